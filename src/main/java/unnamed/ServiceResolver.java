/*
 * Resolves one dependency from the Koin scope of the stored Android component when invoked, with
 * the type chosen by index. Every branch makes the same lookup with no qualifier and no
 * parameters, so only the requested class differs, and the scope is fetched again on each call.
 * Whether the result is shared or new is decided by the Koin definitions for that type, and Koin's
 * get throws when a type has no definition.
 */
package unnamed;

import android.content.ComponentCallbacks;

import com.downloader.billing.BillingManager;
import com.downloader.data.download.TikDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceResolver extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always resolves the same type; the constructor
     * accepts any int, including values outside 0 to 28.
     */
    public final int index;
    /**
     * The component whose Koin scope answers every lookup.
     */
    public final ComponentCallbacks context;

    public ServiceResolver(final ComponentCallbacks callbacks, final int index) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.context = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks comObject = context;

        // 0, 18, 21 and any unlisted index give InterstitialAdManager; 1 DownloadConfig; 2
        // BillingManager; 3 AboutPresenter; 4 ActivityPresenter; 5 DownloadObserverHolder; 6 LoadingDialog;
        // 7, 25 UpgradePresenter; 8, 9, 26, 27 HomeFragment; 10, 28 SettingsFragment; 11
        // HistoryFragment; 12 ResultPresenter; 13 HelpPresenter; 14 DownloadMenuDialog; 15
        // PermissionErrorView; 16 DownloadingDialog; 17 the downloader; 19 LicensePresenter; 20
        // RemoteConfigInitializer; 22, 24 ThemeStore; 23 LanguageState.
        switch (index) {
            // The two nulls are the qualifier and the parameters, so Koin uses the unqualified
            // definition for the class.
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(DownloadConfig.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(AboutPresenter.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(ActivityPresenter.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(DownloadObserverHolder.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(LoadingDialog.class), null, null);
            case 7:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(UpgradePresenter.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HomeFragment.class), null, null);
            // Index 9 makes exactly the same request as 8, as do 26 and 27. Any difference in what
            // they return comes from the scope, not from this switch.
            case 9:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HomeFragment.class), null, null);
            case 10:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(SettingsFragment.class), null, null);
            case 11:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HistoryFragment.class), null, null);
            case 12:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(ResultPresenter.class), null, null);
            case 13:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HelpPresenter.class), null, null);
            case 14:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(DownloadMenuDialog.class), null, null);
            case 15:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(PermissionErrorView.class), null, null);
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(DownloadingDialog.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(TikDownloader.class), null, null);
            // 18 and 21 repeat index 0's request.
            case 18:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
            case 19:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(LicensePresenter.class), null, null);
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(RemoteConfigInitializer.class), null, null);
            case 21:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
            case 22:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(ThemeStore.class), null, null);
            case 23:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(LanguageState.class), null, null);
            // 24 repeats 22, 25 repeats 7 and 28 repeats 10, each producing an identical Koin
            // call.
            case 24:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(ThemeStore.class), null, null);
            case 25:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(UpgradePresenter.class), null, null);
            case 26:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HomeFragment.class), null, null);
            case 27:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(HomeFragment.class), null, null);
            case 28:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(SettingsFragment.class), null, null);
            // An index with no case, such as 29 or -1, still resolves InterstitialAdManager
            // instead of throwing, so it yields that type rather than an error.
            default:
                return AndroidKoinScopeExtKt.getKoinScope(comObject).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
        }
    }
}
