package com.garsatia.agorartmmodule;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set to a literal, so each one is a compile-time constant.
 * Java copies such values into any class that reads them. If a value changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Names follow the pattern Owner_attribute, such as BottomAppBar_fabAnimationMode. Each value is
   * a plain int, not an offset into an array defined in this class. Nothing here groups the
   * entries by owner, so code must look up entries by name.
   */
  public static final class styleable {

    /**
     * The annotation tells tools that this int is meant as a styleable index. Because the value is
     * a compile-time constant, it can also be used in switch case labels and annotation arguments.
     * Every value shown here is unique, so no two case labels built from these fields collide.
     * Giving two fields the same value would make such a switch fail to compile.
     */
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
     * The android_ prefix marks the android_elevation entry. Keep it apart from any elevation
     * entry under another owner; BottomNavigationView_elevation is 6073, a different value.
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

    /**
     * The Params entries are separate from the Layout entries with the same suffix. For hideable,
     * BottomSheetBehavior_Layout_behavior_hideable is 6090 and this one is 6097. The two are not
     * interchangeable.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable = 6097;

    /**
     * Likewise, the peekHeight entries are separate: the Layout entry is 6091 and this Params
     * entry is 6098.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight = 6098;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6099;

    /**
     * The CameraView entries run without gaps from 6100 to 6104. The Capability entries that
     * follow start at 6105.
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
     * The Carousel entries run from 6120 to 6129. touchUp_dampeningFactor and
     * touchUp_velocityThreshold are separate entries, 6128 and 6129, even though both names start
     * with carousel_touchUp.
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
     * ChipGroup entries run from 6171 to 6177 and come straight after the last Chip entry, 6170.
     * The two owners share the Chip prefix, so check the full name before using one.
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
     * The CircleIndicator entries run from 6178 to 6186, nine values, one for each ci_ attribute
     * declared here.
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
     * ClassicsHeader repeats many attribute suffixes from ClassicsFooter but with its own numbers.
     * srlAccentColor is 6187 for the footer and 6205 here. Reading the footer value for a header
     * attribute returns the wrong entry. The header has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which the footer lacks. The
     * footer's srlTextNothing has no header match.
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
     * The two CollapsingAppBarLayout_LayoutParams entries, 6227 and 6228, are separate from the
     * CollapsingToolbarLayout_Layout entries with the same suffixes, 6246 and 6247.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 6227;

    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 6228;

    /**
     * The values do not follow declaration order. The two CollapsingToolbarLayout_Layout entries
     * hold 6246 and 6247. The CollapsingToolbarLayout entries declared after them start lower, at
     * 6229 and run to 6245. Never work out a value from its position in this file.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6246;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6247;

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
     * alpha and android_alpha are distinct entries, 6248 and 6249. The android_ prefix keeps both
     * in the same owner without a name clash, so pick the one that matches the attribute actually
     * read.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6248;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6249;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 6250;

    @StyleableRes
    public static final int CompoundButton_android_button = 6251;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6252;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6253;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6254;

    /**
     * Numbering jumps here from 6254, CompoundButton_buttonTintMode, to 6380. The 125 values from
     * 6255 to 6379 are not used by any field in this class. Do not assume that values next to each
     * other belong to neighbouring entries.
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

    /**
     * This is the highest value in the class, 6439. A new entry does not have to take 6440,
     * because values are not kept in order, but it must not reuse any number already listed.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6439;

  }
}
