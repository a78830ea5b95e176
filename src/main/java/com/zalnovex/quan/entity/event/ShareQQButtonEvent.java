/*
 * Wraps one BaseShareInfoEvent, supplied at construction because there is no no-argument
 * constructor; the setter can later replace the wrapped reference.
 */
package com.zalnovex.quan.entity.event;

public class ShareQQButtonEvent {
    private BaseShareInfoEvent baseShareInfoEvent;

    public ShareQQButtonEvent(BaseShareInfoEvent baseShareInfoEvent) {
        this.baseShareInfoEvent = baseShareInfoEvent;
    }

    public BaseShareInfoEvent getBaseShareInfoEvent() {
        return baseShareInfoEvent;
    }

    public void setBaseShareInfoEvent(BaseShareInfoEvent baseShareInfoEvent) {
        this.baseShareInfoEvent = baseShareInfoEvent;
    }
}
