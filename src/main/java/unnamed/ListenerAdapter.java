package unnamed;

import java.util.List;

public final class ListenerAdapter implements BillingListener {
    public final PendingResult delegate;

    public ListenerAdapter(PendingResultImpl delegate) {
        this.delegate = delegate;
    }

    public final void post(BillingResult billingResult) {
        Intrinsics.checkNotNull(billingResult);

        ((PendingResultImpl) delegate).complete(billingResult);
    }

    public final void postList(BillingResult billingResult, List list) {
        Intrinsics.checkNotNull(billingResult);
        Intrinsics.checkNotNull(list);

        // The list is paired with its billing result so the pending result completes once,
        // carrying both.
        PurchasesResult result = new PurchasesResult(billingResult, list);

        ((PendingResultImpl) delegate).complete(result);
    }
}
