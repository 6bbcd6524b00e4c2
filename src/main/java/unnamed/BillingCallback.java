package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** What the older premium screens hear from their BillingViewModel. */
public interface BillingCallback {
    /** A purchase is being acknowledged. */
    void showLoading();

    /** false: the price query is over (with or without prices). */
    void setPriceLoading(boolean isLoading);

    void onReady();

    void onProductLoaded(PriceInfo details);

    void onPurchaseSuccess(String purchaseToken, Purchase purchase);

    void onSkuDetails(List details);

    void onBillingReady();

    void onPurchaseCancelled();

    void onPurchaseRestored(String purchaseToken, Purchase purchase);
}
