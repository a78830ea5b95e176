/*
 * Wraps one AppMainDialogEntity under notice, which stays null until set.
 */
package com.zalnovex.quan.entity;

public class AppLinksEntity {

    AppMainDialogEntity notice;

    public AppMainDialogEntity getNotice() {
        return notice;
    }

    public void setNotice(AppMainDialogEntity notice) {
        this.notice = notice;
    }

}
