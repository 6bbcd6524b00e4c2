/*
 * Data-binding class for an ad layout that binds no variables. The static table gives each view id
 * a slot. The public constructor has the library fill a ten-slot array from the inflated view
 * tree, and the private constructor passes the typed slots to the superclass. Dirty flags only
 * record whether a rebind is pending, and executeBindings has nothing to write back.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdLayoutBinding extends OnboardingBinding {
    /**
     * Slot numbers used by mapBindings. Slot 0 is not in this table, and the constructor reads
     * that slot as the ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.layoutBannerAd, 1);
        viewIdMap.put(ViewIds.iv1, 2);
        viewIdMap.put(ViewIds.iv2, 3);
        viewIdMap.put(ViewIds.iv3, 4);
        viewIdMap.put(ViewIds.view3, 5);
        viewIdMap.put(ViewIds.appCompatImageView7, 6);
        viewIdMap.put(ViewIds.btContinue, 7);
        viewIdMap.put(ViewIds.appCompatTextView25, 8);
        viewIdMap.put(ViewIds.appCompatTextView26, 9);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public AdLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        // 10 is the array size: slot 0 plus the nine ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private AdLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[1],
                (ConstraintLayout) bindings[0], (View) bindings[5]);
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first pass, which clears the flags again
        // through executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a binding pass only clears the dirty
            // flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock that executeBindings and hasPendingBindings
            // use, so none of them sees a torn long value.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
