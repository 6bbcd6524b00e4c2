package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Request
import okio.buffer
import okio.sink

/**
 * Saves the body of a GET on [config].name (the URL) byte for byte as [config].label (the folder)
 * / [config].description (the file name). The file is written in place and deleted again when the
 * download fails or is stopped.
 */
class DownloadTask(val config: TaggedConfig) : Runnable {
    /** Bytes written so far and the expected total (-1 when the server sends no length); called on the download thread. */
    var progressCallback: ((Long, Long) -> Unit)? = null

    var completeCallback: DownloadCallback? = null

    /** Called on the main thread just before [DownloadCallback.onError]. */
    var errorCallback: ((DownloadError) -> Unit)? = null

    @Volatile
    private var stopped = false

    private var call: Call? = null

    /** A stopped task delivers nothing more, so it may be dropped from the manager's list. */
    val canRemove: Boolean
        get() = stopped

    /**
     * Ends the request; the download thread then deletes the partial file. With [notify] the stop
     * is reported as an error, else the task goes quiet.
     */
    fun stop(notify: Boolean) {
        synchronized(this) {
            if (stopped) return
            stopped = true
            call?.cancel()
        }
        if (notify) deliver(DownloadError("Download stopped"), true)
    }

    override fun run() {
        val target = File(config.label, config.description)
        var error: DownloadError? = null
        try {
            val request = Request.Builder().url(config.name).get().build()
            val call = synchronized(this) {
                if (stopped) return@synchronized null
                DownloadManager.instance().client.newCall(request).also { this.call = it }
            }
            if (call != null) {
                call.execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        throw IOException("Server answered ${response.code}")
                    }
                    val progressBody = ProgressResponseBody(body) { done, total ->
                        if (!stopped) progressCallback?.invoke(done, total)
                    }
                    target.parentFile?.mkdirs()
                    target.sink().buffer().use { sink -> sink.writeAll(progressBody.source()) }
                }
            }
        } catch (e: Exception) {
            target.delete()
            error = DownloadError(e.message ?: e.javaClass.simpleName)
        }
        if (stopped) target.delete()
        DownloadManager.instance().tasks.remove(this)
        deliver(error, false)
    }

    private fun deliver(error: DownloadError?, always: Boolean) {
        DownloadManager.instance().mainHandler.post {
            if (stopped && !always) return@post
            if (error == null) {
                completeCallback?.onDownloadComplete()
            } else {
                errorCallback?.invoke(error)
                completeCallback?.onError(error)
            }
        }
    }
}
