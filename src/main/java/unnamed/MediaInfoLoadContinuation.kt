/*
 * Handles a finished download. The download type is mapped to a media type. When an output path
 * exists, a MediaInfo is built from that file and filled from a cached JSON file under
 * filesDir/Info if one matches. Updates to the activity are switched onto the main dispatcher.
 */
package unnamed

import com.downloader.data.download.DownloadType
import com.downloader.data.download.MediaType
import com.downloader.data.model.DownloadInfo
import com.downloader.data.model.InfoCache
import com.downloader.data.model.MediaInfo
import com.downloader.screens.MainActivity
import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.io.Reader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block MainActivity.onCompleteDownload launches on the IO dispatcher: [loadMediaInfo] for the
 * finished download. [completion] is not used; the launch brings its own.
 */
class MediaInfoLoadContinuation(
    private val downloadInfo: DownloadInfo,
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadInfo.loadMediaInfo(activity)
}

suspend fun DownloadInfo.loadMediaInfo(activity: MainActivity) {
    // Both video qualities map to VIDEO; as a when expression it has to cover every DownloadType.
    val mediaType = when (downloadType) {
        DownloadType.HIGH_VIDEO, DownloadType.MEDIUM_VIDEO -> MediaType.VIDEO
        DownloadType.MUSIC -> MediaType.MUSIC
        DownloadType.IMAGE -> MediaType.IMAGE
    }

    val output = output
    if (output.isNotEmpty()) {
        val file = java.io.File(output)
        val info = MediaInfo(
            file.absolutePath,
            file.name,
            FormatUtils.formatFileSize(file.length()),
            mediaType
        )
        val infoDir = "${activity.filesDir}${File.separator}Info"
        // The cache file is named by the file's modification time; e.g. lastModified 12345 is
        // looked up as 12345.json.
        val jsonFile = java.io.File(infoDir, "${file.lastModified()}.json")
        if (jsonFile.exists()) {
            val reader: Reader = FileReader(jsonFile)
            // Unreadable JSON only prints its stack trace; info keeps no cache, and the reader is
            // closed either way.
            try {
                val json = reader.readText()
                val cache = Gson().fromJson(json, InfoCache::class.java)
                info.infoCache = cache
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                reader.close()
            }
        }
        withContext(Dispatchers.Main) {
            activity.updateMediaType(mediaType)
        }
    }

    // refreshMediaList runs even when output is empty, while updateMediaType runs only for a
    // non-empty path.
    withContext(Dispatchers.Main) {
        activity.refreshMediaList(mediaType)
    }
}
