package unnamed;

/**
 * Holds the int resource identifiers for color resources as static fields, so nothing here needs
 * an instance. Every value shares the upper half 0x7f05 and differs only in the low 16 bits, and
 * two fields must never hold the same number or two names would resolve to one resource. The list
 * is not sorted by value: the lowercase names run from 0x7f05005a to 0x7f0501ae, and the uppercase
 * names that follow them run from 0x7f050000 to 0x7f050059. Lookups therefore go by field name,
 * never by position in the list. Most fields are set by constant expressions in the declaration.
 * Java inlines those values into every class that reads them, so changing one of those numbers
 * only takes effect in callers after they are recompiled. COLOR_333333 and COLOR_WHITE are the
 * exceptions: they are declared without a value and assigned in the static block at the end.
 */
public final class ColorResources6 {

    /** <p>The resource identifier of {@code color.abc_background_cache_hint_selector_material_dark} */
    public static final int
            abc_background_cache_hint_selector_material_dark         = 0x7f05005a,
            /** <p>The resource identifier of {@code color.abc_background_cache_hint_selector_material_light} */
            abc_background_cache_hint_selector_material_light        = 0x7f05005b,
            /** <p>The resource identifier of {@code color.abc_btn_colored_borderless_text_material} */
            abc_btn_colored_borderless_text_material                 = 0x7f05005c,
            /** <p>The resource identifier of {@code color.abc_btn_colored_text_material} */
            abc_btn_colored_text_material                            = 0x7f05005d,
            /** <p>The resource identifier of {@code color.abc_color_highlight_material} */
            abc_color_highlight_material                             = 0x7f05005e,
            /** <p>The resource identifier of {@code color.abc_decor_view_status_guard} */
            abc_decor_view_status_guard                              = 0x7f05005f,
            /** <p>The resource identifier of {@code color.abc_decor_view_status_guard_light} */
            abc_decor_view_status_guard_light                        = 0x7f050060,
            /** <p>The resource identifier of {@code color.abc_hint_foreground_material_dark} */
            abc_hint_foreground_material_dark                        = 0x7f050061,
            /** <p>The resource identifier of {@code color.abc_hint_foreground_material_light} */
            abc_hint_foreground_material_light                       = 0x7f050062,
            /** <p>The resource identifier of {@code color.abc_primary_text_disable_only_material_dark} */
            abc_primary_text_disable_only_material_dark              = 0x7f050063,
            /** <p>The resource identifier of {@code color.abc_primary_text_disable_only_material_light} */
            abc_primary_text_disable_only_material_light             = 0x7f050064,
            /** <p>The resource identifier of {@code color.abc_primary_text_material_dark} */
            abc_primary_text_material_dark                           = 0x7f050065,
            /** <p>The resource identifier of {@code color.abc_primary_text_material_light} */
            abc_primary_text_material_light                          = 0x7f050066,
            /** <p>The resource identifier of {@code color.abc_search_url_text} */
            abc_search_url_text                                      = 0x7f050067,
            /** <p>The resource identifier of {@code color.abc_search_url_text_normal} */
            abc_search_url_text_normal                               = 0x7f050068,
            /** <p>The resource identifier of {@code color.abc_search_url_text_pressed} */
            abc_search_url_text_pressed                              = 0x7f050069,
            /** <p>The resource identifier of {@code color.abc_search_url_text_selected} */
            abc_search_url_text_selected                             = 0x7f05006a,
            /** <p>The resource identifier of {@code color.abc_secondary_text_material_dark} */
            abc_secondary_text_material_dark                         = 0x7f05006b,
            /** <p>The resource identifier of {@code color.abc_secondary_text_material_light} */
            abc_secondary_text_material_light                        = 0x7f05006c,
            /** <p>The resource identifier of {@code color.abc_tint_btn_checkable} */
            abc_tint_btn_checkable                                   = 0x7f05006d,
            /** <p>The resource identifier of {@code color.abc_tint_default} */
            abc_tint_default                                         = 0x7f05006e,
            /** <p>The resource identifier of {@code color.abc_tint_edittext} */
            abc_tint_edittext                                        = 0x7f05006f,
            /** <p>The resource identifier of {@code color.abc_tint_seek_thumb} */
            abc_tint_seek_thumb                                      = 0x7f050070,
            /** <p>The resource identifier of {@code color.abc_tint_spinner} */
            abc_tint_spinner                                         = 0x7f050071,
            /** <p>The resource identifier of {@code color.abc_tint_switch_track} */
            abc_tint_switch_track                                    = 0x7f050072,
            /** <p>The resource identifier of {@code color.accent_material_dark} */
            accent_material_dark                                     = 0x7f050073,
            /** <p>The resource identifier of {@code color.accent_material_light} */
            accent_material_light                                    = 0x7f050074,
            /** <p>The resource identifier of {@code color.androidx_core_ripple_material_light} */
            androidx_core_ripple_material_light                      = 0x7f050075,
            /** <p>The resource identifier of {@code color.androidx_core_secondary_text_default_material_light} */
            androidx_core_secondary_text_default_material_light      = 0x7f050076,
            /** <p>The resource identifier of {@code color.background_floating_material_dark} */
            background_floating_material_dark                        = 0x7f050077,
            /** <p>The resource identifier of {@code color.background_floating_material_light} */
            background_floating_material_light                       = 0x7f050078,
            /** <p>The resource identifier of {@code color.background_material_dark} */
            background_material_dark                                 = 0x7f050079,
            /** <p>The resource identifier of {@code color.background_material_light} */
            background_material_light                                = 0x7f05007a,
            /** <p>The resource identifier of {@code color.bar_grey} */
            bar_grey                                                 = 0x7f05007b,
            /** <p>The resource identifier of {@code color.bar_grey_90} */
            bar_grey_90                                              = 0x7f05007c,
            /** <p>The resource identifier of {@code color.black} */
            black                                                    = 0x7f05007d,
            /** <p>The resource identifier of {@code color.blue} */
            blue                                                     = 0x7f05007e,
            /** <p>The resource identifier of {@code color.bright_foreground_disabled_material_dark} */
            bright_foreground_disabled_material_dark                 = 0x7f050080,
            /** <p>The resource identifier of {@code color.bright_foreground_disabled_material_light} */
            bright_foreground_disabled_material_light                = 0x7f050081,
            /** <p>The resource identifier of {@code color.bright_foreground_inverse_material_dark} */
            bright_foreground_inverse_material_dark                  = 0x7f050082,
            /** <p>The resource identifier of {@code color.bright_foreground_inverse_material_light} */
            bright_foreground_inverse_material_light                 = 0x7f050083,
            /** <p>The resource identifier of {@code color.bright_foreground_material_dark} */
            bright_foreground_material_dark                          = 0x7f050084,
            /** <p>The resource identifier of {@code color.bright_foreground_material_light} */
            bright_foreground_material_light                         = 0x7f050085,
            /** <p>The resource identifier of {@code color.button_material_dark} */
            button_material_dark                                     = 0x7f050086,
            /** <p>The resource identifier of {@code color.button_material_light} */
            button_material_light                                    = 0x7f050087,
            /** <p>The resource identifier of {@code color.c_one_four} */
            c_one_four                                               = 0x7f050088,
            /** <p>The resource identifier of {@code color.cardview_dark_background} */
            cardview_dark_background                                 = 0x7f050089,
            /** <p>The resource identifier of {@code color.cardview_light_background} */
            cardview_light_background                                = 0x7f05008a,
            /** <p>The resource identifier of {@code color.cardview_shadow_end_color} */
            cardview_shadow_end_color                                = 0x7f05008b,
            /** <p>The resource identifier of {@code color.cardview_shadow_start_color} */
            cardview_shadow_start_color                              = 0x7f05008c,
            /** <p>The resource identifier of {@code color.checkbox_themeable_attribute_color} */
            checkbox_themeable_attribute_color                       = 0x7f05008d,
            /** <p>The resource identifier of {@code color.color_3} */
            color_3                                                  = 0x7f050091,
            /** <p>The resource identifier of {@code color.color_4d} */
            color_4d                                                 = 0x7f050092,
            /** <p>The resource identifier of {@code color.color_53} */
            color_53                                                 = 0x7f050093,
            /** <p>The resource identifier of {@code color.color_69} */
            color_69                                                 = 0x7f050094,
            /** <p>The resource identifier of {@code color.color_9} */
            color_9                                                  = 0x7f050095,
            /** <p>The resource identifier of {@code color.color_accent2} */
            color_accent2                                            = 0x7f050096,
            /** <p>The resource identifier of {@code color.color_f0} */
            color_f0                                                 = 0x7f050097,
            /** <p>The resource identifier of {@code color.color_f2} */
            color_f2                                                 = 0x7f050098,
            /** <p>The resource identifier of {@code color.color_fa} */
            color_fa                                                 = 0x7f050099,
            /** <p>The resource identifier of {@code color.color_orange} */
            color_orange                                             = 0x7f05009b,
            /** <p>The resource identifier of {@code color.design_bottom_navigation_shadow_color} */
            design_bottom_navigation_shadow_color                    = 0x7f05009c,
            /** <p>The resource identifier of {@code color.design_box_stroke_color} */
            design_box_stroke_color                                  = 0x7f05009d,
            /** <p>The resource identifier of {@code color.design_dark_default_color_background} */
            design_dark_default_color_background                     = 0x7f05009e,
            /** <p>The resource identifier of {@code color.design_dark_default_color_error} */
            design_dark_default_color_error                          = 0x7f05009f,
            /** <p>The resource identifier of {@code color.design_dark_default_color_on_background} */
            design_dark_default_color_on_background                  = 0x7f0500a0,
            /** <p>The resource identifier of {@code color.design_dark_default_color_on_error} */
            design_dark_default_color_on_error                       = 0x7f0500a1,
            /** <p>The resource identifier of {@code color.design_dark_default_color_on_primary} */
            design_dark_default_color_on_primary                     = 0x7f0500a2,
            /** <p>The resource identifier of {@code color.design_dark_default_color_on_secondary} */
            design_dark_default_color_on_secondary                   = 0x7f0500a3,
            /** <p>The resource identifier of {@code color.design_dark_default_color_on_surface} */
            design_dark_default_color_on_surface                     = 0x7f0500a4,
            /** <p>The resource identifier of {@code color.design_dark_default_color_primary} */
            design_dark_default_color_primary                        = 0x7f0500a5,
            /** <p>The resource identifier of {@code color.design_dark_default_color_primary_dark} */
            design_dark_default_color_primary_dark                   = 0x7f0500a6,
            /** <p>The resource identifier of {@code color.design_dark_default_color_primary_variant} */
            design_dark_default_color_primary_variant                = 0x7f0500a7,
            /** <p>The resource identifier of {@code color.design_dark_default_color_secondary} */
            design_dark_default_color_secondary                      = 0x7f0500a8,
            /** <p>The resource identifier of {@code color.design_dark_default_color_secondary_variant} */
            design_dark_default_color_secondary_variant              = 0x7f0500a9,
            /** <p>The resource identifier of {@code color.design_dark_default_color_surface} */
            design_dark_default_color_surface                        = 0x7f0500aa,
            /** <p>The resource identifier of {@code color.design_default_color_background} */
            design_default_color_background                          = 0x7f0500ab,
            /** <p>The resource identifier of {@code color.design_default_color_error} */
            design_default_color_error                               = 0x7f0500ac,
            /** <p>The resource identifier of {@code color.design_default_color_on_background} */
            design_default_color_on_background                       = 0x7f0500ad,
            /** <p>The resource identifier of {@code color.design_default_color_on_error} */
            design_default_color_on_error                            = 0x7f0500ae,
            /** <p>The resource identifier of {@code color.design_default_color_on_primary} */
            design_default_color_on_primary                          = 0x7f0500af,
            /** <p>The resource identifier of {@code color.design_default_color_on_secondary} */
            design_default_color_on_secondary                        = 0x7f0500b0,
            /** <p>The resource identifier of {@code color.design_default_color_on_surface} */
            design_default_color_on_surface                          = 0x7f0500b1,
            /** <p>The resource identifier of {@code color.design_default_color_primary} */
            design_default_color_primary                             = 0x7f0500b2,
            /** <p>The resource identifier of {@code color.design_default_color_primary_dark} */
            design_default_color_primary_dark                        = 0x7f0500b3,
            /** <p>The resource identifier of {@code color.design_default_color_primary_variant} */
            design_default_color_primary_variant                     = 0x7f0500b4,
            /** <p>The resource identifier of {@code color.design_default_color_secondary} */
            design_default_color_secondary                           = 0x7f0500b5,
            /** <p>The resource identifier of {@code color.design_default_color_secondary_variant} */
            design_default_color_secondary_variant                   = 0x7f0500b6,
            /** <p>The resource identifier of {@code color.design_default_color_surface} */
            design_default_color_surface                             = 0x7f0500b7,
            /** <p>The resource identifier of {@code color.design_error} */
            design_error                                             = 0x7f0500b8,
            /** <p>The resource identifier of {@code color.design_fab_shadow_end_color} */
            design_fab_shadow_end_color                              = 0x7f0500b9,
            /** <p>The resource identifier of {@code color.design_fab_shadow_mid_color} */
            design_fab_shadow_mid_color                              = 0x7f0500ba,
            /** <p>The resource identifier of {@code color.design_fab_shadow_start_color} */
            design_fab_shadow_start_color                            = 0x7f0500bb,
            /** <p>The resource identifier of {@code color.design_fab_stroke_end_inner_color} */
            design_fab_stroke_end_inner_color                        = 0x7f0500bc,
            /** <p>The resource identifier of {@code color.design_fab_stroke_end_outer_color} */
            design_fab_stroke_end_outer_color                        = 0x7f0500bd,
            /** <p>The resource identifier of {@code color.design_fab_stroke_top_inner_color} */
            design_fab_stroke_top_inner_color                        = 0x7f0500be,
            /** <p>The resource identifier of {@code color.design_fab_stroke_top_outer_color} */
            design_fab_stroke_top_outer_color                        = 0x7f0500bf,
            /** <p>The resource identifier of {@code color.design_icon_tint} */
            design_icon_tint                                         = 0x7f0500c0,
            /** <p>The resource identifier of {@code color.design_snackbar_background_color} */
            design_snackbar_background_color                         = 0x7f0500c1,
            /** <p>The resource identifier of {@code color.dialog_background} */
            dialog_background                                        = 0x7f0500c2,
            /** <p>The resource identifier of {@code color.dim_foreground_disabled_material_dark} */
            dim_foreground_disabled_material_dark                    = 0x7f0500c3,
            /** <p>The resource identifier of {@code color.dim_foreground_disabled_material_light} */
            dim_foreground_disabled_material_light                   = 0x7f0500c4,
            /** <p>The resource identifier of {@code color.dim_foreground_material_dark} */
            dim_foreground_material_dark                             = 0x7f0500c5,
            /** <p>The resource identifier of {@code color.dim_foreground_material_light} */
            dim_foreground_material_light                            = 0x7f0500c6,
            /** <p>The resource identifier of {@code color.error_color_material_dark} */
            error_color_material_dark                                = 0x7f0500c7,
            /** <p>The resource identifier of {@code color.error_color_material_light} */
            error_color_material_light                               = 0x7f0500c8,
            /** <p>The resource identifier of {@code color.foreground_material_dark} */
            foreground_material_dark                                 = 0x7f0500c9,
            /** <p>The resource identifier of {@code color.foreground_material_light} */
            foreground_material_light                                = 0x7f0500ca,
            /** <p>The resource identifier of {@code color.framwork_default_blue} */
            framwork_default_blue                                    = 0x7f0500cb,
            /** <p>The resource identifier of {@code color.gray_dark} */
            gray_dark                                                = 0x7f0500d2,
            /** <p>The resource identifier of {@code color.highlighted_text_material_dark} */
            highlighted_text_material_dark                           = 0x7f0500d5,
            /** <p>The resource identifier of {@code color.highlighted_text_material_light} */
            highlighted_text_material_light                          = 0x7f0500d6,
            /** <p>The resource identifier of {@code color.image_overlay_false} */
            image_overlay_false                                      = 0x7f0500d7,
            /** <p>The resource identifier of {@code color.image_overlay_true} */
            image_overlay_true                                       = 0x7f0500d8,
            /** <p>The resource identifier of {@code color.line_color} */
            line_color                                               = 0x7f0500da,
            /** <p>The resource identifier of {@code color.material_blue_grey_800} */
            material_blue_grey_800                                   = 0x7f0500db,
            /** <p>The resource identifier of {@code color.material_blue_grey_900} */
            material_blue_grey_900                                   = 0x7f0500dc,
            /** <p>The resource identifier of {@code color.material_blue_grey_950} */
            material_blue_grey_950                                   = 0x7f0500dd,
            /** <p>The resource identifier of {@code color.material_deep_teal_200} */
            material_deep_teal_200                                   = 0x7f0500de,
            /** <p>The resource identifier of {@code color.material_deep_teal_500} */
            material_deep_teal_500                                   = 0x7f0500df,
            /** <p>The resource identifier of {@code color.material_grey_100} */
            material_grey_100                                        = 0x7f0500e0,
            /** <p>The resource identifier of {@code color.material_grey_300} */
            material_grey_300                                        = 0x7f0500e1,
            /** <p>The resource identifier of {@code color.material_grey_50} */
            material_grey_50                                         = 0x7f0500e2,
            /** <p>The resource identifier of {@code color.material_grey_600} */
            material_grey_600                                        = 0x7f0500e3,
            /** <p>The resource identifier of {@code color.material_grey_800} */
            material_grey_800                                        = 0x7f0500e4,
            /** <p>The resource identifier of {@code color.material_grey_850} */
            material_grey_850                                        = 0x7f0500e5,
            /** <p>The resource identifier of {@code color.material_grey_900} */
            material_grey_900                                        = 0x7f0500e6,
            /** <p>The resource identifier of {@code color.material_on_background_disabled} */
            material_on_background_disabled                          = 0x7f0500e7,
            /** <p>The resource identifier of {@code color.material_on_background_emphasis_high_type} */
            material_on_background_emphasis_high_type                = 0x7f0500e8,
            /** <p>The resource identifier of {@code color.material_on_background_emphasis_medium} */
            material_on_background_emphasis_medium                   = 0x7f0500e9,
            /** <p>The resource identifier of {@code color.material_on_primary_disabled} */
            material_on_primary_disabled                             = 0x7f0500ea,
            /** <p>The resource identifier of {@code color.material_on_primary_emphasis_high_type} */
            material_on_primary_emphasis_high_type                   = 0x7f0500eb,
            /** <p>The resource identifier of {@code color.material_on_primary_emphasis_medium} */
            material_on_primary_emphasis_medium                      = 0x7f0500ec,
            /** <p>The resource identifier of {@code color.material_on_surface_disabled} */
            material_on_surface_disabled                             = 0x7f0500ed,
            /** <p>The resource identifier of {@code color.material_on_surface_emphasis_high_type} */
            material_on_surface_emphasis_high_type                   = 0x7f0500ee,
            /** <p>The resource identifier of {@code color.material_on_surface_emphasis_medium} */
            material_on_surface_emphasis_medium                      = 0x7f0500ef,
            /** <p>The resource identifier of {@code color.material_on_surface_stroke} */
            material_on_surface_stroke                               = 0x7f0500f0,
            /** <p>The resource identifier of {@code color.material_slider_active_tick_marks_color} */
            material_slider_active_tick_marks_color                  = 0x7f0500f1,
            /** <p>The resource identifier of {@code color.material_slider_active_track_color} */
            material_slider_active_track_color                       = 0x7f0500f2,
            /** <p>The resource identifier of {@code color.material_slider_halo_color} */
            material_slider_halo_color                               = 0x7f0500f3,
            /** <p>The resource identifier of {@code color.material_slider_inactive_tick_marks_color} */
            material_slider_inactive_tick_marks_color                = 0x7f0500f4,
            /** <p>The resource identifier of {@code color.material_slider_inactive_track_color} */
            material_slider_inactive_track_color                     = 0x7f0500f5,
            /** <p>The resource identifier of {@code color.material_slider_thumb_color} */
            material_slider_thumb_color                              = 0x7f0500f6,
            /** <p>The resource identifier of {@code color.md_theme_dark_background} */
            md_theme_dark_background                                 = 0x7f0500f7,
            /** <p>The resource identifier of {@code color.md_theme_dark_error} */
            md_theme_dark_error                                      = 0x7f0500f8,
            /** <p>The resource identifier of {@code color.md_theme_dark_errorContainer} */
            md_theme_dark_errorContainer                             = 0x7f0500f9,
            /** <p>The resource identifier of {@code color.md_theme_dark_inverseOnSurface} */
            md_theme_dark_inverseOnSurface                           = 0x7f0500fa,
            /** <p>The resource identifier of {@code color.md_theme_dark_inversePrimary} */
            md_theme_dark_inversePrimary                             = 0x7f0500fb,
            /** <p>The resource identifier of {@code color.md_theme_dark_inverseSurface} */
            md_theme_dark_inverseSurface                             = 0x7f0500fc,
            /** <p>The resource identifier of {@code color.md_theme_dark_onBackground} */
            md_theme_dark_onBackground                               = 0x7f0500fd,
            /** <p>The resource identifier of {@code color.md_theme_dark_onError} */
            md_theme_dark_onError                                    = 0x7f0500fe,
            /** <p>The resource identifier of {@code color.md_theme_dark_onErrorContainer} */
            md_theme_dark_onErrorContainer                           = 0x7f0500ff,
            /** <p>The resource identifier of {@code color.md_theme_dark_onPrimary} */
            md_theme_dark_onPrimary                                  = 0x7f050100,
            /** <p>The resource identifier of {@code color.md_theme_dark_onPrimaryContainer} */
            md_theme_dark_onPrimaryContainer                         = 0x7f050101,
            /** <p>The resource identifier of {@code color.md_theme_dark_onSecondary} */
            md_theme_dark_onSecondary                                = 0x7f050102,
            /** <p>The resource identifier of {@code color.md_theme_dark_onSecondaryContainer} */
            md_theme_dark_onSecondaryContainer                       = 0x7f050103,
            /** <p>The resource identifier of {@code color.md_theme_dark_onSurface} */
            md_theme_dark_onSurface                                  = 0x7f050104,
            /** <p>The resource identifier of {@code color.md_theme_dark_onSurfaceVariant} */
            md_theme_dark_onSurfaceVariant                           = 0x7f050105,
            /** <p>The resource identifier of {@code color.md_theme_dark_onTertiary} */
            md_theme_dark_onTertiary                                 = 0x7f050106,
            /** <p>The resource identifier of {@code color.md_theme_dark_onTertiaryContainer} */
            md_theme_dark_onTertiaryContainer                        = 0x7f050107,
            /** <p>The resource identifier of {@code color.md_theme_dark_outline} */
            md_theme_dark_outline                                    = 0x7f050108,
            /** <p>The resource identifier of {@code color.md_theme_dark_outlineVariant} */
            md_theme_dark_outlineVariant                             = 0x7f050109,
            /** <p>The resource identifier of {@code color.md_theme_dark_primary} */
            md_theme_dark_primary                                    = 0x7f05010a,
            /** <p>The resource identifier of {@code color.md_theme_dark_primaryContainer} */
            md_theme_dark_primaryContainer                           = 0x7f05010b,
            /** <p>The resource identifier of {@code color.md_theme_dark_scrim} */
            md_theme_dark_scrim                                      = 0x7f05010c,
            /** <p>The resource identifier of {@code color.md_theme_dark_secondary} */
            md_theme_dark_secondary                                  = 0x7f05010d,
            /** <p>The resource identifier of {@code color.md_theme_dark_secondaryContainer} */
            md_theme_dark_secondaryContainer                         = 0x7f05010e,
            /** <p>The resource identifier of {@code color.md_theme_dark_shadow} */
            md_theme_dark_shadow                                     = 0x7f05010f,
            /** <p>The resource identifier of {@code color.md_theme_dark_surface} */
            md_theme_dark_surface                                    = 0x7f050110,
            /** <p>The resource identifier of {@code color.md_theme_dark_surfaceTint} */
            md_theme_dark_surfaceTint                                = 0x7f050111,
            /** <p>The resource identifier of {@code color.md_theme_dark_surfaceVariant} */
            md_theme_dark_surfaceVariant                             = 0x7f050112,
            /** <p>The resource identifier of {@code color.md_theme_dark_tertiary} */
            md_theme_dark_tertiary                                   = 0x7f050113,
            /** <p>The resource identifier of {@code color.md_theme_dark_tertiaryContainer} */
            md_theme_dark_tertiaryContainer                          = 0x7f050114,
            /** <p>The resource identifier of {@code color.md_theme_light_background} */
            md_theme_light_background                                = 0x7f050115,
            /** <p>The resource identifier of {@code color.md_theme_light_error} */
            md_theme_light_error                                     = 0x7f050116,
            /** <p>The resource identifier of {@code color.md_theme_light_errorContainer} */
            md_theme_light_errorContainer                            = 0x7f050117,
            /** <p>The resource identifier of {@code color.md_theme_light_inverseOnSurface} */
            md_theme_light_inverseOnSurface                          = 0x7f050118,
            /** <p>The resource identifier of {@code color.md_theme_light_inversePrimary} */
            md_theme_light_inversePrimary                            = 0x7f050119,
            /** <p>The resource identifier of {@code color.md_theme_light_inverseSurface} */
            md_theme_light_inverseSurface                            = 0x7f05011a,
            /** <p>The resource identifier of {@code color.md_theme_light_onBackground} */
            md_theme_light_onBackground                              = 0x7f05011b,
            /** <p>The resource identifier of {@code color.md_theme_light_onError} */
            md_theme_light_onError                                   = 0x7f05011c,
            /** <p>The resource identifier of {@code color.md_theme_light_onErrorContainer} */
            md_theme_light_onErrorContainer                          = 0x7f05011d,
            /** <p>The resource identifier of {@code color.md_theme_light_onPrimary} */
            md_theme_light_onPrimary                                 = 0x7f05011e,
            /** <p>The resource identifier of {@code color.md_theme_light_onPrimaryContainer} */
            md_theme_light_onPrimaryContainer                        = 0x7f05011f,
            /** <p>The resource identifier of {@code color.md_theme_light_onSecondary} */
            md_theme_light_onSecondary                               = 0x7f050120,
            /** <p>The resource identifier of {@code color.md_theme_light_onSecondaryContainer} */
            md_theme_light_onSecondaryContainer                      = 0x7f050121,
            /** <p>The resource identifier of {@code color.md_theme_light_onSurface} */
            md_theme_light_onSurface                                 = 0x7f050122,
            /** <p>The resource identifier of {@code color.md_theme_light_onSurfaceVariant} */
            md_theme_light_onSurfaceVariant                          = 0x7f050123,
            /** <p>The resource identifier of {@code color.md_theme_light_onTertiary} */
            md_theme_light_onTertiary                                = 0x7f050124,
            /** <p>The resource identifier of {@code color.md_theme_light_onTertiaryContainer} */
            md_theme_light_onTertiaryContainer                       = 0x7f050125,
            /** <p>The resource identifier of {@code color.md_theme_light_outline} */
            md_theme_light_outline                                   = 0x7f050126,
            /** <p>The resource identifier of {@code color.md_theme_light_outlineVariant} */
            md_theme_light_outlineVariant                            = 0x7f050127,
            /** <p>The resource identifier of {@code color.md_theme_light_primary} */
            md_theme_light_primary                                   = 0x7f050128,
            /** <p>The resource identifier of {@code color.md_theme_light_primaryContainer} */
            md_theme_light_primaryContainer                          = 0x7f050129,
            /** <p>The resource identifier of {@code color.md_theme_light_scrim} */
            md_theme_light_scrim                                     = 0x7f05012a,
            /** <p>The resource identifier of {@code color.md_theme_light_secondary} */
            md_theme_light_secondary                                 = 0x7f05012b,
            /** <p>The resource identifier of {@code color.md_theme_light_secondaryContainer} */
            md_theme_light_secondaryContainer                        = 0x7f05012c,
            /** <p>The resource identifier of {@code color.md_theme_light_shadow} */
            md_theme_light_shadow                                    = 0x7f05012d,
            /** <p>The resource identifier of {@code color.md_theme_light_surface} */
            md_theme_light_surface                                   = 0x7f05012e,
            /** <p>The resource identifier of {@code color.md_theme_light_surfaceTint} */
            md_theme_light_surfaceTint                               = 0x7f05012f,
            /** <p>The resource identifier of {@code color.md_theme_light_surfaceVariant} */
            md_theme_light_surfaceVariant                            = 0x7f050130,
            /** <p>The resource identifier of {@code color.md_theme_light_tertiary} */
            md_theme_light_tertiary                                  = 0x7f050131,
            /** <p>The resource identifier of {@code color.md_theme_light_tertiaryContainer} */
            md_theme_light_tertiaryContainer                         = 0x7f050132,
            /** <p>The resource identifier of {@code color.mtrl_bottom_nav_colored_item_tint} */
            mtrl_bottom_nav_colored_item_tint                        = 0x7f050133,
            /** <p>The resource identifier of {@code color.mtrl_bottom_nav_colored_ripple_color} */
            mtrl_bottom_nav_colored_ripple_color                     = 0x7f050134,
            /** <p>The resource identifier of {@code color.mtrl_bottom_nav_item_tint} */
            mtrl_bottom_nav_item_tint                                = 0x7f050135,
            /** <p>The resource identifier of {@code color.mtrl_bottom_nav_ripple_color} */
            mtrl_bottom_nav_ripple_color                             = 0x7f050136,
            /** <p>The resource identifier of {@code color.mtrl_btn_bg_color_selector} */
            mtrl_btn_bg_color_selector                               = 0x7f050137,
            /** <p>The resource identifier of {@code color.mtrl_btn_ripple_color} */
            mtrl_btn_ripple_color                                    = 0x7f050138,
            /** <p>The resource identifier of {@code color.mtrl_btn_stroke_color_selector} */
            mtrl_btn_stroke_color_selector                           = 0x7f050139,
            /** <p>The resource identifier of {@code color.mtrl_btn_text_btn_bg_color_selector} */
            mtrl_btn_text_btn_bg_color_selector                      = 0x7f05013a,
            /** <p>The resource identifier of {@code color.mtrl_btn_text_btn_ripple_color} */
            mtrl_btn_text_btn_ripple_color                           = 0x7f05013b,
            /** <p>The resource identifier of {@code color.mtrl_btn_text_color_disabled} */
            mtrl_btn_text_color_disabled                             = 0x7f05013c,
            /** <p>The resource identifier of {@code color.mtrl_btn_text_color_selector} */
            mtrl_btn_text_color_selector                             = 0x7f05013d,
            /** <p>The resource identifier of {@code color.mtrl_btn_transparent_bg_color} */
            mtrl_btn_transparent_bg_color                            = 0x7f05013e,
            /** <p>The resource identifier of {@code color.mtrl_calendar_item_stroke_color} */
            mtrl_calendar_item_stroke_color                          = 0x7f05013f,
            /** <p>The resource identifier of {@code color.mtrl_calendar_selected_range} */
            mtrl_calendar_selected_range                             = 0x7f050140,
            /** <p>The resource identifier of {@code color.mtrl_card_view_foreground} */
            mtrl_card_view_foreground                                = 0x7f050141,
            /** <p>The resource identifier of {@code color.mtrl_card_view_ripple} */
            mtrl_card_view_ripple                                    = 0x7f050142,
            /** <p>The resource identifier of {@code color.mtrl_chip_background_color} */
            mtrl_chip_background_color                               = 0x7f050143,
            /** <p>The resource identifier of {@code color.mtrl_chip_close_icon_tint} */
            mtrl_chip_close_icon_tint                                = 0x7f050144,
            /** <p>The resource identifier of {@code color.mtrl_chip_ripple_color} */
            mtrl_chip_ripple_color                                   = 0x7f050145,
            /** <p>The resource identifier of {@code color.mtrl_chip_surface_color} */
            mtrl_chip_surface_color                                  = 0x7f050146,
            /** <p>The resource identifier of {@code color.mtrl_chip_text_color} */
            mtrl_chip_text_color                                     = 0x7f050147,
            /** <p>The resource identifier of {@code color.mtrl_choice_chip_background_color} */
            mtrl_choice_chip_background_color                        = 0x7f050148,
            /** <p>The resource identifier of {@code color.mtrl_choice_chip_ripple_color} */
            mtrl_choice_chip_ripple_color                            = 0x7f050149,
            /** <p>The resource identifier of {@code color.mtrl_choice_chip_text_color} */
            mtrl_choice_chip_text_color                              = 0x7f05014a,
            /** <p>The resource identifier of {@code color.mtrl_error} */
            mtrl_error                                               = 0x7f05014b,
            /** <p>The resource identifier of {@code color.mtrl_fab_bg_color_selector} */
            mtrl_fab_bg_color_selector                               = 0x7f05014c,
            /** <p>The resource identifier of {@code color.mtrl_fab_icon_text_color_selector} */
            mtrl_fab_icon_text_color_selector                        = 0x7f05014d,
            /** <p>The resource identifier of {@code color.mtrl_fab_ripple_color} */
            mtrl_fab_ripple_color                                    = 0x7f05014e,
            /** <p>The resource identifier of {@code color.mtrl_filled_background_color} */
            mtrl_filled_background_color                             = 0x7f05014f,
            /** <p>The resource identifier of {@code color.mtrl_filled_icon_tint} */
            mtrl_filled_icon_tint                                    = 0x7f050150,
            /** <p>The resource identifier of {@code color.mtrl_filled_stroke_color} */
            mtrl_filled_stroke_color                                 = 0x7f050151,
            /** <p>The resource identifier of {@code color.mtrl_indicator_text_color} */
            mtrl_indicator_text_color                                = 0x7f050152,
            /** <p>The resource identifier of {@code color.mtrl_navigation_item_background_color} */
            mtrl_navigation_item_background_color                    = 0x7f050153,
            /** <p>The resource identifier of {@code color.mtrl_navigation_item_icon_tint} */
            mtrl_navigation_item_icon_tint                           = 0x7f050154,
            /** <p>The resource identifier of {@code color.mtrl_navigation_item_text_color} */
            mtrl_navigation_item_text_color                          = 0x7f050155,
            /** <p>The resource identifier of {@code color.mtrl_on_primary_text_btn_text_color_selector} */
            mtrl_on_primary_text_btn_text_color_selector             = 0x7f050156,
            /** <p>The resource identifier of {@code color.mtrl_outlined_icon_tint} */
            mtrl_outlined_icon_tint                                  = 0x7f050157,
            /** <p>The resource identifier of {@code color.mtrl_outlined_stroke_color} */
            mtrl_outlined_stroke_color                               = 0x7f050158,
            /** <p>The resource identifier of {@code color.mtrl_popupmenu_overlay_color} */
            mtrl_popupmenu_overlay_color                             = 0x7f050159,
            /** <p>The resource identifier of {@code color.mtrl_scrim_color} */
            mtrl_scrim_color                                         = 0x7f05015a,
            /** <p>The resource identifier of {@code color.mtrl_tabs_colored_ripple_color} */
            mtrl_tabs_colored_ripple_color                           = 0x7f05015b,
            /** <p>The resource identifier of {@code color.mtrl_tabs_icon_color_selector} */
            mtrl_tabs_icon_color_selector                            = 0x7f05015c,
            /** <p>The resource identifier of {@code color.mtrl_tabs_icon_color_selector_colored} */
            mtrl_tabs_icon_color_selector_colored                    = 0x7f05015d,
            /** <p>The resource identifier of {@code color.mtrl_tabs_legacy_text_color_selector} */
            mtrl_tabs_legacy_text_color_selector                     = 0x7f05015e,
            /** <p>The resource identifier of {@code color.mtrl_tabs_ripple_color} */
            mtrl_tabs_ripple_color                                   = 0x7f05015f,
            /** <p>The resource identifier of {@code color.mtrl_text_btn_text_color_selector} */
            mtrl_text_btn_text_color_selector                        = 0x7f050160,
            /** <p>The resource identifier of {@code color.mtrl_textinput_default_box_stroke_color} */
            mtrl_textinput_default_box_stroke_color                  = 0x7f050161,
            /** <p>The resource identifier of {@code color.mtrl_textinput_disabled_color} */
            mtrl_textinput_disabled_color                            = 0x7f050162,
            /** <p>The resource identifier of {@code color.mtrl_textinput_filled_box_default_background_color} */
            mtrl_textinput_filled_box_default_background_color       = 0x7f050163,
            /** <p>The resource identifier of {@code color.mtrl_textinput_focused_box_stroke_color} */
            mtrl_textinput_focused_box_stroke_color                  = 0x7f050164,
            /** <p>The resource identifier of {@code color.mtrl_textinput_hovered_box_stroke_color} */
            mtrl_textinput_hovered_box_stroke_color                  = 0x7f050165,
            /** <p>The resource identifier of {@code color.notification_action_color_filter} */
            notification_action_color_filter                         = 0x7f050166,
            /** <p>The resource identifier of {@code color.notification_icon_bg_color} */
            notification_icon_bg_color                               = 0x7f050167,
            /** <p>The resource identifier of {@code color.notification_material_background_media_default_color} */
            notification_material_background_media_default_color     = 0x7f050168,
            /** <p>The resource identifier of {@code color.picture_list_text_color} */
            picture_list_text_color                                  = 0x7f050169,
            /** <p>The resource identifier of {@code color.picture_preview_text_color} */
            picture_preview_text_color                               = 0x7f05016a,
            /** <p>The resource identifier of {@code color.primary_dark_material_dark} */
            primary_dark_material_dark                               = 0x7f05016d,
            /** <p>The resource identifier of {@code color.primary_dark_material_light} */
            primary_dark_material_light                              = 0x7f05016e,
            /** <p>The resource identifier of {@code color.primary_material_dark} */
            primary_material_dark                                    = 0x7f05016f,
            /** <p>The resource identifier of {@code color.primary_material_light} */
            primary_material_light                                   = 0x7f050170,
            /** <p>The resource identifier of {@code color.primary_text_default_material_dark} */
            primary_text_default_material_dark                       = 0x7f050171,
            /** <p>The resource identifier of {@code color.primary_text_default_material_light} */
            primary_text_default_material_light                      = 0x7f050172,
            /** <p>The resource identifier of {@code color.primary_text_disabled_material_dark} */
            primary_text_disabled_material_dark                      = 0x7f050173,
            /** <p>The resource identifier of {@code color.primary_text_disabled_material_light} */
            primary_text_disabled_material_light                     = 0x7f050174,
            /** <p>The resource identifier of {@code color.radiobutton_themeable_attribute_color} */
            radiobutton_themeable_attribute_color                    = 0x7f050178,
            /** <p>The resource identifier of {@code color.ripple_material_dark} */
            ripple_material_dark                                     = 0x7f050179,
            /** <p>The resource identifier of {@code color.ripple_material_light} */
            ripple_material_light                                    = 0x7f05017a,
            /** <p>The resource identifier of {@code color.salary_anim_color} */
            salary_anim_color                                        = 0x7f05017b,
            /** <p>The resource identifier of {@code color.secondary_text_default_material_dark} */
            secondary_text_default_material_dark                     = 0x7f05017c,
            /** <p>The resource identifier of {@code color.secondary_text_default_material_light} */
            secondary_text_default_material_light                    = 0x7f05017d,
            /** <p>The resource identifier of {@code color.secondary_text_disabled_material_dark} */
            secondary_text_disabled_material_dark                    = 0x7f05017e,
            /** <p>The resource identifier of {@code color.secondary_text_disabled_material_light} */
            secondary_text_disabled_material_light                   = 0x7f05017f,
            /** <p>The resource identifier of {@code color.seed} */
            seed                                                     = 0x7f050180,
            /** <p>The resource identifier of {@code color.select_clean_drawable_bg} */
            select_clean_drawable_bg                                 = 0x7f050181,
            /** <p>The resource identifier of {@code color.select_drawable_bg} */
            select_drawable_bg                                       = 0x7f050183,
            /** <p>The resource identifier of {@code color.select_screen_text_bg} */
            select_screen_text_bg                                    = 0x7f050184,
            /** <p>The resource identifier of {@code color.switch_thumb_disabled_material_dark} */
            switch_thumb_disabled_material_dark                      = 0x7f050187,
            /** <p>The resource identifier of {@code color.switch_thumb_disabled_material_light} */
            switch_thumb_disabled_material_light                     = 0x7f050188,
            /** <p>The resource identifier of {@code color.switch_thumb_material_dark} */
            switch_thumb_material_dark                               = 0x7f050189,
            /** <p>The resource identifier of {@code color.switch_thumb_material_light} */
            switch_thumb_material_light                              = 0x7f05018a,
            /** <p>The resource identifier of {@code color.switch_thumb_normal_material_dark} */
            switch_thumb_normal_material_dark                        = 0x7f05018b,
            /** <p>The resource identifier of {@code color.switch_thumb_normal_material_light} */
            switch_thumb_normal_material_light                       = 0x7f05018c,
            /** <p>The resource identifier of {@code color.tab_color_false} */
            tab_color_false                                          = 0x7f05018d,
            /** <p>The resource identifier of {@code color.tab_color_true} */
            tab_color_true                                           = 0x7f05018e,
            /** <p>The resource identifier of {@code color.test_mtrl_calendar_day} */
            test_mtrl_calendar_day                                   = 0x7f050192,
            /** <p>The resource identifier of {@code color.test_mtrl_calendar_day_selected} */
            test_mtrl_calendar_day_selected                          = 0x7f050193,
            /** <p>The resource identifier of {@code color.tooltip_background_dark} */
            tooltip_background_dark                                  = 0x7f050194,
            /** <p>The resource identifier of {@code color.tooltip_background_light} */
            tooltip_background_light                                 = 0x7f050195,
            /** <p>The resource identifier of {@code color.transparent} */
            transparent                                              = 0x7f050196,
            /** <p>The resource identifier of {@code color.transparent_db} */
            transparent_db                                           = 0x7f050197,
            /** <p>The resource identifier of {@code color.transparent_white} */
            transparent_white                                        = 0x7f050198,
            /** <p>The resource identifier of {@code color.ucrop_color_crop_background} */
            ucrop_color_crop_background                              = 0x7f050199,
            /** <p>The resource identifier of {@code color.ucrop_color_default_crop_frame} */
            ucrop_color_default_crop_frame                           = 0x7f05019a,
            /** <p>The resource identifier of {@code color.ucrop_color_default_crop_grid} */
            ucrop_color_default_crop_grid                            = 0x7f05019b,
            /** <p>The resource identifier of {@code color.ucrop_color_default_dimmed} */
            ucrop_color_default_dimmed                               = 0x7f05019c,
            /** <p>The resource identifier of {@code color.ucrop_color_default_logo} */
            ucrop_color_default_logo                                 = 0x7f05019d,
            /** <p>The resource identifier of {@code color.ucrop_color_grey} */
            ucrop_color_grey                                         = 0x7f05019e,
            /** <p>The resource identifier of {@code color.ucrop_color_progress_wheel_line} */
            ucrop_color_progress_wheel_line                          = 0x7f05019f,
            /** <p>The resource identifier of {@code color.ucrop_color_statusbar} */
            ucrop_color_statusbar                                    = 0x7f0501a0,
            /** <p>The resource identifier of {@code color.ucrop_color_toolbar} */
            ucrop_color_toolbar                                      = 0x7f0501a1,
            /** <p>The resource identifier of {@code color.ucrop_color_toolbar_widget} */
            ucrop_color_toolbar_widget                               = 0x7f0501a2,
            /** <p>The resource identifier of {@code color.ucrop_color_widget} */
            ucrop_color_widget                                       = 0x7f0501a3,
            /** <p>The resource identifier of {@code color.ucrop_color_widget_active} */
            ucrop_color_widget_active                                = 0x7f0501a4,
            /** <p>The resource identifier of {@code color.ucrop_color_widget_background} */
            ucrop_color_widget_background                            = 0x7f0501a5,
            /** <p>The resource identifier of {@code color.ucrop_color_widget_text} */
            ucrop_color_widget_text                                  = 0x7f0501a6,
            /** <p>The resource identifier of {@code color.ucrop_scale_text_view_selector} */
            ucrop_scale_text_view_selector                           = 0x7f0501a7,
            /** <p>The resource identifier of {@code color.wave_color} */
            wave_color                                               = 0x7f0501a8,
            /** <p>The resource identifier of {@code color.white} */
            white                                                    = 0x7f0501a9,
            /** <p>The resource identifier of {@code color.x_recycler_color_loading_color1} */
            x_recycler_color_loading_color1                          = 0x7f0501ab,
            /** <p>The resource identifier of {@code color.x_recycler_color_loading_color2} */
            x_recycler_color_loading_color2                          = 0x7f0501ac,
            /** <p>The resource identifier of {@code color.x_recycler_color_loading_color3} */
            x_recycler_color_loading_color3                          = 0x7f0501ad,
            /** <p>The resource identifier of {@code color.x_recycler_color_text_gray} */
            x_recycler_color_text_gray                               = 0x7f0501ae,
            /** <p>The resource identifier of {@code color.BLACK_T3} */
            BLACK_T3 = 0x7f050000,
            /** <p>The resource identifier of {@code color.BLACK_T5} */
            BLACK_T5 = 0x7f050001,
            /** <p>The resource identifier of {@code color.BLACK_T7} */
            BLACK_T7 = 0x7f050002,
            /** <p>The resource identifier of {@code color.COLOR_00A0E9} */
            COLOR_00A0E9 = 0x7f050003,
            /** <p>The resource identifier of {@code color.COLOR_060200} */
            COLOR_060200 = 0x7f050004,
            /** <p>The resource identifier of {@code color.COLOR_0C1218} */
            COLOR_0C1218 = 0x7f050005,
            /** <p>The resource identifier of {@code color.COLOR_111111} */
            COLOR_111111 = 0x7f050006,
            /** <p>The resource identifier of {@code color.COLOR_204DC9} */
            COLOR_204DC9 = 0x7f050007,
            /** <p>The resource identifier of {@code color.COLOR_3263BB} */
            COLOR_3263BB = 0x7f050009,
            /** <p>The resource identifier of {@code color.COLOR_333333}, set in the static initializer */
            COLOR_333333,
            /** <p>The resource identifier of {@code color.COLOR_333567BE} */
            COLOR_333567BE = 0x7f05000b,
            /** <p>The resource identifier of {@code color.COLOR_3366C2} */
            COLOR_3366C2 = 0x7f05000c,
            /** <p>The resource identifier of {@code color.COLOR_3C6EF0} */
            COLOR_3C6EF0 = 0x7f05000d,
            /** <p>The resource identifier of {@code color.COLOR_40} */
            COLOR_40 = 0x7f05000e,
            /** <p>The resource identifier of {@code color.COLOR_4285F6} */
            COLOR_4285F6 = 0x7f05000f,
            /** <p>The resource identifier of {@code color.COLOR_444444} */
            COLOR_444444 = 0x7f050010,
            /** <p>The resource identifier of {@code color.COLOR_4580E5} */
            COLOR_4580E5 = 0x7f050011,
            /** <p>The resource identifier of {@code color.COLOR_4A} */
            COLOR_4A = 0x7f050013,
            /** <p>The resource identifier of {@code color.COLOR_4D_4D3567BE} */
            COLOR_4D_4D3567BE = 0x7f050015,
            /** <p>The resource identifier of {@code color.COLOR_4D_4D4789F2} */
            COLOR_4D_4D4789F2 = 0x7f050016,
            /** <p>The resource identifier of {@code color.COLOR_4_4A} */
            COLOR_4_4A = 0x7f050017,
            /** <p>The resource identifier of {@code color.COLOR_5598EA} */
            COLOR_5598EA = 0x7f050019,
            /** <p>The resource identifier of {@code color.COLOR_5895F7} */
            COLOR_5895F7 = 0x7f05001a,
            /** <p>The resource identifier of {@code color.COLOR_666666} */
            COLOR_666666 = 0x7f05001b,
            /** <p>The resource identifier of {@code color.COLOR_6C} */
            COLOR_6C = 0x7f05001c,
            /** <p>The resource identifier of {@code color.COLOR_6_4A} */
            COLOR_6_4A = 0x7f05001d,
            /** <p>The resource identifier of {@code color.COLOR_70B359} */
            COLOR_70B359 = 0x7f05001e,
            /** <p>The resource identifier of {@code color.COLOR_72} */
            COLOR_72 = 0x7f05001f,
            /** <p>The resource identifier of {@code color.COLOR_777777} */
            COLOR_777777 = 0x7f050020,
            /** <p>The resource identifier of {@code color.COLOR_785900} */
            COLOR_785900 = 0x7f050021,
            /** <p>The resource identifier of {@code color.COLOR_80} */
            COLOR_80 = 0x7f050022,
            /** <p>The resource identifier of {@code color.COLOR_809080} */
            COLOR_809080 = 0x7f050023,
            /** <p>The resource identifier of {@code color.COLOR_8DCF56} */
            COLOR_8DCF56 = 0x7f050024,
            /** <p>The resource identifier of {@code color.COLOR_999999} */
            COLOR_999999 = 0x7f050025,
            /** <p>The resource identifier of {@code color.COLOR_99C1FF} */
            COLOR_99C1FF = 0x7f050026,
            /** <p>The resource identifier of {@code color.COLOR_9B} */
            COLOR_9B = 0x7f050027,
            /** <p>The resource identifier of {@code color.COLOR_B3FFFFFF} */
            COLOR_B3FFFFFF = 0x7f050028,
            /** <p>The resource identifier of {@code color.COLOR_B5B5B6} */
            COLOR_B5B5B6 = 0x7f050029,
            /** <p>The resource identifier of {@code color.COLOR_B6} */
            COLOR_B6 = 0x7f05002a,
            /** <p>The resource identifier of {@code color.COLOR_BC} */
            COLOR_BC = 0x7f05002b,
            /** <p>The resource identifier of {@code color.COLOR_BEC3CE} */
            COLOR_BEC3CE = 0x7f05002c,
            /** <p>The resource identifier of {@code color.COLOR_BLACK} */
            COLOR_BLACK = 0x7f05002d,
            /** <p>The resource identifier of {@code color.COLOR_C8C7CC} */
            COLOR_C8C7CC = 0x7f05002e,
            /** <p>The resource identifier of {@code color.COLOR_C8C7CD} */
            COLOR_C8C7CD = 0x7f05002f,
            /** <p>The resource identifier of {@code color.COLOR_C8CDDA} */
            COLOR_C8CDDA = 0x7f050030,
            /** <p>The resource identifier of {@code color.COLOR_CE0000} */
            COLOR_CE0000 = 0x7f050031,
            /** <p>The resource identifier of {@code color.COLOR_D8} */
            COLOR_D8 = 0x7f050032,
            /** <p>The resource identifier of {@code color.COLOR_D8D8D8} */
            COLOR_D8D8D8 = 0x7f050033,
            /** <p>The resource identifier of {@code color.COLOR_DA4E47} */
            COLOR_DA4E47 = 0x7f050034,
            /** <p>The resource identifier of {@code color.COLOR_DC} */
            COLOR_DC = 0x7f050035,
            /** <p>The resource identifier of {@code color.COLOR_E0} */
            COLOR_E0 = 0x7f050036,
            /** <p>The resource identifier of {@code color.COLOR_E4E4E4} */
            COLOR_E4E4E4 = 0x7f050037,
            /** <p>The resource identifier of {@code color.COLOR_E5E5E5} */
            COLOR_E5E5E5 = 0x7f050038,
            /** <p>The resource identifier of {@code color.COLOR_E8F0FF} */
            COLOR_E8F0FF = 0x7f050039,
            /** <p>The resource identifier of {@code color.COLOR_E9} */
            COLOR_E9 = 0x7f05003a,
            /** <p>The resource identifier of {@code color.COLOR_EAEAEA} */
            COLOR_EAEAEA = 0x7f05003b,
            /** <p>The resource identifier of {@code color.COLOR_EB} */
            COLOR_EB = 0x7f05003c,
            /** <p>The resource identifier of {@code color.COLOR_EB1C22} */
            COLOR_EB1C22 = 0x7f05003d,
            /** <p>The resource identifier of {@code color.COLOR_EC} */
            COLOR_EC = 0x7f05003e,
            /** <p>The resource identifier of {@code color.COLOR_ED} */
            COLOR_ED = 0x7f05003f,
            /** <p>The resource identifier of {@code color.COLOR_EDEFF5} */
            COLOR_EDEFF5 = 0x7f050040,
            /** <p>The resource identifier of {@code color.COLOR_F0951C} */
            COLOR_F0951C = 0x7f050041,
            /** <p>The resource identifier of {@code color.COLOR_F0F0F1} */
            COLOR_F0F0F1 = 0x7f050042,
            /** <p>The resource identifier of {@code color.COLOR_F1F1F1} */
            COLOR_F1F1F1 = 0x7f050043,
            /** <p>The resource identifier of {@code color.COLOR_F2F2F2} */
            COLOR_F2F2F2 = 0x7f050044,
            /** <p>The resource identifier of {@code color.COLOR_F4F4F4} */
            COLOR_F4F4F4 = 0x7f050046,
            /** <p>The resource identifier of {@code color.COLOR_F5} */
            COLOR_F5 = 0x7f050047,
            /** <p>The resource identifier of {@code color.COLOR_F5212D} */
            COLOR_F5212D = 0x7f050048,
            /** <p>The resource identifier of {@code color.COLOR_F74003} */
            COLOR_F74003 = 0x7f050049,
            /** <p>The resource identifier of {@code color.COLOR_F7750D} */
            COLOR_F7750D = 0x7f05004a,
            /** <p>The resource identifier of {@code color.COLOR_F7F7F5} */
            COLOR_F7F7F5 = 0x7f05004b,
            /** <p>The resource identifier of {@code color.COLOR_FA5A5A} */
            COLOR_FA5A5A = 0x7f05004c,
            /** <p>The resource identifier of {@code color.COLOR_FA6161} */
            COLOR_FA6161 = 0x7f05004d,
            /** <p>The resource identifier of {@code color.COLOR_FAA700} */
            COLOR_FAA700 = 0x7f05004e,
            /** <p>The resource identifier of {@code color.COLOR_WHITE}, set in the static initializer */
            COLOR_WHITE,
            /** <p>The resource identifier of {@code color.COLOR_d60006} */
            COLOR_d60006 = 0x7f050050,
            /** <p>The resource identifier of {@code color.GRID_LINE} */
            GRID_LINE = 0x7f050052,
            /** <p>The resource identifier of {@code color.RED} */
            RED = 0x7f050053,
            /** <p>The resource identifier of {@code color.RED_MESSAGE} */
            RED_MESSAGE = 0x7f050054,
            /** <p>The resource identifier of {@code color.TRANSPARENT} */
            TRANSPARENT = 0x7f050055,
            /** <p>The resource identifier of {@code color.TRANSPARENT2} */
            TRANSPARENT2 = 0x7f050056,
            /** <p>The resource identifier of {@code color.WHITE_4F} */
            WHITE_4F = 0x7f050057,
            /** <p>The resource identifier of {@code color.WHITE_7F} */
            WHITE_7F = 0x7f050058,
            /** <p>The resource identifier of {@code color.WHITE_8F} */
            WHITE_8F = 0x7f050059;

    static {
        // COLOR_333333 is a blank final, so this is its one and only assignment. Java rejects the
        // class if the field is left unassigned or assigned twice before the initializer ends.
        // Because its value is not a constant expression, callers read the field at run time
        // instead of inlining 0x7f05000a. The first such read triggers initialization of
        // ColorResources6; reading any of the constant fields does not. For the same reason this
        // field cannot be used as a switch case label or an annotation element value, while the
        // constant fields can. The value 0x7f05000a fits between COLOR_3263BB (0x7f050009) and
        // COLOR_333567BE (0x7f05000b), and any new value must stay distinct from every other field
        // here.
        COLOR_333333 = 0x7f05000a;
        // COLOR_WHITE is the second blank final and follows the same rules: one assignment, a
        // run-time read by callers, and no use in switch labels or annotations. Its value
        // 0x7f05004f fits between COLOR_FAA700 (0x7f05004e) and COLOR_d60006 (0x7f050050). Neither
        // assignment in this block reads the other field, so the two lines can run in either
        // order. A new value here reaches callers without recompiling them, unlike a change to any
        // of the constant fields.
        COLOR_WHITE = 0x7f05004f;
    }
}
