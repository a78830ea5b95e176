/*
 * Stores one circle record keyed by a text fid, with text name, logo, descrip and isfavor, an int
 * type, a long time and an int unRead. Getters and setters call realmGet$/realmSet$, which use the
 * Java fields on an unmanaged instance and the stored row on a managed proxy. Changes to a managed
 * instance must therefore happen inside a write transaction.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model SubCircleEntity, kept in the local Realm database.
 */
public class SubCircleEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface {
    /**
     * Text primary key: unique across the table, null on a new instance until set, and fixed once
     * the object is managed. A plain insert with an fid already stored fails. Insert-or-update
     * overwrites that row instead, including setting unRead to whatever the incoming object holds.
     */
    @PrimaryKey
    private String fid;
    private String name;
    private String logo;
    private String descrip;
    /**
     * A flag stored as text rather than boolean, so checks must compare strings and treat null as
     * a possible third state.
     */
    private String isfavor;
    private int type;
    /**
     * A long, unlike the text time columns in the reply models, so Realm sorts it numerically.
     */
    private long time;
    /**
     * Primitive int starting at 0; nothing here clamps it, so a value decremented below 0 is
     * stored as given.
     */
    private int unRead;

    public SubCircleEntity() {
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

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getDescrip() {
        return realmGet$descrip();
    }

    public void setDescrip(String descrip) {
        realmSet$descrip(descrip);
    }

    public String getIsfavor() {
        return realmGet$isfavor();
    }

    public void setIsfavor(String isfavor) {
        realmSet$isfavor(isfavor);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public int getUnRead() {
        return realmGet$unRead();
    }

    public void setUnRead(int unRead) {
        realmSet$unRead(unRead);
    }

    @Override
    public String realmGet$fid() {
        return fid;
    }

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
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String value) {
        this.logo = value;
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
    public String realmGet$isfavor() {
        return isfavor;
    }

    @Override
    public void realmSet$isfavor(String value) {
        this.isfavor = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long value) {
        this.time = value;
    }

    @Override
    public int realmGet$unRead() {
        return unRead;
    }

    @Override
    public void realmSet$unRead(int value) {
        this.unRead = value;
    }
}
