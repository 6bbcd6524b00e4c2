package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.downloader.app.TikApplication
import com.downloader.data.download.TikDownloader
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
import java.util.Collections

/** Single-argument function whose body is picked by [caseId] and runs against [target]. */
class SwitchFunction(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The branch is picked by caseId, and any id without its own branch returns target as a
     * ValueSerializer, ignoring p. A target or p of the wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                // Only the application context is attached, so the container holds no reference to
                // the launching component. Case 7 differs only in the target type.
                val context: Context = target as TikApplication
                val setup = p as KoinSetup
                val applicationContext = context.applicationContext
                setup.attachAndroidContext(applicationContext)
                setup.loadModules(AppModules.modules)
                return Unit
            }
            1 -> return TikDownloader.handleCoroutineException(target as DownloadScope, p as Throwable)
            2 -> {
                val binder = target as ViewHolderBinder
                // If no installed app can open the URL, ActivityNotFoundException is printed and
                // swallowed, so the tap does nothing.
                try {
                    val activity = binder.activity
                    // A null adCross throws NullPointerException, which the catch below does not
                    // handle.
                    val adCross: AdCross = (binder.getModel() as CrossPromoModel).adCross!!
                    val uri = Uri.parse(adCross.url)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(268435456)
                    startActivitySafely(activity, intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return Unit
            }
            3 -> {
                (target as ButtonBinder).close()
                return Unit
            }
            4 -> {
                (target as ClickBinder).callback?.invoke()
                return Unit
            }
            5 -> {
                (target as TapBinder).callback?.invoke()
                return Unit
            }
            6 -> {
                (target as DismissBinder).close()
                return Unit
            }
            7 -> {
                val context: Context = target as ComponentActivity
                val setup = p as KoinSetup
                val applicationContext = context.applicationContext
                setup.attachAndroidContext(applicationContext)
                setup.loadModules(AppModules.modules)
                return Unit
            }
            8 -> {
                target as FirstHowToUseActivity
                return Unit
            }
            9 -> {
                (target as HowToUseActivity).finish()
                return Unit
            }
            10 -> {
                val activity = target as LanguageActivity
                val language: Language =
                    LanguageUtil().languages[activity.viewModelDelegate.value.selectedIndex]
                // Both preferences are written before the next screen starts and this activity
                // finishes.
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
                val productsConfig: ProductsConfig = activity.getRemoteConfig().productsConfig
                val purchaseUI: PurchaseUI? = activity.getRemoteConfig().purchaseUI
                val enableInter = activity.getRemoteConfig().enableInter
                val location = PurchaseLocation.Onboarding
                val intent = Intent(activity, PaywallsActivity::class.java)
                // A missing purchaseUI is sent as an empty string, so the extra is always present.
                intent.putExtra("purchase_ui", purchaseUI?.name ?: "")
                // The config travels as a JSON string because it is put into the intent as text.
                intent.putExtra("products_config", JsonMapper.toJson(productsConfig))
                intent.putExtra("purchase_location", location.name)
                intent.putExtra("enable_inter", enableInter)
                startActivitySafely(activity, intent)
                // Finishing takes onboarding off the back stack, so Back from the paywall does not
                // return to it.
                activity.finish()
                return Unit
            }
            13 -> {
                val activity = target as PlayerActivity
                // The release steps run only when the delegate is already initialized. The player
                // view is cleared after them.
                if (activity.playerDelegate.isInitialized()) {
                    (activity.getPlayer() as ii).a()
                    (activity.getPlayer() as vm0).K()
                    (activity.getBinding() as PlayerBinding).playerView.setPlayer(null)
                }
                activity.finish()
                return Unit
            }
            14 -> {
                val holder = target as MigrationHolder
                val context = p as Context
                return listOf(SharedPreferencesMigration(context, holder.preferencesName))
            }
            15 -> {
                val transform = target as PreferenceTransform
                val preferences = p as MutablePreferences
                // Keeps only today's entry in every stored set and counts the sets that still have it.
                var count = 0L
                for (entry in preferences.asMap().entries) {
                    if (entry.value is Set<*>) {
                        // The cast assumes every stored set holds strings.
                        val key = entry.key as Preferences.Key<Set<String>>
                        val value = entry.value as Set<*>
                        val today = transform.formatDate(System.currentTimeMillis())
                        if (value.contains(today)) {
                            preferences[key] = Collections.unmodifiableSet(hashSetOf(today))
                            count += 1L
                            continue
                        }
                        // A set without today's entry is dropped entirely, not left empty.
                        preferences.remove(key)
                    }
                }
                val countKey = PreferenceTransform.countKey
                // With no matching sets the count key is removed rather than stored as zero. For
                // example, three sets with two holding today leave two sets of {today} and a count
                // of 2.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences[countKey] = count
                }
                return null
            }
            16 -> {
                val handler = target as SessionCorruptionHandler
                val exception = p as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                // Corrupt data is not recovered. It is replaced by a snapshot built on a newly
                // generated session, with the other two fields null.
                return SessionSnapshot(handler.sessionGenerator.generate(null), null, null)
            }
            17 -> {
                val factory = target as Function1<Throwable, Throwable>
                val exception = p as Throwable
                // The copy is only accepted when it keeps the original message.
                return runCatching {
                    val copy = factory.invoke(exception)
                    // A copy is also kept when its message equals the original's toString(). Any
                    // other message, or an exception thrown by the factory, gives null.
                    if (exception.message != copy.message && copy.message != exception.toString()) null else copy
                }.getOrNull()
            }
            18 -> {
                val holder = target as SerializerHolder
                val builder = p as SerialDescriptorBuilder
                // Without a wrapped serializer the descriptor gets an empty annotation list.
                builder.annotations = holder.serializer?.descriptor?.annotations ?: emptyList()
                return Unit
            }
            19 -> {
                val holder = target as PolymorphicHolder
                val builder = p as SerialDescriptorBuilder
                // Elements are indexed in the order added, so "type" is element 0 and "value" is
                // element 1. A base class named Shape gives the name
                // "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("type", TextSerializer.descriptor)
                builder.element(
                    "value",
                    buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (holder.baseClass as ClassRef).simpleName + ">",
                        ContextualKind,
                    ),
                )
                builder.annotations = holder.annotations
                return Unit
            }
            20 -> {
                val descriptor = target as EnumDescriptor
                val index = p as Int
                // index must be a valid element index. The result looks like "name: serialName".
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            21 -> {
                val listDescriptor = target as ListDescriptor
                val builder = p as SerialDescriptorBuilder
                builder.annotations = listDescriptor.annotations
                return Unit
            }
            22 -> {
                val descriptor = target as SealedDescriptor
                val index = p as Int
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
            23 -> {
                val holder = target as SerializerHolder
                val builder = p as SerialDescriptorBuilder
                // A null first serializer throws NullPointerException before any element is added.
                builder.element("first", holder.serializer!!.descriptor)
                builder.element("second", (holder.secondSerializer as ValueSerializer).descriptor)
                builder.element("third", (holder.thirdSerializer as ValueSerializer).descriptor)
                return Unit
            }
            24 -> {
                val holder = target as NodeHolder
                val node = p as Node
                // tags must not be empty. The node is stored under the most recent tag.
                holder.putElement(holder.tags.last(), node)
                return Unit
            }
            25 -> {
                val consumer = target as NodeConsumer
                val node = p as Node
                consumer.node = node
                return Unit
            }
            else -> return target as ValueSerializer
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
