/*
 * Mutable bean of three string fields, one ShareMenu and a list of OptionsMenu, each null until
 * its setter runs; no field is derived from another.
 */
package com.zalnovex.quan.entity.event;

import java.util.List;

public class ShowOptionsEvent {

    private String method;
    private String callId;
    /**
     * hasCall is a String, not a boolean, so its text passes through unchanged.
     */
    private String hasCall;
    private List<OptionsMenu> options;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getHasCall() {
        return hasCall;
    }

    public void setHasCall(String hasCall) {
        this.hasCall = hasCall;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ShareMenu getShare() {
        return share;
    }

    public void setShare(ShareMenu share) {
        this.share = share;
    }

    /**
     * This field is declared after its accessors, which has no effect on them.
     */
    private ShareMenu share;
    
    public List<OptionsMenu> getOptions() {
        return options;
    }

    /**
     * The list is stored by reference, so later changes to it show through getOptions.
     */
    public void setOptions(List<OptionsMenu> options) {
        this.options = options;
    }

}
