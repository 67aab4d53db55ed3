package com.selneria.module_settlement;

/**
 * Holds nothing but nested constant holders, so code refers to these values by qualified name, for
 * example R2.attr.chipStyle. The class is final, so no subclass can add or shadow entries.
 */
public final class R2 {
    /**
     * Every field here is static final with a literal initializer, which makes it a compile-time
     * constant. That is why these values can appear in annotation arguments and switch case
     * labels. The compiler also copies each value into any class that uses it. After changing a
     * number, every user must be recompiled, or it keeps the old value.
     */
    public static final class attr {
        /**
         * The annotation only tells lint that the int is an attribute resource reference. Lint can
         * then flag it when it is passed where another resource kind, such as a string or layout
         * id, is expected. It adds no runtime check and does not change the value. The values run
         * from 201 here up to 562 at the end, one apart. An entry's offset from the start is its
         * value minus 201; for example, chipStyle is 263 - 201 = offset 62.
         */
        @androidx.annotation.AttrRes
        public static final int bubbleSize = 201;
        @androidx.annotation.AttrRes
        public static final int bubbleTextColor = 202;
        @androidx.annotation.AttrRes
        public static final int bubbleTextSize = 203;
        @androidx.annotation.AttrRes
        public static final int buttonBarButtonStyle = 204;
        @androidx.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 205;
        @androidx.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 206;
        @androidx.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 207;
        @androidx.annotation.AttrRes
        public static final int buttonBarStyle = 208;
        @androidx.annotation.AttrRes
        public static final int buttonCompat = 209;
        @androidx.annotation.AttrRes
        public static final int buttonGravity = 210;
        @androidx.annotation.AttrRes
        public static final int buttonIconDimen = 211;
        @androidx.annotation.AttrRes
        public static final int buttonPanelSideLayout = 212;
        @androidx.annotation.AttrRes
        public static final int buttonStyle = 213;
        @androidx.annotation.AttrRes
        public static final int buttonStyleSmall = 214;
        @androidx.annotation.AttrRes
        public static final int buttonTint = 215;
        @androidx.annotation.AttrRes
        public static final int buttonTintMode = 216;
        @androidx.annotation.AttrRes
        public static final int cardBackgroundColor = 217;
        @androidx.annotation.AttrRes
        public static final int cardCornerRadius = 218;
        @androidx.annotation.AttrRes
        public static final int cardElevation = 219;
        @androidx.annotation.AttrRes
        public static final int cardForegroundColor = 220;
        @androidx.annotation.AttrRes
        public static final int cardMaxElevation = 221;
        @androidx.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 222;
        @androidx.annotation.AttrRes
        public static final int cardUseCompatPadding = 223;
        @androidx.annotation.AttrRes
        public static final int cardViewStyle = 224;
        /**
         * Entries are sorted by name, comparing character codes one at a time. "cardViewStyle"
         * comes before "carousel_backwardTransition" because 'd' is lower than 'o' at the fourth
         * character. Values rise in the same order, so a new name dropped into the middle either
         * breaks the ascending run or forces every later value to be renumbered.
         */
        @androidx.annotation.AttrRes
        public static final int carousel_backwardTransition = 225;
        @androidx.annotation.AttrRes
        public static final int carousel_emptyViewsBehavior = 226;
        @androidx.annotation.AttrRes
        public static final int carousel_firstView = 227;
        @androidx.annotation.AttrRes
        public static final int carousel_forwardTransition = 228;
        @androidx.annotation.AttrRes
        public static final int carousel_infinite = 229;
        @androidx.annotation.AttrRes
        public static final int carousel_nextState = 230;
        @androidx.annotation.AttrRes
        public static final int carousel_previousState = 231;
        @androidx.annotation.AttrRes
        public static final int carousel_touchUpMode = 232;
        /**
         * carousel_touchUpMode (232) sorts before this entry (233). At the first difference,
         * uppercase 'M' (code 77) is lower than '_' (code 95). This order is case-sensitive code
         * order, not dictionary order that ignores case.
         */
        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_dampeningFactor = 233;
        @androidx.annotation.AttrRes
        public static final int carousel_touchUp_velocityThreshold = 234;
        /**
         * "cave_radius" sorts before "chainUseRtl" because 'a' is lower than 'h' at the second
         * character. The underscore only matters where two names share a prefix up to it.
         */
        @androidx.annotation.AttrRes
        public static final int cave_radius = 235;
        @androidx.annotation.AttrRes
        public static final int chainUseRtl = 236;
        @androidx.annotation.AttrRes
        public static final int checkboxStyle = 237;
        @androidx.annotation.AttrRes
        public static final int checkedButton = 238;
        @androidx.annotation.AttrRes
        public static final int checkedChip = 239;
        @androidx.annotation.AttrRes
        public static final int checkedIcon = 240;
        @androidx.annotation.AttrRes
        public static final int checkedIconEnabled = 241;
        @androidx.annotation.AttrRes
        public static final int checkedIconTint = 242;
        @androidx.annotation.AttrRes
        public static final int checkedIconVisible = 243;
        @androidx.annotation.AttrRes
        public static final int checkedTextViewStyle = 244;
        @androidx.annotation.AttrRes
        public static final int chipBackgroundColor = 245;
        @androidx.annotation.AttrRes
        public static final int chipCornerRadius = 246;
        @androidx.annotation.AttrRes
        public static final int chipEndPadding = 247;
        @androidx.annotation.AttrRes
        public static final int chipGroupStyle = 248;
        @androidx.annotation.AttrRes
        public static final int chipIcon = 249;
        @androidx.annotation.AttrRes
        public static final int chipIconEnabled = 250;
        @androidx.annotation.AttrRes
        public static final int chipIconSize = 251;
        @androidx.annotation.AttrRes
        public static final int chipIconTint = 252;
        @androidx.annotation.AttrRes
        public static final int chipIconVisible = 253;
        @androidx.annotation.AttrRes
        public static final int chipMinHeight = 254;
        @androidx.annotation.AttrRes
        public static final int chipMinTouchTargetSize = 255;
        @androidx.annotation.AttrRes
        public static final int chipSpacing = 256;
        @androidx.annotation.AttrRes
        public static final int chipSpacingHorizontal = 257;
        @androidx.annotation.AttrRes
        public static final int chipSpacingVertical = 258;
        @androidx.annotation.AttrRes
        public static final int chipStandaloneStyle = 259;
        @androidx.annotation.AttrRes
        public static final int chipStartPadding = 260;
        @androidx.annotation.AttrRes
        public static final int chipStrokeColor = 261;
        @androidx.annotation.AttrRes
        public static final int chipStrokeWidth = 262;
        @androidx.annotation.AttrRes
        public static final int chipStyle = 263;
        @androidx.annotation.AttrRes
        public static final int chipSurfaceColor = 264;
        /**
         * ci_animator (265) follows chipSurfaceColor (264) because 'h' is lower than 'i' at the
         * second character. The ci_ group also comes before circleRadius (274), because '_' (95)
         * is lower than 'r' (114) at the third character. All nine ci_ names fill 265 through 273
         * before circleRadius takes 274.
         */
        @androidx.annotation.AttrRes
        public static final int ci_animator = 265;
        @androidx.annotation.AttrRes
        public static final int ci_animator_reverse = 266;
        @androidx.annotation.AttrRes
        public static final int ci_drawable = 267;
        @androidx.annotation.AttrRes
        public static final int ci_drawable_unselected = 268;
        @androidx.annotation.AttrRes
        public static final int ci_gravity = 269;
        @androidx.annotation.AttrRes
        public static final int ci_height = 270;
        @androidx.annotation.AttrRes
        public static final int ci_margin = 271;
        @androidx.annotation.AttrRes
        public static final int ci_orientation = 272;
        @androidx.annotation.AttrRes
        public static final int ci_width = 273;
        /**
         * circleRadius (274) comes before circularflow_angles (275): after the shared "circ", 'l'
         * is lower than 'u'. The five circularflow_ entries then take 275 through 279 in their own
         * name order.
         */
        @androidx.annotation.AttrRes
        public static final int circleRadius = 274;
        @androidx.annotation.AttrRes
        public static final int circularflow_angles = 275;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultAngle = 276;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultRadius = 277;
        @androidx.annotation.AttrRes
        public static final int circularflow_radiusInDP = 278;
        @androidx.annotation.AttrRes
        public static final int circularflow_viewCenter = 279;
        @androidx.annotation.AttrRes
        public static final int clearsTag = 280;
        @androidx.annotation.AttrRes
        public static final int clickAction = 281;
        @androidx.annotation.AttrRes
        public static final int closeIcon = 282;
        @androidx.annotation.AttrRes
        public static final int closeIconEnabled = 283;
        @androidx.annotation.AttrRes
        public static final int closeIconEndPadding = 284;
        @androidx.annotation.AttrRes
        public static final int closeIconSize = 285;
        @androidx.annotation.AttrRes
        public static final int closeIconStartPadding = 286;
        @androidx.annotation.AttrRes
        public static final int closeIconTint = 287;
        @androidx.annotation.AttrRes
        public static final int closeIconVisible = 288;
        @androidx.annotation.AttrRes
        public static final int closeItemLayout = 289;
        @androidx.annotation.AttrRes
        public static final int collapseContentDescription = 290;
        @androidx.annotation.AttrRes
        public static final int collapseIcon = 291;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleGravity = 292;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 293;
        /**
         * The bare name "color" sits at 294, directly before colorAccent (295), because a name
         * that is a prefix of another sorts first. The same rule puts constraintSet (318) before
         * constraintSetEnd (319) and content (324) before contentDescription (325).
         */
        @androidx.annotation.AttrRes
        public static final int color = 294;
        @androidx.annotation.AttrRes
        public static final int colorAccent = 295;
        @androidx.annotation.AttrRes
        public static final int colorBackgroundFloating = 296;
        @androidx.annotation.AttrRes
        public static final int colorButtonNormal = 297;
        @androidx.annotation.AttrRes
        public static final int colorControlActivated = 298;
        @androidx.annotation.AttrRes
        public static final int colorControlHighlight = 299;
        @androidx.annotation.AttrRes
        public static final int colorControlNormal = 300;
        @androidx.annotation.AttrRes
        public static final int colorError = 301;
        @androidx.annotation.AttrRes
        public static final int colorOnBackground = 302;
        @androidx.annotation.AttrRes
        public static final int colorOnError = 303;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimary = 304;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimarySurface = 305;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondary = 306;
        @androidx.annotation.AttrRes
        public static final int colorOnSurface = 307;
        @androidx.annotation.AttrRes
        public static final int colorPrimary = 308;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryDark = 309;
        @androidx.annotation.AttrRes
        public static final int colorPrimarySurface = 310;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryVariant = 311;
        @androidx.annotation.AttrRes
        public static final int colorSecondary = 312;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryVariant = 313;
        @androidx.annotation.AttrRes
        public static final int colorSurface = 314;
        @androidx.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 315;
        @androidx.annotation.AttrRes
        public static final int commitIcon = 316;
        @androidx.annotation.AttrRes
        public static final int constraintRotate = 317;
        @androidx.annotation.AttrRes
        public static final int constraintSet = 318;
        @androidx.annotation.AttrRes
        public static final int constraintSetEnd = 319;
        @androidx.annotation.AttrRes
        public static final int constraintSetStart = 320;
        /**
         * constraint_referenced_ids (321) comes after constraintSetStart (320). After
         * "constraint", '_' (95) is higher than uppercase 'S' (83). It then comes before
         * constraints (323), because '_' is lower than lowercase 's' (115).
         */
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_ids = 321;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_tags = 322;
        @androidx.annotation.AttrRes
        public static final int constraints = 323;
        /**
         * content (324) is the shortest of the content* names and so takes the lowest value in
         * that run. contentDescription through contentViewId follow at 325 through 338.
         */
        @androidx.annotation.AttrRes
        public static final int content = 324;
        @androidx.annotation.AttrRes
        public static final int contentDescription = 325;
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd = 326;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions = 327;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft = 328;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight = 329;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart = 330;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 331;
        @androidx.annotation.AttrRes
        public static final int contentPadding = 332;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom = 333;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft = 334;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight = 335;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop = 336;
        @androidx.annotation.AttrRes
        public static final int contentScrim = 337;
        @androidx.annotation.AttrRes
        public static final int contentViewId = 338;
        @androidx.annotation.AttrRes
        public static final int contrast = 339;
        @androidx.annotation.AttrRes
        public static final int controlBackground = 340;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 341;
        @androidx.annotation.AttrRes
        public static final int cornerFamily = 342;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomLeft = 343;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomRight = 344;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopLeft = 345;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopRight = 346;
        @androidx.annotation.AttrRes
        public static final int cornerRadius = 347;
        @androidx.annotation.AttrRes
        public static final int cornerSize = 348;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomLeft = 349;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomRight = 350;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopLeft = 351;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopRight = 352;
        @androidx.annotation.AttrRes
        public static final int counterEnabled = 353;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength = 354;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 355;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextColor = 356;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance = 357;
        @androidx.annotation.AttrRes
        public static final int counterTextColor = 358;
        @androidx.annotation.AttrRes
        public static final int crossfade = 359;
        @androidx.annotation.AttrRes
        public static final int currentState = 360;
        @androidx.annotation.AttrRes
        public static final int curveFit = 361;
        @androidx.annotation.AttrRes
        public static final int customBoolean = 362;
        @androidx.annotation.AttrRes
        public static final int customColorDrawableValue = 363;
        @androidx.annotation.AttrRes
        public static final int customColorValue = 364;
        @androidx.annotation.AttrRes
        public static final int customDimension = 365;
        @androidx.annotation.AttrRes
        public static final int customFloatValue = 366;
        @androidx.annotation.AttrRes
        public static final int customIntegerValue = 367;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout = 368;
        @androidx.annotation.AttrRes
        public static final int customPixelDimension = 369;
        @androidx.annotation.AttrRes
        public static final int customReference = 370;
        @androidx.annotation.AttrRes
        public static final int customStringValue = 371;
        /**
         * The single word "data" sorts before dataPattern (373) because it is a prefix of it. Both
         * keep their one-step spacing from the neighbouring entries.
         */
        @androidx.annotation.AttrRes
        public static final int data = 372;
        @androidx.annotation.AttrRes
        public static final int dataPattern = 373;
        @androidx.annotation.AttrRes
        public static final int dayInvalidStyle = 374;
        @androidx.annotation.AttrRes
        public static final int daySelectedStyle = 375;
        @androidx.annotation.AttrRes
        public static final int dayStyle = 376;
        @androidx.annotation.AttrRes
        public static final int dayTodayStyle = 377;
        @androidx.annotation.AttrRes
        public static final int defaultDuration = 378;
        @androidx.annotation.AttrRes
        public static final int defaultNavHost = 379;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint = 380;
        @androidx.annotation.AttrRes
        public static final int defaultState = 381;
        @androidx.annotation.AttrRes
        public static final int deltaPolarAngle = 382;
        @androidx.annotation.AttrRes
        public static final int deltaPolarRadius = 383;
        @androidx.annotation.AttrRes
        public static final int deriveConstraintsFrom = 384;
        @androidx.annotation.AttrRes
        public static final int destination = 385;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius = 386;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding = 387;
        @androidx.annotation.AttrRes
        public static final int dialogTheme = 388;
        @androidx.annotation.AttrRes
        public static final int displayOptions = 389;
        @androidx.annotation.AttrRes
        public static final int divider = 390;
        @androidx.annotation.AttrRes
        public static final int dividerDrawable = 391;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableHorizontal = 392;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableVertical = 393;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal = 394;
        @androidx.annotation.AttrRes
        public static final int dividerPadding = 395;
        @androidx.annotation.AttrRes
        public static final int dividerVertical = 396;
        @androidx.annotation.AttrRes
        public static final int dragDirection = 397;
        @androidx.annotation.AttrRes
        public static final int dragScale = 398;
        @androidx.annotation.AttrRes
        public static final int dragThreshold = 399;
        @androidx.annotation.AttrRes
        public static final int drawPath = 400;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat = 401;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat = 402;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat = 403;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat = 404;
        @androidx.annotation.AttrRes
        public static final int drawableSize = 405;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat = 406;
        @androidx.annotation.AttrRes
        public static final int drawableTint = 407;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode = 408;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat = 409;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle = 410;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle = 411;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 412;
        @androidx.annotation.AttrRes
        public static final int duration = 413;
        /**
         * edge_flag (414) and edge_size (415) follow duration (413): 'e' comes after 'd' at the
         * first character. The underscore group ends before editTextBackground (416), because '_'
         * (95) is lower than 'i' (105) at the fifth character.
         */
        @androidx.annotation.AttrRes
        public static final int edge_flag = 414;
        @androidx.annotation.AttrRes
        public static final int edge_size = 415;
        @androidx.annotation.AttrRes
        public static final int editTextBackground = 416;
        @androidx.annotation.AttrRes
        public static final int editTextColor = 417;
        @androidx.annotation.AttrRes
        public static final int editTextStyle = 418;
        @androidx.annotation.AttrRes
        public static final int elevation = 419;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayColor = 420;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayEnabled = 421;
        @androidx.annotation.AttrRes
        public static final int emptyView = 422;
        @androidx.annotation.AttrRes
        public static final int emptyVisibility = 423;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 424;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 425;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 426;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 427;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 428;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 429;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 430;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 431;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 432;
        @androidx.annotation.AttrRes
        public static final int enterAnim = 433;
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 434;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 435;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 436;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 437;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 438;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 439;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 440;
        @androidx.annotation.AttrRes
        public static final int errorView = 441;
        @androidx.annotation.AttrRes
        public static final int exitAnim = 442;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 443;
        @androidx.annotation.AttrRes
        public static final int expanded = 444;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 445;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 446;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 447;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 448;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 449;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 450;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 451;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 452;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 453;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 454;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 455;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 456;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 457;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 458;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 459;
        @androidx.annotation.AttrRes
        public static final int fabSize = 460;
        @androidx.annotation.AttrRes
        public static final int facing = 461;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 462;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 463;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 464;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 465;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 466;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 467;
        @androidx.annotation.AttrRes
        public static final int flash = 468;
        @androidx.annotation.AttrRes
        public static final int flexDirection = 469;
        @androidx.annotation.AttrRes
        public static final int flexWrap = 470;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 471;
        /**
         * Names with a shared flow_ prefix fill 472 through 490 without a gap. Among them,
         * flow_firstHorizontalBias (472) precedes flow_firstHorizontalStyle (473) because 'B' is
         * lower than 'S'.
         */
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 472;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 473;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 474;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 475;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 476;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 477;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 478;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 479;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 480;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 481;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 482;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 483;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 484;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 485;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 486;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 487;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 488;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 489;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 490;
        @androidx.annotation.AttrRes
        public static final int font = 491;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 492;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 493;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 494;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 495;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 496;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 497;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 498;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 499;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 500;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 501;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 502;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 503;
        @androidx.annotation.AttrRes
        public static final int framePosition = 504;
        @androidx.annotation.AttrRes
        public static final int freezesAnimation = 505;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 506;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 507;
        @androidx.annotation.AttrRes
        public static final int gifSource = 508;
        @androidx.annotation.AttrRes
        public static final int goIcon = 509;
        @androidx.annotation.AttrRes
        public static final int graph = 510;
        /**
         * guidelineUseRtl (511) follows graph (510) because 'r' is lower than 'u' at the second
         * character. No two fields share a value. A switch over two of these constants therefore
         * never has duplicate case labels, but giving two fields the same number would make such a
         * switch fail to compile.
         */
        @androidx.annotation.AttrRes
        public static final int guidelineUseRtl = 511;
        @androidx.annotation.AttrRes
        public static final int haloColor = 512;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 513;
        @androidx.annotation.AttrRes
        public static final int handleColor = 514;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 515;
        @androidx.annotation.AttrRes
        public static final int height = 516;
        @androidx.annotation.AttrRes
        public static final int helperText = 517;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 518;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 519;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 520;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 521;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 522;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 523;
        @androidx.annotation.AttrRes
        public static final int hideScrollbar = 524;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 525;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 526;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 527;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 528;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 529;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 530;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 531;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 532;
        @androidx.annotation.AttrRes
        public static final int icon = 533;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 534;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 535;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 536;
        @androidx.annotation.AttrRes
        public static final int iconSize = 537;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 538;
        @androidx.annotation.AttrRes
        public static final int iconTint = 539;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 540;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 541;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 542;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 543;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 544;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 545;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 546;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 547;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 548;
        @androidx.annotation.AttrRes
        public static final int inAnim = 549;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 550;
        /**
         * indicator (551) comes before the indicator_ entries (552 through 555), because a name
         * that is a prefix sorts first. Those four are ordered among themselves by the text after
         * the underscore.
         */
        @androidx.annotation.AttrRes
        public static final int indicator = 551;
        @androidx.annotation.AttrRes
        public static final int indicator_color = 552;
        /**
         * indicator_expandingAllItemRatio (553) precedes indicator_expandingRatio (554). After
         * "indicator_expanding", uppercase 'A' (65) is lower than uppercase 'R' (82).
         */
        @androidx.annotation.AttrRes
        public static final int indicator_expandingAllItemRatio = 553;
        @androidx.annotation.AttrRes
        public static final int indicator_expandingRatio = 554;
        @androidx.annotation.AttrRes
        public static final int indicator_itemPadding = 555;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 556;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 557;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 558;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 559;
        @androidx.annotation.AttrRes
        public static final int isOpaque = 560;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 561;
        /**
         * This is the last and highest entry. 201 through 562 gives 562 - 201 + 1 = 362 constants.
         * Adding a name that sorts after itemFillColor keeps the run unbroken at 563. Any other
         * new name means shifting later values up by one and recompiling everything that reads
         * them.
         */
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 562;
    }
}
