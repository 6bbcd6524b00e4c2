/*
 * Resolves the download sheet's nineteen id'd views in one pass: mapBindings fills a twenty-slot
 * array using VIEW_IDS, the whole array goes to MenuDownloadBinding's constructor, and this class
 * then casts four slots into its own fields before calling attach. Slot numbers tie VIEW_IDS to
 * the casts, so renumbering one side without the other puts the wrong view behind a field or
 * throws ClassCastException.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.downloader.R;

/**
 * Binding of layout_menu_download, the download sheet: preview, author, the four download
 * buttons and the author's other posts. Its one variable is the post shown.
 */
public final class LayoutMenuDownloadBinding extends MenuDownloadBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.crPreview, 1);
        VIEW_IDS.put(ViewIds.playerView, 2);
        VIEW_IDS.put(ViewIds.ivIcon, 3);
        VIEW_IDS.put(ViewIds.multiImageLayout, 4);
        VIEW_IDS.put(ViewIds.layoutAuthor, 5);
        VIEW_IDS.put(ViewIds.ivAvatarAuthor, 6);
        VIEW_IDS.put(ViewIds.tvAuthor, 7);
        VIEW_IDS.put(ViewIds.tvTitle, 8);
        VIEW_IDS.put(ViewIds.btnHighDownload, 9);
        VIEW_IDS.put(R.id.ivHighDownloadIcon, 10);
        VIEW_IDS.put(ViewIds.tvMessageHighQuality, 11);
        VIEW_IDS.put(R.id.tvHighDownloadSize, 12);
        VIEW_IDS.put(ViewIds.btnMediumDownload, 13);
        VIEW_IDS.put(ViewIds.btnMusicDownload, 14);
        VIEW_IDS.put(ViewIds.btnImagesDownload, 15);
        VIEW_IDS.put(ViewIds.recyclerViewMax, 16);
        VIEW_IDS.put(ViewIds.tvOtherVideosBuy, 17);
        VIEW_IDS.put(ViewIds.progressBarOther, 18);
        VIEW_IDS.put(ViewIds.recyclerUserPost, 19);
    }

    public final FrameLayout crPreview;
    public final LinearLayoutCompat layoutAuthor;
    public final AppCompatTextView tvMessageHighQuality;
    public final AppCompatTextView tvOtherVideosBuy;

    public LayoutMenuDownloadBinding(View root, DataBindingComponent component) {
        // 20 is one more than the highest slot, 19; a new id given slot 20 or higher would not fit
        // the array unless this size grows with it.
        this(component, root, mapBindings(component, root, 20, null, VIEW_IDS));
    }

    private LayoutMenuDownloadBinding(DataBindingComponent component, View root, Object[] views) {
        // The full array goes to MenuDownloadBinding first; this class itself reads only slots 1,
        // 5, 11 and 17.
        super(component, root, views);
        this.crPreview = (FrameLayout) views[1];
        this.layoutAuthor = (LinearLayoutCompat) views[5];
        this.tvMessageHighQuality = (AppCompatTextView) views[11];
        this.tvOtherVideosBuy = (AppCompatTextView) views[17];
        attach(root);
    }
}
