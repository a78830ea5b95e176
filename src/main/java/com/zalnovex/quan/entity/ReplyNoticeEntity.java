/*
 * Holds five strings that setters store and getters return unchanged, null for any never set.
 */
package com.zalnovex.quan.entity;

public class ReplyNoticeEntity {
    /**
     * The count is held as text; turning it into a number needs parsing, where
     * Integer.parseInt("3") gives 3 while a null value throws NumberFormatException.
     */
    private String noreadcount;
    private String subject;
    private String lastnotice;
    private String dateline;
    private String faceurl;

    public String getNoreadcount() {
        return noreadcount;
    }

    public void setNoreadcount(String noreadcount) {
        this.noreadcount = noreadcount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLastnotice() {
        return lastnotice;
    }

    public void setLastnotice(String lastnotice) {
        this.lastnotice = lastnotice;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }
}
