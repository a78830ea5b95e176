/*
 * Stores one district entry keyed by an int id. It carries text name, select, title, fid,
 * forum_name, district, town and open_return_top, plus int sort and top_count. Each public
 * accessor calls its realmGet$/realmSet$ method, which uses the Java field on an unmanaged
 * instance and the stored row on a managed proxy, so reads from a managed entry see current stored
 * values. fid and forum_name are plain text copies held in this row, not links to another table,
 * so they do not follow changes made elsewhere.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model UserDistrictsEntity, kept in the local Realm database.
 */
public class UserDistrictsEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface {
    /**
     * An int key, so ids are limited to the int range, unlike the long keys of other models here.
     * It is unique per table, 0 by default, and fixed once the object is managed.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Held as text, not boolean, so callers compare strings and must allow for null.
     */
    private String select;
    private String title;
    private String fid;
    private String forum_name;
    private String district;
    private String town;
    /**
     * An int column, so a Realm sort on it orders numerically (2 before 10), unlike the text
     * columns in this class.
     */
    private int sort;
    /**
     * Text again, so an unmanaged instance leaves it null until set.
     */
    private String open_return_top;
    /**
     * Primitive int that starts at 0 and is never null in storage.
     */
    private int top_count;

    public UserDistrictsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$id makes a managed entry return its stored key; the raw field on a
     * proxy stays 0.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSelect() {
        return realmGet$select();
    }

    public void setSelect(String select) {
        realmSet$select(select);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        realmSet$fid(fid);
    }

    public String getForum_name() {
        return realmGet$forum_name();
    }

    public void setForum_name(String forum_name) {
        realmSet$forum_name(forum_name);
    }

    public String getDistrict() {
        return realmGet$district();
    }

    public void setDistrict(String district) {
        realmSet$district(district);
    }

    public String getTown() {
        return realmGet$town();
    }

    public void setTown(String town) {
        realmSet$town(town);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public String getOpen_return_top() {
        return realmGet$open_return_top();
    }

    public void setOpen_return_top(String open_return_top) {
        realmSet$open_return_top(open_return_top);
    }

    public int getTop_count() {
        return realmGet$top_count();
    }

    public void setTop_count(int top_count) {
        realmSet$top_count(top_count);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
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
    public String realmGet$forum_name() {
        return forum_name;
    }

    @Override
    public void realmSet$forum_name(String value) {
        this.forum_name = value;
    }

    @Override
    public String realmGet$district() {
        return district;
    }

    @Override
    public void realmSet$district(String value) {
        this.district = value;
    }

    @Override
    public String realmGet$town() {
        return town;
    }

    @Override
    public void realmSet$town(String value) {
        this.town = value;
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
    public String realmGet$open_return_top() {
        return open_return_top;
    }

    @Override
    public void realmSet$open_return_top(String value) {
        this.open_return_top = value;
    }

    @Override
    public int realmGet$top_count() {
        return top_count;
    }

    @Override
    public void realmSet$top_count(int value) {
        this.top_count = value;
    }
}
