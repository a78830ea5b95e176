/*
 * Realm model for a post being published. It holds the id primary key, the author uid, text
 * content, sticker, tag, activity and category ids, mentioned users, address, business name, x and
 * y positions, a time string, and lists of image wrappers and labels. Every public accessor
 * forwards to its realmGet$/realmSet$ method, which a Realm proxy overrides, so a saved post is
 * read and changed through the database. All values other than id, uid and the two lists are kept
 * as text.
 */
package com.zalnovex.quan.entity.realm;

import com.zalnovex.quan.entity.PoLabelEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PoPublishEntity, kept in the local Realm database.
 */
public class PoPublishEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface {
    /**
     * A second save with the same id through copyToRealmOrUpdate replaces the stored post, while
     * copyToRealm throws. Being a long, id is 0 if never set, so two posts saved without setId
     * would collide on key 0.
     */
    @PrimaryKey
    private long id;
    private String sticker_id;
    private String tag_id;
    private String activity_id;
    private String category_id;
    /**
     * at_users is one String, not a list; splitting it into several users is left to its callers.
     */
    private String at_users;
    private String content;
    private String address;
    private String po_type;
    /**
     * uid is a long here while IMUser keeps its uid as a String, so matching the two needs a
     * conversion.
     */
    private long uid;
    /**
     * Ordered list of PoPublishImageWrapEntity objects. It is null on a new unmanaged post until
     * setImages is called; on a stored post it is a live list whose order Realm keeps.
     */
    private RealmList<PoPublishImageWrapEntity> images;
    /**
     * Because PoLabelEntity sits in a RealmList, it must itself be a Realm model, and it is stored
     * and ordered the same way as images.
     */
    private RealmList<PoLabelEntity> labels;
    /**
     * Coordinates are held as text. Numeric work needs parsing, which fails on null or non-numeric
     * values.
     */
    private String position_x;
    private String position_y;
    private String business_name;
    /**
     * time is a String, unlike the Date in ImForkInfoEntity, so Realm sorts it as text rather than
     * by moment.
     */
    private String time;

    /**
     * A Realm proxy injects its context here; new PoPublishEntity() is unmanaged and keeps its
     * values in its own fields until copied into a Realm.
     */
    public PoPublishEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getSticker_id() {
        return realmGet$sticker_id();
    }

    public void setSticker_id(String sticker_id) {
        realmSet$sticker_id(sticker_id);
    }

    public String getTag_id() {
        return realmGet$tag_id();
    }

    public void setTag_id(String tag_id) {
        realmSet$tag_id(tag_id);
    }

    public String getActivity_id() {
        return realmGet$activity_id();
    }

    public void setActivity_id(String activity_id) {
        realmSet$activity_id(activity_id);
    }

    public String getCategory_id() {
        return realmGet$category_id();
    }

    public void setCategory_id(String category_id) {
        realmSet$category_id(category_id);
    }

    public String getAt_users() {
        return realmGet$at_users();
    }

    public void setAt_users(String at_users) {
        realmSet$at_users(at_users);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getPo_type() {
        return realmGet$po_type();
    }

    public void setPo_type(String po_type) {
        realmSet$po_type(po_type);
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
    }

    public RealmList<PoPublishImageWrapEntity> getImages() {
        return realmGet$images();
    }

    /**
     * On a stored post, the proxy writes the given elements into the stored list, so the call must
     * run inside a write transaction. On an unmanaged post it just keeps the reference.
     */
    public void setImages(RealmList<PoPublishImageWrapEntity> images) {
        realmSet$images(images);
    }

    public RealmList<PoLabelEntity> getLabels() {
        return realmGet$labels();
    }

    public void setLabels(RealmList<PoLabelEntity> labels) {
        realmSet$labels(labels);
    }

    public String getPosition_x() {
        return realmGet$position_x();
    }

    public void setPosition_x(String position_x) {
        realmSet$position_x(position_x);
    }

    public String getPosition_y() {
        return realmGet$position_y();
    }

    public void setPosition_y(String position_y) {
        realmSet$position_y(position_y);
    }

    public String getBusiness_name() {
        return realmGet$business_name();
    }

    public void setBusiness_name(String business_name) {
        realmSet$business_name(business_name);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * A managed proxy refuses a primary-key change once the row exists, so setId must be called
     * before the first save.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$sticker_id() {
        return sticker_id;
    }

    @Override
    public void realmSet$sticker_id(String value) {
        this.sticker_id = value;
    }

    @Override
    public String realmGet$tag_id() {
        return tag_id;
    }

    @Override
    public void realmSet$tag_id(String value) {
        this.tag_id = value;
    }

    @Override
    public String realmGet$activity_id() {
        return activity_id;
    }

    @Override
    public void realmSet$activity_id(String value) {
        this.activity_id = value;
    }

    @Override
    public String realmGet$category_id() {
        return category_id;
    }

    @Override
    public void realmSet$category_id(String value) {
        this.category_id = value;
    }

    @Override
    public String realmGet$at_users() {
        return at_users;
    }

    @Override
    public void realmSet$at_users(String value) {
        this.at_users = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$po_type() {
        return po_type;
    }

    @Override
    public void realmSet$po_type(String value) {
        this.po_type = value;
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
    public RealmList<PoPublishImageWrapEntity> realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList<PoPublishImageWrapEntity> value) {
        this.images = value;
    }

    @Override
    public RealmList<PoLabelEntity> realmGet$labels() {
        return labels;
    }

    @Override
    public void realmSet$labels(RealmList<PoLabelEntity> value) {
        this.labels = value;
    }

    @Override
    public String realmGet$position_x() {
        return position_x;
    }

    @Override
    public void realmSet$position_x(String value) {
        this.position_x = value;
    }

    @Override
    public String realmGet$position_y() {
        return position_y;
    }

    @Override
    public void realmSet$position_y(String value) {
        this.position_y = value;
    }

    @Override
    public String realmGet$business_name() {
        return business_name;
    }

    @Override
    public void realmSet$business_name(String value) {
        this.business_name = value;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String value) {
        this.time = value;
    }
}
