/*
 * Holds the typed views of the download sheet's layout and the post the sheet shows. The
 * constructor takes each view from a view array indexed by its slot in the layout and casts it to
 * its widget type. bind stores the post and asks for every bound value to be recomputed, so the
 * buttons and texts follow the new post.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.data.model.MediaDetails;
import com.downloader.views.MultiImageLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding type the download sheet and its callers read for layout_menu_download;
 * its one variable is the post shown.
 */
public abstract class MenuDownloadBinding extends PlainBinding {
    public final LinearLayoutCompat btnHighDownload;
    public final AppCompatTextView btnMediumDownload;
    public final AppCompatTextView btnMusicDownload;
    public final AppCompatButton btnImagesDownload;
    public final RecyclerView recyclerViewMax;
    public final RecyclerView recyclerUserPost;
    public final PlayerView playerView;
    public final ProgressBar progressBarOther;
    public final AppCompatTextView tvAuthor;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvOtherVideos;
    public final RoundedImageView ivAvatarAuthor;
    public final RoundedImageView ivIcon;
    public final MultiImageLayout multiImageLayout;
    public final AppCompatImageView ivHighDownloadIcon;
    public final AppCompatTextView tvHighDownloadSize;
    public final AppCompatTextView tvHighDownloadStatus;

    /** The post the sheet shows; set through bind. */
    public MediaDetails mediaDetails;

    /**
     * Each field reads one fixed slot, for example slot 2 for the player and slot 9 for the
     * high-quality button. Slots 0, 1 and 5 are not read here. A slot that holds a widget of
     * another type fails the cast when the binding is built, so these indices must match the array
     * the binding implementation fills.
     */
    protected MenuDownloadBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnHighDownload = (LinearLayoutCompat) views[9];
        this.btnMediumDownload = (AppCompatTextView) views[13];
        this.btnMusicDownload = (AppCompatTextView) views[14];
        this.btnImagesDownload = (AppCompatButton) views[15];
        this.recyclerViewMax = (RecyclerView) views[16];
        this.recyclerUserPost = (RecyclerView) views[19];
        this.playerView = (PlayerView) views[2];
        this.progressBarOther = (ProgressBar) views[18];
        this.tvAuthor = (AppCompatTextView) views[7];
        this.tvTitle = (AppCompatTextView) views[8];
        this.tvOtherVideos = (AppCompatTextView) views[17];
        this.ivAvatarAuthor = (RoundedImageView) views[6];
        this.ivIcon = (RoundedImageView) views[3];
        this.multiImageLayout = (MultiImageLayout) views[4];
        this.ivHighDownloadIcon = (AppCompatImageView) views[10];
        this.tvHighDownloadSize = (AppCompatTextView) views[12];
        this.tvHighDownloadStatus = (AppCompatTextView) views[11];
    }

    /** Sets the post the sheet's buttons act on. */
    public void bind(MediaDetails mediaDetails) {
        this.mediaDetails = mediaDetails;
        // invalidateAll marks every bound expression dirty rather than only the ones that changed,
        // so all views pick up the new post on the next binding pass. Passing null leaves
        // mediaDetails null for that pass.
        invalidateAll();
    }
}
