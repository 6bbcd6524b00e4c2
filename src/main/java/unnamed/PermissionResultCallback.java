package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Answer to the main screen's notification-permission request (case 23): nothing depends on it,
 * notifications simply show or not.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int caseIndex;

    public PermissionResultCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
