/*
 * Defines a flat table of named int constants, with no methods and no state beyond the values
 * themselves. Each field is a static final int set from a literal, so it is a compile-time
 * constant: javac copies the number into every class that reads it, and changing a value here does
 * nothing for callers until they are recompiled. Every value shares the high bits 0x7f10 and lies
 * between 0x7f100002 and 0x7f1003ff, which is 2131755010 to 2131756031 in decimal, so each fits in
 * a positive int. No two fields hold the same value. If all names are sorted by character code,
 * the values rise in step, and that includes the block placed after zhifubao_pay_text.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a public no-argument one. An instance built that way carries no fields, because every member is
 * static and is read through the class name. Since no two values are equal, any set of these
 * constants can serve as case labels in one switch without a duplicate-label compile error.
 */
public final class StringResources2 {
  /**
   * The base 0x7f100000 is 2131755008, so this first value, offset 2, is 2131755010. Names
   * beginning with an uppercase letter sort before lowercase ones ('R' is 0x52, 'a' is 0x61). That
   * is why the three capitalized names take 0x02 to 0x04, ahead of the abc_ names.
   */
  public static final int Recording_without_permission = 0x7f100002;

  public static final int Send_voice_need_sdcard_support = 0x7f100003;

  public static final int The_recording_time_is_too_short = 0x7f100004;

  /**
   * The abc_ run covers 0x7f100005 through 0x7f10001f without a gap: 27 consecutive values for 27
   * fields, ending at abc_toolbar_collapse_description, which is 2131755039.
   */
  public static final int abc_action_bar_home_description = 0x7f100005;

  public static final int abc_action_bar_up_description = 0x7f100006;

  public static final int abc_action_menu_overflow_description = 0x7f100007;

  public static final int abc_action_mode_done = 0x7f100008;

  public static final int abc_activity_chooser_view_see_all = 0x7f100009;

  public static final int abc_activitychooserview_choose_application = 0x7f10000a;

  public static final int abc_capital_off = 0x7f10000b;

  public static final int abc_capital_on = 0x7f10000c;

  public static final int abc_menu_alt_shortcut_label = 0x7f10000d;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10000e;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000f;

  public static final int abc_menu_enter_shortcut_label = 0x7f100010;

  public static final int abc_menu_function_shortcut_label = 0x7f100011;

  public static final int abc_menu_meta_shortcut_label = 0x7f100012;

  public static final int abc_menu_shift_shortcut_label = 0x7f100013;

  public static final int abc_menu_space_shortcut_label = 0x7f100014;

  public static final int abc_menu_sym_shortcut_label = 0x7f100015;

  public static final int abc_prepend_shortcut_label = 0x7f100016;

  public static final int abc_search_hint = 0x7f100017;

  public static final int abc_searchview_description_clear = 0x7f100018;

  public static final int abc_searchview_description_query = 0x7f100019;

  public static final int abc_searchview_description_search = 0x7f10001a;

  public static final int abc_searchview_description_submit = 0x7f10001b;

  public static final int abc_searchview_description_voice = 0x7f10001c;

  public static final int abc_shareactionprovider_share_with = 0x7f10001d;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10001e;

  public static final int abc_toolbar_collapse_description = 0x7f10001f;

  /**
   * The run jumps from 0x1f to 0x22 here. Offsets 0x20 and 0x21 belong to no field in the class,
   * so 2131755042 is the next value after 2131755039.
   */
  public static final int account_cannot_be_yourself = 0x7f100022;

  public static final int account_empty = 0x7f100023;

  public static final int account_literal_null = 0x7f100025;

  public static final int account_offline = 0x7f100027;

  public static final int account_starts_with_space = 0x7f100028;

  public static final int account_too_long = 0x7f100029;

  public static final int active_nothing = 0x7f10002b;

  public static final int activities_project = 0x7f10002c;

  public static final int actual_name = 0x7f10002d;

  public static final int agora_app_id = 0x7f10002f;

  public static final int ai_asr_remind = 0x7f100030;

  public static final int all_class = 0x7f100031;

  public static final int all_organization = 0x7f100033;

  public static final int all_project = 0x7f100035;

  public static final int all_projects = 0x7f100036;

  public static final int all_remove = 0x7f100037;

  public static final int allow_camra_permission_request = 0x7f100038;

  public static final int allow_permission_request_record = 0x7f100039;

  public static final int amend_item_ticket = 0x7f10003a;

  public static final int amount_payable = 0x7f10003b;

  public static final int amount_payable_remind = 0x7f10003c;

  public static final int amount_receivable = 0x7f10003d;

  /**
   * Offsets 0x3e to 0x45 are missing from the sorted run. Offset 0x45 (2131755077) belongs to
   * and_branch_operation, declared at the end of the class. "and_" sorts before "andr" because '_'
   * is 0x5F and 'r' is 0x72, so that name falls between amount_receivable (0x3d) and this one
   * (0x46).
   */
  public static final int android_auto_update_dialog_checking = 0x7f100046;

  public static final int android_auto_update_dialog_title = 0x7f100047;

  public static final int android_auto_update_download_progress = 0x7f100048;

  public static final int android_auto_update_notify_content = 0x7f100049;

  public static final int android_auto_update_notify_ticker = 0x7f10004a;

  public static final int androidx_startup = 0x7f10004b;

  public static final int apk_file_download_fail = 0x7f10004d;

  public static final int app_force_update = 0x7f10004e;

  /**
   * Offset 0x4f falls between app_force_update (0x4e) and this field, and no field in the class
   * holds it.
   */
  public static final int app_name = 0x7f100050;

  public static final int app_name_ddjg = 0x7f100051;

  public static final int app_name_weituowei = 0x7f100052;

  public static final int app_name_yyf = 0x7f100053;

  public static final int app_name_zhouming = 0x7f100054;

  /**
   * The skipped offset 0x55 belongs to app_sync near the end of the class. "app_" sorts before
   * "appb" because '_' (0x5F) is below 'b' (0x62).
   */
  public static final int appbar_scrolling_view_behavior = 0x7f100056;

  public static final int apply_class = 0x7f100058;

  public static final int apply_class_text = 0x7f100059;

  public static final int apply_date_txt = 0x7f10005a;

  public static final int apply_detail = 0x7f10005b;

  public static final int apply_item_ticket = 0x7f10005c;

  public static final int apply_order_number = 0x7f10005d;

  public static final int apply_person_text = 0x7f10005e;

  public static final int apply_product = 0x7f10005f;

  public static final int apply_time_txt = 0x7f100060;

  public static final int appoint_item_ticket = 0x7f100061;

  public static final int approved_text = 0x7f100063;

  public static final int area_select_remind = 0x7f100064;

  public static final int area_select_title = 0x7f100065;

  public static final int asset_message = 0x7f100066;

  /**
   * The next two offsets, 0x6b and 0x6c, are held by attachment_over and
   * auditingStep_review_remind in the trailing block. Both names sort between this one and
   * auto_spot_content at 0x6d, since "aud" comes before "aut".
   */
  public static final int attachment_detail_title = 0x7f10006a;

  public static final int auto_spot_content = 0x7f10006d;

  public static final int back_txt = 0x7f10006e;

  public static final int bank_info_title = 0x7f100071;

  public static final int bank_name_remind = 0x7f100072;

  public static final int bank_remind_one = 0x7f100073;

  public static final int bank_txt = 0x7f100074;

  public static final int baoming_over_text = 0x7f100075;

  public static final int baoming_text = 0x7f100076;

  public static final int basepopup_error_decorview = 0x7f100077;

  public static final int basepopup_error_destroyed = 0x7f100078;

  public static final int basepopup_error_non_act_context = 0x7f100079;

  public static final int basepopup_error_thread = 0x7f10007a;

  public static final int basepopup_has_been_shown = 0x7f10007b;

  public static final int basepopup_host = 0x7f10007c;

  public static final int basepopup_shown_successful = 0x7f10007d;

  public static final int basepopup_window_not_prepare = 0x7f10007e;

  public static final int basepopup_window_prepared = 0x7f10007f;

  public static final int batch_order_hint = 0x7f100081;

  public static final int batch_orders_remind = 0x7f100082;

  public static final int batch_sync = 0x7f100084;

  public static final int batch_txt = 0x7f100086;

  public static final int between_text = 0x7f100087;

  public static final int between_text2 = 0x7f100088;

  /**
   * Seven offsets, 0x89 through 0x8f, lie between between_text2 and this field, and no field here
   * holds any of them.
   */
  public static final int bluetooth_title = 0x7f100090;

  public static final int bm_success = 0x7f100091;

  public static final int bottom_sheet_behavior = 0x7f100092;

  public static final int branch_bank_number = 0x7f100093;

  public static final int branch_bank_remind = 0x7f100094;

  public static final int btn_cancel_update = 0x7f100095;

  public static final int btn_chat = 0x7f100096;

  public static final int btn_empty_retry = 0x7f100097;

  public static final int btn_error_retry = 0x7f100098;

  public static final int btn_join = 0x7f100099;

  public static final int btn_update_now = 0x7f10009a;

  public static final int calendar_reelect = 0x7f10009b;

  public static final int calendar_reset = 0x7f10009c;

  public static final int call = 0x7f10009d;

  public static final int cancel = 0x7f10009e;

  public static final int cancel_ticket_reason_title = 0x7f10009f;

  /**
   * Offset 0xa1, between this field and card_number at 0xa2, is taken by cancel_txt in the
   * trailing block. "cancel_ti" sorts before "cancel_tx", so that slot follows the ordering rule.
   */
  public static final int cancel_ticket_title = 0x7f1000a0;

  public static final int card_number = 0x7f1000a2;

  public static final int card_number_remind = 0x7f1000a3;

  public static final int carmera_meeting = 0x7f1000a4;

  public static final int channel_name_empty = 0x7f1000ac;

  public static final int channel_name_literal_null = 0x7f1000ad;

  public static final int channel_name_starts_with_space = 0x7f1000ae;

  public static final int channel_name_too_long = 0x7f1000af;

  public static final int channel_title = 0x7f1000b0;

  public static final int character_counter_content_description = 0x7f1000b1;

  public static final int character_counter_overflowed_content_description = 0x7f1000b2;

  public static final int character_counter_pattern = 0x7f1000b3;

  public static final int chat_manage_title = 0x7f1000b4;

  public static final int chat_muting = 0x7f1000b5;

  public static final int chat_title = 0x7f1000b6;

  public static final int chat_up_finger_press = 0x7f1000b7;

  public static final int chat_up_finger_release = 0x7f1000b8;

  public static final int check_logistics = 0x7f1000b9;

  public static final int chip_text = 0x7f1000ba;

  public static final int choose_skip_reason = 0x7f1000bb;

  /**
   * Digits sort before the underscore: '2' is 0x32, '3' is 0x33 and '_' is 0x5F. So class2 (0xbc)
   * and class3 (0xbd) come before class_text (0xbf). Offset 0xbe lies between them, unused by any
   * field here.
   */
  public static final int class2 = 0x7f1000bc;

  public static final int class3 = 0x7f1000bd;

  public static final int class_text = 0x7f1000bf;

  public static final int clean_chat_text = 0x7f1000c5;

  public static final int clear_text_end_icon_content_description = 0x7f1000c7;

  public static final int click_to_restart = 0x7f1000c8;

  public static final int close_order = 0x7f1000c9;

  public static final int close_order_text = 0x7f1000ca;

  public static final int close_order_title = 0x7f1000cb;

  public static final int close_ticket_reason_title = 0x7f1000cd;

  public static final int closed_project = 0x7f1000ce;

  /**
   * Offset 0xd2, two above this field, belongs to confirm in the trailing block. A name that is a
   * prefix of another sorts first, so "confirm" lands before confirm_delete_text at 0xd5.
   */
  public static final int company = 0x7f1000d0;

  public static final int confirm_delete_text = 0x7f1000d5;

  public static final int confirm_delete_title = 0x7f1000d6;

  /**
   * Offset 0xd7, just below this field, belongs to confirm_operation in the trailing block.
   * "confirm_o" falls between "confirm_d" (confirm_delete_title, 0xd6) and "confirm_t".
   */
  public static final int confirm_text = 0x7f1000d9;

  public static final int conflict_logout = 0x7f1000db;

  public static final int contact_information = 0x7f1000dc;

  public static final int continue_execute_order = 0x7f1000de;

  public static final int cooperation = 0x7f1000df;

  public static final int cooperation_title = 0x7f1000e0;

  public static final int copy_item_ticket = 0x7f1000e1;

  public static final int current_meeting = 0x7f1000eb;

  public static final int current_month = 0x7f1000ec;

  public static final int current_quarter = 0x7f1000ed;

  public static final int current_week = 0x7f1000ee;

  public static final int current_year = 0x7f1000ef;

  public static final int customer_name = 0x7f1000f0;

  public static final int customer_title = 0x7f1000f1;

  public static final int customerize = 0x7f1000f2;

  public static final int data_sync = 0x7f1000f3;

  public static final int date_format = 0x7f1000f4;

  public static final int date_time_title = 0x7f1000f5;

  public static final int date_time_txt = 0x7f1000f6;

  public static final int day_text = 0x7f1000f7;

  public static final int days_text = 0x7f1000f8;

  public static final int default_executor_text = 0x7f1000fa;

  public static final int default_filedownloader_notification_content = 0x7f1000fb;

  public static final int default_filedownloader_notification_title = 0x7f1000fc;

  public static final int defects_question_list = 0x7f1000fd;

  /**
   * Offset 0x100 is 256, so this value is 2131755264, the first one whose offset needs a third hex
   * digit. The step from fd to 100 is only a carry in the hex form; the values still rise as
   * before.
   */
  public static final int delete_text = 0x7f100100;

  public static final int detail_item_ticket = 0x7f100104;

  public static final int detail_text = 0x7f100106;

  public static final int double_logout_txt = 0x7f10010a;

  public static final int download_fail = 0x7f10010b;

  public static final int download_failed = 0x7f10010c;

  public static final int downloading = 0x7f10010d;

  public static final int edit_assets_info = 0x7f10010e;

  public static final int effective_time = 0x7f10010f;

  public static final int end_stop_watch_title = 0x7f100110;

  public static final int end_time_txt = 0x7f100112;

  public static final int engineer_title = 0x7f100114;

  public static final int enter_amount_remind = 0x7f100115;

  public static final int error_icon_content_description = 0x7f100116;

  public static final int error_permission = 0x7f100118;

  public static final int error_send_invalid_content = 0x7f100119;

  public static final int execute_ticket_title = 0x7f10011b;

  public static final int executor = 0x7f10011d;

  public static final int expected_time = 0x7f100120;

  public static final int exposed_dropdown_menu_content_description = 0x7f100121;

  public static final int fab_transformation_scrim_behavior = 0x7f100122;

  public static final int fab_transformation_sheet_behavior = 0x7f100123;

  public static final int file_text = 0x7f100127;

  /**
   * Offset 0x129, between this field (0x128) and flash_auto (0x12a), belongs to
   * finish_stop_watch_txt in the trailing block, since "fin" sorts after "fil" and before "fla".
   */
  public static final int filter_text = 0x7f100128;

  public static final int flash_auto = 0x7f10012a;

  public static final int flash_off = 0x7f10012b;

  public static final int flash_on = 0x7f10012c;

  public static final int folat_auth_no_text = 0x7f10012d;

  public static final int free_remind_no_share = 0x7f100134;

  public static final int function_not_open = 0x7f100136;

  /**
   * Ordering is by character code, not case-blind dictionary order. 'S' (0x53) is below 'c'
   * (0x63), so get_SD_card_permission at 0x138 comes before get_channel_attr_failed at 0x139.
   */
  public static final int get_SD_card_permission = 0x7f100138;

  public static final int get_channel_attr_failed = 0x7f100139;

  public static final int gif_tag = 0x7f10013a;

  public static final int go_check = 0x7f10013c;

  public static final int go_pay = 0x7f10013e;

  public static final int go_to = 0x7f100140;

  public static final int gpt_remind = 0x7f100142;

  public static final int grab_failure_time_out = 0x7f100143;

  public static final int grab_ticket_finish = 0x7f100144;

  public static final int grab_ticket_loading = 0x7f100145;

  public static final int grab_ticket_title = 0x7f100146;

  public static final int grabing_success = 0x7f100148;

  public static final int hands_free_text = 0x7f100149;

  public static final int hang_up_text = 0x7f10014a;

  public static final int has_download = 0x7f10014b;

  public static final int have_receive_status = 0x7f10014d;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f100150;

  public static final int hint_channel = 0x7f100151;

  public static final int hint_enable_offline_message = 0x7f100152;

  public static final int hint_friend = 0x7f100153;

  public static final int hint_im_message = 0x7f100154;

  public static final int history_order_text = 0x7f100156;

  public static final int host_text = 0x7f100159;

  public static final int hostory_ticket_score = 0x7f10015a;

  public static final int huashu_remind_take_photo = 0x7f10015b;

  public static final int icon_content_description = 0x7f10015c;

  public static final int id_card_approve = 0x7f10015e;

  public static final int id_card_remind_one = 0x7f10015f;

  public static final int id_card_remind_two = 0x7f100160;

  public static final int id_number = 0x7f100161;

  public static final int identify_result = 0x7f100162;

  public static final int images_remind_title = 0x7f100163;

  public static final int immediately_create = 0x7f100164;

  public static final int immediately_sync = 0x7f100165;

  public static final int initiate_meeting = 0x7f100169;

  public static final int initiate_other_person = 0x7f10016a;

  public static final int install = 0x7f100171;

  public static final int installing = 0x7f100172;

  public static final int invalid_param_card = 0x7f100173;

  public static final int invitation_join_org = 0x7f100175;

  public static final int invitation_txt = 0x7f100176;

  public static final int invite_remind_txt = 0x7f100177;

  public static final int is_meeting_remind = 0x7f100179;

  public static final int item_view_role_description = 0x7f10017a;

  public static final int join_channel_failed = 0x7f10017b;

  public static final int join_live_text = 0x7f10017c;

  public static final int joined_person = 0x7f10017d;

  public static final int keyword_not_null = 0x7f10017f;

  public static final int knowledge_document_pay_remind = 0x7f100180;

  public static final int knowledge_share_title = 0x7f100181;

  public static final int knowledge_word_text = 0x7f100182;

  public static final int language_auto = 0x7f100183;

  public static final int language_cn = 0x7f100184;

  public static final int language_en = 0x7f100185;

  public static final int last_month = 0x7f100186;

  public static final int last_quarter = 0x7f100187;

  public static final int last_text = 0x7f100188;

  public static final int last_week = 0x7f100189;

  public static final int last_year = 0x7f10018a;

  public static final int link_number = 0x7f10018c;

  public static final int listview_header_hint_normal = 0x7f10018d;

  public static final int listview_header_hint_release = 0x7f10018e;

  public static final int listview_header_last_time = 0x7f10018f;

  public static final int listview_loading = 0x7f100190;

  public static final int live_class_name = 0x7f100191;

  public static final int live_class_no_open = 0x7f100192;

  public static final int live_class_opening_failure = 0x7f100193;

  public static final int live_class_over_finish = 0x7f100194;

  public static final int live_class_time = 0x7f100195;

  public static final int live_no_join_remind = 0x7f100196;

  public static final int living_class = 0x7f100197;

  /**
   * Uppercase letters sort before the underscore: 'T' is 0x54, '_' is 0x5F. So the four
   * loadingTtsTips names take 0x198 to 0x19b before loading_done at 0x19c, and loading_text in the
   * trailing block takes 0x19d.
   */
  public static final int loadingTtsTips1 = 0x7f100198;

  public static final int loadingTtsTips2 = 0x7f100199;

  public static final int loadingTtsTips3 = 0x7f10019a;

  public static final int loadingTtsTips4 = 0x7f10019b;

  public static final int loading_done = 0x7f10019c;

  /**
   * Between loading_text (0x19d) and this field (0x1a4), offsets 0x19e to 0x1a3 are six values no
   * field holds.
   */
  public static final int login_failed = 0x7f1001a4;

  public static final int make_offline = 0x7f1001af;

  public static final int material_slider_range_end = 0x7f1001b0;

  public static final int material_slider_range_start = 0x7f1001b1;

  public static final int me_owner_text = 0x7f1001b2;

  public static final int meeting_finish = 0x7f1001b3;

  public static final int meeting_manage_title = 0x7f1001b4;

  public static final int meeting_notify_remind = 0x7f1001b5;

  public static final int meeting_title = 0x7f1001b6;

  public static final int message_cached = 0x7f1001b7;

  public static final int message_invitation_txt = 0x7f1001b8;

  public static final int message_title = 0x7f1001ba;

  public static final int modify_executor = 0x7f1001bd;

  public static final int month_text = 0x7f1001bf;

  public static final int more_item_ticket = 0x7f1001c0;

  public static final int more_language = 0x7f1001c1;

  public static final int more_person_video_call_title = 0x7f1001c2;

  public static final int more_person_voice_call_title = 0x7f1001c3;

  public static final int msc_open_remind = 0x7f1001c4;

  public static final int mtrl_badge_numberless_content_description = 0x7f1001c5;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1001c6;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1001c7;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1001c8;

  public static final int mtrl_picker_a11y_next_month = 0x7f1001c9;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1001ca;

  public static final int mtrl_picker_announce_current_selection = 0x7f1001cb;

  public static final int mtrl_picker_cancel = 0x7f1001cc;

  public static final int mtrl_picker_confirm = 0x7f1001cd;

  public static final int mtrl_picker_date_header_selected = 0x7f1001ce;

  public static final int mtrl_picker_date_header_title = 0x7f1001cf;

  public static final int mtrl_picker_date_header_unselected = 0x7f1001d0;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1001d1;

  public static final int mtrl_picker_invalid_format = 0x7f1001d2;

  public static final int mtrl_picker_invalid_format_example = 0x7f1001d3;

  public static final int mtrl_picker_invalid_format_use = 0x7f1001d4;

  public static final int mtrl_picker_invalid_range = 0x7f1001d5;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1001d6;

  public static final int mtrl_picker_out_of_range = 0x7f1001d7;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001d8;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001d9;

  public static final int mtrl_picker_range_header_selected = 0x7f1001da;

  public static final int mtrl_picker_range_header_title = 0x7f1001db;

  public static final int mtrl_picker_range_header_unselected = 0x7f1001dc;

  public static final int mtrl_picker_save = 0x7f1001dd;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1001de;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001df;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001e0;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1001e1;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1001e2;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1001e3;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001e4;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001e5;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001e6;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001e7;

  public static final int mute_text = 0x7f1001e8;

  public static final int my_apply_list_title = 0x7f1001e9;

  public static final int my_collection = 0x7f1001ee;

  public static final int name_text = 0x7f1001f1;

  public static final int nav_app_bar_navigate_up_description = 0x7f1001f2;

  public static final int nav_app_bar_open_drawer_description = 0x7f1001f3;

  /**
   * Offset 0x1f5, between this field and network_isnot_available at 0x1f6, is net_error_txt in the
   * trailing block. "net_error_t" follows "net_error_r", and "net_" precedes "netw".
   */
  public static final int net_error_remind = 0x7f1001f4;

  public static final int network_isnot_available = 0x7f1001f6;

  public static final int new_add_txt = 0x7f1001f7;

  public static final int new_question_class = 0x7f1001f9;

  public static final int new_question_desc = 0x7f1001fa;

  public static final int new_question_name = 0x7f1001fb;

  /**
   * The bare name no sorts before every longer name that starts with "no", so it takes 0x1fe. That
   * is the lowest offset in the no/noTalk/no_ group.
   */
  public static final int no = 0x7f1001fe;

  /**
   * 'T' (0x54) sorts below '_' (0x5F), so the three noTalkTtsTips names take 0x1ff, 0x200 and
   * 0x201 ahead of no_appreciate at 0x202. The step from 0x1ff to 0x200 is an ordinary increment
   * of one.
   */
  public static final int noTalkTtsTips1 = 0x7f1001ff;

  public static final int noTalkTtsTips2 = 0x7f100200;

  public static final int noTalkTtsTips3 = 0x7f100201;

  public static final int no_appreciate = 0x7f100202;

  public static final int no_assest_message = 0x7f100203;

  public static final int no_data = 0x7f100205;

  public static final int no_face_icon = 0x7f100206;

  public static final int no_meeting_camera = 0x7f100207;

  public static final int no_more_remind = 0x7f100208;

  public static final int no_new_invite_person = 0x7f10020a;

  public static final int no_open_knowledge_tools = 0x7f10020b;

  public static final int no_permission = 0x7f10020c;

  public static final int no_reason = 0x7f10020d;

  public static final int no_superior = 0x7f10020f;

  public static final int no_sync_data_num = 0x7f100210;

  public static final int no_text = 0x7f100211;

  public static final int no_url = 0x7f100212;

  public static final int nomore_loading = 0x7f100213;

  public static final int not_copy_apply_order_remind = 0x7f100216;

  public static final int not_fount_open_file_tools_hint = 0x7f100217;

  public static final int not_fount_result = 0x7f100218;

  /**
   * Offset 0x219, one below this field, belongs to not_later_than_txt in the trailing block.
   * "not_la" sorts before "not_li" and after not_fount_result at 0x218.
   */
  public static final int not_limit_text = 0x7f10021a;

  public static final int notes_tip = 0x7f10021d;

  public static final int notes_title = 0x7f10021e;

  public static final int nothing = 0x7f10021f;

  public static final int notifity_success = 0x7f100220;

  public static final int notify_online = 0x7f100221;

  public static final int number_text = 0x7f100224;

  /**
   * Offsets 0x225 to 0x227 lie unused after number_text (0x224). Offsets 0x228 and 0x229 are
   * offline_serving and offline_syncing in the trailing block, because "offline_se" and
   * "offline_sy" both sort below "offline_ta".
   */
  public static final int offline_tag = 0x7f10022a;

  /**
   * Offsets 0x22b and 0x22c, right before this field, belong to offline_ticket and
   * offline_ticket_remind_text. "offline_ti" sorts after "offline_ta", and a prefix comes before
   * its longer form.
   */
  public static final int on_approve_text = 0x7f10022d;

  public static final int open_no_bluetooth = 0x7f10022f;

  public static final int open_ticket_time_txt = 0x7f100230;

  public static final int order = 0x7f100231;

  /**
   * Offset 0x232, between order (0x231) and this field, is order_active_nothing in the trailing
   * block. "order_a" sorts before "order_c".
   */
  public static final int order_cost = 0x7f100233;

  public static final int order_done_txt = 0x7f100234;

  public static final int order_grab_failure_other_grab = 0x7f100235;

  public static final int order_grab_failure_time_0 = 0x7f100236;

  public static final int order_no_question = 0x7f100238;

  public static final int order_organization_remind = 0x7f100239;

  public static final int order_people_remind = 0x7f10023a;

  public static final int order_ticket_list_title = 0x7f10023c;

  public static final int organization_list_title = 0x7f10023f;

  public static final int organization_list_txt = 0x7f100240;

  public static final int other = 0x7f100241;

  public static final int other_share_operation = 0x7f100242;

  public static final int out_text = 0x7f100244;

  public static final int over_spare_number = 0x7f10024d;

  public static final int owner_leaveChannel_remind = 0x7f10024e;

  public static final int password_toggle_content_description = 0x7f100252;

  public static final int path_password_eye = 0x7f100253;

  public static final int path_password_eye_mask_strike_through = 0x7f100254;

  public static final int path_password_eye_mask_visible = 0x7f100255;

  public static final int path_password_strike_through = 0x7f100256;

  public static final int pause_ticket = 0x7f100257;

  public static final int pay_failure = 0x7f100258;

  public static final int pay_success = 0x7f100259;

  public static final int payer = 0x7f10025a;

  public static final int pdf_page_share = 0x7f10025b;

  public static final int peer_offline = 0x7f10025c;

  /**
   * After peer_offline at 0x25c the sorted run skips to 0x261 here. Only 0x25e among the skipped
   * offsets is used, by perform_item_ticket, since "perf" falls between "pee" and "perm". Offsets
   * 0x25d, 0x25f and 0x260 belong to no field.
   */
  public static final int permission_error = 0x7f100261;

  public static final int permission_to_store = 0x7f100262;

  public static final int person_communication_title = 0x7f100265;

  public static final int personal = 0x7f100268;

  public static final int phone_device_permission = 0x7f10026a;

  public static final int photo_back = 0x7f10026b;

  public static final int photo_positive = 0x7f10026c;

  public static final int photo_text = 0x7f10026d;

  public static final int pic_success = 0x7f10026e;

  public static final int pic_uploading = 0x7f10026f;

  /**
   * The picture_ run is unbroken from this value, 0x270 (2131755632), to picture_warning at 0x299
   * (2131755673). That is 42 consecutive values for the 42 fields between them.
   */
  public static final int picture_all_audio = 0x7f100270;

  public static final int picture_audio = 0x7f100271;

  public static final int picture_audio_empty = 0x7f100272;

  public static final int picture_audio_error = 0x7f100273;

  public static final int picture_camera = 0x7f100274;

  public static final int picture_camera_roll = 0x7f100275;

  public static final int picture_cancel = 0x7f100276;

  public static final int picture_completed = 0x7f100277;

  public static final int picture_confirm = 0x7f100278;

  public static final int picture_done = 0x7f100279;

  public static final int picture_done_front_num = 0x7f10027a;

  public static final int picture_empty = 0x7f10027b;

  public static final int picture_empty_audio_title = 0x7f10027c;

  public static final int picture_empty_title = 0x7f10027d;

  public static final int picture_error = 0x7f10027e;

  public static final int picture_jurisdiction = 0x7f10027f;

  public static final int picture_long_chart = 0x7f100280;

  public static final int picture_message_max_num = 0x7f100281;

  public static final int picture_message_video_max_num = 0x7f100282;

  public static final int picture_min_img_num = 0x7f100283;

  public static final int picture_min_video_num = 0x7f100284;

  public static final int picture_pause_audio = 0x7f100285;

  public static final int picture_photograph = 0x7f100286;

  public static final int picture_play_audio = 0x7f100287;

  public static final int picture_please = 0x7f100288;

  public static final int picture_please_select = 0x7f100289;

  public static final int picture_preview = 0x7f10028a;

  public static final int picture_prompt = 0x7f10028b;

  public static final int picture_prompt_content = 0x7f10028c;

  public static final int picture_quit_audio = 0x7f10028d;

  public static final int picture_record_video = 0x7f10028e;

  public static final int picture_rule = 0x7f10028f;

  public static final int picture_save_error = 0x7f100290;

  public static final int picture_save_success = 0x7f100291;

  public static final int picture_stop_audio = 0x7f100292;

  public static final int picture_take = 0x7f100293;

  public static final int picture_take_picture = 0x7f100294;

  public static final int picture_tape = 0x7f100295;

  public static final int picture_text = 0x7f100296;

  public static final int picture_video_error = 0x7f100297;

  public static final int picture_video_toast = 0x7f100298;

  public static final int picture_warning = 0x7f100299;

  public static final int please_cancel_reason = 0x7f1002a0;

  public static final int please_check_bank_remind = 0x7f1002a1;

  public static final int please_close_reason = 0x7f1002a2;

  public static final int please_input = 0x7f1002a3;

  public static final int please_input_bank_number = 0x7f1002a4;

  public static final int please_input_cause = 0x7f1002a5;

  public static final int please_input_class_name = 0x7f1002a6;

  public static final int please_input_expire_date = 0x7f1002a7;

  public static final int please_input_logistics_order = 0x7f1002a8;

  public static final int please_input_question_desc = 0x7f1002a9;

  public static final int please_refund_reason = 0x7f1002aa;

  public static final int please_reminder_reason = 0x7f1002ab;

  public static final int please_select = 0x7f1002ac;

  public static final int please_select_default_exector = 0x7f1002ad;

  public static final int please_select_end_date = 0x7f1002ae;

  public static final int please_select_id_card_back = 0x7f1002af;

  public static final int please_select_id_card_front = 0x7f1002b0;

  public static final int please_select_org = 0x7f1002b1;

  public static final int please_select_project = 0x7f1002b2;

  public static final int please_select_start_date = 0x7f1002b3;

  public static final int please_speaking = 0x7f1002b4;

  public static final int please_ticket_org = 0x7f1002b5;

  public static final int please_waiting_ai = 0x7f1002b6;

  public static final int please_write_sth = 0x7f1002b7;

  public static final int press_to_talk = 0x7f1002b8;

  public static final int preview_picture = 0x7f1002b9;

  public static final int preview_text = 0x7f1002ba;

  public static final int print_error = 0x7f1002bb;

  public static final int print_item_ticket = 0x7f1002bc;

  public static final int print_service_error = 0x7f1002bd;

  public static final int problem_ticket_text = 0x7f1002be;

  public static final int project_list_title = 0x7f1002c3;

  public static final int project_list_txt = 0x7f1002c4;

  public static final int project_station_txt = 0x7f1002c6;

  public static final int project_text = 0x7f1002c7;

  public static final int project_title = 0x7f1002c8;

  public static final int projects_screen_title = 0x7f1002c9;

  public static final int qr_code_damaged = 0x7f1002cb;

  public static final int qr_code_missing = 0x7f1002cc;

  public static final int qr_invitation_txt = 0x7f1002cd;

  public static final int read_all_message = 0x7f1002cf;

  public static final int reason_title = 0x7f1002d1;

  public static final int receiving = 0x7f1002d4;

  public static final int recipients = 0x7f1002d6;

  public static final int recoding_fail = 0x7f1002d7;

  public static final int reconnecting = 0x7f1002d9;

  public static final int recording = 0x7f1002db;

  public static final int redo = 0x7f1002dc;

  public static final int refresh_done = 0x7f1002dd;

  public static final int refreshing = 0x7f1002de;

  public static final int refund_ticket_reason_title = 0x7f1002df;

  public static final int refund_ticket_title = 0x7f1002e0;

  /**
   * Offset 0x2ec, one above this field, is remind_txt in the trailing block. "remind_ti" sorts
   * before "remind_tx", and "remind_" precedes "reminde" because '_' (0x5F) is below 'e' (0x65),
   * so reminder_reason_text comes after at 0x2ee. Offset 0x2ed is unused here.
   */
  public static final int remind_title = 0x7f1002eb;

  public static final int reminder_reason_text = 0x7f1002ee;

  public static final int reminder_ticket_title = 0x7f1002ef;

  public static final int remove_all_chat_record = 0x7f1002f1;

  public static final int remove_all_meeting_record = 0x7f1002f2;

  public static final int remove_all_remind = 0x7f1002f3;

  public static final int replay = 0x7f1002f7;

  public static final int route_plan = 0x7f1002ff;

  public static final int scan_result = 0x7f100301;

  public static final int screen_name_format = 0x7f100303;

  public static final int search_hint = 0x7f100304;

  public static final int search_history_title = 0x7f100306;

  public static final int search_menu_title = 0x7f100307;

  public static final int search_titlet = 0x7f100308;

  public static final int search_txt = 0x7f100309;

  public static final int season_text = 0x7f10030a;

  public static final int select_bank_title = 0x7f10030b;

  public static final int select_branch_remind = 0x7f10030c;

  public static final int select_catalog = 0x7f10030d;

  public static final int select_chat_text = 0x7f10030e;

  public static final int select_chinese = 0x7f10030f;

  public static final int select_date_warn_txt = 0x7f100310;

  public static final int select_english = 0x7f100311;

  public static final int select_file = 0x7f100312;

  public static final int select_open_file_title = 0x7f100314;

  public static final int select_org = 0x7f100315;

  public static final int select_picture = 0x7f100316;

  public static final int select_project = 0x7f100317;

  public static final int select_project_title = 0x7f100318;

  public static final int select_sociral_title = 0x7f100319;

  public static final int select_system_auto = 0x7f10031b;

  public static final int select_video = 0x7f10031c;

  public static final int selected_person = 0x7f10031d;

  public static final int send_history_order_text = 0x7f10031f;

  public static final int send_invite_text = 0x7f100320;

  public static final int send_msg_failed = 0x7f100321;

  public static final int send_success = 0x7f100322;

  public static final int send_ticket_auto = 0x7f100323;

  public static final int send_ticket_cooperation = 0x7f100324;

  public static final int send_ticket_me = 0x7f100325;

  public static final int send_ticket_more = 0x7f100326;

  public static final int send_ticket_other = 0x7f100327;

  public static final int send_ticket_title = 0x7f100328;

  public static final int serial_number_text = 0x7f10032b;

  public static final int service_station_title = 0x7f100331;

  public static final int service_type_txt = 0x7f100332;

  public static final int servicing_txt = 0x7f100333;

  public static final int share_text = 0x7f10033d;

  public static final int shengyu_number = 0x7f10033e;

  public static final int sign_up_text = 0x7f10033f;

  public static final int single_input = 0x7f100340;

  public static final int skip_scan = 0x7f100341;

  public static final int sla_error_status1 = 0x7f100342;

  public static final int sla_normal_status1 = 0x7f100343;

  public static final int sla_status_title = 0x7f100344;

  public static final int solution_text = 0x7f100346;

  public static final int spare_receive_details = 0x7f10034a;

  public static final int specifications_text = 0x7f10034d;

  public static final int speech_text = 0x7f10034e;

  /**
   * The srl_ names form an unbroken run from 0x34f to srl_header_update at 0x35f: 17 values for 17
   * fields. srl_footer names precede srl_header names because 'f' sorts before 'h'.
   */
  public static final int srl_component_falsify = 0x7f10034f;

  public static final int srl_content_empty = 0x7f100350;

  public static final int srl_footer_failed = 0x7f100351;

  public static final int srl_footer_finish = 0x7f100352;

  public static final int srl_footer_loading = 0x7f100353;

  public static final int srl_footer_nothing = 0x7f100354;

  public static final int srl_footer_pulling = 0x7f100355;

  public static final int srl_footer_refreshing = 0x7f100356;

  public static final int srl_footer_release = 0x7f100357;

  public static final int srl_header_failed = 0x7f100358;

  public static final int srl_header_finish = 0x7f100359;

  public static final int srl_header_loading = 0x7f10035a;

  public static final int srl_header_pulling = 0x7f10035b;

  public static final int srl_header_refreshing = 0x7f10035c;

  public static final int srl_header_release = 0x7f10035d;

  public static final int srl_header_secondary = 0x7f10035e;

  public static final int srl_header_update = 0x7f10035f;

  public static final int start_order_again = 0x7f100360;

  public static final int start_time_txt = 0x7f100363;

  public static final int status_bar_notification_info_overflow = 0x7f100366;

  public static final int status_txt = 0x7f100367;

  public static final int stop_approve_text = 0x7f100368;

  /**
   * Offset 0x369, between stop_approve_text (0x368) and this field, is stop_biao_hint in the
   * trailing block, since "stop_b" sorts after "stop_a" and before "stop_w".
   */
  public static final int stop_watch_no = 0x7f10036a;

  public static final int stop_watch_title = 0x7f10036b;

  public static final int stop_watch_yes = 0x7f10036c;

  public static final int stoping_ticket_text = 0x7f10036d;

  public static final int storage_text = 0x7f100372;

  public static final int str_account = 0x7f100374;

  public static final int str_cann_printer = 0x7f100375;

  public static final int str_choice_printer_command = 0x7f100376;

  public static final int str_conn_fail = 0x7f100377;

  public static final int str_conn_state_connecting = 0x7f100378;

  public static final int str_conn_state_disconnect = 0x7f100379;

  public static final int str_login = 0x7f10037a;

  public static final int str_recorder_normal = 0x7f10037b;

  public static final int str_recorder_recording = 0x7f10037c;

  public static final int str_recorder_want_cancel = 0x7f10037d;

  public static final int str_send = 0x7f10037e;

  public static final int subscribe_reason = 0x7f100384;

  public static final int success_disconnected = 0x7f100385;

  public static final int success_txt = 0x7f100386;

  public static final int support_item_ticket = 0x7f100389;

  public static final int switch_camera = 0x7f10038a;

  public static final int sync_always = 0x7f10038e;

  public static final int sync_mode_title = 0x7f10038f;

  public static final int sync_only_wifi = 0x7f100390;

  /**
   * The offset just below this one, 0x391, belongs to sync_remind_text in the trailing block. It
   * sorts after sync_only_wifi (0x390) and before this field.
   */
  public static final int task_description = 0x7f100392;

  public static final int text_chat = 0x7f100394;

  public static final int the_room_is_full = 0x7f100396;

  public static final int ticket_channel_title = 0x7f100398;

  public static final int ticket_class = 0x7f100399;

  public static final int ticket_class1 = 0x7f10039a;

  public static final int ticket_cooperation_title = 0x7f10039b;

  /**
   * Offset 0x39c, between ticket_cooperation_title (0x39b) and this field, is ticket_detail_title
   * in the trailing block. "ticket_d" sorts between "ticket_c" and "ticket_l".
   */
  public static final int ticket_list_manage = 0x7f10039d;

  public static final int ticket_manage_number = 0x7f10039e;

  public static final int ticket_meeting_title = 0x7f1003a0;

  public static final int ticket_order_remind = 0x7f1003a1;

  public static final int ticket_rob_txt_icon = 0x7f1003a2;

  public static final int ticket_send_txt_icon = 0x7f1003a3;

  public static final int ticket_status_txt = 0x7f1003a4;

  public static final int ticket_time_txt = 0x7f1003a5;

  public static final int ticketid = 0x7f1003a6;

  public static final int time_default = 0x7f1003a7;

  public static final int time_screen = 0x7f1003a8;

  public static final int tips = 0x7f1003a9;

  public static final int tips_new_version = 0x7f1003aa;

  public static final int tips_not_wifi = 0x7f1003ab;

  public static final int tips_not_wifi_cancel = 0x7f1003ac;

  public static final int tips_not_wifi_confirm = 0x7f1003ad;

  public static final int title_channel_message = 0x7f1003ae;

  public static final int title_peer_msg = 0x7f1003af;

  public static final int to_rob_tickets = 0x7f1003b1;

  public static final int top_question = 0x7f1003b3;

  public static final int turn_order_organization = 0x7f1003b5;

  public static final int turn_order_people = 0x7f1003b6;

  public static final int turn_order_way = 0x7f1003b7;

  public static final int turn_ticket_success = 0x7f1003b8;

  public static final int turn_ticket_title = 0x7f1003b9;

  public static final int turn_why_remind = 0x7f1003ba;

  public static final int ucrop_error_input_data_is_absent = 0x7f1003bc;

  public static final int ucrop_label_edit_photo = 0x7f1003bd;

  public static final int ucrop_label_original = 0x7f1003be;

  public static final int ucrop_menu_crop = 0x7f1003bf;

  public static final int ucrop_mutate_exception_hint = 0x7f1003c0;

  public static final int unknown_error = 0x7f1003c5;

  public static final int up_slide_cancle_record = 0x7f1003c6;

  /**
   * Offset 0x3c7 is update_attachment_item_ticket in the trailing block. It follows
   * up_slide_cancle_record (0x3c6) because '_' (0x5F) sorts below 'd' (0x64), and it precedes this
   * field because "update_a" comes before "update_v". Offsets 0x3c8 and 0x3c9 belong to no field.
   */
  public static final int update_version = 0x7f1003ca;

  /**
   * Offset 0x3cb is unused. 0x3cc and 0x3cd are upload_file_permissions_remind and
   * upload_no_permissions_remind in the trailing block, both sorting between update_version and
   * this field because 'f' and 'n' come before 'r'.
   */
  public static final int upload_reading = 0x7f1003ce;

  public static final int uploading = 0x7f1003cf;

  public static final int vendors_selected_txt = 0x7f1003d2;

  public static final int vendors_title_txt = 0x7f1003d3;

  public static final int video_call = 0x7f1003d8;

  public static final int video_join_remind = 0x7f1003d9;

  public static final int video_loading_faild = 0x7f1003da;

  public static final int video_take = 0x7f1003db;

  public static final int video_text = 0x7f1003dc;

  public static final int voice_call = 0x7f1003dd;

  public static final int voice_join_remind = 0x7f1003de;

  public static final int wait_dispose_spare = 0x7f1003e3;

  public static final int wait_live_class = 0x7f1003e4;

  /**
   * Offset 0x3e8 (2131756008), between wait_live_class (0x3e4) and this field, is
   * waite_close_order in the trailing block. "wait_" precedes "waite" because '_' is below 'e',
   * and "waite_c" precedes "waite_r".
   */
  public static final int waite_receive_status = 0x7f1003ea;

  public static final int web_page_share = 0x7f1003eb;

  public static final int weeks_text = 0x7f1003ed;

  public static final int weixin_invitation_txt = 0x7f1003ee;

  public static final int weixin_pay_text = 0x7f1003ef;

  public static final int weixin_share_txt = 0x7f1003f0;

  public static final int wifi_tips = 0x7f1003f2;

  public static final int write_using_finger = 0x7f1003f4;

  /**
   * The x_recycler_ names form an unbroken run from 0x3f5 to 0x3f9, five values for five fields.
   * They are followed by year_text and yes_text at 0x3fa and 0x3fb.
   */
  public static final int x_recycler_click_load_more = 0x7f1003f5;

  public static final int x_recycler_data_empty = 0x7f1003f6;

  public static final int x_recycler_load_error = 0x7f1003f7;

  public static final int x_recycler_load_more_message = 0x7f1003f8;

  public static final int x_recycler_more_not = 0x7f1003f9;

  public static final int year_text = 0x7f1003fa;

  public static final int yes_text = 0x7f1003fb;

  public static final int zanwu_txt = 0x7f1003fd;

  /**
   * This is the highest value in the class: offset 0x3ff is 1023, so the value is 2131756031, and
   * its name is the last in character order. Offsets 0x3fc and 0x3fe, between the last three
   * fields, are held by no field.
   */
  public static final int zhifubao_pay_text = 0x7f1003ff;

  /**
   * From here to the closing brace the fields are out of name order in the source, but their
   * values still rise among themselves, from 0x45 up to 0x3e8. Each one fills an offset the sorted
   * run above leaves empty, at the slot its name would take in that order. Field order in a Java
   * source file does not change a constant's value, so this placement affects only reading order.
   */
  public static final int and_branch_operation = 0x7f100045;

  /**
   * Offset 0x55 (2131755093) lies between app_name_zhouming at 0x54 and
   * appbar_scrolling_view_behavior at 0x56 in the run above.
   */
  public static final int app_sync = 0x7f100055;

  public static final int attachment_over = 0x7f10006b;

  /**
   * Offset 0x6c comes right after attachment_over at 0x6b. Together they fill the two slots
   * between attachment_detail_title (0x6a) and auto_spot_content (0x6d).
   */
  public static final int auditingStep_review_remind = 0x7f10006c;

  public static final int cancel_txt = 0x7f1000a1;

  /**
   * Offset 0xd2 lies between company (0xd0) and confirm_delete_text (0xd5). Offsets 0xd1, 0xd3 and
   * 0xd4 stay empty.
   */
  public static final int confirm = 0x7f1000d2;

  public static final int confirm_operation = 0x7f1000d7;

  /**
   * Offset 0x129 (2131755305) sits between filter_text at 0x128 and flash_auto at 0x12a.
   */
  public static final int finish_stop_watch_txt = 0x7f100129;

  public static final int loading_text = 0x7f10019d;

  /**
   * Offset 0x1f5 (2131755509) sits between net_error_remind at 0x1f4 and network_isnot_available
   * at 0x1f6.
   */
  public static final int net_error_txt = 0x7f1001f5;

  public static final int not_later_than_txt = 0x7f100219;

  /**
   * Offsets 0x228 and 0x229 for this field and the next are consecutive, and both lie before
   * offline_tag at 0x22a.
   */
  public static final int offline_serving = 0x7f100228;

  public static final int offline_syncing = 0x7f100229;

  /**
   * Offsets 0x22b and 0x22c, for this field and the next, sit between offline_tag at 0x22a and
   * on_approve_text at 0x22d.
   */
  public static final int offline_ticket = 0x7f10022b;

  public static final int offline_ticket_remind_text = 0x7f10022c;

  public static final int order_active_nothing = 0x7f100232;

  /**
   * Offset 0x25e (2131755614) is the only used value between peer_offline at 0x25c and
   * permission_error at 0x261.
   */
  public static final int perform_item_ticket = 0x7f10025e;

  /**
   * Offset 0x2ec sits between remind_title at 0x2eb and reminder_reason_text at 0x2ee.
   */
  public static final int remind_txt = 0x7f1002ec;

  public static final int stop_biao_hint = 0x7f100369;

  public static final int sync_remind_text = 0x7f100391;

  /**
   * Offset 0x39c (2131755932) sits between ticket_cooperation_title at 0x39b and
   * ticket_list_manage at 0x39d.
   */
  public static final int ticket_detail_title = 0x7f10039c;

  public static final int update_attachment_item_ticket = 0x7f1003c7;

  /**
   * Offsets 0x3cc and 0x3cd, for this field and the next, sit between update_version at 0x3ca and
   * upload_reading at 0x3ce.
   */
  public static final int upload_file_permissions_remind = 0x7f1003cc;

  public static final int upload_no_permissions_remind = 0x7f1003cd;

  /**
   * This is the last field in the source but not the highest value: 0x3e8 (2131756008) sits
   * between wait_live_class at 0x3e4 and waite_receive_status at 0x3ea.
   */
  public static final int waite_close_order = 0x7f1003e8;
}
