package com.garsatia.agorartmmodule;

/**
 * Holds int constants for this module's resources, grouped into one nested class per resource type
 * and read as R2.drawable.name or R2.id.name. Every field is a static final int set from a
 * literal, so each is a compile-time constant. That lets the fields serve as annotation arguments
 * and switch case labels. Other classes compile the literal itself into their own code, so a
 * changed value reaches them only once they are recompiled too.
 */
public final class R2 {

  /**
   * Drawable constants run from 2147 to 2307 with no gaps, which makes 161 entries. Each value is
   * exactly one more than the one before it, in name order. Adding, removing or renaming an entry
   * in the middle therefore moves every value after it, and any caller still holding an old
   * literal would then point at a different drawable.
   */
  public static final class drawable {

    /**
     * DrawableRes marks the int as a drawable resource reference, so lint can flag it when it is
     * passed where another resource type is expected. The annotation does not change the value or
     * how it is stored.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=2147;

    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material=2148;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material=2149;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material=2150;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material_anim=2151;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=2152;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=2153;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material=2154;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape=2155;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material=2156;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material_anim=2157;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=2158;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=2159;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=2160;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=2161;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=2162;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=2163;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg=2164;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material=2165;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=2166;

    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material=2167;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background=2168;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark=2169;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light=2170;

    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material=2171;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material=2172;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=2173;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=2174;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material=2175;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2176;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2177;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material=2178;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2179;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2180;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2181;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2182;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material=2183;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2184;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2185;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2186;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material=2187;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2188;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp=2189;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp=2190;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp=2191;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp=2192;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp=2193;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp=2194;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material=2195;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2196;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark=2197;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light=2198;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material=2199;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2200;

    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo=2201;

    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo=2202;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark=2203;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light=2204;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2205;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2206;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2207;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2208;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark=2209;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light=2210;

    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2211;

    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult=2212;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material=2213;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material=2214;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material=2215;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material=2216;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2217;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2218;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2219;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2220;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2221;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material=2222;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material=2223;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material=2224;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2225;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material=2226;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material=2227;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2228;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material=2229;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2230;

    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material=2231;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2232;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2233;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2234;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2235;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2236;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2237;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2238;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2239;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2240;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2241;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material=2242;

    @androidx.annotation.DrawableRes
    public static final int abc_vector_test=2243;

    /**
     * Names are sorted by character code, not by word. This is why the abc_ entries come first and
     * apply_meeting_bg at 2244 follows abc_vector_test at 2243.
     */
    @androidx.annotation.DrawableRes
    public static final int apply_meeting_bg=2244;

    @androidx.annotation.DrawableRes
    public static final int apply_meeting_left_bg=2245;

    @androidx.annotation.DrawableRes
    public static final int apply_over_bg_gray=2246;

    @androidx.annotation.DrawableRes
    public static final int apply_over_bg_white=2247;

    @androidx.annotation.DrawableRes
    public static final int apply_stop_icon2=2248;

    @androidx.annotation.DrawableRes
    public static final int apply_wait_bg_gray=2249;

    @androidx.annotation.DrawableRes
    public static final int apply_wait_bg_white=2250;

    @androidx.annotation.DrawableRes
    public static final int approved_icon2=2251;

    @androidx.annotation.DrawableRes
    public static final int arrow_down=2252;

    @androidx.annotation.DrawableRes
    public static final int arrow_down_gray=2253;

    @androidx.annotation.DrawableRes
    public static final int arrow_down_gray_icon=2254;

    @androidx.annotation.DrawableRes
    public static final int arrow_down_white=2255;

    @androidx.annotation.DrawableRes
    public static final int arrow_one_right_gray=2256;

    @androidx.annotation.DrawableRes
    public static final int arrow_right_gray_icon=2257;

    @androidx.annotation.DrawableRes
    public static final int arrow_up=2258;

    @androidx.annotation.DrawableRes
    public static final int arrow_up_gray_icon=2259;

    @androidx.annotation.DrawableRes
    public static final int arrow_up_white=2260;

    @androidx.annotation.DrawableRes
    public static final int audio_placeholder=2261;

    @androidx.annotation.DrawableRes
    public static final int avd_hide_password=2262;

    @androidx.annotation.DrawableRes
    public static final int avd_show_password=2263;

    @androidx.annotation.DrawableRes
    public static final int back_white_title=2264;

    @androidx.annotation.DrawableRes
    public static final int background_corner=2265;

    /**
     * The numbering treats this entry like any other: it sits between background_corner at 2265
     * and bg_f65823_circle_10 at 2267 by character order alone.
     */
    @androidx.annotation.DrawableRes
    public static final int baoming_gray_bg=2266;

    @androidx.annotation.DrawableRes
    public static final int bg_f65823_circle_10=2267;

    @androidx.annotation.DrawableRes
    public static final int bg_red_circle=2268;

    @androidx.annotation.DrawableRes
    public static final int bg_red_circle_10=2269;

    @androidx.annotation.DrawableRes
    public static final int blue_circle=2270;

    @androidx.annotation.DrawableRes
    public static final int box_select_defult_icon=2271;

    @androidx.annotation.DrawableRes
    public static final int box_select_no_icon=2272;

    @androidx.annotation.DrawableRes
    public static final int box_select_yes_icon=2273;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_mtrl=2274;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2275;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=2276;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2277;

    @androidx.annotation.DrawableRes
    public static final int btn_circle_black_30=2278;

    @androidx.annotation.DrawableRes
    public static final int btn_left_bottom_selector=2279;

    @androidx.annotation.DrawableRes
    public static final int btn_left_false=2280;

    @androidx.annotation.DrawableRes
    public static final int btn_left_true=2281;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_mtrl=2282;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=2283;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_mtrl=2284;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=2285;

    @androidx.annotation.DrawableRes
    public static final int btn_right_bottom_selector=2286;

    @androidx.annotation.DrawableRes
    public static final int btn_right_false=2287;

    @androidx.annotation.DrawableRes
    public static final int btn_right_true=2288;

    @androidx.annotation.DrawableRes
    public static final int btn_send=2289;

    @androidx.annotation.DrawableRes
    public static final int btn_shape=2290;

    @androidx.annotation.DrawableRes
    public static final int btn_shape_selected=2291;

    @androidx.annotation.DrawableRes
    public static final int button_recorder_normal=2292;

    @androidx.annotation.DrawableRes
    public static final int button_recording=2293;

    @androidx.annotation.DrawableRes
    public static final int button_style=2294;

    @androidx.annotation.DrawableRes
    public static final int buybuybuy=2295;

    @androidx.annotation.DrawableRes
    public static final int camera_no_meeting_icon=2296;

    @androidx.annotation.DrawableRes
    public static final int camera_yes_meeting_icon=2297;

    @androidx.annotation.DrawableRes
    public static final int cancel=2298;

    @androidx.annotation.DrawableRes
    public static final int cancel_close_btn_bg=2299;

    @androidx.annotation.DrawableRes
    public static final int chat_bg=2300;

    @androidx.annotation.DrawableRes
    public static final int chat_clean_icon=2301;

    @androidx.annotation.DrawableRes
    public static final int chat_gpt_item_icon=2302;

    @androidx.annotation.DrawableRes
    public static final int chat_input_icon=2303;

    @androidx.annotation.DrawableRes
    public static final int chat_receive_gpt=2304;

    @androidx.annotation.DrawableRes
    public static final int chat_send=2305;

    @androidx.annotation.DrawableRes
    public static final int chat_send_me=2306;

    /**
     * This is the last drawable constant. A new drawable placed here by name order would take
     * 2308, but one sorting earlier would shift every later drawable up by one.
     */
    @androidx.annotation.DrawableRes
    public static final int chat_tv_receive=2307;
  }

  /**
   * Id constants run from 3875 to 4042 with no gaps, which makes 168 entries, and they follow the
   * same rule as the drawables: one more per entry in name order. No id value falls in the
   * drawable range of 2147 to 2307, so no number in this class stands for two resources.
   */
  public static final class id {

    /**
     * IdRes marks the int as a view id reference for lint checks, in the same way DrawableRes does
     * for drawables.
     */
    @androidx.annotation.IdRes
    public static final int tv_project=3875;

    @androidx.annotation.IdRes
    public static final int tv_project_list=3876;

    @androidx.annotation.IdRes
    public static final int tv_project_name=3877;

    @androidx.annotation.IdRes
    public static final int tv_question=3878;

    @androidx.annotation.IdRes
    public static final int tv_question_class=3879;

    @androidx.annotation.IdRes
    public static final int tv_question_class_name=3880;

    @androidx.annotation.IdRes
    public static final int tv_question_desc=3881;

    @androidx.annotation.IdRes
    public static final int tv_question_name=3882;

    @androidx.annotation.IdRes
    public static final int tv_real_name=3883;

    @androidx.annotation.IdRes
    public static final int tv_receive_nick=3884;

    @androidx.annotation.IdRes
    public static final int tv_relate_code=3885;

    @androidx.annotation.IdRes
    public static final int tv_remind=3886;

    @androidx.annotation.IdRes
    public static final int tv_reset=3887;

    @androidx.annotation.IdRes
    public static final int tv_right_res=3888;

    @androidx.annotation.IdRes
    public static final int tv_scan_result=3889;

    @androidx.annotation.IdRes
    public static final int tv_search_right=3890;

    @androidx.annotation.IdRes
    public static final int tv_season=3891;

    @androidx.annotation.IdRes
    public static final int tv_select_catalog=3892;

    @androidx.annotation.IdRes
    public static final int tv_select_condition=3893;

    @androidx.annotation.IdRes
    public static final int tv_select_date=3894;

    @androidx.annotation.IdRes
    public static final int tv_select_day=3895;

    @androidx.annotation.IdRes
    public static final int tv_select_month=3896;

    @androidx.annotation.IdRes
    public static final int tv_select_org_invitation=3897;

    @androidx.annotation.IdRes
    public static final int tv_select_payer=3898;

    @androidx.annotation.IdRes
    public static final int tv_select_person=3899;

    @androidx.annotation.IdRes
    public static final int tv_select_project=3900;

    @androidx.annotation.IdRes
    public static final int tv_select_project_invitation=3901;

    @androidx.annotation.IdRes
    public static final int tv_select_season=3902;

    @androidx.annotation.IdRes
    public static final int tv_select_weeks=3903;

    @androidx.annotation.IdRes
    public static final int tv_select_year=3904;

    @androidx.annotation.IdRes
    public static final int tv_send_content=3905;

    @androidx.annotation.IdRes
    public static final int tv_serial_number=3906;

    @androidx.annotation.IdRes
    public static final int tv_settlement_class=3907;

    @androidx.annotation.IdRes
    public static final int tv_settlement_status=3908;

    @androidx.annotation.IdRes
    public static final int tv_show_date=3909;

    @androidx.annotation.IdRes
    public static final int tv_sign=3910;

    @androidx.annotation.IdRes
    public static final int tv_sign_up=3911;

    @androidx.annotation.IdRes
    public static final int tv_sign_up_number=3912;

    @androidx.annotation.IdRes
    public static final int tv_sign_up_ok=3913;

    @androidx.annotation.IdRes
    public static final int tv_sim=3914;

    @androidx.annotation.IdRes
    public static final int tv_skip_scan=3915;

    @androidx.annotation.IdRes
    public static final int tv_slash_one=3916;

    @androidx.annotation.IdRes
    public static final int tv_slash_three=3917;

    @androidx.annotation.IdRes
    public static final int tv_slash_two=3918;

    @androidx.annotation.IdRes
    public static final int tv_social_name=3919;

    @androidx.annotation.IdRes
    public static final int tv_social_title=3920;

    @androidx.annotation.IdRes
    public static final int tv_specifications=3921;

    @androidx.annotation.IdRes
    public static final int tv_start_date=3922;

    @androidx.annotation.IdRes
    public static final int tv_stations_name=3923;

    @androidx.annotation.IdRes
    public static final int tv_step_name=3924;

    @androidx.annotation.IdRes
    public static final int tv_storage=3925;

    @androidx.annotation.IdRes
    public static final int tv_storage_name=3926;

    @androidx.annotation.IdRes
    public static final int tv_storage_no=3927;

    @androidx.annotation.IdRes
    public static final int tv_storage_time=3928;

    @androidx.annotation.IdRes
    public static final int tv_switch_cancel=3929;

    @androidx.annotation.IdRes
    public static final int tv_switch_dev=3930;

    @androidx.annotation.IdRes
    public static final int tv_switch_file=3931;

    @androidx.annotation.IdRes
    public static final int tv_switch_pro=3932;

    @androidx.annotation.IdRes
    public static final int tv_switch_qa=3933;

    @androidx.annotation.IdRes
    public static final int tv_switch_send_auto=3934;

    @androidx.annotation.IdRes
    public static final int tv_switch_send_cooperation=3935;

    @androidx.annotation.IdRes
    public static final int tv_switch_send_me=3936;

    @androidx.annotation.IdRes
    public static final int tv_switch_send_more=3937;

    @androidx.annotation.IdRes
    public static final int tv_switch_send_other=3938;

    @androidx.annotation.IdRes
    public static final int tv_switch_title=3939;

    @androidx.annotation.IdRes
    public static final int tv_system_content=3940;

    @androidx.annotation.IdRes
    public static final int tv_text=3941;

    @androidx.annotation.IdRes
    public static final int tv_ticket_number=3942;

    @androidx.annotation.IdRes
    public static final int tv_ticket_time=3943;

    @androidx.annotation.IdRes
    public static final int tv_title=3944;

    @androidx.annotation.IdRes
    public static final int tv_title_camera=3945;

    @androidx.annotation.IdRes
    public static final int tv_title_four=3946;

    @androidx.annotation.IdRes
    public static final int tv_title_name=3947;

    @androidx.annotation.IdRes
    public static final int tv_title_three=3948;

    @androidx.annotation.IdRes
    public static final int tv_title_two=3949;

    @androidx.annotation.IdRes
    public static final int tv_top_class=3950;

    @androidx.annotation.IdRes
    public static final int tv_turn_confirm=3951;

    @androidx.annotation.IdRes
    public static final int tv_turn_organization=3952;

    @androidx.annotation.IdRes
    public static final int tv_turn_people=3953;

    @androidx.annotation.IdRes
    public static final int tv_turn_way=3954;

    @androidx.annotation.IdRes
    public static final int tv_tyqw=3955;

    @androidx.annotation.IdRes
    public static final int tv_update=3956;

    @androidx.annotation.IdRes
    public static final int tv_vendors_name=3957;

    @androidx.annotation.IdRes
    public static final int tv_version=3958;

    @androidx.annotation.IdRes
    public static final int tv_video_num_l=3959;

    @androidx.annotation.IdRes
    public static final int tv_video_num_r=3960;

    @androidx.annotation.IdRes
    public static final int tv_voice_length_l=3961;

    @androidx.annotation.IdRes
    public static final int tv_voice_length_r=3962;

    @androidx.annotation.IdRes
    public static final int tv_volume=3963;

    @androidx.annotation.IdRes
    public static final int tv_wait_recipient=3964;

    @androidx.annotation.IdRes
    public static final int tv_waiting=3965;

    @androidx.annotation.IdRes
    public static final int tv_way_dot=3966;

    @androidx.annotation.IdRes
    public static final int tv_way_title=3967;

    @androidx.annotation.IdRes
    public static final int tv_weeks=3968;

    @androidx.annotation.IdRes
    public static final int tv_xing=3969;

    @androidx.annotation.IdRes
    public static final int tv_year=3970;

    /**
     * Ordering restarts with no break after the tv_ names: ucrop sorts after tv_year, so it takes
     * the next number, 3971.
     */
    @androidx.annotation.IdRes
    public static final int ucrop=3971;

    @androidx.annotation.IdRes
    public static final int ucrop_frame=3972;

    @androidx.annotation.IdRes
    public static final int ucrop_mulit_photobox=3973;

    @androidx.annotation.IdRes
    public static final int ucrop_photobox=3974;

    @androidx.annotation.IdRes
    public static final int unchecked=3975;

    @androidx.annotation.IdRes
    public static final int uniform=3976;

    @androidx.annotation.IdRes
    public static final int unlabeled=3977;

    @androidx.annotation.IdRes
    public static final int up=3978;

    @androidx.annotation.IdRes
    public static final int upload_progressBar=3979;

    @androidx.annotation.IdRes
    public static final int upload_status=3980;

    /**
     * Uppercase letters sort before lowercase ones and before the underscore. That places useLogo
     * at 3981, ahead of user_id at 3982.
     */
    @androidx.annotation.IdRes
    public static final int useLogo=3981;

    @androidx.annotation.IdRes
    public static final int user_id=3982;

    @androidx.annotation.IdRes
    public static final int user_name=3983;

    @androidx.annotation.IdRes
    public static final int v_line1=3984;

    @androidx.annotation.IdRes
    public static final int v_line11=3985;

    @androidx.annotation.IdRes
    public static final int v_line2=3986;

    @androidx.annotation.IdRes
    public static final int v_line22=3987;

    @androidx.annotation.IdRes
    public static final int v_select_four=3988;

    @androidx.annotation.IdRes
    public static final int v_select_three=3989;

    @androidx.annotation.IdRes
    public static final int v_select_two=3990;

    @androidx.annotation.IdRes
    public static final int vertical=3991;

    @androidx.annotation.IdRes
    public static final int vertical_only=3992;

    @androidx.annotation.IdRes
    public static final int vf_operation_data=3993;

    /**
     * By the same character-code order, videoView at 3994 comes before video_current_time at 3995,
     * because V sorts before the underscore.
     */
    @androidx.annotation.IdRes
    public static final int videoView=3994;

    @androidx.annotation.IdRes
    public static final int video_current_time=3995;

    @androidx.annotation.IdRes
    public static final int video_item=3996;

    @androidx.annotation.IdRes
    public static final int video_l=3997;

    @androidx.annotation.IdRes
    public static final int video_quality_wrapper_area=3998;

    @androidx.annotation.IdRes
    public static final int video_r=3999;

    @androidx.annotation.IdRes
    public static final int video_upload_num_l=4000;

    @androidx.annotation.IdRes
    public static final int video_upload_num_r=4001;

    @androidx.annotation.IdRes
    public static final int video_upload_progress_l=4002;

    @androidx.annotation.IdRes
    public static final int video_upload_progress_r=4003;

    @androidx.annotation.IdRes
    public static final int video_view=4004;

    /**
     * viewPager at 4005 and viewpager at 4016 are separate constants with separate values. Java
     * names are case-sensitive, so the two never refer to the same id. viewPager sorts before
     * view_cancel because of its capital P.
     */
    @androidx.annotation.IdRes
    public static final int viewPager=4005;

    @androidx.annotation.IdRes
    public static final int view_cancel=4006;

    @androidx.annotation.IdRes
    public static final int view_custom=4007;

    @androidx.annotation.IdRes
    public static final int view_dismiss=4008;

    @androidx.annotation.IdRes
    public static final int view_line=4009;

    @androidx.annotation.IdRes
    public static final int view_offset_helper=4010;

    @androidx.annotation.IdRes
    public static final int view_overlay=4011;

    @androidx.annotation.IdRes
    public static final int view_select_service=4012;

    @androidx.annotation.IdRes
    public static final int view_status_bar=4013;

    @androidx.annotation.IdRes
    public static final int view_transition=4014;

    /**
     * Lowercase p sorts after the underscore, which is why viewpager follows view_transition at
     * 4014 rather than sitting next to viewPager.
     */
    @androidx.annotation.IdRes
    public static final int viewpager=4015;

    @androidx.annotation.IdRes
    public static final int viewpager1=4016;

    @androidx.annotation.IdRes
    public static final int visible=4017;

    @androidx.annotation.IdRes
    public static final int visible_removing_fragment_view_tag=4018;

    @androidx.annotation.IdRes
    public static final int voice_float_time=4019;

    @androidx.annotation.IdRes
    public static final int volume_image_tip=4020;

    @androidx.annotation.IdRes
    public static final int volume_progressbar=4021;

    @androidx.annotation.IdRes
    public static final int vpEmotioin=4022;

    @androidx.annotation.IdRes
    public static final int wait_connection_loading=4023;

    @androidx.annotation.IdRes
    public static final int web_attachment=4024;

    @androidx.annotation.IdRes
    public static final int weiba=4025;

    @androidx.annotation.IdRes
    public static final int west=4026;

    @androidx.annotation.IdRes
    public static final int wifi=4027;

    @androidx.annotation.IdRes
    public static final int wifi_iv=4028;

    /**
     * withText at 4029 comes before withinBounds at 4030 because T sorts before i. The order looks
     * wrong only if it is read as ignoring case.
     */
    @androidx.annotation.IdRes
    public static final int withText=4029;

    @androidx.annotation.IdRes
    public static final int withinBounds=4030;

    /**
     * A name that is a prefix of another sorts first. That gives wrap at 4031, then wrap_content
     * at 4032, wrap_content_constrained at 4033 and wrap_reverse at 4034.
     */
    @androidx.annotation.IdRes
    public static final int wrap=4031;

    @androidx.annotation.IdRes
    public static final int wrap_content=4032;

    @androidx.annotation.IdRes
    public static final int wrap_content_constrained=4033;

    @androidx.annotation.IdRes
    public static final int wrap_reverse=4034;

    @androidx.annotation.IdRes
    public static final int wrapper_controls=4035;

    @androidx.annotation.IdRes
    public static final int wrapper_reset_rotate=4036;

    @androidx.annotation.IdRes
    public static final int wrapper_rotate_by_angle=4037;

    @androidx.annotation.IdRes
    public static final int wrapper_states=4038;

    @androidx.annotation.IdRes
    public static final int write_tip=4039;

    @androidx.annotation.IdRes
    public static final int x_left=4040;

    @androidx.annotation.IdRes
    public static final int x_right=4041;

    /**
     * This is the last id constant. A new id sorting after this name would take 4043, but one
     * sorting earlier would shift this value and every later id up by one.
     */
    @androidx.annotation.IdRes
    public static final int zero_corner_chip=4042;
  }
}
