package com.selneria.module_settlement;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant grouped
 * under a nested class named after its resource type, as in R2.layout.top_bar. The compiler copies
 * each number into every class that uses it, so a changed value only reaches a caller once that
 * caller is recompiled too. Because they are constants, these fields can serve as switch case
 * labels and as annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {

  /**
   * Layout keys are sorted by name and run one apart, from 3775 to 4075, which is 301 entries.
   * Inserting a name in the middle of this run shifts every later number by one, and because the
   * values are inlined, each class still holding the old numbers would point at the wrong layout
   * until rebuilt. Values within a class must stay distinct: two fields sharing a number could not
   * both be case labels in one switch, and any code mapping the number back to a layout could not
   * tell them apart.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 3775;
    @LayoutRes
    public static final int abc_action_bar_up_container = 3776;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 3777;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 3778;
    @LayoutRes
    public static final int abc_action_menu_layout = 3779;
    @LayoutRes
    public static final int abc_action_mode_bar = 3780;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 3781;
    @LayoutRes
    public static final int abc_activity_chooser_view = 3782;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3783;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3784;
    @LayoutRes
    public static final int abc_alert_dialog_material = 3785;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 3786;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 3787;
    @LayoutRes
    public static final int abc_dialog_title_material = 3788;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 3789;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 3790;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 3791;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 3792;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 3793;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3794;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 3795;
    @LayoutRes
    public static final int abc_screen_content_include = 3796;
    @LayoutRes
    public static final int abc_screen_simple = 3797;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3798;
    @LayoutRes
    public static final int abc_screen_toolbar = 3799;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3800;
    @LayoutRes
    public static final int abc_search_view = 3801;
    @LayoutRes
    public static final int abc_select_dialog_material = 3802;
    @LayoutRes
    public static final int abc_tooltip = 3803;
    @LayoutRes
    public static final int activity_apply = 3804;
    @LayoutRes
    public static final int activity_approve_apply_ticket_manage_list = 3805;
    @LayoutRes
    public static final int activity_area_select = 3806;
    @LayoutRes
    public static final int activity_attachment = 3807;
    @LayoutRes
    public static final int activity_bank_info = 3808;
    @LayoutRes
    public static final int activity_cameraview = 3809;
    @LayoutRes
    public static final int activity_collection = 3810;
    @LayoutRes
    public static final int activity_create_apply = 3811;
    @LayoutRes
    public static final int activity_date2 = 3812;
    @LayoutRes
    public static final int activity_fragment_containner = 3813;
    @LayoutRes
    public static final int activity_fragment_containner2 = 3814;
    @LayoutRes
    public static final int activity_id_card_info = 3815;
    @LayoutRes
    public static final int activity_invitation = 3816;
    @LayoutRes
    public static final int activity_invitation_project = 3817;
    @LayoutRes
    public static final int activity_large_class_landscape = 3818;
    @LayoutRes
    public static final int activity_large_class_portrait = 3819;
    @LayoutRes
    public static final int activity_live_class = 3820;
    @LayoutRes
    public static final int activity_more_station = 3821;
    @LayoutRes
    public static final int activity_new_question = 3822;
    @LayoutRes
    public static final int activity_openvideo = 3823;
    @LayoutRes
    public static final int activity_picture_play_audio = 3824;
    @LayoutRes
    public static final int activity_picture_video_preview = 3825;
    @LayoutRes
    public static final int activity_preview_pic = 3826;
    @LayoutRes
    public static final int activity_print = 3827;
    @LayoutRes
    public static final int activity_project_select2 = 3828;
    @LayoutRes
    public static final int activity_project_station = 3829;
    @LayoutRes
    public static final int activity_question_class2 = 3830;
    @LayoutRes
    public static final int activity_result_list = 3831;
    @LayoutRes
    public static final int activity_send_apply_ticket_manage_list = 3832;
    @LayoutRes
    public static final int activity_service_providers = 3833;
    @LayoutRes
    public static final int activity_setting_language = 3834;
    @LayoutRes
    public static final int activity_settlement_manage_list = 3835;
    @LayoutRes
    public static final int activity_single_select = 3836;
    @LayoutRes
    public static final int activity_station_engineer = 3837;
    @LayoutRes
    public static final int activity_storage_result_list = 3838;
    @LayoutRes
    public static final int activity_turn_order = 3839;
    @LayoutRes
    public static final int activity_update = 3840;
    @LayoutRes
    public static final int activity_with_fragment = 3841;
    @LayoutRes
    public static final int adapter_node = 3842;
    @LayoutRes
    public static final int adapter_node_code_block = 3843;
    @LayoutRes
    public static final int adapter_node_table_block = 3844;
    @LayoutRes
    public static final int attachment_sync_item = 3845;
    @LayoutRes
    public static final int base_content_view = 3846;
    @LayoutRes
    public static final int base_layout_empty = 3847;
    @LayoutRes
    public static final int base_layout_error = 3848;
    @LayoutRes
    public static final int base_layout_loading = 3849;
    @LayoutRes
    public static final int bluetooth_device_name_item2 = 3850;
    @LayoutRes
    public static final int chat_receive = 3851;
    @LayoutRes
    public static final int chat_receive2 = 3852;
    @LayoutRes
    public static final int chat_receive_kb = 3853;
    @LayoutRes
    public static final int chat_receive_knowledge = 3854;
    @LayoutRes
    public static final int chat_send = 3855;
    @LayoutRes
    public static final int chat_send_knowledge = 3856;
    @LayoutRes
    public static final int chat_system = 3857;
    @LayoutRes
    public static final int chat_system_knowledge = 3858;
    @LayoutRes
    public static final int common_dialog = 3859;
    @LayoutRes
    public static final int content_loader_empty = 3860;
    @LayoutRes
    public static final int content_loader_error = 3861;
    @LayoutRes
    public static final int content_loader_loading = 3862;
    @LayoutRes
    public static final int custom_dialog = 3863;
    @LayoutRes
    public static final int data_item_op1 = 3864;
    @LayoutRes
    public static final int data_item_op2 = 3865;
    @LayoutRes
    public static final int data_sync = 3866;
    @LayoutRes
    public static final int decoder_fragment = 3867;
    @LayoutRes
    public static final int design_bottom_navigation_item = 3868;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3869;
    @LayoutRes
    public static final int design_layout_snackbar = 3870;
    @LayoutRes
    public static final int design_layout_snackbar_include = 3871;
    @LayoutRes
    public static final int design_layout_tab_icon = 3872;
    @LayoutRes
    public static final int design_layout_tab_text = 3873;
    @LayoutRes
    public static final int design_menu_item_action_area = 3874;
    @LayoutRes
    public static final int design_navigation_item = 3875;
    @LayoutRes
    public static final int design_navigation_item_header = 3876;
    @LayoutRes
    public static final int design_navigation_item_separator = 3877;
    @LayoutRes
    public static final int design_navigation_item_subheader = 3878;
    @LayoutRes
    public static final int design_navigation_menu = 3879;
    @LayoutRes
    public static final int design_navigation_menu_item = 3880;
    @LayoutRes
    public static final int design_text_input_end_icon = 3881;
    @LayoutRes
    public static final int design_text_input_password_icon = 3882;
    @LayoutRes
    public static final int design_text_input_start_icon = 3883;
    @LayoutRes
    public static final int dialog_bluetooth_list2 = 3884;
    @LayoutRes
    public static final int dialog_bottom_operation = 3885;
    @LayoutRes
    public static final int dialog_bottom_switch = 3886;
    @LayoutRes
    public static final int dialog_bottom_switch2 = 3887;
    @LayoutRes
    public static final int dialog_loading_view = 3888;
    @LayoutRes
    public static final int dialog_reason_item = 3889;
    @LayoutRes
    public static final int dialog_reason_item2 = 3890;
    @LayoutRes
    public static final int dialog_send_cooperation_item = 3891;
    @LayoutRes
    public static final int dialog_send_more_item = 3892;
    @LayoutRes
    public static final int dialog_send_other_item = 3893;
    @LayoutRes
    public static final int dialog_send_ticket_bottom_switch = 3894;
    @LayoutRes
    public static final int dialogfragment_ai = 3895;
    @LayoutRes
    public static final int download_dialog = 3896;
    @LayoutRes
    public static final int download_dialog_super = 3897;
    @LayoutRes
    public static final int fast_scroller = 3898;
    @LayoutRes
    public static final int fragment_apply_ticket_manage = 3899;
    @LayoutRes
    public static final int fragment_assets_more_select = 3900;
    @LayoutRes
    public static final int fragment_assets_more_select_search = 3901;
    @LayoutRes
    public static final int fragment_chat = 3902;
    @LayoutRes
    public static final int fragment_dialog_big_show = 3903;
    @LayoutRes
    public static final int fragment_dialog_more_select = 3904;
    @LayoutRes
    public static final int fragment_layout = 3905;
    @LayoutRes
    public static final int fragment_live_class_receive = 3906;
    @LayoutRes
    public static final int fragment_live_wait_receive = 3907;
    @LayoutRes
    public static final int fragment_more_select_search = 3908;
    @LayoutRes
    public static final int fragment_my_favorites_document = 3909;
    @LayoutRes
    public static final int fragment_project_select_list = 3910;
    @LayoutRes
    public static final int fragment_question = 3911;
    @LayoutRes
    public static final int fragment_select_project_list = 3912;
    @LayoutRes
    public static final int fragment_settlment_manage = 3913;
    @LayoutRes
    public static final int header_item = 3914;
    @LayoutRes
    public static final int input_common_dialog = 3915;
    @LayoutRes
    public static final int item_all_document = 3916;
    @LayoutRes
    public static final int item_apply_ticket_manange = 3917;
    @LayoutRes
    public static final int item_approve_ticket_manange = 3918;
    @LayoutRes
    public static final int item_area_select = 3919;
    @LayoutRes
    public static final int item_evaluate = 3920;
    @LayoutRes
    public static final int item_language = 3921;
    @LayoutRes
    public static final int item_live_class_item = 3922;
    @LayoutRes
    public static final int item_more_station = 3923;
    @LayoutRes
    public static final int item_nav_list2 = 3924;
    @LayoutRes
    public static final int item_project_select = 3925;
    @LayoutRes
    public static final int item_projects = 3926;
    @LayoutRes
    public static final int item_settlement_manange = 3927;
    @LayoutRes
    public static final int item_social_single_select = 3928;
    @LayoutRes
    public static final int item_spare_receive_item = 3929;
    @LayoutRes
    public static final int item_storage_result_item = 3930;
    @LayoutRes
    public static final int item_vendors_select = 3931;
    @LayoutRes
    public static final int jc_dialog_brightness = 3932;
    @LayoutRes
    public static final int jc_dialog_progress = 3933;
    @LayoutRes
    public static final int jc_dialog_volume = 3934;
    @LayoutRes
    public static final int jc_layout_base = 3935;
    @LayoutRes
    public static final int jc_layout_standard = 3936;
    @LayoutRes
    public static final int jz_dialog_brightness = 3937;
    @LayoutRes
    public static final int jz_dialog_progress = 3938;
    @LayoutRes
    public static final int jz_dialog_volume = 3939;
    @LayoutRes
    public static final int jz_layout_clarity = 3940;
    @LayoutRes
    public static final int jz_layout_clarity_item = 3941;
    @LayoutRes
    public static final int jz_layout_standard = 3942;
    @LayoutRes
    public static final int layout_item_service_apply = 3943;
    @LayoutRes
    public static final int layout_notification = 3944;
    @LayoutRes
    public static final int layout_select_model = 3945;
    @LayoutRes
    public static final int listview_footer = 3946;
    @LayoutRes
    public static final int listview_header = 3947;
    @LayoutRes
    public static final int load_list = 3948;
    @LayoutRes
    public static final int meeting_notify_dialog = 3949;
    @LayoutRes
    public static final int more_select_item = 3950;
    @LayoutRes
    public static final int mtrl_alert_dialog = 3951;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 3952;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 3953;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 3954;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 3955;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 3956;
    @LayoutRes
    public static final int mtrl_calendar_day = 3957;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 3958;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 3959;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 3960;
    @LayoutRes
    public static final int mtrl_calendar_month = 3961;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 3962;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 3963;
    @LayoutRes
    public static final int mtrl_calendar_months = 3964;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 3965;
    @LayoutRes
    public static final int mtrl_calendar_year = 3966;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 3967;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3968;
    @LayoutRes
    public static final int mtrl_picker_actions = 3969;
    @LayoutRes
    public static final int mtrl_picker_dialog = 3970;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 3971;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 3972;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 3973;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 3974;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 3975;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 3976;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 3977;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 3978;
    @LayoutRes
    public static final int my_invitation_organization_fragment_list = 3979;
    @LayoutRes
    public static final int notification_action = 3980;
    @LayoutRes
    public static final int notification_action_tombstone = 3981;
    @LayoutRes
    public static final int notification_media_action = 3982;
    @LayoutRes
    public static final int notification_media_cancel_action = 3983;
    @LayoutRes
    public static final int notification_template_big_media = 3984;
    @LayoutRes
    public static final int notification_template_big_media_custom = 3985;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 3986;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3987;
    @LayoutRes
    public static final int notification_template_custom_big = 3988;
    @LayoutRes
    public static final int notification_template_icon_group = 3989;
    @LayoutRes
    public static final int notification_template_lines = 3990;
    @LayoutRes
    public static final int notification_template_lines_media = 3991;
    @LayoutRes
    public static final int notification_template_media = 3992;
    @LayoutRes
    public static final int notification_template_media_custom = 3993;
    @LayoutRes
    public static final int notification_template_part_chronometer = 3994;
    @LayoutRes
    public static final int notification_template_part_time = 3995;
    @LayoutRes
    public static final int order_content_item = 3996;
    @LayoutRes
    public static final int order_content_more_dialogfragment = 3997;
    @LayoutRes
    public static final int org_select_item = 3998;
    @LayoutRes
    public static final int organization_fragment_list = 3999;
    @LayoutRes
    public static final int page_list_search = 4000;
    @LayoutRes
    public static final int picture_activity_external_preview = 4001;
    @LayoutRes
    public static final int picture_activity_video_play = 4002;
    @LayoutRes
    public static final int picture_album_folder_item = 4003;
    @LayoutRes
    public static final int picture_alert_dialog = 4004;
    @LayoutRes
    public static final int picture_audio_dialog = 4005;
    @LayoutRes
    public static final int picture_camera_pop_layout = 4006;
    @LayoutRes
    public static final int picture_empty = 4007;
    @LayoutRes
    public static final int picture_image_grid_item = 4008;
    @LayoutRes
    public static final int picture_image_preview = 4009;
    @LayoutRes
    public static final int picture_image_preview2 = 4010;
    @LayoutRes
    public static final int picture_item_camera = 4011;
    @LayoutRes
    public static final int picture_preview = 4012;
    @LayoutRes
    public static final int picture_selector = 4013;
    @LayoutRes
    public static final int picture_title_bar = 4014;
    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 4015;
    @LayoutRes
    public static final int picture_window_folder = 4016;
    @LayoutRes
    public static final int print_cross_layout = 4017;
    @LayoutRes
    public static final int print_table_layout = 4018;
    @LayoutRes
    public static final int project_select_item = 4019;
    @LayoutRes
    public static final int pull_to_refresh_head = 4020;
    @LayoutRes
    public static final int question_class_item = 4021;
    @LayoutRes
    public static final int radio_select_item = 4022;
    @LayoutRes
    public static final int reyclerview_footer = 4023;
    @LayoutRes
    public static final int rl_layout = 4024;
    @LayoutRes
    public static final int scan_fragment = 4025;
    @LayoutRes
    public static final int search_fragment_list = 4026;
    @LayoutRes
    public static final int search_item = 4027;
    @LayoutRes
    public static final int select_date_dialog = 4028;
    @LayoutRes
    public static final int select_dialog_item_material = 4029;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 4030;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4031;
    @LayoutRes
    public static final int skip_scan_decoder_fragment = 4032;
    @LayoutRes
    public static final int skip_scan_dialog_switch = 4033;
    @LayoutRes
    public static final int srl_classics_footer = 4034;
    @LayoutRes
    public static final int srl_classics_header = 4035;
    @LayoutRes
    public static final int statusview = 4036;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4037;
    @LayoutRes
    public static final int surface_view = 4038;
    @LayoutRes
    public static final int swipeback_layout = 4039;
    @LayoutRes
    public static final int talk_back_dialogfragment = 4040;
    @LayoutRes
    public static final int test_action_chip = 4041;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4042;
    @LayoutRes
    public static final int test_design_checkbox = 4043;
    @LayoutRes
    public static final int test_design_radiobutton = 4044;
    @LayoutRes
    public static final int test_reflow_chipgroup = 4045;
    @LayoutRes
    public static final int test_toolbar = 4046;
    @LayoutRes
    public static final int test_toolbar_custom_background = 4047;
    @LayoutRes
    public static final int test_toolbar_elevation = 4048;
    @LayoutRes
    public static final int test_toolbar_surface = 4049;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4050;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4051;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4052;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 4053;
    @LayoutRes
    public static final int text_view_without_line_height = 4054;
    @LayoutRes
    public static final int texture_view = 4055;
    @LayoutRes
    public static final int ticket_data_sync_item = 4056;
    @LayoutRes
    public static final int ticket_step_item = 4057;
    @LayoutRes
    public static final int toast_layout = 4058;
    @LayoutRes
    public static final int tooltip = 4059;
    @LayoutRes
    public static final int top_bar = 4060;
    @LayoutRes
    public static final int ucrop_activity_photobox = 4061;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 4062;
    @LayoutRes
    public static final int ucrop_controls = 4063;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4064;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4065;
    @LayoutRes
    public static final int ucrop_picture_activity_multi_cutting = 4066;
    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 4067;
    @LayoutRes
    public static final int ucrop_view = 4068;
    @LayoutRes
    public static final int video_quality_items = 4069;
    @LayoutRes
    public static final int view_table_entry_cell = 4070;
    @LayoutRes
    public static final int voice_sending = 4071;
    @LayoutRes
    public static final int window_ticket_status = 4072;
    @LayoutRes
    public static final int write_pad = 4073;
    @LayoutRes
    public static final int x_recycler_view_item = 4074;
    @LayoutRes
    public static final int x_recycler_view_load_more = 4075;
  }

  /**
   * Menu keys continue directly after the last layout key: 4075 + 1 = 4076, then 4077.
   */
  public static final class menu {
    @MenuRes
    public static final int main = 4076;
    @MenuRes
    public static final int ucrop_menu_activity = 4077;
  }

  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 4078;
  }

  /**
   * String keys are sorted by name and run one apart, from 4639 to 4653, which is 15 entries. This
   * block does not start at 4079, one past the plurals key, so the numbering is not one unbroken
   * run across types. Code must not derive a key, or its type, from where the number falls
   * relative to another class's range.
   */
  public static final class string {
    @StringRes
    public static final int weeks_text = 4639;
    @StringRes
    public static final int weixin_invitation_txt = 4640;
    @StringRes
    public static final int weixin_pay_text = 4641;
    @StringRes
    public static final int weixin_share_txt = 4642;
    @StringRes
    public static final int wifi_tips = 4643;
    @StringRes
    public static final int write_using_finger = 4644;
    @StringRes
    public static final int x_recycler_click_load_more = 4645;
    @StringRes
    public static final int x_recycler_data_empty = 4646;
    @StringRes
    public static final int x_recycler_load_error = 4647;
    @StringRes
    public static final int x_recycler_load_more_message = 4648;
    @StringRes
    public static final int x_recycler_more_not = 4649;
    @StringRes
    public static final int year_text = 4650;
    @StringRes
    public static final int yes_text = 4651;
    @StringRes
    public static final int zanwu_txt = 4652;
    @StringRes
    public static final int zhifubao_pay_text = 4653;
  }
}
