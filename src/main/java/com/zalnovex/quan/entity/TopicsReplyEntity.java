/*
 * Holds a reply as three strings, cid, comment and dateline, plus two PoUserEntity references,
 * ruinfo and cuinfo.
 */
package com.zalnovex.quan.entity;

public class TopicsReplyEntity {
    private String cid;
    private String comment;
    /**
     * ruinfo and cuinfo have separate accessors, so setting one never touches the other, and both
     * read as null until set.
     */
    private PoUserEntity ruinfo;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public PoUserEntity getRuinfo() {
        return ruinfo;
    }

    public void setRuinfo(PoUserEntity ruinfo) {
        this.ruinfo = ruinfo;
    }

    public PoUserEntity getCuinfo() {
        return cuinfo;
    }

    public void setCuinfo(PoUserEntity cuinfo) {
        this.cuinfo = cuinfo;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    private PoUserEntity cuinfo;
    /**
     * dateline is kept as the string passed in; no date parsing or formatting happens here.
     */
    private String dateline;
}
