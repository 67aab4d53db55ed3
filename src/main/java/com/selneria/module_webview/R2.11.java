package com.selneria.module_webview;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int constants for colour and dimension resources, grouped in nested classes by type. Each
 * field is public static final with a literal value, so it is a compile-time constant. That lets
 * it appear in annotation arguments and switch case labels, where a plain field read at runtime is
 * not allowed. The value is copied into every class that uses it when that class is compiled, so a
 * changed number here only takes effect in callers that are recompiled too.
 */
public final class R2 {

    /**
     * Twelve colour entries with values 1254 to 1265, one apart, in ASCII order of name. This
     * range and the dimen range never overlap, so one int cannot name both a colour and a
     * dimension. Names are used as they stand, and callers refer to them only by name.
     */
    public static final class color {
        @ColorRes
        public static final int BLACK_T3 = 1254;
        @ColorRes
        public static final int BLACK_T5 = 1255;
        @ColorRes
        public static final int BLACK_T7 = 1256;
        @ColorRes
        public static final int COLOR_00A0E9 = 1257;
        @ColorRes
        public static final int COLOR_060200 = 1258;
        @ColorRes
        public static final int COLOR_0C1218 = 1259;
        @ColorRes
        public static final int COLOR_111111 = 1260;
        @ColorRes
        public static final int COLOR_204DC9 = 1261;
        @ColorRes
        public static final int COLOR_2168E6 = 1262;
        @ColorRes
        public static final int COLOR_3263BB = 1263;
        @ColorRes
        public static final int COLOR_333333 = 1264;
        /**
         * Last colour entry, which ends the colour range at 1265. An entry added after it would
         * take 1266 and still stay below the first dimen value of 1886. An entry inserted in name
         * order would move the value of every entry after it.
         */
        @ColorRes
        public static final int COLOR_333567BE = 1265;
    }

    /**
     * 262 dimension entries, running from 1886 to 2147 (2147 - 1886 + 1 = 262), each one above the
     * last. Nothing in the language stops two fields sharing a value. A repeated number would
     * compile, and callers that switch on these values would then fail on a duplicate case label.
     */
    public static final class dimen {
        /**
         * First dimen entry, which fixes the start of the range at 1886. Lowering it to 1265 or
         * below would overlap the colour range.
         */
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1886;
        @DimenRes
        public static final int dialog_fixed_height_major = 1887;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1888;
        @DimenRes
        public static final int dialog_fixed_width_major = 1889;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1890;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1891;
        @DimenRes
        public static final int disabled_alpha_material_light = 1892;
        @DimenRes
        public static final int dp_10 = 1893;
        @DimenRes
        public static final int dp_12 = 1894;
        @DimenRes
        public static final int fastscroll_bubble_padding = 1895;
        @DimenRes
        public static final int fastscroll_bubble_padding_small = 1896;
        @DimenRes
        public static final int fastscroll_bubble_radius = 1897;
        @DimenRes
        public static final int fastscroll_bubble_radius_small = 1898;
        @DimenRes
        public static final int fastscroll_bubble_size = 1899;
        @DimenRes
        public static final int fastscroll_bubble_size_small = 1900;
        @DimenRes
        public static final int fastscroll_bubble_text_size = 1901;
        @DimenRes
        public static final int fastscroll_bubble_text_size_small = 1902;
        @DimenRes
        public static final int fastscroll_default_thickness = 1903;
        @DimenRes
        public static final int fastscroll_handle_height = 1904;
        @DimenRes
        public static final int fastscroll_handle_radius = 1905;
        @DimenRes
        public static final int fastscroll_handle_width = 1906;
        @DimenRes
        public static final int fastscroll_margin = 1907;
        @DimenRes
        public static final int fastscroll_minimum_range = 1908;
        @DimenRes
        public static final int fastscroll_scrollbar_margin_bottom = 1909;
        @DimenRes
        public static final int fastscroll_scrollbar_margin_top = 1910;
        @DimenRes
        public static final int fastscroll_scrollbar_padding_end = 1911;
        @DimenRes
        public static final int fastscroll_scrollbar_padding_start = 1912;
        @DimenRes
        public static final int fastscroll_track_width = 1913;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1914;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1915;
        @DimenRes
        public static final int highlight_alpha_material_light = 1916;
        @DimenRes
        public static final int hint_alpha_material_dark = 1917;
        @DimenRes
        public static final int hint_alpha_material_light = 1918;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1919;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1920;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1921;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1922;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1923;
        @DimenRes
        public static final int jc_start_button_w_h_fullscreen = 1924;
        @DimenRes
        public static final int jc_start_button_w_h_normal = 1925;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 1926;
        @DimenRes
        public static final int jz_start_button_w_h_normal = 1927;
        @DimenRes
        public static final int margin_top = 1928;
        @DimenRes
        public static final int material_emphasis_disabled = 1929;
        @DimenRes
        public static final int material_emphasis_high_type = 1930;
        @DimenRes
        public static final int material_emphasis_medium = 1931;
        @DimenRes
        public static final int material_text_view_test_line_height = 1932;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 1933;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 1934;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 1935;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 1936;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 1937;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 1938;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 1939;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 1940;
        @DimenRes
        public static final int mtrl_badge_radius = 1941;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 1942;
        @DimenRes
        public static final int mtrl_badge_text_size = 1943;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 1944;
        /**
         * Sorting is by ASCII, not case-insensitive: "fabOffsetEndMode" comes before
         * "fab_bottom_margin" because 'O' (79) is less than '_' (95). An entry placed by
         * case-insensitive order here would break the one-apart sequence of values.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1945;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1946;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1947;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1948;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1949;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1950;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1951;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1952;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1953;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1954;
        @DimenRes
        public static final int mtrl_btn_elevation = 1955;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1956;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1957;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1958;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1959;
        @DimenRes
        public static final int mtrl_btn_inset = 1960;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1961;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1962;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1963;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1964;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1965;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1966;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1967;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1968;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1969;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1970;
        @DimenRes
        public static final int mtrl_btn_text_size = 1971;
        @DimenRes
        public static final int mtrl_btn_z = 1972;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1973;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1974;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1975;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1976;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1977;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1978;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1979;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1980;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1981;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1982;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1983;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1984;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1985;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1986;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1987;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1988;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1989;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1990;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1991;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1992;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1993;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1994;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1995;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 1996;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 1997;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 1998;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 1999;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2000;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2001;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2002;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2003;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2004;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2005;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2006;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2007;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2008;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 2009;
        @DimenRes
        public static final int mtrl_calendar_year_height = 2010;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2011;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2012;
        @DimenRes
        public static final int mtrl_calendar_year_width = 2013;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2014;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2015;
        @DimenRes
        public static final int mtrl_card_corner_radius = 2016;
        @DimenRes
        public static final int mtrl_card_dragged_z = 2017;
        @DimenRes
        public static final int mtrl_card_elevation = 2018;
        @DimenRes
        public static final int mtrl_card_spacing = 2019;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2020;
        @DimenRes
        public static final int mtrl_chip_text_size = 2021;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 2022;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2023;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2024;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2025;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2026;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2027;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2028;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2029;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2030;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2031;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2032;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2033;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2034;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2035;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2036;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2037;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2038;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2039;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2040;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2041;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2042;
        @DimenRes
        public static final int mtrl_fab_elevation = 2043;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2044;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2045;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2046;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2047;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2048;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2049;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2050;
        @DimenRes
        public static final int mtrl_large_touch_target = 2051;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2052;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2053;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2054;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2055;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2056;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2057;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2058;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2059;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2060;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2061;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2062;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2063;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2064;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2065;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 2066;
        @DimenRes
        public static final int mtrl_slider_label_padding = 2067;
        @DimenRes
        public static final int mtrl_slider_label_radius = 2068;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 2069;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2070;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2071;
        @DimenRes
        public static final int mtrl_slider_track_height = 2072;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2073;
        @DimenRes
        public static final int mtrl_slider_track_top = 2074;
        @DimenRes
        public static final int mtrl_slider_widget_height = 2075;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2076;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2077;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2078;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2079;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2080;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2081;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2082;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2083;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2084;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2085;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2086;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2087;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2088;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2089;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2090;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2091;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2092;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2093;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2094;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2095;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2096;
        @DimenRes
        public static final int mtrl_tooltip_padding = 2097;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2098;
        @DimenRes
        public static final int notification_action_icon_size = 2099;
        @DimenRes
        public static final int notification_action_text_size = 2100;
        @DimenRes
        public static final int notification_big_circle_margin = 2101;
        @DimenRes
        public static final int notification_content_margin_start = 2102;
        @DimenRes
        public static final int notification_large_icon_height = 2103;
        @DimenRes
        public static final int notification_large_icon_width = 2104;
        @DimenRes
        public static final int notification_main_column_padding_top = 2105;
        @DimenRes
        public static final int notification_media_narrow_margin = 2106;
        @DimenRes
        public static final int notification_right_icon_size = 2107;
        @DimenRes
        public static final int notification_right_side_padding_top = 2108;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2109;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2110;
        @DimenRes
        public static final int notification_subtext_size = 2111;
        @DimenRes
        public static final int notification_top_pad = 2112;
        @DimenRes
        public static final int notification_top_pad_large_text = 2113;
        @DimenRes
        public static final int sp_10 = 2114;
        @DimenRes
        public static final int sp_18 = 2115;
        @DimenRes
        public static final int subtitle_corner_radius = 2116;
        @DimenRes
        public static final int subtitle_outline_width = 2117;
        @DimenRes
        public static final int subtitle_shadow_offset = 2118;
        @DimenRes
        public static final int subtitle_shadow_radius = 2119;
        /**
         * "test_..." sorts before "textandiconmargin" because 's' is less than 'x' at the third
         * letter. Moving either entry would swap their values, 2120 and 2121. Every class compiled
         * against the old numbers would then keep reading the swapped value.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2120;
        @DimenRes
        public static final int textandiconmargin = 2121;
        @DimenRes
        public static final int tooltip_corner_radius = 2122;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2123;
        @DimenRes
        public static final int tooltip_margin = 2124;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2125;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2126;
        @DimenRes
        public static final int tooltip_vertical_padding = 2127;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2128;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2129;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2130;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2132;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2133;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2134;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2135;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2136;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2137;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2138;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2139;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2140;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2141;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2142;
        @DimenRes
        public static final int ucrop_progress_size = 2143;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2144;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2145;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2146;
        /**
         * Last dimen entry, which ends the range at 2147. Its value is at the top of the range
         * counted above. A new entry after it would take 2148, and the count would become 263.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2147;
    }
}
