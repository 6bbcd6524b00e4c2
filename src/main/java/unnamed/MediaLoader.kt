package unnamed

import com.downloader.screens.media.MediaActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started by the media screen on the IO dispatcher: readies the screen's interstitial (on the main
 * thread, as the ad SDKs want) unless the user is premium.
 */
class MediaLoader(
    private val activity: MediaActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (activity.isContentReady && !activity.isAdsEnabled) {
                (activity.`interstitialAdManager$delegate`.value as InterstitialAdManager).preloadAds()
            }
        }
    }
}
