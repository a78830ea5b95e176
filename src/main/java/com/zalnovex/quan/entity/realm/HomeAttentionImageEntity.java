/*
 * Holds one image's metadata as a Realm row, with a getter and setter per column. foreignId ties
 * the image to its owning record, and main_entity can link to another row of this same class.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;

/**
 * No field is a primary key, so Realm allows several rows with equal foreignId or aid, and a
 * lookup may return more than one.
 */
public class HomeAttentionImageEntity extends RealmObject {

    /**
     * An int that defaults to 0 when never set.
     */
    int foreignId;//父类id
    String aid;
    String uploadtime;
    String name;
    String attachurl;
    String descrip;
    /**
     * Both default to 0 when never set, and the setters accept any int, negatives included.
     */
    int width,height;

    /**
     * Stored as a Realm link to another row of this class; it stays null unless setMain_entity is
     * called.
     */
    HomeAttentionImageEntity main_entity;

    /**
     * Realm needs this public no-argument constructor to build instances from stored rows.
     */
    public HomeAttentionImageEntity() {
    }

    public int getForeignId() {
        return foreignId;
    }

    public void setForeignId(int foreignId) {
        this.foreignId = foreignId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public HomeAttentionImageEntity getMain_entity() {
        return main_entity;
    }

    public void setMain_entity(HomeAttentionImageEntity main_entity) {
        this.main_entity = main_entity;
    }
}
