package com.garsatia.agorartmmodule;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * The class is final, so no subclass can add or hide members.
 */
public final class R2 {
    /**
     * Every field here is public static final with a literal initializer, so each one is a
     * compile-time constant. javac copies the number into every class that reads it, so a changed
     * value here reaches other classes only when they are recompiled too. Being constants also
     * lets them serve as annotation arguments and switch case labels, which a non-final or
     * computed field could not.
     */
    public static final class attr {
        /**
         * Values run from 268 to 629 in steps of one, one number per field, which gives 362
         * entries. The numbers follow the names in character-code order.
         */
        @androidx.annotation.AttrRes
        public static final int ci_animator_reverse = 268;
        /**
         * The ci_ entries take 268 to 275 as one unbroken run, because a shared prefix sorts
         * together.
         */
        @androidx.annotation.AttrRes
        public static final int ci_drawable = 269;
        @androidx.annotation.AttrRes
        public static final int ci_drawable_unselected = 270;
        @androidx.annotation.AttrRes
        public static final int ci_gravity = 271;
        @androidx.annotation.AttrRes
        public static final int ci_height = 272;
        @androidx.annotation.AttrRes
        public static final int ci_margin = 273;
        @androidx.annotation.AttrRes
        public static final int ci_orientation = 274;
        @androidx.annotation.AttrRes
        public static final int ci_width = 275;
        /**
         * circleRadius (276) comes right after ci_width (275) because '_' has a lower character
         * code than 'r'. The sort is by character code, not by word.
         */
        @androidx.annotation.AttrRes
        public static final int circleRadius = 276;
        /**
         * The circularflow_ entries hold 277 to 281, five in a row. Inserting a name inside this
         * prefix would push every later number up by one if the sequence stays gap-free.
         */
        @androidx.annotation.AttrRes
        public static final int circularflow_angles = 277;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultAngle = 278;
        @androidx.annotation.AttrRes
        public static final int circularflow_defaultRadius = 279;
        @androidx.annotation.AttrRes
        public static final int circularflow_radiusInDP = 280;
        @androidx.annotation.AttrRes
        public static final int circularflow_viewCenter = 281;
        @androidx.annotation.AttrRes
        public static final int clearsTag = 282;
        @androidx.annotation.AttrRes
        public static final int clickAction = 283;
        @androidx.annotation.AttrRes
        public static final int closeIcon = 284;
        @androidx.annotation.AttrRes
        public static final int closeIconEnabled = 285;
        @androidx.annotation.AttrRes
        public static final int closeIconEndPadding = 286;
        @androidx.annotation.AttrRes
        public static final int closeIconSize = 287;
        @androidx.annotation.AttrRes
        public static final int closeIconStartPadding = 288;
        @androidx.annotation.AttrRes
        public static final int closeIconTint = 289;
        @androidx.annotation.AttrRes
        public static final int closeIconVisible = 290;
        @androidx.annotation.AttrRes
        public static final int closeItemLayout = 291;
        @androidx.annotation.AttrRes
        public static final int collapseContentDescription = 292;
        @androidx.annotation.AttrRes
        public static final int collapseIcon = 293;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleGravity = 294;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 295;
        @androidx.annotation.AttrRes
        public static final int color = 296;
        @androidx.annotation.AttrRes
        public static final int colorAccent = 297;
        @androidx.annotation.AttrRes
        public static final int colorBackgroundFloating = 298;
        @androidx.annotation.AttrRes
        public static final int colorButtonNormal = 299;
        @androidx.annotation.AttrRes
        public static final int colorControlActivated = 300;
        @androidx.annotation.AttrRes
        public static final int colorControlHighlight = 301;
        @androidx.annotation.AttrRes
        public static final int colorControlNormal = 302;
        @androidx.annotation.AttrRes
        public static final int colorError = 303;
        @androidx.annotation.AttrRes
        public static final int colorOnBackground = 304;
        @androidx.annotation.AttrRes
        public static final int colorOnError = 305;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimary = 306;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimarySurface = 307;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondary = 308;
        @androidx.annotation.AttrRes
        public static final int colorOnSurface = 309;
        @androidx.annotation.AttrRes
        public static final int colorPrimary = 310;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryDark = 311;
        @androidx.annotation.AttrRes
        public static final int colorPrimarySurface = 312;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryVariant = 313;
        @androidx.annotation.AttrRes
        public static final int colorSecondary = 314;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryVariant = 315;
        @androidx.annotation.AttrRes
        public static final int colorSurface = 316;
        @androidx.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 317;
        @androidx.annotation.AttrRes
        public static final int commitIcon = 318;
        /**
         * Uppercase letters sort before '_', and '_' sorts before lowercase letters. That is why
         * this block reads constraintSetStart (322), then constraint_referenced_ids (323), then
         * constraints (325).
         */
        @androidx.annotation.AttrRes
        public static final int constraintRotate = 319;
        @androidx.annotation.AttrRes
        public static final int constraintSet = 320;
        @androidx.annotation.AttrRes
        public static final int constraintSetEnd = 321;
        @androidx.annotation.AttrRes
        public static final int constraintSetStart = 322;
        /**
         * Names keep their mixed snake_case and camelCase forms exactly. Renaming one changes the
         * identifier every reader compiles against, and it also moves its place in the sort.
         */
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_ids = 323;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_tags = 324;
        /**
         * constraints gets 325 after constraint_referenced_tags (324) because "constraint_" sorts
         * before "constraints", since '_' is lower than 's'.
         */
        @androidx.annotation.AttrRes
        public static final int constraints = 325;
        /**
         * Short names such as content, data, color, height and layout are only unique inside this
         * nested class. Readers write them qualified, for example R2.attr.content, so they don't
         * clash with other identifiers of the same name.
         */
        @androidx.annotation.AttrRes
        public static final int content = 326;
        @androidx.annotation.AttrRes
        public static final int contentDescription = 327;
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd = 328;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions = 329;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft = 330;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight = 331;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart = 332;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 333;
        @androidx.annotation.AttrRes
        public static final int contentPadding = 334;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom = 335;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft = 336;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight = 337;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop = 338;
        @androidx.annotation.AttrRes
        public static final int contentScrim = 339;
        @androidx.annotation.AttrRes
        public static final int contentViewId = 340;
        @androidx.annotation.AttrRes
        public static final int contrast = 341;
        @androidx.annotation.AttrRes
        public static final int controlBackground = 342;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 343;
        @androidx.annotation.AttrRes
        public static final int cornerFamily = 344;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomLeft = 345;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomRight = 346;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopLeft = 347;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopRight = 348;
        @androidx.annotation.AttrRes
        public static final int cornerRadius = 349;
        @androidx.annotation.AttrRes
        public static final int cornerSize = 350;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomLeft = 351;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomRight = 352;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopLeft = 353;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopRight = 354;
        @androidx.annotation.AttrRes
        public static final int counterEnabled = 355;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength = 356;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 357;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextColor = 358;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance = 359;
        @androidx.annotation.AttrRes
        public static final int counterTextColor = 360;
        @androidx.annotation.AttrRes
        public static final int crossfade = 361;
        @androidx.annotation.AttrRes
        public static final int currentState = 362;
        @androidx.annotation.AttrRes
        public static final int curveFit = 363;
        @androidx.annotation.AttrRes
        public static final int customBoolean = 364;
        @androidx.annotation.AttrRes
        public static final int customColorDrawableValue = 365;
        @androidx.annotation.AttrRes
        public static final int customColorValue = 366;
        @androidx.annotation.AttrRes
        public static final int customDimension = 367;
        @androidx.annotation.AttrRes
        public static final int customFloatValue = 368;
        @androidx.annotation.AttrRes
        public static final int customIntegerValue = 369;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout = 370;
        @androidx.annotation.AttrRes
        public static final int customPixelDimension = 371;
        @androidx.annotation.AttrRes
        public static final int customReference = 372;
        @androidx.annotation.AttrRes
        public static final int customStringValue = 373;
        /**
         * No two fields share a number. A switch that used two equal constants as case labels
         * would fail to compile with a duplicate label.
         */
        @androidx.annotation.AttrRes
        public static final int data = 374;
        @androidx.annotation.AttrRes
        public static final int dataPattern = 375;
        @androidx.annotation.AttrRes
        public static final int dayInvalidStyle = 376;
        @androidx.annotation.AttrRes
        public static final int daySelectedStyle = 377;
        @androidx.annotation.AttrRes
        public static final int dayStyle = 378;
        @androidx.annotation.AttrRes
        public static final int dayTodayStyle = 379;
        @androidx.annotation.AttrRes
        public static final int defaultDuration = 380;
        @androidx.annotation.AttrRes
        public static final int defaultNavHost = 381;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint = 382;
        @androidx.annotation.AttrRes
        public static final int defaultState = 383;
        @androidx.annotation.AttrRes
        public static final int deltaPolarAngle = 384;
        @androidx.annotation.AttrRes
        public static final int deltaPolarRadius = 385;
        @androidx.annotation.AttrRes
        public static final int deriveConstraintsFrom = 386;
        @androidx.annotation.AttrRes
        public static final int destination = 387;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius = 388;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding = 389;
        @androidx.annotation.AttrRes
        public static final int dialogTheme = 390;
        @androidx.annotation.AttrRes
        public static final int displayOptions = 391;
        @androidx.annotation.AttrRes
        public static final int divider = 392;
        @androidx.annotation.AttrRes
        public static final int dividerDrawable = 393;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableHorizontal = 394;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableVertical = 395;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal = 396;
        @androidx.annotation.AttrRes
        public static final int dividerPadding = 397;
        @androidx.annotation.AttrRes
        public static final int dividerVertical = 398;
        @androidx.annotation.AttrRes
        public static final int dragDirection = 399;
        @androidx.annotation.AttrRes
        public static final int dragScale = 400;
        @androidx.annotation.AttrRes
        public static final int dragThreshold = 401;
        @androidx.annotation.AttrRes
        public static final int drawPath = 402;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat = 403;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat = 404;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat = 405;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat = 406;
        /**
         * drawableSize (407) comes before drawableStartCompat (408) because after "drawableS" the
         * letter 'i' sorts below 't'.
         */
        @androidx.annotation.AttrRes
        public static final int drawableSize = 407;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat = 408;
        @androidx.annotation.AttrRes
        public static final int drawableTint = 409;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode = 410;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat = 411;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle = 412;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle = 413;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 414;
        @androidx.annotation.AttrRes
        public static final int duration = 415;
        @androidx.annotation.AttrRes
        public static final int edge_flag = 416;
        @androidx.annotation.AttrRes
        public static final int edge_size = 417;
        @androidx.annotation.AttrRes
        public static final int editTextBackground = 418;
        @androidx.annotation.AttrRes
        public static final int editTextColor = 419;
        @androidx.annotation.AttrRes
        public static final int editTextStyle = 420;
        @androidx.annotation.AttrRes
        public static final int elevation = 421;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayColor = 422;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayEnabled = 423;
        @androidx.annotation.AttrRes
        public static final int emptyView = 424;
        @androidx.annotation.AttrRes
        public static final int emptyVisibility = 425;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 426;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 427;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 428;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 429;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 430;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 431;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 432;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 433;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 434;
        @androidx.annotation.AttrRes
        public static final int enterAnim = 435;
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 436;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 437;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 438;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 439;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 440;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 441;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 442;
        @androidx.annotation.AttrRes
        public static final int errorView = 443;
        @androidx.annotation.AttrRes
        public static final int exitAnim = 444;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 445;
        @androidx.annotation.AttrRes
        public static final int expanded = 446;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 447;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 448;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 449;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 450;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 451;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 452;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 453;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 454;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 455;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 456;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 457;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 458;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 459;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 460;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 461;
        @androidx.annotation.AttrRes
        public static final int fabSize = 462;
        @androidx.annotation.AttrRes
        public static final int facing = 463;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 464;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 465;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 466;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 467;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 468;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 469;
        @androidx.annotation.AttrRes
        public static final int flash = 470;
        @androidx.annotation.AttrRes
        public static final int flexDirection = 471;
        @androidx.annotation.AttrRes
        public static final int flexWrap = 472;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 473;
        /**
         * The flow_ entries hold 474 to 492, a run of 19. Code that tests for membership with a
         * range check depends on that run staying unbroken.
         */
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 474;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 475;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 476;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 477;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 478;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 479;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 480;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 481;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 482;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 483;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 484;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 485;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 486;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 487;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 488;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 489;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 490;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 491;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 492;
        @androidx.annotation.AttrRes
        public static final int font = 493;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 494;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 495;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 496;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 497;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 498;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 499;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 500;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 501;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 502;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 503;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 504;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 505;
        @androidx.annotation.AttrRes
        public static final int framePosition = 506;
        @androidx.annotation.AttrRes
        public static final int freezesAnimation = 507;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 508;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 509;
        @androidx.annotation.AttrRes
        public static final int gifSource = 510;
        @androidx.annotation.AttrRes
        public static final int goIcon = 511;
        @androidx.annotation.AttrRes
        public static final int graph = 512;
        @androidx.annotation.AttrRes
        public static final int guidelineUseRtl = 513;
        @androidx.annotation.AttrRes
        public static final int haloColor = 514;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 515;
        @androidx.annotation.AttrRes
        public static final int handleColor = 516;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 517;
        @androidx.annotation.AttrRes
        public static final int height = 518;
        @androidx.annotation.AttrRes
        public static final int helperText = 519;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 520;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 521;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 522;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 523;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 524;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 525;
        @androidx.annotation.AttrRes
        public static final int hideScrollbar = 526;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 527;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 528;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 529;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 530;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 531;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 532;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 533;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 534;
        @androidx.annotation.AttrRes
        public static final int icon = 535;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 536;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 537;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 538;
        @androidx.annotation.AttrRes
        public static final int iconSize = 539;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 540;
        @androidx.annotation.AttrRes
        public static final int iconTint = 541;
        /**
         * The indicator_ entries hold 554 to 557. They come right after indicator (553) because a
         * name sorts before any longer name that starts with it.
         */
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 542;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 543;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 544;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 545;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 546;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 547;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 548;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 549;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 550;
        @androidx.annotation.AttrRes
        public static final int inAnim = 551;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 552;
        @androidx.annotation.AttrRes
        public static final int indicator = 553;
        @androidx.annotation.AttrRes
        public static final int indicator_color = 554;
        @androidx.annotation.AttrRes
        public static final int indicator_expandingAllItemRatio = 555;
        @androidx.annotation.AttrRes
        public static final int indicator_expandingRatio = 556;
        @androidx.annotation.AttrRes
        public static final int indicator_itemPadding = 557;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 558;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 559;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 560;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 561;
        @androidx.annotation.AttrRes
        public static final int isOpaque = 562;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 563;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 564;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 565;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 566;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 567;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 568;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 569;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 570;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 571;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 572;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 573;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 574;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 575;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 576;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 577;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 578;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 579;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 580;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 581;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 582;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 583;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 584;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 585;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 586;
        @androidx.annotation.AttrRes
        public static final int justifyContent = 587;
        @androidx.annotation.AttrRes
        public static final int keyPositionType = 588;
        @androidx.annotation.AttrRes
        public static final int keylines = 589;
        @androidx.annotation.AttrRes
        public static final int labelBehavior = 590;
        @androidx.annotation.AttrRes
        public static final int labelStyle = 591;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 592;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 593;
        @androidx.annotation.AttrRes
        public static final int launchSingleTop = 594;
        /**
         * layout (595) precedes layoutDescription (596), layoutDuringTransition (597) and
         * layoutManager (598). All of these come before layout_alignSelf (599), because uppercase
         * letters sort below '_'.
         */
        @androidx.annotation.AttrRes
        public static final int layout = 595;
        @androidx.annotation.AttrRes
        public static final int layoutDescription = 596;
        @androidx.annotation.AttrRes
        public static final int layoutDuringTransition = 597;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 598;
        @androidx.annotation.AttrRes
        public static final int layout_alignSelf = 599;
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 600;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 601;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 602;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 603;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 604;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 605;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 606;
        /**
         * The layout_constraint entries start at 607. They continue past the end of this class, up
         * to 629.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 607;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 608;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 609;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toTopOf = 610;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 611;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 612;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 613;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 614;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 615;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 616;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 617;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 618;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 619;
        /**
         * Guide_begin (620) comes before Guide_end (621), and then Guide_percent (622), by the
         * same character-code order as the rest.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 620;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 621;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 622;
        /**
         * layout_constraintHeight (623) comes before its _default, _max, _min and _percent forms
         * (624 to 627), since a name sorts before any longer name that starts with it.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight = 623;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 624;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 625;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 626;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 627;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 628;
        /**
         * 629 is the highest value in this class. A name sorted after this one would take the next
         * number only if the gap-free numbering is kept.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 629;
    }
}
