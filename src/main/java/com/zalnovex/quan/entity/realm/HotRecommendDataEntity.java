/*
 * Groups a batch of recommended items as a Realm model: an aid, a date string, a push time and two
 * to-many lists, one of image items and one of text items. Accessors go through realmGet$ and
 * realmSet$, so the same calls work whether or not Realm manages the object. Each image item can
 * point back to its group through its own parent field, but nothing here sets that link when an
 * item is added to imagedata.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

//圈子热读，文章热读内容
public class HotRecommendDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface {
    int aid;
    String date;
    /**
     * A primitive long, so it reads 0 when never set. The date string is a separate column, and
     * nothing ties the two together.
     */
    long pushtime;
    /**
     * On a standalone object these lists are held by reference and may be null; on a managed
     * object they are live lists backed by the database.
     */
    RealmList<HotRecommendImageDataEntity> imagedata;
    RealmList<HotRecommendTextDataEntity> textdata;

    /**
     * Sets no field, so both lists start as null on a standalone object until the setters supply
     * them.
     */
    public HotRecommendDataEntity() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAid() {
        return realmGet$aid();
    }

    public void setAid(int aid) {
        realmSet$aid(aid);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public long getPushtime() {
        return realmGet$pushtime();
    }

    public void setPushtime(long pushtime) {
        realmSet$pushtime(pushtime);
    }

    public RealmList<HotRecommendImageDataEntity> getImagedata() {
        return realmGet$imagedata();
    }

    /**
     * Replaces the whole list rather than merging into it. On a managed object this needs an open
     * write transaction.
     */
    public void setImagedata(RealmList<HotRecommendImageDataEntity> imagedata) {
        realmSet$imagedata(imagedata);
    }

    public RealmList<HotRecommendTextDataEntity> getTextdata() {
        return realmGet$textdata();
    }

    public void setTextdata(RealmList<HotRecommendTextDataEntity> textdata) {
        realmSet$textdata(textdata);
    }

    @Override
    public int realmGet$aid() {
        return aid;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    /**
     * Returns the field itself, so a caller that edits it changes this entity.
     */
    @Override
    public RealmList realmGet$imagedata() {
        return imagedata;
    }

    @Override
    public long realmGet$pushtime() {
        return pushtime;
    }

    @Override
    public RealmList realmGet$textdata() {
        return textdata;
    }

    @Override
    public void realmSet$aid(int aid) {
        this.aid = aid;
    }

    @Override
    public void realmSet$date(String date) {
        this.date =date;
    }

    /**
     * Does not touch the parent field of the items in the list, so their back links stay as they
     * were.
     */
    @Override
    public void realmSet$imagedata(RealmList<HotRecommendImageDataEntity> imagedata) {
        this.imagedata = imagedata;
    }

    @Override
    public void realmSet$pushtime(long pushtime) {
        this.pushtime=pushtime;
    }

    @Override
    public void realmSet$textdata(RealmList<HotRecommendTextDataEntity> textdata) {
        this.textdata =textdata;
    }
}
