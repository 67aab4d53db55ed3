package com.selneria.module_settlement;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holds int constants grouped by resource kind. It has no state and no methods, so code reads the
 * nested fields statically and never needs an instance. Every field is public static final with a
 * literal initializer, which makes each one a compile-time constant. Javac copies the number into
 * every class that reads it, so a class compiled against one value keeps that value until it is
 * itself recompiled, even if this file changes.
 */
public final class R2 {
    /**
     * Because these are constants, they can be used where Java requires one, such as annotation
     * arguments and switch case labels; a non-final or computed field would not compile there.
     * Values run one apart, from 2662 to 3010, in the order the names appear. Every number must
     * stay unique, since two names sharing a value would give duplicate case labels wherever both
     * are switched on.
     */
    public static final class id {
        @IdRes
        public static final int BOTTOM_END = 2662;
        @IdRes
        public static final int BOTTOM_START = 2663;
        /**
         * Names are ordered by character code, and uppercase letters sort before lowercase ones.
         * That is why BOTTOM_END (2662) and BOTTOM_START (2663) come before BallBeat (2664).
         */
        @IdRes
        public static final int BallBeat = 2664;
        @IdRes
        public static final int BallClipRotate = 2665;
        @IdRes
        public static final int BallClipRotateMultiple = 2666;
        @IdRes
        public static final int BallClipRotatePulse = 2667;
        @IdRes
        public static final int BallGridBeat = 2668;
        @IdRes
        public static final int BallGridPulse = 2669;
        @IdRes
        public static final int BallPulse = 2670;
        @IdRes
        public static final int BallPulseRise = 2671;
        @IdRes
        public static final int BallPulseSync = 2672;
        @IdRes
        public static final int BallRotate = 2673;
        @IdRes
        public static final int BallScale = 2674;
        @IdRes
        public static final int BallScaleMultiple = 2675;
        @IdRes
        public static final int BallScaleRipple = 2676;
        @IdRes
        public static final int BallScaleRippleMultiple = 2677;
        @IdRes
        public static final int BallSpinFadeLoader = 2678;
        @IdRes
        public static final int BallTrianglePath = 2679;
        @IdRes
        public static final int BallZigZag = 2680;
        @IdRes
        public static final int BallZigZagDeflect = 2681;
        @IdRes
        public static final int CubeTransition = 2682;
        @IdRes
        public static final int FixedBehind = 2683;
        @IdRes
        public static final int FixedFront = 2684;
        @IdRes
        public static final int LineScale = 2685;
        @IdRes
        public static final int LineScaleParty = 2686;
        @IdRes
        public static final int LineScalePulseOut = 2687;
        @IdRes
        public static final int LineScalePulseOutRapid = 2688;
        @IdRes
        public static final int LineSpinFadeLoader = 2689;
        @IdRes
        public static final int MatchLayout = 2690;
        @IdRes
        public static final int NO_DEBUG = 2691;
        @IdRes
        public static final int Pacman = 2692;
        @IdRes
        public static final int SHOW_ALL = 2693;
        @IdRes
        public static final int SHOW_PATH = 2694;
        @IdRes
        public static final int SHOW_PROGRESS = 2695;
        @IdRes
        public static final int Scale = 2696;
        @IdRes
        public static final int SemiCircleSpin = 2697;
        @IdRes
        public static final int SquareSpin = 2698;
        @IdRes
        public static final int TOP_END = 2699;
        @IdRes
        public static final int TOP_START = 2700;
        @IdRes
        public static final int Translate = 2701;
        @IdRes
        public static final int TriangleSkewSpin = 2702;
        /**
         * Every name starting with a lowercase letter sorts after every capitalised one. So
         * accelerate takes 2703, right after TriangleSkewSpin at 2702, rather than landing near
         * the start of the list.
         */
        @IdRes
        public static final int accelerate = 2703;
        @IdRes
        public static final int accessibility_action_clickable_span = 2704;
        @IdRes
        public static final int accessibility_custom_action_0 = 2705;
        @IdRes
        public static final int accessibility_custom_action_1 = 2706;
        /**
         * Numeric suffixes sort as text, not as numbers. _10 through _19 (2707 to 2716) sit
         * between _1 (2706) and _2 (2717), so the value for a given index cannot be computed as
         * 2705 plus that index.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 2707;
        @IdRes
        public static final int accessibility_custom_action_11 = 2708;
        @IdRes
        public static final int accessibility_custom_action_12 = 2709;
        @IdRes
        public static final int accessibility_custom_action_13 = 2710;
        @IdRes
        public static final int accessibility_custom_action_14 = 2711;
        @IdRes
        public static final int accessibility_custom_action_15 = 2712;
        @IdRes
        public static final int accessibility_custom_action_16 = 2713;
        @IdRes
        public static final int accessibility_custom_action_17 = 2714;
        @IdRes
        public static final int accessibility_custom_action_18 = 2715;
        @IdRes
        public static final int accessibility_custom_action_19 = 2716;
        @IdRes
        public static final int accessibility_custom_action_2 = 2717;
        @IdRes
        public static final int accessibility_custom_action_20 = 2718;
        @IdRes
        public static final int accessibility_custom_action_21 = 2719;
        @IdRes
        public static final int accessibility_custom_action_22 = 2720;
        @IdRes
        public static final int accessibility_custom_action_23 = 2721;
        @IdRes
        public static final int accessibility_custom_action_24 = 2722;
        @IdRes
        public static final int accessibility_custom_action_25 = 2723;
        @IdRes
        public static final int accessibility_custom_action_26 = 2724;
        @IdRes
        public static final int accessibility_custom_action_27 = 2725;
        @IdRes
        public static final int accessibility_custom_action_28 = 2726;
        @IdRes
        public static final int accessibility_custom_action_29 = 2727;
        @IdRes
        public static final int accessibility_custom_action_3 = 2728;
        @IdRes
        public static final int accessibility_custom_action_30 = 2729;
        @IdRes
        public static final int accessibility_custom_action_31 = 2730;
        @IdRes
        public static final int accessibility_custom_action_4 = 2731;
        @IdRes
        public static final int accessibility_custom_action_5 = 2732;
        @IdRes
        public static final int accessibility_custom_action_6 = 2733;
        @IdRes
        public static final int accessibility_custom_action_7 = 2734;
        @IdRes
        public static final int accessibility_custom_action_8 = 2735;
        @IdRes
        public static final int accessibility_custom_action_9 = 2736;
        @IdRes
        public static final int action0 = 2737;
        @IdRes
        public static final int actionDown = 2738;
        @IdRes
        public static final int actionDownUp = 2739;
        @IdRes
        public static final int actionUp = 2740;
        @IdRes
        public static final int action_bar = 2741;
        @IdRes
        public static final int action_bar_activity_content = 2742;
        @IdRes
        public static final int action_bar_container = 2743;
        @IdRes
        public static final int action_bar_root = 2744;
        @IdRes
        public static final int action_bar_spinner = 2745;
        @IdRes
        public static final int action_bar_subtitle = 2746;
        @IdRes
        public static final int action_bar_title = 2747;
        @IdRes
        public static final int action_container = 2748;
        @IdRes
        public static final int action_context_bar = 2749;
        @IdRes
        public static final int action_divider = 2750;
        @IdRes
        public static final int action_image = 2751;
        @IdRes
        public static final int action_menu_divider = 2752;
        @IdRes
        public static final int action_menu_presenter = 2753;
        @IdRes
        public static final int action_mode_bar = 2754;
        @IdRes
        public static final int action_mode_bar_stub = 2755;
        @IdRes
        public static final int action_mode_close_button = 2756;
        @IdRes
        public static final int action_text = 2757;
        @IdRes
        public static final int actionbar_left_layout = 2758;
        @IdRes
        public static final int actionbar_search_text = 2759;
        @IdRes
        public static final int actions = 2760;
        @IdRes
        public static final int activity_chooser_view_content = 2761;
        @IdRes
        public static final int add = 2762;
        @IdRes
        public static final int alertDialog_message = 2763;
        @IdRes
        public static final int alertDialog_message_left = 2764;
        @IdRes
        public static final int alertDialog_title = 2765;
        @IdRes
        public static final int alertDialog_title_left = 2766;
        @IdRes
        public static final int alertTitle = 2767;
        @IdRes
        public static final int aligned = 2768;
        @IdRes
        public static final int all = 2769;
        @IdRes
        public static final int allStates = 2770;
        @IdRes
        public static final int always = 2771;
        @IdRes
        public static final int always_iv = 2772;
        @IdRes
        public static final int animateToEnd = 2773;
        @IdRes
        public static final int animateToStart = 2774;
        @IdRes
        public static final int antiClockwise = 2775;
        @IdRes
        public static final int anticipate = 2776;
        @IdRes
        public static final int asConfigured = 2777;
        @IdRes
        public static final int assets_device_history_flexbox = 2778;
        @IdRes
        public static final int async = 2779;
        @IdRes
        public static final int auto = 2780;
        @IdRes
        public static final int autoComplete = 2781;
        @IdRes
        public static final int autoCompleteToEnd = 2782;
        @IdRes
        public static final int autoCompleteToStart = 2783;
        @IdRes
        public static final int back = 2784;
        @IdRes
        public static final int back_tiny = 2785;
        @IdRes
        public static final int base_popup_content_root = 2786;
        @IdRes
        public static final int baseline = 2787;
        @IdRes
        public static final int battery_level = 2788;
        @IdRes
        public static final int battery_time_layout = 2789;
        @IdRes
        public static final int beginning = 2790;
        @IdRes
        public static final int bestChoice = 2791;
        @IdRes
        public static final int blocking = 2792;
        /**
         * Java names are case sensitive, so bottom (2793) is a field separate from BOTTOM_END
         * (2662) and BOTTOM_START (2663). Changing only the case of a name here creates or refers
         * to a different constant.
         */
        @IdRes
        public static final int bottom = 2793;
        @IdRes
        public static final int bottom_progress = 2794;
        @IdRes
        public static final int bottom_seek_progress = 2795;
        @IdRes
        public static final int bounce = 2796;
        @IdRes
        public static final int brightness_progressbar = 2797;
        @IdRes
        public static final int btBluetoothScan = 2798;
        @IdRes
        public static final int bt_asr = 2799;
        @IdRes
        public static final int btn_bank_confirm = 2800;
        @IdRes
        public static final int btn_cancel = 2801;
        @IdRes
        public static final int btn_close = 2802;
        @IdRes
        public static final int btn_commit = 2803;
        @IdRes
        public static final int btn_confirm = 2804;
        @IdRes
        public static final int btn_copy_settlement = 2805;
        @IdRes
        public static final int btn_detail_settlement = 2806;
        @IdRes
        public static final int btn_detail_spare = 2807;
        @IdRes
        public static final int btn_empty_retry = 2808;
        @IdRes
        public static final int btn_error_retry = 2809;
        @IdRes
        public static final int btn_immedite_sync = 2810;
        @IdRes
        public static final int btn_logistics_spare = 2811;
        @IdRes
        public static final int btn_ok = 2812;
        @IdRes
        public static final int btn_settlement_apply = 2813;
        @IdRes
        public static final int btn_undo_spare = 2814;
        @IdRes
        public static final int buttonPanel = 2815;
        @IdRes
        public static final int callMeasure = 2816;
        @IdRes
        public static final int camera = 2817;
        @IdRes
        public static final int cameraview = 2818;
        @IdRes
        public static final int cancel_action = 2819;
        @IdRes
        public static final int cancel_button = 2820;
        @IdRes
        public static final int carryVelocity = 2821;
        @IdRes
        public static final int center = 2822;
        @IdRes
        public static final int center_horizontal = 2823;
        @IdRes
        public static final int center_vertical = 2824;
        @IdRes
        public static final int chain = 2825;
        @IdRes
        public static final int chain2 = 2826;
        @IdRes
        public static final int chat_bottom = 2827;
        @IdRes
        public static final int chat_content = 2828;
        @IdRes
        public static final int chat_receive_time = 2829;
        @IdRes
        public static final int chat_send = 2830;
        @IdRes
        public static final int chat_send_time = 2831;
        @IdRes
        public static final int chat_system_time = 2832;
        @IdRes
        public static final int check = 2833;
        @IdRes
        public static final int checkbox = 2834;
        @IdRes
        public static final int checked = 2835;
        @IdRes
        public static final int child_recycler = 2836;
        @IdRes
        public static final int chip = 2837;
        @IdRes
        public static final int chip1 = 2838;
        @IdRes
        public static final int chip2 = 2839;
        @IdRes
        public static final int chip3 = 2840;
        @IdRes
        public static final int chip_group = 2841;
        @IdRes
        public static final int chronometer = 2842;
        @IdRes
        public static final int clarity = 2843;
        @IdRes
        public static final int clear_text = 2844;
        @IdRes
        public static final int client_name = 2845;
        @IdRes
        public static final int clip_horizontal = 2846;
        @IdRes
        public static final int clip_vertical = 2847;
        @IdRes
        public static final int clockwise = 2848;
        @IdRes
        public static final int closest = 2849;
        @IdRes
        public static final int collapseActionView = 2850;
        @IdRes
        public static final int column = 2851;
        @IdRes
        public static final int column_reverse = 2852;
        @IdRes
        public static final int confirm_button = 2853;
        @IdRes
        public static final int constraint = 2854;
        @IdRes
        public static final int container = 2855;
        @IdRes
        public static final int container_fragment2 = 2856;
        @IdRes
        public static final int content = 2857;
        @IdRes
        public static final int contentPanel = 2858;
        @IdRes
        public static final int content_loader = 2859;
        @IdRes
        public static final int continuousVelocity = 2860;
        @IdRes
        public static final int coordinator = 2861;
        @IdRes
        public static final int cos = 2862;
        @IdRes
        public static final int current = 2863;
        @IdRes
        public static final int currentState = 2864;
        @IdRes
        public static final int custom = 2865;
        @IdRes
        public static final int customPanel = 2866;
        @IdRes
        public static final int cut = 2867;
        @IdRes
        public static final int dataBinding = 2868;
        @IdRes
        public static final int date_picker_actions = 2869;
        @IdRes
        public static final int decelerate = 2870;
        @IdRes
        public static final int decelerateAndComplete = 2871;
        @IdRes
        public static final int decor_content_parent = 2872;
        @IdRes
        public static final int default_activity_button = 2873;
        @IdRes
        public static final int deltaRelative = 2874;
        @IdRes
        public static final int design_bottom_sheet = 2875;
        @IdRes
        public static final int design_menu_item_action_area = 2876;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2877;
        @IdRes
        public static final int design_menu_item_text = 2878;
        @IdRes
        public static final int design_navigation_view = 2879;
        @IdRes
        public static final int dialog_button = 2880;
        @IdRes
        public static final int disableHome = 2881;
        @IdRes
        public static final int dragAnticlockwise = 2882;
        @IdRes
        public static final int dragClockwise = 2883;
        @IdRes
        public static final int dragDown = 2884;
        @IdRes
        public static final int dragEnd = 2885;
        @IdRes
        public static final int dragLeft = 2886;
        @IdRes
        public static final int dragRight = 2887;
        @IdRes
        public static final int dragStart = 2888;
        @IdRes
        public static final int dragUp = 2889;
        @IdRes
        public static final int dropdown_menu = 2890;
        @IdRes
        public static final int duration_image_tip = 2891;
        @IdRes
        public static final int duration_progressbar = 2892;
        @IdRes
        public static final int easeIn = 2893;
        @IdRes
        public static final int easeInOut = 2894;
        @IdRes
        public static final int easeOut = 2895;
        @IdRes
        public static final int east = 2896;
        @IdRes
        public static final int edit_query = 2897;
        @IdRes
        public static final int edt_amount_payable = 2898;
        @IdRes
        public static final int edt_amount_receivable = 2899;
        @IdRes
        public static final int edt_input = 2900;
        @IdRes
        public static final int edt_question_desc = 2901;
        @IdRes
        public static final int edt_question_name = 2902;
        @IdRes
        public static final int edt_reason = 2903;
        @IdRes
        public static final int edt_search_keyword = 2904;
        @IdRes
        public static final int edt_select_date = 2905;
        @IdRes
        public static final int edt_why_str = 2906;
        @IdRes
        public static final int empty_loading_image = 2907;
        @IdRes
        public static final int empty_message = 2908;
        @IdRes
        public static final int empty_view = 2909;
        @IdRes
        public static final int end = 2910;
        @IdRes
        public static final int end_padder = 2911;
        @IdRes
        public static final int enterAlways = 2912;
        @IdRes
        public static final int enterAlwaysCollapsed = 2913;
        @IdRes
        public static final int error_frame = 2914;
        @IdRes
        public static final int error_loading_image = 2915;
        @IdRes
        public static final int error_message = 2916;
        @IdRes
        public static final int error_view = 2917;
        @IdRes
        public static final int exitUntilCollapsed = 2918;
        @IdRes
        public static final int expand_activities_button = 2919;
        @IdRes
        public static final int expanded_menu = 2920;
        @IdRes
        public static final int fade = 2921;
        @IdRes
        public static final int fast_scroller = 2922;
        @IdRes
        public static final int fastscroll_bubble = 2923;
        @IdRes
        public static final int fastscroll_handle = 2924;
        @IdRes
        public static final int fastscroll_scrollbar = 2925;
        @IdRes
        public static final int fastscroll_track = 2926;
        @IdRes
        public static final int fileName = 2927;
        @IdRes
        public static final int fill = 2928;
        @IdRes
        public static final int fill_horizontal = 2929;
        @IdRes
        public static final int fill_vertical = 2930;
        @IdRes
        public static final int filled = 2931;
        @IdRes
        public static final int filter_chip = 2932;
        @IdRes
        public static final int first_image = 2933;
        @IdRes
        public static final int fixed = 2934;
        @IdRes
        public static final int fl_bottom_content = 2935;
        @IdRes
        public static final int fl_content = 2936;
        @IdRes
        public static final int fl_preview = 2937;
        @IdRes
        public static final int fl_right_btn = 2938;
        @IdRes
        public static final int flex_end = 2939;
        @IdRes
        public static final int flex_start = 2940;
        @IdRes
        public static final int flip = 2941;
        @IdRes
        public static final int floating = 2942;
        @IdRes
        public static final int folder_list = 2943;
        @IdRes
        public static final int forever = 2944;
        @IdRes
        public static final int fragment_container = 2945;
        @IdRes
        public static final int fragment_container_recipient = 2946;
        @IdRes
        public static final int fragment_container_view_tag = 2947;
        @IdRes
        public static final int fragment_ok = 2948;
        @IdRes
        public static final int frame_actionbar_base = 2949;
        @IdRes
        public static final int frame_content_base = 2950;
        @IdRes
        public static final int frame_root = 2951;
        @IdRes
        public static final int front = 2952;
        @IdRes
        public static final int frost = 2953;
        @IdRes
        public static final int fullscreen = 2954;
        @IdRes
        public static final int ghost_view = 2955;
        @IdRes
        public static final int ghost_view_holder = 2956;
        @IdRes
        public static final int glide_custom_view_target_tag = 2957;
        @IdRes
        public static final int gone = 2958;
        @IdRes
        public static final int group_divider = 2959;
        @IdRes
        public static final int head_arrowImageView = 2960;
        @IdRes
        public static final int head_contentLayout = 2961;
        @IdRes
        public static final int head_lastUpdatedTextView = 2962;
        @IdRes
        public static final int head_progressBar = 2963;
        @IdRes
        public static final int head_tipsTextView = 2964;
        @IdRes
        public static final int header_refresh_time_container = 2965;
        @IdRes
        public static final int home = 2966;
        @IdRes
        public static final int homeAsUp = 2967;
        @IdRes
        public static final int honorRequest = 2968;
        @IdRes
        public static final int horizontal = 2969;
        @IdRes
        public static final int horizontal_only = 2970;
        @IdRes
        public static final int hsv_title = 2971;
        @IdRes
        public static final int icon = 2972;
        @IdRes
        public static final int icon_group = 2973;
        @IdRes
        public static final int id_ll_ok = 2974;
        @IdRes
        public static final int id_ll_root = 2975;
        @IdRes
        public static final int id_titleBar = 2976;
        @IdRes
        public static final int ifRoom = 2977;
        @IdRes
        public static final int ignore = 2978;
        @IdRes
        public static final int ignoreRequest = 2979;
        @IdRes
        public static final int image = 2980;
        @IdRes
        public static final int image_num = 2981;
        @IdRes
        public static final int image_preview = 2982;
        @IdRes
        public static final int image_view_crop = 2983;
        @IdRes
        public static final int image_view_state_aspect_ratio = 2984;
        @IdRes
        public static final int image_view_state_rotate = 2985;
        @IdRes
        public static final int image_view_state_scale = 2986;
        @IdRes
        public static final int immediateStop = 2987;
        @IdRes
        public static final int immersion_fits_layout_overlap = 2988;
        @IdRes
        public static final int immersion_navigation_bar_view = 2989;
        @IdRes
        public static final int immersion_status_bar_view = 2990;
        @IdRes
        public static final int include = 2991;
        @IdRes
        public static final int included = 2992;
        @IdRes
        public static final int info = 2993;
        @IdRes
        public static final int input_dialog_title = 2994;
        @IdRes
        public static final int invisible = 2995;
        @IdRes
        public static final int italic = 2996;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2997;
        @IdRes
        public static final int ivLeft = 2998;
        @IdRes
        public static final int ivRight = 2999;
        @IdRes
        public static final int iv_add = 3000;
        @IdRes
        public static final int iv_apply_img = 3001;
        @IdRes
        public static final int iv_back = 3002;
        @IdRes
        public static final int iv_back_title = 3003;
        @IdRes
        public static final int iv_bank_name_arrow = 3004;
        @IdRes
        public static final int iv_bank_scan = 3005;
        @IdRes
        public static final int iv_clean_devices = 3006;
        @IdRes
        public static final int iv_clean_search_keyword = 3007;
        @IdRes
        public static final int iv_close = 3008;
        @IdRes
        public static final int iv_close_more = 3009;
        /**
         * iv_close_title holds 3010, the largest value in the id group. Any id added after it in
         * name order would take the next number.
         */
        @IdRes
        public static final int iv_close_title = 3010;
    }
    /**
     * Integer-resource constants follow the same one-apart scheme, from 3751 to 3774 in name
     * order. None of them equals any id value above, since the highest id is 3010, so the two
     * groups never share a number.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 3751;
        @IntegerRes
        public static final int abc_config_activityShortDur = 3752;
        @IntegerRes
        public static final int abc_max_action_buttons = 3753;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 3754;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 3755;
        @IntegerRes
        public static final int cancel_button_image_alpha = 3756;
        @IntegerRes
        public static final int config_navAnimTime = 3757;
        @IntegerRes
        public static final int config_tooltipAnimTime = 3758;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 3759;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 3760;
        @IntegerRes
        public static final int hide_password_duration = 3761;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 3762;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 3763;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 3764;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 3765;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 3766;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 3767;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 3768;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 3769;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 3770;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 3771;
        @IntegerRes
        public static final int show_password_duration = 3772;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3773;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 3774;
    }
}
