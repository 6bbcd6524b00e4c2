/*
 * Runnable that defers one of two static calls on a stored target: mode 0 runs kb.a and every
 * other mode runs kb.f, each given the same target.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.kb target;

    public ActionRunnable(com.applovin.impl.kb kbVar, int i) {
        this.mode = i;
        this.target = kbVar;
    }

    public final void run() {
        int i = this.mode;
        com.applovin.impl.kb kbVar = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.kb.a(kbVar);
                return;
            default:
                com.applovin.impl.kb.f(kbVar);
                return;
        }
    }
}
