package com.selneria.module_ticket;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets it appear where only constants are allowed, such as annotation arguments and
 * switch case labels. Code that reads these fields copies the number into its own class file, so
 * renumbering a field here does not reach that code until it is recompiled too.
 */
public final class R2 {

  /**
   * Dimension identifiers, referenced as R2.dimen.NAME. They run without gaps from 1690 to 1873,
   * which is 184 entries, and no value is shared with the drawable block.
   */
  public static final class dimen {
    @DimenRes
    public static final int DP_0_5 = 1690;

    @DimenRes
    public static final int DP_1 = 1691;

    /**
     * The number is an identifier, not a size. DP_10 holds 1692, not ten of any unit, so
     * arithmetic on these values gives nothing meaningful.
     */
    @DimenRes
    public static final int DP_10 = 1692;

    /**
     * Names are ordered by plain string comparison, not by the number in the name. So DP_100
     * (1693) sits right after DP_10 (1692) and before DP_11 (1694), and the values follow that
     * order.
     */
    @DimenRes
    public static final int DP_100 = 1693;

    @DimenRes
    public static final int DP_11 = 1694;

    @DimenRes
    public static final int DP_12 = 1695;

    @DimenRes
    public static final int DP_120 = 1696;

    @DimenRes
    public static final int DP_13 = 1697;

    @DimenRes
    public static final int DP_130 = 1698;

    @DimenRes
    public static final int DP_14 = 1699;

    @DimenRes
    public static final int DP_15 = 1700;

    @DimenRes
    public static final int DP_16 = 1701;

    @DimenRes
    public static final int DP_18 = 1702;

    /**
     * For the same reason DP_2 (1703) lands after DP_18 (1702) rather than after DP_1 (1691).
     * Adding a name into the middle of the list moves every later value up by one.
     */
    @DimenRes
    public static final int DP_2 = 1703;

    @DimenRes
    public static final int DP_20 = 1704;

    @DimenRes
    public static final int DP_22 = 1705;

    @DimenRes
    public static final int DP_24 = 1706;

    @DimenRes
    public static final int DP_25 = 1707;

    @DimenRes
    public static final int DP_250 = 1708;

    @DimenRes
    public static final int DP_26 = 1709;

    @DimenRes
    public static final int DP_28 = 1710;

    @DimenRes
    public static final int DP_3 = 1711;

    @DimenRes
    public static final int DP_30 = 1712;

    @DimenRes
    public static final int DP_35 = 1713;

    @DimenRes
    public static final int DP_38 = 1714;

    @DimenRes
    public static final int DP_4 = 1715;

    @DimenRes
    public static final int DP_40 = 1716;

    @DimenRes
    public static final int DP_44 = 1717;

    @DimenRes
    public static final int DP_45 = 1718;

    @DimenRes
    public static final int DP_48 = 1719;

    @DimenRes
    public static final int DP_5 = 1720;

    @DimenRes
    public static final int DP_50 = 1721;

    @DimenRes
    public static final int DP_55 = 1722;

    @DimenRes
    public static final int DP_6 = 1723;

    @DimenRes
    public static final int DP_60 = 1724;

    @DimenRes
    public static final int DP_7 = 1725;

    @DimenRes
    public static final int DP_73 = 1726;

    @DimenRes
    public static final int DP_8 = 1727;

    @DimenRes
    public static final int DP_80 = 1728;

    @DimenRes
    public static final int DP_90 = 1729;

    @DimenRes
    public static final int DP_95 = 1730;

    /**
     * The SP_ entries follow all DP_ entries because "D" sorts before "S". SP_8 (1742) comes after
     * SP_22 (1741) by the same string ordering.
     */
    @DimenRes
    public static final int SP_10 = 1731;

    @DimenRes
    public static final int SP_11 = 1732;

    @DimenRes
    public static final int SP_12 = 1733;

    @DimenRes
    public static final int SP_13 = 1734;

    @DimenRes
    public static final int SP_14 = 1735;

    @DimenRes
    public static final int SP_15 = 1736;

    @DimenRes
    public static final int SP_16 = 1737;

    @DimenRes
    public static final int SP_17 = 1738;

    @DimenRes
    public static final int SP_18 = 1739;

    @DimenRes
    public static final int SP_20 = 1740;

    @DimenRes
    public static final int SP_22 = 1741;

    @DimenRes
    public static final int SP_8 = 1742;

    /**
     * Lowercase names start here, after every uppercase-prefixed one, because uppercase letters
     * sort before lowercase ones in character order. That is why
     * abc_action_bar_content_inset_material (1743) follows SP_8 (1742).
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1743;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1744;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1745;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1746;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1747;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1748;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1749;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1750;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1751;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1752;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1753;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1754;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1755;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1756;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1757;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1758;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1759;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1760;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1761;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1762;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1763;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1764;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1765;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1766;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1767;

    @DimenRes
    public static final int abc_control_corner_material = 1768;

    @DimenRes
    public static final int abc_control_inset_material = 1769;

    @DimenRes
    public static final int abc_control_padding_material = 1770;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1771;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1772;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1773;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1774;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1775;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1776;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1777;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1778;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1779;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1780;

    @DimenRes
    public static final int abc_dialog_padding_material = 1781;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1782;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1783;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1784;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1785;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1786;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1787;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1788;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1789;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1790;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1791;

    @DimenRes
    public static final int abc_floating_window_z = 1792;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1793;

    @DimenRes
    public static final int abc_list_item_height_material = 1794;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1795;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1796;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1797;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1798;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1799;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1800;

    @DimenRes
    public static final int abc_search_view_text_min_width = 1801;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1802;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1803;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1804;

    @DimenRes
    public static final int abc_switch_padding = 1805;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1806;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1807;

    @DimenRes
    public static final int abc_text_size_button_material = 1808;

    @DimenRes
    public static final int abc_text_size_caption_material = 1809;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1810;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1811;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1812;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1813;

    @DimenRes
    public static final int abc_text_size_headline_material = 1814;

    @DimenRes
    public static final int abc_text_size_large_material = 1815;

    @DimenRes
    public static final int abc_text_size_medium_material = 1816;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 1817;

    @DimenRes
    public static final int abc_text_size_menu_material = 1818;

    @DimenRes
    public static final int abc_text_size_small_material = 1819;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1820;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1821;

    @DimenRes
    public static final int abc_text_size_title_material = 1822;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1823;

    /**
     * The abc_ run ends at 1823, and action_bar_height takes the next number, 1824. The sequence
     * carries on across name prefixes without restarting.
     */
    @DimenRes
    public static final int action_bar_height = 1824;

    @DimenRes
    public static final int action_bar_left_icon_padding = 1825;

    @DimenRes
    public static final int action_bar_left_padding = 1826;

    @DimenRes
    public static final int action_bar_left_text_size = 1827;

    @DimenRes
    public static final int action_bar_size = 1828;

    @DimenRes
    public static final int action_bar_title_size = 1829;

    @DimenRes
    public static final int activity_horizontal_margin = 1830;

    @DimenRes
    public static final int activity_vertical_margin = 1831;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 1832;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 1833;

    @DimenRes
    public static final int cardview_default_elevation = 1834;

    @DimenRes
    public static final int cardview_default_radius = 1835;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1836;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1837;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1838;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1839;

    @DimenRes
    public static final int compat_control_corner_material = 1840;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1841;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1842;

    @DimenRes
    public static final int default_dimension = 1843;

    @DimenRes
    public static final int design_appbar_elevation = 1844;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 1845;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 1846;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 1847;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 1848;

    @DimenRes
    public static final int design_bottom_navigation_height = 1849;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 1850;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 1851;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 1852;

    @DimenRes
    public static final int design_bottom_navigation_margin = 1853;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 1854;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 1855;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 1856;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 1857;

    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 1858;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 1859;

    @DimenRes
    public static final int design_fab_border_width = 1860;

    @DimenRes
    public static final int design_fab_elevation = 1861;

    @DimenRes
    public static final int design_fab_image_size = 1862;

    @DimenRes
    public static final int design_fab_size_mini = 1863;

    @DimenRes
    public static final int design_fab_size_normal = 1864;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 1865;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 1866;

    @DimenRes
    public static final int design_navigation_elevation = 1867;

    @DimenRes
    public static final int design_navigation_icon_padding = 1868;

    @DimenRes
    public static final int design_navigation_icon_size = 1869;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1870;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 1871;

    @DimenRes
    public static final int design_navigation_max_width = 1872;

    /**
     * This is the highest dimension value, 1873. A new dimension name sorting after this one would
     * take 1874, which is still below the first drawable value.
     */
    @DimenRes
    public static final int design_navigation_padding_bottom = 1873;
  }

  /**
   * Drawable identifiers, referenced as R2.drawable.NAME. They run without gaps from 2743 to 2878,
   * which is 136 entries. This range lies wholly above the dimension range, so a number alone
   * tells which block it came from.
   */
  public static final class drawable {
    @DrawableRes
    public static final int screen_gray_icon2 = 2743;

    @DrawableRes
    public static final int search_blue_bg = 2744;

    @DrawableRes
    public static final int search_box_bg = 2745;

    @DrawableRes
    public static final int search_icon = 2746;

    @DrawableRes
    public static final int sel = 2747;

    @DrawableRes
    public static final int sel_qq = 2748;

    @DrawableRes
    public static final int select_arrow_icon_bg = 2749;

    @DrawableRes
    public static final int select_catalog_no_icon2 = 2750;

    @DrawableRes
    public static final int select_catalog_yes_icon2 = 2751;

    @DrawableRes
    public static final int select_datalog_icon_bg = 2752;

    @DrawableRes
    public static final int select_date_left_bg = 2753;

    @DrawableRes
    public static final int select_date_right_bg = 2754;

    /**
     * The values keep the name order. select_no_box2 (2755) comes before select_no_date_title_bg
     * (2756) because "b" sorts before "d" at the first differing character.
     */
    @DrawableRes
    public static final int select_no_box2 = 2755;

    @DrawableRes
    public static final int select_no_date_title_bg = 2756;

    @DrawableRes
    public static final int select_project_icon_ticket = 2757;

    @DrawableRes
    public static final int select_screen_icon_bg = 2758;

    @DrawableRes
    public static final int select_yes_box2 = 2759;

    @DrawableRes
    public static final int select_yes_date_title_bg = 2760;

    @DrawableRes
    public static final int selector_channel_btn = 2761;

    @DrawableRes
    public static final int selector_chat_drag_del = 2762;

    @DrawableRes
    public static final int selector_common_item = 2763;

    @DrawableRes
    public static final int selector_edit_focus = 2764;

    @DrawableRes
    public static final int selector_option_item = 2765;

    @DrawableRes
    public static final int selector_send_focus = 2766;

    @DrawableRes
    public static final int selector_single_btn = 2767;

    @DrawableRes
    public static final int selector_view_pager_indicator = 2768;

    @DrawableRes
    public static final int send = 2769;

    @DrawableRes
    public static final int send_hover = 2770;

    @DrawableRes
    public static final int send_icon_ticket_select = 2771;

    @DrawableRes
    public static final int send_message_icon = 2772;

    @DrawableRes
    public static final int send_ticket_no_icon2 = 2773;

    @DrawableRes
    public static final int send_ticket_yes_icon2 = 2774;

    @DrawableRes
    public static final int setting_back = 2775;

    @DrawableRes
    public static final int shadow_bottom = 2776;

    @DrawableRes
    public static final int shadow_left = 2777;

    @DrawableRes
    public static final int shadow_right = 2778;

    @DrawableRes
    public static final int shape_bottom_gray = 2779;

    @DrawableRes
    public static final int shape_bottom_green = 2780;

    @DrawableRes
    public static final int shape_btn_border_white = 2781;

    /**
     * The trailing hex-like part of this name is just part of the identifier. The field's value,
     * 2782, is unrelated to any color.
     */
    @DrawableRes
    public static final int shape_btn_round_4c92f0 = 2782;

    @DrawableRes
    public static final int shape_circle_black = 2783;

    @DrawableRes
    public static final int shape_circle_blue = 2784;

    @DrawableRes
    public static final int shape_circle_green = 2785;

    @DrawableRes
    public static final int shape_circle_pink = 2786;

    @DrawableRes
    public static final int shape_circle_pink_dark = 2787;

    @DrawableRes
    public static final int shape_circle_red = 2788;

    @DrawableRes
    public static final int shape_circle_yellow = 2789;

    @DrawableRes
    public static final int shape_corner_rect_solid_stroke_gray = 2790;

    @DrawableRes
    public static final int shape_loading_deep_color = 2791;

    @DrawableRes
    public static final int shape_loading_tint_color = 2792;

    @DrawableRes
    public static final int shape_send_send = 2793;

    @DrawableRes
    public static final int shape_tab_normal = 2794;

    @DrawableRes
    public static final int shape_tab_press = 2795;

    @DrawableRes
    public static final int share_knowledge_icon2 = 2796;

    @DrawableRes
    public static final int spare_apply_title = 2797;

    @DrawableRes
    public static final int spare_scan_icon = 2798;

    @DrawableRes
    public static final int splash = 2799;

    @DrawableRes
    public static final int stars_no_icon2 = 2800;

    @DrawableRes
    public static final int stars_yes_icon2 = 2801;

    @DrawableRes
    public static final int stopwatch_icon_item_ticket = 2802;

    @DrawableRes
    public static final int stopwatch_review_icon_item_ticket = 2803;

    @DrawableRes
    public static final int storage_icon = 2804;

    @DrawableRes
    public static final int support_icon_ticket = 2805;

    @DrawableRes
    public static final int support_icon_ticket_n = 2806;

    @DrawableRes
    public static final int support_icon_ticket_select = 2807;

    @DrawableRes
    public static final int sync_file_icon = 2808;

    @DrawableRes
    public static final int tabbar_tips = 2809;

    @DrawableRes
    public static final int test_custom_background = 2810;

    @DrawableRes
    public static final int ticket_detail_more_icon2 = 2811;

    @DrawableRes
    public static final int ticket_file_upload_bg = 2812;

    @DrawableRes
    public static final int ticket_meeting_no_icon = 2813;

    @DrawableRes
    public static final int ticket_meeting_select_icon = 2814;

    @DrawableRes
    public static final int ticket_meeting_yes_icon = 2815;

    @DrawableRes
    public static final int ticket_more_bg = 2816;

    @DrawableRes
    public static final int ticket_more_close_icon2 = 2817;

    @DrawableRes
    public static final int ticket_no_nothing = 2818;

    @DrawableRes
    public static final int ticket_search_icon2 = 2819;

    @DrawableRes
    public static final int ticket_voice_icon2 = 2820;

    @DrawableRes
    public static final int timeout_icon_item_ticket = 2821;

    @DrawableRes
    public static final int to_be_closed = 2822;

    @DrawableRes
    public static final int to_door_address = 2823;

    @DrawableRes
    public static final int toast_frame = 2824;

    @DrawableRes
    public static final int tooltip_frame_dark = 2825;

    @DrawableRes
    public static final int tooltip_frame_light = 2826;

    @DrawableRes
    public static final int transparent_bg = 2827;

    @DrawableRes
    public static final int turn_icon_ticket = 2828;

    @DrawableRes
    public static final int turn_icon_ticket_n = 2829;

    @DrawableRes
    public static final int turn_icon_ticket_select = 2830;

    @DrawableRes
    public static final int turn_ticket_confim = 2831;

    @DrawableRes
    public static final int tv_cooperation_bg = 2832;

    @DrawableRes
    public static final int tv_redo_bg = 2833;

    @DrawableRes
    public static final int type_amr = 2834;

    /**
     * The ucrop_ entries are interleaved with the others purely by spelling. Their values, 2835 to
     * 2848, continue the same count as the surrounding names.
     */
    @DrawableRes
    public static final int ucrop_ic_angle = 2835;

    @DrawableRes
    public static final int ucrop_ic_crop = 2836;

    @DrawableRes
    public static final int ucrop_ic_cross = 2837;

    @DrawableRes
    public static final int ucrop_ic_delete_photo = 2838;

    @DrawableRes
    public static final int ucrop_ic_done = 2839;

    @DrawableRes
    public static final int ucrop_ic_next = 2840;

    @DrawableRes
    public static final int ucrop_ic_reset = 2841;

    @DrawableRes
    public static final int ucrop_ic_rotate = 2842;

    @DrawableRes
    public static final int ucrop_ic_scale = 2843;

    @DrawableRes
    public static final int ucrop_oval_true = 2844;

    @DrawableRes
    public static final int ucrop_shadow_upside = 2845;

    @DrawableRes
    public static final int ucrop_vector_ic_crop = 2846;

    @DrawableRes
    public static final int ucrop_vector_loader = 2847;

    @DrawableRes
    public static final int ucrop_vector_loader_animated = 2848;

    @DrawableRes
    public static final int up_arrow_blue_icon2 = 2849;

    @DrawableRes
    public static final int up_arrow_gray_icon2 = 2850;

    @DrawableRes
    public static final int update_close = 2851;

    @DrawableRes
    public static final int update_close_img = 2852;

    /**
     * The single-letter-and-digit names v1 to v7 hold consecutive values from 2853 to 2859, in
     * name order.
     */
    @DrawableRes
    public static final int v1 = 2853;

    @DrawableRes
    public static final int v2 = 2854;

    @DrawableRes
    public static final int v3 = 2855;

    @DrawableRes
    public static final int v4 = 2856;

    @DrawableRes
    public static final int v5 = 2857;

    @DrawableRes
    public static final int v6 = 2858;

    @DrawableRes
    public static final int v7 = 2859;

    @DrawableRes
    public static final int video_call_icon = 2860;

    @DrawableRes
    public static final int video_icon = 2861;

    @DrawableRes
    public static final int video_join_icon = 2862;

    @DrawableRes
    public static final int voice_call_icon = 2863;

    @DrawableRes
    public static final int voice_float_bg = 2864;

    @DrawableRes
    public static final int voice_float_icon = 2865;

    @DrawableRes
    public static final int voice_icn = 2866;

    @DrawableRes
    public static final int voice_join_icon = 2867;

    @DrawableRes
    public static final int voice_listen_icon = 2868;

    @DrawableRes
    public static final int voice_to_short = 2869;

    @DrawableRes
    public static final int waite_audit_icon = 2870;

    @DrawableRes
    public static final int weiba_icon = 2871;

    @DrawableRes
    public static final int weixin_icon = 2872;

    @DrawableRes
    public static final int white_box_bg = 2873;

    @DrawableRes
    public static final int white_r3_bg = 2874;

    @DrawableRes
    public static final int white_r4_e4_bg = 2875;

    @DrawableRes
    public static final int white_r4_edeff5_bg = 2876;

    @DrawableRes
    public static final int white_radius = 2877;

    /**
     * This is the highest drawable value, 2878. Any new drawable name sorting before this one
     * would push it, and every value after the insertion point, up by one.
     */
    @DrawableRes
    public static final int will_timeout_icon_item_ticket = 2878;
  }
}
