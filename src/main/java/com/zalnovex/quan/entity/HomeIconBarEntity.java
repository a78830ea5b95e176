/*
 * Realm-persisted record for one icon-bar entry, shared by two icon bars that are told apart by
 * realmType. Five String display fields sit beside a String primary key, all set and read through
 * plain accessors without checks.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeIconBarEntity extends RealmObject {

    /**
     * Both constants are values for realmType; the class never assigns them itself.
     */
    public static final int  TYPE_INTER_CIRCLE_ICONBAR=0;
    public static final int  TYPE_MAINHOME_ICONBAR=1;

    public HomeIconBarEntity() {

    }

    /**
     * Realm primary key, so ids must be unique across both icon-bar types stored in this table.
     */
    @PrimaryKey
    private String realmId;
    /**
     * Defaults to 0, equal to TYPE_INTER_CIRCLE_ICONBAR, so an object whose type was never set
     * falls into that group.
     */
    private int realmType;


    private String type;

    private String data;

    private String logo;

    private String title;

    private String corner;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public int getRealmType() {
        return realmType;
    }

    public void setRealmType(int realmType) {
        this.realmType = realmType;
    }
}
