package com.garsatia.agorartmmodule;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants for styleable attributes in this package, reached as R2.styleable.Name.
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it serve as an annotation argument or a switch case label. It also means javac copies the
 * number into every class that reads it, so a changed value only reaches a caller once that caller
 * is compiled again.
 */
public final class R2 {
    /**
     * Each name is a styleable name and an attribute name joined by an underscore. Groups are
     * ordered by styleable name, and attributes are alphabetical within each group. Values rise by
     * exactly one from 5811 to 6063, with no gap or repeat. A new entry placed in the middle would
     * either repeat a number or force every later value to shift. Two equal values would also
     * break any switch that uses both as case labels, since Java rejects duplicate case labels.
     */
    public static final class styleable {
        /**
         * Here the indicator styleable holds two attributes, and the color entry directly follows
         * the indicator entry.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 5811;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 5812;
        @StyleableRes
        public static final int ActionBar_background = 5813;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 5814;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 5815;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 5816;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 5817;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 5818;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 5819;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 5820;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 5821;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 5822;
        @StyleableRes
        public static final int ActionBar_displayOptions = 5823;
        @StyleableRes
        public static final int ActionBar_divider = 5824;
        /**
         * Several groups define an attribute with the same short name, such as elevation here, in
         * AppBarLayout and in BottomAppBar. Each gets its own value, so the styleable prefix
         * decides which one is read.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 5825;
        @StyleableRes
        public static final int ActionBar_height = 5826;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 5827;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 5828;
        @StyleableRes
        public static final int ActionBar_homeLayout = 5829;
        @StyleableRes
        public static final int ActionBar_icon = 5830;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 5831;
        @StyleableRes
        public static final int ActionBar_itemPadding = 5832;
        @StyleableRes
        public static final int ActionBar_logo = 5833;
        @StyleableRes
        public static final int ActionBar_navigationMode = 5834;
        @StyleableRes
        public static final int ActionBar_popupTheme = 5835;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 5836;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 5837;
        @StyleableRes
        public static final int ActionBar_subtitle = 5838;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 5839;
        @StyleableRes
        public static final int ActionBar_title = 5840;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5841;
        /**
         * ActionBarLayout is its own styleable group. Its entry comes after every ActionBar entry,
         * because the sorting is by the whole styleable name first.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5842;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5843;
        @StyleableRes
        public static final int ActionMode_background = 5844;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 5845;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5846;
        @StyleableRes
        public static final int ActionMode_height = 5847;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 5848;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5849;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5850;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 5851;
        @StyleableRes
        public static final int ActivityNavigator_action = 5852;
        @StyleableRes
        public static final int ActivityNavigator_android_name = 5853;
        @StyleableRes
        public static final int ActivityNavigator_data = 5854;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 5855;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 5856;
        @StyleableRes
        public static final int AlertDialog_android_layout = 5857;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 5858;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 5859;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5860;
        @StyleableRes
        public static final int AlertDialog_listLayout = 5861;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 5862;
        @StyleableRes
        public static final int AlertDialog_showTitle = 5863;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 5864;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5865;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 5866;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5867;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5868;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5869;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 5870;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 5871;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 5872;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5873;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5874;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5875;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 5876;
        /**
         * An android segment in a name marks an attribute from the platform android namespace. It
         * sorts by its full attribute name along with the other attributes, so it is not gathered
         * at the start of the group.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 5877;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5878;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5879;
        @StyleableRes
        public static final int AppBarLayout_elevation = 5880;
        @StyleableRes
        public static final int AppBarLayout_expanded = 5881;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 5882;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5883;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 5884;
        /**
         * AppBarLayoutStates is its own styleable group. It sorts between AppBarLayout and
         * AppBarLayout_Layout because capital S comes before the underscore in character order.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5885;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5886;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5887;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5888;
        /**
         * AppBarLayout_Layout and AppBarLayout_LayoutParams below both end in layout_scrollFlags
         * and layout_scrollInterpolator but carry different values. Picking the wrong prefix reads
         * another group's slot and raises no error.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5889;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5890;
        /**
         * This second scroll pair is the LayoutParams group. It is separate from the
         * AppBarLayout_Layout pair just above and does not share its numbers.
         */
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5891;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5892;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 5893;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 5894;
        @StyleableRes
        public static final int AppCompatImageView_tint = 5895;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 5896;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 5897;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 5898;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 5899;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 5900;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 5901;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 5902;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 5903;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 5904;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5905;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 5906;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 5907;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 5908;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5909;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 5910;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 5911;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 5912;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 5913;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 5914;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 5915;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 5916;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 5917;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 5918;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 5919;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 5920;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 5921;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5922;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 5923;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 5924;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5925;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 5926;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 5927;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 5928;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 5929;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 5930;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 5931;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 5932;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 5933;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 5934;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 5935;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 5936;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 5937;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 5938;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 5939;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 5940;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 5941;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 5942;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 5943;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 5944;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5945;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 5946;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 5947;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 5948;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 5949;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 5950;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5951;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5952;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 5953;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 5954;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 5955;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5956;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5957;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5958;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 5959;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5960;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 5961;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 5962;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 5963;
        /**
         * The two platform window attributes sit in alphabetical order inside the AppCompatTheme
         * group, between alertDialogTheme and autoCompleteTextViewStyle.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 5964;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 5965;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5966;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 5967;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 5968;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5969;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5970;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5971;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 5972;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 5973;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 5974;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 5975;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 5976;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 5977;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 5978;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 5979;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 5980;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 5981;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 5982;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 5983;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 5984;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 5985;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5986;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 5987;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 5988;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 5989;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 5990;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 5991;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 5992;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 5993;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5994;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 5995;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 5996;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 5997;
        /**
         * This AppCompatTheme homeAsUpIndicator and ActionBar_homeAsUpIndicator above have
         * different values even though their short names match.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 5998;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 5999;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6000;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6001;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6002;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6003;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6004;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6005;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6006;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6007;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6008;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6009;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6010;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6011;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6012;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6013;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6014;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6015;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6016;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6017;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6018;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6019;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6020;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6021;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6022;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6023;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6024;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6025;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6026;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6027;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6028;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6029;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6030;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6031;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6032;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6033;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6034;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6035;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6036;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6037;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6038;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6039;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6040;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6041;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6042;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6043;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6044;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6045;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6046;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6047;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6048;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6049;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6050;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6051;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6052;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6053;
        /**
         * Badge_backgroundColor is a separate constant from the background attributes of
         * ActionBar, ActionMode and AppBarLayout. None of these share a number.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6054;
        @StyleableRes
        public static final int Badge_badgeGravity = 6055;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6056;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6057;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6058;
        @StyleableRes
        public static final int Badge_number = 6059;
        @StyleableRes
        public static final int Badge_verticalOffset = 6060;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6061;
        @StyleableRes
        public static final int BottomAppBar_elevation = 6062;
        /**
         * This is the highest value in the listing at 6063. The next number added after it would
         * be 6064 if the one-step sequence continues.
         */
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6063;
    }
}
