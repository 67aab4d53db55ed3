package com.selneria.module_knowledge;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. It may therefore appear in annotation arguments and switch case labels, where the
 * compiler rejects a field that is not a constant variable. javac also copies such constants into
 * every class that reads them, so a changed value here reaches callers only after they are
 * recompiled.
 */
public final class R2 {

  /**
   * Style identifiers run from 5102 to 5256 with no gaps, one per field in order, 155 entries in
   * all. The field at zero-based position n holds 5102 + n; AppTheme, at position 10, holds 5112.
   * Names follow ASCII order, so Base_ThemeOverlay comes before Base_Theme_ and
   * Base_DialogWindowTitleBackground before Base_DialogWindowTitle_, because capital letters sort
   * below the underscore.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog = 5102;
    @StyleRes
    public static final int AlertDialog_AppCompat = 5103;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5104;
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 5105;
    @StyleRes
    public static final int AnimFade = 5106;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5107;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5108;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5109;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5110;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5111;
    @StyleRes
    public static final int AppTheme = 5112;
    @StyleRes
    public static final int BaseDialogFragmentStyle = 5113;
    @StyleRes
    public static final int BaseWhiteTheme = 5114;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5115;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5116;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5117;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5118;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5119;
    @StyleRes
    public static final int Base_CardView = 5120;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5121;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5122;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5123;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5124;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5125;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5126;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5127;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5128;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5129;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5130;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5131;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5132;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5133;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5134;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5135;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5136;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5137;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5138;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5139;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5140;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5141;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5142;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5143;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5144;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5145;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5146;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5147;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5148;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5149;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5150;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5151;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5152;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5153;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5154;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5155;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5156;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5157;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5158;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5159;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5160;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5161;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5162;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5163;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5164;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5165;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5166;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5167;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5168;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5169;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5170;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5171;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 5172;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5173;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5174;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5175;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5176;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5177;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5178;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5179;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5180;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5181;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5182;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5183;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 5184;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5185;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5186;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5187;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5188;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5189;
    @StyleRes
    public static final int Base_Theme_AppCompat = 5190;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 5191;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 5192;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5193;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5194;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5195;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5196;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 5197;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5198;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 5199;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5200;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5201;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5202;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5203;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 5204;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 5205;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5206;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 5207;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5208;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5209;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5210;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5211;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5212;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 5213;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5214;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5215;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5216;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5217;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5218;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5219;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5220;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5221;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5222;
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5223;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 5224;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5225;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5226;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 5227;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5228;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5229;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5230;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 5231;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5232;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5233;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5234;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 5235;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5236;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5237;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5238;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5239;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5240;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 5241;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 5242;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 5243;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5244;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 5245;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 5246;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 5247;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5248;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 5249;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 5250;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 5251;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 5252;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 5253;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 5254;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5255;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 5256;
  }

  /**
   * Styleable identifiers run from 7888 to 7965 with no gaps, 78 entries in all. Names take the
   * form group_attribute, and fields of one group sit next to each other; the ten
   * TransformersLayout_ fields, for example, hold 7892 through 7901. The order is by group rather
   * than strictly alphabetical, since View_ comes before ViewBackgroundHelper_.
   */
  public static final class styleable {

    @StyleableRes
    public static final int Transform_android_translationX = 7888;
    @StyleableRes
    public static final int Transform_android_translationY = 7889;
    @StyleableRes
    public static final int Transform_android_translationZ = 7890;
    @StyleableRes
    public static final int Transform_transformPivotTarget = 7891;
    @StyleableRes
    public static final int TransformersLayout_tl_lines = 7892;
    @StyleableRes
    public static final int TransformersLayout_tl_pagingMode = 7893;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 7894;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarHeight = 7895;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarMarginTop = 7896;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarRadius = 7897;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarThumbColor = 7898;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarTrackColor = 7899;
    @StyleableRes
    public static final int TransformersLayout_tl_scrollbarWidth = 7900;
    @StyleableRes
    public static final int TransformersLayout_tl_spanCount = 7901;
    /**
     * Transition_duration (7906) and ViewTransition_duration (7934) name the same attribute in
     * different groups but are separate fields with different values. A lookup must use the field
     * of the group being read. The same holds for motionInterpolator, pathMotionArc,
     * transitionDisable and android_id, which also appear in more than one group.
     */
    @StyleableRes
    public static final int Transition_android_id = 7902;
    @StyleableRes
    public static final int Transition_autoTransition = 7903;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 7904;
    @StyleableRes
    public static final int Transition_constraintSetStart = 7905;
    @StyleableRes
    public static final int Transition_duration = 7906;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 7907;
    @StyleableRes
    public static final int Transition_motionInterpolator = 7908;
    @StyleableRes
    public static final int Transition_pathMotionArc = 7909;
    @StyleableRes
    public static final int Transition_staggered = 7910;
    @StyleableRes
    public static final int Transition_transitionDisable = 7911;
    @StyleableRes
    public static final int Transition_transitionFlags = 7912;
    @StyleableRes
    public static final int Variant_constraints = 7913;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 7914;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 7915;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 7916;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 7917;
    /**
     * The View_ group holds both paddingStart/paddingEnd and android_theme alongside a plain theme
     * entry. These are distinct fields with their own values, 7918 to 7922, so callers must pick
     * the one matching the attribute they read.
     */
    @StyleableRes
    public static final int View_android_focusable = 7918;
    @StyleableRes
    public static final int View_android_theme = 7919;
    @StyleableRes
    public static final int View_paddingEnd = 7920;
    @StyleableRes
    public static final int View_paddingStart = 7921;
    @StyleableRes
    public static final int View_theme = 7922;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7923;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7924;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7925;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7926;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7927;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7928;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7929;
    @StyleableRes
    public static final int ViewTransition_SharedValue = 7930;
    @StyleableRes
    public static final int ViewTransition_SharedValueId = 7931;
    @StyleableRes
    public static final int ViewTransition_android_id = 7932;
    @StyleableRes
    public static final int ViewTransition_clearsTag = 7933;
    @StyleableRes
    public static final int ViewTransition_duration = 7934;
    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 7935;
    @StyleableRes
    public static final int ViewTransition_ifTagSet = 7936;
    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 7937;
    @StyleableRes
    public static final int ViewTransition_motionTarget = 7938;
    @StyleableRes
    public static final int ViewTransition_onStateTransition = 7939;
    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 7940;
    @StyleableRes
    public static final int ViewTransition_setsTag = 7941;
    @StyleableRes
    public static final int ViewTransition_transitionDisable = 7942;
    @StyleableRes
    public static final int ViewTransition_upDuration = 7943;
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 7944;
    /**
     * Group names that start with a lowercase letter come after all capitalized ones, which is why
     * include_, ucrop_ and waveView2_ close the list.
     */
    @StyleableRes
    public static final int include_constraintSet = 7945;
    /**
     * Attribute names in the ucrop_ groups repeat the ucrop_ prefix, giving the doubled form
     * ucrop_Group_ucrop_attribute. Code that refers to these fields must use the full name as
     * written.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7946;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7947;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7948;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7949;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7950;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7951;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 7952;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 7953;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7954;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 7955;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7956;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 7957;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7958;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 7959;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 7960;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7961;
    @StyleableRes
    public static final int waveView2_texture_bg_waveColor2 = 7962;
    @StyleableRes
    public static final int waveView2_waveColor2 = 7963;
    @StyleableRes
    public static final int waveView2_waveCount2 = 7964;
    @StyleableRes
    public static final int waveView2_waveOffset2 = 7965;
  }
}
