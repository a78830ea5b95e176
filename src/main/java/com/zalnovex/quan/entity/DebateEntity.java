/*
 * Holds a debate attached to a post: thread and author ids, dates, two opposing titles with their
 * vote and post values, umpire, debater, judge and standpoint fields, and preformatted date
 * strings. Each setter stores its argument unchecked and each getter returns it. Votes are ints,
 * standpoint is an Integer and every other field is a String.
 */
package com.zalnovex.quan.entity;

/**
 * 帖子详情辩论附件实体类
 */
public class DebateEntity {
    private String tid;
    private String authorid;
    private String postdate;
    private String obtitle;
    private String retitle;
    private String endtime;
    /**
     * obvote and revote default to 0, so a share computed from them must guard the case where both
     * are 0. With int division it must also cast first, since 3/(3+1) gives 0, not 0.75.
     */
    private int obvote;
    private int revote;
    /**
     * obposts and reposts are Strings, unlike the int vote counts beside them, so any numeric use
     * needs parsing.
     */
    private String obposts;
    private String reposts;
    private String umpire;
    private String umpirepoint;
    private String debater;
    private String judge;
    /**
     * standpoint is an Integer, so it is null until set, which lets callers tell "no standpoint"
     * apart from a standpoint of 0.
     */
    private Integer standpoint;
    /**
     * postdatestr and endtimestr are stored separately from postdate and endtime. Nothing here
     * derives one pair from the other, so setting one pair leaves the other unchanged.
     */
    private String postdatestr;
    private String endtimestr;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getAuthorid() {
        return authorid;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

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

    public int getObvote() {
        return obvote;
    }

    public void setObvote(int obvote) {
        this.obvote = obvote;
    }

    public int getRevote() {
        return revote;
    }

    public void setRevote(int revote) {
        this.revote = revote;
    }

    public String getObposts() {
        return obposts;
    }

    public void setObposts(String obposts) {
        this.obposts = obposts;
    }

    public String getReposts() {
        return reposts;
    }

    public void setReposts(String reposts) {
        this.reposts = reposts;
    }

    public String getUmpire() {
        return umpire;
    }

    public void setUmpire(String umpire) {
        this.umpire = umpire;
    }

    public String getUmpirepoint() {
        return umpirepoint;
    }

    public void setUmpirepoint(String umpirepoint) {
        this.umpirepoint = umpirepoint;
    }

    public String getDebater() {
        return debater;
    }

    public void setDebater(String debater) {
        this.debater = debater;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public Integer getStandpoint() {
        return standpoint;
    }

    public void setStandpoint(Integer standpoint) {
        this.standpoint = standpoint;
    }

    public String getPostdatestr() {
        return postdatestr;
    }

    public void setPostdatestr(String postdatestr) {
        this.postdatestr = postdatestr;
    }

    public String getEndtimestr() {
        return endtimestr;
    }

    public void setEndtimestr(String endtimestr) {
        this.endtimestr = endtimestr;
    }

}
