/*
 * Maps five child views of layout_item_video by id into a six-slot array: preview, title, author
 * avatar, author name and menu. The root becomes cardView, so the root element must be a CardView.
 * attach(root) runs after every field is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout_item_video: one downloaded video cell.
 */
public final class LayoutItemVideoBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivPreview, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.ivAvatarAuthor, 3);
        VIEW_IDS.put(ViewIds.tvNickNameAuthor, 4);
        VIEW_IDS.put(ViewIds.btnMenu, 5);
    }

    public final CardView cardView;
    public final AppCompatImageView ivPreview;
    public final AppCompatTextView tvTitle;
    public final RoundedImageView ivAvatarAuthor;
    public final AppCompatTextView tvNickNameAuthor;
    public final AppCompatImageView btnMenu;

    public LayoutItemVideoBinding(View root, DataBindingComponent component) {
        // 6 = root at slot 0 plus slots 1–5; adding a view needs an id entry here, a larger count
        // and a field.
        this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private LayoutItemVideoBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0 is the root itself, so this cast fails unless the layout's root is a CardView.
        this.cardView = (CardView) views[0];
        this.ivPreview = (AppCompatImageView) views[1];
        this.tvTitle = (AppCompatTextView) views[2];
        // The avatar slot must hold a RoundedImageView, not a plain image view, or this cast
        // throws.
        this.ivAvatarAuthor = (RoundedImageView) views[3];
        this.tvNickNameAuthor = (AppCompatTextView) views[4];
        this.btnMenu = (AppCompatImageView) views[5];
        attach(root);
    }
}
