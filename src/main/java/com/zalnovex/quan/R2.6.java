package com.zalnovex.quan;

/**
 * R2 declares no fields of its own and no constructor. The language therefore supplies a public
 * no-argument one, but creating an instance gives access to nothing, since the only member is the
 * static nested class. The class is final, so no subclass can add members alongside it.
 */
public final class R2 {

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
    }
}
