/*
 * Builds a lookup from each DownloadType ordinal to a small case number, 1 to 4, for switch
 * statements over that enum.
 */
package unnamed;

import com.downloader.data.download.DownloadType;

public abstract class DownloadTypeSwitchMap {
    public static final int[] $SwitchMap$com$downloader$data$download$DownloadType;

    static {
        int[] switchMap = new int[DownloadType.values().length];
        // Each entry sits in its own try, so a constant absent at run time is skipped; unlisted
        // ordinals stay 0 and match no case.
        try {
            switchMap[DownloadType.HIGH_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DownloadType.MEDIUM_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DownloadType.MUSIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DownloadType.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$downloader$data$download$DownloadType = switchMap;
    }
}
