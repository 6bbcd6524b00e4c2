package unnamed;

import kotlin.coroutines.Continuation;

/** The price wait of one older premium screen (see PaywallLoadCoroutine). */
public final class PriceLoadCoroutine extends PaywallLoadCoroutine {
    public PriceLoadCoroutine(BillingCallback callback, Continuation completion) {
        super(callback, completion);
    }
}
