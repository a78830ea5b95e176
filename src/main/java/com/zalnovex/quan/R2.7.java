package com.zalnovex.quan;

/**
 * Holds only int constants, grouped by nested class. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. The compiler copies its value into every
 * class that uses it. Changing a value here therefore has no effect on callers until they are
 * recompiled too. Reading one of these fields never loads or initialises this class.
 */
public final class R2 {
    /**
     * The values form one unbroken run of consecutive integers. They start at 0x141c (5148) and
     * end at 0x1666 (5734), 587 entries in all, each one more than the entry above it. No two
     * fields share a value. Because these are constants, they can serve as case labels in a
     * switch. Two fields with the same value used as labels in one switch would fail to compile,
     * so keep every value distinct.
     */
    public static final class id {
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
         * number of fields in this class. Appending a name that sorts after "rotate" would take
         * 0x1667 without shifting any existing value.
         */
        public static final int rotate = 0x1666;
    }
}
