package com.selneria.lib_widget;

import androidx.annotation.StyleableRes;

/**
 * All members are static final ints set from literals, so each is a compile-time constant. It can
 * be a switch case label or an annotation element, and javac copies the number into every class
 * that reads it. A changed value only reaches a caller once that caller is recompiled. A class
 * compiled earlier keeps the old number.
 */
public final class R2 {
    /**
     * Fields are grouped by name prefix: Constraint_, ConstraintLayout_Layout_,
     * ConstraintLayout_placeholder_, ConstraintSet_ and ContentLoaderView_. Declaration order does
     * not follow numeric order. For example, ContentLoaderView_ (from 4518) is declared before
     * ConstraintLayout_Layout_ (from 4383), and the lowest block, Constraint_ at 4205, comes last
     * in the file. Find a constant by its name, never by where it sits in this file.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 4295;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 4296;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 4297;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 4298;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 4299;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 4300;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 4301;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 4302;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 4303;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 4304;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 4305;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 4306;
        @StyleableRes
        public static final int Constraint_motionProgress = 4307;
        @StyleableRes
        public static final int Constraint_motionStagger = 4308;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 4309;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 4310;
        @StyleableRes
        public static final int Constraint_transitionEasing = 4311;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 4312;
        /**
         * This is the last Constraint_ value. ConstraintSet_ has no visibilityMode and ends at
         * transitionPathRotate = 4517. The count works out as 109 Constraint_ entries, plus
         * pivotX, pivotY and deriveConstraintsFrom, minus visibilityMode, giving 111
         * ConstraintSet_ entries (4407 to 4517).
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 4313;
        /**
         * ContentLoaderView_ continues directly after ConstraintSet_transitionPathRotate (4517)
         * and runs from 4518 to 4526, the highest values in the class.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 4518;
        /**
         * The general padding attribute (4519) and the four side paddings below it (4520 to 4523)
         * are separate constants. Handling one of them does not handle the others.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_padding = 4519;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingBottom = 4520;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingLeft = 4521;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingRight = 4522;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingTop = 4523;
        /**
         * emptyView and errorView are adjacent values, 4524 and 4525. Each needs its own case when
         * matched.
         */
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 4524;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 4525;
        /**
         * inAnim at 4526 is the highest value in the class. A new constant must not reuse it or
         * any lower number already declared here.
         */
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 4526;
        /**
         * ConstraintLayout_Layout_ values shown here run from 4383 to 4403, and no constant in
         * this class uses 4314 to 4382. Like the other blocks, the numbers follow the sort order
         * of the attribute names: start_toStartOf, Tag, Top_*, Vertical_*, Width_*, editor_*,
         * goneMargin*, then optimizationLevel.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4383;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4384;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4385;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4386;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4387;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4388;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4389;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4390;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4391;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4392;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4393;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4394;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4395;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4396;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4397;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4398;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4399;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4400;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4401;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4402;

        /**
         * optimizationLevel follows goneMarginTop in name order and takes the next number, 4403.
         * The placeholder entries continue at 4404 to 4406, and ConstraintSet_ starts right after
         * at 4407, so there is no free number between these blocks.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4403;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4404;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4405;

        /**
         * This value, 4406, is distinct from ConstraintLayout_placeholder_emptyVisibility (4405)
         * just above despite the similar name. A lookup or case label written with one will not
         * match the other.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4406;
        /**
         * This is the first ConstraintSet_ value. Its attributes mostly repeat the Constraint_
         * names but at different numbers, so a constant from one block never matches an attribute
         * looked up through the other.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4407;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4408;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4409;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4410;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 4411;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 4412;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 4413;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 4414;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 4415;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 4416;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 4417;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 4418;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 4419;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 4420;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 4421;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 4422;
        /**
         * ConstraintSet_ has pivotX and pivotY, which Constraint_ lacks, so the two blocks are not
         * a fixed offset apart. android_alpha is 4407 - 4205 = 202 apart, but android_rotation is
         * 4425 - 4221 = 204 apart. Map between the two sets by name, not by adding a constant.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 4423;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 4424;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 4425;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 4426;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 4427;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 4428;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 4429;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 4430;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 4431;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 4432;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 4433;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 4434;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 4435;
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 4436;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4437;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 4438;

        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 4439;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 4440;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 4441;
        /**
         * This is another ConstraintSet_ entry with no Constraint_ counterpart. From here on, each
         * ConstraintSet_ value sits one further from its Constraint_ namesake, e.g. drawPath is
         * 4443 against 4238, a gap of 205.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 4442;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 4443;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 4444;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4445;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 4446;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 4447;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 4448;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 4449;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 4450;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 4451;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 4452;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4453;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 4454;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 4455;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 4456;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 4457;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 4458;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 4459;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 4460;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 4461;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 4462;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 4463;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4464;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4465;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4466;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4467;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4468;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 4469;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 4470;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 4471;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4472;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4473;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4474;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 4475;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 4476;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 4477;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 4478;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 4479;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 4480;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 4481;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4482;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4483;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4484;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 4485;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4486;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4487;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 4488;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4489;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4490;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4491;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4492;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 4493;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 4494;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4495;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4496;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 4497;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4498;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 4499;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 4500;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 4501;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 4502;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 4503;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 4504;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 4505;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 4506;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 4507;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 4508;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 4509;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 4510;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 4511;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 4512;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 4513;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 4514;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 4515;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 4516;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 4517;
        /**
         * This is the lowest value in the class. Constraint_ runs without gaps from 4205 here to
         * Constraint_visibilityMode at 4313, which is 109 entries. Within the run, numbers rise in
         * the same order as the attribute names sort: android_* first, then animate_relativeTo,
         * barrier*, chainUseRtl, flow_*, layout_* and so on, ending with visibilityMode.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 4205;
        @StyleableRes
        public static final int Constraint_android_elevation = 4206;
        @StyleableRes
        public static final int Constraint_android_id = 4207;
        @StyleableRes
        public static final int Constraint_android_layout_height = 4208;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 4209;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 4210;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 4211;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 4212;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 4213;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 4214;
        @StyleableRes
        public static final int Constraint_android_layout_width = 4215;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 4216;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 4217;
        @StyleableRes
        public static final int Constraint_android_minHeight = 4218;
        @StyleableRes
        public static final int Constraint_android_minWidth = 4219;
        @StyleableRes
        public static final int Constraint_android_orientation = 4220;
        @StyleableRes
        public static final int Constraint_android_rotation = 4221;
        @StyleableRes
        public static final int Constraint_android_rotationX = 4222;
        @StyleableRes
        public static final int Constraint_android_rotationY = 4223;
        @StyleableRes
        public static final int Constraint_android_scaleX = 4224;
        @StyleableRes
        public static final int Constraint_android_scaleY = 4225;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 4226;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 4227;
        @StyleableRes
        public static final int Constraint_android_translationX = 4228;
        @StyleableRes
        public static final int Constraint_android_translationY = 4229;
        @StyleableRes
        public static final int Constraint_android_translationZ = 4230;
        @StyleableRes
        public static final int Constraint_android_visibility = 4231;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 4232;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 4233;
        @StyleableRes
        public static final int Constraint_barrierDirection = 4234;
        @StyleableRes
        public static final int Constraint_barrierMargin = 4235;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 4236;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 4237;
        @StyleableRes
        public static final int Constraint_drawPath = 4238;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 4239;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 4240;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 4241;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 4242;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 4243;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 4244;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 4245;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 4246;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 4247;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 4248;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 4249;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 4250;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 4251;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 4252;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 4253;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 4254;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 4255;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 4256;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 4257;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 4258;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 4259;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4260;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 4261;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4262;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 4263;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 4264;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 4265;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 4266;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 4267;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 4268;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 4269;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 4270;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 4271;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 4272;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 4273;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 4274;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 4275;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 4276;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 4277;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4278;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 4279;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 4280;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4281;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 4282;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 4283;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 4284;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 4285;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 4286;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 4287;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 4288;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 4289;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 4290;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 4291;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 4292;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 4293;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 4294;
    }
}
