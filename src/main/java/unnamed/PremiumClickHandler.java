package unnamed;

/** Clicks of one older premium screen; the kinds are PaywallClickHandler's. */
public final class PremiumClickHandler extends PaywallClickHandler {
    public PremiumClickHandler(Object activity, int kind) {
        super(activity, kind);
    }
}
