/*
 * Value supplier whose integer selector, fixed at construction, picks one of 21 unrelated results
 * on each invoke. The results are random id strings, the billing manager, a new IO coroutine
 * scope, a Firebase Realtime Database root reference, Remote Config numbers and a flag, JSON
 * configs parsed with Gson over hard-coded fallbacks, a main handler, or thread-check messages.
 * Nothing is cached, so every call re-reads Remote Config and builds new objects, and a caller
 * that needs a stable value must keep the first result.
 */
package unnamed;

import android.text.TextUtils;

import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManager;
import com.downloader.data.model.ad.BannerAdConfig;
import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.InAppProduct;
import com.downloader.data.paywalls.ProductsConfig;
import com.downloader.data.paywalls.PurchaseUI;
import com.downloader.utils.WaitingAdHandler;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ConfigSupplier implements Function0<Object> {
    /**
     * Branch selector for invoke. It is final, so one instance always yields the same kind of
     * value.
     */
    public final int switching_field;

    public ConfigSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 20, including negatives, falls through to the default branch
        // and gives null.
        switch (this.switching_field) {
            case 0:
                // Selector 0 yields Unit, a result that carries no data.
                return Unit.INSTANCE;
            case 1: {
                KProperty[] properties = BaseActivity.delegatedProperties;
                // Cases 1 and 2 both return a new random version-4 UUID string on each call, so
                // two invocations give different ids except with negligible chance.
                String id = UUID.randomUUID().toString();
                return id;
            }
            case 2: {
                String id = UUID.randomUUID().toString();
                return id;
            }
            case 3:
                // Returns whatever BillingManager.getInstance gives, fetched again on every call.
                return BillingManager.getInstance();
            case 4:
                // CoroutineScope adds its own Job when the context has none. Each call therefore
                // gives an independent scope on the IO dispatcher, and cancelling one does not
                // cancel the others.
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            case 5: {
                // FirebaseApp.getInstance returns the default app and throws IllegalStateException
                // if that app was never initialized.
                FirebaseApp app = FirebaseApp.getInstance();
                FirebaseDatabase database;
                // The checks and the lookup run under the FirebaseDatabase class lock, so concurrent
                // callers do not interleave them.
                synchronized (FirebaseDatabase.class) {
                    if (TextUtils.isEmpty("https://sample-db.example")) {
                        throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                    }
                    // Throws a NullPointerException with this message when no app was obtained.
                    Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
                    // getInstance with an explicit URL returns the database for that URL on the
                    // default app.
                    database = FirebaseDatabase.getInstance("https://sample-db.example");
                }
                // The root reference, which sits above every path in the database.
                return database.getReference();
            }
            case 6: {
                // getLong gives 0 when the key has no value. The cast keeps only the low 32 bits,
                // so 4294967301 would become 5.
                return (int) FirebaseRemoteConfig.getInstance().getLong("free_download_video_hd");
            }
            case 7: {
                return (int) FirebaseRemoteConfig.getInstance().getLong("free_download_video");
            }
            case 8: {
                // getBoolean gives false when the key has no value.
                return FirebaseRemoteConfig.getInstance().getBoolean("enable_auto_selected_tab");
            }
            case 9: {
                // Remote Config is read on every call, so a newly activated value takes effect on
                // the next invoke.
                String json = FirebaseRemoteConfig.getInstance().getString("in_app_config");
                // Fallback uses the lifetime product as product 0 and the weekly product as
                // product 1. It is built before parsing so it is ready for every failure path.
                ProductsConfig productsConfig = new ProductsConfig();
                productsConfig.setProduct0Id(new InAppProduct("lifetime_global", "", "", null, ""));
                productsConfig.setProduct1Id(new InAppProduct("vip_weekly", "first-week", "", null, ""));
                BaseConfig baseConfig = new BaseConfig(true, true, PurchaseUI.Paywall02, productsConfig);
                try {
                    // Any exception while parsing, such as malformed JSON, is swallowed and the
                    // fallback is returned. A null parse result also gives the fallback, so cases
                    // 9 to 16 never return null.
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig;
                }
            }
            case 10: {
                String json = FirebaseRemoteConfig.getInstance().getString("locked_video_hd");
                ProductsConfig productsConfig = new ProductsConfig();
                productsConfig.setProduct0Id(new InAppProduct("lifetime_global", "", "", null, ""));
                productsConfig.setProduct1Id(new InAppProduct("vip_weekly", "first-week", "", null, ""));
                // Same products as case 9; only the second boolean differs, and it is false here.
                BaseConfig baseConfig2 = new BaseConfig(true, false, PurchaseUI.Paywall02, productsConfig);
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig2 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig2;
                }
            }
            case 11: {
                String json = FirebaseRemoteConfig.getInstance().getString("locked_video");
                ProductsConfig productsConfig = new ProductsConfig();
                productsConfig.setProduct0Id(new InAppProduct("lifetime_global", "", "", null, ""));
                productsConfig.setProduct1Id(new InAppProduct("vip_weekly", "first-week", "", null, ""));
                // Both booleans are false here; otherwise this matches case 10.
                BaseConfig baseConfig3 = new BaseConfig(false, false, PurchaseUI.Paywall02, productsConfig);
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig3 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig3;
                }
            }
            case 12: {
                String json = FirebaseRemoteConfig.getInstance().getString("sale_config");
                ProductsConfig productsConfig = new ProductsConfig();
                productsConfig.setProduct0Id(new InAppProduct("lifetime_global_sale_50", "", "", null, ""));
                // The sale config falls back to a single sale product shown with Paywall03.
                BaseConfig baseConfig4 = new BaseConfig(false, false, PurchaseUI.Paywall03, productsConfig);
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig4 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig4;
                }
            }
            case 13: {
                String json = FirebaseRemoteConfig.getInstance().getString("onboarding_config_3");
                // Onboarding falls back to BaseConfig's own defaults.
                BaseConfig baseConfig5 = new BaseConfig();
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig5 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig5;
                }
            }
            case 14: {
                String json = FirebaseRemoteConfig.getInstance().getString("paywall_ad");
                // The banner fallback is a BannerAdConfig, parsed and defaulted the same way as
                // the paywall configs.
                BannerAdConfig bannerAdConfig = new BannerAdConfig(false, "YOUR_AD_UNIT_ID", "banner");
                try {
                    Object parsed = new Gson().fromJson(json, BannerAdConfig.class);
                    return parsed == null ? bannerAdConfig : (BannerAdConfig) parsed;
                } catch (Exception ignored) {
                    return bannerAdConfig;
                }
            }
            case 15: {
                String json = FirebaseRemoteConfig.getInstance().getString("splash_config");
                ProductsConfig productsConfig2 = new ProductsConfig();
                productsConfig2.setProduct0Id(new InAppProduct("lifetime_global", "", "", null, ""));
                // Splash fallback: lifetime product only, Paywall03, with flags false and true.
                BaseConfig baseConfig6 = new BaseConfig(false, true, PurchaseUI.Paywall03, productsConfig2);
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig6 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig6;
                }
            }
            case 16: {
                String json = FirebaseRemoteConfig.getInstance().getString("first_open_splash_config");
                ProductsConfig productsConfig3 = new ProductsConfig();
                productsConfig3.setProduct0Id(new InAppProduct("vip_weekly", "first-week", "", null, ""));
                // First-open splash fallback: weekly product only, shown with Paywall01, with both
                // flags false.
                BaseConfig baseConfig7 = new BaseConfig(false, false, PurchaseUI.Paywall01, productsConfig3);
                try {
                    Object parsed = new Gson().fromJson(json, BaseConfig.class);
                    return parsed == null ? baseConfig7 : (BaseConfig) parsed;
                } catch (Exception ignored) {
                    return baseConfig7;
                }
            }
            case 17:
                // Delegates entirely to WaitingAdHandler, so whether the handler is shared is
                // decided there.
                return WaitingAdHandler.createMainHandler();
            case 18:
                // Cases 18 to 20 only build a message naming the current thread. On a thread named
                // main, case 18 gives "Must be called on a background thread, was called on main."
                // These cases neither check the thread nor throw.
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
            case 19:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";
            case 20:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
            // Cases 21 to 24 and the old default belonged to a serialization library's merged
            // suppliers; no app code builds them and their classes are not in this build.
            /*
            case 21: {
                ElementCoder elementCoder = ElementCoder.INSTANCE;
                // Cases 21 to 24 return existing static descriptors without building anything.
                return PrimitiveCoder.descriptor;
            }
            case 22: {
                ElementCoder elementCoder = ElementCoder.INSTANCE;
                return NullCoder.descriptor;
            }
            case 23: {
                ElementCoder elementCoder = ElementCoder.INSTANCE;
                return LiteralCoder.descriptor;
            }
            case 24: {
                ElementCoder elementCoder = ElementCoder.INSTANCE;
                return ObjectCoder.descriptor;
            }
            default: {
                ElementCoder elementCoder = ElementCoder.INSTANCE;
                return ArrayCoder.descriptor;
            }
            */
            default:
                return null;
        }
    }
}
