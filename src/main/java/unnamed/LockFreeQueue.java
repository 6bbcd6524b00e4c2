/*
 * Unbounded queue built on a chain of LockFreeQueueCore segments. The current segment is kept in a
 * volatile field that is swapped by compare-and-set. Each operation reads the current core and
 * tries it there. When the core cannot serve the operation, the code installs core.next() as the
 * current core and loops to try again. For addLast, result code 0 means the element was added, 1
 * means move to the next core, and 2 makes it return false. close loops until a core accepts being
 * closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;
    private volatile Object _cur$volatile;

    static {
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    }

    public LockFreeQueue() {
        this._cur$volatile = new LockFreeQueueCore(8, false);
    }

    public final boolean addLast(Object element) {
        while (true) {
            Object cur = CUR_UPDATER.get(this);
            LockFreeQueueCore queue = (LockFreeQueueCore) cur;
            switch (queue.addLast(element)) {
                case 0: {
                    return true;
                }

                case 1: {
                    // The current core cannot take the element: move on to the next one and retry
                    LockFreeQueueCore update = queue.next();
                    // The compare-and-set is retried only while the field still holds cur. If
                    // another thread has already swapped in a newer core, the inner loop stops and
                    // the outer loop retries on whatever core is current.
                    while (!CUR_UPDATER.compareAndSet(this, cur, update)) {
                        if (CUR_UPDATER.get(this) != cur) {
                            break;
                        }
                    }
                    // This break leaves only the switch, so the outer loop reads the current core
                    // again and retries the add.
                    break;
                }

                case 2: {
                    return false;
                }
            }
        }
    }

    public final void close() {
        while (true) {
            Object cur = CUR_UPDATER.get(this);
            LockFreeQueueCore queue = (LockFreeQueueCore) cur;

            if (queue.close()) {
                break;
            }

            LockFreeQueueCore update = queue.next();
            while (!CUR_UPDATER.compareAndSet(this, cur, update)) {
                if (CUR_UPDATER.get(this) != cur) {
                    break;
                }
            }
        }
    }

    public final int size() {
        // The count covers only the current core, read as one snapshot of its state.
        LockFreeQueueCore queue = (LockFreeQueueCore) CUR_UPDATER.get(this);
        long state = LockFreeQueueCore.STATE.get(queue);
        // Difference of the two 30-bit counters packed into the state
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((state & 0x3fffffffL) >> 0) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Object cur = CUR_UPDATER.get(this);
            LockFreeQueueCore queue = (LockFreeQueueCore) cur;

            Object res = queue.removeFirstOrNull();
            // Every value other than REMOVE_FROZEN, null included, is returned as it is.
            // REMOVE_FROZEN instead moves the queue to the next core.
            if (res != LockFreeQueueCore.REMOVE_FROZEN) {
                return res;
            }

            LockFreeQueueCore update = queue.next();
            while (!CUR_UPDATER.compareAndSet(this, cur, update)) {
                if (CUR_UPDATER.get(this) != cur) {
                    break;
                }
            }
        }
    }
}
