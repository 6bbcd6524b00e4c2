/*
 * Animator listener that drives the host controller's animating flag: in mode 0 it sets the flag
 * true when an animation starts, and in mode 1 it sets it false when one ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationHost host;

    public AnimatorCallbacks(AnimationHost animationHost, int i) {
        this.mode = i;
        this.host = animationHost;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.host.controller.setAnimating(false);
                return;
            // Other modes, and mode 0 at the end of an animation, fall through to the adapter's
            // default, which does nothing.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.host.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
