package com.garsatia.agorartmmodule;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it, so changing a value here has no
 * effect on callers until they are rebuilt as well. Being constants, these fields may also be used
 * where Java demands one, such as annotation element values and switch case labels.
 */
public final class R2 {
    /**
     * Names are listed in ASCII order: uppercase letters sort before the underscore and the
     * underscore sorts before lowercase letters. That is why BaseWhiteTheme comes before
     * Base_AlertDialog_AppCompat, and Base_DialogWindowTitleBackground_AppCompat before
     * Base_DialogWindowTitle_AppCompat. The numbers rise by one with each name, with no gaps or
     * repeats. AlertDialog, the first of 217 entries, is 5037, and Base_Widget_AppCompat_Spinner,
     * the last, is 5037 + 216 = 5253. A name placed in the middle without shifting the values
     * after it would break this one-to-one ordering.
     */
    public static final class style {
        /**
         * The annotation is a static-analysis hint only. It does not change the stored value or
         * anything at run time, but it lets Android lint flag this int when it is passed where a
         * different resource kind is expected.
         */
        @StyleRes
        public static final int AlertDialog = 5037;
        /**
         * Names sharing the AlertDialog prefix sit in sequence here because a shorter name sorts
         * before any longer name that extends it. Thus AlertDialog is 5037, AlertDialog_AppCompat
         * 5038 and AlertDialog_AppCompat_Light 5039.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 5038;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5039;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5040;
        @StyleRes
        public static final int AnimFade = 5041;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5042;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5043;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5044;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5045;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5046;
        @StyleRes
        public static final int AppTheme = 5047;
        @StyleRes
        public static final int BaseDialogFragmentStyle = 5048;
        @StyleRes
        public static final int BaseWhiteTheme = 5049;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5050;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5051;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5052;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5053;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5054;
        @StyleRes
        public static final int Base_CardView = 5055;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5056;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5057;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5058;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5059;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5060;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5061;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5062;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5063;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5067;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5068;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5069;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5070;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5071;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5072;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5073;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5074;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5075;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5076;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5105;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5106;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5107;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5108;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5109;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5110;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5111;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5112;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5113;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5114;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5115;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5116;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5117;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5118;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5119;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5120;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5121;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5122;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5123;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5124;
        @StyleRes
        public static final int Base_Theme_AppCompat = 5125;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5126;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5127;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5128;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5129;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5130;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5131;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5132;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5133;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5134;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5135;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5136;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5137;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5138;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5139;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5140;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5141;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5142;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5143;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5144;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5145;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5146;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5147;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5148;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5149;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5150;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5151;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5152;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5153;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5154;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5157;
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5158;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 5159;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5160;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5161;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 5162;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5163;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5164;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5165;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5166;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5167;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5168;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5169;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5170;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5171;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5172;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5173;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5174;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5175;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5176;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5177;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5178;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5179;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 5180;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5181;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 5182;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5183;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5184;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5185;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5186;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5187;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5188;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5189;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5190;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5191;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5192;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5193;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5194;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5195;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5196;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5197;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5198;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5199;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5200;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5201;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5202;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5203;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5204;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5205;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5206;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5207;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5208;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5209;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5210;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5211;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5212;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5213;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5214;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5215;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5216;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5217;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5218;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5219;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5220;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5221;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5222;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5223;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5224;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5225;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5226;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5227;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5228;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5229;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5230;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5231;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5232;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5233;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5234;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5235;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5236;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5237;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5238;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5239;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5240;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5241;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5242;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5243;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5244;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5245;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5246;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5247;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5248;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5249;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5250;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5251;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5252;
        /**
         * This is the last entry in name order; a name sorting after it would take 5254 to keep
         * the sequence unbroken.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5253;
    }

    /**
     * These values are written in hexadecimal while the style block uses decimal; both forms
     * denote the same ints. The leading zeros are only padding, so 0x00001ecf equals 0x1ecf, which
     * is 7887. The 13 entries run from 7887 to 7899 (0x1edb) in the same ASCII name order as
     * above. This range does not overlap the style range of 5037 to 5253, so a switch that mixes
     * constants from both nested classes gets no duplicate case labels.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x00001ecf;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00001ed0;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00001ed1;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00001ed2;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00001ed3;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00001ed4;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00001ed5;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00001ed6;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00001ed7;
        /**
         * This group continues the numbering from the ucrop group's last value instead of starting
         * fresh: 0x1ed7 + 1 = 0x1ed8. Because 'u' sorts before 'w', the ucrop names come first.
         * Within this group, waveColor2 precedes waveCount2 because 'l' sorts before 'u'.
         */
        @StyleableRes
        public static final int waveView2_texture_bg_waveColor2 = 0x00001ed8;
        /**
         * Note that the ASCII rule puts waveView2_texture_bg_waveColor2 ahead of this entry, since
         * 't' sorts before 'w'. Any new attribute name in this group has to be slotted by that
         * same rule, and the values after it shifted up by one.
         */
        @StyleableRes
        public static final int waveView2_waveColor2 = 0x00001ed9;
        @StyleableRes
        public static final int waveView2_waveCount2 = 0x00001eda;
        @StyleableRes
        public static final int waveView2_waveOffset2 = 0x00001edb;
    }
}
