package com.downloader.screens.splash;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.downloader.base.BaseActivity;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.Tracking;
import com.downloader.utils.TrustedToolsLog;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.ActivityCallback;
import unnamed.ConfigSupplier;
import unnamed.CoroutineBlock;
import unnamed.DelayUtils;
import unnamed.DiskCacheStrategy;
import unnamed.Drawables;
import unnamed.Intrinsics;
import unnamed.IoDispatchers;
import unnamed.LazyDialogHolder;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.Layouts;
import unnamed.ListenerCallback;
import unnamed.MainDispatchers;
import unnamed.RequestBuilder;
import unnamed.RequestListenerAdapter;
import unnamed.RequestManager;
import unnamed.RequestOptions;
import unnamed.SplashBinding;
import unnamed.SplashStartupTask;
import unnamed.g53;
import unnamed.s90;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity<SplashBinding> {

    public final LazyDialogHolder primaryLazy;
    public final LazyDialogHolder secondaryLazy;
    public final LazyHolder tertiaryLazy;
    public final LazyHolder quaternaryLazy;
    public final LazyHolder logLevel;

    public SplashActivity() {
        super();
        this.primaryLazy = DelayUtils.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer(this, 12));
        this.secondaryLazy = DelayUtils.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer(this, 13));
        this.tertiaryLazy = DelayUtils.lazy(new ConfigSupplier(15));
        this.quaternaryLazy = DelayUtils.lazy(new ConfigSupplier(16));
        this.logLevel = DelayUtils.lazy(new ActivityCallback(this, 0));
    }

    @Override
    public final void setupViews() {
        // Applies the log level before the first tracking event is posted.
        TrustedToolsLog.Companion.showLog(((Number) this.logLevel.getValue()).intValue());
        Tracking.INSTANCE.post("SplashScr_Show");
        ((SplashBinding) this.getBinding()).ivIcon.setAlpha(0.0F);
        RoundedImageView ivIcon = ((SplashBinding) this.getBinding()).ivIcon;
        Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
        Integer appIcon = Drawables.app_icon;
        ActivityCallback endAnimations = new ActivityCallback(this, 1);
        RequestOptions options = (RequestOptions) (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.a);
        Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
        // Using the application context ties the Glide request to the application lifecycle rather
        // than this activity's.
        RequestManager requestManager = Glide.with(ivIcon.getContext().getApplicationContext());
        RequestBuilder requestBuilder = ((RequestBuilder) new RequestBuilder(requestManager.b, requestManager, Drawable.class, requestManager.c).x(appIcon).i(0)).apply(options);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "apply(...)");
        // The listener reports back once the icon request finishes.
        requestBuilder.r(new RequestListenerAdapter(new ListenerCallback(endAnimations, 2)));
        requestBuilder.into(ivIcon);
        // Incremented on every splash setup, including each time the activity is recreated.
        PrefUtilsKt.setPrefIntPlus(this, "opens_app");
        SplashStartupTask startupTask = new SplashStartupTask(this, null);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        s90 dispatcher = MainDispatchers.dispatcher;
        // The startup task is given the IO dispatcher and this activity's lifecycle scope, which
        // is cancelled when the activity is destroyed.
        g53.Q(lifecycleScope, IoDispatchers.IO, new CoroutineBlock(startupTask, null), 2);
    }

    @Override
    public final int getLayoutId() {
        return Layouts.activity_splash;
    }

    public static final int defaultCode = 0;
}
