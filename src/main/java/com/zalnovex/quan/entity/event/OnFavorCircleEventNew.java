/*
 * Carries a single fid string, supplied to the constructor and replaceable through setFid.
 */
package com.zalnovex.quan.entity.event;

public class OnFavorCircleEventNew {
    private String fid;

    public OnFavorCircleEventNew(String fid) {
        this.fid = fid;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
