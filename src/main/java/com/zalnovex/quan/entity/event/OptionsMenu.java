/*
 * Describes one menu entry by btnID, name, hide and selected strings.
 */
package com.zalnovex.quan.entity.event;

public class OptionsMenu {
    private String btnID;
    private String hide;
    private String name;
    /**
     * hide and selected are both strings rather than booleans, so an unset value is null and
     * callers decide which text means on or off.
     */
    private String selected;

    public String getBtnID() {
        return btnID;
    }

    public void setBtnID(String btnID) {
        this.btnID = btnID;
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

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
