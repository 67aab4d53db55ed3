package com.garsatia.agorartmmodule;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets these names appear where constant expressions are required, such as
 * annotation arguments and switch case labels. The same property means the compiler copies each
 * value into every class that uses it. Changing a number here has no effect on an already compiled
 * user until that user is recompiled.
 */
public final class R2 {

  /**
   * Resource ids for views and other id-typed values. The lower-case nested class name follows the
   * resource type, so a reference reads R2.id.name. The annotations mark the kind for lint checks
   * only. At run time every entry is a plain int.
   */
  public static final class id {

    /**
     * Values in this class run without gaps in the order listed, one higher per entry. They go
     * from 2793 here to 3099 on the last entry: 3099 - 2793 + 1 = 307 entries. Keep every value
     * distinct. Two equal constants used as case labels in one switch are a compile error, and
     * equal ids would make a lookup by value ambiguous.
     */
    @IdRes public static final int BOTTOM_END = 2793;

    @IdRes public static final int BOTTOM_START = 2794;

    /**
     * Upper-case names sort before lower-case ones in this list (BOTTOM_END ... TriangleSkewSpin,
     * then accelerate ...). Name matching is case-sensitive, so Scale and a lower-case scale would
     * be two separate constants.
     */
    @IdRes public static final int BallBeat = 2795;

    @IdRes public static final int BallClipRotate = 2796;

    @IdRes public static final int BallClipRotateMultiple = 2797;

    @IdRes public static final int BallClipRotatePulse = 2798;

    @IdRes public static final int BallGridBeat = 2799;

    @IdRes public static final int BallGridPulse = 2800;

    @IdRes public static final int BallPulse = 2801;

    @IdRes public static final int BallPulseRise = 2802;

    @IdRes public static final int BallPulseSync = 2803;

    @IdRes public static final int BallRotate = 2804;

    @IdRes public static final int BallScale = 2805;

    @IdRes public static final int BallScaleMultiple = 2806;

    @IdRes public static final int BallScaleRipple = 2807;

    @IdRes public static final int BallScaleRippleMultiple = 2808;

    @IdRes public static final int BallSpinFadeLoader = 2809;

    @IdRes public static final int BallTrianglePath = 2810;

    @IdRes public static final int BallZigZag = 2811;

    @IdRes public static final int BallZigZagDeflect = 2812;

    @IdRes public static final int CubeTransition = 2813;

    @IdRes public static final int FixedBehind = 2814;

    @IdRes public static final int FixedFront = 2815;

    @IdRes public static final int LineScale = 2816;

    @IdRes public static final int LineScaleParty = 2817;

    @IdRes public static final int LineScalePulseOut = 2818;

    @IdRes public static final int LineScalePulseOutRapid = 2819;

    @IdRes public static final int LineSpinFadeLoader = 2820;

    @IdRes public static final int MatchLayout = 2821;

    @IdRes public static final int NO_DEBUG = 2822;

    @IdRes public static final int Pacman = 2823;

    @IdRes public static final int SHOW_ALL = 2824;

    @IdRes public static final int SHOW_PATH = 2825;

    @IdRes public static final int SHOW_PROGRESS = 2826;

    @IdRes public static final int Scale = 2827;

    @IdRes public static final int SemiCircleSpin = 2828;

    @IdRes public static final int SquareSpin = 2829;

    @IdRes public static final int TOP_END = 2830;

    @IdRes public static final int TOP_START = 2831;

    @IdRes public static final int Translate = 2832;

    @IdRes public static final int TriangleSkewSpin = 2833;

    @IdRes public static final int accelerate = 2834;

    /**
     * Lower-case names then continue in character order, with underscores and digits compared as
     * characters.
     */
    @IdRes public static final int accessibility_action_clickable_span = 2835;

    @IdRes public static final int accessibility_custom_action_0 = 2836;

    @IdRes public static final int accessibility_custom_action_1 = 2837;

    /**
     * Suffixes sort as text, not as numbers, so _10 through _19 sit between _1 and _2. The _0 to
     * _31 entries are therefore not numbered in step with their suffixes. For example, _2 is 2848,
     * not 2838.
     */
    @IdRes public static final int accessibility_custom_action_10 = 2838;

    @IdRes public static final int accessibility_custom_action_11 = 2839;

    @IdRes public static final int accessibility_custom_action_12 = 2840;

    @IdRes public static final int accessibility_custom_action_13 = 2841;

    @IdRes public static final int accessibility_custom_action_14 = 2842;

    @IdRes public static final int accessibility_custom_action_15 = 2843;

    @IdRes public static final int accessibility_custom_action_16 = 2844;

    @IdRes public static final int accessibility_custom_action_17 = 2845;

    @IdRes public static final int accessibility_custom_action_18 = 2846;

    @IdRes public static final int accessibility_custom_action_19 = 2847;

    /**
     * Inserting a name in sorted order under the gap-free numbering means every later value in
     * this class moves up by one. Any compiled user of those later names then holds stale numbers
     * until it is rebuilt.
     */
    @IdRes public static final int accessibility_custom_action_2 = 2848;

    @IdRes public static final int accessibility_custom_action_20 = 2849;

    @IdRes public static final int accessibility_custom_action_21 = 2850;

    @IdRes public static final int accessibility_custom_action_22 = 2851;

    @IdRes public static final int accessibility_custom_action_23 = 2852;

    @IdRes public static final int accessibility_custom_action_24 = 2853;

    @IdRes public static final int accessibility_custom_action_25 = 2854;

    @IdRes public static final int accessibility_custom_action_26 = 2855;

    @IdRes public static final int accessibility_custom_action_27 = 2856;

    @IdRes public static final int accessibility_custom_action_28 = 2857;

    @IdRes public static final int accessibility_custom_action_29 = 2858;

    @IdRes public static final int accessibility_custom_action_3 = 2859;

    @IdRes public static final int accessibility_custom_action_30 = 2860;

    @IdRes public static final int accessibility_custom_action_31 = 2861;

    @IdRes public static final int accessibility_custom_action_4 = 2862;

    @IdRes public static final int accessibility_custom_action_5 = 2863;

    @IdRes public static final int accessibility_custom_action_6 = 2864;

    @IdRes public static final int accessibility_custom_action_7 = 2865;

    /**
     * _9 is the last suffix in text order, which is why it closes the run after _8, not _31.
     */
    @IdRes public static final int accessibility_custom_action_8 = 2866;

    @IdRes public static final int accessibility_custom_action_9 = 2867;

    @IdRes public static final int action0 = 2868;

    @IdRes public static final int actionDown = 2869;

    @IdRes public static final int actionDownUp = 2870;

    @IdRes public static final int actionUp = 2871;

    @IdRes public static final int action_bar = 2872;

    @IdRes public static final int action_bar_activity_content = 2873;

    @IdRes public static final int action_bar_container = 2874;

    @IdRes public static final int action_bar_root = 2875;

    @IdRes public static final int action_bar_spinner = 2876;

    @IdRes public static final int action_bar_subtitle = 2877;

    @IdRes public static final int action_bar_title = 2878;

    @IdRes public static final int action_container = 2879;

    @IdRes public static final int action_context_bar = 2880;

    @IdRes public static final int action_divider = 2881;

    @IdRes public static final int action_image = 2882;

    @IdRes public static final int action_menu_divider = 2883;

    @IdRes public static final int action_menu_presenter = 2884;

    @IdRes public static final int action_mode_bar = 2885;

    @IdRes public static final int action_mode_bar_stub = 2886;

    @IdRes public static final int action_mode_close_button = 2887;

    @IdRes public static final int action_text = 2888;

    @IdRes public static final int actionbar_left_layout = 2889;

    @IdRes public static final int actionbar_search_text = 2890;

    @IdRes public static final int actions = 2891;

    @IdRes public static final int activity_chooser_view_content = 2892;

    @IdRes public static final int activity_video_chat_view = 2893;

    @IdRes public static final int add = 2894;

    @IdRes public static final int alertDialog_message = 2895;

    @IdRes public static final int alertDialog_message_left = 2896;

    @IdRes public static final int alertDialog_title = 2897;

    @IdRes public static final int alertDialog_title_left = 2898;

    @IdRes public static final int alertTitle = 2899;

    @IdRes public static final int aligned = 2900;

    @IdRes public static final int all = 2901;

    @IdRes public static final int allStates = 2902;

    @IdRes public static final int always = 2903;

    @IdRes public static final int always_iv = 2904;

    @IdRes public static final int animateToEnd = 2905;

    @IdRes public static final int animateToStart = 2906;

    @IdRes public static final int antiClockwise = 2907;

    @IdRes public static final int anticipate = 2908;

    @IdRes public static final int asConfigured = 2909;

    @IdRes public static final int assets_device_history_flexbox = 2910;

    @IdRes public static final int async = 2911;

    @IdRes public static final int auto = 2912;

    @IdRes public static final int autoComplete = 2913;

    @IdRes public static final int autoCompleteToEnd = 2914;

    @IdRes public static final int autoCompleteToStart = 2915;

    @IdRes public static final int back = 2916;

    @IdRes public static final int back_tiny = 2917;

    @IdRes public static final int base_popup_content_root = 2918;

    @IdRes public static final int baseline = 2919;

    @IdRes public static final int battery_level = 2920;

    @IdRes public static final int battery_time_layout = 2921;

    @IdRes public static final int beginning = 2922;

    @IdRes public static final int bestChoice = 2923;

    @IdRes public static final int blocking = 2924;

    @IdRes public static final int bottom = 2925;

    @IdRes public static final int bottom_progress = 2926;

    @IdRes public static final int bottom_seek_progress = 2927;

    @IdRes public static final int bounce = 2928;

    @IdRes public static final int brightness_progressbar = 2929;

    @IdRes public static final int btBluetoothScan = 2930;

    @IdRes public static final int bt_asr = 2931;

    @IdRes public static final int btn_bank_confirm = 2932;

    @IdRes public static final int btn_cancel = 2933;

    @IdRes public static final int btn_close = 2934;

    @IdRes public static final int btn_commit = 2935;

    @IdRes public static final int btn_confirm = 2936;

    @IdRes public static final int btn_copy_settlement = 2937;

    @IdRes public static final int btn_detail_settlement = 2938;

    @IdRes public static final int btn_detail_spare = 2939;

    @IdRes public static final int btn_empty_retry = 2940;

    @IdRes public static final int btn_error_retry = 2941;

    @IdRes public static final int btn_immedite_sync = 2942;

    @IdRes public static final int btn_init_chat = 2943;

    @IdRes public static final int btn_init_meeting = 2944;

    @IdRes public static final int btn_invite = 2945;

    @IdRes public static final int btn_logistics_spare = 2946;

    @IdRes public static final int btn_ok = 2947;

    @IdRes public static final int buttonPanel = 2948;

    @IdRes public static final int button_login = 2949;

    @IdRes public static final int callMeasure = 2950;

    @IdRes public static final int camera = 2951;

    @IdRes public static final int cameraview = 2952;

    @IdRes public static final int cancel_action = 2953;

    @IdRes public static final int cancel_button = 2954;

    @IdRes public static final int carryVelocity = 2955;

    @IdRes public static final int center = 2956;

    @IdRes public static final int center_horizontal = 2957;

    @IdRes public static final int center_vertical = 2958;

    @IdRes public static final int chain = 2959;

    @IdRes public static final int chain2 = 2960;

    @IdRes public static final int chat_bottom = 2961;

    @IdRes public static final int chat_content = 2962;

    @IdRes public static final int chat_receive_time = 2963;

    @IdRes public static final int chat_send = 2964;

    @IdRes public static final int chat_send_time = 2965;

    @IdRes public static final int chat_system_time = 2966;

    @IdRes public static final int check = 2967;

    @IdRes public static final int checkbox = 2968;

    @IdRes public static final int checked = 2969;

    @IdRes public static final int child_recycler = 2970;

    @IdRes public static final int chip = 2971;

    @IdRes public static final int chip1 = 2972;

    @IdRes public static final int chip2 = 2973;

    @IdRes public static final int chip3 = 2974;

    @IdRes public static final int chip_group = 2975;

    @IdRes public static final int chronometer = 2976;

    @IdRes public static final int clarity = 2977;

    @IdRes public static final int clear_text = 2978;

    @IdRes public static final int client_name = 2979;

    @IdRes public static final int clip_horizontal = 2980;

    @IdRes public static final int clip_vertical = 2981;

    @IdRes public static final int clockwise = 2982;

    @IdRes public static final int closest = 2983;

    @IdRes public static final int collapseActionView = 2984;

    @IdRes public static final int column = 2985;

    @IdRes public static final int column_reverse = 2986;

    @IdRes public static final int confirm_button = 2987;

    @IdRes public static final int constraint = 2988;

    @IdRes public static final int container = 2989;

    @IdRes public static final int container_fragment2 = 2990;

    @IdRes public static final int content = 2991;

    @IdRes public static final int contentPanel = 2992;

    @IdRes public static final int content_loader = 2993;

    @IdRes public static final int continuousVelocity = 2994;

    @IdRes public static final int coordinator = 2995;

    @IdRes public static final int cos = 2996;

    @IdRes public static final int current = 2997;

    @IdRes public static final int currentState = 2998;

    @IdRes public static final int custom = 2999;

    @IdRes public static final int customPanel = 3000;

    @IdRes public static final int cut = 3001;

    @IdRes public static final int dataBinding = 3002;

    @IdRes public static final int date_picker_actions = 3003;

    @IdRes public static final int decelerate = 3004;

    @IdRes public static final int decelerateAndComplete = 3005;

    @IdRes public static final int decor_content_parent = 3006;

    @IdRes public static final int default_activity_button = 3007;

    @IdRes public static final int deltaRelative = 3008;

    @IdRes public static final int design_bottom_sheet = 3009;

    @IdRes public static final int design_menu_item_action_area = 3010;

    @IdRes public static final int design_menu_item_action_area_stub = 3011;

    @IdRes public static final int design_menu_item_text = 3012;

    @IdRes public static final int design_navigation_view = 3013;

    @IdRes public static final int dialog_button = 3014;

    @IdRes public static final int disableHome = 3015;

    @IdRes public static final int dl_right = 3016;

    @IdRes public static final int dragAnticlockwise = 3017;

    @IdRes public static final int dragClockwise = 3018;

    @IdRes public static final int dragDown = 3019;

    @IdRes public static final int dragEnd = 3020;

    @IdRes public static final int dragLeft = 3021;

    @IdRes public static final int dragRight = 3022;

    @IdRes public static final int dragStart = 3023;

    @IdRes public static final int dragUp = 3024;

    @IdRes public static final int dropdown_menu = 3025;

    @IdRes public static final int duration_image_tip = 3026;

    @IdRes public static final int duration_progressbar = 3027;

    @IdRes public static final int easeIn = 3028;

    @IdRes public static final int easeInOut = 3029;

    @IdRes public static final int easeOut = 3030;

    @IdRes public static final int east = 3031;

    @IdRes public static final int edit_query = 3032;

    @IdRes public static final int edit_send_msg = 3033;

    @IdRes public static final int edt_amount_payable = 3034;

    @IdRes public static final int edt_amount_receivable = 3035;

    @IdRes public static final int edt_input = 3036;

    @IdRes public static final int edt_question_desc = 3037;

    @IdRes public static final int edt_question_name = 3038;

    @IdRes public static final int edt_reason = 3039;

    @IdRes public static final int edt_search_keyword = 3040;

    @IdRes public static final int edt_select_date = 3041;

    @IdRes public static final int edt_why_str = 3042;

    @IdRes public static final int empty_loading_image = 3043;

    @IdRes public static final int empty_message = 3044;

    @IdRes public static final int empty_view = 3045;

    @IdRes public static final int end = 3046;

    @IdRes public static final int end_padder = 3047;

    @IdRes public static final int enterAlways = 3048;

    @IdRes public static final int enterAlwaysCollapsed = 3049;

    @IdRes public static final int error_frame = 3050;

    @IdRes public static final int error_loading_image = 3051;

    @IdRes public static final int error_message = 3052;

    @IdRes public static final int error_view = 3053;

    @IdRes public static final int exitUntilCollapsed = 3054;

    @IdRes public static final int expand_activities_button = 3055;

    @IdRes public static final int expanded_menu = 3056;

    @IdRes public static final int fade = 3057;

    @IdRes public static final int fast_scroller = 3058;

    @IdRes public static final int fastscroll_bubble = 3059;

    @IdRes public static final int fastscroll_handle = 3060;

    @IdRes public static final int fastscroll_scrollbar = 3061;

    @IdRes public static final int fastscroll_track = 3062;

    @IdRes public static final int fileName = 3063;

    @IdRes public static final int file_upload_num_l = 3064;

    @IdRes public static final int file_upload_num_r = 3065;

    @IdRes public static final int file_upload_progress_l = 3066;

    @IdRes public static final int file_upload_progress_r = 3067;

    @IdRes public static final int fill = 3068;

    @IdRes public static final int fill_horizontal = 3069;

    @IdRes public static final int fill_vertical = 3070;

    @IdRes public static final int filled = 3071;

    @IdRes public static final int filter_chip = 3072;

    @IdRes public static final int first_image = 3073;

    @IdRes public static final int fixed = 3074;

    @IdRes public static final int fl_content = 3075;

    @IdRes public static final int fl_preview = 3076;

    @IdRes public static final int fl_right_btn = 3077;

    @IdRes public static final int flex_end = 3078;

    @IdRes public static final int flex_start = 3079;

    @IdRes public static final int flip = 3080;

    @IdRes public static final int floating = 3081;

    @IdRes public static final int folder_list = 3082;

    @IdRes public static final int forever = 3083;

    @IdRes public static final int fragment_container = 3084;

    @IdRes public static final int fragment_container_recipient = 3085;

    @IdRes public static final int fragment_container_view_tag = 3086;

    @IdRes public static final int fragment_ok = 3087;

    @IdRes public static final int frame_actionbar_base = 3088;

    @IdRes public static final int frame_content_base = 3089;

    @IdRes public static final int frame_root = 3090;

    @IdRes public static final int front = 3091;

    @IdRes public static final int frost = 3092;

    @IdRes public static final int fullscreen = 3093;

    @IdRes public static final int ghost_view = 3094;

    @IdRes public static final int ghost_view_holder = 3095;

    @IdRes public static final int glide_custom_view_target_tag = 3096;

    @IdRes public static final int gone = 3097;

    @IdRes public static final int group_divider = 3098;

    /**
     * Last id entry. The next class starts at 4043, not 3100, so values do not continue from one
     * nested class to the next.
     */
    @IdRes public static final int head_arrowImageView = 3099;

  }

  /**
   * Integer resource references. Each value identifies an integer resource and is not the integer
   * itself. bottom_sheet_slide_duration = 4047 does not mean 4047 ms, and abc_max_action_buttons =
   * 4045 is not a count of buttons. Read the actual number through the resource lookup.
   */
  public static final class integer {

    /**
     * This class runs 4043 through 4066, which is 4066 - 4043 + 1 = 24 entries. Its range does not
     * overlap the id or layout ranges, so a value here never equals any other value shown in this
     * class set.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur = 4043;

    @IntegerRes public static final int abc_config_activityShortDur = 4044;

    @IntegerRes public static final int abc_max_action_buttons = 4045;

    @IntegerRes public static final int app_bar_elevation_anim_duration = 4046;

    @IntegerRes public static final int bottom_sheet_slide_duration = 4047;

    @IntegerRes public static final int cancel_button_image_alpha = 4048;

    @IntegerRes public static final int config_navAnimTime = 4049;

    @IntegerRes public static final int config_tooltipAnimTime = 4050;

    @IntegerRes public static final int design_snackbar_text_max_lines = 4051;

    @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4052;

    /**
     * The duration and anim-time names only describe the resource they point to. Passing the
     * constant straight to a timing call would use the reference number as a delay.
     */
    @IntegerRes public static final int hide_password_duration = 4053;

    @IntegerRes public static final int mtrl_badge_max_character_count = 4054;

    @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4055;

    @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4056;

    @IntegerRes public static final int mtrl_calendar_header_orientation = 4057;

    @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4058;

    @IntegerRes public static final int mtrl_calendar_year_selector_span = 4059;

    @IntegerRes public static final int mtrl_card_anim_delay_ms = 4060;

    @IntegerRes public static final int mtrl_card_anim_duration_ms = 4061;

    @IntegerRes public static final int mtrl_chip_anim_duration = 4062;

    @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4063;

    /**
     * The entries stay in character order, so show_password_duration comes after mtrl_... and
     * before status_bar_...; hide_password_duration sits earlier under h.
     */
    @IntegerRes public static final int show_password_duration = 4064;

    @IntegerRes public static final int status_bar_notification_info_maxnum = 4065;

    @IntegerRes public static final int ucrop_progress_loading_anim_time = 4066;

  }

  public static final class layout {

    /**
     * This class runs 4365 through 4401, which is 4401 - 4365 + 1 = 37 entries, again gap-free in
     * listed order. Its range sits above the integer range, so the three classes never share a
     * value.
     */
    @LayoutRes public static final int talk_back_dialogfragment = 4365;

    @LayoutRes public static final int test_action_chip = 4366;

    @LayoutRes public static final int test_chip_zero_corner_radius = 4367;

    @LayoutRes public static final int test_design_checkbox = 4368;

    @LayoutRes public static final int test_design_radiobutton = 4369;

    @LayoutRes public static final int test_reflow_chipgroup = 4370;

    @LayoutRes public static final int test_toolbar = 4371;

    @LayoutRes public static final int test_toolbar_custom_background = 4372;

    @LayoutRes public static final int test_toolbar_elevation = 4373;

    @LayoutRes public static final int test_toolbar_surface = 4374;

    /**
     * The five text_view_* names differ only in suffix. They sort as
     * with_line_height_from_appearance, _from_layout, _from_style, then with_theme, then without.
     * A new name in this group has to go at its sorted place, which shifts the later layout
     * values.
     */
    @LayoutRes public static final int text_view_with_line_height_from_appearance = 4375;

    @LayoutRes public static final int text_view_with_line_height_from_layout = 4376;

    @LayoutRes public static final int text_view_with_line_height_from_style = 4377;

    @LayoutRes public static final int text_view_with_theme_line_height = 4378;

    @LayoutRes public static final int text_view_without_line_height = 4379;

    @LayoutRes public static final int texture_view = 4380;

    @LayoutRes public static final int ticket_data_sync_item = 4381;

    @LayoutRes public static final int ticket_step_item = 4382;

    @LayoutRes public static final int toast_layout = 4383;

    @LayoutRes public static final int tooltip = 4384;

    @LayoutRes public static final int top_bar = 4385;

    @LayoutRes public static final int ucrop_activity_photobox = 4386;

    @LayoutRes public static final int ucrop_aspect_ratio = 4387;

    @LayoutRes public static final int ucrop_controls = 4388;

    @LayoutRes public static final int ucrop_layout_rotate_wheel = 4389;

    @LayoutRes public static final int ucrop_layout_scale_wheel = 4390;

    @LayoutRes public static final int ucrop_picture_activity_multi_cutting = 4391;

    @LayoutRes public static final int ucrop_picture_gf_adapter_edit_list = 4392;

    /**
     * ucrop_view sorts after every ucrop_picture_* name because 'v' follows 'p'. Keep that order
     * when adding ucrop_* entries.
     */
    @LayoutRes public static final int ucrop_view = 4393;

    @LayoutRes public static final int video_quality_items = 4394;

    @LayoutRes public static final int view_table_entry_cell = 4395;

    @LayoutRes public static final int voice_float_view = 4396;

    @LayoutRes public static final int voice_sending = 4397;

    @LayoutRes public static final int window_ticket_status = 4398;

    @LayoutRes public static final int write_pad = 4399;

    @LayoutRes public static final int x_recycler_view_item = 4400;

    /**
     * Last layout entry. Nothing after it in this class shares its number, so 4401 is the highest
     * value in this class set.
     */
    @LayoutRes public static final int x_recycler_view_load_more = 4401;

  }
}
