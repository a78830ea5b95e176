/*
 * Holds three strings, after_open, custom and activity, with plain accessors;
 * UmengNotifyOffLineInfoEntity nests one of these as its body.
 */
package com.zalnovex.quan.entity;

public class UmengBodyInfoEntity {
    private String after_open;
    /**
     * custom is stored as raw text; any parsing of it is done by callers.
     */
    private String custom;
    private String activity;

    public String getAfter_open() {
        return after_open;
    }

    public void setAfter_open(String after_open) {
        this.after_open = after_open;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
