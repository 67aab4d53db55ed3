package com.selneria.lib_widget;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds every resource number as a static final int literal. Each one is a compile-time constant,
 * so it can be used in annotation arguments and switch case labels. Java copies such constants
 * into the classes that read them, so after a value changes, every user must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
  /**
   * Dimension resource numbers run from 1359 to 1646, one per name with no gaps or repeats. They
   * go up by one in the order of the names sorted character by character. Any name added or
   * removed here shifts the numbers of every name after it.
   */
  public static final class dimen {
    /**
     * The DimenRes annotation lets lint flag an int from another resource type passed where a
     * dimension is expected. The number itself is unchanged.
     */
    @DimenRes
    public static final int DP_0_5 = 1359;

    @DimenRes
    public static final int DP_1 = 1360;

    @DimenRes
    public static final int DP_10 = 1361;

    /**
     * A name that is a prefix of another sorts first, so DP_10 gets 1361 and DP_100 gets 1362.
     */
    @DimenRes
    public static final int DP_100 = 1362;

    @DimenRes
    public static final int DP_11 = 1363;

    @DimenRes
    public static final int DP_12 = 1364;

    @DimenRes
    public static final int DP_120 = 1365;

    @DimenRes
    public static final int DP_13 = 1366;

    @DimenRes
    public static final int DP_130 = 1367;

    @DimenRes
    public static final int DP_14 = 1368;

    @DimenRes
    public static final int DP_15 = 1369;

    @DimenRes
    public static final int DP_16 = 1370;

    @DimenRes
    public static final int DP_18 = 1371;

    /**
     * The order is by text, not by size. DP_2 follows DP_18 because '1' sorts before '2', so it
     * gets 1372 while DP_18 has 1371.
     */
    @DimenRes
    public static final int DP_2 = 1372;

    @DimenRes
    public static final int DP_20 = 1373;

    @DimenRes
    public static final int DP_22 = 1374;

    @DimenRes
    public static final int DP_24 = 1375;

    @DimenRes
    public static final int DP_25 = 1376;

    @DimenRes
    public static final int DP_250 = 1377;

    @DimenRes
    public static final int DP_26 = 1378;

    @DimenRes
    public static final int DP_28 = 1379;

    @DimenRes
    public static final int DP_3 = 1380;

    @DimenRes
    public static final int DP_30 = 1381;

    @DimenRes
    public static final int DP_35 = 1382;

    @DimenRes
    public static final int DP_38 = 1383;

    /**
     * DP_4 (1384) sits after DP_38 (1383) and before DP_40 (1385). Neighbouring numbers are
     * neighbouring names, not neighbouring sizes.
     */
    @DimenRes
    public static final int DP_4 = 1384;

    @DimenRes
    public static final int DP_40 = 1385;

    @DimenRes
    public static final int DP_44 = 1386;

    @DimenRes
    public static final int DP_48 = 1387;

    @DimenRes
    public static final int DP_5 = 1388;

    @DimenRes
    public static final int DP_50 = 1389;

    @DimenRes
    public static final int DP_55 = 1390;

    @DimenRes
    public static final int DP_6 = 1391;

    @DimenRes
    public static final int DP_60 = 1392;

    @DimenRes
    public static final int DP_7 = 1393;

    @DimenRes
    public static final int DP_73 = 1394;

    @DimenRes
    public static final int DP_8 = 1395;

    @DimenRes
    public static final int DP_80 = 1396;

    @DimenRes
    public static final int DP_90 = 1397;

    @DimenRes
    public static final int DP_95 = 1398;

    /**
     * The SP names follow the DP names because 'D' sorts before 'S'. The SP run starts at 1399,
     * right after DP_95 at 1398.
     */
    @DimenRes
    public static final int SP_10 = 1399;

    @DimenRes
    public static final int SP_11 = 1400;

    @DimenRes
    public static final int SP_12 = 1401;

    @DimenRes
    public static final int SP_13 = 1402;

    @DimenRes
    public static final int SP_14 = 1403;

    @DimenRes
    public static final int SP_15 = 1404;

    @DimenRes
    public static final int SP_16 = 1405;

    @DimenRes
    public static final int SP_17 = 1406;

    @DimenRes
    public static final int SP_18 = 1407;

    @DimenRes
    public static final int SP_20 = 1408;

    @DimenRes
    public static final int SP_22 = 1409;

    /**
     * SP_8 is the largest SP number (1410) but the smallest size. '8' sorts after '2', so it comes
     * after SP_22.
     */
    @DimenRes
    public static final int SP_8 = 1410;

    /**
     * Lowercase names all come after the uppercase DP and SP names, because uppercase letters sort
     * first. The lowercase run starts at 1411.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1411;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1412;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1413;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1414;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1415;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1416;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1417;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1418;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1419;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1420;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1421;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1422;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1423;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1424;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1425;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1426;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1427;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1428;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1429;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1430;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1431;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1432;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1433;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1434;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1435;

    @DimenRes
    public static final int abc_control_corner_material = 1436;

    @DimenRes
    public static final int abc_control_inset_material = 1437;

    @DimenRes
    public static final int abc_control_padding_material = 1438;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1439;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1440;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1441;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1442;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1443;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1444;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1445;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1446;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1447;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1448;

    @DimenRes
    public static final int abc_dialog_padding_material = 1449;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1450;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1451;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1452;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1453;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1454;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1455;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1456;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1457;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1458;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1459;

    @DimenRes
    public static final int abc_floating_window_z = 1460;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1461;

    @DimenRes
    public static final int abc_list_item_height_material = 1462;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1463;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1464;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1465;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1466;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1467;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1468;

    @DimenRes
    public static final int abc_search_view_text_min_width = 1469;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1470;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1471;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1472;

    @DimenRes
    public static final int abc_switch_padding = 1473;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1474;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1475;

    @DimenRes
    public static final int abc_text_size_button_material = 1476;

    @DimenRes
    public static final int abc_text_size_caption_material = 1477;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1478;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1479;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1480;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1481;

    @DimenRes
    public static final int abc_text_size_headline_material = 1482;

    @DimenRes
    public static final int abc_text_size_large_material = 1483;

    @DimenRes
    public static final int abc_text_size_medium_material = 1484;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 1485;

    @DimenRes
    public static final int abc_text_size_menu_material = 1486;

    @DimenRes
    public static final int abc_text_size_small_material = 1487;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1488;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1489;

    @DimenRes
    public static final int abc_text_size_title_material = 1490;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1491;

    /**
     * action_bar_height follows all the abc_ names. 'c' sorts before 't', so "abc" comes before
     * "action".
     */
    @DimenRes
    public static final int action_bar_height = 1492;

    @DimenRes
    public static final int action_bar_left_icon_padding = 1493;

    @DimenRes
    public static final int action_bar_left_padding = 1494;

    @DimenRes
    public static final int action_bar_left_text_size = 1495;

    @DimenRes
    public static final int action_bar_size = 1496;

    @DimenRes
    public static final int action_bar_title_size = 1497;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 1498;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 1499;

    @DimenRes
    public static final int cardview_default_elevation = 1500;

    @DimenRes
    public static final int cardview_default_radius = 1501;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1502;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1503;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1504;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1505;

    @DimenRes
    public static final int compat_control_corner_material = 1506;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1507;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1508;

    @DimenRes
    public static final int default_dimension = 1509;

    @DimenRes
    public static final int design_appbar_elevation = 1510;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 1511;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 1512;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 1513;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 1514;

    @DimenRes
    public static final int design_bottom_navigation_height = 1515;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 1516;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 1517;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 1518;

    @DimenRes
    public static final int design_bottom_navigation_margin = 1519;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 1520;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 1521;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 1522;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 1523;

    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 1524;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 1525;

    @DimenRes
    public static final int design_fab_border_width = 1526;

    @DimenRes
    public static final int design_fab_elevation = 1527;

    @DimenRes
    public static final int design_fab_image_size = 1528;

    @DimenRes
    public static final int design_fab_size_mini = 1529;

    @DimenRes
    public static final int design_fab_size_normal = 1530;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 1531;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 1532;

    @DimenRes
    public static final int design_navigation_elevation = 1533;

    @DimenRes
    public static final int design_navigation_icon_padding = 1534;

    @DimenRes
    public static final int design_navigation_icon_size = 1535;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1536;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 1537;

    @DimenRes
    public static final int design_navigation_max_width = 1538;

    @DimenRes
    public static final int design_navigation_padding_bottom = 1539;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 1540;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 1541;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 1542;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 1543;

    @DimenRes
    public static final int design_snackbar_elevation = 1544;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 1545;

    @DimenRes
    public static final int design_snackbar_max_width = 1546;

    @DimenRes
    public static final int design_snackbar_min_width = 1547;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 1548;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 1549;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 1550;

    @DimenRes
    public static final int design_snackbar_text_size = 1551;

    @DimenRes
    public static final int design_tab_max_width = 1552;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 1553;

    @DimenRes
    public static final int design_tab_text_size = 1554;

    @DimenRes
    public static final int design_tab_text_size_2line = 1555;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 1556;

    @DimenRes
    public static final int dialog_fixed_height_major = 1557;

    @DimenRes
    public static final int dialog_fixed_height_minor = 1558;

    @DimenRes
    public static final int dialog_fixed_width_major = 1559;

    @DimenRes
    public static final int dialog_fixed_width_minor = 1560;

    @DimenRes
    public static final int disabled_alpha_material_dark = 1561;

    @DimenRes
    public static final int disabled_alpha_material_light = 1562;

    @DimenRes
    public static final int fastscroll_default_thickness = 1563;

    @DimenRes
    public static final int fastscroll_margin = 1564;

    @DimenRes
    public static final int fastscroll_minimum_range = 1565;

    @DimenRes
    public static final int highlight_alpha_material_colored = 1566;

    @DimenRes
    public static final int highlight_alpha_material_dark = 1567;

    @DimenRes
    public static final int highlight_alpha_material_light = 1568;

    @DimenRes
    public static final int hint_alpha_material_dark = 1569;

    @DimenRes
    public static final int hint_alpha_material_light = 1570;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 1571;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 1572;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1573;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1574;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1575;

    /**
     * The jc_ and jz_ pairs sort by their second letter. That gives jc_start_button_w_h_fullscreen
     * 1576 through jz_start_button_w_h_normal 1579.
     */
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 1576;

    @DimenRes
    public static final int jc_start_button_w_h_normal = 1577;

    @DimenRes
    public static final int jz_start_button_w_h_fullscreen = 1578;

    @DimenRes
    public static final int jz_start_button_w_h_normal = 1579;

    @DimenRes
    public static final int material_emphasis_disabled = 1580;

    @DimenRes
    public static final int material_emphasis_high_type = 1581;

    @DimenRes
    public static final int material_emphasis_medium = 1582;

    @DimenRes
    public static final int material_text_view_test_line_height = 1583;

    @DimenRes
    public static final int material_text_view_test_line_height_override = 1584;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 1585;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 1586;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 1587;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 1588;

    @DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 1589;

    @DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 1590;

    @DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 1591;

    @DimenRes
    public static final int mtrl_badge_radius = 1592;

    @DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 1593;

    @DimenRes
    public static final int mtrl_badge_text_size = 1594;

    @DimenRes
    public static final int mtrl_badge_with_text_radius = 1595;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1596;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 1597;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1598;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1599;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1600;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 1601;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 1602;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1603;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1604;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 1605;

    @DimenRes
    public static final int mtrl_btn_elevation = 1606;

    @DimenRes
    public static final int mtrl_btn_focused_z = 1607;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 1608;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1609;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 1610;

    @DimenRes
    public static final int mtrl_btn_inset = 1611;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1612;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1613;

    @DimenRes
    public static final int mtrl_btn_padding_left = 1614;

    @DimenRes
    public static final int mtrl_btn_padding_right = 1615;

    @DimenRes
    public static final int mtrl_btn_padding_top = 1616;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 1617;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 1618;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1619;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1620;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1621;

    @DimenRes
    public static final int mtrl_btn_text_size = 1622;

    @DimenRes
    public static final int mtrl_btn_z = 1623;

    @DimenRes
    public static final int mtrl_calendar_action_height = 1624;

    @DimenRes
    public static final int mtrl_calendar_action_padding = 1625;

    @DimenRes
    public static final int mtrl_calendar_bottom_padding = 1626;

    @DimenRes
    public static final int mtrl_calendar_content_padding = 1627;

    @DimenRes
    public static final int mtrl_calendar_day_corner = 1628;

    @DimenRes
    public static final int mtrl_calendar_day_height = 1629;

    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 1630;

    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 1631;

    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 1632;

    @DimenRes
    public static final int mtrl_calendar_day_width = 1633;

    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 1634;

    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 1635;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 1636;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 1637;

    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 1638;

    @DimenRes
    public static final int mtrl_calendar_header_height = 1639;

    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 1640;

    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 1641;

    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 1642;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 1643;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 1644;

    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 1645;

    /**
     * This is the highest dimension number, 1646. Any dimension name that sorts after it must take
     * the next number, and so must everything that follows.
     */
    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1646;
  }

  /**
   * Drawable resource numbers here run from 2123 to 2136 in name order, one apart. They sit in a
   * separate range from the dimension numbers, so no drawable constant equals a dimension
   * constant. Code that mixes the two types still compiles, because both are plain ints. Only the
   * annotations let lint tell them apart.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation marks the int for lint only. Passing this constant where a
     * dimension is expected compiles but is flagged.
     */
    @DrawableRes
    public static final int ticket_search_icon2 = 2123;

    @DrawableRes
    public static final int ticket_voice_icon2 = 2124;

    @DrawableRes
    public static final int to_door_address = 2125;

    @DrawableRes
    public static final int toast_frame = 2126;

    @DrawableRes
    public static final int tooltip_frame_dark = 2127;

    @DrawableRes
    public static final int tooltip_frame_light = 2128;

    @DrawableRes
    public static final int transparent_bg = 2129;

    @DrawableRes
    public static final int up_arrow_blue_icon2 = 2130;

    /**
     * up_arrow_blue_icon2 and up_arrow_gray_icon2 differ first at 'b' and 'g', so blue gets 2130
     * and gray 2131.
     */
    @DrawableRes
    public static final int up_arrow_gray_icon2 = 2131;

    @DrawableRes
    public static final int voice_listen_icon = 2132;

    @DrawableRes
    public static final int waite_audit_icon = 2133;

    /**
     * white_r4_e4_bg sorts before white_r4_edeff5_bg because '4' comes before 'd'. That gives them
     * 2134 and 2135.
     */
    @DrawableRes
    public static final int white_r4_e4_bg = 2134;

    @DrawableRes
    public static final int white_r4_edeff5_bg = 2135;

    /**
     * This is the highest drawable number, 2136. white_radius follows the white_r4 names because
     * '4' sorts before 'a'.
     */
    @DrawableRes
    public static final int white_radius = 2136;
  }
}
