package com.selneria.module_webview;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants that are static final, so each is a compile-time constant. The compiler
 * copies each value into every class that reads it, so a changed value only takes effect after
 * those classes are recompiled. Because they are constants, they can also be used in annotation
 * arguments and switch case labels, where a non-final field could not.
 */
public final class R2 {

    /**
     * Each name is the owner's styleable name, an underscore, then the attribute name. For
     * example, Badge_number is the number attribute of Badge. An attribute part starting with
     * android_ names the framework attribute of that name, as in CardView_android_minHeight.
     */
    public static final class styleable {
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
    }
}
