package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for the ConstraintSet, Constraint, ContentLoaderView,
// CoordinatorLayout, CustomAttribute, DesignTheme, DialogFragmentNavigator, DrawerArrowToggle,
// ExtendedFloatingActionButton and FastScroller styleables.
public final class R2 {
  /**
   * Every field in this class is static final int with a literal initializer, so each one is a
   * compile-time constant. It can be used in annotation arguments and switch case labels, and
   * javac copies the number into each class that reads it. A changed value therefore reaches
   * callers only once they are recompiled. Every value is distinct, so a number maps back to
   * exactly one name.
   */
  public static final class styleable {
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
     * Fields are declared in name order, not number order. Constraint_ comes after ConstraintSet_
     * here but holds the lower range, 5865 to 5989, which is 125 consecutive values ending at
     * visibilityMode. Look a constant up by its name, never by where it sits in this file.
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
    @StyleableRes
    public static final int Constraint_animateRelativeTo = 5893;
    /**
     * animateRelativeTo (5893) and animate_relativeTo (5894) differ only by an underscore but are
     * separate constants with separate values. Using one in place of the other reads a different
     * attribute.
     */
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
    /**
     * From here to wrapBehaviorInParent, the layout_ names repeat the ConstraintSet_ entries with
     * the same suffix, but the numbers sit in the Constraint_ range. For example,
     * layout_constrainedHeight is 5921 here and 6280 under ConstraintSet_. Mixing the two prefixes
     * gives a wrong number with no compile error, because both are plain ints.
     */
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
     * layout_constraintHeight (5939) and layout_constraintHeight_default (5940) are separate
     * entries. The same holds for layout_constraintWidth (5962) and layout_constraintWidth_default
     * (5963).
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
    /**
     * The three quantizeMotion entries are consecutive, 5983 to 5985.
     * ConstraintSet_quantizeMotionSteps is 6340, so the same suffix does not mean the same value.
     */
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
     * ContentLoaderView_ spans 6343 to 6353. It starts with six android_ entries: clipToPadding,
     * padding and the four side paddings, each with its own value. Then come emptyView, errorView,
     * inAnim, loadingView and outAnim.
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
     * CoordinatorLayout_LayoutParams_ (6363 to 6367) and CoordinatorLayout_Layout_ (6356 to 6362)
     * are two separate sets that share four suffixes with different numbers. For example,
     * layout_anchor is 6364 in this set and 6357 in the other. Only the Layout_ set has
     * layout_dodgeInsetEdges and layout_insetEdge.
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
     * keylines (6354) and statusBarBackground (6355) are the lowest CoordinatorLayout values, even
     * though they are declared after both nested sets. The whole CoordinatorLayout block runs from
     * 6354 to 6367 without gaps.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6354;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6355;
    /**
     * CustomAttribute_ spans 6368 to 6378, eleven entries. attributeName and methodName bracket
     * the nine custom* entries.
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
     * DesignTheme_ covers 6379 to 6381. DialogFragmentNavigator_ has the single entry android_name
     * at 6382, so the two blocks meet with no gap.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 6379;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 6380;
    @StyleableRes
    public static final int DesignTheme_textColorError = 6381;
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 6382;
    /**
     * DrawerArrowToggle_ spans 6383 to 6390, eight entries ending at thickness.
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
     * ExtendedFloatingActionButton_ holds five entries, 6391 to 6395.
     * ExtendedFloatingActionButton_Behavior_Layout_ below is a separate set that shares this
     * prefix, so a search on the prefix alone returns both.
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
    /**
     * The Behavior_Layout_ set holds just behavior_autoHide (6396) and behavior_autoShrink (6397).
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6396;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6397;
    /**
     * FastScroller_ spans 6398 to 6406, nine entries. 6406, at showTrack, is the highest value in
     * this class. A new constant must not reuse any number already assigned here, in either the
     * 5865 to 5989 range or the 6279 to 6406 range.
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
    /**
     * showTrack is the last field in the class. showBubble (6404) and showBubbleAlways (6405) are
     * distinct entries.
     */
    @StyleableRes
    public static final int FastScroller_showTrack = 6406;
  }
}
