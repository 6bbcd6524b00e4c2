package com.downloader.screens.premium;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import com.android.billingclient.api.Purchase;
import com.downloader.base.BaseActivity;
import com.downloader.utils.Analytics;
import com.downloader.utils.PrefUtilsKt;

import java.util.List;

import unnamed.BillingCallback;
import unnamed.BillingStatus;
import unnamed.BillingViewModel;
import unnamed.CoroutineJob;
import unnamed.CoroutineUtils;
import unnamed.EventDispatcher;
import unnamed.InitLambda;
import unnamed.InterstitialManager;
import unnamed.JobUtils;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleUtils;
import unnamed.PaywallBinding;
import unnamed.PaywallCallback;
import unnamed.PaywallLoadCoroutine;
import unnamed.PaywallViewClickHandler;
import unnamed.PremiumPurchasedEvent;
import unnamed.PriceInfo;
import unnamed.TextPair;
import unnamed.ViewExtKt;

public final class PaywallActivity extends BaseActivity<PaywallBinding> implements BillingCallback {
    public final String placeholder;
    public final LazyValue priceManager$delegate;
    public final LazyValue purchaseManager$delegate;
    public CoroutineJob priceJob;

    public PaywallActivity() {
        this.priceManager$delegate = CoroutineUtils.lazy(LazyMode.SYNCHRONIZED, new InitLambda(this, 3));
        this.purchaseManager$delegate = CoroutineUtils.lazy(LazyMode.SYNCHRONIZED, new InitLambda(this, 4));
        CoroutineUtils.lazy(LazyMode.SYNCHRONIZED, new InitLambda(this, 5));
        this.placeholder = "";
    }

    private final BillingViewModel getPriceManager() {
        return (BillingViewModel) priceManager$delegate.getValue();
    }

    private final InterstitialManager getPurchaseManager() {
        return (InterstitialManager) purchaseManager$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_paywall;
    }

    @Override
    public final void initViews() {
        AppCompatImageView btnClose = getBinding().btnClose;
        ViewExtKt.onClick(btnClose, new PaywallViewClickHandler(this, 0));

        AppCompatTextView tvUsingLimited = getBinding().tvUsingLimitedVersion;
        ViewExtKt.onClick(tvUsingLimited, new PaywallViewClickHandler(this, 1));

        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        ViewExtKt.onClick(btnBuyNow, new PaywallViewClickHandler(this, 2));

        getPriceManager().listener = this;
        getPriceManager().startConnection();

        LifecycleUtils.attachBinding(this, getBinding(), new PaywallCallback(this, 3));

        CoroutineJob launchedJob = CoroutineUtils.launch(
                LifecycleUtils.getScope(this),
                null,
                new PaywallLoadCoroutine(this, null),
                3
        );
        priceJob = launchedJob;
    }

    @Override
    public void showLoading() {
        if (!isAlive()) return;
        Group layoutLoading = getBinding().layoutLoading;
        ViewExtKt.visible(layoutLoading);
    }

    @Override
    public void setPriceLoading(boolean isLoading) {
        if (!isAlive()) return;
        if (!isLoading) {
            CoroutineJob job = priceJob;
            if (job != null) {
                JobUtils.cancel(job);
            }
            priceJob = null;
            LinearLayoutCompat layoutLoadPrice = getBinding().layoutLoadPrice;
            ViewExtKt.gone(layoutLoadPrice);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onProductLoaded(PriceInfo details) {
        if (!isAlive()) return;
        // Any loaded product fills the price views, whatever its id.
        TextPair priceTexts = CoroutineUtils.getPriceTexts(details, this);
        String title = (String) priceTexts.first;
        String buyNow = (String) priceTexts.second;
        if (title.length() == 0) return;
        getBinding().tvPrice.setText(title);
        getBinding().btnBuyNow.setText(buyNow);
        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        ViewExtKt.enable(btnBuyNow);
    }

    @Override
    public void onPurchaseSuccess(String token, Purchase details) {
        if (!isAlive()) return;
        EventDispatcher eventBus = EventDispatcher.getDefault();
        PremiumPurchasedEvent event = new PremiumPurchasedEvent();
        eventBus.post(event);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        InterstitialManager pm = getPurchaseManager();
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
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", false);
    }

    @Override
    public void onPurchaseRestored(String token, Purchase details) {
        if (!isAlive()) return;
        Analytics.INSTANCE.post("onBillingSuccessfulPurchased");
        EventDispatcher eventBus = EventDispatcher.getDefault();
        PremiumPurchasedEvent event = new PremiumPurchasedEvent();
        eventBus.post(event);
        PrefUtilsKt.setPrefBooleanAsync(this, LifecycleUtils.getScope(this), "premium_pref", true);
        InterstitialManager pm = getPurchaseManager();
        pm.onClosed = new PaywallCallback(this, 1);
        pm.show();
    }

    @Override
    public final void onDestroy() {
        CoroutineJob job = priceJob;
        if (job != null) {
            JobUtils.cancel(job);
        }
        priceJob = null;
        getPriceManager().endConnection();
        super.onDestroy();
    }
}
