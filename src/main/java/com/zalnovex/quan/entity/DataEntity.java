/*
 * Collects one record of eight strings and one int, each set and read directly with no checks.
 */
package com.zalnovex.quan.entity;

public class DataEntity {
    private String credittext;
    private String url;
    /**
     * return_msg and tips are kept exactly as given, with no trimming or null replacement, so
     * callers must handle null before using them.
     */
    private String return_msg;
    private String desc;
    /**
     * page, pid and tid are kept as strings, so any numeric use of them needs parsing by the
     * caller.
     */
    private String page;
    private String pid;
    private String tid;
    /**
     * An int rather than a boolean, so any int value can be stored; it reads 0 when never set.
     */
    private int isfirsttime;
    private String tips;

    public String getCredittext() {
        return credittext;
    }

    public void setCredittext(String credittext) {
        this.credittext = credittext;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getIsfirsttime() {
        return isfirsttime;
    }

    public void setIsfirsttime(int isfirsttime) {
        this.isfirsttime = isfirsttime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
