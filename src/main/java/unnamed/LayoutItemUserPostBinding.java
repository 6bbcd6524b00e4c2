/*
 * Maps the thumbnail and radio mark of layout_item_user_post into a three-slot array. The root is
 * kept as cardView, so the layout's root must be a CardView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_item_user_post: one thumbnail of the author's other posts.
 */
public final class LayoutItemUserPostBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivThumb, 1);
        VIEW_IDS.put(ViewIds.ivRadioCheck, 2);
    }

    public final CardView cardView;
    public final AppCompatImageView ivThumb;
    public final AppCompatImageView ivRadioCheck;

    public LayoutItemUserPostBinding(View root, DataBindingComponent component) {
        // 3 = root at slot 0 plus ivThumb at 1 and ivRadioCheck at 2.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private LayoutItemUserPostBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // The root view fills slot 0, so this cast relies on the layout's root element being a
        // CardView.
        this.cardView = (CardView) views[0];
        this.ivThumb = (AppCompatImageView) views[1];
        this.ivRadioCheck = (AppCompatImageView) views[2];
        attach(root);
    }
}
