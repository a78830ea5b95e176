/*
 * Carries one int index, set by the constructor; the class has the same shape as
 * SelectMainTabIndexEvent.
 */
package com.zalnovex.quan.entity.event;

public class GoMainTabCurrentEvent {
    private int index;

    public GoMainTabCurrentEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
