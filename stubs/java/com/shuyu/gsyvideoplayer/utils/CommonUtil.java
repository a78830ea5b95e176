// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served).
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

public class CommonUtil {

    /** milliseconds as "mm:ss", or "h:mm:ss" from an hour up; negative as 00:00 */
    public static String stringForTime(int timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
