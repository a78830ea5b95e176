/*
 * Carries fname and fid strings, a subject, a content string and a list of ImageWrapEntity in
 * extra, all as plain mutable fields with matching accessors.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import java.util.List;

public class ThemePostEntity {
    private String fname;
    private String fid;
    /**
     * extra starts null, not empty, so code that iterates it must check for null first; getExtra
     * returns the stored list itself, so changes made through it show up here.
     */
    private List<ImageWrapEntity> extra;
    private String subject;
    private String content;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public List<ImageWrapEntity> getExtra() {
        return extra;
    }

    public void setExtra(List<ImageWrapEntity> extra) {
        this.extra = extra;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
