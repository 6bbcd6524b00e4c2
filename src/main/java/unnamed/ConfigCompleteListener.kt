package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * Ends RemoteConfigInitializer.fetchConfig when the fetch completes, whatever its outcome: the
 * listener runs in the screen's lifecycle scope, so on the main thread and never after the
 * screen is destroyed.
 */
class ConfigCompleteListener(
    initializer: RemoteConfigInitializer,
    private val coroutineScope: LifecycleCoroutineScope,
    private val listener: () -> Unit,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        coroutineScope.launch { listener() }
    }
}
