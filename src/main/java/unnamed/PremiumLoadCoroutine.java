package unnamed;

import kotlin.coroutines.Continuation;

/** The price wait of one older premium screen (see PaywallLoadCoroutine). */
public final class PremiumLoadCoroutine extends PaywallLoadCoroutine {
    public PremiumLoadCoroutine(BillingCallback callback, Continuation completion) {
        super(callback, completion);
    }
}
