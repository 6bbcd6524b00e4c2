/*
 * Coroutine body that hands its result to a wrapped continuation, either directly or by resuming
 * the intercepted form through LifecycleLaunchers.resumeCancellable. It reports the wrapped
 * continuation as its caller frame only when that continuation is itself a StackFrame.
 */
package unnamed;

public class SuspendingContinuation extends CoroutineBase implements StackFrame {
    public final Resumable continuation;

    @Override
    public final boolean isCoroutineBoundary() {
        return true;
    }

    public SuspendingContinuation(Resumable continuation, Codec codec) {
        super(codec, true);
        this.continuation = continuation;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable continuation2 = this.continuation;
        if (continuation2 instanceof StackFrame) {
            return (StackFrame) continuation2;
        }
        return null;
    }

    @Override
    public void resumeCancellably(Object obj) {
        Resumable intercepted = DelayUtils.interceptedOf(this.continuation);
        // Both resume paths pass the state through Coroutines.unwrapState first; only this path
        // resumes the intercepted continuation instead of the wrapped one directly.
        LifecycleLaunchers.resumeCancellable(Coroutines.unwrapState(obj), intercepted);
    }

    @Override
    public void resumeWithResult(Object obj) {
        this.continuation.resumeWith(Coroutines.unwrapState(obj));
    }
}
