/*
 * Stores one activity count record per id as a Realm row, carrying a user id, an activity tag, a
 * count, a threshold count, an all_count flag and an add time string. All fields are private and
 * are reached only through plain getters and setters with no checks.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActivityPageLiveCountEntity extends RealmObject {

   private boolean  all_count;
    private int threshold_count;
    private long uid;
    /**
     * The row is identified by id, not by uid or activity_tag, so one user can hold several rows
     * with the same tag under different ids.
     */
    @PrimaryKey
    private long id;
    private String add_time;
    private String activity_tag;
    private int activity_count;

    /**
     * Empty public constructor that Realm needs to create instances when reading rows.
     */
    public ActivityPageLiveCountEntity() {
    }

    public int getThreshold_count() {
        return threshold_count;
    }

    public void setThreshold_count(int threshold_count) {
        this.threshold_count = threshold_count;
    }

    public boolean isAll_count() {
        return all_count;
    }

    public void setAll_count(boolean all_count) {
        this.all_count = all_count;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getActivity_tag() {
        return activity_tag;
    }

    public void setActivity_tag(String activity_tag) {
        this.activity_tag = activity_tag;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getActivity_count() {
        return activity_count;
    }

    public void setActivity_count(int activity_count) {
        this.activity_count = activity_count;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
