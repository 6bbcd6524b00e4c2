/*
 * Builds a fresh AdMob AdView on each load() call, keeps it in adView and starts the request. The
 * listener swaps the view into the container only after it loads, and forwards loaded, failed and
 * closed events to loadCallback when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.downloader.data.model.AdBannerConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an AdMob banner into a container; the banner is added only once it has loaded. Errors and
 * closing go to loadCallback (which falls back to Pangle).
 */
public final class AdmobBannerLoader {
    private final Context context;
    public String adUnitId = new AdBannerConfig().getUnitId();
    public BaseAdView adView;
    public BaseCallback loadCallback;

    public AdmobBannerLoader(Context context) {
        this.context = context;
    }

    /** largeSize picks the 320x100 banner instead of 320x50. */
    public void load(ViewGroup container, boolean largeSize) {
        AdView view = new AdView(context);
        view.setAdUnitId(adUnitId);
        // For example, load(container, true) asks for LARGE_BANNER at 320x100, while false asks
        // for BANNER at 320x50.
        view.setAdSize(largeSize ? AdSize.LARGE_BANNER : AdSize.BANNER);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing waits until the new banner is ready, so whatever the container held
                // stays visible while loading and after a failure.
                container.removeAllViews();
                container.addView(view);
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (loadCallback != null) {
                    loadCallback.onError(error.getMessage());
                }
            }

            @Override
            public void onAdClosed() {
                if (loadCallback != null) {
                    loadCallback.onAdDismissed();
                }
            }
        });
        // adView points at the newest view even before it has loaded.
        adView = view;
        view.loadAd(new AdRequest.Builder().build());
    }
}
