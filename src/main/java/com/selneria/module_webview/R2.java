package com.selneria.module_webview;
import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Every member is a static final int with a literal initialiser, so each is a constant expression.
 * It may appear in annotation arguments and switch case labels. Its value is also copied into
 * every class that reads it at compile time, so a changed number reaches a caller only when that
 * caller is recompiled too.
 */
public final class R2 {
    /**
     * Within this class the values run from 5990 to 6237 with no gap and no repeat. That gives
     * 6237 - 5990 + 1 = 248 values for 248 fields, so each name maps to exactly one index and each
     * index to one name.
     */
    public static final class styleable {
        /**
         * StyleableRes marks the int as a styleable index so lint can flag it when it is mixed
         * with other resource kinds. The annotation does not change the number.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator=5990;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color=5991;
        /**
         * ActionBarLayout sorts ahead of ActionBar_ because 'L' (76) comes before '_' (95). That
         * places this entry between the AVLoadingIndicatorView and ActionBar blocks. Its value,
         * 6021, follows the last ActionBar value (6020), not the first.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity=6021;
        /**
         * The ActionBar group holds 29 attributes, from 5992 to 6020 (6020 - 5992 + 1 = 29).
         * Within a group the values rise in the same order as the attribute names, so in-group
         * order and value order agree.
         */
        @StyleableRes
        public static final int ActionBar_background=5992;
        @StyleableRes
        public static final int ActionBar_backgroundSplit=5993;
        @StyleableRes
        public static final int ActionBar_backgroundStacked=5994;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd=5995;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions=5996;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft=5997;
        @StyleableRes
        public static final int ActionBar_contentInsetRight=5998;
        @StyleableRes
        public static final int ActionBar_contentInsetStart=5999;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation=6000;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout=6001;
        @StyleableRes
        public static final int ActionBar_displayOptions=6002;
        @StyleableRes
        public static final int ActionBar_divider=6003;
        @StyleableRes
        public static final int ActionBar_elevation=6004;
        @StyleableRes
        public static final int ActionBar_height=6005;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll=6006;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator=6007;
        @StyleableRes
        public static final int ActionBar_homeLayout=6008;
        @StyleableRes
        public static final int ActionBar_icon=6009;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle=6010;
        @StyleableRes
        public static final int ActionBar_itemPadding=6011;
        @StyleableRes
        public static final int ActionBar_logo=6012;
        @StyleableRes
        public static final int ActionBar_navigationMode=6013;
        @StyleableRes
        public static final int ActionBar_popupTheme=6014;
        @StyleableRes
        public static final int ActionBar_progressBarPadding=6015;
        @StyleableRes
        public static final int ActionBar_progressBarStyle=6016;
        @StyleableRes
        public static final int ActionBar_subtitle=6017;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle=6018;
        @StyleableRes
        public static final int ActionBar_title=6019;
        @StyleableRes
        public static final int ActionBar_titleTextStyle=6020;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth=6022;
        @StyleableRes
        public static final int ActionMode_background=6023;
        @StyleableRes
        public static final int ActionMode_backgroundSplit=6024;
        @StyleableRes
        public static final int ActionMode_closeItemLayout=6025;
        @StyleableRes
        public static final int ActionMode_height=6026;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle=6027;
        @StyleableRes
        public static final int ActionMode_titleTextStyle=6028;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=6029;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount=6030;
        @StyleableRes
        public static final int ActivityNavigator_action=6031;
        @StyleableRes
        public static final int ActivityNavigator_android_name=6032;
        @StyleableRes
        public static final int ActivityNavigator_data=6033;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern=6034;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage=6035;
        @StyleableRes
        public static final int AlertDialog_android_layout=6036;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen=6037;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout=6038;
        @StyleableRes
        public static final int AlertDialog_listItemLayout=6039;
        @StyleableRes
        public static final int AlertDialog_listLayout=6040;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout=6041;
        @StyleableRes
        public static final int AlertDialog_showTitle=6042;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout=6043;
        /**
         * The three AnimatedStateListDrawable groups take consecutive runs: Compat 6044 to 6049,
         * Item 6050 to 6051, and Transition 6052 to 6055. Here listing order and value order agree
         * because the group names sort the same way in both.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize=6044;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither=6045;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=6046;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=6047;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=6048;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible=6049;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable=6050;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id=6051;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable=6052;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId=6053;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible=6054;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId=6055;
        /**
         * The AppBarLayoutStates entries are listed before the AppBarLayout_android entries but
         * hold higher numbers: 6064 to 6067, against 6056 to 6063. Fields are listed by full name,
         * compared character by character, and 'S' (83) sorts before '_' (95). The numbers follow
         * a different order, so a value can never be worked out from its neighbours in this
         * listing.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed=6064;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible=6065;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable=6066;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted=6067;
        /**
         * The Layout and LayoutParams entries (6068 to 6071) are listed before
         * AppBarLayout_android_background (6056) because uppercase 'L' sorts before lowercase 'a'.
         * They form two separate groups that share a prefix. The two scrollFlags constants
         * therefore hold different values (6068 and 6070) and cannot be swapped for each other.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags=6068;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=6069;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags=6070;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator=6071;
        /**
         * The android_ part of a name marks an attribute from the platform namespace, here
         * android:background. Names without it, such as AppBarLayout_elevation further down, are
         * attributes declared outside the platform. The two kinds are kept as separate constants
         * even when the words after the prefix match.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background=6056;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster=6057;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus=6058;
        @StyleableRes
        public static final int AppBarLayout_elevation=6059;
        @StyleableRes
        public static final int AppBarLayout_expanded=6060;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll=6061;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId=6062;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground=6063;
        @StyleableRes
        public static final int AppCompatImageView_android_src=6072;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat=6073;
        @StyleableRes
        public static final int AppCompatImageView_tint=6074;
        @StyleableRes
        public static final int AppCompatImageView_tintMode=6075;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb=6076;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark=6077;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint=6078;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode=6079;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom=6080;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd=6081;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft=6082;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight=6083;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart=6084;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop=6085;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance=6086;
        /**
         * AppCompatTextView and AppCompatTextHelper each have their own android_textAppearance
         * entry, 6087 and 6086. The same holds for homeAsUpIndicator (ActionBar 6007,
         * AppCompatTheme 6177) and elevation (ActionBar 6004, AppBarLayout 6059). An index belongs
         * to the group named before its first underscore, and matching attribute names across
         * groups do not make the constants interchangeable.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance=6087;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize=6088;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize=6089;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes=6090;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity=6091;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType=6092;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat=6093;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat=6094;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat=6095;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat=6096;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat=6097;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint=6098;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode=6099;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat=6100;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight=6101;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily=6102;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings=6103;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight=6104;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight=6105;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps=6106;
        @StyleableRes
        public static final int AppCompatTextView_textLocale=6107;
        /**
         * AppCompatTheme is the largest group here: 6108 to 6232, which is 6232 - 6108 + 1 = 125
         * attributes. Its two android_ entries (6143, 6144) sit in name order among the others,
         * not in a separate block.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider=6108;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground=6109;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme=6110;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize=6111;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle=6112;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle=6113;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle=6114;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle=6115;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle=6116;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme=6117;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme=6118;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle=6119;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle=6120;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance=6121;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor=6122;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground=6123;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle=6124;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable=6125;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable=6126;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable=6127;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable=6128;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable=6129;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle=6130;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable=6131;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable=6132;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground=6133;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle=6134;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable=6135;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle=6136;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle=6137;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle=6138;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=6139;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons=6140;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle=6141;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme=6142;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle=6143;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating=6144;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle=6145;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle=6146;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle=6147;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=6148;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=6149;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=6150;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle=6151;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle=6152;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall=6153;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle=6154;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle=6155;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent=6156;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating=6157;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal=6158;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated=6159;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight=6160;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal=6161;
        @StyleableRes
        public static final int AppCompatTheme_colorError=6162;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary=6163;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark=6164;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal=6165;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground=6166;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius=6167;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding=6168;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme=6169;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal=6170;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical=6171;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle=6172;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=6173;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground=6174;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor=6175;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle=6176;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator=6177;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle=6178;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=6179;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=6180;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=6181;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog=6182;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle=6183;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle=6184;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight=6185;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge=6186;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall=6187;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=6188;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=6189;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight=6190;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart=6191;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground=6192;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme=6193;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth=6194;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle=6195;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle=6196;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle=6197;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle=6198;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator=6199;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall=6200;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle=6201;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle=6202;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground=6203;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=6204;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle=6205;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle=6206;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle=6207;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=6208;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem=6209;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary=6210;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall=6211;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=6212;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=6213;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=6214;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=6215;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem=6216;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl=6217;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=6218;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle=6219;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor=6220;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground=6221;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass=6222;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar=6223;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay=6224;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay=6225;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor=6226;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor=6227;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor=6228;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor=6229;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor=6230;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor=6231;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle=6232;
        /**
         * The Badge group closes the range, and maxCharacterCount at 6237 is the highest value in
         * this class.
         */
        @StyleableRes
        public static final int Badge_backgroundColor=6233;
        @StyleableRes
        public static final int Badge_badgeGravity=6234;
        @StyleableRes
        public static final int Badge_badgeTextColor=6235;
        @StyleableRes
        public static final int Badge_horizontalOffset=6236;
        @StyleableRes
        public static final int Badge_maxCharacterCount=6237;
        /*
         * Holds int constants that are static final, so each is a compile-time constant. The compiler
         * copies each value into every class that reads it, so a changed value only takes effect after
         * those classes are recompiled. Because they are constants, they can also be used in annotation
         * arguments and switch case labels, where a non-final field could not.
         */
        /*
         * Each name is the owner's styleable name, an underscore, then the attribute name. For
         * example, Badge_number is the number attribute of Badge. An attribute part starting with
         * android_ names the framework attribute of that name, as in CardView_android_minHeight.
         */
        @StyleableRes
        public static final int Badge_number = 6238;
        @StyleableRes
        public static final int Badge_verticalOffset = 6239;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6240;
        @StyleableRes
        public static final int BottomAppBar_elevation = 6241;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6242;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6243;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6244;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6245;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6246;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6247;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6248;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6249;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6250;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6251;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 6252;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6253;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6254;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6255;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6256;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6257;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6258;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6259;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6260;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6261;
        @StyleableRes
        public static final int BottomNavigationView_menu = 6262;
        /**
         * BottomSheetBehavior_Layout and BottomSheetBehavior_Params each declare behavior_hideable
         * and behavior_peekHeight: 6269 and 6270 here against 6276 and 6277 in the Params group.
         * An attribute shared by two owners still gets one constant per owner, so the value for
         * one owner cannot stand in for the other.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6263;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6264;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6265;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6266;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6267;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6268;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6269;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6270;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6271;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6272;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6273;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6274;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6275;
        /**
         * These repeat attribute names from BottomSheetBehavior_Layout but carry their own values,
         * 6276 and 6277 rather than 6269 and 6270.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_hideable = 6276;
        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 6277;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6278;
        @StyleableRes
        public static final int CameraView_android_adjustViewBounds = 6279;
        @StyleableRes
        public static final int CameraView_aspectRatio = 6280;
        @StyleableRes
        public static final int CameraView_autoFocus = 6281;
        @StyleableRes
        public static final int CameraView_facing = 6282;
        @StyleableRes
        public static final int CameraView_flash = 6283;
        @StyleableRes
        public static final int Capability_queryPatterns = 6284;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 6285;
        @StyleableRes
        public static final int CardView_android_minHeight = 6286;
        @StyleableRes
        public static final int CardView_android_minWidth = 6287;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6288;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6289;
        @StyleableRes
        public static final int CardView_cardElevation = 6290;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6291;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6292;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6293;
        @StyleableRes
        public static final int CardView_contentPadding = 6294;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6295;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6296;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6297;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6298;
        /**
         * The attribute names in this group themselves begin with carousel_, so the owner name
         * appears twice, as in Carousel_carousel_infinite. Both parts belong to the constant name.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 6299;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 6300;
        @StyleableRes
        public static final int Carousel_carousel_firstView = 6301;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 6302;
        @StyleableRes
        public static final int Carousel_carousel_infinite = 6303;
        @StyleableRes
        public static final int Carousel_carousel_nextState = 6304;
        @StyleableRes
        public static final int Carousel_carousel_previousState = 6305;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 6306;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 6307;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6308;
        @StyleableRes
        public static final int Chip_android_checkable = 6309;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6310;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6311;
        @StyleableRes
        public static final int Chip_android_text = 6312;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6313;
        @StyleableRes
        public static final int Chip_android_textColor = 6314;
        @StyleableRes
        public static final int Chip_checkedIcon = 6315;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6316;
        @StyleableRes
        public static final int Chip_checkedIconTint = 6317;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6318;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6319;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6320;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6321;
        @StyleableRes
        public static final int Chip_chipIcon = 6322;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6323;
        @StyleableRes
        public static final int Chip_chipIconSize = 6324;
        @StyleableRes
        public static final int Chip_chipIconTint = 6325;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6326;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6327;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6328;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6329;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6330;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6331;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6332;
        @StyleableRes
        public static final int Chip_closeIcon = 6333;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6334;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6335;
        @StyleableRes
        public static final int Chip_closeIconSize = 6336;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6337;
        @StyleableRes
        public static final int Chip_closeIconTint = 6338;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6339;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6340;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6341;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6342;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6343;
        @StyleableRes
        public static final int Chip_rippleColor = 6344;
        @StyleableRes
        public static final int Chip_shapeAppearance = 6345;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6346;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6347;
        @StyleableRes
        public static final int Chip_textEndPadding = 6348;
        @StyleableRes
        public static final int Chip_textStartPadding = 6349;
        /**
         * ChipGroup follows every Chip_ entry even though both names begin with Chip, and its
         * values continue straight on from 6349 to 6350. A ChipGroup constant and a Chip constant
         * are never interchangeable.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6350;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6351;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6352;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6353;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6354;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6355;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6356;
        @StyleableRes
        public static final int CircleIndicator_ci_animator = 6357;
        @StyleableRes
        public static final int CircleIndicator_ci_animator_reverse = 6358;
        @StyleableRes
        public static final int CircleIndicator_ci_drawable = 6359;
        @StyleableRes
        public static final int CircleIndicator_ci_drawable_unselected = 6360;
        @StyleableRes
        public static final int CircleIndicator_ci_gravity = 6361;
        @StyleableRes
        public static final int CircleIndicator_ci_height = 6362;
        @StyleableRes
        public static final int CircleIndicator_ci_margin = 6363;
        @StyleableRes
        public static final int CircleIndicator_ci_orientation = 6364;
        @StyleableRes
        public static final int CircleIndicator_ci_width = 6365;
        /**
         * ClassicsFooter and ClassicsHeader share many attribute names, such as srlAccentColor,
         * which is 6366 for the footer and 6384 for the header. Their sets also differ. Only the
         * footer has srlTextNothing, and only the header has srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Code handling both must take
         * the constant of the matching owner.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 6366;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6367;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 6368;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 6369;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 6370;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 6371;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 6372;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 6373;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 6374;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 6375;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 6376;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 6377;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 6378;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 6379;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 6380;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 6381;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 6382;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 6383;
        /**
         * The header run starts at 6384, one past the footer's last value of 6383, so the two runs
         * do not overlap.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 6384;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6385;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 6386;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 6387;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 6388;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 6389;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 6390;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 6391;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 6392;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 6393;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 6394;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 6395;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 6396;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 6397;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 6398;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 6399;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 6400;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 6401;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 6402;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 6403;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6404;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 6405;
        /**
         * CollapsingAppBarLayout_LayoutParams and CollapsingToolbarLayout_Layout both declare
         * layout_collapseMode and layout_collapseParallaxMultiplier. They hold 6406 and 6407 here,
         * and 6425 and 6426 in the other group.
         */
        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 6406;
        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 6407;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6408;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6409;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6410;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6411;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6412;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6413;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6414;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6415;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6416;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6417;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6418;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6419;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6420;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6421;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6422;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6423;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6424;
        /**
         * This is the second pair carrying these attribute names. Its values are 6425 and 6426,
         * not the 6406 and 6407 of CollapsingAppBarLayout_LayoutParams.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6425;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6426;
        /**
         * ColorStateListItem_alpha at 6427 and ColorStateListItem_android_alpha at 6428 are
         * separate constants, one for the attribute outside the android namespace and one for the
         * framework attribute. Each one refers only to its own attribute.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6427;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6428;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6429;
        @StyleableRes
        public static final int CompoundButton_android_button = 6430;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6431;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6432;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6433;
        /**
         * Values jump from 6433 to 6559 here, so the rise of one per entry holds only within each
         * run. No value should be worked out from another by adding an offset across this point.
         * For example, 6433 plus 1 is not ConstraintLayout_Layout_android_elevation.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6559;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 6560;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 6561;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6562;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6563;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6564;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6565;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6566;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 6567;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6568;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6569;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 6570;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6573;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6575;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6582;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6583;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6584;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6585;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6586;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6587;
        /**
         * The circularflow_ attributes take 6588 to 6592, and the flow_ attributes further down
         * take 6596 to 6610. Each attribute still has its own constant under the same
         * ConstraintLayout_Layout owner.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 6588;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6589;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6590;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6591;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6594;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6595;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6596;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6597;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6598;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6599;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6600;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6601;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6602;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6603;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6604;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6605;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6606;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6607;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6608;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6609;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6610;
        /*
         * Holds compile-time int constants grouped by resource kind. Every field is static final with a
         * literal value, so the compiler copies the number into each class that reads it. Changing a value
         * here has no effect on code compiled against the old one until that code is rebuilt too.
         */
        /*
         * Each name has the form Group_attribute and maps to one int. The numbers differ across the
         * whole class, not only within a group: 6434 to 6558 and 6842 to 6967 are each used once here.
         * Keep them distinct. Because these are constant expressions, they can serve as switch case
         * labels and annotation arguments, and two case labels with the same value in one switch do
         * not compile.
         */

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6842;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6843;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6844;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6845;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6846;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6847;
        @StyleableRes
        public static final int ConstraintSet_guidelineUseRtl = 6848;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6849;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6850;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6851;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6852;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6853;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6854;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6855;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6856;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6857;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6858;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6859;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6860;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6861;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6862;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6863;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6864;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6865;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6866;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6867;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6868;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6869;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6870;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6871;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6872;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6873;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6874;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6875;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6876;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6877;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6878;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6879;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6880;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6881;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6882;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6883;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6884;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6885;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6886;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6887;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6888;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6889;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6890;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6891;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6892;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6893;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6894;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 6895;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6896;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6897;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6898;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6899;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6900;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6901;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 6902;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 6903;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6904;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6905;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6906;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6907;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 6908;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 6909;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6910;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6911;
        /**
         * The Constraint_ block runs 6434 to 6558, which is 125 consecutive values with one per
         * name in declared order. An entry's offset from the block start is its value minus 6434.
         * For example, Constraint_android_id is 6436 − 6434 = 2. Constraint_ and ConstraintSet_
         * share many suffixes but never a number. For example, layout_constraintTag is 6524 here
         * and 6882 in ConstraintSet_, so a value from one group cannot stand in for the same-named
         * entry of the other.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6434;
        @StyleableRes
        public static final int Constraint_android_elevation = 6435;
        @StyleableRes
        public static final int Constraint_android_id = 6436;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6437;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6438;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6439;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6440;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6441;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6442;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6443;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6444;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6445;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6446;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6447;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6448;
        @StyleableRes
        public static final int Constraint_android_orientation = 6449;
        @StyleableRes
        public static final int Constraint_android_rotation = 6450;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6451;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6452;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6453;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6454;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6455;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6456;
        @StyleableRes
        public static final int Constraint_android_translationX = 6457;
        @StyleableRes
        public static final int Constraint_android_translationY = 6458;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6459;
        @StyleableRes
        public static final int Constraint_android_visibility = 6460;
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6461;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6462;
        /**
         * This and Constraint_animateRelativeTo at 6462 are two separate names with separate
         * values, 6463 and 6462. They differ only by the underscore, so picking the wrong spelling
         * yields a different number without any compile error.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6463;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6464;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6465;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6466;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6467;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6468;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6469;
        @StyleableRes
        public static final int Constraint_drawPath = 6470;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6471;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6472;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6473;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6474;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6475;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6476;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6477;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6478;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6479;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6480;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6481;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6482;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6483;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6484;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6485;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6486;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6487;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6488;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6489;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6490;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6491;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6492;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6493;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6494;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6495;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6496;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6497;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6498;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6499;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6500;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6501;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6502;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6503;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6504;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6505;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6506;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6507;
        /**
         * Constraint_ has entries with no ConstraintSet_ counterpart here, such as this one,
         * layout_constraintWidth, quantizeMotionInterpolator, quantizeMotionPhase,
         * transformPivotTarget and visibilityMode. Code that maps one group's names onto the other
         * must allow for a name being absent.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6508;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6509;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6510;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6511;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6512;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6513;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6514;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6515;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6516;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6517;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6518;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6519;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6520;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6521;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6522;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6523;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6524;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6525;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6526;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6527;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6528;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6529;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6530;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6531;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6532;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6533;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6534;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6535;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6536;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6537;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6538;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6539;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6540;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6541;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6542;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6543;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6544;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6545;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6546;
        @StyleableRes
        public static final int Constraint_motionProgress = 6547;
        @StyleableRes
        public static final int Constraint_motionStagger = 6548;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6549;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6550;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6551;
        /**
         * The three quantizeMotion entries are 6552 to 6554 in this block. ConstraintSet_ shows
         * only quantizeMotionSteps, at 6909.
         */
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6552;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6553;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6554;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6555;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6556;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6557;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6558;
        /**
         * ContentLoaderView_ runs 6912 to 6922, which is 11 names. Its first value directly
         * follows the last ConstraintSet_ value, 6911.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 6912;
        @StyleableRes
        public static final int ContentLoaderView_android_padding = 6913;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingBottom = 6914;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingLeft = 6915;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingRight = 6916;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingTop = 6917;
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 6918;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 6919;
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 6920;
        @StyleableRes
        public static final int ContentLoaderView_loadingView = 6921;
        @StyleableRes
        public static final int ContentLoaderView_outAnim = 6922;
        /**
         * The CoordinatorLayout_ names fall into three runs whose declared order differs from
         * their numeric order. Top-level keylines and statusBarBackground are 6923 and 6924.
         * Layout_ is 6925 to 6931. LayoutParams_, declared first, is 6932 to 6936.
         */
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6932;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6933;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6934;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6935;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6936;
        /**
         * Layout_ and LayoutParams_ repeat suffixes such as layout_anchor, but with different
         * values: 6926 here against 6933 above. Layout_ also has layout_dodgeInsetEdges and
         * layout_insetEdge, which LayoutParams_ lacks. Read each constant from the group the
         * attributes were obtained for.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6925;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6926;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6927;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6928;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6929;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6930;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6931;
        /**
         * These two are the lowest CoordinatorLayout_ values even though they are declared last in
         * the group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6923;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6924;
        /**
         * CustomAttribute_ runs 6937 to 6947, which is 11 names. The customXxx entries each name a
         * different value kind: boolean, color, color drawable, dimension, float, integer, pixel
         * dimension, reference and string.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6937;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6938;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6939;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6940;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6941;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6942;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6943;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6944;
        @StyleableRes
        public static final int CustomAttribute_customReference = 6945;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6946;
        @StyleableRes
        public static final int CustomAttribute_methodName = 6947;
        /**
         * DesignTheme_ is 6948 to 6950, and DialogFragmentNavigator_android_name follows at 6951.
         * android_name here is not the same constant as any other group's android_ entry.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 6948;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 6949;
        @StyleableRes
        public static final int DesignTheme_textColorError = 6950;
        @StyleableRes
        public static final int DialogFragmentNavigator_android_name = 6951;
        /**
         * DrawerArrowToggle_ runs 6952 to 6959, which is 8 names.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6952;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6953;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6954;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6955;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6956;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6957;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6958;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6959;
        /**
         * The suffix elevation appears with different numbers in different groups: 6960 here and
         * 6435 for Constraint_android_elevation. An attribute name alone never identifies the
         * constant. The group prefix is part of the key.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6960;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6961;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6962;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6963;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6964;
        /**
         * The nested Behavior_Layout_ pair, 6965 and 6966, continues the numbering of the
         * ExtendedFloatingActionButton_ entries above, 6960 to 6964. It is declared after them
         * even though its name would not sort there, so position in the file says nothing about
         * the value.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6965;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6966;
        /**
         * FastScroller_bubbleColor is 6967, the highest value in this class, one past the last
         * ExtendedFloatingActionButton_ entry.
         */
        @StyleableRes
        public static final int FastScroller_bubbleColor = 6967;
        /*
         * Holds int constants grouped by styleable name, each a compile-time constant. Javac copies such
         * values into every class that reads them, so a changed number only reaches other classes when
         * those are recompiled too.
         */
        /*
         * Every field here is a static final int set from a literal, so each can serve as a switch
         * case label or an annotation value, which a value read at run time could not. Values are
         * distinct and rise by one in declaration order, from 7234 to 7496, which is 7496 - 7234 + 1 =
         * 263 entries. Because switch labels must not repeat, a second field sharing any of these
         * numbers would stop such a switch from compiling.
         */
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 7234;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 7235;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 7236;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 7237;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 7238;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 7239;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 7240;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 7241;

        /**
         * Layout_maxHeight follows straight after Layout_layout_wrapBehaviorInParent with no gap.
         * Within this class, names sort in plain character order, and the numbers follow that same
         * order.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 7242;

        @StyleableRes
        public static final int Layout_maxWidth = 7243;

        @StyleableRes
        public static final int Layout_minHeight = 7244;

        @StyleableRes
        public static final int Layout_minWidth = 7245;

        /**
         * LinearConstraintLayout and LinearLayoutCompat both have an android_orientation entry,
         * numbered 7246 and 7250. The same attribute listed under two groups gets two separate
         * numbers, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7246;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7247;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7248;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7249;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7250;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7251;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7252;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7253;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7254;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7255;

        /**
         * The LinearLayoutCompat_Layout group comes after all plain LinearLayoutCompat entries.
         * Its first character after "LinearLayoutCompat_" is an upper-case L, and upper-case
         * letters sort before the lower-case starts of the other entries.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7256;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7257;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7258;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7259;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7260;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7261;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7262;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7263;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7264;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7265;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7266;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7267;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7268;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7269;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7270;

        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7271;

        /**
         * MaterialButton lists the platform android_checkable at 7273. MaterialCardView and
         * MenuItem list it again at 7315 and 7379, and each number belongs only to its own group.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7272;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 7273;

        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7274;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7275;

        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7276;

        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7277;

        /**
         * The MaterialButton entries without "android_" begin here, after the android_ ones. "an"
         * sorts before "ba", "co", "el" and the other names that follow.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7278;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7279;

        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7280;

        @StyleableRes
        public static final int MaterialButton_elevation = 7281;

        @StyleableRes
        public static final int MaterialButton_icon = 7282;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 7283;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 7284;

        @StyleableRes
        public static final int MaterialButton_iconSize = 7285;

        @StyleableRes
        public static final int MaterialButton_iconTint = 7286;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7287;

        @StyleableRes
        public static final int MaterialButton_rippleColor = 7288;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7289;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7290;

        @StyleableRes
        public static final int MaterialButton_strokeColor = 7291;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7292;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7293;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7294;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7295;

        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7296;

        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7297;

        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7298;

        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7299;

        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7300;

        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7301;

        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7302;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7303;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7304;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7305;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7306;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7307;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7308;

        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7309;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7310;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7311;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7312;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7313;

        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7314;

        /**
         * MaterialCardView_rippleColor, shapeAppearance, shapeAppearanceOverlay, strokeColor and
         * strokeWidth repeat names found under MaterialButton, yet they are numbered 7319 to 7324,
         * not 7288 to 7292. Code reading a card view must use the MaterialCardView constants.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7315;

        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7316;

        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7317;

        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7318;

        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7319;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7320;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7321;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7322;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7323;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7324;

        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7325;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7326;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7327;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7328;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7329;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7330;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7331;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7332;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7333;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7334;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7335;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7336;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7337;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7338;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7339;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7340;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7341;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7342;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7343;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7344;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7345;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7346;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7347;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7348;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7349;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7350;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7351;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7352;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7353;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7354;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7355;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7356;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7357;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7358;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7359;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7360;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7361;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7362;

        /**
         * MaterialTextAppearance has both android_lineHeight at 7363 and lineHeight at 7364. These
         * are two separate entries, one in the platform namespace and one without it.
         * MaterialTextView repeats the pair at 7365 and 7367, with android_textAppearance between
         * them at 7366.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7363;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7364;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7365;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7366;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7367;

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7368;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 7369;

        @StyleableRes
        public static final int MenuGroup_android_id = 7370;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7371;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7372;

        @StyleableRes
        public static final int MenuGroup_android_visible = 7373;

        @StyleableRes
        public static final int MenuItem_actionLayout = 7374;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7375;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 7376;

        /**
         * alphabeticModifiers at 7377 comes before android_alphabeticShortcut at 7378 because "al"
         * sorts before "an". The android_ entries of MenuItem therefore sit between other entries
         * rather than leading the group.
         */
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7377;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7378;

        @StyleableRes
        public static final int MenuItem_android_checkable = 7379;

        @StyleableRes
        public static final int MenuItem_android_checked = 7380;

        @StyleableRes
        public static final int MenuItem_android_enabled = 7381;

        @StyleableRes
        public static final int MenuItem_android_icon = 7382;

        @StyleableRes
        public static final int MenuItem_android_id = 7383;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7384;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7385;

        @StyleableRes
        public static final int MenuItem_android_onClick = 7386;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7387;

        @StyleableRes
        public static final int MenuItem_android_title = 7388;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7389;

        @StyleableRes
        public static final int MenuItem_android_visible = 7390;

        /**
         * MenuItem_contentDescription, iconTint, iconTintMode, numericModifiers, showAsAction and
         * tooltipText follow the last android_ entry. They continue the same count, 7391 to 7396.
         */
        @StyleableRes
        public static final int MenuItem_contentDescription = 7391;

        @StyleableRes
        public static final int MenuItem_iconTint = 7392;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 7393;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 7394;

        @StyleableRes
        public static final int MenuItem_showAsAction = 7395;

        @StyleableRes
        public static final int MenuItem_tooltipText = 7396;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 7397;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7398;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 7399;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7400;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7401;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7402;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7403;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7404;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 7405;

        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7406;

        @StyleableRes
        public static final int MockView_mock_label = 7407;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7408;

        @StyleableRes
        public static final int MockView_mock_labelColor = 7409;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7410;

        @StyleableRes
        public static final int MockView_mock_showLabel = 7411;

        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 7412;

        /**
         * Motion_animateRelativeTo at 7413 and Motion_animate_relativeTo at 7414 are two separate
         * constants. Their names differ only by an underscore and a letter's case, so a reference
         * to one never reads the other's value. The upper-case R sorts before the underscore,
         * which fixes this order.
         */
        @StyleableRes
        public static final int Motion_animateRelativeTo = 7413;

        @StyleableRes
        public static final int Motion_animate_relativeTo = 7414;

        @StyleableRes
        public static final int Motion_drawPath = 7415;

        @StyleableRes
        public static final int Motion_motionPathRotate = 7416;

        @StyleableRes
        public static final int Motion_motionStagger = 7417;

        @StyleableRes
        public static final int Motion_pathMotionArc = 7418;

        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 7419;

        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 7420;

        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 7421;

        @StyleableRes
        public static final int Motion_transitionEasing = 7422;

        /**
         * All eight MotionEffect entries share the "motionEffect_" infix after the group name,
         * numbered 7423 to 7430.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 7423;

        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 7424;

        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 7425;

        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 7426;

        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 7427;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 7428;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 7429;

        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 7430;

        @StyleableRes
        public static final int MotionHelper_onHide = 7431;

        @StyleableRes
        public static final int MotionHelper_onShow = 7432;

        /**
         * MotionLabel lists its nine android_ entries, 7433 to 7441, before its own attributes,
         * which start at borderRound, 7442.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 7433;

        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 7434;

        @StyleableRes
        public static final int MotionLabel_android_gravity = 7435;

        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 7436;

        @StyleableRes
        public static final int MotionLabel_android_text = 7437;

        @StyleableRes
        public static final int MotionLabel_android_textColor = 7438;

        @StyleableRes
        public static final int MotionLabel_android_textSize = 7439;

        @StyleableRes
        public static final int MotionLabel_android_textStyle = 7440;

        @StyleableRes
        public static final int MotionLabel_android_typeface = 7441;

        @StyleableRes
        public static final int MotionLabel_borderRound = 7442;

        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 7443;

        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 7444;

        @StyleableRes
        public static final int MotionLabel_textBackground = 7445;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 7446;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 7447;

        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 7448;

        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 7449;

        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 7450;

        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 7451;

        @StyleableRes
        public static final int MotionLabel_textPanX = 7452;

        @StyleableRes
        public static final int MotionLabel_textPanY = 7453;

        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 7454;

        @StyleableRes
        public static final int MotionLabel_textureEffect = 7455;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 7456;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 7457;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7458;

        @StyleableRes
        public static final int MotionLayout_currentState = 7459;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7460;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 7461;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 7462;

        @StyleableRes
        public static final int MotionLayout_showPaths = 7463;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 7464;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7465;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7466;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7467;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7468;

        /**
         * NavAction_android_id at 7469 is separate from MenuGroup_android_id at 7370 and
         * MenuItem_android_id at 7383. All three name the same platform attribute under different
         * groups.
         */
        @StyleableRes
        public static final int NavAction_android_id = 7469;

        @StyleableRes
        public static final int NavAction_destination = 7470;

        @StyleableRes
        public static final int NavAction_enterAnim = 7471;

        @StyleableRes
        public static final int NavAction_exitAnim = 7472;

        @StyleableRes
        public static final int NavAction_launchSingleTop = 7473;

        @StyleableRes
        public static final int NavAction_popEnterAnim = 7474;

        @StyleableRes
        public static final int NavAction_popExitAnim = 7475;

        @StyleableRes
        public static final int NavAction_popUpTo = 7476;

        @StyleableRes
        public static final int NavAction_popUpToInclusive = 7477;

        /**
         * NavArgument has android_defaultValue and android_name, then argType and nullable, 7478
         * to 7481, again in plain character order.
         */
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 7478;

        @StyleableRes
        public static final int NavArgument_android_name = 7479;

        @StyleableRes
        public static final int NavArgument_argType = 7480;

        @StyleableRes
        public static final int NavArgument_nullable = 7481;

        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 7482;

        @StyleableRes
        public static final int NavDeepLink_uri = 7483;

        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 7484;

        @StyleableRes
        public static final int NavHost_navGraph = 7485;

        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 7486;

        @StyleableRes
        public static final int NavInclude_graph = 7487;

        /**
         * NavigationView_android_maxWidth at 7490 is a separate constant from Layout_maxWidth at
         * 7243. The group name and the "android_" part both count in telling entries apart.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7488;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7489;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7490;

        @StyleableRes
        public static final int NavigationView_elevation = 7491;

        @StyleableRes
        public static final int NavigationView_headerLayout = 7492;

        @StyleableRes
        public static final int NavigationView_itemBackground = 7493;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7494;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7495;

        /**
         * NavigationView_itemIconSize at 7496 is the highest value in this class.
         */
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7496;
        /*
         * Every constant below is public static final with a literal value, so it is a compile-time
         * constant. Callers copy the number into their own code, and it can be used in annotation
         * arguments and switch case labels. Changing a value has no effect on other code until that code
         * is recompiled. The 260 values form one unbroken run from 7497 to 7756 with no value used
         * twice. Any added or changed entry must keep that, or two names would stand for one number.
         */
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7497;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7498;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7499;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7500;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7501;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7502;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7503;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7504;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7505;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7506;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7507;
        @StyleableRes
        public static final int NavigationView_menu = 7508;
        @StyleableRes
        public static final int Navigator_android_id = 7509;
        @StyleableRes
        public static final int Navigator_android_label = 7510;
        @StyleableRes
        public static final int OnClick_clickAction = 7511;
        @StyleableRes
        public static final int OnClick_targetId = 7512;
        /**
         * The OnSwipe group holds 19 constants, 7513 to 7531. The spring entries, springBoundary
         * through springStopThreshold, sit together at 7524 to 7528.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 7513;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 7514;
        @StyleableRes
        public static final int OnSwipe_dragScale = 7515;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7516;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7517;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7518;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7519;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7520;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7521;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7522;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 7523;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 7524;
        @StyleableRes
        public static final int OnSwipe_springDamping = 7525;
        @StyleableRes
        public static final int OnSwipe_springMass = 7526;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 7527;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 7528;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7529;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7530;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7531;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7532;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7533;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7534;
        /**
         * PopupWindowBackgroundState is its own group with one constant, 7535, separate from the
         * PopupWindow group at 7532 to 7534.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7535;
        @StyleableRes
        public static final int PropertySet_android_alpha = 7536;
        @StyleableRes
        public static final int PropertySet_android_visibility = 7537;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7538;
        @StyleableRes
        public static final int PropertySet_motionProgress = 7539;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 7540;
        /**
         * RangeSlider has a single constant here, 7541, placed between PropertySet at 7540 and
         * RecycleListView at 7542.
         */
        @StyleableRes
        public static final int RangeSlider_values = 7541;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7542;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7543;
        /**
         * This constant is declared before the other two RecyclerView entries but holds 7546, while
         * clipToPadding is 7544 and descendantFocusability is 7545. By value the order is
         * clipToPadding, descendantFocusability, orientation. Reordering these lines changes nothing,
         * but renumbering them by position would silently swap three attribute values.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7546;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7544;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7545;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7547;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7548;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7549;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7550;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7551;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7552;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7553;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7554;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7555;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7556;
        /**
         * The Layout and Params forms of overlapTop are separate constants, 7557 and 7558. They share
         * an attribute name but are not interchangeable, and merging them would break the run of
         * values.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7557;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7558;
        /**
         * The SearchView group spans 7559 to 7575, 17 constants. The four android_ entries take the
         * lowest values, 7559 to 7562.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 7559;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7560;
        @StyleableRes
        public static final int SearchView_android_inputType = 7561;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7562;
        @StyleableRes
        public static final int SearchView_closeIcon = 7563;
        @StyleableRes
        public static final int SearchView_commitIcon = 7564;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7565;
        @StyleableRes
        public static final int SearchView_goIcon = 7566;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7567;
        @StyleableRes
        public static final int SearchView_layout = 7568;
        @StyleableRes
        public static final int SearchView_queryBackground = 7569;
        @StyleableRes
        public static final int SearchView_queryHint = 7570;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7571;
        @StyleableRes
        public static final int SearchView_searchIcon = 7572;
        @StyleableRes
        public static final int SearchView_submitBackground = 7573;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7574;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7575;
        /**
         * The ShapeAppearance group is 10 constants, 7576 to 7585: five cornerFamily values and then
         * five cornerSize values, each as the shared setting followed by the four corners.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7576;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7577;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7578;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7579;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7580;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7581;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7582;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7583;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7584;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7585;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7586;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7587;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7588;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7589;
        /**
         * The Slider group runs from 7590 to 7608, 19 constants. The five android_ entries come first
         * at 7590 to 7594, then the rest follow in name order from haloColor to trackHeight.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7590;
        @StyleableRes
        public static final int Slider_android_stepSize = 7591;
        @StyleableRes
        public static final int Slider_android_value = 7592;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7593;
        @StyleableRes
        public static final int Slider_android_valueTo = 7594;
        @StyleableRes
        public static final int Slider_haloColor = 7595;
        @StyleableRes
        public static final int Slider_haloRadius = 7596;
        @StyleableRes
        public static final int Slider_labelBehavior = 7597;
        @StyleableRes
        public static final int Slider_labelStyle = 7598;
        @StyleableRes
        public static final int Slider_thumbColor = 7599;
        @StyleableRes
        public static final int Slider_thumbElevation = 7600;
        @StyleableRes
        public static final int Slider_thumbRadius = 7601;
        @StyleableRes
        public static final int Slider_tickColor = 7602;
        @StyleableRes
        public static final int Slider_tickColorActive = 7603;
        @StyleableRes
        public static final int Slider_tickColorInactive = 7604;
        @StyleableRes
        public static final int Slider_trackColor = 7605;
        @StyleableRes
        public static final int Slider_trackColorActive = 7606;
        @StyleableRes
        public static final int Slider_trackColorInactive = 7607;
        @StyleableRes
        public static final int Slider_trackHeight = 7608;
        /**
         * The two SmartRefreshLayout_Layout_ constants come before the main SmartRefreshLayout group
         * in the file but take 7646 and 7647, after that group's 7609 to 7645. Snackbar then continues
         * at 7648. Do not assign values from file position here, or the 39 SmartRefreshLayout values
         * would shift.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7646;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7647;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 7609;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 7610;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 7611;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7612;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7613;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 7614;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7615;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7616;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7617;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7618;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7619;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7620;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7621;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7622;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7623;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7624;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7625;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7626;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7627;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7628;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 7629;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7630;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7631;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7632;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7633;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 7634;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7635;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7636;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7637;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7638;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 7639;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7640;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7641;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7642;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7643;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 7644;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 7645;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7648;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7649;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7650;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7651;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7652;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7653;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7654;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7655;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7656;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7657;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7658;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7659;
        @StyleableRes
        public static final int Spinner_android_entries = 7660;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7661;
        @StyleableRes
        public static final int Spinner_android_prompt = 7662;
        @StyleableRes
        public static final int Spinner_popupTheme = 7663;
        @StyleableRes
        public static final int State_android_id = 7664;
        @StyleableRes
        public static final int State_constraints = 7665;
        /**
         * The StateListDrawable group holds 6 android_ constants, 7666 to 7671. StateListDrawableItem
         * and StateSet are separate groups that follow at 7672 and 7673.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7666;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7667;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7668;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7669;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7670;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7671;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7672;
        @StyleableRes
        public static final int StateSet_defaultState = 7673;
        /**
         * The SubsamplingScaleImageView group holds 6 constants, 7674 to 7679, in name order.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7674;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7675;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7676;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7677;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7678;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7679;
        /**
         * The SwipeBackLayout group is 5 constants, 7680 to 7684.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 7680;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 7681;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 7682;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 7683;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 7684;
        /**
         * SwipeMenuLayout is 7685 to 7687, 3 constants.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 7685;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 7686;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 7687;
        /**
         * SwipeRefreshLayout has a single constant here, 7688.
         */
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7688;
        /**
         * The SwitchButton group runs from 7689 to 7708, 20 constants in name order. A new sb_
         * attribute inserted by name would need every later value in the class moved up by one to keep
         * the run unbroken.
         */
        @StyleableRes
        public static final int SwitchButton_sb_background = 7689;
        @StyleableRes
        public static final int SwitchButton_sb_border_width = 7690;
        @StyleableRes
        public static final int SwitchButton_sb_button_color = 7691;
        @StyleableRes
        public static final int SwitchButton_sb_checked = 7692;
        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 7693;
        @StyleableRes
        public static final int SwitchButton_sb_checkedbutton_color = 7694;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 7695;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 7696;
        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 7697;
        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 7698;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 7699;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 7700;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 7701;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 7702;
        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 7703;
        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 7704;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckbutton_color = 7705;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 7706;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 7707;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 7708;
        /**
         * The SwitchCompat group spans 7709 to 7722, 14 constants. The android_ entries take 7709 to
         * 7711, before showText.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7709;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7710;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7711;
        @StyleableRes
        public static final int SwitchCompat_showText = 7712;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7713;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7714;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7715;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7716;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7717;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7718;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7719;
        @StyleableRes
        public static final int SwitchCompat_track = 7720;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7721;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7722;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7723;
        @StyleableRes
        public static final int TabItem_android_icon = 7724;
        @StyleableRes
        public static final int TabItem_android_layout = 7725;
        @StyleableRes
        public static final int TabItem_android_text = 7726;
        /**
         * The TabLayout group holds 25 constants, 7727 to 7751, in name order with no android_
         * entries.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 7727;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7728;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7729;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7730;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7731;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7732;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7733;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7734;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7735;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7736;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7737;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7738;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7739;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7740;
        @StyleableRes
        public static final int TabLayout_tabMode = 7741;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7742;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7743;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7744;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7745;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7746;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7747;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7748;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7749;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7750;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7751;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7752;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7753;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7754;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7755;
        /**
         * This is the highest value in the class. With 7497 as the lowest, the count is 7756 - 7497 +
         * 1 = 260, matching the number of constants declared, so there are no gaps.
         */
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7756;
        /*
         * Every field in this class is a compile-time constant, so Java copies the value into each class
         * that reads it when that class is compiled. A changed number here reaches already-compiled users
         * only once they are rebuilt. Until then they keep the old value, which may now belong to a
         * different entry.
         */
        /*
         * Being static final ints with constant initializers, these fields can appear in annotation
         * arguments and switch case labels. A non-final or computed field could not be used there.
         */

        /**
         * Values in this group run without gaps from 8029 to 8078, one per field in declaration
         * order, 50 fields in all. Each number must stay distinct. Two fields with the same value
         * could not both serve as case labels in one switch, and that switch would no longer
         * compile.
         */
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8029;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8030;

        /**
         * View_android_focusable and View_android_theme come before View_paddingEnd and View_theme
         * because 'a' sorts before 'p' and 't'. The android_ part is ordered like any other
         * characters.
         */
        @StyleableRes
        public static final int View_android_focusable = 8031;

        @StyleableRes
        public static final int View_android_theme = 8032;

        @StyleableRes
        public static final int View_paddingEnd = 8033;

        @StyleableRes
        public static final int View_paddingStart = 8034;

        @StyleableRes
        public static final int View_theme = 8035;

        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8036;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8037;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8038;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 8039;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 8040;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8041;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8042;

        @StyleableRes
        public static final int ViewTransition_SharedValue = 8043;

        @StyleableRes
        public static final int ViewTransition_SharedValueId = 8044;

        @StyleableRes
        public static final int ViewTransition_android_id = 8045;

        @StyleableRes
        public static final int ViewTransition_clearsTag = 8046;

        @StyleableRes
        public static final int ViewTransition_duration = 8047;

        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 8048;

        @StyleableRes
        public static final int ViewTransition_ifTagSet = 8049;

        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 8050;

        @StyleableRes
        public static final int ViewTransition_motionTarget = 8051;

        @StyleableRes
        public static final int ViewTransition_onStateTransition = 8052;

        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 8053;

        @StyleableRes
        public static final int ViewTransition_setsTag = 8054;

        @StyleableRes
        public static final int ViewTransition_transitionDisable = 8055;

        @StyleableRes
        public static final int ViewTransition_upDuration = 8056;

        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 8057;

        /**
         * Names that start in lowercase come after every uppercase one. So include_constraintSet
         * (8058) follows ViewTransition_viewTransitionMode (8057), and the ucrop_ and waveView2_
         * groups come after it for the same reason.
         */
        @StyleableRes
        public static final int include_constraintSet = 8058;

        /**
         * The ucrop_ names repeat the ucrop prefix inside the attribute part. Refer to them
         * exactly as spelled, since any lookup by name must match the full field name.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8059;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8060;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8061;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8062;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8063;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8064;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8065;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8066;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8067;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8068;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8069;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8070;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8071;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8072;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8073;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8074;

        /**
         * The waveView2_ names carry the trailing 2 in both the prefix and the attribute part. Use
         * them as written, because a name with the digit dropped is a different identifier and
         * will not compile.
         */
        @StyleableRes
        public static final int waveView2_texture_bg_waveColor2 = 8075;

        @StyleableRes
        public static final int waveView2_waveColor2 = 8076;

        @StyleableRes
        public static final int waveView2_waveCount2 = 8077;

        @StyleableRes
        public static final int waveView2_waveOffset2 = 8078;
    }

    /**
     * This group is declared after styleable yet holds the lower numbers. Moving either nested
     * class within the file leaves every value as written.
     */
    public static final  class style {

        /**
         * Values in this group run without gaps from 5216 to 5396, 181 fields in all. They do not
         * overlap the styleable range of 8029 to 8078, so a value from one group cannot equal a
         * value from the other.
         */
        @StyleRes
        public static final int AlertDialog = 5216;

        @StyleRes
        public static final int AlertDialog_AppCompat = 5217;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5218;

        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5219;

        @StyleRes
        public static final int AnimFade = 5220;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5221;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5222;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5223;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5224;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5225;

        @StyleRes
        public static final int AppTheme = 5226;

        @StyleRes
        public static final int BaseDialogFragmentStyle = 5227;

        @StyleRes
        public static final int BaseWhiteTheme = 5228;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5229;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5230;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5231;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5232;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5233;

        @StyleRes
        public static final int Base_CardView = 5234;

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5235;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5236;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5237;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5238;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5239;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5240;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5241;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5242;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5243;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5244;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5245;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5246;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5247;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5248;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5249;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5250;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5251;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5252;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5253;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5254;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5255;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5256;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5257;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5258;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5259;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5260;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5261;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5262;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5263;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5264;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5265;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5266;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5267;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5268;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5269;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5270;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5271;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5272;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5273;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5274;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5275;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5276;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5277;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5278;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5279;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5280;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5281;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5282;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5283;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5284;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5285;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5286;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5287;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5288;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5289;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5290;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5291;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5292;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5293;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5294;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5295;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5296;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5297;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5298;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5299;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5300;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5301;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5302;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5303;

        @StyleRes
        public static final int Base_Theme_AppCompat = 5304;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5305;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5306;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5307;

        /**
         * Dialog_Alert (5308) follows DialogWhenLarge (5307) because an uppercase letter such as
         * 'W' sorts before the underscore. The same rule puts Base_Widget_AppCompat_ButtonBar
         * (5392) and ButtonBar_AlertDialog (5393) ahead of Button_Borderless (5394).
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5308;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5309;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5310;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5311;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5312;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5313;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5314;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5315;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5316;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5317;

        /**
         * The Base_Theme_MaterialComponents names start right after
         * Base_Theme_AppCompat_Light_Dialog_MinWidth (5317), since "AppCompat" sorts before
         * "MaterialComponents". Inside the group each _Bridge name comes directly after its base
         * name, as a shorter name sorts first.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5318;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5319;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5320;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5321;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5322;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5323;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5324;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5325;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5326;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5327;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5328;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5329;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5330;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5331;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5332;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5333;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5334;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5335;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5336;

        /**
         * Base_V11 and Base_V12 entries precede Base_V14 and Base_V21 since '1' sorts before '2'.
         * Inside each version the ThemeOverlay names come before the Theme_ names, because 'O'
         * sorts before '_'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5337;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5338;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5339;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5340;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5341;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5342;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5343;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5344;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5345;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5346;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5347;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5348;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5349;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5350;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5351;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5352;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5353;

        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5354;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5355;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5356;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5357;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5358;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5359;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5360;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5361;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5362;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5363;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5364;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5365;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5366;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5367;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5368;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5369;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5370;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5371;

        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5372;

        /**
         * Base_V7 entries come after Base_V28 because names are ordered character by character,
         * not by the number they contain. "V2" sorts before "V7", so
         * Base_V28_Theme_AppCompat_Light gets 5371 and Base_V7_ThemeOverlay_AppCompat_Dialog gets
         * 5372. A new name placed by its numeric version would break the ascending run.
         */
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5373;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5374;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5375;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5376;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5377;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5378;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5379;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5380;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5381;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5382;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5383;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5384;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5385;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5386;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5387;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5388;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5389;

        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5390;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5391;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5392;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5393;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5394;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5395;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5396;


        /*
         * Holds only compile-time int constants with no instance state or behaviour. Because every field
         * is static final with a literal value, the compiler copies each number into every class that
         * reads it. Changing a value here does not reach callers that are not recompiled; they keep the
         * old number.
         */
        /*
         * Groups the style constants under the nested name style, so callers write R2.style.<Name>. The
         * fields are in character order of their names, and the values rise by exactly one per field
         * with no gaps or repeats. The first field is 5397 and the last is 5631, giving 5631 - 5397 + 1
         * = 235 fields.
         */
        /**
         * The StyleRes annotation lets lint warn when one of these ints is passed where a different
         * resource type is expected. At run time each field is an ordinary int, and nothing checks a
         * call site that takes a plain int. Each field is a constant expression, so it is valid as an
         * annotation argument or a switch case label. A non-final or computed field would not compile
         * in those places.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5397;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5398;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5399;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5400;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5401;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5402;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5403;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5404;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5405;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5406;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5407;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5408;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5409;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5410;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5411;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5412;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5413;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5414;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5415;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5416;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5417;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5418;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5419;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5420;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5421;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5422;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5423;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5424;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5425;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5426;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5427;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5428;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5429;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5430;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5431;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5432;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5433;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5434;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5435;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5436;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5437;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 5438;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5439;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5440;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5441;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5442;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5443;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5444;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5445;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 5446;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5447;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5448;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 5449;
        /**
         * This field follows the 53 Base_ fields, so its value is 5397 + 53 = 5450. The three CardView
         * names stay adjacent because the shorter name sorts first: CardView, then CardView_Dark, then
         * CardView_Light.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 5450;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 5451;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 5452;
        @androidx.annotation.StyleRes
        public static final int CenterDialog = 5453;
        @androidx.annotation.StyleRes
        public static final int CenterDialogAnimationStyle = 5454;
        @androidx.annotation.StyleRes
        public static final int DeepColorDialogFragment = 5455;
        @androidx.annotation.StyleRes
        public static final int DialogActivityTheme = 5456;
        @androidx.annotation.StyleRes
        public static final int DialogAnimation_Window = 5457;
        @androidx.annotation.StyleRes
        public static final int DialogStyle = 5458;
        @androidx.annotation.StyleRes
        public static final int DialogWindowStyle = 5459;
        @androidx.annotation.StyleRes
        public static final int Dialog_Audio_StyleAnim = 5460;
        @androidx.annotation.StyleRes
        public static final int EmptyTheme = 5461;
        @androidx.annotation.StyleRes
        public static final int FullScreenVideoTheme = 5462;
        @androidx.annotation.StyleRes
        public static final int FuncImg = 5463;
        @androidx.annotation.StyleRes
        public static final int FuncTv = 5464;
        @androidx.annotation.StyleRes
        public static final int GearAnimation_Window = 5465;
        /**
         * This name ends in a digit and sorts between GearAnimation_Window and LiveChatTheme by its
         * leading letters alone. The digit has no effect on where it sits or on its value.
         */
        @androidx.annotation.StyleRes
        public static final int Line1 = 5466;
        @androidx.annotation.StyleRes
        public static final int LiveChatTheme = 5467;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5468;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5469;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5470;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5471;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5472;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5473;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5474;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5475;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5476;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5477;
        @androidx.annotation.StyleRes
        public static final int MyDialogAnimationStyle = 5478;
        @androidx.annotation.StyleRes
        public static final int OnePointActivityStyle = 5479;
        /**
         * The Platform_ group runs from 5480 to 5497. The V11, V14, V21 and V25 names are ordered by
         * character, not by number. That only matches numeric order here because each number has two
         * digits.
         */
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 5480;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 5481;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 5482;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5483;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 5484;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5485;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5486;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5487;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5488;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 5489;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 5490;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 5491;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 5492;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 5493;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 5494;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 5495;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 5496;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5497;
        @androidx.annotation.StyleRes
        public static final int PopupAnimation = 5498;
        @androidx.annotation.StyleRes
        public static final int RoundedCorner = 5499;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5500;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5501;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5502;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5503;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5504;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5505;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5506;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5507;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5508;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5509;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5510;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5511;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5512;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5513;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5514;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5515;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5516;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5517;
        /**
         * ShapeAppearanceOverlay on its own comes before its longer variants because a prefix sorts
         * before any extension of it. ShapeAppearanceOverlay_ names as a whole sort before
         * ShapeAppearance_ names because 'O' comes before '_'. As a result, 5518 to 5532 are the
         * overlays and 5533 to 5538 are ShapeAppearance_MaterialComponents.
         */
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay = 5518;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5519;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5520;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 5521;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5522;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5523;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5524;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5525;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5526;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5527;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5528;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5529;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5530;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5531;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5532;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents = 5533;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5534;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5535;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5536;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 5537;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5538;
        @androidx.annotation.StyleRes
        public static final int SmartRefreshStyle = 5539;
        @androidx.annotation.StyleRes
        public static final int SwipeBackLayout = 5540;
        @androidx.annotation.StyleRes
        public static final int TMStyle = 5541;
        /**
         * The TestStyle and TestTheme names precede the Test_ names because letters come before '_' in
         * character order. So 5542 to 5547 are TestStyle and TestTheme, and Test_ starts at 5548.
         */
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight = 5542;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance = 5543;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 5544;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight = 5545;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight = 5546;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled = 5547;
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5548;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5549;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5550;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5551;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5552;
        /**
         * TextAppearance names come after every Test name because 'x' sorts after 's'. This field
         * starts the last group and runs to the end of the class.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 5553;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5554;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5555;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 5556;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5557;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5558;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5559;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5560;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5561;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5562;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5563;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 5564;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5565;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5566;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5567;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5568;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5569;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5570;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5571;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5572;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 5573;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 5574;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 5575;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 5576;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5577;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 5578;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 5579;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 5580;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 5581;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 5582;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5583;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5584;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 5585;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5586;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5587;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5588;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 5589;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5590;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5591;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5592;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5593;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5594;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5595;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5596;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5597;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5598;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5599;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5600;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5601;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5602;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5603;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5604;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5605;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5606;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5607;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5608;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 5609;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5610;
        /**
         * TextAppearance_Compat_Notification mirrors the names of the AppCompat notification group at
         * 5573 to 5582. The two groups still hold different values, 5611 to 5620 here, so the two sets
         * of ints are never equal.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 5611;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 5612;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 5613;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 5614;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5615;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 5616;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 5617;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 5618;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 5619;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 5620;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5621;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 5622;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 5623;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 5624;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 5625;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 5626;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Placeholder = 5627;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Prefix = 5628;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 5629;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Suffix = 5630;
        /**
         * This is the highest value in the block, 5631, which is 5397 + 234. Code that treats these
         * values as a range should use 5397 and 5631 as the inclusive bounds. Adding a field after
         * this one would take 5632 and leave every earlier value unchanged.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 5631;
    }

    /*
     * Every field below is a static final int set from a literal, which makes it a compile-time
     * constant. It may therefore appear wherever Java requires a constant expression, such as an
     * annotation argument or a switch case label, which a field set at run time could not. The same
     * rule means javac copies the value into each class that reads it. A number changed here reaches a
     * caller only after that caller is recompiled, so this class and its users must be rebuilt
     * together. The class is final so it cannot be extended, and it has no instance fields or methods,
     * only the nested blocks integer, layout and id. In every block the javadoc line names the R entry
     * with the same name as the field. The int assigned on the field is this class's own value and is
     * what callers read.
     */
    public static final class integer {

        /** <p>R.integer.abc_config_activityDefaultDur</p> */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4163;

        /** <p>R.integer.abc_config_activityShortDur</p> */
        @IntegerRes
        public static final int abc_config_activityShortDur = 4164;

        /** <p>R.integer.abc_max_action_buttons</p> */
        @IntegerRes
        public static final int abc_max_action_buttons = 4165;

        /** <p>R.integer.app_bar_elevation_anim_duration</p> */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4166;

        /** <p>R.integer.bottom_sheet_slide_duration</p> */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4167;

        /** <p>R.integer.cancel_button_image_alpha</p> */
        @IntegerRes
        public static final int cancel_button_image_alpha = 4168;

        /** <p>R.integer.config_navAnimTime</p> */
        @IntegerRes
        public static final int config_navAnimTime = 4169;

        /** <p>R.integer.config_tooltipAnimTime</p> */
        @IntegerRes
        public static final int config_tooltipAnimTime = 4170;

        /** <p>R.integer.design_snackbar_text_max_lines</p> */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4171;

        /** <p>R.integer.design_tab_indicator_anim_duration_ms</p> */
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4172;

        /** <p>R.integer.hide_password_duration</p> */
        @IntegerRes
        public static final int hide_password_duration = 4173;

        /** <p>R.integer.mtrl_badge_max_character_count</p> */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 4174;

        /** <p>R.integer.mtrl_btn_anim_delay_ms</p> */
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4175;

        /** <p>R.integer.mtrl_btn_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4176;

        /** <p>R.integer.mtrl_calendar_header_orientation</p> */
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 4177;

        /** <p>R.integer.mtrl_calendar_selection_text_lines</p> */
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 4178;

        /** <p>R.integer.mtrl_calendar_year_selector_span</p> */
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 4179;

        /** <p>R.integer.mtrl_card_anim_delay_ms</p> */
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 4180;

        /** <p>R.integer.mtrl_card_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 4181;

        /** <p>R.integer.mtrl_chip_anim_duration</p> */
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4182;

        /** <p>R.integer.mtrl_tab_indicator_anim_duration_ms</p> */
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4183;

        /** <p>R.integer.show_password_duration</p> */
        @IntegerRes
        public static final int show_password_duration = 4184;

        /** <p>R.integer.status_bar_notification_info_maxnum</p> */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4185;

        /** <p>R.integer.ucrop_progress_loading_anim_time</p> */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 4186;

    }

    public static final class layout {

        /** <p>R.layout.item_chat_history</p> */
        @LayoutRes
        public static final int item_chat_history = 4373;

        /** <p>R.layout.item_chat_organization</p> */
        @LayoutRes
        public static final int item_chat_organization = 4374;

        /** <p>R.layout.item_chat_projects</p> */
        @LayoutRes
        public static final int item_chat_projects = 4375;

        /** <p>R.layout.item_evaluate</p> */
        @LayoutRes
        public static final int item_evaluate = 4376;

        /** <p>R.layout.item_language</p> */
        @LayoutRes
        public static final int item_language = 4377;

        /** <p>R.layout.item_live_class_item</p> */
        @LayoutRes
        public static final int item_live_class_item = 4378;

        /** <p>R.layout.item_more_station</p> */
        @LayoutRes
        public static final int item_more_station = 4379;

        /** <p>R.layout.item_project_select</p> */
        @LayoutRes
        public static final int item_project_select = 4380;

        /** <p>R.layout.item_projects</p> */
        @LayoutRes
        public static final int item_projects = 4381;

        /** <p>R.layout.item_quality_class</p> */
        @LayoutRes
        public static final int item_quality_class = 4382;

        /** <p>R.layout.item_question_class_content</p> */
        @LayoutRes
        public static final int item_question_class_content = 4383;

        /** <p>R.layout.item_social_single_select</p> */
        @LayoutRes
        public static final int item_social_single_select = 4384;

        /** <p>R.layout.item_spare_receive_item</p> */
        @LayoutRes
        public static final int item_spare_receive_item = 4385;

        /** <p>R.layout.item_storage_result_item</p> */
        @LayoutRes
        public static final int item_storage_result_item = 4386;

        /** <p>R.layout.item_tree</p> */
        @LayoutRes
        public static final int item_tree = 4387;

        /** <p>R.layout.item_vendors_select</p> */
        @LayoutRes
        public static final int item_vendors_select = 4388;

        /** <p>R.layout.item_video_call</p> */
        @LayoutRes
        public static final int item_video_call = 4389;

        /** <p>R.layout.item_voice_call</p> */
        @LayoutRes
        public static final int item_voice_call = 4390;

        /** <p>R.layout.jc_dialog_brightness</p> */
        @LayoutRes
        public static final int jc_dialog_brightness = 4391;

        /** <p>R.layout.jc_dialog_progress</p> */
        @LayoutRes
        public static final int jc_dialog_progress = 4392;

        /** <p>R.layout.jc_dialog_volume</p> */
        @LayoutRes
        public static final int jc_dialog_volume = 4393;

        /** <p>R.layout.jc_layout_base</p> */
        @LayoutRes
        public static final int jc_layout_base = 4394;

        /** <p>R.layout.jc_layout_standard</p> */
        @LayoutRes
        public static final int jc_layout_standard = 4395;

        /** <p>R.layout.jz_dialog_brightness</p> */
        @LayoutRes
        public static final int jz_dialog_brightness = 4396;

        /** <p>R.layout.jz_dialog_progress</p> */
        @LayoutRes
        public static final int jz_dialog_progress = 4397;

        /** <p>R.layout.jz_dialog_volume</p> */
        @LayoutRes
        public static final int jz_dialog_volume = 4398;

        /** <p>R.layout.jz_layout_clarity</p> */
        @LayoutRes
        public static final int jz_layout_clarity = 4399;

        /** <p>R.layout.jz_layout_clarity_item</p> */
        @LayoutRes
        public static final int jz_layout_clarity_item = 4400;

        /** <p>R.layout.jz_layout_standard</p> */
        @LayoutRes
        public static final int jz_layout_standard = 4401;

        /** <p>R.layout.layout_long_click_dialog</p> */
        @LayoutRes
        public static final int layout_long_click_dialog = 4402;

        /** <p>R.layout.layout_notification</p> */
        @LayoutRes
        public static final int layout_notification = 4403;

        /** <p>R.layout.layout_select_model</p> */
        @LayoutRes
        public static final int layout_select_model = 4404;

        /** <p>R.layout.layout_video_large_class</p> */
        @LayoutRes
        public static final int layout_video_large_class = 4405;

        /** <p>R.layout.listview_footer</p> */
        @LayoutRes
        public static final int listview_footer = 4406;

        /** <p>R.layout.listview_header</p> */
        @LayoutRes
        public static final int listview_header = 4407;

        /** <p>R.layout.load_list</p> */
        @LayoutRes
        public static final int load_list = 4408;

        /** <p>R.layout.meeting_notify_dialog</p> */
        @LayoutRes
        public static final int meeting_notify_dialog = 4409;

        /** <p>R.layout.model_list_item</p> */
        @LayoutRes
        public static final int model_list_item = 4410;

        /** <p>R.layout.more_select_item</p> */
        @LayoutRes
        public static final int more_select_item = 4411;

        /** <p>R.layout.msg_item_layout</p> */
        @LayoutRes
        public static final int msg_item_layout = 4412;

        /** <p>R.layout.mtrl_alert_dialog</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog = 4413;

        /** <p>R.layout.mtrl_alert_dialog_actions</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4414;

        /** <p>R.layout.mtrl_alert_dialog_title</p> */
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4415;

        /** <p>R.layout.mtrl_alert_select_dialog_item</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4416;

        /** <p>R.layout.mtrl_alert_select_dialog_multichoice</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4417;

        /** <p>R.layout.mtrl_alert_select_dialog_singlechoice</p> */
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4418;

        /** <p>R.layout.mtrl_calendar_day</p> */
        @LayoutRes
        public static final int mtrl_calendar_day = 4419;

        /** <p>R.layout.mtrl_calendar_day_of_week</p> */
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4420;

        /** <p>R.layout.mtrl_calendar_days_of_week</p> */
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4421;

        /** <p>R.layout.mtrl_calendar_horizontal</p> */
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4422;

        /** <p>R.layout.mtrl_calendar_month</p> */
        @LayoutRes
        public static final int mtrl_calendar_month = 4423;

        /** <p>R.layout.mtrl_calendar_month_labeled</p> */
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4424;

        /** <p>R.layout.mtrl_calendar_month_navigation</p> */
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4425;

        /** <p>R.layout.mtrl_calendar_months</p> */
        @LayoutRes
        public static final int mtrl_calendar_months = 4426;

        /** <p>R.layout.mtrl_calendar_vertical</p> */
        @LayoutRes
        public static final int mtrl_calendar_vertical = 4427;

        /** <p>R.layout.mtrl_calendar_year</p> */
        @LayoutRes
        public static final int mtrl_calendar_year = 4428;

        /** <p>R.layout.mtrl_layout_snackbar</p> */
        @LayoutRes
        public static final int mtrl_layout_snackbar = 4429;

        /** <p>R.layout.mtrl_layout_snackbar_include</p> */
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4430;

        /** <p>R.layout.mtrl_picker_actions</p> */
        @LayoutRes
        public static final int mtrl_picker_actions = 4431;

        /** <p>R.layout.mtrl_picker_dialog</p> */
        @LayoutRes
        public static final int mtrl_picker_dialog = 4432;

        /** <p>R.layout.mtrl_picker_fullscreen</p> */
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4433;

        /** <p>R.layout.mtrl_picker_header_dialog</p> */
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4434;

        /** <p>R.layout.mtrl_picker_header_fullscreen</p> */
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4435;

        /** <p>R.layout.mtrl_picker_header_selection_text</p> */
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4436;

        /** <p>R.layout.mtrl_picker_header_title_text</p> */
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4437;

        /** <p>R.layout.mtrl_picker_header_toggle</p> */
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4438;

        /** <p>R.layout.mtrl_picker_text_input_date</p> */
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4439;

        /** <p>R.layout.mtrl_picker_text_input_date_range</p> */
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4440;

        /** <p>R.layout.my_invitation_organization_fragment_list</p> */
        @LayoutRes
        public static final int my_invitation_organization_fragment_list = 4441;

        /** <p>R.layout.my_meeting_item</p> */
        @LayoutRes
        public static final int my_meeting_item = 4442;

        /** <p>R.layout.notification_action</p> */
        @LayoutRes
        public static final int notification_action = 4443;

        /** <p>R.layout.notification_action_tombstone</p> */
        @LayoutRes
        public static final int notification_action_tombstone = 4444;

        /** <p>R.layout.notification_media_action</p> */
        @LayoutRes
        public static final int notification_media_action = 4445;

        /** <p>R.layout.notification_media_cancel_action</p> */
        @LayoutRes
        public static final int notification_media_cancel_action = 4446;

        /** <p>R.layout.notification_template_big_media</p> */
        @LayoutRes
        public static final int notification_template_big_media = 4447;

        /** <p>R.layout.notification_template_big_media_custom</p> */
        @LayoutRes
        public static final int notification_template_big_media_custom = 4448;

        /** <p>R.layout.notification_template_big_media_narrow</p> */
        @LayoutRes
        public static final int notification_template_big_media_narrow = 4449;

        /** <p>R.layout.notification_template_big_media_narrow_custom</p> */
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 4450;

        /** <p>R.layout.notification_template_custom_big</p> */
        @LayoutRes
        public static final int notification_template_custom_big = 4451;

        /** <p>R.layout.notification_template_icon_group</p> */
        @LayoutRes
        public static final int notification_template_icon_group = 4452;

        /** <p>R.layout.notification_template_lines</p> */
        @LayoutRes
        public static final int notification_template_lines = 4453;

        /** <p>R.layout.notification_template_lines_media</p> */
        @LayoutRes
        public static final int notification_template_lines_media = 4454;

        /** <p>R.layout.notification_template_media</p> */
        @LayoutRes
        public static final int notification_template_media = 4455;

        /** <p>R.layout.notification_template_media_custom</p> */
        @LayoutRes
        public static final int notification_template_media_custom = 4456;

        /** <p>R.layout.notification_template_part_chronometer</p> */
        @LayoutRes
        public static final int notification_template_part_chronometer = 4457;

        /** <p>R.layout.notification_template_part_time</p> */
        @LayoutRes
        public static final int notification_template_part_time = 4458;

        /** <p>R.layout.order_content_item</p> */
        @LayoutRes
        public static final int order_content_item = 4459;

        /** <p>R.layout.order_content_more_dialogfragment</p> */
        @LayoutRes
        public static final int order_content_more_dialogfragment = 4460;

        /** <p>R.layout.org_select_item</p> */
        @LayoutRes
        public static final int org_select_item = 4461;

        /** <p>R.layout.organization_fragment_list</p> */
        @LayoutRes
        public static final int organization_fragment_list = 4462;

        /** <p>R.layout.organization_person_item</p> */
        @LayoutRes
        public static final int organization_person_item = 4463;

        /** <p>R.layout.page_list_search</p> */
        @LayoutRes
        public static final int page_list_search = 4464;

        /** <p>R.layout.picture_activity_external_preview</p> */
        @LayoutRes
        public static final int picture_activity_external_preview = 4465;

        /** <p>R.layout.picture_activity_video_play</p> */
        @LayoutRes
        public static final int picture_activity_video_play = 4466;

        /** <p>R.layout.picture_album_folder_item</p> */
        @LayoutRes
        public static final int picture_album_folder_item = 4467;

        /** <p>R.layout.picture_alert_dialog</p> */
        @LayoutRes
        public static final int picture_alert_dialog = 4468;

        /** <p>R.layout.picture_audio_dialog</p> */
        @LayoutRes
        public static final int picture_audio_dialog = 4469;

        /** <p>R.layout.picture_camera_pop_layout</p> */
        @LayoutRes
        public static final int picture_camera_pop_layout = 4470;

        /** <p>R.layout.picture_empty</p> */
        @LayoutRes
        public static final int picture_empty = 4471;

        /** <p>R.layout.picture_image_grid_item</p> */
        @LayoutRes
        public static final int picture_image_grid_item = 4472;

        /** <p>R.layout.picture_image_preview</p> */
        @LayoutRes
        public static final int picture_image_preview = 4473;

        /** <p>R.layout.picture_image_preview2</p> */
        @LayoutRes
        public static final int picture_image_preview2 = 4474;

        /** <p>R.layout.picture_item_camera</p> */
        @LayoutRes
        public static final int picture_item_camera = 4475;

        /** <p>R.layout.picture_preview</p> */
        @LayoutRes
        public static final int picture_preview = 4476;

        /** <p>R.layout.picture_selector</p> */
        @LayoutRes
        public static final int picture_selector = 4477;

        /** <p>R.layout.picture_title_bar</p> */
        @LayoutRes
        public static final int picture_title_bar = 4478;

        /** <p>R.layout.picture_wind_base_dialog_xml</p> */
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 4479;

        /** <p>R.layout.picture_window_folder</p> */
        @LayoutRes
        public static final int picture_window_folder = 4480;

        /** <p>R.layout.poi_item</p> */
        @LayoutRes
        public static final int poi_item = 4481;

        /** <p>R.layout.print_cross_layout</p> */
        @LayoutRes
        public static final int print_cross_layout = 4482;

        /** <p>R.layout.print_table_layout</p> */
        @LayoutRes
        public static final int print_table_layout = 4483;

        /** <p>R.layout.project_item</p> */
        @LayoutRes
        public static final int project_item = 4484;

        /** <p>R.layout.project_select_item</p> */
        @LayoutRes
        public static final int project_select_item = 4485;

        /** <p>R.layout.pull_to_refresh_head</p> */
        @LayoutRes
        public static final int pull_to_refresh_head = 4486;

        /** <p>R.layout.question_class_item</p> */
        @LayoutRes
        public static final int question_class_item = 4487;

        /** <p>R.layout.radio_select_item</p> */
        @LayoutRes
        public static final int radio_select_item = 4488;

        /** <p>R.layout.reyclerview_footer</p> */
        @LayoutRes
        public static final int reyclerview_footer = 4489;

        /** <p>R.layout.rl_layout</p> */
        @LayoutRes
        public static final int rl_layout = 4490;

        /** <p>R.layout.scan_fragment</p> */
        @LayoutRes
        public static final int scan_fragment = 4491;

        /** <p>R.layout.search_fragment_list</p> */
        @LayoutRes
        public static final int search_fragment_list = 4492;

        /** <p>R.layout.search_item</p> */
        @LayoutRes
        public static final int search_item = 4493;

        /** <p>R.layout.select_date_dialog</p> */
        @LayoutRes
        public static final int select_date_dialog = 4494;

        /** <p>R.layout.select_dialog_item_material</p> */
        @LayoutRes
        public static final int select_dialog_item_material = 4495;

        /** <p>R.layout.select_dialog_multichoice_material</p> */
        @LayoutRes
        public static final int select_dialog_multichoice_material = 4496;

        /** <p>R.layout.select_dialog_singlechoice_material</p> */
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 4497;

        /** <p>R.layout.skip_scan_decoder_fragment</p> */
        @LayoutRes
        public static final int skip_scan_decoder_fragment = 4498;

        /** <p>R.layout.skip_scan_dialog_switch</p> */
        @LayoutRes
        public static final int skip_scan_dialog_switch = 4499;

        /** <p>R.layout.srl_classics_footer</p> */
        @LayoutRes
        public static final int srl_classics_footer = 4500;

        /** <p>R.layout.srl_classics_header</p> */
        @LayoutRes
        public static final int srl_classics_header = 4501;

        /** <p>R.layout.statusview</p> */
        @LayoutRes
        public static final int statusview = 4502;

        /** <p>R.layout.support_simple_spinner_dropdown_item</p> */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 4503;

        /** <p>R.layout.surface_view</p> */
        @LayoutRes
        public static final int surface_view = 4504;

        /** <p>R.layout.swipeback_layout</p> */
        @LayoutRes
        public static final int swipeback_layout = 4505;

        /** <p>R.layout.talk_back_dialogfragment</p> */
        @LayoutRes
        public static final int talk_back_dialogfragment = 4506;

        /** <p>R.layout.test_action_chip</p> */
        @LayoutRes
        public static final int test_action_chip = 4507;

        /** <p>R.layout.test_chip_zero_corner_radius</p> */
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 4508;

        /** <p>R.layout.test_design_checkbox</p> */
        @LayoutRes
        public static final int test_design_checkbox = 4509;

        /** <p>R.layout.test_design_radiobutton</p> */
        @LayoutRes
        public static final int test_design_radiobutton = 4510;

        /** <p>R.layout.test_reflow_chipgroup</p> */
        @LayoutRes
        public static final int test_reflow_chipgroup = 4511;

        /** <p>R.layout.test_toolbar</p> */
        @LayoutRes
        public static final int test_toolbar = 4512;

        /** <p>R.layout.test_toolbar_custom_background</p> */
        @LayoutRes
        public static final int test_toolbar_custom_background = 4513;

        /** <p>R.layout.test_toolbar_elevation</p> */
        @LayoutRes
        public static final int test_toolbar_elevation = 4514;

        /** <p>R.layout.test_toolbar_surface</p> */
        @LayoutRes
        public static final int test_toolbar_surface = 4515;

        /** <p>R.layout.text_view_with_line_height_from_appearance</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 4516;

        /** <p>R.layout.text_view_with_line_height_from_layout</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 4517;

        /** <p>R.layout.text_view_with_line_height_from_style</p> */
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 4518;

        /** <p>R.layout.text_view_with_theme_line_height</p> */
        @LayoutRes
        public static final int text_view_with_theme_line_height = 4519;

        /** <p>R.layout.text_view_without_line_height</p> */
        @LayoutRes
        public static final int text_view_without_line_height = 4520;

        /** <p>R.layout.texture_view</p> */
        @LayoutRes
        public static final int texture_view = 4521;

        /** <p>R.layout.ticket_data_sync_item</p> */
        @LayoutRes
        public static final int ticket_data_sync_item = 4522;

        /** <p>R.layout.ticket_step_item</p> */
        @LayoutRes
        public static final int ticket_step_item = 4523;

        /** <p>R.layout.toast_layout</p> */
        @LayoutRes
        public static final int toast_layout = 4524;

        /** <p>R.layout.tooltip</p> */
        @LayoutRes
        public static final int tooltip = 4525;

        /** <p>R.layout.top_bar</p> */
        @LayoutRes
        public static final int top_bar = 4526;

        /** <p>R.layout.ucrop_activity_photobox</p> */
        @LayoutRes
        public static final int ucrop_activity_photobox = 4527;

        /** <p>R.layout.ucrop_aspect_ratio</p> */
        @LayoutRes
        public static final int ucrop_aspect_ratio = 4528;

        /** <p>R.layout.ucrop_controls</p> */
        @LayoutRes
        public static final int ucrop_controls = 4529;

        /** <p>R.layout.ucrop_layout_rotate_wheel</p> */
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 4530;

        /** <p>R.layout.ucrop_layout_scale_wheel</p> */
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 4531;

        /** <p>R.layout.ucrop_picture_activity_multi_cutting</p> */
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 4532;

        /** <p>R.layout.ucrop_picture_gf_adapter_edit_list</p> */
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 4533;

        /** <p>R.layout.ucrop_view</p> */
        @LayoutRes
        public static final int ucrop_view = 4534;

        /** <p>R.layout.video_quality_items</p> */
        @LayoutRes
        public static final int video_quality_items = 4535;

        /** <p>R.layout.view_table_entry_cell</p> */
        @LayoutRes
        public static final int view_table_entry_cell = 4536;

        /** <p>R.layout.voice_float_view</p> */
        @LayoutRes
        public static final int voice_float_view = 4537;

        /** <p>R.layout.voice_sending</p> */
        @LayoutRes
        public static final int voice_sending = 4538;

        /** <p>R.layout.window_ticket_status</p> */
        @LayoutRes
        public static final int window_ticket_status = 4539;

        /** <p>R.layout.write_pad</p> */
        @LayoutRes
        public static final int write_pad = 4540;

        /** <p>R.layout.x_recycler_view_item</p> */
        @LayoutRes
        public static final int x_recycler_view_item = 4541;

        /** <p>R.layout.x_recycler_view_load_more</p> */
        @LayoutRes
        public static final int x_recycler_view_load_more = 4542;

    }

    public static final class id {

        /** <p>R.id.BOTTOM_END</p> */
        @IdRes
        public static final int BOTTOM_END = 2856;

        /** <p>R.id.BOTTOM_START</p> */
        @IdRes
        public static final int BOTTOM_START = 2857;

        /** <p>R.id.BallBeat</p> */
        @IdRes
        public static final int BallBeat = 2858;

        /** <p>R.id.BallClipRotate</p> */
        @IdRes
        public static final int BallClipRotate = 2859;

        /** <p>R.id.BallClipRotateMultiple</p> */
        @IdRes
        public static final int BallClipRotateMultiple = 2860;

        /** <p>R.id.BallClipRotatePulse</p> */
        @IdRes
        public static final int BallClipRotatePulse = 2861;

        /** <p>R.id.BallGridBeat</p> */
        @IdRes
        public static final int BallGridBeat = 2862;

        /** <p>R.id.BallGridPulse</p> */
        @IdRes
        public static final int BallGridPulse = 2863;

        /** <p>R.id.BallPulse</p> */
        @IdRes
        public static final int BallPulse = 2864;

        /** <p>R.id.BallPulseRise</p> */
        @IdRes
        public static final int BallPulseRise = 2865;

        /** <p>R.id.BallPulseSync</p> */
        @IdRes
        public static final int BallPulseSync = 2866;

        /** <p>R.id.BallRotate</p> */
        @IdRes
        public static final int BallRotate = 2867;

        /** <p>R.id.BallScale</p> */
        @IdRes
        public static final int BallScale = 2868;

        /** <p>R.id.BallScaleMultiple</p> */
        @IdRes
        public static final int BallScaleMultiple = 2869;

        /** <p>R.id.BallScaleRipple</p> */
        @IdRes
        public static final int BallScaleRipple = 2870;

        /** <p>R.id.BallScaleRippleMultiple</p> */
        @IdRes
        public static final int BallScaleRippleMultiple = 2871;

        /** <p>R.id.BallSpinFadeLoader</p> */
        @IdRes
        public static final int BallSpinFadeLoader = 2872;

        /** <p>R.id.BallTrianglePath</p> */
        @IdRes
        public static final int BallTrianglePath = 2873;

        /** <p>R.id.BallZigZag</p> */
        @IdRes
        public static final int BallZigZag = 2874;

        /** <p>R.id.BallZigZagDeflect</p> */
        @IdRes
        public static final int BallZigZagDeflect = 2875;

        /** <p>R.id.CubeTransition</p> */
        @IdRes
        public static final int CubeTransition = 2876;

        /** <p>R.id.FixedBehind</p> */
        @IdRes
        public static final int FixedBehind = 2877;

        /** <p>R.id.FixedFront</p> */
        @IdRes
        public static final int FixedFront = 2878;

        /** <p>R.id.LineScale</p> */
        @IdRes
        public static final int LineScale = 2879;

        /** <p>R.id.LineScaleParty</p> */
        @IdRes
        public static final int LineScaleParty = 2880;

        /** <p>R.id.LineScalePulseOut</p> */
        @IdRes
        public static final int LineScalePulseOut = 2881;

        /** <p>R.id.LineScalePulseOutRapid</p> */
        @IdRes
        public static final int LineScalePulseOutRapid = 2882;

        /** <p>R.id.LineSpinFadeLoader</p> */
        @IdRes
        public static final int LineSpinFadeLoader = 2883;

        /** <p>R.id.MatchLayout</p> */
        @IdRes
        public static final int MatchLayout = 2884;

        /** <p>R.id.NO_DEBUG</p> */
        @IdRes
        public static final int NO_DEBUG = 2885;

        /** <p>R.id.Pacman</p> */
        @IdRes
        public static final int Pacman = 2886;

        /** <p>R.id.SHOW_ALL</p> */
        @IdRes
        public static final int SHOW_ALL = 2887;

        /** <p>R.id.SHOW_PATH</p> */
        @IdRes
        public static final int SHOW_PATH = 2888;

        /** <p>R.id.SHOW_PROGRESS</p> */
        @IdRes
        public static final int SHOW_PROGRESS = 2889;

        /** <p>R.id.Scale</p> */
        @IdRes
        public static final int Scale = 2890;

        /** <p>R.id.SemiCircleSpin</p> */
        @IdRes
        public static final int SemiCircleSpin = 2891;

        /** <p>R.id.SquareSpin</p> */
        @IdRes
        public static final int SquareSpin = 2892;

        /** <p>R.id.TOP_END</p> */
        @IdRes
        public static final int TOP_END = 2893;

        /** <p>R.id.TOP_START</p> */
        @IdRes
        public static final int TOP_START = 2894;

        /** <p>R.id.Translate</p> */
        @IdRes
        public static final int Translate = 2895;

        /** <p>R.id.TriangleSkewSpin</p> */
        @IdRes
        public static final int TriangleSkewSpin = 2896;

        /** <p>R.id.accelerate</p> */
        @IdRes
        public static final int accelerate = 2897;

        /** <p>R.id.accessibility_action_clickable_span</p> */
        @IdRes
        public static final int accessibility_action_clickable_span = 2898;

        /** <p>R.id.accessibility_custom_action_0</p> */
        @IdRes
        public static final int accessibility_custom_action_0 = 2899;

        /** <p>R.id.accessibility_custom_action_1</p> */
        @IdRes
        public static final int accessibility_custom_action_1 = 2900;

        /** <p>R.id.accessibility_custom_action_10</p> */
        @IdRes
        public static final int accessibility_custom_action_10 = 2901;

        /** <p>R.id.accessibility_custom_action_11</p> */
        @IdRes
        public static final int accessibility_custom_action_11 = 2902;

        /** <p>R.id.accessibility_custom_action_12</p> */
        @IdRes
        public static final int accessibility_custom_action_12 = 2903;

        /** <p>R.id.accessibility_custom_action_13</p> */
        @IdRes
        public static final int accessibility_custom_action_13 = 2904;

        /** <p>R.id.accessibility_custom_action_14</p> */
        @IdRes
        public static final int accessibility_custom_action_14 = 2905;

        /** <p>R.id.accessibility_custom_action_15</p> */
        @IdRes
        public static final int accessibility_custom_action_15 = 2906;

        /** <p>R.id.accessibility_custom_action_16</p> */
        @IdRes
        public static final int accessibility_custom_action_16 = 2907;

        /** <p>R.id.accessibility_custom_action_17</p> */
        @IdRes
        public static final int accessibility_custom_action_17 = 2908;

        /** <p>R.id.accessibility_custom_action_18</p> */
        @IdRes
        public static final int accessibility_custom_action_18 = 2909;

        /** <p>R.id.accessibility_custom_action_19</p> */
        @IdRes
        public static final int accessibility_custom_action_19 = 2910;

        /** <p>R.id.accessibility_custom_action_2</p> */
        @IdRes
        public static final int accessibility_custom_action_2 = 2911;

        /** <p>R.id.accessibility_custom_action_20</p> */
        @IdRes
        public static final int accessibility_custom_action_20 = 2912;

        /** <p>R.id.accessibility_custom_action_21</p> */
        @IdRes
        public static final int accessibility_custom_action_21 = 2913;

        /** <p>R.id.accessibility_custom_action_22</p> */
        @IdRes
        public static final int accessibility_custom_action_22 = 2914;

        /** <p>R.id.accessibility_custom_action_23</p> */
        @IdRes
        public static final int accessibility_custom_action_23 = 2915;

        /** <p>R.id.accessibility_custom_action_24</p> */
        @IdRes
        public static final int accessibility_custom_action_24 = 2916;

        /** <p>R.id.accessibility_custom_action_25</p> */
        @IdRes
        public static final int accessibility_custom_action_25 = 2917;

        /** <p>R.id.accessibility_custom_action_26</p> */
        @IdRes
        public static final int accessibility_custom_action_26 = 2918;

        /** <p>R.id.accessibility_custom_action_27</p> */
        @IdRes
        public static final int accessibility_custom_action_27 = 2919;

        /** <p>R.id.accessibility_custom_action_28</p> */
        @IdRes
        public static final int accessibility_custom_action_28 = 2920;

        /** <p>R.id.accessibility_custom_action_29</p> */
        @IdRes
        public static final int accessibility_custom_action_29 = 2921;

        /** <p>R.id.accessibility_custom_action_3</p> */
        @IdRes
        public static final int accessibility_custom_action_3 = 2922;

        /** <p>R.id.accessibility_custom_action_30</p> */
        @IdRes
        public static final int accessibility_custom_action_30 = 2923;

        /** <p>R.id.accessibility_custom_action_31</p> */
        @IdRes
        public static final int accessibility_custom_action_31 = 2924;

        /** <p>R.id.accessibility_custom_action_4</p> */
        @IdRes
        public static final int accessibility_custom_action_4 = 2925;

        /** <p>R.id.accessibility_custom_action_5</p> */
        @IdRes
        public static final int accessibility_custom_action_5 = 2926;

        /** <p>R.id.accessibility_custom_action_6</p> */
        @IdRes
        public static final int accessibility_custom_action_6 = 2927;

        /** <p>R.id.accessibility_custom_action_7</p> */
        @IdRes
        public static final int accessibility_custom_action_7 = 2928;

        /** <p>R.id.accessibility_custom_action_8</p> */
        @IdRes
        public static final int accessibility_custom_action_8 = 2929;

        /** <p>R.id.accessibility_custom_action_9</p> */
        @IdRes
        public static final int accessibility_custom_action_9 = 2930;

        /** <p>R.id.action0</p> */
        @IdRes
        public static final int action0 = 2931;

        /** <p>R.id.actionDown</p> */
        @IdRes
        public static final int actionDown = 2932;

        /** <p>R.id.actionDownUp</p> */
        @IdRes
        public static final int actionDownUp = 2933;

        /** <p>R.id.actionUp</p> */
        @IdRes
        public static final int actionUp = 2934;

        /** <p>R.id.action_bar</p> */
        @IdRes
        public static final int action_bar = 2935;

        /** <p>R.id.action_bar_activity_content</p> */
        @IdRes
        public static final int action_bar_activity_content = 2936;

        /** <p>R.id.action_bar_container</p> */
        @IdRes
        public static final int action_bar_container = 2937;

        /** <p>R.id.action_bar_root</p> */
        @IdRes
        public static final int action_bar_root = 2938;

        /** <p>R.id.action_bar_spinner</p> */
        @IdRes
        public static final int action_bar_spinner = 2939;

        /** <p>R.id.action_bar_subtitle</p> */
        @IdRes
        public static final int action_bar_subtitle = 2940;

        /** <p>R.id.action_bar_title</p> */
        @IdRes
        public static final int action_bar_title = 2941;

        /** <p>R.id.action_container</p> */
        @IdRes
        public static final int action_container = 2942;

        /** <p>R.id.action_context_bar</p> */
        @IdRes
        public static final int action_context_bar = 2943;

        /** <p>R.id.action_divider</p> */
        @IdRes
        public static final int action_divider = 2944;

        /** <p>R.id.action_image</p> */
        @IdRes
        public static final int action_image = 2945;

        /** <p>R.id.action_menu_divider</p> */
        @IdRes
        public static final int action_menu_divider = 2946;

        /** <p>R.id.action_menu_presenter</p> */
        @IdRes
        public static final int action_menu_presenter = 2947;

        /** <p>R.id.action_mode_bar</p> */
        @IdRes
        public static final int action_mode_bar = 2948;

        /** <p>R.id.action_mode_bar_stub</p> */
        @IdRes
        public static final int action_mode_bar_stub = 2949;

        /** <p>R.id.action_mode_close_button</p> */
        @IdRes
        public static final int action_mode_close_button = 2950;

        /** <p>R.id.action_text</p> */
        @IdRes
        public static final int action_text = 2951;

        /** <p>R.id.actionbar_left_layout</p> */
        @IdRes
        public static final int actionbar_left_layout = 2952;

        /** <p>R.id.actionbar_search_text</p> */
        @IdRes
        public static final int actionbar_search_text = 2953;

        /** <p>R.id.actions</p> */
        @IdRes
        public static final int actions = 2954;

        /** <p>R.id.activity_chooser_view_content</p> */
        @IdRes
        public static final int activity_chooser_view_content = 2955;

        /** <p>R.id.activity_video_chat_view</p> */
        @IdRes
        public static final int activity_video_chat_view = 2956;

        /** <p>R.id.add</p> */
        @IdRes
        public static final int add = 2957;

        /** <p>R.id.alertDialog_message</p> */
        @IdRes
        public static final int alertDialog_message = 2958;

        /** <p>R.id.alertDialog_message_left</p> */
        @IdRes
        public static final int alertDialog_message_left = 2959;

        /** <p>R.id.alertDialog_title</p> */
        @IdRes
        public static final int alertDialog_title = 2960;

        /** <p>R.id.alertDialog_title_left</p> */
        @IdRes
        public static final int alertDialog_title_left = 2961;

        /** <p>R.id.alertTitle</p> */
        @IdRes
        public static final int alertTitle = 2962;

        /** <p>R.id.aligned</p> */
        @IdRes
        public static final int aligned = 2963;

        /** <p>R.id.all</p> */
        @IdRes
        public static final int all = 2964;

        /** <p>R.id.allStates</p> */
        @IdRes
        public static final int allStates = 2965;

        /** <p>R.id.always</p> */
        @IdRes
        public static final int always = 2966;

        /** <p>R.id.always_iv</p> */
        @IdRes
        public static final int always_iv = 2967;

        /** <p>R.id.animateToEnd</p> */
        @IdRes
        public static final int animateToEnd = 2968;

        /** <p>R.id.animateToStart</p> */
        @IdRes
        public static final int animateToStart = 2969;

        /** <p>R.id.antiClockwise</p> */
        @IdRes
        public static final int antiClockwise = 2970;

        /** <p>R.id.anticipate</p> */
        @IdRes
        public static final int anticipate = 2971;

        /** <p>R.id.asConfigured</p> */
        @IdRes
        public static final int asConfigured = 2972;

        /** <p>R.id.assets_device_history_flexbox</p> */
        @IdRes
        public static final int assets_device_history_flexbox = 2973;

        /** <p>R.id.async</p> */
        @IdRes
        public static final int async = 2974;

        /** <p>R.id.auto</p> */
        @IdRes
        public static final int auto = 2975;

        /** <p>R.id.autoComplete</p> */
        @IdRes
        public static final int autoComplete = 2976;

        /** <p>R.id.autoCompleteToEnd</p> */
        @IdRes
        public static final int autoCompleteToEnd = 2977;

        /** <p>R.id.autoCompleteToStart</p> */
        @IdRes
        public static final int autoCompleteToStart = 2978;

        /** <p>R.id.back</p> */
        @IdRes
        public static final int back = 2979;

        /** <p>R.id.back_tiny</p> */
        @IdRes
        public static final int back_tiny = 2980;

        /** <p>R.id.base_popup_content_root</p> */
        @IdRes
        public static final int base_popup_content_root = 2981;

        /** <p>R.id.baseline</p> */
        @IdRes
        public static final int baseline = 2982;

        /** <p>R.id.battery_level</p> */
        @IdRes
        public static final int battery_level = 2983;

        /** <p>R.id.battery_time_layout</p> */
        @IdRes
        public static final int battery_time_layout = 2984;

        /** <p>R.id.beginning</p> */
        @IdRes
        public static final int beginning = 2985;

        /** <p>R.id.bestChoice</p> */
        @IdRes
        public static final int bestChoice = 2986;

        /** <p>R.id.blocking</p> */
        @IdRes
        public static final int blocking = 2987;

        /** <p>R.id.bom_list</p> */
        @IdRes
        public static final int bom_list = 2988;

        /** <p>R.id.bottom</p> */
        @IdRes
        public static final int bottom = 2989;

        /** <p>R.id.bottom_progress</p> */
        @IdRes
        public static final int bottom_progress = 2990;

        /** <p>R.id.bottom_seek_progress</p> */
        @IdRes
        public static final int bottom_seek_progress = 2991;

        /*
         * Holds int constants only and has no instances or methods. Every field is static final with a
         * literal initializer, so each one is a compile-time constant. That lets callers use them where
         * Java requires constants, such as annotation arguments and switch case labels. A field that is
         * not final, or one set from a method call, could not be used there.
         */
        /*
         * The ids below run from 2992 to 3377 in steps of exactly one, with no gaps and no repeats.
         * That gives 386 distinct values for 386 names. Two names sharing a number would make them
         * indistinguishable in a switch, and Java rejects duplicate case labels with a compile error.
         */
        @IdRes public static final int bounce = 2992;
        @IdRes public static final int brightness_progressbar = 2993;
        /**
         * Names are kept in plain character-code order, not in case-insensitive order. That is why
         * btBluetoothScan comes before bt_asr: 'B' (66) sorts before '_' (95). The numbers rise in
         * the same order, so a new name inserted into the middle would shift every value after it
         * by one.
         */
        @IdRes public static final int btBluetoothScan = 2994;
        @IdRes public static final int bt_asr = 2995;
        @IdRes public static final int btn_bank_confirm = 2996;
        @IdRes public static final int btn_cancel = 2997;
        @IdRes public static final int btn_close = 2998;
        @IdRes public static final int btn_commit = 2999;
        @IdRes public static final int btn_confirm = 3000;
        @IdRes public static final int btn_copy_settlement = 3001;
        @IdRes public static final int btn_detail_settlement = 3002;
        @IdRes public static final int btn_detail_spare = 3003;
        @IdRes public static final int btn_empty_retry = 3004;
        @IdRes public static final int btn_error_retry = 3005;
        @IdRes public static final int btn_immedite_sync = 3006;
        @IdRes public static final int btn_init_chat = 3007;
        @IdRes public static final int btn_init_meeting = 3008;
        @IdRes public static final int btn_invite = 3009;
        @IdRes public static final int btn_logistics_spare = 3010;
        @IdRes public static final int btn_ok = 3011;
        @IdRes public static final int btn_voice_cancel = 3012;
        @IdRes public static final int btn_voice_send = 3013;
        /**
         * The same ordering puts buttonPanel before button_login, because 'P' (80) sorts before
         * '_' (95). It also puts iv_hasDown before iv_icon, because 'h' sorts before 'i'. Keep
         * this rule when adding or renaming entries so the value-per-name sequence stays aligned.
         */
        @IdRes public static final int buttonPanel = 3014;
        @IdRes public static final int button_login = 3015;
        @IdRes public static final int callMeasure = 3016;
        @IdRes public static final int camera = 3017;
        @IdRes public static final int cameraview = 3018;
        @IdRes public static final int cancel_action = 3019;
        @IdRes public static final int cancel_button = 3020;
        @IdRes public static final int carryVelocity = 3021;
        /**
         * Names that also appear as layout or gravity words, such as center, end, fill, gone, left
         * and horizontal, are declared here only as id constants. An int from this class carries
         * no layout meaning of its own. Only the name and the number are defined.
         */
        @IdRes public static final int center = 3022;
        @IdRes public static final int center_horizontal = 3023;
        @IdRes public static final int center_vertical = 3024;
        @IdRes public static final int chain = 3025;
        @IdRes public static final int chain2 = 3026;
        @IdRes public static final int chat_bottom = 3027;
        @IdRes public static final int chat_content = 3028;
        @IdRes public static final int chat_receive_time = 3029;
        @IdRes public static final int chat_send = 3030;
        @IdRes public static final int chat_send_time = 3031;
        @IdRes public static final int chat_system_time = 3032;
        @IdRes public static final int check = 3033;
        @IdRes public static final int checkbox = 3034;
        @IdRes public static final int checked = 3035;
        @IdRes public static final int child_recycler = 3036;
        @IdRes public static final int chip = 3037;
        @IdRes public static final int chip1 = 3038;
        @IdRes public static final int chip2 = 3039;
        @IdRes public static final int chip3 = 3040;
        @IdRes public static final int chip_group = 3041;
        @IdRes public static final int chronometer = 3042;
        @IdRes public static final int cl_content = 3043;
        @IdRes public static final int clarity = 3044;
        @IdRes public static final int clear_text = 3045;
        @IdRes public static final int client_name = 3046;
        @IdRes public static final int clip_horizontal = 3047;
        @IdRes public static final int clip_vertical = 3048;
        @IdRes public static final int clockwise = 3049;
        @IdRes public static final int closest = 3050;
        @IdRes public static final int collapseActionView = 3051;
        @IdRes public static final int column = 3052;
        @IdRes public static final int column_reverse = 3053;
        @IdRes public static final int confirm_button = 3054;
        @IdRes public static final int constraint = 3055;
        @IdRes public static final int container = 3056;
        @IdRes public static final int container_fragment2 = 3057;
        @IdRes public static final int content = 3058;
        @IdRes public static final int contentPanel = 3059;
        @IdRes public static final int content_loader = 3060;
        @IdRes public static final int content_loader_bom_dialog = 3061;
        @IdRes public static final int content_loader_dialog = 3062;
        @IdRes public static final int continuousVelocity = 3063;
        @IdRes public static final int coordinator = 3064;
        @IdRes public static final int cos = 3065;
        @IdRes public static final int current = 3066;
        @IdRes public static final int currentState = 3067;
        @IdRes public static final int custom = 3068;
        @IdRes public static final int customPanel = 3069;
        @IdRes public static final int cut = 3070;
        @IdRes public static final int dataBinding = 3071;
        @IdRes public static final int date_picker_actions = 3072;
        @IdRes public static final int decelerate = 3073;
        @IdRes public static final int decelerateAndComplete = 3074;
        @IdRes public static final int decor_content_parent = 3075;
        @IdRes public static final int default_activity_button = 3076;
        @IdRes public static final int deltaRelative = 3077;
        @IdRes public static final int design_bottom_sheet = 3078;
        @IdRes public static final int design_menu_item_action_area = 3079;
        @IdRes public static final int design_menu_item_action_area_stub = 3080;
        @IdRes public static final int design_menu_item_text = 3081;
        @IdRes public static final int design_navigation_view = 3082;
        @IdRes public static final int dialog_button = 3083;
        @IdRes public static final int disableHome = 3084;
        @IdRes public static final int dl_right = 3085;
        @IdRes public static final int dragAnticlockwise = 3086;
        @IdRes public static final int dragClockwise = 3087;
        @IdRes public static final int dragDown = 3088;
        @IdRes public static final int dragEnd = 3089;
        @IdRes public static final int dragLeft = 3090;
        @IdRes public static final int dragRight = 3091;
        @IdRes public static final int dragStart = 3092;
        @IdRes public static final int dragUp = 3093;
        @IdRes public static final int dropdown_menu = 3094;
        @IdRes public static final int duration_image_tip = 3095;
        @IdRes public static final int duration_progressbar = 3096;
        @IdRes public static final int easeIn = 3097;
        @IdRes public static final int easeInOut = 3098;
        @IdRes public static final int easeOut = 3099;
        @IdRes public static final int east = 3100;
        @IdRes public static final int edit_query = 3101;
        @IdRes public static final int edit_send_msg = 3102;
        @IdRes public static final int edt_amount_payable = 3103;
        @IdRes public static final int edt_amount_receivable = 3104;
        @IdRes public static final int edt_input = 3105;
        @IdRes public static final int edt_question_desc = 3106;
        @IdRes public static final int edt_question_name = 3107;
        @IdRes public static final int edt_reason = 3108;
        @IdRes public static final int edt_search_keyword = 3109;
        @IdRes public static final int edt_select_date = 3110;
        @IdRes public static final int edt_why_str = 3111;
        @IdRes public static final int empty_loading_image = 3112;
        @IdRes public static final int empty_message = 3113;
        @IdRes public static final int empty_view = 3114;
        @IdRes public static final int end = 3115;
        @IdRes public static final int end_padder = 3116;
        @IdRes public static final int enterAlways = 3117;
        @IdRes public static final int enterAlwaysCollapsed = 3118;
        @IdRes public static final int error_frame = 3119;
        @IdRes public static final int error_loading_image = 3120;
        @IdRes public static final int error_message = 3121;
        @IdRes public static final int error_view = 3122;
        @IdRes public static final int exitUntilCollapsed = 3123;
        @IdRes public static final int expand_activities_button = 3124;
        @IdRes public static final int expanded_menu = 3125;
        @IdRes public static final int fade = 3126;
        @IdRes public static final int fast_scroller = 3127;
        @IdRes public static final int fastscroll_bubble = 3128;
        @IdRes public static final int fastscroll_handle = 3129;
        @IdRes public static final int fastscroll_scrollbar = 3130;
        @IdRes public static final int fastscroll_track = 3131;
        @IdRes public static final int fileName = 3132;
        @IdRes public static final int file_upload_num_l = 3133;
        @IdRes public static final int file_upload_num_r = 3134;
        @IdRes public static final int file_upload_progress_l = 3135;
        @IdRes public static final int file_upload_progress_r = 3136;
        @IdRes public static final int fill = 3137;
        @IdRes public static final int fill_horizontal = 3138;
        @IdRes public static final int fill_vertical = 3139;
        @IdRes public static final int filled = 3140;
        @IdRes public static final int filter_chip = 3141;
        @IdRes public static final int first_image = 3142;
        @IdRes public static final int fixed = 3143;
        @IdRes public static final int fl_content = 3144;
        @IdRes public static final int fl_preview = 3145;
        @IdRes public static final int fl_right_btn = 3146;
        @IdRes public static final int flex_end = 3147;
        @IdRes public static final int flex_start = 3148;
        @IdRes public static final int flip = 3149;
        @IdRes public static final int floating = 3150;
        @IdRes public static final int folder_list = 3151;
        @IdRes public static final int forever = 3152;
        @IdRes public static final int fragment_container = 3153;
        @IdRes public static final int fragment_container_recipient = 3154;
        @IdRes public static final int fragment_container_view_tag = 3155;
        @IdRes public static final int fragment_ok = 3156;
        @IdRes public static final int fragment_project = 3157;
        @IdRes public static final int frame_actionbar_base = 3158;
        @IdRes public static final int frame_content_base = 3159;
        @IdRes public static final int frame_root = 3160;
        @IdRes public static final int frame_web = 3161;
        @IdRes public static final int front = 3162;
        @IdRes public static final int frost = 3163;
        @IdRes public static final int fullscreen = 3164;
        @IdRes public static final int ghost_view = 3165;
        @IdRes public static final int ghost_view_holder = 3166;
        @IdRes public static final int glide_custom_view_target_tag = 3167;
        @IdRes public static final int gone = 3168;
        @IdRes public static final int group_divider = 3169;
        @IdRes public static final int head_arrowImageView = 3170;
        @IdRes public static final int head_contentLayout = 3171;
        @IdRes public static final int head_lastUpdatedTextView = 3172;
        @IdRes public static final int head_progressBar = 3173;
        @IdRes public static final int head_tipsTextView = 3174;
        @IdRes public static final int header_refresh_time_container = 3175;
        @IdRes public static final int home = 3176;
        @IdRes public static final int homeAsUp = 3177;
        @IdRes public static final int honorRequest = 3178;
        @IdRes public static final int horizontal = 3179;
        @IdRes public static final int horizontal_only = 3180;
        @IdRes public static final int hsv_title = 3181;
        @IdRes public static final int ic_audio = 3182;
        @IdRes public static final int icon = 3183;
        @IdRes public static final int icon_group = 3184;
        @IdRes public static final int id_add = 3185;
        @IdRes public static final int id_bottom_fl = 3186;
        @IdRes public static final int id_emo = 3187;
        @IdRes public static final int id_epv = 3188;
        @IdRes public static final int id_input_content = 3189;
        @IdRes public static final int id_ll_buttom_func = 3190;
        @IdRes public static final int id_ll_file = 3191;
        @IdRes public static final int id_ll_meeting = 3192;
        @IdRes public static final int id_ll_ok = 3193;
        @IdRes public static final int id_ll_pic = 3194;
        @IdRes public static final int id_ll_picture = 3195;
        @IdRes public static final int id_ll_root = 3196;
        @IdRes public static final int id_ll_video = 3197;
        @IdRes public static final int id_recorder_dialog_icon = 3198;
        @IdRes public static final int id_recorder_dialog_label = 3199;
        @IdRes public static final int id_recorder_dialog_voice = 3200;
        @IdRes public static final int id_send = 3201;
        @IdRes public static final int id_titleBar = 3202;
        @IdRes public static final int id_to_speak = 3203;
        @IdRes public static final int id_voice = 3204;
        @IdRes public static final int id_vp_func = 3205;
        @IdRes public static final int ifRoom = 3206;
        @IdRes public static final int ignore = 3207;
        @IdRes public static final int ignoreRequest = 3208;
        @IdRes public static final int image = 3209;
        @IdRes public static final int image_l = 3210;
        @IdRes public static final int image_num = 3211;
        @IdRes public static final int image_preview = 3212;
        @IdRes public static final int image_r = 3213;
        @IdRes public static final int image_test = 3214;
        @IdRes public static final int image_upload_num_l = 3215;
        @IdRes public static final int image_upload_num_r = 3216;
        @IdRes public static final int image_upload_progress_l = 3217;
        @IdRes public static final int image_upload_progress_r = 3218;
        @IdRes public static final int image_view_crop = 3219;
        @IdRes public static final int image_view_state_aspect_ratio = 3220;
        @IdRes public static final int image_view_state_rotate = 3221;
        @IdRes public static final int image_view_state_scale = 3222;
        @IdRes public static final int immediateStop = 3223;
        @IdRes public static final int immersion_fits_layout_overlap = 3224;
        @IdRes public static final int immersion_navigation_bar_view = 3225;
        @IdRes public static final int immersion_status_bar_view = 3226;
        @IdRes public static final int include = 3227;
        @IdRes public static final int included = 3228;
        @IdRes public static final int info = 3229;
        @IdRes public static final int input_dialog_title = 3230;
        @IdRes public static final int input_panel = 3231;
        @IdRes public static final int invisible = 3232;
        @IdRes public static final int italic = 3233;
        @IdRes public static final int item_layout_l = 3234;
        @IdRes public static final int item_layout_r = 3235;
        @IdRes public static final int item_msg_l = 3236;
        @IdRes public static final int item_msg_r = 3237;
        @IdRes public static final int item_name_l = 3238;
        @IdRes public static final int item_name_r = 3239;
        @IdRes public static final int item_touch_helper_previous_elevation = 3240;
        @IdRes public static final int ivIcon = 3241;
        @IdRes public static final int ivLeft = 3242;
        @IdRes public static final int ivRight = 3243;
        @IdRes public static final int iv_add = 3244;
        @IdRes public static final int iv_ai_chat_close = 3245;
        @IdRes public static final int iv_apply_img = 3246;
        @IdRes public static final int iv_avatar = 3247;
        @IdRes public static final int iv_back = 3248;
        @IdRes public static final int iv_back_title = 3249;
        @IdRes public static final int iv_bank_name_arrow = 3250;
        @IdRes public static final int iv_bank_scan = 3251;
        @IdRes public static final int iv_big_avatar = 3252;
        @IdRes public static final int iv_big_mute = 3253;
        @IdRes public static final int iv_chat_close = 3254;
        @IdRes public static final int iv_chat_icon = 3255;
        @IdRes public static final int iv_clean_devices = 3256;
        @IdRes public static final int iv_clean_org = 3257;
        @IdRes public static final int iv_clean_project = 3258;
        @IdRes public static final int iv_clean_search_keyword = 3259;
        @IdRes public static final int iv_close = 3260;
        @IdRes public static final int iv_close_more = 3261;
        @IdRes public static final int iv_close_title = 3262;
        @IdRes public static final int iv_collection = 3263;
        @IdRes public static final int iv_cost_arrow = 3264;
        @IdRes public static final int iv_delete = 3265;
        @IdRes public static final int iv_delete_assets_history_search = 3266;
        @IdRes public static final int iv_delete_date = 3267;
        @IdRes public static final int iv_dot = 3268;
        @IdRes public static final int iv_drag_del = 3269;
        @IdRes public static final int iv_execute = 3270;
        @IdRes public static final int iv_execute_drag = 3271;
        @IdRes public static final int iv_expand = 3272;
        @IdRes public static final int iv_expand_icon = 3273;
        @IdRes public static final int iv_file_icon = 3274;
        @IdRes public static final int iv_file_r_icon = 3275;
        @IdRes public static final int iv_flash = 3276;
        @IdRes public static final int iv_hands_free = 3277;
        @IdRes public static final int iv_hang_up = 3278;
        @IdRes public static final int iv_hasDown = 3279;
        @IdRes public static final int iv_icon = 3280;
        @IdRes public static final int iv_icon_address_search = 3281;
        @IdRes public static final int iv_image = 3282;
        @IdRes public static final int iv_image1 = 3283;
        @IdRes public static final int iv_image2 = 3284;
        @IdRes public static final int iv_image3 = 3285;
        @IdRes public static final int iv_landscape_cancel = 3286;
        @IdRes public static final int iv_listen_voice = 3287;
        @IdRes public static final int iv_live_avater = 3288;
        @IdRes public static final int iv_live_big = 3289;
        @IdRes public static final int iv_meeting_flag = 3290;
        @IdRes public static final int iv_meeting_go = 3291;
        @IdRes public static final int iv_meeting_ticket_arrow = 3292;
        @IdRes public static final int iv_mute_flag = 3293;
        @IdRes public static final int iv_mute_icon = 3294;
        @IdRes public static final int iv_off_line = 3295;
        @IdRes public static final int iv_organization = 3296;
        @IdRes public static final int iv_owner_avatar = 3297;
        @IdRes public static final int iv_people = 3298;
        @IdRes public static final int iv_person_avatar = 3299;
        @IdRes public static final int iv_photo = 3300;
        @IdRes public static final int iv_picture = 3301;
        @IdRes public static final int iv_play = 3302;
        @IdRes public static final int iv_play_l = 3303;
        @IdRes public static final int iv_play_r = 3304;
        @IdRes public static final int iv_positive = 3305;
        @IdRes public static final int iv_press_to_talk_voice = 3306;
        @IdRes public static final int iv_qr_show = 3307;
        @IdRes public static final int iv_receive_picture = 3308;
        @IdRes public static final int iv_red_unread_l = 3309;
        @IdRes public static final int iv_red_unread_r = 3310;
        @IdRes public static final int iv_right = 3311;
        @IdRes public static final int iv_right_arrow = 3312;
        @IdRes public static final int iv_right_more = 3313;
        @IdRes public static final int iv_right_res = 3314;
        @IdRes public static final int iv_right_voice = 3315;
        @IdRes public static final int iv_save = 3316;
        @IdRes public static final int iv_scan = 3317;
        @IdRes public static final int iv_scan_devices = 3318;
        @IdRes public static final int iv_screen = 3319;
        @IdRes public static final int iv_search_left = 3320;
        @IdRes public static final int iv_search_right = 3321;
        @IdRes public static final int iv_select = 3322;
        @IdRes public static final int iv_select_back = 3323;
        @IdRes public static final int iv_select_positive = 3324;
        @IdRes public static final int iv_select_state = 3325;
        @IdRes public static final int iv_selected = 3326;
        @IdRes public static final int iv_send_picture = 3327;
        @IdRes public static final int iv_share = 3328;
        @IdRes public static final int iv_share_icon = 3329;
        @IdRes public static final int iv_show = 3330;
        @IdRes public static final int iv_stations_state = 3331;
        @IdRes public static final int iv_storage_img = 3332;
        @IdRes public static final int iv_switch_camera = 3333;
        @IdRes public static final int iv_ticket_search = 3334;
        @IdRes public static final int iv_ticket_voice = 3335;
        @IdRes public static final int iv_vendors_select_state = 3336;
        @IdRes public static final int iv_video_call = 3337;
        @IdRes public static final int iv_voice = 3338;
        @IdRes public static final int iv_voice_arrows = 3339;
        @IdRes public static final int iv_voice_call = 3340;
        @IdRes public static final int iv_way = 3341;
        @IdRes public static final int jc_video = 3342;
        @IdRes public static final int jumpToEnd = 3343;
        @IdRes public static final int jumpToStart = 3344;
        @IdRes public static final int jz_fullscreen_id = 3345;
        @IdRes public static final int jz_tiny_id = 3346;
        @IdRes public static final int labeled = 3347;
        @IdRes public static final int largeLabel = 3348;
        @IdRes public static final int last_refresh_time = 3349;
        @IdRes public static final int layout = 3350;
        @IdRes public static final int layout_aspect_ratio = 3351;
        @IdRes public static final int layout_bottom = 3352;
        @IdRes public static final int layout_chat_room = 3353;
        @IdRes public static final int layout_icon_address_search = 3354;
        @IdRes public static final int layout_pencil = 3355;
        @IdRes public static final int layout_place_holder = 3356;
        @IdRes public static final int layout_rotate_wheel = 3357;
        @IdRes public static final int layout_scale_wheel = 3358;
        @IdRes public static final int layout_share_video = 3359;
        @IdRes public static final int layout_top = 3360;
        @IdRes public static final int layout_video = 3361;
        @IdRes public static final int layout_video_teacher = 3362;
        @IdRes public static final int left = 3363;
        @IdRes public static final int left_back = 3364;
        @IdRes public static final int left_files_number = 3365;
        @IdRes public static final int line1 = 3366;
        @IdRes public static final int line3 = 3367;
        @IdRes public static final int linear = 3368;
        @IdRes public static final int listMode = 3369;
        @IdRes public static final int list_item = 3370;
        @IdRes public static final int listview_foot_more = 3371;
        @IdRes public static final int listview_foot_progress = 3372;
        @IdRes public static final int listview_header_arrow = 3373;
        @IdRes public static final int listview_header_content = 3374;
        @IdRes public static final int listview_header_progressbar = 3375;
        @IdRes public static final int listview_header_text = 3376;
        /**
         * This is the last and highest value, 3377. The values fit well inside the int range, so
         * no overflow or sign problem arises from the numbering. A new entry placed after this one
         * would take 3378 and would not disturb any existing value.
         */
        @IdRes public static final int llPageNumber = 3377;
    
    // Ids that @BindView reads but the R2 pieces lacked: the app R id of the same name where
    // res/values/public.xml pins one; the others get a number of their own, distinct in this file.

    @IdRes
    public static final int edt_search = 8079;

    @IdRes
    public static final int imageView = 8080;

    @IdRes
    public static final int list_view = 8081;

    @IdRes
    public static final int ll_question1 = 8082;

    @IdRes
    public static final int ll_question2 = 8083;

    @IdRes
    public static final int ll_question3 = 8084;

    @IdRes
    public static final int recycler = 0x7f080378;

    @IdRes
    public static final int recycler_view = 0x7f080381;

    @IdRes
    public static final int rl_back_warehouse = 0x7f08039d;

    @IdRes
    public static final int rl_product_class = 8088;

    @IdRes
    public static final int rl_project_item = 0x7f0803d7;

    @IdRes
    public static final int rl_select_product_class = 0x7f0803e1;

    @IdRes
    public static final int tv_item_project_name = 0x7f08053f;

    @IdRes
    public static final int tv_product_class = 0x7f080595;

    @IdRes
    public static final int tv_projectNum = 0x7f080599;

    @IdRes
    public static final int tv_question_class_name = 0x7f08059e;

    @IdRes
    public static final int tv_question_name1 = 8095;

    @IdRes
    public static final int tv_question_name2 = 8096;

    @IdRes
    public static final int tv_question_name3 = 8097;

    @IdRes
    public static final int tv_right_res = 0x7f0805b2;

    @IdRes
    public static final int tv_warehouse_manage = 0x7f080634;

    @IdRes
    public static final int tv_warehouse_title = 0x7f080635;

    @IdRes
    public static final int view_project_item = 0x7f08066c;
  }

    /*
     * Resource ID constants for drawables and dimensions.
     */
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. The
     * value is copied into each class that reads it, and any class that reads it must be recompiled
     * when it changes. Being a constant also lets it appear in annotation arguments and switch case
     * labels.
     */
    public static final class dimen {
      /**
       * Ids in this class run consecutively from 1686 up to 1885, one per name, with no repeats. The
       * order follows the names compared as strings, not their numeric size, so DP_10, DP_100 and
       * DP_11 sit next to each other. A new entry has to keep both the name order and the unbroken
       * numbering.
       */
      @DimenRes public static final int DP_0_5 = 1686;
      @DimenRes public static final int DP_1 = 1687;
      @DimenRes public static final int DP_10 = 1688;
      @DimenRes public static final int DP_100 = 1689;
      @DimenRes public static final int DP_11 = 1690;
      @DimenRes public static final int DP_12 = 1691;
      @DimenRes public static final int DP_120 = 1692;
      @DimenRes public static final int DP_13 = 1693;
      @DimenRes public static final int DP_130 = 1694;
      @DimenRes public static final int DP_14 = 1695;
      @DimenRes public static final int DP_15 = 1696;
      @DimenRes public static final int DP_16 = 1697;
      @DimenRes public static final int DP_18 = 1698;
      @DimenRes public static final int DP_2 = 1699;
      @DimenRes public static final int DP_20 = 1700;
      @DimenRes public static final int DP_22 = 1701;
      @DimenRes public static final int DP_24 = 1702;
      @DimenRes public static final int DP_25 = 1703;
      @DimenRes public static final int DP_250 = 1704;
      @DimenRes public static final int DP_26 = 1705;
      @DimenRes public static final int DP_28 = 1706;
      @DimenRes public static final int DP_3 = 1707;
      @DimenRes public static final int DP_30 = 1708;
      @DimenRes public static final int DP_35 = 1709;
      @DimenRes public static final int DP_38 = 1710;
      @DimenRes public static final int DP_4 = 1711;
      @DimenRes public static final int DP_40 = 1712;
      @DimenRes public static final int DP_44 = 1713;
      @DimenRes public static final int DP_45 = 1714;
      @DimenRes public static final int DP_48 = 1715;
      @DimenRes public static final int DP_5 = 1716;
      @DimenRes public static final int DP_50 = 1717;
      @DimenRes public static final int DP_55 = 1718;
      @DimenRes public static final int DP_6 = 1719;
      @DimenRes public static final int DP_60 = 1720;
      @DimenRes public static final int DP_7 = 1721;
      @DimenRes public static final int DP_73 = 1722;
      @DimenRes public static final int DP_8 = 1723;
      @DimenRes public static final int DP_80 = 1724;
      @DimenRes public static final int DP_90 = 1725;
      @DimenRes public static final int DP_95 = 1726;
      /**
       * SP_ names follow all the DP_ names because 'S' sorts after 'D'. They come before the
       * lowercase names because uppercase letters sort before lowercase ones.
       */
      @DimenRes public static final int SP_10 = 1727;
      @DimenRes public static final int SP_11 = 1728;
      @DimenRes public static final int SP_12 = 1729;
      @DimenRes public static final int SP_13 = 1730;
      @DimenRes public static final int SP_14 = 1731;
      @DimenRes public static final int SP_15 = 1732;
      @DimenRes public static final int SP_16 = 1733;
      @DimenRes public static final int SP_17 = 1734;
      @DimenRes public static final int SP_18 = 1735;
      @DimenRes public static final int SP_20 = 1736;
      @DimenRes public static final int SP_22 = 1737;
      @DimenRes public static final int SP_8 = 1738;
      /**
       * From here on the names are lowercase, so they sort after every uppercase DP_ and SP_ entry.
       * The numbering carries on without a gap from SP_8 at 1738.
       */
      @DimenRes public static final int abc_action_bar_content_inset_material = 1739;
      @DimenRes public static final int abc_action_bar_content_inset_with_nav = 1740;
      @DimenRes public static final int abc_action_bar_default_height_material = 1741;
      @DimenRes public static final int abc_action_bar_default_padding_end_material = 1742;
      @DimenRes public static final int abc_action_bar_default_padding_start_material = 1743;
      @DimenRes public static final int abc_action_bar_elevation_material = 1744;
      @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 1745;
      @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 1746;
      @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 1747;
      @DimenRes public static final int abc_action_bar_progress_bar_size = 1748;
      @DimenRes public static final int abc_action_bar_stacked_max_height = 1749;
      @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 1750;
      @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 1751;
      @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 1752;
      @DimenRes public static final int abc_action_button_min_height_material = 1753;
      @DimenRes public static final int abc_action_button_min_width_material = 1754;
      @DimenRes public static final int abc_action_button_min_width_overflow_material = 1755;
      @DimenRes public static final int abc_alert_dialog_button_bar_height = 1756;
      @DimenRes public static final int abc_alert_dialog_button_dimen = 1757;
      @DimenRes public static final int abc_button_inset_horizontal_material = 1758;
      @DimenRes public static final int abc_button_inset_vertical_material = 1759;
      @DimenRes public static final int abc_button_padding_horizontal_material = 1760;
      @DimenRes public static final int abc_button_padding_vertical_material = 1761;
      @DimenRes public static final int abc_cascading_menus_min_smallest_width = 1762;
      @DimenRes public static final int abc_config_prefDialogWidth = 1763;
      @DimenRes public static final int abc_control_corner_material = 1764;
      @DimenRes public static final int abc_control_inset_material = 1765;
      @DimenRes public static final int abc_control_padding_material = 1766;
      @DimenRes public static final int abc_dialog_corner_radius_material = 1767;
      @DimenRes public static final int abc_dialog_fixed_height_major = 1768;
      @DimenRes public static final int abc_dialog_fixed_height_minor = 1769;
      @DimenRes public static final int abc_dialog_fixed_width_major = 1770;
      @DimenRes public static final int abc_dialog_fixed_width_minor = 1771;
      @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 1772;
      @DimenRes public static final int abc_dialog_list_padding_top_no_title = 1773;
      @DimenRes public static final int abc_dialog_list_padding_vertical_material = 1774;
      @DimenRes public static final int abc_dialog_min_width_major = 1775;
      @DimenRes public static final int abc_dialog_min_width_minor = 1776;
      @DimenRes public static final int abc_dialog_padding_material = 1777;
      @DimenRes public static final int abc_dialog_padding_top_material = 1778;
      @DimenRes public static final int abc_dialog_title_divider_material = 1779;
      @DimenRes public static final int abc_disabled_alpha_material_dark = 1780;
      @DimenRes public static final int abc_disabled_alpha_material_light = 1781;
      @DimenRes public static final int abc_dropdownitem_icon_width = 1782;
      @DimenRes public static final int abc_dropdownitem_text_padding_left = 1783;
      @DimenRes public static final int abc_dropdownitem_text_padding_right = 1784;
      @DimenRes public static final int abc_edit_text_inset_bottom_material = 1785;
      @DimenRes public static final int abc_edit_text_inset_horizontal_material = 1786;
      @DimenRes public static final int abc_edit_text_inset_top_material = 1787;
      @DimenRes public static final int abc_floating_window_z = 1788;
      @DimenRes public static final int abc_list_item_height_large_material = 1789;
      @DimenRes public static final int abc_list_item_height_material = 1790;
      @DimenRes public static final int abc_list_item_height_small_material = 1791;
      @DimenRes public static final int abc_list_item_padding_horizontal_material = 1792;
      @DimenRes public static final int abc_panel_menu_list_width = 1793;
      @DimenRes public static final int abc_progress_bar_height_material = 1794;
      @DimenRes public static final int abc_search_view_preferred_height = 1795;
      @DimenRes public static final int abc_search_view_preferred_width = 1796;
      @DimenRes public static final int abc_search_view_text_min_width = 1797;
      @DimenRes public static final int abc_seekbar_track_background_height_material = 1798;
      @DimenRes public static final int abc_seekbar_track_progress_height_material = 1799;
      @DimenRes public static final int abc_select_dialog_padding_start_material = 1800;
      @DimenRes public static final int abc_switch_padding = 1801;
      @DimenRes public static final int abc_text_size_body_1_material = 1802;
      @DimenRes public static final int abc_text_size_body_2_material = 1803;
      @DimenRes public static final int abc_text_size_button_material = 1804;
      @DimenRes public static final int abc_text_size_caption_material = 1805;
      @DimenRes public static final int abc_text_size_display_1_material = 1806;
      @DimenRes public static final int abc_text_size_display_2_material = 1807;
      @DimenRes public static final int abc_text_size_display_3_material = 1808;
      @DimenRes public static final int abc_text_size_display_4_material = 1809;
      @DimenRes public static final int abc_text_size_headline_material = 1810;
      @DimenRes public static final int abc_text_size_large_material = 1811;
      @DimenRes public static final int abc_text_size_medium_material = 1812;
      @DimenRes public static final int abc_text_size_menu_header_material = 1813;
      @DimenRes public static final int abc_text_size_menu_material = 1814;
      @DimenRes public static final int abc_text_size_small_material = 1815;
      @DimenRes public static final int abc_text_size_subhead_material = 1816;
      @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 1817;
      @DimenRes public static final int abc_text_size_title_material = 1818;
      @DimenRes public static final int abc_text_size_title_material_toolbar = 1819;
      @DimenRes public static final int action_bar_height = 1820;
      @DimenRes public static final int action_bar_left_icon_padding = 1821;
      @DimenRes public static final int action_bar_left_padding = 1822;
      @DimenRes public static final int action_bar_left_text_size = 1823;
      @DimenRes public static final int action_bar_size = 1824;
      @DimenRes public static final int action_bar_title_size = 1825;
      @DimenRes public static final int activity_horizontal_margin = 1826;
      @DimenRes public static final int activity_vertical_margin = 1827;
      @DimenRes public static final int appcompat_dialog_background_inset = 1828;
      @DimenRes public static final int cardview_compat_inset_shadow = 1829;
      @DimenRes public static final int cardview_default_elevation = 1830;
      @DimenRes public static final int cardview_default_radius = 1831;
      @DimenRes public static final int compat_button_inset_horizontal_material = 1832;
      @DimenRes public static final int compat_button_inset_vertical_material = 1833;
      @DimenRes public static final int compat_button_padding_horizontal_material = 1834;
      @DimenRes public static final int compat_button_padding_vertical_material = 1835;
      @DimenRes public static final int compat_control_corner_material = 1836;
      @DimenRes public static final int compat_notification_large_icon_max_height = 1837;
      @DimenRes public static final int compat_notification_large_icon_max_width = 1838;
      @DimenRes public static final int default_dimension = 1839;
      @DimenRes public static final int design_appbar_elevation = 1840;
      @DimenRes public static final int design_bottom_navigation_active_item_max_width = 1841;
      @DimenRes public static final int design_bottom_navigation_active_item_min_width = 1842;
      @DimenRes public static final int design_bottom_navigation_active_text_size = 1843;
      @DimenRes public static final int design_bottom_navigation_elevation = 1844;
      @DimenRes public static final int design_bottom_navigation_height = 1845;
      @DimenRes public static final int design_bottom_navigation_icon_size = 1846;
      @DimenRes public static final int design_bottom_navigation_item_max_width = 1847;
      @DimenRes public static final int design_bottom_navigation_item_min_width = 1848;
      @DimenRes public static final int design_bottom_navigation_margin = 1849;
      @DimenRes public static final int design_bottom_navigation_shadow_height = 1850;
      @DimenRes public static final int design_bottom_navigation_text_size = 1851;
      @DimenRes public static final int design_bottom_sheet_elevation = 1852;
      @DimenRes public static final int design_bottom_sheet_modal_elevation = 1853;
      @DimenRes public static final int design_bottom_sheet_modal_peek_height = 1854;
      @DimenRes public static final int design_bottom_sheet_peek_height_min = 1855;
      @DimenRes public static final int design_fab_border_width = 1856;
      @DimenRes public static final int design_fab_elevation = 1857;
      @DimenRes public static final int design_fab_image_size = 1858;
      @DimenRes public static final int design_fab_size_mini = 1859;
      @DimenRes public static final int design_fab_size_normal = 1860;
      @DimenRes public static final int design_fab_translation_z_hovered_focused = 1861;
      @DimenRes public static final int design_fab_translation_z_pressed = 1862;
      @DimenRes public static final int design_navigation_elevation = 1863;
      @DimenRes public static final int design_navigation_icon_padding = 1864;
      @DimenRes public static final int design_navigation_icon_size = 1865;
      @DimenRes public static final int design_navigation_item_horizontal_padding = 1866;
      @DimenRes public static final int design_navigation_item_icon_padding = 1867;
      @DimenRes public static final int design_navigation_max_width = 1868;
      @DimenRes public static final int design_navigation_padding_bottom = 1869;
      @DimenRes public static final int design_navigation_separator_vertical_padding = 1870;
      @DimenRes public static final int design_snackbar_action_inline_max_width = 1871;
      @DimenRes public static final int design_snackbar_action_text_color_alpha = 1872;
      @DimenRes public static final int design_snackbar_background_corner_radius = 1873;
      @DimenRes public static final int design_snackbar_elevation = 1874;
      @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 1875;
      @DimenRes public static final int design_snackbar_max_width = 1876;
      @DimenRes public static final int design_snackbar_min_width = 1877;
      @DimenRes public static final int design_snackbar_padding_horizontal = 1878;
      @DimenRes public static final int design_snackbar_padding_vertical = 1879;
      @DimenRes public static final int design_snackbar_padding_vertical_2lines = 1880;
      @DimenRes public static final int design_snackbar_text_size = 1881;
      @DimenRes public static final int design_tab_max_width = 1882;
      @DimenRes public static final int design_tab_scrollable_min_width = 1883;
      @DimenRes public static final int design_tab_text_size = 1884;
      @DimenRes public static final int design_tab_text_size_2line = 1885;
      /*
       * 262 dimension entries, running from 1886 to 2147 (2147 - 1886 + 1 = 262), each one above the
       * last. Nothing in the language stops two fields sharing a value. A repeated number would
       * compile, and callers that switch on these values would then fail on a duplicate case label.
       */
      /**
       * First dimen entry, which fixes the start of the range at 1886. Lowering it to 1265 or
       * below would overlap the colour range.
       */
      @DimenRes
      public static final int design_textinput_caption_translate_y = 1886;
      @DimenRes
      public static final int dialog_fixed_height_major = 1887;
      @DimenRes
      public static final int dialog_fixed_height_minor = 1888;
      @DimenRes
      public static final int dialog_fixed_width_major = 1889;
      @DimenRes
      public static final int dialog_fixed_width_minor = 1890;
      @DimenRes
      public static final int disabled_alpha_material_dark = 1891;
      @DimenRes
      public static final int disabled_alpha_material_light = 1892;
      @DimenRes
      public static final int dp_10 = 1893;
      @DimenRes
      public static final int dp_12 = 1894;
      @DimenRes
      public static final int fastscroll_bubble_padding = 1895;
      @DimenRes
      public static final int fastscroll_bubble_padding_small = 1896;
      @DimenRes
      public static final int fastscroll_bubble_radius = 1897;
      @DimenRes
      public static final int fastscroll_bubble_radius_small = 1898;
      @DimenRes
      public static final int fastscroll_bubble_size = 1899;
      @DimenRes
      public static final int fastscroll_bubble_size_small = 1900;
      @DimenRes
      public static final int fastscroll_bubble_text_size = 1901;
      @DimenRes
      public static final int fastscroll_bubble_text_size_small = 1902;
      @DimenRes
      public static final int fastscroll_default_thickness = 1903;
      @DimenRes
      public static final int fastscroll_handle_height = 1904;
      @DimenRes
      public static final int fastscroll_handle_radius = 1905;
      @DimenRes
      public static final int fastscroll_handle_width = 1906;
      @DimenRes
      public static final int fastscroll_margin = 1907;
      @DimenRes
      public static final int fastscroll_minimum_range = 1908;
      @DimenRes
      public static final int fastscroll_scrollbar_margin_bottom = 1909;
      @DimenRes
      public static final int fastscroll_scrollbar_margin_top = 1910;
      @DimenRes
      public static final int fastscroll_scrollbar_padding_end = 1911;
      @DimenRes
      public static final int fastscroll_scrollbar_padding_start = 1912;
      @DimenRes
      public static final int fastscroll_track_width = 1913;
      @DimenRes
      public static final int highlight_alpha_material_colored = 1914;
      @DimenRes
      public static final int highlight_alpha_material_dark = 1915;
      @DimenRes
      public static final int highlight_alpha_material_light = 1916;
      @DimenRes
      public static final int hint_alpha_material_dark = 1917;
      @DimenRes
      public static final int hint_alpha_material_light = 1918;
      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 1919;
      @DimenRes
      public static final int hint_pressed_alpha_material_light = 1920;
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 1921;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 1922;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 1923;
      @DimenRes
      public static final int jc_start_button_w_h_fullscreen = 1924;
      @DimenRes
      public static final int jc_start_button_w_h_normal = 1925;
      @DimenRes
      public static final int jz_start_button_w_h_fullscreen = 1926;
      @DimenRes
      public static final int jz_start_button_w_h_normal = 1927;
      @DimenRes
      public static final int margin_top = 1928;
      @DimenRes
      public static final int material_emphasis_disabled = 1929;
      @DimenRes
      public static final int material_emphasis_high_type = 1930;
      @DimenRes
      public static final int material_emphasis_medium = 1931;
      @DimenRes
      public static final int material_text_view_test_line_height = 1932;
      @DimenRes
      public static final int material_text_view_test_line_height_override = 1933;
      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_bottom = 1934;
      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_end = 1935;
      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_start = 1936;
      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_top = 1937;
      @DimenRes
      public static final int mtrl_alert_dialog_picker_background_inset = 1938;
      @DimenRes
      public static final int mtrl_badge_horizontal_edge_offset = 1939;
      @DimenRes
      public static final int mtrl_badge_long_text_horizontal_padding = 1940;
      @DimenRes
      public static final int mtrl_badge_radius = 1941;
      @DimenRes
      public static final int mtrl_badge_text_horizontal_edge_offset = 1942;
      @DimenRes
      public static final int mtrl_badge_text_size = 1943;
      @DimenRes
      public static final int mtrl_badge_with_text_radius = 1944;
      /**
       * Sorting is by ASCII, not case-insensitive: "fabOffsetEndMode" comes before
       * "fab_bottom_margin" because 'O' (79) is less than '_' (95). An entry placed by
       * case-insensitive order here would break the one-apart sequence of values.
       */
      @DimenRes
      public static final int mtrl_bottomappbar_fabOffsetEndMode = 1945;
      @DimenRes
      public static final int mtrl_bottomappbar_fab_bottom_margin = 1946;
      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_margin = 1947;
      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1948;
      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1949;
      @DimenRes
      public static final int mtrl_bottomappbar_height = 1950;
      @DimenRes
      public static final int mtrl_btn_corner_radius = 1951;
      @DimenRes
      public static final int mtrl_btn_dialog_btn_min_width = 1952;
      @DimenRes
      public static final int mtrl_btn_disabled_elevation = 1953;
      @DimenRes
      public static final int mtrl_btn_disabled_z = 1954;
      @DimenRes
      public static final int mtrl_btn_elevation = 1955;
      @DimenRes
      public static final int mtrl_btn_focused_z = 1956;
      @DimenRes
      public static final int mtrl_btn_hovered_z = 1957;
      @DimenRes
      public static final int mtrl_btn_icon_btn_padding_left = 1958;
      @DimenRes
      public static final int mtrl_btn_icon_padding = 1959;
      @DimenRes
      public static final int mtrl_btn_inset = 1960;
      @DimenRes
      public static final int mtrl_btn_letter_spacing = 1961;
      @DimenRes
      public static final int mtrl_btn_padding_bottom = 1962;
      @DimenRes
      public static final int mtrl_btn_padding_left = 1963;
      @DimenRes
      public static final int mtrl_btn_padding_right = 1964;
      @DimenRes
      public static final int mtrl_btn_padding_top = 1965;
      @DimenRes
      public static final int mtrl_btn_pressed_z = 1966;
      @DimenRes
      public static final int mtrl_btn_stroke_size = 1967;
      @DimenRes
      public static final int mtrl_btn_text_btn_icon_padding = 1968;
      @DimenRes
      public static final int mtrl_btn_text_btn_padding_left = 1969;
      @DimenRes
      public static final int mtrl_btn_text_btn_padding_right = 1970;
      @DimenRes
      public static final int mtrl_btn_text_size = 1971;
      @DimenRes
      public static final int mtrl_btn_z = 1972;
      @DimenRes
      public static final int mtrl_calendar_action_height = 1973;
      @DimenRes
      public static final int mtrl_calendar_action_padding = 1974;
      @DimenRes
      public static final int mtrl_calendar_bottom_padding = 1975;
      @DimenRes
      public static final int mtrl_calendar_content_padding = 1976;
      @DimenRes
      public static final int mtrl_calendar_day_corner = 1977;
      @DimenRes
      public static final int mtrl_calendar_day_height = 1978;
      @DimenRes
      public static final int mtrl_calendar_day_horizontal_padding = 1979;
      @DimenRes
      public static final int mtrl_calendar_day_today_stroke = 1980;
      @DimenRes
      public static final int mtrl_calendar_day_vertical_padding = 1981;
      @DimenRes
      public static final int mtrl_calendar_day_width = 1982;
      @DimenRes
      public static final int mtrl_calendar_days_of_week_height = 1983;
      @DimenRes
      public static final int mtrl_calendar_dialog_background_inset = 1984;
      @DimenRes
      public static final int mtrl_calendar_header_content_padding = 1985;
      @DimenRes
      public static final int mtrl_calendar_header_content_padding_fullscreen = 1986;
      @DimenRes
      public static final int mtrl_calendar_header_divider_thickness = 1987;
      @DimenRes
      public static final int mtrl_calendar_header_height = 1988;
      @DimenRes
      public static final int mtrl_calendar_header_height_fullscreen = 1989;
      @DimenRes
      public static final int mtrl_calendar_header_selection_line_height = 1990;
      @DimenRes
      public static final int mtrl_calendar_header_text_padding = 1991;
      @DimenRes
      public static final int mtrl_calendar_header_toggle_margin_bottom = 1992;
      @DimenRes
      public static final int mtrl_calendar_header_toggle_margin_top = 1993;
      @DimenRes
      public static final int mtrl_calendar_landscape_header_width = 1994;
      @DimenRes
      public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1995;
      @DimenRes
      public static final int mtrl_calendar_month_horizontal_padding = 1996;
      @DimenRes
      public static final int mtrl_calendar_month_vertical_padding = 1997;
      @DimenRes
      public static final int mtrl_calendar_navigation_bottom_padding = 1998;
      @DimenRes
      public static final int mtrl_calendar_navigation_height = 1999;
      @DimenRes
      public static final int mtrl_calendar_navigation_top_padding = 2000;
      @DimenRes
      public static final int mtrl_calendar_pre_l_text_clip_padding = 2001;
      @DimenRes
      public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2002;
      @DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2003;
      @DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2004;
      @DimenRes
      public static final int mtrl_calendar_selection_text_baseline_to_top = 2005;
      @DimenRes
      public static final int mtrl_calendar_text_input_padding_top = 2006;
      @DimenRes
      public static final int mtrl_calendar_title_baseline_to_top = 2007;
      @DimenRes
      public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2008;
      @DimenRes
      public static final int mtrl_calendar_year_corner = 2009;
      @DimenRes
      public static final int mtrl_calendar_year_height = 2010;
      @DimenRes
      public static final int mtrl_calendar_year_horizontal_padding = 2011;
      @DimenRes
      public static final int mtrl_calendar_year_vertical_padding = 2012;
      @DimenRes
      public static final int mtrl_calendar_year_width = 2013;
      @DimenRes
      public static final int mtrl_card_checked_icon_margin = 2014;
      @DimenRes
      public static final int mtrl_card_checked_icon_size = 2015;
      @DimenRes
      public static final int mtrl_card_corner_radius = 2016;
      @DimenRes
      public static final int mtrl_card_dragged_z = 2017;
      @DimenRes
      public static final int mtrl_card_elevation = 2018;
      @DimenRes
      public static final int mtrl_card_spacing = 2019;
      @DimenRes
      public static final int mtrl_chip_pressed_translation_z = 2020;
      @DimenRes
      public static final int mtrl_chip_text_size = 2021;
      @DimenRes
      public static final int mtrl_edittext_rectangle_top_offset = 2022;
      @DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2023;
      @DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2024;
      @DimenRes
      public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2025;
      @DimenRes
      public static final int mtrl_extended_fab_bottom_padding = 2026;
      @DimenRes
      public static final int mtrl_extended_fab_corner_radius = 2027;
      @DimenRes
      public static final int mtrl_extended_fab_disabled_elevation = 2028;
      @DimenRes
      public static final int mtrl_extended_fab_disabled_translation_z = 2029;
      @DimenRes
      public static final int mtrl_extended_fab_elevation = 2030;
      @DimenRes
      public static final int mtrl_extended_fab_end_padding = 2031;
      @DimenRes
      public static final int mtrl_extended_fab_end_padding_icon = 2032;
      @DimenRes
      public static final int mtrl_extended_fab_icon_size = 2033;
      @DimenRes
      public static final int mtrl_extended_fab_icon_text_spacing = 2034;
      @DimenRes
      public static final int mtrl_extended_fab_min_height = 2035;
      @DimenRes
      public static final int mtrl_extended_fab_min_width = 2036;
      @DimenRes
      public static final int mtrl_extended_fab_start_padding = 2037;
      @DimenRes
      public static final int mtrl_extended_fab_start_padding_icon = 2038;
      @DimenRes
      public static final int mtrl_extended_fab_top_padding = 2039;
      @DimenRes
      public static final int mtrl_extended_fab_translation_z_base = 2040;
      @DimenRes
      public static final int mtrl_extended_fab_translation_z_hovered_focused = 2041;
      @DimenRes
      public static final int mtrl_extended_fab_translation_z_pressed = 2042;
      @DimenRes
      public static final int mtrl_fab_elevation = 2043;
      @DimenRes
      public static final int mtrl_fab_min_touch_target = 2044;
      @DimenRes
      public static final int mtrl_fab_translation_z_hovered_focused = 2045;
      @DimenRes
      public static final int mtrl_fab_translation_z_pressed = 2046;
      @DimenRes
      public static final int mtrl_high_ripple_default_alpha = 2047;
      @DimenRes
      public static final int mtrl_high_ripple_focused_alpha = 2048;
      @DimenRes
      public static final int mtrl_high_ripple_hovered_alpha = 2049;
      @DimenRes
      public static final int mtrl_high_ripple_pressed_alpha = 2050;
      @DimenRes
      public static final int mtrl_large_touch_target = 2051;
      @DimenRes
      public static final int mtrl_low_ripple_default_alpha = 2052;
      @DimenRes
      public static final int mtrl_low_ripple_focused_alpha = 2053;
      @DimenRes
      public static final int mtrl_low_ripple_hovered_alpha = 2054;
      @DimenRes
      public static final int mtrl_low_ripple_pressed_alpha = 2055;
      @DimenRes
      public static final int mtrl_min_touch_target_size = 2056;
      @DimenRes
      public static final int mtrl_navigation_elevation = 2057;
      @DimenRes
      public static final int mtrl_navigation_item_horizontal_padding = 2058;
      @DimenRes
      public static final int mtrl_navigation_item_icon_padding = 2059;
      @DimenRes
      public static final int mtrl_navigation_item_icon_size = 2060;
      @DimenRes
      public static final int mtrl_navigation_item_shape_horizontal_margin = 2061;
      @DimenRes
      public static final int mtrl_navigation_item_shape_vertical_margin = 2062;
      @DimenRes
      public static final int mtrl_shape_corner_size_large_component = 2063;
      @DimenRes
      public static final int mtrl_shape_corner_size_medium_component = 2064;
      @DimenRes
      public static final int mtrl_shape_corner_size_small_component = 2065;
      @DimenRes
      public static final int mtrl_slider_halo_radius = 2066;
      @DimenRes
      public static final int mtrl_slider_label_padding = 2067;
      @DimenRes
      public static final int mtrl_slider_label_radius = 2068;
      @DimenRes
      public static final int mtrl_slider_label_square_side = 2069;
      @DimenRes
      public static final int mtrl_slider_thumb_elevation = 2070;
      @DimenRes
      public static final int mtrl_slider_thumb_radius = 2071;
      @DimenRes
      public static final int mtrl_slider_track_height = 2072;
      @DimenRes
      public static final int mtrl_slider_track_side_padding = 2073;
      @DimenRes
      public static final int mtrl_slider_track_top = 2074;
      @DimenRes
      public static final int mtrl_slider_widget_height = 2075;
      @DimenRes
      public static final int mtrl_snackbar_action_text_color_alpha = 2076;
      @DimenRes
      public static final int mtrl_snackbar_background_corner_radius = 2077;
      @DimenRes
      public static final int mtrl_snackbar_background_overlay_color_alpha = 2078;
      @DimenRes
      public static final int mtrl_snackbar_margin = 2079;
      @DimenRes
      public static final int mtrl_switch_thumb_elevation = 2080;
      @DimenRes
      public static final int mtrl_textinput_box_bottom_offset = 2081;
      @DimenRes
      public static final int mtrl_textinput_box_corner_radius_medium = 2082;
      @DimenRes
      public static final int mtrl_textinput_box_corner_radius_small = 2083;
      @DimenRes
      public static final int mtrl_textinput_box_label_cutout_padding = 2084;
      @DimenRes
      public static final int mtrl_textinput_box_padding_end = 2085;
      @DimenRes
      public static final int mtrl_textinput_box_stroke_width_default = 2086;
      @DimenRes
      public static final int mtrl_textinput_box_stroke_width_focused = 2087;
      @DimenRes
      public static final int mtrl_textinput_counter_margin_start = 2088;
      @DimenRes
      public static final int mtrl_textinput_end_icon_margin_start = 2089;
      @DimenRes
      public static final int mtrl_textinput_outline_box_expanded_padding = 2090;
      @DimenRes
      public static final int mtrl_textinput_start_icon_margin_end = 2091;
      @DimenRes
      public static final int mtrl_toolbar_default_height = 2092;
      @DimenRes
      public static final int mtrl_tooltip_arrowSize = 2093;
      @DimenRes
      public static final int mtrl_tooltip_cornerSize = 2094;
      @DimenRes
      public static final int mtrl_tooltip_minHeight = 2095;
      @DimenRes
      public static final int mtrl_tooltip_minWidth = 2096;
      @DimenRes
      public static final int mtrl_tooltip_padding = 2097;
      @DimenRes
      public static final int mtrl_transition_shared_axis_slide_distance = 2098;
      @DimenRes
      public static final int notification_action_icon_size = 2099;
      @DimenRes
      public static final int notification_action_text_size = 2100;
      @DimenRes
      public static final int notification_big_circle_margin = 2101;
      @DimenRes
      public static final int notification_content_margin_start = 2102;
      @DimenRes
      public static final int notification_large_icon_height = 2103;
      @DimenRes
      public static final int notification_large_icon_width = 2104;
      @DimenRes
      public static final int notification_main_column_padding_top = 2105;
      @DimenRes
      public static final int notification_media_narrow_margin = 2106;
      @DimenRes
      public static final int notification_right_icon_size = 2107;
      @DimenRes
      public static final int notification_right_side_padding_top = 2108;
      @DimenRes
      public static final int notification_small_icon_background_padding = 2109;
      @DimenRes
      public static final int notification_small_icon_size_as_large = 2110;
      @DimenRes
      public static final int notification_subtext_size = 2111;
      @DimenRes
      public static final int notification_top_pad = 2112;
      @DimenRes
      public static final int notification_top_pad_large_text = 2113;
      @DimenRes
      public static final int sp_10 = 2114;
      @DimenRes
      public static final int sp_18 = 2115;
      @DimenRes
      public static final int subtitle_corner_radius = 2116;
      @DimenRes
      public static final int subtitle_outline_width = 2117;
      @DimenRes
      public static final int subtitle_shadow_offset = 2118;
      @DimenRes
      public static final int subtitle_shadow_radius = 2119;
      /**
       * "test_..." sorts before "textandiconmargin" because 's' is less than 'x' at the third
       * letter. Moving either entry would swap their values, 2120 and 2121. Every class compiled
       * against the old numbers would then keep reading the swapped value.
       */
      @DimenRes
      public static final int test_mtrl_calendar_day_cornerSize = 2120;
      @DimenRes
      public static final int textandiconmargin = 2121;
      @DimenRes
      public static final int tooltip_corner_radius = 2122;
      @DimenRes
      public static final int tooltip_horizontal_padding = 2123;
      @DimenRes
      public static final int tooltip_margin = 2124;
      @DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 2125;
      @DimenRes
      public static final int tooltip_precise_anchor_threshold = 2126;
      @DimenRes
      public static final int tooltip_vertical_padding = 2127;
      @DimenRes
      public static final int tooltip_y_offset_non_touch = 2128;
      @DimenRes
      public static final int tooltip_y_offset_touch = 2129;
      @DimenRes
      public static final int ucrop_default_crop_frame_stoke_width = 2130;
      @DimenRes
      public static final int ucrop_default_crop_grid_stoke_width = 2131;
      @DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2132;
      @DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_threshold = 2133;
      @DimenRes
      public static final int ucrop_default_crop_rect_min_size = 2134;
      @DimenRes
      public static final int ucrop_height_crop_aspect_ratio_text = 2135;
      @DimenRes
      public static final int ucrop_height_divider_shadow = 2136;
      @DimenRes
      public static final int ucrop_height_horizontal_wheel_progress_line = 2137;
      @DimenRes
      public static final int ucrop_height_wrapper_controls = 2138;
      @DimenRes
      public static final int ucrop_height_wrapper_states = 2139;
      @DimenRes
      public static final int ucrop_margin_horizontal_wheel_progress_line = 2140;
      @DimenRes
      public static final int ucrop_margit_top_widget_text = 2141;
      @DimenRes
      public static final int ucrop_padding_crop_frame = 2142;
      @DimenRes
      public static final int ucrop_progress_size = 2143;
      @DimenRes
      public static final int ucrop_size_dot_scale_text_view = 2144;
      @DimenRes
      public static final int ucrop_size_wrapper_rotate_button = 2145;
      @DimenRes
      public static final int ucrop_text_size_widget_text = 2146;
      /**
       * Last dimen entry, which ends the range at 2147. Its value is at the top of the range
       * counted above. A new entry after it would take 2148, and the count would become 263.
       */
      @DimenRes
      public static final int ucrop_width_horizontal_wheel_progress_line = 2147;
    }

    public static final class drawable {
      @DrawableRes public static final int selector_send_focus = 2742;
      @DrawableRes public static final int selector_single_btn = 2743;
      @DrawableRes public static final int selector_view_pager_indicator = 2744;
      @DrawableRes public static final int send = 2745;
      @DrawableRes public static final int send_hover = 2746;
      @DrawableRes public static final int send_icon_ticket_select = 2747;
      @DrawableRes public static final int send_message_icon = 2748;
      @DrawableRes public static final int send_ticket_no_icon2 = 2749;
      @DrawableRes public static final int send_ticket_yes_icon2 = 2750;
      @DrawableRes public static final int setting_back = 2751;
      @DrawableRes public static final int shadow_bottom = 2752;
      @DrawableRes public static final int shadow_left = 2753;
      @DrawableRes public static final int shadow_right = 2754;
      @DrawableRes public static final int shape_bottom_gray = 2755;
      @DrawableRes public static final int shape_bottom_green = 2756;
      @DrawableRes public static final int shape_btn_border_white = 2757;
      @DrawableRes public static final int shape_btn_round_4c92f0 = 2758;
      @DrawableRes public static final int shape_circle_black = 2759;
      @DrawableRes public static final int shape_circle_blue = 2760;
      @DrawableRes public static final int shape_circle_green = 2761;
      @DrawableRes public static final int shape_circle_pink = 2762;
      @DrawableRes public static final int shape_circle_pink_dark = 2763;
      @DrawableRes public static final int shape_circle_red = 2764;
      @DrawableRes public static final int shape_circle_yellow = 2765;
      @DrawableRes public static final int shape_corner_rect_solid_stroke_gray = 2766;
      @DrawableRes public static final int shape_loading_deep_color = 2767;
      @DrawableRes public static final int shape_loading_tint_color = 2768;
      @DrawableRes public static final int shape_send_send = 2769;
      @DrawableRes public static final int shape_tab_normal = 2770;
      @DrawableRes public static final int shape_tab_press = 2771;
      @DrawableRes public static final int share_icon_ticket_select = 2772;
      @DrawableRes public static final int share_knowledge_icon2 = 2773;
      @DrawableRes public static final int spare_apply_title = 2774;
      @DrawableRes public static final int spare_scan_icon = 2775;
      @DrawableRes public static final int splash = 2776;
      @DrawableRes public static final int stars_no_icon2 = 2777;
      @DrawableRes public static final int stars_yes_icon2 = 2778;
      @DrawableRes public static final int storage_icon = 2779;
      @DrawableRes public static final int support_icon_ticket = 2780;
      @DrawableRes public static final int support_icon_ticket_n = 2781;
      @DrawableRes public static final int support_icon_ticket_select = 2782;
      @DrawableRes public static final int sync_file_icon = 2783;
      @DrawableRes public static final int tabbar_tips = 2784;
      @DrawableRes public static final int test_custom_background = 2785;
      @DrawableRes public static final int ticket_detail_more_icon2 = 2786;
      @DrawableRes public static final int ticket_meeting_no_icon = 2787;
      @DrawableRes public static final int ticket_meeting_yes_icon = 2788;
      @DrawableRes public static final int ticket_more_bg = 2789;
      @DrawableRes public static final int ticket_more_close_icon2 = 2790;
      @DrawableRes public static final int ticket_no_nothing = 2791;
      @DrawableRes public static final int ticket_search_icon2 = 2792;
      @DrawableRes public static final int ticket_share_no_icon = 2793;
      @DrawableRes public static final int ticket_share_yes_icon = 2794;
      @DrawableRes public static final int ticket_voice_icon2 = 2795;
      @DrawableRes public static final int to_door_address = 2796;
      @DrawableRes public static final int toast_frame = 2797;
      @DrawableRes public static final int tooltip_frame_dark = 2798;
      @DrawableRes public static final int tooltip_frame_light = 2799;
      @DrawableRes public static final int transparent_bg = 2800;
      @DrawableRes public static final int turn_icon_ticket = 2801;
      @DrawableRes public static final int turn_icon_ticket_n = 2802;
      @DrawableRes public static final int turn_icon_ticket_select = 2803;
      @DrawableRes public static final int turn_ticket_confim = 2804;
      @DrawableRes public static final int type_amr = 2805;
      @DrawableRes public static final int ucrop_ic_angle = 2806;
      @DrawableRes public static final int ucrop_ic_crop = 2807;
      @DrawableRes public static final int ucrop_ic_cross = 2808;
      @DrawableRes public static final int ucrop_ic_delete_photo = 2809;
      @DrawableRes public static final int ucrop_ic_done = 2810;
      @DrawableRes public static final int ucrop_ic_next = 2811;
      @DrawableRes public static final int ucrop_ic_reset = 2812;
      @DrawableRes public static final int ucrop_ic_rotate = 2813;
      @DrawableRes public static final int ucrop_ic_scale = 2814;
      @DrawableRes public static final int ucrop_oval_true = 2815;
      @DrawableRes public static final int ucrop_shadow_upside = 2816;
      @DrawableRes public static final int ucrop_vector_ic_crop = 2817;
      @DrawableRes public static final int ucrop_vector_loader = 2818;
      @DrawableRes public static final int ucrop_vector_loader_animated = 2819;
      @DrawableRes public static final int up_arrow_blue_icon2 = 2820;
      @DrawableRes public static final int up_arrow_gray_icon2 = 2821;
      @DrawableRes public static final int update_close = 2822;
      @DrawableRes public static final int update_close_img = 2823;
      /**
       * These names are ordered as strings, so v1 through v7 stay in digit order only while each
       * number has one digit. A v10 would sort between v1 and v2.
       */
      @DrawableRes public static final int v1 = 2824;
      @DrawableRes public static final int v2 = 2825;
      @DrawableRes public static final int v3 = 2826;
      @DrawableRes public static final int v4 = 2827;
      @DrawableRes public static final int v5 = 2828;
      @DrawableRes public static final int v6 = 2829;
      @DrawableRes public static final int v7 = 2830;
      @DrawableRes public static final int video_call_icon = 2831;
      @DrawableRes public static final int video_icon = 2832;
      @DrawableRes public static final int video_join_icon = 2833;
      @DrawableRes public static final int voice_call_icon = 2834;
      @DrawableRes public static final int voice_float_bg = 2835;
      @DrawableRes public static final int voice_float_icon = 2836;
      @DrawableRes public static final int voice_icn = 2837;
      @DrawableRes public static final int voice_join_icon = 2838;
      @DrawableRes public static final int voice_listen_icon = 2839;
      @DrawableRes public static final int voice_to_short = 2840;
      @DrawableRes public static final int waite_audit_icon = 2841;
      @DrawableRes public static final int warehouse_detail_white_bg = 2842;
      @DrawableRes public static final int weiba_icon = 2843;
      @DrawableRes public static final int weixin_icon = 2844;
      @DrawableRes public static final int white_box_bg = 2845;
      @DrawableRes public static final int white_r3_bg = 2846;
      @DrawableRes public static final int white_r4_e4_bg = 2847;
      @DrawableRes public static final int white_r4_edeff5_bg = 2848;
      @DrawableRes public static final int white_radius = 2849;
      @DrawableRes public static final int zf_chat_ai = 2850;
      @DrawableRes public static final int zf_chat_ai_bg = 2851;
      @DrawableRes public static final int zf_chat_ai_close_icon = 2852;
      @DrawableRes public static final int zf_chat_ai_one = 2853;
      @DrawableRes public static final int zf_chat_ai_title_icon = 2854;
      @DrawableRes public static final int zf_chat_ai_two = 2855;
    }

    /*
     * Holds int constants for colour and dimension resources, grouped in nested classes by type. Each
     * field is public static final with a literal value, so it is a compile-time constant. That lets
     * it appear in annotation arguments and switch case labels, where a plain field read at runtime is
     * not allowed. The value is copied into every class that uses it when that class is compiled, so a
     * changed number here only takes effect in callers that are recompiled too.
     */
    /**
     * Twelve colour entries with values 1254 to 1265, one apart, in ASCII order of name. This
     * range and the dimen range never overlap, so one int cannot name both a colour and a
     * dimension. Names are used as they stand, and callers refer to them only by name.
     */
    public static final class color {
        @ColorRes
        public static final int BLACK_T3 = 1254;
        @ColorRes
        public static final int BLACK_T5 = 1255;
        @ColorRes
        public static final int BLACK_T7 = 1256;
        @ColorRes
        public static final int COLOR_00A0E9 = 1257;
        @ColorRes
        public static final int COLOR_060200 = 1258;
        @ColorRes
        public static final int COLOR_0C1218 = 1259;
        @ColorRes
        public static final int COLOR_111111 = 1260;
        @ColorRes
        public static final int COLOR_204DC9 = 1261;
        @ColorRes
        public static final int COLOR_2168E6 = 1262;
        @ColorRes
        public static final int COLOR_3263BB = 1263;
        @ColorRes
        public static final int COLOR_333333 = 1264;
        /**
         * Last colour entry, which ends the colour range at 1265. An entry added after it would
         * take 1266 and still stay below the first dimen value of 1886. An entry inserted in name
         * order would move the value of every entry after it.
         */
        @ColorRes
        public static final int COLOR_333567BE = 1265;
    }

    /*
     * Resource ID holders for attributes and animations.
     */
    /**
     * Animation entries. Values run from 1 to 80 with no gaps, one per name. The names are in ASCII
     * order, so each value is one more than the value above it. Every field in R2 is a static final
     * int set from a literal, which makes it a compile-time constant. The compiler copies the number
     * into each class that reads it, so a changed value only reaches that class once it is
     * recompiled. Because they are constants, these fields can also serve as switch case labels and
     * annotation arguments.
     */
    public static final class anim {
      /**
       * AnimRes tells lint and other static checks that the int names an animation resource. Nothing
       * is checked at run time, so the compiler still accepts the value anywhere an int is expected.
       */
      @AnimRes
      public static final int a3=1;

      @AnimRes
      public static final int a5=2;

      @AnimRes
      public static final int abc_fade_in=3;

      @AnimRes
      public static final int abc_fade_out=4;

      @AnimRes
      public static final int abc_grow_fade_in_from_bottom=5;

      @AnimRes
      public static final int abc_popup_enter=6;

      @AnimRes
      public static final int abc_popup_exit=7;

      @AnimRes
      public static final int abc_shrink_fade_out_from_bottom=8;

      @AnimRes
      public static final int abc_slide_in_bottom=9;

      @AnimRes
      public static final int abc_slide_in_top=10;

      @AnimRes
      public static final int abc_slide_out_bottom=11;

      @AnimRes
      public static final int abc_slide_out_top=12;

      @AnimRes
      public static final int abc_tooltip_enter=13;

      @AnimRes
      public static final int abc_tooltip_exit=14;

      @AnimRes
      public static final int alpha_exit=15;

      @AnimRes
      public static final int alpha_in=16;

      @AnimRes
      public static final int anim_up_scale_in=17;

      @AnimRes
      public static final int anim_up_scale_out=18;

      @AnimRes
      public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;

      @AnimRes
      public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;

      @AnimRes
      public static final int btn_checkbox_to_checked_icon_null_animation=21;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;

      @AnimRes
      public static final int btn_checkbox_to_unchecked_icon_null_animation=24;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_dot_group_animation=25;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;

      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_dot_group_animation=28;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;

      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;

      @AnimRes
      public static final int design_bottom_sheet_slide_in=31;

      @AnimRes
      public static final int design_bottom_sheet_slide_out=32;

      @AnimRes
      public static final int design_fab_in=33;

      @AnimRes
      public static final int design_fab_out=34;

      @AnimRes
      public static final int design_snackbar_in=35;

      @AnimRes
      public static final int design_snackbar_out=36;

      @AnimRes
      public static final int dialog_enter=37;

      @AnimRes
      public static final int dialog_out=38;

      @AnimRes
      public static final int dismiss_anim=39;

      @AnimRes
      public static final int down_out=40;

      @AnimRes
      public static final int fade_in=41;

      @AnimRes
      public static final int fade_out=42;

      @AnimRes
      public static final int fragment_close_enter=43;

      @AnimRes
      public static final int fragment_close_exit=44;

      @AnimRes
      public static final int fragment_fade_enter=45;

      @AnimRes
      public static final int fragment_fade_exit=46;

      @AnimRes
      public static final int fragment_fast_out_extra_slow_in=47;

      @AnimRes
      public static final int fragment_open_enter=48;

      @AnimRes
      public static final int fragment_open_exit=49;

      @AnimRes
      public static final int hold=50;

      @AnimRes
      public static final int hold_on=51;

      @AnimRes
      public static final int modal_in=52;

      @AnimRes
      public static final int modal_out=53;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_in=54;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_out=55;

      @AnimRes
      public static final int mtrl_card_lowers_interpolator=56;

      @AnimRes
      public static final int nav_default_enter_anim=57;

      @AnimRes
      public static final int nav_default_exit_anim=58;

      @AnimRes
      public static final int nav_default_pop_enter_anim=59;

      @AnimRes
      public static final int nav_default_pop_exit_anim=60;

      @AnimRes
      public static final int photo_album_dismiss=61;

      @AnimRes
      public static final int photo_album_show=62;

      @AnimRes
      public static final int photo_anticipate_interpolator=63;

      @AnimRes
      public static final int photo_overshoot_interpolator=64;

      @AnimRes
      public static final int popup_in=65;

      @AnimRes
      public static final int popup_out=66;

      @AnimRes
      public static final int push_bottom_in=67;

      @AnimRes
      public static final int push_bottom_out=68;

      @AnimRes
      public static final int quit_fullscreen=69;

      @AnimRes
      public static final int show_anim=70;

      @AnimRes
      public static final int slide_in_from_bottom=71;

      @AnimRes
      public static final int slide_out_to_bottom=72;

      @AnimRes
      public static final int start_fullscreen=73;

      @AnimRes
      public static final int stay_origin=74;

      @AnimRes
      public static final int tooltip_enter=75;

      @AnimRes
      public static final int tooltip_exit=76;

      @AnimRes
      public static final int ucrop_close=77;

      @AnimRes
      public static final int ucrop_loader_circle_path=78;

      @AnimRes
      public static final int ucrop_loader_circle_scale=79;

      /**
       * Last animation entry, giving 80 names in total to match the range 1 to 80.
       */
      @AnimRes
      public static final int up_in=80;
    }

    /**
     * Attribute entries. Values run from 986 to 1240 with no gaps, giving 255 names in all (1240 -
     * 986 + 1). They are again in ASCII name order, where uppercase sorts before underscore and
     * underscore before lowercase. That is why tl_scrollBarMarginBottom comes before
     * tl_scrollbarHeight, and textureBlurFactor before texture_bg_waveColor2. This range does not
     * overlap the animation range 1 to 80, so within R2 a number identifies exactly one field.
     */
    public static final class attr {
      /**
       * AttrRes marks the int as an attribute resource for static checks only. If it is passed where
       * an AnimRes value is expected, lint can flag it, but the compiler will not.
       */
      @AttrRes
      public static final int srlFooterHeight=986;

      @AttrRes
      public static final int srlFooterInsetStart=987;

      @AttrRes
      public static final int srlFooterMaxDragRate=988;

      @AttrRes
      public static final int srlFooterTranslationViewId=989;

      @AttrRes
      public static final int srlFooterTriggerRate=990;

      @AttrRes
      public static final int srlHeaderHeight=991;

      @AttrRes
      public static final int srlHeaderInsetStart=992;

      @AttrRes
      public static final int srlHeaderMaxDragRate=993;

      @AttrRes
      public static final int srlHeaderTranslationViewId=994;

      @AttrRes
      public static final int srlHeaderTriggerRate=995;

      @AttrRes
      public static final int srlPrimaryColor=996;

      @AttrRes
      public static final int srlReboundDuration=997;

      @AttrRes
      public static final int srlStyle=998;

      @AttrRes
      public static final int srlTextFailed=999;

      @AttrRes
      public static final int srlTextFinish=1000;

      @AttrRes
      public static final int srlTextLoading=1001;

      @AttrRes
      public static final int srlTextNothing=1002;

      @AttrRes
      public static final int srlTextPulling=1003;

      @AttrRes
      public static final int srlTextRefreshing=1004;

      @AttrRes
      public static final int srlTextRelease=1005;

      @AttrRes
      public static final int srlTextSecondary=1006;

      @AttrRes
      public static final int srlTextSizeTime=1007;

      @AttrRes
      public static final int srlTextSizeTitle=1008;

      @AttrRes
      public static final int srlTextTimeMarginTop=1009;

      @AttrRes
      public static final int srlTextUpdate=1010;

      @AttrRes
      public static final int stackFromEnd=1011;

      @AttrRes
      public static final int staggered=1012;

      @AttrRes
      public static final int startDestination=1013;

      @AttrRes
      public static final int startIconCheckable=1014;

      @AttrRes
      public static final int startIconContentDescription=1015;

      @AttrRes
      public static final int startIconDrawable=1016;

      @AttrRes
      public static final int startIconTint=1017;

      @AttrRes
      public static final int startIconTintMode=1018;

      @AttrRes
      public static final int state_above_anchor=1019;

      @AttrRes
      public static final int state_collapsed=1020;

      @AttrRes
      public static final int state_collapsible=1021;

      @AttrRes
      public static final int state_dragged=1022;

      @AttrRes
      public static final int state_liftable=1023;

      @AttrRes
      public static final int state_lifted=1024;

      @AttrRes
      public static final int statusBarBackground=1025;

      @AttrRes
      public static final int statusBarForeground=1026;

      @AttrRes
      public static final int statusBarScrim=1027;

      @AttrRes
      public static final int strokeColor=1028;

      @AttrRes
      public static final int strokeWidth=1029;

      @AttrRes
      public static final int subMenuArrow=1030;

      @AttrRes
      public static final int submitBackground=1031;

      @AttrRes
      public static final int subtitle=1032;

      @AttrRes
      public static final int subtitleTextAppearance=1033;

      @AttrRes
      public static final int subtitleTextColor=1034;

      @AttrRes
      public static final int subtitleTextStyle=1035;

      @AttrRes
      public static final int suffixText=1036;

      @AttrRes
      public static final int suffixTextAppearance=1037;

      @AttrRes
      public static final int suffixTextColor=1038;

      @AttrRes
      public static final int suggestionRowLayout=1039;

      @AttrRes
      public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1040;

      @AttrRes
      public static final int switchMinWidth=1041;

      @AttrRes
      public static final int switchPadding=1042;

      @AttrRes
      public static final int switchStyle=1043;

      @AttrRes
      public static final int switchTextAppearance=1044;

      @AttrRes
      public static final int tabBackground=1045;

      @AttrRes
      public static final int tabContentStart=1046;

      @AttrRes
      public static final int tabGravity=1047;

      @AttrRes
      public static final int tabIconTint=1048;

      @AttrRes
      public static final int tabIconTintMode=1049;

      @AttrRes
      public static final int tabIndicator=1050;

      @AttrRes
      public static final int tabIndicatorAnimationDuration=1051;

      @AttrRes
      public static final int tabIndicatorColor=1052;

      @AttrRes
      public static final int tabIndicatorFullWidth=1053;

      @AttrRes
      public static final int tabIndicatorGravity=1054;

      @AttrRes
      public static final int tabIndicatorHeight=1055;

      @AttrRes
      public static final int tabInlineLabel=1056;

      @AttrRes
      public static final int tabMaxWidth=1057;

      @AttrRes
      public static final int tabMinWidth=1058;

      @AttrRes
      public static final int tabMode=1059;

      @AttrRes
      public static final int tabPadding=1060;

      @AttrRes
      public static final int tabPaddingBottom=1061;

      @AttrRes
      public static final int tabPaddingEnd=1062;

      @AttrRes
      public static final int tabPaddingStart=1063;

      @AttrRes
      public static final int tabPaddingTop=1064;

      @AttrRes
      public static final int tabRippleColor=1065;

      @AttrRes
      public static final int tabSelectedTextColor=1066;

      @AttrRes
      public static final int tabStyle=1067;

      @AttrRes
      public static final int tabTextAppearance=1068;

      @AttrRes
      public static final int tabTextColor=1069;

      @AttrRes
      public static final int tabUnboundedRipple=1070;

      @AttrRes
      public static final int targetId=1071;

      @AttrRes
      public static final int targetPackage=1072;

      @AttrRes
      public static final int telltales_tailColor=1073;

      @AttrRes
      public static final int telltales_tailScale=1074;

      @AttrRes
      public static final int telltales_velocityMode=1075;

      @AttrRes
      public static final int textAllCaps=1076;

      @AttrRes
      public static final int textAppearanceBody1=1077;

      @AttrRes
      public static final int textAppearanceBody2=1078;

      @AttrRes
      public static final int textAppearanceButton=1079;

      @AttrRes
      public static final int textAppearanceCaption=1080;

      @AttrRes
      public static final int textAppearanceHeadline1=1081;

      @AttrRes
      public static final int textAppearanceHeadline2=1082;

      @AttrRes
      public static final int textAppearanceHeadline3=1083;

      @AttrRes
      public static final int textAppearanceHeadline4=1084;

      @AttrRes
      public static final int textAppearanceHeadline5=1085;

      @AttrRes
      public static final int textAppearanceHeadline6=1086;

      @AttrRes
      public static final int textAppearanceLargePopupMenu=1087;

      @AttrRes
      public static final int textAppearanceLineHeightEnabled=1088;

      @AttrRes
      public static final int textAppearanceListItem=1089;

      @AttrRes
      public static final int textAppearanceListItemSecondary=1090;

      @AttrRes
      public static final int textAppearanceListItemSmall=1091;

      @AttrRes
      public static final int textAppearanceOverline=1092;

      @AttrRes
      public static final int textAppearancePopupMenuHeader=1093;

      @AttrRes
      public static final int textAppearanceSearchResultSubtitle=1094;

      @AttrRes
      public static final int textAppearanceSearchResultTitle=1095;

      @AttrRes
      public static final int textAppearanceSmallPopupMenu=1096;

      @AttrRes
      public static final int textAppearanceSubtitle1=1097;

      @AttrRes
      public static final int textAppearanceSubtitle2=1098;

      @AttrRes
      public static final int textBackground=1099;

      @AttrRes
      public static final int textBackgroundPanX=1100;

      @AttrRes
      public static final int textBackgroundPanY=1101;

      @AttrRes
      public static final int textBackgroundRotate=1102;

      @AttrRes
      public static final int textBackgroundZoom=1103;

      @AttrRes
      public static final int textColorAlertDialogListItem=1104;

      @AttrRes
      public static final int textColorError=1105;

      @AttrRes
      public static final int textColorSearchUrl=1106;

      @AttrRes
      public static final int textEndPadding=1107;

      @AttrRes
      public static final int textFillColor=1108;

      @AttrRes
      public static final int textInputLayoutFocusedRectEnabled=1109;

      @AttrRes
      public static final int textInputStyle=1110;

      @AttrRes
      public static final int textLocale=1111;

      @AttrRes
      public static final int textOutlineColor=1112;

      @AttrRes
      public static final int textOutlineThickness=1113;

      @AttrRes
      public static final int textPanX=1114;

      @AttrRes
      public static final int textPanY=1115;

      @AttrRes
      public static final int textStartPadding=1116;

      @AttrRes
      public static final int textureBlurFactor=1117;

      @AttrRes
      public static final int textureEffect=1118;

      @AttrRes
      public static final int textureHeight=1119;

      @AttrRes
      public static final int textureWidth=1120;

      @AttrRes
      public static final int texture_bg_waveColor2=1121;

      @AttrRes
      public static final int theme=1122;

      @AttrRes
      public static final int themeLineHeight=1123;

      @AttrRes
      public static final int thickness=1124;

      @AttrRes
      public static final int thumbColor=1125;

      @AttrRes
      public static final int thumbElevation=1126;

      @AttrRes
      public static final int thumbRadius=1127;

      @AttrRes
      public static final int thumbTextPadding=1128;

      @AttrRes
      public static final int thumbTint=1129;

      @AttrRes
      public static final int thumbTintMode=1130;

      @AttrRes
      public static final int tickColor=1131;

      @AttrRes
      public static final int tickColorActive=1132;

      @AttrRes
      public static final int tickColorInactive=1133;

      @AttrRes
      public static final int tickMark=1134;

      @AttrRes
      public static final int tickMarkTint=1135;

      @AttrRes
      public static final int tickMarkTintMode=1136;

      @AttrRes
      public static final int tileBackgroundColor=1137;

      @AttrRes
      public static final int tint=1138;

      @AttrRes
      public static final int tintMode=1139;

      @AttrRes
      public static final int title=1140;

      @AttrRes
      public static final int titleEnabled=1141;

      @AttrRes
      public static final int titleMargin=1142;

      @AttrRes
      public static final int titleMarginBottom=1143;

      @AttrRes
      public static final int titleMarginEnd=1144;

      @AttrRes
      public static final int titleMarginStart=1145;

      @AttrRes
      public static final int titleMarginTop=1146;

      @AttrRes
      public static final int titleMargins=1147;

      @AttrRes
      public static final int titleTextAppearance=1148;

      @AttrRes
      public static final int titleTextColor=1149;

      @AttrRes
      public static final int titleTextStyle=1150;

      @AttrRes
      public static final int tl_lines=1151;

      @AttrRes
      public static final int tl_pagingMode=1152;

      @AttrRes
      public static final int tl_scrollBarMarginBottom=1153;

      @AttrRes
      public static final int tl_scrollbarHeight=1154;

      @AttrRes
      public static final int tl_scrollbarMarginTop=1155;

      @AttrRes
      public static final int tl_scrollbarRadius=1156;

      @AttrRes
      public static final int tl_scrollbarThumbColor=1157;

      @AttrRes
      public static final int tl_scrollbarTrackColor=1158;

      @AttrRes
      public static final int tl_scrollbarWidth=1159;

      @AttrRes
      public static final int tl_spanCount=1160;

      @AttrRes
      public static final int toolbarId=1161;

      @AttrRes
      public static final int toolbarNavigationButtonStyle=1162;

      @AttrRes
      public static final int toolbarStyle=1163;

      @AttrRes
      public static final int tooltipForegroundColor=1164;

      @AttrRes
      public static final int tooltipFrameBackground=1165;

      @AttrRes
      public static final int tooltipStyle=1166;

      @AttrRes
      public static final int tooltipText=1167;

      @AttrRes
      public static final int touchAnchorId=1168;

      @AttrRes
      public static final int touchAnchorSide=1169;

      @AttrRes
      public static final int touchRegionId=1170;

      @AttrRes
      public static final int track=1171;

      @AttrRes
      public static final int trackColor=1172;

      @AttrRes
      public static final int trackColorActive=1173;

      @AttrRes
      public static final int trackColorInactive=1174;

      @AttrRes
      public static final int trackHeight=1175;

      @AttrRes
      public static final int trackTint=1176;

      @AttrRes
      public static final int trackTintMode=1177;

      @AttrRes
      public static final int transformPivotTarget=1178;

      @AttrRes
      public static final int transitionDisable=1179;

      @AttrRes
      public static final int transitionEasing=1180;

      @AttrRes
      public static final int transitionFlags=1181;

      @AttrRes
      public static final int transitionPathRotate=1182;

      @AttrRes
      public static final int transitionShapeAppearance=1183;

      @AttrRes
      public static final int triggerId=1184;

      @AttrRes
      public static final int triggerReceiver=1185;

      @AttrRes
      public static final int triggerSlack=1186;

      @AttrRes
      public static final int ttcIndex=1187;

      @AttrRes
      public static final int ucrop_artv_ratio_title=1188;

      @AttrRes
      public static final int ucrop_artv_ratio_x=1189;

      @AttrRes
      public static final int ucrop_artv_ratio_y=1190;

      @AttrRes
      public static final int ucrop_aspect_ratio_x=1191;

      @AttrRes
      public static final int ucrop_aspect_ratio_y=1192;

      @AttrRes
      public static final int ucrop_circle_dimmed_layer=1193;

      @AttrRes
      public static final int ucrop_dimmed_color=1194;

      @AttrRes
      public static final int ucrop_frame_color=1195;

      @AttrRes
      public static final int ucrop_frame_stroke_size=1196;

      @AttrRes
      public static final int ucrop_grid_color=1197;

      @AttrRes
      public static final int ucrop_grid_column_count=1198;

      @AttrRes
      public static final int ucrop_grid_row_count=1199;

      @AttrRes
      public static final int ucrop_grid_stroke_size=1200;

      @AttrRes
      public static final int ucrop_show_frame=1201;

      @AttrRes
      public static final int ucrop_show_grid=1202;

      @AttrRes
      public static final int ucrop_show_oval_crop_frame=1203;

      @AttrRes
      public static final int upDuration=1204;

      @AttrRes
      public static final int uri=1205;

      @AttrRes
      public static final int useCompatPadding=1206;

      @AttrRes
      public static final int useMaterialThemeColors=1207;

      @AttrRes
      public static final int values=1208;

      @AttrRes
      public static final int verticalOffset=1209;

      @AttrRes
      public static final int viewInflaterClass=1210;

      @AttrRes
      public static final int viewTransitionMode=1211;

      @AttrRes
      public static final int viewTransitionOnCross=1212;

      @AttrRes
      public static final int viewTransitionOnNegativeCross=1213;

      @AttrRes
      public static final int viewTransitionOnPositiveCross=1214;

      @AttrRes
      public static final int visibilityMode=1215;

      @AttrRes
      public static final int voiceIcon=1216;

      @AttrRes
      public static final int warmth=1217;

      @AttrRes
      public static final int waveColor2=1218;

      @AttrRes
      public static final int waveCount2=1219;

      @AttrRes
      public static final int waveDecay=1220;

      @AttrRes
      public static final int waveOffset=1221;

      @AttrRes
      public static final int waveOffset2=1222;

      @AttrRes
      public static final int wavePeriod=1223;

      @AttrRes
      public static final int wavePhase=1224;

      @AttrRes
      public static final int waveShape=1225;

      @AttrRes
      public static final int waveVariesBy=1226;

      @AttrRes
      public static final int windowActionBar=1227;

      @AttrRes
      public static final int windowActionBarOverlay=1228;

      @AttrRes
      public static final int windowActionModeOverlay=1229;

      @AttrRes
      public static final int windowFixedHeightMajor=1230;

      @AttrRes
      public static final int windowFixedHeightMinor=1231;

      @AttrRes
      public static final int windowFixedWidthMajor=1232;

      @AttrRes
      public static final int windowFixedWidthMinor=1233;

      @AttrRes
      public static final int windowMinWidthMajor=1234;

      @AttrRes
      public static final int windowMinWidthMinor=1235;

      @AttrRes
      public static final int windowNoTitle=1236;

      @AttrRes
      public static final int yearSelectedStyle=1237;

      @AttrRes
      public static final int yearStyle=1238;

      @AttrRes
      public static final int yearTodayStyle=1239;

      /**
       * Last attribute entry and the highest value in R2, 1240.
       */
      @AttrRes
      public static final int zoomEnabled=1240;
    }
}
