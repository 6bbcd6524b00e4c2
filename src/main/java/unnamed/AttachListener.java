/*
 * Ties a target's listener to a view's window lifetime, in one of two modes chosen by kind. In
 * mode 0, attaching registers the layout's touch-exploration listener with its accessibility
 * manager, and detaching removes it again. In every other mode, the first attach adds the target
 * as an on-draw listener and then drops this attach listener. A detach that comes before any
 * attach also drops it, so the draw listener is then never added.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

// kind 0: target is a TouchExplorationLayout
// otherwise: target is a DrawListener
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                TouchExplorationLayout taskView = (TouchExplorationLayout) target;
                if (taskView.touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = taskView.accessibilityManager;
                    // The attached check is made on the layout held in target, not on the view
                    // passed in. If it reports not attached, nothing is registered and nothing
                    // here retries later.
                    if (accessibilityManager != null && ViewCompat.isAttachedToWindow(taskView)) {
                        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, taskView.touchExplorationListener);
                    }
                }
                return;

            default:
                // Register the draw listener once, then stop listening for attach events
                ViewTreeObserver treeObserver = view.getViewTreeObserver();
                DrawListener provider = (DrawListener) target;
                treeObserver.addOnDrawListener(provider);
                view.removeOnAttachStateChangeListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                TouchExplorationLayout taskView = (TouchExplorationLayout) target;
                if (taskView.touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = taskView.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Removal has no attached check, so it is attempted even when the matching
                        // add was skipped.
                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, taskView.touchExplorationListener);
                    }
                }
                return;

            default:
                // Detaching first removes this listener, so a later attach no longer adds the draw
                // listener.
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
