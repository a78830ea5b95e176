/*
 * Carries an unread count as an int, which reads 0 until setCount is called.
 */
package com.zalnovex.quan.entity.event;

/**
 * im 未读消息总数
 */
public class IMUnreadCountEvent {
    private int count;
    private int increment = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
