package com.downloader.billing

import com.android.billingclient.api.Purchase

/** Steps of a purchase flow as the screens see them. */
sealed class BillingPurchasesState {
    data class AcknowledgePurchaseLoading(val isLoading: Boolean) : BillingPurchasesState()
    data class PurchaseAcknowledged(val productInfo: ProductInfo, val purchase: Purchase) : BillingPurchasesState()
    data class Error(val e: Exception) : BillingPurchasesState()
    object UserCancelPurchase : BillingPurchasesState()
}
