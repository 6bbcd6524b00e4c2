/*
 * Deletes the shared-preferences file with the given name from the context's storage.
 */
package unnamed;

import android.content.Context;

public abstract class PrefsCleaner {
    public static void clearVungleSharedPrefs(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
