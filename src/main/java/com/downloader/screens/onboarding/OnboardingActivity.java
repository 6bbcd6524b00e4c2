/*
 * Runs the onboarding screen. setupViews starts the image carousel, either fills or hides the
 * banner area, and sends Continue to SwitchFunction case 12. The banner loaders and the onboarding
 * paywall config sit in lazy holders that are built on first use. onDestroy tears down only the
 * loaders that were actually built.
 */
package com.downloader.screens.onboarding;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.downloader.R;
import com.downloader.base.BaseActivity;
import com.downloader.data.paywalls.BaseConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import np.dcc.protect.EntryPoint;

import unnamed.AdmobBannerLoader;
import unnamed.AppUtils;
import unnamed.BannerAdCallback;
import unnamed.ConfigSupplier;
import unnamed.OnboardingAnimationCoroutineKt;
import unnamed.OnboardingBinding;
import unnamed.OnboardingDelegates;
import unnamed.PangleBannerLoader;
import unnamed.SwitchFunction;

public final class OnboardingActivity extends BaseActivity<OnboardingBinding> {
    private static final short[] encodedTable;
    /**
     * Both holders are created with the activity: the banner loaders (OnboardingDelegates) and
     * the onboarding config; each is built on first use.
     */
    public final Lazy bannerLoaders$delegate = LazyKt.lazy(() -> new OnboardingDelegates(this));
    public final Lazy onboardingConfig$delegate = LazyKt.lazy(new ConfigSupplier(13));

    static {
        EntryPoint.stub(23);
        encodedTable = new short[]{982, 983, 987, 982, 984, 971, 989, 976, 983, 990, 998, 969, 971, 988, 991, 1882, 1880, 1871, 1863, 1859, 1887, 1863, 1909, 1882, 1880, 1871, 1868, 2504, 2501, 2525, 2507, 2513, 2512, 2534, 2501, 2506, 2506, 2497, 2518, 2533, 2496, 2908, 2883, 2820, 2235, 2212, 2272, 310, 297, 364, 2954, 2972, 2987, 2951, 2950, 2972, 2945, 2950, 2973, 2957};
    }

    /**
     * Drops the banner callbacks and destroys whichever banner was loaded.
     */
    @Override
    public void onDestroy() {
        // isInitialized is checked first because calling getValue would build the loaders just to
        // destroy them when no banner was ever requested.
        if (bannerLoaders$delegate.isInitialized()) {
            OnboardingDelegates delegates = (OnboardingDelegates) bannerLoaders$delegate.getValue();
            if (delegates.admobLoader.isInitialized()) {
                AdmobBannerLoader admobLoader = delegates.admobLoader.getValue();
                // Nulling the callback releases the BannerAdCallback, which holds references to
                // the banner layout and the delegates.
                admobLoader.loadCallback = null;
                if (admobLoader.adView != null) {
                    admobLoader.adView.destroy();
                }
                // The field is nulled after destroy so the loader no longer keeps the destroyed
                // view.
                admobLoader.adView = null;
            }
            // The Pangle loader is released only if something built it; setupViews never builds it
            // directly.
            if (delegates.pangleLoader.isInitialized()) {
                PangleBannerLoader pangleLoader = delegates.getPangleLoader();
                if (pangleLoader.bannerAd != null) {
                    pangleLoader.bannerAd.destroy();
                }
                pangleLoader.bannerAd = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts the image carousel, loads the banner (AdMob, then Pangle) unless the user is premium,
     * and lets Continue open the paywall (SwitchFunction case 12).
     */
    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        OnboardingAnimationCoroutineKt.startOnboardingAnimation(this);
        LinearLayoutCompat layoutBannerAd = getBinding().layoutBannerAd;
        // Going by the code, a true isAdsEnabled() hides the banner layout, and only the false
        // branch builds the loaders and requests a banner.
        if (isAdsEnabled()) {
            AppUtils.setGone(layoutBannerAd);
        } else {
            OnboardingDelegates delegates = (OnboardingDelegates) bannerLoaders$delegate.getValue();
            AdmobBannerLoader admobLoader = delegates.admobLoader.getValue();
            // The callback is set before load, so it is already in place whenever the load result
            // arrives.
            admobLoader.loadCallback = new BannerAdCallback(layoutBannerAd, 1, delegates);
            admobLoader.load(layoutBannerAd, false);
            // The layout is shown at once, before the banner has finished loading.
            AppUtils.setVisible(layoutBannerAd);
        }
        AppUtils.setClickHandler(getBinding().btContinue, new SwitchFunction(this, 12));
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    /** The onboarding paywall config (remote onboarding_config_3). */
    public final BaseConfig getRemoteConfig() {
        // The first call builds the config through ConfigSupplier case 13; later calls return the
        // same object.
        return (BaseConfig) onboardingConfig$delegate.getValue();
    }
}
