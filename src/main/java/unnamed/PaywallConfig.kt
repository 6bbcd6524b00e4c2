package unnamed

import com.downloader.R
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductsConfig

/**
 * Paywall page of PurchaseUI.Paywall02 (also None and Paywall04; fragment_paywall_02): two product
 * cards filled by PriceLabelsUpdate. Registered in the paywall scope under this name (Koin key PaywallConfig).
 */
class PaywallConfig : PaywallFragmentDefault<FragmentPaywall02Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_paywall_02

    override fun getBackgroundRes(): Int = R.drawable.bg_paywall

    override fun getProductsConfig(): ProductsConfig = parseProductsConfig()

    override fun onProductsLoaded() {
        val first = selectedProducts[0] as? ProductDetailsCustom
        val second = selectedProducts[1] as? ProductDetailsCustom
        if (first != null && second != null) {
            // card 2 and index 0 show the first product, card 1 and index 1 the second
            PriceLabelsUpdate(this, second, first, null).invokeSuspend(Unit)
        } else {
            onPurchaseCancelled()
            onProductSelected(if (first == null && second != null) 1 else 0, first ?: second)
        }
    }
}
