package unnamed;

import com.downloader.R;

/**
 * Holder of the layout resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class Layouts {
    public static final int activity_paywalls = R.layout.activity_paywalls;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int layout_item_video = R.layout.layout_item_video;
}
