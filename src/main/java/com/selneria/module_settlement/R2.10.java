package com.selneria.module_settlement;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. That lets callers use it as an annotation argument or a switch case
 * label. It also means javac copies the number into each class that references it, so changing a
 * value here reaches existing callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * This class holds 122 constants, 79 through 200 inclusive (200 - 79 + 1 = 122). Value order
     * follows name order by character code, so the capitalised names (SharedValue, SharedValueId,
     * SwipeBackLayoutStyle) take the lowest values, ahead of every lowercase name.
     */
    public static final class attr {
        @AttrRes
        public static final int SharedValue = 79;
        @AttrRes
        public static final int SharedValueId = 80;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 81;
        @AttrRes
        public static final int action = 82;
        @AttrRes
        public static final int actionBarDivider = 83;
        @AttrRes
        public static final int actionBarItemBackground = 84;
        @AttrRes
        public static final int actionBarPopupTheme = 85;
        @AttrRes
        public static final int actionBarSize = 86;
        @AttrRes
        public static final int actionBarSplitStyle = 87;
        @AttrRes
        public static final int actionBarStyle = 88;
        @AttrRes
        public static final int actionBarTabBarStyle = 89;
        @AttrRes
        public static final int actionBarTabStyle = 90;
        @AttrRes
        public static final int actionBarTabTextStyle = 91;
        @AttrRes
        public static final int actionBarTheme = 92;
        @AttrRes
        public static final int actionBarWidgetTheme = 93;
        @AttrRes
        public static final int actionButtonStyle = 94;
        @AttrRes
        public static final int actionDropDownStyle = 95;
        @AttrRes
        public static final int actionLayout = 96;
        @AttrRes
        public static final int actionMenuTextAppearance = 97;
        @AttrRes
        public static final int actionMenuTextColor = 98;
        @AttrRes
        public static final int actionModeBackground = 99;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 100;
        @AttrRes
        public static final int actionModeCloseDrawable = 101;
        @AttrRes
        public static final int actionModeCopyDrawable = 102;
        @AttrRes
        public static final int actionModeCutDrawable = 103;
        @AttrRes
        public static final int actionModeFindDrawable = 104;
        @AttrRes
        public static final int actionModePasteDrawable = 105;
        @AttrRes
        public static final int actionModePopupWindowStyle = 106;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 107;
        @AttrRes
        public static final int actionModeShareDrawable = 108;
        @AttrRes
        public static final int actionModeSplitBackground = 109;
        @AttrRes
        public static final int actionModeStyle = 110;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 111;
        @AttrRes
        public static final int actionOverflowButtonStyle = 112;
        @AttrRes
        public static final int actionOverflowMenuStyle = 113;
        @AttrRes
        public static final int actionProviderClass = 114;
        @AttrRes
        public static final int actionTextColorAlpha = 115;
        @AttrRes
        public static final int actionViewClass = 116;
        @AttrRes
        public static final int activityChooserViewStyle = 117;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 118;
        @AttrRes
        public static final int alertDialogCenterButtons = 119;
        @AttrRes
        public static final int alertDialogStyle = 120;
        @AttrRes
        public static final int alertDialogTheme = 121;
        @AttrRes
        public static final int alignContent = 122;
        @AttrRes
        public static final int alignItems = 123;
        @AttrRes
        public static final int allowStacking = 124;
        @AttrRes
        public static final int alpha = 125;
        @AttrRes
        public static final int alphabeticModifiers = 126;
        @AttrRes
        public static final int altSrc = 127;
        @AttrRes
        public static final int animateCircleAngleTo = 128;
        /**
         * animateRelativeTo (129) and animate_relativeTo (130) are two separate constants, not
         * aliases of one value. They sort in this order because 'R' has a lower character code
         * than '_'.
         */
        @AttrRes
        public static final int animateRelativeTo = 129;
        @AttrRes
        public static final int animate_relativeTo = 130;
        @AttrRes
        public static final int animationMode = 131;
        @AttrRes
        public static final int appBarLayoutStyle = 132;
        @AttrRes
        public static final int applyMotionScene = 133;
        @AttrRes
        public static final int arcMode = 134;
        @AttrRes
        public static final int argType = 135;
        @AttrRes
        public static final int arrowHeadLength = 136;
        @AttrRes
        public static final int arrowShaftLength = 137;
        @AttrRes
        public static final int aspectRatio = 138;
        @AttrRes
        public static final int assetName = 139;
        @AttrRes
        public static final int attributeName = 140;
        @AttrRes
        public static final int autoCompleteMode = 141;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 142;
        @AttrRes
        public static final int autoFocus = 143;
        @AttrRes
        public static final int autoSizeMaxTextSize = 144;
        @AttrRes
        public static final int autoSizeMinTextSize = 145;
        @AttrRes
        public static final int autoSizePresetSizes = 146;
        @AttrRes
        public static final int autoSizeStepGranularity = 147;
        @AttrRes
        public static final int autoSizeTextType = 148;
        @AttrRes
        public static final int autoTransition = 149;
        @AttrRes
        public static final int background = 150;
        @AttrRes
        public static final int backgroundColor = 151;
        @AttrRes
        public static final int backgroundInsetBottom = 152;
        @AttrRes
        public static final int backgroundInsetEnd = 153;
        @AttrRes
        public static final int backgroundInsetStart = 154;
        @AttrRes
        public static final int backgroundInsetTop = 155;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 156;
        @AttrRes
        public static final int backgroundSplit = 157;
        @AttrRes
        public static final int backgroundStacked = 158;
        @AttrRes
        public static final int backgroundTint = 159;
        @AttrRes
        public static final int backgroundTintMode = 160;
        @AttrRes
        public static final int badgeGravity = 161;
        @AttrRes
        public static final int badgeStyle = 162;
        @AttrRes
        public static final int badgeTextColor = 163;
        @AttrRes
        public static final int barLength = 164;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 165;
        @AttrRes
        public static final int barrierDirection = 166;
        @AttrRes
        public static final int barrierMargin = 167;
        /**
         * The behavior_ names run as one unbroken block, 168 through 178. Name order and value
         * order agree here too, e.g. behavior_autoHide is 168 and behavior_skipCollapsed is 178.
         */
        @AttrRes
        public static final int behavior_autoHide = 168;
        @AttrRes
        public static final int behavior_autoShrink = 169;
        @AttrRes
        public static final int behavior_draggable = 170;
        @AttrRes
        public static final int behavior_expandedOffset = 171;
        @AttrRes
        public static final int behavior_fitToContents = 172;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 173;
        @AttrRes
        public static final int behavior_hideable = 174;
        @AttrRes
        public static final int behavior_overlapTop = 175;
        @AttrRes
        public static final int behavior_peekHeight = 176;
        @AttrRes
        public static final int behavior_saveFlags = 177;
        @AttrRes
        public static final int behavior_skipCollapsed = 178;
        @AttrRes
        public static final int blendSrc = 179;
        @AttrRes
        public static final int borderRound = 180;
        @AttrRes
        public static final int borderRoundPercent = 181;
        @AttrRes
        public static final int borderWidth = 182;
        @AttrRes
        public static final int borderlessButtonStyle = 183;
        @AttrRes
        public static final int bottomAppBarStyle = 184;
        @AttrRes
        public static final int bottomNavigationStyle = 185;
        @AttrRes
        public static final int bottomSheetDialogTheme = 186;
        @AttrRes
        public static final int bottomSheetStyle = 187;
        @AttrRes
        public static final int boxBackgroundColor = 188;
        @AttrRes
        public static final int boxBackgroundMode = 189;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 190;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 191;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 192;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 193;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 194;
        @AttrRes
        public static final int boxStrokeColor = 195;
        @AttrRes
        public static final int boxStrokeErrorColor = 196;
        @AttrRes
        public static final int boxStrokeWidth = 197;
        @AttrRes
        public static final int boxStrokeWidthFocused = 198;
        @AttrRes
        public static final int brightness = 199;
        @AttrRes
        public static final int bubbleColor = 200;
    }

    /**
     * This class holds 13 constants, 1239 through 1251 inclusive. The abc_ names take the first
     * eight values (1239–1246) because they sort before the other names. The remaining five follow
     * in name order.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs and abc_action_bar_embed_tabs_pre_jb are distinct constants,
         * 1239 and 1240. The longer name sorts after its prefix, so it takes the next value.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1239;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1240;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1241;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1242;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1243;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1244;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1245;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1246;
        @BoolRes
        public static final int enable_system_alarm_service_default = 1247;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1248;
        @BoolRes
        public static final int enable_system_job_service_default = 1249;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1250;
        @BoolRes
        public static final int workmanager_test_configuration = 1251;
    }

    /**
     * This class holds 176 constants, 1486 through 1661 inclusive (1661 - 1486 + 1 = 176). That is
     * the largest block in this file.
     */
    public static final class color {
        /**
         * The md_theme_dark_ block fills 1486–1515 and the md_theme_light_ block fills 1516–1545,
         * 30 constants each. Both list the same suffixes in the same order, so in this listing a
         * light constant equals its dark counterpart plus 30. For example md_theme_dark_primary is
         * 1505 and md_theme_light_primary is 1535. That offset holds only while both blocks keep
         * the same suffixes. Code that picks a colour should name the constant rather than add 30.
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
        /**
         * md_theme_light_background, 1516, is one past md_theme_dark_tertiaryContainer, 1515.
         * "dark" sorts before "light", so the dark block always precedes the light one here.
         */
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
        @ColorRes
        public static final int md_theme_light_surfaceTint = 1542;
        @ColorRes
        public static final int md_theme_light_surfaceVariant = 1543;
        @ColorRes
        public static final int md_theme_light_tertiary = 1544;
        @ColorRes
        public static final int md_theme_light_tertiaryContainer = 1545;
        /**
         * The mtrl_ names fill the unbroken run 1546–1600 (55 constants). They come after
         * md_theme_ because "md" sorts before "mtrl".
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1546;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1547;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1548;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1549;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1550;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1551;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1552;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1553;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1554;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1555;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1556;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1557;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1558;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1559;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1560;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1561;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1562;
        @ColorRes
        public static final int mtrl_chip_background_color = 1563;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1564;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1565;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1566;
        @ColorRes
        public static final int mtrl_chip_text_color = 1567;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1568;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1569;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1570;
        @ColorRes
        public static final int mtrl_error = 1571;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1572;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1573;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1574;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1575;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1576;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1577;
        @ColorRes
        public static final int mtrl_filled_background_color = 1578;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1579;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1580;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1581;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1582;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1583;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1584;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1585;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1586;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1587;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1588;
        @ColorRes
        public static final int mtrl_scrim_color = 1589;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1590;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1591;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1592;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1593;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1594;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1595;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1596;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1597;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1598;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1599;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1600;
        @ColorRes
        public static final int notification_action_color_filter = 1601;
        @ColorRes
        public static final int notification_icon_bg_color = 1602;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1603;
        @ColorRes
        public static final int picture_list_text_color = 1604;
        @ColorRes
        public static final int picture_preview_text_color = 1605;
        @ColorRes
        public static final int primary_dark_material_dark = 1606;
        @ColorRes
        public static final int primary_dark_material_light = 1607;
        @ColorRes
        public static final int primary_material_dark = 1608;
        @ColorRes
        public static final int primary_material_light = 1609;
        @ColorRes
        public static final int primary_text_default_material_dark = 1610;
        @ColorRes
        public static final int primary_text_default_material_light = 1611;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1612;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1613;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1614;
        @ColorRes
        public static final int ripple_material_dark = 1615;
        @ColorRes
        public static final int ripple_material_light = 1616;
        @ColorRes
        public static final int salary_anim_color = 1617;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1618;
        @ColorRes
        public static final int secondary_text_default_material_light = 1619;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1620;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1621;
        @ColorRes
        public static final int seed = 1622;
        @ColorRes
        public static final int select_clean_drawable_bg = 1623;
        @ColorRes
        public static final int select_drawable_bg = 1624;
        @ColorRes
        public static final int select_screen_text_bg = 1625;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1626;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1627;
        @ColorRes
        public static final int switch_thumb_material_dark = 1628;
        @ColorRes
        public static final int switch_thumb_material_light = 1629;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1630;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1631;
        @ColorRes
        public static final int tab_color_false = 1632;
        @ColorRes
        public static final int tab_color_true = 1633;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1634;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1635;
        @ColorRes
        public static final int tooltip_background_dark = 1636;
        @ColorRes
        public static final int tooltip_background_light = 1637;
        /**
         * transparent (1638), transparent_db (1639) and transparent_white (1640) are three
         * distinct constants. Each longer name follows its prefix, so they hold consecutive
         * values.
         */
        @ColorRes
        public static final int transparent = 1638;
        @ColorRes
        public static final int transparent_db = 1639;
        @ColorRes
        public static final int transparent_white = 1640;
        /**
         * The ucrop_ names fill 1641–1655. ucrop_scale_text_view_selector (1655) sorts last in
         * that run because 's' follows 'c'.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 1641;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1642;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1643;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1644;
        @ColorRes
        public static final int ucrop_color_default_logo = 1645;
        @ColorRes
        public static final int ucrop_color_grey = 1646;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1647;
        @ColorRes
        public static final int ucrop_color_statusbar = 1648;
        @ColorRes
        public static final int ucrop_color_toolbar = 1649;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1650;
        @ColorRes
        public static final int ucrop_color_widget = 1651;
        @ColorRes
        public static final int ucrop_color_widget_active = 1652;
        @ColorRes
        public static final int ucrop_color_widget_background = 1653;
        @ColorRes
        public static final int ucrop_color_widget_text = 1654;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1655;
        @ColorRes
        public static final int wave_color = 1656;
        @ColorRes
        public static final int white = 1657;
        /**
         * The x_recycler_ constants close the colour block at 1658–1661, and 1661 is the highest
         * value in this file.
         */
        @ColorRes
        public static final int x_recycler_color_loading_color1 = 1658;
        @ColorRes
        public static final int x_recycler_color_loading_color2 = 1659;
        @ColorRes
        public static final int x_recycler_color_loading_color3 = 1660;
        @ColorRes
        public static final int x_recycler_color_text_gray = 1661;
    }
}
