package unnamed

import com.downloader.R
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductsConfig

/**
 * Paywall page of PurchaseUI.Paywall03 (fragment_paywall_03): one product card filled by
 * PaywallPriceBinder. Registered in the paywall scope under this name (Koin key PaywallTracker).
 */
class PaywallTracker : PaywallFragmentTertiary<FragmentPaywall03Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_paywall_03

    override fun getBackgroundRes(): Int = R.drawable.bg_paywall

    override fun getProductsConfig(): ProductsConfig = parseProductsConfig()

    override fun onProductsLoaded() {
        val product = selectedProducts[0] as? ProductDetailsCustom
        if (product != null) {
            PaywallPriceBinder(this, product, null).invokeSuspend(Unit)
        } else {
            onPurchaseCancelled()
        }
    }
}
