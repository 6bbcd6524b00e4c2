/*
 * Single-price paywall that fills one price label and its buy button from any product the billing
 * side reports through BillingCallback. initViews wires the close, limited-version and buy views
 * to click handlers, registers this activity as the BillingViewModel listener, opens the
 * connection, attaches a PaywallCallback to the binding and launches a price-loading coroutine
 * kept in priceJob. setPriceLoading(false) cancels that job and hides the loading row, and
 * onDestroy cancels it again if still set before ending the connection. A purchase or restore
 * posts PremiumPurchasedEvent, saves the premium flag and shows an interstitial whose close
 * callback is set before show(); a restore also posts an analytics event.
 */
package com.downloader.screens.premium;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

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
import kotlinx.coroutines.Job;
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
import unnamed.PaywallBinding;
import unnamed.PaywallCallback;
import unnamed.PaywallLoadCoroutine;
import unnamed.PaywallViewClickHandler;
import unnamed.PremiumPurchasedEvent;
import unnamed.PriceInfo;

public final class PaywallActivity extends BaseActivity<PaywallBinding> implements BillingCallback {
    /**
     * Final and set to the empty string in the constructor.
     */
    public final String placeholder;
    public final Lazy priceManager$delegate;
    public final Lazy interstitialManager$delegate;
    /**
     * Holds the price-loading coroutine; null after setPriceLoading(false) or onDestroy cancels
     * it.
     */
    public Job priceJob;

    public PaywallActivity() {
        this.priceManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 3));
        this.interstitialManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 4));
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 5));
        this.placeholder = "";
    }

    private final BillingViewModel getPriceManager() {
        return (BillingViewModel) priceManager$delegate.getValue();
    }

    private final InterstitialManager getInterstitialManager() {
        return (InterstitialManager) interstitialManager$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall;
    }

    @Override
    public final void initViews() {
        AppCompatImageView btnClose = getBinding().btnClose;
        AppUtils.setClickHandler(btnClose, new PaywallViewClickHandler(this, 0));

        AppCompatTextView tvUsingLimited = getBinding().tvUsingLimitedVersion;
        AppUtils.setClickHandler(tvUsingLimited, new PaywallViewClickHandler(this, 1));

        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        AppUtils.setClickHandler(btnBuyNow, new PaywallViewClickHandler(this, 2));

        // Set before startConnection so that callbacks raised while connecting reach this
        // activity.
        getPriceManager().listener = this;
        getPriceManager().startConnection();

        LifecycleUtils.attachBinding(this, getBinding(), new PaywallCallback(this, 3));

        // Launched in the activity's lifecycle scope; the Job is stored so the wait can be cut
        // short once prices are handled.
        Job launchedJob = BuildersKt.launch(
                LifecycleUtils.getScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PaywallLoadCoroutine(this, null)
        );
        priceJob = launchedJob;
    }

    @Override
    public void showLoading() {
        if (!isAlive()) return;
        Group layoutLoading = getBinding().layoutLoading;
        layoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPriceLoading(boolean isLoading) {
        if (!isAlive()) return;
        if (!isLoading) {
            Job job = priceJob;
            if (job != null) {
                job.cancel(null);
            }
            priceJob = null;
            LinearLayoutCompat layoutLoadPrice = getBinding().layoutLoadPrice;
            AppUtils.setGone(layoutLoadPrice);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onProductLoaded(PriceInfo details) {
        if (!isAlive()) return;
        // Any loaded product fills the price views, whatever its id.
        Pair<String, String> priceTexts = PriceInfo.priceTexts(details, this);
        String title = priceTexts.getFirst();
        String buyNow = priceTexts.getSecond();
        // An empty title leaves both texts as they were and does not enable the buy button, so the
        // button is only enabled once a non-empty price has been shown.
        if (title.length() == 0) return;
        getBinding().tvPrice.setText(title);
        getBinding().btnBuyNow.setText(buyNow);
        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        btnBuyNow.setEnabled(true);
    }

    @Override
    public void onPurchaseSuccess(String token, Purchase details) {
        if (!isAlive()) return;
        EventBus eventBus = EventBus.getDefault();
        PremiumPurchasedEvent event = new PremiumPurchasedEvent();
        eventBus.post(event);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        InterstitialManager pm = getInterstitialManager();
        // The close callback is assigned before show() so it is in place whenever the ad closes;
        // success uses index 0 and restore uses index 1.
        pm.onClosed = new PaywallCallback(this, 0);
        pm.show();
    }

    @Override
    public void onSkuDetails(List details) {}

    @Override
    public void onBillingReady() {
        // Only loads the status enum; the array itself is not used.
        BillingStatus[] statuses = BillingStatus.values();
    }

    @Override
    public void onPurchaseCancelled() {
        if (!isAlive()) return;
        // A cancelled purchase writes premium_pref as false.
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", false);
    }

    @Override
    public void onPurchaseRestored(String token, Purchase details) {
        if (!isAlive()) return;
        // Unlike onPurchaseSuccess, a restore also sends this analytics event before the same
        // event, pref and interstitial steps.
        Analytics.INSTANCE.post("onBillingSuccessfulPurchased");
        EventBus eventBus = EventBus.getDefault();
        PremiumPurchasedEvent event = new PremiumPurchasedEvent();
        eventBus.post(event);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        InterstitialManager pm = getInterstitialManager();
        pm.onClosed = new PaywallCallback(this, 1);
        pm.show();
    }

    @Override
    public final void onDestroy() {
        // The loader is cancelled before the billing connection ends, and super.onDestroy runs
        // last.
        Job job = priceJob;
        if (job != null) {
            job.cancel(null);
        }
        priceJob = null;
        getPriceManager().endConnection();
        super.onDestroy();
    }
}
