/*
 * A listener gets each query answer as one of these three cases: the purchases, the product
 * details, or the exception that ended the query.
 */
package com.downloader.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** Answers of the purchases and product details queries. */
sealed class BillingQueryState {
    data class PurchaseComplete(val purchases: List<Purchase>) : BillingQueryState()
    data class ProductDetailsComplete(val products: List<ProductDetails>) : BillingQueryState()
    data class Error(val e: Exception) : BillingQueryState()
}
