package unnamed

import com.downloader.R

/**
 * The main screen's "Sale" tab (fragment_sale): one sale product that MainActivity fills once its
 * details arrive (ViewActionHandler 0) and a Buy button; the diamond member banner when premium.
 */
class HistoryFragment : BaseBindingFragment<FragmentSaleBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sale

    /** Nothing to set up: the card waits behind layoutLoading until the product is loaded. */
    override fun onViewReady() {}

    companion object {
        /** Read by the sale tab's Buy handler (ViewActionHandler 1); carries no state. */
        const val MARKER = 0
    }
}
