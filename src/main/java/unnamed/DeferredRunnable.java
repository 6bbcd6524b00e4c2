/*
 * Packs many small deferred jobs into one Runnable class. The constructor stores a task id and a
 * target object, and run switches on the id, casts the target to the type that id expects and
 * performs one short action on it, mostly a single call into a library or app class. Two of the
 * longer jobs live in private helpers: one counts down a shared pending counter, and one flushes a
 * marked key map to a writer. The id and the target must match, since a wrong pairing fails with a
 * ClassCastException when run.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.downloader.utils.WaitingAdHandler;
import com.downloader.views.MultiImageLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredRunnable implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, negatives included, falls to the
     * default branch.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the chosen taskId casts it to.
     */
    public final Object target;
    public DeferredRunnable(Object target, int id) { this.taskId = id; this.target = target; }
    /**
     * Counts one pending unit down under the task's lock and settles the task when the count is
     * used up; nothing happens once the task is closed. For example, a count of 1 drops to 0 and
     * completes the task, while a count already at 0 drops to -1 and fails it with an
     * IllegalStateException. Any count still above 0 after the decrement leaves the task open.
     */
    private final void releaseReference() {
        RefCountedTask task = (RefCountedTask) this.target;
        synchronized (task.lock) {
            if (task.closed) {
                return;
            }
            long j = task.pendingCount - 1;
            task.pendingCount = j;
            if (j <= 0) {
                if (j < 0) {
                    task.fail(new IllegalStateException());
                } else {
                    task.complete();
                }
            }
        }
    }
    /**
     * Takes a snapshot of the key map only if it is marked as changed, then clears the mark while
     * keeping the same map. The snapshot is written outside the synchronized block, so the
     * writer's monitor is not held during writeKeys.
     */
    private final void flushPendingMap() {
        PendingKeysWriter writer = (PendingKeysWriter) this.target;
        AtomicReference pendingWrite = (AtomicReference) writer.pendingWrite;
        Map map = null;
        pendingWrite.set(null);
        synchronized (writer) {
            if (((AtomicMarkableReference) writer.keysRef).isMarked()) {
                map = ((KeysMap) ((AtomicMarkableReference) writer.keysRef).getReference()).toMap();
                ((AtomicMarkableReference) writer.keysRef).set((KeysMap) ((AtomicMarkableReference) writer.keysRef).getReference(), false);
            }
        }
        // A null map means nothing was marked, so no write happens.
        if (map != null) {
            MetadataOwner owner = (MetadataOwner) writer.owner;
            ((MetadataWriter) owner.writer).writeKeys((String) owner.sessionId, map, writer.isInternal);
        }
    }
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            case 1:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 2:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 3:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 4:
                ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.target);
                return;
            case 5:
                ConstraintTrackingWorker.a((TrackedFuture) this.target);
                return;
            case 6:
                // Delivers a stored result: a non-null value goes to the success path, otherwise
                // the stored exception goes to the failure listeners. With no result stored,
                // nothing is delivered.
                AnimationTask animationTask = (AnimationTask) this.target;
                TaskResult taskResult = animationTask.result;
                if (taskResult != null) {
                    Object value = taskResult.value;
                    if (value != null) {
                        animationTask.notifySuccess(value);
                    } else {
                        Throwable th = taskResult.exception;
                        synchronized (animationTask) {
                            // Listeners are copied into a new list, so a callback that changes
                            // failureListeners does not disturb this loop; when none are
                            // registered, the error is only logged as a warning.
                            ArrayList arrayList = new ArrayList(animationTask.failureListeners);
                            if (arrayList.isEmpty()) {
                                WarningLogger.warning("Lottie encountered an error but no failure listener was added:", th);
                            } else {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ((ResultListener) it.next()).onResult(th);
                                }
                            }
                        }
                    }
                }
                return;
            case 7:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 8:
                com.applovin.exoplayer2.ui.b.b((com.applovin.exoplayer2.ui.b) this.target);
                return;
            case 9:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.target);
                return;
            case 10:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 11:
                MaxAdPlacer.b((MaxAdPlacer) this.target);
                return;
            case 12:
                WaitingAdHandler.onRunnableTick((WaitingAdHandler) this.target);
                return;
            case 13:
                MultiImageLayout.relayoutIfSized((MultiImageLayout) this.target);
                return;
            case 14:
                AccountSettings accountSettings = (AccountSettings) this.target;
                // getClass acts as a null check on the target before a TaskDispatcher with id 11
                // is submitted to the worker factory.
                accountSettings.getClass();
                ((WorkerFactory) accountSettings.workerFactory).submit(new TaskDispatcher(accountSettings, 11));
                return;
            case 15:
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                int generation = SchedulerState.generation;
                scheduledTask.execute();
                return;
            case 16:
                // The event is built and sent before the listener set is released.
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.target;
                PlaybackEventTime eventTime = analytics.createEventTime();
                analytics.sendEvent(eventTime, 1028, new AnalyticsEventAction(eventTime, 3));
                analytics.listeners.release();
                return;
            case 17:
                // The released flag makes this idempotent: a second run skips both the session
                // release and the removal from the manager's reference set.
                SessionReference reference = (SessionReference) this.target;
                if (!reference.released) {
                    DrmSessionHandle session = reference.session;
                    if (session != null) {
                        session.release(reference.eventDispatcher);
                    }
                    reference.manager.references.remove(reference);
                    reference.released = true;
                }
                return;
            case 18:
                ((DeferredResult) this.target).complete(null);
                return;
            case 19:
                releaseReference();
                return;
            case 20:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int i = DefaultTimeBar.R;
                defaultTimeBar.d(false);
                return;
            case 21:
                StyledPlayerControlView controlView = (StyledPlayerControlView) this.target;
                float[] values = StyledPlayerControlView.z0;
                controlView.o();
                return;
            case 22:
                // Tears down the surface. Players holding it are first given a null surface, then
                // the texture and the surface are released and both fields are nulled, so a later
                // run finds nothing to release twice.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = sphericalGLSurfaceView.j;
                if (surface != null) {
                    // Players are detached only when a surface exists; iterating a copy-on-write
                    // list is not disturbed by concurrent changes to it.
                    Iterator listenerIterator = ((CopyOnWriteArrayList<SurfaceListener>) sphericalGLSurfaceView.b).iterator();
                    while (listenerIterator.hasNext()) {
                        ((SurfaceListener) listenerIterator.next()).player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.i;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.i = null;
                sphericalGLSurfaceView.j = null;
                return;
            case 24:
                DeferredStateChange stateChange = (DeferredStateChange) this.target;
                StateListener listener = stateChange.listener;
                // With no listener attached, the state change is dropped.
                if (listener != null) {
                    listener.onStateChanged(stateChange.oldState, stateChange.newState, true);
                    return;
                }
                return;
            case 25:
                SettleRunnable settleRunnable = (SettleRunnable) this.target;
                settleRunnable.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.k;
                // Settling continues through continueSettlingToState while the drag helper reports
                // more movement. Once there is no helper or settling has finished, the target
                // state is applied through h only when field j equals 2.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.j == 2) {
                        sideSheetBehavior.h(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
                settleRunnable.continueSettlingToState(settleRunnable.targetState);
                return;
            case 26:
                ((StateUpdater) this.target).update(true);
                return;
            case 27:
                DropdownMenuHelper dropdownHelper = (DropdownMenuHelper) this.target;
                // The popup's current visibility drives both the end icon's checked state and the
                // dropdownShowing flag, keeping the two in step.
                boolean popupShowing = dropdownHelper.autoCompleteView.isPopupShowing();
                dropdownHelper.setEndIconChecked(popupShowing);
                dropdownHelper.dropdownShowing = popupShowing;
                return;
            case 28:
                flushPendingMap();
                return;
            default:
                // Every id without its own case lands here, so such ids need a ScheduledUpdate
                // target.
                ScheduledUpdate scheduledUpdate = (ScheduledUpdate) this.target;
                Object lock = ScheduledUpdate.LOCK;
                scheduledUpdate.execute(false);
                return;
        }
    }
}
