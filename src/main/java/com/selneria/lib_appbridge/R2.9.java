package com.selneria.lib_appbridge;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets these fields appear in switch case labels and annotation arguments, where a non-final field
 * could not. It also means javac copies the number into every class that reads it, so a caller
 * sees a changed value only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Attribute ids run from 79 to 269 with no gaps, one per name. They ascend in the names'
     * code-point order, which is why the uppercase-initial names take 79 to 81 ahead of every
     * lowercase name. Inserting a name in that order by hand means renumbering every entry after
     * it. Classes compiled against the old numbers keep them until they are rebuilt.
     */
    public static final class attr {
        @androidx.annotation.AttrRes
        public static final int SharedValue=79;

        @androidx.annotation.AttrRes
        public static final int SharedValueId=80;

        @androidx.annotation.AttrRes
        public static final int SwipeBackLayoutStyle=81;

        @androidx.annotation.AttrRes
        public static final int action=82;

        @androidx.annotation.AttrRes
        public static final int actionBarDivider=83;

        @androidx.annotation.AttrRes
        public static final int actionBarItemBackground=84;

        @androidx.annotation.AttrRes
        public static final int actionBarPopupTheme=85;

        @androidx.annotation.AttrRes
        public static final int actionBarSize=86;

        @androidx.annotation.AttrRes
        public static final int actionBarSplitStyle=87;

        @androidx.annotation.AttrRes
        public static final int actionBarStyle=88;

        @androidx.annotation.AttrRes
        public static final int actionBarTabBarStyle=89;

        @androidx.annotation.AttrRes
        public static final int actionBarTabStyle=90;

        @androidx.annotation.AttrRes
        public static final int actionBarTabTextStyle=91;

        @androidx.annotation.AttrRes
        public static final int actionBarTheme=92;

        @androidx.annotation.AttrRes
        public static final int actionBarWidgetTheme=93;

        @androidx.annotation.AttrRes
        public static final int actionButtonStyle=94;

        @androidx.annotation.AttrRes
        public static final int actionDropDownStyle=95;

        @androidx.annotation.AttrRes
        public static final int actionLayout=96;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextAppearance=97;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextColor=98;

        @androidx.annotation.AttrRes
        public static final int actionModeBackground=99;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseButtonStyle=100;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseDrawable=101;

        @androidx.annotation.AttrRes
        public static final int actionModeCopyDrawable=102;

        @androidx.annotation.AttrRes
        public static final int actionModeCutDrawable=103;

        @androidx.annotation.AttrRes
        public static final int actionModeFindDrawable=104;

        @androidx.annotation.AttrRes
        public static final int actionModePasteDrawable=105;

        @androidx.annotation.AttrRes
        public static final int actionModePopupWindowStyle=106;

        @androidx.annotation.AttrRes
        public static final int actionModeSelectAllDrawable=107;

        @androidx.annotation.AttrRes
        public static final int actionModeShareDrawable=108;

        @androidx.annotation.AttrRes
        public static final int actionModeSplitBackground=109;

        @androidx.annotation.AttrRes
        public static final int actionModeStyle=110;

        @androidx.annotation.AttrRes
        public static final int actionModeWebSearchDrawable=111;

        @androidx.annotation.AttrRes
        public static final int actionOverflowButtonStyle=112;

        @androidx.annotation.AttrRes
        public static final int actionOverflowMenuStyle=113;

        @androidx.annotation.AttrRes
        public static final int actionProviderClass=114;

        @androidx.annotation.AttrRes
        public static final int actionTextColorAlpha=115;

        @androidx.annotation.AttrRes
        public static final int actionViewClass=116;

        @androidx.annotation.AttrRes
        public static final int activityChooserViewStyle=117;

        @androidx.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle=118;

        @androidx.annotation.AttrRes
        public static final int alertDialogCenterButtons=119;

        @androidx.annotation.AttrRes
        public static final int alertDialogStyle=120;

        @androidx.annotation.AttrRes
        public static final int alertDialogTheme=121;

        @androidx.annotation.AttrRes
        public static final int alignContent=122;

        @androidx.annotation.AttrRes
        public static final int alignItems=123;

        @androidx.annotation.AttrRes
        public static final int allowStacking=124;

        @androidx.annotation.AttrRes
        public static final int alpha=125;

        @androidx.annotation.AttrRes
        public static final int alphabeticModifiers=126;

        @androidx.annotation.AttrRes
        public static final int altSrc=127;

        @androidx.annotation.AttrRes
        public static final int animateCircleAngleTo=128;

        @androidx.annotation.AttrRes
        public static final int animateRelativeTo=129;

        /**
         * This is a separate entry from animateRelativeTo above, with its own id (130 against
         * 129). Code that picks one of the two must spell the underscore exactly as written.
         */
        @androidx.annotation.AttrRes
        public static final int animate_relativeTo=130;

        @androidx.annotation.AttrRes
        public static final int animationMode=131;

        @androidx.annotation.AttrRes
        public static final int appBarLayoutStyle=132;

        @androidx.annotation.AttrRes
        public static final int applyMotionScene=133;

        @androidx.annotation.AttrRes
        public static final int arcMode=134;

        @androidx.annotation.AttrRes
        public static final int argType=135;

        @androidx.annotation.AttrRes
        public static final int arrowHeadLength=136;

        @androidx.annotation.AttrRes
        public static final int arrowShaftLength=137;

        @androidx.annotation.AttrRes
        public static final int aspectRatio=138;

        @androidx.annotation.AttrRes
        public static final int assetName=139;

        @androidx.annotation.AttrRes
        public static final int attributeName=140;

        @androidx.annotation.AttrRes
        public static final int autoCompleteMode=141;

        @androidx.annotation.AttrRes
        public static final int autoCompleteTextViewStyle=142;

        @androidx.annotation.AttrRes
        public static final int autoFocus=143;

        @androidx.annotation.AttrRes
        public static final int autoSizeMaxTextSize=144;

        @androidx.annotation.AttrRes
        public static final int autoSizeMinTextSize=145;

        @androidx.annotation.AttrRes
        public static final int autoSizePresetSizes=146;

        @androidx.annotation.AttrRes
        public static final int autoSizeStepGranularity=147;

        @androidx.annotation.AttrRes
        public static final int autoSizeTextType=148;

        @androidx.annotation.AttrRes
        public static final int autoTransition=149;

        @androidx.annotation.AttrRes
        public static final int background=150;

        @androidx.annotation.AttrRes
        public static final int backgroundColor=151;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetBottom=152;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetEnd=153;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetStart=154;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetTop=155;

        @androidx.annotation.AttrRes
        public static final int backgroundOverlayColorAlpha=156;

        @androidx.annotation.AttrRes
        public static final int backgroundSplit=157;

        @androidx.annotation.AttrRes
        public static final int backgroundStacked=158;

        @androidx.annotation.AttrRes
        public static final int backgroundTint=159;

        @androidx.annotation.AttrRes
        public static final int backgroundTintMode=160;

        @androidx.annotation.AttrRes
        public static final int badgeGravity=161;

        @androidx.annotation.AttrRes
        public static final int badgeStyle=162;

        @androidx.annotation.AttrRes
        public static final int badgeTextColor=163;

        @androidx.annotation.AttrRes
        public static final int barLength=164;

        @androidx.annotation.AttrRes
        public static final int barrierAllowsGoneWidgets=165;

        @androidx.annotation.AttrRes
        public static final int barrierDirection=166;

        @androidx.annotation.AttrRes
        public static final int barrierMargin=167;

        @androidx.annotation.AttrRes
        public static final int behavior_autoHide=168;

        @androidx.annotation.AttrRes
        public static final int behavior_autoShrink=169;

        @androidx.annotation.AttrRes
        public static final int behavior_draggable=170;

        @androidx.annotation.AttrRes
        public static final int behavior_expandedOffset=171;

        @androidx.annotation.AttrRes
        public static final int behavior_fitToContents=172;

        @androidx.annotation.AttrRes
        public static final int behavior_halfExpandedRatio=173;

        @androidx.annotation.AttrRes
        public static final int behavior_hideable=174;

        @androidx.annotation.AttrRes
        public static final int behavior_overlapTop=175;

        @androidx.annotation.AttrRes
        public static final int behavior_peekHeight=176;

        @androidx.annotation.AttrRes
        public static final int behavior_saveFlags=177;

        @androidx.annotation.AttrRes
        public static final int behavior_skipCollapsed=178;

        @androidx.annotation.AttrRes
        public static final int blendSrc=179;

        @androidx.annotation.AttrRes
        public static final int borderRound=180;

        @androidx.annotation.AttrRes
        public static final int borderRoundPercent=181;

        @androidx.annotation.AttrRes
        public static final int borderWidth=182;

        @androidx.annotation.AttrRes
        public static final int borderlessButtonStyle=183;

        @androidx.annotation.AttrRes
        public static final int bottomAppBarStyle=184;

        @androidx.annotation.AttrRes
        public static final int bottomNavigationStyle=185;

        @androidx.annotation.AttrRes
        public static final int bottomSheetDialogTheme=186;

        @androidx.annotation.AttrRes
        public static final int bottomSheetStyle=187;

        @androidx.annotation.AttrRes
        public static final int boxBackgroundColor=188;

        @androidx.annotation.AttrRes
        public static final int boxBackgroundMode=189;

        @androidx.annotation.AttrRes
        public static final int boxCollapsedPaddingTop=190;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomEnd=191;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomStart=192;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopEnd=193;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopStart=194;

        @androidx.annotation.AttrRes
        public static final int boxStrokeColor=195;

        @androidx.annotation.AttrRes
        public static final int boxStrokeErrorColor=196;

        @androidx.annotation.AttrRes
        public static final int boxStrokeWidth=197;

        @androidx.annotation.AttrRes
        public static final int boxStrokeWidthFocused=198;

        @androidx.annotation.AttrRes
        public static final int brightness=199;

        @androidx.annotation.AttrRes
        public static final int bubbleColor=200;

        @androidx.annotation.AttrRes
        public static final int bubbleSize=201;

        @androidx.annotation.AttrRes
        public static final int bubbleTextColor=202;

        @androidx.annotation.AttrRes
        public static final int bubbleTextSize=203;

        @androidx.annotation.AttrRes
        public static final int buttonBarButtonStyle=204;

        @androidx.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle=205;

        @androidx.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle=206;

        @androidx.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle=207;

        @androidx.annotation.AttrRes
        public static final int buttonBarStyle=208;

        @androidx.annotation.AttrRes
        public static final int buttonCompat=209;

        @androidx.annotation.AttrRes
        public static final int buttonGravity=210;

        @androidx.annotation.AttrRes
        public static final int buttonIconDimen=211;

        @androidx.annotation.AttrRes
        public static final int buttonPanelSideLayout=212;

        @androidx.annotation.AttrRes
        public static final int buttonStyle=213;

        @androidx.annotation.AttrRes
        public static final int buttonStyleSmall=214;

        @androidx.annotation.AttrRes
        public static final int buttonTint=215;

        @androidx.annotation.AttrRes
        public static final int buttonTintMode=216;

        @androidx.annotation.AttrRes
        public static final int cardBackgroundColor=217;

        @androidx.annotation.AttrRes
        public static final int cardCornerRadius=218;

        @androidx.annotation.AttrRes
        public static final int cardElevation=219;

        @androidx.annotation.AttrRes
        public static final int cardForegroundColor=220;

        @androidx.annotation.AttrRes
        public static final int cardMaxElevation=221;

        @androidx.annotation.AttrRes
        public static final int cardPreventCornerOverlap=222;

        @androidx.annotation.AttrRes
        public static final int cardUseCompatPadding=223;

        @androidx.annotation.AttrRes
        public static final int cardViewStyle=224;

        @androidx.annotation.AttrRes
        public static final int carousel_backwardTransition=225;

        @androidx.annotation.AttrRes
        public static final int carousel_emptyViewsBehavior=226;

        @androidx.annotation.AttrRes
        public static final int carousel_firstView=227;

        @androidx.annotation.AttrRes
        public static final int carousel_forwardTransition=228;

        @androidx.annotation.AttrRes
        public static final int carousel_infinite=229;

        @androidx.annotation.AttrRes
        public static final int carousel_nextState=230;

        @androidx.annotation.AttrRes
        public static final int carousel_previousState=231;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUpMode=232;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_dampeningFactor=233;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_velocityThreshold=234;

        @androidx.annotation.AttrRes
        public static final int cave_radius=235;

        @androidx.annotation.AttrRes
        public static final int chainUseRtl=236;

        @androidx.annotation.AttrRes
        public static final int checkboxStyle=237;

        @androidx.annotation.AttrRes
        public static final int checkedButton=238;

        @androidx.annotation.AttrRes
        public static final int checkedChip=239;

        @androidx.annotation.AttrRes
        public static final int checkedIcon=240;

        @androidx.annotation.AttrRes
        public static final int checkedIconEnabled=241;

        @androidx.annotation.AttrRes
        public static final int checkedIconTint=242;

        @androidx.annotation.AttrRes
        public static final int checkedIconVisible=243;

        @androidx.annotation.AttrRes
        public static final int checkedTextViewStyle=244;

        @androidx.annotation.AttrRes
        public static final int chipBackgroundColor=245;

        @androidx.annotation.AttrRes
        public static final int chipCornerRadius=246;

        @androidx.annotation.AttrRes
        public static final int chipEndPadding=247;

        @androidx.annotation.AttrRes
        public static final int chipGroupStyle=248;

        @androidx.annotation.AttrRes
        public static final int chipIcon=249;

        @androidx.annotation.AttrRes
        public static final int chipIconEnabled=250;

        @androidx.annotation.AttrRes
        public static final int chipIconSize=251;

        @androidx.annotation.AttrRes
        public static final int chipIconTint=252;

        @androidx.annotation.AttrRes
        public static final int chipIconVisible=253;

        @androidx.annotation.AttrRes
        public static final int chipMinHeight=254;

        @androidx.annotation.AttrRes
        public static final int chipMinTouchTargetSize=255;

        @androidx.annotation.AttrRes
        public static final int chipSpacing=256;

        @androidx.annotation.AttrRes
        public static final int chipSpacingHorizontal=257;

        @androidx.annotation.AttrRes
        public static final int chipSpacingVertical=258;

        @androidx.annotation.AttrRes
        public static final int chipStandaloneStyle=259;

        @androidx.annotation.AttrRes
        public static final int chipStartPadding=260;

        @androidx.annotation.AttrRes
        public static final int chipStrokeColor=261;

        @androidx.annotation.AttrRes
        public static final int chipStrokeWidth=262;

        @androidx.annotation.AttrRes
        public static final int chipStyle=263;

        @androidx.annotation.AttrRes
        public static final int chipSurfaceColor=264;

        @androidx.annotation.AttrRes
        public static final int ci_animator=265;

        @androidx.annotation.AttrRes
        public static final int ci_animator_reverse=266;

        @androidx.annotation.AttrRes
        public static final int ci_drawable=267;

        @androidx.annotation.AttrRes
        public static final int ci_drawable_unselected=268;

        @androidx.annotation.AttrRes
        public static final int ci_gravity=269;
    }

    /**
     * Bool ids run from 1239 to 1251, thirteen names with consecutive values in name order. That
     * range does not overlap the attr range (79 to 269) or the color range (1542 to 1661). So in
     * this class a single number never belongs to two entries.
     */
    public static final class bool {
        /**
         * The int is the id of a boolean resource, not the boolean itself. A test such as value !=
         * 0 is always true for every entry here, because all of them are at least 1239.
         */
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs=1239;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=1240;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=1241;

        @androidx.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar=1242;

        @androidx.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps=1243;

        @androidx.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=1244;

        @androidx.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=1245;

        @androidx.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1246;

        @androidx.annotation.BoolRes
        public static final int enable_system_alarm_service_default=1247;

        @androidx.annotation.BoolRes
        public static final int enable_system_foreground_service_default=1248;

        @androidx.annotation.BoolRes
        public static final int enable_system_job_service_default=1249;

        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps=1250;

        @androidx.annotation.BoolRes
        public static final int workmanager_test_configuration=1251;
    }

    /**
     * Color ids run from 1542 to 1661, 120 names with consecutive values, ascending in name order
     * like the other groups. Adding or removing a name in the middle shifts every later number by
     * one.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int md_theme_light_surfaceTint=1542;

        @androidx.annotation.ColorRes
        public static final int md_theme_light_surfaceVariant=1543;

        @androidx.annotation.ColorRes
        public static final int md_theme_light_tertiary=1544;

        @androidx.annotation.ColorRes
        public static final int md_theme_light_tertiaryContainer=1545;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint=1546;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color=1547;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_item_tint=1548;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_ripple_color=1549;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_disabled=1550;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector=1551;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color=1552;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector=1553;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector=1554;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color=1555;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled=1556;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector=1557;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color=1558;

        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_item_stroke_color=1559;

        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_selected_range=1560;

        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground=1561;

        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple=1562;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color=1563;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint=1564;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_ripple_color=1565;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color=1566;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color=1567;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_background_color=1568;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_ripple_color=1569;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_text_color=1570;

        @androidx.annotation.ColorRes
        public static final int mtrl_error=1571;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_bg_color_selector=1572;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_ripple_color=1573;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_text_color_selector=1574;

        @androidx.annotation.ColorRes
        public static final int mtrl_fab_bg_color_selector=1575;

        @androidx.annotation.ColorRes
        public static final int mtrl_fab_icon_text_color_selector=1576;

        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color=1577;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color=1578;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint=1579;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color=1580;

        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color=1581;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_background_color=1582;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_icon_tint=1583;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_text_color=1584;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector=1585;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint=1586;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color=1587;

        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color=1588;

        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color=1589;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color=1590;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector=1591;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored=1592;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector=1593;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color=1594;

        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector=1595;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color=1596;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color=1597;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color=1598;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color=1599;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color=1600;

        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter=1601;

        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color=1602;

        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color=1603;

        @androidx.annotation.ColorRes
        public static final int picture_list_text_color=1604;

        @androidx.annotation.ColorRes
        public static final int picture_preview_text_color=1605;

        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark=1606;

        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light=1607;

        @androidx.annotation.ColorRes
        public static final int primary_material_dark=1608;

        @androidx.annotation.ColorRes
        public static final int primary_material_light=1609;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark=1610;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light=1611;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark=1612;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light=1613;

        @androidx.annotation.ColorRes
        public static final int radiobutton_themeable_attribute_color=1614;

        @androidx.annotation.ColorRes
        public static final int ripple_material_dark=1615;

        @androidx.annotation.ColorRes
        public static final int ripple_material_light=1616;

        @androidx.annotation.ColorRes
        public static final int salary_anim_color=1617;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_dark=1618;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_light=1619;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark=1620;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_light=1621;

        @androidx.annotation.ColorRes
        public static final int seed=1622;

        @androidx.annotation.ColorRes
        public static final int select_clean_drawable_bg=1623;

        @androidx.annotation.ColorRes
        public static final int select_drawable_bg=1624;

        @androidx.annotation.ColorRes
        public static final int select_screen_text_bg=1625;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark=1626;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light=1627;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_dark=1628;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_light=1629;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark=1630;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_light=1631;

        @androidx.annotation.ColorRes
        public static final int tab_color_false=1632;

        @androidx.annotation.ColorRes
        public static final int tab_color_true=1633;

        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day=1634;

        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day_selected=1635;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark=1636;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_light=1637;

        @androidx.annotation.ColorRes
        public static final int transparent=1638;

        @androidx.annotation.ColorRes
        public static final int transparent_db=1639;

        @androidx.annotation.ColorRes
        public static final int transparent_white=1640;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_crop_background=1641;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_frame=1642;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_grid=1643;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_dimmed=1644;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_logo=1645;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_grey=1646;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_progress_wheel_line=1647;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_statusbar=1648;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar=1649;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar_widget=1650;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget=1651;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_active=1652;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_background=1653;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_text=1654;

        @androidx.annotation.ColorRes
        public static final int ucrop_scale_text_view_selector=1655;

        @androidx.annotation.ColorRes
        public static final int wave_color=1656;

        @androidx.annotation.ColorRes
        public static final int white=1657;

        @androidx.annotation.ColorRes
        public static final int x_recycler_color_loading_color1=1658;

        @androidx.annotation.ColorRes
        public static final int x_recycler_color_loading_color2=1659;

        @androidx.annotation.ColorRes
        public static final int x_recycler_color_loading_color3=1660;

        @androidx.annotation.ColorRes
        public static final int x_recycler_color_text_gray=1661;
    }
}
