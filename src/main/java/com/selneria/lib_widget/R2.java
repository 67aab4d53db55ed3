/*
 * Holds named int constants, grouped by resource kind into the nested classes styleable, style,
 * dimen, drawable, anim and attr. Each field carries the matching androidx.annotation tag, so lint
 * can flag an int of the wrong kind where a tagged parameter is expected. Every field is public
 * static final with a literal initializer, which makes it a compile-time constant. Such a constant
 * can appear in switch case labels and annotation arguments, and javac copies its value into each
 * class that reads it. Nothing here runs or keeps state, and callers reach a value only by
 * qualified name, such as R2.anim.fade_in. The value ranges of the nested classes do not overlap:
 * anim 1 to 58, attr 754 to 1042, dimen 1359 to 1646, drawable 2123 to 2136, style 3031 to 3096
 * and styleable 4205 to 5524.
 */
package com.selneria.lib_widget;

import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

/**
 * R2 declares no fields or methods of its own; every constant sits in a nested static class, so
 * callers write R2.<kind>.<name>. The class is final, so it can't be subclassed, and since every
 * member is static there is no reason to create an instance. Because each value is inlined into
 * its readers at compile time, editing a number here reaches a caller only after that caller is
 * recompiled.
 */
public final class R2 {
    public static final class styleable {
        /**
         * 4295 follows directly on Constraint_layout_constraintVertical_weight (4294), which is
         * declared much later. The Constraint_ entries therefore form one numeric run that is
         * split across two places in the text, rising by one per declaration in each part.
         */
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
        /**
         * The six goneMargin entries run from 4301 to 4306 in the order Bottom, End, Left, Right,
         * Start, Top. That is alphabetical by suffix, not by side of the view, so a side can't be
         * reached by adding one to the index of another side.
         */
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
        /**
         * The first part of the Constraint_ run ends with motionProgress 4307 through
         * visibilityMode 4313. The next declaration, ContentLoaderView_android_clipToPadding,
         * jumps to 4518, so entries that sit next to each other in the text are not next to each
         * other in value.
         */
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
        @StyleableRes
        public static final int Constraint_visibilityMode = 4313;
        /**
         * The ContentLoaderView_ entries run from 4518 to 4526 here and resume with loadingView
         * 4527 and outAnim 4528 after the long Constraint_ block. Anyone adding or renaming a
         * ContentLoaderView_ entry has to look in both places.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 4518;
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
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 4524;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 4525;
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 4526;
        /**
         * The ConstraintLayout_Layout_ entries run from 4383 to 4402 and continue with
         * layout_optimizationLevel at 4403. Their values differ from same-suffixed entries in
         * other groups. For example, layout_constraintTag is 4384 here, 4288 under Constraint_ and
         * 4493 under ConstraintSet_.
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
         * optimizationLevel carries the ConstraintLayout_Layout_ prefix and takes 4403, the value
         * right after goneMarginTop (4402). The placeholder entries start at 4404.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4403;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4404;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4405;

        /**
         * Two separate constants exist for emptyVisibility:
         * ConstraintLayout_placeholder_emptyVisibility (4405) and this doubled-prefix name (4406).
         * They are not aliases, so code must use whichever name its reading side was written
         * against.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4406;
        /**
         * The ConstraintSet_ entries start here at 4407 and run to 4517. Like-named Constraint_
         * entries hold other numbers (Constraint_android_alpha is 4205), so a constant from one
         * group can't be passed where the other group's index is read.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4407;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4408;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4409;
        /**
         * One suffix, three values: ConstraintSet_android_layout_height is 4410,
         * Constraint_android_layout_height is 4208 and Layout_android_layout_height is 4748.
         */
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
         * pivotX and pivotY (4423, 4424) exist under ConstraintSet_ but not among the Constraint_
         * android_ entries, which go from orientation 4220 straight to rotation 4221. As a result
         * the gap between the groups grows from 202 at orientation (4422 versus 4220) to 204 at
         * rotation (4425 versus 4221).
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
         * deriveConstraintsFrom (4442) is another ConstraintSet_ entry with no Constraint_ twin.
         * barrierAllowsGoneWidgets is 4233 versus 4437, a gap of 204, while drawPath is 4238
         * versus 4443, a gap of 205. Adding a fixed number to a Constraint_ constant therefore
         * does not give the matching ConstraintSet_ one.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 4442;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 4443;
        /**
         * The eighteen flow_ entries here span 4444 to 4461. They match the eighteen Constraint_
         * flow_ names (4239 to 4256) one for one and in the same order, so within this stretch
         * only, each ConstraintSet_ flow value is the Constraint_ value plus 205.
         */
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
        /**
         * The ConstraintSet_ layout_ entries run from 4462 to 4511, fifty values, against fifty
         * Constraint_ layout_ values from 4257 to 4306. Within this stretch the gap stays at 205;
         * for example, constrainedHeight is 4257 and 4462.
         */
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
        /**
         * The guideline position has three separate indices: begin (4475), end (4476) and percent
         * (4477). Each must be read with its own constant.
         */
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
        /**
         * The ConstraintSet_ run closes with motionProgress 4512 through transitionPathRotate 4517
         * and has no visibilityMode, unlike the Constraint_ run, which ends at visibilityMode
         * 4313. The next value up, 4518, belongs to ContentLoaderView_android_clipToPadding near
         * the top.
         */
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
         * The lowest styleable value in the class, 4205, is declared here, after the
         * ConstraintSet_ entries. From here to Constraint_layout_constraintVertical_weight (4294),
         * values rise by one per declaration, ninety entries in all. The run then continues at the
         * top of the class with 4295.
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
        /**
         * android_visibility (4231) is the last android_-prefixed Constraint_ entry. The
         * unprefixed names begin right after it, with animate_relativeTo at 4232.
         */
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
        /**
         * Constraint_constraint_referenced_ids is 4237. ConstraintSet_ and Layout_ each have their
         * own constant for the same suffix (4441 and 4761), and each is valid only with its own
         * group.
         */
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
        /**
         * loadingView and outAnim (4527, 4528) complete the ContentLoaderView_ run whose other
         * nine entries sit near the top. The next styleable value, 4529, is
         * CoordinatorLayout_keylines, which is declared further below.
         */
        @StyleableRes
        public static final int ContentLoaderView_loadingView = 4527;

        @StyleableRes
        public static final int ContentLoaderView_outAnim = 4528;

        /**
         * CoordinatorLayout_LayoutParams_ (4538 to 4542) and CoordinatorLayout_Layout_ (4531 to
         * 4537) are separate groups with separate values; layout_anchor, for example, is 4539 in
         * one and 4532 in the other. The LayoutParams group has five entries and lacks
         * dodgeInsetEdges and insetEdge, so its indices can't be derived by offset from the
         * seven-entry Layout group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 4538;

        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 4539;

        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 4540;

        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 4541;

        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 4542;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4531;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 4532;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4533;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 4534;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4535;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4536;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4537;

        /**
         * keylines and statusBarBackground take 4529 and 4530, the lowest CoordinatorLayout
         * values, even though they are declared after both layout-parameter groups.
         * CoordinatorLayout_statusBarBackground (4530) is also distinct from attr
         * statusBarBackground (871).
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4529;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4530;

        /**
         * The nine CustomAttribute_ indices run consecutively from 4543 for attributeName to 4551
         * for customStringValue. Their suffixes sort alphabetically, so customColorDrawableValue
         * (4545) comes before customColorValue (4546).
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 4543;

        @StyleableRes
        public static final int CustomAttribute_customBoolean = 4544;

        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 4545;

        @StyleableRes
        public static final int CustomAttribute_customColorValue = 4546;

        @StyleableRes
        public static final int CustomAttribute_customDimension = 4547;

        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 4548;

        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4549;

        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4550;

        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4551;

        /**
         * The three DesignTheme_ entries take 4552 to 4554. DesignTheme_textColorError (4554) and
         * attr textColorError (945) name the same suffix but belong to different kinds, and the
         * annotations let lint catch one used for the other.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4552;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4553;

        @StyleableRes
        public static final int DesignTheme_textColorError = 4554;

        /**
         * The android_name suffix has four distinct indices: DialogFragmentNavigator_ (4555),
         * Fragment_ (4634), FragmentContainerView_ (4636) and FragmentNavigator_ (4638). Each
         * works only with its own group.
         */
        @StyleableRes
        public static final int DialogFragmentNavigator_android_name = 4555;

        /**
         * The DrawerArrowToggle_ entries run from 4556 to 4563. spinBars (4562) and thickness
         * (4563) also exist as attr values 794 and 954. An attr value is not a styleable index, so
         * the two must not be swapped.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4556;

        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4557;

        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4558;

        @StyleableRes
        public static final int DrawerArrowToggle_color = 4559;

        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4560;

        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4561;

        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4562;

        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4563;

        /**
         * ExtendedFloatingActionButton_elevation is 4564, while FloatingActionButton_elevation is
         * 4597 and SnackbarLayout_elevation is 5181. A shared suffix does not mean a shared index.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 4564;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4565;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4566;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4567;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4568;

        /**
         * behavior_autoHide appears under two Behavior_Layout groups: 4569 here and 4610 under
         * FloatingActionButton_. autoShrink (4570) exists only in this group.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4569;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4570;

        /**
         * The FlexboxLayout_ container entries (4571 to 4582) and the FlexboxLayout_Layout_ child
         * entries (4583 to 4592) are consecutive in value but form separate groups.
         * FlexboxLayout_showDivider (4580) also differs from attr showDivider (776).
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 4571;

        @StyleableRes
        public static final int FlexboxLayout_alignItems = 4572;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 4573;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 4574;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 4575;

        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 4576;

        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 4577;

        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 4578;

        @StyleableRes
        public static final int FlexboxLayout_maxLine = 4579;

        @StyleableRes
        public static final int FlexboxLayout_showDivider = 4580;

        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 4581;

        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 4582;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 4583;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4584;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 4585;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 4586;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 4587;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 4588;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 4589;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 4590;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 4591;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 4592;

        /**
         * FloatingActionButton_ spans 4593 to 4609, and its single Behavior_Layout_ entry follows
         * immediately at 4610.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 4593;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4594;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4595;

        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4596;

        @StyleableRes
        public static final int FloatingActionButton_elevation = 4597;

        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 4598;

        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4599;

        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4600;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4601;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4602;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4603;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4604;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4605;

        /**
         * FloatingActionButton_shapeAppearance is 4606. ShapeableImageView_shapeAppearance (5110),
         * TextInputLayout_shapeAppearance (5318) and attr shapeAppearance (769) are each a
         * different number.
         */
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 4606;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4607;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4608;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4609;

        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4610;

        /**
         * The FlowLayout_ spacing entries take 4611 and 4612, with itemSpacing first.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4611;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4612;

        /**
         * The seven FontFamily_ fontProvider entries run from 4613 to 4619, and FontFamilyFont_
         * follows at 4620.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4613;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4614;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4615;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4616;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4617;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4618;

        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 4619;

        /**
         * FontFamilyFont_ carries five names twice, with and without the android_ prefix. The
         * unprefixed copy sits exactly five higher: android_font 4620 and font 4625,
         * android_ttcIndex 4624 and ttcIndex 4629. attr ttcIndex (1015) is different again.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4620;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4621;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4622;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4623;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4624;

        @StyleableRes
        public static final int FontFamilyFont_font = 4625;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4626;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4627;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4628;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4629;

        /**
         * The three ForegroundLinearLayout_ entries take 4630 to 4632. The two android_ entries
         * come first because android_ sorts before foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4630;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4631;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4632;

        /**
         * Fragment_ holds android_id, android_name and android_tag at 4633 to 4635.
         * FragmentContainerView_ repeats only name and tag, at 4636 and 4637.
         */
        @StyleableRes
        public static final int Fragment_android_id = 4633;

        @StyleableRes
        public static final int Fragment_android_name = 4634;

        @StyleableRes
        public static final int Fragment_android_tag = 4635;

        @StyleableRes
        public static final int FragmentContainerView_android_name = 4636;

        @StyleableRes
        public static final int FragmentContainerView_android_tag = 4637;

        @StyleableRes
        public static final int FragmentNavigator_android_name = 4638;

        /**
         * GradientColor_ runs from 4639 to 4650. GradientColorItem_ adds android_color and
         * android_offset at 4651 and 4652.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4639;

        @StyleableRes
        public static final int GradientColor_android_centerX = 4640;

        @StyleableRes
        public static final int GradientColor_android_centerY = 4641;

        @StyleableRes
        public static final int GradientColor_android_endColor = 4642;

        @StyleableRes
        public static final int GradientColor_android_endX = 4643;

        @StyleableRes
        public static final int GradientColor_android_endY = 4644;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4645;

        @StyleableRes
        public static final int GradientColor_android_startColor = 4646;

        @StyleableRes
        public static final int GradientColor_android_startX = 4647;

        @StyleableRes
        public static final int GradientColor_android_startY = 4648;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 4649;

        @StyleableRes
        public static final int GradientColor_android_type = 4650;

        @StyleableRes
        public static final int GradientColorItem_android_color = 4651;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 4652;

        /**
         * The ImageFilterView_ entries span 4653 to 4661. roundPercent (4659), saturation (4660)
         * and warmth (4661) also exist as attr values 754, 755 and 1024, which are not
         * interchangeable with these.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 4653;

        @StyleableRes
        public static final int ImageFilterView_brightness = 4654;

        @StyleableRes
        public static final int ImageFilterView_contrast = 4655;

        @StyleableRes
        public static final int ImageFilterView_crossfade = 4656;

        @StyleableRes
        public static final int ImageFilterView_overlay = 4657;

        @StyleableRes
        public static final int ImageFilterView_round = 4658;

        @StyleableRes
        public static final int ImageFilterView_roundPercent = 4659;

        @StyleableRes
        public static final int ImageFilterView_saturation = 4660;

        @StyleableRes
        public static final int ImageFilterView_warmth = 4661;

        /**
         * The three IndicatorView_ entries take 4662 to 4664. The two ratio names come before
         * itemPadding in text order.
         */
        @StyleableRes
        public static final int IndicatorView_indicator_expandingAllItemRatio = 4662;

        @StyleableRes
        public static final int IndicatorView_indicator_expandingRatio = 4663;

        @StyleableRes
        public static final int IndicatorView_indicator_itemPadding = 4664;

        /**
         * The Insets_ entries take 4665 to 4667 in the order Bottom, Left, Right.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 4665;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 4666;

        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 4667;

        /**
         * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ begin with android_alpha at 4668, 4686 and
         * 4718. KeyAttribute_ includes transformPivotX and transformPivotY (4675, 4676), while the
         * other two don't, so the entries after that point keep no fixed offset across the three
         * groups.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 4668;

        @StyleableRes
        public static final int KeyAttribute_android_elevation = 4669;

        @StyleableRes
        public static final int KeyAttribute_android_rotation = 4670;

        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 4671;

        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 4672;

        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 4673;

        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 4674;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 4675;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 4676;

        @StyleableRes
        public static final int KeyAttribute_android_translationX = 4677;

        @StyleableRes
        public static final int KeyAttribute_android_translationY = 4678;

        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 4679;

        @StyleableRes
        public static final int KeyAttribute_curveFit = 4680;

        @StyleableRes
        public static final int KeyAttribute_framePosition = 4681;

        @StyleableRes
        public static final int KeyAttribute_motionProgress = 4682;

        @StyleableRes
        public static final int KeyAttribute_motionTarget = 4683;

        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 4684;

        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 4685;

        @StyleableRes
        public static final int KeyCycle_android_alpha = 4686;

        @StyleableRes
        public static final int KeyCycle_android_elevation = 4687;

        @StyleableRes
        public static final int KeyCycle_android_rotation = 4688;

        @StyleableRes
        public static final int KeyCycle_android_rotationX = 4689;

        @StyleableRes
        public static final int KeyCycle_android_rotationY = 4690;

        @StyleableRes
        public static final int KeyCycle_android_scaleX = 4691;

        @StyleableRes
        public static final int KeyCycle_android_scaleY = 4692;

        @StyleableRes
        public static final int KeyCycle_android_translationX = 4693;

        @StyleableRes
        public static final int KeyCycle_android_translationY = 4694;

        @StyleableRes
        public static final int KeyCycle_android_translationZ = 4695;

        /**
         * KeyCycle_ ends with waveOffset 4702, wavePeriod 4703, waveShape 4704 and waveVariesBy
         * 4705. KeyTimeCycle_ has waveDecay (4734) instead of waveVariesBy, and its waveOffset is
         * 4735.
         */
        @StyleableRes
        public static final int KeyCycle_curveFit = 4696;

        @StyleableRes
        public static final int KeyCycle_framePosition = 4697;

        @StyleableRes
        public static final int KeyCycle_motionProgress = 4698;

        @StyleableRes
        public static final int KeyCycle_motionTarget = 4699;

        @StyleableRes
        public static final int KeyCycle_transitionEasing = 4700;

        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 4701;

        @StyleableRes
        public static final int KeyCycle_waveOffset = 4702;

        @StyleableRes
        public static final int KeyCycle_wavePeriod = 4703;

        @StyleableRes
        public static final int KeyCycle_waveShape = 4704;

        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 4705;

        /**
         * The KeyPosition_ entries span 4706 to 4717. percentHeight, percentWidth, percentX and
         * percentY sit consecutively at 4712 to 4715.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 4706;

        @StyleableRes
        public static final int KeyPosition_drawPath = 4707;

        @StyleableRes
        public static final int KeyPosition_framePosition = 4708;

        @StyleableRes
        public static final int KeyPosition_keyPositionType = 4709;

        @StyleableRes
        public static final int KeyPosition_motionTarget = 4710;

        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 4711;

        @StyleableRes
        public static final int KeyPosition_percentHeight = 4712;

        @StyleableRes
        public static final int KeyPosition_percentWidth = 4713;

        @StyleableRes
        public static final int KeyPosition_percentX = 4714;

        @StyleableRes
        public static final int KeyPosition_percentY = 4715;

        @StyleableRes
        public static final int KeyPosition_sizePercent = 4716;

        @StyleableRes
        public static final int KeyPosition_transitionEasing = 4717;

        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 4718;

        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 4719;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 4720;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 4721;

        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 4722;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 4723;

        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 4724;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 4725;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 4726;

        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 4727;

        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 4728;

        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 4729;

        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 4730;

        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 4731;

        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 4732;

        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 4733;

        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 4734;

        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 4735;

        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 4736;

        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 4737;

        /**
         * The KeyTrigger_ entries run from 4738 to 4747. The three cross entries (onCross,
         * onNegativeCross, onPositiveCross) take 4742 to 4744.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 4738;

        @StyleableRes
        public static final int KeyTrigger_motionTarget = 4739;

        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 4740;

        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 4741;

        @StyleableRes
        public static final int KeyTrigger_onCross = 4742;

        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 4743;

        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 4744;

        @StyleableRes
        public static final int KeyTrigger_triggerId = 4745;

        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 4746;

        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 4747;

        /**
         * The Layout_ entries rise by one per declaration from 4748 to 4792, forty-five values.
         * Layout_android_layout_height is 4748, not the 4208 of Constraint_ or the 4410 of
         * ConstraintSet_.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 4748;

        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 4749;

        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 4750;

        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 4751;

        @StyleableRes
        public static final int Layout_android_layout_marginRight = 4752;

        @StyleableRes
        public static final int Layout_android_layout_marginStart = 4753;

        @StyleableRes
        public static final int Layout_android_layout_marginTop = 4754;

        @StyleableRes
        public static final int Layout_android_layout_width = 4755;

        @StyleableRes
        public static final int Layout_android_orientation = 4756;

        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 4757;

        @StyleableRes
        public static final int Layout_barrierDirection = 4758;

        @StyleableRes
        public static final int Layout_barrierMargin = 4759;

        @StyleableRes
        public static final int Layout_chainUseRtl = 4760;

        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 4761;

        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 4762;

        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 4763;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 4764;

        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4765;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 4766;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 4767;

        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 4768;

        @StyleableRes
        public static final int Layout_layout_constraintCircle = 4769;

        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 4770;

        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 4771;

        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 4772;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 4773;

        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 4774;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 4775;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 4776;

        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 4777;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 4778;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 4779;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 4780;

        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 4781;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 4782;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4783;

        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 4784;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 4785;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 4786;

        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 4787;

        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 4788;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 4789;

        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 4790;

        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 4791;

        /**
         * Layout_layout_constraintStart_toStartOf (4792) is the last Layout_ value declared. The
         * next declaration, PropertySet_android_alpha, jumps to 5060.
         */
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 4792;
        /**
         * The PropertySet_ entries run from 5060 to 5064. PropertySet_visibilityMode (5064)
         * differs from Constraint_visibilityMode (4313) and from attr visibilityMode (1022).
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 5060;
        @StyleableRes
        public static final int PropertySet_android_visibility = 5061;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 5062;
        @StyleableRes
        public static final int PropertySet_motionProgress = 5063;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 5064;
        /**
         * RangeSlider_values (5065) and attr values (1019) share a suffix but not a number or a
         * kind.
         */
        @StyleableRes
        public static final int RangeSlider_values = 5065;
        /**
         * The RecycleListView_ entries take 5066 and 5067. The name differs from RecyclerView_
         * below, and so do the values.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5066;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5067;
        /**
         * The RecyclerView_ entries span 5068 to 5079. RecyclerView_spanCount (5078),
         * TransformersLayout_tl_spanCount (5496) and attr spanCount (793) are three unrelated
         * numbers.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5068;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5069;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 5070;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5071;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5072;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5073;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5074;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5075;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 5076;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5077;
        @StyleableRes
        public static final int RecyclerView_spanCount = 5078;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5079;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5080;
        /**
         * behavior_overlapTop has two indices: ScrollingViewBehavior_Layout_ (5081) and
         * ScrollingViewBehavior_Params_ (5082).
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5081;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 5082;
        /**
         * The SearchView_ entries run from 5083 to 5099. The four android_ names come first (5083
         * to 5086), followed by the unprefixed names in alphabetical order.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 5083;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 5084;
        @StyleableRes
        public static final int SearchView_android_inputType = 5085;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 5086;
        @StyleableRes
        public static final int SearchView_closeIcon = 5087;
        @StyleableRes
        public static final int SearchView_commitIcon = 5088;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5089;
        @StyleableRes
        public static final int SearchView_goIcon = 5090;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5091;
        @StyleableRes
        public static final int SearchView_layout = 5092;
        @StyleableRes
        public static final int SearchView_queryBackground = 5093;
        @StyleableRes
        public static final int SearchView_queryHint = 5094;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 5095;
        @StyleableRes
        public static final int SearchView_searchIcon = 5096;
        @StyleableRes
        public static final int SearchView_submitBackground = 5097;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5098;
        @StyleableRes
        public static final int SearchView_voiceIcon = 5099;
        /**
         * ShapeAppearance_ holds cornerFamily plus four corners (5100 to 5104) and cornerSize plus
         * four corners (5105 to 5109). Both halves list the corners as BottomLeft, BottomRight,
         * TopLeft, TopRight, so each cornerSize corner is its cornerFamily corner plus 5.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 5100;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5101;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5102;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5103;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 5104;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 5105;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5106;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 5107;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 5108;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 5109;
        /**
         * The four ShapeableImageView_ entries take 5110 to 5113. strokeColor (5112) and
         * strokeWidth (5113) differ from attr strokeColor (874) and strokeWidth (875).
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 5110;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5111;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 5112;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 5113;
        /**
         * The Slider_ entries span 5114 to 5132. The five android_ names (enabled, stepSize,
         * value, valueFrom, valueTo) come before halo, label, thumb, tick and track.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 5114;
        @StyleableRes
        public static final int Slider_android_stepSize = 5115;
        @StyleableRes
        public static final int Slider_android_value = 5116;
        @StyleableRes
        public static final int Slider_android_valueFrom = 5117;
        @StyleableRes
        public static final int Slider_android_valueTo = 5118;
        @StyleableRes
        public static final int Slider_haloColor = 5119;
        @StyleableRes
        public static final int Slider_haloRadius = 5120;
        @StyleableRes
        public static final int Slider_labelBehavior = 5121;
        @StyleableRes
        public static final int Slider_labelStyle = 5122;
        @StyleableRes
        public static final int Slider_thumbColor = 5123;
        @StyleableRes
        public static final int Slider_thumbElevation = 5124;
        @StyleableRes
        public static final int Slider_thumbRadius = 5125;
        @StyleableRes
        public static final int Slider_tickColor = 5126;
        @StyleableRes
        public static final int Slider_tickColorActive = 5127;
        @StyleableRes
        public static final int Slider_tickColorInactive = 5128;
        @StyleableRes
        public static final int Slider_trackColor = 5129;
        @StyleableRes
        public static final int Slider_trackColorActive = 5130;
        @StyleableRes
        public static final int Slider_trackColorInactive = 5131;
        @StyleableRes
        public static final int Slider_trackHeight = 5132;
        /**
         * The SmartRefreshLayout_ entries span 5133 to 5169. They have no fixed offset from the
         * srl attr values: srlAccentColor is 5135 versus 799 (4336 apart), but
         * srlDisableContentWhenLoading is 5136 versus 801 (4335 apart), because attr
         * srlClassicsSpinnerStyle (800) has no twin here.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 5133;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 5134;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 5135;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5136;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5137;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 5138;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5139;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5140;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5141;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5142;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5143;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5144;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5145;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5146;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5147;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5148;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5149;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5150;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5151;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5152;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 5153;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5154;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5155;
        /**
         * Footer names sort before header names, so srlFixedFooterViewId (5156) precedes
         * srlFixedHeaderViewId (5157), and srlFooterHeight (5158) precedes srlHeaderHeight (5163).
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5156;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5157;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 5158;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5159;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5160;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5161;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5162;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 5163;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5164;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5165;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5166;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5167;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 5168;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 5169;
        /**
         * The two SmartRefreshLayout_Layout_ child entries take 5170 and 5171, right after the
         * container group ends at srlReboundDuration 5169.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5170;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5171;
        /**
         * Snackbar_ (three style entries at 5172 to 5174) and SnackbarLayout_ (eight entries at
         * 5175 to 5182) are separate groups. Snackbar_snackbarStyle (5173) differs from attr
         * snackbarStyle (791).
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5172;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5173;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 5174;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5175;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5176;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 5177;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5178;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 5179;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 5180;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5181;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5182;
        /**
         * The five Spinner_ entries take 5183 to 5187. Spinner_popupTheme (5187) differs from
         * Toolbar_popupTheme (5456).
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5183;
        @StyleableRes
        public static final int Spinner_android_entries = 5184;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5185;
        @StyleableRes
        public static final int Spinner_android_prompt = 5186;
        @StyleableRes
        public static final int Spinner_popupTheme = 5187;
        /**
         * State_ (5188, 5189), StateListDrawable_ (5190 to 5195), StateListDrawableItem_ (5196)
         * and StateSet_ (5197) are four adjacent but separate groups.
         */
        @StyleableRes
        public static final int State_android_id = 5188;
        @StyleableRes
        public static final int State_constraints = 5189;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5190;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5191;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5192;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5193;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5194;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5195;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5196;
        @StyleableRes
        public static final int StateSet_defaultState = 5197;
        /**
         * The five SwipeBackLayout_ entries take 5198 to 5202. The shadow_ entries (5200 to 5202)
         * differ from attr shadow_bottom, shadow_left and shadow_right (766 to 768).
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 5198;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 5199;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 5200;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 5201;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 5202;
        /**
         * The three SwipeMenuLayout_ view-id entries take 5203 to 5205 in the order content, left,
         * right.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 5203;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 5204;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 5205;
        /**
         * The SwitchCompat_ entries span 5206 to 5219. thumbTint and thumbTintMode (5215, 5216)
         * and trackTint and trackTintMode (5218, 5219) are separate indices from attr thumbTint
         * (959) and trackTint (1005).
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5206;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5207;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5208;
        @StyleableRes
        public static final int SwitchCompat_showText = 5209;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5210;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5211;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5212;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5213;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5214;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5215;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5216;
        @StyleableRes
        public static final int SwitchCompat_track = 5217;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5218;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5219;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 5220;
        @StyleableRes
        public static final int TabItem_android_icon = 5221;
        @StyleableRes
        public static final int TabItem_android_layout = 5222;
        @StyleableRes
        public static final int TabItem_android_text = 5223;
        /**
         * The TabLayout_ entries span 5224 to 5248. attr adds tabStyle (912) with no twin here, so
         * the offset changes: tabSelectedTextColor is 5245 versus 911 (4334 apart), but
         * tabTextAppearance is 5246 versus 913 (4333 apart).
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 5224;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5225;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5226;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5227;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5228;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5229;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5230;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5231;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5232;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5233;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5234;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5235;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5236;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5237;
        @StyleableRes
        public static final int TabLayout_tabMode = 5238;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5239;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5240;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5241;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5242;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5243;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5244;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5245;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5246;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5247;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5248;
        /**
         * TextAppearance_ has both android_fontFamily (5249) and fontFamily (5261), and both
         * android_textFontWeight (5257) and fontVariationSettings (5262). A prefixed and an
         * unprefixed name are separate indices.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5249;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5250;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5251;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5252;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5253;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5254;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5255;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5256;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5257;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5258;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5259;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5260;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5261;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5262;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5263;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5264;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5265;
        /**
         * The TextInputLayout_ entries run from 5266 to 5327, with the three android_ names first.
         * The run continues past the block comment below without a break in value.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 5266;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5267;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5268;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5269;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5270;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5271;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5272;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5273;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5274;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5275;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5276;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 5277;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5278;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 5279;
        /**
         * The six counter entries take 5280 to 5285. counterOverflowTextAppearance and
         * counterOverflowTextColor sit between counterMaxLength and counterTextAppearance because
         * of alphabetical order.
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5280;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5281;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5282;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 5283;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5284;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 5285;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 5286;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 5287;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 5288;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 5289;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 5290;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5291;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 5292;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5293;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5294;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5295;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5296;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5297;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5298;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5299;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5300;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5301;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5302;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5303;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5304;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5305;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5306;
        /**
         * The five passwordToggle entries take 5307 to 5311.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5307;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5308;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5309;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5310;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5311;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 5312;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 5313;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 5314;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 5315;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 5316;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 5317;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5318;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5319;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5320;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5321;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5322;
        /*
         * Resource identifier constants for styleable and style entries.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5323;
        /**
         * startIconTintMode (5324) follows startIconTint (5323) directly. Attr startIconTint and
         * startIconTintMode are 863 and 864, so the styleable index is 4460 above the attr value
         * for this pair.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5324;
        /**
         * TextInputLayout_suffixText (5325) differs from attr suffixText (882). The three suffix
         * entries end the TextInputLayout_ run at 5327.
         */
        @StyleableRes
        public static final int TextInputLayout_suffixText = 5325;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 5326;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 5327;
        /**
         * The Theme_ entries rise by one per declaration from 5328 to 5435, one hundred eight
         * values.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 5328;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 5329;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 5330;
        @StyleableRes
        public static final int Theme_actionBarSize = 5331;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 5332;
        @StyleableRes
        public static final int Theme_actionBarStyle = 5333;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 5334;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 5335;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 5336;
        @StyleableRes
        public static final int Theme_actionBarTheme = 5337;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 5338;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 5339;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 5340;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 5341;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 5342;
        @StyleableRes
        public static final int Theme_actionModeBackground = 5343;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 5344;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 5345;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 5346;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 5347;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 5348;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 5349;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 5350;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 5351;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 5352;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 5353;
        @StyleableRes
        public static final int Theme_actionModeStyle = 5354;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 5355;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 5356;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 5357;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 5358;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 5359;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 5360;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 5361;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 5362;
        /**
         * Theme_android_windowAnimationStyle and Theme_android_windowIsFloating (5363, 5364) sit
         * in the middle of the Theme_ run, because android_ sorts between alertDialogTheme and
         * autoCompleteTextViewStyle.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 5363;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 5364;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 5365;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 5366;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 5367;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 5368;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 5369;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 5370;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 5371;
        @StyleableRes
        public static final int Theme_buttonStyle = 5372;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 5373;
        @StyleableRes
        public static final int Theme_checkboxStyle = 5374;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 5375;
        @StyleableRes
        public static final int Theme_colorAccent = 5376;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 5377;
        @StyleableRes
        public static final int Theme_colorControlActivated = 5378;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 5379;
        @StyleableRes
        public static final int Theme_colorControlNormal = 5380;
        @StyleableRes
        public static final int Theme_colorPrimary = 5381;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 5382;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 5383;
        @StyleableRes
        public static final int Theme_controlBackground = 5384;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 5385;
        @StyleableRes
        public static final int Theme_dialogTheme = 5386;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 5387;
        @StyleableRes
        public static final int Theme_dividerVertical = 5388;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 5389;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 5390;
        @StyleableRes
        public static final int Theme_editTextBackground = 5391;
        @StyleableRes
        public static final int Theme_editTextColor = 5392;
        @StyleableRes
        public static final int Theme_editTextStyle = 5393;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 5394;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 5395;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 5396;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 5397;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 5398;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 5399;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 5400;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 5401;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 5402;
        @StyleableRes
        public static final int Theme_panelBackground = 5403;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 5404;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 5405;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 5406;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 5407;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 5408;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 5409;
        @StyleableRes
        public static final int Theme_searchViewStyle = 5410;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 5411;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5412;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5413;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5414;
        @StyleableRes
        public static final int Theme_switchStyle = 5415;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5416;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5417;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5418;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5419;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5420;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5421;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5422;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5423;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5424;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5425;
        /**
         * The ten Theme_ window entries (5426 to 5435) list the same names in the same order as
         * attr windowActionBar through windowNoTitle (1030 to 1039). Within this stretch only,
         * each styleable value is the attr value plus 4396.
         */
        @StyleableRes
        public static final int Theme_windowActionBar = 5426;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5427;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5428;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5429;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5430;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5431;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5432;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5433;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5434;
        @StyleableRes
        public static final int Theme_windowNoTitle = 5435;
        /**
         * The three ThemeEnforcement_ entries take 5436 to 5438. The android_textAppearance entry
         * comes first.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5436;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5437;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5438;
        /**
         * The Toolbar_ entries span 5439 to 5468. titleMargin (5461) and titleMargins (5466) are
         * distinct constants despite the near-identical names.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5439;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5440;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5441;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5442;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5443;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5444;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5445;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5446;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5447;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5448;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5449;
        @StyleableRes
        public static final int Toolbar_logo = 5450;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5451;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5452;
        @StyleableRes
        public static final int Toolbar_menu = 5453;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5454;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5455;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5456;
        @StyleableRes
        public static final int Toolbar_subtitle = 5457;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5458;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5459;
        @StyleableRes
        public static final int Toolbar_title = 5460;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5461;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5462;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5463;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5464;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5465;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5466;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5467;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5468;
        /**
         * The Tooltip_ entries take 5469 to 5475. Tooltip_backgroundTint (5475) differs from
         * ViewBackgroundHelper_backgroundTint (5519) and FloatingActionButton_backgroundTint
         * (4594).
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 5469;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 5470;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 5471;
        @StyleableRes
        public static final int Tooltip_android_padding = 5472;
        @StyleableRes
        public static final int Tooltip_android_text = 5473;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 5474;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 5475;
        /**
         * The Transform_ entries span 5476 to 5486. android_rotation has a different index in each
         * group: Transform_ 5477, KeyAttribute_ 4670, Constraint_ 4221 and ConstraintSet_ 4425.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 5476;
        @StyleableRes
        public static final int Transform_android_rotation = 5477;
        @StyleableRes
        public static final int Transform_android_rotationX = 5478;
        @StyleableRes
        public static final int Transform_android_rotationY = 5479;
        @StyleableRes
        public static final int Transform_android_scaleX = 5480;
        @StyleableRes
        public static final int Transform_android_scaleY = 5481;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 5482;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 5483;
        @StyleableRes
        public static final int Transform_android_translationX = 5484;
        @StyleableRes
        public static final int Transform_android_translationY = 5485;
        @StyleableRes
        public static final int Transform_android_translationZ = 5486;
        /**
         * The ten TransformersLayout_ tl_ entries (5487 to 5496) and the ten attr tl_ entries (980
         * to 989) list the same names in the same order. Within this run each styleable value is
         * the attr value plus 4507; that offset does not hold for other groups.
         */
        @StyleableRes
        public static final int TransformersLayout_tl_lines = 5487;
        @StyleableRes
        public static final int TransformersLayout_tl_pagingMode = 5488;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollBarMarginBottom = 5489;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarHeight = 5490;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarMarginTop = 5491;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarRadius = 5492;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarThumbColor = 5493;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarTrackColor = 5494;
        @StyleableRes
        public static final int TransformersLayout_tl_scrollbarWidth = 5495;
        @StyleableRes
        public static final int TransformersLayout_tl_spanCount = 5496;
        /**
         * The Transition_ entries span 5497 to 5507. pathMotionArc is 5504 here, 4309 under
         * Constraint_, 4514 under ConstraintSet_ and 4711 under KeyPosition_.
         */
        @StyleableRes
        public static final int Transition_android_id = 5497;
        @StyleableRes
        public static final int Transition_autoTransition = 5498;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 5499;
        @StyleableRes
        public static final int Transition_constraintSetStart = 5500;
        @StyleableRes
        public static final int Transition_duration = 5501;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 5502;
        @StyleableRes
        public static final int Transition_motionInterpolator = 5503;
        @StyleableRes
        public static final int Transition_pathMotionArc = 5504;
        @StyleableRes
        public static final int Transition_staggered = 5505;
        @StyleableRes
        public static final int Transition_transitionDisable = 5506;
        @StyleableRes
        public static final int Transition_transitionFlags = 5507;
        /**
         * The five Variant_ entries take 5508 to 5512, constraints first, then the four region
         * bounds.
         */
        @StyleableRes
        public static final int Variant_constraints = 5508;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 5509;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 5510;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 5511;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 5512;
        /**
         * View_ has both android_theme (5514) and theme (5517), and attr theme is 952. These are
         * three separate numbers.
         */
        @StyleableRes
        public static final int View_android_focusable = 5513;
        @StyleableRes
        public static final int View_android_theme = 5514;
        @StyleableRes
        public static final int View_paddingEnd = 5515;
        @StyleableRes
        public static final int View_paddingStart = 5516;
        @StyleableRes
        public static final int View_theme = 5517;
        /**
         * The ViewBackgroundHelper_ entries take 5518 to 5520, with android_background ahead of
         * backgroundTint and backgroundTintMode.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5518;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5519;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5520;
        /**
         * ViewPager2_ (5521) is followed by the three ViewStubCompat_ entries (5522 to 5524).
         * ViewStubCompat_android_layout, at 5524, is the highest styleable value in the class.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5521;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5522;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5523;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5524;
    }

    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 3031;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3032;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 3033;
        @StyleRes
        public static final int AnimFade = 3034;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3035;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3036;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3037;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3038;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3039;
        @StyleRes
        public static final int AppTheme = 3040;
        /**
         * BaseDialogFragmentStyle (3041) precedes Base_AlertDialog_AppCompat (3042), because D
         * sorts before the underscore in character-code order.
         */
        @StyleRes
        public static final int BaseDialogFragmentStyle = 3041;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3042;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3043;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3044;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3045;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3046;
        @StyleRes
        public static final int Base_CardView = 3047;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3048) precedes
         * Base_DialogWindowTitle_AppCompat (3049), because B sorts before the underscore.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3048;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3049;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3050;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3051;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3052;
        /**
         * The Base_TextAppearance_AppCompat entries start at 3053. They continue without a gap
         * until Base_TextAppearance_AppCompat_Widget_Switch (3096), the last style value.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3053;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3054;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3055;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3056;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3057;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3058;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3059;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3060;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3061;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3062;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3063;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3067;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3068;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3069;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3070;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3071;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3072;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3073;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3074;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3075;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3076;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3096;
    }

    public static final class dimen {
      @DimenRes
      public static final int DP_0_5 = 1359;

      /**
       * DP_1 is 1360, DP_10 is 1361, DP_100 is 1362 and DP_11 is 1363. The number in a name
       * therefore says nothing about the order of the values, and no loop or comparison can rely
       * on it.
       */
      @DimenRes
      public static final int DP_1 = 1360;

      @DimenRes
      public static final int DP_10 = 1361;

      @DimenRes
      public static final int DP_100 = 1362;

      @DimenRes
      public static final int DP_11 = 1363;

      @DimenRes
      public static final int DP_12 = 1364;

      @DimenRes
      public static final int DP_120 = 1365;

      @DimenRes
      public static final int DP_13 = 1366;

      @DimenRes
      public static final int DP_130 = 1367;

      @DimenRes
      public static final int DP_14 = 1368;

      @DimenRes
      public static final int DP_15 = 1369;

      @DimenRes
      public static final int DP_16 = 1370;

      @DimenRes
      public static final int DP_18 = 1371;

      /**
       * DP_2 (1372) is numerically greater than DP_100 (1362), because the text DP_2 sorts after
       * DP_18. Code that compares these constants by value would order them differently from their
       * names.
       */
      @DimenRes
      public static final int DP_2 = 1372;

      @DimenRes
      public static final int DP_20 = 1373;

      @DimenRes
      public static final int DP_22 = 1374;

      @DimenRes
      public static final int DP_24 = 1375;

      @DimenRes
      public static final int DP_25 = 1376;

      @DimenRes
      public static final int DP_250 = 1377;

      @DimenRes
      public static final int DP_26 = 1378;

      @DimenRes
      public static final int DP_28 = 1379;

      @DimenRes
      public static final int DP_3 = 1380;

      @DimenRes
      public static final int DP_30 = 1381;

      @DimenRes
      public static final int DP_35 = 1382;

      @DimenRes
      public static final int DP_38 = 1383;

      @DimenRes
      public static final int DP_4 = 1384;

      @DimenRes
      public static final int DP_40 = 1385;

      @DimenRes
      public static final int DP_44 = 1386;

      @DimenRes
      public static final int DP_48 = 1387;

      @DimenRes
      public static final int DP_5 = 1388;

      @DimenRes
      public static final int DP_50 = 1389;

      @DimenRes
      public static final int DP_55 = 1390;

      @DimenRes
      public static final int DP_6 = 1391;

      @DimenRes
      public static final int DP_60 = 1392;

      @DimenRes
      public static final int DP_7 = 1393;

      @DimenRes
      public static final int DP_73 = 1394;

      @DimenRes
      public static final int DP_8 = 1395;

      @DimenRes
      public static final int DP_80 = 1396;

      @DimenRes
      public static final int DP_90 = 1397;

      @DimenRes
      public static final int DP_95 = 1398;

      /**
       * The SP_ entries run from 1399 to 1410. SP_8 comes last, after SP_22, for the same
       * text-order reason as the DP_ entries.
       */
      @DimenRes
      public static final int SP_10 = 1399;

      @DimenRes
      public static final int SP_11 = 1400;

      @DimenRes
      public static final int SP_12 = 1401;

      @DimenRes
      public static final int SP_13 = 1402;

      @DimenRes
      public static final int SP_14 = 1403;

      @DimenRes
      public static final int SP_15 = 1404;

      @DimenRes
      public static final int SP_16 = 1405;

      @DimenRes
      public static final int SP_17 = 1406;

      @DimenRes
      public static final int SP_18 = 1407;

      @DimenRes
      public static final int SP_20 = 1408;

      @DimenRes
      public static final int SP_22 = 1409;

      @DimenRes
      public static final int SP_8 = 1410;

      /**
       * The abc_ entries span 1411 to 1491. The action_bar_ entries that follow start at 1492 and
       * are unrelated to the abc_action_bar_ entries.
       */
      @DimenRes
      public static final int abc_action_bar_content_inset_material = 1411;

      @DimenRes
      public static final int abc_action_bar_content_inset_with_nav = 1412;

      @DimenRes
      public static final int abc_action_bar_default_height_material = 1413;

      @DimenRes
      public static final int abc_action_bar_default_padding_end_material = 1414;

      @DimenRes
      public static final int abc_action_bar_default_padding_start_material = 1415;

      @DimenRes
      public static final int abc_action_bar_elevation_material = 1416;

      @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material = 1417;

      @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material = 1418;

      @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material = 1419;

      @DimenRes
      public static final int abc_action_bar_progress_bar_size = 1420;

      @DimenRes
      public static final int abc_action_bar_stacked_max_height = 1421;

      @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width = 1422;

      @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material = 1423;

      @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material = 1424;

      @DimenRes
      public static final int abc_action_button_min_height_material = 1425;

      @DimenRes
      public static final int abc_action_button_min_width_material = 1426;

      @DimenRes
      public static final int abc_action_button_min_width_overflow_material = 1427;

      @DimenRes
      public static final int abc_alert_dialog_button_bar_height = 1428;

      @DimenRes
      public static final int abc_alert_dialog_button_dimen = 1429;

      @DimenRes
      public static final int abc_button_inset_horizontal_material = 1430;

      @DimenRes
      public static final int abc_button_inset_vertical_material = 1431;

      @DimenRes
      public static final int abc_button_padding_horizontal_material = 1432;

      @DimenRes
      public static final int abc_button_padding_vertical_material = 1433;

      @DimenRes
      public static final int abc_cascading_menus_min_smallest_width = 1434;

      @DimenRes
      public static final int abc_config_prefDialogWidth = 1435;

      @DimenRes
      public static final int abc_control_corner_material = 1436;

      @DimenRes
      public static final int abc_control_inset_material = 1437;

      @DimenRes
      public static final int abc_control_padding_material = 1438;

      @DimenRes
      public static final int abc_dialog_corner_radius_material = 1439;

      @DimenRes
      public static final int abc_dialog_fixed_height_major = 1440;

      @DimenRes
      public static final int abc_dialog_fixed_height_minor = 1441;

      @DimenRes
      public static final int abc_dialog_fixed_width_major = 1442;

      @DimenRes
      public static final int abc_dialog_fixed_width_minor = 1443;

      @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons = 1444;

      @DimenRes
      public static final int abc_dialog_list_padding_top_no_title = 1445;

      @DimenRes
      public static final int abc_dialog_list_padding_vertical_material = 1446;

      @DimenRes
      public static final int abc_dialog_min_width_major = 1447;

      @DimenRes
      public static final int abc_dialog_min_width_minor = 1448;

      @DimenRes
      public static final int abc_dialog_padding_material = 1449;

      @DimenRes
      public static final int abc_dialog_padding_top_material = 1450;

      @DimenRes
      public static final int abc_dialog_title_divider_material = 1451;

      @DimenRes
      public static final int abc_disabled_alpha_material_dark = 1452;

      @DimenRes
      public static final int abc_disabled_alpha_material_light = 1453;

      @DimenRes
      public static final int abc_dropdownitem_icon_width = 1454;

      @DimenRes
      public static final int abc_dropdownitem_text_padding_left = 1455;

      @DimenRes
      public static final int abc_dropdownitem_text_padding_right = 1456;

      @DimenRes
      public static final int abc_edit_text_inset_bottom_material = 1457;

      @DimenRes
      public static final int abc_edit_text_inset_horizontal_material = 1458;

      @DimenRes
      public static final int abc_edit_text_inset_top_material = 1459;

      @DimenRes
      public static final int abc_floating_window_z = 1460;

      @DimenRes
      public static final int abc_list_item_height_large_material = 1461;

      @DimenRes
      public static final int abc_list_item_height_material = 1462;

      @DimenRes
      public static final int abc_list_item_height_small_material = 1463;

      @DimenRes
      public static final int abc_list_item_padding_horizontal_material = 1464;

      @DimenRes
      public static final int abc_panel_menu_list_width = 1465;

      @DimenRes
      public static final int abc_progress_bar_height_material = 1466;

      @DimenRes
      public static final int abc_search_view_preferred_height = 1467;

      @DimenRes
      public static final int abc_search_view_preferred_width = 1468;

      @DimenRes
      public static final int abc_search_view_text_min_width = 1469;

      @DimenRes
      public static final int abc_seekbar_track_background_height_material = 1470;

      @DimenRes
      public static final int abc_seekbar_track_progress_height_material = 1471;

      @DimenRes
      public static final int abc_select_dialog_padding_start_material = 1472;

      @DimenRes
      public static final int abc_switch_padding = 1473;

      @DimenRes
      public static final int abc_text_size_body_1_material = 1474;

      @DimenRes
      public static final int abc_text_size_body_2_material = 1475;

      @DimenRes
      public static final int abc_text_size_button_material = 1476;

      @DimenRes
      public static final int abc_text_size_caption_material = 1477;

      @DimenRes
      public static final int abc_text_size_display_1_material = 1478;

      @DimenRes
      public static final int abc_text_size_display_2_material = 1479;

      @DimenRes
      public static final int abc_text_size_display_3_material = 1480;

      @DimenRes
      public static final int abc_text_size_display_4_material = 1481;

      @DimenRes
      public static final int abc_text_size_headline_material = 1482;

      @DimenRes
      public static final int abc_text_size_large_material = 1483;

      @DimenRes
      public static final int abc_text_size_medium_material = 1484;

      @DimenRes
      public static final int abc_text_size_menu_header_material = 1485;

      @DimenRes
      public static final int abc_text_size_menu_material = 1486;

      @DimenRes
      public static final int abc_text_size_small_material = 1487;

      @DimenRes
      public static final int abc_text_size_subhead_material = 1488;

      @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar = 1489;

      @DimenRes
      public static final int abc_text_size_title_material = 1490;

      @DimenRes
      public static final int abc_text_size_title_material_toolbar = 1491;

      /**
       * The six action_bar_ entries take 1492 to 1497. action_bar_size (1496) and
       * abc_action_bar_default_height_material (1413) are different constants.
       */
      @DimenRes
      public static final int action_bar_height = 1492;

      @DimenRes
      public static final int action_bar_left_icon_padding = 1493;

      @DimenRes
      public static final int action_bar_left_padding = 1494;

      @DimenRes
      public static final int action_bar_left_text_size = 1495;

      @DimenRes
      public static final int action_bar_size = 1496;

      @DimenRes
      public static final int action_bar_title_size = 1497;

      @DimenRes
      public static final int appcompat_dialog_background_inset = 1498;

      @DimenRes
      public static final int cardview_compat_inset_shadow = 1499;

      @DimenRes
      public static final int cardview_default_elevation = 1500;

      @DimenRes
      public static final int cardview_default_radius = 1501;

      @DimenRes
      public static final int compat_button_inset_horizontal_material = 1502;

      @DimenRes
      public static final int compat_button_inset_vertical_material = 1503;

      @DimenRes
      public static final int compat_button_padding_horizontal_material = 1504;

      @DimenRes
      public static final int compat_button_padding_vertical_material = 1505;

      @DimenRes
      public static final int compat_control_corner_material = 1506;

      @DimenRes
      public static final int compat_notification_large_icon_max_height = 1507;

      @DimenRes
      public static final int compat_notification_large_icon_max_width = 1508;

      @DimenRes
      public static final int default_dimension = 1509;

      @DimenRes
      public static final int design_appbar_elevation = 1510;

      @DimenRes
      public static final int design_bottom_navigation_active_item_max_width = 1511;

      @DimenRes
      public static final int design_bottom_navigation_active_item_min_width = 1512;

      @DimenRes
      public static final int design_bottom_navigation_active_text_size = 1513;

      @DimenRes
      public static final int design_bottom_navigation_elevation = 1514;

      @DimenRes
      public static final int design_bottom_navigation_height = 1515;

      @DimenRes
      public static final int design_bottom_navigation_icon_size = 1516;

      @DimenRes
      public static final int design_bottom_navigation_item_max_width = 1517;

      @DimenRes
      public static final int design_bottom_navigation_item_min_width = 1518;

      @DimenRes
      public static final int design_bottom_navigation_margin = 1519;

      @DimenRes
      public static final int design_bottom_navigation_shadow_height = 1520;

      @DimenRes
      public static final int design_bottom_navigation_text_size = 1521;

      @DimenRes
      public static final int design_bottom_sheet_elevation = 1522;

      @DimenRes
      public static final int design_bottom_sheet_modal_elevation = 1523;

      @DimenRes
      public static final int design_bottom_sheet_modal_peek_height = 1524;

      @DimenRes
      public static final int design_bottom_sheet_peek_height_min = 1525;

      @DimenRes
      public static final int design_fab_border_width = 1526;

      @DimenRes
      public static final int design_fab_elevation = 1527;

      @DimenRes
      public static final int design_fab_image_size = 1528;

      @DimenRes
      public static final int design_fab_size_mini = 1529;

      @DimenRes
      public static final int design_fab_size_normal = 1530;

      @DimenRes
      public static final int design_fab_translation_z_hovered_focused = 1531;

      @DimenRes
      public static final int design_fab_translation_z_pressed = 1532;

      @DimenRes
      public static final int design_navigation_elevation = 1533;

      @DimenRes
      public static final int design_navigation_icon_padding = 1534;

      @DimenRes
      public static final int design_navigation_icon_size = 1535;

      @DimenRes
      public static final int design_navigation_item_horizontal_padding = 1536;

      @DimenRes
      public static final int design_navigation_item_icon_padding = 1537;

      @DimenRes
      public static final int design_navigation_max_width = 1538;

      @DimenRes
      public static final int design_navigation_padding_bottom = 1539;

      @DimenRes
      public static final int design_navigation_separator_vertical_padding = 1540;

      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 1541;

      @DimenRes
      public static final int design_snackbar_action_text_color_alpha = 1542;

      @DimenRes
      public static final int design_snackbar_background_corner_radius = 1543;

      @DimenRes
      public static final int design_snackbar_elevation = 1544;

      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 1545;

      @DimenRes
      public static final int design_snackbar_max_width = 1546;

      @DimenRes
      public static final int design_snackbar_min_width = 1547;

      @DimenRes
      public static final int design_snackbar_padding_horizontal = 1548;

      @DimenRes
      public static final int design_snackbar_padding_vertical = 1549;

      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 1550;

      @DimenRes
      public static final int design_snackbar_text_size = 1551;

      @DimenRes
      public static final int design_tab_max_width = 1552;

      @DimenRes
      public static final int design_tab_scrollable_min_width = 1553;

      @DimenRes
      public static final int design_tab_text_size = 1554;

      @DimenRes
      public static final int design_tab_text_size_2line = 1555;

      @DimenRes
      public static final int design_textinput_caption_translate_y = 1556;

      /**
       * The dialog_fixed_ entries (1557 to 1560) are separate from the abc_dialog_fixed_ entries
       * (1440 to 1443), which have the same four suffixes in the same order.
       */
      @DimenRes
      public static final int dialog_fixed_height_major = 1557;

      @DimenRes
      public static final int dialog_fixed_height_minor = 1558;

      @DimenRes
      public static final int dialog_fixed_width_major = 1559;

      @DimenRes
      public static final int dialog_fixed_width_minor = 1560;

      @DimenRes
      public static final int disabled_alpha_material_dark = 1561;

      @DimenRes
      public static final int disabled_alpha_material_light = 1562;

      @DimenRes
      public static final int fastscroll_default_thickness = 1563;

      @DimenRes
      public static final int fastscroll_margin = 1564;

      @DimenRes
      public static final int fastscroll_minimum_range = 1565;

      @DimenRes
      public static final int highlight_alpha_material_colored = 1566;

      @DimenRes
      public static final int highlight_alpha_material_dark = 1567;

      @DimenRes
      public static final int highlight_alpha_material_light = 1568;

      @DimenRes
      public static final int hint_alpha_material_dark = 1569;

      @DimenRes
      public static final int hint_alpha_material_light = 1570;

      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 1571;

      @DimenRes
      public static final int hint_pressed_alpha_material_light = 1572;

      /**
       * The three item_touch_helper_ entries take 1573 to 1575.
       */
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 1573;

      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 1574;

      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 1575;

      @DimenRes
      public static final int jc_start_button_w_h_fullscreen = 1576;

      @DimenRes
      public static final int jc_start_button_w_h_normal = 1577;

      @DimenRes
      public static final int jz_start_button_w_h_fullscreen = 1578;

      @DimenRes
      public static final int jz_start_button_w_h_normal = 1579;

      @DimenRes
      public static final int material_emphasis_disabled = 1580;

      @DimenRes
      public static final int material_emphasis_high_type = 1581;

      @DimenRes
      public static final int material_emphasis_medium = 1582;

      @DimenRes
      public static final int material_text_view_test_line_height = 1583;

      @DimenRes
      public static final int material_text_view_test_line_height_override = 1584;

      /**
       * The mtrl_ entries start at 1585 and run to
       * mtrl_calendar_maximum_default_fullscreen_minor_axis (1646), the last dimen value.
       */
      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_bottom = 1585;

      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_end = 1586;

      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_start = 1587;

      @DimenRes
      public static final int mtrl_alert_dialog_background_inset_top = 1588;

      @DimenRes
      public static final int mtrl_alert_dialog_picker_background_inset = 1589;

      @DimenRes
      public static final int mtrl_badge_horizontal_edge_offset = 1590;

      @DimenRes
      public static final int mtrl_badge_long_text_horizontal_padding = 1591;

      @DimenRes
      public static final int mtrl_badge_radius = 1592;

      @DimenRes
      public static final int mtrl_badge_text_horizontal_edge_offset = 1593;

      @DimenRes
      public static final int mtrl_badge_text_size = 1594;

      @DimenRes
      public static final int mtrl_badge_with_text_radius = 1595;

      @DimenRes
      public static final int mtrl_bottomappbar_fabOffsetEndMode = 1596;

      @DimenRes
      public static final int mtrl_bottomappbar_fab_bottom_margin = 1597;

      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_margin = 1598;

      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1599;

      @DimenRes
      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1600;

      @DimenRes
      public static final int mtrl_bottomappbar_height = 1601;

      @DimenRes
      public static final int mtrl_btn_corner_radius = 1602;

      @DimenRes
      public static final int mtrl_btn_dialog_btn_min_width = 1603;

      @DimenRes
      public static final int mtrl_btn_disabled_elevation = 1604;

      @DimenRes
      public static final int mtrl_btn_disabled_z = 1605;

      @DimenRes
      public static final int mtrl_btn_elevation = 1606;

      @DimenRes
      public static final int mtrl_btn_focused_z = 1607;

      @DimenRes
      public static final int mtrl_btn_hovered_z = 1608;

      @DimenRes
      public static final int mtrl_btn_icon_btn_padding_left = 1609;

      @DimenRes
      public static final int mtrl_btn_icon_padding = 1610;

      @DimenRes
      public static final int mtrl_btn_inset = 1611;

      @DimenRes
      public static final int mtrl_btn_letter_spacing = 1612;

      @DimenRes
      public static final int mtrl_btn_padding_bottom = 1613;

      @DimenRes
      public static final int mtrl_btn_padding_left = 1614;

      @DimenRes
      public static final int mtrl_btn_padding_right = 1615;

      @DimenRes
      public static final int mtrl_btn_padding_top = 1616;

      @DimenRes
      public static final int mtrl_btn_pressed_z = 1617;

      @DimenRes
      public static final int mtrl_btn_stroke_size = 1618;

      @DimenRes
      public static final int mtrl_btn_text_btn_icon_padding = 1619;

      @DimenRes
      public static final int mtrl_btn_text_btn_padding_left = 1620;

      @DimenRes
      public static final int mtrl_btn_text_btn_padding_right = 1621;

      @DimenRes
      public static final int mtrl_btn_text_size = 1622;

      @DimenRes
      public static final int mtrl_btn_z = 1623;

      @DimenRes
      public static final int mtrl_calendar_action_height = 1624;

      @DimenRes
      public static final int mtrl_calendar_action_padding = 1625;

      @DimenRes
      public static final int mtrl_calendar_bottom_padding = 1626;

      @DimenRes
      public static final int mtrl_calendar_content_padding = 1627;

      @DimenRes
      public static final int mtrl_calendar_day_corner = 1628;

      @DimenRes
      public static final int mtrl_calendar_day_height = 1629;

      @DimenRes
      public static final int mtrl_calendar_day_horizontal_padding = 1630;

      @DimenRes
      public static final int mtrl_calendar_day_today_stroke = 1631;

      @DimenRes
      public static final int mtrl_calendar_day_vertical_padding = 1632;

      @DimenRes
      public static final int mtrl_calendar_day_width = 1633;

      @DimenRes
      public static final int mtrl_calendar_days_of_week_height = 1634;

      @DimenRes
      public static final int mtrl_calendar_dialog_background_inset = 1635;

      @DimenRes
      public static final int mtrl_calendar_header_content_padding = 1636;

      @DimenRes
      public static final int mtrl_calendar_header_content_padding_fullscreen = 1637;

      @DimenRes
      public static final int mtrl_calendar_header_divider_thickness = 1638;

      @DimenRes
      public static final int mtrl_calendar_header_height = 1639;

      @DimenRes
      public static final int mtrl_calendar_header_height_fullscreen = 1640;

      @DimenRes
      public static final int mtrl_calendar_header_selection_line_height = 1641;

      @DimenRes
      public static final int mtrl_calendar_header_text_padding = 1642;

      @DimenRes
      public static final int mtrl_calendar_header_toggle_margin_bottom = 1643;

      @DimenRes
      public static final int mtrl_calendar_header_toggle_margin_top = 1644;

      @DimenRes
      public static final int mtrl_calendar_landscape_header_width = 1645;

      @DimenRes
      public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1646;
    }

    public static final class drawable {
      @DrawableRes
      public static final int ticket_search_icon2 = 2123;

      @DrawableRes
      public static final int ticket_voice_icon2 = 2124;

      @DrawableRes
      public static final int to_door_address = 2125;

      @DrawableRes
      public static final int toast_frame = 2126;

      @DrawableRes
      public static final int tooltip_frame_dark = 2127;

      @DrawableRes
      public static final int tooltip_frame_light = 2128;

      @DrawableRes
      public static final int transparent_bg = 2129;

      @DrawableRes
      public static final int up_arrow_blue_icon2 = 2130;

      @DrawableRes
      public static final int up_arrow_gray_icon2 = 2131;

      @DrawableRes
      public static final int voice_listen_icon = 2132;

      @DrawableRes
      public static final int waite_audit_icon = 2133;

      @DrawableRes
      public static final int white_r4_e4_bg = 2134;

      @DrawableRes
      public static final int white_r4_edeff5_bg = 2135;

      @DrawableRes
      public static final int white_radius = 2136;
    }

    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int alpha_exit = 13;
        @AnimRes
        public static final int alpha_in = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_fab_in = 29;
        @AnimRes
        public static final int design_fab_out = 30;
        @AnimRes
        public static final int design_snackbar_in = 31;
        @AnimRes
        public static final int design_snackbar_out = 32;
        @AnimRes
        public static final int fade_in = 33;
        @AnimRes
        public static final int fade_out = 34;
        @AnimRes
        public static final int fragment_close_enter = 35;
        @AnimRes
        public static final int fragment_close_exit = 36;
        @AnimRes
        public static final int fragment_fade_enter = 37;
        @AnimRes
        public static final int fragment_fade_exit = 38;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 39;
        @AnimRes
        public static final int fragment_open_enter = 40;
        @AnimRes
        public static final int fragment_open_exit = 41;
        /**
         * hold (42) sits between fragment_open_exit (41) and mtrl_bottom_sheet_slide_in (43)
         * purely by alphabetical position.
         */
        @AnimRes
        public static final int hold = 42;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 44;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 45;
        @AnimRes
        public static final int nav_default_enter_anim = 46;
        @AnimRes
        public static final int nav_default_exit_anim = 47;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 48;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 49;
        @AnimRes
        public static final int popup_in = 50;
        @AnimRes
        public static final int popup_out = 51;
        @AnimRes
        public static final int push_bottom_in = 52;
        @AnimRes
        public static final int push_bottom_out = 53;
        @AnimRes
        public static final int quit_fullscreen = 54;
        @AnimRes
        public static final int start_fullscreen = 55;
        @AnimRes
        public static final int stay_origin = 56;
        @AnimRes
        public static final int tooltip_enter = 57;
        @AnimRes
        public static final int tooltip_exit = 58;
    }

    public static final class attr {
        @AttrRes
        public static final int roundPercent = 754;
        @AttrRes
        public static final int saturation = 755;
        @AttrRes
        public static final int scrimAnimationDuration = 756;
        @AttrRes
        public static final int scrimBackground = 757;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 758;
        @AttrRes
        public static final int searchHintIcon = 759;
        @AttrRes
        public static final int searchIcon = 760;
        @AttrRes
        public static final int searchViewStyle = 761;
        @AttrRes
        public static final int seekBarStyle = 762;
        @AttrRes
        public static final int selectableItemBackground = 763;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 764;
        @AttrRes
        public static final int selectionRequired = 765;
        @AttrRes
        public static final int shadow_bottom = 766;
        @AttrRes
        public static final int shadow_left = 767;
        @AttrRes
        public static final int shadow_right = 768;
        @AttrRes
        public static final int shapeAppearance = 769;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 770;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 771;
        @AttrRes
        public static final int shapeAppearanceOverlay = 772;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 773;
        @AttrRes
        public static final int shortcutMatchRequired = 774;
        @AttrRes
        public static final int showAsAction = 775;
        @AttrRes
        public static final int showDivider = 776;
        @AttrRes
        public static final int showDividerHorizontal = 777;
        @AttrRes
        public static final int showDividerVertical = 778;
        @AttrRes
        public static final int showDividers = 779;
        @AttrRes
        public static final int showMotionSpec = 780;
        @AttrRes
        public static final int showPaths = 781;
        @AttrRes
        public static final int showText = 782;
        @AttrRes
        public static final int showTitle = 783;
        @AttrRes
        public static final int shrinkMotionSpec = 784;
        @AttrRes
        public static final int singleChoiceItemLayout = 785;
        @AttrRes
        public static final int singleLine = 786;
        @AttrRes
        public static final int singleSelection = 787;
        @AttrRes
        public static final int sizePercent = 788;
        @AttrRes
        public static final int sliderStyle = 789;
        @AttrRes
        public static final int snackbarButtonStyle = 790;
        @AttrRes
        public static final int snackbarStyle = 791;
        @AttrRes
        public static final int snackbarTextViewStyle = 792;
        @AttrRes
        public static final int spanCount = 793;
        @AttrRes
        public static final int spinBars = 794;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 795;
        @AttrRes
        public static final int spinnerStyle = 796;
        @AttrRes
        public static final int splitTrack = 797;
        @AttrRes
        public static final int srcCompat = 798;
        /**
         * The srl attr entries run from 799 to 856. They include names with no SmartRefreshLayout_
         * styleable twin, such as srlTextFailed (845), which is why the styleable-to-attr gap
         * shifts inside this run.
         */
        @AttrRes
        public static final int srlAccentColor = 799;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 800;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 801;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 802;
        @AttrRes
        public static final int srlDragRate = 803;
        @AttrRes
        public static final int srlDrawableArrow = 804;
        @AttrRes
        public static final int srlDrawableArrowSize = 805;
        @AttrRes
        public static final int srlDrawableMarginRight = 806;
        @AttrRes
        public static final int srlDrawableProgress = 807;
        @AttrRes
        public static final int srlDrawableProgressSize = 808;
        @AttrRes
        public static final int srlDrawableSize = 809;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 810;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 811;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 812;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 813;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 814;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 815;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 816;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 817;
        @AttrRes
        public static final int srlEnableLastTime = 818;
        @AttrRes
        public static final int srlEnableLoadMore = 819;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 820;
        @AttrRes
        public static final int srlEnableNestedScrolling = 821;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 822;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 823;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 824;
        @AttrRes
        public static final int srlEnablePureScrollMode = 825;
        @AttrRes
        public static final int srlEnableRefresh = 826;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 827;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 828;
        @AttrRes
        public static final int srlFinishDuration = 829;
        @AttrRes
        public static final int srlFixedFooterViewId = 830;
        @AttrRes
        public static final int srlFixedHeaderViewId = 831;
        @AttrRes
        public static final int srlFooterHeight = 832;
        @AttrRes
        public static final int srlFooterInsetStart = 833;
        @AttrRes
        public static final int srlFooterMaxDragRate = 834;
        @AttrRes
        public static final int srlFooterTranslationViewId = 835;
        @AttrRes
        public static final int srlFooterTriggerRate = 836;
        @AttrRes
        public static final int srlHeaderHeight = 837;
        @AttrRes
        public static final int srlHeaderInsetStart = 838;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 839;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 840;
        @AttrRes
        public static final int srlHeaderTriggerRate = 841;
        @AttrRes
        public static final int srlPrimaryColor = 842;
        @AttrRes
        public static final int srlReboundDuration = 843;
        @AttrRes
        public static final int srlStyle = 844;
        @AttrRes
        public static final int srlTextFailed = 845;
        @AttrRes
        public static final int srlTextFinish = 846;
        @AttrRes
        public static final int srlTextLoading = 847;
        @AttrRes
        public static final int srlTextNothing = 848;
        @AttrRes
        public static final int srlTextPulling = 849;
        @AttrRes
        public static final int srlTextRefreshing = 850;
        @AttrRes
        public static final int srlTextRelease = 851;
        @AttrRes
        public static final int srlTextSecondary = 852;
        @AttrRes
        public static final int srlTextSizeTime = 853;
        @AttrRes
        public static final int srlTextSizeTitle = 854;
        @AttrRes
        public static final int srlTextTimeMarginTop = 855;
        @AttrRes
        public static final int srlTextUpdate = 856;
        @AttrRes
        public static final int stackFromEnd = 857;
        @AttrRes
        public static final int staggered = 858;
        @AttrRes
        public static final int startDestination = 859;
        @AttrRes
        public static final int startIconCheckable = 860;
        @AttrRes
        public static final int startIconContentDescription = 861;
        @AttrRes
        public static final int startIconDrawable = 862;
        @AttrRes
        public static final int startIconTint = 863;
        @AttrRes
        public static final int startIconTintMode = 864;
        @AttrRes
        public static final int state_above_anchor = 865;
        @AttrRes
        public static final int state_collapsed = 866;
        @AttrRes
        public static final int state_collapsible = 867;
        @AttrRes
        public static final int state_dragged = 868;
        @AttrRes
        public static final int state_liftable = 869;
        @AttrRes
        public static final int state_lifted = 870;
        @AttrRes
        public static final int statusBarBackground = 871;
        @AttrRes
        public static final int statusBarForeground = 872;
        @AttrRes
        public static final int statusBarScrim = 873;
        @AttrRes
        public static final int strokeColor = 874;
        @AttrRes
        public static final int strokeWidth = 875;
        @AttrRes
        public static final int subMenuArrow = 876;
        @AttrRes
        public static final int submitBackground = 877;
        @AttrRes
        public static final int subtitle = 878;
        @AttrRes
        public static final int subtitleTextAppearance = 879;
        @AttrRes
        public static final int subtitleTextColor = 880;
        @AttrRes
        public static final int subtitleTextStyle = 881;
        @AttrRes
        public static final int suffixText = 882;
        @AttrRes
        public static final int suffixTextAppearance = 883;
        @AttrRes
        public static final int suffixTextColor = 884;
        @AttrRes
        public static final int suggestionRowLayout = 885;
        @AttrRes
        public static final int switchMinWidth = 886;
        @AttrRes
        public static final int switchPadding = 887;
        @AttrRes
        public static final int switchStyle = 888;
        @AttrRes
        public static final int switchTextAppearance = 889;
        @AttrRes
        public static final int tabBackground = 890;
        @AttrRes
        public static final int tabContentStart = 891;
        @AttrRes
        public static final int tabGravity = 892;
        @AttrRes
        public static final int tabIconTint = 893;
        @AttrRes
        public static final int tabIconTintMode = 894;
        @AttrRes
        public static final int tabIndicator = 895;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 896;
        @AttrRes
        public static final int tabIndicatorColor = 897;
        @AttrRes
        public static final int tabIndicatorFullWidth = 898;
        @AttrRes
        public static final int tabIndicatorGravity = 899;
        @AttrRes
        public static final int tabIndicatorHeight = 900;
        @AttrRes
        public static final int tabInlineLabel = 901;
        @AttrRes
        public static final int tabMaxWidth = 902;
        @AttrRes
        public static final int tabMinWidth = 903;
        @AttrRes
        public static final int tabMode = 904;
        @AttrRes
        public static final int tabPadding = 905;
        @AttrRes
        public static final int tabPaddingBottom = 906;
        @AttrRes
        public static final int tabPaddingEnd = 907;
        @AttrRes
        public static final int tabPaddingStart = 908;
        @AttrRes
        public static final int tabPaddingTop = 909;
        @AttrRes
        public static final int tabRippleColor = 910;
        @AttrRes
        public static final int tabSelectedTextColor = 911;
        @AttrRes
        public static final int tabStyle = 912;
        @AttrRes
        public static final int tabTextAppearance = 913;
        @AttrRes
        public static final int tabTextColor = 914;
        @AttrRes
        public static final int tabUnboundedRipple = 915;
        @AttrRes
        public static final int targetId = 916;
        @AttrRes
        public static final int targetPackage = 917;
        @AttrRes
        public static final int telltales_tailColor = 918;
        @AttrRes
        public static final int telltales_tailScale = 919;
        @AttrRes
        public static final int telltales_velocityMode = 920;
        @AttrRes
        public static final int textAllCaps = 921;
        @AttrRes
        public static final int textAppearanceBody1 = 922;
        @AttrRes
        public static final int textAppearanceBody2 = 923;
        @AttrRes
        public static final int textAppearanceButton = 924;
        @AttrRes
        public static final int textAppearanceCaption = 925;
        @AttrRes
        public static final int textAppearanceHeadline1 = 926;
        @AttrRes
        public static final int textAppearanceHeadline2 = 927;
        @AttrRes
        public static final int textAppearanceHeadline3 = 928;
        @AttrRes
        public static final int textAppearanceHeadline4 = 929;
        @AttrRes
        public static final int textAppearanceHeadline5 = 930;
        @AttrRes
        public static final int textAppearanceHeadline6 = 931;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 932;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 933;
        @AttrRes
        public static final int textAppearanceListItem = 934;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 935;
        @AttrRes
        public static final int textAppearanceListItemSmall = 936;
        @AttrRes
        public static final int textAppearanceOverline = 937;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 938;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 939;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 940;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 941;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 942;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 943;
        @AttrRes
        public static final int textColorAlertDialogListItem = 944;
        @AttrRes
        public static final int textColorError = 945;
        @AttrRes
        public static final int textColorSearchUrl = 946;
        @AttrRes
        public static final int textEndPadding = 947;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 948;
        @AttrRes
        public static final int textInputStyle = 949;
        @AttrRes
        public static final int textLocale = 950;
        @AttrRes
        public static final int textStartPadding = 951;
        @AttrRes
        public static final int theme = 952;
        @AttrRes
        public static final int themeLineHeight = 953;
        @AttrRes
        public static final int thickness = 954;
        @AttrRes
        public static final int thumbColor = 955;
        @AttrRes
        public static final int thumbElevation = 956;
        @AttrRes
        public static final int thumbRadius = 957;
        @AttrRes
        public static final int thumbTextPadding = 958;
        @AttrRes
        public static final int thumbTint = 959;
        @AttrRes
        public static final int thumbTintMode = 960;
        @AttrRes
        public static final int tickColor = 961;
        @AttrRes
        public static final int tickColorActive = 962;
        @AttrRes
        public static final int tickColorInactive = 963;
        @AttrRes
        public static final int tickMark = 964;
        @AttrRes
        public static final int tickMarkTint = 965;
        @AttrRes
        public static final int tickMarkTintMode = 966;
        @AttrRes
        public static final int tint = 967;
        @AttrRes
        public static final int tintMode = 968;
        @AttrRes
        public static final int title = 969;
        @AttrRes
        public static final int titleEnabled = 970;
        @AttrRes
        public static final int titleMargin = 971;
        @AttrRes
        public static final int titleMarginBottom = 972;
        @AttrRes
        public static final int titleMarginEnd = 973;
        @AttrRes
        public static final int titleMarginStart = 974;
        @AttrRes
        public static final int titleMarginTop = 975;
        @AttrRes
        public static final int titleMargins = 976;
        @AttrRes
        public static final int titleTextAppearance = 977;
        @AttrRes
        public static final int titleTextColor = 978;
        @AttrRes
        public static final int titleTextStyle = 979;
        /**
         * attr tl_lines through tl_spanCount take 980 to 989. These are the values that the
         * TransformersLayout_ styleable entries exceed by exactly 4507.
         */
        @AttrRes
        public static final int tl_lines = 980;
        @AttrRes
        public static final int tl_pagingMode = 981;
        @AttrRes
        public static final int tl_scrollBarMarginBottom = 982;
        @AttrRes
        public static final int tl_scrollbarHeight = 983;
        @AttrRes
        public static final int tl_scrollbarMarginTop = 984;
        @AttrRes
        public static final int tl_scrollbarRadius = 985;
        @AttrRes
        public static final int tl_scrollbarThumbColor = 986;
        @AttrRes
        public static final int tl_scrollbarTrackColor = 987;
        @AttrRes
        public static final int tl_scrollbarWidth = 988;
        @AttrRes
        public static final int tl_spanCount = 989;
        @AttrRes
        public static final int toolbarId = 990;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 991;
        @AttrRes
        public static final int toolbarStyle = 992;
        @AttrRes
        public static final int tooltipForegroundColor = 993;
        @AttrRes
        public static final int tooltipFrameBackground = 994;
        @AttrRes
        public static final int tooltipStyle = 995;
        @AttrRes
        public static final int tooltipText = 996;
        @AttrRes
        public static final int touchAnchorId = 997;
        @AttrRes
        public static final int touchAnchorSide = 998;
        @AttrRes
        public static final int touchRegionId = 999;
        @AttrRes
        public static final int track = 1000;
        @AttrRes
        public static final int trackColor = 1001;
        @AttrRes
        public static final int trackColorActive = 1002;
        @AttrRes
        public static final int trackColorInactive = 1003;
        @AttrRes
        public static final int trackHeight = 1004;
        @AttrRes
        public static final int trackTint = 1005;
        @AttrRes
        public static final int trackTintMode = 1006;
        @AttrRes
        public static final int transitionDisable = 1007;
        @AttrRes
        public static final int transitionEasing = 1008;
        @AttrRes
        public static final int transitionFlags = 1009;
        @AttrRes
        public static final int transitionPathRotate = 1010;
        @AttrRes
        public static final int transitionShapeAppearance = 1011;
        @AttrRes
        public static final int triggerId = 1012;
        @AttrRes
        public static final int triggerReceiver = 1013;
        @AttrRes
        public static final int triggerSlack = 1014;
        @AttrRes
        public static final int ttcIndex = 1015;
        @AttrRes
        public static final int uri = 1016;
        @AttrRes
        public static final int useCompatPadding = 1017;
        @AttrRes
        public static final int useMaterialThemeColors = 1018;
        @AttrRes
        public static final int values = 1019;
        @AttrRes
        public static final int verticalOffset = 1020;
        @AttrRes
        public static final int viewInflaterClass = 1021;
        @AttrRes
        public static final int visibilityMode = 1022;
        @AttrRes
        public static final int voiceIcon = 1023;
        @AttrRes
        public static final int warmth = 1024;
        @AttrRes
        public static final int waveDecay = 1025;
        @AttrRes
        public static final int waveOffset = 1026;
        @AttrRes
        public static final int wavePeriod = 1027;
        @AttrRes
        public static final int waveShape = 1028;
        @AttrRes
        public static final int waveVariesBy = 1029;
        @AttrRes
        public static final int windowActionBar = 1030;
        @AttrRes
        public static final int windowActionBarOverlay = 1031;
        @AttrRes
        public static final int windowActionModeOverlay = 1032;
        @AttrRes
        public static final int windowFixedHeightMajor = 1033;
        @AttrRes
        public static final int windowFixedHeightMinor = 1034;
        @AttrRes
        public static final int windowFixedWidthMajor = 1035;
        @AttrRes
        public static final int windowFixedWidthMinor = 1036;
        @AttrRes
        public static final int windowMinWidthMajor = 1037;
        @AttrRes
        public static final int windowMinWidthMinor = 1038;
        @AttrRes
        public static final int windowNoTitle = 1039;
        @AttrRes
        public static final int yearSelectedStyle = 1040;
        @AttrRes
        public static final int yearStyle = 1041;
        /**
         * yearTodayStyle (1042) is the highest attr value. It sits well below the lowest dimen
         * value (1359), so the attr and dimen ranges stay apart.
         */
        @AttrRes
        public static final int yearTodayStyle = 1042;
    }
}
