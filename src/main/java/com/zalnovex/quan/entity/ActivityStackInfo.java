/*
 * Pairs an Activity with a long create_time supplied at construction; both can be replaced through
 * setters. While this object is reachable it holds a strong reference to the Activity.
 */
package com.zalnovex.quan.entity;

import android.app.Activity;

public class ActivityStackInfo {
    private Activity activity;
    private long create_time;

    public ActivityStackInfo(Activity activity, long create_time) {
        this.activity = activity;
        this.create_time = create_time;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
