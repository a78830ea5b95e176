/*
 * Realm-backed record of one push option, keyed by an int id, with key, name, value and
 * description strings and a long update time. As in the other Realm entities here, the public
 * accessors call the realmGet$/realmSet$ methods. That lets a RealmObjectProxy subclass supply its
 * own storage, while an unmanaged instance reads and writes the fields directly.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPushItemEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface {

    /**
     * Realm's primary key, so stored items must have distinct option_id values; a new unmanaged
     * instance starts at 0 until setOption_id is called.
     */
    @PrimaryKey
    private int option_id;
    private String option_key;
    private String option_name;
    private String option_value;
    private String option_desc;
    /**
     * Stored as a long and passed through unchanged; nothing here converts or checks it.
     */
    private long update_time;

    /**
     * Same injection guard as the other entities: it runs only when this instance is a
     * RealmObjectProxy.
     */
    public UserPushItemEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getUpdate_time() {
        return realmGet$update_time();
    }

    public void setUpdate_time(long update_time) {
        realmSet$update_time(update_time);
    }

    /**
     * Returns 0 for an instance whose id was never set, since option_id is a primitive int.
     */
    public int getOption_id() {
        return realmGet$option_id();
    }

    public void setOption_id(int option_id) {
        realmSet$option_id(option_id);
    }

    public String getOption_value() {
        return realmGet$option_value();
    }

    public void setOption_value(String option_value) {
        realmSet$option_value(option_value);
    }

    public String getOption_name() {
        return realmGet$option_name();
    }

    public void setOption_name(String option_name) {
        realmSet$option_name(option_name);
    }

    public String getOption_key() {
        return realmGet$option_key();
    }

    public void setOption_key(String option_key) {
        realmSet$option_key(option_key);
    }

    public String getOption_desc() {
        return realmGet$option_desc();
    }

    public void setOption_desc(String option_desc) {
        realmSet$option_desc(option_desc);
    }

    @Override
    public String realmGet$option_desc() {
        return option_desc;
    }

    /**
     * The realmGet$/realmSet$ methods below are the plain-field versions used when the object is
     * not managed.
     */
    @Override
    public int realmGet$option_id() {
        return option_id;
    }

    @Override
    public String realmGet$option_key() {
        return option_key;
    }

    @Override
    public String realmGet$option_name() {
        return option_name;
    }

    @Override
    public String realmGet$option_value() {
        return option_value;
    }

    @Override
    public long realmGet$update_time() {
        return update_time;
    }

    @Override
    public void realmSet$option_desc(String option_desc) {
        this.option_desc = option_desc;
    }

    @Override
    public void realmSet$option_id(int option_id) {
        this.option_id = option_id;
    }

    @Override
    public void realmSet$option_key(String option_key) {
        this.option_key = option_key;
    }

    @Override
    public void realmSet$option_name(String option_name) {
        this.option_name = option_name;
    }

    @Override
    public void realmSet$option_value(String option_value) {
        this.option_value = option_value;
    }

    @Override
    public void realmSet$update_time(long update_time) {
        this.update_time = update_time;
    }
}
