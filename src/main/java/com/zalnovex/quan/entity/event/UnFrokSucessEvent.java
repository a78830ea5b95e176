package com.zalnovex.quan.entity.event;

public class UnFrokSucessEvent {

    public UnFrokSucessEvent() {

    }

    public UnFrokSucessEvent(long uid) {
        this.uid = uid;
    }

    /**
     * A null, empty or non-numeric uid, or one beyond long range, gives uid 0; "42" gives 42.
     */
    public UnFrokSucessEvent(String uid) {
        try {
            this.uid = Long.parseLong(uid);
        } catch (Exception e) {
            this.uid = 0;
        }


    }

    private long uid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
