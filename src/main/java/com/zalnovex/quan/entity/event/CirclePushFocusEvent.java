/*
 * Carries a description and an fid as strings; both start null and are set through plain setters
 * without checks.
 */
package com.zalnovex.quan.entity.event;

public class CirclePushFocusEvent {

    String descrip;
    String fid;

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
