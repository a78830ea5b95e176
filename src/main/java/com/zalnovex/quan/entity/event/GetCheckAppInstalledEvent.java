/*
 * Pairs an is_installed value, held as a string, with a call id; both are set by the constructor.
 */
package com.zalnovex.quan.entity.event;

public class GetCheckAppInstalledEvent {

    private String is_installed;
    private String call_id;

    /**
     * Takes call_id first although the fields are declared the other way round, so arguments must
     * follow this parameter order.
     */
    public GetCheckAppInstalledEvent(String call_id, String is_installed) {
        this.is_installed = is_installed;
        this.call_id = call_id;
    }

    public String getIs_installed() {
        return is_installed;
    }

    public void setIs_installed(String is_installed) {
        this.is_installed = is_installed;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }
}
