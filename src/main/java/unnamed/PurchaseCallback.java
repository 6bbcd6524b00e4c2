package unnamed;

import android.app.Activity;

/** After-interstitial action of one older premium screen; the kinds are PaywallCallback's. */
public final class PurchaseCallback extends PaywallCallback {
    public PurchaseCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
