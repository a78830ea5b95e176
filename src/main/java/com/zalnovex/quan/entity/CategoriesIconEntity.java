/*
 * Realm-persisted category icon entry keyed by a String id. It holds a name, image, type, data,
 * category_id, a long add_time and three flags kept as Strings. The accessors store and return
 * values unchanged, and nothing here interprets the flags or the type.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategoriesIconEntity extends RealmObject {

    /**
     * String primary key: Realm indexes it and requires each stored icon to have a distinct id.
     */
    @PrimaryKey
    private String id;
    /**
     * is_new, is_recommend and is_click are text, not booleans, so callers must compare them with
     * whatever strings the source sends.
     */
    private String is_new;
    private String image;
    private String type;
    /**
     * add_time is a long with no unit fixed by this class.
     */
    private long add_time;
    private String data;
    private String is_recommend;
    private String category_id;
    private String name;
    private String is_click;

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getIs_click() {
        return is_click;
    }

    public void setIs_click(String is_click) {
        this.is_click = is_click;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }
}
