package com.garsatia.agorartmmodule;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a constant
 * expression. That lets these names appear in annotation arguments and in switch case labels. It
 * also means javac copies the number into each class that reads it, so a changed value only takes
 * effect in callers after they are recompiled.
 */
public final class R2 {
  /**
   * The nested class keeps this exact lower-case name, and references are written as
   * R2.styleable.Name. Renaming the class or moving a field out of it breaks every such reference
   * at compile time.
   */
  public static final class styleable {
    /**
     * StyleableRes marks the value as a styleable index, so lint can flag it when it is passed
     * where another resource kind is expected. The annotation changes nothing at run time, and the
     * field stays a plain int.
     */
    @StyleableRes
    public static final int OnSwipe_springMass = 7347;

    @StyleableRes
    public static final int OnSwipe_springStiffness = 7348;

    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 7349;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7350;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7351;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7352;

    /**
     * Each name is an owner, an underscore, then the attribute, and all entries for one owner sit
     * together. Code that reads an attribute must use the constant under the owner whose array it
     * read. The same attribute name under two owners gets two different numbers.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7353;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7354;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7355;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7356;

    @StyleableRes
    public static final int PropertySet_android_alpha = 7357;

    @StyleableRes
    public static final int PropertySet_android_visibility = 7358;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7359;

    @StyleableRes
    public static final int PropertySet_motionProgress = 7360;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 7361;

    @StyleableRes
    public static final int RangeSlider_values = 7362;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7363;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7364;

    /**
     * RecyclerView_android_clipToPadding is 7365, but SmartRefreshLayout_android_clipToPadding is
     * 7431. Swapping them compiles without complaint yet reads a different slot.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7365;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7366;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7367;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7368;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7369;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7370;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7371;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7372;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7373;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7374;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7375;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7376;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7377;

    /**
     * ScrollingViewBehavior_Layout_ and ScrollingViewBehavior_Params_ are two separate owners,
     * even though both end in behavior_overlapTop. They hold 7378 and 7379, so one cannot stand in
     * for the other.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7378;

    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7379;

    /**
     * SearchView_android_maxWidth is 7383 and SnackbarLayout_android_maxWidth is 7473. Here too
     * the owner prefix, not the attribute tail, picks the constant.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7380;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7381;

    @StyleableRes
    public static final int SearchView_android_inputType = 7382;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7383;

    @StyleableRes
    public static final int SearchView_closeIcon = 7384;

    @StyleableRes
    public static final int SearchView_commitIcon = 7385;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7386;

    @StyleableRes
    public static final int SearchView_goIcon = 7387;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7388;

    @StyleableRes
    public static final int SearchView_layout = 7389;

    @StyleableRes
    public static final int SearchView_queryBackground = 7390;

    @StyleableRes
    public static final int SearchView_queryHint = 7391;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7392;

    @StyleableRes
    public static final int SearchView_searchIcon = 7393;

    @StyleableRes
    public static final int SearchView_submitBackground = 7394;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7395;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7396;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7397;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7398;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7399;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7400;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7401;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7402;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7403;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7404;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7405;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7406;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7407;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7408;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7409;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7410;

    /**
     * Slider_android_enabled is 7411 while TextInputLayout_android_enabled is 7604. Both are
     * android_enabled under different owners, so the values are unrelated.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7411;

    @StyleableRes
    public static final int Slider_android_stepSize = 7412;

    @StyleableRes
    public static final int Slider_android_value = 7413;

    @StyleableRes
    public static final int Slider_android_valueFrom = 7414;

    @StyleableRes
    public static final int Slider_android_valueTo = 7415;

    @StyleableRes
    public static final int Slider_haloColor = 7416;

    @StyleableRes
    public static final int Slider_haloRadius = 7417;

    @StyleableRes
    public static final int Slider_labelBehavior = 7418;

    @StyleableRes
    public static final int Slider_labelStyle = 7419;

    @StyleableRes
    public static final int Slider_thumbColor = 7420;

    @StyleableRes
    public static final int Slider_thumbElevation = 7421;

    @StyleableRes
    public static final int Slider_thumbRadius = 7422;

    @StyleableRes
    public static final int Slider_tickColor = 7423;

    @StyleableRes
    public static final int Slider_tickColorActive = 7424;

    @StyleableRes
    public static final int Slider_tickColorInactive = 7425;

    @StyleableRes
    public static final int Slider_trackColor = 7426;

    @StyleableRes
    public static final int Slider_trackColorActive = 7427;

    @StyleableRes
    public static final int Slider_trackColorInactive = 7428;

    @StyleableRes
    public static final int Slider_trackHeight = 7429;

    /**
     * The SmartRefreshLayout_ block runs from 7430 to 7466, which is 37 fields. Adding or removing
     * one inside it would shift every later number if the one-step run is to be kept.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 7430;

    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 7431;

    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7432;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7433;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7434;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7435;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7436;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7437;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7438;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7439;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7440;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7441;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7442;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7443;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7444;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7445;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7446;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7447;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7448;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7449;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7450;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7451;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7452;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7453;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7454;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7455;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7456;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7457;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7458;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7459;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7460;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7461;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7462;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7463;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7464;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7465;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7466;

    /**
     * This is a separate owner, SmartRefreshLayout_Layout_, whose name also begins with
     * SmartRefreshLayout_. A search or filter on that prefix alone also picks up these two
     * entries, 7467 and 7468.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7467;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7468;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7469;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7470;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7471;

    /**
     * Snackbar_ and SnackbarLayout_ are different owners: 7469 to 7471 belong to the first and
     * 7472 to 7479 to the second.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7472;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7473;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7474;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7475;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7476;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7477;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 7478;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7479;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7480;

    @StyleableRes
    public static final int Spinner_android_entries = 7481;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 7482;

    @StyleableRes
    public static final int Spinner_android_prompt = 7483;

    @StyleableRes
    public static final int Spinner_popupTheme = 7484;

    /**
     * State_ and StateListDrawable_ are separate groups, as are StateListDrawableItem_ and
     * StateSet_. Each uses its own contiguous range, from 7485 up to 7494.
     */
    @StyleableRes
    public static final int State_android_id = 7485;

    @StyleableRes
    public static final int State_constraints = 7486;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7487;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 7488;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7489;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7490;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7491;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 7492;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7493;

    @StyleableRes
    public static final int StateSet_defaultState = 7494;

    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 7495;

    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 7496;

    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7497;

    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 7498;

    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7499;

    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 7500;

    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 7501;

    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 7502;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 7503;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 7504;

    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 7505;

    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 7506;

    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 7507;

    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 7508;

    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7509;

    @StyleableRes
    public static final int SwitchButton_sb_background = 7510;

    @StyleableRes
    public static final int SwitchButton_sb_border_width = 7511;

    @StyleableRes
    public static final int SwitchButton_sb_button_color = 7512;

    @StyleableRes
    public static final int SwitchButton_sb_checked = 7513;

    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 7514;

    @StyleableRes
    public static final int SwitchButton_sb_checkedbutton_color = 7515;

    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 7516;

    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 7517;

    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 7518;

    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 7519;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 7520;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 7521;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 7522;

    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 7523;

    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 7524;

    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 7525;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckbutton_color = 7526;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 7527;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 7528;

    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 7529;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7530;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7531;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7532;

    @StyleableRes
    public static final int SwitchCompat_showText = 7533;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7534;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7535;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7536;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7537;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7538;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7539;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7540;

    @StyleableRes
    public static final int SwitchCompat_track = 7541;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 7542;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7543;

    /**
     * SwitchMaterial_ has a single entry at 7544, directly after the SwitchCompat_ block, which
     * ends at 7543.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7544;

    @StyleableRes
    public static final int TabItem_android_icon = 7545;

    @StyleableRes
    public static final int TabItem_android_layout = 7546;

    @StyleableRes
    public static final int TabItem_android_text = 7547;

    @StyleableRes
    public static final int TabLayout_tabBackground = 7548;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 7549;

    @StyleableRes
    public static final int TabLayout_tabGravity = 7550;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 7551;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7552;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 7553;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7554;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7555;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7556;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7557;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7558;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7559;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7560;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7561;

    @StyleableRes
    public static final int TabLayout_tabMode = 7562;

    @StyleableRes
    public static final int TabLayout_tabPadding = 7563;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7564;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7565;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7566;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7567;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7568;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7569;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7570;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 7571;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7572;

    /**
     * TextAppearance_android_fontFamily, 7573, and TextAppearance_fontFamily, 7585, are two
     * distinct attributes under one owner. They differ only by the android_ part of the name, so
     * that part must not be dropped when choosing a constant.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7573;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7574;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7575;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7576;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7577;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 7578;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7579;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7580;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7581;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 7582;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7583;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 7584;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 7585;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7586;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7587;

    @StyleableRes
    public static final int TextAppearance_textLocale = 7588;

    /**
     * TextEffects_ repeats several tails also found under TextAppearance_, such as
     * android_fontFamily at 7589 against 7573. These are separate constants and are not
     * interchangeable.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 7589;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 7590;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 7591;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 7592;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 7593;

    @StyleableRes
    public static final int TextEffects_android_text = 7594;

    @StyleableRes
    public static final int TextEffects_android_textSize = 7595;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 7596;

    @StyleableRes
    public static final int TextEffects_android_typeface = 7597;

    @StyleableRes
    public static final int TextEffects_borderRound = 7598;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 7599;

    @StyleableRes
    public static final int TextEffects_textFillColor = 7600;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 7601;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 7602;

    /**
     * TextInputEditText_ and TextInputLayout_ are different owners. The first holds only 7603, and
     * the second starts at 7604.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7603;

    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7604;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 7605;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7606;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7607;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7608;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7609;

    /**
     * This is the last field and holds the highest value in the class, 7610. The one-step run ends
     * here, so a field appended after it with 7611 would keep the run unbroken.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7610;

  }
}
