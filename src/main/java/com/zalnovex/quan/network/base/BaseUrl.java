/*
 * Holds bare host names, with no scheme or path, for the forum, main site, user center, PO and IM
 * servers.
 */
package com.zalnovex.quan.network.base;

public class BaseUrl {

    public static final String HOST_BBS = "bbs.forum-site.example";// 论坛
    public static final String HOST_MAIN = "www.main-site.example";
    public static final String HOST_USER = "my.forum-site.example";// 用户中心
    public static final String HOST_PO = "app.forum-site.example";
    public static final String HOST_IM = "im.forum-site.example";

}
