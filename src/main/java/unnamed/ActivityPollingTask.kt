package unnamed

import com.downloader.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityPollingTask(
    private val activity: BaseActivity<*>,
    private val intervalMillis: Long,
    private val callback: () -> Unit
) {

    suspend fun run() {
        var pollCount = 0
        // Counts the ticks on which the activity is ready and restored; stops after more than ten.
        while (pollCount <= 10) {
            if (activity.isContentReady() && activity.isRestored) {
                pollCount += 1
            }
            // The delay runs on every tick, so the callback comes at least 11 intervals after
            // start and never if readiness never holds.
            delay(intervalMillis)
        }
        // The callback always runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            callback()
        }
    }
}
