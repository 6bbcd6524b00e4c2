/*
 * Maps the thumbnail, title, size text and menu button of layout_item_music into a five-slot array
 * and casts each one into a typed field; attach(root) runs after all of them are assigned.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_item_music: one downloaded music row.
 */
public final class LayoutItemMusicBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivThumb, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.tvSize, 3);
        VIEW_IDS.put(ViewIds.btnMenu, 4);
    }

    public final AppCompatImageView ivThumb;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSize;
    public final AppCompatImageView btnMenu;

    public LayoutItemMusicBinding(View root, DataBindingComponent component) {
        // 5 = root at slot 0 plus slots 1–4 for thumbnail, title, size and menu; a new view needs
        // an id entry and a larger count.
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private LayoutItemMusicBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        this.ivThumb = (AppCompatImageView) views[1];
        this.tvTitle = (AppCompatTextView) views[2];
        this.tvSize = (AppCompatTextView) views[3];
        this.btnMenu = (AppCompatImageView) views[4];
        attach(root);
    }
}
