/*
 * Free-trial premium screen that also decides where the app goes next once the user leaves it.
 * initViews posts a screen-shown analytics event, installs a back-press handler, wires the close
 * and buy buttons, registers this activity as the BillingViewModel listener and opens the
 * connection. onProductLoaded shows the price and enables the buy button once a non-empty price
 * text arrives. Purchase and restore post PremiumPurchasedEvent, save premium_pref and show an
 * interstitial whose close callback is set first. navigateAfterSplash runs at most once per
 * activity, sending premium users straight to MainActivity and everyone else through an
 * interstitial.
 */
package com.downloader.screens.premium;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.android.billingclient.api.Purchase;
import com.downloader.base.BaseActivity;
import com.downloader.screens.MainActivity;
import com.downloader.utils.Analytics;
import com.downloader.utils.PrefUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import unnamed.AppUtils;
import unnamed.BackPressHandler;
import unnamed.BillingCallback;
import unnamed.BillingStatus;
import unnamed.BillingViewModel;
import kotlin.LazyKt;
import unnamed.InitLambda;
import unnamed.InterstitialManager;
import com.downloader.R;
import unnamed.LifecycleUtils;
import unnamed.PremiumBinding;
import unnamed.PremiumFreeTrialCallback;
import unnamed.PremiumFreeTrialClickHandler;
import unnamed.PremiumPurchasedEvent;
import unnamed.PriceInfo;

public final class PremiumFreeTrialActivity extends BaseActivity<PremiumBinding> implements BillingCallback {
    public final String placeholder;
    public final Lazy priceManager$delegate;
    public final Lazy interstitialManager$delegate;
    /**
     * A third SYNCHRONIZED lazy, built on first getValue with initializer index 10.
     */
    public final Lazy adManager;
    /**
     * Guard for navigateAfterSplash; once true, later calls return without doing anything.
     */
    public boolean navigated;

    public PremiumFreeTrialActivity() {
        this.priceManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 8));
        this.interstitialManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 9));
        this.adManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 10));
        this.placeholder = "";
    }

    private final BillingViewModel getPriceManager() {
        return (BillingViewModel)this.priceManager$delegate.getValue();
    }

    private final InterstitialManager getInterstitialManager() {
        return (InterstitialManager)this.interstitialManager$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_premium_free_trial;
    }

    @Override
    public final void initViews() {
        Analytics.INSTANCE.post("PremiumFreeTrialScr_Show");
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 7));
        AppCompatImageView btnClose = this.getBinding().btnClose;
        AppUtils.setClickHandler(btnClose, new PremiumFreeTrialClickHandler(this, 0));
        AppCompatTextView btnBuyNow = this.getBinding().btnBuyNow;
        AppUtils.setClickHandler(btnBuyNow, new PremiumFreeTrialClickHandler(this, 1));
        // The listener is set before startConnection so callbacks raised while connecting reach
        // this activity.
        this.getPriceManager().listener = this;
        this.getPriceManager().startConnection();
    }

    @Override
    public void showLoading() {
        if (!isAlive()) {
            return;
        }
        FrameLayout layoutLoading = this.getBinding().layoutLoading;
        AppUtils.setVisible(layoutLoading);
    }

    @Override
    public void setPriceLoading(boolean loading) {
        if (!isAlive()) {
            return;
        }
        FrameLayout layoutPriceLoading = this.getBinding().layoutPriceLoading;
        AppUtils.setGone(layoutPriceLoading);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onProductLoaded(PriceInfo details) {
        if (!isAlive()) {
            return;
        }
        // Any loaded product fills the price views, whatever its id.
        Pair<String, String> priceInfo = PriceInfo.priceTexts(details, this);
        String priceText = priceInfo.getFirst();
        String buttonText = priceInfo.getSecond();
        boolean priceEmpty = priceText.length() == 0;
        if (priceEmpty) {
            return;
        }
        this.getBinding().tvPrice.setText(priceText);
        this.getBinding().btnBuyNow.setText(buttonText);
        AppCompatTextView btnBuyNow = this.getBinding().btnBuyNow;
        btnBuyNow.setEnabled(true);
    }

    @Override
    public void onPurchaseSuccess(String purchaseToken, Purchase purchase) {
        if (!isAlive()) {
            return;
        }
        EventBus eventBus = EventBus.getDefault();
        PremiumPurchasedEvent premiumPurchasedEvent = new PremiumPurchasedEvent();
        eventBus.post(premiumPurchasedEvent);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        // onClosed is assigned before show() so the handler is in place when the ad closes;
        // success uses callback index 2 and restore uses 3.
        this.getInterstitialManager().onClosed = new PremiumFreeTrialCallback(this, 2);
        this.getInterstitialManager().show();
    }

    @Override
    public void onSkuDetails(List details) {
    }

    @Override
    public void onBillingReady() {
        // Only loads the status enum; the array itself is not used.
        BillingStatus[] statuses = BillingStatus.values();
    }

    @Override
    public void onPurchaseCancelled() {
        if (!isAlive()) {
            return;
        }
        // A cancelled purchase writes premium_pref as false.
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", false);
    }

    @Override
    public void onPurchaseRestored(String purchaseToken, Purchase purchase) {
        if (!isAlive()) {
            return;
        }
        EventBus eventBus = EventBus.getDefault();
        PremiumPurchasedEvent premiumPurchasedEvent = new PremiumPurchasedEvent();
        eventBus.post(premiumPurchasedEvent);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        this.getInterstitialManager().onClosed = new PremiumFreeTrialCallback(this, 3);
        this.getInterstitialManager().show();
    }

    /**
     * Static, taking the activity as a parameter; the navigated flag is set before any branch, so
     * a second call, for example from both a button and a callback, cannot start a second
     * navigation.
     */
    public static final void navigateAfterSplash(PremiumFreeTrialActivity activity) {
        if (activity.navigated) {
            return;
        }
        activity.navigated = true;
        // The stored premium_pref is read with false as default, so a missing value takes the
        // non-premium path.
        boolean prefBoolean = PrefUtilsKt.getPrefBoolean(activity, "premium_pref", false);
        if (prefBoolean) {
            // Premium users skip the ad: MainActivity starts and this activity finishes
            // immediately.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return;
        }
        Group layoutLoadingAd = activity.getBinding().layoutLoadingAd;
        // The ad-loading overlay is shown before requesting the interstitial, and
        // PremiumFreeTrialCallback with index 1 is handed to showInterstitial.
        layoutLoadingAd.setVisibility(View.VISIBLE);
        LifecycleUtils.showInterstitial(activity, new PremiumFreeTrialCallback(activity, 1));
    }

    @Override
    public final void onDestroy() {
        // Ends the billing connection opened in initViews, then runs the base teardown.
        this.getPriceManager().endConnection();
        super.onDestroy();
    }
}
