/*
 * Holds a flat table of named int ids, one public static final int per name, with no methods and
 * no behaviour of its own; other code only reads the fields by name. The values rise in step with
 * the character order of the names. Digits and capital letters sort before the underscore, and the
 * underscore sorts before lowercase letters. The run has gaps where no field in this class takes a
 * number. Most fields are set inline and are compile-time constants. A smaller set is declared
 * blank and filled by the static block at the end. Nothing can change after class initialization,
 * because every field is final.
 */
package unnamed;

/**
 * Every member is static, so callers write ViewIds4.name and never need an instance. The final
 * modifier stops any subclass from adding to or shadowing the table.
 */
public final class ViewIds4 {
  /**
   * BOTTOM_END at 2131230721 is the lowest value in the class and zero_corner_chip at 2131232393
   * is the highest, a span of 1672 above this one. Not every number in that span belongs to a
   * field here. All values sit about 16 million below Integer.MAX_VALUE (2147483647), so int holds
   * them without overflow.
   */
  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  /**
   * The two BOTTOM_ names take 2131230721 and 2131230722 ahead of this one because 'O' (79) sorts
   * before 'a' (97). The mixed-case names therefore begin at 2131230723.
   */
  public static final int BallBeat = 2131230723;

  public static final int BallClipRotate = 2131230724;

  public static final int BallClipRotateMultiple = 2131230725;

  public static final int BallClipRotatePulse = 2131230726;

  public static final int BallGridBeat = 2131230727;

  public static final int BallGridPulse = 2131230728;

  public static final int BallPulse = 2131230729;

  public static final int BallPulseRise = 2131230730;

  public static final int BallPulseSync = 2131230731;

  public static final int BallRotate = 2131230732;

  public static final int BallScale = 2131230733;

  public static final int BallScaleMultiple = 2131230734;

  public static final int BallScaleRipple = 2131230735;

  public static final int BallScaleRippleMultiple = 2131230736;

  public static final int BallSpinFadeLoader = 2131230737;

  public static final int BallTrianglePath = 2131230738;

  public static final int BallZigZag = 2131230739;

  public static final int BallZigZagDeflect = 2131230740;

  /**
   * The value jumps here from BallZigZagDeflect at 2131230740 to 2131230742, and no field in this
   * class holds 2131230741. One id can therefore not be derived from its neighbour by adding one.
   */
  public static final int CubeTransition = 2131230742;

  /**
   * The same kind of skip as above: CubeTransition is 2131230742 and this is 2131230744, leaving
   * 2131230743 with no field here.
   */
  public static final int FixedBehind = 2131230744;

  public static final int FixedFront = 2131230745;

  public static final int LineScale = 2131230746;

  public static final int LineScaleParty = 2131230747;

  public static final int LineScalePulseOut = 2131230748;

  public static final int LineScalePulseOutRapid = 2131230749;

  public static final int LineSpinFadeLoader = 2131230750;

  /**
   * MatchLayout takes 2131230752 while LineSpinFadeLoader holds 2131230750, so 2131230751 is
   * skipped again.
   */
  public static final int MatchLayout = 2131230752;

  public static final int NO_DEBUG = 2131230753;

  public static final int Pacman = 2131230754;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS (756 to 758) come before Scale (760) because 'H' (72)
   * sorts below 'c' (99). Pacman at 754 and Scale at 760 leave 755 and 759 with no field.
   */
  public static final int SHOW_ALL = 2131230756;

  public static final int SHOW_PATH = 2131230757;

  public static final int SHOW_PROGRESS = 2131230758;

  public static final int Scale = 2131230760;

  public static final int SemiCircleSpin = 2131230761;

  public static final int SquareSpin = 2131230762;

  public static final int TOP_END = 2131230763;

  public static final int TOP_START = 2131230764;

  public static final int Translate = 2131230765;

  public static final int TriangleSkewSpin = 2131230766;

  /**
   * This is the first name that starts with a lowercase letter, so every name beginning with a
   * capital holds a value below 2131230767.
   */
  public static final int accelerate = 2131230767;

  public static final int accessibility_action_clickable_span = 2131230768;

  /**
   * This starts a run of 32 consecutive values, from 2131230769 here to 2131230800 for
   * accessibility_custom_action_9. The run is ordered by text, not by number: _10 is 2131230771,
   * _2 is 2131230781 and _3 is 2131230792. The value for suffix n is therefore not the _0 value
   * plus n; for n = 2 that sum gives 2131230771, which belongs to _10.
   */
  public static final int accessibility_custom_action_0 = 2131230769;

  public static final int accessibility_custom_action_1 = 2131230770;

  public static final int accessibility_custom_action_10 = 2131230771;

  public static final int accessibility_custom_action_11 = 2131230772;

  public static final int accessibility_custom_action_12 = 2131230773;

  public static final int accessibility_custom_action_13 = 2131230774;

  public static final int accessibility_custom_action_14 = 2131230775;

  public static final int accessibility_custom_action_15 = 2131230776;

  public static final int accessibility_custom_action_16 = 2131230777;

  public static final int accessibility_custom_action_17 = 2131230778;

  public static final int accessibility_custom_action_18 = 2131230779;

  public static final int accessibility_custom_action_19 = 2131230780;

  /**
   * Suffix 2 lands at 2131230781, after _19 at 2131230780. The text "19" compares '1' against '2'
   * and sorts first, so all ten suffixes that start with 1 come before it.
   */
  public static final int accessibility_custom_action_2 = 2131230781;

  public static final int accessibility_custom_action_20 = 2131230782;

  public static final int accessibility_custom_action_21 = 2131230783;

  public static final int accessibility_custom_action_22 = 2131230784;

  public static final int accessibility_custom_action_23 = 2131230785;

  public static final int accessibility_custom_action_24 = 2131230786;

  public static final int accessibility_custom_action_25 = 2131230787;

  public static final int accessibility_custom_action_26 = 2131230788;

  public static final int accessibility_custom_action_27 = 2131230789;

  public static final int accessibility_custom_action_28 = 2131230790;

  public static final int accessibility_custom_action_29 = 2131230791;

  public static final int accessibility_custom_action_3 = 2131230792;

  public static final int accessibility_custom_action_30 = 2131230793;

  /**
   * Suffix 31 (2131230794) is the largest number in the run but not the largest value. Suffixes _4
   * through _9 follow at 2131230795 to 2131230800, because "4" sorts after "31".
   */
  public static final int accessibility_custom_action_31 = 2131230794;

  public static final int accessibility_custom_action_4 = 2131230795;

  public static final int accessibility_custom_action_5 = 2131230796;

  public static final int accessibility_custom_action_6 = 2131230797;

  public static final int accessibility_custom_action_7 = 2131230798;

  public static final int accessibility_custom_action_8 = 2131230799;

  public static final int accessibility_custom_action_9 = 2131230800;

  /**
   * action0 continues straight on from accessibility_custom_action_9 at 2131230800 with no gap,
   * since "acc" sorts before "act".
   */
  public static final int action0 = 2131230801;

  public static final int action_bar = 2131230802;

  public static final int action_bar_activity_content = 2131230803;

  public static final int action_bar_container = 2131230804;

  public static final int action_bar_root = 2131230805;

  public static final int action_bar_spinner = 2131230806;

  public static final int action_bar_subtitle = 2131230807;

  public static final int action_bar_title = 2131230808;

  public static final int action_container = 2131230809;

  public static final int action_context_bar = 2131230810;

  public static final int action_divider = 2131230811;

  public static final int action_icon = 2131230812;

  public static final int action_image = 2131230813;

  public static final int action_menu_divider = 2131230814;

  public static final int action_menu_presenter = 2131230815;

  public static final int action_mode_bar = 2131230816;

  public static final int action_mode_bar_stub = 2131230817;

  public static final int action_mode_close_button = 2131230818;

  public static final int action_name = 2131230819;

  public static final int action_text = 2131230820;

  public static final int actionbar_left_layout = 2131230821;

  public static final int actionbar_search_text = 2131230822;

  public static final int actions = 2131230823;

  public static final int activity_chooser_view_content = 2131230824;

  public static final int activity_video_chat_view = 2131230825;

  public static final int add = 2131230826;

  public static final int alertDialog_message = 2131230827;

  public static final int alertDialog_message_left = 2131230828;

  public static final int alertDialog_title = 2131230829;

  public static final int alertDialog_title_left = 2131230830;

  public static final int alertTitle = 2131230831;

  public static final int aligned = 2131230832;

  public static final int all = 2131230833;

  public static final int always = 2131230834;

  public static final int always_iv = 2131230835;

  public static final int animateToEnd = 2131230836;

  public static final int animateToStart = 2131230837;

  /**
   * animateToStart is 2131230837 and this is 2131230842, so four values, 2131230838 to 2131230841,
   * belong to no field here.
   */
  public static final int asConfigured = 2131230842;

  public static final int assets_device_history_flexbox = 2131230843;

  /**
   * assets_device_history_flexbox holds 2131230843, so 2131230844 is skipped before async. The
   * next skip, 2131230846, falls just before auto.
   */
  public static final int async = 2131230845;

  public static final int auto = 2131230847;

  public static final int autoComplete = 2131230848;

  public static final int autoCompleteToEnd = 2131230849;

  public static final int autoCompleteToStart = 2131230850;

  public static final int back = 2131230851;

  public static final int back_tiny = 2131230852;

  public static final int base_popup_content_root = 2131230854;

  public static final int baseline = 2131230855;

  public static final int battery_level = 2131230856;

  public static final int battery_time_layout = 2131230857;

  public static final int beginning = 2131230859;

  public static final int blocking = 2131230860;

  public static final int bottom = 2131230863;

  public static final int bottom_progress = 2131230864;

  public static final int bottom_seek_progress = 2131230865;

  public static final int bounce = 2131230866;

  public static final int brightness_progressbar = 2131230867;

  /**
   * btBluetoothScan (868) sorts before bt_asr (869) because the capital 'B' (66) is lower than '_'
   * (95).
   */
  public static final int btBluetoothScan = 2131230868;

  public static final int bt_asr = 2131230869;

  public static final int btn_bank_confirm = 2131230870;

  /**
   * Left blank here; the static block assigns 2131230872. That value falls between
   * btn_bank_confirm (2131230870) and btn_close (2131230873), so name order and value order still
   * agree. Since it is not a constant expression, it cannot be a case label in a switch; code that
   * branches on it must compare it with if/else.
   */
  public static final int btn_cancel;

  public static final int btn_close = 2131230873;

  /**
   * As an inline constant, this value is copied into each class that reads it when that class is
   * compiled. Changing 2131230874 here leaves any class that has not been recompiled with the old
   * number.
   */
  public static final int btn_commit = 2131230874;

  public static final int btn_confirm = 2131230875;

  public static final int btn_copy_settlement = 2131230876;

  /**
   * Assigned 2131230877 in the static block, directly after btn_copy_settlement at 2131230876.
   */
  public static final int btn_create_inspection_plan;

  /**
   * Assigned 2131230880 in the static block. Two values, 2131230878 and 2131230879, belong to no
   * field between this and btn_create_inspection_plan.
   */
  public static final int btn_delete;

  /**
   * Assigned 2131230881 in the static block, one below the inline btn_detail_settlement at
   * 2131230882. The two share a prefix but not a kind: this one is read at run time, while the
   * other is inlined when its readers are compiled.
   */
  public static final int btn_detail;

  public static final int btn_detail_settlement = 2131230882;

  public static final int btn_detail_spare = 2131230883;

  public static final int btn_empty_retry = 2131230884;

  public static final int btn_error_retry = 2131230885;

  public static final int btn_immedite_sync = 2131230886;

  public static final int btn_init_chat = 2131230887;

  public static final int btn_init_meeting = 2131230888;

  public static final int btn_invite = 2131230889;

  /**
   * btn_invite is 2131230889 and this is 2131230892, so 2131230890 and 2131230891 have no field.
   */
  public static final int btn_logistics_spare = 2131230892;

  public static final int btn_meeting = 2131230893;

  /**
   * Assigned 2131230894 in the static block. Both its neighbours, btn_meeting (893) and btn_order
   * (895), are inline constants, so a switch can use them as case labels but not this one.
   */
  public static final int btn_ok;

  public static final int btn_order = 2131230895;

  public static final int btn_perform = 2131230896;

  public static final int btn_share = 2131230899;

  /**
   * Assigned 2131230901 in the static block. btn_share holds 2131230899, so 2131230900 has no
   * field here.
   */
  public static final int btn_start;

  /**
   * Assigned 2131230903 in the static block. 2131230902 and 2131230904 are skipped on either side,
   * and btn_ticket_detail follows at 2131230905.
   */
  public static final int btn_suspend;

  public static final int btn_ticket_detail = 2131230905;

  public static final int btn_turn_ticket = 2131230906;

  /**
   * "bt" sorts before "bu", so this comes after every btn_ name. btn_turn_ticket is 2131230906,
   * which leaves 2131230907 to 2131230909 with no field.
   */
  public static final int buttonPanel = 2131230910;

  public static final int button_login = 2131230911;

  public static final int camera = 2131230912;

  public static final int cameraview = 2131230913;

  public static final int cancel_action = 2131230914;

  public static final int cancel_button = 2131230915;

  public static final int cardView = 2131230916;

  public static final int card_title = 2131230917;

  public static final int catalog_icon_iv = 2131230918;

  public static final int center = 2131230920;

  public static final int center_horizontal = 2131230921;

  public static final int center_vertical = 2131230922;

  public static final int chain = 2131230923;

  public static final int chat_bottom = 2131230926;

  public static final int chat_content = 2131230928;

  public static final int chat_receive_time = 2131230929;

  public static final int chat_send = 2131230930;

  public static final int chat_send_time = 2131230931;

  public static final int chat_system_time = 2131230932;

  public static final int check = 2131230934;

  public static final int checkbox = 2131230935;

  public static final int checked = 2131230936;

  public static final int child_recycler = 2131230938;

  public static final int chip = 2131230939;

  /**
   * The digit '1' (49) sorts before '_' (95), so chip1 to chip3 take 940 to 942, between chip
   * (939) and chip_group (943).
   */
  public static final int chip1 = 2131230940;

  public static final int chip2 = 2131230941;

  public static final int chip3 = 2131230942;

  public static final int chip_group = 2131230943;

  public static final int chronometer = 2131230944;

  public static final int cl_content = 2131230945;

  public static final int clarity = 2131230946;

  /**
   * clarity holds 2131230946, so five values, 2131230947 to 2131230951, have no field before this
   * one.
   */
  public static final int clear_text = 2131230952;

  public static final int client_name = 2131230953;

  public static final int clip_horizontal = 2131230954;

  public static final int clip_vertical = 2131230955;

  public static final int collapseActionView = 2131230956;

  public static final int column = 2131230957;

  public static final int column_reverse = 2131230958;

  public static final int confirm_button = 2131230959;

  public static final int container = 2131230960;

  /**
   * The trailing digit keeps this after container (2131230960) and one above it, rather than at
   * the end of the c names.
   */
  public static final int container_fragment2 = 2131230961;

  public static final int content = 2131230962;

  public static final int contentPanel = 2131230963;

  /**
   * Assigned 2131230964 in the static block, directly after contentPanel at 2131230963; 'P' (80)
   * sorts before '_' (95). 2131230965 and 2131230966 have no field before cooperation at
   * 2131230967.
   */
  public static final int content_loader;

  public static final int cooperation = 2131230967;

  public static final int coordinator = 2131230968;

  public static final int cos = 2131230969;

  public static final int current = 2131230970;

  public static final int custom = 2131230971;

  public static final int customPanel = 2131230972;

  public static final int cut = 2131230973;

  public static final int dataBinding = 2131230974;

  public static final int date_picker_actions = 2131230975;

  public static final int decelerate = 2131230976;

  public static final int decelerateAndComplete = 2131230977;

  public static final int decor_content_parent = 2131230978;

  public static final int default_activity_button = 2131230979;

  public static final int deltaRelative = 2131230980;

  public static final int desc_text = 2131230981;

  public static final int design_bottom_sheet = 2131230982;

  public static final int design_menu_item_action_area = 2131230983;

  public static final int design_menu_item_action_area_stub = 2131230984;

  public static final int design_menu_item_text = 2131230985;

  public static final int design_navigation_view = 2131230986;

  public static final int dialog_button = 2131230987;

  /**
   * dialog_button is 2131230987, so 2131230988 and 2131230989 are skipped.
   */
  public static final int disableHome = 2131230990;

  public static final int distance = 2131230993;

  public static final int dl_right = 2131230994;

  public static final int dragDown = 2131230995;

  public static final int dragEnd = 2131230996;

  public static final int dragLeft = 2131230997;

  public static final int dragRight = 2131230998;

  public static final int dragStart = 2131230999;

  public static final int dragUp = 2131231000;

  public static final int dropdown_menu = 2131231001;

  public static final int duration_image_tip = 2131231002;

  public static final int duration_progressbar = 2131231003;

  public static final int easeIn = 2131231004;

  public static final int easeInOut = 2131231005;

  public static final int easeOut = 2131231006;

  public static final int edit_query = 2131231007;

  public static final int edit_send_msg = 2131231008;

  public static final int edt_amount_payable = 2131231009;

  public static final int edt_amount_receivable = 2131231010;

  public static final int edt_input = 2131231011;

  /**
   * edt_input is 2131231011, so 2131231012 and 2131231013 have no field before this one.
   */
  public static final int edt_question_desc = 2131231014;

  public static final int edt_question_name = 2131231015;

  /**
   * Assigned 2131231016 in the static block. It sits with no gap between edt_question_name (1015)
   * and edt_search_keyword (1017).
   */
  public static final int edt_reason;

  public static final int edt_search_keyword = 2131231017;

  public static final int edt_select_date = 2131231018;

  public static final int edt_why_str = 2131231019;

  public static final int empty_loading_image = 2131231020;

  public static final int empty_message = 2131231021;

  public static final int empty_view = 2131231022;

  public static final int end = 2131231023;

  public static final int end_padder = 2131231024;

  public static final int enterAlways = 2131231025;

  public static final int enterAlwaysCollapsed = 2131231026;

  public static final int error_frame = 2131231027;

  public static final int error_loading_image = 2131231028;

  public static final int error_message = 2131231029;

  public static final int error_view = 2131231030;

  public static final int exitUntilCollapsed = 2131231031;

  public static final int expand_activities_button = 2131231032;

  public static final int expanded_menu = 2131231033;

  public static final int expected_time_text = 2131231034;

  public static final int fade = 2131231035;

  public static final int fast_scroller = 2131231036;

  public static final int fastscroll_bubble = 2131231037;

  public static final int fastscroll_handle = 2131231038;

  public static final int fastscroll_scrollbar = 2131231039;

  public static final int fastscroll_track = 2131231040;

  public static final int fileName = 2131231042;

  public static final int file_upload_num_l = 2131231043;

  public static final int file_upload_num_r = 2131231044;

  public static final int file_upload_progress_l = 2131231045;

  public static final int file_upload_progress_r = 2131231046;

  public static final int fill = 2131231047;

  public static final int fill_horizontal = 2131231048;

  public static final int fill_vertical = 2131231049;

  public static final int filled = 2131231050;

  public static final int first_image = 2131231051;

  public static final int fixed = 2131231053;

  public static final int fl_content = 2131231055;

  public static final int fl_preview = 2131231057;

  public static final int fl_right_btn = 2131231058;

  public static final int flex_end = 2131231059;

  public static final int flex_start = 2131231060;

  public static final int flip = 2131231061;

  public static final int floating = 2131231062;

  public static final int folder_list = 2131231063;

  public static final int forever = 2131231064;

  /**
   * Assigned 2131231066 in the static block. forever holds 2131231064, so 2131231065 has no field
   * here. The next line shares the prefix but is an inline constant at 2131231067; editing either
   * value has different recompile needs.
   */
  public static final int fragment_container;

  public static final int fragment_container_recipient = 2131231067;

  public static final int fragment_container_view_tag = 2131231068;

  public static final int fragment_ok = 2131231069;

  public static final int fragment_project = 2131231070;

  public static final int frame_actionbar_base = 2131231071;

  public static final int frame_content_base = 2131231072;

  public static final int frame_root = 2131231073;

  public static final int front = 2131231076;

  public static final int fullscreen = 2131231077;

  /**
   * fullscreen is 2131231077, so 2131231078 is skipped.
   */
  public static final int ghost_view = 2131231079;

  public static final int ghost_view_holder = 2131231080;

  public static final int glide_custom_view_target_tag = 2131231081;

  public static final int gone = 2131231082;

  public static final int group_divider = 2131231085;

  public static final int head_arrowImageView = 2131231088;

  public static final int head_contentLayout = 2131231089;

  public static final int head_lastUpdatedTextView = 2131231090;

  public static final int head_progressBar = 2131231091;

  public static final int head_tipsTextView = 2131231092;

  public static final int header_refresh_time_container = 2131231093;

  public static final int home = 2131231096;

  public static final int homeAsUp = 2131231097;

  public static final int honorRequest = 2131231098;

  public static final int horizontal = 2131231099;

  public static final int hsv_title = 2131231100;

  /**
   * hsv_title is 2131231100, so five values, 2131231101 to 2131231105, have no field before this
   * one.
   */
  public static final int ic_audio = 2131231106;

  public static final int icon = 2131231107;

  public static final int icon_group = 2131231108;

  public static final int id_add = 2131231109;

  public static final int id_bottom_fl = 2131231110;

  public static final int id_emo = 2131231111;

  public static final int id_epv = 2131231112;

  public static final int id_input_content = 2131231113;

  public static final int id_ll_buttom_func = 2131231114;

  public static final int id_ll_file = 2131231115;

  public static final int id_ll_meeting = 2131231116;

  public static final int id_ll_ok = 2131231117;

  public static final int id_ll_pic = 2131231118;

  public static final int id_ll_picture = 2131231119;

  public static final int id_ll_root = 2131231120;

  public static final int id_ll_video = 2131231121;

  public static final int id_recorder_dialog_icon = 2131231122;

  public static final int id_recorder_dialog_label = 2131231123;

  public static final int id_recorder_dialog_voice = 2131231124;

  public static final int id_send = 2131231125;

  public static final int id_titleBar = 2131231126;

  public static final int id_to_speak = 2131231127;

  public static final int id_voice = 2131231128;

  public static final int id_vp_func = 2131231129;

  public static final int ifRoom = 2131231130;

  public static final int ignore = 2131231131;

  public static final int ignoreRequest = 2131231132;

  public static final int image = 2131231133;

  /**
   * image holds 2131231133, so 2131231134 to 2131231137 are skipped before this one.
   */
  public static final int image_icon = 2131231138;

  public static final int image_l = 2131231139;

  public static final int image_num = 2131231141;

  public static final int image_preview = 2131231143;

  public static final int image_r = 2131231144;

  public static final int image_upload_num_l = 2131231147;

  public static final int image_upload_num_r = 2131231148;

  public static final int image_upload_progress_l = 2131231149;

  public static final int image_upload_progress_r = 2131231150;

  public static final int image_view_crop = 2131231152;

  public static final int image_view_state_aspect_ratio = 2131231153;

  public static final int image_view_state_rotate = 2131231154;

  public static final int image_view_state_scale = 2131231155;

  public static final int immersion_fits_layout_overlap = 2131231156;

  public static final int immersion_navigation_bar_view = 2131231157;

  public static final int immersion_status_bar_view = 2131231158;

  public static final int include = 2131231159;

  public static final int info = 2131231161;

  public static final int input_dialog_title = 2131231162;

  public static final int input_panel = 2131231163;

  public static final int invisible = 2131231164;

  public static final int italic = 2131231165;

  public static final int item_layout_l = 2131231166;

  public static final int item_layout_r = 2131231167;

  public static final int item_msg_l = 2131231168;

  public static final int item_msg_r = 2131231169;

  public static final int item_name_l = 2131231170;

  public static final int item_name_r = 2131231171;

  public static final int item_touch_helper_previous_elevation = 2131231172;

  /**
   * ivIcon, ivLeft and ivRight (1173 to 1175) sort ahead of every iv_ name because capitals are
   * below '_'. 2131231176 is then skipped before iv_add at 2131231177.
   */
  public static final int ivIcon = 2131231173;

  public static final int ivLeft = 2131231174;

  public static final int ivRight = 2131231175;

  public static final int iv_add = 2131231177;

  public static final int iv_ai_ticket_support = 2131231179;

  public static final int iv_all_select = 2131231180;

  public static final int iv_apply_img = 2131231182;

  public static final int iv_avatar = 2131231184;

  public static final int iv_back = 2131231185;

  /**
   * Assigned 2131231186 in the static block, between iv_back (1185) and iv_bank_name_arrow (1188).
   * 2131231187 has no field.
   */
  public static final int iv_back_title;

  public static final int iv_bank_name_arrow = 2131231188;

  public static final int iv_bank_scan = 2131231189;

  public static final int iv_big_avatar = 2131231190;

  public static final int iv_big_mute = 2131231191;

  public static final int iv_clean_devices = 2131231196;

  public static final int iv_clean_org = 2131231197;

  public static final int iv_clean_project = 2131231198;

  public static final int iv_clean_search_keyword = 2131231199;

  public static final int iv_close = 2131231200;

  public static final int iv_close_more = 2131231201;

  public static final int iv_close_title = 2131231202;

  public static final int iv_collection = 2131231203;

  public static final int iv_cost_arrow = 2131231204;

  public static final int iv_delete = 2131231208;

  public static final int iv_delete_assets_history_search = 2131231209;

  public static final int iv_delete_date = 2131231210;

  public static final int iv_dot = 2131231213;

  public static final int iv_drag_del = 2131231214;

  public static final int iv_execute = 2131231216;

  public static final int iv_execute_drag = 2131231217;

  public static final int iv_file_icon = 2131231220;

  public static final int iv_file_r_icon = 2131231221;

  public static final int iv_flash = 2131231222;

  public static final int iv_guide3_ticket = 2131231225;

  public static final int iv_guide_know = 2131231226;

  public static final int iv_hands_free = 2131231227;

  public static final int iv_hang_up = 2131231228;

  public static final int iv_hasDown = 2131231229;

  public static final int iv_icon = 2131231232;

  public static final int iv_image = 2131231234;

  public static final int iv_image1 = 2131231235;

  public static final int iv_image2 = 2131231236;

  public static final int iv_image3 = 2131231237;

  public static final int iv_listen_voice = 2131231239;

  public static final int iv_live_avater = 2131231240;

  public static final int iv_live_big = 2131231241;

  public static final int iv_meeting_flag = 2131231245;

  public static final int iv_meeting_go = 2131231246;

  public static final int iv_meeting_ticket_arrow = 2131231247;

  public static final int iv_mute_flag = 2131231249;

  public static final int iv_mute_icon = 2131231250;

  public static final int iv_off_line = 2131231252;

  public static final int iv_organization = 2131231254;

  public static final int iv_owner_avatar = 2131231255;

  public static final int iv_people = 2131231256;

  public static final int iv_person_avatar = 2131231257;

  public static final int iv_photo = 2131231258;

  public static final int iv_picture = 2131231259;

  public static final int iv_play = 2131231260;

  public static final int iv_play_l = 2131231261;

  public static final int iv_play_r = 2131231262;

  public static final int iv_positive = 2131231263;

  public static final int iv_press_to_talk_voice = 2131231264;

  public static final int iv_qr_show = 2131231265;

  public static final int iv_radio = 2131231266;

  public static final int iv_receive_picture = 2131231267;

  public static final int iv_red_unread_l = 2131231268;

  public static final int iv_red_unread_r = 2131231269;

  public static final int iv_right = 2131231270;

  public static final int iv_right_arrow = 2131231271;

  public static final int iv_right_more = 2131231272;

  public static final int iv_right_res = 2131231273;

  public static final int iv_right_voice = 2131231274;

  public static final int iv_save = 2131231275;

  public static final int iv_scan = 2131231276;

  public static final int iv_scan_devices = 2131231277;

  public static final int iv_screen = 2131231278;

  public static final int iv_search_left = 2131231279;

  public static final int iv_search_right = 2131231280;

  /**
   * Assigned 2131231281 in the static block, one above iv_search_right at 2131231280.
   */
  public static final int iv_select;

  /**
   * This inline constant sits between two blank fields, iv_select (1281) and iv_select_basic_info
   * (1283). Switching a field from one kind to the other changes whether its readers must be
   * recompiled to see a new value.
   */
  public static final int iv_select_back = 2131231282;

  /**
   * Assigned 2131231283 in the static block.
   */
  public static final int iv_select_basic_info;

  /**
   * Assigned 2131231284 in the static block. 2131231285 is skipped before iv_select_order_icon at
   * 2131231286.
   */
  public static final int iv_select_inspection_order;

  public static final int iv_select_order_icon = 2131231286;

  public static final int iv_select_positive = 2131231287;

  public static final int iv_select_state = 2131231288;

  public static final int iv_send_picture = 2131231291;

  public static final int iv_share = 2131231294;

  public static final int iv_share_icon = 2131231295;

  public static final int iv_show = 2131231296;

  public static final int iv_stamp_ticket = 2131231299;

  public static final int iv_stations_state = 2131231300;

  public static final int iv_storage_img = 2131231302;

  public static final int iv_switch_camera = 2131231303;

  public static final int iv_ticket_more = 2131231304;

  /**
   * Assigned 2131231305 in the static block, directly after iv_ticket_more at 2131231304.
   */
  public static final int iv_ticket_search;

  /**
   * Assigned 2131231306 in the static block. 2131231307 has no field before
   * iv_vendors_select_state at 2131231308.
   */
  public static final int iv_ticket_voice;

  public static final int iv_vendors_select_state = 2131231308;

  public static final int iv_video_call = 2131231309;

  public static final int iv_voice = 2131231310;

  public static final int iv_voice_arrows = 2131231311;

  public static final int iv_voice_call = 2131231312;

  public static final int iv_way = 2131231313;

  public static final int jc_video = 2131231314;

  public static final int jumpToEnd = 2131231315;

  public static final int jumpToStart = 2131231316;

  public static final int jz_fullscreen_id = 2131231317;

  public static final int jz_tiny_id = 2131231318;

  public static final int labeled = 2131231320;

  public static final int largeLabel = 2131231321;

  public static final int last_refresh_time = 2131231322;

  public static final int layout = 2131231323;

  public static final int layout_aspect_ratio = 2131231324;

  public static final int layout_bottom = 2131231325;

  public static final int layout_chat_room = 2131231326;

  public static final int layout_pencil = 2131231328;

  public static final int layout_place_holder = 2131231329;

  public static final int layout_rotate_wheel = 2131231330;

  public static final int layout_scale_wheel = 2131231331;

  public static final int layout_share_video = 2131231332;

  public static final int layout_top = 2131231333;

  public static final int layout_video = 2131231334;

  public static final int layout_video_teacher = 2131231335;

  public static final int left = 2131231336;

  public static final int left_action = 2131231337;

  public static final int left_back = 2131231338;

  public static final int left_files_number = 2131231339;

  public static final int line1 = 2131231340;

  public static final int line3 = 2131231341;

  public static final int linear = 2131231342;

  public static final int listMode = 2131231343;

  public static final int list_item = 2131231344;

  public static final int listview_foot_more = 2131231345;

  public static final int listview_foot_progress = 2131231346;

  public static final int listview_header_arrow = 2131231347;

  public static final int listview_header_content = 2131231348;

  public static final int listview_header_progressbar = 2131231349;

  public static final int listview_header_text = 2131231350;

  /**
   * llPageNumber (1352) and llTabContainer (1353) come before all ll_ names, and ll_Time (1354)
   * comes before ll_action (1355), because capitals sort below both '_' and lowercase letters.
   */
  public static final int llPageNumber = 2131231352;

  public static final int llTabContainer = 2131231353;

  public static final int ll_Time = 2131231354;

  public static final int ll_action = 2131231355;

  public static final int ll_apply_person = 2131231357;

  public static final int ll_assets_device_history = 2131231358;

  public static final int ll_auto_four = 2131231359;

  public static final int ll_auto_one = 2131231360;

  public static final int ll_auto_three = 2131231361;

  public static final int ll_auto_two = 2131231362;

  public static final int ll_b_content = 2131231364;

  public static final int ll_bottom = 2131231365;

  public static final int ll_bottom_operation = 2131231366;

  public static final int ll_chat = 2131231368;

  public static final int ll_chat_input = 2131231369;

  public static final int ll_check = 2131231371;

  public static final int ll_class_one = 2131231372;

  public static final int ll_class_three = 2131231373;

  public static final int ll_class_two = 2131231374;

  public static final int ll_contact = 2131231375;

  public static final int ll_content = 2131231376;

  public static final int ll_cost = 2131231377;

  public static final int ll_customer = 2131231378;

  public static final int ll_date_root = 2131231379;

  public static final int ll_day = 2131231380;

  public static final int ll_desc = 2131231381;

  public static final int ll_desc1 = 2131231382;

  public static final int ll_document_operation = 2131231383;

  public static final int ll_emotion = 2131231384;

  /**
   * Assigned 2131231385 in the static block, between ll_emotion (1384) and ll_file_l (1386).
   */
  public static final int ll_executor;

  public static final int ll_file_l = 2131231386;

  public static final int ll_file_number = 2131231387;

  public static final int ll_file_r = 2131231388;

  /**
   * Assigned 2131231389 in the static block. ll_file_r holds 2131231388, and 2131231390 is skipped
   * before ll_float_view.
   */
  public static final int ll_filter;

  public static final int ll_float_view = 2131231391;

  public static final int ll_footer = 2131231392;

  public static final int ll_four = 2131231393;

  public static final int ll_id_card_remind = 2131231398;

  public static final int ll_images = 2131231399;

  /**
   * Assigned 2131231400 in the static block, directly between ll_images (1399) and ll_item (1401).
   */
  public static final int ll_inspection_item;

  public static final int ll_item = 2131231401;

  public static final int ll_meeting_go = 2131231404;

  public static final int ll_meeting_item = 2131231405;

  public static final int ll_message_invitation = 2131231406;

  public static final int ll_order = 2131231412;

  public static final int ll_order_bottom = 2131231413;

  public static final int ll_order_selectbar = 2131231415;

  public static final int ll_over_operating = 2131231417;

  public static final int ll_perform_people = 2131231419;

  public static final int ll_person_item = 2131231420;

  public static final int ll_progress = 2131231421;

  public static final int ll_project = 2131231422;

  public static final int ll_qr_invitation = 2131231423;

  public static final int ll_qr_show = 2131231424;

  public static final int ll_receive_nick = 2131231429;

  public static final int ll_right = 2131231430;

  public static final int ll_root = 2131231432;

  public static final int ll_search = 2131231435;

  public static final int ll_select_all = 2131231436;

  /**
   * Assigned 2131231437 in the static block, between ll_select_all (1436) and ll_select_customer
   * (1438).
   */
  public static final int ll_select_cooperation;

  public static final int ll_select_customer = 2131231438;

  public static final int ll_select_executor = 2131231439;

  /**
   * Assigned 2131231440 in the static block. 2131231441 has no field before ll_spare_apply at
   * 2131231442.
   */
  public static final int ll_select_org;

  public static final int ll_spare_apply = 2131231442;

  public static final int ll_spare_storage = 2131231443;

  public static final int ll_switch_file2 = 2131231446;

  public static final int ll_tab2 = 2131231449;

  public static final int ll_tab3 = 2131231450;

  public static final int ll_tab4 = 2131231451;

  /**
   * Assigned 2131231452 in the static block. "ll_tab4" sorts before "ll_tableBar" because '4' (52)
   * is below 'l' (108), so ll_tab4 keeps 2131231451.
   */
  public static final int ll_tableBar;

  public static final int ll_ticket = 2131231453;

  public static final int ll_ticket_detail = 2131231454;

  public static final int ll_ticket_info = 2131231455;

  public static final int ll_title = 2131231456;

  public static final int ll_vendors_search = 2131231461;

  public static final int ll_voice_l = 2131231462;

  public static final int ll_voice_model = 2131231463;

  public static final int ll_voice_r = 2131231464;

  public static final int ll_web_title = 2131231465;

  public static final int ll_weixin_invitation = 2131231466;

  public static final int loading = 2131231467;

  public static final int loading_bar = 2131231468;

  public static final int loading_iv = 2131231469;

  public static final int loading_view = 2131231470;

  public static final int login_title = 2131231471;

  public static final int longImg = 2131231472;

  public static final int lvPairedDevices = 2131231473;

  public static final int lv_list = 2131231474;

  public static final int lv_project_popu = 2131231475;

  public static final int markwon_drawables_scheduler = 2131231478;

  public static final int markwon_drawables_scheduler_last_text_hashcode = 2131231479;

  public static final int markwon_tables_scheduler = 2131231480;

  public static final int masked = 2131231481;

  public static final int md__content = 2131231482;

  public static final int md__drawer = 2131231483;

  public static final int media_actions = 2131231484;

  public static final int menu_crop = 2131231485;

  public static final int menu_icon = 2131231486;

  public static final int menu_loader = 2131231487;

  public static final int menu_title = 2131231488;

  public static final int message = 2131231489;

  public static final int message_list = 2131231490;

  public static final int message_title = 2131231491;

  public static final int middle = 2131231492;

  public static final int mini = 2131231493;

  public static final int mode_radio_group = 2131231494;

  public static final int month_grid = 2131231495;

  public static final int month_navigation_bar = 2131231496;

  public static final int month_navigation_fragment_toggle = 2131231497;

  public static final int month_navigation_next = 2131231498;

  public static final int month_navigation_previous = 2131231499;

  public static final int month_title = 2131231500;

  public static final int motion_base = 2131231501;

  public static final int mtrl_calendar_day_selector_frame = 2131231502;

  public static final int mtrl_calendar_days_of_week = 2131231503;

  public static final int mtrl_calendar_frame = 2131231504;

  public static final int mtrl_calendar_main_pane = 2131231505;

  public static final int mtrl_calendar_months = 2131231506;

  public static final int mtrl_calendar_selection_frame = 2131231507;

  public static final int mtrl_calendar_text_input_frame = 2131231508;

  public static final int mtrl_calendar_year_selector_frame = 2131231509;

  public static final int mtrl_card_checked_layer_id = 2131231510;

  public static final int mtrl_child_content_container = 2131231511;

  public static final int mtrl_internal_children_alpha_tag = 2131231512;

  public static final int mtrl_motion_snapshot_view = 2131231513;

  public static final int mtrl_picker_fullscreen = 2131231514;

  public static final int mtrl_picker_header = 2131231515;

  public static final int mtrl_picker_header_selection_text = 2131231516;

  public static final int mtrl_picker_header_title_and_selection = 2131231517;

  public static final int mtrl_picker_header_toggle = 2131231518;

  public static final int mtrl_picker_text_input_date = 2131231519;

  public static final int mtrl_picker_text_input_range_end = 2131231520;

  public static final int mtrl_picker_text_input_range_start = 2131231521;

  public static final int mtrl_picker_title_text = 2131231522;

  public static final int multiply = 2131231523;

  public static final int musicSeekBar = 2131231524;

  public static final int mv_message = 2131231525;

  public static final int nav_controller_view_tag = 2131231526;

  public static final int nav_host_fragment_container = 2131231528;

  public static final int navigation_header_container = 2131231529;

  public static final int never = 2131231530;

  /**
   * never holds 2131231530, so four values, 2131231531 to 2131231534, have no field before this
   * one.
   */
  public static final int none = 2131231535;

  public static final int normal = 2131231536;

  public static final int notes_text = 2131231537;

  public static final int notice_on_line = 2131231538;

  public static final int notification_background = 2131231539;

  public static final int notification_main_column = 2131231543;

  public static final int notification_main_column_container = 2131231544;

  /**
   * off follows at 2131231549, so 2131231548 is skipped.
   */
  public static final int nowrap = 2131231547;

  public static final int off = 2131231549;

  public static final int offline_msg_check = 2131231550;

  public static final int on = 2131231551;

  public static final int onAttachStateChangeListener = 2131231552;

  public static final int onDateChanged = 2131231553;

  public static final int open_voice_model = 2131231554;

  public static final int order_menus = 2131231555;

  public static final int order_titles2 = 2131231556;

  public static final int outline = 2131231557;

  public static final int packed = 2131231559;

  public static final int parallax = 2131231560;

  public static final int parent = 2131231561;

  public static final int parentPanel = 2131231562;

  public static final int parentRelative = 2131231563;

  public static final int parent_matrix = 2131231564;

  public static final int password_toggle = 2131231565;

  public static final int path = 2131231566;

  public static final int pathRelative = 2131231567;

  public static final int peer_radio_button = 2131231569;

  public static final int percent = 2131231570;

  public static final int photoview_openImageWebJS = 2131231573;

  public static final int picture_id_preview = 2131231574;

  public static final int picture_left_back = 2131231575;

  public static final int picture_recycler = 2131231576;

  public static final int picture_right = 2131231577;

  public static final int picture_title = 2131231578;

  public static final int picture_tv_cancel = 2131231579;

  public static final int picture_tv_img_num = 2131231580;

  public static final int picture_tv_ok = 2131231581;

  public static final int picture_tv_photo = 2131231582;

  public static final int picture_tv_video = 2131231583;

  public static final int pin = 2131231584;

  public static final int position = 2131231585;

  public static final int postLayout = 2131231586;

  public static final int press_to_talk_layout = 2131231587;

  public static final int preview_image = 2131231588;

  public static final int preview_pager = 2131231589;

  public static final int progress = 2131231590;

  public static final int progressBar = 2131231591;

  public static final int progressView = 2131231592;

  public static final int progress_bar = 2131231593;

  public static final int progress_circular = 2131231594;

  public static final int progress_horizontal = 2131231595;

  public static final int project_name = 2131231596;

  public static final int project_type = 2131231597;

  public static final int quality = 2131231598;

  public static final int quality_high = 2131231599;

  public static final int quality_normal = 2131231600;

  public static final int quality_super = 2131231601;

  public static final int radio = 2131231602;

  public static final int rate = 2131231603;

  public static final int rclv_vendors = 2131231605;

  public static final int rcv_msg = 2131231606;

  public static final int rectangles = 2131231607;

  /**
   * Assigned 2131231608 in the static block. recyclerView (1609) and recycler_view (1617) differ
   * from this only by case or an underscore, yet all three hold different values and cannot stand
   * in for one another.
   */
  public static final int recycler;

  public static final int recyclerView = 2131231609;

  public static final int recycler_aera_select = 2131231610;

  public static final int recycler_data_sync = 2131231611;

  public static final int recycler_more_station = 2131231613;

  public static final int recycler_organization = 2131231614;

  public static final int recycler_person = 2131231615;

  public static final int recycler_project_station = 2131231616;

  public static final int recycler_view = 2131231617;

  /**
   * Assigned 2131231618 in the static block. "recyclerview" sorts after "recycler_" because 'v'
   * (118) is above '_' (95), so this comes after recycler_view at 2131231617.
   */
  public static final int recyclerview_step;

  public static final int redEye = 2131231619;

  public static final int redo = 2131231620;

  public static final int refresh_layout = 2131231621;

  public static final int refresh_status_textview = 2131231622;

  /**
   * refresh_status_textview holds 2131231622, so seven values, 2131231623 to 2131231629, have no
   * field before this one.
   */
  public static final int replay_text = 2131231630;

  public static final int repo_card = 2131231631;

  public static final int retry_btn = 2131231632;

  public static final int retry_layout = 2131231633;

  public static final int retry_text = 2131231634;

  public static final int reverseSawtooth = 2131231635;

  public static final int right = 2131231636;

  public static final int right_action = 2131231637;

  public static final int right_icon = 2131231638;

  public static final int right_side = 2131231639;

  public static final int rlEmotionAdd = 2131231640;

  public static final int rl_area_item = 2131231643;

  public static final int rl_back = 2131231644;

  public static final int rl_bank_name = 2131231647;

  public static final int rl_bar = 2131231648;

  public static final int rl_big_camera = 2131231649;

  public static final int rl_bottom = 2131231650;

  public static final int rl_box = 2131231651;

  public static final int rl_chat = 2131231653;

  public static final int rl_delete = 2131231656;

  public static final int rl_dismiss = 2131231657;

  public static final int rl_effective_time = 2131231658;

  public static final int rl_first_image = 2131231661;

  public static final int rl_gpt_ms = 2131231663;

  public static final int rl_id_approve = 2131231665;

  public static final int rl_id_number = 2131231667;

  public static final int rl_image_l = 2131231668;

  public static final int rl_image_r = 2131231669;

  public static final int rl_input = 2131231670;

  public static final int rl_item = 2131231672;

  public static final int rl_item_ticket = 2131231673;

  public static final int rl_live_class = 2131231675;

  public static final int rl_meeting = 2131231679;

  public static final int rl_meeting_bg = 2131231680;

  /**
   * rl_meeting_bg holds 2131231680, so eight values, 2131231681 to 2131231688, are skipped here.
   */
  public static final int rl_narrow_window = 2131231689;

  public static final int rl_order_content_title = 2131231693;

  public static final int rl_order_cost = 2131231694;

  public static final int rl_org = 2131231695;

  public static final int rl_organization_list = 2131231696;

  public static final int rl_over_recipient = 2131231698;

  public static final int rl_person = 2131231700;

  public static final int rl_picture_title = 2131231701;

  public static final int rl_project = 2131231702;

  public static final int rl_project_item = 2131231703;

  public static final int rl_project_list = 2131231704;

  public static final int rl_radio = 2131231705;

  public static final int rl_real_name = 2131231706;

  public static final int rl_root = 2131231707;

  public static final int rl_search_title = 2131231708;

  public static final int rl_select = 2131231709;

  /**
   * Assigned 2131231710 in the static block, between rl_select (1709) and rl_select_date (1711).
   */
  public static final int rl_select_condition;

  public static final int rl_select_date = 2131231711;

  public static final int rl_select_organization = 2131231712;

  public static final int rl_select_project = 2131231714;

  public static final int rl_share_screen = 2131231716;

  public static final int rl_stations_item = 2131231719;

  public static final int rl_ticket_detail_right = 2131231720;

  public static final int rl_ticket_meeting_title = 2131231721;

  /**
   * Assigned 2131231722 in the static block. rl_ticket_meeting_title (1721) and
   * rl_titlebar_search1 (1723) are its inline neighbours.
   */
  public static final int rl_title;

  public static final int rl_titlebar_search1 = 2131231723;

  public static final int rl_tp = 2131231724;

  public static final int rl_vendors_item = 2131231725;

  public static final int rl_video_l = 2131231726;

  public static final int rl_video_parent = 2131231727;

  public static final int rl_video_r = 2131231728;

  public static final int rl_video_teacher = 2131231729;

  public static final int rl_wait_recipient = 2131231733;

  public static final int rlv_receive_content = 2131231734;

  public static final int rlv_receive_content2 = 2131231735;

  public static final int rotate_scroll_wheel = 2131231736;

  public static final int rounded = 2131231737;

  public static final int row = 2131231738;

  public static final int row_index_key = 2131231739;

  public static final int row_reverse = 2131231740;

  public static final int rv_chat = 2131231741;

  public static final int ryl_recyclerView = 2131231742;

  public static final int ryl_selected_person = 2131231743;

  public static final int save_non_transition_alpha = 2131231744;

  public static final int save_overlay_view = 2131231745;

  public static final int sawtooth = 2131231746;

  public static final int scale = 2131231747;

  public static final int scale_scroll_wheel = 2131231748;

  public static final int scanview = 2131231749;

  public static final int screen = 2131231750;

  public static final int scroll = 2131231752;

  public static final int scrollIndicatorDown = 2131231753;

  public static final int scrollIndicatorUp = 2131231754;

  public static final int scrollView = 2131231755;

  public static final int scrollable = 2131231756;

  public static final int search_badge = 2131231758;

  public static final int search_bar = 2131231759;

  public static final int search_button = 2131231760;

  public static final int search_close_btn = 2131231761;

  public static final int search_edit_frame = 2131231762;

  public static final int search_go_btn = 2131231763;

  public static final int search_mag_icon = 2131231764;

  public static final int search_plate = 2131231765;

  public static final int search_src_text = 2131231766;

  public static final int search_voice_btn = 2131231767;

  public static final int select_bar_layout = 2131231768;

  public static final int select_dialog_listview = 2131231769;

  public static final int selected = 2131231770;

  public static final int selection_chat_btn = 2131231771;

  public static final int selection_name = 2131231772;

  public static final int selection_tab_channel = 2131231773;

  public static final int selection_title = 2131231774;

  public static final int service_flexbox = 2131231775;

  public static final int shop_name = 2131231776;

  public static final int shortcut = 2131231777;

  public static final int showCustom = 2131231778;

  public static final int showHome = 2131231779;

  public static final int showTitle = 2131231780;

  public static final int sin = 2131231781;

  public static final int sla_flexbox = 2131231783;

  public static final int slide = 2131231784;

  public static final int small = 2131231785;

  public static final int smallLabel = 2131231786;

  public static final int snackbar_action = 2131231787;

  public static final int snackbar_text = 2131231788;

  public static final int snap = 2131231789;

  public static final int space_around = 2131231792;

  public static final int space_between = 2131231793;

  public static final int space_evenly = 2131231794;

  public static final int spacer = 2131231795;

  public static final int spline = 2131231796;

  public static final int split_action_bar = 2131231797;

  public static final int spread = 2131231798;

  public static final int spread_inside = 2131231799;

  public static final int square = 2131231800;

  public static final int src_atop = 2131231801;

  public static final int src_in = 2131231802;

  public static final int src_over = 2131231803;

  public static final int srl_classics_arrow = 2131231804;

  public static final int srl_classics_center = 2131231805;

  public static final int srl_classics_progress = 2131231806;

  public static final int srl_classics_title = 2131231807;

  public static final int srl_classics_update = 2131231808;

  public static final int srl_tag = 2131231810;

  public static final int standard = 2131231812;

  public static final int start = 2131231813;

  public static final int startHorizontal = 2131231814;

  public static final int startVertical = 2131231815;

  public static final int start_layout = 2131231816;

  public static final int state_aspect_ratio = 2131231817;

  public static final int state_rotate = 2131231818;

  public static final int state_scale = 2131231819;

  public static final int staticLayout = 2131231820;

  public static final int staticPostLayout = 2131231821;

  /**
   * Assigned 2131231822 in the static block. status_bar_view is a separate field with 2131231824,
   * and the inline status_bar_latest_event_content (1823) sits between them; the two similar names
   * are not equal.
   */
  public static final int statusBarView;

  public static final int status_bar_latest_event_content = 2131231823;

  /**
   * Assigned 2131231824 in the static block, two above statusBarView. Code comparing ids must use
   * the exact field name it means.
   */
  public static final int status_bar_view;

  public static final int stop = 2131231825;

  public static final int stop_watch_flexbox = 2131231826;

  public static final int stretch = 2131231827;

  public static final int submenuarrow = 2131231828;

  public static final int submit_area = 2131231829;

  public static final int sumary = 2131231831;

  public static final int surface_container = 2131231832;

  public static final int surface_view = 2131231833;

  public static final int swipe = 2131231834;

  public static final int swipe_content = 2131231835;

  public static final int swipe_left = 2131231836;

  public static final int swipe_right = 2131231837;

  public static final int switch_camera = 2131231839;

  public static final int switch_flash = 2131231840;

  public static final int tabMode = 2131231841;

  public static final int table_content = 2131231842;

  public static final int table_layout = 2131231843;

  public static final int tablet_cancel = 2131231844;

  public static final int tablet_clear = 2131231845;

  public static final int tablet_ok = 2131231846;

  public static final int tablet_view = 2131231847;

  public static final int tag_accessibility_actions = 2131231848;

  public static final int tag_accessibility_clickable_spans = 2131231849;

  public static final int tag_accessibility_heading = 2131231850;

  public static final int tag_accessibility_pane_title = 2131231851;

  public static final int tag_on_apply_window_listener = 2131231852;

  public static final int tag_on_receive_content_listener = 2131231853;

  public static final int tag_on_receive_content_mime_types = 2131231854;

  public static final int tag_screen_reader_focusable = 2131231855;

  public static final int tag_state_description = 2131231856;

  public static final int tag_transition_group = 2131231857;

  public static final int tag_unhandled_key_event_manager = 2131231858;

  public static final int tag_unhandled_key_listeners = 2131231859;

  public static final int tag_window_insets_animation_callback = 2131231860;

  public static final int take_picture = 2131231861;

  public static final int test_checkbox_android_button_tint = 2131231862;

  public static final int test_checkbox_app_button_tint = 2131231863;

  public static final int test_radiobutton_android_button_tint = 2131231864;

  public static final int test_radiobutton_app_button_tint = 2131231865;

  /**
   * Assigned 2131231866 in the static block. text2 (1867), textView (1872) and text_view (1879)
   * are all different values despite the shared stem.
   */
  public static final int text;

  public static final int text2 = 2131231867;

  public static final int textSpacerNoButtons = 2131231869;

  public static final int textSpacerNoTitle = 2131231870;

  public static final int textView = 2131231872;

  public static final int textView2 = 2131231873;

  public static final int textView21 = 2131231874;

  public static final int textView5 = 2131231875;

  public static final int textWatcher = 2131231876;

  public static final int text_input_end_icon = 2131231877;

  public static final int text_input_start_icon = 2131231878;

  public static final int text_view = 2131231879;

  public static final int text_view_rotate = 2131231880;

  public static final int text_view_scale = 2131231881;

  public static final int textinput_counter = 2131231882;

  public static final int textinput_error = 2131231883;

  public static final int textinput_helper_text = 2131231884;

  public static final int textinput_placeholder = 2131231885;

  public static final int textinput_prefix_text = 2131231886;

  public static final int textinput_suffix_text = 2131231887;

  public static final int texture_view = 2131231888;

  public static final int thumb = 2131231891;

  public static final int ticket_class_flexbox = 2131231892;

  public static final int ticket_desc = 2131231893;

  public static final int ticket_id = 2131231894;

  /**
   * Assigned 2131231895 in the static block, between ticket_id (1894) and time (1896).
   */
  public static final int ticket_status_flexbox;

  public static final int time = 2131231896;

  public static final int title = 2131231897;

  public static final int titleDividerNoCustom = 2131231902;

  public static final int title_template = 2131231903;

  public static final int tl_func = 2131231904;

  public static final int tl_meeting_person = 2131231905;

  public static final int tl_meeting_switch = 2131231906;

  public static final int toast_icon = 2131231907;

  public static final int toast_root = 2131231908;

  public static final int toast_text = 2131231909;

  public static final int toolbar = 2131231911;

  public static final int toolbar_title = 2131231912;

  public static final int top = 2131231913;

  public static final int topPanel = 2131231914;

  public static final int topbar = 2131231915;

  public static final int torch = 2131231916;

  public static final int total = 2131231917;

  public static final int total_number = 2131231918;

  public static final int touch_outside = 2131231919;

  public static final int transition_current_scene = 2131231922;

  public static final int transition_layout_save = 2131231923;

  public static final int transition_position = 2131231924;

  public static final int transition_scene_layoutid_cache = 2131231925;

  public static final int transition_transform = 2131231926;

  public static final int triangle = 2131231927;

  public static final int turn_order_organization = 2131231928;

  public static final int turn_order_people = 2131231929;

  public static final int turn_order_way = 2131231930;

  public static final int tv;

  public static final int tvTitle = 2131231932;

  /**
   * A capital after "tv_" sorts before any lowercase letter, so tv_PlayPause, tv_Quit and tv_Stop
   * take 1933 to 1935. 2131231936 is skipped before tv_action_remind.
   */
  public static final int tv_PlayPause = 2131231933;

  public static final int tv_Quit = 2131231934;

  public static final int tv_Stop = 2131231935;

  public static final int tv_action_remind = 2131231937;

  public static final int tv_add = 2131231938;

  /**
   * tv_add holds 2131231938, so nine values, 2131231939 to 2131231947, have no field before this
   * one.
   */
  public static final int tv_apply_class = 2131231948;

  public static final int tv_apply_lable = 2131231949;

  public static final int tv_apply_no = 2131231950;

  public static final int tv_apply_orderno = 2131231951;

  public static final int tv_apply_person = 2131231952;

  public static final int tv_apply_product = 2131231953;

  public static final int tv_apply_project = 2131231954;

  public static final int tv_apply_remark = 2131231955;

  public static final int tv_apply_time = 2131231956;

  public static final int tv_area_name = 2131231957;

  public static final int tv_auto_four = 2131231960;

  public static final int tv_auto_one = 2131231961;

  public static final int tv_auto_three = 2131231962;

  public static final int tv_auto_three_value = 2131231963;

  public static final int tv_auto_two = 2131231964;

  public static final int tv_bank = 2131231965;

  public static final int tv_bank_realname = 2131231966;

  public static final int tv_bank_remind = 2131231967;

  public static final int tv_bank_title = 2131231968;

  public static final int tv_bottom_confirm = 2131231970;

  public static final int tv_bottom_order = 2131231971;

  public static final int tv_branch_bank = 2131231972;

  public static final int tv_branch_bank_title = 2131231973;

  public static final int tv_brightness = 2131231974;

  public static final int tv_btn1 = 2131231975;

  public static final int tv_btn2 = 2131231976;

  public static final int tv_cancel = 2131231977;

  public static final int tv_card_number = 2131231978;

  public static final int tv_card_number_title = 2131231979;

  public static final int tv_chat = 2131231983;

  public static final int tv_class_name = 2131231985;

  public static final int tv_class_one = 2131231986;

  public static final int tv_class_three = 2131231987;

  public static final int tv_class_time = 2131231988;

  public static final int tv_class_two = 2131231989;

  public static final int tv_clean = 2131231990;

  public static final int tv_company = 2131231991;

  /**
   * Assigned 2131231992 in the static block, between tv_company (1991) and tv_contact_info (1993).
   */
  public static final int tv_confirm;

  public static final int tv_contact_info = 2131231993;

  public static final int tv_content = 2131231995;

  /**
   * Assigned 2131231996 in the static block, one above tv_content (1995). 2131231997 is skipped
   * before tv_create_person.
   */
  public static final int tv_cooperation_name;

  /**
   * Assigned 2131231998 in the static block.
   */
  public static final int tv_create_person;

  /**
   * Assigned 2131231999 in the static block. The inline tv_current follows at 2131232000.
   */
  public static final int tv_create_time;

  public static final int tv_current = 2131232000;

  public static final int tv_customer_name = 2131232003;

  public static final int tv_custominfo = 2131232004;

  public static final int tv_data_model = 2131232005;

  public static final int tv_date_txt = 2131232006;

  public static final int tv_default_icon = 2131232007;

  public static final int tv_delete = 2131232008;

  /**
   * Assigned 2131232009 in the static block, after tv_delete (2008). 2131232010 has no field.
   */
  public static final int tv_detail_status;

  public static final int tv_document_remind = 2131232011;

  public static final int tv_document_title = 2131232012;

  public static final int tv_duration = 2131232013;

  public static final int tv_effective_time = 2131232014;

  public static final int tv_effective_time_title = 2131232015;

  public static final int tv_empty = 2131232016;

  public static final int tv_end_date = 2131232017;

  /**
   * Assigned 2131232018 in the static block, between tv_end_date (2017) and tv_engineer_name
   * (2019).
   */
  public static final int tv_end_time;

  public static final int tv_engineer_name = 2131232019;

  /**
   * Assigned 2131232021 in the static block. tv_executor_name below is a different field at
   * 2131232023; the names are spelled differently and the values differ.
   */
  public static final int tv_exector_name;

  /**
   * Assigned 2131232022 in the static block. "execution" sorts between "exector" and "executor",
   * which puts it at the value between them.
   */
  public static final int tv_execution_plan;

  public static final int tv_executor_name = 2131232023;

  public static final int tv_file_name_l = 2131232025;

  public static final int tv_file_name_r = 2131232026;

  public static final int tv_file_size_l = 2131232027;

  public static final int tv_file_size_r = 2131232028;

  public static final int tv_finger_status = 2131232029;

  public static final int tv_folder_name = 2131232030;

  /**
   * Assigned 2131232031 in the static block, after tv_folder_name (2030). 2131232032 is skipped
   * before tv_four_value.
   */
  public static final int tv_footer;

  public static final int tv_four_value = 2131232033;

  public static final int tv_get_project = 2131232035;

  public static final int tv_get_ticket = 2131232036;

  public static final int tv_host_name = 2131232040;

  public static final int tv_hunyuan = 2131232041;

  public static final int tv_id_number = 2131232044;

  public static final int tv_id_number_title = 2131232045;

  public static final int tv_img_num = 2131232046;

  /**
   * This begins eleven blank fields, tv_inspection_desc through tv_inspection_time, which the
   * static block fills with the consecutive values 2131232049 to 2131232059. tv_img_num at
   * 2131232046 and tv_isGif at 2131232060 bound the group.
   */
  public static final int tv_inspection_desc;

  public static final int tv_inspection_info;

  public static final int tv_inspection_lable;

  /**
   * Assigned 2131232052 in the static block; tv_next_execution_time is a separate field at
   * 2131232105.
   */
  public static final int tv_inspection_next_execution_time;

  public static final int tv_inspection_order;

  public static final int tv_inspection_project_name;

  public static final int tv_inspection_service_dir;

  public static final int tv_inspection_service_items;

  /**
   * Assigned 2131232057, the last of the three tv_inspection_service_ fields (2055 to 2057). These
   * are distinct from tv_service_dir, tv_service_items and tv_service_pack at 2204 to 2206.
   */
  public static final int tv_inspection_service_pack;

  public static final int tv_inspection_status;

  public static final int tv_inspection_time;

  public static final int tv_isGif = 2131232060;

  public static final int tv_item_date = 2131232061;

  /**
   * Assigned 2131232062 in the static block, between tv_item_date (2061) and tv_item_project_name
   * (2063).
   */
  public static final int tv_item_name;

  public static final int tv_item_project_name = 2131232063;

  public static final int tv_item_title = 2131232064;

  public static final int tv_keyBoard = 2131232066;

  public static final int tv_line11_dot = 2131232067;

  public static final int tv_line1_dot = 2131232068;

  public static final int tv_line1_title = 2131232069;

  public static final int tv_line22_dot = 2131232070;

  public static final int tv_line2_dot = 2131232071;

  public static final int tv_line2_title = 2131232072;

  public static final int tv_live_send = 2131232073;

  public static final int tv_live_status_remind = 2131232074;

  public static final int tv_load_more_message = 2131232075;

  public static final int tv_load_text = 2131232076;

  public static final int tv_long_chart = 2131232079;

  public static final int tv_meet_number = 2131232080;

  public static final int tv_meeting = 2131232081;

  public static final int tv_meeting_name = 2131232082;

  public static final int tv_meeting_number = 2131232083;

  public static final int tv_meeting_remind = 2131232084;

  public static final int tv_meeting_time = 2131232085;

  public static final int tv_message = 2131232087;

  public static final int tv_model = 2131232091;

  public static final int tv_month = 2131232092;

  public static final int tv_more = 2131232093;

  public static final int tv_more_one = 2131232094;

  public static final int tv_msg = 2131232095;

  public static final int tv_musicStatus = 2131232097;

  public static final int tv_musicTime = 2131232098;

  public static final int tv_musicTotal = 2131232099;

  /**
   * Assigned 2131232103 in the static block. tv_musicTotal holds 2131232099, so 2131232100 to
   * 2131232102 have no field.
   */
  public static final int tv_name;

  public static final int tv_name_title = 2131232104;

  /**
   * Assigned 2131232105 in the static block, right after the inline tv_name_title at 2131232104.
   */
  public static final int tv_next_execution_time;

  public static final int tv_no_data = 2131232106;

  public static final int tv_no_history = 2131232107;

  public static final int tv_num = 2131232109;

  public static final int tv_number = 2131232110;

  public static final int tv_ok = 2131232112;

  public static final int tv_on_month = 2131232113;

  public static final int tv_on_season = 2131232114;

  public static final int tv_on_weeks = 2131232115;

  public static final int tv_on_year = 2131232116;

  public static final int tv_openai = 2131232117;

  public static final int tv_operation_one = 2131232118;

  public static final int tv_operation_three = 2131232119;

  public static final int tv_operation_two = 2131232120;

  public static final int tv_order_num = 2131232122;

  public static final int tv_org = 2131232123;

  /**
   * Assigned 2131232124 in the static block, one above tv_org (2123). tv_organization_name at
   * 2131232127 is a different value.
   */
  public static final int tv_org_name;

  public static final int tv_organization_dot = 2131232125;

  public static final int tv_organization_list = 2131232126;

  public static final int tv_organization_name = 2131232127;

  public static final int tv_organization_title = 2131232128;

  public static final int tv_other_name = 2131232129;

  public static final int tv_outbound_number = 2131232134;

  public static final int tv_over_recipient = 2131232139;

  public static final int tv_people_dot = 2131232141;

  public static final int tv_people_title = 2131232142;

  public static final int tv_perform_people = 2131232144;

  public static final int tv_person_name = 2131232145;

  public static final int tv_personal = 2131232146;

  public static final int tv_press_to_talk = 2131232147;

  public static final int tv_problem_ticket = 2131232148;

  public static final int tv_project = 2131232152;

  public static final int tv_projectNum = 2131232153;

  public static final int tv_project_list = 2131232154;

  public static final int tv_project_name = 2131232155;

  public static final int tv_question = 2131232156;

  public static final int tv_question_class = 2131232157;

  public static final int tv_question_class_name = 2131232158;

  public static final int tv_question_desc = 2131232159;

  public static final int tv_question_name = 2131232160;

  public static final int tv_rating_grade = 2131232164;

  public static final int tv_real_name = 2131232165;

  public static final int tv_receive_nick = 2131232168;

  public static final int tv_receive_order = 2131232169;

  public static final int tv_relate_code = 2131232171;

  /**
   * Assigned 2131232172 in the static block, after tv_relate_code (2171).
   */
  public static final int tv_related_project;

  public static final int tv_remind = 2131232173;

  /**
   * Assigned 2131232175 in the static block. 2131232174 lies before it and 2131232176 to
   * 2131232177 after it with no field.
   */
  public static final int tv_reset;

  public static final int tv_right_res = 2131232178;

  public static final int tv_scan_result = 2131232181;

  public static final int tv_search_right = 2131232183;

  public static final int tv_season = 2131232184;

  public static final int tv_select_catalog = 2131232185;

  public static final int tv_select_condition = 2131232186;

  public static final int tv_select_date = 2131232187;

  public static final int tv_select_day = 2131232188;

  public static final int tv_select_month = 2131232190;

  public static final int tv_select_org_invitation = 2131232191;

  public static final int tv_select_payer = 2131232192;

  public static final int tv_select_person = 2131232193;

  /**
   * Assigned 2131232195 in the static block. 2131232194 is skipped, and
   * tv_select_project_invitation follows at 2131232196.
   */
  public static final int tv_select_project;

  public static final int tv_select_project_invitation = 2131232196;

  public static final int tv_select_season = 2131232197;

  public static final int tv_select_weeks = 2131232199;

  public static final int tv_select_year = 2131232200;

  public static final int tv_send_content = 2131232201;

  public static final int tv_serial_number = 2131232203;

  /**
   * Assigned 2131232204 in the static block. tv_service_items and tv_service_pack follow at 2205
   * and 2206, and the inline tv_service_type comes after at 2208.
   */
  public static final int tv_service_dir;

  public static final int tv_service_items;

  public static final int tv_service_pack;

  public static final int tv_service_type = 2131232208;

  /**
   * Assigned 2131232209 in the static block. tv_settlement_status takes 2131232210, and the inline
   * tv_show_date follows at 2131232211.
   */
  public static final int tv_settlement_class;

  public static final int tv_settlement_status;

  public static final int tv_show_date = 2131232211;

  public static final int tv_sign = 2131232212;

  public static final int tv_sign_up = 2131232213;

  public static final int tv_sign_up_number = 2131232214;

  public static final int tv_sign_up_ok = 2131232215;

  public static final int tv_sim = 2131232216;

  public static final int tv_skip_scan = 2131232217;

  public static final int tv_slash_one = 2131232218;

  public static final int tv_slash_three = 2131232219;

  public static final int tv_slash_two = 2131232220;

  public static final int tv_social_name = 2131232222;

  public static final int tv_social_title = 2131232223;

  public static final int tv_specifications = 2131232230;

  public static final int tv_start_date = 2131232231;

  /**
   * Assigned 2131232232 in the static block. tv_start_date holds 2131232231, and 2131232233 is
   * skipped before tv_stations_name.
   */
  public static final int tv_start_time;

  public static final int tv_stations_name = 2131232234;

  public static final int tv_step_name = 2131232235;

  public static final int tv_stop_watch_ticket = 2131232236;

  public static final int tv_storage = 2131232237;

  public static final int tv_storage_name = 2131232238;

  public static final int tv_storage_no = 2131232239;

  public static final int tv_storage_time = 2131232242;

  public static final int tv_switch_cancel = 2131232246;

  /**
   * Assigned 2131232247 in the static block, directly above the inline tv_switch_cancel at
   * 2131232246.
   */
  public static final int tv_switch_dev;

  /**
   * This inline constant at 2131232248 sits inside a run of blank tv_switch_ fields. It alone of
   * that run can be a switch case label, together with tv_switch_cancel and tv_switch_title.
   */
  public static final int tv_switch_file = 2131232248;

  public static final int tv_switch_pro;

  public static final int tv_switch_qa;

  public static final int tv_switch_send_auto;

  public static final int tv_switch_send_cooperation;

  public static final int tv_switch_send_me;

  public static final int tv_switch_send_more;

  /**
   * Assigned 2131232255, the last of the six tv_switch_send_ fields (2251 to 2255). The inline
   * tv_switch_title follows at 2131232256.
   */
  public static final int tv_switch_send_other;

  public static final int tv_switch_title = 2131232256;

  public static final int tv_system_content = 2131232258;

  public static final int tv_task_description = 2131232259;

  public static final int tv_task_description1 = 2131232260;

  public static final int tv_text = 2131232261;

  public static final int tv_ticket_manage_number = 2131232262;

  public static final int tv_ticket_number = 2131232263;

  public static final int tv_ticket_screen = 2131232264;

  public static final int tv_ticket_status = 2131232265;

  public static final int tv_ticket_time = 2131232266;

  public static final int tv_title = 2131232268;

  public static final int tv_title_camera = 2131232269;

  public static final int tv_title_four = 2131232270;

  /**
   * Assigned 2131232271 in the static block. "name" sorts between "four" (2270) and "three"
   * (2274), and 2131232272 and 2131232273 have no field.
   */
  public static final int tv_title_name;

  public static final int tv_title_three = 2131232274;

  public static final int tv_title_two = 2131232275;

  public static final int tv_top_class = 2131232276;

  public static final int tv_turn_confirm = 2131232277;

  public static final int tv_turn_organization = 2131232278;

  public static final int tv_turn_people = 2131232279;

  public static final int tv_turn_way = 2131232280;

  public static final int tv_tyqw = 2131232281;

  public static final int tv_update = 2131232282;

  public static final int tv_update_attachment_num = 2131232283;

  public static final int tv_upload_remind = 2131232285;

  /**
   * tv_upload_remind holds 2131232285, so nine values, 2131232286 to 2131232294, are skipped
   * before this one.
   */
  public static final int tv_vendors_name = 2131232295;

  public static final int tv_version = 2131232296;

  public static final int tv_video_num_l = 2131232298;

  public static final int tv_video_num_r = 2131232299;

  public static final int tv_voice_length_l = 2131232300;

  public static final int tv_voice_length_r = 2131232301;

  public static final int tv_volume = 2131232304;

  public static final int tv_wait_recipient = 2131232305;

  public static final int tv_waiting = 2131232307;

  public static final int tv_way_dot = 2131232310;

  public static final int tv_way_title = 2131232311;

  public static final int tv_weeks = 2131232312;

  public static final int tv_xing = 2131232313;

  public static final int tv_year = 2131232314;

  public static final int ucrop = 2131232315;

  public static final int ucrop_frame = 2131232316;

  public static final int ucrop_mulit_photobox = 2131232317;

  public static final int ucrop_photobox = 2131232318;

  public static final int unchecked = 2131232319;

  public static final int uniform = 2131232320;

  public static final int unlabeled = 2131232321;

  public static final int up = 2131232322;

  public static final int upload_progressBar = 2131232323;

  public static final int upload_status = 2131232324;

  public static final int useLogo = 2131232326;

  public static final int user_id = 2131232327;

  public static final int user_name = 2131232328;

  public static final int v_line1 = 2131232329;

  public static final int v_line11 = 2131232330;

  public static final int v_line2 = 2131232331;

  public static final int v_line22 = 2131232332;

  public static final int v_select_four = 2131232333;

  public static final int v_select_three = 2131232335;

  public static final int v_select_two = 2131232336;

  public static final int vertical = 2131232339;

  public static final int vf_operation_data = 2131232340;

  public static final int videoView = 2131232341;

  public static final int video_current_time = 2131232342;

  public static final int video_item = 2131232343;

  public static final int video_l = 2131232344;

  public static final int video_quality_wrapper_area = 2131232345;

  public static final int video_r = 2131232346;

  public static final int video_upload_num_l = 2131232347;

  public static final int video_upload_num_r = 2131232348;

  public static final int video_upload_progress_l = 2131232349;

  public static final int video_upload_progress_r = 2131232350;

  public static final int video_view = 2131232351;

  public static final int viewPager = 2131232352;

  /**
   * Assigned 2131232354 in the static block. viewPager is 2131232352 and view_custom is
   * 2131232357, so 2131232353, 2131232355 and 2131232356 have no field.
   */
  public static final int view_cancel;

  public static final int view_custom = 2131232357;

  public static final int view_dismiss = 2131232358;

  public static final int view_line = 2131232359;

  public static final int view_offset_helper = 2131232361;

  public static final int view_overlay = 2131232362;

  public static final int view_project_item = 2131232364;

  public static final int view_select_service = 2131232365;

  public static final int view_status_bar = 2131232366;

  /**
   * Differs from viewPager (2131232352) only in case and holds a different value, 2131232368.
   */
  public static final int viewpager = 2131232368;

  public static final int viewpager1 = 2131232369;

  public static final int visible = 2131232370;

  public static final int visible_removing_fragment_view_tag = 2131232371;

  public static final int voice_float_time = 2131232372;

  public static final int volume_image_tip = 2131232373;

  public static final int volume_progressbar = 2131232374;

  public static final int vpEmotioin = 2131232375;

  public static final int wait_connection_loading = 2131232376;

  public static final int web_attachment = 2131232377;

  public static final int weiba = 2131232380;

  public static final int wifi = 2131232381;

  public static final int wifi_iv = 2131232382;

  public static final int withText = 2131232383;

  public static final int withinBounds = 2131232384;

  public static final int wrap = 2131232385;

  public static final int wrap_content = 2131232386;

  public static final int wrap_reverse = 2131232387;

  public static final int wrapper_controls = 2131232388;

  public static final int wrapper_reset_rotate = 2131232389;

  public static final int wrapper_rotate_by_angle = 2131232390;

  public static final int wrapper_states = 2131232391;

  public static final int write_tip = 2131232392;

  /**
   * The highest value in the class. The run ends here at 2131232393, 1672 above BOTTOM_END.
   */
  public static final int zero_corner_chip = 2131232393;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // Each assignment runs once, in textual order, when the class is initialized. Reading any of
    // these fields from another class triggers that initialization first. Every blank final
    // declared above must get exactly one assignment here: dropping a line, or assigning the same
    // name twice, fails to compile.
    btn_cancel = 2131230872;
    btn_create_inspection_plan = 2131230877;
    btn_delete = 2131230880;
    btn_detail = 2131230881;
    btn_ok = 2131230894;
    btn_start = 2131230901;
    btn_suspend = 2131230903;
    // Moving a value like this one back into its declaration makes the field a constant again.
    // Classes that read it would then have the number copied in when they are compiled.
    content_loader = 2131230964;
    edt_reason = 2131231016;
    fragment_container = 2131231066;
    iv_back_title = 2131231186;
    iv_select = 2131231281;
    iv_select_basic_info = 2131231283;
    iv_select_inspection_order = 2131231284;
    iv_ticket_search = 2131231305;
    iv_ticket_voice = 2131231306;
    ll_executor = 2131231385;
    ll_filter = 2131231389;
    ll_inspection_item = 2131231400;
    ll_select_cooperation = 2131231437;
    ll_select_org = 2131231440;
    ll_tableBar = 2131231452;
    // Each value assigned here fills a slot that its name's position already implies. recycler
    // gets 2131231608, between rectangles (1607) and recyclerView (1609), so the whole table stays
    // in one rising order.
    recycler = 2131231608;
    recyclerview_step = 2131231618;
    rl_select_condition = 2131231710;
    rl_title = 2131231722;
    statusBarView = 2131231822;
    status_bar_view = 2131231824;
    // text gets 2131231866, one below the inline text2 (2131231867), which keeps the ordering used
    // across the class.
    text = 2131231866;
    ticket_status_flexbox = 2131231895;
    tv = 2131231931;
    tv_confirm = 2131231992;
    tv_cooperation_name = 2131231996;
    tv_create_person = 2131231998;
    tv_create_time = 2131231999;
    tv_detail_status = 2131232009;
    tv_end_time = 2131232018;
    tv_exector_name = 2131232021;
    tv_execution_plan = 2131232022;
    tv_footer = 2131232031;
    // The eleven tv_inspection_ assignments take the consecutive values 2131232049 to 2131232059,
    // in the same order as their declarations.
    tv_inspection_desc = 2131232049;
    tv_inspection_info = 2131232050;
    tv_inspection_lable = 2131232051;
    tv_inspection_next_execution_time = 2131232052;
    tv_inspection_order = 2131232053;
    tv_inspection_project_name = 2131232054;
    tv_inspection_service_dir = 2131232055;
    tv_inspection_service_items = 2131232056;
    tv_inspection_service_pack = 2131232057;
    tv_inspection_status = 2131232058;
    tv_inspection_time = 2131232059;
    tv_item_name = 2131232062;
    tv_name = 2131232103;
    tv_next_execution_time = 2131232105;
    tv_org_name = 2131232124;
    tv_related_project = 2131232172;
    tv_reset = 2131232175;
    tv_select_project = 2131232195;
    tv_service_dir = 2131232204;
    tv_service_items = 2131232205;
    tv_service_pack = 2131232206;
    tv_settlement_class = 2131232209;
    tv_settlement_status = 2131232210;
    tv_start_time = 2131232232;
    // tv_switch_dev (2247) and tv_switch_pro (2249) bracket the inline tv_switch_file (2248). The
    // assignments from here on follow the value order, up to tv_switch_send_other at 2131232255.
    tv_switch_dev = 2131232247;
    tv_switch_pro = 2131232249;
    tv_switch_qa = 2131232250;
    tv_switch_send_auto = 2131232251;
    tv_switch_send_cooperation = 2131232252;
    tv_switch_send_me = 2131232253;
    tv_switch_send_more = 2131232254;
    tv_switch_send_other = 2131232255;
    tv_title_name = 2131232271;
    // view_cancel at 2131232354 is the highest value set in this block. Every blank field gets its
    // value from this block, before any reader can use it.
    view_cancel = 2131232354;
  }
}
