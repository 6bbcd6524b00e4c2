package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_video; the views are the HomeBinding list shape.
 */
public final class FragmentVideoBinding extends HomeBinding {
    public FragmentVideoBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
