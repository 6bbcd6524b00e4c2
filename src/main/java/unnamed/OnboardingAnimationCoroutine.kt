package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.downloader.screens.onboarding.OnboardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cycles the three onboarding images while [isContentReady] holds, moving on to
 * the next image every three seconds.
 */
private suspend fun OnboardingActivity.runOnboardingAnimation() {
    while (isContentReady) {
        // Captured once per pass, so all three crossfades act on the same views even if binding
        // changes.
        val current = binding

        delay(3000L)
        launchOnUi { crossfade(current.iv2, current.iv1) }

        delay(3000L)
        launchOnUi { crossfade(current.iv3, current.iv2) }

        delay(3000L)
        launchOnUi { crossfade(current.iv1, current.iv3) }
    }
}

/** Starts the carousel off the main thread; it stops with the activity's lifecycle scope. */
fun OnboardingActivity.startOnboardingAnimation() {
    lifecycleScope.launch(Dispatchers.Default) { runOnboardingAnimation() }
}

private fun OnboardingActivity.launchOnUi(block: () -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) { block() }
}

/** Fades [incoming] in while [outgoing] fades out. */
private fun crossfade(incoming: View, outgoing: View) {
    incoming.alpha = 0f
    incoming.visibility = View.VISIBLE
    incoming.animate().alpha(1f).setDuration(500L).start()
    outgoing.animate().alpha(0f).setDuration(500L).start()
}
