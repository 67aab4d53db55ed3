package com.garsatia.agorartmmodule;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for the FlexboxLayout through LinearLayoutCompat groups.
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so each one is a
     * compile-time constant. The Java compiler copies such values into every class that reads
     * them. A value changed here reaches those callers only after they are recompiled, and a
     * caller that is not recompiled keeps the old number without any error. Because they are
     * constants, these fields may be used as annotation arguments and as case labels in a switch.
     */
    public static final class styleable {

        @StyleableRes
        public static final int FlexboxLayout_alignContent=6799;
        @StyleableRes
        public static final int FlexboxLayout_alignItems=6800;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable=6801;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal=6802;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical=6803;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection=6804;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap=6805;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent=6806;
        @StyleableRes
        public static final int FlexboxLayout_maxLine=6807;
        @StyleableRes
        public static final int FlexboxLayout_showDivider=6808;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal=6809;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical=6810;
        /**
         * The numbering jumps from 6810 on the field above to 6819 here, so no field in this class
         * holds 6811 through 6818. Code that steps from FlexboxLayout_showDividerVertical by
         * adding 1 would get 6811, not this field. Always read the named field rather than adding
         * an offset to a neighbour. The FlexboxLayout_Layout prefix forms its own short run of
         * 6819 and 6820.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order=6819;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore=6820;
        /**
         * From this field down to LinearLayoutCompat_divider the values run 6821 to 7073 with no
         * gap. That is 253 consecutive numbers for 253 fields. Adding, removing or reordering a
         * field anywhere inside this stretch shifts that count. Any caller that compiled against
         * the old numbers would then hold values that point at different names.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled=6821;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint=6822;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode=6823;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth=6824;
        @StyleableRes
        public static final int FloatingActionButton_elevation=6825;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize=6826;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize=6827;
        @StyleableRes
        public static final int FloatingActionButton_fabSize=6828;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec=6829;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=6830;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize=6831;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ=6832;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor=6833;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance=6834;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay=6835;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec=6836;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding=6837;
        /**
         * A group prefix can itself contain underscores, as with
         * FloatingActionButton_Behavior_Layout here. FlexboxLayout_Layout and
         * LinearLayoutCompat_Layout follow the same pattern. Splitting a field name at its first
         * underscore therefore does not give its group, and splitting at its last underscore does
         * not give its attribute, because attribute names such as
         * layout_constraintBaseline_toTopOf also contain underscores.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=6838;
        @StyleableRes
        public static final int FlowLayout_itemSpacing=6839;
        @StyleableRes
        public static final int FlowLayout_lineSpacing=6840;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority=6841;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts=6842;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy=6843;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout=6844;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage=6845;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery=6846;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily=6847;
        /**
         * FontFamilyFont holds two parallel sets of fields: android_font through android_ttcIndex
         * (6848 to 6852) and font through ttcIndex (6853 to 6857). Each pair has a fixed distance
         * of 5 here, for example android_fontWeight 6851 and fontWeight 6856. They are separate
         * attributes with separate values, so one cannot stand in for the other. That distance is
         * a fact of the current numbering, not a rule to compute with.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font=6848;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle=6849;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings=6850;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight=6851;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex=6852;
        @StyleableRes
        public static final int FontFamilyFont_font=6853;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle=6854;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings=6855;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight=6856;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex=6857;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground=6858;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity=6859;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding=6860;
        /**
         * The Fragment, FragmentContainerView and FragmentNavigator groups follow one another, and
         * each has its own android_name field: 6862, 6864 and 6866. A lookup that matches names by
         * the "Fragment" prefix would catch all three groups. The android_tag fields differ too:
         * 6863 for Fragment and 6865 for FragmentContainerView.
         */
        @StyleableRes
        public static final int Fragment_android_id=6861;
        @StyleableRes
        public static final int Fragment_android_name=6862;
        @StyleableRes
        public static final int Fragment_android_tag=6863;
        @StyleableRes
        public static final int FragmentContainerView_android_name=6864;
        @StyleableRes
        public static final int FragmentContainerView_android_tag=6865;
        @StyleableRes
        public static final int FragmentNavigator_android_name=6866;
        @StyleableRes
        public static final int GifTextureView_gifSource=6867;
        @StyleableRes
        public static final int GifTextureView_isOpaque=6868;
        @StyleableRes
        public static final int GifView_freezesAnimation=6869;
        @StyleableRes
        public static final int GifView_loopCount=6870;
        @StyleableRes
        public static final int GradientColor_android_centerColor=6871;
        @StyleableRes
        public static final int GradientColor_android_centerX=6872;
        @StyleableRes
        public static final int GradientColor_android_centerY=6873;
        @StyleableRes
        public static final int GradientColor_android_endColor=6874;
        @StyleableRes
        public static final int GradientColor_android_endX=6875;
        @StyleableRes
        public static final int GradientColor_android_endY=6876;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius=6877;
        @StyleableRes
        public static final int GradientColor_android_startColor=6878;
        @StyleableRes
        public static final int GradientColor_android_startX=6879;
        @StyleableRes
        public static final int GradientColor_android_startY=6880;
        @StyleableRes
        public static final int GradientColor_android_tileMode=6881;
        @StyleableRes
        public static final int GradientColor_android_type=6882;
        @StyleableRes
        public static final int GradientColorItem_android_color=6883;
        @StyleableRes
        public static final int GradientColorItem_android_offset=6884;
        @StyleableRes
        public static final int ImageFilterView_altSrc=6885;
        @StyleableRes
        public static final int ImageFilterView_blendSrc=6886;
        @StyleableRes
        public static final int ImageFilterView_brightness=6887;
        @StyleableRes
        public static final int ImageFilterView_contrast=6888;
        @StyleableRes
        public static final int ImageFilterView_crossfade=6889;
        @StyleableRes
        public static final int ImageFilterView_imagePanX=6890;
        @StyleableRes
        public static final int ImageFilterView_imagePanY=6891;
        @StyleableRes
        public static final int ImageFilterView_imageRotate=6892;
        @StyleableRes
        public static final int ImageFilterView_imageZoom=6893;
        @StyleableRes
        public static final int ImageFilterView_overlay=6894;
        @StyleableRes
        public static final int ImageFilterView_round=6895;
        @StyleableRes
        public static final int ImageFilterView_roundPercent=6896;
        @StyleableRes
        public static final int ImageFilterView_saturation=6897;
        @StyleableRes
        public static final int ImageFilterView_warmth=6898;
        @StyleableRes
        public static final int IndicatorView_indicator_expandingAllItemRatio=6899;
        @StyleableRes
        public static final int IndicatorView_indicator_expandingRatio=6900;
        @StyleableRes
        public static final int IndicatorView_indicator_itemPadding=6901;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets=6902;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets=6903;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets=6904;
        @StyleableRes
        public static final int KeyAttribute_android_alpha=6905;
        @StyleableRes
        public static final int KeyAttribute_android_elevation=6906;
        @StyleableRes
        public static final int KeyAttribute_android_rotation=6907;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX=6908;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY=6909;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX=6910;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY=6911;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX=6912;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY=6913;
        @StyleableRes
        public static final int KeyAttribute_android_translationX=6914;
        @StyleableRes
        public static final int KeyAttribute_android_translationY=6915;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ=6916;
        @StyleableRes
        public static final int KeyAttribute_curveFit=6917;
        @StyleableRes
        public static final int KeyAttribute_framePosition=6918;
        @StyleableRes
        public static final int KeyAttribute_motionProgress=6919;
        @StyleableRes
        public static final int KeyAttribute_motionTarget=6920;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget=6921;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing=6922;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate=6923;
        @StyleableRes
        public static final int KeyCycle_android_alpha=6924;
        @StyleableRes
        public static final int KeyCycle_android_elevation=6925;
        @StyleableRes
        public static final int KeyCycle_android_rotation=6926;
        @StyleableRes
        public static final int KeyCycle_android_rotationX=6927;
        @StyleableRes
        public static final int KeyCycle_android_rotationY=6928;
        @StyleableRes
        public static final int KeyCycle_android_scaleX=6929;
        @StyleableRes
        public static final int KeyCycle_android_scaleY=6930;
        @StyleableRes
        public static final int KeyCycle_android_translationX=6931;
        @StyleableRes
        public static final int KeyCycle_android_translationY=6932;
        @StyleableRes
        public static final int KeyCycle_android_translationZ=6933;
        @StyleableRes
        public static final int KeyCycle_curveFit=6934;
        @StyleableRes
        public static final int KeyCycle_framePosition=6935;
        @StyleableRes
        public static final int KeyCycle_motionProgress=6936;
        @StyleableRes
        public static final int KeyCycle_motionTarget=6937;
        @StyleableRes
        public static final int KeyCycle_transitionEasing=6938;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate=6939;
        @StyleableRes
        public static final int KeyCycle_waveOffset=6940;
        @StyleableRes
        public static final int KeyCycle_wavePeriod=6941;
        @StyleableRes
        public static final int KeyCycle_wavePhase=6942;
        @StyleableRes
        public static final int KeyCycle_waveShape=6943;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy=6944;
        @StyleableRes
        public static final int KeyPosition_curveFit=6945;
        @StyleableRes
        public static final int KeyPosition_drawPath=6946;
        @StyleableRes
        public static final int KeyPosition_framePosition=6947;
        @StyleableRes
        public static final int KeyPosition_keyPositionType=6948;
        @StyleableRes
        public static final int KeyPosition_motionTarget=6949;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc=6950;
        @StyleableRes
        public static final int KeyPosition_percentHeight=6951;
        @StyleableRes
        public static final int KeyPosition_percentWidth=6952;
        @StyleableRes
        public static final int KeyPosition_percentX=6953;
        @StyleableRes
        public static final int KeyPosition_percentY=6954;
        @StyleableRes
        public static final int KeyPosition_sizePercent=6955;
        @StyleableRes
        public static final int KeyPosition_transitionEasing=6956;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha=6957;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation=6958;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation=6959;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX=6960;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY=6961;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX=6962;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY=6963;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX=6964;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY=6965;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ=6966;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit=6967;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition=6968;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress=6969;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget=6970;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing=6971;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate=6972;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay=6973;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset=6974;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod=6975;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase=6976;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape=6977;
        @StyleableRes
        public static final int KeyTrigger_framePosition=6978;
        @StyleableRes
        public static final int KeyTrigger_motionTarget=6979;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision=6980;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision=6981;
        @StyleableRes
        public static final int KeyTrigger_onCross=6982;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross=6983;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross=6984;
        @StyleableRes
        public static final int KeyTrigger_triggerId=6985;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver=6986;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack=6987;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross=6988;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross=6989;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross=6990;
        /**
         * Within the Layout group, the android_ prefixed fields come first (6991 to 6999),
         * followed by the plain attributes (7000 to 7066). Each part rises with its names in
         * alphabetical order, the same layout used by KeyAttribute, KeyCycle and KeyTimeCycle
         * above. The creator fields, such as layout_constraintBaseline_creator at 7009, sit among
         * the constraint fields in name order and have their own values.
         */
        @StyleableRes
        public static final int Layout_android_layout_height=6991;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom=6992;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd=6993;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft=6994;
        @StyleableRes
        public static final int Layout_android_layout_marginRight=6995;
        @StyleableRes
        public static final int Layout_android_layout_marginStart=6996;
        @StyleableRes
        public static final int Layout_android_layout_marginTop=6997;
        @StyleableRes
        public static final int Layout_android_layout_width=6998;
        @StyleableRes
        public static final int Layout_android_orientation=6999;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets=7000;
        @StyleableRes
        public static final int Layout_barrierDirection=7001;
        @StyleableRes
        public static final int Layout_barrierMargin=7002;
        @StyleableRes
        public static final int Layout_chainUseRtl=7003;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids=7004;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags=7005;
        @StyleableRes
        public static final int Layout_guidelineUseRtl=7006;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight=7007;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth=7008;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator=7009;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf=7010;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf=7011;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf=7012;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator=7013;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf=7014;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf=7015;
        @StyleableRes
        public static final int Layout_layout_constraintCircle=7016;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle=7017;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius=7018;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio=7019;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf=7020;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf=7021;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin=7022;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end=7023;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent=7024;
        @StyleableRes
        public static final int Layout_layout_constraintHeight=7025;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default=7026;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max=7027;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min=7028;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent=7029;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias=7030;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle=7031;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight=7032;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator=7033;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf=7034;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf=7035;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator=7036;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf=7037;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf=7038;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf=7039;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf=7040;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator=7041;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf=7042;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf=7043;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias=7044;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle=7045;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight=7046;
        @StyleableRes
        public static final int Layout_layout_constraintWidth=7047;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default=7048;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max=7049;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min=7050;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent=7051;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX=7052;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY=7053;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline=7054;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom=7055;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd=7056;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft=7057;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight=7058;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart=7059;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop=7060;
        @StyleableRes
        public static final int Layout_layout_marginBaseline=7061;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent=7062;
        @StyleableRes
        public static final int Layout_maxHeight=7063;
        @StyleableRes
        public static final int Layout_maxWidth=7064;
        @StyleableRes
        public static final int Layout_minHeight=7065;
        @StyleableRes
        public static final int Layout_minWidth=7066;
        /**
         * LinearConstraintLayout has a single field, 7067, placed between the Layout and
         * LinearLayoutCompat runs. Its attribute name, android_orientation, also appears as
         * Layout_android_orientation (6999) and LinearLayoutCompat_android_orientation (7071). The
         * three values differ, so code must read the field that carries its own group prefix.
         * Matching on the attribute part of the name alone would pick the wrong number.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation=7067;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned=7068;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=7069;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity=7070;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation=7071;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum=7072;
        @StyleableRes
        public static final int LinearLayoutCompat_divider=7073;
        /**
         * Another jump starts here: LinearLayoutCompat_divider is 7073 and this field is 7077, so
         * no field in this class holds 7074 through 7076. The LinearLayoutCompat_Layout fields run
         * 7077 to 7080 without a break. Arithmetic on these values is safe only inside one
         * unbroken run, and only while every value in that run stays unchanged.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=7077;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height=7078;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight=7079;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width=7080;
    }
}
