package com.zalnovex.quan;

// Resource identifier constants: the index values for the styleable attribute groups.
public final class R2 {
    /**
     * Every constant here is a static final int with a constant initializer, so Java inlines the
     * value into each class that reads it when that class compiles. Changing a value here does not
     * reach already compiled callers until they are rebuilt. Being compile-time constants, these
     * values can also serve as switch case labels and annotation arguments.
     */
    public static final class styleable {

        /**
         * Values are not zero-based within a group. Each name carries one number from a single run
         * that starts at 8857 here. The position of an entry inside its group is its value minus
         * the group's first value: AbsListView_transcriptMode is 8867 - 8857 = 10, the last of 11
         * entries.
         */
        public static final int AbsListView_cacheColorHint = 8857;
        public static final int AbsListView_choiceMode = 8858;
        public static final int AbsListView_drawSelectorOnTop = 8859;
        public static final int AbsListView_fastScrollAlwaysVisible = 8860;
        public static final int AbsListView_fastScrollEnabled = 8861;
        public static final int AbsListView_listSelector = 8862;
        public static final int AbsListView_scrollingCache = 8863;
        public static final int AbsListView_smoothScrollbar = 8864;
        public static final int AbsListView_stackFromBottom = 8865;
        public static final int AbsListView_textFilterEnabled = 8866;
        public static final int AbsListView_transcriptMode = 8867;


        /**
         * The same attribute name can appear in several groups with a different number in each, so
         * a constant identifies an attribute only within its group. ActionBar_elevation is 8880,
         * AppBarLayout_elevation is 8930 and BottomNavigationView_elevation is 9132.
         */
        public static final int ActionBar_background = 8868;
        public static final int ActionBar_backgroundSplit = 8869;
        public static final int ActionBar_backgroundStacked = 8870;
        public static final int ActionBar_contentInsetEnd = 8871;
        public static final int ActionBar_contentInsetEndWithActions = 8872;
        public static final int ActionBar_contentInsetLeft = 8873;
        public static final int ActionBar_contentInsetRight = 8874;
        public static final int ActionBar_contentInsetStart = 8875;
        public static final int ActionBar_contentInsetStartWithNavigation = 8876;
        public static final int ActionBar_customNavigationLayout = 8877;
        public static final int ActionBar_displayOptions = 8878;
        public static final int ActionBar_divider = 8879;
        public static final int ActionBar_elevation = 8880;
        public static final int ActionBar_height = 8881;
        public static final int ActionBar_hideOnContentScroll = 8882;
        public static final int ActionBar_homeAsUpIndicator = 8883;
        public static final int ActionBar_homeLayout = 8884;
        public static final int ActionBar_icon = 8885;
        public static final int ActionBar_indeterminateProgressStyle = 8886;
        public static final int ActionBar_itemPadding = 8887;
        public static final int ActionBar_logo = 8888;
        public static final int ActionBar_navigationMode = 8889;
        public static final int ActionBar_popupTheme = 8890;
        public static final int ActionBar_progressBarPadding = 8891;
        public static final int ActionBar_progressBarStyle = 8892;
        public static final int ActionBar_subtitle = 8893;
        public static final int ActionBar_subtitleTextStyle = 8894;
        public static final int ActionBar_title = 8895;
        public static final int ActionBar_titleTextStyle = 8896;

        /**
         * A group may hold a single entry. ActionBarLayout has only android_layout_gravity (8897),
         * so the next group starts at 8898.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8897;



        /**
         * All values shown lie between 8857 and 9208 and no two names share a value. A duplicated
         * or reused number would make two attributes indistinguishable wherever these constants
         * are compared.
         */
        public static final int ActionMenuItemView_android_minWidth = 8898;


        public static final int ActionMode_background = 8899;
        public static final int ActionMode_backgroundSplit = 8900;
        public static final int ActionMode_closeItemLayout = 8901;
        public static final int ActionMode_height = 8902;
        public static final int ActionMode_subtitleTextStyle = 8903;
        public static final int ActionMode_titleTextStyle = 8904;


        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8905;
        public static final int ActivityChooserView_initialActivityCount = 8906;


        public static final int AlertDialog_android_layout = 8907;
        public static final int AlertDialog_buttonIconDimen = 8908;
        public static final int AlertDialog_buttonPanelSideLayout = 8909;
        public static final int AlertDialog_listItemLayout = 8910;
        public static final int AlertDialog_listLayout = 8911;
        public static final int AlertDialog_multiChoiceItemLayout = 8912;
        public static final int AlertDialog_showTitle = 8913;
        public static final int AlertDialog_singleChoiceItemLayout = 8914;


        /**
         * Inside a group the android_ entries come first and are not sorted among themselves. Here
         * dither, visible and variablePadding keep that order while the rest follow
         * alphabetically. Sorting these names would change which number each one gets.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 8915;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8916;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8917;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8918;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8919;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8920;

        public static final int AnimatedStateListDrawableItem_android_id = 8921;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8922;


        public static final int AnimatedStateListDrawableTransition_android_drawable = 8923;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8924;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8925;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8926;


        /**
         * The android_ entries appear in the same leading position in several groups, as here, in
         * CardView and in Chip. Their relative order is not alphabetical, so background precedes
         * touchscreenBlocksFocus and keyboardNavigationCluster.
         */
        public static final int AppBarLayout_android_background = 8927;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8928;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8929;
        public static final int AppBarLayout_elevation = 8930;
        public static final int AppBarLayout_expanded = 8931;
        public static final int AppBarLayout_liftOnScroll = 8932;


        /**
         * Groups are ordered by their full name, so AppBarLayoutStates (8933 to 8936) sits between
         * AppBarLayout (8927 to 8932) and AppBarLayout_Layout (8937 to 8938). A group name
         * containing an underscore is still a single group, not a sub-entry of the group before
         * it.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8933;
        public static final int AppBarLayoutStates_state_collapsible = 8934;
        public static final int AppBarLayoutStates_state_liftable = 8935;
        public static final int AppBarLayoutStates_state_lifted = 8936;


        /**
         * This group is AppBarLayout_Layout and the attribute is layout_scrollFlags. The name
         * splits at the group boundary, not at the first underscore.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8937;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8938;


        public static final int AppCompatImageView_android_src = 8939;
        public static final int AppCompatImageView_srcCompat = 8940;
        public static final int AppCompatImageView_tint = 8941;
        public static final int AppCompatImageView_tintMode = 8942;


        public static final int AppCompatSeekBar_android_thumb = 8943;
        public static final int AppCompatSeekBar_tickMark = 8944;
        public static final int AppCompatSeekBar_tickMarkTint = 8945;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8946;


        public static final int AppCompatTextHelper_android_textAppearance = 8947;
        public static final int AppCompatTextHelper_android_drawableTop = 8948;
        public static final int AppCompatTextHelper_android_drawableBottom = 8949;
        public static final int AppCompatTextHelper_android_drawableLeft = 8950;
        public static final int AppCompatTextHelper_android_drawableRight = 8951;
        public static final int AppCompatTextHelper_android_drawableStart = 8952;
        public static final int AppCompatTextHelper_android_drawableEnd = 8953;


        public static final int AppCompatTextView_android_textAppearance = 8954;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8955;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8956;
        public static final int AppCompatTextView_autoSizePresetSizes = 8957;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8958;
        public static final int AppCompatTextView_autoSizeTextType = 8959;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8960;
        public static final int AppCompatTextView_fontFamily = 8961;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8962;
        public static final int AppCompatTextView_lineHeight = 8963;
        public static final int AppCompatTextView_textAllCaps = 8964;


        /**
         * AppCompatTheme is the largest group shown, running from 8965 to 9085, which makes 121
         * entries. Its two android_ entries lead and the remaining 119 are alphabetical.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 8965;
        public static final int AppCompatTheme_android_windowAnimationStyle = 8966;
        public static final int AppCompatTheme_actionBarDivider = 8967;
        public static final int AppCompatTheme_actionBarItemBackground = 8968;
        public static final int AppCompatTheme_actionBarPopupTheme = 8969;
        public static final int AppCompatTheme_actionBarSize = 8970;
        public static final int AppCompatTheme_actionBarSplitStyle = 8971;
        public static final int AppCompatTheme_actionBarStyle = 8972;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8973;
        public static final int AppCompatTheme_actionBarTabStyle = 8974;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8975;
        public static final int AppCompatTheme_actionBarTheme = 8976;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8977;
        public static final int AppCompatTheme_actionButtonStyle = 8978;
        public static final int AppCompatTheme_actionDropDownStyle = 8979;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8980;
        public static final int AppCompatTheme_actionMenuTextColor = 8981;
        public static final int AppCompatTheme_actionModeBackground = 8982;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8983;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8984;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8985;
        public static final int AppCompatTheme_actionModeCutDrawable = 8986;
        public static final int AppCompatTheme_actionModeFindDrawable = 8987;
        public static final int AppCompatTheme_actionModePasteDrawable = 8988;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8989;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8990;
        public static final int AppCompatTheme_actionModeShareDrawable = 8991;
        public static final int AppCompatTheme_actionModeSplitBackground = 8992;
        public static final int AppCompatTheme_actionModeStyle = 8993;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8994;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8995;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8996;
        public static final int AppCompatTheme_activityChooserViewStyle = 8997;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8998;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8999;
        public static final int AppCompatTheme_alertDialogStyle = 9000;
        public static final int AppCompatTheme_alertDialogTheme = 9001;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9002;
        public static final int AppCompatTheme_borderlessButtonStyle = 9003;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9004;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9005;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9006;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9007;
        public static final int AppCompatTheme_buttonBarStyle = 9008;
        public static final int AppCompatTheme_buttonStyle = 9009;
        public static final int AppCompatTheme_buttonStyleSmall = 9010;
        public static final int AppCompatTheme_checkboxStyle = 9011;
        public static final int AppCompatTheme_checkedTextViewStyle = 9012;
        public static final int AppCompatTheme_colorAccent = 9013;
        public static final int AppCompatTheme_colorBackgroundFloating = 9014;
        public static final int AppCompatTheme_colorButtonNormal = 9015;
        public static final int AppCompatTheme_colorControlActivated = 9016;
        public static final int AppCompatTheme_colorControlHighlight = 9017;
        public static final int AppCompatTheme_colorControlNormal = 9018;
        public static final int AppCompatTheme_colorError = 9019;
        public static final int AppCompatTheme_colorPrimary = 9020;
        public static final int AppCompatTheme_colorPrimaryDark = 9021;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9022;
        public static final int AppCompatTheme_controlBackground = 9023;
        public static final int AppCompatTheme_dialogCornerRadius = 9024;
        public static final int AppCompatTheme_dialogPreferredPadding = 9025;
        public static final int AppCompatTheme_dialogTheme = 9026;
        public static final int AppCompatTheme_dividerHorizontal = 9027;
        public static final int AppCompatTheme_dividerVertical = 9028;
        public static final int AppCompatTheme_dropDownListViewStyle = 9029;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9030;
        public static final int AppCompatTheme_editTextBackground = 9031;
        public static final int AppCompatTheme_editTextColor = 9032;
        public static final int AppCompatTheme_editTextStyle = 9033;
        public static final int AppCompatTheme_homeAsUpIndicator = 9034;
        public static final int AppCompatTheme_imageButtonStyle = 9035;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9036;
        public static final int AppCompatTheme_listDividerAlertDialog = 9037;
        public static final int AppCompatTheme_listMenuViewStyle = 9038;
        public static final int AppCompatTheme_listPopupWindowStyle = 9039;
        public static final int AppCompatTheme_listPreferredItemHeight = 9040;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9041;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9042;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9043;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9044;
        public static final int AppCompatTheme_panelBackground = 9045;
        public static final int AppCompatTheme_panelMenuListTheme = 9046;
        public static final int AppCompatTheme_panelMenuListWidth = 9047;
        public static final int AppCompatTheme_popupMenuStyle = 9048;
        public static final int AppCompatTheme_popupWindowStyle = 9049;
        public static final int AppCompatTheme_radioButtonStyle = 9050;
        public static final int AppCompatTheme_ratingBarStyle = 9051;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9052;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9053;
        public static final int AppCompatTheme_searchViewStyle = 9054;
        public static final int AppCompatTheme_seekBarStyle = 9055;
        public static final int AppCompatTheme_selectableItemBackground = 9056;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9057;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9058;
        public static final int AppCompatTheme_spinnerStyle = 9059;
        public static final int AppCompatTheme_switchStyle = 9060;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9061;
        public static final int AppCompatTheme_textAppearanceListItem = 9062;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9063;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9064;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9065;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9066;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9067;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9068;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9069;
        public static final int AppCompatTheme_textColorSearchUrl = 9070;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9071;
        public static final int AppCompatTheme_toolbarStyle = 9072;
        public static final int AppCompatTheme_tooltipForegroundColor = 9073;
        public static final int AppCompatTheme_tooltipFrameBackground = 9074;
        public static final int AppCompatTheme_viewInflaterClass = 9075;
        public static final int AppCompatTheme_windowActionBar = 9076;
        public static final int AppCompatTheme_windowActionBarOverlay = 9077;
        public static final int AppCompatTheme_windowActionModeOverlay = 9078;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9079;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9080;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9081;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9082;
        public static final int AppCompatTheme_windowMinWidthMajor = 9083;
        public static final int AppCompatTheme_windowMinWidthMinor = 9084;
        public static final int AppCompatTheme_windowNoTitle = 9085;

        /**
         * No blank line separates some groups from the next. ArcMotion ends at 9088 and
         * AutoLineFeedLayout begins at 9089 directly below it. Group boundaries follow the name
         * prefix, not the layout of this file.
         */
        public static final int ArcMotion_maximumAngle = 9086;
        public static final int ArcMotion_minimumHorizontalAngle = 9087;
        public static final int ArcMotion_minimumVerticalAngle = 9088;
        public static final int AutoLineFeedLayout_debug = 9089;
        public static final int AutoLineFeedLayout_horizontalSpacing = 9090;
        public static final int AutoLineFeedLayout_paddingBottom = 9091;
        public static final int AutoLineFeedLayout_paddingLeft = 9092;
        public static final int AutoLineFeedLayout_paddingRight = 9093;
        public static final int AutoLineFeedLayout_paddingTop = 9094;
        public static final int AutoLineFeedLayout_verticalSpacing = 9095;


        /**
         * AutoLinearLayout (9096 to 9097) and AutoLinearLayoutTheme (9098) are separate groups. A
         * name that extends another group's name is still its own group with its own number.
         */
        public static final int AutoLinearLayout_auto_gravity = 9096;
        public static final int AutoLinearLayout_auto_orientation = 9097;


        public static final int AutoLinearLayoutTheme_autoLinearLayoutStyle = 9098;
        public static final int Badge_badge_background = 9099;
        public static final int Badge_badge_boldText = 9100;
        public static final int Badge_badge_dotRadius = 9101;
        public static final int Badge_badge_gravity = 9102;
        public static final int Badge_badge_offsetX = 9103;
        public static final int Badge_badge_offsetY = 9104;
        public static final int Badge_badge_padding = 9105;
        public static final int Badge_badge_paddingBottom = 9106;
        public static final int Badge_badge_paddingLeft = 9107;
        public static final int Badge_badge_paddingRight = 9108;
        public static final int Badge_badge_paddingTop = 9109;
        public static final int Badge_badge_textColor = 9110;
        public static final int Badge_badge_textSize = 9111;
        /**
         * BallPulseFooter has three entries (9112 to 9114). The same three attribute names
         * reappear in other groups with their own numbers.
         */
        public static final int BallPulseFooter_srlAccentColor = 9112;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9113;
        public static final int BallPulseFooter_srlPrimaryColor = 9114;
        public static final int BannerView_bannerAnimDuration = 9115;
        public static final int BannerView_bannerAnimScroll = 9116;
        public static final int BannerView_bannerAutoScroll = 9117;
        public static final int BannerView_bannerPageAlpha = 9118;
        public static final int BannerView_bannerPageMargin = 9119;
        public static final int BannerView_bannerPagePercent = 9120;
        public static final int BannerView_bannerPageScale = 9121;
        public static final int BannerView_bannerScrollDuration = 9122;
        /**
         * BezierRadarHeader_srlAccentColor (9123) and BallPulseFooter_srlAccentColor (9112) share
         * an attribute name but not a value. Use the constant prefixed with the group actually
         * being read.
         */
        public static final int BezierRadarHeader_srlAccentColor = 9123;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9124;
        public static final int BezierRadarHeader_srlPrimaryColor = 9125;
        public static final int BottomAppBar_backgroundTint = 9126;
        public static final int BottomAppBar_fabAlignmentMode = 9127;
        public static final int BottomAppBar_fabCradleMargin = 9128;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9129;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9130;
        public static final int BottomAppBar_hideOnScroll = 9131;
        /**
         * BottomNavigationView spans 9132 to 9141, which makes 10 entries, and is followed
         * directly by BottomSheetBehavior_Layout at 9142.
         */
        public static final int BottomNavigationView_elevation = 9132;
        public static final int BottomNavigationView_itemBackground = 9133;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9134;
        public static final int BottomNavigationView_itemIconSize = 9135;
        public static final int BottomNavigationView_itemIconTint = 9136;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9137;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9138;
        public static final int BottomNavigationView_itemTextColor = 9139;
        public static final int BottomNavigationView_labelVisibilityMode = 9140;
        public static final int BottomNavigationView_menu = 9141;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9142;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9143;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9144;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9145;
        public static final int BubbleView_angle = 9146;
        public static final int BubbleView_arrowHeight = 9147;
        public static final int BubbleView_arrowLocation = 9148;
        public static final int BubbleView_arrowPosition = 9149;
        public static final int BubbleView_arrowWidth = 9150;
        public static final int BubbleView_bubbleColor = 9151;
        public static final int ButtonBarLayout_allowStacking = 9152;
        /**
         * CardView_android_minWidth (9153) and ActionMenuItemView_android_minWidth (8898) name the
         * same attribute but are separate constants.
         */
        public static final int CardView_android_minWidth = 9153;
        public static final int CardView_android_minHeight = 9154;
        public static final int CardView_cardBackgroundColor = 9155;
        public static final int CardView_cardCornerRadius = 9156;
        public static final int CardView_cardElevation = 9157;
        public static final int CardView_cardMaxElevation = 9158;
        public static final int CardView_cardPreventCornerOverlap = 9159;
        public static final int CardView_cardUseCompatPadding = 9160;
        public static final int CardView_contentPadding = 9161;
        public static final int CardView_contentPaddingBottom = 9162;
        public static final int CardView_contentPaddingLeft = 9163;
        public static final int CardView_contentPaddingRight = 9164;
        public static final int CardView_contentPaddingTop = 9165;
        public static final int ChangeBounds_resizeClip = 9166;
        public static final int ChangeTransform_reparent = 9167;
        public static final int ChangeTransform_reparentWithOverlay = 9168;
        /**
         * Chip runs from 9169 to 9195, which makes 27 entries. It starts with five android_
         * entries, then its own attributes in alphabetical order.
         */
        public static final int Chip_android_textAppearance = 9169;
        public static final int Chip_android_ellipsize = 9170;
        public static final int Chip_android_maxWidth = 9171;
        public static final int Chip_android_text = 9172;
        public static final int Chip_android_checkable = 9173;
        public static final int Chip_checkedIcon = 9174;
        public static final int Chip_checkedIconEnabled = 9175;
        public static final int Chip_checkedIconVisible = 9176;
        public static final int Chip_chipBackgroundColor = 9177;
        public static final int Chip_chipCornerRadius = 9178;
        public static final int Chip_chipEndPadding = 9179;
        public static final int Chip_chipIcon = 9180;
        public static final int Chip_chipIconEnabled = 9181;
        public static final int Chip_chipIconSize = 9182;
        public static final int Chip_chipIconTint = 9183;
        public static final int Chip_chipIconVisible = 9184;
        public static final int Chip_chipMinHeight = 9185;
        public static final int Chip_chipStartPadding = 9186;
        public static final int Chip_chipStrokeColor = 9187;
        public static final int Chip_chipStrokeWidth = 9188;
        public static final int Chip_closeIcon = 9189;
        public static final int Chip_closeIconEnabled = 9190;
        public static final int Chip_closeIconEndPadding = 9191;
        public static final int Chip_closeIconSize = 9192;
        public static final int Chip_closeIconStartPadding = 9193;
        public static final int Chip_closeIconTint = 9194;
        public static final int Chip_closeIconVisible = 9195;
        /**
         * The run is not gapless. Chip_closeIconVisible is 9195 and this entry is 9203, so 9196
         * through 9202 are assigned to no name shown here. Code must not assume a group starts at
         * the previous group's last value plus one.
         */
        public static final int ChipGroup_checkedChip = 9203;
        public static final int ChipGroup_chipSpacing = 9204;
        public static final int ChipGroup_chipSpacingHorizontal = 9205;
        public static final int ChipGroup_chipSpacingVertical = 9206;
        public static final int ChipGroup_singleLine = 9207;
        public static final int ChipGroup_singleSelection = 9208;
    }
}
