package com.selneria.lib_appbridge;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, a static final int set from a literal. The compiler
 * copies each value into every class that uses it. Changing a number here does not reach
 * already-compiled callers until they are rebuilt. Because the values are constants, they can be
 * used as annotation arguments and as switch case labels.
 */
public final class R2 {

    public static final class styleable {

    /**
     * The FlexboxLayout run is 6361 to 6372, twelve names. alignContent is lowest and
     * showDividerVertical is highest.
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
     * FlexboxLayout_Layout has its own run after FlexboxLayout, 6377 (maxHeight) to 6382
     * (wrapBefore), even though its name starts with FlexboxLayout.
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
     * The FloatingActionButton run is 6383 (android_enabled) to 6399 (useCompatPadding), seventeen
     * values. Some of these fields are declared much further down, such as borderWidth, fabSize,
     * pressedTranslationZ and showMotionSpec. Find them by prefix, not by position in the file.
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
     * FloatingActionButton_Behavior_Layout takes the single value 6400. It sits between the
     * FloatingActionButton run and FlowLayout, which holds 6401 and 6402.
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

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6401;

    /**
     * The FontFamily run is 6403 (fontProviderAuthority) to 6409 (fontProviderSystemFontFamily).
     */
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 6409;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6402;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6408;

    /**
     * The FontFamilyFont run is 6410 to 6419, ten names and ten consecutive values, with the
     * android_ names first. For example, fontStyle is 6416, and 6416 − 6410 = 6, so it is the
     * seventh name of the group in alphabetical order.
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

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6420;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6421;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6422;

    /**
     * Fragment holds 6423 to 6425 (android_id, android_name, android_tag). FragmentContainerView
     * holds 6426 and 6427, and FragmentNavigator holds 6428. The names share a stem, but each
     * prefix is its own run.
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

    @StyleableRes
    public static final int FragmentNavigator_android_name = 6428;

    /**
     * GifTextureView holds 6429 and 6430, and GifView holds 6431 and 6432, again in alphabetical
     * order within each.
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
     * The GradientColor run is 6433 (android_centerColor) to 6444 (android_type), twelve values.
     * GradientColorItem follows directly with color 6445 and offset 6446.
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

    @StyleableRes
    public static final int GradientColorItem_android_offset = 6446;

    @StyleableRes
    public static final int GradientColorItem_android_color = 6445;

    /**
     * The ImageFilterView run is 6447 (altSrc) to 6460 (warmth), fourteen values, declared out of
     * order.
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
     * IndicatorView holds 6461 to 6463: expandingAllItemRatio, expandingRatio and itemPadding.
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

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6386;

    @StyleableRes
    public static final int IndicatorView_indicator_itemPadding = 6463;

    /**
     * Insets holds 6464 to 6466 in alphabetical order: bottom, left, right.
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
     * The Layout run is 6553 to 6628, the widest range in this table at 76 values. Its fields are
     * scattered through most of the file, mixed in with the Key* fields. The android_layout_*
     * names come first, and the plain maxHeight, maxWidth, minHeight and minWidth come last.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 6553;

    /**
     * Each Key* prefix starts one past the end of the previous one. KeyAttribute is 6467 to 6485,
     * KeyCycle 6486 to 6506, KeyPosition 6507 to 6518, KeyTimeCycle 6519 to 6539 and KeyTrigger
     * 6540 to 6552.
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
     * LinearLayoutCompat_android_baselineAligned is 6630. The LinearLayoutCompat_Layout fields sit
     * higher, at 6639 to 6642.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 6630;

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

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 6518;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 6495;

    @StyleableRes
    public static final int KeyPosition_percentY = 6516;

    @StyleableRes
    public static final int KeyPosition_percentX = 6515;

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
     * LinearLayoutCompat_Layout gravity, height, weight and width take 6639, 6640, 6641 and 6642,
     * in alphabetical order.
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

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6394;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 6500;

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

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 6615;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 6614;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 6613;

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
     * 6629 follows directly after Layout_minWidth at 6628, the last value of the Layout run, and
     * comes just before LinearLayoutCompat at 6630.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 6629;
  }
}
