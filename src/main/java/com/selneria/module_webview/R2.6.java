package com.selneria.module_webview;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a compile-time constant, so Java copies the value into each class
 * that reads it when that class is compiled. A changed number here reaches already-compiled users
 * only once they are rebuilt. Until then they keep the old value, which may now belong to a
 * different entry.
 */
public final class R2 {

    /**
     * Being static final ints with constant initializers, these fields can appear in annotation
     * arguments and switch case labels. A non-final or computed field could not be used there.
     */
    public static final  class styleable {

        /**
         * Values in this group run without gaps from 8029 to 8078, one per field in declaration
         * order, 50 fields in all. Each number must stay distinct. Two fields with the same value
         * could not both serve as case labels in one switch, and that switch would no longer
         * compile.
         */
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8029;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8030;

        /**
         * View_android_focusable and View_android_theme come before View_paddingEnd and View_theme
         * because 'a' sorts before 'p' and 't'. The android_ part is ordered like any other
         * characters.
         */
        @StyleableRes
        public static final int View_android_focusable = 8031;

        @StyleableRes
        public static final int View_android_theme = 8032;

        @StyleableRes
        public static final int View_paddingEnd = 8033;

        @StyleableRes
        public static final int View_paddingStart = 8034;

        @StyleableRes
        public static final int View_theme = 8035;

        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8036;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8037;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8038;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 8039;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 8040;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8041;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8042;

        @StyleableRes
        public static final int ViewTransition_SharedValue = 8043;

        @StyleableRes
        public static final int ViewTransition_SharedValueId = 8044;

        @StyleableRes
        public static final int ViewTransition_android_id = 8045;

        @StyleableRes
        public static final int ViewTransition_clearsTag = 8046;

        @StyleableRes
        public static final int ViewTransition_duration = 8047;

        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 8048;

        @StyleableRes
        public static final int ViewTransition_ifTagSet = 8049;

        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 8050;

        @StyleableRes
        public static final int ViewTransition_motionTarget = 8051;

        @StyleableRes
        public static final int ViewTransition_onStateTransition = 8052;

        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 8053;

        @StyleableRes
        public static final int ViewTransition_setsTag = 8054;

        @StyleableRes
        public static final int ViewTransition_transitionDisable = 8055;

        @StyleableRes
        public static final int ViewTransition_upDuration = 8056;

        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 8057;

        /**
         * Names that start in lowercase come after every uppercase one. So include_constraintSet
         * (8058) follows ViewTransition_viewTransitionMode (8057), and the ucrop_ and waveView2_
         * groups come after it for the same reason.
         */
        @StyleableRes
        public static final int include_constraintSet = 8058;

        /**
         * The ucrop_ names repeat the ucrop prefix inside the attribute part. Refer to them
         * exactly as spelled, since any lookup by name must match the full field name.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8059;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8060;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8061;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8062;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8063;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8064;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8065;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8066;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8067;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8068;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8069;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8070;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8071;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8072;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8073;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8074;

        /**
         * The waveView2_ names carry the trailing 2 in both the prefix and the attribute part. Use
         * them as written, because a name with the digit dropped is a different identifier and
         * will not compile.
         */
        @StyleableRes
        public static final int waveView2_texture_bg_waveColor2 = 8075;

        @StyleableRes
        public static final int waveView2_waveColor2 = 8076;

        @StyleableRes
        public static final int waveView2_waveCount2 = 8077;

        @StyleableRes
        public static final int waveView2_waveOffset2 = 8078;


    }

    /**
     * This group is declared after styleable yet holds the lower numbers. Moving either nested
     * class within the file leaves every value as written.
     */
    public static final  class style {

        /**
         * Values in this group run without gaps from 5216 to 5396, 181 fields in all. They do not
         * overlap the styleable range of 8029 to 8078, so a value from one group cannot equal a
         * value from the other.
         */
        @StyleRes
        public static final int AlertDialog = 5216;

        @StyleRes
        public static final int AlertDialog_AppCompat = 5217;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5218;

        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5219;

        @StyleRes
        public static final int AnimFade = 5220;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5221;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5222;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5223;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5224;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5225;

        @StyleRes
        public static final int AppTheme = 5226;

        @StyleRes
        public static final int BaseDialogFragmentStyle = 5227;

        @StyleRes
        public static final int BaseWhiteTheme = 5228;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5229;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5230;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5231;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5232;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5233;

        @StyleRes
        public static final int Base_CardView = 5234;

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5235;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5236;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5237;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5238;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5239;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5240;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5241;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5242;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5243;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5244;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5245;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5246;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5247;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5248;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5249;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5250;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5251;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5252;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5253;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5254;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5255;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5256;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5257;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5258;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5259;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5260;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5261;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5262;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5263;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5264;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5265;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5266;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5267;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5268;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5269;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5270;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5271;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5272;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5273;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5274;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5275;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5276;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5277;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5278;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5279;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5280;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5281;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5282;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5283;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5284;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5285;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5286;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5287;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5288;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5289;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5290;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5291;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5292;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5293;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5294;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5295;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5296;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5297;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5298;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5299;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5300;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5301;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5302;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5303;

        @StyleRes
        public static final int Base_Theme_AppCompat = 5304;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5305;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5306;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5307;

        /**
         * Dialog_Alert (5308) follows DialogWhenLarge (5307) because an uppercase letter such as
         * 'W' sorts before the underscore. The same rule puts Base_Widget_AppCompat_ButtonBar
         * (5392) and ButtonBar_AlertDialog (5393) ahead of Button_Borderless (5394).
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5308;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5309;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5310;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5311;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5312;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5313;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5314;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5315;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5316;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5317;

        /**
         * The Base_Theme_MaterialComponents names start right after
         * Base_Theme_AppCompat_Light_Dialog_MinWidth (5317), since "AppCompat" sorts before
         * "MaterialComponents". Inside the group each _Bridge name comes directly after its base
         * name, as a shorter name sorts first.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5318;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5319;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5320;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5321;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5322;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5323;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5324;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5325;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5326;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5327;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5328;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5329;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5330;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5331;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5332;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5333;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5334;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5335;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5336;

        /**
         * Base_V11 and Base_V12 entries precede Base_V14 and Base_V21 since '1' sorts before '2'.
         * Inside each version the ThemeOverlay names come before the Theme_ names, because 'O'
         * sorts before '_'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5337;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5338;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5339;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5340;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5341;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5342;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5343;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5344;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5345;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5346;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5347;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5348;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5349;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5350;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5351;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5352;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5353;

        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5354;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5355;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5356;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5357;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5358;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5359;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5360;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5361;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5362;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5363;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5364;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5365;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5366;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5367;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5368;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5369;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5370;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5371;

        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5372;

        /**
         * Base_V7 entries come after Base_V28 because names are ordered character by character,
         * not by the number they contain. "V2" sorts before "V7", so
         * Base_V28_Theme_AppCompat_Light gets 5371 and Base_V7_ThemeOverlay_AppCompat_Dialog gets
         * 5372. A new name placed by its numeric version would break the ascending run.
         */
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5373;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5374;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5375;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5376;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5377;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5378;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5379;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5380;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5381;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5382;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5383;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5384;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5385;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5386;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5387;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5388;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5389;

        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5390;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5391;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5392;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5393;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5394;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5395;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5396;


    }
}
