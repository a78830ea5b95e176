/*
 * Holds an int code in what; the constructor accepts any int, not only the two constants.
 */
package com.zalnovex.quan.entity.event;

/**
 * IM登录成功
 */
public class ImLoginSucessEvent {
    public static final int TYPE_TRUE = 0;
    public static final int TYPE_FALSE = 1;
    public int what;

    public ImLoginSucessEvent(int what) {
        this.what = what;
    }
}
