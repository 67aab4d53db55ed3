/*
 * Holds fixed int numbers for resource names, split by resource kind into static nested classes
 * (styleable, style, id, integer, layout, drawable, bool, attr, color, anim), each field tagged
 * with the matching androidx resource annotation so lint can flag a number of one kind passed
 * where another kind is expected. Every field is static, final and set from a literal, so it is a
 * compile-time constant that Java accepts in annotation arguments and switch case labels. Java
 * copies such constants into each class that reads them, so a changed number takes effect only
 * after those classes are recompiled. There are no methods, no mutable state and no required call
 * order; readers simply name a field, as in R2.id.btn_ok. The counters of the different kinds sit
 * in separate ranges that climb with the kind's name, from anim at 1 to 80 up to styleable from
 * 5811, and inside a kind they mostly climb with the entry name in ASCII order.
 */
package com.garsatia.agorartmmodule;
import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Final, with only static nested classes and no instance members, so an instance would carry
 * nothing and every use goes through a qualified name such as R2.layout.toast_layout. Since no
 * constructor is written, Java still supplies an implicit public no-argument one.
 */
public final class R2 {
    /**
     * Each name joins a group and an attribute, as in ActionBar_title; an android_ segment marks
     * an attribute of the android namespace, as in ActionBarLayout_android_layout_gravity for
     * android:layout_gravity. Every entry is a single int, not an int array, and the same
     * attribute under two groups gets two different numbers, so a constant from one group cannot
     * stand in for the same attribute in another.
     */
    public static final class styleable {
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 5811;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 5812;
        /**
         * ActionBar spans 5813 to 5841: 29 fields with no number skipped, in ASCII order of the
         * attribute part, so background (5813) comes before backgroundSplit (5814) because a name
         * sorts ahead of any longer name it begins.
         */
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
         * Two one-field groups, each naming only an android-namespace attribute: ActionBarLayout
         * at 5842 and ActionMenuItemView at 5843.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5842;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5843;
        /**
         * ActionMode repeats five ActionBar attribute names (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) under numbers of its own; height, for example, is
         * 5826 under ActionBar but 5847 here, so the two constants are not interchangeable even
         * though the suffix matches.
         */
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
        /**
         * Inside a group the android_ entry sorts among the plain ones letter by letter: action
         * (5852) comes before android_name (5853) because c precedes n, and android_name before
         * data (5854) because a precedes d.
         */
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
        /**
         * AlertDialog occupies 5857 to 5864, eight fields, with android_layout first because
         * android sorts before buttonIconDimen.
         */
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
        /**
         * These six android-namespace suffixes reappear under StateListDrawable as 7487 to 7492,
         * so AnimatedStateListDrawableCompat_android_dither (5866) and
         * StateListDrawable_android_dither (7488) are different constants for the same attribute
         * name.
         */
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
        /**
         * The Item group (5871 to 5872) and the Transition group (5873 to 5876) each get their own
         * android_drawable constant, 5871 and 5873.
         */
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
         * AppBarLayout covers 5877 to 5884. The three related groups after it are ordered by their
         * full group names, not by how they read.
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
         * AppBarLayoutStates (5885 to 5888) comes before AppBarLayout_Layout (5889) because in
         * ASCII the capital S (0x53) sorts ahead of the underscore (0x5F).
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5885;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5886;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5887;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5888;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5889;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5890;
        /**
         * AppBarLayout_LayoutParams repeats both attributes of AppBarLayout_Layout two numbers
         * higher: layout_scrollFlags is 5889 there and 5891 here, layout_scrollInterpolator 5890
         * there and 5892 here.
         */
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5891;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5892;
        /**
         * AppCompatImageView takes 5893 to 5896 and AppCompatSeekBar 5897 to 5900; in each the
         * android_ entry is first, since every other attribute name in the group starts with a
         * later letter.
         */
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
        /**
         * AppCompatTextHelper lists the android-namespace drawable attributes
         * (android_drawableLeft is 5903), while AppCompatTextView below lists the Compat-suffixed
         * ones (drawableLeftCompat is 5916); the two spellings are separate constants in separate
         * groups.
         */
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
        /**
         * AppCompatTextView runs 5908 to 5928, 21 fields. drawableTint (5919) and drawableTintMode
         * (5920) fall between drawableStartCompat (5918) and drawableTopCompat (5921), because
         * after drawableT the letter i sorts before o.
         */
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
        /**
         * AppCompatTheme is 125 consecutive numbers, 5929 to 6053. Its attribute parts match names
         * in the attr class, but the numbers do not: actionBarDivider is 85 there and 5929 here.
         */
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
         * The two android_ entries (5964, 5965) land between alertDialogTheme (5963) and
         * autoCompleteTextViewStyle (5966), since l precedes n and n precedes u at the second
         * letter.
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
         * Badge occupies 6054 to 6060, seven fields, with backgroundColor first and verticalOffset
         * last.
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
        /**
         * BottomAppBar covers 6061 to 6071, eleven fields. The blank lines that begin inside this
         * group and continue below only separate fields and change no number.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6061;
        @StyleableRes
        public static final int BottomAppBar_elevation = 6062;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6063;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6064;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6065;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6066;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6067;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6068;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6069;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6070;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6071;

        /**
         * BottomNavigationView takes twelve numbers, 6072 to 6083; its elevation is 6073, distinct
         * from BottomAppBar_elevation at 6062.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6072;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 6073;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6074;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6075;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6076;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6077;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6078;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6079;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6080;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6081;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6082;

        @StyleableRes
        public static final int BottomNavigationView_menu = 6083;

        /**
         * BottomSheetBehavior_Layout (6084 to 6096) and BottomSheetBehavior_Params (6097 to 6098)
         * both name behavior_hideable and behavior_peekHeight: 6090 and 6091 in the Layout group,
         * 6097 and 6098 in the Params group.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6084;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6085;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6086;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6087;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6088;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6089;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6090;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6091;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6092;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6093;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6094;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6095;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6096;

        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_hideable = 6097;

        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 6098;

        /**
         * ButtonBarLayout holds a single entry, 6099, and CameraView continues at 6100.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6099;

        /**
         * CameraView spans 6100 to 6104, five fields, with android_adjustViewBounds first.
         */
        @StyleableRes
        public static final int CameraView_android_adjustViewBounds = 6100;

        @StyleableRes
        public static final int CameraView_aspectRatio = 6101;

        @StyleableRes
        public static final int CameraView_autoFocus = 6102;

        @StyleableRes
        public static final int CameraView_facing = 6103;

        @StyleableRes
        public static final int CameraView_flash = 6104;

        @StyleableRes
        public static final int Capability_queryPatterns = 6105;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 6106;

        /**
         * CardView runs 6107 to 6119, thirteen fields; contentPadding (6115) precedes
         * contentPaddingBottom (6116) as its prefix.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6107;

        @StyleableRes
        public static final int CardView_android_minWidth = 6108;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6109;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 6110;

        @StyleableRes
        public static final int CardView_cardElevation = 6111;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 6112;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6113;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6114;

        @StyleableRes
        public static final int CardView_contentPadding = 6115;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6116;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6117;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 6118;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 6119;

        /**
         * Carousel takes 6120 to 6129. carousel_touchUpMode (6127) comes before
         * carousel_touchUp_dampeningFactor (6128) because capital M (0x4D) sorts ahead of the
         * underscore (0x5F).
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 6120;

        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 6121;

        @StyleableRes
        public static final int Carousel_carousel_firstView = 6122;

        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 6123;

        @StyleableRes
        public static final int Carousel_carousel_infinite = 6124;

        @StyleableRes
        public static final int Carousel_carousel_nextState = 6125;

        @StyleableRes
        public static final int Carousel_carousel_previousState = 6126;

        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 6127;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 6128;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6129;

        /**
         * Chip is 41 consecutive numbers, 6130 to 6170. Its six android_ entries come first, since
         * every other attribute here starts with a letter after a.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6130;

        @StyleableRes
        public static final int Chip_android_ellipsize = 6131;

        @StyleableRes
        public static final int Chip_android_maxWidth = 6132;

        @StyleableRes
        public static final int Chip_android_text = 6133;

        @StyleableRes
        public static final int Chip_android_textAppearance = 6134;

        @StyleableRes
        public static final int Chip_android_textColor = 6135;

        @StyleableRes
        public static final int Chip_checkedIcon = 6136;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6137;

        @StyleableRes
        public static final int Chip_checkedIconTint = 6138;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 6139;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6140;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 6141;

        @StyleableRes
        public static final int Chip_chipEndPadding = 6142;

        @StyleableRes
        public static final int Chip_chipIcon = 6143;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 6144;

        @StyleableRes
        public static final int Chip_chipIconSize = 6145;

        @StyleableRes
        public static final int Chip_chipIconTint = 6146;

        @StyleableRes
        public static final int Chip_chipIconVisible = 6147;

        @StyleableRes
        public static final int Chip_chipMinHeight = 6148;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6149;

        @StyleableRes
        public static final int Chip_chipStartPadding = 6150;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 6151;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6152;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6153;

        @StyleableRes
        public static final int Chip_closeIcon = 6154;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 6155;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6156;

        @StyleableRes
        public static final int Chip_closeIconSize = 6157;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6158;

        @StyleableRes
        public static final int Chip_closeIconTint = 6159;

        @StyleableRes
        public static final int Chip_closeIconVisible = 6160;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6161;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 6162;

        @StyleableRes
        public static final int Chip_iconEndPadding = 6163;

        @StyleableRes
        public static final int Chip_iconStartPadding = 6164;

        @StyleableRes
        public static final int Chip_rippleColor = 6165;

        @StyleableRes
        public static final int Chip_shapeAppearance = 6166;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6167;

        @StyleableRes
        public static final int Chip_showMotionSpec = 6168;

        @StyleableRes
        public static final int Chip_textEndPadding = 6169;

        @StyleableRes
        public static final int Chip_textStartPadding = 6170;

        /**
         * ChipGroup continues directly with 6171 to 6177; chipSpacing (6172) precedes
         * chipSpacingHorizontal (6173) as its prefix.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6171;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6172;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6173;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6174;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6175;

        @StyleableRes
        public static final int ChipGroup_singleLine = 6176;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 6177;

        /**
         * CircleIndicator's nine ci_ fields run 6178 to 6186, while the attr class gives the same
         * names 267 to 275.
         */
        @StyleableRes
        public static final int CircleIndicator_ci_animator = 6178;

        @StyleableRes
        public static final int CircleIndicator_ci_animator_reverse = 6179;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable = 6180;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable_unselected = 6181;

        @StyleableRes
        public static final int CircleIndicator_ci_gravity = 6182;

        @StyleableRes
        public static final int CircleIndicator_ci_height = 6183;

        @StyleableRes
        public static final int CircleIndicator_ci_margin = 6184;

        @StyleableRes
        public static final int CircleIndicator_ci_orientation = 6185;

        @StyleableRes
        public static final int CircleIndicator_ci_width = 6186;

        /**
         * ClassicsFooter (6187 to 6204, 18 fields) and ClassicsHeader (6205 to 6226, 22 fields)
         * share most srl names but not all: only the footer has srlTextNothing (6200), and only
         * the header has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 6187;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6188;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 6189;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 6190;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 6191;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 6192;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 6193;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 6194;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 6195;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 6196;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 6197;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 6198;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 6199;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 6200;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 6201;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 6202;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 6203;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 6204;

        /**
         * Shared names still differ by group: srlAccentColor is 6187 under ClassicsFooter, 6205
         * here and 7432 under SmartRefreshLayout.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 6205;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6206;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 6207;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 6208;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 6209;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 6210;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 6211;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 6212;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 6213;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 6214;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 6215;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 6216;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 6217;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 6218;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 6219;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 6220;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 6221;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 6222;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 6223;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 6224;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6225;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 6226;

        /**
         * CollapsingAppBarLayout_LayoutParams takes 6227 and 6228, immediately before the
         * CollapsingToolbarLayout numbers.
         */
        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 6227;

        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 6228;

        /**
         * These two are written ahead of the CollapsingToolbarLayout group but numbered after it,
         * 6246 and 6247 following toolbarId at 6245. Java ignores declaration order; the numbers
         * follow group-name order, where CollapsingToolbarLayout sorts before
         * CollapsingToolbarLayout_Layout.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6246;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6247;

        /**
         * CollapsingToolbarLayout fills 6229 to 6245, 17 fields, from collapsedTitleGravity to
         * toolbarId.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6229;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6230;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6231;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6232;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6233;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6234;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6235;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6236;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6237;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6238;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6239;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6240;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6241;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6242;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6243;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6244;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6245;

        /**
         * ColorStateListItem has alpha (6248) before android_alpha (6249), because l (0x6C)
         * precedes n (0x6E) at the second letter.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6248;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6249;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 6250;

        /**
         * CompoundButton occupies 6251 to 6254; android_button sorts before buttonCompat since a
         * precedes b.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6251;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6252;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 6253;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6254;

        /**
         * ConstraintLayout_Layout starts at 6380, one past Constraint_visibilityMode (6379),
         * although the Constraint group is written further down; Constraint sorts first as a
         * prefix of ConstraintLayout_Layout. The last entry of this run is
         * layout_constraintBaseline_creator at 6439.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6380;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 6381;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 6382;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6383;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6384;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6385;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6386;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6387;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 6388;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6389;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6390;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 6391;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6392;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6393;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6394;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6395;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6396;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6397;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6398;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6399;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6400;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6401;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6402;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6403;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6404;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6405;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6406;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6407;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6408;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 6409;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6410;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6411;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6412;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6413;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6414;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6415;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6416;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6417;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6418;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6419;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6420;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6421;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6422;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6423;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6424;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6425;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6426;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6427;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6428;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6429;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6430;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6431;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6432;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6433;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6434;

        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 6435;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 6436;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6437;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6438;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6439;

        /**
         * ConstraintSet begins at 6676. No field of this class has a number from 6440 to 6675, so
         * the value jumps by 237 after ConstraintLayout_Layout_layout_constraintBaseline_creator.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6676;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6677;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6678;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6679;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6680;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6681;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6682;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6683;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6684;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6685;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6686;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6687;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6688;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6689;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6690;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6691;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6692;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6693;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6694;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6695;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6696;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6697;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6698;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6699;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6700;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6701;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6702;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6703;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6704;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6705;
        /**
         * One attribute under three groups gives three constants: layout_constraintTop_toTopOf is
         * 6706 here in ConstraintSet, 6348 in Constraint and 7043 in Layout.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6706;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6707;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6708;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6709;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6710;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6711;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6712;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6713;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6714;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6715;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 6716;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6717;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6718;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6719;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6720;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6721;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6722;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 6723;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 6724;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6725;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6726;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6727;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6728;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 6729;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 6730;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6731;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6732;
        /**
         * Constraint is written after ConstraintSet but numbered before ConstraintLayout_Layout:
         * 125 consecutive values, 6255 to 6379.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6255;
        @StyleableRes
        public static final int Constraint_android_elevation = 6256;
        @StyleableRes
        public static final int Constraint_android_id = 6257;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6258;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6259;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6260;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6261;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6262;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6263;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6264;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6265;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6266;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6267;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6268;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6269;
        @StyleableRes
        public static final int Constraint_android_orientation = 6270;
        @StyleableRes
        public static final int Constraint_android_rotation = 6271;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6272;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6273;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6274;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6275;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6276;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6277;
        @StyleableRes
        public static final int Constraint_android_translationX = 6278;
        @StyleableRes
        public static final int Constraint_android_translationY = 6279;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6280;
        @StyleableRes
        public static final int Constraint_android_visibility = 6281;
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6282;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6283;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6284;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6285;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6286;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6287;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6288;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6289;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6290;
        @StyleableRes
        public static final int Constraint_drawPath = 6291;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6292;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6293;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6294;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6295;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6296;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6297;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6298;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6299;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6300;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6301;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6302;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6303;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6304;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6305;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6306;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6307;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6308;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6309;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6310;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6311;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6312;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6313;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6314;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6315;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6316;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6317;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6318;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6319;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6320;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6321;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6322;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6323;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6324;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6325;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6326;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6327;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6328;
        /**
         * layout_constraintHeight (6329) sits just ahead of layout_constraintHeight_default
         * (6330); the Width entries repeat the pattern at 6352 and 6353.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6329;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6330;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6331;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6332;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6333;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6334;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6335;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6336;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6337;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6338;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6339;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6340;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6341;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6342;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6343;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6344;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6345;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6346;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6347;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6348;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6349;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6350;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6351;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6352;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6353;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6354;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6355;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6356;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6357;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6358;
        /**
         * The goneMargin entries (6359 to 6365) run Baseline, Bottom, End, Left, Right, Start,
         * Top, which is alphabetical order, not the order of sides on screen.
         */
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6359;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6360;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6361;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6362;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6363;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6364;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6365;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6366;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6367;
        @StyleableRes
        public static final int Constraint_motionProgress = 6368;
        @StyleableRes
        public static final int Constraint_motionStagger = 6369;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6370;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6371;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6372;
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6373;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6374;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6375;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6376;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6377;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6378;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6379;
        /**
         * ContentLoaderView takes 6733 to 6743, right after the last ConstraintSet entry,
         * transitionPathRotate at 6732.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 6733;
        @StyleableRes
        public static final int ContentLoaderView_android_padding = 6734;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingBottom = 6735;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingLeft = 6736;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingRight = 6737;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingTop = 6738;
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 6739;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 6740;
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 6741;
        @StyleableRes
        public static final int ContentLoaderView_loadingView = 6742;
        @StyleableRes
        public static final int ContentLoaderView_outAnim = 6743;
        /**
         * The CoordinatorLayout groups are written in reverse of their numbering: LayoutParams
         * (6753 to 6757) first, then Layout (6746 to 6752), then keylines and statusBarBackground
         * (6744 to 6745). Layout has layout_dodgeInsetEdges and layout_insetEdge, which
         * LayoutParams lacks.
         */
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6753;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6754;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6755;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6756;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6757;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6746;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6747;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6748;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6749;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6750;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6751;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6752;
        /**
         * keylines at 6744 is the lowest CoordinatorLayout number, because the bare group name
         * sorts before every underscore-extended one.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6744;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6745;
        /**
         * CustomAttribute runs 6758 to 6768, eleven fields, with attributeName first and
         * methodName last in alphabetical order.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6758;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6759;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6760;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6761;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6762;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6763;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6764;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6765;
        @StyleableRes
        public static final int CustomAttribute_customReference = 6766;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6767;
        @StyleableRes
        public static final int CustomAttribute_methodName = 6768;
        /**
         * DesignTheme (6769 to 6771) is followed by the one-field DialogFragmentNavigator at 6772.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 6769;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 6770;
        @StyleableRes
        public static final int DesignTheme_textColorError = 6771;
        /**
         * android_name recurs with unrelated numbers: 6772 here, 6853 under ActivityNavigator,
         * 6862 under Fragment, 6864 under FragmentContainerView and 6866 under FragmentNavigator.
         */
        @StyleableRes
        public static final int DialogFragmentNavigator_android_name = 6772;
        /**
         * DrawerArrowToggle spans 6773 to 6780, eight fields.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6773;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6774;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6775;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6776;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6777;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6778;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6779;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6780;
        /**
         * ExtendedFloatingActionButton uses 6781 to 6785 and its Behavior_Layout group 6786 and
         * 6787; behavior_autoHide here (6786) differs from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6838).
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6781;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6782;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6783;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6784;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6785;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6786;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6787;
        /**
         * FastScroller runs 6788 to 6797; showBubble (6794) precedes showBubbleAlways (6795) as
         * its prefix.
         */
        @StyleableRes
        public static final int FastScroller_bubbleColor = 6788;
        @StyleableRes
        public static final int FastScroller_bubbleSize = 6789;
        @StyleableRes
        public static final int FastScroller_bubbleTextColor = 6790;
        @StyleableRes
        public static final int FastScroller_bubbleTextSize = 6791;
        @StyleableRes
        public static final int FastScroller_handleColor = 6792;
        @StyleableRes
        public static final int FastScroller_hideScrollbar = 6793;
        @StyleableRes
        public static final int FastScroller_showBubble = 6794;
        @StyleableRes
        public static final int FastScroller_showBubbleAlways = 6795;
        @StyleableRes
        public static final int FastScroller_showTrack = 6796;
        @StyleableRes
        public static final int FastScroller_trackColor = 6797;
        /**
         * FingerCaveImageView's only entry, cave_radius, is 6798 here and 237 in the attr class.
         */
        @StyleableRes
        public static final int FingerCaveImageView_cave_radius = 6798;
        /**
         * FlexboxLayout_Layout is split: these eight (6811 to 6818) are written before the
         * FlexboxLayout group, and layout_order and layout_wrapBefore (6819 to 6820) after it. By
         * number, the base group 6799 to 6810 comes first and the Layout group runs unbroken from
         * 6811 to 6820.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6811;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6812;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6813;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6814;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6815;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6816;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 6817;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 6818;

        /**
         * The base FlexboxLayout group fills 6799 to 6810, twelve fields. From here the entries
         * drop the spaces around the equals sign, which does not change any value.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent=6799;
        @StyleableRes
        public static final int FlexboxLayout_alignItems=6800;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable=6801;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal=6802;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical=6803;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection=6804;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap=6805;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent=6806;
        @StyleableRes
        public static final int FlexboxLayout_maxLine=6807;
        @StyleableRes
        public static final int FlexboxLayout_showDivider=6808;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal=6809;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical=6810;
        /**
         * layout_order (6819) continues right after layout_minWidth (6818) from the first half of
         * this group, and layout_wrapBefore takes 6820.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order=6819;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore=6820;
        /**
         * FloatingActionButton covers 6821 to 6837. elevation has a separate number in each group
         * that names it: 6825 here, 6781 in ExtendedFloatingActionButton and 6062 in BottomAppBar.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled=6821;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint=6822;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode=6823;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth=6824;
        @StyleableRes
        public static final int FloatingActionButton_elevation=6825;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize=6826;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize=6827;
        @StyleableRes
        public static final int FloatingActionButton_fabSize=6828;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec=6829;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=6830;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize=6831;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ=6832;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor=6833;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance=6834;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay=6835;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec=6836;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding=6837;
        /**
         * FloatingActionButton_Behavior_Layout has one entry, 6838, and FlowLayout follows with
         * 6839 and 6840.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=6838;
        @StyleableRes
        public static final int FlowLayout_itemSpacing=6839;
        @StyleableRes
        public static final int FlowLayout_lineSpacing=6840;
        /**
         * FontFamily runs 6841 to 6847; the fontProvider names sort by their suffix, Authority
         * first and SystemFontFamily last.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority=6841;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts=6842;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy=6843;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout=6844;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage=6845;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery=6846;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily=6847;
        /**
         * FontFamilyFont lists five attributes twice, in the android namespace and plain:
         * android_fontStyle is 6849 and fontStyle is 6854, with all five android_ entries (6848 to
         * 6852) ahead of the plain five (6853 to 6857).
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font=6848;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle=6849;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings=6850;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight=6851;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex=6852;
        @StyleableRes
        public static final int FontFamilyFont_font=6853;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle=6854;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings=6855;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight=6856;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex=6857;
        /**
         * ForegroundLinearLayout takes 6858 to 6860, with its two android_ entries before
         * foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground=6858;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity=6859;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding=6860;
        /**
         * Fragment (6861 to 6863) and FragmentContainerView (6864 to 6865) both have android_name
         * and android_tag under different numbers; only Fragment has android_id.
         */
        @StyleableRes
        public static final int Fragment_android_id=6861;
        @StyleableRes
        public static final int Fragment_android_name=6862;
        @StyleableRes
        public static final int Fragment_android_tag=6863;
        @StyleableRes
        public static final int FragmentContainerView_android_name=6864;
        @StyleableRes
        public static final int FragmentContainerView_android_tag=6865;
        @StyleableRes
        public static final int FragmentNavigator_android_name=6866;
        /**
         * GifTextureView (6867 to 6868) precedes GifView (6869 to 6870) because T sorts before V.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource=6867;
        @StyleableRes
        public static final int GifTextureView_isOpaque=6868;
        @StyleableRes
        public static final int GifView_freezesAnimation=6869;
        @StyleableRes
        public static final int GifView_loopCount=6870;
        /**
         * GradientColor spans 6871 to 6882, twelve android-namespace fields, and GradientColorItem
         * adds android_color and android_offset at 6883 and 6884.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor=6871;
        @StyleableRes
        public static final int GradientColor_android_centerX=6872;
        @StyleableRes
        public static final int GradientColor_android_centerY=6873;
        @StyleableRes
        public static final int GradientColor_android_endColor=6874;
        @StyleableRes
        public static final int GradientColor_android_endX=6875;
        @StyleableRes
        public static final int GradientColor_android_endY=6876;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius=6877;
        @StyleableRes
        public static final int GradientColor_android_startColor=6878;
        @StyleableRes
        public static final int GradientColor_android_startX=6879;
        @StyleableRes
        public static final int GradientColor_android_startY=6880;
        @StyleableRes
        public static final int GradientColor_android_tileMode=6881;
        @StyleableRes
        public static final int GradientColor_android_type=6882;
        @StyleableRes
        public static final int GradientColorItem_android_color=6883;
        @StyleableRes
        public static final int GradientColorItem_android_offset=6884;
        /**
         * ImageFilterView runs 6885 to 6898, fourteen fields; round (6895) precedes roundPercent
         * (6896).
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc=6885;
        @StyleableRes
        public static final int ImageFilterView_blendSrc=6886;
        @StyleableRes
        public static final int ImageFilterView_brightness=6887;
        @StyleableRes
        public static final int ImageFilterView_contrast=6888;
        @StyleableRes
        public static final int ImageFilterView_crossfade=6889;
        @StyleableRes
        public static final int ImageFilterView_imagePanX=6890;
        @StyleableRes
        public static final int ImageFilterView_imagePanY=6891;
        @StyleableRes
        public static final int ImageFilterView_imageRotate=6892;
        @StyleableRes
        public static final int ImageFilterView_imageZoom=6893;
        @StyleableRes
        public static final int ImageFilterView_overlay=6894;
        @StyleableRes
        public static final int ImageFilterView_round=6895;
        @StyleableRes
        public static final int ImageFilterView_roundPercent=6896;
        @StyleableRes
        public static final int ImageFilterView_saturation=6897;
        @StyleableRes
        public static final int ImageFilterView_warmth=6898;
        /**
         * IndicatorView has three entries, 6899 to 6901; indicator_expandingAllItemRatio sorts
         * before indicator_expandingRatio because A precedes R.
         */
        @StyleableRes
        public static final int IndicatorView_indicator_expandingAllItemRatio=6899;
        @StyleableRes
        public static final int IndicatorView_indicator_expandingRatio=6900;
        @StyleableRes
        public static final int IndicatorView_indicator_itemPadding=6901;
        /**
         * Insets names the same three padding SystemWindowInsets attributes as BottomAppBar, but
         * with 6902 to 6904 where BottomAppBar has 6069 to 6071.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets=6902;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets=6903;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets=6904;
        /**
         * KeyAttribute (6905 to 6923), KeyCycle (6924 to 6944), KeyPosition (6945 to 6956),
         * KeyTimeCycle (6957 to 6977) and KeyTrigger (6978 to 6990) follow one another with no
         * gap; android_alpha alone takes 6905, 6924 and 6957 in the three groups that have it.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha=6905;
        @StyleableRes
        public static final int KeyAttribute_android_elevation=6906;
        @StyleableRes
        public static final int KeyAttribute_android_rotation=6907;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX=6908;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY=6909;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX=6910;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY=6911;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX=6912;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY=6913;
        @StyleableRes
        public static final int KeyAttribute_android_translationX=6914;
        @StyleableRes
        public static final int KeyAttribute_android_translationY=6915;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ=6916;
        @StyleableRes
        public static final int KeyAttribute_curveFit=6917;
        @StyleableRes
        public static final int KeyAttribute_framePosition=6918;
        @StyleableRes
        public static final int KeyAttribute_motionProgress=6919;
        @StyleableRes
        public static final int KeyAttribute_motionTarget=6920;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget=6921;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing=6922;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate=6923;
        /**
         * KeyCycle has waveVariesBy (6944), which KeyTimeCycle lacks, and KeyTimeCycle has
         * waveDecay (6973), which KeyCycle lacks.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha=6924;
        @StyleableRes
        public static final int KeyCycle_android_elevation=6925;
        @StyleableRes
        public static final int KeyCycle_android_rotation=6926;
        @StyleableRes
        public static final int KeyCycle_android_rotationX=6927;
        @StyleableRes
        public static final int KeyCycle_android_rotationY=6928;
        @StyleableRes
        public static final int KeyCycle_android_scaleX=6929;
        @StyleableRes
        public static final int KeyCycle_android_scaleY=6930;
        @StyleableRes
        public static final int KeyCycle_android_translationX=6931;
        @StyleableRes
        public static final int KeyCycle_android_translationY=6932;
        @StyleableRes
        public static final int KeyCycle_android_translationZ=6933;
        @StyleableRes
        public static final int KeyCycle_curveFit=6934;
        @StyleableRes
        public static final int KeyCycle_framePosition=6935;
        @StyleableRes
        public static final int KeyCycle_motionProgress=6936;
        @StyleableRes
        public static final int KeyCycle_motionTarget=6937;
        @StyleableRes
        public static final int KeyCycle_transitionEasing=6938;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate=6939;
        @StyleableRes
        public static final int KeyCycle_waveOffset=6940;
        @StyleableRes
        public static final int KeyCycle_wavePeriod=6941;
        @StyleableRes
        public static final int KeyCycle_wavePhase=6942;
        @StyleableRes
        public static final int KeyCycle_waveShape=6943;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy=6944;
        /**
         * KeyPosition has no android_ entries, so its twelve fields start with curveFit at 6945.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit=6945;
        @StyleableRes
        public static final int KeyPosition_drawPath=6946;
        @StyleableRes
        public static final int KeyPosition_framePosition=6947;
        @StyleableRes
        public static final int KeyPosition_keyPositionType=6948;
        @StyleableRes
        public static final int KeyPosition_motionTarget=6949;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc=6950;
        @StyleableRes
        public static final int KeyPosition_percentHeight=6951;
        @StyleableRes
        public static final int KeyPosition_percentWidth=6952;
        @StyleableRes
        public static final int KeyPosition_percentX=6953;
        @StyleableRes
        public static final int KeyPosition_percentY=6954;
        @StyleableRes
        public static final int KeyPosition_sizePercent=6955;
        @StyleableRes
        public static final int KeyPosition_transitionEasing=6956;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha=6957;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation=6958;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation=6959;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX=6960;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY=6961;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX=6962;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY=6963;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX=6964;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY=6965;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ=6966;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit=6967;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition=6968;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress=6969;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget=6970;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing=6971;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate=6972;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay=6973;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset=6974;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod=6975;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase=6976;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape=6977;
        /**
         * motion_postLayoutCollision (6980) and motion_triggerOnCollision (6981) follow
         * motionTarget (6979), because after motion the capital T (0x54) sorts before the
         * underscore (0x5F).
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition=6978;
        @StyleableRes
        public static final int KeyTrigger_motionTarget=6979;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision=6980;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision=6981;
        @StyleableRes
        public static final int KeyTrigger_onCross=6982;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross=6983;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross=6984;
        @StyleableRes
        public static final int KeyTrigger_triggerId=6985;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver=6986;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack=6987;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross=6988;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross=6989;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross=6990;
        /**
         * Layout runs 6991 to 7066, 76 fields, largely the same layout_constraint names as
         * Constraint and ConstraintSet under numbers of its own.
         */
        @StyleableRes
        public static final int Layout_android_layout_height=6991;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom=6992;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd=6993;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft=6994;
        @StyleableRes
        public static final int Layout_android_layout_marginRight=6995;
        @StyleableRes
        public static final int Layout_android_layout_marginStart=6996;
        @StyleableRes
        public static final int Layout_android_layout_marginTop=6997;
        @StyleableRes
        public static final int Layout_android_layout_width=6998;
        @StyleableRes
        public static final int Layout_android_orientation=6999;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets=7000;
        @StyleableRes
        public static final int Layout_barrierDirection=7001;
        @StyleableRes
        public static final int Layout_barrierMargin=7002;
        @StyleableRes
        public static final int Layout_chainUseRtl=7003;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids=7004;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags=7005;
        @StyleableRes
        public static final int Layout_guidelineUseRtl=7006;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight=7007;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth=7008;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator=7009;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf=7010;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf=7011;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf=7012;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator=7013;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf=7014;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf=7015;
        @StyleableRes
        public static final int Layout_layout_constraintCircle=7016;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle=7017;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius=7018;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio=7019;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf=7020;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf=7021;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin=7022;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end=7023;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent=7024;
        @StyleableRes
        public static final int Layout_layout_constraintHeight=7025;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default=7026;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max=7027;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min=7028;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent=7029;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias=7030;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle=7031;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight=7032;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator=7033;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf=7034;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf=7035;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator=7036;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf=7037;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf=7038;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf=7039;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf=7040;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator=7041;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf=7042;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf=7043;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias=7044;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle=7045;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight=7046;
        @StyleableRes
        public static final int Layout_layout_constraintWidth=7047;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default=7048;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max=7049;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min=7050;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent=7051;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX=7052;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY=7053;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline=7054;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom=7055;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd=7056;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft=7057;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight=7058;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart=7059;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop=7060;
        @StyleableRes
        public static final int Layout_layout_marginBaseline=7061;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent=7062;
        /**
         * maxHeight, maxWidth, minHeight and minWidth (7063 to 7066) close the group as plain
         * attributes, whereas Constraint has them as android_ entries at 6266 to 6269.
         */
        @StyleableRes
        public static final int Layout_maxHeight=7063;
        @StyleableRes
        public static final int Layout_maxWidth=7064;
        @StyleableRes
        public static final int Layout_minHeight=7065;
        @StyleableRes
        public static final int Layout_minWidth=7066;
        /**
         * LinearConstraintLayout has only 7067; LinearLayoutCompat follows at 7068 to 7073.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation=7067;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned=7068;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=7069;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity=7070;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation=7071;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum=7072;
        @StyleableRes
        public static final int LinearLayoutCompat_divider=7073;
        /**
         * LinearLayoutCompat_Layout starts at 7077, so no field in this class uses 7074 to 7076;
         * after its last entry at 7080 the next number is 7347.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=7077;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height=7078;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight=7079;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width=7080;
        /**
         * OnSwipe covers 7347 to 7352 in this class; the spring names come before the touch names
         * alphabetically.
         */
        @StyleableRes
        public static final int OnSwipe_springMass = 7347;

        @StyleableRes
        public static final int OnSwipe_springStiffness = 7348;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 7349;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7350;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7351;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7352;

        /**
         * PopupWindow (7353 to 7355) precedes PopupWindowBackgroundState (7356) because the
         * shorter group name sorts first.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7353;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7354;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7355;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7356;

        /**
         * PropertySet takes 7357 to 7361 and shares layout_constraintTag, motionProgress and
         * visibilityMode with Constraint, where they are 6345, 6368 and 6379.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 7357;

        @StyleableRes
        public static final int PropertySet_android_visibility = 7358;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7359;

        @StyleableRes
        public static final int PropertySet_motionProgress = 7360;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 7361;

        /**
         * RangeSlider_values is 7362; the attr class has values at 1208.
         */
        @StyleableRes
        public static final int RangeSlider_values = 7362;

        /**
         * RecycleListView (7363 to 7364) precedes RecyclerView (7365 to 7376) because capital L
         * (0x4C) sorts before r (0x72) at the first difference.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7363;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7364;

        /**
         * RecyclerView runs 7365 to 7376, twelve fields, with its three android_ entries first.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7365;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7366;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 7367;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7368;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7369;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7370;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7371;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7372;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 7373;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7374;

        @StyleableRes
        public static final int RecyclerView_spanCount = 7375;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7376;

        /**
         * ScrimInsetsFrameLayout has 7377, and ScrollingViewBehavior_Layout and
         * ScrollingViewBehavior_Params each hold behavior_overlapTop, as 7378 and 7379.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7377;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7378;

        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7379;

        /**
         * SearchView spans 7380 to 7396, 17 fields; its four android_ entries sort first.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 7380;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 7381;

        @StyleableRes
        public static final int SearchView_android_inputType = 7382;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 7383;

        @StyleableRes
        public static final int SearchView_closeIcon = 7384;

        @StyleableRes
        public static final int SearchView_commitIcon = 7385;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7386;

        @StyleableRes
        public static final int SearchView_goIcon = 7387;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7388;

        @StyleableRes
        public static final int SearchView_layout = 7389;

        @StyleableRes
        public static final int SearchView_queryBackground = 7390;

        @StyleableRes
        public static final int SearchView_queryHint = 7391;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 7392;

        @StyleableRes
        public static final int SearchView_searchIcon = 7393;

        @StyleableRes
        public static final int SearchView_submitBackground = 7394;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7395;

        @StyleableRes
        public static final int SearchView_voiceIcon = 7396;

        /**
         * ShapeAppearance (7397 to 7406) puts each bare name, cornerFamily and cornerSize, before
         * its corner variants; ShapeableImageView then takes 7407 to 7410.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7397;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7398;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7399;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7400;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7401;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7402;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7403;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7404;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7405;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7406;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7407;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7408;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7409;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7410;

        /**
         * Slider covers 7411 to 7429, 19 fields; tickColor (7423) precedes tickColorActive and
         * tickColorInactive, and trackColor repeats that pattern at 7426.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7411;

        @StyleableRes
        public static final int Slider_android_stepSize = 7412;

        @StyleableRes
        public static final int Slider_android_value = 7413;

        @StyleableRes
        public static final int Slider_android_valueFrom = 7414;

        @StyleableRes
        public static final int Slider_android_valueTo = 7415;

        @StyleableRes
        public static final int Slider_haloColor = 7416;

        @StyleableRes
        public static final int Slider_haloRadius = 7417;

        @StyleableRes
        public static final int Slider_labelBehavior = 7418;

        @StyleableRes
        public static final int Slider_labelStyle = 7419;

        @StyleableRes
        public static final int Slider_thumbColor = 7420;

        @StyleableRes
        public static final int Slider_thumbElevation = 7421;

        @StyleableRes
        public static final int Slider_thumbRadius = 7422;

        @StyleableRes
        public static final int Slider_tickColor = 7423;

        @StyleableRes
        public static final int Slider_tickColorActive = 7424;

        @StyleableRes
        public static final int Slider_tickColorInactive = 7425;

        @StyleableRes
        public static final int Slider_trackColor = 7426;

        @StyleableRes
        public static final int Slider_trackColorActive = 7427;

        @StyleableRes
        public static final int Slider_trackColorInactive = 7428;

        @StyleableRes
        public static final int Slider_trackHeight = 7429;

        /**
         * SmartRefreshLayout is 37 consecutive numbers, 7430 to 7466, with its two android_
         * entries first.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 7430;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 7431;

        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 7432;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7433;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7434;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 7435;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7436;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7437;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7438;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7439;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7440;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7441;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7442;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7443;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7444;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7445;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7446;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7447;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7448;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7449;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 7450;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7451;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7452;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7453;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7454;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 7455;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7456;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7457;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7458;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7459;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 7460;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7461;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7462;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7463;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7464;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 7465;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 7466;

        /**
         * SmartRefreshLayout_Layout adds layout_srlBackgroundColor and layout_srlSpinnerStyle at
         * 7467 and 7468.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7467;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7468;

        /**
         * Snackbar (7469 to 7471) precedes SnackbarLayout (7472 to 7479) because the shorter name
         * sorts first.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7469;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7470;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7471;

        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7472;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7473;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7474;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7475;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7476;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7477;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 7478;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7479;

        /**
         * Spinner occupies 7480 to 7484; popupTheme follows the four android_ entries.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7480;

        @StyleableRes
        public static final int Spinner_android_entries = 7481;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 7482;

        @StyleableRes
        public static final int Spinner_android_prompt = 7483;

        @StyleableRes
        public static final int Spinner_popupTheme = 7484;

        /**
         * State (7485 to 7486), StateListDrawable (7487 to 7492), StateListDrawableItem (7493) and
         * StateSet (7494) come in that order: the bare name, then the names continuing with L,
         * then the one continuing with S.
         */
        @StyleableRes
        public static final int State_android_id = 7485;

        @StyleableRes
        public static final int State_constraints = 7486;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7487;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 7488;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7489;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7490;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7491;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 7492;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7493;

        @StyleableRes
        public static final int StateSet_defaultState = 7494;

        /**
         * SubsamplingScaleImageView takes 7495 to 7500, six fields.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7495;

        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7496;

        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7497;

        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7498;

        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7499;

        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7500;

        /**
         * SwipeBackLayout (7501 to 7505), SwipeMenuLayout (7506 to 7508) and SwipeRefreshLayout
         * (7509) follow in letter order B, M, R.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 7501;

        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 7502;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 7503;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 7504;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 7505;

        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 7506;

        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 7507;

        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 7508;

        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7509;

        /**
         * SwitchButton has twenty sb_ fields, 7510 to 7529; sb_checked (7513) precedes
         * sb_checked_color (7514), which precedes sb_checkedbutton_color (7515) because the
         * underscore (0x5F) sorts before b (0x62).
         */
        @StyleableRes
        public static final int SwitchButton_sb_background = 7510;

        @StyleableRes
        public static final int SwitchButton_sb_border_width = 7511;

        @StyleableRes
        public static final int SwitchButton_sb_button_color = 7512;

        @StyleableRes
        public static final int SwitchButton_sb_checked = 7513;

        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 7514;

        @StyleableRes
        public static final int SwitchButton_sb_checkedbutton_color = 7515;

        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 7516;

        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 7517;

        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 7518;

        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 7519;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 7520;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 7521;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 7522;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 7523;

        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 7524;

        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 7525;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckbutton_color = 7526;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 7527;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 7528;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 7529;

        /**
         * SwitchCompat covers 7530 to 7543 and SwitchMaterial adds 7544.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7530;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7531;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7532;

        @StyleableRes
        public static final int SwitchCompat_showText = 7533;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7534;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7535;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7536;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7537;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7538;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7539;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7540;

        @StyleableRes
        public static final int SwitchCompat_track = 7541;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 7542;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7543;

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7544;

        /**
         * TabItem holds three android_ entries, 7545 to 7547, and TabLayout follows at 7548.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 7545;

        @StyleableRes
        public static final int TabItem_android_layout = 7546;

        @StyleableRes
        public static final int TabItem_android_text = 7547;

        /**
         * TabLayout runs 7548 to 7572, 25 fields; the tabIndicator entries (7553 to 7558) sort by
         * what follows the shared prefix, the bare name first, then AnimationDuration, and Height
         * last.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 7548;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 7549;

        @StyleableRes
        public static final int TabLayout_tabGravity = 7550;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 7551;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7552;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 7553;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7554;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7555;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7556;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7557;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7558;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7559;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7560;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7561;

        @StyleableRes
        public static final int TabLayout_tabMode = 7562;

        @StyleableRes
        public static final int TabLayout_tabPadding = 7563;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7564;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7565;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7566;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7567;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7568;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7569;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7570;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 7571;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7572;

        /**
         * TextAppearance takes 7573 to 7588; its twelve android_ entries come before fontFamily,
         * so the android and plain fontFamily constants are 7573 and 7585.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7573;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7574;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7575;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7576;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7577;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 7578;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7579;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7580;

        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7581;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 7582;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7583;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 7584;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 7585;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7586;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7587;

        @StyleableRes
        public static final int TextAppearance_textLocale = 7588;

        /**
         * TextEffects runs 7589 to 7602; its android_fontFamily is 7589, a different constant from
         * the TextAppearance one.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 7589;

        @StyleableRes
        public static final int TextEffects_android_shadowColor = 7590;

        @StyleableRes
        public static final int TextEffects_android_shadowDx = 7591;

        @StyleableRes
        public static final int TextEffects_android_shadowDy = 7592;

        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 7593;

        @StyleableRes
        public static final int TextEffects_android_text = 7594;

        @StyleableRes
        public static final int TextEffects_android_textSize = 7595;

        @StyleableRes
        public static final int TextEffects_android_textStyle = 7596;

        @StyleableRes
        public static final int TextEffects_android_typeface = 7597;

        @StyleableRes
        public static final int TextEffects_borderRound = 7598;

        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 7599;

        @StyleableRes
        public static final int TextEffects_textFillColor = 7600;

        @StyleableRes
        public static final int TextEffects_textOutlineColor = 7601;

        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 7602;

        /**
         * TextInputEditText has one entry at 7603; TextInputLayout then runs from 7604 to
         * boxCornerRadiusBottomEnd at 7610.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7603;

        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7604;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 7605;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7606;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7607;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7608;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7609;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7610;
        /**
         * From here the numbers are written in hexadecimal: 0x00001ecf is 7887 in decimal (1*4096
         * + 14*256 + 12*16 + 15), and the nine ucrop_UCropView entries run to 0x00001ed7, 7895. No
         * field in this class uses 7611 to 7886. These lower-case group names come last because
         * lower-case letters sort after all capitals.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x00001ecf;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00001ed0;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00001ed1;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00001ed2;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00001ed3;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00001ed4;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00001ed5;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00001ed6;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00001ed7;
        /**
         * waveView2 continues at 0x00001ed8 (7896) through 0x00001edb (7899), the highest number
         * in this class; its attribute parts match the attr names texture_bg_waveColor2 (1121),
         * waveColor2 (1218), waveCount2 (1219) and waveOffset2 (1222).
         */
        @StyleableRes
        public static final int waveView2_texture_bg_waveColor2 = 0x00001ed8;
        @StyleableRes
        public static final int waveView2_waveColor2 = 0x00001ed9;
        @StyleableRes
        public static final int waveView2_waveCount2 = 0x00001eda;
        @StyleableRes
        public static final int waveView2_waveOffset2 = 0x00001edb;
    }

    /**
     * Style names carry underscores where the style's resource name has dots, as in
     * Base_TextAppearance_AppCompat_Body1. The class holds 217 consecutive numbers, 5037 to 5253,
     * in ASCII order of the full name.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog = 5037;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5038;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5039;
        /**
         * AndroidThemeColorAccentYellow (5040), AnimFade (5041) and Animation_AppCompat_Dialog
         * (5042) follow that ordering: d before i, then capital F (0x46) before a (0x61).
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5040;
        @StyleRes
        public static final int AnimFade = 5041;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5042;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5043;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5044;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5045;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5046;
        @StyleRes
        public static final int AppTheme = 5047;
        /**
         * BaseDialogFragmentStyle (5048) and BaseWhiteTheme (5049) come before
         * Base_AlertDialog_AppCompat (5050) because D and W both sort ahead of the underscore.
         */
        @StyleRes
        public static final int BaseDialogFragmentStyle = 5048;
        @StyleRes
        public static final int BaseWhiteTheme = 5049;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5050;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5051;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5052;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5053;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5054;
        @StyleRes
        public static final int Base_CardView = 5055;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (5056) precedes
         * Base_DialogWindowTitle_AppCompat (5057): after the shared DialogWindowTitle, B (0x42)
         * sorts before the underscore (0x5F).
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5056;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5057;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5058;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5059;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5060;
        /**
         * Base_TextAppearance runs 5061 to 5112. Large (5072) and Large_Inverse (5073) are
         * adjacent, but Base_TextAppearance_AppCompat (5061) and its _Inverse (5071) are ten
         * apart, because the nine names from Body1 to Headline sort between them.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5061;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5062;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5063;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5067;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5068;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5069;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5070;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5071;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5072;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5073;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5074;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5075;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5076;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5105;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5106;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5107;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5108;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5109;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5110;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5111;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5112;
        /**
         * Base_ThemeOverlay entries (5113 to 5124) come before the Base_Theme ones (from 5125)
         * because O (0x4F) precedes the underscore (0x5F).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5113;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5114;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5115;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5116;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5117;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5118;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5119;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5120;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5121;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5122;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5123;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5124;
        @StyleRes
        public static final int Base_Theme_AppCompat = 5125;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5126;
        /**
         * Base_Theme_AppCompat_Dialog (5127), _DialogWhenLarge (5128) and _Dialog_Alert (5129)
         * follow the same rule: the bare name, then the one continuing with W, then those
         * continuing with an underscore.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5127;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5128;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5129;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5130;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5131;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5132;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5133;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5134;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5135;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5136;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5137;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5138;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5139;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5140;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5141;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5142;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5143;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5144;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5145;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5146;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5147;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5148;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5149;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5150;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5151;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5152;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5153;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5154;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5157;
        /**
         * The versioned Base_V entries sort as text, so the order is V11, V12, V14, V21, V22, V23,
         * V26, V28 and only then V7.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5158;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5159;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5160;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5161;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5162;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5163;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5164;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5165;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5166;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5167;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5168;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5169;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5170;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5171;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5172;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5173;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5174;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5175;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5176;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5177;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5178;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5179;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5180;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5181;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5182;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5183;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5184;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5185;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5186;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5187;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5188;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5189;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5190;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5191;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5192;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 5193, one past Base_V28_Theme_AppCompat_Light
         * at 5192, because the digit 7 sorts after 2; within V7 the ThemeOverlay entry again
         * precedes the Theme ones.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5193;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5194;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5195;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5196;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5197;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5198;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5199;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5200;
        /**
         * Base_Widget_AppCompat entries start at 5201 and carry the class to its end.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5201;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5202;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5203;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5204;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5205;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5206;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5207;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5208;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5209;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5210;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5211;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5212;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5213;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5214;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5215;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5216;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5217;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5218;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5219;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5220;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5221;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5222;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5223;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5224;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5225;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5226;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5227;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5228;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5229;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5230;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5231;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5232;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5233;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5234;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5235;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5236;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5237;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5238;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5239;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5240;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5241;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5242;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5243;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5244;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5245;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5246;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5247;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5248;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5249;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5250;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5251;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5252;
        /**
         * Base_Widget_AppCompat_Spinner at 5253 is the top style number; styleable begins at 5811,
         * and no class here uses 5254 to 5810.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5253;
    }

    /**
     * Id names are entry names only, with no group part. The plain counters run from 2793 to 3099
     * and from 3875 to 4042, with nothing in between, and the class ends with a block of
     * hexadecimal ids; the values 2308 to 2792 between drawable and id are used by no class here.
     */
    public static final class id {

      /**
       * Capitalised names take the lowest id numbers because capitals sort before lower case:
       * BOTTOM_END (2793) and BOTTOM_START (2794) precede BallBeat (2795), since O (0x4F) comes
       * before a (0x61).
       */
      @IdRes public static final int BOTTOM_END = 2793;

      @IdRes public static final int BOTTOM_START = 2794;

      @IdRes public static final int BallBeat = 2795;

      @IdRes public static final int BallClipRotate = 2796;

      @IdRes public static final int BallClipRotateMultiple = 2797;

      @IdRes public static final int BallClipRotatePulse = 2798;

      @IdRes public static final int BallGridBeat = 2799;

      @IdRes public static final int BallGridPulse = 2800;

      @IdRes public static final int BallPulse = 2801;

      @IdRes public static final int BallPulseRise = 2802;

      @IdRes public static final int BallPulseSync = 2803;

      @IdRes public static final int BallRotate = 2804;

      @IdRes public static final int BallScale = 2805;

      @IdRes public static final int BallScaleMultiple = 2806;

      @IdRes public static final int BallScaleRipple = 2807;

      @IdRes public static final int BallScaleRippleMultiple = 2808;

      @IdRes public static final int BallSpinFadeLoader = 2809;

      @IdRes public static final int BallTrianglePath = 2810;

      @IdRes public static final int BallZigZag = 2811;

      @IdRes public static final int BallZigZagDeflect = 2812;

      @IdRes public static final int CubeTransition = 2813;

      @IdRes public static final int FixedBehind = 2814;

      @IdRes public static final int FixedFront = 2815;

      @IdRes public static final int LineScale = 2816;

      @IdRes public static final int LineScaleParty = 2817;

      @IdRes public static final int LineScalePulseOut = 2818;

      @IdRes public static final int LineScalePulseOutRapid = 2819;

      @IdRes public static final int LineSpinFadeLoader = 2820;

      @IdRes public static final int MatchLayout = 2821;

      /**
       * NO_DEBUG (2822) precedes Pacman (2823), and SHOW_ALL, SHOW_PATH and SHOW_PROGRESS (2824 to
       * 2826) precede Scale (2827) because capital H sorts before c.
       */
      @IdRes public static final int NO_DEBUG = 2822;

      @IdRes public static final int Pacman = 2823;

      @IdRes public static final int SHOW_ALL = 2824;

      @IdRes public static final int SHOW_PATH = 2825;

      @IdRes public static final int SHOW_PROGRESS = 2826;

      @IdRes public static final int Scale = 2827;

      @IdRes public static final int SemiCircleSpin = 2828;

      @IdRes public static final int SquareSpin = 2829;

      @IdRes public static final int TOP_END = 2830;

      @IdRes public static final int TOP_START = 2831;

      @IdRes public static final int Translate = 2832;

      @IdRes public static final int TriangleSkewSpin = 2833;

      /**
       * accelerate at 2834 is the first lower-case name, right after TriangleSkewSpin at 2833.
       */
      @IdRes public static final int accelerate = 2834;

      @IdRes public static final int accessibility_action_clickable_span = 2835;

      /**
       * The 32 custom action ids, 2836 to 2867, sort as text: _1 is 2837, _10 to _19 are 2838 to
       * 2847 and _2 is 2848, so an id cannot be found by adding the suffix to a fixed base.
       */
      @IdRes public static final int accessibility_custom_action_0 = 2836;

      @IdRes public static final int accessibility_custom_action_1 = 2837;

      @IdRes public static final int accessibility_custom_action_10 = 2838;

      @IdRes public static final int accessibility_custom_action_11 = 2839;

      @IdRes public static final int accessibility_custom_action_12 = 2840;

      @IdRes public static final int accessibility_custom_action_13 = 2841;

      @IdRes public static final int accessibility_custom_action_14 = 2842;

      @IdRes public static final int accessibility_custom_action_15 = 2843;

      @IdRes public static final int accessibility_custom_action_16 = 2844;

      @IdRes public static final int accessibility_custom_action_17 = 2845;

      @IdRes public static final int accessibility_custom_action_18 = 2846;

      @IdRes public static final int accessibility_custom_action_19 = 2847;

      @IdRes public static final int accessibility_custom_action_2 = 2848;

      @IdRes public static final int accessibility_custom_action_20 = 2849;

      @IdRes public static final int accessibility_custom_action_21 = 2850;

      @IdRes public static final int accessibility_custom_action_22 = 2851;

      @IdRes public static final int accessibility_custom_action_23 = 2852;

      @IdRes public static final int accessibility_custom_action_24 = 2853;

      @IdRes public static final int accessibility_custom_action_25 = 2854;

      @IdRes public static final int accessibility_custom_action_26 = 2855;

      @IdRes public static final int accessibility_custom_action_27 = 2856;

      @IdRes public static final int accessibility_custom_action_28 = 2857;

      @IdRes public static final int accessibility_custom_action_29 = 2858;

      @IdRes public static final int accessibility_custom_action_3 = 2859;

      @IdRes public static final int accessibility_custom_action_30 = 2860;

      @IdRes public static final int accessibility_custom_action_31 = 2861;

      @IdRes public static final int accessibility_custom_action_4 = 2862;

      @IdRes public static final int accessibility_custom_action_5 = 2863;

      @IdRes public static final int accessibility_custom_action_6 = 2864;

      @IdRes public static final int accessibility_custom_action_7 = 2865;

      @IdRes public static final int accessibility_custom_action_8 = 2866;

      @IdRes public static final int accessibility_custom_action_9 = 2867;

      /**
       * action0 (2868) sorts before actionDown (2869) because the digit 0 (0x30) precedes D
       * (0x44).
       */
      @IdRes public static final int action0 = 2868;

      @IdRes public static final int actionDown = 2869;

      @IdRes public static final int actionDownUp = 2870;

      @IdRes public static final int actionUp = 2871;

      @IdRes public static final int action_bar = 2872;

      @IdRes public static final int action_bar_activity_content = 2873;

      @IdRes public static final int action_bar_container = 2874;

      @IdRes public static final int action_bar_root = 2875;

      @IdRes public static final int action_bar_spinner = 2876;

      @IdRes public static final int action_bar_subtitle = 2877;

      @IdRes public static final int action_bar_title = 2878;

      @IdRes public static final int action_container = 2879;

      @IdRes public static final int action_context_bar = 2880;

      @IdRes public static final int action_divider = 2881;

      @IdRes public static final int action_image = 2882;

      @IdRes public static final int action_menu_divider = 2883;

      @IdRes public static final int action_menu_presenter = 2884;

      @IdRes public static final int action_mode_bar = 2885;

      @IdRes public static final int action_mode_bar_stub = 2886;

      @IdRes public static final int action_mode_close_button = 2887;

      @IdRes public static final int action_text = 2888;

      @IdRes public static final int actionbar_left_layout = 2889;

      @IdRes public static final int actionbar_search_text = 2890;

      @IdRes public static final int actions = 2891;

      @IdRes public static final int activity_chooser_view_content = 2892;

      @IdRes public static final int activity_video_chat_view = 2893;

      @IdRes public static final int add = 2894;

      @IdRes public static final int alertDialog_message = 2895;

      @IdRes public static final int alertDialog_message_left = 2896;

      @IdRes public static final int alertDialog_title = 2897;

      @IdRes public static final int alertDialog_title_left = 2898;

      @IdRes public static final int alertTitle = 2899;

      @IdRes public static final int aligned = 2900;

      @IdRes public static final int all = 2901;

      @IdRes public static final int allStates = 2902;

      @IdRes public static final int always = 2903;

      @IdRes public static final int always_iv = 2904;

      @IdRes public static final int animateToEnd = 2905;

      @IdRes public static final int animateToStart = 2906;

      @IdRes public static final int antiClockwise = 2907;

      @IdRes public static final int anticipate = 2908;

      @IdRes public static final int asConfigured = 2909;

      @IdRes public static final int assets_device_history_flexbox = 2910;

      @IdRes public static final int async = 2911;

      @IdRes public static final int auto = 2912;

      @IdRes public static final int autoComplete = 2913;

      @IdRes public static final int autoCompleteToEnd = 2914;

      @IdRes public static final int autoCompleteToStart = 2915;

      @IdRes public static final int back = 2916;

      @IdRes public static final int back_tiny = 2917;

      @IdRes public static final int base_popup_content_root = 2918;

      @IdRes public static final int baseline = 2919;

      @IdRes public static final int battery_level = 2920;

      @IdRes public static final int battery_time_layout = 2921;

      @IdRes public static final int beginning = 2922;

      @IdRes public static final int bestChoice = 2923;

      @IdRes public static final int blocking = 2924;

      @IdRes public static final int bottom = 2925;

      @IdRes public static final int bottom_progress = 2926;

      @IdRes public static final int bottom_seek_progress = 2927;

      @IdRes public static final int bounce = 2928;

      @IdRes public static final int brightness_progressbar = 2929;

      @IdRes public static final int btBluetoothScan = 2930;

      @IdRes public static final int bt_asr = 2931;

      @IdRes public static final int btn_bank_confirm = 2932;

      @IdRes public static final int btn_cancel = 2933;

      @IdRes public static final int btn_close = 2934;

      @IdRes public static final int btn_commit = 2935;

      @IdRes public static final int btn_confirm = 2936;

      @IdRes public static final int btn_copy_settlement = 2937;

      @IdRes public static final int btn_detail_settlement = 2938;

      @IdRes public static final int btn_detail_spare = 2939;

      @IdRes public static final int btn_empty_retry = 2940;

      @IdRes public static final int btn_error_retry = 2941;

      @IdRes public static final int btn_immedite_sync = 2942;

      @IdRes public static final int btn_init_chat = 2943;

      @IdRes public static final int btn_init_meeting = 2944;

      @IdRes public static final int btn_invite = 2945;

      @IdRes public static final int btn_logistics_spare = 2946;

      @IdRes public static final int btn_ok = 2947;

      @IdRes public static final int buttonPanel = 2948;

      @IdRes public static final int button_login = 2949;

      @IdRes public static final int callMeasure = 2950;

      @IdRes public static final int camera = 2951;

      @IdRes public static final int cameraview = 2952;

      @IdRes public static final int cancel_action = 2953;

      @IdRes public static final int cancel_button = 2954;

      @IdRes public static final int carryVelocity = 2955;

      @IdRes public static final int center = 2956;

      @IdRes public static final int center_horizontal = 2957;

      @IdRes public static final int center_vertical = 2958;

      @IdRes public static final int chain = 2959;

      @IdRes public static final int chain2 = 2960;

      @IdRes public static final int chat_bottom = 2961;

      @IdRes public static final int chat_content = 2962;

      @IdRes public static final int chat_receive_time = 2963;

      @IdRes public static final int chat_send = 2964;

      @IdRes public static final int chat_send_time = 2965;

      @IdRes public static final int chat_system_time = 2966;

      @IdRes public static final int check = 2967;

      @IdRes public static final int checkbox = 2968;

      @IdRes public static final int checked = 2969;

      @IdRes public static final int child_recycler = 2970;

      @IdRes public static final int chip = 2971;

      @IdRes public static final int chip1 = 2972;

      @IdRes public static final int chip2 = 2973;

      @IdRes public static final int chip3 = 2974;

      @IdRes public static final int chip_group = 2975;

      @IdRes public static final int chronometer = 2976;

      @IdRes public static final int clarity = 2977;

      @IdRes public static final int clear_text = 2978;

      @IdRes public static final int client_name = 2979;

      @IdRes public static final int clip_horizontal = 2980;

      @IdRes public static final int clip_vertical = 2981;

      @IdRes public static final int clockwise = 2982;

      @IdRes public static final int closest = 2983;

      @IdRes public static final int collapseActionView = 2984;

      @IdRes public static final int column = 2985;

      @IdRes public static final int column_reverse = 2986;

      @IdRes public static final int confirm_button = 2987;

      @IdRes public static final int constraint = 2988;

      @IdRes public static final int container = 2989;

      @IdRes public static final int container_fragment2 = 2990;

      @IdRes public static final int content = 2991;

      @IdRes public static final int contentPanel = 2992;

      @IdRes public static final int content_loader = 2993;

      @IdRes public static final int continuousVelocity = 2994;

      @IdRes public static final int coordinator = 2995;

      @IdRes public static final int cos = 2996;

      @IdRes public static final int current = 2997;

      @IdRes public static final int currentState = 2998;

      @IdRes public static final int custom = 2999;

      @IdRes public static final int customPanel = 3000;

      @IdRes public static final int cut = 3001;

      @IdRes public static final int dataBinding = 3002;

      @IdRes public static final int date_picker_actions = 3003;

      @IdRes public static final int decelerate = 3004;

      @IdRes public static final int decelerateAndComplete = 3005;

      @IdRes public static final int decor_content_parent = 3006;

      @IdRes public static final int default_activity_button = 3007;

      @IdRes public static final int deltaRelative = 3008;

      @IdRes public static final int design_bottom_sheet = 3009;

      @IdRes public static final int design_menu_item_action_area = 3010;

      @IdRes public static final int design_menu_item_action_area_stub = 3011;

      @IdRes public static final int design_menu_item_text = 3012;

      @IdRes public static final int design_navigation_view = 3013;

      @IdRes public static final int dialog_button = 3014;

      @IdRes public static final int disableHome = 3015;

      @IdRes public static final int dl_right = 3016;

      @IdRes public static final int dragAnticlockwise = 3017;

      @IdRes public static final int dragClockwise = 3018;

      @IdRes public static final int dragDown = 3019;

      @IdRes public static final int dragEnd = 3020;

      @IdRes public static final int dragLeft = 3021;

      @IdRes public static final int dragRight = 3022;

      @IdRes public static final int dragStart = 3023;

      @IdRes public static final int dragUp = 3024;

      @IdRes public static final int dropdown_menu = 3025;

      @IdRes public static final int duration_image_tip = 3026;

      @IdRes public static final int duration_progressbar = 3027;

      @IdRes public static final int easeIn = 3028;

      @IdRes public static final int easeInOut = 3029;

      @IdRes public static final int easeOut = 3030;

      @IdRes public static final int east = 3031;

      @IdRes public static final int edit_query = 3032;

      @IdRes public static final int edit_send_msg = 3033;

      @IdRes public static final int edt_amount_payable = 3034;

      @IdRes public static final int edt_amount_receivable = 3035;

      @IdRes public static final int edt_input = 3036;

      @IdRes public static final int edt_question_desc = 3037;

      @IdRes public static final int edt_question_name = 3038;

      @IdRes public static final int edt_reason = 3039;

      @IdRes public static final int edt_search_keyword = 3040;

      @IdRes public static final int edt_select_date = 3041;

      @IdRes public static final int edt_why_str = 3042;

      @IdRes public static final int empty_loading_image = 3043;

      @IdRes public static final int empty_message = 3044;

      @IdRes public static final int empty_view = 3045;

      @IdRes public static final int end = 3046;

      @IdRes public static final int end_padder = 3047;

      @IdRes public static final int enterAlways = 3048;

      @IdRes public static final int enterAlwaysCollapsed = 3049;

      @IdRes public static final int error_frame = 3050;

      @IdRes public static final int error_loading_image = 3051;

      @IdRes public static final int error_message = 3052;

      @IdRes public static final int error_view = 3053;

      @IdRes public static final int exitUntilCollapsed = 3054;

      @IdRes public static final int expand_activities_button = 3055;

      @IdRes public static final int expanded_menu = 3056;

      @IdRes public static final int fade = 3057;

      @IdRes public static final int fast_scroller = 3058;

      @IdRes public static final int fastscroll_bubble = 3059;

      @IdRes public static final int fastscroll_handle = 3060;

      @IdRes public static final int fastscroll_scrollbar = 3061;

      @IdRes public static final int fastscroll_track = 3062;

      @IdRes public static final int fileName = 3063;

      @IdRes public static final int file_upload_num_l = 3064;

      @IdRes public static final int file_upload_num_r = 3065;

      @IdRes public static final int file_upload_progress_l = 3066;

      @IdRes public static final int file_upload_progress_r = 3067;

      @IdRes public static final int fill = 3068;

      @IdRes public static final int fill_horizontal = 3069;

      @IdRes public static final int fill_vertical = 3070;

      @IdRes public static final int filled = 3071;

      @IdRes public static final int filter_chip = 3072;

      @IdRes public static final int first_image = 3073;

      @IdRes public static final int fixed = 3074;

      @IdRes public static final int fl_content = 3075;

      @IdRes public static final int fl_preview = 3076;

      @IdRes public static final int fl_right_btn = 3077;

      @IdRes public static final int flex_end = 3078;

      @IdRes public static final int flex_start = 3079;

      @IdRes public static final int flip = 3080;

      @IdRes public static final int floating = 3081;

      @IdRes public static final int folder_list = 3082;

      @IdRes public static final int forever = 3083;

      @IdRes public static final int fragment_container = 3084;

      @IdRes public static final int fragment_container_recipient = 3085;

      @IdRes public static final int fragment_container_view_tag = 3086;

      @IdRes public static final int fragment_ok = 3087;

      @IdRes public static final int frame_actionbar_base = 3088;

      @IdRes public static final int frame_content_base = 3089;

      @IdRes public static final int frame_root = 3090;

      @IdRes public static final int front = 3091;

      @IdRes public static final int frost = 3092;

      @IdRes public static final int fullscreen = 3093;

      @IdRes public static final int ghost_view = 3094;

      @IdRes public static final int ghost_view_holder = 3095;

      @IdRes public static final int glide_custom_view_target_tag = 3096;

      @IdRes public static final int gone = 3097;

      @IdRes public static final int group_divider = 3098;

      /**
       * head_arrowImageView at 3099 ends the lower run; the next id, tv_project, is 3875, so no
       * field in this class uses 3100 to 3874.
       */
      @IdRes public static final int head_arrowImageView = 3099;


      @androidx.annotation.IdRes
      public static final int tv_project=3875;

      @androidx.annotation.IdRes
      public static final int tv_project_list=3876;

      @androidx.annotation.IdRes
      public static final int tv_project_name=3877;

      @androidx.annotation.IdRes
      public static final int tv_question=3878;

      @androidx.annotation.IdRes
      public static final int tv_question_class=3879;

      @androidx.annotation.IdRes
      public static final int tv_question_class_name=3880;

      @androidx.annotation.IdRes
      public static final int tv_question_desc=3881;

      @androidx.annotation.IdRes
      public static final int tv_question_name=3882;

      @androidx.annotation.IdRes
      public static final int tv_real_name=3883;

      @androidx.annotation.IdRes
      public static final int tv_receive_nick=3884;

      @androidx.annotation.IdRes
      public static final int tv_relate_code=3885;

      @androidx.annotation.IdRes
      public static final int tv_remind=3886;

      @androidx.annotation.IdRes
      public static final int tv_reset=3887;

      @androidx.annotation.IdRes
      public static final int tv_right_res=3888;

      @androidx.annotation.IdRes
      public static final int tv_scan_result=3889;

      @androidx.annotation.IdRes
      public static final int tv_search_right=3890;

      @androidx.annotation.IdRes
      public static final int tv_season=3891;

      @androidx.annotation.IdRes
      public static final int tv_select_catalog=3892;

      @androidx.annotation.IdRes
      public static final int tv_select_condition=3893;

      @androidx.annotation.IdRes
      public static final int tv_select_date=3894;

      @androidx.annotation.IdRes
      public static final int tv_select_day=3895;

      @androidx.annotation.IdRes
      public static final int tv_select_month=3896;

      @androidx.annotation.IdRes
      public static final int tv_select_org_invitation=3897;

      @androidx.annotation.IdRes
      public static final int tv_select_payer=3898;

      @androidx.annotation.IdRes
      public static final int tv_select_person=3899;

      @androidx.annotation.IdRes
      public static final int tv_select_project=3900;

      @androidx.annotation.IdRes
      public static final int tv_select_project_invitation=3901;

      @androidx.annotation.IdRes
      public static final int tv_select_season=3902;

      @androidx.annotation.IdRes
      public static final int tv_select_weeks=3903;

      @androidx.annotation.IdRes
      public static final int tv_select_year=3904;

      @androidx.annotation.IdRes
      public static final int tv_send_content=3905;

      @androidx.annotation.IdRes
      public static final int tv_serial_number=3906;

      @androidx.annotation.IdRes
      public static final int tv_settlement_class=3907;

      @androidx.annotation.IdRes
      public static final int tv_settlement_status=3908;

      @androidx.annotation.IdRes
      public static final int tv_show_date=3909;

      @androidx.annotation.IdRes
      public static final int tv_sign=3910;

      @androidx.annotation.IdRes
      public static final int tv_sign_up=3911;

      @androidx.annotation.IdRes
      public static final int tv_sign_up_number=3912;

      @androidx.annotation.IdRes
      public static final int tv_sign_up_ok=3913;

      @androidx.annotation.IdRes
      public static final int tv_sim=3914;

      @androidx.annotation.IdRes
      public static final int tv_skip_scan=3915;

      @androidx.annotation.IdRes
      public static final int tv_slash_one=3916;

      @androidx.annotation.IdRes
      public static final int tv_slash_three=3917;

      @androidx.annotation.IdRes
      public static final int tv_slash_two=3918;

      @androidx.annotation.IdRes
      public static final int tv_social_name=3919;

      @androidx.annotation.IdRes
      public static final int tv_social_title=3920;

      @androidx.annotation.IdRes
      public static final int tv_specifications=3921;

      @androidx.annotation.IdRes
      public static final int tv_start_date=3922;

      @androidx.annotation.IdRes
      public static final int tv_stations_name=3923;

      @androidx.annotation.IdRes
      public static final int tv_step_name=3924;

      @androidx.annotation.IdRes
      public static final int tv_storage=3925;

      @androidx.annotation.IdRes
      public static final int tv_storage_name=3926;

      @androidx.annotation.IdRes
      public static final int tv_storage_no=3927;

      @androidx.annotation.IdRes
      public static final int tv_storage_time=3928;

      @androidx.annotation.IdRes
      public static final int tv_switch_cancel=3929;

      @androidx.annotation.IdRes
      public static final int tv_switch_dev=3930;

      @androidx.annotation.IdRes
      public static final int tv_switch_file=3931;

      @androidx.annotation.IdRes
      public static final int tv_switch_pro=3932;

      @androidx.annotation.IdRes
      public static final int tv_switch_qa=3933;

      @androidx.annotation.IdRes
      public static final int tv_switch_send_auto=3934;

      @androidx.annotation.IdRes
      public static final int tv_switch_send_cooperation=3935;

      @androidx.annotation.IdRes
      public static final int tv_switch_send_me=3936;

      @androidx.annotation.IdRes
      public static final int tv_switch_send_more=3937;

      @androidx.annotation.IdRes
      public static final int tv_switch_send_other=3938;

      @androidx.annotation.IdRes
      public static final int tv_switch_title=3939;

      @androidx.annotation.IdRes
      public static final int tv_system_content=3940;

      @androidx.annotation.IdRes
      public static final int tv_text=3941;

      @androidx.annotation.IdRes
      public static final int tv_ticket_number=3942;

      @androidx.annotation.IdRes
      public static final int tv_ticket_time=3943;

      @androidx.annotation.IdRes
      public static final int tv_title=3944;

      @androidx.annotation.IdRes
      public static final int tv_title_camera=3945;

      @androidx.annotation.IdRes
      public static final int tv_title_four=3946;

      @androidx.annotation.IdRes
      public static final int tv_title_name=3947;

      @androidx.annotation.IdRes
      public static final int tv_title_three=3948;

      @androidx.annotation.IdRes
      public static final int tv_title_two=3949;

      @androidx.annotation.IdRes
      public static final int tv_top_class=3950;

      @androidx.annotation.IdRes
      public static final int tv_turn_confirm=3951;

      @androidx.annotation.IdRes
      public static final int tv_turn_organization=3952;

      @androidx.annotation.IdRes
      public static final int tv_turn_people=3953;

      @androidx.annotation.IdRes
      public static final int tv_turn_way=3954;

      @androidx.annotation.IdRes
      public static final int tv_tyqw=3955;

      @androidx.annotation.IdRes
      public static final int tv_update=3956;

      @androidx.annotation.IdRes
      public static final int tv_vendors_name=3957;

      @androidx.annotation.IdRes
      public static final int tv_version=3958;

      @androidx.annotation.IdRes
      public static final int tv_video_num_l=3959;

      @androidx.annotation.IdRes
      public static final int tv_video_num_r=3960;

      @androidx.annotation.IdRes
      public static final int tv_voice_length_l=3961;

      @androidx.annotation.IdRes
      public static final int tv_voice_length_r=3962;

      @androidx.annotation.IdRes
      public static final int tv_volume=3963;

      @androidx.annotation.IdRes
      public static final int tv_wait_recipient=3964;

      @androidx.annotation.IdRes
      public static final int tv_waiting=3965;

      @androidx.annotation.IdRes
      public static final int tv_way_dot=3966;

      @androidx.annotation.IdRes
      public static final int tv_way_title=3967;

      @androidx.annotation.IdRes
      public static final int tv_weeks=3968;

      @androidx.annotation.IdRes
      public static final int tv_xing=3969;

      @androidx.annotation.IdRes
      public static final int tv_year=3970;

      /**
       * ucrop (3971) precedes ucrop_frame (3972) as its prefix, and ucrop_mulit_photobox (3973)
       * precedes ucrop_photobox (3974) because m sorts before p.
       */
      @androidx.annotation.IdRes
      public static final int ucrop=3971;

      @androidx.annotation.IdRes
      public static final int ucrop_frame=3972;

      @androidx.annotation.IdRes
      public static final int ucrop_mulit_photobox=3973;

      @androidx.annotation.IdRes
      public static final int ucrop_photobox=3974;

      @androidx.annotation.IdRes
      public static final int unchecked=3975;

      @androidx.annotation.IdRes
      public static final int uniform=3976;

      @androidx.annotation.IdRes
      public static final int unlabeled=3977;

      @androidx.annotation.IdRes
      public static final int up=3978;

      @androidx.annotation.IdRes
      public static final int upload_progressBar=3979;

      @androidx.annotation.IdRes
      public static final int upload_status=3980;

      @androidx.annotation.IdRes
      public static final int useLogo=3981;

      @androidx.annotation.IdRes
      public static final int user_id=3982;

      @androidx.annotation.IdRes
      public static final int user_name=3983;

      @androidx.annotation.IdRes
      public static final int v_line1=3984;

      @androidx.annotation.IdRes
      public static final int v_line11=3985;

      @androidx.annotation.IdRes
      public static final int v_line2=3986;

      @androidx.annotation.IdRes
      public static final int v_line22=3987;

      @androidx.annotation.IdRes
      public static final int v_select_four=3988;

      @androidx.annotation.IdRes
      public static final int v_select_three=3989;

      @androidx.annotation.IdRes
      public static final int v_select_two=3990;

      @androidx.annotation.IdRes
      public static final int vertical=3991;

      @androidx.annotation.IdRes
      public static final int vertical_only=3992;

      @androidx.annotation.IdRes
      public static final int vf_operation_data=3993;

      @androidx.annotation.IdRes
      public static final int videoView=3994;

      @androidx.annotation.IdRes
      public static final int video_current_time=3995;

      @androidx.annotation.IdRes
      public static final int video_item=3996;

      @androidx.annotation.IdRes
      public static final int video_l=3997;

      @androidx.annotation.IdRes
      public static final int video_quality_wrapper_area=3998;

      @androidx.annotation.IdRes
      public static final int video_r=3999;

      @androidx.annotation.IdRes
      public static final int video_upload_num_l=4000;

      @androidx.annotation.IdRes
      public static final int video_upload_num_r=4001;

      @androidx.annotation.IdRes
      public static final int video_upload_progress_l=4002;

      @androidx.annotation.IdRes
      public static final int video_upload_progress_r=4003;

      @androidx.annotation.IdRes
      public static final int video_view=4004;

      @androidx.annotation.IdRes
      public static final int viewPager=4005;

      @androidx.annotation.IdRes
      public static final int view_cancel=4006;

      @androidx.annotation.IdRes
      public static final int view_custom=4007;

      @androidx.annotation.IdRes
      public static final int view_dismiss=4008;

      @androidx.annotation.IdRes
      public static final int view_line=4009;

      @androidx.annotation.IdRes
      public static final int view_offset_helper=4010;

      @androidx.annotation.IdRes
      public static final int view_overlay=4011;

      @androidx.annotation.IdRes
      public static final int view_select_service=4012;

      @androidx.annotation.IdRes
      public static final int view_status_bar=4013;

      @androidx.annotation.IdRes
      public static final int view_transition=4014;

      @androidx.annotation.IdRes
      public static final int viewpager=4015;

      @androidx.annotation.IdRes
      public static final int viewpager1=4016;

      @androidx.annotation.IdRes
      public static final int visible=4017;

      @androidx.annotation.IdRes
      public static final int visible_removing_fragment_view_tag=4018;

      @androidx.annotation.IdRes
      public static final int voice_float_time=4019;

      @androidx.annotation.IdRes
      public static final int volume_image_tip=4020;

      @androidx.annotation.IdRes
      public static final int volume_progressbar=4021;

      @androidx.annotation.IdRes
      public static final int vpEmotioin=4022;

      @androidx.annotation.IdRes
      public static final int wait_connection_loading=4023;

      @androidx.annotation.IdRes
      public static final int web_attachment=4024;

      @androidx.annotation.IdRes
      public static final int weiba=4025;

      @androidx.annotation.IdRes
      public static final int west=4026;

      @androidx.annotation.IdRes
      public static final int wifi=4027;

      @androidx.annotation.IdRes
      public static final int wifi_iv=4028;

      @androidx.annotation.IdRes
      public static final int withText=4029;

      @androidx.annotation.IdRes
      public static final int withinBounds=4030;

      @androidx.annotation.IdRes
      public static final int wrap=4031;

      @androidx.annotation.IdRes
      public static final int wrap_content=4032;

      @androidx.annotation.IdRes
      public static final int wrap_content_constrained=4033;

      @androidx.annotation.IdRes
      public static final int wrap_reverse=4034;

      @androidx.annotation.IdRes
      public static final int wrapper_controls=4035;

      @androidx.annotation.IdRes
      public static final int wrapper_reset_rotate=4036;

      @androidx.annotation.IdRes
      public static final int wrapper_rotate_by_angle=4037;

      @androidx.annotation.IdRes
      public static final int wrapper_states=4038;

      @androidx.annotation.IdRes
      public static final int write_tip=4039;

      @androidx.annotation.IdRes
      public static final int x_left=4040;

      @androidx.annotation.IdRes
      public static final int x_right=4041;

      /**
       * zero_corner_chip at 4042 is the top of the decimal counters in this class; the integer
       * class picks up at 4043.
       */
      @androidx.annotation.IdRes
      public static final int zero_corner_chip=4042;
    
    // Ids that @BindView reads but the R2 pieces lacked: each is the app R id of the same name, the number
    // pinned by res/values/public.xml.

    @IdRes
    public static final int ic_audio = 0x7f080182;

    /**
     * These hexadecimal values sit far above the decimal counters: iv_back_title's 0x7f0801d2 is
     * 2131231186 in decimal. The whole block, from ic_audio just above, shares the upper part
     * 0x7f08 and rises only in the low part, from 0x182 to 0x568, as the names rise
     * alphabetically; every value stays below 0x7fffffff, so each is a positive int.
     */
    @IdRes
    public static final int iv_back_title = 0x7f0801d2;

    @IdRes
    public static final int iv_live_big = 0x7f080209;

    @IdRes
    public static final int iv_meeting_flag = 0x7f08020d;

    @IdRes
    public static final int iv_meeting_go = 0x7f08020e;

    @IdRes
    public static final int iv_owner_avatar = 0x7f080217;

    @IdRes
    public static final int iv_screen = 0x7f08022e;

    @IdRes
    public static final int iv_share_icon = 0x7f08023f;

    @IdRes
    public static final int iv_video_call = 0x7f08024d;

    @IdRes
    public static final int iv_voice_call = 0x7f080250;

    @IdRes
    public static final int layout_place_holder = 0x7f080261;

    @IdRes
    public static final int layout_share_video = 0x7f080264;

    @IdRes
    public static final int layout_video = 0x7f080266;

    @IdRes
    public static final int layout_video_teacher = 0x7f080267;

    @IdRes
    public static final int ll_meeting_go = 0x7f0802ac;

    @IdRes
    public static final int ll_meeting_item = 0x7f0802ad;

    @IdRes
    public static final int ll_over_operating = 0x7f0802b9;

    @IdRes
    public static final int ll_title = 0x7f0802e0;

    /**
     * The low parts are not consecutive, so a value cannot be worked out by counting names:
     * ll_title is 0x2e0 and rcv_msg, the next name, is 0x376, 150 further on.
     */
    @IdRes
    public static final int rcv_msg = 0x7f080376;

    @IdRes
    public static final int rl_share_screen = 0x7f0803e4;

    @IdRes
    public static final int rl_video_teacher = 0x7f0803f1;

    @IdRes
    public static final int statusBarView = 0x7f08044e;

    @IdRes
    public static final int tv_live_send = 0x7f080549;

    @IdRes
    public static final int tv_live_status_remind = 0x7f08054a;

    @IdRes
    public static final int tv_meeting_name = 0x7f080552;

    @IdRes
    public static final int tv_meeting_number = 0x7f080553;

    @IdRes
    public static final int tv_meeting_remind = 0x7f080554;

    @IdRes
    public static final int tv_meeting_time = 0x7f080555;

    /**
     * tv_name (0x7f080567) and tv_name_title (0x7f080568) end the class. A field name may be
     * declared only once per class, so a decimal counter with one of these names could not be
     * added beside them.
     */
    @IdRes
    public static final int tv_name = 0x7f080567;

    @IdRes
    public static final int tv_name_title = 0x7f080568;
  }

    /**
     * The integer class continues the id counters at 4043 and holds 24 numbers up to 4066.
     */
    public static final class integer {

      /**
       * abc_config_activityDefaultDur (4043) precedes abc_config_activityShortDur (4044) because D
       * sorts before S.
       */
      @IntegerRes public static final int abc_config_activityDefaultDur = 4043;

      @IntegerRes public static final int abc_config_activityShortDur = 4044;

      @IntegerRes public static final int abc_max_action_buttons = 4045;

      @IntegerRes public static final int app_bar_elevation_anim_duration = 4046;

      @IntegerRes public static final int bottom_sheet_slide_duration = 4047;

      @IntegerRes public static final int cancel_button_image_alpha = 4048;

      @IntegerRes public static final int config_navAnimTime = 4049;

      @IntegerRes public static final int config_tooltipAnimTime = 4050;

      @IntegerRes public static final int design_snackbar_text_max_lines = 4051;

      @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4052;

      @IntegerRes public static final int hide_password_duration = 4053;

      @IntegerRes public static final int mtrl_badge_max_character_count = 4054;

      @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4055;

      @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4056;

      @IntegerRes public static final int mtrl_calendar_header_orientation = 4057;

      @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4058;

      @IntegerRes public static final int mtrl_calendar_year_selector_span = 4059;

      @IntegerRes public static final int mtrl_card_anim_delay_ms = 4060;

      @IntegerRes public static final int mtrl_card_anim_duration_ms = 4061;

      @IntegerRes public static final int mtrl_chip_anim_duration = 4062;

      @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4063;

      @IntegerRes public static final int show_password_duration = 4064;

      @IntegerRes public static final int status_bar_notification_info_maxnum = 4065;

      @IntegerRes public static final int ucrop_progress_loading_anim_time = 4066;

    }

    /**
     * Layout numbers start at 4365 with talk_back_dialogfragment and run without gaps to 4401, 37
     * fields; no class here uses 4067 to 4364.
     */
    public static final class layout {

      @LayoutRes public static final int talk_back_dialogfragment = 4365;

      @LayoutRes public static final int test_action_chip = 4366;

      @LayoutRes public static final int test_chip_zero_corner_radius = 4367;

      @LayoutRes public static final int test_design_checkbox = 4368;

      @LayoutRes public static final int test_design_radiobutton = 4369;

      @LayoutRes public static final int test_reflow_chipgroup = 4370;

      @LayoutRes public static final int test_toolbar = 4371;

      @LayoutRes public static final int test_toolbar_custom_background = 4372;

      @LayoutRes public static final int test_toolbar_elevation = 4373;

      @LayoutRes public static final int test_toolbar_surface = 4374;

      /**
       * The three text_view_with_line_height entries (4375 to 4377) and
       * text_view_with_theme_line_height (4378) all precede text_view_without_line_height (4379),
       * because after text_view_with the underscore (0x5F) sorts before o.
       */
      @LayoutRes public static final int text_view_with_line_height_from_appearance = 4375;

      @LayoutRes public static final int text_view_with_line_height_from_layout = 4376;

      @LayoutRes public static final int text_view_with_line_height_from_style = 4377;

      @LayoutRes public static final int text_view_with_theme_line_height = 4378;

      @LayoutRes public static final int text_view_without_line_height = 4379;

      @LayoutRes public static final int texture_view = 4380;

      @LayoutRes public static final int ticket_data_sync_item = 4381;

      @LayoutRes public static final int ticket_step_item = 4382;

      @LayoutRes public static final int toast_layout = 4383;

      @LayoutRes public static final int tooltip = 4384;

      @LayoutRes public static final int top_bar = 4385;

      @LayoutRes public static final int ucrop_activity_photobox = 4386;

      @LayoutRes public static final int ucrop_aspect_ratio = 4387;

      @LayoutRes public static final int ucrop_controls = 4388;

      @LayoutRes public static final int ucrop_layout_rotate_wheel = 4389;

      @LayoutRes public static final int ucrop_layout_scale_wheel = 4390;

      @LayoutRes public static final int ucrop_picture_activity_multi_cutting = 4391;

      @LayoutRes public static final int ucrop_picture_gf_adapter_edit_list = 4392;

      @LayoutRes public static final int ucrop_view = 4393;

      @LayoutRes public static final int video_quality_items = 4394;

      @LayoutRes public static final int view_table_entry_cell = 4395;

      @LayoutRes public static final int voice_float_view = 4396;

      @LayoutRes public static final int voice_sending = 4397;

      @LayoutRes public static final int window_ticket_status = 4398;

      @LayoutRes public static final int write_pad = 4399;

      @LayoutRes public static final int x_recycler_view_item = 4400;

      @LayoutRes public static final int x_recycler_view_load_more = 4401;

    }

    public static final class drawable {

      @androidx.annotation.DrawableRes
      public static final int abc_ab_share_pack_mtrl_alpha=2147;

      @androidx.annotation.DrawableRes
      public static final int abc_action_bar_item_background_material=2148;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_borderless_material=2149;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_check_material=2150;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_check_material_anim=2151;

      /**
       * abc_btn_check_to_on_mtrl_000 and _015 (2152, 2153) and abc_btn_switch_to_on_mtrl_00001 and
       * _00012 (2162, 2163) sort by their digit strings, which agree with numeric order here only
       * because each pair has equal length.
       */
      @androidx.annotation.DrawableRes
      public static final int abc_btn_check_to_on_mtrl_000=2152;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_check_to_on_mtrl_015=2153;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_colored_material=2154;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_default_mtrl_shape=2155;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_radio_material=2156;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_radio_material_anim=2157;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_000=2158;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_radio_to_on_mtrl_015=2159;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_rating_star_off_mtrl_alpha=2160;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_rating_star_on_mtrl_alpha=2161;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00001=2162;

      @androidx.annotation.DrawableRes
      public static final int abc_btn_switch_to_on_mtrl_00012=2163;

      @androidx.annotation.DrawableRes
      public static final int abc_cab_background_internal_bg=2164;

      @androidx.annotation.DrawableRes
      public static final int abc_cab_background_top_material=2165;

      @androidx.annotation.DrawableRes
      public static final int abc_cab_background_top_mtrl_alpha=2166;

      @androidx.annotation.DrawableRes
      public static final int abc_control_background_material=2167;

      @androidx.annotation.DrawableRes
      public static final int abc_dialog_material_background=2168;

      @androidx.annotation.DrawableRes
      public static final int abc_dialog_material_background_dark=2169;

      @androidx.annotation.DrawableRes
      public static final int abc_dialog_material_background_light=2170;

      @androidx.annotation.DrawableRes
      public static final int abc_edit_text_material=2171;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_ab_back_material=2172;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_ab_back_mtrl_am_alpha=2173;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_arrow_drop_right_black_24dp=2174;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_clear_material=2175;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_clear_mtrl_alpha=2176;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_commit_search_api_mtrl_alpha=2177;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_go_search_api_material=2178;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_go_search_api_mtrl_alpha=2179;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_copy_mtrl_am_alpha=2180;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_cut_mtrl_alpha=2181;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2182;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_overflow_material=2183;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_paste_mtrl_am_alpha=2184;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_selectall_mtrl_alpha=2185;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_menu_share_mtrl_alpha=2186;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_search_api_material=2187;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_search_api_mtrl_alpha=2188;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_black_16dp=2189;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_black_36dp=2190;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_black_48dp=2191;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_half_black_16dp=2192;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_half_black_36dp=2193;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_star_half_black_48dp=2194;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_voice_search_api_material=2195;

      @androidx.annotation.DrawableRes
      public static final int abc_ic_voice_search_api_mtrl_alpha=2196;

      @androidx.annotation.DrawableRes
      public static final int abc_item_background_holo_dark=2197;

      @androidx.annotation.DrawableRes
      public static final int abc_item_background_holo_light=2198;

      @androidx.annotation.DrawableRes
      public static final int abc_list_divider_material=2199;

      @androidx.annotation.DrawableRes
      public static final int abc_list_divider_mtrl_alpha=2200;

      @androidx.annotation.DrawableRes
      public static final int abc_list_focused_holo=2201;

      @androidx.annotation.DrawableRes
      public static final int abc_list_longpressed_holo=2202;

      @androidx.annotation.DrawableRes
      public static final int abc_list_pressed_holo_dark=2203;

      @androidx.annotation.DrawableRes
      public static final int abc_list_pressed_holo_light=2204;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_background_transition_holo_dark=2205;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_background_transition_holo_light=2206;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_disabled_holo_dark=2207;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_disabled_holo_light=2208;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_holo_dark=2209;

      @androidx.annotation.DrawableRes
      public static final int abc_list_selector_holo_light=2210;

      @androidx.annotation.DrawableRes
      public static final int abc_menu_hardkey_panel_mtrl_mult=2211;

      @androidx.annotation.DrawableRes
      public static final int abc_popup_background_mtrl_mult=2212;

      @androidx.annotation.DrawableRes
      public static final int abc_ratingbar_full_material=2213;

      @androidx.annotation.DrawableRes
      public static final int abc_ratingbar_indicator_material=2214;

      @androidx.annotation.DrawableRes
      public static final int abc_ratingbar_material=2215;

      @androidx.annotation.DrawableRes
      public static final int abc_ratingbar_small_material=2216;

      @androidx.annotation.DrawableRes
      public static final int abc_scrubber_control_off_mtrl_alpha=2217;

      @androidx.annotation.DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_000=2218;

      @androidx.annotation.DrawableRes
      public static final int abc_scrubber_control_to_pressed_mtrl_005=2219;

      @androidx.annotation.DrawableRes
      public static final int abc_scrubber_primary_mtrl_alpha=2220;

      @androidx.annotation.DrawableRes
      public static final int abc_scrubber_track_mtrl_alpha=2221;

      @androidx.annotation.DrawableRes
      public static final int abc_seekbar_thumb_material=2222;

      @androidx.annotation.DrawableRes
      public static final int abc_seekbar_tick_mark_material=2223;

      @androidx.annotation.DrawableRes
      public static final int abc_seekbar_track_material=2224;

      @androidx.annotation.DrawableRes
      public static final int abc_spinner_mtrl_am_alpha=2225;

      @androidx.annotation.DrawableRes
      public static final int abc_spinner_textfield_background_material=2226;

      @androidx.annotation.DrawableRes
      public static final int abc_switch_thumb_material=2227;

      @androidx.annotation.DrawableRes
      public static final int abc_switch_track_mtrl_alpha=2228;

      @androidx.annotation.DrawableRes
      public static final int abc_tab_indicator_material=2229;

      @androidx.annotation.DrawableRes
      public static final int abc_tab_indicator_mtrl_alpha=2230;

      @androidx.annotation.DrawableRes
      public static final int abc_text_cursor_material=2231;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_left_mtrl_dark=2232;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_left_mtrl_light=2233;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_dark=2234;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_middle_mtrl_light=2235;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_right_mtrl_dark=2236;

      @androidx.annotation.DrawableRes
      public static final int abc_text_select_handle_right_mtrl_light=2237;

      @androidx.annotation.DrawableRes
      public static final int abc_textfield_activated_mtrl_alpha=2238;

      @androidx.annotation.DrawableRes
      public static final int abc_textfield_default_mtrl_alpha=2239;

      @androidx.annotation.DrawableRes
      public static final int abc_textfield_search_activated_mtrl_alpha=2240;

      @androidx.annotation.DrawableRes
      public static final int abc_textfield_search_default_mtrl_alpha=2241;

      @androidx.annotation.DrawableRes
      public static final int abc_textfield_search_material=2242;

      @androidx.annotation.DrawableRes
      public static final int abc_vector_test=2243;

      /**
       * apply_meeting_bg at 2244 follows abc_vector_test (2243) because b precedes p at the second
       * letter.
       */
      @androidx.annotation.DrawableRes
      public static final int apply_meeting_bg=2244;

      @androidx.annotation.DrawableRes
      public static final int apply_meeting_left_bg=2245;

      @androidx.annotation.DrawableRes
      public static final int apply_over_bg_gray=2246;

      @androidx.annotation.DrawableRes
      public static final int apply_over_bg_white=2247;

      @androidx.annotation.DrawableRes
      public static final int apply_stop_icon2=2248;

      @androidx.annotation.DrawableRes
      public static final int apply_wait_bg_gray=2249;

      @androidx.annotation.DrawableRes
      public static final int apply_wait_bg_white=2250;

      @androidx.annotation.DrawableRes
      public static final int approved_icon2=2251;

      @androidx.annotation.DrawableRes
      public static final int arrow_down=2252;

      @androidx.annotation.DrawableRes
      public static final int arrow_down_gray=2253;

      @androidx.annotation.DrawableRes
      public static final int arrow_down_gray_icon=2254;

      @androidx.annotation.DrawableRes
      public static final int arrow_down_white=2255;

      @androidx.annotation.DrawableRes
      public static final int arrow_one_right_gray=2256;

      @androidx.annotation.DrawableRes
      public static final int arrow_right_gray_icon=2257;

      @androidx.annotation.DrawableRes
      public static final int arrow_up=2258;

      @androidx.annotation.DrawableRes
      public static final int arrow_up_gray_icon=2259;

      @androidx.annotation.DrawableRes
      public static final int arrow_up_white=2260;

      @androidx.annotation.DrawableRes
      public static final int audio_placeholder=2261;

      @androidx.annotation.DrawableRes
      public static final int avd_hide_password=2262;

      @androidx.annotation.DrawableRes
      public static final int avd_show_password=2263;

      @androidx.annotation.DrawableRes
      public static final int back_white_title=2264;

      @androidx.annotation.DrawableRes
      public static final int background_corner=2265;

      @androidx.annotation.DrawableRes
      public static final int baoming_gray_bg=2266;

      @androidx.annotation.DrawableRes
      public static final int bg_f65823_circle_10=2267;

      @androidx.annotation.DrawableRes
      public static final int bg_red_circle=2268;

      @androidx.annotation.DrawableRes
      public static final int bg_red_circle_10=2269;

      @androidx.annotation.DrawableRes
      public static final int blue_circle=2270;

      @androidx.annotation.DrawableRes
      public static final int box_select_defult_icon=2271;

      @androidx.annotation.DrawableRes
      public static final int box_select_no_icon=2272;

      @androidx.annotation.DrawableRes
      public static final int box_select_yes_icon=2273;

      @androidx.annotation.DrawableRes
      public static final int btn_checkbox_checked_mtrl=2274;

      @androidx.annotation.DrawableRes
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2275;

      @androidx.annotation.DrawableRes
      public static final int btn_checkbox_unchecked_mtrl=2276;

      @androidx.annotation.DrawableRes
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2277;

      @androidx.annotation.DrawableRes
      public static final int btn_circle_black_30=2278;

      @androidx.annotation.DrawableRes
      public static final int btn_left_bottom_selector=2279;

      @androidx.annotation.DrawableRes
      public static final int btn_left_false=2280;

      @androidx.annotation.DrawableRes
      public static final int btn_left_true=2281;

      @androidx.annotation.DrawableRes
      public static final int btn_radio_off_mtrl=2282;

      @androidx.annotation.DrawableRes
      public static final int btn_radio_off_to_on_mtrl_animation=2283;

      @androidx.annotation.DrawableRes
      public static final int btn_radio_on_mtrl=2284;

      @androidx.annotation.DrawableRes
      public static final int btn_radio_on_to_off_mtrl_animation=2285;

      @androidx.annotation.DrawableRes
      public static final int btn_right_bottom_selector=2286;

      @androidx.annotation.DrawableRes
      public static final int btn_right_false=2287;

      @androidx.annotation.DrawableRes
      public static final int btn_right_true=2288;

      @androidx.annotation.DrawableRes
      public static final int btn_send=2289;

      @androidx.annotation.DrawableRes
      public static final int btn_shape=2290;

      @androidx.annotation.DrawableRes
      public static final int btn_shape_selected=2291;

      @androidx.annotation.DrawableRes
      public static final int button_recorder_normal=2292;

      @androidx.annotation.DrawableRes
      public static final int button_recording=2293;

      @androidx.annotation.DrawableRes
      public static final int button_style=2294;

      @androidx.annotation.DrawableRes
      public static final int buybuybuy=2295;

      @androidx.annotation.DrawableRes
      public static final int camera_no_meeting_icon=2296;

      @androidx.annotation.DrawableRes
      public static final int camera_yes_meeting_icon=2297;

      @androidx.annotation.DrawableRes
      public static final int cancel=2298;

      @androidx.annotation.DrawableRes
      public static final int cancel_close_btn_bg=2299;

      @androidx.annotation.DrawableRes
      public static final int chat_bg=2300;

      @androidx.annotation.DrawableRes
      public static final int chat_clean_icon=2301;

      @androidx.annotation.DrawableRes
      public static final int chat_gpt_item_icon=2302;

      @androidx.annotation.DrawableRes
      public static final int chat_input_icon=2303;

      @androidx.annotation.DrawableRes
      public static final int chat_receive_gpt=2304;

      @androidx.annotation.DrawableRes
      public static final int chat_send=2305;

      @androidx.annotation.DrawableRes
      public static final int chat_send_me=2306;

      /**
       * chat_tv_receive at 2307 is the last drawable; the next class by number, id, starts at
       * 2793.
       */
      @androidx.annotation.DrawableRes
      public static final int chat_tv_receive=2307;
    }

    /**
     * Bool numbers 1241 to 1253 continue straight from the last attr, zoomEnabled at 1240; the
     * thirteen entries are in name order.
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
        @BoolRes
        public static final int enable_system_alarm_service_default = 1249;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1250;
        @BoolRes
        public static final int enable_system_job_service_default = 1251;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1252;
        @BoolRes
        public static final int workmanager_test_configuration = 1253;
    }

    /**
     * Attr numbers start at 81, one past the last anim number, and run to 629 and then from 979 to
     * 1240; no field uses 630 to 978. Attr names carry no group part, and a name here matches the
     * attribute part of styleable entries without sharing their number.
     */
    public static final class attr {
        /**
         * SharedValue (81), SharedValueId (82) and SwipeBackLayoutStyle (83) come before action
         * (84) because capitalised names sort first.
         */
        @AttrRes
        public static final int SharedValue = 81;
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
        @AttrRes
        public static final int animateRelativeTo = 131;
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
        @AttrRes
        public static final int carousel_touchUpMode = 234;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 235;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 236;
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
        @androidx.annotation.AttrRes
        public static final int ci_animator_reverse = 268;
        @androidx.annotation.AttrRes
        public static final int ci_drawable = 269;
        @androidx.annotation.AttrRes
        public static final int ci_drawable_unselected = 270;
        @androidx.annotation.AttrRes
        public static final int ci_gravity = 271;
        @androidx.annotation.AttrRes
        public static final int ci_height = 272;
        @androidx.annotation.AttrRes
        public static final int ci_margin = 273;
        @androidx.annotation.AttrRes
        public static final int ci_orientation = 274;
        @androidx.annotation.AttrRes
        public static final int ci_width = 275;
        @androidx.annotation.AttrRes
        public static final int circleRadius = 276;
        @androidx.annotation.AttrRes
        public static final int circularflow_angles = 277;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultAngle = 278;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultRadius = 279;
        @androidx.annotation.AttrRes
        public static final int circularflow_radiusInDP = 280;
        @androidx.annotation.AttrRes
        public static final int circularflow_viewCenter = 281;
        @androidx.annotation.AttrRes
        public static final int clearsTag = 282;
        @androidx.annotation.AttrRes
        public static final int clickAction = 283;
        @androidx.annotation.AttrRes
        public static final int closeIcon = 284;
        @androidx.annotation.AttrRes
        public static final int closeIconEnabled = 285;
        @androidx.annotation.AttrRes
        public static final int closeIconEndPadding = 286;
        @androidx.annotation.AttrRes
        public static final int closeIconSize = 287;
        @androidx.annotation.AttrRes
        public static final int closeIconStartPadding = 288;
        @androidx.annotation.AttrRes
        public static final int closeIconTint = 289;
        @androidx.annotation.AttrRes
        public static final int closeIconVisible = 290;
        @androidx.annotation.AttrRes
        public static final int closeItemLayout = 291;
        @androidx.annotation.AttrRes
        public static final int collapseContentDescription = 292;
        @androidx.annotation.AttrRes
        public static final int collapseIcon = 293;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleGravity = 294;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 295;
        @androidx.annotation.AttrRes
        public static final int color = 296;
        @androidx.annotation.AttrRes
        public static final int colorAccent = 297;
        @androidx.annotation.AttrRes
        public static final int colorBackgroundFloating = 298;
        @androidx.annotation.AttrRes
        public static final int colorButtonNormal = 299;
        @androidx.annotation.AttrRes
        public static final int colorControlActivated = 300;
        @androidx.annotation.AttrRes
        public static final int colorControlHighlight = 301;
        @androidx.annotation.AttrRes
        public static final int colorControlNormal = 302;
        @androidx.annotation.AttrRes
        public static final int colorError = 303;
        @androidx.annotation.AttrRes
        public static final int colorOnBackground = 304;
        @androidx.annotation.AttrRes
        public static final int colorOnError = 305;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimary = 306;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimarySurface = 307;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondary = 308;
        @androidx.annotation.AttrRes
        public static final int colorOnSurface = 309;
        @androidx.annotation.AttrRes
        public static final int colorPrimary = 310;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryDark = 311;
        @androidx.annotation.AttrRes
        public static final int colorPrimarySurface = 312;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryVariant = 313;
        @androidx.annotation.AttrRes
        public static final int colorSecondary = 314;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryVariant = 315;
        @androidx.annotation.AttrRes
        public static final int colorSurface = 316;
        @androidx.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 317;
        @androidx.annotation.AttrRes
        public static final int commitIcon = 318;
        @androidx.annotation.AttrRes
        public static final int constraintRotate = 319;
        @androidx.annotation.AttrRes
        public static final int constraintSet = 320;
        @androidx.annotation.AttrRes
        public static final int constraintSetEnd = 321;
        @androidx.annotation.AttrRes
        public static final int constraintSetStart = 322;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_ids = 323;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_tags = 324;
        @androidx.annotation.AttrRes
        public static final int constraints = 325;
        @androidx.annotation.AttrRes
        public static final int content = 326;
        @androidx.annotation.AttrRes
        public static final int contentDescription = 327;
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd = 328;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions = 329;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft = 330;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight = 331;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart = 332;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 333;
        @androidx.annotation.AttrRes
        public static final int contentPadding = 334;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom = 335;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft = 336;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight = 337;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop = 338;
        @androidx.annotation.AttrRes
        public static final int contentScrim = 339;
        @androidx.annotation.AttrRes
        public static final int contentViewId = 340;
        @androidx.annotation.AttrRes
        public static final int contrast = 341;
        @androidx.annotation.AttrRes
        public static final int controlBackground = 342;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 343;
        @androidx.annotation.AttrRes
        public static final int cornerFamily = 344;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomLeft = 345;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomRight = 346;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopLeft = 347;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopRight = 348;
        @androidx.annotation.AttrRes
        public static final int cornerRadius = 349;
        @androidx.annotation.AttrRes
        public static final int cornerSize = 350;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomLeft = 351;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomRight = 352;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopLeft = 353;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopRight = 354;
        @androidx.annotation.AttrRes
        public static final int counterEnabled = 355;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength = 356;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 357;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextColor = 358;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance = 359;
        @androidx.annotation.AttrRes
        public static final int counterTextColor = 360;
        @androidx.annotation.AttrRes
        public static final int crossfade = 361;
        @androidx.annotation.AttrRes
        public static final int currentState = 362;
        @androidx.annotation.AttrRes
        public static final int curveFit = 363;
        @androidx.annotation.AttrRes
        public static final int customBoolean = 364;
        @androidx.annotation.AttrRes
        public static final int customColorDrawableValue = 365;
        @androidx.annotation.AttrRes
        public static final int customColorValue = 366;
        @androidx.annotation.AttrRes
        public static final int customDimension = 367;
        @androidx.annotation.AttrRes
        public static final int customFloatValue = 368;
        @androidx.annotation.AttrRes
        public static final int customIntegerValue = 369;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout = 370;
        @androidx.annotation.AttrRes
        public static final int customPixelDimension = 371;
        @androidx.annotation.AttrRes
        public static final int customReference = 372;
        @androidx.annotation.AttrRes
        public static final int customStringValue = 373;
        @androidx.annotation.AttrRes
        public static final int data = 374;
        @androidx.annotation.AttrRes
        public static final int dataPattern = 375;
        @androidx.annotation.AttrRes
        public static final int dayInvalidStyle = 376;
        @androidx.annotation.AttrRes
        public static final int daySelectedStyle = 377;
        @androidx.annotation.AttrRes
        public static final int dayStyle = 378;
        @androidx.annotation.AttrRes
        public static final int dayTodayStyle = 379;
        @androidx.annotation.AttrRes
        public static final int defaultDuration = 380;
        @androidx.annotation.AttrRes
        public static final int defaultNavHost = 381;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint = 382;
        @androidx.annotation.AttrRes
        public static final int defaultState = 383;
        @androidx.annotation.AttrRes
        public static final int deltaPolarAngle = 384;
        @androidx.annotation.AttrRes
        public static final int deltaPolarRadius = 385;
        @androidx.annotation.AttrRes
        public static final int deriveConstraintsFrom = 386;
        @androidx.annotation.AttrRes
        public static final int destination = 387;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius = 388;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding = 389;
        @androidx.annotation.AttrRes
        public static final int dialogTheme = 390;
        @androidx.annotation.AttrRes
        public static final int displayOptions = 391;
        @androidx.annotation.AttrRes
        public static final int divider = 392;
        @androidx.annotation.AttrRes
        public static final int dividerDrawable = 393;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableHorizontal = 394;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableVertical = 395;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal = 396;
        @androidx.annotation.AttrRes
        public static final int dividerPadding = 397;
        @androidx.annotation.AttrRes
        public static final int dividerVertical = 398;
        @androidx.annotation.AttrRes
        public static final int dragDirection = 399;
        @androidx.annotation.AttrRes
        public static final int dragScale = 400;
        @androidx.annotation.AttrRes
        public static final int dragThreshold = 401;
        @androidx.annotation.AttrRes
        public static final int drawPath = 402;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat = 403;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat = 404;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat = 405;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat = 406;
        @androidx.annotation.AttrRes
        public static final int drawableSize = 407;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat = 408;
        @androidx.annotation.AttrRes
        public static final int drawableTint = 409;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode = 410;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat = 411;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle = 412;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle = 413;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 414;
        @androidx.annotation.AttrRes
        public static final int duration = 415;
        @androidx.annotation.AttrRes
        public static final int edge_flag = 416;
        @androidx.annotation.AttrRes
        public static final int edge_size = 417;
        @androidx.annotation.AttrRes
        public static final int editTextBackground = 418;
        @androidx.annotation.AttrRes
        public static final int editTextColor = 419;
        @androidx.annotation.AttrRes
        public static final int editTextStyle = 420;
        @androidx.annotation.AttrRes
        public static final int elevation = 421;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayColor = 422;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayEnabled = 423;
        @androidx.annotation.AttrRes
        public static final int emptyView = 424;
        @androidx.annotation.AttrRes
        public static final int emptyVisibility = 425;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 426;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 427;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 428;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 429;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 430;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 431;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 432;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 433;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 434;
        @androidx.annotation.AttrRes
        public static final int enterAnim = 435;
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 436;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 437;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 438;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 439;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 440;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 441;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 442;
        @androidx.annotation.AttrRes
        public static final int errorView = 443;
        @androidx.annotation.AttrRes
        public static final int exitAnim = 444;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 445;
        @androidx.annotation.AttrRes
        public static final int expanded = 446;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 447;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 448;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 449;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 450;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 451;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 452;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 453;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 454;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 455;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 456;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 457;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 458;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 459;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 460;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 461;
        @androidx.annotation.AttrRes
        public static final int fabSize = 462;
        @androidx.annotation.AttrRes
        public static final int facing = 463;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 464;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 465;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 466;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 467;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 468;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 469;
        @androidx.annotation.AttrRes
        public static final int flash = 470;
        @androidx.annotation.AttrRes
        public static final int flexDirection = 471;
        @androidx.annotation.AttrRes
        public static final int flexWrap = 472;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 473;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 474;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 475;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 476;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 477;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 478;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 479;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 480;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 481;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 482;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 483;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 484;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 485;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 486;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 487;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 488;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 489;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 490;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 491;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 492;
        @androidx.annotation.AttrRes
        public static final int font = 493;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 494;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 495;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 496;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 497;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 498;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 499;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 500;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 501;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 502;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 503;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 504;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 505;
        @androidx.annotation.AttrRes
        public static final int framePosition = 506;
        @androidx.annotation.AttrRes
        public static final int freezesAnimation = 507;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 508;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 509;
        @androidx.annotation.AttrRes
        public static final int gifSource = 510;
        @androidx.annotation.AttrRes
        public static final int goIcon = 511;
        @androidx.annotation.AttrRes
        public static final int graph = 512;
        @androidx.annotation.AttrRes
        public static final int guidelineUseRtl = 513;
        @androidx.annotation.AttrRes
        public static final int haloColor = 514;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 515;
        @androidx.annotation.AttrRes
        public static final int handleColor = 516;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 517;
        @androidx.annotation.AttrRes
        public static final int height = 518;
        @androidx.annotation.AttrRes
        public static final int helperText = 519;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 520;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 521;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 522;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 523;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 524;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 525;
        @androidx.annotation.AttrRes
        public static final int hideScrollbar = 526;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 527;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 528;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 529;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 530;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 531;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 532;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 533;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 534;
        @androidx.annotation.AttrRes
        public static final int icon = 535;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 536;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 537;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 538;
        @androidx.annotation.AttrRes
        public static final int iconSize = 539;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 540;
        @androidx.annotation.AttrRes
        public static final int iconTint = 541;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 542;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 543;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 544;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 545;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 546;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 547;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 548;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 549;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 550;
        @androidx.annotation.AttrRes
        public static final int inAnim = 551;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 552;
        @androidx.annotation.AttrRes
        public static final int indicator = 553;
        @androidx.annotation.AttrRes
        public static final int indicator_color = 554;
        @androidx.annotation.AttrRes
        public static final int indicator_expandingAllItemRatio = 555;
        @androidx.annotation.AttrRes
        public static final int indicator_expandingRatio = 556;
        @androidx.annotation.AttrRes
        public static final int indicator_itemPadding = 557;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 558;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 559;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 560;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 561;
        @androidx.annotation.AttrRes
        public static final int isOpaque = 562;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 563;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 564;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 565;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 566;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 567;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 568;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 569;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 570;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 571;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 572;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 573;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 574;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 575;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 576;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 577;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 578;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 579;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 580;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 581;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 582;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 583;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 584;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 585;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 586;
        @androidx.annotation.AttrRes
        public static final int justifyContent = 587;
        @androidx.annotation.AttrRes
        public static final int keyPositionType = 588;
        @androidx.annotation.AttrRes
        public static final int keylines = 589;
        @androidx.annotation.AttrRes
        public static final int labelBehavior = 590;
        @androidx.annotation.AttrRes
        public static final int labelStyle = 591;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 592;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 593;
        @androidx.annotation.AttrRes
        public static final int launchSingleTop = 594;
        @androidx.annotation.AttrRes
        public static final int layout = 595;
        @androidx.annotation.AttrRes
        public static final int layoutDescription = 596;
        @androidx.annotation.AttrRes
        public static final int layoutDuringTransition = 597;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 598;
        @androidx.annotation.AttrRes
        public static final int layout_alignSelf = 599;
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 600;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 601;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 602;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 603;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 604;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 605;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 606;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 607;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 608;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 609;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toTopOf = 610;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 611;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 612;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 613;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 614;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 615;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 616;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 617;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 618;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 619;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 620;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 621;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 622;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight = 623;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 624;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 625;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 626;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 627;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 628;
        /**
         * layout_constraintHorizontal_chainStyle at 629 is the last number of the lower attr run;
         * the next entry, srlEnablePureScrollMode, is 979.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 629;
        @AttrRes
        public static final int srlEnablePureScrollMode = 979;

        @AttrRes
        public static final int srlEnableRefresh = 980;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 981;

        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 982;

        @AttrRes
        public static final int srlFinishDuration = 983;

        @AttrRes
        public static final int srlFixedFooterViewId = 984;

        @AttrRes
        public static final int srlFixedHeaderViewId = 985;

        @AttrRes
        public static final int srlFooterHeight = 986;

        @AttrRes
        public static final int srlFooterInsetStart = 987;

        @AttrRes
        public static final int srlFooterMaxDragRate = 988;

        @AttrRes
        public static final int srlFooterTranslationViewId = 989;

        @AttrRes
        public static final int srlFooterTriggerRate = 990;

        @AttrRes
        public static final int srlHeaderHeight = 991;

        @AttrRes
        public static final int srlHeaderInsetStart = 992;

        @AttrRes
        public static final int srlHeaderMaxDragRate = 993;

        @AttrRes
        public static final int srlHeaderTranslationViewId = 994;

        @AttrRes
        public static final int srlHeaderTriggerRate = 995;

        @AttrRes
        public static final int srlPrimaryColor = 996;

        @AttrRes
        public static final int srlReboundDuration = 997;

        @AttrRes
        public static final int srlStyle = 998;

        @AttrRes
        public static final int srlTextFailed = 999;

        @AttrRes
        public static final int srlTextFinish = 1000;

        @AttrRes
        public static final int srlTextLoading = 1001;

        @AttrRes
        public static final int srlTextNothing = 1002;

        @AttrRes
        public static final int srlTextPulling = 1003;

        @AttrRes
        public static final int srlTextRefreshing = 1004;

        @AttrRes
        public static final int srlTextRelease = 1005;

        @AttrRes
        public static final int srlTextSecondary = 1006;

        @AttrRes
        public static final int srlTextSizeTime = 1007;

        @AttrRes
        public static final int srlTextSizeTitle = 1008;

        @AttrRes
        public static final int srlTextTimeMarginTop = 1009;

        @AttrRes
        public static final int srlTextUpdate = 1010;

        @AttrRes
        public static final int stackFromEnd = 1011;

        @AttrRes
        public static final int staggered = 1012;

        @AttrRes
        public static final int startDestination = 1013;

        @AttrRes
        public static final int startIconCheckable = 1014;

        @AttrRes
        public static final int startIconContentDescription = 1015;

        @AttrRes
        public static final int startIconDrawable = 1016;

        @AttrRes
        public static final int startIconTint = 1017;

        @AttrRes
        public static final int startIconTintMode = 1018;

        @AttrRes
        public static final int state_above_anchor = 1019;

        @AttrRes
        public static final int state_collapsed = 1020;

        @AttrRes
        public static final int state_collapsible = 1021;

        @AttrRes
        public static final int state_dragged = 1022;

        @AttrRes
        public static final int state_liftable = 1023;

        @AttrRes
        public static final int state_lifted = 1024;

        @AttrRes
        public static final int statusBarBackground = 1025;

        @AttrRes
        public static final int statusBarForeground = 1026;

        @AttrRes
        public static final int statusBarScrim = 1027;

        @AttrRes
        public static final int strokeColor = 1028;

        @AttrRes
        public static final int strokeWidth = 1029;

        @AttrRes
        public static final int subMenuArrow = 1030;

        @AttrRes
        public static final int submitBackground = 1031;

        @AttrRes
        public static final int subtitle = 1032;

        @AttrRes
        public static final int subtitleTextAppearance = 1033;

        @AttrRes
        public static final int subtitleTextColor = 1034;

        @AttrRes
        public static final int subtitleTextStyle = 1035;

        @AttrRes
        public static final int suffixText = 1036;

        @AttrRes
        public static final int suffixTextAppearance = 1037;

        @AttrRes
        public static final int suffixTextColor = 1038;

        @AttrRes
        public static final int suggestionRowLayout = 1039;

        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1040;

        @AttrRes
        public static final int switchMinWidth = 1041;

        @AttrRes
        public static final int switchPadding = 1042;

        @AttrRes
        public static final int switchStyle = 1043;

        @AttrRes
        public static final int switchTextAppearance = 1044;

        @AttrRes
        public static final int tabBackground = 1045;

        @AttrRes
        public static final int tabContentStart = 1046;

        @AttrRes
        public static final int tabGravity = 1047;

        @AttrRes
        public static final int tabIconTint = 1048;

        @AttrRes
        public static final int tabIconTintMode = 1049;

        @AttrRes
        public static final int tabIndicator = 1050;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1051;

        @AttrRes
        public static final int tabIndicatorColor = 1052;

        @AttrRes
        public static final int tabIndicatorFullWidth = 1053;

        @AttrRes
        public static final int tabIndicatorGravity = 1054;

        @AttrRes
        public static final int tabIndicatorHeight = 1055;

        @AttrRes
        public static final int tabInlineLabel = 1056;

        @AttrRes
        public static final int tabMaxWidth = 1057;

        @AttrRes
        public static final int tabMinWidth = 1058;

        @AttrRes
        public static final int tabMode = 1059;

        @AttrRes
        public static final int tabPadding = 1060;

        @AttrRes
        public static final int tabPaddingBottom = 1061;

        @AttrRes
        public static final int tabPaddingEnd = 1062;

        @AttrRes
        public static final int tabPaddingStart = 1063;

        @AttrRes
        public static final int tabPaddingTop = 1064;

        @AttrRes
        public static final int tabRippleColor = 1065;

        @AttrRes
        public static final int tabSelectedTextColor = 1066;

        @AttrRes
        public static final int tabStyle = 1067;

        @AttrRes
        public static final int tabTextAppearance = 1068;

        @AttrRes
        public static final int tabTextColor = 1069;

        @AttrRes
        public static final int tabUnboundedRipple = 1070;

        @AttrRes
        public static final int targetId = 1071;

        @AttrRes
        public static final int targetPackage = 1072;

        @AttrRes
        public static final int telltales_tailColor = 1073;

        @AttrRes
        public static final int telltales_tailScale = 1074;

        @AttrRes
        public static final int telltales_velocityMode = 1075;

        @AttrRes
        public static final int textAllCaps = 1076;

        @AttrRes
        public static final int textAppearanceBody1 = 1077;

        @AttrRes
        public static final int textAppearanceBody2 = 1078;

        @AttrRes
        public static final int textAppearanceButton = 1079;

        @AttrRes
        public static final int textAppearanceCaption = 1080;

        @AttrRes
        public static final int textAppearanceHeadline1 = 1081;

        @AttrRes
        public static final int textAppearanceHeadline2 = 1082;

        @AttrRes
        public static final int textAppearanceHeadline3 = 1083;

        @AttrRes
        public static final int textAppearanceHeadline4 = 1084;

        @AttrRes
        public static final int textAppearanceHeadline5 = 1085;

        @AttrRes
        public static final int textAppearanceHeadline6 = 1086;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1087;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1088;

        @AttrRes
        public static final int textAppearanceListItem = 1089;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 1090;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1091;

        @AttrRes
        public static final int textAppearanceOverline = 1092;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1093;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1094;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1095;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1096;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 1097;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 1098;

        @AttrRes
        public static final int textBackground = 1099;

        @AttrRes
        public static final int textBackgroundPanX = 1100;

        @AttrRes
        public static final int textBackgroundPanY = 1101;

        @AttrRes
        public static final int textBackgroundRotate = 1102;

        @AttrRes
        public static final int textBackgroundZoom = 1103;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1104;

        @AttrRes
        public static final int textColorError = 1105;

        @AttrRes
        public static final int textColorSearchUrl = 1106;

        @AttrRes
        public static final int textEndPadding = 1107;

        @AttrRes
        public static final int textFillColor = 1108;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1109;

        @AttrRes
        public static final int textInputStyle = 1110;

        @AttrRes
        public static final int textLocale = 1111;

        @AttrRes
        public static final int textOutlineColor = 1112;

        @AttrRes
        public static final int textOutlineThickness = 1113;

        @AttrRes
        public static final int textPanX = 1114;

        @AttrRes
        public static final int textPanY = 1115;

        @AttrRes
        public static final int textStartPadding = 1116;

        @AttrRes
        public static final int textureBlurFactor = 1117;

        @AttrRes
        public static final int textureEffect = 1118;

        @AttrRes
        public static final int textureHeight = 1119;

        @AttrRes
        public static final int textureWidth = 1120;

        @AttrRes
        public static final int texture_bg_waveColor2 = 1121;

        @AttrRes
        public static final int theme = 1122;

        @AttrRes
        public static final int themeLineHeight = 1123;

        @AttrRes
        public static final int thickness = 1124;

        @AttrRes
        public static final int thumbColor = 1125;

        @AttrRes
        public static final int thumbElevation = 1126;

        @AttrRes
        public static final int thumbRadius = 1127;

        @AttrRes
        public static final int thumbTextPadding = 1128;

        @AttrRes
        public static final int thumbTint = 1129;

        @AttrRes
        public static final int thumbTintMode = 1130;

        @AttrRes
        public static final int tickColor = 1131;

        @AttrRes
        public static final int tickColorActive = 1132;

        @AttrRes
        public static final int tickColorInactive = 1133;

        @AttrRes
        public static final int tickMark = 1134;

        @AttrRes
        public static final int tickMarkTint = 1135;

        @AttrRes
        public static final int tickMarkTintMode = 1136;

        @AttrRes
        public static final int tileBackgroundColor = 1137;

        @AttrRes
        public static final int tint = 1138;

        @AttrRes
        public static final int tintMode = 1139;

        @AttrRes
        public static final int title = 1140;

        @AttrRes
        public static final int titleEnabled = 1141;

        @AttrRes
        public static final int titleMargin = 1142;

        @AttrRes
        public static final int titleMarginBottom = 1143;

        @AttrRes
        public static final int titleMarginEnd = 1144;

        @AttrRes
        public static final int titleMarginStart = 1145;

        @AttrRes
        public static final int titleMarginTop = 1146;

        @AttrRes
        public static final int titleMargins = 1147;

        @AttrRes
        public static final int titleTextAppearance = 1148;

        @AttrRes
        public static final int titleTextColor = 1149;

        @AttrRes
        public static final int titleTextStyle = 1150;

        /**
         * The tl_ entries (1151 to 1160) sort as text: tl_scrollBarMarginBottom (1153) precedes
         * tl_scrollbarHeight (1154) because capital B (0x42) sorts before b (0x62).
         */
        @AttrRes
        public static final int tl_lines = 1151;

        @AttrRes
        public static final int tl_pagingMode = 1152;

        @AttrRes
        public static final int tl_scrollBarMarginBottom = 1153;

        @AttrRes
        public static final int tl_scrollbarHeight = 1154;

        @AttrRes
        public static final int tl_scrollbarMarginTop = 1155;

        @AttrRes
        public static final int tl_scrollbarRadius = 1156;

        @AttrRes
        public static final int tl_scrollbarThumbColor = 1157;

        @AttrRes
        public static final int tl_scrollbarTrackColor = 1158;

        @AttrRes
        public static final int tl_scrollbarWidth = 1159;

        @AttrRes
        public static final int tl_spanCount = 1160;

        @AttrRes
        public static final int toolbarId = 1161;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1162;

        @AttrRes
        public static final int toolbarStyle = 1163;

        @AttrRes
        public static final int tooltipForegroundColor = 1164;

        @AttrRes
        public static final int tooltipFrameBackground = 1165;

        @AttrRes
        public static final int tooltipStyle = 1166;

        @AttrRes
        public static final int tooltipText = 1167;

        @AttrRes
        public static final int touchAnchorId = 1168;

        @AttrRes
        public static final int touchAnchorSide = 1169;

        @AttrRes
        public static final int touchRegionId = 1170;

        @AttrRes
        public static final int track = 1171;

        @AttrRes
        public static final int trackColor = 1172;

        @AttrRes
        public static final int trackColorActive = 1173;

        @AttrRes
        public static final int trackColorInactive = 1174;

        @AttrRes
        public static final int trackHeight = 1175;

        @AttrRes
        public static final int trackTint = 1176;

        @AttrRes
        public static final int trackTintMode = 1177;

        @AttrRes
        public static final int transformPivotTarget = 1178;

        @AttrRes
        public static final int transitionDisable = 1179;

        @AttrRes
        public static final int transitionEasing = 1180;

        @AttrRes
        public static final int transitionFlags = 1181;

        @AttrRes
        public static final int transitionPathRotate = 1182;

        @AttrRes
        public static final int transitionShapeAppearance = 1183;

        @AttrRes
        public static final int triggerId = 1184;

        @AttrRes
        public static final int triggerReceiver = 1185;

        @AttrRes
        public static final int triggerSlack = 1186;

        @AttrRes
        public static final int ttcIndex = 1187;

        /**
         * The ucrop attrs (1188 to 1203) include ucrop_frame_color at 1195, while the styleable
         * entry for the same attribute, ucrop_UCropView_ucrop_frame_color, is 0x00001ecf.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1188;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 1189;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 1190;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1191;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1192;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1193;

        @AttrRes
        public static final int ucrop_dimmed_color = 1194;

        @AttrRes
        public static final int ucrop_frame_color = 1195;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 1196;

        @AttrRes
        public static final int ucrop_grid_color = 1197;

        @AttrRes
        public static final int ucrop_grid_column_count = 1198;

        @AttrRes
        public static final int ucrop_grid_row_count = 1199;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 1200;

        @AttrRes
        public static final int ucrop_show_frame = 1201;

        @AttrRes
        public static final int ucrop_show_grid = 1202;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1203;

        @AttrRes
        public static final int upDuration = 1204;

        @AttrRes
        public static final int uri = 1205;

        @AttrRes
        public static final int useCompatPadding = 1206;

        @AttrRes
        public static final int useMaterialThemeColors = 1207;

        @AttrRes
        public static final int values = 1208;

        @AttrRes
        public static final int verticalOffset = 1209;

        @AttrRes
        public static final int viewInflaterClass = 1210;

        @AttrRes
        public static final int viewTransitionMode = 1211;

        @AttrRes
        public static final int viewTransitionOnCross = 1212;

        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1213;

        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1214;

        @AttrRes
        public static final int visibilityMode = 1215;

        @AttrRes
        public static final int voiceIcon = 1216;

        @AttrRes
        public static final int warmth = 1217;

        /**
         * waveColor2 (1218) and waveCount2 (1219) precede waveDecay (1220) because C sorts before
         * D, and waveOffset (1221) precedes waveOffset2 (1222) as its prefix.
         */
        @AttrRes
        public static final int waveColor2 = 1218;

        @AttrRes
        public static final int waveCount2 = 1219;

        @AttrRes
        public static final int waveDecay = 1220;

        @AttrRes
        public static final int waveOffset = 1221;

        @AttrRes
        public static final int waveOffset2 = 1222;

        @AttrRes
        public static final int wavePeriod = 1223;

        @AttrRes
        public static final int wavePhase = 1224;

        @AttrRes
        public static final int waveShape = 1225;

        @AttrRes
        public static final int waveVariesBy = 1226;

        @AttrRes
        public static final int windowActionBar = 1227;

        @AttrRes
        public static final int windowActionBarOverlay = 1228;

        @AttrRes
        public static final int windowActionModeOverlay = 1229;

        @AttrRes
        public static final int windowFixedHeightMajor = 1230;

        @AttrRes
        public static final int windowFixedHeightMinor = 1231;

        @AttrRes
        public static final int windowFixedWidthMajor = 1232;

        @AttrRes
        public static final int windowFixedWidthMinor = 1233;

        @AttrRes
        public static final int windowMinWidthMajor = 1234;

        @AttrRes
        public static final int windowMinWidthMinor = 1235;

        @AttrRes
        public static final int windowNoTitle = 1236;

        @AttrRes
        public static final int yearSelectedStyle = 1237;

        @AttrRes
        public static final int yearStyle = 1238;

        @AttrRes
        public static final int yearTodayStyle = 1239;

        /**
         * zoomEnabled at 1240 is the highest attr number; bool continues at 1241.
         */
        @AttrRes
        public static final int zoomEnabled = 1240;
    }

    /**
     * Color numbers run 1559 to 1684, 126 fields; no class here uses 1254 to 1558 or 1685 to 2146.
     */
    public static final class color {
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
        /**
         * The mtrl_ entries (1565 to 1619) sort by full name, so mtrl_btn_bg_color_disabled (1569)
         * precedes mtrl_btn_bg_color_selector (1570).
         */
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
        @ColorRes
        public static final int test_mtrl_calendar_day = 1655;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1656;
        @ColorRes
        public static final int tooltip_background_dark = 1657;
        @ColorRes
        public static final int tooltip_background_light = 1658;
        /**
         * transparent (1659) precedes transparent_db (1660) and transparent_white (1661) as their
         * common prefix.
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
        @ColorRes
        public static final int x_recycler_color_loading_color1 = 1680;
        @ColorRes
        public static final int x_recycler_color_loading_color2 = 1681;
        @ColorRes
        public static final int x_recycler_color_loading_color3 = 1682;
        @ColorRes
        public static final int x_recycler_color_text_gray = 1683;
        @ColorRes
        public static final int yellow = 1684;
    }

    /**
     * Anim holds the lowest numbers in R2, 1 to 80, so no constant in any class is 0, the value
     * Android's Resources.ID_NULL uses for no resource.
     */
    public static final class anim {
      /**
       * a3 is 1 and a5 is 2; both sort before abc_fade_in (3) because a digit (0x33, 0x35)
       * precedes b (0x62).
       */
      @AnimRes
      public static final int a3 = 1;

      @AnimRes
      public static final int a5 = 2;

      @AnimRes
      public static final int abc_fade_in = 3;

      @AnimRes
      public static final int abc_fade_out = 4;

      @AnimRes
      public static final int abc_grow_fade_in_from_bottom = 5;

      @AnimRes
      public static final int abc_popup_enter = 6;

      @AnimRes
      public static final int abc_popup_exit = 7;

      @AnimRes
      public static final int abc_shrink_fade_out_from_bottom = 8;

      @AnimRes
      public static final int abc_slide_in_bottom = 9;

      @AnimRes
      public static final int abc_slide_in_top = 10;

      @AnimRes
      public static final int abc_slide_out_bottom = 11;

      @AnimRes
      public static final int abc_slide_out_top = 12;

      @AnimRes
      public static final int abc_tooltip_enter = 13;

      @AnimRes
      public static final int abc_tooltip_exit = 14;

      @AnimRes
      public static final int alpha_exit = 15;

      @AnimRes
      public static final int alpha_in = 16;

      @AnimRes
      public static final int anim_up_scale_in = 17;

      @AnimRes
      public static final int anim_up_scale_out = 18;

      /**
       * The btn_checkbox and btn_radio entries (19 to 30) put checked before unchecked and off
       * before on, letter by letter.
       */
      @AnimRes
      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;

      @AnimRes
      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;

      @AnimRes
      public static final int btn_checkbox_to_checked_icon_null_animation = 21;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;

      @AnimRes
      public static final int design_bottom_sheet_slide_in = 31;

      @AnimRes
      public static final int design_bottom_sheet_slide_out = 32;

      @AnimRes
      public static final int design_fab_in = 33;

      @AnimRes
      public static final int design_fab_out = 34;

      @AnimRes
      public static final int design_snackbar_in = 35;

      @AnimRes
      public static final int design_snackbar_out = 36;

      @AnimRes
      public static final int dialog_enter = 37;

      @AnimRes
      public static final int dialog_out = 38;

      @AnimRes
      public static final int dismiss_anim = 39;

      @AnimRes
      public static final int down_out = 40;

      @AnimRes
      public static final int fade_in = 41;

      @AnimRes
      public static final int fade_out = 42;

      @AnimRes
      public static final int fragment_close_enter = 43;

      @AnimRes
      public static final int fragment_close_exit = 44;

      @AnimRes
      public static final int fragment_fade_enter = 45;

      @AnimRes
      public static final int fragment_fade_exit = 46;

      @AnimRes
      public static final int fragment_fast_out_extra_slow_in = 47;

      @AnimRes
      public static final int fragment_open_enter = 48;

      @AnimRes
      public static final int fragment_open_exit = 49;

      @AnimRes
      public static final int hold = 50;

      @AnimRes
      public static final int hold_on = 51;

      @AnimRes
      public static final int modal_in = 52;

      @AnimRes
      public static final int modal_out = 53;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_in = 54;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_out = 55;

      @AnimRes
      public static final int mtrl_card_lowers_interpolator = 56;

      @AnimRes
      public static final int nav_default_enter_anim = 57;

      @AnimRes
      public static final int nav_default_exit_anim = 58;

      @AnimRes
      public static final int nav_default_pop_enter_anim = 59;

      @AnimRes
      public static final int nav_default_pop_exit_anim = 60;

      @AnimRes
      public static final int photo_album_dismiss = 61;

      @AnimRes
      public static final int photo_album_show = 62;

      @AnimRes
      public static final int photo_anticipate_interpolator = 63;

      @AnimRes
      public static final int photo_overshoot_interpolator = 64;

      @AnimRes
      public static final int popup_in = 65;

      @AnimRes
      public static final int popup_out = 66;

      @AnimRes
      public static final int push_bottom_in = 67;

      @AnimRes
      public static final int push_bottom_out = 68;

      @AnimRes
      public static final int quit_fullscreen = 69;

      @AnimRes
      public static final int show_anim = 70;

      @AnimRes
      public static final int slide_in_from_bottom = 71;

      @AnimRes
      public static final int slide_out_to_bottom = 72;

      @AnimRes
      public static final int start_fullscreen = 73;

      @AnimRes
      public static final int stay_origin = 74;

      @AnimRes
      public static final int tooltip_enter = 75;

      @AnimRes
      public static final int tooltip_exit = 76;

      @AnimRes
      public static final int ucrop_close = 77;

      @AnimRes
      public static final int ucrop_loader_circle_path = 78;

      @AnimRes
      public static final int ucrop_loader_circle_scale = 79;

      /**
       * up_in at 80 is the highest anim number; the attr class starts at 81.
       */
      @AnimRes
      public static final int up_in = 80;
    }
}
