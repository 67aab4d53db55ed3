package com.selneria.module_ticket;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it stand in annotation arguments and switch case labels. It also means javac copies the
 * number into each class that reads it, so a changed value only reaches callers once they are
 * recompiled too.
 */
public final class R2 {

  /**
   * Values here run one after another with no gaps or repeats, from 1254 up to 1570: 1570 - 1254 +
   * 1 = 317 constants. Each value must stay unique. Two case labels in one switch cannot share a
   * value, and a lookup from number back to name would become ambiguous.
   */
  public static final class color {
    /**
     * The annotation lets lint flag code that passes a plain number, or an id of another resource
     * type, where a color id is expected. It does not change the stored value.
     */
    @ColorRes
    public static final int BLACK_T3=1254;
    @ColorRes
    public static final int BLACK_T5=1255;
    @ColorRes
    public static final int BLACK_T7=1256;
    @ColorRes
    public static final int COLOR_00A0E9=1257;
    @ColorRes
    public static final int COLOR_060200=1258;
    @ColorRes
    public static final int COLOR_0C1218=1259;
    @ColorRes
    public static final int COLOR_111111=1260;
    @ColorRes
    public static final int COLOR_204DC9=1261;
    @ColorRes
    public static final int COLOR_3263BB=1262;
    @ColorRes
    public static final int COLOR_333333=1263;
    @ColorRes
    public static final int COLOR_333567BE=1264;
    @ColorRes
    public static final int COLOR_3366C2=1265;
    @ColorRes
    public static final int COLOR_3C6EF0=1266;
    @ColorRes
    public static final int COLOR_40=1267;
    @ColorRes
    public static final int COLOR_4285F6=1268;
    @ColorRes
    public static final int COLOR_444444=1269;
    @ColorRes
    public static final int COLOR_4580E5=1270;
    @ColorRes
    public static final int COLOR_4789F2=1271;
    @ColorRes
    public static final int COLOR_4A=1272;
    @ColorRes
    public static final int COLOR_4D4789F2=1273;
    @ColorRes
    public static final int COLOR_4D_4D3567BE=1274;
    @ColorRes
    public static final int COLOR_4D_4D4789F2=1275;
    @ColorRes
    public static final int COLOR_4_4A=1276;
    @ColorRes
    public static final int COLOR_5598EA=1277;
    @ColorRes
    public static final int COLOR_5895F7=1278;
    @ColorRes
    public static final int COLOR_666666=1279;
    @ColorRes
    public static final int COLOR_6C=1280;
    @ColorRes
    public static final int COLOR_6_4A=1281;
    @ColorRes
    public static final int COLOR_70B359=1282;
    @ColorRes
    public static final int COLOR_72=1283;
    @ColorRes
    public static final int COLOR_777777=1284;
    @ColorRes
    public static final int COLOR_785900=1285;
    @ColorRes
    public static final int COLOR_80=1286;
    @ColorRes
    public static final int COLOR_809080=1287;
    @ColorRes
    public static final int COLOR_8DCF56=1288;
    @ColorRes
    public static final int COLOR_999999=1289;
    @ColorRes
    public static final int COLOR_99C1FF=1290;
    @ColorRes
    public static final int COLOR_9B=1291;
    @ColorRes
    public static final int COLOR_B3FFFFFF=1292;
    @ColorRes
    public static final int COLOR_B5B5B6=1293;
    @ColorRes
    public static final int COLOR_B6=1294;
    @ColorRes
    public static final int COLOR_BC=1295;
    @ColorRes
    public static final int COLOR_BEC3CE=1296;
    @ColorRes
    public static final int COLOR_BLACK=1297;
    @ColorRes
    public static final int COLOR_C8C7CC=1298;
    @ColorRes
    public static final int COLOR_C8C7CD=1299;
    @ColorRes
    public static final int COLOR_C8CDDA=1300;
    @ColorRes
    public static final int COLOR_CE0000=1301;
    @ColorRes
    public static final int COLOR_D8=1302;
    @ColorRes
    public static final int COLOR_D8D8D8=1303;
    @ColorRes
    public static final int COLOR_DA4E47=1304;
    @ColorRes
    public static final int COLOR_DC=1305;
    @ColorRes
    public static final int COLOR_E0=1306;
    @ColorRes
    public static final int COLOR_E4E4E4=1307;
    @ColorRes
    public static final int COLOR_E5E5E5=1308;
    @ColorRes
    public static final int COLOR_E8F0FF=1309;
    @ColorRes
    public static final int COLOR_E9=1310;
    @ColorRes
    public static final int COLOR_EAEAEA=1311;
    @ColorRes
    public static final int COLOR_EB=1312;
    @ColorRes
    public static final int COLOR_EB1C22=1313;
    @ColorRes
    public static final int COLOR_EC=1314;
    @ColorRes
    public static final int COLOR_ED=1315;
    @ColorRes
    public static final int COLOR_EDEFF5=1316;
    @ColorRes
    public static final int COLOR_F0951C=1317;
    @ColorRes
    public static final int COLOR_F0F0F1=1318;
    @ColorRes
    public static final int COLOR_F1F1F1=1319;
    @ColorRes
    public static final int COLOR_F2F2F2=1320;
    @ColorRes
    public static final int COLOR_F4=1321;
    @ColorRes
    public static final int COLOR_F4F4F4=1322;
    @ColorRes
    public static final int COLOR_F5=1323;
    @ColorRes
    public static final int COLOR_F5212D=1324;
    @ColorRes
    public static final int COLOR_F74003=1325;
    @ColorRes
    public static final int COLOR_F7750D=1326;
    @ColorRes
    public static final int COLOR_F7F7F5=1327;
    @ColorRes
    public static final int COLOR_FA5A5A=1328;
    @ColorRes
    public static final int COLOR_FA6161=1329;
    @ColorRes
    public static final int COLOR_FAA700=1330;
    @ColorRes
    public static final int COLOR_WHITE=1331;
    /**
     * This name starts its hex part in lower case, yet it still sits after COLOR_WHITE. That is
     * because 'W' has a lower character code than 'd'.
     */
    @ColorRes
    public static final int COLOR_d60006=1332;
    /**
     * These upper-case names come after every COLOR_ entry because 'G', 'R', 'T' and 'W' all have
     * higher codes than 'C'.
     */
    @ColorRes
    public static final int GRAY_4F=1333;
    @ColorRes
    public static final int GRID_LINE=1334;
    @ColorRes
    public static final int RED=1335;
    @ColorRes
    public static final int RED_MESSAGE=1336;
    @ColorRes
    public static final int TRANSPARENT=1337;
    @ColorRes
    public static final int TRANSPARENT2=1338;
    @ColorRes
    public static final int WHITE_4F=1339;
    @ColorRes
    public static final int WHITE_7F=1340;
    @ColorRes
    public static final int WHITE_8F=1341;
    /**
     * The first name starting with a lower-case letter begins here. Lower-case letters have higher
     * codes than every upper-case letter, so all such names follow the upper-case block.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1342;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1343;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1344;
    @ColorRes
    public static final int abc_btn_colored_text_material=1345;
    @ColorRes
    public static final int abc_color_highlight_material=1346;
    @ColorRes
    public static final int abc_decor_view_status_guard=1347;
    @ColorRes
    public static final int abc_decor_view_status_guard_light=1348;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=1349;
    @ColorRes
    public static final int abc_hint_foreground_material_light=1350;
    @ColorRes
    public static final int abc_input_method_navigation_guard=1351;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1352;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1353;
    @ColorRes
    public static final int abc_primary_text_material_dark=1354;
    @ColorRes
    public static final int abc_primary_text_material_light=1355;
    @ColorRes
    public static final int abc_search_url_text=1356;
    @ColorRes
    public static final int abc_search_url_text_normal=1357;
    @ColorRes
    public static final int abc_search_url_text_pressed=1358;
    @ColorRes
    public static final int abc_search_url_text_selected=1359;
    @ColorRes
    public static final int abc_secondary_text_material_dark=1360;
    @ColorRes
    public static final int abc_secondary_text_material_light=1361;
    @ColorRes
    public static final int abc_tint_btn_checkable=1362;
    @ColorRes
    public static final int abc_tint_default=1363;
    @ColorRes
    public static final int abc_tint_edittext=1364;
    @ColorRes
    public static final int abc_tint_seek_thumb=1365;
    @ColorRes
    public static final int abc_tint_spinner=1366;
    @ColorRes
    public static final int abc_tint_switch_track=1367;
    @ColorRes
    public static final int accent_material_dark=1368;
    @ColorRes
    public static final int accent_material_light=1369;
    @ColorRes
    public static final int androidx_core_ripple_material_light=1370;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=1371;
    @ColorRes
    public static final int background_floating_material_dark=1372;
    @ColorRes
    public static final int background_floating_material_light=1373;
    @ColorRes
    public static final int background_material_dark=1374;
    @ColorRes
    public static final int background_material_light=1375;
    @ColorRes
    public static final int bar_grey=1376;
    @ColorRes
    public static final int bar_grey_90=1377;
    @ColorRes
    public static final int black=1378;
    @ColorRes
    public static final int blue=1379;
    @ColorRes
    public static final int blue_light=1380;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1381;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=1382;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1383;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=1384;
    @ColorRes
    public static final int bright_foreground_material_dark=1385;
    @ColorRes
    public static final int bright_foreground_material_light=1386;
    @ColorRes
    public static final int button_material_dark=1387;
    @ColorRes
    public static final int button_material_light=1388;
    /**
     * '_' sorts before 'a' by character code, so c_one_four lands before the cardview entries.
     */
    @ColorRes
    public static final int c_one_four=1389;
    @ColorRes
    public static final int cardview_dark_background=1390;
    @ColorRes
    public static final int cardview_light_background=1391;
    @ColorRes
    public static final int cardview_shadow_end_color=1392;
    @ColorRes
    public static final int cardview_shadow_start_color=1393;
    @ColorRes
    public static final int checkbox_themeable_attribute_color=1394;
    /**
     * The camel-case names colorAccent, colorPrimary and colorPrimaryDark sit before color_3.
     * Their capital letters have lower codes than '_'.
     */
    @ColorRes
    public static final int colorAccent=1395;
    @ColorRes
    public static final int colorPrimary=1396;
    @ColorRes
    public static final int colorPrimaryDark=1397;
    @ColorRes
    public static final int color_3=1398;
    @ColorRes
    public static final int color_4d=1399;
    @ColorRes
    public static final int color_53=1400;
    @ColorRes
    public static final int color_69=1401;
    @ColorRes
    public static final int color_9=1402;
    @ColorRes
    public static final int color_accent2=1403;
    @ColorRes
    public static final int color_f0=1404;
    @ColorRes
    public static final int color_f2=1405;
    @ColorRes
    public static final int color_fa=1406;
    @ColorRes
    public static final int color_orange=1407;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1408;
    @ColorRes
    public static final int design_box_stroke_color=1409;
    /**
     * The design_dark_default_ block comes before design_default_ because "da" sorts before "de".
     * The two blocks are separate constants with separate values even where their suffixes match.
     */
    @ColorRes
    public static final int design_dark_default_color_background=1410;
    @ColorRes
    public static final int design_dark_default_color_error=1411;
    @ColorRes
    public static final int design_dark_default_color_on_background=1412;
    @ColorRes
    public static final int design_dark_default_color_on_error=1413;
    @ColorRes
    public static final int design_dark_default_color_on_primary=1414;
    @ColorRes
    public static final int design_dark_default_color_on_secondary=1415;
    @ColorRes
    public static final int design_dark_default_color_on_surface=1416;
    @ColorRes
    public static final int design_dark_default_color_primary=1417;
    @ColorRes
    public static final int design_dark_default_color_primary_dark=1418;
    @ColorRes
    public static final int design_dark_default_color_primary_variant=1419;
    @ColorRes
    public static final int design_dark_default_color_secondary=1420;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant=1421;
    @ColorRes
    public static final int design_dark_default_color_surface=1422;
    @ColorRes
    public static final int design_default_color_background=1423;
    @ColorRes
    public static final int design_default_color_error=1424;
    @ColorRes
    public static final int design_default_color_on_background=1425;
    @ColorRes
    public static final int design_default_color_on_error=1426;
    @ColorRes
    public static final int design_default_color_on_primary=1427;
    @ColorRes
    public static final int design_default_color_on_secondary=1428;
    @ColorRes
    public static final int design_default_color_on_surface=1429;
    @ColorRes
    public static final int design_default_color_primary=1430;
    @ColorRes
    public static final int design_default_color_primary_dark=1431;
    @ColorRes
    public static final int design_default_color_primary_variant=1432;
    @ColorRes
    public static final int design_default_color_secondary=1433;
    @ColorRes
    public static final int design_default_color_secondary_variant=1434;
    @ColorRes
    public static final int design_default_color_surface=1435;
    @ColorRes
    public static final int design_error=1436;
    @ColorRes
    public static final int design_fab_shadow_end_color=1437;
    @ColorRes
    public static final int design_fab_shadow_mid_color=1438;
    @ColorRes
    public static final int design_fab_shadow_start_color=1439;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1440;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1441;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1442;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1443;
    @ColorRes
    public static final int design_icon_tint=1444;
    @ColorRes
    public static final int design_snackbar_background_color=1445;
    @ColorRes
    public static final int design_textinput_error_color_dark=1446;
    @ColorRes
    public static final int design_textinput_error_color_light=1447;
    @ColorRes
    public static final int design_tint_password_toggle=1448;
    @ColorRes
    public static final int dialog_background=1449;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1450;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=1451;
    @ColorRes
    public static final int dim_foreground_material_dark=1452;
    @ColorRes
    public static final int dim_foreground_material_light=1453;
    @ColorRes
    public static final int error_color_material=1454;
    @ColorRes
    public static final int error_color_material_dark=1455;
    @ColorRes
    public static final int error_color_material_light=1456;
    @ColorRes
    public static final int foreground_material_dark=1457;
    @ColorRes
    public static final int foreground_material_light=1458;
    @ColorRes
    public static final int framwork_default_blue=1459;
    @ColorRes
    public static final int gray=1460;
    /**
     * The plain name gray comes before its numbered forms, and those come before gray_dark. A
     * shorter prefix sorts first, and digits have lower codes than '_'.
     */
    @ColorRes
    public static final int gray1=1461;
    @ColorRes
    public static final int gray4=1462;
    @ColorRes
    public static final int gray5=1463;
    @ColorRes
    public static final int gray6=1464;
    @ColorRes
    public static final int gray8=1465;
    @ColorRes
    public static final int gray_dark=1466;
    @ColorRes
    public static final int green=1467;
    @ColorRes
    public static final int green2=1468;
    @ColorRes
    public static final int highlighted_text_material_dark=1469;
    @ColorRes
    public static final int highlighted_text_material_light=1470;
    @ColorRes
    public static final int hint_foreground_material_dark=1471;
    @ColorRes
    public static final int hint_foreground_material_light=1472;
    @ColorRes
    public static final int image_overlay_false=1473;
    @ColorRes
    public static final int image_overlay_true=1474;
    @ColorRes
    public static final int line=1475;
    @ColorRes
    public static final int line_color=1476;
    @ColorRes
    public static final int material_blue_grey_800=1477;
    @ColorRes
    public static final int material_blue_grey_900=1478;
    @ColorRes
    public static final int material_blue_grey_950=1479;
    @ColorRes
    public static final int material_deep_teal_200=1480;
    @ColorRes
    public static final int material_deep_teal_500=1481;
    @ColorRes
    public static final int material_grey_100=1482;
    @ColorRes
    public static final int material_grey_300=1483;
    @ColorRes
    public static final int material_grey_50=1484;
    @ColorRes
    public static final int material_grey_600=1485;
    @ColorRes
    public static final int material_grey_800=1486;
    @ColorRes
    public static final int material_grey_850=1487;
    @ColorRes
    public static final int material_grey_900=1488;
    @ColorRes
    public static final int material_on_background_disabled=1489;
    @ColorRes
    public static final int material_on_background_emphasis_high_type=1490;
    @ColorRes
    public static final int material_on_background_emphasis_medium=1491;
    @ColorRes
    public static final int material_on_primary_disabled=1492;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1493;
    @ColorRes
    public static final int material_on_primary_emphasis_medium=1494;
    @ColorRes
    public static final int material_on_surface_disabled=1495;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1496;
    @ColorRes
    public static final int material_on_surface_emphasis_medium=1497;
    @ColorRes
    public static final int material_on_surface_stroke=1498;
    @ColorRes
    public static final int material_slider_active_tick_marks_color=1499;
    @ColorRes
    public static final int material_slider_active_track_color=1500;
    @ColorRes
    public static final int material_slider_halo_color=1501;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1502;
    @ColorRes
    public static final int material_slider_inactive_track_color=1503;
    @ColorRes
    public static final int material_slider_thumb_color=1504;
    /**
     * The md_theme_dark_ and md_theme_light_ blocks hold 30 entries each: 1505 to 1534 and 1535 to
     * 1564. The shared suffixes keep the same order in both blocks, so the same suffix is always
     * exactly 30 apart. For example, md_theme_dark_primary is 1524 and md_theme_light_primary is
     * 1554.
     */
    @ColorRes
    public static final int md_theme_dark_background=1505;
    @ColorRes
    public static final int md_theme_dark_error=1506;
    @ColorRes
    public static final int md_theme_dark_errorContainer=1507;
    @ColorRes
    public static final int md_theme_dark_inverseOnSurface=1508;
    @ColorRes
    public static final int md_theme_dark_inversePrimary=1509;
    @ColorRes
    public static final int md_theme_dark_inverseSurface=1510;
    @ColorRes
    public static final int md_theme_dark_onBackground=1511;
    @ColorRes
    public static final int md_theme_dark_onError=1512;
    @ColorRes
    public static final int md_theme_dark_onErrorContainer=1513;
    @ColorRes
    public static final int md_theme_dark_onPrimary=1514;
    @ColorRes
    public static final int md_theme_dark_onPrimaryContainer=1515;
    @ColorRes
    public static final int md_theme_dark_onSecondary=1516;
    @ColorRes
    public static final int md_theme_dark_onSecondaryContainer=1517;
    @ColorRes
    public static final int md_theme_dark_onSurface=1518;
    @ColorRes
    public static final int md_theme_dark_onSurfaceVariant=1519;
    @ColorRes
    public static final int md_theme_dark_onTertiary=1520;
    @ColorRes
    public static final int md_theme_dark_onTertiaryContainer=1521;
    @ColorRes
    public static final int md_theme_dark_outline=1522;
    @ColorRes
    public static final int md_theme_dark_outlineVariant=1523;
    @ColorRes
    public static final int md_theme_dark_primary=1524;
    @ColorRes
    public static final int md_theme_dark_primaryContainer=1525;
    @ColorRes
    public static final int md_theme_dark_scrim=1526;
    @ColorRes
    public static final int md_theme_dark_secondary=1527;
    @ColorRes
    public static final int md_theme_dark_secondaryContainer=1528;
    @ColorRes
    public static final int md_theme_dark_shadow=1529;
    @ColorRes
    public static final int md_theme_dark_surface=1530;
    @ColorRes
    public static final int md_theme_dark_surfaceTint=1531;
    @ColorRes
    public static final int md_theme_dark_surfaceVariant=1532;
    @ColorRes
    public static final int md_theme_dark_tertiary=1533;
    @ColorRes
    public static final int md_theme_dark_tertiaryContainer=1534;
    @ColorRes
    public static final int md_theme_light_background=1535;
    @ColorRes
    public static final int md_theme_light_error=1536;
    @ColorRes
    public static final int md_theme_light_errorContainer=1537;
    @ColorRes
    public static final int md_theme_light_inverseOnSurface=1538;
    @ColorRes
    public static final int md_theme_light_inversePrimary=1539;
    @ColorRes
    public static final int md_theme_light_inverseSurface=1540;
    @ColorRes
    public static final int md_theme_light_onBackground=1541;
    @ColorRes
    public static final int md_theme_light_onError=1542;
    @ColorRes
    public static final int md_theme_light_onErrorContainer=1543;
    @ColorRes
    public static final int md_theme_light_onPrimary=1544;
    @ColorRes
    public static final int md_theme_light_onPrimaryContainer=1545;
    @ColorRes
    public static final int md_theme_light_onSecondary=1546;
    @ColorRes
    public static final int md_theme_light_onSecondaryContainer=1547;
    @ColorRes
    public static final int md_theme_light_onSurface=1548;
    @ColorRes
    public static final int md_theme_light_onSurfaceVariant=1549;
    @ColorRes
    public static final int md_theme_light_onTertiary=1550;
    @ColorRes
    public static final int md_theme_light_onTertiaryContainer=1551;
    @ColorRes
    public static final int md_theme_light_outline=1552;
    @ColorRes
    public static final int md_theme_light_outlineVariant=1553;
    @ColorRes
    public static final int md_theme_light_primary=1554;
    @ColorRes
    public static final int md_theme_light_primaryContainer=1555;
    @ColorRes
    public static final int md_theme_light_scrim=1556;
    @ColorRes
    public static final int md_theme_light_secondary=1557;
    @ColorRes
    public static final int md_theme_light_secondaryContainer=1558;
    @ColorRes
    public static final int md_theme_light_shadow=1559;
    @ColorRes
    public static final int md_theme_light_surface=1560;
    @ColorRes
    public static final int md_theme_light_surfaceTint=1561;
    @ColorRes
    public static final int md_theme_light_surfaceVariant=1562;
    @ColorRes
    public static final int md_theme_light_tertiary=1563;
    @ColorRes
    public static final int md_theme_light_tertiaryContainer=1564;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1565;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1566;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1567;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1568;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1569;
    /**
     * This is the highest color value, 1570. A constant added at the end of this class would have
     * to avoid every value already used here and in dimen.
     */
    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1570;
  }

  /**
   * This class holds a single constant. Its value, 2151, lies outside the color range of 1254 to
   * 1570, so a color id and this dimen id can never be equal.
   */
  public static final class dimen {
    /**
     * The annotation lets lint check that callers pass a dimension id here rather than a raw pixel
     * count or a color id. It has no effect on the value.
     */
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=2151;
  }
}
