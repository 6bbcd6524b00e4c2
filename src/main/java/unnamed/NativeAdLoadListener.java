package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Load events of the player's native ad: with no ad, the ad view is hidden. */
public final class NativeAdLoadListener extends AdListener {
    public final AdViewModel loader;
    public final int kind;

    public NativeAdLoadListener(AdViewModel loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        NativeAdCallback listener = loader.listener;
        if (listener != null && listener.activity.isContentReady()) {
            AppUtils.setGone(((ActivityPlayerBinding) listener.activity.getBinding()).adNativeNoMediaView);
        }
    }
}
