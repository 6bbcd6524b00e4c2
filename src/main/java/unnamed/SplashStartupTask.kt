/*
 * Runs the splash screen's startup: it logs the app-open count and sets it as an analytics user
 * property, starts the config fetch and a purchase query side by side, waits for both under one
 * time limit, then opens the next screen. Each wait is on a deferred that a callback completes.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.downloader.billing.BillingQueryState
import com.downloader.billing.queryPurchases
import com.downloader.screens.splash.SplashActivity
import com.downloader.utils.getPrefInt
import com.downloader.utils.TrustedToolsLog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class SplashStartupTask(
    private val activity: SplashActivity
) {

    /** Starts run() in scope on dispatcher. */
    fun launchIn(scope: CoroutineScope, dispatcher: CoroutineDispatcher): Job = scope.launch(dispatcher) { run() }

    suspend fun run() {
        val configDeferred = CompletableDeferred<Boolean>()

        // Defaults to 1 when the preference is missing.
        val opensCount = activity.getPrefInt("opens_app", 1)

        TrustedToolsLog.showLog(opensCount)

        val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
        analytics.setUserProperty("UserOpensApp", opensCount.toString())

        activity.configManager
            .fetchConfig(activity.lifecycleScope) { configDeferred.complete(true) }

        // ViewActionHandler case 9 stores premium_pref from the purchases owned, then resumes.
        @Suppress("UNCHECKED_CAST")
        val purchasesDeferred = activity.lifecycleScope.async {
            // Suspends until ViewActionHandler resumes call; the async runs in the activity's
            // lifecycleScope, so it is tied to that scope rather than to run().
            suspendCancellableCoroutine<Unit> { call ->
                activity.getBillingManager()
                    .queryPurchases(activity.productType, ViewActionHandler(9, activity, call) as (BillingQueryState) -> Unit)
            }
        }

        // Wait at most three seconds for the config and the purchases.
        withTimeoutOrNull(3000L) {
            // The three seconds cover both awaits together; both tasks already run, so awaiting in
            // sequence adds no time.
            configDeferred.await()
            purchasesDeferred.await()
        }

        // Reached on timeout as well as on success, so a slow config or billing reply never keeps
        // the splash open.
        activity.openNextScreen()
    }
}
