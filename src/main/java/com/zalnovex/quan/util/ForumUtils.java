/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zalnovex.quan.util;

public class ForumUtils {
}
