package unnamed;

import android.app.Activity;

/** After-interstitial action of one older premium screen; the kinds are PaywallCallback's. */
public final class PremiumFreeTrialCallback extends PaywallCallback {
    public PremiumFreeTrialCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
