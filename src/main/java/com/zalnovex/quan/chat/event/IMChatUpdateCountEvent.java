/*
 * Holds a target user id and a count change as a plain event payload. The constructor takes the id
 * first and the count second, the opposite of the field order.
 */
package com.zalnovex.quan.chat.event;

public class IMChatUpdateCountEvent {

    private int deviation_count;
    private long to_uid;

    public IMChatUpdateCountEvent(long to_uid,int deviation_count) {
        this.deviation_count = deviation_count;
        this.to_uid = to_uid;
    }

    public int getDeviation_count() {
        return deviation_count;
    }

    public void setDeviation_count(int deviation_count) {
        this.deviation_count = deviation_count;
    }

    public long getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(long to_uid) {
        this.to_uid = to_uid;
    }
}
