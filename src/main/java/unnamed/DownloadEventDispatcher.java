/*
 * Fans each download lifecycle event out to every registered entry. Each notify method walks the
 * listener list, reads the entry's a and b fields, and passes a together with a freshly built task
 * to ki3.F. Events differ only in that task: tg0 with codes 0 to 3 for started, prepared,
 * completed and stopped, nd0 carrying the progress int, and lf2 with code 8 carrying the
 * exception.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadEventDispatcher {
    /**
     * This is a CopyOnWriteArrayList, so each loop iterates a snapshot. Entries added or removed
     * while a notification runs are not seen by that pass and raise no
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final int priority;
    public final mv1 handler;

    public DownloadEventDispatcher() {
        // Defaults to an empty listener list, priority 0 and no handler.
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public DownloadEventDispatcher(CopyOnWriteArrayList listeners, int priority, mv1 handler) {
        this.listeners = listeners;
        this.priority = priority;
        this.handler = handler;
    }

    public final void notifyCompleted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new tg0(this, listener, 2));
        }
    }

    public final void notifyPrepared() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new tg0(this, listener, 1));
        }
    }

    public final void notifyStopped() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new tg0(this, listener, 3));
        }
    }

    public final void notifyProgress(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new nd0(this, listener, i));
        }
    }

    public final void notifyError(Exception exception) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new lf2(this, listener, 8, exception));
        }
    }

    public final void notifyStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ug0 entry = (ug0) it.next();
            wg0 listener = entry.b;
            ki3.F(entry.a, new tg0(this, listener, 0));
        }
    }
}
