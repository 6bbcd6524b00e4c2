/*
 * Binds the loading dialog's views: mapBindings walks the root once and fills a three-slot array
 * by VIEW_IDS, and the public constructor hands that array to the private one, which casts slots 1
 * and 2 into fields and then calls attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_loading: the small loading dialog.
 */
public final class LayoutLoadingBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.progressBar, 1);
        VIEW_IDS.put(ViewIds.tvLoadingAd, 2);
    }

    public final ProgressBar progressBar;
    public final AppCompatTextView tvLoadingAd;

    public LayoutLoadingBinding(View root, DataBindingComponent component) {
        // The size 3 covers slots 0 to 2; an id not found in the inflated tree leaves its slot,
        // and so its field, null.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private LayoutLoadingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.progressBar = (ProgressBar) views[1];
        this.tvLoadingAd = (AppCompatTextView) views[2];
        attach(root);
    }
}
