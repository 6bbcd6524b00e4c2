/*
 * Each click starts one download through DownloadFlowHelper.launchDownload. The kind picks the
 * download type, the two ScreenActionHandler kinds, the free-quota key, the count and config read
 * from the activity's delegates, and the purchase location. Kind 0 is HD, and any other kind takes
 * the regular branch.
 */
package unnamed;

import com.downloader.data.download.DownloadType;
import com.downloader.data.model.MediaDetails;
import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The menu's video buttons: kind 0 HD (free quota free_download_video_hd, remote locked_video_hd),
 * kind 1 regular (free_download_video, locked_video). Both go through DownloadFlowHelper.launchDownload.
 */
public final class DownloadActionListener implements Function1<Object, Object> {
    public final int kind;
    public final MediaDetails details;
    public final MainActivity activity;

    public DownloadActionListener(int kind, MediaDetails details, MainActivity activity) {
        this.kind = kind;
        this.details = details;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object clicked) {
        MainActivity activity = this.activity;
        if (this.kind == 0) {
            // The HD path passes handlers 5 and 6 together with config6 and config10, read from
            // the delegates on each click.
            DownloadFlowHelper.launchDownload(activity, DownloadType.HIGH_VIDEO, new ScreenActionHandler(5), new ScreenActionHandler(6), this.details,
                    "free_download_video_hd", (Integer) activity.config6$delegate.getValue(), (BaseConfig) activity.config10$delegate.getValue(), PurchaseLocation.LockedVideoHd);
        } else {
            // The regular path passes handlers 3 and 4 with config7 and config11.
            DownloadFlowHelper.launchDownload(activity, DownloadType.MEDIUM_VIDEO, new ScreenActionHandler(3), new ScreenActionHandler(4), this.details,
                    "free_download_video", (Integer) activity.config7$delegate.getValue(), (BaseConfig) activity.config11$delegate.getValue(), PurchaseLocation.LockedVideo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
