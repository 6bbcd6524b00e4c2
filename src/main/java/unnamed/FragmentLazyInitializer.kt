package unnamed

import com.downloader.base.BaseActivity
import com.downloader.billing.BillingManager
import org.koin.core.context.GlobalContext

/** The paywall fragment's services: 6 the billing manager, 7 the loading dialog, 8 the interstitial manager. */
class FragmentLazyInitializer(private val fragment: BasePaywallActivity<*>, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        6 -> GlobalContext.get().get<BillingManager>()
        7 -> LoadingDialog(fragment.requireActivity() as BaseActivity<*>)
        else -> GlobalContext.get().get<InterstitialAdManager>()
    }
}
