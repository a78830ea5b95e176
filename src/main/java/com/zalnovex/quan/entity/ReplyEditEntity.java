/*
 * Holds six strings and a list of ImageWrapEntity, stored by setters and returned unchanged by
 * getters with no checks.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import java.util.List;

public class ReplyEditEntity {
    private String content;
    private String fid;
    private String tid;
    private String pid;
    private String quoteusername;
    /**
     * quote and quoteusername are set independently, so one can be filled while the other stays
     * null; nothing here keeps them in step.
     */
    private String quote;
    /**
     * getExtra returns the stored list itself, so adding to it through the getter changes this
     * object; it is null until setExtra runs.
     */
    private List<ImageWrapEntity> extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQuoteusername() {
        return quoteusername;
    }

    public void setQuoteusername(String quoteusername) {
        this.quoteusername = quoteusername;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public List<ImageWrapEntity> getExtra() {
        return extra;
    }

    public void setExtra(List<ImageWrapEntity> extra) {
        this.extra = extra;
    }
}
