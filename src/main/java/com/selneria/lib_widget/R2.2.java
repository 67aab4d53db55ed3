package com.selneria.lib_widget;

import androidx.annotation.StyleableRes;

/**
 * Every field here is static final with a literal value, so each is a compile-time constant. Java
 * accepts such constants in annotation arguments and switch case labels, where a non-final field
 * would be rejected. The compiler copies the value into every class that reads it, so changing a
 * number here has no effect on callers already compiled until they are recompiled too.
 */
public final class R2 {
  /**
   * Each name is a group prefix, an underscore, then the attribute name. Inside a group the
   * numbers rise with the attribute names in alphabetical order, android_ entries included. Across
   * the whole class the values run from 4527 to 4792 and no value is used twice, so a map or
   * switch keyed by these ints never has two names on one key. A new entry needs a number not
   * already taken here, and it must stay static final with a literal value to remain a constant.
   */
  public static final class styleable {
      @StyleableRes
      public static final int ContentLoaderView_loadingView = 4527;

      @StyleableRes
      public static final int ContentLoaderView_outAnim = 4528;

      /**
       * Listing order and numeric order differ here. The LayoutParams entries are listed before
       * the Layout entries but are numbered after them, 4538 to 4542 against 4531 to 4537.
       * Anything that needs these in numeric order has to sort by value rather than rely on how
       * they are listed.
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
       * The two CoordinatorLayout entries without a sub-group take 4529 and 4530. That places them
       * between ContentLoaderView's 4528 and the first CoordinatorLayout_Layout entry at 4531.
       */
      @StyleableRes
      public static final int CoordinatorLayout_keylines = 4529;

      @StyleableRes
      public static final int CoordinatorLayout_statusBarBackground = 4530;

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

      @StyleableRes
      public static final int DesignTheme_bottomSheetDialogTheme = 4552;

      @StyleableRes
      public static final int DesignTheme_bottomSheetStyle = 4553;

      @StyleableRes
      public static final int DesignTheme_textColorError = 4554;

      @StyleableRes
      public static final int DialogFragmentNavigator_android_name = 4555;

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
       * The behavior entries follow the button's own attributes, so 4564 to 4570 covers the whole
       * ExtendedFloatingActionButton family. Inserting an attribute inside that run needs a free
       * number, because every value up to 4792 is already taken.
       */
      @StyleableRes
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4569;

      @StyleableRes
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4570;

      /**
       * FlexboxLayout's own attributes take 4571 to 4582, and its Layout sub-group continues
       * straight on from 4583 to 4592. That keeps the container attributes and the child layout
       * attributes in one unbroken run.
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

      @StyleableRes
      public static final int FloatingActionButton_shapeAppearance = 4606;

      @StyleableRes
      public static final int FloatingActionButton_shapeAppearanceOverlay = 4607;

      @StyleableRes
      public static final int FloatingActionButton_showMotionSpec = 4608;

      @StyleableRes
      public static final int FloatingActionButton_useCompatPadding = 4609;

      /**
       * This constant, 4610, is distinct from
       * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 4569. The attribute name
       * matches, but the group prefix differs, so the two cannot stand in for each other.
       */
      @StyleableRes
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4610;

      @StyleableRes
      public static final int FlowLayout_itemSpacing = 4611;

      @StyleableRes
      public static final int FlowLayout_lineSpacing = 4612;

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
       * FontFamilyFont lists each attribute twice, once with the android_ prefix (4620 to 4624)
       * and once without (4625 to 4629). Each spelling has its own number, so code must use the
       * constant whose full name matches the attribute it means.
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

      @StyleableRes
      public static final int ForegroundLinearLayout_android_foreground = 4630;

      @StyleableRes
      public static final int ForegroundLinearLayout_android_foregroundGravity = 4631;

      @StyleableRes
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 4632;

      /**
       * Fragment and FragmentContainerView both have android_name and android_tag, at 4634/4635
       * and at 4636/4637. FragmentNavigator and DialogFragmentNavigator have android_name as well,
       * at 4638 and 4555. In each case the group prefix, not the attribute name, selects the
       * constant.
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
       * ImageFilterView takes nine consecutive numbers, 4653 to 4661, in alphabetical order of
       * attribute name. altSrc comes first and warmth last.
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
       * The attribute part of these names keeps its own indicator_ prefix, so the full constant
       * name repeats the word after IndicatorView_. Use the name exactly as it stands.
       */
      @StyleableRes
      public static final int IndicatorView_indicator_expandingAllItemRatio = 4662;

      @StyleableRes
      public static final int IndicatorView_indicator_expandingRatio = 4663;

      @StyleableRes
      public static final int IndicatorView_indicator_itemPadding = 4664;

      /**
       * Insets has entries for bottom, left and right only, at 4665 to 4667. The number after
       * them, 4668, already belongs to KeyAttribute.
       */
      @StyleableRes
      public static final int Insets_paddingBottomSystemWindowInsets = 4665;

      @StyleableRes
      public static final int Insets_paddingLeftSystemWindowInsets = 4666;

      @StyleableRes
      public static final int Insets_paddingRightSystemWindowInsets = 4667;

      /**
       * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names; android_alpha, for
       * example, is 4668, 4686 and 4718. A constant taken from the wrong group is still a valid
       * int with the right annotation, so neither the compiler nor lint would reject the mix-up.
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
       * The constraint names pair a side with its target, and similar names sit on adjacent
       * numbers. For example, Left_toLeftOf is 4786 and Left_toRightOf is 4787. A slip of one word
       * still compiles, since both are valid constants of the same group.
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

      /**
       * The _creator entries sit beside the constraints of the same side, e.g. Bottom_creator 4766
       * just before Bottom_toBottomOf 4767. They are separate attributes with their own numbers,
       * not aliases of the constraint next to them.
       */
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

      /**
       * Guide_begin, Guide_end and Guide_percent are three separate constants, 4775 to 4777. Each
       * names its own attribute, so one cannot be read in place of another.
       */
      @StyleableRes
      public static final int Layout_layout_constraintGuide_begin = 4775;

      @StyleableRes
      public static final int Layout_layout_constraintGuide_end = 4776;

      @StyleableRes
      public static final int Layout_layout_constraintGuide_percent = 4777;

      /**
       * Each Height_ entry (default, max, min, percent at 4778 to 4781) is its own attribute with
       * its own number. The same holds for the Horizontal_ entries at 4782 to 4784.
       */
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

      @StyleableRes
      public static final int Layout_layout_constraintStart_toStartOf = 4792;

  }
}
