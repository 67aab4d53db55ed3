package com.selneria.module_ticket;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. It can serve as an annotation argument or a switch case label, and javac copies the
 * number into every class that reads it. A changed value therefore does not reach callers already
 * compiled until they are rebuilt.
 */
public final class R2 {
  /**
   * Drawable entries are in ascending name order, and each value is one more than the last, from
   * 2152 to 2420 across 269 entries. Inserting a name in the middle shifts every later value by
   * one. Any code that kept a raw number instead of reading the field would then point at a
   * different drawable.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2152;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2153;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2154;

    @DrawableRes
    public static final int abc_btn_check_material = 2155;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2156;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2157;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2158;

    @DrawableRes
    public static final int abc_btn_colored_material = 2159;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2160;

    @DrawableRes
    public static final int abc_btn_radio_material = 2161;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2162;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2163;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2164;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2165;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2166;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2167;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2168;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2169;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2170;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2171;

    @DrawableRes
    public static final int abc_control_background_material = 2172;

    @DrawableRes
    public static final int abc_dialog_material_background = 2173;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2174;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2175;

    @DrawableRes
    public static final int abc_edit_text_material = 2176;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2177;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2178;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2179;

    @DrawableRes
    public static final int abc_ic_clear_material = 2180;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2181;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2182;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2183;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2184;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2185;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2186;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2187;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2188;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2189;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2190;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2191;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2192;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2193;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2194;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2195;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2196;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2197;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2198;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2199;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2200;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2201;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2202;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2203;

    @DrawableRes
    public static final int abc_list_divider_material = 2204;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2205;

    @DrawableRes
    public static final int abc_list_focused_holo = 2206;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2207;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2208;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2209;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2210;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2211;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2212;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2213;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2214;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2215;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2216;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2217;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2218;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2219;

    @DrawableRes
    public static final int abc_ratingbar_material = 2220;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2221;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2222;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2223;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2224;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2225;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2226;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2227;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2228;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2229;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2230;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2231;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2232;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2233;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2234;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2235;

    @DrawableRes
    public static final int abc_text_cursor_material = 2236;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2237;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2238;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2239;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2240;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2241;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2242;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2243;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2244;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2245;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2246;

    @DrawableRes
    public static final int abc_textfield_search_material = 2247;

    @DrawableRes
    public static final int abc_vector_test = 2248;

    @DrawableRes
    public static final int ai_ticket_support_icon_en = 2249;

    @DrawableRes
    public static final int ai_ticket_support_icon_zh = 2250;

    @DrawableRes
    public static final int amend_icon_ticket = 2251;

    @DrawableRes
    public static final int amend_icon_ticket_n = 2252;

    @DrawableRes
    public static final int amend_icon_ticket_select = 2253;

    @DrawableRes
    public static final int apply_icon_ticket = 2254;

    @DrawableRes
    public static final int apply_icon_ticket_n = 2255;

    @DrawableRes
    public static final int apply_icon_ticket_select = 2256;

    @DrawableRes
    public static final int apply_meeting_bg = 2257;

    @DrawableRes
    public static final int apply_meeting_left_bg = 2258;

    @DrawableRes
    public static final int apply_over_bg_gray = 2259;

    @DrawableRes
    public static final int apply_over_bg_white = 2260;

    @DrawableRes
    public static final int apply_stop_icon2 = 2261;

    @DrawableRes
    public static final int apply_wait_bg_gray = 2262;

    @DrawableRes
    public static final int apply_wait_bg_white = 2263;

    @DrawableRes
    public static final int appoint_icon_ticket_select = 2264;

    @DrawableRes
    public static final int approved_icon2 = 2265;

    @DrawableRes
    public static final int arrow_down = 2266;

    @DrawableRes
    public static final int arrow_down_gray = 2267;

    @DrawableRes
    public static final int arrow_down_gray_icon = 2268;

    @DrawableRes
    public static final int arrow_down_white = 2269;

    @DrawableRes
    public static final int arrow_one_right_gray = 2270;

    @DrawableRes
    public static final int arrow_right_gray_icon = 2271;

    @DrawableRes
    public static final int arrow_up = 2272;

    @DrawableRes
    public static final int arrow_up_gray_icon = 2273;

    @DrawableRes
    public static final int arrow_up_white = 2274;

    @DrawableRes
    public static final int audio_placeholder = 2275;

    @DrawableRes
    public static final int avd_hide_password = 2276;

    @DrawableRes
    public static final int avd_show_password = 2277;

    @DrawableRes
    public static final int back_white_title = 2278;

    @DrawableRes
    public static final int background_corner = 2279;

    @DrawableRes
    public static final int baoming_gray_bg = 2280;

    @DrawableRes
    public static final int bg_f65823_circle_10 = 2281;

    @DrawableRes
    public static final int bg_red_circle = 2282;

    @DrawableRes
    public static final int bg_red_circle_10 = 2283;

    @DrawableRes
    public static final int blue_circle = 2284;

    @DrawableRes
    public static final int box_select_defult_icon = 2285;

    @DrawableRes
    public static final int box_select_no_icon = 2286;

    @DrawableRes
    public static final int box_select_yes_icon = 2287;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2288;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2289;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2290;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2291;

    @DrawableRes
    public static final int btn_circle_black_30 = 2292;

    @DrawableRes
    public static final int btn_left_bottom_selector = 2293;

    @DrawableRes
    public static final int btn_left_false = 2294;

    @DrawableRes
    public static final int btn_left_true = 2295;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2296;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2297;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2298;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2299;

    @DrawableRes
    public static final int btn_right_bottom_selector = 2300;

    @DrawableRes
    public static final int btn_right_false = 2301;

    @DrawableRes
    public static final int btn_right_true = 2302;

    @DrawableRes
    public static final int btn_send = 2303;

    @DrawableRes
    public static final int btn_shape = 2304;

    @DrawableRes
    public static final int btn_shape_selected = 2305;

    @DrawableRes
    public static final int button_recorder_normal = 2306;

    @DrawableRes
    public static final int button_recording = 2307;

    @DrawableRes
    public static final int button_style = 2308;

    @DrawableRes
    public static final int buybuybuy = 2309;

    @DrawableRes
    public static final int camera_no_meeting_icon = 2310;

    @DrawableRes
    public static final int camera_yes_meeting_icon = 2311;

    @DrawableRes
    public static final int cancel = 2312;

    @DrawableRes
    public static final int cancel_close_btn_bg = 2313;

    @DrawableRes
    public static final int cancel_icon_ticket_select = 2314;

    @DrawableRes
    public static final int cancel_ticket_no_icon2 = 2315;

    @DrawableRes
    public static final int cancel_ticket_yes_icon2 = 2316;

    @DrawableRes
    public static final int chat_bg = 2317;

    @DrawableRes
    public static final int chat_clean_icon = 2318;

    @DrawableRes
    public static final int chat_gpt_item_icon = 2319;

    @DrawableRes
    public static final int chat_input_icon = 2320;

    @DrawableRes
    public static final int chat_item_ticket = 2321;

    @DrawableRes
    public static final int chat_item_ticket_n = 2322;

    @DrawableRes
    public static final int chat_manage_select = 2323;

    @DrawableRes
    public static final int chat_receive_gpt = 2324;

    @DrawableRes
    public static final int chat_send = 2325;

    @DrawableRes
    public static final int chat_send_me = 2326;

    @DrawableRes
    public static final int chat_tv_receive = 2327;

    @DrawableRes
    public static final int chat_voice_cancel_icon = 2328;

    @DrawableRes
    public static final int chat_voice_ok_icon = 2329;

    @DrawableRes
    public static final int chat_windown = 2330;

    @DrawableRes
    public static final int circle_bg_c8cdda = 2331;

    @DrawableRes
    public static final int circle_bg_c8cdda_10 = 2332;

    @DrawableRes
    public static final int circle_bg_c8cdda_4 = 2333;

    @DrawableRes
    public static final int circle_button_bg = 2334;

    @DrawableRes
    public static final int circle_default_avater = 2335;

    @DrawableRes
    public static final int circle_dot = 2336;

    @DrawableRes
    public static final int circle_single_default_icon = 2337;

    @DrawableRes
    public static final int circle_single_select_icon = 2338;

    @DrawableRes
    public static final int close_fork_white = 2339;

    @DrawableRes
    public static final int close_icon_ticket_select = 2340;

    @DrawableRes
    public static final int close_ticket_no_icon2 = 2341;

    @DrawableRes
    public static final int close_ticket_yes_icon2 = 2342;

    @DrawableRes
    public static final int color_cursor = 2343;

    @DrawableRes
    public static final int cooperation_icon_ticket = 2344;

    @DrawableRes
    public static final int cooperation_icon_ticket_n = 2345;

    @DrawableRes
    public static final int cooperation_icon_ticket_select = 2346;

    @DrawableRes
    public static final int ddjg_login_logo = 2347;

    @DrawableRes
    public static final int def = 2348;

    @DrawableRes
    public static final int def_qq = 2349;

    @DrawableRes
    public static final int default_avater = 2350;

    @DrawableRes
    public static final int default_image = 2351;

    @DrawableRes
    public static final int default_img = 2352;

    @DrawableRes
    public static final int delete_icon = 2353;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2354;

    @DrawableRes
    public static final int design_fab_background = 2355;

    @DrawableRes
    public static final int design_ic_visibility = 2356;

    @DrawableRes
    public static final int design_ic_visibility_off = 2357;

    @DrawableRes
    public static final int design_password_eye = 2358;

    @DrawableRes
    public static final int design_snackbar_background = 2359;

    @DrawableRes
    public static final int detail_icon_item_ticket = 2360;

    @DrawableRes
    public static final int dialog_bg = 2361;

    @DrawableRes
    public static final int dialog_bg_type_6 = 2362;

    @DrawableRes
    public static final int dialog_custom_bg = 2363;

    @DrawableRes
    public static final int dialog_fragment_down_arrow = 2364;

    @DrawableRes
    public static final int dialog_item_bg_selector_white_left_bottom = 2365;

    @DrawableRes
    public static final int dialog_item_bg_selector_white_right_bottom = 2366;

    @DrawableRes
    public static final int dialog_loading_bg = 2367;

    @DrawableRes
    public static final int dialog_rounded = 2368;

    @DrawableRes
    public static final int dialog_shadow = 2369;

    @DrawableRes
    public static final int dialog_update_bg = 2370;

    @DrawableRes
    public static final int document_knowledge_icon2 = 2371;

    @DrawableRes
    public static final int e_stopwatch_icon_item_ticket = 2372;

    @DrawableRes
    public static final int e_stopwatch_review_icon_item_ticket = 2373;

    @DrawableRes
    public static final int e_timeout_icon_item_ticket = 2374;

    @DrawableRes
    public static final int e_will_timeout_icon_item_ticket = 2375;

    @DrawableRes
    public static final int edittext_bg = 2376;

    @DrawableRes
    public static final int empty_page_icon = 2377;

    @DrawableRes
    public static final int end_icon_ticket_select = 2378;

    @DrawableRes
    public static final int end_stop_ticket_no_icon2 = 2379;

    @DrawableRes
    public static final int end_stop_ticket_yes_icon2 = 2380;

    @DrawableRes
    public static final int error_btn_selector = 2381;

    @DrawableRes
    public static final int error_order_bg = 2382;

    @DrawableRes
    public static final int fastscroll_bubble = 2383;

    @DrawableRes
    public static final int fastscroll_bubble_small = 2384;

    @DrawableRes
    public static final int fastscroll_handle = 2385;

    @DrawableRes
    public static final int fastscroll_track = 2386;

    @DrawableRes
    public static final int fee_approval_icon = 2387;

    @DrawableRes
    public static final int fee_undo_icon = 2388;

    @DrawableRes
    public static final int flash = 2389;

    @DrawableRes
    public static final int forget_pass_word_button_actived_shape = 2390;

    @DrawableRes
    public static final int gif_tag = 2391;

    @DrawableRes
    public static final int gpt_icon = 2392;

    @DrawableRes
    public static final int gpt_icon2 = 2393;

    @DrawableRes
    public static final int gpt_save_icon = 2394;

    @DrawableRes
    public static final int gpt_voice_icon = 2395;

    @DrawableRes
    public static final int group_add_icon = 2396;

    @DrawableRes
    public static final int guide_know_en_icon2 = 2397;

    @DrawableRes
    public static final int guide_know_icon2 = 2398;

    @DrawableRes
    public static final int head1 = 2399;

    @DrawableRes
    public static final int history_data_icon2 = 2400;

    @DrawableRes
    public static final int history_order_search_box_shap = 2401;

    @DrawableRes
    public static final int home_guide3_en_icon2 = 2402;

    @DrawableRes
    public static final int home_guide3_icon2 = 2403;

    @DrawableRes
    public static final int hook_blue_select = 2404;

    @DrawableRes
    public static final int ic_add_input = 2405;

    @DrawableRes
    public static final int ic_calendar_black_24dp = 2406;

    @DrawableRes
    public static final int ic_camera = 2407;

    @DrawableRes
    public static final int ic_check = 2408;

    @DrawableRes
    public static final int ic_check_white_48dp = 2409;

    @DrawableRes
    public static final int ic_checked = 2410;

    @DrawableRes
    public static final int ic_clear_black_24dp = 2411;

    @DrawableRes
    public static final int ic_clear_white_48dp = 2412;

    @DrawableRes
    public static final int ic_delete_photo = 2413;

    @DrawableRes
    public static final int ic_delete_selected = 2414;

    @DrawableRes
    public static final int ic_delete_unselected = 2415;

    @DrawableRes
    public static final int ic_edit_black_24dp = 2416;

    @DrawableRes
    public static final int ic_emoji_del = 2417;

    @DrawableRes
    public static final int ic_emotion_setting = 2418;

    @DrawableRes
    public static final int ic_error_outline_white_48dp = 2419;

    @DrawableRes
    public static final int ic_expression = 2420;
  }

  /**
   * Id entries follow the same rule: ascending, one apart, from 4174 to 4208 across 35 entries.
   * Names sort by character code, so upper case comes before lower case, which is why withText
   * precedes withinBounds. The gap after 2420 keeps id values from colliding with drawable values.
   */
  public static final class id {
    @IdRes
    public static final int view_line = 4174;

    @IdRes
    public static final int view_offset_helper = 4175;

    @IdRes
    public static final int view_overlay = 4176;

    @IdRes
    public static final int view_project_item = 4177;

    @IdRes
    public static final int view_select_service = 4178;

    @IdRes
    public static final int view_status_bar = 4179;

    @IdRes
    public static final int view_transition = 4180;

    @IdRes
    public static final int viewpager = 4181;

    @IdRes
    public static final int viewpager1 = 4182;

    @IdRes
    public static final int visible = 4183;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 4184;

    @IdRes
    public static final int voice_float_time = 4185;

    @IdRes
    public static final int volume_image_tip = 4186;

    @IdRes
    public static final int volume_progressbar = 4187;

    @IdRes
    public static final int vpEmotioin = 4188;

    @IdRes
    public static final int wait_connection_loading = 4189;

    @IdRes
    public static final int web_attachment = 4190;

    @IdRes
    public static final int weiba = 4191;

    @IdRes
    public static final int west = 4192;

    @IdRes
    public static final int wifi = 4193;

    @IdRes
    public static final int wifi_iv = 4194;

    @IdRes
    public static final int withText = 4195;

    @IdRes
    public static final int withinBounds = 4196;

    @IdRes
    public static final int wrap = 4197;

    @IdRes
    public static final int wrap_content = 4198;

    @IdRes
    public static final int wrap_content_constrained = 4199;

    @IdRes
    public static final int wrap_reverse = 4200;

    @IdRes
    public static final int wrapper_controls = 4201;

    @IdRes
    public static final int wrapper_reset_rotate = 4202;

    @IdRes
    public static final int wrapper_rotate_by_angle = 4203;

    @IdRes
    public static final int wrapper_states = 4204;

    @IdRes
    public static final int write_tip = 4205;

    @IdRes
    public static final int x_left = 4206;

    @IdRes
    public static final int x_right = 4207;

    @IdRes
    public static final int zero_corner_chip = 4208;
  }
}
