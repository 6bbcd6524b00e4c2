package unnamed;

import com.downloader.R;

/**
 * Holder of the string resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class AppStrings {
    public static final int title_content_error = R.string.title_content_error;
}
