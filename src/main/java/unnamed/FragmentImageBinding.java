package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_image; the views are the HomeBinding list shape.
 */
public final class FragmentImageBinding extends HomeBinding {
    public FragmentImageBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
