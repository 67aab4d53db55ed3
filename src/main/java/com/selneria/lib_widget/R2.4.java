package com.selneria.lib_widget;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Resource identifier constants for styleable and style entries.
 */
public final class R2 {
    /**
     * Every field in this file is a static final int with a literal initializer, so it is a
     * compile-time constant. Java copies such constants into each class that reads them. That is
     * why they can be used as annotation arguments and switch case labels. It also means a changed
     * value only reaches callers that are compiled again.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5323;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5324;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 5325;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 5326;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 5327;
        @StyleableRes
        public static final int Theme_actionBarDivider = 5328;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 5329;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 5330;
        @StyleableRes
        public static final int Theme_actionBarSize = 5331;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 5332;
        @StyleableRes
        public static final int Theme_actionBarStyle = 5333;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 5334;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 5335;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 5336;
        @StyleableRes
        public static final int Theme_actionBarTheme = 5337;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 5338;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 5339;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 5340;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 5341;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 5342;
        @StyleableRes
        public static final int Theme_actionModeBackground = 5343;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 5344;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 5345;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 5346;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 5347;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 5348;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 5349;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 5350;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 5351;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 5352;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 5353;
        @StyleableRes
        public static final int Theme_actionModeStyle = 5354;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 5355;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 5356;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 5357;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 5358;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 5359;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 5360;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 5361;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 5362;
        /**
         * Entries within a group are sorted by the part of the name after the group prefix. That
         * is why the android_ names fall between alertDialogTheme and autoCompleteTextViewStyle
         * instead of opening the Theme group.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 5363;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 5364;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 5365;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 5366;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 5367;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 5368;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 5369;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 5370;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 5371;
        @StyleableRes
        public static final int Theme_buttonStyle = 5372;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 5373;
        @StyleableRes
        public static final int Theme_checkboxStyle = 5374;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 5375;
        @StyleableRes
        public static final int Theme_colorAccent = 5376;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 5377;
        @StyleableRes
        public static final int Theme_colorControlActivated = 5378;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 5379;
        @StyleableRes
        public static final int Theme_colorControlNormal = 5380;
        @StyleableRes
        public static final int Theme_colorPrimary = 5381;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 5382;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 5383;
        @StyleableRes
        public static final int Theme_controlBackground = 5384;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 5385;
        @StyleableRes
        public static final int Theme_dialogTheme = 5386;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 5387;
        @StyleableRes
        public static final int Theme_dividerVertical = 5388;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 5389;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 5390;
        @StyleableRes
        public static final int Theme_editTextBackground = 5391;
        @StyleableRes
        public static final int Theme_editTextColor = 5392;
        @StyleableRes
        public static final int Theme_editTextStyle = 5393;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 5394;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 5395;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 5396;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 5397;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 5398;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 5399;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 5400;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 5401;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 5402;
        @StyleableRes
        public static final int Theme_panelBackground = 5403;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 5404;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 5405;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 5406;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 5407;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 5408;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 5409;
        @StyleableRes
        public static final int Theme_searchViewStyle = 5410;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 5411;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5412;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5413;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5414;
        @StyleableRes
        public static final int Theme_switchStyle = 5415;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5416;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5417;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5418;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5419;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5420;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5421;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5422;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5423;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5424;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5425;
        @StyleableRes
        public static final int Theme_windowActionBar = 5426;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5427;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5428;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5429;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5430;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5431;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5432;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5433;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5434;
        @StyleableRes
        public static final int Theme_windowNoTitle = 5435;
        /**
         * Numbering carries on across group boundaries: Theme_windowNoTitle is 5435 and the next
         * group starts at 5436. Groups are ordered by their prefix alone, so ThemeEnforcement
         * follows every Theme_ entry, even though plain character order would put "ThemeE" before
         * "Theme_".
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5436;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5437;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5438;
        @StyleableRes
        public static final int Toolbar_android_gravity = 5439;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5440;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5441;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5442;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5443;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5444;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5445;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5446;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5447;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5448;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5449;
        @StyleableRes
        public static final int Toolbar_logo = 5450;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5451;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5452;
        @StyleableRes
        public static final int Toolbar_menu = 5453;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5454;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5455;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5456;
        @StyleableRes
        public static final int Toolbar_subtitle = 5457;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5458;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5459;
        @StyleableRes
        public static final int Toolbar_title = 5460;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5461;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5462;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5463;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5464;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5465;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5466;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5467;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5468;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 5469;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 5470;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 5471;
        @StyleableRes
        public static final int Tooltip_android_padding = 5472;
        @StyleableRes
        public static final int Tooltip_android_text = 5473;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 5474;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 5475;
        @StyleableRes
        public static final int Transform_android_elevation = 5476;
        @StyleableRes
        public static final int Transform_android_rotation = 5477;
        @StyleableRes
        public static final int Transform_android_rotationX = 5478;
        @StyleableRes
        public static final int Transform_android_rotationY = 5479;
        @StyleableRes
        public static final int Transform_android_scaleX = 5480;
        @StyleableRes
        public static final int Transform_android_scaleY = 5481;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 5482;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 5483;
        @StyleableRes
        public static final int Transform_android_translationX = 5484;
        @StyleableRes
        public static final int Transform_android_translationY = 5485;
        @StyleableRes
        public static final int Transform_android_translationZ = 5486;
        /**
         * TransformersLayout comes after Transform for the same reason, because groups are ordered
         * by prefix. Its ten entries take 5487 to 5496.
         */
        @StyleableRes
        public static final int TransformersLayout_tl_lines = 5487;
        @StyleableRes
        public static final int TransformersLayout_tl_pagingMode = 5488;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollBarMarginBottom = 5489;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarHeight = 5490;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarMarginTop = 5491;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarRadius = 5492;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarThumbColor = 5493;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarTrackColor = 5494;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarWidth = 5495;
        @StyleableRes
        public static final int TransformersLayout_tl_spanCount = 5496;
        @StyleableRes
        public static final int Transition_android_id = 5497;
        @StyleableRes
        public static final int Transition_autoTransition = 5498;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 5499;
        @StyleableRes
        public static final int Transition_constraintSetStart = 5500;
        @StyleableRes
        public static final int Transition_duration = 5501;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 5502;
        @StyleableRes
        public static final int Transition_motionInterpolator = 5503;
        @StyleableRes
        public static final int Transition_pathMotionArc = 5504;
        @StyleableRes
        public static final int Transition_staggered = 5505;
        @StyleableRes
        public static final int Transition_transitionDisable = 5506;
        @StyleableRes
        public static final int Transition_transitionFlags = 5507;
        @StyleableRes
        public static final int Variant_constraints = 5508;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 5509;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 5510;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 5511;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 5512;
        @StyleableRes
        public static final int View_android_focusable = 5513;
        @StyleableRes
        public static final int View_android_theme = 5514;
        @StyleableRes
        public static final int View_paddingEnd = 5515;
        @StyleableRes
        public static final int View_paddingStart = 5516;
        @StyleableRes
        public static final int View_theme = 5517;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5518;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5519;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5520;
        /**
         * A group with a single entry still takes exactly one number in the run, here 5521.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5521;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5522;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5523;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5524;
    }

    /**
     * Style values form a separate run, 3031 to 3096, which is 66 entries, and do not overlap the
     * styleable range above. Here the whole name is sorted in plain character order with no
     * grouping. Uppercase letters therefore sort before lowercase ones, and both sort before the
     * underscore.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 3031;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3032;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 3033;
        /**
         * AnimFade precedes Animation_AppCompat_Dialog because uppercase 'F' sorts before
         * lowercase 'a'.
         */
        @StyleRes
        public static final int AnimFade = 3034;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3035;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3036;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3037;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3038;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3039;
        @StyleRes
        public static final int AppTheme = 3040;
        /**
         * BaseDialogFragmentStyle (3041) precedes Base_AlertDialog_AppCompat (3042) because 'D'
         * sorts before '_' in character order.
         */
        @StyleRes
        public static final int BaseDialogFragmentStyle = 3041;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3042;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3043;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3044;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3045;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3046;
        @StyleRes
        public static final int Base_CardView = 3047;
        /**
         * Base_DialogWindowTitleBackground_AppCompat precedes Base_DialogWindowTitle_AppCompat for
         * the same reason: 'B' sorts before '_'.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3048;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3049;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3050;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3051;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3052;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3053;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3054;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3055;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3056;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3057;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3058;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3059;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3060;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3061;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3062;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3063;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3067;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3068;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3069;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3070;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3071;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3072;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3073;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3074;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3075;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3076;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3096;
    }
}
