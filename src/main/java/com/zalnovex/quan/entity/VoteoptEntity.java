/*
 * Describes one vote option by a long id, a title, an int votenum and a boolean vote, all with
 * plain accessors.
 */
package com.zalnovex.quan.entity;

public class VoteoptEntity {
    private int votenum;
    private long id;
    private boolean vote;
    private String title;

    public int getVotenum() {
        return votenum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The boolean getter is named isVote; it reads false until setVote(true) is called.
     */
    public boolean isVote() {
        return vote;
    }

    public void setVote(boolean vote) {
        this.vote = vote;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
