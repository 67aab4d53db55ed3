package com.selneria.module_webview;

/**
 * Holds only compile-time int constants with no instance state or behaviour. Because every field
 * is static final with a literal value, the compiler copies each number into every class that
 * reads it. Changing a value here does not reach callers that are not recompiled; they keep the
 * old number.
 */
public final class R2 {
  /**
   * Groups the style constants under the nested name style, so callers write R2.style.<Name>. The
   * fields are in character order of their names, and the values rise by exactly one per field
   * with no gaps or repeats. The first field is 5397 and the last is 5631, giving 5631 - 5397 + 1
   * = 235 fields.
   */
  public static final class style {
    /**
     * The StyleRes annotation lets lint warn when one of these ints is passed where a different
     * resource type is expected. At run time each field is an ordinary int, and nothing checks a
     * call site that takes a plain int. Each field is a constant expression, so it is valid as an
     * annotation argument or a switch case label. A non-final or computed field would not compile
     * in those places.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 5397;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 5398;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5399;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5400;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5401;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5402;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5403;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5404;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText = 5405;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 5406;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5407;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5408;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5409;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5410;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5411;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5412;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5413;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5414;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 5415;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 5416;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView = 5417;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 5418;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 5419;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 5420;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5421;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 5422;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 5423;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5424;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 5425;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5426;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 5427;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 5428;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5429;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 5430;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5431;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 5432;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5433;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView = 5434;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5435;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 5436;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5437;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout = 5438;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5439;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 5440;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 5441;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 5442;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5443;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5444;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5445;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 5446;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5447;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5448;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 5449;
    /**
     * This field follows the 53 Base_ fields, so its value is 5397 + 53 = 5450. The three CardView
     * names stay adjacent because the shorter name sorts first: CardView, then CardView_Dark, then
     * CardView_Light.
     */
    @androidx.annotation.StyleRes
    public static final int CardView = 5450;
    @androidx.annotation.StyleRes
    public static final int CardView_Dark = 5451;
    @androidx.annotation.StyleRes
    public static final int CardView_Light = 5452;
    @androidx.annotation.StyleRes
    public static final int CenterDialog = 5453;
    @androidx.annotation.StyleRes
    public static final int CenterDialogAnimationStyle = 5454;
    @androidx.annotation.StyleRes
    public static final int DeepColorDialogFragment = 5455;
    @androidx.annotation.StyleRes
    public static final int DialogActivityTheme = 5456;
    @androidx.annotation.StyleRes
    public static final int DialogAnimation_Window = 5457;
    @androidx.annotation.StyleRes
    public static final int DialogStyle = 5458;
    @androidx.annotation.StyleRes
    public static final int DialogWindowStyle = 5459;
    @androidx.annotation.StyleRes
    public static final int Dialog_Audio_StyleAnim = 5460;
    @androidx.annotation.StyleRes
    public static final int EmptyTheme = 5461;
    @androidx.annotation.StyleRes
    public static final int FullScreenVideoTheme = 5462;
    @androidx.annotation.StyleRes
    public static final int FuncImg = 5463;
    @androidx.annotation.StyleRes
    public static final int FuncTv = 5464;
    @androidx.annotation.StyleRes
    public static final int GearAnimation_Window = 5465;
    /**
     * This name ends in a digit and sorts between GearAnimation_Window and LiveChatTheme by its
     * leading letters alone. The digit has no effect on where it sits or on its value.
     */
    @androidx.annotation.StyleRes
    public static final int Line1 = 5466;
    @androidx.annotation.StyleRes
    public static final int LiveChatTheme = 5467;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 5468;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5469;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5470;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5471;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5472;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5473;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5474;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5475;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5476;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5477;
    @androidx.annotation.StyleRes
    public static final int MyDialogAnimationStyle = 5478;
    @androidx.annotation.StyleRes
    public static final int OnePointActivityStyle = 5479;
    /**
     * The Platform_ group runs from 5480 to 5497. The V11, V14, V21 and V25 names are ordered by
     * character, not by number. That only matches numeric order here because each number has two
     * digits.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat = 5480;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light = 5481;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents = 5482;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Dialog = 5483;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light = 5484;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 5485;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 5486;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5487;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 5488;
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat = 5489;
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat_Light = 5490;
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat = 5491;
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat_Light = 5492;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat = 5493;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat_Light = 5494;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat = 5495;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat_Light = 5496;
    @androidx.annotation.StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 5497;
    @androidx.annotation.StyleRes
    public static final int PopupAnimation = 5498;
    @androidx.annotation.StyleRes
    public static final int RoundedCorner = 5499;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5500;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5501;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5502;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5503;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5504;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5505;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5506;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5507;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5508;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5509;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5510;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5511;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5512;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5513;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5514;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5515;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5516;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5517;
    /**
     * ShapeAppearanceOverlay on its own comes before its longer variants because a prefix sorts
     * before any extension of it. ShapeAppearanceOverlay_ names as a whole sort before
     * ShapeAppearance_ names because 'O' comes before '_'. As a result, 5518 to 5532 are the
     * overlays and 5533 to 5538 are ShapeAppearance_MaterialComponents.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay = 5518;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5519;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 5520;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 5521;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5522;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5523;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5524;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5525;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5526;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5527;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5528;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5529;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5530;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 5531;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5532;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents = 5533;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5534;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5535;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5536;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 5537;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5538;
    @androidx.annotation.StyleRes
    public static final int SmartRefreshStyle = 5539;
    @androidx.annotation.StyleRes
    public static final int SwipeBackLayout = 5540;
    @androidx.annotation.StyleRes
    public static final int TMStyle = 5541;
    /**
     * The TestStyle and TestTheme names precede the Test_ names because letters come before '_' in
     * character order. So 5542 to 5547 are TestStyle and TestTheme, and Test_ starts at 5548.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeight = 5542;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeightAppearance = 5543;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 5544;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithoutLineHeight = 5545;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeight = 5546;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeightDisabled = 5547;
    @androidx.annotation.StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5548;
    @androidx.annotation.StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5549;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5550;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5551;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5552;
    /**
     * TextAppearance names come after every Test name because 'x' sorts after 's'. This field
     * starts the last group and runs to the end of the class.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat = 5553;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 5554;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 5555;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Button = 5556;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Caption = 5557;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 5558;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 5559;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 5560;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 5561;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Headline = 5562;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 5563;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large = 5564;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 5565;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5566;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5567;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5568;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5569;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium = 5570;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5571;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Menu = 5572;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification = 5573;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info = 5574;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 5575;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2 = 5576;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5577;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media = 5578;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time = 5579;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 5580;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title = 5581;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 5582;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5583;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5584;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small = 5585;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 5586;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 5587;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5588;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title = 5589;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 5590;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 5591;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5592;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5593;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5594;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5595;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5596;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5597;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5598;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5599;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5600;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 5601;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5602;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5603;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5604;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5605;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5606;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5607;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5608;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 5609;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5610;
    /**
     * TextAppearance_Compat_Notification mirrors the names of the AppCompat notification group at
     * 5573 to 5582. The two groups still hold different values, 5611 to 5620 here, so the two sets
     * of ints are never equal.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification = 5611;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 5612;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 5613;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 5614;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5615;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 5616;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 5617;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 5618;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 5619;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 5620;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5621;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Counter = 5622;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 5623;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Error = 5624;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_HelperText = 5625;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Hint = 5626;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Placeholder = 5627;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Prefix = 5628;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 5629;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Suffix = 5630;
    /**
     * This is the highest value in the block, 5631, which is 5397 + 234. Code that treats these
     * values as a range should use 5397 and 5631 as the inclusive bounds. Adding a field after
     * this one would take 5632 and leave every earlier value unchanged.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Design_Tab = 5631;
  }
}
