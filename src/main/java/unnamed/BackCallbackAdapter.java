/*
 * Bridges the platform OnBackAnimationCallback to a BackHandler and wraps each platform BackEvent
 * in a BackEventCompat. Start, progress and cancel are forwarded only while the dispatcher's
 * active field is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackHandler callback;
    public final BackDispatcher controller;

    public BackCallbackAdapter(BackDispatcher backDispatcher, BackHandler backHandler) {
        this.controller = backDispatcher;
        this.callback = backHandler;
    }

    public final void onBackCancelled() {
        if (this.controller.active != null) {
            this.callback.onCancelled();
        }
    }

    public final void onBackInvoked() {
        // This call has no active check, so the handler gets onInvoked even when start and
        // progress events were dropped.
        this.callback.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.controller.active != null) {
            this.callback.onProgressed(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.controller.active != null) {
            this.callback.onStarted(new BackEventCompat(backEvent));
        }
    }
}
