/*
 * Formats a millisecond duration as zero-padded minutes:seconds.
 */
package com.luck.picture.lib.tools;

/**
 * 时间格式化
 */
public class DateUtils {

    /**
     * 毫秒转成 分:秒，如 65000 -> 01:05
     */
    public static String timeParse(long duration) {
        // Rounds to the nearest second, so 1500 ms shows as 00:02; minutes are not capped, so
        // 3725000 ms gives 62:05.
        long seconds = Math.round(duration / 1000.0);
        long minute = seconds / 60;
        long second = seconds % 60;
        return (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second;
    }
}
