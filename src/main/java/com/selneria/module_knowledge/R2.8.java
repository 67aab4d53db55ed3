package com.selneria.module_knowledge;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field is a static final int with a literal value, so each is a compile-time constant. Java
 * copies such values into every class that reads them. Changing a number here does not reach
 * callers compiled earlier until they are rebuilt. The same property lets these names serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The layout values run from 0x109a to 0x1165 with no gaps, in name order. 0x1165 - 0x109a + 1
     * = 204 entries, the highest values in this class.
     */
    public static final class layout {
        @LayoutRes
        public static final int fragment_chatroom = 0x109a;
        @LayoutRes
        public static final int fragment_dialog_big_show = 0x109b;
        @LayoutRes
        public static final int fragment_dialog_more_select = 0x109c;
        @LayoutRes
        public static final int fragment_func_page1 = 0x109d;
        @LayoutRes
        public static final int fragment_knowledge = 0x109e;
        @LayoutRes
        public static final int fragment_knowledge_document = 0x109f;
        @LayoutRes
        public static final int fragment_knowledge_recommended = 0x10a0;
        /**
         * A name that extends another by a suffix sorts right after it. Here 0x10a1 follows
         * fragment_knowledge_recommended at 0x10a0.
         */
        @LayoutRes
        public static final int fragment_knowledge_recommended2 = 0x10a1;
        @LayoutRes
        public static final int fragment_knowledge_search = 0x10a2;
        @LayoutRes
        public static final int fragment_knowledge_solution = 0x10a3;
        @LayoutRes
        public static final int fragment_knowledge_solution_search = 0x10a4;
        @LayoutRes
        public static final int fragment_layout = 0x10a5;
        @LayoutRes
        public static final int fragment_live_class_receive = 0x10a6;
        @LayoutRes
        public static final int fragment_live_wait_receive = 0x10a7;
        @LayoutRes
        public static final int fragment_meeting_collection = 0x10a8;
        @LayoutRes
        public static final int fragment_meeting_history = 0x10a9;
        @LayoutRes
        public static final int fragment_meeting_person_list = 0x10aa;
        @LayoutRes
        public static final int fragment_meeting_record = 0x10ab;
        @LayoutRes
        public static final int fragment_more_select_search = 0x10ac;
        @LayoutRes
        public static final int fragment_my_favorites_document = 0x10ad;
        @LayoutRes
        public static final int fragment_organization_list = 0x10ae;
        @LayoutRes
        public static final int fragment_project_list = 0x10af;
        @LayoutRes
        public static final int fragment_project_select_list = 0x10b0;
        @LayoutRes
        public static final int fragment_question = 0x10b1;
        @LayoutRes
        public static final int fragment_recent_browse = 0x10b2;
        @LayoutRes
        public static final int fragment_rproject_document = 0x10b3;
        @LayoutRes
        public static final int fragment_select_project_list = 0x10b4;
        @LayoutRes
        public static final int fragment_solution_project = 0x10b5;
        @LayoutRes
        public static final int fragment_solution_public = 0x10b6;
        @LayoutRes
        public static final int header_item = 0x10b7;
        @LayoutRes
        public static final int input_common_dialog = 0x10b8;
        @LayoutRes
        public static final int invite_person_item = 0x10b9;
        @LayoutRes
        public static final int item_all_document = 0x10ba;
        @LayoutRes
        public static final int item_all_organization = 0x10bb;
        @LayoutRes
        public static final int item_all_projects = 0x10bc;
        @LayoutRes
        public static final int item_apply_ticket_manange = 0x10bd;
        @LayoutRes
        public static final int item_area_select = 0x10be;
        @LayoutRes
        public static final int item_chat_history = 0x10bf;
        @LayoutRes
        public static final int item_chat_organization = 0x10c0;
        @LayoutRes
        public static final int item_chat_projects = 0x10c1;
        @LayoutRes
        public static final int item_evaluate = 0x10c2;
        @LayoutRes
        public static final int item_language = 0x10c3;
        @LayoutRes
        public static final int item_live_class_item = 0x10c4;
        @LayoutRes
        public static final int item_more_station = 0x10c5;
        @LayoutRes
        public static final int item_project_select = 0x10c6;
        @LayoutRes
        public static final int item_projects = 0x10c7;
        @LayoutRes
        public static final int item_social_single_select = 0x10c8;
        @LayoutRes
        public static final int item_solution_project = 0x10c9;
        @LayoutRes
        public static final int item_solution_public = 0x10ca;
        @LayoutRes
        public static final int item_spare_receive_item = 0x10cb;
        @LayoutRes
        public static final int item_storage_result_item = 0x10cc;
        @LayoutRes
        public static final int item_vendors_select = 0x10cd;
        @LayoutRes
        public static final int item_video_call = 0x10ce;
        @LayoutRes
        public static final int item_voice_call = 0x10cf;
        @LayoutRes
        public static final int jc_dialog_brightness = 0x10d0;
        @LayoutRes
        public static final int jc_dialog_progress = 0x10d1;
        @LayoutRes
        public static final int jc_dialog_volume = 0x10d2;
        @LayoutRes
        public static final int jc_layout_base = 0x10d3;
        @LayoutRes
        public static final int jc_layout_standard = 0x10d4;
        @LayoutRes
        public static final int jz_dialog_brightness = 0x10d5;
        @LayoutRes
        public static final int jz_dialog_progress = 0x10d6;
        @LayoutRes
        public static final int jz_dialog_volume = 0x10d7;
        @LayoutRes
        public static final int jz_layout_clarity = 0x10d8;
        @LayoutRes
        public static final int jz_layout_clarity_item = 0x10d9;
        @LayoutRes
        public static final int jz_layout_standard = 0x10da;
        @LayoutRes
        public static final int layout_long_click_dialog = 0x10db;
        @LayoutRes
        public static final int layout_notification = 0x10dc;
        @LayoutRes
        public static final int layout_select_model = 0x10dd;
        @LayoutRes
        public static final int layout_video_large_class = 0x10de;
        @LayoutRes
        public static final int listview_footer = 0x10df;
        @LayoutRes
        public static final int listview_header = 0x10e0;
        @LayoutRes
        public static final int load_list = 0x10e1;
        @LayoutRes
        public static final int meeting_notify_dialog = 0x10e2;
        @LayoutRes
        public static final int more_select_item = 0x10e3;
        @LayoutRes
        public static final int msg_item_layout = 0x10e4;
        @LayoutRes
        public static final int mtrl_alert_dialog = 0x10e5;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x10e6;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x10e7;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x10e8;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x10e9;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x10ea;
        @LayoutRes
        public static final int mtrl_calendar_day = 0x10eb;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x10ec;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x10ed;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x10ee;
        @LayoutRes
        public static final int mtrl_calendar_month = 0x10ef;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x10f0;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x10f1;
        @LayoutRes
        public static final int mtrl_calendar_months = 0x10f2;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x10f3;
        @LayoutRes
        public static final int mtrl_calendar_year = 0x10f4;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x10f5;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x10f6;
        @LayoutRes
        public static final int mtrl_picker_actions = 0x10f7;
        @LayoutRes
        public static final int mtrl_picker_dialog = 0x10f8;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x10f9;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x10fa;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x10fb;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x10fc;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x10fd;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x10fe;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x10ff;
        /**
         * Hex rolls over here: 0x10ff is followed by 0x1100, still one step apart.
         */
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x1100;
        @LayoutRes
        public static final int my_invitation_organization_fragment_list = 0x1101;
        @LayoutRes
        public static final int my_meeting_item = 0x1102;
        @LayoutRes
        public static final int notification_action = 0x1103;
        @LayoutRes
        public static final int notification_action_tombstone = 0x1104;
        @LayoutRes
        public static final int notification_media_action = 0x1105;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x1106;
        @LayoutRes
        public static final int notification_template_big_media = 0x1107;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x1108;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x1109;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x110a;
        @LayoutRes
        public static final int notification_template_custom_big = 0x110b;
        @LayoutRes
        public static final int notification_template_icon_group = 0x110c;
        @LayoutRes
        public static final int notification_template_lines = 0x110d;
        @LayoutRes
        public static final int notification_template_lines_media = 0x110e;
        @LayoutRes
        public static final int notification_template_media = 0x110f;
        @LayoutRes
        public static final int notification_template_media_custom = 0x1110;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x1111;
        @LayoutRes
        public static final int notification_template_part_time = 0x1112;
        @LayoutRes
        public static final int order_content_item = 0x1113;
        @LayoutRes
        public static final int order_content_more_dialogfragment = 0x1114;
        @LayoutRes
        public static final int org_select_item = 0x1115;
        @LayoutRes
        public static final int organization_fragment_list = 0x1116;
        @LayoutRes
        public static final int organization_person_item = 0x1117;
        @LayoutRes
        public static final int page_list_search = 0x1118;
        @LayoutRes
        public static final int picture_activity_external_preview = 0x1119;
        @LayoutRes
        public static final int picture_activity_video_play = 0x111a;
        @LayoutRes
        public static final int picture_album_folder_item = 0x111b;
        @LayoutRes
        public static final int picture_alert_dialog = 0x111c;
        @LayoutRes
        public static final int picture_audio_dialog = 0x111d;
        @LayoutRes
        public static final int picture_camera_pop_layout = 0x111e;
        @LayoutRes
        public static final int picture_empty = 0x111f;
        @LayoutRes
        public static final int picture_image_grid_item = 0x1120;
        @LayoutRes
        public static final int picture_image_preview = 0x1121;
        @LayoutRes
        public static final int picture_image_preview2 = 0x1122;
        @LayoutRes
        public static final int picture_item_camera = 0x1123;
        @LayoutRes
        public static final int picture_preview = 0x1124;
        @LayoutRes
        public static final int picture_selector = 0x1125;
        @LayoutRes
        public static final int picture_title_bar = 0x1126;
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 0x1127;
        @LayoutRes
        public static final int picture_window_folder = 0x1128;
        @LayoutRes
        public static final int print_cross_layout = 0x1129;
        @LayoutRes
        public static final int print_table_layout = 0x112a;
        @LayoutRes
        public static final int project_select_item = 0x112b;
        @LayoutRes
        public static final int pull_to_refresh_head = 0x112c;
        @LayoutRes
        public static final int question_class_item = 0x112d;
        @LayoutRes
        public static final int radio_select_item = 0x112e;
        @LayoutRes
        public static final int reyclerview_footer = 0x112f;
        @LayoutRes
        public static final int rl_layout = 0x1130;
        @LayoutRes
        public static final int scan_fragment = 0x1131;
        @LayoutRes
        public static final int search_fragment_list = 0x1132;
        @LayoutRes
        public static final int search_item = 0x1133;
        @LayoutRes
        public static final int select_date_dialog = 0x1134;
        @LayoutRes
        public static final int select_dialog_item_material = 0x1135;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x1136;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x1137;
        @LayoutRes
        public static final int skip_scan_decoder_fragment = 0x1138;
        @LayoutRes
        public static final int skip_scan_dialog_switch = 0x1139;
        @LayoutRes
        public static final int srl_classics_footer = 0x113a;
        @LayoutRes
        public static final int srl_classics_header = 0x113b;
        @LayoutRes
        public static final int statusview = 0x113c;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x113d;
        @LayoutRes
        public static final int surface_view = 0x113e;
        @LayoutRes
        public static final int swipeback_layout = 0x113f;
        @LayoutRes
        public static final int talk_back_dialogfragment = 0x1140;
        @LayoutRes
        public static final int test_action_chip = 0x1141;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 0x1142;
        @LayoutRes
        public static final int test_design_checkbox = 0x1143;
        @LayoutRes
        public static final int test_design_radiobutton = 0x1144;
        @LayoutRes
        public static final int test_reflow_chipgroup = 0x1145;
        @LayoutRes
        public static final int test_toolbar = 0x1146;
        @LayoutRes
        public static final int test_toolbar_custom_background = 0x1147;
        @LayoutRes
        public static final int test_toolbar_elevation = 0x1148;
        @LayoutRes
        public static final int test_toolbar_surface = 0x1149;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 0x114a;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 0x114b;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 0x114c;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 0x114d;
        @LayoutRes
        public static final int text_view_without_line_height = 0x114e;
        @LayoutRes
        public static final int texture_view = 0x114f;
        @LayoutRes
        public static final int ticket_data_sync_item = 0x1150;
        @LayoutRes
        public static final int ticket_step_item = 0x1151;
        @LayoutRes
        public static final int toast_layout = 0x1152;
        @LayoutRes
        public static final int tooltip = 0x1153;
        @LayoutRes
        public static final int top_bar = 0x1154;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x1155;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x1156;
        @LayoutRes
        public static final int ucrop_controls = 0x1157;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x1158;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x1159;
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 0x115a;
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 0x115b;
        @LayoutRes
        public static final int ucrop_view = 0x115c;
        @LayoutRes
        public static final int video_quality_items = 0x115d;
        @LayoutRes
        public static final int view_table_entry_cell = 0x115e;
        @LayoutRes
        public static final int voice_float_view = 0x115f;
        @LayoutRes
        public static final int voice_sending = 0x1160;
        @LayoutRes
        public static final int window_select_catalog = 0x1161;
        @LayoutRes
        public static final int window_ticket_status = 0x1162;
        @LayoutRes
        public static final int write_pad = 0x1163;
        @LayoutRes
        public static final int x_recycler_view_item = 0x1164;
        @LayoutRes
        public static final int x_recycler_view_load_more = 0x1165;
    }

    /**
     * The integer values run from 0xfed to 0x1004. 0x1004 - 0xfed + 1 = 24 entries. They sit
     * between the id and layout ranges, with gaps on both sides.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0xfed;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0xfee;
        @IntegerRes
        public static final int abc_max_action_buttons = 0xfef;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0xff0;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0xff1;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0xff2;
        @IntegerRes
        public static final int config_navAnimTime = 0xff3;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0xff4;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0xff5;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0xff6;
        @IntegerRes
        public static final int hide_password_duration = 0xff7;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 0xff8;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0xff9;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0xffa;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 0xffb;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 0xffc;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 0xffd;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 0xffe;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 0xfff;
        /**
         * 0xfff is followed by 0x1000 here, still one step after mtrl_card_anim_duration_ms.
         */
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x1000;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1001;
        @IntegerRes
        public static final int show_password_duration = 0x1002;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x1003;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x1004;
    }

    /**
     * The id values run from 0xaf2 to 0xb49 with no gaps, one step per name. 0xb49 - 0xaf2 + 1 =
     * 88 entries.
     */
    public static final class id {
        @IdRes
        public static final int BOTTOM_END = 0xaf2;
        @IdRes
        public static final int BOTTOM_START = 0xaf3;
        @IdRes
        public static final int BallBeat = 0xaf4;
        @IdRes
        public static final int BallClipRotate = 0xaf5;
        @IdRes
        public static final int BallClipRotateMultiple = 0xaf6;
        @IdRes
        public static final int BallClipRotatePulse = 0xaf7;
        @IdRes
        public static final int BallGridBeat = 0xaf8;
        @IdRes
        public static final int BallGridPulse = 0xaf9;
        @IdRes
        public static final int BallPulse = 0xafa;
        @IdRes
        public static final int BallPulseRise = 0xafb;
        @IdRes
        public static final int BallPulseSync = 0xafc;
        @IdRes
        public static final int BallRotate = 0xafd;
        @IdRes
        public static final int BallScale = 0xafe;
        @IdRes
        public static final int BallScaleMultiple = 0xaff;
        @IdRes
        public static final int BallScaleRipple = 0xb00;
        @IdRes
        public static final int BallScaleRippleMultiple = 0xb01;
        @IdRes
        public static final int BallSpinFadeLoader = 0xb02;
        @IdRes
        public static final int BallTrianglePath = 0xb03;
        @IdRes
        public static final int BallZigZag = 0xb04;
        @IdRes
        public static final int BallZigZagDeflect = 0xb05;
        @IdRes
        public static final int CubeTransition = 0xb06;
        @IdRes
        public static final int FixedBehind = 0xb07;
        @IdRes
        public static final int FixedFront = 0xb08;
        @IdRes
        public static final int LineScale = 0xb09;
        @IdRes
        public static final int LineScaleParty = 0xb0a;
        @IdRes
        public static final int LineScalePulseOut = 0xb0b;
        @IdRes
        public static final int LineScalePulseOutRapid = 0xb0c;
        @IdRes
        public static final int LineSpinFadeLoader = 0xb0d;
        @IdRes
        public static final int MatchLayout = 0xb0e;
        @IdRes
        public static final int NO_DEBUG = 0xb0f;
        @IdRes
        public static final int Pacman = 0xb10;
        @IdRes
        public static final int SHOW_ALL = 0xb11;
        @IdRes
        public static final int SHOW_PATH = 0xb12;
        @IdRes
        public static final int SHOW_PROGRESS = 0xb13;
        @IdRes
        public static final int Scale = 0xb14;
        @IdRes
        public static final int SemiCircleSpin = 0xb15;
        @IdRes
        public static final int SquareSpin = 0xb16;
        @IdRes
        public static final int TOP_END = 0xb17;
        @IdRes
        public static final int TOP_START = 0xb18;
        @IdRes
        public static final int Translate = 0xb19;
        @IdRes
        public static final int TriangleSkewSpin = 0xb1a;
        @IdRes
        public static final int accelerate = 0xb1b;
        @IdRes
        public static final int accessibility_action_clickable_span = 0xb1c;
        @IdRes
        public static final int accessibility_custom_action_0 = 0xb1d;
        @IdRes
        public static final int accessibility_custom_action_1 = 0xb1e;
        /**
         * Numbered names sort as text, not as numbers. accessibility_custom_action_10 (0xb1f) sits
         * between _1 (0xb1e) and _2 (0xb29). The numeric suffix therefore says nothing about the
         * value: _0 is 0xb1d, while _9 is the last of the set at 0xb3c.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 0xb1f;
        @IdRes
        public static final int accessibility_custom_action_11 = 0xb20;
        @IdRes
        public static final int accessibility_custom_action_12 = 0xb21;
        @IdRes
        public static final int accessibility_custom_action_13 = 0xb22;
        @IdRes
        public static final int accessibility_custom_action_14 = 0xb23;
        @IdRes
        public static final int accessibility_custom_action_15 = 0xb24;
        @IdRes
        public static final int accessibility_custom_action_16 = 0xb25;
        @IdRes
        public static final int accessibility_custom_action_17 = 0xb26;
        @IdRes
        public static final int accessibility_custom_action_18 = 0xb27;
        @IdRes
        public static final int accessibility_custom_action_19 = 0xb28;
        @IdRes
        public static final int accessibility_custom_action_2 = 0xb29;
        @IdRes
        public static final int accessibility_custom_action_20 = 0xb2a;
        @IdRes
        public static final int accessibility_custom_action_21 = 0xb2b;
        @IdRes
        public static final int accessibility_custom_action_22 = 0xb2c;
        @IdRes
        public static final int accessibility_custom_action_23 = 0xb2d;
        @IdRes
        public static final int accessibility_custom_action_24 = 0xb2e;
        @IdRes
        public static final int accessibility_custom_action_25 = 0xb2f;
        @IdRes
        public static final int accessibility_custom_action_26 = 0xb30;
        @IdRes
        public static final int accessibility_custom_action_27 = 0xb31;
        @IdRes
        public static final int accessibility_custom_action_28 = 0xb32;
        @IdRes
        public static final int accessibility_custom_action_29 = 0xb33;
        @IdRes
        public static final int accessibility_custom_action_3 = 0xb34;
        @IdRes
        public static final int accessibility_custom_action_30 = 0xb35;
        @IdRes
        public static final int accessibility_custom_action_31 = 0xb36;
        @IdRes
        public static final int accessibility_custom_action_4 = 0xb37;
        @IdRes
        public static final int accessibility_custom_action_5 = 0xb38;
        @IdRes
        public static final int accessibility_custom_action_6 = 0xb39;
        @IdRes
        public static final int accessibility_custom_action_7 = 0xb3a;
        @IdRes
        public static final int accessibility_custom_action_8 = 0xb3b;
        @IdRes
        public static final int accessibility_custom_action_9 = 0xb3c;
        /**
         * Character order also places action0 before actionDown, because '0' comes before 'D'.
         * Likewise actionUp comes before action_bar, because 'U' comes before '_'. An added name
         * keeps the run gap-free only if it goes at its sorted position. Every later entry in the
         * block then moves up by one.
         */
        @IdRes
        public static final int action0 = 0xb3d;
        @IdRes
        public static final int actionDown = 0xb3e;
        @IdRes
        public static final int actionDownUp = 0xb3f;
        @IdRes
        public static final int actionUp = 0xb40;
        @IdRes
        public static final int action_bar = 0xb41;
        @IdRes
        public static final int action_bar_activity_content = 0xb42;
        @IdRes
        public static final int action_bar_container = 0xb43;
        @IdRes
        public static final int action_bar_root = 0xb44;
        @IdRes
        public static final int action_bar_spinner = 0xb45;
        @IdRes
        public static final int action_bar_subtitle = 0xb46;
        @IdRes
        public static final int action_bar_title = 0xb47;
        @IdRes
        public static final int action_container = 0xb48;
        @IdRes
        public static final int action_context_bar = 0xb49;
    }
}
