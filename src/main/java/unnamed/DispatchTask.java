/*
 * Runs one of four deferred actions picked by the kind code, using the two stored objects and one
 * int. Kinds 0 and 1 forward to DeviceProfileWriter.a and MaxAdPlacer.c. Kind 2 hands a download
 * event to a ResultSink, and any other kind notifies listener holders. Everything is fixed at
 * construction, so a task can be queued on any executor and run later without extra state.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; 0, 1 and 2 have their own cases and every other value falls to
     * the listener notification branch.
     */
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * Always builds a kind-2 task, storing the delay in index, which run passes to deliver as its
     * last argument.
     */
    public DispatchTask(DownloadEventDispatcher enclosingDispatcher, ResultSink service, int initialDelayMs) {
        this.kind = 2;
        this.first = enclosingDispatcher;
        this.second = service;
        this.index = initialDelayMs;
    }

    public DispatchTask(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) first, index, second);
                return;
            case 1:
                MaxAdPlacer.c((MaxAdPlacer) first, index, (Collection) second);
                return;
            case 2:
                DownloadEventDispatcher downloadEventDispatcher = (DownloadEventDispatcher) first;
                ResultSink service = (ResultSink) second;
                // Priority and handler are read from the dispatcher when the task runs, not when
                // it was created, so later changes to them are seen.
                int priority = downloadEventDispatcher.priority;
                // prepare is called before deliver on the same sink each time this branch runs.
                service.prepare();
                service.deliver(priority, downloadEventDispatcher.handler, index);
                return;
            default:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) first;
                Callback callback = (Callback) second;
                // The iterator walks a snapshot of the copy-on-write set, so listeners added or
                // removed by a callback do not change this pass.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerHolder listenerHolder = (ListenerHolder) it.next();
                    if (!listenerHolder.released) {
                        // An index of -1 means no flag is recorded, but the holder is still marked
                        // and notified.
                        if (index != -1) {
                            listenerHolder.flagsBuilder.add(index);
                        }
                        listenerHolder.needsIterationFinishedEvent = true;
                        callback.invoke(listenerHolder.listener);
                    }
                }
                return;
        }
    }
}
