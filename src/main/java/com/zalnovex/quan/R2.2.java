package com.zalnovex.quan;

/**
 * Every field here is public static final with a constant initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it. If a value changes here and
 * the readers are not recompiled, they keep the old number. Being constants, they can also be used
 * as switch case labels and as annotation element values.
 */
public final class R2 {

    /**
     * Each name is an owner prefix, an underscore, then an attribute name. Fields are declared in
     * alphabetical order by name, not by value. In several places a later field has a smaller
     * number, so code that scans or bisects these values assuming ascending order gets wrong
     * results. Values in this class run from 9855 to 10188, and none of the numbers shown repeats.
     */
    public static final class styleable {

        /**
         * PullToRefreshView_ sorts before PullToRefresh_ because 'V' comes before '_' in character
         * order. These two fields therefore appear first but carry 9877 and 9878, above the whole
         * PullToRefresh_ run. The numbers 9874 to 9876 are not used by any field here.
         */
        public static final int PullToRefreshView_ptrSpinnerMarginRight = 9877;

        public static final int PullToRefreshView_ptrTextSize = 9878;

        /**
         * The PullToRefresh_ fields are one unbroken run of 19 values, 9855 through 9873 (9873 -
         * 9855 + 1 = 19). They stay in the same order as their names.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 9855;

        public static final int PullToRefresh_ptrAnimationStyle = 9856;

        public static final int PullToRefresh_ptrDrawable = 9857;

        public static final int PullToRefresh_ptrDrawableBottom = 9858;

        public static final int PullToRefresh_ptrDrawableEnd = 9859;

        public static final int PullToRefresh_ptrDrawableStart = 9860;

        public static final int PullToRefresh_ptrDrawableTop = 9861;

        public static final int PullToRefresh_ptrHeaderBackground = 9862;

        public static final int PullToRefresh_ptrHeaderSubTextColor = 9863;

        public static final int PullToRefresh_ptrHeaderTextAppearance = 9864;

        public static final int PullToRefresh_ptrHeaderTextColor = 9865;

        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9866;

        public static final int PullToRefresh_ptrMode = 9867;

        public static final int PullToRefresh_ptrOverScroll = 9868;

        public static final int PullToRefresh_ptrRefreshableViewBackground = 9869;

        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9870;

        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9871;

        public static final int PullToRefresh_ptrShowIndicator = 9872;

        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9873;

        /**
         * RecycleListView_ and RecyclerView_ are two separate owners despite the similar spelling.
         * Their values do not overlap, so one owner's field cannot stand in for the other's.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9879;

        public static final int RecycleListView_paddingTopNoTitle = 9880;

        /**
         * descendantFocusability is declared before orientation because of name order, yet it has
         * the larger value (9882 against 9881). This is one of the places where declaration order
         * and value order differ.
         */
        public static final int RecyclerView_android_descendantFocusability = 9882;

        public static final int RecyclerView_android_orientation = 9881;

        public static final int RecyclerView_fastScrollEnabled = 9883;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9884;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9885;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9886;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9887;

        public static final int RecyclerView_layoutManager = 9888;

        public static final int RecyclerView_reverseLayout = 9889;

        public static final int RecyclerView_spanCount = 9890;

        public static final int RecyclerView_stackFromEnd = 9891;

        public static final int RichTextEditor_rt_editor_bottom_padding = 9892;

        public static final int RichTextEditor_rt_editor_edit_text_cursor = 9893;

        public static final int RichTextEditor_rt_editor_image_bottom = 9894;

        public static final int RichTextEditor_rt_editor_image_height = 9895;

        public static final int RichTextEditor_rt_editor_left_padding = 9896;

        public static final int RichTextEditor_rt_editor_max_line = 9897;

        public static final int RichTextEditor_rt_editor_right_padding = 9898;

        public static final int RichTextEditor_rt_editor_text_color = 9899;

        public static final int RichTextEditor_rt_editor_text_hint = 9900;

        public static final int RichTextEditor_rt_editor_text_hint_color = 9901;

        public static final int RichTextEditor_rt_editor_text_line_space = 9902;

        public static final int RichTextEditor_rt_editor_text_line_spacing_multiplier = 9903;

        public static final int RichTextEditor_rt_editor_text_mini_height = 9904;

        public static final int RichTextEditor_rt_editor_text_size = 9905;

        public static final int RichTextEditor_rt_editor_top_padding = 9906;

        public static final int RichTextView_rt_view_image_bottom = 9907;

        public static final int RichTextView_rt_view_image_height = 9908;

        public static final int RichTextView_rt_view_text_color = 9909;

        public static final int RichTextView_rt_view_text_init_hint = 9910;

        public static final int RichTextView_rt_view_text_line_space = 9911;

        public static final int RichTextView_rt_view_text_size = 9912;

        /**
         * The RoundFrameLayout_, RoundLinearLayout_, RoundRelativeLayout_ and RoundTextView_
         * groups repeat the same rv_ suffixes, each with its own numbers. For example,
         * rv_cornerRadius is 9915, 9927, 9947 and 9959 in the four groups. Always use the field
         * whose prefix matches the owner being read. RoundTextView_ has one more field than the
         * others (rv_textPressColor), so its run is 13 values long (9957 to 9969) instead of 12.
         */
        public static final int RoundFrameLayout_rv_backgroundColor = 9913;

        public static final int RoundFrameLayout_rv_backgroundPressColor = 9914;

        public static final int RoundFrameLayout_rv_cornerRadius = 9915;

        public static final int RoundFrameLayout_rv_cornerRadius_BL = 9916;

        public static final int RoundFrameLayout_rv_cornerRadius_BR = 9917;

        public static final int RoundFrameLayout_rv_cornerRadius_TL = 9918;

        public static final int RoundFrameLayout_rv_cornerRadius_TR = 9919;

        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 9920;

        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 9921;

        public static final int RoundFrameLayout_rv_strokeColor = 9922;

        public static final int RoundFrameLayout_rv_strokePressColor = 9923;

        public static final int RoundFrameLayout_rv_strokeWidth = 9924;

        public static final int RoundLinearLayout_rv_backgroundColor = 9925;

        public static final int RoundLinearLayout_rv_backgroundPressColor = 9926;

        public static final int RoundLinearLayout_rv_cornerRadius = 9927;

        public static final int RoundLinearLayout_rv_cornerRadius_BL = 9928;

        public static final int RoundLinearLayout_rv_cornerRadius_BR = 9929;

        public static final int RoundLinearLayout_rv_cornerRadius_TL = 9930;

        public static final int RoundLinearLayout_rv_cornerRadius_TR = 9931;

        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 9932;

        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 9933;

        public static final int RoundLinearLayout_rv_strokeColor = 9934;

        public static final int RoundLinearLayout_rv_strokePressColor = 9935;

        public static final int RoundLinearLayout_rv_strokeWidth = 9936;

        /**
         * RoundProgressBar_ sits between RoundLinearLayout_ and RoundRelativeLayout_ by name. That
         * is why the rv_ runs jump from 9936 to 9945 around it.
         */
        public static final int RoundProgressBar_max = 9937;

        public static final int RoundProgressBar_roundColor = 9938;

        public static final int RoundProgressBar_roundProgressColor = 9939;

        public static final int RoundProgressBar_roundWidth = 9940;

        public static final int RoundProgressBar_style = 9941;

        public static final int RoundProgressBar_textColor = 9942;

        public static final int RoundProgressBar_textIsDisplayable = 9943;

        public static final int RoundProgressBar_textSize = 9944;

        public static final int RoundRelativeLayout_rv_backgroundColor = 9945;

        public static final int RoundRelativeLayout_rv_backgroundPressColor = 9946;

        public static final int RoundRelativeLayout_rv_cornerRadius = 9947;

        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 9948;

        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 9949;

        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 9950;

        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 9951;

        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 9952;

        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 9953;

        public static final int RoundRelativeLayout_rv_strokeColor = 9954;

        public static final int RoundRelativeLayout_rv_strokePressColor = 9955;

        public static final int RoundRelativeLayout_rv_strokeWidth = 9956;

        public static final int RoundTextView_rv_backgroundColor = 9957;

        public static final int RoundTextView_rv_backgroundPressColor = 9958;

        public static final int RoundTextView_rv_cornerRadius = 9959;

        public static final int RoundTextView_rv_cornerRadius_BL = 9960;

        public static final int RoundTextView_rv_cornerRadius_BR = 9961;

        public static final int RoundTextView_rv_cornerRadius_TL = 9962;

        public static final int RoundTextView_rv_cornerRadius_TR = 9963;

        public static final int RoundTextView_rv_isRadiusHalfHeight = 9964;

        public static final int RoundTextView_rv_isWidthHeightEqual = 9965;

        public static final int RoundTextView_rv_strokeColor = 9966;

        public static final int RoundTextView_rv_strokePressColor = 9967;

        public static final int RoundTextView_rv_strokeWidth = 9968;

        public static final int RoundTextView_rv_textPressColor = 9969;

        public static final int Scale_disappearedScale = 9970;

        public static final int ScrimInsetsFrameLayout_insetForeground = 9971;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9972;

        public static final int SearchBar_backgroundColor = 9973;

        public static final int SearchBar_editTextHint = 9974;

        /**
         * The four android_ fields of SearchView_ are numbered focusable 9975, maxWidth 9976,
         * inputType 9977 and imeOptions 9978. Alphabetical declaration puts imeOptions first among
         * the last three, so their values appear in the order 9978, 9977, 9976.
         */
        public static final int SearchView_android_focusable = 9975;

        public static final int SearchView_android_imeOptions = 9978;

        public static final int SearchView_android_inputType = 9977;

        public static final int SearchView_android_maxWidth = 9976;

        public static final int SearchView_closeIcon = 9979;

        public static final int SearchView_commitIcon = 9980;

        public static final int SearchView_defaultQueryHint = 9981;

        public static final int SearchView_goIcon = 9982;

        public static final int SearchView_iconifiedByDefault = 9983;

        public static final int SearchView_layout = 9984;

        public static final int SearchView_queryBackground = 9985;

        public static final int SearchView_queryHint = 9986;

        public static final int SearchView_searchHintIcon = 9987;

        public static final int SearchView_searchIcon = 9988;

        public static final int SearchView_submitBackground = 9989;

        public static final int SearchView_suggestionRowLayout = 9990;

        public static final int SearchView_voiceIcon = 9991;

        public static final int SegmentTabLayout_tl_bar_color = 9992;

        public static final int SegmentTabLayout_tl_bar_stroke_color = 9993;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 9994;

        public static final int SegmentTabLayout_tl_divider_color = 9995;

        public static final int SegmentTabLayout_tl_divider_padding = 9996;

        public static final int SegmentTabLayout_tl_divider_width = 9997;

        public static final int SegmentTabLayout_tl_indicator_anim_duration = 9998;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 9999;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10000;

        public static final int SegmentTabLayout_tl_indicator_color = 10001;

        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10002;

        public static final int SegmentTabLayout_tl_indicator_height = 10003;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10004;

        public static final int SegmentTabLayout_tl_indicator_margin_left = 10005;

        public static final int SegmentTabLayout_tl_indicator_margin_right = 10006;

        public static final int SegmentTabLayout_tl_indicator_margin_top = 10007;

        public static final int SegmentTabLayout_tl_tab_padding = 10008;

        public static final int SegmentTabLayout_tl_tab_space_equal = 10009;

        public static final int SegmentTabLayout_tl_tab_width = 10010;

        public static final int SegmentTabLayout_tl_textAllCaps = 10011;

        public static final int SegmentTabLayout_tl_textBold = 10012;

        public static final int SegmentTabLayout_tl_textSelectColor = 10013;

        public static final int SegmentTabLayout_tl_textUnselectColor = 10014;

        public static final int SegmentTabLayout_tl_textsize = 10015;

        public static final int SelectableRoundedImageView_android_scaleType = 10016;

        public static final int SelectableRoundedImageView_sriv_border_color = 10017;

        public static final int SelectableRoundedImageView_sriv_border_width = 10018;

        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 10019;

        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 10020;

        public static final int SelectableRoundedImageView_sriv_oval = 10021;

        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 10022;

        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 10023;

        public static final int ShapeIndicator_Animation = 10024;

        public static final int ShapeIndicator_CircleMargin = 10025;

        public static final int ShapeIndicator_DefaultBackgroundRes = 10026;

        public static final int ShapeIndicator_ReverseAnimation = 10027;

        public static final int ShapeIndicator_SelectedBackgroundRes = 10028;

        public static final int ShapeIndicator_ViewHeight = 10029;

        public static final int ShapeIndicator_ViewWidth = 10030;

        public static final int SimpleDraweeView_actualImageUri = 10031;

        public static final int Slide_slideEdge = 10032;

        public static final int SlideMenu_edgeSlide = 10033;

        public static final int SlideMenu_edgeSlideWidth = 10034;

        public static final int SlideMenu_interpolator = 10035;

        public static final int SlideMenu_primaryShadowDrawable = 10036;

        public static final int SlideMenu_primaryShadowWidth = 10037;

        public static final int SlideMenu_secondaryShadowDrawable = 10038;

        public static final int SlideMenu_secondaryShadowWidth = 10039;

        public static final int SlideMenu_slideDirection = 10040;

        /**
         * SlideMenu_Layout_ is a separate owner from SlideMenu_. Its single field follows the
         * SlideMenu_ run by value (10041 after 10040).
         */
        public static final int SlideMenu_Layout_layout_role = 10041;

        public static final int SlidingTabLayout_tl_divider_color = 10042;

        public static final int SlidingTabLayout_tl_divider_padding = 10043;

        public static final int SlidingTabLayout_tl_divider_width = 10044;

        public static final int SlidingTabLayout_tl_indicator_color = 10045;

        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10046;

        public static final int SlidingTabLayout_tl_indicator_gravity = 10047;

        public static final int SlidingTabLayout_tl_indicator_height = 10048;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10049;

        public static final int SlidingTabLayout_tl_indicator_margin_left = 10050;

        public static final int SlidingTabLayout_tl_indicator_margin_right = 10051;

        public static final int SlidingTabLayout_tl_indicator_margin_top = 10052;

        public static final int SlidingTabLayout_tl_indicator_style = 10053;

        public static final int SlidingTabLayout_tl_indicator_width = 10054;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10055;

        public static final int SlidingTabLayout_tl_tab_padding = 10056;

        public static final int SlidingTabLayout_tl_tab_space_equal = 10057;

        public static final int SlidingTabLayout_tl_tab_width = 10058;

        public static final int SlidingTabLayout_tl_textAllCaps = 10059;

        public static final int SlidingTabLayout_tl_textBold = 10060;

        public static final int SlidingTabLayout_tl_textSelectColor = 10061;

        public static final int SlidingTabLayout_tl_textUnselectColor = 10062;

        public static final int SlidingTabLayout_tl_textsize = 10063;

        public static final int SlidingTabLayout_tl_underline_color = 10064;

        public static final int SlidingTabLayout_tl_underline_gravity = 10065;

        public static final int SlidingTabLayout_tl_underline_height = 10066;

        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 10067;

        public static final int SlidingUpPanelLayout_umanoClipPanel = 10068;

        public static final int SlidingUpPanelLayout_umanoDragView = 10069;

        public static final int SlidingUpPanelLayout_umanoFadeColor = 10070;

        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 10071;

        public static final int SlidingUpPanelLayout_umanoInitialState = 10072;

        public static final int SlidingUpPanelLayout_umanoOverlay = 10073;

        public static final int SlidingUpPanelLayout_umanoPanelHeight = 10074;

        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 10075;

        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 10076;

        public static final int SlidingUpPanelLayout_umanoScrollableView = 10077;

        public static final int SlidingUpPanelLayout_umanoShadowHeight = 10078;

        /**
         * The SmartRefreshLayout_Layout_ fields are declared before SmartRefreshLayout_srl because
         * 'L' sorts before 's'. Their values, 10102 and 10103, come after the whole srl run of
         * 10079 through 10101.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10102;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10103;

        public static final int SmartRefreshLayout_srlAccentColor = 10079;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10080;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10081;

        public static final int SmartRefreshLayout_srlDragRate = 10082;

        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 10083;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10084;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10085;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 10086;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 10087;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10088;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10089;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10090;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10091;

        public static final int SmartRefreshLayout_srlEnableRefresh = 10092;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10093;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10094;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10095;

        public static final int SmartRefreshLayout_srlFooterHeight = 10096;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10097;

        public static final int SmartRefreshLayout_srlHeaderHeight = 10098;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10099;

        public static final int SmartRefreshLayout_srlPrimaryColor = 10100;

        public static final int SmartRefreshLayout_srlReboundDuration = 10101;

        public static final int Snackbar_snackbarButtonStyle = 10104;

        public static final int Snackbar_snackbarStyle = 10105;

        /**
         * SnackbarLayout_android_maxWidth (10106) shares its suffix with
         * SearchView_android_maxWidth (9976). The owner prefix, not the suffix, decides which
         * number applies.
         */
        public static final int SnackbarLayout_android_maxWidth = 10106;

        public static final int SnackbarLayout_elevation = 10107;

        public static final int SnackbarLayout_maxActionInlineWidth = 10108;

        public static final int SpEditText_react_keys = 10109;

        public static final int SpEditText_sp_mode = 10110;

        /**
         * dropDownWidth is declared first in the Spinner_ group by name but holds the largest
         * android_ value there (10114). entries, popupBackground and prompt take 10111 to 10113.
         */
        public static final int Spinner_android_dropDownWidth = 10114;

        public static final int Spinner_android_entries = 10111;

        public static final int Spinner_android_popupBackground = 10112;

        public static final int Spinner_android_prompt = 10113;

        public static final int Spinner_popupTheme = 10115;

        public static final int StateButton_animationDuration = 10116;

        public static final int StateButton_normalBackgroundColor = 10117;

        public static final int StateButton_normalStrokeColor = 10118;

        public static final int StateButton_normalStrokeWidth = 10119;

        public static final int StateButton_normalTextColor = 10120;

        public static final int StateButton_pressedBackgroundColor = 10121;

        public static final int StateButton_pressedStrokeColor = 10122;

        public static final int StateButton_pressedStrokeWidth = 10123;

        public static final int StateButton_pressedTextColor = 10124;

        public static final int StateButton_radius = 10125;

        public static final int StateButton_round = 10126;

        public static final int StateButton_strokeDashGap = 10127;

        public static final int StateButton_strokeDashWidth = 10128;

        public static final int StateButton_unableBackgroundColor = 10129;

        public static final int StateButton_unableStrokeColor = 10130;

        public static final int StateButton_unableStrokeWidth = 10131;

        public static final int StateButton_unableTextColor = 10132;

        /**
         * StateListDrawableItem_ sorts before StateListDrawable_ because 'I' comes before '_'. Its
         * field (10139) is declared first but is numbered after all six StateListDrawable_ fields
         * (10133 to 10138).
         */
        public static final int StateListDrawableItem_android_drawable = 10139;

        /**
         * Within StateListDrawable_ the values follow neither name order nor any other visible
         * order: dither 10133, visible 10134, variablePadding 10135, constantSize 10136, and the
         * two fade durations 10137 and 10138.
         */
        public static final int StateListDrawable_android_constantSize = 10136;

        public static final int StateListDrawable_android_dither = 10133;

        public static final int StateListDrawable_android_enterFadeDuration = 10137;

        public static final int StateListDrawable_android_exitFadeDuration = 10138;

        public static final int StateListDrawable_android_variablePadding = 10135;

        public static final int StateListDrawable_android_visible = 10134;

        /**
         * textOff is declared before textOn by name but holds the larger value (10141 against
         * 10140).
         */
        public static final int SwitchCompat_android_textOff = 10141;

        public static final int SwitchCompat_android_textOn = 10140;

        public static final int SwitchCompat_android_thumb = 10142;

        public static final int SwitchCompat_showText = 10143;

        public static final int SwitchCompat_splitTrack = 10144;

        public static final int SwitchCompat_switchMinWidth = 10145;

        public static final int SwitchCompat_switchPadding = 10146;

        public static final int SwitchCompat_switchTextAppearance = 10147;

        public static final int SwitchCompat_thumbTextPadding = 10148;

        public static final int SwitchCompat_thumbTint = 10149;

        public static final int SwitchCompat_thumbTintMode = 10150;

        public static final int SwitchCompat_track = 10151;

        public static final int SwitchCompat_trackTint = 10152;

        public static final int SwitchCompat_trackTintMode = 10153;

        public static final int TabItem_android_icon = 10154;

        public static final int TabItem_android_layout = 10155;

        public static final int TabItem_android_text = 10156;

        public static final int TabLayout_tabBackground = 10157;

        public static final int TabLayout_tabContentStart = 10158;

        public static final int TabLayout_tabGravity = 10159;

        public static final int TabLayout_tabIconTint = 10160;

        public static final int TabLayout_tabIconTintMode = 10161;

        public static final int TabLayout_tabIndicator = 10162;

        public static final int TabLayout_tabIndicatorAnimationDuration = 10163;

        public static final int TabLayout_tabIndicatorColor = 10164;

        public static final int TabLayout_tabIndicatorFullWidth = 10165;

        public static final int TabLayout_tabIndicatorGravity = 10166;

        public static final int TabLayout_tabIndicatorHeight = 10167;

        public static final int TabLayout_tabInlineLabel = 10168;

        public static final int TabLayout_tabMaxWidth = 10169;

        public static final int TabLayout_tabMinWidth = 10170;

        public static final int TabLayout_tabMode = 10171;

        public static final int TabLayout_tabPadding = 10172;

        public static final int TabLayout_tabPaddingBottom = 10173;

        public static final int TabLayout_tabPaddingEnd = 10174;

        public static final int TabLayout_tabPaddingStart = 10175;

        public static final int TabLayout_tabPaddingTop = 10176;

        public static final int TabLayout_tabRippleColor = 10177;

        public static final int TabLayout_tabSelectedTextColor = 10178;

        public static final int TabLayout_tabTextAppearance = 10179;

        public static final int TabLayout_tabTextColor = 10180;

        public static final int TabLayout_tabUnboundedRipple = 10181;

        /**
         * TagCloudView_ closes the class, and its last field, tcvItemBorderVertical, holds the
         * highest value here, 10188.
         */
        public static final int TagCloudView_tcvBackground = 10182;

        public static final int TagCloudView_tcvBorder = 10183;

        public static final int TagCloudView_tcvBorderItem = 10184;

        public static final int TagCloudView_tcvCanTagClick = 10185;

        public static final int TagCloudView_tcvEndText = 10186;

        public static final int TagCloudView_tcvItemBorderHorizontal = 10187;

        public static final int TagCloudView_tcvItemBorderVertical = 10188;

    }
}
