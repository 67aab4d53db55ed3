/*
 * Table of integer view-id constants, read as ViewIds7.name. Being static final ints, they are
 * inlined into callers at compile time, so a changed value takes effect only after the callers are
 * recompiled. Entries run in character-code order of their names, with uppercase before underscore
 * (listMode comes before list_item, title before titleDividerNoCustom before title_template). The
 * values rise strictly in that same order.
 */
package unnamed;

public final class ViewIds7 {

  /**
   * The lowest value in the table; every later entry is greater.
   */
  public static final int accessibility_action_clickable_span = 0x7f080030;

  /**
   * The numbered ids sort by name as text, so _10 through _19 sit between _1 and _2, and their
   * values follow that order.
   */
  public static final int accessibility_custom_action_0 = 0x7f080031;

  public static final int accessibility_custom_action_1 = 0x7f080032;

  public static final int accessibility_custom_action_10 = 0x7f080033;

  public static final int accessibility_custom_action_11 = 0x7f080034;

  public static final int accessibility_custom_action_12 = 0x7f080035;

  public static final int accessibility_custom_action_13 = 0x7f080036;

  public static final int accessibility_custom_action_14 = 0x7f080037;

  public static final int accessibility_custom_action_15 = 0x7f080038;

  public static final int accessibility_custom_action_16 = 0x7f080039;

  public static final int accessibility_custom_action_17 = 0x7f08003a;

  public static final int accessibility_custom_action_18 = 0x7f08003b;

  public static final int accessibility_custom_action_19 = 0x7f08003c;

  public static final int accessibility_custom_action_2 = 0x7f08003d;

  public static final int accessibility_custom_action_20 = 0x7f08003e;

  public static final int accessibility_custom_action_21 = 0x7f08003f;

  public static final int accessibility_custom_action_22 = 0x7f080040;

  public static final int accessibility_custom_action_23 = 0x7f080041;

  public static final int accessibility_custom_action_24 = 0x7f080042;

  public static final int accessibility_custom_action_25 = 0x7f080043;

  public static final int accessibility_custom_action_26 = 0x7f080044;

  public static final int accessibility_custom_action_27 = 0x7f080045;

  public static final int accessibility_custom_action_28 = 0x7f080046;

  public static final int accessibility_custom_action_29 = 0x7f080047;

  public static final int accessibility_custom_action_3 = 0x7f080048;

  public static final int accessibility_custom_action_30 = 0x7f080049;

  public static final int accessibility_custom_action_31 = 0x7f08004a;

  public static final int accessibility_custom_action_4 = 0x7f08004b;

  public static final int accessibility_custom_action_5 = 0x7f08004c;

  public static final int accessibility_custom_action_6 = 0x7f08004d;

  public static final int accessibility_custom_action_7 = 0x7f08004e;

  public static final int accessibility_custom_action_8 = 0x7f08004f;

  /**
   * The numbered run holds 32 consecutive values, from 0x7f080031 for _0 through 0x7f080050 for
   * this entry.
   */
  public static final int accessibility_custom_action_9 = 0x7f080050;

  /**
   * 0x7f080051 is not assigned in this table; from here on the values have gaps.
   */
  public static final int action_bar = 0x7f080052;

  public static final int action_bar_activity_content = 0x7f080053;

  public static final int action_bar_container = 0x7f080054;

  public static final int action_bar_root = 0x7f080055;

  public static final int action_bar_spinner = 0x7f080056;

  public static final int action_bar_subtitle = 0x7f080057;

  public static final int action_bar_title = 0x7f080058;

  public static final int action_container = 0x7f080059;

  public static final int action_context_bar = 0x7f08005a;

  public static final int action_divider = 0x7f08005b;

  public static final int action_image = 0x7f08005d;

  public static final int action_menu_divider = 0x7f08005e;

  public static final int action_menu_presenter = 0x7f08005f;

  public static final int action_mode_bar = 0x7f080060;

  public static final int action_mode_bar_stub = 0x7f080061;

  public static final int action_mode_close_button = 0x7f080062;

  public static final int action_text = 0x7f080064;

  public static final int actions = 0x7f080067;

  public static final int activity_chooser_view_content = 0x7f080068;

  public static final int add = 0x7f08006a;

  public static final int alertTitle = 0x7f08006f;

  public static final int async = 0x7f08007d;

  public static final int blocking = 0x7f08008c;

  public static final int buttonPanel = 0x7f0800be;

  public static final int checkbox = 0x7f0800d7;

  public static final int checked = 0x7f0800d8;

  public static final int chronometer = 0x7f0800e0;

  public static final int content = 0x7f0800f2;

  public static final int contentPanel = 0x7f0800f3;

  public static final int custom = 0x7f0800fb;

  public static final int customPanel = 0x7f0800fc;

  public static final int decor_content_parent = 0x7f080102;

  public static final int default_activity_button = 0x7f080103;

  public static final int dialog_button = 0x7f08010b;

  public static final int edit_query = 0x7f08011f;

  public static final int expand_activities_button = 0x7f080138;

  public static final int expanded_menu = 0x7f080139;

  public static final int forever = 0x7f080158;

  public static final int group_divider = 0x7f08016d;

  public static final int home = 0x7f080178;

  public static final int icon = 0x7f080183;

  public static final int icon_group = 0x7f080184;

  public static final int image = 0x7f08019d;

  public static final int info = 0x7f0801b9;

  public static final int italic = 0x7f0801bd;

  /**
   * line1 and line3 hold consecutive values, and this table has no line2 entry.
   */
  public static final int line1 = 0x7f08026c;

  public static final int line3 = 0x7f08026d;

  public static final int listMode = 0x7f08026f;

  public static final int list_item = 0x7f080270;

  public static final int markwon_drawables_scheduler = 0x7f0802f6;

  public static final int markwon_drawables_scheduler_last_text_hashcode = 0x7f0802f7;

  public static final int message = 0x7f080301;

  public static final int multiply = 0x7f080323;

  public static final int none = 0x7f08032f;

  public static final int normal = 0x7f080330;

  public static final int notification_background = 0x7f080333;

  public static final int notification_main_column = 0x7f080337;

  public static final int notification_main_column_container = 0x7f080338;

  public static final int off = 0x7f08033d;

  public static final int on = 0x7f08033f;

  public static final int parentPanel = 0x7f08034a;

  public static final int progress_circular = 0x7f08036a;

  public static final int progress_horizontal = 0x7f08036b;

  public static final int radio = 0x7f080372;

  public static final int right_icon = 0x7f080396;

  public static final int right_side = 0x7f080397;

  public static final int screen = 0x7f080406;

  public static final int scrollIndicatorDown = 0x7f080409;

  public static final int scrollIndicatorUp = 0x7f08040a;

  public static final int scrollView = 0x7f08040b;

  public static final int search_badge = 0x7f08040e;

  public static final int search_bar = 0x7f08040f;

  public static final int search_button = 0x7f080410;

  public static final int search_close_btn = 0x7f080411;

  public static final int search_edit_frame = 0x7f080412;

  public static final int search_go_btn = 0x7f080413;

  public static final int search_mag_icon = 0x7f080414;

  public static final int search_plate = 0x7f080415;

  public static final int search_src_text = 0x7f080416;

  public static final int search_voice_btn = 0x7f080417;

  public static final int select_dialog_listview = 0x7f080419;

  public static final int shortcut = 0x7f080421;

  public static final int spacer = 0x7f080433;

  public static final int split_action_bar = 0x7f080435;

  public static final int src_atop = 0x7f080439;

  public static final int src_in = 0x7f08043a;

  public static final int src_over = 0x7f08043b;

  public static final int submenuarrow = 0x7f080454;

  public static final int submit_area = 0x7f080455;

  public static final int tabMode = 0x7f080461;

  public static final int tag_accessibility_actions = 0x7f080468;

  public static final int tag_accessibility_clickable_spans = 0x7f080469;

  public static final int tag_accessibility_heading = 0x7f08046a;

  public static final int tag_accessibility_pane_title = 0x7f08046b;

  public static final int tag_screen_reader_focusable = 0x7f08046f;

  public static final int tag_transition_group = 0x7f080471;

  public static final int tag_unhandled_key_event_manager = 0x7f080472;

  public static final int tag_unhandled_key_listeners = 0x7f080473;

  public static final int text = 0x7f08047a;

  public static final int text2 = 0x7f08047b;

  public static final int textSpacerNoButtons = 0x7f08047d;

  public static final int textSpacerNoTitle = 0x7f08047e;

  public static final int time = 0x7f080498;

  public static final int title = 0x7f080499;

  public static final int titleDividerNoCustom = 0x7f08049e;

  public static final int title_template = 0x7f08049f;

  public static final int topPanel = 0x7f0804aa;

  /**
   * The value jumps from 0x7f0804aa to 0x7f08063f here, the widest gap in the table.
   */
  public static final int unchecked = 0x7f08063f;

  public static final int uniform = 0x7f080640;

  public static final int up = 0x7f080642;

  /**
   * The highest value in the table.
   */
  public static final int wrap_content = 0x7f080682;
}
