/*
 * Realm-backed, serializable record of one user identity: a main name, a secondary name, and a
 * square and a circular icon string. Each public getter and setter calls its realmGet$/realmSet$
 * counterpart from the proxy interface instead of touching the field. A RealmObjectProxy subclass
 * can therefore override those accessors with its own storage, while a plain instance just reads
 * and writes its fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class UserIdentityEntity extends RealmObject implements Serializable,
        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface {

    private String circular_icon;
    private String identity_name;
    private String identity_sub_name;
    private String square_icon;

    /**
     * Only an instance that is a RealmObjectProxy subclass gets the object context injected; an
     * object made with new skips this and acts as an unmanaged holder.
     */
    public UserIdentityEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$identity_name so a proxy's override is used; reading the field
     * directly would bypass it.
     */
    public String getIdentity_name() {
        return realmGet$identity_name();
    }

    public void setIdentity_name(String identity_name) {
        realmSet$identity_name(identity_name);
    }

    public String getIdentity_sub_name() {
        return realmGet$identity_sub_name();
    }

    public void setIdentity_sub_name(String identity_sub_name) {
        realmSet$identity_sub_name(identity_sub_name);
    }

    public String getSquare_icon() {
        return realmGet$square_icon();
    }

    public void setSquare_icon(String square_icon) {
        realmSet$square_icon(square_icon);
    }

    public String getCircular_icon() {
        return realmGet$circular_icon();
    }

    public void setCircular_icon(String circular_icon) {
        realmSet$circular_icon(circular_icon);
    }

    /**
     * These realmGet$/realmSet$ bodies are the plain-field versions an unmanaged instance uses.
     */
    @Override
    public String realmGet$circular_icon() {
        return circular_icon;
    }

    @Override
    public String realmGet$identity_name() {
        return identity_name;
    }

    @Override
    public String realmGet$identity_sub_name() {
        return identity_sub_name;
    }

    @Override
    public String realmGet$square_icon() {
        return square_icon;
    }

    @Override
    public void realmSet$circular_icon(String circular_icon) {
        this.circular_icon = circular_icon;
    }

    @Override
    public void realmSet$identity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    @Override
    public void realmSet$identity_sub_name(String identity_sub_name) {
        this.identity_sub_name = identity_sub_name;
    }

    @Override
    public void realmSet$square_icon(String square_icon) {
        this.square_icon = square_icon;
    }
}
