/*
 * Holder of five independent String fields with plain accessors; none is parsed, checked or
 * derived from another, and each is null until set.
 */
package com.zalnovex.quan.entity;

public class HomeListThreadSpecialDataEntity {
    private String obtitle;
    private String retitle;
    /**
     * Kept as text, so any comparison with the current time needs the caller to parse it first.
     */
    private String endtime;
    private String tmpob;
    private String tmpre;

    public String getObtitle() {
        return obtitle;
    }

    public void setObtitle(String obtitle) {
        this.obtitle = obtitle;
    }

    public String getRetitle() {
        return retitle;
    }

    public void setRetitle(String retitle) {
        this.retitle = retitle;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getTmpob() {
        return tmpob;
    }

    public void setTmpob(String tmpob) {
        this.tmpob = tmpob;
    }

    public String getTmpre() {
        return tmpre;
    }

    public void setTmpre(String tmpre) {
        this.tmpre = tmpre;
    }
}
