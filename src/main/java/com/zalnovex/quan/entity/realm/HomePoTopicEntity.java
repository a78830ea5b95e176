/*
 * Stores one topic entry as a Realm model with a string primary key, an image link, a view count
 * kept as text and a content string. The getters and setters go through realmGet$ and realmSet$,
 * which Realm's proxy overrides for managed objects, while the plain fields serve standalone ones.
 */
package com.zalnovex.quan.entity.realm;

import com.zalnovex.quan.entity.PoImageEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomePoTopicEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface {
    @PrimaryKey
    private String id;
    private PoImageEntity image;//圈子热读图片
    /**
     * A count held as a String, so callers must parse it before comparing or adding.
     */
    private String views;//圈子热读热度
    private String content;//圈子热读标题

    public HomePoTopicEntity() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only set the id before the object is managed, because Realm rejects changing a primary key
     * afterwards.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getViews() {
        return realmGet$views();
    }

    public void setViews(String views) {
        realmSet$views(views);
    }

    public PoImageEntity getImage() {
        return realmGet$image();
    }

    public void setImage(PoImageEntity image) {
        realmSet$image(image);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public PoImageEntity realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$views() {
        return views;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(PoImageEntity image) {
        this.image = image;
    }

    @Override
    public void realmSet$views(String views) {
        this.views = views;
    }
}
