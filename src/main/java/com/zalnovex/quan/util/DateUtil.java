/*
 * Turns millisecond timestamps into display text: a relative label that grows coarser with age,
 * the day of the month, or a Chinese month name. All three work in the default Calendar time zone.
 */
package com.zalnovex.quan.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示工具，参数都是毫秒
 *
 */
public class DateUtil {

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11, so the array must keep twelve entries in
     * January-first order.
     */
    private static final String[] CHINESE_MONTH = {"一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"};

    /**
     * 相对时间：刚刚、x分钟前、x小时前、昨天 HH:mm、今年的 MM-dd HH:mm、更早的 yyyy-MM-dd
     */
    public static String format(long time) {
        long now = System.currentTimeMillis();
        // A time in the future gives a negative delta and so falls into the first branch.
        long delta = now - time;
        if (delta < ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < ONE_HOUR) {
            return delta / ONE_MINUTE + "分钟前";
        }
        // today is truncated to local midnight of the current day. Anything since then that is
        // older than an hour shows whole hours, e.g. a delta of 150 minutes gives 2.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (time >= today.getTimeInMillis()) {
            return delta / ONE_HOUR + "小时前";
        }
        // Times in the 24 hours before today's midnight show as yesterday, followed by hour and
        // minute.
        if (time >= today.getTimeInMillis() - ONE_DAY) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // today's YEAR still reflects now, because only the time-of-day fields were cleared.
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 当月的第几天
     */
    public static int getDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 中文月份，如"三月"
     */
    public static String getChineseMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return CHINESE_MONTH[calendar.get(Calendar.MONTH)];
    }
}
