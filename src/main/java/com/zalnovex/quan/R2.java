package com.zalnovex.quan;

// Resource identifier constants, one nested class per resource type.
public final class R2 {
    /**
     * Within this class each value is one more than the previous entry, running from 1 to 55 in
     * sorted name order. Take a new name sorted between fade_out (31) and modal_in (32). It would
     * get 32 and push modal_in to 33 and up_in to 56. To keep the sequence gapless, every array
     * value would then move up by one as well.
     */
    public static final class anim {
        public static final int a3 = 1;
        public static final int a5 = 2;
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        public static final int anim_bottom_in = 15;
        public static final int anim_bottom_out = 16;
        public static final int anim_bottom_silent = 17;
        public static final int anim_bottom_up_out = 18;
        public static final int anim_copy_share_command_enter = 19;
        public static final int anim_copy_share_command_exit = 20;
        public static final int anim_popupwindos_in = 21;
        public static final int anim_upview_in = 22;
        public static final int anim_upview_out = 23;
        public static final int cycle_7 = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int down_out = 29;
        public static final int fade_in = 30;
        public static final int fade_out = 31;
        public static final int modal_in = 32;
        public static final int modal_out = 33;
        public static final int photo_album_dismiss = 34;
        public static final int photo_album_show = 35;
        public static final int photo_anticipate_interpolator = 36;
        public static final int photo_overshoot_interpolator = 37;
        public static final int push_bottom_in = 38;
        public static final int push_bottom_out = 39;
        public static final int push_left_in = 40;
        public static final int push_left_out = 41;
        public static final int shade_upraise = 42;
        public static final int shake = 43;
        public static final int slide_in_from_bottom = 44;
        public static final int slide_in_from_left = 45;
        public static final int slide_in_from_right = 46;
        public static final int slide_in_from_top = 47;
        public static final int slide_out_to_bottom = 48;
        public static final int slide_out_to_left = 49;
        public static final int slide_out_to_right = 50;
        public static final int slide_out_to_top = 51;
        public static final int ucrop_close = 52;
        public static final int ucrop_loader_circle_path = 53;
        public static final int ucrop_loader_circle_scale = 54;
        public static final int up_in = 55;
    }

    /**
     * Numbering carries on from anim instead of restarting at 1. anim ends at 55 and array begins
     * at 56, so no array value equals an anim value. Code that keys on the bare int relies on
     * this, for example a switch whose cases come from both classes. A repeated value there would
     * fail to compile as a duplicate case label.
     */
    public static final class array {
        /**
         * The 33 entries here run from 56 to 88 with no gaps.
         */
        public static final int act_type = 56;
        public static final int act_type_id = 57;
        public static final int act_week = 58;
        public static final int act_week_value = 59;
        public static final int home_activities = 60;
        public static final int home_activities_subtitle = 61;
        public static final int smssdk_country_group_a = 62;
        public static final int smssdk_country_group_b = 63;
        public static final int smssdk_country_group_c = 64;
        public static final int smssdk_country_group_d = 65;
        public static final int smssdk_country_group_e = 66;
        public static final int smssdk_country_group_f = 67;
        public static final int smssdk_country_group_g = 68;
        public static final int smssdk_country_group_h = 69;
        public static final int smssdk_country_group_i = 70;
        public static final int smssdk_country_group_j = 71;
        public static final int smssdk_country_group_k = 72;
        public static final int smssdk_country_group_l = 73;
        public static final int smssdk_country_group_m = 74;
        public static final int smssdk_country_group_n = 75;
        public static final int smssdk_country_group_o = 76;
        public static final int smssdk_country_group_p = 77;
        public static final int smssdk_country_group_q = 78;
        public static final int smssdk_country_group_r = 79;
        public static final int smssdk_country_group_s = 80;
        public static final int smssdk_country_group_t = 81;
        public static final int smssdk_country_group_u = 82;
        public static final int smssdk_country_group_v = 83;
        public static final int smssdk_country_group_w = 84;
        public static final int smssdk_country_group_x = 85;
        public static final int smssdk_country_group_y = 86;
        public static final int smssdk_country_group_z = 87;
        public static final int snap_connect_scopes = 88;
    }

  /**
   * Attribute name constants. In the shown range the values run from 587 to 1082 with no gaps and
   * no repeats: 1082 − 587 + 1 = 496 fields, one per line. Keep every value distinct. Code that
   * uses these as switch case labels fails to compile if two labels share a value. Code that only
   * compares them with == would quietly treat two names as the same attribute.
   */
    public static final class attr {
    /**
     * The numbering resumes at 587 here, so values below 587 belong to names not declared in this
     * class. When adding a field, pick a value that is not already in use, not merely the next
     * free number in this list. Inserting a value in the middle and shifting the fields after it
     * changes every shifted constant. Classes compiled before the shift keep the old numbers.
     */
    public static final int layout_constraintGuide_percent = 587;
    public static final int layout_constraintHeight_default = 588;
    public static final int layout_constraintHeight_max = 589;
    public static final int layout_constraintHeight_min = 590;
    public static final int layout_constraintHeight_percent = 591;
    public static final int layout_constraintHorizontal_bias = 592;
    public static final int layout_constraintHorizontal_chainStyle = 593;
    public static final int layout_constraintHorizontal_weight = 594;
    public static final int layout_constraintLeft_creator = 595;
    public static final int layout_constraintLeft_toLeftOf = 596;
    public static final int layout_constraintLeft_toRightOf = 597;
    public static final int layout_constraintRight_creator = 598;
    public static final int layout_constraintRight_toLeftOf = 599;
    public static final int layout_constraintRight_toRightOf = 600;
    public static final int layout_constraintStart_toEndOf = 601;
    public static final int layout_constraintStart_toStartOf = 602;
    public static final int layout_constraintTop_creator = 603;
    public static final int layout_constraintTop_toBottomOf = 604;
    public static final int layout_constraintTop_toTopOf = 605;
    public static final int layout_constraintVertical_bias = 606;
    public static final int layout_constraintVertical_chainStyle = 607;
    public static final int layout_constraintVertical_weight = 608;
    public static final int layout_constraintWidth_default = 609;
    public static final int layout_constraintWidth_max = 610;
    public static final int layout_constraintWidth_min = 611;
    public static final int layout_constraintWidth_percent = 612;
    public static final int layout_dodgeInsetEdges = 613;
    public static final int layout_editor_absoluteX = 614;
    public static final int layout_editor_absoluteY = 615;
    public static final int layout_goneMarginBottom = 616;
    public static final int layout_goneMarginEnd = 617;
    public static final int layout_goneMarginLeft = 618;
    public static final int layout_goneMarginRight = 619;
    public static final int layout_goneMarginStart = 620;
    public static final int layout_goneMarginTop = 621;
    public static final int layout_gravity = 622;
    public static final int layout_insetEdge = 623;
    public static final int layout_keyline = 624;
    public static final int layout_optimizationLevel = 625;
    public static final int layout_role = 626;
    public static final int layout_row = 627;
    public static final int layout_rowSpan = 628;
    public static final int layout_rowWeight = 629;
    public static final int layout_scrollFlags = 630;
    public static final int layout_scrollInterpolator = 631;
    public static final int layout_srlBackgroundColor = 632;
    public static final int layout_srlSpinnerStyle = 633;
    public static final int liftOnScroll = 634;
    public static final int lineHeight = 635;
    public static final int linePosition = 636;
    public static final int lineSpacing = 637;
    public static final int lineWidth = 638;
    public static final int listChoiceBackgroundIndicator = 639;
    public static final int listDividerAlertDialog = 640;
    public static final int listItemLayout = 641;
    public static final int listLayout = 642;
    public static final int listMenuViewStyle = 643;
    public static final int listPopupWindowStyle = 644;
    public static final int listPreferredItemHeight = 645;
    public static final int listPreferredItemHeightLarge = 646;
    public static final int listPreferredItemHeightSmall = 647;
    public static final int listPreferredItemPaddingLeft = 648;
    public static final int listPreferredItemPaddingRight = 649;
    public static final int listSelector = 650;
    public static final int listViewStyle = 651;
    public static final int loading_footer = 652;
    public static final int loading_layout = 653;
    public static final int logo = 654;
    public static final int logoDescription = 655;
    public static final int longClickable = 656;
    public static final int loopCount = 657;
    public static final int lottie_autoPlay = 658;
    public static final int lottie_colorFilter = 659;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 660;
    public static final int lottie_fileName = 661;
    public static final int lottie_imageAssetsFolder = 662;
    public static final int lottie_loop = 663;
    public static final int lottie_progress = 664;
    public static final int lottie_rawRes = 665;
    public static final int lottie_repeatCount = 666;
    public static final int lottie_repeatMode = 667;
    public static final int lottie_scale = 668;
    public static final int lottie_url = 669;
    public static final int matchOrder = 670;
    public static final int materialButtonStyle = 671;
    public static final int materialCardViewStyle = 672;
    /**
     * A field name can appear only once in a class. A bare name such as max, menu or style
     * therefore gets exactly one constant here, however many places use that attribute name. A
     * second name that differs only by a prefix (for example lottie_ or srl) is a separate field
     * with its own value.
     */
    public static final int max = 673;
    public static final int maxActionInlineWidth = 674;
    public static final int maxButtonHeight = 675;
    public static final int maxCollapsedLines = 676;
    public static final int maxImageSize = 677;
    public static final int maximumAngle = 678;
    public static final int measureWithLargestChild = 679;
    public static final int menu = 680;
    public static final int minHeight = 681;
    public static final int minWidth = 682;
    public static final int minimumHorizontalAngle = 683;
    public static final int minimumVerticalAngle = 684;
    public static final int ml_border_color = 685;
    public static final int ml_border_width = 686;
    public static final int ml_press_alpha = 687;
    public static final int ml_press_color = 688;
    public static final int ml_radius = 689;
    public static final int ml_shape_type = 690;
    public static final int multiChoiceItemLayout = 691;
    public static final int mv_backgroundColor = 692;
    public static final int mv_cornerRadius = 693;
    public static final int mv_isRadiusHalfHeight = 694;
    public static final int mv_isWidthHeightEqual = 695;
    public static final int mv_strokeColor = 696;
    public static final int mv_strokeWidth = 697;
    public static final int navigationContentDescription = 698;
    public static final int navigationIcon = 699;
    public static final int navigationMode = 700;
    public static final int navigationViewStyle = 701;
    public static final int nextFocusDown = 702;
    public static final int nextFocusForward = 703;
    public static final int nextFocusLeft = 704;
    public static final int nextFocusRight = 705;
    public static final int nextFocusUp = 706;
    public static final int normalBackgroundColor = 707;
    public static final int normalStrokeColor = 708;
    public static final int normalStrokeWidth = 709;
    public static final int normalTextColor = 710;
    public static final int numericModifiers = 711;
    public static final int onClick = 712;
    public static final int orientation = 713;
    public static final int overScrollFooter = 714;
    public static final int overScrollHeader = 715;
    public static final int overScrollMode = 716;
    public static final int overlapAnchor = 717;
    public static final int overlayImage = 718;
    /**
     * Plain names like padding, orientation or rotation share one numbering sequence with the
     * prefixed names around them. Nothing here sets them apart, so the name alone picks the
     * constant.
     */
    public static final int padding = 719;
    public static final int paddingBottom = 720;
    public static final int paddingBottomNoButtons = 721;
    public static final int paddingEnd = 722;
    public static final int paddingLeft = 723;
    public static final int paddingRight = 724;
    public static final int paddingStart = 725;
    public static final int paddingTop = 726;
    public static final int paddingTopNoTitle = 727;
    public static final int pageColor = 728;
    public static final int panelBackground = 729;
    public static final int panelMenuListTheme = 730;
    public static final int panelMenuListWidth = 731;
    public static final int passwordToggleContentDescription = 732;
    public static final int passwordToggleDrawable = 733;
    public static final int passwordToggleEnabled = 734;
    public static final int passwordToggleTint = 735;
    public static final int passwordToggleTintMode = 736;
    public static final int patternPathData = 737;
    public static final int persistentDrawingCache = 738;
    public static final int picture_ac_preview_bottom_bg = 739;
    public static final int picture_ac_preview_complete_textColor = 740;
    public static final int picture_ac_preview_title_bg = 741;
    public static final int picture_ac_preview_title_textColor = 742;
    public static final int picture_arrow_down_icon = 743;
    public static final int picture_arrow_up_icon = 744;
    public static final int picture_bottom_bg = 745;
    public static final int picture_checked_style = 746;
    public static final int picture_complete_textColor = 747;
    public static final int picture_crop_status_color = 748;
    public static final int picture_crop_title_color = 749;
    public static final int picture_crop_toolbar_bg = 750;
    public static final int picture_folder_checked_dot = 751;
    public static final int picture_leftBack_icon = 752;
    public static final int picture_num_style = 753;
    public static final int picture_preview_leftBack_icon = 754;
    public static final int picture_preview_statusFontColor = 755;
    public static final int picture_preview_textColor = 756;
    public static final int picture_right_textColor = 757;
    public static final int picture_status_color = 758;
    public static final int picture_statusFontColor = 759;
    public static final int picture_style_checkNumMode = 760;
    public static final int picture_style_numComplete = 761;
    public static final int picture_title_textColor = 762;
    public static final int plaColumnNumber = 763;
    public static final int plaColumnPaddingLeft = 764;
    public static final int plaColumnPaddingRight = 765;
    public static final int plaLandscapeColumnNumber = 766;
    public static final int placeholderImage = 767;
    public static final int placeholderImageScaleType = 768;
    public static final int play_bg_line_color = 769;
    public static final int play_bg_line_width = 770;
    public static final int play_line_color = 771;
    public static final int play_line_width = 772;
    public static final int popupMenuStyle = 773;
    public static final int popupTheme = 774;
    public static final int popupWindowStyle = 775;
    public static final int preserveIconSpacing = 776;
    public static final int pressedBackgroundColor = 777;
    public static final int pressedStateOverlayImage = 778;
    public static final int pressedStrokeColor = 779;
    public static final int pressedStrokeWidth = 780;
    public static final int pressedTextColor = 781;
    public static final int pressedTranslationZ = 782;
    public static final int primaryShadowDrawable = 783;
    public static final int primaryShadowWidth = 784;
    public static final int progressBarAutoRotateInterval = 785;
    public static final int progressBarImage = 786;
    public static final int progressBarImageScaleType = 787;
    public static final int progressBarPadding = 788;
    public static final int progressBarStyle = 789;
    public static final int progressIndeterminateTint = 790;
    public static final int progressTint = 791;
    public static final int ptrAdapterViewBackground = 792;
    public static final int ptrAnimationStyle = 793;
    public static final int ptrArrowMarginRight = 794;
    public static final int ptrDrawable = 795;
    public static final int ptrDrawableBottom = 796;
    public static final int ptrDrawableEnd = 797;
    public static final int ptrDrawableStart = 798;
    public static final int ptrDrawableTop = 799;
    public static final int ptrHeaderBackground = 800;
    public static final int ptrHeaderSubTextColor = 801;
    public static final int ptrHeaderTextAppearance = 802;
    public static final int ptrHeaderTextColor = 803;
    public static final int ptrHeight = 804;
    public static final int ptrLastUpdateTextSize = 805;
    public static final int ptrListViewExtrasEnabled = 806;
    public static final int ptrMode = 807;
    public static final int ptrOverScroll = 808;
    public static final int ptrRefreshableViewBackground = 809;
    public static final int ptrRotateDrawableWhilePulling = 810;
    public static final int ptrScrollingWhileRefreshingEnabled = 811;
    public static final int ptrShowIndicator = 812;
    public static final int ptrSpinnerMarginRight = 813;
    public static final int ptrSubHeaderTextAppearance = 814;
    public static final int ptrTextSize = 815;
    public static final int queryBackground = 816;
    public static final int queryHint = 817;
    public static final int radioButtonStyle = 818;
    public static final int radius = 819;
    public static final int ratingBarStyle = 820;
    public static final int ratingBarStyleIndicator = 821;
    public static final int ratingBarStyleSmall = 822;
    public static final int react_keys = 823;
    public static final int refresh_style = 824;
    public static final int reparent = 825;
    public static final int reparentWithOverlay = 826;
    public static final int requiresFadingEdge = 827;
    public static final int resizeClip = 828;
    public static final int retryImage = 829;
    public static final int retryImageScaleType = 830;
    public static final int reverseLayout = 831;
    public static final int rg_iv_icon_image = 832;
    public static final int rg_iv_icon_visibility = 833;
    public static final int rg_tv_icon_text = 834;
    public static final int rg_tv_icon_visibility = 835;
    public static final int rippleColor = 836;
    public static final int rotation = 837;
    public static final int rotationX = 838;
    public static final int rotationY = 839;
    public static final int round = 840;
    public static final int roundAsCircle = 841;
    public static final int roundBottomLeft = 842;
    public static final int roundBottomRight = 843;
    public static final int roundColor = 844;
    public static final int roundProgressColor = 845;
    public static final int roundTopLeft = 846;
    public static final int roundTopRight = 847;
    public static final int roundWidth = 848;
    public static final int roundWithOverlayColor = 849;
    public static final int roundedCornerRadius = 850;
    public static final int roundingBorderColor = 851;
    public static final int roundingBorderPadding = 852;
    public static final int roundingBorderWidth = 853;
    public static final int rowCount = 854;
    public static final int rowOrderPreserved = 855;
    public static final int rt_editor_bottom_padding = 856;
    public static final int rt_editor_edit_text_cursor = 857;
    public static final int rt_editor_image_bottom = 858;
    public static final int rt_editor_image_height = 859;
    public static final int rt_editor_left_padding = 860;
    public static final int rt_editor_max_line = 861;
    public static final int rt_editor_right_padding = 862;
    public static final int rt_editor_text_color = 863;
    public static final int rt_editor_text_hint = 864;
    public static final int rt_editor_text_hint_color = 865;
    public static final int rt_editor_text_line_space = 866;
    public static final int rt_editor_text_line_spacing_multiplier = 867;
    public static final int rt_editor_text_mini_height = 868;
    public static final int rt_editor_text_size = 869;
    public static final int rt_editor_top_padding = 870;
    public static final int rt_view_image_bottom = 871;
    public static final int rt_view_image_height = 872;
    public static final int rt_view_text_color = 873;
    public static final int rt_view_text_init_hint = 874;
    public static final int rt_view_text_line_space = 875;
    public static final int rt_view_text_size = 876;
    public static final int rv_backgroundColor = 877;
    public static final int rv_backgroundPressColor = 878;
    public static final int rv_cornerRadius = 879;
    public static final int rv_cornerRadius_BL = 880;
    public static final int rv_cornerRadius_BR = 881;
    public static final int rv_cornerRadius_TL = 882;
    public static final int rv_cornerRadius_TR = 883;
    public static final int rv_isRadiusHalfHeight = 884;
    public static final int rv_isWidthHeightEqual = 885;
    public static final int rv_strokeColor = 886;
    public static final int rv_strokePressColor = 887;
    public static final int rv_strokeWidth = 888;
    public static final int rv_textPressColor = 889;
    /**
     * Values here are plain ints with no type or range check attached. Passing one where a
     * different kind of int is expected compiles without complaint. Only the field name tells the
     * two apart.
     */
    public static final int saveEnabled = 890;
    public static final int scaleX = 891;
    public static final int scaleY = 892;
    public static final int scrimAnimationDuration = 893;
    public static final int scrimBackground = 894;
    public static final int scrimVisibleHeightTrigger = 895;
    public static final int scrollX = 896;
    public static final int scrollY = 897;
    public static final int scrollbarAlwaysDrawHorizontalTrack = 898;
    public static final int scrollbarAlwaysDrawVerticalTrack = 899;
    public static final int scrollbarDefaultDelayBeforeFade = 900;
    public static final int scrollbarFadeDuration = 901;
    public static final int scrollbarSize = 902;
    public static final int scrollbarStyle = 903;
    public static final int scrollbarThumbHorizontal = 904;
    public static final int scrollbarThumbVertical = 905;
    public static final int scrollbarTrackHorizontal = 906;
    public static final int scrollbarTrackVertical = 907;
    public static final int scrollbars = 908;
    public static final int scrollingCache = 909;
    public static final int searchHintIcon = 910;
    public static final int searchIcon = 911;
    public static final int searchViewStyle = 912;
    public static final int secondaryShadowDrawable = 913;
    public static final int secondaryShadowWidth = 914;
    public static final int seekBarStyle = 915;
    public static final int selectableItemBackground = 916;
    public static final int selectableItemBackgroundBorderless = 917;
    public static final int selectedBold = 918;
    public static final int selectedColor = 919;
    public static final int shouldload_onpage_create = 920;
    public static final int showAsAction = 921;
    public static final int showDividers = 922;
    public static final int showMotionSpec = 923;
    public static final int showText = 924;
    public static final int showTitle = 925;
    public static final int singleChoiceItemLayout = 926;
    public static final int singleLine = 927;
    public static final int singleSelection = 928;
    public static final int slideDirection = 929;
    public static final int slideEdge = 930;
    public static final int slideMenuStyle = 931;
    public static final int smoothScrollbar = 932;
    public static final int snackbarButtonStyle = 933;
    public static final int snackbarStyle = 934;
    public static final int snap = 935;
    public static final int soundEffectsEnabled = 936;
    public static final int sp_mode = 937;
    public static final int spanCount = 938;
    public static final int spinBars = 939;
    public static final int spinnerDropDownItemStyle = 940;
    public static final int spinnerStyle = 941;
    public static final int splitMotionEvents = 942;
    public static final int splitTrack = 943;
    public static final int srcCompat = 944;
    public static final int sriv_border_color = 945;
    public static final int sriv_border_width = 946;
    public static final int sriv_left_bottom_corner_radius = 947;
    public static final int sriv_left_top_corner_radius = 948;
    public static final int sriv_oval = 949;
    public static final int sriv_right_bottom_corner_radius = 950;
    public static final int sriv_right_top_corner_radius = 951;
    public static final int srlAccentColor = 952;
    public static final int srlClassicsSpinnerStyle = 953;
    public static final int srlDisableContentWhenLoading = 954;
    public static final int srlDisableContentWhenRefresh = 955;
    public static final int srlDragRate = 956;
    public static final int srlDrawableArrow = 957;
    public static final int srlDrawableArrowSize = 958;
    public static final int srlDrawableMarginRight = 959;
    public static final int srlDrawableProgress = 960;
    public static final int srlDrawableProgressSize = 961;
    public static final int srlDrawableSize = 962;
    public static final int srlEnableAutoLoadmore = 963;
    public static final int srlEnableFooterTranslationContent = 964;
    public static final int srlEnableHeaderTranslationContent = 965;
    public static final int srlEnableHorizontalDrag = 966;
    public static final int srlEnableLastTime = 967;
    public static final int srlEnableLoadmore = 968;
    public static final int srlEnableLoadmoreWhenContentNotFull = 969;
    public static final int srlEnableNestedScrolling = 970;
    public static final int srlEnableOverScrollBounce = 971;
    public static final int srlEnablePreviewInEditMode = 972;
    public static final int srlEnablePureScrollMode = 973;
    public static final int srlEnableRefresh = 974;
    public static final int srlEnableScrollContentWhenLoaded = 975;
    public static final int srlFinishDuration = 976;
    public static final int srlFixedFooterViewId = 977;
    public static final int srlFixedHeaderViewId = 978;
    public static final int srlFooterHeight = 979;
    public static final int srlFooterMaxDragRate = 980;
    public static final int srlHeaderHeight = 981;
    public static final int srlHeaderMaxDragRate = 982;
    public static final int srlPrimaryColor = 983;
    public static final int srlReboundDuration = 984;
    public static final int srlTextSizeTime = 985;
    public static final int srlTextSizeTitle = 986;
    public static final int srlTextTimeMarginTop = 987;
    public static final int stackFromBottom = 988;
    public static final int stackFromEnd = 989;
    public static final int startDelay = 990;
    public static final int state_above_anchor = 991;
    public static final int state_collapsed = 992;
    public static final int state_collapsible = 993;
    public static final int state_liftable = 994;
    public static final int state_lifted = 995;
    public static final int statusBarBackground = 996;
    public static final int statusBarScrim = 997;
    public static final int strokeColor = 998;
    public static final int strokeDashGap = 999;
    public static final int strokeDashWidth = 1000;
    public static final int strokeWidth = 1001;
    public static final int style = 1002;
    public static final int style_light = 1003;
    public static final int subMenuArrow = 1004;
    public static final int submitBackground = 1005;
    public static final int subtitle = 1006;
    public static final int subtitleTextAppearance = 1007;
    public static final int subtitleTextColor = 1008;
    public static final int subtitleTextStyle = 1009;
    public static final int suffix = 1010;
    public static final int suffixDay = 1011;
    public static final int suffixDayLeftMargin = 1012;
    public static final int suffixDayRightMargin = 1013;
    public static final int suffixGravity = 1014;
    public static final int suffixHour = 1015;
    public static final int suffixHourLeftMargin = 1016;
    public static final int suffixHourRightMargin = 1017;
    public static final int suffixLRMargin = 1018;
    public static final int suffixMillisecond = 1019;
    public static final int suffixMillisecondLeftMargin = 1020;
    public static final int suffixMinute = 1021;
    public static final int suffixMinuteLeftMargin = 1022;
    public static final int suffixMinuteRightMargin = 1023;
    public static final int suffixSecond = 1024;
    public static final int suffixSecondLeftMargin = 1025;
    public static final int suffixSecondRightMargin = 1026;
    public static final int suffixTextColor = 1027;
    public static final int suffixTextSize = 1028;
    public static final int suggestionRowLayout = 1029;
    public static final int switchMinWidth = 1030;
    public static final int switchPadding = 1031;
    public static final int switchStyle = 1032;
    public static final int switchTextAppearance = 1033;
    public static final int tabBackground = 1034;
    public static final int tabContentStart = 1035;
    public static final int tabGravity = 1036;
    public static final int tabIconTint = 1037;
    public static final int tabIconTintMode = 1038;
    public static final int tabIndicator = 1039;
    public static final int tabIndicatorAnimationDuration = 1040;
    public static final int tabIndicatorColor = 1041;
    public static final int tabIndicatorFullWidth = 1042;
    public static final int tabIndicatorGravity = 1043;
    public static final int tabIndicatorHeight = 1044;
    public static final int tabInlineLabel = 1045;
    public static final int tabMaxWidth = 1046;
    public static final int tabMinWidth = 1047;
    public static final int tabMode = 1048;
    public static final int tabPadding = 1049;
    public static final int tabPaddingBottom = 1050;
    public static final int tabPaddingEnd = 1051;
    public static final int tabPaddingStart = 1052;
    public static final int tabPaddingTop = 1053;
    public static final int tabRippleColor = 1054;
    public static final int tabSelectedTextColor = 1055;
    public static final int tabStyle = 1056;
    public static final int tabTextAppearance = 1057;
    public static final int tabTextColor = 1058;
    public static final int tabUnboundedRipple = 1059;
    public static final int tag = 1060;
    public static final int targetClass = 1061;
    public static final int targetId = 1062;
    public static final int targetName = 1063;
    public static final int tcvBackground = 1064;
    public static final int tcvBorder = 1065;
    public static final int tcvBorderItem = 1066;
    public static final int tcvCanTagClick = 1067;
    public static final int tcvEndText = 1068;
    public static final int tcvItemBorderHorizontal = 1069;
    public static final int tcvItemBorderVertical = 1070;
    public static final int tcvRightResId = 1071;
    public static final int tcvShowEndText = 1072;
    public static final int tcvShowRightImg = 1073;
    public static final int tcvSingleLine = 1074;
    public static final int tcvTagResId = 1075;
    public static final int tcvTextColor = 1076;
    public static final int tcvTextSize = 1077;
    public static final int textAlignment = 1078;
    public static final int textAllCaps = 1079;
    public static final int textAppearanceBody1 = 1080;
    public static final int textAppearanceBody2 = 1081;
    /**
     * Last field of the shown sequence, so the next free value after this list is 1083. Because
     * the fields are constants, they can also appear in annotation attributes, which take only
     * constant expressions. An annotation that names one of these fields stores the number, not
     * the name. Renaming a field breaks callers at their next compile, while changing its value
     * silently changes what already-compiled callers hold.
     */
    public static final int textAppearanceButton = 1082;

        /**
         * This run of attr continues at 1083 from the 1082 above. Across classes values are unique but not
         * contiguous: array ends at 88 and attr starts at 587.
         * Never derive one constant from another by arithmetic, and never loop over a numeric range
         * that crosses from one class into the next.
         */
        public static final int textAppearanceCaption = 1083;
        public static final int textAppearanceHeadline1 = 1084;
        public static final int textAppearanceHeadline2 = 1085;
        public static final int textAppearanceHeadline3 = 1086;
        public static final int textAppearanceHeadline4 = 1087;
        public static final int textAppearanceHeadline5 = 1088;
        public static final int textAppearanceHeadline6 = 1089;
        public static final int textAppearanceLargePopupMenu = 1090;
        public static final int textAppearanceListItem = 1091;
        public static final int textAppearanceListItemSecondary = 1092;
        public static final int textAppearanceListItemSmall = 1093;
        public static final int textAppearanceOverline = 1094;
        public static final int textAppearancePopupMenuHeader = 1095;
        public static final int textAppearanceSearchResultSubtitle = 1096;
        public static final int textAppearanceSearchResultTitle = 1097;
        public static final int textAppearanceSmallPopupMenu = 1098;
        public static final int textAppearanceSubtitle1 = 1099;
        public static final int textAppearanceSubtitle2 = 1100;
        public static final int textColor = 1101;
        public static final int textColorAlertDialogListItem = 1102;
        public static final int textColorSearchUrl = 1103;
        public static final int textDirection = 1104;
        public static final int textEndPadding = 1105;
        public static final int textFilterEnabled = 1106;
        public static final int textInputStyle = 1107;
        public static final int textIsDisplayable = 1108;
        public static final int textSize = 1109;
        public static final int textStartPadding = 1110;
        public static final int theme = 1111;
        public static final int themeColorSecondary = 1112;
        public static final int thickness = 1113;
        public static final int thumbTextPadding = 1114;
        public static final int thumbTint = 1115;
        public static final int thumbTintMode = 1116;
        public static final int tickMark = 1117;
        public static final int tickMarkTint = 1118;
        public static final int tickMarkTintMode = 1119;
        public static final int timeBgBorderColor = 1120;
        public static final int timeBgBorderRadius = 1121;
        public static final int timeBgBorderSize = 1122;
        public static final int timeBgColor = 1123;
        public static final int timeBgDivisionLineColor = 1124;
        public static final int timeBgDivisionLineSize = 1125;
        public static final int timeBgRadius = 1126;
        public static final int timeBgSize = 1127;
        public static final int timeTextColor = 1128;
        public static final int timeTextSize = 1129;
        public static final int tint = 1130;
        public static final int tintMode = 1131;
        public static final int title = 1132;
        public static final int titleEnabled = 1133;
        public static final int titleMargin = 1134;
        public static final int titleMarginBottom = 1135;
        public static final int titleMarginEnd = 1136;
        public static final int titleMarginStart = 1137;
        public static final int titleMarginTop = 1138;
        public static final int titleMargins = 1139;
        public static final int titlePadding = 1140;
        public static final int titleTextAppearance = 1141;
        public static final int titleTextColor = 1142;
        public static final int titleTextStyle = 1143;
        /**
         * The tl_ group sits between titleTextStyle and toScene because 'l' sorts after 'i' and
         * before 'o'.
         */
        public static final int tl_bar_color = 1144;
        public static final int tl_bar_stroke_color = 1145;
        public static final int tl_bar_stroke_width = 1146;
        public static final int tl_divider_color = 1147;
        public static final int tl_divider_padding = 1148;
        public static final int tl_divider_width = 1149;
        public static final int tl_iconGravity = 1150;
        public static final int tl_iconHeight = 1151;
        public static final int tl_iconMargin = 1152;
        public static final int tl_iconVisible = 1153;
        public static final int tl_iconWidth = 1154;
        public static final int tl_indicator_anim_duration = 1155;
        public static final int tl_indicator_anim_enable = 1156;
        public static final int tl_indicator_bounce_enable = 1157;
        public static final int tl_indicator_color = 1158;
        public static final int tl_indicator_corner_radius = 1159;
        public static final int tl_indicator_gravity = 1160;
        public static final int tl_indicator_height = 1161;
        public static final int tl_indicator_margin_bottom = 1162;
        public static final int tl_indicator_margin_left = 1163;
        public static final int tl_indicator_margin_right = 1164;
        public static final int tl_indicator_margin_top = 1165;
        public static final int tl_indicator_style = 1166;
        public static final int tl_indicator_width = 1167;
        public static final int tl_indicator_width_equal_title = 1168;
        public static final int tl_tab_padding = 1169;
        public static final int tl_tab_space_equal = 1170;
        public static final int tl_tab_width = 1171;
        public static final int tl_textAllCaps = 1172;
        public static final int tl_textBold = 1173;
        public static final int tl_textSelectColor = 1174;
        public static final int tl_textUnselectColor = 1175;
        public static final int tl_textsize = 1176;
        public static final int tl_underline_color = 1177;
        public static final int tl_underline_gravity = 1178;
        public static final int tl_underline_height = 1179;
        /**
         * Names are ordered by character code, not case-insensitively. toScene comes before
         * toolbarId because 'S' sorts before 'o'. tl_textUnselectColor comes before tl_textsize
         * for the same reason. New names must be placed by the same rule so that rising values
         * keep matching the name order.
         */
        public static final int toScene = 1180;
        public static final int toolbarId = 1181;
        public static final int toolbarNavigationButtonStyle = 1182;
        public static final int toolbarStyle = 1183;
        public static final int tooltipForegroundColor = 1184;
        public static final int tooltipFrameBackground = 1185;
        public static final int tooltipText = 1186;
        public static final int topPadding = 1187;
        public static final int track = 1188;
        public static final int trackTint = 1189;
        public static final int trackTintMode = 1190;
        public static final int transcriptMode = 1191;
        public static final int transformPivotX = 1192;
        public static final int transformPivotY = 1193;
        public static final int transition = 1194;
        public static final int transitionOrdering = 1195;
        public static final int transitionVisibilityMode = 1196;
        public static final int translationX = 1197;
        public static final int translationY = 1198;
        public static final int ttcIndex = 1199;
        public static final int tv_edittip_text = 1200;
        public static final int ucrop_artv_ratio_title = 1201;
        public static final int ucrop_artv_ratio_x = 1202;
        public static final int ucrop_artv_ratio_y = 1203;
        public static final int ucrop_aspect_ratio_x = 1204;
        public static final int ucrop_aspect_ratio_y = 1205;
        public static final int ucrop_circle_dimmed_layer = 1206;
        public static final int ucrop_dimmed_color = 1207;
        public static final int ucrop_frame_color = 1208;
        public static final int ucrop_frame_stroke_size = 1209;
        public static final int ucrop_grid_color = 1210;
        public static final int ucrop_grid_column_count = 1211;
        public static final int ucrop_grid_row_count = 1212;
        public static final int ucrop_grid_stroke_size = 1213;
        public static final int ucrop_show_frame = 1214;
        public static final int ucrop_show_grid = 1215;
        public static final int ucrop_show_oval_crop_frame = 1216;
        public static final int umanoAnchorPoint = 1217;
        public static final int umanoClipPanel = 1218;
        public static final int umanoDragView = 1219;
        public static final int umanoFadeColor = 1220;
        public static final int umanoFlingVelocity = 1221;
        public static final int umanoInitialState = 1222;
        public static final int umanoOverlay = 1223;
        public static final int umanoPanelHeight = 1224;
        public static final int umanoParallaxOffset = 1225;
        /**
         * umanoScrollInterpolator precedes umanoScrollableView because 'I' sorts before 'a', not
         * because of word meaning.
         */
        public static final int umanoScrollInterpolator = 1226;
        public static final int umanoScrollableView = 1227;
        public static final int umanoShadowHeight = 1228;
        public static final int unableBackgroundColor = 1229;
        public static final int unableStrokeColor = 1230;
        public static final int unableStrokeWidth = 1231;
        public static final int unableTextColor = 1232;
        public static final int unselectedColor = 1233;
        public static final int useCompatPadding = 1234;
        public static final int useDefaultMargins = 1235;
        public static final int verticalScrollbarPosition = 1236;
        public static final int verticalSpacing = 1237;
        public static final int viewAspectRatio = 1238;
        public static final int viewInflaterClass = 1239;
        public static final int visibility = 1240;
        public static final int voiceIcon = 1241;
        public static final int vpiCirclePageIndicatorStyle = 1242;
        public static final int vpiIconPageIndicatorStyle = 1243;
        public static final int vpiLinePageIndicatorStyle = 1244;
        public static final int vpiTabPageIndicatorStyle = 1245;
        public static final int vpiTitlePageIndicatorStyle = 1246;
        public static final int vpiUnderlinePageIndicatorStyle = 1247;
        public static final int wh_max_text_alpha = 1248;
        public static final int wh_max_text_size = 1249;
        public static final int wh_min_text_alpha = 1250;
        public static final int wh_min_text_size = 1251;
        public static final int wh_selected_text_color = 1252;
        public static final int wh_text_color = 1253;
        public static final int wh_text_space_ratio = 1254;
        public static final int windowActionBar = 1255;
        public static final int windowActionBarOverlay = 1256;
        public static final int windowActionModeOverlay = 1257;
        public static final int windowFixedHeightMajor = 1258;
        public static final int windowFixedHeightMinor = 1259;
        public static final int windowFixedWidthMajor = 1260;
        public static final int windowFixedWidthMinor = 1261;
        public static final int windowMinWidthMajor = 1262;
        public static final int windowMinWidthMinor = 1263;
        public static final int windowNoTitle = 1264;
        /**
         * The capitalised xizi_ names sort ahead of xizi_button_status and xizi_button_text, so
         * those two lowercase entries end the class at 1304 and 1305.
         */
        public static final int xizi_DividerColor = 1265;
        public static final int xizi_DividerPadding = 1266;
        public static final int xizi_IconGravity = 1267;
        public static final int xizi_IconHeight = 1268;
        public static final int xizi_IconPadding = 1269;
        public static final int xizi_IconPaddingBottom = 1270;
        public static final int xizi_IconPaddingTop = 1271;
        public static final int xizi_IconWidth = 1272;
        public static final int xizi_IndicatorBottomMargin = 1273;
        public static final int xizi_IndicatorColor = 1274;
        public static final int xizi_IndicatorHeight = 1275;
        public static final int xizi_IndicatorPadding = 1276;
        public static final int xizi_MsgBackgroundColor = 1277;
        public static final int xizi_MsgDotMarginLeft = 1278;
        public static final int xizi_MsgDotMarginTop = 1279;
        public static final int xizi_MsgDotRadius = 1280;
        public static final int xizi_MsgMarginLeft = 1281;
        public static final int xizi_MsgMarginTop = 1282;
        public static final int xizi_MsgRadius = 1283;
        public static final int xizi_MsgStrokeColor = 1284;
        public static final int xizi_MsgStrokeWidth = 1285;
        public static final int xizi_MsgTextSize = 1286;
        public static final int xizi_ScrollOffset = 1287;
        public static final int xizi_SelectedTextColor = 1288;
        public static final int xizi_ShouldExpand = 1289;
        public static final int xizi_TabBackground = 1290;
        public static final int xizi_TabGravity = 1291;
        public static final int xizi_TabMargin = 1292;
        public static final int xizi_TabMarginHorizontal = 1293;
        public static final int xizi_TabMarginVertical = 1294;
        public static final int xizi_TabPaddingBottom = 1295;
        public static final int xizi_TabPaddingLeftRight = 1296;
        public static final int xizi_TabPaddingTop = 1297;
        public static final int xizi_TextAllCaps = 1298;
        public static final int xizi_TextColor = 1299;
        public static final int xizi_TextSize = 1300;
        public static final int xizi_TextTypeFace = 1301;
        public static final int xizi_UnderlineColor = 1302;
        public static final int xizi_UnderlineHeight = 1303;
        public static final int xizi_button_status = 1304;
        public static final int xizi_button_text = 1305;
    }

    /**
     * Dimension keys. They run without gaps or repeats from 1798 to 2124, which is 327 names for
     * 327 numbers. Numbers follow the sorted order of the names, not the order of declaration in
     * this file. An added or removed name therefore shifts every number that sorts after it.
     */
    public static final class dimen {

        /**
         * This name sorts first in the class, so it holds the lowest number, 1798.
         */
        public static final int abc_action_bar_content_inset_material = 1798;
        public static final int abc_action_bar_content_inset_with_nav = 1799;
        public static final int abc_action_bar_default_height_material = 1800;
        public static final int abc_action_bar_default_padding_end_material = 1801;
        public static final int abc_action_bar_default_padding_start_material = 1802;
        public static final int abc_action_bar_elevation_material = 1803;
        public static final int abc_action_bar_icon_vertical_padding_material = 1804;
        public static final int abc_action_bar_overflow_padding_end_material = 1805;
        public static final int abc_action_bar_overflow_padding_start_material = 1806;
        public static final int abc_action_bar_stacked_max_height = 1807;
        public static final int abc_action_bar_stacked_tab_max_width = 1808;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1809;
        public static final int abc_action_bar_subtitle_top_margin_material = 1810;
        public static final int abc_action_button_min_height_material = 1811;
        public static final int abc_action_button_min_width_material = 1812;
        public static final int abc_action_button_min_width_overflow_material = 1813;
        public static final int abc_alert_dialog_button_bar_height = 1814;
        public static final int abc_alert_dialog_button_dimen = 1815;
        public static final int abc_button_inset_horizontal_material = 1816;
        public static final int abc_button_inset_vertical_material = 1817;
        public static final int abc_button_padding_horizontal_material = 1818;
        public static final int abc_button_padding_vertical_material = 1819;
        public static final int abc_cascading_menus_min_smallest_width = 1820;
        public static final int abc_config_prefDialogWidth = 1821;
        public static final int abc_control_corner_material = 1822;
        public static final int abc_control_inset_material = 1823;
        public static final int abc_control_padding_material = 1824;
        public static final int abc_dialog_corner_radius_material = 1825;
        public static final int abc_dialog_fixed_height_major = 1826;
        public static final int abc_dialog_fixed_height_minor = 1827;
        public static final int abc_dialog_fixed_width_major = 1828;
        public static final int abc_dialog_fixed_width_minor = 1829;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1830;
        public static final int abc_dialog_list_padding_top_no_title = 1831;
        public static final int abc_dialog_min_width_major = 1832;
        public static final int abc_dialog_min_width_minor = 1833;
        public static final int abc_dialog_padding_material = 1834;
        public static final int abc_dialog_padding_top_material = 1835;
        public static final int abc_dialog_title_divider_material = 1836;
        public static final int abc_disabled_alpha_material_dark = 1837;
        public static final int abc_disabled_alpha_material_light = 1838;
        public static final int abc_dropdownitem_icon_width = 1839;
        public static final int abc_dropdownitem_text_padding_left = 1840;
        public static final int abc_dropdownitem_text_padding_right = 1841;
        public static final int abc_edit_text_inset_bottom_material = 1842;
        public static final int abc_edit_text_inset_horizontal_material = 1843;
        public static final int abc_edit_text_inset_top_material = 1844;
        public static final int abc_floating_window_z = 1845;
        public static final int abc_list_item_padding_horizontal_material = 1846;
        public static final int abc_panel_menu_list_width = 1847;
        public static final int abc_progress_bar_height_material = 1848;
        public static final int abc_search_view_preferred_height = 1849;
        public static final int abc_search_view_preferred_width = 1850;
        public static final int abc_seekbar_track_background_height_material = 1851;
        public static final int abc_seekbar_track_progress_height_material = 1852;
        public static final int abc_select_dialog_padding_start_material = 1853;
        public static final int abc_switch_padding = 1854;
        public static final int abc_text_size_body_1_material = 1855;
        public static final int abc_text_size_body_2_material = 1856;
        public static final int abc_text_size_button_material = 1857;
        public static final int abc_text_size_caption_material = 1858;
        public static final int abc_text_size_display_1_material = 1859;
        public static final int abc_text_size_display_2_material = 1860;
        public static final int abc_text_size_display_3_material = 1861;
        public static final int abc_text_size_display_4_material = 1862;
        public static final int abc_text_size_headline_material = 1863;
        public static final int abc_text_size_large_material = 1864;
        public static final int abc_text_size_medium_material = 1865;
        public static final int abc_text_size_menu_header_material = 1866;
        public static final int abc_text_size_menu_material = 1867;
        public static final int abc_text_size_small_material = 1868;
        public static final int abc_text_size_subhead_material = 1869;
        public static final int abc_text_size_subtitle_material_toolbar = 1870;
        public static final int abc_text_size_title_material = 1871;
        public static final int abc_text_size_title_material_toolbar = 1872;

        /**
         * activity_ sorts directly after the last abc_ name, so numbering continues at 1873 with
         * no gap.
         */
        public static final int activity_horizontal_margin = 1873;
        public static final int activity_vertical_margin = 1874;
        public static final int cardview_compat_inset_shadow = 1875;
        public static final int cardview_default_elevation = 1876;
        public static final int cardview_default_radius = 1877;
        public static final int compat_button_inset_horizontal_material = 1878;
        public static final int compat_button_inset_vertical_material = 1879;
        public static final int compat_button_padding_horizontal_material = 1880;
        public static final int compat_button_padding_vertical_material = 1881;
        public static final int compat_control_corner_material = 1882;
        public static final int compat_notification_large_icon_max_height = 1883;
        public static final int compat_notification_large_icon_max_width = 1884;
        /**
         * The jump from 1885 to 1946 is not a hole. The default_, design_ and disabled_ names
         * declared further down sort between def_height and dp_10, and they take 1886 through
         * 1945.
         */
        public static final int def_height = 1885;
        /**
         * The number is a key, not a size: dp_10 holds 1946. It sorts before dp_4 because names
         * are compared character by character and '1' comes before '4'.
         */
        public static final int dp_10 = 1946;
        public static final int dp_4 = 1947;
        public static final int dp_40 = 1948;
        public static final int dp_72 = 1949;
        public static final int fastscroll_default_thickness = 1950;
        public static final int fastscroll_margin = 1951;
        public static final int fastscroll_minimum_range = 1952;
        /**
         * margin_100dp gets 1977 and margin_10dp gets 1978 because '0' sorts before 'd'. For the
         * same reason, margin_47 (1988) falls between margin_40dp and margin_49dp.
         */
        public static final int margin_100dp = 1977;
        public static final int margin_10dp = 1978;
        public static final int margin_12dp = 1979;
        public static final int margin_15dp = 1980;
        public static final int margin_16dp = 1981;
        public static final int margin_20dp = 1982;
        public static final int margin_25dp = 1983;
        public static final int margin_30dp = 1984;
        public static final int margin_35dp = 1985;
        public static final int margin_36dp = 1986;
        public static final int margin_40dp = 1987;
        public static final int margin_47 = 1988;
        public static final int margin_49dp = 1989;
        public static final int margin_54dp = 1990;
        public static final int margin_5dp = 1991;
        public static final int margin_66dp = 1992;
        public static final int margin_80dp = 1993;
        public static final int margin_8dp = 1994;
        public static final int margin_chat_activity = 1995;
        public static final int margin_top = 1996;
        /**
         * 1997 is skipped here because media_grid_spacing, declared further down, sorts between
         * margin_top (1996) and min_header_height (1998).
         */
        public static final int min_header_height = 1998;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1999;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2000;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2001;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2002;
        public static final int mtrl_bottomappbar_height = 2003;
        public static final int mtrl_btn_corner_radius = 2004;
        public static final int mtrl_btn_dialog_btn_min_width = 2005;
        public static final int mtrl_btn_disabled_elevation = 2006;
        public static final int mtrl_btn_disabled_z = 2007;
        public static final int mtrl_btn_elevation = 2008;
        public static final int mtrl_btn_focused_z = 2009;
        public static final int mtrl_btn_hovered_z = 2010;
        public static final int mtrl_btn_icon_btn_padding_left = 2011;
        public static final int mtrl_btn_icon_padding = 2012;
        public static final int mtrl_btn_inset = 2013;
        public static final int mtrl_btn_letter_spacing = 2014;
        public static final int mtrl_btn_padding_bottom = 2015;
        public static final int mtrl_btn_padding_left = 2016;
        public static final int mtrl_btn_padding_right = 2017;
        public static final int mtrl_btn_padding_top = 2018;
        public static final int mtrl_btn_pressed_z = 2019;
        public static final int mtrl_btn_stroke_size = 2020;
        public static final int mtrl_btn_text_btn_icon_padding = 2021;
        public static final int mtrl_btn_text_btn_padding_left = 2022;
        public static final int mtrl_btn_text_btn_padding_right = 2023;
        public static final int mtrl_btn_text_size = 2024;
        public static final int mtrl_btn_z = 2025;
        public static final int mtrl_card_elevation = 2026;
        public static final int mtrl_card_spacing = 2027;
        public static final int mtrl_chip_pressed_translation_z = 2028;
        public static final int mtrl_chip_text_size = 2029;
        public static final int mtrl_fab_elevation = 2030;
        public static final int mtrl_fab_translation_z_hovered_focused = 2031;
        public static final int mtrl_fab_translation_z_pressed = 2032;
        public static final int mtrl_navigation_elevation = 2033;
        public static final int mtrl_navigation_item_horizontal_padding = 2034;
        public static final int mtrl_navigation_item_icon_padding = 2035;
        public static final int mtrl_snackbar_background_corner_radius = 2036;
        public static final int mtrl_snackbar_margin = 2037;
        public static final int mtrl_textinput_box_bottom_offset = 2038;
        public static final int mtrl_textinput_box_corner_radius_medium = 2039;
        public static final int mtrl_textinput_box_corner_radius_small = 2040;
        public static final int mtrl_textinput_box_label_cutout_padding = 2041;
        public static final int mtrl_textinput_box_padding_end = 2042;
        public static final int mtrl_textinput_box_stroke_width_default = 2043;
        public static final int mtrl_textinput_box_stroke_width_focused = 2044;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2045;
        public static final int mtrl_toolbar_default_height = 2046;
        public static final int my_header_height = 2047;
        public static final int my_min_header_height = 2048;
        /**
         * 2049 is skipped here because norm_text_size, declared further down, sorts between
         * my_min_header_height (2048) and this name (2050).
         */
        public static final int notification_action_icon_size = 2050;
        public static final int notification_action_text_size = 2051;
        public static final int notification_big_circle_margin = 2052;
        public static final int notification_content_margin_start = 2053;
        public static final int notification_large_icon_height = 2054;
        public static final int notification_large_icon_width = 2055;
        public static final int notification_main_column_padding_top = 2056;
        public static final int notification_media_narrow_margin = 2057;
        public static final int notification_right_icon_size = 2058;
        public static final int notification_right_side_padding_top = 2059;
        public static final int notification_small_icon_background_padding = 2060;
        public static final int notification_small_icon_size_as_large = 2061;
        public static final int notification_subtext_size = 2062;
        public static final int notification_top_pad = 2063;
        public static final int notification_top_pad_large_text = 2064;
        public static final int player_panel_start_btn = 2065;
        /**
         * The values around here interleave with names declared further down. seek_bar_image and
         * sp_12 to sp_16 take 2066 to 2069, before space_size at 2070. The subtitle_ names and
         * tab_height take 2071 to 2075.
         */
        public static final int space_size = 2070;
        /**
         * test_size_15 sorts before every text_size_ name because "test" comes before "text", so
         * it takes 2076.
         */
        public static final int test_size_15 = 2076;
        /**
         * The text_size_ names with and without the sp suffix form one sorted run from 2077 to
         * 2083. The suffixed names declared lower down take 2077, 2079 and 2082. text_size_11
         * (2078) and text_size_11sp (2079) are separate names with separate keys.
         */
        public static final int text_size_11 = 2078;
        public static final int text_size_12 = 2080;
        public static final int text_size_14 = 2081;
        public static final int text_size_17 = 2083;
        /**
         * 2084 to 2087 are followed directly by the tooltip_ and topic_ names declared further
         * down, at 2088 to 2096. The ucrop_ run then continues from 2097.
         */
        public static final int toolbar_btn_divider_vertical_padding = 2084;
        public static final int toolbar_btn_height = 2085;
        public static final int toolbar_btn_width = 2086;
        public static final int toolbar_height = 2087;

        /** image_cutter */
        public static final int ucrop_default_crop_frame_stoke_width = 2097;
        /**
         * The ucrop_ run continues without gaps to 2114. The video_ run that follows starts at
         * 2115. Position in this file plays no part in the numbering, so regrouping declarations
         * keeps every value the same.
         */
        public static final int ucrop_default_crop_grid_stoke_width = 2098;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2099;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2100;
        public static final int ucrop_default_crop_rect_min_size = 2101;
        public static final int ucrop_height_crop_aspect_ratio_text = 2102;
        public static final int ucrop_height_divider_shadow = 2103;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2104;
        public static final int ucrop_height_wrapper_controls = 2105;
        public static final int ucrop_height_wrapper_states = 2106;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2107;
        public static final int ucrop_margit_top_widget_text = 2108;
        public static final int ucrop_padding_crop_frame = 2109;
        public static final int ucrop_progress_size = 2110;
        public static final int ucrop_size_dot_scale_text_view = 2111;
        public static final int ucrop_size_wrapper_rotate_button = 2112;
        public static final int ucrop_text_size_widget_text = 2113;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2114;

        /** video */
        public static final int video_progress_dialog_margin_top = 2115;
        public static final int video_volume_dialog_margin_left = 2116;

        /** view_pager_indicator */
        public static final int default_circle_indicator_radius = 1886;
        /**
         * This run continues from 1886, which directly follows def_height (1885). It is declared
         * after higher numbers only for grouping.
         */
        public static final int default_circle_indicator_stroke_width = 1887;
        public static final int default_gap = 1888;
        public static final int default_line_indicator_gap_width = 1889;
        public static final int default_line_indicator_line_width = 1890;
        public static final int default_line_indicator_stroke_width = 1891;
        public static final int default_title_indicator_clip_padding = 1892;
        public static final int default_title_indicator_footer_indicator_height = 1893;
        public static final int default_title_indicator_footer_indicator_underline_padding = 1894;
        public static final int default_title_indicator_footer_line_height = 1895;
        public static final int default_title_indicator_footer_padding = 1896;
        public static final int default_title_indicator_text_size = 1897;
        public static final int default_title_indicator_title_padding = 1898;
        public static final int default_title_indicator_top_padding = 1899;

        /**
         * design_ names occupy 1900 to 1943, directly after the default_ run ends at 1899.
         */
        public static final int design_appbar_elevation = 1900;
        public static final int design_bottom_navigation_active_item_max_width = 1901;
        public static final int design_bottom_navigation_active_item_min_width = 1902;
        public static final int design_bottom_navigation_active_text_size = 1903;
        public static final int design_bottom_navigation_elevation = 1904;
        public static final int design_bottom_navigation_height = 1905;
        public static final int design_bottom_navigation_icon_size = 1906;
        public static final int design_bottom_navigation_item_max_width = 1907;
        public static final int design_bottom_navigation_item_min_width = 1908;
        public static final int design_bottom_navigation_margin = 1909;
        public static final int design_bottom_navigation_shadow_height = 1910;
        public static final int design_bottom_navigation_text_size = 1911;
        public static final int design_bottom_sheet_modal_elevation = 1912;
        public static final int design_bottom_sheet_peek_height_min = 1913;
        public static final int design_fab_border_width = 1914;
        public static final int design_fab_elevation = 1915;
        public static final int design_fab_image_size = 1916;
        public static final int design_fab_size_mini = 1917;
        public static final int design_fab_size_normal = 1918;
        public static final int design_fab_translation_z_hovered_focused = 1919;
        public static final int design_fab_translation_z_pressed = 1920;
        public static final int design_navigation_elevation = 1921;
        public static final int design_navigation_icon_padding = 1922;
        public static final int design_navigation_icon_size = 1923;
        public static final int design_navigation_item_horizontal_padding = 1924;
        public static final int design_navigation_item_icon_padding = 1925;
        public static final int design_navigation_max_width = 1926;
        public static final int design_navigation_padding_bottom = 1927;
        public static final int design_navigation_separator_vertical_padding = 1928;
        public static final int design_snackbar_action_inline_max_width = 1929;
        public static final int design_snackbar_background_corner_radius = 1930;
        public static final int design_snackbar_elevation = 1931;
        public static final int design_snackbar_extra_spacing_horizontal = 1932;
        public static final int design_snackbar_max_width = 1933;
        public static final int design_snackbar_min_width = 1934;
        public static final int design_snackbar_padding_horizontal = 1935;
        public static final int design_snackbar_padding_vertical = 1936;
        public static final int design_snackbar_padding_vertical_2lines = 1937;
        public static final int design_snackbar_text_size = 1938;
        public static final int design_tab_max_width = 1939;
        public static final int design_tab_scrollable_min_width = 1940;
        public static final int design_tab_text_size = 1941;
        public static final int design_tab_text_size_2line = 1942;
        public static final int design_textinput_caption_translate_y = 1943;

        /**
         * These two take 1944 and 1945, closing the range just before dp_10 (1946).
         */
        public static final int disabled_alpha_material_dark = 1944;
        public static final int disabled_alpha_material_light = 1945;

        /**
         * This block runs from 1953 to 1976 and sits between the fastscroll_ names (1950 to 1952)
         * and margin_100dp (1977).
         */
        public static final int folder_cover_size = 1953;
        public static final int header = 1954;
        public static final int header_footer_left_right_padding = 1955;
        public static final int header_footer_top_bottom_padding = 1956;
        public static final int header_height = 1957;
        public static final int header_logo_size = 1958;
        public static final int highlight_alpha_material_colored = 1959;
        public static final int highlight_alpha_material_dark = 1960;
        public static final int highlight_alpha_material_light = 1961;
        public static final int hint_alpha_material_dark = 1962;
        public static final int hint_alpha_material_light = 1963;
        public static final int hint_pressed_alpha_material_dark = 1964;
        public static final int hint_pressed_alpha_material_light = 1965;
        public static final int image_size = 1966;
        public static final int image_thumbnail_size = 1967;
        public static final int image_thumbnail_spacing = 1968;
        public static final int image_type_gap = 1969;
        public static final int imageview_height = 1970;
        public static final int indicator_corner_radius = 1971;
        public static final int indicator_internal_padding = 1972;
        public static final int indicator_right_padding = 1973;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1974;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1975;
        public static final int item_touch_helper_swipe_escape_velocity = 1976;

        /**
         * This single key is what fills the gap after margin_top.
         */
        public static final int media_grid_spacing = 1997;

        /**
         * This single key is what fills the gap after my_min_header_height.
         */
        public static final int norm_text_size = 2049;

        public static final int seek_bar_image = 2066;
        public static final int sp_12 = 2067;
        public static final int sp_14 = 2068;
        public static final int sp_16 = 2069;
        public static final int subtitle_corner_radius = 2071;
        public static final int subtitle_outline_width = 2072;
        public static final int subtitle_shadow_offset = 2073;
        public static final int subtitle_shadow_radius = 2074;
        public static final int tab_height = 2075;
        public static final int text_size_10sp = 2077;
        public static final int text_size_11sp = 2079;
        public static final int text_size_16sp = 2082;

        public static final int tooltip_corner_radius = 2088;
        public static final int tooltip_horizontal_padding = 2089;
        public static final int tooltip_margin = 2090;
        public static final int tooltip_precise_anchor_extra_offset = 2091;
        public static final int tooltip_precise_anchor_threshold = 2092;
        public static final int tooltip_vertical_padding = 2093;
        public static final int tooltip_y_offset_non_touch = 2094;
        public static final int tooltip_y_offset_touch = 2095;
        public static final int topic_event_view_height = 2096;

        /**
         * xizi_ names sort last in this class and take 2117 to 2124. A new name sorting after them
         * would extend the range past 2124. A new name sorting earlier would shift these values up
         * by one.
         */
        public static final int xizi_po_detail_item_divider = 2117;
        public static final int xizi_po_item_content_line_spacing = 2118;
        public static final int xizi_po_item_divide_height = 2119;
        public static final int xizi_po_upload_status_font_size = 2120;
        public static final int xizi_po_upload_status_height = 2121;
        public static final int xizi_title_bar_height = 2122;
        public static final int xizi_title_btn_size = 2123;
        /**
         * This is the highest dimension key. It equals 1798 + 327 − 1.
         */
        public static final int xizi_title_content_size = 2124;
    }

    /**
     * Drawable keys. They run without gaps or repeats from 4395 to 4485, which is 91 names for 91
     * numbers, and they follow sorted name order. Within this file this range never overlaps the
     * dimension range. A number from 4395 upward therefore always belongs to this class.
     */
    public static final class drawable {

        /**
         * This is the lowest drawable key shown here. Names sorting before it would push every
         * value below up.
         */
        public static final int tolike_press = 4395;
        public static final int tooltip_frame_dark = 4396;
        public static final int tooltip_frame_light = 4397;
        public static final int topic_default = 4398;

        /** image_cutter */
        public static final int ucrop_ic_angle = 4399;
        public static final int ucrop_ic_crop = 4400;
        public static final int ucrop_ic_cross = 4401;
        public static final int ucrop_ic_delete_photo = 4402;
        public static final int ucrop_ic_done = 4403;
        public static final int ucrop_ic_next = 4404;
        public static final int ucrop_ic_reset = 4405;
        public static final int ucrop_ic_rotate = 4406;
        public static final int ucrop_ic_scale = 4407;
        public static final int ucrop_oval_true = 4408;
        public static final int ucrop_shadow_upside = 4409;
        public static final int ucrop_vector_ic_crop = 4410;
        public static final int ucrop_vector_loader = 4411;
        public static final int ucrop_vector_loader_animated = 4412;

        /** umeng */
        public static final int umeng_p_btn_blue = 4413;
        public static final int umeng_p_fb_close = 4414;
        public static final int umeng_p_fb_mark = 4415;
        public static final int umeng_p_fi_close = 4416;
        public static final int umeng_p_fi_mark = 4417;
        public static final int umeng_p_interstitial_mark = 4418;
        public static final int umeng_p_sound_off = 4419;
        public static final int umeng_p_sound_on = 4420;

        /**
         * unlock (4424) follows un_tag_2 (4423) because '_' sorts before 'l'. unread_count_bg
         * follows at 4425.
         */
        public static final int un_shouchang = 4421;
        public static final int un_tag_1 = 4422;
        public static final int un_tag_2 = 4423;
        public static final int unlock = 4424;
        public static final int unread_count_bg = 4425;

        /** upload */
        public static final int upload_overlay_black = 4426;
        public static final int upload_overlay_trans = 4427;

        public static final int user_cover_img = 4428;

        /** video */
        public static final int video_back = 4429;
        public static final int video_backward_icon = 4430;
        public static final int video_brightness_6_white_36dp = 4431;
        public static final int video_camera_button_inactive = 4432;
        public static final int video_click_error_selector = 4433;
        public static final int video_click_pause_selector = 4434;
        public static final int video_click_play_selector = 4435;
        public static final int video_dialog_progress = 4436;
        public static final int video_dialog_progress_bg = 4437;
        public static final int video_enlarge = 4438;
        public static final int video_error_normal = 4439;
        public static final int video_error_pressed = 4440;
        public static final int video_forward_icon = 4441;
        public static final int video_friend_icon = 4442;
        public static final int video_icon = 4443;
        public static final int video_icon_collection_blue = 4444;
        public static final int video_icon_collection_normal = 4445;
        public static final int video_icon_comment_normal = 4446;
        public static final int video_icon_comment_selected = 4447;
        public static final int video_icon_like_normal = 4448;
        public static final int video_icon_like_selected = 4449;
        public static final int video_icon_share_normal = 4450;
        public static final int video_loading = 4451;
        public static final int video_loading_bg = 4452;
        public static final int video_pause_normal = 4453;
        public static final int video_pause_pressed = 4454;
        public static final int video_play_normal = 4455;
        public static final int video_play_pressed = 4456;
        public static final int video_progress = 4457;
        public static final int video_refresh_icon = 4458;
        public static final int video_seek_progress = 4459;
        public static final int video_seek_thumb = 4460;
        public static final int video_seek_thumb_normal = 4461;
        public static final int video_seek_thumb_pressed = 4462;
        public static final int video_shrink = 4463;
        public static final int video_small_close = 4464;
        public static final int video_sound_btn_closed = 4465;
        public static final int video_sound_btn_open = 4466;
        public static final int video_title_bg = 4467;
        public static final int video_upglide_img = 4468;
        public static final int video_volume_icon = 4469;
        public static final int video_volume_progress_bg = 4470;
        public static final int video_weixin_icon = 4471;

        /** view_pager_indicator */
        public static final int vpi__tab_indicator = 4472;
        public static final int vpi__tab_selected_focused_holo = 4473;
        public static final int vpi__tab_selected_holo = 4474;
        public static final int vpi__tab_selected_pressed_holo = 4475;
        public static final int vpi__tab_unselected_focused_holo = 4476;
        public static final int vpi__tab_unselected_holo = 4477;
        public static final int vpi__tab_unselected_pressed_holo = 4478;

        /** weather */
        public static final int weather_ic = 4479;

        public static final int weibosdk_common_shadow_top = 4480;
        public static final int weibosdk_empty_failed = 4481;

        /**
         * xiziquan sorts before xlistview_arrow because 'i' comes before 'l'.
         */
        public static final int xiziquan = 4482;
        public static final int xlistview_arrow = 4483;

        public static final int yindao = 4484;

        /**
         * This is the highest drawable key. It equals 4395 + 91 − 1.
         */
        public static final int zx_code_line = 4485;
    }

    /**
     * Every field here has a constant initializer, so each is a compile-time constant. The
     * compiler copies the number into every class that reads it, so changing a value here does
     * nothing to already-compiled readers until they are recompiled too. Being constants, these
     * fields can also serve as switch case labels and annotation values, which a non-final or
     * computed int could not. Reading one does not trigger initialization of this class.
     */
    public static final class id {
        /**
         * The values run without a gap, one more per line, from 0x11cc (4556) here to 0x141b
         * (5147) on the last line. That is 0x141b - 0x11cc + 1 = 0x250 = 592 fields, each with its
         * own value. Adding a name in the middle while keeping this pattern means shifting every
         * later value up by one. That in turn means recompiling every class that reads any of
         * them.
         */
        public static final int afterDescendants=0x11cc;
        public static final int against=0x11cd;
        public static final int age=0x11ce;
        public static final int alertTitle=0x11cf;
        public static final int alignBounds=0x11d0;
        public static final int alignMargins=0x11d1;
        public static final int all=0x11d2;
        public static final int all_bottom_layout=0x11d3;
        public static final int all_select_tv=0x11d4;
        public static final int allthread_select_tv=0x11d5;
        public static final int always=0x11d6;
        public static final int alwaysScroll=0x11d7;
        public static final int anchored=0x11d8;
        public static final int animation=0x11d9;
        public static final int anyRtl=0x11da;
        public static final int app_icon=0x11db;
        public static final int app_video_brightness=0x11dc;
        public static final int app_video_brightness_box=0x11dd;
        public static final int app_video_brightness_icon=0x11de;
        public static final int arrow=0x11df;
        public static final int art_image=0x11e0;
        public static final int art_layout=0x11e1;
        public static final int async=0x11e2;
        public static final int at_content=0x11e3;
        public static final int at_icon=0x11e4;
        public static final int attentioned=0x11e5;
        public static final int author=0x11e6;
        public static final int author_con=0x11e7;
        public static final int auto=0x11e8;
        public static final int auto_focus=0x11e9;
        public static final int auto_track_tag_view_activity=0x11ea;
        public static final int auto_track_tag_view_fragment_name=0x11eb;
        public static final int auto_track_tag_view_id=0x11ec;
        public static final int auto_track_tag_view_ignored=0x11ed;
        public static final int auto_track_tag_view_onclick_timestamp=0x11ee;
        public static final int auto_track_tag_view_properties=0x11ef;
        public static final int auto_track_tag_view_value=0x11f0;
        public static final int autofeed=0x11f1;
        public static final int avatar=0x11f2;
        public static final int avatar_container=0x11f3;
        public static final int avatar_list=0x11f4;
        public static final int avatar_modifier=0x11f5;
        public static final int back=0x11f6;
        public static final int back_layout=0x11f7;
        public static final int back_tiny=0x11f8;
        public static final int backgroud=0x11f9;
        public static final int background_layout=0x11fa;
        public static final int badge=0x11fb;
        public static final int banner=0x11fc;
        public static final int banner_layout=0x11fd;
        public static final int banner_nav=0x11fe;
        public static final int baoliao_view=0x11ff;
        /**
         * The values pass from 0x11ff to 0x1200 here with no break. Nothing about the hex digits
         * resets or skips at this boundary, so a value's position relative to 0x11cc still gives
         * its offset down the list: 0x1200 - 0x11cc = 52.
         */
        public static final int barrier=0x1200;
        public static final int base_reply_layout=0x1201;
        public static final int bbs_act_join=0x1202;
        public static final int beforeDescendants=0x1203;
        public static final int begain=0x1204;
        public static final int beginning=0x1205;
        public static final int bg=0x1206;
        public static final int bind_layout=0x1207;
        public static final int bind_phone=0x1208;
        public static final int bind_qq=0x1209;
        public static final int bind_title=0x120a;
        public static final int bind_wechat=0x120b;
        public static final int bind_weibo=0x120c;
        public static final int birthday=0x120d;
        public static final int birthday_text=0x120e;
        public static final int birthday_view=0x120f;
        public static final int bivPic=0x1210;
        public static final int bl1=0x1211;
        public static final int bl2=0x1212;
        public static final int bl3=0x1213;
        public static final int black_switch=0x1214;
        public static final int blocking=0x1215;
        public static final int blocksDescendants=0x1216;
        public static final int body=0x1217;
        public static final int boluo=0x1218;
        public static final int both=0x1219;
        public static final int bottom=0x121a;
        /**
         * Names are in plain character-code order, not dictionary order. Uppercase letters
         * (0x41-0x5a) sort before '_' (0x5f), which sorts before lowercase (0x61-0x7a). So
         * "bottom", "bottomCard" and "bottom_con" appear in that order and hold 0x121a, 0x121b and
         * 0x121c.
         */
        public static final int bottomCard=0x121b;
        public static final int bottom_con=0x121c;
        public static final int bottom_icon=0x121d;
        public static final int bottom_label_scroll=0x121e;
        public static final int bottom_layout=0x121f;
        public static final int bottom_line=0x1220;
        public static final int bottom_progressbar=0x1221;
        public static final int bottom_scroll_layout=0x1222;
        public static final int bottom_tip=0x1223;
        public static final int bottom_topic_scroll=0x1224;
        public static final int bottombar=0x1225;
        public static final int boy_radio=0x1226;
        public static final int breakable=0x1227;
        public static final int browse_photo=0x1228;
        public static final int browse_video=0x1229;
        /**
         * Digits (0x30-0x39) sort before uppercase letters. So btn01 (0x122a) and btn02 (0x122b)
         * come before btnAudio (0x122c) and btnFaceBordLayout (0x122d). All four come before the
         * "btn_" names, which start at btn_add with 0x122e.
         */
        public static final int btn01=0x122a;
        public static final int btn02=0x122b;
        public static final int btnAudio=0x122c;
        public static final int btnFaceBordLayout=0x122d;
        public static final int btn_add=0x122e;
        public static final int btn_all_content=0x122f;
        public static final int btn_cancel=0x1230;
        public static final int btn_commit=0x1231;
        public static final int btn_delete=0x1232;
        public static final int btn_get_address=0x1233;
        public static final int btn_history_delete=0x1234;
        public static final int btn_labels=0x1235;
        public static final int btn_left=0x1236;
        public static final int btn_login=0x1237;
        public static final int btn_next=0x1238;
        public static final int btn_ok=0x1239;
        public static final int btn_pass=0x123a;
        public static final int btn_po=0x123b;
        public static final int btn_po_advert=0x123c;
        public static final int btn_publish=0x123d;
        public static final int btn_record=0x123e;
        public static final int btn_reset=0x123f;
        public static final int btn_right=0x1240;
        public static final int btn_send=0x1241;
        public static final int btn_talk=0x1242;
        public static final int btn_title=0x1243;
        public static final int budget=0x1244;
        public static final int buildarea=0x1245;
        public static final int button1=0x1246;
        public static final int button2=0x1247;
        public static final int buttonFlash=0x1248;
        public static final int buttonPanel=0x1249;
        public static final int button_ChangeCamera=0x124a;
        public static final int button_layout=0x124b;
        public static final int buy=0x124c;
        public static final int cache_size=0x124d;
        public static final int camera=0x124e;
        public static final int camera_preview=0x124f;
        public static final int cancel=0x1250;
        /**
         * cancel1 through cancel9 happen to hold 0x1251 through 0x1259, one apart. This holds only
         * while no other name sorts between them. A name such as "cancel10" would sort right after
         * "cancel1", because '0' comes before '2'. It would take 0x1252 and push cancel2 through
         * cancel9 up to 0x1253 through 0x125a. Any reader that computes cancel1 + n would then
         * land on the wrong field.
         */
        public static final int cancel1=0x1251;
        public static final int cancel2=0x1252;
        public static final int cancel3=0x1253;
        public static final int cancel4=0x1254;
        public static final int cancel5=0x1255;
        public static final int cancel6=0x1256;
        public static final int cancel7=0x1257;
        public static final int cancel8=0x1258;
        public static final int cancel9=0x1259;
        public static final int cancel_action=0x125a;
        public static final int cbLoopViewPager=0x125b;
        public static final int cb_item_tag=0x125c;
        public static final int center=0x125d;
        public static final int centerCrop=0x125e;
        public static final int centerInside=0x125f;
        public static final int center_form=0x1260;
        public static final int center_horizontal=0x1261;
        public static final int center_layout=0x1262;
        public static final int center_vertical=0x1263;
        public static final int chains=0x1264;
        public static final int chat_content=0x1265;
        public static final int chat_item_content_text=0x1266;
        public static final int chat_item_fail=0x1267;
        public static final int chat_item_header=0x1268;
        public static final int chat_item_layout_content=0x1269;
        public static final int chat_item_progress=0x126a;
        public static final int chat_layout=0x126b;
        public static final int chat_logo=0x126c;
        public static final int chat_num=0x126d;
        public static final int check=0x126e;
        public static final int checkBox=0x126f;
        public static final int check_user=0x1270;
        public static final int check_user_dis=0x1271;
        public static final int check_user_info=0x1272;
        /**
         * "checkbox" and "checkBox" differ only in the case of one letter. They are separate
         * fields with separate values, 0x1273 and 0x126f, so neither can stand in for the other.
         * Sorting by character code places "check_user", "check_user_dis" and "check_user_info"
         * between them.
         */
        public static final int checkbox=0x1273;
        public static final int choose_address=0x1274;
        public static final int choose_focus_edit=0x1275;
        public static final int choose_focus_label=0x1276;
        public static final int choose_time=0x1277;
        public static final int choose_topic_edit=0x1278;
        public static final int choose_topic_label=0x1279;
        public static final int chronometer=0x127a;
        public static final int circle=0x127b;
        public static final int city=0x127c;
        public static final int city_view=0x127d;
        public static final int citytitle=0x127e;
        public static final int ckb=0x127f;
        public static final int cl=0x1280;
        public static final int click=0x1281;
        public static final int click_to_list=0x1282;
        public static final int clip_horizontal=0x1283;
        public static final int clip_vertical=0x1284;
        public static final int close=0x1285;
        public static final int close_btn=0x1286;
        public static final int code=0x1287;
        public static final int code_layout=0x1288;
        public static final int coll_icon=0x1289;
        public static final int coll_layout=0x128a;
        public static final int coll_num=0x128b;
        public static final int collapseActionView=0x128c;
        public static final int collapsed=0x128d;
        public static final int collect=0x128e;
        public static final int collection=0x128f;
        public static final int collection_count=0x1290;
        public static final int collection_layout=0x1291;
        public static final int column_bg=0x1292;
        public static final int column_layout=0x1293;
        public static final int column_title=0x1294;
        public static final int commencedate=0x1295;
        public static final int comment=0x1296;
        public static final int comment_content=0x1297;
        public static final int comment_count=0x1298;
        public static final int comment_hint=0x1299;
        public static final int comment_icon=0x129a;
        public static final int comment_layout=0x129b;
        public static final int comment_logo=0x129c;
        public static final int comment_num=0x129d;
        public static final int commit=0x129e;
        public static final int common_toolbar=0x129f;
        public static final int common_toolbar_back=0x12a0;
        public static final int common_toolbar_title=0x12a1;
        public static final int company_content=0x12a2;
        public static final int complete=0x12a3;
        public static final int con=0x12a4;
        public static final int contact=0x12a5;
        public static final int container=0x12a6;
        public static final int container_et=0x12a7;
        public static final int content=0x12a8;
        public static final int contentLayout=0x12a9;
        public static final int contentPanel=0x12aa;
        public static final int content_1=0x12ab;
        public static final int content_2=0x12ac;
        public static final int content_name=0x12ad;
        public static final int content_tip=0x12ae;
        public static final int contracttype=0x12af;
        public static final int coordinator=0x12b0;
        public static final int copy=0x12b1;
        public static final int copylink=0x12b2;
        public static final int corner=0x12b3;
        public static final int count_title=0x12b4;
        public static final int countdown_view=0x12b5;
        public static final int coupon_else_con=0x12b6;
        public static final int coupon_else_img=0x12b7;
        public static final int coupon_else_text=0x12b8;
        public static final int cover=0x12b9;
        public static final int create=0x12ba;
        public static final int create_topic=0x12bb;
        public static final int create_topic_create_view=0x12bc;
        public static final int created_topic_match_view=0x12bd;
        public static final int cross_item=0x12be;
        public static final int current=0x12bf;
        public static final int current_scene=0x12c0;
        public static final int custom=0x12c1;
        public static final int customPanel=0x12c2;
        public static final int dataBinding=0x12c3;
        public static final int dateAndTimePicker_datePicker=0x12c4;
        public static final int dateAndTimePicker_timePicker=0x12c5;
        public static final int datePicker=0x12c6;
        public static final int day=0x12c7;
        public static final int day_label=0x12c8;
        public static final int day_picker=0x12c9;
        public static final int deadline=0x12ca;
        public static final int decode=0x12cb;
        public static final int decode_failed=0x12cc;
        public static final int decode_succeeded=0x12cd;
        public static final int decor_content_parent=0x12ce;
        public static final int decostyle=0x12cf;
        public static final int defaultPosition=0x12d0;
        public static final int default_activity_button=0x12d1;
        public static final int delete=0x12d2;
        public static final int delete_icon=0x12d3;
        public static final int delete_layout=0x12d4;
        public static final int des=0x12d5;
        public static final int desc=0x12d6;
        public static final int desc2=0x12d7;
        public static final int desc_content=0x12d8;
        public static final int desc_icon=0x12d9;
        public static final int desc_layout=0x12da;
        public static final int desc_op_tv=0x12db;
        public static final int desc_tv=0x12dc;
        public static final int design_bottom_sheet=0x12dd;
        public static final int design_menu_item_action_area=0x12de;
        public static final int design_menu_item_action_area_stub=0x12df;
        public static final int design_menu_item_text=0x12e0;
        public static final int design_navigation_view=0x12e1;
        public static final int detail=0x12e2;
        public static final int dev_url=0x12e3;
        public static final int dialog_layout=0x12e4;
        public static final int diamond=0x12e5;
        public static final int digest=0x12e6;
        public static final int dimensions=0x12e7;
        public static final int direct=0x12e8;
        public static final int disableHome=0x12e9;
        public static final int disabled=0x12ea;
        public static final int disclaimer=0x12eb;
        public static final int discuss=0x12ec;
        public static final int disyinsi=0x12ed;
        public static final int divide=0x12ee;
        public static final int divider=0x12ef;
        public static final int divider_1=0x12f0;
        public static final int divider_2=0x12f1;
        public static final int divider_four=0x12f2;
        public static final int divider_one=0x12f3;
        public static final int divider_three=0x12f4;
        public static final int divider_two=0x12f5;
        public static final int doing=0x12f6;
        public static final int dragView=0x12f7;
        public static final int drawable_callback_tag=0x12f8;
        public static final int duration_image_tip=0x12f9;
        public static final int duration_progressbar=0x12fa;
        public static final int dynamic_content=0x12fb;
        public static final int dynamic_layout=0x12fc;
        public static final int dynamic_logo=0x12fd;
        public static final int dynamic_num=0x12fe;
        public static final int ed_input=0x12ff;
        public static final int ed_input_title=0x1300;
        public static final int ed_logo=0x1301;
        public static final int edit=0x1302;
        public static final int edit_commit=0x1303;
        public static final int edit_content=0x1304;
        public static final int edit_current_pwd=0x1305;
        public static final int edit_delete_icon=0x1306;
        public static final int edit_icon=0x1307;
        public static final int edit_imageView=0x1308;
        public static final int edit_layout=0x1309;
        public static final int edit_list=0x130a;
        public static final int edit_message=0x130b;
        public static final int edit_name_tip=0x130c;
        public static final int edit_name_tip_iv=0x130d;
        public static final int edit_name_tip_layout=0x130e;
        public static final int edit_new_pwd=0x130f;
        public static final int edit_nickname=0x1310;
        public static final int edit_password=0x1311;
        public static final int edit_phone=0x1312;
        public static final int edit_query=0x1313;
        public static final int edit_right_layout=0x1314;
        public static final int edit_search=0x1315;
        public static final int edit_sms_code=0x1316;
        public static final int edit_username=0x1317;
        public static final int education=0x1318;
        public static final int emojicon_icon=0x1319;
        public static final int emojis_backspace=0x131a;
        public static final int emojis_pager=0x131b;
        public static final int emojis_tab=0x131c;
        /**
         * emojis_tab_0_recents through emojis_tab_5_punctuation hold 0x131d through 0x1322. The
         * leading digit after "tab_" sets their order here, not the words that follow. Renaming
         * one without renumbering would leave the values out of step with this sort order.
         */
        public static final int emojis_tab_0_recents=0x131d;
        public static final int emojis_tab_1_people=0x131e;
        public static final int emojis_tab_2_nature=0x131f;
        public static final int emojis_tab_3_objects=0x1320;
        public static final int emojis_tab_4_cars=0x1321;
        public static final int emojis_tab_5_punctuation=0x1322;
        public static final int empty=0x1323;
        public static final int enable_service_text=0x1324;
        public static final int end=0x1325;
        public static final int end_baoming=0x1326;
        public static final int end_padder=0x1327;
        public static final int enter=0x1328;
        public static final int enterAlways=0x1329;
        public static final int enterAlwaysCollapsed=0x132a;
        public static final int entry_mine_page=0x132b;
        public static final int error=0x132c;
        public static final int error_container=0x132d;
        public static final int et=0x132e;
        public static final int et_content=0x132f;
        public static final int et_emoji=0x1330;
        public static final int et_pp_content=0x1331;
        public static final int et_search=0x1332;
        public static final int exitUntilCollapsed=0x1333;
        public static final int expand_activities_button=0x1334;
        public static final int expand_collapse=0x1335;
        public static final int expand_collapse_img=0x1336;
        public static final int expand_collapse_text=0x1337;
        public static final int expandable_text=0x1338;
        public static final int expanded=0x1339;
        public static final int expanded_menu=0x133a;
        public static final int fab=0x133b;
        public static final int face=0x133c;
        public static final int face_icon=0x133d;
        public static final int face_view=0x133e;
        public static final int faceboard=0x133f;
        public static final int fade_in=0x1340;
        public static final int fade_in_out=0x1341;
        public static final int fade_out=0x1342;
        public static final int failed=0x1343;
        public static final int fans=0x1344;
        public static final int fans_layout=0x1345;
        public static final int favor_count=0x1346;
        public static final int favor_describe=0x1347;
        public static final int favor_layout=0x1348;
        public static final int favor_logo=0x1349;
        public static final int favor_logo_layout=0x134a;
        public static final int favor_name=0x134b;
        public static final int feed_back=0x134c;
        public static final int fill=0x134d;
        public static final int fill_horizontal=0x134e;
        public static final int fill_vertical=0x134f;
        public static final int filled=0x1350;
        public static final int findme_layout=0x1351;
        public static final int findme_logo=0x1352;
        public static final int findme_num=0x1353;
        public static final int firstStrong=0x1354;
        public static final int first_image=0x1355;
        public static final int fitCenter=0x1356;
        public static final int fitEnd=0x1357;
        public static final int fitStart=0x1358;
        public static final int fitXY=0x1359;
        public static final int fiv=0x135a;
        public static final int fixed=0x135b;
        public static final int fl1=0x135c;
        public static final int fl_content=0x135d;
        public static final int fl_inner=0x135e;
        public static final int flip=0x135f;
        public static final int floor=0x1360;
        public static final int flowers=0x1361;
        public static final int focusCrop=0x1362;
        public static final int focus_content_view=0x1363;
        public static final int focus_item_view=0x1364;
        public static final int focus_recommend_header=0x1365;
        public static final int folder_list=0x1366;
        public static final int follow=0x1367;
        public static final int follow_icon=0x1368;
        public static final int follow_text=0x1369;
        public static final int footer_tv=0x136a;
        public static final int forever=0x136b;
        public static final int forget_pwd_button=0x136c;
        public static final int form_title_logo=0x136d;
        public static final int forum=0x136e;
        public static final int forum_grid_view=0x136f;
        public static final int forum_page1_icon=0x1370;
        public static final int forum_page1_title=0x1371;
        public static final int forum_page2_icon=0x1372;
        public static final int forum_page2_title=0x1373;
        public static final int forum_page3_icon=0x1374;
        public static final int forum_page3_title=0x1375;
        public static final int forward=0x1376;
        public static final int forward_count=0x1377;
        public static final int forward_layout=0x1378;
        public static final int frameLayout=0x1379;
        public static final int frame_add=0x137a;
        public static final int friend_select_tv=0x137b;
        public static final int from=0x137c;
        public static final int from_face=0x137d;
        public static final int fullscreen=0x137e;
        public static final int fy_header=0x137f;
        public static final int get_address=0x1380;
        public static final int ghost_view=0x1381;
        public static final int gif=0x1382;
        public static final int girl_radio=0x1383;
        public static final int glide_custom_view_target_tag=0x1384;
        public static final int go=0x1385;
        public static final int go2find_more=0x1386;
        public static final int go_con=0x1387;
        public static final int go_sign=0x1388;
        public static final int go_text=0x1389;
        public static final int gone=0x138a;
        public static final int gongxiang_info=0x138b;
        public static final int goods=0x138c;
        public static final int goods_banner=0x138d;
        public static final int goods_banner_indicator=0x138e;
        public static final int gravity=0x138f;
        public static final int grid_item=0x1390;
        public static final int gridview=0x1391;
        public static final int gridview_label=0x1392;
        public static final int group=0x1393;
        public static final int group_divider=0x1394;
        public static final int group_layouttransition_backup=0x1395;
        public static final int group_one=0x1396;
        public static final int group_title=0x1397;
        public static final int group_two=0x1398;
        public static final int groups=0x1399;
        public static final int guide_forum_page1_next=0x139a;
        public static final int guide_forum_page2_next=0x139b;
        public static final int guide_forum_page3_next=0x139c;
        public static final int guide_home_next=0x139d;
        public static final int h_srollview=0x139e;
        public static final int hardware=0x139f;
        public static final int has_data_view=0x13a0;
        public static final int has_prize_layout=0x13a1;
        public static final int head=0x13a2;
        public static final int head_container=0x13a3;
        public static final int head_top=0x13a4;
        public static final int header=0x13a5;
        public static final int header_bg=0x13a6;
        public static final int header_delete=0x13a7;
        public static final int header_icon=0x13a8;
        public static final int header_layout=0x13a9;
        public static final int header_title=0x13aa;
        public static final int headline_layout=0x13ab;
        public static final int headline_logo=0x13ac;
        public static final int headline_num=0x13ad;
        public static final int height=0x13ae;
        public static final int hidden=0x13af;
        public static final int high=0x13b0;
        public static final int high_con=0x13b1;
        public static final int high_favor_count=0x13b2;
        public static final int high_header_bg=0x13b3;
        public static final int high_layout_activity=0x13b4;
        public static final int hight_activity_layout_icon=0x13b5;
        public static final int hight_activity_name=0x13b6;
        public static final int hight_comment_count=0x13b7;
        public static final int hight_tv_topic_name=0x13b8;
        public static final int hint=0x13b9;
        public static final int his_label=0x13ba;
        public static final int home=0x13bb;
        public static final int homeAsUp=0x13bc;
        public static final int home_attention_header_layout=0x13bd;
        public static final int home_attention_indicator=0x13be;
        public static final int home_attention_indicator_nav=0x13bf;
        public static final int home_emoji=0x13c0;
        public static final int home_icon=0x13c1;
        public static final int home_list_bg=0x13c2;
        public static final int home_swipe=0x13c3;
        public static final int home_title=0x13c4;
        public static final int home_video_base_layout=0x13c5;
        public static final int homelist_divider=0x13c6;
        public static final int horizon=0x13c7;
        public static final int horizontal=0x13c8;
        public static final int hot_com=0x13c9;
        public static final int hot_content=0x13ca;
        public static final int hot_select_tv=0x13cb;
        public static final int hot_sticker=0x13cc;
        public static final int hot_topic_layout=0x13cd;
        public static final int hot_userlogo=0x13ce;
        public static final int hour_label=0x13cf;
        public static final int hour_picker=0x13d0;
        public static final int housename=0x13d1;
        public static final int housetype=0x13d2;
        public static final int huicheng=0x13d3;
        public static final int huidong=0x13d4;
        public static final int huiyang=0x13d5;
        public static final int hunshi=0x13d6;
        /**
         * i1 through i9 hold 0x13d7 through 0x13df in the same one-step run. They keep that
         * spacing only as long as no new name sorts among them. Adding "i10" would likewise
         * displace i2 through i9.
         */
        public static final int i1=0x13d7;
        public static final int i2=0x13d8;
        public static final int i3=0x13d9;
        public static final int i4=0x13da;
        public static final int i5=0x13db;
        public static final int i6=0x13dc;
        public static final int i7=0x13dd;
        public static final int i8=0x13de;
        public static final int i9=0x13df;
        public static final int ic=0x13e0;
        public static final int ic_forward=0x13e1;
        public static final int ic_forward1=0x13e2;
        public static final int ic_forward2=0x13e3;
        public static final int ic_forward3=0x13e4;
        public static final int ic_forward6=0x13e5;
        public static final int ic_forward8=0x13e6;
        public static final int ic_prefix=0x13e7;
        public static final int ic_read=0x13e8;
        public static final int ic_reply_count=0x13e9;
        public static final int ic_report=0x13ea;
        public static final int icon=0x13eb;
        public static final int icon_1=0x13ec;
        public static final int icon_2=0x13ed;
        public static final int icon_group=0x13ee;
        public static final int icon_layout=0x13ef;
        public static final int icon_logo=0x13f0;
        public static final int icon_name=0x13f1;
        public static final int id_icon=0x13f2;
        public static final int id_image=0x13f3;
        public static final int id_ll_ok=0x13f4;
        public static final int id_ll_root=0x13f5;
        public static final int id_rv_id=0x13f6;
        public static final int id_seekBarLayout=0x13f7;
        public static final int id_titleBar=0x13f8;
        public static final int identity_icon=0x13f9;
        public static final int ifContentScrolls=0x13fa;
        public static final int ifRoom=0x13fb;
        public static final int im_count=0x13fc;
        public static final int image=0x13fd;
        public static final int image1=0x13fe;
        public static final int image2=0x13ff;
        public static final int image3=0x1400;
        public static final int image4=0x1401;
        /**
         * imageView12 holds 0x1402 and sits before image_bg (0x1403), because 'V' sorts before
         * '_'. The lowercase names imagenum, images and imageview come after all the "image_"
         * names, starting at 0x1413.
         */
        public static final int imageView12=0x1402;
        public static final int image_bg=0x1403;
        public static final int image_close=0x1404;
        public static final int image_collect=0x1405;
        public static final int image_icon=0x1406;
        public static final int image_layout=0x1407;
        public static final int image_list=0x1408;
        public static final int image_mark=0x1409;
        public static final int image_num=0x140a;
        public static final int image_path=0x140b;
        public static final int image_reload=0x140c;
        public static final int image_view=0x140d;
        public static final int image_view_crop=0x140e;
        public static final int image_view_logo=0x140f;
        public static final int image_view_state_aspect_ratio=0x1410;
        public static final int image_view_state_rotate=0x1411;
        public static final int image_view_state_scale=0x1412;
        public static final int imagenum=0x1413;
        public static final int images=0x1414;
        public static final int imageview=0x1415;
        public static final int imageview1=0x1416;
        public static final int imageview2=0x1417;
        public static final int imageview3=0x1418;
        public static final int img=0x1419;
        public static final int img1=0x141a;
        /**
         * This is the highest value in the table, 0x141b. A name sorting after "img2" could take
         * 0x141c without moving any existing value, and so without disturbing readers compiled
         * against the current numbers.
         */
        public static final int img2=0x141b;

        /**
         * The values form one unbroken run of consecutive integers. They start at 0x141c (5148) and
         * end at 0x1666 (5734), 587 entries in all, each one more than the entry above it. No two
         * fields share a value. Because these are constants, they can serve as case labels in a
         * switch. Two fields with the same value used as labels in one switch would fail to compile,
         * so keep every value distinct.
         */
        /**
         * The run begins here at 0x141c, which is 5148 in decimal. The next entry, img4, is
         * 0x141d, which is 5149.
         */
        public static final int img3 = 0x141c;
        public static final int img4 = 0x141d;
        public static final int img5 = 0x141e;
        public static final int img_collect = 0x141f;
        /**
         * Values are hexadecimal, so the step from img_collect (0x141f) to img_con (0x1420) is
         * still plus one. It is 5151 to 5152.
         */
        public static final int img_con = 0x1420;
        public static final int img_content = 0x1421;
        public static final int img_list = 0x1422;
        public static final int img_search = 0x1423;
        public static final int img_start = 0x1424;
        public static final int img_video = 0x1425;
        public static final int img_view = 0x1426;
        public static final int include_background = 0x1427;
        public static final int include_title = 0x1428;
        public static final int income = 0x1429;
        public static final int ind_emoji = 0x142a;
        public static final int indicator = 0x142b;
        public static final int indicator_nav = 0x142c;
        public static final int info = 0x142d;
        public static final int inherit = 0x142e;
        public static final int inner = 0x142f;
        public static final int input_content = 0x1430;
        public static final int input_edit = 0x1431;
        public static final int input_title = 0x1432;
        public static final int input_title_tip = 0x1433;
        public static final int insideInset = 0x1434;
        public static final int insideOverlay = 0x1435;
        public static final int integrated = 0x1436;
        public static final int into_edit1 = 0x1437;
        public static final int into_edit2 = 0x1438;
        public static final int intro = 0x1439;
        public static final int invisible = 0x143a;
        public static final int invite_action = 0x143b;
        public static final int is_check = 0x143c;
        public static final int isget = 0x143d;
        public static final int isreplyer = 0x143e;
        public static final int italic = 0x143f;
        public static final int item = 0x1440;
        public static final int item1 = 0x1441;
        public static final int item2 = 0x1442;
        public static final int item3 = 0x1443;
        public static final int item_text = 0x1444;
        public static final int item_touch_helper_previous_elevation = 0x1445;
        public static final int item_tv_time = 0x1446;
        /**
         * Names are sorted by plain character code, not by case-insensitive order. Uppercase
         * letters (0x41–0x5a) sort before the underscore (0x5f), and the underscore sorts before
         * lowercase letters (0x61–0x7a). That is why "iv" is followed first by ivAdd through
         * ivVideo (0x1448–0x144f) and only then by iv_1 (0x1450).
         */
        public static final int iv = 0x1447;
        /**
         * Adding a new name inside this sorted run while keeping values consecutive means every
         * later entry must move up by one. Since callers hold copies of the old values, all of
         * them would need recompiling as well.
         */
        public static final int ivAdd = 0x1448;
        public static final int ivAudio = 0x1449;
        public static final int ivEmo = 0x144a;
        public static final int ivFile = 0x144b;
        public static final int ivLocation = 0x144c;
        public static final int ivPhoto = 0x144d;
        public static final int ivPlay = 0x144e;
        public static final int ivVideo = 0x144f;
        /**
         * Digits (0x30–0x39) sort before letters and the underscore. So iv_1 to iv_4
         * (0x1450–0x1453) come before iv_avatar (0x1454).
         */
        public static final int iv_1 = 0x1450;
        public static final int iv_2 = 0x1451;
        public static final int iv_3 = 0x1452;
        public static final int iv_4 = 0x1453;
        public static final int iv_avatar = 0x1454;
        public static final int iv_bg = 0x1455;
        public static final int iv_cover = 0x1456;
        public static final int iv_del = 0x1457;
        public static final int iv_delete = 0x1458;
        public static final int iv_dot = 0x1459;
        public static final int iv_edittip = 0x145a;
        public static final int iv_forward = 0x145b;
        public static final int iv_hear_1 = 0x145c;
        public static final int iv_hear_2 = 0x145d;
        public static final int iv_hear_3 = 0x145e;
        public static final int iv_hear_content = 0x145f;
        public static final int iv_icon = 0x1460;
        public static final int iv_icon1 = 0x1461;
        public static final int iv_icon2 = 0x1462;
        public static final int iv_label = 0x1463;
        public static final int iv_like = 0x1464;
        public static final int iv_meituan_pull_down = 0x1465;
        public static final int iv_meituan_release_refreshing = 0x1466;
        public static final int iv_more = 0x1467;
        public static final int iv_normal_refresh_footer_chrysanthemum = 0x1468;
        public static final int iv_normal_refresh_header_arrow = 0x1469;
        public static final int iv_normal_refresh_header_chrysanthemum = 0x146a;
        public static final int iv_photo = 0x146b;
        public static final int iv_photothumbnail = 0x146c;
        public static final int iv_picture = 0x146d;
        public static final int iv_play = 0x146e;
        public static final int iv_poster = 0x146f;
        public static final int iv_preview = 0x1470;
        public static final int iv_rank = 0x1471;
        public static final int iv_recommend = 0x1472;
        public static final int iv_right = 0x1473;
        public static final int iv_sign = 0x1474;
        public static final int iv_store = 0x1475;
        public static final int iv_tab_icon = 0x1476;
        public static final int iv_top = 0x1477;
        public static final int iv_userhead = 0x1478;
        public static final int iv_xizi_refresh = 0x1479;
        public static final int jian = 0x147a;
        public static final int job = 0x147b;
        public static final int join = 0x147c;
        public static final int label = 0x147d;
        public static final int label_add_icon = 0x147e;
        public static final int label_bottom_tip = 0x147f;
        public static final int label_content = 0x1480;
        public static final int label_icon = 0x1481;
        public static final int label_layout = 0x1482;
        public static final int label_name = 0x1483;
        public static final int label_scroll = 0x1484;
        public static final int labeled = 0x1485;
        public static final int labels_delete = 0x1486;
        public static final int labels_group = 0x1487;
        public static final int labels_scroll = 0x1488;
        public static final int largeLabel = 0x1489;
        public static final int last_divide = 0x148a;
        public static final int last_update_time = 0x148b;
        public static final int lastdate = 0x148c;
        public static final int launch_product_query = 0x148d;
        /**
         * This block shows the full ordering rule in a short span. First comes the bare "layout"
         * (0x148e). Then come digit suffixes, layout01, layout02 and layout1–layout4
         * (0x148f–0x1494), where "0" sorts before "1". Then comes the uppercase suffix layoutJoin
         * (0x1495), and finally the underscore suffixes starting at 0x1496.
         */
        public static final int layout = 0x148e;
        public static final int layout01 = 0x148f;
        public static final int layout02 = 0x1490;
        /**
         * "layout1" sorts after "layout02" because the comparison is done one character at a time,
         * not by numeric value. The sixth character "1" is greater than "0".
         */
        public static final int layout1 = 0x1491;
        public static final int layout2 = 0x1492;
        public static final int layout3 = 0x1493;
        public static final int layout4 = 0x1494;
        public static final int layoutJoin = 0x1495;
        public static final int layout_0192823 = 0x1496;
        public static final int layout_activity = 0x1497;
        public static final int layout_aspect_ratio = 0x1498;
        public static final int layout_bottom = 0x1499;
        public static final int layout_collect = 0x149a;
        public static final int layout_content = 0x149b;
        public static final int layout_copylink = 0x149c;
        public static final int layout_delete = 0x149d;
        public static final int layout_empty_result = 0x149e;
        public static final int layout_history_content = 0x149f;
        public static final int layout_history_keyword = 0x14a0;
        public static final int layout_hot_keyword = 0x14a1;
        public static final int layout_hot_keyword_content = 0x14a2;
        public static final int layout_is_delete = 0x14a3;
        public static final int layout_is_poster = 0x14a4;
        public static final int layout_li10 = 0x14a5;
        public static final int layout_oth10 = 0x14a6;
        public static final int layout_photo_group = 0x14a7;
        public static final int layout_reload = 0x14a8;
        public static final int layout_report = 0x14a9;
        public static final int layout_rotate_wheel = 0x14aa;
        public static final int layout_scale_wheel = 0x14ab;
        public static final int layout_search = 0x14ac;
        public static final int layout_subject = 0x14ad;
        public static final int layout_top = 0x14ae;
        public static final int layout_track = 0x14af;
        public static final int lce = 0x14b0;
        public static final int lce_loadingemptylayout = 0x14b1;
        public static final int lce_loadingerrorlayout = 0x14b2;
        public static final int lce_loadinglayout = 0x14b3;
        public static final int left = 0x14b4;
        public static final int left_back = 0x14b5;
        public static final int left_button = 0x14b6;
        public static final int left_content = 0x14b7;
        public static final int left_layout = 0x14b8;
        public static final int left_view = 0x14b9;
        public static final int lev = 0x14ba;
        public static final int level = 0x14bb;
        public static final int like = 0x14bc;
        public static final int like_coll_text = 0x14bd;
        public static final int like_content = 0x14be;
        public static final int like_count = 0x14bf;
        public static final int like_icon = 0x14c0;
        public static final int like_layout = 0x14c1;
        public static final int like_logo = 0x14c2;
        public static final int like_num = 0x14c3;
        public static final int likelist = 0x14c4;
        public static final int limit = 0x14c5;
        public static final int limit_title = 0x14c6;
        public static final int limit_title1 = 0x14c7;
        public static final int limit_title2 = 0x14c8;
        public static final int limit_title3 = 0x14c9;
        public static final int line = 0x14ca;
        public static final int line1 = 0x14cb;
        public static final int line3 = 0x14cc;
        public static final int linearlayout = 0x14cd;
        /**
         * The same rule separates names that differ only by case or separator. The order is list
         * (0x14ce), listMode and listView (0x14cf, 0x14d0), the list_ names (0x14d1–0x14dd), and
         * only then listview (0x14de). So listView and listview are distinct fields with values 14
         * apart.
         */
        public static final int list = 0x14ce;
        public static final int listMode = 0x14cf;
        public static final int listView = 0x14d0;
        public static final int list_item = 0x14d1;
        public static final int list_item_layout = 0x14d2;
        public static final int list_layout = 0x14d3;
        public static final int list_loc_icon = 0x14d4;
        public static final int list_loc_layout = 0x14d5;
        public static final int list_loc_name = 0x14d6;
        public static final int list_sticker_icon = 0x14d7;
        public static final int list_sticker_img = 0x14d8;
        public static final int list_sticker_layout = 0x14d9;
        public static final int list_sticker_name = 0x14da;
        public static final int list_title_layout = 0x14db;
        public static final int list_top_icon = 0x14dc;
        public static final int list_topic_created = 0x14dd;
        public static final int listview = 0x14de;
        /**
         * "llAdd" and "llContent" come before "ll_add" for the same reason: "A" and "C" sort
         * before "_". llAdd is 0x14df and ll_add is 0x14e1, so they differ by two.
         */
        public static final int llAdd = 0x14df;
        public static final int llContent = 0x14e0;
        public static final int ll_add = 0x14e1;
        public static final int ll_bottom = 0x14e2;
        public static final int ll_check = 0x14e3;
        public static final int ll_content = 0x14e4;
        public static final int ll_del = 0x14e5;
        public static final int ll_empty = 0x14e6;
        public static final int ll_root = 0x14e7;
        public static final int ll_tap = 0x14e8;
        public static final int ll_text_receive = 0x14e9;
        public static final int ll_text_send = 0x14ea;
        public static final int llayout = 0x14eb;
        public static final int loPageTurningPoint = 0x14ec;
        public static final int load_more_load_end_view = 0x14ed;
        public static final int load_more_load_fail_view = 0x14ee;
        public static final int load_more_loading_view = 0x14ef;
        public static final int loading = 0x14f0;
        public static final int loading_progress = 0x14f1;
        public static final int loading_text = 0x14f2;
        public static final int loc = 0x14f3;
        public static final int loc_content = 0x14f4;
        public static final int loc_image = 0x14f5;
        public static final int loc_input = 0x14f6;
        public static final int loc_layout = 0x14f7;
        public static final int loc_mine = 0x14f8;
        public static final int loc_sign = 0x14f9;
        public static final int loc_store = 0x14fa;
        public static final int locale = 0x14fb;
        public static final int lock_screen = 0x14fc;
        public static final int login = 0x14fd;
        public static final int login_click = 0x14fe;
        public static final int login_content = 0x14ff;
        /**
         * At this point the run crosses from 0x14ff (login_content, 5375) to 0x1500
         * (login_state_view, 5376). The step is still exactly one.
         */
        public static final int login_state_view = 0x1500;
        public static final int login_vew = 0x1501;
        public static final int logo = 0x1502;
        public static final int longmeng = 0x1503;
        public static final int lottie_layer_name = 0x1504;
        public static final int lottie_like_icon = 0x1505;
        public static final int low = 0x1506;
        public static final int ltr = 0x1507;
        public static final int ly_body = 0x1508;
        public static final int ly_picker_container = 0x1509;
        public static final int lz = 0x150a;
        public static final int lz_iv = 0x150b;
        public static final int main_layout = 0x150c;
        public static final int main_line = 0x150d;
        public static final int main_tabs = 0x150e;
        public static final int main_tabs_layout = 0x150f;
        public static final int manualOnly = 0x1510;
        public static final int map = 0x1511;
        public static final int map_img = 0x1512;
        public static final int mark = 0x1513;
        public static final int mask = 0x1514;
        public static final int maskView = 0x1515;
        public static final int mask_map = 0x1516;
        public static final int masked = 0x1517;
        public static final int media_actions = 0x1518;
        public static final int meiTuanView = 0x1519;
        public static final int menu_crop = 0x151a;
        public static final int menu_desc = 0x151b;
        public static final int menu_icon = 0x151c;
        public static final int menu_loader = 0x151d;
        public static final int message = 0x151e;
        public static final int message_hot_content = 0x151f;
        public static final int message_hot_title = 0x1520;
        public static final int message_list_swipe = 0x1521;
        public static final int message_num = 0x1522;
        public static final int message_recyclerView = 0x1523;
        public static final int message_time = 0x1524;
        public static final int middle = 0x1525;
        public static final int mine_badge_fans = 0x1526;
        public static final int mine_button_layout = 0x1527;
        public static final int mine_button_text = 0x1528;
        public static final int mine_fans = 0x1529;
        public static final int mine_fans_count = 0x152a;
        public static final int mine_favor_count = 0x152b;
        public static final int mine_flower = 0x152c;
        public static final int mine_flower_count = 0x152d;
        public static final int mine_like = 0x152e;
        public static final int mini = 0x152f;
        public static final int minute_label = 0x1530;
        public static final int minute_picker = 0x1531;
        public static final int mmap = 0x1532;
        public static final int mobcommon_authorize_dialog_accept_tv = 0x1533;
        public static final int mobcommon_authorize_dialog_content_tv = 0x1534;
        public static final int mobcommon_authorize_dialog_reject_tv = 0x1535;
        public static final int mobcommon_authorize_dialog_title_tv = 0x1536;
        public static final int mode_advance = 0x1537;
        public static final int mode_in = 0x1538;
        public static final int mode_layout = 0x1539;
        public static final int mode_normal = 0x153a;
        public static final int mode_out = 0x153b;
        public static final int modify_hint = 0x153c;
        public static final int modify_name = 0x153d;
        public static final int modify_ok = 0x153e;
        public static final int money = 0x153f;
        public static final int month = 0x1540;
        public static final int month_label = 0x1541;
        public static final int month_picker = 0x1542;
        public static final int moocView = 0x1543;
        public static final int more = 0x1544;
        public static final int more_title = 0x1545;
        public static final int move_con = 0x1546;
        public static final int msg = 0x1547;
        public static final int msg_back = 0x1548;
        public static final int msg_state = 0x1549;
        public static final int msg_tv_file_name = 0x154a;
        public static final int msg_tv_file_size = 0x154b;
        public static final int mtrl_child_content_container = 0x154c;
        public static final int mtrl_internal_children_alpha_tag = 0x154d;
        public static final int multipleChoice = 0x154e;
        public static final int multipleChoiceModal = 0x154f;
        public static final int multiply = 0x1550;
        public static final int musicSeekBar = 0x1551;
        public static final int muti = 0x1552;
        public static final int my_account = 0x1553;
        public static final int my_cache = 0x1554;
        public static final int my_favor_person = 0x1555;
        public static final int my_message = 0x1556;
        public static final int name = 0x1557;
        public static final int name1 = 0x1558;
        public static final int name2 = 0x1559;
        public static final int name3 = 0x155a;
        public static final int name_and_version = 0x155b;
        public static final int nav = 0x155c;
        public static final int nav_con = 0x155d;
        public static final int navigation_header_container = 0x155e;
        public static final int never = 0x155f;
        public static final int new_icon = 0x1560;
        public static final int new_layout = 0x1561;
        public static final int new_po_label = 0x1562;
        public static final int new_po_my_attention_entrance = 0x1563;
        public static final int news_con = 0x1564;
        public static final int news_time = 0x1565;
        public static final int news_title = 0x1566;
        public static final int next_btn = 0x1567;
        public static final int nickname = 0x1568;
        public static final int no = 0x1569;
        public static final int no_data = 0x156a;
        public static final int no_favor_topic = 0x156b;
        public static final int no_prize_layout = 0x156c;
        /**
         * Entries are ordered strictly by spelling, so "nomal", "nomore", "none" and "normal" sit
         * next to each other in that order (0x156d–0x1570). Any name inserted among them must
         * follow the same character-by-character comparison.
         */
        public static final int nomal = 0x156d;
        public static final int nomore = 0x156e;
        public static final int none = 0x156f;
        public static final int normal = 0x1570;
        public static final int not_comment = 0x1571;
        public static final int notification_background = 0x1572;
        public static final int notification_large_icon = 0x1573;
        public static final int notification_layout = 0x1574;
        public static final int notification_main_column = 0x1575;
        public static final int notification_main_column_container = 0x1576;
        public static final int notification_small_icon = 0x1577;
        public static final int notification_text = 0x1578;
        public static final int notification_tip_close = 0x1579;
        public static final int notification_title = 0x157a;
        public static final int num = 0x157b;
        public static final int num_cancel = 0x157c;
        public static final int num_con = 0x157d;
        public static final int num_view = 0x157e;
        public static final int obProgressBar = 0x157f;
        public static final int obtitle = 0x1580;
        public static final int obvote = 0x1581;
        public static final int ok = 0x1582;
        public static final int onAttachStateChangeListener = 0x1583;
        public static final int onDateChanged = 0x1584;
        public static final int one = 0x1585;
        public static final int one_image = 0x1586;
        public static final int one_img_layout = 0x1587;
        public static final int one_title = 0x1588;
        public static final int other_content = 0x1589;
        public static final int other_layout = 0x158a;
        public static final int outline = 0x158b;
        public static final int outsideInset = 0x158c;
        public static final int outsideOverlay = 0x158d;
        public static final int overlay_layout_params_backup = 0x158e;
        public static final int overlay_view = 0x158f;
        public static final int p_name = 0x1590;
        public static final int packed = 0x1591;
        public static final int pager = 0x1592;
        public static final int pager_text = 0x1593;
        public static final int pagertab_search = 0x1594;
        public static final int parallax = 0x1595;
        public static final int parent = 0x1596;
        public static final int parentMatrix = 0x1597;
        public static final int parentPanel = 0x1598;
        /**
         * parentMatrix (0x1597) and parent_matrix (0x1599) are separate fields with separate
         * values. parentPanel (0x1598) sits between them because "P" sorts after "M" and before
         * "_".
         */
        public static final int parent_matrix = 0x1599;
        public static final int password = 0x159a;
        public static final int password_content = 0x159b;
        public static final int password_img = 0x159c;
        public static final int pb_view = 0x159d;
        public static final int peo_num = 0x159e;
        public static final int percent = 0x159f;
        public static final int person_main_entry = 0x15a0;
        public static final int phone = 0x15a1;
        public static final int phone_content = 0x15a2;
        public static final int phone_form = 0x15a3;
        public static final int phone_img = 0x15a4;
        public static final int phone_layout = 0x15a5;
        public static final int phone_login = 0x15a6;
        public static final int phone_tip = 0x15a7;
        public static final int phone_title = 0x15a8;
        public static final int photo = 0x15a9;
        public static final int photo_edit = 0x15aa;
        public static final int photo_edit_content = 0x15ab;
        public static final int photo_edit_layout = 0x15ac;
        public static final int photo_edit_ok = 0x15ad;
        public static final int photoselect = 0x15ae;
        public static final int pic_num = 0x15af;
        public static final int picture_id_preview = 0x15b0;
        public static final int picture_left_back = 0x15b1;
        public static final int picture_recycler = 0x15b2;
        public static final int picture_right = 0x15b3;
        public static final int picture_title = 0x15b4;
        public static final int picture_tv_cancel = 0x15b5;
        public static final int picture_tv_img_num = 0x15b6;
        public static final int picture_tv_ok = 0x15b7;
        public static final int picture_tv_photo = 0x15b8;
        public static final int picture_tv_video = 0x15b9;
        public static final int pin = 0x15ba;
        public static final int pin_count = 0x15bb;
        public static final int pin_iv = 0x15bc;
        public static final int place = 0x15bd;
        public static final int play = 0x15be;
        public static final int play_cancel = 0x15bf;
        public static final int play_icon = 0x15c0;
        public static final int play_next = 0x15c1;
        public static final int play_share_layout = 0x15c2;
        public static final int poFaceBordLayout = 0x15c3;
        public static final int poPraiseUserIconLayout = 0x15c4;
        public static final int po_banner = 0x15c5;
        public static final int po_comment_list = 0x15c6;
        public static final int po_labels_bg = 0x15c7;
        public static final int po_msg_layout = 0x15c8;
        public static final int po_title = 0x15c9;
        public static final int point = 0x15ca;
        public static final int popuplayout = 0x15cb;
        public static final int positionIcon = 0x15cc;
        public static final int post_editor = 0x15cd;
        public static final int post_head = 0x15ce;
        public static final int post_plugin = 0x15cf;
        public static final int postdate = 0x15d0;
        public static final int poster = 0x15d1;
        public static final int preview = 0x15d2;
        public static final int preview_image = 0x15d3;
        public static final int preview_layout = 0x15d4;
        public static final int preview_pager = 0x15d5;
        public static final int preview_video = 0x15d6;
        public static final int preview_video_parent = 0x15d7;
        public static final int previre_play = 0x15d8;
        public static final int price = 0x15d9;
        public static final int price1 = 0x15da;
        public static final int price2 = 0x15db;
        public static final int price3 = 0x15dc;
        public static final int price_1 = 0x15dd;
        public static final int price_2 = 0x15de;
        public static final int price_3 = 0x15df;
        public static final int primaryMenu = 0x15e0;
        public static final int prize = 0x15e1;
        public static final int prize_img = 0x15e2;
        public static final int prize_layout = 0x15e3;
        public static final int prize_layout_viewstub = 0x15e4;
        public static final int prog = 0x15e5;
        public static final int progress = 0x15e6;
        public static final int progress2 = 0x15e7;
        /**
         * Four close spellings, progressBar, progressBar1, progress_circular and progressbar, each
         * hold their own value. progressBar is 0x15e8 and progressbar is 0x15f0, 8 apart. Swapping
         * one for another in a caller compiles without complaint but refers to a different value.
         */
        public static final int progressBar = 0x15e8;
        public static final int progressBar1 = 0x15e9;
        public static final int progress_circular = 0x15ea;
        public static final int progress_horizontal = 0x15eb;
        public static final int progress_left = 0x15ec;
        public static final int progress_number = 0x15ed;
        public static final int progress_percent = 0x15ee;
        public static final int progress_right = 0x15ef;
        public static final int progressbar = 0x15f0;
        public static final int ptrlistview = 0x15f1;
        public static final int publish = 0x15f2;
        public static final int publish_layout = 0x15f3;
        public static final int publish_ok = 0x15f4;
        public static final int pullDownFromTop = 0x15f5;
        public static final int pullFromEnd = 0x15f6;
        public static final int pullFromStart = 0x15f7;
        public static final int pullUpFromBottom = 0x15f8;
        public static final int pull_to_refresh_image = 0x15f9;
        public static final int pull_to_refresh_progress = 0x15fa;
        public static final int pull_to_refresh_sub_text = 0x15fb;
        public static final int pull_to_refresh_text = 0x15fc;
        public static final int purpose = 0x15fd;
        public static final int push_big_bigtext_defaultView = 0x15fe;
        public static final int push_big_bigview_defaultView = 0x15ff;
        public static final int push_big_defaultView = 0x1600;
        public static final int push_big_notification = 0x1601;
        public static final int push_big_notification_content = 0x1602;
        public static final int push_big_notification_date = 0x1603;
        public static final int push_big_notification_icon = 0x1604;
        public static final int push_big_notification_icon2 = 0x1605;
        public static final int push_big_notification_title = 0x1606;
        public static final int push_big_pic_default_Content = 0x1607;
        public static final int push_big_text_notification_area = 0x1608;
        public static final int push_content = 0x1609;
        public static final int push_pure_bigview_banner = 0x160a;
        public static final int push_pure_bigview_expanded = 0x160b;
        public static final int push_pure_close = 0x160c;
        public static final int push_switch = 0x160d;
        public static final int qq_content = 0x160e;
        public static final int qq_img = 0x160f;
        public static final int qq_login = 0x1610;
        public static final int qrdecoderview = 0x1611;
        public static final int quit = 0x1612;
        public static final int radio = 0x1613;
        public static final int radio_more = 0x1614;
        public static final int radiobutton = 0x1615;
        public static final int rc_audio_state_image = 0x1616;
        public static final int rc_audio_state_text = 0x1617;
        public static final int rc_message = 0x1618;
        public static final int rc_msg_canceled = 0x1619;
        public static final int rc_msg_iv_file_type_image = 0x161a;
        public static final int rcv = 0x161b;
        public static final int reProgressBar = 0x161c;
        public static final int read = 0x161d;
        public static final int read_text = 0x161e;
        public static final int readnum = 0x161f;
        public static final int rec = 0x1620;
        public static final int rec_h = 0x1621;
        public static final int recent_reply = 0x1622;
        public static final int recorder_bottom = 0x1623;
        public static final int rectangle = 0x1624;
        /**
         * recycler, recyclerView and recyclerview are three distinct values: 0x1625, 0x1626 and
         * 0x1627.
         */
        public static final int recycler = 0x1625;
        public static final int recyclerView = 0x1626;
        public static final int recyclerview = 0x1627;
        public static final int redo = 0x1628;
        public static final int regdate = 0x1629;
        public static final int rel_black = 0x162a;
        public static final int rel_img = 0x162b;
        public static final int rel_top = 0x162c;
        public static final int relative = 0x162d;
        public static final int remind = 0x162e;
        public static final int remove_login = 0x162f;
        public static final int replay_icon = 0x1630;
        public static final int replies = 0x1631;
        public static final int reply = 0x1632;
        public static final int reply_badge = 0x1633;
        public static final int reply_con = 0x1634;
        public static final int reply_content = 0x1635;
        public static final int reply_count = 0x1636;
        public static final int reply_his_name = 0x1637;
        public static final int reply_layout = 0x1638;
        public static final int reply_my_name = 0x1639;
        public static final int reply_num = 0x163a;
        public static final int reply_thread_layout = 0x163b;
        public static final int reply_thread_logo = 0x163c;
        public static final int reply_title = 0x163d;
        public static final int reply_title_layout = 0x163e;
        public static final int replyer = 0x163f;
        public static final int report = 0x1640;
        public static final int report_layout = 0x1641;
        public static final int report_view = 0x1642;
        public static final int restart = 0x1643;
        public static final int restart_preview = 0x1644;
        public static final int retitle = 0x1645;
        public static final int retry = 0x1646;
        public static final int return_scan_result = 0x1647;
        public static final int reverse = 0x1648;
        public static final int revote = 0x1649;
        public static final int rg_guide = 0x164a;
        public static final int rg_iv_icon = 0x164b;
        public static final int rg_tv_icon = 0x164c;
        public static final int right = 0x164d;
        public static final int right_button = 0x164e;
        public static final int right_content = 0x164f;
        public static final int right_frame = 0x1650;
        public static final int right_icon = 0x1651;
        public static final int right_layout = 0x1652;
        public static final int right_side = 0x1653;
        public static final int right_view = 0x1654;
        public static final int rlAudio = 0x1655;
        public static final int rlFaceboard = 0x1656;
        public static final int rlFile = 0x1657;
        public static final int rlLocation = 0x1658;
        public static final int rlPhoto = 0x1659;
        public static final int rlVideo = 0x165a;
        public static final int rl_bottom = 0x165b;
        public static final int rl_company = 0x165c;
        public static final int rl_concessions = 0x165d;
        public static final int rl_content = 0x165e;
        public static final int rl_first_image = 0x165f;
        public static final int rl_picture_title = 0x1660;
        public static final int rl_richContent = 0x1661;
        public static final int rl_title = 0x1662;
        public static final int rl_top = 0x1663;
        public static final int roof_po_layout = 0x1664;
        public static final int roof_title_layout = 0x1665;
        /**
         * The run ends here at 0x1666, which is 5734. 5734 − 5148 + 1 = 587 entries, matching the
         * number of fields in this run. Appending a name that sorts after "rotate" would take
         * 0x1667 without shifting any existing value.
         */
        public static final int rotate = 0x1666;
    }

    /**
     * String resource ids. Each line is one above the last, from 7042 through 7098 with no gaps:
     * 7098 - 7042 + 1 = 57 fields. Every field is a static final int set from a literal, so it is
     * a compile-time constant. That lets it serve as a switch case label or an annotation
     * argument. It also means the compiler copies the number into every class that reads it. A
     * changed value reaches those classes only when they are recompiled too.
     */
    public static final class string {
        public static final  int Are_connected_to_each_other=7042;
        public static final  int Cant_chat_with_yourself=7043;
        public static final  int Connection_failure=7044;
        public static final  int Did_not_download=7045;
        public static final  int Download_the_pictures=7046;
        public static final  int Download_the_pictures_new=7047;
        public static final  int Failed_to_download_file=7048;
        public static final  int File_does_not_exist=7049;
        public static final  int Hands_free=7050;
        public static final  int Has_been_cancelled=7051;
        public static final  int Have_downloaded=7052;
        public static final  int In_the_call=7053;
        public static final  int Into_the_blacklist=7054;
        public static final  int Is_download_voice_click_later=7055;
        public static final  int Is_moved_into_blacklist=7056;
        public static final  int Is_not_yet_connected_to_the_server=7057;
        public static final  int Less_than_chat_server_connection=7058;
        public static final  int Logoff_notification=7059;
        public static final  int Making_sure_your_location=7060;
        public static final  int Move_into_blacklist_failure=7061;
        public static final  int Move_into_blacklist_success=7062;
        public static final  int Move_into_toplist_failure=7063;
        public static final  int Move_into_toplist_success=7064;
        public static final  int N_A=7065;
        public static final  int Network_error=7066;
        public static final  int Open_the_equipment_failure=7067;
        public static final  int Recording_without_permission=7068;
        public static final  int Refused=7069;
        public static final  int Remove_the_notification=7070;
        public static final  int Send_the_following_pictures=7071;
        public static final  int Send_voice_need_sdcard_support=7072;
        public static final  int The_file_is_not_greater_than_10_m=7073;
        public static final  int The_other_is_hang_up=7074;
        public static final  int The_other_is_not_online=7075;
        public static final  int The_other_is_on_the_phone=7076;
        public static final  int The_other_is_on_the_phone_please=7077;
        public static final  int The_other_party_did_not_answer=7078;
        public static final  int The_other_party_did_not_answer_new=7079;
        public static final  int The_other_party_has_refused_to=7080;
        public static final  int The_other_party_is_not_online=7081;
        public static final  int The_other_party_refused_to_accept=7082;
        public static final  int The_recording_time_is_too_short=7083;
        public static final  int The_video_to_start=7084;
        public static final  int TrackType_audio=7085;
        public static final  int TrackType_metadata=7086;
        public static final  int TrackType_subtitle=7087;
        public static final  int TrackType_timedtext=7088;
        public static final  int TrackType_unknown=7089;
        public static final  int TrackType_video=7090;
        public static final  int VideoView_ar_16_9_fit_parent=7091;
        public static final  int VideoView_ar_4_3_fit_parent=7092;
        public static final  int VideoView_ar_aspect_fill_parent=7093;
        public static final  int VideoView_ar_aspect_fit_parent=7094;
        public static final  int VideoView_ar_aspect_wrap_content=7095;
        public static final  int VideoView_ar_match_parent=7096;
        public static final  int VideoView_error_button=7097;
        /**
         * This is the highest string id. A new field needs a number that no other field in R2
         * uses. Two names sharing one number would compile but could not be told apart wherever an
         * id is compared.
         */
        public static final  int VideoView_error_text_invalid_progressive_playback=7098;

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

        /**
         * Callers name these constants as R2.style.Name, so renaming this nested class or any field
         * breaks every such reference, and the lowercase class name is part of that spelling. The 304
         * fields below take the values 8280 to 8583 with no repeats and no gaps (8583 − 8280 + 1 =
         * 304). Any new entry needs a number outside that set, or two names will share one id and a
         * switch over them will fail to compile.
         */
        /**
         * The fields are listed in plain character order of their names, but the numbers follow a
         * different order. Code should not assume that neighbouring lines hold neighbouring
         * values, or that a name's position predicts its number.
         */
        public static final int AnimBottomTheme = 8280;
        public static final int AnimFade2 = 8281;
        public static final int AnimLeft = 8282;
        public static final int AnimLeftTheme = 8283;
        public static final int Animation_AppCompat_Dialog = 8284;
        public static final int Animation_AppCompat_DropDownUp = 8285;
        public static final int Animation_AppCompat_Tooltip = 8286;
        public static final int Animation_Design_BottomSheetDialog = 8287;
        public static final int AppBaseTheme = 8288;
        public static final int AppCardView = 8289;
        public static final int AppSplash = 8290;
        public static final int AppTheme = 8291;
        public static final int AppTheme_Fullscreen = 8292;
        public static final int AppTheme_Map = 8293;
        public static final int AppTheme_Notitle = 8294;
        public static final int AppTheme_Translucent = 8295;
        public static final int Base_AlertDialog_AppCompat = 8296;
        public static final int Base_AlertDialog_AppCompat_Light = 8297;
        public static final int Base_Animation_AppCompat_Dialog = 8298;
        public static final int Base_Animation_AppCompat_DropDownUp = 8299;
        public static final int Base_Animation_AppCompat_Tooltip = 8300;
        public static final int Base_CardView = 8301;
        /**
         * This line holds 8303 and the next holds 8302, even though the listing puts this name
         * first. Swapping the two numbers to make the listing look ordered would change what each
         * name refers to.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8303;
        public static final int Base_DialogWindowTitle_AppCompat = 8302;
        public static final int Base_TextAppearance_AppCompat = 8304;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8305;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8306;
        public static final int Base_TextAppearance_AppCompat_Button = 8307;
        public static final int Base_TextAppearance_AppCompat_Caption = 8308;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8309;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8310;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8311;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8312;
        public static final int Base_TextAppearance_AppCompat_Headline = 8313;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8314;
        public static final int Base_TextAppearance_AppCompat_Large = 8315;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8316;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8317;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8318;
        public static final int Base_TextAppearance_AppCompat_Medium = 8319;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8320;
        public static final int Base_TextAppearance_AppCompat_Menu = 8321;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8322;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8323;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8324;
        public static final int Base_TextAppearance_AppCompat_Small = 8325;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8326;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8327;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8328;
        public static final int Base_TextAppearance_AppCompat_Title = 8329;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8330;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8331;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8332;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8333;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8334;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8335;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8336;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8337;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8338;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8339;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8340;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8341;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8342;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8343;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8344;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8345;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8346;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8347;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8348;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8349;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8350;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8351;
        /**
         * The ThemeOverlay entries start at 8383, after the whole Base_Theme block numbered from
         * 8352 that is listed below them. A range check such as "from Base_Theme_AppCompat up to
         * Base_Theme_MaterialComponents_Light_Dialog_MinWidth" therefore covers 8352 to 8381 and
         * leaves these overlays out.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8383;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8384;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8385;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8386;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8387;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8388;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8389;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8390;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8391;
        /**
         * The Base_Theme block is numbered 8352 to 8382 but is listed after the overlays that hold
         * 8383 to 8391. The DialogWhenLarge names within it take the number after their Dialog_
         * siblings; for example, Base_Theme_AppCompat_DialogWhenLarge is 8358, after
         * Dialog_MinWidth at 8357.
         */
        public static final int Base_Theme_AppCompat = 8352;
        public static final int Base_Theme_AppCompat_CompactMenu = 8353;
        public static final int Base_Theme_AppCompat_Dialog = 8354;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8358;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8355;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8356;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8357;
        public static final int Base_Theme_AppCompat_Light = 8359;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8360;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8361;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8365;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8362;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8363;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8364;
        public static final int Base_Theme_MaterialComponents = 8366;
        public static final int Base_Theme_MaterialComponents_Bridge = 8367;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8368;
        public static final int Base_Theme_MaterialComponents_Dialog = 8369;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8373;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8370;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8371;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8372;
        public static final int Base_Theme_MaterialComponents_Light = 8374;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8375;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8376;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8377;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8378;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8382;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8379;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8380;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8381;
        /**
         * At 8484, Base_Translucent is numbered after every Base_Widget entry (the last is 8483),
         * though it is listed before the Base_V14 lines. It is the only Base_ name outside the run
         * 8296 to 8483 that the other Base_ entries fill.
         */
        public static final int Base_Translucent = 8484;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8399;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8400;
        public static final int Base_V14_Theme_MaterialComponents = 8392;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8393;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8394;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8395;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8396;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8397;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8398;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8405;
        public static final int Base_V21_Theme_AppCompat = 8401;
        public static final int Base_V21_Theme_AppCompat_Dialog = 8402;
        public static final int Base_V21_Theme_AppCompat_Light = 8403;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8404;
        public static final int Base_V22_Theme_AppCompat = 8406;
        public static final int Base_V22_Theme_AppCompat_Light = 8407;
        public static final int Base_V23_Theme_AppCompat = 8408;
        public static final int Base_V23_Theme_AppCompat_Light = 8409;
        public static final int Base_V26_Theme_AppCompat = 8410;
        public static final int Base_V26_Theme_AppCompat_Light = 8411;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 8412;
        public static final int Base_V28_Theme_AppCompat = 8413;
        public static final int Base_V28_Theme_AppCompat_Light = 8414;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8419;
        public static final int Base_V7_Theme_AppCompat = 8415;
        public static final int Base_V7_Theme_AppCompat_Dialog = 8416;
        public static final int Base_V7_Theme_AppCompat_Light = 8417;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8418;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8420;
        public static final int Base_V7_Widget_AppCompat_EditText = 8421;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8422;
        public static final int Base_Widget_AppCompat_ActionBar = 8423;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8424;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8425;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8426;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8427;
        public static final int Base_Widget_AppCompat_ActionButton = 8428;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8429;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8430;
        public static final int Base_Widget_AppCompat_ActionMode = 8431;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 8432;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8433;
        public static final int Base_Widget_AppCompat_Button = 8434;
        /**
         * ButtonBar (8440) and ButtonBar_AlertDialog (8441) are listed before the Button_ variants
         * but numbered after them, which run from 8435 to 8439.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 8440;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8441;
        public static final int Base_Widget_AppCompat_Button_Borderless = 8435;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8436;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8437;
        public static final int Base_Widget_AppCompat_Button_Colored = 8438;
        public static final int Base_Widget_AppCompat_Button_Small = 8439;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8442;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8443;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8444;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8445;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8446;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8447;
        public static final int Base_Widget_AppCompat_EditText = 8448;
        public static final int Base_Widget_AppCompat_ImageButton = 8449;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8450;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8451;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8452;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8453;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8454;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8455;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8456;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8457;
        public static final int Base_Widget_AppCompat_ListMenuView = 8458;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8459;
        public static final int Base_Widget_AppCompat_ListView = 8460;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8461;
        public static final int Base_Widget_AppCompat_ListView_Menu = 8462;
        public static final int Base_Widget_AppCompat_PopupMenu = 8463;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8464;
        public static final int Base_Widget_AppCompat_PopupWindow = 8465;
        public static final int Base_Widget_AppCompat_ProgressBar = 8466;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8467;
        public static final int Base_Widget_AppCompat_RatingBar = 8468;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8469;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8470;
        public static final int Base_Widget_AppCompat_SearchView = 8471;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8472;
        public static final int Base_Widget_AppCompat_SeekBar = 8473;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8474;
        public static final int Base_Widget_AppCompat_Spinner = 8475;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8476;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8477;
        public static final int Base_Widget_AppCompat_Toolbar = 8478;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8479;
        public static final int Base_Widget_Design_TabLayout = 8480;
        public static final int Base_Widget_MaterialComponents_Chip = 8481;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8482;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8483;
        public static final int CardView = 8485;
        public static final int CardView_Dark = 8486;
        public static final int CardView_Light = 8487;
        public static final int CustomIconPageIndicator = 8488;
        public static final int CustomTabPageIndicator = 8489;
        public static final int CustomTabPageIndicator_Text = 8490;
        public static final int DateTimePickerDialog = 8491;
        public static final int DialogTheme = 8492;
        public static final int DialogWindowStyle = 8493;
        public static final int Dialog_Audio_StyleAnim = 8494;
        public static final int Divider = 8495;
        /**
         * DividerVertical is 8497 while Divider_TabMine, listed two lines below, is 8496. The
         * Divider names form the block 8495 to 8499, but their listing order does not match their
         * numbers.
         */
        public static final int DividerVertical = 8497;
        public static final int Divider_F5F5F5 = 8498;
        public static final int Divider_TabMine = 8496;
        public static final int Divider_e5e5e5 = 8499;
        public static final int EditPopupViewAnim = 8500;
        public static final int Great_Text = 8501;
        public static final int HomeList_Divider = 8502;
        public static final int LinkTextStyle = 8503;
        public static final int LoadingProgressBarStyle = 8504;
        public static final int LocationSearchActivity = 8505;
        public static final int MainTabStyle = 8506;
        public static final int MultiSelectDialogTheme = 8507;
        public static final int MyDialogStyle = 8508;
        public static final int MyEditText = 8509;
        public static final int MyTransparent = 8510;
        public static final int Norm_Divider = 8511;
        public static final int Platform_AppCompat = 8512;
        public static final int Platform_AppCompat_Light = 8513;
        public static final int Platform_MaterialComponents = 8514;
        public static final int Platform_MaterialComponents_Dialog = 8515;
        public static final int Platform_MaterialComponents_Light = 8516;
        public static final int Platform_MaterialComponents_Light_Dialog = 8517;
        public static final int Platform_ThemeOverlay_AppCompat = 8518;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8519;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8520;
        public static final int Platform_V21_AppCompat = 8521;
        public static final int Platform_V21_AppCompat_Light = 8522;
        public static final int Platform_V25_AppCompat = 8523;
        public static final int Platform_V25_AppCompat_Light = 8524;
        public static final int Platform_Widget_AppCompat_Spinner = 8525;
        public static final int PostOperateDialogTheme = 8526;
        public static final int PrivacyDialogStyle = 8527;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8528;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8529;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8530;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8531;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8532;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8533;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8534;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8535;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8536;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8537;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8538;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8539;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8540;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8541;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8542;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8543;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8544;
        public static final int SelectorGenderRadioFemale = 8545;
        public static final int SelectorGenderRadioMale = 8546;
        public static final int StartActivityTheme = 8547;
        public static final int StyledIndicators = 8548;
        public static final int SwitchStyle = 8549;
        /**
         * The TextAppearance_AppCompat entries continue the numbering straight after the
         * R-prefixed entries: RtlUnderlay ends at 8544 and the gender, activity and switch styles
         * fill 8545 to 8549. This block runs from 8550 up to 8583, the highest value in the class.
         */
        public static final int TextAppearance_AppCompat = 8550;
        public static final int TextAppearance_AppCompat_Body1 = 8551;
        public static final int TextAppearance_AppCompat_Body2 = 8552;
        public static final int TextAppearance_AppCompat_Button = 8553;
        public static final int TextAppearance_AppCompat_Caption = 8554;
        public static final int TextAppearance_AppCompat_Display1 = 8555;
        public static final int TextAppearance_AppCompat_Display2 = 8556;
        public static final int TextAppearance_AppCompat_Display3 = 8557;
        public static final int TextAppearance_AppCompat_Display4 = 8558;
        public static final int TextAppearance_AppCompat_Headline = 8559;
        public static final int TextAppearance_AppCompat_Inverse = 8560;
        public static final int TextAppearance_AppCompat_Large = 8561;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8562;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8563;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8564;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8565;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8566;
        public static final int TextAppearance_AppCompat_Medium = 8567;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8568;
        public static final int TextAppearance_AppCompat_Menu = 8569;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8570;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8571;
        public static final int TextAppearance_AppCompat_Small = 8572;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8573;
        public static final int TextAppearance_AppCompat_Subhead = 8574;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8575;
        public static final int TextAppearance_AppCompat_Title = 8576;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8577;
        public static final int TextAppearance_AppCompat_Tooltip = 8578;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8579;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8580;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8581;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8582;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8583;

        /**
         * Style ids cover 8584 through 8856, each number used exactly once: 8856 - 8584 + 1 = 273
         * fields for 273 values. They follow the same compile-time-constant rules as the strings.
         * Unlike the strings, declaration order is not number order in a few places. Do not work out
         * one id from the line next to it.
         */
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8584;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=8585;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Title=8586;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=8587;
        public static final  int TextAppearance_AppCompat_Widget_Button=8588;
        public static final  int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8589;
        public static final  int TextAppearance_AppCompat_Widget_Button_Colored=8590;
        public static final  int TextAppearance_AppCompat_Widget_Button_Inverse=8591;
        public static final  int TextAppearance_AppCompat_Widget_DropDownItem=8592;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Header=8593;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Large=8594;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Small=8595;
        public static final  int TextAppearance_AppCompat_Widget_Switch=8596;
        public static final  int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8597;
        public static final  int TextAppearance_Compat_Notification=8598;
        public static final  int TextAppearance_Compat_Notification_Info=8599;
        public static final  int TextAppearance_Compat_Notification_Info_Media=8600;
        public static final  int TextAppearance_Compat_Notification_Line2=8601;
        public static final  int TextAppearance_Compat_Notification_Line2_Media=8602;
        public static final  int TextAppearance_Compat_Notification_Media=8603;
        public static final  int TextAppearance_Compat_Notification_Time=8604;
        public static final  int TextAppearance_Compat_Notification_Time_Media=8605;
        public static final  int TextAppearance_Compat_Notification_Title=8606;
        public static final  int TextAppearance_Compat_Notification_Title_Media=8607;
        public static final  int TextAppearance_Design_CollapsingToolbar_Expanded=8608;
        public static final  int TextAppearance_Design_Counter=8609;
        public static final  int TextAppearance_Design_Counter_Overflow=8610;
        public static final  int TextAppearance_Design_Error=8611;
        public static final  int TextAppearance_Design_HelperText=8612;
        public static final  int TextAppearance_Design_Hint=8613;
        public static final  int TextAppearance_Design_Snackbar_Message=8614;
        public static final  int TextAppearance_Design_Tab=8615;
        public static final  int TextAppearance_MaterialComponents_Body1=8616;
        public static final  int TextAppearance_MaterialComponents_Body2=8617;
        public static final  int TextAppearance_MaterialComponents_Button=8618;
        public static final  int TextAppearance_MaterialComponents_Caption=8619;
        public static final  int TextAppearance_MaterialComponents_Chip=8620;
        public static final  int TextAppearance_MaterialComponents_Headline1=8621;
        public static final  int TextAppearance_MaterialComponents_Headline2=8622;
        public static final  int TextAppearance_MaterialComponents_Headline3=8623;
        public static final  int TextAppearance_MaterialComponents_Headline4=8624;
        public static final  int TextAppearance_MaterialComponents_Headline5=8625;
        public static final  int TextAppearance_MaterialComponents_Headline6=8626;
        public static final  int TextAppearance_MaterialComponents_Overline=8627;
        public static final  int TextAppearance_MaterialComponents_Subtitle1=8628;
        public static final  int TextAppearance_MaterialComponents_Subtitle2=8629;
        public static final  int TextAppearance_MaterialComponents_Tab=8630;
        public static final  int TextAppearance_TabPageIndicator=8631;
        public static final  int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8632;
        public static final  int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8633;
        public static final  int TextAppearance_Widget_AppCompat_Toolbar_Title=8634;
        public static final  int Theme_AppCompat=8635;
        public static final  int Theme_AppCompat_CompactMenu=8636;
        public static final  int Theme_AppCompat_DayNight=8637;
        public static final  int Theme_AppCompat_DayNight_DarkActionBar=8638;
        public static final  int Theme_AppCompat_DayNight_Dialog=8639;
        /**
         * This id comes after the two Dialog_ entries below it: Dialog is 8639, Dialog_Alert 8640,
         * Dialog_MinWidth 8641, and this one 8642. The same shift recurs for the other
         * DialogWhenLarge entries at 8647, 8653, 8669 and 8678. Each is listed above its
         * Dialog_Alert sibling but numbered after its Dialog_MinWidth sibling.
         */
        public static final  int Theme_AppCompat_DayNight_DialogWhenLarge=8642;
        public static final  int Theme_AppCompat_DayNight_Dialog_Alert=8640;
        public static final  int Theme_AppCompat_DayNight_Dialog_MinWidth=8641;
        public static final  int Theme_AppCompat_DayNight_NoActionBar=8643;
        public static final  int Theme_AppCompat_Dialog=8644;
        /**
         * Numbered 8647, after Dialog_Alert at 8645 and Dialog_MinWidth at 8646, though it is
         * listed before them.
         */
        public static final  int Theme_AppCompat_DialogWhenLarge=8647;
        public static final  int Theme_AppCompat_Dialog_Alert=8645;
        public static final  int Theme_AppCompat_Dialog_MinWidth=8646;
        public static final  int Theme_AppCompat_Light=8648;
        public static final  int Theme_AppCompat_Light_DarkActionBar=8649;
        public static final  int Theme_AppCompat_Light_Dialog=8650;
        public static final  int Theme_AppCompat_Light_DialogWhenLarge=8653;
        public static final  int Theme_AppCompat_Light_Dialog_Alert=8651;
        public static final  int Theme_AppCompat_Light_Dialog_MinWidth=8652;
        public static final  int Theme_AppCompat_Light_NoActionBar=8654;
        public static final  int Theme_AppCompat_NoActionBar=8655;
        public static final  int Theme_Design=8656;
        public static final  int Theme_Design_BottomSheetDialog=8657;
        public static final  int Theme_Design_Light=8658;
        public static final  int Theme_Design_Light_BottomSheetDialog=8659;
        public static final  int Theme_Design_Light_NoActionBar=8660;
        public static final  int Theme_Design_NoActionBar=8661;
        public static final  int Theme_MaterialComponents=8662;
        public static final  int Theme_MaterialComponents_BottomSheetDialog=8663;
        public static final  int Theme_MaterialComponents_Bridge=8664;
        public static final  int Theme_MaterialComponents_CompactMenu=8665;
        public static final  int Theme_MaterialComponents_Dialog=8666;
        public static final  int Theme_MaterialComponents_DialogWhenLarge=8669;
        public static final  int Theme_MaterialComponents_Dialog_Alert=8667;
        public static final  int Theme_MaterialComponents_Dialog_MinWidth=8668;
        public static final  int Theme_MaterialComponents_Light=8670;
        public static final  int Theme_MaterialComponents_Light_BottomSheetDialog=8671;
        public static final  int Theme_MaterialComponents_Light_Bridge=8672;
        public static final  int Theme_MaterialComponents_Light_DarkActionBar=8673;
        public static final  int Theme_MaterialComponents_Light_DarkActionBar_Bridge=8674;
        public static final  int Theme_MaterialComponents_Light_Dialog=8675;
        public static final  int Theme_MaterialComponents_Light_DialogWhenLarge=8678;
        public static final  int Theme_MaterialComponents_Light_Dialog_Alert=8676;
        public static final  int Theme_MaterialComponents_Light_Dialog_MinWidth=8677;
        public static final  int Theme_MaterialComponents_Light_NoActionBar=8679;
        public static final  int Theme_MaterialComponents_Light_NoActionBar_Bridge=8680;
        public static final  int Theme_MaterialComponents_NoActionBar=8681;
        public static final  int Theme_MaterialComponents_NoActionBar_Bridge=8682;
        public static final  int Theme_PageIndicatorDefaults=8683;
        public static final  int ThemeOverlay_AppCompat=8684;
        public static final  int ThemeOverlay_AppCompat_ActionBar=8685;
        public static final  int ThemeOverlay_AppCompat_Dark=8686;
        public static final  int ThemeOverlay_AppCompat_Dark_ActionBar=8687;
        public static final  int ThemeOverlay_AppCompat_Dialog=8688;
        public static final  int ThemeOverlay_AppCompat_Dialog_Alert=8689;
        public static final  int ThemeOverlay_AppCompat_Light=8690;
        public static final  int ThemeOverlay_MaterialComponents=8691;
        public static final  int ThemeOverlay_MaterialComponents_ActionBar=8692;
        public static final  int ThemeOverlay_MaterialComponents_Dark=8693;
        public static final  int ThemeOverlay_MaterialComponents_Dark_ActionBar=8694;
        public static final  int ThemeOverlay_MaterialComponents_Dialog=8695;
        public static final  int ThemeOverlay_MaterialComponents_Dialog_Alert=8696;
        public static final  int ThemeOverlay_MaterialComponents_Light=8697;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText=8698;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=8699;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=8700;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=8701;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8702;
        /**
         * Lower-case names sort after upper-case ones here. Theme_dialog therefore follows every
         * ThemeOverlay_ entry (8684 to 8702) rather than sitting with the other Theme_ names.
         */
        public static final  int Theme_dialog=8703;
        public static final  int ToolbarStyle=8704;
        public static final  int Widget=8705;
        public static final  int Widget_AppCompat_ActionBar=8706;
        public static final  int Widget_AppCompat_ActionBar_Solid=8707;
        public static final  int Widget_AppCompat_ActionBar_TabBar=8708;
        public static final  int Widget_AppCompat_ActionBar_TabText=8709;
        public static final  int Widget_AppCompat_ActionBar_TabView=8710;
        public static final  int Widget_AppCompat_ActionButton=8711;
        public static final  int Widget_AppCompat_ActionButton_CloseMode=8712;
        public static final  int Widget_AppCompat_ActionButton_Overflow=8713;
        public static final  int Widget_AppCompat_ActionMode=8714;
        public static final  int Widget_AppCompat_ActivityChooserView=8715;
        public static final  int Widget_AppCompat_AutoCompleteTextView=8716;
        public static final  int Widget_AppCompat_Button=8717;
        /**
         * The ButtonBar entries sit between Button and Button_Borderless in the text but are
         * numbered after all five Button_ variants. Button is 8717, Button_Borderless through
         * Button_Small run 8718 to 8722, then ButtonBar is 8723 and ButtonBar_AlertDialog 8724.
         */
        public static final  int Widget_AppCompat_ButtonBar=8723;
        public static final  int Widget_AppCompat_ButtonBar_AlertDialog=8724;
        /**
         * The run that continues from Button at 8717 resumes here, after the two ButtonBar lines
         * above it.
         */
        public static final  int Widget_AppCompat_Button_Borderless=8718;
        public static final  int Widget_AppCompat_Button_Borderless_Colored=8719;
        public static final  int Widget_AppCompat_Button_ButtonBar_AlertDialog=8720;
        public static final  int Widget_AppCompat_Button_Colored=8721;
        public static final  int Widget_AppCompat_Button_Small=8722;
        public static final  int Widget_AppCompat_CompoundButton_CheckBox=8725;
        public static final  int Widget_AppCompat_CompoundButton_RadioButton=8726;
        public static final  int Widget_AppCompat_CompoundButton_Switch=8727;
        public static final  int Widget_AppCompat_DrawerArrowToggle=8728;
        public static final  int Widget_AppCompat_DropDownItem_Spinner=8729;
        public static final  int Widget_AppCompat_EditText=8730;
        public static final  int Widget_AppCompat_ImageButton=8731;
        public static final  int Widget_AppCompat_Light_ActionBar=8732;
        public static final  int Widget_AppCompat_Light_ActionBar_Solid=8733;
        public static final  int Widget_AppCompat_Light_ActionBar_Solid_Inverse=8734;
        public static final  int Widget_AppCompat_Light_ActionBar_TabBar=8735;
        public static final  int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=8736;
        public static final  int Widget_AppCompat_Light_ActionBar_TabText=8737;
        public static final  int Widget_AppCompat_Light_ActionBar_TabText_Inverse=8738;
        public static final  int Widget_AppCompat_Light_ActionBar_TabView=8739;
        public static final  int Widget_AppCompat_Light_ActionBar_TabView_Inverse=8740;
        public static final  int Widget_AppCompat_Light_ActionButton=8741;
        public static final  int Widget_AppCompat_Light_ActionButton_CloseMode=8742;
        public static final  int Widget_AppCompat_Light_ActionButton_Overflow=8743;
        public static final  int Widget_AppCompat_Light_ActionMode_Inverse=8744;
        public static final  int Widget_AppCompat_Light_ActivityChooserView=8745;
        public static final  int Widget_AppCompat_Light_AutoCompleteTextView=8746;
        public static final  int Widget_AppCompat_Light_DropDownItem_Spinner=8747;
        public static final  int Widget_AppCompat_Light_ListPopupWindow=8748;
        public static final  int Widget_AppCompat_Light_ListView_DropDown=8749;
        public static final  int Widget_AppCompat_Light_PopupMenu=8750;
        public static final  int Widget_AppCompat_Light_PopupMenu_Overflow=8751;
        public static final  int Widget_AppCompat_Light_SearchView=8752;
        public static final  int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=8753;
        public static final  int Widget_AppCompat_ListMenuView=8754;
        public static final  int Widget_AppCompat_ListPopupWindow=8755;
        public static final  int Widget_AppCompat_ListView=8756;
        public static final  int Widget_AppCompat_ListView_DropDown=8757;
        public static final  int Widget_AppCompat_ListView_Menu=8758;
        public static final  int Widget_AppCompat_PopupMenu=8759;
        public static final  int Widget_AppCompat_PopupMenu_Overflow=8760;
        public static final  int Widget_AppCompat_PopupWindow=8761;
        public static final  int Widget_AppCompat_ProgressBar=8762;
        public static final  int Widget_AppCompat_ProgressBar_Horizontal=8763;
        public static final  int Widget_AppCompat_RatingBar=8764;
        public static final  int Widget_AppCompat_RatingBar_Indicator=8765;
        public static final  int Widget_AppCompat_RatingBar_Small=8766;
        public static final  int Widget_AppCompat_SearchView=8767;
        public static final  int Widget_AppCompat_SearchView_ActionBar=8768;
        public static final  int Widget_AppCompat_SeekBar=8769;
        public static final  int Widget_AppCompat_SeekBar_Discrete=8770;
        public static final  int Widget_AppCompat_Spinner=8771;
        public static final  int Widget_AppCompat_Spinner_DropDown=8772;
        public static final  int Widget_AppCompat_Spinner_DropDown_ActionBar=8773;
        public static final  int Widget_AppCompat_Spinner_Underlined=8774;
        public static final  int Widget_AppCompat_TextView_SpinnerItem=8775;
        public static final  int Widget_AppCompat_Toolbar=8776;
        public static final  int Widget_AppCompat_Toolbar_Button_Navigation=8777;
        public static final  int Widget_Compat_NotificationActionContainer=8778;
        public static final  int Widget_Compat_NotificationActionText=8779;
        public static final  int Widget_Design_AppBarLayout=8780;
        public static final  int Widget_Design_BottomNavigationView=8781;
        public static final  int Widget_Design_BottomSheet_Modal=8782;
        public static final  int Widget_Design_CollapsingToolbar=8783;
        public static final  int Widget_Design_FloatingActionButton=8784;
        public static final  int Widget_Design_NavigationView=8785;
        public static final  int Widget_Design_ScrimInsetsFrameLayout=8786;
        public static final  int Widget_Design_Snackbar=8787;
        public static final  int Widget_Design_TabLayout=8788;
        public static final  int Widget_Design_TextInputLayout=8789;
        public static final  int Widget_IconPageIndicator=8790;
        public static final  int Widget_MaterialComponents_BottomAppBar=8791;
        public static final  int Widget_MaterialComponents_BottomAppBar_Colored=8792;
        public static final  int Widget_MaterialComponents_BottomNavigationView=8793;
        public static final  int Widget_MaterialComponents_BottomNavigationView_Colored=8794;
        public static final  int Widget_MaterialComponents_BottomSheet_Modal=8795;
        public static final  int Widget_MaterialComponents_Button=8796;
        public static final  int Widget_MaterialComponents_Button_Icon=8797;
        public static final  int Widget_MaterialComponents_Button_OutlinedButton=8798;
        public static final  int Widget_MaterialComponents_Button_OutlinedButton_Icon=8799;
        public static final  int Widget_MaterialComponents_Button_TextButton=8800;
        public static final  int Widget_MaterialComponents_Button_TextButton_Dialog=8801;
        public static final  int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=8802;
        public static final  int Widget_MaterialComponents_Button_TextButton_Icon=8803;
        public static final  int Widget_MaterialComponents_Button_UnelevatedButton=8804;
        public static final  int Widget_MaterialComponents_Button_UnelevatedButton_Icon=8805;
        public static final  int Widget_MaterialComponents_CardView=8806;
        public static final  int Widget_MaterialComponents_Chip_Action=8807;
        public static final  int Widget_MaterialComponents_Chip_Choice=8808;
        public static final  int Widget_MaterialComponents_Chip_Entry=8809;
        public static final  int Widget_MaterialComponents_Chip_Filter=8810;
        public static final  int Widget_MaterialComponents_ChipGroup=8811;
        public static final  int Widget_MaterialComponents_FloatingActionButton=8812;
        public static final  int Widget_MaterialComponents_NavigationView=8813;
        public static final  int Widget_MaterialComponents_Snackbar=8814;
        public static final  int Widget_MaterialComponents_Snackbar_FullWidth=8815;
        public static final  int Widget_MaterialComponents_TabLayout=8816;
        public static final  int Widget_MaterialComponents_TabLayout_Colored=8817;
        public static final  int Widget_MaterialComponents_TextInputEditText_FilledBox=8818;
        public static final  int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=8819;
        public static final  int Widget_MaterialComponents_TextInputEditText_OutlinedBox=8820;
        public static final  int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8821;
        public static final  int Widget_MaterialComponents_TextInputLayout_FilledBox=8822;
        public static final  int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=8823;
        public static final  int Widget_MaterialComponents_TextInputLayout_OutlinedBox=8824;
        public static final  int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=8825;
        public static final  int Widget_MaterialComponents_Toolbar=8826;
        public static final  int Widget_Support_CoordinatorLayout=8827;
        public static final  int Widget_TabPageIndicator=8828;
        public static final  int WindowStyle=8829;
        /**
         * From here to the end, every name begins with a lower-case letter. They take the last 27
         * numbers, 8830 through 8856, after WindowStyle at 8829, the last upper-case name.
         */
        public static final  int activity_Theme=8830;
        public static final  int chat_content_date_style=8831;
        public static final  int chat_text_date_style=8832;
        public static final  int chat_text_name_style=8833;
        public static final  int commonDialog=8834;
        public static final  int common_my_dialog_style=8835;
        public static final  int copy_share_command_dialog=8836;
        public static final  int dialog_video_style=8837;
        public static final  int horizontal_slide=8838;
        public static final  int like_toast_dialog_style=8839;
        public static final  int list_divider=8840;
        public static final  int maskDialog=8841;
        public static final  int mobcommon_DialogStyle=8842;
        public static final  int mobcommon_TranslucentTheme=8843;
        public static final  int picture_QQ_style=8844;
        public static final  int picture_Sina_style=8845;
        /**
         * Listed before picture_default_style (8846) and picture_white_style (8847) but numbered
         * after both, at 8848.
         */
        public static final  int picture_alert_dialog=8848;
        public static final  int picture_default_style=8846;
        public static final  int picture_white_style=8847;
        public static final  int ucrop_ImageViewWidgetIcon=8849;
        public static final  int ucrop_TextViewCropAspectRatio=8850;
        public static final  int ucrop_TextViewWidgetText=8851;
        public static final  int ucrop_WrapperIconState=8852;
        public static final  int ucrop_WrapperRotateButton=8853;
        public static final  int video_popup_toast_anim=8854;
        public static final  int video_style_dialog_progress=8855;
        /**
         * This is the highest id in R2. No field uses a number between the end of the string block
         * at 7098 and the start of the style block at 8584, so the two blocks never overlap.
         */
        public static final  int video_vertical_progressBar=8856;

    }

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

        /**
         * Each name is an owner prefix, an underscore, then an attribute name. Fields are declared in
         * alphabetical order by name, not by value. In several places a later field has a smaller
         * number, so code that scans or bisects these values assuming ascending order gets wrong
         * results. Values in this run go from 9855 to 10188, and none of the numbers shown repeats.
         */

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


        /**
         * The values in this run go from 10189 to 10553 with no gaps and no repeats: 10553 - 10189
         * + 1 = 365 entries. Two fields sharing a value would fail to compile as case labels in the
         * same switch, so each new entry needs a value not already used here.
         */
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
}
