package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields, so every value is a compile-time constant. Any class that
 * reads one has the number copied into it at build time. Changing a value here leaves those
 * classes holding the old number until they are rebuilt too.
 */
public final class R2 {
    /**
     * Field names follow the pattern Group_attribute, where Group is the part before the first
     * underscore-free run, for example FlexboxLayout, KeyCycle or Layout. The values run upward by
     * exactly one from each field to the next, in the same order as the names. So inserting a
     * field in the middle shifts every value after it.
     */
    public static final class styleable {

        /**
         * This is the lowest value in the block. Every later field is this number plus its
         * distance from here; for example, the field 267 places further on holds 6674. Code that
         * steps from one field to the next by adding one only works while the run has no gaps.
         */
        @StyleableRes public static final int FastScroller_trackColor = 6407;
        @StyleableRes public static final int FingerCaveImageView_cave_radius = 6408;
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
         * The FlexboxLayout_Layout fields form a group separate from the plain FlexboxLayout ones,
         * even though the names share a prefix. They continue the same run, 6421 through 6430,
         * right after FlexboxLayout_showDividerVertical at 6420. Reading one group's value with a
         * constant from the other gives a neighbouring attribute, not an error.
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
         * Names carrying android_ after the group name sort before the group's other names because
         * lowercase a comes early. That is why FloatingActionButton_android_enabled holds 6431,
         * one less than FloatingActionButton_backgroundTint. The same holds in FontFamilyFont,
         * GradientColor, KeyAttribute and the other groups.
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
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6448;
        @StyleableRes public static final int FlowLayout_itemSpacing = 6449;
        @StyleableRes public static final int FlowLayout_lineSpacing = 6450;
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 6451;
        @StyleableRes public static final int FontFamily_fontProviderCerts = 6452;
        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 6453;
        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 6454;
        @StyleableRes public static final int FontFamily_fontProviderPackage = 6455;
        @StyleableRes public static final int FontFamily_fontProviderQuery = 6456;
        @StyleableRes public static final int FontFamily_fontProviderSystemFontFamily = 6457;
        /**
         * Attributes with the same base name appear twice in this group: once with android_ and
         * once without, such as android_fontWeight at 6461 and fontWeight at 6466. They hold
         * different values, so the two spellings cannot be swapped for each other.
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
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 6468;
        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 6469;
        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 6470;
        /**
         * Fragment, FragmentContainerView and FragmentNavigator each have their own android_name
         * field, holding 6472, 6474 and 6476. A value belongs to one group-and-attribute pair,
         * never to the attribute name alone.
         */
        @StyleableRes public static final int Fragment_android_id = 6471;
        @StyleableRes public static final int Fragment_android_name = 6472;
        @StyleableRes public static final int Fragment_android_tag = 6473;
        @StyleableRes public static final int FragmentContainerView_android_name = 6474;
        @StyleableRes public static final int FragmentContainerView_android_tag = 6475;
        @StyleableRes public static final int FragmentNavigator_android_name = 6476;
        @StyleableRes public static final int GifTextureView_gifSource = 6477;
        @StyleableRes public static final int GifTextureView_isOpaque = 6478;
        @StyleableRes public static final int GifView_freezesAnimation = 6479;
        @StyleableRes public static final int GifView_loopCount = 6480;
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
        @StyleableRes public static final int IndicatorView_indicator_expandingAllItemRatio = 6509;
        @StyleableRes public static final int IndicatorView_indicator_expandingRatio = 6510;
        @StyleableRes public static final int IndicatorView_indicator_itemPadding = 6511;
        @StyleableRes public static final int Insets_paddingBottomSystemWindowInsets = 6512;
        @StyleableRes public static final int Insets_paddingLeftSystemWindowInsets = 6513;
        @StyleableRes public static final int Insets_paddingRightSystemWindowInsets = 6514;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many of the same attribute names, such as
         * android_alpha, curveFit and framePosition. Each copy still gets its own value, so
         * KeyCycle_android_alpha is 6534, not the 6515 of KeyAttribute_android_alpha. Using the
         * wrong group's constant silently reads a different slot.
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
         * The Layout group is the largest here, running from 6601 up to 6674 at the end of the
         * block.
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
        /**
         * Inside Layout, the entries without android_ continue alphabetically after the android_
         * ones. The run starts here at 6610, right after Layout_android_orientation at 6609.
         */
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
        /**
         * This is the highest value in the block: 6674, which is 6407 plus 267. The block
         * therefore holds 268 fields with no value repeated. Adding a field after this one should
         * take 6675 to keep the run unbroken.
         */
        @StyleableRes public static final int Layout_maxWidth = 6674;
    }
}
