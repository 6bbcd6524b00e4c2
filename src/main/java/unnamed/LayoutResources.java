package unnamed;

import com.downloader.R;

/**
 * Holder of the layout resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class LayoutResources {
    public static final int activity_first_how_to_use = R.layout.activity_first_how_to_use;
    public static final int activity_how_to_use = R.layout.activity_how_to_use;
    public static final int activity_language = R.layout.activity_language;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_main_2 = R.layout.activity_main_2;
    public static final int activity_media = R.layout.activity_media;
    public static final int activity_onboarding = R.layout.activity_onboarding;
    public static final int activity_paywalls = R.layout.activity_paywalls;
    public static final int activity_player = R.layout.activity_player;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_success = R.layout.activity_success;
    public static final int fragment_image = R.layout.fragment_image;
    public static final int fragment_music = R.layout.fragment_music;
    public static final int fragment_paywall_01 = R.layout.fragment_paywall_01;
    public static final int fragment_paywall_02 = R.layout.fragment_paywall_02;
    public static final int fragment_paywall_03 = R.layout.fragment_paywall_03;
    public static final int fragment_sale = R.layout.fragment_sale;
    public static final int fragment_video = R.layout.fragment_video;
    public static final int item_language = R.layout.item_language;
    public static final int layout_ad_cross = R.layout.layout_ad_cross;
    public static final int layout_dialog_limit = R.layout.layout_dialog_limit;
    public static final int layout_diamond_member = R.layout.layout_diamond_member;
    public static final int layout_downloading = R.layout.layout_downloading;
    public static final int layout_downloading_full_screen = R.layout.layout_downloading_full_screen;
    public static final int layout_error = R.layout.layout_error;
    public static final int layout_free_usage_period = R.layout.layout_free_usage_period;
    public static final int layout_guide = R.layout.layout_guide;
    public static final int layout_item_image = R.layout.layout_item_image;
    public static final int layout_item_music = R.layout.layout_item_music;
    public static final int layout_item_user_post = R.layout.layout_item_user_post;
    public static final int layout_item_video = R.layout.layout_item_video;
    public static final int layout_loading = R.layout.layout_loading;
    public static final int layout_loading_full_screen = R.layout.layout_loading_full_screen;
    public static final int layout_menu_download = R.layout.layout_menu_download;
    public static final int layout_native = R.layout.layout_native;
    public static final int layout_native_no_media = R.layout.layout_native_no_media;
    public static final int layout_permission_error = R.layout.layout_permission_error;
    public static final int layout_rate = R.layout.layout_rate;
    public static final int layout_success = R.layout.layout_success;
}
