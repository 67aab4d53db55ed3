package com.selneria.module_knowledge;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Each field is static final
 * with a literal value, so it is a compile-time constant. Java copies such constants into every
 * class that reads them, which is why they can be used as annotation arguments and switch case
 * labels. It also means that after a value here changes, every class that reads it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Dimension constants. Values run 1687 to 1910 with no gaps, one per name: 1910 - 1687 + 1 =
     * 224 fields. A switch over these values relies on each being unique, because a repeated value
     * in two case labels does not compile.
     */
    public static final class dimen {
        @DimenRes
        public static final int DP_0_5 = 1687;
        @DimenRes
        public static final int DP_1 = 1688;
        /**
         * Names are ordered as text, not by the number inside them, so DP_10 (1689) and DP_100
         * (1690) come before DP_11 (1691).
         */
        @DimenRes
        public static final int DP_10 = 1689;
        @DimenRes
        public static final int DP_100 = 1690;
        @DimenRes
        public static final int DP_11 = 1691;
        @DimenRes
        public static final int DP_12 = 1692;
        @DimenRes
        public static final int DP_120 = 1693;
        @DimenRes
        public static final int DP_13 = 1694;
        @DimenRes
        public static final int DP_130 = 1695;
        @DimenRes
        public static final int DP_14 = 1696;
        @DimenRes
        public static final int DP_15 = 1697;
        @DimenRes
        public static final int DP_16 = 1698;
        @DimenRes
        public static final int DP_18 = 1699;
        /**
         * DP_2 comes after DP_18 (1699) by the same text ordering, so it gets 1700. Inserting a
         * name in the middle shifts every later value by one.
         */
        @DimenRes
        public static final int DP_2 = 1700;
        @DimenRes
        public static final int DP_20 = 1701;
        @DimenRes
        public static final int DP_22 = 1702;
        @DimenRes
        public static final int DP_24 = 1703;
        @DimenRes
        public static final int DP_25 = 1704;
        @DimenRes
        public static final int DP_250 = 1705;
        @DimenRes
        public static final int DP_26 = 1706;
        @DimenRes
        public static final int DP_28 = 1707;
        @DimenRes
        public static final int DP_3 = 1708;
        @DimenRes
        public static final int DP_30 = 1709;
        @DimenRes
        public static final int DP_35 = 1710;
        @DimenRes
        public static final int DP_38 = 1711;
        @DimenRes
        public static final int DP_4 = 1712;
        @DimenRes
        public static final int DP_40 = 1713;
        @DimenRes
        public static final int DP_44 = 1714;
        @DimenRes
        public static final int DP_45 = 1715;
        @DimenRes
        public static final int DP_48 = 1716;
        @DimenRes
        public static final int DP_5 = 1717;
        @DimenRes
        public static final int DP_50 = 1718;
        @DimenRes
        public static final int DP_55 = 1719;
        @DimenRes
        public static final int DP_6 = 1720;
        @DimenRes
        public static final int DP_60 = 1721;
        @DimenRes
        public static final int DP_7 = 1722;
        @DimenRes
        public static final int DP_73 = 1723;
        @DimenRes
        public static final int DP_8 = 1724;
        @DimenRes
        public static final int DP_80 = 1725;
        @DimenRes
        public static final int DP_90 = 1726;
        @DimenRes
        public static final int DP_95 = 1727;
        /**
         * The count continues across prefixes. SP_10 takes 1728, right after DP_95 at 1727, rather
         * than starting a new range.
         */
        @DimenRes
        public static final int SP_10 = 1728;
        @DimenRes
        public static final int SP_11 = 1729;
        @DimenRes
        public static final int SP_12 = 1730;
        @DimenRes
        public static final int SP_13 = 1731;
        @DimenRes
        public static final int SP_14 = 1732;
        @DimenRes
        public static final int SP_15 = 1733;
        @DimenRes
        public static final int SP_16 = 1734;
        @DimenRes
        public static final int SP_17 = 1735;
        @DimenRes
        public static final int SP_18 = 1736;
        @DimenRes
        public static final int SP_20 = 1737;
        @DimenRes
        public static final int SP_22 = 1738;
        /**
         * SP_8 sorts after SP_22 as text, so it is last of the SP_ group at 1739.
         */
        @DimenRes
        public static final int SP_8 = 1739;
        /**
         * Uppercase names (DP_, SP_) all come before lowercase ones in this ordering, so abc_
         * starts here at 1740.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1740;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1741;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1742;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1743;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1744;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1745;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1746;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1747;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1748;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1749;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1750;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1751;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1752;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1753;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1754;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1755;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1756;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1757;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1758;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1759;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1760;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1761;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1762;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1763;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1764;
        @DimenRes
        public static final int abc_control_corner_material = 1765;
        @DimenRes
        public static final int abc_control_inset_material = 1766;
        @DimenRes
        public static final int abc_control_padding_material = 1767;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1768;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1769;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1770;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1771;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1772;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1773;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1774;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1775;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1776;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1777;
        @DimenRes
        public static final int abc_dialog_padding_material = 1778;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1779;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1780;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1781;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1782;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1783;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1784;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1785;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1786;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1787;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1788;
        @DimenRes
        public static final int abc_floating_window_z = 1789;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1790;
        @DimenRes
        public static final int abc_list_item_height_material = 1791;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1792;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1793;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1794;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1795;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1796;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1797;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1798;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1799;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1800;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1801;
        @DimenRes
        public static final int abc_switch_padding = 1802;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1803;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1804;
        @DimenRes
        public static final int abc_text_size_button_material = 1805;
        @DimenRes
        public static final int abc_text_size_caption_material = 1806;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1807;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1808;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1809;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1810;
        @DimenRes
        public static final int abc_text_size_headline_material = 1811;
        @DimenRes
        public static final int abc_text_size_large_material = 1812;
        @DimenRes
        public static final int abc_text_size_medium_material = 1813;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1814;
        @DimenRes
        public static final int abc_text_size_menu_material = 1815;
        @DimenRes
        public static final int abc_text_size_small_material = 1816;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1817;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1818;
        @DimenRes
        public static final int abc_text_size_title_material = 1819;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1820;
        @DimenRes
        public static final int action_bar_height = 1821;
        @DimenRes
        public static final int action_bar_left_icon_padding = 1822;
        @DimenRes
        public static final int action_bar_left_padding = 1823;
        @DimenRes
        public static final int action_bar_left_text_size = 1824;
        @DimenRes
        public static final int action_bar_size = 1825;
        @DimenRes
        public static final int action_bar_title_size = 1826;
        @DimenRes
        public static final int activity_horizontal_margin = 1827;
        @DimenRes
        public static final int activity_vertical_margin = 1828;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1829;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1830;
        @DimenRes
        public static final int cardview_default_elevation = 1831;
        @DimenRes
        public static final int cardview_default_radius = 1832;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1833;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1834;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1835;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1836;
        @DimenRes
        public static final int compat_control_corner_material = 1837;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1838;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1839;
        @DimenRes
        public static final int default_dimension = 1840;
        @DimenRes
        public static final int design_appbar_elevation = 1841;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1842;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1843;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1844;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1845;
        @DimenRes
        public static final int design_bottom_navigation_height = 1846;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1847;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1848;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1849;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1850;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1851;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1852;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1853;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1854;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 1855;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1856;
        @DimenRes
        public static final int design_fab_border_width = 1857;
        @DimenRes
        public static final int design_fab_elevation = 1858;
        @DimenRes
        public static final int design_fab_image_size = 1859;
        @DimenRes
        public static final int design_fab_size_mini = 1860;
        @DimenRes
        public static final int design_fab_size_normal = 1861;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1862;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1863;
        @DimenRes
        public static final int design_navigation_elevation = 1864;
        @DimenRes
        public static final int design_navigation_icon_padding = 1865;
        @DimenRes
        public static final int design_navigation_icon_size = 1866;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1867;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1868;
        @DimenRes
        public static final int design_navigation_max_width = 1869;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1870;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1871;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1872;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1873;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1874;
        @DimenRes
        public static final int design_snackbar_elevation = 1875;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1876;
        @DimenRes
        public static final int design_snackbar_max_width = 1877;
        @DimenRes
        public static final int design_snackbar_min_width = 1878;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1879;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1880;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1881;
        @DimenRes
        public static final int design_snackbar_text_size = 1882;
        @DimenRes
        public static final int design_tab_max_width = 1883;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1884;
        @DimenRes
        public static final int design_tab_text_size = 1885;
        @DimenRes
        public static final int design_tab_text_size_2line = 1886;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1887;
        @DimenRes
        public static final int dialog_fixed_height_major = 1888;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1889;
        @DimenRes
        public static final int dialog_fixed_width_major = 1890;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1891;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1892;
        @DimenRes
        public static final int disabled_alpha_material_light = 1893;
        /**
         * Java names are case-sensitive, so dp_10 (1894) is a separate constant from DP_10 (1689),
         * and the two values are not interchangeable.
         */
        @DimenRes
        public static final int dp_10 = 1894;
        @DimenRes
        public static final int dp_12 = 1895;
        @DimenRes
        public static final int fastscroll_bubble_padding = 1896;
        @DimenRes
        public static final int fastscroll_bubble_padding_small = 1897;
        @DimenRes
        public static final int fastscroll_bubble_radius = 1898;
        @DimenRes
        public static final int fastscroll_bubble_radius_small = 1899;
        @DimenRes
        public static final int fastscroll_bubble_size = 1900;
        @DimenRes
        public static final int fastscroll_bubble_size_small = 1901;
        @DimenRes
        public static final int fastscroll_bubble_text_size = 1902;
        @DimenRes
        public static final int fastscroll_bubble_text_size_small = 1903;
        @DimenRes
        public static final int fastscroll_default_thickness = 1904;
        @DimenRes
        public static final int fastscroll_handle_height = 1905;
        @DimenRes
        public static final int fastscroll_handle_radius = 1906;
        @DimenRes
        public static final int fastscroll_handle_width = 1907;
        @DimenRes
        public static final int fastscroll_margin = 1908;
        @DimenRes
        public static final int fastscroll_minimum_range = 1909;
        /**
         * Last dimension value. Any new value added after it would be 1911 and would still stay
         * below the drawable range.
         */
        @DimenRes
        public static final int fastscroll_scrollbar_margin_bottom = 1910;
    }

    /**
     * Drawable constants. Values run 2716 to 2801 with no gaps: 2801 - 2716 + 1 = 86 fields. This
     * range does not overlap the dimension range 1687 to 1910, so within this class no number
     * belongs to both kinds.
     */
    public static final class drawable {
        @DrawableRes
        public static final int shadow_bottom = 2716;
        @DrawableRes
        public static final int shadow_left = 2717;
        @DrawableRes
        public static final int shadow_right = 2718;
        @DrawableRes
        public static final int shape_bottom_gray = 2719;
        @DrawableRes
        public static final int shape_bottom_green = 2720;
        @DrawableRes
        public static final int shape_btn_border_white = 2721;
        @DrawableRes
        public static final int shape_btn_round_4c92f0 = 2722;
        @DrawableRes
        public static final int shape_circle_black = 2723;
        @DrawableRes
        public static final int shape_circle_blue = 2724;
        @DrawableRes
        public static final int shape_circle_green = 2725;
        @DrawableRes
        public static final int shape_circle_pink = 2726;
        @DrawableRes
        public static final int shape_circle_pink_dark = 2727;
        @DrawableRes
        public static final int shape_circle_red = 2728;
        @DrawableRes
        public static final int shape_circle_yellow = 2729;
        @DrawableRes
        public static final int shape_corner_rect_solid_stroke_gray = 2730;
        @DrawableRes
        public static final int shape_loading_deep_color = 2731;
        @DrawableRes
        public static final int shape_loading_tint_color = 2732;
        @DrawableRes
        public static final int shape_send_send = 2733;
        @DrawableRes
        public static final int shape_tab_normal = 2734;
        @DrawableRes
        public static final int shape_tab_press = 2735;
        /**
         * Text ordering also holds here: "shar" sorts after "shap", so this follows
         * shape_tab_press (2735) at 2736.
         */
        @DrawableRes
        public static final int share_knowledge_icon2 = 2736;
        @DrawableRes
        public static final int spare_apply_title = 2737;
        @DrawableRes
        public static final int spare_scan_icon = 2738;
        @DrawableRes
        public static final int splash = 2739;
        @DrawableRes
        public static final int stars_no_icon2 = 2740;
        @DrawableRes
        public static final int stars_yes_icon2 = 2741;
        @DrawableRes
        public static final int storage_icon = 2742;
        @DrawableRes
        public static final int sync_file_icon = 2743;
        @DrawableRes
        public static final int tabbar_tips = 2744;
        @DrawableRes
        public static final int test_custom_background = 2745;
        @DrawableRes
        public static final int ticket_detail_more_icon2 = 2746;
        @DrawableRes
        public static final int ticket_more_bg = 2747;
        @DrawableRes
        public static final int ticket_more_close_icon2 = 2748;
        @DrawableRes
        public static final int ticket_no_nothing = 2749;
        @DrawableRes
        public static final int ticket_search_icon2 = 2750;
        @DrawableRes
        public static final int ticket_voice_icon2 = 2751;
        @DrawableRes
        public static final int to_door_address = 2752;
        @DrawableRes
        public static final int toast_frame = 2753;
        @DrawableRes
        public static final int tooltip_frame_dark = 2754;
        @DrawableRes
        public static final int tooltip_frame_light = 2755;
        @DrawableRes
        public static final int transparent_bg = 2756;
        @DrawableRes
        public static final int turn_ticket_confim = 2757;
        @DrawableRes
        public static final int type_amr = 2758;
        @DrawableRes
        public static final int ucrop_ic_angle = 2759;
        @DrawableRes
        public static final int ucrop_ic_crop = 2760;
        @DrawableRes
        public static final int ucrop_ic_cross = 2761;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 2762;
        @DrawableRes
        public static final int ucrop_ic_done = 2763;
        @DrawableRes
        public static final int ucrop_ic_next = 2764;
        @DrawableRes
        public static final int ucrop_ic_reset = 2765;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2766;
        @DrawableRes
        public static final int ucrop_ic_scale = 2767;
        @DrawableRes
        public static final int ucrop_oval_true = 2768;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2769;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2770;
        @DrawableRes
        public static final int ucrop_vector_loader = 2771;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2772;
        /**
         * Names ending in a digit sort as text as well. up_arrow_blue_icon2 (2773) comes before
         * up_arrow_gray_icon2 (2774) because "b" comes before "g".
         */
        @DrawableRes
        public static final int up_arrow_blue_icon2 = 2773;
        @DrawableRes
        public static final int up_arrow_gray_icon2 = 2774;
        @DrawableRes
        public static final int update_close = 2775;
        @DrawableRes
        public static final int update_close_img = 2776;
        @DrawableRes
        public static final int v1 = 2777;
        @DrawableRes
        public static final int v2 = 2778;
        @DrawableRes
        public static final int v3 = 2779;
        @DrawableRes
        public static final int v4 = 2780;
        @DrawableRes
        public static final int v5 = 2781;
        @DrawableRes
        public static final int v6 = 2782;
        @DrawableRes
        public static final int v7 = 2783;
        @DrawableRes
        public static final int video_call_icon = 2784;
        @DrawableRes
        public static final int video_icon = 2785;
        @DrawableRes
        public static final int video_join_icon = 2786;
        @DrawableRes
        public static final int voice_call_icon = 2787;
        @DrawableRes
        public static final int voice_float_bg = 2788;
        @DrawableRes
        public static final int voice_float_icon = 2789;
        @DrawableRes
        public static final int voice_icn = 2790;
        @DrawableRes
        public static final int voice_join_icon = 2791;
        @DrawableRes
        public static final int voice_listen_icon = 2792;
        @DrawableRes
        public static final int voice_to_short = 2793;
        @DrawableRes
        public static final int waite_audit_icon = 2794;
        @DrawableRes
        public static final int weiba_icon = 2795;
        @DrawableRes
        public static final int weixin_icon = 2796;
        @DrawableRes
        public static final int white_box_bg = 2797;
        @DrawableRes
        public static final int white_r3_bg = 2798;
        @DrawableRes
        public static final int white_r4_e4_bg = 2799;
        @DrawableRes
        public static final int white_r4_edeff5_bg = 2800;
        /**
         * Last drawable value, 2801. The field count of 86 depends on the run staying gap-free
         * from 2716.
         */
        @DrawableRes
        public static final int white_radius = 2801;
    }

}
