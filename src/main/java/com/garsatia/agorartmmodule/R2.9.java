package com.garsatia.agorartmmodule;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, so a class compiled against an older value
 * keeps that number until it is recompiled too. Being constant expressions, these fields can also
 * serve as switch case labels and annotation arguments, which a plain static field could not.
 */
public final class R2 {
    /**
     * Thirteen entries, numbered one apart from 1241 through 1253 (1253 - 1241 + 1 = 13). Names
     * run in character-code order, so inserting a name in the middle would move every later number
     * up by one.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1241;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1242;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1243;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1244;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1245;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1246;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1247;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1248;
        /**
         * The enable_system_* and workmanager_* names follow the same numbering as the abc_* names
         * above them. Their place in the sequence comes only from sorting by name: 1248 is
         * followed directly by 1249.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 1249;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1250;
        @BoolRes
        public static final int enable_system_job_service_default = 1251;
        /**
         * The mtrl_ name sorts after the enable_ names because 'm' has a higher character code
         * than 'e'. That is why it takes 1252 and not a number closer to the abc_ entries.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1252;
        @BoolRes
        public static final int workmanager_test_configuration = 1253;
    }
    /**
     * 187 entries, numbered one apart from 81 through 267 (267 - 81 + 1 = 187). This range does
     * not overlap the bool range (1241 to 1253) or the color range (1559 to 1684). So among these
     * three classes, a given int matches at most one field.
     */
    public static final class attr {
        /**
         * Names starting with a capital letter come first because uppercase codes (65 to 90) are
         * lower than lowercase ones (97 to 122). So SharedValue is 81 and the first lowercase
         * name, action, is 84.
         */
        @AttrRes
        public static final int SharedValue = 81;
        /**
         * A name that is a prefix of another sorts ahead of it. SharedValue is 81 and
         * SharedValueId is 82, the same pattern as chipIcon 251 and chipIconEnabled 252 further
         * down.
         */
        @AttrRes
        public static final int SharedValueId = 82;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 83;
        @AttrRes
        public static final int action = 84;
        @AttrRes
        public static final int actionBarDivider = 85;
        @AttrRes
        public static final int actionBarItemBackground = 86;
        @AttrRes
        public static final int actionBarPopupTheme = 87;
        @AttrRes
        public static final int actionBarSize = 88;
        @AttrRes
        public static final int actionBarSplitStyle = 89;
        @AttrRes
        public static final int actionBarStyle = 90;
        @AttrRes
        public static final int actionBarTabBarStyle = 91;
        @AttrRes
        public static final int actionBarTabStyle = 92;
        @AttrRes
        public static final int actionBarTabTextStyle = 93;
        @AttrRes
        public static final int actionBarTheme = 94;
        @AttrRes
        public static final int actionBarWidgetTheme = 95;
        @AttrRes
        public static final int actionButtonStyle = 96;
        @AttrRes
        public static final int actionDropDownStyle = 97;
        @AttrRes
        public static final int actionLayout = 98;
        @AttrRes
        public static final int actionMenuTextAppearance = 99;
        @AttrRes
        public static final int actionMenuTextColor = 100;
        @AttrRes
        public static final int actionModeBackground = 101;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 102;
        @AttrRes
        public static final int actionModeCloseDrawable = 103;
        @AttrRes
        public static final int actionModeCopyDrawable = 104;
        @AttrRes
        public static final int actionModeCutDrawable = 105;
        @AttrRes
        public static final int actionModeFindDrawable = 106;
        @AttrRes
        public static final int actionModePasteDrawable = 107;
        @AttrRes
        public static final int actionModePopupWindowStyle = 108;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 109;
        @AttrRes
        public static final int actionModeShareDrawable = 110;
        @AttrRes
        public static final int actionModeSplitBackground = 111;
        @AttrRes
        public static final int actionModeStyle = 112;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 113;
        @AttrRes
        public static final int actionOverflowButtonStyle = 114;
        @AttrRes
        public static final int actionOverflowMenuStyle = 115;
        @AttrRes
        public static final int actionProviderClass = 116;
        @AttrRes
        public static final int actionTextColorAlpha = 117;
        @AttrRes
        public static final int actionViewClass = 118;
        @AttrRes
        public static final int activityChooserViewStyle = 119;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 120;
        @AttrRes
        public static final int alertDialogCenterButtons = 121;
        @AttrRes
        public static final int alertDialogStyle = 122;
        @AttrRes
        public static final int alertDialogTheme = 123;
        @AttrRes
        public static final int alignContent = 124;
        @AttrRes
        public static final int alignItems = 125;
        @AttrRes
        public static final int allowStacking = 126;
        @AttrRes
        public static final int alpha = 127;
        @AttrRes
        public static final int alphabeticModifiers = 128;
        @AttrRes
        public static final int altSrc = 129;
        @AttrRes
        public static final int animateCircleAngleTo = 130;
        /**
         * animateRelativeTo (131) and animate_relativeTo (132) are two separate entries with two
         * separate numbers. Mixing them up selects a different attribute.
         */
        @AttrRes
        public static final int animateRelativeTo = 131;
        /**
         * The underscore spelling sorts after the camel-case one because '_' (95) has a lower code
         * than 'r' (114) but a higher one than 'R' (82). That places 132 right after 131.
         */
        @AttrRes
        public static final int animate_relativeTo = 132;
        @AttrRes
        public static final int animationMode = 133;
        @AttrRes
        public static final int appBarLayoutStyle = 134;
        @AttrRes
        public static final int applyMotionScene = 135;
        @AttrRes
        public static final int arcMode = 136;
        @AttrRes
        public static final int argType = 137;
        @AttrRes
        public static final int arrowHeadLength = 138;
        @AttrRes
        public static final int arrowShaftLength = 139;
        @AttrRes
        public static final int aspectRatio = 140;
        @AttrRes
        public static final int assetName = 141;
        @AttrRes
        public static final int attributeName = 142;
        @AttrRes
        public static final int autoCompleteMode = 143;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 144;
        @AttrRes
        public static final int autoFocus = 145;
        @AttrRes
        public static final int autoSizeMaxTextSize = 146;
        @AttrRes
        public static final int autoSizeMinTextSize = 147;
        @AttrRes
        public static final int autoSizePresetSizes = 148;
        @AttrRes
        public static final int autoSizeStepGranularity = 149;
        @AttrRes
        public static final int autoSizeTextType = 150;
        @AttrRes
        public static final int autoTransition = 151;
        @AttrRes
        public static final int background = 152;
        @AttrRes
        public static final int backgroundColor = 153;
        @AttrRes
        public static final int backgroundInsetBottom = 154;
        @AttrRes
        public static final int backgroundInsetEnd = 155;
        @AttrRes
        public static final int backgroundInsetStart = 156;
        @AttrRes
        public static final int backgroundInsetTop = 157;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 158;
        @AttrRes
        public static final int backgroundSplit = 159;
        @AttrRes
        public static final int backgroundStacked = 160;
        @AttrRes
        public static final int backgroundTint = 161;
        @AttrRes
        public static final int backgroundTintMode = 162;
        @AttrRes
        public static final int badgeGravity = 163;
        @AttrRes
        public static final int badgeStyle = 164;
        @AttrRes
        public static final int badgeTextColor = 165;
        @AttrRes
        public static final int barLength = 166;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 167;
        @AttrRes
        public static final int barrierDirection = 168;
        @AttrRes
        public static final int barrierMargin = 169;
        /**
         * The behavior_ group stays contiguous from 170 through 180 because all its names share
         * that prefix. Renaming one member to leave the prefix would renumber the entries between
         * its old and new positions.
         */
        @AttrRes
        public static final int behavior_autoHide = 170;
        @AttrRes
        public static final int behavior_autoShrink = 171;
        @AttrRes
        public static final int behavior_draggable = 172;
        @AttrRes
        public static final int behavior_expandedOffset = 173;
        @AttrRes
        public static final int behavior_fitToContents = 174;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 175;
        @AttrRes
        public static final int behavior_hideable = 176;
        @AttrRes
        public static final int behavior_overlapTop = 177;
        @AttrRes
        public static final int behavior_peekHeight = 178;
        @AttrRes
        public static final int behavior_saveFlags = 179;
        @AttrRes
        public static final int behavior_skipCollapsed = 180;
        @AttrRes
        public static final int blendSrc = 181;
        @AttrRes
        public static final int borderRound = 182;
        @AttrRes
        public static final int borderRoundPercent = 183;
        @AttrRes
        public static final int borderWidth = 184;
        @AttrRes
        public static final int borderlessButtonStyle = 185;
        @AttrRes
        public static final int bottomAppBarStyle = 186;
        @AttrRes
        public static final int bottomNavigationStyle = 187;
        @AttrRes
        public static final int bottomSheetDialogTheme = 188;
        @AttrRes
        public static final int bottomSheetStyle = 189;
        @AttrRes
        public static final int boxBackgroundColor = 190;
        @AttrRes
        public static final int boxBackgroundMode = 191;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 192;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 193;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 194;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 195;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 196;
        @AttrRes
        public static final int boxStrokeColor = 197;
        @AttrRes
        public static final int boxStrokeErrorColor = 198;
        @AttrRes
        public static final int boxStrokeWidth = 199;
        @AttrRes
        public static final int boxStrokeWidthFocused = 200;
        @AttrRes
        public static final int brightness = 201;
        @AttrRes
        public static final int bubbleColor = 202;
        @AttrRes
        public static final int bubbleSize = 203;
        @AttrRes
        public static final int bubbleTextColor = 204;
        @AttrRes
        public static final int bubbleTextSize = 205;
        @AttrRes
        public static final int buttonBarButtonStyle = 206;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 207;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 208;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 209;
        @AttrRes
        public static final int buttonBarStyle = 210;
        @AttrRes
        public static final int buttonCompat = 211;
        @AttrRes
        public static final int buttonGravity = 212;
        @AttrRes
        public static final int buttonIconDimen = 213;
        @AttrRes
        public static final int buttonPanelSideLayout = 214;
        @AttrRes
        public static final int buttonStyle = 215;
        @AttrRes
        public static final int buttonStyleSmall = 216;
        @AttrRes
        public static final int buttonTint = 217;
        @AttrRes
        public static final int buttonTintMode = 218;
        @AttrRes
        public static final int cardBackgroundColor = 219;
        @AttrRes
        public static final int cardCornerRadius = 220;
        @AttrRes
        public static final int cardElevation = 221;
        @AttrRes
        public static final int cardForegroundColor = 222;
        @AttrRes
        public static final int cardMaxElevation = 223;
        @AttrRes
        public static final int cardPreventCornerOverlap = 224;
        @AttrRes
        public static final int cardUseCompatPadding = 225;
        @AttrRes
        public static final int cardViewStyle = 226;
        @AttrRes
        public static final int carousel_backwardTransition = 227;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 228;
        @AttrRes
        public static final int carousel_firstView = 229;
        @AttrRes
        public static final int carousel_forwardTransition = 230;
        @AttrRes
        public static final int carousel_infinite = 231;
        @AttrRes
        public static final int carousel_nextState = 232;
        @AttrRes
        public static final int carousel_previousState = 233;
        /**
         * carousel_touchUpMode (234) sorts before carousel_touchUp_dampeningFactor (235) because
         * 'M' (77) is lower than '_' (95). The order is by character code, not by how the words
         * read.
         */
        @AttrRes
        public static final int carousel_touchUpMode = 234;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 235;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 236;
        /**
         * cave_radius sorts after every carousel_ name because the third letters differ, 'r' (114)
         * against 'v' (118). So it takes the next free number, 237.
         */
        @AttrRes
        public static final int cave_radius = 237;
        @AttrRes
        public static final int chainUseRtl = 238;
        @AttrRes
        public static final int checkboxStyle = 239;
        @AttrRes
        public static final int checkedButton = 240;
        @AttrRes
        public static final int checkedChip = 241;
        @AttrRes
        public static final int checkedIcon = 242;
        @AttrRes
        public static final int checkedIconEnabled = 243;
        @AttrRes
        public static final int checkedIconTint = 244;
        @AttrRes
        public static final int checkedIconVisible = 245;
        @AttrRes
        public static final int checkedTextViewStyle = 246;
        @AttrRes
        public static final int chipBackgroundColor = 247;
        @AttrRes
        public static final int chipCornerRadius = 248;
        @AttrRes
        public static final int chipEndPadding = 249;
        @AttrRes
        public static final int chipGroupStyle = 250;
        @AttrRes
        public static final int chipIcon = 251;
        @AttrRes
        public static final int chipIconEnabled = 252;
        @AttrRes
        public static final int chipIconSize = 253;
        @AttrRes
        public static final int chipIconTint = 254;
        @AttrRes
        public static final int chipIconVisible = 255;
        @AttrRes
        public static final int chipMinHeight = 256;
        @AttrRes
        public static final int chipMinTouchTargetSize = 257;
        @AttrRes
        public static final int chipSpacing = 258;
        @AttrRes
        public static final int chipSpacingHorizontal = 259;
        @AttrRes
        public static final int chipSpacingVertical = 260;
        @AttrRes
        public static final int chipStandaloneStyle = 261;
        @AttrRes
        public static final int chipStartPadding = 262;
        @AttrRes
        public static final int chipStrokeColor = 263;
        @AttrRes
        public static final int chipStrokeWidth = 264;
        @AttrRes
        public static final int chipStyle = 265;
        @AttrRes
        public static final int chipSurfaceColor = 266;
        @AttrRes
        public static final int ci_animator = 267;
    }
    /**
     * 126 entries, numbered one apart from 1559 through 1684 (1684 - 1559 + 1 = 126), sorted the
     * same way as the other two classes. The first entry, md_theme_light_shadow, does not start at
     * a round number. Do not assume any value here from its position in the alphabet alone; read
     * it from the field.
     */
    public static final class color {
        /**
         * Like every field here, this one holds only an int. Code gets the actual color through
         * Android resource lookup with this id, not by using the number itself as a color.
         */
        @ColorRes
        public static final int md_theme_light_shadow = 1559;
        @ColorRes
        public static final int md_theme_light_surface = 1560;
        @ColorRes
        public static final int md_theme_light_surfaceTint = 1561;
        @ColorRes
        public static final int md_theme_light_surfaceVariant = 1562;
        @ColorRes
        public static final int md_theme_light_tertiary = 1563;
        @ColorRes
        public static final int md_theme_light_tertiaryContainer = 1564;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1565;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1566;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1567;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1568;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1569;
        /**
         * Names ending in _selector sit in strict name order among their neighbours. 1570 comes
         * before mtrl_btn_ripple_color at 1571 because 'b' in "bg" sorts before 'r'.
         */
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1570;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1571;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1572;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1573;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1574;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1575;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1576;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1577;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1578;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1579;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1580;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1581;
        @ColorRes
        public static final int mtrl_chip_background_color = 1582;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1583;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1584;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1585;
        @ColorRes
        public static final int mtrl_chip_text_color = 1586;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1587;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1588;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1589;
        @ColorRes
        public static final int mtrl_error = 1590;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1591;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1592;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1593;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1594;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1595;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1596;
        @ColorRes
        public static final int mtrl_filled_background_color = 1597;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1598;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1599;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1600;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1601;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1602;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1603;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1604;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1605;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1606;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1607;
        @ColorRes
        public static final int mtrl_scrim_color = 1608;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1609;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1610;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1611;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1612;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1613;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1614;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1615;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1616;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1617;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1618;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1619;
        @ColorRes
        public static final int notification_action_color_filter = 1620;
        @ColorRes
        public static final int notification_icon_bg_color = 1621;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1622;
        @ColorRes
        public static final int picture_list_text_color = 1623;
        @ColorRes
        public static final int picture_preview_text_color = 1624;
        /**
         * pink (1625) and pink_dark (1626) are two separate entries. The shorter name comes first
         * because it is a prefix of the longer one.
         */
        @ColorRes
        public static final int pink = 1625;
        @ColorRes
        public static final int pink_dark = 1626;
        @ColorRes
        public static final int primary_dark_material_dark = 1627;
        @ColorRes
        public static final int primary_dark_material_light = 1628;
        @ColorRes
        public static final int primary_material_dark = 1629;
        @ColorRes
        public static final int primary_material_light = 1630;
        @ColorRes
        public static final int primary_text_default_material_dark = 1631;
        @ColorRes
        public static final int primary_text_default_material_light = 1632;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1633;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1634;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1635;
        @ColorRes
        public static final int ripple_material_dark = 1636;
        @ColorRes
        public static final int ripple_material_light = 1637;
        @ColorRes
        public static final int salary_anim_color = 1638;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1639;
        @ColorRes
        public static final int secondary_text_default_material_light = 1640;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1641;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1642;
        @ColorRes
        public static final int seed = 1643;
        @ColorRes
        public static final int select_clean_drawable_bg = 1644;
        @ColorRes
        public static final int select_drawable_bg = 1645;
        @ColorRes
        public static final int select_screen_text_bg = 1646;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1647;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1648;
        @ColorRes
        public static final int switch_thumb_material_dark = 1649;
        @ColorRes
        public static final int switch_thumb_material_light = 1650;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1651;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1652;
        @ColorRes
        public static final int tab_color_false = 1653;
        @ColorRes
        public static final int tab_color_true = 1654;
        /**
         * The test_ entries take numbers in the same sequence as every other name. Removing them
         * would shift every later color number down by two.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1655;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1656;
        @ColorRes
        public static final int tooltip_background_dark = 1657;
        @ColorRes
        public static final int tooltip_background_light = 1658;
        /**
         * transparent (1659), transparent_db (1660) and transparent_white (1661) are three
         * distinct ids, ordered by the shared-prefix rule.
         */
        @ColorRes
        public static final int transparent = 1659;
        @ColorRes
        public static final int transparent_db = 1660;
        @ColorRes
        public static final int transparent_white = 1661;
        @ColorRes
        public static final int ucrop_color_crop_background = 1662;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1663;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1664;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1665;
        @ColorRes
        public static final int ucrop_color_default_logo = 1666;
        @ColorRes
        public static final int ucrop_color_grey = 1667;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1668;
        @ColorRes
        public static final int ucrop_color_statusbar = 1669;
        @ColorRes
        public static final int ucrop_color_toolbar = 1670;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1671;
        @ColorRes
        public static final int ucrop_color_widget = 1672;
        @ColorRes
        public static final int ucrop_color_widget_active = 1673;
        @ColorRes
        public static final int ucrop_color_widget_background = 1674;
        @ColorRes
        public static final int ucrop_color_widget_text = 1675;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1676;
        @ColorRes
        public static final int wave_color = 1677;
        @ColorRes
        public static final int white = 1678;
        @ColorRes
        public static final int white_ru = 1679;
        /**
         * The three loading colors differ only in their final digit, so they sort as 1, 2, 3 and
         * get 1680, 1681 and 1682 in that order.
         */
        @ColorRes
        public static final int x_recycler_color_loading_color1 = 1680;
        @ColorRes
        public static final int x_recycler_color_loading_color2 = 1681;
        @ColorRes
        public static final int x_recycler_color_loading_color3 = 1682;
        @ColorRes
        public static final int x_recycler_color_text_gray = 1683;
        /**
         * yellow is the last color at 1684. A new name sorting after it would take 1685.
         */
        @ColorRes
        public static final int yellow = 1684;
    }
}
