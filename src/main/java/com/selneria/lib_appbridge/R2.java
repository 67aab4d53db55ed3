/*
 * Collects the app's resource references as int constants, grouped into ten nested classes by
 * resource kind: styleable, string, style, drawable, id, color, dimen, attr, bool and anim. Each
 * field carries the matching androidx.annotation marker, so lint can flag a constant of one kind
 * passed where a parameter annotated for another kind is expected. There are no methods, no
 * mutable state and no required call order; callers read fields directly, as R2.string.cancel.
 * Every field is static final with a literal initializer, so javac copies the number into each
 * caller, and a changed value reaches only classes recompiled afterwards.
 */
package com.selneria.lib_appbridge;

import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Declared final, and nothing in it needs an instance. With no constructor written, Java adds a
 * public no-argument one, but every member is static and read through the class name. Across the
 * nested classes the numbers fall into blocks that never overlap: anim 1 to 78, attr 79 to 269 and
 * 977 to 1238, bool 1239 to 1251, color 1252 to 1661, dimen 2093 to 2116, drawable 2117 to 2175,
 * id 3431 to 3730 and 7441 to 7474, string 4050 to 4269, style 5282 to 5372, styleable 5373 to
 * 7440.
 */
public final class R2 {
    /**
     * Holds the styleable constants, valued 5373 to 7440 in this class. Each name joins a group
     * name and an attribute name with an underscore, and an android_ segment before the attribute
     * marks an attribute from the platform namespace rather than the app's own. The same attribute
     * name recurs in many groups with a different number each time, so code reading a group must
     * take the constant that carries that group's prefix. Early groups are declared in ascending
     * value order, but from FlexboxLayout_ for a while declarations are shuffled, so neighbouring
     * fields need not hold neighbouring values.
     */
    public static final class styleable {
        /**
         * Starts the class at 5373; the two AVLoadingIndicatorView_ entries take 5373 and 5374,
         * and the ActionBar_ group continues at 5375.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 5373;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 5374;
        /**
         * Declared ahead of the ActionBar_ group because, by character code, L (76) sorts before
         * the underscore (95), yet its value 5404 comes after that group's last entry,
         * ActionBar_titleTextStyle at 5403. Position in the file and numeric order therefore
         * differ here, so look constants up by name.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5404;
        /**
         * Opens the ActionBar_ group: 29 constants running without a break from 5375 to 5403, one
         * per attribute, in the same alphabetical order as their values.
         */
        @StyleableRes
        public static final int ActionBar_background = 5375;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 5376;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 5377;
        /**
         * ActionBar_contentInsetEnd is 5378 while Toolbar_contentInsetEnd is 7344; the attribute
         * name is shared across the two groups, but the two numbers are not interchangeable.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 5378;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 5379;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 5380;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 5381;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 5382;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 5383;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 5384;
        @StyleableRes
        public static final int ActionBar_displayOptions = 5385;
        @StyleableRes
        public static final int ActionBar_divider = 5386;
        /**
         * The app-namespace elevation attribute has a separate number in each group that lists it,
         * for instance ActionBar 5387, AppBarLayout 5442, BottomAppBar 5624, BottomNavigationView
         * 5635, FloatingActionButton 6387, MaterialButton 6664 and NavigationView 6874. The
         * platform android_elevation entries, such as ConstraintLayout_Layout_android_elevation at
         * 5942, are different constants again.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 5387;
        @StyleableRes
        public static final int ActionBar_height = 5388;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 5389;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 5390;
        @StyleableRes
        public static final int ActionBar_homeLayout = 5391;
        @StyleableRes
        public static final int ActionBar_icon = 5392;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 5393;
        @StyleableRes
        public static final int ActionBar_itemPadding = 5394;
        @StyleableRes
        public static final int ActionBar_logo = 5395;
        @StyleableRes
        public static final int ActionBar_navigationMode = 5396;
        @StyleableRes
        public static final int ActionBar_popupTheme = 5397;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 5398;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 5399;
        @StyleableRes
        public static final int ActionBar_subtitle = 5400;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 5401;
        @StyleableRes
        public static final int ActionBar_title = 5402;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5403;
        /**
         * A lone platform-attribute entry at 5405. CardView_android_minWidth (5670),
         * ConstraintLayout_Layout_android_minWidth (5957) and Tooltip_android_minWidth (7371)
         * cover the same platform attribute for other groups.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5405;
        /**
         * ActionMode_ spans 5406 to 5411 and reuses five attribute names from ActionBar_
         * (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle) under new
         * numbers, so ActionBar_background is 5375 but ActionMode_background is 5406; only
         * closeItemLayout is new to this group.
         */
        @StyleableRes
        public static final int ActionMode_background = 5406;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 5407;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5408;
        @StyleableRes
        public static final int ActionMode_height = 5409;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 5410;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5411;
        /**
         * The two ActivityChooserView_ entries take 5412 and 5413, directly after the ActionMode_
         * block.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5412;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 5413;
        /**
         * ActivityNavigator_ holds 5414 to 5418. Its android_name entry (5415) is one of several
         * with that suffix: Fragment_android_name is 6424, FragmentContainerView_android_name
         * 6426, FragmentNavigator_android_name 6428 and NavArgument_android_name 6862, each tied
         * to its own group.
         */
        @StyleableRes
        public static final int ActivityNavigator_action = 5414;
        @StyleableRes
        public static final int ActivityNavigator_android_name = 5415;
        @StyleableRes
        public static final int ActivityNavigator_data = 5416;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 5417;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 5418;
        /**
         * AlertDialog_ takes the eight values 5419 to 5426; android_layout is its only
         * platform-namespace entry.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 5419;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 5420;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 5421;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5422;
        @StyleableRes
        public static final int AlertDialog_listLayout = 5423;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 5424;
        @StyleableRes
        public static final int AlertDialog_showTitle = 5425;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 5426;
        /**
         * Three related groups follow one another: AnimatedStateListDrawableCompat_ at 5427 to
         * 5432, AnimatedStateListDrawableItem_ at 5433 and 5434, and
         * AnimatedStateListDrawableTransition_ at 5435 to 5438. Every entry in them carries the
         * android_ segment, so each reads a platform attribute.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5427;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 5428;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5429;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5430;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5431;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 5432;
        /**
         * android_drawable occurs twice in this family, as 5433 for the Item group and 5435 for
         * the Transition group.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 5433;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 5434;
        /**
         * The Transition group pairs android_fromId (5436) with android_toId (5438), with
         * android_reversible between them at 5437 because values follow the alphabetical order of
         * the attribute names.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5435;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5436;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5437;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 5438;
        /**
         * AppBarLayoutStates_ (5447 to 5450) and the two layout-parameter groups are declared
         * before the main AppBarLayout_ entries, whose values 5439 to 5446 are lower. Declaration
         * order here follows a plain character sort, in which S (83) precedes the underscore (95)
         * and L (76) precedes a (97), while the numbers place the main group first.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5447;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5448;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5449;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5450;
        /**
         * AppBarLayout_Layout_ (5451, 5452) and AppBarLayout_LayoutParams_ (5453, 5454) expose the
         * same two attributes, layout_scrollFlags and layout_scrollInterpolator, under different
         * numbers; keep each group paired with its own constants, since 5451 and 5453 are not
         * interchangeable.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5451;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5452;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5453;
        @StyleableRes
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5454;
        /**
         * The main AppBarLayout_ group runs 5439 to 5446 and mixes three platform attributes
         * (android_background, android_keyboardNavigationCluster, android_touchscreenBlocksFocus)
         * with five app attributes.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 5439;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5440;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5441;
        @StyleableRes
        public static final int AppBarLayout_elevation = 5442;
        @StyleableRes
        public static final int AppBarLayout_expanded = 5443;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 5444;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5445;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 5446;
        /**
         * AppCompatImageView_ holds 5455 to 5458; android_src (5455) and srcCompat (5456) are
         * separate entries, one per namespace, each with its own number.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 5455;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 5456;
        @StyleableRes
        public static final int AppCompatImageView_tint = 5457;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 5458;
        /**
         * AppCompatSeekBar_ spans 5459 to 5462: a platform thumb entry followed by three tick-mark
         * entries.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 5459;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 5460;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 5461;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 5462;
        /**
         * AppCompatTextHelper_ covers six platform compound-drawable attributes plus
         * textAppearance, at 5463 to 5469. Its android_textAppearance, 5469, sits next to
         * AppCompatTextView_android_textAppearance at 5470; they are adjacent numbers for
         * different groups, not one value.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 5463;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 5464;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 5465;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 5466;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5467;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 5468;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 5469;
        /**
         * AppCompatTextView_ has 21 entries from 5470 to 5490. Its drawable*Compat entries are
         * app-namespace counterparts of the platform drawable entries in AppCompatTextHelper_.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 5470;
        /**
         * The five autoSize entries sit together at 5471 to 5475 because they share a prefix and
         * values follow name order.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5471;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 5472;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 5473;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 5474;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 5475;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 5476;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 5477;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 5478;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 5479;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 5480;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 5481;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 5482;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 5483;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5484;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 5485;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 5486;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5487;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 5488;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 5489;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 5490;
        /**
         * AppCompatTheme_ is the longest group in the first half of the class: 125 entries valued
         * 5491 to 5615 with no gap. A separate Theme_ group (7228 to 7335) repeats many of the
         * same attribute names with different numbers and fewer entries.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 5491;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 5492;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 5493;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 5494;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 5495;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 5496;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 5497;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 5498;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 5499;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 5500;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 5501;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 5502;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 5503;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 5504;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 5505;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 5506;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5507;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 5508;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 5509;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 5510;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 5511;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 5512;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5513;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5514;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 5515;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 5516;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 5517;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5518;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5519;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5520;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 5521;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5522;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 5523;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 5524;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 5525;
        /**
         * The two platform attributes in AppCompatTheme_, android_windowAnimationStyle (5526) and
         * android_windowIsFloating (5527), are not grouped at the start; they sit where android_
         * falls alphabetically, between alertDialogTheme and autoCompleteTextViewStyle.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 5526;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 5527;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5528;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 5529;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 5530;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5531;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5532;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5533;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 5534;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 5535;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 5536;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 5537;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 5538;
        /**
         * colorAccent has three styleable constants in this class: AppCompatTheme_colorAccent
         * 5539, MaterialComponentsTheme_colorAccent 6715 and Theme_colorAccent 7276. Which one
         * applies depends on the group the attributes were obtained for.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 5539;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 5540;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 5541;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 5542;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 5543;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 5544;
        /**
         * colorError exists in AppCompatTheme_ (5545), but the Theme_ group has no colorError
         * entry, so code moved from one group to the other cannot assume every name carries over.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorError = 5545;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 5546;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 5547;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5548;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 5549;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 5550;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 5551;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 5552;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 5553;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 5554;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 5555;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5556;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 5557;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 5558;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 5559;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 5560;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 5561;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5562;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5563;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5564;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 5565;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 5566;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 5567;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 5568;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5569;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5570;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5571;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5572;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5573;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5574;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 5575;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 5576;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 5577;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 5578;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 5579;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 5580;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 5581;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5582;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 5583;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 5584;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 5585;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 5586;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5587;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5588;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 5589;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 5590;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5591;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 5592;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5593;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5594;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5595;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5596;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5597;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5598;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5599;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 5600;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5601;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 5602;
        /**
         * AppCompatTheme_tooltipForegroundColor and tooltipFrameBackground (5603, 5604) have no
         * Theme_ counterpart either; Theme_ goes from toolbarStyle straight to windowActionBar.
         */
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 5603;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 5604;
        /**
         * viewInflaterClass is the styleable slot 5605 here and the attribute reference
         * attr.viewInflaterClass at 1208.
         */
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 5605;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 5606;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 5607;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 5608;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 5609;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 5610;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 5611;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 5612;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 5613;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 5614;
        /**
         * windowNoTitle closes AppCompatTheme_ at 5615; the same attribute is Theme_windowNoTitle
         * at 7335 and attr.windowNoTitle at 1234, three numbers for one name across two reference
         * kinds.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 5615;
        /**
         * Badge_ takes 5616 to 5622. Its backgroundColor and verticalOffset share names with
         * attr.backgroundColor (151) and attr.verticalOffset (1207), but those are attribute
         * references, not styleable entries.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 5616;
        @StyleableRes
        public static final int Badge_badgeGravity = 5617;
        @StyleableRes
        public static final int Badge_badgeTextColor = 5618;
        @StyleableRes
        public static final int Badge_horizontalOffset = 5619;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 5620;
        @StyleableRes
        public static final int Badge_number = 5621;
        @StyleableRes
        public static final int Badge_verticalOffset = 5622;
        /**
         * BottomAppBar_ runs 5623 to 5633. From here on each field is followed by a blank line,
         * which changes nothing for the compiler.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 5623;
        @StyleableRes
        public static final int BottomAppBar_elevation = 5624;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 5625;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 5626;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 5627;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5628;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 5629;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 5630;

        /**
         * The three BottomAppBar_padding*SystemWindowInsets entries (5631 to 5633) recur in the
         * Insets_ group as 6464 to 6466, where they are declared in reverse order.
         */
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5631;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5632;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5633;

        /**
         * BottomNavigationView_ holds twelve entries, 5634 to 5645, all app-namespace.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 5634;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 5635;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 5636;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5637;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 5638;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 5639;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 5640;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 5641;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5642;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 5643;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 5644;

        /**
         * menu is defined for three groups with three numbers: BottomNavigationView_menu 5645,
         * NavigationView_menu 6891 and Toolbar_menu 7353.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu = 5645;

        /**
         * BottomSheetBehavior_Layout_ spans 5646 to 5658; behavior_ is part of the attribute names
         * themselves, as attr.behavior_hideable (174) and its neighbours show.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 5646;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5647;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5648;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5649;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5650;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5651;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5652;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5653;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5654;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5655;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5656;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5657;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5658;

        /**
         * A second, two-entry group, BottomSheetBehavior_Params_, repeats behavior_hideable and
         * behavior_peekHeight as 5659 and 5660, while the Layout group uses 5652 and 5653 for the
         * same names.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_hideable = 5659;

        @StyleableRes
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5660;

        /**
         * ButtonBarLayout_allowStacking (5661) is the styleable slot; attr.allowStacking (124) is
         * the attribute reference for the same name.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 5661;

        /**
         * CameraView_ spans 5662 to 5666, with its one platform attribute,
         * android_adjustViewBounds, first.
         */
        @StyleableRes
        public static final int CameraView_android_adjustViewBounds = 5662;

        @StyleableRes
        public static final int CameraView_aspectRatio = 5663;

        @StyleableRes
        public static final int CameraView_autoFocus = 5664;

        @StyleableRes
        public static final int CameraView_facing = 5665;

        @StyleableRes
        public static final int CameraView_flash = 5666;

        /**
         * Capability_ has two entries, 5667 and 5668.
         */
        @StyleableRes
        public static final int Capability_queryPatterns = 5667;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 5668;

        /**
         * CardView_ holds 13 entries, 5669 to 5681. contentPadding and its four side-specific
         * variants occupy 5677 to 5681, the general one first because its name is a prefix of the
         * others.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 5669;

        @StyleableRes
        public static final int CardView_android_minWidth = 5670;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 5671;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 5672;

        @StyleableRes
        public static final int CardView_cardElevation = 5673;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 5674;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 5675;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 5676;

        @StyleableRes
        public static final int CardView_contentPadding = 5677;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 5678;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 5679;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 5680;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 5681;

        /**
         * Carousel_ entries repeat carousel_ because the attribute names themselves start with it,
         * as attr.carousel_backwardTransition (225) shows; the group spans 5682 to 5691.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 5682;

        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 5683;

        @StyleableRes
        public static final int Carousel_carousel_firstView = 5684;

        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 5685;

        @StyleableRes
        public static final int Carousel_carousel_infinite = 5686;

        @StyleableRes
        public static final int Carousel_carousel_nextState = 5687;

        @StyleableRes
        public static final int Carousel_carousel_previousState = 5688;

        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 5689;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5690;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5691;

        /**
         * Chip_ has 41 entries, 5692 to 5732: six platform attributes first, then app attributes
         * alphabetically.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 5692;

        @StyleableRes
        public static final int Chip_android_ellipsize = 5693;

        @StyleableRes
        public static final int Chip_android_maxWidth = 5694;

        @StyleableRes
        public static final int Chip_android_text = 5695;

        @StyleableRes
        public static final int Chip_android_textAppearance = 5696;

        @StyleableRes
        public static final int Chip_android_textColor = 5697;

        @StyleableRes
        public static final int Chip_checkedIcon = 5698;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 5699;

        @StyleableRes
        public static final int Chip_checkedIconTint = 5700;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 5701;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 5702;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 5703;

        @StyleableRes
        public static final int Chip_chipEndPadding = 5704;

        @StyleableRes
        public static final int Chip_chipIcon = 5705;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 5706;

        @StyleableRes
        public static final int Chip_chipIconSize = 5707;

        @StyleableRes
        public static final int Chip_chipIconTint = 5708;

        @StyleableRes
        public static final int Chip_chipIconVisible = 5709;

        @StyleableRes
        public static final int Chip_chipMinHeight = 5710;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 5711;

        @StyleableRes
        public static final int Chip_chipStartPadding = 5712;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 5713;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 5714;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 5715;

        @StyleableRes
        public static final int Chip_closeIcon = 5716;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 5717;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 5718;

        @StyleableRes
        public static final int Chip_closeIconSize = 5719;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 5720;

        @StyleableRes
        public static final int Chip_closeIconTint = 5721;

        @StyleableRes
        public static final int Chip_closeIconVisible = 5722;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 5723;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 5724;

        @StyleableRes
        public static final int Chip_iconEndPadding = 5725;

        @StyleableRes
        public static final int Chip_iconStartPadding = 5726;

        @StyleableRes
        public static final int Chip_rippleColor = 5727;

        @StyleableRes
        public static final int Chip_shapeAppearance = 5728;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 5729;

        @StyleableRes
        public static final int Chip_showMotionSpec = 5730;

        @StyleableRes
        public static final int Chip_textEndPadding = 5731;

        @StyleableRes
        public static final int Chip_textStartPadding = 5732;

        /**
         * ChipGroup_ continues at 5733 to 5739 after Chip_. Unlike ActionBarLayout and
         * AppBarLayout, the longer group name here comes after the shorter one both in declaration
         * and in value, even though G (71) sorts before the underscore (95).
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 5733;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 5734;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 5735;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 5736;

        /**
         * ChipGroup_selectionRequired (5737) and MaterialButtonToggleGroup_selectionRequired
         * (6677) share a name; likewise singleSelection is 5739 here and 6678 there.
         */
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 5737;

        @StyleableRes
        public static final int ChipGroup_singleLine = 5738;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 5739;

        /**
         * CircleIndicator_ entries (5740 to 5748) use attribute names beginning ci_; the attr
         * class lists ci_animator through ci_gravity as 265 to 269.
         */
        @StyleableRes
        public static final int CircleIndicator_ci_animator = 5740;

        @StyleableRes
        public static final int CircleIndicator_ci_animator_reverse = 5741;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable = 5742;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable_unselected = 5743;

        @StyleableRes
        public static final int CircleIndicator_ci_gravity = 5744;

        @StyleableRes
        public static final int CircleIndicator_ci_height = 5745;

        @StyleableRes
        public static final int CircleIndicator_ci_margin = 5746;

        @StyleableRes
        public static final int CircleIndicator_ci_orientation = 5747;

        @StyleableRes
        public static final int CircleIndicator_ci_width = 5748;

        /**
         * ClassicsFooter_ holds 18 entries, 5749 to 5766, and ClassicsHeader_ 22, 5767 to 5788.
         * The footer has srlTextNothing, which the header lacks; the header adds
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 5749;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5750;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 5751;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 5752;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 5753;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 5754;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 5755;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 5756;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 5757;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 5758;

        /**
         * srlTextFailed has three numbers: ClassicsFooter_srlTextFailed 5759,
         * ClassicsHeader_srlTextFailed 5778 and attr.srlTextFailed 997.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 5759;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 5760;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 5761;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 5762;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 5763;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 5764;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 5765;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 5766;

        /**
         * The header group picks up at 5767, right after the footer's last value, 5766.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 5767;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5768;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 5769;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 5770;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 5771;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 5772;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 5773;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 5774;

        /**
         * srlEnableLastTime, 5775, belongs only to the header group; reading it from the footer
         * group has no constant to use.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 5775;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 5776;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 5777;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 5778;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 5779;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 5780;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 5781;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 5782;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 5783;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 5784;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 5785;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 5786;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5787;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 5788;

        /**
         * CollapsingAppBarLayout_LayoutParams_ (5789, 5790) and CollapsingToolbarLayout_Layout_
         * (5808, 5809) expose identical attributes, layout_collapseMode and
         * layout_collapseParallaxMultiplier, under separate numbers.
         */
        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 5789;

        @StyleableRes
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 5790;

        /**
         * CollapsingToolbarLayout_ holds 17 entries, 5791 to 5807, all app-namespace.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5791;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5792;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 5793;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5794;

        /**
         * expandedTitleMargin (5795) is followed by its four side variants at 5796 to 5799, the
         * general name first because it is a prefix of the others.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5795;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5796;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5797;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5798;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5799;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5800;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 5801;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5802;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5803;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 5804;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 5805;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 5806;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 5807;

        /**
         * Unlike AppBarLayout_Layout_, this layout sub-group is both declared and numbered after
         * its main group, following toolbarId at 5807.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5808;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5809;

        /**
         * ColorStateListItem_ has both alpha (5810) and android_alpha (5811): one slot per
         * namespace, each with its own number.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 5810;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 5811;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 5812;

        /**
         * CompoundButton_ spans 5813 to 5816. buttonTint here is 5815, while
         * MaterialCheckBox_buttonTint is 6708 and MaterialRadioButton_buttonTint 6742.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 5813;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 5814;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 5815;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5816;

        /**
         * ConstraintLayout_Layout_ jumps to 5942; no constant in this class takes 5817 to 5941.
         * The group holds 58 entries, 5942 to 5999, with its 25 platform attributes first.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 5942;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 5943;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 5944;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 5945;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 5946;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 5947;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 5948;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 5949;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 5950;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 5951;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 5952;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 5953;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 5954;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 5955;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 5956;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 5957;

        /**
         * android_orientation appears in five groups in this class: ConstraintLayout_Layout 5958,
         * Layout 6561, LinearConstraintLayout 6629, LinearLayoutCompat 6633 and ViewPager2 7422.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 5958;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 5959;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5960;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5961;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5962;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 5963;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 5964;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 5965;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 5966;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5967;

        /**
         * barrierDirection is 5968 here and 6563 in the Layout_ group, which repeats many of this
         * group's app attributes under its own numbers.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 5968;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 5969;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 5970;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 5971;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 5972;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 5973;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 5974;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 5975;

        /**
         * constraintSet, along with the circularflow_ and flow_ entries, exists only in this
         * group; the Layout_ group has none of them.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5976;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5977;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5978;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5979;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5980;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5981;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5982;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5983;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5984;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5985;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5986;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5987;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5988;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5989;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5990;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5991;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5992;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5993;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5994;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5995;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5996;

        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 5997;

        /**
         * layoutDescription is 5998 here and 6843 as MotionLayout_layoutDescription.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 5998;

        /**
         * layout_constrainedHeight ends the group at 5999; Layout_layout_constrainedHeight is a
         * separate constant, 6569.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5999;

        /**
         * FlexboxLayout_ values, 6361 to 6372, follow another gap: 6000 to 6360 have no field in
         * this class. From this entry on, declarations no longer follow value order; flexWrap at
         * 6367 comes first and alignContent at 6361 comes last, so search by name rather than
         * position.
         */
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 6367;

        @StyleableRes
        public static final int FlexboxLayout_alignItems = 6362;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 6363;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6364;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 6365;

        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 6372;

        @StyleableRes
        public static final int FlexboxLayout_showDivider = 6370;

        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 6366;

        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 6371;

        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 6368;

        @StyleableRes
        public static final int FlexboxLayout_maxLine = 6369;

        @StyleableRes
        public static final int FlexboxLayout_alignContent = 6361;

        /**
         * The FlexboxLayout_Layout_ entries take 6377 to 6382, declared out of order; 6373 to 6376
         * have no field in this class.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6378;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6377;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 6380;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6382;

        /**
         * A FloatingActionButton_ entry appears among the FlexboxLayout_Layout_ entries. That
         * group's 18 constants, 6383 to 6400, are scattered through the following stretch of the
         * class, with borderWidth, pressedTranslationZ, fabSize and showMotionSpec declared far
         * from the rest.
         */
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6392;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 6379;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 6381;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6397;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6384;

        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 6383;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6385;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 6395;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6396;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6399;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6400) belongs to its own group
         * and comes right after the main group's last value, useCompatPadding at 6399;
         * attr.behavior_autoHide is 168.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6400;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 6393;

        @StyleableRes
        public static final int FloatingActionButton_elevation = 6387;

        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6388;

        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 6389;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 6391;

        /**
         * FlowLayout_ has itemSpacing 6401 and lineSpacing 6402, declared apart with a FontFamily_
         * entry between them.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6401;

        /**
         * FontFamily_ holds 6403 to 6409, seven app-namespace entries, and is interleaved with
         * FontFamilyFont_, which holds 6410 to 6419.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 6409;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6402;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6408;

        /**
         * FontFamilyFont_ pairs each platform attribute with an app attribute of the same name:
         * android_font 6410 with font 6415, android_fontStyle 6411 with fontStyle 6416, through
         * android_ttcIndex 6414 with ttcIndex 6419. The five-apart spacing is only how
         * alphabetical numbering fell; each field is its own literal.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6414;

        @StyleableRes
        public static final int FontFamilyFont_font = 6415;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6404;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6416;

        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6403;

        @StyleableRes
        public static final int FontFamilyFont_android_font = 6410;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6417;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6412;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6406;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6413;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6418;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6407;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6411;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6419;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6405;

        /**
         * ForegroundLinearLayout_ takes 6420 to 6422: two platform foreground entries and one app
         * entry.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6420;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6421;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6422;

        /**
         * Fragment_ holds 6423 to 6425 and FragmentContainerView_ 6426 and 6427, their
         * declarations interleaved; both groups carry android_name and android_tag with separate
         * numbers.
         */
        @StyleableRes
        public static final int Fragment_android_name = 6424;

        @StyleableRes
        public static final int FragmentContainerView_android_tag = 6427;

        @StyleableRes
        public static final int FragmentContainerView_android_name = 6426;

        @StyleableRes
        public static final int Fragment_android_tag = 6425;

        @StyleableRes
        public static final int Fragment_android_id = 6423;

        /**
         * FragmentNavigator_ has a single entry at 6428, after FragmentContainerView_ tag at 6427.
         */
        @StyleableRes
        public static final int FragmentNavigator_android_name = 6428;

        /**
         * GifTextureView_ (6429, 6430) and GifView_ (6431, 6432) are two groups with no attribute
         * name in common.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 6429;

        @StyleableRes
        public static final int GifTextureView_isOpaque = 6430;

        @StyleableRes
        public static final int GifView_freezesAnimation = 6431;

        @StyleableRes
        public static final int GifView_loopCount = 6432;

        /**
         * GradientColor_ spans 6433 to 6444, all platform attributes. android_type, the highest at
         * 6444, is declared first, and the coordinate pairs centerX/centerY, startX/startY and
         * endX/endY each take consecutive numbers.
         */
        @StyleableRes
        public static final int GradientColor_android_type = 6444;

        @StyleableRes
        public static final int GradientColor_android_centerColor = 6433;

        @StyleableRes
        public static final int GradientColor_android_endColor = 6436;

        @StyleableRes
        public static final int GradientColor_android_centerX = 6434;

        @StyleableRes
        public static final int GradientColor_android_startColor = 6440;

        @StyleableRes
        public static final int GradientColor_android_centerY = 6435;

        @StyleableRes
        public static final int GradientColor_android_endX = 6437;

        @StyleableRes
        public static final int GradientColor_android_startY = 6442;

        @StyleableRes
        public static final int GradientColor_android_startX = 6441;

        @StyleableRes
        public static final int GradientColor_android_endY = 6438;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6439;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 6443;

        /**
         * GradientColorItem_ holds android_color at 6445 and android_offset at 6446;
         * ColorStateListItem_android_color is 5812, another group's slot.
         */
        @StyleableRes
        public static final int GradientColorItem_android_offset = 6446;

        @StyleableRes
        public static final int GradientColorItem_android_color = 6445;

        /**
         * ImageFilterView_ holds 14 entries, 6447 to 6460, declared in no set value order, with
         * IndicatorView_ and FloatingActionButton_ entries mixed in.
         */
        @StyleableRes
        public static final int ImageFilterView_contrast = 6450;

        @StyleableRes
        public static final int ImageFilterView_round = 6457;

        @StyleableRes
        public static final int ImageFilterView_crossfade = 6451;

        @StyleableRes
        public static final int ImageFilterView_altSrc = 6447;

        @StyleableRes
        public static final int ImageFilterView_brightness = 6449;

        @StyleableRes
        public static final int ImageFilterView_warmth = 6460;

        @StyleableRes
        public static final int ImageFilterView_imagePanY = 6453;

        /**
         * IndicatorView_ holds three constants, 6461 to 6463, declared out of order:
         * expandingAllItemRatio here, then itemPadding and expandingRatio further on.
         */
        @StyleableRes
        public static final int IndicatorView_indicator_expandingAllItemRatio = 6461;

        @StyleableRes
        public static final int ImageFilterView_imagePanX = 6452;

        @StyleableRes
        public static final int ImageFilterView_imageZoom = 6455;

        @StyleableRes
        public static final int ImageFilterView_blendSrc = 6448;

        @StyleableRes
        public static final int ImageFilterView_overlay = 6456;

        @StyleableRes
        public static final int ImageFilterView_roundPercent = 6458;

        @StyleableRes
        public static final int ImageFilterView_imageRotate = 6454;

        @StyleableRes
        public static final int ImageFilterView_saturation = 6459;

        /**
         * FloatingActionButton_borderWidth sits here, well away from the rest of its group; by
         * value it falls between backgroundTintMode 6385 and elevation 6387. attr.borderWidth is
         * 182.
         */
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6386;

        @StyleableRes
        public static final int IndicatorView_indicator_itemPadding = 6463;

        /**
         * Insets_ is declared in descending order, 6466, 6465, 6464, though the numbers themselves
         * follow alphabetical attribute order: Bottom 6464, Left 6465, Right 6466.
         */
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 6466;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 6465;

        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 6464;

        @StyleableRes
        public static final int IndicatorView_indicator_expandingRatio = 6462;

        /**
         * Layout_ is the largest scattered group: 76 entries from 6553 to 6628, declared in no set
         * order among the Key* groups. Its nine platform entries take 6553 to 6561, then app
         * attributes run from barrierAllowsGoneWidgets (6562) to minWidth (6628).
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 6553;

        /**
         * KeyAttribute_ holds 19 constants, 6467 to 6485: twelve platform transform attributes,
         * alpha through translationZ, then seven app attributes.
         */
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 6473;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 6474;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 6475;

        @StyleableRes
        public static final int Layout_guidelineUseRtl = 6568;

        /**
         * LinearLayoutCompat_android_baselineAligned (6630) is declared here, far from the rest of
         * its group, which continues at baselineAlignedChildIndex 6631.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6630;

        /**
         * KeyCycle_ has 21 constants, 6486 to 6506: ten platform transform entries, without the
         * transformPivot pair KeyAttribute_ has, and eleven app entries including five wave*
         * attributes.
         */
        @StyleableRes
        public static final int KeyCycle_android_translationY = 6494;

        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 6556;

        @StyleableRes
        public static final int Layout_android_layout_marginStart = 6558;

        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 6555;

        @StyleableRes
        public static final int KeyAttribute_android_rotation = 6469;

        @StyleableRes
        public static final int KeyAttribute_curveFit = 6479;

        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 6471;

        /**
         * KeyPosition_ holds 12 constants, 6507 to 6518, all app-namespace.
         */
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 6518;

        @StyleableRes
        public static final int KeyCycle_android_translationZ = 6495;

        @StyleableRes
        public static final int KeyPosition_percentY = 6516;

        @StyleableRes
        public static final int KeyPosition_percentX = 6515;

        /**
         * framePosition has five styleable numbers across the Key* groups: KeyAttribute 6480,
         * KeyCycle 6497, KeyPosition 6509, KeyTimeCycle 6530 and KeyTrigger 6540. motionTarget
         * follows the same pattern with 6482, 6499, 6511, 6532 and 6541.
         */
        @StyleableRes
        public static final int KeyAttribute_framePosition = 6480;

        @StyleableRes
        public static final int KeyAttribute_android_translationX = 6476;

        @StyleableRes
        public static final int KeyCycle_android_scaleY = 6492;

        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 6485;

        @StyleableRes
        public static final int Layout_android_layout_marginRight = 6557;

        @StyleableRes
        public static final int KeyAttribute_motionProgress = 6481;

        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 6472;

        @StyleableRes
        public static final int KeyAttribute_motionTarget = 6482;

        @StyleableRes
        public static final int KeyAttribute_android_alpha = 6467;

        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 6554;

        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 6483;

        @StyleableRes
        public static final int KeyCycle_curveFit = 6496;

        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 6484;

        @StyleableRes
        public static final int KeyAttribute_android_elevation = 6468;

        @StyleableRes
        public static final int KeyAttribute_android_translationY = 6477;

        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 6478;

        @StyleableRes
        public static final int KeyCycle_framePosition = 6497;

        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 6470;

        /**
         * waveVariesBy exists only for KeyCycle_ (6506); KeyTimeCycle_ has no such entry but has
         * waveDecay (6535), which KeyCycle_ lacks.
         */
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 6506;

        @StyleableRes
        public static final int KeyCycle_android_rotationY = 6490;

        @StyleableRes
        public static final int KeyCycle_motionTarget = 6499;

        @StyleableRes
        public static final int Layout_android_orientation = 6561;

        @StyleableRes
        public static final int KeyCycle_wavePhase = 6504;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 6592;

        @StyleableRes
        public static final int KeyCycle_waveShape = 6505;

        @StyleableRes
        public static final int KeyCycle_android_scaleX = 6491;

        @StyleableRes
        public static final int KeyCycle_android_translationX = 6493;

        /**
         * KeyTimeCycle_ matches KeyCycle_ in size, 21 constants from 6519 to 6539, and in its ten
         * platform entries; only the wave entries differ.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 6519;

        @StyleableRes
        public static final int KeyCycle_android_rotation = 6488;

        @StyleableRes
        public static final int KeyCycle_wavePeriod = 6503;

        @StyleableRes
        public static final int KeyCycle_waveOffset = 6502;

        @StyleableRes
        public static final int Layout_android_layout_width = 6560;

        /**
         * LinearLayoutCompat_Layout_ (6639 to 6642) is declared before the main
         * LinearLayoutCompat_ entries although its numbers are higher; all four are platform
         * layout attributes.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6639;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6640;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6641;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6642;

        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 6501;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 6522;

        @StyleableRes
        public static final int KeyCycle_motionProgress = 6498;

        @StyleableRes
        public static final int KeyCycle_android_alpha = 6486;

        @StyleableRes
        public static final int KeyCycle_android_elevation = 6487;

        /**
         * FloatingActionButton_pressedTranslationZ, 6394, sits between maxImageSize 6393 and
         * rippleColor 6395 by value; hoveredFocusedTranslationZ is 6392.
         */
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 6394;

        @StyleableRes
        public static final int KeyCycle_transitionEasing = 6500;

        /**
         * fabSize is 6390 and fabCustomSize 6389; they are separate attributes, declared far
         * apart.
         */
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 6390;

        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 6532;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 6521;

        @StyleableRes
        public static final int KeyCycle_android_rotationX = 6489;

        @StyleableRes
        public static final int KeyPosition_curveFit = 6507;

        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 6539;

        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 6620;

        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 6520;

        @StyleableRes
        public static final int KeyPosition_sizePercent = 6517;

        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 6533;

        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 6531;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 6525;

        /**
         * showMotionSpec, 6398, pairs with hideMotionSpec at 6391; Chip_ has the same pair as 5730
         * and 5724.
         */
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6398;

        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 6536;

        @StyleableRes
        public static final int Layout_android_layout_marginTop = 6559;

        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 6530;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 6583;

        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 6534;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 6610;

        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 6535;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 6524;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 6526;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 6528;

        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 6537;

        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 6621;

        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 6619;

        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 6529;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 6527;

        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 6622;

        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 6616;

        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 6617;

        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 6618;

        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 6603;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 6523;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6593;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 6594;

        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 6538;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 6584;

        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 6580;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 6573;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 6597;

        /**
         * KeyTrigger_ holds 13 constants, 6540 to 6552, including three on*Cross entries and three
         * viewTransitionOn*Cross entries, whose attr counterparts are 1210 to 1212.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 6540;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 6605;

        @StyleableRes
        public static final int KeyTrigger_motionTarget = 6541;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 6588;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 6612;

        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 6550;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 6575;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 6576;

        @StyleableRes
        public static final int KeyTrigger_triggerId = 6547;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 6571;

        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 6546;

        @StyleableRes
        public static final int KeyTrigger_onCross = 6544;

        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 6552;

        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 6545;

        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 6548;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 6596;

        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 6579;

        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 6543;

        /**
         * layout_constrainedWidth (6570) follows layout_constrainedHeight (6569) because Height
         * sorts before Width.
         */
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 6570;

        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 6569;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 6595;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 6586;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 6585;

        @StyleableRes
        public static final int KeyPosition_framePosition = 6509;

        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 6549;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 6577;

        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 6542;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6572;

        @StyleableRes
        public static final int KeyPosition_keyPositionType = 6510;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 6604;

        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 6551;

        @StyleableRes
        public static final int KeyPosition_percentWidth = 6514;

        @StyleableRes
        public static final int KeyPosition_percentHeight = 6513;

        @StyleableRes
        public static final int KeyPosition_drawPath = 6508;

        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 6512;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 6600;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 6599;

        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 6598;

        @StyleableRes
        public static final int KeyPosition_motionTarget = 6511;

        @StyleableRes
        public static final int Layout_layout_constraintCircle = 6578;

        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 6581;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 6574;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 6601;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 6582;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 6611;

        @StyleableRes
        public static final int Layout_layout_constraintWidth = 6609;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 6602;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 6589;

        @StyleableRes
        public static final int Layout_layout_constraintHeight = 6587;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 6590;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 6591;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 6608;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 6606;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 6607;

        /**
         * layout_editor_absoluteX and layout_editor_absoluteY take 6614 and 6615 in Layout_;
         * ConstraintLayout_Layout_ has no editor entry.
         */
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 6615;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 6614;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 6613;

        /**
         * Opens the Layout_ app-attribute run at 6562, right after the last platform entry,
         * android_orientation at 6561.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 6562;

        @StyleableRes
        public static final int Layout_barrierDirection = 6563;

        @StyleableRes
        public static final int Layout_barrierMargin = 6564;

        @StyleableRes
        public static final int Layout_chainUseRtl = 6565;

        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 6566;

        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 6567;

        @StyleableRes
        public static final int Layout_layout_marginBaseline = 6623;

        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 6624;

        @StyleableRes
        public static final int Layout_maxHeight = 6625;

        @StyleableRes
        public static final int Layout_maxWidth = 6626;

        @StyleableRes
        public static final int Layout_minHeight = 6627;

        @StyleableRes
        public static final int Layout_minWidth = 6628;

        /**
         * LinearConstraintLayout_ has a single entry, 6629, between Layout_minWidth 6628 and
         * LinearLayoutCompat_android_baselineAligned 6630.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 6629;

        /**
         * The main LinearLayoutCompat_ run continues 6631 to 6638: four platform entries, then the
         * four app entries divider, dividerPadding, measureWithLargestChild and showDividers.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6631;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6632;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6633;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6634;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6635;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6636;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6637;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6638;

        /**
         * ListPopupWindow_ has two platform offsets, 6643 and 6644. From here to the end of the
         * class, declarations follow ascending value order again.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6643;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6644;


        /**
         * MaterialAlertDialog_ holds four background insets, 6645 to 6648; MaterialButton_ and
         * MaterialCalendarItem_ use platform android_inset* entries instead, a different namespace
         * with different numbers.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6645;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6646;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6647;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6648;


        /**
         * MaterialAlertDialogTheme_ takes 6649 to 6653, all app attributes beginning
         * materialAlertDialog.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6649;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6650;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6651;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6652;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6653;
        /**
         * MaterialAutoCompleteTextView_ has one platform entry, android_inputType, at 6654.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6654;


        /**
         * MaterialButton_ holds 21 entries, 6655 to 6675, with six platform ones first:
         * background, checkable and four insets.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 6655;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6656;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6657;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6658;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6659;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6660;
        /**
         * MaterialButton_backgroundTint is 6661; FloatingActionButton_backgroundTint is 6384,
         * BottomAppBar_backgroundTint 5623 and Tooltip_backgroundTint 7375, so which tint is read
         * depends on the group's constant.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6661;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6662;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6663;
        @StyleableRes
        public static final int MaterialButton_elevation = 6664;
        @StyleableRes
        public static final int MaterialButton_icon = 6665;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6666;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6667;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6668;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6669;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6670;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6671;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6672;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6673;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6674;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6675;

        /**
         * MaterialButtonToggleGroup_ spans 6676 to 6678.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6676;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6677;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6678;

        /**
         * MaterialCalendar_ holds nine entries, 6679 to 6687: one platform attribute, then day
         * style, range fill and year style entries.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6679;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6680;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6681;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6682;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6683;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6684;
        /**
         * The three year*Style entries (6685 to 6687) match attr.yearSelectedStyle, yearStyle and
         * yearTodayStyle at 1235 to 1237, as two kinds of reference.
         */
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6685;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6686;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6687;


        /**
         * MaterialCalendarItem_ holds ten entries, 6688 to 6697: four platform insets, then six
         * item* app attributes.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6688;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6689;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6690;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6691;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6692;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6693;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6694;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6695;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6696;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6697;


        /**
         * MaterialCardView_ has ten entries, 6698 to 6707; state_dragged (6705) is also
         * attr.state_dragged at 1020.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6698;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6699;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6700;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6701;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6702;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6703;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6704;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6705;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6706;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6707;


        /**
         * MaterialCheckBox_ has buttonTint 6708 and useMaterialThemeColors 6709;
         * MaterialRadioButton_ repeats the pair as 6742 and 6743, and attr.useMaterialThemeColors
         * is 1205.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6708;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6709;


        /**
         * MaterialComponentsTheme_ holds 32 entries, 6710 to 6741, including 13 textAppearance*
         * entries from Body1 to Subtitle2.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6710;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6711;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 6712;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6713;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 6714;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 6715;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6716;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 6717;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6718;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 6719;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 6720;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6721;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 6722;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6723;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 6724;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 6725;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6726;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 6727;
        /**
         * The textAppearance run here, 6728 to 6740, matches by name attr.textAppearanceBody1
         * through textAppearanceSubtitle2, which are spread over 1075 to 1096 among other attr
         * entries.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6728;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6729;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 6730;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6731;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6732;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6733;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6734;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6735;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6736;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6737;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6738;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6739;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6740;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 6741;


        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6742;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6743;


        /**
         * MaterialShape_ holds the shapeAppearance pair at 6744 and 6745; the same pair appears in
         * Chip_, MaterialButton_, MaterialCardView_, FloatingActionButton_,
         * BottomSheetBehavior_Layout_ and TextInputLayout_ under other numbers.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6744;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6745;


        /**
         * MaterialTextAppearance_ (6746, 6747) and MaterialTextView_ (6748 to 6750) both carry a
         * platform lineHeight and an app lineHeight; AppCompatTextView_lineHeight is 5488.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6746;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6747;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6748;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6749;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6750;


        /**
         * MenuGroup_ holds six platform entries, 6751 to 6756; MenuItem_ repeats android_enabled,
         * android_id, android_menuCategory, android_orderInCategory and android_visible under its
         * own numbers.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6751;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6752;
        @StyleableRes
        public static final int MenuGroup_android_id = 6753;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6754;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6755;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6756;


        /**
         * MenuItem_ holds 23 entries, 6757 to 6779, with app and platform attributes interleaved
         * in plain alphabetical order: actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers come before the android_ entries.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 6757;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6758;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6759;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6760;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6761;
        @StyleableRes
        public static final int MenuItem_android_checkable = 6762;
        @StyleableRes
        public static final int MenuItem_android_checked = 6763;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6764;
        @StyleableRes
        public static final int MenuItem_android_icon = 6765;
        @StyleableRes
        public static final int MenuItem_android_id = 6766;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6767;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6768;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6769;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6770;
        @StyleableRes
        public static final int MenuItem_android_title = 6771;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6772;
        @StyleableRes
        public static final int MenuItem_android_visible = 6773;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6774;
        @StyleableRes
        public static final int MenuItem_iconTint = 6775;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6776;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6777;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6778;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6779;


        /**
         * MenuView_ holds nine entries, 6780 to 6788: seven platform attributes, then
         * preserveIconSpacing and subMenuArrow; attr.subMenuArrow is 1028.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6780;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6781;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6782;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6783;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6784;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6785;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6786;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6787;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6788;


        /**
         * MockView_ holds six mock_ entries, 6789 to 6794.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6789;
        @StyleableRes
        public static final int MockView_mock_label = 6790;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6791;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6792;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6793;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6794;


        /**
         * Motion_ holds 11 entries, 6795 to 6805, all app-namespace.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6795;
        /**
         * animateRelativeTo (6796) and animate_relativeTo (6797) are two different constants whose
         * names differ only by an underscore; attr has them as 129 and 130.
         */
        @StyleableRes
        public static final int Motion_animateRelativeTo = 6796;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 6797;
        @StyleableRes
        public static final int Motion_drawPath = 6798;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6799;
        @StyleableRes
        public static final int Motion_motionStagger = 6800;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6801;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 6802;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 6803;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 6804;
        @StyleableRes
        public static final int Motion_transitionEasing = 6805;


        /**
         * MotionEffect_ holds eight motionEffect_ entries, 6806 to 6813.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 6806;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 6807;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 6808;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 6809;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 6810;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 6811;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 6812;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 6813;


        /**
         * MotionHelper_ has onHide 6814 and onShow 6815.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 6814;
        @StyleableRes
        public static final int MotionHelper_onShow = 6815;


        /**
         * MotionLabel_ holds 25 entries, 6816 to 6840, nine platform text attributes first; its
         * text* and texture* app entries share names with attr constants between 1097 and 1118.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 6816;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 6817;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 6818;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 6819;
        @StyleableRes
        public static final int MotionLabel_android_text = 6820;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 6821;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 6822;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 6823;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 6824;
        @StyleableRes
        public static final int MotionLabel_borderRound = 6825;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 6826;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 6827;
        @StyleableRes
        public static final int MotionLabel_textBackground = 6828;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 6829;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 6830;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 6831;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 6832;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 6833;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 6834;
        @StyleableRes
        public static final int MotionLabel_textPanX = 6835;
        @StyleableRes
        public static final int MotionLabel_textPanY = 6836;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6837;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 6838;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 6839;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 6840;


        /**
         * MotionLayout_ holds six entries, 6841 to 6846; MotionLayout_motionProgress (6845) is
         * distinct from KeyAttribute_motionProgress (6481) and the other Key* versions.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6841;
        @StyleableRes
        public static final int MotionLayout_currentState = 6842;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6843;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6844;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6845;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6846;

        /**
         * MotionScene_ has defaultDuration 6847 and layoutDuringTransition 6848;
         * Transition_layoutDuringTransition is 7403.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6847;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6848;


        /**
         * MotionTelltales_ holds three telltales_ entries, 6849 to 6851, matching attr constants
         * 1071 to 1073.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6849;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6850;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6851;


        /**
         * NavAction_ holds nine entries, 6852 to 6860: an id, a destination, four animations,
         * launchSingleTop and two pop-up-to settings.
         */
        @StyleableRes
        public static final int NavAction_android_id = 6852;
        @StyleableRes
        public static final int NavAction_destination = 6853;
        @StyleableRes
        public static final int NavAction_enterAnim = 6854;
        @StyleableRes
        public static final int NavAction_exitAnim = 6855;
        @StyleableRes
        public static final int NavAction_launchSingleTop = 6856;
        @StyleableRes
        public static final int NavAction_popEnterAnim = 6857;
        @StyleableRes
        public static final int NavAction_popExitAnim = 6858;
        @StyleableRes
        public static final int NavAction_popUpTo = 6859;
        @StyleableRes
        public static final int NavAction_popUpToInclusive = 6860;


        /**
         * NavArgument_ spans 6861 to 6864; argType matches attr.argType at 135.
         */
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 6861;
        @StyleableRes
        public static final int NavArgument_android_name = 6862;
        @StyleableRes
        public static final int NavArgument_argType = 6863;
        @StyleableRes
        public static final int NavArgument_nullable = 6864;


        /**
         * Five small navigation groups follow: NavDeepLink_ (6865, 6866), NavGraphNavigator_ 6867,
         * NavHost_ 6868, NavHostFragment_ 6869 and NavInclude_ 6870. NavDeepLink_uri matches
         * attr.uri at 1203, and NavGraphNavigator_startDestination matches attr.startDestination
         * at 1011.
         */
        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 6865;
        @StyleableRes
        public static final int NavDeepLink_uri = 6866;
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 6867;
        @StyleableRes
        public static final int NavHost_navGraph = 6868;
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 6869;
        @StyleableRes
        public static final int NavInclude_graph = 6870;


        /**
         * NavigationView_ holds 21 entries, 6871 to 6891, with three platform attributes first.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6871;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6872;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6873;
        @StyleableRes
        public static final int NavigationView_elevation = 6874;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6875;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6876;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6877;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6878;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6879;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6880;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6881;
        /**
         * itemShapeAppearance and its overlay (6882, 6883) lead the item shape entries, followed
         * by the fill colour and four insets up to 6888.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6882;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6883;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6884;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6885;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6886;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6887;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6888;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6889;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6890;
        @StyleableRes
        public static final int NavigationView_menu = 6891;


        /**
         * Navigator_ has android_id 6892 and android_label 6893.
         */
        @StyleableRes
        public static final int Navigator_android_id = 6892;
        @StyleableRes
        public static final int Navigator_android_label = 6893;


        /**
         * OnClick_ holds clickAction 6894 and targetId 6895; attr.targetId is 1069.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6894;
        @StyleableRes
        public static final int OnClick_targetId = 6895;


        /**
         * OnSwipe_ runs from autoCompleteMode 6896 to maxAcceleration 6901; attr.autoCompleteMode
         * is 141.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6896;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6897;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6898;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6899;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6900;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6901;
        /**
         * The class jumps from 6901 to 7165 here; no field in it takes 6902 to 7164. This
         * single-entry group's attr counterpart, textInputLayoutFocusedRectEnabled, is 1107.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7165;

        /**
         * TextInputLayout_ has 62 entries, 7166 to 7227: three platform attributes, then the box*,
         * counter*, endIcon*, error*, helper*, hint*, passwordToggle*, placeholder*, prefix*,
         * shape*, startIcon* and suffix* runs in alphabetical order.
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

        /**
         * The endIcon* entries (7186 to 7191) and startIcon* entries (7220 to 7224) are parallel,
         * but endIcon has six and startIcon five, because endIconMode has no start counterpart.
         */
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

        /**
         * The passwordToggle* entries, 7207 to 7211, are separate from endIcon*; both sets have
         * ContentDescription, Drawable, Tint and TintMode, each with its own number.
         */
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

        /**
         * prefix* (7215 to 7217) and suffix* (7225 to 7227) are parallel triples; attr has
         * suffixText, suffixTextAppearance and suffixTextColor at 1034 to 1036.
         */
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
         * Theme_ holds 108 entries, 7228 to 7335, repeating a subset of the AppCompatTheme_ names.
         * Since some names are missing here, no fixed offset links the two groups; look each
         * constant up by its own name.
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
         * Theme_android_windowAnimationStyle (7263) and android_windowIsFloating (7264) are placed
         * alphabetically, as their AppCompatTheme_ twins are at 5526 and 5527.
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

        /**
         * Theme_colorAccent, 7276, is 1737 above AppCompatTheme_colorAccent 5539, but
         * Theme_colorButtonNormal, 7277, is only 1736 above its twin 5541, because
         * AppCompatTheme_colorBackgroundFloating has no Theme_ entry; never derive one constant
         * from the other.
         */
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
         * ThemeEnforcement_ has three entries, 7336 to 7338: one platform textAppearance and two
         * enforce* flags.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7336;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7337;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7338;

        /**
         * Toolbar_ holds 30 entries, 7339 to 7368, two platform attributes first; its
         * contentInset* run at 7344 to 7349 mirrors the six contentInset entries of ActionBar_.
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

        /**
         * titleMargin (7361), its four sides (7362 to 7365) and titleMargins (7366) are distinct
         * entries; titleMargins sorts after the sides because lowercase s (115) follows the
         * uppercase initials of Bottom, End, Start and Top.
         */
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
         * Tooltip_ holds seven entries, 7369 to 7375: six platform attributes, then
         * backgroundTint.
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
         * Transform_ holds 12 entries, 7376 to 7387: eleven platform transform attributes and
         * transformPivotTarget. KeyAttribute_ covers the same names at other numbers, so
         * android_rotation is 6469 there and 7377 here.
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
         * TransformersLayout_ holds ten tl_ entries, 7388 to 7397; the attr constants with the
         * same names in the same order are 1149 to 1158, so each styleable value is 6239 above its
         * attr twin, purely as a result of numbering.
         */
        @StyleableRes
        public static final int TransformersLayout_tl_lines = 7388;

        @StyleableRes
        public static final int TransformersLayout_tl_pagingMode = 7389;

        /**
         * tl_scrollBarMarginBottom, with an uppercase B, sorts ahead of every tl_scrollbar* entry
         * because B (66) precedes b (98).
         */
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
         * Transition_ holds 11 entries, 7398 to 7408; its duration (7402) and motionInterpolator
         * (7404) reappear in ViewTransition_ as 7430 and 7433.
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
         * Variant_ holds five entries, 7409 to 7413: a constraints reference and four region_
         * bounds.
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
         * View_ holds five entries, 7414 to 7418; android_theme (7415) and theme (7418) are the
         * platform and app versions of one name, and attr.theme is 1120.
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
         * ViewBackgroundHelper_ holds 7419 to 7421: platform background, then app backgroundTint
         * and backgroundTintMode.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7419;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7420;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 7421;

        /**
         * ViewPager2_ has one entry, at 7422.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 7422;

        /**
         * ViewStubCompat_ holds three platform entries, 7423 to 7425.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 7423;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 7424;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 7425;

        /**
         * ViewTransition_ holds 15 entries, 7426 to 7440. SharedValue and SharedValueId begin with
         * uppercase letters and so come first; attr has them as 79 and 80.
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
         * The last styleable constant, 7440; the id class's second block starts at the next
         * number, 7441.
         */
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 7440;
    }

    /**
     * Holds 220 string constants valued 4050 to 4269 with no gap, declared in ascending value
     * order, which here matches a character-code sort of the names.
     */
    public static final class string {
        /**
         * The three names beginning with uppercase letters take the lowest values, 4050 to 4052,
         * because uppercase letters (65 to 90) sort before lowercase ones (97 to 122).
         */
        @StringRes
        public static final int Recording_without_permission = 4050;
        @StringRes
        public static final int Send_voice_need_sdcard_support = 4051;
        @StringRes
        public static final int The_recording_time_is_too_short = 4052;
        /**
         * The abc_ strings run 4053 to 4093, 41 entries.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 4053;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4054;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4055;
        @StringRes
        public static final int abc_action_bar_up_description = 4056;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4057;
        @StringRes
        public static final int abc_action_mode_done = 4058;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4059;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4060;
        @StringRes
        public static final int abc_capital_off = 4061;
        @StringRes
        public static final int abc_capital_on = 4062;
        @StringRes
        public static final int abc_font_family_body_1_material = 4063;
        @StringRes
        public static final int abc_font_family_body_2_material = 4064;
        @StringRes
        public static final int abc_font_family_button_material = 4065;
        @StringRes
        public static final int abc_font_family_caption_material = 4066;
        @StringRes
        public static final int abc_font_family_display_1_material = 4067;
        @StringRes
        public static final int abc_font_family_display_2_material = 4068;
        @StringRes
        public static final int abc_font_family_display_3_material = 4069;
        @StringRes
        public static final int abc_font_family_display_4_material = 4070;
        @StringRes
        public static final int abc_font_family_headline_material = 4071;
        @StringRes
        public static final int abc_font_family_menu_material = 4072;
        @StringRes
        public static final int abc_font_family_subhead_material = 4073;
        @StringRes
        public static final int abc_font_family_title_material = 4074;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4075;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4076;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4077;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4078;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4079;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4080;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4081;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4082;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4083;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4084;
        @StringRes
        public static final int abc_search_hint = 4085;
        @StringRes
        public static final int abc_searchview_description_clear = 4086;
        @StringRes
        public static final int abc_searchview_description_query = 4087;
        @StringRes
        public static final int abc_searchview_description_search = 4088;
        @StringRes
        public static final int abc_searchview_description_submit = 4089;
        @StringRes
        public static final int abc_searchview_description_voice = 4090;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4091;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4092;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4093;
        @StringRes
        public static final int activities_project = 4094;
        @StringRes
        public static final int actual_name = 4095;
        @StringRes
        public static final int ai_asr_remind = 4096;
        @StringRes
        public static final int all_class = 4097;
        @StringRes
        public static final int all_projects = 4098;
        @StringRes
        public static final int allow_camra_permission_request = 4099;
        @StringRes
        public static final int allow_permission_request_record = 4100;
        @StringRes
        public static final int amount_payable = 4101;
        @StringRes
        public static final int amount_payable_remind = 4102;
        @StringRes
        public static final int amount_receivable = 4103;
        @StringRes
        public static final int android_auto_update_dialog_checking = 4104;
        @StringRes
        public static final int android_auto_update_dialog_title = 4105;
        @StringRes
        public static final int android_auto_update_download_progress = 4106;
        @StringRes
        public static final int android_auto_update_notify_content = 4107;
        @StringRes
        public static final int android_auto_update_notify_ticker = 4108;
        @StringRes
        public static final int androidx_startup = 4109;
        @StringRes
        public static final int apk_file_download_fail = 4110;
        @StringRes
        public static final int app_force_update = 4111;
        @StringRes
        public static final int app_name = 4112;
        @StringRes
        public static final int app_name_ddjg = 4113;
        @StringRes
        public static final int app_name_weituowei = 4114;
        @StringRes
        public static final int app_name_yyf = 4115;
        @StringRes
        public static final int app_name_zhouming = 4116;
        @StringRes
        public static final int app_sync = 4117;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4118;
        @StringRes
        public static final int apply_class = 4119;
        @StringRes
        public static final int apply_class_text = 4120;
        @StringRes
        public static final int apply_date_txt = 4121;
        @StringRes
        public static final int apply_detail = 4122;
        @StringRes
        public static final int apply_order_number = 4123;
        @StringRes
        public static final int apply_person_text = 4124;
        @StringRes
        public static final int apply_product = 4125;
        @StringRes
        public static final int apply_time_txt = 4126;
        @StringRes
        public static final int approved_text = 4127;
        @StringRes
        public static final int area_select_remind = 4128;
        @StringRes
        public static final int area_select_title = 4129;
        @StringRes
        public static final int asset_message = 4130;
        @StringRes
        public static final int attachment_detail_title = 4131;
        @StringRes
        public static final int auto_spot_content = 4132;
        @StringRes
        public static final int back_txt = 4133;
        @StringRes
        public static final int bank_info_title = 4134;
        @StringRes
        public static final int bank_name_remind = 4135;
        @StringRes
        public static final int bank_remind_one = 4136;
        @StringRes
        public static final int bank_txt = 4137;
        @StringRes
        public static final int baoming_over_text = 4138;
        @StringRes
        public static final int baoming_text = 4139;
        @StringRes
        public static final int basepopup_error_decorview = 4140;
        @StringRes
        public static final int basepopup_error_destroyed = 4141;
        @StringRes
        public static final int basepopup_error_non_act_context = 4142;
        @StringRes
        public static final int basepopup_error_thread = 4143;
        @StringRes
        public static final int basepopup_has_been_shown = 4144;
        @StringRes
        public static final int basepopup_host = 4145;
        @StringRes
        public static final int basepopup_shown_successful = 4146;
        @StringRes
        public static final int basepopup_window_not_prepare = 4147;
        @StringRes
        public static final int basepopup_window_prepared = 4148;
        /**
         * between_text (4149) precedes between_text2 (4150) because a name that is a prefix of
         * another sorts first.
         */
        @StringRes
        public static final int between_text = 4149;
        @StringRes
        public static final int between_text2 = 4150;
        @StringRes
        public static final int bluetooth_title = 4151;
        @StringRes
        public static final int bm_success = 4152;
        @StringRes
        public static final int bottom_sheet_behavior = 4153;
        @StringRes
        public static final int branch_bank_number = 4154;
        @StringRes
        public static final int branch_bank_remind = 4155;
        @StringRes
        public static final int btn_cancel_update = 4156;
        @StringRes
        public static final int btn_empty_retry = 4157;
        @StringRes
        public static final int btn_error_retry = 4158;
        @StringRes
        public static final int btn_update_now = 4159;
        @StringRes
        public static final int calendar_reelect = 4160;
        @StringRes
        public static final int calendar_reset = 4161;
        /**
         * cancel (4162), cancel_ticket_title (4163) and cancel_txt (4164) are three separate
         * resources; the shared stem does not make them aliases, and their text can differ.
         */
        @StringRes
        public static final int cancel = 4162;
        @StringRes
        public static final int cancel_ticket_title = 4163;
        @StringRes
        public static final int cancel_txt = 4164;
        @StringRes
        public static final int card_number = 4165;
        @StringRes
        public static final int card_number_remind = 4166;
        @StringRes
        public static final int character_counter_content_description = 4167;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4168;
        @StringRes
        public static final int character_counter_pattern = 4169;
        @StringRes
        public static final int chat_muting = 4170;
        @StringRes
        public static final int chat_up_finger_press = 4171;
        @StringRes
        public static final int chat_up_finger_release = 4172;
        @StringRes
        public static final int check_logistics = 4173;
        @StringRes
        public static final int chip_text = 4174;
        @StringRes
        public static final int choose_skip_reason = 4175;
        @StringRes
        public static final int class_text = 4176;
        @StringRes
        public static final int clean_chat_text = 4177;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4178;
        @StringRes
        public static final int click_to_restart = 4179;
        @StringRes
        public static final int close_order_title = 4180;
        @StringRes
        public static final int closed_project = 4181;
        @StringRes
        public static final int company = 4182;
        /**
         * confirm (4183) and confirm_text (4186) likewise name separate resources, with
         * confirm_delete_text and confirm_delete_title between them.
         */
        @StringRes
        public static final int confirm = 4183;
        @StringRes
        public static final int confirm_delete_text = 4184;
        @StringRes
        public static final int confirm_delete_title = 4185;
        @StringRes
        public static final int confirm_text = 4186;
        @StringRes
        public static final int conflict_logout = 4187;
        @StringRes
        public static final int continue_execute_order = 4188;
        @StringRes
        public static final int copy_item_ticket = 4189;
        @StringRes
        public static final int current_meeting = 4190;
        @StringRes
        public static final int current_month = 4191;
        @StringRes
        public static final int current_quarter = 4192;
        @StringRes
        public static final int current_week = 4193;
        @StringRes
        public static final int current_year = 4194;
        @StringRes
        public static final int customerize = 4195;
        @StringRes
        public static final int date_format = 4196;
        @StringRes
        public static final int date_time_title = 4197;
        @StringRes
        public static final int date_time_txt = 4198;
        @StringRes
        public static final int day_text = 4199;
        @StringRes
        public static final int days_text = 4200;
        @StringRes
        public static final int default_executor_text = 4201;
        @StringRes
        public static final int default_filedownloader_notification_content = 4202;
        @StringRes
        public static final int default_filedownloader_notification_title = 4203;
        @StringRes
        public static final int defects_question_list = 4204;
        @StringRes
        public static final int delete_text = 4205;
        @StringRes
        public static final int detail_item_ticket = 4206;
        @StringRes
        public static final int detail_text = 4207;
        @StringRes
        public static final int double_logout_txt = 4208;
        /**
         * download_fail (4209) and download_failed (4210) are two distinct string constants;
         * choosing one over the other selects a different resource.
         */
        @StringRes
        public static final int download_fail = 4209;
        @StringRes
        public static final int download_failed = 4210;
        @StringRes
        public static final int downloading = 4211;
        @StringRes
        public static final int edit_assets_info = 4212;
        @StringRes
        public static final int effective_time = 4213;
        @StringRes
        public static final int end_time_txt = 4214;
        @StringRes
        public static final int engineer_title = 4215;
        @StringRes
        public static final int enter_amount_remind = 4216;
        @StringRes
        public static final int error_icon_content_description = 4217;
        @StringRes
        public static final int error_permission = 4218;
        @StringRes
        public static final int error_send_invalid_content = 4219;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 4220;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4221;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4222;
        @StringRes
        public static final int flash_auto = 4223;
        @StringRes
        public static final int flash_off = 4224;
        @StringRes
        public static final int flash_on = 4225;
        @StringRes
        public static final int free_remind_no_share = 4226;
        @StringRes
        public static final int function_not_open = 4227;
        /**
         * get_SD_card_permission (4228) precedes get_channel_attr_failed (4229) because S (83)
         * sorts before c (99).
         */
        @StringRes
        public static final int get_SD_card_permission = 4228;
        @StringRes
        public static final int get_channel_attr_failed = 4229;
        @StringRes
        public static final int gif_tag = 4230;
        @StringRes
        public static final int go_pay = 4231;
        @StringRes
        public static final int go_to = 4232;
        @StringRes
        public static final int gpt_remind = 4233;
        @StringRes
        public static final int has_download = 4234;
        @StringRes
        public static final int have_receive_status = 4235;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4236;
        @StringRes
        public static final int hint_im_message = 4237;
        @StringRes
        public static final int host_text = 4238;
        @StringRes
        public static final int huashu_remind_take_photo = 4239;
        @StringRes
        public static final int icon_content_description = 4240;
        @StringRes
        public static final int id_card_approve = 4241;
        @StringRes
        public static final int id_card_remind_one = 4242;
        @StringRes
        public static final int id_card_remind_two = 4243;
        @StringRes
        public static final int id_number = 4244;
        @StringRes
        public static final int identify_result = 4245;
        @StringRes
        public static final int images_remind_title = 4246;
        @StringRes
        public static final int immediately_create = 4247;
        @StringRes
        public static final int immediately_sync = 4248;
        @StringRes
        public static final int install = 4249;
        @StringRes
        public static final int installing = 4250;
        @StringRes
        public static final int invalid_param_card = 4251;
        @StringRes
        public static final int invitation_join_org = 4252;
        @StringRes
        public static final int invitation_txt = 4253;
        @StringRes
        public static final int item_view_role_description = 4254;
        @StringRes
        public static final int join_live_text = 4255;
        @StringRes
        public static final int keyword_not_null = 4256;
        @StringRes
        public static final int knowledge_document_pay_remind = 4257;
        @StringRes
        public static final int knowledge_share_title = 4258;
        @StringRes
        public static final int knowledge_word_text = 4259;
        @StringRes
        public static final int language_auto = 4260;
        @StringRes
        public static final int language_cn = 4261;
        @StringRes
        public static final int language_en = 4262;
        @StringRes
        public static final int last_month = 4263;
        @StringRes
        public static final int last_quarter = 4264;
        @StringRes
        public static final int last_text = 4265;
        @StringRes
        public static final int last_week = 4266;
        @StringRes
        public static final int last_year = 4267;
        @StringRes
        public static final int link_number = 4268;
        /**
         * The last string constant, 4269.
         */
        @StringRes
        public static final int listview_header_hint_normal = 4269;
    }

    /**
     * Holds 91 style constants, 5282 to 5372, in ascending value order. Under Android resource
     * naming, dots in a style's resource name appear as underscores in the field name, so a dotted
     * style such as Widget.MaterialComponents.Tooltip is reached through
     * Widget_MaterialComponents_Tooltip.
     */
    public static final class style {
        /**
         * The Widget_MaterialComponents_ styles run 5282 to 5353, beginning with the TextButton
         * variants.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5282;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5283;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5284;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5285;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5286;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5287;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5288;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5289;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5290;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 5291;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5292;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5293;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5294;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5295;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5296;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5297;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5298;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5299;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5300;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5301;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5302;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5303;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5304;
        /**
         * These MaterialCalendar styles, 5305 to 5322, are style references; the MaterialCalendar_
         * entries in styleable, such as dayStyle at 6682, are a different kind of reference and
         * not interchangeable with them.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 5305;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5306;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5307;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5308;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5309;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5310;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5311;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5312;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5313;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5314;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5315;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5316;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5317;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5318;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5319;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5320;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5321;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5322;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5323;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 5324;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5325;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5326;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5327;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 5328;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 5329;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5330;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5331;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5332;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5333;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5334;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5335;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5336;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5337;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5338;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5339;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5340;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5341;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5342;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5343;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5344;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5345;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5346;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5347;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 5348;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5349;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5350;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5351;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5352;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5353;
        /**
         * Widget_Support_CoordinatorLayout (5354) and WindowStyle (5355) close the uppercase
         * names; every lowercase style follows from 5356.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5354;
        @StyleRes
        public static final int WindowStyle = 5355;
        @StyleRes
        public static final int common_dialog = 5356;
        @StyleRes
        public static final int dialog = 5357;
        @StyleRes
        public static final int itemSettingStyle = 5358;
        /**
         * The jc_ and jz_ styles form two parallel pairs, 5359 with 5360 and 5361 with 5362, each
         * pair holding a popup toast animation style and a progress dialog style.
         */
        @StyleRes
        public static final int jc_popup_toast_anim = 5359;
        @StyleRes
        public static final int jc_style_dialog_progress = 5360;
        @StyleRes
        public static final int jz_popup_toast_anim = 5361;
        @StyleRes
        public static final int jz_style_dialog_progress = 5362;
        /**
         * The three picture_ styles take 5363 to 5365.
         */
        @StyleRes
        public static final int picture_alert_dialog = 5363;
        @StyleRes
        public static final int picture_default_style = 5364;
        @StyleRes
        public static final int picture_white_style = 5365;
        @StyleRes
        public static final int showPopupAnimation = 5366;
        @StyleRes
        public static final int titleSettingStyle = 5367;
        /**
         * The ucrop_ styles take 5368 to 5372, the highest style values; the styleable class
         * begins at the next number, 5373.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 5368;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 5369;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 5370;
        @StyleRes
        public static final int ucrop_WrapperIconState = 5371;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 5372;
    }

    /**
     * Holds 59 drawable constants, 2117 to 2175, all with the abc_ prefix and declared in
     * ascending order.
     */
    public static final class drawable {

        /**
         * The first drawable value, 2117, follows directly after dimen's last value, 2116.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2117;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2118;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2119;

        @DrawableRes
        public static final int abc_btn_check_material = 2120;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 2121;

        /**
         * Digits in names such as abc_btn_check_to_on_mtrl_000 and _015 are part of the identifier
         * only and play no part in the values, 2122 and 2123.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2122;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2123;

        @DrawableRes
        public static final int abc_btn_colored_material = 2124;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2125;

        @DrawableRes
        public static final int abc_btn_radio_material = 2126;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2127;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2128;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2129;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2132;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2133;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2134;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2135;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2136;

        @DrawableRes
        public static final int abc_control_background_material = 2137;

        @DrawableRes
        public static final int abc_dialog_material_background = 2138;

        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2139;

        @DrawableRes
        public static final int abc_dialog_material_background_light = 2140;

        @DrawableRes
        public static final int abc_edit_text_material = 2141;

        /**
         * abc_ic_ab_back_material (2142) and abc_ic_ab_back_mtrl_am_alpha (2143) are separate
         * drawables, as are similar pairs such as abc_ic_clear_material 2145 and
         * abc_ic_clear_mtrl_alpha 2146.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2142;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2143;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2144;

        @DrawableRes
        public static final int abc_ic_clear_material = 2145;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2146;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2147;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2148;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2149;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2150;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2151;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2152;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2153;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2154;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2155;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2156;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2157;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2158;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2159;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2160;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2161;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2162;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2163;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2164;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2165;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2166;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2167;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2168;

        @DrawableRes
        public static final int abc_list_divider_material = 2169;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2170;

        @DrawableRes
        public static final int abc_list_focused_holo = 2171;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2172;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2173;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2174;

        /**
         * The last drawable constant, 2175.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2175;
    }

    /**
     * Holds view id constants in two blocks: 300 names from textView to zero_corner_chip at 3431
     * to 3730, then 34 names from btn_confirm to text at 7441 to 7474. Each block is in ascending
     * name and value order on its own, but the second restarts the alphabet, so search both blocks
     * when looking for an id.
     */
    public static final class id {

        /**
         * textView (3431), text_view (3437), tv_text (3644) and text (7474) are four different
         * ids; Java names must match exactly, so similar spellings never refer to the same view.
         */
        @IdRes
        public static final int textView = 3431;

        @IdRes
        public static final int textView5 = 3432;

        @IdRes
        public static final int textWatcher = 3433;

        @IdRes
        public static final int text_input_end_icon = 3434;

        @IdRes
        public static final int text_input_password_toggle = 3435;

        @IdRes
        public static final int text_input_start_icon = 3436;

        @IdRes
        public static final int text_view = 3437;

        @IdRes
        public static final int text_view_rotate = 3438;

        @IdRes
        public static final int text_view_scale = 3439;

        @IdRes
        public static final int textinput_counter = 3440;

        @IdRes
        public static final int textinput_error = 3441;

        @IdRes
        public static final int textinput_helper_text = 3442;

        @IdRes
        public static final int textinput_placeholder = 3443;

        @IdRes
        public static final int textinput_prefix_text = 3444;

        @IdRes
        public static final int textinput_suffix_text = 3445;

        @IdRes
        public static final int texture_view = 3446;

        @IdRes
        public static final int thumb = 3447;

        @IdRes
        public static final int ticket_id = 3448;

        @IdRes
        public static final int ticket_status_flexbox = 3449;

        @IdRes
        public static final int time = 3450;

        /**
         * title (3451) is a view id; attr.title, 1138, shares the field name, which Java allows
         * because each lives in its own nested class and is reached through it.
         */
        @IdRes
        public static final int title = 3451;

        @IdRes
        public static final int titleDividerNoCustom = 3452;

        @IdRes
        public static final int title_template = 3453;

        @IdRes
        public static final int toast_icon = 3454;

        @IdRes
        public static final int toast_root = 3455;

        @IdRes
        public static final int toast_text = 3456;

        @IdRes
        public static final int toolbar = 3457;

        @IdRes
        public static final int toolbar_title = 3458;

        @IdRes
        public static final int top = 3459;

        @IdRes
        public static final int topPanel = 3460;

        @IdRes
        public static final int topbar = 3461;

        @IdRes
        public static final int torch = 3462;

        @IdRes
        public static final int total = 3463;

        @IdRes
        public static final int touch_outside = 3464;

        @IdRes
        public static final int transition_current_scene = 3465;

        @IdRes
        public static final int transition_layout_save = 3466;

        @IdRes
        public static final int transition_position = 3467;

        @IdRes
        public static final int transition_scene_layoutid_cache = 3468;

        @IdRes
        public static final int transition_transform = 3469;

        @IdRes
        public static final int triangle = 3470;

        @IdRes
        public static final int turn_order_organization = 3471;

        @IdRes
        public static final int turn_order_people = 3472;

        @IdRes
        public static final int turn_order_way = 3473;

        /**
         * tv (3474), tvTitle (3475) and the tv_ names follow character order: tv is a prefix of
         * the rest, and T (84) sorts before the underscore (95).
         */
        @IdRes
        public static final int tv = 3474;

        @IdRes
        public static final int tvTitle = 3475;

        /**
         * tv_PlayPause, tv_Quit and tv_Stop (3476 to 3478) precede tv_add because their uppercase
         * first letters sort before any lowercase one.
         */
        @IdRes
        public static final int tv_PlayPause = 3476;

        @IdRes
        public static final int tv_Quit = 3477;

        @IdRes
        public static final int tv_Stop = 3478;

        @IdRes
        public static final int tv_add = 3479;

        @IdRes
        public static final int tv_apply_class = 3480;

        @IdRes
        public static final int tv_apply_lable = 3481;

        @IdRes
        public static final int tv_apply_no = 3482;

        @IdRes
        public static final int tv_apply_orderno = 3483;

        @IdRes
        public static final int tv_apply_person = 3484;

        @IdRes
        public static final int tv_apply_product = 3485;

        @IdRes
        public static final int tv_apply_project = 3486;

        @IdRes
        public static final int tv_apply_remark = 3487;

        @IdRes
        public static final int tv_apply_time = 3488;

        @IdRes
        public static final int tv_area_name = 3489;

        @IdRes
        public static final int tv_bank = 3490;

        @IdRes
        public static final int tv_bank_realname = 3491;

        @IdRes
        public static final int tv_bank_remind = 3492;

        @IdRes
        public static final int tv_bank_title = 3493;

        @IdRes
        public static final int tv_bottom_confirm = 3494;

        @IdRes
        public static final int tv_branch_bank = 3495;

        @IdRes
        public static final int tv_branch_bank_title = 3496;

        @IdRes
        public static final int tv_brightness = 3497;

        @IdRes
        public static final int tv_btn1 = 3498;

        @IdRes
        public static final int tv_btn2 = 3499;

        @IdRes
        public static final int tv_cancel = 3500;

        @IdRes
        public static final int tv_card_number = 3501;

        @IdRes
        public static final int tv_card_number_title = 3502;

        @IdRes
        public static final int tv_class_name = 3503;

        @IdRes
        public static final int tv_class_one = 3504;

        @IdRes
        public static final int tv_class_three = 3505;

        @IdRes
        public static final int tv_class_time = 3506;

        @IdRes
        public static final int tv_class_two = 3507;

        @IdRes
        public static final int tv_clean = 3508;

        @IdRes
        public static final int tv_company = 3509;

        @IdRes
        public static final int tv_confirm = 3510;

        @IdRes
        public static final int tv_content = 3511;

        @IdRes
        public static final int tv_cooperation_name = 3512;

        @IdRes
        public static final int tv_current = 3513;

        @IdRes
        public static final int tv_data_model = 3514;

        @IdRes
        public static final int tv_date_txt = 3515;

        @IdRes
        public static final int tv_default_icon = 3516;

        @IdRes
        public static final int tv_document_remind = 3517;

        @IdRes
        public static final int tv_document_title = 3518;

        @IdRes
        public static final int tv_duration = 3519;

        @IdRes
        public static final int tv_effective_time = 3520;

        @IdRes
        public static final int tv_effective_time_title = 3521;

        @IdRes
        public static final int tv_empty = 3522;

        @IdRes
        public static final int tv_end_date = 3523;

        /**
         * tv_exector_name (3524) and tv_executor_name (3525) are two distinct ids one letter
         * apart; a layout and the code reading it must use the same one.
         */
        @IdRes
        public static final int tv_exector_name = 3524;

        @IdRes
        public static final int tv_executor_name = 3525;

        @IdRes
        public static final int tv_finger_status = 3526;

        @IdRes
        public static final int tv_folder_name = 3527;

        @IdRes
        public static final int tv_footer = 3528;

        @IdRes
        public static final int tv_get_project = 3529;

        @IdRes
        public static final int tv_get_ticket = 3530;

        @IdRes
        public static final int tv_host_name = 3531;

        @IdRes
        public static final int tv_hunyuan = 3532;

        @IdRes
        public static final int tv_id_number = 3533;

        @IdRes
        public static final int tv_id_number_title = 3534;

        @IdRes
        public static final int tv_img_num = 3535;

        @IdRes
        public static final int tv_isGif = 3536;

        @IdRes
        public static final int tv_item_name = 3537;

        @IdRes
        public static final int tv_item_project_name = 3538;

        @IdRes
        public static final int tv_keyBoard = 3539;

        /**
         * tv_line11_dot (3540) precedes tv_line1_dot (3541) because the digit 1 (49) sorts before
         * the underscore (95); tv_line22_dot and tv_line2_dot follow the same rule at 3543 and
         * 3544.
         */
        @IdRes
        public static final int tv_line11_dot = 3540;

        @IdRes
        public static final int tv_line1_dot = 3541;

        @IdRes
        public static final int tv_line1_title = 3542;

        @IdRes
        public static final int tv_line22_dot = 3543;

        @IdRes
        public static final int tv_line2_dot = 3544;

        @IdRes
        public static final int tv_line2_title = 3545;

        @IdRes
        public static final int tv_load_more_message = 3546;

        @IdRes
        public static final int tv_load_text = 3547;

        @IdRes
        public static final int tv_long_chart = 3548;

        @IdRes
        public static final int tv_model = 3549;

        @IdRes
        public static final int tv_month = 3550;

        @IdRes
        public static final int tv_more = 3551;

        @IdRes
        public static final int tv_more_one = 3552;

        @IdRes
        public static final int tv_msg = 3553;

        @IdRes
        public static final int tv_musicStatus = 3554;

        @IdRes
        public static final int tv_musicTime = 3555;

        @IdRes
        public static final int tv_musicTotal = 3556;

        @IdRes
        public static final int tv_name = 3557;

        @IdRes
        public static final int tv_name_title = 3558;

        @IdRes
        public static final int tv_no_data = 3559;

        @IdRes
        public static final int tv_no_history = 3560;

        @IdRes
        public static final int tv_num = 3561;

        @IdRes
        public static final int tv_number = 3562;

        @IdRes
        public static final int tv_ok = 3563;

        @IdRes
        public static final int tv_on_month = 3564;

        @IdRes
        public static final int tv_on_season = 3565;

        @IdRes
        public static final int tv_on_weeks = 3566;

        @IdRes
        public static final int tv_on_year = 3567;

        @IdRes
        public static final int tv_openai = 3568;

        @IdRes
        public static final int tv_operation_one = 3569;

        @IdRes
        public static final int tv_operation_three = 3570;

        @IdRes
        public static final int tv_operation_two = 3571;

        @IdRes
        public static final int tv_order_num = 3572;

        @IdRes
        public static final int tv_org_name = 3573;

        @IdRes
        public static final int tv_organization_dot = 3574;

        @IdRes
        public static final int tv_organization_title = 3575;

        @IdRes
        public static final int tv_outbound_number = 3576;

        @IdRes
        public static final int tv_over_recipient = 3577;

        @IdRes
        public static final int tv_people_dot = 3578;

        @IdRes
        public static final int tv_people_title = 3579;

        @IdRes
        public static final int tv_personal = 3580;

        @IdRes
        public static final int tv_press_to_talk = 3581;

        @IdRes
        public static final int tv_question = 3582;

        @IdRes
        public static final int tv_question_class = 3583;

        @IdRes
        public static final int tv_question_class_name = 3584;

        @IdRes
        public static final int tv_question_desc = 3585;

        @IdRes
        public static final int tv_question_name = 3586;

        @IdRes
        public static final int tv_real_name = 3587;

        @IdRes
        public static final int tv_receive_nick = 3588;

        @IdRes
        public static final int tv_relate_code = 3589;

        @IdRes
        public static final int tv_remind = 3590;

        @IdRes
        public static final int tv_reset = 3591;

        @IdRes
        public static final int tv_right_res = 3592;

        @IdRes
        public static final int tv_scan_result = 3593;

        @IdRes
        public static final int tv_search_right = 3594;

        @IdRes
        public static final int tv_season = 3595;

        @IdRes
        public static final int tv_select_catalog = 3596;

        @IdRes
        public static final int tv_select_condition = 3597;

        @IdRes
        public static final int tv_select_date = 3598;

        @IdRes
        public static final int tv_select_day = 3599;

        @IdRes
        public static final int tv_select_month = 3600;

        @IdRes
        public static final int tv_select_org_invitation = 3601;

        @IdRes
        public static final int tv_select_payer = 3602;

        @IdRes
        public static final int tv_select_project = 3603;

        @IdRes
        public static final int tv_select_project_invitation = 3604;

        @IdRes
        public static final int tv_select_season = 3605;

        @IdRes
        public static final int tv_select_weeks = 3606;

        @IdRes
        public static final int tv_select_year = 3607;

        @IdRes
        public static final int tv_send_content = 3608;

        @IdRes
        public static final int tv_serial_number = 3609;

        @IdRes
        public static final int tv_settlement_class = 3610;

        @IdRes
        public static final int tv_settlement_status = 3611;

        @IdRes
        public static final int tv_show_date = 3612;

        @IdRes
        public static final int tv_sign = 3613;

        @IdRes
        public static final int tv_sign_up = 3614;

        @IdRes
        public static final int tv_sign_up_number = 3615;

        @IdRes
        public static final int tv_sign_up_ok = 3616;

        @IdRes
        public static final int tv_sim = 3617;

        @IdRes
        public static final int tv_skip_scan = 3618;

        @IdRes
        public static final int tv_slash_one = 3619;

        @IdRes
        public static final int tv_slash_three = 3620;

        @IdRes
        public static final int tv_slash_two = 3621;

        @IdRes
        public static final int tv_social_name = 3622;

        @IdRes
        public static final int tv_social_title = 3623;

        @IdRes
        public static final int tv_specifications = 3624;

        @IdRes
        public static final int tv_start_date = 3625;

        @IdRes
        public static final int tv_stations_name = 3626;

        @IdRes
        public static final int tv_step_name = 3627;

        @IdRes
        public static final int tv_storage = 3628;

        @IdRes
        public static final int tv_storage_name = 3629;

        @IdRes
        public static final int tv_storage_no = 3630;

        @IdRes
        public static final int tv_storage_time = 3631;

        @IdRes
        public static final int tv_switch_cancel = 3632;

        @IdRes
        public static final int tv_switch_dev = 3633;

        @IdRes
        public static final int tv_switch_file = 3634;

        @IdRes
        public static final int tv_switch_pro = 3635;

        @IdRes
        public static final int tv_switch_qa = 3636;

        @IdRes
        public static final int tv_switch_send_auto = 3637;

        @IdRes
        public static final int tv_switch_send_cooperation = 3638;

        @IdRes
        public static final int tv_switch_send_me = 3639;

        @IdRes
        public static final int tv_switch_send_more = 3640;

        @IdRes
        public static final int tv_switch_send_other = 3641;

        @IdRes
        public static final int tv_switch_title = 3642;

        @IdRes
        public static final int tv_system_content = 3643;

        @IdRes
        public static final int tv_text = 3644;

        @IdRes
        public static final int tv_ticket_time = 3645;

        @IdRes
        public static final int tv_title = 3646;

        @IdRes
        public static final int tv_title_camera = 3647;

        @IdRes
        public static final int tv_title_four = 3648;

        @IdRes
        public static final int tv_title_name = 3649;

        @IdRes
        public static final int tv_title_three = 3650;

        @IdRes
        public static final int tv_title_two = 3651;

        @IdRes
        public static final int tv_top_class = 3652;

        @IdRes
        public static final int tv_turn_confirm = 3653;

        @IdRes
        public static final int tv_turn_organization = 3654;

        @IdRes
        public static final int tv_turn_people = 3655;

        @IdRes
        public static final int tv_turn_way = 3656;

        @IdRes
        public static final int tv_tyqw = 3657;

        @IdRes
        public static final int tv_update = 3658;

        @IdRes
        public static final int tv_vendors_name = 3659;

        @IdRes
        public static final int tv_version = 3660;

        @IdRes
        public static final int tv_volume = 3661;

        @IdRes
        public static final int tv_wait_recipient = 3662;

        @IdRes
        public static final int tv_waiting = 3663;

        @IdRes
        public static final int tv_way_dot = 3664;

        @IdRes
        public static final int tv_way_title = 3665;

        @IdRes
        public static final int tv_weeks = 3666;

        @IdRes
        public static final int tv_xing = 3667;

        @IdRes
        public static final int tv_year = 3668;

        @IdRes
        public static final int ucrop = 3669;

        @IdRes
        public static final int ucrop_frame = 3670;

        @IdRes
        public static final int ucrop_mulit_photobox = 3671;

        @IdRes
        public static final int ucrop_photobox = 3672;

        @IdRes
        public static final int unchecked = 3673;

        @IdRes
        public static final int uniform = 3674;

        @IdRes
        public static final int unlabeled = 3675;

        @IdRes
        public static final int up = 3676;

        @IdRes
        public static final int upload_progressBar = 3677;

        @IdRes
        public static final int upload_status = 3678;

        @IdRes
        public static final int useLogo = 3679;

        @IdRes
        public static final int user_name = 3680;

        @IdRes
        public static final int v_line1 = 3681;

        @IdRes
        public static final int v_line11 = 3682;

        @IdRes
        public static final int v_line2 = 3683;

        @IdRes
        public static final int v_line22 = 3684;

        @IdRes
        public static final int v_select_four = 3685;

        @IdRes
        public static final int v_select_three = 3686;

        @IdRes
        public static final int v_select_two = 3687;

        @IdRes
        public static final int vertical = 3688;

        @IdRes
        public static final int vertical_only = 3689;

        @IdRes
        public static final int vf_operation_data = 3690;

        /**
         * videoView (3691) and video_view (3695) are separate ids; so are viewPager (3696),
         * viewpager (3706) and viewpager1 (3707), which differ only in letter case or a trailing
         * digit.
         */
        @IdRes
        public static final int videoView = 3691;

        @IdRes
        public static final int video_current_time = 3692;

        @IdRes
        public static final int video_item = 3693;

        @IdRes
        public static final int video_quality_wrapper_area = 3694;

        @IdRes
        public static final int video_view = 3695;

        @IdRes
        public static final int viewPager = 3696;

        @IdRes
        public static final int view_cancel = 3697;

        @IdRes
        public static final int view_custom = 3698;

        @IdRes
        public static final int view_dismiss = 3699;

        @IdRes
        public static final int view_line = 3700;

        @IdRes
        public static final int view_offset_helper = 3701;

        @IdRes
        public static final int view_overlay = 3702;

        @IdRes
        public static final int view_select_service = 3703;

        @IdRes
        public static final int view_status_bar = 3704;

        @IdRes
        public static final int view_transition = 3705;

        @IdRes
        public static final int viewpager = 3706;

        @IdRes
        public static final int viewpager1 = 3707;

        @IdRes
        public static final int visible = 3708;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 3709;

        @IdRes
        public static final int volume_image_tip = 3710;

        @IdRes
        public static final int volume_progressbar = 3711;

        @IdRes
        public static final int web_attachment = 3712;

        @IdRes
        public static final int weiba = 3713;

        @IdRes
        public static final int west = 3714;

        @IdRes
        public static final int wifi = 3715;

        @IdRes
        public static final int wifi_iv = 3716;

        @IdRes
        public static final int withText = 3717;

        @IdRes
        public static final int withinBounds = 3718;

        @IdRes
        public static final int wrap = 3719;

        @IdRes
        public static final int wrap_content = 3720;

        @IdRes
        public static final int wrap_content_constrained = 3721;

        @IdRes
        public static final int wrap_reverse = 3722;

        @IdRes
        public static final int wrapper_controls = 3723;

        @IdRes
        public static final int wrapper_reset_rotate = 3724;

        @IdRes
        public static final int wrapper_rotate_by_angle = 3725;

        @IdRes
        public static final int wrapper_states = 3726;

        @IdRes
        public static final int write_tip = 3727;

        @IdRes
        public static final int x_left = 3728;

        @IdRes
        public static final int x_right = 3729;

        /**
         * zero_corner_chip, 3730, ends the first id block.
         */
        @IdRes
        public static final int zero_corner_chip = 3730;

        /**
         * The second id block starts at 7441, one past the last styleable value 7440, and restarts
         * alphabetical order at btn_confirm; tv_confirm (3510) in the first block is a different
         * id.
         */
        @IdRes
        public static final int btn_confirm = 7441;

        @IdRes
        public static final int btn_copy_settlement = 7442;

        @IdRes
        public static final int btn_detail_settlement = 7443;

        @IdRes
        public static final int btn_detail_spare = 7444;

        @IdRes
        public static final int btn_logistics_spare = 7445;

        @IdRes
        public static final int child_recycler = 7446;

        @IdRes
        public static final int client_name = 7447;

        @IdRes
        public static final int content_loader = 7448;

        @IdRes
        public static final int image_preview = 7449;

        @IdRes
        public static final int iv_apply_img = 7450;

        @IdRes
        public static final int iv_close = 7451;

        @IdRes
        public static final int iv_collection = 7452;

        @IdRes
        public static final int iv_file_icon = 7453;

        @IdRes
        public static final int iv_right_arrow = 7454;

        @IdRes
        public static final int iv_save = 7455;

        @IdRes
        public static final int iv_select = 7456;

        @IdRes
        public static final int iv_select_state = 7457;

        @IdRes
        public static final int iv_share = 7458;

        @IdRes
        public static final int iv_stations_state = 7459;

        @IdRes
        public static final int iv_storage_img = 7460;

        @IdRes
        public static final int iv_vendors_select_state = 7461;

        @IdRes
        public static final int ll_content = 7462;

        @IdRes
        public static final int ll_document_operation = 7463;

        @IdRes
        public static final int ll_item = 7464;

        @IdRes
        public static final int ll_select_executor = 7465;

        @IdRes
        public static final int ll_spare_apply = 7466;

        /**
         * recycler (7467) and child_recycler (7446) are both in this block; rlv_receive_content is
         * 7472.
         */
        @IdRes
        public static final int recycler = 7467;

        @IdRes
        public static final int rl_area_item = 7468;

        @IdRes
        public static final int rl_dismiss = 7469;

        @IdRes
        public static final int rl_stations_item = 7470;

        @IdRes
        public static final int rl_vendors_item = 7471;

        @IdRes
        public static final int rlv_receive_content = 7472;

        @IdRes
        public static final int selected = 7473;

        /**
         * text, 7474, is the highest value in the file.
         */
        @IdRes
        public static final int text = 7474;
    }

    /**
     * Holds 410 colour constants, 1252 to 1661, in ascending value order; the uppercase names,
     * BLACK_T3 to WHITE_8F at 1252 to 1335, come before all lowercase ones.
     */
    public static final class color {
      @ColorRes
      public static final int BLACK_T3 = 1252;

      @ColorRes
      public static final int BLACK_T5 = 1253;

      @ColorRes
      public static final int BLACK_T7 = 1254;

      /**
       * The characters after COLOR_ belong only to the identifier; the field holds the resource
       * constant 1255, so the colour itself must still be resolved through resources.
       */
      @ColorRes
      public static final int COLOR_00A0E9 = 1255;

      @ColorRes
      public static final int COLOR_060200 = 1256;

      @ColorRes
      public static final int COLOR_0C1218 = 1257;

      @ColorRes
      public static final int COLOR_111111 = 1258;

      @ColorRes
      public static final int COLOR_204DC9 = 1259;

      @ColorRes
      public static final int COLOR_3263BB = 1260;

      @ColorRes
      public static final int COLOR_333333 = 1261;

      /**
       * COLOR_333567BE (1262) sorts after COLOR_333333 (1261) because, after the shared 333, the
       * digit 5 follows 3.
       */
      @ColorRes
      public static final int COLOR_333567BE = 1262;

      @ColorRes
      public static final int COLOR_3366C2 = 1263;

      @ColorRes
      public static final int COLOR_3C6EF0 = 1264;

      @ColorRes
      public static final int COLOR_40 = 1265;

      @ColorRes
      public static final int COLOR_4285F6 = 1266;

      @ColorRes
      public static final int COLOR_444444 = 1267;

      @ColorRes
      public static final int COLOR_4580E5 = 1268;

      @ColorRes
      public static final int COLOR_4A = 1269;

      @ColorRes
      public static final int COLOR_4D_4D3567BE = 1270;

      @ColorRes
      public static final int COLOR_4D_4D4789F2 = 1271;

      /**
       * COLOR_4_4A (1272) follows COLOR_4D_4D4789F2 (1271) because, after the shared 4, D (68)
       * sorts before the underscore (95).
       */
      @ColorRes
      public static final int COLOR_4_4A = 1272;

      @ColorRes
      public static final int COLOR_5598EA = 1273;

      @ColorRes
      public static final int COLOR_5895F7 = 1274;

      @ColorRes
      public static final int COLOR_666666 = 1275;

      @ColorRes
      public static final int COLOR_6C = 1276;

      @ColorRes
      public static final int COLOR_6_4A = 1277;

      @ColorRes
      public static final int COLOR_70B359 = 1278;

      @ColorRes
      public static final int COLOR_72 = 1279;

      @ColorRes
      public static final int COLOR_777777 = 1280;

      @ColorRes
      public static final int COLOR_785900 = 1281;

      @ColorRes
      public static final int COLOR_80 = 1282;

      @ColorRes
      public static final int COLOR_809080 = 1283;

      @ColorRes
      public static final int COLOR_8DCF56 = 1284;

      @ColorRes
      public static final int COLOR_999999 = 1285;

      @ColorRes
      public static final int COLOR_99C1FF = 1286;

      @ColorRes
      public static final int COLOR_9B = 1287;

      @ColorRes
      public static final int COLOR_B3FFFFFF = 1288;

      @ColorRes
      public static final int COLOR_B5B5B6 = 1289;

      @ColorRes
      public static final int COLOR_B6 = 1290;

      @ColorRes
      public static final int COLOR_BC = 1291;

      @ColorRes
      public static final int COLOR_BEC3CE = 1292;

      /**
       * COLOR_BLACK (1293) and black (1372) are separate resources, as are COLOR_WHITE 1326 and
       * white 1657.
       */
      @ColorRes
      public static final int COLOR_BLACK = 1293;

      @ColorRes
      public static final int COLOR_C8C7CC = 1294;

      @ColorRes
      public static final int COLOR_C8C7CD = 1295;

      @ColorRes
      public static final int COLOR_C8CDDA = 1296;

      @ColorRes
      public static final int COLOR_CE0000 = 1297;

      @ColorRes
      public static final int COLOR_D8 = 1298;

      @ColorRes
      public static final int COLOR_D8D8D8 = 1299;

      @ColorRes
      public static final int COLOR_DA4E47 = 1300;

      @ColorRes
      public static final int COLOR_DC = 1301;

      @ColorRes
      public static final int COLOR_E0 = 1302;

      @ColorRes
      public static final int COLOR_E4E4E4 = 1303;

      @ColorRes
      public static final int COLOR_E5E5E5 = 1304;

      @ColorRes
      public static final int COLOR_E8F0FF = 1305;

      @ColorRes
      public static final int COLOR_E9 = 1306;

      @ColorRes
      public static final int COLOR_EAEAEA = 1307;

      @ColorRes
      public static final int COLOR_EB = 1308;

      @ColorRes
      public static final int COLOR_EB1C22 = 1309;

      @ColorRes
      public static final int COLOR_EC = 1310;

      @ColorRes
      public static final int COLOR_ED = 1311;

      @ColorRes
      public static final int COLOR_EDEFF5 = 1312;

      @ColorRes
      public static final int COLOR_F0951C = 1313;

      @ColorRes
      public static final int COLOR_F0F0F1 = 1314;

      @ColorRes
      public static final int COLOR_F1F1F1 = 1315;

      @ColorRes
      public static final int COLOR_F2F2F2 = 1316;

      @ColorRes
      public static final int COLOR_F4F4F4 = 1317;

      @ColorRes
      public static final int COLOR_F5 = 1318;

      @ColorRes
      public static final int COLOR_F5212D = 1319;

      @ColorRes
      public static final int COLOR_F74003 = 1320;

      @ColorRes
      public static final int COLOR_F7750D = 1321;

      @ColorRes
      public static final int COLOR_F7F7F5 = 1322;

      @ColorRes
      public static final int COLOR_FA5A5A = 1323;

      @ColorRes
      public static final int COLOR_FA6161 = 1324;

      @ColorRes
      public static final int COLOR_FAA700 = 1325;

      @ColorRes
      public static final int COLOR_WHITE = 1326;

      /**
       * COLOR_d60006 (1327) comes after COLOR_WHITE (1326) since lowercase d (100) sorts after
       * uppercase W (87).
       */
      @ColorRes
      public static final int COLOR_d60006 = 1327;

      @ColorRes
      public static final int GRID_LINE = 1328;

      @ColorRes
      public static final int RED = 1329;

      @ColorRes
      public static final int RED_MESSAGE = 1330;

      /**
       * TRANSPARENT 1331, TRANSPARENT2 1332, transparent 1638, transparent_db 1639 and
       * transparent_white 1640 are five distinct constants.
       */
      @ColorRes
      public static final int TRANSPARENT = 1331;

      @ColorRes
      public static final int TRANSPARENT2 = 1332;

      @ColorRes
      public static final int WHITE_4F = 1333;

      @ColorRes
      public static final int WHITE_7F = 1334;

      @ColorRes
      public static final int WHITE_8F = 1335;

      /**
       * The abc_ colours start the lowercase run at 1336.
       */
      @ColorRes
      public static final int abc_background_cache_hint_selector_material_dark = 1336;

      @ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 1337;

      @ColorRes
      public static final int abc_btn_colored_borderless_text_material = 1338;

      @ColorRes
      public static final int abc_btn_colored_text_material = 1339;

      @ColorRes
      public static final int abc_color_highlight_material = 1340;

      @ColorRes
      public static final int abc_decor_view_status_guard = 1341;

      @ColorRes
      public static final int abc_decor_view_status_guard_light = 1342;

      @ColorRes
      public static final int abc_hint_foreground_material_dark = 1343;

      @ColorRes
      public static final int abc_hint_foreground_material_light = 1344;

      @ColorRes
      public static final int abc_input_method_navigation_guard = 1345;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 1346;

      @ColorRes
      public static final int abc_primary_text_disable_only_material_light = 1347;

      @ColorRes
      public static final int abc_primary_text_material_dark = 1348;

      @ColorRes
      public static final int abc_primary_text_material_light = 1349;

      @ColorRes
      public static final int abc_search_url_text = 1350;

      @ColorRes
      public static final int abc_search_url_text_normal = 1351;

      @ColorRes
      public static final int abc_search_url_text_pressed = 1352;

      @ColorRes
      public static final int abc_search_url_text_selected = 1353;

      @ColorRes
      public static final int abc_secondary_text_material_dark = 1354;

      @ColorRes
      public static final int abc_secondary_text_material_light = 1355;

      @ColorRes
      public static final int abc_tint_btn_checkable = 1356;

      @ColorRes
      public static final int abc_tint_default = 1357;

      @ColorRes
      public static final int abc_tint_edittext = 1358;

      @ColorRes
      public static final int abc_tint_seek_thumb = 1359;

      @ColorRes
      public static final int abc_tint_spinner = 1360;

      @ColorRes
      public static final int abc_tint_switch_track = 1361;

      @ColorRes
      public static final int accent_material_dark = 1362;

      @ColorRes
      public static final int accent_material_light = 1363;

      @ColorRes
      public static final int androidx_core_ripple_material_light = 1364;

      @ColorRes
      public static final int androidx_core_secondary_text_default_material_light = 1365;

      @ColorRes
      public static final int background_floating_material_dark = 1366;

      @ColorRes
      public static final int background_floating_material_light = 1367;

      @ColorRes
      public static final int background_material_dark = 1368;

      @ColorRes
      public static final int background_material_light = 1369;

      @ColorRes
      public static final int bar_grey = 1370;

      @ColorRes
      public static final int bar_grey_90 = 1371;

      @ColorRes
      public static final int black = 1372;

      @ColorRes
      public static final int blue = 1373;

      @ColorRes
      public static final int bright_foreground_disabled_material_dark = 1374;

      @ColorRes
      public static final int bright_foreground_disabled_material_light = 1375;

      @ColorRes
      public static final int bright_foreground_inverse_material_dark = 1376;

      @ColorRes
      public static final int bright_foreground_inverse_material_light = 1377;

      @ColorRes
      public static final int bright_foreground_material_dark = 1378;

      @ColorRes
      public static final int bright_foreground_material_light = 1379;

      @ColorRes
      public static final int button_material_dark = 1380;

      @ColorRes
      public static final int button_material_light = 1381;

      @ColorRes
      public static final int c_one_four = 1382;

      @ColorRes
      public static final int cardview_dark_background = 1383;

      @ColorRes
      public static final int cardview_light_background = 1384;

      @ColorRes
      public static final int cardview_shadow_end_color = 1385;

      @ColorRes
      public static final int cardview_shadow_start_color = 1386;

      @ColorRes
      public static final int checkbox_themeable_attribute_color = 1387;

      @ColorRes
      public static final int color_3 = 1388;

      @ColorRes
      public static final int color_4d = 1389;

      @ColorRes
      public static final int color_53 = 1390;

      @ColorRes
      public static final int color_69 = 1391;

      @ColorRes
      public static final int color_9 = 1392;

      @ColorRes
      public static final int color_accent2 = 1393;

      @ColorRes
      public static final int color_f0 = 1394;

      @ColorRes
      public static final int color_f2 = 1395;

      @ColorRes
      public static final int color_fa = 1396;

      @ColorRes
      public static final int color_orange = 1397;

      @ColorRes
      public static final int design_bottom_navigation_shadow_color = 1398;

      @ColorRes
      public static final int design_box_stroke_color = 1399;

      /**
       * design_dark_default_color_* (1400 to 1412) and design_default_color_* (1413 to 1425) list
       * the same 13 suffixes in the same order, so primary is 1407 in one and 1420 in the other;
       * both are independent literals, so use the named field rather than arithmetic.
       */
      @ColorRes
      public static final int design_dark_default_color_background = 1400;

      @ColorRes
      public static final int design_dark_default_color_error = 1401;

      @ColorRes
      public static final int design_dark_default_color_on_background = 1402;

      @ColorRes
      public static final int design_dark_default_color_on_error = 1403;

      @ColorRes
      public static final int design_dark_default_color_on_primary = 1404;

      @ColorRes
      public static final int design_dark_default_color_on_secondary = 1405;

      @ColorRes
      public static final int design_dark_default_color_on_surface = 1406;

      @ColorRes
      public static final int design_dark_default_color_primary = 1407;

      @ColorRes
      public static final int design_dark_default_color_primary_dark = 1408;

      @ColorRes
      public static final int design_dark_default_color_primary_variant = 1409;

      @ColorRes
      public static final int design_dark_default_color_secondary = 1410;

      @ColorRes
      public static final int design_dark_default_color_secondary_variant = 1411;

      @ColorRes
      public static final int design_dark_default_color_surface = 1412;

      @ColorRes
      public static final int design_default_color_background = 1413;

      @ColorRes
      public static final int design_default_color_error = 1414;

      @ColorRes
      public static final int design_default_color_on_background = 1415;

      @ColorRes
      public static final int design_default_color_on_error = 1416;

      @ColorRes
      public static final int design_default_color_on_primary = 1417;

      @ColorRes
      public static final int design_default_color_on_secondary = 1418;

      @ColorRes
      public static final int design_default_color_on_surface = 1419;

      @ColorRes
      public static final int design_default_color_primary = 1420;

      @ColorRes
      public static final int design_default_color_primary_dark = 1421;

      @ColorRes
      public static final int design_default_color_primary_variant = 1422;

      @ColorRes
      public static final int design_default_color_secondary = 1423;

      @ColorRes
      public static final int design_default_color_secondary_variant = 1424;

      @ColorRes
      public static final int design_default_color_surface = 1425;

      @ColorRes
      public static final int design_error = 1426;

      @ColorRes
      public static final int design_fab_shadow_end_color = 1427;

      @ColorRes
      public static final int design_fab_shadow_mid_color = 1428;

      @ColorRes
      public static final int design_fab_shadow_start_color = 1429;

      @ColorRes
      public static final int design_fab_stroke_end_inner_color = 1430;

      @ColorRes
      public static final int design_fab_stroke_end_outer_color = 1431;

      @ColorRes
      public static final int design_fab_stroke_top_inner_color = 1432;

      @ColorRes
      public static final int design_fab_stroke_top_outer_color = 1433;

      @ColorRes
      public static final int design_icon_tint = 1434;

      @ColorRes
      public static final int design_snackbar_background_color = 1435;

      @ColorRes
      public static final int design_textinput_error_color_dark = 1436;

      @ColorRes
      public static final int design_textinput_error_color_light = 1437;

      @ColorRes
      public static final int design_tint_password_toggle = 1438;

      @ColorRes
      public static final int dialog_background = 1439;

      @ColorRes
      public static final int dim_foreground_disabled_material_dark = 1440;

      @ColorRes
      public static final int dim_foreground_disabled_material_light = 1441;

      @ColorRes
      public static final int dim_foreground_material_dark = 1442;

      @ColorRes
      public static final int dim_foreground_material_light = 1443;

      @ColorRes
      public static final int error_color_material = 1444;

      @ColorRes
      public static final int error_color_material_dark = 1445;

      @ColorRes
      public static final int error_color_material_light = 1446;

      @ColorRes
      public static final int foreground_material_dark = 1447;

      @ColorRes
      public static final int foreground_material_light = 1448;

      @ColorRes
      public static final int framwork_default_blue = 1449;

      @ColorRes
      public static final int gray_dark = 1450;

      @ColorRes
      public static final int highlighted_text_material_dark = 1451;

      @ColorRes
      public static final int highlighted_text_material_light = 1452;

      @ColorRes
      public static final int hint_foreground_material_dark = 1453;

      @ColorRes
      public static final int hint_foreground_material_light = 1454;

      @ColorRes
      public static final int image_overlay_false = 1455;

      @ColorRes
      public static final int image_overlay_true = 1456;

      @ColorRes
      public static final int line_color = 1457;

      @ColorRes
      public static final int material_blue_grey_800 = 1458;

      @ColorRes
      public static final int material_blue_grey_900 = 1459;

      @ColorRes
      public static final int material_blue_grey_950 = 1460;

      @ColorRes
      public static final int material_deep_teal_200 = 1461;

      @ColorRes
      public static final int material_deep_teal_500 = 1462;

      @ColorRes
      public static final int material_grey_100 = 1463;

      @ColorRes
      public static final int material_grey_300 = 1464;

      @ColorRes
      public static final int material_grey_50 = 1465;

      @ColorRes
      public static final int material_grey_600 = 1466;

      @ColorRes
      public static final int material_grey_800 = 1467;

      @ColorRes
      public static final int material_grey_850 = 1468;

      @ColorRes
      public static final int material_grey_900 = 1469;

      @ColorRes
      public static final int material_on_background_disabled = 1470;

      @ColorRes
      public static final int material_on_background_emphasis_high_type = 1471;

      @ColorRes
      public static final int material_on_background_emphasis_medium = 1472;

      @ColorRes
      public static final int material_on_primary_disabled = 1473;

      @ColorRes
      public static final int material_on_primary_emphasis_high_type = 1474;

      @ColorRes
      public static final int material_on_primary_emphasis_medium = 1475;

      @ColorRes
      public static final int material_on_surface_disabled = 1476;

      @ColorRes
      public static final int material_on_surface_emphasis_high_type = 1477;

      @ColorRes
      public static final int material_on_surface_emphasis_medium = 1478;

      @ColorRes
      public static final int material_on_surface_stroke = 1479;

      @ColorRes
      public static final int material_slider_active_tick_marks_color = 1480;

      @ColorRes
      public static final int material_slider_active_track_color = 1481;

      @ColorRes
      public static final int material_slider_halo_color = 1482;

      @ColorRes
      public static final int material_slider_inactive_tick_marks_color = 1483;

      @ColorRes
      public static final int material_slider_inactive_track_color = 1484;

      @ColorRes
      public static final int material_slider_thumb_color = 1485;

      /**
       * md_theme_dark_* spans 1486 to 1515 and md_theme_light_* 1516 to 1545 with the same 30
       * suffixes in order, so dark_primary is 1505 and light_primary 1535; the gap of 30 only
       * follows from alphabetical numbering.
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
      @androidx.annotation.ColorRes
      public static final int md_theme_light_surfaceTint=1542;

      @androidx.annotation.ColorRes
      public static final int md_theme_light_surfaceVariant=1543;

      @androidx.annotation.ColorRes
      public static final int md_theme_light_tertiary=1544;

      @androidx.annotation.ColorRes
      public static final int md_theme_light_tertiaryContainer=1545;

      /**
       * The mtrl_ colours run 1546 to 1600, 55 contiguous constants.
       */
      @androidx.annotation.ColorRes
      public static final int mtrl_bottom_nav_colored_item_tint=1546;

      @androidx.annotation.ColorRes
      public static final int mtrl_bottom_nav_colored_ripple_color=1547;

      @androidx.annotation.ColorRes
      public static final int mtrl_bottom_nav_item_tint=1548;

      @androidx.annotation.ColorRes
      public static final int mtrl_bottom_nav_ripple_color=1549;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_bg_color_disabled=1550;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_bg_color_selector=1551;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_ripple_color=1552;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_stroke_color_selector=1553;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_text_btn_bg_color_selector=1554;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_text_btn_ripple_color=1555;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_text_color_disabled=1556;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_text_color_selector=1557;

      @androidx.annotation.ColorRes
      public static final int mtrl_btn_transparent_bg_color=1558;

      @androidx.annotation.ColorRes
      public static final int mtrl_calendar_item_stroke_color=1559;

      @androidx.annotation.ColorRes
      public static final int mtrl_calendar_selected_range=1560;

      @androidx.annotation.ColorRes
      public static final int mtrl_card_view_foreground=1561;

      @androidx.annotation.ColorRes
      public static final int mtrl_card_view_ripple=1562;

      @androidx.annotation.ColorRes
      public static final int mtrl_chip_background_color=1563;

      @androidx.annotation.ColorRes
      public static final int mtrl_chip_close_icon_tint=1564;

      @androidx.annotation.ColorRes
      public static final int mtrl_chip_ripple_color=1565;

      @androidx.annotation.ColorRes
      public static final int mtrl_chip_surface_color=1566;

      @androidx.annotation.ColorRes
      public static final int mtrl_chip_text_color=1567;

      @androidx.annotation.ColorRes
      public static final int mtrl_choice_chip_background_color=1568;

      @androidx.annotation.ColorRes
      public static final int mtrl_choice_chip_ripple_color=1569;

      @androidx.annotation.ColorRes
      public static final int mtrl_choice_chip_text_color=1570;

      @androidx.annotation.ColorRes
      public static final int mtrl_error=1571;

      @androidx.annotation.ColorRes
      public static final int mtrl_extended_fab_bg_color_selector=1572;

      @androidx.annotation.ColorRes
      public static final int mtrl_extended_fab_ripple_color=1573;

      @androidx.annotation.ColorRes
      public static final int mtrl_extended_fab_text_color_selector=1574;

      @androidx.annotation.ColorRes
      public static final int mtrl_fab_bg_color_selector=1575;

      @androidx.annotation.ColorRes
      public static final int mtrl_fab_icon_text_color_selector=1576;

      @androidx.annotation.ColorRes
      public static final int mtrl_fab_ripple_color=1577;

      @androidx.annotation.ColorRes
      public static final int mtrl_filled_background_color=1578;

      @androidx.annotation.ColorRes
      public static final int mtrl_filled_icon_tint=1579;

      @androidx.annotation.ColorRes
      public static final int mtrl_filled_stroke_color=1580;

      @androidx.annotation.ColorRes
      public static final int mtrl_indicator_text_color=1581;

      @androidx.annotation.ColorRes
      public static final int mtrl_navigation_item_background_color=1582;

      @androidx.annotation.ColorRes
      public static final int mtrl_navigation_item_icon_tint=1583;

      @androidx.annotation.ColorRes
      public static final int mtrl_navigation_item_text_color=1584;

      @androidx.annotation.ColorRes
      public static final int mtrl_on_primary_text_btn_text_color_selector=1585;

      @androidx.annotation.ColorRes
      public static final int mtrl_outlined_icon_tint=1586;

      @androidx.annotation.ColorRes
      public static final int mtrl_outlined_stroke_color=1587;

      @androidx.annotation.ColorRes
      public static final int mtrl_popupmenu_overlay_color=1588;

      @androidx.annotation.ColorRes
      public static final int mtrl_scrim_color=1589;

      @androidx.annotation.ColorRes
      public static final int mtrl_tabs_colored_ripple_color=1590;

      @androidx.annotation.ColorRes
      public static final int mtrl_tabs_icon_color_selector=1591;

      @androidx.annotation.ColorRes
      public static final int mtrl_tabs_icon_color_selector_colored=1592;

      @androidx.annotation.ColorRes
      public static final int mtrl_tabs_legacy_text_color_selector=1593;

      @androidx.annotation.ColorRes
      public static final int mtrl_tabs_ripple_color=1594;

      @androidx.annotation.ColorRes
      public static final int mtrl_text_btn_text_color_selector=1595;

      @androidx.annotation.ColorRes
      public static final int mtrl_textinput_default_box_stroke_color=1596;

      @androidx.annotation.ColorRes
      public static final int mtrl_textinput_disabled_color=1597;

      @androidx.annotation.ColorRes
      public static final int mtrl_textinput_filled_box_default_background_color=1598;

      @androidx.annotation.ColorRes
      public static final int mtrl_textinput_focused_box_stroke_color=1599;

      @androidx.annotation.ColorRes
      public static final int mtrl_textinput_hovered_box_stroke_color=1600;

      @androidx.annotation.ColorRes
      public static final int notification_action_color_filter=1601;

      @androidx.annotation.ColorRes
      public static final int notification_icon_bg_color=1602;

      @androidx.annotation.ColorRes
      public static final int notification_material_background_media_default_color=1603;

      @androidx.annotation.ColorRes
      public static final int picture_list_text_color=1604;

      @androidx.annotation.ColorRes
      public static final int picture_preview_text_color=1605;

      @androidx.annotation.ColorRes
      public static final int primary_dark_material_dark=1606;

      @androidx.annotation.ColorRes
      public static final int primary_dark_material_light=1607;

      @androidx.annotation.ColorRes
      public static final int primary_material_dark=1608;

      @androidx.annotation.ColorRes
      public static final int primary_material_light=1609;

      @androidx.annotation.ColorRes
      public static final int primary_text_default_material_dark=1610;

      @androidx.annotation.ColorRes
      public static final int primary_text_default_material_light=1611;

      @androidx.annotation.ColorRes
      public static final int primary_text_disabled_material_dark=1612;

      @androidx.annotation.ColorRes
      public static final int primary_text_disabled_material_light=1613;

      @androidx.annotation.ColorRes
      public static final int radiobutton_themeable_attribute_color=1614;

      @androidx.annotation.ColorRes
      public static final int ripple_material_dark=1615;

      @androidx.annotation.ColorRes
      public static final int ripple_material_light=1616;

      @androidx.annotation.ColorRes
      public static final int salary_anim_color=1617;

      @androidx.annotation.ColorRes
      public static final int secondary_text_default_material_dark=1618;

      @androidx.annotation.ColorRes
      public static final int secondary_text_default_material_light=1619;

      @androidx.annotation.ColorRes
      public static final int secondary_text_disabled_material_dark=1620;

      @androidx.annotation.ColorRes
      public static final int secondary_text_disabled_material_light=1621;

      @androidx.annotation.ColorRes
      public static final int seed=1622;

      @androidx.annotation.ColorRes
      public static final int select_clean_drawable_bg=1623;

      @androidx.annotation.ColorRes
      public static final int select_drawable_bg=1624;

      @androidx.annotation.ColorRes
      public static final int select_screen_text_bg=1625;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_disabled_material_dark=1626;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_disabled_material_light=1627;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_material_dark=1628;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_material_light=1629;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_normal_material_dark=1630;

      @androidx.annotation.ColorRes
      public static final int switch_thumb_normal_material_light=1631;

      @androidx.annotation.ColorRes
      public static final int tab_color_false=1632;

      @androidx.annotation.ColorRes
      public static final int tab_color_true=1633;

      @androidx.annotation.ColorRes
      public static final int test_mtrl_calendar_day=1634;

      @androidx.annotation.ColorRes
      public static final int test_mtrl_calendar_day_selected=1635;

      @androidx.annotation.ColorRes
      public static final int tooltip_background_dark=1636;

      @androidx.annotation.ColorRes
      public static final int tooltip_background_light=1637;

      @androidx.annotation.ColorRes
      public static final int transparent=1638;

      @androidx.annotation.ColorRes
      public static final int transparent_db=1639;

      @androidx.annotation.ColorRes
      public static final int transparent_white=1640;

      /**
       * ucrop_color_* spans 1641 to 1654, followed by ucrop_scale_text_view_selector at 1655.
       */
      @androidx.annotation.ColorRes
      public static final int ucrop_color_crop_background=1641;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_default_crop_frame=1642;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_default_crop_grid=1643;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_default_dimmed=1644;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_default_logo=1645;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_grey=1646;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_progress_wheel_line=1647;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_statusbar=1648;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_toolbar=1649;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_toolbar_widget=1650;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_widget=1651;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_widget_active=1652;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_widget_background=1653;

      @androidx.annotation.ColorRes
      public static final int ucrop_color_widget_text=1654;

      @androidx.annotation.ColorRes
      public static final int ucrop_scale_text_view_selector=1655;

      @androidx.annotation.ColorRes
      public static final int wave_color=1656;

      @androidx.annotation.ColorRes
      public static final int white=1657;

      @androidx.annotation.ColorRes
      public static final int x_recycler_color_loading_color1=1658;

      @androidx.annotation.ColorRes
      public static final int x_recycler_color_loading_color2=1659;

      @androidx.annotation.ColorRes
      public static final int x_recycler_color_loading_color3=1660;

      /**
       * The last colour, 1661; dimen starts at 2093, leaving 1662 to 2092 without a field in this
       * file.
       */
      @androidx.annotation.ColorRes
      public static final int x_recycler_color_text_gray=1661;
    }

    /**
     * Holds 24 dimen constants, 2093 to 2116: six tooltip_ entries, then eighteen ucrop_ entries,
     * in ascending order.
     */
    public static final class dimen {
      @DimenRes
      public static final int tooltip_margin = 2093;

      @DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 2094;

      @DimenRes
      public static final int tooltip_precise_anchor_threshold = 2095;

      @DimenRes
      public static final int tooltip_vertical_padding = 2096;

      @DimenRes
      public static final int tooltip_y_offset_non_touch = 2097;

      @DimenRes
      public static final int tooltip_y_offset_touch = 2098;

      /**
       * The ucrop_ dimens run 2099 to 2116; renaming any field here requires the same rename in
       * every caller that uses it.
       */
      @DimenRes
      public static final int ucrop_default_crop_frame_stoke_width = 2099;

      @DimenRes
      public static final int ucrop_default_crop_grid_stoke_width = 2100;

      @DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2101;

      @DimenRes
      public static final int ucrop_default_crop_rect_corner_touch_threshold = 2102;

      @DimenRes
      public static final int ucrop_default_crop_rect_min_size = 2103;

      @DimenRes
      public static final int ucrop_height_crop_aspect_ratio_text = 2104;

      @DimenRes
      public static final int ucrop_height_divider_shadow = 2105;

      @DimenRes
      public static final int ucrop_height_horizontal_wheel_progress_line = 2106;

      @DimenRes
      public static final int ucrop_height_wrapper_controls = 2107;

      @DimenRes
      public static final int ucrop_height_wrapper_states = 2108;

      @DimenRes
      public static final int ucrop_margin_horizontal_wheel_progress_line = 2109;

      @DimenRes
      public static final int ucrop_margit_top_widget_text = 2110;

      @DimenRes
      public static final int ucrop_padding_crop_frame = 2111;

      @DimenRes
      public static final int ucrop_progress_size = 2112;

      @DimenRes
      public static final int ucrop_size_dot_scale_text_view = 2113;

      @DimenRes
      public static final int ucrop_size_wrapper_rotate_button = 2114;

      @DimenRes
      public static final int ucrop_text_size_widget_text = 2115;

      /**
       * The last dimen, 2116; the drawable class continues at 2117.
       */
      @DimenRes
      public static final int ucrop_width_horizontal_wheel_progress_line = 2116;
    }

    /**
     * Holds attr constants in two blocks: SharedValue to ci_gravity at 79 to 269 (191 fields),
     * then srlEnablePureScrollMode to zoomEnabled at 977 to 1238 (262 fields); 270 to 976 have no
     * field here. An attr constant names an attribute itself, while a styleable constant names its
     * slot in a group, so attr.alpha (125) and ColorStateListItem_alpha (5810) are not
     * interchangeable.
     */
    public static final class attr {
        /**
         * SharedValue (79), SharedValueId (80) and SwipeBackLayoutStyle (81) open the class
         * because uppercase initials sort before lowercase ones.
         */
        @androidx.annotation.AttrRes
        public static final int SharedValue=79;

        @androidx.annotation.AttrRes
        public static final int SharedValueId=80;

        @androidx.annotation.AttrRes
        public static final int SwipeBackLayoutStyle=81;

        /**
         * action (82) is a prefix of actionBarDivider and every other action* name, so it precedes
         * them all.
         */
        @androidx.annotation.AttrRes
        public static final int action=82;

        @androidx.annotation.AttrRes
        public static final int actionBarDivider=83;

        @androidx.annotation.AttrRes
        public static final int actionBarItemBackground=84;

        @androidx.annotation.AttrRes
        public static final int actionBarPopupTheme=85;

        @androidx.annotation.AttrRes
        public static final int actionBarSize=86;

        @androidx.annotation.AttrRes
        public static final int actionBarSplitStyle=87;

        @androidx.annotation.AttrRes
        public static final int actionBarStyle=88;

        @androidx.annotation.AttrRes
        public static final int actionBarTabBarStyle=89;

        @androidx.annotation.AttrRes
        public static final int actionBarTabStyle=90;

        @androidx.annotation.AttrRes
        public static final int actionBarTabTextStyle=91;

        @androidx.annotation.AttrRes
        public static final int actionBarTheme=92;

        @androidx.annotation.AttrRes
        public static final int actionBarWidgetTheme=93;

        @androidx.annotation.AttrRes
        public static final int actionButtonStyle=94;

        @androidx.annotation.AttrRes
        public static final int actionDropDownStyle=95;

        @androidx.annotation.AttrRes
        public static final int actionLayout=96;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextAppearance=97;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextColor=98;

        @androidx.annotation.AttrRes
        public static final int actionModeBackground=99;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseButtonStyle=100;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseDrawable=101;

        @androidx.annotation.AttrRes
        public static final int actionModeCopyDrawable=102;

        @androidx.annotation.AttrRes
        public static final int actionModeCutDrawable=103;

        @androidx.annotation.AttrRes
        public static final int actionModeFindDrawable=104;

        @androidx.annotation.AttrRes
        public static final int actionModePasteDrawable=105;

        @androidx.annotation.AttrRes
        public static final int actionModePopupWindowStyle=106;

        @androidx.annotation.AttrRes
        public static final int actionModeSelectAllDrawable=107;

        @androidx.annotation.AttrRes
        public static final int actionModeShareDrawable=108;

        @androidx.annotation.AttrRes
        public static final int actionModeSplitBackground=109;

        @androidx.annotation.AttrRes
        public static final int actionModeStyle=110;

        @androidx.annotation.AttrRes
        public static final int actionModeWebSearchDrawable=111;

        @androidx.annotation.AttrRes
        public static final int actionOverflowButtonStyle=112;

        @androidx.annotation.AttrRes
        public static final int actionOverflowMenuStyle=113;

        @androidx.annotation.AttrRes
        public static final int actionProviderClass=114;

        @androidx.annotation.AttrRes
        public static final int actionTextColorAlpha=115;

        @androidx.annotation.AttrRes
        public static final int actionViewClass=116;

        @androidx.annotation.AttrRes
        public static final int activityChooserViewStyle=117;

        @androidx.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle=118;

        @androidx.annotation.AttrRes
        public static final int alertDialogCenterButtons=119;

        @androidx.annotation.AttrRes
        public static final int alertDialogStyle=120;

        @androidx.annotation.AttrRes
        public static final int alertDialogTheme=121;

        /**
         * alignContent (122) and alignItems (123) are the attribute references;
         * FlexboxLayout_alignContent and FlexboxLayout_alignItems are 6361 and 6362.
         */
        @androidx.annotation.AttrRes
        public static final int alignContent=122;

        @androidx.annotation.AttrRes
        public static final int alignItems=123;

        @androidx.annotation.AttrRes
        public static final int allowStacking=124;

        /**
         * alpha is 125 here; in styleable it appears as ColorStateListItem_alpha 5810, distinct
         * from the platform android_alpha entries.
         */
        @androidx.annotation.AttrRes
        public static final int alpha=125;

        @androidx.annotation.AttrRes
        public static final int alphabeticModifiers=126;

        @androidx.annotation.AttrRes
        public static final int altSrc=127;

        @androidx.annotation.AttrRes
        public static final int animateCircleAngleTo=128;

        @androidx.annotation.AttrRes
        public static final int animateRelativeTo=129;

        @androidx.annotation.AttrRes
        public static final int animate_relativeTo=130;

        @androidx.annotation.AttrRes
        public static final int animationMode=131;

        @androidx.annotation.AttrRes
        public static final int appBarLayoutStyle=132;

        @androidx.annotation.AttrRes
        public static final int applyMotionScene=133;

        @androidx.annotation.AttrRes
        public static final int arcMode=134;

        @androidx.annotation.AttrRes
        public static final int argType=135;

        @androidx.annotation.AttrRes
        public static final int arrowHeadLength=136;

        @androidx.annotation.AttrRes
        public static final int arrowShaftLength=137;

        @androidx.annotation.AttrRes
        public static final int aspectRatio=138;

        @androidx.annotation.AttrRes
        public static final int assetName=139;

        @androidx.annotation.AttrRes
        public static final int attributeName=140;

        @androidx.annotation.AttrRes
        public static final int autoCompleteMode=141;

        @androidx.annotation.AttrRes
        public static final int autoCompleteTextViewStyle=142;

        @androidx.annotation.AttrRes
        public static final int autoFocus=143;

        @androidx.annotation.AttrRes
        public static final int autoSizeMaxTextSize=144;

        @androidx.annotation.AttrRes
        public static final int autoSizeMinTextSize=145;

        @androidx.annotation.AttrRes
        public static final int autoSizePresetSizes=146;

        @androidx.annotation.AttrRes
        public static final int autoSizeStepGranularity=147;

        @androidx.annotation.AttrRes
        public static final int autoSizeTextType=148;

        @androidx.annotation.AttrRes
        public static final int autoTransition=149;

        /**
         * background (150) through backgroundTintMode (160) are attribute references for names
         * many styleable groups repeat, such as ActionBar_background 5375 and
         * ViewBackgroundHelper_backgroundTint 7420.
         */
        @androidx.annotation.AttrRes
        public static final int background=150;

        @androidx.annotation.AttrRes
        public static final int backgroundColor=151;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetBottom=152;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetEnd=153;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetStart=154;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetTop=155;

        @androidx.annotation.AttrRes
        public static final int backgroundOverlayColorAlpha=156;

        @androidx.annotation.AttrRes
        public static final int backgroundSplit=157;

        @androidx.annotation.AttrRes
        public static final int backgroundStacked=158;

        @androidx.annotation.AttrRes
        public static final int backgroundTint=159;

        @androidx.annotation.AttrRes
        public static final int backgroundTintMode=160;

        @androidx.annotation.AttrRes
        public static final int badgeGravity=161;

        @androidx.annotation.AttrRes
        public static final int badgeStyle=162;

        @androidx.annotation.AttrRes
        public static final int badgeTextColor=163;

        @androidx.annotation.AttrRes
        public static final int barLength=164;

        @androidx.annotation.AttrRes
        public static final int barrierAllowsGoneWidgets=165;

        @androidx.annotation.AttrRes
        public static final int barrierDirection=166;

        @androidx.annotation.AttrRes
        public static final int barrierMargin=167;

        /**
         * The behavior_* attributes take 168 to 178, matching by name the
         * BottomSheetBehavior_Layout_ and FloatingActionButton_Behavior_Layout_ entries.
         */
        @androidx.annotation.AttrRes
        public static final int behavior_autoHide=168;

        @androidx.annotation.AttrRes
        public static final int behavior_autoShrink=169;

        @androidx.annotation.AttrRes
        public static final int behavior_draggable=170;

        @androidx.annotation.AttrRes
        public static final int behavior_expandedOffset=171;

        @androidx.annotation.AttrRes
        public static final int behavior_fitToContents=172;

        @androidx.annotation.AttrRes
        public static final int behavior_halfExpandedRatio=173;

        @androidx.annotation.AttrRes
        public static final int behavior_hideable=174;

        @androidx.annotation.AttrRes
        public static final int behavior_overlapTop=175;

        @androidx.annotation.AttrRes
        public static final int behavior_peekHeight=176;

        @androidx.annotation.AttrRes
        public static final int behavior_saveFlags=177;

        @androidx.annotation.AttrRes
        public static final int behavior_skipCollapsed=178;

        @androidx.annotation.AttrRes
        public static final int blendSrc=179;

        @androidx.annotation.AttrRes
        public static final int borderRound=180;

        @androidx.annotation.AttrRes
        public static final int borderRoundPercent=181;

        @androidx.annotation.AttrRes
        public static final int borderWidth=182;

        @androidx.annotation.AttrRes
        public static final int borderlessButtonStyle=183;

        @androidx.annotation.AttrRes
        public static final int bottomAppBarStyle=184;

        @androidx.annotation.AttrRes
        public static final int bottomNavigationStyle=185;

        @androidx.annotation.AttrRes
        public static final int bottomSheetDialogTheme=186;

        @androidx.annotation.AttrRes
        public static final int bottomSheetStyle=187;

        /**
         * boxBackgroundColor (188) to boxStrokeWidthFocused (198) match
         * TextInputLayout_boxBackgroundColor (7169) to boxStrokeWidthFocused (7179) name for name,
         * eleven on each side.
         */
        @androidx.annotation.AttrRes
        public static final int boxBackgroundColor=188;

        @androidx.annotation.AttrRes
        public static final int boxBackgroundMode=189;

        @androidx.annotation.AttrRes
        public static final int boxCollapsedPaddingTop=190;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomEnd=191;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomStart=192;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopEnd=193;

        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopStart=194;

        @androidx.annotation.AttrRes
        public static final int boxStrokeColor=195;

        @androidx.annotation.AttrRes
        public static final int boxStrokeErrorColor=196;

        @androidx.annotation.AttrRes
        public static final int boxStrokeWidth=197;

        @androidx.annotation.AttrRes
        public static final int boxStrokeWidthFocused=198;

        @androidx.annotation.AttrRes
        public static final int brightness=199;

        @androidx.annotation.AttrRes
        public static final int bubbleColor=200;

        @androidx.annotation.AttrRes
        public static final int bubbleSize=201;

        @androidx.annotation.AttrRes
        public static final int bubbleTextColor=202;

        @androidx.annotation.AttrRes
        public static final int bubbleTextSize=203;

        @androidx.annotation.AttrRes
        public static final int buttonBarButtonStyle=204;

        @androidx.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle=205;

        @androidx.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle=206;

        @androidx.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle=207;

        @androidx.annotation.AttrRes
        public static final int buttonBarStyle=208;

        @androidx.annotation.AttrRes
        public static final int buttonCompat=209;

        @androidx.annotation.AttrRes
        public static final int buttonGravity=210;

        @androidx.annotation.AttrRes
        public static final int buttonIconDimen=211;

        @androidx.annotation.AttrRes
        public static final int buttonPanelSideLayout=212;

        @androidx.annotation.AttrRes
        public static final int buttonStyle=213;

        @androidx.annotation.AttrRes
        public static final int buttonStyleSmall=214;

        @androidx.annotation.AttrRes
        public static final int buttonTint=215;

        @androidx.annotation.AttrRes
        public static final int buttonTintMode=216;

        @androidx.annotation.AttrRes
        public static final int cardBackgroundColor=217;

        @androidx.annotation.AttrRes
        public static final int cardCornerRadius=218;

        @androidx.annotation.AttrRes
        public static final int cardElevation=219;

        @androidx.annotation.AttrRes
        public static final int cardForegroundColor=220;

        @androidx.annotation.AttrRes
        public static final int cardMaxElevation=221;

        @androidx.annotation.AttrRes
        public static final int cardPreventCornerOverlap=222;

        @androidx.annotation.AttrRes
        public static final int cardUseCompatPadding=223;

        @androidx.annotation.AttrRes
        public static final int cardViewStyle=224;

        /**
         * The carousel_* attributes take 225 to 234, matching the ten Carousel_ styleable entries
         * 5682 to 5691.
         */
        @androidx.annotation.AttrRes
        public static final int carousel_backwardTransition=225;

        @androidx.annotation.AttrRes
        public static final int carousel_emptyViewsBehavior=226;

        @androidx.annotation.AttrRes
        public static final int carousel_firstView=227;

        @androidx.annotation.AttrRes
        public static final int carousel_forwardTransition=228;

        @androidx.annotation.AttrRes
        public static final int carousel_infinite=229;

        @androidx.annotation.AttrRes
        public static final int carousel_nextState=230;

        @androidx.annotation.AttrRes
        public static final int carousel_previousState=231;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUpMode=232;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_dampeningFactor=233;

        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_velocityThreshold=234;

        @androidx.annotation.AttrRes
        public static final int cave_radius=235;

        @androidx.annotation.AttrRes
        public static final int chainUseRtl=236;

        @androidx.annotation.AttrRes
        public static final int checkboxStyle=237;

        @androidx.annotation.AttrRes
        public static final int checkedButton=238;

        @androidx.annotation.AttrRes
        public static final int checkedChip=239;

        @androidx.annotation.AttrRes
        public static final int checkedIcon=240;

        @androidx.annotation.AttrRes
        public static final int checkedIconEnabled=241;

        @androidx.annotation.AttrRes
        public static final int checkedIconTint=242;

        @androidx.annotation.AttrRes
        public static final int checkedIconVisible=243;

        @androidx.annotation.AttrRes
        public static final int checkedTextViewStyle=244;

        @androidx.annotation.AttrRes
        public static final int chipBackgroundColor=245;

        @androidx.annotation.AttrRes
        public static final int chipCornerRadius=246;

        @androidx.annotation.AttrRes
        public static final int chipEndPadding=247;

        @androidx.annotation.AttrRes
        public static final int chipGroupStyle=248;

        @androidx.annotation.AttrRes
        public static final int chipIcon=249;

        @androidx.annotation.AttrRes
        public static final int chipIconEnabled=250;

        @androidx.annotation.AttrRes
        public static final int chipIconSize=251;

        @androidx.annotation.AttrRes
        public static final int chipIconTint=252;

        @androidx.annotation.AttrRes
        public static final int chipIconVisible=253;

        @androidx.annotation.AttrRes
        public static final int chipMinHeight=254;

        @androidx.annotation.AttrRes
        public static final int chipMinTouchTargetSize=255;

        @androidx.annotation.AttrRes
        public static final int chipSpacing=256;

        @androidx.annotation.AttrRes
        public static final int chipSpacingHorizontal=257;

        @androidx.annotation.AttrRes
        public static final int chipSpacingVertical=258;

        @androidx.annotation.AttrRes
        public static final int chipStandaloneStyle=259;

        @androidx.annotation.AttrRes
        public static final int chipStartPadding=260;

        @androidx.annotation.AttrRes
        public static final int chipStrokeColor=261;

        @androidx.annotation.AttrRes
        public static final int chipStrokeWidth=262;

        @androidx.annotation.AttrRes
        public static final int chipStyle=263;

        @androidx.annotation.AttrRes
        public static final int chipSurfaceColor=264;

        /**
         * The ci_* attributes take 265 onward, matching the first CircleIndicator_ styleable
         * entries.
         */
        @androidx.annotation.AttrRes
        public static final int ci_animator=265;

        @androidx.annotation.AttrRes
        public static final int ci_animator_reverse=266;

        @androidx.annotation.AttrRes
        public static final int ci_drawable=267;

        @androidx.annotation.AttrRes
        public static final int ci_drawable_unselected=268;

        /**
         * ci_gravity, 269, ends the first attr block.
         */
        @androidx.annotation.AttrRes
        public static final int ci_gravity=269;
        @AttrRes
        public static final int srlEnablePureScrollMode=977;

        @AttrRes
        public static final int srlEnableRefresh=978;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded=979;

        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed=980;

        @AttrRes
        public static final int srlFinishDuration=981;

        @AttrRes
        public static final int srlFixedFooterViewId=982;

        @AttrRes
        public static final int srlFixedHeaderViewId=983;

        @AttrRes
        public static final int srlFooterHeight=984;

        @AttrRes
        public static final int srlFooterInsetStart=985;

        @AttrRes
        public static final int srlFooterMaxDragRate=986;

        @AttrRes
        public static final int srlFooterTranslationViewId=987;

        @AttrRes
        public static final int srlFooterTriggerRate=988;

        @AttrRes
        public static final int srlHeaderHeight=989;

        @AttrRes
        public static final int srlHeaderInsetStart=990;

        @AttrRes
        public static final int srlHeaderMaxDragRate=991;

        @AttrRes
        public static final int srlHeaderTranslationViewId=992;

        @AttrRes
        public static final int srlHeaderTriggerRate=993;

        /**
         * srlPrimaryColor is 994 as an attribute reference, ClassicsFooter_srlPrimaryColor 5758
         * and ClassicsHeader_srlPrimaryColor 5777 as styleable slots.
         */
        @AttrRes
        public static final int srlPrimaryColor=994;

        @AttrRes
        public static final int srlReboundDuration=995;

        @AttrRes
        public static final int srlStyle=996;

        @AttrRes
        public static final int srlTextFailed=997;

        @AttrRes
        public static final int srlTextFinish=998;

        @AttrRes
        public static final int srlTextLoading=999;

        @AttrRes
        public static final int srlTextNothing=1000;

        @AttrRes
        public static final int srlTextPulling=1001;

        @AttrRes
        public static final int srlTextRefreshing=1002;

        @AttrRes
        public static final int srlTextRelease=1003;

        @AttrRes
        public static final int srlTextSecondary=1004;

        @AttrRes
        public static final int srlTextSizeTime=1005;

        @AttrRes
        public static final int srlTextSizeTitle=1006;

        @AttrRes
        public static final int srlTextTimeMarginTop=1007;

        @AttrRes
        public static final int srlTextUpdate=1008;

        @AttrRes
        public static final int stackFromEnd=1009;

        @AttrRes
        public static final int staggered=1010;

        @AttrRes
        public static final int startDestination=1011;

        @AttrRes
        public static final int startIconCheckable=1012;

        @AttrRes
        public static final int startIconContentDescription=1013;

        @AttrRes
        public static final int startIconDrawable=1014;

        @AttrRes
        public static final int startIconTint=1015;

        @AttrRes
        public static final int startIconTintMode=1016;

        /**
         * state_* attributes take 1017 to 1022; AppBarLayoutStates_ covers four of them as 5447 to
         * 5450, and MaterialCardView_state_dragged is 6705.
         */
        @AttrRes
        public static final int state_above_anchor=1017;

        @AttrRes
        public static final int state_collapsed=1018;

        @AttrRes
        public static final int state_collapsible=1019;

        @AttrRes
        public static final int state_dragged=1020;

        @AttrRes
        public static final int state_liftable=1021;

        @AttrRes
        public static final int state_lifted=1022;

        @AttrRes
        public static final int statusBarBackground=1023;

        @AttrRes
        public static final int statusBarForeground=1024;

        @AttrRes
        public static final int statusBarScrim=1025;

        @AttrRes
        public static final int strokeColor=1026;

        @AttrRes
        public static final int strokeWidth=1027;

        @AttrRes
        public static final int subMenuArrow=1028;

        @AttrRes
        public static final int submitBackground=1029;

        @AttrRes
        public static final int subtitle=1030;

        @AttrRes
        public static final int subtitleTextAppearance=1031;

        @AttrRes
        public static final int subtitleTextColor=1032;

        @AttrRes
        public static final int subtitleTextStyle=1033;

        @AttrRes
        public static final int suffixText=1034;

        @AttrRes
        public static final int suffixTextAppearance=1035;

        @AttrRes
        public static final int suffixTextColor=1036;

        @AttrRes
        public static final int suggestionRowLayout=1037;

        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1038;

        @AttrRes
        public static final int switchMinWidth=1039;

        @AttrRes
        public static final int switchPadding=1040;

        @AttrRes
        public static final int switchStyle=1041;

        @AttrRes
        public static final int switchTextAppearance=1042;

        /**
         * The tab* attributes take 1043 to 1068, 26 contiguous constants.
         */
        @AttrRes
        public static final int tabBackground=1043;

        @AttrRes
        public static final int tabContentStart=1044;

        @AttrRes
        public static final int tabGravity=1045;

        @AttrRes
        public static final int tabIconTint=1046;

        @AttrRes
        public static final int tabIconTintMode=1047;

        @AttrRes
        public static final int tabIndicator=1048;

        @AttrRes
        public static final int tabIndicatorAnimationDuration=1049;

        @AttrRes
        public static final int tabIndicatorColor=1050;

        @AttrRes
        public static final int tabIndicatorFullWidth=1051;

        @AttrRes
        public static final int tabIndicatorGravity=1052;

        @AttrRes
        public static final int tabIndicatorHeight=1053;

        @AttrRes
        public static final int tabInlineLabel=1054;

        @AttrRes
        public static final int tabMaxWidth=1055;

        @AttrRes
        public static final int tabMinWidth=1056;

        @AttrRes
        public static final int tabMode=1057;

        @AttrRes
        public static final int tabPadding=1058;

        @AttrRes
        public static final int tabPaddingBottom=1059;

        @AttrRes
        public static final int tabPaddingEnd=1060;

        @AttrRes
        public static final int tabPaddingStart=1061;

        @AttrRes
        public static final int tabPaddingTop=1062;

        @AttrRes
        public static final int tabRippleColor=1063;

        @AttrRes
        public static final int tabSelectedTextColor=1064;

        @AttrRes
        public static final int tabStyle=1065;

        @AttrRes
        public static final int tabTextAppearance=1066;

        @AttrRes
        public static final int tabTextColor=1067;

        @AttrRes
        public static final int tabUnboundedRipple=1068;

        @AttrRes
        public static final int targetId=1069;

        @AttrRes
        public static final int targetPackage=1070;

        @AttrRes
        public static final int telltales_tailColor=1071;

        @AttrRes
        public static final int telltales_tailScale=1072;

        @AttrRes
        public static final int telltales_velocityMode=1073;

        /**
         * textAllCaps is 1074 here and AppCompatTextView_textAllCaps 5489 in styleable.
         */
        @AttrRes
        public static final int textAllCaps=1074;

        @AttrRes
        public static final int textAppearanceBody1=1075;

        @AttrRes
        public static final int textAppearanceBody2=1076;

        @AttrRes
        public static final int textAppearanceButton=1077;

        @AttrRes
        public static final int textAppearanceCaption=1078;

        @AttrRes
        public static final int textAppearanceHeadline1=1079;

        @AttrRes
        public static final int textAppearanceHeadline2=1080;

        @AttrRes
        public static final int textAppearanceHeadline3=1081;

        @AttrRes
        public static final int textAppearanceHeadline4=1082;

        @AttrRes
        public static final int textAppearanceHeadline5=1083;

        @AttrRes
        public static final int textAppearanceHeadline6=1084;

        @AttrRes
        public static final int textAppearanceLargePopupMenu=1085;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled=1086;

        @AttrRes
        public static final int textAppearanceListItem=1087;

        @AttrRes
        public static final int textAppearanceListItemSecondary=1088;

        @AttrRes
        public static final int textAppearanceListItemSmall=1089;

        @AttrRes
        public static final int textAppearanceOverline=1090;

        @AttrRes
        public static final int textAppearancePopupMenuHeader=1091;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=1092;

        @AttrRes
        public static final int textAppearanceSearchResultTitle=1093;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu=1094;

        @AttrRes
        public static final int textAppearanceSubtitle1=1095;

        @AttrRes
        public static final int textAppearanceSubtitle2=1096;

        @AttrRes
        public static final int textBackground=1097;

        @AttrRes
        public static final int textBackgroundPanX=1098;

        @AttrRes
        public static final int textBackgroundPanY=1099;

        @AttrRes
        public static final int textBackgroundRotate=1100;

        @AttrRes
        public static final int textBackgroundZoom=1101;

        @AttrRes
        public static final int textColorAlertDialogListItem=1102;

        @AttrRes
        public static final int textColorError=1103;

        @AttrRes
        public static final int textColorSearchUrl=1104;

        @AttrRes
        public static final int textEndPadding=1105;

        @AttrRes
        public static final int textFillColor=1106;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled=1107;

        @AttrRes
        public static final int textInputStyle=1108;

        @AttrRes
        public static final int textLocale=1109;

        @AttrRes
        public static final int textOutlineColor=1110;

        @AttrRes
        public static final int textOutlineThickness=1111;

        @AttrRes
        public static final int textPanX=1112;

        @AttrRes
        public static final int textPanY=1113;

        @AttrRes
        public static final int textStartPadding=1114;

        @AttrRes
        public static final int textureBlurFactor=1115;

        @AttrRes
        public static final int textureEffect=1116;

        @AttrRes
        public static final int textureHeight=1117;

        @AttrRes
        public static final int textureWidth=1118;

        @AttrRes
        public static final int texture_bg_waveColor2=1119;

        @AttrRes
        public static final int theme=1120;

        @AttrRes
        public static final int themeLineHeight=1121;

        @AttrRes
        public static final int thickness=1122;

        @AttrRes
        public static final int thumbColor=1123;

        @AttrRes
        public static final int thumbElevation=1124;

        @AttrRes
        public static final int thumbRadius=1125;

        @AttrRes
        public static final int thumbTextPadding=1126;

        @AttrRes
        public static final int thumbTint=1127;

        @AttrRes
        public static final int thumbTintMode=1128;

        @AttrRes
        public static final int tickColor=1129;

        @AttrRes
        public static final int tickColorActive=1130;

        @AttrRes
        public static final int tickColorInactive=1131;

        @AttrRes
        public static final int tickMark=1132;

        @AttrRes
        public static final int tickMarkTint=1133;

        @AttrRes
        public static final int tickMarkTintMode=1134;

        @AttrRes
        public static final int tileBackgroundColor=1135;

        @AttrRes
        public static final int tint=1136;

        @AttrRes
        public static final int tintMode=1137;

        /**
         * title (1138) shares its field name with id.title (3451) and with the styleable entries
         * ActionBar_title 5402, CollapsingToolbarLayout_title 5805 and Toolbar_title 7360.
         */
        @AttrRes
        public static final int title=1138;

        @AttrRes
        public static final int titleEnabled=1139;

        @AttrRes
        public static final int titleMargin=1140;

        @AttrRes
        public static final int titleMarginBottom=1141;

        @AttrRes
        public static final int titleMarginEnd=1142;

        @AttrRes
        public static final int titleMarginStart=1143;

        @AttrRes
        public static final int titleMarginTop=1144;

        @AttrRes
        public static final int titleMargins=1145;

        @AttrRes
        public static final int titleTextAppearance=1146;

        @AttrRes
        public static final int titleTextColor=1147;

        @AttrRes
        public static final int titleTextStyle=1148;

        /**
         * tl_lines through tl_spanCount take 1149 to 1158; tl_scrollBarMarginBottom sorts before
         * the tl_scrollbar* names because of its uppercase B.
         */
        @AttrRes
        public static final int tl_lines=1149;

        @AttrRes
        public static final int tl_pagingMode=1150;

        @AttrRes
        public static final int tl_scrollBarMarginBottom=1151;

        @AttrRes
        public static final int tl_scrollbarHeight=1152;

        @AttrRes
        public static final int tl_scrollbarMarginTop=1153;

        @AttrRes
        public static final int tl_scrollbarRadius=1154;

        @AttrRes
        public static final int tl_scrollbarThumbColor=1155;

        @AttrRes
        public static final int tl_scrollbarTrackColor=1156;

        @AttrRes
        public static final int tl_scrollbarWidth=1157;

        @AttrRes
        public static final int tl_spanCount=1158;

        @AttrRes
        public static final int toolbarId=1159;

        @AttrRes
        public static final int toolbarNavigationButtonStyle=1160;

        @AttrRes
        public static final int toolbarStyle=1161;

        @AttrRes
        public static final int tooltipForegroundColor=1162;

        @AttrRes
        public static final int tooltipFrameBackground=1163;

        @AttrRes
        public static final int tooltipStyle=1164;

        @AttrRes
        public static final int tooltipText=1165;

        @AttrRes
        public static final int touchAnchorId=1166;

        @AttrRes
        public static final int touchAnchorSide=1167;

        @AttrRes
        public static final int touchRegionId=1168;

        @AttrRes
        public static final int track=1169;

        @AttrRes
        public static final int trackColor=1170;

        @AttrRes
        public static final int trackColorActive=1171;

        @AttrRes
        public static final int trackColorInactive=1172;

        @AttrRes
        public static final int trackHeight=1173;

        @AttrRes
        public static final int trackTint=1174;

        @AttrRes
        public static final int trackTintMode=1175;

        @AttrRes
        public static final int transformPivotTarget=1176;

        @AttrRes
        public static final int transitionDisable=1177;

        @AttrRes
        public static final int transitionEasing=1178;

        @AttrRes
        public static final int transitionFlags=1179;

        @AttrRes
        public static final int transitionPathRotate=1180;

        @AttrRes
        public static final int transitionShapeAppearance=1181;

        @AttrRes
        public static final int triggerId=1182;

        @AttrRes
        public static final int triggerReceiver=1183;

        @AttrRes
        public static final int triggerSlack=1184;

        @AttrRes
        public static final int ttcIndex=1185;

        /**
         * The ucrop_* attributes take 1186 to 1201, sixteen constants.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title=1186;

        @AttrRes
        public static final int ucrop_artv_ratio_x=1187;

        @AttrRes
        public static final int ucrop_artv_ratio_y=1188;

        @AttrRes
        public static final int ucrop_aspect_ratio_x=1189;

        @AttrRes
        public static final int ucrop_aspect_ratio_y=1190;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer=1191;

        @AttrRes
        public static final int ucrop_dimmed_color=1192;

        @AttrRes
        public static final int ucrop_frame_color=1193;

        @AttrRes
        public static final int ucrop_frame_stroke_size=1194;

        @AttrRes
        public static final int ucrop_grid_color=1195;

        @AttrRes
        public static final int ucrop_grid_column_count=1196;

        @AttrRes
        public static final int ucrop_grid_row_count=1197;

        @AttrRes
        public static final int ucrop_grid_stroke_size=1198;

        @AttrRes
        public static final int ucrop_show_frame=1199;

        @AttrRes
        public static final int ucrop_show_grid=1200;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame=1201;

        @AttrRes
        public static final int upDuration=1202;

        @AttrRes
        public static final int uri=1203;

        @AttrRes
        public static final int useCompatPadding=1204;

        @AttrRes
        public static final int useMaterialThemeColors=1205;

        @AttrRes
        public static final int values=1206;

        @AttrRes
        public static final int verticalOffset=1207;

        @AttrRes
        public static final int viewInflaterClass=1208;

        @AttrRes
        public static final int viewTransitionMode=1209;

        @AttrRes
        public static final int viewTransitionOnCross=1210;

        @AttrRes
        public static final int viewTransitionOnNegativeCross=1211;

        @AttrRes
        public static final int viewTransitionOnPositiveCross=1212;

        @AttrRes
        public static final int visibilityMode=1213;

        @AttrRes
        public static final int voiceIcon=1214;

        /**
         * warmth (1215) is the attribute reference; ImageFilterView_warmth is 6460.
         */
        @AttrRes
        public static final int warmth=1215;

        /**
         * waveOffset (1219) and waveOffset2 (1220) are distinct constants; waveDecay through
         * waveVariesBy match the KeyCycle_ and KeyTimeCycle_ wave entries by name.
         */
        @AttrRes
        public static final int waveColor2=1216;

        @AttrRes
        public static final int waveCount2=1217;

        @AttrRes
        public static final int waveDecay=1218;

        @AttrRes
        public static final int waveOffset=1219;

        @AttrRes
        public static final int waveOffset2=1220;

        @AttrRes
        public static final int wavePeriod=1221;

        @AttrRes
        public static final int wavePhase=1222;

        @AttrRes
        public static final int waveShape=1223;

        @AttrRes
        public static final int waveVariesBy=1224;

        /**
         * The window* attributes take 1225 to 1234, matching by name the window* entries of
         * AppCompatTheme_ and Theme_.
         */
        @AttrRes
        public static final int windowActionBar=1225;

        @AttrRes
        public static final int windowActionBarOverlay=1226;

        @AttrRes
        public static final int windowActionModeOverlay=1227;

        @AttrRes
        public static final int windowFixedHeightMajor=1228;

        @AttrRes
        public static final int windowFixedHeightMinor=1229;

        @AttrRes
        public static final int windowFixedWidthMajor=1230;

        @AttrRes
        public static final int windowFixedWidthMinor=1231;

        @AttrRes
        public static final int windowMinWidthMajor=1232;

        @AttrRes
        public static final int windowMinWidthMinor=1233;

        @AttrRes
        public static final int windowNoTitle=1234;

        @AttrRes
        public static final int yearSelectedStyle=1235;

        @AttrRes
        public static final int yearStyle=1236;

        @AttrRes
        public static final int yearTodayStyle=1237;

        /**
         * zoomEnabled, 1238, is the last attr value; bool picks up at 1239.
         */
        @AttrRes
        public static final int zoomEnabled=1238;
    }

    public static final class bool {
        /**
         * The abc_ bools take 1239 to 1246.
         */
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs=1239;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=1240;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=1241;

        @androidx.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar=1242;

        @androidx.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps=1243;

        @androidx.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=1244;

        @androidx.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=1245;

        @androidx.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1246;

        /**
         * enable_system_alarm_service_default, enable_system_foreground_service_default and
         * enable_system_job_service_default take 1247 to 1249 in name order.
         */
        @androidx.annotation.BoolRes
        public static final int enable_system_alarm_service_default=1247;

        @androidx.annotation.BoolRes
        public static final int enable_system_foreground_service_default=1248;

        @androidx.annotation.BoolRes
        public static final int enable_system_job_service_default=1249;

        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps=1250;

        /**
         * workmanager_test_configuration, 1251, is the last bool; color starts at 1252.
         */
        @androidx.annotation.BoolRes
        public static final int workmanager_test_configuration=1251;
    }

    /**
     * Holds 78 anim constants, 1 to 78, in ascending value and name order; these are the lowest
     * numbers in the file.
     */
    public static final class anim {
      /**
       * a3 (1) and a5 (2) come first because, after the shared a, the digits 3 (51) and 5 (53)
       * sort before the b (98) of abc_.
       */
      @AnimRes
      public static final int a3=1;

      @AnimRes
      public static final int a5=2;

      /**
       * The abc_ animations take 3 to 14.
       */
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

      /**
       * alpha_exit (15) precedes alpha_in (16) because e sorts before i.
       */
      @AnimRes
      public static final int alpha_exit=15;

      @AnimRes
      public static final int alpha_in=16;

      @AnimRes
      public static final int anim_up_scale_in=17;

      @AnimRes
      public static final int anim_up_scale_out=18;

      /**
       * The btn_checkbox_* and btn_radio_* animations occupy 19 to 30.
       */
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
      public static final int down_out=39;

      @AnimRes
      public static final int fade_in=40;

      @AnimRes
      public static final int fade_out=41;

      /**
       * The fragment_* animations take 42 to 48.
       */
      @AnimRes
      public static final int fragment_close_enter=42;

      @AnimRes
      public static final int fragment_close_exit=43;

      @AnimRes
      public static final int fragment_fade_enter=44;

      @AnimRes
      public static final int fragment_fade_exit=45;

      @AnimRes
      public static final int fragment_fast_out_extra_slow_in=46;

      @AnimRes
      public static final int fragment_open_enter=47;

      @AnimRes
      public static final int fragment_open_exit=48;

      @AnimRes
      public static final int hold=49;

      @AnimRes
      public static final int hold_on=50;

      @AnimRes
      public static final int modal_in=51;

      @AnimRes
      public static final int modal_out=52;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_in=53;

      @AnimRes
      public static final int mtrl_bottom_sheet_slide_out=54;

      @AnimRes
      public static final int mtrl_card_lowers_interpolator=55;

      /**
       * nav_default_enter_anim through nav_default_pop_exit_anim take 56 to 59; the NavAction_
       * animation entries, 6854 to 6858, are styleable slots, a different kind of reference.
       */
      @AnimRes
      public static final int nav_default_enter_anim=56;

      @AnimRes
      public static final int nav_default_exit_anim=57;

      @AnimRes
      public static final int nav_default_pop_enter_anim=58;

      @AnimRes
      public static final int nav_default_pop_exit_anim=59;

      @AnimRes
      public static final int photo_album_dismiss=60;

      @AnimRes
      public static final int photo_album_show=61;

      @AnimRes
      public static final int photo_anticipate_interpolator=62;

      @AnimRes
      public static final int photo_overshoot_interpolator=63;

      @AnimRes
      public static final int popup_in=64;

      @AnimRes
      public static final int popup_out=65;

      @AnimRes
      public static final int push_bottom_in=66;

      @AnimRes
      public static final int push_bottom_out=67;

      @AnimRes
      public static final int quit_fullscreen=68;

      @AnimRes
      public static final int slide_in_from_bottom=69;

      @AnimRes
      public static final int slide_out_to_bottom=70;

      @AnimRes
      public static final int start_fullscreen=71;

      @AnimRes
      public static final int stay_origin=72;

      /**
       * tooltip_enter (73) and abc_tooltip_enter (13) are different animations, as are fade_in
       * (40) and abc_fade_in (3).
       */
      @AnimRes
      public static final int tooltip_enter=73;

      @AnimRes
      public static final int tooltip_exit=74;

      @AnimRes
      public static final int ucrop_close=75;

      @AnimRes
      public static final int ucrop_loader_circle_path=76;

      @AnimRes
      public static final int ucrop_loader_circle_scale=77;

      /**
       * up_in, 78, is the highest anim value; attr starts at 79.
       */
      @AnimRes
      public static final int up_in=78;

    }
}
