/*
 * Interpolator that maps linear progress into the range 0.4 to 1.0, so its output never starts
 * from zero.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public final class FadeInterpolator extends InterpolatorBase {
    public FadeInterpolator() {
        super((OnCompileTimeEvaluationContextWrapper) null);
    }

    @Override
    public final float C(float f, float mirrorProgress) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // Affine map: 0 gives 0.4, 0.5 gives 0.7, and 1 gives 1.0.
        return (f * 0.6f) + 0.4f;
    }
}
