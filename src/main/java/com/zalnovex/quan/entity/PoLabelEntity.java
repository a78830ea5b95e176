/*
 * Stores one label as a Realm model: name, cover, icon, usage and view texts, a type, a location
 * given as longitude, latitude and detail text, a description and a selection flag. Every getter
 * and setter delegates to a realmGet$ or realmSet$ method. On an unmanaged instance that method
 * touches only the plain field; on a managed object Realm's proxy replaces it with database
 * access, so callers must use the accessors, not the fields. No field carries @PrimaryKey, so
 * Realm has no key for matching two copies of the same label. All values except the flag are
 * strings, and the class is also Serializable.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implements the Realm proxy interface so each field has a realmGet$ and realmSet$ pair for Realm
 * to override on managed objects.
 */
public class PoLabelEntity extends RealmObject implements Serializable,
        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface {
    /**
     * label_id : label_id
     * label_name : label_name
     * label_cover : label_cover
     * label_use_count : label_use_count
     * views_text : views_text
     */

    private String label_id;
    private String label_name;
    private String label_cover;
    private String label_use_count;
    private String views_text;
    /**
     * label_icon and label_cover are separate strings; nothing here falls back from one to the
     * other when either is null.
     */
    private String label_icon;
    private String label_type;
    /**
     * Coordinates are strings, so any distance or map use must parse them first; null or
     * non-numeric values are stored as given.
     */
    private String longitude;
    private String latitude;
    private String location_detail;
    private String desc;
    private boolean isCheck;

    /**
     * Runs for Realm's proxy subclass as well; only then does the check pass and inject the object
     * context needed before any accessor call.
     */
    public PoLabelEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel_cover() {
        return realmGet$label_cover();
    }

    public void setLabel_cover(String label_cover) {
        realmSet$label_cover(label_cover);
    }

    public String getLabel_icon() {
        return realmGet$label_icon();
    }

    public void setLabel_icon(String label_icon) {
        realmSet$label_icon(label_icon);
    }

    public String getLabel_use_count() {
        return realmGet$label_use_count();
    }

    public void setLabel_use_count(String label_use_count) {
        realmSet$label_use_count(label_use_count);
    }

    public String getViews_text() {
        return realmGet$views_text();
    }

    public void setViews_text(String views_text) {
        realmSet$views_text(views_text);
    }

    public String getLabel_type() {
        return realmGet$label_type();
    }

    public void setLabel_type(String label_type) {
        realmSet$label_type(label_type);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getLocation_detail() {
        return realmGet$location_detail();
    }

    public void setLocation_detail(String location_detail) {
        realmSet$location_detail(location_detail);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    /**
     * Boolean accessor pair named isCheck and setCheck, backed by realmGet$isCheck and
     * realmSet$isCheck for the isCheck field.
     */
    public boolean isCheck() {
        return realmGet$isCheck();
    }

    public void setCheck(boolean check) {
        realmSet$isCheck(check);
    }

    /**
     * label_id is an ordinary stored string here, not a key, so duplicates are not rejected.
     */
    public String getLabel_id() {
        return realmGet$label_id();
    }

    public void setLabel_id(String label_id) {
        realmSet$label_id(label_id);
    }

    public String getLabel_name() {
        return realmGet$label_name();
    }

    public void setLabel_name(String label_name) {
        realmSet$label_name(label_name);
    }

    /**
     * From here on the realmGet$ methods return the fields directly; on a managed proxy these
     * overrides are what read from the database.
     */
    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public boolean realmGet$isCheck() {
        return isCheck;
    }

    @Override
    public String realmGet$label_cover() {
        return label_cover;
    }

    @Override
    public String realmGet$label_icon() {
        return label_icon;
    }

    @Override
    public String realmGet$label_id() {
        return label_id;
    }

    @Override
    public String realmGet$label_name() {
        return label_name;
    }

    @Override
    public String realmGet$label_type() {
        return label_type;
    }

    @Override
    public String realmGet$label_use_count() {
        return label_use_count;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$location_detail() {
        return location_detail;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$views_text() {
        return views_text;
    }

    /**
     * The realmSet$ methods assign the fields directly; a managed proxy overrides them to write to
     * the database instead.
     */
    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$isCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public void realmSet$label_cover(String label_cover) {
        this.label_cover = label_cover;
    }

    @Override
    public void realmSet$label_icon(String label_icon) {
        this.label_icon = label_icon;
    }

    @Override
    public void realmSet$label_id(String label_id) {
        this.label_id = label_id;
    }

    @Override
    public void realmSet$label_name(String label_name) {
        this.label_name = label_name;
    }

    @Override
    public void realmSet$label_type(String label_type) {
        this.label_type = label_type;
    }

    @Override
    public void realmSet$label_use_count(String label_use_count) {
        this.label_use_count = label_use_count;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$location_detail(String location_detail) {
        this.location_detail = location_detail;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$views_text(String views_text) {
        this.views_text = views_text;
    }
}
