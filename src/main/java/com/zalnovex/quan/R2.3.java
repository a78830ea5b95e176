package com.zalnovex.quan;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it, so a changed value takes
 * effect there only after those classes are recompiled. Because they are constants, they can also
 * serve as switch case labels and annotation arguments, which non-constant fields cannot.
 */
public final class R2 {
	
	/**
	 * The values in this class run from 10189 to 10553 with no gaps and no repeats: 10553 - 10189
	 * + 1 = 365 entries. Two fields sharing a value would fail to compile as case labels in the
	 * same switch, so each new entry needs a value not already used here.
	 */
	public static final class styleable {
		public static final int TagCloudView_tcvRightResId = 10189;
		public static final int TagCloudView_tcvShowEndText = 10190;
		public static final int TagCloudView_tcvShowRightImg = 10191;
		public static final int TagCloudView_tcvSingleLine = 10192;
		public static final int TagCloudView_tcvTagResId = 10193;
		public static final int TagCloudView_tcvTextColor = 10194;
		public static final int TagCloudView_tcvTextSize = 10195;
		/**
		 * Fields are listed by name, not by value. In this group textSize (10196) is the lowest
		 * value, while fontFamily, listed first, is 10206. A field's neighbour in this listing
		 * does not always hold the adjacent number.
		 */
		public static final int TextAppearance_android_fontFamily = 10206;
		public static final int TextAppearance_android_shadowColor = 10202;
		public static final int TextAppearance_android_shadowDx = 10203;
		public static final int TextAppearance_android_shadowDy = 10204;
		public static final int TextAppearance_android_shadowRadius = 10205;
		public static final int TextAppearance_android_textColor = 10199;
		public static final int TextAppearance_android_textColorHint = 10200;
		public static final int TextAppearance_android_textColorLink = 10201;
		public static final int TextAppearance_android_textSize = 10196;
		public static final int TextAppearance_android_textStyle = 10198;
		public static final int TextAppearance_android_typeface = 10197;
		public static final int TextAppearance_fontFamily = 10207;
		public static final int TextAppearance_textAllCaps = 10208;
		/**
		 * TextInputLayout spans 10209 to 10236, which is 28 entries. Its first two are swapped
		 * relative to the listing: textColorHint is 10209 and hint is 10210.
		 */
		public static final int TextInputLayout_android_hint = 10210;
		public static final int TextInputLayout_android_textColorHint = 10209;
		public static final int TextInputLayout_boxBackgroundColor = 10211;
		public static final int TextInputLayout_boxBackgroundMode = 10212;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 10213;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10214;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 10215;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 10216;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 10217;
		public static final int TextInputLayout_boxStrokeColor = 10218;
		public static final int TextInputLayout_boxStrokeWidth = 10219;
		public static final int TextInputLayout_counterEnabled = 10220;
		public static final int TextInputLayout_counterMaxLength = 10221;
		public static final int TextInputLayout_counterOverflowTextAppearance = 10222;
		public static final int TextInputLayout_counterTextAppearance = 10223;
		public static final int TextInputLayout_errorEnabled = 10224;
		public static final int TextInputLayout_errorTextAppearance = 10225;
		public static final int TextInputLayout_helperText = 10226;
		public static final int TextInputLayout_helperTextEnabled = 10227;
		public static final int TextInputLayout_helperTextTextAppearance = 10228;
		public static final int TextInputLayout_hintAnimationEnabled = 10229;
		public static final int TextInputLayout_hintEnabled = 10230;
		public static final int TextInputLayout_hintTextAppearance = 10231;
		public static final int TextInputLayout_passwordToggleContentDescription = 10232;
		public static final int TextInputLayout_passwordToggleDrawable = 10233;
		public static final int TextInputLayout_passwordToggleEnabled = 10234;
		public static final int TextInputLayout_passwordToggleTint = 10235;
		public static final int TextInputLayout_passwordToggleTintMode = 10236;
		public static final int ThemeEnforcement_android_textAppearance = 10237;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10238;
		public static final int ThemeEnforcement_enforceTextAppearance = 10239;
		public static final int TintAppBarLayout_backgroundTint = 10240;
		public static final int TintAppBarLayout_backgroundTintMode = 10241;
		public static final int TintAutoCompleteTextView_backgroundTint = 10242;
		public static final int TintAutoCompleteTextView_backgroundTintMode = 10243;
		public static final int TintAutoCompleteTextView_drawableBottomTint = 10244;
		public static final int TintAutoCompleteTextView_drawableBottomTintMode = 10245;
		public static final int TintAutoCompleteTextView_drawableLeftTint = 10246;
		public static final int TintAutoCompleteTextView_drawableLeftTintMode = 10247;
		public static final int TintAutoCompleteTextView_drawableRightTint = 10248;
		public static final int TintAutoCompleteTextView_drawableRightTintMode = 10249;
		public static final int TintAutoCompleteTextView_drawableTopTint = 10250;
		public static final int TintAutoCompleteTextView_drawableTopTintMode = 10251;
		public static final int TintButton_backgroundTint = 10252;
		public static final int TintButton_backgroundTintMode = 10253;
		public static final int TintCheckBox_backgroundTint = 10254;
		public static final int TintCheckBox_backgroundTintMode = 10255;
		public static final int TintCheckBox_compoundButtonTint = 10256;
		public static final int TintCheckBox_compoundButtonTintMode = 10257;
		public static final int TintCheckedTextView_drawableLeftTint = 10258;
		public static final int TintCompoundButtonHelper_android_button = 10259;
		public static final int TintCompoundButtonHelper_compoundButtonTint = 10260;
		public static final int TintCompoundButtonHelper_compoundButtonTintMode = 10261;
		/**
		 * The four android_ drawable fields take 10262 to 10265, but drawableTop holds the lowest
		 * value, 10262, even though it is listed after drawableRight at 10265. The tint and
		 * tint-mode pairs that follow continue at 10266 to 10273.
		 */
		public static final int TintCompoundDrawableHelper_android_drawableBottom = 10263;
		public static final int TintCompoundDrawableHelper_android_drawableLeft = 10264;
		public static final int TintCompoundDrawableHelper_android_drawableRight = 10265;
		public static final int TintCompoundDrawableHelper_android_drawableTop = 10262;
		public static final int TintCompoundDrawableHelper_drawableBottomTint = 10266;
		public static final int TintCompoundDrawableHelper_drawableBottomTintMode = 10267;
		public static final int TintCompoundDrawableHelper_drawableLeftTint = 10268;
		public static final int TintCompoundDrawableHelper_drawableLeftTintMode = 10269;
		public static final int TintCompoundDrawableHelper_drawableRightTint = 10270;
		public static final int TintCompoundDrawableHelper_drawableRightTintMode = 10271;
		public static final int TintCompoundDrawableHelper_drawableTopTint = 10272;
		public static final int TintCompoundDrawableHelper_drawableTopTintMode = 10273;
		public static final int TintDrawableHelper_drawableTint = 10274;
		public static final int TintDrawableHelper_drawableTintMode = 10275;
		public static final int TintEditText_backgroundTint = 10276;
		public static final int TintEditText_backgroundTintMode = 10277;
		public static final int TintEditText_drawableBottomTint = 10278;
		public static final int TintEditText_drawableBottomTintMode = 10279;
		public static final int TintEditText_drawableLeftTint = 10280;
		public static final int TintEditText_drawableLeftTintMode = 10281;
		public static final int TintEditText_drawableRightTint = 10282;
		public static final int TintEditText_drawableRightTintMode = 10283;
		public static final int TintEditText_drawableTopTint = 10284;
		public static final int TintEditText_drawableTopTintMode = 10285;
		public static final int TintFrameLayout_backgroundTint = 10286;
		public static final int TintFrameLayout_backgroundTintMode = 10287;
		public static final int TintFrameLayout_foregroundTint = 10288;
		public static final int TintFrameLayout_foregroundTintMode = 10289;
		public static final int TintGridLayout_backgroundTint = 10290;
		public static final int TintGridLayout_backgroundTintMode = 10291;
		public static final int TintImageHelper_android_src = 10292;
		public static final int TintImageHelper_imageTint = 10293;
		public static final int TintImageHelper_imageTintMode = 10294;
		public static final int TintImageHelper_srcCompat = 10295;
		public static final int TintImageView_backgroundTint = 10296;
		public static final int TintImageView_backgroundTintMode = 10297;
		public static final int TintImageView_imageTint = 10298;
		public static final int TintImageView_imageTintMode = 10299;
		public static final int TintImageView_srcCompat = 10300;
		public static final int TintLinearLayout_backgroundTint = 10301;
		public static final int TintLinearLayout_backgroundTintMode = 10302;
		/**
		 * TintProgressBarHelper is listed first but holds 10305 and 10306, after TintProgressBar's
		 * 10303 and 10304. Anything that walks these fields by source position will not meet them
		 * in value order.
		 */
		public static final int TintProgressBarHelper_progressIndeterminateTint = 10305;
		public static final int TintProgressBarHelper_progressTint = 10306;
		public static final int TintProgressBar_progressIndeterminateTint = 10303;
		public static final int TintProgressBar_progressTint = 10304;
		public static final int TintRadioButton_backgroundTint = 10307;
		public static final int TintRadioButton_backgroundTintMode = 10308;
		public static final int TintRadioButton_compoundButtonTint = 10309;
		public static final int TintRadioButton_compoundButtonTintMode = 10310;
		public static final int TintRelativeLayout_backgroundTint = 10311;
		public static final int TintRelativeLayout_backgroundTintMode = 10312;
		public static final int TintSwitchThumb_android_thumb = 10313;
		public static final int TintSwitchThumb_thumbTint = 10314;
		public static final int TintSwitchThumb_thumbTintMode = 10315;
		public static final int TintSwitchTrack_track = 10316;
		public static final int TintSwitchTrack_trackTint = 10317;
		public static final int TintSwitchTrack_trackTintMode = 10318;
		public static final int TintTextHelper_android_textAppearance = 10319;
		public static final int TintTextHelper_android_textColor = 10320;
		public static final int TintTextHelper_android_textColorLink = 10321;
		public static final int TintTextView_backgroundTint = 10322;
		public static final int TintTextView_backgroundTintMode = 10323;
		public static final int TintTextView_drawableBottomTint = 10324;
		public static final int TintTextView_drawableBottomTintMode = 10325;
		public static final int TintTextView_drawableLeftTint = 10326;
		public static final int TintTextView_drawableLeftTintMode = 10327;
		public static final int TintTextView_drawableRightTint = 10328;
		public static final int TintTextView_drawableRightTintMode = 10329;
		public static final int TintTextView_drawableTopTint = 10330;
		public static final int TintTextView_drawableTopTintMode = 10331;
		public static final int TintToolbar_backgroundTint = 10332;
		public static final int TintToolbar_backgroundTintMode = 10333;
		public static final int TintView_backgroundTint = 10334;
		public static final int TintView_backgroundTintMode = 10335;
		public static final int TintViewBackgroundHelper_android_background = 10336;
		public static final int TintViewBackgroundHelper_backgroundTint = 10337;
		public static final int TintViewBackgroundHelper_backgroundTintMode = 10338;
		public static final int TintViewForegroundHelper_android_foreground = 10339;
		public static final int TintViewForegroundHelper_foregroundTint = 10340;
		public static final int TintViewForegroundHelper_foregroundTintMode = 10341;
		public static final int TitlePageIndicator_android_background = 10344;
		public static final int TitlePageIndicator_android_textColor = 10343;
		public static final int TitlePageIndicator_android_textSize = 10342;
		public static final int TitlePageIndicator_clipPadding = 10345;
		public static final int TitlePageIndicator_footerColor = 10346;
		public static final int TitlePageIndicator_footerIndicatorHeight = 10347;
		public static final int TitlePageIndicator_footerIndicatorStyle = 10348;
		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 10349;
		public static final int TitlePageIndicator_footerLineHeight = 10350;
		public static final int TitlePageIndicator_footerPadding = 10351;
		public static final int TitlePageIndicator_linePosition = 10352;
		public static final int TitlePageIndicator_selectedBold = 10353;
		public static final int TitlePageIndicator_selectedColor = 10354;
		public static final int TitlePageIndicator_titlePadding = 10355;
		public static final int TitlePageIndicator_topPadding = 10356;
		public static final int Toolbar_android_gravity = 10357;
		public static final int Toolbar_android_minHeight = 10358;
		public static final int Toolbar_buttonGravity = 10359;
		public static final int Toolbar_collapseContentDescription = 10360;
		public static final int Toolbar_collapseIcon = 10361;
		public static final int Toolbar_contentInsetEnd = 10362;
		public static final int Toolbar_contentInsetEndWithActions = 10363;
		public static final int Toolbar_contentInsetLeft = 10364;
		public static final int Toolbar_contentInsetRight = 10365;
		public static final int Toolbar_contentInsetStart = 10366;
		public static final int Toolbar_contentInsetStartWithNavigation = 10367;
		public static final int Toolbar_logo = 10368;
		public static final int Toolbar_logoDescription = 10369;
		public static final int Toolbar_maxButtonHeight = 10370;
		public static final int Toolbar_navigationContentDescription = 10371;
		public static final int Toolbar_navigationIcon = 10372;
		public static final int Toolbar_popupTheme = 10373;
		public static final int Toolbar_subtitle = 10374;
		public static final int Toolbar_subtitleTextAppearance = 10375;
		public static final int Toolbar_subtitleTextColor = 10376;
		public static final int Toolbar_title = 10377;
		public static final int Toolbar_titleMargin = 10378;
		public static final int Toolbar_titleMarginBottom = 10379;
		public static final int Toolbar_titleMarginEnd = 10380;
		public static final int Toolbar_titleMarginStart = 10381;
		public static final int Toolbar_titleMarginTop = 10382;
		public static final int Toolbar_titleMargins = 10383;
		public static final int Toolbar_titleTextAppearance = 10384;
		public static final int Toolbar_titleTextColor = 10385;
		/**
		 * TransitionManager, TransitionSet and TransitionTarget hold 10392 to 10401. They sit
		 * above the Transition_ fields in the listing, but those fields take the earlier block,
		 * 10386 to 10391.
		 */
		public static final int TransitionManager_fromScene = 10392;
		public static final int TransitionManager_toScene = 10393;
		public static final int TransitionManager_transition = 10394;
		public static final int TransitionSet_transitionOrdering = 10395;
		public static final int TransitionTarget_excludeClass = 10396;
		public static final int TransitionTarget_excludeId = 10397;
		public static final int TransitionTarget_excludeName = 10398;
		public static final int TransitionTarget_targetClass = 10399;
		public static final int TransitionTarget_targetId = 10400;
		public static final int TransitionTarget_targetName = 10401;
		/**
		 * Transition_ is the lowest block of the Transition family (10386 to 10391), and its two
		 * android_ fields are swapped: interpolator is 10386 and duration is 10387.
		 */
		public static final int Transition_android_duration = 10387;
		public static final int Transition_android_interpolator = 10386;
		public static final int Transition_duration = 10388;
		public static final int Transition_interpolator = 10389;
		public static final int Transition_matchOrder = 10390;
		public static final int Transition_startDelay = 10391;
		public static final int UnderlinePageIndicator_android_background = 10402;
		public static final int UnderlinePageIndicator_fadeDelay = 10403;
		public static final int UnderlinePageIndicator_fadeLength = 10404;
		public static final int UnderlinePageIndicator_fades = 10405;
		public static final int UnderlinePageIndicator_selectedColor = 10406;
		public static final int VLayoutHorizontalTagRadioGroup_style_light = 10407;
		public static final int VerificationCodeView_icv_et_bg_focus = 10408;
		public static final int VerificationCodeView_icv_et_bg_normal = 10409;
		public static final int VerificationCodeView_icv_et_divider_drawable = 10410;
		public static final int VerificationCodeView_icv_et_number = 10411;
		public static final int VerificationCodeView_icv_et_pwd = 10412;
		public static final int VerificationCodeView_icv_et_pwd_radius = 10413;
		public static final int VerificationCodeView_icv_et_text_color = 10414;
		public static final int VerificationCodeView_icv_et_text_size = 10415;
		public static final int VerificationCodeView_icv_et_width = 10416;
		/**
		 * The View_ fields span 10417 to 10486, which is 70 entries. The name order interleaves
		 * ViewBackgroundHelper, which holds the next three values, 10487 to 10489, right after
		 * View_'s last.
		 */
		public static final int View_accessibilityFocusable = 10419;
		public static final int ViewBackgroundHelper_android_background = 10487;
		public static final int ViewBackgroundHelper_backgroundTint = 10488;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10489;
		public static final int View_alpha = 10420;
		public static final int View_android_focusable = 10418;
		public static final int View_android_theme = 10417;
		public static final int View_clickable = 10421;
		public static final int View_contentDescription = 10422;
		public static final int View_drawingCacheQuality = 10423;
		public static final int View_duplicateParentState = 10424;
		public static final int View_fadeScrollbars = 10425;
		public static final int View_fadingEdge = 10426;
		public static final int View_fadingEdgeLength = 10427;
		public static final int View_filterTouchesWhenObscured = 10428;
		public static final int View_fitsSystemWindows = 10429;
		public static final int View_focusable = 10430;
		public static final int View_focusableInTouchMode = 10431;
		public static final int View_hapticFeedbackEnabled = 10432;
		public static final int View_id = 10433;
		public static final int View_importantForAccessibility = 10434;
		public static final int View_isScrollContainer = 10435;
		public static final int View_keepScreenOn = 10436;
		public static final int View_layerType = 10437;
		public static final int View_layoutDirection = 10438;
		public static final int View_longClickable = 10439;
		public static final int View_minHeight = 10440;
		public static final int View_minWidth = 10441;
		public static final int View_nextFocusDown = 10442;
		public static final int View_nextFocusForward = 10443;
		public static final int View_nextFocusLeft = 10444;
		public static final int View_nextFocusRight = 10445;
		public static final int View_nextFocusUp = 10446;
		public static final int View_onClick = 10447;
		public static final int View_overScrollMode = 10448;
		public static final int View_padding = 10449;
		public static final int View_paddingBottom = 10450;
		public static final int View_paddingEnd = 10451;
		public static final int View_paddingLeft = 10452;
		public static final int View_paddingRight = 10453;
		public static final int View_paddingStart = 10454;
		public static final int View_paddingTop = 10455;
		public static final int View_requiresFadingEdge = 10456;
		public static final int View_rotation = 10457;
		public static final int View_rotationX = 10458;
		public static final int View_rotationY = 10459;
		public static final int View_saveEnabled = 10460;
		public static final int View_scaleX = 10461;
		public static final int View_scaleY = 10462;
		public static final int View_scrollX = 10463;
		public static final int View_scrollY = 10464;
		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 10465;
		public static final int View_scrollbarAlwaysDrawVerticalTrack = 10466;
		public static final int View_scrollbarDefaultDelayBeforeFade = 10467;
		public static final int View_scrollbarFadeDuration = 10468;
		public static final int View_scrollbarSize = 10469;
		public static final int View_scrollbarStyle = 10470;
		public static final int View_scrollbarThumbHorizontal = 10471;
		public static final int View_scrollbarThumbVertical = 10472;
		public static final int View_scrollbarTrackHorizontal = 10473;
		public static final int View_scrollbarTrackVertical = 10474;
		public static final int View_scrollbars = 10475;
		public static final int View_soundEffectsEnabled = 10476;
		public static final int View_tag = 10477;
		public static final int View_textAlignment = 10478;
		public static final int View_textDirection = 10479;
		public static final int View_theme = 10480;
		public static final int View_transformPivotX = 10481;
		public static final int View_transformPivotY = 10482;
		public static final int View_translationX = 10483;
		public static final int View_translationY = 10484;
		public static final int View_verticalScrollbarPosition = 10485;
		public static final int View_visibility = 10486;
		/**
		 * ViewStubCompat is listed before ViewGroup, yet it takes 10506 to 10508. That is after
		 * ViewGroup's 10490 to 10499 and ViewPagerIndicator's 10500 to 10505. Within
		 * ViewStubCompat, layout (10507) comes before inflatedId (10508).
		 */
		public static final int ViewStubCompat_android_id = 10506;
		public static final int ViewStubCompat_android_inflatedId = 10508;
		public static final int ViewStubCompat_android_layout = 10507;
		public static final int ViewGroup_addStatesFromChildren = 10490;
		public static final int ViewGroup_alwaysDrawnWithCache = 10491;
		public static final int ViewGroup_animateLayoutChanges = 10492;
		public static final int ViewGroup_animationCache = 10493;
		public static final int ViewGroup_clipChildren = 10494;
		public static final int ViewGroup_clipToPadding = 10495;
		public static final int ViewGroup_descendantFocusability = 10496;
		public static final int ViewGroup_layoutAnimation = 10497;
		public static final int ViewGroup_persistentDrawingCache = 10498;
		public static final int ViewGroup_splitMotionEvents = 10499;
		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 10500;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 10501;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 10502;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 10503;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 10504;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 10505;
		public static final int VisibilityTransition_transitionVisibilityMode = 10509;
		public static final int WheelView_wh_max_text_alpha = 10510;
		public static final int WheelView_wh_max_text_size = 10511;
		public static final int WheelView_wh_min_text_alpha = 10512;
		public static final int WheelView_wh_min_text_size = 10513;
		public static final int WheelView_wh_selected_text_color = 10514;
		public static final int WheelView_wh_text_color = 10515;
		public static final int WheelView_wh_text_space_ratio = 10516;
		public static final int download_download_bg_line_color = 10517;
		public static final int download_download_bg_line_width = 10518;
		public static final int download_download_line_color = 10519;
		public static final int download_download_line_width = 10520;
		public static final int download_download_text_color = 10521;
		public static final int download_download_text_size = 10522;
		public static final int lce_empty_layout = 10523;
		public static final int lce_error_layout = 10524;
		public static final int lce_had_loadmore = 10525;
		public static final int lce_had_refresh = 10526;
		public static final int lce_loading_footer = 10527;
		public static final int lce_loading_layout = 10528;
		public static final int lce_refresh_style = 10529;
		public static final int lce_shouldload_onpage_create = 10530;
		public static final int play_play_bg_line_color = 10531;
		public static final int play_play_bg_line_width = 10532;
		public static final int play_play_line_color = 10533;
		public static final int play_play_line_width = 10534;
		public static final int roundedimageview_border_inside_color = 10535;
		public static final int roundedimageview_border_outside_color = 10536;
		public static final int roundedimageview_border_thickness = 10537;
		/**
		 * These 16 ucrop fields take 10538 to 10553, the highest values in this class. A value
		 * added above 10553 keeps the range free of gaps.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10538;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10539;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10540;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10541;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10542;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10543;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 10544;
		public static final int ucrop_UCropView_ucrop_frame_color = 10545;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10546;
		public static final int ucrop_UCropView_ucrop_grid_color = 10547;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 10548;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 10549;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10550;
		public static final int ucrop_UCropView_ucrop_show_frame = 10551;
		public static final int ucrop_UCropView_ucrop_show_grid = 10552;
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10553;
	}
	
	/**
	 * The style values run from 8275 to 8279, five consecutive numbers, all below the styleable
	 * range. They are the same kind of compile-time constants, so readers must be recompiled
	 * before a change here reaches them.
	 */
	public static final class style {
		public static final int ActionTextViewStyle = 8275;
		public static final int AlertDialog_AppCompat = 8276;
		public static final int AlertDialog_AppCompat_Light = 8277;
		public static final int AllCircleStyle = 8278;
		public static final int AnimBottom = 8279;
	}
	
}
