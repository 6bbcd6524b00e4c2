/*
 * Bundles many small app actions into one function object whose caseId picks the action: setting
 * up the dependency container, opening an ad link, closing dialogs, running stored listeners,
 * moving between activities, stopping the video player, and checking a copied exception. Most
 * branches cast target to the expected screen or dialog, perform a side effect and return Unit.
 * All activity launches go through startActivitySafely, which writes a fixed log line and then
 * starts the intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import com.downloader.app.TikApplication
import com.downloader.data.model.AdCross
import com.downloader.data.model.language.Language
import com.downloader.data.paywalls.ProductsConfig
import com.downloader.data.paywalls.PurchaseLocation
import com.downloader.data.paywalls.PurchaseUI
import com.downloader.screens.howtouse.FirstHowToUseActivity
import com.downloader.screens.howtouse.HowToUseActivity
import com.downloader.screens.language.LanguageActivity
import com.downloader.screens.media.MediaActivity
import com.downloader.screens.onboarding.OnboardingActivity
import com.downloader.screens.paywalls.base.PaywallsActivity
import com.downloader.screens.player.PlayerActivity
import com.downloader.utils.LanguageUtil
import com.downloader.utils.setPrefBoolean
import com.downloader.utils.setPrefString
import com.safedk.android.utils.Logger
import org.koin.android.ext.koin.androidContext as attachAndroidContext
import org.koin.core.KoinApplication as KoinSetup

/** Single-argument function whose body is picked by [caseId] and runs against [target]. */
class SwitchFunction(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The branch is picked by caseId, and any id without its own branch returns target,
     * ignoring p. A target or p of the wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            // Cases 0 and 7 do the same setup, one from the application and one from an activity.
            // p must be the Koin application being started. It receives the application context,
            // not the activity itself, along with the app's module list.
            0 -> {
                val context: Context = target as TikApplication
                val setup = p as KoinSetup
                val applicationContext = context.applicationContext
                setup.attachAndroidContext(applicationContext)
                setup.modules(KoinModules.modules)
                return Unit
            }
            2 -> {
                val binder = target as ActivityDialog
                try {
                    val activity = binder.activity
                    // Only ActivityNotFoundException is caught here, so a null adCross throws
                    // NullPointerException out of invoke.
                    val adCross: AdCross = (binder.binding as AdBinding).adCross!!
                    val uri = Uri.parse(adCross.url)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // NEW_TASK lets the view intent start from whatever context the dialog holds.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivitySafely(activity, intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return Unit
            }
            3 -> {
                (target as ActivityDialog).dismiss()
                return Unit
            }
            4 -> {
                (target as DownloadingDialog).controller?.invoke()
                return Unit
            }
            5 -> {
                (target as PermissionErrorView).permissionListener?.invoke()
                return Unit
            }
            6 -> {
                (target as ActivityDialog).dismiss()
                return Unit
            }
            7 -> {
                val context: Context = target as ComponentActivity
                val setup = p as KoinSetup
                val applicationContext = context.applicationContext
                setup.attachAndroidContext(applicationContext)
                setup.modules(KoinModules.modules)
                return Unit
            }
            8 -> {
                val activity = target as FirstHowToUseActivity
                // The first-run guide leads on to onboarding, whose Continue opens the paywall.
                startActivitySafely(activity, Intent(activity, OnboardingActivity::class.java))
                activity.finish()
                return Unit
            }
            9 -> {
                (target as HowToUseActivity).finish()
                return Unit
            }
            10 -> {
                val activity = target as LanguageActivity
                val language: Language =
                    LanguageUtil().languages[activity.adapterDelegate.value.selectedIndex]
                // The chosen code is saved, and the flag records that a language was picked,
                // before moving on to the first-run guide.
                activity.setPrefString("language_code_pref", language.code)
                activity.setPrefBoolean("language_pref", true)
                startActivitySafely(activity, Intent(activity, FirstHowToUseActivity::class.java))
                activity.finish()
                return Unit
            }
            11 -> {
                MediaNavigation.open(target as MediaActivity)
                return Unit
            }
            12 -> {
                val activity = target as OnboardingActivity
                // The remote config is read once for each of the three values passed to the
                // paywall.
                val productsConfig: ProductsConfig = activity.getRemoteConfig().productsConfig
                val purchaseUI: PurchaseUI? = activity.getRemoteConfig().purchaseUI
                val enableInter = activity.getRemoteConfig().enableInter
                val location = PurchaseLocation.Onboarding
                val intent = Intent(activity, PaywallsActivity::class.java)
                intent.putExtra("purchase_ui", purchaseUI?.name ?: "")
                // The products config travels as a JSON string, and the purchase location as its
                // enum name, because intent extras here carry only strings and booleans.
                intent.putExtra("products_config", AppUtils.toJson(productsConfig))
                intent.putExtra("purchase_location", location.name)
                intent.putExtra("enable_inter", enableInter)
                startActivitySafely(activity, intent)
                activity.finish()
                return Unit
            }
            13 -> {
                val activity = target as PlayerActivity
                // The player is stopped and released only if its delegate reports it initialised.
                // Leaving before playback started skips teardown and just finishes.
                if (activity.playerDelegate.isInitialized()) {
                    activity.player.stop()
                    activity.player.release()
                    // Clearing the view's player detaches the released player from the layout.
                    activity.getBinding().playerView.setPlayer(null)
                }
                activity.finish()
                return Unit
            }
            17 -> {
                // The copy is dropped, and null returned, if the factory throws. Example: original
                // message "boom" and copy message "boom" returns the copy. A copy message "other"
                // that also differs from the original's toString returns null.
                val factory = target as Function1<Throwable, Throwable>
                val exception = p as Throwable
                // The copy is only accepted when it keeps the original message.
                return runCatching {
                    val copy = factory.invoke(exception)
                    if (exception.message != copy.message && copy.message != exception.toString()) null else copy
                }.getOrNull()
            }
            else -> return target
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
