/*
 * Downloads a post's media into the directories that Storage provides and reports start, progress,
 * completion and errors to a listener on the main thread. Video and music go through
 * DownloadManager as a DownloadTask, whose callbacks scan the finished file into the media store,
 * save the post's details through Storage and record the path in preferences. Images are saved one
 * by one inside the calling coroutine. fileCache holds the file of a download in flight so that
 * cancelDownload can delete it. cancelDownload also clears listener, so no event is reported after
 * a cancel.
 */
package com.downloader.data.download

import android.content.Context
import android.media.MediaScannerConnection
import com.downloader.data.model.DownloadInfo
import com.downloader.data.model.InfoCache
import com.downloader.data.model.MediaDetails
import com.downloader.utils.setPrefString
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DownloadCallback
import unnamed.DownloadError
import unnamed.DownloadManager
import unnamed.DownloadTask
import unnamed.ScanCompletedListener
import unnamed.TaggedConfig
import unnamed.FormatUtils

class TikDownloader(val context: Context, private val storage: Storage) {

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     * The trailing separator keeps a sibling from passing: for base "/a/music" and file
     * "/a/music2/x", the prefix is "/a/music/", so the result is false.
     */
    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath.let { if (it.endsWith(File.separator)) it else it + File.separator }
        return file.canonicalPath.startsWith(basePath)
    }

    private fun createCoroutineScope() = CoroutineScope(Dispatchers.IO)
    /**
     * Created on the first progress callback and never cancelled in this class.
     */
    private val coroutineScope: CoroutineScope by lazy { createCoroutineScope() }

    var fileCache: File? = null

    /**
     * The post's details kept beside a download (Storage.saveInfoCacheToStorage), found again by
     * the file's modification time when the lists are loaded.
     */
    private fun infoCacheOf(details: MediaDetails) = InfoCache(
        id = "",
        title = details.title,
        authorId = details.author.id.toString(),
        uniqueId = details.author.uniqueId,
        nickname = details.author.nickname,
        avatar = details.author.avatar
    ).apply { musicInfo = details.musicInfo }

    var listener: TikDownloadListener? = null

    /**
     * Clears listener first, so callbacks that still fire report nothing. It then stops every task
     * in the manager, not only this job's, and removes through the iterator those that allow it,
     * after detaching their callbacks.
     */
    fun cancelDownload(job: Job) {
        listener = null
        job.cancel(null)
        try {
            val it = DownloadManager.instance().tasks.iterator()
            while (it.hasNext()) {
                val task = it.next()
                task.stop(false)
                if (task.canRemove) {
                    task.errorCallback = null
                    task.progressCallback = null
                    task.completeCallback = null
                    it.remove()
                }
            }
        } catch (e: Exception) {
            // A failure while stopping tasks is only printed, so the partial file below is still
            // deleted.
            e.printStackTrace()
        }

        fileCache?.delete()
        fileCache = null
    }

    /**
     * For video and music this returns once the task is enqueued, and completion arrives later
     * through the task's callbacks. For images all the work finishes before it returns.
     */
    suspend fun startDownload(info: DownloadInfo) {
        withContext(Dispatchers.Main) {
            listener?.onStartDownload(info)
        }

        val path = when (info.downloadType) {
            DownloadType.HIGH_VIDEO -> storage.highVideoPath
            DownloadType.MEDIUM_VIDEO -> storage.mediumVideoPath
            DownloadType.MUSIC -> storage.musicPath
            DownloadType.IMAGE -> storage.imagePath
        }

        if (info.downloadType != DownloadType.IMAGE) {

            // The extra '/' is dropped by canonicalization. A title such as "../x.mp4" resolves
            // outside path and is rejected by the check below.
            val file = File(path.plus(File.separator).plus('/').plus(info.title).toString())
            if (!isInsideDirectory(File(path.plus(File.separator).toString()), file)) {
                withContext(Dispatchers.Main) {
                    listener?.onExceptionDownload(Exception("Invalid file name: ${info.title}"))
                }
                return
            }
            // An existing file is reported as complete with an empty output and is not downloaded
            // again.
            if (file.exists()) {
                withContext(Dispatchers.Main) {
                    listener?.let { listener ->
                        info.output = ""
                        listener.onCompleteDownload(info)
                    }
                }
                return
            }
            // Set only for a download that really starts, so a cancel never deletes a finished file.
            fileCache = file
            // Counted from several IO threads, so the count is atomic.
            val progressJobs = AtomicInteger()
            val config = TaggedConfig(info.link, path, info.title).apply {
                this.listener = UUID.randomUUID().toString()
                this.mode = 2
            }
            val downloadTask = DownloadTask(config).apply {
                progressCallback = { bytesDownloaded, totalBytes ->
                    // Skip progress updates while too many are still pending
                    if (progressJobs.get() <= 10) {
                        // The decrement in invokeOnCompletion also runs when the coroutine is
                        // cancelled, so the count falls back down.
                        coroutineScope.launch {
                            progressJobs.incrementAndGet()
                            val progress = FormatUtils.formatFileSize(bytesDownloaded) + "/" + FormatUtils.formatFileSize(totalBytes)
                            withContext(Dispatchers.Main) {
                                listener?.onDownloading(progress)
                            }
                        }.invokeOnCompletion { progressJobs.decrementAndGet() }
                    }
                }
                completeCallback = object : DownloadCallback {
                    override fun onDownloadComplete() {
                        val scanFileListener = ScanCompletedListener()
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.path),
                            null,
                            scanFileListener
                        )
                        // Cleared before the details are saved, so a later cancel no longer
                        // deletes the finished file.
                        fileCache = null
                        // Keyed by the file's modification time, which is how the details are
                        // matched to the file again.
                        storage.saveInfoCacheToStorage(infoCacheOf(info.response), file.lastModified())
                        context.setPrefString(
                            "path_current_download_pref",
                            file.absolutePath
                        )
                        listener?.let { listener ->
                            info.output = file.absolutePath
                            listener.onCompleteDownload(info)
                        }
                    }

                    override fun onError(
                        error: DownloadError?
                    ) {
                        // Unlike the other listener calls, this is not switched to the main thread
                        // here.
                        listener?.onExceptionDownload(Exception(Exception(error?.message)))
                    }
                }
            }
            DownloadManager.instance().enqueue(downloadTask)
        } else {
            val fileList = info.response.images
            // The same timestamp is passed for every image and for the info cache, which ties them
            // together.
            val id = System.currentTimeMillis()
            fileList.forEachIndexed { index, image ->
                storage.saveImageToStorage(image, id)
                withContext(Dispatchers.Main) {
                    listener?.onDownloading("${index + 1}/${fileList.size}")
                }
            }
            storage.saveInfoCacheToStorage(infoCacheOf(info.response), id)
            withContext(Dispatchers.Main) {
                listener?.let { listener ->
                    info.output = "1234"
                    listener.onCompleteDownload(info)
                }
            }
        }
    }
}
