package com.selneria.lib_appbridge;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as int constants, with one nested class per resource type, so references read
 * as R2.string.name or R2.style.name. Every field is static final and set from a literal, which
 * makes it a compile-time constant. Java copies the value into each class that reads it, so a
 * changed value reaches only callers that are recompiled against this file. Because these are
 * constant expressions, they may also appear where Java requires constants, such as annotation
 * arguments and switch case labels. A field that is not final, or that is set from a method call,
 * could not be used there.
 */
public final class R2 {

    /**
     * String ids run from 4050 to 4269 in steps of one, which gives 220 fields (4269 - 4050 + 1 =
     * 220). They follow the order of the names, and that order is by character code, so the three
     * names starting with a capital letter come before all lower-case ones. Java does not reject
     * two fields with the same value. Keeping the one-step spacing and the name order is what lets
     * a repeated or skipped value be seen by reading the list. The nested class name is lower
     * case, and renaming it changes every reference of the form R2.string.x.
     */
    public static final class string {
        @StringRes
        public static final int Recording_without_permission = 4050;
        @StringRes
        public static final int Send_voice_need_sdcard_support = 4051;
        @StringRes
        public static final int The_recording_time_is_too_short = 4052;
        @StringRes
        public static final int abc_action_bar_home_description = 4053;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4054;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4055;
        @StringRes
        public static final int abc_action_bar_up_description = 4056;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4057;
        @StringRes
        public static final int abc_action_mode_done = 4058;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4059;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4060;
        @StringRes
        public static final int abc_capital_off = 4061;
        @StringRes
        public static final int abc_capital_on = 4062;
        @StringRes
        public static final int abc_font_family_body_1_material = 4063;
        @StringRes
        public static final int abc_font_family_body_2_material = 4064;
        @StringRes
        public static final int abc_font_family_button_material = 4065;
        @StringRes
        public static final int abc_font_family_caption_material = 4066;
        @StringRes
        public static final int abc_font_family_display_1_material = 4067;
        @StringRes
        public static final int abc_font_family_display_2_material = 4068;
        @StringRes
        public static final int abc_font_family_display_3_material = 4069;
        @StringRes
        public static final int abc_font_family_display_4_material = 4070;
        @StringRes
        public static final int abc_font_family_headline_material = 4071;
        @StringRes
        public static final int abc_font_family_menu_material = 4072;
        @StringRes
        public static final int abc_font_family_subhead_material = 4073;
        @StringRes
        public static final int abc_font_family_title_material = 4074;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4075;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4076;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4077;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4078;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4079;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4080;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4081;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4082;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4083;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4084;
        @StringRes
        public static final int abc_search_hint = 4085;
        @StringRes
        public static final int abc_searchview_description_clear = 4086;
        @StringRes
        public static final int abc_searchview_description_query = 4087;
        @StringRes
        public static final int abc_searchview_description_search = 4088;
        @StringRes
        public static final int abc_searchview_description_submit = 4089;
        @StringRes
        public static final int abc_searchview_description_voice = 4090;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4091;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4092;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4093;
        @StringRes
        public static final int activities_project = 4094;
        @StringRes
        public static final int actual_name = 4095;
        @StringRes
        public static final int ai_asr_remind = 4096;
        @StringRes
        public static final int all_class = 4097;
        @StringRes
        public static final int all_projects = 4098;
        @StringRes
        public static final int allow_camra_permission_request = 4099;
        @StringRes
        public static final int allow_permission_request_record = 4100;
        @StringRes
        public static final int amount_payable = 4101;
        @StringRes
        public static final int amount_payable_remind = 4102;
        @StringRes
        public static final int amount_receivable = 4103;
        @StringRes
        public static final int android_auto_update_dialog_checking = 4104;
        @StringRes
        public static final int android_auto_update_dialog_title = 4105;
        @StringRes
        public static final int android_auto_update_download_progress = 4106;
        @StringRes
        public static final int android_auto_update_notify_content = 4107;
        @StringRes
        public static final int android_auto_update_notify_ticker = 4108;
        @StringRes
        public static final int androidx_startup = 4109;
        @StringRes
        public static final int apk_file_download_fail = 4110;
        @StringRes
        public static final int app_force_update = 4111;
        @StringRes
        public static final int app_name = 4112;
        @StringRes
        public static final int app_name_ddjg = 4113;
        @StringRes
        public static final int app_name_weituowei = 4114;
        @StringRes
        public static final int app_name_yyf = 4115;
        @StringRes
        public static final int app_name_zhouming = 4116;
        @StringRes
        public static final int app_sync = 4117;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4118;
        @StringRes
        public static final int apply_class = 4119;
        @StringRes
        public static final int apply_class_text = 4120;
        @StringRes
        public static final int apply_date_txt = 4121;
        @StringRes
        public static final int apply_detail = 4122;
        @StringRes
        public static final int apply_order_number = 4123;
        @StringRes
        public static final int apply_person_text = 4124;
        @StringRes
        public static final int apply_product = 4125;
        @StringRes
        public static final int apply_time_txt = 4126;
        @StringRes
        public static final int approved_text = 4127;
        @StringRes
        public static final int area_select_remind = 4128;
        @StringRes
        public static final int area_select_title = 4129;
        @StringRes
        public static final int asset_message = 4130;
        @StringRes
        public static final int attachment_detail_title = 4131;
        @StringRes
        public static final int auto_spot_content = 4132;
        @StringRes
        public static final int back_txt = 4133;
        @StringRes
        public static final int bank_info_title = 4134;
        @StringRes
        public static final int bank_name_remind = 4135;
        @StringRes
        public static final int bank_remind_one = 4136;
        @StringRes
        public static final int bank_txt = 4137;
        @StringRes
        public static final int baoming_over_text = 4138;
        @StringRes
        public static final int baoming_text = 4139;
        @StringRes
        public static final int basepopup_error_decorview = 4140;
        @StringRes
        public static final int basepopup_error_destroyed = 4141;
        @StringRes
        public static final int basepopup_error_non_act_context = 4142;
        @StringRes
        public static final int basepopup_error_thread = 4143;
        @StringRes
        public static final int basepopup_has_been_shown = 4144;
        @StringRes
        public static final int basepopup_host = 4145;
        @StringRes
        public static final int basepopup_shown_successful = 4146;
        @StringRes
        public static final int basepopup_window_not_prepare = 4147;
        @StringRes
        public static final int basepopup_window_prepared = 4148;
        @StringRes
        public static final int between_text = 4149;
        @StringRes
        public static final int between_text2 = 4150;
        @StringRes
        public static final int bluetooth_title = 4151;
        @StringRes
        public static final int bm_success = 4152;
        @StringRes
        public static final int bottom_sheet_behavior = 4153;
        @StringRes
        public static final int branch_bank_number = 4154;
        @StringRes
        public static final int branch_bank_remind = 4155;
        @StringRes
        public static final int btn_cancel_update = 4156;
        @StringRes
        public static final int btn_empty_retry = 4157;
        @StringRes
        public static final int btn_error_retry = 4158;
        @StringRes
        public static final int btn_update_now = 4159;
        @StringRes
        public static final int calendar_reelect = 4160;
        @StringRes
        public static final int calendar_reset = 4161;
        @StringRes
        public static final int cancel = 4162;
        @StringRes
        public static final int cancel_ticket_title = 4163;
        @StringRes
        public static final int cancel_txt = 4164;
        @StringRes
        public static final int card_number = 4165;
        @StringRes
        public static final int card_number_remind = 4166;
        @StringRes
        public static final int character_counter_content_description = 4167;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4168;
        @StringRes
        public static final int character_counter_pattern = 4169;
        @StringRes
        public static final int chat_muting = 4170;
        @StringRes
        public static final int chat_up_finger_press = 4171;
        @StringRes
        public static final int chat_up_finger_release = 4172;
        @StringRes
        public static final int check_logistics = 4173;
        @StringRes
        public static final int chip_text = 4174;
        @StringRes
        public static final int choose_skip_reason = 4175;
        @StringRes
        public static final int class_text = 4176;
        @StringRes
        public static final int clean_chat_text = 4177;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4178;
        @StringRes
        public static final int click_to_restart = 4179;
        @StringRes
        public static final int close_order_title = 4180;
        @StringRes
        public static final int closed_project = 4181;
        @StringRes
        public static final int company = 4182;
        @StringRes
        public static final int confirm = 4183;
        @StringRes
        public static final int confirm_delete_text = 4184;
        @StringRes
        public static final int confirm_delete_title = 4185;
        @StringRes
        public static final int confirm_text = 4186;
        @StringRes
        public static final int conflict_logout = 4187;
        @StringRes
        public static final int continue_execute_order = 4188;
        @StringRes
        public static final int copy_item_ticket = 4189;
        @StringRes
        public static final int current_meeting = 4190;
        @StringRes
        public static final int current_month = 4191;
        @StringRes
        public static final int current_quarter = 4192;
        @StringRes
        public static final int current_week = 4193;
        @StringRes
        public static final int current_year = 4194;
        @StringRes
        public static final int customerize = 4195;
        @StringRes
        public static final int date_format = 4196;
        @StringRes
        public static final int date_time_title = 4197;
        @StringRes
        public static final int date_time_txt = 4198;
        @StringRes
        public static final int day_text = 4199;
        @StringRes
        public static final int days_text = 4200;
        @StringRes
        public static final int default_executor_text = 4201;
        @StringRes
        public static final int default_filedownloader_notification_content = 4202;
        @StringRes
        public static final int default_filedownloader_notification_title = 4203;
        @StringRes
        public static final int defects_question_list = 4204;
        @StringRes
        public static final int delete_text = 4205;
        @StringRes
        public static final int detail_item_ticket = 4206;
        @StringRes
        public static final int detail_text = 4207;
        @StringRes
        public static final int double_logout_txt = 4208;
        @StringRes
        public static final int download_fail = 4209;
        @StringRes
        public static final int download_failed = 4210;
        @StringRes
        public static final int downloading = 4211;
        @StringRes
        public static final int edit_assets_info = 4212;
        @StringRes
        public static final int effective_time = 4213;
        @StringRes
        public static final int end_time_txt = 4214;
        @StringRes
        public static final int engineer_title = 4215;
        @StringRes
        public static final int enter_amount_remind = 4216;
        @StringRes
        public static final int error_icon_content_description = 4217;
        @StringRes
        public static final int error_permission = 4218;
        @StringRes
        public static final int error_send_invalid_content = 4219;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 4220;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4221;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4222;
        @StringRes
        public static final int flash_auto = 4223;
        @StringRes
        public static final int flash_off = 4224;
        @StringRes
        public static final int flash_on = 4225;
        @StringRes
        public static final int free_remind_no_share = 4226;
        @StringRes
        public static final int function_not_open = 4227;
        @StringRes
        public static final int get_SD_card_permission = 4228;
        @StringRes
        public static final int get_channel_attr_failed = 4229;
        @StringRes
        public static final int gif_tag = 4230;
        @StringRes
        public static final int go_pay = 4231;
        @StringRes
        public static final int go_to = 4232;
        @StringRes
        public static final int gpt_remind = 4233;
        @StringRes
        public static final int has_download = 4234;
        @StringRes
        public static final int have_receive_status = 4235;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4236;
        @StringRes
        public static final int hint_im_message = 4237;
        @StringRes
        public static final int host_text = 4238;
        @StringRes
        public static final int huashu_remind_take_photo = 4239;
        @StringRes
        public static final int icon_content_description = 4240;
        @StringRes
        public static final int id_card_approve = 4241;
        @StringRes
        public static final int id_card_remind_one = 4242;
        @StringRes
        public static final int id_card_remind_two = 4243;
        @StringRes
        public static final int id_number = 4244;
        @StringRes
        public static final int identify_result = 4245;
        @StringRes
        public static final int images_remind_title = 4246;
        @StringRes
        public static final int immediately_create = 4247;
        @StringRes
        public static final int immediately_sync = 4248;
        @StringRes
        public static final int install = 4249;
        @StringRes
        public static final int installing = 4250;
        @StringRes
        public static final int invalid_param_card = 4251;
        @StringRes
        public static final int invitation_join_org = 4252;
        @StringRes
        public static final int invitation_txt = 4253;
        @StringRes
        public static final int item_view_role_description = 4254;
        @StringRes
        public static final int join_live_text = 4255;
        @StringRes
        public static final int keyword_not_null = 4256;
        @StringRes
        public static final int knowledge_document_pay_remind = 4257;
        @StringRes
        public static final int knowledge_share_title = 4258;
        @StringRes
        public static final int knowledge_word_text = 4259;
        @StringRes
        public static final int language_auto = 4260;
        @StringRes
        public static final int language_cn = 4261;
        @StringRes
        public static final int language_en = 4262;
        @StringRes
        public static final int last_month = 4263;
        @StringRes
        public static final int last_quarter = 4264;
        @StringRes
        public static final int last_text = 4265;
        @StringRes
        public static final int last_week = 4266;
        @StringRes
        public static final int last_year = 4267;
        @StringRes
        public static final int link_number = 4268;
        /**
         * This is the last string id, 4269. The style ids start at 5282, so the two ranges do not
         * overlap, and each value in this class belongs to exactly one nested class.
         */
        @StringRes
        public static final int listview_header_hint_normal = 4269;
    }

    /**
     * Style ids run from 5282 to 5372 in steps of one, which gives 91 fields (5372 - 5282 + 1 =
     * 91). They use the same character-code order as the string ids: the
     * Widget_MaterialComponents_ names first, then Widget_Support_CoordinatorLayout and
     * WindowStyle, then the lower-case names. An entry added between two others needs every later
     * value moved up by one to keep the spacing. It must also stay at or below the start of any
     * range that follows, so that no id is shared with another type.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5282;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5283;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5284;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5285;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5286;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5287;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5288;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5289;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5290;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5291;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5292;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5293;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5294;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5295;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5296;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5297;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5298;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5299;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5300;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5301;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5302;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5303;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5304;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5305;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5306;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5307;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5308;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5309;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5310;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5311;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5312;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5313;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5314;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5315;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5316;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5317;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5318;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5319;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5320;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5321;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5322;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5323;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 5324;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5325;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5326;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5327;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 5328;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 5329;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5330;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5331;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5332;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5333;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5334;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5335;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5336;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5337;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5338;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5339;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5340;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5341;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5342;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5343;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5344;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5345;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5346;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5347;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 5348;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5349;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5350;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5351;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5352;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5353;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5354;
        @StyleRes
        public static final int WindowStyle = 5355;
        @StyleRes
        public static final int common_dialog = 5356;
        @StyleRes
        public static final int dialog = 5357;
        @StyleRes
        public static final int itemSettingStyle = 5358;
        @StyleRes
        public static final int jc_popup_toast_anim = 5359;
        @StyleRes
        public static final int jc_style_dialog_progress = 5360;
        @StyleRes
        public static final int jz_popup_toast_anim = 5361;
        @StyleRes
        public static final int jz_style_dialog_progress = 5362;
        @StyleRes
        public static final int picture_alert_dialog = 5363;
        @StyleRes
        public static final int picture_default_style = 5364;
        @StyleRes
        public static final int picture_white_style = 5365;
        @StyleRes
        public static final int showPopupAnimation = 5366;
        @StyleRes
        public static final int titleSettingStyle = 5367;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 5368;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 5369;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 5370;
        @StyleRes
        public static final int ucrop_WrapperIconState = 5371;
        /**
         * This is the last style id, 5372, and the highest value in the class.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 5372;
    }
}
