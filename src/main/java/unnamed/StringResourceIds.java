/*
 * Maps 554 names to fixed int values and does nothing else: there are no methods, no changing
 * state and no text of its own. Each field is a public static final int set from a literal, so it
 * is a compile-time constant that any class can read without an instance, and the compiler copies
 * the number into every class that reads it. All values are distinct and rise in the same order as
 * the names, sorted by character code, from 2131755010 up to 2131756031. A trailing block of 17
 * names is listed apart from the main run, but each of its values fits into a gap of that run.
 */
package unnamed;

/**
 * Holds only static constants and is final, so it cannot be subclassed. No constructor is
 * declared, so the compiler supplies a public no-argument one, but an instance adds nothing the
 * static fields don't already give. Each field is a constant expression, so a changed value
 * reaches only classes compiled after the edit. A class built earlier keeps the old number it
 * copied in.
 */
public final class StringResourceIds {
  /**
   * Names starting with an uppercase letter come first because the ordering compares character
   * codes, and uppercase letters sort before lowercase ones. The value 2131755010 is the smallest
   * in the class, and the next two lines rise by exactly 1 to 2131755011 and 2131755012.
   */
  public static final int Recording_without_permission = 2131755010;

  public static final int Send_voice_need_sdcard_support = 2131755011;

  public static final int The_recording_time_is_too_short = 2131755012;

  /**
   * The run from here to abc_toolbar_collapse_description climbs by exactly 1 per line, from
   * 2131755013 to 2131755039, which is 27 values with no gaps. As compile-time constants, these
   * fields can serve as case labels in a switch. Two fields sharing a value would make a switch
   * that uses both fail to compile, and keeping every value distinct avoids that.
   */
  public static final int abc_action_bar_home_description = 2131755013;

  public static final int abc_action_bar_up_description = 2131755014;

  public static final int abc_action_menu_overflow_description = 2131755015;

  public static final int abc_action_mode_done = 2131755016;

  public static final int abc_activity_chooser_view_see_all = 2131755017;

  public static final int abc_activitychooserview_choose_application = 2131755018;

  public static final int abc_capital_off = 2131755019;

  public static final int abc_capital_on = 2131755020;

  public static final int abc_menu_alt_shortcut_label = 2131755021;

  public static final int abc_menu_ctrl_shortcut_label = 2131755022;

  public static final int abc_menu_delete_shortcut_label = 2131755023;

  public static final int abc_menu_enter_shortcut_label = 2131755024;

  public static final int abc_menu_function_shortcut_label = 2131755025;

  public static final int abc_menu_meta_shortcut_label = 2131755026;

  public static final int abc_menu_shift_shortcut_label = 2131755027;

  public static final int abc_menu_space_shortcut_label = 2131755028;

  public static final int abc_menu_sym_shortcut_label = 2131755029;

  public static final int abc_prepend_shortcut_label = 2131755030;

  public static final int abc_search_hint = 2131755031;

  public static final int abc_searchview_description_clear = 2131755032;

  public static final int abc_searchview_description_query = 2131755033;

  public static final int abc_searchview_description_search = 2131755034;

  public static final int abc_searchview_description_submit = 2131755035;

  public static final int abc_searchview_description_voice = 2131755036;

  public static final int abc_shareactionprovider_share_with = 2131755037;

  public static final int abc_shareactionprovider_share_with_application = 2131755038;

  public static final int abc_toolbar_collapse_description = 2131755039;

  /**
   * After 2131755039 the next value is 2131755052, so the 12 numbers from 2131755040 to 2131755051
   * belong to no name here. Gaps like this run through the whole class. The range
   * 2131755010..2131756031 holds 1022 possible numbers, and only 554 are used, so a reverse lookup
   * from a number to a name can come back empty.
   */
  public static final int activities_project = 2131755052;

  public static final int actual_name = 2131755053;

  public static final int ai_asr_remind = 2131755056;

  public static final int all_class = 2131755057;

  public static final int all_projects = 2131755062;

  public static final int allow_camra_permission_request = 2131755064;

  public static final int allow_permission_request_record = 2131755065;

  public static final int amount_payable = 2131755067;

  public static final int amount_payable_remind = 2131755068;

  public static final int amount_receivable = 2131755069;

  /**
   * The five android_auto_update_ names take 2131755078 to 2131755082 in a row. androidx_startup
   * follows at 2131755083 because "androidx" sorts after "android_": the character 'x' (120) comes
   * after '_' (95).
   */
  public static final int android_auto_update_dialog_checking = 2131755078;

  public static final int android_auto_update_dialog_title = 2131755079;

  public static final int android_auto_update_download_progress = 2131755080;

  public static final int android_auto_update_notify_content = 2131755081;

  public static final int android_auto_update_notify_ticker = 2131755082;

  public static final int androidx_startup = 2131755083;

  public static final int apk_file_download_fail = 2131755085;

  public static final int app_force_update = 2131755086;

  /**
   * The five app_name variants sit side by side at 2131755088 through 2131755092. Nothing in this
   * class picks one of them; it only fixes each name to its number, so adding another variant
   * between them would need a number that is not already taken.
   */
  public static final int app_name = 2131755088;

  public static final int app_name_ddjg = 2131755089;

  public static final int app_name_weituowei = 2131755090;

  public static final int app_name_yyf = 2131755091;

  public static final int app_name_zhouming = 2131755092;

  public static final int app_sync = 2131755093;

  public static final int appbar_scrolling_view_behavior = 2131755094;

  public static final int apply_class = 2131755096;

  public static final int apply_class_text = 2131755097;

  public static final int apply_date_txt = 2131755098;

  public static final int apply_detail = 2131755099;

  public static final int apply_order_number = 2131755101;

  public static final int apply_person_text = 2131755102;

  public static final int apply_product = 2131755103;

  public static final int apply_time_txt = 2131755104;

  public static final int approved_text = 2131755107;

  public static final int area_select_remind = 2131755108;

  public static final int area_select_title = 2131755109;

  public static final int asset_message = 2131755110;

  public static final int attachment_detail_title = 2131755114;

  public static final int auto_spot_content = 2131755117;

  public static final int back_txt = 2131755118;

  public static final int bank_info_title = 2131755121;

  public static final int bank_name_remind = 2131755122;

  public static final int bank_remind_one = 2131755123;

  public static final int bank_txt = 2131755124;

  public static final int baoming_over_text = 2131755125;

  public static final int baoming_text = 2131755126;

  /**
   * The nine basepopup_ names run without a gap from 2131755127 to 2131755135. After them the
   * values jump to 2131755143 for between_text, so numbers 2131755136..2131755142 are unused here.
   */
  public static final int basepopup_error_decorview = 2131755127;

  public static final int basepopup_error_destroyed = 2131755128;

  public static final int basepopup_error_non_act_context = 2131755129;

  public static final int basepopup_error_thread = 2131755130;

  public static final int basepopup_has_been_shown = 2131755131;

  public static final int basepopup_host = 2131755132;

  public static final int basepopup_shown_successful = 2131755133;

  public static final int basepopup_window_not_prepare = 2131755134;

  public static final int basepopup_window_prepared = 2131755135;

  public static final int between_text = 2131755143;

  public static final int between_text2 = 2131755144;

  public static final int bluetooth_title = 2131755152;

  public static final int bm_success = 2131755153;

  public static final int bottom_sheet_behavior = 2131755154;

  public static final int branch_bank_number = 2131755155;

  public static final int branch_bank_remind = 2131755156;

  public static final int btn_cancel_update = 2131755157;

  public static final int btn_empty_retry = 2131755159;

  public static final int btn_error_retry = 2131755160;

  public static final int btn_update_now = 2131755162;

  public static final int calendar_reelect = 2131755163;

  public static final int calendar_reset = 2131755164;

  /**
   * cancel is 2131755166, while cancel_txt in the trailing block is 2131755169. These are
   * different names with different values, and cancel_ticket_title at 2131755168 lies between
   * them. Code that swaps one name for the other gets a different identifier, even if the names
   * look alike.
   */
  public static final int cancel = 2131755166;

  public static final int cancel_ticket_title = 2131755168;

  public static final int card_number = 2131755170;

  public static final int card_number_remind = 2131755171;

  public static final int character_counter_content_description = 2131755185;

  public static final int character_counter_overflowed_content_description = 2131755186;

  public static final int character_counter_pattern = 2131755187;

  public static final int chat_muting = 2131755189;

  public static final int chat_up_finger_press = 2131755191;

  public static final int chat_up_finger_release = 2131755192;

  public static final int check_logistics = 2131755193;

  public static final int chip_text = 2131755194;

  public static final int choose_skip_reason = 2131755195;

  public static final int class_text = 2131755199;

  public static final int clean_chat_text = 2131755205;

  public static final int clear_text_end_icon_content_description = 2131755207;

  public static final int click_to_restart = 2131755208;

  public static final int close_order_title = 2131755211;

  public static final int closed_project = 2131755214;

  public static final int company = 2131755216;

  /**
   * confirm_delete_text and confirm_delete_title take 2131755221 and 2131755222. confirm, listed
   * in the trailing block at 2131755218, sorts before both by name and by value, so the shared
   * order of names and numbers still holds across the two blocks.
   */
  public static final int confirm_delete_text = 2131755221;

  public static final int confirm_delete_title = 2131755222;

  public static final int confirm_text = 2131755225;

  public static final int conflict_logout = 2131755227;

  public static final int continue_execute_order = 2131755230;

  public static final int copy_item_ticket = 2131755233;

  /**
   * The current_ names run from 2131755243 to 2131755247. current_meeting sorts first because 'e'
   * comes before 'm', so current_month gets 2131755244 and current_year gets 2131755247, the last
   * in the run.
   */
  public static final int current_meeting = 2131755243;

  public static final int current_month = 2131755244;

  public static final int current_quarter = 2131755245;

  public static final int current_week = 2131755246;

  public static final int current_year = 2131755247;

  public static final int customerize = 2131755250;

  public static final int date_format = 2131755252;

  public static final int date_time_title = 2131755253;

  public static final int date_time_txt = 2131755254;

  public static final int day_text = 2131755255;

  public static final int days_text = 2131755256;

  public static final int default_executor_text = 2131755258;

  public static final int default_filedownloader_notification_content = 2131755259;

  public static final int default_filedownloader_notification_title = 2131755260;

  public static final int defects_question_list = 2131755261;

  public static final int delete_text = 2131755264;

  public static final int detail_item_ticket = 2131755268;

  public static final int double_logout_txt = 2131755274;

  /**
   * download_fail (2131755275) and download_failed (2131755276) are separate constants one apart.
   * A caller holding one of them never matches the other in an equality check.
   */
  public static final int download_fail = 2131755275;

  public static final int download_failed = 2131755276;

  public static final int downloading = 2131755277;

  public static final int edit_assets_info = 2131755278;

  public static final int effective_time = 2131755279;

  public static final int end_time_txt = 2131755282;

  public static final int engineer_title = 2131755284;

  public static final int enter_amount_remind = 2131755285;

  public static final int error_icon_content_description = 2131755286;

  public static final int error_permission = 2131755288;

  public static final int error_send_invalid_content = 2131755289;

  public static final int exposed_dropdown_menu_content_description = 2131755297;

  public static final int fab_transformation_scrim_behavior = 2131755298;

  public static final int fab_transformation_sheet_behavior = 2131755299;

  /**
   * The three flash_ values are 2131755306 (auto), 2131755307 (off) and 2131755308 (on), following
   * name order. friday, in the trailing block at 2131755317, fits between free_remind_no_share
   * (2131755316) and function_not_open (2131755318) by number and by name alike.
   */
  public static final int flash_auto = 2131755306;

  public static final int flash_off = 2131755307;

  public static final int flash_on = 2131755308;

  public static final int free_remind_no_share = 2131755316;

  public static final int function_not_open = 2131755318;

  /**
   * get_SD_card_permission (2131755320) comes before get_channel_attr_failed (2131755321) because
   * 'S' (83) has a lower character code than 'c' (99). The same comparison places the
   * uppercase-initial names at the top of the class.
   */
  public static final int get_SD_card_permission = 2131755320;

  public static final int get_channel_attr_failed = 2131755321;

  public static final int gif_tag = 2131755322;

  public static final int go_pay = 2131755326;

  public static final int go_to = 2131755328;

  public static final int gpt_remind = 2131755330;

  public static final int has_download = 2131755339;

  public static final int have_receive_status = 2131755341;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755344;

  public static final int hint_im_message = 2131755348;

  public static final int host_text = 2131755353;

  public static final int huashu_remind_take_photo = 2131755355;

  public static final int icon_content_description = 2131755356;

  public static final int id_card_approve = 2131755358;

  public static final int id_card_remind_one = 2131755359;

  public static final int id_card_remind_two = 2131755360;

  public static final int id_number = 2131755361;

  public static final int identify_result = 2131755362;

  public static final int images_remind_title = 2131755363;

  public static final int immediately_create = 2131755364;

  public static final int immediately_sync = 2131755365;

  public static final int inbound_detail_text = 2131755366;

  public static final int install = 2131755377;

  public static final int installing = 2131755378;

  public static final int invalid_param_card = 2131755379;

  public static final int invitation_join_org = 2131755381;

  public static final int invitation_txt = 2131755382;

  public static final int item_view_role_description = 2131755386;

  public static final int join_live_text = 2131755388;

  public static final int keyword_not_null = 2131755391;

  public static final int knowledge_document_pay_remind = 2131755392;

  public static final int knowledge_share_title = 2131755393;

  public static final int knowledge_word_text = 2131755394;

  /**
   * The three language_ names take 2131755395 to 2131755397. The last_ names that follow show the
   * name ordering cutting across a group: last_quarter is 2131755399, last_text 2131755400 and
   * last_week 2131755401. Values alone therefore don't form a week-month-quarter-year sequence.
   */
  public static final int language_auto = 2131755395;

  public static final int language_cn = 2131755396;

  public static final int language_en = 2131755397;

  public static final int last_month = 2131755398;

  public static final int last_quarter = 2131755399;

  public static final int last_text = 2131755400;

  public static final int last_week = 2131755401;

  public static final int last_year = 2131755402;

  public static final int link_number = 2131755404;

  public static final int listview_header_hint_normal = 2131755405;

  public static final int listview_header_hint_release = 2131755406;

  public static final int listview_header_last_time = 2131755407;

  public static final int listview_loading = 2131755408;

  public static final int live_class_name = 2131755409;

  public static final int live_class_no_open = 2131755410;

  public static final int live_class_opening_failure = 2131755411;

  public static final int live_class_over_finish = 2131755412;

  public static final int live_class_time = 2131755413;

  public static final int live_no_join_remind = 2131755414;

  public static final int living_class = 2131755415;

  /**
   * The four loadingTtsTips names take 2131755416 to 2131755419, ahead of loading_done at
   * 2131755420. 'T' (84) sorts before '_' (95), so the camel-cased names come before the
   * underscored ones that share the "loading" start.
   */
  public static final int loadingTtsTips1 = 2131755416;

  public static final int loadingTtsTips2 = 2131755417;

  public static final int loadingTtsTips3 = 2131755418;

  public static final int loadingTtsTips4 = 2131755419;

  public static final int loading_done = 2131755420;

  public static final int loading_text = 2131755421;

  /**
   * The two material_slider_range_ values come after a jump from 2131755421 to 2131755440. That
   * leaves 18 numbers, 2131755422..2131755439, with no name in this class.
   */
  public static final int material_slider_range_end = 2131755440;

  public static final int material_slider_range_start = 2131755441;

  public static final int meeting_notify_remind = 2131755445;

  public static final int message_invitation_txt = 2131755448;

  public static final int message_title = 2131755450;

  public static final int month_text = 2131755455;

  public static final int more_item_ticket = 2131755456;

  public static final int more_language = 2131755457;

  public static final int msc_open_remind = 2131755460;

  /**
   * The mtrl_ run covers 35 names with consecutive values from 2131755461 to 2131755495, the
   * longest unbroken stretch in the class. The value 2131755496 is then skipped before
   * my_apply_list_title at 2131755497.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755461;

  public static final int mtrl_chip_close_icon_content_description = 2131755462;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131755463;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131755464;

  public static final int mtrl_picker_a11y_next_month = 2131755465;

  public static final int mtrl_picker_a11y_prev_month = 2131755466;

  public static final int mtrl_picker_announce_current_selection = 2131755467;

  public static final int mtrl_picker_cancel = 2131755468;

  public static final int mtrl_picker_confirm = 2131755469;

  public static final int mtrl_picker_date_header_selected = 2131755470;

  public static final int mtrl_picker_date_header_title = 2131755471;

  public static final int mtrl_picker_date_header_unselected = 2131755472;

  public static final int mtrl_picker_day_of_week_column_header = 2131755473;

  public static final int mtrl_picker_invalid_format = 2131755474;

  public static final int mtrl_picker_invalid_format_example = 2131755475;

  public static final int mtrl_picker_invalid_format_use = 2131755476;

  public static final int mtrl_picker_invalid_range = 2131755477;

  public static final int mtrl_picker_navigate_to_year_description = 2131755478;

  public static final int mtrl_picker_out_of_range = 2131755479;

  public static final int mtrl_picker_range_header_only_end_selected = 2131755480;

  public static final int mtrl_picker_range_header_only_start_selected = 2131755481;

  public static final int mtrl_picker_range_header_selected = 2131755482;

  public static final int mtrl_picker_range_header_title = 2131755483;

  public static final int mtrl_picker_range_header_unselected = 2131755484;

  public static final int mtrl_picker_save = 2131755485;

  public static final int mtrl_picker_text_input_date_hint = 2131755486;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755487;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755488;

  public static final int mtrl_picker_text_input_day_abbr = 2131755489;

  public static final int mtrl_picker_text_input_month_abbr = 2131755490;

  public static final int mtrl_picker_text_input_year_abbr = 2131755491;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755492;

  public static final int mtrl_picker_toggle_to_day_selection = 2131755493;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755494;

  public static final int mtrl_picker_toggle_to_year_selection = 2131755495;

  public static final int my_apply_list_title = 2131755497;

  public static final int my_collection = 2131755502;

  public static final int name_text = 2131755505;

  public static final int nav_app_bar_navigate_up_description = 2131755506;

  public static final int nav_app_bar_open_drawer_description = 2131755507;

  public static final int net_error_remind = 2131755508;

  public static final int network_isnot_available = 2131755510;

  public static final int new_add_txt = 2131755511;

  public static final int new_question_class = 2131755513;

  public static final int new_question_desc = 2131755514;

  public static final int new_question_name = 2131755515;

  /**
   * noTalkTtsTips1 to noTalkTtsTips3 take 2131755519..2131755521, ahead of no_assest_message at
   * 2131755523. This follows the same character-code rule as loadingTtsTips. The skipped
   * 2131755522 has no name here.
   */
  public static final int noTalkTtsTips1 = 2131755519;

  public static final int noTalkTtsTips2 = 2131755520;

  public static final int noTalkTtsTips3 = 2131755521;

  public static final int no_assest_message = 2131755523;

  public static final int no_data = 2131755525;

  public static final int no_face_icon = 2131755526;

  public static final int no_more_remind = 2131755528;

  public static final int no_open_knowledge_tools = 2131755531;

  public static final int no_permission = 2131755532;

  public static final int no_reason = 2131755533;

  public static final int no_superior = 2131755535;

  public static final int no_sync_data_num = 2131755536;

  /**
   * no_text (2131755537), no_url (2131755538) and nomore_loading (2131755539) are consecutive.
   * nomore_loading sorts after the no_ names because 'm' (109) comes after '_' (95). no_msg, in
   * the trailing block at 2131755529, fills the gap between no_more_remind (2131755528) and
   * no_open_knowledge_tools (2131755531).
   */
  public static final int no_text = 2131755537;

  public static final int no_url = 2131755538;

  public static final int nomore_loading = 2131755539;

  public static final int not_copy_apply_order_remind = 2131755542;

  public static final int not_fount_open_file_tools_hint = 2131755543;

  public static final int not_fount_result = 2131755544;

  public static final int not_limit_text = 2131755546;

  public static final int notes_tip = 2131755549;

  public static final int notes_title = 2131755550;

  public static final int number_text = 2131755556;

  public static final int on_approve_text = 2131755565;

  public static final int open_no_bluetooth = 2131755567;

  public static final int order_active_nothing = 2131755570;

  public static final int order_cost = 2131755571;

  public static final int order_no_question = 2131755576;

  public static final int order_organization_remind = 2131755577;

  public static final int order_people_remind = 2131755578;

  public static final int other = 2131755585;

  public static final int other_share_operation = 2131755586;

  public static final int out_text = 2131755588;

  public static final int over_spare_number = 2131755597;

  public static final int password_toggle_content_description = 2131755602;

  public static final int path_password_eye = 2131755603;

  public static final int path_password_eye_mask_strike_through = 2131755604;

  public static final int path_password_eye_mask_visible = 2131755605;

  public static final int path_password_strike_through = 2131755606;

  public static final int pay_failure = 2131755608;

  public static final int pay_success = 2131755609;

  public static final int payer = 2131755610;

  public static final int permission_error = 2131755617;

  public static final int permission_to_store = 2131755618;

  public static final int personal = 2131755624;

  public static final int phone_device_permission = 2131755626;

  public static final int photo_back = 2131755627;

  public static final int photo_positive = 2131755628;

  public static final int pic_success = 2131755630;

  public static final int pic_uploading = 2131755631;

  /**
   * The picture_ names run from 2131755632 to 2131755669 without a gap. 2131755670 is skipped
   * before picture_video_error at 2131755671, so that number maps to no name here.
   */
  public static final int picture_all_audio = 2131755632;

  public static final int picture_audio = 2131755633;

  public static final int picture_audio_empty = 2131755634;

  public static final int picture_audio_error = 2131755635;

  public static final int picture_camera = 2131755636;

  public static final int picture_camera_roll = 2131755637;

  public static final int picture_cancel = 2131755638;

  public static final int picture_completed = 2131755639;

  public static final int picture_confirm = 2131755640;

  public static final int picture_done = 2131755641;

  public static final int picture_done_front_num = 2131755642;

  public static final int picture_empty = 2131755643;

  public static final int picture_empty_audio_title = 2131755644;

  public static final int picture_empty_title = 2131755645;

  public static final int picture_error = 2131755646;

  public static final int picture_jurisdiction = 2131755647;

  public static final int picture_long_chart = 2131755648;

  public static final int picture_message_max_num = 2131755649;

  public static final int picture_message_video_max_num = 2131755650;

  public static final int picture_min_img_num = 2131755651;

  public static final int picture_min_video_num = 2131755652;

  public static final int picture_pause_audio = 2131755653;

  public static final int picture_photograph = 2131755654;

  public static final int picture_play_audio = 2131755655;

  public static final int picture_please = 2131755656;

  public static final int picture_please_select = 2131755657;

  public static final int picture_preview = 2131755658;

  public static final int picture_prompt = 2131755659;

  public static final int picture_prompt_content = 2131755660;

  public static final int picture_quit_audio = 2131755661;

  public static final int picture_record_video = 2131755662;

  public static final int picture_rule = 2131755663;

  public static final int picture_save_error = 2131755664;

  public static final int picture_save_success = 2131755665;

  public static final int picture_stop_audio = 2131755666;

  public static final int picture_take = 2131755667;

  public static final int picture_take_picture = 2131755668;

  public static final int picture_tape = 2131755669;

  public static final int picture_video_error = 2131755671;

  public static final int picture_video_toast = 2131755672;

  public static final int picture_warning = 2131755673;

  /**
   * The please_ group runs from 2131755681 to 2131755703. 2131755682 and 2131755690 are skipped,
   * so a count of names in the group (21) is smaller than the width of its value range (23).
   */
  public static final int please_check_bank_remind = 2131755681;

  public static final int please_input = 2131755683;

  public static final int please_input_bank_number = 2131755684;

  public static final int please_input_cause = 2131755685;

  public static final int please_input_class_name = 2131755686;

  public static final int please_input_expire_date = 2131755687;

  public static final int please_input_logistics_order = 2131755688;

  public static final int please_input_question_desc = 2131755689;

  public static final int please_reminder_reason = 2131755691;

  public static final int please_select = 2131755692;

  public static final int please_select_default_exector = 2131755693;

  public static final int please_select_end_date = 2131755694;

  public static final int please_select_id_card_back = 2131755695;

  public static final int please_select_id_card_front = 2131755696;

  public static final int please_select_org = 2131755697;

  public static final int please_select_project = 2131755698;

  public static final int please_select_start_date = 2131755699;

  public static final int please_speaking = 2131755700;

  public static final int please_ticket_org = 2131755701;

  public static final int please_waiting_ai = 2131755702;

  public static final int please_write_sth = 2131755703;

  public static final int press_to_talk = 2131755704;

  public static final int preview_picture = 2131755705;

  public static final int preview_text = 2131755706;

  public static final int print_error = 2131755707;

  public static final int print_service_error = 2131755709;

  public static final int project_station_txt = 2131755718;

  public static final int project_text = 2131755719;

  public static final int project_title = 2131755720;

  public static final int projects_screen_title = 2131755721;

  public static final int qr_code_damaged = 2131755723;

  public static final int qr_code_missing = 2131755724;

  public static final int qr_invitation_txt = 2131755725;

  public static final int read_all_message = 2131755727;

  public static final int reason_title = 2131755729;

  public static final int recipients = 2131755734;

  public static final int recoding_fail = 2131755735;

  public static final int recording = 2131755739;

  public static final int refresh_done = 2131755741;

  public static final int refreshing = 2131755742;

  public static final int refund_ticket_title = 2131755744;

  public static final int remind_title = 2131755755;

  public static final int reminder_reason_text = 2131755758;

  public static final int reminder_ticket_title = 2131755759;

  public static final int replay = 2131755767;

  public static final int route_plan = 2131755775;

  public static final int scan_result = 2131755777;

  public static final int screen_name_format = 2131755779;

  public static final int search_hint = 2131755780;

  public static final int search_history_title = 2131755782;

  public static final int search_menu_title = 2131755783;

  public static final int search_titlet = 2131755784;

  public static final int search_txt = 2131755785;

  public static final int season_text = 2131755786;

  public static final int select_bank_title = 2131755787;

  public static final int select_catalog = 2131755789;

  public static final int select_chinese = 2131755791;

  public static final int select_date_warn_txt = 2131755792;

  public static final int select_english = 2131755793;

  public static final int select_file = 2131755794;

  public static final int select_open_file_title = 2131755796;

  public static final int select_org = 2131755797;

  public static final int select_picture = 2131755798;

  public static final int select_project = 2131755799;

  public static final int select_project_title = 2131755800;

  public static final int select_sociral_title = 2131755801;

  public static final int select_system_auto = 2131755803;

  public static final int select_video = 2131755804;

  public static final int send_ticket_auto = 2131755811;

  public static final int send_ticket_cooperation = 2131755812;

  public static final int send_ticket_me = 2131755813;

  public static final int send_ticket_more = 2131755814;

  public static final int send_ticket_other = 2131755815;

  public static final int send_ticket_title = 2131755816;

  public static final int serial_number_text = 2131755819;

  public static final int service_station_title = 2131755825;

  public static final int shengyu_number = 2131755838;

  public static final int sign_up_text = 2131755839;

  public static final int skip_scan = 2131755841;

  public static final int solution_text = 2131755846;

  public static final int spare_parts_storage_txt = 2131755849;

  public static final int spare_receive_details = 2131755850;

  public static final int specifications_text = 2131755853;

  public static final int speech_text = 2131755854;

  /**
   * The 17 srl_ names take 2131755855 through 2131755871 in a row: 8 footer names, then 9 header
   * names. Within each part they follow name order, not any sequence of states.
   */
  public static final int srl_component_falsify = 2131755855;

  public static final int srl_content_empty = 2131755856;

  public static final int srl_footer_failed = 2131755857;

  public static final int srl_footer_finish = 2131755858;

  public static final int srl_footer_loading = 2131755859;

  public static final int srl_footer_nothing = 2131755860;

  public static final int srl_footer_pulling = 2131755861;

  public static final int srl_footer_refreshing = 2131755862;

  public static final int srl_footer_release = 2131755863;

  public static final int srl_header_failed = 2131755864;

  public static final int srl_header_finish = 2131755865;

  public static final int srl_header_loading = 2131755866;

  public static final int srl_header_pulling = 2131755867;

  public static final int srl_header_refreshing = 2131755868;

  public static final int srl_header_release = 2131755869;

  public static final int srl_header_secondary = 2131755870;

  public static final int srl_header_update = 2131755871;

  public static final int start_order_again = 2131755872;

  public static final int start_time_txt = 2131755875;

  public static final int status_bar_notification_info_overflow = 2131755878;

  public static final int status_txt = 2131755879;

  public static final int stop_approve_text = 2131755880;

  public static final int storage_text = 2131755890;

  public static final int str_cann_printer = 2131755893;

  public static final int str_choice_printer_command = 2131755894;

  public static final int str_conn_fail = 2131755895;

  public static final int str_conn_state_connecting = 2131755896;

  public static final int str_conn_state_disconnect = 2131755897;

  public static final int subscribe_reason = 2131755908;

  public static final int success_disconnected = 2131755909;

  public static final int success_txt = 2131755910;

  public static final int switch_camera = 2131755914;

  public static final int sync_always = 2131755918;

  public static final int sync_mode_title = 2131755919;

  public static final int sync_only_wifi = 2131755920;

  public static final int text_chat = 2131755924;

  public static final int the_room_is_full = 2131755926;

  public static final int ticket_cooperation_title = 2131755931;

  public static final int ticket_list_manage = 2131755933;

  public static final int ticket_time_txt = 2131755941;

  public static final int time_default = 2131755943;

  public static final int time_screen = 2131755944;

  public static final int tips = 2131755945;

  /**
   * The tips_ group covers tips at 2131755945 and the tips_new_version and tips_not_wifi names up
   * to 2131755949. today, listed in the trailing block at 2131755954, fills a gap before
   * top_question (2131755955). tuesday (2131755956) fills the gap between top_question and
   * turn_order_organization (2131755957).
   */
  public static final int tips_new_version = 2131755946;

  public static final int tips_not_wifi = 2131755947;

  public static final int tips_not_wifi_cancel = 2131755948;

  public static final int tips_not_wifi_confirm = 2131755949;

  public static final int top_question = 2131755955;

  public static final int turn_order_organization = 2131755957;

  public static final int turn_order_people = 2131755958;

  public static final int turn_order_way = 2131755959;

  public static final int turn_ticket_success = 2131755960;

  public static final int turn_ticket_title = 2131755961;

  public static final int turn_why_remind = 2131755962;

  /**
   * The five ucrop_ names run from 2131755964 to 2131755968. unknown_error follows at 2131755973,
   * leaving 2131755969..2131755972 unassigned in this class.
   */
  public static final int ucrop_error_input_data_is_absent = 2131755964;

  public static final int ucrop_label_edit_photo = 2131755965;

  public static final int ucrop_label_original = 2131755966;

  public static final int ucrop_menu_crop = 2131755967;

  public static final int ucrop_mutate_exception_hint = 2131755968;

  public static final int unknown_error = 2131755973;

  public static final int up_slide_cancle_record = 2131755974;

  public static final int update_version = 2131755978;

  public static final int upload_file_permissions_remind = 2131755980;

  public static final int upload_reading = 2131755982;

  public static final int uploading = 2131755983;

  public static final int vendors_selected_txt = 2131755986;

  public static final int vendors_title_txt = 2131755987;

  public static final int video_call = 2131755992;

  public static final int video_loading_faild = 2131755994;

  public static final int video_take = 2131755995;

  /**
   * After video_take at 2131755995, the next value is 2131756004, a gap of 8. Beyond this point
   * the values pass 2131756000, and the run continues up to the largest value in the class.
   */
  public static final int wait_live_class = 2131756004;

  public static final int waite_close_order = 2131756008;

  public static final int waite_receive_status = 2131756010;

  public static final int weeks_text = 2131756013;

  public static final int weixin_invitation_txt = 2131756014;

  public static final int weixin_pay_text = 2131756015;

  public static final int weixin_share_txt = 2131756016;

  public static final int wifi_tips = 2131756018;

  public static final int write_using_finger = 2131756020;

  /**
   * The five x_recycler_ names take 2131756021 to 2131756025 in order. year_text (2131756026) and
   * yes_text (2131756027) follow without a gap.
   */
  public static final int x_recycler_click_load_more = 2131756021;

  public static final int x_recycler_data_empty = 2131756022;

  public static final int x_recycler_load_error = 2131756023;

  public static final int x_recycler_load_more_message = 2131756024;

  public static final int x_recycler_more_not = 2131756025;

  public static final int year_text = 2131756026;

  public static final int yes_text = 2131756027;

  public static final int zanwu_txt = 2131756029;

  /**
   * 2131756031 is the largest value in the class and ends the main run of 537 names. It lies
   * 15727616 below Integer.MAX_VALUE (2147483647), so every value fits in a positive int.
   */
  public static final int zhifubao_pay_text = 2131756031;

  /**
   * The trailing block has 17 fields, in name order with rising values. Each value fills a gap of
   * the main run where its name would sort. For example, 2131755169 sits between
   * cancel_ticket_title (2131755168) and card_number (2131755170), and "cancel_txt" also sorts
   * between those two names. Merging the blocks would keep every value distinct and both orders
   * intact.
   */
  public static final int cancel_txt = 2131755169;

  public static final int confirm = 2131755218;

  public static final int detail_text = 2131755270;

  /**
   * The weekday names give no calendar order. friday (2131755317) has the smallest value and
   * wednesday (2131756012) the largest, so sorting these numbers gives friday, monday, saturday,
   * sunday, thursday, tuesday, wednesday, which is name order, not the order of the week.
   */
  public static final int friday = 2131755317;

  public static final int monday = 2131755454;

  public static final int net_error_txt = 2131755509;

  public static final int no_msg = 2131755529;

  public static final int nothing = 2131755551;

  public static final int remind_txt = 2131755756;

  public static final int remove_all_remind = 2131755763;

  public static final int saturday = 2131755776;

  public static final int sunday = 2131755911;

  public static final int thursday = 2131755927;

  /**
   * today (2131755954) and yesterday (2131756028) are far apart in value, because each number
   * follows the name's sort position, not any link in meaning. yesterday sits between yes_text
   * (2131756027) and zanwu_txt (2131756029).
   */
  public static final int today = 2131755954;

  public static final int tuesday = 2131755956;

  public static final int wednesday = 2131756012;

  /**
   * The last field declared in the class, though not the largest value. Its 2131756028 is still 3
   * below the 2131756031 that ends the main run.
   */
  public static final int yesterday = 2131756028;
}
