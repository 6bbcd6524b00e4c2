package unnamed

import com.downloader.R
import android.view.View
import com.downloader.billing.ProductInfo
import com.downloader.data.paywalls.InAppProduct
import com.downloader.data.paywalls.PaywallsConfig
import com.downloader.utils.Tracking
import com.google.gson.Gson

/**
 * The paywall fragment's lazy values and its after-interstitial action, picked by kind:
 * 0 continue after the interstitial, 1 the config's products, 2 the ProductInfos to query,
 * 3 the purchase-flow listener, 4 the PaywallsConfig from the "data" argument, 5 the tracker.
 */
class ObserverAction(private val fragment: BasePaywallActivity<*>, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.binding?.root?.findViewById<View>(R.id.interLoadingView)?.visibility = View.GONE
            fragment.showPaywallForLocation()
        }
        1 -> with(fragment.getProductsConfig()) { listOfNotNull(product0Id, product1Id, product2Id) }
        2 -> {
            // each product's origin id and, when set, its sale id
            @Suppress("UNCHECKED_CAST")
            val products = fragment.productsLazy.value as List<InAppProduct>
            products.flatMap { product ->
                listOf(product.productOriginId(), product.productSaleId())
                    .filter { it.isNotEmpty() }
                    .map { ProductInfo(product.productType(), it) }
            }
        }
        3 -> BillingEventHandler(fragment, 8)
        4 -> {
            val json = fragment.arguments?.getString("data").orEmpty()
            runCatching { Gson().fromJson(json, PaywallsConfig::class.java) }.getOrNull() ?: PaywallsConfig()
        }
        else -> Tracking.INSTANCE
    }
}
