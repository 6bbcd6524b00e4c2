/*
 * Bridges three callback-style billing client responses into a single CompletableDeferred.
 * Acknowledgement answers complete it with the bare BillingResult. Purchase and product-details
 * queries instead complete it with a PurchasesResult that holds the result together with its list,
 * so the awaiting side must expect one of these two value types. Each path null-checks its
 * arguments before completing.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

/** Completes a deferred with the answer of one billing call (a result, or a result with its list). */
public final class ListenerAdapter implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final CompletableDeferred delegate;

    public ListenerAdapter(CompletableDeferred delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        post(billingResult);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        postList(billingResult, purchases);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        postList(billingResult, productDetailsList);
    }

    public final void post(BillingResult billingResult) {
        Intrinsics.checkNotNull(billingResult);

        // A CompletableDeferred takes only its first completion, so any later response delivered
        // to the same adapter is ignored.
        delegate.complete(billingResult);
    }

    public final void postList(BillingResult billingResult, List list) {
        Intrinsics.checkNotNull(billingResult);
        Intrinsics.checkNotNull(list);

        // The same wrapper type carries either the purchases list or the product-details list.
        PurchasesResult result = new PurchasesResult(billingResult, list);

        delegate.complete(result);
    }
}
