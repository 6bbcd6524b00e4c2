package unnamed;

import com.downloader.R;

/**
 * Holder of the drawable resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class DrawableResIds {
    public static final int bg_high_download_disable = R.drawable.bg_high_download_disable;
    public static final int ic_content_cd = R.drawable.ic_content_cd;
    public static final int ic_do_not_disturb = R.drawable.ic_do_not_disturb;
    public static final int ic_hd_1080p = R.drawable.ic_hd_1080p;
    public static final int ic_tab_crow = R.drawable.ic_tab_crow;
    public static final int ic_tab_image = R.drawable.ic_tab_image;
    public static final int ic_tab_music = R.drawable.ic_tab_music;
    public static final int ic_tab_video = R.drawable.ic_tab_video;
    public static final int ripple_bg_high_download = R.drawable.ripple_bg_high_download;
}
