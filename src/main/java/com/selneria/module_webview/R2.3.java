package com.selneria.module_webview;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants grouped by resource kind. Every field is static final with a
 * literal value, so the compiler copies the number into each class that reads it. Changing a value
 * here has no effect on code compiled against the old one until that code is rebuilt too.
 */
public final class R2 {

    /**
     * Each name has the form Group_attribute and maps to one int. The numbers differ across the
     * whole class, not only within a group: 6434 to 6558 and 6842 to 6967 are each used once here.
     * Keep them distinct. Because these are constant expressions, they can serve as switch case
     * labels and annotation arguments, and two case labels with the same value in one switch do
     * not compile.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 6842;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 6843;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 6844;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 6845;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 6846;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 6847;
        @StyleableRes
        public static final int ConstraintSet_guidelineUseRtl = 6848;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6849;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6850;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6851;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6852;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6853;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6854;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6855;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6856;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6857;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6858;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6859;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6860;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6861;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6862;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6863;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6864;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6865;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6866;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6867;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6868;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6869;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6870;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6871;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6872;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6873;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6874;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6875;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6876;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6877;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6878;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6879;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6880;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6881;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6882;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6883;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6884;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6885;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6886;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6887;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6888;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6889;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6890;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6891;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6892;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6893;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6894;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 6895;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6896;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6897;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6898;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6899;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6900;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6901;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 6902;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 6903;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6904;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6905;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6906;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6907;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 6908;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 6909;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6910;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6911;
        /**
         * The Constraint_ block runs 6434 to 6558, which is 125 consecutive values with one per
         * name in declared order. An entry's offset from the block start is its value minus 6434.
         * For example, Constraint_android_id is 6436 − 6434 = 2. Constraint_ and ConstraintSet_
         * share many suffixes but never a number. For example, layout_constraintTag is 6524 here
         * and 6882 in ConstraintSet_, so a value from one group cannot stand in for the same-named
         * entry of the other.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6434;
        @StyleableRes
        public static final int Constraint_android_elevation = 6435;
        @StyleableRes
        public static final int Constraint_android_id = 6436;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6437;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6438;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6439;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6440;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6441;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6442;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6443;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6444;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6445;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6446;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6447;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6448;
        @StyleableRes
        public static final int Constraint_android_orientation = 6449;
        @StyleableRes
        public static final int Constraint_android_rotation = 6450;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6451;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6452;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6453;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6454;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6455;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6456;
        @StyleableRes
        public static final int Constraint_android_translationX = 6457;
        @StyleableRes
        public static final int Constraint_android_translationY = 6458;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6459;
        @StyleableRes
        public static final int Constraint_android_visibility = 6460;
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6461;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6462;
        /**
         * This and Constraint_animateRelativeTo at 6462 are two separate names with separate
         * values, 6463 and 6462. They differ only by the underscore, so picking the wrong spelling
         * yields a different number without any compile error.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6463;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6464;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6465;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6466;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6467;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6468;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6469;
        @StyleableRes
        public static final int Constraint_drawPath = 6470;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6471;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6472;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6473;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6474;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6475;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6476;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6477;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6478;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6479;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6480;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6481;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6482;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6483;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6484;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6485;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6486;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6487;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6488;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6489;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6490;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6491;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6492;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6493;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6494;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6495;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6496;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6497;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6498;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6499;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6500;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6501;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6502;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6503;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6504;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6505;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6506;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6507;
        /**
         * Constraint_ has entries with no ConstraintSet_ counterpart here, such as this one,
         * layout_constraintWidth, quantizeMotionInterpolator, quantizeMotionPhase,
         * transformPivotTarget and visibilityMode. Code that maps one group's names onto the other
         * must allow for a name being absent.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6508;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6509;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6510;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6511;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6512;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6513;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6514;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6515;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6516;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6517;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6518;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6519;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6520;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6521;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6522;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6523;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6524;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6525;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6526;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6527;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6528;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6529;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6530;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6531;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6532;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6533;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6534;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6535;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6536;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6537;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6538;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6539;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6540;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6541;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6542;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6543;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6544;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6545;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6546;
        @StyleableRes
        public static final int Constraint_motionProgress = 6547;
        @StyleableRes
        public static final int Constraint_motionStagger = 6548;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6549;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6550;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6551;
        /**
         * The three quantizeMotion entries are 6552 to 6554 in this block. ConstraintSet_ shows
         * only quantizeMotionSteps, at 6909.
         */
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6552;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6553;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6554;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6555;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6556;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6557;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6558;
        /**
         * ContentLoaderView_ runs 6912 to 6922, which is 11 names. Its first value directly
         * follows the last ConstraintSet_ value, 6911.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 6912;
        @StyleableRes
        public static final int ContentLoaderView_android_padding = 6913;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingBottom = 6914;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingLeft = 6915;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingRight = 6916;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingTop = 6917;
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 6918;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 6919;
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 6920;
        @StyleableRes
        public static final int ContentLoaderView_loadingView = 6921;
        @StyleableRes
        public static final int ContentLoaderView_outAnim = 6922;
        /**
         * The CoordinatorLayout_ names fall into three runs whose declared order differs from
         * their numeric order. Top-level keylines and statusBarBackground are 6923 and 6924.
         * Layout_ is 6925 to 6931. LayoutParams_, declared first, is 6932 to 6936.
         */
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6932;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6933;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6934;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6935;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6936;
        /**
         * Layout_ and LayoutParams_ repeat suffixes such as layout_anchor, but with different
         * values: 6926 here against 6933 above. Layout_ also has layout_dodgeInsetEdges and
         * layout_insetEdge, which LayoutParams_ lacks. Read each constant from the group the
         * attributes were obtained for.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6925;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6926;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6927;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6928;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6929;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6930;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6931;
        /**
         * These two are the lowest CoordinatorLayout_ values even though they are declared last in
         * the group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6923;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6924;
        /**
         * CustomAttribute_ runs 6937 to 6947, which is 11 names. The customXxx entries each name a
         * different value kind: boolean, color, color drawable, dimension, float, integer, pixel
         * dimension, reference and string.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6937;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6938;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6939;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6940;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6941;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6942;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6943;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6944;
        @StyleableRes
        public static final int CustomAttribute_customReference = 6945;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6946;
        @StyleableRes
        public static final int CustomAttribute_methodName = 6947;
        /**
         * DesignTheme_ is 6948 to 6950, and DialogFragmentNavigator_android_name follows at 6951.
         * android_name here is not the same constant as any other group's android_ entry.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 6948;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 6949;
        @StyleableRes
        public static final int DesignTheme_textColorError = 6950;
        @StyleableRes
        public static final int DialogFragmentNavigator_android_name = 6951;
        /**
         * DrawerArrowToggle_ runs 6952 to 6959, which is 8 names.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6952;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6953;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6954;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6955;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6956;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6957;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6958;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6959;
        /**
         * The suffix elevation appears with different numbers in different groups: 6960 here and
         * 6435 for Constraint_android_elevation. An attribute name alone never identifies the
         * constant. The group prefix is part of the key.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6960;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6961;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6962;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6963;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6964;
        /**
         * The nested Behavior_Layout_ pair, 6965 and 6966, continues the numbering of the
         * ExtendedFloatingActionButton_ entries above, 6960 to 6964. It is declared after them
         * even though its name would not sort there, so position in the file says nothing about
         * the value.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6965;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6966;
        /**
         * FastScroller_bubbleColor is 6967, the highest value in this class, one past the last
         * ExtendedFloatingActionButton_ entry.
         */
        @StyleableRes
        public static final int FastScroller_bubbleColor = 6967;
    }
}
