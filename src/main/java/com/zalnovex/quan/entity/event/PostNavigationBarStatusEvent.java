/*
 * Carries one call id, set by the constructor and replaceable through setCall_id.
 */
package com.zalnovex.quan.entity.event;

public class PostNavigationBarStatusEvent {

    private String call_id;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public PostNavigationBarStatusEvent(String call_id) {
        this.call_id = call_id;
    }
}
