/*
 * layout_downloading views are mapped by id into a five-slot array. The whole array goes to
 * DownloadingDialogBinding, and this class keeps typed fields for title, progress bar and cancel
 * button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_downloading: the download progress dialog.
 */
public final class LayoutDownloadingBinding extends DownloadingDialogBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.progressBar, 2);
        VIEW_IDS.put(ViewIds.tvProgress, 3);
        // Slot 4 is the cancel button; slot 3 (tvProgress) is mapped but given no field in this
        // class.
        VIEW_IDS.put(ViewIds.btnCancel, 4);
    }

    public final AppCompatTextView tvTitle;
    public final ProgressBar progressBar;
    public final AppCompatTextView btnCancel;

    public LayoutDownloadingBinding(View root, DataBindingComponent component) {
        // 5 = root at slot 0 plus the four ids above.
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private LayoutDownloadingBinding(DataBindingComponent component, View root, Object[] views) {
        // The superclass receives the full array, so its slot order must stay in step with
        // VIEW_IDS.
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[1];
        this.progressBar = (ProgressBar) views[2];
        this.btnCancel = (AppCompatTextView) views[4];
        attach(root);
    }
}
