/*
 * Plain mutable holder of seven String fields, each read and written through a matching getter and
 * setter with no checks or conversion, so any value, including null or empty text, is stored and
 * returned unchanged.
 */
package com.zalnovex.quan.entity;

public class HomeFunnyPeopleTagEntity {
    /**
     * Identifier kept as text; nothing here parses it, so a non-numeric value is accepted as is.
     */
    private String tid;
    private String subject;
    /**
     * Stored separately from subject; setting one never updates the other.
     */
    private String subject_short;
    private String type;
    private String xzhot;

    private String special;
    private String digest;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject_short() {
        return subject_short;
    }

    public void setSubject_short(String subject_short) {
        this.subject_short = subject_short;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getXzhot() {
        return xzhot;
    }

    public void setXzhot(String xzhot) {
        this.xzhot = xzhot;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }
}
