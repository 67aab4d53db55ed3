package com.selneria.lib_appbridge;

import androidx.annotation.StyleableRes;

/**
 * Holds style attribute indices as compile-time constants. Unlike a non-final field, each can
 * appear in an annotation argument or a switch case label. Java inlines such constants into the
 * classes that use them, so a changed value reaches another class only when that class is
 * recompiled.
 */
public final class R2 {
  /**
   * Each name is a styleable group, an underscore, then an attribute, as in
   * CardView_cardElevation. Entries are sorted by name, and the values rise in that same order,
   * one per entry. No value repeats. A repeated value would make two case labels in one switch
   * collide and stop it compiling.
   */
  public static final class styleable {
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

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5631;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5632;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 5633;

    /**
     * The group changes here, but the numbering does not restart. BottomAppBar ends at 5633 and
     * BottomNavigationView starts at 5634. Adding, removing or renaming an entry earlier in the
     * order shifts the alphabetical place of everything after it.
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

    @StyleableRes
    public static final int BottomNavigationView_menu = 5645;

    /**
     * The android_ prefix on the first entry marks an attribute from the platform's own namespace.
     * It sorts by that full name among this group's other attributes.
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
     * The same attribute can appear under two groups with two different values.
     * BottomSheetBehavior_Layout_behavior_hideable is 5652, but
     * BottomSheetBehavior_Params_behavior_hideable is 5659. Use the constant whose group matches
     * the attribute set being read.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable = 5659;

    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5660;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5661;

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

    @StyleableRes
    public static final int Capability_queryPatterns = 5667;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 5668;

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

    @StyleableRes
    public static final int ChipGroup_checkedChip = 5733;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 5734;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 5735;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 5736;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 5737;

    @StyleableRes
    public static final int ChipGroup_singleLine = 5738;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 5739;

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
     * ClassicsFooter and ClassicsHeader share many attribute names but not their values.
     * ClassicsFooter_srlAccentColor is 5749 and ClassicsHeader_srlAccentColor is 5767. The gap of
     * 18 is the number of ClassicsFooter entries, which run from 5749 to 5766.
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
     * This group has entries that ClassicsFooter lacks, such as srlEnableLastTime and
     * srlTextTimeMarginTop. ClassicsFooter likewise has srlTextNothing, which this group lacks.
     * The two lists cannot be read with one shared set of offsets.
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
     * layout_collapseMode appears in two groups: here at 5789 and under
     * CollapsingToolbarLayout_Layout at 5808. The two constants are not interchangeable even
     * though their attribute names match.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 5789;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 5790;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5791;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5792;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 5793;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5794;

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
     * This group sorts after every CollapsingToolbarLayout_ entry because Layout follows the other
     * suffixes in name order. That puts its values at 5808 and 5809, after
     * CollapsingToolbarLayout_toolbarId at 5807.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5808;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5809;

    /**
     * ColorStateListItem_alpha at 5810 and ColorStateListItem_android_alpha at 5811 are separate
     * attributes with separate indices. One sits in the platform namespace and one does not.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5810;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5811;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5812;

    @StyleableRes
    public static final int CompoundButton_android_button = 5813;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5814;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5815;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5816;

    /**
     * The numbering jumps from 5816 to 5942 here. No constant in this class takes a value from
     * 5817 to 5941, which is 125 numbers. Values in this class are therefore unique but not
     * contiguous, and no index can be computed by adding to a neighbour across this point.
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

    /**
     * Non-platform attributes start here, after the last android_ entry at 5966. From this point
     * to the end, values again run one per entry in name order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5967;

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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 5998;

    /**
     * This is the highest value in the class, 5999. Together with the jump above, values here
     * cover 5625 to 5816 and 5942 to 5999, which is 250 constants in all.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5999;
  }
}
