package com.selneria.module_ticket;

import androidx.annotation.StyleableRes;

/**
 * Holds only static int constants, and final prevents subclassing. Every field is a compile-time
 * constant, so it can be used where Java demands one, such as annotation arguments and switch case
 * labels. The compiler inlines these values into any class that reads them. If a value changes
 * here, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Every name takes the form Group_attribute, for example TextInputLayout_hintEnabled. Values
   * rise by one in name order, except for a single skip further down. Code that reads a group's
   * values by offset from its first entry depends on that ordering. Renumbering or reordering one
   * field breaks such code.
   */
  public static final class styleable {

    /**
     * The androidx StyleableRes annotation lets lint warn when one of these ints is passed where
     * it expects a styleable index but not another resource type. The annotation has no effect on
     * the stored value at run time.
     */
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 7886;

    @StyleableRes
    public static final int TextEffects_textFillColor = 7887;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 7888;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 7889;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7890;

    /**
     * Names with android_ in the middle come right after the group name and sort with the other
     * attributes, so they are ordinary members of the sequence. TextInputLayout_android_enabled =
     * 7891 sits between 7890 and 7892 like its neighbours.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7891;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 7892;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7893;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7894;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7895;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7896;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7897;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7898;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7899;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7900;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7901;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7902;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7903;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7904;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7905;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7906;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7907;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7908;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7909;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7910;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7911;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7912;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7913;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7914;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7915;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7916;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7917;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7918;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7919;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7920;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7921;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7922;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7923;

    @StyleableRes
    public static final int TextInputLayout_helperText = 7924;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7925;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7926;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7927;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7928;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7929;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7930;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7931;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7932;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7933;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7934;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7935;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7936;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7937;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7938;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7939;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 7940;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7941;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7942;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7943;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7944;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7945;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7946;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7947;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7948;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7949;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 7950;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7951;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7952;

    @StyleableRes
    public static final int Theme_actionBarDivider = 7953;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7954;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7955;

    @StyleableRes
    public static final int Theme_actionBarSize = 7956;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7957;

    @StyleableRes
    public static final int Theme_actionBarStyle = 7958;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7959;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7960;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7961;

    @StyleableRes
    public static final int Theme_actionBarTheme = 7962;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7963;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 7964;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7965;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7966;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7967;

    @StyleableRes
    public static final int Theme_actionModeBackground = 7968;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 7969;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 7970;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 7971;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 7972;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 7973;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 7974;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 7975;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 7976;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 7977;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 7978;

    @StyleableRes
    public static final int Theme_actionModeStyle = 7979;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 7980;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 7981;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 7982;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 7983;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 7984;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 7985;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 7986;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 7987;

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 7988;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 7989;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 7990;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 7991;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 7992;

    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 7993;

    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 7994;

    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 7995;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 7996;

    @StyleableRes
    public static final int Theme_buttonStyle = 7997;

    @StyleableRes
    public static final int Theme_buttonStyleSmall = 7998;

    @StyleableRes
    public static final int Theme_checkboxStyle = 7999;

    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 8000;

    @StyleableRes
    public static final int Theme_colorAccent = 8001;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 8002;

    @StyleableRes
    public static final int Theme_colorControlActivated = 8003;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 8004;

    @StyleableRes
    public static final int Theme_colorControlNormal = 8005;

    @StyleableRes
    public static final int Theme_colorPrimary = 8006;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 8007;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 8008;

    @StyleableRes
    public static final int Theme_controlBackground = 8009;

    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 8010;

    @StyleableRes
    public static final int Theme_dialogTheme = 8011;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 8012;

    @StyleableRes
    public static final int Theme_dividerVertical = 8013;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 8014;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 8015;

    @StyleableRes
    public static final int Theme_editTextBackground = 8016;

    @StyleableRes
    public static final int Theme_editTextColor = 8017;

    @StyleableRes
    public static final int Theme_editTextStyle = 8018;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 8019;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 8020;

    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 8021;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 8022;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 8023;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 8024;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 8025;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 8026;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 8027;

    @StyleableRes
    public static final int Theme_panelBackground = 8028;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 8029;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 8030;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 8031;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 8032;

    @StyleableRes
    public static final int Theme_radioButtonStyle = 8033;

    @StyleableRes
    public static final int Theme_ratingBarStyle = 8034;

    @StyleableRes
    public static final int Theme_searchViewStyle = 8035;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 8036;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 8037;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 8038;

    @StyleableRes
    public static final int Theme_spinnerStyle = 8039;

    @StyleableRes
    public static final int Theme_switchStyle = 8040;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 8041;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 8042;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 8043;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 8044;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 8045;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 8046;

    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 8047;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 8048;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 8049;

    @StyleableRes
    public static final int Theme_toolbarStyle = 8050;

    @StyleableRes
    public static final int Theme_windowActionBar = 8051;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 8052;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 8053;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 8054;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 8055;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 8056;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 8057;

    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 8058;

    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 8059;

    @StyleableRes
    public static final int Theme_windowNoTitle = 8060;

    /**
     * ThemeEnforcement names sort after every Theme_ name because the underscore comes before the
     * rest of the group name. That is why this block starts at 8061, right after
     * Theme_windowNoTitle at 8060, and not inside the Theme range.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8061;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8062;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8063;

    @StyleableRes
    public static final int Toolbar_android_gravity = 8064;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 8065;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 8066;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8067;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 8068;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8069;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8070;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8071;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8072;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8073;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8074;

    @StyleableRes
    public static final int Toolbar_logo = 8075;

    @StyleableRes
    public static final int Toolbar_logoDescription = 8076;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8077;

    @StyleableRes
    public static final int Toolbar_menu = 8078;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8079;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 8080;

    @StyleableRes
    public static final int Toolbar_popupTheme = 8081;

    @StyleableRes
    public static final int Toolbar_subtitle = 8082;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8083;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8084;

    @StyleableRes
    public static final int Toolbar_title = 8085;

    @StyleableRes
    public static final int Toolbar_titleMargin = 8086;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8087;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8088;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8089;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8090;

    @StyleableRes
    public static final int Toolbar_titleMargins = 8091;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8092;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 8093;

    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8094;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 8095;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 8096;

    @StyleableRes
    public static final int Tooltip_android_padding = 8097;

    @StyleableRes
    public static final int Tooltip_android_text = 8098;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8099;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 8100;

    @StyleableRes
    public static final int Transform_android_elevation = 8101;

    @StyleableRes
    public static final int Transform_android_rotation = 8102;

    @StyleableRes
    public static final int Transform_android_rotationX = 8103;

    @StyleableRes
    public static final int Transform_android_rotationY = 8104;

    @StyleableRes
    public static final int Transform_android_scaleX = 8105;

    @StyleableRes
    public static final int Transform_android_scaleY = 8106;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 8107;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 8108;

    @StyleableRes
    public static final int Transform_android_translationX = 8109;

    @StyleableRes
    public static final int Transform_android_translationY = 8110;

    @StyleableRes
    public static final int Transform_android_translationZ = 8111;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 8112;

    /**
     * The TransformersLayout entries are all tl_ attributes, and each name is used exactly as
     * written. The count runs from 8113 to 8122, ten values with no gaps.
     */
    @StyleableRes
    public static final int TransformersLayout_tl_lines = 8113;

    @StyleableRes
    public static final int TransformersLayout_tl_pagingMode = 8114;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 8115;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarHeight = 8116;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarMarginTop = 8117;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarRadius = 8118;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarThumbColor = 8119;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarTrackColor = 8120;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarWidth = 8121;

    @StyleableRes
    public static final int TransformersLayout_tl_spanCount = 8122;

    @StyleableRes
    public static final int Transition_android_id = 8123;

    @StyleableRes
    public static final int Transition_autoTransition = 8124;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 8125;

    @StyleableRes
    public static final int Transition_constraintSetStart = 8126;

    @StyleableRes
    public static final int Transition_duration = 8127;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 8128;

    @StyleableRes
    public static final int Transition_motionInterpolator = 8129;

    @StyleableRes
    public static final int Transition_pathMotionArc = 8130;

    @StyleableRes
    public static final int Transition_staggered = 8131;

    @StyleableRes
    public static final int Transition_transitionDisable = 8132;

    @StyleableRes
    public static final int Transition_transitionFlags = 8133;

    @StyleableRes
    public static final int Variant_constraints = 8134;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 8135;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 8136;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 8137;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 8138;

    /**
     * The sequence skips here: Variant_region_widthMoreThan is 8138 and this field is 8144. No
     * field in this class holds 8139 through 8143. Code that walks these values one step at a time
     * must not assume each number in the range belongs to a field.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8144;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8145;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8146;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 8147;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 8148;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8149;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8150;

    @StyleableRes
    public static final int ViewTransition_SharedValue = 8151;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 8152;

    /**
     * android_id appears under three groups with three different values: Transition_android_id =
     * 8123, ViewStubCompat_android_id = 8148 and this one, 8153. A shared attribute name does not
     * mean a shared constant.
     */
    @StyleableRes
    public static final int ViewTransition_android_id = 8153;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 8154;

    /**
     * The same attribute name can appear under more than one group, and each copy has its own
     * value. Transition_duration is 8127 and ViewTransition_duration is 8155. Use the constant
     * whose prefix matches the group being read; the other one points somewhere else.
     */
    @StyleableRes
    public static final int ViewTransition_duration = 8155;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 8156;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 8157;

    /**
     * Other names shared across groups follow the same rule. Transition_motionInterpolator (8129)
     * differs from this one (8158), Transition_pathMotionArc (8130) differs from
     * ViewTransition_pathMotionArc (8161), and Transition_transitionDisable (8132) differs from
     * ViewTransition_transitionDisable (8163).
     */
    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 8158;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 8159;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 8160;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 8161;

    @StyleableRes
    public static final int ViewTransition_setsTag = 8162;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 8163;

    @StyleableRes
    public static final int ViewTransition_upDuration = 8164;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 8165;
  }
}
