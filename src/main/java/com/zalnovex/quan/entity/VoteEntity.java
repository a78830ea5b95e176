/*
 * Holds one poll's data: ids, limits and flags as strings, counts as numbers, and its list of
 * options. Every accessor is a plain get or set with no checks, so any value, including null, is
 * stored as given and read back unchanged.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class VoteEntity {

    private String pollid;
    /**
     * pollid and tid are strings, so the ids are neither parsed nor checked here.
     */
    private String tid;
    private String timelimit;
    /**
     * voters and mostvotes are primitives and read 0 until set, unlike count and uservote further
     * down.
     */
    private int voters;
    /**
     * leastvotes is a String while mostvotes is an int, so the two bounds are held in different
     * forms.
     */
    private String leastvotes;

    private int mostvotes;

    public String getRegdatelimit() {
        return regdatelimit;
    }

    public void setRegdatelimit(String regdatelimit) {
        this.regdatelimit = regdatelimit;
    }

    public String getCreditlimit() {
        return creditlimit;
    }

    public void setCreditlimit(String creditlimit) {
        this.creditlimit = creditlimit;
    }

    private String regdatelimit;
    private String creditlimit;

    public String getPostnumlimit() {
        return postnumlimit;
    }

    public void setPostnumlimit(String postnumlimit) {
        this.postnumlimit = postnumlimit;
    }

    private String postnumlimit;

    private String multiple;

    public String getPollid() {
        return pollid;
    }

    public void setPollid(String pollid) {
        this.pollid = pollid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * The option list is exposed as voteopts through these two methods, not under the field name
     * voteoptEntities.
     */
    public List<VoteoptEntity> getVoteopts() {
        return voteoptEntities;
    }

    public void setVoteopts(List<VoteoptEntity> voteoptEntities) {
        this.voteoptEntities = voteoptEntities;
    }

    private String modifiable;
    private String previewable;
    /**
     * count and uservote are Integer, so they read null until set, and unboxing them then throws
     * NullPointerException.
     */
    private Integer count;
    private Integer uservote;

    public String getModifiable() {
        return modifiable;
    }

    public void setModifiable(String modifiable) {
        this.modifiable = modifiable;
    }

    public String getPreviewable() {
        return previewable;
    }

    public void setPreviewable(String previewable) {
        this.previewable = previewable;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public int getMostvotes() {
        return mostvotes;
    }

    public void setMostvotes(int mostvotes) {
        this.mostvotes = mostvotes;
    }

    public int getVoters() {
        return voters;
    }

    public void setVoters(int voters) {
        this.voters = voters;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    /**
     * Starts as an empty ArrayList; setVoteopts stores the caller's list itself, so passing null
     * replaces it and later outside changes show through.
     */
    private List<VoteoptEntity> voteoptEntities =new ArrayList<>();

    public String getLeastvotes() {
        return leastvotes;
    }

    public void setLeastvotes(String leastvotes) {
        this.leastvotes = leastvotes;
    }
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getUservote() {
        return uservote;
    }

    public void setUservote(Integer uservote) {
        this.uservote = uservote;
    }
}
