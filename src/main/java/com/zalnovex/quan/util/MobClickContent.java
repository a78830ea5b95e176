/*
 * Holds fixed string keys grouped by screen area: home buttons and sections, ten numbered home
 * icons, post tabs, four life entries and a post button. Code that reads these constants sees only
 * their values, so a constant can be renamed freely, but editing a value changes the key itself.
 */
package com.zalnovex.quan.util;

public class MobClickContent {
    public static final String HOME_BUY = "HomeBuy";
    /**
     * Values do not always follow the constant names: this one is "Homescan" with a lowercase s,
     * and HOME_POST maps to plain "POST".
     */
    public static final String HOME_SCAN = "Homescan";
    public static final String HOME_SEARCH = "HomeSearch";

    public static final String HOME_ADVERT = "HomeAdvert";
    public static final String HOME_FUNNY = "HomeFunny";
    public static final String HOME_HEAD_LINE = "HomeHeadline";
    public static final String HOME_ACTIVITY = "HomeActivity";
    public static final String HOT_ATTENTION = "HotAttention";
    public static final String HOME_FOCUS = "HomeFocus";


    /**
     * The icon keys follow the form HomeIconN, where N matches the constant's suffix from 1 to 10.
     */
    public static final String HOME_ICON_1 = "HomeIcon1";
    public static final String HOME_ICON_2 = "HomeIcon2";
    public static final String HOME_ICON_3 = "HomeIcon3";
    public static final String HOME_ICON_4 = "HomeIcon4";
    public static final String HOME_ICON_5 = "HomeIcon5";
    public static final String HOME_ICON_6 = "HomeIcon6";
    public static final String HOME_ICON_7 = "HomeIcon7";
    public static final String HOME_ICON_8 = "HomeIcon8";
    public static final String HOME_ICON_9 = "HomeIcon9";
    public static final String HOME_ICON_10 = "HomeIcon10";

    public static final String FRIEND_DYNAMIC = "FriendDynamic";
    public static final String PO_HOT = "PoHot";
    public static final String PO_FOCUS = "PoFocus";
    public static final String PO_RECOMMAND = "PoRecommand";
    public static final String PO_TOPIC = "PoTopic";
    public static final String PO_FOLLOW = "PoFollow";
    public static final String PO_VEDIO = "PoVedio";
    public static final String PO_RANK = "PoRank";
    public static final String LIFE1 = "Life1";
    public static final String LIFE2 = "Life2";
    public static final String LIFE3 = "Life3";
    public static final String LIFE4 = "Life4";
    public static final String QUAN_POST = "QuanPost";

    /**
     * 页面POST按钮统计
     */
    public static final String HOME_POST = "POST";
}
