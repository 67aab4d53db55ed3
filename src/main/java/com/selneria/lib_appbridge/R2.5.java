package com.selneria.lib_appbridge;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped in the nested class below. Every field is static final with a
 * literal value, so each is a compile-time constant. Callers copy the number into their own class
 * files, so changing a value here has no effect on them until they are recompiled.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute, and the fields are sorted by group name and then by
   * attribute name in character-code order. That is why uppercase names such as
   * ViewTransition_SharedValue come before lowercase ones, and android_ names fall between entries
   * starting with "al" and "au". Values rise by exactly one per field, from 7165 here to 7440 at
   * the end: 7440 - 7165 + 1 = 276 fields, with no gaps or repeats. Inserting a field in the
   * middle would shift every later value by one.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7165;

    /**
     * The TextInputLayout group runs from 7166 to 7227, which is 62 fields. Its android_ entries
     * come first because "android" sorts before "box".
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7166;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 7167;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7168;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7169;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7170;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7171;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7172;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7173;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7174;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7175;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7176;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7177;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7178;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7179;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7180;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7181;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7182;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7183;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7184;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7185;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7186;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7187;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7188;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7189;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7190;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7191;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7192;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7193;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7194;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7195;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7196;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7197;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7198;

    @StyleableRes
    public static final int TextInputLayout_helperText = 7199;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7200;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7201;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7202;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7203;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7204;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7205;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7206;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7207;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7208;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7209;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7210;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7211;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7212;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7213;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7214;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 7215;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7216;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7217;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7218;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7219;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7220;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7221;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7222;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7223;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7224;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 7225;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7226;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7227;

    /**
     * The Theme group runs from 7228 to 7335, which is 108 fields. It is the largest group here.
     * Any field added or removed in it would shift all 105 fields of the groups after it.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 7228;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7229;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7230;

    @StyleableRes
    public static final int Theme_actionBarSize = 7231;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7232;

    @StyleableRes
    public static final int Theme_actionBarStyle = 7233;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7234;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7235;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7236;

    @StyleableRes
    public static final int Theme_actionBarTheme = 7237;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7238;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 7239;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7240;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7241;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7242;

    @StyleableRes
    public static final int Theme_actionModeBackground = 7243;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 7244;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 7245;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 7246;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 7247;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 7248;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 7249;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 7250;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 7251;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 7252;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 7253;

    @StyleableRes
    public static final int Theme_actionModeStyle = 7254;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 7255;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 7256;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 7257;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 7258;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 7259;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 7260;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 7261;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 7262;

    /**
     * This sits between alertDialogTheme and autoCompleteTextViewStyle only because of the sort
     * order. The group as a whole is not split into android_ and non-android_ parts.
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 7263;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 7264;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 7265;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 7266;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 7267;

    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 7268;

    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 7269;

    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 7270;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 7271;

    @StyleableRes
    public static final int Theme_buttonStyle = 7272;

    @StyleableRes
    public static final int Theme_buttonStyleSmall = 7273;

    @StyleableRes
    public static final int Theme_checkboxStyle = 7274;

    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 7275;

    @StyleableRes
    public static final int Theme_colorAccent = 7276;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 7277;

    @StyleableRes
    public static final int Theme_colorControlActivated = 7278;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 7279;

    @StyleableRes
    public static final int Theme_colorControlNormal = 7280;

    @StyleableRes
    public static final int Theme_colorPrimary = 7281;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 7282;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 7283;

    @StyleableRes
    public static final int Theme_controlBackground = 7284;

    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 7285;

    @StyleableRes
    public static final int Theme_dialogTheme = 7286;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 7287;

    @StyleableRes
    public static final int Theme_dividerVertical = 7288;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 7289;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 7290;

    @StyleableRes
    public static final int Theme_editTextBackground = 7291;

    @StyleableRes
    public static final int Theme_editTextColor = 7292;

    @StyleableRes
    public static final int Theme_editTextStyle = 7293;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 7294;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 7295;

    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 7296;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 7297;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 7298;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 7299;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 7300;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 7301;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 7302;

    @StyleableRes
    public static final int Theme_panelBackground = 7303;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 7304;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 7305;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 7306;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 7307;

    @StyleableRes
    public static final int Theme_radioButtonStyle = 7308;

    @StyleableRes
    public static final int Theme_ratingBarStyle = 7309;

    @StyleableRes
    public static final int Theme_searchViewStyle = 7310;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 7311;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 7312;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 7313;

    @StyleableRes
    public static final int Theme_spinnerStyle = 7314;

    @StyleableRes
    public static final int Theme_switchStyle = 7315;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 7316;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 7317;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 7318;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 7319;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 7320;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 7321;

    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 7322;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 7323;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 7324;

    @StyleableRes
    public static final int Theme_toolbarStyle = 7325;

    @StyleableRes
    public static final int Theme_windowActionBar = 7326;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 7327;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 7328;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 7329;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 7330;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 7331;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 7332;

    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 7333;

    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 7334;

    @StyleableRes
    public static final int Theme_windowNoTitle = 7335;

    /**
     * ThemeEnforcement is ordered after Theme, because sorting is by group name first. It holds
     * three fields, 7336 to 7338.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7336;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7337;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7338;

    /**
     * The Toolbar group runs from 7339 to 7368 (30 fields). Toolbar_android_minHeight and
     * Tooltip_android_minHeight name the same attribute but are different constants (7340 and
     * 7370). A value from one group must not be used for the other.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7339;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 7340;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 7341;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7342;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 7343;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7344;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7345;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7346;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7347;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7348;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7349;

    @StyleableRes
    public static final int Toolbar_logo = 7350;

    @StyleableRes
    public static final int Toolbar_logoDescription = 7351;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7352;

    @StyleableRes
    public static final int Toolbar_menu = 7353;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7354;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 7355;

    @StyleableRes
    public static final int Toolbar_popupTheme = 7356;

    @StyleableRes
    public static final int Toolbar_subtitle = 7357;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7358;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7359;

    @StyleableRes
    public static final int Toolbar_title = 7360;

    @StyleableRes
    public static final int Toolbar_titleMargin = 7361;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7362;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7363;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7364;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7365;

    @StyleableRes
    public static final int Toolbar_titleMargins = 7366;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7367;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 7368;

    /**
     * The Tooltip group runs from 7369 to 7375 (7 fields).
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 7369;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 7370;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 7371;

    @StyleableRes
    public static final int Tooltip_android_padding = 7372;

    @StyleableRes
    public static final int Tooltip_android_text = 7373;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 7374;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 7375;

    /**
     * The Transform group runs from 7376 to 7387 (12 fields). It comes before TransformersLayout
     * and Transition because the group name is compared before any attribute name.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 7376;

    @StyleableRes
    public static final int Transform_android_rotation = 7377;

    @StyleableRes
    public static final int Transform_android_rotationX = 7378;

    @StyleableRes
    public static final int Transform_android_rotationY = 7379;

    @StyleableRes
    public static final int Transform_android_scaleX = 7380;

    @StyleableRes
    public static final int Transform_android_scaleY = 7381;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 7382;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 7383;

    @StyleableRes
    public static final int Transform_android_translationX = 7384;

    @StyleableRes
    public static final int Transform_android_translationY = 7385;

    @StyleableRes
    public static final int Transform_android_translationZ = 7386;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 7387;

    /**
     * The TransformersLayout group runs from 7388 to 7397 (10 fields). The tl_ prefix is part of
     * each attribute name as written.
     */
    @StyleableRes
    public static final int TransformersLayout_tl_lines = 7388;

    @StyleableRes
    public static final int TransformersLayout_tl_pagingMode = 7389;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 7390;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarHeight = 7391;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarMarginTop = 7392;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarRadius = 7393;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarThumbColor = 7394;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarTrackColor = 7395;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarWidth = 7396;

    @StyleableRes
    public static final int TransformersLayout_tl_spanCount = 7397;

    /**
     * The Transition group runs from 7398 to 7408 (11 fields). Transition_duration (7402) and
     * ViewTransition_duration (7430) are separate values, and so are the two motionInterpolator,
     * pathMotionArc and transitionDisable pairs.
     */
    @StyleableRes
    public static final int Transition_android_id = 7398;

    @StyleableRes
    public static final int Transition_autoTransition = 7399;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 7400;

    @StyleableRes
    public static final int Transition_constraintSetStart = 7401;

    @StyleableRes
    public static final int Transition_duration = 7402;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 7403;

    @StyleableRes
    public static final int Transition_motionInterpolator = 7404;

    @StyleableRes
    public static final int Transition_pathMotionArc = 7405;

    @StyleableRes
    public static final int Transition_staggered = 7406;

    @StyleableRes
    public static final int Transition_transitionDisable = 7407;

    @StyleableRes
    public static final int Transition_transitionFlags = 7408;

    /**
     * The Variant group runs from 7409 to 7413 (5 fields).
     */
    @StyleableRes
    public static final int Variant_constraints = 7409;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 7410;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 7411;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 7412;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 7413;

    /**
     * The View group runs from 7414 to 7418 (5 fields). View_theme and View_android_theme are two
     * distinct entries, 7418 and 7415.
     */
    @StyleableRes
    public static final int View_android_focusable = 7414;

    @StyleableRes
    public static final int View_android_theme = 7415;

    @StyleableRes
    public static final int View_paddingEnd = 7416;

    @StyleableRes
    public static final int View_paddingStart = 7417;

    @StyleableRes
    public static final int View_theme = 7418;

    /**
     * ViewBackgroundHelper has three fields (7419 to 7421). Its backgroundTint is 7420, which
     * differs from Tooltip_backgroundTint at 7375.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7419;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7420;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7421;

    /**
     * ViewPager2 has a single field.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7422;

    /**
     * ViewStubCompat has three fields, 7423 to 7425.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7423;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7424;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7425;

    /**
     * The ViewTransition group runs from 7426 to 7440 (15 fields). SharedValue and SharedValueId
     * come first because uppercase letters sort before lowercase ones.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 7426;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 7427;

    @StyleableRes
    public static final int ViewTransition_android_id = 7428;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 7429;

    @StyleableRes
    public static final int ViewTransition_duration = 7430;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 7431;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 7432;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 7433;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 7434;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 7435;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 7436;

    @StyleableRes
    public static final int ViewTransition_setsTag = 7437;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 7438;

    @StyleableRes
    public static final int ViewTransition_upDuration = 7439;

    /**
     * This is the highest value in the class. A field appended after it would take 7441 and would
     * not disturb any existing value.
     */
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 7440;
  }
}
