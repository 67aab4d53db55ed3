package com.selneria.lib_appbridge;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Each field is public static final with a constant initializer, so the Java compiler copies the
 * value into every class that reads it. Changing a number here has no effect on already compiled
 * callers until they are rebuilt. Because these are constant expressions, they may also appear in
 * annotation arguments and in switch case labels, which a non-constant field could not.
 */
public final class R2 {
  /**
   * The anim values run from 1 to 78 with no gaps and no repeats, giving 78 entries. Each value is
   * one higher than the one before, in name order, so position in the list and value move
   * together. If two names shared a value, a switch using both as case labels would fail to
   * compile with a duplicate case label.
   */
  public static final class anim {
    @AnimRes
    public static final int a3=1;

    @AnimRes
    public static final int a5=2;

    @AnimRes
    public static final int abc_fade_in=3;

    @AnimRes
    public static final int abc_fade_out=4;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=5;

    @AnimRes
    public static final int abc_popup_enter=6;

    @AnimRes
    public static final int abc_popup_exit=7;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=8;

    @AnimRes
    public static final int abc_slide_in_bottom=9;

    @AnimRes
    public static final int abc_slide_in_top=10;

    @AnimRes
    public static final int abc_slide_out_bottom=11;

    @AnimRes
    public static final int abc_slide_out_top=12;

    @AnimRes
    public static final int abc_tooltip_enter=13;

    @AnimRes
    public static final int abc_tooltip_exit=14;

    @AnimRes
    public static final int alpha_exit=15;

    @AnimRes
    public static final int alpha_in=16;

    @AnimRes
    public static final int anim_up_scale_in=17;

    @AnimRes
    public static final int anim_up_scale_out=18;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=21;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=24;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=25;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=28;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=31;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=32;

    @AnimRes
    public static final int design_fab_in=33;

    @AnimRes
    public static final int design_fab_out=34;

    @AnimRes
    public static final int design_snackbar_in=35;

    @AnimRes
    public static final int design_snackbar_out=36;

    @AnimRes
    public static final int dialog_enter=37;

    @AnimRes
    public static final int dialog_out=38;

    @AnimRes
    public static final int down_out=39;

    @AnimRes
    public static final int fade_in=40;

    @AnimRes
    public static final int fade_out=41;

    @AnimRes
    public static final int fragment_close_enter=42;

    @AnimRes
    public static final int fragment_close_exit=43;

    @AnimRes
    public static final int fragment_fade_enter=44;

    @AnimRes
    public static final int fragment_fade_exit=45;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=46;

    @AnimRes
    public static final int fragment_open_enter=47;

    @AnimRes
    public static final int fragment_open_exit=48;

    @AnimRes
    public static final int hold=49;

    /**
     * A name that is a prefix of another sorts first, so hold (49) comes directly before hold_on
     * (50).
     */
    @AnimRes
    public static final int hold_on=50;

    @AnimRes
    public static final int modal_in=51;

    @AnimRes
    public static final int modal_out=52;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=53;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=54;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=55;

    @AnimRes
    public static final int nav_default_enter_anim=56;

    @AnimRes
    public static final int nav_default_exit_anim=57;

    @AnimRes
    public static final int nav_default_pop_enter_anim=58;

    @AnimRes
    public static final int nav_default_pop_exit_anim=59;

    @AnimRes
    public static final int photo_album_dismiss=60;

    @AnimRes
    public static final int photo_album_show=61;

    @AnimRes
    public static final int photo_anticipate_interpolator=62;

    @AnimRes
    public static final int photo_overshoot_interpolator=63;

    @AnimRes
    public static final int popup_in=64;

    @AnimRes
    public static final int popup_out=65;

    @AnimRes
    public static final int push_bottom_in=66;

    @AnimRes
    public static final int push_bottom_out=67;

    @AnimRes
    public static final int quit_fullscreen=68;

    @AnimRes
    public static final int slide_in_from_bottom=69;

    @AnimRes
    public static final int slide_out_to_bottom=70;

    @AnimRes
    public static final int start_fullscreen=71;

    @AnimRes
    public static final int stay_origin=72;

    @AnimRes
    public static final int tooltip_enter=73;

    @AnimRes
    public static final int tooltip_exit=74;

    @AnimRes
    public static final int ucrop_close=75;

    @AnimRes
    public static final int ucrop_loader_circle_path=76;

    @AnimRes
    public static final int ucrop_loader_circle_scale=77;

    /**
     * 78 is the last anim value, and the attr numbering starts at 977. Within this file, the two
     * ranges do not overlap, so a value belongs to only one of the nested classes.
     */
    @AnimRes
    public static final int up_in=78;

  }

  /**
   * The attr values run from 977 to 1238 with no gaps, which gives 1238 - 977 + 1 = 262 entries.
   */
  public static final class attr {
    /**
     * Names are ordered by raw character code, not case-insensitively: digits come first, then
     * uppercase letters, then '_', then lowercase letters. Values climb by one along that order,
     * so the examples below show where a name's number comes from.
     */
    @AttrRes
    public static final int srlEnablePureScrollMode=977;

    @AttrRes
    public static final int srlEnableRefresh=978;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=979;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=980;

    @AttrRes
    public static final int srlFinishDuration=981;

    @AttrRes
    public static final int srlFixedFooterViewId=982;

    @AttrRes
    public static final int srlFixedHeaderViewId=983;

    @AttrRes
    public static final int srlFooterHeight=984;

    @AttrRes
    public static final int srlFooterInsetStart=985;

    @AttrRes
    public static final int srlFooterMaxDragRate=986;

    @AttrRes
    public static final int srlFooterTranslationViewId=987;

    @AttrRes
    public static final int srlFooterTriggerRate=988;

    @AttrRes
    public static final int srlHeaderHeight=989;

    @AttrRes
    public static final int srlHeaderInsetStart=990;

    @AttrRes
    public static final int srlHeaderMaxDragRate=991;

    @AttrRes
    public static final int srlHeaderTranslationViewId=992;

    @AttrRes
    public static final int srlHeaderTriggerRate=993;

    @AttrRes
    public static final int srlPrimaryColor=994;

    @AttrRes
    public static final int srlReboundDuration=995;

    @AttrRes
    public static final int srlStyle=996;

    @AttrRes
    public static final int srlTextFailed=997;

    @AttrRes
    public static final int srlTextFinish=998;

    @AttrRes
    public static final int srlTextLoading=999;

    @AttrRes
    public static final int srlTextNothing=1000;

    @AttrRes
    public static final int srlTextPulling=1001;

    @AttrRes
    public static final int srlTextRefreshing=1002;

    @AttrRes
    public static final int srlTextRelease=1003;

    @AttrRes
    public static final int srlTextSecondary=1004;

    @AttrRes
    public static final int srlTextSizeTime=1005;

    @AttrRes
    public static final int srlTextSizeTitle=1006;

    @AttrRes
    public static final int srlTextTimeMarginTop=1007;

    @AttrRes
    public static final int srlTextUpdate=1008;

    @AttrRes
    public static final int stackFromEnd=1009;

    @AttrRes
    public static final int staggered=1010;

    @AttrRes
    public static final int startDestination=1011;

    @AttrRes
    public static final int startIconCheckable=1012;

    @AttrRes
    public static final int startIconContentDescription=1013;

    @AttrRes
    public static final int startIconDrawable=1014;

    @AttrRes
    public static final int startIconTint=1015;

    @AttrRes
    public static final int startIconTintMode=1016;

    @AttrRes
    public static final int state_above_anchor=1017;

    @AttrRes
    public static final int state_collapsed=1018;

    @AttrRes
    public static final int state_collapsible=1019;

    @AttrRes
    public static final int state_dragged=1020;

    @AttrRes
    public static final int state_liftable=1021;

    @AttrRes
    public static final int state_lifted=1022;

    @AttrRes
    public static final int statusBarBackground=1023;

    @AttrRes
    public static final int statusBarForeground=1024;

    @AttrRes
    public static final int statusBarScrim=1025;

    @AttrRes
    public static final int strokeColor=1026;

    @AttrRes
    public static final int strokeWidth=1027;

    @AttrRes
    public static final int subMenuArrow=1028;

    @AttrRes
    public static final int submitBackground=1029;

    @AttrRes
    public static final int subtitle=1030;

    @AttrRes
    public static final int subtitleTextAppearance=1031;

    @AttrRes
    public static final int subtitleTextColor=1032;

    @AttrRes
    public static final int subtitleTextStyle=1033;

    @AttrRes
    public static final int suffixText=1034;

    @AttrRes
    public static final int suffixTextAppearance=1035;

    @AttrRes
    public static final int suffixTextColor=1036;

    @AttrRes
    public static final int suggestionRowLayout=1037;

    @AttrRes
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1038;

    @AttrRes
    public static final int switchMinWidth=1039;

    @AttrRes
    public static final int switchPadding=1040;

    @AttrRes
    public static final int switchStyle=1041;

    @AttrRes
    public static final int switchTextAppearance=1042;

    @AttrRes
    public static final int tabBackground=1043;

    @AttrRes
    public static final int tabContentStart=1044;

    @AttrRes
    public static final int tabGravity=1045;

    @AttrRes
    public static final int tabIconTint=1046;

    @AttrRes
    public static final int tabIconTintMode=1047;

    @AttrRes
    public static final int tabIndicator=1048;

    @AttrRes
    public static final int tabIndicatorAnimationDuration=1049;

    @AttrRes
    public static final int tabIndicatorColor=1050;

    @AttrRes
    public static final int tabIndicatorFullWidth=1051;

    @AttrRes
    public static final int tabIndicatorGravity=1052;

    @AttrRes
    public static final int tabIndicatorHeight=1053;

    @AttrRes
    public static final int tabInlineLabel=1054;

    @AttrRes
    public static final int tabMaxWidth=1055;

    @AttrRes
    public static final int tabMinWidth=1056;

    @AttrRes
    public static final int tabMode=1057;

    @AttrRes
    public static final int tabPadding=1058;

    @AttrRes
    public static final int tabPaddingBottom=1059;

    @AttrRes
    public static final int tabPaddingEnd=1060;

    @AttrRes
    public static final int tabPaddingStart=1061;

    @AttrRes
    public static final int tabPaddingTop=1062;

    @AttrRes
    public static final int tabRippleColor=1063;

    @AttrRes
    public static final int tabSelectedTextColor=1064;

    @AttrRes
    public static final int tabStyle=1065;

    @AttrRes
    public static final int tabTextAppearance=1066;

    @AttrRes
    public static final int tabTextColor=1067;

    @AttrRes
    public static final int tabUnboundedRipple=1068;

    @AttrRes
    public static final int targetId=1069;

    @AttrRes
    public static final int targetPackage=1070;

    @AttrRes
    public static final int telltales_tailColor=1071;

    @AttrRes
    public static final int telltales_tailScale=1072;

    @AttrRes
    public static final int telltales_velocityMode=1073;

    @AttrRes
    public static final int textAllCaps=1074;

    @AttrRes
    public static final int textAppearanceBody1=1075;

    @AttrRes
    public static final int textAppearanceBody2=1076;

    @AttrRes
    public static final int textAppearanceButton=1077;

    @AttrRes
    public static final int textAppearanceCaption=1078;

    @AttrRes
    public static final int textAppearanceHeadline1=1079;

    @AttrRes
    public static final int textAppearanceHeadline2=1080;

    @AttrRes
    public static final int textAppearanceHeadline3=1081;

    @AttrRes
    public static final int textAppearanceHeadline4=1082;

    @AttrRes
    public static final int textAppearanceHeadline5=1083;

    @AttrRes
    public static final int textAppearanceHeadline6=1084;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=1085;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled=1086;

    @AttrRes
    public static final int textAppearanceListItem=1087;

    @AttrRes
    public static final int textAppearanceListItemSecondary=1088;

    @AttrRes
    public static final int textAppearanceListItemSmall=1089;

    @AttrRes
    public static final int textAppearanceOverline=1090;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=1091;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=1092;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=1093;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=1094;

    @AttrRes
    public static final int textAppearanceSubtitle1=1095;

    @AttrRes
    public static final int textAppearanceSubtitle2=1096;

    @AttrRes
    public static final int textBackground=1097;

    @AttrRes
    public static final int textBackgroundPanX=1098;

    @AttrRes
    public static final int textBackgroundPanY=1099;

    @AttrRes
    public static final int textBackgroundRotate=1100;

    @AttrRes
    public static final int textBackgroundZoom=1101;

    @AttrRes
    public static final int textColorAlertDialogListItem=1102;

    @AttrRes
    public static final int textColorError=1103;

    @AttrRes
    public static final int textColorSearchUrl=1104;

    @AttrRes
    public static final int textEndPadding=1105;

    @AttrRes
    public static final int textFillColor=1106;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled=1107;

    @AttrRes
    public static final int textInputStyle=1108;

    @AttrRes
    public static final int textLocale=1109;

    @AttrRes
    public static final int textOutlineColor=1110;

    @AttrRes
    public static final int textOutlineThickness=1111;

    @AttrRes
    public static final int textPanX=1112;

    @AttrRes
    public static final int textPanY=1113;

    @AttrRes
    public static final int textStartPadding=1114;

    @AttrRes
    public static final int textureBlurFactor=1115;

    @AttrRes
    public static final int textureEffect=1116;

    @AttrRes
    public static final int textureHeight=1117;

    @AttrRes
    public static final int textureWidth=1118;

    /**
     * texture_bg_waveColor2 follows textureWidth because uppercase 'W' (87) sorts before '_' (95).
     * That is why it takes 1119 and not a lower number.
     */
    @AttrRes
    public static final int texture_bg_waveColor2=1119;

    @AttrRes
    public static final int theme=1120;

    @AttrRes
    public static final int themeLineHeight=1121;

    @AttrRes
    public static final int thickness=1122;

    @AttrRes
    public static final int thumbColor=1123;

    @AttrRes
    public static final int thumbElevation=1124;

    @AttrRes
    public static final int thumbRadius=1125;

    @AttrRes
    public static final int thumbTextPadding=1126;

    @AttrRes
    public static final int thumbTint=1127;

    @AttrRes
    public static final int thumbTintMode=1128;

    @AttrRes
    public static final int tickColor=1129;

    @AttrRes
    public static final int tickColorActive=1130;

    @AttrRes
    public static final int tickColorInactive=1131;

    @AttrRes
    public static final int tickMark=1132;

    @AttrRes
    public static final int tickMarkTint=1133;

    @AttrRes
    public static final int tickMarkTintMode=1134;

    @AttrRes
    public static final int tileBackgroundColor=1135;

    @AttrRes
    public static final int tint=1136;

    @AttrRes
    public static final int tintMode=1137;

    @AttrRes
    public static final int title=1138;

    @AttrRes
    public static final int titleEnabled=1139;

    @AttrRes
    public static final int titleMargin=1140;

    @AttrRes
    public static final int titleMarginBottom=1141;

    @AttrRes
    public static final int titleMarginEnd=1142;

    @AttrRes
    public static final int titleMarginStart=1143;

    @AttrRes
    public static final int titleMarginTop=1144;

    /**
     * titleMargins (1145) comes after titleMarginTop (1144) because uppercase 'T' sorts before
     * lowercase 's'.
     */
    @AttrRes
    public static final int titleMargins=1145;

    @AttrRes
    public static final int titleTextAppearance=1146;

    @AttrRes
    public static final int titleTextColor=1147;

    @AttrRes
    public static final int titleTextStyle=1148;

    /**
     * Adding a name anywhere but at the end, while keeping the one-step sequence, shifts every
     * later value up by one. For example, a new name between titleTextStyle and tl_lines would
     * take 1149, tl_lines would become 1150, and zoomEnabled would become 1239. Each shifted value
     * is inlined in compiled callers, so those callers would all need rebuilding.
     */
    @AttrRes
    public static final int tl_lines=1149;

    @AttrRes
    public static final int tl_pagingMode=1150;

    /**
     * tl_scrollBarMarginBottom (1151) comes before tl_scrollbarHeight (1152) only because 'B'
     * sorts before 'b'. A case-insensitive order would compare 'h' with 'm' and swap the two
     * numbers.
     */
    @AttrRes
    public static final int tl_scrollBarMarginBottom=1151;

    @AttrRes
    public static final int tl_scrollbarHeight=1152;

    @AttrRes
    public static final int tl_scrollbarMarginTop=1153;

    @AttrRes
    public static final int tl_scrollbarRadius=1154;

    @AttrRes
    public static final int tl_scrollbarThumbColor=1155;

    @AttrRes
    public static final int tl_scrollbarTrackColor=1156;

    @AttrRes
    public static final int tl_scrollbarWidth=1157;

    @AttrRes
    public static final int tl_spanCount=1158;

    @AttrRes
    public static final int toolbarId=1159;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=1160;

    @AttrRes
    public static final int toolbarStyle=1161;

    @AttrRes
    public static final int tooltipForegroundColor=1162;

    @AttrRes
    public static final int tooltipFrameBackground=1163;

    @AttrRes
    public static final int tooltipStyle=1164;

    @AttrRes
    public static final int tooltipText=1165;

    @AttrRes
    public static final int touchAnchorId=1166;

    @AttrRes
    public static final int touchAnchorSide=1167;

    @AttrRes
    public static final int touchRegionId=1168;

    @AttrRes
    public static final int track=1169;

    @AttrRes
    public static final int trackColor=1170;

    @AttrRes
    public static final int trackColorActive=1171;

    @AttrRes
    public static final int trackColorInactive=1172;

    @AttrRes
    public static final int trackHeight=1173;

    @AttrRes
    public static final int trackTint=1174;

    @AttrRes
    public static final int trackTintMode=1175;

    @AttrRes
    public static final int transformPivotTarget=1176;

    @AttrRes
    public static final int transitionDisable=1177;

    @AttrRes
    public static final int transitionEasing=1178;

    @AttrRes
    public static final int transitionFlags=1179;

    @AttrRes
    public static final int transitionPathRotate=1180;

    @AttrRes
    public static final int transitionShapeAppearance=1181;

    @AttrRes
    public static final int triggerId=1182;

    @AttrRes
    public static final int triggerReceiver=1183;

    @AttrRes
    public static final int triggerSlack=1184;

    @AttrRes
    public static final int ttcIndex=1185;

    @AttrRes
    public static final int ucrop_artv_ratio_title=1186;

    @AttrRes
    public static final int ucrop_artv_ratio_x=1187;

    @AttrRes
    public static final int ucrop_artv_ratio_y=1188;

    @AttrRes
    public static final int ucrop_aspect_ratio_x=1189;

    @AttrRes
    public static final int ucrop_aspect_ratio_y=1190;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer=1191;

    @AttrRes
    public static final int ucrop_dimmed_color=1192;

    @AttrRes
    public static final int ucrop_frame_color=1193;

    @AttrRes
    public static final int ucrop_frame_stroke_size=1194;

    @AttrRes
    public static final int ucrop_grid_color=1195;

    @AttrRes
    public static final int ucrop_grid_column_count=1196;

    @AttrRes
    public static final int ucrop_grid_row_count=1197;

    @AttrRes
    public static final int ucrop_grid_stroke_size=1198;

    @AttrRes
    public static final int ucrop_show_frame=1199;

    @AttrRes
    public static final int ucrop_show_grid=1200;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame=1201;

    @AttrRes
    public static final int upDuration=1202;

    @AttrRes
    public static final int uri=1203;

    @AttrRes
    public static final int useCompatPadding=1204;

    @AttrRes
    public static final int useMaterialThemeColors=1205;

    @AttrRes
    public static final int values=1206;

    @AttrRes
    public static final int verticalOffset=1207;

    @AttrRes
    public static final int viewInflaterClass=1208;

    @AttrRes
    public static final int viewTransitionMode=1209;

    @AttrRes
    public static final int viewTransitionOnCross=1210;

    @AttrRes
    public static final int viewTransitionOnNegativeCross=1211;

    @AttrRes
    public static final int viewTransitionOnPositiveCross=1212;

    @AttrRes
    public static final int visibilityMode=1213;

    @AttrRes
    public static final int voiceIcon=1214;

    @AttrRes
    public static final int warmth=1215;

    @AttrRes
    public static final int waveColor2=1216;

    @AttrRes
    public static final int waveCount2=1217;

    @AttrRes
    public static final int waveDecay=1218;

    @AttrRes
    public static final int waveOffset=1219;

    /**
     * waveOffset2 follows waveOffset directly because the shorter name is a prefix of the longer
     * one.
     */
    @AttrRes
    public static final int waveOffset2=1220;

    @AttrRes
    public static final int wavePeriod=1221;

    @AttrRes
    public static final int wavePhase=1222;

    @AttrRes
    public static final int waveShape=1223;

    @AttrRes
    public static final int waveVariesBy=1224;

    @AttrRes
    public static final int windowActionBar=1225;

    @AttrRes
    public static final int windowActionBarOverlay=1226;

    @AttrRes
    public static final int windowActionModeOverlay=1227;

    @AttrRes
    public static final int windowFixedHeightMajor=1228;

    @AttrRes
    public static final int windowFixedHeightMinor=1229;

    @AttrRes
    public static final int windowFixedWidthMajor=1230;

    @AttrRes
    public static final int windowFixedWidthMinor=1231;

    @AttrRes
    public static final int windowMinWidthMajor=1232;

    @AttrRes
    public static final int windowMinWidthMinor=1233;

    @AttrRes
    public static final int windowNoTitle=1234;

    @AttrRes
    public static final int yearSelectedStyle=1235;

    @AttrRes
    public static final int yearStyle=1236;

    @AttrRes
    public static final int yearTodayStyle=1237;

    /**
     * 1238 is the highest value in this file and closes the attr range.
     */
    @AttrRes
    public static final int zoomEnabled=1238;
  }
}
