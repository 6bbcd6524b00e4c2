package unnamed

/**
 * Outcome of one [DownloadTask], delivered on the main thread. A stopped task reports neither.
 */
interface DownloadCallback {
    fun onDownloadComplete()

    fun onError(error: DownloadError?)
}
