/*
 * Holds a flat table of named int values as public static fields that are read directly by name;
 * the class is abstract and has no methods. Because the fields are not final, they are not
 * compile-time constants. Each read loads the current value at run time, an assignment anywhere
 * changes the value for every later reader, and the fields cannot serve as switch case labels.
 */
package unnamed;

/**
 * No two fields share a value across the whole table, so each value read back matches exactly one
 * name here.
 */
public abstract class ViewIdResources {
    /**
     * The first six values, from action0 to actions, rise but are not consecutive; for example
     * 2131361840 is followed by 2131361851. Code must use the names rather than assume offsets
     * between them.
     */
    public static int action0 = 2131361840;
    public static int action_container = 2131361851;
    public static int action_divider = 2131361853;
    public static int action_image = 2131361854;
    public static int action_text = 2131361861;
    public static int actions = 2131361862;
    public static int always = 2131361919;
    public static int async = 2131361957;
    public static int blocking = 2131361974;
    public static int bottom = 2131361975;
    public static int cancel_action = 2131362023;
    public static int center = 2131362027;
    public static int chronometer = 2131362037;
    public static int dialog_button = 2131362080;
    public static int end_padder = 2131362110;
    /**
     * From exo_ad_overlay to exo_vr the values run consecutively, 2131362114 up to 2131362162.
     * There is one value per field in alphabetical name order, 49 fields in all.
     */
    public static int exo_ad_overlay = 2131362114;
    public static int exo_artwork = 2131362115;
    public static int exo_audio_track = 2131362116;
    public static int exo_basic_controls = 2131362117;
    public static int exo_bottom_bar = 2131362118;
    public static int exo_buffering = 2131362119;
    public static int exo_center_controls = 2131362120;
    public static int exo_check = 2131362121;
    public static int exo_content_frame = 2131362122;
    public static int exo_controller = 2131362123;
    public static int exo_controller_placeholder = 2131362124;
    public static int exo_controls_background = 2131362125;
    public static int exo_duration = 2131362126;
    public static int exo_error_message = 2131362127;
    public static int exo_extra_controls = 2131362128;
    public static int exo_extra_controls_scroll_view = 2131362129;
    public static int exo_ffwd = 2131362130;
    public static int exo_ffwd_with_amount = 2131362131;
    public static int exo_fullscreen = 2131362132;
    public static int exo_icon = 2131362133;
    public static int exo_main_text = 2131362134;
    public static int exo_minimal_controls = 2131362135;
    public static int exo_minimal_fullscreen = 2131362136;
    public static int exo_next = 2131362137;
    public static int exo_overflow_hide = 2131362138;
    public static int exo_overflow_show = 2131362139;
    public static int exo_overlay = 2131362140;
    public static int exo_pause = 2131362141;
    public static int exo_play = 2131362142;
    public static int exo_play_pause = 2131362143;
    public static int exo_playback_speed = 2131362144;
    public static int exo_position = 2131362145;
    public static int exo_prev = 2131362146;
    public static int exo_progress = 2131362147;
    public static int exo_progress_placeholder = 2131362148;
    public static int exo_repeat_toggle = 2131362149;
    public static int exo_rew = 2131362150;
    public static int exo_rew_with_amount = 2131362151;
    public static int exo_settings = 2131362152;
    public static int exo_settings_listview = 2131362153;
    public static int exo_shuffle = 2131362154;
    public static int exo_shutter = 2131362155;
    public static int exo_sub_text = 2131362156;
    public static int exo_subtitle = 2131362157;
    public static int exo_subtitles = 2131362158;
    public static int exo_text = 2131362159;
    public static int exo_time = 2131362160;
    public static int exo_track_selection_view = 2131362161;
    public static int exo_vr = 2131362162;
    /**
     * After that run the values rise with gaps again, for example fill at 2131362166 and fit at
     * 2131362170, so the table is not a dense range that could be indexed by subtraction.
     */
    public static int fill = 2131362166;
    public static int fit = 2131362170;
    public static int fixed_height = 2131362177;
    public static int fixed_width = 2131362178;
    public static int forever = 2131362181;
    public static int icon = 2131362212;
    public static int icon_group = 2131362213;
    public static int info = 2131362225;
    public static int italic = 2131362231;
    public static int item_touch_helper_previous_elevation = 2131362232;
    public static int line1 = 2131362286;
    public static int line3 = 2131362287;
    public static int media_actions = 2131362325;
    public static int media_controller_compat_view_tag = 2131362326;
    public static int never = 2131362379;
    public static int none = 2131362384;
    public static int normal = 2131362385;
    public static int notification_background = 2131362387;
    public static int notification_main_column = 2131362388;
    public static int notification_main_column_container = 2131362389;
    public static int right_icon = 2131362456;
    public static int right_side = 2131362457;
    public static int spherical_gl_surface_view = 2131362507;
    public static int status_bar_latest_event_content = 2131362526;
    public static int surface_view = 2131362533;
    /**
     * tag_accessibility_actions through tag_window_insets_animation_callback form another
     * consecutive run, 2131362538 to 2131362550, and text at 2131362551 continues it further down.
     */
    public static int tag_accessibility_actions = 2131362538;
    public static int tag_accessibility_clickable_spans = 2131362539;
    public static int tag_accessibility_heading = 2131362540;
    public static int tag_accessibility_pane_title = 2131362541;
    public static int tag_on_apply_window_listener = 2131362542;
    public static int tag_on_receive_content_listener = 2131362543;
    public static int tag_on_receive_content_mime_types = 2131362544;
    public static int tag_screen_reader_focusable = 2131362545;
    public static int tag_state_description = 2131362546;
    public static int tag_transition_group = 2131362547;
    public static int tag_unhandled_key_event_manager = 2131362548;
    public static int tag_unhandled_key_listeners = 2131362549;
    public static int tag_window_insets_animation_callback = 2131362550;
    /**
     * The accessibility group breaks the rising order of the table. Its values, 2131361807 to
     * 2131361839, are smaller than every earlier field, and the last one sits just below action0
     * at 2131361840.
     */
    public static int accessibility_action_clickable_span = 2131361807;
    public static int accessibility_custom_action_0 = 2131361808;
    public static int accessibility_custom_action_1 = 2131361809;
    /**
     * Values follow the names in string order, not numeric suffix order:
     * accessibility_custom_action_1 is 2131361809, _10 is 2131361810, and _2 only comes at
     * 2131361820. A suffix therefore cannot be turned into a value by arithmetic.
     */
    public static int accessibility_custom_action_10 = 2131361810;
    public static int accessibility_custom_action_11 = 2131361811;
    public static int accessibility_custom_action_12 = 2131361812;
    public static int accessibility_custom_action_13 = 2131361813;
    public static int accessibility_custom_action_14 = 2131361814;
    public static int accessibility_custom_action_15 = 2131361815;
    public static int accessibility_custom_action_16 = 2131361816;
    public static int accessibility_custom_action_17 = 2131361817;
    public static int accessibility_custom_action_18 = 2131361818;
    public static int accessibility_custom_action_19 = 2131361819;
    public static int accessibility_custom_action_2 = 2131361820;
    public static int accessibility_custom_action_20 = 2131361821;
    public static int accessibility_custom_action_21 = 2131361822;
    public static int accessibility_custom_action_22 = 2131361823;
    public static int accessibility_custom_action_23 = 2131361824;
    public static int accessibility_custom_action_24 = 2131361825;
    public static int accessibility_custom_action_25 = 2131361826;
    public static int accessibility_custom_action_26 = 2131361827;
    public static int accessibility_custom_action_27 = 2131361828;
    public static int accessibility_custom_action_28 = 2131361829;
    public static int accessibility_custom_action_29 = 2131361830;
    public static int accessibility_custom_action_3 = 2131361831;
    public static int accessibility_custom_action_30 = 2131361832;
    public static int accessibility_custom_action_31 = 2131361833;
    public static int accessibility_custom_action_4 = 2131361834;
    public static int accessibility_custom_action_5 = 2131361835;
    public static int accessibility_custom_action_6 = 2131361836;
    public static int accessibility_custom_action_7 = 2131361837;
    public static int accessibility_custom_action_8 = 2131361838;
    public static int accessibility_custom_action_9 = 2131361839;
    /**
     * The remaining fields resume above the tag run, with text and text2 following
     * tag_window_insets_animation_callback by one and two.
     */
    public static int text = 2131362551;
    public static int text2 = 2131362552;
    public static int texture_view = 2131362569;
    public static int time = 2131362570;
    public static int title = 2131362571;
    public static int video_decoder_gl_surface_view = 2131362638;
    public static int when_playing = 2131362660;
    /**
     * zoom holds the largest value in the table, 2131362670.
     */
    public static int zoom = 2131362670;
}
