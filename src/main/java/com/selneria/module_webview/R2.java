package com.selneria.module_webview;
import androidx.annotation.StyleableRes;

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
    }
}
