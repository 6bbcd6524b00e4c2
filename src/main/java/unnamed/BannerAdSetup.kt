package unnamed

import com.downloader.base.BaseActivity

/**
 * The paywall's banner (remote "paywall_ad"): the AdMob loader for adUnitId, and the Pangle loader
 * that BannerAdCallback kind 2 falls back to when AdMob fails.
 */
class BannerAdSetup(activity: BaseActivity<*>) {
    var adUnitId: String = ""

    @JvmField
    val bannerAdLoader: Lazy<AdmobBannerLoader> = lazy { AdmobBannerLoader(activity).also { it.adUnitId = adUnitId } }

    @JvmField
    val bannerAdViewModel: Lazy<PangleBannerLoader> = lazy { PangleBannerLoader(activity) }
}
