/*
 * Throws the caller-supplied exception when the given object is null.
 */
package com.zalnovex.quan.util;

public class AssertUtil {

    public static <T extends Exception> void throwIfNull(Object obj, T errorException) throws T {
        if (obj == null) throw errorException;
    }
}
