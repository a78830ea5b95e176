/*
 * Stores one image attachment as a Realm-persisted object that can also pass through Java
 * serialization, with id, upload time, name, URL, description and pixel size.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;

import java.io.Serializable;

public class ImageEntity extends RealmObject implements Serializable {

    /**
     * A fixed value keeps the serialized form readable across compatible edits to the class.
     */
    private static final long serialVersionUID = 5248734360802717084L;
    /**
     * Primitive long, so it reads 0 until set; nothing here marks it as a Realm primary key.
     */
    private long aid;
    private String uploadtime;
    private String name;
    private String attachurl;
    private String descrip;
    /**
     * Width and height are ints that default to 0, so a caller computing an aspect ratio must
     * guard against dividing by zero.
     */
    private int width;
    private int height;

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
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


}
