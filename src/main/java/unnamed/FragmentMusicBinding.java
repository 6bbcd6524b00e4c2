package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_music; the views are the HomeBinding list shape.
 */
public final class FragmentMusicBinding extends HomeBinding {
    public FragmentMusicBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
