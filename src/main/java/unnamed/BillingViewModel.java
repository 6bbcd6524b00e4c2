/*
 * Wraps the activity's BillingManager for the callback-style screens. startConnection registers
 * one listener under listenerKey that turns query states into BillingCallback calls. buy looks up
 * the product details the manager already holds and relays the purchase states. endConnection
 * removes the listener by the same key. Every result is dropped while the listener field is null,
 * so a screen must set it before the results come in.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManager;
import com.downloader.billing.BillingManagerExKt;
import com.downloader.billing.BillingPurchasesState;
import com.downloader.billing.BillingQueryState;
import com.downloader.billing.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * The older premium screens' billing: on startConnection it asks the BillingManager for the user's
 * purchases (one restores premium) and for its products' prices; buy() runs a purchase flow.
 */
public final class BillingViewModel {
    public BillingCallback listener;
    private final BaseActivity activity;
    private final List<ProductInfo> products = new ArrayList<>();
    /**
     * A random key per model, so endConnection removes only this model's listeners from the shared
     * manager.
     */
    private final String listenerKey = UUID.randomUUID().toString();

    public BillingViewModel(BaseActivity activity, String... productIds) {
        this.activity = activity;
        // The product type is chosen from the id: "premium_lifetime" is queried as "inapp", while
        // "premium_weekly" or any other id without "lifetime" is queried as "subs".
        for (String id : productIds) products.add(new ProductInfo(id.contains("lifetime") ? "inapp" : "subs", id, false));
    }

    private BillingManager manager() {
        return activity.getBillingManager();
    }

    public void startConnection() {
        BillingManagerExKt.queryAlls(manager(), listenerKey, true, products, state -> {
            BillingCallback callback = listener;
            // Results are dropped without a callback or once the activity is no longer alive, so a
            // closed screen gets no calls.
            if (callback == null || !activity.isAlive()) return Unit.INSTANCE;
            if (state instanceof BillingQueryState.PurchaseComplete) {
                List<Purchase> purchases = ((BillingQueryState.PurchaseComplete) state).getPurchases();
                // Only the first purchase is reported as restored; an empty list reports nothing.
                if (!purchases.isEmpty()) callback.onPurchaseRestored(purchases.get(0).getPurchaseToken(), purchases.get(0));
            } else if (state instanceof BillingQueryState.ProductDetailsComplete) {
                List<ProductDetails> details = ((BillingQueryState.ProductDetailsComplete) state).getProducts();
                // The order is fixed: ready first, then the whole list, then one PriceInfo per
                // product, and the end of price loading last, after every product was delivered.
                callback.onBillingReady();
                callback.onSkuDetails(details);
                for (ProductDetails product : details) callback.onProductLoaded(new PriceInfo(product));
                callback.setPriceLoading(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** Buys the given product, or the first one when productId is null; nothing without its details. */
    public void buy(String productId) {
        String id = productId != null ? productId : products.isEmpty() ? "" : products.get(0).getProductId();
        // Details come only from the manager's map, so a product whose details it does not hold
        // yet makes buy return without any callback.
        ProductDetails details = manager().getDetailsMutableMap().get(id);
        if (details == null) return;
        PriceInfo price = new PriceInfo(details);
        // The offer token passed to the purchase flow is the one PriceInfo derives from the same
        // details.
        BillingManagerExKt.buy(manager(), activity, details, price.offerToken, state -> {
            BillingCallback callback = listener;
            // Unlike startConnection, there is no isAlive check here; only a null listener drops
            // the state.
            if (callback == null) return Unit.INSTANCE;
            if (state instanceof BillingPurchasesState.AcknowledgePurchaseLoading) {
                // A loading state with isLoading false calls nothing; the next state ends the
                // wait.
                if (((BillingPurchasesState.AcknowledgePurchaseLoading) state).isLoading()) callback.showLoading();
            } else if (state instanceof BillingPurchasesState.PurchaseAcknowledged) {
                Purchase purchase = ((BillingPurchasesState.PurchaseAcknowledged) state).getPurchase();
                callback.onPurchaseSuccess(purchase.getPurchaseToken(), purchase);
            } else {
                // Every other purchase state, errors included, reaches the screen as a
                // cancellation.
                callback.onPurchaseCancelled();
            }
            return Unit.INSTANCE;
        });
    }

    public void endConnection() {
        manager().removeListeners(listenerKey);
    }

    /** The price to show next to a trial: the first paid price when it differs, else the regular one. */
    public String formatPrice(String originalPrice, String price) {
        // For example, ("", "$4.99") and (null, "$4.99") give "$4.99", while ("$9.99", "$4.99")
        // gives "$9.99".
        return originalPrice == null || originalPrice.isEmpty() ? price : originalPrice;
    }
}
