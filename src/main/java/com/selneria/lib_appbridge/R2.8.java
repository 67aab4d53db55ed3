package com.selneria.lib_appbridge;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * expression and copies the number into each class that reads it when that class is compiled.
 * Changing a value without recompiling those callers leaves them holding the old number. The same
 * property lets these fields serve as switch case labels and as annotation arguments, which a
 * non-constant field could not.
 */
public final class R2 {
  /**
   * Holds color resource ids, not colors. The numbers run without a gap from 1252 for BLACK_T3 to
   * 1541 for md_theme_light_surface, 290 entries, each one above the one before. Ids rise in ASCII
   * order of the names, so every upper-case name comes before every lower-case one. Any new entry
   * needs a number not already taken in this class.
   */
  public static final class color {
    @ColorRes
    public static final int BLACK_T3 = 1252;

    @ColorRes
    public static final int BLACK_T5 = 1253;

    @ColorRes
    public static final int BLACK_T7 = 1254;

    @ColorRes
    public static final int COLOR_00A0E9 = 1255;

    @ColorRes
    public static final int COLOR_060200 = 1256;

    @ColorRes
    public static final int COLOR_0C1218 = 1257;

    @ColorRes
    public static final int COLOR_111111 = 1258;

    @ColorRes
    public static final int COLOR_204DC9 = 1259;

    @ColorRes
    public static final int COLOR_3263BB = 1260;

    @ColorRes
    public static final int COLOR_333333 = 1261;

    @ColorRes
    public static final int COLOR_333567BE = 1262;

    @ColorRes
    public static final int COLOR_3366C2 = 1263;

    @ColorRes
    public static final int COLOR_3C6EF0 = 1264;

    @ColorRes
    public static final int COLOR_40 = 1265;

    @ColorRes
    public static final int COLOR_4285F6 = 1266;

    @ColorRes
    public static final int COLOR_444444 = 1267;

    @ColorRes
    public static final int COLOR_4580E5 = 1268;

    @ColorRes
    public static final int COLOR_4A = 1269;

    @ColorRes
    public static final int COLOR_4D_4D3567BE = 1270;

    @ColorRes
    public static final int COLOR_4D_4D4789F2 = 1271;

    @ColorRes
    public static final int COLOR_4_4A = 1272;

    @ColorRes
    public static final int COLOR_5598EA = 1273;

    @ColorRes
    public static final int COLOR_5895F7 = 1274;

    @ColorRes
    public static final int COLOR_666666 = 1275;

    @ColorRes
    public static final int COLOR_6C = 1276;

    @ColorRes
    public static final int COLOR_6_4A = 1277;

    @ColorRes
    public static final int COLOR_70B359 = 1278;

    @ColorRes
    public static final int COLOR_72 = 1279;

    @ColorRes
    public static final int COLOR_777777 = 1280;

    @ColorRes
    public static final int COLOR_785900 = 1281;

    @ColorRes
    public static final int COLOR_80 = 1282;

    @ColorRes
    public static final int COLOR_809080 = 1283;

    @ColorRes
    public static final int COLOR_8DCF56 = 1284;

    @ColorRes
    public static final int COLOR_999999 = 1285;

    @ColorRes
    public static final int COLOR_99C1FF = 1286;

    @ColorRes
    public static final int COLOR_9B = 1287;

    @ColorRes
    public static final int COLOR_B3FFFFFF = 1288;

    @ColorRes
    public static final int COLOR_B5B5B6 = 1289;

    @ColorRes
    public static final int COLOR_B6 = 1290;

    @ColorRes
    public static final int COLOR_BC = 1291;

    @ColorRes
    public static final int COLOR_BEC3CE = 1292;

    /**
     * COLOR_BLACK (1293), black (1372) and BLACK_T3 (1252) are three separate ids. Comparing ids
     * says nothing about whether the colors they resolve to are the same.
     */
    @ColorRes
    public static final int COLOR_BLACK = 1293;

    @ColorRes
    public static final int COLOR_C8C7CC = 1294;

    @ColorRes
    public static final int COLOR_C8C7CD = 1295;

    @ColorRes
    public static final int COLOR_C8CDDA = 1296;

    @ColorRes
    public static final int COLOR_CE0000 = 1297;

    @ColorRes
    public static final int COLOR_D8 = 1298;

    @ColorRes
    public static final int COLOR_D8D8D8 = 1299;

    @ColorRes
    public static final int COLOR_DA4E47 = 1300;

    @ColorRes
    public static final int COLOR_DC = 1301;

    @ColorRes
    public static final int COLOR_E0 = 1302;

    @ColorRes
    public static final int COLOR_E4E4E4 = 1303;

    @ColorRes
    public static final int COLOR_E5E5E5 = 1304;

    @ColorRes
    public static final int COLOR_E8F0FF = 1305;

    @ColorRes
    public static final int COLOR_E9 = 1306;

    @ColorRes
    public static final int COLOR_EAEAEA = 1307;

    @ColorRes
    public static final int COLOR_EB = 1308;

    @ColorRes
    public static final int COLOR_EB1C22 = 1309;

    @ColorRes
    public static final int COLOR_EC = 1310;

    @ColorRes
    public static final int COLOR_ED = 1311;

    @ColorRes
    public static final int COLOR_EDEFF5 = 1312;

    @ColorRes
    public static final int COLOR_F0951C = 1313;

    @ColorRes
    public static final int COLOR_F0F0F1 = 1314;

    @ColorRes
    public static final int COLOR_F1F1F1 = 1315;

    @ColorRes
    public static final int COLOR_F2F2F2 = 1316;

    @ColorRes
    public static final int COLOR_F4F4F4 = 1317;

    @ColorRes
    public static final int COLOR_F5 = 1318;

    @ColorRes
    public static final int COLOR_F5212D = 1319;

    @ColorRes
    public static final int COLOR_F74003 = 1320;

    @ColorRes
    public static final int COLOR_F7750D = 1321;

    @ColorRes
    public static final int COLOR_F7F7F5 = 1322;

    @ColorRes
    public static final int COLOR_FA5A5A = 1323;

    @ColorRes
    public static final int COLOR_FA6161 = 1324;

    @ColorRes
    public static final int COLOR_FAA700 = 1325;

    /**
     * COLOR_WHITE (1326) and WHITE_4F, WHITE_7F, WHITE_8F (1333 to 1335) are separate ids. Code
     * that looks up one of them gets nothing from the others.
     */
    @ColorRes
    public static final int COLOR_WHITE = 1326;

    /**
     * This name sorts after COLOR_WHITE because 'W' (0x57) comes before 'd' (0x64) in ASCII, which
     * is why it takes 1327 rather than a number among the COLOR_D entries near 1298.
     */
    @ColorRes
    public static final int COLOR_d60006 = 1327;

    @ColorRes
    public static final int GRID_LINE = 1328;

    @ColorRes
    public static final int RED = 1329;

    @ColorRes
    public static final int RED_MESSAGE = 1330;

    /**
     * TRANSPARENT (1331) and TRANSPARENT2 (1332) are distinct ids. Code that tests for one id will
     * not match the other, even if both resolve to the same color.
     */
    @ColorRes
    public static final int TRANSPARENT = 1331;

    @ColorRes
    public static final int TRANSPARENT2 = 1332;

    @ColorRes
    public static final int WHITE_4F = 1333;

    @ColorRes
    public static final int WHITE_7F = 1334;

    @ColorRes
    public static final int WHITE_8F = 1335;

    /**
     * The lower-case names start here and carry on the count from the upper-case ones, so
     * abc_background_cache_hint_selector_material_dark takes 1336, one above WHITE_8F at 1335.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1336;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1337;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1338;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1339;

    @ColorRes
    public static final int abc_color_highlight_material = 1340;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1341;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1342;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1343;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1344;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 1345;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1346;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1347;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1348;

    @ColorRes
    public static final int abc_primary_text_material_light = 1349;

    @ColorRes
    public static final int abc_search_url_text = 1350;

    @ColorRes
    public static final int abc_search_url_text_normal = 1351;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1352;

    @ColorRes
    public static final int abc_search_url_text_selected = 1353;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1354;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1355;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1356;

    @ColorRes
    public static final int abc_tint_default = 1357;

    @ColorRes
    public static final int abc_tint_edittext = 1358;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1359;

    @ColorRes
    public static final int abc_tint_spinner = 1360;

    @ColorRes
    public static final int abc_tint_switch_track = 1361;

    @ColorRes
    public static final int accent_material_dark = 1362;

    @ColorRes
    public static final int accent_material_light = 1363;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1364;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1365;

    @ColorRes
    public static final int background_floating_material_dark = 1366;

    @ColorRes
    public static final int background_floating_material_light = 1367;

    @ColorRes
    public static final int background_material_dark = 1368;

    @ColorRes
    public static final int background_material_light = 1369;

    @ColorRes
    public static final int bar_grey = 1370;

    @ColorRes
    public static final int bar_grey_90 = 1371;

    /**
     * black (1372) follows bar_grey_90 (1371) and precedes blue (1373) because the lower-case
     * names keep the same ASCII ordering as the upper-case group above.
     */
    @ColorRes
    public static final int black = 1372;

    @ColorRes
    public static final int blue = 1373;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1374;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1375;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1376;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1377;

    @ColorRes
    public static final int bright_foreground_material_dark = 1378;

    @ColorRes
    public static final int bright_foreground_material_light = 1379;

    @ColorRes
    public static final int button_material_dark = 1380;

    @ColorRes
    public static final int button_material_light = 1381;

    @ColorRes
    public static final int c_one_four = 1382;

    @ColorRes
    public static final int cardview_dark_background = 1383;

    @ColorRes
    public static final int cardview_light_background = 1384;

    @ColorRes
    public static final int cardview_shadow_end_color = 1385;

    @ColorRes
    public static final int cardview_shadow_start_color = 1386;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1387;

    @ColorRes
    public static final int color_3 = 1388;

    @ColorRes
    public static final int color_4d = 1389;

    @ColorRes
    public static final int color_53 = 1390;

    @ColorRes
    public static final int color_69 = 1391;

    @ColorRes
    public static final int color_9 = 1392;

    @ColorRes
    public static final int color_accent2 = 1393;

    @ColorRes
    public static final int color_f0 = 1394;

    @ColorRes
    public static final int color_f2 = 1395;

    @ColorRes
    public static final int color_fa = 1396;

    @ColorRes
    public static final int color_orange = 1397;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1398;

    @ColorRes
    public static final int design_box_stroke_color = 1399;

    @ColorRes
    public static final int design_dark_default_color_background = 1400;

    @ColorRes
    public static final int design_dark_default_color_error = 1401;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1402;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1403;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1404;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1405;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1406;

    @ColorRes
    public static final int design_dark_default_color_primary = 1407;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1408;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1409;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1410;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1411;

    @ColorRes
    public static final int design_dark_default_color_surface = 1412;

    @ColorRes
    public static final int design_default_color_background = 1413;

    @ColorRes
    public static final int design_default_color_error = 1414;

    @ColorRes
    public static final int design_default_color_on_background = 1415;

    @ColorRes
    public static final int design_default_color_on_error = 1416;

    @ColorRes
    public static final int design_default_color_on_primary = 1417;

    @ColorRes
    public static final int design_default_color_on_secondary = 1418;

    @ColorRes
    public static final int design_default_color_on_surface = 1419;

    @ColorRes
    public static final int design_default_color_primary = 1420;

    @ColorRes
    public static final int design_default_color_primary_dark = 1421;

    @ColorRes
    public static final int design_default_color_primary_variant = 1422;

    @ColorRes
    public static final int design_default_color_secondary = 1423;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1424;

    @ColorRes
    public static final int design_default_color_surface = 1425;

    @ColorRes
    public static final int design_error = 1426;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1427;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1428;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1429;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1430;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1431;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1432;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1433;

    @ColorRes
    public static final int design_icon_tint = 1434;

    @ColorRes
    public static final int design_snackbar_background_color = 1435;

    @ColorRes
    public static final int design_textinput_error_color_dark = 1436;

    @ColorRes
    public static final int design_textinput_error_color_light = 1437;

    @ColorRes
    public static final int design_tint_password_toggle = 1438;

    @ColorRes
    public static final int dialog_background = 1439;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1440;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1441;

    @ColorRes
    public static final int dim_foreground_material_dark = 1442;

    @ColorRes
    public static final int dim_foreground_material_light = 1443;

    @ColorRes
    public static final int error_color_material = 1444;

    @ColorRes
    public static final int error_color_material_dark = 1445;

    @ColorRes
    public static final int error_color_material_light = 1446;

    @ColorRes
    public static final int foreground_material_dark = 1447;

    @ColorRes
    public static final int foreground_material_light = 1448;

    @ColorRes
    public static final int framwork_default_blue = 1449;

    @ColorRes
    public static final int gray_dark = 1450;

    @ColorRes
    public static final int highlighted_text_material_dark = 1451;

    @ColorRes
    public static final int highlighted_text_material_light = 1452;

    @ColorRes
    public static final int hint_foreground_material_dark = 1453;

    @ColorRes
    public static final int hint_foreground_material_light = 1454;

    @ColorRes
    public static final int image_overlay_false = 1455;

    @ColorRes
    public static final int image_overlay_true = 1456;

    @ColorRes
    public static final int line_color = 1457;

    @ColorRes
    public static final int material_blue_grey_800 = 1458;

    @ColorRes
    public static final int material_blue_grey_900 = 1459;

    @ColorRes
    public static final int material_blue_grey_950 = 1460;

    @ColorRes
    public static final int material_deep_teal_200 = 1461;

    @ColorRes
    public static final int material_deep_teal_500 = 1462;

    @ColorRes
    public static final int material_grey_100 = 1463;

    @ColorRes
    public static final int material_grey_300 = 1464;

    @ColorRes
    public static final int material_grey_50 = 1465;

    @ColorRes
    public static final int material_grey_600 = 1466;

    @ColorRes
    public static final int material_grey_800 = 1467;

    @ColorRes
    public static final int material_grey_850 = 1468;

    @ColorRes
    public static final int material_grey_900 = 1469;

    @ColorRes
    public static final int material_on_background_disabled = 1470;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1471;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1472;

    @ColorRes
    public static final int material_on_primary_disabled = 1473;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1474;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1475;

    @ColorRes
    public static final int material_on_surface_disabled = 1476;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1477;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1478;

    @ColorRes
    public static final int material_on_surface_stroke = 1479;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1480;

    @ColorRes
    public static final int material_slider_active_track_color = 1481;

    @ColorRes
    public static final int material_slider_halo_color = 1482;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1483;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1484;

    @ColorRes
    public static final int material_slider_thumb_color = 1485;

    /**
     * Each md_theme_light_ entry sits exactly 30 above the md_theme_dark_ entry of the same
     * suffix, e.g. background is 1486 dark and 1516 light, surface 1511 dark and 1541 light. This
     * offset holds only while both groups keep the same suffixes in the same order.
     */
    @ColorRes
    public static final int md_theme_dark_background = 1486;

    @ColorRes
    public static final int md_theme_dark_error = 1487;

    @ColorRes
    public static final int md_theme_dark_errorContainer = 1488;

    @ColorRes
    public static final int md_theme_dark_inverseOnSurface = 1489;

    @ColorRes
    public static final int md_theme_dark_inversePrimary = 1490;

    @ColorRes
    public static final int md_theme_dark_inverseSurface = 1491;

    @ColorRes
    public static final int md_theme_dark_onBackground = 1492;

    @ColorRes
    public static final int md_theme_dark_onError = 1493;

    @ColorRes
    public static final int md_theme_dark_onErrorContainer = 1494;

    @ColorRes
    public static final int md_theme_dark_onPrimary = 1495;

    @ColorRes
    public static final int md_theme_dark_onPrimaryContainer = 1496;

    @ColorRes
    public static final int md_theme_dark_onSecondary = 1497;

    @ColorRes
    public static final int md_theme_dark_onSecondaryContainer = 1498;

    @ColorRes
    public static final int md_theme_dark_onSurface = 1499;

    @ColorRes
    public static final int md_theme_dark_onSurfaceVariant = 1500;

    @ColorRes
    public static final int md_theme_dark_onTertiary = 1501;

    @ColorRes
    public static final int md_theme_dark_onTertiaryContainer = 1502;

    @ColorRes
    public static final int md_theme_dark_outline = 1503;

    @ColorRes
    public static final int md_theme_dark_outlineVariant = 1504;

    @ColorRes
    public static final int md_theme_dark_primary = 1505;

    @ColorRes
    public static final int md_theme_dark_primaryContainer = 1506;

    @ColorRes
    public static final int md_theme_dark_scrim = 1507;

    @ColorRes
    public static final int md_theme_dark_secondary = 1508;

    @ColorRes
    public static final int md_theme_dark_secondaryContainer = 1509;

    @ColorRes
    public static final int md_theme_dark_shadow = 1510;

    @ColorRes
    public static final int md_theme_dark_surface = 1511;

    @ColorRes
    public static final int md_theme_dark_surfaceTint = 1512;

    @ColorRes
    public static final int md_theme_dark_surfaceVariant = 1513;

    @ColorRes
    public static final int md_theme_dark_tertiary = 1514;

    @ColorRes
    public static final int md_theme_dark_tertiaryContainer = 1515;

    @ColorRes
    public static final int md_theme_light_background = 1516;

    @ColorRes
    public static final int md_theme_light_error = 1517;

    @ColorRes
    public static final int md_theme_light_errorContainer = 1518;

    @ColorRes
    public static final int md_theme_light_inverseOnSurface = 1519;

    @ColorRes
    public static final int md_theme_light_inversePrimary = 1520;

    @ColorRes
    public static final int md_theme_light_inverseSurface = 1521;

    @ColorRes
    public static final int md_theme_light_onBackground = 1522;

    @ColorRes
    public static final int md_theme_light_onError = 1523;

    @ColorRes
    public static final int md_theme_light_onErrorContainer = 1524;

    @ColorRes
    public static final int md_theme_light_onPrimary = 1525;

    @ColorRes
    public static final int md_theme_light_onPrimaryContainer = 1526;

    @ColorRes
    public static final int md_theme_light_onSecondary = 1527;

    @ColorRes
    public static final int md_theme_light_onSecondaryContainer = 1528;

    @ColorRes
    public static final int md_theme_light_onSurface = 1529;

    @ColorRes
    public static final int md_theme_light_onSurfaceVariant = 1530;

    @ColorRes
    public static final int md_theme_light_onTertiary = 1531;

    @ColorRes
    public static final int md_theme_light_onTertiaryContainer = 1532;

    @ColorRes
    public static final int md_theme_light_outline = 1533;

    @ColorRes
    public static final int md_theme_light_outlineVariant = 1534;

    @ColorRes
    public static final int md_theme_light_primary = 1535;

    @ColorRes
    public static final int md_theme_light_primaryContainer = 1536;

    @ColorRes
    public static final int md_theme_light_scrim = 1537;

    @ColorRes
    public static final int md_theme_light_secondary = 1538;

    @ColorRes
    public static final int md_theme_light_secondaryContainer = 1539;

    @ColorRes
    public static final int md_theme_light_shadow = 1540;

    @ColorRes
    public static final int md_theme_light_surface = 1541;
  }

  /**
   * Holds dimension resource ids, from 2093 for tooltip_margin to 2116 for
   * ucrop_width_horizontal_wheel_progress_line, 24 entries with no gap. The range starts 552 above
   * the last color id (1541), so no number here is also a color id in this class. A value such as
   * 2093 is an id, not a size in pixels; the real size comes from resolving it, for example with
   * Resources.getDimensionPixelSize.
   */
  public static final class dimen {
    @DimenRes
    public static final int tooltip_margin = 2093;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2094;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2095;

    @DimenRes
    public static final int tooltip_vertical_padding = 2096;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2097;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2098;

    /**
     * The ucrop_ entries from here to the end of the class hold ids 2099 through 2116. They are
     * plain ints like every other field in this class, so a lookup by name at run time must use
     * these exact spellings.
     */
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 2099;

    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 2100;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2101;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2102;

    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 2103;

    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 2104;

    @DimenRes
    public static final int ucrop_height_divider_shadow = 2105;

    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 2106;

    @DimenRes
    public static final int ucrop_height_wrapper_controls = 2107;

    @DimenRes
    public static final int ucrop_height_wrapper_states = 2108;

    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2109;

    @DimenRes
    public static final int ucrop_margit_top_widget_text = 2110;

    @DimenRes
    public static final int ucrop_padding_crop_frame = 2111;

    @DimenRes
    public static final int ucrop_progress_size = 2112;

    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 2113;

    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 2114;

    @DimenRes
    public static final int ucrop_text_size_widget_text = 2115;

    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 2116;
  }
}
