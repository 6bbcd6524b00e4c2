package unnamed;

import android.content.Context;

/** The main screen's theme settings (Koin factory of the main scope); it keeps the context it is built with. */
public final class ThemeStore {
    public final Context context;

    public ThemeStore(Context context) {
        this.context = context;
    }
}
