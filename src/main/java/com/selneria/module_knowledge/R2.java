package com.selneria.module_knowledge;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants named as group_attribute. Each field is static final with a constant
 * initializer, so the compiler copies the number into every class that reads it. A changed value
 * does not reach callers that were already compiled until they are rebuilt. Because they are
 * constants, these fields can also appear in annotation arguments and switch case labels, where a
 * non-constant field would not compile.
 */
public final class R2 {

  /**
   * The 244 values run without a gap from 5877 to 6120, and no two fields share a value. A new or
   * renumbered entry must keep them distinct, because a switch over these constants rejects
   * duplicate case labels.
   */
  public static final class styleable {
    /**
     * StyleableRes lets lint flag an int passed where a styleable value is expected but not taken
     * from a constant like these. It adds no runtime check.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 5877;

    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 5878;

    /**
     * The file lists fields alphabetically by full name, but numbers are handed out group by
     * group. ActionBarLayout sorts above ActionBar_ here, yet it takes 5908, right after the last
     * ActionBar entry (5907). A value cannot be inferred from its neighbour in the file.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 5908;

    /**
     * The ActionBar group spans 5879 to 5907, 29 entries. Within a group the value rises by one
     * per attribute in alphabetical order.
     */
    @StyleableRes
    public static final int ActionBar_background = 5879;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 5880;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 5881;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 5882;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 5883;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 5884;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 5885;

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

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 5909;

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

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5916;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 5917;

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
     * The same split shows here. AppBarLayoutStates entries (5951 to 5954) sit above the
     * AppBarLayout_ entries in the file but are numbered after them (5943 to 5950).
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 5951;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 5952;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 5953;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 5954;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5955;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5956;

    /**
     * An android_ part marks an attribute from the platform android namespace. It is sorted as
     * plain text with the other attribute names, which is why it opens this group at 5943.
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
     * AppBarLayout_LayoutParams repeats the attribute names of AppBarLayout_Layout under a
     * different group prefix. The two are separate constants with separate values (5957 and 5958
     * against 5955 and 5956), so using one for the other compiles but names a different entry.
     */
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5957;

    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5958;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 5959;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 5960;

    @StyleableRes
    public static final int AppCompatImageView_tint = 5961;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 5962;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 5963;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 5964;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 5965;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 5966;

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
     * AppCompatTextView continues at 5974, straight after AppCompatTextHelper ends at 5973. Groups
     * follow one another with no spare numbers between them, so inserting an attribute in one
     * group shifts every later value.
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
     * AppCompatTheme is the largest group, 5995 to 6119, 125 entries.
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
     * android_windowAnimationStyle (6030) falls between alertDialogTheme (6029) and
     * autoCompleteTextViewStyle (6032) because "android_" is ordered as ordinary text.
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

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 6119;

    /**
     * Highest value, 6120. Badge has a single entry in this class.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 6120;
  }
}
