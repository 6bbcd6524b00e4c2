/*
 * Keeps at most one AdMob interstitial ready. load() starts a request only when none is running
 * and none is waiting, and its callback clears the loading flag and stores either the ad or null.
 * show() hands the stored ad out once and reports its end through onClosed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Loads the AdMob interstitial, one at a time, and shows it once. */
public final class AdLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/2222222222";

    private final Context context;
    private InterstitialAd interstitialAd;
    private boolean loading;

    public AdLoader(Context context) {
        this.context = context;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    /** Starts a load unless one runs or an ad is already waiting. */
    public void load() {
        // A second call while a request is in flight, or while an ad is held, does nothing, so
        // repeated calls never stack requests.
        if (loading || interstitialAd != null) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure leaves no ad and no running request, so the next load() call starts
                // over.
                loading = false;
                interstitialAd = null;
            }
        });
    }

    /** Shows the loaded ad; onClosed runs when it is dismissed or could not be shown. */
    public void show(Activity activity, Function0<Unit> onClosed) {
        InterstitialAd ad = interstitialAd;
        // Expects isReady() on entry. Clearing the field before showing means each ad is shown
        // only once, and load() can fetch the next one while this one is on screen.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onClosed.invoke();
            }
        });
        ad.show(activity);
    }
}
