package unnamed;

/** Clicks of one older premium screen; the kinds are PaywallClickHandler's. */
public final class PremiumFreeTrialClickHandler extends PaywallClickHandler {
    public PremiumFreeTrialClickHandler(Object activity, int kind) {
        super(activity, kind);
    }
}
