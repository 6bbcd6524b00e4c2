package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/** Keeps the Unity placement once it is loaded; a failed load leaves none. */
public final class InterstitialLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAdsState.loading = false;
        UnityAdsState.currentPlacement = placementId;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        UnityAdsState.loading = false;
        UnityAdsState.currentPlacement = "";
    }
}
