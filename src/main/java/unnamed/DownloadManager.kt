package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Runs [DownloadTask]s on a small pool of background threads over one OkHttp client. [tasks] holds
 * the queued and running tasks; a task leaves it when it ends, or when a caller removes it.
 */
class DownloadManager private constructor() {
    val tasks: MutableCollection<DownloadTask> = ConcurrentLinkedQueue()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .build()

    /** Callbacks go to the main thread, where the listeners touch views. */
    val mainHandler = Handler(Looper.getMainLooper())

    private val executor: ExecutorService = Executors.newFixedThreadPool(3) { runnable ->
        Thread(runnable, "download-task").apply { isDaemon = true }
    }

    fun enqueue(task: DownloadTask) {
        tasks.add(task)
        executor.execute(task)
    }

    companion object {
        private val INSTANCE by lazy { DownloadManager() }

        @JvmStatic
        fun instance(): DownloadManager = INSTANCE
    }
}
