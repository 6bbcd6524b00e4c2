package unnamed

import com.downloader.screens.language.LanguageActivity
import com.downloader.utils.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Fills the language screen's list from LanguageUtil; launched by the screen on the IO dispatcher,
 * the list is handed to the adapter on the main thread.
 */
class LanguageLoader(
    private val activity: LanguageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val languages = LanguageUtil().languages
        withContext(Dispatchers.Main) {
            activity.adapterDelegate.value.submitList(languages)
        }
    }
}
