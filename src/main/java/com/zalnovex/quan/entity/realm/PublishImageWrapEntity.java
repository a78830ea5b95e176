/*
 * Holds one image entry tied to a PublishEntity: its fid, attachurl, aid, width, height, desc and
 * local path strings, a statu int, and a to-one link back to the owning PublishEntity row. The
 * public getters and setters forward to realmGet$/realmSet$ accessors, which the Realm proxy
 * overrides to read and write the stored row, while an unmanaged instance keeps values in its
 * fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PublishImageWrapEntity, kept in the local Realm database.
 */
public class PublishImageWrapEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface {
    private String fid;
    private String attachurl;
    private String aid;
    /**
     * Width and height are strings, so callers must parse them and cope with null or non-numeric
     * text.
     */
    private String width;
    private String height;
    private String desc;
    /**
     * To-one link to the owning PublishEntity; it is null until set, and for a managed entry it
     * resolves to the stored PublishEntity row.
     */
    private PublishEntity publish;
    private String path;
    /**
     * An unset statu reads as 0, the int default.
     */
    private int statu;

    /**
     * A Realm proxy instance gets its Realm context injected here; a plain new instance skips this
     * and stays unmanaged.
     */
    public PublishImageWrapEntity() {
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

    public String getAttachurl() {
        return realmGet$attachurl();
    }

    public void setAttachurl(String attachurl) {
        realmSet$attachurl(attachurl);
    }

    public String getAid() {
        return realmGet$aid();
    }

    public void setAid(String aid) {
        realmSet$aid(aid);
    }

    public String getWidth() {
        return realmGet$width();
    }

    public void setWidth(String width) {
        realmSet$width(width);
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public PublishEntity getPublish() {
        return realmGet$publish();
    }

    public void setPublish(PublishEntity publish) {
        realmSet$publish(publish);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public int getStatu() {
        return realmGet$statu();
    }

    public void setStatu(int statu) {
        realmSet$statu(statu);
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
    public String realmGet$attachurl() {
        return attachurl;
    }

    @Override
    public void realmSet$attachurl(String value) {
        this.attachurl = value;
    }

    @Override
    public String realmGet$aid() {
        return aid;
    }

    @Override
    public void realmSet$aid(String value) {
        this.aid = value;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(String value) {
        this.width = value;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String value) {
        this.height = value;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String value) {
        this.desc = value;
    }

    @Override
    public PublishEntity realmGet$publish() {
        return publish;
    }

    /**
     * Sets only this entry's link and changes nothing on the PublishEntity side.
     */
    @Override
    public void realmSet$publish(PublishEntity value) {
        this.publish = value;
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
    public int realmGet$statu() {
        return statu;
    }

    @Override
    public void realmSet$statu(int value) {
        this.statu = value;
    }
}
