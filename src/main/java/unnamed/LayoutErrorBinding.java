package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of layout_error, the error card with its close button. CardTitleBinding is its
 * implementation.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;

    protected LayoutErrorBinding(View root, AppCompatButton btnClose, DataBindingComponent component) {
        super(component, root, 0);
        this.btnClose = btnClose;
    }
}
