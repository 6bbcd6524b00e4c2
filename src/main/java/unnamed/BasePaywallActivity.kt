/*
 * Base for a paywall screen built on BaseBindingFragment. onViewReady wires up back handling, a
 * product query through BillingManager, and click handlers for close, buy, privacy and three
 * product cards; it also sets a footer link, an optional banner ad and the background. A card
 * choice flows through onProductSelected into the selectedIndex state flow, which bindProductViews
 * mirrors into a ProductViewsHolder. Completion, restore, and close without enableInter all call
 * showPaywallForLocation, which picks the next screen from the config's purchase location.
 * Subclasses supply the products config, the background resource and onProductsLoaded, and may
 * override the setup and card hooks.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.downloader.R
import com.downloader.base.BaseActivity
import com.downloader.billing.BillingManager
import com.downloader.billing.ProductInfo
import com.downloader.billing.queryAlls
import com.downloader.data.model.ad.BannerAdConfig
import com.downloader.data.paywalls.PaywallsConfig
import com.downloader.data.paywalls.ProductDetailsCustom
import com.downloader.data.paywalls.ProductsConfig
import com.downloader.data.paywalls.PurchaseLocation
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppUtils.setClickHandler
import unnamed.AppUtils.setGone
import unnamed.AppUtils.setVisible

abstract class BasePaywallActivity<B : ViewDataBinding> : BaseBindingFragment<B>() {

    /**
     * Lazies in SYNCHRONIZED mode are initialized once even when first read from several threads;
     * several are cast to concrete types where they are used.
     */
    protected val billingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyInitializer(this, 6))
    @JvmField val inAppSkus = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyInitializer(this, 7))
    @JvmField val subsSkus = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyInitializer(this, 8))

    /**
     * Both maps are typed Any to Any and are also exposed as originProducts and saleProducts
     * below, so code using either name shares the same instances.
     */
    @JvmField val selectedProducts: HashMap<Any, Any> = hashMapOf()
    @JvmField val productCache: HashMap<Any, Any> = hashMapOf()
    @JvmField val productsLazy = lazy(ObserverAction(this, 1))
    protected val productList by lazy(ObserverAction(this, 2))
    @JvmField val purchaseListener = lazy(ObserverAction(this, 3))
    protected val bannerAdConfigLazy by lazy(ConfigSupplier(14))
    protected val paywallsConfigLazy by lazy(ObserverAction(this, 4))
    abstract fun getProductsConfig(): ProductsConfig
    protected val analyticsLazy by lazy(ObserverAction(this, 5))
    @JvmField var productDetails: ProductDetailsCustom? = null
    /**
     * Null until a card is chosen; each assignment in onProductSelected reaches the holder through
     * bindProductViews.
     */
    private val selectedIndex = MutableStateFlow<Int?>(null)

    protected abstract fun getBackgroundRes(): Int

    final override fun onViewReady() {
        (activity as? BaseActivity<*>)?.takeIf { isViewReady() }?.let {
            // system back acts as the close button while this page's view lives
            val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = onPurchaseFailed() }
            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }

        (billingManager as BillingManager).queryAlls(
            listenerKey,
            false,
            @Suppress("UNCHECKED_CAST") (productList as List<ProductInfo>),
            BillingEventHandler(this, 0)
        )

        val view = binding!!.root
        view.findViewById<View>(R.id.tvPrivacyPolicies)
            ?.setClickHandler(BillingEventHandler(this, 1))
        view.findViewById<View>(R.id.ivClose)
            ?.setClickHandler(BillingEventHandler(this, 2))
        view.findViewById<View>(R.id.btBuyNow)
            ?.setClickHandler(BillingEventHandler(this, 3))
        view.findViewById<View>(R.id.layoutItem0)
            ?.setClickHandler(BillingEventHandler(this, 4))
        view.findViewById<View>(R.id.layoutItem1)
            ?.setClickHandler(BillingEventHandler(this, 5))
        view.findViewById<View>(R.id.layoutItem2)
            ?.setClickHandler(BillingEventHandler(this, 6))

        val holder = ProductViewsHolder(view, null)

        // collect on a state flow does not complete by itself, so this coroutine runs until the
        // fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            bindProductViews(holder)
        }

        val main = getString(R.string.paywall_content)
        val details = getString(R.string.subscription_in_google_play)
        val spannable = SpannableStringBuilder()
            .append(main)
            .append(" ")
            .append(details)
        val clickableSpan = ClickableLinkSpan(this, 1)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        // The range starts after main and the space and ends before the last character. E.g. a
        // 10-character main and a 5-character details give 16 characters and the range 11 until
        // 15, which covers the first four characters of details.
        spannable.setSpan(
            clickableSpan,
            main.length + 1,
            spannable.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            colorSpan,
            main.length + 1,
            spannable.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.findViewById<AppCompatTextView?>(R.id.tvDescription)?.apply {
            // LinkMovementMethod lets the ClickableLinkSpan receive taps on the text.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }

        view.findViewById<AppCompatTextView?>(R.id.tvPrivacyPolicies)?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // The banner is placed in the host activity's layoutBannerAd, not in this page's own view.
        if ((bannerAdConfigLazy as BannerAdConfig).enable) {
            (activity as? BaseActivity<*>)?.takeIf { isViewReady() }?.let { activity ->
                activity.binding.root.findViewById<LinearLayoutCompat?>(R.id.layoutBannerAd)?.let { layout ->
                    layout.setVisible()
                    val setup = BannerAdSetup(activity)
                    setup.adUnitId = (bannerAdConfigLazy as BannerAdConfig).adUnitAd
                    val loaderValue = setup.bannerAdLoader.value
                    loaderValue.loadCallback = BannerAdCallback(layout, 2, setup)
                    // Closing the banner destroys the loaded ad and hides its layout.
                    setup.bannerAdViewModel.value.closeCallback =
                        { setup.bannerAdViewModel.value.bannerAd?.destroy(); layout.setGone() }
                    loaderValue.load(layout, true)
                }
            }
        }

        // Runs after every handler and span is bound and before the background is set.
        onSetupComplete()
        view.findViewById<AppCompatImageView?>(R.id.ivBackground)
            ?.setBackgroundResource(getBackgroundRes())
    }

    protected open fun onSetupComplete() {}

    /** Shows the selected card while the view lives. */
    private suspend fun bindProductViews(holder: ProductViewsHolder) {
        selectedIndex.collect { holder.select(it) }
    }

    /** The products config passed in the "data" argument (JSON); empty when absent or unreadable. */
    protected fun parseProductsConfig(): ProductsConfig =
        runCatching { Gson().fromJson(getPaywallsConfig().paywallConfig, ProductsConfig::class.java) }.getOrNull()
            ?: ProductsConfig()

    /** No product could be loaded: the loading layer goes so the page can be closed. */
    protected open fun onPurchaseCancelled() {
        binding?.root?.findViewById<View>(R.id.layoutLoading)?.setGone()
    }
    protected abstract fun onProductsLoaded()
    protected open fun onPurchaseComplete() = showPaywallForLocation()
    protected open fun onPurchaseRestored() = showPaywallForLocation()

    /** Close: with enableInter an interstitial runs first (BillingEventHandler 7), then the page is left. */
    protected open fun onPurchaseFailed() {
        if (getPaywallsConfig().enableInter) FragmentExtensions.runAction(this, BillingEventHandler(this, 7))
        else showPaywallForLocation()
    }

    fun showPaywallForLocation() {
        // Splash and FirstSplash share one screen action; any location not listed falls to case
        // 12.
        when (getPaywallsConfig().purchaseLocation) {
            PurchaseLocation.Splash, PurchaseLocation.FirstSplash ->
                FragmentExtensions.showScreen(this, ScreenActionHandler(9))
            PurchaseLocation.Onboarding ->
                FragmentExtensions.showScreen(this, ScreenActionHandler(10))
            PurchaseLocation.InApp ->
                FragmentExtensions.showScreen(this, ScreenActionHandler(11))
            else ->
                FragmentExtensions.showScreen(this, ScreenActionHandler(12))
        }
    }

    fun getPaywallsConfig(): PaywallsConfig =
        (paywallsConfigLazy as PaywallsConfig)

    /**
     * Removes the listeners registered under listenerKey by the query in onViewReady.
     */
    final override fun onDestroy() {
        (billingManager as BillingManager).removeListeners(listenerKey)
        super.onDestroy()
    }

    protected open fun onFirstShown() {}
    protected open fun onSecondShown() {}

    /**
     * Only indices 0 and 1 have hooks; any other index still stores product and updates
     * selectedIndex.
     */
    fun onProductSelected(index: Int, product: ProductDetailsCustom?) {
        when (index) {
            0 -> onFirstShown()
            1 -> onSecondShown()
        }
        productDetails = product
        selectedIndex.value = index
    }

    // The names the merged handlers (ViewActionHandler, PriceLabelsUpdate, PaywallPriceBinder) use for the members above.
    @JvmField val purchaseCallback = purchaseListener
    @JvmField val inAppProducts = productsLazy
    @JvmField val originProducts = selectedProducts
    @JvmField val saleProducts = productCache
    @JvmField val loadingDialog = inAppSkus
    fun getPaywallConfig(): PaywallsConfig = getPaywallsConfig()
    fun onPremiumRestored() = onPurchaseRestored()
    fun onProductsFailed() = onPurchaseCancelled()
    fun onPurchaseCompleted() = onPurchaseComplete()

    companion object {
        const val DEFAULT_KIND = 0
    }
}
