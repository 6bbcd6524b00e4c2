package unnamed;

import android.content.Context;

/** The settings of the music list (Koin factory of the SettingsFragment scope); it keeps the context it is built with. */
public final class ConfigRepository {
    public final Context context;

    public ConfigRepository(Context context) {
        this.context = context;
    }
}
