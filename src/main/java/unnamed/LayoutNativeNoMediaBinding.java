/*
 * Maps the compact native ad layout with the same eight ids and slot numbers as
 * LayoutNativeBinding, hands the full array to AdNativeNoMediaBinding, then casts five slots into
 * its own fields and calls attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_native_no_media, the compact native ad card; the content group shows once
 * an ad is in, the load group until then.
 */
public final class LayoutNativeNoMediaBinding extends AdNativeNoMediaBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.viewLoad, 1);
        VIEW_IDS.put(ViewIds.ivIconAd, 2);
        VIEW_IDS.put(ViewIds.tvTitleAd, 3);
        VIEW_IDS.put(ViewIds.tvDescribeAd, 4);
        VIEW_IDS.put(ViewIds.mediaView, 5);
        VIEW_IDS.put(ViewIds.btCtaAd, 6);
        VIEW_IDS.put(ViewIds.groupViewLoad, 7);
        VIEW_IDS.put(ViewIds.groupContentAd, 8);
    }

    public final ProgressBar viewLoad;
    public final AppCompatImageView ivIconAd;
    public final AppCompatTextView tvTitleAd;
    public final AppCompatTextView tvDescribeAd;
    public final AppCompatButton btCtaAd;

    public LayoutNativeNoMediaBinding(View root, DataBindingComponent component) {
        // Nine slots as in LayoutNativeBinding; mapBindings leaves the slot of any id it does not
        // find in this tree null.
        this(component, root, mapBindings(component, root, 9, null, VIEW_IDS));
    }

    private LayoutNativeNoMediaBinding(DataBindingComponent component, View root, Object[] views) {
        // This class reads slots 1 to 4 and 6; slots 5, 7 and 8 reach only the superclass
        // constructor through the array.
        super(component, root, views);
        this.viewLoad = (ProgressBar) views[1];
        this.ivIconAd = (AppCompatImageView) views[2];
        this.tvTitleAd = (AppCompatTextView) views[3];
        this.tvDescribeAd = (AppCompatTextView) views[4];
        this.btCtaAd = (AppCompatButton) views[6];
        attach(root);
    }
}
