package com.selneria.module_knowledge;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant. That is what allows these keys in annotation arguments and switch case labels. Java
 * copies such constants into each class that reads them, so a changed number here does not reach
 * callers that are already compiled until they are rebuilt.
 */
public final class R2 {
  /**
   * The lower-case nested class name keeps call sites in the form R2.styleable.Name. Field names
   * follow Styleable_attribute. An android_ infix marks an attribute in the platform namespace, as
   * in CardView_android_minHeight beside CardView_cardCornerRadius.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Badge_badgeGravity=6121;
    @StyleableRes
    public static final int Badge_badgeTextColor=6122;
    @StyleableRes
    public static final int Badge_horizontalOffset=6123;
    @StyleableRes
    public static final int Badge_maxCharacterCount=6124;
    @StyleableRes
    public static final int Badge_number=6125;
    @StyleableRes
    public static final int Badge_verticalOffset=6126;
    /**
     * The Badge keys above run from 6121 to 6126 for six attributes, and BottomAppBar continues at
     * 6127. Within most single styleables the numbers rise by one in declaration order, but the
     * class as a whole does not keep that rule.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint=6127;
    @StyleableRes
    public static final int BottomAppBar_elevation=6128;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=6129;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode=6130;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=6131;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=6132;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=6133;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=6134;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=6135;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=6136;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets=6137;
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=6138;
    @StyleableRes
    public static final int BottomNavigationView_elevation=6139;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground=6140;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=6141;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=6142;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=6143;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor=6144;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=6145;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=6146;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=6147;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=6148;
    @StyleableRes
    public static final int BottomNavigationView_menu=6149;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=6150;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint=6151;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable=6152;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=6153;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=6154;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=6155;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=6156;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=6157;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=6158;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=6159;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=6160;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=6161;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=6162;
    /**
     * behavior_hideable and behavior_peekHeight also appear under BottomSheetBehavior_Layout, as
     * 6156 and 6157. The Params copies are 6163 and 6164, so choose the field whose prefix matches
     * the styleable being read.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_hideable=6163;
    @StyleableRes
    public static final int BottomSheetBehavior_Params_behavior_peekHeight=6164;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=6165;
    @StyleableRes
    public static final int CameraView_android_adjustViewBounds=6166;
    @StyleableRes
    public static final int CameraView_aspectRatio=6167;
    @StyleableRes
    public static final int CameraView_autoFocus=6168;
    @StyleableRes
    public static final int CameraView_facing=6169;
    @StyleableRes
    public static final int CameraView_flash=6170;
    @StyleableRes
    public static final int Capability_queryPatterns=6171;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired=6172;
    @StyleableRes
    public static final int CardView_android_minHeight=6173;
    @StyleableRes
    public static final int CardView_android_minWidth=6174;
    @StyleableRes
    public static final int CardView_cardBackgroundColor=6175;
    @StyleableRes
    public static final int CardView_cardCornerRadius=6176;
    @StyleableRes
    public static final int CardView_cardElevation=6177;
    @StyleableRes
    public static final int CardView_cardMaxElevation=6178;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=6179;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding=6180;
    @StyleableRes
    public static final int CardView_contentPadding=6181;
    @StyleableRes
    public static final int CardView_contentPaddingBottom=6182;
    @StyleableRes
    public static final int CardView_contentPaddingLeft=6183;
    @StyleableRes
    public static final int CardView_contentPaddingRight=6184;
    @StyleableRes
    public static final int CardView_contentPaddingTop=6185;
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition=6186;
    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior=6187;
    @StyleableRes
    public static final int Carousel_carousel_firstView=6188;
    @StyleableRes
    public static final int Carousel_carousel_forwardTransition=6189;
    @StyleableRes
    public static final int Carousel_carousel_infinite=6190;
    @StyleableRes
    public static final int Carousel_carousel_nextState=6191;
    @StyleableRes
    public static final int Carousel_carousel_previousState=6192;
    @StyleableRes
    public static final int Carousel_carousel_touchUpMode=6193;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor=6194;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold=6195;
    @StyleableRes
    public static final int Chip_android_checkable=6196;
    @StyleableRes
    public static final int Chip_android_ellipsize=6197;
    @StyleableRes
    public static final int Chip_android_maxWidth=6198;
    @StyleableRes
    public static final int Chip_android_text=6199;
    @StyleableRes
    public static final int Chip_android_textAppearance=6200;
    @StyleableRes
    public static final int Chip_android_textColor=6201;
    @StyleableRes
    public static final int Chip_checkedIcon=6202;
    @StyleableRes
    public static final int Chip_checkedIconEnabled=6203;
    @StyleableRes
    public static final int Chip_checkedIconTint=6204;
    @StyleableRes
    public static final int Chip_checkedIconVisible=6205;
    @StyleableRes
    public static final int Chip_chipBackgroundColor=6206;
    @StyleableRes
    public static final int Chip_chipCornerRadius=6207;
    @StyleableRes
    public static final int Chip_chipEndPadding=6208;
    @StyleableRes
    public static final int Chip_chipIcon=6209;
    @StyleableRes
    public static final int Chip_chipIconEnabled=6210;
    @StyleableRes
    public static final int Chip_chipIconSize=6211;
    @StyleableRes
    public static final int Chip_chipIconTint=6212;
    @StyleableRes
    public static final int Chip_chipIconVisible=6213;
    @StyleableRes
    public static final int Chip_chipMinHeight=6214;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize=6215;
    @StyleableRes
    public static final int Chip_chipStartPadding=6216;
    @StyleableRes
    public static final int Chip_chipStrokeColor=6217;
    @StyleableRes
    public static final int Chip_chipStrokeWidth=6218;
    @StyleableRes
    public static final int Chip_chipSurfaceColor=6219;
    @StyleableRes
    public static final int Chip_closeIcon=6220;
    @StyleableRes
    public static final int Chip_closeIconEnabled=6221;
    @StyleableRes
    public static final int Chip_closeIconEndPadding=6222;
    @StyleableRes
    public static final int Chip_closeIconSize=6223;
    @StyleableRes
    public static final int Chip_closeIconStartPadding=6224;
    @StyleableRes
    public static final int Chip_closeIconTint=6225;
    @StyleableRes
    public static final int Chip_closeIconVisible=6226;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize=6227;
    @StyleableRes
    public static final int Chip_hideMotionSpec=6228;
    @StyleableRes
    public static final int Chip_iconEndPadding=6229;
    @StyleableRes
    public static final int Chip_iconStartPadding=6230;
    @StyleableRes
    public static final int Chip_rippleColor=6231;
    @StyleableRes
    public static final int Chip_shapeAppearance=6232;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay=6233;
    @StyleableRes
    public static final int Chip_showMotionSpec=6234;
    @StyleableRes
    public static final int Chip_textEndPadding=6235;
    @StyleableRes
    public static final int Chip_textStartPadding=6236;
    @StyleableRes
    public static final int ChipGroup_checkedChip=6237;
    @StyleableRes
    public static final int ChipGroup_chipSpacing=6238;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=6239;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=6240;
    @StyleableRes
    public static final int ChipGroup_selectionRequired=6241;
    @StyleableRes
    public static final int ChipGroup_singleLine=6242;
    @StyleableRes
    public static final int ChipGroup_singleSelection=6243;
    @StyleableRes
    public static final int CircleIndicator_ci_animator=6244;
    @StyleableRes
    public static final int CircleIndicator_ci_animator_reverse=6245;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable=6246;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable_unselected=6247;
    @StyleableRes
    public static final int CircleIndicator_ci_gravity=6248;
    @StyleableRes
    public static final int CircleIndicator_ci_height=6249;
    @StyleableRes
    public static final int CircleIndicator_ci_margin=6250;
    @StyleableRes
    public static final int CircleIndicator_ci_orientation=6251;
    @StyleableRes
    public static final int CircleIndicator_ci_width=6252;
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor=6253;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=6254;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow=6255;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize=6256;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight=6257;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress=6258;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize=6259;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize=6260;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration=6261;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor=6262;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed=6263;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish=6264;
    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading=6265;
    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing=6266;
    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling=6267;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing=6268;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease=6269;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle=6270;
    /**
     * The Header fields repeat most of the Footer attribute names with their own numbers.
     * srlAccentColor is 6253 for the footer and 6271 for the header. A header-only name such as
     * srlEnableLastTime has no footer counterpart, so the two groups do not line up one to one.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor=6271;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=6272;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow=6273;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize=6274;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight=6275;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress=6276;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize=6277;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize=6278;
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime=6279;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration=6280;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor=6281;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed=6282;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish=6283;
    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading=6284;
    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling=6285;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing=6286;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease=6287;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary=6288;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime=6289;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle=6290;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop=6291;
    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate=6292;
    /**
     * layout_collapseMode has a key here, 6293, and another under CollapsingToolbarLayout_Layout,
     * 6312. The attribute name is the same but the keys differ, so the two cannot be swapped when
     * reading one styleable's values.
     */
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode=6293;
    @StyleableRes
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier=6294;
    /**
     * These two fields come before the other CollapsingToolbarLayout fields in the source, but
     * they hold 6312 and 6313, which is after toolbarId at 6311. Numeric order and declaration
     * order differ here. Never find a neighbouring attribute by adding 1 to a field or subtracting
     * 1 from it; always name the field.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6312;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6313;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6295;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6296;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=6297;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=6298;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=6299;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6300;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6301;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6302;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6303;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6304;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines=6305;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6306;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6307;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=6308;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title=6309;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=6310;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=6311;
    /**
     * Numbering resumes at 6314 here. Every number from 6295 to 6313 is used exactly once above,
     * even though those fields are not in numeric order in the source.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=6314;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=6315;
    @StyleableRes
    public static final int ColorStateListItem_android_color=6316;
    @StyleableRes
    public static final int CompoundButton_android_button=6317;
    @StyleableRes
    public static final int CompoundButton_buttonCompat=6318;
    @StyleableRes
    public static final int CompoundButton_buttonTint=6319;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode=6320;
    /**
     * No field in this class holds a number from 6321 through 6445, so the keys are not dense.
     * Subtracting the first key, 6121, from a key does not give its position in this list. For
     * example, ConstraintLayout_Layout_android_elevation is 6446, which would give 325, yet fewer
     * fields than that are declared before it. Compare keys by equality only.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation=6446;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height=6447;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin=6448;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom=6449;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd=6450;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal=6451;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft=6452;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight=6453;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart=6454;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop=6455;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical=6456;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width=6457;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight=6458;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth=6459;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight=6460;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth=6461;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation=6462;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding=6463;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom=6464;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd=6465;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft=6466;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight=6467;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart=6468;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop=6469;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility=6470;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6471;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection=6472;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin=6473;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=6474;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles=6475;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle=6476;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius=6477;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP=6478;
    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter=6479;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=6480;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6481;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags=6482;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=6483;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=6484;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=6485;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=6486;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign=6487;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias=6488;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap=6489;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle=6490;
    /**
     * ConstraintLayout_Layout_android_elevation through this field span 6446 to 6491, which is 46
     * consecutive keys. A new key placed between them would collide with an existing one unless
     * the later numbers are shifted, and shifting them changes the value seen by every caller
     * compiled against the old numbers.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=6491;
  }
}
