package com.selneria.lib_appbridge;
import androidx.annotation.StyleableRes;

/**
 * Each field is static final with a constant initializer, so javac treats it as a compile-time
 * constant. That is what lets these values appear where Java demands constants, such as annotation
 * attributes and switch case labels; a non-final field could not be used there. The class is final
 * and holds only static members, so it is never instantiated or extended.
 */
public final class R2 {
    /**
     * Each name reads Group_attribute: the text before the first underscore names the attribute
     * group, and the rest names the attribute within it. Values rise by one in the order the names
     * appear, and no two constants share a value. Keep them unique, because two equal values used
     * as case labels in one switch fail to compile with a duplicate label error.
     */
    public static final class styleable  {

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6631;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6632;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6633;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6634;
        /**
         * These values are copied into every class that reads them at compile time. Changing a
         * number here does not reach callers that are already compiled until they are rebuilt, and
         * a stale caller keeps the old number.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6635;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6636;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6637;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6638;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6643;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6644;


        /**
         * Order follows the names, not the sides of the screen. backgroundInsetBottom is 6645 and
         * backgroundInsetTop is 6648, with End at 6646 and Start at 6647 between them. Code must
         * not assume top comes first or that offsets from one inset reach a given side.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6645;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6646;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6647;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6648;


        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6649;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6650;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6651;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6652;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6653;
        /**
         * A group can hold a single attribute. Here 6654 is the only MaterialAutoCompleteTextView
         * constant and sits between two unrelated groups, so adjacent values never imply a shared
         * group.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6654;


        @StyleableRes
        public static final int MaterialButton_android_background = 6655;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6656;
        /**
         * The same name ordering applies to these insets: Bottom 6657, Left 6658, Right 6659, Top
         * 6660.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6657;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6658;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6659;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6660;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6661;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6662;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6663;
        @StyleableRes
        public static final int MaterialButton_elevation = 6664;
        @StyleableRes
        public static final int MaterialButton_icon = 6665;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6666;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6667;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6668;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6669;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6670;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6671;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6672;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6673;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6674;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6675;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6676;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6677;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6678;

        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6679;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6680;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6681;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6682;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6683;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6684;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6685;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6686;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6687;


        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6688;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6689;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6690;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6691;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6692;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6693;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6694;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6695;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6696;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6697;


        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6698;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6699;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6700;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6701;
        /**
         * The same attribute name gets a different value in each group. MaterialButton_rippleColor
         * is 6671 while MaterialCardView_rippleColor is 6702, so a constant from one group must
         * not be used to read another group's attributes.
         */
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6702;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6703;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6704;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6705;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6706;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6707;


        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6708;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6709;


        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6710;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6711;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 6712;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6713;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 6714;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 6715;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6716;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 6717;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6718;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 6719;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 6720;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6721;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 6722;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6723;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 6724;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 6725;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6726;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 6727;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6728;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6729;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 6730;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6731;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6732;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6733;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6734;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6735;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6736;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6737;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6738;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6739;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6740;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 6741;


        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6742;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6743;


        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6744;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6745;


        /**
         * A segment written android_x refers to the attribute x in the platform android namespace.
         * A bare segment such as lineHeight refers to an attribute without that prefix. Both can
         * exist for the same word in one group, as here with 6746 and 6747, and they are separate
         * slots that are not interchangeable.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6746;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6747;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6748;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6749;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6750;


        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6751;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6752;
        @StyleableRes
        public static final int MenuGroup_android_id = 6753;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6754;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6755;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6756;


        @StyleableRes
        public static final int MenuItem_actionLayout = 6757;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6758;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6759;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6760;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6761;
        /**
         * checkable appears as MenuItem 6762, MaterialButton 6656 and MaterialCardView 6698. Each
         * is tied to its own group and reads nothing meaningful when used with another group's
         * values.
         */
        @StyleableRes
        public static final int MenuItem_android_checkable = 6762;
        @StyleableRes
        public static final int MenuItem_android_checked = 6763;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6764;
        @StyleableRes
        public static final int MenuItem_android_icon = 6765;
        @StyleableRes
        public static final int MenuItem_android_id = 6766;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6767;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6768;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6769;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6770;
        @StyleableRes
        public static final int MenuItem_android_title = 6771;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6772;
        @StyleableRes
        public static final int MenuItem_android_visible = 6773;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6774;
        @StyleableRes
        public static final int MenuItem_iconTint = 6775;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6776;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6777;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6778;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6779;


        @StyleableRes
        public static final int MenuView_android_headerBackground = 6780;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6781;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6782;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6783;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6784;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6785;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6786;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6787;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6788;


        /**
         * Here the attribute part itself carries a prefix: the attribute is mock_label, not label.
         * Only the first underscore separates group from attribute. The same holds for
         * MotionEffect_motionEffect_* and MotionTelltales_telltales_*.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6789;
        @StyleableRes
        public static final int MockView_mock_label = 6790;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6791;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6792;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6793;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6794;


        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6795;
        /**
         * Motion_animateRelativeTo (6796) and Motion_animate_relativeTo (6797) differ only by an
         * underscore, but they are separate attributes with separate values. Swapping one for the
         * other reads a different slot.
         */
        @StyleableRes
        public static final int Motion_animateRelativeTo = 6796;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 6797;
        @StyleableRes
        public static final int Motion_drawPath = 6798;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6799;
        @StyleableRes
        public static final int Motion_motionStagger = 6800;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6801;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 6802;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 6803;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 6804;
        @StyleableRes
        public static final int Motion_transitionEasing = 6805;


        /**
         * All eight names keep the motionEffect_ prefix after the group name. Renaming one would
         * make it a different attribute name and break any caller that refers to it by name.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 6806;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 6807;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 6808;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 6809;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 6810;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 6811;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 6812;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 6813;


        @StyleableRes
        public static final int MotionHelper_onHide = 6814;
        @StyleableRes
        public static final int MotionHelper_onShow = 6815;


        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 6816;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 6817;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 6818;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 6819;
        @StyleableRes
        public static final int MotionLabel_android_text = 6820;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 6821;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 6822;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 6823;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 6824;
        @StyleableRes
        public static final int MotionLabel_borderRound = 6825;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 6826;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 6827;
        @StyleableRes
        public static final int MotionLabel_textBackground = 6828;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 6829;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 6830;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 6831;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 6832;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 6833;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 6834;
        @StyleableRes
        public static final int MotionLabel_textPanX = 6835;
        @StyleableRes
        public static final int MotionLabel_textPanY = 6836;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6837;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 6838;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 6839;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 6840;


        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6841;
        @StyleableRes
        public static final int MotionLayout_currentState = 6842;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6843;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6844;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6845;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6846;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 6847;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6848;


        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6849;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6850;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6851;


        @StyleableRes
        public static final int NavAction_android_id = 6852;
        @StyleableRes
        public static final int NavAction_destination = 6853;
        @StyleableRes
        public static final int NavAction_enterAnim = 6854;
        @StyleableRes
        public static final int NavAction_exitAnim = 6855;
        @StyleableRes
        public static final int NavAction_launchSingleTop = 6856;
        @StyleableRes
        public static final int NavAction_popEnterAnim = 6857;
        @StyleableRes
        public static final int NavAction_popExitAnim = 6858;
        @StyleableRes
        public static final int NavAction_popUpTo = 6859;
        @StyleableRes
        public static final int NavAction_popUpToInclusive = 6860;


        @StyleableRes
        public static final int NavArgument_android_defaultValue = 6861;
        @StyleableRes
        public static final int NavArgument_android_name = 6862;
        @StyleableRes
        public static final int NavArgument_argType = 6863;
        @StyleableRes
        public static final int NavArgument_nullable = 6864;


        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 6865;
        @StyleableRes
        public static final int NavDeepLink_uri = 6866;
        /**
         * NavGraphNavigator, NavHost, NavHostFragment and NavInclude each have exactly one
         * constant (6867 to 6870). Four consecutive values therefore belong to four different
         * groups.
         */
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 6867;
        @StyleableRes
        public static final int NavHost_navGraph = 6868;
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 6869;
        @StyleableRes
        public static final int NavInclude_graph = 6870;


        @StyleableRes
        public static final int NavigationView_android_background = 6871;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6872;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6873;
        @StyleableRes
        public static final int NavigationView_elevation = 6874;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6875;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6876;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6877;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6878;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6879;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6880;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6881;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6882;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6883;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6884;
        /**
         * NavigationView item shape insets follow name order too: Bottom 6885, End 6886, Start
         * 6887, Top 6888.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6885;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6886;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6887;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6888;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6889;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6890;
        @StyleableRes
        public static final int NavigationView_menu = 6891;


        @StyleableRes
        public static final int Navigator_android_id = 6892;
        @StyleableRes
        public static final int Navigator_android_label = 6893;


        @StyleableRes
        public static final int OnClick_clickAction = 6894;
        @StyleableRes
        public static final int OnClick_targetId = 6895;


        /**
         * OnSwipe values run from 6896 to 6901 in alphabetical order of attribute name. Inserting
         * an attribute in the middle would shift the numbers after it, so every caller that
         * inlined one of those numbers would need recompiling.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6896;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6897;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6898;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6899;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6900;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6901;

    }
}
