package unnamed

import com.downloader.data.download.TikDownloader
import com.downloader.data.model.DownloadInfo
import com.downloader.screens.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The download job DownloadFlowHelper.startDownloadTracking launches: the activity's TikDownloader
 * runs [info]; a failure before the engine takes over is reported like a download error.
 * [completion] is not used; the launch brings its own.
 */
class DownloadTrackingCoroutine(
    private val info: DownloadInfo,
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloader = activity.`tikDownloader$delegate`.value as TikDownloader
        try {
            downloader.startDownload(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                downloader.listener?.onExceptionDownload(e)
            }
        }
    }
}
