/*
 * Holds one record in the local Realm database: a long id key, an int status and eight text fields
 * (images, tags, content, labels, user_stick, position_x, position_y, address). Every public
 * getter and setter calls a matching realmGet$ or realmSet$ method instead of touching the field.
 * That lets the same calls work on a plain instance built with new, where those methods read and
 * write the Java fields, and on a Realm-managed instance, whose proxy subclass overrides them to
 * read and write the stored row. Changes to a managed instance must happen inside a write
 * transaction.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model RecordPoPublishDataEntity, kept in the local Realm database.
 */
public class RecordPoPublishDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface {
    /**
     * Realm keeps id unique in this table. Inserting a second object with an id already stored
     * fails unless an insert-or-update call is used, which overwrites the existing row instead.
     * Once the object is managed, the id cannot be changed. Left unset, the long defaults to 0, so
     * two new objects left at 0 collide.
     */
    @PrimaryKey
    private long id;
    private String images;
    private String tags;
    private String content;
    private String labels;
    /**
     * Primitive int, so an unmanaged instance starts at 0 and the stored column cannot hold null,
     * unlike the String fields, which start as null.
     */
    private int status;
    private String user_stick;
    /**
     * Coordinates are stored as text, so any numeric use needs parsing, and a Realm sort on this
     * column compares characters: "10" sorts before "9".
     */
    private String position_x;
    private String position_y;
    private String address;

    public RecordPoPublishDataEntity() {
        // Only true when Realm itself builds the instance as a managed proxy; the call binds it to
        // its realm and row before any accessor runs. A plain new RecordPoPublishDataEntity()
        // skips this and stays an unmanaged object backed by its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$id rather than the field so that on a managed instance the proxy
     * override returns the stored value; the raw field on a proxy is left at its default 0.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getImages() {
        return realmGet$images();
    }

    public void setImages(String images) {
        realmSet$images(images);
    }

    public String getTags() {
        return realmGet$tags();
    }

    public void setTags(String tags) {
        realmSet$tags(tags);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getLabels() {
        return realmGet$labels();
    }

    public void setLabels(String labels) {
        realmSet$labels(labels);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getUser_stick() {
        return realmGet$user_stick();
    }

    public void setUser_stick(String user_stick) {
        realmSet$user_stick(user_stick);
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

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * Plain field access serves only unmanaged instances. A managed proxy overrides this and every
     * other realmGet$/realmSet$ method here, so logic added inside them is bypassed for stored
     * objects.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(String value) {
        this.images = value;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(String value) {
        this.tags = value;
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
    public String realmGet$labels() {
        return labels;
    }

    @Override
    public void realmSet$labels(String value) {
        this.labels = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    @Override
    public String realmGet$user_stick() {
        return user_stick;
    }

    @Override
    public void realmSet$user_stick(String value) {
        this.user_stick = value;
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
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }
}
