/*
 * Holds 422 named int constants and nothing else, with no methods and no state that can change.
 * Every value is distinct and lies from 2131034112 to 2131034543. Values rise with the field names
 * sorted by character code, so names that begin with a capital letter take the low run 2131034112
 * to 2131034201 even though they are declared among lowercase names. Each field is a static final
 * int set from a literal, so Java copies its value into every class that reads it at compile time.
 * A changed value therefore reaches those classes only when they are recompiled.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and callers read the constants through the
 * class name without an instance. The fields are constant variables, so they may be used as switch
 * case labels and as annotation element values.
 */
public final class ColorResources {
    /**
     * Starts the lowercase run at 2131034202, one above WHITE_8F at 2131034201, the highest
     * capital-initial value. From here each lowercase name is one more than the lowercase name
     * before it in character-code order, except where the run steps over a value, as after
     * color_fa.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034202;
    public static final int abc_background_cache_hint_selector_material_light = 2131034203;
    public static final int abc_btn_colored_borderless_text_material = 2131034204;
    public static final int abc_btn_colored_text_material = 2131034205;
    public static final int abc_color_highlight_material = 2131034206;
    public static final int abc_decor_view_status_guard = 2131034207;
    public static final int abc_decor_view_status_guard_light = 2131034208;
    public static final int abc_hint_foreground_material_dark = 2131034209;
    public static final int abc_hint_foreground_material_light = 2131034210;
    public static final int abc_primary_text_disable_only_material_dark = 2131034211;
    public static final int abc_primary_text_disable_only_material_light = 2131034212;
    public static final int abc_primary_text_material_dark = 2131034213;
    public static final int abc_primary_text_material_light = 2131034214;
    /**
     * abc_search_url_text and its _normal, _pressed and _selected forms hold 2131034215 to
     * 2131034218. A name that is a prefix of another sorts first, so the bare name takes the
     * lowest of the four.
     */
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
    public static final int accent_material_dark = 2131034227;
    public static final int accent_material_light = 2131034228;
    public static final int androidx_core_ripple_material_light = 2131034229;
    public static final int androidx_core_secondary_text_default_material_light = 2131034230;
    public static final int background_floating_material_dark = 2131034231;
    public static final int background_floating_material_light = 2131034232;
    public static final int background_material_dark = 2131034233;
    public static final int background_material_light = 2131034234;
    public static final int bar_grey = 2131034235;
    public static final int bar_grey_90 = 2131034236;
    public static final int black = 2131034237;
    public static final int blue = 2131034238;
    public static final int blue_light = 2131034239;
    /**
     * BLACK_T3 is declared between blue_light and bright_foreground_disabled_material_dark, yet
     * its value 2131034112 is the smallest in the class. Capital letters compare below lowercase
     * ones by character code, so T3, T5 and T7 take 2131034112, 2131034113 and 2131034114.
     */
    public static final int BLACK_T3 = 2131034112;
    public static final int BLACK_T5 = 2131034113;
    public static final int BLACK_T7 = 2131034114;
    public static final int bright_foreground_disabled_material_dark = 2131034240;
    public static final int bright_foreground_disabled_material_light = 2131034241;
    public static final int bright_foreground_inverse_material_dark = 2131034242;
    public static final int bright_foreground_inverse_material_light = 2131034243;
    public static final int bright_foreground_material_dark = 2131034244;
    public static final int bright_foreground_material_light = 2131034245;
    public static final int button_material_dark = 2131034246;
    public static final int button_material_light = 2131034247;
    public static final int c_one_four = 2131034248;
    public static final int cardview_dark_background = 2131034249;
    public static final int cardview_light_background = 2131034250;
    public static final int cardview_shadow_end_color = 2131034251;
    public static final int cardview_shadow_start_color = 2131034252;
    public static final int checkbox_themeable_attribute_color = 2131034253;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark (2131034254 to 2131034256) come before
     * color_3 (2131034257) because capital A and P compare lower than the underscore. Mixed-case
     * names here follow character codes, not a dictionary order that ignores case.
     */
    public static final int colorAccent = 2131034254;
    public static final int colorPrimary = 2131034255;
    public static final int colorPrimaryDark = 2131034256;
    /**
     * COLOR_00A0E9 is 2131034115, directly after BLACK_T7 at 2131034114. The capital-initial
     * constants form a numbered series of their own, even though the declarations scatter them
     * through the lowercase list.
     */
    public static final int COLOR_00A0E9 = 2131034115;
    public static final int color_3 = 2131034257;
    public static final int color_4d = 2131034258;
    public static final int color_53 = 2131034259;
    public static final int color_69 = 2131034260;
    /**
     * color_9 (2131034261) follows color_69 (2131034260) because names compare one character at a
     * time, so 9 beats 6 regardless of how many digits follow. The digit 9 also sorts below the
     * letter a, which puts color_accent2 next at 2131034262.
     */
    public static final int color_9 = 2131034261;
    public static final int color_accent2 = 2131034262;
    public static final int color_f0 = 2131034263;
    public static final int color_f2 = 2131034264;
    public static final int color_fa = 2131034265;
    /**
     * color_orange is 2131034267 while color_fa before it is 2131034265, and no constant in this
     * class holds 2131034266. Neighbours in the listing do not always differ by one, so code must
     * not derive one constant from another by adding an offset.
     */
    public static final int color_orange = 2131034267;
    /**
     * The declarations return to capital-initial names here. COLOR_060200 is 2131034116,
     * continuing the low run after COLOR_00A0E9, while the next lowercase value, 2131034268 for
     * design_bottom_navigation_shadow_color, appears only after GRAY_4F.
     */
    public static final int COLOR_060200 = 2131034116;
    public static final int COLOR_0C1218 = 2131034117;
    public static final int COLOR_111111 = 2131034118;
    public static final int COLOR_204DC9 = 2131034119;
    /**
     * COLOR_3263BB is 2131034121, two above COLOR_204DC9 at 2131034119, because 2131034120 belongs
     * to no constant in this class.
     */
    public static final int COLOR_3263BB = 2131034121;
    public static final int COLOR_333333 = 2131034122;
    public static final int COLOR_333567BE = 2131034123;
    public static final int COLOR_3366C2 = 2131034124;
    public static final int COLOR_3C6EF0 = 2131034125;
    public static final int COLOR_40 = 2131034126;
    public static final int COLOR_4285F6 = 2131034127;
    public static final int COLOR_444444 = 2131034128;
    public static final int COLOR_4580E5 = 2131034129;
    public static final int COLOR_4789F2 = 2131034130;
    public static final int COLOR_4A = 2131034131;
    public static final int COLOR_4D4789F2 = 2131034132;
    public static final int COLOR_4D_4D3567BE = 2131034133;
    public static final int COLOR_4D_4D4789F2 = 2131034134;
    /**
     * COLOR_4_4A (2131034135) comes after COLOR_4D_4D4789F2 (2131034134) because the underscore,
     * code 95, compares higher than the letter D, code 68. The next value used, 2131034137 for
     * COLOR_5598EA, steps over 2131034136.
     */
    public static final int COLOR_4_4A = 2131034135;
    public static final int COLOR_5598EA = 2131034137;
    public static final int COLOR_5895F7 = 2131034138;
    public static final int COLOR_666666 = 2131034139;
    public static final int COLOR_6C = 2131034140;
    /**
     * COLOR_6_4A (2131034141) follows COLOR_6C (2131034140) for the same reason: the underscore
     * sorts above capital C.
     */
    public static final int COLOR_6_4A = 2131034141;
    public static final int COLOR_70B359 = 2131034142;
    public static final int COLOR_72 = 2131034143;
    public static final int COLOR_777777 = 2131034144;
    public static final int COLOR_785900 = 2131034145;
    public static final int COLOR_80 = 2131034146;
    public static final int COLOR_809080 = 2131034147;
    public static final int COLOR_8DCF56 = 2131034148;
    public static final int COLOR_999999 = 2131034149;
    public static final int COLOR_99C1FF = 2131034150;
    public static final int COLOR_9B = 2131034151;
    public static final int COLOR_B3FFFFFF = 2131034152;
    public static final int COLOR_B5B5B6 = 2131034153;
    public static final int COLOR_B6 = 2131034154;
    public static final int COLOR_BC = 2131034155;
    public static final int COLOR_BEC3CE = 2131034156;
    /**
     * COLOR_BLACK (2131034157) and the lowercase black (2131034237) are separate fields with
     * separate values, since Java names are case sensitive. Changing one leaves the other as it
     * is. COLOR_BLACK sorts after COLOR_BEC3CE because L follows E.
     */
    public static final int COLOR_BLACK = 2131034157;
    public static final int COLOR_C8C7CC = 2131034158;
    public static final int COLOR_C8C7CD = 2131034159;
    public static final int COLOR_C8CDDA = 2131034160;
    public static final int COLOR_CE0000 = 2131034161;
    public static final int COLOR_D8 = 2131034162;
    public static final int COLOR_D8D8D8 = 2131034163;
    public static final int COLOR_DA4E47 = 2131034164;
    public static final int COLOR_DC = 2131034165;
    public static final int COLOR_E0 = 2131034166;
    public static final int COLOR_E4E4E4 = 2131034167;
    public static final int COLOR_E5E5E5 = 2131034168;
    public static final int COLOR_E8F0FF = 2131034169;
    public static final int COLOR_E9 = 2131034170;
    public static final int COLOR_EAEAEA = 2131034171;
    public static final int COLOR_EB = 2131034172;
    public static final int COLOR_EB1C22 = 2131034173;
    public static final int COLOR_EC = 2131034174;
    public static final int COLOR_ED = 2131034175;
    public static final int COLOR_EDEFF5 = 2131034176;
    public static final int COLOR_F0951C = 2131034177;
    public static final int COLOR_F0F0F1 = 2131034178;
    public static final int COLOR_F1F1F1 = 2131034179;
    public static final int COLOR_F2F2F2 = 2131034180;
    public static final int COLOR_F4 = 2131034181;
    public static final int COLOR_F4F4F4 = 2131034182;
    public static final int COLOR_F5 = 2131034183;
    public static final int COLOR_F5212D = 2131034184;
    public static final int COLOR_F74003 = 2131034185;
    public static final int COLOR_F7750D = 2131034186;
    public static final int COLOR_F7F7F5 = 2131034187;
    public static final int COLOR_FA5A5A = 2131034188;
    public static final int COLOR_FA6161 = 2131034189;
    public static final int COLOR_FAA700 = 2131034190;
    public static final int COLOR_WHITE = 2131034191;
    /**
     * COLOR_d60006 is the only COLOR_ constant with a lowercase letter after the prefix. At
     * 2131034192 it follows COLOR_WHITE (2131034191) because lowercase d has a higher character
     * code than capital W.
     */
    public static final int COLOR_d60006 = 2131034192;
    /**
     * GRAY_4F, GRID_LINE, RED, RED_MESSAGE, TRANSPARENT, TRANSPARENT2 and the three WHITE_
     * constants continue the low run from 2131034193 to 2131034201, each one above the last in
     * character-code order.
     */
    public static final int GRAY_4F = 2131034193;
    /**
     * design_bottom_navigation_shadow_color at 2131034268 resumes the lowercase run one above
     * color_orange. The design_ constants then count up without a break to
     * design_snackbar_background_color at 2131034305.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034268;
    public static final int design_box_stroke_color = 2131034269;
    public static final int design_dark_default_color_background = 2131034270;
    public static final int design_dark_default_color_error = 2131034271;
    public static final int design_dark_default_color_on_background = 2131034272;
    public static final int design_dark_default_color_on_error = 2131034273;
    public static final int design_dark_default_color_on_primary = 2131034274;
    public static final int design_dark_default_color_on_secondary = 2131034275;
    public static final int design_dark_default_color_on_surface = 2131034276;
    public static final int design_dark_default_color_primary = 2131034277;
    public static final int design_dark_default_color_primary_dark = 2131034278;
    public static final int design_dark_default_color_primary_variant = 2131034279;
    public static final int design_dark_default_color_secondary = 2131034280;
    public static final int design_dark_default_color_secondary_variant = 2131034281;
    public static final int design_dark_default_color_surface = 2131034282;
    /**
     * The design_default_color_ group (2131034283 to 2131034295) repeats the suffixes of the
     * design_dark_default_color_ group (2131034270 to 2131034282) in the same order. Both groups
     * hold 13 constants, so background moves from 2131034270 to 2131034283, a difference of 13.
     */
    public static final int design_default_color_background = 2131034283;
    public static final int design_default_color_error = 2131034284;
    public static final int design_default_color_on_background = 2131034285;
    public static final int design_default_color_on_error = 2131034286;
    public static final int design_default_color_on_primary = 2131034287;
    public static final int design_default_color_on_secondary = 2131034288;
    public static final int design_default_color_on_surface = 2131034289;
    public static final int design_default_color_primary = 2131034290;
    public static final int design_default_color_primary_dark = 2131034291;
    public static final int design_default_color_primary_variant = 2131034292;
    public static final int design_default_color_secondary = 2131034293;
    public static final int design_default_color_secondary_variant = 2131034294;
    public static final int design_default_color_surface = 2131034295;
    public static final int design_error = 2131034296;
    public static final int design_fab_shadow_end_color = 2131034297;
    public static final int design_fab_shadow_mid_color = 2131034298;
    public static final int design_fab_shadow_start_color = 2131034299;
    public static final int design_fab_stroke_end_inner_color = 2131034300;
    public static final int design_fab_stroke_end_outer_color = 2131034301;
    public static final int design_fab_stroke_top_inner_color = 2131034302;
    public static final int design_fab_stroke_top_outer_color = 2131034303;
    public static final int design_icon_tint = 2131034304;
    public static final int design_snackbar_background_color = 2131034305;
    public static final int dialog_background = 2131034306;
    public static final int dim_foreground_disabled_material_dark = 2131034307;
    public static final int dim_foreground_disabled_material_light = 2131034308;
    public static final int dim_foreground_material_dark = 2131034309;
    public static final int dim_foreground_material_light = 2131034310;
    public static final int error_color_material_dark = 2131034311;
    public static final int error_color_material_light = 2131034312;
    public static final int foreground_material_dark = 2131034313;
    public static final int foreground_material_light = 2131034314;
    public static final int framwork_default_blue = 2131034315;
    public static final int gray = 2131034316;
    public static final int gray1 = 2131034317;
    public static final int gray4 = 2131034318;
    public static final int gray5 = 2131034319;
    public static final int gray6 = 2131034320;
    public static final int gray8 = 2131034321;
    /**
     * gray_dark (2131034322) follows gray8 (2131034321) because the underscore sorts above every
     * digit. The bare name gray (2131034316) precedes gray1 because a prefix sorts before any
     * longer name.
     */
    public static final int gray_dark = 2131034322;
    public static final int green = 2131034323;
    public static final int green2 = 2131034324;
    /**
     * GRID_LINE is declared between green2 (2131034324) and highlighted_text_material_dark
     * (2131034325) but holds 2131034194 from the low run. Its place in the listing says nothing
     * about its value.
     */
    public static final int GRID_LINE = 2131034194;
    public static final int highlighted_text_material_dark = 2131034325;
    public static final int highlighted_text_material_light = 2131034326;
    public static final int image_overlay_false = 2131034327;
    public static final int image_overlay_true = 2131034328;
    public static final int line = 2131034329;
    public static final int line_color = 2131034330;
    /**
     * Numbered names compare as text, not as numbers: material_grey_50 (2131034338) lands after
     * material_grey_300 (2131034337) because 5 follows 3, and before material_grey_600
     * (2131034339).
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
    public static final int material_on_background_disabled = 2131034343;
    public static final int material_on_background_emphasis_high_type = 2131034344;
    public static final int material_on_background_emphasis_medium = 2131034345;
    public static final int material_on_primary_disabled = 2131034346;
    public static final int material_on_primary_emphasis_high_type = 2131034347;
    public static final int material_on_primary_emphasis_medium = 2131034348;
    public static final int material_on_surface_disabled = 2131034349;
    public static final int material_on_surface_emphasis_high_type = 2131034350;
    public static final int material_on_surface_emphasis_medium = 2131034351;
    public static final int material_on_surface_stroke = 2131034352;
    public static final int material_slider_active_tick_marks_color = 2131034353;
    public static final int material_slider_active_track_color = 2131034354;
    public static final int material_slider_halo_color = 2131034355;
    public static final int material_slider_inactive_tick_marks_color = 2131034356;
    public static final int material_slider_inactive_track_color = 2131034357;
    public static final int material_slider_thumb_color = 2131034358;
    /**
     * The 30 md_theme_dark_ constants run from 2131034359 to 2131034388. inverseOnSurface precedes
     * inversePrimary because O sorts before P, and the on- names precede outline because n sorts
     * before u.
     */
    public static final int md_theme_dark_background = 2131034359;
    public static final int md_theme_dark_error = 2131034360;
    public static final int md_theme_dark_errorContainer = 2131034361;
    public static final int md_theme_dark_inverseOnSurface = 2131034362;
    public static final int md_theme_dark_inversePrimary = 2131034363;
    public static final int md_theme_dark_inverseSurface = 2131034364;
    public static final int md_theme_dark_onBackground = 2131034365;
    public static final int md_theme_dark_onError = 2131034366;
    public static final int md_theme_dark_onErrorContainer = 2131034367;
    public static final int md_theme_dark_onPrimary = 2131034368;
    public static final int md_theme_dark_onPrimaryContainer = 2131034369;
    public static final int md_theme_dark_onSecondary = 2131034370;
    public static final int md_theme_dark_onSecondaryContainer = 2131034371;
    public static final int md_theme_dark_onSurface = 2131034372;
    public static final int md_theme_dark_onSurfaceVariant = 2131034373;
    public static final int md_theme_dark_onTertiary = 2131034374;
    public static final int md_theme_dark_onTertiaryContainer = 2131034375;
    public static final int md_theme_dark_outline = 2131034376;
    public static final int md_theme_dark_outlineVariant = 2131034377;
    public static final int md_theme_dark_primary = 2131034378;
    public static final int md_theme_dark_primaryContainer = 2131034379;
    public static final int md_theme_dark_scrim = 2131034380;
    public static final int md_theme_dark_secondary = 2131034381;
    public static final int md_theme_dark_secondaryContainer = 2131034382;
    public static final int md_theme_dark_shadow = 2131034383;
    public static final int md_theme_dark_surface = 2131034384;
    public static final int md_theme_dark_surfaceTint = 2131034385;
    public static final int md_theme_dark_surfaceVariant = 2131034386;
    public static final int md_theme_dark_tertiary = 2131034387;
    public static final int md_theme_dark_tertiaryContainer = 2131034388;
    /**
     * Each md_theme_light_ constant is exactly 30 above the md_theme_dark_ constant with the same
     * suffix, since both groups hold the same 30 suffixes in the same order. For example,
     * background moves from 2131034359 to 2131034389, and tertiaryContainer from 2131034388 to
     * 2131034418.
     */
    public static final int md_theme_light_background = 2131034389;
    public static final int md_theme_light_error = 2131034390;
    public static final int md_theme_light_errorContainer = 2131034391;
    public static final int md_theme_light_inverseOnSurface = 2131034392;
    public static final int md_theme_light_inversePrimary = 2131034393;
    public static final int md_theme_light_inverseSurface = 2131034394;
    public static final int md_theme_light_onBackground = 2131034395;
    public static final int md_theme_light_onError = 2131034396;
    public static final int md_theme_light_onErrorContainer = 2131034397;
    public static final int md_theme_light_onPrimary = 2131034398;
    public static final int md_theme_light_onPrimaryContainer = 2131034399;
    public static final int md_theme_light_onSecondary = 2131034400;
    public static final int md_theme_light_onSecondaryContainer = 2131034401;
    public static final int md_theme_light_onSurface = 2131034402;
    public static final int md_theme_light_onSurfaceVariant = 2131034403;
    public static final int md_theme_light_onTertiary = 2131034404;
    public static final int md_theme_light_onTertiaryContainer = 2131034405;
    public static final int md_theme_light_outline = 2131034406;
    public static final int md_theme_light_outlineVariant = 2131034407;
    public static final int md_theme_light_primary = 2131034408;
    public static final int md_theme_light_primaryContainer = 2131034409;
    public static final int md_theme_light_scrim = 2131034410;
    public static final int md_theme_light_secondary = 2131034411;
    public static final int md_theme_light_secondaryContainer = 2131034412;
    public static final int md_theme_light_shadow = 2131034413;
    public static final int md_theme_light_surface = 2131034414;
    public static final int md_theme_light_surfaceTint = 2131034415;
    public static final int md_theme_light_surfaceVariant = 2131034416;
    public static final int md_theme_light_tertiary = 2131034417;
    public static final int md_theme_light_tertiaryContainer = 2131034418;
    /**
     * The mtrl_ constants form one unbroken stretch of 51 values, from 2131034419 for this entry
     * to 2131034469 for mtrl_textinput_hovered_box_stroke_color.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034419;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034420;
    public static final int mtrl_bottom_nav_item_tint = 2131034421;
    public static final int mtrl_bottom_nav_ripple_color = 2131034422;
    public static final int mtrl_btn_bg_color_selector = 2131034423;
    public static final int mtrl_btn_ripple_color = 2131034424;
    public static final int mtrl_btn_stroke_color_selector = 2131034425;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034426;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034427;
    public static final int mtrl_btn_text_color_disabled = 2131034428;
    public static final int mtrl_btn_text_color_selector = 2131034429;
    /**
     * mtrl_btn_transparent_bg_color (2131034430) follows every mtrl_btn_text_ entry because,
     * comparing text with transparent, e sorts before r.
     */
    public static final int mtrl_btn_transparent_bg_color = 2131034430;
    public static final int mtrl_calendar_item_stroke_color = 2131034431;
    public static final int mtrl_calendar_selected_range = 2131034432;
    public static final int mtrl_card_view_foreground = 2131034433;
    public static final int mtrl_card_view_ripple = 2131034434;
    public static final int mtrl_chip_background_color = 2131034435;
    public static final int mtrl_chip_close_icon_tint = 2131034436;
    public static final int mtrl_chip_ripple_color = 2131034437;
    public static final int mtrl_chip_surface_color = 2131034438;
    public static final int mtrl_chip_text_color = 2131034439;
    public static final int mtrl_choice_chip_background_color = 2131034440;
    public static final int mtrl_choice_chip_ripple_color = 2131034441;
    public static final int mtrl_choice_chip_text_color = 2131034442;
    public static final int mtrl_error = 2131034443;
    public static final int mtrl_fab_bg_color_selector = 2131034444;
    public static final int mtrl_fab_icon_text_color_selector = 2131034445;
    public static final int mtrl_fab_ripple_color = 2131034446;
    public static final int mtrl_filled_background_color = 2131034447;
    public static final int mtrl_filled_icon_tint = 2131034448;
    public static final int mtrl_filled_stroke_color = 2131034449;
    public static final int mtrl_indicator_text_color = 2131034450;
    public static final int mtrl_navigation_item_background_color = 2131034451;
    public static final int mtrl_navigation_item_icon_tint = 2131034452;
    public static final int mtrl_navigation_item_text_color = 2131034453;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034454;
    public static final int mtrl_outlined_icon_tint = 2131034455;
    public static final int mtrl_outlined_stroke_color = 2131034456;
    public static final int mtrl_popupmenu_overlay_color = 2131034457;
    public static final int mtrl_scrim_color = 2131034458;
    public static final int mtrl_tabs_colored_ripple_color = 2131034459;
    public static final int mtrl_tabs_icon_color_selector = 2131034460;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034461;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034462;
    public static final int mtrl_tabs_ripple_color = 2131034463;
    public static final int mtrl_text_btn_text_color_selector = 2131034464;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034465;
    public static final int mtrl_textinput_disabled_color = 2131034466;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034467;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034468;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034469;
    public static final int notification_action_color_filter = 2131034470;
    public static final int notification_icon_bg_color = 2131034471;
    public static final int notification_material_background_media_default_color = 2131034472;
    public static final int picture_list_text_color = 2131034473;
    public static final int picture_preview_text_color = 2131034474;
    public static final int pink = 2131034475;
    public static final int pink_dark = 2131034476;
    public static final int primary_dark_material_dark = 2131034477;
    public static final int primary_dark_material_light = 2131034478;
    public static final int primary_material_dark = 2131034479;
    public static final int primary_material_light = 2131034480;
    public static final int primary_text_default_material_dark = 2131034481;
    public static final int primary_text_default_material_light = 2131034482;
    public static final int primary_text_disabled_material_dark = 2131034483;
    public static final int primary_text_disabled_material_light = 2131034484;
    /**
     * radiobutton_themeable_attribute_color is 2131034488 while
     * primary_text_disabled_material_light before it is 2131034484. Values 2131034485 to
     * 2131034487 belong to no constant here, so the step between these neighbours is four.
     */
    public static final int radiobutton_themeable_attribute_color = 2131034488;
    /**
     * RED (2131034195) and RED_MESSAGE (2131034196) are declared among the r names but take values
     * from the low run. The surrounding lowercase constants continue at 2131034489 with
     * ripple_material_dark.
     */
    public static final int RED = 2131034195;
    public static final int RED_MESSAGE = 2131034196;
    public static final int ripple_material_dark = 2131034489;
    public static final int ripple_material_light = 2131034490;
    public static final int salary_anim_color = 2131034491;
    public static final int secondary_text_default_material_dark = 2131034492;
    public static final int secondary_text_default_material_light = 2131034493;
    public static final int secondary_text_disabled_material_dark = 2131034494;
    public static final int secondary_text_disabled_material_light = 2131034495;
    public static final int seed = 2131034496;
    public static final int select_clean_drawable_bg = 2131034497;
    /**
     * select_drawable_bg is 2131034499, two above select_clean_drawable_bg at 2131034497, because
     * no constant here holds 2131034498.
     */
    public static final int select_drawable_bg = 2131034499;
    public static final int select_screen_text_bg = 2131034500;
    public static final int select_state_screen = 2131034501;
    public static final int select_table_color = 2131034502;
    public static final int switch_thumb_disabled_material_dark = 2131034503;
    public static final int switch_thumb_disabled_material_light = 2131034504;
    public static final int switch_thumb_material_dark = 2131034505;
    public static final int switch_thumb_material_light = 2131034506;
    public static final int switch_thumb_normal_material_dark = 2131034507;
    public static final int switch_thumb_normal_material_light = 2131034508;
    public static final int tab_color_false = 2131034509;
    public static final int tab_color_true = 2131034510;
    /**
     * test_mtrl_calendar_day is 2131034514, and the previous value, 2131034510, belongs to
     * tab_color_true. 2131034511 to 2131034513 are held by no constant in this class.
     */
    public static final int test_mtrl_calendar_day = 2131034514;
    public static final int test_mtrl_calendar_day_selected = 2131034515;
    public static final int tooltip_background_dark = 2131034516;
    public static final int tooltip_background_light = 2131034517;
    /**
     * TRANSPARENT, TRANSPARENT2 and transparent are three distinct fields with values 2131034197,
     * 2131034198 and 2131034518. Java does not treat names that differ only in case as the same,
     * so each caller gets the value of the exact name it writes.
     */
    public static final int TRANSPARENT = 2131034197;
    public static final int TRANSPARENT2 = 2131034198;
    public static final int transparent = 2131034518;
    public static final int transparent_db = 2131034519;
    public static final int transparent_white = 2131034520;
    /**
     * The 15 ucrop_ constants count up without a break from 2131034521 to 2131034535.
     * ucrop_color_widget precedes ucrop_color_widget_active by the prefix rule, and
     * ucrop_scale_text_view_selector comes last because s follows c.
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
    public static final int wave_color = 2131034536;
    /**
     * WHITE_4F, WHITE_7F and WHITE_8F (2131034199 to 2131034201) end the capital-initial run.
     * 2131034201 is one below abc_background_cache_hint_selector_material_dark, the smallest
     * lowercase value, so the two runs meet without overlap.
     */
    public static final int WHITE_4F = 2131034199;
    public static final int WHITE_7F = 2131034200;
    public static final int WHITE_8F = 2131034201;
    /**
     * white (2131034537) and white_ru (2131034538) are separate from COLOR_WHITE (2131034191) and
     * from the three WHITE_ fields, each with its own value.
     */
    public static final int white = 2131034537;
    public static final int white_ru = 2131034538;
    /**
     * The x_recycler_ constants hold 2131034539 to 2131034542. The three loading entries differ
     * only in their final digit, which orders them 1, 2, 3 before text_gray.
     */
    public static final int x_recycler_color_loading_color1 = 2131034539;
    public static final int x_recycler_color_loading_color2 = 2131034540;
    public static final int x_recycler_color_loading_color3 = 2131034541;
    public static final int x_recycler_color_text_gray = 2131034542;
    /**
     * yellow, at 2131034543, holds the largest value in the class. The span from 2131034112 covers
     * 432 values, of which 422 are held by a constant. All values stay below the int limit of
     * 2147483647, so every constant is positive.
     */
    public static final int yellow = 2131034543;
}
