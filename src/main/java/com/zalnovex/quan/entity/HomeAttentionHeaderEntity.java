/*
 * Holds one entry of a home header list (nav_type, title, img, data, type) as a Realm object keyed
 * by realmId, and HomeFragmentDataEntity keeps these in its recommend list. Public getters and
 * setters route through realmGet$/realmSet$, so a Realm-managed proxy can supply stored values
 * while an unmanaged instance reads and writes its own fields.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomeAttentionHeaderEntity extends RealmObject
        implements com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface {

    /**
     * Set to 0 and never read in this class; realmType also starts at 0 on a new instance.
     */
    public static final int TYPE_HOME_HEADER_BANNER = 0;
    /**
     * Realm keeps realmId unique in this table, so a second entry with the same id cannot become a
     * separate row.
     */
    @PrimaryKey
    private String realmId;
    private int realmType;
    private String nav_type;
    private String title;
    private String img;
    private String data;
    private int type;

    /**
     * The proxy branch runs only for Realm-managed instances; a plain new object skips it.
     */
    public HomeAttentionHeaderEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * nav_type is text, not a number, so comparisons against it are string comparisons, and it
     * reads null until set.
     */
    public String getNav_type() {
        return realmGet$nav_type();
    }

    public void setNav_type(String nav_type) {
        this.realmSet$nav_type(nav_type);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        this.realmSet$img(img);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        this.realmSet$data(data);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        this.realmSet$type(type);
    }

    public String getRealmId() {
        return realmGet$realmId();
    }

    public void setRealmId(String realmId) {
        this.realmSet$realmId(realmId);
    }

    public int getRealmType() {
        return realmGet$realmType();
    }

    public void setRealmType(int realmType) {
        this.realmSet$realmType(realmType);
    }


    /**
     * These overrides are listed alphabetically rather than in field order. Each one only returns
     * or assigns its field, passing null straight through.
     */
    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public String realmGet$nav_type() {
        return nav_type;
    }

    @Override
    public void realmSet$nav_type(String nav_type) {
        this.nav_type = nav_type;
    }

    @Override
    public String realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$realmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public int realmGet$realmType() {
        return realmType;
    }

    @Override
    public void realmSet$realmType(int realmType) {
        this.realmType = realmType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * type is independent of realmType; setting one leaves the other unchanged.
     */
    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
