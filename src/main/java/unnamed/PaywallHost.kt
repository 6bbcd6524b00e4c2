package unnamed

import androidx.databinding.ViewDataBinding
import com.downloader.data.paywalls.ProductDetailsCustom

/** A paywall page with one product card (PaywallPriceBinder fills it). */
abstract class PaywallHost<B : ViewDataBinding> : BasePaywallActivity<B>() {

    fun bindProduct(index: Int, product: ProductDetailsCustom?) = onProductSelected(index, product)
}
