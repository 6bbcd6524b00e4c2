/*
 * Holds one public static int per resource name, each set to a fixed id when the class
 * initialises. The fields are not final, so they are not compile-time constants: the compiler
 * reads them at run time instead of inlining them, they cannot serve as switch case labels, and
 * any code can reassign them. The class is abstract and declares nothing besides these fields, so
 * it cannot be created with new and is used through its statics.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * Names are sorted by plain character order and the ids strictly rise with them: the abc_
     * entries take consecutive values from 2131099648 here to 2131099672 at abc_tint_switch_track,
     * one per field.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * The accent_material entries continue that run directly, at 2131099673 and 2131099674.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * Values are not all consecutive: they jump from 2131099674 to 2131099683 here, while every
     * name still has its own distinct id.
     */
    public static int androidx_core_ripple_material_light = 2131099683;
    public static int androidx_core_secondary_text_default_material_light = 2131099684;
    public static int background_floating_material_dark = 2131099707;
    public static int background_floating_material_light = 2131099708;
    public static int background_material_dark = 2131099709;
    public static int background_material_light = 2131099710;
    public static int bright_foreground_disabled_material_dark = 2131099719;
    public static int bright_foreground_disabled_material_light = 2131099720;
    public static int bright_foreground_inverse_material_dark = 2131099721;
    public static int bright_foreground_inverse_material_light = 2131099722;
    public static int bright_foreground_material_dark = 2131099723;
    public static int bright_foreground_material_light = 2131099724;
    public static int button_material_dark = 2131099729;
    public static int button_material_light = 2131099730;
    /**
     * Camel-case names such as defaultTextColor sit in the same sequence as the snake-case ones,
     * so errorColor (2131099792) comes right before error_color_material_dark (2131099793) because
     * 'C' sorts before '_'.
     */
    public static int defaultTextColor = 2131099749;
    public static int dim_foreground_disabled_material_dark = 2131099788;
    public static int dim_foreground_disabled_material_light = 2131099789;
    public static int dim_foreground_material_dark = 2131099790;
    public static int dim_foreground_material_light = 2131099791;
    public static int errorColor = 2131099792;
    public static int error_color_material_dark = 2131099793;
    public static int error_color_material_light = 2131099794;
    public static int foreground_material_dark = 2131099803;
    public static int foreground_material_light = 2131099804;
    public static int highlighted_text_material_dark = 2131099807;
    public static int highlighted_text_material_light = 2131099808;
    public static int infoColor = 2131099809;
    /**
     * Largest jump in the table: from infoColor at 2131099809 to material_blue_grey_800 at
     * 2131100223, a difference of 414.
     */
    public static int material_blue_grey_800 = 2131100223;
    public static int material_blue_grey_900 = 2131100224;
    public static int material_blue_grey_950 = 2131100225;
    public static int material_deep_teal_200 = 2131100227;
    public static int material_deep_teal_500 = 2131100228;
    public static int material_grey_100 = 2131100295;
    public static int material_grey_300 = 2131100296;
    /**
     * material_grey_50 follows material_grey_300 because names compare as text, where '5' sorts
     * after '3', not by the number they contain.
     */
    public static int material_grey_50 = 2131100297;
    public static int material_grey_600 = 2131100298;
    public static int material_grey_800 = 2131100299;
    public static int material_grey_850 = 2131100300;
    public static int material_grey_900 = 2131100301;
    public static int normalColor = 2131100434;
    public static int notification_action_color_filter = 2131100435;
    public static int notification_icon_bg_color = 2131100436;
    public static int primary_dark_material_dark = 2131100438;
    public static int primary_dark_material_light = 2131100439;
    public static int primary_material_dark = 2131100440;
    public static int primary_material_light = 2131100441;
    public static int primary_text_default_material_dark = 2131100442;
    public static int primary_text_default_material_light = 2131100443;
    public static int primary_text_disabled_material_dark = 2131100444;
    public static int primary_text_disabled_material_light = 2131100445;
    public static int ripple_material_dark = 2131100450;
    public static int ripple_material_light = 2131100451;
    public static int secondary_text_default_material_dark = 2131100452;
    public static int secondary_text_default_material_light = 2131100453;
    public static int secondary_text_disabled_material_dark = 2131100454;
    public static int secondary_text_disabled_material_light = 2131100455;
    public static int successColor = 2131100456;
    public static int switch_thumb_disabled_material_dark = 2131100457;
    public static int switch_thumb_disabled_material_light = 2131100458;
    public static int switch_thumb_material_dark = 2131100459;
    public static int switch_thumb_material_light = 2131100460;
    public static int switch_thumb_normal_material_dark = 2131100461;
    public static int switch_thumb_normal_material_light = 2131100462;
    public static int tooltip_background_dark = 2131100465;
    public static int tooltip_background_light = 2131100466;
    /**
     * warningColor ends the table with the highest id, 2131100521.
     */
    public static int warningColor = 2131100521;
}
