package unnamed

import androidx.databinding.ViewDataBinding
import com.downloader.data.paywalls.ProductDetailsCustom

/** A paywall page with two product cards (PriceLabelsUpdate fills them). */
abstract class PaywallFragment<B : ViewDataBinding> : BasePaywallActivity<B>() {

    @JvmField
    val productsConfig = lazy { getProductsConfig() }

    fun selectProduct(index: Int, product: ProductDetailsCustom?) = onProductSelected(index, product)
}
