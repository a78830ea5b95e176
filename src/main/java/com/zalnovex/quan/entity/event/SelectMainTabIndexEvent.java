/*
 * Carries one int index from its constructor; it has the same shape as GoMainTabCurrentEvent but
 * is a distinct type.
 */
package com.zalnovex.quan.entity.event;

public class SelectMainTabIndexEvent {
    private int index;

    public SelectMainTabIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
