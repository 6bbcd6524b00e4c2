package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.downloader.data.download.MediaType
import com.downloader.data.model.MediaDetails
import com.downloader.screens.MainActivity
import com.downloader.utils.DataState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The main screen's coroutine blocks. Each is launched from Java as a suspend lambda; the
// completion argument of their constructors is not used (the launch brings its own).

/** The first web link in a text, e.g. a link inside the text an app shares. */
private val linkPattern = Regex("https?://\\S+")

internal fun findLink(text: String): String? = linkPattern.findAll(text).map { it.value }.firstOrNull()

@Suppress("UNCHECKED_CAST")
private fun <T> MutableLiveData<*>.update(value: T) {
    (this as MutableLiveData<T>).value = value
}

/**
 * Fetches a post's details: isBusy while loading, then mediaInfoData (and the author's other
 * posts into progress) or errorMessage.
 */
internal suspend fun ClipboardViewModel.fetchMediaDetails(link: String) {
    repository.requestApiData(link).collect { state ->
        when (state) {
            is DataState.Loading -> isBusy.update(true)
            is DataState.Success -> {
                isBusy.update(false)
                mediaInfoData.update(state.data)
                loadUserPosts(state.data)
            }
            is DataState.Error -> {
                isBusy.update(false)
                errorMessage.update(state.exception)
            }
        }
    }
}

/** The author's posts for the sheet's list; a failure gives an empty list, which hides it. */
private fun ClipboardViewModel.loadUserPosts(mediaDetails: MediaDetails) {
    viewModelScope.launch {
        repository.requestUserPostsApiData(mediaDetails).collect { state ->
            when (state) {
                is DataState.Success -> progress.update(state.data)
                is DataState.Error -> progress.update(emptyList<MediaDetails>())
                DataState.Loading -> Unit
            }
        }
    }
}

/** Download button: the link in the typed text (or the text itself when it holds none). */
class SubmitLinkJob(
    private val viewModel: ClipboardViewModel,
    private val text: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMediaDetails(findLink(text) ?: text)
}

/** Clipboard path: the link already put in the field. */
class FetchMediaDetailsJob(
    private val viewModel: ClipboardViewModel,
    private val link: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMediaDetails(link)
}

/**
 * Runs on IO with the copied text: posts its first link to downloadLink, or "" when it holds
 * none (the screen then shows the invalid-link message).
 */
class ClipboardCoroutine(
    private val viewModel: ClipboardViewModel,
    private val text: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadLink.postValue(findLink(text) ?: "")
    }
}

/** Opens the video app: the first of its package names that is installed. */
class OpenTikTokJob(
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntentUtils.launchFirstInstalledApp(activity, *PACKAGES)
    }

    companion object {
        val PACKAGES = arrayOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill", "com.ss.android.ugc.aweme")
    }
}

/**
 * Started on IO when the main screen is set up: reads the remote flag enable_auto_selected_tab
 * off the main thread, then lets the screen select the video tab when it is on.
 */
class MainCoroutine(
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.`autoSelectTab$delegate`.value
        withContext(Dispatchers.Main) {
            activity.updateMediaType(MediaType.VIDEO)
        }
    }
}
