/*
 * Carries two user ids, uid and po_uid, set once in the constructor and final, so the event cannot
 * change after creation.
 */
package com.zalnovex.quan.entity.event;

/**
 * 获取id来更新共同关注人头像
 */
public class OnLoadInFOSeuucessEvent {
    private static final String TAG = "OnLoadInFOSeuucessEvent";
    private final String uid;
    private final String po_uid;

    // 登录的人的userid
    // 看某人主页的uid
    public OnLoadInFOSeuucessEvent(String uid, String po_uid) {
        this.uid = uid;
        this.po_uid = po_uid;
    }
    public String getPo_uid() {
        return po_uid;
    }
    public String getUid() {
        return uid;
    }
}
