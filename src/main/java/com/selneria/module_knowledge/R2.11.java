package com.selneria.module_knowledge;

/**
 * Holds int constants for two kinds of resource: colors and dimensions. Every field is static
 * final with a literal value, so each is a compile-time constant. Java copies such values into any
 * class that reads them, so a class compiled against an old value keeps it until that class is
 * recompiled. Because they are constants, the fields can also appear as case labels and annotation
 * arguments. The class and its nested classes are final, so nothing can extend them to add or
 * shadow constants.
 */
public final class R2 {
  /**
   * Color constants. The values run from 1256 to 1289 with no gap: 1289 - 1256 + 1 = 34 values for
   * 34 fields. They rise in the same order as the names are listed. That makes a skipped or
   * repeated value easy to spot. Two equal values would break any switch that uses both as labels,
   * because Java rejects duplicate case labels.
   */
  public static final class color {
    /**
     * The ColorRes annotation marks the int as a color resource reference. Android lint can then
     * flag it when it is passed where another kind, such as a dimension, is expected. Names are
     * used exactly as written. The value 1256 is just the first number of this group.
     */
    @androidx.annotation.ColorRes
    public static final int BLACK_T3 = 1256;

    @androidx.annotation.ColorRes
    public static final int BLACK_T5 = 1257;

    @androidx.annotation.ColorRes
    public static final int BLACK_T7 = 1258;

    @androidx.annotation.ColorRes
    public static final int COLOR_00A0E9 = 1259;

    @androidx.annotation.ColorRes
    public static final int COLOR_060200 = 1260;

    @androidx.annotation.ColorRes
    public static final int COLOR_0C1218 = 1261;

    @androidx.annotation.ColorRes
    public static final int COLOR_111111 = 1262;

    @androidx.annotation.ColorRes
    public static final int COLOR_204DC9 = 1263;

    @androidx.annotation.ColorRes
    public static final int COLOR_3263BB = 1264;

    @androidx.annotation.ColorRes
    public static final int COLOR_333333 = 1265;

    /**
     * The eight-character name sits in the same group as the six-character names around it. All of
     * them are ordinary ints that differ only by value, and nothing in this class reads the name
     * itself.
     */
    @androidx.annotation.ColorRes
    public static final int COLOR_333567BE = 1266;

    @androidx.annotation.ColorRes
    public static final int COLOR_3366C2 = 1267;

    @androidx.annotation.ColorRes
    public static final int COLOR_3C6EF0 = 1268;

    @androidx.annotation.ColorRes
    public static final int COLOR_40 = 1269;

    @androidx.annotation.ColorRes
    public static final int COLOR_4285F6 = 1270;

    @androidx.annotation.ColorRes
    public static final int COLOR_444444 = 1271;

    @androidx.annotation.ColorRes
    public static final int COLOR_4580E5 = 1272;

    @androidx.annotation.ColorRes
    public static final int COLOR_4789F2 = 1273;

    @androidx.annotation.ColorRes
    public static final int COLOR_4A = 1274;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D4789F2 = 1275;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D_4D3567BE = 1276;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D_4D4789F2 = 1277;

    @androidx.annotation.ColorRes
    public static final int COLOR_4_4A = 1278;

    @androidx.annotation.ColorRes
    public static final int COLOR_5598EA = 1279;

    @androidx.annotation.ColorRes
    public static final int COLOR_5895F7 = 1280;

    @androidx.annotation.ColorRes
    public static final int COLOR_666666 = 1281;

    @androidx.annotation.ColorRes
    public static final int COLOR_6C = 1282;

    @androidx.annotation.ColorRes
    public static final int COLOR_6_4A = 1283;

    @androidx.annotation.ColorRes
    public static final int COLOR_70B359 = 1284;

    @androidx.annotation.ColorRes
    public static final int COLOR_72 = 1285;

    @androidx.annotation.ColorRes
    public static final int COLOR_777777 = 1286;

    @androidx.annotation.ColorRes
    public static final int COLOR_785900 = 1287;

    @androidx.annotation.ColorRes
    public static final int COLOR_80 = 1288;

    /**
     * Last color constant. The next value used anywhere in this class is 1911, in the dimen group.
     * So no color value here equals a dimen value, and a single switch can mix labels from both
     * groups without a duplicate-label error.
     */
    @androidx.annotation.ColorRes
    public static final int COLOR_809080 = 1289;
  }
  /**
   * Dimension constants. The values run from 1911 to 2148 with no gap: 2148 - 1911 + 1 = 238
   * values for 238 fields. They rise in the same order as the names are listed. Keep each value
   * unique within this class so that switches mixing these constants still compile.
   */
  public static final class dimen {
    /**
     * The DimenRes annotation marks the int as a dimension resource reference. Lint can then flag
     * it when it is passed where a color or other kind of reference is expected. The value 1911 is
     * just the first number of this group.
     */
    @androidx.annotation.DimenRes
    public static final int fastscroll_scrollbar_margin_top = 1911;

    @androidx.annotation.DimenRes
    public static final int fastscroll_scrollbar_padding_end = 1912;

    @androidx.annotation.DimenRes
    public static final int fastscroll_scrollbar_padding_start = 1913;

    @androidx.annotation.DimenRes
    public static final int fastscroll_track_width = 1914;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_colored = 1915;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_dark = 1916;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_light = 1917;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_dark = 1918;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_light = 1919;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_dark = 1920;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_light = 1921;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1922;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1923;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1924;

    @androidx.annotation.DimenRes
    public static final int jc_start_button_w_h_fullscreen = 1925;

    @androidx.annotation.DimenRes
    public static final int jc_start_button_w_h_normal = 1926;

    @androidx.annotation.DimenRes
    public static final int jz_start_button_w_h_fullscreen = 1927;

    @androidx.annotation.DimenRes
    public static final int jz_start_button_w_h_normal = 1928;

    @androidx.annotation.DimenRes
    public static final int margin_top = 1929;

    @androidx.annotation.DimenRes
    public static final int material_emphasis_disabled = 1930;

    @androidx.annotation.DimenRes
    public static final int material_emphasis_high_type = 1931;

    @androidx.annotation.DimenRes
    public static final int material_emphasis_medium = 1932;

    @androidx.annotation.DimenRes
    public static final int material_text_view_test_line_height = 1933;

    @androidx.annotation.DimenRes
    public static final int material_text_view_test_line_height_override = 1934;

    @androidx.annotation.DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 1935;

    @androidx.annotation.DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 1936;

    @androidx.annotation.DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 1937;

    @androidx.annotation.DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 1938;

    @androidx.annotation.DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 1939;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 1940;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 1941;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_radius = 1942;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 1943;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_text_size = 1944;

    @androidx.annotation.DimenRes
    public static final int mtrl_badge_with_text_radius = 1945;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1946;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 1947;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1948;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1949;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1950;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_height = 1951;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_corner_radius = 1952;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1953;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_elevation = 1954;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_z = 1955;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_elevation = 1956;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_focused_z = 1957;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_hovered_z = 1958;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1959;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_padding = 1960;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_inset = 1961;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_letter_spacing = 1962;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_bottom = 1963;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_left = 1964;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_right = 1965;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_top = 1966;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_pressed_z = 1967;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_stroke_size = 1968;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1969;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1970;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1971;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_size = 1972;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_z = 1973;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_action_height = 1974;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_action_padding = 1975;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_bottom_padding = 1976;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_content_padding = 1977;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_corner = 1978;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_height = 1979;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 1980;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_today_stroke = 1981;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 1982;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_day_width = 1983;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_days_of_week_height = 1984;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 1985;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_content_padding = 1986;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 1987;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 1988;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_height = 1989;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 1990;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 1991;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_text_padding = 1992;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 1993;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 1994;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_landscape_header_width = 1995;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1996;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 1997;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 1998;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 1999;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_navigation_height = 2000;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 2001;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2002;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2003;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2004;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2005;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2006;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 2007;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 2008;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2009;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_year_corner = 2010;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_year_height = 2011;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 2012;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 2013;

    @androidx.annotation.DimenRes
    public static final int mtrl_calendar_year_width = 2014;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_checked_icon_margin = 2015;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_checked_icon_size = 2016;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_corner_radius = 2017;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_dragged_z = 2018;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_elevation = 2019;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_spacing = 2020;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_pressed_translation_z = 2021;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_text_size = 2022;

    @androidx.annotation.DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 2023;

    @androidx.annotation.DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2024;

    @androidx.annotation.DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2025;

    @androidx.annotation.DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2026;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 2027;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_corner_radius = 2028;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 2029;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 2030;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_elevation = 2031;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_end_padding = 2032;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 2033;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_icon_size = 2034;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 2035;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_min_height = 2036;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_min_width = 2037;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_start_padding = 2038;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 2039;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_top_padding = 2040;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 2041;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2042;

    @androidx.annotation.DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 2043;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_elevation = 2044;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_min_touch_target = 2045;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 2046;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_pressed = 2047;

    @androidx.annotation.DimenRes
    public static final int mtrl_high_ripple_default_alpha = 2048;

    @androidx.annotation.DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 2049;

    @androidx.annotation.DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 2050;

    @androidx.annotation.DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 2051;

    @androidx.annotation.DimenRes
    public static final int mtrl_large_touch_target = 2052;

    @androidx.annotation.DimenRes
    public static final int mtrl_low_ripple_default_alpha = 2053;

    @androidx.annotation.DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 2054;

    @androidx.annotation.DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 2055;

    @androidx.annotation.DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 2056;

    @androidx.annotation.DimenRes
    public static final int mtrl_min_touch_target_size = 2057;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_elevation = 2058;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 2059;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_icon_padding = 2060;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_icon_size = 2061;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2062;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 2063;

    @androidx.annotation.DimenRes
    public static final int mtrl_shape_corner_size_large_component = 2064;

    @androidx.annotation.DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 2065;

    @androidx.annotation.DimenRes
    public static final int mtrl_shape_corner_size_small_component = 2066;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_halo_radius = 2067;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_label_padding = 2068;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_label_radius = 2069;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_label_square_side = 2070;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_thumb_elevation = 2071;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_thumb_radius = 2072;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_track_height = 2073;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_track_side_padding = 2074;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_track_top = 2075;

    @androidx.annotation.DimenRes
    public static final int mtrl_slider_widget_height = 2076;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 2077;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 2078;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2079;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_margin = 2080;

    @androidx.annotation.DimenRes
    public static final int mtrl_switch_thumb_elevation = 2081;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 2082;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 2083;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 2084;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 2085;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_padding_end = 2086;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 2087;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 2088;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_counter_margin_start = 2089;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 2090;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 2091;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 2092;

    @androidx.annotation.DimenRes
    public static final int mtrl_toolbar_default_height = 2093;

    @androidx.annotation.DimenRes
    public static final int mtrl_tooltip_arrowSize = 2094;

    @androidx.annotation.DimenRes
    public static final int mtrl_tooltip_cornerSize = 2095;

    @androidx.annotation.DimenRes
    public static final int mtrl_tooltip_minHeight = 2096;

    @androidx.annotation.DimenRes
    public static final int mtrl_tooltip_minWidth = 2097;

    @androidx.annotation.DimenRes
    public static final int mtrl_tooltip_padding = 2098;

    @androidx.annotation.DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 2099;

    @androidx.annotation.DimenRes
    public static final int notification_action_icon_size = 2100;

    @androidx.annotation.DimenRes
    public static final int notification_action_text_size = 2101;

    @androidx.annotation.DimenRes
    public static final int notification_big_circle_margin = 2102;

    @androidx.annotation.DimenRes
    public static final int notification_content_margin_start = 2103;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_height = 2104;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_width = 2105;

    @androidx.annotation.DimenRes
    public static final int notification_main_column_padding_top = 2106;

    @androidx.annotation.DimenRes
    public static final int notification_media_narrow_margin = 2107;

    @androidx.annotation.DimenRes
    public static final int notification_right_icon_size = 2108;

    @androidx.annotation.DimenRes
    public static final int notification_right_side_padding_top = 2109;

    @androidx.annotation.DimenRes
    public static final int notification_small_icon_background_padding = 2110;

    @androidx.annotation.DimenRes
    public static final int notification_small_icon_size_as_large = 2111;

    @androidx.annotation.DimenRes
    public static final int notification_subtext_size = 2112;

    @androidx.annotation.DimenRes
    public static final int notification_top_pad = 2113;

    @androidx.annotation.DimenRes
    public static final int notification_top_pad_large_text = 2114;

    /**
     * This entry has the same DimenRes annotation as every other field in this group. To the
     * compiler and to lint it is only a dimension reference, whatever its name.
     */
    @androidx.annotation.DimenRes
    public static final int sp_10 = 2115;

    @androidx.annotation.DimenRes
    public static final int sp_18 = 2116;

    @androidx.annotation.DimenRes
    public static final int subtitle_corner_radius = 2117;

    @androidx.annotation.DimenRes
    public static final int subtitle_outline_width = 2118;

    @androidx.annotation.DimenRes
    public static final int subtitle_shadow_offset = 2119;

    @androidx.annotation.DimenRes
    public static final int subtitle_shadow_radius = 2120;

    /**
     * Declared and annotated like its neighbours. Its value, 2121, follows 2120 and comes before
     * 2122, so the sequence stays unbroken.
     */
    @androidx.annotation.DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 2121;

    @androidx.annotation.DimenRes
    public static final int textandiconmargin = 2122;

    @androidx.annotation.DimenRes
    public static final int tooltip_corner_radius = 2123;

    @androidx.annotation.DimenRes
    public static final int tooltip_horizontal_padding = 2124;

    @androidx.annotation.DimenRes
    public static final int tooltip_margin = 2125;

    @androidx.annotation.DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2126;

    @androidx.annotation.DimenRes
    public static final int tooltip_precise_anchor_threshold = 2127;

    @androidx.annotation.DimenRes
    public static final int tooltip_vertical_padding = 2128;

    @androidx.annotation.DimenRes
    public static final int tooltip_y_offset_non_touch = 2129;

    @androidx.annotation.DimenRes
    public static final int tooltip_y_offset_touch = 2130;

    @androidx.annotation.DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 2131;

    @androidx.annotation.DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 2132;

    @androidx.annotation.DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2133;

    @androidx.annotation.DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2134;

    @androidx.annotation.DimenRes
    public static final int ucrop_default_crop_rect_min_size = 2135;

    @androidx.annotation.DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 2136;

    @androidx.annotation.DimenRes
    public static final int ucrop_height_divider_shadow = 2137;

    @androidx.annotation.DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 2138;

    @androidx.annotation.DimenRes
    public static final int ucrop_height_wrapper_controls = 2139;

    @androidx.annotation.DimenRes
    public static final int ucrop_height_wrapper_states = 2140;

    @androidx.annotation.DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2141;

    @androidx.annotation.DimenRes
    public static final int ucrop_margit_top_widget_text = 2142;

    @androidx.annotation.DimenRes
    public static final int ucrop_padding_crop_frame = 2143;

    @androidx.annotation.DimenRes
    public static final int ucrop_progress_size = 2144;

    @androidx.annotation.DimenRes
    public static final int ucrop_size_dot_scale_text_view = 2145;

    @androidx.annotation.DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 2146;

    @androidx.annotation.DimenRes
    public static final int ucrop_text_size_widget_text = 2147;

    /**
     * Last dimen constant, and the highest value in the class. The 238-value count for this group
     * holds only while this field stays at 2148.
     */
    @androidx.annotation.DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 2148;
  }
}
