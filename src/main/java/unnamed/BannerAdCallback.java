/*
 * Banner load callback that, when loading fails, switches the holder's banner loader into fallback
 * mode and shows a fixed 320x50 banner in the stored container. The holder is stored as a plain
 * Object and cast again in each callback according to kind. If kind does not match the stored
 * object's class, the cast throws ClassCastException. Only onError and onAdDismissed are
 * overridden here.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects what state is: 0 LicensePresenter (main screen), 1 OnboardingDelegates, 2
 * BannerAdSetup (paywall). On an AdMob error the Pangle banner of the same holder is loaded.
 */
public final class BannerAdCallback extends BaseCallback {
    /**
     * View group that is passed to showBanner; it is the LinearLayoutCompat given to the
     * constructor.
     */
    public final ViewGroup container;
    public final int kind;
    public final Object state;

    public BannerAdCallback(LinearLayoutCompat linearLayoutCompat, int i, Object obj) {
        this.kind = i;
        this.state = obj;
        this.container = linearLayoutCompat;
    }

    @Override
    public final void onError(String str) {
        // A null message throws here, before any fallback work starts.
        Intrinsics.checkNotNullParameter(str, "message");
        Object obj = this.state;
        ViewGroup viewGroup = this.container;
        switch (this.kind) {
            case 0:
                LicensePresenter licensePresenter = (LicensePresenter) obj;
                // useFallback is set on the loader before showBanner is called with that loader,
                // so the flag is already in place when the banner is requested.
                licensePresenter.getPangleLoader().useFallback = true;
                PangleBannerLoader licenseLoader = licensePresenter.getPangleLoader();
                PAGBannerSize pAGBannerSize = PAGBannerSize.BANNER_W_320_H_50;
                Intrinsics.checkNotNullExpressionValue(pAGBannerSize, "BANNER_W_320_H_50");
                PangleBannerLoader.showBanner(licenseLoader, viewGroup, pAGBannerSize);
                return;
            case 1:
                OnboardingDelegates onboardingDelegates = (OnboardingDelegates) obj;
                onboardingDelegates.getPangleLoader().useFallback = true;
                PangleBannerLoader onboardingLoader = onboardingDelegates.getPangleLoader();
                PAGBannerSize pAGBannerSize2 = PAGBannerSize.BANNER_W_320_H_50;
                Intrinsics.checkNotNullExpressionValue(pAGBannerSize2, "BANNER_W_320_H_50");
                PangleBannerLoader.showBanner(onboardingLoader, viewGroup, pAGBannerSize2);
                return;
            case 2:
                BannerAdSetup bannerScreen = (BannerAdSetup) obj;
                ((PangleBannerLoader) bannerScreen.bannerAdViewModel.getValue()).useFallback = true;
                PangleBannerLoader loader = (PangleBannerLoader) bannerScreen.bannerAdViewModel.getValue();
                PAGBannerSize pAGBannerSize3 = PAGBannerSize.BANNER_W_320_H_50;
                Intrinsics.checkNotNullExpressionValue(pAGBannerSize3, "BANNER_W_320_H_50");
                PangleBannerLoader.showBanner(loader, viewGroup, pAGBannerSize3);
                return;
            default:
                // Kind 3 (a 300x250 banner host) is built nowhere in the app.
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        Object obj = this.state;
        switch (this.kind) {
            case 2:
                BannerAdSetup bannerScreen = (BannerAdSetup) obj;
                // getClass() only dereferences the holder, so a null holder throws; nothing else
                // happens on dismissal.
                bannerScreen.getClass();
                return;
            // Dismissal is ignored for every other kind.
            default:
                return;
        }
    }
}
