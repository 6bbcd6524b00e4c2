package unnamed

import com.downloader.R

/**
 * Paywall page of PurchaseUI.Paywall03 (fragment_paywall_03): one product card filled by
 * PaywallPriceBinder. Registered in the paywall scope under this name (Koin key PaywallTracker).
 */
class PaywallTracker : PaywallFragmentTertiary<FragmentPaywall03Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_paywall_03
}
