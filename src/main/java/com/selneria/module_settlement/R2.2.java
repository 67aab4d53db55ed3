package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so javac copies its value into
 * each class that reads it. Changing a number here has no effect on already compiled callers until
 * they are rebuilt. Being compile-time constants is also what lets these fields serve as switch
 * case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Each field is named owner_attribute and holds the index for that attribute. All values in this
   * class are distinct, which matters because two case labels in one switch that share a value
   * fail to compile. Values rise from 5671 to 6044 in declaration order.
   */
  public static final class styleable {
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
     * backgroundTint and elevation appear under both BottomAppBar and BottomNavigationView with
     * different values: 5671 against 5682, and 5672 against 5683. The bare attribute name does not
     * identify a single index, so code must use the constant whose owner prefix matches the
     * attributes it reads.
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
     * The Params entries for hideable and peekHeight, 5707 and 5708, are separate from the Layout
     * entries with the same attribute names at 5700 and 5701.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable = 5707;

    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5708;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5709;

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

    @StyleableRes
    public static final int Capability_queryPatterns = 5715;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 5716;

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

    /**
     * contentPadding at 5725 and the four per-side paddings at 5726 through 5729 are five separate
     * indices, each with its own value.
     */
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
     * Chip spans 5740 through 5780, forty-one values. Its six android_ entries come first, and
     * Chip_rippleColor and Chip_shapeAppearance are distinct from the ChipGroup fields that follow
     * at 5781.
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
     * ClassicsFooter takes 5797 through 5814, eighteen values, and the header list starts right
     * after at 5815.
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
     * Header and footer share many attribute names but not a fixed distance between their values.
     * srlAccentColor is 5797 in the footer and 5815 here, a distance of 18. srlTextFailed is 5807
     * against 5826, a distance of 19, because srlEnableLastTime at 5823 exists only in the header
     * list. Turning a footer index into a header one by adding an offset would therefore pick the
     * wrong attribute.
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

    /**
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate
     * have no footer counterpart in this class. The footer's srlTextNothing at 5810 has no header
     * counterpart.
     */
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
     * collapseMode and collapseParallaxMultiplier exist twice. Under
     * CollapsingAppBarLayout_LayoutParams they are 5837 and 5838, and under
     * CollapsingToolbarLayout_Layout they are 5856 and 5857. The two pairs are not
     * interchangeable.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 5837;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 5838;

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

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5856;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5857;

    /**
     * ColorStateListItem_alpha at 5858 and ColorStateListItem_android_alpha at 5859 are distinct
     * fields. The android_ prefix is part of the name and selects a different index.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5858;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5859;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5860;

    @StyleableRes
    public static final int CompoundButton_android_button = 5861;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5862;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5863;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5864;

    /**
     * Values jump here from 5864 straight to 5990, so no constant in this class holds 5865 through
     * 5989. Every other step between neighbouring fields is exactly one, so this is the only run
     * of unused numbers between the lowest and highest values in the class.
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6015;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 6016;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 6017;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 6018;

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

    /**
     * 6044 is the highest value in the class. ConstraintLayout_Layout runs from 5990 up to here,
     * 55 entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6044;
  }
}
