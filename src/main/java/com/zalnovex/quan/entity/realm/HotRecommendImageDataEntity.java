/*
 * Describes one image item of a recommendation group as a Realm model: a tid, a url, a title, a
 * cover and a parent link back to the HotRecommendDataEntity that holds it. Getters and setters
 * pass through realmGet$ and realmSet$, which read the fields directly here and are overridden by
 * Realm's proxy once the object is managed.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

//圈子热读，文章热读图片内容
public class HotRecommendImageDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxyInterface {
    /**
     * A primitive long, so an item without a tid reads 0 rather than null.
     */
    long tid;
    String url;
    String title;
    String cover;
    /**
     * A to-one link back to the group. Setting it does not add this item to the parent's
     * imagedata, and adding the item there does not set this field, so both sides must be set to
     * agree.
     */
    HotRecommendDataEntity parent;

    public HotRecommendImageDataEntity() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public long getTid() {
        return realmGet$tid();
    }

    public void setTid(long tid) {
        realmSet$tid(tid);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public HotRecommendDataEntity getParent() {
        return realmGet$parent();
    }

    /**
     * Stores the reference only and accepts null, which leaves the item with no group.
     */
    public void setParent(HotRecommendDataEntity parent) {
        realmSet$parent(parent);
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public HotRecommendDataEntity realmGet$parent() {
        return parent;
    }

    @Override
    public long realmGet$tid() {
        return tid;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    /**
     * A plain assignment; the parent's imagedata list is left unchanged.
     */
    @Override
    public void realmSet$parent(HotRecommendDataEntity parent) {
        this.parent =parent;
    }

    @Override
    public void realmSet$tid(long tid) {
        this.tid = tid;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
