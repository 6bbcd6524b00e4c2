package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Shim: FontLoader.getFont = androidx ResourcesCompat.getFont; keeps the first commit's call lines. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
