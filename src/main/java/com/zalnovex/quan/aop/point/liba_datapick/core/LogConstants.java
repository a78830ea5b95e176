/*
 * Holds fixed string constants for tracking events in the nested Autotrack class. Two values,
 * track_Click and track_Scan, carry a track_ prefix. Most of the rest are short field keys such as
 * eventName, uid or pageName.
 */
package com.zalnovex.quan.aop.point.liba_datapick.core;

/**
 * 事件的一些基础固定信息
 */

public class LogConstants {
    /**
     * A static nested holder, so callers read values as LogConstants.Autotrack.NAME without any
     * instance.
     */
    public static final class Autotrack{
        public static final String Click = "track_Click";
        /**
         * The keys base, user, data and businessData can name grouped sections of an event, while
         * the other keys name single fields.
         */
        public static final String ELEMENT_BASE_INFO = "base";
        public static final String ELEMENT_BUSINESS_DATA = "businessData";
        public static final String ELEMENT_CONTENT = "viewContent";
        public static final String ELEMENT_DATA = "data";
        public static final String ELEMENT_ID = "viewId";
        public static final String ELEMENT_INDEX = "indexPath";

        // 事件埋点名称
        public static final String ELEMENT_NAME = "eventName";

        public static final String ELEMENT_OPEN_ID = "openid";
        /**
         * Unlike the other element keys, this value uses the same track_ prefix as Click and Scan.
         */
        public static final String ELEMENT_POSITION = "track_element_position";
        public static final String ELEMENT_PO_UID = "poUid";
        public static final String ELEMENT_TYPE = "viewType";
        public static final String ELEMENT_UMENG_TOKEN = "pushToken";
        public static final String ELEMENT_USER_ID = "uid";
        public static final String ELEMENT_USER_INFO = "user";
        public static final String ELEMENT_USER_NAME = "username";
        public static final String ELEMENT_VIEWPATH = "viewTree";
        public static final String EVENT_SCAN_PAGE_TITLE = "pageTitle";
        public static final String OS = "os";
        public static final String SCREEN_NAME = "pageName";
        public static final String Scan = "track_Scan";

        // 事件发生时间
        public static final String TIME = "eventTime";


    }
}
