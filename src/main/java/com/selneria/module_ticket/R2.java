/*
 * Holds compile-time int constants for the ticket module's resources, with one nested static final
 * class for each resource kind and no methods or mutable state. Every field is a public static
 * final int with a literal initializer, so each is a constant expression. javac copies the number
 * into every place that reads it, which lets these fields serve as annotation arguments and switch
 * case labels. It also means a changed value only reaches code that is recompiled. The androidx
 * annotation on each field lets lint report a constant passed where another resource kind is
 * expected, without changing its value. Inside a class, numbers mostly follow the sorted order of
 * the names, so a constant's value has no link to any digits in its name.
 */
package com.selneria.module_ticket;

import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource-ID holder of the ticket module. This part holds the styleable constants for the
 * FlexboxLayout through LinearLayoutCompat attribute groups.
 */
public final class R2 {

  public static final class styleable {

    /**
     * The FlexboxLayout group runs from 7086 to 7097, twelve consecutive values in alphabetical
     * order of the part after the prefix. alignContent is the lowest and showDividerVertical the
     * highest.
     */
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
     * FlexboxLayout_Layout is a separate group from FlexboxLayout even though the names share a
     * prefix. It takes 7100 to 7107, from layout_flexGrow to layout_wrapBefore. A FlexboxLayout
     * constant and a FlexboxLayout_Layout constant never share a number, so one cannot stand in
     * for the other.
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
     * The FloatingActionButton group spans 7108 to 7124, seventeen entries. android_enabled is
     * first because "android_" sorts before "backgroundTint".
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
     * FloatingActionButton_Behavior_Layout is its own one-entry group at 7125. It follows directly
     * after the last FloatingActionButton value, 7124, because the longer prefix sorts after the
     * shorter one.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7125;

    /**
     * The FlowLayout group has two entries, 7126 and 7127, itemSpacing before lineSpacing.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 7126;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 7127;

    /**
     * The FontFamily group takes 7128 to 7134. It sorts ahead of FontFamilyFont because the
     * shorter group name comes first, not because of a character comparison of "_" with "F".
     */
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
     * The FontFamilyFont group spans 7135 to 7144. Its five android_ entries (7135 to 7139)
     * precede the five unprefixed ones (7140 to 7144) that share the same suffixes. For example,
     * FontFamilyFont_android_font is 7135 and FontFamilyFont_font is 7140, two distinct constants
     * five apart.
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

    /**
     * The ForegroundLinearLayout group uses 7145 to 7147, with the two android_ entries ahead of
     * foregroundInsidePadding.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7145;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7146;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7147;

    /**
     * The Fragment group (7148 to 7150), the FragmentContainerView group (7151 to 7152) and the
     * FragmentNavigator group (7153) follow each other in sorted prefix order.
     * Fragment_android_name 7149, FragmentContainerView_android_name 7152 and
     * FragmentNavigator_android_name 7153 are three different constants.
     */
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

    /**
     * The GifTextureView group (7154 to 7155) comes before GifView (7156 to 7157) because "GifT"
     * sorts before "GifV".
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 7154;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 7155;

    @StyleableRes
    public static final int GifView_freezesAnimation = 7156;

    @StyleableRes
    public static final int GifView_loopCount = 7157;

    /**
     * The GradientColor group covers 7158 to 7169, twelve android_ entries in alphabetical order
     * from centerColor to type.
     */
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

    /**
     * The GradientColorItem group holds two values, 7170 for android_color and 7171 for
     * android_offset, after the whole GradientColor group.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 7170;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 7171;

    /**
     * The ImageFilterView group spans 7172 to 7185, fourteen entries from altSrc to warmth.
     */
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

    /**
     * The IndicatorView group takes 7186 to 7188. Underscores inside a name do not start a new
     * group, so indicator_expandingAllItemRatio stays in IndicatorView.
     */
    @StyleableRes
    public static final int IndicatorView_indicator_expandingAllItemRatio = 7186;

    @StyleableRes
    public static final int IndicatorView_indicator_expandingRatio = 7187;

    @StyleableRes
    public static final int IndicatorView_indicator_itemPadding = 7188;

    /**
     * The Insets group holds three entries, 7189 to 7191, in alphabetical order bottom, left,
     * right.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 7189;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 7190;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 7191;

    /**
     * The KeyAttribute group runs from 7192 to 7210, nineteen entries. The twelve android_ entries
     * (7192 to 7203) come before curveFit at 7204.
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
     * The KeyCycle group spans 7211 to 7231, twenty-one entries. Many suffixes repeat those of
     * KeyAttribute, but the values differ. For example, KeyAttribute_android_alpha is 7192 and
     * KeyCycle_android_alpha is 7211, so a constant from one group cannot be used for the other.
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

    /**
     * The KeyPosition group covers 7232 to 7243, twelve entries with no android_ prefix, from
     * curveFit to transitionEasing.
     */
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

    /**
     * The KeyTimeCycle group spans 7244 to 7264. Its android_ entries sit exactly 33 above the
     * KeyCycle ones (alpha is 7211 and 7244). That offset does not hold further on: waveDecay at
     * 7260 shifts the rest, so KeyCycle_waveOffset is 7227 but KeyTimeCycle_waveOffset is 7261, 34
     * apart. No group can be derived from another by adding a fixed number.
     */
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

    /**
     * The KeyTrigger group takes 7265 to 7277, thirteen entries. motion_postLayoutCollision (7267)
     * sorts before onCross (7269) by character code.
     */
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
     * This value is 7354, directly after Layout_minWidth at 7353, even though the declaration sits
     * before the Layout group. Java gives declaration order no meaning for static final fields, so
     * only the number matters. This constant is also distinct from Layout_android_orientation
     * (7286).
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7354;

    /**
     * The Layout group is the largest in this stretch: 7278 to 7353, seventy-six consecutive
     * entries. The nine android_ entries come first (7278 to 7286), then barrierAllowsGoneWidgets
     * at 7287, then the layout_ entries, which run to layout_wrapBehaviorInParent at 7349.
     * Uppercase-free plain names such as maxHeight (7350) through minWidth (7353) close the group.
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

    /**
     * The layout_constrained* entries (7294, 7295) sort before the layout_constraint* entries
     * because "d" comes before "t" at the first differing character.
     */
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

    /**
     * The three constraintGuide entries are consecutive: begin 7309, end 7310, percent 7311. After
     * them comes constraintHeight at 7312, followed by its default, max, min and percent variants
     * up to 7316.
     */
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

    /**
     * The editor_absolute entries (7339, 7340) and the goneMargin series (7341 to 7347) keep the
     * same alphabetical ordering, so goneMarginEnd (7343) comes before goneMarginLeft (7344).
     */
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
     * The LinearLayoutCompat_Layout group starts at 7364, ten above
     * LinearConstraintLayout_android_orientation at 7354. Its two entries here are layout_gravity
     * at 7364 and layout_height at 7365.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7364;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7365;

    /*
     * Styleable constant table that maps view attribute names to their resource indexes,
     * covering OnSwipe through TextEffects.
     */
    @StyleableRes
    public static final int OnSwipe_dragScale = 7623;
    /**
     * The OnSwipe group continues from dragScale at 7623 up to touchRegionId at 7639, seventeen
     * entries in all. These values are far above LinearLayoutCompat_Layout_android_layout_height
     * (7365), with nothing numbered between them in this class.
     */
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7624;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7625;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7626;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7627;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7628;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7629;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7630;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 7631;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 7632;
    @StyleableRes
    public static final int OnSwipe_springDamping = 7633;
    @StyleableRes
    public static final int OnSwipe_springMass = 7634;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 7635;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 7636;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7637;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7638;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7639;
    /**
     * The PopupWindow group uses 7640 to 7642. PopupWindowBackgroundState follows with one entry
     * at 7643, because the longer prefix sorts after the shorter one.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7640;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7641;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7642;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7643;
    /**
     * The PropertySet group holds 7644 to 7648. The two android_ entries precede
     * layout_constraintTag, motionProgress and visibilityMode.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 7644;
    @StyleableRes
    public static final int PropertySet_android_visibility = 7645;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7646;
    @StyleableRes
    public static final int PropertySet_motionProgress = 7647;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 7648;
    /**
     * RangeSlider_values (7649) and the Slider group (7698 onward) are separate constants.
     * RangeSlider sorts far earlier because "R" comes before "S".
     */
    @StyleableRes
    public static final int RangeSlider_values = 7649;
    /**
     * The RecycleListView group (7650 to 7651) comes before the RecyclerView group (7652 to 7663)
     * because "RecycleL" sorts before "Recycler".
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7650;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7651;
    /**
     * The RecyclerView group spans 7652 to 7663, twelve entries. Three android_ entries lead, then
     * fastScrollEnabled through stackFromEnd.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7652;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7653;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 7654;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7655;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7656;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7657;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7658;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7659;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 7660;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7661;
    @StyleableRes
    public static final int RecyclerView_spanCount = 7662;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7663;
    /**
     * ScrimInsetsFrameLayout has a single entry at 7664. The two ScrollingViewBehavior groups
     * follow: _Layout at 7665 and _Params at 7666, each holding one behavior_overlapTop constant.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7664;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7665;
    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7666;
    /**
     * The SearchView group covers 7667 to 7683, seventeen entries. The four android_ entries
     * (focusable to maxWidth) come before closeIcon at 7671.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7667;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 7668;
    @StyleableRes
    public static final int SearchView_android_inputType = 7669;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 7670;
    @StyleableRes
    public static final int SearchView_closeIcon = 7671;
    @StyleableRes
    public static final int SearchView_commitIcon = 7672;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7673;
    @StyleableRes
    public static final int SearchView_goIcon = 7674;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7675;
    @StyleableRes
    public static final int SearchView_layout = 7676;
    @StyleableRes
    public static final int SearchView_queryBackground = 7677;
    @StyleableRes
    public static final int SearchView_queryHint = 7678;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 7679;
    @StyleableRes
    public static final int SearchView_searchIcon = 7680;
    @StyleableRes
    public static final int SearchView_submitBackground = 7681;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7682;
    @StyleableRes
    public static final int SearchView_voiceIcon = 7683;
    /**
     * The ShapeAppearance group spans 7684 to 7693. cornerFamily and its four corner variants take
     * 7684 to 7688, and cornerSize and its four variants take 7689 to 7693.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7684;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7685;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7686;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7687;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7688;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7689;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7690;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7691;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7692;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7693;
    /**
     * The ShapeableImageView group takes 7694 to 7697. Its shapeAppearance constant (7694) is not
     * the same number as FloatingActionButton_shapeAppearance (7121) or
     * TextInputLayout_shapeAppearance (7943).
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7694;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7695;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7696;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7697;
    /**
     * The Slider group runs from 7698 to 7716, nineteen entries. The five android_ entries come
     * first (enabled to valueTo), and trackHeight is last.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7698;
    @StyleableRes
    public static final int Slider_android_stepSize = 7699;
    @StyleableRes
    public static final int Slider_android_value = 7700;
    @StyleableRes
    public static final int Slider_android_valueFrom = 7701;
    @StyleableRes
    public static final int Slider_android_valueTo = 7702;
    @StyleableRes
    public static final int Slider_haloColor = 7703;
    @StyleableRes
    public static final int Slider_haloRadius = 7704;
    @StyleableRes
    public static final int Slider_labelBehavior = 7705;
    @StyleableRes
    public static final int Slider_labelStyle = 7706;
    @StyleableRes
    public static final int Slider_thumbColor = 7707;
    @StyleableRes
    public static final int Slider_thumbElevation = 7708;
    @StyleableRes
    public static final int Slider_thumbRadius = 7709;
    @StyleableRes
    public static final int Slider_tickColor = 7710;
    @StyleableRes
    public static final int Slider_tickColorActive = 7711;
    @StyleableRes
    public static final int Slider_tickColorInactive = 7712;
    @StyleableRes
    public static final int Slider_trackColor = 7713;
    @StyleableRes
    public static final int Slider_trackColorActive = 7714;
    @StyleableRes
    public static final int Slider_trackColorInactive = 7715;
    @StyleableRes
    public static final int Slider_trackHeight = 7716;
    /**
     * The SmartRefreshLayout group is one block from 7717 to 7753, thirty-seven entries. The two
     * android_ entries come first, then the srl-prefixed ones in alphabetical order, from
     * srlAccentColor to srlReboundDuration.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 7717;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 7718;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7719;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7720;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7721;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7722;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7723;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7724;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7725;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7726;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7727;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7728;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7729;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7730;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7731;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7732;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7733;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7734;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7735;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7736;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7737;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7738;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7739;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7740;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7741;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7742;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7743;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7744;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7745;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7746;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7747;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7748;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7749;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7750;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7751;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7752;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7753;
    /**
     * SmartRefreshLayout_Layout is its own group at 7754 and 7755, directly after the last
     * SmartRefreshLayout value 7753, because the longer prefix sorts later.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7754;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7755;
    /**
     * The Snackbar group (7756 to 7758) comes before the SnackbarLayout group (7759 to 7766).
     * SnackbarLayout_backgroundTint (7763) is a different number from
     * FloatingActionButton_backgroundTint (7109) and ViewBackgroundHelper_backgroundTint (8145).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7756;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7757;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7758;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7759;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7760;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7761;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7762;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7763;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7764;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 7765;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7766;
    /**
     * The Spinner group spans 7767 to 7771. Four android_ entries precede popupTheme at 7771,
     * which is distinct from Toolbar_popupTheme at 8081.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7767;
    @StyleableRes
    public static final int Spinner_android_entries = 7768;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7769;
    @StyleableRes
    public static final int Spinner_android_prompt = 7770;
    @StyleableRes
    public static final int Spinner_popupTheme = 7771;
    /**
     * The State group holds 7772 and 7773. The StateListDrawable group (7774 to 7779),
     * StateListDrawableItem (7780) and StateSet (7781) follow in sorted prefix order.
     */
    @StyleableRes
    public static final int State_android_id = 7772;
    @StyleableRes
    public static final int State_constraints = 7773;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7774;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 7775;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7776;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7777;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7778;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 7779;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7780;
    @StyleableRes
    public static final int StateSet_defaultState = 7781;
    /**
     * The SubsamplingScaleImageView group covers 7782 to 7787, six entries from assetName to
     * zoomEnabled.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 7782;
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 7783;
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7784;
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 7785;
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7786;
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 7787;
    /**
     * The SwipeBackLayout group uses 7788 to 7792. Underscores inside edge_flag or shadow_left do
     * not split the group, which runs alphabetically from edge_flag to shadow_right.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 7788;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 7789;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 7790;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 7791;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 7792;
    /**
     * The SwipeMenuLayout group takes 7793 to 7795. SwipeRefreshLayout has a single entry at 7796.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 7793;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 7794;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 7795;
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7796;
    /**
     * The SwitchButton group spans 7797 to 7816, twenty sb_-prefixed entries sorted by character
     * code. So sb_checked (7800) precedes sb_checked_color (7801), which precedes
     * sb_checkedbutton_color (7802), because "_" sorts before "b".
     */
    @StyleableRes
    public static final int SwitchButton_sb_background = 7797;
    @StyleableRes
    public static final int SwitchButton_sb_border_width = 7798;
    @StyleableRes
    public static final int SwitchButton_sb_button_color = 7799;
    @StyleableRes
    public static final int SwitchButton_sb_checked = 7800;
    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 7801;
    @StyleableRes
    public static final int SwitchButton_sb_checkedbutton_color = 7802;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 7803;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 7804;
    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 7805;
    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 7806;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 7807;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 7808;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 7809;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 7810;
    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 7811;
    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 7812;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckbutton_color = 7813;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 7814;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 7815;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 7816;
    /**
     * The SwitchCompat group covers 7817 to 7830, fourteen entries. android_textOff,
     * android_textOn and android_thumb lead, and trackTintMode is last. SwitchMaterial follows
     * with one entry at 7831.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7817;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7818;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7819;
    @StyleableRes
    public static final int SwitchCompat_showText = 7820;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7821;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7822;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7823;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7824;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7825;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7826;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7827;
    @StyleableRes
    public static final int SwitchCompat_track = 7828;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7829;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7830;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7831;
    /**
     * The TabItem group holds 7832 to 7834. The TabLayout group follows from 7835 to 7859.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7832;
    @StyleableRes
    public static final int TabItem_android_layout = 7833;
    @StyleableRes
    public static final int TabItem_android_text = 7834;
    /**
     * The TabLayout group has twenty-five entries, all tab-prefixed, from tabBackground at 7835 to
     * tabUnboundedRipple at 7859. tabPadding (7850) precedes its four side variants, 7851 to 7854.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7835;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7836;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7837;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7838;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7839;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7840;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7841;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7842;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7843;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7844;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7845;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7846;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7847;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7848;
    @StyleableRes
    public static final int TabLayout_tabMode = 7849;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7850;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7851;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7852;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7853;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7854;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7855;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7856;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7857;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7858;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7859;
    /**
     * The TextAppearance group spans 7860 to 7875, sixteen entries. twelve android_ entries
     * precede fontFamily at 7872. TextAppearance_android_fontFamily (7860) and
     * TextAppearance_fontFamily (7872) are separate constants.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7860;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7861;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7862;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7863;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7864;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7865;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7866;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7867;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7868;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7869;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7870;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7871;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7872;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7873;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7874;
    @StyleableRes
    public static final int TextAppearance_textLocale = 7875;
    /**
     * The TextEffects group covers 7876 to 7889. Several suffixes match TextAppearance, but each
     * is a different number: android_fontFamily is 7860 in TextAppearance and 7876 here.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 7876;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 7877;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 7878;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 7879;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 7880;
    @StyleableRes
    public static final int TextEffects_android_text = 7881;
    @StyleableRes
    public static final int TextEffects_android_textSize = 7882;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 7883;
    @StyleableRes
    public static final int TextEffects_android_typeface = 7884;
    @StyleableRes
    public static final int TextEffects_borderRound = 7885;

    /**
     * borderRoundPercent (7886) comes directly after borderRound (7885), because a name that is a
     * prefix of another sorts first.
     */
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 7886;

    @StyleableRes
    public static final int TextEffects_textFillColor = 7887;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 7888;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 7889;

    /**
     * TextInputEditText has a single entry at 7890, right before the TextInputLayout group.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7890;

    /**
     * The TextInputLayout group runs from 7891 to 7952, sixty-two entries. The three android_
     * entries lead, then box*, counter*, endIcon*, error*, helper*, hint*, passwordToggle*,
     * placeholder*, prefix*, shape*, startIcon* and suffix*, in that alphabetical order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7891;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 7892;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7893;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7894;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7895;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7896;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7897;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7898;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7899;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7900;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7901;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7902;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7903;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7904;

    /**
     * The counter entries take 7905 to 7910. counterEnabled precedes counterMaxLength, then the
     * two counterOverflow entries, then counterTextAppearance and counterTextColor.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7905;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7906;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7907;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7908;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7909;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7910;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7911;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7912;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7913;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7914;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7915;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7916;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7917;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7918;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7919;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7920;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7921;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7922;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7923;

    @StyleableRes
    public static final int TextInputLayout_helperText = 7924;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7925;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7926;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7927;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7928;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7929;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7930;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7931;

    /**
     * The five passwordToggle entries are consecutive, 7932 to 7936, ending with
     * passwordToggleTintMode.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7932;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7933;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7934;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7935;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7936;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7937;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7938;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7939;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 7940;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7941;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7942;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7943;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7944;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7945;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7946;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7947;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7948;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7949;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 7950;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7951;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7952;

    @StyleableRes
    public static final int Theme_actionBarDivider = 7953;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7954;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7955;

    @StyleableRes
    public static final int Theme_actionBarSize = 7956;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7957;

    @StyleableRes
    public static final int Theme_actionBarStyle = 7958;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7959;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7960;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7961;

    @StyleableRes
    public static final int Theme_actionBarTheme = 7962;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7963;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 7964;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7965;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7966;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7967;

    @StyleableRes
    public static final int Theme_actionModeBackground = 7968;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 7969;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 7970;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 7971;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 7972;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 7973;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 7974;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 7975;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 7976;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 7977;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 7978;

    @StyleableRes
    public static final int Theme_actionModeStyle = 7979;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 7980;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 7981;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 7982;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 7983;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 7984;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 7985;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 7986;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 7987;

    /**
     * In this group the android_ entries do not come first. They sit in plain alphabetical order,
     * so android_windowAnimationStyle (7988) falls between alertDialogTheme (7987) and
     * autoCompleteTextViewStyle (7990).
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 7988;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 7989;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 7990;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 7991;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 7992;

    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 7993;

    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 7994;

    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 7995;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 7996;

    @StyleableRes
    public static final int Theme_buttonStyle = 7997;

    @StyleableRes
    public static final int Theme_buttonStyleSmall = 7998;

    @StyleableRes
    public static final int Theme_checkboxStyle = 7999;

    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 8000;

    /**
     * The color entries run from 8001 to 8008. colorPrimary (8006) precedes colorPrimaryDark
     * (8007), and colorSwitchThumbNormal closes the run at 8008.
     */
    @StyleableRes
    public static final int Theme_colorAccent = 8001;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 8002;

    @StyleableRes
    public static final int Theme_colorControlActivated = 8003;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 8004;

    @StyleableRes
    public static final int Theme_colorControlNormal = 8005;

    @StyleableRes
    public static final int Theme_colorPrimary = 8006;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 8007;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 8008;

    @StyleableRes
    public static final int Theme_controlBackground = 8009;

    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 8010;

    @StyleableRes
    public static final int Theme_dialogTheme = 8011;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 8012;

    @StyleableRes
    public static final int Theme_dividerVertical = 8013;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 8014;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 8015;

    @StyleableRes
    public static final int Theme_editTextBackground = 8016;

    @StyleableRes
    public static final int Theme_editTextColor = 8017;

    @StyleableRes
    public static final int Theme_editTextStyle = 8018;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 8019;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 8020;

    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 8021;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 8022;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 8023;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 8024;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 8025;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 8026;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 8027;

    @StyleableRes
    public static final int Theme_panelBackground = 8028;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 8029;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 8030;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 8031;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 8032;

    @StyleableRes
    public static final int Theme_radioButtonStyle = 8033;

    @StyleableRes
    public static final int Theme_ratingBarStyle = 8034;

    @StyleableRes
    public static final int Theme_searchViewStyle = 8035;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 8036;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 8037;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 8038;

    @StyleableRes
    public static final int Theme_spinnerStyle = 8039;

    @StyleableRes
    public static final int Theme_switchStyle = 8040;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 8041;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 8042;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 8043;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 8044;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 8045;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 8046;

    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 8047;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 8048;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 8049;

    @StyleableRes
    public static final int Theme_toolbarStyle = 8050;

    /**
     * The window entries close the Theme group: windowActionBar at 8051 through windowNoTitle at
     * 8060. The last value, 8060, is directly followed by ThemeEnforcement at 8061.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 8051;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 8052;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 8053;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 8054;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 8055;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 8056;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 8057;

    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 8058;

    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 8059;

    @StyleableRes
    public static final int Theme_windowNoTitle = 8060;

    /**
     * The ThemeEnforcement group takes 8061 to 8063, with android_textAppearance ahead of the two
     * enforce entries.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8061;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8062;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8063;

    /**
     * The Toolbar group covers 8064 to 8093, thirty entries. The titleMargin series is
     * consecutive: titleMargin 8086, the four sides 8087 to 8090, then titleMargins 8091, which
     * sorts after them because it is longer.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 8064;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 8065;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 8066;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8067;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 8068;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8069;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8070;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8071;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8072;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8073;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8074;

    @StyleableRes
    public static final int Toolbar_logo = 8075;

    @StyleableRes
    public static final int Toolbar_logoDescription = 8076;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8077;

    @StyleableRes
    public static final int Toolbar_menu = 8078;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8079;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 8080;

    @StyleableRes
    public static final int Toolbar_popupTheme = 8081;

    @StyleableRes
    public static final int Toolbar_subtitle = 8082;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8083;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8084;

    @StyleableRes
    public static final int Toolbar_title = 8085;

    @StyleableRes
    public static final int Toolbar_titleMargin = 8086;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8087;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8088;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8089;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8090;

    @StyleableRes
    public static final int Toolbar_titleMargins = 8091;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8092;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 8093;

    /**
     * The Tooltip group spans 8094 to 8100. Six android_ entries precede backgroundTint at 8100.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8094;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 8095;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 8096;

    @StyleableRes
    public static final int Tooltip_android_padding = 8097;

    @StyleableRes
    public static final int Tooltip_android_text = 8098;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8099;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 8100;

    /**
     * The Transform group takes 8101 to 8112, eleven android_ entries and then
     * transformPivotTarget at 8112. Transform_transformPivotTarget is distinct from
     * KeyAttribute_transformPivotTarget (7208).
     */
    @StyleableRes
    public static final int Transform_android_elevation = 8101;

    @StyleableRes
    public static final int Transform_android_rotation = 8102;

    @StyleableRes
    public static final int Transform_android_rotationX = 8103;

    @StyleableRes
    public static final int Transform_android_rotationY = 8104;

    @StyleableRes
    public static final int Transform_android_scaleX = 8105;

    @StyleableRes
    public static final int Transform_android_scaleY = 8106;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 8107;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 8108;

    @StyleableRes
    public static final int Transform_android_translationX = 8109;

    @StyleableRes
    public static final int Transform_android_translationY = 8110;

    @StyleableRes
    public static final int Transform_android_translationZ = 8111;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 8112;

    /**
     * The TransformersLayout group covers 8113 to 8122, all tl_-prefixed. tl_scrollBarMarginBottom
     * (8115) precedes tl_scrollbarHeight (8116) because uppercase "B" sorts before lowercase "b".
     */
    @StyleableRes
    public static final int TransformersLayout_tl_lines = 8113;

    @StyleableRes
    public static final int TransformersLayout_tl_pagingMode = 8114;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 8115;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarHeight = 8116;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarMarginTop = 8117;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarRadius = 8118;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarThumbColor = 8119;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarTrackColor = 8120;

    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarWidth = 8121;

    @StyleableRes
    public static final int TransformersLayout_tl_spanCount = 8122;

    /**
     * The Transition group spans 8123 to 8133, eleven entries, with android_id first.
     * Transition_duration (8127) is a different constant from ViewTransition_duration (8155).
     */
    @StyleableRes
    public static final int Transition_android_id = 8123;

    @StyleableRes
    public static final int Transition_autoTransition = 8124;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 8125;

    @StyleableRes
    public static final int Transition_constraintSetStart = 8126;

    @StyleableRes
    public static final int Transition_duration = 8127;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 8128;

    @StyleableRes
    public static final int Transition_motionInterpolator = 8129;

    @StyleableRes
    public static final int Transition_pathMotionArc = 8130;

    @StyleableRes
    public static final int Transition_staggered = 8131;

    @StyleableRes
    public static final int Transition_transitionDisable = 8132;

    @StyleableRes
    public static final int Transition_transitionFlags = 8133;

    /**
     * The Variant group holds 8134 to 8138. constraints comes first, then the four region_ entries
     * in alphabetical order.
     */
    @StyleableRes
    public static final int Variant_constraints = 8134;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 8135;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 8136;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 8137;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 8138;

    /**
     * The ViewBackgroundHelper group starts at 8144, six above Variant_region_widthMoreThan at
     * 8138, and runs to 8146.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8144;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8145;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8146;

    /**
     * ViewPager2 holds a single entry at 8147. The ViewStubCompat group follows with three
     * android_ entries, 8148 to 8150.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 8147;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 8148;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8149;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8150;

    /**
     * The ViewTransition group closes the class at 8151 to 8165. SharedValue and SharedValueId
     * come before android_id because uppercase letters sort before lowercase ones by character
     * code.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 8151;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 8152;

    @StyleableRes
    public static final int ViewTransition_android_id = 8153;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 8154;

    @StyleableRes
    public static final int ViewTransition_duration = 8155;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 8156;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 8157;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 8158;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 8159;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 8160;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 8161;

    @StyleableRes
    public static final int ViewTransition_setsTag = 8162;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 8163;

    @StyleableRes
    public static final int ViewTransition_upDuration = 8164;

    /**
     * viewTransitionMode at 8165 is the highest styleable value in this file.
     */
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 8165;
  }

  public static final class integer {
    /**
     * abc_config_activityDefaultDur is 4209 and abc_config_activityShortDur is 4210, because "D"
     * sorts before "S".
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 4209;

    @IntegerRes
    public static final int abc_config_activityShortDur = 4210;

    @IntegerRes
    public static final int abc_max_action_buttons = 4211;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 4212;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 4213;

    @IntegerRes
    public static final int cancel_button_image_alpha = 4214;

    @IntegerRes
    public static final int config_navAnimTime = 4215;

    @IntegerRes
    public static final int config_tooltipAnimTime = 4216;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 4217;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 4218;

    @IntegerRes
    public static final int hide_password_duration = 4219;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 4220;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 4221;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 4222;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 4223;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 4224;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 4225;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 4226;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 4227;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 4228;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 4229;

    @IntegerRes
    public static final int show_password_duration = 4230;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 4231;

    /**
     * ucrop_progress_loading_anim_time at 4232 is the last integer value.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 4232;
  }

  public static final class layout {
    /**
     * item_all_organization at 4424 is the lowest layout value. It is well above the integer
     * class's top value of 4232, so layout and integer constants do not share numbers.
     */
    @LayoutRes
    public static final int item_all_organization = 4424;

    @LayoutRes
    public static final int item_all_projects = 4425;

    @LayoutRes
    public static final int item_apply_ticket_manange = 4426;

    @LayoutRes
    public static final int item_area_select = 4427;

    @LayoutRes
    public static final int item_chat_history = 4428;

    @LayoutRes
    public static final int item_chat_organization = 4429;

    @LayoutRes
    public static final int item_chat_projects = 4430;

    @LayoutRes
    public static final int item_evaluate = 4431;

    @LayoutRes
    public static final int item_language = 4432;

    @LayoutRes
    public static final int item_live_class_item = 4433;

    @LayoutRes
    public static final int item_more_station = 4434;

    @LayoutRes
    public static final int item_project_select = 4435;

    @LayoutRes
    public static final int item_projects = 4436;

    @LayoutRes
    public static final int item_social_single_select = 4437;

    @LayoutRes
    public static final int item_spare_receive_item = 4438;

    @LayoutRes
    public static final int item_storage_result_item = 4439;

    @LayoutRes
    public static final int item_vendors_select = 4440;

    @LayoutRes
    public static final int item_video_call = 4441;

    @LayoutRes
    public static final int item_voice_call = 4442;

    @LayoutRes
    public static final int jc_dialog_brightness = 4443;

    @LayoutRes
    public static final int jc_dialog_progress = 4444;

    @LayoutRes
    public static final int jc_dialog_volume = 4445;

    @LayoutRes
    public static final int jc_layout_base = 4446;

    @LayoutRes
    public static final int jc_layout_standard = 4447;

    @LayoutRes
    public static final int jz_dialog_brightness = 4448;

    @LayoutRes
    public static final int jz_dialog_progress = 4449;

    @LayoutRes
    public static final int jz_dialog_volume = 4450;

    @LayoutRes
    public static final int jz_layout_clarity = 4451;

    @LayoutRes
    public static final int jz_layout_clarity_item = 4452;

    @LayoutRes
    public static final int jz_layout_standard = 4453;

    @LayoutRes
    public static final int layout_long_click_dialog = 4454;

    @LayoutRes
    public static final int layout_notification = 4455;

    @LayoutRes
    public static final int layout_select_model = 4456;

    @LayoutRes
    public static final int layout_video_large_class = 4457;

    @LayoutRes
    public static final int listview_footer = 4458;

    @LayoutRes
    public static final int listview_header = 4459;

    @LayoutRes
    public static final int load_list = 4460;

    @LayoutRes
    public static final int meeting_notify_dialog = 4461;

    @LayoutRes
    public static final int more_select_item = 4462;

    @LayoutRes
    public static final int msg_item_layout = 4463;

    @LayoutRes
    public static final int mtrl_alert_dialog = 4464;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4465;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4466;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4467;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4468;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4469;

    /**
     * The mtrl_calendar_ layouts are consecutive, 4470 to 4479. mtrl_calendar_day (4470) precedes
     * mtrl_calendar_day_of_week (4471), and mtrl_calendar_month (4474) precedes
     * mtrl_calendar_month_labeled (4475), because a name that is a prefix of another sorts first.
     */
    @LayoutRes
    public static final int mtrl_calendar_day = 4470;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4471;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4472;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4473;

    @LayoutRes
    public static final int mtrl_calendar_month = 4474;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4475;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4476;

    @LayoutRes
    public static final int mtrl_calendar_months = 4477;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4478;

    @LayoutRes
    public static final int mtrl_calendar_year = 4479;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4480;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4481;

    @LayoutRes
    public static final int mtrl_picker_actions = 4482;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4483;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4484;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4485;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4486;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4487;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4488;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4489;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4490;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4491;

    @LayoutRes
    public static final int my_invitation_organization_fragment_list = 4492;

    @LayoutRes
    public static final int my_meeting_item = 4493;

    @LayoutRes
    public static final int new_order_item = 4494;

    @LayoutRes
    public static final int new_order_item_auto = 4495;

    @LayoutRes
    public static final int notification_action = 4496;

    @LayoutRes
    public static final int notification_action_tombstone = 4497;

    @LayoutRes
    public static final int notification_media_action = 4498;

    @LayoutRes
    public static final int notification_media_cancel_action = 4499;

    @LayoutRes
    public static final int notification_template_big_media = 4500;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4501;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4502;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4503;

    @LayoutRes
    public static final int notification_template_custom_big = 4504;

    @LayoutRes
    public static final int notification_template_icon_group = 4505;

    @LayoutRes
    public static final int notification_template_lines = 4506;

    @LayoutRes
    public static final int notification_template_lines_media = 4507;

    @LayoutRes
    public static final int notification_template_media = 4508;

    @LayoutRes
    public static final int notification_template_media_custom = 4509;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4510;

    @LayoutRes
    public static final int notification_template_part_time = 4511;

    @LayoutRes
    public static final int order_content_item = 4512;

    @LayoutRes
    public static final int order_content_more_dialogfragment = 4513;

    @LayoutRes
    public static final int org_select_item = 4514;

    @LayoutRes
    public static final int organization_fragment_list = 4515;

    @LayoutRes
    public static final int organization_person_item = 4516;

    @LayoutRes
    public static final int page_list_search = 4517;

    @LayoutRes
    public static final int picture_activity_external_preview = 4518;

    @LayoutRes
    public static final int picture_activity_video_play = 4519;

    @LayoutRes
    public static final int picture_album_folder_item = 4520;

    @LayoutRes
    public static final int picture_alert_dialog = 4521;

    @LayoutRes
    public static final int picture_audio_dialog = 4522;

    @LayoutRes
    public static final int picture_camera_pop_layout = 4523;

    @LayoutRes
    public static final int picture_empty = 4524;

    @LayoutRes
    public static final int picture_image_grid_item = 4525;

    /**
     * picture_image_preview (4526) and picture_image_preview2 (4527) are adjacent, because
     * appending a character places a name right after its shorter form.
     */
    @LayoutRes
    public static final int picture_image_preview = 4526;

    @LayoutRes
    public static final int picture_image_preview2 = 4527;

    @LayoutRes
    public static final int picture_item_camera = 4528;

    @LayoutRes
    public static final int picture_preview = 4529;

    @LayoutRes
    public static final int picture_selector = 4530;

    @LayoutRes
    public static final int picture_title_bar = 4531;

    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 4532;

    @LayoutRes
    public static final int picture_window_folder = 4533;

    @LayoutRes
    public static final int print_cross_layout = 4534;

    @LayoutRes
    public static final int print_table_layout = 4535;

    @LayoutRes
    public static final int project_item = 4536;

    @LayoutRes
    public static final int project_select_item = 4537;

    @LayoutRes
    public static final int pull_to_refresh_head = 4538;

    @LayoutRes
    public static final int question_class_item = 4539;

    @LayoutRes
    public static final int radio_select_item = 4540;

    @LayoutRes
    public static final int receive_order_item_auto = 4541;

    @LayoutRes
    public static final int reyclerview_footer = 4542;

    @LayoutRes
    public static final int rl_layout = 4543;

    @LayoutRes
    public static final int scan_fragment = 4544;

    @LayoutRes
    public static final int search_fragment_list = 4545;

    @LayoutRes
    public static final int search_item = 4546;

    @LayoutRes
    public static final int select_date_dialog = 4547;

    @LayoutRes
    public static final int select_dialog_item_material = 4548;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4549;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4550;

    @LayoutRes
    public static final int skip_scan_decoder_fragment = 4551;

    @LayoutRes
    public static final int skip_scan_dialog_switch = 4552;

    @LayoutRes
    public static final int srl_classics_footer = 4553;

    @LayoutRes
    public static final int srl_classics_header = 4554;

    @LayoutRes
    public static final int statusview = 4555;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4556;

    @LayoutRes
    public static final int surface_view = 4557;

    @LayoutRes
    public static final int swipeback_layout = 4558;

    @LayoutRes
    public static final int talk_back_dialogfragment = 4559;

    /**
     * The test_ layouts run from 4560 to 4568, test_action_chip through test_toolbar_surface.
     */
    @LayoutRes
    public static final int test_action_chip = 4560;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 4561;

    @LayoutRes
    public static final int test_design_checkbox = 4562;

    @LayoutRes
    public static final int test_design_radiobutton = 4563;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4564;

    @LayoutRes
    public static final int test_toolbar = 4565;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4566;

    @LayoutRes
    public static final int test_toolbar_elevation = 4567;

    @LayoutRes
    public static final int test_toolbar_surface = 4568;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4569;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4570;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4571;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4572;

    @LayoutRes
    public static final int text_view_without_line_height = 4573;

    @LayoutRes
    public static final int texture_view = 4574;

    @LayoutRes
    public static final int ticket_data_sync_item = 4575;

    @LayoutRes
    public static final int ticket_step_item = 4576;

    @LayoutRes
    public static final int toast_layout = 4577;

    @LayoutRes
    public static final int tooltip = 4578;

    @LayoutRes
    public static final int top_bar = 4579;

    @LayoutRes
    public static final int ucrop_activity_photobox = 4580;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 4581;

    @LayoutRes
    public static final int ucrop_controls = 4582;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4583;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4584;

    @LayoutRes
    public static final int ucrop_picture_activity_multi_cutting = 4585;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 4586;

    @LayoutRes
    public static final int ucrop_view = 4587;

    @LayoutRes
    public static final int video_quality_items = 4588;

    /**
     * view_guide3_ticket (4589) and view_guide3_ticket_en (4590) are adjacent, with the shorter
     * name first.
     */
    @LayoutRes
    public static final int view_guide3_ticket = 4589;

    @LayoutRes
    public static final int view_guide3_ticket_en = 4590;

    @LayoutRes
    public static final int view_table_entry_cell = 4591;

    @LayoutRes
    public static final int voice_float_view = 4592;

    @LayoutRes
    public static final int voice_sending = 4593;

    @LayoutRes
    public static final int window_filter = 4594;

    @LayoutRes
    public static final int window_send_ticket_status = 4595;

    @LayoutRes
    public static final int window_ticket_status = 4596;

    @LayoutRes
    public static final int write_pad = 4597;

    @LayoutRes
    public static final int x_recycler_view_item = 4598;

    /**
     * x_recycler_view_load_more at 4599 is the highest layout value.
     */
    @LayoutRes
    public static final int x_recycler_view_load_more = 4599;
  }

  public static final class id {
    /**
     * Names are ordered by character code, so the uppercase block comes first. BOTTOM_END (2879)
     * and BOTTOM_START (2880) precede BallBeat (2881) because "O" sorts before "a", and that block
     * runs to TriangleSkewSpin at 2919, just before accelerate at 2920.
     */
    @IdRes
    public static final int BOTTOM_END = 2879;

    @IdRes
    public static final int BOTTOM_START = 2880;

    @IdRes
    public static final int BallBeat = 2881;

    @IdRes
    public static final int BallClipRotate = 2882;

    @IdRes
    public static final int BallClipRotateMultiple = 2883;

    @IdRes
    public static final int BallClipRotatePulse = 2884;

    @IdRes
    public static final int BallGridBeat = 2885;

    @IdRes
    public static final int BallGridPulse = 2886;

    @IdRes
    public static final int BallPulse = 2887;

    @IdRes
    public static final int BallPulseRise = 2888;

    @IdRes
    public static final int BallPulseSync = 2889;

    @IdRes
    public static final int BallRotate = 2890;

    @IdRes
    public static final int BallScale = 2891;

    @IdRes
    public static final int BallScaleMultiple = 2892;

    @IdRes
    public static final int BallScaleRipple = 2893;

    @IdRes
    public static final int BallScaleRippleMultiple = 2894;

    @IdRes
    public static final int BallSpinFadeLoader = 2895;

    @IdRes
    public static final int BallTrianglePath = 2896;

    @IdRes
    public static final int BallZigZag = 2897;

    @IdRes
    public static final int BallZigZagDeflect = 2898;

    @IdRes
    public static final int CubeTransition = 2899;

    @IdRes
    public static final int FixedBehind = 2900;

    @IdRes
    public static final int FixedFront = 2901;

    @IdRes
    public static final int LineScale = 2902;

    @IdRes
    public static final int LineScaleParty = 2903;

    @IdRes
    public static final int LineScalePulseOut = 2904;

    @IdRes
    public static final int LineScalePulseOutRapid = 2905;

    @IdRes
    public static final int LineSpinFadeLoader = 2906;

    @IdRes
    public static final int MatchLayout = 2907;

    /**
     * NO_DEBUG (2908) sits between MatchLayout (2907) and Pacman (2909): "N" falls between "M" and
     * "P", and the digits or underscores after it do not matter at that position.
     */
    @IdRes
    public static final int NO_DEBUG = 2908;

    @IdRes
    public static final int Pacman = 2909;

    @IdRes
    public static final int SHOW_ALL = 2910;

    @IdRes
    public static final int SHOW_PATH = 2911;

    @IdRes
    public static final int SHOW_PROGRESS = 2912;

    @IdRes
    public static final int Scale = 2913;

    @IdRes
    public static final int SemiCircleSpin = 2914;

    @IdRes
    public static final int SquareSpin = 2915;

    @IdRes
    public static final int TOP_END = 2916;

    @IdRes
    public static final int TOP_START = 2917;

    @IdRes
    public static final int Translate = 2918;

    @IdRes
    public static final int TriangleSkewSpin = 2919;

    @IdRes
    public static final int accelerate = 2920;

    @IdRes
    public static final int accessibility_action_clickable_span = 2921;

    /**
     * These are numbered in string order, not by their numeric suffix. _0 is 2922 and _1 is 2923,
     * then _10 to _19 take 2924 to 2933 before _2 gets 2934. Adding the suffix to
     * accessibility_custom_action_0 does not give the right constant for any suffix above 1.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2922;

    @IdRes
    public static final int accessibility_custom_action_1 = 2923;

    @IdRes
    public static final int accessibility_custom_action_10 = 2924;

    @IdRes
    public static final int accessibility_custom_action_11 = 2925;

    @IdRes
    public static final int accessibility_custom_action_12 = 2926;

    @IdRes
    public static final int accessibility_custom_action_13 = 2927;

    @IdRes
    public static final int accessibility_custom_action_14 = 2928;

    @IdRes
    public static final int accessibility_custom_action_15 = 2929;

    @IdRes
    public static final int accessibility_custom_action_16 = 2930;

    @IdRes
    public static final int accessibility_custom_action_17 = 2931;

    @IdRes
    public static final int accessibility_custom_action_18 = 2932;

    @IdRes
    public static final int accessibility_custom_action_19 = 2933;

    /**
     * actionDown (2955), actionDownUp (2956) and actionUp (2957) precede action_bar (2958),
     * because uppercase letters sort before "_".
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2934;

    @IdRes
    public static final int accessibility_custom_action_20 = 2935;

    @IdRes
    public static final int accessibility_custom_action_21 = 2936;

    @IdRes
    public static final int accessibility_custom_action_22 = 2937;

    @IdRes
    public static final int accessibility_custom_action_23 = 2938;

    @IdRes
    public static final int accessibility_custom_action_24 = 2939;

    @IdRes
    public static final int accessibility_custom_action_25 = 2940;

    @IdRes
    public static final int accessibility_custom_action_26 = 2941;

    @IdRes
    public static final int accessibility_custom_action_27 = 2942;

    @IdRes
    public static final int accessibility_custom_action_28 = 2943;

    @IdRes
    public static final int accessibility_custom_action_29 = 2944;

    @IdRes
    public static final int accessibility_custom_action_3 = 2945;

    @IdRes
    public static final int accessibility_custom_action_30 = 2946;

    @IdRes
    public static final int accessibility_custom_action_31 = 2947;

    @IdRes
    public static final int accessibility_custom_action_4 = 2948;

    @IdRes
    public static final int accessibility_custom_action_5 = 2949;

    @IdRes
    public static final int accessibility_custom_action_6 = 2950;

    @IdRes
    public static final int accessibility_custom_action_7 = 2951;

    @IdRes
    public static final int accessibility_custom_action_8 = 2952;

    @IdRes
    public static final int accessibility_custom_action_9 = 2953;

    @IdRes
    public static final int action0 = 2954;

    @IdRes
    public static final int actionDown = 2955;

    @IdRes
    public static final int actionDownUp = 2956;

    @IdRes
    public static final int actionUp = 2957;

    @IdRes
    public static final int action_bar = 2958;

    @IdRes
    public static final int action_bar_activity_content = 2959;

    @IdRes
    public static final int action_bar_container = 2960;

    @IdRes
    public static final int action_bar_root = 2961;

    @IdRes
    public static final int action_bar_spinner = 2962;

    @IdRes
    public static final int action_bar_subtitle = 2963;

    @IdRes
    public static final int action_bar_title = 2964;

    @IdRes
    public static final int action_container = 2965;

    @IdRes
    public static final int action_context_bar = 2966;

    @IdRes
    public static final int action_divider = 2967;

    @IdRes
    public static final int action_icon = 2968;

    @IdRes
    public static final int action_image = 2969;

    @IdRes
    public static final int action_menu_divider = 2970;

    @IdRes
    public static final int action_menu_presenter = 2971;

    @IdRes
    public static final int action_mode_bar = 2972;

    @IdRes
    public static final int action_mode_bar_stub = 2973;

    @IdRes
    public static final int action_mode_close_button = 2974;

    @IdRes
    public static final int action_name = 2975;

    @IdRes
    public static final int action_text = 2976;

    @IdRes
    public static final int actionbar_left_layout = 2977;

    @IdRes
    public static final int actionbar_search_text = 2978;

    @IdRes
    public static final int actions = 2979;

    @IdRes
    public static final int activity_chooser_view_content = 2980;

    @IdRes
    public static final int activity_video_chat_view = 2981;

    @IdRes
    public static final int add = 2982;

    @IdRes
    public static final int alertDialog_message = 2983;

    @IdRes
    public static final int alertDialog_message_left = 2984;

    @IdRes
    public static final int alertDialog_title = 2985;

    @IdRes
    public static final int alertDialog_title_left = 2986;

    @IdRes
    public static final int alertTitle = 2987;

    @IdRes
    public static final int aligned = 2988;

    @IdRes
    public static final int all = 2989;

    @IdRes
    public static final int allStates = 2990;

    @IdRes
    public static final int always = 2991;

    @IdRes
    public static final int always_iv = 2992;

    @IdRes
    public static final int animateToEnd = 2993;

    @IdRes
    public static final int animateToStart = 2994;

    @IdRes
    public static final int antiClockwise = 2995;

    @IdRes
    public static final int anticipate = 2996;

    @IdRes
    public static final int asConfigured = 2997;

    @IdRes
    public static final int assets_device_history_flexbox = 2998;

    @IdRes
    public static final int async = 2999;

    @IdRes
    public static final int auto = 3000;

    @IdRes
    public static final int autoComplete = 3001;

    @IdRes
    public static final int autoCompleteToEnd = 3002;

    @IdRes
    public static final int autoCompleteToStart = 3003;

    @IdRes
    public static final int back = 3004;

    @IdRes
    public static final int back_tiny = 3005;

    @IdRes
    public static final int base_popup_content_root = 3006;

    @IdRes
    public static final int baseline = 3007;

    @IdRes
    public static final int battery_level = 3008;

    @IdRes
    public static final int battery_time_layout = 3009;

    @IdRes
    public static final int beginning = 3010;

    /**
     * bestChoice at 3011 ends the first decimal run of this class.
     */
    @IdRes
    public static final int bestChoice = 3011;
    /**
     * Written in hex: 0xd4c is 3404 in decimal, and each following entry adds one, up to stretch
     * at 0xed0 (3792). Hex or decimal makes no difference to the compiled value. This run lies
     * between bestChoice (3011) and view_line (4174), so it overlaps neither decimal run.
     */
    @IdRes
    public static final int listview_foot_more = 0xd4c;

    @IdRes
    public static final int listview_foot_progress = 0xd4d;

    @IdRes
    public static final int listview_header_arrow = 0xd4e;

    @IdRes
    public static final int listview_header_content = 0xd4f;

    @IdRes
    public static final int listview_header_progressbar = 0xd50;

    @IdRes
    public static final int listview_header_text = 0xd51;

    /**
     * llPageNumber (0xd52) and llTabContainer (0xd53) come before ll_Time (0xd54), because
     * uppercase letters sort before "_".
     */
    @IdRes
    public static final int llPageNumber = 0xd52;

    @IdRes
    public static final int llTabContainer = 0xd53;

    /**
     * ll_Time precedes ll_action because uppercase "T" sorts before lowercase "a".
     */
    @IdRes
    public static final int ll_Time = 0xd54;

    @IdRes
    public static final int ll_action = 0xd55;

    @IdRes
    public static final int ll_apply_person = 0xd56;

    @IdRes
    public static final int ll_assets_device_history = 0xd57;

    @IdRes
    public static final int ll_auto_four = 0xd58;

    @IdRes
    public static final int ll_auto_one = 0xd59;

    @IdRes
    public static final int ll_auto_three = 0xd5a;

    @IdRes
    public static final int ll_auto_two = 0xd5b;

    @IdRes
    public static final int ll_b_content = 0xd5c;

    @IdRes
    public static final int ll_bottom = 0xd5d;

    @IdRes
    public static final int ll_bottom_operation = 0xd5e;

    @IdRes
    public static final int ll_chat = 0xd5f;

    @IdRes
    public static final int ll_chat_input = 0xd60;

    @IdRes
    public static final int ll_check = 0xd61;

    @IdRes
    public static final int ll_class_one = 0xd62;

    @IdRes
    public static final int ll_class_three = 0xd63;

    @IdRes
    public static final int ll_class_two = 0xd64;

    @IdRes
    public static final int ll_contact = 0xd65;

    @IdRes
    public static final int ll_content = 0xd66;

    @IdRes
    public static final int ll_cost = 0xd67;

    @IdRes
    public static final int ll_customer = 0xd68;

    @IdRes
    public static final int ll_date_root = 0xd69;

    @IdRes
    public static final int ll_day = 0xd6a;

    @IdRes
    public static final int ll_desc = 0xd6b;

    @IdRes
    public static final int ll_desc1 = 0xd6c;

    @IdRes
    public static final int ll_document_operation = 0xd6d;

    @IdRes
    public static final int ll_emotion = 0xd6e;

    @IdRes
    public static final int ll_executor = 0xd6f;

    @IdRes
    public static final int ll_file_l = 0xd70;

    @IdRes
    public static final int ll_file_number = 0xd71;

    @IdRes
    public static final int ll_file_r = 0xd72;

    @IdRes
    public static final int ll_filter = 0xd73;

    @IdRes
    public static final int ll_float_view = 0xd74;

    @IdRes
    public static final int ll_footer = 0xd75;

    @IdRes
    public static final int ll_four = 0xd76;

    @IdRes
    public static final int ll_id_card_remind = 0xd77;

    @IdRes
    public static final int ll_images = 0xd78;

    @IdRes
    public static final int ll_item = 0xd79;

    @IdRes
    public static final int ll_meeting_go = 0xd7a;

    @IdRes
    public static final int ll_meeting_item = 0xd7b;

    @IdRes
    public static final int ll_message_invitation = 0xd7c;

    @IdRes
    public static final int ll_order = 0xd7d;

    @IdRes
    public static final int ll_order_bottom = 0xd7e;

    @IdRes
    public static final int ll_order_selectbar = 0xd7f;

    @IdRes
    public static final int ll_over_operating = 0xd80;

    @IdRes
    public static final int ll_perform_people = 0xd81;

    @IdRes
    public static final int ll_person_item = 0xd82;

    @IdRes
    public static final int ll_progress = 0xd83;

    @IdRes
    public static final int ll_project = 0xd84;

    @IdRes
    public static final int ll_qr_invitation = 0xd85;

    @IdRes
    public static final int ll_qr_show = 0xd86;

    @IdRes
    public static final int ll_receive_nick = 0xd87;

    @IdRes
    public static final int ll_right = 0xd88;

    @IdRes
    public static final int ll_root = 0xd89;

    @IdRes
    public static final int ll_search = 0xd8a;

    @IdRes
    public static final int ll_select_all = 0xd8b;

    @IdRes
    public static final int ll_select_cooperation = 0xd8c;

    @IdRes
    public static final int ll_select_customer = 0xd8d;

    @IdRes
    public static final int ll_select_executor = 0xd8e;

    @IdRes
    public static final int ll_select_org = 0xd8f;

    @IdRes
    public static final int ll_spare_apply = 0xd90;

    @IdRes
    public static final int ll_spare_storage = 0xd91;

    @IdRes
    public static final int ll_switch_file2 = 0xd92;

    @IdRes
    public static final int ll_tab2 = 0xd93;

    @IdRes
    public static final int ll_tab3 = 0xd94;

    @IdRes
    public static final int ll_tab4 = 0xd95;

    @IdRes
    public static final int ll_ticket = 0xd96;

    @IdRes
    public static final int ll_ticket_detail = 0xd97;

    @IdRes
    public static final int ll_ticket_info = 0xd98;

    @IdRes
    public static final int ll_title = 0xd99;

    @IdRes
    public static final int ll_vendors_search = 0xd9a;

    @IdRes
    public static final int ll_voice_l = 0xd9b;

    @IdRes
    public static final int ll_voice_model = 0xd9c;

    @IdRes
    public static final int ll_voice_r = 0xd9d;

    @IdRes
    public static final int ll_web_title = 0xd9e;

    @IdRes
    public static final int ll_weixin_invitation = 0xd9f;

    @IdRes
    public static final int loading = 0xda0;

    @IdRes
    public static final int loading_bar = 0xda1;

    @IdRes
    public static final int loading_iv = 0xda2;

    @IdRes
    public static final int loading_view = 0xda3;

    @IdRes
    public static final int login_title = 0xda4;

    @IdRes
    public static final int longImg = 0xda5;

    @IdRes
    public static final int lvPairedDevices = 0xda6;

    @IdRes
    public static final int lv_list = 0xda7;

    @IdRes
    public static final int lv_project_popu = 0xda8;

    /**
     * markwon_drawables_scheduler (0xda9) and markwon_drawables_scheduler_last_text_hashcode
     * (0xdaa) are adjacent, because the longer name extends the shorter one.
     */
    @IdRes
    public static final int markwon_drawables_scheduler = 0xda9;

    @IdRes
    public static final int markwon_drawables_scheduler_last_text_hashcode = 0xdaa;

    @IdRes
    public static final int markwon_tables_scheduler = 0xdab;

    @IdRes
    public static final int masked = 0xdac;

    @IdRes
    public static final int match_constraint = 0xdad;

    @IdRes
    public static final int match_parent = 0xdae;

    @IdRes
    public static final int md__content = 0xdaf;

    @IdRes
    public static final int md__drawer = 0xdb0;

    @IdRes
    public static final int media_actions = 0xdb1;

    @IdRes
    public static final int menu_crop = 0xdb2;

    @IdRes
    public static final int menu_icon = 0xdb3;

    @IdRes
    public static final int menu_loader = 0xdb4;

    @IdRes
    public static final int menu_title = 0xdb5;

    @IdRes
    public static final int message = 0xdb6;

    @IdRes
    public static final int message_list = 0xdb7;

    @IdRes
    public static final int message_title = 0xdb8;

    @IdRes
    public static final int middle = 0xdb9;

    @IdRes
    public static final int mini = 0xdba;

    @IdRes
    public static final int mode_radio_group = 0xdbb;

    @IdRes
    public static final int month_grid = 0xdbc;

    @IdRes
    public static final int month_navigation_bar = 0xdbd;

    @IdRes
    public static final int month_navigation_fragment_toggle = 0xdbe;

    @IdRes
    public static final int month_navigation_next = 0xdbf;

    @IdRes
    public static final int month_navigation_previous = 0xdc0;

    @IdRes
    public static final int month_title = 0xdc1;

    @IdRes
    public static final int motion_base = 0xdc2;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0xdc3;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0xdc4;

    @IdRes
    public static final int mtrl_calendar_frame = 0xdc5;

    @IdRes
    public static final int mtrl_calendar_main_pane = 0xdc6;

    @IdRes
    public static final int mtrl_calendar_months = 0xdc7;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0xdc8;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0xdc9;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0xdca;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0xdcb;

    @IdRes
    public static final int mtrl_child_content_container = 0xdcc;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0xdcd;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 0xdce;

    @IdRes
    public static final int mtrl_picker_fullscreen = 0xdcf;

    @IdRes
    public static final int mtrl_picker_header = 0xdd0;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0xdd1;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0xdd2;

    @IdRes
    public static final int mtrl_picker_header_toggle = 0xdd3;

    @IdRes
    public static final int mtrl_picker_text_input_date = 0xdd4;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0xdd5;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0xdd6;

    @IdRes
    public static final int mtrl_picker_title_text = 0xdd7;

    @IdRes
    public static final int multiply = 0xdd8;

    @IdRes
    public static final int musicSeekBar = 0xdd9;

    @IdRes
    public static final int mv_message = 0xdda;

    @IdRes
    public static final int nav_controller_view_tag = 0xddb;

    @IdRes
    public static final int nav_host_fragment_container = 0xddc;

    @IdRes
    public static final int navigation_header_container = 0xddd;

    @IdRes
    public static final int never = 0xdde;

    @IdRes
    public static final int neverCompleteToEnd = 0xddf;

    @IdRes
    public static final int neverCompleteToStart = 0xde0;

    @IdRes
    public static final int noState = 0xde1;

    @IdRes
    public static final int none = 0xde2;

    @IdRes
    public static final int normal = 0xde3;

    @IdRes
    public static final int north = 0xde4;

    @IdRes
    public static final int notes_text = 0xde5;

    @IdRes
    public static final int notice_on_line = 0xde6;

    @IdRes
    public static final int notification_background = 0xde7;

    @IdRes
    public static final int notification_main_column = 0xde8;

    @IdRes
    public static final int notification_main_column_container = 0xde9;

    @IdRes
    public static final int nowrap = 0xdea;

    @IdRes
    public static final int off = 0xdeb;

    @IdRes
    public static final int offline_msg_check = 0xdec;

    @IdRes
    public static final int on = 0xded;

    @IdRes
    public static final int onAttachStateChangeListener = 0xdee;

    @IdRes
    public static final int onDateChanged = 0xdef;

    @IdRes
    public static final int open_voice_model = 0xdf0;

    @IdRes
    public static final int order_menus = 0xdf1;

    @IdRes
    public static final int order_titles2 = 0xdf2;

    @IdRes
    public static final int outline = 0xdf3;

    @IdRes
    public static final int overshoot = 0xdf4;

    @IdRes
    public static final int packed = 0xdf5;

    @IdRes
    public static final int parallax = 0xdf6;

    @IdRes
    public static final int parent = 0xdf7;

    @IdRes
    public static final int parentPanel = 0xdf8;

    @IdRes
    public static final int parentRelative = 0xdf9;

    @IdRes
    public static final int parent_matrix = 0xdfa;

    @IdRes
    public static final int password_toggle = 0xdfb;

    @IdRes
    public static final int path = 0xdfc;

    @IdRes
    public static final int pathRelative = 0xdfd;

    @IdRes
    public static final int peer_radio_button = 0xdfe;

    @IdRes
    public static final int percent = 0xdff;

    @IdRes
    public static final int photoview_openImageWebJS = 0xe00;

    @IdRes
    public static final int picture_id_preview = 0xe01;

    @IdRes
    public static final int picture_left_back = 0xe02;

    @IdRes
    public static final int picture_recycler = 0xe03;

    @IdRes
    public static final int picture_right = 0xe04;

    @IdRes
    public static final int picture_title = 0xe05;

    @IdRes
    public static final int picture_tv_cancel = 0xe06;

    @IdRes
    public static final int picture_tv_img_num = 0xe07;

    @IdRes
    public static final int picture_tv_ok = 0xe08;

    @IdRes
    public static final int picture_tv_photo = 0xe09;

    @IdRes
    public static final int picture_tv_video = 0xe0a;

    @IdRes
    public static final int pin = 0xe0b;

    @IdRes
    public static final int position = 0xe0c;

    @IdRes
    public static final int postLayout = 0xe0d;

    @IdRes
    public static final int press_to_talk_layout = 0xe0e;

    @IdRes
    public static final int preview_image = 0xe0f;

    @IdRes
    public static final int preview_pager = 0xe10;

    @IdRes
    public static final int progress = 0xe11;

    @IdRes
    public static final int progressBar = 0xe12;

    @IdRes
    public static final int progressView = 0xe13;

    @IdRes
    public static final int progress_bar = 0xe14;

    @IdRes
    public static final int progress_circular = 0xe15;

    @IdRes
    public static final int progress_horizontal = 0xe16;

    @IdRes
    public static final int project_name = 0xe17;

    @IdRes
    public static final int project_type = 0xe18;

    @IdRes
    public static final int quality = 0xe19;

    @IdRes
    public static final int quality_high = 0xe1a;

    @IdRes
    public static final int quality_normal = 0xe1b;

    @IdRes
    public static final int quality_super = 0xe1c;

    @IdRes
    public static final int radio = 0xe1d;

    @IdRes
    public static final int rate = 0xe1e;

    @IdRes
    public static final int rclv_vendors = 0xe1f;

    @IdRes
    public static final int rcv_msg = 0xe20;

    @IdRes
    public static final int rectangles = 0xe21;

    @IdRes
    public static final int recycler = 0xe22;

    @IdRes
    public static final int recyclerView = 0xe23;

    @IdRes
    public static final int recycler_aera_select = 0xe24;

    @IdRes
    public static final int recycler_data_sync = 0xe25;

    @IdRes
    public static final int recycler_more_station = 0xe26;

    @IdRes
    public static final int recycler_organization = 0xe27;

    @IdRes
    public static final int recycler_person = 0xe28;

    @IdRes
    public static final int recycler_project_station = 0xe29;

    @IdRes
    public static final int recycler_view = 0xe2a;

    @IdRes
    public static final int recyclerview_step = 0xe2b;

    /**
     * redEye (0xe2c) sorts before redo (0xe2d) because uppercase "E" comes before lowercase "o".
     */
    @IdRes
    public static final int redEye = 0xe2c;

    @IdRes
    public static final int redo = 0xe2d;

    @IdRes
    public static final int refresh_layout = 0xe2e;

    @IdRes
    public static final int refresh_status_textview = 0xe2f;

    @IdRes
    public static final int replay_text = 0xe30;

    @IdRes
    public static final int repo_card = 0xe31;

    @IdRes
    public static final int retry_btn = 0xe32;

    @IdRes
    public static final int retry_layout = 0xe33;

    @IdRes
    public static final int retry_text = 0xe34;

    @IdRes
    public static final int reverseSawtooth = 0xe35;

    @IdRes
    public static final int right = 0xe36;

    @IdRes
    public static final int right_action = 0xe37;

    @IdRes
    public static final int right_icon = 0xe38;

    @IdRes
    public static final int right_side = 0xe39;

    /**
     * rlEmotionAdd (0xe3a) precedes every rl_ entry, because uppercase "E" sorts before "_". The
     * rl_ entries then continue from 0xe3b.
     */
    @IdRes
    public static final int rlEmotionAdd = 0xe3a;

    @IdRes
    public static final int rl_area_item = 0xe3b;

    @IdRes
    public static final int rl_back = 0xe3c;

    @IdRes
    public static final int rl_bank_name = 0xe3d;

    @IdRes
    public static final int rl_bar = 0xe3e;

    @IdRes
    public static final int rl_big_camera = 0xe3f;

    @IdRes
    public static final int rl_bottom = 0xe40;

    @IdRes
    public static final int rl_box = 0xe41;

    @IdRes
    public static final int rl_chat = 0xe42;

    @IdRes
    public static final int rl_delete = 0xe43;

    @IdRes
    public static final int rl_dismiss = 0xe44;

    @IdRes
    public static final int rl_effective_time = 0xe45;

    @IdRes
    public static final int rl_first_image = 0xe46;

    @IdRes
    public static final int rl_gpt_ms = 0xe47;

    @IdRes
    public static final int rl_id_approve = 0xe48;

    @IdRes
    public static final int rl_id_number = 0xe49;

    @IdRes
    public static final int rl_image_l = 0xe4a;

    @IdRes
    public static final int rl_image_r = 0xe4b;

    @IdRes
    public static final int rl_input = 0xe4c;

    @IdRes
    public static final int rl_item = 0xe4d;

    @IdRes
    public static final int rl_item_ticket = 0xe4e;

    @IdRes
    public static final int rl_live_class = 0xe4f;

    @IdRes
    public static final int rl_meeting = 0xe50;

    @IdRes
    public static final int rl_meeting_bg = 0xe51;

    @IdRes
    public static final int rl_narrow_window = 0xe52;

    @IdRes
    public static final int rl_order_content_title = 0xe53;

    @IdRes
    public static final int rl_order_cost = 0xe54;

    @IdRes
    public static final int rl_org = 0xe55;

    @IdRes
    public static final int rl_organization_list = 0xe56;

    @IdRes
    public static final int rl_over_recipient = 0xe57;

    @IdRes
    public static final int rl_person = 0xe58;

    @IdRes
    public static final int rl_picture_title = 0xe59;

    @IdRes
    public static final int rl_project = 0xe5a;

    @IdRes
    public static final int rl_project_item = 0xe5b;

    @IdRes
    public static final int rl_project_list = 0xe5c;

    @IdRes
    public static final int rl_radio = 0xe5d;

    @IdRes
    public static final int rl_real_name = 0xe5e;

    @IdRes
    public static final int rl_root = 0xe5f;

    @IdRes
    public static final int rl_search_title = 0xe60;

    @IdRes
    public static final int rl_select = 0xe61;

    @IdRes
    public static final int rl_select_condition = 0xe62;

    @IdRes
    public static final int rl_select_date = 0xe63;

    @IdRes
    public static final int rl_select_organization = 0xe64;

    @IdRes
    public static final int rl_select_project = 0xe65;

    @IdRes
    public static final int rl_share_screen = 0xe66;

    @IdRes
    public static final int rl_stations_item = 0xe67;

    @IdRes
    public static final int rl_ticket_detail_right = 0xe68;

    @IdRes
    public static final int rl_ticket_meeting_title = 0xe69;

    @IdRes
    public static final int rl_title = 0xe6a;

    @IdRes
    public static final int rl_titlebar_search1 = 0xe6b;

    @IdRes
    public static final int rl_tp = 0xe6c;

    @IdRes
    public static final int rl_vendors_item = 0xe6d;

    @IdRes
    public static final int rl_video_l = 0xe6e;

    @IdRes
    public static final int rl_video_parent = 0xe6f;

    @IdRes
    public static final int rl_video_r = 0xe70;

    @IdRes
    public static final int rl_video_teacher = 0xe71;

    @IdRes
    public static final int rl_wait_recipient = 0xe72;

    @IdRes
    public static final int rlv_receive_content = 0xe73;

    @IdRes
    public static final int rlv_receive_content2 = 0xe74;

    @IdRes
    public static final int rotate_scroll_wheel = 0xe75;

    @IdRes
    public static final int rounded = 0xe76;

    @IdRes
    public static final int row = 0xe77;

    @IdRes
    public static final int row_index_key = 0xe78;

    @IdRes
    public static final int row_reverse = 0xe79;

    @IdRes
    public static final int rv_chat = 0xe7a;

    @IdRes
    public static final int ryl_recyclerView = 0xe7b;

    @IdRes
    public static final int ryl_selected_person = 0xe7c;

    @IdRes
    public static final int save_image_matrix = 0xe7d;

    @IdRes
    public static final int save_non_transition_alpha = 0xe7e;

    @IdRes
    public static final int save_overlay_view = 0xe7f;

    @IdRes
    public static final int save_scale_type = 0xe80;

    @IdRes
    public static final int sawtooth = 0xe81;

    @IdRes
    public static final int scale = 0xe82;

    @IdRes
    public static final int scale_scroll_wheel = 0xe83;

    @IdRes
    public static final int scanview = 0xe84;

    @IdRes
    public static final int screen = 0xe85;

    @IdRes
    public static final int scroll = 0xe86;

    @IdRes
    public static final int scrollIndicatorDown = 0xe87;

    @IdRes
    public static final int scrollIndicatorUp = 0xe88;

    @IdRes
    public static final int scrollView = 0xe89;

    @IdRes
    public static final int scrollable = 0xe8a;

    @IdRes
    public static final int search_badge = 0xe8b;

    @IdRes
    public static final int search_bar = 0xe8c;

    @IdRes
    public static final int search_button = 0xe8d;

    @IdRes
    public static final int search_close_btn = 0xe8e;

    @IdRes
    public static final int search_edit_frame = 0xe8f;

    @IdRes
    public static final int search_go_btn = 0xe90;

    @IdRes
    public static final int search_mag_icon = 0xe91;

    @IdRes
    public static final int search_plate = 0xe92;

    @IdRes
    public static final int search_src_text = 0xe93;

    @IdRes
    public static final int search_voice_btn = 0xe94;

    @IdRes
    public static final int select_bar_layout = 0xe95;

    @IdRes
    public static final int select_dialog_listview = 0xe96;

    @IdRes
    public static final int selected = 0xe97;

    @IdRes
    public static final int selection_chat_btn = 0xe98;

    @IdRes
    public static final int selection_name = 0xe99;

    @IdRes
    public static final int selection_tab_channel = 0xe9a;

    @IdRes
    public static final int selection_title = 0xe9b;

    @IdRes
    public static final int service_flexbox = 0xe9c;

    @IdRes
    public static final int sharedValueSet = 0xe9d;

    @IdRes
    public static final int sharedValueUnset = 0xe9e;

    @IdRes
    public static final int shop_name = 0xe9f;

    @IdRes
    public static final int shortcut = 0xea0;

    @IdRes
    public static final int showCustom = 0xea1;

    @IdRes
    public static final int showHome = 0xea2;

    @IdRes
    public static final int showTitle = 0xea3;

    @IdRes
    public static final int sin = 0xea4;

    @IdRes
    public static final int skipped = 0xea5;

    @IdRes
    public static final int sla_flexbox = 0xea6;

    @IdRes
    public static final int slide = 0xea7;

    @IdRes
    public static final int small = 0xea8;

    @IdRes
    public static final int smallLabel = 0xea9;

    @IdRes
    public static final int snackbar_action = 0xeaa;

    @IdRes
    public static final int snackbar_text = 0xeab;

    @IdRes
    public static final int snap = 0xeac;

    @IdRes
    public static final int south = 0xead;

    @IdRes
    public static final int space_around = 0xeae;

    @IdRes
    public static final int space_between = 0xeaf;

    @IdRes
    public static final int space_evenly = 0xeb0;

    @IdRes
    public static final int spacer = 0xeb1;

    @IdRes
    public static final int spline = 0xeb2;

    @IdRes
    public static final int split_action_bar = 0xeb3;

    @IdRes
    public static final int spread = 0xeb4;

    @IdRes
    public static final int spread_inside = 0xeb5;

    @IdRes
    public static final int spring = 0xeb6;

    @IdRes
    public static final int square = 0xeb7;

    @IdRes
    public static final int src_atop = 0xeb8;

    @IdRes
    public static final int src_in = 0xeb9;

    @IdRes
    public static final int src_over = 0xeba;

    @IdRes
    public static final int srl_classics_arrow = 0xebb;

    @IdRes
    public static final int srl_classics_center = 0xebc;

    @IdRes
    public static final int srl_classics_progress = 0xebd;

    @IdRes
    public static final int srl_classics_title = 0xebe;

    @IdRes
    public static final int srl_classics_update = 0xebf;

    @IdRes
    public static final int srl_tag = 0xec0;

    @IdRes
    public static final int standard = 0xec1;

    @IdRes
    public static final int start = 0xec2;

    @IdRes
    public static final int startHorizontal = 0xec3;

    @IdRes
    public static final int startVertical = 0xec4;

    @IdRes
    public static final int start_layout = 0xec5;

    @IdRes
    public static final int state_aspect_ratio = 0xec6;

    @IdRes
    public static final int state_rotate = 0xec7;

    @IdRes
    public static final int state_scale = 0xec8;

    @IdRes
    public static final int staticLayout = 0xec9;

    @IdRes
    public static final int staticPostLayout = 0xeca;

    @IdRes
    public static final int statusBarView = 0xecb;

    @IdRes
    public static final int status_bar_latest_event_content = 0xecc;

    @IdRes
    public static final int status_bar_view = 0xecd;

    @IdRes
    public static final int stop = 0xece;

    @IdRes
    public static final int stop_watch_flexbox = 0xecf;

    /**
     * stretch at 0xed0, or 3792 in decimal, is the last value of the hex run.
     */
    @IdRes
    public static final int stretch = 0xed0;
    /**
     * Numbering returns to decimal here at 4174, 382 above the end of the hex run at 3792. It then
     * climbs by one to zero_corner_chip at 4208.
     */
    @IdRes
    public static final int view_line = 4174;

    @IdRes
    public static final int view_offset_helper = 4175;

    @IdRes
    public static final int view_overlay = 4176;

    @IdRes
    public static final int view_project_item = 4177;

    @IdRes
    public static final int view_select_service = 4178;

    @IdRes
    public static final int view_status_bar = 4179;

    @IdRes
    public static final int view_transition = 4180;

    @IdRes
    public static final int viewpager = 4181;

    @IdRes
    public static final int viewpager1 = 4182;

    @IdRes
    public static final int visible = 4183;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 4184;

    @IdRes
    public static final int voice_float_time = 4185;

    @IdRes
    public static final int volume_image_tip = 4186;

    @IdRes
    public static final int volume_progressbar = 4187;

    @IdRes
    public static final int vpEmotioin = 4188;

    @IdRes
    public static final int wait_connection_loading = 4189;

    @IdRes
    public static final int web_attachment = 4190;

    @IdRes
    public static final int weiba = 4191;

    @IdRes
    public static final int west = 4192;

    @IdRes
    public static final int wifi = 4193;

    @IdRes
    public static final int wifi_iv = 4194;

    @IdRes
    public static final int withText = 4195;

    @IdRes
    public static final int withinBounds = 4196;

    @IdRes
    public static final int wrap = 4197;

    @IdRes
    public static final int wrap_content = 4198;

    @IdRes
    public static final int wrap_content_constrained = 4199;

    @IdRes
    public static final int wrap_reverse = 4200;

    @IdRes
    public static final int wrapper_controls = 4201;

    @IdRes
    public static final int wrapper_reset_rotate = 4202;

    @IdRes
    public static final int wrapper_rotate_by_angle = 4203;

    @IdRes
    public static final int wrapper_states = 4204;

    @IdRes
    public static final int write_tip = 4205;

    @IdRes
    public static final int x_left = 4206;

    @IdRes
    public static final int x_right = 4207;

    /**
     * zero_corner_chip at 4208 is the last sequential id value. The integer class starts at 4209.
     */
    @IdRes
    public static final int zero_corner_chip = 4208;
  
    // Ids that @BindView reads but the R2 pieces lacked: the app R id of the same name where
    // res/values/public.xml pins one; the others get a number of their own, distinct in this file.

    @IdRes
    public static final int btn_detail = 0x7f0800a1;

    /**
     * Like the other hex values in this block, this one is far above every sequential number in
     * the file, since 0x7f0800ad is over two billion. The hex values here rise in the same
     * alphabetical order as their names. Each must stay equal to the app id it mirrors, so
     * changing that pinned value means changing this one too.
     */
    @IdRes
    public static final int btn_meeting = 0x7f0800ad;

    @IdRes
    public static final int btn_order = 0x7f0800af;

    @IdRes
    public static final int btn_perform = 0x7f0800b0;

    @IdRes
    public static final int btn_share = 0x7f0800b3;

    @IdRes
    public static final int btn_turn_ticket = 0x7f0800ba;

    /**
     * cardView (0x7f0800c4) precedes card_title (0x7f0800c5), because uppercase "V" sorts before
     * "_".
     */
    @IdRes
    public static final int cardView = 0x7f0800c4;

    @IdRes
    public static final int card_title = 0x7f0800c5;

    /**
     * This value has no pinned app id behind it. 8174 is above the top styleable value, 8165, and
     * above every other decimal in the file apart from the three other unpinned ids, so it shares
     * its number with no constant of any class. Any new unpinned id needs a number not used
     * anywhere else here.
     */
    @IdRes
    public static final int common_refresh_view_container = 8174;

    @IdRes
    public static final int content_loader = 0x7f0800f4;

    @IdRes
    public static final int cooperation = 0x7f0800f7;

    @IdRes
    public static final int desc_text = 0x7f080105;

    @IdRes
    public static final int distance = 0x7f080111;

    @IdRes
    public static final int expected_time_text = 0x7f08013a;

    @IdRes
    public static final int image_icon = 0x7f0801a2;

    @IdRes
    public static final int iv_ai_ticket_support = 0x7f0801cb;

    @IdRes
    public static final int iv_back = 0x7f0801d1;

    @IdRes
    public static final int iv_select_order_icon = 0x7f080236;

    @IdRes
    public static final int iv_stamp_ticket = 0x7f080243;

    @IdRes
    public static final int iv_ticket_more = 0x7f080248;

    @IdRes
    public static final int iv_ticket_search = 0x7f080249;

    @IdRes
    public static final int iv_ticket_voice = 0x7f08024a;

    @IdRes
    public static final int layout_pencil = 0x7f080260;

    @IdRes
    public static final int left_action = 0x7f080269;

    /**
     * An unpinned id at 8190. It sits between common_refresh_view_container (8174) and
     * rv_ticket_manage (8191), so the next unpinned id cannot take 8191.
     */
    @IdRes
    public static final int loaderView = 8190;

    /**
     * An unpinned id at 8191, one above loaderView's 8190.
     */
    @IdRes
    public static final int rv_ticket_manage = 8191;

    @IdRes
    public static final int sumary = 0x7f080457;

    @IdRes
    public static final int text = 0x7f08047a;

    @IdRes
    public static final int ticket_desc = 0x7f080495;

    @IdRes
    public static final int ticket_id = 0x7f080496;

    /**
     * An unpinned id at 8196, the highest decimal value in the file.
     */
    @IdRes
    public static final int ticket_list = 8196;

    @IdRes
    public static final int total_number = 0x7f0804ae;

    @IdRes
    public static final int tv_action_remind = 0x7f0804c1;

    @IdRes
    public static final int tv_auto_four = 0x7f0804d8;

    @IdRes
    public static final int tv_auto_one = 0x7f0804d9;

    @IdRes
    public static final int tv_auto_three = 0x7f0804da;

    /**
     * tv_auto_three_value (0x7f0804db) sits between tv_auto_three (0x7f0804da) and tv_auto_two
     * (0x7f0804dc), because the longer name extends tv_auto_three and "th" sorts before "tw".
     */
    @IdRes
    public static final int tv_auto_three_value = 0x7f0804db;

    @IdRes
    public static final int tv_auto_two = 0x7f0804dc;

    @IdRes
    public static final int tv_contact_info = 0x7f0804f9;

    @IdRes
    public static final int tv_customer_name = 0x7f080503;

    @IdRes
    public static final int tv_custominfo = 0x7f080504;

    @IdRes
    public static final int tv_engineer_name = 0x7f080513;

    @IdRes
    public static final int tv_four_value = 0x7f080521;

    @IdRes
    public static final int tv_perform_people = 0x7f080590;

    @IdRes
    public static final int tv_problem_ticket = 0x7f080594;

    @IdRes
    public static final int tv_select_project = 0x7f0805c3;

    @IdRes
    public static final int tv_stop_watch_ticket = 0x7f0805ec;

    @IdRes
    public static final int tv_task_description = 0x7f080603;

    @IdRes
    public static final int tv_ticket_manage_number = 0x7f080606;

    @IdRes
    public static final int tv_ticket_screen = 0x7f080608;

    @IdRes
    public static final int tv_ticket_status = 0x7f080609;

    @IdRes
    public static final int tv_ticket_time = 0x7f08060a;

    @IdRes
    public static final int tv_title_name = 0x7f08060f;

    /**
     * tv_upload_remind at 0x7f08061d is the last and largest pinned id.
     */
    @IdRes
    public static final int tv_upload_remind = 0x7f08061d;
  }

  public static final class drawable {
    /**
     * abc_ab_share_pack_mtrl_alpha at 2152 is the lowest drawable, directly after the top dimen
     * value, 2151.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2152;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2153;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2154;

    @DrawableRes
    public static final int abc_btn_check_material = 2155;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2156;

    /**
     * The digit suffixes are sorted as text: abc_btn_check_to_on_mtrl_000 is 2157 and
     * abc_btn_check_to_on_mtrl_015 is 2158. The two are adjacent with no entry between them.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2157;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2158;

    @DrawableRes
    public static final int abc_btn_colored_material = 2159;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2160;

    @DrawableRes
    public static final int abc_btn_radio_material = 2161;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2162;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2163;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2164;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2165;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2166;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2167;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2168;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2169;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2170;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2171;

    @DrawableRes
    public static final int abc_control_background_material = 2172;

    @DrawableRes
    public static final int abc_dialog_material_background = 2173;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2174;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2175;

    @DrawableRes
    public static final int abc_edit_text_material = 2176;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2177;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2178;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2179;

    @DrawableRes
    public static final int abc_ic_clear_material = 2180;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2181;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2182;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2183;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2184;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2185;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2186;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2187;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2188;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2189;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2190;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2191;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2192;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2193;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2194;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2195;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2196;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2197;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2198;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2199;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2200;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2201;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2202;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2203;

    @DrawableRes
    public static final int abc_list_divider_material = 2204;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2205;

    @DrawableRes
    public static final int abc_list_focused_holo = 2206;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2207;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2208;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2209;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2210;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2211;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2212;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2213;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2214;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2215;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2216;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2217;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2218;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2219;

    @DrawableRes
    public static final int abc_ratingbar_material = 2220;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2221;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2222;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2223;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2224;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2225;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2226;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2227;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2228;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2229;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2230;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2231;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2232;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2233;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2234;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2235;

    @DrawableRes
    public static final int abc_text_cursor_material = 2236;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2237;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2238;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2239;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2240;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2241;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2242;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2243;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2244;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2245;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2246;

    @DrawableRes
    public static final int abc_textfield_search_material = 2247;

    @DrawableRes
    public static final int abc_vector_test = 2248;

    /**
     * ai_ticket_support_icon_en (2249) precedes ai_ticket_support_icon_zh (2250) only because "e"
     * sorts before "z".
     */
    @DrawableRes
    public static final int ai_ticket_support_icon_en = 2249;

    @DrawableRes
    public static final int ai_ticket_support_icon_zh = 2250;

    @DrawableRes
    public static final int amend_icon_ticket = 2251;

    @DrawableRes
    public static final int amend_icon_ticket_n = 2252;

    @DrawableRes
    public static final int amend_icon_ticket_select = 2253;

    @DrawableRes
    public static final int apply_icon_ticket = 2254;

    @DrawableRes
    public static final int apply_icon_ticket_n = 2255;

    @DrawableRes
    public static final int apply_icon_ticket_select = 2256;

    @DrawableRes
    public static final int apply_meeting_bg = 2257;

    @DrawableRes
    public static final int apply_meeting_left_bg = 2258;

    @DrawableRes
    public static final int apply_over_bg_gray = 2259;

    @DrawableRes
    public static final int apply_over_bg_white = 2260;

    @DrawableRes
    public static final int apply_stop_icon2 = 2261;

    @DrawableRes
    public static final int apply_wait_bg_gray = 2262;

    @DrawableRes
    public static final int apply_wait_bg_white = 2263;

    @DrawableRes
    public static final int appoint_icon_ticket_select = 2264;

    @DrawableRes
    public static final int approved_icon2 = 2265;

    @DrawableRes
    public static final int arrow_down = 2266;

    @DrawableRes
    public static final int arrow_down_gray = 2267;

    @DrawableRes
    public static final int arrow_down_gray_icon = 2268;

    @DrawableRes
    public static final int arrow_down_white = 2269;

    @DrawableRes
    public static final int arrow_one_right_gray = 2270;

    @DrawableRes
    public static final int arrow_right_gray_icon = 2271;

    @DrawableRes
    public static final int arrow_up = 2272;

    @DrawableRes
    public static final int arrow_up_gray_icon = 2273;

    @DrawableRes
    public static final int arrow_up_white = 2274;

    @DrawableRes
    public static final int audio_placeholder = 2275;

    @DrawableRes
    public static final int avd_hide_password = 2276;

    @DrawableRes
    public static final int avd_show_password = 2277;

    @DrawableRes
    public static final int back_white_title = 2278;

    @DrawableRes
    public static final int background_corner = 2279;

    @DrawableRes
    public static final int baoming_gray_bg = 2280;

    @DrawableRes
    public static final int bg_f65823_circle_10 = 2281;

    @DrawableRes
    public static final int bg_red_circle = 2282;

    @DrawableRes
    public static final int bg_red_circle_10 = 2283;

    @DrawableRes
    public static final int blue_circle = 2284;

    @DrawableRes
    public static final int box_select_defult_icon = 2285;

    @DrawableRes
    public static final int box_select_no_icon = 2286;

    @DrawableRes
    public static final int box_select_yes_icon = 2287;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2288;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2289;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2290;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2291;

    @DrawableRes
    public static final int btn_circle_black_30 = 2292;

    @DrawableRes
    public static final int btn_left_bottom_selector = 2293;

    @DrawableRes
    public static final int btn_left_false = 2294;

    @DrawableRes
    public static final int btn_left_true = 2295;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2296;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2297;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2298;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2299;

    @DrawableRes
    public static final int btn_right_bottom_selector = 2300;

    @DrawableRes
    public static final int btn_right_false = 2301;

    @DrawableRes
    public static final int btn_right_true = 2302;

    @DrawableRes
    public static final int btn_send = 2303;

    @DrawableRes
    public static final int btn_shape = 2304;

    @DrawableRes
    public static final int btn_shape_selected = 2305;

    @DrawableRes
    public static final int button_recorder_normal = 2306;

    @DrawableRes
    public static final int button_recording = 2307;

    @DrawableRes
    public static final int button_style = 2308;

    @DrawableRes
    public static final int buybuybuy = 2309;

    @DrawableRes
    public static final int camera_no_meeting_icon = 2310;

    @DrawableRes
    public static final int camera_yes_meeting_icon = 2311;

    @DrawableRes
    public static final int cancel = 2312;

    @DrawableRes
    public static final int cancel_close_btn_bg = 2313;

    @DrawableRes
    public static final int cancel_icon_ticket_select = 2314;

    @DrawableRes
    public static final int cancel_ticket_no_icon2 = 2315;

    @DrawableRes
    public static final int cancel_ticket_yes_icon2 = 2316;

    @DrawableRes
    public static final int chat_bg = 2317;

    @DrawableRes
    public static final int chat_clean_icon = 2318;

    @DrawableRes
    public static final int chat_gpt_item_icon = 2319;

    @DrawableRes
    public static final int chat_input_icon = 2320;

    @DrawableRes
    public static final int chat_item_ticket = 2321;

    @DrawableRes
    public static final int chat_item_ticket_n = 2322;

    @DrawableRes
    public static final int chat_manage_select = 2323;

    @DrawableRes
    public static final int chat_receive_gpt = 2324;

    @DrawableRes
    public static final int chat_send = 2325;

    @DrawableRes
    public static final int chat_send_me = 2326;

    @DrawableRes
    public static final int chat_tv_receive = 2327;

    @DrawableRes
    public static final int chat_voice_cancel_icon = 2328;

    @DrawableRes
    public static final int chat_voice_ok_icon = 2329;

    @DrawableRes
    public static final int chat_windown = 2330;

    @DrawableRes
    public static final int circle_bg_c8cdda = 2331;

    @DrawableRes
    public static final int circle_bg_c8cdda_10 = 2332;

    @DrawableRes
    public static final int circle_bg_c8cdda_4 = 2333;

    @DrawableRes
    public static final int circle_button_bg = 2334;

    @DrawableRes
    public static final int circle_default_avater = 2335;

    @DrawableRes
    public static final int circle_dot = 2336;

    @DrawableRes
    public static final int circle_single_default_icon = 2337;

    @DrawableRes
    public static final int circle_single_select_icon = 2338;

    @DrawableRes
    public static final int close_fork_white = 2339;

    @DrawableRes
    public static final int close_icon_ticket_select = 2340;

    @DrawableRes
    public static final int close_ticket_no_icon2 = 2341;

    @DrawableRes
    public static final int close_ticket_yes_icon2 = 2342;

    @DrawableRes
    public static final int color_cursor = 2343;

    @DrawableRes
    public static final int cooperation_icon_ticket = 2344;

    @DrawableRes
    public static final int cooperation_icon_ticket_n = 2345;

    @DrawableRes
    public static final int cooperation_icon_ticket_select = 2346;

    @DrawableRes
    public static final int ddjg_login_logo = 2347;

    @DrawableRes
    public static final int def = 2348;

    @DrawableRes
    public static final int def_qq = 2349;

    @DrawableRes
    public static final int default_avater = 2350;

    @DrawableRes
    public static final int default_image = 2351;

    @DrawableRes
    public static final int default_img = 2352;

    @DrawableRes
    public static final int delete_icon = 2353;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2354;

    @DrawableRes
    public static final int design_fab_background = 2355;

    @DrawableRes
    public static final int design_ic_visibility = 2356;

    @DrawableRes
    public static final int design_ic_visibility_off = 2357;

    @DrawableRes
    public static final int design_password_eye = 2358;

    @DrawableRes
    public static final int design_snackbar_background = 2359;

    @DrawableRes
    public static final int detail_icon_item_ticket = 2360;

    @DrawableRes
    public static final int dialog_bg = 2361;

    @DrawableRes
    public static final int dialog_bg_type_6 = 2362;

    @DrawableRes
    public static final int dialog_custom_bg = 2363;

    @DrawableRes
    public static final int dialog_fragment_down_arrow = 2364;

    @DrawableRes
    public static final int dialog_item_bg_selector_white_left_bottom = 2365;

    @DrawableRes
    public static final int dialog_item_bg_selector_white_right_bottom = 2366;

    @DrawableRes
    public static final int dialog_loading_bg = 2367;

    @DrawableRes
    public static final int dialog_rounded = 2368;

    @DrawableRes
    public static final int dialog_shadow = 2369;

    @DrawableRes
    public static final int dialog_update_bg = 2370;

    @DrawableRes
    public static final int document_knowledge_icon2 = 2371;

    @DrawableRes
    public static final int e_stopwatch_icon_item_ticket = 2372;

    @DrawableRes
    public static final int e_stopwatch_review_icon_item_ticket = 2373;

    @DrawableRes
    public static final int e_timeout_icon_item_ticket = 2374;

    @DrawableRes
    public static final int e_will_timeout_icon_item_ticket = 2375;

    @DrawableRes
    public static final int edittext_bg = 2376;

    @DrawableRes
    public static final int empty_page_icon = 2377;

    @DrawableRes
    public static final int end_icon_ticket_select = 2378;

    @DrawableRes
    public static final int end_stop_ticket_no_icon2 = 2379;

    @DrawableRes
    public static final int end_stop_ticket_yes_icon2 = 2380;

    @DrawableRes
    public static final int error_btn_selector = 2381;

    @DrawableRes
    public static final int error_order_bg = 2382;

    @DrawableRes
    public static final int fastscroll_bubble = 2383;

    @DrawableRes
    public static final int fastscroll_bubble_small = 2384;

    @DrawableRes
    public static final int fastscroll_handle = 2385;

    @DrawableRes
    public static final int fastscroll_track = 2386;

    @DrawableRes
    public static final int fee_approval_icon = 2387;

    @DrawableRes
    public static final int fee_undo_icon = 2388;

    @DrawableRes
    public static final int flash = 2389;

    @DrawableRes
    public static final int forget_pass_word_button_actived_shape = 2390;

    @DrawableRes
    public static final int gif_tag = 2391;

    @DrawableRes
    public static final int gpt_icon = 2392;

    @DrawableRes
    public static final int gpt_icon2 = 2393;

    @DrawableRes
    public static final int gpt_save_icon = 2394;

    @DrawableRes
    public static final int gpt_voice_icon = 2395;

    @DrawableRes
    public static final int group_add_icon = 2396;

    @DrawableRes
    public static final int guide_know_en_icon2 = 2397;

    @DrawableRes
    public static final int guide_know_icon2 = 2398;

    @DrawableRes
    public static final int head1 = 2399;

    @DrawableRes
    public static final int history_data_icon2 = 2400;

    @DrawableRes
    public static final int history_order_search_box_shap = 2401;

    @DrawableRes
    public static final int home_guide3_en_icon2 = 2402;

    @DrawableRes
    public static final int home_guide3_icon2 = 2403;

    @DrawableRes
    public static final int hook_blue_select = 2404;

    @DrawableRes
    public static final int ic_add_input = 2405;

    @DrawableRes
    public static final int ic_calendar_black_24dp = 2406;

    @DrawableRes
    public static final int ic_camera = 2407;

    @DrawableRes
    public static final int ic_check = 2408;

    @DrawableRes
    public static final int ic_check_white_48dp = 2409;

    @DrawableRes
    public static final int ic_checked = 2410;

    @DrawableRes
    public static final int ic_clear_black_24dp = 2411;

    @DrawableRes
    public static final int ic_clear_white_48dp = 2412;

    @DrawableRes
    public static final int ic_delete_photo = 2413;

    @DrawableRes
    public static final int ic_delete_selected = 2414;

    @DrawableRes
    public static final int ic_delete_unselected = 2415;

    @DrawableRes
    public static final int ic_edit_black_24dp = 2416;

    @DrawableRes
    public static final int ic_emoji_del = 2417;

    @DrawableRes
    public static final int ic_emotion_setting = 2418;

    @DrawableRes
    public static final int ic_error_outline_white_48dp = 2419;

    /**
     * ic_expression at 2420 ends the first drawable run.
     */
    @DrawableRes
    public static final int ic_expression = 2420;
    /**
     * Numbering resumes here at 2743, 323 above ic_expression's 2420, and rises by one to the end
     * of the class.
     */
    @DrawableRes
    public static final int screen_gray_icon2 = 2743;

    @DrawableRes
    public static final int search_blue_bg = 2744;

    @DrawableRes
    public static final int search_box_bg = 2745;

    @DrawableRes
    public static final int search_icon = 2746;

    @DrawableRes
    public static final int sel = 2747;

    @DrawableRes
    public static final int sel_qq = 2748;

    @DrawableRes
    public static final int select_arrow_icon_bg = 2749;

    @DrawableRes
    public static final int select_catalog_no_icon2 = 2750;

    @DrawableRes
    public static final int select_catalog_yes_icon2 = 2751;

    @DrawableRes
    public static final int select_datalog_icon_bg = 2752;

    @DrawableRes
    public static final int select_date_left_bg = 2753;

    @DrawableRes
    public static final int select_date_right_bg = 2754;

    @DrawableRes
    public static final int select_no_box2 = 2755;

    @DrawableRes
    public static final int select_no_date_title_bg = 2756;

    @DrawableRes
    public static final int select_project_icon_ticket = 2757;

    @DrawableRes
    public static final int select_screen_icon_bg = 2758;

    @DrawableRes
    public static final int select_yes_box2 = 2759;

    @DrawableRes
    public static final int select_yes_date_title_bg = 2760;

    @DrawableRes
    public static final int selector_channel_btn = 2761;

    @DrawableRes
    public static final int selector_chat_drag_del = 2762;

    @DrawableRes
    public static final int selector_common_item = 2763;

    @DrawableRes
    public static final int selector_edit_focus = 2764;

    @DrawableRes
    public static final int selector_option_item = 2765;

    @DrawableRes
    public static final int selector_send_focus = 2766;

    @DrawableRes
    public static final int selector_single_btn = 2767;

    @DrawableRes
    public static final int selector_view_pager_indicator = 2768;

    @DrawableRes
    public static final int send = 2769;

    @DrawableRes
    public static final int send_hover = 2770;

    @DrawableRes
    public static final int send_icon_ticket_select = 2771;

    @DrawableRes
    public static final int send_message_icon = 2772;

    @DrawableRes
    public static final int send_ticket_no_icon2 = 2773;

    @DrawableRes
    public static final int send_ticket_yes_icon2 = 2774;

    @DrawableRes
    public static final int setting_back = 2775;

    @DrawableRes
    public static final int shadow_bottom = 2776;

    @DrawableRes
    public static final int shadow_left = 2777;

    @DrawableRes
    public static final int shadow_right = 2778;

    @DrawableRes
    public static final int shape_bottom_gray = 2779;

    @DrawableRes
    public static final int shape_bottom_green = 2780;

    @DrawableRes
    public static final int shape_btn_border_white = 2781;

    @DrawableRes
    public static final int shape_btn_round_4c92f0 = 2782;

    @DrawableRes
    public static final int shape_circle_black = 2783;

    @DrawableRes
    public static final int shape_circle_blue = 2784;

    @DrawableRes
    public static final int shape_circle_green = 2785;

    @DrawableRes
    public static final int shape_circle_pink = 2786;

    @DrawableRes
    public static final int shape_circle_pink_dark = 2787;

    @DrawableRes
    public static final int shape_circle_red = 2788;

    @DrawableRes
    public static final int shape_circle_yellow = 2789;

    @DrawableRes
    public static final int shape_corner_rect_solid_stroke_gray = 2790;

    @DrawableRes
    public static final int shape_loading_deep_color = 2791;

    @DrawableRes
    public static final int shape_loading_tint_color = 2792;

    @DrawableRes
    public static final int shape_send_send = 2793;

    @DrawableRes
    public static final int shape_tab_normal = 2794;

    @DrawableRes
    public static final int shape_tab_press = 2795;

    @DrawableRes
    public static final int share_knowledge_icon2 = 2796;

    @DrawableRes
    public static final int spare_apply_title = 2797;

    @DrawableRes
    public static final int spare_scan_icon = 2798;

    @DrawableRes
    public static final int splash = 2799;

    @DrawableRes
    public static final int stars_no_icon2 = 2800;

    @DrawableRes
    public static final int stars_yes_icon2 = 2801;

    @DrawableRes
    public static final int stopwatch_icon_item_ticket = 2802;

    @DrawableRes
    public static final int stopwatch_review_icon_item_ticket = 2803;

    @DrawableRes
    public static final int storage_icon = 2804;

    @DrawableRes
    public static final int support_icon_ticket = 2805;

    @DrawableRes
    public static final int support_icon_ticket_n = 2806;

    @DrawableRes
    public static final int support_icon_ticket_select = 2807;

    @DrawableRes
    public static final int sync_file_icon = 2808;

    @DrawableRes
    public static final int tabbar_tips = 2809;

    @DrawableRes
    public static final int test_custom_background = 2810;

    @DrawableRes
    public static final int ticket_detail_more_icon2 = 2811;

    @DrawableRes
    public static final int ticket_file_upload_bg = 2812;

    @DrawableRes
    public static final int ticket_meeting_no_icon = 2813;

    @DrawableRes
    public static final int ticket_meeting_select_icon = 2814;

    @DrawableRes
    public static final int ticket_meeting_yes_icon = 2815;

    @DrawableRes
    public static final int ticket_more_bg = 2816;

    @DrawableRes
    public static final int ticket_more_close_icon2 = 2817;

    @DrawableRes
    public static final int ticket_no_nothing = 2818;

    @DrawableRes
    public static final int ticket_search_icon2 = 2819;

    @DrawableRes
    public static final int ticket_voice_icon2 = 2820;

    @DrawableRes
    public static final int timeout_icon_item_ticket = 2821;

    @DrawableRes
    public static final int to_be_closed = 2822;

    @DrawableRes
    public static final int to_door_address = 2823;

    @DrawableRes
    public static final int toast_frame = 2824;

    @DrawableRes
    public static final int tooltip_frame_dark = 2825;

    @DrawableRes
    public static final int tooltip_frame_light = 2826;

    @DrawableRes
    public static final int transparent_bg = 2827;

    @DrawableRes
    public static final int turn_icon_ticket = 2828;

    @DrawableRes
    public static final int turn_icon_ticket_n = 2829;

    @DrawableRes
    public static final int turn_icon_ticket_select = 2830;

    @DrawableRes
    public static final int turn_ticket_confim = 2831;

    @DrawableRes
    public static final int tv_cooperation_bg = 2832;

    @DrawableRes
    public static final int tv_redo_bg = 2833;

    @DrawableRes
    public static final int type_amr = 2834;

    @DrawableRes
    public static final int ucrop_ic_angle = 2835;

    @DrawableRes
    public static final int ucrop_ic_crop = 2836;

    @DrawableRes
    public static final int ucrop_ic_cross = 2837;

    @DrawableRes
    public static final int ucrop_ic_delete_photo = 2838;

    @DrawableRes
    public static final int ucrop_ic_done = 2839;

    @DrawableRes
    public static final int ucrop_ic_next = 2840;

    @DrawableRes
    public static final int ucrop_ic_reset = 2841;

    @DrawableRes
    public static final int ucrop_ic_rotate = 2842;

    @DrawableRes
    public static final int ucrop_ic_scale = 2843;

    @DrawableRes
    public static final int ucrop_oval_true = 2844;

    @DrawableRes
    public static final int ucrop_shadow_upside = 2845;

    @DrawableRes
    public static final int ucrop_vector_ic_crop = 2846;

    @DrawableRes
    public static final int ucrop_vector_loader = 2847;

    @DrawableRes
    public static final int ucrop_vector_loader_animated = 2848;

    @DrawableRes
    public static final int up_arrow_blue_icon2 = 2849;

    @DrawableRes
    public static final int up_arrow_gray_icon2 = 2850;

    @DrawableRes
    public static final int update_close = 2851;

    @DrawableRes
    public static final int update_close_img = 2852;

    /**
     * v1 to v7 take seven consecutive values, 2853 to 2859.
     */
    @DrawableRes
    public static final int v1 = 2853;

    @DrawableRes
    public static final int v2 = 2854;

    @DrawableRes
    public static final int v3 = 2855;

    @DrawableRes
    public static final int v4 = 2856;

    @DrawableRes
    public static final int v5 = 2857;

    @DrawableRes
    public static final int v6 = 2858;

    @DrawableRes
    public static final int v7 = 2859;

    @DrawableRes
    public static final int video_call_icon = 2860;

    @DrawableRes
    public static final int video_icon = 2861;

    @DrawableRes
    public static final int video_join_icon = 2862;

    @DrawableRes
    public static final int voice_call_icon = 2863;

    @DrawableRes
    public static final int voice_float_bg = 2864;

    @DrawableRes
    public static final int voice_float_icon = 2865;

    @DrawableRes
    public static final int voice_icn = 2866;

    @DrawableRes
    public static final int voice_join_icon = 2867;

    @DrawableRes
    public static final int voice_listen_icon = 2868;

    @DrawableRes
    public static final int voice_to_short = 2869;

    @DrawableRes
    public static final int waite_audit_icon = 2870;

    @DrawableRes
    public static final int weiba_icon = 2871;

    @DrawableRes
    public static final int weixin_icon = 2872;

    @DrawableRes
    public static final int white_box_bg = 2873;

    @DrawableRes
    public static final int white_r3_bg = 2874;

    @DrawableRes
    public static final int white_r4_e4_bg = 2875;

    @DrawableRes
    public static final int white_r4_edeff5_bg = 2876;

    @DrawableRes
    public static final int white_radius = 2877;

    /**
     * will_timeout_icon_item_ticket at 2878 is the highest drawable value.
     */
    @DrawableRes
    public static final int will_timeout_icon_item_ticket = 2878;
  }

  public static final class dimen {
    /**
     * DP_0_5 is first at 1690 because "0" sorts before "1". DP_1 follows at 1691.
     */
    @DimenRes
    public static final int DP_0_5 = 1690;

    @DimenRes
    public static final int DP_1 = 1691;

    /**
     * DP_ names are sorted as text, not as numbers. DP_10 (1692) comes before DP_100 (1693) and
     * then DP_11 (1694), so a DP_ constant's value does not grow with its suffix. DP_95 is last of
     * the series at 1730.
     */
    @DimenRes
    public static final int DP_10 = 1692;

    @DimenRes
    public static final int DP_100 = 1693;

    @DimenRes
    public static final int DP_11 = 1694;

    @DimenRes
    public static final int DP_12 = 1695;

    @DimenRes
    public static final int DP_120 = 1696;

    @DimenRes
    public static final int DP_13 = 1697;

    @DimenRes
    public static final int DP_130 = 1698;

    @DimenRes
    public static final int DP_14 = 1699;

    @DimenRes
    public static final int DP_15 = 1700;

    @DimenRes
    public static final int DP_16 = 1701;

    @DimenRes
    public static final int DP_18 = 1702;

    @DimenRes
    public static final int DP_2 = 1703;

    @DimenRes
    public static final int DP_20 = 1704;

    @DimenRes
    public static final int DP_22 = 1705;

    @DimenRes
    public static final int DP_24 = 1706;

    @DimenRes
    public static final int DP_25 = 1707;

    @DimenRes
    public static final int DP_250 = 1708;

    @DimenRes
    public static final int DP_26 = 1709;

    @DimenRes
    public static final int DP_28 = 1710;

    @DimenRes
    public static final int DP_3 = 1711;

    @DimenRes
    public static final int DP_30 = 1712;

    @DimenRes
    public static final int DP_35 = 1713;

    @DimenRes
    public static final int DP_38 = 1714;

    @DimenRes
    public static final int DP_4 = 1715;

    @DimenRes
    public static final int DP_40 = 1716;

    @DimenRes
    public static final int DP_44 = 1717;

    @DimenRes
    public static final int DP_45 = 1718;

    @DimenRes
    public static final int DP_48 = 1719;

    @DimenRes
    public static final int DP_5 = 1720;

    @DimenRes
    public static final int DP_50 = 1721;

    @DimenRes
    public static final int DP_55 = 1722;

    @DimenRes
    public static final int DP_6 = 1723;

    @DimenRes
    public static final int DP_60 = 1724;

    @DimenRes
    public static final int DP_7 = 1725;

    @DimenRes
    public static final int DP_73 = 1726;

    @DimenRes
    public static final int DP_8 = 1727;

    @DimenRes
    public static final int DP_80 = 1728;

    @DimenRes
    public static final int DP_90 = 1729;

    @DimenRes
    public static final int DP_95 = 1730;

    /**
     * The SP_ series repeats the text ordering: SP_10 starts at 1731, and SP_8 comes last at 1742
     * because "8" sorts after "2".
     */
    @DimenRes
    public static final int SP_10 = 1731;

    @DimenRes
    public static final int SP_11 = 1732;

    @DimenRes
    public static final int SP_12 = 1733;

    @DimenRes
    public static final int SP_13 = 1734;

    @DimenRes
    public static final int SP_14 = 1735;

    @DimenRes
    public static final int SP_15 = 1736;

    @DimenRes
    public static final int SP_16 = 1737;

    @DimenRes
    public static final int SP_17 = 1738;

    @DimenRes
    public static final int SP_18 = 1739;

    @DimenRes
    public static final int SP_20 = 1740;

    @DimenRes
    public static final int SP_22 = 1741;

    @DimenRes
    public static final int SP_8 = 1742;

    /**
     * The abc_ dimensions start at 1743, directly after SP_8 at 1742. Uppercase DP_ and SP_ names
     * precede every lowercase name by character code.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1743;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1744;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1745;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1746;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1747;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1748;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1749;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1750;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1751;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1752;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1753;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1754;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1755;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1756;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1757;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1758;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1759;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1760;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1761;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1762;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1763;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1764;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1765;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1766;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1767;

    @DimenRes
    public static final int abc_control_corner_material = 1768;

    @DimenRes
    public static final int abc_control_inset_material = 1769;

    @DimenRes
    public static final int abc_control_padding_material = 1770;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1771;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1772;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1773;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1774;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1775;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1776;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1777;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1778;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1779;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1780;

    @DimenRes
    public static final int abc_dialog_padding_material = 1781;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1782;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1783;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1784;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1785;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1786;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1787;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1788;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1789;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1790;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1791;

    @DimenRes
    public static final int abc_floating_window_z = 1792;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1793;

    @DimenRes
    public static final int abc_list_item_height_material = 1794;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1795;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1796;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1797;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1798;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1799;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1800;

    @DimenRes
    public static final int abc_search_view_text_min_width = 1801;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1802;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1803;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1804;

    @DimenRes
    public static final int abc_switch_padding = 1805;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1806;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1807;

    @DimenRes
    public static final int abc_text_size_button_material = 1808;

    @DimenRes
    public static final int abc_text_size_caption_material = 1809;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1810;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1811;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1812;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1813;

    @DimenRes
    public static final int abc_text_size_headline_material = 1814;

    @DimenRes
    public static final int abc_text_size_large_material = 1815;

    @DimenRes
    public static final int abc_text_size_medium_material = 1816;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 1817;

    @DimenRes
    public static final int abc_text_size_menu_material = 1818;

    @DimenRes
    public static final int abc_text_size_small_material = 1819;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1820;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1821;

    @DimenRes
    public static final int abc_text_size_title_material = 1822;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1823;

    @DimenRes
    public static final int action_bar_height = 1824;

    @DimenRes
    public static final int action_bar_left_icon_padding = 1825;

    @DimenRes
    public static final int action_bar_left_padding = 1826;

    @DimenRes
    public static final int action_bar_left_text_size = 1827;

    @DimenRes
    public static final int action_bar_size = 1828;

    @DimenRes
    public static final int action_bar_title_size = 1829;

    @DimenRes
    public static final int activity_horizontal_margin = 1830;

    @DimenRes
    public static final int activity_vertical_margin = 1831;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 1832;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 1833;

    @DimenRes
    public static final int cardview_default_elevation = 1834;

    @DimenRes
    public static final int cardview_default_radius = 1835;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1836;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1837;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1838;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1839;

    @DimenRes
    public static final int compat_control_corner_material = 1840;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1841;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1842;

    @DimenRes
    public static final int default_dimension = 1843;

    @DimenRes
    public static final int design_appbar_elevation = 1844;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 1845;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 1846;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 1847;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 1848;

    @DimenRes
    public static final int design_bottom_navigation_height = 1849;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 1850;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 1851;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 1852;

    @DimenRes
    public static final int design_bottom_navigation_margin = 1853;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 1854;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 1855;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 1856;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 1857;

    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 1858;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 1859;

    @DimenRes
    public static final int design_fab_border_width = 1860;

    @DimenRes
    public static final int design_fab_elevation = 1861;

    @DimenRes
    public static final int design_fab_image_size = 1862;

    @DimenRes
    public static final int design_fab_size_mini = 1863;

    @DimenRes
    public static final int design_fab_size_normal = 1864;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 1865;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 1866;

    @DimenRes
    public static final int design_navigation_elevation = 1867;

    @DimenRes
    public static final int design_navigation_icon_padding = 1868;

    @DimenRes
    public static final int design_navigation_icon_size = 1869;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1870;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 1871;

    @DimenRes
    public static final int design_navigation_max_width = 1872;

    @DimenRes
    public static final int design_navigation_padding_bottom = 1873;
    /**
     * At 2151 this is the highest dimen value, one below the first drawable value, 2152.
     */
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=2151;
  }

  public static final class color {
    @ColorRes
    public static final int BLACK_T3=1254;
    @ColorRes
    public static final int BLACK_T5=1255;
    @ColorRes
    public static final int BLACK_T7=1256;
    @ColorRes
    public static final int COLOR_00A0E9=1257;
    @ColorRes
    public static final int COLOR_060200=1258;
    @ColorRes
    public static final int COLOR_0C1218=1259;
    @ColorRes
    public static final int COLOR_111111=1260;
    @ColorRes
    public static final int COLOR_204DC9=1261;
    @ColorRes
    public static final int COLOR_3263BB=1262;
    @ColorRes
    public static final int COLOR_333333=1263;
    @ColorRes
    public static final int COLOR_333567BE=1264;
    @ColorRes
    public static final int COLOR_3366C2=1265;
    @ColorRes
    public static final int COLOR_3C6EF0=1266;
    @ColorRes
    public static final int COLOR_40=1267;
    @ColorRes
    public static final int COLOR_4285F6=1268;
    @ColorRes
    public static final int COLOR_444444=1269;
    @ColorRes
    public static final int COLOR_4580E5=1270;
    @ColorRes
    public static final int COLOR_4789F2=1271;
    @ColorRes
    public static final int COLOR_4A=1272;
    @ColorRes
    public static final int COLOR_4D4789F2=1273;
    /**
     * COLOR_4D4789F2 (1273) comes before COLOR_4D_4D3567BE (1274), because the digit "4" sorts
     * before "_" at the first position where they differ.
     */
    @ColorRes
    public static final int COLOR_4D_4D3567BE=1274;
    @ColorRes
    public static final int COLOR_4D_4D4789F2=1275;
    @ColorRes
    public static final int COLOR_4_4A=1276;
    @ColorRes
    public static final int COLOR_5598EA=1277;
    @ColorRes
    public static final int COLOR_5895F7=1278;
    @ColorRes
    public static final int COLOR_666666=1279;
    @ColorRes
    public static final int COLOR_6C=1280;
    @ColorRes
    public static final int COLOR_6_4A=1281;
    @ColorRes
    public static final int COLOR_70B359=1282;
    @ColorRes
    public static final int COLOR_72=1283;
    @ColorRes
    public static final int COLOR_777777=1284;
    @ColorRes
    public static final int COLOR_785900=1285;
    @ColorRes
    public static final int COLOR_80=1286;
    @ColorRes
    public static final int COLOR_809080=1287;
    @ColorRes
    public static final int COLOR_8DCF56=1288;
    @ColorRes
    public static final int COLOR_999999=1289;
    @ColorRes
    public static final int COLOR_99C1FF=1290;
    @ColorRes
    public static final int COLOR_9B=1291;
    @ColorRes
    public static final int COLOR_B3FFFFFF=1292;
    @ColorRes
    public static final int COLOR_B5B5B6=1293;
    @ColorRes
    public static final int COLOR_B6=1294;
    @ColorRes
    public static final int COLOR_BC=1295;
    @ColorRes
    public static final int COLOR_BEC3CE=1296;
    @ColorRes
    public static final int COLOR_BLACK=1297;
    @ColorRes
    public static final int COLOR_C8C7CC=1298;
    @ColorRes
    public static final int COLOR_C8C7CD=1299;
    @ColorRes
    public static final int COLOR_C8CDDA=1300;
    @ColorRes
    public static final int COLOR_CE0000=1301;
    @ColorRes
    public static final int COLOR_D8=1302;
    @ColorRes
    public static final int COLOR_D8D8D8=1303;
    @ColorRes
    public static final int COLOR_DA4E47=1304;
    @ColorRes
    public static final int COLOR_DC=1305;
    @ColorRes
    public static final int COLOR_E0=1306;
    @ColorRes
    public static final int COLOR_E4E4E4=1307;
    @ColorRes
    public static final int COLOR_E5E5E5=1308;
    @ColorRes
    public static final int COLOR_E8F0FF=1309;
    @ColorRes
    public static final int COLOR_E9=1310;
    @ColorRes
    public static final int COLOR_EAEAEA=1311;
    @ColorRes
    public static final int COLOR_EB=1312;
    @ColorRes
    public static final int COLOR_EB1C22=1313;
    @ColorRes
    public static final int COLOR_EC=1314;
    @ColorRes
    public static final int COLOR_ED=1315;
    @ColorRes
    public static final int COLOR_EDEFF5=1316;
    @ColorRes
    public static final int COLOR_F0951C=1317;
    @ColorRes
    public static final int COLOR_F0F0F1=1318;
    @ColorRes
    public static final int COLOR_F1F1F1=1319;
    @ColorRes
    public static final int COLOR_F2F2F2=1320;
    @ColorRes
    public static final int COLOR_F4=1321;
    @ColorRes
    public static final int COLOR_F4F4F4=1322;
    @ColorRes
    public static final int COLOR_F5=1323;
    @ColorRes
    public static final int COLOR_F5212D=1324;
    @ColorRes
    public static final int COLOR_F74003=1325;
    @ColorRes
    public static final int COLOR_F7750D=1326;
    @ColorRes
    public static final int COLOR_F7F7F5=1327;
    @ColorRes
    public static final int COLOR_FA5A5A=1328;
    @ColorRes
    public static final int COLOR_FA6161=1329;
    @ColorRes
    public static final int COLOR_FAA700=1330;
    @ColorRes
    public static final int COLOR_WHITE=1331;
    /**
     * COLOR_d60006 (1332) follows COLOR_WHITE (1331), because lowercase "d" sorts after every
     * uppercase letter and digit. GRAY_4F then starts the next uppercase prefix at 1333.
     */
    @ColorRes
    public static final int COLOR_d60006=1332;
    @ColorRes
    public static final int GRAY_4F=1333;
    @ColorRes
    public static final int GRID_LINE=1334;
    @ColorRes
    public static final int RED=1335;
    @ColorRes
    public static final int RED_MESSAGE=1336;
    @ColorRes
    public static final int TRANSPARENT=1337;
    @ColorRes
    public static final int TRANSPARENT2=1338;
    @ColorRes
    public static final int WHITE_4F=1339;
    @ColorRes
    public static final int WHITE_7F=1340;
    @ColorRes
    public static final int WHITE_8F=1341;
    /**
     * The lowercase names start at 1342, after WHITE_8F (1341). Every all-uppercase prefix above
     * sorts before them.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1342;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1343;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1344;
    @ColorRes
    public static final int abc_btn_colored_text_material=1345;
    @ColorRes
    public static final int abc_color_highlight_material=1346;
    @ColorRes
    public static final int abc_decor_view_status_guard=1347;
    @ColorRes
    public static final int abc_decor_view_status_guard_light=1348;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=1349;
    @ColorRes
    public static final int abc_hint_foreground_material_light=1350;
    @ColorRes
    public static final int abc_input_method_navigation_guard=1351;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1352;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1353;
    @ColorRes
    public static final int abc_primary_text_material_dark=1354;
    @ColorRes
    public static final int abc_primary_text_material_light=1355;
    @ColorRes
    public static final int abc_search_url_text=1356;
    @ColorRes
    public static final int abc_search_url_text_normal=1357;
    @ColorRes
    public static final int abc_search_url_text_pressed=1358;
    @ColorRes
    public static final int abc_search_url_text_selected=1359;
    @ColorRes
    public static final int abc_secondary_text_material_dark=1360;
    @ColorRes
    public static final int abc_secondary_text_material_light=1361;
    @ColorRes
    public static final int abc_tint_btn_checkable=1362;
    @ColorRes
    public static final int abc_tint_default=1363;
    @ColorRes
    public static final int abc_tint_edittext=1364;
    @ColorRes
    public static final int abc_tint_seek_thumb=1365;
    @ColorRes
    public static final int abc_tint_spinner=1366;
    @ColorRes
    public static final int abc_tint_switch_track=1367;
    @ColorRes
    public static final int accent_material_dark=1368;
    @ColorRes
    public static final int accent_material_light=1369;
    @ColorRes
    public static final int androidx_core_ripple_material_light=1370;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=1371;
    @ColorRes
    public static final int background_floating_material_dark=1372;
    @ColorRes
    public static final int background_floating_material_light=1373;
    @ColorRes
    public static final int background_material_dark=1374;
    @ColorRes
    public static final int background_material_light=1375;
    @ColorRes
    public static final int bar_grey=1376;
    @ColorRes
    public static final int bar_grey_90=1377;
    @ColorRes
    public static final int black=1378;
    @ColorRes
    public static final int blue=1379;
    @ColorRes
    public static final int blue_light=1380;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1381;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=1382;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1383;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=1384;
    @ColorRes
    public static final int bright_foreground_material_dark=1385;
    @ColorRes
    public static final int bright_foreground_material_light=1386;
    @ColorRes
    public static final int button_material_dark=1387;
    @ColorRes
    public static final int button_material_light=1388;
    @ColorRes
    public static final int c_one_four=1389;
    @ColorRes
    public static final int cardview_dark_background=1390;
    @ColorRes
    public static final int cardview_light_background=1391;
    @ColorRes
    public static final int cardview_shadow_end_color=1392;
    @ColorRes
    public static final int cardview_shadow_start_color=1393;
    @ColorRes
    public static final int checkbox_themeable_attribute_color=1394;
    /**
     * colorAccent (1395), colorPrimary (1396) and colorPrimaryDark (1397) precede color_3 (1398),
     * because uppercase letters sort before "_".
     */
    @ColorRes
    public static final int colorAccent=1395;
    @ColorRes
    public static final int colorPrimary=1396;
    @ColorRes
    public static final int colorPrimaryDark=1397;
    @ColorRes
    public static final int color_3=1398;
    @ColorRes
    public static final int color_4d=1399;
    @ColorRes
    public static final int color_53=1400;
    @ColorRes
    public static final int color_69=1401;
    @ColorRes
    public static final int color_9=1402;
    @ColorRes
    public static final int color_accent2=1403;
    @ColorRes
    public static final int color_f0=1404;
    @ColorRes
    public static final int color_f2=1405;
    @ColorRes
    public static final int color_fa=1406;
    @ColorRes
    public static final int color_orange=1407;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1408;
    @ColorRes
    public static final int design_box_stroke_color=1409;
    @ColorRes
    public static final int design_dark_default_color_background=1410;
    @ColorRes
    public static final int design_dark_default_color_error=1411;
    @ColorRes
    public static final int design_dark_default_color_on_background=1412;
    @ColorRes
    public static final int design_dark_default_color_on_error=1413;
    @ColorRes
    public static final int design_dark_default_color_on_primary=1414;
    @ColorRes
    public static final int design_dark_default_color_on_secondary=1415;
    @ColorRes
    public static final int design_dark_default_color_on_surface=1416;
    @ColorRes
    public static final int design_dark_default_color_primary=1417;
    @ColorRes
    public static final int design_dark_default_color_primary_dark=1418;
    @ColorRes
    public static final int design_dark_default_color_primary_variant=1419;
    @ColorRes
    public static final int design_dark_default_color_secondary=1420;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant=1421;
    @ColorRes
    public static final int design_dark_default_color_surface=1422;
    @ColorRes
    public static final int design_default_color_background=1423;
    @ColorRes
    public static final int design_default_color_error=1424;
    @ColorRes
    public static final int design_default_color_on_background=1425;
    @ColorRes
    public static final int design_default_color_on_error=1426;
    @ColorRes
    public static final int design_default_color_on_primary=1427;
    @ColorRes
    public static final int design_default_color_on_secondary=1428;
    @ColorRes
    public static final int design_default_color_on_surface=1429;
    @ColorRes
    public static final int design_default_color_primary=1430;
    @ColorRes
    public static final int design_default_color_primary_dark=1431;
    @ColorRes
    public static final int design_default_color_primary_variant=1432;
    @ColorRes
    public static final int design_default_color_secondary=1433;
    @ColorRes
    public static final int design_default_color_secondary_variant=1434;
    @ColorRes
    public static final int design_default_color_surface=1435;
    @ColorRes
    public static final int design_error=1436;
    @ColorRes
    public static final int design_fab_shadow_end_color=1437;
    @ColorRes
    public static final int design_fab_shadow_mid_color=1438;
    @ColorRes
    public static final int design_fab_shadow_start_color=1439;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1440;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1441;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1442;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1443;
    @ColorRes
    public static final int design_icon_tint=1444;
    @ColorRes
    public static final int design_snackbar_background_color=1445;
    @ColorRes
    public static final int design_textinput_error_color_dark=1446;
    @ColorRes
    public static final int design_textinput_error_color_light=1447;
    @ColorRes
    public static final int design_tint_password_toggle=1448;
    @ColorRes
    public static final int dialog_background=1449;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1450;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=1451;
    @ColorRes
    public static final int dim_foreground_material_dark=1452;
    @ColorRes
    public static final int dim_foreground_material_light=1453;
    @ColorRes
    public static final int error_color_material=1454;
    @ColorRes
    public static final int error_color_material_dark=1455;
    @ColorRes
    public static final int error_color_material_light=1456;
    @ColorRes
    public static final int foreground_material_dark=1457;
    @ColorRes
    public static final int foreground_material_light=1458;
    @ColorRes
    public static final int framwork_default_blue=1459;
    @ColorRes
    public static final int gray=1460;
    @ColorRes
    public static final int gray1=1461;
    @ColorRes
    public static final int gray4=1462;
    @ColorRes
    public static final int gray5=1463;
    @ColorRes
    public static final int gray6=1464;
    @ColorRes
    public static final int gray8=1465;
    @ColorRes
    public static final int gray_dark=1466;
    @ColorRes
    public static final int green=1467;
    @ColorRes
    public static final int green2=1468;
    @ColorRes
    public static final int highlighted_text_material_dark=1469;
    @ColorRes
    public static final int highlighted_text_material_light=1470;
    @ColorRes
    public static final int hint_foreground_material_dark=1471;
    @ColorRes
    public static final int hint_foreground_material_light=1472;
    @ColorRes
    public static final int image_overlay_false=1473;
    @ColorRes
    public static final int image_overlay_true=1474;
    @ColorRes
    public static final int line=1475;
    @ColorRes
    public static final int line_color=1476;
    @ColorRes
    public static final int material_blue_grey_800=1477;
    @ColorRes
    public static final int material_blue_grey_900=1478;
    @ColorRes
    public static final int material_blue_grey_950=1479;
    @ColorRes
    public static final int material_deep_teal_200=1480;
    @ColorRes
    public static final int material_deep_teal_500=1481;
    @ColorRes
    public static final int material_grey_100=1482;
    @ColorRes
    public static final int material_grey_300=1483;
    @ColorRes
    public static final int material_grey_50=1484;
    @ColorRes
    public static final int material_grey_600=1485;
    @ColorRes
    public static final int material_grey_800=1486;
    @ColorRes
    public static final int material_grey_850=1487;
    @ColorRes
    public static final int material_grey_900=1488;
    @ColorRes
    public static final int material_on_background_disabled=1489;
    @ColorRes
    public static final int material_on_background_emphasis_high_type=1490;
    @ColorRes
    public static final int material_on_background_emphasis_medium=1491;
    @ColorRes
    public static final int material_on_primary_disabled=1492;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1493;
    @ColorRes
    public static final int material_on_primary_emphasis_medium=1494;
    @ColorRes
    public static final int material_on_surface_disabled=1495;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1496;
    @ColorRes
    public static final int material_on_surface_emphasis_medium=1497;
    @ColorRes
    public static final int material_on_surface_stroke=1498;
    @ColorRes
    public static final int material_slider_active_tick_marks_color=1499;
    @ColorRes
    public static final int material_slider_active_track_color=1500;
    @ColorRes
    public static final int material_slider_halo_color=1501;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1502;
    @ColorRes
    public static final int material_slider_inactive_track_color=1503;
    @ColorRes
    public static final int material_slider_thumb_color=1504;
    @ColorRes
    public static final int md_theme_dark_background=1505;
    @ColorRes
    public static final int md_theme_dark_error=1506;
    @ColorRes
    public static final int md_theme_dark_errorContainer=1507;
    @ColorRes
    public static final int md_theme_dark_inverseOnSurface=1508;
    @ColorRes
    public static final int md_theme_dark_inversePrimary=1509;
    @ColorRes
    public static final int md_theme_dark_inverseSurface=1510;
    @ColorRes
    public static final int md_theme_dark_onBackground=1511;
    @ColorRes
    public static final int md_theme_dark_onError=1512;
    @ColorRes
    public static final int md_theme_dark_onErrorContainer=1513;
    @ColorRes
    public static final int md_theme_dark_onPrimary=1514;
    @ColorRes
    public static final int md_theme_dark_onPrimaryContainer=1515;
    @ColorRes
    public static final int md_theme_dark_onSecondary=1516;
    @ColorRes
    public static final int md_theme_dark_onSecondaryContainer=1517;
    @ColorRes
    public static final int md_theme_dark_onSurface=1518;
    @ColorRes
    public static final int md_theme_dark_onSurfaceVariant=1519;
    @ColorRes
    public static final int md_theme_dark_onTertiary=1520;
    @ColorRes
    public static final int md_theme_dark_onTertiaryContainer=1521;
    @ColorRes
    public static final int md_theme_dark_outline=1522;
    @ColorRes
    public static final int md_theme_dark_outlineVariant=1523;
    @ColorRes
    public static final int md_theme_dark_primary=1524;
    @ColorRes
    public static final int md_theme_dark_primaryContainer=1525;
    @ColorRes
    public static final int md_theme_dark_scrim=1526;
    @ColorRes
    public static final int md_theme_dark_secondary=1527;
    @ColorRes
    public static final int md_theme_dark_secondaryContainer=1528;
    @ColorRes
    public static final int md_theme_dark_shadow=1529;
    @ColorRes
    public static final int md_theme_dark_surface=1530;
    @ColorRes
    public static final int md_theme_dark_surfaceTint=1531;
    @ColorRes
    public static final int md_theme_dark_surfaceVariant=1532;
    @ColorRes
    public static final int md_theme_dark_tertiary=1533;
    @ColorRes
    public static final int md_theme_dark_tertiaryContainer=1534;
    @ColorRes
    public static final int md_theme_light_background=1535;
    @ColorRes
    public static final int md_theme_light_error=1536;
    @ColorRes
    public static final int md_theme_light_errorContainer=1537;
    @ColorRes
    public static final int md_theme_light_inverseOnSurface=1538;
    @ColorRes
    public static final int md_theme_light_inversePrimary=1539;
    @ColorRes
    public static final int md_theme_light_inverseSurface=1540;
    @ColorRes
    public static final int md_theme_light_onBackground=1541;
    @ColorRes
    public static final int md_theme_light_onError=1542;
    @ColorRes
    public static final int md_theme_light_onErrorContainer=1543;
    @ColorRes
    public static final int md_theme_light_onPrimary=1544;
    @ColorRes
    public static final int md_theme_light_onPrimaryContainer=1545;
    @ColorRes
    public static final int md_theme_light_onSecondary=1546;
    @ColorRes
    public static final int md_theme_light_onSecondaryContainer=1547;
    @ColorRes
    public static final int md_theme_light_onSurface=1548;
    @ColorRes
    public static final int md_theme_light_onSurfaceVariant=1549;
    @ColorRes
    public static final int md_theme_light_onTertiary=1550;
    @ColorRes
    public static final int md_theme_light_onTertiaryContainer=1551;
    @ColorRes
    public static final int md_theme_light_outline=1552;
    @ColorRes
    public static final int md_theme_light_outlineVariant=1553;
    @ColorRes
    public static final int md_theme_light_primary=1554;
    @ColorRes
    public static final int md_theme_light_primaryContainer=1555;
    @ColorRes
    public static final int md_theme_light_scrim=1556;
    @ColorRes
    public static final int md_theme_light_secondary=1557;
    @ColorRes
    public static final int md_theme_light_secondaryContainer=1558;
    @ColorRes
    public static final int md_theme_light_shadow=1559;
    @ColorRes
    public static final int md_theme_light_surface=1560;
    @ColorRes
    public static final int md_theme_light_surfaceTint=1561;
    @ColorRes
    public static final int md_theme_light_surfaceVariant=1562;
    @ColorRes
    public static final int md_theme_light_tertiary=1563;
    @ColorRes
    public static final int md_theme_light_tertiaryContainer=1564;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1565;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1566;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1567;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1568;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1569;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1570;
    @ColorRes
    public static final int mtrl_btn_ripple_color=1571;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1572;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1573;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1574;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1575;
    @ColorRes
    public static final int mtrl_btn_text_color_selector=1576;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1577;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1578;
    @ColorRes
    public static final int mtrl_calendar_selected_range=1579;
    @ColorRes
    public static final int mtrl_card_view_foreground=1580;
    @ColorRes
    public static final int mtrl_card_view_ripple=1581;
    @ColorRes
    public static final int mtrl_chip_background_color=1582;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1583;
    @ColorRes
    public static final int mtrl_chip_ripple_color=1584;
    @ColorRes
    public static final int mtrl_chip_surface_color=1585;
    @ColorRes
    public static final int mtrl_chip_text_color=1586;
    @ColorRes
    public static final int mtrl_choice_chip_background_color=1587;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1588;
    @ColorRes
    public static final int mtrl_choice_chip_text_color=1589;
    @ColorRes
    public static final int mtrl_error=1590;
    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector=1591;
    @ColorRes
    public static final int mtrl_extended_fab_ripple_color=1592;
    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector=1593;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector=1594;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector=1595;
    @ColorRes
    public static final int mtrl_fab_ripple_color=1596;
    @ColorRes
    public static final int mtrl_filled_background_color=1597;
    @ColorRes
    public static final int mtrl_filled_icon_tint=1598;
    @ColorRes
    public static final int mtrl_filled_stroke_color=1599;
    @ColorRes
    public static final int mtrl_indicator_text_color=1600;
    @ColorRes
    public static final int mtrl_navigation_item_background_color=1601;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1602;
    @ColorRes
    public static final int mtrl_navigation_item_text_color=1603;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1604;
    @ColorRes
    public static final int mtrl_outlined_icon_tint=1605;
    @ColorRes
    public static final int mtrl_outlined_stroke_color=1606;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1607;
    @ColorRes
    public static final int mtrl_scrim_color=1608;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1609;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1610;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1611;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1612;
    @ColorRes
    public static final int mtrl_tabs_ripple_color=1613;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1614;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1615;
    @ColorRes
    public static final int mtrl_textinput_disabled_color=1616;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1617;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1618;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1619;
    @ColorRes
    public static final int notification_action_color_filter=1620;
    @ColorRes
    public static final int notification_icon_bg_color=1621;
    @ColorRes
    public static final int notification_material_background_media_default_color=1622;
    @ColorRes
    public static final int picture_list_text_color=1623;
    @ColorRes
    public static final int picture_preview_text_color=1624;
    @ColorRes
    public static final int pink=1625;
    @ColorRes
    public static final int pink_dark=1626;
    @ColorRes
    public static final int primary_dark_material_dark=1627;
    @ColorRes
    public static final int primary_dark_material_light=1628;
    @ColorRes
    public static final int primary_material_dark=1629;
    @ColorRes
    public static final int primary_material_light=1630;
    @ColorRes
    public static final int primary_text_default_material_dark=1631;
    @ColorRes
    public static final int primary_text_default_material_light=1632;
    @ColorRes
    public static final int primary_text_disabled_material_dark=1633;
    @ColorRes
    public static final int primary_text_disabled_material_light=1634;
    @ColorRes
    public static final int purple_200=1635;
    @ColorRes
    public static final int purple_500=1636;
    @ColorRes
    public static final int purple_700=1637;
    @ColorRes
    public static final int radiobutton_themeable_attribute_color=1638;
    @ColorRes
    public static final int ripple_material_dark=1639;
    @ColorRes
    public static final int ripple_material_light=1640;
    @ColorRes
    public static final int salary_anim_color=1641;
    @ColorRes
    public static final int secondary_text_default_material_dark=1642;
    @ColorRes
    public static final int secondary_text_default_material_light=1643;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=1644;
    @ColorRes
    public static final int secondary_text_disabled_material_light=1645;
    @ColorRes
    public static final int seed=1646;
    @ColorRes
    public static final int select_clean_drawable_bg=1647;
    @ColorRes
    public static final int select_drawable_bg=1648;
    @ColorRes
    public static final int select_screen_text_bg=1649;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=1650;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=1651;
    @ColorRes
    public static final int switch_thumb_material_dark=1652;
    @ColorRes
    public static final int switch_thumb_material_light=1653;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=1654;
    @ColorRes
    public static final int switch_thumb_normal_material_light=1655;
    @ColorRes
    public static final int tab_color_false=1656;
    @ColorRes
    public static final int tab_color_true=1657;
    @ColorRes
    public static final int teal_200=1658;
    @ColorRes
    public static final int teal_700=1659;
    @ColorRes
    public static final int test_mtrl_calendar_day=1660;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1661;
    @ColorRes
    public static final int tooltip_background_dark=1662;
    @ColorRes
    public static final int tooltip_background_light=1663;
    @ColorRes
    public static final int transparent=1664;
    @ColorRes
    public static final int transparent_db=1665;
    @ColorRes
    public static final int transparent_white=1666;
    @ColorRes
    public static final int ucrop_color_crop_background=1667;
    @ColorRes
    public static final int ucrop_color_default_crop_frame=1668;
    @ColorRes
    public static final int ucrop_color_default_crop_grid=1669;
    @ColorRes
    public static final int ucrop_color_default_dimmed=1670;
    @ColorRes
    public static final int ucrop_color_default_logo=1671;
    @ColorRes
    public static final int ucrop_color_grey=1672;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line=1673;
    @ColorRes
    public static final int ucrop_color_statusbar=1674;
    @ColorRes
    public static final int ucrop_color_toolbar=1675;
    @ColorRes
    public static final int ucrop_color_toolbar_widget=1676;
    @ColorRes
    public static final int ucrop_color_widget=1677;
    @ColorRes
    public static final int ucrop_color_widget_active=1678;
    @ColorRes
    public static final int ucrop_color_widget_background=1679;
    @ColorRes
    public static final int ucrop_color_widget_text=1680;
    @ColorRes
    public static final int ucrop_scale_text_view_selector=1681;
    @ColorRes
    public static final int wave_color=1682;
    @ColorRes
    public static final int white=1683;
    @ColorRes
    public static final int white_ru=1684;
    @ColorRes
    public static final int x_recycler_color_loading_color1=1685;
    @ColorRes
    public static final int x_recycler_color_loading_color2=1686;
    @ColorRes
    public static final int x_recycler_color_loading_color3=1687;
    @ColorRes
    public static final int x_recycler_color_text_gray=1688;
    /**
     * yellow at 1689 is the highest color value. The dimen class starts at 1690.
     */
    @ColorRes
    public static final int yellow=1689;
  }

  public static final class attr {
      /**
       * SharedValue, SharedValueId and SwipeBackLayoutStyle take 81 to 83 ahead of action (84),
       * because uppercase letters sort first by character code.
       */
      @AttrRes
      public static final int SharedValue=81;
      @AttrRes
      public static final int SharedValueId=82;
      @AttrRes
      public static final int SwipeBackLayoutStyle=83;
      @AttrRes
      public static final int action=84;
      @AttrRes
      public static final int actionBarDivider=85;
      @AttrRes
      public static final int actionBarItemBackground=86;
      @AttrRes
      public static final int actionBarPopupTheme=87;
      @AttrRes
      public static final int actionBarSize=88;
      @AttrRes
      public static final int actionBarSplitStyle=89;
      @AttrRes
      public static final int actionBarStyle=90;
      @AttrRes
      public static final int actionBarTabBarStyle=91;
      @AttrRes
      public static final int actionBarTabStyle=92;
      @AttrRes
      public static final int actionBarTabTextStyle=93;
      @AttrRes
      public static final int actionBarTheme=94;
      @AttrRes
      public static final int actionBarWidgetTheme=95;
      @AttrRes
      public static final int actionButtonStyle=96;
      @AttrRes
      public static final int actionDropDownStyle=97;
      @AttrRes
      public static final int actionLayout=98;
      @AttrRes
      public static final int actionMenuTextAppearance=99;
      @AttrRes
      public static final int actionMenuTextColor=100;
      @AttrRes
      public static final int actionModeBackground=101;
      @AttrRes
      public static final int actionModeCloseButtonStyle=102;
      @AttrRes
      public static final int actionModeCloseDrawable=103;
      @AttrRes
      public static final int actionModeCopyDrawable=104;
      @AttrRes
      public static final int actionModeCutDrawable=105;
      @AttrRes
      public static final int actionModeFindDrawable=106;
      @AttrRes
      public static final int actionModePasteDrawable=107;
      @AttrRes
      public static final int actionModePopupWindowStyle=108;
      @AttrRes
      public static final int actionModeSelectAllDrawable=109;
      @AttrRes
      public static final int actionModeShareDrawable=110;
      @AttrRes
      public static final int actionModeSplitBackground=111;
      @AttrRes
      public static final int actionModeStyle=112;
      @AttrRes
      public static final int actionModeWebSearchDrawable=113;
      @AttrRes
      public static final int actionOverflowButtonStyle=114;
      @AttrRes
      public static final int actionOverflowMenuStyle=115;
      @AttrRes
      public static final int actionProviderClass=116;
      @AttrRes
      public static final int actionTextColorAlpha=117;
      @AttrRes
      public static final int actionViewClass=118;
      @AttrRes
      public static final int activityChooserViewStyle=119;
      @AttrRes
      public static final int alertDialogButtonGroupStyle=120;
      @AttrRes
      public static final int alertDialogCenterButtons=121;
      @AttrRes
      public static final int alertDialogStyle=122;
      @AttrRes
      public static final int alertDialogTheme=123;
      @AttrRes
      public static final int alignContent=124;
      @AttrRes
      public static final int alignItems=125;
      @AttrRes
      public static final int allowStacking=126;
      @AttrRes
      public static final int alpha=127;
      @AttrRes
      public static final int alphabeticModifiers=128;
      @AttrRes
      public static final int altSrc=129;
      @AttrRes
      public static final int animateCircleAngleTo=130;
      /**
       * animateRelativeTo (131) precedes animate_relativeTo (132), because uppercase "R" sorts
       * before "_". They are two separate constants.
       */
      @AttrRes
      public static final int animateRelativeTo=131;
      @AttrRes
      public static final int animate_relativeTo=132;
      @AttrRes
      public static final int animationMode=133;
      @AttrRes
      public static final int appBarLayoutStyle=134;
      @AttrRes
      public static final int applyMotionScene=135;
      @AttrRes
      public static final int arcMode=136;
      @AttrRes
      public static final int argType=137;
      @AttrRes
      public static final int arrowHeadLength=138;
      @AttrRes
      public static final int arrowShaftLength=139;
      @AttrRes
      public static final int aspectRatio=140;
      @AttrRes
      public static final int assetName=141;
      @AttrRes
      public static final int attributeName=142;
      @AttrRes
      public static final int autoCompleteMode=143;
      @AttrRes
      public static final int autoCompleteTextViewStyle=144;
      @AttrRes
      public static final int autoFocus=145;
      @AttrRes
      public static final int autoSizeMaxTextSize=146;
      @AttrRes
      public static final int autoSizeMinTextSize=147;
      @AttrRes
      public static final int autoSizePresetSizes=148;
      @AttrRes
      public static final int autoSizeStepGranularity=149;
      @AttrRes
      public static final int autoSizeTextType=150;
      @AttrRes
      public static final int autoTransition=151;
      @AttrRes
      public static final int background=152;
      @AttrRes
      public static final int backgroundColor=153;
      @AttrRes
      public static final int backgroundInsetBottom=154;
      @AttrRes
      public static final int backgroundInsetEnd=155;
      @AttrRes
      public static final int backgroundInsetStart=156;
      @AttrRes
      public static final int backgroundInsetTop=157;
      @AttrRes
      public static final int backgroundOverlayColorAlpha=158;
      @AttrRes
      public static final int backgroundSplit=159;
      @AttrRes
      public static final int backgroundStacked=160;
      @AttrRes
      public static final int backgroundTint=161;
      @AttrRes
      public static final int backgroundTintMode=162;
      @AttrRes
      public static final int badgeGravity=163;
      @AttrRes
      public static final int badgeStyle=164;
      @AttrRes
      public static final int badgeTextColor=165;
      @AttrRes
      public static final int barLength=166;
      @AttrRes
      public static final int barrierAllowsGoneWidgets=167;
      @AttrRes
      public static final int barrierDirection=168;
      @AttrRes
      public static final int barrierMargin=169;
      @AttrRes
      public static final int behavior_autoHide=170;
      @AttrRes
      public static final int behavior_autoShrink=171;
      @AttrRes
      public static final int behavior_draggable=172;
      @AttrRes
      public static final int behavior_expandedOffset=173;
      @AttrRes
      public static final int behavior_fitToContents=174;
      @AttrRes
      public static final int behavior_halfExpandedRatio=175;
      @AttrRes
      public static final int behavior_hideable=176;
      @AttrRes
      public static final int behavior_overlapTop=177;
      @AttrRes
      public static final int behavior_peekHeight=178;
      @AttrRes
      public static final int behavior_saveFlags=179;
      @AttrRes
      public static final int behavior_skipCollapsed=180;
      @AttrRes
      public static final int blendSrc=181;
      @AttrRes
      public static final int borderRound=182;
      @AttrRes
      public static final int borderRoundPercent=183;
      @AttrRes
      public static final int borderWidth=184;
      @AttrRes
      public static final int borderlessButtonStyle=185;
      @AttrRes
      public static final int bottomAppBarStyle=186;
      @AttrRes
      public static final int bottomNavigationStyle=187;
      @AttrRes
      public static final int bottomSheetDialogTheme=188;
      @AttrRes
      public static final int bottomSheetStyle=189;
      @AttrRes
      public static final int boxBackgroundColor=190;
      @AttrRes
      public static final int boxBackgroundMode=191;
      @AttrRes
      public static final int boxCollapsedPaddingTop=192;
      @AttrRes
      public static final int boxCornerRadiusBottomEnd=193;
      @AttrRes
      public static final int boxCornerRadiusBottomStart=194;
      @AttrRes
      public static final int boxCornerRadiusTopEnd=195;
      @AttrRes
      public static final int boxCornerRadiusTopStart=196;
      @AttrRes
      public static final int boxStrokeColor=197;
      @AttrRes
      public static final int boxStrokeErrorColor=198;
      @AttrRes
      public static final int boxStrokeWidth=199;
      @AttrRes
      public static final int boxStrokeWidthFocused=200;
      @AttrRes
      public static final int brightness=201;
      @AttrRes
      public static final int bubbleColor=202;
      @AttrRes
      public static final int bubbleSize=203;
      @AttrRes
      public static final int bubbleTextColor=204;
      @AttrRes
      public static final int bubbleTextSize=205;
      @AttrRes
      public static final int buttonBarButtonStyle=206;
      @AttrRes
      public static final int buttonBarNegativeButtonStyle=207;
      @AttrRes
      public static final int buttonBarNeutralButtonStyle=208;
      @AttrRes
      public static final int buttonBarPositiveButtonStyle=209;
      @AttrRes
      public static final int buttonBarStyle=210;
      @AttrRes
      public static final int buttonCompat=211;
      @AttrRes
      public static final int buttonGravity=212;
      @AttrRes
      public static final int buttonIconDimen=213;
      @AttrRes
      public static final int buttonPanelSideLayout=214;
      @AttrRes
      public static final int buttonStyle=215;
      @AttrRes
      public static final int buttonStyleSmall=216;
      @AttrRes
      public static final int buttonTint=217;
      @AttrRes
      public static final int buttonTintMode=218;
      @AttrRes
      public static final int cardBackgroundColor=219;
      @AttrRes
      public static final int cardCornerRadius=220;
      @AttrRes
      public static final int cardElevation=221;
      @AttrRes
      public static final int cardForegroundColor=222;
      @AttrRes
      public static final int cardMaxElevation=223;
      @AttrRes
      public static final int cardPreventCornerOverlap=224;
      @AttrRes
      public static final int cardUseCompatPadding=225;
      @AttrRes
      public static final int cardViewStyle=226;
      @AttrRes
      public static final int carousel_backwardTransition=227;
      @AttrRes
      public static final int carousel_emptyViewsBehavior=228;
      @AttrRes
      public static final int carousel_firstView=229;
      @AttrRes
      public static final int carousel_forwardTransition=230;
      @AttrRes
      public static final int carousel_infinite=231;
      @AttrRes
      public static final int carousel_nextState=232;
      @AttrRes
      public static final int carousel_previousState=233;
      @AttrRes
      public static final int carousel_touchUpMode=234;
      @AttrRes
      public static final int carousel_touchUp_dampeningFactor=235;
      @AttrRes
      public static final int carousel_touchUp_velocityThreshold=236;
      @AttrRes
      public static final int cave_radius=237;
      @AttrRes
      public static final int chainUseRtl=238;
      @AttrRes
      public static final int checkboxStyle=239;
      @AttrRes
      public static final int checkedButton=240;
      @AttrRes
      public static final int checkedChip=241;
      @AttrRes
      public static final int checkedIcon=242;
      @AttrRes
      public static final int checkedIconEnabled=243;
      @AttrRes
      public static final int checkedIconTint=244;
      @AttrRes
      public static final int checkedIconVisible=245;
      @AttrRes
      public static final int checkedTextViewStyle=246;
      @AttrRes
      public static final int chipBackgroundColor=247;
      @AttrRes
      public static final int chipCornerRadius=248;
      @AttrRes
      public static final int chipEndPadding=249;
      @AttrRes
      public static final int chipGroupStyle=250;
      @AttrRes
      public static final int chipIcon=251;
      @AttrRes
      public static final int chipIconEnabled=252;
      @AttrRes
      public static final int chipIconSize=253;
      @AttrRes
      public static final int chipIconTint=254;
      @AttrRes
      public static final int chipIconVisible=255;
      @AttrRes
      public static final int chipMinHeight=256;
      @AttrRes
      public static final int chipMinTouchTargetSize=257;
      @AttrRes
      public static final int chipSpacing=258;
      @AttrRes
      public static final int chipSpacingHorizontal=259;
      @AttrRes
      public static final int chipSpacingVertical=260;
      @AttrRes
      public static final int chipStandaloneStyle=261;
      @AttrRes
      public static final int chipStartPadding=262;
      @AttrRes
      public static final int chipStrokeColor=263;
      @AttrRes
      public static final int chipStrokeWidth=264;
      @AttrRes
      public static final int chipStyle=265;
      @AttrRes
      public static final int chipSurfaceColor=266;
      @AttrRes
      public static final int ci_animator=267;
      @AttrRes
      public static final int ci_animator_reverse=268;
      @AttrRes
      public static final int ci_drawable=269;
      @AttrRes
      public static final int ci_drawable_unselected=270;
      @AttrRes
      public static final int ci_gravity=271;
      @AttrRes
      public static final int ci_height=272;
      @AttrRes
      public static final int ci_margin=273;
      @AttrRes
      public static final int ci_orientation=274;
      @AttrRes
      public static final int ci_width=275;
      @AttrRes
      public static final int circleRadius=276;
      /**
       * Numbering jumps here from circleRadius at 276 to 982, then rises by one to zoomEnabled at
       * 1240.
       */
      @AttrRes
      public static final int srlEnableScrollContentWhenRefreshed=982;
      @AttrRes
      public static final int srlFinishDuration=983;
      @AttrRes
      public static final int srlFixedFooterViewId=984;
      @AttrRes
      public static final int srlFixedHeaderViewId=985;
      @AttrRes
      public static final int srlFooterHeight=986;
      @AttrRes
      public static final int srlFooterInsetStart=987;
      @AttrRes
      public static final int srlFooterMaxDragRate=988;
      @AttrRes
      public static final int srlFooterTranslationViewId=989;
      @AttrRes
      public static final int srlFooterTriggerRate=990;
      @AttrRes
      public static final int srlHeaderHeight=991;
      @AttrRes
      public static final int srlHeaderInsetStart=992;
      @AttrRes
      public static final int srlHeaderMaxDragRate=993;
      @AttrRes
      public static final int srlHeaderTranslationViewId=994;
      @AttrRes
      public static final int srlHeaderTriggerRate=995;
      @AttrRes
      public static final int srlPrimaryColor=996;
      @AttrRes
      public static final int srlReboundDuration=997;
      @AttrRes
      public static final int srlStyle=998;
      @AttrRes
      public static final int srlTextFailed=999;
      @AttrRes
      public static final int srlTextFinish=1000;
      @AttrRes
      public static final int srlTextLoading=1001;
      @AttrRes
      public static final int srlTextNothing=1002;
      @AttrRes
      public static final int srlTextPulling=1003;
      @AttrRes
      public static final int srlTextRefreshing=1004;
      @AttrRes
      public static final int srlTextRelease=1005;
      @AttrRes
      public static final int srlTextSecondary=1006;
      @AttrRes
      public static final int srlTextSizeTime=1007;
      @AttrRes
      public static final int srlTextSizeTitle=1008;
      @AttrRes
      public static final int srlTextTimeMarginTop=1009;
      @AttrRes
      public static final int srlTextUpdate=1010;
      @AttrRes
      public static final int stackFromEnd=1011;
      @AttrRes
      public static final int staggered=1012;
      @AttrRes
      public static final int startDestination=1013;
      @AttrRes
      public static final int startIconCheckable=1014;
      @AttrRes
      public static final int startIconContentDescription=1015;
      @AttrRes
      public static final int startIconDrawable=1016;
      @AttrRes
      public static final int startIconTint=1017;
      @AttrRes
      public static final int startIconTintMode=1018;
      @AttrRes
      public static final int state_above_anchor=1019;
      @AttrRes
      public static final int state_collapsed=1020;
      @AttrRes
      public static final int state_collapsible=1021;
      @AttrRes
      public static final int state_dragged=1022;
      @AttrRes
      public static final int state_liftable=1023;
      @AttrRes
      public static final int state_lifted=1024;
      @AttrRes
      public static final int statusBarBackground=1025;
      @AttrRes
      public static final int statusBarForeground=1026;
      @AttrRes
      public static final int statusBarScrim=1027;
      @AttrRes
      public static final int strokeColor=1028;
      @AttrRes
      public static final int strokeWidth=1029;
      @AttrRes
      public static final int subMenuArrow=1030;
      @AttrRes
      public static final int submitBackground=1031;
      @AttrRes
      public static final int subtitle=1032;
      @AttrRes
      public static final int subtitleTextAppearance=1033;
      @AttrRes
      public static final int subtitleTextColor=1034;
      @AttrRes
      public static final int subtitleTextStyle=1035;
      @AttrRes
      public static final int suffixText=1036;
      @AttrRes
      public static final int suffixTextAppearance=1037;
      @AttrRes
      public static final int suffixTextColor=1038;
      @AttrRes
      public static final int suggestionRowLayout=1039;
      @AttrRes
      public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1040;
      @AttrRes
      public static final int switchMinWidth=1041;
      @AttrRes
      public static final int switchPadding=1042;
      @AttrRes
      public static final int switchStyle=1043;
      @AttrRes
      public static final int switchTextAppearance=1044;
      @AttrRes
      public static final int tabBackground=1045;
      @AttrRes
      public static final int tabContentStart=1046;
      @AttrRes
      public static final int tabGravity=1047;
      @AttrRes
      public static final int tabIconTint=1048;
      @AttrRes
      public static final int tabIconTintMode=1049;
      @AttrRes
      public static final int tabIndicator=1050;
      @AttrRes
      public static final int tabIndicatorAnimationDuration=1051;
      @AttrRes
      public static final int tabIndicatorColor=1052;
      @AttrRes
      public static final int tabIndicatorFullWidth=1053;
      @AttrRes
      public static final int tabIndicatorGravity=1054;
      @AttrRes
      public static final int tabIndicatorHeight=1055;
      @AttrRes
      public static final int tabInlineLabel=1056;
      @AttrRes
      public static final int tabMaxWidth=1057;
      @AttrRes
      public static final int tabMinWidth=1058;
      @AttrRes
      public static final int tabMode=1059;
      @AttrRes
      public static final int tabPadding=1060;
      @AttrRes
      public static final int tabPaddingBottom=1061;
      @AttrRes
      public static final int tabPaddingEnd=1062;
      @AttrRes
      public static final int tabPaddingStart=1063;
      @AttrRes
      public static final int tabPaddingTop=1064;
      @AttrRes
      public static final int tabRippleColor=1065;
      @AttrRes
      public static final int tabSelectedTextColor=1066;
      @AttrRes
      public static final int tabStyle=1067;
      @AttrRes
      public static final int tabTextAppearance=1068;
      @AttrRes
      public static final int tabTextColor=1069;
      @AttrRes
      public static final int tabUnboundedRipple=1070;
      @AttrRes
      public static final int targetId=1071;
      @AttrRes
      public static final int targetPackage=1072;
      @AttrRes
      public static final int telltales_tailColor=1073;
      @AttrRes
      public static final int telltales_tailScale=1074;
      @AttrRes
      public static final int telltales_velocityMode=1075;
      @AttrRes
      public static final int textAllCaps=1076;
      @AttrRes
      public static final int textAppearanceBody1=1077;
      @AttrRes
      public static final int textAppearanceBody2=1078;
      @AttrRes
      public static final int textAppearanceButton=1079;
      @AttrRes
      public static final int textAppearanceCaption=1080;
      @AttrRes
      public static final int textAppearanceHeadline1=1081;
      @AttrRes
      public static final int textAppearanceHeadline2=1082;
      @AttrRes
      public static final int textAppearanceHeadline3=1083;
      @AttrRes
      public static final int textAppearanceHeadline4=1084;
      @AttrRes
      public static final int textAppearanceHeadline5=1085;
      @AttrRes
      public static final int textAppearanceHeadline6=1086;
      @AttrRes
      public static final int textAppearanceLargePopupMenu=1087;
      @AttrRes
      public static final int textAppearanceLineHeightEnabled=1088;
      @AttrRes
      public static final int textAppearanceListItem=1089;
      @AttrRes
      public static final int textAppearanceListItemSecondary=1090;
      @AttrRes
      public static final int textAppearanceListItemSmall=1091;
      @AttrRes
      public static final int textAppearanceOverline=1092;
      @AttrRes
      public static final int textAppearancePopupMenuHeader=1093;
      @AttrRes
      public static final int textAppearanceSearchResultSubtitle=1094;
      @AttrRes
      public static final int textAppearanceSearchResultTitle=1095;
      @AttrRes
      public static final int textAppearanceSmallPopupMenu=1096;
      @AttrRes
      public static final int textAppearanceSubtitle1=1097;
      @AttrRes
      public static final int textAppearanceSubtitle2=1098;
      @AttrRes
      public static final int textBackground=1099;
      @AttrRes
      public static final int textBackgroundPanX=1100;
      @AttrRes
      public static final int textBackgroundPanY=1101;
      @AttrRes
      public static final int textBackgroundRotate=1102;
      @AttrRes
      public static final int textBackgroundZoom=1103;
      @AttrRes
      public static final int textColorAlertDialogListItem=1104;
      @AttrRes
      public static final int textColorError=1105;
      @AttrRes
      public static final int textColorSearchUrl=1106;
      @AttrRes
      public static final int textEndPadding=1107;
      @AttrRes
      public static final int textFillColor=1108;
      @AttrRes
      public static final int textInputLayoutFocusedRectEnabled=1109;
      @AttrRes
      public static final int textInputStyle=1110;
      @AttrRes
      public static final int textLocale=1111;
      @AttrRes
      public static final int textOutlineColor=1112;
      @AttrRes
      public static final int textOutlineThickness=1113;
      @AttrRes
      public static final int textPanX=1114;
      @AttrRes
      public static final int textPanY=1115;
      @AttrRes
      public static final int textStartPadding=1116;
      @AttrRes
      public static final int textureBlurFactor=1117;
      @AttrRes
      public static final int textureEffect=1118;
      @AttrRes
      public static final int textureHeight=1119;
      @AttrRes
      public static final int textureWidth=1120;
      @AttrRes
      public static final int texture_bg_waveColor2=1121;
      @AttrRes
      public static final int theme=1122;
      @AttrRes
      public static final int themeLineHeight=1123;
      @AttrRes
      public static final int thickness=1124;
      @AttrRes
      public static final int thumbColor=1125;
      @AttrRes
      public static final int thumbElevation=1126;
      @AttrRes
      public static final int thumbRadius=1127;
      @AttrRes
      public static final int thumbTextPadding=1128;
      @AttrRes
      public static final int thumbTint=1129;
      @AttrRes
      public static final int thumbTintMode=1130;
      @AttrRes
      public static final int tickColor=1131;
      @AttrRes
      public static final int tickColorActive=1132;
      @AttrRes
      public static final int tickColorInactive=1133;
      @AttrRes
      public static final int tickMark=1134;
      @AttrRes
      public static final int tickMarkTint=1135;
      @AttrRes
      public static final int tickMarkTintMode=1136;
      @AttrRes
      public static final int tileBackgroundColor=1137;
      @AttrRes
      public static final int tint=1138;
      @AttrRes
      public static final int tintMode=1139;
      @AttrRes
      public static final int title=1140;
      @AttrRes
      public static final int titleEnabled=1141;
      @AttrRes
      public static final int titleMargin=1142;
      @AttrRes
      public static final int titleMarginBottom=1143;
      @AttrRes
      public static final int titleMarginEnd=1144;
      @AttrRes
      public static final int titleMarginStart=1145;
      @AttrRes
      public static final int titleMarginTop=1146;
      @AttrRes
      public static final int titleMargins=1147;
      @AttrRes
      public static final int titleTextAppearance=1148;
      @AttrRes
      public static final int titleTextColor=1149;
      @AttrRes
      public static final int titleTextStyle=1150;
      @AttrRes
      public static final int tl_lines=1151;
      @AttrRes
      public static final int tl_pagingMode=1152;
      @AttrRes
      public static final int tl_scrollBarMarginBottom=1153;
      @AttrRes
      public static final int tl_scrollbarHeight=1154;
      @AttrRes
      public static final int tl_scrollbarMarginTop=1155;
      @AttrRes
      public static final int tl_scrollbarRadius=1156;
      @AttrRes
      public static final int tl_scrollbarThumbColor=1157;
      @AttrRes
      public static final int tl_scrollbarTrackColor=1158;
      @AttrRes
      public static final int tl_scrollbarWidth=1159;
      @AttrRes
      public static final int tl_spanCount=1160;
      @AttrRes
      public static final int toolbarId=1161;
      @AttrRes
      public static final int toolbarNavigationButtonStyle=1162;
      @AttrRes
      public static final int toolbarStyle=1163;
      @AttrRes
      public static final int tooltipForegroundColor=1164;
      @AttrRes
      public static final int tooltipFrameBackground=1165;
      @AttrRes
      public static final int tooltipStyle=1166;
      @AttrRes
      public static final int tooltipText=1167;
      @AttrRes
      public static final int touchAnchorId=1168;
      @AttrRes
      public static final int touchAnchorSide=1169;
      @AttrRes
      public static final int touchRegionId=1170;
      @AttrRes
      public static final int track=1171;
      @AttrRes
      public static final int trackColor=1172;
      @AttrRes
      public static final int trackColorActive=1173;
      @AttrRes
      public static final int trackColorInactive=1174;
      @AttrRes
      public static final int trackHeight=1175;
      @AttrRes
      public static final int trackTint=1176;
      @AttrRes
      public static final int trackTintMode=1177;
      @AttrRes
      public static final int transformPivotTarget=1178;
      @AttrRes
      public static final int transitionDisable=1179;
      @AttrRes
      public static final int transitionEasing=1180;
      @AttrRes
      public static final int transitionFlags=1181;
      @AttrRes
      public static final int transitionPathRotate=1182;
      @AttrRes
      public static final int transitionShapeAppearance=1183;
      @AttrRes
      public static final int triggerId=1184;
      @AttrRes
      public static final int triggerReceiver=1185;
      @AttrRes
      public static final int triggerSlack=1186;
      @AttrRes
      public static final int ttcIndex=1187;
      @AttrRes
      public static final int ucrop_artv_ratio_title=1188;
      @AttrRes
      public static final int ucrop_artv_ratio_x=1189;
      @AttrRes
      public static final int ucrop_artv_ratio_y=1190;
      @AttrRes
      public static final int ucrop_aspect_ratio_x=1191;
      @AttrRes
      public static final int ucrop_aspect_ratio_y=1192;
      @AttrRes
      public static final int ucrop_circle_dimmed_layer=1193;
      @AttrRes
      public static final int ucrop_dimmed_color=1194;
      @AttrRes
      public static final int ucrop_frame_color=1195;
      @AttrRes
      public static final int ucrop_frame_stroke_size=1196;
      @AttrRes
      public static final int ucrop_grid_color=1197;
      @AttrRes
      public static final int ucrop_grid_column_count=1198;
      @AttrRes
      public static final int ucrop_grid_row_count=1199;
      @AttrRes
      public static final int ucrop_grid_stroke_size=1200;
      @AttrRes
      public static final int ucrop_show_frame=1201;
      @AttrRes
      public static final int ucrop_show_grid=1202;
      @AttrRes
      public static final int ucrop_show_oval_crop_frame=1203;
      @AttrRes
      public static final int upDuration=1204;
      @AttrRes
      public static final int uri=1205;
      @AttrRes
      public static final int useCompatPadding=1206;
      @AttrRes
      public static final int useMaterialThemeColors=1207;
      @AttrRes
      public static final int values=1208;
      @AttrRes
      public static final int verticalOffset=1209;
      @AttrRes
      public static final int viewInflaterClass=1210;
      @AttrRes
      public static final int viewTransitionMode=1211;
      @AttrRes
      public static final int viewTransitionOnCross=1212;
      @AttrRes
      public static final int viewTransitionOnNegativeCross=1213;
      @AttrRes
      public static final int viewTransitionOnPositiveCross=1214;
      @AttrRes
      public static final int visibilityMode=1215;
      @AttrRes
      public static final int voiceIcon=1216;
      @AttrRes
      public static final int warmth=1217;
      @AttrRes
      public static final int waveColor2=1218;
      @AttrRes
      public static final int waveCount2=1219;
      @AttrRes
      public static final int waveDecay=1220;
      @AttrRes
      public static final int waveOffset=1221;
      @AttrRes
      public static final int waveOffset2=1222;
      @AttrRes
      public static final int wavePeriod=1223;
      @AttrRes
      public static final int wavePhase=1224;
      @AttrRes
      public static final int waveShape=1225;
      @AttrRes
      public static final int waveVariesBy=1226;
      @AttrRes
      public static final int windowActionBar=1227;
      @AttrRes
      public static final int windowActionBarOverlay=1228;
      @AttrRes
      public static final int windowActionModeOverlay=1229;
      @AttrRes
      public static final int windowFixedHeightMajor=1230;
      @AttrRes
      public static final int windowFixedHeightMinor=1231;
      @AttrRes
      public static final int windowFixedWidthMajor=1232;
      @AttrRes
      public static final int windowFixedWidthMinor=1233;
      @AttrRes
      public static final int windowMinWidthMajor=1234;
      @AttrRes
      public static final int windowMinWidthMinor=1235;
      @AttrRes
      public static final int windowNoTitle=1236;
      @AttrRes
      public static final int yearSelectedStyle=1237;
      @AttrRes
      public static final int yearStyle=1238;
      @AttrRes
      public static final int yearTodayStyle=1239;
      /**
       * zoomEnabled at 1240 is the highest attr value. The bool class starts at 1241.
       */
      @AttrRes
      public static final int zoomEnabled=1240;
  }

  public static final class bool {
      /**
       * abc_action_bar_embed_tabs (1241) precedes abc_action_bar_embed_tabs_pre_jb (1242), because
       * the shorter name is a prefix of the longer.
       */
      @BoolRes
      public static final int abc_action_bar_embed_tabs=1241;
      @BoolRes
      public static final int abc_action_bar_embed_tabs_pre_jb=1242;
      @BoolRes
      public static final int abc_action_bar_expanded_action_views_exclusive=1243;
      @BoolRes
      public static final int abc_allow_stacked_button_bar=1244;
      @BoolRes
      public static final int abc_config_actionMenuItemAllCaps=1245;
      @BoolRes
      public static final int abc_config_allowActionMenuItemTextWithIcon=1246;
      @BoolRes
      public static final int abc_config_closeDialogWhenTouchOutside=1247;
      @BoolRes
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1248;
      @BoolRes
      public static final int enable_system_alarm_service_default=1249;
      @BoolRes
      public static final int enable_system_foreground_service_default=1250;
      @BoolRes
      public static final int enable_system_job_service_default=1251;
      @BoolRes
      public static final int mtrl_btn_textappearance_all_caps=1252;
      /**
       * workmanager_test_configuration at 1253 is the last bool. The color class begins at 1254.
       */
      @BoolRes
      public static final int workmanager_test_configuration=1253;
  }

  public static final class anim {
    @AnimRes
    public static final int a3=1;
    @AnimRes
    public static final int a5=2;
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
    @AnimRes
    public static final int alpha_exit=15;
    @AnimRes
    public static final int alpha_in=16;
    @AnimRes
    public static final int anim_up_scale_in=17;
    @AnimRes
    public static final int anim_up_scale_out=18;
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
    public static final int dismiss_anim=39;
    @AnimRes
    public static final int down_out=40;
    @AnimRes
    public static final int fade_in=41;
    @AnimRes
    public static final int fade_out=42;
    /**
     * The fragment_ animations take 43 to 49. fragment_close_* precedes fragment_fade_*, which
     * precedes fragment_fast_out_extra_slow_in, because "fade" sorts before "fast".
     */
    @AnimRes
    public static final int fragment_close_enter=43;
    @AnimRes
    public static final int fragment_close_exit=44;
    @AnimRes
    public static final int fragment_fade_enter=45;
    @AnimRes
    public static final int fragment_fade_exit=46;
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=47;
    @AnimRes
    public static final int fragment_open_enter=48;
    @AnimRes
    public static final int fragment_open_exit=49;
    @AnimRes
    public static final int hold=50;
    @AnimRes
    public static final int hold_on=51;
    @AnimRes
    public static final int modal_in=52;
    @AnimRes
    public static final int modal_out=53;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=54;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=55;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator=56;
    @AnimRes
    public static final int nav_default_enter_anim=57;
    @AnimRes
    public static final int nav_default_exit_anim=58;
    @AnimRes
    public static final int nav_default_pop_enter_anim=59;
    @AnimRes
    public static final int nav_default_pop_exit_anim=60;
    @AnimRes
    public static final int photo_album_dismiss=61;
    @AnimRes
    public static final int photo_album_show=62;
    @AnimRes
    public static final int photo_anticipate_interpolator=63;
    @AnimRes
    public static final int photo_overshoot_interpolator=64;
    @AnimRes
    public static final int popup_in=65;
    @AnimRes
    public static final int popup_out=66;
    @AnimRes
    public static final int push_bottom_in=67;
    @AnimRes
    public static final int push_bottom_out=68;
    @AnimRes
    public static final int quit_fullscreen=69;
    @AnimRes
    public static final int show_anim=70;
    @AnimRes
    public static final int slide_in_from_bottom=71;
    @AnimRes
    public static final int slide_out_to_bottom=72;
    @AnimRes
    public static final int start_fullscreen=73;
    @AnimRes
    public static final int stay_origin=74;
    @AnimRes
    public static final int tooltip_enter=75;
    @AnimRes
    public static final int tooltip_exit=76;
    @AnimRes
    public static final int ucrop_close=77;
    @AnimRes
    public static final int ucrop_loader_circle_path=78;
    @AnimRes
    public static final int ucrop_loader_circle_scale=79;
    /**
     * up_in at 80 is the highest anim value, one below the first attr value, 81.
     */
    @AnimRes
    public static final int up_in=80;
  }
}
