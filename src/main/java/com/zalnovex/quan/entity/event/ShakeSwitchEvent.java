/*
 * Holds a single state string, which is null until setState is called.
 */
package com.zalnovex.quan.entity.event;

public class ShakeSwitchEvent {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
