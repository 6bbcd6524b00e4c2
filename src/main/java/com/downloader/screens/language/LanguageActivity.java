/*
 * Lets the user pick a language from a list. setupViews hides the native ad view and attaches the
 * lazily built LanguageState adapter to the RecyclerView. It then starts LanguageLoader on the IO
 * dispatcher to fill the list, and sends Done to SwitchFunction case 10 and back presses to
 * BackPressCallback case 2.
 */
package com.downloader.screens.language;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.ad.admob.nativee.AdNativeView;
import com.downloader.base.BaseActivity;
import com.downloader.utils.PrefUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppUtils;
import unnamed.BackPressCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.LanguageBinding;
import unnamed.LanguageLoader;
import unnamed.LanguageState;
import com.downloader.R;
import unnamed.ServiceResolver;
import unnamed.SwitchFunction;

public final class LanguageActivity extends BaseActivity<LanguageBinding> {
    /**
     * SYNCHRONIZED mode means the adapter is built only once, even if the main thread and the IO
     * loader ask for it at the same moment.
     */
    public final Lazy adapter$delegate;

    public LanguageActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adapter$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 23));
        // This lazy value is created but not kept.
        LazyKt.lazy(lazyMode, new ServiceResolver(this, 24));
    }

    /** The adapter holder, as the Done handler (SwitchFunction case 10) and LanguageLoader read it. */
    @SuppressWarnings("unchecked")
    public final Lazy<LanguageState> getAdapterDelegate() {
        return this.adapter$delegate;
    }

    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        // The premium flag is read, but the ad view is hidden either way.
        PrefUtilsKt.getPrefBoolean(this, "premium_pref", false);
        AdNativeView adNativeView = getBinding().adNativeView;
        Intrinsics.checkNotNullExpressionValue(adNativeView, "adNativeView");
        AppUtils.setGone(adNativeView);
        RecyclerView recyclerView = getBinding().rvLanguage;
        // The first getValue builds the adapter here on the main thread, before the loader is
        // launched, so the instance already exists when the loader needs it.
        LanguageState adapter = (LanguageState) this.adapter$delegate.getValue();
        recyclerView.setAdapter(adapter);
        // The lifecycle scope cancels the loader when the activity is destroyed; the adapter is
        // already attached to the list before the loader starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LanguageLoader(this, null));
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 2));
        AppCompatImageView ivDone = getBinding().ivDone;
        Intrinsics.checkNotNullExpressionValue(ivDone, "ivDone");
        AppUtils.setClickHandler(ivDone, new SwitchFunction(this, 10));
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_language;
    }
}
