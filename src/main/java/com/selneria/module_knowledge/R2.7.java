package com.selneria.module_knowledge;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as plain integer constants, grouped by resource type in nested classes. Each
 * field is static final with a literal value, so it is a compile-time constant. It can be used
 * where Java demands one, such as an annotation argument or a switch case label.
 */
public final class R2 {

    /**
     * Style ids here run from 5712 to 5876 without gaps, one per field. That gives 5876 - 5712 + 1
     * = 165 entries. The range does not overlap the string ids below, so an int from one group
     * never equals one from the other.
     */
    public final static class style {
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5712;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5713;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5714;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5715;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5716;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 5717;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5718;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 5719;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5720;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 5721;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 5722;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 5723;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 5724;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 5725;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 5726;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5727;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 5728;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 5729;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5730;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 5731;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 5732;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 5733;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 5734;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 5735;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5736;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5737;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5738;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5739;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5740;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5741;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 5742;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5743;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5744;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5745;
        /**
         * The ordering is by raw character code, not dictionary order. That is why
         * Widget_CameraView falls between the AppCompat and Compat entries: "Ca" sorts before
         * "Co".
         */
        @StyleRes
        public static final int Widget_CameraView = 5746;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5747;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5748;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5749;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5750;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5751;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5752;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 5753;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5754;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5755;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5756;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5757;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5758;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 5759;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5760;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5761;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5762;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5763;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5764;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5765;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5766;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5767;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5768;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5769;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5770;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5771;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 5772;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5773;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5774;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5775;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5776;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5777;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5778;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 5779;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5780;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5781;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5782;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5783;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5784;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5785;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5786;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5787;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5788;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5789;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5790;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5791;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5792;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5793;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5794;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5795;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5796;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5797;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5798;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5799;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5800;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5801;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5802;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5803;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5804;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5805;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5806;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5807;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5808;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5809;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5810;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5811;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5812;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5813;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5814;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5815;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5816;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5817;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5818;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5819;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5820;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5821;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5822;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5823;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5824;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5825;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5826;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 5827;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5828;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5829;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5830;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 5831;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 5832;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5833;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5834;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5835;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5836;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5837;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5838;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5839;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5840;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5841;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5842;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5843;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5844;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5845;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5846;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5847;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5848;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5849;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5850;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 5851;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5852;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5853;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5854;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5855;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5856;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5857;
        /**
         * WindowStyle follows all Widget_ names because the sixth character 'o' (111) comes after
         * 'e' (101).
         */
        @StyleRes
        public static final int WindowStyle = 5858;
        /**
         * Lowercase names start here, after every uppercase one. The character code of 'W' is 87
         * and 'c' is 99, so names starting with a capital letter always sort first.
         */
        @StyleRes
        public static final int common_dialog = 5859;
        @StyleRes
        public static final int dialog = 5860;
        @StyleRes
        public static final int itemSettingStyle = 5861;
        @StyleRes
        public static final int jc_popup_toast_anim = 5862;
        @StyleRes
        public static final int jc_style_dialog_progress = 5863;
        @StyleRes
        public static final int jz_popup_toast_anim = 5864;
        @StyleRes
        public static final int jz_style_dialog_progress = 5865;
        @StyleRes
        public static final int permission_PermissionActivity = 5866;
        @StyleRes
        public static final int picture_alert_dialog = 5867;
        @StyleRes
        public static final int picture_default_style = 5868;
        @StyleRes
        public static final int picture_white_style = 5869;
        @StyleRes
        public static final int showPopupAnimation = 5870;
        @StyleRes
        public static final int titleSettingStyle = 5871;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 5872;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 5873;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 5874;
        @StyleRes
        public static final int ucrop_WrapperIconState = 5875;
        /**
         * This is the last style entry, so the group ends at 5876. A new style id appended at the
         * end would take 5877. Each id must stay unique within this group for the style lookups to
         * stay unambiguous.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 5876;
    }

    /**
     * String ids here run from 4457 to 4550 without gaps, which gives 4550 - 4457 + 1 = 94
     * entries. The whole block sits below the style range, so the two groups cannot collide.
     */
    public final static class string {
        @StringRes
        public static final int Recording_without_permission = 4457;
        @StringRes
        public static final int Send_voice_need_sdcard_support = 4458;
        @StringRes
        public static final int The_recording_time_is_too_short = 4459;
        /**
         * The abc_ entries run in one unbroken block, 4460 to 4500, which is 41 ids. Every other
         * lowercase name that starts with "a" sorts after them because 'b' (98) is below 'c' (99).
         */
        @StringRes
        public static final int abc_action_bar_home_description = 4460;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4461;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4462;
        @StringRes
        public static final int abc_action_bar_up_description = 4463;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4464;
        @StringRes
        public static final int abc_action_mode_done = 4465;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4466;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4467;
        @StringRes
        public static final int abc_capital_off = 4468;
        @StringRes
        public static final int abc_capital_on = 4469;
        @StringRes
        public static final int abc_font_family_body_1_material = 4470;
        @StringRes
        public static final int abc_font_family_body_2_material = 4471;
        @StringRes
        public static final int abc_font_family_button_material = 4472;
        @StringRes
        public static final int abc_font_family_caption_material = 4473;
        @StringRes
        public static final int abc_font_family_display_1_material = 4474;
        @StringRes
        public static final int abc_font_family_display_2_material = 4475;
        @StringRes
        public static final int abc_font_family_display_3_material = 4476;
        @StringRes
        public static final int abc_font_family_display_4_material = 4477;
        @StringRes
        public static final int abc_font_family_headline_material = 4478;
        @StringRes
        public static final int abc_font_family_menu_material = 4479;
        @StringRes
        public static final int abc_font_family_subhead_material = 4480;
        @StringRes
        public static final int abc_font_family_title_material = 4481;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4482;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4483;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4484;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4485;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4486;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4487;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4488;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4489;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4490;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4491;
        @StringRes
        public static final int abc_search_hint = 4492;
        @StringRes
        public static final int abc_searchview_description_clear = 4493;
        @StringRes
        public static final int abc_searchview_description_query = 4494;
        @StringRes
        public static final int abc_searchview_description_search = 4495;
        @StringRes
        public static final int abc_searchview_description_submit = 4496;
        @StringRes
        public static final int abc_searchview_description_voice = 4497;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4498;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4499;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4500;
        /**
         * The account_ entries are in plain alphabetical order: cannot, empty, literal, offline,
         * starts, too. Their values 4501 to 4506 rise in the same order.
         */
        @StringRes
        public static final int account_cannot_be_yourself = 4501;
        @StringRes
        public static final int account_empty = 4502;
        @StringRes
        public static final int account_literal_null = 4503;
        @StringRes
        public static final int account_offline = 4504;
        @StringRes
        public static final int account_starts_with_space = 4505;
        @StringRes
        public static final int account_too_long = 4506;
        @StringRes
        public static final int activities_project = 4507;
        @StringRes
        public static final int actual_name = 4508;
        @StringRes
        public static final int agora_app_id = 4509;
        @StringRes
        public static final int ai_asr_remind = 4510;
        @StringRes
        public static final int all_class = 4511;
        @StringRes
        public static final int all_document = 4512;
        @StringRes
        public static final int all_organization = 4513;
        @StringRes
        public static final int all_project = 4514;
        @StringRes
        public static final int all_projects = 4515;
        @StringRes
        public static final int all_remove = 4516;
        @StringRes
        public static final int allow_camra_permission_request = 4517;
        @StringRes
        public static final int allow_permission_request_record = 4518;
        @StringRes
        public static final int amount_payable = 4519;
        @StringRes
        public static final int amount_payable_remind = 4520;
        @StringRes
        public static final int amount_receivable = 4521;
        @StringRes
        public static final int android_auto_update_dialog_checking = 4522;
        @StringRes
        public static final int android_auto_update_dialog_title = 4523;
        @StringRes
        public static final int android_auto_update_download_progress = 4524;
        @StringRes
        public static final int android_auto_update_notify_content = 4525;
        @StringRes
        public static final int android_auto_update_notify_ticker = 4526;
        @StringRes
        public static final int androidx_startup = 4527;
        @StringRes
        public static final int answer_num = 4528;
        @StringRes
        public static final int apk_file_download_fail = 4529;
        @StringRes
        public static final int app_force_update = 4530;
        /**
         * app_name and its suffixed variants are separate ids, 4531 to 4535. Code that picks one
         * of them gets a different string resource for each, not one shared value.
         */
        @StringRes
        public static final int app_name = 4531;
        @StringRes
        public static final int app_name_ddjg = 4532;
        @StringRes
        public static final int app_name_weituowei = 4533;
        @StringRes
        public static final int app_name_yyf = 4534;
        @StringRes
        public static final int app_name_zhouming = 4535;
        @StringRes
        public static final int app_sync = 4536;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4537;
        @StringRes
        public static final int apply_class = 4538;
        @StringRes
        public static final int apply_class_text = 4539;
        @StringRes
        public static final int apply_date_txt = 4540;
        @StringRes
        public static final int apply_detail = 4541;
        @StringRes
        public static final int apply_order_number = 4542;
        @StringRes
        public static final int apply_person_text = 4543;
        @StringRes
        public static final int apply_product = 4544;
        @StringRes
        public static final int apply_time_txt = 4545;
        @StringRes
        public static final int approved_text = 4546;
        @StringRes
        public static final int area_select_remind = 4547;
        @StringRes
        public static final int area_select_title = 4548;
        @StringRes
        public static final int asset_message = 4549;
        /**
         * This is the last string entry, so the group ends at 4550. Adding a string with a name
         * that sorts before this one would renumber every later field. It would also require
         * rebuilding every class that reads one of those ids.
         */
        @StringRes
        public static final int attachment_detail_title = 4550;
    }

}
