package unnamed;

import com.downloader.data.download.TikDownloader;
import com.downloader.screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Cancel of the downloading dialog (kind 1): stops the download job, whose partial file
 * TikDownloader.cancelDownload deletes, and closes the dialog.
 */
public final class DialogAction implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;
    public final Job job;

    public DialogAction(int kind, MainActivity activity, Job job) {
        this.kind = kind;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 1) {
            ((TikDownloader) this.activity.tikDownloader$delegate.getValue()).cancelDownload(this.job);
            this.activity.getDownloadConfig().downloading = false;
            this.activity.getProgressDialog().hide();
        }
        return Unit.INSTANCE;
    }
}
