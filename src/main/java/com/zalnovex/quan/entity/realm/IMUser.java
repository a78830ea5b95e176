/*
 * Realm model for a user with avatar and username, keyed by a String uid. Its public accessors
 * route through the realmGet$/realmSet$ pairs, so a stored instance reads from the database
 * through its proxy.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model IMUser, kept in the local Realm database.
 */
public class IMUser extends RealmObject
        implements com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface {
    private String avatar;
    /**
     * As the primary key, uid allows one row per value. Saving another IMUser with the same uid
     * through copyToRealmOrUpdate overwrites the avatar and username of the stored row.
     */
    @PrimaryKey
    private String uid;
    private String username;

    /**
     * Only a Realm proxy passes this check and takes its context; a plain instance stays
     * unmanaged.
     */
    public IMUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String value) {
        this.avatar = value;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(String value) {
        this.uid = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }
}
