/*
 * Removes the main screen's Pangle banner. target is read as a LicensePresenter, the banner view
 * of its Pangle loader is taken out of its parent, and the ad is destroyed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the main screen's Pangle banner (kind 0): the banner is taken out and destroyed. */
public final class BannerCloseCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public BannerCloseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PangleBannerLoader loader = ((LicensePresenter) target).getPangleLoader();
        PAGBannerAd bannerAd = loader.bannerAd;
        if (bannerAd != null) {
            View view = bannerAd.getBannerView();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            bannerAd.destroy();
        }
        // The reference is cleared even when it was already null, so the loader never keeps a
        // destroyed ad afterwards.
        loader.bannerAd = null;
        return Unit.INSTANCE;
    }
}
