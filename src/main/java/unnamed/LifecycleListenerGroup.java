/*
 * Passes start, stop and destroy callbacks on to each TrackedTarget held in the set, calling that
 * target's matching method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerGroup implements LifecycleListener {
    /**
     * The set is backed by a WeakHashMap, so a target reachable only through this set can be
     * garbage-collected and then drops out of it.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        // Iterates the list returned by Util.getSnapshot rather than the live set.
        Iterator iterator = ((ArrayList) Util.getSnapshot(this.listeners)).iterator();

        while (iterator.hasNext()) {
            ((TrackedTarget) iterator.next()).onDestroy();
        }

    }

    @Override
    public void onStart() {
        Iterator iterator = ((ArrayList) Util.getSnapshot(this.listeners)).iterator();

        while (iterator.hasNext()) {
            ((TrackedTarget) iterator.next()).onStart();
        }

    }

    @Override
    public void onStop() {
        Iterator iterator = ((ArrayList) Util.getSnapshot(this.listeners)).iterator();

        while (iterator.hasNext()) {
            ((TrackedTarget) iterator.next()).onStop();
        }

    }
}
