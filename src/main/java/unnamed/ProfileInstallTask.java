/*
 * Runnable that calls one of two ProfileInstallerInitializer methods with the stored context: mode
 * 0 calls b, and any other mode calls c.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallTask implements Runnable {

    public final Context context;
    public final int mode;

    public ProfileInstallTask(Context ctx, int mode) {
        this.mode = mode;
        this.context = ctx;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> ProfileInstallerInitializer.b(context);
            default -> ProfileInstallerInitializer.c(context);
        }
    }
}
