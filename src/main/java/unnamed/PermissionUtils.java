package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.functions.Function1;

/**
 * Turns the answer to NullMarker.requestAccess into a code for the caller: 0 granted, 1 refused
 * (the system may ask again), 2 refused for good. Answers to other requests are ignored.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void handlePermissionResult(Activity activity, int requestCode, Function1<? super Integer, ?> callback) {
        if (requestCode != NullMarker.REQUEST_CODE_STORAGE) {
            return;
        }
        int result;
        if (NullMarker.checkAccess(activity)) {
            result = 0;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, NullMarker.storagePermissions()[0])) {
            result = 1;
        } else {
            result = 2;
        }
        callback.invoke(result);
    }
}
