/*
 * Static table from layout-name strings to generated layout resource ids, filled once when the
 * class initializes and only read afterward. Every key is "layout/" plus the layout's resource
 * name plus "_0", so a lookup needs that exact string. Any other string, including a name without
 * the suffix, yields null.
 */
package unnamed;

import com.downloader.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Raw type, so get returns Object and callers cast each value to Integer. Because the map is
     * filled in the static initializer, every thread that uses the class sees it fully populated.
     */
    public static final HashMap layoutIdMap;

    static {
        // Initial capacity 39 rounds up to a 64-slot table with a resize threshold of 48 at the
        // default 0.75 load factor. The 39 entries below therefore never trigger a rehash, but
        // adding more than nine further entries would.
        HashMap<String, Integer> hashMap = new HashMap<>(39);
        // Assigned before filling. The class is not visible to other threads until initialization
        // ends, so this order does not expose a partly filled map.
        layoutIdMap = hashMap;
        // Example: "layout/activity_main_0" maps to R.layout.activity_main, and the same pattern
        // holds for each of the 39 entries.
        hashMap.put("layout/activity_first_how_to_use_0", R.layout.activity_first_how_to_use);
        hashMap.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
        hashMap.put("layout/activity_language_0", R.layout.activity_language);
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        hashMap.put("layout/activity_main_2_0", R.layout.activity_main_2);
        hashMap.put("layout/activity_media_0", R.layout.activity_media);
        hashMap.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        hashMap.put("layout/activity_paywalls_0", R.layout.activity_paywalls);
        hashMap.put("layout/activity_player_0", R.layout.activity_player);
        hashMap.put("layout/activity_splash_0", R.layout.activity_splash);
        hashMap.put("layout/activity_success_0", R.layout.activity_success);
        hashMap.put("layout/fragment_image_0", R.layout.fragment_image);
        hashMap.put("layout/fragment_music_0", R.layout.fragment_music);
        hashMap.put("layout/fragment_paywall_01_0", R.layout.fragment_paywall_01);
        hashMap.put("layout/fragment_paywall_02_0", R.layout.fragment_paywall_02);
        hashMap.put("layout/fragment_paywall_03_0", R.layout.fragment_paywall_03);
        hashMap.put("layout/fragment_sale_0", R.layout.fragment_sale);
        hashMap.put("layout/fragment_video_0", R.layout.fragment_video);
        hashMap.put("layout/item_language_0", R.layout.item_language);
        hashMap.put("layout/layout_ad_cross_0", R.layout.layout_ad_cross);
        hashMap.put("layout/layout_dialog_limit_0", R.layout.layout_dialog_limit);
        hashMap.put("layout/layout_diamond_member_0", R.layout.layout_diamond_member);
        hashMap.put("layout/layout_downloading_0", R.layout.layout_downloading);
        hashMap.put("layout/layout_downloading_full_screen_0", R.layout.layout_downloading_full_screen);
        hashMap.put("layout/layout_error_0", R.layout.layout_error);
        hashMap.put("layout/layout_free_usage_period_0", R.layout.layout_free_usage_period);
        hashMap.put("layout/layout_guide_0", R.layout.layout_guide);
        hashMap.put("layout/layout_item_image_0", R.layout.layout_item_image);
        hashMap.put("layout/layout_item_music_0", R.layout.layout_item_music);
        hashMap.put("layout/layout_item_user_post_0", R.layout.layout_item_user_post);
        hashMap.put("layout/layout_item_video_0", R.layout.layout_item_video);
        hashMap.put("layout/layout_loading_0", R.layout.layout_loading);
        hashMap.put("layout/layout_loading_full_screen_0", R.layout.layout_loading_full_screen);
        hashMap.put("layout/layout_menu_download_0", R.layout.layout_menu_download);
        hashMap.put("layout/layout_native_0", R.layout.layout_native);
        hashMap.put("layout/layout_native_no_media_0", R.layout.layout_native_no_media);
        hashMap.put("layout/layout_permission_error_0", R.layout.layout_permission_error);
        hashMap.put("layout/layout_rate_0", R.layout.layout_rate);
        hashMap.put("layout/layout_success_0", R.layout.layout_success);
    }
}
