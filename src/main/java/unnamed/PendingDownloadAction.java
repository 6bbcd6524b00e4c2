package unnamed;

import com.downloader.data.download.DownloadType;
import com.downloader.data.model.DownloadInfo;
import com.downloader.data.model.MediaDetails;
import com.downloader.screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A download waiting for the storage permission (MainActivity.pendingAction). The video form
 * takes the link and title getters of its quality; the short form is kind 0 music, 1 images.
 * Running it builds the DownloadInfo and starts DownloadFlowHelper.startDownloadTracking.
 */
public final class PendingDownloadAction implements Function0<Unit> {
    public final int kind;
    public final MediaDetails details;
    public final MainActivity activity;
    public final ScreenActionHandler linkGetter;
    public final ScreenActionHandler titleGetter;
    public final DownloadType type;

    public PendingDownloadAction(int kind, MediaDetails details, MainActivity activity) {
        this.kind = kind;
        this.details = details;
        this.activity = activity;
        this.linkGetter = null;
        this.titleGetter = null;
        this.type = kind == 0 ? DownloadType.MUSIC : DownloadType.IMAGE;
    }

    public PendingDownloadAction(ScreenActionHandler linkGetter, MediaDetails details, ScreenActionHandler titleGetter, DownloadType type, MainActivity activity) {
        this.kind = -1;
        this.details = details;
        this.activity = activity;
        this.linkGetter = linkGetter;
        this.titleGetter = titleGetter;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        DownloadInfo info;
        if (this.linkGetter != null) {
            info = new DownloadInfo(this.type, (String) this.linkGetter.invoke(this.details), (String) this.titleGetter.invoke(this.details), this.details, "");
        } else if (this.type == DownloadType.MUSIC) {
            info = new DownloadInfo(this.type, this.details.getUrlMusic(), this.details.getTitleMusic(), this.details, "");
        } else {
            // The images are taken from the details; link and title name the post.
            info = new DownloadInfo(this.type, this.details.getUrlOriginCover(), this.details.getTitle(), this.details, "");
        }
        DownloadFlowHelper.startDownloadTracking(this.activity, info);
        return Unit.INSTANCE;
    }
}
