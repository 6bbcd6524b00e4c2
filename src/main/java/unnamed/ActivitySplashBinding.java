package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_splash: the app icon that fades in.
 */
public final class ActivitySplashBinding extends SplashBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivIcon, 1);
    }


    public ActivitySplashBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private ActivitySplashBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        attach(root);
    }
}
