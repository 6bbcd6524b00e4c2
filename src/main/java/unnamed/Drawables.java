package unnamed;

import com.downloader.R;

/**
 * Holder of the drawable resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class Drawables {
    public static final int app_icon = R.drawable.app_icon;
    public static final int bg_ad_native = R.drawable.bg_ad_native;
    public static final int ic_flag_auto = R.drawable.ic_flag_auto;
    public static final int ic_flag_brazil = R.drawable.ic_flag_brazil;
    public static final int ic_flag_brunei = R.drawable.ic_flag_brunei;
    public static final int ic_flag_germany = R.drawable.ic_flag_germany;
    public static final int ic_flag_india = R.drawable.ic_flag_india;
    public static final int ic_flag_indonesia = R.drawable.ic_flag_indonesia;
    public static final int ic_flag_japan = R.drawable.ic_flag_japan;
    public static final int ic_flag_mexico = R.drawable.ic_flag_mexico;
    public static final int ic_flag_turkey = R.drawable.ic_flag_turkey;
    public static final int ic_flag_united_states = R.drawable.ic_flag_united_states;
    public static final int ic_flag_vietnam = R.drawable.ic_flag_vietnam;
}
