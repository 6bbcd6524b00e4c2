package unnamed

/**
 * Why a [DownloadTask] failed: an HTTP status the server answered with, or the I/O failure text.
 */
class DownloadError(val message: String?)
