/*
 * Shows the four-step usage guide as a first-run screen. setupViews fills four image views with
 * fixed step drawables and hides the native ad view. It sends the system back action to
 * BackPressCallback case 1 and the Done button to SwitchFunction case 8, each built from this
 * activity and a case number. Every view is reached through the binding supplied by BaseActivity.
 */
package com.downloader.screens.howtouse;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.ad.admob.nativee.AdNativeNoMediaView;
import com.downloader.base.BaseActivity;
import com.downloader.utils.PrefUtilsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppUtils;
import unnamed.BackPressCallback;
import com.downloader.R;
import unnamed.FirstHowToUseBinding;
import unnamed.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ServiceResolver;
import unnamed.SwitchFunction;

public final class FirstHowToUseActivity extends BaseActivity<FirstHowToUseBinding> {
    public FirstHowToUseActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The lazy values are created but not kept.
        LazyKt.lazy(lazyMode, new ServiceResolver(this, 21));
        LazyKt.lazy(lazyMode, new ServiceResolver(this, 22));
    }

    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        // Each checkNotNullExpressionValue throws a NullPointerException naming the field if the
        // binding returns null for that view, so a layout missing an id fails here rather than
        // later.
        AppCompatImageView ivGuideStep1 = getBinding().ivGuideStep1;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep1, "ivGuideStep1");
        ImageUtils.setImageResource(ivGuideStep1, R.drawable.ic_content_tt_guide_step1, null);
        AppCompatImageView ivGuideStep2 = getBinding().ivGuideStep2;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep2, "ivGuideStep2");
        ImageUtils.setImageResource(ivGuideStep2, R.drawable.ic_content_tt_guide_step2, null);
        AppCompatImageView ivGuideStep3 = getBinding().ivGuideStep3;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep3, "ivGuideStep3");
        ImageUtils.setImageResource(ivGuideStep3, R.drawable.ic_content_tt_guide_step3, null);
        AppCompatImageView ivGuideStep4 = getBinding().ivGuideStep4;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep4, "ivGuideStep4");
        ImageUtils.setImageResource(ivGuideStep4, R.drawable.ic_content_tt_guide_step4, null);
        // The premium flag is read, but the ad view is hidden either way.
        PrefUtilsKt.getPrefBoolean(this, "premium_pref", false);
        AdNativeNoMediaView adNativeView = getBinding().adNativeView;
        Intrinsics.checkNotNullExpressionValue(adNativeView, "adNativeView");
        AppUtils.setGone(adNativeView);
        // The dispatcher runs the most recently added enabled callback first, so this one takes
        // the back press ahead of any callback registered earlier.
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 1));
        AppCompatTextView ivDone = getBinding().ivDone;
        Intrinsics.checkNotNullExpressionValue(ivDone, "ivDone");
        // Done has no inline logic; its behaviour depends entirely on case 8 of SwitchFunction.
        AppUtils.setClickHandler(ivDone, new SwitchFunction(this, 8));
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_first_how_to_use;
    }
}
