package com.selneria.module_knowledge;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable constants for this module as plain int values. Each field is static final and
 * set from a literal, so it is a compile-time constant. That lets it appear in annotation
 * arguments and switch case labels, which need constants. Java also copies such values into every
 * class that reads them when that class is compiled. A changed number therefore reaches a caller
 * only after the caller is recompiled too.
 */
public final class R2 {


    public static final class styleable {


        /**
         * Names follow the pattern Group_attribute, where Group is the text before the first
         * underscore. An android_ part after it marks an attribute from the platform's android
         * namespace, not one declared by the app or a library. Together the fields in this class
         * use every number from 7362 to 7619 exactly once. A new or renamed field must not reuse
         * one of those numbers, or two names would become indistinguishable in a switch.
         */
        @StyleableRes
        public static final int NavAction_popExitAnim = 7362;

        @StyleableRes
        public static final int NavAction_popUpTo = 7363;

        @StyleableRes
        public static final int NavAction_popUpToInclusive = 7364;

        @StyleableRes
        public static final int NavArgument_android_defaultValue = 7365;

        @StyleableRes
        public static final int NavArgument_android_name = 7366;

        @StyleableRes
        public static final int NavArgument_argType = 7367;

        @StyleableRes
        public static final int NavArgument_nullable = 7368;

        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 7369;

        @StyleableRes
        public static final int NavDeepLink_uri = 7370;

        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 7371;

        /**
         * Source order does not follow numeric order. This field is 7373 yet sits above
         * NavHost_navGraph at 7372. Never work out a value from its neighbour's position; read the
         * literal.
         */
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 7373;

        /**
         * NavHost and NavHostFragment are separate groups that happen to share a prefix. This
         * constant belongs only to NavHost.
         */
        @StyleableRes
        public static final int NavHost_navGraph = 7372;

        @StyleableRes
        public static final int NavInclude_graph = 7374;

        @StyleableRes
        public static final int NavigationView_android_background = 7375;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7376;

        /**
         * The same attribute appears in several groups with a different number in each.
         * android_maxWidth is 7377 here, 7449 under SearchView and 7539 under SnackbarLayout. A
         * constant is only meaningful together with its own group. Reading SearchView attributes
         * with this one would pick the wrong entry.
         */
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7377;

        /**
         * elevation is also defined under SnackbarLayout as 7544. The two are not interchangeable.
         */
        @StyleableRes
        public static final int NavigationView_elevation = 7378;

        @StyleableRes
        public static final int NavigationView_headerLayout = 7379;

        @StyleableRes
        public static final int NavigationView_itemBackground = 7380;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7381;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7382;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 7383;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 7384;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7385;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7386;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7387;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7388;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7389;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7390;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7391;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7392;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7393;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 7394;

        @StyleableRes
        public static final int NavigationView_menu = 7395;

        @StyleableRes
        public static final int Navigator_android_id = 7396;

        @StyleableRes
        public static final int Navigator_android_label = 7397;

        @StyleableRes
        public static final int OnClick_clickAction = 7398;

        @StyleableRes
        public static final int OnClick_targetId = 7399;

        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 7400;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 7401;


        @StyleableRes
        public static final int OnSwipe_dragScale = 7402;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7403;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7404;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7405;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7406;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7407;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7408;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7409;

        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 7410;

        @StyleableRes
        public static final int OnSwipe_springBoundary = 7411;

        @StyleableRes
        public static final int OnSwipe_springDamping = 7412;

        @StyleableRes
        public static final int OnSwipe_springMass = 7413;

        @StyleableRes
        public static final int OnSwipe_springStiffness = 7414;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 7415;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7416;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7417;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7418;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7419;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7420;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7421;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7422;

        @StyleableRes
        public static final int PropertySet_android_alpha = 7423;

        @StyleableRes
        public static final int PropertySet_android_visibility = 7424;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7425;

        @StyleableRes
        public static final int PropertySet_motionProgress = 7426;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 7427;

        @StyleableRes
        public static final int RangeSlider_values = 7428;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7429;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7430;

        /**
         * clipToPadding exists under both RecyclerView (7431) and SmartRefreshLayout (7497). Pick
         * the one whose group matches the view being inflated.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7431;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7432;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 7433;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7434;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7435;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7436;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7437;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7438;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 7439;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7440;

        @StyleableRes
        public static final int RecyclerView_spanCount = 7441;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7442;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7443;

        /**
         * ScrollingViewBehavior_Layout and ScrollingViewBehavior_Params are distinct groups with
         * the same attribute, 7444 and 7445. Only the value matching the group actually read is
         * valid.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7444;

        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7445;

        @StyleableRes
        public static final int SearchView_android_focusable = 7446;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 7447;

        @StyleableRes
        public static final int SearchView_android_inputType = 7448;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 7449;

        @StyleableRes
        public static final int SearchView_closeIcon = 7450;

        @StyleableRes
        public static final int SearchView_commitIcon = 7451;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7452;

        @StyleableRes
        public static final int SearchView_goIcon = 7453;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7454;

        @StyleableRes
        public static final int SearchView_layout = 7455;

        @StyleableRes
        public static final int SearchView_queryBackground = 7456;

        @StyleableRes
        public static final int SearchView_queryHint = 7457;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 7458;

        @StyleableRes
        public static final int SearchView_searchIcon = 7459;

        @StyleableRes
        public static final int SearchView_submitBackground = 7460;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7461;

        @StyleableRes
        public static final int SearchView_voiceIcon = 7462;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7463;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7464;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7465;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7466;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7467;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7468;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7469;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7470;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7471;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7472;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7473;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7474;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7475;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7476;

        @StyleableRes
        public static final int Slider_android_enabled = 7477;

        @StyleableRes
        public static final int Slider_android_stepSize = 7478;

        @StyleableRes
        public static final int Slider_android_value = 7479;

        @StyleableRes
        public static final int Slider_android_valueFrom = 7480;

        @StyleableRes
        public static final int Slider_android_valueTo = 7481;

        @StyleableRes
        public static final int Slider_haloColor = 7482;

        @StyleableRes
        public static final int Slider_haloRadius = 7483;

        @StyleableRes
        public static final int Slider_labelBehavior = 7484;

        @StyleableRes
        public static final int Slider_labelStyle = 7485;

        @StyleableRes
        public static final int Slider_thumbColor = 7486;

        @StyleableRes
        public static final int Slider_thumbElevation = 7487;

        @StyleableRes
        public static final int Slider_thumbRadius = 7488;

        @StyleableRes
        public static final int Slider_tickColor = 7489;

        @StyleableRes
        public static final int Slider_tickColorActive = 7490;

        @StyleableRes
        public static final int Slider_tickColorInactive = 7491;

        @StyleableRes
        public static final int Slider_trackColor = 7492;

        @StyleableRes
        public static final int Slider_trackColorActive = 7493;

        @StyleableRes
        public static final int Slider_trackColorInactive = 7494;

        @StyleableRes
        public static final int Slider_trackHeight = 7495;

        /**
         * The SmartRefreshLayout fields are not numbered in the order listed. The two android_
         * entries are 7496 and 7497, and the srl entries run on from 7498 to 7532. The
         * SmartRefreshLayout_Layout pair, placed between them in the source, take 7533 and 7534.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 7496;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 7497;

        /**
         * Belongs to the separate SmartRefreshLayout_Layout group, not to SmartRefreshLayout
         * itself, despite the shared prefix. Its number comes after every srl attribute of the
         * parent group.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7533;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7534;

        /**
         * First of the srl-prefixed attributes. They are numbered consecutively from here, 7498,
         * up to SmartRefreshLayout_srlReboundDuration at 7532.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 7498;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7499;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7500;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 7501;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7502;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7503;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7504;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7505;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7506;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7507;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7508;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7509;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7510;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7511;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7512;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7513;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7514;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7515;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 7516;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7517;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7518;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7519;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7520;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 7521;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7522;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7523;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7524;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7525;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 7526;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7527;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7528;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7529;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7530;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 7531;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 7532;

        /**
         * Snackbar and SnackbarLayout are separate groups. The three Snackbar style fields (7535
         * to 7537) are not interchangeable with the SnackbarLayout ones that follow from 7538.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7535;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7536;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7537;

        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7538;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7539;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7540;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7541;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7542;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7543;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 7544;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7545;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7546;

        @StyleableRes
        public static final int Spinner_android_entries = 7547;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 7548;

        @StyleableRes
        public static final int Spinner_android_prompt = 7549;

        @StyleableRes
        public static final int Spinner_popupTheme = 7550;

        /**
         * State_android_id (7551) and Navigator_android_id (7396) name the same platform attribute
         * in two groups, so each has its own number.
         */
        @StyleableRes
        public static final int State_android_id = 7551;

        @StyleableRes
        public static final int State_constraints = 7552;

        /**
         * StateListDrawable and StateListDrawableItem are separate groups. The item group holds
         * only android_drawable, 7559.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7553;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 7554;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7555;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7556;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7557;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 7558;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7559;

        @StyleableRes
        public static final int StateSet_defaultState = 7560;

        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7561;

        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7562;

        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7563;

        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7564;

        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7565;

        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7566;

        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 7567;

        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 7568;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 7569;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 7570;

        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 7571;

        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 7572;

        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 7573;

        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 7574;

        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7575;

        /**
         * All SwitchButton attributes carry the sb_ part in their names. Refer to them exactly as
         * written, since the full identifier is the only link to its number.
         */
        @StyleableRes
        public static final int SwitchButton_sb_background = 7576;

        @StyleableRes
        public static final int SwitchButton_sb_border_width = 7577;

        @StyleableRes
        public static final int SwitchButton_sb_button_color = 7578;

        @StyleableRes
        public static final int SwitchButton_sb_checked = 7579;

        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 7580;

        @StyleableRes
        public static final int SwitchButton_sb_checkedbutton_color = 7581;

        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 7582;

        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 7583;

        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 7584;

        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 7585;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 7586;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 7587;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 7588;

        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 7589;

        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 7590;

        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 7591;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckbutton_color = 7592;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 7593;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 7594;

        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 7595;

        /**
         * SwitchCompat and SwitchMaterial (7610) are separate groups. A SwitchMaterial constant
         * says nothing about where SwitchCompat attributes sit.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7596;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7597;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7598;

        @StyleableRes
        public static final int SwitchCompat_showText = 7599;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7600;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7601;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7602;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7603;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7604;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7605;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7606;

        @StyleableRes
        public static final int SwitchCompat_track = 7607;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 7608;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7609;

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7610;

        /**
         * TabItem and TabLayout are distinct groups. TabItem_android_layout (7612) is unrelated to
         * SearchView_layout (7455) even though both end in layout.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 7611;

        @StyleableRes
        public static final int TabItem_android_layout = 7612;

        @StyleableRes
        public static final int TabItem_android_text = 7613;

        @StyleableRes
        public static final int TabLayout_tabBackground = 7614;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 7615;

        @StyleableRes
        public static final int TabLayout_tabGravity = 7616;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 7617;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7618;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 7619;

    }

}
