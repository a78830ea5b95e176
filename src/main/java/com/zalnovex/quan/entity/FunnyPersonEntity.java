/*
 * Bundles a person's profile strings and an int vipid with two lists, one of PoImageEntity images
 * and one of PostEntity threads.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class FunnyPersonEntity {
    /**
     * Both list getters return the stored list itself, so a caller that edits a returned list
     * changes this object; each list is null until set.
     */
    private List<PoImageEntity> imgs;
    private List<PostEntity> thread;
    private String face;
    /**
     * An int that reads 0 when never set, with no range check.
     */
    private int vipid;
    private String username;
    private String signature;
    private String uid;

    public List<PoImageEntity> getImgs() {
        return imgs;
    }

    public void setImgs(List<PoImageEntity> imgs) {
        this.imgs = imgs;
    }

    public List<PostEntity> getThread() {
        return thread;
    }

    public void setThread(List<PostEntity> thread) {
        this.thread = thread;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getVipid() {
        return vipid;
    }

    public void setVipid(int vipid) {
        this.vipid = vipid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
