/*
 * Color helpers that scale alpha, composite an alpha-scaled overlay onto a base color, and resolve
 * a theme attribute to a color from either a referenced color resource or the raw attribute value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    public static int blendColor(float f, int i, int i2) {
        // Scales the overlay i2's alpha by f and composites the result over i; for example, f 0.5
        // on an overlay with alpha 255 gives round(127.5) = 128 before compositing.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    public static int withAlpha(int i, int i2) {
        // Multiplies alpha by i2/255 using integer division; alpha 200 with i2 128 gives 25600/255
        // = 100.
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static int resolveThemeColor(int i, View view) {
        int color;
        Context context = view.getContext();
        TypedValue value = AttrResolver.resolveRequired(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = value.resourceId;
        // A non-zero resourceId means the attribute refers to a color resource, which is looked up
        // through the context; otherwise the color is stored inline in data.
        if (i2 != 0) {
            color = ContextCompat.getColor(context, i2);
        } else {
            color = value.data;
        }
        return color;
    }

    public static int resolveColorAttr(Context context, int i, int i2) {
        int color;
        TypedValue value = AttrResolver.resolve(i, context);
        // If the attribute does not resolve, the caller's default i2 is returned unchanged.
        if (value != null) {
            int i3 = value.resourceId;
            if (i3 != 0) {
                color = ContextCompat.getColor(context, i3);
            } else {
                color = value.data;
            }
            return color;
        }
        return i2;
    }
}
