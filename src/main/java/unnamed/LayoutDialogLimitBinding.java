/*
 * Inflated layout_dialog_limit views are looked up by id into a slot array through VIEW_IDS, then
 * each slot is cast into a typed field. attach(root) runs last, after every field is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_dialog_limit: the free-limit dialog with upgrade and watch-ad buttons.
 */
public final class LayoutDialogLimitBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1–5 must match the indices read in the private constructor; reordering one side
        // without the other binds the wrong view.
        VIEW_IDS.put(ViewIds.btnClose, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.tvMessage, 3);
        VIEW_IDS.put(ViewIds.btUpgradeToPro, 4);
        VIEW_IDS.put(ViewIds.btAd, 5);
    }

    public final AppCompatImageView btnClose;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView btUpgradeToPro;
    public final AppCompatTextView btAd;

    public LayoutDialogLimitBinding(View root, DataBindingComponent component) {
        // The count 6 is the array length: slot 0 for the root plus slots 1–5. Adding a view needs
        // a new id entry, a larger count and a field.
        this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private LayoutDialogLimitBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException. Both action buttons are text views here.
        this.btnClose = (AppCompatImageView) views[1];
        this.tvTitle = (AppCompatTextView) views[2];
        this.tvMessage = (AppCompatTextView) views[3];
        this.btUpgradeToPro = (AppCompatTextView) views[4];
        this.btAd = (AppCompatTextView) views[5];
        attach(root);
    }
}
