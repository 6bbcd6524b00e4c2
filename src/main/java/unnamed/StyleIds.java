package unnamed;

import com.downloader.R;

/**
 * Holder of the style resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class StyleIds {
    public static final int AnimatorSlide = R.style.AnimatorSlide;
}
