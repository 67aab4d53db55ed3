package com.selneria.module_webview;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. It may therefore appear wherever Java requires a constant expression, such as an
 * annotation argument or a switch case label, which a field set at run time could not. The same
 * rule means javac copies the value into each class that reads it. A number changed here reaches a
 * caller only after that caller is recompiled, so this class and its users must be rebuilt
 * together. The class is final so it cannot be extended, and it has no instance fields or methods,
 * only the nested blocks integer, layout and id. In every block the javadoc line names the R entry
 * with the same name as the field. The int assigned on the field is this class's own value and is
 * what callers read.
 */
public final class R2 {

    public static final class integer {

        /** <p>R.integer.abc_config_activityDefaultDur</p> */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4163;

        /** <p>R.integer.abc_config_activityShortDur</p> */
        @IntegerRes
        public static final int abc_config_activityShortDur = 4164;

        /** <p>R.integer.abc_max_action_buttons</p> */
        @IntegerRes
        public static final int abc_max_action_buttons = 4165;

        /** <p>R.integer.app_bar_elevation_anim_duration</p> */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4166;

        /** <p>R.integer.bottom_sheet_slide_duration</p> */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4167;

        /** <p>R.integer.cancel_button_image_alpha</p> */
        @IntegerRes
        public static final int cancel_button_image_alpha = 4168;

        /** <p>R.integer.config_navAnimTime</p> */
        @IntegerRes
        public static final int config_navAnimTime = 4169;

        /** <p>R.integer.config_tooltipAnimTime</p> */
        @IntegerRes
        public static final int config_tooltipAnimTime = 4170;

        /** <p>R.integer.design_snackbar_text_max_lines</p> */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4171;

        /** <p>R.integer.design_tab_indicator_anim_duration_ms</p> */
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4172;

        /** <p>R.integer.hide_password_duration</p> */
        @IntegerRes
        public static final int hide_password_duration = 4173;

        /** <p>R.integer.mtrl_badge_max_character_count</p> */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 4174;

        /** <p>R.integer.mtrl_btn_anim_delay_ms</p> */
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4175;

        /** <p>R.integer.mtrl_btn_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4176;

        /** <p>R.integer.mtrl_calendar_header_orientation</p> */
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 4177;

        /** <p>R.integer.mtrl_calendar_selection_text_lines</p> */
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 4178;

        /** <p>R.integer.mtrl_calendar_year_selector_span</p> */
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 4179;

        /** <p>R.integer.mtrl_card_anim_delay_ms</p> */
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 4180;

        /** <p>R.integer.mtrl_card_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 4181;

        /** <p>R.integer.mtrl_chip_anim_duration</p> */
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4182;

        /** <p>R.integer.mtrl_tab_indicator_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4183;

        /** <p>R.integer.show_password_duration</p> */
        @IntegerRes
        public static final int show_password_duration = 4184;

        /** <p>R.integer.status_bar_notification_info_maxnum</p> */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4185;

        /** <p>R.integer.ucrop_progress_loading_anim_time</p> */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 4186;

    }
    public static final class layout {

        /** <p>R.layout.item_chat_history</p> */
        @LayoutRes
        public static final int item_chat_history = 4373;

        /** <p>R.layout.item_chat_organization</p> */
        @LayoutRes
        public static final int item_chat_organization = 4374;

        /** <p>R.layout.item_chat_projects</p> */
        @LayoutRes
        public static final int item_chat_projects = 4375;

        /** <p>R.layout.item_evaluate</p> */
        @LayoutRes
        public static final int item_evaluate = 4376;

        /** <p>R.layout.item_language</p> */
        @LayoutRes
        public static final int item_language = 4377;

        /** <p>R.layout.item_live_class_item</p> */
        @LayoutRes
        public static final int item_live_class_item = 4378;

        /** <p>R.layout.item_more_station</p> */
        @LayoutRes
        public static final int item_more_station = 4379;

        /** <p>R.layout.item_project_select</p> */
        @LayoutRes
        public static final int item_project_select = 4380;

        /** <p>R.layout.item_projects</p> */
        @LayoutRes
        public static final int item_projects = 4381;

        /** <p>R.layout.item_quality_class</p> */
        @LayoutRes
        public static final int item_quality_class = 4382;

        /** <p>R.layout.item_question_class_content</p> */
        @LayoutRes
        public static final int item_question_class_content = 4383;

        /** <p>R.layout.item_social_single_select</p> */
        @LayoutRes
        public static final int item_social_single_select = 4384;

        /** <p>R.layout.item_spare_receive_item</p> */
        @LayoutRes
        public static final int item_spare_receive_item = 4385;

        /** <p>R.layout.item_storage_result_item</p> */
        @LayoutRes
        public static final int item_storage_result_item = 4386;

        /** <p>R.layout.item_tree</p> */
        @LayoutRes
        public static final int item_tree = 4387;

        /** <p>R.layout.item_vendors_select</p> */
        @LayoutRes
        public static final int item_vendors_select = 4388;

        /** <p>R.layout.item_video_call</p> */
        @LayoutRes
        public static final int item_video_call = 4389;

        /** <p>R.layout.item_voice_call</p> */
        @LayoutRes
        public static final int item_voice_call = 4390;

        /** <p>R.layout.jc_dialog_brightness</p> */
        @LayoutRes
        public static final int jc_dialog_brightness = 4391;

        /** <p>R.layout.jc_dialog_progress</p> */
        @LayoutRes
        public static final int jc_dialog_progress = 4392;

        /** <p>R.layout.jc_dialog_volume</p> */
        @LayoutRes
        public static final int jc_dialog_volume = 4393;

        /** <p>R.layout.jc_layout_base</p> */
        @LayoutRes
        public static final int jc_layout_base = 4394;

        /** <p>R.layout.jc_layout_standard</p> */
        @LayoutRes
        public static final int jc_layout_standard = 4395;

        /** <p>R.layout.jz_dialog_brightness</p> */
        @LayoutRes
        public static final int jz_dialog_brightness = 4396;

        /** <p>R.layout.jz_dialog_progress</p> */
        @LayoutRes
        public static final int jz_dialog_progress = 4397;

        /** <p>R.layout.jz_dialog_volume</p> */
        @LayoutRes
        public static final int jz_dialog_volume = 4398;

        /** <p>R.layout.jz_layout_clarity</p> */
        @LayoutRes
        public static final int jz_layout_clarity = 4399;

        /** <p>R.layout.jz_layout_clarity_item</p> */
        @LayoutRes
        public static final int jz_layout_clarity_item = 4400;

        /** <p>R.layout.jz_layout_standard</p> */
        @LayoutRes
        public static final int jz_layout_standard = 4401;

        /** <p>R.layout.layout_long_click_dialog</p> */
        @LayoutRes
        public static final int layout_long_click_dialog = 4402;

        /** <p>R.layout.layout_notification</p> */
        @LayoutRes
        public static final int layout_notification = 4403;

        /** <p>R.layout.layout_select_model</p> */
        @LayoutRes
        public static final int layout_select_model = 4404;

        /** <p>R.layout.layout_video_large_class</p> */
        @LayoutRes
        public static final int layout_video_large_class = 4405;

        /** <p>R.layout.listview_footer</p> */
        @LayoutRes
        public static final int listview_footer = 4406;

        /** <p>R.layout.listview_header</p> */
        @LayoutRes
        public static final int listview_header = 4407;

        /** <p>R.layout.load_list</p> */
        @LayoutRes
        public static final int load_list = 4408;

        /** <p>R.layout.meeting_notify_dialog</p> */
        @LayoutRes
        public static final int meeting_notify_dialog = 4409;

        /** <p>R.layout.model_list_item</p> */
        @LayoutRes
        public static final int model_list_item = 4410;

        /** <p>R.layout.more_select_item</p> */
        @LayoutRes
        public static final int more_select_item = 4411;

        /** <p>R.layout.msg_item_layout</p> */
        @LayoutRes
        public static final int msg_item_layout = 4412;

        /** <p>R.layout.mtrl_alert_dialog</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog = 4413;

        /** <p>R.layout.mtrl_alert_dialog_actions</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4414;

        /** <p>R.layout.mtrl_alert_dialog_title</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4415;

        /** <p>R.layout.mtrl_alert_select_dialog_item</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4416;

        /** <p>R.layout.mtrl_alert_select_dialog_multichoice</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4417;

        /** <p>R.layout.mtrl_alert_select_dialog_singlechoice</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4418;

        /** <p>R.layout.mtrl_calendar_day</p> */
        @LayoutRes
        public static final int mtrl_calendar_day = 4419;

        /** <p>R.layout.mtrl_calendar_day_of_week</p> */
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4420;

        /** <p>R.layout.mtrl_calendar_days_of_week</p> */
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4421;

        /** <p>R.layout.mtrl_calendar_horizontal</p> */
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4422;

        /** <p>R.layout.mtrl_calendar_month</p> */
        @LayoutRes
        public static final int mtrl_calendar_month = 4423;

        /** <p>R.layout.mtrl_calendar_month_labeled</p> */
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4424;

        /** <p>R.layout.mtrl_calendar_month_navigation</p> */
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4425;

        /** <p>R.layout.mtrl_calendar_months</p> */
        @LayoutRes
        public static final int mtrl_calendar_months = 4426;

        /** <p>R.layout.mtrl_calendar_vertical</p> */
        @LayoutRes
        public static final int mtrl_calendar_vertical = 4427;

        /** <p>R.layout.mtrl_calendar_year</p> */
        @LayoutRes
        public static final int mtrl_calendar_year = 4428;

        /** <p>R.layout.mtrl_layout_snackbar</p> */
        @LayoutRes
        public static final int mtrl_layout_snackbar = 4429;

        /** <p>R.layout.mtrl_layout_snackbar_include</p> */
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4430;

        /** <p>R.layout.mtrl_picker_actions</p> */
        @LayoutRes
        public static final int mtrl_picker_actions = 4431;

        /** <p>R.layout.mtrl_picker_dialog</p> */
        @LayoutRes
        public static final int mtrl_picker_dialog = 4432;

        /** <p>R.layout.mtrl_picker_fullscreen</p> */
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4433;

        /** <p>R.layout.mtrl_picker_header_dialog</p> */
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4434;

        /** <p>R.layout.mtrl_picker_header_fullscreen</p> */
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4435;

        /** <p>R.layout.mtrl_picker_header_selection_text</p> */
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4436;

        /** <p>R.layout.mtrl_picker_header_title_text</p> */
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4437;

        /** <p>R.layout.mtrl_picker_header_toggle</p> */
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4438;

        /** <p>R.layout.mtrl_picker_text_input_date</p> */
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4439;

        /** <p>R.layout.mtrl_picker_text_input_date_range</p> */
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4440;

        /** <p>R.layout.my_invitation_organization_fragment_list</p> */
        @LayoutRes
        public static final int my_invitation_organization_fragment_list = 4441;

        /** <p>R.layout.my_meeting_item</p> */
        @LayoutRes
        public static final int my_meeting_item = 4442;

        /** <p>R.layout.notification_action</p> */
        @LayoutRes
        public static final int notification_action = 4443;

        /** <p>R.layout.notification_action_tombstone</p> */
        @LayoutRes
        public static final int notification_action_tombstone = 4444;

        /** <p>R.layout.notification_media_action</p> */
        @LayoutRes
        public static final int notification_media_action = 4445;

        /** <p>R.layout.notification_media_cancel_action</p> */
        @LayoutRes
        public static final int notification_media_cancel_action = 4446;

        /** <p>R.layout.notification_template_big_media</p> */
        @LayoutRes
        public static final int notification_template_big_media = 4447;

        /** <p>R.layout.notification_template_big_media_custom</p> */
        @LayoutRes
        public static final int notification_template_big_media_custom = 4448;

        /** <p>R.layout.notification_template_big_media_narrow</p> */
        @LayoutRes
        public static final int notification_template_big_media_narrow = 4449;

        /** <p>R.layout.notification_template_big_media_narrow_custom</p> */
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 4450;

        /** <p>R.layout.notification_template_custom_big</p> */
        @LayoutRes
        public static final int notification_template_custom_big = 4451;

        /** <p>R.layout.notification_template_icon_group</p> */
        @LayoutRes
        public static final int notification_template_icon_group = 4452;

        /** <p>R.layout.notification_template_lines</p> */
        @LayoutRes
        public static final int notification_template_lines = 4453;

        /** <p>R.layout.notification_template_lines_media</p> */
        @LayoutRes
        public static final int notification_template_lines_media = 4454;

        /** <p>R.layout.notification_template_media</p> */
        @LayoutRes
        public static final int notification_template_media = 4455;

        /** <p>R.layout.notification_template_media_custom</p> */
        @LayoutRes
        public static final int notification_template_media_custom = 4456;

        /** <p>R.layout.notification_template_part_chronometer</p> */
        @LayoutRes
        public static final int notification_template_part_chronometer = 4457;

        /** <p>R.layout.notification_template_part_time</p> */
        @LayoutRes
        public static final int notification_template_part_time = 4458;

        /** <p>R.layout.order_content_item</p> */
        @LayoutRes
        public static final int order_content_item = 4459;

        /** <p>R.layout.order_content_more_dialogfragment</p> */
        @LayoutRes
        public static final int order_content_more_dialogfragment = 4460;

        /** <p>R.layout.org_select_item</p> */
        @LayoutRes
        public static final int org_select_item = 4461;

        /** <p>R.layout.organization_fragment_list</p> */
        @LayoutRes
        public static final int organization_fragment_list = 4462;

        /** <p>R.layout.organization_person_item</p> */
        @LayoutRes
        public static final int organization_person_item = 4463;

        /** <p>R.layout.page_list_search</p> */
        @LayoutRes
        public static final int page_list_search = 4464;

        /** <p>R.layout.picture_activity_external_preview</p> */
        @LayoutRes
        public static final int picture_activity_external_preview = 4465;

        /** <p>R.layout.picture_activity_video_play</p> */
        @LayoutRes
        public static final int picture_activity_video_play = 4466;

        /** <p>R.layout.picture_album_folder_item</p> */
        @LayoutRes
        public static final int picture_album_folder_item = 4467;

        /** <p>R.layout.picture_alert_dialog</p> */
        @LayoutRes
        public static final int picture_alert_dialog = 4468;

        /** <p>R.layout.picture_audio_dialog</p> */
        @LayoutRes
        public static final int picture_audio_dialog = 4469;

        /** <p>R.layout.picture_camera_pop_layout</p> */
        @LayoutRes
        public static final int picture_camera_pop_layout = 4470;

        /** <p>R.layout.picture_empty</p> */
        @LayoutRes
        public static final int picture_empty = 4471;

        /** <p>R.layout.picture_image_grid_item</p> */
        @LayoutRes
        public static final int picture_image_grid_item = 4472;

        /** <p>R.layout.picture_image_preview</p> */
        @LayoutRes
        public static final int picture_image_preview = 4473;

        /** <p>R.layout.picture_image_preview2</p> */
        @LayoutRes
        public static final int picture_image_preview2 = 4474;

        /** <p>R.layout.picture_item_camera</p> */
        @LayoutRes
        public static final int picture_item_camera = 4475;

        /** <p>R.layout.picture_preview</p> */
        @LayoutRes
        public static final int picture_preview = 4476;

        /** <p>R.layout.picture_selector</p> */
        @LayoutRes
        public static final int picture_selector = 4477;

        /** <p>R.layout.picture_title_bar</p> */
        @LayoutRes
        public static final int picture_title_bar = 4478;

        /** <p>R.layout.picture_wind_base_dialog_xml</p> */
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 4479;

        /** <p>R.layout.picture_window_folder</p> */
        @LayoutRes
        public static final int picture_window_folder = 4480;

        /** <p>R.layout.poi_item</p> */
        @LayoutRes
        public static final int poi_item = 4481;

        /** <p>R.layout.print_cross_layout</p> */
        @LayoutRes
        public static final int print_cross_layout = 4482;

        /** <p>R.layout.print_table_layout</p> */
        @LayoutRes
        public static final int print_table_layout = 4483;

        /** <p>R.layout.project_item</p> */
        @LayoutRes
        public static final int project_item = 4484;

        /** <p>R.layout.project_select_item</p> */
        @LayoutRes
        public static final int project_select_item = 4485;

        /** <p>R.layout.pull_to_refresh_head</p> */
        @LayoutRes
        public static final int pull_to_refresh_head = 4486;

        /** <p>R.layout.question_class_item</p> */
        @LayoutRes
        public static final int question_class_item = 4487;

        /** <p>R.layout.radio_select_item</p> */
        @LayoutRes
        public static final int radio_select_item = 4488;

        /** <p>R.layout.reyclerview_footer</p> */
        @LayoutRes
        public static final int reyclerview_footer = 4489;

        /** <p>R.layout.rl_layout</p> */
        @LayoutRes
        public static final int rl_layout = 4490;

        /** <p>R.layout.scan_fragment</p> */
        @LayoutRes
        public static final int scan_fragment = 4491;

        /** <p>R.layout.search_fragment_list</p> */
        @LayoutRes
        public static final int search_fragment_list = 4492;

        /** <p>R.layout.search_item</p> */
        @LayoutRes
        public static final int search_item = 4493;

        /** <p>R.layout.select_date_dialog</p> */
        @LayoutRes
        public static final int select_date_dialog = 4494;

        /** <p>R.layout.select_dialog_item_material</p> */
        @LayoutRes
        public static final int select_dialog_item_material = 4495;

        /** <p>R.layout.select_dialog_multichoice_material</p> */
        @LayoutRes
        public static final int select_dialog_multichoice_material = 4496;

        /** <p>R.layout.select_dialog_singlechoice_material</p> */
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 4497;

        /** <p>R.layout.skip_scan_decoder_fragment</p> */
        @LayoutRes
        public static final int skip_scan_decoder_fragment = 4498;

        /** <p>R.layout.skip_scan_dialog_switch</p> */
        @LayoutRes
        public static final int skip_scan_dialog_switch = 4499;

        /** <p>R.layout.srl_classics_footer</p> */
        @LayoutRes
        public static final int srl_classics_footer = 4500;

        /** <p>R.layout.srl_classics_header</p> */
        @LayoutRes
        public static final int srl_classics_header = 4501;

        /** <p>R.layout.statusview</p> */
        @LayoutRes
        public static final int statusview = 4502;

        /** <p>R.layout.support_simple_spinner_dropdown_item</p> */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 4503;

        /** <p>R.layout.surface_view</p> */
        @LayoutRes
        public static final int surface_view = 4504;

        /** <p>R.layout.swipeback_layout</p> */
        @LayoutRes
        public static final int swipeback_layout = 4505;

        /** <p>R.layout.talk_back_dialogfragment</p> */
        @LayoutRes
        public static final int talk_back_dialogfragment = 4506;

        /** <p>R.layout.test_action_chip</p> */
        @LayoutRes
        public static final int test_action_chip = 4507;

        /** <p>R.layout.test_chip_zero_corner_radius</p> */
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 4508;

        /** <p>R.layout.test_design_checkbox</p> */
        @LayoutRes
        public static final int test_design_checkbox = 4509;

        /** <p>R.layout.test_design_radiobutton</p> */
        @LayoutRes
        public static final int test_design_radiobutton = 4510;

        /** <p>R.layout.test_reflow_chipgroup</p> */
        @LayoutRes
        public static final int test_reflow_chipgroup = 4511;

        /** <p>R.layout.test_toolbar</p> */
        @LayoutRes
        public static final int test_toolbar = 4512;

        /** <p>R.layout.test_toolbar_custom_background</p> */
        @LayoutRes
        public static final int test_toolbar_custom_background = 4513;

        /** <p>R.layout.test_toolbar_elevation</p> */
        @LayoutRes
        public static final int test_toolbar_elevation = 4514;

        /** <p>R.layout.test_toolbar_surface</p> */
        @LayoutRes
        public static final int test_toolbar_surface = 4515;

        /** <p>R.layout.text_view_with_line_height_from_appearance</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 4516;

        /** <p>R.layout.text_view_with_line_height_from_layout</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 4517;

        /** <p>R.layout.text_view_with_line_height_from_style</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 4518;

        /** <p>R.layout.text_view_with_theme_line_height</p> */
        @LayoutRes
        public static final int text_view_with_theme_line_height = 4519;

        /** <p>R.layout.text_view_without_line_height</p> */
        @LayoutRes
        public static final int text_view_without_line_height = 4520;

        /** <p>R.layout.texture_view</p> */
        @LayoutRes
        public static final int texture_view = 4521;

        /** <p>R.layout.ticket_data_sync_item</p> */
        @LayoutRes
        public static final int ticket_data_sync_item = 4522;

        /** <p>R.layout.ticket_step_item</p> */
        @LayoutRes
        public static final int ticket_step_item = 4523;

        /** <p>R.layout.toast_layout</p> */
        @LayoutRes
        public static final int toast_layout = 4524;

        /** <p>R.layout.tooltip</p> */
        @LayoutRes
        public static final int tooltip = 4525;

        /** <p>R.layout.top_bar</p> */
        @LayoutRes
        public static final int top_bar = 4526;

        /** <p>R.layout.ucrop_activity_photobox</p> */
        @LayoutRes
        public static final int ucrop_activity_photobox = 4527;

        /** <p>R.layout.ucrop_aspect_ratio</p> */
        @LayoutRes
        public static final int ucrop_aspect_ratio = 4528;

        /** <p>R.layout.ucrop_controls</p> */
        @LayoutRes
        public static final int ucrop_controls = 4529;

        /** <p>R.layout.ucrop_layout_rotate_wheel</p> */
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 4530;

        /** <p>R.layout.ucrop_layout_scale_wheel</p> */
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 4531;

        /** <p>R.layout.ucrop_picture_activity_multi_cutting</p> */
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 4532;

        /** <p>R.layout.ucrop_picture_gf_adapter_edit_list</p> */
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 4533;

        /** <p>R.layout.ucrop_view</p> */
        @LayoutRes
        public static final int ucrop_view = 4534;

        /** <p>R.layout.video_quality_items</p> */
        @LayoutRes
        public static final int video_quality_items = 4535;

        /** <p>R.layout.view_table_entry_cell</p> */
        @LayoutRes
        public static final int view_table_entry_cell = 4536;

        /** <p>R.layout.voice_float_view</p> */
        @LayoutRes
        public static final int voice_float_view = 4537;

        /** <p>R.layout.voice_sending</p> */
        @LayoutRes
        public static final int voice_sending = 4538;

        /** <p>R.layout.window_ticket_status</p> */
        @LayoutRes
        public static final int window_ticket_status = 4539;

        /** <p>R.layout.write_pad</p> */
        @LayoutRes
        public static final int write_pad = 4540;

        /** <p>R.layout.x_recycler_view_item</p> */
        @LayoutRes
        public static final int x_recycler_view_item = 4541;

        /** <p>R.layout.x_recycler_view_load_more</p> */
        @LayoutRes
        public static final int x_recycler_view_load_more = 4542;

    }
    public static final class id {

        /** <p>R.id.BOTTOM_END</p> */
        @IdRes
        public static final int BOTTOM_END = 2856;

        /** <p>R.id.BOTTOM_START</p> */
        @IdRes
        public static final int BOTTOM_START = 2857;

        /** <p>R.id.BallBeat</p> */
        @IdRes
        public static final int BallBeat = 2858;

        /** <p>R.id.BallClipRotate</p> */
        @IdRes
        public static final int BallClipRotate = 2859;

        /** <p>R.id.BallClipRotateMultiple</p> */
        @IdRes
        public static final int BallClipRotateMultiple = 2860;

        /** <p>R.id.BallClipRotatePulse</p> */
        @IdRes
        public static final int BallClipRotatePulse = 2861;

        /** <p>R.id.BallGridBeat</p> */
        @IdRes
        public static final int BallGridBeat = 2862;

        /** <p>R.id.BallGridPulse</p> */
        @IdRes
        public static final int BallGridPulse = 2863;

        /** <p>R.id.BallPulse</p> */
        @IdRes
        public static final int BallPulse = 2864;

        /** <p>R.id.BallPulseRise</p> */
        @IdRes
        public static final int BallPulseRise = 2865;

        /** <p>R.id.BallPulseSync</p> */
        @IdRes
        public static final int BallPulseSync = 2866;

        /** <p>R.id.BallRotate</p> */
        @IdRes
        public static final int BallRotate = 2867;

        /** <p>R.id.BallScale</p> */
        @IdRes
        public static final int BallScale = 2868;

        /** <p>R.id.BallScaleMultiple</p> */
        @IdRes
        public static final int BallScaleMultiple = 2869;

        /** <p>R.id.BallScaleRipple</p> */
        @IdRes
        public static final int BallScaleRipple = 2870;

        /** <p>R.id.BallScaleRippleMultiple</p> */
        @IdRes
        public static final int BallScaleRippleMultiple = 2871;

        /** <p>R.id.BallSpinFadeLoader</p> */
        @IdRes
        public static final int BallSpinFadeLoader = 2872;

        /** <p>R.id.BallTrianglePath</p> */
        @IdRes
        public static final int BallTrianglePath = 2873;

        /** <p>R.id.BallZigZag</p> */
        @IdRes
        public static final int BallZigZag = 2874;

        /** <p>R.id.BallZigZagDeflect</p> */
        @IdRes
        public static final int BallZigZagDeflect = 2875;

        /** <p>R.id.CubeTransition</p> */
        @IdRes
        public static final int CubeTransition = 2876;

        /** <p>R.id.FixedBehind</p> */
        @IdRes
        public static final int FixedBehind = 2877;

        /** <p>R.id.FixedFront</p> */
        @IdRes
        public static final int FixedFront = 2878;

        /** <p>R.id.LineScale</p> */
        @IdRes
        public static final int LineScale = 2879;

        /** <p>R.id.LineScaleParty</p> */
        @IdRes
        public static final int LineScaleParty = 2880;

        /** <p>R.id.LineScalePulseOut</p> */
        @IdRes
        public static final int LineScalePulseOut = 2881;

        /** <p>R.id.LineScalePulseOutRapid</p> */
        @IdRes
        public static final int LineScalePulseOutRapid = 2882;

        /** <p>R.id.LineSpinFadeLoader</p> */
        @IdRes
        public static final int LineSpinFadeLoader = 2883;

        /** <p>R.id.MatchLayout</p> */
        @IdRes
        public static final int MatchLayout = 2884;

        /** <p>R.id.NO_DEBUG</p> */
        @IdRes
        public static final int NO_DEBUG = 2885;

        /** <p>R.id.Pacman</p> */
        @IdRes
        public static final int Pacman = 2886;

        /** <p>R.id.SHOW_ALL</p> */
        @IdRes
        public static final int SHOW_ALL = 2887;

        /** <p>R.id.SHOW_PATH</p> */
        @IdRes
        public static final int SHOW_PATH = 2888;

        /** <p>R.id.SHOW_PROGRESS</p> */
        @IdRes
        public static final int SHOW_PROGRESS = 2889;

        /** <p>R.id.Scale</p> */
        @IdRes
        public static final int Scale = 2890;

        /** <p>R.id.SemiCircleSpin</p> */
        @IdRes
        public static final int SemiCircleSpin = 2891;

        /** <p>R.id.SquareSpin</p> */
        @IdRes
        public static final int SquareSpin = 2892;

        /** <p>R.id.TOP_END</p> */
        @IdRes
        public static final int TOP_END = 2893;

        /** <p>R.id.TOP_START</p> */
        @IdRes
        public static final int TOP_START = 2894;

        /** <p>R.id.Translate</p> */
        @IdRes
        public static final int Translate = 2895;

        /** <p>R.id.TriangleSkewSpin</p> */
        @IdRes
        public static final int TriangleSkewSpin = 2896;

        /** <p>R.id.accelerate</p> */
        @IdRes
        public static final int accelerate = 2897;

        /** <p>R.id.accessibility_action_clickable_span</p> */
        @IdRes
        public static final int accessibility_action_clickable_span = 2898;

        /** <p>R.id.accessibility_custom_action_0</p> */
        @IdRes
        public static final int accessibility_custom_action_0 = 2899;

        /** <p>R.id.accessibility_custom_action_1</p> */
        @IdRes
        public static final int accessibility_custom_action_1 = 2900;

        /** <p>R.id.accessibility_custom_action_10</p> */
        @IdRes
        public static final int accessibility_custom_action_10 = 2901;

        /** <p>R.id.accessibility_custom_action_11</p> */
        @IdRes
        public static final int accessibility_custom_action_11 = 2902;

        /** <p>R.id.accessibility_custom_action_12</p> */
        @IdRes
        public static final int accessibility_custom_action_12 = 2903;

        /** <p>R.id.accessibility_custom_action_13</p> */
        @IdRes
        public static final int accessibility_custom_action_13 = 2904;

        /** <p>R.id.accessibility_custom_action_14</p> */
        @IdRes
        public static final int accessibility_custom_action_14 = 2905;

        /** <p>R.id.accessibility_custom_action_15</p> */
        @IdRes
        public static final int accessibility_custom_action_15 = 2906;

        /** <p>R.id.accessibility_custom_action_16</p> */
        @IdRes
        public static final int accessibility_custom_action_16 = 2907;

        /** <p>R.id.accessibility_custom_action_17</p> */
        @IdRes
        public static final int accessibility_custom_action_17 = 2908;

        /** <p>R.id.accessibility_custom_action_18</p> */
        @IdRes
        public static final int accessibility_custom_action_18 = 2909;

        /** <p>R.id.accessibility_custom_action_19</p> */
        @IdRes
        public static final int accessibility_custom_action_19 = 2910;

        /** <p>R.id.accessibility_custom_action_2</p> */
        @IdRes
        public static final int accessibility_custom_action_2 = 2911;

        /** <p>R.id.accessibility_custom_action_20</p> */
        @IdRes
        public static final int accessibility_custom_action_20 = 2912;

        /** <p>R.id.accessibility_custom_action_21</p> */
        @IdRes
        public static final int accessibility_custom_action_21 = 2913;

        /** <p>R.id.accessibility_custom_action_22</p> */
        @IdRes
        public static final int accessibility_custom_action_22 = 2914;

        /** <p>R.id.accessibility_custom_action_23</p> */
        @IdRes
        public static final int accessibility_custom_action_23 = 2915;

        /** <p>R.id.accessibility_custom_action_24</p> */
        @IdRes
        public static final int accessibility_custom_action_24 = 2916;

        /** <p>R.id.accessibility_custom_action_25</p> */
        @IdRes
        public static final int accessibility_custom_action_25 = 2917;

        /** <p>R.id.accessibility_custom_action_26</p> */
        @IdRes
        public static final int accessibility_custom_action_26 = 2918;

        /** <p>R.id.accessibility_custom_action_27</p> */
        @IdRes
        public static final int accessibility_custom_action_27 = 2919;

        /** <p>R.id.accessibility_custom_action_28</p> */
        @IdRes
        public static final int accessibility_custom_action_28 = 2920;

        /** <p>R.id.accessibility_custom_action_29</p> */
        @IdRes
        public static final int accessibility_custom_action_29 = 2921;

        /** <p>R.id.accessibility_custom_action_3</p> */
        @IdRes
        public static final int accessibility_custom_action_3 = 2922;

        /** <p>R.id.accessibility_custom_action_30</p> */
        @IdRes
        public static final int accessibility_custom_action_30 = 2923;

        /** <p>R.id.accessibility_custom_action_31</p> */
        @IdRes
        public static final int accessibility_custom_action_31 = 2924;

        /** <p>R.id.accessibility_custom_action_4</p> */
        @IdRes
        public static final int accessibility_custom_action_4 = 2925;

        /** <p>R.id.accessibility_custom_action_5</p> */
        @IdRes
        public static final int accessibility_custom_action_5 = 2926;

        /** <p>R.id.accessibility_custom_action_6</p> */
        @IdRes
        public static final int accessibility_custom_action_6 = 2927;

        /** <p>R.id.accessibility_custom_action_7</p> */
        @IdRes
        public static final int accessibility_custom_action_7 = 2928;

        /** <p>R.id.accessibility_custom_action_8</p> */
        @IdRes
        public static final int accessibility_custom_action_8 = 2929;

        /** <p>R.id.accessibility_custom_action_9</p> */
        @IdRes
        public static final int accessibility_custom_action_9 = 2930;

        /** <p>R.id.action0</p> */
        @IdRes
        public static final int action0 = 2931;

        /** <p>R.id.actionDown</p> */
        @IdRes
        public static final int actionDown = 2932;

        /** <p>R.id.actionDownUp</p> */
        @IdRes
        public static final int actionDownUp = 2933;

        /** <p>R.id.actionUp</p> */
        @IdRes
        public static final int actionUp = 2934;

        /** <p>R.id.action_bar</p> */
        @IdRes
        public static final int action_bar = 2935;

        /** <p>R.id.action_bar_activity_content</p> */
        @IdRes
        public static final int action_bar_activity_content = 2936;

        /** <p>R.id.action_bar_container</p> */
        @IdRes
        public static final int action_bar_container = 2937;

        /** <p>R.id.action_bar_root</p> */
        @IdRes
        public static final int action_bar_root = 2938;

        /** <p>R.id.action_bar_spinner</p> */
        @IdRes
        public static final int action_bar_spinner = 2939;

        /** <p>R.id.action_bar_subtitle</p> */
        @IdRes
        public static final int action_bar_subtitle = 2940;

        /** <p>R.id.action_bar_title</p> */
        @IdRes
        public static final int action_bar_title = 2941;

        /** <p>R.id.action_container</p> */
        @IdRes
        public static final int action_container = 2942;

        /** <p>R.id.action_context_bar</p> */
        @IdRes
        public static final int action_context_bar = 2943;

        /** <p>R.id.action_divider</p> */
        @IdRes
        public static final int action_divider = 2944;

        /** <p>R.id.action_image</p> */
        @IdRes
        public static final int action_image = 2945;

        /** <p>R.id.action_menu_divider</p> */
        @IdRes
        public static final int action_menu_divider = 2946;

        /** <p>R.id.action_menu_presenter</p> */
        @IdRes
        public static final int action_menu_presenter = 2947;

        /** <p>R.id.action_mode_bar</p> */
        @IdRes
        public static final int action_mode_bar = 2948;

        /** <p>R.id.action_mode_bar_stub</p> */
        @IdRes
        public static final int action_mode_bar_stub = 2949;

        /** <p>R.id.action_mode_close_button</p> */
        @IdRes
        public static final int action_mode_close_button = 2950;

        /** <p>R.id.action_text</p> */
        @IdRes
        public static final int action_text = 2951;

        /** <p>R.id.actionbar_left_layout</p> */
        @IdRes
        public static final int actionbar_left_layout = 2952;

        /** <p>R.id.actionbar_search_text</p> */
        @IdRes
        public static final int actionbar_search_text = 2953;

        /** <p>R.id.actions</p> */
        @IdRes
        public static final int actions = 2954;

        /** <p>R.id.activity_chooser_view_content</p> */
        @IdRes
        public static final int activity_chooser_view_content = 2955;

        /** <p>R.id.activity_video_chat_view</p> */
        @IdRes
        public static final int activity_video_chat_view = 2956;

        /** <p>R.id.add</p> */
        @IdRes
        public static final int add = 2957;

        /** <p>R.id.alertDialog_message</p> */
        @IdRes
        public static final int alertDialog_message = 2958;

        /** <p>R.id.alertDialog_message_left</p> */
        @IdRes
        public static final int alertDialog_message_left = 2959;

        /** <p>R.id.alertDialog_title</p> */
        @IdRes
        public static final int alertDialog_title = 2960;

        /** <p>R.id.alertDialog_title_left</p> */
        @IdRes
        public static final int alertDialog_title_left = 2961;

        /** <p>R.id.alertTitle</p> */
        @IdRes
        public static final int alertTitle = 2962;

        /** <p>R.id.aligned</p> */
        @IdRes
        public static final int aligned = 2963;

        /** <p>R.id.all</p> */
        @IdRes
        public static final int all = 2964;

        /** <p>R.id.allStates</p> */
        @IdRes
        public static final int allStates = 2965;

        /** <p>R.id.always</p> */
        @IdRes
        public static final int always = 2966;

        /** <p>R.id.always_iv</p> */
        @IdRes
        public static final int always_iv = 2967;

        /** <p>R.id.animateToEnd</p> */
        @IdRes
        public static final int animateToEnd = 2968;

        /** <p>R.id.animateToStart</p> */
        @IdRes
        public static final int animateToStart = 2969;

        /** <p>R.id.antiClockwise</p> */
        @IdRes
        public static final int antiClockwise = 2970;

        /** <p>R.id.anticipate</p> */
        @IdRes
        public static final int anticipate = 2971;

        /** <p>R.id.asConfigured</p> */
        @IdRes
        public static final int asConfigured = 2972;

        /** <p>R.id.assets_device_history_flexbox</p> */
        @IdRes
        public static final int assets_device_history_flexbox = 2973;

        /** <p>R.id.async</p> */
        @IdRes
        public static final int async = 2974;

        /** <p>R.id.auto</p> */
        @IdRes
        public static final int auto = 2975;

        /** <p>R.id.autoComplete</p> */
        @IdRes
        public static final int autoComplete = 2976;

        /** <p>R.id.autoCompleteToEnd</p> */
        @IdRes
        public static final int autoCompleteToEnd = 2977;

        /** <p>R.id.autoCompleteToStart</p> */
        @IdRes
        public static final int autoCompleteToStart = 2978;

        /** <p>R.id.back</p> */
        @IdRes
        public static final int back = 2979;

        /** <p>R.id.back_tiny</p> */
        @IdRes
        public static final int back_tiny = 2980;

        /** <p>R.id.base_popup_content_root</p> */
        @IdRes
        public static final int base_popup_content_root = 2981;

        /** <p>R.id.baseline</p> */
        @IdRes
        public static final int baseline = 2982;

        /** <p>R.id.battery_level</p> */
        @IdRes
        public static final int battery_level = 2983;

        /** <p>R.id.battery_time_layout</p> */
        @IdRes
        public static final int battery_time_layout = 2984;

        /** <p>R.id.beginning</p> */
        @IdRes
        public static final int beginning = 2985;

        /** <p>R.id.bestChoice</p> */
        @IdRes
        public static final int bestChoice = 2986;

        /** <p>R.id.blocking</p> */
        @IdRes
        public static final int blocking = 2987;

        /** <p>R.id.bom_list</p> */
        @IdRes
        public static final int bom_list = 2988;

        /** <p>R.id.bottom</p> */
        @IdRes
        public static final int bottom = 2989;

        /** <p>R.id.bottom_progress</p> */
        @IdRes
        public static final int bottom_progress = 2990;

        /** <p>R.id.bottom_seek_progress</p> */
        @IdRes
        public static final int bottom_seek_progress = 2991;

    }
}
