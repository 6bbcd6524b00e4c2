/*
 * Runs the splash screen. setupViews logs, posts the show event, loads the app icon with Glide,
 * counts this open and launches a startup task on the IO dispatcher in the activity's lifecycle
 * scope. openNextScreen posts its work to the UI thread and routes to the language screen, a
 * splash paywall or the main screen. The open counter written in setupViews is what openNextScreen
 * reads to tell a first open from later ones, so the increment is done before the startup task
 * starts.
 */
package com.downloader.screens.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.downloader.base.BaseActivity;
import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.data.paywalls.PurchaseUI;
import com.downloader.screens.MainActivity;
import com.downloader.screens.language.LanguageActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.Tracking;
import com.downloader.utils.TrustedToolsLog;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityCallback;
import unnamed.ConfigSupplier;
import unnamed.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.downloader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import unnamed.LazyInitializer;
import unnamed.RemoteConfigInitializer;
import com.bumptech.glide.RequestBuilder;
import unnamed.RequestListenerAdapter;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ActivitySplashBinding;
import unnamed.SplashStartupTask;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public final Lazy remoteConfig$delegate;
    public final Lazy ratingDialog$delegate;
    public final Lazy splashConfig$delegate;
    public final Lazy firstOpenSplashConfig$delegate;
    public final Lazy logLevel;

    public SplashActivity() {
        super();
        // The remote config and rating dialog are built from this activity on first read; the
        // remote config is what getConfigManager returns.
        this.remoteConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 12));
        this.ratingDialog$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 13));
        // Separate configs for the first open and for later opens; openNextScreen reads only the
        // one it needs, so the other is not built by that call.
        this.splashConfig$delegate = LazyKt.lazy(new ConfigSupplier(15));
        this.firstOpenSplashConfig$delegate = LazyKt.lazy(new ConfigSupplier(16));
        this.logLevel = LazyKt.lazy(new ActivityCallback(this, 0));
    }

    @Override
    public final void setupViews() {
        // Logs the level TrustedToolsLog writes at before the first tracking event is posted.
        TrustedToolsLog.Companion.showLog(((Number) this.logLevel.getValue()).intValue());
        Tracking.INSTANCE.post("SplashScr_Show");
        ((ActivitySplashBinding) this.getBinding()).ivIcon.setAlpha(0.0F);
        RoundedImageView ivIcon = ((ActivitySplashBinding) this.getBinding()).ivIcon;
        Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
        Integer appIcon = R.drawable.app_icon;
        ActivityCallback endAnimations = new ActivityCallback(this, 1);
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result in the disk
        // cache.
        RequestOptions options = (RequestOptions) (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
        // The request follows this activity's lifecycle, so it is cleared with the activity and
        // its callback never reaches a destroyed splash.
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(appIcon).apply(options);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "apply(...)");
        // The listener reports back once the icon request finishes.
        requestBuilder.listener(new RequestListenerAdapter(endAnimations));
        requestBuilder.into(ivIcon);
        // Counts this open before the startup task starts, so openNextScreen sees a count that
        // includes it.
        PrefUtilsKt.setPrefIntPlus(this, "opens_app");
        SplashStartupTask startupTask = new SplashStartupTask(this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // lifecycleScope cancels the task when the activity is destroyed, and the IO dispatcher
        // keeps its work off the main thread.
        startupTask.launchIn(lifecycleScope, Dispatchers.getIO());
    }

    /** The remote config of the splash scope, fetched by the startup task. */
    public final RemoteConfigInitializer getConfigManager() {
        return (RemoteConfigInitializer) this.remoteConfig$delegate.getValue();
    }

    /** The key under which this screen's billing listeners are kept. */
    public final String getProductType() {
        return (String) this.analytics.getValue();
    }

    /**
     * Leaves the splash: the language screen on the first run, the splash paywall when its remote
     * config is enabled and the user is not premium (the first-open config on the first open),
     * otherwise the main screen.
     */
    public final void openNextScreen() {
        // Navigation touches the activity, so it runs on the UI thread, and it returns without
        // starting anything once isAlive() is false.
        runOnUiThread(() -> {
            if (!isAlive()) {
                return;
            }
            Intent intent;
            // An unset counter defaults to 1, which also counts as a first open: a count of 1
            // picks the first-open config and FirstSplash, a count of 2 picks the splash config
            // and Splash.
            boolean firstOpen = PrefUtilsKt.getPrefInt(this, "opens_app", 1) <= 1;
            BaseConfig config = (BaseConfig) (firstOpen ? this.firstOpenSplashConfig$delegate : this.splashConfig$delegate).getValue();
            // The language screen wins until language_pref is set, even when a paywall config is
            // enabled.
            if (!PrefUtilsKt.getPrefBoolean(this, "language_pref", false)) {
                intent = new Intent(this, LanguageActivity.class);
            } else if (config.getEnable() && !isPremium()) {
                PurchaseUI purchaseUI = config.getPurchaseUI();
                intent = new Intent(this, PaywallsActivity.class);
                // A null UI is sent as "", which PaywallsActivity cannot parse and replaces with
                // Paywall01.
                intent.putExtra("purchase_ui", purchaseUI != null ? purchaseUI.name() : "");
                intent.putExtra("products_config", AppUtils.INSTANCE.toJson2(config.getProductsConfig()));
                intent.putExtra("purchase_location", (firstOpen ? PurchaseLocation.FirstSplash : PurchaseLocation.Splash).name());
                intent.putExtra("enable_inter", config.getEnableInter());
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            startActivity(intent);
            // finish removes the splash from the back stack, so leaving the next screen does not
            // come back here.
            finish();
        });
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }
}
