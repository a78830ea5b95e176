/*
 * Carries one hide string set through the constructor; it is text, not a boolean, so callers
 * interpret it.
 */
package com.zalnovex.quan.entity.event;

public class NavigationBarShowOrHideEvent {
    private String hide;

    public NavigationBarShowOrHideEvent(String hide) {
        this.hide = hide;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }
}
