package com.zalnovex.quan.entity;

public class SpecialEntity {
    /**
     * Package-private fields, so same-package code can change them without the setters, and all
     * are null until set.
     */
    String obtitle;
    String retitle;
    String endtime;
    String tmpob;
    String tmpre;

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
