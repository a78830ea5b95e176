package com.zalnovex.quan.entity.event;

public class UnFrokSucessEvent {

    public UnFrokSucessEvent() {

    }

    public UnFrokSucessEvent(long uid) {
        this.uid = uid;
    }

    /**
     * A null, empty or non-numeric tid, or one beyond long range, gives uid 0; "42" gives 42.
     */
    public UnFrokSucessEvent(String tid) {
        try {
            uid = Long.parseLong(tid);
        } catch (Exception e) {
            uid = 0;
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
