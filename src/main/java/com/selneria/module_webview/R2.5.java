package com.selneria.module_webview;
import androidx.annotation.StyleableRes;

// Styleable resource index constants for the NavigationView through TextAppearance styleables.
public final class R2 {

  /**
   * Every constant below is public static final with a literal value, so it is a compile-time
   * constant. Callers copy the number into their own code, and it can be used in annotation
   * arguments and switch case labels. Changing a value has no effect on other code until that code
   * is recompiled. The 260 values form one unbroken run from 7497 to 7756 with no value used
   * twice. Any added or changed entry must keep that, or two names would stand for one number.
   */
  public static final class styleable {
    @StyleableRes
    public static final int NavigationView_itemIconTint = 7497;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7498;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7499;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7500;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7501;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7502;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7503;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7504;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7505;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7506;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 7507;
    @StyleableRes
    public static final int NavigationView_menu = 7508;
    @StyleableRes
    public static final int Navigator_android_id = 7509;
    @StyleableRes
    public static final int Navigator_android_label = 7510;
    @StyleableRes
    public static final int OnClick_clickAction = 7511;
    @StyleableRes
    public static final int OnClick_targetId = 7512;
    /**
     * The OnSwipe group holds 19 constants, 7513 to 7531. The spring entries, springBoundary
     * through springStopThreshold, sit together at 7524 to 7528.
     */
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 7513;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 7514;
    @StyleableRes
    public static final int OnSwipe_dragScale = 7515;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7516;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7517;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7518;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7519;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7520;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7521;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7522;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 7523;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 7524;
    @StyleableRes
    public static final int OnSwipe_springDamping = 7525;
    @StyleableRes
    public static final int OnSwipe_springMass = 7526;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 7527;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 7528;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7529;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7530;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7531;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7532;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7533;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7534;
    /**
     * PopupWindowBackgroundState is its own group with one constant, 7535, separate from the
     * PopupWindow group at 7532 to 7534.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7535;
    @StyleableRes
    public static final int PropertySet_android_alpha = 7536;
    @StyleableRes
    public static final int PropertySet_android_visibility = 7537;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7538;
    @StyleableRes
    public static final int PropertySet_motionProgress = 7539;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 7540;
    /**
     * RangeSlider has a single constant here, 7541, placed between PropertySet at 7540 and
     * RecycleListView at 7542.
     */
    @StyleableRes
    public static final int RangeSlider_values = 7541;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7542;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7543;
    /**
     * This constant is declared before the other two RecyclerView entries but holds 7546, while
     * clipToPadding is 7544 and descendantFocusability is 7545. By value the order is
     * clipToPadding, descendantFocusability, orientation. Reordering these lines changes nothing,
     * but renumbering them by position would silently swap three attribute values.
     */
    @StyleableRes
    public static final int RecyclerView_android_orientation = 7546;
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7544;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7545;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7547;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7548;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7549;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7550;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7551;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 7552;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7553;
    @StyleableRes
    public static final int RecyclerView_spanCount = 7554;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7555;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7556;
    /**
     * The Layout and Params forms of overlapTop are separate constants, 7557 and 7558. They share
     * an attribute name but are not interchangeable, and merging them would break the run of
     * values.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7557;
    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7558;
    /**
     * The SearchView group spans 7559 to 7575, 17 constants. The four android_ entries take the
     * lowest values, 7559 to 7562.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7559;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 7560;
    @StyleableRes
    public static final int SearchView_android_inputType = 7561;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 7562;
    @StyleableRes
    public static final int SearchView_closeIcon = 7563;
    @StyleableRes
    public static final int SearchView_commitIcon = 7564;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7565;
    @StyleableRes
    public static final int SearchView_goIcon = 7566;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7567;
    @StyleableRes
    public static final int SearchView_layout = 7568;
    @StyleableRes
    public static final int SearchView_queryBackground = 7569;
    @StyleableRes
    public static final int SearchView_queryHint = 7570;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 7571;
    @StyleableRes
    public static final int SearchView_searchIcon = 7572;
    @StyleableRes
    public static final int SearchView_submitBackground = 7573;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7574;
    @StyleableRes
    public static final int SearchView_voiceIcon = 7575;
    /**
     * The ShapeAppearance group is 10 constants, 7576 to 7585: five cornerFamily values and then
     * five cornerSize values, each as the shared setting followed by the four corners.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7576;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7577;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7578;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7579;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7580;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7581;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7582;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7583;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7584;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7585;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7586;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7587;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7588;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7589;
    /**
     * The Slider group runs from 7590 to 7608, 19 constants. The five android_ entries come first
     * at 7590 to 7594, then the rest follow in name order from haloColor to trackHeight.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 7590;
    @StyleableRes
    public static final int Slider_android_stepSize = 7591;
    @StyleableRes
    public static final int Slider_android_value = 7592;
    @StyleableRes
    public static final int Slider_android_valueFrom = 7593;
    @StyleableRes
    public static final int Slider_android_valueTo = 7594;
    @StyleableRes
    public static final int Slider_haloColor = 7595;
    @StyleableRes
    public static final int Slider_haloRadius = 7596;
    @StyleableRes
    public static final int Slider_labelBehavior = 7597;
    @StyleableRes
    public static final int Slider_labelStyle = 7598;
    @StyleableRes
    public static final int Slider_thumbColor = 7599;
    @StyleableRes
    public static final int Slider_thumbElevation = 7600;
    @StyleableRes
    public static final int Slider_thumbRadius = 7601;
    @StyleableRes
    public static final int Slider_tickColor = 7602;
    @StyleableRes
    public static final int Slider_tickColorActive = 7603;
    @StyleableRes
    public static final int Slider_tickColorInactive = 7604;
    @StyleableRes
    public static final int Slider_trackColor = 7605;
    @StyleableRes
    public static final int Slider_trackColorActive = 7606;
    @StyleableRes
    public static final int Slider_trackColorInactive = 7607;
    @StyleableRes
    public static final int Slider_trackHeight = 7608;
    /**
     * The two SmartRefreshLayout_Layout_ constants come before the main SmartRefreshLayout group
     * in the file but take 7646 and 7647, after that group's 7609 to 7645. Snackbar then continues
     * at 7648. Do not assign values from file position here, or the 39 SmartRefreshLayout values
     * would shift.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7646;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7647;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 7609;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 7610;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7611;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7612;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7613;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7614;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7615;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7616;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7617;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7618;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7619;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7620;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7621;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7622;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7623;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7624;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7625;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7626;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7627;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7628;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7629;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7630;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7631;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7632;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7633;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7634;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7635;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7636;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7637;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7638;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7639;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7640;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7641;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7642;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7643;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7644;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7645;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7648;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7649;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7650;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7651;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7652;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7653;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7654;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7655;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7656;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 7657;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7658;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7659;
    @StyleableRes
    public static final int Spinner_android_entries = 7660;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7661;
    @StyleableRes
    public static final int Spinner_android_prompt = 7662;
    @StyleableRes
    public static final int Spinner_popupTheme = 7663;
    @StyleableRes
    public static final int State_android_id = 7664;
    @StyleableRes
    public static final int State_constraints = 7665;
    /**
     * The StateListDrawable group holds 6 android_ constants, 7666 to 7671. StateListDrawableItem
     * and StateSet are separate groups that follow at 7672 and 7673.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7666;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 7667;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7668;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7669;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7670;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 7671;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7672;
    @StyleableRes
    public static final int StateSet_defaultState = 7673;
    /**
     * The SubsamplingScaleImageView group holds 6 constants, 7674 to 7679, in name order.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 7674;
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 7675;
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7676;
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 7677;
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7678;
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 7679;
    /**
     * The SwipeBackLayout group is 5 constants, 7680 to 7684.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 7680;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 7681;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 7682;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 7683;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 7684;
    /**
     * SwipeMenuLayout is 7685 to 7687, 3 constants.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 7685;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 7686;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 7687;
    /**
     * SwipeRefreshLayout has a single constant here, 7688.
     */
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7688;
    /**
     * The SwitchButton group runs from 7689 to 7708, 20 constants in name order. A new sb_
     * attribute inserted by name would need every later value in the class moved up by one to keep
     * the run unbroken.
     */
    @StyleableRes
    public static final int SwitchButton_sb_background = 7689;
    @StyleableRes
    public static final int SwitchButton_sb_border_width = 7690;
    @StyleableRes
    public static final int SwitchButton_sb_button_color = 7691;
    @StyleableRes
    public static final int SwitchButton_sb_checked = 7692;
    @StyleableRes
    public static final int SwitchButton_sb_checked_color = 7693;
    @StyleableRes
    public static final int SwitchButton_sb_checkedbutton_color = 7694;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_color = 7695;
    @StyleableRes
    public static final int SwitchButton_sb_checkline_width = 7696;
    @StyleableRes
    public static final int SwitchButton_sb_effect_duration = 7697;
    @StyleableRes
    public static final int SwitchButton_sb_enable_effect = 7698;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_color = 7699;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_effect = 7700;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_offset = 7701;
    @StyleableRes
    public static final int SwitchButton_sb_shadow_radius = 7702;
    @StyleableRes
    public static final int SwitchButton_sb_show_indicator = 7703;
    @StyleableRes
    public static final int SwitchButton_sb_uncheck_color = 7704;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckbutton_color = 7705;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_color = 7706;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_radius = 7707;
    @StyleableRes
    public static final int SwitchButton_sb_uncheckcircle_width = 7708;
    /**
     * The SwitchCompat group spans 7709 to 7722, 14 constants. The android_ entries take 7709 to
     * 7711, before showText.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7709;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7710;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7711;
    @StyleableRes
    public static final int SwitchCompat_showText = 7712;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7713;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7714;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7715;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7716;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7717;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7718;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7719;
    @StyleableRes
    public static final int SwitchCompat_track = 7720;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7721;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7722;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7723;
    @StyleableRes
    public static final int TabItem_android_icon = 7724;
    @StyleableRes
    public static final int TabItem_android_layout = 7725;
    @StyleableRes
    public static final int TabItem_android_text = 7726;
    /**
     * The TabLayout group holds 25 constants, 7727 to 7751, in name order with no android_
     * entries.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7727;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7728;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7729;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7730;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7731;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7732;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7733;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7734;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7735;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7736;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7737;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7738;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7739;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7740;
    @StyleableRes
    public static final int TabLayout_tabMode = 7741;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7742;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7743;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7744;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7745;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7746;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7747;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7748;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7749;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7750;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7751;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7752;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7753;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7754;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7755;
    /**
     * This is the highest value in the class. With 7497 as the lowest, the count is 7756 - 7497 +
     * 1 = 260, matching the number of constants declared, so there are no gaps.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7756;
  }
}
