/*
 * Realm-stored record, keyed by url, of zip_name, download_path, download_task_id, int
 * download_flag and rar_flag values, an int update_at and a long add_time. All public accessors
 * pass through realmGet$/realmSet$, so a managed proxy reads and writes the database while an
 * unmanaged copy holds plain fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model FaceUpdateDetailsInfo, kept in the local Realm database.
 */
public class FaceUpdateDetailsInfo extends RealmObject
        implements com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface {
    /**
     * A long, while update_at below is an int whose largest value is 2147483647; mixing them in
     * arithmetic promotes update_at to long.
     */
    private long add_time;
    /**
     * download_flag and rar_flag are bare ints defaulting to 0; this class gives no named values
     * for them.
     */
    private int download_flag;
    private String download_path;
    /**
     * Stored as an int and not unique; only url is a key, so two records may hold the same task
     * id.
     */
    private int download_task_id;
    private int rar_flag;
    private int update_at;
    /**
     * Keying on url allows one record per url; writing the same url again replaces the stored one
     * or fails depending on the Realm call, and never yields two objects.
     */
    @PrimaryKey
    private String url;
    /**
     * Only the name is kept, separate from download_path; this class doesn't join them into a full
     * path.
     */
    private String zip_name;

    public FaceUpdateDetailsInfo() {
        // True only for Realm's proxy subclass, which then gets its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getAdd_time() {
        return realmGet$add_time();
    }

    public void setAdd_time(long add_time) {
        realmSet$add_time(add_time);
    }

    public int getDownload_flag() {
        return realmGet$download_flag();
    }

    public void setDownload_flag(int download_flag) {
        realmSet$download_flag(download_flag);
    }

    public String getDownload_path() {
        return realmGet$download_path();
    }

    public void setDownload_path(String download_path) {
        realmSet$download_path(download_path);
    }

    public int getDownload_task_id() {
        return realmGet$download_task_id();
    }

    public void setDownload_task_id(int download_task_id) {
        realmSet$download_task_id(download_task_id);
    }

    public int getRar_flag() {
        return realmGet$rar_flag();
    }

    public void setRar_flag(int rar_flag) {
        realmSet$rar_flag(rar_flag);
    }

    public int getUpdate_at() {
        return realmGet$update_at();
    }

    public void setUpdate_at(int update_at) {
        realmSet$update_at(update_at);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getZip_name() {
        return realmGet$zip_name();
    }

    public void setZip_name(String zip_name) {
        realmSet$zip_name(zip_name);
    }

    @Override
    public long realmGet$add_time() {
        return add_time;
    }

    @Override
    public void realmSet$add_time(long value) {
        this.add_time = value;
    }

    @Override
    public int realmGet$download_flag() {
        return download_flag;
    }

    @Override
    public void realmSet$download_flag(int value) {
        this.download_flag = value;
    }

    @Override
    public String realmGet$download_path() {
        return download_path;
    }

    @Override
    public void realmSet$download_path(String value) {
        this.download_path = value;
    }

    @Override
    public int realmGet$download_task_id() {
        return download_task_id;
    }

    @Override
    public void realmSet$download_task_id(int value) {
        this.download_task_id = value;
    }

    @Override
    public int realmGet$rar_flag() {
        return rar_flag;
    }

    @Override
    public void realmSet$rar_flag(int value) {
        this.rar_flag = value;
    }

    @Override
    public int realmGet$update_at() {
        return update_at;
    }

    @Override
    public void realmSet$update_at(int value) {
        this.update_at = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$zip_name() {
        return zip_name;
    }

    @Override
    public void realmSet$zip_name(String value) {
        this.zip_name = value;
    }
}
