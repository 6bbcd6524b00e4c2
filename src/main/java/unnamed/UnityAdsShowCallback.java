/*
 * Works on static fields of UnityAdsState: currentPlacement is cleared when a show ends, the
 * loading flag decides whether a reload starts, and listener receives SHOW or CLOSE events. Clicks
 * are ignored and placement ids are not read.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards Unity Ads show events to UnityAdsState.listener, and asks for the next interstitial after
 * any show ends.
 */
public final class UnityAdsShowCallback
implements IUnityAdsShowListener {
    public final void onUnityAdsShowClick(String placementId) {
    }

    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // Clearing the placement first makes the areEqual check below always pass, so only the
        // loading flag decides whether a new load starts.
        UnityAdsState.currentPlacement = "";
        if (Intrinsics.areEqual(UnityAdsState.currentPlacement, "") && !UnityAdsState.loading) {
            // Set before calling load, so a further end event while loading stays true starts no
            // second load.
            UnityAdsState.loading = true;
            UnityAdsState.currentPlacement = "";
            UnityAds.load("InterAllApp", new InterstitialLoadListener());
        }
        Function1<AdEvent, Unit> callback = UnityAdsState.listener;
        // With no listener set, the CLOSE event is dropped.
        if (callback != null) {
            callback.invoke(AdEvent.CLOSE);
        }
    }

    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // Same reload and CLOSE path as a completion; the error and message are not used.
        UnityAdsState.currentPlacement = "";
        if (Intrinsics.areEqual(UnityAdsState.currentPlacement, "") && !UnityAdsState.loading) {
            UnityAdsState.loading = true;
            UnityAdsState.currentPlacement = "";
            UnityAds.load("InterAllApp", new InterstitialLoadListener());
        }
        Function1<AdEvent, Unit> callback = UnityAdsState.listener;
        if (callback != null) {
            callback.invoke(AdEvent.CLOSE);
        }
    }

    public final void onUnityAdsShowStart(String placementId) {
        Function1<AdEvent, Unit> callback = UnityAdsState.listener;
        // With no listener set, the SHOW event is dropped.
        if (callback != null) {
            callback.invoke(AdEvent.SHOW);
        }
    }
}
