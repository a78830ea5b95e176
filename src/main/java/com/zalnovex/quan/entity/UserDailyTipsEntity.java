/*
 * Wraps a single IntervalEntity, which getInterval returns as null until setInterval is called.
 */
package com.zalnovex.quan.entity;

public class UserDailyTipsEntity {

    private IntervalEntity interval;

    public IntervalEntity getInterval() {
        return interval;
    }

    public void setInterval(IntervalEntity interval) {
        this.interval = interval;
    }
}
