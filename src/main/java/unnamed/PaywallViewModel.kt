package unnamed

import com.downloader.R

/**
 * Paywall page of PurchaseUI.Paywall01 (fragment_paywall_01): one product card filled by
 * PaywallPriceBinder. Registered in the paywall scope under this name (Koin key PaywallViewModel).
 */
class PaywallViewModel : PaywallFragmentSecondary<FragmentPaywall01Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_paywall_01
}
