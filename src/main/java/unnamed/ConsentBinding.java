/*
 * Binds a consent screen whose views are found once and never updated from variables. The
 * constructor maps six view slots from the root, hands two of them to LayoutDiamondMemberBinding
 * and marks the binding dirty. dirtyFlags, guarded by synchronized(this), is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ConsentBinding extends LayoutDiamondMemberBinding {

    /**
     * Starts at -1, so the binding reports pending work even before the constructor's
     * invalidateAll runs; any nonzero value counts as dirty.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    /**
     * Maps each child view id to its slot in the array mapBindings returns. Slot 0 holds the root
     * FrameLayout, which is why six slots are requested for five ids.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.ivBackground, 1);
        sViewIds.put(ViewIds.llContent, 2);
        sViewIds.put(ViewIds.ivLogo, 3);
        sViewIds.put(ViewIds.appCompatTextView, 4);
        sViewIds.put(ViewIds.btnAllow, 5);
    }

    public ConsentBinding(View vo, DataBindingComponent dataComponent) {
        this(dataComponent, vo, ViewDataBinding.mapBindings(dataComponent, vo, 6, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    // Views found by mapBindings, indexed as registered in sViewIds
    private ConsentBinding(DataBindingComponent dataComponent, View vo, Object[] bindings) {
        super(dataComponent, vo, (RoundedImageView) bindings[1], (AppCompatImageView) bindings[3]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(vo);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every variable id and ignores the value, so no caller ever sees a
        // variable rejected.
        return true;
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

}
