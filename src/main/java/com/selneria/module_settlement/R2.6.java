package com.selneria.module_settlement;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int fields, grouped by resource kind in nested
 * classes. Because each field is a compile-time constant, javac copies its value into every class
 * that reads it. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Identifiers for styleable entries. Every value in this class lies between 7462 and 7509, and
     * every value in the style class lies between 4654 and 4848, so no number appears in both. A
     * bare int still cannot say which kind it is, which is why each field carries an annotation.
     */
    public static final class styleable {
        @StyleableRes
        public static final int View_android_focusable = 7462;
        /**
         * Values rise by one in declaration order within a run. Code should still look fields up
         * by name rather than by arithmetic on a neighbour's value.
         */
        @StyleableRes
        public static final int View_android_theme = 7463;
        @StyleableRes
        public static final int View_paddingEnd = 7464;
        @StyleableRes
        public static final int View_paddingStart = 7465;
        @StyleableRes
        public static final int View_theme = 7466;
        /**
         * The numbering jumps from 7466 to 7480 here, so ids in this class are not contiguous. A
         * loop or offset calculation that assumes each field equals the previous one plus one
         * would land on numbers that no field here declares.
         */
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 7480;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 7481;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 7482;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 7483;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 7484;
        @StyleableRes
        public static final int ViewTransition_setsTag = 7485;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 7486;
        @StyleableRes
        public static final int ViewTransition_upDuration = 7487;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 7488;
        /**
         * This field and the ones after it stand on their own rather than under the View or
         * ViewTransition prefixes. Only the value is read at run time, so keep the name exactly as
         * it is.
         */
        @StyleableRes
        public static final int include_constraintSet = 7489;
        /**
         * Fields sharing a prefix form their own ascending run, 7490 through 7505. A new field
         * inserted between existing ones would need a value that collides with none already
         * declared in this class.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7490;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7491;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7492;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7493;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7494;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7495;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7496;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 7497;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7498;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 7499;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7500;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7501;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7502;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 7503;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 7504;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7505;
        /**
         * Last run in this class, 7506 through 7509. Being compile-time constants, these values
         * are legal in switch case labels and annotation attributes, which a non-final or computed
         * field would not be.
         */
        @StyleableRes
        public static final int waveView2_texture_bg_waveColor2 = 7506;
        @StyleableRes
        public static final int waveView2_waveColor2 = 7507;
        @StyleableRes
        public static final int waveView2_waveCount2 = 7508;
        @StyleableRes
        public static final int waveView2_waveOffset2 = 7509;
    }

    /**
     * Identifiers for styles and themes, in one ascending run from 4654 to 4848 with no gaps among
     * the fields declared here. Names follow dotted style paths with the dots written as
     * underscores, so the field name is not a direct copy of the style name.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog = 4654;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4655;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4656;
        /**
         * The name is kept exactly as declared, since callers refer to it by this spelling. The
         * value 4657 is only an identifier and carries no colour data.
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4657;
        @StyleRes
        public static final int AnimFade = 4658;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4659;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4660;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4661;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4662;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4663;
        @StyleRes
        public static final int AppTheme = 4664;
        @StyleRes
        public static final int BaseDialogFragmentStyle = 4665;
        @StyleRes
        public static final int BaseWhiteTheme = 4666;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4667;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4668;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4669;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4670;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4671;
        @StyleRes
        public static final int Base_CardView = 4672;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4673;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4674;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4675;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4676;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4677;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4678;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4679;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4680;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4681;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4682;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4683;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4684;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4685;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4686;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4687;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4688;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4689;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4690;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4691;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4692;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4693;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4694;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4695;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4696;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4697;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4698;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4699;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4700;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4701;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4702;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4703;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4704;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4705;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4706;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4707;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4708;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4709;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4710;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4711;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4712;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4713;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4722;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4723;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 4724;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4725;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4726;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4727;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4728;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4729;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4730;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4731;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4732;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4733;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4734;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4735;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4736;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4737;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4738;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4739;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4740;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4741;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4742;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4743;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4744;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4745;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4746;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4747;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4748;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4749;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4750;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4751;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4752;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4753;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4754;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4755;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4756;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4757;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4758;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4759;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4760;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4761;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4762;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4763;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4764;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4765;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4766;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4767;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4768;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4769;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4770;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4771;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4772;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4773;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4774;
        /**
         * Fields whose names carry a V plus a number are separate constants with their own values.
         * Nothing in this class picks among them; any choice between them is made by the code that
         * reads them.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4775;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4776;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4777;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4778;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 4779;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4780;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4781;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4782;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 4783;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4784;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4785;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4786;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 4787;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4788;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4789;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4790;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4791;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4792;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 4793;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 4794;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 4795;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4796;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 4797;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4798;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 4799;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4800;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 4801;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 4802;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 4803;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 4804;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 4805;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 4806;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4807;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 4808;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 4809;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4810;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 4811;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 4812;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 4813;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4814;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4815;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 4816;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4817;
        /**
         * The Widget group starts here and continues the same ascending numbering without a gap
         * from the theme entries above.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 4818;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4819;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4820;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4821;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4822;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 4823;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4824;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4825;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 4826;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4827;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4828;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 4829;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 4830;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4831;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 4832;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4833;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4834;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 4835;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 4836;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4837;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4838;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4839;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4840;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4841;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4842;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 4843;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 4844;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4845;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4846;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4847;
        /**
         * The last style value is 4848. Another field would need a value not already used in this
         * class, and every class that reads these constants would need recompiling to see any
         * renumbering.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4848;
    }
}
