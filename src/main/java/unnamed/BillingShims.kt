package unnamed

// Shim: the billing names BillingManagerExKt uses (g2, sf2, h42, kj, jj, vc2, qc2, pf2, tc2, qf2, qj, ij, gj, f2,
// ve2, xc2 and their one-letter members) = the Play Billing API of com.android.billingclient.api (the stand-in in
// stubs/); keeps the first commit's call lines.

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONObject

typealias vc2 = ProductDetails
typealias qj = BillingResult
typealias ij = BillingClientStateListener
typealias gj = BillingClient
typealias ve2 = PurchasesResult
typealias xc2 = PurchasesResult

/** Token / product type holder of the purchases, consume (kind 2) and acknowledge (kind 0) params. */
class g2(val kind: Int) {
    var b: String? = null
}

/** = QueryPurchasesParams (a = product type). */
class sf2(builder: g2) {
    val a: String = builder.b ?: throw IllegalArgumentException("Product type must be set")
    val params: QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(a).build()
}

/** = BillingFlowParams.ProductDetailsParams.Builder (c = product details, d = offer token). */
class h42(unused: Any?) {
    var c: ProductDetails? = null
    var d: String? = null
}

/** = BillingFlowParams.ProductDetailsParams. */
class kj(builder: h42) {
    val params: BillingFlowParams.ProductDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(builder.c!!).apply { builder.d?.let { setOfferToken(it) } }.build()
}

/** = BillingFlowParams.Builder (c = the products' params). */
class jj {
    var c: ArrayList<kj> = ArrayList()
    fun a(): BillingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(c.map { it.params }).build()
}

/** = QueryProductDetailsParams.Product.Builder (a = product id, b = product type). */
class qc2(unused: Int) {
    var a: String? = null
    var b: String? = null
}

/** = QueryProductDetailsParams.Product. */
class pf2(builder: qc2) {
    val b: String = builder.b!!
    val product: QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(builder.a!!).setProductType(b).build()
}

/** = QueryProductDetailsParams.Builder (a = the products). */
class tc2 {
    var a: List<pf2>? = null
}

/** = QueryProductDetailsParams. */
class qf2(builder: tc2) {
    val params: QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder().setProductList(builder.a!!.map { it.product }).build()
}

/** = AcknowledgePurchaseParams.Builder (a = purchase token). */
class f2 {
    var a: String? = null
}

val BillingResult.a: Int get() = responseCode
val Purchase.c: JSONObject get() = JSONObject(originalJson)
fun Purchase.a(): List<String> = products
val ProductDetails.c: String get() = productId
val ProductDetails.d: String get() = productType
val ProductDetails.h: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails
fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails
val ProductDetails.OneTimePurchaseOfferDetails.d: String? get() = offerToken
val ProductDetails.SubscriptionOfferDetails.b: String get() = offerToken
val PurchasesResult.b: List<Any?> get() = purchases

/** isReady */
fun BillingClient.q(): Boolean = isReady

/** acknowledgePurchase */
fun BillingClient.a(params: g2, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.b!!).build(), listener)

/** consumeAsync */
fun BillingClient.b(listener: (BillingResult, String) -> Unit, params: g2) =
    consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(params.b!!).build()) { result, token -> listener(result, token) }

/** launchBillingFlow */
fun BillingClient.c(activity: Activity, params: BillingFlowParams): BillingResult = launchBillingFlow(activity, params)

/** queryProductDetailsAsync */
fun BillingClient.d(params: qf2, listener: ProductDetailsResponseListener) = queryProductDetailsAsync(params.params, listener)

/** startConnection */
fun BillingClient.e(listener: BillingClientStateListener) = startConnection(listener)
