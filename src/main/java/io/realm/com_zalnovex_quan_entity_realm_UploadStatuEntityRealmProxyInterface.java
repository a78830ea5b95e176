package io.realm;

/**
 * Accessors of the persisted fields of UploadStatuEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface {
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public boolean realmGet$uploadThreadError();
    public void realmSet$uploadThreadError(boolean value);
    public boolean realmGet$uploadReplyError();
    public void realmSet$uploadReplyError(boolean value);
}
