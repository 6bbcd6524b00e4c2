package com.downloader.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the Play billing client, the query listeners of each screen (by key), the product infos and
 * details already known, and the listener of the purchase flow in progress. The queries themselves are
 * the extensions in BillingManagerExKt.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener {

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val billingQueryListeners: MutableMap<String, (BillingQueryState) -> Unit> =
        JoinedListeners { first, second -> { state -> first(state); second(state) } }
    val connectionListeners: MutableMap<String, () -> Unit> = JoinedListeners { first, second -> { first(); second() } }
    val detailsMutableMap: MutableMap<String, ProductDetails> = ConcurrentHashMap()
    val productInfoMutableMap: MutableMap<String, ProductInfo> = ConcurrentHashMap()
    var billingPurchasesListener: ((BillingPurchasesState) -> Unit)? = null
    var isConnecting = false

    /** Forgets the listeners a screen registered under its key. */
    fun removeListeners(identity: String) {
        billingQueryListeners.remove(identity)
        connectionListeners.remove(identity)
    }

    /** Result of a purchase flow: each purchase is handled, a cancel or an error is reported. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> onBillingPurchasesStateUserCancel()
            else -> onBillingPurchasesStateError(Exception("Purchase error code ${billingResult.responseCode}"))
        }
    }

    /**
     * Listeners by screen key. A screen may ask twice under one key before the answers come (MainActivity asks
     * for its purchases and for the sale product's details): the second listener joins the first instead of
     * replacing it, and each answer goes to both (each acts only on the answer it waits for).
     */
    class JoinedListeners<F : Any>(private val join: (F, F) -> F) : ConcurrentHashMap<String, F>() {
        override fun put(key: String, value: F): F? {
            val old = get(key)
            return super.put(key, if (old == null) value else join(old, value))
        }
    }

    companion object {
        /** The application's one manager (the Koin singleton). */
        @JvmStatic
        fun getInstance(): BillingManager = GlobalContext.get().get()
    }
}
