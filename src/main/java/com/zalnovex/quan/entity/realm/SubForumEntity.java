/*
 * Stores a forum entry as three text fields (fid, name and logo). Its accessors call
 * realmGet$/realmSet$, so they read the fields when unmanaged and the stored row when managed.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model SubForumEntity, kept in the local Realm database.
 */
public class SubForumEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface {
    /**
     * Not a primary key here, so several rows may share one fid and a lookup by fid can return
     * more than one object. Insert-or-update calls are not available for this type.
     */
    private String fid;
    private String name;
    private String logo;

    public SubForumEntity() {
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
}
