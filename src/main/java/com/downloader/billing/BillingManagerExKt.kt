/*
 * Extension functions on BillingManager that connect the billing client, query purchases and
 * product details, start a purchase and then consume or acknowledge it. Each query entry point
 * goes through connectToGooglePlay, which runs the work at once or holds it in connectionListeners
 * until setup finishes. The work then stores a listener per identity in billingQueryListeners and
 * launches coroutines in coroutineScope, which deliver results on Dispatchers.Main. Fetched
 * details are cached in detailsMutableMap by product id, and buy by id reads that cache, so
 * details must be queried before buying. Purchase outcomes go to the single
 * billingPurchasesListener, which the terminal helpers clear after use.
 */
@file:JvmName("BillingManagerExKt")
package com.downloader.billing

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListenerAdapter
import unnamed.PurchaseTokens
import unnamed.f2
import unnamed.g2
import unnamed.gj
import unnamed.a
import unnamed.b
import unnamed.c
import unnamed.d
import unnamed.e
import unnamed.h42
import unnamed.ij
import unnamed.jj
import unnamed.kj
import unnamed.pf2
import unnamed.qc2
import unnamed.qf2
import unnamed.qj
import unnamed.h
import unnamed.q
import unnamed.sf2
import unnamed.tc2
import unnamed.vc2
import unnamed.ve2
import unnamed.xc2

/**
 * Nothing is queried until the client is connected, and the listener is only stored at that point.
 * Leaving onDataState null keeps whatever listener is already registered for this identity.
 */
internal fun BillingManager.queryProductDetails(
    identity: String,
    cached: Boolean = true,
    productInfos: List<ProductInfo>,
    onDataState: ((BillingQueryState) -> Unit)? = null
) {
    connectToGooglePlay(identity) {
        queryProductDetailsCallback(identity, onDataState, cached, productInfos)
    }
}

private fun BillingManager.queryProductDetailsCallback(
    identity: String, onDataState: ((BillingQueryState) -> Unit)?, cached: Boolean, productInfos: List<ProductInfo>
) {
    // When onDataState is null, results go to any listener registered earlier under the same
    // identity, or nowhere if there is none.
    onDataState?.let { this.billingQueryListeners[identity] = it }
    queryProductDetailsAwaitAll(identity, cached, productInfos)
}


/**
 * After connecting, this launches the purchase query and the details query as two independent
 * coroutines. The listener gets PurchaseComplete and ProductDetailsComplete in whichever order
 * they finish.
 */
internal fun BillingManager.queryAlls(
    identity: String, cached: Boolean = true, productInfos: List<ProductInfo>, onDataState: (BillingQueryState) -> Unit
) {
    connectToGooglePlay(identity) {
        queryAllsCallback(identity, onDataState, cached, productInfos)
    }
}

private fun BillingManager.queryAllsCallback(
    identity: String, onDataState: (BillingQueryState) -> Unit, cached: Boolean, productInfos: List<ProductInfo>
) {
    // The listener must be stored before either coroutine starts, because both look it up only
    // when delivering. A later call with the same identity replaces it.
    this.billingQueryListeners[identity] = onDataState
    queryPurchasesAwaitAll(identity)
    queryProductDetailsAwaitAll(identity, cached, productInfos)
}


internal fun BillingManager.queryPurchases(identity: String, onDataState: ((BillingQueryState) -> Unit)) {
    connectToGooglePlay(identity) {
        queryPurchasesCallback(identity, onDataState)
    }
}

private fun BillingManager.queryPurchasesCallback(identity: String, onDataState: (BillingQueryState) -> Unit) {
    this.billingQueryListeners[identity] = onDataState
    queryPurchasesAwaitAll(identity)
}

/**
 * The inapp and subs purchase queries run concurrently and their lists are merged. On an exception
 * the listener gets an empty PurchaseComplete followed by Error, so a PurchaseComplete arrives in
 * either path.
 */
private fun BillingManager.queryPurchasesAwaitAll(identity: String) = coroutineScope.launch {
    try {
        // Separate parameter objects are built for each product type so the two queries can run at
        // the same time.
        val inAppQuery = g2(3)
        inAppQuery.b = "inapp"
        val inAppParams = sf2(inAppQuery)
        val subsQuery = g2(3)
        subsQuery.b = "subs"
        val subsParams = sf2(subsQuery)

        val deferredInApp = async { queryPurchasesInternal(inAppParams) }
        val deferredSubs = async { queryPurchasesInternal(subsParams) }

        val listPurchase = awaitAll(deferredInApp, deferredSubs).flatten()
        // runCatching keeps a tracking failure from sending a successful query into the error
        // path. Only the first product id of the first purchase is tracked.
        runCatching {
            if (listPurchase.isNotEmpty()) {
                PurchaseTokens.track(listPurchase.first().a().first())
            }
        }
        withContext(Dispatchers.Main) {
            billingQueryListeners[identity]?.invoke(
                BillingQueryState.PurchaseComplete(listPurchase)
            )
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            val listener = billingQueryListeners[identity]
            listener?.invoke(BillingQueryState.PurchaseComplete(emptyList()))
            listener?.invoke(BillingQueryState.Error(e))
        }
    }
}

/**
 * Every info is first recorded in productInfoMutableMap, which handlePurchase later reads for the
 * consumable flag. Details are requested only for the filtered infos, split by type because
 * queryProductDetailsInternal rejects mixed types. The results are then stored in
 * detailsMutableMap under their c field.
 */
private fun BillingManager.queryProductDetailsAwaitAll(
    identity: String, cached: Boolean, productInfos: List<ProductInfo>
) = coroutineScope.launch {
    try {
        productInfos.forEach { this@queryProductDetailsAwaitAll.productInfoMutableMap[it.productId] = it }
        // with cached set, products whose details are already known are not queried again
        val predicate: (ProductInfo) -> Boolean =
            { !cached || !this@queryProductDetailsAwaitAll.detailsMutableMap.containsKey(it.productId) }
        val filter = productInfos.filter(predicate)
        // Infos whose type is neither inapp nor subs are never queried. They still appear in the
        // result if their details were cached earlier.
        val inAppProducts = filter.filter { it.productType == "inapp" }
        val subsProducts = filter.filter { it.productType == "subs" }
        val deferredInApp = async { queryProductDetailsInternal(inAppProducts) }
        val deferredSubs = async { queryProductDetailsInternal(subsProducts) }
        val listDetail = awaitAll(deferredInApp, deferredSubs).flatten()
        listDetail.forEach { this@queryProductDetailsAwaitAll.detailsMutableMap[it.c] = it }
        // Example: with cached true, A (inapp, already cached) and B (subs, not cached) give a
        // query for B only, and detailsList is [A, B] in productInfos order. Ids with no details
        // are dropped.
        val detailsList = productInfos.mapNotNull { this@queryProductDetailsAwaitAll.detailsMutableMap[it.productId] }

        withContext(Dispatchers.Main) {
            billingQueryListeners[identity]?.invoke(
                BillingQueryState.ProductDetailsComplete(detailsList)
            )
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            val listener = billingQueryListeners[identity]
            listener?.invoke(BillingQueryState.ProductDetailsComplete(emptyList()))
            listener?.invoke(BillingQueryState.Error(e))
        }
    }
}

/**
 * If the id has no cached details, this returns without replacing the listener or contacting the
 * client. For subs, the token of the first entry in h replaces any token taken from a().
 */
internal fun BillingManager.buy(
    activity: Activity,
    productId: String,
    onBillingPurchasesListener: (BillingPurchasesState) -> Unit
) {
    // 通过商品id查询ProductDetails
    val productDetails = detailsMutableMap[productId] ?: return
    // 设置回调
    billingPurchasesListener = onBillingPurchasesListener
    // 设置支付需要的参数
    val productDetailsParams = h42(null)
    productDetailsParams.c = productDetails
    productDetails.a()?.let { offerDetails ->
        offerDetails.d?.let { productDetailsParams.d = it }
    }
    // An empty subscription token throws before anything is passed to the client, but after the
    // listener has already been replaced.
    if (productDetails.d == "subs") {
        productDetails.h?.let { subscriptionOfferDetails ->
            val offerToken = subscriptionOfferDetails[0].b
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            productDetailsParams.d = offerToken
        }
    }
    requireNotNull(productDetailsParams.c) { "ProductDetails is required for constructing ProductDetailsParams." }
    // Each purchase passes exactly one product entry to the client.
    val billingFlowParamsBuilder = jj()
    billingFlowParamsBuilder.c = ArrayList(listOf(kj(productDetailsParams)))
    val billingFlowParams = billingFlowParamsBuilder.a()
    billingClient.c(activity, billingFlowParams)
}


/**
 * The listener is stored before the null check. A null productDetails or offerToken therefore
 * returns with the new listener kept but nothing sent to the client.
 */
internal fun BillingManager.buy(
    activity: Activity,
    productDetails: vc2?,
    offerToken: String?,
    onBillingPurchasesListener: (BillingPurchasesState) -> Unit
) {
    // 设置回调
    billingPurchasesListener = onBillingPurchasesListener
    // 设置支付需要的参数
    if (productDetails == null || offerToken == null) return
    val productDetailsParams = h42(null)
    productDetailsParams.c = productDetails
    productDetails.a()?.let { offerDetails ->
        offerDetails.d?.let { productDetailsParams.d = it }
    }
    // The caller's offerToken is used only for subs. For other types, the token taken from
    // productDetails.a(), if present, is kept.
    if (productDetails.d == "subs") {
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        productDetailsParams.d = offerToken
    }
    requireNotNull(productDetailsParams.c) { "ProductDetails is required for constructing ProductDetailsParams." }
    val billingFlowParamsBuilder = jj()
    billingFlowParamsBuilder.c = ArrayList(listOf(kj(productDetailsParams)))
    val billingFlowParams = billingFlowParamsBuilder.a()
    billingClient.c(activity, billingFlowParams)
}

/**
 * When q() reports true, the callback runs synchronously. Otherwise it is queued under identity,
 * where a repeated identity replaces the earlier callback and an empty identity is not queued at
 * all. isConnecting keeps a second setup call from starting while one is pending.
 */
private fun BillingManager.connectToGooglePlay(identity: String, onBillingConnectedListener: () -> Unit) {
    if ((this.billingClient as gj).q()) {
        onBillingConnectedListener()
        return
    }
    if (identity.isNotEmpty()) {
        this.connectionListeners[identity] = onBillingConnectedListener
    }
    if (!this.isConnecting) {
        this.isConnecting = true

        this.billingClient.e(getBillingClientStateListener(this))
    }
}

/**
 * Both outcomes reset isConnecting so the next connectToGooglePlay can try again. A non-zero
 * result or a disconnect discards every queued callback, and their callers are not told.
 */
private fun getBillingClientStateListener(
    manager: BillingManager
): ij {
    return object : ij {
        override fun onBillingSetupFinished(result: qj) {
            manager.isConnecting = false
            if (result.a == 0) {
                // run every listener queued while connecting
                val list = manager.connectionListeners.values.toList()
                // The snapshot is taken and the map cleared before the callbacks run, so entries
                // added by a callback are not added to the map being iterated.
                manager.connectionListeners.clear()
                list.forEach { it() }
            } else {
                manager.connectionListeners.clear()
            }
        }

        override fun onBillingServiceDisconnected() {
            manager.isConnecting = false
            manager.connectionListeners.clear()
        }
    }
}


/**
 * Checks run in this order: state, consumable, already acknowledged, then acknowledge. A product
 * id missing from productInfoMutableMap skips consumption. It ends in
 * onBillingPurchasesStateAcknowledged, which then reports nothing and only clears the listener.
 */
internal fun BillingManager.handlePurchase(purchase: Purchase) {
    val json = purchase.c

    // a raw purchaseState of 4 maps to 2, anything else to 1 (PURCHASED)
    if ((if (json.optInt("purchaseState", 1) != 4) 1 else 2) != 1) {
        onBillingPurchasesStateError(Exception("Purchase state not equals PURCHASED. Purchase state: ${
            if (json.optInt("purchaseState", 1) == 4) 2 else 1
        }"))
        return
    }

    val productId = purchase.a().first()
    productInfoMutableMap[productId]?.apply {
        if (consumable) {
            consumePurchase(purchase)
            return
        }
    }

    // A missing acknowledged key defaults to true, so such a purchase is treated as already
    // acknowledged and is not sent for acknowledgement.
    if (json.optBoolean("acknowledged", true)) {
        onBillingPurchasesStateAcknowledged(productId, purchase)
        return
    }

    acknowledgePurchase(purchase)
}


/**
 * The token comes from the token key, falling back to purchaseToken. Loading true is reported
 * before the client call, and the result is handled in consumePurchaseResult.
 */
internal fun BillingManager.consumePurchase(purchase: Purchase) {
    onBillingPurchasesStateLoading(true)
    val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
        ?: throw IllegalArgumentException("Purchase token must be set")
    val params = g2(2)
    params.b = token
    billingClient.b({ billingResult, purchaseToken ->
        consumePurchaseResult(purchase, this@consumePurchase, billingResult, purchaseToken)
    }, params)
}

private fun consumePurchaseResult(
    purchase: Purchase,
    manager: BillingManager,
    billingResult: qj,
    purchaseToken: String
) {
    // A result code of 0 reports loading false and then acknowledged, which clears the listener.
    // Any other code reports an error carrying that code, without a loading false first.
    if (billingResult.a == 0) {
        val productId = purchase.a().first()
        manager.onBillingPurchasesStateLoading(false)
        manager.onBillingPurchasesStateAcknowledged(productId, purchase)
    } else {
        manager.onBillingPurchasesStateError(Exception("Consume purchase error code ${billingResult.a}"))
    }
}

/**
 * The token is read the same way as in consumePurchase. The client's callback completes a
 * CompletableDeferred through ListenerAdapter, so the coroutine can await it and then switch to
 * Main for the listener calls.
 */
private fun BillingManager.acknowledgePurchase(purchase: Purchase) {
    onBillingPurchasesStateLoading(true)

    val acknowledgePurchaseParams = f2()
    purchase.c.let { json ->
        val str = json.optString("token", json.optString("purchaseToken"))
        acknowledgePurchaseParams.a = str
    }

    coroutineScope.launch {
        try {
            val purchaseToken = acknowledgePurchaseParams.a
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = g2(0)
            params.b = purchaseToken
            val deferred = CompletableDeferred<qj>()
            billingClient.a(params, ListenerAdapter(deferred))
            val billingResult = deferred.await()
            if (billingResult.a == 0) {
                withContext(Dispatchers.Main) {
                    val productId = purchase.a().first()
                    onBillingPurchasesStateLoading(false)
                    onBillingPurchasesStateAcknowledged(productId, purchase)
                }
            } else {
                withContext(Dispatchers.Main) {
                    onBillingPurchasesStateError(Exception("Acknowledge purchase error code ${billingResult.a}"))
                }
            }
        } catch (e: Exception) {
            onBillingPurchasesStateError(e)
        }
    }
}

/**
 * For an empty product type, the deferred is completed at once with an empty list through
 * postList, without calling the client.
 */
private suspend fun BillingManager.queryPurchasesInternal(params: sf2): List<Purchase> {
    val deferred = CompletableDeferred<ve2>()
    val listener = ListenerAdapter(deferred)
    val client = billingClient as gj
    val productType = params.a
    // the client answers once, with the purchases of productType
    if (productType.isNotEmpty()) {
        client.queryPurchasesAsync(params.params, listener)
    } else {
        listener.postList(BillingResult.newBuilder().build(), emptyList<Purchase>())
    }
    val purchasesResult = deferred.await()
    val purchases = purchasesResult.b as Iterable<Purchase>
    // Purchases with no product ids are removed, so the later a().first() calls on them cannot
    // throw.
    val result = purchases.filter { it.a().isNotEmpty() && it.c.optInt("purchaseState", 1) != 4 }
    return result
}

/**
 * Unlike the three terminal helpers below, this keeps the listener, so a loading update is
 * followed by a final state.
 */
fun BillingManager.onBillingPurchasesStateLoading(isLoading: Boolean) {
   billingPurchasesListener?.invoke(BillingPurchasesState.AcknowledgePurchaseLoading(isLoading))
}

/**
 * The token is tracked even when productInfo is unknown, but PurchaseAcknowledged is sent only for
 * a known product. The listener is cleared afterwards, so a later result with no buy in progress
 * reaches no one.
 */
fun BillingManager.onBillingPurchasesStateAcknowledged(productId: String, purchase: Purchase) {
    val productInfo = productInfoMutableMap[productId]
    runCatching {
        PurchaseTokens.track(purchase.a().first())
    }
    productInfo?.let {
        billingPurchasesListener?.invoke(BillingPurchasesState.PurchaseAcknowledged(it, purchase))
    }
    billingPurchasesListener = null
}

fun BillingManager.onBillingPurchasesStateError(e: Exception) {
    billingPurchasesListener?.invoke(BillingPurchasesState.Error(e))
    billingPurchasesListener = null
}

fun BillingManager.onBillingPurchasesStateUserCancel() {
    billingPurchasesListener?.invoke(BillingPurchasesState.UserCancelPurchase)
    billingPurchasesListener = null
}

/**
 * An empty list returns an empty result without contacting the client. Each info is validated, and
 * mixed product types are rejected, with play_pass_subs excluded from that check. For example,
 * [inapp, inapp] is accepted while [inapp, subs] throws.
 */
private suspend fun BillingManager.queryProductDetailsInternal(productList: List<ProductInfo>): List<vc2> {
    if (productList.isEmpty()) return emptyList()
    val productDetails = productList.map {
        val productBuilder = qc2(0)
        productBuilder.a = it.productId
        productBuilder.b = it.productType
        // A first_party type is rejected, since only a product id and a type are supplied here.
        if ("first_party" == productBuilder.b) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (productBuilder.a == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (productBuilder.b == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }

        pf2(productBuilder)
    }
    val queryProductDetailsParamsBuilder = tc2()
    if (productDetails.isEmpty()) {
        throw IllegalArgumentException("Product list cannot be empty.")
    }
    val productTypes = HashSet<String>()
    for (product in productDetails) {
        if ("play_pass_subs" != product.b) {
            productTypes.add(product.b)
        }
    }
    if (productTypes.size > 1) {
        throw IllegalArgumentException("All products should be of the same product type.")
    }
    queryProductDetailsParamsBuilder.a = productDetails.toList()
    if (queryProductDetailsParamsBuilder.a == null) {
        throw IllegalArgumentException("Product list must be set to a non empty list.")
    }
    val queryProductDetailsParams = qf2(queryProductDetailsParamsBuilder)
    val deferred = CompletableDeferred<xc2>()
    billingClient.d(queryProductDetailsParams, ListenerAdapter(deferred))
    // A null list in the response is returned as an empty list.
    @Suppress("UNCHECKED_CAST") return (deferred.await().b as List<vc2>?) ?: emptyList()
}
