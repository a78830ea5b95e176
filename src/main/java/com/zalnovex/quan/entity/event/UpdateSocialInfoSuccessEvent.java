/*
 * Holds only a call_id string, set by the sole constructor and changeable afterwards through
 * setCall_id.
 */
package com.zalnovex.quan.entity.event;

public class UpdateSocialInfoSuccessEvent {
    private String call_id;

    public UpdateSocialInfoSuccessEvent(String call_id) {
        this.call_id = call_id;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
