/*
 * Carries an int res, a title and a visit flag; the constructor requires all three, and the
 * setters can change them afterward.
 */
package com.zalnovex.quan.entity.event;

public class MainTabChangeIconImageEvent {
    /**
     * res is a plain int with no range check here, and nothing in this class validates it.
     */
    private int res;
    private String title;
    private boolean visit;

    public MainTabChangeIconImageEvent(int res, String title, boolean visit) {
        this.res = res;
        this.title = title;
        this.visit = visit;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisit() {
        return visit;
    }

    public void setVisit(boolean visit) {
        this.visit = visit;
    }
}
