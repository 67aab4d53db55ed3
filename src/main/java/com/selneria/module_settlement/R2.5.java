package com.selneria.module_settlement;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable entries, named after the styleable and the attribute they
 * belong to. Each field is static final with a literal initializer, so each is a compile-time
 * constant. That lets it appear as an annotation attribute value or a switch case label, where the
 * compiler rejects a static field read at run time.
 */
public final class R2 {
    /**
     * Values run from 6939 to 7200 with no gaps and no repeats, 262 constants in all. Numbers rise
     * by styleable name and then by attribute name: NavigationView_menu is 6939, then
     * Navigator_android_id is 6940 and Navigator_android_label is 6941. The lines are listed from
     * the highest block down, so a field's value cannot be read off the line above or below it.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 7199;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 7200;
        /**
         * TextAppearance covers 16 attributes, android_fontFamily 7183 through textLocale 7198,
         * and ends one below TextEffects.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7183;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7184;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7185;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7186;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7187;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7188;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7189;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7190;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7191;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7192;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7193;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7194;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7195;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7196;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7197;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7198;
        /**
         * TabLayout covers 25 attributes, tabBackground 7158 through tabUnboundedRipple 7182. The
         * range has no free numbers, so a new entry placed by name inside a block would not fit
         * without moving the numbers after it.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 7158;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7159;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7160;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7161;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7162;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7163;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7164;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7165;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7166;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7167;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7168;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7169;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7170;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7171;
        @StyleableRes
        public static final int TabLayout_tabMode = 7172;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7173;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7174;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7175;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7176;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7177;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7178;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7179;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7180;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7181;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7182;
        @StyleableRes
        public static final int TabItem_android_icon = 7155;
        @StyleableRes
        public static final int TabItem_android_layout = 7156;
        @StyleableRes
        public static final int TabItem_android_text = 7157;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7154;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7140;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7141;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7142;
        @StyleableRes
        public static final int SwitchCompat_showText = 7143;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7144;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7145;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7146;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7147;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7148;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7149;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7150;
        @StyleableRes
        public static final int SwitchCompat_track = 7151;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7152;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7153;
        @StyleableRes
        public static final int SwitchButton_sb_background = 7120;
        @StyleableRes
        public static final int SwitchButton_sb_border_width = 7121;
        @StyleableRes
        public static final int SwitchButton_sb_button_color = 7122;
        @StyleableRes
        public static final int SwitchButton_sb_checked = 7123;
        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 7124;
        @StyleableRes
        public static final int SwitchButton_sb_checkedbutton_color = 7125;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 7126;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 7127;
        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 7128;
        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 7129;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 7130;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 7131;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 7132;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 7133;
        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 7134;
        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 7135;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckbutton_color = 7136;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 7137;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 7138;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 7139;
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7119;
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 7116;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 7117;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 7118;
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 7111;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 7112;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 7113;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 7114;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 7115;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7105;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7106;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7107;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7108;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7109;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7110;
        @StyleableRes
        public static final int StateSet_defaultState = 7104;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7103;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7097;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7098;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7099;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7100;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7101;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7102;
        /**
         * State_android_id is 7095 and Navigator_android_id is 6940. SearchView_android_maxWidth
         * (6993) and SnackbarLayout_android_maxWidth (7083) differ in the same way, as do
         * PopupWindow_android_popupBackground (6964) and Spinner_android_popupBackground (7092). A
         * constant with the wrong prefix still compiles, since every field has the same int type.
         */
        @StyleableRes
        public static final int State_android_id = 7095;
        @StyleableRes
        public static final int State_constraints = 7096;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7090;
        @StyleableRes
        public static final int Spinner_android_entries = 7091;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7092;
        @StyleableRes
        public static final int Spinner_android_prompt = 7093;
        @StyleableRes
        public static final int Spinner_popupTheme = 7094;
        /**
         * Snackbar (7079 to 7081) and SnackbarLayout (7082 to 7089) are separate styleables. An
         * attribute read for one of them needs the constant with that prefix.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7079;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7080;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7081;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7082;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7083;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7084;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7085;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7086;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7087;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7088;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7089;
        /**
         * SmartRefreshLayout_Layout takes 7077 and 7078. That is above the SmartRefreshLayout
         * block listed after it (7040 to 7076), because the numbering puts the longer styleable
         * name after the shorter one.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7077;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7078;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 7040;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 7041;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 7042;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7043;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7044;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 7045;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7046;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7047;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7048;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7049;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7050;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7051;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7052;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7053;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7054;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7055;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7056;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7057;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7058;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7059;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 7060;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7061;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7062;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7063;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7064;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 7065;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7066;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7067;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7068;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7069;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 7070;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7071;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7072;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7073;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7074;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 7075;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 7076;
        @StyleableRes
        public static final int Slider_android_enabled = 7021;
        @StyleableRes
        public static final int Slider_android_stepSize = 7022;
        @StyleableRes
        public static final int Slider_android_value = 7023;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7024;
        @StyleableRes
        public static final int Slider_android_valueTo = 7025;
        @StyleableRes
        public static final int Slider_haloColor = 7026;
        @StyleableRes
        public static final int Slider_haloRadius = 7027;
        @StyleableRes
        public static final int Slider_labelBehavior = 7028;
        @StyleableRes
        public static final int Slider_labelStyle = 7029;
        @StyleableRes
        public static final int Slider_thumbColor = 7030;
        @StyleableRes
        public static final int Slider_thumbElevation = 7031;
        @StyleableRes
        public static final int Slider_thumbRadius = 7032;
        @StyleableRes
        public static final int Slider_tickColor = 7033;
        @StyleableRes
        public static final int Slider_tickColorActive = 7034;
        @StyleableRes
        public static final int Slider_tickColorInactive = 7035;
        @StyleableRes
        public static final int Slider_trackColor = 7036;
        @StyleableRes
        public static final int Slider_trackColorActive = 7037;
        @StyleableRes
        public static final int Slider_trackColorInactive = 7038;
        @StyleableRes
        public static final int Slider_trackHeight = 7039;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7017;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7018;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7019;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7020;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7007;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7008;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7009;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7010;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7011;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7012;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7013;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7014;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7015;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7016;
        @StyleableRes
        public static final int SearchView_android_focusable = 6990;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6991;
        @StyleableRes
        public static final int SearchView_android_inputType = 6992;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 6993;
        @StyleableRes
        public static final int SearchView_closeIcon = 6994;
        @StyleableRes
        public static final int SearchView_commitIcon = 6995;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6996;
        @StyleableRes
        public static final int SearchView_goIcon = 6997;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6998;
        @StyleableRes
        public static final int SearchView_layout = 6999;
        @StyleableRes
        public static final int SearchView_queryBackground = 7000;
        @StyleableRes
        public static final int SearchView_queryHint = 7001;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7002;
        @StyleableRes
        public static final int SearchView_searchIcon = 7003;
        @StyleableRes
        public static final int SearchView_submitBackground = 7004;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7005;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7006;
        /**
         * behavior_overlapTop appears under two styleables with different values, 6988 and 6989.
         * The right constant depends on the styleable being read, not on the attribute name alone.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6988;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 6989;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6987;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 6975;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6976;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6977;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6978;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6979;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6980;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6981;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6982;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6983;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6984;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6985;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6986;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6973;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6974;
        @StyleableRes
        public static final int RangeSlider_values = 6972;
        @StyleableRes
        public static final int PropertySet_android_alpha = 6967;
        @StyleableRes
        public static final int PropertySet_android_visibility = 6968;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 6969;
        @StyleableRes
        public static final int PropertySet_motionProgress = 6970;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 6971;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6966;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6963;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6964;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6965;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6944;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6945;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6946;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6947;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6948;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6949;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6950;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6951;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6952;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6953;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 6954;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 6955;
        @StyleableRes
        public static final int OnSwipe_springDamping = 6956;
        @StyleableRes
        public static final int OnSwipe_springMass = 6957;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 6958;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 6959;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6960;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6961;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6962;
        @StyleableRes
        public static final int OnClick_clickAction = 6942;
        @StyleableRes
        public static final int OnClick_targetId = 6943;
        @StyleableRes
        public static final int Navigator_android_id = 6940;
        @StyleableRes
        public static final int Navigator_android_label = 6941;
        /**
         * NavigationView_menu, 6939, is the lowest value in the class and the only NavigationView
         * entry.
         */
        @StyleableRes
        public static final int NavigationView_menu = 6939;
    }
}
