/*
 * A table of named int identifiers with no methods. The values are distinct and rise in
 * declaration order from 2131427330 to 2131427809. Most fields are constant expressions that the
 * compiler inlines into the code that uses them. Seventeen are blank finals assigned in the static
 * block, so they are read from this class at run time and cannot be used as switch case labels.
 */
package unnamed;

/**
 * Holds only static fields and has no instance members.
 */
public final class LayoutIds {
    /**
     * The abc_ entries run consecutively from 2131427330 to 2131427357, one step per name.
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
     * From here the values step with gaps: 2131427357 is followed by 2131427362, so no name here
     * is given the values in between.
     */
    public static final int activity_area_select = 2131427362;
    public static final int activity_attachment = 2131427363;
    public static final int activity_bank_info = 2131427364;
    public static final int activity_cameraview = 2131427366;
    public static final int activity_collection = 2131427370;
    public static final int activity_date2 = 2131427372;
    public static final int activity_fragment_containner = 2131427375;
    public static final int activity_fragment_containner2 = 2131427376;
    public static final int activity_id_card_info = 2131427380;
    public static final int activity_invitation = 2131427385;
    public static final int activity_invitation_project = 2131427386;
    public static final int activity_large_class_landscape = 2131427389;
    public static final int activity_large_class_portrait = 2131427390;
    public static final int activity_live_class = 2131427391;
    public static final int activity_mine = 2131427397;
    public static final int activity_more_station = 2131427400;
    public static final int activity_my_meeting = 2131427401;
    public static final int activity_new_question = 2131427403;
    public static final int activity_openvideo = 2131427407;
    public static final int activity_perfect_info = 2131427411;
    public static final int activity_picture_play_audio = 2131427412;
    public static final int activity_picture_video_preview = 2131427413;
    public static final int activity_preview_pic = 2131427414;
    public static final int activity_print = 2131427415;
    public static final int activity_project_select2 = 2131427417;
    public static final int activity_project_station = 2131427418;
    public static final int activity_question_class2 = 2131427419;
    public static final int activity_result_list = 2131427420;
    public static final int activity_send_apply_ticket_manage_list = 2131427424;
    public static final int activity_service_providers = 2131427426;
    public static final int activity_setting_language = 2131427427;
    public static final int activity_single_select = 2131427429;
    /**
     * Blank final that the static block sets to 2131427430, between its neighbours' 2131427429 and
     * 2131427432, so the ascending order holds. Because it is not a constant expression, other
     * classes read it after this class initialises instead of inlining it.
     */
    public static final int activity_spare_apply_recipients;
    public static final int activity_station_engineer = 2131427432;
    public static final int activity_storage_result_list = 2131427434;
    public static final int activity_turn_order = 2131427439;
    public static final int activity_update = 2131427440;
    public static final int activity_with_fragment = 2131427445;

    /**
     * The entries from adapter_node to base_layout_error run consecutively, except for a step from
     * 2131427450 to 2131427452.
     */
    public static final int adapter_node = 2131427447;
    public static final int adapter_node_code_block = 2131427448;
    public static final int adapter_node_table_block = 2131427449;
    public static final int app_settings = 2131427450;
    public static final int attachment_sync_item = 2131427452;
    public static final int base_content_view = 2131427453;
    public static final int base_layout_empty = 2131427454;
    public static final int base_layout_error = 2131427455;

    /**
     * The blank line above does not break the sequence: 2131427456 follows base_layout_error's
     * 2131427455 directly.
     */
    public static final int base_layout_loading = 2131427456;
    public static final int bluetooth_device_name_item2 = 2131427457;
    public static final int change_sucess_fragment = 2131427459;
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

    /**
     * The entries from data_item_op1 to dialog_bottom_operation run consecutively from 2131427475
     * to 2131427495.
     */
    public static final int data_item_op1 = 2131427475;
    public static final int data_item_op2 = 2131427476;
    public static final int data_sync = 2131427477;
    public static final int decoder_fragment = 2131427478;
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
    public static final int dialog_bluetooth_list2 = 2131427494;
    public static final int dialog_bottom_operation = 2131427495;
    public static final int dialog_bottom_switch = 2131427498;
    public static final int dialog_bottom_switch2 = 2131427499;
    public static final int dialog_loading_view = 2131427501;
    public static final int dialog_reason_item = 2131427503;
    public static final int dialog_reason_item2 = 2131427504;
    public static final int dialog_send_cooperation_item = 2131427507;
    public static final int dialog_send_more_item = 2131427508;
    public static final int dialog_send_other_item = 2131427509;
    public static final int dialog_send_ticket_bottom_switch = 2131427510;
    public static final int dialogfragment_ai = 2131427512;
    public static final int download_dialog = 2131427513;
    public static final int download_dialog_super = 2131427514;
    public static final int fast_scroller = 2131427517;
    public static final int fragment_about = 2131427518;

    public static final int fragment_apply_ticket_manage = 2131427521;
    public static final int fragment_assets_more_select = 2131427522;
    public static final int fragment_assets_more_select_search = 2131427523;
    public static final int fragment_changepass = 2131427525;
    public static final int fragment_chat = 2131427526;
    public static final int fragment_dialog_big_show = 2131427530;
    public static final int fragment_dialog_more_select = 2131427531;
    public static final int fragment_layout = 2131427547;
    public static final int fragment_live_class_receive = 2131427549;
    public static final int fragment_live_wait_receive = 2131427550;
    public static final int fragment_mine = 2131427556;
    public static final int fragment_more_select_search = 2131427557;
    /**
     * Assigned 2131427559 in the static block, between 2131427557 and 2131427560. Like every blank
     * final here, it cannot appear as a switch case label.
     */
    public static final int fragment_my_apply;
    public static final int fragment_my_favorites_document = 2131427560;
    /**
     * Assigned 2131427567 later in the static block, which fits between the 2131427560 above and
     * the 2131427569 below.
     */
    public static final int fragment_personal_assets;
    public static final int fragment_project_select_list = 2131427569;
    public static final int fragment_question = 2131427570;
    public static final int fragment_select_project_list = 2131427575;
    /**
     * The six blank finals from here through header_item get 2131427579 to 2131427583 and then
     * 2131427588 in the static block. These values lie between 2131427575 and 2131427593, so
     * declaration order still matches value order.
     */
    public static final int fragment_spare_apply_recipients;
    public static final int fragment_spare_dispose;
    public static final int fragment_spare_personal_assets;
    public static final int fragment_spare_put_new;
    public static final int fragment_spare_wait_receive;
    public static final int header_item;
    public static final int input_common_dialog = 2131427593;
    public static final int item_all_document = 2131427595;
    public static final int item_apply_ticket_manange = 2131427598;
    public static final int item_area_select = 2131427600;
    /**
     * Gets 2131427604 from the static block, between item_area_select's 2131427600 and
     * item_language's 2131427607.
     */
    public static final int item_evaluate;
    public static final int item_language = 2131427607;
    public static final int item_live_class_item = 2131427608;
    public static final int item_more_station = 2131427609;
    /**
     * Gets 2131427614 from the static block, between 2131427609 and 2131427616.
     */
    public static final int item_personal_assets;
    public static final int item_project_select = 2131427616;
    public static final int item_projects = 2131427617;
    public static final int item_social_single_select = 2131427621;
    /**
     * This blank final and the next two get the consecutive values 2131427624, 2131427625 and
     * 2131427626 in the static block. These fit between 2131427621 and 2131427628.
     */
    public static final int item_spare_apply_new;
    public static final int item_spare_receive_item;
    public static final int item_spare_return_new;
    public static final int item_storage_result_item = 2131427628;
    public static final int item_vendors_select = 2131427630;
    /**
     * The jc_ and jz_ entries run consecutively from 2131427633 to 2131427643.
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
    public static final int layout_notification = 2131427646;
    public static final int layout_select_model = 2131427647;
    public static final int listview_footer = 2131427649;
    public static final int listview_header = 2131427650;
    public static final int load_list = 2131427651;
    public static final int login_out_dialog = 2131427652;
    public static final int meeting_notify_dialog = 2131427653;
    public static final int more_select_item = 2131427655;
    /**
     * The mtrl_ entries, together with the next name, run consecutively from 2131427657 to
     * 2131427685.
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

    public static final int notification_action = 2131427689;
    public static final int notification_action_tombstone = 2131427690;
    /**
     * The entries from notification_media_action to notification_template_part_time run
     * consecutively from 2131427692 to 2131427704.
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
    public static final int page_list_search = 2131427712;
    public static final int pass_verify_fragment = 2131427713;
    public static final int phone_verify_fragment = 2131427714;
    /**
     * The picture_ entries run consecutively from 2131427715 to 2131427730.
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
    public static final int project_select_item = 2131427735;
    public static final int pull_to_refresh_head = 2131427736;
    public static final int question_class_item = 2131427737;
    public static final int radio_select_item = 2131427738;
    /**
     * Blank final that the static block sets to 2131427741, between radio_select_item's 2131427738
     * and rl_layout's 2131427742.
     */
    public static final int reyclerview_footer;
    public static final int rl_layout = 2131427742;
    public static final int scan_fragment = 2131427743;
    public static final int search_fragment_list = 2131427744;
    public static final int search_item = 2131427745;
    public static final int select_date_dialog = 2131427746;
    public static final int select_dialog_item_material = 2131427747;
    public static final int select_dialog_multichoice_material = 2131427748;
    public static final int select_dialog_singlechoice_material = 2131427749;
    /**
     * Blank final that the static block sets to 2131427750, which fills the single step between
     * 2131427749 and 2131427751.
     */
    public static final int show_state_item;
    public static final int skip_scan_decoder_fragment = 2131427751;
    public static final int skip_scan_dialog_switch = 2131427752;
    public static final int srl_classics_footer = 2131427753;
    public static final int srl_classics_header = 2131427754;
    public static final int statusview = 2131427755;
    public static final int step_fragments = 2131427756;
    public static final int support_simple_spinner_dropdown_item = 2131427758;
    public static final int surface_view = 2131427759;
    public static final int swipeback_layout = 2131427760;
    public static final int talk_back_dialogfragment = 2131427762;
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
    public static final int view_table_entry_cell = 2131427798;
    public static final int voice_sending = 2131427800;
    /**
     * Blank final that the static block sets to 2131427802, between voice_sending's 2131427800 and
     * window_ticket_status's 2131427806.
     */
    public static final int window_apply_status;
    public static final int window_ticket_status = 2131427806;
    public static final int write_pad = 2131427807;
    /**
     * This entry and the next one hold the two largest values in the table, 2131427808 and
     * 2131427809.
     */
    public static final int x_recycler_view_item = 2131427808;
    public static final int x_recycler_view_load_more = 2131427809;

    static {
        // Java requires each blank final above to be assigned exactly once before class
        // initialisation ends, so dropping or repeating a line here is a compile error. The
        // constant-expression fields already hold their values before these assignments run.
        activity_spare_apply_recipients = 2131427430;
        fragment_my_apply = 2131427559;
        fragment_personal_assets = 2131427567;
        fragment_spare_apply_recipients = 2131427579;
        fragment_spare_dispose = 2131427580;
        fragment_spare_personal_assets = 2131427581;
        fragment_spare_put_new = 2131427582;
        fragment_spare_wait_receive = 2131427583;
        header_item = 2131427588;
        item_evaluate = 2131427604;
        item_personal_assets = 2131427614;
        item_spare_apply_new = 2131427624;
        item_spare_receive_item = 2131427625;
        item_spare_return_new = 2131427626;
        reyclerview_footer = 2131427741;
        show_state_item = 2131427750;
        window_apply_status = 2131427802;
    }
}
