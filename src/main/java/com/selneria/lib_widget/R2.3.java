package com.selneria.lib_widget;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and has no methods. Each field is static final with a
 * literal value, so javac copies the number into every class that reads it. Changing a value here
 * reaches a caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * Values rise by exactly one per entry, from 5060 to 5322, which gives 5322 - 5060 + 1 = 263
     * constants. They are all distinct, so any two of them can sit side by side as case labels in
     * one switch. A repeated value would make such a switch fail to compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int PropertySet_android_alpha = 5060;
        @StyleableRes
        public static final int PropertySet_android_visibility = 5061;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 5062;
        @StyleableRes
        public static final int PropertySet_motionProgress = 5063;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 5064;
        /**
         * RangeSlider has a single entry here (5065). The Slider entries further down are a
         * separate group, so this value is not interchangeable with theirs.
         */
        @StyleableRes
        public static final int RangeSlider_values = 5065;
        /**
         * RecycleListView sorts before RecyclerView because the comparison is case-sensitive:
         * "RecycleL" is below "Recycler" since 'L' comes before 'r'. Entries follow that byte
         * order, not dictionary order.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5066;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5067;
        /**
         * The same attribute can appear under several prefixes with a different number each time.
         * RecyclerView_android_clipToPadding is 5068, while
         * SmartRefreshLayout_android_clipToPadding is 5134. Always use the constant whose prefix
         * matches the component being read.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5068;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5069;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 5070;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5071;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5072;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5073;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5074;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5075;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 5076;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5077;
        @StyleableRes
        public static final int RecyclerView_spanCount = 5078;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5079;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5080;
        /**
         * The Layout and Params prefixes both end in behavior_overlapTop but are two entries with
         * different values, 5081 and 5082. Swapping one for the other reads a different slot.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5081;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 5082;
        @StyleableRes
        public static final int SearchView_android_focusable = 5083;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 5084;
        @StyleableRes
        public static final int SearchView_android_inputType = 5085;
        /**
         * SearchView_android_maxWidth (5086) and SnackbarLayout_android_maxWidth (5176) share an
         * attribute name but not a value.
         */
        @StyleableRes
        public static final int SearchView_android_maxWidth = 5086;
        @StyleableRes
        public static final int SearchView_closeIcon = 5087;
        @StyleableRes
        public static final int SearchView_commitIcon = 5088;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5089;
        @StyleableRes
        public static final int SearchView_goIcon = 5090;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5091;
        @StyleableRes
        public static final int SearchView_layout = 5092;
        @StyleableRes
        public static final int SearchView_queryBackground = 5093;
        @StyleableRes
        public static final int SearchView_queryHint = 5094;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 5095;
        @StyleableRes
        public static final int SearchView_searchIcon = 5096;
        @StyleableRes
        public static final int SearchView_submitBackground = 5097;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5098;
        @StyleableRes
        public static final int SearchView_voiceIcon = 5099;
        /**
         * ShapeAppearance comes before ShapeableImageView because uppercase 'A' sorts before
         * lowercase 'a'. The ShapeAppearance group spans 5100–5109: one shared cornerFamily and
         * cornerSize, plus four per-corner variants of each.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 5100;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5101;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5102;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5103;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 5104;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 5105;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5106;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 5107;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 5108;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 5109;
        /**
         * ShapeableImageView_shapeAppearance (5110) and TextInputLayout_shapeAppearance (5318) are
         * separate entries. Each is tied to its own prefix.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 5110;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5111;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 5112;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 5113;
        /**
         * Slider runs from 5114 to 5132, which is 19 entries. Slider_android_enabled (5114) is a
         * different number from TextInputLayout_android_enabled (5266).
         */
        @StyleableRes
        public static final int Slider_android_enabled = 5114;
        @StyleableRes
        public static final int Slider_android_stepSize = 5115;
        @StyleableRes
        public static final int Slider_android_value = 5116;
        @StyleableRes
        public static final int Slider_android_valueFrom = 5117;
        @StyleableRes
        public static final int Slider_android_valueTo = 5118;
        @StyleableRes
        public static final int Slider_haloColor = 5119;
        @StyleableRes
        public static final int Slider_haloRadius = 5120;
        @StyleableRes
        public static final int Slider_labelBehavior = 5121;
        @StyleableRes
        public static final int Slider_labelStyle = 5122;
        @StyleableRes
        public static final int Slider_thumbColor = 5123;
        @StyleableRes
        public static final int Slider_thumbElevation = 5124;
        @StyleableRes
        public static final int Slider_thumbRadius = 5125;
        @StyleableRes
        public static final int Slider_tickColor = 5126;
        @StyleableRes
        public static final int Slider_tickColorActive = 5127;
        @StyleableRes
        public static final int Slider_tickColorInactive = 5128;
        @StyleableRes
        public static final int Slider_trackColor = 5129;
        @StyleableRes
        public static final int Slider_trackColorActive = 5130;
        @StyleableRes
        public static final int Slider_trackColorInactive = 5131;
        @StyleableRes
        public static final int Slider_trackHeight = 5132;
        /**
         * SmartRefreshLayout_ covers 5133–5169, which is 37 entries. The srl infix on most of
         * these names is kept exactly as written. The two android_ entries come first because
         * "android_" sorts below "srl".
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 5133;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 5134;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 5135;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5136;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5137;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 5138;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5139;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5140;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5141;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5142;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5143;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5144;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5145;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5146;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5147;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5148;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5149;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5150;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5151;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5152;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 5153;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5154;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5155;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5156;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5157;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 5158;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5159;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5160;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5161;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5162;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 5163;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5164;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5165;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5166;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5167;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 5168;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 5169;
        /**
         * The SmartRefreshLayout_Layout entries follow every SmartRefreshLayout_ entry, even
         * though 'L' would sort before 's'. The sort key is therefore the prefix first and the
         * attribute second. An entry added under either prefix has to respect this order to keep
         * the values consecutive.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5170;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5171;
        /**
         * The same prefix-first rule places all Snackbar_ entries (5172–5174) ahead of the
         * SnackbarLayout_ entries (5175–5182).
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5172;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5173;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 5174;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5175;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5176;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 5177;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5178;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 5179;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 5180;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5181;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5182;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5183;
        @StyleableRes
        public static final int Spinner_android_entries = 5184;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5185;
        @StyleableRes
        public static final int Spinner_android_prompt = 5186;
        @StyleableRes
        public static final int Spinner_popupTheme = 5187;
        /**
         * State (5188–5189), StateListDrawable (5190–5195), StateListDrawableItem (5196) and
         * StateSet (5197) are four separate prefixes. Each shorter prefix sorts ahead of the
         * longer ones that extend it.
         */
        @StyleableRes
        public static final int State_android_id = 5188;
        @StyleableRes
        public static final int State_constraints = 5189;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5190;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5191;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5192;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5193;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5194;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5195;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5196;
        @StyleableRes
        public static final int StateSet_defaultState = 5197;
        /**
         * Attribute names with underscores such as edge_flag make the underscore an unreliable
         * separator. The prefix here is SwipeBackLayout and the attribute is edge_flag.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 5198;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 5199;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 5200;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 5201;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 5202;
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 5203;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 5204;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 5205;
        /**
         * SwitchCompat spans 5206–5219. SwitchMaterial_useMaterialThemeColors (5220) is a separate
         * prefix and directly follows it because 'C' sorts before 'M'.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5206;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5207;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5208;
        @StyleableRes
        public static final int SwitchCompat_showText = 5209;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5210;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5211;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5212;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5213;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5214;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5215;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5216;
        @StyleableRes
        public static final int SwitchCompat_track = 5217;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5218;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5219;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 5220;
        @StyleableRes
        public static final int TabItem_android_icon = 5221;
        @StyleableRes
        public static final int TabItem_android_layout = 5222;
        @StyleableRes
        public static final int TabItem_android_text = 5223;
        /**
         * TabLayout spans 5224–5248, which is 25 entries. The tabPadding entry at 5239 comes
         * before the four tabPadding* side entries because a shorter name sorts ahead of names
         * that extend it.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 5224;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5225;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5226;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5227;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5228;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5229;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5230;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5231;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5232;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5233;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5234;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5235;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5236;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5237;
        @StyleableRes
        public static final int TabLayout_tabMode = 5238;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5239;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5240;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5241;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5242;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5243;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5244;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5245;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5246;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5247;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5248;
        /**
         * The android_-prefixed TextAppearance entries (5249–5260) all sort ahead of fontFamily at
         * 5261. TextAppearance_android_textColorHint (5255) is a different value from
         * TextInputLayout_android_textColorHint (5268).
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5249;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5250;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5251;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5252;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5253;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5254;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5255;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5256;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5257;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5258;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5259;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5260;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5261;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5262;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5263;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5264;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5265;
        /**
         * TextInputLayout is the largest group shown, spanning 5266–5322, which is 57 entries. It
         * also closes the table.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 5266;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5267;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5268;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5269;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5270;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5271;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5272;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5273;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5274;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5275;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5276;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 5277;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5278;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 5279;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5280;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5281;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5282;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 5283;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5284;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 5285;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 5286;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 5287;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 5288;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 5289;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 5290;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5291;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 5292;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5293;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5294;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5295;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5296;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5297;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5298;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5299;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5300;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5301;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5302;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5303;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5304;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5305;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5306;
        /**
         * The passwordToggle entries (5307–5311) sit between hint and placeholder only because of
         * alphabetical order.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5307;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5308;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5309;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5310;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5311;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 5312;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 5313;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 5314;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 5315;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 5316;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 5317;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5318;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5319;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5320;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5321;
        /**
         * TextInputLayout_startIconDrawable holds the highest value in the table, 5322. An entry
         * placed after it would continue from 5323 to keep the run consecutive.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5322;
    }
}
