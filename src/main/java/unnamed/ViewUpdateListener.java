/*
 * Animator listener that, on each frame, either scales a TextView evenly by the animated value
 * (kind 0) or, for any other kind, just redraws the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object tag;
    public final View view;

    public ViewUpdateListener(Object obj, View view, int i) {
        this.kind = i;
        this.tag = obj;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        if (kind != 0) {
            this.view.invalidate();
            return;
        }
        // Kind 0 needs a Float-valued animator and a TextView, or the casts throw.
        float f = (Float) valueAnimator.getAnimatedValue();
        TextView textView = (TextView) this.view;
        textView.setScaleX(f);
        textView.setScaleY(f);
    }
}
