package unnamed

import com.downloader.screens.onboarding.OnboardingActivity
import kotlinx.coroutines.delay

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
