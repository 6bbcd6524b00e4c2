package unnamed;

import com.downloader.R;

/**
 * Holder of the layout resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class LayoutResIds {
    public static final int activity_main_2 = R.layout.activity_main_2;
    public static final int activity_player = R.layout.activity_player;
}
