/*
 * Holds public static final int constants, one per color name and nothing else. Each is a
 * compile-time constant that javac copies into any class reading it, so a changed value reaches a
 * caller only after that caller is recompiled. The values rise strictly in the ASCII order of the
 * names, with uppercase names first. No two are equal, so any of them can serve as a switch case
 * label. Each _dark constant has a _light partner exactly one higher, for example
 * tooltip_background_dark 2131034516 and tooltip_background_light 2131034517.
 */
package unnamed;

public final class ColorRes {
  /**
   * This is the smallest value. TRANSPARENT is 78 higher (2131034197 − 2131034119), so the values
   * leave gaps and no constant can be reached from another by adding an offset.
   */
  public static final int COLOR_204DC9 = 2131034119;

  /**
   * TRANSPARENT + 1 is 2131034198, which no name here holds; the next constant, WHITE_8F, is
   * 2131034201.
   */
  public static final int TRANSPARENT = 2131034197;

  public static final int WHITE_8F = 2131034201;

  /**
   * The abc_ constants run from 2131034202 to 2131034226 in name order. No name here holds
   * 2131034207 or 2131034208, which fall between abc_color_highlight_material and
   * abc_hint_foreground_material_dark.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034202;

  public static final int abc_background_cache_hint_selector_material_light = 2131034203;

  public static final int abc_btn_colored_borderless_text_material = 2131034204;

  public static final int abc_btn_colored_text_material = 2131034205;

  public static final int abc_color_highlight_material = 2131034206;

  public static final int abc_hint_foreground_material_dark = 2131034209;

  public static final int abc_hint_foreground_material_light = 2131034210;

  public static final int abc_primary_text_disable_only_material_dark = 2131034211;

  public static final int abc_primary_text_disable_only_material_light = 2131034212;

  public static final int abc_primary_text_material_dark = 2131034213;

  public static final int abc_primary_text_material_light = 2131034214;

  public static final int abc_search_url_text = 2131034215;

  public static final int abc_search_url_text_normal = 2131034216;

  public static final int abc_search_url_text_pressed = 2131034217;

  public static final int abc_search_url_text_selected = 2131034218;

  public static final int abc_secondary_text_material_dark = 2131034219;

  public static final int abc_secondary_text_material_light = 2131034220;

  public static final int abc_tint_btn_checkable = 2131034221;

  public static final int abc_tint_default = 2131034222;

  public static final int abc_tint_edittext = 2131034223;

  public static final int abc_tint_seek_thumb = 2131034224;

  public static final int abc_tint_spinner = 2131034225;

  public static final int abc_tint_switch_track = 2131034226;

  /**
   * The accent pair continues directly after abc_tint_switch_track at 2131034226.
   */
  public static final int accent_material_dark = 2131034227;

  public static final int accent_material_light = 2131034228;

  public static final int androidx_core_ripple_material_light = 2131034229;

  public static final int androidx_core_secondary_text_default_material_light = 2131034230;

  public static final int background_floating_material_dark = 2131034231;

  public static final int background_floating_material_light = 2131034232;

  public static final int background_material_dark = 2131034233;

  public static final int background_material_light = 2131034234;

  /**
   * bright_foreground_ starts at 2131034240, six above background_material_light (2131034234).
   */
  public static final int bright_foreground_disabled_material_dark = 2131034240;

  public static final int bright_foreground_disabled_material_light = 2131034241;

  public static final int bright_foreground_inverse_material_dark = 2131034242;

  public static final int bright_foreground_inverse_material_light = 2131034243;

  public static final int bright_foreground_material_dark = 2131034244;

  public static final int bright_foreground_material_light = 2131034245;

  public static final int button_material_dark = 2131034246;

  public static final int button_material_light = 2131034247;

  /**
   * After c_one_four (2131034248) the next value, dim_foreground_disabled_material_dark, jumps by
   * 59 to 2131034307.
   */
  public static final int c_one_four = 2131034248;

  public static final int dim_foreground_disabled_material_dark = 2131034307;

  public static final int dim_foreground_disabled_material_light = 2131034308;

  public static final int dim_foreground_material_dark = 2131034309;

  public static final int dim_foreground_material_light = 2131034310;

  public static final int error_color_material_dark = 2131034311;

  public static final int error_color_material_light = 2131034312;

  public static final int foreground_material_dark = 2131034313;

  public static final int foreground_material_light = 2131034314;

  public static final int highlighted_text_material_dark = 2131034325;

  public static final int highlighted_text_material_light = 2131034326;

  /**
   * The material_ names are contiguous from 2131034331 to 2131034342. Because they sort as text,
   * material_grey_300 (2131034337) comes before material_grey_50 (2131034338), since '3' precedes
   * '5'.
   */
  public static final int material_blue_grey_800 = 2131034331;

  public static final int material_blue_grey_900 = 2131034332;

  public static final int material_blue_grey_950 = 2131034333;

  public static final int material_deep_teal_200 = 2131034334;

  public static final int material_deep_teal_500 = 2131034335;

  public static final int material_grey_100 = 2131034336;

  public static final int material_grey_300 = 2131034337;

  public static final int material_grey_50 = 2131034338;

  public static final int material_grey_600 = 2131034339;

  public static final int material_grey_800 = 2131034340;

  public static final int material_grey_850 = 2131034341;

  public static final int material_grey_900 = 2131034342;

  /**
   * notification_action_color_filter is 128 above material_grey_900 (2131034470 − 2131034342).
   */
  public static final int notification_action_color_filter = 2131034470;

  public static final int notification_icon_bg_color = 2131034471;

  public static final int primary_dark_material_dark = 2131034477;

  public static final int primary_dark_material_light = 2131034478;

  public static final int primary_material_dark = 2131034479;

  public static final int primary_material_light = 2131034480;

  public static final int primary_text_default_material_dark = 2131034481;

  public static final int primary_text_default_material_light = 2131034482;

  public static final int primary_text_disabled_material_dark = 2131034483;

  public static final int primary_text_disabled_material_light = 2131034484;

  public static final int ripple_material_dark = 2131034489;

  public static final int ripple_material_light = 2131034490;

  public static final int secondary_text_default_material_dark = 2131034492;

  public static final int secondary_text_default_material_light = 2131034493;

  public static final int secondary_text_disabled_material_dark = 2131034494;

  public static final int secondary_text_disabled_material_light = 2131034495;

  /**
   * select_drawable_bg sorts between the secondary_ and switch_ names, so its value 2131034499
   * lies between theirs.
   */
  public static final int select_drawable_bg = 2131034499;

  public static final int switch_thumb_disabled_material_dark = 2131034503;

  public static final int switch_thumb_disabled_material_light = 2131034504;

  public static final int switch_thumb_material_dark = 2131034505;

  public static final int switch_thumb_material_light = 2131034506;

  public static final int switch_thumb_normal_material_dark = 2131034507;

  public static final int switch_thumb_normal_material_light = 2131034508;

  public static final int tooltip_background_dark = 2131034516;

  public static final int tooltip_background_light = 2131034517;

  /**
   * The fifteen ucrop_ constants are contiguous from 2131034521 to 2131034535.
   */
  public static final int ucrop_color_crop_background = 2131034521;

  public static final int ucrop_color_default_crop_frame = 2131034522;

  public static final int ucrop_color_default_crop_grid = 2131034523;

  public static final int ucrop_color_default_dimmed = 2131034524;

  public static final int ucrop_color_default_logo = 2131034525;

  public static final int ucrop_color_grey = 2131034526;

  public static final int ucrop_color_progress_wheel_line = 2131034527;

  public static final int ucrop_color_statusbar = 2131034528;

  public static final int ucrop_color_toolbar = 2131034529;

  public static final int ucrop_color_toolbar_widget = 2131034530;

  public static final int ucrop_color_widget = 2131034531;

  public static final int ucrop_color_widget_active = 2131034532;

  public static final int ucrop_color_widget_background = 2131034533;

  public static final int ucrop_color_widget_text = 2131034534;

  public static final int ucrop_scale_text_view_selector = 2131034535;

  /**
   * This is the largest value, 2131034537, two above ucrop_scale_text_view_selector. Lowercase
   * white sorts after every other name, while WHITE_8F sorts near the start because uppercase
   * letters precede lowercase.
   */
  public static final int white = 2131034537;
}
