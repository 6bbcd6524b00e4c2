/*
 * Immutable bundle of an Android context and two NetworkSettings stores, fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder {
    public final Context context;
    public final NetworkSettings primaryStore;
    public final NetworkSettings secondaryStore;

    public ServiceHolder(Context context, NetworkSettings basePreferences, NetworkSettings basePreferences2) {
        this.context = context;
        // The second constructor argument becomes the primary store and the third becomes the
        // secondary store.
        this.primaryStore = basePreferences;
        this.secondaryStore = basePreferences2;
    }
}
