/*
 * Carries a like count; the no-argument constructor leaves it 0, the other sets it, and setCount
 * can change it later.
 */
package com.zalnovex.quan.entity.event;

/**
 * 这个Activity发送给 资讯 点赞
 */
public class InformationLikePeopleCountEvent {

    private int count;

    public InformationLikePeopleCountEvent(int count) {
        this.count = count;
    }

    public InformationLikePeopleCountEvent() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
