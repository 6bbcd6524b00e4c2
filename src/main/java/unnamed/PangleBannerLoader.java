/*
 * Loads a banner of the given size for a fixed slot and puts it into a container. The static
 * showBanner writes each loaded ad back into the loader instance, so bannerAd holds the most
 * recent one. The interaction listener forwards a dismiss to closeCallback. Because that callback
 * is read only at dismiss time, it can be set before or after the load.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import kotlin.jvm.functions.Function0;

/**
 * The Pangle banner, loaded when AdMob has none (useFallback). When it has no ad either, the
 * container stays as it is; closeCallback runs when the user closes the banner.
 */
public final class PangleBannerLoader {
    public static final String SLOT_ID = "YOUR_PANGLE_BANNER_SLOT_ID";

    public final Context context;
    public PAGBannerAd bannerAd;
    public Function0 closeCallback;
    public boolean useFallback;

    public PangleBannerLoader(Context context) {
        this.context = context;
    }

    public static void showBanner(PangleBannerLoader loader, ViewGroup container, PAGBannerSize size) {
        PAGBannerAd.loadAd(SLOT_ID, new PAGBannerRequest(size), new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                loader.bannerAd = ad;
                // Clearing the container before adding keeps it to one banner when showBanner runs
                // again with the same container.
                container.removeAllViews();
                container.addView(ad.getBannerView());
                ad.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdDismissed() {
                        // A callback that is still null is skipped, so a dismiss before any
                        // callback is set has no effect.
                        if (loader.closeCallback != null) {
                            loader.closeCallback.invoke();
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
