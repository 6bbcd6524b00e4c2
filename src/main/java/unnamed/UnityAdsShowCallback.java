package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Forwards Unity Ads show events to Dispatchers.listener, and asks for the next interstitial after
 * any show ends.
 */
public final class UnityAdsShowCallback
implements IUnityAdsShowListener {
    /**
     * Clicks are ignored.
     */
    public final void onUnityAdsShowClick(String placementId) {
    }

    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        Dispatchers.currentPlacement = "";
        // The loading flag is set before UnityAds.load, so another end event during that load
        // starts no second load for "InterAllApp".
        if (Intrinsics.areEqual(Dispatchers.currentPlacement, "") && !Dispatchers.loading) {
            Dispatchers.loading = true;
            Dispatchers.currentPlacement = "";
            UnityAds.load("InterAllApp", new InterstitialLoadListener());
        }
        // CLOSE is sent whether the ad completed or not, and only after the reload is requested.
        EventCallback callback = Dispatchers.listener;
        if (callback != null) {
            callback.invoke(AdEvent.CLOSE);
        }
    }

    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        Dispatchers.currentPlacement = "";
        if (Intrinsics.areEqual(Dispatchers.currentPlacement, "") && !Dispatchers.loading) {
            Dispatchers.loading = true;
            Dispatchers.currentPlacement = "";
            UnityAds.load("InterAllApp", new InterstitialLoadListener());
        }
        EventCallback callback = Dispatchers.listener;
        // As on completion, a failed show still ends in CLOSE for the listener.
        if (callback != null) {
            callback.invoke(AdEvent.CLOSE);
        }
    }

    public final void onUnityAdsShowStart(String placementId) {
        EventCallback callback = Dispatchers.listener;
        if (callback != null) {
            callback.invoke(AdEvent.SHOW);
        }
    }
}
