/*
 * Runnable that defers one of two static calls on a stored sm target: mode 0 runs sm.f and every
 * other mode runs sm.e, each given the same target.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sm target;

    public DeferredActionRunnable(com.applovin.impl.sm smVar, int i) {
        this.mode = i;
        this.target = smVar;
    }

    public final void run() {
        int i = this.mode;
        com.applovin.impl.sm smVar = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.sm.f(smVar);
                return;
            default:
                com.applovin.impl.sm.e(smVar);
                return;
        }
    }
}
