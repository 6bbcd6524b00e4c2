package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

/**
 * kind selects what state is: 0 LicensePresenter, 1 OnboardingDelegates, 2 BannerScreen, 3 or
 * higher MediumBannerScreen.
 */
public final class BannerAdCallback extends BaseCallback {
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
        Checks.checkParameter(str, "message");
        int i = this.kind;
        Object obj = this.state;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                LicensePresenter licensePresenter = (LicensePresenter) obj;
                licensePresenter.bannerLoader().useFallback = true;
                BannerLoader a = licensePresenter.bannerLoader();
                PAGBannerSize pAGBannerSize = PAGBannerSize.BANNER_W_320_H_50;
                Checks.checkValue(pAGBannerSize, "BANNER_W_320_H_50");
                BannerLoader.showBanner(a, viewGroup, pAGBannerSize);
                return;
            case 1:
                OnboardingDelegates onboardingDelegates = (OnboardingDelegates) obj;
                onboardingDelegates.bannerLoader().useFallback = true;
                BannerLoader a2 = onboardingDelegates.bannerLoader();
                PAGBannerSize pAGBannerSize2 = PAGBannerSize.BANNER_W_320_H_50;
                Checks.checkValue(pAGBannerSize2, "BANNER_W_320_H_50");
                BannerLoader.showBanner(a2, viewGroup, pAGBannerSize2);
                return;
            case 2:
                BannerScreen bannerScreen = (BannerScreen) obj;
                ((BannerLoader) bannerScreen.bannerLoader.getValue()).useFallback = true;
                BannerLoader loader = (BannerLoader) bannerScreen.bannerLoader.getValue();
                PAGBannerSize pAGBannerSize3 = PAGBannerSize.BANNER_W_320_H_50;
                Checks.checkValue(pAGBannerSize3, "BANNER_W_320_H_50");
                BannerLoader.showBanner(loader, viewGroup, pAGBannerSize3);
                return;
            default:
                MediumBannerScreen mediumBannerScreen = (MediumBannerScreen) obj;
                // Only the medium screen clears its loading flag on error.
                mediumBannerScreen.loading = false;
                ((BannerLoader) mediumBannerScreen.bannerLoader.getValue()).useFallback = true;
                BannerLoader loader2 = (BannerLoader) mediumBannerScreen.bannerLoader.getValue();
                PAGBannerSize pAGBannerSize4 = PAGBannerSize.BANNER_W_300_H_250;
                Checks.checkValue(pAGBannerSize4, "BANNER_W_300_H_250");
                BannerLoader.showBanner(loader2, viewGroup, pAGBannerSize4);
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 2:
                BannerScreen bannerScreen = (BannerScreen) obj;
                // getClass() throws if state is null; otherwise kind 2 does nothing.
                bannerScreen.getClass();
                return;
            case 3:
                ((MediumBannerScreen) obj).closed = true;
                return;
            default:
                return;
        }
    }
}
