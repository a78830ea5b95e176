/*
 * Stores the strings medal_id, medal_name, medal_icon and uid in an object that Realm can persist
 * and that is also Serializable.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Extending RealmObject makes Realm persist the fields. Because the class declares no constructor,
 * Java supplies the no-argument one that Realm uses to create instances.
 */
public class UserMedalsEntity extends RealmObject implements Serializable {
    public String getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(String medal_id) {
        this.medal_id = medal_id;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public void setMedal_icon(String medal_icon) {
        this.medal_icon = medal_icon;
    }

    private String medal_id;
    private String medal_name;
    private String medal_icon;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String uid;

}
