/*
 * Maps the download-complete dialog's close icon, title and two action texts into slots 1 to 4,
 * casts them into public fields and then calls attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_success: the download-complete dialog.
 */
public final class LayoutSuccessBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnClose, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.btViewDownloadVideos, 3);
        VIEW_IDS.put(ViewIds.btnShare, 4);
    }

    public final AppCompatImageView btnClose;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView btViewDownloadVideos;
    public final AppCompatTextView btnShare;

    public LayoutSuccessBinding(View root, DataBindingComponent component) {
        // Five slots, root included; every slot number in VIEW_IDS must stay below this size to
        // fit the array.
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private LayoutSuccessBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnClose = (AppCompatImageView) views[1];
        this.tvTitle = (AppCompatTextView) views[2];
        // Both actions are read as AppCompatTextView; a layout that declares either as another
        // view type fails here with ClassCastException.
        this.btViewDownloadVideos = (AppCompatTextView) views[3];
        this.btnShare = (AppCompatTextView) views[4];
        attach(root);
    }
}
