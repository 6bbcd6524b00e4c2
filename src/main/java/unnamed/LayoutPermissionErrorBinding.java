/*
 * Maps the permission dialog's three ids into a four-slot array, passes it to
 * PermissionErrorBinding, then keeps the title and message text views itself before calling
 * attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_permission_error: the storage-permission dialog.
 */
public final class LayoutPermissionErrorBinding extends PermissionErrorBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.tvMessage, 2);
        VIEW_IDS.put(ViewIds.btnGrantPermission, 3);
    }

    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvMessage;

    public LayoutPermissionErrorBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private LayoutPermissionErrorBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        // Slot 3, btnGrantPermission, is not read in this class; only the superclass constructor
        // sees it.
        this.tvTitle = (AppCompatTextView) views[1];
        this.tvMessage = (AppCompatTextView) views[2];
        attach(root);
    }
}
