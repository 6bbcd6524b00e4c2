package unnamed;

/**
 * Holds named int values as public static fields, grouped by name prefix and ordered so that each
 * value is larger than the one on the line above.
 */
public abstract class StringResIds {

    /**
     * These fields are static but not final, so they are not compile-time constants: readers in
     * other classes fetch the current value at run time, and any code may reassign one. app_name
     * holds the smallest value in the class.
     */
    public static int app_name = 2131951698;

    /**
     * The four billed_* fields run one apart from 2131951711 to 2131951714, starting 13 above
     * app_name.
     */
    public static int billed_monthly_cancel_anytime = 2131951711;
    public static int billed_once = 2131951712;
    public static int billed_weekly_cancel_anytime = 2131951713;
    public static int billed_yearly_cancel_anytime = 2131951714;

    /**
     * Eighteen past the last billed_* value, with no neighbour one step away on either side.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951732;

    /**
     * The content_* fields run one apart, 2131951751 through 2131951754.
     */
    public static int content_download = 2131951751;
    public static int content_error = 2131951752;
    public static int content_images = 2131951753;
    public static int content_share = 2131951754;

    /**
     * The six trial fields run consecutively from 2131951756, one step past the content_* block's
     * end, and follow plain alphabetical order, which puts the offer_* names between month and
     * week.
     */
    public static int day_free_trial_month_auto_renew = 2131951756;
    public static int day_free_trial_offer_month_auto_renew = 2131951757;
    public static int day_free_trial_offer_week_auto_renew = 2131951758;
    public static int day_free_trial_offer_year_auto_renew = 2131951759;
    public static int day_free_trial_week_auto_renew = 2131951760;
    public static int day_free_trial_year_auto_renew = 2131951761;
    /**
     * Sorts after the day_* names and continues their run one step later, closing it at
     * 2131951762.
     */
    public static int default_web_client_id = 2131951762;

    /**
     * These three run from 2131951764 to 2131951766, one step clear of the run above.
     */
    public static int describe_policy_billing = 2131951764;
    public static int download_other_videos = 2131951765;
    public static int download_videos_without_watermark = 2131951766;

    /**
     * The value jumps by 63, from 2131951766 to 2131951829; for_advanced_users and the three
     * free_trial_* fields then run consecutively to 2131951832.
     */
    public static int for_advanced_users = 2131951829;
    public static int free_trial_month_auto_renew_cancel_anytime = 2131951830;
    public static int free_trial_week_auto_renew_cancel_anytime = 2131951831;
    public static int free_trial_year_auto_renew_cancel_anytime = 2131951832;

    /**
     * These five fields continue the run straight on, from 2131951833 to 2131951837.
     */
    public static int gcm_defaultSenderId = 2131951833;
    public static int google_api_key = 2131951834;
    public static int google_app_id = 2131951835;
    public static int google_crash_reporting_api_key = 2131951836;
    public static int google_storage_bucket = 2131951837;

    /**
     * Two above the block before it.
     */
    public static int hint_edt_paste = 2131951839;

    /**
     * Twelve above hint_edt_paste, with no neighbour one step away on either side.
     */
    public static int lifetime = 2131951851;

    /**
     * The longest unbroken run starts here: 47 fields from 2131951890 to 2131951936, covering
     * every message_* name and then monthly and the two msg_* names, which sort after them
     * alphabetically.
     */
    public static int message_best_experience = 2131951890;
    public static int message_billing_basic = 2131951891;
    public static int message_billing_offer = 2131951892;
    public static int message_content_already_premium = 2131951893;
    /**
     * The bare name comes before its _1 to _4 variants, giving 2131951894 through 2131951898.
     */
    public static int message_content_best_experience = 2131951894;
    public static int message_content_best_experience_1 = 2131951895;
    public static int message_content_best_experience_2 = 2131951896;
    public static int message_content_best_experience_3 = 2131951897;
    public static int message_content_best_experience_4 = 2131951898;
    public static int message_content_close_ad = 2131951899;
    public static int message_content_confirm_delete = 2131951900;
    public static int message_content_diamond = 2131951901;
    public static int message_content_downloading = 2131951902;
    public static int message_content_error = 2131951903;
    public static int message_content_features = 2131951904;
    public static int message_content_ig_ad_cross = 2131951905;
    public static int message_content_menu_download = 2131951906;
    public static int message_content_monthly = 2131951907;
    public static int message_content_permission = 2131951908;
    public static int message_content_policy = 2131951909;
    /**
     * The five premium variants take 2131951910 to 2131951914 in suffix order.
     */
    public static int message_content_premium_1 = 2131951910;
    public static int message_content_premium_2 = 2131951911;
    public static int message_content_premium_3 = 2131951912;
    public static int message_content_premium_4 = 2131951913;
    public static int message_content_premium_5 = 2131951914;
    public static int message_content_rating = 2131951915;
    public static int message_content_requesting = 2131951916;
    public static int message_content_weekly = 2131951917;
    public static int message_content_yearly = 2131951918;
    public static int message_download_complete = 2131951919;
    public static int message_error_download = 2131951920;
    public static int message_error_invalid_link = 2131951921;
    /**
     * message_paywall and its pro1 to pro3 and suggest variants take 2131951922 to 2131951926.
     */
    public static int message_paywall = 2131951922;
    public static int message_paywall_pro1 = 2131951923;
    public static int message_paywall_pro2 = 2131951924;
    public static int message_paywall_pro3 = 2131951925;
    public static int message_paywall_suggest = 2131951926;
    public static int message_per_weekly = 2131951927;
    public static int message_per_yearly = 2131951928;
    public static int message_per_yearly_trial = 2131951929;
    public static int message_please_wait = 2131951930;
    public static int message_total_downloaded = 2131951931;
    public static int message_weekly = 2131951932;
    public static int message_yearly = 2131951933;
    public static int monthly = 2131951934;
    public static int msg_onboarding = 2131951935;
    public static int msg_onetime_purchase = 2131951936;

    /**
     * After the run ends at 2131951936, the next value is 66 higher, and this field stands alone.
     */
    public static int not_available = 2131952002;

    /**
     * These three run one apart from 2131952014 to 2131952016, 12 past not_available.
     */
    public static int onetime_purchase = 2131952014;
    public static int original_price = 2131952015;
    public static int other_videos_by_x = 2131952016;
    /**
     * From here the values resume at 2131952022 and stay consecutive through recommended at
     * 2131952038, 17 fields.
     */
    public static int paywall_content = 2131952022;
    public static int per_month = 2131952023;
    public static int per_month_auto_renew_cancel_anytime = 2131952024;
    public static int per_week = 2131952025;
    public static int per_week_auto_renew_cancel_anytime = 2131952026;
    public static int per_year = 2131952027;
    public static int per_year_auto_renew_cancel_anytime = 2131952028;
    public static int premium_content_1_v2 = 2131952029;
    public static int premium_content_2_v2 = 2131952030;
    public static int premium_content_3_v2 = 2131952031;
    public static int premium_content_4_v2 = 2131952032;
    /**
     * price_free_trial through recommended keep that run going, from 2131952033 to 2131952038.
     */
    public static int price_free_trial = 2131952033;
    public static int privacy_policies = 2131952034;
    public static int produced_by = 2131952035;
    public static int project_id = 2131952036;
    public static int ready_to_download = 2131952037;
    public static int recommended = 2131952038;

    /**
     * The three sale_* fields take 2131952046 to 2131952048; star_free_trial then jumps to
     * 2131952055, and start_free_trial follows it, matching ASCII order, where an underscore comes
     * before the letter t.
     */
    public static int sale_per_month_auto_renew_cancel_anytime = 2131952046;
    public static int sale_per_week_auto_renew_cancel_anytime = 2131952047;
    public static int sale_per_year_auto_renew_cancel_anytime = 2131952048;
    public static int star_free_trial = 2131952055;
    public static int start_free_trial = 2131952056;
    /**
     * This field opens an unbroken run of 94 values that lasts up to title_yearly at 2131952151.
     */
    public static int subscription_in_google_play = 2131952058;

    /**
     * The text_*, then_* and title_* names all lie inside that run, each one above the previous.
     */
    public static int text_continue = 2131952059;
    public static int text_open_tiktok = 2131952060;
    public static int text_start_like_a_pro = 2131952061;
    public static int text_upgrade_for_unlimited = 2131952062;
    public static int then_month = 2131952063;
    public static int then_week = 2131952064;
    public static int then_year = 2131952065;
    public static int tiktok_hd_notifications = 2131952066;
    /**
     * The title_* group alone spans 2131952067 to 2131952151, 85 fields; country names such as
     * title_brazil fall among the rest by spelling alone.
     */
    public static int title_ad_experience = 2131952067;
    public static int title_auto = 2131952068;
    public static int title_basic = 2131952069;
    public static int title_best_experience = 2131952070;
    public static int title_brazil = 2131952071;
    public static int title_brunei = 2131952072;
    /**
     * The title_content_* fields run from 2131952073 to 2131952118, 46 values.
     */
    public static int title_content_best_experience = 2131952073;
    public static int title_content_buy_now = 2131952074;
    public static int title_content_buy_now_free_trial = 2131952075;
    public static int title_content_cancel = 2131952076;
    public static int title_content_copy = 2131952077;
    public static int title_content_copy_success = 2131952078;
    public static int title_content_cta_ig_ad_cross = 2131952079;
    public static int title_content_delete = 2131952080;
    public static int title_content_diamond = 2131952081;
    public static int title_content_download_empty = 2131952082;
    public static int title_content_download_list = 2131952083;
    public static int title_content_downloader = 2131952084;
    public static int title_content_downloading = 2131952085;
    public static int title_content_error = 2131952086;
    public static int title_content_get_it_now = 2131952087;
    public static int title_content_grant_permission = 2131952088;
    /**
     * The four guide steps take 2131952089 to 2131952092 in step order.
     */
    public static int title_content_guide_step1 = 2131952089;
    public static int title_content_guide_step2 = 2131952090;
    public static int title_content_guide_step3 = 2131952091;
    public static int title_content_guide_step4 = 2131952092;
    public static int title_content_high_download = 2131952093;
    public static int title_content_ig_ad_cross = 2131952094;
    public static int title_content_image = 2131952095;
    public static int title_content_medium_download = 2131952096;
    public static int title_content_menu_download = 2131952097;
    public static int title_content_monthly = 2131952098;
    public static int title_content_music = 2131952099;
    public static int title_content_music_download = 2131952100;
    public static int title_content_new_download = 2131952101;
    public static int title_content_ok = 2131952102;
    public static int title_content_open = 2131952103;
    public static int title_content_open_tt = 2131952104;
    public static int title_content_paste_link = 2131952105;
    public static int title_content_permission = 2131952106;
    public static int title_content_premium_upgrade = 2131952107;
    public static int title_content_rate_now = 2131952108;
    public static int title_content_rating = 2131952109;
    public static int title_content_requesting = 2131952110;
    public static int title_content_share = 2131952111;
    public static int title_content_video = 2131952112;
    public static int title_content_wait_ad = 2131952113;
    public static int title_content_watch_ads = 2131952114;
    public static int title_content_watch_now = 2131952115;
    public static int title_content_weekly = 2131952116;
    public static int title_content_yearly = 2131952117;
    public static int title_content_yes = 2131952118;
    public static int title_continue = 2131952119;
    public static int title_free_high_download = 2131952120;
    public static int title_germany = 2131952121;
    public static int title_greeting = 2131952122;
    public static int title_high_download = 2131952123;
    public static int title_how_to_use = 2131952124;
    public static int title_india = 2131952125;
    public static int title_indonesia = 2131952126;
    public static int title_japan = 2131952127;
    public static int title_loading = 2131952128;
    public static int title_loading_ad = 2131952129;
    public static int title_medium_download = 2131952130;
    public static int title_mexico = 2131952131;
    public static int title_music_download = 2131952132;
    public static int title_no_ads = 2131952133;
    public static int title_onboarding = 2131952134;
    public static int title_or = 2131952135;
    public static int title_paywall = 2131952136;
    public static int title_paywall_buy_now = 2131952137;
    public static int title_please_wait = 2131952138;
    public static int title_price = 2131952139;
    public static int title_pro = 2131952140;
    public static int title_sale = 2131952141;
    public static int title_sale_50 = 2131952142;
    public static int title_select_language = 2131952143;
    public static int title_turkey = 2131952144;
    public static int title_understood = 2131952145;
    public static int title_united_states = 2131952146;
    public static int title_user_manual = 2131952147;
    public static int title_using_limited_version = 2131952148;
    public static int title_vietnam = 2131952149;
    public static int title_weekly = 2131952150;
    public static int title_yearly = 2131952151;

    /**
     * Two above title_yearly.
     */
    public static int try_day_for = 2131952153;

    /**
     * The value then jumps by 153, to 2131952306; txt_guide and its _1 to _6 and _video variants
     * fill 2131952306 to 2131952313.
     */
    public static int txt_guide = 2131952306;
    public static int txt_guide_1 = 2131952307;
    public static int txt_guide_2 = 2131952308;
    public static int txt_guide_3 = 2131952309;
    public static int txt_guide_4 = 2131952310;
    public static int txt_guide_5 = 2131952311;
    public static int txt_guide_6 = 2131952312;
    public static int txt_guide_video = 2131952313;

    /**
     * These three continue the run from 2131952314 to 2131952316.
     */
    public static int unlimited_hd_video_downloads = 2131952314;
    public static int unlock_off_now = 2131952315;
    public static int users_using = 2131952316;

    /**
     * Ends the run that began with txt_guide.
     */
    public static int view_downloaded_videos = 2131952317;

    /**
     * Two above view_downloaded_videos, so the runs on either side do not join.
     */
    public static int weekly = 2131952319;

    /**
     * The x_* fields run 2131952320 to 2131952322, straight after weekly.
     */
    public static int x_day_free_trial = 2131952320;
    public static int x_day_trial = 2131952321;
    public static int x_s_free_downloads = 2131952322;

    /**
     * Follows the x_* fields directly.
     */
    public static int yearly = 2131952323;

    /**
     * The largest value in the class, 626 above app_name.
     */
    public static int your_price = 2131952324;

}
