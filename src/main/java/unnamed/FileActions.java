package unnamed;

import android.app.Activity;

import java.io.File;

/** File actions of the player screen. */
public final class FileActions {
    private FileActions() {
    }

    /** Hands the file to the system share sheet (through the app's FileProvider). */
    public static void openFile(Activity activity, File file) {
        IntentUtils.shareFile(activity, file);
    }
}
