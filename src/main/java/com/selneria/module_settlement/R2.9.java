package com.selneria.module_settlement;

import androidx.annotation.DrawableRes;

/**
 * Holds int constants for drawables in this module. Each field is static final and set from a
 * literal, so each is a compile-time constant that can appear in a switch case label or an
 * annotation argument. Javac copies such values into every class that reads them, so a changed
 * number reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Each field here is a separate constant with its own value. The values rise by exactly one in
     * name order, from 0x857 (2135) at the first field to 0x984 (2436) at the last. That gives
     * 0x984 - 0x857 + 1 = 302 entries, with no gaps and no repeats.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x857;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x858;
        @DrawableRes
        public static final int abc_control_background_material = 0x859;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x85a;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x85b;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x85c;
        @DrawableRes
        public static final int abc_edit_text_material = 0x85d;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x85e;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x85f;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x860;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x861;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x862;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x863;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x864;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x865;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x866;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x867;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x868;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x869;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x86a;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x86b;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x86c;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x86d;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x86e;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x86f;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x870;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x871;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x872;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x873;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x874;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x875;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x876;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x877;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x878;
        @DrawableRes
        public static final int abc_list_divider_material = 0x879;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x87a;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x87b;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x87c;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x87d;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x87e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x87f;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x880;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x881;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x882;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x883;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x884;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x885;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x886;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x887;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x888;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x889;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x88a;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x88b;
        /**
         * The suffixes _000 and _005 are literal parts of the names and sort as text. They do not
         * relate to the numbers assigned: this field is 0x88c and the next is 0x88d.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x88c;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x88d;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x88e;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x88f;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x890;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x891;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x892;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x893;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x894;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x895;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x896;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x897;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x898;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x899;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x89a;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x89b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x89c;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x89d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x89e;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x89f;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x8a0;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x8a1;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x8a2;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x8a3;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x8a4;
        /**
         * This is the last entry with the abc_ prefix. That block runs from 0x857 to 0x8a5, so
         * 0x8a5 - 0x857 + 1 = 79 entries. The next name continues the sequence at 0x8a6 without a
         * break.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x8a5;
        /**
         * Names are ordered as plain text, not by prefix group or meaning. Underscores and digits
         * sort among letters by character code, so apply_over_bg_gray follows abc_vector_test
         * directly.
         */
        @DrawableRes
        public static final int apply_over_bg_gray = 0x8a6;
        @DrawableRes
        public static final int apply_stop_icon2 = 0x8a7;
        @DrawableRes
        public static final int apply_wait_bg_white = 0x8a8;
        @DrawableRes
        public static final int approved_icon2 = 0x8a9;
        @DrawableRes
        public static final int arrow_down = 0x8aa;
        @DrawableRes
        public static final int arrow_down_gray = 0x8ab;
        @DrawableRes
        public static final int arrow_down_gray_icon = 0x8ac;
        @DrawableRes
        public static final int arrow_down_white = 0x8ad;
        @DrawableRes
        public static final int arrow_one_right_gray = 0x8ae;
        @DrawableRes
        public static final int arrow_right_gray_icon = 0x8af;
        @DrawableRes
        public static final int arrow_up = 0x8b0;
        @DrawableRes
        public static final int arrow_up_gray_icon = 0x8b1;
        @DrawableRes
        public static final int arrow_up_white = 0x8b2;
        @DrawableRes
        public static final int audio_placeholder = 0x8b3;
        @DrawableRes
        public static final int avd_hide_password = 0x8b4;
        @DrawableRes
        public static final int avd_show_password = 0x8b5;
        @DrawableRes
        public static final int back_white_title = 0x8b6;
        @DrawableRes
        public static final int background_corner = 0x8b7;
        @DrawableRes
        public static final int baoming_gray_bg = 0x8b8;
        @DrawableRes
        public static final int bg_red_circle = 0x8b9;
        @DrawableRes
        public static final int bg_red_circle_10 = 0x8ba;
        @DrawableRes
        public static final int blue_circle = 0x8bb;
        @DrawableRes
        public static final int box_select_defult_icon = 0x8bc;
        @DrawableRes
        public static final int box_select_no_icon = 0x8bd;
        @DrawableRes
        public static final int box_select_yes_icon = 0x8be;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 0x8bf;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x8c0;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 0x8c1;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x8c2;
        @DrawableRes
        public static final int btn_circle_black_30 = 0x8c3;
        @DrawableRes
        public static final int btn_left_bottom_selector = 0x8c4;
        @DrawableRes
        public static final int btn_left_false = 0x8c5;
        @DrawableRes
        public static final int btn_left_true = 0x8c6;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 0x8c7;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 0x8c8;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 0x8c9;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 0x8ca;
        @DrawableRes
        public static final int btn_right_bottom_selector = 0x8cb;
        @DrawableRes
        public static final int btn_right_false = 0x8cc;
        @DrawableRes
        public static final int btn_right_true = 0x8cd;
        @DrawableRes
        public static final int btn_shape = 0x8ce;
        @DrawableRes
        public static final int btn_shape_selected = 0x8cf;
        @DrawableRes
        public static final int button_style = 0x8d0;
        @DrawableRes
        public static final int buybuybuy = 0x8d1;
        @DrawableRes
        public static final int cancel_close_btn_bg = 0x8d2;
        @DrawableRes
        public static final int chat_bg = 0x8d3;
        @DrawableRes
        public static final int chat_clean_icon = 0x8d4;
        @DrawableRes
        public static final int chat_gpt_item_icon = 0x8d5;
        @DrawableRes
        public static final int chat_input_icon = 0x8d6;
        @DrawableRes
        public static final int chat_receive_gpt = 0x8d7;
        @DrawableRes
        public static final int chat_send = 0x8d8;
        @DrawableRes
        public static final int chat_send_me = 0x8d9;
        @DrawableRes
        public static final int chat_tv_receive = 0x8da;
        @DrawableRes
        public static final int chat_voice_cancel_icon = 0x8db;
        @DrawableRes
        public static final int chat_voice_ok_icon = 0x8dc;
        @DrawableRes
        public static final int chat_windown = 0x8dd;
        @DrawableRes
        public static final int circle_bg_c8cdda = 0x8de;
        @DrawableRes
        public static final int circle_bg_c8cdda_10 = 0x8df;
        @DrawableRes
        public static final int circle_bg_c8cdda_4 = 0x8e0;
        @DrawableRes
        public static final int circle_button_bg = 0x8e1;
        @DrawableRes
        public static final int circle_dot = 0x8e2;
        @DrawableRes
        public static final int close_fork_white = 0x8e3;
        @DrawableRes
        public static final int color_cursor = 0x8e4;
        @DrawableRes
        public static final int create_apply_bottom_bg = 0x8e5;
        @DrawableRes
        public static final int create_apply_left_bg = 0x8e6;
        @DrawableRes
        public static final int create_apply_rows_bg = 0x8e7;
        @DrawableRes
        public static final int ddjg_login_logo = 0x8e8;
        /**
         * Short names such as def and head1 follow the same one-step numbering as the longer ones.
         * Nothing here ties a name's length or form to its value.
         */
        @DrawableRes
        public static final int def = 0x8e9;
        @DrawableRes
        public static final int def_qq = 0x8ea;
        @DrawableRes
        public static final int default_avater = 0x8eb;
        @DrawableRes
        public static final int default_create_apply_icon2 = 0x8ec;
        @DrawableRes
        public static final int default_image = 0x8ed;
        @DrawableRes
        public static final int default_img = 0x8ee;
        @DrawableRes
        public static final int delete_icon = 0x8ef;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x8f0;
        @DrawableRes
        public static final int design_fab_background = 0x8f1;
        @DrawableRes
        public static final int design_ic_visibility = 0x8f2;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x8f3;
        @DrawableRes
        public static final int design_password_eye = 0x8f4;
        @DrawableRes
        public static final int design_snackbar_background = 0x8f5;
        @DrawableRes
        public static final int detail_icon_item_ticket = 0x8f6;
        @DrawableRes
        public static final int dialog_bg = 0x8f7;
        @DrawableRes
        public static final int dialog_bg_type_6 = 0x8f8;
        @DrawableRes
        public static final int dialog_custom_bg = 0x8f9;
        @DrawableRes
        public static final int dialog_fragment_down_arrow = 0x8fa;
        @DrawableRes
        public static final int dialog_item_bg_selector_white_left_bottom = 0x8fb;
        @DrawableRes
        public static final int dialog_item_bg_selector_white_right_bottom = 0x8fc;
        @DrawableRes
        public static final int dialog_rounded = 0x8fd;
        @DrawableRes
        public static final int dialog_shadow = 0x8fe;
        @DrawableRes
        public static final int dialog_update_bg = 0x8ff;
        @DrawableRes
        public static final int document_knowledge_icon2 = 0x900;
        @DrawableRes
        public static final int empty_page_icon = 0x901;
        @DrawableRes
        public static final int error_btn_selector = 0x902;
        @DrawableRes
        public static final int error_order_bg = 0x903;
        @DrawableRes
        public static final int fastscroll_bubble = 0x904;
        @DrawableRes
        public static final int fastscroll_bubble_small = 0x905;
        @DrawableRes
        public static final int fastscroll_handle = 0x906;
        @DrawableRes
        public static final int fastscroll_track = 0x907;
        @DrawableRes
        public static final int fee_approval_icon = 0x908;
        @DrawableRes
        public static final int fee_undo_icon = 0x909;
        @DrawableRes
        public static final int flash = 0x90a;
        @DrawableRes
        public static final int forget_pass_word_button_actived_shape = 0x90b;
        @DrawableRes
        public static final int gif_tag = 0x90c;
        @DrawableRes
        public static final int gpt_icon = 0x90d;
        @DrawableRes
        public static final int gpt_icon2 = 0x90e;
        @DrawableRes
        public static final int gpt_save_icon = 0x90f;
        @DrawableRes
        public static final int gpt_voice_icon = 0x910;
        @DrawableRes
        public static final int group_add_icon = 0x911;
        @DrawableRes
        public static final int head1 = 0x912;
        @DrawableRes
        public static final int history_data_icon2 = 0x913;
        @DrawableRes
        public static final int history_order_search_box_shap = 0x914;
        @DrawableRes
        public static final int hook_blue_select = 0x915;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 0x916;
        @DrawableRes
        public static final int ic_camera = 0x917;
        @DrawableRes
        public static final int ic_check = 0x918;
        @DrawableRes
        public static final int ic_check_white_48dp = 0x919;
        @DrawableRes
        public static final int ic_checked = 0x91a;
        @DrawableRes
        public static final int ic_clear_black_24dp = 0x91b;
        @DrawableRes
        public static final int ic_clear_white_48dp = 0x91c;
        @DrawableRes
        public static final int ic_delete_photo = 0x91d;
        @DrawableRes
        public static final int ic_delete_selected = 0x91e;
        @DrawableRes
        public static final int ic_delete_unselected = 0x91f;
        @DrawableRes
        public static final int ic_edit_black_24dp = 0x920;
        @DrawableRes
        public static final int ic_error_outline_white_48dp = 0x921;
        @DrawableRes
        public static final int ic_file_icon = 0x922;
        @DrawableRes
        public static final int ic_finger_status = 0x923;
        @DrawableRes
        public static final int ic_flash_auto = 0x924;
        @DrawableRes
        public static final int ic_flash_off = 0x925;
        @DrawableRes
        public static final int ic_flash_on = 0x926;
        @DrawableRes
        public static final int ic_info_outline_white_48dp = 0x927;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 0x928;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 0x929;
        @DrawableRes
        public static final int ic_launcher = 0x92a;
        @DrawableRes
        public static final int ic_loading_rotate = 0x92b;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 0x92c;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 0x92d;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0x92e;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x92f;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x930;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x931;
        @DrawableRes
        public static final int ic_placeholder = 0x932;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x933;
        @DrawableRes
        public static final int ic_switch_camera = 0x934;
        @DrawableRes
        public static final int ic_video_play = 0x935;
        @DrawableRes
        public static final int ic_voice_open = 0x936;
        @DrawableRes
        public static final int icon_audio = 0x937;
        @DrawableRes
        public static final int icon_ticket_nothing = 0x938;
        @DrawableRes
        public static final int id_back_icon = 0x939;
        @DrawableRes
        public static final int id_positive_icon = 0x93a;
        @DrawableRes
        public static final int image_placeholder = 0x93b;
        @DrawableRes
        public static final int input_date_bg = 0x93c;
        @DrawableRes
        public static final int input_eb_bg = 0x93d;
        @DrawableRes
        public static final int invoice_approval_icon = 0x93e;
        @DrawableRes
        public static final int item_apply_bg = 0x93f;
        @DrawableRes
        public static final int item_select_bg = 0x940;
        @DrawableRes
        public static final int item_storage_bg = 0x941;
        @DrawableRes
        public static final int item_storage_bound_bg = 0x942;
        /**
         * The jc_ entries start here at 0x943. Many of these names have a twin under jz_ further
         * down, for example jz_add_volume at 0x96d. The twins are distinct constants with
         * different values, here 42 apart, and one cannot be used in place of the other.
         */
        @DrawableRes
        public static final int jc_add_volume = 0x943;
        @DrawableRes
        public static final int jc_back_normal = 0x944;
        @DrawableRes
        public static final int jc_back_pressed = 0x945;
        @DrawableRes
        public static final int jc_back_tiny_normal = 0x946;
        @DrawableRes
        public static final int jc_back_tiny_pressed = 0x947;
        @DrawableRes
        public static final int jc_backward_icon = 0x948;
        /**
         * Digit suffixes sort as text, so _10 comes before _100, and _100 before _30, _50, _70 and
         * _90. The values follow that textual order: 0x949 for _10, 0x94a for _100, 0x94b for _30.
         * They do not follow the size of the number in the name.
         */
        @DrawableRes
        public static final int jc_battery_level_10 = 0x949;
        @DrawableRes
        public static final int jc_battery_level_100 = 0x94a;
        @DrawableRes
        public static final int jc_battery_level_30 = 0x94b;
        @DrawableRes
        public static final int jc_battery_level_50 = 0x94c;
        @DrawableRes
        public static final int jc_battery_level_70 = 0x94d;
        @DrawableRes
        public static final int jc_battery_level_90 = 0x94e;
        @DrawableRes
        public static final int jc_bottom_bg = 0x94f;
        @DrawableRes
        public static final int jc_bottom_progress = 0x950;
        @DrawableRes
        public static final int jc_bottom_seek_progress = 0x951;
        @DrawableRes
        public static final int jc_bottom_seek_thumb = 0x952;
        @DrawableRes
        public static final int jc_brightness_video = 0x953;
        @DrawableRes
        public static final int jc_click_back_selector = 0x954;
        @DrawableRes
        public static final int jc_click_back_tiny_selector = 0x955;
        /**
         * jc_click_error_selector has no jz_ twin, and jz_clarity_popwindow_bg and
         * jz_click_share_selector have no jc_ twin. For that reason the gap between twin values is
         * not the same across the two groups.
         */
        @DrawableRes
        public static final int jc_click_error_selector = 0x956;
        @DrawableRes
        public static final int jc_click_pause_selector = 0x957;
        @DrawableRes
        public static final int jc_click_play_selector = 0x958;
        @DrawableRes
        public static final int jc_click_replay_selector = 0x959;
        @DrawableRes
        public static final int jc_close_volume = 0x95a;
        @DrawableRes
        public static final int jc_dialog_progress = 0x95b;
        @DrawableRes
        public static final int jc_dialog_progress_bg = 0x95c;
        @DrawableRes
        public static final int jc_enlarge = 0x95d;
        @DrawableRes
        public static final int jc_error_normal = 0x95e;
        @DrawableRes
        public static final int jc_error_pressed = 0x95f;
        @DrawableRes
        public static final int jc_forward_icon = 0x960;
        @DrawableRes
        public static final int jc_loading = 0x961;
        @DrawableRes
        public static final int jc_loading_bg = 0x962;
        @DrawableRes
        public static final int jc_pause_normal = 0x963;
        @DrawableRes
        public static final int jc_pause_pressed = 0x964;
        @DrawableRes
        public static final int jc_play_normal = 0x965;
        @DrawableRes
        public static final int jc_play_pressed = 0x966;
        @DrawableRes
        public static final int jc_restart_normal = 0x967;
        @DrawableRes
        public static final int jc_restart_pressed = 0x968;
        @DrawableRes
        public static final int jc_seek_thumb_normal = 0x969;
        @DrawableRes
        public static final int jc_seek_thumb_pressed = 0x96a;
        @DrawableRes
        public static final int jc_shrink = 0x96b;
        @DrawableRes
        public static final int jc_title_bg = 0x96c;
        /**
         * The jz_ entries start here at 0x96d and run to the end of the class. Inserting a jc_
         * name pushes every jz_ value up by one if the one-step sequence is kept.
         */
        @DrawableRes
        public static final int jz_add_volume = 0x96d;
        @DrawableRes
        public static final int jz_back_normal = 0x96e;
        @DrawableRes
        public static final int jz_back_pressed = 0x96f;
        @DrawableRes
        public static final int jz_back_tiny_normal = 0x970;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 0x971;
        @DrawableRes
        public static final int jz_backward_icon = 0x972;
        @DrawableRes
        public static final int jz_battery_level_10 = 0x973;
        @DrawableRes
        public static final int jz_battery_level_100 = 0x974;
        @DrawableRes
        public static final int jz_battery_level_30 = 0x975;
        @DrawableRes
        public static final int jz_battery_level_50 = 0x976;
        @DrawableRes
        public static final int jz_battery_level_70 = 0x977;
        @DrawableRes
        public static final int jz_battery_level_90 = 0x978;
        @DrawableRes
        public static final int jz_bottom_bg = 0x979;
        @DrawableRes
        public static final int jz_bottom_progress = 0x97a;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 0x97b;
        @DrawableRes
        public static final int jz_bottom_seek_thumb = 0x97c;
        @DrawableRes
        public static final int jz_brightness_video = 0x97d;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 0x97e;
        @DrawableRes
        public static final int jz_click_back_selector = 0x97f;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 0x980;
        @DrawableRes
        public static final int jz_click_pause_selector = 0x981;
        @DrawableRes
        public static final int jz_click_play_selector = 0x982;
        @DrawableRes
        public static final int jz_click_replay_selector = 0x983;
        /**
         * This is the last and highest value, 0x984 (2436). A name that sorts after it can take
         * 0x985 without renumbering anything. Giving two fields the same number would still
         * compile, but using both as case labels in one switch is then a duplicate-label compile
         * error.
         */
        @DrawableRes
        public static final int jz_click_share_selector = 0x984;
    }
}
