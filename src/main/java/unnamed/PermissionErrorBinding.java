/*
 * Exposes the permission error layout's grant button, cast from the generated view array at index
 * 3; rebinding comes from PlainBinding, which only clears its dirty flag.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type PermissionErrorView reads for layout_permission_error.
 */
public abstract class PermissionErrorBinding extends PlainBinding {
    public final AppCompatTextView btnGrantPermission;

    protected PermissionErrorBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnGrantPermission = (AppCompatTextView) views[3];
    }
}
