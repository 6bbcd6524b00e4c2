package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts hold views only, no binding expressions: a rebind just
 * clears the dirty flag, and no variable or observable field is accepted.
 */
public abstract class PlainBinding extends ViewDataBinding {
    /** Nonzero while a rebind is pending. */
    private long dirtyFlags = -1L;

    protected PlainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Clears the root's layout tag, stores this binding on the root and schedules the first rebind. */
    protected final void attach(View root) {
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
