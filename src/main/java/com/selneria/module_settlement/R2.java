package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into every class that reads it. A changed value reaches a
 * caller only when that caller is recompiled, so a partial rebuild can leave old and new numbers
 * in use together. Because they are constants, these fields can also be used as annotation
 * arguments and as switch case labels.
 */
public final class R2 {

public static final class styleable {

    /**
     * The values run without a gap from 5421 here to 5670 at Badge_verticalOffset. That makes 250
     * fields and 250 distinct numbers, each used once. Keep them unique. Two equal constants in
     * one switch fail to compile as duplicate case labels, and any lookup keyed on these values
     * would merge the two attributes.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 5421;
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 5422;
    /**
     * This entry is first in the source because "ActionBarLayout_" sorts before "ActionBar_" ('L'
     * comes before '_'). Its value, 5452, comes right after the last ActionBar_ entry (5451).
     * Source order follows the full field name, while value order follows the owner name and then
     * the attribute. Two fields next to each other in the file can therefore be far apart in
     * value.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 5452;
    /**
     * Within one owner prefix, values rise in the same order as the names. For example,
     * ActionBar_background is 5423 and ActionBar_titleTextStyle is 5451, which is 29 fields over
     * 29 consecutive numbers. Nothing in this class ties a value to an attribute's position. Treat
     * each number as an opaque key and do no arithmetic across fields.
     */
    @StyleableRes
    public static final int ActionBar_background = 5423;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 5424;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 5425;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 5426;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 5427;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 5428;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 5429;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 5430;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 5431;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 5432;
    @StyleableRes
    public static final int ActionBar_displayOptions = 5433;
    @StyleableRes
    public static final int ActionBar_divider = 5434;
    @StyleableRes
    public static final int ActionBar_elevation = 5435;
    @StyleableRes
    public static final int ActionBar_height = 5436;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 5437;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 5438;
    @StyleableRes
    public static final int ActionBar_homeLayout = 5439;
    @StyleableRes
    public static final int ActionBar_icon = 5440;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 5441;
    @StyleableRes
    public static final int ActionBar_itemPadding = 5442;
    @StyleableRes
    public static final int ActionBar_logo = 5443;
    @StyleableRes
    public static final int ActionBar_navigationMode = 5444;
    @StyleableRes
    public static final int ActionBar_popupTheme = 5445;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 5446;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 5447;
    @StyleableRes
    public static final int ActionBar_subtitle = 5448;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 5449;
    @StyleableRes
    public static final int ActionBar_title = 5450;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 5451;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 5453;
    @StyleableRes
    public static final int ActionMode_background = 5454;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 5455;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 5456;
    @StyleableRes
    public static final int ActionMode_height = 5457;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 5458;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 5459;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5460;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 5461;
    @StyleableRes
    public static final int ActivityNavigator_action = 5462;
    @StyleableRes
    public static final int ActivityNavigator_android_name = 5463;
    @StyleableRes
    public static final int ActivityNavigator_data = 5464;
    @StyleableRes
    public static final int ActivityNavigator_dataPattern = 5465;
    @StyleableRes
    public static final int ActivityNavigator_targetPackage = 5466;
    @StyleableRes
    public static final int AlertDialog_android_layout = 5467;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 5468;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 5469;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 5470;
    @StyleableRes
    public static final int AlertDialog_listLayout = 5471;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 5472;
    @StyleableRes
    public static final int AlertDialog_showTitle = 5473;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 5474;
    /**
     * The android_ entries in this group are likewise placed by full name. They take the six
     * consecutive values 5475 to 5480, and the Item and Transition groups follow at 5481 and 5483.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5475;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 5476;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5477;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5478;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5479;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 5480;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 5481;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 5482;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5483;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5484;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5485;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 5486;
    /**
     * The same split happens here. The four AppBarLayoutStates_ fields come before AppBarLayout_
     * in the source, but their values are 5495 to 5498. That places them after AppBarLayout_ ends
     * at 5494 and before AppBarLayout_Layout_ starts at 5499. When adding a field, take its value
     * from this value order, not from the line above it.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 5495;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 5496;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 5497;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 5498;
    @StyleableRes
    public static final int AppBarLayout_android_background = 5487;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5488;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5489;
    @StyleableRes
    public static final int AppBarLayout_elevation = 5490;
    @StyleableRes
    public static final int AppBarLayout_expanded = 5491;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 5492;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5493;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 5494;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5499;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5500;
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5501;
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5502;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 5503;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 5504;
    @StyleableRes
    public static final int AppCompatImageView_tint = 5505;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 5506;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 5507;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 5508;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 5509;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 5510;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 5511;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 5512;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 5513;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 5514;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 5515;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 5516;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 5517;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 5518;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5519;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 5520;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 5521;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 5522;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 5523;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 5524;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 5525;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 5526;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 5527;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 5528;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 5529;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 5530;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 5531;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5532;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 5533;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 5534;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5535;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 5536;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 5537;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 5538;
    /**
     * AppCompatTheme_ is the largest block, covering 5539 to 5663 with 125 fields. Entries with
     * android_ in their names are ordered by full name like the rest. For example,
     * AppCompatTheme_android_windowAnimationStyle at 5574 falls between alertDialogTheme (5573)
     * and autoCompleteTextViewStyle (5576).
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 5539;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 5540;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 5541;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 5542;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 5543;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 5544;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 5545;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 5546;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 5547;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 5548;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 5549;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 5550;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 5551;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 5552;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 5553;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 5554;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5555;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 5556;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 5557;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 5558;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 5559;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 5560;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5561;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5562;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 5563;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 5564;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 5565;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5566;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5567;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5568;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 5569;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5570;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 5571;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 5572;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 5573;
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 5574;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 5575;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5576;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 5577;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 5578;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5579;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5580;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5581;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 5582;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 5583;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 5584;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 5585;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 5586;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 5587;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 5588;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 5589;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 5590;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 5591;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 5592;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 5593;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 5594;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 5595;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5596;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 5597;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 5598;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 5599;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 5600;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 5601;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 5602;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 5603;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5604;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 5605;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 5606;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 5607;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 5608;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 5609;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5610;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5611;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5612;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 5613;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 5614;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 5615;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 5616;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5617;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5618;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5619;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5620;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5621;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5622;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 5623;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 5624;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 5625;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 5626;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 5627;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 5628;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 5629;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5630;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 5631;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 5632;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 5633;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 5634;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5635;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5636;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 5637;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 5638;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5639;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 5640;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5641;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5642;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5643;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5644;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5645;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5646;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5647;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 5648;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5649;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 5650;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 5651;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 5652;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 5653;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 5654;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 5655;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 5656;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 5657;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 5658;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 5659;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 5660;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 5661;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 5662;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 5663;
    @StyleableRes
    public static final int Badge_backgroundColor = 5664;
    @StyleableRes
    public static final int Badge_badgeGravity = 5665;
    @StyleableRes
    public static final int Badge_badgeTextColor = 5666;
    @StyleableRes
    public static final int Badge_horizontalOffset = 5667;
    @StyleableRes
    public static final int Badge_maxCharacterCount = 5668;
    @StyleableRes
    public static final int Badge_number = 5669;
    /**
     * This is the highest value in the class, 5670. A new field must not reuse any number from
     * 5421 to 5670. If existing entries are renumbered instead, every class that reads them has to
     * be recompiled, since the old numbers stay copied into those classes.
     */
    @StyleableRes
    public static final int Badge_verticalOffset = 5670;
    }
}
