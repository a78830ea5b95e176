/*
 * Blank check that also rejects the literal text null after trimming, e.g. " NULL " counts as
 * empty.
 */
package com.zalnovex.quan.util;

/**
 * 字符串工具
 *
 */
public class StringUtils {

    /**
     * null、空串、只有空白或"null"都当作空
     */
    public static boolean isEmpty(String str) {
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        return "null".equalsIgnoreCase(str.trim());
    }
}
