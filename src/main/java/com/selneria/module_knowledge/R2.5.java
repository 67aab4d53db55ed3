package com.selneria.module_knowledge;

import androidx.annotation.StyleableRes;

/**
 * All fields here are static final ints with literal initializers, so they are constant variables.
 * Reading one does not trigger class initialization, and no instance state is involved.
 */
public final class R2  {
    /**
     * Each field is a compile-time constant, so it may appear in annotation values and switch case
     * labels. The compiler copies the number into every caller, so a changed value reaches callers
     * only after they are rebuilt.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7620;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7621;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7622;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7623;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7624;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7625;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7626;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7627;
        @StyleableRes
        public static final int TabLayout_tabMode = 7628;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7629;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7630;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7631;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7632;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7633;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7634;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7635;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7636;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7637;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7638;
        /**
         * The android_ part is part of the identifier, not a namespace.
         * TextAppearance_android_fontFamily (7639) and TextAppearance_fontFamily (7651) are
         * separate constants with different values and cannot stand in for each other.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 7639;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 7640;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7641;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 7642;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 7643;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 7644;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 7645;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 7646;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 7647;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 7648;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 7649;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 7650;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 7651;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 7652;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 7653;
        @StyleableRes
        public static final int TextAppearance_textLocale = 7654;
        /**
         * The same attribute suffix gets a different number in each group.
         * TextEffects_android_fontFamily is 7655, while TextAppearance_android_fontFamily is 7639.
         * Using one group's constant with another group's attributes still compiles, because both
         * are int.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 7655;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 7656;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 7657;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 7658;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 7659;
        @StyleableRes
        public static final int TextEffects_android_text = 7660;
        @StyleableRes
        public static final int TextEffects_android_textSize = 7661;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 7662;
        @StyleableRes
        public static final int TextEffects_android_typeface = 7663;
        @StyleableRes
        public static final int TextEffects_borderRound = 7664;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 7665;
        @StyleableRes
        public static final int TextEffects_textFillColor = 7666;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 7667;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 7668;
        /**
         * TextInputEditText_ has a single entry (7669). It sits between the last TextEffects_
         * value (7668) and the first TextInputLayout_ value (7670).
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7669;
        /**
         * TextInputLayout_ spans 7670 to 7731, which is 62 entries. Within a group, the names
         * follow the same letter-by-letter ordering as the values, so boxStrokeColor (7680)
         * precedes boxStrokeErrorColor (7681).
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 7670;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 7671;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 7672;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 7673;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7674;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7675;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7676;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7677;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7678;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7679;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7680;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 7681;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7682;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 7683;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7684;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7685;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7686;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 7687;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7688;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 7689;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 7690;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 7691;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 7692;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 7693;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 7694;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 7695;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 7696;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7697;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 7698;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 7699;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 7700;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7701;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 7702;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7703;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7704;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7705;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 7706;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7707;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7708;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7709;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 7710;
        /**
         * The passwordToggle entries (7711 to 7715) and the endIcon entries (7690 to 7695) are
         * separate constants. Setting one group's value where the other is read gives no compile
         * error.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7711;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7712;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7713;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7714;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7715;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 7716;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 7717;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 7718;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 7719;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 7720;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 7721;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 7722;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 7723;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 7724;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 7725;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 7726;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 7727;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 7728;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7729;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7730;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7731;
        /**
         * Theme_ runs from 7732 to 7839, which is 108 entries. ThemeEnforcement_ follows at 7840,
         * so ordering is by the whole group name, and "Theme" sorts before "ThemeEnforcement".
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 7732;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7733;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7734;
        @StyleableRes
        public static final int Theme_actionBarSize = 7735;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7736;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7737;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7738;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7739;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7740;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7741;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7742;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7743;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7744;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7745;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7746;
        @StyleableRes
        public static final int Theme_actionModeBackground = 7747;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7748;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7749;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7750;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7751;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7752;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7753;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7754;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7755;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7756;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7757;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7758;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7759;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7760;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7761;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7762;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7763;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7764;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7765;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7766;
        /**
         * Theme_android_windowAnimationStyle (7767) and Theme_android_windowIsFloating (7768) keep
         * their android_ prefix inside the Theme_ group. They sort between alertDialogTheme (7766)
         * and autoCompleteTextViewStyle (7769), because the prefix counts as ordinary letters.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7767;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7768;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7769;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7770;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7771;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7772;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7773;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7774;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7775;
        @StyleableRes
        public static final int Theme_buttonStyle = 7776;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7777;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7778;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7779;
        @StyleableRes
        public static final int Theme_colorAccent = 7780;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7781;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7782;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7783;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7784;
        @StyleableRes
        public static final int Theme_colorPrimary = 7785;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7786;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7787;
        @StyleableRes
        public static final int Theme_controlBackground = 7788;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7789;
        @StyleableRes
        public static final int Theme_dialogTheme = 7790;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7791;
        @StyleableRes
        public static final int Theme_dividerVertical = 7792;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7793;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7794;
        @StyleableRes
        public static final int Theme_editTextBackground = 7795;
        @StyleableRes
        public static final int Theme_editTextColor = 7796;
        @StyleableRes
        public static final int Theme_editTextStyle = 7797;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7798;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7799;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7800;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7801;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7802;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7803;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7804;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7805;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7806;
        @StyleableRes
        public static final int Theme_panelBackground = 7807;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7808;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7809;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 7810;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 7811;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 7812;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 7813;
        @StyleableRes
        public static final int Theme_searchViewStyle = 7814;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 7815;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 7816;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 7817;
        @StyleableRes
        public static final int Theme_spinnerStyle = 7818;
        @StyleableRes
        public static final int Theme_switchStyle = 7819;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 7820;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 7821;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 7822;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 7823;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 7824;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 7825;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 7826;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 7827;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 7828;
        @StyleableRes
        public static final int Theme_toolbarStyle = 7829;
        @StyleableRes
        public static final int Theme_windowActionBar = 7830;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 7831;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 7832;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 7833;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 7834;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 7835;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 7836;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 7837;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 7838;
        @StyleableRes
        public static final int Theme_windowNoTitle = 7839;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7840;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7841;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7842;
        /**
         * Toolbar_ spans 7843 to 7872, which is 30 entries.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 7843;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 7844;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 7845;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 7846;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 7847;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 7848;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 7849;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7850;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 7851;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7852;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 7853;
        @StyleableRes
        public static final int Toolbar_logo = 7854;
        @StyleableRes
        public static final int Toolbar_logoDescription = 7855;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 7856;
        @StyleableRes
        public static final int Toolbar_menu = 7857;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 7858;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 7859;
        @StyleableRes
        public static final int Toolbar_popupTheme = 7860;
        @StyleableRes
        public static final int Toolbar_subtitle = 7861;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 7862;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 7863;
        @StyleableRes
        public static final int Toolbar_title = 7864;
        @StyleableRes
        public static final int Toolbar_titleMargin = 7865;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 7866;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 7867;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 7868;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 7869;
        /**
         * Toolbar_titleMargins (7870) is distinct from Toolbar_titleMargin (7865) and from the
         * four side-specific entries at 7866 to 7869. All of them are int, so choosing the wrong
         * one is not caught by the compiler.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 7870;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 7871;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 7872;
        /**
         * Tooltip_ spans 7873 to 7879, which is 7 entries. Its android_ entries sort before
         * backgroundTint for the same letter-order reason as elsewhere in this class.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 7873;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 7874;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 7875;
        @StyleableRes
        public static final int Tooltip_android_padding = 7876;
        @StyleableRes
        public static final int Tooltip_android_text = 7877;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 7878;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 7879;
        /**
         * Transform_ holds the highest values here, 7880 to 7887, which is 8 entries.
         * Transform_android_transformPivotY (7887) is the largest constant in this class.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 7880;
        @StyleableRes
        public static final int Transform_android_rotation = 7881;
        @StyleableRes
        public static final int Transform_android_rotationX = 7882;
        @StyleableRes
        public static final int Transform_android_rotationY = 7883;
        @StyleableRes
        public static final int Transform_android_scaleX = 7884;
        @StyleableRes
        public static final int Transform_android_scaleY = 7885;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 7886;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 7887;
    }
}
