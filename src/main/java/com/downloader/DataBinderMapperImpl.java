/*
 * Turns layout resource IDs into generated binding objects for the androidx data binding
 * framework. A static table, built once when the class loads, maps each of 39 layout IDs to a
 * small positive code. getDataBinder looks up that code, checks the root view's tag against the
 * exact string expected for that layout, and then constructs the matching binding class. Layouts
 * missing from the table give null, and collectDependencies hands the framework one further
 * mapper, from the base adapters library, to consult. getLayoutId and convertBrIdToString delegate
 * to static lookup tables held in LayoutIdLookup and BrIdNames.
 */
package com.downloader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMediaBinding;
import unnamed.CardTitleBinding;
import unnamed.FragmentPaywall01Binding;
import unnamed.BrIdNames;
import unnamed.LayoutFreeUsagePeriodBinding;
import unnamed.AdLayoutBinding;
import unnamed.LayoutIdLookup;
import unnamed.FragmentPaywall02Binding;
import unnamed.LayoutGuideBinding;
import unnamed.ActivityPaywallsBinding;
import unnamed.FragmentPaywall03Binding;
import unnamed.LayoutItemImageBinding;
import unnamed.ActivityPlayerBinding;
import unnamed.FragmentSaleBinding;
import unnamed.LayoutItemMusicBinding;
import unnamed.ItemLanguageBinding;
import unnamed.ActivitySplashBinding;
import unnamed.LayoutItemUserPostBinding;
import unnamed.FragmentVideoBinding;
import unnamed.ActivitySuccessBinding;
import unnamed.LayoutItemVideoBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutLoadingBinding;
import unnamed.FrameLayoutBinding;
import unnamed.ActivityFirstHowToUseBinding;
import unnamed.LayoutMenuDownloadBinding;
import unnamed.LayoutAdCrossBinding;
import unnamed.LayoutNativeBinding;
import unnamed.ActivityHowToUseBinding;
import unnamed.LayoutDialogLimitBinding;
import unnamed.LayoutNativeNoMediaBinding;
import unnamed.ActivityLanguageBinding;
import unnamed.ConsentBinding;
import unnamed.LayoutPermissionErrorBinding;
import unnamed.FragmentImageBinding;
import unnamed.ActivityMain2Binding;
import unnamed.LayoutDownloadingBinding;
import unnamed.LayoutRateBinding;
import unnamed.ActivityMainBinding;
import unnamed.LayoutDownloadingFullScreenBinding;
import unnamed.FragmentMusicBinding;
import unnamed.LayoutSuccessBinding;

/**
 * Every method is final and the class keeps no instance fields. All lookups go through static
 * tables, so any instance gives the same answers as any other, and the framework may create more
 * than one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout IDs and values are the CODE_ constants below. SparseIntArray.get(int)
     * returns 0 for a missing key, and getDataBinder reads that 0 as "not a layout of this
     * mapper". The field is public, so any code that edits its entries changes which layouts this
     * mapper recognises.
     */
    public static final SparseIntArray layoutIdToCode;
    /**
     * The codes run contiguously from 1 to 39. Each must stay positive, because 0 is the
     * missing-key result. Each must also stay distinct, because they double as switch labels in
     * getDataBinder and duplicate labels do not compile. Adding a layout takes three edits: a new
     * constant, a put in the static block and a matching case.
     */
    private static final int CODE_ACTIVITY_FIRST_HOW_TO_USE_0 = 1;
    private static final int CODE_ACTIVITY_HOW_TO_USE_0 = 2;
    private static final int CODE_ACTIVITY_LANGUAGE_0 = 3;
    private static final int CODE_ACTIVITY_MAIN_0 = 4;
    /**
     * Code 5 stands for layout activity_main_2. It is kept apart from code 4, which serves
     * activity_main, so the two layouts reach different cases and different binding classes.
     */
    private static final int CODE_ACTIVITY_MAIN_20 = 5;
    private static final int CODE_ACTIVITY_MEDIA_0 = 6;
    /**
     * Code 7 serves layout activity_onboarding. Its case in getDataBinder builds an
     * AdLayoutBinding.
     */
    private static final int CODE_ACTIVITY_ONBOARDING_0 = 7;
    private static final int CODE_ACTIVITY_PAYWALLS_0 = 8;
    private static final int CODE_ACTIVITY_PLAYER_0 = 9;
    private static final int CODE_ACTIVITY_SPLASH_0 = 10;
    private static final int CODE_ACTIVITY_SUCCESS_0 = 11;
    private static final int CODE_FRAGMENT_IMAGE_0 = 12;
    private static final int CODE_FRAGMENT_MUSIC_0 = 13;
    private static final int CODE_FRAGMENT_PAYWALL_01_0 = 14;
    private static final int CODE_FRAGMENT_PAYWALL_02_0 = 15;
    private static final int CODE_FRAGMENT_PAYWALL_03_0 = 16;
    private static final int CODE_FRAGMENT_SALE_0 = 17;
    private static final int CODE_FRAGMENT_VIDEO_0 = 18;
    private static final int CODE_ITEM_LANGUAGE_0 = 19;
    private static final int CODE_LAYOUT_AD_CROSS_0 = 20;
    private static final int CODE_LAYOUT_DIALOG_LIMIT_0 = 21;
    /**
     * Code 22 serves layout_diamond_member. Its case builds a ConsentBinding.
     */
    private static final int CODE_LAYOUT_DIAMOND_MEMBER_0 = 22;
    private static final int CODE_LAYOUT_DOWNLOADING_0 = 23;
    private static final int CODE_LAYOUT_DOWNLOADING_FULL_SCREEN_0 = 24;
    /**
     * Code 25 serves layout_error. Its case builds a CardTitleBinding.
     */
    private static final int CODE_LAYOUT_ERROR_0 = 25;
    private static final int CODE_LAYOUT_FREE_USAGE_PERIOD_0 = 26;
    private static final int CODE_LAYOUT_GUIDE_0 = 27;
    private static final int CODE_LAYOUT_ITEM_IMAGE_0 = 28;
    private static final int CODE_LAYOUT_ITEM_MUSIC_0 = 29;
    private static final int CODE_LAYOUT_ITEM_USER_POST_0 = 30;
    private static final int CODE_LAYOUT_ITEM_VIDEO_0 = 31;
    private static final int CODE_LAYOUT_LOADING_0 = 32;
    /**
     * Code 33 serves layout_loading_full_screen. Its case builds a FrameLayoutBinding.
     */
    private static final int CODE_LAYOUT_LOADING_FULL_SCREEN_0 = 33;
    private static final int CODE_LAYOUT_MENU_DOWNLOAD_0 = 34;
    private static final int CODE_LAYOUT_NATIVE_0 = 35;
    private static final int CODE_LAYOUT_NATIVE_NO_MEDIA_0 = 36;
    private static final int CODE_LAYOUT_PERMISSION_ERROR_0 = 37;
    private static final int CODE_LAYOUT_RATE_0 = 38;
    private static final int CODE_LAYOUT_SUCCESS_0 = 39;

    static {
        // The initial capacity of 39 equals the number of puts that follow, so filling the table
        // needs no regrowth. The static block runs once at class initialisation, before any method
        // can read the table. SparseIntArray keeps its keys sorted, so the order of the puts does
        // not affect lookups.
        layoutIdToCode = new SparseIntArray(39);
        layoutIdToCode.put(R.layout.activity_first_how_to_use, CODE_ACTIVITY_FIRST_HOW_TO_USE_0);
        layoutIdToCode.put(R.layout.activity_how_to_use, CODE_ACTIVITY_HOW_TO_USE_0);
        layoutIdToCode.put(R.layout.activity_language, CODE_ACTIVITY_LANGUAGE_0);
        layoutIdToCode.put(R.layout.activity_main, CODE_ACTIVITY_MAIN_0);
        layoutIdToCode.put(R.layout.activity_main_2, CODE_ACTIVITY_MAIN_20);
        layoutIdToCode.put(R.layout.activity_media, CODE_ACTIVITY_MEDIA_0);
        layoutIdToCode.put(R.layout.activity_onboarding, CODE_ACTIVITY_ONBOARDING_0);
        layoutIdToCode.put(R.layout.activity_paywalls, CODE_ACTIVITY_PAYWALLS_0);
        layoutIdToCode.put(R.layout.activity_player, CODE_ACTIVITY_PLAYER_0);
        layoutIdToCode.put(R.layout.activity_splash, CODE_ACTIVITY_SPLASH_0);
        layoutIdToCode.put(R.layout.activity_success, CODE_ACTIVITY_SUCCESS_0);
        layoutIdToCode.put(R.layout.fragment_image, CODE_FRAGMENT_IMAGE_0);
        layoutIdToCode.put(R.layout.fragment_music, CODE_FRAGMENT_MUSIC_0);
        layoutIdToCode.put(R.layout.fragment_paywall_01, CODE_FRAGMENT_PAYWALL_01_0);
        layoutIdToCode.put(R.layout.fragment_paywall_02, CODE_FRAGMENT_PAYWALL_02_0);
        layoutIdToCode.put(R.layout.fragment_paywall_03, CODE_FRAGMENT_PAYWALL_03_0);
        layoutIdToCode.put(R.layout.fragment_sale, CODE_FRAGMENT_SALE_0);
        layoutIdToCode.put(R.layout.fragment_video, CODE_FRAGMENT_VIDEO_0);
        layoutIdToCode.put(R.layout.item_language, CODE_ITEM_LANGUAGE_0);
        layoutIdToCode.put(R.layout.layout_ad_cross, CODE_LAYOUT_AD_CROSS_0);
        layoutIdToCode.put(R.layout.layout_dialog_limit, CODE_LAYOUT_DIALOG_LIMIT_0);
        layoutIdToCode.put(R.layout.layout_diamond_member, CODE_LAYOUT_DIAMOND_MEMBER_0);
        layoutIdToCode.put(R.layout.layout_downloading, CODE_LAYOUT_DOWNLOADING_0);
        layoutIdToCode.put(R.layout.layout_downloading_full_screen, CODE_LAYOUT_DOWNLOADING_FULL_SCREEN_0);
        layoutIdToCode.put(R.layout.layout_error, CODE_LAYOUT_ERROR_0);
        layoutIdToCode.put(R.layout.layout_free_usage_period, CODE_LAYOUT_FREE_USAGE_PERIOD_0);
        layoutIdToCode.put(R.layout.layout_guide, CODE_LAYOUT_GUIDE_0);
        layoutIdToCode.put(R.layout.layout_item_image, CODE_LAYOUT_ITEM_IMAGE_0);
        layoutIdToCode.put(R.layout.layout_item_music, CODE_LAYOUT_ITEM_MUSIC_0);
        layoutIdToCode.put(R.layout.layout_item_user_post, CODE_LAYOUT_ITEM_USER_POST_0);
        layoutIdToCode.put(R.layout.layout_item_video, CODE_LAYOUT_ITEM_VIDEO_0);
        layoutIdToCode.put(R.layout.layout_loading, CODE_LAYOUT_LOADING_0);
        layoutIdToCode.put(R.layout.layout_loading_full_screen, CODE_LAYOUT_LOADING_FULL_SCREEN_0);
        layoutIdToCode.put(R.layout.layout_menu_download, CODE_LAYOUT_MENU_DOWNLOAD_0);
        layoutIdToCode.put(R.layout.layout_native, CODE_LAYOUT_NATIVE_0);
        layoutIdToCode.put(R.layout.layout_native_no_media, CODE_LAYOUT_NATIVE_NO_MEDIA_0);
        layoutIdToCode.put(R.layout.layout_permission_error, CODE_LAYOUT_PERMISSION_ERROR_0);
        layoutIdToCode.put(R.layout.layout_rate, CODE_LAYOUT_RATE_0);
        layoutIdToCode.put(R.layout.layout_success, CODE_LAYOUT_SUCCESS_0);
    }

    /**
     * Builds a fresh one-element list on every call, holding a new base adapters mapper. The data
     * binding framework merges the mappers it collects, so layouts and binding IDs owned by that
     * library are resolved by that mapper rather than by this class.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolution runs in three steps: layout ID to code, code to expected tag, and tag match to
     * constructor. Example: R.layout.activity_splash gives code 10. If the view's tag equals
     * "layout/activity_splash_0", the method returns a new ActivitySplashBinding; any other tag
     * throws. An ID absent from the table returns null without reading the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout ID not present in the table yields 0, and the guard below turns that into the
        // null result at the end.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for recognised layouts. A recognised layout whose root view
            // carries no tag throws instead of returning null, so a root inflated without its
            // binding tag fails at once rather than producing a missing binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws, so no case falls through into the next. With
            // the table as built in the static block, every positive code has a case. A code
            // outside 1..39 would skip the switch and reach the null return.
            switch(localizedLayoutId) {
                case  CODE_ACTIVITY_FIRST_HOW_TO_USE_0: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match and reaches the throw. Intrinsics.stringPlus appends
                    // String.valueOf(tag) to the message. Example: a tag of "x" gives "The tag for
                    // activity_first_how_to_use is invalid. Received: x".
                    if ("layout/activity_first_how_to_use_0".equals(tag)) {
                        return new ActivityFirstHowToUseBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_first_how_to_use is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_HOW_TO_USE_0: {
                    if ("layout/activity_how_to_use_0".equals(tag)) {
                        return new ActivityHowToUseBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_how_to_use is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_LANGUAGE_0: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_language is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_MAIN_0: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                }
                // The expected tag here is "layout/activity_main_2_0", which keeps the "_2" of the
                // layout name. It therefore differs from the activity_main tag of code 4, and the
                // two cannot match each other's views.
                case  CODE_ACTIVITY_MAIN_20: {
                    if ("layout/activity_main_2_0".equals(tag)) {
                        return new ActivityMain2Binding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main_2 is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_MEDIA_0: {
                    if ("layout/activity_media_0".equals(tag)) {
                        return new ActivityMediaBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_media is invalid. Received: ", tag));
                }
                // Here the activity_onboarding tag yields an AdLayoutBinding, so a caller holding
                // the result must cast to AdLayoutBinding and not to a class named after the
                // layout.
                case  CODE_ACTIVITY_ONBOARDING_0: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new AdLayoutBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_PAYWALLS_0: {
                    if ("layout/activity_paywalls_0".equals(tag)) {
                        return new ActivityPaywallsBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_paywalls is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_PLAYER_0: {
                    if ("layout/activity_player_0".equals(tag)) {
                        return new ActivityPlayerBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_player is invalid. Received: ", tag));
                }
                // Trace for code 10: only the exact string "layout/activity_splash_0" constructs
                // ActivitySplashBinding. A tag such as "layout/activity_splash" without the suffix
                // throws IllegalArgumentException.
                case  CODE_ACTIVITY_SPLASH_0: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  CODE_ACTIVITY_SUCCESS_0: {
                    if ("layout/activity_success_0".equals(tag)) {
                        return new ActivitySuccessBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_success is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_IMAGE_0: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_image is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_MUSIC_0: {
                    if ("layout/fragment_music_0".equals(tag)) {
                        return new FragmentMusicBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_music is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_PAYWALL_01_0: {
                    if ("layout/fragment_paywall_01_0".equals(tag)) {
                        return new FragmentPaywall01Binding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_paywall_01 is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_PAYWALL_02_0: {
                    if ("layout/fragment_paywall_02_0".equals(tag)) {
                        return new FragmentPaywall02Binding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_paywall_02 is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_PAYWALL_03_0: {
                    if ("layout/fragment_paywall_03_0".equals(tag)) {
                        return new FragmentPaywall03Binding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_paywall_03 is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_SALE_0: {
                    if ("layout/fragment_sale_0".equals(tag)) {
                        return new FragmentSaleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_sale is invalid. Received: ", tag));
                }
                case  CODE_FRAGMENT_VIDEO_0: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_video is invalid. Received: ", tag));
                }
                case  CODE_ITEM_LANGUAGE_0: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_language is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_AD_CROSS_0: {
                    if ("layout/layout_ad_cross_0".equals(tag)) {
                        return new LayoutAdCrossBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ad_cross is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_DIALOG_LIMIT_0: {
                    if ("layout/layout_dialog_limit_0".equals(tag)) {
                        return new LayoutDialogLimitBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_dialog_limit is invalid. Received: ", tag));
                }
                // A matching layout_diamond_member tag yields a ConsentBinding, and callers must
                // cast the result to that type.
                case  CODE_LAYOUT_DIAMOND_MEMBER_0: {
                    if ("layout/layout_diamond_member_0".equals(tag)) {
                        return new ConsentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_diamond_member is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_DOWNLOADING_0: {
                    if ("layout/layout_downloading_0".equals(tag)) {
                        return new LayoutDownloadingBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_downloading is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_DOWNLOADING_FULL_SCREEN_0: {
                    if ("layout/layout_downloading_full_screen_0".equals(tag)) {
                        return new LayoutDownloadingFullScreenBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_downloading_full_screen is invalid. Received: ", tag));
                }
                // A matching layout_error tag yields a CardTitleBinding.
                case  CODE_LAYOUT_ERROR_0: {
                    if ("layout/layout_error_0".equals(tag)) {
                        return new CardTitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_error is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_FREE_USAGE_PERIOD_0: {
                    if ("layout/layout_free_usage_period_0".equals(tag)) {
                        return new LayoutFreeUsagePeriodBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_free_usage_period is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_GUIDE_0: {
                    if ("layout/layout_guide_0".equals(tag)) {
                        return new LayoutGuideBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_guide is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_ITEM_IMAGE_0: {
                    if ("layout/layout_item_image_0".equals(tag)) {
                        return new LayoutItemImageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_image is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_ITEM_MUSIC_0: {
                    if ("layout/layout_item_music_0".equals(tag)) {
                        return new LayoutItemMusicBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_music is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_ITEM_USER_POST_0: {
                    if ("layout/layout_item_user_post_0".equals(tag)) {
                        return new LayoutItemUserPostBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_user_post is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_ITEM_VIDEO_0: {
                    if ("layout/layout_item_video_0".equals(tag)) {
                        return new LayoutItemVideoBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_video is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_LOADING_0: {
                    if ("layout/layout_loading_0".equals(tag)) {
                        return new LayoutLoadingBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_loading is invalid. Received: ", tag));
                }
                // A matching layout_loading_full_screen tag yields a FrameLayoutBinding. The plain
                // layout_loading case above yields a LayoutLoadingBinding instead.
                case  CODE_LAYOUT_LOADING_FULL_SCREEN_0: {
                    if ("layout/layout_loading_full_screen_0".equals(tag)) {
                        return new FrameLayoutBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_loading_full_screen is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_MENU_DOWNLOAD_0: {
                    if ("layout/layout_menu_download_0".equals(tag)) {
                        return new LayoutMenuDownloadBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_menu_download is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_NATIVE_0: {
                    if ("layout/layout_native_0".equals(tag)) {
                        return new LayoutNativeBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_native is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_NATIVE_NO_MEDIA_0: {
                    if ("layout/layout_native_no_media_0".equals(tag)) {
                        return new LayoutNativeNoMediaBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_native_no_media is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_PERMISSION_ERROR_0: {
                    if ("layout/layout_permission_error_0".equals(tag)) {
                        return new LayoutPermissionErrorBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_permission_error is invalid. Received: ", tag));
                }
                case  CODE_LAYOUT_RATE_0: {
                    if ("layout/layout_rate_0".equals(tag)) {
                        return new LayoutRateBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rate is invalid. Received: ", tag));
                }
                // Code 39 is the highest value in the table. Any new layout needs a code above it
                // and a case after this one.
                case  CODE_LAYOUT_SUCCESS_0: {
                    if ("layout/layout_success_0".equals(tag)) {
                        return new LayoutSuccessBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_success is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout ID is unknown and the code is 0, or when the table holds a
        // code that has no case. Returning null here, rather than throwing, lets the framework try
        // its other mappers.
        return null;
    }

    /**
     * This overload handles bindings whose root is a set of views. A null or empty array returns
     * null before any lookup. For recognised layouts an untagged first view throws
     * RuntimeException. Otherwise the result is null for every layout, because no branch here
     * builds a binding from several roots.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected, and the remaining elements are never read. The tag's
            // value is not compared with anything; only its absence matters.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to a layout ID. Both a null tag and a tag with no entry
     * give 0, so callers must treat 0 as "unknown layout".
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup result is cast to Integer. A non-null value that is not an Integer would
        // throw ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdMap.get(tag);
        // Checking for null before unboxing matters: unboxing a null Integer would throw
        // NullPointerException, so a missing entry is turned into 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the BrIdNames.names entry for localId, cast to String, with no default supplied
     * here. Whatever the table yields for an unknown id passes straight through to the caller.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = (String) BrIdNames.names.get(localId);
        return tmpVal;
    }
}
