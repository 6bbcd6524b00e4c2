/*
 * Resumes a wrapped continuation at most once, arbitrated by an int decision field changed only
 * through an AtomicIntegerFieldUpdater. resumeCancellably delegates to resumeWithResult, which
 * loops on compare-and-set: from 0 it records 2 and returns, from 1 it passes the result to the
 * intercepted continuation, and any other value throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation
extends SuspendingContinuation {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER;
    private volatile int _decision$volatile;

    static {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // AtomicIntegerFieldUpdater requires a volatile int field declared in this class under
        // exactly this name.
        DECISION_UPDATER = atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision$volatile");
    }

    protected ResumableContinuation() {
        super(null, null);
    }

    @Override
    public final void resumeCancellably(Object object) {
        this.resumeWithResult(object);
    }

    @Override
    public final void resumeWithResult(Object object) {
        int resumedEarly;
        // Loops because the compare-and-set can lose a race; the decision is reread on every pass.
        while (true) {
            AtomicIntegerFieldUpdater updater = DECISION_UPDATER;
            int decision = updater.get(this);
            resumedEarly = 0;
            if (decision != 0) {
                if (decision != 1) {
                    // The value 2, as written below, marks a resume already recorded, so a second
                    // resume ends here.
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // Still undecided: record the resume (0 -> 2) and leave the result to the caller
            if (updater.compareAndSet(this, 0, 2)) {
                resumedEarly = 1;
                break;
            }
        }
        if (resumedEarly != 0) {
            return;
        }
        // Sends the object, wrapped as a Result, to the continuation through its interceptor.
        Continuation intercepted = DelayUtils.intercept(this.continuation);
        LifecycleLaunchers.resumeWith(Coroutines.toResult(object), intercepted);
    }
}
