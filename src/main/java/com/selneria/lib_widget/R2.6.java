package com.selneria.lib_widget;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That is what lets them appear in annotation arguments and switch case
 * labels. It also means javac copies the number into every class that reads it, so a changed value
 * reaches existing callers only after those callers are recompiled.
 */
public final class R2 {

    /**
     * Animation constants run from 1 to 58 with no gaps, ascending in the same alphabetical order
     * as their names. Inserting an entry in the middle of that order shifts every later value by
     * one. Callers see the shifted numbers only once they are rebuilt.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int alpha_exit = 13;
        @AnimRes
        public static final int alpha_in = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_fab_in = 29;
        @AnimRes
        public static final int design_fab_out = 30;
        @AnimRes
        public static final int design_snackbar_in = 31;
        @AnimRes
        public static final int design_snackbar_out = 32;
        @AnimRes
        public static final int fade_in = 33;
        @AnimRes
        public static final int fade_out = 34;
        @AnimRes
        public static final int fragment_close_enter = 35;
        @AnimRes
        public static final int fragment_close_exit = 36;
        @AnimRes
        public static final int fragment_fade_enter = 37;
        @AnimRes
        public static final int fragment_fade_exit = 38;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 39;
        @AnimRes
        public static final int fragment_open_enter = 40;
        @AnimRes
        public static final int fragment_open_exit = 41;
        @AnimRes
        public static final int hold = 42;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 44;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 45;
        @AnimRes
        public static final int nav_default_enter_anim = 46;
        @AnimRes
        public static final int nav_default_exit_anim = 47;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 48;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 49;
        @AnimRes
        public static final int popup_in = 50;
        @AnimRes
        public static final int popup_out = 51;
        @AnimRes
        public static final int push_bottom_in = 52;
        @AnimRes
        public static final int push_bottom_out = 53;
        @AnimRes
        public static final int quit_fullscreen = 54;
        @AnimRes
        public static final int start_fullscreen = 55;
        @AnimRes
        public static final int stay_origin = 56;
        @AnimRes
        public static final int tooltip_enter = 57;
        /**
         * This is the highest anim value. Numbers 59 to 753 are not used anywhere in this class,
         * so the anim block can grow by up to 695 entries before it would collide with the first
         * attribute value, 754.
         */
        @AnimRes
        public static final int tooltip_exit = 58;
    }

    /**
     * Attribute constants run from 754 up to 1042 in steps of one, 289 entries in all, and none
     * reuses a number from the anim block (1 to 58). Keep every value unique across the whole
     * class. Two equal constants used as case labels in one switch will not compile, and any
     * lookup keyed on the number could not tell them apart.
     */
    public static final class attr {
        @AttrRes
        public static final int roundPercent = 754;
        @AttrRes
        public static final int saturation = 755;
        @AttrRes
        public static final int scrimAnimationDuration = 756;
        @AttrRes
        public static final int scrimBackground = 757;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 758;
        @AttrRes
        public static final int searchHintIcon = 759;
        @AttrRes
        public static final int searchIcon = 760;
        @AttrRes
        public static final int searchViewStyle = 761;
        @AttrRes
        public static final int seekBarStyle = 762;
        @AttrRes
        public static final int selectableItemBackground = 763;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 764;
        @AttrRes
        public static final int selectionRequired = 765;
        @AttrRes
        public static final int shadow_bottom = 766;
        @AttrRes
        public static final int shadow_left = 767;
        @AttrRes
        public static final int shadow_right = 768;
        @AttrRes
        public static final int shapeAppearance = 769;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 770;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 771;
        @AttrRes
        public static final int shapeAppearanceOverlay = 772;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 773;
        @AttrRes
        public static final int shortcutMatchRequired = 774;
        @AttrRes
        public static final int showAsAction = 775;
        @AttrRes
        public static final int showDivider = 776;
        @AttrRes
        public static final int showDividerHorizontal = 777;
        @AttrRes
        public static final int showDividerVertical = 778;
        @AttrRes
        public static final int showDividers = 779;
        @AttrRes
        public static final int showMotionSpec = 780;
        @AttrRes
        public static final int showPaths = 781;
        @AttrRes
        public static final int showText = 782;
        @AttrRes
        public static final int showTitle = 783;
        @AttrRes
        public static final int shrinkMotionSpec = 784;
        @AttrRes
        public static final int singleChoiceItemLayout = 785;
        @AttrRes
        public static final int singleLine = 786;
        @AttrRes
        public static final int singleSelection = 787;
        @AttrRes
        public static final int sizePercent = 788;
        @AttrRes
        public static final int sliderStyle = 789;
        @AttrRes
        public static final int snackbarButtonStyle = 790;
        @AttrRes
        public static final int snackbarStyle = 791;
        @AttrRes
        public static final int snackbarTextViewStyle = 792;
        @AttrRes
        public static final int spanCount = 793;
        @AttrRes
        public static final int spinBars = 794;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 795;
        @AttrRes
        public static final int spinnerStyle = 796;
        @AttrRes
        public static final int splitTrack = 797;
        @AttrRes
        public static final int srcCompat = 798;
        /**
         * The srl-prefixed attributes form one contiguous alphabetical run from 799 to 856, 58
         * entries. Adding another name with this prefix renumbers every attribute after it,
         * including the tab, text, title and window entries further down.
         */
        @AttrRes
        public static final int srlAccentColor = 799;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 800;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 801;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 802;
        @AttrRes
        public static final int srlDragRate = 803;
        @AttrRes
        public static final int srlDrawableArrow = 804;
        @AttrRes
        public static final int srlDrawableArrowSize = 805;
        @AttrRes
        public static final int srlDrawableMarginRight = 806;
        @AttrRes
        public static final int srlDrawableProgress = 807;
        @AttrRes
        public static final int srlDrawableProgressSize = 808;
        @AttrRes
        public static final int srlDrawableSize = 809;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 810;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 811;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 812;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 813;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 814;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 815;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 816;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 817;
        @AttrRes
        public static final int srlEnableLastTime = 818;
        @AttrRes
        public static final int srlEnableLoadMore = 819;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 820;
        @AttrRes
        public static final int srlEnableNestedScrolling = 821;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 822;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 823;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 824;
        @AttrRes
        public static final int srlEnablePureScrollMode = 825;
        @AttrRes
        public static final int srlEnableRefresh = 826;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 827;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 828;
        @AttrRes
        public static final int srlFinishDuration = 829;
        @AttrRes
        public static final int srlFixedFooterViewId = 830;
        @AttrRes
        public static final int srlFixedHeaderViewId = 831;
        @AttrRes
        public static final int srlFooterHeight = 832;
        @AttrRes
        public static final int srlFooterInsetStart = 833;
        @AttrRes
        public static final int srlFooterMaxDragRate = 834;
        @AttrRes
        public static final int srlFooterTranslationViewId = 835;
        @AttrRes
        public static final int srlFooterTriggerRate = 836;
        @AttrRes
        public static final int srlHeaderHeight = 837;
        @AttrRes
        public static final int srlHeaderInsetStart = 838;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 839;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 840;
        @AttrRes
        public static final int srlHeaderTriggerRate = 841;
        @AttrRes
        public static final int srlPrimaryColor = 842;
        @AttrRes
        public static final int srlReboundDuration = 843;
        @AttrRes
        public static final int srlStyle = 844;
        @AttrRes
        public static final int srlTextFailed = 845;
        @AttrRes
        public static final int srlTextFinish = 846;
        @AttrRes
        public static final int srlTextLoading = 847;
        @AttrRes
        public static final int srlTextNothing = 848;
        @AttrRes
        public static final int srlTextPulling = 849;
        @AttrRes
        public static final int srlTextRefreshing = 850;
        @AttrRes
        public static final int srlTextRelease = 851;
        @AttrRes
        public static final int srlTextSecondary = 852;
        @AttrRes
        public static final int srlTextSizeTime = 853;
        @AttrRes
        public static final int srlTextSizeTitle = 854;
        @AttrRes
        public static final int srlTextTimeMarginTop = 855;
        @AttrRes
        public static final int srlTextUpdate = 856;
        @AttrRes
        public static final int stackFromEnd = 857;
        @AttrRes
        public static final int staggered = 858;
        @AttrRes
        public static final int startDestination = 859;
        @AttrRes
        public static final int startIconCheckable = 860;
        @AttrRes
        public static final int startIconContentDescription = 861;
        @AttrRes
        public static final int startIconDrawable = 862;
        @AttrRes
        public static final int startIconTint = 863;
        @AttrRes
        public static final int startIconTintMode = 864;
        @AttrRes
        public static final int state_above_anchor = 865;
        @AttrRes
        public static final int state_collapsed = 866;
        @AttrRes
        public static final int state_collapsible = 867;
        @AttrRes
        public static final int state_dragged = 868;
        @AttrRes
        public static final int state_liftable = 869;
        @AttrRes
        public static final int state_lifted = 870;
        @AttrRes
        public static final int statusBarBackground = 871;
        @AttrRes
        public static final int statusBarForeground = 872;
        @AttrRes
        public static final int statusBarScrim = 873;
        @AttrRes
        public static final int strokeColor = 874;
        @AttrRes
        public static final int strokeWidth = 875;
        @AttrRes
        public static final int subMenuArrow = 876;
        @AttrRes
        public static final int submitBackground = 877;
        @AttrRes
        public static final int subtitle = 878;
        @AttrRes
        public static final int subtitleTextAppearance = 879;
        @AttrRes
        public static final int subtitleTextColor = 880;
        @AttrRes
        public static final int subtitleTextStyle = 881;
        @AttrRes
        public static final int suffixText = 882;
        @AttrRes
        public static final int suffixTextAppearance = 883;
        @AttrRes
        public static final int suffixTextColor = 884;
        @AttrRes
        public static final int suggestionRowLayout = 885;
        @AttrRes
        public static final int switchMinWidth = 886;
        @AttrRes
        public static final int switchPadding = 887;
        @AttrRes
        public static final int switchStyle = 888;
        @AttrRes
        public static final int switchTextAppearance = 889;
        @AttrRes
        public static final int tabBackground = 890;
        @AttrRes
        public static final int tabContentStart = 891;
        @AttrRes
        public static final int tabGravity = 892;
        @AttrRes
        public static final int tabIconTint = 893;
        @AttrRes
        public static final int tabIconTintMode = 894;
        @AttrRes
        public static final int tabIndicator = 895;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 896;
        @AttrRes
        public static final int tabIndicatorColor = 897;
        @AttrRes
        public static final int tabIndicatorFullWidth = 898;
        @AttrRes
        public static final int tabIndicatorGravity = 899;
        @AttrRes
        public static final int tabIndicatorHeight = 900;
        @AttrRes
        public static final int tabInlineLabel = 901;
        @AttrRes
        public static final int tabMaxWidth = 902;
        @AttrRes
        public static final int tabMinWidth = 903;
        @AttrRes
        public static final int tabMode = 904;
        @AttrRes
        public static final int tabPadding = 905;
        @AttrRes
        public static final int tabPaddingBottom = 906;
        @AttrRes
        public static final int tabPaddingEnd = 907;
        @AttrRes
        public static final int tabPaddingStart = 908;
        @AttrRes
        public static final int tabPaddingTop = 909;
        @AttrRes
        public static final int tabRippleColor = 910;
        @AttrRes
        public static final int tabSelectedTextColor = 911;
        @AttrRes
        public static final int tabStyle = 912;
        @AttrRes
        public static final int tabTextAppearance = 913;
        @AttrRes
        public static final int tabTextColor = 914;
        @AttrRes
        public static final int tabUnboundedRipple = 915;
        @AttrRes
        public static final int targetId = 916;
        @AttrRes
        public static final int targetPackage = 917;
        @AttrRes
        public static final int telltales_tailColor = 918;
        @AttrRes
        public static final int telltales_tailScale = 919;
        @AttrRes
        public static final int telltales_velocityMode = 920;
        @AttrRes
        public static final int textAllCaps = 921;
        @AttrRes
        public static final int textAppearanceBody1 = 922;
        @AttrRes
        public static final int textAppearanceBody2 = 923;
        @AttrRes
        public static final int textAppearanceButton = 924;
        @AttrRes
        public static final int textAppearanceCaption = 925;
        @AttrRes
        public static final int textAppearanceHeadline1 = 926;
        @AttrRes
        public static final int textAppearanceHeadline2 = 927;
        @AttrRes
        public static final int textAppearanceHeadline3 = 928;
        @AttrRes
        public static final int textAppearanceHeadline4 = 929;
        @AttrRes
        public static final int textAppearanceHeadline5 = 930;
        @AttrRes
        public static final int textAppearanceHeadline6 = 931;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 932;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 933;
        @AttrRes
        public static final int textAppearanceListItem = 934;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 935;
        @AttrRes
        public static final int textAppearanceListItemSmall = 936;
        @AttrRes
        public static final int textAppearanceOverline = 937;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 938;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 939;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 940;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 941;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 942;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 943;
        @AttrRes
        public static final int textColorAlertDialogListItem = 944;
        @AttrRes
        public static final int textColorError = 945;
        @AttrRes
        public static final int textColorSearchUrl = 946;
        @AttrRes
        public static final int textEndPadding = 947;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 948;
        @AttrRes
        public static final int textInputStyle = 949;
        @AttrRes
        public static final int textLocale = 950;
        @AttrRes
        public static final int textStartPadding = 951;
        @AttrRes
        public static final int theme = 952;
        @AttrRes
        public static final int themeLineHeight = 953;
        @AttrRes
        public static final int thickness = 954;
        @AttrRes
        public static final int thumbColor = 955;
        @AttrRes
        public static final int thumbElevation = 956;
        @AttrRes
        public static final int thumbRadius = 957;
        @AttrRes
        public static final int thumbTextPadding = 958;
        @AttrRes
        public static final int thumbTint = 959;
        @AttrRes
        public static final int thumbTintMode = 960;
        @AttrRes
        public static final int tickColor = 961;
        @AttrRes
        public static final int tickColorActive = 962;
        @AttrRes
        public static final int tickColorInactive = 963;
        @AttrRes
        public static final int tickMark = 964;
        @AttrRes
        public static final int tickMarkTint = 965;
        @AttrRes
        public static final int tickMarkTintMode = 966;
        @AttrRes
        public static final int tint = 967;
        @AttrRes
        public static final int tintMode = 968;
        @AttrRes
        public static final int title = 969;
        @AttrRes
        public static final int titleEnabled = 970;
        @AttrRes
        public static final int titleMargin = 971;
        @AttrRes
        public static final int titleMarginBottom = 972;
        @AttrRes
        public static final int titleMarginEnd = 973;
        @AttrRes
        public static final int titleMarginStart = 974;
        @AttrRes
        public static final int titleMarginTop = 975;
        @AttrRes
        public static final int titleMargins = 976;
        @AttrRes
        public static final int titleTextAppearance = 977;
        @AttrRes
        public static final int titleTextColor = 978;
        @AttrRes
        public static final int titleTextStyle = 979;
        /**
         * The tl_ names sort after titleTextStyle (979) because the underscore follows the letters
         * in this ordering, so they occupy 980 to 989 ahead of toolbarId at 990.
         */
        @AttrRes
        public static final int tl_lines = 980;
        @AttrRes
        public static final int tl_pagingMode = 981;
        @AttrRes
        public static final int tl_scrollBarMarginBottom = 982;
        @AttrRes
        public static final int tl_scrollbarHeight = 983;
        @AttrRes
        public static final int tl_scrollbarMarginTop = 984;
        @AttrRes
        public static final int tl_scrollbarRadius = 985;
        @AttrRes
        public static final int tl_scrollbarThumbColor = 986;
        @AttrRes
        public static final int tl_scrollbarTrackColor = 987;
        @AttrRes
        public static final int tl_scrollbarWidth = 988;
        @AttrRes
        public static final int tl_spanCount = 989;
        @AttrRes
        public static final int toolbarId = 990;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 991;
        @AttrRes
        public static final int toolbarStyle = 992;
        @AttrRes
        public static final int tooltipForegroundColor = 993;
        @AttrRes
        public static final int tooltipFrameBackground = 994;
        @AttrRes
        public static final int tooltipStyle = 995;
        @AttrRes
        public static final int tooltipText = 996;
        @AttrRes
        public static final int touchAnchorId = 997;
        @AttrRes
        public static final int touchAnchorSide = 998;
        @AttrRes
        public static final int touchRegionId = 999;
        @AttrRes
        public static final int track = 1000;
        @AttrRes
        public static final int trackColor = 1001;
        @AttrRes
        public static final int trackColorActive = 1002;
        @AttrRes
        public static final int trackColorInactive = 1003;
        @AttrRes
        public static final int trackHeight = 1004;
        @AttrRes
        public static final int trackTint = 1005;
        @AttrRes
        public static final int trackTintMode = 1006;
        @AttrRes
        public static final int transitionDisable = 1007;
        @AttrRes
        public static final int transitionEasing = 1008;
        @AttrRes
        public static final int transitionFlags = 1009;
        @AttrRes
        public static final int transitionPathRotate = 1010;
        @AttrRes
        public static final int transitionShapeAppearance = 1011;
        @AttrRes
        public static final int triggerId = 1012;
        @AttrRes
        public static final int triggerReceiver = 1013;
        @AttrRes
        public static final int triggerSlack = 1014;
        @AttrRes
        public static final int ttcIndex = 1015;
        @AttrRes
        public static final int uri = 1016;
        @AttrRes
        public static final int useCompatPadding = 1017;
        @AttrRes
        public static final int useMaterialThemeColors = 1018;
        @AttrRes
        public static final int values = 1019;
        @AttrRes
        public static final int verticalOffset = 1020;
        @AttrRes
        public static final int viewInflaterClass = 1021;
        @AttrRes
        public static final int visibilityMode = 1022;
        @AttrRes
        public static final int voiceIcon = 1023;
        @AttrRes
        public static final int warmth = 1024;
        @AttrRes
        public static final int waveDecay = 1025;
        @AttrRes
        public static final int waveOffset = 1026;
        @AttrRes
        public static final int wavePeriod = 1027;
        @AttrRes
        public static final int waveShape = 1028;
        @AttrRes
        public static final int waveVariesBy = 1029;
        @AttrRes
        public static final int windowActionBar = 1030;
        @AttrRes
        public static final int windowActionBarOverlay = 1031;
        @AttrRes
        public static final int windowActionModeOverlay = 1032;
        @AttrRes
        public static final int windowFixedHeightMajor = 1033;
        @AttrRes
        public static final int windowFixedHeightMinor = 1034;
        @AttrRes
        public static final int windowFixedWidthMajor = 1035;
        @AttrRes
        public static final int windowFixedWidthMinor = 1036;
        @AttrRes
        public static final int windowMinWidthMajor = 1037;
        @AttrRes
        public static final int windowMinWidthMinor = 1038;
        @AttrRes
        public static final int windowNoTitle = 1039;
        @AttrRes
        public static final int yearSelectedStyle = 1040;
        @AttrRes
        public static final int yearStyle = 1041;
        /**
         * This is the last attribute entry. A name that sorts after it would take 1043 to keep the
         * sequence contiguous, while one sorting earlier pushes this value up by one.
         */
        @AttrRes
        public static final int yearTodayStyle = 1042;
    }
}
