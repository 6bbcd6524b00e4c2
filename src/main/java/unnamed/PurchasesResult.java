/*
 * Holds a BillingResult and a purchases list in final fields and gives value equality over both.
 * The constructor rejects either argument if it is null.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResult billingResult;

    /**
     * Stored by reference, not copied, so later changes to the caller's list show up in equals,
     * hashCode and toString.
     */
    public final List purchases;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchases = purchasesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PurchasesResult)) {
                return false;
            }
            PurchasesResult purchasesResult = (PurchasesResult) obj;
            return Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult) && Intrinsics.areEqual(this.purchases, purchasesResult.purchases);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes billingResult's hash times 31, plus the list's hash. For example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.purchases.hashCode() + (this.billingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchases + ")";
    }
}
