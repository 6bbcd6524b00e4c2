/*
 * A coroutine body that captures an activity and three strings and, when run, passes them to
 * IntentUtils.launchFirstInstalledApp as an array ordered $first, $val, $third. create copies the
 * captures into a fresh instance bound to a new continuation. invoke builds one that way and runs
 * its body at once.
 */
package unnamed;

import com.downloader.screens.success.SuccessActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuccessShareAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuccessActivity $activity;
    public final String $first;
    public final String $val;
    public final String $third;

    public SuccessShareAction(SuccessActivity successActivity, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$activity = successActivity;
        this.$first = str;
        this.$val = str2;
        this.$third = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuccessShareAction(this.$activity, this.$first, this.$val, this.$third, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuccessShareAction action = (SuccessShareAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value the body is resumed with is a failure. The body has
        // no suspension point, so it finishes in one call and returns Unit.
        ResultKt.throwOnFailure(obj);
        // The array order is the order handed to launchFirstInstalledApp: index 0 is $first, 1 is
        // $val and 2 is $third.
        String[] values = new String[3];
        String third = this.$third;
        values[0] = this.$first;
        values[1] = this.$val;
        values[2] = third;
        IntentUtils.launchFirstInstalledApp(this.$activity, values);
        return Unit.INSTANCE;
    }
}
