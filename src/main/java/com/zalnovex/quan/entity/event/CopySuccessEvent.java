/*
 * Carries one call id, set by the constructor and replaceable later through setCall_id.
 */
package com.zalnovex.quan.entity.event;

/**
 * APP接口测试
 */
public class CopySuccessEvent {

    private String call_id;

    public CopySuccessEvent(String call_id) {
        this.call_id = call_id;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
