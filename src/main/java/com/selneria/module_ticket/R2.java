package com.selneria.module_ticket;

import androidx.annotation.StyleableRes;

/**
 * Resource-ID holder of the ticket module. This part holds the styleable constants for the
 * FlexboxLayout through LinearLayoutCompat attribute groups.
 */
public final class R2 {

  /**
   * Every field here is a public static final int with a literal initializer, which makes it a
   * compile-time constant. The compiler copies the value into each class that reads it, so a
   * changed value reaches callers only once they are recompiled. Because they are constants, these
   * fields may also appear in annotation arguments and in switch case labels.
   */
  public static final class styleable {

    @StyleableRes
    public static final int FlexboxLayout_alignContent = 7086;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 7087;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 7088;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7089;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 7090;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 7091;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 7092;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 7093;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 7094;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 7095;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 7096;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 7097;

    /**
     * The FlexboxLayout_Layout group starts at 7100, not at 7098 right after showDividerVertical's
     * 7097. Numbering runs unbroken only inside a group, not across group boundaries.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7100;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7101;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7102;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7103;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 7104;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 7105;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 7106;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7107;

    /**
     * FloatingActionButton_android_enabled (7108) is the only framework attribute in its group,
     * and the group's plain attributes follow it from 7109.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 7108;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 7109;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 7110;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 7111;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 7112;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7113;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 7114;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 7115;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 7116;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7117;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 7118;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 7119;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 7120;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 7121;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7122;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 7123;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 7124;

    /**
     * FloatingActionButton_Behavior_Layout is a group of its own, and behavior_autoHide holds 7125
     * there. It sits apart from FloatingActionButton's own attributes, which run from 7108 through
     * 7124.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7125;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 7126;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 7127;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 7128;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 7129;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 7130;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 7131;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 7132;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 7133;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 7134;

    /**
     * The android_ infix marks the framework attribute of the same name.
     * FontFamilyFont_android_fontStyle (7136) and FontFamilyFont_fontStyle (7141) are distinct
     * constants with separate values, and one cannot stand in for the other.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 7135;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 7136;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 7137;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 7138;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 7139;

    @StyleableRes
    public static final int FontFamilyFont_font = 7140;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 7141;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 7142;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 7143;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 7144;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7145;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7146;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7147;

    @StyleableRes
    public static final int Fragment_android_id = 7148;

    @StyleableRes
    public static final int Fragment_android_name = 7149;

    @StyleableRes
    public static final int Fragment_android_tag = 7150;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 7151;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 7152;

    @StyleableRes
    public static final int FragmentNavigator_android_name = 7153;

    @StyleableRes
    public static final int GifTextureView_gifSource = 7154;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 7155;

    @StyleableRes
    public static final int GifView_freezesAnimation = 7156;

    @StyleableRes
    public static final int GifView_loopCount = 7157;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 7158;

    @StyleableRes
    public static final int GradientColor_android_centerX = 7159;

    @StyleableRes
    public static final int GradientColor_android_centerY = 7160;

    @StyleableRes
    public static final int GradientColor_android_endColor = 7161;

    @StyleableRes
    public static final int GradientColor_android_endX = 7162;

    @StyleableRes
    public static final int GradientColor_android_endY = 7163;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 7164;

    @StyleableRes
    public static final int GradientColor_android_startColor = 7165;

    @StyleableRes
    public static final int GradientColor_android_startX = 7166;

    @StyleableRes
    public static final int GradientColor_android_startY = 7167;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 7168;

    @StyleableRes
    public static final int GradientColor_android_type = 7169;

    @StyleableRes
    public static final int GradientColorItem_android_color = 7170;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 7171;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 7172;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 7173;

    @StyleableRes
    public static final int ImageFilterView_brightness = 7174;

    @StyleableRes
    public static final int ImageFilterView_contrast = 7175;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 7176;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 7177;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 7178;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 7179;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 7180;

    @StyleableRes
    public static final int ImageFilterView_overlay = 7181;

    @StyleableRes
    public static final int ImageFilterView_round = 7182;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 7183;

    @StyleableRes
    public static final int ImageFilterView_saturation = 7184;

    @StyleableRes
    public static final int ImageFilterView_warmth = 7185;

    @StyleableRes
    public static final int IndicatorView_indicator_expandingAllItemRatio = 7186;

    @StyleableRes
    public static final int IndicatorView_indicator_expandingRatio = 7187;

    @StyleableRes
    public static final int IndicatorView_indicator_itemPadding = 7188;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 7189;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 7190;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 7191;

    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger follow one another without
     * gaps, from 7192 through 7277. KeyTrigger_viewTransitionOnPositiveCross at 7277 is directly
     * followed by Layout_android_layout_height at 7278.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 7192;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 7193;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 7194;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 7195;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 7196;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 7197;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 7198;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 7199;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 7200;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 7201;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 7202;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 7203;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 7204;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 7205;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 7206;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 7207;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 7208;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 7209;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 7210;

    /**
     * The same attribute name under another group prefix is a separate constant with its own
     * value. For example, android_alpha is 7192 under KeyAttribute, 7211 under KeyCycle and 7244
     * under KeyTimeCycle. The prefix must therefore name the group that is actually being read.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 7211;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 7212;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 7213;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 7214;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 7215;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 7216;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 7217;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 7218;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 7219;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 7220;

    @StyleableRes
    public static final int KeyCycle_curveFit = 7221;

    @StyleableRes
    public static final int KeyCycle_framePosition = 7222;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 7223;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 7224;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 7225;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 7226;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 7227;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 7228;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 7229;

    @StyleableRes
    public static final int KeyCycle_waveShape = 7230;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 7231;

    @StyleableRes
    public static final int KeyPosition_curveFit = 7232;

    @StyleableRes
    public static final int KeyPosition_drawPath = 7233;

    @StyleableRes
    public static final int KeyPosition_framePosition = 7234;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 7235;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 7236;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 7237;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 7238;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 7239;

    @StyleableRes
    public static final int KeyPosition_percentX = 7240;

    @StyleableRes
    public static final int KeyPosition_percentY = 7241;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 7242;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 7243;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 7244;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 7245;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 7246;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 7247;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 7248;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 7249;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 7250;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 7251;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 7252;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 7253;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 7254;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 7255;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 7256;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 7257;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 7258;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 7259;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 7260;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 7261;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 7262;

    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 7263;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 7264;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 7265;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 7266;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 7267;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 7268;

    @StyleableRes
    public static final int KeyTrigger_onCross = 7269;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 7270;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 7271;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 7272;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 7273;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 7274;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 7275;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 7276;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 7277;

    /**
     * Listed ahead of the Layout group by name, yet its value 7354 comes right after
     * Layout_minWidth at 7353. Position in this listing does not follow numeric order, so always
     * find a constant by its name, never by its neighbours.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7354;

    /**
     * At 76 constants, from 7278 through 7353, the Layout group is the largest run in this
     * listing. It mixes framework attributes, marked by the android_ infix, with plain ones such
     * as barrierDirection. Layout_android_orientation (7286) is a different constant from
     * LinearConstraintLayout_android_orientation (7354).
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 7278;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 7279;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 7280;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 7281;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 7282;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 7283;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 7284;

    @StyleableRes
    public static final int Layout_android_layout_width = 7285;

    @StyleableRes
    public static final int Layout_android_orientation = 7286;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 7287;

    @StyleableRes
    public static final int Layout_barrierDirection = 7288;

    @StyleableRes
    public static final int Layout_barrierMargin = 7289;

    @StyleableRes
    public static final int Layout_chainUseRtl = 7290;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 7291;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 7292;

    @StyleableRes
    public static final int Layout_guidelineUseRtl = 7293;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 7294;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 7295;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 7296;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7297;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 7298;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 7299;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 7300;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 7301;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 7302;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 7303;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 7304;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 7305;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 7306;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 7307;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 7308;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 7309;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 7310;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 7311;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 7312;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 7313;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 7314;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 7315;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 7316;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 7317;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7318;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 7319;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 7320;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 7321;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 7322;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 7323;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 7324;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 7325;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 7326;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 7327;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 7328;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 7329;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 7330;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 7331;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 7332;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 7333;

    @StyleableRes
    public static final int Layout_layout_constraintWidth = 7334;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 7335;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 7336;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 7337;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 7338;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 7339;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 7340;

    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 7341;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 7342;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 7343;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 7344;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 7345;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 7346;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 7347;

    @StyleableRes
    public static final int Layout_layout_marginBaseline = 7348;

    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 7349;

    @StyleableRes
    public static final int Layout_maxHeight = 7350;

    @StyleableRes
    public static final int Layout_maxWidth = 7351;

    @StyleableRes
    public static final int Layout_minHeight = 7352;

    @StyleableRes
    public static final int Layout_minWidth = 7353;

    /**
     * LinearLayoutCompat_Layout starts at 7364, ten above
     * LinearConstraintLayout_android_orientation at 7354, so this group is not contiguous with the
     * one listed before it.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7364;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7365;

  }
}
