/*
 * Base drawable that keeps its inset rectangle in a t30 state. mutate replaces that state with a
 * new t30 built from the old one. setInsetBounds calls invalidateSelf only when at least one of
 * the four edges actually changes.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class InsetShapeDrawable extends qr1 {
    public static final int DEFAULT_VALUE;
    public t30 shapeState;

    static {
        DEFAULT_VALUE = 0;
    }

    public InsetShapeDrawable(t30 shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }

    @Override
    public final Drawable mutate() {
        this.shapeState = new t30(this.shapeState);
        return this;
    }

    public final void setInsetBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.shapeState.v;
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
