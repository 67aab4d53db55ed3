package com.selneria.module_ticket;

import androidx.annotation.IdRes;

/**
 * Holds integer view id constants as static final fields. Because each one is a compile-time
 * constant, javac copies its value into every class that reads it instead of loading the field at
 * run time. A value changed here only reaches callers once those callers are recompiled. The
 * values are also constant expressions, so they can appear as switch case labels and as annotation
 * arguments. A non-final int could not be used in either place.
 */
public final class R2 {
  public static final class id {
    @IdRes
    public static final int listview_foot_more = 0xd4c;

    @IdRes
    public static final int listview_foot_progress = 0xd4d;

    @IdRes
    public static final int listview_header_arrow = 0xd4e;

    @IdRes
    public static final int listview_header_content = 0xd4f;

    @IdRes
    public static final int listview_header_progressbar = 0xd50;

    @IdRes
    public static final int listview_header_text = 0xd51;

    /**
     * The names are sorted by character code, not by a case-insensitive dictionary order.
     * Uppercase letters sort before '_', and '_' sorts before lowercase letters. That is why
     * llPageNumber (0xd52) comes before llTabContainer (0xd53), and both come before ll_Time
     * (0xd54). ll_Time in turn comes before ll_action (0xd55), because 'T' sorts before 'a'.
     */
    @IdRes
    public static final int llPageNumber = 0xd52;

    @IdRes
    public static final int llTabContainer = 0xd53;

    /**
     * This name keeps its uppercase T. Java field names are case-sensitive, so ll_Time and a
     * possible ll_time would be separate constants. Any lookup must match the exact case.
     */
    @IdRes
    public static final int ll_Time = 0xd54;

    @IdRes
    public static final int ll_action = 0xd55;

    @IdRes
    public static final int ll_apply_person = 0xd56;

    @IdRes
    public static final int ll_assets_device_history = 0xd57;

    @IdRes
    public static final int ll_auto_four = 0xd58;

    @IdRes
    public static final int ll_auto_one = 0xd59;

    @IdRes
    public static final int ll_auto_three = 0xd5a;

    @IdRes
    public static final int ll_auto_two = 0xd5b;

    @IdRes
    public static final int ll_b_content = 0xd5c;

    @IdRes
    public static final int ll_bottom = 0xd5d;

    @IdRes
    public static final int ll_bottom_operation = 0xd5e;

    @IdRes
    public static final int ll_chat = 0xd5f;

    @IdRes
    public static final int ll_chat_input = 0xd60;

    @IdRes
    public static final int ll_check = 0xd61;

    @IdRes
    public static final int ll_class_one = 0xd62;

    @IdRes
    public static final int ll_class_three = 0xd63;

    @IdRes
    public static final int ll_class_two = 0xd64;

    @IdRes
    public static final int ll_contact = 0xd65;

    @IdRes
    public static final int ll_content = 0xd66;

    @IdRes
    public static final int ll_cost = 0xd67;

    @IdRes
    public static final int ll_customer = 0xd68;

    @IdRes
    public static final int ll_date_root = 0xd69;

    @IdRes
    public static final int ll_day = 0xd6a;

    @IdRes
    public static final int ll_desc = 0xd6b;

    /**
     * ll_desc (0xd6b) and ll_desc1 (0xd6c) are separate ids even though one name is a prefix of
     * the other. A shorter name sorts directly ahead of any longer name that starts with it.
     */
    @IdRes
    public static final int ll_desc1 = 0xd6c;

    @IdRes
    public static final int ll_document_operation = 0xd6d;

    @IdRes
    public static final int ll_emotion = 0xd6e;

    @IdRes
    public static final int ll_executor = 0xd6f;

    @IdRes
    public static final int ll_file_l = 0xd70;

    @IdRes
    public static final int ll_file_number = 0xd71;

    @IdRes
    public static final int ll_file_r = 0xd72;

    @IdRes
    public static final int ll_filter = 0xd73;

    @IdRes
    public static final int ll_float_view = 0xd74;

    @IdRes
    public static final int ll_footer = 0xd75;

    @IdRes
    public static final int ll_four = 0xd76;

    @IdRes
    public static final int ll_id_card_remind = 0xd77;

    @IdRes
    public static final int ll_images = 0xd78;

    @IdRes
    public static final int ll_item = 0xd79;

    @IdRes
    public static final int ll_meeting_go = 0xd7a;

    @IdRes
    public static final int ll_meeting_item = 0xd7b;

    @IdRes
    public static final int ll_message_invitation = 0xd7c;

    @IdRes
    public static final int ll_order = 0xd7d;

    @IdRes
    public static final int ll_order_bottom = 0xd7e;

    @IdRes
    public static final int ll_order_selectbar = 0xd7f;

    @IdRes
    public static final int ll_over_operating = 0xd80;

    @IdRes
    public static final int ll_perform_people = 0xd81;

    @IdRes
    public static final int ll_person_item = 0xd82;

    @IdRes
    public static final int ll_progress = 0xd83;

    @IdRes
    public static final int ll_project = 0xd84;

    @IdRes
    public static final int ll_qr_invitation = 0xd85;

    @IdRes
    public static final int ll_qr_show = 0xd86;

    @IdRes
    public static final int ll_receive_nick = 0xd87;

    @IdRes
    public static final int ll_right = 0xd88;

    @IdRes
    public static final int ll_root = 0xd89;

    @IdRes
    public static final int ll_search = 0xd8a;

    @IdRes
    public static final int ll_select_all = 0xd8b;

    @IdRes
    public static final int ll_select_cooperation = 0xd8c;

    @IdRes
    public static final int ll_select_customer = 0xd8d;

    @IdRes
    public static final int ll_select_executor = 0xd8e;

    @IdRes
    public static final int ll_select_org = 0xd8f;

    @IdRes
    public static final int ll_spare_apply = 0xd90;

    @IdRes
    public static final int ll_spare_storage = 0xd91;

    @IdRes
    public static final int ll_switch_file2 = 0xd92;

    @IdRes
    public static final int ll_tab2 = 0xd93;

    @IdRes
    public static final int ll_tab3 = 0xd94;

    @IdRes
    public static final int ll_tab4 = 0xd95;

    @IdRes
    public static final int ll_ticket = 0xd96;

    @IdRes
    public static final int ll_ticket_detail = 0xd97;

    @IdRes
    public static final int ll_ticket_info = 0xd98;

    @IdRes
    public static final int ll_title = 0xd99;

    @IdRes
    public static final int ll_vendors_search = 0xd9a;

    @IdRes
    public static final int ll_voice_l = 0xd9b;

    @IdRes
    public static final int ll_voice_model = 0xd9c;

    @IdRes
    public static final int ll_voice_r = 0xd9d;

    @IdRes
    public static final int ll_web_title = 0xd9e;

    @IdRes
    public static final int ll_weixin_invitation = 0xd9f;

    /**
     * The sequence runs without a gap from the ll_ names into the loading names:
     * ll_weixin_invitation is 0xd9f and loading is 0xda0. Every field in this class is exactly one
     * more than the field above it.
     */
    @IdRes
    public static final int loading = 0xda0;

    @IdRes
    public static final int loading_bar = 0xda1;

    @IdRes
    public static final int loading_iv = 0xda2;

    @IdRes
    public static final int loading_view = 0xda3;

    @IdRes
    public static final int login_title = 0xda4;

    @IdRes
    public static final int longImg = 0xda5;

    /**
     * The same ordering rule applies here. 'P' is below '_', so lvPairedDevices (0xda6) comes
     * before lv_list (0xda7).
     */
    @IdRes
    public static final int lvPairedDevices = 0xda6;

    @IdRes
    public static final int lv_list = 0xda7;

    @IdRes
    public static final int lv_project_popu = 0xda8;

    @IdRes
    public static final int markwon_drawables_scheduler = 0xda9;

    @IdRes
    public static final int markwon_drawables_scheduler_last_text_hashcode = 0xdaa;

    @IdRes
    public static final int markwon_tables_scheduler = 0xdab;

    @IdRes
    public static final int masked = 0xdac;

    /**
     * match_constraint and match_parent are only id names here. They share a spelling with layout
     * size keywords but hold their own values, 0xdad and 0xdae. They are plain ints unrelated to
     * any layout parameter constant.
     */
    @IdRes
    public static final int match_constraint = 0xdad;

    @IdRes
    public static final int match_parent = 0xdae;

    /**
     * md__content has two underscores. It still sorts after match_parent because 'd' is above 'a'
     * at the second character. That puts it at 0xdaf.
     */
    @IdRes
    public static final int md__content = 0xdaf;

    @IdRes
    public static final int md__drawer = 0xdb0;

    @IdRes
    public static final int media_actions = 0xdb1;

    @IdRes
    public static final int menu_crop = 0xdb2;

    @IdRes
    public static final int menu_icon = 0xdb3;

    @IdRes
    public static final int menu_loader = 0xdb4;

    @IdRes
    public static final int menu_title = 0xdb5;

    @IdRes
    public static final int message = 0xdb6;

    @IdRes
    public static final int message_list = 0xdb7;

    @IdRes
    public static final int message_title = 0xdb8;

    @IdRes
    public static final int middle = 0xdb9;

    @IdRes
    public static final int mini = 0xdba;

    @IdRes
    public static final int mode_radio_group = 0xdbb;

    @IdRes
    public static final int month_grid = 0xdbc;

    @IdRes
    public static final int month_navigation_bar = 0xdbd;

    @IdRes
    public static final int month_navigation_fragment_toggle = 0xdbe;

    @IdRes
    public static final int month_navigation_next = 0xdbf;

    @IdRes
    public static final int month_navigation_previous = 0xdc0;

    @IdRes
    public static final int month_title = 0xdc1;

    @IdRes
    public static final int motion_base = 0xdc2;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0xdc3;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0xdc4;

    @IdRes
    public static final int mtrl_calendar_frame = 0xdc5;

    @IdRes
    public static final int mtrl_calendar_main_pane = 0xdc6;

    @IdRes
    public static final int mtrl_calendar_months = 0xdc7;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0xdc8;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0xdc9;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0xdca;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0xdcb;

    @IdRes
    public static final int mtrl_child_content_container = 0xdcc;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0xdcd;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 0xdce;

    @IdRes
    public static final int mtrl_picker_fullscreen = 0xdcf;

    @IdRes
    public static final int mtrl_picker_header = 0xdd0;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0xdd1;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0xdd2;

    @IdRes
    public static final int mtrl_picker_header_toggle = 0xdd3;

    @IdRes
    public static final int mtrl_picker_text_input_date = 0xdd4;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0xdd5;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0xdd6;

    @IdRes
    public static final int mtrl_picker_title_text = 0xdd7;

    @IdRes
    public static final int multiply = 0xdd8;

    @IdRes
    public static final int musicSeekBar = 0xdd9;

    @IdRes
    public static final int mv_message = 0xdda;

    @IdRes
    public static final int nav_controller_view_tag = 0xddb;

    @IdRes
    public static final int nav_host_fragment_container = 0xddc;

    @IdRes
    public static final int navigation_header_container = 0xddd;

    /**
     * Short everyday words such as never, none, normal, on, off, parent, right and start are still
     * separate id constants. Each has a value that no other field in this class shares.
     */
    @IdRes
    public static final int never = 0xdde;

    @IdRes
    public static final int neverCompleteToEnd = 0xddf;

    @IdRes
    public static final int neverCompleteToStart = 0xde0;

    @IdRes
    public static final int noState = 0xde1;

    @IdRes
    public static final int none = 0xde2;

    @IdRes
    public static final int normal = 0xde3;

    @IdRes
    public static final int north = 0xde4;

    @IdRes
    public static final int notes_text = 0xde5;

    @IdRes
    public static final int notice_on_line = 0xde6;

    @IdRes
    public static final int notification_background = 0xde7;

    @IdRes
    public static final int notification_main_column = 0xde8;

    @IdRes
    public static final int notification_main_column_container = 0xde9;

    @IdRes
    public static final int nowrap = 0xdea;

    @IdRes
    public static final int off = 0xdeb;

    @IdRes
    public static final int offline_msg_check = 0xdec;

    @IdRes
    public static final int on = 0xded;

    @IdRes
    public static final int onAttachStateChangeListener = 0xdee;

    @IdRes
    public static final int onDateChanged = 0xdef;

    @IdRes
    public static final int open_voice_model = 0xdf0;

    @IdRes
    public static final int order_menus = 0xdf1;

    @IdRes
    public static final int order_titles2 = 0xdf2;

    @IdRes
    public static final int outline = 0xdf3;

    @IdRes
    public static final int overshoot = 0xdf4;

    @IdRes
    public static final int packed = 0xdf5;

    @IdRes
    public static final int parallax = 0xdf6;

    @IdRes
    public static final int parent = 0xdf7;

    @IdRes
    public static final int parentPanel = 0xdf8;

    @IdRes
    public static final int parentRelative = 0xdf9;

    @IdRes
    public static final int parent_matrix = 0xdfa;

    @IdRes
    public static final int password_toggle = 0xdfb;

    @IdRes
    public static final int path = 0xdfc;

    @IdRes
    public static final int pathRelative = 0xdfd;

    @IdRes
    public static final int peer_radio_button = 0xdfe;

    @IdRes
    public static final int percent = 0xdff;

    /**
     * The count passes 0xdff here and continues at 0xe00. The values are plain ints, so there is
     * no limit at a two-byte boundary.
     */
    @IdRes
    public static final int photoview_openImageWebJS = 0xe00;

    @IdRes
    public static final int picture_id_preview = 0xe01;

    @IdRes
    public static final int picture_left_back = 0xe02;

    @IdRes
    public static final int picture_recycler = 0xe03;

    @IdRes
    public static final int picture_right = 0xe04;

    @IdRes
    public static final int picture_title = 0xe05;

    @IdRes
    public static final int picture_tv_cancel = 0xe06;

    @IdRes
    public static final int picture_tv_img_num = 0xe07;

    @IdRes
    public static final int picture_tv_ok = 0xe08;

    @IdRes
    public static final int picture_tv_photo = 0xe09;

    @IdRes
    public static final int picture_tv_video = 0xe0a;

    @IdRes
    public static final int pin = 0xe0b;

    @IdRes
    public static final int position = 0xe0c;

    @IdRes
    public static final int postLayout = 0xe0d;

    @IdRes
    public static final int press_to_talk_layout = 0xe0e;

    @IdRes
    public static final int preview_image = 0xe0f;

    @IdRes
    public static final int preview_pager = 0xe10;

    @IdRes
    public static final int progress = 0xe11;

    @IdRes
    public static final int progressBar = 0xe12;

    @IdRes
    public static final int progressView = 0xe13;

    @IdRes
    public static final int progress_bar = 0xe14;

    @IdRes
    public static final int progress_circular = 0xe15;

    @IdRes
    public static final int progress_horizontal = 0xe16;

    @IdRes
    public static final int project_name = 0xe17;

    @IdRes
    public static final int project_type = 0xe18;

    @IdRes
    public static final int quality = 0xe19;

    @IdRes
    public static final int quality_high = 0xe1a;

    @IdRes
    public static final int quality_normal = 0xe1b;

    @IdRes
    public static final int quality_super = 0xe1c;

    @IdRes
    public static final int radio = 0xe1d;

    @IdRes
    public static final int rate = 0xe1e;

    @IdRes
    public static final int rclv_vendors = 0xe1f;

    @IdRes
    public static final int rcv_msg = 0xe20;

    @IdRes
    public static final int rectangles = 0xe21;

    @IdRes
    public static final int recycler = 0xe22;

    @IdRes
    public static final int recyclerView = 0xe23;

    @IdRes
    public static final int recycler_aera_select = 0xe24;

    @IdRes
    public static final int recycler_data_sync = 0xe25;

    @IdRes
    public static final int recycler_more_station = 0xe26;

    @IdRes
    public static final int recycler_organization = 0xe27;

    @IdRes
    public static final int recycler_person = 0xe28;

    @IdRes
    public static final int recycler_project_station = 0xe29;

    @IdRes
    public static final int recycler_view = 0xe2a;

    @IdRes
    public static final int recyclerview_step = 0xe2b;

    @IdRes
    public static final int redEye = 0xe2c;

    @IdRes
    public static final int redo = 0xe2d;

    @IdRes
    public static final int refresh_layout = 0xe2e;

    @IdRes
    public static final int refresh_status_textview = 0xe2f;

    @IdRes
    public static final int replay_text = 0xe30;

    @IdRes
    public static final int repo_card = 0xe31;

    @IdRes
    public static final int retry_btn = 0xe32;

    @IdRes
    public static final int retry_layout = 0xe33;

    @IdRes
    public static final int retry_text = 0xe34;

    @IdRes
    public static final int reverseSawtooth = 0xe35;

    /**
     * right (0xe36) comes before right_action (0xe37), right_icon (0xe38) and right_side (0xe39).
     * The bare word sorts ahead of the longer names that extend it.
     */
    @IdRes
    public static final int right = 0xe36;

    @IdRes
    public static final int right_action = 0xe37;

    @IdRes
    public static final int right_icon = 0xe38;

    @IdRes
    public static final int right_side = 0xe39;

    @IdRes
    public static final int rlEmotionAdd = 0xe3a;

    @IdRes
    public static final int rl_area_item = 0xe3b;

    @IdRes
    public static final int rl_back = 0xe3c;

    @IdRes
    public static final int rl_bank_name = 0xe3d;

    @IdRes
    public static final int rl_bar = 0xe3e;

    @IdRes
    public static final int rl_big_camera = 0xe3f;

    @IdRes
    public static final int rl_bottom = 0xe40;

    @IdRes
    public static final int rl_box = 0xe41;

    @IdRes
    public static final int rl_chat = 0xe42;

    @IdRes
    public static final int rl_delete = 0xe43;

    @IdRes
    public static final int rl_dismiss = 0xe44;

    @IdRes
    public static final int rl_effective_time = 0xe45;

    @IdRes
    public static final int rl_first_image = 0xe46;

    @IdRes
    public static final int rl_gpt_ms = 0xe47;

    @IdRes
    public static final int rl_id_approve = 0xe48;

    @IdRes
    public static final int rl_id_number = 0xe49;

    @IdRes
    public static final int rl_image_l = 0xe4a;

    @IdRes
    public static final int rl_image_r = 0xe4b;

    @IdRes
    public static final int rl_input = 0xe4c;

    @IdRes
    public static final int rl_item = 0xe4d;

    @IdRes
    public static final int rl_item_ticket = 0xe4e;

    @IdRes
    public static final int rl_live_class = 0xe4f;

    @IdRes
    public static final int rl_meeting = 0xe50;

    @IdRes
    public static final int rl_meeting_bg = 0xe51;

    @IdRes
    public static final int rl_narrow_window = 0xe52;

    @IdRes
    public static final int rl_order_content_title = 0xe53;

    @IdRes
    public static final int rl_order_cost = 0xe54;

    @IdRes
    public static final int rl_org = 0xe55;

    @IdRes
    public static final int rl_organization_list = 0xe56;

    @IdRes
    public static final int rl_over_recipient = 0xe57;

    @IdRes
    public static final int rl_person = 0xe58;

    @IdRes
    public static final int rl_picture_title = 0xe59;

    @IdRes
    public static final int rl_project = 0xe5a;

    @IdRes
    public static final int rl_project_item = 0xe5b;

    @IdRes
    public static final int rl_project_list = 0xe5c;

    @IdRes
    public static final int rl_radio = 0xe5d;

    @IdRes
    public static final int rl_real_name = 0xe5e;

    @IdRes
    public static final int rl_root = 0xe5f;

    @IdRes
    public static final int rl_search_title = 0xe60;

    @IdRes
    public static final int rl_select = 0xe61;

    @IdRes
    public static final int rl_select_condition = 0xe62;

    @IdRes
    public static final int rl_select_date = 0xe63;

    @IdRes
    public static final int rl_select_organization = 0xe64;

    @IdRes
    public static final int rl_select_project = 0xe65;

    @IdRes
    public static final int rl_share_screen = 0xe66;

    @IdRes
    public static final int rl_stations_item = 0xe67;

    @IdRes
    public static final int rl_ticket_detail_right = 0xe68;

    @IdRes
    public static final int rl_ticket_meeting_title = 0xe69;

    @IdRes
    public static final int rl_title = 0xe6a;

    @IdRes
    public static final int rl_titlebar_search1 = 0xe6b;

    @IdRes
    public static final int rl_tp = 0xe6c;

    @IdRes
    public static final int rl_vendors_item = 0xe6d;

    @IdRes
    public static final int rl_video_l = 0xe6e;

    @IdRes
    public static final int rl_video_parent = 0xe6f;

    @IdRes
    public static final int rl_video_r = 0xe70;

    @IdRes
    public static final int rl_video_teacher = 0xe71;

    @IdRes
    public static final int rl_wait_recipient = 0xe72;

    /**
     * rlv_receive_content and rlv_receive_content2 get consecutive values, 0xe73 and 0xe74. A
     * trailing digit only changes the sort position and does not mark a version of the same view.
     */
    @IdRes
    public static final int rlv_receive_content = 0xe73;

    @IdRes
    public static final int rlv_receive_content2 = 0xe74;

    @IdRes
    public static final int rotate_scroll_wheel = 0xe75;

    @IdRes
    public static final int rounded = 0xe76;

    /**
     * The ordering rule continues: row (0xe77) comes before row_index_key (0xe78), which comes
     * before row_reverse (0xe79). This is character-code order once more.
     */
    @IdRes
    public static final int row = 0xe77;

    @IdRes
    public static final int row_index_key = 0xe78;

    @IdRes
    public static final int row_reverse = 0xe79;

    @IdRes
    public static final int rv_chat = 0xe7a;

    @IdRes
    public static final int ryl_recyclerView = 0xe7b;

    @IdRes
    public static final int ryl_selected_person = 0xe7c;

    @IdRes
    public static final int save_image_matrix = 0xe7d;

    @IdRes
    public static final int save_non_transition_alpha = 0xe7e;

    @IdRes
    public static final int save_overlay_view = 0xe7f;

    @IdRes
    public static final int save_scale_type = 0xe80;

    @IdRes
    public static final int sawtooth = 0xe81;

    @IdRes
    public static final int scale = 0xe82;

    @IdRes
    public static final int scale_scroll_wheel = 0xe83;

    @IdRes
    public static final int scanview = 0xe84;

    @IdRes
    public static final int screen = 0xe85;

    @IdRes
    public static final int scroll = 0xe86;

    @IdRes
    public static final int scrollIndicatorDown = 0xe87;

    @IdRes
    public static final int scrollIndicatorUp = 0xe88;

    @IdRes
    public static final int scrollView = 0xe89;

    @IdRes
    public static final int scrollable = 0xe8a;

    @IdRes
    public static final int search_badge = 0xe8b;

    @IdRes
    public static final int search_bar = 0xe8c;

    @IdRes
    public static final int search_button = 0xe8d;

    @IdRes
    public static final int search_close_btn = 0xe8e;

    @IdRes
    public static final int search_edit_frame = 0xe8f;

    @IdRes
    public static final int search_go_btn = 0xe90;

    @IdRes
    public static final int search_mag_icon = 0xe91;

    @IdRes
    public static final int search_plate = 0xe92;

    @IdRes
    public static final int search_src_text = 0xe93;

    @IdRes
    public static final int search_voice_btn = 0xe94;

    @IdRes
    public static final int select_bar_layout = 0xe95;

    @IdRes
    public static final int select_dialog_listview = 0xe96;

    @IdRes
    public static final int selected = 0xe97;

    @IdRes
    public static final int selection_chat_btn = 0xe98;

    @IdRes
    public static final int selection_name = 0xe99;

    @IdRes
    public static final int selection_tab_channel = 0xe9a;

    @IdRes
    public static final int selection_title = 0xe9b;

    @IdRes
    public static final int service_flexbox = 0xe9c;

    @IdRes
    public static final int sharedValueSet = 0xe9d;

    @IdRes
    public static final int sharedValueUnset = 0xe9e;

    @IdRes
    public static final int shop_name = 0xe9f;

    @IdRes
    public static final int shortcut = 0xea0;

    @IdRes
    public static final int showCustom = 0xea1;

    @IdRes
    public static final int showHome = 0xea2;

    @IdRes
    public static final int showTitle = 0xea3;

    @IdRes
    public static final int sin = 0xea4;

    @IdRes
    public static final int skipped = 0xea5;

    @IdRes
    public static final int sla_flexbox = 0xea6;

    @IdRes
    public static final int slide = 0xea7;

    @IdRes
    public static final int small = 0xea8;

    @IdRes
    public static final int smallLabel = 0xea9;

    @IdRes
    public static final int snackbar_action = 0xeaa;

    @IdRes
    public static final int snackbar_text = 0xeab;

    @IdRes
    public static final int snap = 0xeac;

    @IdRes
    public static final int south = 0xead;

    @IdRes
    public static final int space_around = 0xeae;

    @IdRes
    public static final int space_between = 0xeaf;

    @IdRes
    public static final int space_evenly = 0xeb0;

    @IdRes
    public static final int spacer = 0xeb1;

    @IdRes
    public static final int spline = 0xeb2;

    @IdRes
    public static final int split_action_bar = 0xeb3;

    @IdRes
    public static final int spread = 0xeb4;

    @IdRes
    public static final int spread_inside = 0xeb5;

    @IdRes
    public static final int spring = 0xeb6;

    @IdRes
    public static final int square = 0xeb7;

    /**
     * src_atop, src_in and src_over are names of ids in this class. They are not blend mode
     * values, and these ints must not be passed where a mode is expected.
     */
    @IdRes
    public static final int src_atop = 0xeb8;

    @IdRes
    public static final int src_in = 0xeb9;

    @IdRes
    public static final int src_over = 0xeba;

    @IdRes
    public static final int srl_classics_arrow = 0xebb;

    @IdRes
    public static final int srl_classics_center = 0xebc;

    @IdRes
    public static final int srl_classics_progress = 0xebd;

    @IdRes
    public static final int srl_classics_title = 0xebe;

    @IdRes
    public static final int srl_classics_update = 0xebf;

    @IdRes
    public static final int srl_tag = 0xec0;

    @IdRes
    public static final int standard = 0xec1;

    @IdRes
    public static final int start = 0xec2;

    @IdRes
    public static final int startHorizontal = 0xec3;

    @IdRes
    public static final int startVertical = 0xec4;

    @IdRes
    public static final int start_layout = 0xec5;

    @IdRes
    public static final int state_aspect_ratio = 0xec6;

    @IdRes
    public static final int state_rotate = 0xec7;

    @IdRes
    public static final int state_scale = 0xec8;

    @IdRes
    public static final int staticLayout = 0xec9;

    @IdRes
    public static final int staticPostLayout = 0xeca;

    @IdRes
    public static final int statusBarView = 0xecb;

    @IdRes
    public static final int status_bar_latest_event_content = 0xecc;

    @IdRes
    public static final int status_bar_view = 0xecd;

    @IdRes
    public static final int stop = 0xece;

    @IdRes
    public static final int stop_watch_flexbox = 0xecf;

    /**
     * This is the last and highest value: 0xed0, which is 3792 in decimal. From 0xd4c to 0xed0 is
     * 0x184 = 388 steps, so the class holds 389 ids in total. Every value falls between 3404 and
     * 3792 inclusive, and no two fields share a value.
     */
    @IdRes
    public static final int stretch = 0xed0;

  }
}
