package com.selneria.lib_appbridge;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holder of int constants for drawables and view ids, split into nested classes by resource kind.
 * Every field is a static final int with a literal value, so it is a compile-time constant. Java
 * copies the number into each class that reads it, which means a changed value reaches callers
 * only after they are recompiled.
 */
public final class R2 {
    /**
     * Drawable constants. Values run without gaps from 2117 to 2175 in the order the names are
     * listed, which is 59 entries (2175 - 2117 + 1). None of them equals any value in the id
     * class, so a number alone tells which nested class it came from.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2117;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2118;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2119;

        @DrawableRes
        public static final int abc_btn_check_material = 2120;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 2121;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2122;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2123;

        @DrawableRes
        public static final int abc_btn_colored_material = 2124;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2125;

        @DrawableRes
        public static final int abc_btn_radio_material = 2126;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2127;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2128;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2129;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2132;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2133;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2134;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2135;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2136;

        @DrawableRes
        public static final int abc_control_background_material = 2137;

        @DrawableRes
        public static final int abc_dialog_material_background = 2138;

        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2139;

        @DrawableRes
        public static final int abc_dialog_material_background_light = 2140;

        @DrawableRes
        public static final int abc_edit_text_material = 2141;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2142;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2143;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2144;

        @DrawableRes
        public static final int abc_ic_clear_material = 2145;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2146;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2147;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2148;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2149;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2150;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2151;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2152;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2153;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2154;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2155;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2156;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2157;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2158;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2159;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2160;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2161;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2162;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2163;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2164;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2165;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2166;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2167;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2168;

        @DrawableRes
        public static final int abc_list_divider_material = 2169;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2170;

        @DrawableRes
        public static final int abc_list_focused_holo = 2171;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2172;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2173;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2174;

        /**
         * Last drawable constant. A new entry that keeps the run gap-free would take 2176. The id
         * class begins at 3431, so such additions do not collide with it.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2175;
    }

    /**
     * View id constants. Values run without gaps from 3431 to 3730 in listed name order, which is
     * 300 entries (3730 - 3431 + 1). These are constant expressions, so they are valid as switch
     * case labels and annotation arguments. A non-final copy of them would be neither.
     */
    public static final class id {

        @IdRes
        public static final int textView = 3431;

        @IdRes
        public static final int textView5 = 3432;

        @IdRes
        public static final int textWatcher = 3433;

        @IdRes
        public static final int text_input_end_icon = 3434;

        @IdRes
        public static final int text_input_password_toggle = 3435;

        @IdRes
        public static final int text_input_start_icon = 3436;

        @IdRes
        public static final int text_view = 3437;

        @IdRes
        public static final int text_view_rotate = 3438;

        @IdRes
        public static final int text_view_scale = 3439;

        /**
         * textinput_* and text_input_* are separate name families with their own values. Matching
         * one spelling gives no link to the other.
         */
        @IdRes
        public static final int textinput_counter = 3440;

        @IdRes
        public static final int textinput_error = 3441;

        @IdRes
        public static final int textinput_helper_text = 3442;

        @IdRes
        public static final int textinput_placeholder = 3443;

        @IdRes
        public static final int textinput_prefix_text = 3444;

        @IdRes
        public static final int textinput_suffix_text = 3445;

        @IdRes
        public static final int texture_view = 3446;

        @IdRes
        public static final int thumb = 3447;

        @IdRes
        public static final int ticket_id = 3448;

        @IdRes
        public static final int ticket_status_flexbox = 3449;

        @IdRes
        public static final int time = 3450;

        @IdRes
        public static final int title = 3451;

        @IdRes
        public static final int titleDividerNoCustom = 3452;

        @IdRes
        public static final int title_template = 3453;

        @IdRes
        public static final int toast_icon = 3454;

        @IdRes
        public static final int toast_root = 3455;

        @IdRes
        public static final int toast_text = 3456;

        @IdRes
        public static final int toolbar = 3457;

        @IdRes
        public static final int toolbar_title = 3458;

        @IdRes
        public static final int top = 3459;

        @IdRes
        public static final int topPanel = 3460;

        @IdRes
        public static final int topbar = 3461;

        @IdRes
        public static final int torch = 3462;

        @IdRes
        public static final int total = 3463;

        @IdRes
        public static final int touch_outside = 3464;

        @IdRes
        public static final int transition_current_scene = 3465;

        @IdRes
        public static final int transition_layout_save = 3466;

        @IdRes
        public static final int transition_position = 3467;

        @IdRes
        public static final int transition_scene_layoutid_cache = 3468;

        @IdRes
        public static final int transition_transform = 3469;

        @IdRes
        public static final int triangle = 3470;

        @IdRes
        public static final int turn_order_organization = 3471;

        @IdRes
        public static final int turn_order_people = 3472;

        @IdRes
        public static final int turn_order_way = 3473;

        @IdRes
        public static final int tv = 3474;

        @IdRes
        public static final int tvTitle = 3475;

        /**
         * Names starting with an uppercase letter after the prefix sort before lowercase ones, as
         * in tv_PlayPause, tv_Quit and tv_Stop before tv_add. That ordering is why these three
         * hold 3476 to 3478 ahead of tv_add at 3479.
         */
        @IdRes
        public static final int tv_PlayPause = 3476;

        @IdRes
        public static final int tv_Quit = 3477;

        @IdRes
        public static final int tv_Stop = 3478;

        @IdRes
        public static final int tv_add = 3479;

        @IdRes
        public static final int tv_apply_class = 3480;

        @IdRes
        public static final int tv_apply_lable = 3481;

        @IdRes
        public static final int tv_apply_no = 3482;

        @IdRes
        public static final int tv_apply_orderno = 3483;

        @IdRes
        public static final int tv_apply_person = 3484;

        @IdRes
        public static final int tv_apply_product = 3485;

        @IdRes
        public static final int tv_apply_project = 3486;

        @IdRes
        public static final int tv_apply_remark = 3487;

        @IdRes
        public static final int tv_apply_time = 3488;

        @IdRes
        public static final int tv_area_name = 3489;

        @IdRes
        public static final int tv_bank = 3490;

        @IdRes
        public static final int tv_bank_realname = 3491;

        @IdRes
        public static final int tv_bank_remind = 3492;

        @IdRes
        public static final int tv_bank_title = 3493;

        @IdRes
        public static final int tv_bottom_confirm = 3494;

        @IdRes
        public static final int tv_branch_bank = 3495;

        @IdRes
        public static final int tv_branch_bank_title = 3496;

        @IdRes
        public static final int tv_brightness = 3497;

        @IdRes
        public static final int tv_btn1 = 3498;

        @IdRes
        public static final int tv_btn2 = 3499;

        @IdRes
        public static final int tv_cancel = 3500;

        @IdRes
        public static final int tv_card_number = 3501;

        @IdRes
        public static final int tv_card_number_title = 3502;

        @IdRes
        public static final int tv_class_name = 3503;

        @IdRes
        public static final int tv_class_one = 3504;

        @IdRes
        public static final int tv_class_three = 3505;

        @IdRes
        public static final int tv_class_time = 3506;

        @IdRes
        public static final int tv_class_two = 3507;

        @IdRes
        public static final int tv_clean = 3508;

        @IdRes
        public static final int tv_company = 3509;

        @IdRes
        public static final int tv_confirm = 3510;

        @IdRes
        public static final int tv_content = 3511;

        @IdRes
        public static final int tv_cooperation_name = 3512;

        @IdRes
        public static final int tv_current = 3513;

        @IdRes
        public static final int tv_data_model = 3514;

        @IdRes
        public static final int tv_date_txt = 3515;

        @IdRes
        public static final int tv_default_icon = 3516;

        @IdRes
        public static final int tv_document_remind = 3517;

        @IdRes
        public static final int tv_document_title = 3518;

        @IdRes
        public static final int tv_duration = 3519;

        @IdRes
        public static final int tv_effective_time = 3520;

        @IdRes
        public static final int tv_effective_time_title = 3521;

        @IdRes
        public static final int tv_empty = 3522;

        @IdRes
        public static final int tv_end_date = 3523;

        @IdRes
        public static final int tv_exector_name = 3524;

        @IdRes
        public static final int tv_executor_name = 3525;

        @IdRes
        public static final int tv_finger_status = 3526;

        @IdRes
        public static final int tv_folder_name = 3527;

        @IdRes
        public static final int tv_footer = 3528;

        @IdRes
        public static final int tv_get_project = 3529;

        @IdRes
        public static final int tv_get_ticket = 3530;

        @IdRes
        public static final int tv_host_name = 3531;

        @IdRes
        public static final int tv_hunyuan = 3532;

        @IdRes
        public static final int tv_id_number = 3533;

        @IdRes
        public static final int tv_id_number_title = 3534;

        @IdRes
        public static final int tv_img_num = 3535;

        @IdRes
        public static final int tv_isGif = 3536;

        @IdRes
        public static final int tv_item_name = 3537;

        @IdRes
        public static final int tv_item_project_name = 3538;

        @IdRes
        public static final int tv_keyBoard = 3539;

        /**
         * tv_line11_dot (3540) comes before tv_line1_dot (3541) because the character '1' sorts
         * before '_'. The numbers follow that character order, not the digit values in the names.
         */
        @IdRes
        public static final int tv_line11_dot = 3540;

        @IdRes
        public static final int tv_line1_dot = 3541;

        @IdRes
        public static final int tv_line1_title = 3542;

        @IdRes
        public static final int tv_line22_dot = 3543;

        @IdRes
        public static final int tv_line2_dot = 3544;

        @IdRes
        public static final int tv_line2_title = 3545;

        @IdRes
        public static final int tv_load_more_message = 3546;

        @IdRes
        public static final int tv_load_text = 3547;

        @IdRes
        public static final int tv_long_chart = 3548;

        @IdRes
        public static final int tv_model = 3549;

        @IdRes
        public static final int tv_month = 3550;

        @IdRes
        public static final int tv_more = 3551;

        @IdRes
        public static final int tv_more_one = 3552;

        @IdRes
        public static final int tv_msg = 3553;

        @IdRes
        public static final int tv_musicStatus = 3554;

        @IdRes
        public static final int tv_musicTime = 3555;

        @IdRes
        public static final int tv_musicTotal = 3556;

        @IdRes
        public static final int tv_name = 3557;

        @IdRes
        public static final int tv_name_title = 3558;

        @IdRes
        public static final int tv_no_data = 3559;

        @IdRes
        public static final int tv_no_history = 3560;

        @IdRes
        public static final int tv_num = 3561;

        @IdRes
        public static final int tv_number = 3562;

        @IdRes
        public static final int tv_ok = 3563;

        @IdRes
        public static final int tv_on_month = 3564;

        @IdRes
        public static final int tv_on_season = 3565;

        @IdRes
        public static final int tv_on_weeks = 3566;

        @IdRes
        public static final int tv_on_year = 3567;

        @IdRes
        public static final int tv_openai = 3568;

        @IdRes
        public static final int tv_operation_one = 3569;

        @IdRes
        public static final int tv_operation_three = 3570;

        @IdRes
        public static final int tv_operation_two = 3571;

        @IdRes
        public static final int tv_order_num = 3572;

        @IdRes
        public static final int tv_org_name = 3573;

        @IdRes
        public static final int tv_organization_dot = 3574;

        @IdRes
        public static final int tv_organization_title = 3575;

        @IdRes
        public static final int tv_outbound_number = 3576;

        @IdRes
        public static final int tv_over_recipient = 3577;

        @IdRes
        public static final int tv_people_dot = 3578;

        @IdRes
        public static final int tv_people_title = 3579;

        @IdRes
        public static final int tv_personal = 3580;

        @IdRes
        public static final int tv_press_to_talk = 3581;

        @IdRes
        public static final int tv_question = 3582;

        @IdRes
        public static final int tv_question_class = 3583;

        @IdRes
        public static final int tv_question_class_name = 3584;

        @IdRes
        public static final int tv_question_desc = 3585;

        @IdRes
        public static final int tv_question_name = 3586;

        @IdRes
        public static final int tv_real_name = 3587;

        @IdRes
        public static final int tv_receive_nick = 3588;

        @IdRes
        public static final int tv_relate_code = 3589;

        @IdRes
        public static final int tv_remind = 3590;

        @IdRes
        public static final int tv_reset = 3591;

        @IdRes
        public static final int tv_right_res = 3592;

        @IdRes
        public static final int tv_scan_result = 3593;

        @IdRes
        public static final int tv_search_right = 3594;

        @IdRes
        public static final int tv_season = 3595;

        @IdRes
        public static final int tv_select_catalog = 3596;

        @IdRes
        public static final int tv_select_condition = 3597;

        @IdRes
        public static final int tv_select_date = 3598;

        @IdRes
        public static final int tv_select_day = 3599;

        @IdRes
        public static final int tv_select_month = 3600;

        @IdRes
        public static final int tv_select_org_invitation = 3601;

        @IdRes
        public static final int tv_select_payer = 3602;

        @IdRes
        public static final int tv_select_project = 3603;

        @IdRes
        public static final int tv_select_project_invitation = 3604;

        @IdRes
        public static final int tv_select_season = 3605;

        @IdRes
        public static final int tv_select_weeks = 3606;

        @IdRes
        public static final int tv_select_year = 3607;

        @IdRes
        public static final int tv_send_content = 3608;

        @IdRes
        public static final int tv_serial_number = 3609;

        @IdRes
        public static final int tv_settlement_class = 3610;

        @IdRes
        public static final int tv_settlement_status = 3611;

        @IdRes
        public static final int tv_show_date = 3612;

        @IdRes
        public static final int tv_sign = 3613;

        @IdRes
        public static final int tv_sign_up = 3614;

        @IdRes
        public static final int tv_sign_up_number = 3615;

        @IdRes
        public static final int tv_sign_up_ok = 3616;

        @IdRes
        public static final int tv_sim = 3617;

        @IdRes
        public static final int tv_skip_scan = 3618;

        @IdRes
        public static final int tv_slash_one = 3619;

        @IdRes
        public static final int tv_slash_three = 3620;

        @IdRes
        public static final int tv_slash_two = 3621;

        @IdRes
        public static final int tv_social_name = 3622;

        @IdRes
        public static final int tv_social_title = 3623;

        @IdRes
        public static final int tv_specifications = 3624;

        @IdRes
        public static final int tv_start_date = 3625;

        @IdRes
        public static final int tv_stations_name = 3626;

        @IdRes
        public static final int tv_step_name = 3627;

        @IdRes
        public static final int tv_storage = 3628;

        @IdRes
        public static final int tv_storage_name = 3629;

        @IdRes
        public static final int tv_storage_no = 3630;

        @IdRes
        public static final int tv_storage_time = 3631;

        @IdRes
        public static final int tv_switch_cancel = 3632;

        @IdRes
        public static final int tv_switch_dev = 3633;

        @IdRes
        public static final int tv_switch_file = 3634;

        @IdRes
        public static final int tv_switch_pro = 3635;

        @IdRes
        public static final int tv_switch_qa = 3636;

        @IdRes
        public static final int tv_switch_send_auto = 3637;

        @IdRes
        public static final int tv_switch_send_cooperation = 3638;

        @IdRes
        public static final int tv_switch_send_me = 3639;

        @IdRes
        public static final int tv_switch_send_more = 3640;

        @IdRes
        public static final int tv_switch_send_other = 3641;

        @IdRes
        public static final int tv_switch_title = 3642;

        @IdRes
        public static final int tv_system_content = 3643;

        @IdRes
        public static final int tv_text = 3644;

        @IdRes
        public static final int tv_ticket_time = 3645;

        @IdRes
        public static final int tv_title = 3646;

        @IdRes
        public static final int tv_title_camera = 3647;

        @IdRes
        public static final int tv_title_four = 3648;

        @IdRes
        public static final int tv_title_name = 3649;

        @IdRes
        public static final int tv_title_three = 3650;

        @IdRes
        public static final int tv_title_two = 3651;

        @IdRes
        public static final int tv_top_class = 3652;

        @IdRes
        public static final int tv_turn_confirm = 3653;

        @IdRes
        public static final int tv_turn_organization = 3654;

        @IdRes
        public static final int tv_turn_people = 3655;

        @IdRes
        public static final int tv_turn_way = 3656;

        @IdRes
        public static final int tv_tyqw = 3657;

        @IdRes
        public static final int tv_update = 3658;

        @IdRes
        public static final int tv_vendors_name = 3659;

        @IdRes
        public static final int tv_version = 3660;

        @IdRes
        public static final int tv_volume = 3661;

        @IdRes
        public static final int tv_wait_recipient = 3662;

        @IdRes
        public static final int tv_waiting = 3663;

        @IdRes
        public static final int tv_way_dot = 3664;

        @IdRes
        public static final int tv_way_title = 3665;

        @IdRes
        public static final int tv_weeks = 3666;

        @IdRes
        public static final int tv_xing = 3667;

        @IdRes
        public static final int tv_year = 3668;

        @IdRes
        public static final int ucrop = 3669;

        @IdRes
        public static final int ucrop_frame = 3670;

        @IdRes
        public static final int ucrop_mulit_photobox = 3671;

        @IdRes
        public static final int ucrop_photobox = 3672;

        @IdRes
        public static final int unchecked = 3673;

        @IdRes
        public static final int uniform = 3674;

        @IdRes
        public static final int unlabeled = 3675;

        @IdRes
        public static final int up = 3676;

        @IdRes
        public static final int upload_progressBar = 3677;

        @IdRes
        public static final int upload_status = 3678;

        @IdRes
        public static final int useLogo = 3679;

        @IdRes
        public static final int user_name = 3680;

        /**
         * v_line1, v_line11, v_line2 and v_line22 each have their own value from 3681 to 3684. A
         * shorter name that is a prefix of a longer one sorts first.
         */
        @IdRes
        public static final int v_line1 = 3681;

        @IdRes
        public static final int v_line11 = 3682;

        @IdRes
        public static final int v_line2 = 3683;

        @IdRes
        public static final int v_line22 = 3684;

        @IdRes
        public static final int v_select_four = 3685;

        @IdRes
        public static final int v_select_three = 3686;

        @IdRes
        public static final int v_select_two = 3687;

        @IdRes
        public static final int vertical = 3688;

        @IdRes
        public static final int vertical_only = 3689;

        @IdRes
        public static final int vf_operation_data = 3690;

        /**
         * videoView (3691) and video_view (3695) are two distinct ids. Using one where the other
         * is meant gives a different number and does not fail to compile.
         */
        @IdRes
        public static final int videoView = 3691;

        @IdRes
        public static final int video_current_time = 3692;

        @IdRes
        public static final int video_item = 3693;

        @IdRes
        public static final int video_quality_wrapper_area = 3694;

        @IdRes
        public static final int video_view = 3695;

        /**
         * viewPager (3696) differs from viewpager (3706) and viewpager1 (3707) only by case or
         * suffix. Each is its own constant, and a misspelled reference still compiles if the other
         * spelling exists.
         */
        @IdRes
        public static final int viewPager = 3696;

        @IdRes
        public static final int view_cancel = 3697;

        @IdRes
        public static final int view_custom = 3698;

        @IdRes
        public static final int view_dismiss = 3699;

        @IdRes
        public static final int view_line = 3700;

        @IdRes
        public static final int view_offset_helper = 3701;

        @IdRes
        public static final int view_overlay = 3702;

        @IdRes
        public static final int view_select_service = 3703;

        @IdRes
        public static final int view_status_bar = 3704;

        @IdRes
        public static final int view_transition = 3705;

        @IdRes
        public static final int viewpager = 3706;

        @IdRes
        public static final int viewpager1 = 3707;

        @IdRes
        public static final int visible = 3708;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 3709;

        @IdRes
        public static final int volume_image_tip = 3710;

        @IdRes
        public static final int volume_progressbar = 3711;

        @IdRes
        public static final int web_attachment = 3712;

        @IdRes
        public static final int weiba = 3713;

        @IdRes
        public static final int west = 3714;

        @IdRes
        public static final int wifi = 3715;

        @IdRes
        public static final int wifi_iv = 3716;

        @IdRes
        public static final int withText = 3717;

        @IdRes
        public static final int withinBounds = 3718;

        @IdRes
        public static final int wrap = 3719;

        /**
         * wrap, wrap_content, wrap_content_constrained and wrap_reverse are separate id constants
         * (3719 to 3722). Here they are plain int ids like every other field in this class.
         */
        @IdRes
        public static final int wrap_content = 3720;

        @IdRes
        public static final int wrap_content_constrained = 3721;

        @IdRes
        public static final int wrap_reverse = 3722;

        @IdRes
        public static final int wrapper_controls = 3723;

        @IdRes
        public static final int wrapper_reset_rotate = 3724;

        @IdRes
        public static final int wrapper_rotate_by_angle = 3725;

        @IdRes
        public static final int wrapper_states = 3726;

        @IdRes
        public static final int write_tip = 3727;

        @IdRes
        public static final int x_left = 3728;

        @IdRes
        public static final int x_right = 3729;

        /**
         * Last id constant, which ends the gap-free run at 3730. Counting from 3431, it is the
         * 300th value.
         */
        @IdRes
        public static final int zero_corner_chip = 3730;
    }

}
