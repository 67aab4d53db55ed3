package com.selneria.module_ticket;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field is public static final int with a literal initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, and javac copies
 * the number into every class that reads it. Changing a value here has no effect on classes
 * already compiled against it until they are recompiled as well.
 */
public final class R2 {
  /**
   * The nested class names are lowercase and are not Java keywords, so R2.integer, R2.layout and
   * R2.id are legal type names. R2.integer is unrelated to java.lang.Integer because identifiers
   * are case sensitive. This class holds 24 constants, 4209 through 4232, one apart in name order.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 4209;

    @IntegerRes
    public static final int abc_config_activityShortDur = 4210;

    @IntegerRes
    public static final int abc_max_action_buttons = 4211;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 4212;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 4213;

    @IntegerRes
    public static final int cancel_button_image_alpha = 4214;

    @IntegerRes
    public static final int config_navAnimTime = 4215;

    @IntegerRes
    public static final int config_tooltipAnimTime = 4216;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 4217;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 4218;

    @IntegerRes
    public static final int hide_password_duration = 4219;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 4220;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 4221;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 4222;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 4223;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 4224;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 4225;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 4226;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 4227;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 4228;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 4229;

    @IntegerRes
    public static final int show_password_duration = 4230;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 4231;

    /**
     * This is the last integer constant. Numbers 4233 to 4423 belong to no constant in this file,
     * and the layout class resumes at 4424.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 4232;
  }

  public static final class layout {
    /**
     * The 176 layout constants run from 4424 to 4599, one apart in name order. Inserting a name in
     * the middle while keeping that pattern would renumber every later entry. A name between
     * item_all_projects and item_apply_ticket_manange would take 4426 and push the rest up by one,
     * so the class would end at 4600, and any class compiled earlier would still hold the old
     * numbers.
     */
    @LayoutRes
    public static final int item_all_organization = 4424;

    @LayoutRes
    public static final int item_all_projects = 4425;

    @LayoutRes
    public static final int item_apply_ticket_manange = 4426;

    @LayoutRes
    public static final int item_area_select = 4427;

    @LayoutRes
    public static final int item_chat_history = 4428;

    @LayoutRes
    public static final int item_chat_organization = 4429;

    @LayoutRes
    public static final int item_chat_projects = 4430;

    @LayoutRes
    public static final int item_evaluate = 4431;

    @LayoutRes
    public static final int item_language = 4432;

    @LayoutRes
    public static final int item_live_class_item = 4433;

    @LayoutRes
    public static final int item_more_station = 4434;

    @LayoutRes
    public static final int item_project_select = 4435;

    @LayoutRes
    public static final int item_projects = 4436;

    @LayoutRes
    public static final int item_social_single_select = 4437;

    @LayoutRes
    public static final int item_spare_receive_item = 4438;

    @LayoutRes
    public static final int item_storage_result_item = 4439;

    @LayoutRes
    public static final int item_vendors_select = 4440;

    @LayoutRes
    public static final int item_video_call = 4441;

    @LayoutRes
    public static final int item_voice_call = 4442;

    @LayoutRes
    public static final int jc_dialog_brightness = 4443;

    @LayoutRes
    public static final int jc_dialog_progress = 4444;

    @LayoutRes
    public static final int jc_dialog_volume = 4445;

    @LayoutRes
    public static final int jc_layout_base = 4446;

    @LayoutRes
    public static final int jc_layout_standard = 4447;

    @LayoutRes
    public static final int jz_dialog_brightness = 4448;

    @LayoutRes
    public static final int jz_dialog_progress = 4449;

    @LayoutRes
    public static final int jz_dialog_volume = 4450;

    @LayoutRes
    public static final int jz_layout_clarity = 4451;

    @LayoutRes
    public static final int jz_layout_clarity_item = 4452;

    @LayoutRes
    public static final int jz_layout_standard = 4453;

    @LayoutRes
    public static final int layout_long_click_dialog = 4454;

    @LayoutRes
    public static final int layout_notification = 4455;

    @LayoutRes
    public static final int layout_select_model = 4456;

    @LayoutRes
    public static final int layout_video_large_class = 4457;

    @LayoutRes
    public static final int listview_footer = 4458;

    @LayoutRes
    public static final int listview_header = 4459;

    @LayoutRes
    public static final int load_list = 4460;

    @LayoutRes
    public static final int meeting_notify_dialog = 4461;

    @LayoutRes
    public static final int more_select_item = 4462;

    @LayoutRes
    public static final int msg_item_layout = 4463;

    @LayoutRes
    public static final int mtrl_alert_dialog = 4464;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4465;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4466;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4467;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4468;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4469;

    @LayoutRes
    public static final int mtrl_calendar_day = 4470;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4471;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4472;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4473;

    @LayoutRes
    public static final int mtrl_calendar_month = 4474;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4475;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4476;

    @LayoutRes
    public static final int mtrl_calendar_months = 4477;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4478;

    @LayoutRes
    public static final int mtrl_calendar_year = 4479;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4480;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4481;

    @LayoutRes
    public static final int mtrl_picker_actions = 4482;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4483;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4484;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4485;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4486;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4487;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4488;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4489;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4490;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4491;

    @LayoutRes
    public static final int my_invitation_organization_fragment_list = 4492;

    @LayoutRes
    public static final int my_meeting_item = 4493;

    @LayoutRes
    public static final int new_order_item = 4494;

    @LayoutRes
    public static final int new_order_item_auto = 4495;

    @LayoutRes
    public static final int notification_action = 4496;

    @LayoutRes
    public static final int notification_action_tombstone = 4497;

    @LayoutRes
    public static final int notification_media_action = 4498;

    @LayoutRes
    public static final int notification_media_cancel_action = 4499;

    @LayoutRes
    public static final int notification_template_big_media = 4500;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4501;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4502;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4503;

    @LayoutRes
    public static final int notification_template_custom_big = 4504;

    @LayoutRes
    public static final int notification_template_icon_group = 4505;

    @LayoutRes
    public static final int notification_template_lines = 4506;

    @LayoutRes
    public static final int notification_template_lines_media = 4507;

    @LayoutRes
    public static final int notification_template_media = 4508;

    @LayoutRes
    public static final int notification_template_media_custom = 4509;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4510;

    @LayoutRes
    public static final int notification_template_part_time = 4511;

    @LayoutRes
    public static final int order_content_item = 4512;

    @LayoutRes
    public static final int order_content_more_dialogfragment = 4513;

    @LayoutRes
    public static final int org_select_item = 4514;

    @LayoutRes
    public static final int organization_fragment_list = 4515;

    @LayoutRes
    public static final int organization_person_item = 4516;

    @LayoutRes
    public static final int page_list_search = 4517;

    @LayoutRes
    public static final int picture_activity_external_preview = 4518;

    @LayoutRes
    public static final int picture_activity_video_play = 4519;

    @LayoutRes
    public static final int picture_album_folder_item = 4520;

    @LayoutRes
    public static final int picture_alert_dialog = 4521;

    @LayoutRes
    public static final int picture_audio_dialog = 4522;

    @LayoutRes
    public static final int picture_camera_pop_layout = 4523;

    @LayoutRes
    public static final int picture_empty = 4524;

    @LayoutRes
    public static final int picture_image_grid_item = 4525;

    @LayoutRes
    public static final int picture_image_preview = 4526;

    @LayoutRes
    public static final int picture_image_preview2 = 4527;

    @LayoutRes
    public static final int picture_item_camera = 4528;

    @LayoutRes
    public static final int picture_preview = 4529;

    @LayoutRes
    public static final int picture_selector = 4530;

    @LayoutRes
    public static final int picture_title_bar = 4531;

    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 4532;

    @LayoutRes
    public static final int picture_window_folder = 4533;

    @LayoutRes
    public static final int print_cross_layout = 4534;

    @LayoutRes
    public static final int print_table_layout = 4535;

    @LayoutRes
    public static final int project_item = 4536;

    @LayoutRes
    public static final int project_select_item = 4537;

    @LayoutRes
    public static final int pull_to_refresh_head = 4538;

    @LayoutRes
    public static final int question_class_item = 4539;

    @LayoutRes
    public static final int radio_select_item = 4540;

    @LayoutRes
    public static final int receive_order_item_auto = 4541;

    @LayoutRes
    public static final int reyclerview_footer = 4542;

    @LayoutRes
    public static final int rl_layout = 4543;

    @LayoutRes
    public static final int scan_fragment = 4544;

    @LayoutRes
    public static final int search_fragment_list = 4545;

    @LayoutRes
    public static final int search_item = 4546;

    @LayoutRes
    public static final int select_date_dialog = 4547;

    @LayoutRes
    public static final int select_dialog_item_material = 4548;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4549;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4550;

    @LayoutRes
    public static final int skip_scan_decoder_fragment = 4551;

    @LayoutRes
    public static final int skip_scan_dialog_switch = 4552;

    @LayoutRes
    public static final int srl_classics_footer = 4553;

    @LayoutRes
    public static final int srl_classics_header = 4554;

    @LayoutRes
    public static final int statusview = 4555;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4556;

    @LayoutRes
    public static final int surface_view = 4557;

    @LayoutRes
    public static final int swipeback_layout = 4558;

    @LayoutRes
    public static final int talk_back_dialogfragment = 4559;

    @LayoutRes
    public static final int test_action_chip = 4560;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4561;

    @LayoutRes
    public static final int test_design_checkbox = 4562;

    @LayoutRes
    public static final int test_design_radiobutton = 4563;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4564;

    @LayoutRes
    public static final int test_toolbar = 4565;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4566;

    @LayoutRes
    public static final int test_toolbar_elevation = 4567;

    @LayoutRes
    public static final int test_toolbar_surface = 4568;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4569;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4570;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4571;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4572;

    @LayoutRes
    public static final int text_view_without_line_height = 4573;

    @LayoutRes
    public static final int texture_view = 4574;

    @LayoutRes
    public static final int ticket_data_sync_item = 4575;

    @LayoutRes
    public static final int ticket_step_item = 4576;

    @LayoutRes
    public static final int toast_layout = 4577;

    @LayoutRes
    public static final int tooltip = 4578;

    @LayoutRes
    public static final int top_bar = 4579;

    @LayoutRes
    public static final int ucrop_activity_photobox = 4580;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 4581;

    @LayoutRes
    public static final int ucrop_controls = 4582;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4583;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4584;

    @LayoutRes
    public static final int ucrop_picture_activity_multi_cutting = 4585;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 4586;

    @LayoutRes
    public static final int ucrop_view = 4587;

    @LayoutRes
    public static final int video_quality_items = 4588;

    @LayoutRes
    public static final int view_guide3_ticket = 4589;

    @LayoutRes
    public static final int view_guide3_ticket_en = 4590;

    @LayoutRes
    public static final int view_table_entry_cell = 4591;

    @LayoutRes
    public static final int voice_float_view = 4592;

    @LayoutRes
    public static final int voice_sending = 4593;

    @LayoutRes
    public static final int window_filter = 4594;

    @LayoutRes
    public static final int window_send_ticket_status = 4595;

    @LayoutRes
    public static final int window_ticket_status = 4596;

    @LayoutRes
    public static final int write_pad = 4597;

    @LayoutRes
    public static final int x_recycler_view_item = 4598;

    @LayoutRes
    public static final int x_recycler_view_load_more = 4599;
  }

  /**
   * The id values, 2879 to 3011, lie below both the integer and layout ranges, and the three
   * ranges shown do not overlap, so no int here stands for two constants. A repeated value within
   * one class would make a switch over these fields fail to compile with a duplicate case label.
   */
  public static final class id {
    /**
     * Names are in character-code order, so every all-uppercase or capitalised name comes before
     * every lowercase one. That is why TOP_END (2916) lands among names such as SquareSpin and
     * Translate, far from BOTTOM_END (2879). Values rise by one down the list, from 2879 here to
     * 3011 at the end of the class.
     */
    @IdRes
    public static final int BOTTOM_END = 2879;

    @IdRes
    public static final int BOTTOM_START = 2880;

    @IdRes
    public static final int BallBeat = 2881;

    @IdRes
    public static final int BallClipRotate = 2882;

    @IdRes
    public static final int BallClipRotateMultiple = 2883;

    @IdRes
    public static final int BallClipRotatePulse = 2884;

    @IdRes
    public static final int BallGridBeat = 2885;

    @IdRes
    public static final int BallGridPulse = 2886;

    @IdRes
    public static final int BallPulse = 2887;

    @IdRes
    public static final int BallPulseRise = 2888;

    @IdRes
    public static final int BallPulseSync = 2889;

    @IdRes
    public static final int BallRotate = 2890;

    @IdRes
    public static final int BallScale = 2891;

    @IdRes
    public static final int BallScaleMultiple = 2892;

    @IdRes
    public static final int BallScaleRipple = 2893;

    @IdRes
    public static final int BallScaleRippleMultiple = 2894;

    @IdRes
    public static final int BallSpinFadeLoader = 2895;

    @IdRes
    public static final int BallTrianglePath = 2896;

    @IdRes
    public static final int BallZigZag = 2897;

    @IdRes
    public static final int BallZigZagDeflect = 2898;

    @IdRes
    public static final int CubeTransition = 2899;

    @IdRes
    public static final int FixedBehind = 2900;

    @IdRes
    public static final int FixedFront = 2901;

    @IdRes
    public static final int LineScale = 2902;

    @IdRes
    public static final int LineScaleParty = 2903;

    @IdRes
    public static final int LineScalePulseOut = 2904;

    @IdRes
    public static final int LineScalePulseOutRapid = 2905;

    @IdRes
    public static final int LineSpinFadeLoader = 2906;

    @IdRes
    public static final int MatchLayout = 2907;

    @IdRes
    public static final int NO_DEBUG = 2908;

    @IdRes
    public static final int Pacman = 2909;

    @IdRes
    public static final int SHOW_ALL = 2910;

    @IdRes
    public static final int SHOW_PATH = 2911;

    @IdRes
    public static final int SHOW_PROGRESS = 2912;

    @IdRes
    public static final int Scale = 2913;

    @IdRes
    public static final int SemiCircleSpin = 2914;

    @IdRes
    public static final int SquareSpin = 2915;

    @IdRes
    public static final int TOP_END = 2916;

    @IdRes
    public static final int TOP_START = 2917;

    @IdRes
    public static final int Translate = 2918;

    @IdRes
    public static final int TriangleSkewSpin = 2919;

    @IdRes
    public static final int accelerate = 2920;

    @IdRes
    public static final int accessibility_action_clickable_span = 2921;

    /**
     * The _N suffixes sort as text, not as numbers, so the values do not follow N. _0 is 2922, _1
     * is 2923, _10 is 2924 and _2 is 2934. Adding 2 to _0 gives 2924, which is _10, not _2, so
     * never derive one of these ids by adding an offset to another.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2922;

    @IdRes
    public static final int accessibility_custom_action_1 = 2923;

    /**
     * _10 through _19 sit between _1 and _2 because of that text ordering; the run ends with _9 at
     * 2953.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2924;

    @IdRes
    public static final int accessibility_custom_action_11 = 2925;

    @IdRes
    public static final int accessibility_custom_action_12 = 2926;

    @IdRes
    public static final int accessibility_custom_action_13 = 2927;

    @IdRes
    public static final int accessibility_custom_action_14 = 2928;

    @IdRes
    public static final int accessibility_custom_action_15 = 2929;

    @IdRes
    public static final int accessibility_custom_action_16 = 2930;

    @IdRes
    public static final int accessibility_custom_action_17 = 2931;

    @IdRes
    public static final int accessibility_custom_action_18 = 2932;

    @IdRes
    public static final int accessibility_custom_action_19 = 2933;

    @IdRes
    public static final int accessibility_custom_action_2 = 2934;

    @IdRes
    public static final int accessibility_custom_action_20 = 2935;

    @IdRes
    public static final int accessibility_custom_action_21 = 2936;

    @IdRes
    public static final int accessibility_custom_action_22 = 2937;

    @IdRes
    public static final int accessibility_custom_action_23 = 2938;

    @IdRes
    public static final int accessibility_custom_action_24 = 2939;

    @IdRes
    public static final int accessibility_custom_action_25 = 2940;

    @IdRes
    public static final int accessibility_custom_action_26 = 2941;

    @IdRes
    public static final int accessibility_custom_action_27 = 2942;

    @IdRes
    public static final int accessibility_custom_action_28 = 2943;

    @IdRes
    public static final int accessibility_custom_action_29 = 2944;

    @IdRes
    public static final int accessibility_custom_action_3 = 2945;

    @IdRes
    public static final int accessibility_custom_action_30 = 2946;

    @IdRes
    public static final int accessibility_custom_action_31 = 2947;

    @IdRes
    public static final int accessibility_custom_action_4 = 2948;

    @IdRes
    public static final int accessibility_custom_action_5 = 2949;

    @IdRes
    public static final int accessibility_custom_action_6 = 2950;

    @IdRes
    public static final int accessibility_custom_action_7 = 2951;

    @IdRes
    public static final int accessibility_custom_action_8 = 2952;

    @IdRes
    public static final int accessibility_custom_action_9 = 2953;

    @IdRes
    public static final int action0 = 2954;

    @IdRes
    public static final int actionDown = 2955;

    @IdRes
    public static final int actionDownUp = 2956;

    @IdRes
    public static final int actionUp = 2957;

    @IdRes
    public static final int action_bar = 2958;

    @IdRes
    public static final int action_bar_activity_content = 2959;

    @IdRes
    public static final int action_bar_container = 2960;

    @IdRes
    public static final int action_bar_root = 2961;

    @IdRes
    public static final int action_bar_spinner = 2962;

    @IdRes
    public static final int action_bar_subtitle = 2963;

    @IdRes
    public static final int action_bar_title = 2964;

    @IdRes
    public static final int action_container = 2965;

    @IdRes
    public static final int action_context_bar = 2966;

    @IdRes
    public static final int action_divider = 2967;

    @IdRes
    public static final int action_icon = 2968;

    @IdRes
    public static final int action_image = 2969;

    @IdRes
    public static final int action_menu_divider = 2970;

    @IdRes
    public static final int action_menu_presenter = 2971;

    @IdRes
    public static final int action_mode_bar = 2972;

    @IdRes
    public static final int action_mode_bar_stub = 2973;

    @IdRes
    public static final int action_mode_close_button = 2974;

    @IdRes
    public static final int action_name = 2975;

    @IdRes
    public static final int action_text = 2976;

    @IdRes
    public static final int actionbar_left_layout = 2977;

    @IdRes
    public static final int actionbar_search_text = 2978;

    @IdRes
    public static final int actions = 2979;

    @IdRes
    public static final int activity_chooser_view_content = 2980;

    @IdRes
    public static final int activity_video_chat_view = 2981;

    @IdRes
    public static final int add = 2982;

    @IdRes
    public static final int alertDialog_message = 2983;

    @IdRes
    public static final int alertDialog_message_left = 2984;

    @IdRes
    public static final int alertDialog_title = 2985;

    @IdRes
    public static final int alertDialog_title_left = 2986;

    @IdRes
    public static final int alertTitle = 2987;

    @IdRes
    public static final int aligned = 2988;

    @IdRes
    public static final int all = 2989;

    @IdRes
    public static final int allStates = 2990;

    @IdRes
    public static final int always = 2991;

    @IdRes
    public static final int always_iv = 2992;

    @IdRes
    public static final int animateToEnd = 2993;

    @IdRes
    public static final int animateToStart = 2994;

    @IdRes
    public static final int antiClockwise = 2995;

    @IdRes
    public static final int anticipate = 2996;

    @IdRes
    public static final int asConfigured = 2997;

    @IdRes
    public static final int assets_device_history_flexbox = 2998;

    @IdRes
    public static final int async = 2999;

    @IdRes
    public static final int auto = 3000;

    @IdRes
    public static final int autoComplete = 3001;

    @IdRes
    public static final int autoCompleteToEnd = 3002;

    @IdRes
    public static final int autoCompleteToStart = 3003;

    @IdRes
    public static final int back = 3004;

    @IdRes
    public static final int back_tiny = 3005;

    @IdRes
    public static final int base_popup_content_root = 3006;

    @IdRes
    public static final int baseline = 3007;

    @IdRes
    public static final int battery_level = 3008;

    @IdRes
    public static final int battery_time_layout = 3009;

    @IdRes
    public static final int beginning = 3010;

    @IdRes
    public static final int bestChoice = 3011;
  }
}
