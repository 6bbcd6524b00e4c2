/*
 * A coroutine body that waits ten seconds and then turns off the callback's price-loading state.
 * It is written as a state machine: label records whether the delay has started. When the
 * coroutine resumes, it re-enters with label already set and goes straight to the reset. create
 * builds a fresh instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The older premium screens' price wait: after 10 s without prices the price loading ends. */
public class PaywallLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingCallback callback;
    private int label;

    public PaywallLoadCoroutine(BillingCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PaywallLoadCoroutine(callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PaywallLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first entry sets label to 1 before calling delay. If delay suspends, the resumed
        // call finds label 1, skips the delay, and runs only the reset after the 10 000 ms.
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(10_000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        }
        callback.setPriceLoading(false);
        return Unit.INSTANCE;
    }
}
