/*
 * Carries an upload result plus reply, favor, page, pid and call id details; success defaults to
 * false and callID to an empty string, so an event built without arguments reports failure.
 */
package com.zalnovex.quan.entity.event;

/**
 * 发送给网页的event
 */
public class OnUploadStateJsCallBackEvent {

    private boolean isReply;
    private boolean isFavor;
    /**
     * Starting as an empty string means getCallID never returns null unless setCallID is given
     * null.
     */
    private String callID = "";
    private String page;
    private String pid;

    /**
     * true which means success,false which means upload failed
     */
    private boolean success = false;


    public OnUploadStateJsCallBackEvent(boolean success) {
        this.success = success;
    }

    public OnUploadStateJsCallBackEvent() {
    }

    /**
     * The favor accessor is getFavor while the reply flag uses isReply; keep these exact names
     * when renaming fields.
     */
    public boolean getFavor() {
        return isFavor;
    }

    public void setFavor(boolean isFavor) {
        this.isFavor = isFavor;
    }

    public String getCallID() {
        return this.callID;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setReply(boolean reply) {
        isReply = reply;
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
}
