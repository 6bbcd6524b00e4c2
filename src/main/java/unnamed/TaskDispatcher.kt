package unnamed

import com.downloader.R
import com.downloader.screens.MainActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The app's cases of the merged callback TaskDispatcher: the tab strategies of the media pagers
 * (opcode 5 main screen, 6 media screen) and the player's native-ad binder. TaskDispatcher.java
 * holds the library cases merged into the same name and stays out of the build.
 */
class TaskDispatcher(@JvmField val payload: Any?, @JvmField val opcode: Int) :
    NativeAd.OnNativeAdLoadedListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Opcode 5 takes the main screen's title and icon lists (index-aligned with its pages), opcode
     * 6 gives the media screen's video, image and music tabs.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (opcode == 5) {
            val activity = payload as MainActivity
            tab.setText(activity.tabTitles[position] as Int)
            tab.setIcon(activity.tabIcons[position] as Int)
        } else {
            val titles = intArrayOf(StringResIds.title_content_video, StringResIds.title_content_image, StringResIds.title_content_music)
            val icons = intArrayOf(R.drawable.ic_tab_video, R.drawable.ic_tab_image, R.drawable.ic_tab_music)
            tab.setText(titles[position])
            tab.setIcon(icons[position])
        }
    }

    /**
     * The ad is bound only when a listener is set and its activity's content is ready; the asset
     * views are registered before setNativeAd, and the loading group gives way to the content.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val listener = (payload as AdViewModel).listener ?: return
        val activity = listener.activity
        if (!activity.isContentReady) return
        val view = (activity.binding as ActivityPlayerBinding).adNativeNoMediaView
        val binding = view.binding
        binding.tvTitleAd.text = ad.headline
        binding.tvDescribeAd.text = ad.body
        binding.btCtaAd.text = ad.callToAction
        binding.nativeAdView.headlineView = binding.tvTitleAd
        binding.nativeAdView.callToActionView = binding.btCtaAd
        binding.nativeAdView.bodyView = binding.tvDescribeAd
        binding.nativeAdView.mediaView = binding.mediaView
        binding.nativeAdView.setNativeAd(ad)
        binding.root.setBackgroundResource(R.drawable.bg_ad_native)
        binding.groupViewLoad.setGone()
        binding.groupContentAd.setVisible()
    }
}

/** The player builds its native-ad listener under this name. */
typealias NativeAdLoadedHandler = TaskDispatcher
