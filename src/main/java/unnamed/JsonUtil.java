package unnamed;

import android.view.View;

/** Shim: JsonUtil = the AppUtils view helpers setGone / setVisible; keeps the first commit's call lines. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static void setGone(View view) {
        AppUtils.setGone(view);
    }

    public static void setVisible(View view) {
        AppUtils.setVisible(view);
    }
}
