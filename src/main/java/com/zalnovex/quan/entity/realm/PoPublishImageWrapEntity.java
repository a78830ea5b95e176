/*
 * Holds one image entry for a PoPublishEntity: a string id, a local path and a to-one link back to
 * the owning PoPublishEntity row. The public getters and setters forward to realmGet$/realmSet$
 * accessors, which the Realm-generated proxy subclass overrides to read and write the database,
 * while an unmanaged instance just keeps the values in its own fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PoPublishImageWrapEntity, kept in the local Realm database.
 */
public class PoPublishImageWrapEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface {
    private String id;
    private String path;
    private PoPublishEntity publish;

    public PoPublishImageWrapEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public PoPublishEntity getPublish() {
        return realmGet$publish();
    }

    public void setPublish(PoPublishEntity publish) {
        realmSet$publish(publish);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public PoPublishEntity realmGet$publish() {
        return publish;
    }

    @Override
    public void realmSet$publish(PoPublishEntity value) {
        this.publish = value;
    }
}
