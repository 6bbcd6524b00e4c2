/*
 * Binds the success layout entirely in this class. mapBindings fills a seven-entry array, with
 * slot 0 as the root and slots 1 to 6 from the table. The private constructor casts each of the
 * six views into a public field before calling attach(root).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.ad.admob.nativee.AdNativeView;

/**
 * Binding of activity_success: the done message, two follow-up buttons and a native ad.
 */
public final class ActivitySuccessBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnBack, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.ivPreview, 3);
        VIEW_IDS.put(ViewIds.btViewDownloadVideos, 4);
        VIEW_IDS.put(ViewIds.btDownloadOtherVideos, 5);
        VIEW_IDS.put(ViewIds.adNativeView, 6);
    }

    public final AppCompatImageView btnBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivPreview;
    public final AppCompatTextView btViewDownloadVideos;
    public final AppCompatTextView btDownloadOtherVideos;
    public final AdNativeView adNativeView;

    public ActivitySuccessBinding(View root, DataBindingComponent component) {
        // Seven is one past the highest slot, 6; adding a view means a new table entry, a larger
        // count and a cast in the constructor below.
        this(component, root, mapBindings(component, root, 7, null, VIEW_IDS));
    }

    private ActivitySuccessBinding(DataBindingComponent component, View root, Object[] views) {
        // The superclass gets 0 instead of the array, so every view this screen uses has to be
        // read here.
        super(component, root, 0);
        this.btnBack = (AppCompatImageView) views[1];
        this.tvTitle = (AppCompatTextView) views[2];
        this.ivPreview = (AppCompatImageView) views[3];
        this.btViewDownloadVideos = (AppCompatTextView) views[4];
        this.btDownloadOtherVideos = (AppCompatTextView) views[5];
        this.adNativeView = (AdNativeView) views[6];
        attach(root);
    }
}
