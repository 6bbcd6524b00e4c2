/*
 * Shows a two-plan subscription screen, weekly and a yearly plan that may carry a free trial, and
 * reacts to the billing callbacks it receives as a BillingCallback. initViews registers this
 * activity as the BillingViewModel listener, opens the connection and launches a price-loading
 * coroutine whose Job is kept in priceJob. onProductLoaded sends each product by id to the weekly
 * or yearly views; the yearly one is stored in pendingPrice so updatePriceUi can build either the
 * trial text or the plain yearly text. A purchase or restore posts PremiumPurchasedEvent, saves
 * the premium flag and shows an interstitial whose close callback is assigned first. onDestroy
 * cancels priceJob and ends the billing connection.
 */
package com.downloader.screens.premium;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.billingclient.api.Purchase;
import com.downloader.base.BaseActivity;
import com.downloader.utils.PrefUtilsKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppUtils;
import unnamed.BackPressHandler;
import unnamed.BillingCallback;
import unnamed.BillingStatus;
import unnamed.BillingViewModel;
import com.downloader.R;
import unnamed.InAppPayBinding;
import unnamed.InitLambda;
import unnamed.InterstitialManager;
import unnamed.LifecycleUtils;
import unnamed.PaywallClickHandler;
import unnamed.PremiumPurchasedEvent;
import unnamed.PriceInfo;
import unnamed.PriceLoadCoroutine;
import unnamed.PurchaseCallback;

public final class InAppPayActivity extends BaseActivity<InAppPayBinding> implements BillingCallback {
    /**
     * SYNCHRONIZED lazies run their initializer at most once, even if first read from several
     * threads; read only through the getters below.
     */
    public final Lazy priceManager$delegate;
    public final Lazy interstitialManager$delegate;
    /**
     * Starts as the yearly trial id, and updatePriceUi sets it back to that id on every call.
     */
    public String selectedSku;
    /**
     * Empty until updatePriceUi runs with a non-null pendingPrice, then holds that product's offer
     * token.
     */
    public String selectedPrice;
    /**
     * Kept so setPriceLoading(false) and onDestroy can cancel the loader; null once cancelled.
     */
    public Job priceJob;
    /**
     * Null until a product with id sub_yearly_free_trial arrives in onProductLoaded.
     */
    public PriceInfo pendingPrice;

    public InAppPayActivity() {
        priceManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 0));
        interstitialManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 1));
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitLambda(this, 2));
        selectedSku = "sub_yearly_free_trial";
        selectedPrice = "";
    }

    private final BillingViewModel getPriceManager() {
        return (BillingViewModel) priceManager$delegate.getValue();
    }

    private final InterstitialManager getInterstitialManager() {
        return (InterstitialManager) interstitialManager$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_new;
    }

    @Override
    public final void initViews() {
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 6));

        AppCompatImageView btnClose = getBinding().btnClose;
        AppUtils.setClickHandler(btnClose, new PaywallClickHandler(this, 2));

        AppCompatTextView btnBuyNow = getBinding().btnBuyNow;
        AppUtils.setClickHandler(btnBuyNow, new PaywallClickHandler(this, 3));

        // The listener is set before startConnection so that callbacks raised while connecting
        // already reach this activity.
        getPriceManager().listener = this;
        getPriceManager().startConnection();

        // Runs in the activity's lifecycle scope; the returned Job is stored rather than discarded
        // so the price wait can be stopped early.
        priceJob = BuildersKt.launch(
                LifecycleUtils.getScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PriceLoadCoroutine(this, null)
        );
    }

    @Override
    public void showLoading() {
        if (!isAlive()) return;
        FrameLayout layoutLoading = getBinding().layoutLoading;
        AppUtils.setVisible(layoutLoading);
    }

    @Override
    public void setPriceLoading(boolean loading) {
        if (!isAlive()) return;
        if (!loading) {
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
        if (!isAlive()) {
            return;
        }
        String productId = details.product.productId;
        if ("sub_weekly".equals(productId)) {
            String price = PriceInfo.weeklyPrice(details);
            // An empty weekly price text calls finish().
            if (price.length() == 0) {
                finish();
            }
            getBinding().tvPriceWeek.setText(price);
            LinearLayoutCompat layoutWeek = getBinding().layoutWeek;
            // The weekly row becomes clickable only once its price has arrived.
            AppUtils.setClickHandler(layoutWeek, new PaywallClickHandler(this, 0));
            return;
        }
        String productId2 = details.product.productId;
        if (!"sub_yearly_free_trial".equals(productId2)) {
            return;
        }
        // Stored before updatePriceUi, which reads pendingPrice to pick the message and offer
        // token.
        this.pendingPrice = details;
        // The yearly text must be set first because updatePriceUi formats tvMessage from
        // tvPriceYear's current text.
        this.getBinding().tvPriceYear.setText(details.price);
        this.updatePriceUi();
        LinearLayoutCompat layoutYear = this.getBinding().layoutYear;
        AppUtils.setClickHandler(layoutYear, new PaywallClickHandler(this, 1));
    }

    @Override
    public void onSkuDetails(List details) {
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
        // onClosed is assigned before show() so the handler is in place whenever the ad closes.
        getInterstitialManager().onClosed = new PurchaseCallback(this, 0);
        getInterstitialManager().show();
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
        getInterstitialManager().onClosed = new PurchaseCallback(this, 1);
        getInterstitialManager().show();
    }

    /**
     * Marks the yearly plan as selected (highlight color, medium font, selected background) and
     * the weekly plan as unselected, and resets the button to the buy-now text before any
     * price-dependent text.
     */
    public final void updatePriceUi() {
        selectedSku = "sub_yearly_free_trial";

        int primaryColor = Color.parseColor("#00FFF6");
        getBinding().tvPriceYear.setTextColor(primaryColor);

        int whiteColor = Color.parseColor("#FFFFFF");
        getBinding().tvPriceWeek.setTextColor(whiteColor);

        Typeface boldFont = ResourcesCompat.getFont(this, R.font.font_m);
        getBinding().tvPriceYear.setTypeface(boldFont);

        Typeface regularFont = ResourcesCompat.getFont(this, R.font.font_r);
        getBinding().tvPriceWeek.setTypeface(regularFont);

        getBinding().layoutWeek.setBackgroundResource(R.drawable.bg_paywall_unselect);
        getBinding().layoutYear.setBackgroundResource(R.drawable.bg_paywall_selected);

        String buyNowText = getString(R.string.title_paywall_buy_now);
        getBinding().btnBuyNow.setText(buyNowText);

        PriceInfo price = pendingPrice;
        // With no yearly product yet, only the styling above is applied and selectedPrice keeps
        // its old value.
        if (price == null) return;

        selectedPrice = price.offerToken;
        // The trial texts need both hasFreeTrial and trialDays > 0; for example, trialDays 3 with
        // tvPriceYear showing "$29.99" formats tvMessage with ("3", "$29.99") and the button with
        // ("3", formatPrice(originalPrice, price)).
        if (price.hasFreeTrial && price.trialDays > 0) {
            int days = price.trialDays;
            String message = getString(R.string.message_per_yearly_trial);
            String formattedMessage = String.format(message, Arrays.copyOf(new Object[]{String.valueOf(days), getBinding().tvPriceYear.getText()}, 2));
            getBinding().tvMessage.setText(formattedMessage);

            String trialMessage = getString(R.string.try_day_for);
            String priceText = getPriceManager().formatPrice(price.originalPrice, price.price);
            getBinding().btnBuyNow.setText(String.format(trialMessage, Arrays.copyOf(new Object[]{String.valueOf(days), priceText}, 2)));
        } else {
            // Without a usable trial only tvMessage changes, formatted with the yearly text alone,
            // and the button keeps the buy-now text set above.
            String message = getString(R.string.message_per_yearly);
            String formattedMessage = String.format(message, Arrays.copyOf(new Object[]{getBinding().tvPriceYear.getText()}, 1));
            getBinding().tvMessage.setText(formattedMessage);
        }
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
