/*
 * Provides named int identifiers as public static final fields, with no methods, so callers only
 * read the fields. Most fields get their value in the declaration; the compiler treats these as
 * constants and copies the value into any class that reads them. The rest are declared without a
 * value and are filled in by the static block at the end of the class, so their values are read at
 * run time. Going down the file, each value is larger than the one before it, so no two fields
 * share a value, and the names run in ASCII order.
 */
package unnamed;

/**
 * All fields are static and final, so callers read them through the class name and never need an
 * instance. Every value is a positive int well below Integer.MAX_VALUE (2147483647), so no sign or
 * overflow handling is needed where they are compared or stored.
 */
public final class StringResourceIds4 {
    /**
     * This is the smallest value here, 2131755009. Names that begin with an uppercase letter sort
     * before all lowercase ones in ASCII, which is why this name and the next three come before
     * the abc_ group.
     */
    public final static int Inventory_manage = 2131755009;
    
    public final static int Recording_without_permission = 2131755010;
    
    public final static int Send_voice_need_sdcard_support = 2131755011;
    
    public final static int The_recording_time_is_too_short = 2131755012;
    
    public final static int abc_action_bar_home_description = 2131755013;
    
    public final static int abc_action_bar_up_description = 2131755014;
    
    public final static int abc_action_menu_overflow_description = 2131755015;
    
    public final static int abc_action_mode_done = 2131755016;
    
    /**
     * This name comes before the next one, abc_activitychooserview_choose_application, because '_'
     * (95) sorts below 'c' (99) in ASCII. Its value, 2131755017, is also one below the next value,
     * 2131755018, so names and values stay in the same order.
     */
    public final static int abc_activity_chooser_view_see_all = 2131755017;
    
    public final static int abc_activitychooserview_choose_application = 2131755018;
    
    public final static int abc_capital_off = 2131755019;
    
    public final static int abc_capital_on = 2131755020;
    
    public final static int abc_menu_alt_shortcut_label = 2131755021;
    
    public final static int abc_menu_ctrl_shortcut_label = 2131755022;
    
    public final static int abc_menu_delete_shortcut_label = 2131755023;
    
    public final static int abc_menu_enter_shortcut_label = 2131755024;
    
    public final static int abc_menu_function_shortcut_label = 2131755025;
    
    public final static int abc_menu_meta_shortcut_label = 2131755026;
    
    public final static int abc_menu_shift_shortcut_label = 2131755027;
    
    public final static int abc_menu_space_shortcut_label = 2131755028;
    
    public final static int abc_menu_sym_shortcut_label = 2131755029;
    
    public final static int abc_prepend_shortcut_label = 2131755030;
    
    public final static int abc_search_hint = 2131755031;
    
    public final static int abc_searchview_description_clear = 2131755032;
    
    public final static int abc_searchview_description_query = 2131755033;
    
    public final static int abc_searchview_description_search = 2131755034;
    
    public final static int abc_searchview_description_submit = 2131755035;
    
    public final static int abc_searchview_description_voice = 2131755036;
    
    public final static int abc_shareactionprovider_share_with = 2131755037;
    
    public final static int abc_shareactionprovider_share_with_application = 2131755038;
    
    public final static int abc_toolbar_collapse_description = 2131755039;
    
    /**
     * The value jumps from 2131755039 on the field above to 2131755052 here, so the 12 numbers
     * from 2131755040 to 2131755051 have no name in this class. A new field placed in that range
     * would not collide with any field already here.
     */
    public final static int activities_project = 2131755052;
    
    public final static int actual_name = 2131755053;
    
    public final static int ai_asr_remind = 2131755056;
    
    public final static int all_class = 2131755057;
    
    public final static int all_projects = 2131755062;
    
    public final static int allow_camra_permission_request = 2131755064;
    
    public final static int allow_permission_request_record = 2131755065;
    
    public final static int amount_payable = 2131755067;
    
    public final static int amount_payable_remind = 2131755068;
    
    public final static int amount_receivable = 2131755069;
    
    public final static int android_auto_update_dialog_checking = 2131755078;
    
    public final static int android_auto_update_dialog_title = 2131755079;
    
    public final static int android_auto_update_download_progress = 2131755080;
    
    public final static int android_auto_update_notify_content = 2131755081;
    
    public final static int android_auto_update_notify_ticker = 2131755082;
    
    public final static int androidx_startup = 2131755083;
    
    public final static int apk_file_download_fail = 2131755085;
    
    public final static int app_force_update = 2131755086;
    
    public final static int app_name = 2131755088;
    
    public final static int app_name_ddjg = 2131755089;
    
    public final static int app_name_weituowei = 2131755090;
    
    public final static int app_name_yyf = 2131755091;
    
    public final static int app_name_zhouming = 2131755092;
    
    public final static int app_sync = 2131755093;
    
    public final static int appbar_scrolling_view_behavior = 2131755094;
    
    public final static int apply_class = 2131755096;
    
    public final static int apply_class_text = 2131755097;
    
    public final static int apply_date_txt = 2131755098;
    
    public final static int apply_detail = 2131755099;
    
    public final static int apply_order_number = 2131755101;
    
    public final static int apply_person_text = 2131755102;
    
    public final static int apply_product = 2131755103;
    
    public final static int apply_time_txt = 2131755104;
    
    public final static int approved_text = 2131755107;
    
    public final static int area_select_remind = 2131755108;
    
    public final static int area_select_title = 2131755109;
    
    public final static int asset_message = 2131755110;
    
    public final static int attachment_detail_title = 2131755114;
    
    public final static int auto_spot_content = 2131755117;
    
    public final static int back_txt = 2131755118;
    
    /**
     * Declared without a value; the static block at the end of the class gives it 2131755119. That
     * number lies between back_txt (2131755118) and bank_info_title (2131755121), so the field
     * keeps both its name order and its value order.
     */
    public final static int bad_library_text;
    
    public final static int bank_info_title = 2131755121;
    
    public final static int bank_name_remind = 2131755122;
    
    public final static int bank_remind_one = 2131755123;
    
    public final static int bank_txt = 2131755124;
    
    public final static int baoming_over_text = 2131755125;
    
    public final static int baoming_text = 2131755126;
    
    public final static int basepopup_error_decorview = 2131755127;
    
    public final static int basepopup_error_destroyed = 2131755128;
    
    public final static int basepopup_error_non_act_context = 2131755129;
    
    public final static int basepopup_error_thread = 2131755130;
    
    public final static int basepopup_has_been_shown = 2131755131;
    
    public final static int basepopup_host = 2131755132;
    
    public final static int basepopup_shown_successful = 2131755133;
    
    public final static int basepopup_window_not_prepare = 2131755134;
    
    public final static int basepopup_window_prepared = 2131755135;
    
    public final static int between_text = 2131755143;
    
    public final static int between_text2 = 2131755144;
    
    public final static int bluetooth_title = 2131755152;
    
    public final static int bm_success = 2131755153;
    
    public final static int bottom_sheet_behavior = 2131755154;
    
    public final static int branch_bank_number = 2131755155;
    
    public final static int branch_bank_remind = 2131755156;
    
    public final static int btn_cancel_update = 2131755157;
    
    public final static int btn_empty_retry = 2131755159;
    
    public final static int btn_error_retry = 2131755160;
    
    public final static int btn_update_now = 2131755162;
    
    public final static int calendar_reelect = 2131755163;
    
    public final static int calendar_reset = 2131755164;
    
    public final static int cancel = 2131755166;
    
    public final static int cancel_ticket_title = 2131755168;
    
    /**
     * The static block assigns 2131755169, one above cancel_ticket_title (2131755168) and one
     * below card_number (2131755170). Because the value only exists once the class has
     * initialized, this field cannot be used as a case label in a switch statement.
     */
    public final static int cancel_txt;
    
    public final static int card_number = 2131755170;
    
    public final static int card_number_remind = 2131755171;
    
    /**
     * The value jumps from 2131755171 on card_number_remind to 2131755185 here, leaving the 13
     * numbers from 2131755172 to 2131755184 unnamed in this class.
     */
    public final static int character_counter_content_description = 2131755185;
    
    public final static int character_counter_overflowed_content_description = 2131755186;
    
    public final static int character_counter_pattern = 2131755187;
    
    public final static int chat_muting = 2131755189;
    
    public final static int chat_up_finger_press = 2131755191;
    
    public final static int chat_up_finger_release = 2131755192;
    
    public final static int check_logistics = 2131755193;
    
    public final static int chip_text = 2131755194;
    
    public final static int choose_skip_reason = 2131755195;
    
    public final static int class_text = 2131755199;
    
    public final static int clean_chat_text = 2131755205;
    
    public final static int clear_text_end_icon_content_description = 2131755207;
    
    public final static int click_to_restart = 2131755208;
    
    public final static int close_order_title = 2131755211;
    
    public final static int close_text = 2131755212;
    
    /**
     * This name sorts after close_text because '_' (95) is lower than 'd' (100) in ASCII, so
     * "close_" comes before "closed". Its value, 2131755214, follows the 2131755212 of close_text.
     */
    public final static int closed_project = 2131755214;
    
    public final static int company = 2131755216;
    
    /**
     * The static block sets this field to 2131755218, between company (2131755216) and
     * confirm_delete_text (2131755221). A read from another class first runs this class's static
     * initializer, so the value is always set before anyone sees it.
     */
    public final static int confirm;
    
    public final static int confirm_delete_text = 2131755221;
    
    public final static int confirm_delete_title = 2131755222;
    
    public final static int confirm_text = 2131755225;
    
    /**
     * The static block gives it 2131755226, which sits right between confirm_text (2131755225) and
     * conflict_logout (2131755227).
     */
    public final static int confirm_undo_remind;
    
    public final static int conflict_logout = 2131755227;
    
    public final static int contact_phone = 2131755229;
    
    public final static int continue_execute_order = 2131755230;
    
    public final static int copy_item_ticket = 2131755233;
    
    /**
     * The static block assigns 2131755239. Its neighbours are copy_item_ticket (2131755233) and
     * current_meeting (2131755243), so the value stays inside the gap between them.
     */
    public final static int create_sales_order;
    
    public final static int current_meeting = 2131755243;
    
    public final static int current_month = 2131755244;
    
    public final static int current_quarter = 2131755245;
    
    public final static int current_week = 2131755246;
    
    public final static int current_year = 2131755247;
    
    public final static int customer_name = 2131755248;
    
    public final static int customerize = 2131755250;
    
    public final static int date_format = 2131755252;
    
    public final static int date_time_title = 2131755253;
    
    public final static int date_time_txt = 2131755254;
    
    public final static int day_text = 2131755255;
    
    public final static int days_text = 2131755256;
    
    public final static int default_executor_text = 2131755258;
    
    public final static int default_filedownloader_notification_content = 2131755259;
    
    public final static int default_filedownloader_notification_title = 2131755260;
    
    public final static int defects_question_list = 2131755261;
    
    public final static int delete_text = 2131755264;
    
    /**
     * The static block sets 2131755265, one above delete_text (2131755264). The name comes before
     * delivery_detail_title because 'i' sorts below 'y'.
     */
    public final static int delivering;
    
    /**
     * The static block assigns 2131755266. The next declared field, detail_item_ticket, holds
     * 2131755268, so 2131755267 has no name here.
     */
    public final static int delivery_detail_title;
    
    public final static int detail_item_ticket = 2131755268;
    
    public final static int detail_text = 2131755270;
    
    public final static int double_logout_txt = 2131755274;
    
    public final static int download_fail = 2131755275;
    
    public final static int download_failed = 2131755276;
    
    public final static int downloading = 2131755277;
    
    public final static int edit_assets_info = 2131755278;
    
    public final static int effective_time = 2131755279;
    
    public final static int end_time_txt = 2131755282;
    
    public final static int engineer_title = 2131755284;
    
    public final static int enter_amount_remind = 2131755285;
    
    public final static int error_icon_content_description = 2131755286;
    
    /**
     * The static block assigns 2131755288, one below error_send_invalid_content (2131755289).
     * Because it is not a constant expression, it cannot be used as an annotation element value or
     * as a switch case label.
     */
    public final static int error_permission;
    
    public final static int error_send_invalid_content = 2131755289;
    
    public final static int expect_time = 2131755295;
    
    public final static int exposed_dropdown_menu_content_description = 2131755297;
    
    public final static int fab_transformation_scrim_behavior = 2131755298;
    
    public final static int fab_transformation_sheet_behavior = 2131755299;
    
    public final static int flash_auto = 2131755306;
    
    public final static int flash_off = 2131755307;
    
    public final static int flash_on = 2131755308;
    
    public final static int free_remind_no_share = 2131755316;
    
    public final static int function_not_open = 2131755318;
    
    /**
     * This name sorts before get_channel_attr_failed because uppercase 'S' (83) comes before
     * lowercase 'c' (99) in ASCII. The values follow the same order: 2131755320, then 2131755321.
     */
    public final static int get_SD_card_permission = 2131755320;
    
    public final static int get_channel_attr_failed = 2131755321;
    
    public final static int gif_tag = 2131755322;
    
    public final static int go_pay = 2131755326;
    
    public final static int go_to = 2131755328;
    
    /**
     * The static block gives it 2131755329, between go_to (2131755328) and gpt_remind
     * (2131755330). "go_to" sorts first because '_' (95) is lower than 'o' (111).
     */
    public final static int good_library_text;
    
    public final static int gpt_remind = 2131755330;
    
    public final static int has_download = 2131755339;
    
    public final static int have_receive_status = 2131755341;
    
    /**
     * Assigned 2131755343 in the static block. have_receive_status holds 2131755341 and
     * hide_bottom_view_on_scroll_behavior holds 2131755344, so 2131755342 is unnamed here.
     */
    public final static int have_undo_status;
    
    public final static int hide_bottom_view_on_scroll_behavior = 2131755344;
    
    public final static int hint_im_message = 2131755348;
    
    public final static int host_text = 2131755353;
    
    public final static int huashu_remind_take_photo = 2131755355;
    
    public final static int icon_content_description = 2131755356;
    
    public final static int id_card_approve = 2131755358;
    
    public final static int id_card_remind_one = 2131755359;
    
    public final static int id_card_remind_two = 2131755360;
    
    public final static int id_number = 2131755361;
    
    public final static int identify_result = 2131755362;
    
    public final static int images_remind_title = 2131755363;
    
    public final static int immediately_create = 2131755364;
    
    public final static int immediately_sync = 2131755365;
    
    /**
     * The static block sets 2131755366, one above immediately_sync (2131755365) and one below
     * inbound_history (2131755367).
     */
    public final static int inbound_detail_text;
    
    public final static int inbound_history = 2131755367;
    
    /**
     * The static block gives 2131755368. The next field, input_library_text, is 2131755371, which
     * leaves 2131755369 and 2131755370 unnamed here.
     */
    public final static int inbound_txt;
    
    public final static int input_library_text = 2131755371;
    
    public final static int install = 2131755377;
    
    public final static int installing = 2131755378;
    
    public final static int invalid_param_card = 2131755379;
    
    public final static int inventory_history = 2131755380;
    
    public final static int invitation_join_org = 2131755381;
    
    public final static int invitation_txt = 2131755382;
    
    public final static int item_view_role_description = 2131755386;
    
    public final static int join_live_text = 2131755388;
    
    public final static int keyword_not_null = 2131755391;
    
    public final static int knowledge_document_pay_remind = 2131755392;
    
    public final static int knowledge_share_title = 2131755393;
    
    public final static int knowledge_word_text = 2131755394;
    
    public final static int language_auto = 2131755395;
    
    public final static int language_cn = 2131755396;
    
    public final static int language_en = 2131755397;
    
    public final static int last_month = 2131755398;
    
    public final static int last_quarter = 2131755399;
    
    public final static int last_text = 2131755400;
    
    public final static int last_week = 2131755401;
    
    public final static int last_year = 2131755402;
    
    public final static int link_number = 2131755404;
    
    public final static int listview_header_hint_normal = 2131755405;
    
    public final static int listview_header_hint_release = 2131755406;
    
    public final static int listview_header_last_time = 2131755407;
    
    public final static int listview_loading = 2131755408;
    
    public final static int live_class_name = 2131755409;
    
    public final static int live_class_no_open = 2131755410;
    
    public final static int live_class_opening_failure = 2131755411;
    
    public final static int live_class_over_finish = 2131755412;
    
    public final static int live_class_time = 2131755413;
    
    public final static int live_no_join_remind = 2131755414;
    
    public final static int living_class = 2131755415;
    
    /**
     * This name and the next three come before loading_done because uppercase 'T' (84) sorts below
     * '_' (95) in ASCII. Their values are 2131755416 to 2131755419, just below loading_done at
     * 2131755420.
     */
    public final static int loadingTtsTips1 = 2131755416;
    
    public final static int loadingTtsTips2 = 2131755417;
    
    public final static int loadingTtsTips3 = 2131755418;
    
    public final static int loadingTtsTips4 = 2131755419;
    
    public final static int loading_done = 2131755420;
    
    /**
     * The static block assigns 2131755421, one above loading_done (2131755420). The next field,
     * logistics_info, jumps to 2131755435.
     */
    public final static int loading_text;
    
    /**
     * The jump from 2131755421 on loading_text to 2131755435 here leaves the 13 numbers from
     * 2131755422 to 2131755434 unnamed in this class.
     */
    public final static int logistics_info = 2131755435;
    
    public final static int material_slider_range_end = 2131755440;
    
    public final static int material_slider_range_start = 2131755441;
    
    public final static int meeting_notify_remind = 2131755445;
    
    public final static int message_invitation_txt = 2131755448;
    
    public final static int message_title = 2131755450;
    
    public final static int month_text = 2131755455;
    
    public final static int more_item_ticket = 2131755456;
    
    public final static int more_language = 2131755457;
    
    public final static int msc_open_remind = 2131755460;
    
    public final static int mtrl_badge_numberless_content_description = 2131755461;
    
    public final static int mtrl_chip_close_icon_content_description = 2131755462;
    
    public final static int mtrl_exceed_max_badge_number_content_description = 2131755463;
    
    public final static int mtrl_exceed_max_badge_number_suffix = 2131755464;
    
    public final static int mtrl_picker_a11y_next_month = 2131755465;
    
    public final static int mtrl_picker_a11y_prev_month = 2131755466;
    
    public final static int mtrl_picker_announce_current_selection = 2131755467;
    
    public final static int mtrl_picker_cancel = 2131755468;
    
    public final static int mtrl_picker_confirm = 2131755469;
    
    public final static int mtrl_picker_date_header_selected = 2131755470;
    
    public final static int mtrl_picker_date_header_title = 2131755471;
    
    public final static int mtrl_picker_date_header_unselected = 2131755472;
    
    public final static int mtrl_picker_day_of_week_column_header = 2131755473;
    
    public final static int mtrl_picker_invalid_format = 2131755474;
    
    public final static int mtrl_picker_invalid_format_example = 2131755475;
    
    public final static int mtrl_picker_invalid_format_use = 2131755476;
    
    public final static int mtrl_picker_invalid_range = 2131755477;
    
    public final static int mtrl_picker_navigate_to_year_description = 2131755478;
    
    public final static int mtrl_picker_out_of_range = 2131755479;
    
    public final static int mtrl_picker_range_header_only_end_selected = 2131755480;
    
    public final static int mtrl_picker_range_header_only_start_selected = 2131755481;
    
    public final static int mtrl_picker_range_header_selected = 2131755482;
    
    public final static int mtrl_picker_range_header_title = 2131755483;
    
    public final static int mtrl_picker_range_header_unselected = 2131755484;
    
    public final static int mtrl_picker_save = 2131755485;
    
    public final static int mtrl_picker_text_input_date_hint = 2131755486;
    
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131755487;
    
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131755488;
    
    public final static int mtrl_picker_text_input_day_abbr = 2131755489;
    
    public final static int mtrl_picker_text_input_month_abbr = 2131755490;
    
    public final static int mtrl_picker_text_input_year_abbr = 2131755491;
    
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131755492;
    
    public final static int mtrl_picker_toggle_to_day_selection = 2131755493;
    
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131755494;
    
    public final static int mtrl_picker_toggle_to_year_selection = 2131755495;
    
    public final static int my_apply_list_title = 2131755497;
    
    public final static int my_collection = 2131755502;
    
    public final static int name_text = 2131755505;
    
    public final static int nav_app_bar_navigate_up_description = 2131755506;
    
    public final static int nav_app_bar_open_drawer_description = 2131755507;
    
    public final static int net_error_remind = 2131755508;
    
    /**
     * The static block sets 2131755509, between net_error_remind (2131755508) and
     * network_isnot_available (2131755510). "net_" sorts before "netw" because '_' is lower than
     * 'w'.
     */
    public final static int net_error_txt;
    
    public final static int network_isnot_available = 2131755510;
    
    public final static int new_add_txt = 2131755511;
    
    public final static int new_question_class = 2131755513;
    
    public final static int new_question_desc = 2131755514;
    
    public final static int new_question_name = 2131755515;
    
    /**
     * This group sorts before no_assest_message because 'T' (84) is lower than '_' (95). Its
     * values, 2131755519 to 2131755521, stay below that field's 2131755523.
     */
    public final static int noTalkTtsTips1 = 2131755519;
    
    public final static int noTalkTtsTips2 = 2131755520;
    
    public final static int noTalkTtsTips3 = 2131755521;
    
    public final static int no_assest_message = 2131755523;
    
    /**
     * The static block gives it 2131755525. The field above holds 2131755523 and the field below
     * holds 2131755526, so 2131755524 has no name here.
     */
    public final static int no_data;
    
    public final static int no_face_icon = 2131755526;
    
    public final static int no_more_remind = 2131755528;
    
    public final static int no_open_knowledge_tools = 2131755531;
    
    public final static int no_permission = 2131755532;
    
    public final static int no_reason = 2131755533;
    
    public final static int no_superior = 2131755535;
    
    public final static int no_sync_data_num = 2131755536;
    
    public final static int no_text = 2131755537;
    
    public final static int no_url = 2131755538;
    
    public final static int nomore_loading = 2131755539;
    
    public final static int not_copy_apply_order_remind = 2131755542;
    
    public final static int not_fount_open_file_tools_hint = 2131755543;
    
    public final static int not_fount_result = 2131755544;
    
    public final static int not_limit_text = 2131755546;
    
    public final static int notes_tip = 2131755549;
    
    public final static int notes_title = 2131755550;
    
    public final static int nothing = 2131755551;
    
    public final static int number_text = 2131755556;
    
    /**
     * The value jumps from 2131755556 on number_text to 2131755565 here, so the 8 numbers from
     * 2131755557 to 2131755564 are unnamed in this class.
     */
    public final static int on_approve_text = 2131755565;
    
    public final static int open_no_bluetooth = 2131755567;
    
    public final static int order_active_nothing = 2131755570;
    
    public final static int order_cost = 2131755571;
    
    /**
     * The static block assigns 2131755572, one above order_cost (2131755571). The next field,
     * order_no_question, is 2131755576.
     */
    public final static int order_done_txt;
    
    public final static int order_no_question = 2131755576;
    
    public final static int order_organization_remind = 2131755577;
    
    public final static int order_people_remind = 2131755578;
    
    public final static int other = 2131755585;
    
    public final static int other_share_operation = 2131755586;
    
    public final static int out_library_text = 2131755587;
    
    public final static int out_text = 2131755588;
    
    /**
     * The static block sets 2131755589, between out_text (2131755588) and outbound_history
     * (2131755590). "out_" sorts before "outb" because '_' is lower than 'b'.
     */
    public final static int outbound_detail_text;
    
    public final static int outbound_history = 2131755590;
    
    public final static int outbound_number = 2131755591;
    
    /**
     * The static block gives 2131755592, between outbound_number (2131755591) and outbound_type
     * (2131755593).
     */
    public final static int outbound_txt;
    
    public final static int outbound_type = 2131755593;
    
    public final static int outbound_way = 2131755594;
    
    public final static int over_spare_number = 2131755597;
    
    public final static int password_toggle_content_description = 2131755602;
    
    public final static int path_password_eye = 2131755603;
    
    public final static int path_password_eye_mask_strike_through = 2131755604;
    
    public final static int path_password_eye_mask_visible = 2131755605;
    
    public final static int path_password_strike_through = 2131755606;
    
    public final static int pay_failure = 2131755608;
    
    public final static int pay_success = 2131755609;
    
    public final static int payer = 2131755610;
    
    public final static int permission_error = 2131755617;
    
    public final static int permission_to_store = 2131755618;
    
    public final static int person_text = 2131755623;
    
    public final static int personal = 2131755624;
    
    public final static int phone_device_permission = 2131755626;
    
    public final static int photo_back = 2131755627;
    
    public final static int photo_positive = 2131755628;
    
    public final static int pic_success = 2131755630;
    
    public final static int pic_uploading = 2131755631;
    
    public final static int picture_all_audio = 2131755632;
    
    public final static int picture_audio = 2131755633;
    
    public final static int picture_audio_empty = 2131755634;
    
    public final static int picture_audio_error = 2131755635;
    
    public final static int picture_camera = 2131755636;
    
    public final static int picture_camera_roll = 2131755637;
    
    public final static int picture_cancel = 2131755638;
    
    public final static int picture_completed = 2131755639;
    
    public final static int picture_confirm = 2131755640;
    
    public final static int picture_done = 2131755641;
    
    public final static int picture_done_front_num = 2131755642;
    
    public final static int picture_empty = 2131755643;
    
    public final static int picture_empty_audio_title = 2131755644;
    
    public final static int picture_empty_title = 2131755645;
    
    public final static int picture_error = 2131755646;
    
    public final static int picture_jurisdiction = 2131755647;
    
    public final static int picture_long_chart = 2131755648;
    
    public final static int picture_message_max_num = 2131755649;
    
    public final static int picture_message_video_max_num = 2131755650;
    
    public final static int picture_min_img_num = 2131755651;
    
    public final static int picture_min_video_num = 2131755652;
    
    public final static int picture_pause_audio = 2131755653;
    
    public final static int picture_photograph = 2131755654;
    
    public final static int picture_play_audio = 2131755655;
    
    public final static int picture_please = 2131755656;
    
    public final static int picture_please_select = 2131755657;
    
    public final static int picture_preview = 2131755658;
    
    public final static int picture_prompt = 2131755659;
    
    public final static int picture_prompt_content = 2131755660;
    
    public final static int picture_quit_audio = 2131755661;
    
    public final static int picture_record_video = 2131755662;
    
    public final static int picture_rule = 2131755663;
    
    public final static int picture_save_error = 2131755664;
    
    public final static int picture_save_success = 2131755665;
    
    public final static int picture_stop_audio = 2131755666;
    
    public final static int picture_take = 2131755667;
    
    public final static int picture_take_picture = 2131755668;
    
    public final static int picture_tape = 2131755669;
    
    public final static int picture_video_error = 2131755671;
    
    public final static int picture_video_toast = 2131755672;
    
    public final static int picture_warning = 2131755673;
    
    public final static int please_check_bank_remind = 2131755681;
    
    /**
     * The static block assigns 2131755683. please_check_bank_remind holds 2131755681, so
     * 2131755682 is unnamed. The longer name please_input_bank_number follows at 2131755684.
     */
    public final static int please_input;
    
    public final static int please_input_bank_number = 2131755684;
    
    public final static int please_input_cause = 2131755685;
    
    public final static int please_input_class_name = 2131755686;
    
    public final static int please_input_expire_date = 2131755687;
    
    public final static int please_input_logistics_order = 2131755688;
    
    public final static int please_input_question_desc = 2131755689;
    
    public final static int please_reminder_reason = 2131755691;
    
    public final static int please_select = 2131755692;
    
    public final static int please_select_default_exector = 2131755693;
    
    public final static int please_select_end_date = 2131755694;
    
    public final static int please_select_id_card_back = 2131755695;
    
    public final static int please_select_id_card_front = 2131755696;
    
    public final static int please_select_org = 2131755697;
    
    public final static int please_select_project = 2131755698;
    
    public final static int please_select_start_date = 2131755699;
    
    public final static int please_speaking = 2131755700;
    
    public final static int please_ticket_org = 2131755701;
    
    public final static int please_waiting_ai = 2131755702;
    
    public final static int please_write_sth = 2131755703;
    
    public final static int press_to_talk = 2131755704;
    
    public final static int preview_picture = 2131755705;
    
    public final static int preview_text = 2131755706;
    
    public final static int print_error = 2131755707;
    
    public final static int print_service_error = 2131755709;
    
    public final static int procurement_name = 2131755711;
    
    public final static int product_class_title = 2131755713;
    
    public final static int project_station_txt = 2131755718;
    
    public final static int project_text = 2131755719;
    
    public final static int project_title = 2131755720;
    
    public final static int projects_screen_title = 2131755721;
    
    public final static int qr_code_damaged = 2131755723;
    
    public final static int qr_code_missing = 2131755724;
    
    public final static int qr_invitation_txt = 2131755725;
    
    public final static int read_all_message = 2131755727;
    
    public final static int reason_title = 2131755729;
    
    public final static int recipients = 2131755734;
    
    public final static int recoding_fail = 2131755735;
    
    public final static int recording = 2131755739;
    
    public final static int refresh_done = 2131755741;
    
    public final static int refreshing = 2131755742;
    
    public final static int refund_ticket_title = 2131755744;
    
    /**
     * The static block sets 2131755746, two above refund_ticket_title (2131755744). The next
     * field, remind_title, jumps to 2131755755.
     */
    public final static int refused_stop_status;
    
    /**
     * The static block gives 2131755755, one below remind_txt (2131755756). "remind_ti" comes
     * before "remind_tx" because 'i' sorts below 'x'.
     */
    public final static int remind_title;
    
    public final static int remind_txt = 2131755756;
    
    public final static int reminder_reason_text = 2131755758;
    
    public final static int reminder_ticket_title = 2131755759;
    
    public final static int remove_all_remind = 2131755763;
    
    public final static int repair_order_number = 2131755765;
    
    public final static int replay = 2131755767;
    
    public final static int route_plan = 2131755775;
    
    public final static int scan_result = 2131755777;
    
    public final static int screen_name_format = 2131755779;
    
    public final static int search_hint = 2131755780;
    
    public final static int search_history_title = 2131755782;
    
    public final static int search_menu_title = 2131755783;
    
    public final static int search_titlet = 2131755784;
    
    public final static int search_txt = 2131755785;
    
    public final static int season_text = 2131755786;
    
    public final static int select_bank_title = 2131755787;
    
    public final static int select_catalog = 2131755789;
    
    public final static int select_chinese = 2131755791;
    
    public final static int select_date_warn_txt = 2131755792;
    
    public final static int select_english = 2131755793;
    
    public final static int select_file = 2131755794;
    
    public final static int select_open_file_title = 2131755796;
    
    public final static int select_org = 2131755797;
    
    public final static int select_picture = 2131755798;
    
    public final static int select_project = 2131755799;
    
    public final static int select_project_title = 2131755800;
    
    public final static int select_sociral_title = 2131755801;
    
    public final static int select_system_auto = 2131755803;
    
    public final static int select_video = 2131755804;
    
    public final static int send_ticket_auto = 2131755811;
    
    public final static int send_ticket_cooperation = 2131755812;
    
    public final static int send_ticket_me = 2131755813;
    
    public final static int send_ticket_more = 2131755814;
    
    public final static int send_ticket_other = 2131755815;
    
    public final static int send_ticket_title = 2131755816;
    
    public final static int sender_name = 2131755818;
    
    public final static int serial_number_text = 2131755819;
    
    public final static int service_station_title = 2131755825;
    
    /**
     * The value jumps from 2131755825 on service_station_title to 2131755838 here, leaving the 12
     * numbers from 2131755826 to 2131755837 unnamed in this class.
     */
    public final static int shengyu_number = 2131755838;
    
    public final static int sign_up_text = 2131755839;
    
    public final static int skip_scan = 2131755841;
    
    public final static int solution_text = 2131755846;
    
    /**
     * The static block assigns 2131755848, two above solution_text (2131755846). Like the other
     * fields set there, a read of it from another class runs the class initializer first.
     */
    public final static int spare_parts_outbound_txt;
    
    /**
     * The static block sets 2131755849, directly between spare_parts_outbound_txt (2131755848) and
     * spare_receive_details (2131755850).
     */
    public final static int spare_parts_storage_txt;
    
    public final static int spare_receive_details = 2131755850;
    
    public final static int specifications_text = 2131755853;
    
    public final static int speech_text = 2131755854;
    
    public final static int srl_component_falsify = 2131755855;
    
    public final static int srl_content_empty = 2131755856;
    
    public final static int srl_footer_failed = 2131755857;
    
    public final static int srl_footer_finish = 2131755858;
    
    public final static int srl_footer_loading = 2131755859;
    
    public final static int srl_footer_nothing = 2131755860;
    
    public final static int srl_footer_pulling = 2131755861;
    
    public final static int srl_footer_refreshing = 2131755862;
    
    public final static int srl_footer_release = 2131755863;
    
    public final static int srl_header_failed = 2131755864;
    
    public final static int srl_header_finish = 2131755865;
    
    public final static int srl_header_loading = 2131755866;
    
    public final static int srl_header_pulling = 2131755867;
    
    public final static int srl_header_refreshing = 2131755868;
    
    public final static int srl_header_release = 2131755869;
    
    public final static int srl_header_secondary = 2131755870;
    
    public final static int srl_header_update = 2131755871;
    
    public final static int start_order_again = 2131755872;
    
    public final static int start_time_txt = 2131755875;
    
    public final static int status_bar_notification_info_overflow = 2131755878;
    
    public final static int status_txt = 2131755879;
    
    public final static int stop_approve_text = 2131755880;
    
    /**
     * The static block gives 2131755887, well above stop_approve_text (2131755880) and one below
     * storage_number (2131755888). "stop" sorts before "stor" because 'p' is lower than 'r'.
     */
    public final static int storage_list_manage_title;
    
    public final static int storage_number = 2131755888;
    
    public final static int storage_place = 2131755889;
    
    public final static int storage_text = 2131755890;
    
    public final static int storage_type = 2131755891;
    
    public final static int str_cann_printer = 2131755893;
    
    public final static int str_choice_printer_command = 2131755894;
    
    public final static int str_conn_fail = 2131755895;
    
    public final static int str_conn_state_connecting = 2131755896;
    
    public final static int str_conn_state_disconnect = 2131755897;
    
    /**
     * The static block assigns 2131755906. str_conn_state_disconnect above holds 2131755897, so
     * the eight numbers from 2131755898 to 2131755905 are unnamed here.
     */
    public final static int subscribe_apply;
    
    /**
     * The static block sets 2131755907, between subscribe_apply (2131755906) and subscribe_reason
     * (2131755908).
     */
    public final static int subscribe_detail;
    
    public final static int subscribe_reason = 2131755908;
    
    public final static int success_disconnected = 2131755909;
    
    /**
     * The static block gives 2131755910, one above success_disconnected (2131755909). "success_d"
     * comes before "success_t".
     */
    public final static int success_txt;
    
    /**
     * The static block assigns 2131755912. switch_camera follows at 2131755914, so 2131755911 and
     * 2131755913 are unnamed here.
     */
    public final static int supplier_refused_status;
    
    public final static int switch_camera = 2131755914;
    
    public final static int sync_always = 2131755918;
    
    public final static int sync_mode_title = 2131755919;
    
    public final static int sync_only_wifi = 2131755920;
    
    public final static int text_chat = 2131755924;
    
    /**
     * The static block sets 2131755925, between text_chat (2131755924) and the_room_is_full
     * (2131755926).
     */
    public final static int text_input;
    
    public final static int the_room_is_full = 2131755926;
    
    public final static int ticket_cooperation_title = 2131755931;
    
    public final static int ticket_list_manage = 2131755933;
    
    public final static int ticket_time_txt = 2131755941;
    
    public final static int time_default = 2131755943;
    
    public final static int time_screen = 2131755944;
    
    public final static int tips = 2131755945;
    
    public final static int tips_new_version = 2131755946;
    
    public final static int tips_not_wifi = 2131755947;
    
    public final static int tips_not_wifi_cancel = 2131755948;
    
    public final static int tips_not_wifi_confirm = 2131755949;
    
    public final static int top_question = 2131755955;
    
    public final static int turn_order_organization = 2131755957;
    
    public final static int turn_order_people = 2131755958;
    
    public final static int turn_order_way = 2131755959;
    
    public final static int turn_ticket_success = 2131755960;
    
    public final static int turn_ticket_title = 2131755961;
    
    public final static int turn_why_remind = 2131755962;
    
    public final static int ucrop_error_input_data_is_absent = 2131755964;
    
    public final static int ucrop_label_edit_photo = 2131755965;
    
    public final static int ucrop_label_original = 2131755966;
    
    public final static int ucrop_menu_crop = 2131755967;
    
    public final static int ucrop_mutate_exception_hint = 2131755968;
    
    public final static int undo_text = 2131755970;
    
    public final static int unknown_error = 2131755973;
    
    public final static int up_slide_cancle_record = 2131755974;
    
    public final static int update_version = 2131755978;
    
    public final static int upload_file_permissions_remind = 2131755980;
    
    public final static int upload_reading = 2131755982;
    
    public final static int uploading = 2131755983;
    
    public final static int vendors_selected_txt = 2131755986;
    
    public final static int vendors_title_txt = 2131755987;
    
    public final static int video_call = 2131755992;
    
    public final static int video_loading_faild = 2131755994;
    
    public final static int video_take = 2131755995;
    
    /**
     * The static block gives 2131756001, above video_take (2131755995) and one below wait_delivery
     * (2131756002). So the numbers from 2131755996 to 2131756000 are unnamed here.
     */
    public final static int wait_confirm;
    
    /**
     * The static block assigns 2131756002, one below wait_dispose_spare (2131756003).
     */
    public final static int wait_delivery;
    
    public final static int wait_dispose_spare = 2131756003;
    
    public final static int wait_live_class = 2131756004;
    
    /**
     * The static block sets 2131756006. wait_live_class above holds 2131756004, which leaves
     * 2131756005 unnamed.
     */
    public final static int wait_shouhuo;
    
    /**
     * The static block gives 2131756007, one below waite_close_order (2131756008). "wait_" sorts
     * before "waite" because '_' (95) is lower than 'e' (101).
     */
    public final static int wait_submit;
    
    public final static int waite_close_order = 2131756008;
    
    public final static int waite_receive_status = 2131756010;
    
    public final static int weeks_text = 2131756013;
    
    public final static int weixin_invitation_txt = 2131756014;
    
    public final static int weixin_pay_text = 2131756015;
    
    public final static int weixin_share_txt = 2131756016;
    
    /**
     * The static block assigns 2131756017, between weixin_share_txt (2131756016) and wifi_tips
     * (2131756018).
     */
    public final static int whit_audit;
    
    public final static int wifi_tips = 2131756018;
    
    public final static int write_using_finger = 2131756020;
    
    public final static int x_recycler_click_load_more = 2131756021;
    
    public final static int x_recycler_data_empty = 2131756022;
    
    public final static int x_recycler_load_error = 2131756023;
    
    public final static int x_recycler_load_more_message = 2131756024;
    
    public final static int x_recycler_more_not = 2131756025;
    
    public final static int year_text = 2131756026;
    
    public final static int yes_text = 2131756027;
    
    public final static int zanwu_txt = 2131756029;
    
    /**
     * This is the largest value here, 2131756031. The full range runs from 2131755009, so
     * 2131756031 − 2131755009 = 1022, and the span holds 1023 possible numbers, some of which have
     * no name in this class.
     */
    public final static int zhifubao_pay_text = 2131756031;
    
    // Assigned at class initialization so these values are not inlined as compile-time constants
    static {
        // Each field declared without a value must be assigned exactly once, and only in this
        // block; leaving one out or assigning it twice stops compilation. The block runs once,
        // when the class is first initialized. None of these lines reads another field, so their
        // order does not change any result; here they follow the same alphabetical order as the
        // declarations.
        bad_library_text = 2131755119;
        cancel_txt = 2131755169;
        confirm = 2131755218;
        confirm_undo_remind = 2131755226;
        create_sales_order = 2131755239;
        delivering = 2131755265;
        delivery_detail_title = 2131755266;
        error_permission = 2131755288;
        good_library_text = 2131755329;
        have_undo_status = 2131755343;
        inbound_detail_text = 2131755366;
        inbound_txt = 2131755368;
        loading_text = 2131755421;
        net_error_txt = 2131755509;
        no_data = 2131755525;
        order_done_txt = 2131755572;
        outbound_detail_text = 2131755589;
        outbound_txt = 2131755592;
        please_input = 2131755683;
        refused_stop_status = 2131755746;
        remind_title = 2131755755;
        spare_parts_outbound_txt = 2131755848;
        spare_parts_storage_txt = 2131755849;
        storage_list_manage_title = 2131755887;
        subscribe_apply = 2131755906;
        subscribe_detail = 2131755907;
        success_txt = 2131755910;
        supplier_refused_status = 2131755912;
        text_input = 2131755925;
        wait_confirm = 2131756001;
        wait_delivery = 2131756002;
        wait_shouhuo = 2131756006;
        wait_submit = 2131756007;
        // This last assignment, 2131756017, completes the set of fields that were declared without
        // a value. Each one gets the number that keeps it in value order with the fields declared
        // next to it.
        whit_audit = 2131756017;
    }
    
}
