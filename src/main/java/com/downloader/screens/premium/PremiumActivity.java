/*
 * Free-trial premium screen that shows one price and enables the buy button once a non-empty price
 * text arrives through BillingCallback. initViews posts a screen-shown analytics event, wires the
 * close and buy buttons to PremiumClickHandler with indexes 0 and 1, and launches a price-loading
 * coroutine in the lifecycle scope without keeping its Job. Purchase and restore both post
 * PremiumPurchasedEvent, save premium_pref as true and show an interstitial after assigning its
 * close callback; restore also posts an analytics event. onDestroy ends the billing connection
 * before the base teardown.
 */
package com.downloader.screens.premium;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.Purchase;
import com.downloader.base.BaseActivity;
import com.downloader.utils.Analytics;
import com.downloader.utils.PrefUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppUtils;
import unnamed.BillingCallback;
import unnamed.BillingStatus;
import unnamed.BillingViewModel;
import kotlin.LazyKt;
import unnamed.InitLambda;
import unnamed.InterstitialManager;
import com.downloader.R;
import unnamed.LifecycleUtils;
import unnamed.PremiumBinding;
import unnamed.PremiumCallback;
import unnamed.PremiumClickHandler;
import unnamed.PremiumLoadCoroutine;
import unnamed.PremiumPurchasedEvent;
import unnamed.PriceInfo;

public final class PremiumActivity extends BaseActivity<PremiumBinding> implements BillingCallback {
    /**
     * Final and set to the empty string in the constructor.
     */
    public final String placeholder;
    public final Lazy priceManager$delegate;
    public final Lazy interstitialManager$delegate;

    public PremiumActivity() {
        // SYNCHRONIZED lazies run their initializer at most once; read only through the getters
        // below.
        priceManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 6));
        interstitialManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 7));
        placeholder = "";
    }

    private final BillingViewModel getPriceManager() {
        return (BillingViewModel) priceManager$delegate.getValue();
    }

    private final InterstitialManager getInterstitialManager() {
        return (InterstitialManager) interstitialManager$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_premium_free_trial;
    }

    @Override
    public final void initViews() {
        Analytics.INSTANCE.post("PremiumFreeTrialScr_Show");
        AppCompatImageView btnClose = getBinding().btnClose;
        AppUtils.setClickHandler(btnClose, new PremiumClickHandler(this, 0));
        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        AppUtils.setClickHandler(btnBuyNow, new PremiumClickHandler(this, 1));
        // The returned Job is not stored, so no method here cancels this coroutine directly.
        BuildersKt.launch(
                LifecycleUtils.getScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PremiumLoadCoroutine(this, null)
        );
    }

    @Override
    public void showLoading() {
        if (!isAlive()) {
            return;
        }
        FrameLayout layoutLoading = getBinding().layoutLoading;
        AppUtils.setVisible(layoutLoading);
    }

    @Override
    public void setPriceLoading(boolean loading) {
        if (!isAlive()) {
            return;
        }
        FrameLayout layoutPriceLoading = getBinding().layoutPriceLoading;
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
        getBinding().tvPrice.setText(priceText);
        getBinding().btnBuyNow.setText(buttonText);
        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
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
        // onClosed is assigned before show() so the callback is in place when the ad closes; index
        // 0 here, 1 for a restore.
        getInterstitialManager().onClosed = new PremiumCallback(this, 0);
        getInterstitialManager().show();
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
        // Only the restore path sends this analytics event; the remaining steps match
        // onPurchaseSuccess.
        Analytics.INSTANCE.post("onBillingSuccessfulPurchased");
        EventBus eventBus = EventBus.getDefault();
        PremiumPurchasedEvent premiumPurchasedEvent = new PremiumPurchasedEvent();
        eventBus.post(premiumPurchasedEvent);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        getInterstitialManager().onClosed = new PremiumCallback(this, 1);
        getInterstitialManager().show();
    }

    @Override
    public final void onDestroy() {
        getPriceManager().endConnection();
        super.onDestroy();
    }
}
