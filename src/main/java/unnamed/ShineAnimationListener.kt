package unnamed

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView

/**
 * Keeps a button's shine going: each time the shine ends it starts again, for as long as the
 * button is visible.
 */
class ShineAnimationListener(
    private val view: AppCompatTextView,
    private val shineAnimation: Animation,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        if (view.visibility == View.VISIBLE) {
            view.startAnimation(shineAnimation)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
