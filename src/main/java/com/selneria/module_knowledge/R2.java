/*
 * Declares int constants for resources, grouped into one nested class per resource kind:
 * styleable, style, string, layout, integer, id, drawable, dimen, color, attr and bool. Each field
 * carries the androidx annotation for its kind, so Android lint can report a constant passed where
 * a different kind is expected; javac itself does not check this. Nothing here runs: there are no
 * methods, no mutable state and no required call order, and callers only read fields. Every field
 * is a static final int with a literal initializer, so javac copies its value into each class that
 * reads it. A changed value therefore reaches a caller only after that caller is recompiled. The
 * numeric ranges of the nested classes never overlap, and several of them meet end to end.
 */
package com.selneria.module_knowledge;

import androidx.annotation.StyleableRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Works only as a namespace. Code reaches a value as R2.kind.name, for example
 * R2.layout.fragment_knowledge, which is 0x109e (4254). Because the nested classes are separate
 * scopes, one name can appear in two of them with different numbers, as picture_alert_dialog does
 * in style and layout.
 */
public final class R2 {

  /**
   * The values in this class run from 5877 to 7965. The first is one above the highest style
   * value, 5876. The listing order does not always follow the numbers, so adding one to a
   * neighbour's value is not a reliable way to read or choose a value. Each name joins a group
   * prefix and a suffix with underscores. The same suffix under a different prefix has its own
   * number.
   */
  public static final class styleable {
    /**
     * 5877 is the lowest value in this class, directly after style.ucrop_WrapperRotateButton
     * (5876). The two classes therefore share no number.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 5877;

    /**
     * Holds 5878, the second of the two AVLoadingIndicatorView entries. The next number, 5879,
     * goes to ActionBar_background and not to the entry listed below.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 5878;

    /**
     * Listed second, but holds 5908: one past ActionBar_titleTextStyle (5907) and one below
     * ActionMenuItemView_android_minWidth (5909). This shows that position in the list does not
     * give the value.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 5908;

    /**
     * The ActionBar_ entries hold 5879 to 5907, 29 consecutive numbers in the order listed. For
     * example, ActionBar_height is 5879 + 13 = 5892.
     */
    @StyleableRes
    public static final int ActionBar_background = 5879;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 5880;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 5881;

    /**
     * Toolbar_contentInsetEnd (7848) has the same suffix but a different number. Constants from
     * the two groups cannot stand in for each other.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 5882;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 5883;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 5884;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 5885;

    /**
     * The inset entries run contentInsetEnd 5882, EndWithActions 5883, Left 5884, Right 5885,
     * Start 5886 and StartWithNavigation 5887. A longer name that starts with a shorter one takes
     * the next number after it.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 5886;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 5887;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 5888;

    @StyleableRes
    public static final int ActionBar_displayOptions = 5889;

    @StyleableRes
    public static final int ActionBar_divider = 5890;

    /**
     * The suffix elevation appears under many prefixes with separate numbers: 5891 here, 5946 for
     * AppBarLayout, 6128 for BottomAppBar and 6891 for FloatingActionButton.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 5891;

    @StyleableRes
    public static final int ActionBar_height = 5892;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 5893;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 5894;

    @StyleableRes
    public static final int ActionBar_homeLayout = 5895;

    @StyleableRes
    public static final int ActionBar_icon = 5896;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 5897;

    @StyleableRes
    public static final int ActionBar_itemPadding = 5898;

    @StyleableRes
    public static final int ActionBar_logo = 5899;

    @StyleableRes
    public static final int ActionBar_navigationMode = 5900;

    /**
     * ActionBar_popupTheme (5901), Spinner_popupTheme (7550) and Toolbar_popupTheme (7860) have
     * the same suffix and three different values.
     */
    @StyleableRes
    public static final int ActionBar_popupTheme = 5901;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 5902;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 5903;

    @StyleableRes
    public static final int ActionBar_subtitle = 5904;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 5905;

    @StyleableRes
    public static final int ActionBar_title = 5906;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 5907;

    /**
     * 5909 follows ActionBarLayout_android_layout_gravity (5908), not ActionBar_titleTextStyle,
     * the entry listed above it.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 5909;

    /**
     * The ActionMode_ entries hold 5910 to 5915. ActionMode_background is 5910, while
     * ActionBar_background is 5879.
     */
    @StyleableRes
    public static final int ActionMode_background = 5910;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 5911;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 5912;

    @StyleableRes
    public static final int ActionMode_height = 5913;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 5914;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 5915;

    /**
     * The two ActivityChooserView entries hold 5916 and 5917. The ActivityNavigator entries follow
     * at 5918.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5916;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 5917;

    /**
     * Holds 5918. attr.action holds 86, so a styleable constant and an attr constant with matching
     * text are separate numbers in separate classes.
     */
    @StyleableRes
    public static final int ActivityNavigator_action = 5918;

    @StyleableRes
    public static final int ActivityNavigator_android_name = 5919;

    @StyleableRes
    public static final int ActivityNavigator_data = 5920;

    @StyleableRes
    public static final int ActivityNavigator_dataPattern = 5921;

    @StyleableRes
    public static final int ActivityNavigator_targetPackage = 5922;

    /**
     * The AlertDialog_ entries hold 5923 to 5930. style.AlertDialog (5102) is a different constant
     * with a shorter name in another class.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 5923;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 5924;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 5925;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 5926;

    @StyleableRes
    public static final int AlertDialog_listLayout = 5927;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 5928;

    @StyleableRes
    public static final int AlertDialog_showTitle = 5929;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 5930;

    /**
     * The AnimatedStateListDrawableCompat entries hold 5931 to 5936. The StateListDrawable entries
     * with the same android_ suffixes hold 7553 to 7558.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5931;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 5932;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5933;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5934;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5935;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 5936;

    /**
     * Item and Transition entries under the AnimatedStateListDrawable prefix continue the run:
     * Item at 5937 to 5938, Transition at 5939 to 5942.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 5937;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 5938;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5939;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5940;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5941;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 5942;

    /**
     * Listed before the plain AppBarLayout entries but numbered after them. Those start at 5943,
     * and the States entries hold 5951 to 5954.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 5951;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 5952;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 5953;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 5954;

    /**
     * AppBarLayout_Layout_ (5955 to 5956) and AppBarLayout_LayoutParams_ (5957 to 5958) end in the
     * same suffixes but are four distinct numbers.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5955;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5956;

    /**
     * 5943 is the lowest AppBarLayout value. The plain entries hold 5943 to 5950, then States,
     * Layout and LayoutParams follow in that numeric order.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 5943;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5944;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5945;

    @StyleableRes
    public static final int AppBarLayout_elevation = 5946;

    @StyleableRes
    public static final int AppBarLayout_expanded = 5947;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 5948;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5949;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 5950;

    /**
     * Holds 5957. The AppBarLayout_Layout_ entry with the same final suffix holds 5955.
     */
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5957;

    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5958;

    /**
     * Numbering resumes at 5959, right after AppBarLayout_LayoutParams_layout_scrollInterpolator
     * (5958).
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 5959;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 5960;

    @StyleableRes
    public static final int AppCompatImageView_tint = 5961;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 5962;

    /**
     * The AppCompatSeekBar entries hold 5963 to 5966. Its android_thumb (5963) differs from
     * SwitchCompat_android_thumb (7598).
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 5963;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 5964;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 5965;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 5966;

    /**
     * The AppCompatTextHelper entries hold 5967 to 5973. Its android_textAppearance (5973) is one
     * below AppCompatTextView_android_textAppearance (5974), a separate constant.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 5967;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 5968;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 5969;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 5970;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 5971;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 5972;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 5973;

    /**
     * The AppCompatTextView entries hold 5974 to 5994. The autoSize suffixes also exist in attr
     * with small values, for example attr.autoSizeMaxTextSize at 148.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 5974;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5975;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 5976;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 5977;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 5978;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 5979;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 5980;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 5981;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 5982;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 5983;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 5984;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 5985;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 5986;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 5987;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5988;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 5989;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 5990;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5991;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 5992;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 5993;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 5994;

    /**
     * The AppCompatTheme_ entries hold 5995 to 6119, 125 consecutive numbers. Theme_ repeats many
     * of the same suffixes at 7732 to 7839, so an AppCompatTheme_ value and a Theme_ value are
     * never equal.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 5995;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 5996;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 5997;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 5998;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 5999;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 6000;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 6001;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 6002;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 6003;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 6004;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 6005;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 6006;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 6007;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 6008;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 6009;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 6010;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6011;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 6012;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 6013;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 6014;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 6015;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 6016;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6017;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6018;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 6019;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 6020;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 6021;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6022;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6023;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6024;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 6025;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6026;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 6027;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 6028;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 6029;

    /**
     * The android_ segment is part of the name and takes its place in the listing like any other
     * text. That is why these two entries sit between alertDialogTheme (6029) and
     * autoCompleteTextViewStyle (6032).
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 6030;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 6031;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6032;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 6033;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 6034;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6035;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6036;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6037;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 6038;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 6039;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 6040;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 6041;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 6042;

    /**
     * Holds 6043. Theme_colorAccent holds 7780 and attr.colorAccent holds 299: three separate
     * constants with the same suffix.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 6043;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 6044;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 6045;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 6046;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 6047;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 6048;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 6049;

    /**
     * colorPrimary (6050) and colorPrimaryDark (6051) are consecutive, because the longer name
     * directly follows the shorter one it starts with.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 6050;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 6051;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6052;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 6053;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 6054;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 6055;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 6056;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 6057;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 6058;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 6059;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6060;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 6061;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 6062;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 6063;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 6064;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 6065;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6066;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6067;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6068;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 6069;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 6070;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 6071;

    /**
     * The three listPreferredItemHeight entries hold 6072, 6073 and 6074. The suffixes Large and
     * Small come after the bare name.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 6072;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6073;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6074;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6075;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6076;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6077;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6078;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 6079;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 6080;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 6081;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 6082;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 6083;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 6084;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 6085;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6086;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 6087;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 6088;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 6089;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 6090;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6091;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6092;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 6093;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 6094;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6095;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 6096;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6097;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6098;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6099;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6100;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6101;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6102;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6103;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 6104;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6105;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 6106;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 6107;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 6108;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 6109;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 6110;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 6111;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 6112;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 6113;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 6114;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 6115;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 6116;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 6117;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 6118;

    /**
     * 6119 is the last AppCompatTheme_ value. The next number, 6120, starts the Badge entries.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 6119;

    /**
     * The Badge entries hold 6120 to 6126 and directly continue the AppCompatTheme_ run.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 6120;
    /**
     * The missing spaces around = in this run change nothing. javac reads these the same way as
     * the spaced declarations above.
     */
    @StyleableRes
    public static final int Badge_badgeGravity=6121;
    @StyleableRes
    public static final int Badge_badgeTextColor=6122;
    @StyleableRes
    public static final int Badge_horizontalOffset=6123;
    @StyleableRes
    public static final int Badge_maxCharacterCount=6124;
    @StyleableRes
    public static final int Badge_number=6125;
    @StyleableRes
    public static final int Badge_verticalOffset=6126;
    /**
     * The BottomAppBar entries hold 6127 to 6137. Its backgroundTint (6127) differs from
     * attr.backgroundTint (163) and from FloatingActionButton_backgroundTint (6888).
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint=6127;
    @StyleableRes
    public static final int BottomAppBar_elevation=6128;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=6129;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode=6130;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=6131;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=6132;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=6133;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=6134;
    /**
     * BottomAppBar_paddingBottomSystemWindowInsets (6135) and
     * Insets_paddingBottomSystemWindowInsets (6968) have the same suffix but separate values.
     */
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=6135;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=6136;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets=6137;
    /**
     * The BottomNavigationView entries hold 6138 to 6149. Its menu entry (6149) differs from
     * NavigationView_menu (7395) and Toolbar_menu (7857).
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=6138;
    @StyleableRes
    public static final int BottomNavigationView_elevation=6139;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground=6140;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=6141;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=6142;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=6143;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor=6144;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=6145;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=6146;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=6147;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=6148;
    @StyleableRes
    public static final int BottomNavigationView_menu=6149;
    /**
     * The BottomSheetBehavior_Layout_ entries hold 6150 to 6162. The two Params_ entries that
     * follow hold 6163 and 6164.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=6150;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint=6151;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable=6152;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=6153;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=6154;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=6155;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=6156;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=6157;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=6158;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=6159;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=6160;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=6161;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=6162;
    /**
     * Holds 6163. BottomSheetBehavior_Layout_behavior_hideable holds 6156 and
     * attr.behavior_hideable holds 178, so each of the three belongs to one kind of lookup only.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable=6163;
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight=6164;
    /**
     * ButtonBarLayout has one entry, 6165, sitting between the BottomSheetBehavior run and
     * CameraView.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=6165;
    /**
     * The CameraView entries hold 6166 to 6170. CameraView_aspectRatio (6167) differs from
     * attr.aspectRatio (142).
     */
    @StyleableRes
    public static final int CameraView_android_adjustViewBounds=6166;
    @StyleableRes
    public static final int CameraView_aspectRatio=6167;
    @StyleableRes
    public static final int CameraView_autoFocus=6168;
    @StyleableRes
    public static final int CameraView_facing=6169;
    @StyleableRes
    public static final int CameraView_flash=6170;
    @StyleableRes
    public static final int Capability_queryPatterns=6171;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired=6172;
    /**
     * The CardView entries hold 6173 to 6185, 13 numbers. android_minHeight (6173) and
     * android_minWidth (6174) come before the card-prefixed suffixes.
     */
    @StyleableRes
    public static final int CardView_android_minHeight=6173;
    @StyleableRes
    public static final int CardView_android_minWidth=6174;
    @StyleableRes
    public static final int CardView_cardBackgroundColor=6175;
    @StyleableRes
    public static final int CardView_cardCornerRadius=6176;
    @StyleableRes
    public static final int CardView_cardElevation=6177;
    @StyleableRes
    public static final int CardView_cardMaxElevation=6178;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=6179;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding=6180;
    @StyleableRes
    public static final int CardView_contentPadding=6181;
    @StyleableRes
    public static final int CardView_contentPaddingBottom=6182;
    @StyleableRes
    public static final int CardView_contentPaddingLeft=6183;
    @StyleableRes
    public static final int CardView_contentPaddingRight=6184;
    @StyleableRes
    public static final int CardView_contentPaddingTop=6185;
    /**
     * The Carousel entries hold 6186 to 6195. The attr entries with matching suffixes hold 229 to
     * 238.
     */
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition=6186;
    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior=6187;
    @StyleableRes
    public static final int Carousel_carousel_firstView=6188;
    @StyleableRes
    public static final int Carousel_carousel_forwardTransition=6189;
    @StyleableRes
    public static final int Carousel_carousel_infinite=6190;
    @StyleableRes
    public static final int Carousel_carousel_nextState=6191;
    @StyleableRes
    public static final int Carousel_carousel_previousState=6192;
    @StyleableRes
    public static final int Carousel_carousel_touchUpMode=6193;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor=6194;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold=6195;
    /**
     * The Chip_ entries hold 6196 to 6236, 41 numbers. Every ChipGroup_ value (6237 to 6243) comes
     * after them, even though ChipGroup is a longer prefix.
     */
    @StyleableRes
    public static final int Chip_android_checkable=6196;
    @StyleableRes
    public static final int Chip_android_ellipsize=6197;
    @StyleableRes
    public static final int Chip_android_maxWidth=6198;
    @StyleableRes
    public static final int Chip_android_text=6199;
    @StyleableRes
    public static final int Chip_android_textAppearance=6200;
    @StyleableRes
    public static final int Chip_android_textColor=6201;
    @StyleableRes
    public static final int Chip_checkedIcon=6202;
    @StyleableRes
    public static final int Chip_checkedIconEnabled=6203;
    @StyleableRes
    public static final int Chip_checkedIconTint=6204;
    @StyleableRes
    public static final int Chip_checkedIconVisible=6205;
    @StyleableRes
    public static final int Chip_chipBackgroundColor=6206;
    @StyleableRes
    public static final int Chip_chipCornerRadius=6207;
    @StyleableRes
    public static final int Chip_chipEndPadding=6208;
    @StyleableRes
    public static final int Chip_chipIcon=6209;
    @StyleableRes
    public static final int Chip_chipIconEnabled=6210;
    @StyleableRes
    public static final int Chip_chipIconSize=6211;
    @StyleableRes
    public static final int Chip_chipIconTint=6212;
    @StyleableRes
    public static final int Chip_chipIconVisible=6213;
    @StyleableRes
    public static final int Chip_chipMinHeight=6214;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize=6215;
    @StyleableRes
    public static final int Chip_chipStartPadding=6216;
    @StyleableRes
    public static final int Chip_chipStrokeColor=6217;
    @StyleableRes
    public static final int Chip_chipStrokeWidth=6218;
    @StyleableRes
    public static final int Chip_chipSurfaceColor=6219;
    @StyleableRes
    public static final int Chip_closeIcon=6220;
    @StyleableRes
    public static final int Chip_closeIconEnabled=6221;
    @StyleableRes
    public static final int Chip_closeIconEndPadding=6222;
    @StyleableRes
    public static final int Chip_closeIconSize=6223;
    @StyleableRes
    public static final int Chip_closeIconStartPadding=6224;
    @StyleableRes
    public static final int Chip_closeIconTint=6225;
    @StyleableRes
    public static final int Chip_closeIconVisible=6226;
    /**
     * Holds 6227. FloatingActionButton_ensureMinTouchTargetSize holds 6892, a different constant
     * with the same suffix.
     */
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize=6227;
    @StyleableRes
    public static final int Chip_hideMotionSpec=6228;
    @StyleableRes
    public static final int Chip_iconEndPadding=6229;
    @StyleableRes
    public static final int Chip_iconStartPadding=6230;
    @StyleableRes
    public static final int Chip_rippleColor=6231;
    /**
     * Chip_shapeAppearance (6232) is one of several shapeAppearance constants. The others are
     * FloatingActionButton 6900, ShapeableImageView 7473 and TextInputLayout 7722.
     */
    @StyleableRes
    public static final int Chip_shapeAppearance=6232;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay=6233;
    @StyleableRes
    public static final int Chip_showMotionSpec=6234;
    @StyleableRes
    public static final int Chip_textEndPadding=6235;
    @StyleableRes
    public static final int Chip_textStartPadding=6236;
    /**
     * The ChipGroup entries hold 6237 to 6243 and follow Chip_textStartPadding (6236).
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip=6237;
    @StyleableRes
    public static final int ChipGroup_chipSpacing=6238;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=6239;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=6240;
    @StyleableRes
    public static final int ChipGroup_selectionRequired=6241;
    @StyleableRes
    public static final int ChipGroup_singleLine=6242;
    @StyleableRes
    public static final int ChipGroup_singleSelection=6243;
    /**
     * The CircleIndicator entries hold 6244 to 6252. The matching attr names start at
     * attr.ci_animator (269).
     */
    @StyleableRes
    public static final int CircleIndicator_ci_animator=6244;
    @StyleableRes
    public static final int CircleIndicator_ci_animator_reverse=6245;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable=6246;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable_unselected=6247;
    @StyleableRes
    public static final int CircleIndicator_ci_gravity=6248;
    @StyleableRes
    public static final int CircleIndicator_ci_height=6249;
    @StyleableRes
    public static final int CircleIndicator_ci_margin=6250;
    @StyleableRes
    public static final int CircleIndicator_ci_orientation=6251;
    @StyleableRes
    public static final int CircleIndicator_ci_width=6252;
    /**
     * The ClassicsFooter entries hold 6253 to 6270. ClassicsHeader repeats many suffixes at 6271
     * to 6292, so the footer and header versions of srlAccentColor are 6253 and 6271.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor=6253;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=6254;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow=6255;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize=6256;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight=6257;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress=6258;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize=6259;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize=6260;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration=6261;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor=6262;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed=6263;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish=6264;
    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading=6265;
    /**
     * srlTextNothing (6266) has no ClassicsHeader counterpart. The header has extra entries the
     * footer lacks, such as srlEnableLastTime and srlTextUpdate.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing=6266;
    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling=6267;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing=6268;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease=6269;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle=6270;
    /**
     * 6271 follows the last footer value, ClassicsFooter_srlTextSizeTitle (6270).
     * SmartRefreshLayout_srlAccentColor is a third, separate constant at 7498.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor=6271;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=6272;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow=6273;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize=6274;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight=6275;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress=6276;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize=6277;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize=6278;
    /**
     * Listed between srlDrawableSize (6278) and srlFinishDuration (6280), so it takes 6279. This
     * shifts every later header entry by one compared with its footer counterpart.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime=6279;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration=6280;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor=6281;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed=6282;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish=6283;
    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading=6284;
    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling=6285;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing=6286;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease=6287;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary=6288;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime=6289;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle=6290;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop=6291;
    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate=6292;
    /**
     * CollapsingAppBarLayout_LayoutParams_ (6293 to 6294) and CollapsingToolbarLayout_Layout_
     * (6312 to 6313) end in the same two suffixes but hold four distinct values.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode=6293;
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier=6294;
    /**
     * Listed before the other CollapsingToolbarLayout entries but numbered after them: 6312
     * follows CollapsingToolbarLayout_toolbarId (6311).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6312;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6313;
    /**
     * The plain CollapsingToolbarLayout entries hold 6295 to 6311. They start right after
     * CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier (6294).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6295;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6296;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=6297;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=6298;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=6299;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6300;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6301;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6302;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6303;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6304;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines=6305;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6306;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6307;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=6308;
    /**
     * CollapsingToolbarLayout_title (6309), ActionBar_title (5906) and Toolbar_title (7864) have
     * the same suffix and separate numbers.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title=6309;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=6310;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=6311;
    /**
     * ColorStateListItem_alpha (6314) and ColorStateListItem_android_alpha (6315) are two
     * constants. The android_ segment alone makes them differ.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=6314;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=6315;
    @StyleableRes
    public static final int ColorStateListItem_android_color=6316;
    /**
     * The CompoundButton entries hold 6317 to 6320. After 6320, no constant in this class holds a
     * value up to 6445.
     */
    @StyleableRes
    public static final int CompoundButton_android_button=6317;
    @StyleableRes
    public static final int CompoundButton_buttonCompat=6318;
    @StyleableRes
    public static final int CompoundButton_buttonTint=6319;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode=6320;
    /**
     * The ConstraintLayout_Layout_ entries start at 6446 and run to 6491, 46 numbers. None of the
     * values between them and CompoundButton_buttonTintMode (6320) is used here.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation=6446;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height=6447;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin=6448;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom=6449;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd=6450;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal=6451;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft=6452;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight=6453;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart=6454;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop=6455;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical=6456;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width=6457;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight=6458;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth=6459;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight=6460;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth=6461;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation=6462;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding=6463;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom=6464;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd=6465;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft=6466;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight=6467;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart=6468;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop=6469;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility=6470;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6471;
    /**
     * Holds 6472. Layout_barrierDirection holds 7067 and attr.barrierDirection holds 170, so the
     * three are not interchangeable.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection=6472;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin=6473;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=6474;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles=6475;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle=6476;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius=6477;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP=6478;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter=6479;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=6480;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6481;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags=6482;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=6483;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=6484;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=6485;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=6486;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign=6487;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias=6488;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap=6489;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle=6490;
    /**
     * 6491 is the last ConstraintLayout_Layout_ value. No constant in this class holds 6492 to
     * 6842.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=6491;
    /**
     * The DrawerArrowToggle entries hold 6843 to 6846. 6843 is the next number used in this class
     * after 6491.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6843;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6844;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6845;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6846;
    /**
     * Listed first but numbered after the other ExtendedFloatingActionButton entries. The
     * Behavior_Layout_ pair holds 6852 and 6853, while the plain entries hold 6847 to 6851.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6852;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6853;
    /**
     * 6847 is the lowest ExtendedFloatingActionButton value and follows
     * DrawerArrowToggle_thickness (6846).
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6847;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6848;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6849;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6850;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6851;
    /**
     * The FastScroller entries hold 6854 to 6863. The attr entries with matching names, such as
     * bubbleColor (204), belong to the attr class.
     */
    @StyleableRes
    public static final int FastScroller_bubbleColor = 6854;
    @StyleableRes
    public static final int FastScroller_bubbleSize = 6855;
    @StyleableRes
    public static final int FastScroller_bubbleTextColor = 6856;
    @StyleableRes
    public static final int FastScroller_bubbleTextSize = 6857;
    @StyleableRes
    public static final int FastScroller_handleColor = 6858;
    @StyleableRes
    public static final int FastScroller_hideScrollbar = 6859;
    @StyleableRes
    public static final int FastScroller_showBubble = 6860;
    @StyleableRes
    public static final int FastScroller_showBubbleAlways = 6861;
    @StyleableRes
    public static final int FastScroller_showTrack = 6862;
    @StyleableRes
    public static final int FastScroller_trackColor = 6863;
    /**
     * FingerCaveImageView has one entry, 6864. attr.cave_radius (239) matches its suffix but is a
     * separate value.
     */
    @StyleableRes
    public static final int FingerCaveImageView_cave_radius = 6864;
    /**
     * Listed before FlexboxLayout_alignContent but numbered after it. The Layout_ entries hold
     * 6877 to 6886, and the plain entries hold 6865 to 6876.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 6877;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6878;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 6879;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 6880;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 6881;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 6882;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 6883;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 6884;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 6885;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 6886;
    /**
     * Holds 6865, directly after FingerCaveImageView_cave_radius (6864). attr.alignContent holds
     * 126.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 6865;
    @StyleableRes
    public static final int FlexboxLayout_alignItems = 6866;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 6867;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 6868;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 6869;
    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 6870;
    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 6871;
    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 6872;
    @StyleableRes
    public static final int FlexboxLayout_maxLine = 6873;
    @StyleableRes
    public static final int FlexboxLayout_showDivider = 6874;
    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 6875;
    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 6876;
    /**
     * Listed first but holds 6904, one past FloatingActionButton_useCompatPadding (6903). The
     * plain FloatingActionButton entries start at 6887.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6904;
    /**
     * 6887 is the lowest FloatingActionButton value and follows
     * FlexboxLayout_Layout_layout_wrapBefore (6886).
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6887;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6888;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6889;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6890;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 6891;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6892;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6893;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6894;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6895;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6896;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6897;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6898;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6899;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6900;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6901;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6902;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6903;
    /**
     * The FlowLayout entries hold 6905 and 6906, right after
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (6904).
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6905;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6906;
    /**
     * The FontFamilyFont entries hold 6914 to 6923 but come before FontFamily (6907 to 6913) in
     * the list. The android_ variants (6914 to 6918) and the plain variants (6919 to 6923) are
     * separate constants.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6914;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6915;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6916;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6917;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6918;
    /**
     * FontFamilyFont_font (6919) and FontFamilyFont_android_font (6914) differ only by the
     * android_ segment.
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 6919;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6920;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6921;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6922;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6923;
    /**
     * 6907 is the lowest font-related value. It follows FlowLayout_lineSpacing (6906) even though
     * the FontFamilyFont entries are listed above it.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6907;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6908;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6909;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6910;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6911;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6912;
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 6913;
    /**
     * The ForegroundLinearLayout entries hold 6924 to 6926, directly after FontFamilyFont_ttcIndex
     * (6923).
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6924;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6925;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6926;
    /**
     * Fragment_android_name (6928), FragmentContainerView_android_name (6930) and
     * FragmentNavigator_android_name (6932) have the same suffix but three values.
     */
    @StyleableRes
    public static final int Fragment_android_id = 6927;
    @StyleableRes
    public static final int Fragment_android_name = 6928;
    @StyleableRes
    public static final int Fragment_android_tag = 6929;
    @StyleableRes
    public static final int FragmentContainerView_android_name = 6930;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6931;
    @StyleableRes
    public static final int FragmentNavigator_android_name = 6932;
    /**
     * The GifTextureView and GifView entries hold 6933 to 6936 in the order listed.
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 6933;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 6934;
    @StyleableRes
    public static final int GifView_freezesAnimation = 6935;
    @StyleableRes
    public static final int GifView_loopCount = 6936;
    /**
     * The GradientColor entries hold 6937 to 6948. The two GradientColorItem entries follow at
     * 6949 and 6950.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 6937;
    @StyleableRes
    public static final int GradientColor_android_centerX = 6938;
    @StyleableRes
    public static final int GradientColor_android_centerY = 6939;
    @StyleableRes
    public static final int GradientColor_android_endColor = 6940;
    @StyleableRes
    public static final int GradientColor_android_endX = 6941;
    @StyleableRes
    public static final int GradientColor_android_endY = 6942;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 6943;
    @StyleableRes
    public static final int GradientColor_android_startColor = 6944;
    @StyleableRes
    public static final int GradientColor_android_startX = 6945;
    @StyleableRes
    public static final int GradientColor_android_startY = 6946;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 6947;
    @StyleableRes
    public static final int GradientColor_android_type = 6948;
    @StyleableRes
    public static final int GradientColorItem_android_color = 6949;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 6950;
    /**
     * The ImageFilterView entries hold 6951 to 6964. The attr entries with matching suffixes, such
     * as altSrc (131), are separate values.
     */
    @StyleableRes
    public static final int ImageFilterView_altSrc = 6951;
    @StyleableRes
    public static final int ImageFilterView_blendSrc = 6952;
    @StyleableRes
    public static final int ImageFilterView_brightness = 6953;
    @StyleableRes
    public static final int ImageFilterView_contrast = 6954;
    @StyleableRes
    public static final int ImageFilterView_crossfade = 6955;
    @StyleableRes
    public static final int ImageFilterView_imagePanX = 6956;
    @StyleableRes
    public static final int ImageFilterView_imagePanY = 6957;
    @StyleableRes
    public static final int ImageFilterView_imageRotate = 6958;
    @StyleableRes
    public static final int ImageFilterView_imageZoom = 6959;
    @StyleableRes
    public static final int ImageFilterView_overlay = 6960;
    @StyleableRes
    public static final int ImageFilterView_round = 6961;
    @StyleableRes
    public static final int ImageFilterView_roundPercent = 6962;
    @StyleableRes
    public static final int ImageFilterView_saturation = 6963;
    @StyleableRes
    public static final int ImageFilterView_warmth = 6964;
    /**
     * The IndicatorView entries hold 6965 to 6967.
     */
    @StyleableRes
    public static final int IndicatorView_indicator_expandingAllItemRatio = 6965;
    @StyleableRes
    public static final int IndicatorView_indicator_expandingRatio = 6966;
    @StyleableRes
    public static final int IndicatorView_indicator_itemPadding = 6967;
    /**
     * The Insets entries hold 6968 to 6970. They repeat BottomAppBar suffixes (6135 to 6137) under
     * their own numbers.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 6968;
    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 6969;
    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 6970;
    /**
     * The KeyAttribute entries hold 6971 to 6989. KeyCycle (6990 to 7010), KeyPosition (7011 to
     * 7022), KeyTimeCycle (7023 to 7043) and KeyTrigger (7044 to 7056) follow without gaps.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 6971;
    @StyleableRes
    public static final int KeyAttribute_android_elevation = 6972;
    @StyleableRes
    public static final int KeyAttribute_android_rotation = 6973;
    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 6974;
    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 6975;
    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 6976;
    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 6977;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 6978;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 6979;
    @StyleableRes
    public static final int KeyAttribute_android_translationX = 6980;
    @StyleableRes
    public static final int KeyAttribute_android_translationY = 6981;
    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 6982;
    @StyleableRes
    public static final int KeyAttribute_curveFit = 6983;
    /**
     * The suffix framePosition has five values: 6984 here, 7001 for KeyCycle, 7013 for
     * KeyPosition, 7034 for KeyTimeCycle and 7044 for KeyTrigger. Using one group's constant for
     * another reads a different number.
     */
    @StyleableRes
    public static final int KeyAttribute_framePosition = 6984;
    @StyleableRes
    public static final int KeyAttribute_motionProgress = 6985;
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 6986;
    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 6987;
    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 6988;
    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 6989;
    /**
     * KeyCycle repeats KeyAttribute's android_ suffixes, shifted by 19. KeyAttribute_android_alpha
     * is 6971 and KeyCycle_android_alpha is 6990.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 6990;
    @StyleableRes
    public static final int KeyCycle_android_elevation = 6991;
    @StyleableRes
    public static final int KeyCycle_android_rotation = 6992;
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 6993;
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 6994;
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 6995;
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 6996;
    @StyleableRes
    public static final int KeyCycle_android_translationX = 6997;
    @StyleableRes
    public static final int KeyCycle_android_translationY = 6998;
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 6999;
    @StyleableRes
    public static final int KeyCycle_curveFit = 7000;
    @StyleableRes
    public static final int KeyCycle_framePosition = 7001;
    @StyleableRes
    public static final int KeyCycle_motionProgress = 7002;
    @StyleableRes
    public static final int KeyCycle_motionTarget = 7003;
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 7004;
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 7005;
    @StyleableRes
    public static final int KeyCycle_waveOffset = 7006;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 7007;
    @StyleableRes
    public static final int KeyCycle_wavePhase = 7008;
    @StyleableRes
    public static final int KeyCycle_waveShape = 7009;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 7010;
    /**
     * The KeyPosition entries hold 7011 to 7022, starting right after KeyCycle_waveVariesBy
     * (7010).
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 7011;
    @StyleableRes
    public static final int KeyPosition_drawPath = 7012;
    @StyleableRes
    public static final int KeyPosition_framePosition = 7013;
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 7014;
    @StyleableRes
    public static final int KeyPosition_motionTarget = 7015;
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 7016;
    @StyleableRes
    public static final int KeyPosition_percentHeight = 7017;
    @StyleableRes
    public static final int KeyPosition_percentWidth = 7018;
    @StyleableRes
    public static final int KeyPosition_percentX = 7019;
    @StyleableRes
    public static final int KeyPosition_percentY = 7020;
    @StyleableRes
    public static final int KeyPosition_sizePercent = 7021;
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 7022;
    /**
     * The KeyTimeCycle entries hold 7023 to 7043. Its waveDecay (7039) has no KeyCycle
     * counterpart, so later wave suffixes do not line up between the two groups.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 7023;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 7024;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 7025;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 7026;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 7027;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 7028;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 7029;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 7030;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 7031;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 7032;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 7033;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 7034;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 7035;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 7036;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 7037;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 7038;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 7039;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 7040;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 7041;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 7042;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 7043;
    /**
     * The KeyTrigger entries hold 7044 to 7056.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 7044;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 7045;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 7046;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 7047;
    @StyleableRes
    public static final int KeyTrigger_onCross = 7048;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 7049;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 7050;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 7051;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 7052;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 7053;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 7054;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 7055;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 7056;
    /**
     * The Layout_ entries hold 7057 to 7104, 48 numbers. Many suffixes repeat
     * ConstraintLayout_Layout_ entries under different values.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 7057;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 7058;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 7059;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 7060;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 7061;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 7062;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 7063;
    @StyleableRes
    public static final int Layout_android_layout_width = 7064;
    @StyleableRes
    public static final int Layout_android_orientation = 7065;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 7066;
    /**
     * Holds 7067. ConstraintLayout_Layout_barrierDirection (6472) has the same suffix but a
     * different number.
     */
    @StyleableRes
    public static final int Layout_barrierDirection = 7067;
    @StyleableRes
    public static final int Layout_barrierMargin = 7068;
    @StyleableRes
    public static final int Layout_chainUseRtl = 7069;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 7070;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 7071;
    @StyleableRes
    public static final int Layout_guidelineUseRtl = 7072;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 7073;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 7074;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 7075;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7076;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 7077;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 7078;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 7079;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 7080;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 7081;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 7082;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 7083;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 7084;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 7085;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 7086;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 7087;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 7088;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 7089;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 7090;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 7091;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 7092;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 7093;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 7094;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 7095;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 7096;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7097;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 7098;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 7099;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 7100;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 7101;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 7102;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 7103;
    /**
     * 7104 is the last Layout_ value. No constant in this class holds 7105 to 7361.
     */
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 7104;


    /**
     * The NavAction entries start at 7362, the next number used after
     * Layout_layout_constraintRight_toRightOf (7104).
     */
    @StyleableRes
    public static final int NavAction_popExitAnim = 7362;

    @StyleableRes
    public static final int NavAction_popUpTo = 7363;

    @StyleableRes
    public static final int NavAction_popUpToInclusive = 7364;

    /**
     * The NavArgument entries hold 7365 to 7368. NavArgument_argType (7367) differs from
     * attr.argType (139).
     */
    @StyleableRes
    public static final int NavArgument_android_defaultValue = 7365;

    @StyleableRes
    public static final int NavArgument_android_name = 7366;

    @StyleableRes
    public static final int NavArgument_argType = 7367;

    @StyleableRes
    public static final int NavArgument_nullable = 7368;

    /**
     * The NavDeepLink entries hold 7369 and 7370, and NavGraphNavigator_startDestination follows
     * at 7371.
     */
    @StyleableRes
    public static final int NavDeepLink_android_autoVerify = 7369;

    @StyleableRes
    public static final int NavDeepLink_uri = 7370;

    @StyleableRes
    public static final int NavGraphNavigator_startDestination = 7371;

    /**
     * Listed before NavHost_navGraph but holds 7373, one above it (7372).
     */
    @StyleableRes
    public static final int NavHostFragment_defaultNavHost = 7373;

    /**
     * Holds 7372 even though it is listed after NavHostFragment_defaultNavHost (7373).
     */
    @StyleableRes
    public static final int NavHost_navGraph = 7372;

    @StyleableRes
    public static final int NavInclude_graph = 7374;

    /**
     * The NavigationView entries hold 7375 to 7395, 21 numbers. NavigationView_menu is 7395, while
     * BottomNavigationView_menu is 6149.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 7375;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7376;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7377;

    @StyleableRes
    public static final int NavigationView_elevation = 7378;

    @StyleableRes
    public static final int NavigationView_headerLayout = 7379;

    @StyleableRes
    public static final int NavigationView_itemBackground = 7380;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7381;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7382;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 7383;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 7384;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7385;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7386;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7387;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7388;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7389;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7390;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7391;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7392;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7393;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 7394;

    @StyleableRes
    public static final int NavigationView_menu = 7395;

    /**
     * The Navigator entries hold 7396 and 7397. Its android_id (7396) differs from
     * Fragment_android_id (6927) and State_android_id (7551).
     */
    @StyleableRes
    public static final int Navigator_android_id = 7396;

    @StyleableRes
    public static final int Navigator_android_label = 7397;

    /**
     * The OnClick entries hold 7398 and 7399. OnClick_clickAction (7398) differs from
     * attr.clickAction (285).
     */
    @StyleableRes
    public static final int OnClick_clickAction = 7398;

    @StyleableRes
    public static final int OnClick_targetId = 7399;

    /**
     * The OnSwipe entries hold 7400 to 7418, 19 numbers. The blank line inside the run does not
     * change the numbering.
     */
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 7400;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 7401;


    @StyleableRes
    public static final int OnSwipe_dragScale = 7402;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7403;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7404;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7405;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7406;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7407;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7408;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7409;

    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 7410;

    @StyleableRes
    public static final int OnSwipe_springBoundary = 7411;

    @StyleableRes
    public static final int OnSwipe_springDamping = 7412;

    @StyleableRes
    public static final int OnSwipe_springMass = 7413;

    @StyleableRes
    public static final int OnSwipe_springStiffness = 7414;

    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 7415;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7416;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7417;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7418;

    /**
     * The PopupWindow entries hold 7419 to 7421. PopupWindowBackgroundState_state_above_anchor
     * follows at 7422.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7419;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7420;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7421;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7422;

    /**
     * The PropertySet entries hold 7423 to 7427. PropertySet_motionProgress (7426) is separate
     * from KeyAttribute_motionProgress (6985).
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 7423;

    @StyleableRes
    public static final int PropertySet_android_visibility = 7424;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7425;

    @StyleableRes
    public static final int PropertySet_motionProgress = 7426;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 7427;

    /**
     * RangeSlider has one entry, 7428. It sits between PropertySet and RecycleListView.
     */
    @StyleableRes
    public static final int RangeSlider_values = 7428;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7429;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7430;

    /**
     * The RecyclerView entries hold 7431 to 7442. Its android_orientation (7433) differs from
     * ViewPager2_android_orientation (7926).
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7431;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7432;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7433;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7434;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7435;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7436;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7437;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7438;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7439;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7440;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7441;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7442;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7443;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop (7444) and
     * ScrollingViewBehavior_Params_behavior_overlapTop (7445) are consecutive but distinct.
     * attr.behavior_overlapTop (179) is a third value.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7444;

    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7445;

    /**
     * The SearchView entries hold 7446 to 7462. SearchView_closeIcon (7450) differs from
     * Chip_closeIcon (6220).
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7446;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7447;

    @StyleableRes
    public static final int SearchView_android_inputType = 7448;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7449;

    @StyleableRes
    public static final int SearchView_closeIcon = 7450;

    @StyleableRes
    public static final int SearchView_commitIcon = 7451;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7452;

    @StyleableRes
    public static final int SearchView_goIcon = 7453;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7454;

    @StyleableRes
    public static final int SearchView_layout = 7455;

    @StyleableRes
    public static final int SearchView_queryBackground = 7456;

    @StyleableRes
    public static final int SearchView_queryHint = 7457;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7458;

    @StyleableRes
    public static final int SearchView_searchIcon = 7459;

    @StyleableRes
    public static final int SearchView_submitBackground = 7460;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7461;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7462;

    /**
     * The ShapeAppearance entries hold 7463 to 7472. The general cornerFamily and cornerSize
     * entries come before their corner-specific variants.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7463;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7464;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7465;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7466;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7467;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7468;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7469;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7470;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7471;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7472;

    /**
     * The ShapeableImageView entries hold 7473 to 7476.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7473;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7474;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7475;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7476;

    /**
     * The Slider entries hold 7477 to 7495. Slider_trackColor (7492) differs from
     * FastScroller_trackColor (6863).
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7477;

    @StyleableRes
    public static final int Slider_android_stepSize = 7478;

    @StyleableRes
    public static final int Slider_android_value = 7479;

    @StyleableRes
    public static final int Slider_android_valueFrom = 7480;

    @StyleableRes
    public static final int Slider_android_valueTo = 7481;

    @StyleableRes
    public static final int Slider_haloColor = 7482;

    @StyleableRes
    public static final int Slider_haloRadius = 7483;

    @StyleableRes
    public static final int Slider_labelBehavior = 7484;

    @StyleableRes
    public static final int Slider_labelStyle = 7485;

    @StyleableRes
    public static final int Slider_thumbColor = 7486;

    @StyleableRes
    public static final int Slider_thumbElevation = 7487;

    @StyleableRes
    public static final int Slider_thumbRadius = 7488;

    @StyleableRes
    public static final int Slider_tickColor = 7489;

    @StyleableRes
    public static final int Slider_tickColorActive = 7490;

    @StyleableRes
    public static final int Slider_tickColorInactive = 7491;

    @StyleableRes
    public static final int Slider_trackColor = 7492;

    @StyleableRes
    public static final int Slider_trackColorActive = 7493;

    @StyleableRes
    public static final int Slider_trackColorInactive = 7494;

    @StyleableRes
    public static final int Slider_trackHeight = 7495;

    /**
     * The SmartRefreshLayout entries start at 7496. The Layout_ pair listed third holds 7533 and
     * 7534, after every srl entry.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 7496;

    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 7497;

    /**
     * Listed before the srl entries but holds 7533, one past SmartRefreshLayout_srlReboundDuration
     * (7532).
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7533;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7534;

    /**
     * The srl entries hold 7498 to 7532 in listing order. This srlAccentColor is a third value
     * beside the ClassicsFooter (6253) and ClassicsHeader (6271) versions.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7498;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7499;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7500;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7501;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7502;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7503;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7504;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7505;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7506;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7507;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7508;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7509;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7510;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7511;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7512;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7513;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7514;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7515;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7516;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7517;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7518;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7519;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7520;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7521;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7522;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7523;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7524;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7525;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7526;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7527;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7528;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7529;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7530;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7531;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7532;

    /**
     * The Snackbar entries hold 7535 to 7537, and SnackbarLayout follows at 7538 to 7545. Both
     * come after SmartRefreshLayout_Layout_layout_srlSpinnerStyle (7534).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7535;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7536;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7537;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7538;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7539;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7540;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7541;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7542;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7543;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 7544;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7545;

    /**
     * The Spinner entries hold 7546 to 7550. Spinner_android_popupBackground (7548) differs from
     * PopupWindow_android_popupBackground (7420).
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7546;

    @StyleableRes
    public static final int Spinner_android_entries = 7547;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 7548;

    @StyleableRes
    public static final int Spinner_android_prompt = 7549;

    @StyleableRes
    public static final int Spinner_popupTheme = 7550;

    /**
     * The State entries hold 7551 and 7552. State_constraints (7552) differs from
     * Variant_constraints (7913).
     */
    @StyleableRes
    public static final int State_android_id = 7551;

    @StyleableRes
    public static final int State_constraints = 7552;

    /**
     * The StateListDrawable entries hold 7553 to 7558 and repeat the
     * AnimatedStateListDrawableCompat suffixes (5931 to 5936) under new numbers.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7553;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 7554;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7555;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7556;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7557;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 7558;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7559;

    @StyleableRes
    public static final int StateSet_defaultState = 7560;

    /**
     * The SubsamplingScaleImageView entries hold 7561 to 7566. Its assetName (7561) differs from
     * attr.assetName (143).
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 7561;

    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 7562;

    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7563;

    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 7564;

    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7565;

    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 7566;

    /**
     * The SwipeBackLayout entries hold 7567 to 7571. The SwipeMenuLayout entries follow at 7572 to
     * 7574.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 7567;

    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 7568;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 7569;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 7570;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 7571;

    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 7572;

    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 7573;

    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 7574;

    /**
     * SwipeRefreshLayout has one entry, 7575.
     */
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7575;

    /**
     * The SwitchButton entries hold 7576 to 7595, 20 numbers. The sb_ segment is part of each name
     * as written.
     */
    @StyleableRes
    public static final int SwitchButton_sb_background = 7576;

    @StyleableRes
    public static final int SwitchButton_sb_border_width = 7577;

    @StyleableRes
    public static final int SwitchButton_sb_button_color = 7578;

    @StyleableRes
    public static final int SwitchButton_sb_checked = 7579;

    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 7580;

    @StyleableRes
    public static final int SwitchButton_sb_checkedbutton_color = 7581;

    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 7582;

    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 7583;

    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 7584;

    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 7585;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 7586;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 7587;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 7588;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 7589;

    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 7590;

    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 7591;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckbutton_color = 7592;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 7593;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 7594;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 7595;

    /**
     * The SwitchCompat entries hold 7596 to 7609. SwitchMaterial_useMaterialThemeColors follows at
     * 7610.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7596;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7597;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7598;

    @StyleableRes
    public static final int SwitchCompat_showText = 7599;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7600;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7601;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7602;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7603;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7604;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7605;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7606;

    @StyleableRes
    public static final int SwitchCompat_track = 7607;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 7608;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7609;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7610;

    /**
     * The TabItem entries hold 7611 to 7613. The TabLayout entries follow at 7614 to 7638, 25
     * numbers.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7611;

    @StyleableRes
    public static final int TabItem_android_layout = 7612;

    @StyleableRes
    public static final int TabItem_android_text = 7613;

    @StyleableRes
    public static final int TabLayout_tabBackground = 7614;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 7615;

    @StyleableRes
    public static final int TabLayout_tabGravity = 7616;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 7617;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7618;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 7619;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7620;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7621;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7622;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7623;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7624;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7625;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7626;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7627;
    @StyleableRes
    public static final int TabLayout_tabMode = 7628;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7629;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7630;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7631;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7632;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7633;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7634;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7635;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7636;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7637;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7638;
    /**
     * The TextAppearance entries hold 7639 to 7654. TextEffects repeats several android_ suffixes
     * at 7655 to 7668, so TextAppearance_android_textSize is 7648 and TextEffects_android_textSize
     * is 7661.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7639;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7640;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7641;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7642;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7643;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7644;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7645;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7646;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7647;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7648;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7649;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7650;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7651;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7652;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7653;
    @StyleableRes
    public static final int TextAppearance_textLocale = 7654;
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 7655;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 7656;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 7657;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 7658;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 7659;
    @StyleableRes
    public static final int TextEffects_android_text = 7660;
    @StyleableRes
    public static final int TextEffects_android_textSize = 7661;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 7662;
    @StyleableRes
    public static final int TextEffects_android_typeface = 7663;
    @StyleableRes
    public static final int TextEffects_borderRound = 7664;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 7665;
    @StyleableRes
    public static final int TextEffects_textFillColor = 7666;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 7667;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 7668;
    /**
     * TextInputEditText has one entry, 7669. The TextInputLayout entries follow at 7670 to 7731,
     * 62 numbers.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7669;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7670;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 7671;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7672;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7673;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7674;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7675;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7676;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7677;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7678;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7679;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7680;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7681;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7682;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7683;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7684;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7685;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7686;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7687;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7688;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7689;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7690;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7691;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7692;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7693;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7694;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7695;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7696;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7697;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7698;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7699;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7700;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7701;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7702;
    @StyleableRes
    public static final int TextInputLayout_helperText = 7703;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7704;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7705;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7706;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7707;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7708;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7709;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7710;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7711;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7712;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7713;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7714;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7715;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7716;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7717;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7718;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 7719;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7720;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7721;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7722;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7723;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7724;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7725;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7726;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7727;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7728;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 7729;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7730;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7731;
    /**
     * The Theme_ entries hold 7732 to 7839, 108 numbers, against 125 for AppCompatTheme_. Suffixes
     * present in only one group shift the pairing, so no fixed offset links the two groups.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 7732;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7733;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7734;
    @StyleableRes
    public static final int Theme_actionBarSize = 7735;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7736;
    @StyleableRes
    public static final int Theme_actionBarStyle = 7737;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7738;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7739;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7740;
    @StyleableRes
    public static final int Theme_actionBarTheme = 7741;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7742;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 7743;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7744;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7745;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7746;
    @StyleableRes
    public static final int Theme_actionModeBackground = 7747;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 7748;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 7749;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 7750;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 7751;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 7752;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 7753;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 7754;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 7755;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 7756;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 7757;
    @StyleableRes
    public static final int Theme_actionModeStyle = 7758;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 7759;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 7760;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 7761;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 7762;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 7763;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 7764;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 7765;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 7766;
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 7767;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 7768;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 7769;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 7770;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 7771;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 7772;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 7773;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 7774;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 7775;
    @StyleableRes
    public static final int Theme_buttonStyle = 7776;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 7777;
    @StyleableRes
    public static final int Theme_checkboxStyle = 7778;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 7779;
    /**
     * Holds 7780. AppCompatTheme_colorAccent holds 6043.
     */
    @StyleableRes
    public static final int Theme_colorAccent = 7780;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 7781;
    @StyleableRes
    public static final int Theme_colorControlActivated = 7782;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 7783;
    @StyleableRes
    public static final int Theme_colorControlNormal = 7784;
    @StyleableRes
    public static final int Theme_colorPrimary = 7785;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 7786;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 7787;
    @StyleableRes
    public static final int Theme_controlBackground = 7788;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 7789;
    @StyleableRes
    public static final int Theme_dialogTheme = 7790;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 7791;
    @StyleableRes
    public static final int Theme_dividerVertical = 7792;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 7793;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 7794;
    @StyleableRes
    public static final int Theme_editTextBackground = 7795;
    @StyleableRes
    public static final int Theme_editTextColor = 7796;
    @StyleableRes
    public static final int Theme_editTextStyle = 7797;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 7798;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 7799;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 7800;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 7801;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 7802;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 7803;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 7804;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 7805;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 7806;
    @StyleableRes
    public static final int Theme_panelBackground = 7807;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 7808;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 7809;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 7810;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 7811;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 7812;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 7813;
    @StyleableRes
    public static final int Theme_searchViewStyle = 7814;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 7815;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 7816;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 7817;
    @StyleableRes
    public static final int Theme_spinnerStyle = 7818;
    @StyleableRes
    public static final int Theme_switchStyle = 7819;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 7820;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 7821;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 7822;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 7823;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 7824;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 7825;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 7826;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 7827;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 7828;
    @StyleableRes
    public static final int Theme_toolbarStyle = 7829;
    @StyleableRes
    public static final int Theme_windowActionBar = 7830;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 7831;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 7832;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 7833;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 7834;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 7835;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 7836;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 7837;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 7838;
    /**
     * 7839 is the last Theme_ value. ThemeEnforcement follows at 7840 to 7842.
     */
    @StyleableRes
    public static final int Theme_windowNoTitle = 7839;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7840;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7841;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7842;
    /**
     * The Toolbar entries hold 7843 to 7872, 30 numbers. Toolbar_contentInsetEnd (7848) is
     * separate from ActionBar_contentInsetEnd (5882).
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7843;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 7844;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 7845;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7846;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 7847;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7848;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7849;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7850;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7851;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7852;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7853;
    @StyleableRes
    public static final int Toolbar_logo = 7854;
    @StyleableRes
    public static final int Toolbar_logoDescription = 7855;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7856;
    @StyleableRes
    public static final int Toolbar_menu = 7857;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7858;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 7859;
    @StyleableRes
    public static final int Toolbar_popupTheme = 7860;
    @StyleableRes
    public static final int Toolbar_subtitle = 7861;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7862;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7863;
    @StyleableRes
    public static final int Toolbar_title = 7864;
    @StyleableRes
    public static final int Toolbar_titleMargin = 7865;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7866;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7867;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7868;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7869;
    @StyleableRes
    public static final int Toolbar_titleMargins = 7870;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7871;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7872;
    /**
     * The Tooltip entries hold 7873 to 7879. The Transform entries follow at 7880 to 7891.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 7873;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 7874;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 7875;
    @StyleableRes
    public static final int Tooltip_android_padding = 7876;
    @StyleableRes
    public static final int Tooltip_android_text = 7877;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 7878;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 7879;
    @StyleableRes
    public static final int Transform_android_elevation = 7880;
    @StyleableRes
    public static final int Transform_android_rotation = 7881;
    @StyleableRes
    public static final int Transform_android_rotationX = 7882;
    @StyleableRes
    public static final int Transform_android_rotationY = 7883;
    @StyleableRes
    public static final int Transform_android_scaleX = 7884;
    @StyleableRes
    public static final int Transform_android_scaleY = 7885;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 7886;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 7887;

    @StyleableRes
    public static final int Transform_android_translationX = 7888;
    @StyleableRes
    public static final int Transform_android_translationY = 7889;
    @StyleableRes
    public static final int Transform_android_translationZ = 7890;
    /**
     * Transform_transformPivotTarget (7891) and KeyAttribute_transformPivotTarget (6987) have the
     * same suffix but different values.
     */
    @StyleableRes
    public static final int Transform_transformPivotTarget = 7891;
    /**
     * The TransformersLayout entries hold 7892 to 7901. The tl_ segment belongs to each name.
     */
    @StyleableRes
    public static final int TransformersLayout_tl_lines = 7892;
    @StyleableRes
    public static final int TransformersLayout_tl_pagingMode = 7893;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 7894;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarHeight = 7895;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarMarginTop = 7896;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarRadius = 7897;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarThumbColor = 7898;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarTrackColor = 7899;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarWidth = 7900;
    @StyleableRes
    public static final int TransformersLayout_tl_spanCount = 7901;
    /**
     * The Transition entries hold 7902 to 7912. Transition_duration (7906) differs from
     * ViewTransition_duration (7934).
     */
    @StyleableRes
    public static final int Transition_android_id = 7902;
    @StyleableRes
    public static final int Transition_autoTransition = 7903;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 7904;
    @StyleableRes
    public static final int Transition_constraintSetStart = 7905;
    @StyleableRes
    public static final int Transition_duration = 7906;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 7907;
    @StyleableRes
    public static final int Transition_motionInterpolator = 7908;
    @StyleableRes
    public static final int Transition_pathMotionArc = 7909;
    @StyleableRes
    public static final int Transition_staggered = 7910;
    @StyleableRes
    public static final int Transition_transitionDisable = 7911;
    @StyleableRes
    public static final int Transition_transitionFlags = 7912;
    /**
     * The Variant entries hold 7913 to 7917. View, ViewBackgroundHelper, ViewPager2 and
     * ViewStubCompat follow at 7918 to 7929.
     */
    @StyleableRes
    public static final int Variant_constraints = 7913;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 7914;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 7915;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 7916;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 7917;
    @StyleableRes
    public static final int View_android_focusable = 7918;
    @StyleableRes
    public static final int View_android_theme = 7919;
    @StyleableRes
    public static final int View_paddingEnd = 7920;
    @StyleableRes
    public static final int View_paddingStart = 7921;
    @StyleableRes
    public static final int View_theme = 7922;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7923;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7924;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7925;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7926;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7927;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7928;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7929;
    /**
     * The ViewTransition entries hold 7930 to 7944. ViewTransition_SharedValue (7930) differs from
     * attr.SharedValue (83).
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 7930;
    @StyleableRes
    public static final int ViewTransition_SharedValueId = 7931;
    @StyleableRes
    public static final int ViewTransition_android_id = 7932;
    @StyleableRes
    public static final int ViewTransition_clearsTag = 7933;
    @StyleableRes
    public static final int ViewTransition_duration = 7934;
    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 7935;
    @StyleableRes
    public static final int ViewTransition_ifTagSet = 7936;
    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 7937;
    @StyleableRes
    public static final int ViewTransition_motionTarget = 7938;
    @StyleableRes
    public static final int ViewTransition_onStateTransition = 7939;
    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 7940;
    @StyleableRes
    public static final int ViewTransition_setsTag = 7941;
    @StyleableRes
    public static final int ViewTransition_transitionDisable = 7942;
    @StyleableRes
    public static final int ViewTransition_upDuration = 7943;
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 7944;
    /**
     * The name starts with a lowercase prefix and comes after the capitalized groups, taking 7945.
     */
    @StyleableRes
    public static final int include_constraintSet = 7945;
    /**
     * The ucrop_ entries hold 7946 to 7961. The AspectRatioTextView entries come first, then
     * UCropView.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7946;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7947;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7948;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7949;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7950;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7951;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 7952;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 7953;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7954;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 7955;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7956;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 7957;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7958;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 7959;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 7960;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7961;
    /**
     * The waveView2 entries hold 7962 to 7965.
     */
    @StyleableRes
    public static final int waveView2_texture_bg_waveColor2 = 7962;
    @StyleableRes
    public static final int waveView2_waveColor2 = 7963;
    @StyleableRes
    public static final int waveView2_waveCount2 = 7964;
    /**
     * 7965 is the highest styleable value. The ids added at the end of the id class start at 7966.
     */
    @StyleableRes
    public static final int waveView2_waveOffset2 = 7965;
  }

  /**
   * The values in this class run from 5102 to 5256 and then from 5712 to 5876. The last one meets
   * styleable, which starts at 5877.
   */
  public static final class style {
    /**
     * 5102 is the lowest style value. The AlertDialog_ entries in styleable (5923 to 5930) are
     * separate constants.
     */
    @StyleRes
    public static final int AlertDialog = 5102;
    @StyleRes
    public static final int AlertDialog_AppCompat = 5103;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5104;
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 5105;
    @StyleRes
    public static final int AnimFade = 5106;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5107;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5108;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5109;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5110;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5111;
    /**
     * AppTheme holds 5112. The names are used as written here, underscores included, and nothing
     * in this class maps them back to other forms.
     */
    @StyleRes
    public static final int AppTheme = 5112;
    @StyleRes
    public static final int BaseDialogFragmentStyle = 5113;
    @StyleRes
    public static final int BaseWhiteTheme = 5114;
    /**
     * The Base_ entries hold 5115 to 5256, in the order listed.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5115;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5116;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5117;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5118;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5119;
    @StyleRes
    public static final int Base_CardView = 5120;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5121;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5122;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5123;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5124;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5125;
    /**
     * The Base_TextAppearance_AppCompat_ entries hold 5126 to 5170. A longer name always follows
     * the shorter one it starts with, for example Large 5137 and Large_Inverse 5138.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5126;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5127;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5128;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5129;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5130;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5131;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5132;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5133;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5134;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5135;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5136;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5137;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5138;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5139;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5140;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5141;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5142;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5143;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5144;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5145;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5146;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5147;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5148;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5149;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5150;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5151;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5152;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5153;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5154;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5155;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5156;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5157;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5158;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5159;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5160;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5161;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5162;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5163;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5164;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5165;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5166;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5167;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5168;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5169;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5170;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5171;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 5172;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5173;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5174;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5175;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5176;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5177;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5178;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5179;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5180;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5181;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5182;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5183;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 5184;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5185;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5186;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5187;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5188;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5189;
    @StyleRes
    public static final int Base_Theme_AppCompat = 5190;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 5191;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 5192;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5193;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5194;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5195;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5196;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 5197;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5198;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 5199;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5200;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5201;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5202;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5203;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 5204;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 5205;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5206;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 5207;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5208;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5209;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5210;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5211;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5212;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 5213;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5214;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5215;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5216;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5217;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5218;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5219;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5220;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5221;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5222;
    /**
     * The V-numbered segments are just part of the names. Numbering runs on unbroken through them
     * from 5223 to 5256.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5223;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 5224;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5225;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5226;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 5227;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5228;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5229;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5230;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 5231;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5232;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5233;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5234;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 5235;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5236;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5237;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5238;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5239;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5240;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 5241;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 5242;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 5243;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5244;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 5245;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 5246;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 5247;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5248;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 5249;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 5250;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 5251;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 5252;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 5253;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 5254;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5255;
    /**
     * 5256 is the last value of the first run. No style constant holds 5257 to 5711.
     */
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 5256;
    /**
     * 5712 starts the second run of style values, directly after the gap that follows
     * Base_V28_Theme_AppCompat (5256).
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 5712;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5713;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5714;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 5715;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 5716;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 5717;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5718;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 5719;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5720;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 5721;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 5722;
    @StyleRes
    public static final int Widget_AppCompat_ListView = 5723;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 5724;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 5725;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 5726;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 5727;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 5728;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 5729;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5730;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 5731;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 5732;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 5733;
    @StyleRes
    public static final int Widget_AppCompat_SearchView = 5734;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 5735;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 5736;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 5737;
    @StyleRes
    public static final int Widget_AppCompat_Spinner = 5738;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 5739;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5740;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 5741;
    @StyleRes
    public static final int Widget_AppCompat_TextView = 5742;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 5743;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 5744;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5745;
    /**
     * Widget_CameraView (5746) is a style, while styleable.CameraView_aspectRatio (6167) is a
     * styleable index. Keeping each under its own annotation lets lint catch swaps.
     */
    @StyleRes
    public static final int Widget_CameraView = 5746;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 5747;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 5748;
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 5749;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 5750;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 5751;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 5752;
    @StyleRes
    public static final int Widget_Design_CoordinatorLayout = 5753;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 5754;
    @StyleRes
    public static final int Widget_Design_NavigationView = 5755;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 5756;
    @StyleRes
    public static final int Widget_Design_Snackbar = 5757;
    @StyleRes
    public static final int Widget_Design_TabLayout = 5758;
    @StyleRes
    public static final int Widget_Design_TextInputEditText = 5759;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 5760;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 5761;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5762;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 5763;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 5764;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5765;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5766;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5767;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5768;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5769;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5770;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5771;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 5772;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 5773;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5774;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5775;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 5776;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5777;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5778;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 5779;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5780;
    /**
     * The Widget_MaterialComponents_Button entries hold 5781 to 5792, with each variant directly
     * after its base name.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button = 5781;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 5782;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5783;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5784;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 5785;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5786;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5787;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5788;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5789;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5790;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5791;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5792;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5793;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5794;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5795;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5796;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5797;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5798;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5799;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5800;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5801;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5802;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5803;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5804;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5805;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5806;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5807;
    /**
     * The Widget_MaterialComponents_MaterialCalendar entries hold 5808 to 5825.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5808;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5809;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5810;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5811;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5812;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5813;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5814;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5815;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5816;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5817;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5818;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5819;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5820;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5821;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5822;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5823;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5824;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5825;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 5826;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 5827;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5828;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5829;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5830;
    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 5831;
    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 5832;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 5833;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5834;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 5835;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 5836;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5837;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5838;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5839;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5840;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5841;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5842;
    /**
     * The TextInputLayout styles hold 5843 to 5850. The Dense and ExposedDropdownMenu variants
     * take numbers in the order listed.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5843;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5844;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5845;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5846;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5847;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5848;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5849;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5850;
    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 5851;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 5852;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5853;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5854;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5855;
    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 5856;
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5857;
    /**
     * WindowStyle (5858) is the last capitalized name. The lowercase names from common_dialog
     * (5859) onward follow it.
     */
    @StyleRes
    public static final int WindowStyle = 5858;
    @StyleRes
    public static final int common_dialog = 5859;
    @StyleRes
    public static final int dialog = 5860;
    @StyleRes
    public static final int itemSettingStyle = 5861;
    /**
     * jc_popup_toast_anim (5862) and jz_popup_toast_anim (5864) differ by one letter and by two in
     * value. Mixing them up still compiles, so only the value tells them apart.
     */
    @StyleRes
    public static final int jc_popup_toast_anim = 5862;
    @StyleRes
    public static final int jc_style_dialog_progress = 5863;
    @StyleRes
    public static final int jz_popup_toast_anim = 5864;
    @StyleRes
    public static final int jz_style_dialog_progress = 5865;
    @StyleRes
    public static final int permission_PermissionActivity = 5866;
    @StyleRes
    public static final int picture_alert_dialog = 5867;
    @StyleRes
    public static final int picture_default_style = 5868;
    @StyleRes
    public static final int picture_white_style = 5869;
    @StyleRes
    public static final int showPopupAnimation = 5870;
    @StyleRes
    public static final int titleSettingStyle = 5871;
    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 5872;
    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 5873;
    @StyleRes
    public static final int ucrop_TextViewWidgetText = 5874;
    @StyleRes
    public static final int ucrop_WrapperIconState = 5875;
    /**
     * 5876 is the highest style value, one below styleable.AVLoadingIndicatorView_indicator
     * (5877).
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 5876;
  }

  /**
   * The modifier order public final static means the same as public static final. The values run
   * from 4457 to 4550 without gaps, 94 constants.
   */
  public final static class string {
      /**
       * The capitalized names come first and take 4457 to 4459. The lowercase abc_ entries start
       * at 4460.
       */
      @StringRes
      public static final int Recording_without_permission = 4457;
      @StringRes
      public static final int Send_voice_need_sdcard_support = 4458;
      @StringRes
      public static final int The_recording_time_is_too_short = 4459;
      @StringRes
      public static final int abc_action_bar_home_description = 4460;
      @StringRes
      public static final int abc_action_bar_home_description_format = 4461;
      @StringRes
      public static final int abc_action_bar_home_subtitle_description_format = 4462;
      @StringRes
      public static final int abc_action_bar_up_description = 4463;
      @StringRes
      public static final int abc_action_menu_overflow_description = 4464;
      @StringRes
      public static final int abc_action_mode_done = 4465;
      @StringRes
      public static final int abc_activity_chooser_view_see_all = 4466;
      @StringRes
      public static final int abc_activitychooserview_choose_application = 4467;
      @StringRes
      public static final int abc_capital_off = 4468;
      @StringRes
      public static final int abc_capital_on = 4469;
      @StringRes
      public static final int abc_font_family_body_1_material = 4470;
      @StringRes
      public static final int abc_font_family_body_2_material = 4471;
      @StringRes
      public static final int abc_font_family_button_material = 4472;
      @StringRes
      public static final int abc_font_family_caption_material = 4473;
      @StringRes
      public static final int abc_font_family_display_1_material = 4474;
      @StringRes
      public static final int abc_font_family_display_2_material = 4475;
      @StringRes
      public static final int abc_font_family_display_3_material = 4476;
      @StringRes
      public static final int abc_font_family_display_4_material = 4477;
      @StringRes
      public static final int abc_font_family_headline_material = 4478;
      @StringRes
      public static final int abc_font_family_menu_material = 4479;
      @StringRes
      public static final int abc_font_family_subhead_material = 4480;
      @StringRes
      public static final int abc_font_family_title_material = 4481;
      @StringRes
      public static final int abc_menu_alt_shortcut_label = 4482;
      @StringRes
      public static final int abc_menu_ctrl_shortcut_label = 4483;
      @StringRes
      public static final int abc_menu_delete_shortcut_label = 4484;
      @StringRes
      public static final int abc_menu_enter_shortcut_label = 4485;
      @StringRes
      public static final int abc_menu_function_shortcut_label = 4486;
      @StringRes
      public static final int abc_menu_meta_shortcut_label = 4487;
      @StringRes
      public static final int abc_menu_shift_shortcut_label = 4488;
      @StringRes
      public static final int abc_menu_space_shortcut_label = 4489;
      @StringRes
      public static final int abc_menu_sym_shortcut_label = 4490;
      @StringRes
      public static final int abc_prepend_shortcut_label = 4491;
      @StringRes
      public static final int abc_search_hint = 4492;
      @StringRes
      public static final int abc_searchview_description_clear = 4493;
      @StringRes
      public static final int abc_searchview_description_query = 4494;
      @StringRes
      public static final int abc_searchview_description_search = 4495;
      @StringRes
      public static final int abc_searchview_description_submit = 4496;
      @StringRes
      public static final int abc_searchview_description_voice = 4497;
      @StringRes
      public static final int abc_shareactionprovider_share_with = 4498;
      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 4499;
      @StringRes
      public static final int abc_toolbar_collapse_description = 4500;
      @StringRes
      public static final int account_cannot_be_yourself = 4501;
      @StringRes
      public static final int account_empty = 4502;
      @StringRes
      public static final int account_literal_null = 4503;
      @StringRes
      public static final int account_offline = 4504;
      @StringRes
      public static final int account_starts_with_space = 4505;
      @StringRes
      public static final int account_too_long = 4506;
      @StringRes
      public static final int activities_project = 4507;
      @StringRes
      public static final int actual_name = 4508;
      /**
       * The field holds only the int 4509. No text is stored in this class.
       */
      @StringRes
      public static final int agora_app_id = 4509;
      @StringRes
      public static final int ai_asr_remind = 4510;
      @StringRes
      public static final int all_class = 4511;
      @StringRes
      public static final int all_document = 4512;
      @StringRes
      public static final int all_organization = 4513;
      @StringRes
      public static final int all_project = 4514;
      @StringRes
      public static final int all_projects = 4515;
      @StringRes
      public static final int all_remove = 4516;
      @StringRes
      public static final int allow_camra_permission_request = 4517;
      @StringRes
      public static final int allow_permission_request_record = 4518;
      @StringRes
      public static final int amount_payable = 4519;
      @StringRes
      public static final int amount_payable_remind = 4520;
      @StringRes
      public static final int amount_receivable = 4521;
      @StringRes
      public static final int android_auto_update_dialog_checking = 4522;
      @StringRes
      public static final int android_auto_update_dialog_title = 4523;
      @StringRes
      public static final int android_auto_update_download_progress = 4524;
      @StringRes
      public static final int android_auto_update_notify_content = 4525;
      @StringRes
      public static final int android_auto_update_notify_ticker = 4526;
      @StringRes
      public static final int androidx_startup = 4527;
      @StringRes
      public static final int answer_num = 4528;
      @StringRes
      public static final int apk_file_download_fail = 4529;
      @StringRes
      public static final int app_force_update = 4530;
      /**
       * app_name (4531) and the suffixed app_name_ entries (4532 to 4535) are separate constants.
       * A caller gets whichever one it names.
       */
      @StringRes
      public static final int app_name = 4531;
      @StringRes
      public static final int app_name_ddjg = 4532;
      @StringRes
      public static final int app_name_weituowei = 4533;
      @StringRes
      public static final int app_name_yyf = 4534;
      @StringRes
      public static final int app_name_zhouming = 4535;
      @StringRes
      public static final int app_sync = 4536;
      @StringRes
      public static final int appbar_scrolling_view_behavior = 4537;
      @StringRes
      public static final int apply_class = 4538;
      @StringRes
      public static final int apply_class_text = 4539;
      @StringRes
      public static final int apply_date_txt = 4540;
      @StringRes
      public static final int apply_detail = 4541;
      @StringRes
      public static final int apply_order_number = 4542;
      @StringRes
      public static final int apply_person_text = 4543;
      @StringRes
      public static final int apply_product = 4544;
      @StringRes
      public static final int apply_time_txt = 4545;
      @StringRes
      public static final int approved_text = 4546;
      @StringRes
      public static final int area_select_remind = 4547;
      @StringRes
      public static final int area_select_title = 4548;
      @StringRes
      public static final int asset_message = 4549;
      /**
       * 4550 is the highest string value. The next numbers used in R2 are the style values from
       * 5102.
       */
      @StringRes
      public static final int attachment_detail_title = 4550;
  }

  /**
   * These values are written in hex and run from 0x109a (4250) to 0x1165 (4453) without gaps, 204
   * constants. Hex and decimal literals produce the same kind of int.
   */
  public static final class layout {
      @LayoutRes
      public static final int fragment_chatroom = 0x109a;
      @LayoutRes
      public static final int fragment_dialog_big_show = 0x109b;
      @LayoutRes
      public static final int fragment_dialog_more_select = 0x109c;
      @LayoutRes
      public static final int fragment_func_page1 = 0x109d;
      /**
       * 0x109e is 4250 + 4 = 4254, the fifth layout value.
       */
      @LayoutRes
      public static final int fragment_knowledge = 0x109e;
      @LayoutRes
      public static final int fragment_knowledge_document = 0x109f;
      @LayoutRes
      public static final int fragment_knowledge_recommended = 0x10a0;
      @LayoutRes
      public static final int fragment_knowledge_recommended2 = 0x10a1;
      @LayoutRes
      public static final int fragment_knowledge_search = 0x10a2;
      @LayoutRes
      public static final int fragment_knowledge_solution = 0x10a3;
      @LayoutRes
      public static final int fragment_knowledge_solution_search = 0x10a4;
      @LayoutRes
      public static final int fragment_layout = 0x10a5;
      @LayoutRes
      public static final int fragment_live_class_receive = 0x10a6;
      @LayoutRes
      public static final int fragment_live_wait_receive = 0x10a7;
      @LayoutRes
      public static final int fragment_meeting_collection = 0x10a8;
      @LayoutRes
      public static final int fragment_meeting_history = 0x10a9;
      @LayoutRes
      public static final int fragment_meeting_person_list = 0x10aa;
      @LayoutRes
      public static final int fragment_meeting_record = 0x10ab;
      @LayoutRes
      public static final int fragment_more_select_search = 0x10ac;
      @LayoutRes
      public static final int fragment_my_favorites_document = 0x10ad;
      @LayoutRes
      public static final int fragment_organization_list = 0x10ae;
      @LayoutRes
      public static final int fragment_project_list = 0x10af;
      @LayoutRes
      public static final int fragment_project_select_list = 0x10b0;
      @LayoutRes
      public static final int fragment_question = 0x10b1;
      @LayoutRes
      public static final int fragment_recent_browse = 0x10b2;
      @LayoutRes
      public static final int fragment_rproject_document = 0x10b3;
      @LayoutRes
      public static final int fragment_select_project_list = 0x10b4;
      @LayoutRes
      public static final int fragment_solution_project = 0x10b5;
      @LayoutRes
      public static final int fragment_solution_public = 0x10b6;
      @LayoutRes
      public static final int header_item = 0x10b7;
      @LayoutRes
      public static final int input_common_dialog = 0x10b8;
      @LayoutRes
      public static final int invite_person_item = 0x10b9;
      @LayoutRes
      public static final int item_all_document = 0x10ba;
      @LayoutRes
      public static final int item_all_organization = 0x10bb;
      @LayoutRes
      public static final int item_all_projects = 0x10bc;
      @LayoutRes
      public static final int item_apply_ticket_manange = 0x10bd;
      @LayoutRes
      public static final int item_area_select = 0x10be;
      @LayoutRes
      public static final int item_chat_history = 0x10bf;
      @LayoutRes
      public static final int item_chat_organization = 0x10c0;
      @LayoutRes
      public static final int item_chat_projects = 0x10c1;
      @LayoutRes
      public static final int item_evaluate = 0x10c2;
      @LayoutRes
      public static final int item_language = 0x10c3;
      @LayoutRes
      public static final int item_live_class_item = 0x10c4;
      @LayoutRes
      public static final int item_more_station = 0x10c5;
      @LayoutRes
      public static final int item_project_select = 0x10c6;
      @LayoutRes
      public static final int item_projects = 0x10c7;
      @LayoutRes
      public static final int item_social_single_select = 0x10c8;
      @LayoutRes
      public static final int item_solution_project = 0x10c9;
      @LayoutRes
      public static final int item_solution_public = 0x10ca;
      @LayoutRes
      public static final int item_spare_receive_item = 0x10cb;
      @LayoutRes
      public static final int item_storage_result_item = 0x10cc;
      @LayoutRes
      public static final int item_vendors_select = 0x10cd;
      @LayoutRes
      public static final int item_video_call = 0x10ce;
      @LayoutRes
      public static final int item_voice_call = 0x10cf;
      /**
       * jc_dialog_brightness is 0x10d0 (4304) and jz_dialog_brightness is 0x10d5 (4309). The two
       * sets differ by one letter in the prefix.
       */
      @LayoutRes
      public static final int jc_dialog_brightness = 0x10d0;
      @LayoutRes
      public static final int jc_dialog_progress = 0x10d1;
      @LayoutRes
      public static final int jc_dialog_volume = 0x10d2;
      @LayoutRes
      public static final int jc_layout_base = 0x10d3;
      @LayoutRes
      public static final int jc_layout_standard = 0x10d4;
      @LayoutRes
      public static final int jz_dialog_brightness = 0x10d5;
      @LayoutRes
      public static final int jz_dialog_progress = 0x10d6;
      @LayoutRes
      public static final int jz_dialog_volume = 0x10d7;
      @LayoutRes
      public static final int jz_layout_clarity = 0x10d8;
      @LayoutRes
      public static final int jz_layout_clarity_item = 0x10d9;
      @LayoutRes
      public static final int jz_layout_standard = 0x10da;
      @LayoutRes
      public static final int layout_long_click_dialog = 0x10db;
      @LayoutRes
      public static final int layout_notification = 0x10dc;
      @LayoutRes
      public static final int layout_select_model = 0x10dd;
      @LayoutRes
      public static final int layout_video_large_class = 0x10de;
      @LayoutRes
      public static final int listview_footer = 0x10df;
      @LayoutRes
      public static final int listview_header = 0x10e0;
      @LayoutRes
      public static final int load_list = 0x10e1;
      @LayoutRes
      public static final int meeting_notify_dialog = 0x10e2;
      @LayoutRes
      public static final int more_select_item = 0x10e3;
      @LayoutRes
      public static final int msg_item_layout = 0x10e4;
      @LayoutRes
      public static final int mtrl_alert_dialog = 0x10e5;
      @LayoutRes
      public static final int mtrl_alert_dialog_actions = 0x10e6;
      @LayoutRes
      public static final int mtrl_alert_dialog_title = 0x10e7;
      @LayoutRes
      public static final int mtrl_alert_select_dialog_item = 0x10e8;
      @LayoutRes
      public static final int mtrl_alert_select_dialog_multichoice = 0x10e9;
      @LayoutRes
      public static final int mtrl_alert_select_dialog_singlechoice = 0x10ea;
      @LayoutRes
      public static final int mtrl_calendar_day = 0x10eb;
      @LayoutRes
      public static final int mtrl_calendar_day_of_week = 0x10ec;
      @LayoutRes
      public static final int mtrl_calendar_days_of_week = 0x10ed;
      @LayoutRes
      public static final int mtrl_calendar_horizontal = 0x10ee;
      @LayoutRes
      public static final int mtrl_calendar_month = 0x10ef;
      @LayoutRes
      public static final int mtrl_calendar_month_labeled = 0x10f0;
      @LayoutRes
      public static final int mtrl_calendar_month_navigation = 0x10f1;
      @LayoutRes
      public static final int mtrl_calendar_months = 0x10f2;
      @LayoutRes
      public static final int mtrl_calendar_vertical = 0x10f3;
      @LayoutRes
      public static final int mtrl_calendar_year = 0x10f4;
      @LayoutRes
      public static final int mtrl_layout_snackbar = 0x10f5;
      @LayoutRes
      public static final int mtrl_layout_snackbar_include = 0x10f6;
      @LayoutRes
      public static final int mtrl_picker_actions = 0x10f7;
      @LayoutRes
      public static final int mtrl_picker_dialog = 0x10f8;
      @LayoutRes
      public static final int mtrl_picker_fullscreen = 0x10f9;
      @LayoutRes
      public static final int mtrl_picker_header_dialog = 0x10fa;
      @LayoutRes
      public static final int mtrl_picker_header_fullscreen = 0x10fb;
      @LayoutRes
      public static final int mtrl_picker_header_selection_text = 0x10fc;
      @LayoutRes
      public static final int mtrl_picker_header_title_text = 0x10fd;
      @LayoutRes
      public static final int mtrl_picker_header_toggle = 0x10fe;
      /**
       * 0x10ff (4351) is followed by 0x1100 (4352). The extra hex digit is ordinary carry, not a
       * new range.
       */
      @LayoutRes
      public static final int mtrl_picker_text_input_date = 0x10ff;
      @LayoutRes
      public static final int mtrl_picker_text_input_date_range = 0x1100;
      @LayoutRes
      public static final int my_invitation_organization_fragment_list = 0x1101;
      @LayoutRes
      public static final int my_meeting_item = 0x1102;
      @LayoutRes
      public static final int notification_action = 0x1103;
      @LayoutRes
      public static final int notification_action_tombstone = 0x1104;
      @LayoutRes
      public static final int notification_media_action = 0x1105;
      @LayoutRes
      public static final int notification_media_cancel_action = 0x1106;
      @LayoutRes
      public static final int notification_template_big_media = 0x1107;
      @LayoutRes
      public static final int notification_template_big_media_custom = 0x1108;
      @LayoutRes
      public static final int notification_template_big_media_narrow = 0x1109;
      @LayoutRes
      public static final int notification_template_big_media_narrow_custom = 0x110a;
      @LayoutRes
      public static final int notification_template_custom_big = 0x110b;
      @LayoutRes
      public static final int notification_template_icon_group = 0x110c;
      @LayoutRes
      public static final int notification_template_lines = 0x110d;
      @LayoutRes
      public static final int notification_template_lines_media = 0x110e;
      @LayoutRes
      public static final int notification_template_media = 0x110f;
      @LayoutRes
      public static final int notification_template_media_custom = 0x1110;
      @LayoutRes
      public static final int notification_template_part_chronometer = 0x1111;
      @LayoutRes
      public static final int notification_template_part_time = 0x1112;
      @LayoutRes
      public static final int order_content_item = 0x1113;
      @LayoutRes
      public static final int order_content_more_dialogfragment = 0x1114;
      @LayoutRes
      public static final int org_select_item = 0x1115;
      @LayoutRes
      public static final int organization_fragment_list = 0x1116;
      @LayoutRes
      public static final int organization_person_item = 0x1117;
      @LayoutRes
      public static final int page_list_search = 0x1118;
      @LayoutRes
      public static final int picture_activity_external_preview = 0x1119;
      @LayoutRes
      public static final int picture_activity_video_play = 0x111a;
      @LayoutRes
      public static final int picture_album_folder_item = 0x111b;
      /**
       * 0x111c is 4380. style.picture_alert_dialog is a different constant with the same name, at
       * 5867.
       */
      @LayoutRes
      public static final int picture_alert_dialog = 0x111c;
      @LayoutRes
      public static final int picture_audio_dialog = 0x111d;
      @LayoutRes
      public static final int picture_camera_pop_layout = 0x111e;
      @LayoutRes
      public static final int picture_empty = 0x111f;
      @LayoutRes
      public static final int picture_image_grid_item = 0x1120;
      @LayoutRes
      public static final int picture_image_preview = 0x1121;
      @LayoutRes
      public static final int picture_image_preview2 = 0x1122;
      @LayoutRes
      public static final int picture_item_camera = 0x1123;
      @LayoutRes
      public static final int picture_preview = 0x1124;
      @LayoutRes
      public static final int picture_selector = 0x1125;
      @LayoutRes
      public static final int picture_title_bar = 0x1126;
      @LayoutRes
      public static final int picture_wind_base_dialog_xml = 0x1127;
      @LayoutRes
      public static final int picture_window_folder = 0x1128;
      @LayoutRes
      public static final int print_cross_layout = 0x1129;
      @LayoutRes
      public static final int print_table_layout = 0x112a;
      @LayoutRes
      public static final int project_select_item = 0x112b;
      @LayoutRes
      public static final int pull_to_refresh_head = 0x112c;
      @LayoutRes
      public static final int question_class_item = 0x112d;
      @LayoutRes
      public static final int radio_select_item = 0x112e;
      @LayoutRes
      public static final int reyclerview_footer = 0x112f;
      @LayoutRes
      public static final int rl_layout = 0x1130;
      @LayoutRes
      public static final int scan_fragment = 0x1131;
      @LayoutRes
      public static final int search_fragment_list = 0x1132;
      @LayoutRes
      public static final int search_item = 0x1133;
      @LayoutRes
      public static final int select_date_dialog = 0x1134;
      @LayoutRes
      public static final int select_dialog_item_material = 0x1135;
      @LayoutRes
      public static final int select_dialog_multichoice_material = 0x1136;
      @LayoutRes
      public static final int select_dialog_singlechoice_material = 0x1137;
      @LayoutRes
      public static final int skip_scan_decoder_fragment = 0x1138;
      @LayoutRes
      public static final int skip_scan_dialog_switch = 0x1139;
      @LayoutRes
      public static final int srl_classics_footer = 0x113a;
      @LayoutRes
      public static final int srl_classics_header = 0x113b;
      @LayoutRes
      public static final int statusview = 0x113c;
      @LayoutRes
      public static final int support_simple_spinner_dropdown_item = 0x113d;
      @LayoutRes
      public static final int surface_view = 0x113e;
      @LayoutRes
      public static final int swipeback_layout = 0x113f;
      @LayoutRes
      public static final int talk_back_dialogfragment = 0x1140;
      /**
       * The test_ layouts hold 0x1141 to 0x1149 (4417 to 4425) and sit among the others with no
       * separate range.
       */
      @LayoutRes
      public static final int test_action_chip = 0x1141;
      @LayoutRes
      public static final int test_chip_zero_corner_radius = 0x1142;
      @LayoutRes
      public static final int test_design_checkbox = 0x1143;
      @LayoutRes
      public static final int test_design_radiobutton = 0x1144;
      @LayoutRes
      public static final int test_reflow_chipgroup = 0x1145;
      @LayoutRes
      public static final int test_toolbar = 0x1146;
      @LayoutRes
      public static final int test_toolbar_custom_background = 0x1147;
      @LayoutRes
      public static final int test_toolbar_elevation = 0x1148;
      @LayoutRes
      public static final int test_toolbar_surface = 0x1149;
      @LayoutRes
      public static final int text_view_with_line_height_from_appearance = 0x114a;
      @LayoutRes
      public static final int text_view_with_line_height_from_layout = 0x114b;
      @LayoutRes
      public static final int text_view_with_line_height_from_style = 0x114c;
      @LayoutRes
      public static final int text_view_with_theme_line_height = 0x114d;
      @LayoutRes
      public static final int text_view_without_line_height = 0x114e;
      @LayoutRes
      public static final int texture_view = 0x114f;
      @LayoutRes
      public static final int ticket_data_sync_item = 0x1150;
      @LayoutRes
      public static final int ticket_step_item = 0x1151;
      @LayoutRes
      public static final int toast_layout = 0x1152;
      @LayoutRes
      public static final int tooltip = 0x1153;
      @LayoutRes
      public static final int top_bar = 0x1154;
      @LayoutRes
      public static final int ucrop_activity_photobox = 0x1155;
      @LayoutRes
      public static final int ucrop_aspect_ratio = 0x1156;
      @LayoutRes
      public static final int ucrop_controls = 0x1157;
      @LayoutRes
      public static final int ucrop_layout_rotate_wheel = 0x1158;
      @LayoutRes
      public static final int ucrop_layout_scale_wheel = 0x1159;
      @LayoutRes
      public static final int ucrop_picture_activity_multi_cutting = 0x115a;
      @LayoutRes
      public static final int ucrop_picture_gf_adapter_edit_list = 0x115b;
      @LayoutRes
      public static final int ucrop_view = 0x115c;
      @LayoutRes
      public static final int video_quality_items = 0x115d;
      @LayoutRes
      public static final int view_table_entry_cell = 0x115e;
      @LayoutRes
      public static final int voice_float_view = 0x115f;
      @LayoutRes
      public static final int voice_sending = 0x1160;
      @LayoutRes
      public static final int window_select_catalog = 0x1161;
      @LayoutRes
      public static final int window_ticket_status = 0x1162;
      @LayoutRes
      public static final int write_pad = 0x1163;
      @LayoutRes
      public static final int x_recycler_view_item = 0x1164;
      /**
       * 0x1165 (4453) is the highest layout value. The string constants start at 4457, and no
       * constant in R2 holds 4454 to 4456.
       */
      @LayoutRes
      public static final int x_recycler_view_load_more = 0x1165;
  }

  /**
   * These values run from 0xfed (4077) to 0x1004 (4100) without gaps, 24 constants. 4077 is one
   * past the last decimal id, zero_corner_chip (4076).
   */
  public static final class integer {
      /**
       * 0xfed is 4077. The name contains no duration value; the int is only an index in this
       * numbering.
       */
      @IntegerRes
      public static final int abc_config_activityDefaultDur = 0xfed;
      @IntegerRes
      public static final int abc_config_activityShortDur = 0xfee;
      @IntegerRes
      public static final int abc_max_action_buttons = 0xfef;
      @IntegerRes
      public static final int app_bar_elevation_anim_duration = 0xff0;
      @IntegerRes
      public static final int bottom_sheet_slide_duration = 0xff1;
      @IntegerRes
      public static final int cancel_button_image_alpha = 0xff2;
      @IntegerRes
      public static final int config_navAnimTime = 0xff3;
      @IntegerRes
      public static final int config_tooltipAnimTime = 0xff4;
      @IntegerRes
      public static final int design_snackbar_text_max_lines = 0xff5;
      @IntegerRes
      public static final int design_tab_indicator_anim_duration_ms = 0xff6;
      @IntegerRes
      public static final int hide_password_duration = 0xff7;
      @IntegerRes
      public static final int mtrl_badge_max_character_count = 0xff8;
      @IntegerRes
      public static final int mtrl_btn_anim_delay_ms = 0xff9;
      @IntegerRes
      public static final int mtrl_btn_anim_duration_ms = 0xffa;
      @IntegerRes
      public static final int mtrl_calendar_header_orientation = 0xffb;
      @IntegerRes
      public static final int mtrl_calendar_selection_text_lines = 0xffc;
      @IntegerRes
      public static final int mtrl_calendar_year_selector_span = 0xffd;
      @IntegerRes
      public static final int mtrl_card_anim_delay_ms = 0xffe;
      /**
       * 0xfff (4095) is followed by 0x1000 (4096), so the run stays consecutive across the change
       * in hex width.
       */
      @IntegerRes
      public static final int mtrl_card_anim_duration_ms = 0xfff;
      @IntegerRes
      public static final int mtrl_chip_anim_duration = 0x1000;
      @IntegerRes
      public static final int mtrl_tab_indicator_anim_duration_ms = 0x1001;
      @IntegerRes
      public static final int show_password_duration = 0x1002;
      @IntegerRes
      public static final int status_bar_notification_info_maxnum = 0x1003;
      /**
       * 0x1004 (4100) is the highest integer value. The layout values start at 0x109a (4250).
       */
      @IntegerRes
      public static final int ucrop_progress_loading_anim_time = 0x1004;
  }

  /**
   * Ids form three runs: hex 0xaf2 to 0xb49 (2802 to 2889), decimal 4024 to 4076, and decimal 7966
   * to 7979. Two ids with the same value could not both be case labels in one switch, so values
   * must stay distinct.
   */
  public static final class id {
      /**
       * 0xaf2 is 2802, one past drawable.white_radius (2801). The two classes therefore meet
       * without overlapping.
       */
      @IdRes
      public static final int BOTTOM_END = 0xaf2;
      @IdRes
      public static final int BOTTOM_START = 0xaf3;
      @IdRes
      public static final int BallBeat = 0xaf4;
      @IdRes
      public static final int BallClipRotate = 0xaf5;
      @IdRes
      public static final int BallClipRotateMultiple = 0xaf6;
      @IdRes
      public static final int BallClipRotatePulse = 0xaf7;
      @IdRes
      public static final int BallGridBeat = 0xaf8;
      @IdRes
      public static final int BallGridPulse = 0xaf9;
      @IdRes
      public static final int BallPulse = 0xafa;
      @IdRes
      public static final int BallPulseRise = 0xafb;
      @IdRes
      public static final int BallPulseSync = 0xafc;
      @IdRes
      public static final int BallRotate = 0xafd;
      @IdRes
      public static final int BallScale = 0xafe;
      @IdRes
      public static final int BallScaleMultiple = 0xaff;
      @IdRes
      public static final int BallScaleRipple = 0xb00;
      @IdRes
      public static final int BallScaleRippleMultiple = 0xb01;
      @IdRes
      public static final int BallSpinFadeLoader = 0xb02;
      @IdRes
      public static final int BallTrianglePath = 0xb03;
      @IdRes
      public static final int BallZigZag = 0xb04;
      @IdRes
      public static final int BallZigZagDeflect = 0xb05;
      @IdRes
      public static final int CubeTransition = 0xb06;
      @IdRes
      public static final int FixedBehind = 0xb07;
      @IdRes
      public static final int FixedFront = 0xb08;
      @IdRes
      public static final int LineScale = 0xb09;
      @IdRes
      public static final int LineScaleParty = 0xb0a;
      @IdRes
      public static final int LineScalePulseOut = 0xb0b;
      @IdRes
      public static final int LineScalePulseOutRapid = 0xb0c;
      @IdRes
      public static final int LineSpinFadeLoader = 0xb0d;
      @IdRes
      public static final int MatchLayout = 0xb0e;
      @IdRes
      public static final int NO_DEBUG = 0xb0f;
      @IdRes
      public static final int Pacman = 0xb10;
      @IdRes
      public static final int SHOW_ALL = 0xb11;
      @IdRes
      public static final int SHOW_PATH = 0xb12;
      @IdRes
      public static final int SHOW_PROGRESS = 0xb13;
      @IdRes
      public static final int Scale = 0xb14;
      @IdRes
      public static final int SemiCircleSpin = 0xb15;
      @IdRes
      public static final int SquareSpin = 0xb16;
      @IdRes
      public static final int TOP_END = 0xb17;
      @IdRes
      public static final int TOP_START = 0xb18;
      @IdRes
      public static final int Translate = 0xb19;
      @IdRes
      public static final int TriangleSkewSpin = 0xb1a;
      @IdRes
      public static final int accelerate = 0xb1b;
      @IdRes
      public static final int accessibility_action_clickable_span = 0xb1c;
      /**
       * The numbered accessibility ids are listed by text, not by number: 0, 1, 10 to 19, 2, 20 to
       * 29, 3, 30, 31, then 4 to 9. So the numeral in the name cannot be added to a base to get
       * the value.
       */
      @IdRes
      public static final int accessibility_custom_action_0 = 0xb1d;
      @IdRes
      public static final int accessibility_custom_action_1 = 0xb1e;
      @IdRes
      public static final int accessibility_custom_action_10 = 0xb1f;
      @IdRes
      public static final int accessibility_custom_action_11 = 0xb20;
      @IdRes
      public static final int accessibility_custom_action_12 = 0xb21;
      @IdRes
      public static final int accessibility_custom_action_13 = 0xb22;
      @IdRes
      public static final int accessibility_custom_action_14 = 0xb23;
      @IdRes
      public static final int accessibility_custom_action_15 = 0xb24;
      @IdRes
      public static final int accessibility_custom_action_16 = 0xb25;
      @IdRes
      public static final int accessibility_custom_action_17 = 0xb26;
      @IdRes
      public static final int accessibility_custom_action_18 = 0xb27;
      @IdRes
      public static final int accessibility_custom_action_19 = 0xb28;
      /**
       * accessibility_custom_action_2 is 0xb29 (2857), twelve above accessibility_custom_action_0
       * (0xb1d, 2845), because the ten-to-nineteen entries come between them.
       */
      @IdRes
      public static final int accessibility_custom_action_2 = 0xb29;
      @IdRes
      public static final int accessibility_custom_action_20 = 0xb2a;
      @IdRes
      public static final int accessibility_custom_action_21 = 0xb2b;
      @IdRes
      public static final int accessibility_custom_action_22 = 0xb2c;
      @IdRes
      public static final int accessibility_custom_action_23 = 0xb2d;
      @IdRes
      public static final int accessibility_custom_action_24 = 0xb2e;
      @IdRes
      public static final int accessibility_custom_action_25 = 0xb2f;
      @IdRes
      public static final int accessibility_custom_action_26 = 0xb30;
      @IdRes
      public static final int accessibility_custom_action_27 = 0xb31;
      @IdRes
      public static final int accessibility_custom_action_28 = 0xb32;
      @IdRes
      public static final int accessibility_custom_action_29 = 0xb33;
      @IdRes
      public static final int accessibility_custom_action_3 = 0xb34;
      @IdRes
      public static final int accessibility_custom_action_30 = 0xb35;
      @IdRes
      public static final int accessibility_custom_action_31 = 0xb36;
      @IdRes
      public static final int accessibility_custom_action_4 = 0xb37;
      @IdRes
      public static final int accessibility_custom_action_5 = 0xb38;
      @IdRes
      public static final int accessibility_custom_action_6 = 0xb39;
      @IdRes
      public static final int accessibility_custom_action_7 = 0xb3a;
      @IdRes
      public static final int accessibility_custom_action_8 = 0xb3b;
      @IdRes
      public static final int accessibility_custom_action_9 = 0xb3c;
      @IdRes
      public static final int action0 = 0xb3d;
      @IdRes
      public static final int actionDown = 0xb3e;
      @IdRes
      public static final int actionDownUp = 0xb3f;
      @IdRes
      public static final int actionUp = 0xb40;
      @IdRes
      public static final int action_bar = 0xb41;
      @IdRes
      public static final int action_bar_activity_content = 0xb42;
      @IdRes
      public static final int action_bar_container = 0xb43;
      @IdRes
      public static final int action_bar_root = 0xb44;
      @IdRes
      public static final int action_bar_spinner = 0xb45;
      @IdRes
      public static final int action_bar_subtitle = 0xb46;
      @IdRes
      public static final int action_bar_title = 0xb47;
      @IdRes
      public static final int action_container = 0xb48;
      /**
       * 0xb49 (2889) ends the hex run. The next id value listed is 4024, in decimal.
       */
      @IdRes
      public static final int action_context_bar = 0xb49;
      /**
       * 4024 starts the decimal run that ends at 4076.
       */
      @IdRes
      public static final int v_select_two = 4024;
      @IdRes
      public static final int vertical = 4025;
      @IdRes
      public static final int vertical_only = 4026;
      @IdRes
      public static final int vf_operation_data = 4027;
      /**
       * videoView (4028) and video_view (4038) are separate constants. Java names differ by case
       * and by underscores.
       */
      @IdRes
      public static final int videoView = 4028;
      @IdRes
      public static final int video_current_time = 4029;
      @IdRes
      public static final int video_item = 4030;
      @IdRes
      public static final int video_l = 4031;
      @IdRes
      public static final int video_quality_wrapper_area = 4032;
      @IdRes
      public static final int video_r = 4033;
      @IdRes
      public static final int video_upload_num_l = 4034;
      @IdRes
      public static final int video_upload_num_r = 4035;
      @IdRes
      public static final int video_upload_progress_l = 4036;
      @IdRes
      public static final int video_upload_progress_r = 4037;
      @IdRes
      public static final int video_view = 4038;
      /**
       * viewPager (4039), viewpager (4049) and viewpager1 (4050) are three constants, so an id
       * lookup picks up only the exact spelling.
       */
      @IdRes
      public static final int viewPager = 4039;
      @IdRes
      public static final int view_cancel = 4040;
      @IdRes
      public static final int view_custom = 4041;
      @IdRes
      public static final int view_dismiss = 4042;
      @IdRes
      public static final int view_line = 4043;
      @IdRes
      public static final int view_offset_helper = 4044;
      @IdRes
      public static final int view_overlay = 4045;
      @IdRes
      public static final int view_select_service = 4046;
      @IdRes
      public static final int view_status_bar = 4047;
      @IdRes
      public static final int view_transition = 4048;
      @IdRes
      public static final int viewpager = 4049;
      @IdRes
      public static final int viewpager1 = 4050;
      @IdRes
      public static final int visible = 4051;
      @IdRes
      public static final int visible_removing_fragment_view_tag = 4052;
      @IdRes
      public static final int voice_float_time = 4053;
      @IdRes
      public static final int volume_image_tip = 4054;
      @IdRes
      public static final int volume_progressbar = 4055;
      @IdRes
      public static final int vpEmotioin = 4056;
      @IdRes
      public static final int wait_connection_loading = 4057;
      @IdRes
      public static final int web_attachment = 4058;
      @IdRes
      public static final int weiba = 4059;
      @IdRes
      public static final int west = 4060;
      @IdRes
      public static final int wifi = 4061;
      @IdRes
      public static final int wifi_iv = 4062;
      @IdRes
      public static final int withText = 4063;
      @IdRes
      public static final int withinBounds = 4064;
      @IdRes
      public static final int wrap = 4065;
      @IdRes
      public static final int wrap_content = 4066;
      @IdRes
      public static final int wrap_content_constrained = 4067;
      @IdRes
      public static final int wrap_reverse = 4068;
      @IdRes
      public static final int wrapper_controls = 4069;
      @IdRes
      public static final int wrapper_reset_rotate = 4070;
      @IdRes
      public static final int wrapper_rotate_by_angle = 4071;
      @IdRes
      public static final int wrapper_states = 4072;
      @IdRes
      public static final int write_tip = 4073;
      @IdRes
      public static final int x_left = 4074;
      @IdRes
      public static final int x_right = 4075;
      /**
       * 4076 is one below integer.abc_config_activityDefaultDur (0xfed, 4077). This decimal run
       * cannot take 4077 without matching that integer constant.
       */
      @IdRes
      public static final int zero_corner_chip = 4076;
      // Ids the ButterKnife holders of this module bind that the table above lacks. Their values
      // follow the highest number used in this class, so they collide with no other entry.
      @IdRes
      public static final int iv_collection = 7966;
      @IdRes
      public static final int iv_file_icon = 7967;
      @IdRes
      public static final int iv_right_arrow = 7968;
      @IdRes
      public static final int iv_select_state = 7969;
      @IdRes
      public static final int iv_share = 7970;
      @IdRes
      public static final int ll_document_operation = 7971;
      @IdRes
      public static final int ll_item = 7972;
      @IdRes
      public static final int rl_area_item = 7973;
      @IdRes
      public static final int tv_area_name = 7974;
      @IdRes
      public static final int tv_document_remind = 7975;
      @IdRes
      public static final int tv_document_title = 7976;
      @IdRes
      public static final int tv_solution_answer_num = 7977;
      @IdRes
      public static final int tv_solution_date = 7978;
      /**
       * 7979 is the highest value held by any constant in R2, so 7980 is the first number unused
       * in every nested class.
       */
      @IdRes
      public static final int tv_solution_submit_person = 7979;
  }

  /**
   * The values in this class run from 2149 to 2399 and from 2716 to 2801. 2149 is one past
   * dimen.ucrop_width_horizontal_wheel_progress_line (2148).
   */
  public static final class drawable {
      @DrawableRes
      public static final int abc_ab_share_pack_mtrl_alpha = 2149;
      @DrawableRes
      public static final int abc_action_bar_item_background_material = 2150;
      @DrawableRes
      public static final int abc_btn_borderless_material = 2151;
      @DrawableRes
      public static final int abc_btn_check_material = 2152;
      @DrawableRes
      public static final int abc_btn_check_material_anim = 2153;
      /**
       * The digits at the end of names such as this one are part of the name. The field holds
       * 2154.
       */
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_000 = 2154;
      @DrawableRes
      public static final int abc_btn_check_to_on_mtrl_015 = 2155;
      @DrawableRes
      public static final int abc_btn_colored_material = 2156;
      @DrawableRes
      public static final int abc_btn_default_mtrl_shape = 2157;
      @DrawableRes
      public static final int abc_btn_radio_material = 2158;
      @DrawableRes
      public static final int abc_btn_radio_material_anim = 2159;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_000 = 2160;
      @DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_015 = 2161;
      @DrawableRes
      public static final int abc_btn_rating_star_off_mtrl_alpha = 2162;
      @DrawableRes
      public static final int abc_btn_rating_star_on_mtrl_alpha = 2163;
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2164;
      @DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2165;
      @DrawableRes
      public static final int abc_cab_background_internal_bg = 2166;
      @DrawableRes
      public static final int abc_cab_background_top_material = 2167;
      @DrawableRes
      public static final int abc_cab_background_top_mtrl_alpha = 2168;
      @DrawableRes
      public static final int abc_control_background_material = 2169;
      @DrawableRes
      public static final int abc_dialog_material_background = 2170;
      @DrawableRes
      public static final int abc_dialog_material_background_dark = 2171;
      @DrawableRes
      public static final int abc_dialog_material_background_light = 2172;
      @DrawableRes
      public static final int abc_edit_text_material = 2173;
      @DrawableRes
      public static final int abc_ic_ab_back_material = 2174;
      @DrawableRes
      public static final int abc_ic_ab_back_mtrl_am_alpha = 2175;
      @DrawableRes
      public static final int abc_ic_arrow_drop_right_black_24dp = 2176;
      @DrawableRes
      public static final int abc_ic_clear_material = 2177;
      @DrawableRes
      public static final int abc_ic_clear_mtrl_alpha = 2178;
      @DrawableRes
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2179;
      @DrawableRes
      public static final int abc_ic_go_search_api_material = 2180;
      @DrawableRes
      public static final int abc_ic_go_search_api_mtrl_alpha = 2181;
      @DrawableRes
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2182;
      @DrawableRes
      public static final int abc_ic_menu_cut_mtrl_alpha = 2183;
      @DrawableRes
      public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2184;
      @DrawableRes
      public static final int abc_ic_menu_overflow_material = 2185;
      @DrawableRes
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2186;
      @DrawableRes
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2187;
      @DrawableRes
      public static final int abc_ic_menu_share_mtrl_alpha = 2188;
      @DrawableRes
      public static final int abc_ic_search_api_material = 2189;
      @DrawableRes
      public static final int abc_ic_search_api_mtrl_alpha = 2190;
      @DrawableRes
      public static final int abc_ic_star_black_16dp = 2191;
      @DrawableRes
      public static final int abc_ic_star_black_36dp = 2192;
      @DrawableRes
      public static final int abc_ic_star_black_48dp = 2193;
      @DrawableRes
      public static final int abc_ic_star_half_black_16dp = 2194;
      @DrawableRes
      public static final int abc_ic_star_half_black_36dp = 2195;
      @DrawableRes
      public static final int abc_ic_star_half_black_48dp = 2196;
      @DrawableRes
      public static final int abc_ic_voice_search_api_material = 2197;
      @DrawableRes
      public static final int abc_ic_voice_search_api_mtrl_alpha = 2198;
      @DrawableRes
      public static final int abc_item_background_holo_dark = 2199;
      @DrawableRes
      public static final int abc_item_background_holo_light = 2200;
      @DrawableRes
      public static final int abc_list_divider_material = 2201;
      @DrawableRes
      public static final int abc_list_divider_mtrl_alpha = 2202;
      @DrawableRes
      public static final int abc_list_focused_holo = 2203;
      @DrawableRes
      public static final int abc_list_longpressed_holo = 2204;
      @DrawableRes
      public static final int abc_list_pressed_holo_dark = 2205;
      @DrawableRes
      public static final int abc_list_pressed_holo_light = 2206;
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_dark = 2207;
      @DrawableRes
      public static final int abc_list_selector_background_transition_holo_light = 2208;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_dark = 2209;
      @DrawableRes
      public static final int abc_list_selector_disabled_holo_light = 2210;
      @DrawableRes
      public static final int abc_list_selector_holo_dark = 2211;
      @DrawableRes
      public static final int abc_list_selector_holo_light = 2212;
      @DrawableRes
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2213;
      @DrawableRes
      public static final int abc_popup_background_mtrl_mult = 2214;
      @DrawableRes
      public static final int abc_ratingbar_full_material = 2215;
      @DrawableRes
      public static final int abc_ratingbar_indicator_material = 2216;
      @DrawableRes
      public static final int abc_ratingbar_material = 2217;
      @DrawableRes
      public static final int abc_ratingbar_small_material = 2218;
      @DrawableRes
      public static final int abc_scrubber_control_off_mtrl_alpha = 2219;
      @DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2220;
      @DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2221;
      @DrawableRes
      public static final int abc_scrubber_primary_mtrl_alpha = 2222;
      @DrawableRes
      public static final int abc_scrubber_track_mtrl_alpha = 2223;
      @DrawableRes
      public static final int abc_seekbar_thumb_material = 2224;
      @DrawableRes
      public static final int abc_seekbar_tick_mark_material = 2225;
      @DrawableRes
      public static final int abc_seekbar_track_material = 2226;
      @DrawableRes
      public static final int abc_spinner_mtrl_am_alpha = 2227;
      @DrawableRes
      public static final int abc_spinner_textfield_background_material = 2228;
      @DrawableRes
      public static final int abc_switch_thumb_material = 2229;
      @DrawableRes
      public static final int abc_switch_track_mtrl_alpha = 2230;
      @DrawableRes
      public static final int abc_tab_indicator_material = 2231;
      @DrawableRes
      public static final int abc_tab_indicator_mtrl_alpha = 2232;
      @DrawableRes
      public static final int abc_text_cursor_material = 2233;
      @DrawableRes
      public static final int abc_text_select_handle_left_mtrl_dark = 2234;
      @DrawableRes
      public static final int abc_text_select_handle_left_mtrl_light = 2235;
      @DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_dark = 2236;
      @DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_light = 2237;
      @DrawableRes
      public static final int abc_text_select_handle_right_mtrl_dark = 2238;
      @DrawableRes
      public static final int abc_text_select_handle_right_mtrl_light = 2239;
      @DrawableRes
      public static final int abc_textfield_activated_mtrl_alpha = 2240;
      @DrawableRes
      public static final int abc_textfield_default_mtrl_alpha = 2241;
      @DrawableRes
      public static final int abc_textfield_search_activated_mtrl_alpha = 2242;
      @DrawableRes
      public static final int abc_textfield_search_default_mtrl_alpha = 2243;
      @DrawableRes
      public static final int abc_textfield_search_material = 2244;
      @DrawableRes
      public static final int abc_vector_test = 2245;
      /**
       * The app-specific drawables start at 2246, right after abc_vector_test (2245). The run
       * continues without gaps to 2399.
       */
      @DrawableRes
      public static final int apply_meeting_bg = 2246;
      @DrawableRes
      public static final int apply_meeting_left_bg = 2247;
      @DrawableRes
      public static final int apply_over_bg_gray = 2248;
      @DrawableRes
      public static final int apply_over_bg_white = 2249;
      @DrawableRes
      public static final int apply_stop_icon2 = 2250;
      @DrawableRes
      public static final int apply_wait_bg_gray = 2251;
      @DrawableRes
      public static final int apply_wait_bg_white = 2252;
      @DrawableRes
      public static final int approved_icon2 = 2253;
      @DrawableRes
      public static final int arrow_down = 2254;
      @DrawableRes
      public static final int arrow_down_gray = 2255;
      @DrawableRes
      public static final int arrow_down_gray_icon = 2256;
      @DrawableRes
      public static final int arrow_down_white = 2257;
      @DrawableRes
      public static final int arrow_one_right_gray = 2258;
      @DrawableRes
      public static final int arrow_right_gray_icon = 2259;
      @DrawableRes
      public static final int arrow_up = 2260;
      @DrawableRes
      public static final int arrow_up_gray_icon = 2261;
      @DrawableRes
      public static final int arrow_up_white = 2262;
      @DrawableRes
      public static final int audio_placeholder = 2263;
      @DrawableRes
      public static final int avd_hide_password = 2264;
      @DrawableRes
      public static final int avd_show_password = 2265;
      @DrawableRes
      public static final int back2 = 2266;
      @DrawableRes
      public static final int back_white_title = 2267;
      @DrawableRes
      public static final int background_corner = 2268;
      @DrawableRes
      public static final int baoming_gray_bg = 2269;
      @DrawableRes
      public static final int bg_f65823_circle_10 = 2270;
      @DrawableRes
      public static final int bg_red_circle = 2271;
      @DrawableRes
      public static final int bg_red_circle_10 = 2272;
      @DrawableRes
      public static final int blue_circle = 2273;
      @DrawableRes
      public static final int box_select_defult_icon = 2274;
      @DrawableRes
      public static final int box_select_no_icon = 2275;
      @DrawableRes
      public static final int box_select_yes_icon = 2276;
      @DrawableRes
      public static final int btn_checkbox_checked_mtrl = 2277;
      @DrawableRes
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2278;
      @DrawableRes
      public static final int btn_checkbox_unchecked_mtrl = 2279;
      @DrawableRes
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2280;
      @DrawableRes
      public static final int btn_circle_black_30 = 2281;
      @DrawableRes
      public static final int btn_left_bottom_selector = 2282;
      @DrawableRes
      public static final int btn_left_false = 2283;
      @DrawableRes
      public static final int btn_left_true = 2284;
      @DrawableRes
      public static final int btn_radio_off_mtrl = 2285;
      @DrawableRes
      public static final int btn_radio_off_to_on_mtrl_animation = 2286;
      @DrawableRes
      public static final int btn_radio_on_mtrl = 2287;
      @DrawableRes
      public static final int btn_radio_on_to_off_mtrl_animation = 2288;
      @DrawableRes
      public static final int btn_right_bottom_selector = 2289;
      @DrawableRes
      public static final int btn_right_false = 2290;
      @DrawableRes
      public static final int btn_right_true = 2291;
      @DrawableRes
      public static final int btn_send = 2292;
      @DrawableRes
      public static final int btn_shape = 2293;
      @DrawableRes
      public static final int btn_shape_selected = 2294;
      @DrawableRes
      public static final int button_recorder_normal = 2295;
      @DrawableRes
      public static final int button_recording = 2296;
      @DrawableRes
      public static final int button_style = 2297;
      @DrawableRes
      public static final int buybuybuy = 2298;
      @DrawableRes
      public static final int camera_no_meeting_icon = 2299;
      @DrawableRes
      public static final int camera_yes_meeting_icon = 2300;
      @DrawableRes
      public static final int cancel = 2301;
      @DrawableRes
      public static final int cancel_close_btn_bg = 2302;
      @DrawableRes
      public static final int chat_bg = 2303;
      @DrawableRes
      public static final int chat_clean_icon = 2304;
      @DrawableRes
      public static final int chat_gpt_item_icon = 2305;
      @DrawableRes
      public static final int chat_input_icon = 2306;
      @DrawableRes
      public static final int chat_input_icon2 = 2307;
      @DrawableRes
      public static final int chat_keyword_icon = 2308;
      @DrawableRes
      public static final int chat_receive_gpt = 2309;
      @DrawableRes
      public static final int chat_send = 2310;
      @DrawableRes
      public static final int chat_send_me = 2311;
      @DrawableRes
      public static final int chat_tv_receive = 2312;
      @DrawableRes
      public static final int chat_voice_cancel_icon = 2313;
      @DrawableRes
      public static final int chat_voice_ok_icon = 2314;
      @DrawableRes
      public static final int chat_windown = 2315;
      @DrawableRes
      public static final int circle_bg_c8cdda = 2316;
      @DrawableRes
      public static final int circle_bg_c8cdda_10 = 2317;
      @DrawableRes
      public static final int circle_bg_c8cdda_4 = 2318;
      @DrawableRes
      public static final int circle_button_bg = 2319;
      @DrawableRes
      public static final int circle_default_avater = 2320;
      @DrawableRes
      public static final int circle_dot = 2321;
      @DrawableRes
      public static final int circle_single_default_icon = 2322;
      @DrawableRes
      public static final int circle_single_select_icon = 2323;
      @DrawableRes
      public static final int close_fork_white = 2324;
      @DrawableRes
      public static final int color_cursor = 2325;
      @DrawableRes
      public static final int ddjg_login_logo = 2326;
      @DrawableRes
      public static final int def = 2327;
      @DrawableRes
      public static final int def_qq = 2328;
      @DrawableRes
      public static final int default_avater = 2329;
      @DrawableRes
      public static final int default_image = 2330;
      @DrawableRes
      public static final int default_img = 2331;
      @DrawableRes
      public static final int delete_icon = 2332;
      @DrawableRes
      public static final int delete_icon2 = 2333;
      @DrawableRes
      public static final int design_bottom_navigation_item_background = 2334;
      @DrawableRes
      public static final int design_fab_background = 2335;
      @DrawableRes
      public static final int design_ic_visibility = 2336;
      @DrawableRes
      public static final int design_ic_visibility_off = 2337;
      @DrawableRes
      public static final int design_password_eye = 2338;
      @DrawableRes
      public static final int design_snackbar_background = 2339;
      @DrawableRes
      public static final int detail_icon_item_ticket = 2340;
      @DrawableRes
      public static final int dialog_bg = 2341;
      @DrawableRes
      public static final int dialog_bg_type_6 = 2342;
      @DrawableRes
      public static final int dialog_custom_bg = 2343;
      @DrawableRes
      public static final int dialog_fragment_down_arrow = 2344;
      @DrawableRes
      public static final int dialog_item_bg_selector_white_left_bottom = 2345;
      @DrawableRes
      public static final int dialog_item_bg_selector_white_right_bottom = 2346;
      @DrawableRes
      public static final int dialog_loading_bg = 2347;
      @DrawableRes
      public static final int dialog_rounded = 2348;
      @DrawableRes
      public static final int dialog_shadow = 2349;
      @DrawableRes
      public static final int dialog_update_bg = 2350;
      @DrawableRes
      public static final int document_knowledge_icon2 = 2351;
      @DrawableRes
      public static final int edittext_bg = 2352;
      @DrawableRes
      public static final int empty_page_icon = 2353;
      @DrawableRes
      public static final int error_btn_selector = 2354;
      @DrawableRes
      public static final int error_order_bg = 2355;
      @DrawableRes
      public static final int fastscroll_bubble = 2356;
      @DrawableRes
      public static final int fastscroll_bubble_small = 2357;
      @DrawableRes
      public static final int fastscroll_handle = 2358;
      @DrawableRes
      public static final int fastscroll_track = 2359;
      @DrawableRes
      public static final int fee_approval_icon = 2360;
      @DrawableRes
      public static final int fee_undo_icon = 2361;
      @DrawableRes
      public static final int flash = 2362;
      @DrawableRes
      public static final int forget_pass_word_button_actived_shape = 2363;
      @DrawableRes
      public static final int gif_tag = 2364;
      @DrawableRes
      public static final int gpt_icon = 2365;
      @DrawableRes
      public static final int gpt_icon2 = 2366;
      @DrawableRes
      public static final int gpt_save_icon = 2367;
      @DrawableRes
      public static final int gpt_voice_icon = 2368;
      @DrawableRes
      public static final int group_add_icon = 2369;
      @DrawableRes
      public static final int head1 = 2370;
      @DrawableRes
      public static final int history_data_icon2 = 2371;
      @DrawableRes
      public static final int history_order_search_box_shap = 2372;
      @DrawableRes
      public static final int hook_blue_select = 2373;
      @DrawableRes
      public static final int ic_add_input = 2374;
      @DrawableRes
      public static final int ic_calendar_black_24dp = 2375;
      @DrawableRes
      public static final int ic_camera = 2376;
      @DrawableRes
      public static final int ic_check = 2377;
      @DrawableRes
      public static final int ic_check_white_48dp = 2378;
      @DrawableRes
      public static final int ic_checked = 2379;
      @DrawableRes
      public static final int ic_clear_black_24dp = 2380;
      @DrawableRes
      public static final int ic_clear_white_48dp = 2381;
      @DrawableRes
      public static final int ic_delete_photo = 2382;
      @DrawableRes
      public static final int ic_delete_selected = 2383;
      @DrawableRes
      public static final int ic_delete_unselected = 2384;
      @DrawableRes
      public static final int ic_edit_black_24dp = 2385;
      @DrawableRes
      public static final int ic_emoji_del = 2386;
      @DrawableRes
      public static final int ic_emotion_setting = 2387;
      @DrawableRes
      public static final int ic_error_outline_white_48dp = 2388;
      @DrawableRes
      public static final int ic_expression = 2389;
      @DrawableRes
      public static final int ic_expression_hover = 2390;
      @DrawableRes
      public static final int ic_face_input = 2391;
      @DrawableRes
      public static final int ic_file_icon = 2392;
      @DrawableRes
      public static final int ic_finger_status = 2393;
      @DrawableRes
      public static final int ic_flash_auto = 2394;
      @DrawableRes
      public static final int ic_flash_off = 2395;
      @DrawableRes
      public static final int ic_flash_on = 2396;
      @DrawableRes
      public static final int ic_info_outline_white_48dp = 2397;
      @DrawableRes
      public static final int ic_keyboard = 2398;
      /**
       * 2399 is the last value of the first run. No drawable constant holds 2400 to 2715.
       */
      @DrawableRes
      public static final int ic_keyboard_arrow_left_black_24dp = 2399;
      /**
       * 2716 starts the second run of drawable values.
       */
      @DrawableRes
      public static final int shadow_bottom = 2716;
      @DrawableRes
      public static final int shadow_left = 2717;
      @DrawableRes
      public static final int shadow_right = 2718;
      @DrawableRes
      public static final int shape_bottom_gray = 2719;
      @DrawableRes
      public static final int shape_bottom_green = 2720;
      @DrawableRes
      public static final int shape_btn_border_white = 2721;
      @DrawableRes
      public static final int shape_btn_round_4c92f0 = 2722;
      @DrawableRes
      public static final int shape_circle_black = 2723;
      @DrawableRes
      public static final int shape_circle_blue = 2724;
      @DrawableRes
      public static final int shape_circle_green = 2725;
      @DrawableRes
      public static final int shape_circle_pink = 2726;
      @DrawableRes
      public static final int shape_circle_pink_dark = 2727;
      @DrawableRes
      public static final int shape_circle_red = 2728;
      @DrawableRes
      public static final int shape_circle_yellow = 2729;
      @DrawableRes
      public static final int shape_corner_rect_solid_stroke_gray = 2730;
      @DrawableRes
      public static final int shape_loading_deep_color = 2731;
      @DrawableRes
      public static final int shape_loading_tint_color = 2732;
      @DrawableRes
      public static final int shape_send_send = 2733;
      @DrawableRes
      public static final int shape_tab_normal = 2734;
      @DrawableRes
      public static final int shape_tab_press = 2735;
      @DrawableRes
      public static final int share_knowledge_icon2 = 2736;
      @DrawableRes
      public static final int spare_apply_title = 2737;
      @DrawableRes
      public static final int spare_scan_icon = 2738;
      @DrawableRes
      public static final int splash = 2739;
      @DrawableRes
      public static final int stars_no_icon2 = 2740;
      @DrawableRes
      public static final int stars_yes_icon2 = 2741;
      @DrawableRes
      public static final int storage_icon = 2742;
      @DrawableRes
      public static final int sync_file_icon = 2743;
      @DrawableRes
      public static final int tabbar_tips = 2744;
      @DrawableRes
      public static final int test_custom_background = 2745;
      @DrawableRes
      public static final int ticket_detail_more_icon2 = 2746;
      @DrawableRes
      public static final int ticket_more_bg = 2747;
      @DrawableRes
      public static final int ticket_more_close_icon2 = 2748;
      @DrawableRes
      public static final int ticket_no_nothing = 2749;
      @DrawableRes
      public static final int ticket_search_icon2 = 2750;
      @DrawableRes
      public static final int ticket_voice_icon2 = 2751;
      @DrawableRes
      public static final int to_door_address = 2752;
      @DrawableRes
      public static final int toast_frame = 2753;
      @DrawableRes
      public static final int tooltip_frame_dark = 2754;
      @DrawableRes
      public static final int tooltip_frame_light = 2755;
      @DrawableRes
      public static final int transparent_bg = 2756;
      @DrawableRes
      public static final int turn_ticket_confim = 2757;
      @DrawableRes
      public static final int type_amr = 2758;
      @DrawableRes
      public static final int ucrop_ic_angle = 2759;
      @DrawableRes
      public static final int ucrop_ic_crop = 2760;
      @DrawableRes
      public static final int ucrop_ic_cross = 2761;
      @DrawableRes
      public static final int ucrop_ic_delete_photo = 2762;
      @DrawableRes
      public static final int ucrop_ic_done = 2763;
      @DrawableRes
      public static final int ucrop_ic_next = 2764;
      @DrawableRes
      public static final int ucrop_ic_reset = 2765;
      @DrawableRes
      public static final int ucrop_ic_rotate = 2766;
      @DrawableRes
      public static final int ucrop_ic_scale = 2767;
      @DrawableRes
      public static final int ucrop_oval_true = 2768;
      @DrawableRes
      public static final int ucrop_shadow_upside = 2769;
      @DrawableRes
      public static final int ucrop_vector_ic_crop = 2770;
      @DrawableRes
      public static final int ucrop_vector_loader = 2771;
      @DrawableRes
      public static final int ucrop_vector_loader_animated = 2772;
      @DrawableRes
      public static final int up_arrow_blue_icon2 = 2773;
      @DrawableRes
      public static final int up_arrow_gray_icon2 = 2774;
      @DrawableRes
      public static final int update_close = 2775;
      @DrawableRes
      public static final int update_close_img = 2776;
      /**
       * v1 to v7 hold 2777 to 2783 in order of their digit.
       */
      @DrawableRes
      public static final int v1 = 2777;
      @DrawableRes
      public static final int v2 = 2778;
      @DrawableRes
      public static final int v3 = 2779;
      @DrawableRes
      public static final int v4 = 2780;
      @DrawableRes
      public static final int v5 = 2781;
      @DrawableRes
      public static final int v6 = 2782;
      @DrawableRes
      public static final int v7 = 2783;
      @DrawableRes
      public static final int video_call_icon = 2784;
      @DrawableRes
      public static final int video_icon = 2785;
      @DrawableRes
      public static final int video_join_icon = 2786;
      @DrawableRes
      public static final int voice_call_icon = 2787;
      @DrawableRes
      public static final int voice_float_bg = 2788;
      @DrawableRes
      public static final int voice_float_icon = 2789;
      @DrawableRes
      public static final int voice_icn = 2790;
      @DrawableRes
      public static final int voice_join_icon = 2791;
      @DrawableRes
      public static final int voice_listen_icon = 2792;
      @DrawableRes
      public static final int voice_to_short = 2793;
      @DrawableRes
      public static final int waite_audit_icon = 2794;
      @DrawableRes
      public static final int weiba_icon = 2795;
      @DrawableRes
      public static final int weixin_icon = 2796;
      @DrawableRes
      public static final int white_box_bg = 2797;
      @DrawableRes
      public static final int white_r3_bg = 2798;
      @DrawableRes
      public static final int white_r4_e4_bg = 2799;
      @DrawableRes
      public static final int white_r4_edeff5_bg = 2800;
      /**
       * 2801 is the highest drawable value. The id class starts at 0xaf2 (2802).
       */
      @DrawableRes
      public static final int white_radius = 2801;
  }

  /**
   * The values here run from 1687 to 2148 without gaps, 462 constants. 1687 is one past
   * color.yellow (1686).
   */
  public static final class dimen {
      /**
       * The digits in the name are not the field's value. DP_0_5 holds 1687.
       */
      @DimenRes
      public static final int DP_0_5 = 1687;
      @DimenRes
      public static final int DP_1 = 1688;
      /**
       * Names are listed by text, so DP_100 (1690) sits between DP_10 (1689) and DP_11 (1691).
       * DP_2 (1700) likewise comes after DP_18 (1699).
       */
      @DimenRes
      public static final int DP_10 = 1689;
      @DimenRes
      public static final int DP_100 = 1690;
      @DimenRes
      public static final int DP_11 = 1691;
      @DimenRes
      public static final int DP_12 = 1692;
      @DimenRes
      public static final int DP_120 = 1693;
      @DimenRes
      public static final int DP_13 = 1694;
      @DimenRes
      public static final int DP_130 = 1695;
      @DimenRes
      public static final int DP_14 = 1696;
      @DimenRes
      public static final int DP_15 = 1697;
      @DimenRes
      public static final int DP_16 = 1698;
      @DimenRes
      public static final int DP_18 = 1699;
      @DimenRes
      public static final int DP_2 = 1700;
      @DimenRes
      public static final int DP_20 = 1701;
      @DimenRes
      public static final int DP_22 = 1702;
      @DimenRes
      public static final int DP_24 = 1703;
      @DimenRes
      public static final int DP_25 = 1704;
      @DimenRes
      public static final int DP_250 = 1705;
      @DimenRes
      public static final int DP_26 = 1706;
      @DimenRes
      public static final int DP_28 = 1707;
      @DimenRes
      public static final int DP_3 = 1708;
      @DimenRes
      public static final int DP_30 = 1709;
      @DimenRes
      public static final int DP_35 = 1710;
      @DimenRes
      public static final int DP_38 = 1711;
      @DimenRes
      public static final int DP_4 = 1712;
      @DimenRes
      public static final int DP_40 = 1713;
      @DimenRes
      public static final int DP_44 = 1714;
      @DimenRes
      public static final int DP_45 = 1715;
      @DimenRes
      public static final int DP_48 = 1716;
      @DimenRes
      public static final int DP_5 = 1717;
      @DimenRes
      public static final int DP_50 = 1718;
      @DimenRes
      public static final int DP_55 = 1719;
      @DimenRes
      public static final int DP_6 = 1720;
      @DimenRes
      public static final int DP_60 = 1721;
      @DimenRes
      public static final int DP_7 = 1722;
      @DimenRes
      public static final int DP_73 = 1723;
      @DimenRes
      public static final int DP_8 = 1724;
      @DimenRes
      public static final int DP_80 = 1725;
      @DimenRes
      public static final int DP_90 = 1726;
      @DimenRes
      public static final int DP_95 = 1727;
      @DimenRes
      public static final int SP_10 = 1728;
      @DimenRes
      public static final int SP_11 = 1729;
      @DimenRes
      public static final int SP_12 = 1730;
      @DimenRes
      public static final int SP_13 = 1731;
      @DimenRes
      public static final int SP_14 = 1732;
      @DimenRes
      public static final int SP_15 = 1733;
      @DimenRes
      public static final int SP_16 = 1734;
      @DimenRes
      public static final int SP_17 = 1735;
      @DimenRes
      public static final int SP_18 = 1736;
      @DimenRes
      public static final int SP_20 = 1737;
      @DimenRes
      public static final int SP_22 = 1738;
      /**
       * SP_8 holds 1739, after SP_22 (1738), because 8 follows 2 in text order.
       */
      @DimenRes
      public static final int SP_8 = 1739;
      @DimenRes
      public static final int abc_action_bar_content_inset_material = 1740;
      @DimenRes
      public static final int abc_action_bar_content_inset_with_nav = 1741;
      @DimenRes
      public static final int abc_action_bar_default_height_material = 1742;
      @DimenRes
      public static final int abc_action_bar_default_padding_end_material = 1743;
      @DimenRes
      public static final int abc_action_bar_default_padding_start_material = 1744;
      @DimenRes
      public static final int abc_action_bar_elevation_material = 1745;
      @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material = 1746;
      @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material = 1747;
      @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material = 1748;
      @DimenRes
      public static final int abc_action_bar_progress_bar_size = 1749;
      @DimenRes
      public static final int abc_action_bar_stacked_max_height = 1750;
      @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width = 1751;
      @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material = 1752;
      @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material = 1753;
      @DimenRes
      public static final int abc_action_button_min_height_material = 1754;
      @DimenRes
      public static final int abc_action_button_min_width_material = 1755;
      @DimenRes
      public static final int abc_action_button_min_width_overflow_material = 1756;
      @DimenRes
      public static final int abc_alert_dialog_button_bar_height = 1757;
      @DimenRes
      public static final int abc_alert_dialog_button_dimen = 1758;
      @DimenRes
      public static final int abc_button_inset_horizontal_material = 1759;
      @DimenRes
      public static final int abc_button_inset_vertical_material = 1760;
      @DimenRes
      public static final int abc_button_padding_horizontal_material = 1761;
      @DimenRes
      public static final int abc_button_padding_vertical_material = 1762;
      @DimenRes
      public static final int abc_cascading_menus_min_smallest_width = 1763;
      @DimenRes
      public static final int abc_config_prefDialogWidth = 1764;
      @DimenRes
      public static final int abc_control_corner_material = 1765;
      @DimenRes
      public static final int abc_control_inset_material = 1766;
      @DimenRes
      public static final int abc_control_padding_material = 1767;
      @DimenRes
      public static final int abc_dialog_corner_radius_material = 1768;
      @DimenRes
      public static final int abc_dialog_fixed_height_major = 1769;
      @DimenRes
      public static final int abc_dialog_fixed_height_minor = 1770;
      @DimenRes
      public static final int abc_dialog_fixed_width_major = 1771;
      @DimenRes
      public static final int abc_dialog_fixed_width_minor = 1772;
      @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons = 1773;
      @DimenRes
      public static final int abc_dialog_list_padding_top_no_title = 1774;
      @DimenRes
      public static final int abc_dialog_list_padding_vertical_material = 1775;
      @DimenRes
      public static final int abc_dialog_min_width_major = 1776;
      @DimenRes
      public static final int abc_dialog_min_width_minor = 1777;
      @DimenRes
      public static final int abc_dialog_padding_material = 1778;
      @DimenRes
      public static final int abc_dialog_padding_top_material = 1779;
      @DimenRes
      public static final int abc_dialog_title_divider_material = 1780;
      @DimenRes
      public static final int abc_disabled_alpha_material_dark = 1781;
      @DimenRes
      public static final int abc_disabled_alpha_material_light = 1782;
      @DimenRes
      public static final int abc_dropdownitem_icon_width = 1783;
      @DimenRes
      public static final int abc_dropdownitem_text_padding_left = 1784;
      @DimenRes
      public static final int abc_dropdownitem_text_padding_right = 1785;
      @DimenRes
      public static final int abc_edit_text_inset_bottom_material = 1786;
      @DimenRes
      public static final int abc_edit_text_inset_horizontal_material = 1787;
      @DimenRes
      public static final int abc_edit_text_inset_top_material = 1788;
      @DimenRes
      public static final int abc_floating_window_z = 1789;
      @DimenRes
      public static final int abc_list_item_height_large_material = 1790;
      @DimenRes
      public static final int abc_list_item_height_material = 1791;
      @DimenRes
      public static final int abc_list_item_height_small_material = 1792;
      @DimenRes
      public static final int abc_list_item_padding_horizontal_material = 1793;
      @DimenRes
      public static final int abc_panel_menu_list_width = 1794;
      @DimenRes
      public static final int abc_progress_bar_height_material = 1795;
      @DimenRes
      public static final int abc_search_view_preferred_height = 1796;
      @DimenRes
      public static final int abc_search_view_preferred_width = 1797;
      @DimenRes
      public static final int abc_search_view_text_min_width = 1798;
      @DimenRes
      public static final int abc_seekbar_track_background_height_material = 1799;
      @DimenRes
      public static final int abc_seekbar_track_progress_height_material = 1800;
      @DimenRes
      public static final int abc_select_dialog_padding_start_material = 1801;
      @DimenRes
      public static final int abc_switch_padding = 1802;
      @DimenRes
      public static final int abc_text_size_body_1_material = 1803;
      @DimenRes
      public static final int abc_text_size_body_2_material = 1804;
      @DimenRes
      public static final int abc_text_size_button_material = 1805;
      @DimenRes
      public static final int abc_text_size_caption_material = 1806;
      @DimenRes
      public static final int abc_text_size_display_1_material = 1807;
      @DimenRes
      public static final int abc_text_size_display_2_material = 1808;
      @DimenRes
      public static final int abc_text_size_display_3_material = 1809;
      @DimenRes
      public static final int abc_text_size_display_4_material = 1810;
      @DimenRes
      public static final int abc_text_size_headline_material = 1811;
      @DimenRes
      public static final int abc_text_size_large_material = 1812;
      @DimenRes
      public static final int abc_text_size_medium_material = 1813;
      @DimenRes
      public static final int abc_text_size_menu_header_material = 1814;
      @DimenRes
      public static final int abc_text_size_menu_material = 1815;
      @DimenRes
      public static final int abc_text_size_small_material = 1816;
      @DimenRes
      public static final int abc_text_size_subhead_material = 1817;
      @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar = 1818;
      @DimenRes
      public static final int abc_text_size_title_material = 1819;
      @DimenRes
      public static final int abc_text_size_title_material_toolbar = 1820;
      @DimenRes
      public static final int action_bar_height = 1821;
      @DimenRes
      public static final int action_bar_left_icon_padding = 1822;
      @DimenRes
      public static final int action_bar_left_padding = 1823;
      @DimenRes
      public static final int action_bar_left_text_size = 1824;
      @DimenRes
      public static final int action_bar_size = 1825;
      @DimenRes
      public static final int action_bar_title_size = 1826;
      @DimenRes
      public static final int activity_horizontal_margin = 1827;
      @DimenRes
      public static final int activity_vertical_margin = 1828;
      @DimenRes
      public static final int appcompat_dialog_background_inset = 1829;
      @DimenRes
      public static final int cardview_compat_inset_shadow = 1830;
      @DimenRes
      public static final int cardview_default_elevation = 1831;
      @DimenRes
      public static final int cardview_default_radius = 1832;
      @DimenRes
      public static final int compat_button_inset_horizontal_material = 1833;
      @DimenRes
      public static final int compat_button_inset_vertical_material = 1834;
      @DimenRes
      public static final int compat_button_padding_horizontal_material = 1835;
      @DimenRes
      public static final int compat_button_padding_vertical_material = 1836;
      @DimenRes
      public static final int compat_control_corner_material = 1837;
      @DimenRes
      public static final int compat_notification_large_icon_max_height = 1838;
      @DimenRes
      public static final int compat_notification_large_icon_max_width = 1839;
      @DimenRes
      public static final int default_dimension = 1840;
      @DimenRes
      public static final int design_appbar_elevation = 1841;
      @DimenRes
      public static final int design_bottom_navigation_active_item_max_width = 1842;
      @DimenRes
      public static final int design_bottom_navigation_active_item_min_width = 1843;
      @DimenRes
      public static final int design_bottom_navigation_active_text_size = 1844;
      @DimenRes
      public static final int design_bottom_navigation_elevation = 1845;
      @DimenRes
      public static final int design_bottom_navigation_height = 1846;
      @DimenRes
      public static final int design_bottom_navigation_icon_size = 1847;
      @DimenRes
      public static final int design_bottom_navigation_item_max_width = 1848;
      @DimenRes
      public static final int design_bottom_navigation_item_min_width = 1849;
      @DimenRes
      public static final int design_bottom_navigation_margin = 1850;
      @DimenRes
      public static final int design_bottom_navigation_shadow_height = 1851;
      @DimenRes
      public static final int design_bottom_navigation_text_size = 1852;
      @DimenRes
      public static final int design_bottom_sheet_elevation = 1853;
      @DimenRes
      public static final int design_bottom_sheet_modal_elevation = 1854;
      @DimenRes
      public static final int design_bottom_sheet_modal_peek_height = 1855;
      @DimenRes
      public static final int design_bottom_sheet_peek_height_min = 1856;
      @DimenRes
      public static final int design_fab_border_width = 1857;
      @DimenRes
      public static final int design_fab_elevation = 1858;
      @DimenRes
      public static final int design_fab_image_size = 1859;
      @DimenRes
      public static final int design_fab_size_mini = 1860;
      @DimenRes
      public static final int design_fab_size_normal = 1861;
      @DimenRes
      public static final int design_fab_translation_z_hovered_focused = 1862;
      @DimenRes
      public static final int design_fab_translation_z_pressed = 1863;
      @DimenRes
      public static final int design_navigation_elevation = 1864;
      @DimenRes
      public static final int design_navigation_icon_padding = 1865;
      @DimenRes
      public static final int design_navigation_icon_size = 1866;
      @DimenRes
      public static final int design_navigation_item_horizontal_padding = 1867;
      @DimenRes
      public static final int design_navigation_item_icon_padding = 1868;
      @DimenRes
      public static final int design_navigation_max_width = 1869;
      @DimenRes
      public static final int design_navigation_padding_bottom = 1870;
      @DimenRes
      public static final int design_navigation_separator_vertical_padding = 1871;
      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 1872;
      @DimenRes
      public static final int design_snackbar_action_text_color_alpha = 1873;
      @DimenRes
      public static final int design_snackbar_background_corner_radius = 1874;
      @DimenRes
      public static final int design_snackbar_elevation = 1875;
      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 1876;
      @DimenRes
      public static final int design_snackbar_max_width = 1877;
      @DimenRes
      public static final int design_snackbar_min_width = 1878;
      @DimenRes
      public static final int design_snackbar_padding_horizontal = 1879;
      @DimenRes
      public static final int design_snackbar_padding_vertical = 1880;
      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 1881;
      @DimenRes
      public static final int design_snackbar_text_size = 1882;
      @DimenRes
      public static final int design_tab_max_width = 1883;
      @DimenRes
      public static final int design_tab_scrollable_min_width = 1884;
      @DimenRes
      public static final int design_tab_text_size = 1885;
      @DimenRes
      public static final int design_tab_text_size_2line = 1886;
      @DimenRes
      public static final int design_textinput_caption_translate_y = 1887;
      @DimenRes
      public static final int dialog_fixed_height_major = 1888;
      @DimenRes
      public static final int dialog_fixed_height_minor = 1889;
      @DimenRes
      public static final int dialog_fixed_width_major = 1890;
      @DimenRes
      public static final int dialog_fixed_width_minor = 1891;
      @DimenRes
      public static final int disabled_alpha_material_dark = 1892;
      @DimenRes
      public static final int disabled_alpha_material_light = 1893;
      /**
       * dp_10 (1894) and DP_10 (1689) are two constants. Java treats names that differ only in
       * case as distinct fields.
       */
      @DimenRes
      public static final int dp_10 = 1894;
      @DimenRes
      public static final int dp_12 = 1895;
      @DimenRes
      public static final int fastscroll_bubble_padding = 1896;
      @DimenRes
      public static final int fastscroll_bubble_padding_small = 1897;
      @DimenRes
      public static final int fastscroll_bubble_radius = 1898;
      @DimenRes
      public static final int fastscroll_bubble_radius_small = 1899;
      @DimenRes
      public static final int fastscroll_bubble_size = 1900;
      @DimenRes
      public static final int fastscroll_bubble_size_small = 1901;
      @DimenRes
      public static final int fastscroll_bubble_text_size = 1902;
      @DimenRes
      public static final int fastscroll_bubble_text_size_small = 1903;
      @DimenRes
      public static final int fastscroll_default_thickness = 1904;
      @DimenRes
      public static final int fastscroll_handle_height = 1905;
      @DimenRes
      public static final int fastscroll_handle_radius = 1906;
      @DimenRes
      public static final int fastscroll_handle_width = 1907;
      @DimenRes
      public static final int fastscroll_margin = 1908;
      @DimenRes
      public static final int fastscroll_minimum_range = 1909;
      @DimenRes
      public static final int fastscroll_scrollbar_margin_bottom = 1910;
      /**
       * The fully qualified annotation from here on is the same androidx DimenRes type that is
       * imported above. The numbering continues at 1911 with no change.
       */
      @androidx.annotation.DimenRes
      public static final int fastscroll_scrollbar_margin_top = 1911;

      @androidx.annotation.DimenRes
      public static final int fastscroll_scrollbar_padding_end = 1912;

      @androidx.annotation.DimenRes
      public static final int fastscroll_scrollbar_padding_start = 1913;

      @androidx.annotation.DimenRes
      public static final int fastscroll_track_width = 1914;

      @androidx.annotation.DimenRes
      public static final int highlight_alpha_material_colored = 1915;

      @androidx.annotation.DimenRes
      public static final int highlight_alpha_material_dark = 1916;

      @androidx.annotation.DimenRes
      public static final int highlight_alpha_material_light = 1917;

      @androidx.annotation.DimenRes
      public static final int hint_alpha_material_dark = 1918;

      @androidx.annotation.DimenRes
      public static final int hint_alpha_material_light = 1919;

      @androidx.annotation.DimenRes
      public static final int hint_pressed_alpha_material_dark = 1920;

      @androidx.annotation.DimenRes
      public static final int hint_pressed_alpha_material_light = 1921;

      @androidx.annotation.DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 1922;

      @androidx.annotation.DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 1923;

      @androidx.annotation.DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 1924;

      /**
       * jc_start_button_w_h_normal (1926) and jz_start_button_w_h_normal (1928) are two values
       * that differ by one letter in the name.
       */
      @androidx.annotation.DimenRes
      public static final int jc_start_button_w_h_fullscreen = 1925;

      @androidx.annotation.DimenRes
      public static final int jc_start_button_w_h_normal = 1926;

      @androidx.annotation.DimenRes
      public static final int jz_start_button_w_h_fullscreen = 1927;

      @androidx.annotation.DimenRes
      public static final int jz_start_button_w_h_normal = 1928;

      @androidx.annotation.DimenRes
      public static final int margin_top = 1929;

      @androidx.annotation.DimenRes
      public static final int material_emphasis_disabled = 1930;

      @androidx.annotation.DimenRes
      public static final int material_emphasis_high_type = 1931;

      @androidx.annotation.DimenRes
      public static final int material_emphasis_medium = 1932;

      @androidx.annotation.DimenRes
      public static final int material_text_view_test_line_height = 1933;

      @androidx.annotation.DimenRes
      public static final int material_text_view_test_line_height_override = 1934;

      @androidx.annotation.DimenRes
      public static final int mtrl_alert_dialog_background_inset_bottom = 1935;

      @androidx.annotation.DimenRes
      public static final int mtrl_alert_dialog_background_inset_end = 1936;

      @androidx.annotation.DimenRes
      public static final int mtrl_alert_dialog_background_inset_start = 1937;

      @androidx.annotation.DimenRes
      public static final int mtrl_alert_dialog_background_inset_top = 1938;

      @androidx.annotation.DimenRes
      public static final int mtrl_alert_dialog_picker_background_inset = 1939;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_horizontal_edge_offset = 1940;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_long_text_horizontal_padding = 1941;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_radius = 1942;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_text_horizontal_edge_offset = 1943;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_text_size = 1944;

      @androidx.annotation.DimenRes
      public static final int mtrl_badge_with_text_radius = 1945;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_fabOffsetEndMode = 1946;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_fab_bottom_margin = 1947;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_margin = 1948;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1949;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1950;

      @androidx.annotation.DimenRes
      public static final int mtrl_bottomappbar_height = 1951;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_corner_radius = 1952;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_dialog_btn_min_width = 1953;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_disabled_elevation = 1954;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_disabled_z = 1955;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_elevation = 1956;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_focused_z = 1957;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_hovered_z = 1958;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_icon_btn_padding_left = 1959;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_icon_padding = 1960;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_inset = 1961;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_letter_spacing = 1962;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_padding_bottom = 1963;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_padding_left = 1964;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_padding_right = 1965;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_padding_top = 1966;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_pressed_z = 1967;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_stroke_size = 1968;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_text_btn_icon_padding = 1969;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_text_btn_padding_left = 1970;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_text_btn_padding_right = 1971;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_text_size = 1972;

      @androidx.annotation.DimenRes
      public static final int mtrl_btn_z = 1973;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_action_height = 1974;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_action_padding = 1975;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_bottom_padding = 1976;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_content_padding = 1977;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_corner = 1978;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_height = 1979;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_horizontal_padding = 1980;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_today_stroke = 1981;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_vertical_padding = 1982;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_day_width = 1983;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_days_of_week_height = 1984;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_dialog_background_inset = 1985;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_content_padding = 1986;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_content_padding_fullscreen = 1987;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_divider_thickness = 1988;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_height = 1989;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_height_fullscreen = 1990;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_selection_line_height = 1991;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_text_padding = 1992;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_toggle_margin_bottom = 1993;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_header_toggle_margin_top = 1994;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_landscape_header_width = 1995;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1996;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_month_horizontal_padding = 1997;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_month_vertical_padding = 1998;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_navigation_bottom_padding = 1999;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_navigation_height = 2000;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_navigation_top_padding = 2001;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_pre_l_text_clip_padding = 2002;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2003;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2004;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2005;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_top = 2006;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_text_input_padding_top = 2007;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_title_baseline_to_top = 2008;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2009;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_year_corner = 2010;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_year_height = 2011;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_year_horizontal_padding = 2012;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_year_vertical_padding = 2013;

      @androidx.annotation.DimenRes
      public static final int mtrl_calendar_year_width = 2014;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_checked_icon_margin = 2015;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_checked_icon_size = 2016;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_corner_radius = 2017;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_dragged_z = 2018;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_elevation = 2019;

      @androidx.annotation.DimenRes
      public static final int mtrl_card_spacing = 2020;

      @androidx.annotation.DimenRes
      public static final int mtrl_chip_pressed_translation_z = 2021;

      @androidx.annotation.DimenRes
      public static final int mtrl_chip_text_size = 2022;

      @androidx.annotation.DimenRes
      public static final int mtrl_edittext_rectangle_top_offset = 2023;

      @androidx.annotation.DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2024;

      @androidx.annotation.DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2025;

      @androidx.annotation.DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2026;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_bottom_padding = 2027;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_corner_radius = 2028;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_disabled_elevation = 2029;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_disabled_translation_z = 2030;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_elevation = 2031;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_end_padding = 2032;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_end_padding_icon = 2033;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_icon_size = 2034;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_icon_text_spacing = 2035;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_min_height = 2036;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_min_width = 2037;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_start_padding = 2038;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_start_padding_icon = 2039;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_top_padding = 2040;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_translation_z_base = 2041;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_translation_z_hovered_focused = 2042;

      @androidx.annotation.DimenRes
      public static final int mtrl_extended_fab_translation_z_pressed = 2043;

      @androidx.annotation.DimenRes
      public static final int mtrl_fab_elevation = 2044;

      @androidx.annotation.DimenRes
      public static final int mtrl_fab_min_touch_target = 2045;

      @androidx.annotation.DimenRes
      public static final int mtrl_fab_translation_z_hovered_focused = 2046;

      @androidx.annotation.DimenRes
      public static final int mtrl_fab_translation_z_pressed = 2047;

      @androidx.annotation.DimenRes
      public static final int mtrl_high_ripple_default_alpha = 2048;

      @androidx.annotation.DimenRes
      public static final int mtrl_high_ripple_focused_alpha = 2049;

      @androidx.annotation.DimenRes
      public static final int mtrl_high_ripple_hovered_alpha = 2050;

      @androidx.annotation.DimenRes
      public static final int mtrl_high_ripple_pressed_alpha = 2051;

      @androidx.annotation.DimenRes
      public static final int mtrl_large_touch_target = 2052;

      @androidx.annotation.DimenRes
      public static final int mtrl_low_ripple_default_alpha = 2053;

      @androidx.annotation.DimenRes
      public static final int mtrl_low_ripple_focused_alpha = 2054;

      @androidx.annotation.DimenRes
      public static final int mtrl_low_ripple_hovered_alpha = 2055;

      @androidx.annotation.DimenRes
      public static final int mtrl_low_ripple_pressed_alpha = 2056;

      @androidx.annotation.DimenRes
      public static final int mtrl_min_touch_target_size = 2057;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_elevation = 2058;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_item_horizontal_padding = 2059;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_item_icon_padding = 2060;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_item_icon_size = 2061;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_item_shape_horizontal_margin = 2062;

      @androidx.annotation.DimenRes
      public static final int mtrl_navigation_item_shape_vertical_margin = 2063;

      @androidx.annotation.DimenRes
      public static final int mtrl_shape_corner_size_large_component = 2064;

      @androidx.annotation.DimenRes
      public static final int mtrl_shape_corner_size_medium_component = 2065;

      @androidx.annotation.DimenRes
      public static final int mtrl_shape_corner_size_small_component = 2066;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_halo_radius = 2067;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_label_padding = 2068;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_label_radius = 2069;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_label_square_side = 2070;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_thumb_elevation = 2071;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_thumb_radius = 2072;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_track_height = 2073;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_track_side_padding = 2074;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_track_top = 2075;

      @androidx.annotation.DimenRes
      public static final int mtrl_slider_widget_height = 2076;

      @androidx.annotation.DimenRes
      public static final int mtrl_snackbar_action_text_color_alpha = 2077;

      @androidx.annotation.DimenRes
      public static final int mtrl_snackbar_background_corner_radius = 2078;

      @androidx.annotation.DimenRes
      public static final int mtrl_snackbar_background_overlay_color_alpha = 2079;

      @androidx.annotation.DimenRes
      public static final int mtrl_snackbar_margin = 2080;

      @androidx.annotation.DimenRes
      public static final int mtrl_switch_thumb_elevation = 2081;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_bottom_offset = 2082;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_corner_radius_medium = 2083;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_corner_radius_small = 2084;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_label_cutout_padding = 2085;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_padding_end = 2086;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_stroke_width_default = 2087;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_box_stroke_width_focused = 2088;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_counter_margin_start = 2089;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_end_icon_margin_start = 2090;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_outline_box_expanded_padding = 2091;

      @androidx.annotation.DimenRes
      public static final int mtrl_textinput_start_icon_margin_end = 2092;

      @androidx.annotation.DimenRes
      public static final int mtrl_toolbar_default_height = 2093;

      @androidx.annotation.DimenRes
      public static final int mtrl_tooltip_arrowSize = 2094;

      @androidx.annotation.DimenRes
      public static final int mtrl_tooltip_cornerSize = 2095;

      @androidx.annotation.DimenRes
      public static final int mtrl_tooltip_minHeight = 2096;

      @androidx.annotation.DimenRes
      public static final int mtrl_tooltip_minWidth = 2097;

      @androidx.annotation.DimenRes
      public static final int mtrl_tooltip_padding = 2098;

      @androidx.annotation.DimenRes
      public static final int mtrl_transition_shared_axis_slide_distance = 2099;

      @androidx.annotation.DimenRes
      public static final int notification_action_icon_size = 2100;

      @androidx.annotation.DimenRes
      public static final int notification_action_text_size = 2101;

      @androidx.annotation.DimenRes
      public static final int notification_big_circle_margin = 2102;

      @androidx.annotation.DimenRes
      public static final int notification_content_margin_start = 2103;

      @androidx.annotation.DimenRes
      public static final int notification_large_icon_height = 2104;

      @androidx.annotation.DimenRes
      public static final int notification_large_icon_width = 2105;

      @androidx.annotation.DimenRes
      public static final int notification_main_column_padding_top = 2106;

      @androidx.annotation.DimenRes
      public static final int notification_media_narrow_margin = 2107;

      @androidx.annotation.DimenRes
      public static final int notification_right_icon_size = 2108;

      @androidx.annotation.DimenRes
      public static final int notification_right_side_padding_top = 2109;

      @androidx.annotation.DimenRes
      public static final int notification_small_icon_background_padding = 2110;

      @androidx.annotation.DimenRes
      public static final int notification_small_icon_size_as_large = 2111;

      @androidx.annotation.DimenRes
      public static final int notification_subtext_size = 2112;

      @androidx.annotation.DimenRes
      public static final int notification_top_pad = 2113;

      @androidx.annotation.DimenRes
      public static final int notification_top_pad_large_text = 2114;

      /**
       * sp_10 (2115) and SP_10 (1728) are separate constants. Only the case of the name tells them
       * apart.
       */
      @androidx.annotation.DimenRes
      public static final int sp_10 = 2115;

      @androidx.annotation.DimenRes
      public static final int sp_18 = 2116;

      @androidx.annotation.DimenRes
      public static final int subtitle_corner_radius = 2117;

      @androidx.annotation.DimenRes
      public static final int subtitle_outline_width = 2118;

      @androidx.annotation.DimenRes
      public static final int subtitle_shadow_offset = 2119;

      @androidx.annotation.DimenRes
      public static final int subtitle_shadow_radius = 2120;

      @androidx.annotation.DimenRes
      public static final int test_mtrl_calendar_day_cornerSize = 2121;

      @androidx.annotation.DimenRes
      public static final int textandiconmargin = 2122;

      @androidx.annotation.DimenRes
      public static final int tooltip_corner_radius = 2123;

      @androidx.annotation.DimenRes
      public static final int tooltip_horizontal_padding = 2124;

      @androidx.annotation.DimenRes
      public static final int tooltip_margin = 2125;

      @androidx.annotation.DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 2126;

      @androidx.annotation.DimenRes
      public static final int tooltip_precise_anchor_threshold = 2127;

      @androidx.annotation.DimenRes
      public static final int tooltip_vertical_padding = 2128;

      @androidx.annotation.DimenRes
      public static final int tooltip_y_offset_non_touch = 2129;

      @androidx.annotation.DimenRes
      public static final int tooltip_y_offset_touch = 2130;

      @androidx.annotation.DimenRes
      public static final int ucrop_default_crop_frame_stoke_width = 2131;

      @androidx.annotation.DimenRes
      public static final int ucrop_default_crop_grid_stoke_width = 2132;

      @androidx.annotation.DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2133;

      @androidx.annotation.DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_threshold = 2134;

      @androidx.annotation.DimenRes
      public static final int ucrop_default_crop_rect_min_size = 2135;

      @androidx.annotation.DimenRes
      public static final int ucrop_height_crop_aspect_ratio_text = 2136;

      @androidx.annotation.DimenRes
      public static final int ucrop_height_divider_shadow = 2137;

      @androidx.annotation.DimenRes
      public static final int ucrop_height_horizontal_wheel_progress_line = 2138;

      @androidx.annotation.DimenRes
      public static final int ucrop_height_wrapper_controls = 2139;

      @androidx.annotation.DimenRes
      public static final int ucrop_height_wrapper_states = 2140;

      @androidx.annotation.DimenRes
      public static final int ucrop_margin_horizontal_wheel_progress_line = 2141;

      @androidx.annotation.DimenRes
      public static final int ucrop_margit_top_widget_text = 2142;

      @androidx.annotation.DimenRes
      public static final int ucrop_padding_crop_frame = 2143;

      @androidx.annotation.DimenRes
      public static final int ucrop_progress_size = 2144;

      @androidx.annotation.DimenRes
      public static final int ucrop_size_dot_scale_text_view = 2145;

      @androidx.annotation.DimenRes
      public static final int ucrop_size_wrapper_rotate_button = 2146;

      @androidx.annotation.DimenRes
      public static final int ucrop_text_size_widget_text = 2147;

      /**
       * 2148 is the highest dimen value. The drawable class starts at 2149.
       */
      @androidx.annotation.DimenRes
      public static final int ucrop_width_horizontal_wheel_progress_line = 2148;
  }

  /**
   * The values here run from 1256 to 1289 and from 1597 to 1686. 1256 is one past
   * bool.workmanager_test_configuration (1255), and 1686 is one below dimen.DP_0_5 (1687).
   */
  public static final class color {
    @androidx.annotation.ColorRes
    public static final int BLACK_T3 = 1256;

    @androidx.annotation.ColorRes
    public static final int BLACK_T5 = 1257;

    @androidx.annotation.ColorRes
    public static final int BLACK_T7 = 1258;

    /**
     * The hex-like text after COLOR_ belongs to the name. The field holds 1259, and nothing in
     * this class derives a value from that text.
     */
    @androidx.annotation.ColorRes
    public static final int COLOR_00A0E9 = 1259;

    @androidx.annotation.ColorRes
    public static final int COLOR_060200 = 1260;

    @androidx.annotation.ColorRes
    public static final int COLOR_0C1218 = 1261;

    @androidx.annotation.ColorRes
    public static final int COLOR_111111 = 1262;

    @androidx.annotation.ColorRes
    public static final int COLOR_204DC9 = 1263;

    @androidx.annotation.ColorRes
    public static final int COLOR_3263BB = 1264;

    @androidx.annotation.ColorRes
    public static final int COLOR_333333 = 1265;

    @androidx.annotation.ColorRes
    public static final int COLOR_333567BE = 1266;

    @androidx.annotation.ColorRes
    public static final int COLOR_3366C2 = 1267;

    @androidx.annotation.ColorRes
    public static final int COLOR_3C6EF0 = 1268;

    /**
     * COLOR_40 holds 1269. The number in the name is not the value.
     */
    @androidx.annotation.ColorRes
    public static final int COLOR_40 = 1269;

    @androidx.annotation.ColorRes
    public static final int COLOR_4285F6 = 1270;

    @androidx.annotation.ColorRes
    public static final int COLOR_444444 = 1271;

    @androidx.annotation.ColorRes
    public static final int COLOR_4580E5 = 1272;

    @androidx.annotation.ColorRes
    public static final int COLOR_4789F2 = 1273;

    @androidx.annotation.ColorRes
    public static final int COLOR_4A = 1274;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D4789F2 = 1275;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D_4D3567BE = 1276;

    @androidx.annotation.ColorRes
    public static final int COLOR_4D_4D4789F2 = 1277;

    @androidx.annotation.ColorRes
    public static final int COLOR_4_4A = 1278;

    @androidx.annotation.ColorRes
    public static final int COLOR_5598EA = 1279;

    @androidx.annotation.ColorRes
    public static final int COLOR_5895F7 = 1280;

    @androidx.annotation.ColorRes
    public static final int COLOR_666666 = 1281;

    @androidx.annotation.ColorRes
    public static final int COLOR_6C = 1282;

    @androidx.annotation.ColorRes
    public static final int COLOR_6_4A = 1283;

    @androidx.annotation.ColorRes
    public static final int COLOR_70B359 = 1284;

    @androidx.annotation.ColorRes
    public static final int COLOR_72 = 1285;

    @androidx.annotation.ColorRes
    public static final int COLOR_777777 = 1286;

    @androidx.annotation.ColorRes
    public static final int COLOR_785900 = 1287;

    @androidx.annotation.ColorRes
    public static final int COLOR_80 = 1288;

    /**
     * 1289 is the last value of the first run. No color constant holds 1290 to 1596.
     */
    @androidx.annotation.ColorRes
    public static final int COLOR_809080 = 1289;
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
    @ColorRes
    public static final int test_mtrl_calendar_day = 1657;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1658;
    @ColorRes
    public static final int tooltip_background_dark = 1659;
    @ColorRes
    public static final int tooltip_background_light = 1660;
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
    /**
     * 1686 is the highest color value, directly below dimen.DP_0_5 (1687).
     */
    @ColorRes
    public static final int yellow = 1686;
  }

  /**
   * The values here run from 83 to 306 without gaps, 224 constants, and are the lowest in R2. Many
   * names match styleable suffixes, but the numbers are unrelated; backgroundTint is 163 here and
   * 6888 for FloatingActionButton.
   */
  public static final class attr {
      /**
       * Holds 83. styleable.ViewTransition_SharedValue has the same final text but holds 7930.
       */
      @AttrRes
      public static final int SharedValue = 83;
      @AttrRes
      public static final int SharedValueId = 84;
      @AttrRes
      public static final int SwipeBackLayoutStyle = 85;
      /**
       * Holds 86. styleable.ActivityNavigator_action ends in the same word but holds 5918.
       */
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
      /**
       * attr.alpha (129) and styleable.ColorStateListItem_alpha (6314) are different numbers.
       */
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
      /**
       * Holds 163. BottomAppBar_backgroundTint (6127) and FloatingActionButton_backgroundTint
       * (6888) in styleable are separate values.
       */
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
      /**
       * Inside this class, color resolves to this field (298), while R2.color names the nested
       * color class. The qualifier R2.attr.color selects the field.
       */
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
       * 306 is the highest attr value. No constant in R2 holds 307 to 1242.
       */
      @AttrRes
      public static final int colorOnBackground = 306;
  }

  /**
   * The values here run from 1243 to 1255 without gaps, 13 constants. 1255 is one below
   * color.BLACK_T3 (1256).
   */
  public static final class bool{
      /**
       * 1243 is the lowest bool value. Each abc_ name takes the next number in the order listed.
       */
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
      /**
       * The three enable_system_ entries hold 1251 to 1253 and are distinct fields, even though
       * their names share most of their text.
       */
      @BoolRes
      public static final int enable_system_alarm_service_default = 1251;
      @BoolRes
      public static final int enable_system_foreground_service_default = 1252;
      @BoolRes
      public static final int enable_system_job_service_default = 1253;
      @BoolRes
      public static final int mtrl_btn_textappearance_all_caps = 1254;
      /**
       * 1255 is the highest bool value, and the color class continues at 1256.
       */
      @BoolRes
      public static final int workmanager_test_configuration = 1255;
  }
}
