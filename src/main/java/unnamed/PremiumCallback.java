package unnamed;

import android.app.Activity;

/** After-interstitial action of one older premium screen; the kinds are PaywallCallback's. */
public final class PremiumCallback extends PaywallCallback {
    public PremiumCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
