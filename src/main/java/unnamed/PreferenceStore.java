package unnamed;

import android.content.Context;

/** The main screen's stored settings (Koin factory of the main scope); it keeps the context it is built with. */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
