package unnamed;

import com.downloader.R;

/**
 * Holder of the drawable resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class DrawableIds {
    public static final int background_diamond = R.drawable.background_diamond;
    public static final int bg_paywall_selected = R.drawable.bg_paywall_selected;
    public static final int bg_paywall_unselect = R.drawable.bg_paywall_unselect;
    public static final int ic_content_tt_guide_step1 = R.drawable.ic_content_tt_guide_step1;
    public static final int ic_content_tt_guide_step2 = R.drawable.ic_content_tt_guide_step2;
    public static final int ic_content_tt_guide_step3 = R.drawable.ic_content_tt_guide_step3;
    public static final int ic_content_tt_guide_step4 = R.drawable.ic_content_tt_guide_step4;
    public static final int invitation = R.drawable.invitation;
}
