/*
 * Describes a menu button by name, btnID, callmethod and hide, all stored as strings.
 */
package com.zalnovex.quan.entity;

public class WebMenu {
    private String callmethod;
    /**
     * hide is text rather than a boolean, so callers compare its value themselves; OptionsMenu has
     * the same btnID, hide and name fields, with selected in place of callmethod.
     */
    private String hide;
    private String name;
    private String btnID;

    public String getCallmethod() {
        return callmethod;
    }

    public void setCallmethod(String callmethod) {
        this.callmethod = callmethod;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBtnID() {
        return btnID;
    }

    public void setBtnID(String btnID) {
        this.btnID = btnID;
    }
}
