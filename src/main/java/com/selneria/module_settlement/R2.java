/*
 * Maps resource names to int constants, one nested class per resource kind: styleable entries,
 * styles, layouts, menus, plurals, strings, ids, integers, drawables, attributes, booleans and
 * colors. Nothing here runs and there is no state or call order. Every member is a public static
 * final int set from a literal, so Java treats each as a constant variable: it can appear in
 * annotation arguments and switch labels, and javac copies the number into each class that reads
 * it. Any class that reads a value must be recompiled after that value changes. The androidx
 * annotation on each field names its kind, so Android lint can flag a number of one kind passed
 * where another is expected.
 */
package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, just twelve nested
 * static classes, so callers reach a value through two names, as in R2.layout.activity_apply,
 * which is 3804. Because each kind has its own nested class, one simple name can sit in several
 * classes without a clash; chat_send is 2830 in id, 3855 in layout and 0x8d8 in drawable. Code
 * must name the right nested class to get the right number.
 */
public final class R2 {

/**
 * Styleable entries, numbered from 5421 to 7509 in the values below. Each name joins an owner,
 * such as ActionBar, to an attribute, such as background, with an underscore; a platform attribute
 * keeps an android_ prefix, as in ActionBarLayout_android_layout_gravity. In the runs checked
 * here, numbers rise first with the owner name and then with the attribute name, in plain
 * character order. The source lines are not kept in that order, so the next line need not hold the
 * next number.
 */
public static final class styleable {

    /**
     * AVLoadingIndicatorView_indicator, at 5421, is the lowest styleable value here.
     * indicator_color follows at 5422 because a name sorts before any longer name that begins with
     * it.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 5421;
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 5422;
    /**
     * Written before the ActionBar_ run but numbered 5452, one above ActionBar_titleTextStyle at
     * 5451. The owner ActionBar is a prefix of ActionBarLayout, so all 29 ActionBar_ entries take
     * 5423 to 5451 first, and this single ActionBarLayout entry comes next. Reading the value off
     * a nearby line would give the wrong slot.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 5452;
    /**
     * The ActionBar_ run has 29 entries, 5423 through 5451, with one number each. background is
     * 5423 and backgroundSplit 5424 because the shorter name sorts first; backgroundStacked takes
     * 5425 because "Sp" comes before "St".
     */
    @StyleableRes
    public static final int ActionBar_background = 5423;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 5424;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 5425;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 5426;
    /**
     * The six contentInset entries take 5426 to 5431 in the order End, EndWithActions, Left,
     * Right, Start and StartWithNavigation. Each base name comes just before its longer extension,
     * so End is 5426 and EndWithActions 5427.
     */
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
    /**
     * ActionBar_elevation is 5435. AppBarLayout_elevation (5490), BottomAppBar_elevation (5672)
     * and SnackbarLayout_elevation (7088) use the same attribute name under other owners, each
     * with its own number. The owner half of the name picks the number, so a constant from one
     * owner cannot stand in for another.
     */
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
    /**
     * ActionMenuItemView_android_minWidth is 5453, between ActionBarLayout at 5452 and
     * ActionMode_background at 5454. "ActionBar..." sorts before "ActionMenu..." because B comes
     * before M, and "ActionMenu..." sorts before "ActionMode" because e comes before o.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 5453;
    /**
     * The ActionMode_ run has six entries, 5454 to 5459. ActionMode_background and
     * ActionBar_background share the attribute name background but hold 5454 and 5423, so only the
     * owner prefix tells them apart.
     */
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
    /**
     * ActivityChooserView has two entries, expandActivityOverflowButtonDrawable at 5460 and
     * initialActivityCount at 5461, in character order e before i.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5460;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 5461;
    /**
     * ActivityNavigator spans 5462 to 5466. android_name is 5463, after action at 5462 ("ac"
     * before "an") and before data at 5464. Inside an owner, the android_ prefix is sorted as
     * plain text rather than placed first.
     */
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
    /**
     * AlertDialog has eight entries, 5467 to 5474. android_layout comes first at 5467 because "an"
     * sorts before "bu", and singleChoiceItemLayout is last at 5474.
     */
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
     * AnimatedStateListDrawableCompat holds six android_ entries, 5475 to 5480.
     * AnimatedStateListDrawableItem follows at 5481 to 5482 and
     * AnimatedStateListDrawableTransition at 5483 to 5486, since the owner suffixes sort C, I, T.
     * StateListDrawable carries the same six attribute names at 7097 to 7102.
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
    /**
     * AnimatedStateListDrawableItem_android_drawable (5481) and
     * AnimatedStateListDrawableTransition_android_drawable (5483) differ by two. Item_android_id
     * sits between them at 5482, which shows again that the numbers run by owner before attribute.
     */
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
     * AppBarLayoutStates runs from 5495 to 5498 but is written before AppBarLayout, whose eight
     * entries are 5487 to 5494. AppBarLayout is a prefix of AppBarLayoutStates, so its entries
     * take the lower numbers. state_collapsed through state_lifted follow the attribute names in
     * character order.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 5495;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 5496;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 5497;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 5498;
    /**
     * AppBarLayout has eight entries, 5487 to 5494: three android_ entries first, then elevation,
     * expanded, liftOnScroll, liftOnScrollTargetViewId and statusBarForeground. liftOnScroll is
     * 5492, just below its longer form at 5493.
     */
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
    /**
     * AppBarLayout_Layout (5499 to 5500) and AppBarLayout_LayoutParams (5501 to 5502) use the same
     * two attribute names, layout_scrollFlags and layout_scrollInterpolator, under two owners with
     * distinct numbers. Code reading attributes for one owner must use that owner's constants; the
     * flags entry is 5499 under Layout and 5501 under LayoutParams.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5499;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5500;
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5501;
    @StyleableRes
    public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5502;
    /**
     * AppCompatImageView covers 5503 to 5506: android_src, srcCompat, tint and tintMode. tint
     * sorts before its longer form tintMode, so they are 5505 and 5506.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 5503;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 5504;
    @StyleableRes
    public static final int AppCompatImageView_tint = 5505;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 5506;
    /**
     * AppCompatSeekBar takes 5507 to 5510. android_thumb is first, and tickMark, tickMarkTint and
     * tickMarkTintMode follow in prefix order.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 5507;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 5508;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 5509;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 5510;
    /**
     * AppCompatTextHelper has seven android_ entries, 5511 to 5517: the six drawable sides in
     * character order (Bottom, End, Left, Right, Start, Top) and then textAppearance.
     * AppCompatTextView's drawable*Compat entries are separate names with separate numbers, so a
     * TextHelper constant cannot stand in for a TextView one.
     */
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
    /**
     * AppCompatTextView spans 21 entries from 5518 to 5538. Its android_textAppearance is 5518,
     * one above AppCompatTextHelper_android_textAppearance at 5517, because "Helper" sorts before
     * "View". Its autoSize group is 5519 to 5523 and its drawable group 5524 to 5531.
     */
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
    /**
     * The eight drawable entries of AppCompatTextView run 5524 to 5531. drawableTint (5529) and
     * drawableTintMode (5530) fall between drawableStartCompat (5528) and drawableTopCompat
     * (5531), since "Ti" sorts before "To".
     */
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
     * AppCompatTheme is one of the longest runs here: 125 entries, 5539 through 5663, one number
     * each. actionBarDivider opens it at 5539 and windowNoTitle closes it at 5663.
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
    /**
     * android_windowAnimationStyle is 5574 and android_windowIsFloating 5575, inside the theme run
     * between alertDialogTheme (5573) and autoCompleteTextViewStyle (5576). They sort as "an",
     * after "al" and before "au", so an android_ prefix does not push an entry to the front of its
     * owner.
     */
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
    /**
     * Badge covers seven entries, 5664 to 5670. backgroundColor is first and verticalOffset last.
     * Badge_maxCharacterCount (5668) is a styleable slot, not the same constant as
     * integer.mtrl_badge_max_character_count (3762).
     */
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
    @StyleableRes
    public static final int Badge_verticalOffset = 5670;
    /**
     * BottomAppBar has 11 entries, 5671 to 5681. From here the declarations are spaced by blank
     * lines, which changes only the look of the source. Its three padding*SystemWindowInsets
     * entries, 5679 to 5681, reuse attribute names that Insets holds at 6512 to 6514.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 5671;

    @StyleableRes
    public static final int BottomAppBar_elevation = 5672;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 5673;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 5674;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 5675;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5676;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 5677;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 5678;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5679;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5680;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 5681;

    /**
     * BottomNavigationView runs 5682 to 5693, twelve entries. BottomNavigationView_menu (5693) and
     * NavigationView_menu (6939) share an attribute name under two owners; each owner's reader
     * must use its own constant.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 5682;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 5683;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 5684;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5685;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 5686;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 5687;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 5688;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 5689;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5690;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 5691;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 5692;

    @StyleableRes
    public static final int BottomNavigationView_menu = 5693;

    /**
     * BottomSheetBehavior_Layout spans 13 entries, 5694 to 5706. The seven behavior_ entries take
     * 5696 to 5703, between backgroundTint (5695) and gestureInsetBottomIgnored (5704).
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 5694;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5695;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5696;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5697;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5698;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5699;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5700;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5701;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5702;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5703;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5704;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5705;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5706;

    /**
     * BottomSheetBehavior_Params repeats two attribute names, behavior_hideable at 5707 and
     * behavior_peekHeight at 5708. The same names under BottomSheetBehavior_Layout are 5700 and
     * 5701, so reading the Params set with the Layout numbers would pick the wrong slots.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable = 5707;

    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5708;

    /**
     * ButtonBarLayout_allowStacking, at 5709, is the only entry for its owner. attr.allowStacking
     * is 124, a different kind of number.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5709;

    /**
     * CameraView spans 5710 to 5714: android_adjustViewBounds, aspectRatio, autoFocus, facing and
     * flash. The name flash appears three times in this file: CameraView_flash is 5714, attr.flash
     * 468 and drawable.flash 0x90a.
     */
    @StyleableRes
    public static final int CameraView_android_adjustViewBounds = 5710;

    @StyleableRes
    public static final int CameraView_aspectRatio = 5711;

    @StyleableRes
    public static final int CameraView_autoFocus = 5712;

    @StyleableRes
    public static final int CameraView_facing = 5713;

    @StyleableRes
    public static final int CameraView_flash = 5714;

    /**
     * Capability holds queryPatterns at 5715 and shortcutMatchRequired at 5716.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 5715;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 5716;

    /**
     * CardView spans 13 entries, 5717 to 5729. The two android_ minimum sizes come first, then the
     * card* group from 5719 to 5724 and the contentPadding group from 5725 to 5729.
     * CardView_cardCornerRadius is 5720 while attr.cardCornerRadius is 218; the two are different
     * kinds.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5717;

    @StyleableRes
    public static final int CardView_android_minWidth = 5718;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5719;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 5720;

    @StyleableRes
    public static final int CardView_cardElevation = 5721;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 5722;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 5723;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 5724;

    @StyleableRes
    public static final int CardView_contentPadding = 5725;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 5726;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 5727;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 5728;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 5729;

    /**
     * Carousel has ten entries, 5730 to 5739. carousel_touchUpMode (5737) comes before
     * carousel_touchUp_dampeningFactor (5738) because M sorts before the underscore.
     */
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 5730;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 5731;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 5732;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 5733;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 5734;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 5735;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 5736;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 5737;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 5738;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 5739;

    /**
     * Chip is a long run: 41 entries from 5740 to 5780. The six android_ entries take 5740 to 5745
     * because "an" sorts before "ch", and textStartPadding ends the run at 5780.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 5740;

    @StyleableRes
    public static final int Chip_android_ellipsize = 5741;

    @StyleableRes
    public static final int Chip_android_maxWidth = 5742;

    @StyleableRes
    public static final int Chip_android_text = 5743;

    @StyleableRes
    public static final int Chip_android_textAppearance = 5744;

    @StyleableRes
    public static final int Chip_android_textColor = 5745;

    /**
     * checkedIcon is 5746, and its longer forms checkedIconEnabled, checkedIconTint and
     * checkedIconVisible follow at 5747 to 5749. The same attribute names under ChipGroup would be
     * separate entries, and ChipGroup holds none of them.
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 5746;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 5747;

    @StyleableRes
    public static final int Chip_checkedIconTint = 5748;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 5749;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 5750;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 5751;

    @StyleableRes
    public static final int Chip_chipEndPadding = 5752;

    @StyleableRes
    public static final int Chip_chipIcon = 5753;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 5754;

    @StyleableRes
    public static final int Chip_chipIconSize = 5755;

    @StyleableRes
    public static final int Chip_chipIconTint = 5756;

    @StyleableRes
    public static final int Chip_chipIconVisible = 5757;

    @StyleableRes
    public static final int Chip_chipMinHeight = 5758;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 5759;

    @StyleableRes
    public static final int Chip_chipStartPadding = 5760;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 5761;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 5762;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 5763;

    @StyleableRes
    public static final int Chip_closeIcon = 5764;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 5765;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 5766;

    @StyleableRes
    public static final int Chip_closeIconSize = 5767;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 5768;

    @StyleableRes
    public static final int Chip_closeIconTint = 5769;

    @StyleableRes
    public static final int Chip_closeIconVisible = 5770;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 5771;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 5772;

    @StyleableRes
    public static final int Chip_iconEndPadding = 5773;

    @StyleableRes
    public static final int Chip_iconStartPadding = 5774;

    @StyleableRes
    public static final int Chip_rippleColor = 5775;

    @StyleableRes
    public static final int Chip_shapeAppearance = 5776;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 5777;

    @StyleableRes
    public static final int Chip_showMotionSpec = 5778;

    @StyleableRes
    public static final int Chip_textEndPadding = 5779;

    @StyleableRes
    public static final int Chip_textStartPadding = 5780;

    /**
     * ChipGroup begins at 5781, one above Chip_textStartPadding at 5780, because Chip is a prefix
     * of ChipGroup. Its seven entries end at singleSelection, 5787.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 5781;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 5782;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 5783;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 5784;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 5785;

    @StyleableRes
    public static final int ChipGroup_singleLine = 5786;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 5787;

    /**
     * CircleIndicator runs 5788 to 5796, nine ci_ entries. ci_animator (5788) comes before
     * ci_animator_reverse (5789), and ci_drawable (5790) before ci_drawable_unselected (5791),
     * each shorter name first.
     */
    @StyleableRes
    public static final int CircleIndicator_ci_animator = 5788;

    @StyleableRes
    public static final int CircleIndicator_ci_animator_reverse = 5789;

    @StyleableRes
    public static final int CircleIndicator_ci_drawable = 5790;

    @StyleableRes
    public static final int CircleIndicator_ci_drawable_unselected = 5791;

    @StyleableRes
    public static final int CircleIndicator_ci_gravity = 5792;

    @StyleableRes
    public static final int CircleIndicator_ci_height = 5793;

    @StyleableRes
    public static final int CircleIndicator_ci_margin = 5794;

    @StyleableRes
    public static final int CircleIndicator_ci_orientation = 5795;

    @StyleableRes
    public static final int CircleIndicator_ci_width = 5796;

    /**
     * ClassicsFooter covers 18 entries, 5797 to 5814. It holds srlTextNothing (5810), which
     * ClassicsHeader lacks, and it lacks the header's time and update text entries.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 5797;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5798;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 5799;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 5800;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 5801;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 5802;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 5803;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 5804;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 5805;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 5806;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 5807;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 5808;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 5809;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 5810;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 5811;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 5812;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 5813;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 5814;

    /**
     * ClassicsHeader spans 22 entries, 5815 to 5836. Attributes shared with ClassicsFooter get new
     * numbers: srlAccentColor is 5815 here and 5797 in the footer, 18 apart because the footer's
     * 18 entries come first. Each view's reader needs its own owner's constants.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 5815;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5816;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 5817;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 5818;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 5819;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 5820;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 5821;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 5822;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 5823;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 5824;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 5825;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 5826;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 5827;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 5828;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 5829;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 5830;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 5831;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 5832;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 5833;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 5834;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5835;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 5836;

    /**
     * CollapsingAppBarLayout_LayoutParams holds layout_collapseMode at 5837 and
     * layout_collapseParallaxMultiplier at 5838. CollapsingToolbarLayout_Layout holds the same two
     * attribute names at 5856 to 5857.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 5837;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 5838;

    /**
     * CollapsingToolbarLayout has 17 entries, 5839 to 5855. expandedTitleMargin (5843) is followed
     * by its Bottom, End, Start and Top forms at 5844 to 5847. toolbarId closes the run at 5855.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5839;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5840;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 5841;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5842;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5843;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5844;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5845;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5846;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5847;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5848;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 5849;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5850;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5851;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 5852;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 5853;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 5854;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 5855;

    /**
     * CollapsingToolbarLayout_Layout, at 5856 to 5857, repeats the two collapse attribute names of
     * CollapsingAppBarLayout_LayoutParams (5837 to 5838). The owners differ, so the numbers differ
     * by 19.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5856;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5857;

    /**
     * ColorStateListItem holds alpha at 5858 and android_alpha at 5859 as two separate entries;
     * "al" sorts before "an". android_color ends the owner at 5860.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5858;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5859;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5860;

    /**
     * CompoundButton has four entries, 5861 to 5864: android_button, buttonCompat, buttonTint and
     * buttonTintMode.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 5861;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5862;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5863;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5864;

    /**
     * ConstraintLayout_Layout runs 5990 to 6044 but is written before the Constraint_ run, which
     * holds 5865 to 5989. Constraint is a prefix of ConstraintLayout_Layout, so its 125 entries
     * take the lower numbers even though they appear further down the source.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 5990;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 5991;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 5992;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 5993;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 5994;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 5995;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 5996;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 5997;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 5998;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 5999;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6000;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 6001;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 6002;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 6003;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 6004;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 6005;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 6006;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 6007;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6008;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6009;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6010;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 6011;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 6012;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 6013;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 6014;

    /**
     * The 25 android_ entries of ConstraintLayout_Layout take 5990 to 6014, and
     * barrierAllowsGoneWidgets follows at 6015. barrierDirection and barrierMargin take 6016 and
     * 6017, in character order D before M.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6015;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 6016;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 6017;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 6018;

    /**
     * The five circularflow_ entries take 6019 to 6023. constraintSet follows at 6024; the c of
     * "constraint" sorts after the i of "circular".
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 6019;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6020;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6021;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6022;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6023;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 6024;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6025;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6026;

    /**
     * The flow_ group of ConstraintLayout_Layout has 18 entries, 6027 to 6044, ending at
     * flow_wrapMode. Constraint_ carries the same 18 flow_ attribute names at 5902 to 5919, 125
     * lower, because Constraint's run comes first.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6027;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6028;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6029;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6030;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6031;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6032;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6033;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6034;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6035;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6036;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6037;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6038;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6039;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6040;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 6041;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 6042;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6043;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6044;
    /**
     * ConstraintSet spans 64 entries, 6279 to 6342. guidelineUseRtl opens it at 6279 because "gu"
     * sorts before "la". Its layout_* names match many under Constraint_ and Layout_, but each
     * owner has its own numbers.
     */
    @StyleableRes
    public static final int ConstraintSet_guidelineUseRtl = 6279;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 6280;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 6281;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6282;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6283;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6284;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6285;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6286;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6287;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6288;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6289;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6290;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6291;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6292;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6293;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6294;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6295;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6296;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6297;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6298;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6299;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6300;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6301;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6302;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6303;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6304;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6305;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6306;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6307;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6308;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6309;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6310;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6311;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6312;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 6313;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 6314;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6315;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6316;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 6317;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6318;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 6319;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 6320;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 6321;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 6322;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 6323;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 6324;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 6325;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBaseline = 6326;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 6327;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 6328;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 6329;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 6330;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 6331;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 6332;
    @StyleableRes
    public static final int ConstraintSet_layout_marginBaseline = 6333;
    @StyleableRes
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 6334;
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 6335;
    @StyleableRes
    public static final int ConstraintSet_motionStagger = 6336;
    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 6337;
    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 6338;
    @StyleableRes
    public static final int ConstraintSet_polarRelativeTo = 6339;
    @StyleableRes
    public static final int ConstraintSet_quantizeMotionSteps = 6340;
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 6341;
    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 6342;
    /**
     * The Constraint_ run: 125 entries from 5865 to 5989, with the 27 android_ entries first at
     * 5865 to 5891. It is numbered below ConstraintLayout_Layout and ConstraintSet though written
     * after them, so source order gives no hint of value.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 5865;
    @StyleableRes
    public static final int Constraint_android_elevation = 5866;
    @StyleableRes
    public static final int Constraint_android_id = 5867;
    @StyleableRes
    public static final int Constraint_android_layout_height = 5868;
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 5869;
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 5870;
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 5871;
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 5872;
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 5873;
    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 5874;
    @StyleableRes
    public static final int Constraint_android_layout_width = 5875;
    @StyleableRes
    public static final int Constraint_android_maxHeight = 5876;
    @StyleableRes
    public static final int Constraint_android_maxWidth = 5877;
    @StyleableRes
    public static final int Constraint_android_minHeight = 5878;
    @StyleableRes
    public static final int Constraint_android_minWidth = 5879;
    @StyleableRes
    public static final int Constraint_android_orientation = 5880;
    @StyleableRes
    public static final int Constraint_android_rotation = 5881;
    @StyleableRes
    public static final int Constraint_android_rotationX = 5882;
    @StyleableRes
    public static final int Constraint_android_rotationY = 5883;
    @StyleableRes
    public static final int Constraint_android_scaleX = 5884;
    @StyleableRes
    public static final int Constraint_android_scaleY = 5885;
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 5886;
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 5887;
    @StyleableRes
    public static final int Constraint_android_translationX = 5888;
    @StyleableRes
    public static final int Constraint_android_translationY = 5889;
    @StyleableRes
    public static final int Constraint_android_translationZ = 5890;
    @StyleableRes
    public static final int Constraint_android_visibility = 5891;
    @StyleableRes
    public static final int Constraint_animateCircleAngleTo = 5892;
    /**
     * Constraint_animateRelativeTo (5893) and Constraint_animate_relativeTo (5894) are two names
     * that differ only by an underscore and a capital, each with its own number. Keep both; R
     * sorts before the underscore, so animateRelativeTo is the lower one.
     */
    @StyleableRes
    public static final int Constraint_animateRelativeTo = 5893;
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 5894;
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 5895;
    @StyleableRes
    public static final int Constraint_barrierDirection = 5896;
    @StyleableRes
    public static final int Constraint_barrierMargin = 5897;
    @StyleableRes
    public static final int Constraint_chainUseRtl = 5898;
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 5899;
    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 5900;
    @StyleableRes
    public static final int Constraint_drawPath = 5901;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 5902;
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 5903;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 5904;
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 5905;
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 5906;
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 5907;
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 5908;
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 5909;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 5910;
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 5911;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 5912;
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 5913;
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 5914;
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 5915;
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 5916;
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 5917;
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 5918;
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 5919;
    @StyleableRes
    public static final int Constraint_guidelineUseRtl = 5920;
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 5921;
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 5922;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 5923;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5924;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 5925;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toTopOf = 5926;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 5927;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 5928;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 5929;
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 5930;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 5931;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 5932;
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 5933;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 5934;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 5935;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 5936;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 5937;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 5938;
    /**
     * Constraint_layout_constraintHeight (5939) comes just before its longer forms _default, _max,
     * _min and _percent at 5940 to 5943. The same pattern holds for constraintWidth at 5962 to
     * 5966.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight = 5939;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 5940;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 5941;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 5942;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 5943;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 5944;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5945;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 5946;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 5947;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5948;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 5949;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 5950;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 5951;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 5952;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 5953;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 5954;
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 5955;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 5956;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 5957;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 5958;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 5959;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 5960;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 5961;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth = 5962;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 5963;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 5964;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 5965;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 5966;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 5967;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 5968;
    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 5969;
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 5970;
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 5971;
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 5972;
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 5973;
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 5974;
    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 5975;
    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 5976;
    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 5977;
    @StyleableRes
    public static final int Constraint_motionProgress = 5978;
    @StyleableRes
    public static final int Constraint_motionStagger = 5979;
    @StyleableRes
    public static final int Constraint_pathMotionArc = 5980;
    @StyleableRes
    public static final int Constraint_pivotAnchor = 5981;
    @StyleableRes
    public static final int Constraint_polarRelativeTo = 5982;
    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 5983;
    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 5984;
    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 5985;
    @StyleableRes
    public static final int Constraint_transformPivotTarget = 5986;
    @StyleableRes
    public static final int Constraint_transitionEasing = 5987;
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 5988;
    @StyleableRes
    public static final int Constraint_visibilityMode = 5989;
    /**
     * ContentLoaderView has eleven entries, 6343 to 6353: five android_ padding and clipping
     * entries, then emptyView, errorView, inAnim, loadingView and outAnim. attr.emptyView is 422,
     * a different kind.
     */
    @StyleableRes
    public static final int ContentLoaderView_android_clipToPadding = 6343;
    @StyleableRes
    public static final int ContentLoaderView_android_padding = 6344;
    @StyleableRes
    public static final int ContentLoaderView_android_paddingBottom = 6345;
    @StyleableRes
    public static final int ContentLoaderView_android_paddingLeft = 6346;
    @StyleableRes
    public static final int ContentLoaderView_android_paddingRight = 6347;
    @StyleableRes
    public static final int ContentLoaderView_android_paddingTop = 6348;
    @StyleableRes
    public static final int ContentLoaderView_emptyView = 6349;
    @StyleableRes
    public static final int ContentLoaderView_errorView = 6350;
    @StyleableRes
    public static final int ContentLoaderView_inAnim = 6351;
    @StyleableRes
    public static final int ContentLoaderView_loadingView = 6352;
    @StyleableRes
    public static final int ContentLoaderView_outAnim = 6353;
    /**
     * CoordinatorLayout_LayoutParams is written first of the three Coordinator owners but holds
     * the highest numbers, 6363 to 6367. CoordinatorLayout (6354 to 6355) and
     * CoordinatorLayout_Layout (6356 to 6362) sort ahead of it.
     */
    @StyleableRes
    public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6363;
    @StyleableRes
    public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6364;
    @StyleableRes
    public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6365;
    @StyleableRes
    public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6366;
    @StyleableRes
    public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6367;
    /**
     * CoordinatorLayout_Layout holds seven entries, 6356 to 6362. It has layout_dodgeInsetEdges
     * and layout_insetEdge, which the LayoutParams owner lacks; the four names they share differ
     * by seven, such as layout_anchor at 6357 and 6364.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6356;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 6357;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6358;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 6359;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6360;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6361;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 6362;
    /**
     * CoordinatorLayout itself has keylines at 6354 and statusBarBackground at 6355. They are the
     * lowest of the Coordinator numbers because the bare owner name sorts before its underscore
     * forms.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6354;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6355;
    /**
     * CustomAttribute spans eleven entries, 6368 to 6378, from attributeName through methodName;
     * the eight custom* entries are 6369 to 6377.
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 6368;
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 6369;
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 6370;
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 6371;
    @StyleableRes
    public static final int CustomAttribute_customDimension = 6372;
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 6373;
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 6374;
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 6375;
    @StyleableRes
    public static final int CustomAttribute_customReference = 6376;
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 6377;
    @StyleableRes
    public static final int CustomAttribute_methodName = 6378;
    /**
     * DesignTheme holds bottomSheetDialogTheme (6379), bottomSheetStyle (6380) and textColorError
     * (6381). "bottomSheetD" sorts before "bottomSheetS".
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 6379;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 6380;
    @StyleableRes
    public static final int DesignTheme_textColorError = 6381;
    /**
     * DialogFragmentNavigator_android_name is 6382. ActivityNavigator_android_name (5463) and
     * FragmentNavigator_android_name (6476) carry the same attribute under other owners, each with
     * its own slot.
     */
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 6382;
    /**
     * DrawerArrowToggle runs 6383 to 6390: arrowHeadLength, arrowShaftLength, barLength, color,
     * drawableSize, gapBetweenBars, spinBars and thickness.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 6383;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 6384;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6385;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 6386;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6387;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6388;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6389;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6390;
    /**
     * ExtendedFloatingActionButton spans 6391 to 6395. Its Behavior_Layout owner follows at 6396
     * to 6397 with behavior_autoHide and behavior_autoShrink.
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is a separate entry at 6448.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6391;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6392;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6393;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6394;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6395;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6396;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6397;
    /**
     * FastScroller has ten entries, 6398 to 6407. The last, trackColor, is written in the one-line
     * form further down. bubbleColor through bubbleTextSize take 6398 to 6401.
     */
    @StyleableRes
    public static final int FastScroller_bubbleColor = 6398;
    @StyleableRes
    public static final int FastScroller_bubbleSize = 6399;
    @StyleableRes
    public static final int FastScroller_bubbleTextColor = 6400;
    @StyleableRes
    public static final int FastScroller_bubbleTextSize = 6401;
    @StyleableRes
    public static final int FastScroller_handleColor = 6402;
    @StyleableRes
    public static final int FastScroller_hideScrollbar = 6403;
    @StyleableRes
    public static final int FastScroller_showBubble = 6404;
    @StyleableRes
    public static final int FastScroller_showBubbleAlways = 6405;
    @StyleableRes
    public static final int FastScroller_showTrack = 6406;

    /**
     * From here down to the Layout_ run, each annotation shares its line with the field. The form
     * has no effect on the annotation or the value.
     */
    @StyleableRes public static final int FastScroller_trackColor = 6407;
    /**
     * FingerCaveImageView_cave_radius, at 6408, is the only entry for its owner; attr.cave_radius
     * is 235.
     */
    @StyleableRes public static final int FingerCaveImageView_cave_radius = 6408;
    /**
     * FlexboxLayout has twelve entries, 6409 to 6420. dividerDrawable (6411) comes before its
     * Horizontal and Vertical forms, and showDivider (6418) before its two at 6419 and 6420.
     */
    @StyleableRes public static final int FlexboxLayout_alignContent = 6409;
    @StyleableRes public static final int FlexboxLayout_alignItems = 6410;
    @StyleableRes public static final int FlexboxLayout_dividerDrawable = 6411;
    @StyleableRes public static final int FlexboxLayout_dividerDrawableHorizontal = 6412;
    @StyleableRes public static final int FlexboxLayout_dividerDrawableVertical = 6413;
    @StyleableRes public static final int FlexboxLayout_flexDirection = 6414;
    @StyleableRes public static final int FlexboxLayout_flexWrap = 6415;
    @StyleableRes public static final int FlexboxLayout_justifyContent = 6416;
    @StyleableRes public static final int FlexboxLayout_maxLine = 6417;
    @StyleableRes public static final int FlexboxLayout_showDivider = 6418;
    @StyleableRes public static final int FlexboxLayout_showDividerHorizontal = 6419;
    @StyleableRes public static final int FlexboxLayout_showDividerVertical = 6420;
    /**
     * FlexboxLayout_Layout holds ten layout_ entries, 6421 to 6430, right after FlexboxLayout's
     * last at 6420, because FlexboxLayout is a prefix of FlexboxLayout_Layout.
     */
    @StyleableRes public static final int FlexboxLayout_Layout_layout_alignSelf = 6421;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6422;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_flexGrow = 6423;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_flexShrink = 6424;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_maxHeight = 6425;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_maxWidth = 6426;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_minHeight = 6427;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_minWidth = 6428;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_order = 6429;
    @StyleableRes public static final int FlexboxLayout_Layout_layout_wrapBefore = 6430;
    /**
     * FloatingActionButton has 17 entries, 6431 to 6447, from android_enabled to useCompatPadding.
     * fabCustomSize (6437) comes before fabSize (6438) because C sorts before S.
     */
    @StyleableRes public static final int FloatingActionButton_android_enabled = 6431;
    @StyleableRes public static final int FloatingActionButton_backgroundTint = 6432;
    @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 6433;
    @StyleableRes public static final int FloatingActionButton_borderWidth = 6434;
    @StyleableRes public static final int FloatingActionButton_elevation = 6435;
    @StyleableRes public static final int FloatingActionButton_ensureMinTouchTargetSize = 6436;
    @StyleableRes public static final int FloatingActionButton_fabCustomSize = 6437;
    @StyleableRes public static final int FloatingActionButton_fabSize = 6438;
    @StyleableRes public static final int FloatingActionButton_hideMotionSpec = 6439;
    @StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6440;
    @StyleableRes public static final int FloatingActionButton_maxImageSize = 6441;
    @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 6442;
    @StyleableRes public static final int FloatingActionButton_rippleColor = 6443;
    @StyleableRes public static final int FloatingActionButton_shapeAppearance = 6444;
    @StyleableRes public static final int FloatingActionButton_shapeAppearanceOverlay = 6445;
    @StyleableRes public static final int FloatingActionButton_showMotionSpec = 6446;
    @StyleableRes public static final int FloatingActionButton_useCompatPadding = 6447;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 6448, the only entry for that
     * owner, just after the parent's last entry at 6447.
     */
    @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6448;
    /**
     * FlowLayout holds itemSpacing at 6449 and lineSpacing at 6450.
     */
    @StyleableRes public static final int FlowLayout_itemSpacing = 6449;
    @StyleableRes public static final int FlowLayout_lineSpacing = 6450;
    /**
     * FontFamily has seven fontProvider entries, 6451 to 6457, in the order Authority, Certs,
     * FetchStrategy, FetchTimeout, Package, Query and SystemFontFamily.
     */
    @StyleableRes public static final int FontFamily_fontProviderAuthority = 6451;
    @StyleableRes public static final int FontFamily_fontProviderCerts = 6452;
    @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 6453;
    @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 6454;
    @StyleableRes public static final int FontFamily_fontProviderPackage = 6455;
    @StyleableRes public static final int FontFamily_fontProviderQuery = 6456;
    @StyleableRes public static final int FontFamily_fontProviderSystemFontFamily = 6457;
    /**
     * FontFamilyFont has ten entries, 6458 to 6467: five android_ forms and then five plain forms
     * with the same names. For example, android_fontWeight is 6461 and fontWeight 6466, five
     * apart, so code must pick the one that matches the attribute it reads.
     */
    @StyleableRes public static final int FontFamilyFont_android_font = 6458;
    @StyleableRes public static final int FontFamilyFont_android_fontStyle = 6459;
    @StyleableRes public static final int FontFamilyFont_android_fontVariationSettings = 6460;
    @StyleableRes public static final int FontFamilyFont_android_fontWeight = 6461;
    @StyleableRes public static final int FontFamilyFont_android_ttcIndex = 6462;
    @StyleableRes public static final int FontFamilyFont_font = 6463;
    @StyleableRes public static final int FontFamilyFont_fontStyle = 6464;
    @StyleableRes public static final int FontFamilyFont_fontVariationSettings = 6465;
    @StyleableRes public static final int FontFamilyFont_fontWeight = 6466;
    @StyleableRes public static final int FontFamilyFont_ttcIndex = 6467;
    /**
     * ForegroundLinearLayout spans 6468 to 6470. android_foreground comes before
     * android_foregroundGravity, and foregroundInsidePadding sorts after both because "fo" follows
     * "an".
     */
    @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 6468;
    @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 6469;
    @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 6470;
    /**
     * Fragment holds android_id, android_name and android_tag at 6471 to 6473.
     * FragmentContainerView (6474 to 6475) and FragmentNavigator (6476) follow because Fragment is
     * a prefix of both and C sorts before N.
     */
    @StyleableRes public static final int Fragment_android_id = 6471;
    @StyleableRes public static final int Fragment_android_name = 6472;
    @StyleableRes public static final int Fragment_android_tag = 6473;
    @StyleableRes public static final int FragmentContainerView_android_name = 6474;
    @StyleableRes public static final int FragmentContainerView_android_tag = 6475;
    @StyleableRes public static final int FragmentNavigator_android_name = 6476;
    /**
     * GifTextureView holds gifSource (6477) and isOpaque (6478). GifView follows with
     * freezesAnimation (6479) and loopCount (6480), since "GifT" sorts before "GifV".
     */
    @StyleableRes public static final int GifTextureView_gifSource = 6477;
    @StyleableRes public static final int GifTextureView_isOpaque = 6478;
    @StyleableRes public static final int GifView_freezesAnimation = 6479;
    @StyleableRes public static final int GifView_loopCount = 6480;
    /**
     * GradientColor has twelve android_ entries, 6481 to 6492, from centerColor to type.
     * GradientColorItem follows with android_color at 6493 and android_offset at 6494.
     */
    @StyleableRes public static final int GradientColor_android_centerColor = 6481;
    @StyleableRes public static final int GradientColor_android_centerX = 6482;
    @StyleableRes public static final int GradientColor_android_centerY = 6483;
    @StyleableRes public static final int GradientColor_android_endColor = 6484;
    @StyleableRes public static final int GradientColor_android_endX = 6485;
    @StyleableRes public static final int GradientColor_android_endY = 6486;
    @StyleableRes public static final int GradientColor_android_gradientRadius = 6487;
    @StyleableRes public static final int GradientColor_android_startColor = 6488;
    @StyleableRes public static final int GradientColor_android_startX = 6489;
    @StyleableRes public static final int GradientColor_android_startY = 6490;
    @StyleableRes public static final int GradientColor_android_tileMode = 6491;
    @StyleableRes public static final int GradientColor_android_type = 6492;
    @StyleableRes public static final int GradientColorItem_android_color = 6493;
    @StyleableRes public static final int GradientColorItem_android_offset = 6494;
    /**
     * ImageFilterView has 14 entries, 6495 to 6508: altSrc, blendSrc, brightness and contrast,
     * then crossfade, the four image pan, rotate and zoom entries, overlay, round, roundPercent,
     * saturation and warmth.
     */
    @StyleableRes public static final int ImageFilterView_altSrc = 6495;
    @StyleableRes public static final int ImageFilterView_blendSrc = 6496;
    @StyleableRes public static final int ImageFilterView_brightness = 6497;
    @StyleableRes public static final int ImageFilterView_contrast = 6498;
    @StyleableRes public static final int ImageFilterView_crossfade = 6499;
    @StyleableRes public static final int ImageFilterView_imagePanX = 6500;
    @StyleableRes public static final int ImageFilterView_imagePanY = 6501;
    @StyleableRes public static final int ImageFilterView_imageRotate = 6502;
    @StyleableRes public static final int ImageFilterView_imageZoom = 6503;
    @StyleableRes public static final int ImageFilterView_overlay = 6504;
    @StyleableRes public static final int ImageFilterView_round = 6505;
    @StyleableRes public static final int ImageFilterView_roundPercent = 6506;
    @StyleableRes public static final int ImageFilterView_saturation = 6507;
    @StyleableRes public static final int ImageFilterView_warmth = 6508;
    /**
     * IndicatorView holds three indicator_ entries, 6509 to 6511. indicator_expandingAllItemRatio
     * comes before indicator_expandingRatio because A sorts before R.
     */
    @StyleableRes public static final int IndicatorView_indicator_expandingAllItemRatio = 6509;
    @StyleableRes public static final int IndicatorView_indicator_expandingRatio = 6510;
    @StyleableRes public static final int IndicatorView_indicator_itemPadding = 6511;
    /**
     * Insets has three entries, 6512 to 6514: paddingBottom, paddingLeft and paddingRight
     * SystemWindowInsets. BottomAppBar holds the same three names at 5679 to 5681.
     */
    @StyleableRes public static final int Insets_paddingBottomSystemWindowInsets = 6512;
    @StyleableRes public static final int Insets_paddingLeftSystemWindowInsets = 6513;
    @StyleableRes public static final int Insets_paddingRightSystemWindowInsets = 6514;
    /**
     * KeyAttribute has 19 entries, 6515 to 6533: twelve android_ transform entries first, then
     * curveFit, framePosition, motionProgress, motionTarget, transformPivotTarget,
     * transitionEasing and transitionPathRotate.
     */
    @StyleableRes public static final int KeyAttribute_android_alpha = 6515;
    @StyleableRes public static final int KeyAttribute_android_elevation = 6516;
    @StyleableRes public static final int KeyAttribute_android_rotation = 6517;
    @StyleableRes public static final int KeyAttribute_android_rotationX = 6518;
    @StyleableRes public static final int KeyAttribute_android_rotationY = 6519;
    @StyleableRes public static final int KeyAttribute_android_scaleX = 6520;
    @StyleableRes public static final int KeyAttribute_android_scaleY = 6521;
    @StyleableRes public static final int KeyAttribute_android_transformPivotX = 6522;
    @StyleableRes public static final int KeyAttribute_android_transformPivotY = 6523;
    @StyleableRes public static final int KeyAttribute_android_translationX = 6524;
    @StyleableRes public static final int KeyAttribute_android_translationY = 6525;
    @StyleableRes public static final int KeyAttribute_android_translationZ = 6526;
    @StyleableRes public static final int KeyAttribute_curveFit = 6527;
    @StyleableRes public static final int KeyAttribute_framePosition = 6528;
    @StyleableRes public static final int KeyAttribute_motionProgress = 6529;
    @StyleableRes public static final int KeyAttribute_motionTarget = 6530;
    @StyleableRes public static final int KeyAttribute_transformPivotTarget = 6531;
    @StyleableRes public static final int KeyAttribute_transitionEasing = 6532;
    @StyleableRes public static final int KeyAttribute_transitionPathRotate = 6533;
    /**
     * KeyCycle spans 21 entries, 6534 to 6554. It has ten android_ entries (no transformPivot
     * pair, unlike KeyAttribute) and five wave entries ending at waveVariesBy, 6554.
     */
    @StyleableRes public static final int KeyCycle_android_alpha = 6534;
    @StyleableRes public static final int KeyCycle_android_elevation = 6535;
    @StyleableRes public static final int KeyCycle_android_rotation = 6536;
    @StyleableRes public static final int KeyCycle_android_rotationX = 6537;
    @StyleableRes public static final int KeyCycle_android_rotationY = 6538;
    @StyleableRes public static final int KeyCycle_android_scaleX = 6539;
    @StyleableRes public static final int KeyCycle_android_scaleY = 6540;
    @StyleableRes public static final int KeyCycle_android_translationX = 6541;
    @StyleableRes public static final int KeyCycle_android_translationY = 6542;
    @StyleableRes public static final int KeyCycle_android_translationZ = 6543;
    @StyleableRes public static final int KeyCycle_curveFit = 6544;
    @StyleableRes public static final int KeyCycle_framePosition = 6545;
    @StyleableRes public static final int KeyCycle_motionProgress = 6546;
    @StyleableRes public static final int KeyCycle_motionTarget = 6547;
    @StyleableRes public static final int KeyCycle_transitionEasing = 6548;
    @StyleableRes public static final int KeyCycle_transitionPathRotate = 6549;
    @StyleableRes public static final int KeyCycle_waveOffset = 6550;
    @StyleableRes public static final int KeyCycle_wavePeriod = 6551;
    @StyleableRes public static final int KeyCycle_wavePhase = 6552;
    @StyleableRes public static final int KeyCycle_waveShape = 6553;
    @StyleableRes public static final int KeyCycle_waveVariesBy = 6554;
    /**
     * KeyPosition has twelve entries, 6555 to 6566. percentHeight, percentWidth, percentX and
     * percentY take 6561 to 6564, in character order H, W, X, Y.
     */
    @StyleableRes public static final int KeyPosition_curveFit = 6555;
    @StyleableRes public static final int KeyPosition_drawPath = 6556;
    @StyleableRes public static final int KeyPosition_framePosition = 6557;
    @StyleableRes public static final int KeyPosition_keyPositionType = 6558;
    @StyleableRes public static final int KeyPosition_motionTarget = 6559;
    @StyleableRes public static final int KeyPosition_pathMotionArc = 6560;
    @StyleableRes public static final int KeyPosition_percentHeight = 6561;
    @StyleableRes public static final int KeyPosition_percentWidth = 6562;
    @StyleableRes public static final int KeyPosition_percentX = 6563;
    @StyleableRes public static final int KeyPosition_percentY = 6564;
    @StyleableRes public static final int KeyPosition_sizePercent = 6565;
    @StyleableRes public static final int KeyPosition_transitionEasing = 6566;
    /**
     * KeyTimeCycle spans 21 entries, 6567 to 6587. It has waveDecay (6583), which KeyCycle lacks,
     * and no waveVariesBy. Shared names, such as curveFit at 6577 against 6544 in KeyCycle, get
     * separate numbers.
     */
    @StyleableRes public static final int KeyTimeCycle_android_alpha = 6567;
    @StyleableRes public static final int KeyTimeCycle_android_elevation = 6568;
    @StyleableRes public static final int KeyTimeCycle_android_rotation = 6569;
    @StyleableRes public static final int KeyTimeCycle_android_rotationX = 6570;
    @StyleableRes public static final int KeyTimeCycle_android_rotationY = 6571;
    @StyleableRes public static final int KeyTimeCycle_android_scaleX = 6572;
    @StyleableRes public static final int KeyTimeCycle_android_scaleY = 6573;
    @StyleableRes public static final int KeyTimeCycle_android_translationX = 6574;
    @StyleableRes public static final int KeyTimeCycle_android_translationY = 6575;
    @StyleableRes public static final int KeyTimeCycle_android_translationZ = 6576;
    @StyleableRes public static final int KeyTimeCycle_curveFit = 6577;
    @StyleableRes public static final int KeyTimeCycle_framePosition = 6578;
    @StyleableRes public static final int KeyTimeCycle_motionProgress = 6579;
    @StyleableRes public static final int KeyTimeCycle_motionTarget = 6580;
    @StyleableRes public static final int KeyTimeCycle_transitionEasing = 6581;
    @StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 6582;
    @StyleableRes public static final int KeyTimeCycle_waveDecay = 6583;
    @StyleableRes public static final int KeyTimeCycle_waveOffset = 6584;
    @StyleableRes public static final int KeyTimeCycle_wavePeriod = 6585;
    @StyleableRes public static final int KeyTimeCycle_wavePhase = 6586;
    @StyleableRes public static final int KeyTimeCycle_waveShape = 6587;
    /**
     * KeyTrigger has 13 entries, 6588 to 6600. onCross, onNegativeCross and onPositiveCross take
     * 6592 to 6594, and the three viewTransitionOn* entries end the run at 6598 to 6600.
     */
    @StyleableRes public static final int KeyTrigger_framePosition = 6588;
    @StyleableRes public static final int KeyTrigger_motionTarget = 6589;
    @StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 6590;
    @StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 6591;
    @StyleableRes public static final int KeyTrigger_onCross = 6592;
    @StyleableRes public static final int KeyTrigger_onNegativeCross = 6593;
    @StyleableRes public static final int KeyTrigger_onPositiveCross = 6594;
    @StyleableRes public static final int KeyTrigger_triggerId = 6595;
    @StyleableRes public static final int KeyTrigger_triggerReceiver = 6596;
    @StyleableRes public static final int KeyTrigger_triggerSlack = 6597;
    @StyleableRes public static final int KeyTrigger_viewTransitionOnCross = 6598;
    @StyleableRes public static final int KeyTrigger_viewTransitionOnNegativeCross = 6599;
    @StyleableRes public static final int KeyTrigger_viewTransitionOnPositiveCross = 6600;
    /**
     * The Layout_ run has 74 entries, 6601 to 6674, from android_layout_height to maxWidth. Many
     * of its layout_* attribute names repeat under Constraint_ and ConstraintSet, each under its
     * own owner number.
     */
    @StyleableRes public static final int Layout_android_layout_height = 6601;
    @StyleableRes public static final int Layout_android_layout_marginBottom = 6602;
    @StyleableRes public static final int Layout_android_layout_marginEnd = 6603;
    @StyleableRes public static final int Layout_android_layout_marginLeft = 6604;
    @StyleableRes public static final int Layout_android_layout_marginRight = 6605;
    @StyleableRes public static final int Layout_android_layout_marginStart = 6606;
    @StyleableRes public static final int Layout_android_layout_marginTop = 6607;
    @StyleableRes public static final int Layout_android_layout_width = 6608;
    @StyleableRes public static final int Layout_android_orientation = 6609;
    @StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 6610;
    @StyleableRes public static final int Layout_barrierDirection = 6611;
    @StyleableRes public static final int Layout_barrierMargin = 6612;
    @StyleableRes public static final int Layout_chainUseRtl = 6613;
    @StyleableRes public static final int Layout_constraint_referenced_ids = 6614;
    @StyleableRes public static final int Layout_constraint_referenced_tags = 6615;
    @StyleableRes public static final int Layout_guidelineUseRtl = 6616;
    @StyleableRes public static final int Layout_layout_constrainedHeight = 6617;
    @StyleableRes public static final int Layout_layout_constrainedWidth = 6618;
    @StyleableRes public static final int Layout_layout_constraintBaseline_creator = 6619;
    @StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 6620;
    @StyleableRes public static final int Layout_layout_constraintBaseline_toBottomOf = 6621;
    @StyleableRes public static final int Layout_layout_constraintBaseline_toTopOf = 6622;
    @StyleableRes public static final int Layout_layout_constraintBottom_creator = 6623;
    @StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 6624;
    @StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 6625;
    @StyleableRes public static final int Layout_layout_constraintCircle = 6626;
    @StyleableRes public static final int Layout_layout_constraintCircleAngle = 6627;
    @StyleableRes public static final int Layout_layout_constraintCircleRadius = 6628;
    @StyleableRes public static final int Layout_layout_constraintDimensionRatio = 6629;
    @StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 6630;
    @StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 6631;
    @StyleableRes public static final int Layout_layout_constraintGuide_begin = 6632;
    @StyleableRes public static final int Layout_layout_constraintGuide_end = 6633;
    @StyleableRes public static final int Layout_layout_constraintGuide_percent = 6634;
    @StyleableRes public static final int Layout_layout_constraintHeight = 6635;
    @StyleableRes public static final int Layout_layout_constraintHeight_default = 6636;
    @StyleableRes public static final int Layout_layout_constraintHeight_max = 6637;
    @StyleableRes public static final int Layout_layout_constraintHeight_min = 6638;
    @StyleableRes public static final int Layout_layout_constraintHeight_percent = 6639;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 6640;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 6641;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 6642;
    @StyleableRes public static final int Layout_layout_constraintLeft_creator = 6643;
    @StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 6644;
    @StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 6645;
    @StyleableRes public static final int Layout_layout_constraintRight_creator = 6646;
    @StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 6647;
    @StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 6648;
    @StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 6649;
    @StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 6650;
    @StyleableRes public static final int Layout_layout_constraintTop_creator = 6651;
    @StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 6652;
    @StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 6653;
    @StyleableRes public static final int Layout_layout_constraintVertical_bias = 6654;
    @StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 6655;
    @StyleableRes public static final int Layout_layout_constraintVertical_weight = 6656;
    @StyleableRes public static final int Layout_layout_constraintWidth = 6657;
    @StyleableRes public static final int Layout_layout_constraintWidth_default = 6658;
    @StyleableRes public static final int Layout_layout_constraintWidth_max = 6659;
    @StyleableRes public static final int Layout_layout_constraintWidth_min = 6660;
    @StyleableRes public static final int Layout_layout_constraintWidth_percent = 6661;
    @StyleableRes public static final int Layout_layout_editor_absoluteX = 6662;
    @StyleableRes public static final int Layout_layout_editor_absoluteY = 6663;
    @StyleableRes public static final int Layout_layout_goneMarginBaseline = 6664;
    @StyleableRes public static final int Layout_layout_goneMarginBottom = 6665;
    @StyleableRes public static final int Layout_layout_goneMarginEnd = 6666;
    @StyleableRes public static final int Layout_layout_goneMarginLeft = 6667;
    @StyleableRes public static final int Layout_layout_goneMarginRight = 6668;
    @StyleableRes public static final int Layout_layout_goneMarginStart = 6669;
    @StyleableRes public static final int Layout_layout_goneMarginTop = 6670;
    @StyleableRes public static final int Layout_layout_marginBaseline = 6671;
    @StyleableRes public static final int Layout_layout_wrapBehaviorInParent = 6672;
    @StyleableRes public static final int Layout_maxHeight = 6673;
    @StyleableRes public static final int Layout_maxWidth = 6674;
    /**
     * From here to NavigationView_menu, the owners are written in reverse character order
     * (TextEffects, TextAppearance, TabLayout, down to NavigationView). Their numbers fall from
     * owner to owner, while each owner's own entries still rise. TextEffects holds 7199 and 7200,
     * above TextAppearance's last at 7198.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 7199;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 7200;
    /**
     * TextAppearance has 16 entries, 7183 to 7198: twelve android_ entries from fontFamily to
     * typeface, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
     * android_fontFamily (7183) and fontFamily (7195) are separate slots.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7183;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7184;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7185;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7186;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7187;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7188;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7189;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7190;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7191;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7192;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7193;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7194;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7195;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7196;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7197;
    @StyleableRes
    public static final int TextAppearance_textLocale = 7198;
    /**
     * TabLayout spans 25 entries, 7158 to 7182, all tab*. tabPadding (7173) comes before its
     * Bottom, End, Start and Top forms at 7174 to 7177.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7158;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7159;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7160;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7161;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7162;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7163;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7164;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7165;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7166;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7167;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7168;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7169;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7170;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7171;
    @StyleableRes
    public static final int TabLayout_tabMode = 7172;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7173;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7174;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7175;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7176;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7177;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7178;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7179;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7180;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7181;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7182;
    @StyleableRes
    public static final int TabItem_android_icon = 7155;
    @StyleableRes
    public static final int TabItem_android_layout = 7156;
    @StyleableRes
    public static final int TabItem_android_text = 7157;
    /**
     * SwitchMaterial_useMaterialThemeColors, at 7154, is the only entry for its owner; it is
     * numbered after SwitchCompat's last (7153) because C sorts before M.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7154;
    /**
     * SwitchCompat has 14 entries, 7140 to 7153. The android_ textOff, textOn and thumb entries
     * come first, and track, trackTint and trackTintMode end the run.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7140;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7141;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7142;
    @StyleableRes
    public static final int SwitchCompat_showText = 7143;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7144;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7145;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7146;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7147;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7148;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7149;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7150;
    @StyleableRes
    public static final int SwitchCompat_track = 7151;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7152;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7153;
    /**
     * SwitchButton spans 20 sb_ entries, 7120 to 7139. sb_checked (7123) comes before its longer
     * forms sb_checked_color, sb_checkedbutton_color and sb_checkline_color; the underscore sorts
     * before lowercase letters.
     */
    @StyleableRes
    public static final int SwitchButton_sb_background = 7120;
    @StyleableRes
    public static final int SwitchButton_sb_border_width = 7121;
    @StyleableRes
    public static final int SwitchButton_sb_button_color = 7122;
    @StyleableRes
    public static final int SwitchButton_sb_checked = 7123;
    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 7124;
    @StyleableRes
    public static final int SwitchButton_sb_checkedbutton_color = 7125;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 7126;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 7127;
    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 7128;
    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 7129;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 7130;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 7131;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 7132;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 7133;
    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 7134;
    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 7135;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckbutton_color = 7136;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 7137;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 7138;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 7139;
    /**
     * SwipeRefreshLayout has a single entry at 7119,
     * swipeRefreshLayoutProgressSpinnerBackgroundColor, one below SwitchButton's first.
     */
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7119;
    /**
     * SwipeMenuLayout holds contentViewId, leftViewId and rightViewId at 7116 to 7118.
     * attr.contentViewId is 338, a separate kind.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 7116;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 7117;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 7118;
    /**
     * SwipeBackLayout spans 7111 to 7115: edge_flag, edge_size, shadow_bottom, shadow_left and
     * shadow_right.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 7111;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 7112;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 7113;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 7114;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 7115;
    /**
     * SubsamplingScaleImageView has six entries, 7105 to 7110, from assetName to zoomEnabled.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 7105;
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 7106;
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7107;
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 7108;
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7109;
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 7110;
    /**
     * StateSet_defaultState is 7104. StateListDrawableItem_android_drawable sits just below it at
     * 7103.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 7104;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7103;
    /**
     * StateListDrawable spans 7097 to 7102 with the same six android_ names as
     * AnimatedStateListDrawableCompat at 5475 to 5480. The sets are numbered separately, so one
     * owner's constants cannot read the other's attributes.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7097;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 7098;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7099;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7100;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7101;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 7102;
    /**
     * State holds android_id at 7095 and constraints at 7096.
     */
    @StyleableRes
    public static final int State_android_id = 7095;
    @StyleableRes
    public static final int State_constraints = 7096;
    /**
     * Spinner has five entries, 7090 to 7094: four android_ entries, then popupTheme.
     * ActionBar_popupTheme (5445) is a separate slot.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7090;
    @StyleableRes
    public static final int Spinner_android_entries = 7091;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7092;
    @StyleableRes
    public static final int Spinner_android_prompt = 7093;
    @StyleableRes
    public static final int Spinner_popupTheme = 7094;
    /**
     * Snackbar holds three style entries, 7079 to 7081. SnackbarLayout follows at 7082 to 7089
     * because Snackbar is a prefix of it.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7079;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7080;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7081;
    /**
     * SnackbarLayout has eight entries, 7082 to 7089, from actionTextColorAlpha to
     * maxActionInlineWidth; android_maxWidth (7083) falls between them because "ac" sorts before
     * "an".
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7082;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7083;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7084;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7085;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7086;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7087;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 7088;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7089;
    /**
     * SmartRefreshLayout_Layout is written first but holds 7077 and 7078, above the 37
     * SmartRefreshLayout entries at 7040 to 7076. SmartRefreshLayout is a prefix of
     * SmartRefreshLayout_Layout.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7077;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7078;
    /**
     * SmartRefreshLayout spans 37 entries, 7040 to 7076. Its two android_ clip entries come first,
     * then the srl* entries in character order through srlReboundDuration.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 7040;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 7041;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7042;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7043;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7044;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7045;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7046;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7047;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7048;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7049;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7050;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7051;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7052;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7053;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7054;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7055;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7056;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7057;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7058;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7059;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7060;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7061;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7062;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7063;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7064;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7065;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7066;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7067;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7068;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7069;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7070;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7071;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7072;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7073;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7074;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7075;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7076;
    /**
     * Slider has 19 entries, 7021 to 7039. There are five android_ entries, then halo, label,
     * thumb, tick and track groups; trackColor (7036) comes before its Active and Inactive forms.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7021;
    @StyleableRes
    public static final int Slider_android_stepSize = 7022;
    @StyleableRes
    public static final int Slider_android_value = 7023;
    @StyleableRes
    public static final int Slider_android_valueFrom = 7024;
    @StyleableRes
    public static final int Slider_android_valueTo = 7025;
    @StyleableRes
    public static final int Slider_haloColor = 7026;
    @StyleableRes
    public static final int Slider_haloRadius = 7027;
    @StyleableRes
    public static final int Slider_labelBehavior = 7028;
    @StyleableRes
    public static final int Slider_labelStyle = 7029;
    @StyleableRes
    public static final int Slider_thumbColor = 7030;
    @StyleableRes
    public static final int Slider_thumbElevation = 7031;
    @StyleableRes
    public static final int Slider_thumbRadius = 7032;
    @StyleableRes
    public static final int Slider_tickColor = 7033;
    @StyleableRes
    public static final int Slider_tickColorActive = 7034;
    @StyleableRes
    public static final int Slider_tickColorInactive = 7035;
    @StyleableRes
    public static final int Slider_trackColor = 7036;
    @StyleableRes
    public static final int Slider_trackColorActive = 7037;
    @StyleableRes
    public static final int Slider_trackColorInactive = 7038;
    @StyleableRes
    public static final int Slider_trackHeight = 7039;
    /**
     * ShapeableImageView spans 7017 to 7020: shapeAppearance, shapeAppearanceOverlay, strokeColor
     * and strokeWidth. Chip and FloatingActionButton each hold their own shapeAppearance slots.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7017;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7018;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7019;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7020;
    /**
     * ShapeAppearance has ten entries, 7007 to 7016. cornerFamily and its four corner forms take
     * 7007 to 7011, and cornerSize with its four take 7012 to 7016, both ordered BottomLeft,
     * BottomRight, TopLeft, TopRight.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7007;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7008;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7009;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7010;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7011;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7012;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7013;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7014;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7015;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7016;
    /**
     * SearchView spans 17 entries, 6990 to 7006, from android_focusable to voiceIcon; the four
     * android_ entries take 6990 to 6993.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6990;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 6991;
    @StyleableRes
    public static final int SearchView_android_inputType = 6992;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 6993;
    @StyleableRes
    public static final int SearchView_closeIcon = 6994;
    @StyleableRes
    public static final int SearchView_commitIcon = 6995;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6996;
    @StyleableRes
    public static final int SearchView_goIcon = 6997;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6998;
    @StyleableRes
    public static final int SearchView_layout = 6999;
    @StyleableRes
    public static final int SearchView_queryBackground = 7000;
    @StyleableRes
    public static final int SearchView_queryHint = 7001;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 7002;
    @StyleableRes
    public static final int SearchView_searchIcon = 7003;
    @StyleableRes
    public static final int SearchView_submitBackground = 7004;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7005;
    @StyleableRes
    public static final int SearchView_voiceIcon = 7006;
    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop (6988) and
     * ScrollingViewBehavior_Params_behavior_overlapTop (6989) share one attribute name under two
     * owners; L sorts before P.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6988;
    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 6989;
    /**
     * ScrimInsetsFrameLayout_insetForeground is 6987; attr.insetForeground is 557.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6987;
    /**
     * RecyclerView has twelve entries, 6975 to 6986. The three android_ entries lead, then
     * fastScrollEnabled and the four fastScroll drawables, layoutManager, reverseLayout, spanCount
     * and stackFromEnd.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 6975;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6976;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 6977;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6978;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6979;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6980;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6981;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6982;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 6983;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6984;
    @StyleableRes
    public static final int RecyclerView_spanCount = 6985;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6986;
    /**
     * RecycleListView holds 6973 and 6974, below RecyclerView though the names look close:
     * "RecycleL" sorts before "Recycler" because capital L comes before lowercase r.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6973;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6974;
    /**
     * RangeSlider_values, at 6972, is the only entry for its owner; Slider_android_value is
     * separate at 7023.
     */
    @StyleableRes
    public static final int RangeSlider_values = 6972;
    /**
     * PropertySet spans 6967 to 6971: android_alpha, android_visibility, layout_constraintTag,
     * motionProgress and visibilityMode.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 6967;
    @StyleableRes
    public static final int PropertySet_android_visibility = 6968;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 6969;
    @StyleableRes
    public static final int PropertySet_motionProgress = 6970;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 6971;
    /**
     * PopupWindowBackgroundState_state_above_anchor is 6966, above PopupWindow's three entries at
     * 6963 to 6965, because PopupWindow is a prefix of it.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6966;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6963;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6964;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6965;
    /**
     * OnSwipe has 19 entries, 6944 to 6962, from autoCompleteMode to touchRegionId. The five
     * spring* entries take 6955 to 6959.
     */
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 6944;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 6945;
    @StyleableRes
    public static final int OnSwipe_dragScale = 6946;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 6947;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 6948;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 6949;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 6950;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 6951;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 6952;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 6953;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 6954;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 6955;
    @StyleableRes
    public static final int OnSwipe_springDamping = 6956;
    @StyleableRes
    public static final int OnSwipe_springMass = 6957;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 6958;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 6959;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 6960;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 6961;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 6962;
    /**
     * OnClick holds clickAction at 6942 and targetId at 6943.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 6942;
    @StyleableRes
    public static final int OnClick_targetId = 6943;
    /**
     * Navigator has android_id at 6940 and android_label at 6941.
     */
    @StyleableRes
    public static final int Navigator_android_id = 6940;
    @StyleableRes
    public static final int Navigator_android_label = 6941;
    /**
     * NavigationView_menu, at 6939, is the lowest number of the reversed run that began at
     * TextEffects. BottomNavigationView_menu at 5693 is a separate slot for the same attribute
     * name.
     */
    @StyleableRes
    public static final int NavigationView_menu = 6939;
    /**
     * View jumps back up to 7462 to 7466 after the falling run: android_focusable, android_theme,
     * paddingEnd, paddingStart and theme. android_theme (7463) and theme (7466) are separate
     * slots.
     */
    @StyleableRes
    public static final int View_android_focusable = 7462;
    @StyleableRes
    public static final int View_android_theme = 7463;
    @StyleableRes
    public static final int View_paddingEnd = 7464;
    @StyleableRes
    public static final int View_paddingStart = 7465;
    @StyleableRes
    public static final int View_theme = 7466;
    /**
     * ViewTransition spans nine entries, 7480 to 7488, from ifTagSet to viewTransitionMode. It
     * follows View because View is a prefix of ViewTransition.
     */
    @StyleableRes
    public static final int ViewTransition_ifTagSet = 7480;
    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 7481;
    @StyleableRes
    public static final int ViewTransition_motionTarget = 7482;
    @StyleableRes
    public static final int ViewTransition_onStateTransition = 7483;
    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 7484;
    @StyleableRes
    public static final int ViewTransition_setsTag = 7485;
    @StyleableRes
    public static final int ViewTransition_transitionDisable = 7486;
    @StyleableRes
    public static final int ViewTransition_upDuration = 7487;
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 7488;
    /**
     * include_constraintSet is 7489. A lowercase owner sorts after every capitalised owner here,
     * so it comes after ViewTransition's last at 7488.
     */
    @StyleableRes
    public static final int include_constraintSet = 7489;
    /**
     * ucrop_AspectRatioTextView has three entries, 7490 to 7492: ucrop_artv_ratio_title,
     * ucrop_artv_ratio_x and ucrop_artv_ratio_y.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7490;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7491;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7492;
    /**
     * ucrop_UCropView spans 13 entries, 7493 to 7505. The grid entries take 7499 to 7502 in the
     * order color, column_count, row_count and stroke_size, and the three show_ entries end the
     * run.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7493;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7494;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7495;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 7496;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 7497;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7498;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 7499;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7500;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 7501;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7502;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 7503;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 7504;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7505;
    /**
     * waveView2 holds four entries, 7506 to 7509, the highest styleable values here.
     * texture_bg_waveColor2 comes first because t sorts before w.
     */
    @StyleableRes
    public static final int waveView2_texture_bg_waveColor2 = 7506;
    @StyleableRes
    public static final int waveView2_waveColor2 = 7507;
    @StyleableRes
    public static final int waveView2_waveCount2 = 7508;
    @StyleableRes
    public static final int waveView2_waveOffset2 = 7509;
    }

/**
 * Style constants, numbered 4654 to 4848 in one rising run that follows the names in character
 * order. AlertDialog at 4654 is one above string.zhifubao_pay_text at 4653, so the two kinds sit
 * next to each other in value.
 */
public static final class style {
    /**
     * AlertDialog, AlertDialog_AppCompat and AlertDialog_AppCompat_Light take 4654 to 4656, each
     * shorter name before its extension.
     */
    @StyleRes
    public static final int AlertDialog = 4654;
    @StyleRes
    public static final int AlertDialog_AppCompat = 4655;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4656;
    /**
     * AndroidThemeColorAccentYellow is 4657, after the AlertDialog names because "Al" sorts before
     * "An". AnimFade follows at 4658 because "Andr" sorts before "Anim".
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 4657;
    @StyleRes
    public static final int AnimFade = 4658;
    /**
     * The five Animation_ styles take 4659 to 4663. AppCompat_Dialog, DropDownUp and Tooltip come
     * first, then Design_BottomSheetDialog and MaterialComponents_BottomSheetDialog.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4659;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4660;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4661;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4662;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4663;
    /**
     * AppTheme is 4664. BaseDialogFragmentStyle (4665) and BaseWhiteTheme (4666) come before every
     * Base_ name because D and W sort before the underscore.
     */
    @StyleRes
    public static final int AppTheme = 4664;
    @StyleRes
    public static final int BaseDialogFragmentStyle = 4665;
    /**
     * BaseWhiteTheme, at 4666, is the last style before the Base_ family, which starts with
     * Base_AlertDialog_AppCompat at 4667.
     */
    @StyleRes
    public static final int BaseWhiteTheme = 4666;
    /**
     * Base_AlertDialog_AppCompat and its Light form are 4667 and 4668.
     * Base_Animation_AppCompat_Dialog, DropDownUp and Tooltip follow at 4669 to 4671.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 4667;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 4668;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 4669;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 4670;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 4671;
    /**
     * Base_CardView is 4672, alone between the Animation and DialogWindowTitle names.
     */
    @StyleRes
    public static final int Base_CardView = 4672;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (4673) comes before
     * Base_DialogWindowTitle_AppCompat (4674), because capital B sorts before the underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4673;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4674;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title styles, Icon, Panel and Text,
     * take 4675 to 4677.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4675;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4676;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4677;
    /**
     * Base_TextAppearance_AppCompat opens a 45-name run from 4678 to 4722. Body1 and Body2 come
     * before Button and Caption, and the Display1 to Display4 names take 4683 to 4686.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 4678;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 4679;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 4680;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 4681;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 4682;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 4683;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 4684;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 4685;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 4686;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 4687;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 4688;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 4689;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4690;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large and _Small take 4691 and 4692,
     * between Large_Inverse (4690) and Medium (4693). The Light_ names sort as text rather than
     * being grouped elsewhere.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4691;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4692;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 4693;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4694;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 4695;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4696;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4697;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4698;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 4699;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4700;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 4701;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4702;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 4703;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4704;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4705;
    /**
     * The Base_TextAppearance_AppCompat_Widget_ names run 4706 to 4722: the ActionBar and
     * ActionMode entries, Button forms, DropDownItem, the PopupMenu entries, Switch and
     * TextView_SpinnerItem.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4706;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4707;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4708;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4709;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4710;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4711;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4712;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4713;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4714;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4715;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4716;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4717;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4718;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4719;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4720;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4721;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4722;
    /**
     * Base_TextAppearance_MaterialComponents has four styles at 4723 to 4726: Badge, Button,
     * Headline6 and Subtitle2.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4723;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4724;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4725;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4726;
    /**
     * Three Base_TextAppearance_Widget_AppCompat styles take 4727 to 4729: ExpandedMenu_Item, then
     * the Toolbar Subtitle and Title.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4727;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4728;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4729;
    /**
     * Base_ThemeOverlay spans 4730 to 4741 and comes before Base_Theme_ at 4742, because capital O
     * sorts before the underscore.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 4730;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4731;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4732;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4733;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4734;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4735;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 4736;
    /**
     * The five Base_ThemeOverlay_MaterialComponents styles take 4737 to 4741, ending with
     * MaterialAlertDialog. Dialog_Alert_Framework (4739) comes before Light_Dialog_Alert_Framework
     * (4740) because D sorts before L.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4737;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4738;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4739;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4740;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4741;
    /**
     * Base_Theme_AppCompat spans 4742 to 4755: 14 names from the bare theme through
     * Light_Dialog_MinWidth. CompactMenu and the Dialog family sit between the bare name and
     * Light.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 4742;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4743;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4744;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4745;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4746;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4747;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4748;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 4749;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4750;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 4751;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4752;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4753;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4754;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4755;
    /**
     * Base_Theme_MaterialComponents spans 19 names, 4756 to 4774. The Bridge forms come right
     * after their base names, as Base_Theme_MaterialComponents_Bridge at 4757.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 4756;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 4757;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4758;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 4759;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4760;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4761;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4762;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4763;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4764;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 4765;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4766;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4767;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4768;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4769;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4770;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4771;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4772;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4773;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4774;
    /**
     * The Base_V11 names take 4775 to 4777. Every versioned family starts with Base_V and sorts by
     * the text after it, so V11, V12, V14, V21, V22, V23, V26 and V28 precede V7.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4775;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 4776;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4777;
    /**
     * Base_V12 has AutoCompleteTextView (4778) and EditText (4779). Base_V7 holds the same two
     * widget names at 4815 and 4816.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4778;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 4779;
    /**
     * Base_V14 spans 4780 to 4791: three ThemeOverlay names first (O sorts before the underscore
     * of Theme_), then nine Theme_MaterialComponents names.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4780;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4781;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4782;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 4783;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4784;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4785;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4786;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 4787;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4788;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4789;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4790;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4791;
    /**
     * Base_V21 takes 4792 to 4800: one ThemeOverlay, four AppCompat themes and four
     * MaterialComponents themes.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4792;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 4793;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 4794;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 4795;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4796;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 4797;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4798;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 4799;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4800;
    /**
     * Base_V22 and Base_V23 each hold an AppCompat theme and its Light form: 4801 to 4802 and 4803
     * to 4804.
     */
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 4801;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 4802;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 4803;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 4804;
    /**
     * Base_V26 holds two themes and Widget_AppCompat_Toolbar at 4805 to 4807. Base_V28 follows at
     * 4808 to 4809.
     */
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 4805;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 4806;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4807;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 4808;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 4809;
    /**
     * Base_V7 spans 4810 to 4817, after Base_V28 because character 7 sorts after 2. Its Toolbar
     * widget is 4817, apart from Base_V26's at 4807.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4810;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 4811;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 4812;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 4813;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4814;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4815;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 4816;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4817;
    /**
     * Base_Widget_AppCompat begins at 4818 and runs to 4848, the last style value here. ActionBar
     * and its Solid, TabBar, TabText and TabView forms take 4818 to 4822.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 4818;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4819;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4820;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4821;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4822;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 4823;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4824;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4825;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 4826;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4827;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4828;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 4829;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 4830;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4831;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 4832;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4833;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4834;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 4835;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 4836;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4837;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4838;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4839;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4840;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4841;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4842;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 4843;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 4844;
    /**
     * Base_Widget_AppCompat_Light_ActionBar and three of its forms take 4845 to 4848. Light sorts
     * after ImageButton (4844) because L follows I.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4845;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4846;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4847;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4848;
}

/**
 * Layout constants: 301 values from 3775 to 4075, one per name in one rising run that follows
 * character order. abc_action_bar_title_item opens at 3775, one above
 * integer.ucrop_progress_loading_anim_time at 3774.
 */
public static final class layout {
  /**
   * The abc_ layouts take 29 values, 3775 to 3803, from abc_action_bar_title_item to abc_tooltip.
   */
  @LayoutRes
  public static final int abc_action_bar_title_item = 3775;
  @LayoutRes
  public static final int abc_action_bar_up_container = 3776;
  @LayoutRes
  public static final int abc_action_bar_view_list_nav_layout = 3777;
  @LayoutRes
  public static final int abc_action_menu_item_layout = 3778;
  @LayoutRes
  public static final int abc_action_menu_layout = 3779;
  @LayoutRes
  public static final int abc_action_mode_bar = 3780;
  @LayoutRes
  public static final int abc_action_mode_close_item_material = 3781;
  @LayoutRes
  public static final int abc_activity_chooser_view = 3782;
  @LayoutRes
  public static final int abc_activity_chooser_view_list_item = 3783;
  @LayoutRes
  public static final int abc_alert_dialog_button_bar_material = 3784;
  @LayoutRes
  public static final int abc_alert_dialog_material = 3785;
  @LayoutRes
  public static final int abc_alert_dialog_title_material = 3786;
  @LayoutRes
  public static final int abc_cascading_menu_item_layout = 3787;
  @LayoutRes
  public static final int abc_dialog_title_material = 3788;
  @LayoutRes
  public static final int abc_expanded_menu_layout = 3789;
  @LayoutRes
  public static final int abc_list_menu_item_checkbox = 3790;
  @LayoutRes
  public static final int abc_list_menu_item_icon = 3791;
  @LayoutRes
  public static final int abc_list_menu_item_layout = 3792;
  @LayoutRes
  public static final int abc_list_menu_item_radio = 3793;
  @LayoutRes
  public static final int abc_popup_menu_header_item_layout = 3794;
  @LayoutRes
  public static final int abc_popup_menu_item_layout = 3795;
  @LayoutRes
  public static final int abc_screen_content_include = 3796;
  @LayoutRes
  public static final int abc_screen_simple = 3797;
  @LayoutRes
  public static final int abc_screen_simple_overlay_action_mode = 3798;
  @LayoutRes
  public static final int abc_screen_toolbar = 3799;
  @LayoutRes
  public static final int abc_search_dropdown_item_icons_2line = 3800;
  @LayoutRes
  public static final int abc_search_view = 3801;
  @LayoutRes
  public static final int abc_select_dialog_material = 3802;
  @LayoutRes
  public static final int abc_tooltip = 3803;
  /**
   * The activity_ layouts span 38 values, 3804 to 3841, from activity_apply to
   * activity_with_fragment. activity_settlement_manage_list is 3835.
   */
  @LayoutRes
  public static final int activity_apply = 3804;
  @LayoutRes
  public static final int activity_approve_apply_ticket_manage_list = 3805;
  @LayoutRes
  public static final int activity_area_select = 3806;
  @LayoutRes
  public static final int activity_attachment = 3807;
  @LayoutRes
  public static final int activity_bank_info = 3808;
  @LayoutRes
  public static final int activity_cameraview = 3809;
  @LayoutRes
  public static final int activity_collection = 3810;
  @LayoutRes
  public static final int activity_create_apply = 3811;
  @LayoutRes
  public static final int activity_date2 = 3812;
  /**
   * activity_fragment_containner (3813) and activity_fragment_containner2 (3814) are two separate
   * layouts. The shorter name comes first, and the numbers must not be swapped.
   */
  @LayoutRes
  public static final int activity_fragment_containner = 3813;
  @LayoutRes
  public static final int activity_fragment_containner2 = 3814;
  @LayoutRes
  public static final int activity_id_card_info = 3815;
  @LayoutRes
  public static final int activity_invitation = 3816;
  @LayoutRes
  public static final int activity_invitation_project = 3817;
  @LayoutRes
  public static final int activity_large_class_landscape = 3818;
  @LayoutRes
  public static final int activity_large_class_portrait = 3819;
  @LayoutRes
  public static final int activity_live_class = 3820;
  @LayoutRes
  public static final int activity_more_station = 3821;
  @LayoutRes
  public static final int activity_new_question = 3822;
  @LayoutRes
  public static final int activity_openvideo = 3823;
  @LayoutRes
  public static final int activity_picture_play_audio = 3824;
  @LayoutRes
  public static final int activity_picture_video_preview = 3825;
  @LayoutRes
  public static final int activity_preview_pic = 3826;
  @LayoutRes
  public static final int activity_print = 3827;
  @LayoutRes
  public static final int activity_project_select2 = 3828;
  @LayoutRes
  public static final int activity_project_station = 3829;
  @LayoutRes
  public static final int activity_question_class2 = 3830;
  @LayoutRes
  public static final int activity_result_list = 3831;
  @LayoutRes
  public static final int activity_send_apply_ticket_manage_list = 3832;
  @LayoutRes
  public static final int activity_service_providers = 3833;
  @LayoutRes
  public static final int activity_setting_language = 3834;
  @LayoutRes
  public static final int activity_settlement_manage_list = 3835;
  @LayoutRes
  public static final int activity_single_select = 3836;
  @LayoutRes
  public static final int activity_station_engineer = 3837;
  @LayoutRes
  public static final int activity_storage_result_list = 3838;
  @LayoutRes
  public static final int activity_turn_order = 3839;
  @LayoutRes
  public static final int activity_update = 3840;
  @LayoutRes
  public static final int activity_with_fragment = 3841;
  /**
   * adapter_node (3842) comes before adapter_node_code_block (3843) and adapter_node_table_block
   * (3844), each shorter name first.
   */
  @LayoutRes
  public static final int adapter_node = 3842;
  @LayoutRes
  public static final int adapter_node_code_block = 3843;
  @LayoutRes
  public static final int adapter_node_table_block = 3844;
  @LayoutRes
  public static final int attachment_sync_item = 3845;
  /**
   * base_content_view and the base_layout_ empty, error and loading layouts take 3846 to 3849.
   * content_loader_empty, error and loading are separate layouts at 3860 to 3862.
   */
  @LayoutRes
  public static final int base_content_view = 3846;
  @LayoutRes
  public static final int base_layout_empty = 3847;
  @LayoutRes
  public static final int base_layout_error = 3848;
  @LayoutRes
  public static final int base_layout_loading = 3849;
  @LayoutRes
  public static final int bluetooth_device_name_item2 = 3850;
  /**
   * The chat_ layouts span 3851 to 3858. chat_receive, chat_receive2, chat_receive_kb and
   * chat_receive_knowledge sort with the digit first, since 2 comes before the underscore.
   * chat_send here is 3855, unlike id.chat_send at 2830.
   */
  @LayoutRes
  public static final int chat_receive = 3851;
  @LayoutRes
  public static final int chat_receive2 = 3852;
  @LayoutRes
  public static final int chat_receive_kb = 3853;
  @LayoutRes
  public static final int chat_receive_knowledge = 3854;
  @LayoutRes
  public static final int chat_send = 3855;
  @LayoutRes
  public static final int chat_send_knowledge = 3856;
  @LayoutRes
  public static final int chat_system = 3857;
  @LayoutRes
  public static final int chat_system_knowledge = 3858;
  /**
   * common_dialog is 3859, content_loader_* 3860 to 3862 and custom_dialog 3863, in character
   * order.
   */
  @LayoutRes
  public static final int common_dialog = 3859;
  @LayoutRes
  public static final int content_loader_empty = 3860;
  @LayoutRes
  public static final int content_loader_error = 3861;
  @LayoutRes
  public static final int content_loader_loading = 3862;
  @LayoutRes
  public static final int custom_dialog = 3863;
  /**
   * data_item_op1, data_item_op2 and data_sync take 3864 to 3866. data_item sorts before data_sync
   * because i comes before s.
   */
  @LayoutRes
  public static final int data_item_op1 = 3864;
  @LayoutRes
  public static final int data_item_op2 = 3865;
  @LayoutRes
  public static final int data_sync = 3866;
  @LayoutRes
  public static final int decoder_fragment = 3867;
  /**
   * The design_ layouts span 16 values, 3868 to 3883, from design_bottom_navigation_item to
   * design_text_input_start_icon.
   */
  @LayoutRes
  public static final int design_bottom_navigation_item = 3868;
  @LayoutRes
  public static final int design_bottom_sheet_dialog = 3869;
  @LayoutRes
  public static final int design_layout_snackbar = 3870;
  @LayoutRes
  public static final int design_layout_snackbar_include = 3871;
  @LayoutRes
  public static final int design_layout_tab_icon = 3872;
  @LayoutRes
  public static final int design_layout_tab_text = 3873;
  @LayoutRes
  public static final int design_menu_item_action_area = 3874;
  @LayoutRes
  public static final int design_navigation_item = 3875;
  @LayoutRes
  public static final int design_navigation_item_header = 3876;
  @LayoutRes
  public static final int design_navigation_item_separator = 3877;
  @LayoutRes
  public static final int design_navigation_item_subheader = 3878;
  @LayoutRes
  public static final int design_navigation_menu = 3879;
  @LayoutRes
  public static final int design_navigation_menu_item = 3880;
  @LayoutRes
  public static final int design_text_input_end_icon = 3881;
  @LayoutRes
  public static final int design_text_input_password_icon = 3882;
  @LayoutRes
  public static final int design_text_input_start_icon = 3883;
  /**
   * The dialog_ layouts take 3884 to 3894. dialog_reason_item (3889) comes before
   * dialog_reason_item2 (3890), and dialog_send_ticket_bottom_switch ends the run at 3894.
   */
  @LayoutRes
  public static final int dialog_bluetooth_list2 = 3884;
  @LayoutRes
  public static final int dialog_bottom_operation = 3885;
  @LayoutRes
  public static final int dialog_bottom_switch = 3886;
  @LayoutRes
  public static final int dialog_bottom_switch2 = 3887;
  @LayoutRes
  public static final int dialog_loading_view = 3888;
  @LayoutRes
  public static final int dialog_reason_item = 3889;
  @LayoutRes
  public static final int dialog_reason_item2 = 3890;
  @LayoutRes
  public static final int dialog_send_cooperation_item = 3891;
  @LayoutRes
  public static final int dialog_send_more_item = 3892;
  @LayoutRes
  public static final int dialog_send_other_item = 3893;
  @LayoutRes
  public static final int dialog_send_ticket_bottom_switch = 3894;
  /**
   * dialogfragment_ai is 3895, after every dialog_ name because f sorts after the underscore.
   */
  @LayoutRes
  public static final int dialogfragment_ai = 3895;
  @LayoutRes
  public static final int download_dialog = 3896;
  @LayoutRes
  public static final int download_dialog_super = 3897;
  @LayoutRes
  public static final int fast_scroller = 3898;
  /**
   * The fragment_ layouts span 3899 to 3913, ending at fragment_settlment_manage (spelled that way
   * in the name).
   */
  @LayoutRes
  public static final int fragment_apply_ticket_manage = 3899;
  @LayoutRes
  public static final int fragment_assets_more_select = 3900;
  @LayoutRes
  public static final int fragment_assets_more_select_search = 3901;
  @LayoutRes
  public static final int fragment_chat = 3902;
  @LayoutRes
  public static final int fragment_dialog_big_show = 3903;
  @LayoutRes
  public static final int fragment_dialog_more_select = 3904;
  @LayoutRes
  public static final int fragment_layout = 3905;
  @LayoutRes
  public static final int fragment_live_class_receive = 3906;
  @LayoutRes
  public static final int fragment_live_wait_receive = 3907;
  @LayoutRes
  public static final int fragment_more_select_search = 3908;
  @LayoutRes
  public static final int fragment_my_favorites_document = 3909;
  @LayoutRes
  public static final int fragment_project_select_list = 3910;
  @LayoutRes
  public static final int fragment_question = 3911;
  @LayoutRes
  public static final int fragment_select_project_list = 3912;
  @LayoutRes
  public static final int fragment_settlment_manage = 3913;
  /**
   * header_item (3914) and input_common_dialog (3915) come between the fragment_ and item_ names.
   */
  @LayoutRes
  public static final int header_item = 3914;
  @LayoutRes
  public static final int input_common_dialog = 3915;
  /**
   * The item_ layouts take 3916 to 3931, from item_all_document to item_vendors_select.
   * item_settlement_manange is 3927.
   */
  @LayoutRes
  public static final int item_all_document = 3916;
  @LayoutRes
  public static final int item_apply_ticket_manange = 3917;
  @LayoutRes
  public static final int item_approve_ticket_manange = 3918;
  @LayoutRes
  public static final int item_area_select = 3919;
  @LayoutRes
  public static final int item_evaluate = 3920;
  @LayoutRes
  public static final int item_language = 3921;
  @LayoutRes
  public static final int item_live_class_item = 3922;
  @LayoutRes
  public static final int item_more_station = 3923;
  @LayoutRes
  public static final int item_nav_list2 = 3924;
  @LayoutRes
  public static final int item_project_select = 3925;
  @LayoutRes
  public static final int item_projects = 3926;
  @LayoutRes
  public static final int item_settlement_manange = 3927;
  @LayoutRes
  public static final int item_social_single_select = 3928;
  @LayoutRes
  public static final int item_spare_receive_item = 3929;
  @LayoutRes
  public static final int item_storage_result_item = 3930;
  @LayoutRes
  public static final int item_vendors_select = 3931;
  /**
   * The jc_ layouts take 3932 to 3936 and the jz_ layouts 3937 to 3942. jz_ adds jz_layout_clarity
   * and jz_layout_clarity_item (3940 to 3941) and has no base layout.
   */
  @LayoutRes
  public static final int jc_dialog_brightness = 3932;
  @LayoutRes
  public static final int jc_dialog_progress = 3933;
  @LayoutRes
  public static final int jc_dialog_volume = 3934;
  @LayoutRes
  public static final int jc_layout_base = 3935;
  @LayoutRes
  public static final int jc_layout_standard = 3936;
  @LayoutRes
  public static final int jz_dialog_brightness = 3937;
  @LayoutRes
  public static final int jz_dialog_progress = 3938;
  @LayoutRes
  public static final int jz_dialog_volume = 3939;
  @LayoutRes
  public static final int jz_layout_clarity = 3940;
  @LayoutRes
  public static final int jz_layout_clarity_item = 3941;
  @LayoutRes
  public static final int jz_layout_standard = 3942;
  /**
   * layout_item_service_apply, layout_notification and layout_select_model take 3943 to 3945; the
   * listview footer and header follow at 3946 and 3947.
   */
  @LayoutRes
  public static final int layout_item_service_apply = 3943;
  @LayoutRes
  public static final int layout_notification = 3944;
  @LayoutRes
  public static final int layout_select_model = 3945;
  @LayoutRes
  public static final int listview_footer = 3946;
  @LayoutRes
  public static final int listview_header = 3947;
  @LayoutRes
  public static final int load_list = 3948;
  @LayoutRes
  public static final int meeting_notify_dialog = 3949;
  @LayoutRes
  public static final int more_select_item = 3950;
  /**
   * The mtrl_ layouts span 28 values, 3951 to 3978: alert dialog parts, then calendar, snackbar
   * and picker layouts.
   */
  @LayoutRes
  public static final int mtrl_alert_dialog = 3951;
  @LayoutRes
  public static final int mtrl_alert_dialog_actions = 3952;
  @LayoutRes
  public static final int mtrl_alert_dialog_title = 3953;
  @LayoutRes
  public static final int mtrl_alert_select_dialog_item = 3954;
  @LayoutRes
  public static final int mtrl_alert_select_dialog_multichoice = 3955;
  @LayoutRes
  public static final int mtrl_alert_select_dialog_singlechoice = 3956;
  @LayoutRes
  public static final int mtrl_calendar_day = 3957;
  @LayoutRes
  public static final int mtrl_calendar_day_of_week = 3958;
  @LayoutRes
  public static final int mtrl_calendar_days_of_week = 3959;
  @LayoutRes
  public static final int mtrl_calendar_horizontal = 3960;
  @LayoutRes
  public static final int mtrl_calendar_month = 3961;
  @LayoutRes
  public static final int mtrl_calendar_month_labeled = 3962;
  @LayoutRes
  public static final int mtrl_calendar_month_navigation = 3963;
  @LayoutRes
  public static final int mtrl_calendar_months = 3964;
  @LayoutRes
  public static final int mtrl_calendar_vertical = 3965;
  @LayoutRes
  public static final int mtrl_calendar_year = 3966;
  @LayoutRes
  public static final int mtrl_layout_snackbar = 3967;
  @LayoutRes
  public static final int mtrl_layout_snackbar_include = 3968;
  @LayoutRes
  public static final int mtrl_picker_actions = 3969;
  @LayoutRes
  public static final int mtrl_picker_dialog = 3970;
  @LayoutRes
  public static final int mtrl_picker_fullscreen = 3971;
  @LayoutRes
  public static final int mtrl_picker_header_dialog = 3972;
  @LayoutRes
  public static final int mtrl_picker_header_fullscreen = 3973;
  @LayoutRes
  public static final int mtrl_picker_header_selection_text = 3974;
  @LayoutRes
  public static final int mtrl_picker_header_title_text = 3975;
  @LayoutRes
  public static final int mtrl_picker_header_toggle = 3976;
  @LayoutRes
  public static final int mtrl_picker_text_input_date = 3977;
  @LayoutRes
  public static final int mtrl_picker_text_input_date_range = 3978;
  /**
   * my_invitation_organization_fragment_list is 3979, between the mtrl_ and notification_ names.
   */
  @LayoutRes
  public static final int my_invitation_organization_fragment_list = 3979;
  /**
   * The notification_ layouts span 16 values, 3980 to 3995, from notification_action to
   * notification_template_part_time.
   */
  @LayoutRes
  public static final int notification_action = 3980;
  @LayoutRes
  public static final int notification_action_tombstone = 3981;
  @LayoutRes
  public static final int notification_media_action = 3982;
  @LayoutRes
  public static final int notification_media_cancel_action = 3983;
  @LayoutRes
  public static final int notification_template_big_media = 3984;
  @LayoutRes
  public static final int notification_template_big_media_custom = 3985;
  @LayoutRes
  public static final int notification_template_big_media_narrow = 3986;
  @LayoutRes
  public static final int notification_template_big_media_narrow_custom = 3987;
  @LayoutRes
  public static final int notification_template_custom_big = 3988;
  @LayoutRes
  public static final int notification_template_icon_group = 3989;
  @LayoutRes
  public static final int notification_template_lines = 3990;
  @LayoutRes
  public static final int notification_template_lines_media = 3991;
  @LayoutRes
  public static final int notification_template_media = 3992;
  @LayoutRes
  public static final int notification_template_media_custom = 3993;
  @LayoutRes
  public static final int notification_template_part_chronometer = 3994;
  @LayoutRes
  public static final int notification_template_part_time = 3995;
  /**
   * order_content_item and order_content_more_dialogfragment take 3996 to 3997. org_select_item
   * (3998) and organization_fragment_list (3999) follow, the underscore sorting before a.
   */
  @LayoutRes
  public static final int order_content_item = 3996;
  @LayoutRes
  public static final int order_content_more_dialogfragment = 3997;
  @LayoutRes
  public static final int org_select_item = 3998;
  @LayoutRes
  public static final int organization_fragment_list = 3999;
  @LayoutRes
  public static final int page_list_search = 4000;
  /**
   * The picture_ layouts take 16 values, 4001 to 4016. picture_image_preview (4009) comes before
   * picture_image_preview2 (4010).
   */
  @LayoutRes
  public static final int picture_activity_external_preview = 4001;
  @LayoutRes
  public static final int picture_activity_video_play = 4002;
  @LayoutRes
  public static final int picture_album_folder_item = 4003;
  @LayoutRes
  public static final int picture_alert_dialog = 4004;
  @LayoutRes
  public static final int picture_audio_dialog = 4005;
  @LayoutRes
  public static final int picture_camera_pop_layout = 4006;
  @LayoutRes
  public static final int picture_empty = 4007;
  @LayoutRes
  public static final int picture_image_grid_item = 4008;
  @LayoutRes
  public static final int picture_image_preview = 4009;
  @LayoutRes
  public static final int picture_image_preview2 = 4010;
  @LayoutRes
  public static final int picture_item_camera = 4011;
  @LayoutRes
  public static final int picture_preview = 4012;
  @LayoutRes
  public static final int picture_selector = 4013;
  @LayoutRes
  public static final int picture_title_bar = 4014;
  @LayoutRes
  public static final int picture_wind_base_dialog_xml = 4015;
  @LayoutRes
  public static final int picture_window_folder = 4016;
  /**
   * print_cross_layout and print_table_layout are 4017 and 4018; project_select_item and
   * pull_to_refresh_head follow at 4019 and 4020.
   */
  @LayoutRes
  public static final int print_cross_layout = 4017;
  @LayoutRes
  public static final int print_table_layout = 4018;
  @LayoutRes
  public static final int project_select_item = 4019;
  @LayoutRes
  public static final int pull_to_refresh_head = 4020;
  @LayoutRes
  public static final int question_class_item = 4021;
  @LayoutRes
  public static final int radio_select_item = 4022;
  /**
   * reyclerview_footer, spelled that way, is 4023. It sorts after radio_select_item (4022) and
   * before rl_layout (4024); x_recycler_view_item is a different layout at 4074.
   */
  @LayoutRes
  public static final int reyclerview_footer = 4023;
  @LayoutRes
  public static final int rl_layout = 4024;
  @LayoutRes
  public static final int scan_fragment = 4025;
  @LayoutRes
  public static final int search_fragment_list = 4026;
  @LayoutRes
  public static final int search_item = 4027;
  /**
   * The select_ layouts take 4028 to 4031: select_date_dialog, then the three
   * select_dialog_*_material layouts.
   */
  @LayoutRes
  public static final int select_date_dialog = 4028;
  @LayoutRes
  public static final int select_dialog_item_material = 4029;
  @LayoutRes
  public static final int select_dialog_multichoice_material = 4030;
  @LayoutRes
  public static final int select_dialog_singlechoice_material = 4031;
  /**
   * skip_scan_decoder_fragment and skip_scan_dialog_switch are 4032 and 4033; decoder_fragment is
   * a separate layout at 3867.
   */
  @LayoutRes
  public static final int skip_scan_decoder_fragment = 4032;
  @LayoutRes
  public static final int skip_scan_dialog_switch = 4033;
  /**
   * srl_classics_footer (4034) and srl_classics_header (4035) come next; statusview,
   * support_simple_spinner_dropdown_item, surface_view, swipeback_layout and
   * talk_back_dialogfragment take 4036 to 4040.
   */
  @LayoutRes
  public static final int srl_classics_footer = 4034;
  @LayoutRes
  public static final int srl_classics_header = 4035;
  @LayoutRes
  public static final int statusview = 4036;
  @LayoutRes
  public static final int support_simple_spinner_dropdown_item = 4037;
  @LayoutRes
  public static final int surface_view = 4038;
  @LayoutRes
  public static final int swipeback_layout = 4039;
  @LayoutRes
  public static final int talk_back_dialogfragment = 4040;
  /**
   * The nine test_ layouts take 4041 to 4049, from test_action_chip to test_toolbar_surface.
   * test_toolbar (4046) comes before its three longer forms.
   */
  @LayoutRes
  public static final int test_action_chip = 4041;
  @LayoutRes
  public static final int test_chip_zero_corner_radius = 4042;
  @LayoutRes
  public static final int test_design_checkbox = 4043;
  @LayoutRes
  public static final int test_design_radiobutton = 4044;
  @LayoutRes
  public static final int test_reflow_chipgroup = 4045;
  @LayoutRes
  public static final int test_toolbar = 4046;
  @LayoutRes
  public static final int test_toolbar_custom_background = 4047;
  @LayoutRes
  public static final int test_toolbar_elevation = 4048;
  @LayoutRes
  public static final int test_toolbar_surface = 4049;
  /**
   * The five text_view_ layouts take 4050 to 4054. text_view_with_ names sort before
   * text_view_without_line_height because the underscore comes before o.
   */
  @LayoutRes
  public static final int text_view_with_line_height_from_appearance = 4050;
  @LayoutRes
  public static final int text_view_with_line_height_from_layout = 4051;
  @LayoutRes
  public static final int text_view_with_line_height_from_style = 4052;
  @LayoutRes
  public static final int text_view_with_theme_line_height = 4053;
  @LayoutRes
  public static final int text_view_without_line_height = 4054;
  @LayoutRes
  public static final int texture_view = 4055;
  @LayoutRes
  public static final int ticket_data_sync_item = 4056;
  @LayoutRes
  public static final int ticket_step_item = 4057;
  @LayoutRes
  public static final int toast_layout = 4058;
  @LayoutRes
  public static final int tooltip = 4059;
  @LayoutRes
  public static final int top_bar = 4060;
  /**
   * The ucrop_ layouts take eight values, 4061 to 4068, from ucrop_activity_photobox to
   * ucrop_view.
   */
  @LayoutRes
  public static final int ucrop_activity_photobox = 4061;
  @LayoutRes
  public static final int ucrop_aspect_ratio = 4062;
  @LayoutRes
  public static final int ucrop_controls = 4063;
  @LayoutRes
  public static final int ucrop_layout_rotate_wheel = 4064;
  @LayoutRes
  public static final int ucrop_layout_scale_wheel = 4065;
  @LayoutRes
  public static final int ucrop_picture_activity_multi_cutting = 4066;
  @LayoutRes
  public static final int ucrop_picture_gf_adapter_edit_list = 4067;
  @LayoutRes
  public static final int ucrop_view = 4068;
  @LayoutRes
  public static final int video_quality_items = 4069;
  @LayoutRes
  public static final int view_table_entry_cell = 4070;
  @LayoutRes
  public static final int voice_sending = 4071;
  @LayoutRes
  public static final int window_ticket_status = 4072;
  @LayoutRes
  public static final int write_pad = 4073;
  /**
   * x_recycler_view_item (4074) and x_recycler_view_load_more (4075) end the layout values; 4075
   * is the highest layout number here.
   */
  @LayoutRes
  public static final int x_recycler_view_item = 4074;
  @LayoutRes
  public static final int x_recycler_view_load_more = 4075;
}

/**
 * Menu constants: main at 4076 and ucrop_menu_activity at 4077, right after the last layout value.
 */
public static final class menu {
  /**
   * main is 4076, one above layout.x_recycler_view_load_more at 4075. Menu and layout are separate
   * classes, so each name is qualified by its own class.
   */
  @MenuRes
  public static final int main = 4076;
  @MenuRes
  public static final int ucrop_menu_activity = 4077;
}

/**
 * A single plurals constant follows the menus at 4078.
 */
public static final class plurals {
  @PluralsRes
  public static final int mtrl_badge_content_description = 4078;
}

/**
 * String constants: 15 values, 4639 to 4653, in character order from weeks_text to
 * zhifubao_pay_text.
 */
public static final class string {
  @StringRes
  public static final int weeks_text = 4639;
  @StringRes
  public static final int weixin_invitation_txt = 4640;
  @StringRes
  public static final int weixin_pay_text = 4641;
  @StringRes
  public static final int weixin_share_txt = 4642;
  @StringRes
  public static final int wifi_tips = 4643;
  @StringRes
  public static final int write_using_finger = 4644;
  /**
   * The five x_recycler_ strings take 4645 to 4649. x_recycler_load_error (4647) comes before
   * x_recycler_load_more_message (4648) because e sorts before m.
   */
  @StringRes
  public static final int x_recycler_click_load_more = 4645;
  @StringRes
  public static final int x_recycler_data_empty = 4646;
  @StringRes
  public static final int x_recycler_load_error = 4647;
  @StringRes
  public static final int x_recycler_load_more_message = 4648;
  @StringRes
  public static final int x_recycler_more_not = 4649;
  @StringRes
  public static final int year_text = 4650;
  @StringRes
  public static final int yes_text = 4651;
  @StringRes
  public static final int zanwu_txt = 4652;
  @StringRes
  public static final int zhifubao_pay_text = 4653;
}

/**
 * Id constants: 349 decimal values, 2662 to 3010, in character order, followed by a run of
 * hexadecimal ids with much larger values. Ids share no number with the other classes here.
 */
public static final class id {
    /**
     * Capitalised ids come first: BOTTOM_END through TriangleSkewSpin take 2662 to 2702, because
     * capital letters sort before lowercase ones. Lowercase ids start with accelerate at 2703.
     */
    @IdRes
    public static final int BOTTOM_END = 2662;
    @IdRes
    public static final int BOTTOM_START = 2663;
    @IdRes
    public static final int BallBeat = 2664;
    @IdRes
    public static final int BallClipRotate = 2665;
    @IdRes
    public static final int BallClipRotateMultiple = 2666;
    @IdRes
    public static final int BallClipRotatePulse = 2667;
    @IdRes
    public static final int BallGridBeat = 2668;
    @IdRes
    public static final int BallGridPulse = 2669;
    @IdRes
    public static final int BallPulse = 2670;
    @IdRes
    public static final int BallPulseRise = 2671;
    @IdRes
    public static final int BallPulseSync = 2672;
    @IdRes
    public static final int BallRotate = 2673;
    @IdRes
    public static final int BallScale = 2674;
    @IdRes
    public static final int BallScaleMultiple = 2675;
    @IdRes
    public static final int BallScaleRipple = 2676;
    @IdRes
    public static final int BallScaleRippleMultiple = 2677;
    @IdRes
    public static final int BallSpinFadeLoader = 2678;
    @IdRes
    public static final int BallTrianglePath = 2679;
    @IdRes
    public static final int BallZigZag = 2680;
    @IdRes
    public static final int BallZigZagDeflect = 2681;
    /**
     * CubeTransition, FixedBehind, FixedFront and the Line* ids take 2682 to 2689, still inside
     * the capitalised block. NO_DEBUG and the SHOW_ ids sort between MatchLayout and Scale by
     * plain character order.
     */
    @IdRes
    public static final int CubeTransition = 2682;
    @IdRes
    public static final int FixedBehind = 2683;
    @IdRes
    public static final int FixedFront = 2684;
    @IdRes
    public static final int LineScale = 2685;
    @IdRes
    public static final int LineScaleParty = 2686;
    @IdRes
    public static final int LineScalePulseOut = 2687;
    @IdRes
    public static final int LineScalePulseOutRapid = 2688;
    @IdRes
    public static final int LineSpinFadeLoader = 2689;
    @IdRes
    public static final int MatchLayout = 2690;
    @IdRes
    public static final int NO_DEBUG = 2691;
    @IdRes
    public static final int Pacman = 2692;
    @IdRes
    public static final int SHOW_ALL = 2693;
    @IdRes
    public static final int SHOW_PATH = 2694;
    @IdRes
    public static final int SHOW_PROGRESS = 2695;
    @IdRes
    public static final int Scale = 2696;
    @IdRes
    public static final int SemiCircleSpin = 2697;
    @IdRes
    public static final int SquareSpin = 2698;
    @IdRes
    public static final int TOP_END = 2699;
    @IdRes
    public static final int TOP_START = 2700;
    @IdRes
    public static final int Translate = 2701;
    @IdRes
    public static final int TriangleSkewSpin = 2702;
    /**
     * accelerate, at 2703, is the first lowercase id, one above TriangleSkewSpin at 2702.
     */
    @IdRes
    public static final int accelerate = 2703;
    @IdRes
    public static final int accessibility_action_clickable_span = 2704;
    /**
     * The 32 accessibility_custom_action_ ids, 0 to 31, take 2705 to 2736 in text order, not
     * number order: _0 is 2705, _1 2706, _10 2707 and _19 2716, then _2 at 2717. Computing an id
     * from its action number would give the wrong value.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2705;
    @IdRes
    public static final int accessibility_custom_action_1 = 2706;
    @IdRes
    public static final int accessibility_custom_action_10 = 2707;
    @IdRes
    public static final int accessibility_custom_action_11 = 2708;
    @IdRes
    public static final int accessibility_custom_action_12 = 2709;
    @IdRes
    public static final int accessibility_custom_action_13 = 2710;
    @IdRes
    public static final int accessibility_custom_action_14 = 2711;
    @IdRes
    public static final int accessibility_custom_action_15 = 2712;
    @IdRes
    public static final int accessibility_custom_action_16 = 2713;
    @IdRes
    public static final int accessibility_custom_action_17 = 2714;
    @IdRes
    public static final int accessibility_custom_action_18 = 2715;
    @IdRes
    public static final int accessibility_custom_action_19 = 2716;
    /**
     * accessibility_custom_action_2 is 2717, after _19 at 2716. _3 lands at 2728 and _30 at 2729
     * for the same reason.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2717;
    @IdRes
    public static final int accessibility_custom_action_20 = 2718;
    @IdRes
    public static final int accessibility_custom_action_21 = 2719;
    @IdRes
    public static final int accessibility_custom_action_22 = 2720;
    @IdRes
    public static final int accessibility_custom_action_23 = 2721;
    @IdRes
    public static final int accessibility_custom_action_24 = 2722;
    @IdRes
    public static final int accessibility_custom_action_25 = 2723;
    @IdRes
    public static final int accessibility_custom_action_26 = 2724;
    @IdRes
    public static final int accessibility_custom_action_27 = 2725;
    @IdRes
    public static final int accessibility_custom_action_28 = 2726;
    @IdRes
    public static final int accessibility_custom_action_29 = 2727;
    @IdRes
    public static final int accessibility_custom_action_3 = 2728;
    @IdRes
    public static final int accessibility_custom_action_30 = 2729;
    @IdRes
    public static final int accessibility_custom_action_31 = 2730;
    @IdRes
    public static final int accessibility_custom_action_4 = 2731;
    @IdRes
    public static final int accessibility_custom_action_5 = 2732;
    @IdRes
    public static final int accessibility_custom_action_6 = 2733;
    @IdRes
    public static final int accessibility_custom_action_7 = 2734;
    @IdRes
    public static final int accessibility_custom_action_8 = 2735;
    @IdRes
    public static final int accessibility_custom_action_9 = 2736;
    /**
     * action0 (2737) comes before actionDown (2738), actionDownUp (2739) and actionUp (2740),
     * because the digit sorts before capital letters.
     */
    @IdRes
    public static final int action0 = 2737;
    @IdRes
    public static final int actionDown = 2738;
    @IdRes
    public static final int actionDownUp = 2739;
    @IdRes
    public static final int actionUp = 2740;
    /**
     * action_bar is 2741, after actionUp at 2740 because U sorts before the underscore. The
     * action_ ids run to action_text at 2757.
     */
    @IdRes
    public static final int action_bar = 2741;
    @IdRes
    public static final int action_bar_activity_content = 2742;
    @IdRes
    public static final int action_bar_container = 2743;
    @IdRes
    public static final int action_bar_root = 2744;
    @IdRes
    public static final int action_bar_spinner = 2745;
    @IdRes
    public static final int action_bar_subtitle = 2746;
    @IdRes
    public static final int action_bar_title = 2747;
    @IdRes
    public static final int action_container = 2748;
    @IdRes
    public static final int action_context_bar = 2749;
    @IdRes
    public static final int action_divider = 2750;
    @IdRes
    public static final int action_image = 2751;
    @IdRes
    public static final int action_menu_divider = 2752;
    @IdRes
    public static final int action_menu_presenter = 2753;
    @IdRes
    public static final int action_mode_bar = 2754;
    @IdRes
    public static final int action_mode_bar_stub = 2755;
    @IdRes
    public static final int action_mode_close_button = 2756;
    @IdRes
    public static final int action_text = 2757;
    /**
     * actionbar_left_layout is 2758, after action_text (2757), because the underscore sorts before
     * lowercase b.
     */
    @IdRes
    public static final int actionbar_left_layout = 2758;
    @IdRes
    public static final int actionbar_search_text = 2759;
    @IdRes
    public static final int actions = 2760;
    @IdRes
    public static final int activity_chooser_view_content = 2761;
    @IdRes
    public static final int add = 2762;
    @IdRes
    public static final int alertDialog_message = 2763;
    @IdRes
    public static final int alertDialog_message_left = 2764;
    @IdRes
    public static final int alertDialog_title = 2765;
    @IdRes
    public static final int alertDialog_title_left = 2766;
    @IdRes
    public static final int alertTitle = 2767;
    @IdRes
    public static final int aligned = 2768;
    @IdRes
    public static final int all = 2769;
    @IdRes
    public static final int allStates = 2770;
    @IdRes
    public static final int always = 2771;
    @IdRes
    public static final int always_iv = 2772;
    @IdRes
    public static final int animateToEnd = 2773;
    @IdRes
    public static final int animateToStart = 2774;
    @IdRes
    public static final int antiClockwise = 2775;
    @IdRes
    public static final int anticipate = 2776;
    @IdRes
    public static final int asConfigured = 2777;
    @IdRes
    public static final int assets_device_history_flexbox = 2778;
    @IdRes
    public static final int async = 2779;
    @IdRes
    public static final int auto = 2780;
    @IdRes
    public static final int autoComplete = 2781;
    @IdRes
    public static final int autoCompleteToEnd = 2782;
    @IdRes
    public static final int autoCompleteToStart = 2783;
    @IdRes
    public static final int back = 2784;
    @IdRes
    public static final int back_tiny = 2785;
    @IdRes
    public static final int base_popup_content_root = 2786;
    @IdRes
    public static final int baseline = 2787;
    @IdRes
    public static final int battery_level = 2788;
    @IdRes
    public static final int battery_time_layout = 2789;
    @IdRes
    public static final int beginning = 2790;
    @IdRes
    public static final int bestChoice = 2791;
    @IdRes
    public static final int blocking = 2792;
    @IdRes
    public static final int bottom = 2793;
    @IdRes
    public static final int bottom_progress = 2794;
    @IdRes
    public static final int bottom_seek_progress = 2795;
    @IdRes
    public static final int bounce = 2796;
    @IdRes
    public static final int brightness_progressbar = 2797;
    /**
     * btBluetoothScan (2798) comes before bt_asr (2799) because B sorts before the underscore. The
     * btn_ ids follow at 2800 to 2814.
     */
    @IdRes
    public static final int btBluetoothScan = 2798;
    @IdRes
    public static final int bt_asr = 2799;
    /**
     * The btn_ ids span 2800 to 2814, from btn_bank_confirm to btn_undo_spare.
     * btn_settlement_apply is 2813.
     */
    @IdRes
    public static final int btn_bank_confirm = 2800;
    @IdRes
    public static final int btn_cancel = 2801;
    @IdRes
    public static final int btn_close = 2802;
    @IdRes
    public static final int btn_commit = 2803;
    @IdRes
    public static final int btn_confirm = 2804;
    @IdRes
    public static final int btn_copy_settlement = 2805;
    @IdRes
    public static final int btn_detail_settlement = 2806;
    @IdRes
    public static final int btn_detail_spare = 2807;
    @IdRes
    public static final int btn_empty_retry = 2808;
    @IdRes
    public static final int btn_error_retry = 2809;
    @IdRes
    public static final int btn_immedite_sync = 2810;
    @IdRes
    public static final int btn_logistics_spare = 2811;
    @IdRes
    public static final int btn_ok = 2812;
    @IdRes
    public static final int btn_settlement_apply = 2813;
    @IdRes
    public static final int btn_undo_spare = 2814;
    @IdRes
    public static final int buttonPanel = 2815;
    @IdRes
    public static final int callMeasure = 2816;
    @IdRes
    public static final int camera = 2817;
    @IdRes
    public static final int cameraview = 2818;
    @IdRes
    public static final int cancel_action = 2819;
    @IdRes
    public static final int cancel_button = 2820;
    @IdRes
    public static final int carryVelocity = 2821;
    @IdRes
    public static final int center = 2822;
    @IdRes
    public static final int center_horizontal = 2823;
    @IdRes
    public static final int center_vertical = 2824;
    @IdRes
    public static final int chain = 2825;
    @IdRes
    public static final int chain2 = 2826;
    /**
     * The chat_ ids take 2827 to 2832: chat_bottom, chat_content, chat_receive_time, chat_send,
     * chat_send_time and chat_system_time.
     */
    @IdRes
    public static final int chat_bottom = 2827;
    @IdRes
    public static final int chat_content = 2828;
    @IdRes
    public static final int chat_receive_time = 2829;
    /**
     * id.chat_send is 2830. The same name is 3855 in layout and 0x8d8 in drawable;
     * findViewById-style lookups need the id form.
     */
    @IdRes
    public static final int chat_send = 2830;
    @IdRes
    public static final int chat_send_time = 2831;
    @IdRes
    public static final int chat_system_time = 2832;
    @IdRes
    public static final int check = 2833;
    @IdRes
    public static final int checkbox = 2834;
    @IdRes
    public static final int checked = 2835;
    @IdRes
    public static final int child_recycler = 2836;
    @IdRes
    public static final int chip = 2837;
    @IdRes
    public static final int chip1 = 2838;
    @IdRes
    public static final int chip2 = 2839;
    @IdRes
    public static final int chip3 = 2840;
    @IdRes
    public static final int chip_group = 2841;
    @IdRes
    public static final int chronometer = 2842;
    @IdRes
    public static final int clarity = 2843;
    @IdRes
    public static final int clear_text = 2844;
    @IdRes
    public static final int client_name = 2845;
    @IdRes
    public static final int clip_horizontal = 2846;
    @IdRes
    public static final int clip_vertical = 2847;
    @IdRes
    public static final int clockwise = 2848;
    @IdRes
    public static final int closest = 2849;
    @IdRes
    public static final int collapseActionView = 2850;
    @IdRes
    public static final int column = 2851;
    @IdRes
    public static final int column_reverse = 2852;
    @IdRes
    public static final int confirm_button = 2853;
    @IdRes
    public static final int constraint = 2854;
    @IdRes
    public static final int container = 2855;
    @IdRes
    public static final int container_fragment2 = 2856;
    /**
     * id.content is 2857; attr.content is 324. The name is shared but the kinds differ.
     */
    @IdRes
    public static final int content = 2857;
    @IdRes
    public static final int contentPanel = 2858;
    @IdRes
    public static final int content_loader = 2859;
    @IdRes
    public static final int continuousVelocity = 2860;
    @IdRes
    public static final int coordinator = 2861;
    @IdRes
    public static final int cos = 2862;
    @IdRes
    public static final int current = 2863;
    @IdRes
    public static final int currentState = 2864;
    @IdRes
    public static final int custom = 2865;
    @IdRes
    public static final int customPanel = 2866;
    @IdRes
    public static final int cut = 2867;
    @IdRes
    public static final int dataBinding = 2868;
    @IdRes
    public static final int date_picker_actions = 2869;
    @IdRes
    public static final int decelerate = 2870;
    @IdRes
    public static final int decelerateAndComplete = 2871;
    @IdRes
    public static final int decor_content_parent = 2872;
    @IdRes
    public static final int default_activity_button = 2873;
    @IdRes
    public static final int deltaRelative = 2874;
    @IdRes
    public static final int design_bottom_sheet = 2875;
    @IdRes
    public static final int design_menu_item_action_area = 2876;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2877;
    @IdRes
    public static final int design_menu_item_text = 2878;
    @IdRes
    public static final int design_navigation_view = 2879;
    @IdRes
    public static final int dialog_button = 2880;
    @IdRes
    public static final int disableHome = 2881;
    @IdRes
    public static final int dragAnticlockwise = 2882;
    @IdRes
    public static final int dragClockwise = 2883;
    @IdRes
    public static final int dragDown = 2884;
    @IdRes
    public static final int dragEnd = 2885;
    @IdRes
    public static final int dragLeft = 2886;
    @IdRes
    public static final int dragRight = 2887;
    @IdRes
    public static final int dragStart = 2888;
    @IdRes
    public static final int dragUp = 2889;
    @IdRes
    public static final int dropdown_menu = 2890;
    @IdRes
    public static final int duration_image_tip = 2891;
    @IdRes
    public static final int duration_progressbar = 2892;
    @IdRes
    public static final int easeIn = 2893;
    @IdRes
    public static final int easeInOut = 2894;
    @IdRes
    public static final int easeOut = 2895;
    @IdRes
    public static final int east = 2896;
    @IdRes
    public static final int edit_query = 2897;
    /**
     * The edt_ ids take 2898 to 2906, from edt_amount_payable to edt_why_str.
     */
    @IdRes
    public static final int edt_amount_payable = 2898;
    @IdRes
    public static final int edt_amount_receivable = 2899;
    @IdRes
    public static final int edt_input = 2900;
    @IdRes
    public static final int edt_question_desc = 2901;
    @IdRes
    public static final int edt_question_name = 2902;
    @IdRes
    public static final int edt_reason = 2903;
    @IdRes
    public static final int edt_search_keyword = 2904;
    @IdRes
    public static final int edt_select_date = 2905;
    @IdRes
    public static final int edt_why_str = 2906;
    @IdRes
    public static final int empty_loading_image = 2907;
    @IdRes
    public static final int empty_message = 2908;
    @IdRes
    public static final int empty_view = 2909;
    @IdRes
    public static final int end = 2910;
    @IdRes
    public static final int end_padder = 2911;
    @IdRes
    public static final int enterAlways = 2912;
    @IdRes
    public static final int enterAlwaysCollapsed = 2913;
    @IdRes
    public static final int error_frame = 2914;
    @IdRes
    public static final int error_loading_image = 2915;
    @IdRes
    public static final int error_message = 2916;
    @IdRes
    public static final int error_view = 2917;
    @IdRes
    public static final int exitUntilCollapsed = 2918;
    @IdRes
    public static final int expand_activities_button = 2919;
    @IdRes
    public static final int expanded_menu = 2920;
    @IdRes
    public static final int fade = 2921;
    @IdRes
    public static final int fast_scroller = 2922;
    @IdRes
    public static final int fastscroll_bubble = 2923;
    @IdRes
    public static final int fastscroll_handle = 2924;
    @IdRes
    public static final int fastscroll_scrollbar = 2925;
    @IdRes
    public static final int fastscroll_track = 2926;
    @IdRes
    public static final int fileName = 2927;
    @IdRes
    public static final int fill = 2928;
    @IdRes
    public static final int fill_horizontal = 2929;
    @IdRes
    public static final int fill_vertical = 2930;
    @IdRes
    public static final int filled = 2931;
    @IdRes
    public static final int filter_chip = 2932;
    @IdRes
    public static final int first_image = 2933;
    @IdRes
    public static final int fixed = 2934;
    @IdRes
    public static final int fl_bottom_content = 2935;
    @IdRes
    public static final int fl_content = 2936;
    @IdRes
    public static final int fl_preview = 2937;
    @IdRes
    public static final int fl_right_btn = 2938;
    @IdRes
    public static final int flex_end = 2939;
    @IdRes
    public static final int flex_start = 2940;
    @IdRes
    public static final int flip = 2941;
    @IdRes
    public static final int floating = 2942;
    @IdRes
    public static final int folder_list = 2943;
    @IdRes
    public static final int forever = 2944;
    @IdRes
    public static final int fragment_container = 2945;
    @IdRes
    public static final int fragment_container_recipient = 2946;
    @IdRes
    public static final int fragment_container_view_tag = 2947;
    @IdRes
    public static final int fragment_ok = 2948;
    @IdRes
    public static final int frame_actionbar_base = 2949;
    @IdRes
    public static final int frame_content_base = 2950;
    @IdRes
    public static final int frame_root = 2951;
    @IdRes
    public static final int front = 2952;
    @IdRes
    public static final int frost = 2953;
    @IdRes
    public static final int fullscreen = 2954;
    @IdRes
    public static final int ghost_view = 2955;
    @IdRes
    public static final int ghost_view_holder = 2956;
    @IdRes
    public static final int glide_custom_view_target_tag = 2957;
    @IdRes
    public static final int gone = 2958;
    @IdRes
    public static final int group_divider = 2959;
    @IdRes
    public static final int head_arrowImageView = 2960;
    @IdRes
    public static final int head_contentLayout = 2961;
    @IdRes
    public static final int head_lastUpdatedTextView = 2962;
    @IdRes
    public static final int head_progressBar = 2963;
    @IdRes
    public static final int head_tipsTextView = 2964;
    @IdRes
    public static final int header_refresh_time_container = 2965;
    @IdRes
    public static final int home = 2966;
    @IdRes
    public static final int homeAsUp = 2967;
    @IdRes
    public static final int honorRequest = 2968;
    @IdRes
    public static final int horizontal = 2969;
    @IdRes
    public static final int horizontal_only = 2970;
    @IdRes
    public static final int hsv_title = 2971;
    /**
     * id.icon is 2972; attr.icon is 533.
     */
    @IdRes
    public static final int icon = 2972;
    @IdRes
    public static final int icon_group = 2973;
    @IdRes
    public static final int id_ll_ok = 2974;
    @IdRes
    public static final int id_ll_root = 2975;
    @IdRes
    public static final int id_titleBar = 2976;
    @IdRes
    public static final int ifRoom = 2977;
    @IdRes
    public static final int ignore = 2978;
    @IdRes
    public static final int ignoreRequest = 2979;
    @IdRes
    public static final int image = 2980;
    @IdRes
    public static final int image_num = 2981;
    @IdRes
    public static final int image_preview = 2982;
    @IdRes
    public static final int image_view_crop = 2983;
    @IdRes
    public static final int image_view_state_aspect_ratio = 2984;
    @IdRes
    public static final int image_view_state_rotate = 2985;
    @IdRes
    public static final int image_view_state_scale = 2986;
    @IdRes
    public static final int immediateStop = 2987;
    @IdRes
    public static final int immersion_fits_layout_overlap = 2988;
    @IdRes
    public static final int immersion_navigation_bar_view = 2989;
    @IdRes
    public static final int immersion_status_bar_view = 2990;
    @IdRes
    public static final int include = 2991;
    @IdRes
    public static final int included = 2992;
    @IdRes
    public static final int info = 2993;
    @IdRes
    public static final int input_dialog_title = 2994;
    @IdRes
    public static final int invisible = 2995;
    @IdRes
    public static final int italic = 2996;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2997;
    /**
     * ivLeft (2998) and ivRight (2999) come before iv_add (3000), because capital letters sort
     * before the underscore.
     */
    @IdRes
    public static final int ivLeft = 2998;
    @IdRes
    public static final int ivRight = 2999;
    /**
     * The decimal iv_ ids take 3000 to 3010, ending at iv_close_title, the highest decimal id.
     */
    @IdRes
    public static final int iv_add = 3000;
    @IdRes
    public static final int iv_apply_img = 3001;
    @IdRes
    public static final int iv_back = 3002;
    @IdRes
    public static final int iv_back_title = 3003;
    @IdRes
    public static final int iv_bank_name_arrow = 3004;
    @IdRes
    public static final int iv_bank_scan = 3005;
    @IdRes
    public static final int iv_clean_devices = 3006;
    @IdRes
    public static final int iv_clean_search_keyword = 3007;
    @IdRes
    public static final int iv_close = 3008;
    @IdRes
    public static final int iv_close_more = 3009;
    @IdRes
    public static final int iv_close_title = 3010;
    /**
     * Ids that @BindView reads but the R2 pieces lacked: each is the app R id of the same name,
     * the number pinned by res/values/public.xml.
     */
    @IdRes
    public static final int iv_storage_img = 0x7f080246;
    /**
     * ll_spare_storage is 0x7f0802d3, above iv_storage_img at 0x7f080246. The hexadecimal ids rise
     * with their names in character order, but not by one each time: tv_storage_number is
     * 0x7f0805f0 and tv_storage_time 0x7f0805f2.
     */
    @IdRes
    public static final int ll_spare_storage = 0x7f0802d3;
    /**
     * text, at 0x7f08047a, falls between ll_spare_storage and tv_expect_time in both name and
     * value.
     */
    @IdRes
    public static final int text = 0x7f08047a;
    @IdRes
    public static final int tv_expect_time = 0x7f080518;
    /**
     * tv_settlement_class is 0x7f0805d1, above tv_expect_time at 0x7f080518.
     */
    @IdRes
    public static final int tv_settlement_class = 0x7f0805d1;
    @IdRes
    public static final int tv_storage_name = 0x7f0805ee;
    /**
     * tv_storage_name (0x7f0805ee), tv_storage_number (0x7f0805f0) and tv_storage_time
     * (0x7f0805f2) rise in steps of two, with tv_subscribe_person at 0x7f0805f4.
     */
    @IdRes
    public static final int tv_storage_number = 0x7f0805f0;
    @IdRes
    public static final int tv_storage_time = 0x7f0805f2;
    @IdRes
    public static final int tv_subscribe_person = 0x7f0805f4;
    @IdRes
    public static final int tv_subscribe_reason = 0x7f0805f5;
    /**
     * view_line, at 0x7f080667, is the highest id in this class. Every hexadecimal value here is
     * below 0x7fffffff, so each fits in a positive int.
     */
    @IdRes
    public static final int view_line = 0x7f080667;
}

/**
 * Integer constants: 24 values, 3751 to 3774, in character order. The last,
 * ucrop_progress_loading_anim_time at 3774, is one below the first layout value, 3775.
 */
public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3751;
    @IntegerRes
    public static final int abc_config_activityShortDur = 3752;
    @IntegerRes
    public static final int abc_max_action_buttons = 3753;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3754;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3755;
    @IntegerRes
    public static final int cancel_button_image_alpha = 3756;
    @IntegerRes
    public static final int config_navAnimTime = 3757;
    @IntegerRes
    public static final int config_tooltipAnimTime = 3758;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3759;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3760;
    @IntegerRes
    public static final int hide_password_duration = 3761;
    /**
     * The nine mtrl_ integers take 3762 to 3770. integer.mtrl_badge_max_character_count (3762) and
     * styleable Badge_maxCharacterCount (5668) are different kinds.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3762;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3763;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3764;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3765;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3766;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3767;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3768;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3769;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3770;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3771;
    @IntegerRes
    public static final int show_password_duration = 3772;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3773;
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3774;
}

/**
 * Drawable constants, written in hexadecimal from 0x857 to 0x984: 302 values rising by one per
 * line in character order. A hex literal is an ordinary int literal, so these compare and switch
 * like the decimal constants elsewhere.
 */
public static final class drawable {
    /**
     * The abc_ drawables take 0x857 to 0x8a5, ending at abc_vector_test.
     */
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x857;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x858;
    @DrawableRes
    public static final int abc_control_background_material = 0x859;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x85a;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x85b;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x85c;
    @DrawableRes
    public static final int abc_edit_text_material = 0x85d;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x85e;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x85f;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x860;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x861;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x862;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x863;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x864;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x865;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x866;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x867;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x868;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x869;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x86a;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x86b;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x86c;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x86d;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x86e;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x86f;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x870;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x871;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x872;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x873;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x874;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x875;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x876;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x877;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x878;
    @DrawableRes
    public static final int abc_list_divider_material = 0x879;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x87a;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x87b;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x87c;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x87d;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x87e;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x87f;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x880;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x881;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x882;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x883;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x884;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x885;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x886;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x887;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x888;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x889;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x88a;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x88b;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x88c;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x88d;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x88e;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x88f;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x890;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x891;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x892;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x893;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x894;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x895;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x896;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x897;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x898;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x899;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x89a;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x89b;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x89c;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x89d;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x89e;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x89f;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x8a0;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x8a1;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x8a2;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x8a3;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x8a4;
    @DrawableRes
    public static final int abc_vector_test = 0x8a5;
    /**
     * apply_over_bg_gray is 0x8a6, the first drawable after the abc_ run, followed by
     * apply_stop_icon2 and apply_wait_bg_white.
     */
    @DrawableRes
    public static final int apply_over_bg_gray = 0x8a6;
    @DrawableRes
    public static final int apply_stop_icon2 = 0x8a7;
    @DrawableRes
    public static final int apply_wait_bg_white = 0x8a8;
    @DrawableRes
    public static final int approved_icon2 = 0x8a9;
    @DrawableRes
    public static final int arrow_down = 0x8aa;
    @DrawableRes
    public static final int arrow_down_gray = 0x8ab;
    @DrawableRes
    public static final int arrow_down_gray_icon = 0x8ac;
    @DrawableRes
    public static final int arrow_down_white = 0x8ad;
    @DrawableRes
    public static final int arrow_one_right_gray = 0x8ae;
    @DrawableRes
    public static final int arrow_right_gray_icon = 0x8af;
    @DrawableRes
    public static final int arrow_up = 0x8b0;
    @DrawableRes
    public static final int arrow_up_gray_icon = 0x8b1;
    @DrawableRes
    public static final int arrow_up_white = 0x8b2;
    @DrawableRes
    public static final int audio_placeholder = 0x8b3;
    @DrawableRes
    public static final int avd_hide_password = 0x8b4;
    @DrawableRes
    public static final int avd_show_password = 0x8b5;
    @DrawableRes
    public static final int back_white_title = 0x8b6;
    @DrawableRes
    public static final int background_corner = 0x8b7;
    @DrawableRes
    public static final int baoming_gray_bg = 0x8b8;
    @DrawableRes
    public static final int bg_red_circle = 0x8b9;
    @DrawableRes
    public static final int bg_red_circle_10 = 0x8ba;
    @DrawableRes
    public static final int blue_circle = 0x8bb;
    @DrawableRes
    public static final int box_select_defult_icon = 0x8bc;
    @DrawableRes
    public static final int box_select_no_icon = 0x8bd;
    @DrawableRes
    public static final int box_select_yes_icon = 0x8be;
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 0x8bf;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x8c0;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 0x8c1;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x8c2;
    @DrawableRes
    public static final int btn_circle_black_30 = 0x8c3;
    @DrawableRes
    public static final int btn_left_bottom_selector = 0x8c4;
    @DrawableRes
    public static final int btn_left_false = 0x8c5;
    @DrawableRes
    public static final int btn_left_true = 0x8c6;
    @DrawableRes
    public static final int btn_radio_off_mtrl = 0x8c7;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 0x8c8;
    @DrawableRes
    public static final int btn_radio_on_mtrl = 0x8c9;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 0x8ca;
    @DrawableRes
    public static final int btn_right_bottom_selector = 0x8cb;
    @DrawableRes
    public static final int btn_right_false = 0x8cc;
    @DrawableRes
    public static final int btn_right_true = 0x8cd;
    @DrawableRes
    public static final int btn_shape = 0x8ce;
    @DrawableRes
    public static final int btn_shape_selected = 0x8cf;
    @DrawableRes
    public static final int button_style = 0x8d0;
    @DrawableRes
    public static final int buybuybuy = 0x8d1;
    @DrawableRes
    public static final int cancel_close_btn_bg = 0x8d2;
    @DrawableRes
    public static final int chat_bg = 0x8d3;
    @DrawableRes
    public static final int chat_clean_icon = 0x8d4;
    @DrawableRes
    public static final int chat_gpt_item_icon = 0x8d5;
    @DrawableRes
    public static final int chat_input_icon = 0x8d6;
    @DrawableRes
    public static final int chat_receive_gpt = 0x8d7;
    @DrawableRes
    public static final int chat_send = 0x8d8;
    @DrawableRes
    public static final int chat_send_me = 0x8d9;
    @DrawableRes
    public static final int chat_tv_receive = 0x8da;
    @DrawableRes
    public static final int chat_voice_cancel_icon = 0x8db;
    @DrawableRes
    public static final int chat_voice_ok_icon = 0x8dc;
    @DrawableRes
    public static final int chat_windown = 0x8dd;
    @DrawableRes
    public static final int circle_bg_c8cdda = 0x8de;
    @DrawableRes
    public static final int circle_bg_c8cdda_10 = 0x8df;
    @DrawableRes
    public static final int circle_bg_c8cdda_4 = 0x8e0;
    @DrawableRes
    public static final int circle_button_bg = 0x8e1;
    @DrawableRes
    public static final int circle_dot = 0x8e2;
    @DrawableRes
    public static final int close_fork_white = 0x8e3;
    @DrawableRes
    public static final int color_cursor = 0x8e4;
    @DrawableRes
    public static final int create_apply_bottom_bg = 0x8e5;
    @DrawableRes
    public static final int create_apply_left_bg = 0x8e6;
    @DrawableRes
    public static final int create_apply_rows_bg = 0x8e7;
    @DrawableRes
    public static final int ddjg_login_logo = 0x8e8;
    @DrawableRes
    public static final int def = 0x8e9;
    @DrawableRes
    public static final int def_qq = 0x8ea;
    @DrawableRes
    public static final int default_avater = 0x8eb;
    @DrawableRes
    public static final int default_create_apply_icon2 = 0x8ec;
    @DrawableRes
    public static final int default_image = 0x8ed;
    @DrawableRes
    public static final int default_img = 0x8ee;
    @DrawableRes
    public static final int delete_icon = 0x8ef;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x8f0;
    @DrawableRes
    public static final int design_fab_background = 0x8f1;
    @DrawableRes
    public static final int design_ic_visibility = 0x8f2;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x8f3;
    @DrawableRes
    public static final int design_password_eye = 0x8f4;
    @DrawableRes
    public static final int design_snackbar_background = 0x8f5;
    @DrawableRes
    public static final int detail_icon_item_ticket = 0x8f6;
    @DrawableRes
    public static final int dialog_bg = 0x8f7;
    @DrawableRes
    public static final int dialog_bg_type_6 = 0x8f8;
    @DrawableRes
    public static final int dialog_custom_bg = 0x8f9;
    @DrawableRes
    public static final int dialog_fragment_down_arrow = 0x8fa;
    @DrawableRes
    public static final int dialog_item_bg_selector_white_left_bottom = 0x8fb;
    @DrawableRes
    public static final int dialog_item_bg_selector_white_right_bottom = 0x8fc;
    @DrawableRes
    public static final int dialog_rounded = 0x8fd;
    @DrawableRes
    public static final int dialog_shadow = 0x8fe;
    @DrawableRes
    public static final int dialog_update_bg = 0x8ff;
    @DrawableRes
    public static final int document_knowledge_icon2 = 0x900;
    @DrawableRes
    public static final int empty_page_icon = 0x901;
    @DrawableRes
    public static final int error_btn_selector = 0x902;
    @DrawableRes
    public static final int error_order_bg = 0x903;
    @DrawableRes
    public static final int fastscroll_bubble = 0x904;
    @DrawableRes
    public static final int fastscroll_bubble_small = 0x905;
    @DrawableRes
    public static final int fastscroll_handle = 0x906;
    @DrawableRes
    public static final int fastscroll_track = 0x907;
    @DrawableRes
    public static final int fee_approval_icon = 0x908;
    @DrawableRes
    public static final int fee_undo_icon = 0x909;
    @DrawableRes
    public static final int flash = 0x90a;
    @DrawableRes
    public static final int forget_pass_word_button_actived_shape = 0x90b;
    @DrawableRes
    public static final int gif_tag = 0x90c;
    @DrawableRes
    public static final int gpt_icon = 0x90d;
    @DrawableRes
    public static final int gpt_icon2 = 0x90e;
    @DrawableRes
    public static final int gpt_save_icon = 0x90f;
    @DrawableRes
    public static final int gpt_voice_icon = 0x910;
    @DrawableRes
    public static final int group_add_icon = 0x911;
    @DrawableRes
    public static final int head1 = 0x912;
    @DrawableRes
    public static final int history_data_icon2 = 0x913;
    @DrawableRes
    public static final int history_order_search_box_shap = 0x914;
    @DrawableRes
    public static final int hook_blue_select = 0x915;
    @DrawableRes
    public static final int ic_calendar_black_24dp = 0x916;
    @DrawableRes
    public static final int ic_camera = 0x917;
    @DrawableRes
    public static final int ic_check = 0x918;
    @DrawableRes
    public static final int ic_check_white_48dp = 0x919;
    @DrawableRes
    public static final int ic_checked = 0x91a;
    @DrawableRes
    public static final int ic_clear_black_24dp = 0x91b;
    @DrawableRes
    public static final int ic_clear_white_48dp = 0x91c;
    @DrawableRes
    public static final int ic_delete_photo = 0x91d;
    @DrawableRes
    public static final int ic_delete_selected = 0x91e;
    @DrawableRes
    public static final int ic_delete_unselected = 0x91f;
    @DrawableRes
    public static final int ic_edit_black_24dp = 0x920;
    @DrawableRes
    public static final int ic_error_outline_white_48dp = 0x921;
    @DrawableRes
    public static final int ic_file_icon = 0x922;
    @DrawableRes
    public static final int ic_finger_status = 0x923;
    @DrawableRes
    public static final int ic_flash_auto = 0x924;
    @DrawableRes
    public static final int ic_flash_off = 0x925;
    @DrawableRes
    public static final int ic_flash_on = 0x926;
    @DrawableRes
    public static final int ic_info_outline_white_48dp = 0x927;
    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp = 0x928;
    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp = 0x929;
    @DrawableRes
    public static final int ic_launcher = 0x92a;
    @DrawableRes
    public static final int ic_loading_rotate = 0x92b;
    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp = 0x92c;
    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp = 0x92d;
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0x92e;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x92f;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x930;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x931;
    @DrawableRes
    public static final int ic_placeholder = 0x932;
    @DrawableRes
    public static final int ic_pulltorefresh_arrow = 0x933;
    @DrawableRes
    public static final int ic_switch_camera = 0x934;
    @DrawableRes
    public static final int ic_video_play = 0x935;
    @DrawableRes
    public static final int ic_voice_open = 0x936;
    @DrawableRes
    public static final int icon_audio = 0x937;
    @DrawableRes
    public static final int icon_ticket_nothing = 0x938;
    @DrawableRes
    public static final int id_back_icon = 0x939;
    @DrawableRes
    public static final int id_positive_icon = 0x93a;
    @DrawableRes
    public static final int image_placeholder = 0x93b;
    @DrawableRes
    public static final int input_date_bg = 0x93c;
    @DrawableRes
    public static final int input_eb_bg = 0x93d;
    @DrawableRes
    public static final int invoice_approval_icon = 0x93e;
    @DrawableRes
    public static final int item_apply_bg = 0x93f;
    @DrawableRes
    public static final int item_select_bg = 0x940;
    @DrawableRes
    public static final int item_storage_bg = 0x941;
    @DrawableRes
    public static final int item_storage_bound_bg = 0x942;
    /**
     * The jc_ drawables run 0x943 to 0x96c, from jc_add_volume to jc_title_bg.
     */
    @DrawableRes
    public static final int jc_add_volume = 0x943;
    @DrawableRes
    public static final int jc_back_normal = 0x944;
    @DrawableRes
    public static final int jc_back_pressed = 0x945;
    @DrawableRes
    public static final int jc_back_tiny_normal = 0x946;
    @DrawableRes
    public static final int jc_back_tiny_pressed = 0x947;
    @DrawableRes
    public static final int jc_backward_icon = 0x948;
    /**
     * The jc_battery_level_ drawables sort by text: _10 is 0x949, _100 0x94a and _30 0x94b. The
     * level number in the name does not give the order.
     */
    @DrawableRes
    public static final int jc_battery_level_10 = 0x949;
    @DrawableRes
    public static final int jc_battery_level_100 = 0x94a;
    @DrawableRes
    public static final int jc_battery_level_30 = 0x94b;
    @DrawableRes
    public static final int jc_battery_level_50 = 0x94c;
    @DrawableRes
    public static final int jc_battery_level_70 = 0x94d;
    @DrawableRes
    public static final int jc_battery_level_90 = 0x94e;
    @DrawableRes
    public static final int jc_bottom_bg = 0x94f;
    @DrawableRes
    public static final int jc_bottom_progress = 0x950;
    @DrawableRes
    public static final int jc_bottom_seek_progress = 0x951;
    @DrawableRes
    public static final int jc_bottom_seek_thumb = 0x952;
    @DrawableRes
    public static final int jc_brightness_video = 0x953;
    @DrawableRes
    public static final int jc_click_back_selector = 0x954;
    @DrawableRes
    public static final int jc_click_back_tiny_selector = 0x955;
    @DrawableRes
    public static final int jc_click_error_selector = 0x956;
    @DrawableRes
    public static final int jc_click_pause_selector = 0x957;
    @DrawableRes
    public static final int jc_click_play_selector = 0x958;
    @DrawableRes
    public static final int jc_click_replay_selector = 0x959;
    @DrawableRes
    public static final int jc_close_volume = 0x95a;
    @DrawableRes
    public static final int jc_dialog_progress = 0x95b;
    @DrawableRes
    public static final int jc_dialog_progress_bg = 0x95c;
    @DrawableRes
    public static final int jc_enlarge = 0x95d;
    @DrawableRes
    public static final int jc_error_normal = 0x95e;
    @DrawableRes
    public static final int jc_error_pressed = 0x95f;
    @DrawableRes
    public static final int jc_forward_icon = 0x960;
    @DrawableRes
    public static final int jc_loading = 0x961;
    @DrawableRes
    public static final int jc_loading_bg = 0x962;
    @DrawableRes
    public static final int jc_pause_normal = 0x963;
    @DrawableRes
    public static final int jc_pause_pressed = 0x964;
    @DrawableRes
    public static final int jc_play_normal = 0x965;
    @DrawableRes
    public static final int jc_play_pressed = 0x966;
    @DrawableRes
    public static final int jc_restart_normal = 0x967;
    @DrawableRes
    public static final int jc_restart_pressed = 0x968;
    @DrawableRes
    public static final int jc_seek_thumb_normal = 0x969;
    @DrawableRes
    public static final int jc_seek_thumb_pressed = 0x96a;
    @DrawableRes
    public static final int jc_shrink = 0x96b;
    @DrawableRes
    public static final int jc_title_bg = 0x96c;
    /**
     * The jz_ drawables start at 0x96d and run to jz_click_share_selector at 0x984, the highest
     * drawable value here. They hold jz_clarity_popwindow_bg and jz_click_share_selector, which
     * have no jc_ counterpart.
     */
    @DrawableRes
    public static final int jz_add_volume = 0x96d;
    @DrawableRes
    public static final int jz_back_normal = 0x96e;
    @DrawableRes
    public static final int jz_back_pressed = 0x96f;
    @DrawableRes
    public static final int jz_back_tiny_normal = 0x970;
    @DrawableRes
    public static final int jz_back_tiny_pressed = 0x971;
    @DrawableRes
    public static final int jz_backward_icon = 0x972;
    @DrawableRes
    public static final int jz_battery_level_10 = 0x973;
    @DrawableRes
    public static final int jz_battery_level_100 = 0x974;
    @DrawableRes
    public static final int jz_battery_level_30 = 0x975;
    @DrawableRes
    public static final int jz_battery_level_50 = 0x976;
    @DrawableRes
    public static final int jz_battery_level_70 = 0x977;
    @DrawableRes
    public static final int jz_battery_level_90 = 0x978;
    @DrawableRes
    public static final int jz_bottom_bg = 0x979;
    @DrawableRes
    public static final int jz_bottom_progress = 0x97a;
    @DrawableRes
    public static final int jz_bottom_seek_progress = 0x97b;
    @DrawableRes
    public static final int jz_bottom_seek_thumb = 0x97c;
    @DrawableRes
    public static final int jz_brightness_video = 0x97d;
    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 0x97e;
    @DrawableRes
    public static final int jz_click_back_selector = 0x97f;
    @DrawableRes
    public static final int jz_click_back_tiny_selector = 0x980;
    @DrawableRes
    public static final int jz_click_pause_selector = 0x981;
    @DrawableRes
    public static final int jz_click_play_selector = 0x982;
    @DrawableRes
    public static final int jz_click_replay_selector = 0x983;
    @DrawableRes
    public static final int jz_click_share_selector = 0x984;
}

/**
 * Attribute constants: 484 values, 79 to 562, rising by one in character order. They are the
 * lowest numbers in the file. A styleable entry with the same attribute suffix is a different
 * number; CardView_cardCornerRadius is 5720 while cardCornerRadius here is 218.
 */
public static final class attr {
    /**
     * SharedValue (79), SharedValueId (80) and SwipeBackLayoutStyle (81) come before action at 82,
     * because capital letters sort first.
     */
    @AttrRes
    public static final int SharedValue = 79;
    @AttrRes
    public static final int SharedValueId = 80;
    @AttrRes
    public static final int SwipeBackLayoutStyle = 81;
    @AttrRes
    public static final int action = 82;
    @AttrRes
    public static final int actionBarDivider = 83;
    @AttrRes
    public static final int actionBarItemBackground = 84;
    @AttrRes
    public static final int actionBarPopupTheme = 85;
    @AttrRes
    public static final int actionBarSize = 86;
    @AttrRes
    public static final int actionBarSplitStyle = 87;
    @AttrRes
    public static final int actionBarStyle = 88;
    @AttrRes
    public static final int actionBarTabBarStyle = 89;
    @AttrRes
    public static final int actionBarTabStyle = 90;
    @AttrRes
    public static final int actionBarTabTextStyle = 91;
    @AttrRes
    public static final int actionBarTheme = 92;
    @AttrRes
    public static final int actionBarWidgetTheme = 93;
    @AttrRes
    public static final int actionButtonStyle = 94;
    @AttrRes
    public static final int actionDropDownStyle = 95;
    @AttrRes
    public static final int actionLayout = 96;
    @AttrRes
    public static final int actionMenuTextAppearance = 97;
    @AttrRes
    public static final int actionMenuTextColor = 98;
    @AttrRes
    public static final int actionModeBackground = 99;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 100;
    @AttrRes
    public static final int actionModeCloseDrawable = 101;
    @AttrRes
    public static final int actionModeCopyDrawable = 102;
    @AttrRes
    public static final int actionModeCutDrawable = 103;
    @AttrRes
    public static final int actionModeFindDrawable = 104;
    @AttrRes
    public static final int actionModePasteDrawable = 105;
    @AttrRes
    public static final int actionModePopupWindowStyle = 106;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 107;
    @AttrRes
    public static final int actionModeShareDrawable = 108;
    @AttrRes
    public static final int actionModeSplitBackground = 109;
    @AttrRes
    public static final int actionModeStyle = 110;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 111;
    @AttrRes
    public static final int actionOverflowButtonStyle = 112;
    @AttrRes
    public static final int actionOverflowMenuStyle = 113;
    @AttrRes
    public static final int actionProviderClass = 114;
    @AttrRes
    public static final int actionTextColorAlpha = 115;
    @AttrRes
    public static final int actionViewClass = 116;
    @AttrRes
    public static final int activityChooserViewStyle = 117;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 118;
    @AttrRes
    public static final int alertDialogCenterButtons = 119;
    @AttrRes
    public static final int alertDialogStyle = 120;
    @AttrRes
    public static final int alertDialogTheme = 121;
    @AttrRes
    public static final int alignContent = 122;
    @AttrRes
    public static final int alignItems = 123;
    @AttrRes
    public static final int allowStacking = 124;
    @AttrRes
    public static final int alpha = 125;
    @AttrRes
    public static final int alphabeticModifiers = 126;
    @AttrRes
    public static final int altSrc = 127;
    @AttrRes
    public static final int animateCircleAngleTo = 128;
    @AttrRes
    public static final int animateRelativeTo = 129;
    @AttrRes
    public static final int animate_relativeTo = 130;
    @AttrRes
    public static final int animationMode = 131;
    @AttrRes
    public static final int appBarLayoutStyle = 132;
    @AttrRes
    public static final int applyMotionScene = 133;
    @AttrRes
    public static final int arcMode = 134;
    @AttrRes
    public static final int argType = 135;
    @AttrRes
    public static final int arrowHeadLength = 136;
    @AttrRes
    public static final int arrowShaftLength = 137;
    @AttrRes
    public static final int aspectRatio = 138;
    @AttrRes
    public static final int assetName = 139;
    @AttrRes
    public static final int attributeName = 140;
    @AttrRes
    public static final int autoCompleteMode = 141;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 142;
    @AttrRes
    public static final int autoFocus = 143;
    @AttrRes
    public static final int autoSizeMaxTextSize = 144;
    @AttrRes
    public static final int autoSizeMinTextSize = 145;
    @AttrRes
    public static final int autoSizePresetSizes = 146;
    @AttrRes
    public static final int autoSizeStepGranularity = 147;
    @AttrRes
    public static final int autoSizeTextType = 148;
    @AttrRes
    public static final int autoTransition = 149;
    @AttrRes
    public static final int background = 150;
    @AttrRes
    public static final int backgroundColor = 151;
    @AttrRes
    public static final int backgroundInsetBottom = 152;
    @AttrRes
    public static final int backgroundInsetEnd = 153;
    @AttrRes
    public static final int backgroundInsetStart = 154;
    @AttrRes
    public static final int backgroundInsetTop = 155;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 156;
    @AttrRes
    public static final int backgroundSplit = 157;
    @AttrRes
    public static final int backgroundStacked = 158;
    @AttrRes
    public static final int backgroundTint = 159;
    @AttrRes
    public static final int backgroundTintMode = 160;
    @AttrRes
    public static final int badgeGravity = 161;
    @AttrRes
    public static final int badgeStyle = 162;
    @AttrRes
    public static final int badgeTextColor = 163;
    @AttrRes
    public static final int barLength = 164;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 165;
    @AttrRes
    public static final int barrierDirection = 166;
    @AttrRes
    public static final int barrierMargin = 167;
    /**
     * The behavior_ attributes take 168 to 178. behavior_overlapTop is 175; the styleable
     * ScrollingViewBehavior entries for it are 6988 and 6989.
     */
    @AttrRes
    public static final int behavior_autoHide = 168;
    @AttrRes
    public static final int behavior_autoShrink = 169;
    @AttrRes
    public static final int behavior_draggable = 170;
    @AttrRes
    public static final int behavior_expandedOffset = 171;
    @AttrRes
    public static final int behavior_fitToContents = 172;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 173;
    @AttrRes
    public static final int behavior_hideable = 174;
    @AttrRes
    public static final int behavior_overlapTop = 175;
    @AttrRes
    public static final int behavior_peekHeight = 176;
    @AttrRes
    public static final int behavior_saveFlags = 177;
    @AttrRes
    public static final int behavior_skipCollapsed = 178;
    @AttrRes
    public static final int blendSrc = 179;
    @AttrRes
    public static final int borderRound = 180;
    @AttrRes
    public static final int borderRoundPercent = 181;
    @AttrRes
    public static final int borderWidth = 182;
    @AttrRes
    public static final int borderlessButtonStyle = 183;
    @AttrRes
    public static final int bottomAppBarStyle = 184;
    @AttrRes
    public static final int bottomNavigationStyle = 185;
    @AttrRes
    public static final int bottomSheetDialogTheme = 186;
    @AttrRes
    public static final int bottomSheetStyle = 187;
    @AttrRes
    public static final int boxBackgroundColor = 188;
    @AttrRes
    public static final int boxBackgroundMode = 189;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 190;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 191;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 192;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 193;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 194;
    @AttrRes
    public static final int boxStrokeColor = 195;
    @AttrRes
    public static final int boxStrokeErrorColor = 196;
    @AttrRes
    public static final int boxStrokeWidth = 197;
    @AttrRes
    public static final int boxStrokeWidthFocused = 198;
    @AttrRes
    public static final int brightness = 199;
    @AttrRes
    public static final int bubbleColor = 200;
    /**
     * From here to the end of the class, the annotation is written with its full package name. It
     * is the same AttrRes type as the imported short form, so lint treats both alike.
     */
    @androidx.annotation.AttrRes
    public static final int bubbleSize = 201;
    @androidx.annotation.AttrRes
    public static final int bubbleTextColor = 202;
    @androidx.annotation.AttrRes
    public static final int bubbleTextSize = 203;
    @androidx.annotation.AttrRes
    public static final int buttonBarButtonStyle = 204;
    @androidx.annotation.AttrRes
    public static final int buttonBarNegativeButtonStyle = 205;
    @androidx.annotation.AttrRes
    public static final int buttonBarNeutralButtonStyle = 206;
    @androidx.annotation.AttrRes
    public static final int buttonBarPositiveButtonStyle = 207;
    @androidx.annotation.AttrRes
    public static final int buttonBarStyle = 208;
    @androidx.annotation.AttrRes
    public static final int buttonCompat = 209;
    @androidx.annotation.AttrRes
    public static final int buttonGravity = 210;
    @androidx.annotation.AttrRes
    public static final int buttonIconDimen = 211;
    @androidx.annotation.AttrRes
    public static final int buttonPanelSideLayout = 212;
    @androidx.annotation.AttrRes
    public static final int buttonStyle = 213;
    @androidx.annotation.AttrRes
    public static final int buttonStyleSmall = 214;
    @androidx.annotation.AttrRes
    public static final int buttonTint = 215;
    @androidx.annotation.AttrRes
    public static final int buttonTintMode = 216;
    @androidx.annotation.AttrRes
    public static final int cardBackgroundColor = 217;
    @androidx.annotation.AttrRes
    public static final int cardCornerRadius = 218;
    @androidx.annotation.AttrRes
    public static final int cardElevation = 219;
    @androidx.annotation.AttrRes
    public static final int cardForegroundColor = 220;
    @androidx.annotation.AttrRes
    public static final int cardMaxElevation = 221;
    @androidx.annotation.AttrRes
    public static final int cardPreventCornerOverlap = 222;
    @androidx.annotation.AttrRes
    public static final int cardUseCompatPadding = 223;
    @androidx.annotation.AttrRes
    public static final int cardViewStyle = 224;
    @androidx.annotation.AttrRes
    public static final int carousel_backwardTransition = 225;
    @androidx.annotation.AttrRes
    public static final int carousel_emptyViewsBehavior = 226;
    @androidx.annotation.AttrRes
    public static final int carousel_firstView = 227;
    @androidx.annotation.AttrRes
    public static final int carousel_forwardTransition = 228;
    @androidx.annotation.AttrRes
    public static final int carousel_infinite = 229;
    @androidx.annotation.AttrRes
    public static final int carousel_nextState = 230;
    @androidx.annotation.AttrRes
    public static final int carousel_previousState = 231;
    @androidx.annotation.AttrRes
    public static final int carousel_touchUpMode = 232;
    @androidx.annotation.AttrRes
    public static final int carousel_touchUp_dampeningFactor = 233;
    @androidx.annotation.AttrRes
    public static final int carousel_touchUp_velocityThreshold = 234;
    @androidx.annotation.AttrRes
    public static final int cave_radius = 235;
    @androidx.annotation.AttrRes
    public static final int chainUseRtl = 236;
    @androidx.annotation.AttrRes
    public static final int checkboxStyle = 237;
    @androidx.annotation.AttrRes
    public static final int checkedButton = 238;
    @androidx.annotation.AttrRes
    public static final int checkedChip = 239;
    @androidx.annotation.AttrRes
    public static final int checkedIcon = 240;
    @androidx.annotation.AttrRes
    public static final int checkedIconEnabled = 241;
    @androidx.annotation.AttrRes
    public static final int checkedIconTint = 242;
    @androidx.annotation.AttrRes
    public static final int checkedIconVisible = 243;
    @androidx.annotation.AttrRes
    public static final int checkedTextViewStyle = 244;
    @androidx.annotation.AttrRes
    public static final int chipBackgroundColor = 245;
    @androidx.annotation.AttrRes
    public static final int chipCornerRadius = 246;
    @androidx.annotation.AttrRes
    public static final int chipEndPadding = 247;
    @androidx.annotation.AttrRes
    public static final int chipGroupStyle = 248;
    @androidx.annotation.AttrRes
    public static final int chipIcon = 249;
    @androidx.annotation.AttrRes
    public static final int chipIconEnabled = 250;
    @androidx.annotation.AttrRes
    public static final int chipIconSize = 251;
    @androidx.annotation.AttrRes
    public static final int chipIconTint = 252;
    @androidx.annotation.AttrRes
    public static final int chipIconVisible = 253;
    @androidx.annotation.AttrRes
    public static final int chipMinHeight = 254;
    @androidx.annotation.AttrRes
    public static final int chipMinTouchTargetSize = 255;
    @androidx.annotation.AttrRes
    public static final int chipSpacing = 256;
    @androidx.annotation.AttrRes
    public static final int chipSpacingHorizontal = 257;
    @androidx.annotation.AttrRes
    public static final int chipSpacingVertical = 258;
    @androidx.annotation.AttrRes
    public static final int chipStandaloneStyle = 259;
    @androidx.annotation.AttrRes
    public static final int chipStartPadding = 260;
    @androidx.annotation.AttrRes
    public static final int chipStrokeColor = 261;
    @androidx.annotation.AttrRes
    public static final int chipStrokeWidth = 262;
    @androidx.annotation.AttrRes
    public static final int chipStyle = 263;
    @androidx.annotation.AttrRes
    public static final int chipSurfaceColor = 264;
    @androidx.annotation.AttrRes
    public static final int ci_animator = 265;
    @androidx.annotation.AttrRes
    public static final int ci_animator_reverse = 266;
    @androidx.annotation.AttrRes
    public static final int ci_drawable = 267;
    @androidx.annotation.AttrRes
    public static final int ci_drawable_unselected = 268;
    @androidx.annotation.AttrRes
    public static final int ci_gravity = 269;
    @androidx.annotation.AttrRes
    public static final int ci_height = 270;
    @androidx.annotation.AttrRes
    public static final int ci_margin = 271;
    @androidx.annotation.AttrRes
    public static final int ci_orientation = 272;
    @androidx.annotation.AttrRes
    public static final int ci_width = 273;
    @androidx.annotation.AttrRes
    public static final int circleRadius = 274;
    @androidx.annotation.AttrRes
    public static final int circularflow_angles = 275;
    @androidx.annotation.AttrRes
    public static final int circularflow_defaultAngle = 276;
    @androidx.annotation.AttrRes
    public static final int circularflow_defaultRadius = 277;
    @androidx.annotation.AttrRes
    public static final int circularflow_radiusInDP = 278;
    @androidx.annotation.AttrRes
    public static final int circularflow_viewCenter = 279;
    @androidx.annotation.AttrRes
    public static final int clearsTag = 280;
    @androidx.annotation.AttrRes
    public static final int clickAction = 281;
    @androidx.annotation.AttrRes
    public static final int closeIcon = 282;
    @androidx.annotation.AttrRes
    public static final int closeIconEnabled = 283;
    @androidx.annotation.AttrRes
    public static final int closeIconEndPadding = 284;
    @androidx.annotation.AttrRes
    public static final int closeIconSize = 285;
    @androidx.annotation.AttrRes
    public static final int closeIconStartPadding = 286;
    @androidx.annotation.AttrRes
    public static final int closeIconTint = 287;
    @androidx.annotation.AttrRes
    public static final int closeIconVisible = 288;
    @androidx.annotation.AttrRes
    public static final int closeItemLayout = 289;
    @androidx.annotation.AttrRes
    public static final int collapseContentDescription = 290;
    @androidx.annotation.AttrRes
    public static final int collapseIcon = 291;
    @androidx.annotation.AttrRes
    public static final int collapsedTitleGravity = 292;
    @androidx.annotation.AttrRes
    public static final int collapsedTitleTextAppearance = 293;
    @androidx.annotation.AttrRes
    public static final int color = 294;
    @androidx.annotation.AttrRes
    public static final int colorAccent = 295;
    @androidx.annotation.AttrRes
    public static final int colorBackgroundFloating = 296;
    @androidx.annotation.AttrRes
    public static final int colorButtonNormal = 297;
    @androidx.annotation.AttrRes
    public static final int colorControlActivated = 298;
    @androidx.annotation.AttrRes
    public static final int colorControlHighlight = 299;
    @androidx.annotation.AttrRes
    public static final int colorControlNormal = 300;
    @androidx.annotation.AttrRes
    public static final int colorError = 301;
    @androidx.annotation.AttrRes
    public static final int colorOnBackground = 302;
    @androidx.annotation.AttrRes
    public static final int colorOnError = 303;
    @androidx.annotation.AttrRes
    public static final int colorOnPrimary = 304;
    @androidx.annotation.AttrRes
    public static final int colorOnPrimarySurface = 305;
    @androidx.annotation.AttrRes
    public static final int colorOnSecondary = 306;
    @androidx.annotation.AttrRes
    public static final int colorOnSurface = 307;
    @androidx.annotation.AttrRes
    public static final int colorPrimary = 308;
    @androidx.annotation.AttrRes
    public static final int colorPrimaryDark = 309;
    @androidx.annotation.AttrRes
    public static final int colorPrimarySurface = 310;
    @androidx.annotation.AttrRes
    public static final int colorPrimaryVariant = 311;
    @androidx.annotation.AttrRes
    public static final int colorSecondary = 312;
    @androidx.annotation.AttrRes
    public static final int colorSecondaryVariant = 313;
    @androidx.annotation.AttrRes
    public static final int colorSurface = 314;
    @androidx.annotation.AttrRes
    public static final int colorSwitchThumbNormal = 315;
    @androidx.annotation.AttrRes
    public static final int commitIcon = 316;
    @androidx.annotation.AttrRes
    public static final int constraintRotate = 317;
    @androidx.annotation.AttrRes
    public static final int constraintSet = 318;
    @androidx.annotation.AttrRes
    public static final int constraintSetEnd = 319;
    @androidx.annotation.AttrRes
    public static final int constraintSetStart = 320;
    @androidx.annotation.AttrRes
    public static final int constraint_referenced_ids = 321;
    @androidx.annotation.AttrRes
    public static final int constraint_referenced_tags = 322;
    @androidx.annotation.AttrRes
    public static final int constraints = 323;
    /**
     * attr.content is 324; id.content is 2857.
     */
    @androidx.annotation.AttrRes
    public static final int content = 324;
    @androidx.annotation.AttrRes
    public static final int contentDescription = 325;
    @androidx.annotation.AttrRes
    public static final int contentInsetEnd = 326;
    @androidx.annotation.AttrRes
    public static final int contentInsetEndWithActions = 327;
    @androidx.annotation.AttrRes
    public static final int contentInsetLeft = 328;
    @androidx.annotation.AttrRes
    public static final int contentInsetRight = 329;
    @androidx.annotation.AttrRes
    public static final int contentInsetStart = 330;
    @androidx.annotation.AttrRes
    public static final int contentInsetStartWithNavigation = 331;
    @androidx.annotation.AttrRes
    public static final int contentPadding = 332;
    @androidx.annotation.AttrRes
    public static final int contentPaddingBottom = 333;
    @androidx.annotation.AttrRes
    public static final int contentPaddingLeft = 334;
    @androidx.annotation.AttrRes
    public static final int contentPaddingRight = 335;
    @androidx.annotation.AttrRes
    public static final int contentPaddingTop = 336;
    @androidx.annotation.AttrRes
    public static final int contentScrim = 337;
    @androidx.annotation.AttrRes
    public static final int contentViewId = 338;
    @androidx.annotation.AttrRes
    public static final int contrast = 339;
    @androidx.annotation.AttrRes
    public static final int controlBackground = 340;
    @androidx.annotation.AttrRes
    public static final int coordinatorLayoutStyle = 341;
    @androidx.annotation.AttrRes
    public static final int cornerFamily = 342;
    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomLeft = 343;
    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomRight = 344;
    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopLeft = 345;
    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopRight = 346;
    @androidx.annotation.AttrRes
    public static final int cornerRadius = 347;
    @androidx.annotation.AttrRes
    public static final int cornerSize = 348;
    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomLeft = 349;
    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomRight = 350;
    @androidx.annotation.AttrRes
    public static final int cornerSizeTopLeft = 351;
    @androidx.annotation.AttrRes
    public static final int cornerSizeTopRight = 352;
    @androidx.annotation.AttrRes
    public static final int counterEnabled = 353;
    @androidx.annotation.AttrRes
    public static final int counterMaxLength = 354;
    @androidx.annotation.AttrRes
    public static final int counterOverflowTextAppearance = 355;
    @androidx.annotation.AttrRes
    public static final int counterOverflowTextColor = 356;
    @androidx.annotation.AttrRes
    public static final int counterTextAppearance = 357;
    @androidx.annotation.AttrRes
    public static final int counterTextColor = 358;
    @androidx.annotation.AttrRes
    public static final int crossfade = 359;
    /**
     * attr.currentState is 360; id.currentState is 2864.
     */
    @androidx.annotation.AttrRes
    public static final int currentState = 360;
    @androidx.annotation.AttrRes
    public static final int curveFit = 361;
    @androidx.annotation.AttrRes
    public static final int customBoolean = 362;
    @androidx.annotation.AttrRes
    public static final int customColorDrawableValue = 363;
    @androidx.annotation.AttrRes
    public static final int customColorValue = 364;
    @androidx.annotation.AttrRes
    public static final int customDimension = 365;
    @androidx.annotation.AttrRes
    public static final int customFloatValue = 366;
    @androidx.annotation.AttrRes
    public static final int customIntegerValue = 367;
    @androidx.annotation.AttrRes
    public static final int customNavigationLayout = 368;
    @androidx.annotation.AttrRes
    public static final int customPixelDimension = 369;
    @androidx.annotation.AttrRes
    public static final int customReference = 370;
    @androidx.annotation.AttrRes
    public static final int customStringValue = 371;
    @androidx.annotation.AttrRes
    public static final int data = 372;
    @androidx.annotation.AttrRes
    public static final int dataPattern = 373;
    @androidx.annotation.AttrRes
    public static final int dayInvalidStyle = 374;
    @androidx.annotation.AttrRes
    public static final int daySelectedStyle = 375;
    @androidx.annotation.AttrRes
    public static final int dayStyle = 376;
    @androidx.annotation.AttrRes
    public static final int dayTodayStyle = 377;
    @androidx.annotation.AttrRes
    public static final int defaultDuration = 378;
    @androidx.annotation.AttrRes
    public static final int defaultNavHost = 379;
    @androidx.annotation.AttrRes
    public static final int defaultQueryHint = 380;
    @androidx.annotation.AttrRes
    public static final int defaultState = 381;
    @androidx.annotation.AttrRes
    public static final int deltaPolarAngle = 382;
    @androidx.annotation.AttrRes
    public static final int deltaPolarRadius = 383;
    @androidx.annotation.AttrRes
    public static final int deriveConstraintsFrom = 384;
    @androidx.annotation.AttrRes
    public static final int destination = 385;
    @androidx.annotation.AttrRes
    public static final int dialogCornerRadius = 386;
    @androidx.annotation.AttrRes
    public static final int dialogPreferredPadding = 387;
    @androidx.annotation.AttrRes
    public static final int dialogTheme = 388;
    @androidx.annotation.AttrRes
    public static final int displayOptions = 389;
    @androidx.annotation.AttrRes
    public static final int divider = 390;
    @androidx.annotation.AttrRes
    public static final int dividerDrawable = 391;
    @androidx.annotation.AttrRes
    public static final int dividerDrawableHorizontal = 392;
    @androidx.annotation.AttrRes
    public static final int dividerDrawableVertical = 393;
    @androidx.annotation.AttrRes
    public static final int dividerHorizontal = 394;
    @androidx.annotation.AttrRes
    public static final int dividerPadding = 395;
    @androidx.annotation.AttrRes
    public static final int dividerVertical = 396;
    @androidx.annotation.AttrRes
    public static final int dragDirection = 397;
    @androidx.annotation.AttrRes
    public static final int dragScale = 398;
    @androidx.annotation.AttrRes
    public static final int dragThreshold = 399;
    @androidx.annotation.AttrRes
    public static final int drawPath = 400;
    @androidx.annotation.AttrRes
    public static final int drawableBottomCompat = 401;
    @androidx.annotation.AttrRes
    public static final int drawableEndCompat = 402;
    @androidx.annotation.AttrRes
    public static final int drawableLeftCompat = 403;
    @androidx.annotation.AttrRes
    public static final int drawableRightCompat = 404;
    @androidx.annotation.AttrRes
    public static final int drawableSize = 405;
    @androidx.annotation.AttrRes
    public static final int drawableStartCompat = 406;
    @androidx.annotation.AttrRes
    public static final int drawableTint = 407;
    @androidx.annotation.AttrRes
    public static final int drawableTintMode = 408;
    @androidx.annotation.AttrRes
    public static final int drawableTopCompat = 409;
    @androidx.annotation.AttrRes
    public static final int drawerArrowStyle = 410;
    @androidx.annotation.AttrRes
    public static final int dropDownListViewStyle = 411;
    @androidx.annotation.AttrRes
    public static final int dropdownListPreferredItemHeight = 412;
    @androidx.annotation.AttrRes
    public static final int duration = 413;
    @androidx.annotation.AttrRes
    public static final int edge_flag = 414;
    @androidx.annotation.AttrRes
    public static final int edge_size = 415;
    @androidx.annotation.AttrRes
    public static final int editTextBackground = 416;
    @androidx.annotation.AttrRes
    public static final int editTextColor = 417;
    @androidx.annotation.AttrRes
    public static final int editTextStyle = 418;
    @androidx.annotation.AttrRes
    public static final int elevation = 419;
    @androidx.annotation.AttrRes
    public static final int elevationOverlayColor = 420;
    @androidx.annotation.AttrRes
    public static final int elevationOverlayEnabled = 421;
    @androidx.annotation.AttrRes
    public static final int emptyView = 422;
    @androidx.annotation.AttrRes
    public static final int emptyVisibility = 423;
    @androidx.annotation.AttrRes
    public static final int endIconCheckable = 424;
    @androidx.annotation.AttrRes
    public static final int endIconContentDescription = 425;
    @androidx.annotation.AttrRes
    public static final int endIconDrawable = 426;
    @androidx.annotation.AttrRes
    public static final int endIconMode = 427;
    @androidx.annotation.AttrRes
    public static final int endIconTint = 428;
    @androidx.annotation.AttrRes
    public static final int endIconTintMode = 429;
    @androidx.annotation.AttrRes
    public static final int enforceMaterialTheme = 430;
    @androidx.annotation.AttrRes
    public static final int enforceTextAppearance = 431;
    @androidx.annotation.AttrRes
    public static final int ensureMinTouchTargetSize = 432;
    @androidx.annotation.AttrRes
    public static final int enterAnim = 433;
    @androidx.annotation.AttrRes
    public static final int errorContentDescription = 434;
    @androidx.annotation.AttrRes
    public static final int errorEnabled = 435;
    @androidx.annotation.AttrRes
    public static final int errorIconDrawable = 436;
    @androidx.annotation.AttrRes
    public static final int errorIconTint = 437;
    @androidx.annotation.AttrRes
    public static final int errorIconTintMode = 438;
    @androidx.annotation.AttrRes
    public static final int errorTextAppearance = 439;
    @androidx.annotation.AttrRes
    public static final int errorTextColor = 440;
    @androidx.annotation.AttrRes
    public static final int errorView = 441;
    @androidx.annotation.AttrRes
    public static final int exitAnim = 442;
    @androidx.annotation.AttrRes
    public static final int expandActivityOverflowButtonDrawable = 443;
    @androidx.annotation.AttrRes
    public static final int expanded = 444;
    @androidx.annotation.AttrRes
    public static final int expandedTitleGravity = 445;
    @androidx.annotation.AttrRes
    public static final int expandedTitleMargin = 446;
    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginBottom = 447;
    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginEnd = 448;
    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginStart = 449;
    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginTop = 450;
    @androidx.annotation.AttrRes
    public static final int expandedTitleTextAppearance = 451;
    @androidx.annotation.AttrRes
    public static final int extendMotionSpec = 452;
    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonStyle = 453;
    @androidx.annotation.AttrRes
    public static final int fabAlignmentMode = 454;
    @androidx.annotation.AttrRes
    public static final int fabAnimationMode = 455;
    @androidx.annotation.AttrRes
    public static final int fabCradleMargin = 456;
    @androidx.annotation.AttrRes
    public static final int fabCradleRoundedCornerRadius = 457;
    @androidx.annotation.AttrRes
    public static final int fabCradleVerticalOffset = 458;
    @androidx.annotation.AttrRes
    public static final int fabCustomSize = 459;
    @androidx.annotation.AttrRes
    public static final int fabSize = 460;
    @androidx.annotation.AttrRes
    public static final int facing = 461;
    @androidx.annotation.AttrRes
    public static final int fastScrollEnabled = 462;
    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 463;
    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 464;
    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalThumbDrawable = 465;
    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalTrackDrawable = 466;
    @androidx.annotation.AttrRes
    public static final int firstBaselineToTopHeight = 467;
    /**
     * attr.flash is 468. CameraView_flash (5714) and drawable.flash (0x90a) are separate constants
     * of other kinds.
     */
    @androidx.annotation.AttrRes
    public static final int flash = 468;
    @androidx.annotation.AttrRes
    public static final int flexDirection = 469;
    @androidx.annotation.AttrRes
    public static final int flexWrap = 470;
    @androidx.annotation.AttrRes
    public static final int floatingActionButtonStyle = 471;
    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalBias = 472;
    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalStyle = 473;
    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalBias = 474;
    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalStyle = 475;
    @androidx.annotation.AttrRes
    public static final int flow_horizontalAlign = 476;
    @androidx.annotation.AttrRes
    public static final int flow_horizontalBias = 477;
    @androidx.annotation.AttrRes
    public static final int flow_horizontalGap = 478;
    @androidx.annotation.AttrRes
    public static final int flow_horizontalStyle = 479;
    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalBias = 480;
    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalStyle = 481;
    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalBias = 482;
    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalStyle = 483;
    @androidx.annotation.AttrRes
    public static final int flow_maxElementsWrap = 484;
    @androidx.annotation.AttrRes
    public static final int flow_padding = 485;
    @androidx.annotation.AttrRes
    public static final int flow_verticalAlign = 486;
    @androidx.annotation.AttrRes
    public static final int flow_verticalBias = 487;
    @androidx.annotation.AttrRes
    public static final int flow_verticalGap = 488;
    @androidx.annotation.AttrRes
    public static final int flow_verticalStyle = 489;
    @androidx.annotation.AttrRes
    public static final int flow_wrapMode = 490;
    @androidx.annotation.AttrRes
    public static final int font = 491;
    @androidx.annotation.AttrRes
    public static final int fontFamily = 492;
    @androidx.annotation.AttrRes
    public static final int fontProviderAuthority = 493;
    @androidx.annotation.AttrRes
    public static final int fontProviderCerts = 494;
    @androidx.annotation.AttrRes
    public static final int fontProviderFetchStrategy = 495;
    @androidx.annotation.AttrRes
    public static final int fontProviderFetchTimeout = 496;
    @androidx.annotation.AttrRes
    public static final int fontProviderPackage = 497;
    @androidx.annotation.AttrRes
    public static final int fontProviderQuery = 498;
    @androidx.annotation.AttrRes
    public static final int fontProviderSystemFontFamily = 499;
    @androidx.annotation.AttrRes
    public static final int fontStyle = 500;
    @androidx.annotation.AttrRes
    public static final int fontVariationSettings = 501;
    @androidx.annotation.AttrRes
    public static final int fontWeight = 502;
    @androidx.annotation.AttrRes
    public static final int foregroundInsidePadding = 503;
    @androidx.annotation.AttrRes
    public static final int framePosition = 504;
    @androidx.annotation.AttrRes
    public static final int freezesAnimation = 505;
    @androidx.annotation.AttrRes
    public static final int gapBetweenBars = 506;
    @androidx.annotation.AttrRes
    public static final int gestureInsetBottomIgnored = 507;
    @androidx.annotation.AttrRes
    public static final int gifSource = 508;
    @androidx.annotation.AttrRes
    public static final int goIcon = 509;
    @androidx.annotation.AttrRes
    public static final int graph = 510;
    @androidx.annotation.AttrRes
    public static final int guidelineUseRtl = 511;
    @androidx.annotation.AttrRes
    public static final int haloColor = 512;
    @androidx.annotation.AttrRes
    public static final int haloRadius = 513;
    @androidx.annotation.AttrRes
    public static final int handleColor = 514;
    @androidx.annotation.AttrRes
    public static final int headerLayout = 515;
    @androidx.annotation.AttrRes
    public static final int height = 516;
    @androidx.annotation.AttrRes
    public static final int helperText = 517;
    @androidx.annotation.AttrRes
    public static final int helperTextEnabled = 518;
    @androidx.annotation.AttrRes
    public static final int helperTextTextAppearance = 519;
    @androidx.annotation.AttrRes
    public static final int helperTextTextColor = 520;
    @androidx.annotation.AttrRes
    public static final int hideMotionSpec = 521;
    @androidx.annotation.AttrRes
    public static final int hideOnContentScroll = 522;
    @androidx.annotation.AttrRes
    public static final int hideOnScroll = 523;
    @androidx.annotation.AttrRes
    public static final int hideScrollbar = 524;
    @androidx.annotation.AttrRes
    public static final int hintAnimationEnabled = 525;
    @androidx.annotation.AttrRes
    public static final int hintEnabled = 526;
    @androidx.annotation.AttrRes
    public static final int hintTextAppearance = 527;
    @androidx.annotation.AttrRes
    public static final int hintTextColor = 528;
    @androidx.annotation.AttrRes
    public static final int homeAsUpIndicator = 529;
    @androidx.annotation.AttrRes
    public static final int homeLayout = 530;
    @androidx.annotation.AttrRes
    public static final int horizontalOffset = 531;
    @androidx.annotation.AttrRes
    public static final int hoveredFocusedTranslationZ = 532;
    @androidx.annotation.AttrRes
    public static final int icon = 533;
    @androidx.annotation.AttrRes
    public static final int iconEndPadding = 534;
    @androidx.annotation.AttrRes
    public static final int iconGravity = 535;
    @androidx.annotation.AttrRes
    public static final int iconPadding = 536;
    @androidx.annotation.AttrRes
    public static final int iconSize = 537;
    @androidx.annotation.AttrRes
    public static final int iconStartPadding = 538;
    @androidx.annotation.AttrRes
    public static final int iconTint = 539;
    @androidx.annotation.AttrRes
    public static final int iconTintMode = 540;
    @androidx.annotation.AttrRes
    public static final int iconifiedByDefault = 541;
    @androidx.annotation.AttrRes
    public static final int ifTagNotSet = 542;
    @androidx.annotation.AttrRes
    public static final int ifTagSet = 543;
    @androidx.annotation.AttrRes
    public static final int imageButtonStyle = 544;
    @androidx.annotation.AttrRes
    public static final int imagePanX = 545;
    @androidx.annotation.AttrRes
    public static final int imagePanY = 546;
    @androidx.annotation.AttrRes
    public static final int imageRotate = 547;
    @androidx.annotation.AttrRes
    public static final int imageZoom = 548;
    @androidx.annotation.AttrRes
    public static final int inAnim = 549;
    @androidx.annotation.AttrRes
    public static final int indeterminateProgressStyle = 550;
    @androidx.annotation.AttrRes
    public static final int indicator = 551;
    @androidx.annotation.AttrRes
    public static final int indicator_color = 552;
    @androidx.annotation.AttrRes
    public static final int indicator_expandingAllItemRatio = 553;
    @androidx.annotation.AttrRes
    public static final int indicator_expandingRatio = 554;
    @androidx.annotation.AttrRes
    public static final int indicator_itemPadding = 555;
    @androidx.annotation.AttrRes
    public static final int initialActivityCount = 556;
    @androidx.annotation.AttrRes
    public static final int insetForeground = 557;
    @androidx.annotation.AttrRes
    public static final int isLightTheme = 558;
    @androidx.annotation.AttrRes
    public static final int isMaterialTheme = 559;
    @androidx.annotation.AttrRes
    public static final int isOpaque = 560;
    @androidx.annotation.AttrRes
    public static final int itemBackground = 561;
    @androidx.annotation.AttrRes
    public static final int itemFillColor = 562;
}

/**
 * Boolean constants: 13 values, 1239 to 1251, from abc_action_bar_embed_tabs to
 * workmanager_test_configuration, in character order.
 */
public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1239;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1240;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1241;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1242;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1243;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1244;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1245;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1246;
    /**
     * enable_system_alarm_service_default, enable_system_foreground_service_default and
     * enable_system_job_service_default take 1247 to 1249 in character order a, f, j.
     */
    @BoolRes
    public static final int enable_system_alarm_service_default = 1247;
    @BoolRes
    public static final int enable_system_foreground_service_default = 1248;
    @BoolRes
    public static final int enable_system_job_service_default = 1249;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1250;
    @BoolRes
    public static final int workmanager_test_configuration = 1251;
}

/**
 * Color constants: 176 values, 1486 to 1661, rising by one per line in character order.
 */
public static final class color {
    /**
     * The 30 md_theme_dark_ colors take 1486 to 1515, and the md_theme_light_ colors use the same
     * 30 suffixes in the same order at 1516 to 1545. Each light value is its dark counterpart plus
     * 30; md_theme_dark_primary is 1505 and md_theme_light_primary 1535.
     */
    @ColorRes
    public static final int md_theme_dark_background = 1486;
    @ColorRes
    public static final int md_theme_dark_error = 1487;
    @ColorRes
    public static final int md_theme_dark_errorContainer = 1488;
    @ColorRes
    public static final int md_theme_dark_inverseOnSurface = 1489;
    @ColorRes
    public static final int md_theme_dark_inversePrimary = 1490;
    @ColorRes
    public static final int md_theme_dark_inverseSurface = 1491;
    @ColorRes
    public static final int md_theme_dark_onBackground = 1492;
    @ColorRes
    public static final int md_theme_dark_onError = 1493;
    @ColorRes
    public static final int md_theme_dark_onErrorContainer = 1494;
    @ColorRes
    public static final int md_theme_dark_onPrimary = 1495;
    @ColorRes
    public static final int md_theme_dark_onPrimaryContainer = 1496;
    @ColorRes
    public static final int md_theme_dark_onSecondary = 1497;
    @ColorRes
    public static final int md_theme_dark_onSecondaryContainer = 1498;
    @ColorRes
    public static final int md_theme_dark_onSurface = 1499;
    @ColorRes
    public static final int md_theme_dark_onSurfaceVariant = 1500;
    @ColorRes
    public static final int md_theme_dark_onTertiary = 1501;
    @ColorRes
    public static final int md_theme_dark_onTertiaryContainer = 1502;
    @ColorRes
    public static final int md_theme_dark_outline = 1503;
    @ColorRes
    public static final int md_theme_dark_outlineVariant = 1504;
    @ColorRes
    public static final int md_theme_dark_primary = 1505;
    @ColorRes
    public static final int md_theme_dark_primaryContainer = 1506;
    @ColorRes
    public static final int md_theme_dark_scrim = 1507;
    @ColorRes
    public static final int md_theme_dark_secondary = 1508;
    @ColorRes
    public static final int md_theme_dark_secondaryContainer = 1509;
    @ColorRes
    public static final int md_theme_dark_shadow = 1510;
    @ColorRes
    public static final int md_theme_dark_surface = 1511;
    @ColorRes
    public static final int md_theme_dark_surfaceTint = 1512;
    @ColorRes
    public static final int md_theme_dark_surfaceVariant = 1513;
    @ColorRes
    public static final int md_theme_dark_tertiary = 1514;
    @ColorRes
    public static final int md_theme_dark_tertiaryContainer = 1515;
    /**
     * md_theme_light_background, at 1516, starts the light run, one above
     * md_theme_dark_tertiaryContainer at 1515.
     */
    @ColorRes
    public static final int md_theme_light_background = 1516;
    @ColorRes
    public static final int md_theme_light_error = 1517;
    @ColorRes
    public static final int md_theme_light_errorContainer = 1518;
    @ColorRes
    public static final int md_theme_light_inverseOnSurface = 1519;
    @ColorRes
    public static final int md_theme_light_inversePrimary = 1520;
    @ColorRes
    public static final int md_theme_light_inverseSurface = 1521;
    @ColorRes
    public static final int md_theme_light_onBackground = 1522;
    @ColorRes
    public static final int md_theme_light_onError = 1523;
    @ColorRes
    public static final int md_theme_light_onErrorContainer = 1524;
    @ColorRes
    public static final int md_theme_light_onPrimary = 1525;
    @ColorRes
    public static final int md_theme_light_onPrimaryContainer = 1526;
    @ColorRes
    public static final int md_theme_light_onSecondary = 1527;
    @ColorRes
    public static final int md_theme_light_onSecondaryContainer = 1528;
    @ColorRes
    public static final int md_theme_light_onSurface = 1529;
    @ColorRes
    public static final int md_theme_light_onSurfaceVariant = 1530;
    @ColorRes
    public static final int md_theme_light_onTertiary = 1531;
    @ColorRes
    public static final int md_theme_light_onTertiaryContainer = 1532;
    @ColorRes
    public static final int md_theme_light_outline = 1533;
    @ColorRes
    public static final int md_theme_light_outlineVariant = 1534;
    @ColorRes
    public static final int md_theme_light_primary = 1535;
    @ColorRes
    public static final int md_theme_light_primaryContainer = 1536;
    @ColorRes
    public static final int md_theme_light_scrim = 1537;
    @ColorRes
    public static final int md_theme_light_secondary = 1538;
    @ColorRes
    public static final int md_theme_light_secondaryContainer = 1539;
    @ColorRes
    public static final int md_theme_light_shadow = 1540;
    @ColorRes
    public static final int md_theme_light_surface = 1541;
    @ColorRes
    public static final int md_theme_light_surfaceTint = 1542;
    @ColorRes
    public static final int md_theme_light_surfaceVariant = 1543;
    @ColorRes
    public static final int md_theme_light_tertiary = 1544;
    @ColorRes
    public static final int md_theme_light_tertiaryContainer = 1545;
    /**
     * The mtrl_ colors take 1546 to 1600, from mtrl_bottom_nav_colored_item_tint to
     * mtrl_textinput_hovered_box_stroke_color. md_ sorts before mtrl_ because d comes before t.
     */
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1546;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1547;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1548;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1549;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1550;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1551;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 1552;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1553;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1554;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1555;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1556;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1557;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1558;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1559;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 1560;
    @ColorRes
    public static final int mtrl_card_view_foreground = 1561;
    @ColorRes
    public static final int mtrl_card_view_ripple = 1562;
    @ColorRes
    public static final int mtrl_chip_background_color = 1563;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1564;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 1565;
    @ColorRes
    public static final int mtrl_chip_surface_color = 1566;
    @ColorRes
    public static final int mtrl_chip_text_color = 1567;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1568;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1569;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1570;
    @ColorRes
    public static final int mtrl_error = 1571;
    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector = 1572;
    @ColorRes
    public static final int mtrl_extended_fab_ripple_color = 1573;
    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector = 1574;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1575;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1576;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 1577;
    @ColorRes
    public static final int mtrl_filled_background_color = 1578;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 1579;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 1580;
    @ColorRes
    public static final int mtrl_indicator_text_color = 1581;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1582;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1583;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1584;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1585;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1586;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1587;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1588;
    @ColorRes
    public static final int mtrl_scrim_color = 1589;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1590;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1591;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1592;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1593;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1594;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1595;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1596;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1597;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1598;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1599;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1600;
    @ColorRes
    public static final int notification_action_color_filter = 1601;
    @ColorRes
    public static final int notification_icon_bg_color = 1602;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1603;
    @ColorRes
    public static final int picture_list_text_color = 1604;
    @ColorRes
    public static final int picture_preview_text_color = 1605;
    @ColorRes
    public static final int primary_dark_material_dark = 1606;
    @ColorRes
    public static final int primary_dark_material_light = 1607;
    @ColorRes
    public static final int primary_material_dark = 1608;
    @ColorRes
    public static final int primary_material_light = 1609;
    @ColorRes
    public static final int primary_text_default_material_dark = 1610;
    @ColorRes
    public static final int primary_text_default_material_light = 1611;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1612;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1613;
    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1614;
    @ColorRes
    public static final int ripple_material_dark = 1615;
    @ColorRes
    public static final int ripple_material_light = 1616;
    @ColorRes
    public static final int salary_anim_color = 1617;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1618;
    @ColorRes
    public static final int secondary_text_default_material_light = 1619;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1620;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1621;
    @ColorRes
    public static final int seed = 1622;
    @ColorRes
    public static final int select_clean_drawable_bg = 1623;
    @ColorRes
    public static final int select_drawable_bg = 1624;
    @ColorRes
    public static final int select_screen_text_bg = 1625;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1626;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1627;
    @ColorRes
    public static final int switch_thumb_material_dark = 1628;
    @ColorRes
    public static final int switch_thumb_material_light = 1629;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1630;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1631;
    @ColorRes
    public static final int tab_color_false = 1632;
    @ColorRes
    public static final int tab_color_true = 1633;
    @ColorRes
    public static final int test_mtrl_calendar_day = 1634;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1635;
    @ColorRes
    public static final int tooltip_background_dark = 1636;
    @ColorRes
    public static final int tooltip_background_light = 1637;
    /**
     * transparent (1638), transparent_db (1639) and transparent_white (1640) are three separate
     * colors, the bare name first.
     */
    @ColorRes
    public static final int transparent = 1638;
    @ColorRes
    public static final int transparent_db = 1639;
    @ColorRes
    public static final int transparent_white = 1640;
    /**
     * The ucrop_ colors take 1641 to 1655, from ucrop_color_crop_background to
     * ucrop_scale_text_view_selector.
     */
    @ColorRes
    public static final int ucrop_color_crop_background = 1641;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1642;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1643;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 1644;
    @ColorRes
    public static final int ucrop_color_default_logo = 1645;
    @ColorRes
    public static final int ucrop_color_grey = 1646;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1647;
    @ColorRes
    public static final int ucrop_color_statusbar = 1648;
    @ColorRes
    public static final int ucrop_color_toolbar = 1649;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1650;
    @ColorRes
    public static final int ucrop_color_widget = 1651;
    @ColorRes
    public static final int ucrop_color_widget_active = 1652;
    @ColorRes
    public static final int ucrop_color_widget_background = 1653;
    @ColorRes
    public static final int ucrop_color_widget_text = 1654;
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1655;
    @ColorRes
    public static final int wave_color = 1656;
    @ColorRes
    public static final int white = 1657;
    /**
     * The four x_recycler_color_ colors take 1658 to 1661. x_recycler_color_text_gray, at 1661, is
     * the highest color value here.
     */
    @ColorRes
    public static final int x_recycler_color_loading_color1 = 1658;
    @ColorRes
    public static final int x_recycler_color_loading_color2 = 1659;
    @ColorRes
    public static final int x_recycler_color_loading_color3 = 1660;
    @ColorRes
    public static final int x_recycler_color_text_gray = 1661;
}
}
