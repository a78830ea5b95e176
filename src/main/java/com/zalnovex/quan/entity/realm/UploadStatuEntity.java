/*
 * Stores, for a long uid, two boolean flags, uploadThreadError and uploadReplyError, in a Realm
 * row. It uses the same realmGet$/realmSet$ calls as the other models, so it reads fields when
 * unmanaged and the stored row when managed.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model UploadStatuEntity, kept in the local Realm database.
 */
public class UploadStatuEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface {
    /**
     * Not a primary key: several rows may carry the same uid, so a query by uid can return more
     * than one status row, and insert-or-update is not available.
     */
    private long uid;
    /**
     * Both flags start false on a new instance and are stored as non-null booleans.
     */
    private boolean uploadThreadError;
    private boolean uploadReplyError;

    public UploadStatuEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
    }

    /**
     * Reads through realmGet$ so that a managed instance reports the stored flag instead of the
     * field's default false.
     */
    public boolean isUploadThreadError() {
        return realmGet$uploadThreadError();
    }

    public void setUploadThreadError(boolean uploadThreadError) {
        realmSet$uploadThreadError(uploadThreadError);
    }

    public boolean isUploadReplyError() {
        return realmGet$uploadReplyError();
    }

    public void setUploadReplyError(boolean uploadReplyError) {
        realmSet$uploadReplyError(uploadReplyError);
    }

    @Override
    public long realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(long value) {
        this.uid = value;
    }

    @Override
    public boolean realmGet$uploadThreadError() {
        return uploadThreadError;
    }

    @Override
    public void realmSet$uploadThreadError(boolean value) {
        this.uploadThreadError = value;
    }

    @Override
    public boolean realmGet$uploadReplyError() {
        return uploadReplyError;
    }

    @Override
    public void realmSet$uploadReplyError(boolean value) {
        this.uploadReplyError = value;
    }
}
