// Stand-in for Google Play Billing (com.android.billingclient): there is no Play Store here, so the client
// connects at once and answers unpaid: no purchases, no product details, and every purchase flow ends as
// USER_CANCELED. Only a test's own call (addPurchaseForTest / addProductForTest) puts a purchase or a
// product into the in-memory store that the queries read; a flow for a product that has such a purchase,
// not yet acknowledged, ends with that purchase (as if the user had paid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {

    /** Response codes of BillingResult. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** Product types. */
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    // the store: empty unless a test adds to it
    private static final List<Purchase> PURCHASES = new CopyOnWriteArrayList<>();
    private static final List<ProductDetails> PRODUCTS = new CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: stores a purchase (JSON "acknowledged": false makes the next flow for its product end with it). */
    public static void addPurchaseForTest(Purchase purchase) {
        PURCHASES.add(purchase);
    }

    /** Test hook: makes product details answerable. */
    public static void addProductForTest(ProductDetails productDetails) {
        PRODUCTS.add(productDetails);
    }

    /** Test hook: empties the store. */
    public static void resetForTest() {
        PURCHASES.clear();
        PRODUCTS.clear();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : PURCHASES) {
            ProductDetails details = find(purchase.getProducts().isEmpty() ? "" : purchase.getProducts().get(0));
            String type = details != null ? details.getProductType() : purchase.getOriginalJsonObject().optString("productType", ProductType.INAPP);
            if (type.equals(params.getProductType())) found.add(purchase);
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = find(product.getProductId());
            if (details != null && details.getProductType().equals(product.getProductType())) found.add(details);
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** No store sheet here: the flow ends as cancelled by the user, unless a test added an unacknowledged purchase of the product. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.getProductDetailsParamsList()) {
            for (Purchase purchase : PURCHASES) {
                if (!purchase.isAcknowledged() && purchase.getProducts().contains(item.getProductDetails().getProductId())) bought.add(purchase);
            }
        }
        main.post(() -> {
            if (listener == null) return;
            if (bought.isEmpty()) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "no store"), null);
            else listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought);
        });
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = byToken(params.getPurchaseToken());
        if (purchase != null) purchase.markAcknowledged();
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code, "")));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = byToken(params.getPurchaseToken());
        if (purchase != null) PURCHASES.remove(purchase);
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> responseListener.onConsumeResponse(result(code, ""), params.getPurchaseToken()));
    }

    private static ProductDetails find(String productId) {
        for (ProductDetails details : PRODUCTS) {
            if (details.getProductId().equals(productId)) return details;
        }
        return null;
    }

    private static Purchase byToken(String token) {
        for (Purchase purchase : PURCHASES) {
            if (purchase.getPurchaseToken().equals(token)) return purchase;
        }
        return null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
