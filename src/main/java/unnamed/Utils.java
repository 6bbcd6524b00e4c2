package unnamed;

import android.util.Log;

/** Reports an error that was caught and handled (there is no crash reporter here: the log). */
public final class Utils {
    private Utils() {
    }

    public static void reportError(Throwable error) {
        Log.e("Utils", "Handled error", error);
    }
}
