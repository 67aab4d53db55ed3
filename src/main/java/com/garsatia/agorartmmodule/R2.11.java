package com.garsatia.agorartmmodule;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Resource-constant class. Its nested classes map resource names to their numeric identifiers.
public final class R2 {
  /**
   * Values in this class run from 1 through 80, one per name, with no gaps and no repeats, and
   * they rise in the same order as the names are sorted. Names sort by character code, so digits
   * come before letters and a3 and a5 precede abc_fade_in. Keeping the run gap-free means an entry
   * inserted mid-list moves every later value up by one.
   */
  public static final class anim {
    @AnimRes
    public static final int a3 = 1;

    @AnimRes
    public static final int a5 = 2;

    @AnimRes
    public static final int abc_fade_in = 3;

    @AnimRes
    public static final int abc_fade_out = 4;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 5;

    @AnimRes
    public static final int abc_popup_enter = 6;

    @AnimRes
    public static final int abc_popup_exit = 7;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 8;

    @AnimRes
    public static final int abc_slide_in_bottom = 9;

    @AnimRes
    public static final int abc_slide_in_top = 10;

    @AnimRes
    public static final int abc_slide_out_bottom = 11;

    @AnimRes
    public static final int abc_slide_out_top = 12;

    @AnimRes
    public static final int abc_tooltip_enter = 13;

    @AnimRes
    public static final int abc_tooltip_exit = 14;

    @AnimRes
    public static final int alpha_exit = 15;

    @AnimRes
    public static final int alpha_in = 16;

    @AnimRes
    public static final int anim_up_scale_in = 17;

    @AnimRes
    public static final int anim_up_scale_out = 18;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 21;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 31;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 32;

    @AnimRes
    public static final int design_fab_in = 33;

    @AnimRes
    public static final int design_fab_out = 34;

    @AnimRes
    public static final int design_snackbar_in = 35;

    @AnimRes
    public static final int design_snackbar_out = 36;

    @AnimRes
    public static final int dialog_enter = 37;

    @AnimRes
    public static final int dialog_out = 38;

    @AnimRes
    public static final int dismiss_anim = 39;

    @AnimRes
    public static final int down_out = 40;

    /**
     * fade_in is a separate constant from abc_fade_in, which holds 3; a shared suffix does not
     * make two names share a value.
     */
    @AnimRes
    public static final int fade_in = 41;

    @AnimRes
    public static final int fade_out = 42;

    @AnimRes
    public static final int fragment_close_enter = 43;

    @AnimRes
    public static final int fragment_close_exit = 44;

    @AnimRes
    public static final int fragment_fade_enter = 45;

    @AnimRes
    public static final int fragment_fade_exit = 46;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 47;

    @AnimRes
    public static final int fragment_open_enter = 48;

    @AnimRes
    public static final int fragment_open_exit = 49;

    @AnimRes
    public static final int hold = 50;

    @AnimRes
    public static final int hold_on = 51;

    @AnimRes
    public static final int modal_in = 52;

    @AnimRes
    public static final int modal_out = 53;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 54;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 55;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 56;

    @AnimRes
    public static final int nav_default_enter_anim = 57;

    @AnimRes
    public static final int nav_default_exit_anim = 58;

    @AnimRes
    public static final int nav_default_pop_enter_anim = 59;

    @AnimRes
    public static final int nav_default_pop_exit_anim = 60;

    @AnimRes
    public static final int photo_album_dismiss = 61;

    @AnimRes
    public static final int photo_album_show = 62;

    @AnimRes
    public static final int photo_anticipate_interpolator = 63;

    @AnimRes
    public static final int photo_overshoot_interpolator = 64;

    @AnimRes
    public static final int popup_in = 65;

    @AnimRes
    public static final int popup_out = 66;

    @AnimRes
    public static final int push_bottom_in = 67;

    @AnimRes
    public static final int push_bottom_out = 68;

    @AnimRes
    public static final int quit_fullscreen = 69;

    @AnimRes
    public static final int show_anim = 70;

    @AnimRes
    public static final int slide_in_from_bottom = 71;

    @AnimRes
    public static final int slide_out_to_bottom = 72;

    @AnimRes
    public static final int start_fullscreen = 73;

    @AnimRes
    public static final int stay_origin = 74;

    @AnimRes
    public static final int tooltip_enter = 75;

    @AnimRes
    public static final int tooltip_exit = 76;

    @AnimRes
    public static final int ucrop_close = 77;

    @AnimRes
    public static final int ucrop_loader_circle_path = 78;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 79;

    /**
     * up_in sorts last among the anim names, so it closes the range at 80: a3 = 1 through up_in =
     * 80 gives 80 entries.
     */
    @AnimRes
    public static final int up_in = 80;
  }

  /**
   * Values in this class run from 979 through 1240 without gaps, so 1240 - 979 + 1 = 262 names.
   * They follow the same character-code order as the anim names, so upper case sorts before lower
   * case and before the underscore. That is why textStartPadding precedes textureBlurFactor and
   * textureWidth precedes texture_bg_waveColor2. The range does not touch the anim range of 1 to
   * 80, so no value here equals one in anim.
   */
  public static final class attr {
    @AttrRes
    public static final int srlEnablePureScrollMode = 979;

    @AttrRes
    public static final int srlEnableRefresh = 980;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 981;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 982;

    @AttrRes
    public static final int srlFinishDuration = 983;

    @AttrRes
    public static final int srlFixedFooterViewId = 984;

    @AttrRes
    public static final int srlFixedHeaderViewId = 985;

    @AttrRes
    public static final int srlFooterHeight = 986;

    @AttrRes
    public static final int srlFooterInsetStart = 987;

    @AttrRes
    public static final int srlFooterMaxDragRate = 988;

    @AttrRes
    public static final int srlFooterTranslationViewId = 989;

    @AttrRes
    public static final int srlFooterTriggerRate = 990;

    @AttrRes
    public static final int srlHeaderHeight = 991;

    @AttrRes
    public static final int srlHeaderInsetStart = 992;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 993;

    @AttrRes
    public static final int srlHeaderTranslationViewId = 994;

    @AttrRes
    public static final int srlHeaderTriggerRate = 995;

    @AttrRes
    public static final int srlPrimaryColor = 996;

    @AttrRes
    public static final int srlReboundDuration = 997;

    @AttrRes
    public static final int srlStyle = 998;

    @AttrRes
    public static final int srlTextFailed = 999;

    @AttrRes
    public static final int srlTextFinish = 1000;

    @AttrRes
    public static final int srlTextLoading = 1001;

    @AttrRes
    public static final int srlTextNothing = 1002;

    @AttrRes
    public static final int srlTextPulling = 1003;

    @AttrRes
    public static final int srlTextRefreshing = 1004;

    @AttrRes
    public static final int srlTextRelease = 1005;

    @AttrRes
    public static final int srlTextSecondary = 1006;

    @AttrRes
    public static final int srlTextSizeTime = 1007;

    @AttrRes
    public static final int srlTextSizeTitle = 1008;

    @AttrRes
    public static final int srlTextTimeMarginTop = 1009;

    @AttrRes
    public static final int srlTextUpdate = 1010;

    @AttrRes
    public static final int stackFromEnd = 1011;

    @AttrRes
    public static final int staggered = 1012;

    @AttrRes
    public static final int startDestination = 1013;

    @AttrRes
    public static final int startIconCheckable = 1014;

    @AttrRes
    public static final int startIconContentDescription = 1015;

    @AttrRes
    public static final int startIconDrawable = 1016;

    @AttrRes
    public static final int startIconTint = 1017;

    @AttrRes
    public static final int startIconTintMode = 1018;

    @AttrRes
    public static final int state_above_anchor = 1019;

    @AttrRes
    public static final int state_collapsed = 1020;

    @AttrRes
    public static final int state_collapsible = 1021;

    @AttrRes
    public static final int state_dragged = 1022;

    @AttrRes
    public static final int state_liftable = 1023;

    @AttrRes
    public static final int state_lifted = 1024;

    @AttrRes
    public static final int statusBarBackground = 1025;

    @AttrRes
    public static final int statusBarForeground = 1026;

    @AttrRes
    public static final int statusBarScrim = 1027;

    @AttrRes
    public static final int strokeColor = 1028;

    @AttrRes
    public static final int strokeWidth = 1029;

    @AttrRes
    public static final int subMenuArrow = 1030;

    @AttrRes
    public static final int submitBackground = 1031;

    @AttrRes
    public static final int subtitle = 1032;

    @AttrRes
    public static final int subtitleTextAppearance = 1033;

    @AttrRes
    public static final int subtitleTextColor = 1034;

    @AttrRes
    public static final int subtitleTextStyle = 1035;

    @AttrRes
    public static final int suffixText = 1036;

    @AttrRes
    public static final int suffixTextAppearance = 1037;

    @AttrRes
    public static final int suffixTextColor = 1038;

    @AttrRes
    public static final int suggestionRowLayout = 1039;

    @AttrRes
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1040;

    @AttrRes
    public static final int switchMinWidth = 1041;

    @AttrRes
    public static final int switchPadding = 1042;

    @AttrRes
    public static final int switchStyle = 1043;

    @AttrRes
    public static final int switchTextAppearance = 1044;

    @AttrRes
    public static final int tabBackground = 1045;

    @AttrRes
    public static final int tabContentStart = 1046;

    @AttrRes
    public static final int tabGravity = 1047;

    @AttrRes
    public static final int tabIconTint = 1048;

    @AttrRes
    public static final int tabIconTintMode = 1049;

    @AttrRes
    public static final int tabIndicator = 1050;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1051;

    @AttrRes
    public static final int tabIndicatorColor = 1052;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1053;

    @AttrRes
    public static final int tabIndicatorGravity = 1054;

    @AttrRes
    public static final int tabIndicatorHeight = 1055;

    @AttrRes
    public static final int tabInlineLabel = 1056;

    @AttrRes
    public static final int tabMaxWidth = 1057;

    @AttrRes
    public static final int tabMinWidth = 1058;

    @AttrRes
    public static final int tabMode = 1059;

    @AttrRes
    public static final int tabPadding = 1060;

    @AttrRes
    public static final int tabPaddingBottom = 1061;

    @AttrRes
    public static final int tabPaddingEnd = 1062;

    @AttrRes
    public static final int tabPaddingStart = 1063;

    @AttrRes
    public static final int tabPaddingTop = 1064;

    @AttrRes
    public static final int tabRippleColor = 1065;

    @AttrRes
    public static final int tabSelectedTextColor = 1066;

    @AttrRes
    public static final int tabStyle = 1067;

    @AttrRes
    public static final int tabTextAppearance = 1068;

    @AttrRes
    public static final int tabTextColor = 1069;

    @AttrRes
    public static final int tabUnboundedRipple = 1070;

    @AttrRes
    public static final int targetId = 1071;

    @AttrRes
    public static final int targetPackage = 1072;

    @AttrRes
    public static final int telltales_tailColor = 1073;

    @AttrRes
    public static final int telltales_tailScale = 1074;

    @AttrRes
    public static final int telltales_velocityMode = 1075;

    @AttrRes
    public static final int textAllCaps = 1076;

    @AttrRes
    public static final int textAppearanceBody1 = 1077;

    @AttrRes
    public static final int textAppearanceBody2 = 1078;

    @AttrRes
    public static final int textAppearanceButton = 1079;

    @AttrRes
    public static final int textAppearanceCaption = 1080;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1081;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1082;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1083;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1084;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1085;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1086;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1087;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1088;

    @AttrRes
    public static final int textAppearanceListItem = 1089;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1090;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1091;

    @AttrRes
    public static final int textAppearanceOverline = 1092;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1093;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1094;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1095;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1096;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1097;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1098;

    @AttrRes
    public static final int textBackground = 1099;

    @AttrRes
    public static final int textBackgroundPanX = 1100;

    @AttrRes
    public static final int textBackgroundPanY = 1101;

    @AttrRes
    public static final int textBackgroundRotate = 1102;

    @AttrRes
    public static final int textBackgroundZoom = 1103;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1104;

    @AttrRes
    public static final int textColorError = 1105;

    @AttrRes
    public static final int textColorSearchUrl = 1106;

    @AttrRes
    public static final int textEndPadding = 1107;

    @AttrRes
    public static final int textFillColor = 1108;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1109;

    @AttrRes
    public static final int textInputStyle = 1110;

    @AttrRes
    public static final int textLocale = 1111;

    @AttrRes
    public static final int textOutlineColor = 1112;

    @AttrRes
    public static final int textOutlineThickness = 1113;

    @AttrRes
    public static final int textPanX = 1114;

    @AttrRes
    public static final int textPanY = 1115;

    @AttrRes
    public static final int textStartPadding = 1116;

    @AttrRes
    public static final int textureBlurFactor = 1117;

    @AttrRes
    public static final int textureEffect = 1118;

    @AttrRes
    public static final int textureHeight = 1119;

    @AttrRes
    public static final int textureWidth = 1120;

    @AttrRes
    public static final int texture_bg_waveColor2 = 1121;

    @AttrRes
    public static final int theme = 1122;

    @AttrRes
    public static final int themeLineHeight = 1123;

    @AttrRes
    public static final int thickness = 1124;

    @AttrRes
    public static final int thumbColor = 1125;

    @AttrRes
    public static final int thumbElevation = 1126;

    @AttrRes
    public static final int thumbRadius = 1127;

    @AttrRes
    public static final int thumbTextPadding = 1128;

    @AttrRes
    public static final int thumbTint = 1129;

    @AttrRes
    public static final int thumbTintMode = 1130;

    @AttrRes
    public static final int tickColor = 1131;

    @AttrRes
    public static final int tickColorActive = 1132;

    @AttrRes
    public static final int tickColorInactive = 1133;

    @AttrRes
    public static final int tickMark = 1134;

    @AttrRes
    public static final int tickMarkTint = 1135;

    @AttrRes
    public static final int tickMarkTintMode = 1136;

    @AttrRes
    public static final int tileBackgroundColor = 1137;

    @AttrRes
    public static final int tint = 1138;

    @AttrRes
    public static final int tintMode = 1139;

    @AttrRes
    public static final int title = 1140;

    @AttrRes
    public static final int titleEnabled = 1141;

    @AttrRes
    public static final int titleMargin = 1142;

    @AttrRes
    public static final int titleMarginBottom = 1143;

    @AttrRes
    public static final int titleMarginEnd = 1144;

    @AttrRes
    public static final int titleMarginStart = 1145;

    @AttrRes
    public static final int titleMarginTop = 1146;

    @AttrRes
    public static final int titleMargins = 1147;

    @AttrRes
    public static final int titleTextAppearance = 1148;

    @AttrRes
    public static final int titleTextColor = 1149;

    @AttrRes
    public static final int titleTextStyle = 1150;

    @AttrRes
    public static final int tl_lines = 1151;

    @AttrRes
    public static final int tl_pagingMode = 1152;

    @AttrRes
    public static final int tl_scrollBarMarginBottom = 1153;

    @AttrRes
    public static final int tl_scrollbarHeight = 1154;

    @AttrRes
    public static final int tl_scrollbarMarginTop = 1155;

    @AttrRes
    public static final int tl_scrollbarRadius = 1156;

    @AttrRes
    public static final int tl_scrollbarThumbColor = 1157;

    @AttrRes
    public static final int tl_scrollbarTrackColor = 1158;

    @AttrRes
    public static final int tl_scrollbarWidth = 1159;

    @AttrRes
    public static final int tl_spanCount = 1160;

    @AttrRes
    public static final int toolbarId = 1161;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1162;

    @AttrRes
    public static final int toolbarStyle = 1163;

    @AttrRes
    public static final int tooltipForegroundColor = 1164;

    @AttrRes
    public static final int tooltipFrameBackground = 1165;

    @AttrRes
    public static final int tooltipStyle = 1166;

    @AttrRes
    public static final int tooltipText = 1167;

    @AttrRes
    public static final int touchAnchorId = 1168;

    @AttrRes
    public static final int touchAnchorSide = 1169;

    @AttrRes
    public static final int touchRegionId = 1170;

    @AttrRes
    public static final int track = 1171;

    @AttrRes
    public static final int trackColor = 1172;

    @AttrRes
    public static final int trackColorActive = 1173;

    @AttrRes
    public static final int trackColorInactive = 1174;

    @AttrRes
    public static final int trackHeight = 1175;

    @AttrRes
    public static final int trackTint = 1176;

    @AttrRes
    public static final int trackTintMode = 1177;

    @AttrRes
    public static final int transformPivotTarget = 1178;

    @AttrRes
    public static final int transitionDisable = 1179;

    @AttrRes
    public static final int transitionEasing = 1180;

    @AttrRes
    public static final int transitionFlags = 1181;

    @AttrRes
    public static final int transitionPathRotate = 1182;

    @AttrRes
    public static final int transitionShapeAppearance = 1183;

    @AttrRes
    public static final int triggerId = 1184;

    @AttrRes
    public static final int triggerReceiver = 1185;

    @AttrRes
    public static final int triggerSlack = 1186;

    @AttrRes
    public static final int ttcIndex = 1187;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 1188;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1189;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1190;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1191;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1192;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1193;

    @AttrRes
    public static final int ucrop_dimmed_color = 1194;

    @AttrRes
    public static final int ucrop_frame_color = 1195;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1196;

    @AttrRes
    public static final int ucrop_grid_color = 1197;

    @AttrRes
    public static final int ucrop_grid_column_count = 1198;

    @AttrRes
    public static final int ucrop_grid_row_count = 1199;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1200;

    @AttrRes
    public static final int ucrop_show_frame = 1201;

    @AttrRes
    public static final int ucrop_show_grid = 1202;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1203;

    @AttrRes
    public static final int upDuration = 1204;

    @AttrRes
    public static final int uri = 1205;

    @AttrRes
    public static final int useCompatPadding = 1206;

    @AttrRes
    public static final int useMaterialThemeColors = 1207;

    @AttrRes
    public static final int values = 1208;

    @AttrRes
    public static final int verticalOffset = 1209;

    @AttrRes
    public static final int viewInflaterClass = 1210;

    @AttrRes
    public static final int viewTransitionMode = 1211;

    @AttrRes
    public static final int viewTransitionOnCross = 1212;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1213;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1214;

    @AttrRes
    public static final int visibilityMode = 1215;

    @AttrRes
    public static final int voiceIcon = 1216;

    @AttrRes
    public static final int warmth = 1217;

    @AttrRes
    public static final int waveColor2 = 1218;

    @AttrRes
    public static final int waveCount2 = 1219;

    @AttrRes
    public static final int waveDecay = 1220;

    /**
     * A name that is a prefix of another sorts first, so waveOffset takes 1221 and waveOffset2
     * takes 1222.
     */
    @AttrRes
    public static final int waveOffset = 1221;

    @AttrRes
    public static final int waveOffset2 = 1222;

    @AttrRes
    public static final int wavePeriod = 1223;

    @AttrRes
    public static final int wavePhase = 1224;

    @AttrRes
    public static final int waveShape = 1225;

    @AttrRes
    public static final int waveVariesBy = 1226;

    @AttrRes
    public static final int windowActionBar = 1227;

    @AttrRes
    public static final int windowActionBarOverlay = 1228;

    @AttrRes
    public static final int windowActionModeOverlay = 1229;

    @AttrRes
    public static final int windowFixedHeightMajor = 1230;

    @AttrRes
    public static final int windowFixedHeightMinor = 1231;

    @AttrRes
    public static final int windowFixedWidthMajor = 1232;

    @AttrRes
    public static final int windowFixedWidthMinor = 1233;

    @AttrRes
    public static final int windowMinWidthMajor = 1234;

    @AttrRes
    public static final int windowMinWidthMinor = 1235;

    @AttrRes
    public static final int windowNoTitle = 1236;

    @AttrRes
    public static final int yearSelectedStyle = 1237;

    @AttrRes
    public static final int yearStyle = 1238;

    @AttrRes
    public static final int yearTodayStyle = 1239;

    /**
     * zoomEnabled sorts last among the attr names, so it closes the range at 1240; a name sorting
     * after it would take 1241 under the same gap-free rule.
     */
    @AttrRes
    public static final int zoomEnabled = 1240;
  }
}
