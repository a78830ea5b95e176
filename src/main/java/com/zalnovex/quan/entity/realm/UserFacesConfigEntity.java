/*
 * Stores one config group keyed by an int id, with text title, select and icon, an int sort and a
 * RealmList of FaceInfoEntity items. Accessors call realmGet$/realmSet$, so an unmanaged instance
 * works on its fields while a managed one reads and writes the stored row and the linked item
 * rows.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model UserFacesConfigEntity, kept in the local Realm database.
 */
public class UserFacesConfigEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface {
    /**
     * Unique int key defaulting to 0. Saving another group with the same id fails unless
     * insert-or-update replaces it, and the id cannot change after the object is managed.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String select;
    private String icon;
    /**
     * A Realm sort on this int column orders numerically, so 2 comes before 10.
     */
    private int sort;
    /**
     * Items are separate rows linked from this one. On an unmanaged instance the list is null
     * until setItem is called, while a managed instance returns a live, non-null list.
     */
    private RealmList<FaceInfoEntity> item;

    public UserFacesConfigEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSelect() {
        return realmGet$select();
    }

    public void setSelect(String select) {
        realmSet$select(select);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public RealmList<FaceInfoEntity> getItem() {
        return realmGet$item();
    }

    /**
     * On a managed instance this needs a write transaction and replaces the linked items; removing
     * an item from the list unlinks it but does not delete its row.
     */
    public void setItem(RealmList<FaceInfoEntity> item) {
        realmSet$item(item);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$select() {
        return select;
    }

    @Override
    public void realmSet$select(String value) {
        this.select = value;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String value) {
        this.icon = value;
    }

    @Override
    public int realmGet$sort() {
        return sort;
    }

    @Override
    public void realmSet$sort(int value) {
        this.sort = value;
    }

    @Override
    public RealmList<FaceInfoEntity> realmGet$item() {
        return item;
    }

    @Override
    public void realmSet$item(RealmList<FaceInfoEntity> value) {
        this.item = value;
    }
}
