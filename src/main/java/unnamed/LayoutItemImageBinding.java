/*
 * Maps the preview image and menu button of layout_item_image into a three-slot array. The root
 * itself becomes cardView, so the layout's root must be a CardView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_item_image: one downloaded image cell.
 */
public final class LayoutItemImageBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivPreview, 1);
        VIEW_IDS.put(ViewIds.btnMenu, 2);
    }

    public final CardView cardView;
    public final AppCompatImageView ivPreview;
    public final AppCompatImageView btnMenu;

    public LayoutItemImageBinding(View root, DataBindingComponent component) {
        // 3 = root at slot 0 plus ivPreview at 1 and btnMenu at 2.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private LayoutItemImageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0 is the root, so this cast fails unless layout_item_image's root element is a
        // CardView.
        this.cardView = (CardView) views[0];
        this.ivPreview = (AppCompatImageView) views[1];
        this.btnMenu = (AppCompatImageView) views[2];
        attach(root);
    }
}
