package com.zalnovex.quan;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into every class that reads it, and the constant may appear in
 * annotation arguments and switch case labels. Changing a value here has no effect on already
 * compiled users until they are rebuilt as well.
 */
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
     * attr starts at 1083, not at 89, so values are unique but not contiguous across classes.
     * Never derive one constant from another by arithmetic, and never loop over a numeric range
     * that crosses from one class into the next.
     */
    public static final class attr {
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
}
