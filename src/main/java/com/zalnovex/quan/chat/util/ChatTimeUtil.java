/*
 * Formats a chat timestamp relative to the device's current time, choosing the label by how far
 * the time lies before today's midnight.
 */
package com.zalnovex.quan.chat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天时间显示：今天 HH:mm，昨天 昨天 HH:mm，一周内 星期x HH:mm，今年 MM月dd日 HH:mm，更早 yyyy年MM月dd日 HH:mm
 */
public class ChatTimeUtil {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * @param timestamp 秒或毫秒时间戳（小于10^12时按秒处理）
     */
    public static String getTimeContent(long timestamp) {
        // A 10-digit seconds value is below 10^12 and is scaled by 1000; a 13-digit millisecond
        // value passes unchanged.
        long time = timestamp < 1000000000000L ? timestamp * 1000 : timestamp;
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));

        Calendar todayStart = (Calendar) now.clone();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        long dayMillis = 24 * 60 * 60 * 1000L;

        // Boundaries count back from today's midnight. Anything at or after it, including a future
        // time, shows only HH:mm, and the week branch covers two to six days before today.
        if (time >= todayStart.getTimeInMillis()) {
            return hm;
        }
        if (time >= todayStart.getTimeInMillis() - dayMillis) {
            return "昨天 " + hm;
        }
        if (time >= todayStart.getTimeInMillis() - 6 * dayMillis) {
            // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes WEEK from 星期日.
            return WEEK[target.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        }
        if (target.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date(time));
        }
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date(time));
    }
}
