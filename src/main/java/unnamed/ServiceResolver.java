package unnamed;

import android.content.ComponentCallbacks;

import com.downloader.billing.BillingManager;
import com.downloader.data.download.TikDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves one dependency from the scope of the given component callbacks. index picks the type,
 * and a lookup runs on every invoke call.
 */
public final class ServiceResolver extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks context;

    public ServiceResolver(final ComponentCallbacks callbacks, final int index) {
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
            case 0:
                // No qualifier or parameters are passed to any lookup.
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null);
            case 1:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(DownloadConfig.class), null);
            case 2:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(BillingManager.class), null);
            case 3:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(AboutPresenter.class), null);
            case 4:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(ActivityPresenter.class), null);
            case 5:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(DownloadObserverHolder.class), null);
            case 6:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(LoadingDialog.class), null);
            case 7:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(UpgradePresenter.class), null);
            case 8:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HomeFragment.class), null);
            case 9:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HomeFragment.class), null);
            case 10:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(SettingsFragment.class), null);
            case 11:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HistoryFragment.class), null);
            case 12:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(ResultPresenter.class), null);
            case 13:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HelpPresenter.class), null);
            case 14:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(DownloadMenuDialog.class), null);
            case 15:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(PermissionErrorView.class), null);
            case 16:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(DownloadingDialog.class), null);
            case 17:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(TikDownloader.class), null);
            case 18:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null);
            case 19:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(LicensePresenter.class), null);
            case 20:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(RemoteConfigInitializer.class), null);
            case 21:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null);
            case 22:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(ThemeStore.class), null);
            case 23:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(LanguageState.class), null);
            case 24:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(ThemeStore.class), null);
            case 25:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(UpgradePresenter.class), null);
            case 26:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HomeFragment.class), null);
            case 27:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(HomeFragment.class), null);
            case 28:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(SettingsFragment.class), null);
            default:
                return CommonUtils.getScope(comObject).get(null, Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null);
        }
    }
}
