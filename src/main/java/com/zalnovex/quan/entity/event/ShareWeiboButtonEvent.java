/*
 * Keeps the BaseShareInfoEvent given to its one constructor; the class adds no data beyond that
 * reference, which the setter may replace.
 */
package com.zalnovex.quan.entity.event;

public class ShareWeiboButtonEvent {
    private BaseShareInfoEvent baseShareInfoEvent;

    public ShareWeiboButtonEvent(BaseShareInfoEvent baseShareInfoEvent) {
        this.baseShareInfoEvent = baseShareInfoEvent;
    }

    public BaseShareInfoEvent getBaseShareInfoEvent() {
        return baseShareInfoEvent;
    }

    public void setBaseShareInfoEvent(BaseShareInfoEvent baseShareInfoEvent) {
        this.baseShareInfoEvent = baseShareInfoEvent;
    }
}
