/*
 * Holds a flat table of named int constants that other code reads by name, with no methods and no
 * state beyond these compile-time constants. Going down the list, each value is larger than the
 * one above it, from 2131427328 to 2131427809, and no value repeats. The names appear in sorted
 * order, so a name's place in the list also tells where its value falls between its neighbours'
 * values. Every field is a static final int with a literal initializer, so javac copies the value
 * into each class that reads it, and a change here reaches those classes only after they are
 * recompiled.
 */
package unnamed;

/**
 * Declared final so no subclass can extend or shadow the table; callers reach every field
 * statically and never need an instance.
 */
public final class LayoutIds4 {
   /**
    * Smallest value in the table; the largest, x_recycler_view_load_more, is 2131427809, so the
    * 370 names here are spread over a span of 482 values rather than packed one after another.
    */
   public static final int a_active_order_item_auto = 2131427328;
   /**
    * Being compile-time constants, these fields can serve as case labels in a switch, and the
    * absence of duplicates keeps such a switch legal.
    */
   public static final int a_send_ticket_order_item_auto = 2131427329;
   /**
    * The abc_ names form one unbroken run from 2131427330 here to 2131427357 at abc_tooltip: 28
    * names on 28 consecutive values, each one higher than the last.
    */
   public static final int abc_action_bar_title_item = 2131427330;
   public static final int abc_action_bar_up_container = 2131427331;
   public static final int abc_action_menu_item_layout = 2131427332;
   public static final int abc_action_menu_layout = 2131427333;
   public static final int abc_action_mode_bar = 2131427334;
   public static final int abc_action_mode_close_item_material = 2131427335;
   public static final int abc_activity_chooser_view = 2131427336;
   public static final int abc_activity_chooser_view_list_item = 2131427337;
   public static final int abc_alert_dialog_button_bar_material = 2131427338;
   public static final int abc_alert_dialog_material = 2131427339;
   public static final int abc_alert_dialog_title_material = 2131427340;
   public static final int abc_cascading_menu_item_layout = 2131427341;
   public static final int abc_dialog_title_material = 2131427342;
   public static final int abc_expanded_menu_layout = 2131427343;
   public static final int abc_list_menu_item_checkbox = 2131427344;
   public static final int abc_list_menu_item_icon = 2131427345;
   public static final int abc_list_menu_item_layout = 2131427346;
   public static final int abc_list_menu_item_radio = 2131427347;
   public static final int abc_popup_menu_header_item_layout = 2131427348;
   public static final int abc_popup_menu_item_layout = 2131427349;
   public static final int abc_screen_content_include = 2131427350;
   public static final int abc_screen_simple = 2131427351;
   public static final int abc_screen_simple_overlay_action_mode = 2131427352;
   public static final int abc_screen_toolbar = 2131427353;
   public static final int abc_search_dropdown_item_icons_2line = 2131427354;
   public static final int abc_search_view = 2131427355;
   public static final int abc_select_dialog_material = 2131427356;
   public static final int abc_tooltip = 2131427357;
   /**
    * Steps of more than one start here: this name is 2131427358 and activity_all_organization is
    * 2131427359, but activity_area_select jumps to 2131427362. A value therefore cannot be
    * computed from a name's position and must be read from its own line.
    */
   public static final int active_ticket_manage_item_auto = 2131427358;
   public static final int activity_all_organization = 2131427359;
   public static final int activity_area_select = 2131427362;
   public static final int activity_attachment = 2131427363;
   public static final int activity_bank_info = 2131427364;
   public static final int activity_cameraview = 2131427366;
   public static final int activity_chat_manage = 2131427367;
   public static final int activity_chat_message = 2131427368;
   public static final int activity_chat_select = 2131427369;
   public static final int activity_collection = 2131427370;
   /**
    * activity_collection is 2131427370 and this name is 2131427372, another step of two inside the
    * activity_ names.
    */
   public static final int activity_date2 = 2131427372;
   public static final int activity_error_ticket = 2131427374;
   public static final int activity_fragment_containner = 2131427375;
   public static final int activity_fragment_containner2 = 2131427376;
   public static final int activity_grab_ticket_list = 2131427377;
   public static final int activity_history_ticket_manage_list = 2131427378;
   public static final int activity_id_card_info = 2131427380;
   public static final int activity_inspection_manage_detail = 2131427382;
   public static final int activity_inspection_manage_list = 2131427383;
   public static final int activity_invitation = 2131427385;
   public static final int activity_invitation_project = 2131427386;
   public static final int activity_invite_person = 2131427387;
   public static final int activity_large_class_landscape = 2131427389;
   public static final int activity_large_class_portrait = 2131427390;
   public static final int activity_live_class = 2131427391;
   public static final int activity_login = 2131427392;
   public static final int activity_meeting_person = 2131427394;
   public static final int activity_meeting_select_title = 2131427395;
   public static final int activity_more_station = 2131427400;
   public static final int activity_new_question = 2131427403;
   public static final int activity_openvideo = 2131427407;
   public static final int activity_order_ticket_list = 2131427409;
   public static final int activity_picture_play_audio = 2131427412;
   public static final int activity_picture_video_preview = 2131427413;
   public static final int activity_preview_pic = 2131427414;
   public static final int activity_print = 2131427415;
   public static final int activity_project_list = 2131427416;
   public static final int activity_project_select2 = 2131427417;
   public static final int activity_project_station = 2131427418;
   public static final int activity_question_class2 = 2131427419;
   public static final int activity_result_list = 2131427420;
   public static final int activity_selected_person = 2131427422;
   public static final int activity_selection = 2131427423;
   public static final int activity_send_apply_ticket_manage_list = 2131427424;
   public static final int activity_send_history_ticket_manage_list = 2131427425;
   public static final int activity_service_providers = 2131427426;
   public static final int activity_setting_language = 2131427427;
   public static final int activity_single_select = 2131427429;
   public static final int activity_station_engineer = 2131427432;
   public static final int activity_storage_result_list = 2131427434;
   public static final int activity_ticket = 2131427435;
   public static final int activity_ticket_manage_list = 2131427436;
   public static final int activity_ticket_meeting = 2131427437;
   public static final int activity_turn_order = 2131427439;
   public static final int activity_update = 2131427440;
   public static final int activity_video_call = 2131427441;
   public static final int activity_voice_call = 2131427442;
   public static final int activity_voice_call_title = 2131427443;
   public static final int activity_with_fragment = 2131427445;
   /**
    * Follows activity_with_fragment at 2131427445 with a step of two, to 2131427447; the three
    * adapter_node names then run on consecutive values up to 2131427449.
    */
   public static final int adapter_node = 2131427447;
   public static final int adapter_node_code_block = 2131427448;
   public static final int adapter_node_table_block = 2131427449;
   public static final int attachment_sync_item = 2131427452;
   /**
    * The base_ names run 2131427453 to 2131427456 with no step larger than one, matching the later
    * content_loader_ trio at 2131427470 to 2131427472.
    */
   public static final int base_content_view = 2131427453;
   public static final int base_layout_empty = 2131427454;
   public static final int base_layout_error = 2131427455;
   public static final int base_layout_loading = 2131427456;
   public static final int bluetooth_device_name_item2 = 2131427457;
   public static final int branch_dialog = 2131427458;
   /**
    * The chat_ names run 2131427460 to 2131427468 without a gap, the receive, send and system
    * variants sitting side by side in name order.
    */
   public static final int chat_input = 2131427460;
   public static final int chat_receive = 2131427461;
   public static final int chat_receive2 = 2131427462;
   public static final int chat_receive_kb = 2131427463;
   public static final int chat_receive_knowledge = 2131427464;
   public static final int chat_send = 2131427465;
   public static final int chat_send_knowledge = 2131427466;
   public static final int chat_system = 2131427467;
   public static final int chat_system_knowledge = 2131427468;
   public static final int common_dialog = 2131427469;
   public static final int content_loader_empty = 2131427470;
   public static final int content_loader_error = 2131427471;
   public static final int content_loader_loading = 2131427472;
   public static final int custom_dialog = 2131427473;
   public static final int data_item_op1 = 2131427475;
   public static final int data_item_op2 = 2131427476;
   public static final int data_sync = 2131427477;
   public static final int decoder_fragment = 2131427478;
   /**
    * The design_ names run unbroken from 2131427479 to 2131427493 at design_text_input_start_icon:
    * 15 names on 15 consecutive values.
    */
   public static final int design_bottom_navigation_item = 2131427479;
   public static final int design_bottom_sheet_dialog = 2131427480;
   public static final int design_layout_snackbar = 2131427481;
   public static final int design_layout_snackbar_include = 2131427482;
   public static final int design_layout_tab_icon = 2131427483;
   public static final int design_layout_tab_text = 2131427484;
   public static final int design_menu_item_action_area = 2131427485;
   public static final int design_navigation_item = 2131427486;
   public static final int design_navigation_item_header = 2131427487;
   public static final int design_navigation_item_separator = 2131427488;
   public static final int design_navigation_item_subheader = 2131427489;
   public static final int design_navigation_menu = 2131427490;
   public static final int design_navigation_menu_item = 2131427491;
   public static final int design_text_input_end_icon = 2131427492;
   public static final int design_text_input_start_icon = 2131427493;
   /**
    * Within the dialog_ names the step from dialog_bottom_operation at 2131427495 to
    * dialog_bottom_switch at 2131427498 is three, so neighbouring names need not hold neighbouring
    * values.
    */
   public static final int dialog_bluetooth_list2 = 2131427494;
   public static final int dialog_bottom_operation = 2131427495;
   public static final int dialog_bottom_switch = 2131427498;
   public static final int dialog_bottom_switch2 = 2131427499;
   public static final int dialog_loading_view = 2131427501;
   public static final int dialog_reason_item = 2131427503;
   public static final int dialog_reason_item2 = 2131427504;
   public static final int dialog_recorder = 2131427505;
   public static final int dialog_select_list2 = 2131427506;
   public static final int dialog_send_cooperation_item = 2131427507;
   public static final int dialog_send_more_item = 2131427508;
   public static final int dialog_send_other_item = 2131427509;
   public static final int dialog_send_ticket_bottom_switch = 2131427510;
   public static final int dialogfragment_ai = 2131427512;
   public static final int download_dialog = 2131427513;
   public static final int download_dialog_super = 2131427514;
   public static final int emotion_layout = 2131427515;
   public static final int emotion_tab = 2131427516;
   public static final int fast_scroller = 2131427517;
   /**
    * fast_scroller above is 2131427517 and this name is 2131427520; the fragment_ names then end
    * at fragment_ticket_manage_list, 2131427585.
    */
   public static final int fragment_all_organization = 2131427520;
   public static final int fragment_apply_ticket_manage = 2131427521;
   public static final int fragment_assets_more_select = 2131427522;
   public static final int fragment_assets_more_select_search = 2131427523;
   public static final int fragment_branch_dialog = 2131427524;
   public static final int fragment_chat = 2131427526;
   public static final int fragment_chat_history = 2131427527;
   public static final int fragment_chatroom = 2131427529;
   public static final int fragment_dialog_big_show = 2131427530;
   public static final int fragment_dialog_more_select = 2131427531;
   public static final int fragment_func_page1 = 2131427532;
   public static final int fragment_grab_ticket_list = 2131427533;
   public static final int fragment_history_list = 2131427534;
   public static final int fragment_inspection_detail = 2131427536;
   public static final int fragment_inspection_manage = 2131427537;
   public static final int fragment_inspection_manage_detail = 2131427538;
   public static final int fragment_inspection_manage_order = 2131427539;
   /**
    * Steps from 2131427539 on the line above to 2131427547, the largest step so far in the table,
    * while the names stay in sorted order.
    */
   public static final int fragment_layout = 2131427547;
   public static final int fragment_live_class_receive = 2131427549;
   public static final int fragment_live_wait_receive = 2131427550;
   public static final int fragment_meeting_collection = 2131427551;
   public static final int fragment_meeting_history = 2131427552;
   public static final int fragment_meeting_person_list = 2131427553;
   public static final int fragment_meeting_record = 2131427554;
   public static final int fragment_more_select_search = 2131427557;
   public static final int fragment_more_ticket_list2 = 2131427558;
   public static final int fragment_my_favorites_document = 2131427560;
   public static final int fragment_my_send_ticket_list = 2131427561;
   public static final int fragment_order_ticket_list = 2131427565;
   public static final int fragment_organization_list = 2131427566;
   public static final int fragment_project_list = 2131427568;
   public static final int fragment_project_select_list = 2131427569;
   public static final int fragment_question = 2131427570;
   public static final int fragment_select_project_list = 2131427575;
   public static final int fragment_ticket_list = 2131427584;
   public static final int fragment_ticket_manage_list = 2131427585;
   /**
    * The three header_item names are consecutive, 2131427588 to 2131427590, and
    * history_header_item follows at 2131427591.
    */
   public static final int header_item = 2131427588;
   public static final int header_item_grab = 2131427589;
   public static final int header_item_recieve = 2131427590;
   public static final int history_header_item = 2131427591;
   public static final int history_ticket = 2131427592;
   public static final int input_common_dialog = 2131427593;
   public static final int invite_person_item = 2131427594;
   /**
    * The item_ names start at 2131427595 and end at item_voice_call, 2131427632, with several
    * steps larger than one between them.
    */
   public static final int item_all_document = 2131427595;
   public static final int item_all_organization = 2131427596;
   public static final int item_all_projects = 2131427597;
   public static final int item_apply_ticket_manange = 2131427598;
   public static final int item_area_select = 2131427600;
   public static final int item_chat_history = 2131427601;
   public static final int item_chat_organization = 2131427602;
   public static final int item_chat_projects = 2131427603;
   public static final int item_evaluate = 2131427604;
   public static final int item_inspection_manange = 2131427606;
   public static final int item_language = 2131427607;
   public static final int item_live_class_item = 2131427608;
   public static final int item_more_station = 2131427609;
   public static final int item_project_select = 2131427616;
   public static final int item_projects = 2131427617;
   public static final int item_social_single_select = 2131427621;
   public static final int item_spare_receive_item = 2131427625;
   public static final int item_storage_result_item = 2131427628;
   public static final int item_vendors_select = 2131427630;
   public static final int item_video_call = 2131427631;
   public static final int item_voice_call = 2131427632;
   /**
    * The jc_ and jz_ names together run unbroken from 2131427633 to 2131427643: 11 names on 11
    * consecutive values, all jc_ values below all jz_ values because of the name order.
    */
   public static final int jc_dialog_brightness = 2131427633;
   public static final int jc_dialog_progress = 2131427634;
   public static final int jc_dialog_volume = 2131427635;
   public static final int jc_layout_base = 2131427636;
   public static final int jc_layout_standard = 2131427637;
   public static final int jz_dialog_brightness = 2131427638;
   public static final int jz_dialog_progress = 2131427639;
   public static final int jz_dialog_volume = 2131427640;
   public static final int jz_layout_clarity = 2131427641;
   public static final int jz_layout_clarity_item = 2131427642;
   public static final int jz_layout_standard = 2131427643;
   public static final int layout_long_click_dialog = 2131427645;
   public static final int layout_notification = 2131427646;
   public static final int layout_select_model = 2131427647;
   public static final int layout_video_large_class = 2131427648;
   public static final int listview_footer = 2131427649;
   public static final int listview_header = 2131427650;
   public static final int load_list = 2131427651;
   public static final int meeting_notify_dialog = 2131427653;
   public static final int more_select_item = 2131427655;
   public static final int msg_item_layout = 2131427656;
   /**
    * The mtrl_ names run unbroken from 2131427657 to 2131427684 at
    * mtrl_picker_text_input_date_range: 28 names on 28 consecutive values.
    */
   public static final int mtrl_alert_dialog = 2131427657;
   public static final int mtrl_alert_dialog_actions = 2131427658;
   public static final int mtrl_alert_dialog_title = 2131427659;
   public static final int mtrl_alert_select_dialog_item = 2131427660;
   public static final int mtrl_alert_select_dialog_multichoice = 2131427661;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131427662;
   public static final int mtrl_calendar_day = 2131427663;
   public static final int mtrl_calendar_day_of_week = 2131427664;
   public static final int mtrl_calendar_days_of_week = 2131427665;
   public static final int mtrl_calendar_horizontal = 2131427666;
   public static final int mtrl_calendar_month = 2131427667;
   public static final int mtrl_calendar_month_labeled = 2131427668;
   public static final int mtrl_calendar_month_navigation = 2131427669;
   public static final int mtrl_calendar_months = 2131427670;
   public static final int mtrl_calendar_vertical = 2131427671;
   public static final int mtrl_calendar_year = 2131427672;
   public static final int mtrl_layout_snackbar = 2131427673;
   public static final int mtrl_layout_snackbar_include = 2131427674;
   public static final int mtrl_picker_actions = 2131427675;
   public static final int mtrl_picker_dialog = 2131427676;
   public static final int mtrl_picker_fullscreen = 2131427677;
   public static final int mtrl_picker_header_dialog = 2131427678;
   public static final int mtrl_picker_header_fullscreen = 2131427679;
   public static final int mtrl_picker_header_selection_text = 2131427680;
   public static final int mtrl_picker_header_title_text = 2131427681;
   public static final int mtrl_picker_header_toggle = 2131427682;
   public static final int mtrl_picker_text_input_date = 2131427683;
   public static final int mtrl_picker_text_input_date_range = 2131427684;
   public static final int my_invitation_organization_fragment_list = 2131427685;
   public static final int my_meeting_item = 2131427686;
   public static final int new_order_item = 2131427687;
   public static final int new_order_item_auto = 2131427688;
   /**
    * notification_action is 2131427689 and notification_action_tombstone is 2131427690, then the
    * next name steps to 2131427692.
    */
   public static final int notification_action = 2131427689;
   public static final int notification_action_tombstone = 2131427690;
   /**
    * From here to notification_template_part_time the values run unbroken from 2131427692 to
    * 2131427704: 13 names on 13 consecutive values.
    */
   public static final int notification_media_action = 2131427692;
   public static final int notification_media_cancel_action = 2131427693;
   public static final int notification_template_big_media = 2131427694;
   public static final int notification_template_big_media_custom = 2131427695;
   public static final int notification_template_big_media_narrow = 2131427696;
   public static final int notification_template_big_media_narrow_custom = 2131427697;
   public static final int notification_template_custom_big = 2131427698;
   public static final int notification_template_icon_group = 2131427699;
   public static final int notification_template_lines_media = 2131427700;
   public static final int notification_template_media = 2131427701;
   public static final int notification_template_media_custom = 2131427702;
   public static final int notification_template_part_chronometer = 2131427703;
   public static final int notification_template_part_time = 2131427704;
   public static final int order_content_item = 2131427707;
   public static final int order_content_more_dialogfragment = 2131427708;
   public static final int org_select_item = 2131427709;
   public static final int organization_fragment_list = 2131427710;
   public static final int organization_person_item = 2131427711;
   public static final int page_list_search = 2131427712;
   /**
    * The picture_ names run unbroken from 2131427715 to 2131427730 at picture_window_folder: 16
    * names on 16 consecutive values.
    */
   public static final int picture_activity_external_preview = 2131427715;
   public static final int picture_activity_video_play = 2131427716;
   public static final int picture_album_folder_item = 2131427717;
   public static final int picture_alert_dialog = 2131427718;
   public static final int picture_audio_dialog = 2131427719;
   public static final int picture_camera_pop_layout = 2131427720;
   public static final int picture_empty = 2131427721;
   public static final int picture_image_grid_item = 2131427722;
   public static final int picture_image_preview = 2131427723;
   public static final int picture_image_preview2 = 2131427724;
   public static final int picture_item_camera = 2131427725;
   public static final int picture_preview = 2131427726;
   public static final int picture_selector = 2131427727;
   public static final int picture_title_bar = 2131427728;
   public static final int picture_wind_base_dialog_xml = 2131427729;
   public static final int picture_window_folder = 2131427730;
   public static final int print_cross_layout = 2131427732;
   public static final int print_table_layout = 2131427733;
   public static final int project_item = 2131427734;
   public static final int project_select_item = 2131427735;
   public static final int pull_to_refresh_head = 2131427736;
   public static final int question_class_item = 2131427737;
   public static final int radio_select_item = 2131427738;
   public static final int receive_order_item_auto = 2131427739;
   public static final int reyclerview_footer = 2131427741;
   public static final int rl_layout = 2131427742;
   public static final int scan_fragment = 2131427743;
   public static final int search_fragment_list = 2131427744;
   public static final int search_item = 2131427745;
   public static final int select_date_dialog = 2131427746;
   public static final int select_dialog_item_material = 2131427747;
   public static final int select_dialog_multichoice_material = 2131427748;
   public static final int select_dialog_singlechoice_material = 2131427749;
   public static final int skip_scan_decoder_fragment = 2131427751;
   public static final int skip_scan_dialog_switch = 2131427752;
   public static final int srl_classics_footer = 2131427753;
   public static final int srl_classics_header = 2131427754;
   public static final int statusview = 2131427755;
   public static final int support_simple_spinner_dropdown_item = 2131427758;
   public static final int surface_view = 2131427759;
   public static final int swipeback_layout = 2131427760;
   public static final int talk_back_dialogfragment = 2131427762;
   /**
    * From here down to video_quality_items the values run unbroken from 2131427764 to 2131427791:
    * 28 names on 28 consecutive values, spanning the test_, text_view_, ucrop_ and several single
    * names.
    */
   public static final int test_action_chip = 2131427764;
   public static final int test_chip_zero_corner_radius = 2131427765;
   public static final int test_design_checkbox = 2131427766;
   public static final int test_design_radiobutton = 2131427767;
   public static final int test_reflow_chipgroup = 2131427768;
   public static final int test_toolbar = 2131427769;
   public static final int test_toolbar_custom_background = 2131427770;
   public static final int test_toolbar_elevation = 2131427771;
   public static final int test_toolbar_surface = 2131427772;
   public static final int text_view_with_line_height_from_appearance = 2131427773;
   public static final int text_view_with_line_height_from_layout = 2131427774;
   public static final int text_view_with_line_height_from_style = 2131427775;
   public static final int text_view_with_theme_line_height = 2131427776;
   public static final int text_view_without_line_height = 2131427777;
   public static final int texture_view = 2131427778;
   public static final int ticket_data_sync_item = 2131427779;
   public static final int ticket_step_item = 2131427780;
   public static final int toast_layout = 2131427781;
   public static final int top_bar = 2131427782;
   public static final int ucrop_activity_photobox = 2131427783;
   public static final int ucrop_aspect_ratio = 2131427784;
   public static final int ucrop_controls = 2131427785;
   public static final int ucrop_layout_rotate_wheel = 2131427786;
   public static final int ucrop_layout_scale_wheel = 2131427787;
   public static final int ucrop_picture_activity_multi_cutting = 2131427788;
   public static final int ucrop_picture_gf_adapter_edit_list = 2131427789;
   public static final int ucrop_view = 2131427790;
   public static final int video_quality_items = 2131427791;
   /**
    * This name and its _en twin on the next line hold adjacent values, 2131427794 and 2131427795,
    * because they sort next to each other.
    */
   public static final int view_guide3_ticket = 2131427794;
   public static final int view_guide3_ticket_en = 2131427795;
   public static final int view_table_entry_cell = 2131427798;
   public static final int voice_float_view = 2131427799;
   public static final int voice_sending = 2131427800;
   public static final int window_filter = 2131427803;
   public static final int window_send_ticket_status = 2131427805;
   public static final int window_ticket_status = 2131427806;
   public static final int write_pad = 2131427807;
   public static final int x_recycler_view_item = 2131427808;
   /**
    * Largest value in the table, 2131427809; a new name added after it in sort order would need a
    * value above this one to keep the list rising.
    */
   public static final int x_recycler_view_load_more = 2131427809;
}
