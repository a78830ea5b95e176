/*
 * Realm model for a forum entry keyed by its String fid, with name, description, logo, last post
 * text and an int favourite flag. Public getters and setters forward to realmGet$/realmSet$, so
 * once the entry is stored the Realm proxy serves them from the database.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model MyRecommendForumEntity, kept in the local Realm database.
 */
public class MyRecommendForumEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface {
    /**
     * One row per fid. Saving an entry whose fid already exists through copyToRealmOrUpdate
     * overwrites the stored row's name, logo, lastpost and isfavor instead of adding a row.
     */
    @PrimaryKey
    private String fid;
    private String name;
    private String descrip;
    private String logo;
    /**
     * lastpost is text, so sorting by it in Realm compares strings, not times or numbers.
     */
    private String lastpost;
    /**
     * Held as an int that is 0 when unset; this class does not limit it to particular values.
     */
    private int isfavor;

    public MyRecommendForumEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        realmSet$fid(fid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescrip() {
        return realmGet$descrip();
    }

    public void setDescrip(String descrip) {
        realmSet$descrip(descrip);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getLastpost() {
        return realmGet$lastpost();
    }

    public void setLastpost(String lastpost) {
        realmSet$lastpost(lastpost);
    }

    public int getIsfavor() {
        return realmGet$isfavor();
    }

    public void setIsfavor(int isfavor) {
        realmSet$isfavor(isfavor);
    }

    @Override
    public String realmGet$fid() {
        return fid;
    }

    /**
     * On a managed proxy, Realm rejects changing the primary key of an existing row, so fid must
     * be set before the object is first saved.
     */
    @Override
    public void realmSet$fid(String value) {
        this.fid = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$descrip() {
        return descrip;
    }

    @Override
    public void realmSet$descrip(String value) {
        this.descrip = value;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String value) {
        this.logo = value;
    }

    @Override
    public String realmGet$lastpost() {
        return lastpost;
    }

    @Override
    public void realmSet$lastpost(String value) {
        this.lastpost = value;
    }

    @Override
    public int realmGet$isfavor() {
        return isfavor;
    }

    @Override
    public void realmSet$isfavor(int value) {
        this.isfavor = value;
    }
}
