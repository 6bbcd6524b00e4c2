/*
 * Data binding for a layout whose root view is a FrameLayout with no bound variables. A single
 * dirty bit is set on construction and cleared by executeBindings, and every access to it
 * synchronizes on the binding itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends LayoutLoadingFullScreenBinding {
    public long dirtyFlags;

    public FrameLayoutBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings is asked for one view slot, and slot 0, the root FrameLayout, becomes the
        // container passed to the superclass.
        super(bindingComponent, view, ((FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]));
        this.dirtyFlags = -1L;
        ((FrameLayout) container).setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so the first frame shows a pending binding
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled even though none is stored.
     */
    @Override
    public final boolean setVariable(int index, Object obj) {
        return true;
    }
}
