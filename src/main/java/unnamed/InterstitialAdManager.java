/*
 * Three ad sources are kept warm. preloadAds always calls AdLoader.load, but starts a Pangle or
 * Unity load only when that source has neither an ad nor a request in flight. Pangle state lives
 * in fields here; Unity state lives in the static UnityAdsState, which InterstitialLoadListener
 * fills. showOrContinue asks showReady for the first ready source in the preferred order, waits
 * through a WaitingAdHandler while loads still run, and otherwise continues at once. Each shown ad
 * reports its close to onClosed, which stamps network and time, runs the caller's callback and
 * preloads again; showWithFrequencyCap uses that stamp to skip ads shown too recently.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.downloader.base.BaseActivity;
import com.downloader.data.model.ad.AdNetwork;
import com.downloader.data.model.ad.PreferredInterAdNetwork;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.WaitingAdHandler;
import com.unity3d.ads.UnityAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's interstitials (one for the whole app): preloads AdMob, Pangle and Unity, shows the
 * first ready one in the preferred network order, and always hands control back through the
 * callback, at once when no ad can be had. Premium users see none.
 */
public final class InterstitialAdManager {
    /**
     * Passed to UnityAds.load; after a successful load the listener stores the id Unity reports in
     * UnityAdsState.currentPlacement, and showing uses that stored id rather than this constant.
     */
    public static final String UNITY_PLACEMENT = "InterAllApp";
    public static final String PANGLE_SLOT_ID = "YOUR_PANGLE_SLOT_ID";

    private final Context context;
    private final AdLoader adLoader;
    /**
     * Supplies both the network order read on every showReady call and the two cap intervals; this
     * instance is built with its no-argument constructor.
     */
    private final PreferredInterAdNetwork preferred = new PreferredInterAdNetwork();
    /**
     * At most one loaded Pangle ad; null means none is ready, and showReady clears it before
     * showing so one ad is never shown twice.
     */
    private PAGInterstitialAd pangleAd;
    /**
     * True from the loadAd call until either listener callback; it stops preloadAds from starting
     * a second Pangle request and counts toward isLoading.
     */
    private boolean pangleLoading;
    /**
     * Null until the first ad closes, which leaves showWithFrequencyCap uncapped on its first use.
     */
    private AdNetwork lastNetwork;
    /**
     * Set when an ad closes, not when it opens; elapsedRealtime is monotonic, so changing the wall
     * clock does not shorten or stretch the cap.
     */
    private long lastShownAt;

    public InterstitialAdManager(Context context, AdLoader adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    /**
     * Read from preferences on every call, so a premium change takes effect at the next preload or
     * show without rebuilding this object.
     */
    private boolean isPremium() {
        return PrefUtilsKt.getPrefBoolean(context, "premium_pref", false);
    }

    /**
     * True while any of the three sources is still loading, which tells showOrContinue whether
     * waiting could still produce an ad.
     */
    private boolean isLoading() {
        return adLoader.isLoading() || pangleLoading || UnityAdsState.loading;
    }

    /**
     * Premium users start no loads at all.
     */
    public void preloadAds() {
        if (isPremium()) {
            return;
        }
        adLoader.load();
        if (pangleAd == null && !pangleLoading) {
            // Set before the request so that a second preloadAds call arriving before the callback
            // starts no duplicate request.
            pangleLoading = true;
            PAGInterstitialAd.loadAd(PANGLE_SLOT_ID, new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(PAGInterstitialAd ad) {
                    pangleLoading = false;
                    pangleAd = ad;
                }

                @Override
                public void onError(int code, String message) {
                    // The flag is cleared on both outcomes; after an error pangleAd stays null, so
                    // the next preloadAds retries.
                    pangleLoading = false;
                }
            });
        }
        // An empty currentPlacement means no Unity ad is ready; the state is static, so every
        // manager instance shares it.
        if (UnityAdsState.currentPlacement.isEmpty() && !UnityAdsState.loading) {
            UnityAdsState.loading = true;
            UnityAds.load(UNITY_PLACEMENT, new InterstitialLoadListener());
        }
    }

    /** Like showOrContinue, but within the interval after the last ad the callback runs at once. */
    public void showWithFrequencyCap(Activity activity, Function0<Unit> callback) {
        // AdMob as last network selects the AdMob interval, and anything else, including null,
        // selects the other one. Example: with an interval of 30000 and an ad closed 10000 ms ago,
        // 10000 < 30000, so the callback runs with no ad.
        long interval = lastNetwork == AdNetwork.ADMOB
                ? preferred.getInterAdmobAdShowInterval()
                : preferred.getInterOtherAdShowInterval();
        if (lastNetwork != null && SystemClock.elapsedRealtime() - lastShownAt < interval) {
            callback.invoke();
            return;
        }
        showOrContinue(activity, callback);
    }

    /**
     * Shows a ready ad and runs callback when it closes. While loads are still running on a
     * BaseActivity it waits for them (WaitingAdHandler); with no ad the callback runs at once.
     */
    public void showOrContinue(Activity activity, Function0<Unit> callback) {
        // Premium skips both showing and preloading.
        if (isPremium()) {
            callback.invoke();
            return;
        }
        // True means an ad is on screen and the callback will come from onClosed, not from here.
        if (showReady(activity, callback)) {
            return;
        }
        // Waiting needs a BaseActivity for the handler and only makes sense while some load is
        // running; otherwise the code falls through to continue at once.
        if (activity instanceof BaseActivity && isLoading()) {
            WaitingAdHandler waiting = new WaitingAdHandler((BaseActivity<?>) activity);
            // Returns false only when nothing was shown and a load is still running. In both true
            // cases the callback has either run or been handed to onClosed.
            waiting.setOnCheckAdReady(() -> {
                if (showReady(activity, callback)) {
                    return true;
                }
                if (isLoading()) {
                    return false;
                }
                callback.invoke();
                return true;
            });
            // On timeout the caller continues without an ad; any loads in progress keep running
            // and fill their sources for a later show.
            waiting.setOnTimeoutCheckAd(() -> {
                callback.invoke();
                return Unit.INSTANCE;
            });
            waiting.start();
            return;
        }
        // The caller continues first, then loads start for the next show.
        callback.invoke();
        preloadAds();
    }

    /**
     * Checks the five preferred networks in order and shows the first one that is ready. A network
     * listed twice is simply checked twice. Returns false when none is ready.
     */
    private boolean showReady(Activity activity, Function0<Unit> callback) {
        AdNetwork[] order = {preferred.getAdNetwork1(), preferred.getAdNetwork2(), preferred.getAdNetwork3(),
                preferred.getAdNetwork4(), preferred.getAdNetwork5()};
        for (AdNetwork network : order) {
            // Case 1 shows the AdLoader ad, case 2 the Pangle ad and case 5 the Unity placement;
            // the other networks load nothing here.
            switch (AdNetworkSwitchMap.$SwitchMap$com$downloader$data$model$ad$AdNetwork[network.ordinal()]) {
                case 1:
                    if (adLoader.isReady()) {
                        adLoader.show(activity, () -> onClosed(AdNetwork.ADMOB, callback));
                        return true;
                    }
                    break;
                case 2:
                    if (pangleAd != null) {
                        PAGInterstitialAd ad = pangleAd;
                        // Cleared before show so that a repeated showReady cannot reuse an ad that
                        // is already displayed.
                        pangleAd = null;
                        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                            @Override
                            public void onAdShowed() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismissed() {
                                // Only dismissal resumes the caller; showing and clicking leave
                                // the flow waiting.
                                onClosed(AdNetwork.PAG, callback);
                            }
                        });
                        ad.show(activity);
                        return true;
                    }
                    break;
                case 5:
                    if (!UnityAdsState.currentPlacement.isEmpty()) {
                        UnityAdsState.listener = event -> {
                            if (event == AdEvent.CLOSE) {
                                // The shared listener is dropped on close so that later Unity
                                // events cannot run this callback a second time.
                                UnityAdsState.listener = null;
                                onClosed(AdNetwork.UNITY, callback);
                            }
                            return Unit.INSTANCE;
                        };
                        UnityAds.show(activity, UnityAdsState.currentPlacement, new UnityAdsShowCallback());
                        return true;
                    }
                    break;
                default:
                    // MAX and IRON: the app loads no interstitials from them.
                    break;
            }
        }
        return false;
    }

    /**
     * Network and time are stamped before the callback runs. If the callback itself calls
     * showWithFrequencyCap, it already sees this ad and is capped. The next preload starts after
     * the caller has resumed.
     */
    private Unit onClosed(AdNetwork network, Function0<Unit> callback) {
        lastNetwork = network;
        lastShownAt = SystemClock.elapsedRealtime();
        callback.invoke();
        preloadAds();
        return Unit.INSTANCE;
    }
}
