package com.selneria.module_webview;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by styleable name, each a compile-time constant. Javac copies such
 * values into every class that reads them, so a changed number only reaches other classes when
 * those are recompiled too.
 */
public final class R2
{
    /**
     * Every field here is a static final int set from a literal, so each can serve as a switch
     * case label or an annotation value, which a value read at run time could not. Values are
     * distinct and rise by one in declaration order, from 7234 to 7496, which is 7496 - 7234 + 1 =
     * 263 entries. Because switch labels must not repeat, a second field sharing any of these
     * numbers would stop such a switch from compiling.
     */
    public static final class styleable
    {
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 7234;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 7235;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 7236;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 7237;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 7238;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 7239;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 7240;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 7241;

        /**
         * Layout_maxHeight follows straight after Layout_layout_wrapBehaviorInParent with no gap.
         * Within this class, names sort in plain character order, and the numbers follow that same
         * order.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 7242;

        @StyleableRes
        public static final int Layout_maxWidth = 7243;

        @StyleableRes
        public static final int Layout_minHeight = 7244;

        @StyleableRes
        public static final int Layout_minWidth = 7245;

        /**
         * LinearConstraintLayout and LinearLayoutCompat both have an android_orientation entry,
         * numbered 7246 and 7250. The same attribute listed under two groups gets two separate
         * numbers, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7246;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7247;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7248;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7249;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7250;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7251;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7252;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7253;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7254;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7255;

        /**
         * The LinearLayoutCompat_Layout group comes after all plain LinearLayoutCompat entries.
         * Its first character after "LinearLayoutCompat_" is an upper-case L, and upper-case
         * letters sort before the lower-case starts of the other entries.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7256;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7257;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7258;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7259;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7260;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7261;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7262;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7263;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7264;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7265;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7266;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7267;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7268;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7269;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7270;

        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7271;

        /**
         * MaterialButton lists the platform android_checkable at 7273. MaterialCardView and
         * MenuItem list it again at 7315 and 7379, and each number belongs only to its own group.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7272;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 7273;

        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7274;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7275;

        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7276;

        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7277;

        /**
         * The MaterialButton entries without "android_" begin here, after the android_ ones. "an"
         * sorts before "ba", "co", "el" and the other names that follow.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7278;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7279;

        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7280;

        @StyleableRes
        public static final int MaterialButton_elevation = 7281;

        @StyleableRes
        public static final int MaterialButton_icon = 7282;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 7283;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 7284;

        @StyleableRes
        public static final int MaterialButton_iconSize = 7285;

        @StyleableRes
        public static final int MaterialButton_iconTint = 7286;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7287;

        @StyleableRes
        public static final int MaterialButton_rippleColor = 7288;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7289;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7290;

        @StyleableRes
        public static final int MaterialButton_strokeColor = 7291;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7292;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7293;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7294;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7295;

        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7296;

        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7297;

        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7298;

        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7299;

        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7300;

        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7301;

        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7302;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7303;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7304;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7305;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7306;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7307;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7308;

        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7309;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7310;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7311;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7312;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7313;

        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7314;

        /**
         * MaterialCardView_rippleColor, shapeAppearance, shapeAppearanceOverlay, strokeColor and
         * strokeWidth repeat names found under MaterialButton, yet they are numbered 7319 to 7324,
         * not 7288 to 7292. Code reading a card view must use the MaterialCardView constants.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7315;

        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7316;

        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7317;

        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7318;

        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7319;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7320;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7321;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7322;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7323;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7324;

        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7325;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7326;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7327;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7328;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7329;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7330;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7331;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7332;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7333;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7334;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7335;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7336;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7337;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7338;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7339;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7340;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7341;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7342;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7343;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7344;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7345;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7346;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7347;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7348;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7349;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7350;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7351;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7352;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7353;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7354;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7355;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7356;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7357;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7358;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7359;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7360;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7361;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7362;

        /**
         * MaterialTextAppearance has both android_lineHeight at 7363 and lineHeight at 7364. These
         * are two separate entries, one in the platform namespace and one without it.
         * MaterialTextView repeats the pair at 7365 and 7367, with android_textAppearance between
         * them at 7366.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7363;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7364;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7365;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7366;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7367;

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7368;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 7369;

        @StyleableRes
        public static final int MenuGroup_android_id = 7370;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7371;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7372;

        @StyleableRes
        public static final int MenuGroup_android_visible = 7373;

        @StyleableRes
        public static final int MenuItem_actionLayout = 7374;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7375;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 7376;

        /**
         * alphabeticModifiers at 7377 comes before android_alphabeticShortcut at 7378 because "al"
         * sorts before "an". The android_ entries of MenuItem therefore sit between other entries
         * rather than leading the group.
         */
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7377;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7378;

        @StyleableRes
        public static final int MenuItem_android_checkable = 7379;

        @StyleableRes
        public static final int MenuItem_android_checked = 7380;

        @StyleableRes
        public static final int MenuItem_android_enabled = 7381;

        @StyleableRes
        public static final int MenuItem_android_icon = 7382;

        @StyleableRes
        public static final int MenuItem_android_id = 7383;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7384;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7385;

        @StyleableRes
        public static final int MenuItem_android_onClick = 7386;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7387;

        @StyleableRes
        public static final int MenuItem_android_title = 7388;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7389;

        @StyleableRes
        public static final int MenuItem_android_visible = 7390;

        /**
         * MenuItem_contentDescription, iconTint, iconTintMode, numericModifiers, showAsAction and
         * tooltipText follow the last android_ entry. They continue the same count, 7391 to 7396.
         */
        @StyleableRes
        public static final int MenuItem_contentDescription = 7391;

        @StyleableRes
        public static final int MenuItem_iconTint = 7392;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 7393;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 7394;

        @StyleableRes
        public static final int MenuItem_showAsAction = 7395;

        @StyleableRes
        public static final int MenuItem_tooltipText = 7396;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 7397;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7398;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 7399;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7400;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7401;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7402;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7403;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7404;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 7405;

        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7406;

        @StyleableRes
        public static final int MockView_mock_label = 7407;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7408;

        @StyleableRes
        public static final int MockView_mock_labelColor = 7409;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7410;

        @StyleableRes
        public static final int MockView_mock_showLabel = 7411;

        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 7412;

        /**
         * Motion_animateRelativeTo at 7413 and Motion_animate_relativeTo at 7414 are two separate
         * constants. Their names differ only by an underscore and a letter's case, so a reference
         * to one never reads the other's value. The upper-case R sorts before the underscore,
         * which fixes this order.
         */
        @StyleableRes
        public static final int Motion_animateRelativeTo = 7413;

        @StyleableRes
        public static final int Motion_animate_relativeTo = 7414;

        @StyleableRes
        public static final int Motion_drawPath = 7415;

        @StyleableRes
        public static final int Motion_motionPathRotate = 7416;

        @StyleableRes
        public static final int Motion_motionStagger = 7417;

        @StyleableRes
        public static final int Motion_pathMotionArc = 7418;

        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 7419;

        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 7420;

        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 7421;

        @StyleableRes
        public static final int Motion_transitionEasing = 7422;

        /**
         * All eight MotionEffect entries share the "motionEffect_" infix after the group name,
         * numbered 7423 to 7430.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 7423;

        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 7424;

        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 7425;

        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 7426;

        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 7427;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 7428;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 7429;

        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 7430;

        @StyleableRes
        public static final int MotionHelper_onHide = 7431;

        @StyleableRes
        public static final int MotionHelper_onShow = 7432;

        /**
         * MotionLabel lists its nine android_ entries, 7433 to 7441, before its own attributes,
         * which start at borderRound, 7442.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 7433;

        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 7434;

        @StyleableRes
        public static final int MotionLabel_android_gravity = 7435;

        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 7436;

        @StyleableRes
        public static final int MotionLabel_android_text = 7437;

        @StyleableRes
        public static final int MotionLabel_android_textColor = 7438;

        @StyleableRes
        public static final int MotionLabel_android_textSize = 7439;

        @StyleableRes
        public static final int MotionLabel_android_textStyle = 7440;

        @StyleableRes
        public static final int MotionLabel_android_typeface = 7441;

        @StyleableRes
        public static final int MotionLabel_borderRound = 7442;

        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 7443;

        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 7444;

        @StyleableRes
        public static final int MotionLabel_textBackground = 7445;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 7446;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 7447;

        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 7448;

        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 7449;

        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 7450;

        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 7451;

        @StyleableRes
        public static final int MotionLabel_textPanX = 7452;

        @StyleableRes
        public static final int MotionLabel_textPanY = 7453;

        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 7454;

        @StyleableRes
        public static final int MotionLabel_textureEffect = 7455;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 7456;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 7457;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7458;

        @StyleableRes
        public static final int MotionLayout_currentState = 7459;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7460;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 7461;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 7462;

        @StyleableRes
        public static final int MotionLayout_showPaths = 7463;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 7464;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7465;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7466;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7467;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7468;

        /**
         * NavAction_android_id at 7469 is separate from MenuGroup_android_id at 7370 and
         * MenuItem_android_id at 7383. All three name the same platform attribute under different
         * groups.
         */
        @StyleableRes
        public static final int NavAction_android_id = 7469;

        @StyleableRes
        public static final int NavAction_destination = 7470;

        @StyleableRes
        public static final int NavAction_enterAnim = 7471;

        @StyleableRes
        public static final int NavAction_exitAnim = 7472;

        @StyleableRes
        public static final int NavAction_launchSingleTop = 7473;

        @StyleableRes
        public static final int NavAction_popEnterAnim = 7474;

        @StyleableRes
        public static final int NavAction_popExitAnim = 7475;

        @StyleableRes
        public static final int NavAction_popUpTo = 7476;

        @StyleableRes
        public static final int NavAction_popUpToInclusive = 7477;

        /**
         * NavArgument has android_defaultValue and android_name, then argType and nullable, 7478
         * to 7481, again in plain character order.
         */
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 7478;

        @StyleableRes
        public static final int NavArgument_android_name = 7479;

        @StyleableRes
        public static final int NavArgument_argType = 7480;

        @StyleableRes
        public static final int NavArgument_nullable = 7481;

        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 7482;

        @StyleableRes
        public static final int NavDeepLink_uri = 7483;

        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 7484;

        @StyleableRes
        public static final int NavHost_navGraph = 7485;

        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 7486;

        @StyleableRes
        public static final int NavInclude_graph = 7487;

        /**
         * NavigationView_android_maxWidth at 7490 is a separate constant from Layout_maxWidth at
         * 7243. The group name and the "android_" part both count in telling entries apart.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7488;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7489;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7490;

        @StyleableRes
        public static final int NavigationView_elevation = 7491;

        @StyleableRes
        public static final int NavigationView_headerLayout = 7492;

        @StyleableRes
        public static final int NavigationView_itemBackground = 7493;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7494;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7495;

        /**
         * NavigationView_itemIconSize at 7496 is the highest value in this class.
         */
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7496;

    }
}
