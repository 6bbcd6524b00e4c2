package unnamed;

import com.downloader.R;

/**
 * Holder of the font resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class FontIds {
    public static final int font_m = R.font.font_m;
    public static final int font_r = R.font.font_r;
}
