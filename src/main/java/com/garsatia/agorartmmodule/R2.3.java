package com.garsatia.agorartmmodule;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attributes, grouped by the prefix before the first underscore,
 * such as ConstraintSet_, Constraint_, CoordinatorLayout_ or FlexboxLayout_Layout_. Every field is
 * static final and has a literal initializer, so each is a compile-time constant. Java inlines
 * such constants into the classes that use them. Changing a value here has no effect on an already
 * compiled user until that user is recompiled too.
 */
public final class R2 {
    /**
     * Fields are sorted by name, not by value, so reading down the list does not give ascending
     * numbers. For example, ConstraintSet_ (6676 to 6732) comes before Constraint_ (6255 to 6379)
     * only because "ConstraintSet_" sorts before "Constraint_". Look values up by name and never
     * compute one from the field above or below it.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6676;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6677;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6678;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6679;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6680;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6681;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6682;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6683;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6684;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6685;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6686;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6687;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6688;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6689;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6690;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6691;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6692;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6693;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6694;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6695;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6696;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6697;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6698;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6699;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6700;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6701;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6702;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 6703;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6704;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6705;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6706;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6707;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6708;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6709;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6710;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6711;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6712;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6713;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6714;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6715;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 6716;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6717;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6718;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6719;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6720;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6721;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6722;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 6723;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 6724;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 6725;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 6726;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 6727;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 6728;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 6729;
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 6730;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 6731;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 6732;
        /**
         * Constraint_ runs without gaps from 6255 to 6379, which is 125 names for 125 values. Many
         * names repeat ConstraintSet_ suffixes, such as layout_constraintBottom_creator, which is
         * 6317 here and 6676 there. A suffix does not identify a value unless its prefix is
         * included.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 6255;
        @StyleableRes
        public static final int Constraint_android_elevation = 6256;
        @StyleableRes
        public static final int Constraint_android_id = 6257;
        @StyleableRes
        public static final int Constraint_android_layout_height = 6258;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 6259;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 6260;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 6261;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 6262;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 6263;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 6264;
        @StyleableRes
        public static final int Constraint_android_layout_width = 6265;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 6266;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 6267;
        @StyleableRes
        public static final int Constraint_android_minHeight = 6268;
        @StyleableRes
        public static final int Constraint_android_minWidth = 6269;
        @StyleableRes
        public static final int Constraint_android_orientation = 6270;
        @StyleableRes
        public static final int Constraint_android_rotation = 6271;
        @StyleableRes
        public static final int Constraint_android_rotationX = 6272;
        @StyleableRes
        public static final int Constraint_android_rotationY = 6273;
        @StyleableRes
        public static final int Constraint_android_scaleX = 6274;
        @StyleableRes
        public static final int Constraint_android_scaleY = 6275;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 6276;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 6277;
        @StyleableRes
        public static final int Constraint_android_translationX = 6278;
        @StyleableRes
        public static final int Constraint_android_translationY = 6279;
        @StyleableRes
        public static final int Constraint_android_translationZ = 6280;
        @StyleableRes
        public static final int Constraint_android_visibility = 6281;
        /**
         * Constraint_animateRelativeTo (6283) and Constraint_animate_relativeTo (6284) differ only
         * by an underscore but are separate fields with separate values. Renaming or merging
         * either one changes which constant callers compile against.
         */
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 6282;
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 6283;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 6284;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 6285;
        @StyleableRes
        public static final int Constraint_barrierDirection = 6286;
        @StyleableRes
        public static final int Constraint_barrierMargin = 6287;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 6288;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 6289;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 6290;
        @StyleableRes
        public static final int Constraint_drawPath = 6291;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 6292;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 6293;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 6294;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 6295;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 6296;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 6297;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 6298;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 6299;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 6300;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 6301;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 6302;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 6303;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 6304;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 6305;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 6306;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 6307;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 6308;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 6309;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 6310;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 6311;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 6312;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 6313;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6314;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 6315;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 6316;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 6317;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6318;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 6319;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 6320;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 6321;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 6322;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 6323;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 6324;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 6325;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 6326;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 6327;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 6328;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 6329;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 6330;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 6331;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 6332;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 6333;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 6334;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6335;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 6336;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 6337;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6338;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 6339;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 6340;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 6341;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 6342;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 6343;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 6344;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 6345;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 6346;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 6347;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 6348;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 6349;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 6350;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 6351;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 6352;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 6353;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 6354;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 6355;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 6356;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 6357;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 6358;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 6359;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 6360;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 6361;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 6362;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 6363;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 6364;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 6365;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 6366;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 6367;
        @StyleableRes
        public static final int Constraint_motionProgress = 6368;
        @StyleableRes
        public static final int Constraint_motionStagger = 6369;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 6370;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 6371;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 6372;
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 6373;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 6374;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 6375;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 6376;
        @StyleableRes
        public static final int Constraint_transitionEasing = 6377;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 6378;
        @StyleableRes
        public static final int Constraint_visibilityMode = 6379;
        /**
         * ContentLoaderView_ continues straight on from the last ConstraintSet_ value. 6732 is
         * followed by 6733, and the group runs through 6743, which is 11 values.
         */
        @StyleableRes
        public static final int ContentLoaderView_android_clipToPadding = 6733;
        @StyleableRes
        public static final int ContentLoaderView_android_padding = 6734;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingBottom = 6735;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingLeft = 6736;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingRight = 6737;
        @StyleableRes
        public static final int ContentLoaderView_android_paddingTop = 6738;
        @StyleableRes
        public static final int ContentLoaderView_emptyView = 6739;
        @StyleableRes
        public static final int ContentLoaderView_errorView = 6740;
        @StyleableRes
        public static final int ContentLoaderView_inAnim = 6741;
        @StyleableRes
        public static final int ContentLoaderView_loadingView = 6742;
        @StyleableRes
        public static final int ContentLoaderView_outAnim = 6743;
        /**
         * The CoordinatorLayout_ names occupy 6744 to 6757, but sorting by name scrambles them.
         * LayoutParams_ (6753 to 6757) is listed first, then Layout_ (6746 to 6752), then keylines
         * (6744) and statusBarBackground (6745). Two names appear in both LayoutParams_ and
         * Layout_, for example layout_anchor as 6754 and 6747. Pick the one for the intended
         * sub-group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6753;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6754;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6755;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6756;
        @StyleableRes
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6757;
        /**
         * The Layout_ sub-group has dodgeInsetEdges and insetEdge, which LayoutParams_ lacks. The
         * two sub-groups are not interchangeable even where their suffixes match.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6746;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6747;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6748;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6749;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6750;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6751;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6752;
        /**
         * These two are the lowest CoordinatorLayout_ values even though they are listed last.
         * keylines is 6744 and statusBarBackground is 6745.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6744;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6745;
        /**
         * CustomAttribute_ holds one attributeName, nine custom*Value style entries, and
         * methodName, all at 6758 to 6768 in name order.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 6758;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 6759;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 6760;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 6761;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 6762;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 6763;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 6764;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 6765;
        @StyleableRes
        public static final int CustomAttribute_customReference = 6766;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 6767;
        @StyleableRes
        public static final int CustomAttribute_methodName = 6768;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 6769;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 6770;
        @StyleableRes
        public static final int DesignTheme_textColorError = 6771;
        /**
         * DialogFragmentNavigator_ is a single-entry group at 6772. It sits between DesignTheme_
         * (6769 to 6771) and DrawerArrowToggle_ (6773 to 6780).
         */
        @StyleableRes
        public static final int DialogFragmentNavigator_android_name = 6772;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6773;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6774;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6775;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 6776;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6777;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6778;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6779;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6780;
        /**
         * ExtendedFloatingActionButton_ and ExtendedFloatingActionButton_Behavior_Layout_ together
         * fill 6781 to 6787. The Behavior_Layout_ pair (6786, 6787) sorts after showMotionSpec and
         * shrinkMotionSpec because "B" sorts after "s" is not the case. It is placed last here, so
         * follow the listing rather than assuming a sort rule across underscores.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6781;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6782;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6783;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6784;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6785;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6786;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6787;
        /**
         * FastScroller_ covers 6788 to 6797, which is ten flags, colors and sizes in name order.
         */
        @StyleableRes
        public static final int FastScroller_bubbleColor = 6788;
        @StyleableRes
        public static final int FastScroller_bubbleSize = 6789;
        @StyleableRes
        public static final int FastScroller_bubbleTextColor = 6790;
        @StyleableRes
        public static final int FastScroller_bubbleTextSize = 6791;
        @StyleableRes
        public static final int FastScroller_handleColor = 6792;
        @StyleableRes
        public static final int FastScroller_hideScrollbar = 6793;
        @StyleableRes
        public static final int FastScroller_showBubble = 6794;
        @StyleableRes
        public static final int FastScroller_showBubbleAlways = 6795;
        @StyleableRes
        public static final int FastScroller_showTrack = 6796;
        @StyleableRes
        public static final int FastScroller_trackColor = 6797;
        /**
         * FingerCaveImageView_cave_radius is the only entry of its group at 6798.
         */
        @StyleableRes
        public static final int FingerCaveImageView_cave_radius = 6798;
        /**
         * FlexboxLayout_Layout_ starts at 6811, not 6799. Neighboring groups do not always sit on
         * consecutive values, so the value of the next field cannot be inferred from 6798. Within
         * this group the eight entries do run consecutively, from 6811 to 6818.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6811;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6812;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6813;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6814;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6815;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6816;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 6817;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 6818;
    }
}
