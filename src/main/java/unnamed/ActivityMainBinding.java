package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_main: a plain container.
 */
public final class ActivityMainBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.frameLayout, 1);
    }

    public final FrameLayout main;
    public final FrameLayout frameLayout;

    public ActivityMainBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.main = (FrameLayout) views[0];
        this.frameLayout = (FrameLayout) views[1];
        attach(root);
    }
}
