package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Helpers of the older premium screens. */
object LifecycleUtils {

    @JvmStatic
    fun getScope(activity: ComponentActivity): LifecycleCoroutineScope = activity.lifecycleScope

    /** System back on the bound screen runs onBack (closing it the screen's way). */
    @JvmStatic
    fun attachBinding(activity: ComponentActivity, binding: ViewDataBinding?, onBack: () -> Unit) {
        if (binding == null) return
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    /** Shows the app's interstitial when one is ready, then runs next. */
    @JvmStatic
    fun showInterstitial(activity: Activity, next: () -> Unit) {
        GlobalContext.get().get<InterstitialAdManager>().showOrContinue(activity, next)
    }

    /** Waits at most 10 s for the prices, then ends the price loading state. */
    @JvmStatic
    fun launchPriceTimeout(activity: ComponentActivity, callback: BillingCallback): Job =
        activity.lifecycleScope.launch {
            delay(10_000)
            callback.setPriceLoading(false)
        }
}
