/*
 * Abstract binding holding one FrameLayout container that subclasses pass in directly instead of
 * through an array; the local field count of 0 tells ViewDataBinding there are no observable
 * fields to track.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of layout_loading_full_screen, a full-screen container. FrameLayoutBinding is its
 * implementation.
 */
public abstract class LayoutLoadingFullScreenBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected LayoutLoadingFullScreenBinding(DataBindingComponent component, View root, FrameLayout container) {
        super(component, root, 0);
        this.container = container;
    }
}
