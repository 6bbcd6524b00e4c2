/*
 * Turns the native ad layout into typed fields: mapBindings fills nine slots by VIEW_IDS, and the
 * private constructor casts every slot, the root included, before calling attach. groupViewLoad
 * and groupContentAd are ConstraintLayout Groups, so one visibility change on either applies to
 * all the views it references.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of layout_native, the native ad card with media; the content group shows once an ad
 * is in, the load group until then.
 */
public final class LayoutNativeBinding extends PlainBinding {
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

    public final NativeAdView nativeAdView;
    public final ProgressBar viewLoad;
    public final AppCompatImageView ivIconAd;
    public final AppCompatTextView tvTitleAd;
    public final AppCompatTextView tvDescribeAd;
    public final MediaView mediaView;
    public final AppCompatButton btCtaAd;
    public final Group groupViewLoad;
    public final Group groupContentAd;

    public LayoutNativeBinding(View root, DataBindingComponent component) {
        // Nine slots: the root plus the eight ids above.
        this(component, root, mapBindings(component, root, 9, null, VIEW_IDS));
    }

    private LayoutNativeBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0 is the inflated root, so a layout whose root is not a NativeAdView fails here
        // with ClassCastException.
        this.nativeAdView = (NativeAdView) views[0];
        this.viewLoad = (ProgressBar) views[1];
        this.ivIconAd = (AppCompatImageView) views[2];
        this.tvTitleAd = (AppCompatTextView) views[3];
        this.tvDescribeAd = (AppCompatTextView) views[4];
        this.mediaView = (MediaView) views[5];
        this.btCtaAd = (AppCompatButton) views[6];
        this.groupViewLoad = (Group) views[7];
        this.groupContentAd = (Group) views[8];
        attach(root);
    }
}
