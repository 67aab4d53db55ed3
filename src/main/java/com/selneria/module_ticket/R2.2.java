package com.selneria.module_ticket;

import androidx.annotation.StyleableRes;

/**
 * Styleable constant table that maps view attribute names to their resource indexes,
 * covering OnSwipe through TextEffects.
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, so Java copies the number into each
     * class that reads it at compile time. After a value changes, every reader must be recompiled,
     * or it keeps the old number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int OnSwipe_dragScale = 7623;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7624;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7625;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7626;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7627;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7628;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7629;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7630;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 7631;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 7632;
        @StyleableRes
        public static final int OnSwipe_springDamping = 7633;
        @StyleableRes
        public static final int OnSwipe_springMass = 7634;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 7635;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 7636;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7637;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7638;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7639;
        /**
         * Order is by group name first, the part before the attribute, then by attribute within
         * the group. PopupWindow's entries (7640 to 7642) all come before the
         * PopupWindowBackgroundState entry (7643).
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7640;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7641;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7642;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7643;
        /**
         * Attribute names with an android_ part sort with the rest by plain character order.
         * android_alpha (7644) comes before layout_constraintTag (7646) because "a" sorts before
         * "l".
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 7644;
        @StyleableRes
        public static final int PropertySet_android_visibility = 7645;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7646;
        @StyleableRes
        public static final int PropertySet_motionProgress = 7647;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 7648;
        @StyleableRes
        public static final int RangeSlider_values = 7649;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7650;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7651;
        /**
         * The same attribute name under different groups gets its own value.
         * RecyclerView_android_clipToPadding is 7652 while
         * SmartRefreshLayout_android_clipToPadding is 7718, so the two constants are not
         * interchangeable.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7652;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7653;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7654;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7655;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7656;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7657;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7658;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7659;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7660;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7661;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7662;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7663;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7664;
        /**
         * These two entries share the attribute behavior_overlapTop but sit in different groups.
         * They take separate values, 7665 and 7666, with the group ending in _Layout sorted first.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7665;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7666;
        @StyleableRes
        public static final int SearchView_android_focusable = 7667;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7668;
        @StyleableRes
        public static final int SearchView_android_inputType = 7669;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7670;
        @StyleableRes
        public static final int SearchView_closeIcon = 7671;
        @StyleableRes
        public static final int SearchView_commitIcon = 7672;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7673;
        @StyleableRes
        public static final int SearchView_goIcon = 7674;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7675;
        @StyleableRes
        public static final int SearchView_layout = 7676;
        @StyleableRes
        public static final int SearchView_queryBackground = 7677;
        @StyleableRes
        public static final int SearchView_queryHint = 7678;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7679;
        @StyleableRes
        public static final int SearchView_searchIcon = 7680;
        @StyleableRes
        public static final int SearchView_submitBackground = 7681;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7682;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7683;
        /**
         * Group names compare with upper case before lower case. ShapeAppearance (7684 to 7693)
         * precedes ShapeableImageView (7694 to 7697) because "A" sorts before "a".
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7684;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7685;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7686;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7687;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7688;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7689;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7690;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7691;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7692;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7693;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7694;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7695;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7696;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7697;
        /**
         * Within this group android_stepSize, android_value, android_valueFrom and android_valueTo
         * follow plain character order. A name that is a prefix of another, such as value before
         * valueFrom, sorts first.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7698;
        @StyleableRes
        public static final int Slider_android_stepSize = 7699;
        @StyleableRes
        public static final int Slider_android_value = 7700;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7701;
        @StyleableRes
        public static final int Slider_android_valueTo = 7702;
        @StyleableRes
        public static final int Slider_haloColor = 7703;
        @StyleableRes
        public static final int Slider_haloRadius = 7704;
        @StyleableRes
        public static final int Slider_labelBehavior = 7705;
        @StyleableRes
        public static final int Slider_labelStyle = 7706;
        @StyleableRes
        public static final int Slider_thumbColor = 7707;
        @StyleableRes
        public static final int Slider_thumbElevation = 7708;
        @StyleableRes
        public static final int Slider_thumbRadius = 7709;
        @StyleableRes
        public static final int Slider_tickColor = 7710;
        @StyleableRes
        public static final int Slider_tickColorActive = 7711;
        @StyleableRes
        public static final int Slider_tickColorInactive = 7712;
        @StyleableRes
        public static final int Slider_trackColor = 7713;
        @StyleableRes
        public static final int Slider_trackColorActive = 7714;
        @StyleableRes
        public static final int Slider_trackColorInactive = 7715;
        @StyleableRes
        public static final int Slider_trackHeight = 7716;
        /**
         * This group has the most entries in the table: 7717 to 7753, which is 37 values.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 7717;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 7718;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 7719;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7720;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7721;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 7722;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7723;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7724;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7725;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7726;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7727;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7728;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7729;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7730;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7731;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7732;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7733;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7734;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7735;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7736;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 7737;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7738;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7739;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7740;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7741;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 7742;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7743;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7744;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7745;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7746;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 7747;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7748;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7749;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7750;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7751;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 7752;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 7753;
        /**
         * These follow the last SmartRefreshLayout entry (7753) rather than sitting among its
         * attributes. A plain sort of the whole name would put "Layout" before "srl", so the
         * group-first order is what places them here.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7754;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7755;
        /**
         * Snackbar (7756 to 7758) precedes SnackbarLayout (7759 to 7766) for the same reason: a
         * group name that is a prefix of another sorts first.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7756;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7757;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 7758;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 7759;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7760;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 7761;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7762;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 7763;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 7764;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7765;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7766;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7767;
        @StyleableRes
        public static final int Spinner_android_entries = 7768;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7769;
        @StyleableRes
        public static final int Spinner_android_prompt = 7770;
        @StyleableRes
        public static final int Spinner_popupTheme = 7771;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet follow each other by
         * character order of the group name, from 7772 through 7781.
         */
        @StyleableRes
        public static final int State_android_id = 7772;
        @StyleableRes
        public static final int State_constraints = 7773;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7774;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7775;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7776;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7777;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7778;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7779;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7780;
        @StyleableRes
        public static final int StateSet_defaultState = 7781;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 7782;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 7783;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7784;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 7785;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7786;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 7787;
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 7788;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 7789;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 7790;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 7791;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 7792;
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 7793;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 7794;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 7795;
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7796;
        @StyleableRes
        public static final int SwitchButton_sb_background = 7797;
        @StyleableRes
        public static final int SwitchButton_sb_border_width = 7798;
        @StyleableRes
        public static final int SwitchButton_sb_button_color = 7799;
        /**
         * sb_checked (7800) comes before sb_checked_color (7801), which comes before
         * sb_checkedbutton_color (7802), because "_" sorts before the letter "b".
         */
        @StyleableRes
        public static final int SwitchButton_sb_checked = 7800;
        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 7801;
        @StyleableRes
        public static final int SwitchButton_sb_checkedbutton_color = 7802;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 7803;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 7804;
        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 7805;
        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 7806;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 7807;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 7808;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 7809;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 7810;
        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 7811;
        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 7812;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckbutton_color = 7813;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 7814;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 7815;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 7816;
        /**
         * SwitchButton, SwitchCompat and SwitchMaterial form three separate groups. An attribute
         * must be read through the constant of the group it was declared with.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7817;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7818;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7819;
        @StyleableRes
        public static final int SwitchCompat_showText = 7820;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7821;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7822;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7823;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7824;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7825;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7826;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7827;
        @StyleableRes
        public static final int SwitchCompat_track = 7828;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7829;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7830;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7831;
        @StyleableRes
        public static final int TabItem_android_icon = 7832;
        @StyleableRes
        public static final int TabItem_android_layout = 7833;
        @StyleableRes
        public static final int TabItem_android_text = 7834;
        @StyleableRes
        public static final int TabLayout_tabBackground = 7835;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7836;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7837;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7838;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7839;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7840;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7841;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7842;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7843;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7844;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7845;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7846;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7847;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7848;
        @StyleableRes
        public static final int TabLayout_tabMode = 7849;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7850;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7851;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7852;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7853;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7854;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7855;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7856;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7857;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7858;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7859;
        /**
         * TextAppearance and TextEffects both carry android_fontFamily, android_shadowColor,
         * android_shadowDx, android_shadowDy, android_shadowRadius, android_textSize,
         * android_textStyle and android_typeface. Each copy has its own value. For example,
         * TextAppearance_android_fontFamily is 7860 while TextEffects_android_fontFamily is 7876.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7860;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7861;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7862;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7863;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7864;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7865;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7866;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7867;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7868;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7869;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7870;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7871;
        /**
         * This entry is distinct from TextAppearance_android_fontFamily (7860). The two differ
         * only by the android_ part and hold different values.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7872;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7873;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7874;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7875;
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 7876;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 7877;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 7878;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 7879;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 7880;
        @StyleableRes
        public static final int TextEffects_android_text = 7881;
        @StyleableRes
        public static final int TextEffects_android_textSize = 7882;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 7883;
        @StyleableRes
        public static final int TextEffects_android_typeface = 7884;
        /**
         * This is the last value, 7885. Counting from 7623, the table holds 7885 − 7623 + 1 = 263
         * constants. A new entry placed after this one takes 7886.
         */
        @StyleableRes
        public static final int TextEffects_borderRound = 7885;
    }
}
