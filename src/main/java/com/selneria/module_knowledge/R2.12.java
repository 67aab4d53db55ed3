package com.selneria.module_knowledge;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int with a constant initializer. javac therefore copies the
 * number into each class that reads it, rather than loading it from R2 at run time. If a value
 * changes here and the reading classes are not recompiled, they keep the old number. For the same
 * reason these fields can be used as switch case labels and as annotation arguments, where only
 * compile-time constants are allowed.
 */
public final class R2 {

    /**
     * Names in this class are in plain character order: uppercase before lowercase, and '_' after
     * letters. Values rise by exactly one per entry with no gaps, giving 224 entries from 83 to
     * 306. Adding a name in the middle while keeping both rules means moving every later value up
     * by one. For example, a name that sorts between actionBarTheme (96) and actionBarWidgetTheme
     * (97) would take 97. That pushes the last entry, colorOnBackground, to 307, which is still
     * below the bool range starting at 1243.
     */
    public static final class attr {
        @AttrRes
        public static final int SharedValue = 83;
        @AttrRes
        public static final int SharedValueId = 84;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 85;
        @AttrRes
        public static final int action = 86;
        @AttrRes
        public static final int actionBarDivider = 87;
        @AttrRes
        public static final int actionBarItemBackground = 88;
        @AttrRes
        public static final int actionBarPopupTheme = 89;
        @AttrRes
        public static final int actionBarSize = 90;
        @AttrRes
        public static final int actionBarSplitStyle = 91;
        @AttrRes
        public static final int actionBarStyle = 92;
        @AttrRes
        public static final int actionBarTabBarStyle = 93;
        @AttrRes
        public static final int actionBarTabStyle = 94;
        @AttrRes
        public static final int actionBarTabTextStyle = 95;
        @AttrRes
        public static final int actionBarTheme = 96;
        @AttrRes
        public static final int actionBarWidgetTheme = 97;
        @AttrRes
        public static final int actionButtonStyle = 98;
        @AttrRes
        public static final int actionDropDownStyle = 99;
        @AttrRes
        public static final int actionLayout = 100;
        @AttrRes
        public static final int actionMenuTextAppearance = 101;
        @AttrRes
        public static final int actionMenuTextColor = 102;
        @AttrRes
        public static final int actionModeBackground = 103;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 104;
        @AttrRes
        public static final int actionModeCloseDrawable = 105;
        @AttrRes
        public static final int actionModeCopyDrawable = 106;
        @AttrRes
        public static final int actionModeCutDrawable = 107;
        @AttrRes
        public static final int actionModeFindDrawable = 108;
        @AttrRes
        public static final int actionModePasteDrawable = 109;
        @AttrRes
        public static final int actionModePopupWindowStyle = 110;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 111;
        @AttrRes
        public static final int actionModeShareDrawable = 112;
        @AttrRes
        public static final int actionModeSplitBackground = 113;
        @AttrRes
        public static final int actionModeStyle = 114;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 115;
        @AttrRes
        public static final int actionOverflowButtonStyle = 116;
        @AttrRes
        public static final int actionOverflowMenuStyle = 117;
        @AttrRes
        public static final int actionProviderClass = 118;
        @AttrRes
        public static final int actionTextColorAlpha = 119;
        @AttrRes
        public static final int actionViewClass = 120;
        @AttrRes
        public static final int activityChooserViewStyle = 121;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 122;
        @AttrRes
        public static final int alertDialogCenterButtons = 123;
        @AttrRes
        public static final int alertDialogStyle = 124;
        @AttrRes
        public static final int alertDialogTheme = 125;
        @AttrRes
        public static final int alignContent = 126;
        @AttrRes
        public static final int alignItems = 127;
        @AttrRes
        public static final int allowStacking = 128;
        @AttrRes
        public static final int alpha = 129;
        @AttrRes
        public static final int alphabeticModifiers = 130;
        @AttrRes
        public static final int altSrc = 131;
        @AttrRes
        public static final int animateCircleAngleTo = 132;
        @AttrRes
        public static final int animateRelativeTo = 133;
        /**
         * animateRelativeTo (133) and animate_relativeTo (134) are separate fields with separate
         * values. 'R' sorts before '_', so the camel-case form comes first. Using one where the
         * other is meant compiles without complaint, because both are plain ints with the same
         * annotation.
         */
        @AttrRes
        public static final int animate_relativeTo = 134;
        @AttrRes
        public static final int animationMode = 135;
        @AttrRes
        public static final int appBarLayoutStyle = 136;
        @AttrRes
        public static final int applyMotionScene = 137;
        @AttrRes
        public static final int arcMode = 138;
        @AttrRes
        public static final int argType = 139;
        @AttrRes
        public static final int arrowHeadLength = 140;
        @AttrRes
        public static final int arrowShaftLength = 141;
        @AttrRes
        public static final int aspectRatio = 142;
        @AttrRes
        public static final int assetName = 143;
        @AttrRes
        public static final int attributeName = 144;
        @AttrRes
        public static final int autoCompleteMode = 145;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 146;
        @AttrRes
        public static final int autoFocus = 147;
        @AttrRes
        public static final int autoSizeMaxTextSize = 148;
        @AttrRes
        public static final int autoSizeMinTextSize = 149;
        @AttrRes
        public static final int autoSizePresetSizes = 150;
        @AttrRes
        public static final int autoSizeStepGranularity = 151;
        @AttrRes
        public static final int autoSizeTextType = 152;
        @AttrRes
        public static final int autoTransition = 153;
        @AttrRes
        public static final int background = 154;
        @AttrRes
        public static final int backgroundColor = 155;
        @AttrRes
        public static final int backgroundInsetBottom = 156;
        @AttrRes
        public static final int backgroundInsetEnd = 157;
        @AttrRes
        public static final int backgroundInsetStart = 158;
        @AttrRes
        public static final int backgroundInsetTop = 159;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 160;
        @AttrRes
        public static final int backgroundSplit = 161;
        @AttrRes
        public static final int backgroundStacked = 162;
        @AttrRes
        public static final int backgroundTint = 163;
        @AttrRes
        public static final int backgroundTintMode = 164;
        @AttrRes
        public static final int badgeGravity = 165;
        @AttrRes
        public static final int badgeStyle = 166;
        @AttrRes
        public static final int badgeTextColor = 167;
        @AttrRes
        public static final int barLength = 168;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 169;
        @AttrRes
        public static final int barrierDirection = 170;
        @AttrRes
        public static final int barrierMargin = 171;
        @AttrRes
        public static final int behavior_autoHide = 172;
        @AttrRes
        public static final int behavior_autoShrink = 173;
        @AttrRes
        public static final int behavior_draggable = 174;
        @AttrRes
        public static final int behavior_expandedOffset = 175;
        @AttrRes
        public static final int behavior_fitToContents = 176;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 177;
        @AttrRes
        public static final int behavior_hideable = 178;
        @AttrRes
        public static final int behavior_overlapTop = 179;
        @AttrRes
        public static final int behavior_peekHeight = 180;
        @AttrRes
        public static final int behavior_saveFlags = 181;
        @AttrRes
        public static final int behavior_skipCollapsed = 182;
        @AttrRes
        public static final int blendSrc = 183;
        @AttrRes
        public static final int borderRound = 184;
        @AttrRes
        public static final int borderRoundPercent = 185;
        @AttrRes
        public static final int borderWidth = 186;
        @AttrRes
        public static final int borderlessButtonStyle = 187;
        @AttrRes
        public static final int bottomAppBarStyle = 188;
        @AttrRes
        public static final int bottomNavigationStyle = 189;
        @AttrRes
        public static final int bottomSheetDialogTheme = 190;
        @AttrRes
        public static final int bottomSheetStyle = 191;
        @AttrRes
        public static final int boxBackgroundColor = 192;
        @AttrRes
        public static final int boxBackgroundMode = 193;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 194;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 195;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 196;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 197;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 198;
        @AttrRes
        public static final int boxStrokeColor = 199;
        @AttrRes
        public static final int boxStrokeErrorColor = 200;
        @AttrRes
        public static final int boxStrokeWidth = 201;
        @AttrRes
        public static final int boxStrokeWidthFocused = 202;
        @AttrRes
        public static final int brightness = 203;
        @AttrRes
        public static final int bubbleColor = 204;
        @AttrRes
        public static final int bubbleSize = 205;
        @AttrRes
        public static final int bubbleTextColor = 206;
        @AttrRes
        public static final int bubbleTextSize = 207;
        @AttrRes
        public static final int buttonBarButtonStyle = 208;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 209;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 210;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 211;
        @AttrRes
        public static final int buttonBarStyle = 212;
        @AttrRes
        public static final int buttonCompat = 213;
        @AttrRes
        public static final int buttonGravity = 214;
        @AttrRes
        public static final int buttonIconDimen = 215;
        @AttrRes
        public static final int buttonPanelSideLayout = 216;
        @AttrRes
        public static final int buttonStyle = 217;
        @AttrRes
        public static final int buttonStyleSmall = 218;
        @AttrRes
        public static final int buttonTint = 219;
        @AttrRes
        public static final int buttonTintMode = 220;
        @AttrRes
        public static final int cardBackgroundColor = 221;
        @AttrRes
        public static final int cardCornerRadius = 222;
        @AttrRes
        public static final int cardElevation = 223;
        @AttrRes
        public static final int cardForegroundColor = 224;
        @AttrRes
        public static final int cardMaxElevation = 225;
        @AttrRes
        public static final int cardPreventCornerOverlap = 226;
        @AttrRes
        public static final int cardUseCompatPadding = 227;
        @AttrRes
        public static final int cardViewStyle = 228;
        @AttrRes
        public static final int carousel_backwardTransition = 229;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 230;
        @AttrRes
        public static final int carousel_firstView = 231;
        @AttrRes
        public static final int carousel_forwardTransition = 232;
        @AttrRes
        public static final int carousel_infinite = 233;
        @AttrRes
        public static final int carousel_nextState = 234;
        @AttrRes
        public static final int carousel_previousState = 235;
        @AttrRes
        public static final int carousel_touchUpMode = 236;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 237;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 238;
        @AttrRes
        public static final int cave_radius = 239;
        @AttrRes
        public static final int chainUseRtl = 240;
        @AttrRes
        public static final int checkboxStyle = 241;
        @AttrRes
        public static final int checkedButton = 242;
        @AttrRes
        public static final int checkedChip = 243;
        @AttrRes
        public static final int checkedIcon = 244;
        @AttrRes
        public static final int checkedIconEnabled = 245;
        @AttrRes
        public static final int checkedIconTint = 246;
        @AttrRes
        public static final int checkedIconVisible = 247;
        @AttrRes
        public static final int checkedTextViewStyle = 248;
        @AttrRes
        public static final int chipBackgroundColor = 249;
        @AttrRes
        public static final int chipCornerRadius = 250;
        @AttrRes
        public static final int chipEndPadding = 251;
        @AttrRes
        public static final int chipGroupStyle = 252;
        @AttrRes
        public static final int chipIcon = 253;
        @AttrRes
        public static final int chipIconEnabled = 254;
        @AttrRes
        public static final int chipIconSize = 255;
        @AttrRes
        public static final int chipIconTint = 256;
        @AttrRes
        public static final int chipIconVisible = 257;
        @AttrRes
        public static final int chipMinHeight = 258;
        @AttrRes
        public static final int chipMinTouchTargetSize = 259;
        @AttrRes
        public static final int chipSpacing = 260;
        @AttrRes
        public static final int chipSpacingHorizontal = 261;
        @AttrRes
        public static final int chipSpacingVertical = 262;
        @AttrRes
        public static final int chipStandaloneStyle = 263;
        @AttrRes
        public static final int chipStartPadding = 264;
        @AttrRes
        public static final int chipStrokeColor = 265;
        @AttrRes
        public static final int chipStrokeWidth = 266;
        @AttrRes
        public static final int chipStyle = 267;
        @AttrRes
        public static final int chipSurfaceColor = 268;
        @AttrRes
        public static final int ci_animator = 269;
        @AttrRes
        public static final int ci_animator_reverse = 270;
        @AttrRes
        public static final int ci_drawable = 271;
        @AttrRes
        public static final int ci_drawable_unselected = 272;
        @AttrRes
        public static final int ci_gravity = 273;
        @AttrRes
        public static final int ci_height = 274;
        @AttrRes
        public static final int ci_margin = 275;
        @AttrRes
        public static final int ci_orientation = 276;
        @AttrRes
        public static final int ci_width = 277;
        @AttrRes
        public static final int circleRadius = 278;
        @AttrRes
        public static final int circularflow_angles = 279;
        @AttrRes
        public static final int circularflow_defaultAngle = 280;
        @AttrRes
        public static final int circularflow_defaultRadius = 281;
        @AttrRes
        public static final int circularflow_radiusInDP = 282;
        @AttrRes
        public static final int circularflow_viewCenter = 283;
        @AttrRes
        public static final int clearsTag = 284;
        @AttrRes
        public static final int clickAction = 285;
        @AttrRes
        public static final int closeIcon = 286;
        @AttrRes
        public static final int closeIconEnabled = 287;
        @AttrRes
        public static final int closeIconEndPadding = 288;
        @AttrRes
        public static final int closeIconSize = 289;
        @AttrRes
        public static final int closeIconStartPadding = 290;
        @AttrRes
        public static final int closeIconTint = 291;
        @AttrRes
        public static final int closeIconVisible = 292;
        @AttrRes
        public static final int closeItemLayout = 293;
        @AttrRes
        public static final int collapseContentDescription = 294;
        @AttrRes
        public static final int collapseIcon = 295;
        @AttrRes
        public static final int collapsedTitleGravity = 296;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 297;
        @AttrRes
        public static final int color = 298;
        @AttrRes
        public static final int colorAccent = 299;
        @AttrRes
        public static final int colorBackgroundFloating = 300;
        @AttrRes
        public static final int colorButtonNormal = 301;
        @AttrRes
        public static final int colorControlActivated = 302;
        @AttrRes
        public static final int colorControlHighlight = 303;
        @AttrRes
        public static final int colorControlNormal = 304;
        @AttrRes
        public static final int colorError = 305;
        /**
         * Last and highest attr entry. A name appended after it, keeping the contiguous run, would
         * take 307.
         */
        @AttrRes
        public static final int colorOnBackground = 306;
    }

    /**
     * Thirteen entries, 1243 to 1255, kept in name order with values rising by one, the same rules
     * as attr.
     */
    public static final class bool{
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1243;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1244;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1245;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1246;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1247;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1248;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1249;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1250;
        @BoolRes
        public static final int enable_system_alarm_service_default = 1251;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1252;
        @BoolRes
        public static final int enable_system_job_service_default = 1253;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1254;
        /**
         * Last bool entry. The next contiguous value, 1256, is still below the color range
         * starting at 1597, so appending here cannot collide.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 1255;
    }

    /**
     * Ninety entries, 1597 to 1686, in name order with values rising by one per entry. As in attr,
     * inserting a name mid-list moves every later value up. Appending after yellow would take
     * 1687.
     */
    public static final class color{
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1597;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1598;
        @ColorRes
        public static final int mtrl_filled_background_color = 1599;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1600;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1601;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1602;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1603;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1604;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1605;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1606;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1607;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1608;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1609;
        @ColorRes
        public static final int mtrl_scrim_color = 1610;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1611;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1612;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1613;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1614;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1615;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1616;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1617;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1618;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1619;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1620;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1621;
        @ColorRes
        public static final int notification_action_color_filter = 1622;
        @ColorRes
        public static final int notification_icon_bg_color = 1623;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1624;
        @ColorRes
        public static final int picture_list_text_color = 1625;
        @ColorRes
        public static final int picture_preview_text_color = 1626;
        /**
         * A name that is a prefix of another sorts first, so pink (1627) comes before pink_dark
         * (1628). white (1680) and white_ru (1681) follow the same rule.
         */
        @ColorRes
        public static final int pink = 1627;
        @ColorRes
        public static final int pink_dark = 1628;
        @ColorRes
        public static final int primary_dark_material_dark = 1629;
        @ColorRes
        public static final int primary_dark_material_light = 1630;
        @ColorRes
        public static final int primary_material_dark = 1631;
        @ColorRes
        public static final int primary_material_light = 1632;
        @ColorRes
        public static final int primary_text_default_material_dark = 1633;
        @ColorRes
        public static final int primary_text_default_material_light = 1634;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1635;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1636;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1637;
        @ColorRes
        public static final int ripple_material_dark = 1638;
        @ColorRes
        public static final int ripple_material_light = 1639;
        @ColorRes
        public static final int salary_anim_color = 1640;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1641;
        @ColorRes
        public static final int secondary_text_default_material_light = 1642;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1643;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1644;
        @ColorRes
        public static final int seed = 1645;
        @ColorRes
        public static final int select_clean_drawable_bg = 1646;
        @ColorRes
        public static final int select_drawable_bg = 1647;
        @ColorRes
        public static final int select_screen_text_bg = 1648;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1649;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1650;
        @ColorRes
        public static final int switch_thumb_material_dark = 1651;
        @ColorRes
        public static final int switch_thumb_material_light = 1652;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1653;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1654;
        @ColorRes
        public static final int tab_color_false = 1655;
        @ColorRes
        public static final int tab_color_true = 1656;
        /**
         * test_mtrl_calendar_day and test_mtrl_calendar_day_selected sit in the ordinary sequence.
         * Removing them would shift every later color value down by two, for example yellow from
         * 1686 to 1684.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1657;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1658;
        @ColorRes
        public static final int tooltip_background_dark = 1659;
        @ColorRes
        public static final int tooltip_background_light = 1660;
        /**
         * transparent, transparent_db and transparent_white are three separate fields with
         * consecutive values, 1661 to 1663. Nothing in this class links them beyond the shared
         * prefix.
         */
        @ColorRes
        public static final int transparent = 1661;
        @ColorRes
        public static final int transparent_db = 1662;
        @ColorRes
        public static final int transparent_white = 1663;
        @ColorRes
        public static final int ucrop_color_crop_background = 1664;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1665;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1666;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1667;
        @ColorRes
        public static final int ucrop_color_default_logo = 1668;
        @ColorRes
        public static final int ucrop_color_grey = 1669;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1670;
        @ColorRes
        public static final int ucrop_color_statusbar = 1671;
        @ColorRes
        public static final int ucrop_color_toolbar = 1672;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1673;
        @ColorRes
        public static final int ucrop_color_widget = 1674;
        @ColorRes
        public static final int ucrop_color_widget_active = 1675;
        @ColorRes
        public static final int ucrop_color_widget_background = 1676;
        @ColorRes
        public static final int ucrop_color_widget_text = 1677;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1678;
        @ColorRes
        public static final int wave_color = 1679;
        @ColorRes
        public static final int white = 1680;
        @ColorRes
        public static final int white_ru = 1681;
        @ColorRes
        public static final int x_recycler_color_loading_color1 = 1682;
        @ColorRes
        public static final int x_recycler_color_loading_color2 = 1683;
        @ColorRes
        public static final int x_recycler_color_loading_color3 = 1684;
        @ColorRes
        public static final int x_recycler_color_text_gray = 1685;
        @ColorRes
        public static final int yellow = 1686;
    }


}
