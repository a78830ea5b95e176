/*
 * Realm-persisted record for one headline entry: four String display fields plus a String primary
 * key and an int category tag, all exposed through plain accessors that store and return values
 * without checks.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeHeadLineEntity extends RealmObject {

    /**
     * Value meant for realmType; nothing in this class assigns it, so callers must set it.
     */
    public static final int  TYPE_HOME_HEADER_LINE=0;

    /**
     * Public no-argument constructor, which Realm needs to create instances.
     */
    public HomeHeadLineEntity() {

    }

    /**
     * Realm primary key, so two stored objects cannot share one realmId.
     */
    @PrimaryKey
    private String realmId;
    /**
     * Defaults to 0, which equals TYPE_HOME_HEADER_LINE, when never set.
     */
    private int realmType;


    private String type;

    private String data;

    private String logo;

    private String title;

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
