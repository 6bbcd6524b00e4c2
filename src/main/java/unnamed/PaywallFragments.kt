package unnamed

import androidx.databinding.ViewDataBinding

// The paywall pages under the names PaywallsActivity gives them, by PurchaseUI:
// Paywall01 PaywallFragmentSecondary (PaywallViewModel), Paywall02/None/Paywall04 PaywallFragmentDefault
// (PaywallConfig), Paywall03 PaywallFragmentTertiary (PaywallTracker).

abstract class PaywallFragmentSecondary<B : ViewDataBinding> : PaywallHost<B>()

abstract class PaywallFragmentDefault<B : ViewDataBinding> : PaywallFragment<B>()

abstract class PaywallFragmentTertiary<B : ViewDataBinding> : PaywallHost<B>()
