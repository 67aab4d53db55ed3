package com.selneria.module_knowledge;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That makes them legal in annotation attributes and in switch case labels, which a non-final
 * field or a method call could not be. Javac copies the literal into each class that reads it, so
 * a class compiled against an old value keeps that old value until it is recompiled too.
 */
public final class R2 {
    /**
     * Drawable names run alphabetically with values rising by exactly one per entry, from 2149 up
     * to 2399. That gives 2399 - 2149 + 1 = 251 entries. Keeping both the order and the step means
     * inserting a name mid-list renumbers every entry after it. For example, a name placed after
     * abc_ab_share_pack_mtrl_alpha would take 2150, and every later value would grow by one.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2149;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2150;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2151;
        @DrawableRes
        public static final int abc_btn_check_material = 2152;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2153;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2154;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2155;
        @DrawableRes
        public static final int abc_btn_colored_material = 2156;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2157;
        @DrawableRes
        public static final int abc_btn_radio_material = 2158;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2159;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2160;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2161;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2162;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2163;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2164;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2165;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2166;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2167;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2168;
        @DrawableRes
        public static final int abc_control_background_material = 2169;
        @DrawableRes
        public static final int abc_dialog_material_background = 2170;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2171;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2172;
        @DrawableRes
        public static final int abc_edit_text_material = 2173;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2174;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2175;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2176;
        @DrawableRes
        public static final int abc_ic_clear_material = 2177;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2178;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2179;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2180;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2181;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2182;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2183;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2184;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2185;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2186;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2187;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2188;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2189;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2190;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2191;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2192;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2193;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2194;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2195;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2196;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2197;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2198;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2199;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2200;
        @DrawableRes
        public static final int abc_list_divider_material = 2201;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2202;
        @DrawableRes
        public static final int abc_list_focused_holo = 2203;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2204;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2205;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2206;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2207;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2208;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2209;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2210;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2211;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2212;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2213;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2214;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2215;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2216;
        @DrawableRes
        public static final int abc_ratingbar_material = 2217;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2218;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2219;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2220;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2221;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2222;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2223;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2224;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2225;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2226;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2227;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2228;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2229;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2230;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2231;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2232;
        @DrawableRes
        public static final int abc_text_cursor_material = 2233;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2234;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2235;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2236;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2237;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2238;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2239;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2240;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2241;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2242;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2243;
        @DrawableRes
        public static final int abc_textfield_search_material = 2244;
        /**
         * abc_vector_test ends the abc_ block at 2245. The next value, 2246, starts the apply_
         * names. The gap between the two prefixes is one, like every other step, because the
         * numbering takes no account of prefixes.
         */
        @DrawableRes
        public static final int abc_vector_test = 2245;
        @DrawableRes
        public static final int apply_meeting_bg = 2246;
        @DrawableRes
        public static final int apply_meeting_left_bg = 2247;
        @DrawableRes
        public static final int apply_over_bg_gray = 2248;
        @DrawableRes
        public static final int apply_over_bg_white = 2249;
        @DrawableRes
        public static final int apply_stop_icon2 = 2250;
        @DrawableRes
        public static final int apply_wait_bg_gray = 2251;
        @DrawableRes
        public static final int apply_wait_bg_white = 2252;
        @DrawableRes
        public static final int approved_icon2 = 2253;
        @DrawableRes
        public static final int arrow_down = 2254;
        @DrawableRes
        public static final int arrow_down_gray = 2255;
        @DrawableRes
        public static final int arrow_down_gray_icon = 2256;
        @DrawableRes
        public static final int arrow_down_white = 2257;
        @DrawableRes
        public static final int arrow_one_right_gray = 2258;
        @DrawableRes
        public static final int arrow_right_gray_icon = 2259;
        @DrawableRes
        public static final int arrow_up = 2260;
        @DrawableRes
        public static final int arrow_up_gray_icon = 2261;
        @DrawableRes
        public static final int arrow_up_white = 2262;
        @DrawableRes
        public static final int audio_placeholder = 2263;
        @DrawableRes
        public static final int avd_hide_password = 2264;
        @DrawableRes
        public static final int avd_show_password = 2265;
        @DrawableRes
        public static final int back2 = 2266;
        @DrawableRes
        public static final int back_white_title = 2267;
        @DrawableRes
        public static final int background_corner = 2268;
        @DrawableRes
        public static final int baoming_gray_bg = 2269;
        @DrawableRes
        public static final int bg_f65823_circle_10 = 2270;
        @DrawableRes
        public static final int bg_red_circle = 2271;
        @DrawableRes
        public static final int bg_red_circle_10 = 2272;
        @DrawableRes
        public static final int blue_circle = 2273;
        @DrawableRes
        public static final int box_select_defult_icon = 2274;
        @DrawableRes
        public static final int box_select_no_icon = 2275;
        @DrawableRes
        public static final int box_select_yes_icon = 2276;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2277;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2278;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2279;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2280;
        @DrawableRes
        public static final int btn_circle_black_30 = 2281;
        @DrawableRes
        public static final int btn_left_bottom_selector = 2282;
        @DrawableRes
        public static final int btn_left_false = 2283;
        @DrawableRes
        public static final int btn_left_true = 2284;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2285;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2286;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2287;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2288;
        @DrawableRes
        public static final int btn_right_bottom_selector = 2289;
        @DrawableRes
        public static final int btn_right_false = 2290;
        @DrawableRes
        public static final int btn_right_true = 2291;
        @DrawableRes
        public static final int btn_send = 2292;
        @DrawableRes
        public static final int btn_shape = 2293;
        @DrawableRes
        public static final int btn_shape_selected = 2294;
        @DrawableRes
        public static final int button_recorder_normal = 2295;
        @DrawableRes
        public static final int button_recording = 2296;
        @DrawableRes
        public static final int button_style = 2297;
        @DrawableRes
        public static final int buybuybuy = 2298;
        @DrawableRes
        public static final int camera_no_meeting_icon = 2299;
        @DrawableRes
        public static final int camera_yes_meeting_icon = 2300;
        @DrawableRes
        public static final int cancel = 2301;
        @DrawableRes
        public static final int cancel_close_btn_bg = 2302;
        @DrawableRes
        public static final int chat_bg = 2303;
        @DrawableRes
        public static final int chat_clean_icon = 2304;
        @DrawableRes
        public static final int chat_gpt_item_icon = 2305;
        @DrawableRes
        public static final int chat_input_icon = 2306;
        @DrawableRes
        public static final int chat_input_icon2 = 2307;
        @DrawableRes
        public static final int chat_keyword_icon = 2308;
        @DrawableRes
        public static final int chat_receive_gpt = 2309;
        @DrawableRes
        public static final int chat_send = 2310;
        @DrawableRes
        public static final int chat_send_me = 2311;
        @DrawableRes
        public static final int chat_tv_receive = 2312;
        @DrawableRes
        public static final int chat_voice_cancel_icon = 2313;
        @DrawableRes
        public static final int chat_voice_ok_icon = 2314;
        @DrawableRes
        public static final int chat_windown = 2315;
        @DrawableRes
        public static final int circle_bg_c8cdda = 2316;
        @DrawableRes
        public static final int circle_bg_c8cdda_10 = 2317;
        @DrawableRes
        public static final int circle_bg_c8cdda_4 = 2318;
        @DrawableRes
        public static final int circle_button_bg = 2319;
        @DrawableRes
        public static final int circle_default_avater = 2320;
        @DrawableRes
        public static final int circle_dot = 2321;
        @DrawableRes
        public static final int circle_single_default_icon = 2322;
        @DrawableRes
        public static final int circle_single_select_icon = 2323;
        @DrawableRes
        public static final int close_fork_white = 2324;
        @DrawableRes
        public static final int color_cursor = 2325;
        @DrawableRes
        public static final int ddjg_login_logo = 2326;
        @DrawableRes
        public static final int def = 2327;
        @DrawableRes
        public static final int def_qq = 2328;
        @DrawableRes
        public static final int default_avater = 2329;
        @DrawableRes
        public static final int default_image = 2330;
        @DrawableRes
        public static final int default_img = 2331;
        @DrawableRes
        public static final int delete_icon = 2332;
        @DrawableRes
        public static final int delete_icon2 = 2333;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2334;
        @DrawableRes
        public static final int design_fab_background = 2335;
        @DrawableRes
        public static final int design_ic_visibility = 2336;
        @DrawableRes
        public static final int design_ic_visibility_off = 2337;
        @DrawableRes
        public static final int design_password_eye = 2338;
        @DrawableRes
        public static final int design_snackbar_background = 2339;
        @DrawableRes
        public static final int detail_icon_item_ticket = 2340;
        @DrawableRes
        public static final int dialog_bg = 2341;
        @DrawableRes
        public static final int dialog_bg_type_6 = 2342;
        @DrawableRes
        public static final int dialog_custom_bg = 2343;
        @DrawableRes
        public static final int dialog_fragment_down_arrow = 2344;
        @DrawableRes
        public static final int dialog_item_bg_selector_white_left_bottom = 2345;
        @DrawableRes
        public static final int dialog_item_bg_selector_white_right_bottom = 2346;
        @DrawableRes
        public static final int dialog_loading_bg = 2347;
        @DrawableRes
        public static final int dialog_rounded = 2348;
        @DrawableRes
        public static final int dialog_shadow = 2349;
        @DrawableRes
        public static final int dialog_update_bg = 2350;
        @DrawableRes
        public static final int document_knowledge_icon2 = 2351;
        @DrawableRes
        public static final int edittext_bg = 2352;
        @DrawableRes
        public static final int empty_page_icon = 2353;
        @DrawableRes
        public static final int error_btn_selector = 2354;
        @DrawableRes
        public static final int error_order_bg = 2355;
        @DrawableRes
        public static final int fastscroll_bubble = 2356;
        @DrawableRes
        public static final int fastscroll_bubble_small = 2357;
        @DrawableRes
        public static final int fastscroll_handle = 2358;
        @DrawableRes
        public static final int fastscroll_track = 2359;
        @DrawableRes
        public static final int fee_approval_icon = 2360;
        @DrawableRes
        public static final int fee_undo_icon = 2361;
        @DrawableRes
        public static final int flash = 2362;
        @DrawableRes
        public static final int forget_pass_word_button_actived_shape = 2363;
        @DrawableRes
        public static final int gif_tag = 2364;
        @DrawableRes
        public static final int gpt_icon = 2365;
        @DrawableRes
        public static final int gpt_icon2 = 2366;
        @DrawableRes
        public static final int gpt_save_icon = 2367;
        @DrawableRes
        public static final int gpt_voice_icon = 2368;
        @DrawableRes
        public static final int group_add_icon = 2369;
        @DrawableRes
        public static final int head1 = 2370;
        @DrawableRes
        public static final int history_data_icon2 = 2371;
        @DrawableRes
        public static final int history_order_search_box_shap = 2372;
        @DrawableRes
        public static final int hook_blue_select = 2373;
        @DrawableRes
        public static final int ic_add_input = 2374;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 2375;
        @DrawableRes
        public static final int ic_camera = 2376;
        @DrawableRes
        public static final int ic_check = 2377;
        @DrawableRes
        public static final int ic_check_white_48dp = 2378;
        @DrawableRes
        public static final int ic_checked = 2379;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2380;
        @DrawableRes
        public static final int ic_clear_white_48dp = 2381;
        @DrawableRes
        public static final int ic_delete_photo = 2382;
        @DrawableRes
        public static final int ic_delete_selected = 2383;
        @DrawableRes
        public static final int ic_delete_unselected = 2384;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2385;
        @DrawableRes
        public static final int ic_emoji_del = 2386;
        @DrawableRes
        public static final int ic_emotion_setting = 2387;
        @DrawableRes
        public static final int ic_error_outline_white_48dp = 2388;
        @DrawableRes
        public static final int ic_expression = 2389;
        @DrawableRes
        public static final int ic_expression_hover = 2390;
        @DrawableRes
        public static final int ic_face_input = 2391;
        @DrawableRes
        public static final int ic_file_icon = 2392;
        @DrawableRes
        public static final int ic_finger_status = 2393;
        @DrawableRes
        public static final int ic_flash_auto = 2394;
        @DrawableRes
        public static final int ic_flash_off = 2395;
        @DrawableRes
        public static final int ic_flash_on = 2396;
        @DrawableRes
        public static final int ic_info_outline_white_48dp = 2397;
        @DrawableRes
        public static final int ic_keyboard = 2398;
        /**
         * This is the last drawable entry, so its value 2399 equals 2149 + 250, the 251st entry
         * counting from zero offset. A new name that sorts after this one would take 2400. It
         * would still be below 4024, where the id constants start, so the two ranges would stay
         * apart.
         */
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2399;
    }

    /**
     * Id values run from 4024 to 4076 in steps of one, which is 53 entries. No id value falls
     * inside the drawable range of 2149 to 2399. So within this class a given number belongs to
     * exactly one nested class and one name. Names such as viewPager and viewpager differ only by
     * case, but Java treats them as distinct fields with distinct values, 4039 and 4049.
     */
    public static final class id {
        @IdRes
        public static final int v_select_two = 4024;
        @IdRes
        public static final int vertical = 4025;
        @IdRes
        public static final int vertical_only = 4026;
        @IdRes
        public static final int vf_operation_data = 4027;
        @IdRes
        public static final int videoView = 4028;
        @IdRes
        public static final int video_current_time = 4029;
        @IdRes
        public static final int video_item = 4030;
        @IdRes
        public static final int video_l = 4031;
        @IdRes
        public static final int video_quality_wrapper_area = 4032;
        @IdRes
        public static final int video_r = 4033;
        @IdRes
        public static final int video_upload_num_l = 4034;
        @IdRes
        public static final int video_upload_num_r = 4035;
        @IdRes
        public static final int video_upload_progress_l = 4036;
        @IdRes
        public static final int video_upload_progress_r = 4037;
        @IdRes
        public static final int video_view = 4038;
        @IdRes
        public static final int viewPager = 4039;
        @IdRes
        public static final int view_cancel = 4040;
        @IdRes
        public static final int view_custom = 4041;
        @IdRes
        public static final int view_dismiss = 4042;
        @IdRes
        public static final int view_line = 4043;
        @IdRes
        public static final int view_offset_helper = 4044;
        @IdRes
        public static final int view_overlay = 4045;
        @IdRes
        public static final int view_select_service = 4046;
        @IdRes
        public static final int view_status_bar = 4047;
        @IdRes
        public static final int view_transition = 4048;
        @IdRes
        public static final int viewpager = 4049;
        @IdRes
        public static final int viewpager1 = 4050;
        @IdRes
        public static final int visible = 4051;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4052;
        @IdRes
        public static final int voice_float_time = 4053;
        @IdRes
        public static final int volume_image_tip = 4054;
        @IdRes
        public static final int volume_progressbar = 4055;
        @IdRes
        public static final int vpEmotioin = 4056;
        @IdRes
        public static final int wait_connection_loading = 4057;
        @IdRes
        public static final int web_attachment = 4058;
        @IdRes
        public static final int weiba = 4059;
        @IdRes
        public static final int west = 4060;
        @IdRes
        public static final int wifi = 4061;
        @IdRes
        public static final int wifi_iv = 4062;
        @IdRes
        public static final int withText = 4063;
        @IdRes
        public static final int withinBounds = 4064;
        @IdRes
        public static final int wrap = 4065;
        @IdRes
        public static final int wrap_content = 4066;
        @IdRes
        public static final int wrap_content_constrained = 4067;
        @IdRes
        public static final int wrap_reverse = 4068;
        @IdRes
        public static final int wrapper_controls = 4069;
        @IdRes
        public static final int wrapper_reset_rotate = 4070;
        @IdRes
        public static final int wrapper_rotate_by_angle = 4071;
        @IdRes
        public static final int wrapper_states = 4072;
        @IdRes
        public static final int write_tip = 4073;
        @IdRes
        public static final int x_left = 4074;
        @IdRes
        public static final int x_right = 4075;
        @IdRes
        public static final int zero_corner_chip = 4076;
    }
}
