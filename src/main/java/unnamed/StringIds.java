package unnamed;

import com.downloader.R;

/**
 * Holder of the string resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class StringIds {
    public static final int message_per_yearly = R.string.message_per_yearly;
    public static final int message_per_yearly_trial = R.string.message_per_yearly_trial;
    public static final int title_paywall_buy_now = R.string.title_paywall_buy_now;
    public static final int try_day_for = R.string.try_day_for;
}
