/*
 * Base for paywall pages with a single product card. It supplies a shared background and the
 * parsed product config. Once products load, it hands the first selected product to
 * PaywallPriceBinder, or cancels the purchase when there is none.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.downloader.R
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductsConfig

/** A paywall page with one product card (PaywallPriceBinder fills it). */
abstract class PaywallHost<B : ViewDataBinding> : BasePaywallActivity<B>() {

    fun bindProduct(index: Int, product: ProductDetailsCustom?) = onProductSelected(index, product)

    override fun getBackgroundRes(): Int = R.drawable.bg_paywall

    override fun getProductsConfig(): ProductsConfig = parseProductsConfig()

    override fun onProductsLoaded() {
        // A first entry that is null, or of a type other than ProductDetailsCustom, makes as?
        // return null, which takes the cancel branch.
        val product = selectedProducts[0] as? ProductDetailsCustom
        if (product != null) {
            PaywallPriceBinder(this, product, null).invokeSuspend(Unit)
        } else {
            onPurchaseCancelled()
        }
    }
}
