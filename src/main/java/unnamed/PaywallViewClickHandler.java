package unnamed;

/** Clicks of one older premium screen; the kinds are PaywallClickHandler's. */
public final class PaywallViewClickHandler extends PaywallClickHandler {
    public PaywallViewClickHandler(Object activity, int kind) {
        super(activity, kind);
    }
}
