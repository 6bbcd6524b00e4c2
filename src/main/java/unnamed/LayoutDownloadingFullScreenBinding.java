/*
 * Looks up the progress bar and progress text of layout_downloading_full_screen by id, stores them
 * as typed fields, then calls attach(root).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_downloading_full_screen: a full-screen progress message.
 */
public final class LayoutDownloadingFullScreenBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.progressBar, 1);
        VIEW_IDS.put(ViewIds.tvProgress, 2);
    }

    public final ProgressBar progressBar;
    public final AppCompatTextView tvProgress;

    public LayoutDownloadingFullScreenBinding(View root, DataBindingComponent component) {
        // 3 = root at slot 0 plus progressBar at 1 and tvProgress at 2; adding a view means
        // raising this count.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private LayoutDownloadingFullScreenBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.progressBar = (ProgressBar) views[1];
        this.tvProgress = (AppCompatTextView) views[2];
        attach(root);
    }
}
