/*
 * Carries an int mode beside a ThemePostEntity; an unset mode reads as 0 and an unset themepost as
 * null.
 */
package com.zalnovex.quan.entity;

public class ThreadEditEntity {
    private int mode;


    private ThemePostEntity themepost;



    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ThemePostEntity getThemepost() {
        return themepost;
    }

    public void setThemepost(ThemePostEntity themepost) {
        this.themepost = themepost;
    }
}
