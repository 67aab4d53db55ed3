package com.selneria.module_ticket;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. It
 * can go wherever Java demands a constant expression, such as annotation attribute values and
 * switch case labels. javac copies the value into each class that reads it, so changing a number
 * has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Attribute ids run from 81 to 276 with no gaps, which makes 196 entries. Each name is one
     * higher than the one before it. The ids do not overlap the bool range (1241 to 1253) or the
     * color range (1571 to 1689). Keep it that way, because the same int used as two case labels
     * in one switch will not compile.
     */
    public static final class attr {
        /**
         * The order is by plain character code, so uppercase names come before lowercase ones.
         * That is why SharedValue and SwipeBackLayoutStyle sit ahead of action even though they
         * would come later in a case-blind sort.
         */
        @AttrRes
        public static final int SharedValue=81;
        /**
         * This name only extends SharedValue, so it follows directly after it (81, then 82). A
         * name sorts right after any name that is a prefix of it.
         */
        @AttrRes
        public static final int SharedValueId=82;
        @AttrRes
        public static final int SwipeBackLayoutStyle=83;
        @AttrRes
        public static final int action=84;
        @AttrRes
        public static final int actionBarDivider=85;
        @AttrRes
        public static final int actionBarItemBackground=86;
        @AttrRes
        public static final int actionBarPopupTheme=87;
        @AttrRes
        public static final int actionBarSize=88;
        @AttrRes
        public static final int actionBarSplitStyle=89;
        @AttrRes
        public static final int actionBarStyle=90;
        @AttrRes
        public static final int actionBarTabBarStyle=91;
        @AttrRes
        public static final int actionBarTabStyle=92;
        @AttrRes
        public static final int actionBarTabTextStyle=93;
        @AttrRes
        public static final int actionBarTheme=94;
        @AttrRes
        public static final int actionBarWidgetTheme=95;
        @AttrRes
        public static final int actionButtonStyle=96;
        @AttrRes
        public static final int actionDropDownStyle=97;
        @AttrRes
        public static final int actionLayout=98;
        @AttrRes
        public static final int actionMenuTextAppearance=99;
        @AttrRes
        public static final int actionMenuTextColor=100;
        @AttrRes
        public static final int actionModeBackground=101;
        @AttrRes
        public static final int actionModeCloseButtonStyle=102;
        @AttrRes
        public static final int actionModeCloseDrawable=103;
        @AttrRes
        public static final int actionModeCopyDrawable=104;
        @AttrRes
        public static final int actionModeCutDrawable=105;
        @AttrRes
        public static final int actionModeFindDrawable=106;
        @AttrRes
        public static final int actionModePasteDrawable=107;
        @AttrRes
        public static final int actionModePopupWindowStyle=108;
        @AttrRes
        public static final int actionModeSelectAllDrawable=109;
        @AttrRes
        public static final int actionModeShareDrawable=110;
        @AttrRes
        public static final int actionModeSplitBackground=111;
        @AttrRes
        public static final int actionModeStyle=112;
        @AttrRes
        public static final int actionModeWebSearchDrawable=113;
        @AttrRes
        public static final int actionOverflowButtonStyle=114;
        @AttrRes
        public static final int actionOverflowMenuStyle=115;
        @AttrRes
        public static final int actionProviderClass=116;
        @AttrRes
        public static final int actionTextColorAlpha=117;
        @AttrRes
        public static final int actionViewClass=118;
        @AttrRes
        public static final int activityChooserViewStyle=119;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=120;
        @AttrRes
        public static final int alertDialogCenterButtons=121;
        @AttrRes
        public static final int alertDialogStyle=122;
        @AttrRes
        public static final int alertDialogTheme=123;
        @AttrRes
        public static final int alignContent=124;
        @AttrRes
        public static final int alignItems=125;
        @AttrRes
        public static final int allowStacking=126;
        @AttrRes
        public static final int alpha=127;
        @AttrRes
        public static final int alphabeticModifiers=128;
        @AttrRes
        public static final int altSrc=129;
        /**
         * animateCircleAngleTo comes before animateRelativeTo because 'C' has a lower code than
         * 'R'.
         */
        @AttrRes
        public static final int animateCircleAngleTo=130;
        @AttrRes
        public static final int animateRelativeTo=131;
        /**
         * animate_relativeTo and animateRelativeTo are separate entries with separate ids (132 and
         * 131). Code that means one of them must name it exactly. The underscore form sorts after
         * the camel-case form because '_' has a higher code than any uppercase letter.
         */
        @AttrRes
        public static final int animate_relativeTo=132;
        @AttrRes
        public static final int animationMode=133;
        @AttrRes
        public static final int appBarLayoutStyle=134;
        @AttrRes
        public static final int applyMotionScene=135;
        @AttrRes
        public static final int arcMode=136;
        @AttrRes
        public static final int argType=137;
        @AttrRes
        public static final int arrowHeadLength=138;
        @AttrRes
        public static final int arrowShaftLength=139;
        @AttrRes
        public static final int aspectRatio=140;
        @AttrRes
        public static final int assetName=141;
        @AttrRes
        public static final int attributeName=142;
        @AttrRes
        public static final int autoCompleteMode=143;
        @AttrRes
        public static final int autoCompleteTextViewStyle=144;
        @AttrRes
        public static final int autoFocus=145;
        @AttrRes
        public static final int autoSizeMaxTextSize=146;
        @AttrRes
        public static final int autoSizeMinTextSize=147;
        @AttrRes
        public static final int autoSizePresetSizes=148;
        @AttrRes
        public static final int autoSizeStepGranularity=149;
        @AttrRes
        public static final int autoSizeTextType=150;
        @AttrRes
        public static final int autoTransition=151;
        @AttrRes
        public static final int background=152;
        @AttrRes
        public static final int backgroundColor=153;
        @AttrRes
        public static final int backgroundInsetBottom=154;
        @AttrRes
        public static final int backgroundInsetEnd=155;
        @AttrRes
        public static final int backgroundInsetStart=156;
        @AttrRes
        public static final int backgroundInsetTop=157;
        @AttrRes
        public static final int backgroundOverlayColorAlpha=158;
        @AttrRes
        public static final int backgroundSplit=159;
        @AttrRes
        public static final int backgroundStacked=160;
        @AttrRes
        public static final int backgroundTint=161;
        @AttrRes
        public static final int backgroundTintMode=162;
        @AttrRes
        public static final int badgeGravity=163;
        @AttrRes
        public static final int badgeStyle=164;
        @AttrRes
        public static final int badgeTextColor=165;
        @AttrRes
        public static final int barLength=166;
        @AttrRes
        public static final int barrierAllowsGoneWidgets=167;
        @AttrRes
        public static final int barrierDirection=168;
        @AttrRes
        public static final int barrierMargin=169;
        /**
         * The behavior_ group keeps the underscore in each name. These ids go from 170 to 180, so
         * the group holds 11 attributes.
         */
        @AttrRes
        public static final int behavior_autoHide=170;
        @AttrRes
        public static final int behavior_autoShrink=171;
        @AttrRes
        public static final int behavior_draggable=172;
        @AttrRes
        public static final int behavior_expandedOffset=173;
        @AttrRes
        public static final int behavior_fitToContents=174;
        @AttrRes
        public static final int behavior_halfExpandedRatio=175;
        @AttrRes
        public static final int behavior_hideable=176;
        @AttrRes
        public static final int behavior_overlapTop=177;
        @AttrRes
        public static final int behavior_peekHeight=178;
        @AttrRes
        public static final int behavior_saveFlags=179;
        @AttrRes
        public static final int behavior_skipCollapsed=180;
        @AttrRes
        public static final int blendSrc=181;
        /**
         * borderRound (182) and borderRoundPercent (183) come before borderWidth (184), and
         * borderlessButtonStyle (185) follows them. The uppercase 'W' sorts ahead of the lowercase
         * 'l'.
         */
        @AttrRes
        public static final int borderRound=182;
        @AttrRes
        public static final int borderRoundPercent=183;
        @AttrRes
        public static final int borderWidth=184;
        @AttrRes
        public static final int borderlessButtonStyle=185;
        @AttrRes
        public static final int bottomAppBarStyle=186;
        @AttrRes
        public static final int bottomNavigationStyle=187;
        @AttrRes
        public static final int bottomSheetDialogTheme=188;
        @AttrRes
        public static final int bottomSheetStyle=189;
        @AttrRes
        public static final int boxBackgroundColor=190;
        @AttrRes
        public static final int boxBackgroundMode=191;
        @AttrRes
        public static final int boxCollapsedPaddingTop=192;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd=193;
        @AttrRes
        public static final int boxCornerRadiusBottomStart=194;
        @AttrRes
        public static final int boxCornerRadiusTopEnd=195;
        @AttrRes
        public static final int boxCornerRadiusTopStart=196;
        @AttrRes
        public static final int boxStrokeColor=197;
        @AttrRes
        public static final int boxStrokeErrorColor=198;
        @AttrRes
        public static final int boxStrokeWidth=199;
        @AttrRes
        public static final int boxStrokeWidthFocused=200;
        @AttrRes
        public static final int brightness=201;
        @AttrRes
        public static final int bubbleColor=202;
        @AttrRes
        public static final int bubbleSize=203;
        @AttrRes
        public static final int bubbleTextColor=204;
        @AttrRes
        public static final int bubbleTextSize=205;
        @AttrRes
        public static final int buttonBarButtonStyle=206;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=207;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=208;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=209;
        @AttrRes
        public static final int buttonBarStyle=210;
        @AttrRes
        public static final int buttonCompat=211;
        @AttrRes
        public static final int buttonGravity=212;
        @AttrRes
        public static final int buttonIconDimen=213;
        @AttrRes
        public static final int buttonPanelSideLayout=214;
        @AttrRes
        public static final int buttonStyle=215;
        @AttrRes
        public static final int buttonStyleSmall=216;
        @AttrRes
        public static final int buttonTint=217;
        @AttrRes
        public static final int buttonTintMode=218;
        @AttrRes
        public static final int cardBackgroundColor=219;
        @AttrRes
        public static final int cardCornerRadius=220;
        @AttrRes
        public static final int cardElevation=221;
        @AttrRes
        public static final int cardForegroundColor=222;
        @AttrRes
        public static final int cardMaxElevation=223;
        @AttrRes
        public static final int cardPreventCornerOverlap=224;
        @AttrRes
        public static final int cardUseCompatPadding=225;
        @AttrRes
        public static final int cardViewStyle=226;
        /**
         * The carousel_ entries cover ids 227 to 236. carousel_touchUpMode (234) comes before
         * carousel_touchUp_dampeningFactor (235) because 'M' sorts ahead of '_'.
         */
        @AttrRes
        public static final int carousel_backwardTransition=227;
        @AttrRes
        public static final int carousel_emptyViewsBehavior=228;
        @AttrRes
        public static final int carousel_firstView=229;
        @AttrRes
        public static final int carousel_forwardTransition=230;
        @AttrRes
        public static final int carousel_infinite=231;
        @AttrRes
        public static final int carousel_nextState=232;
        @AttrRes
        public static final int carousel_previousState=233;
        @AttrRes
        public static final int carousel_touchUpMode=234;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor=235;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold=236;
        @AttrRes
        public static final int cave_radius=237;
        @AttrRes
        public static final int chainUseRtl=238;
        @AttrRes
        public static final int checkboxStyle=239;
        @AttrRes
        public static final int checkedButton=240;
        @AttrRes
        public static final int checkedChip=241;
        @AttrRes
        public static final int checkedIcon=242;
        @AttrRes
        public static final int checkedIconEnabled=243;
        @AttrRes
        public static final int checkedIconTint=244;
        @AttrRes
        public static final int checkedIconVisible=245;
        @AttrRes
        public static final int checkedTextViewStyle=246;
        @AttrRes
        public static final int chipBackgroundColor=247;
        @AttrRes
        public static final int chipCornerRadius=248;
        @AttrRes
        public static final int chipEndPadding=249;
        @AttrRes
        public static final int chipGroupStyle=250;
        /**
         * chipIcon (251) comes right before chipIconEnabled (252), chipIconSize, chipIconTint and
         * chipIconVisible. Each longer name sorts after its shorter prefix.
         */
        @AttrRes
        public static final int chipIcon=251;
        @AttrRes
        public static final int chipIconEnabled=252;
        @AttrRes
        public static final int chipIconSize=253;
        @AttrRes
        public static final int chipIconTint=254;
        @AttrRes
        public static final int chipIconVisible=255;
        @AttrRes
        public static final int chipMinHeight=256;
        @AttrRes
        public static final int chipMinTouchTargetSize=257;
        @AttrRes
        public static final int chipSpacing=258;
        @AttrRes
        public static final int chipSpacingHorizontal=259;
        @AttrRes
        public static final int chipSpacingVertical=260;
        @AttrRes
        public static final int chipStandaloneStyle=261;
        @AttrRes
        public static final int chipStartPadding=262;
        @AttrRes
        public static final int chipStrokeColor=263;
        @AttrRes
        public static final int chipStrokeWidth=264;
        @AttrRes
        public static final int chipStyle=265;
        @AttrRes
        public static final int chipSurfaceColor=266;
        /**
         * The ci_ names follow the chip names because "ci" sorts after "ch". They take ids 267 to
         * 275 in a row.
         */
        @AttrRes
        public static final int ci_animator=267;
        @AttrRes
        public static final int ci_animator_reverse=268;
        @AttrRes
        public static final int ci_drawable=269;
        @AttrRes
        public static final int ci_drawable_unselected=270;
        @AttrRes
        public static final int ci_gravity=271;
        @AttrRes
        public static final int ci_height=272;
        @AttrRes
        public static final int ci_margin=273;
        @AttrRes
        public static final int ci_orientation=274;
        @AttrRes
        public static final int ci_width=275;
        /**
         * This is the last attribute id, 276. An attribute appended after it would need a value
         * that still stays below the bool range, which starts at 1241.
         */
        @AttrRes
        public static final int circleRadius=276;
    }
    /**
     * Boolean resource ids run from 1241 to 1253 with no gaps, which makes 13 entries. They follow
     * the same character-code name order as the attribute ids.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=1241;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=1242;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=1243;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=1244;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=1245;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=1246;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=1247;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1248;
        @BoolRes
        public static final int enable_system_alarm_service_default=1249;
        @BoolRes
        public static final int enable_system_foreground_service_default=1250;
        @BoolRes
        public static final int enable_system_job_service_default=1251;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=1252;
        /**
         * This is the last boolean id, 1253. The next block starts at 1571, so the two ranges stay
         * apart.
         */
        @BoolRes
        public static final int workmanager_test_configuration=1253;
    }
    /**
     * Color resource ids run from 1571 to 1689 with no gaps, which makes 119 entries. The names
     * are in character-code order, and each id is one higher than the previous one.
     */
    public static final class color {
        @ColorRes
        public static final int mtrl_btn_ripple_color=1571;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector=1572;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector=1573;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color=1574;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled=1575;
        @ColorRes
        public static final int mtrl_btn_text_color_selector=1576;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color=1577;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color=1578;
        @ColorRes
        public static final int mtrl_calendar_selected_range=1579;
        @ColorRes
        public static final int mtrl_card_view_foreground=1580;
        @ColorRes
        public static final int mtrl_card_view_ripple=1581;
        @ColorRes
        public static final int mtrl_chip_background_color=1582;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint=1583;
        @ColorRes
        public static final int mtrl_chip_ripple_color=1584;
        @ColorRes
        public static final int mtrl_chip_surface_color=1585;
        @ColorRes
        public static final int mtrl_chip_text_color=1586;
        @ColorRes
        public static final int mtrl_choice_chip_background_color=1587;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color=1588;
        @ColorRes
        public static final int mtrl_choice_chip_text_color=1589;
        @ColorRes
        public static final int mtrl_error=1590;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector=1591;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color=1592;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector=1593;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector=1594;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector=1595;
        @ColorRes
        public static final int mtrl_fab_ripple_color=1596;
        @ColorRes
        public static final int mtrl_filled_background_color=1597;
        @ColorRes
        public static final int mtrl_filled_icon_tint=1598;
        @ColorRes
        public static final int mtrl_filled_stroke_color=1599;
        @ColorRes
        public static final int mtrl_indicator_text_color=1600;
        @ColorRes
        public static final int mtrl_navigation_item_background_color=1601;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint=1602;
        @ColorRes
        public static final int mtrl_navigation_item_text_color=1603;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector=1604;
        @ColorRes
        public static final int mtrl_outlined_icon_tint=1605;
        @ColorRes
        public static final int mtrl_outlined_stroke_color=1606;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color=1607;
        @ColorRes
        public static final int mtrl_scrim_color=1608;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color=1609;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector=1610;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored=1611;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector=1612;
        @ColorRes
        public static final int mtrl_tabs_ripple_color=1613;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector=1614;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color=1615;
        @ColorRes
        public static final int mtrl_textinput_disabled_color=1616;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color=1617;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color=1618;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color=1619;
        @ColorRes
        public static final int notification_action_color_filter=1620;
        @ColorRes
        public static final int notification_icon_bg_color=1621;
        @ColorRes
        public static final int notification_material_background_media_default_color=1622;
        @ColorRes
        public static final int picture_list_text_color=1623;
        @ColorRes
        public static final int picture_preview_text_color=1624;
        /**
         * pink (1625) comes before pink_dark (1626) because a name sorts ahead of any longer name
         * that begins with it.
         */
        @ColorRes
        public static final int pink=1625;
        @ColorRes
        public static final int pink_dark=1626;
        @ColorRes
        public static final int primary_dark_material_dark=1627;
        @ColorRes
        public static final int primary_dark_material_light=1628;
        @ColorRes
        public static final int primary_material_dark=1629;
        @ColorRes
        public static final int primary_material_light=1630;
        @ColorRes
        public static final int primary_text_default_material_dark=1631;
        @ColorRes
        public static final int primary_text_default_material_light=1632;
        @ColorRes
        public static final int primary_text_disabled_material_dark=1633;
        @ColorRes
        public static final int primary_text_disabled_material_light=1634;
        /**
         * purple_200, purple_500 and purple_700 are in order because their numeric suffixes are
         * compared one character at a time. With these three-digit suffixes, that gives the same
         * order as numeric order.
         */
        @ColorRes
        public static final int purple_200=1635;
        @ColorRes
        public static final int purple_500=1636;
        @ColorRes
        public static final int purple_700=1637;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color=1638;
        @ColorRes
        public static final int ripple_material_dark=1639;
        @ColorRes
        public static final int ripple_material_light=1640;
        @ColorRes
        public static final int salary_anim_color=1641;
        @ColorRes
        public static final int secondary_text_default_material_dark=1642;
        @ColorRes
        public static final int secondary_text_default_material_light=1643;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=1644;
        @ColorRes
        public static final int secondary_text_disabled_material_light=1645;
        @ColorRes
        public static final int seed=1646;
        @ColorRes
        public static final int select_clean_drawable_bg=1647;
        @ColorRes
        public static final int select_drawable_bg=1648;
        @ColorRes
        public static final int select_screen_text_bg=1649;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=1650;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=1651;
        @ColorRes
        public static final int switch_thumb_material_dark=1652;
        @ColorRes
        public static final int switch_thumb_material_light=1653;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=1654;
        @ColorRes
        public static final int switch_thumb_normal_material_light=1655;
        @ColorRes
        public static final int tab_color_false=1656;
        @ColorRes
        public static final int tab_color_true=1657;
        /**
         * teal_200 (1658) and teal_700 (1659) follow the same suffix-by-character order as the
         * purple entries.
         */
        @ColorRes
        public static final int teal_200=1658;
        @ColorRes
        public static final int teal_700=1659;
        @ColorRes
        public static final int test_mtrl_calendar_day=1660;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected=1661;
        @ColorRes
        public static final int tooltip_background_dark=1662;
        @ColorRes
        public static final int tooltip_background_light=1663;
        /**
         * transparent, transparent_db and transparent_white are three separate ids (1664 to 1666).
         * Changing one of them has no effect on the other two.
         */
        @ColorRes
        public static final int transparent=1664;
        @ColorRes
        public static final int transparent_db=1665;
        @ColorRes
        public static final int transparent_white=1666;
        @ColorRes
        public static final int ucrop_color_crop_background=1667;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=1668;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=1669;
        @ColorRes
        public static final int ucrop_color_default_dimmed=1670;
        @ColorRes
        public static final int ucrop_color_default_logo=1671;
        @ColorRes
        public static final int ucrop_color_grey=1672;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=1673;
        @ColorRes
        public static final int ucrop_color_statusbar=1674;
        @ColorRes
        public static final int ucrop_color_toolbar=1675;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=1676;
        @ColorRes
        public static final int ucrop_color_widget=1677;
        @ColorRes
        public static final int ucrop_color_widget_active=1678;
        @ColorRes
        public static final int ucrop_color_widget_background=1679;
        @ColorRes
        public static final int ucrop_color_widget_text=1680;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=1681;
        @ColorRes
        public static final int wave_color=1682;
        @ColorRes
        public static final int white=1683;
        @ColorRes
        public static final int white_ru=1684;
        /**
         * The three x_recycler_color_loading_color entries differ only in their last digit, and
         * they take consecutive ids 1685 to 1687.
         */
        @ColorRes
        public static final int x_recycler_color_loading_color1=1685;
        @ColorRes
        public static final int x_recycler_color_loading_color2=1686;
        @ColorRes
        public static final int x_recycler_color_loading_color3=1687;
        @ColorRes
        public static final int x_recycler_color_text_gray=1688;
        /**
         * This is the last color id, 1689. It is also the highest value in the class, and every
         * earlier id in every block is lower.
         */
        @ColorRes
        public static final int yellow=1689;
    }
}
