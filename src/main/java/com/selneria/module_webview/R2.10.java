package com.selneria.module_webview;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Resource ID constants for drawables and dimensions.
 */
public final class R2 {

  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant. The
   * value is copied into each class that reads it, and any class that reads it must be recompiled
   * when it changes. Being a constant also lets it appear in annotation arguments and switch case
   * labels.
   */
  public static final class dimen {
    /**
     * Ids in this class run consecutively from 1686 up to 1885, one per name, with no repeats. The
     * order follows the names compared as strings, not their numeric size, so DP_10, DP_100 and
     * DP_11 sit next to each other. A new entry has to keep both the name order and the unbroken
     * numbering.
     */
    @DimenRes public static final int DP_0_5 = 1686;
    @DimenRes public static final int DP_1 = 1687;
    @DimenRes public static final int DP_10 = 1688;
    @DimenRes public static final int DP_100 = 1689;
    @DimenRes public static final int DP_11 = 1690;
    @DimenRes public static final int DP_12 = 1691;
    @DimenRes public static final int DP_120 = 1692;
    @DimenRes public static final int DP_13 = 1693;
    @DimenRes public static final int DP_130 = 1694;
    @DimenRes public static final int DP_14 = 1695;
    @DimenRes public static final int DP_15 = 1696;
    @DimenRes public static final int DP_16 = 1697;
    @DimenRes public static final int DP_18 = 1698;
    @DimenRes public static final int DP_2 = 1699;
    @DimenRes public static final int DP_20 = 1700;
    @DimenRes public static final int DP_22 = 1701;
    @DimenRes public static final int DP_24 = 1702;
    @DimenRes public static final int DP_25 = 1703;
    @DimenRes public static final int DP_250 = 1704;
    @DimenRes public static final int DP_26 = 1705;
    @DimenRes public static final int DP_28 = 1706;
    @DimenRes public static final int DP_3 = 1707;
    @DimenRes public static final int DP_30 = 1708;
    @DimenRes public static final int DP_35 = 1709;
    @DimenRes public static final int DP_38 = 1710;
    @DimenRes public static final int DP_4 = 1711;
    @DimenRes public static final int DP_40 = 1712;
    @DimenRes public static final int DP_44 = 1713;
    @DimenRes public static final int DP_45 = 1714;
    @DimenRes public static final int DP_48 = 1715;
    @DimenRes public static final int DP_5 = 1716;
    @DimenRes public static final int DP_50 = 1717;
    @DimenRes public static final int DP_55 = 1718;
    @DimenRes public static final int DP_6 = 1719;
    @DimenRes public static final int DP_60 = 1720;
    @DimenRes public static final int DP_7 = 1721;
    @DimenRes public static final int DP_73 = 1722;
    @DimenRes public static final int DP_8 = 1723;
    @DimenRes public static final int DP_80 = 1724;
    @DimenRes public static final int DP_90 = 1725;
    @DimenRes public static final int DP_95 = 1726;
    /**
     * SP_ names follow all the DP_ names because 'S' sorts after 'D'. They come before the
     * lowercase names because uppercase letters sort before lowercase ones.
     */
    @DimenRes public static final int SP_10 = 1727;
    @DimenRes public static final int SP_11 = 1728;
    @DimenRes public static final int SP_12 = 1729;
    @DimenRes public static final int SP_13 = 1730;
    @DimenRes public static final int SP_14 = 1731;
    @DimenRes public static final int SP_15 = 1732;
    @DimenRes public static final int SP_16 = 1733;
    @DimenRes public static final int SP_17 = 1734;
    @DimenRes public static final int SP_18 = 1735;
    @DimenRes public static final int SP_20 = 1736;
    @DimenRes public static final int SP_22 = 1737;
    @DimenRes public static final int SP_8 = 1738;
    /**
     * From here on the names are lowercase, so they sort after every uppercase DP_ and SP_ entry.
     * The numbering carries on without a gap from SP_8 at 1738.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 1739;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 1740;
    @DimenRes public static final int abc_action_bar_default_height_material = 1741;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 1742;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 1743;
    @DimenRes public static final int abc_action_bar_elevation_material = 1744;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 1745;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 1746;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 1747;
    @DimenRes public static final int abc_action_bar_progress_bar_size = 1748;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 1749;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 1750;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 1751;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 1752;
    @DimenRes public static final int abc_action_button_min_height_material = 1753;
    @DimenRes public static final int abc_action_button_min_width_material = 1754;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 1755;
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 1756;
    @DimenRes public static final int abc_alert_dialog_button_dimen = 1757;
    @DimenRes public static final int abc_button_inset_horizontal_material = 1758;
    @DimenRes public static final int abc_button_inset_vertical_material = 1759;
    @DimenRes public static final int abc_button_padding_horizontal_material = 1760;
    @DimenRes public static final int abc_button_padding_vertical_material = 1761;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 1762;
    @DimenRes public static final int abc_config_prefDialogWidth = 1763;
    @DimenRes public static final int abc_control_corner_material = 1764;
    @DimenRes public static final int abc_control_inset_material = 1765;
    @DimenRes public static final int abc_control_padding_material = 1766;
    @DimenRes public static final int abc_dialog_corner_radius_material = 1767;
    @DimenRes public static final int abc_dialog_fixed_height_major = 1768;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 1769;
    @DimenRes public static final int abc_dialog_fixed_width_major = 1770;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 1771;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 1772;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 1773;
    @DimenRes public static final int abc_dialog_list_padding_vertical_material = 1774;
    @DimenRes public static final int abc_dialog_min_width_major = 1775;
    @DimenRes public static final int abc_dialog_min_width_minor = 1776;
    @DimenRes public static final int abc_dialog_padding_material = 1777;
    @DimenRes public static final int abc_dialog_padding_top_material = 1778;
    @DimenRes public static final int abc_dialog_title_divider_material = 1779;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 1780;
    @DimenRes public static final int abc_disabled_alpha_material_light = 1781;
    @DimenRes public static final int abc_dropdownitem_icon_width = 1782;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 1783;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 1784;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 1785;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 1786;
    @DimenRes public static final int abc_edit_text_inset_top_material = 1787;
    @DimenRes public static final int abc_floating_window_z = 1788;
    @DimenRes public static final int abc_list_item_height_large_material = 1789;
    @DimenRes public static final int abc_list_item_height_material = 1790;
    @DimenRes public static final int abc_list_item_height_small_material = 1791;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 1792;
    @DimenRes public static final int abc_panel_menu_list_width = 1793;
    @DimenRes public static final int abc_progress_bar_height_material = 1794;
    @DimenRes public static final int abc_search_view_preferred_height = 1795;
    @DimenRes public static final int abc_search_view_preferred_width = 1796;
    @DimenRes public static final int abc_search_view_text_min_width = 1797;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 1798;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 1799;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 1800;
    @DimenRes public static final int abc_switch_padding = 1801;
    @DimenRes public static final int abc_text_size_body_1_material = 1802;
    @DimenRes public static final int abc_text_size_body_2_material = 1803;
    @DimenRes public static final int abc_text_size_button_material = 1804;
    @DimenRes public static final int abc_text_size_caption_material = 1805;
    @DimenRes public static final int abc_text_size_display_1_material = 1806;
    @DimenRes public static final int abc_text_size_display_2_material = 1807;
    @DimenRes public static final int abc_text_size_display_3_material = 1808;
    @DimenRes public static final int abc_text_size_display_4_material = 1809;
    @DimenRes public static final int abc_text_size_headline_material = 1810;
    @DimenRes public static final int abc_text_size_large_material = 1811;
    @DimenRes public static final int abc_text_size_medium_material = 1812;
    @DimenRes public static final int abc_text_size_menu_header_material = 1813;
    @DimenRes public static final int abc_text_size_menu_material = 1814;
    @DimenRes public static final int abc_text_size_small_material = 1815;
    @DimenRes public static final int abc_text_size_subhead_material = 1816;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 1817;
    @DimenRes public static final int abc_text_size_title_material = 1818;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 1819;
    @DimenRes public static final int action_bar_height = 1820;
    @DimenRes public static final int action_bar_left_icon_padding = 1821;
    @DimenRes public static final int action_bar_left_padding = 1822;
    @DimenRes public static final int action_bar_left_text_size = 1823;
    @DimenRes public static final int action_bar_size = 1824;
    @DimenRes public static final int action_bar_title_size = 1825;
    @DimenRes public static final int activity_horizontal_margin = 1826;
    @DimenRes public static final int activity_vertical_margin = 1827;
    @DimenRes public static final int appcompat_dialog_background_inset = 1828;
    @DimenRes public static final int cardview_compat_inset_shadow = 1829;
    @DimenRes public static final int cardview_default_elevation = 1830;
    @DimenRes public static final int cardview_default_radius = 1831;
    @DimenRes public static final int compat_button_inset_horizontal_material = 1832;
    @DimenRes public static final int compat_button_inset_vertical_material = 1833;
    @DimenRes public static final int compat_button_padding_horizontal_material = 1834;
    @DimenRes public static final int compat_button_padding_vertical_material = 1835;
    @DimenRes public static final int compat_control_corner_material = 1836;
    @DimenRes public static final int compat_notification_large_icon_max_height = 1837;
    @DimenRes public static final int compat_notification_large_icon_max_width = 1838;
    @DimenRes public static final int default_dimension = 1839;
    @DimenRes public static final int design_appbar_elevation = 1840;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 1841;
    @DimenRes public static final int design_bottom_navigation_active_item_min_width = 1842;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 1843;
    @DimenRes public static final int design_bottom_navigation_elevation = 1844;
    @DimenRes public static final int design_bottom_navigation_height = 1845;
    @DimenRes public static final int design_bottom_navigation_icon_size = 1846;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 1847;
    @DimenRes public static final int design_bottom_navigation_item_min_width = 1848;
    @DimenRes public static final int design_bottom_navigation_margin = 1849;
    @DimenRes public static final int design_bottom_navigation_shadow_height = 1850;
    @DimenRes public static final int design_bottom_navigation_text_size = 1851;
    @DimenRes public static final int design_bottom_sheet_elevation = 1852;
    @DimenRes public static final int design_bottom_sheet_modal_elevation = 1853;
    @DimenRes public static final int design_bottom_sheet_modal_peek_height = 1854;
    @DimenRes public static final int design_bottom_sheet_peek_height_min = 1855;
    @DimenRes public static final int design_fab_border_width = 1856;
    @DimenRes public static final int design_fab_elevation = 1857;
    @DimenRes public static final int design_fab_image_size = 1858;
    @DimenRes public static final int design_fab_size_mini = 1859;
    @DimenRes public static final int design_fab_size_normal = 1860;
    @DimenRes public static final int design_fab_translation_z_hovered_focused = 1861;
    @DimenRes public static final int design_fab_translation_z_pressed = 1862;
    @DimenRes public static final int design_navigation_elevation = 1863;
    @DimenRes public static final int design_navigation_icon_padding = 1864;
    @DimenRes public static final int design_navigation_icon_size = 1865;
    @DimenRes public static final int design_navigation_item_horizontal_padding = 1866;
    @DimenRes public static final int design_navigation_item_icon_padding = 1867;
    @DimenRes public static final int design_navigation_max_width = 1868;
    @DimenRes public static final int design_navigation_padding_bottom = 1869;
    @DimenRes public static final int design_navigation_separator_vertical_padding = 1870;
    @DimenRes public static final int design_snackbar_action_inline_max_width = 1871;
    @DimenRes public static final int design_snackbar_action_text_color_alpha = 1872;
    @DimenRes public static final int design_snackbar_background_corner_radius = 1873;
    @DimenRes public static final int design_snackbar_elevation = 1874;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 1875;
    @DimenRes public static final int design_snackbar_max_width = 1876;
    @DimenRes public static final int design_snackbar_min_width = 1877;
    @DimenRes public static final int design_snackbar_padding_horizontal = 1878;
    @DimenRes public static final int design_snackbar_padding_vertical = 1879;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 1880;
    @DimenRes public static final int design_snackbar_text_size = 1881;
    @DimenRes public static final int design_tab_max_width = 1882;
    @DimenRes public static final int design_tab_scrollable_min_width = 1883;
    @DimenRes public static final int design_tab_text_size = 1884;
    @DimenRes public static final int design_tab_text_size_2line = 1885;
  }

  public static final class drawable {
    @DrawableRes public static final int selector_send_focus = 2742;
    @DrawableRes public static final int selector_single_btn = 2743;
    @DrawableRes public static final int selector_view_pager_indicator = 2744;
    @DrawableRes public static final int send = 2745;
    @DrawableRes public static final int send_hover = 2746;
    @DrawableRes public static final int send_icon_ticket_select = 2747;
    @DrawableRes public static final int send_message_icon = 2748;
    @DrawableRes public static final int send_ticket_no_icon2 = 2749;
    @DrawableRes public static final int send_ticket_yes_icon2 = 2750;
    @DrawableRes public static final int setting_back = 2751;
    @DrawableRes public static final int shadow_bottom = 2752;
    @DrawableRes public static final int shadow_left = 2753;
    @DrawableRes public static final int shadow_right = 2754;
    @DrawableRes public static final int shape_bottom_gray = 2755;
    @DrawableRes public static final int shape_bottom_green = 2756;
    @DrawableRes public static final int shape_btn_border_white = 2757;
    @DrawableRes public static final int shape_btn_round_4c92f0 = 2758;
    @DrawableRes public static final int shape_circle_black = 2759;
    @DrawableRes public static final int shape_circle_blue = 2760;
    @DrawableRes public static final int shape_circle_green = 2761;
    @DrawableRes public static final int shape_circle_pink = 2762;
    @DrawableRes public static final int shape_circle_pink_dark = 2763;
    @DrawableRes public static final int shape_circle_red = 2764;
    @DrawableRes public static final int shape_circle_yellow = 2765;
    @DrawableRes public static final int shape_corner_rect_solid_stroke_gray = 2766;
    @DrawableRes public static final int shape_loading_deep_color = 2767;
    @DrawableRes public static final int shape_loading_tint_color = 2768;
    @DrawableRes public static final int shape_send_send = 2769;
    @DrawableRes public static final int shape_tab_normal = 2770;
    @DrawableRes public static final int shape_tab_press = 2771;
    @DrawableRes public static final int share_icon_ticket_select = 2772;
    @DrawableRes public static final int share_knowledge_icon2 = 2773;
    @DrawableRes public static final int spare_apply_title = 2774;
    @DrawableRes public static final int spare_scan_icon = 2775;
    @DrawableRes public static final int splash = 2776;
    @DrawableRes public static final int stars_no_icon2 = 2777;
    @DrawableRes public static final int stars_yes_icon2 = 2778;
    @DrawableRes public static final int storage_icon = 2779;
    @DrawableRes public static final int support_icon_ticket = 2780;
    @DrawableRes public static final int support_icon_ticket_n = 2781;
    @DrawableRes public static final int support_icon_ticket_select = 2782;
    @DrawableRes public static final int sync_file_icon = 2783;
    @DrawableRes public static final int tabbar_tips = 2784;
    @DrawableRes public static final int test_custom_background = 2785;
    @DrawableRes public static final int ticket_detail_more_icon2 = 2786;
    @DrawableRes public static final int ticket_meeting_no_icon = 2787;
    @DrawableRes public static final int ticket_meeting_yes_icon = 2788;
    @DrawableRes public static final int ticket_more_bg = 2789;
    @DrawableRes public static final int ticket_more_close_icon2 = 2790;
    @DrawableRes public static final int ticket_no_nothing = 2791;
    @DrawableRes public static final int ticket_search_icon2 = 2792;
    @DrawableRes public static final int ticket_share_no_icon = 2793;
    @DrawableRes public static final int ticket_share_yes_icon = 2794;
    @DrawableRes public static final int ticket_voice_icon2 = 2795;
    @DrawableRes public static final int to_door_address = 2796;
    @DrawableRes public static final int toast_frame = 2797;
    @DrawableRes public static final int tooltip_frame_dark = 2798;
    @DrawableRes public static final int tooltip_frame_light = 2799;
    @DrawableRes public static final int transparent_bg = 2800;
    @DrawableRes public static final int turn_icon_ticket = 2801;
    @DrawableRes public static final int turn_icon_ticket_n = 2802;
    @DrawableRes public static final int turn_icon_ticket_select = 2803;
    @DrawableRes public static final int turn_ticket_confim = 2804;
    @DrawableRes public static final int type_amr = 2805;
    @DrawableRes public static final int ucrop_ic_angle = 2806;
    @DrawableRes public static final int ucrop_ic_crop = 2807;
    @DrawableRes public static final int ucrop_ic_cross = 2808;
    @DrawableRes public static final int ucrop_ic_delete_photo = 2809;
    @DrawableRes public static final int ucrop_ic_done = 2810;
    @DrawableRes public static final int ucrop_ic_next = 2811;
    @DrawableRes public static final int ucrop_ic_reset = 2812;
    @DrawableRes public static final int ucrop_ic_rotate = 2813;
    @DrawableRes public static final int ucrop_ic_scale = 2814;
    @DrawableRes public static final int ucrop_oval_true = 2815;
    @DrawableRes public static final int ucrop_shadow_upside = 2816;
    @DrawableRes public static final int ucrop_vector_ic_crop = 2817;
    @DrawableRes public static final int ucrop_vector_loader = 2818;
    @DrawableRes public static final int ucrop_vector_loader_animated = 2819;
    @DrawableRes public static final int up_arrow_blue_icon2 = 2820;
    @DrawableRes public static final int up_arrow_gray_icon2 = 2821;
    @DrawableRes public static final int update_close = 2822;
    @DrawableRes public static final int update_close_img = 2823;
    /**
     * These names are ordered as strings, so v1 through v7 stay in digit order only while each
     * number has one digit. A v10 would sort between v1 and v2.
     */
    @DrawableRes public static final int v1 = 2824;
    @DrawableRes public static final int v2 = 2825;
    @DrawableRes public static final int v3 = 2826;
    @DrawableRes public static final int v4 = 2827;
    @DrawableRes public static final int v5 = 2828;
    @DrawableRes public static final int v6 = 2829;
    @DrawableRes public static final int v7 = 2830;
    @DrawableRes public static final int video_call_icon = 2831;
    @DrawableRes public static final int video_icon = 2832;
    @DrawableRes public static final int video_join_icon = 2833;
    @DrawableRes public static final int voice_call_icon = 2834;
    @DrawableRes public static final int voice_float_bg = 2835;
    @DrawableRes public static final int voice_float_icon = 2836;
    @DrawableRes public static final int voice_icn = 2837;
    @DrawableRes public static final int voice_join_icon = 2838;
    @DrawableRes public static final int voice_listen_icon = 2839;
    @DrawableRes public static final int voice_to_short = 2840;
    @DrawableRes public static final int waite_audit_icon = 2841;
    @DrawableRes public static final int warehouse_detail_white_bg = 2842;
    @DrawableRes public static final int weiba_icon = 2843;
    @DrawableRes public static final int weixin_icon = 2844;
    @DrawableRes public static final int white_box_bg = 2845;
    @DrawableRes public static final int white_r3_bg = 2846;
    @DrawableRes public static final int white_r4_e4_bg = 2847;
    @DrawableRes public static final int white_r4_edeff5_bg = 2848;
    @DrawableRes public static final int white_radius = 2849;
    @DrawableRes public static final int zf_chat_ai = 2850;
    @DrawableRes public static final int zf_chat_ai_bg = 2851;
    @DrawableRes public static final int zf_chat_ai_close_icon = 2852;
    @DrawableRes public static final int zf_chat_ai_one = 2853;
    @DrawableRes public static final int zf_chat_ai_title_icon = 2854;
    @DrawableRes public static final int zf_chat_ai_two = 2855;
  }
}
