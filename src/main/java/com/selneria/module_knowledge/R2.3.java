package com.selneria.module_knowledge;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time constants and has no state or behaviour. Every field is a static final
 * int set from a literal, so javac copies each value into the code that reads it. Changing a
 * number here has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values in this class are distinct and form one unbroken run from 6843 to 7104, so no two
     * attributes share a number. A new or renamed entry must keep that rule, because a repeated
     * value would make two attributes indistinguishable to code that switches on these constants.
     * Since they are constant expressions, they can appear in case labels and annotation
     * arguments, which a non-final field or a value read at run time could not.
     */
    public static final class styleable {
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6843;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6844;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6845;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6846;
        /**
         * Same split as the Flexbox entries: the two Behavior_Layout entries are listed first but
         * carry 6852 and 6853, after elevation (6847) through shrinkMotionSpec (6851).
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6852;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6853;
        /**
         * The attribute name alone does not pick a constant. elevation is 6847 here, but
         * FloatingActionButton_elevation is 6891. hideMotionSpec and showMotionSpec differ the
         * same way: 6849 against 6895, and 6850 against 6902. Use the constant whose prefix
         * matches the component being read.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6847;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6848;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6849;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6850;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6851;
        @StyleableRes
        public static final int FastScroller_bubbleColor = 6854;
        @StyleableRes
        public static final int FastScroller_bubbleSize = 6855;
        @StyleableRes
        public static final int FastScroller_bubbleTextColor = 6856;
        @StyleableRes
        public static final int FastScroller_bubbleTextSize = 6857;
        @StyleableRes
        public static final int FastScroller_handleColor = 6858;
        @StyleableRes
        public static final int FastScroller_hideScrollbar = 6859;
        @StyleableRes
        public static final int FastScroller_showBubble = 6860;
        @StyleableRes
        public static final int FastScroller_showBubbleAlways = 6861;
        @StyleableRes
        public static final int FastScroller_showTrack = 6862;
        @StyleableRes
        public static final int FastScroller_trackColor = 6863;
        @StyleableRes
        public static final int FingerCaveImageView_cave_radius = 6864;
        /**
         * Declarations are in plain character order of the names, with uppercase before lowercase,
         * so FlexboxLayout_Layout_* is listed above FlexboxLayout_alignContent. The numbers do not
         * follow that order: FlexboxLayout_alignContent is 6865, while
         * FlexboxLayout_Layout_layout_alignSelf is 6877. Never work out a value from its position
         * in the file.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6877;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6878;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6879;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6880;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6881;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6882;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 6883;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 6884;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 6885;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6886;
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 6865;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 6866;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 6867;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6868;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 6869;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 6870;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 6871;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 6872;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 6873;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 6874;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 6875;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 6876;
        /**
         * Listed first, yet this holds the highest value of its group, 6904. The other
         * FloatingActionButton entries run from 6887 to 6903.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6904;
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 6887;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6888;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6889;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6890;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 6891;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6892;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 6893;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 6894;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 6895;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6896;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 6897;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 6898;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 6899;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6900;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6901;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6902;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6903;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6905;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6906;
        /**
         * Declared before the FontFamily_* entries but numbered after them: 6914 to 6923, against
         * 6907 to 6913.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 6914;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6915;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6916;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6917;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6918;
        /**
         * FontFamilyFont_font (6919) and FontFamilyFont_android_font (6914) are separate constants
         * and are not interchangeable. The same holds for the fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex pairs. In each pair the android_ value is five below its plain
         * counterpart, for example fontWeight 6922 against android_fontWeight 6917.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 6919;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6920;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6921;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6922;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6923;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6907;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6908;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6909;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6910;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6911;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6912;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 6913;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6924;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6925;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6926;
        /**
         * android_name appears under three prefixes with three values: Fragment_android_name 6928,
         * FragmentContainerView_android_name 6930 and FragmentNavigator_android_name 6932. Pick
         * the one that matches the prefix of the element being read.
         */
        @StyleableRes
        public static final int Fragment_android_id = 6927;
        @StyleableRes
        public static final int Fragment_android_name = 6928;
        @StyleableRes
        public static final int Fragment_android_tag = 6929;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 6930;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 6931;
        @StyleableRes
        public static final int FragmentNavigator_android_name = 6932;
        @StyleableRes
        public static final int GifTextureView_gifSource = 6933;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 6934;
        @StyleableRes
        public static final int GifView_freezesAnimation = 6935;
        @StyleableRes
        public static final int GifView_loopCount = 6936;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 6937;
        @StyleableRes
        public static final int GradientColor_android_centerX = 6938;
        @StyleableRes
        public static final int GradientColor_android_centerY = 6939;
        @StyleableRes
        public static final int GradientColor_android_endColor = 6940;
        @StyleableRes
        public static final int GradientColor_android_endX = 6941;
        @StyleableRes
        public static final int GradientColor_android_endY = 6942;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6943;
        @StyleableRes
        public static final int GradientColor_android_startColor = 6944;
        @StyleableRes
        public static final int GradientColor_android_startX = 6945;
        @StyleableRes
        public static final int GradientColor_android_startY = 6946;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 6947;
        @StyleableRes
        public static final int GradientColor_android_type = 6948;
        @StyleableRes
        public static final int GradientColorItem_android_color = 6949;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 6950;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 6951;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 6952;
        @StyleableRes
        public static final int ImageFilterView_brightness = 6953;
        @StyleableRes
        public static final int ImageFilterView_contrast = 6954;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 6955;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 6956;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 6957;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 6958;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 6959;
        @StyleableRes
        public static final int ImageFilterView_overlay = 6960;
        @StyleableRes
        public static final int ImageFilterView_round = 6961;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 6962;
        @StyleableRes
        public static final int ImageFilterView_saturation = 6963;
        @StyleableRes
        public static final int ImageFilterView_warmth = 6964;
        @StyleableRes
        public static final int IndicatorView_indicator_expandingAllItemRatio = 6965;
        @StyleableRes
        public static final int IndicatorView_indicator_expandingRatio = 6966;
        @StyleableRes
        public static final int IndicatorView_indicator_itemPadding = 6967;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 6968;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 6969;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 6970;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat the same attribute names with different
         * numbers. android_alpha alone is 6971 here, 6990 under KeyCycle and 7023 under
         * KeyTimeCycle. Within each of these groups the android_* entries come first and take the
         * lowest values; here that is twelve of them, 6971 to 6982.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 6971;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 6972;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 6973;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 6974;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 6975;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 6976;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 6977;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 6978;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 6979;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 6980;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 6981;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 6982;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 6983;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 6984;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 6985;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 6986;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 6987;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 6988;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 6989;
        /**
         * This group has no transformPivot entries, unlike KeyAttribute. Its ten android_* values
         * therefore run from 6990 to 6999, and curveFit follows at 7000.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 6990;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 6991;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 6992;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 6993;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 6994;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 6995;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 6996;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 6997;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 6998;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 6999;
        @StyleableRes
        public static final int KeyCycle_curveFit = 7000;
        @StyleableRes
        public static final int KeyCycle_framePosition = 7001;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 7002;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 7003;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 7004;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 7005;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 7006;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 7007;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 7008;
        @StyleableRes
        public static final int KeyCycle_waveShape = 7009;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 7010;
        @StyleableRes
        public static final int KeyPosition_curveFit = 7011;
        @StyleableRes
        public static final int KeyPosition_drawPath = 7012;
        @StyleableRes
        public static final int KeyPosition_framePosition = 7013;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 7014;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 7015;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 7016;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 7017;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 7018;
        @StyleableRes
        public static final int KeyPosition_percentX = 7019;
        @StyleableRes
        public static final int KeyPosition_percentY = 7020;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 7021;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 7022;
        /**
         * This group has waveDecay (7039), which KeyCycle does not, and no waveVariesBy. It ends
         * at waveShape, 7043.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 7023;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 7024;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 7025;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 7026;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 7027;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 7028;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 7029;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 7030;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 7031;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 7032;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 7033;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 7034;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 7035;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 7036;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 7037;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 7038;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 7039;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 7040;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 7041;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 7042;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 7043;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 7044;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 7045;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 7046;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 7047;
        /**
         * onCross, onNegativeCross and onPositiveCross (7048 to 7050) are distinct from
         * viewTransitionOnCross, viewTransitionOnNegativeCross and viewTransitionOnPositiveCross
         * (7054 to 7056). Each of the six has its own value, and the similar names do not make
         * them aliases.
         */
        @StyleableRes
        public static final int KeyTrigger_onCross = 7048;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 7049;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 7050;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 7051;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 7052;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 7053;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 7054;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 7055;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 7056;
        /**
         * The largest group here: 48 constants from 7057 to 7104. Margins exist in both forms,
         * Left/Right (7060, 7061) and Start/End (7062, 7059), and each is its own constant.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 7057;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 7058;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 7059;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 7060;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 7061;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 7062;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 7063;
        @StyleableRes
        public static final int Layout_android_layout_width = 7064;
        @StyleableRes
        public static final int Layout_android_orientation = 7065;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 7066;
        @StyleableRes
        public static final int Layout_barrierDirection = 7067;
        @StyleableRes
        public static final int Layout_barrierMargin = 7068;
        @StyleableRes
        public static final int Layout_chainUseRtl = 7069;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 7070;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 7071;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 7072;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 7073;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 7074;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 7075;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7076;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 7077;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 7078;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 7079;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 7080;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 7081;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 7082;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 7083;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 7084;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 7085;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 7086;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 7087;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 7088;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 7089;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 7090;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 7091;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 7092;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 7093;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 7094;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 7095;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 7096;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7097;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 7098;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 7099;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 7100;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 7101;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 7102;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 7103;
        /**
         * 7104 is the highest value in the class. It closes the run that began at 6843 with
         * DrawerArrowToggle_drawableSize.
         */
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 7104;
    }
}
