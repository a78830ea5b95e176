/*
 * Stores one image's strings as a Realm model whose @PrimaryKey is url, so Realm identifies a
 * stored image by its URL. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method. On an unmanaged object these just read or write the plain field; on a managed
 * object Realm's proxy subclass overrides them to use the database. w and h are strings, and
 * PoImageDetailsRoofItem parses both with Integer.parseInt and scales screenWidth by h / w, so
 * both must hold whole numbers there.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PoImageEntity extends RealmObject implements Serializable,
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface {

    /**
     * aid : aid
     * hd_url : hd_url
     * url : url
     * w : w
     * h : h
     */
    @PrimaryKey
    String url;
    String aid;
    String hd_url;
    String s;
    String w;
    String h;

    /**
     * Realm's proxy subclass runs this constructor too; for it the check passes and the object
     * context is injected before any accessor is used. For a plain new instance the check fails
     * and nothing happens.
     */
    public PoImageEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAid() {
        return realmGet$aid();
    }

    public void setAid(String aid) {
        realmSet$aid(aid);
    }

    public String getHd_url() {
        return realmGet$hd_url();
    }

    public void setHd_url(String hd_url) {
        realmSet$hd_url(hd_url);
    }

    /**
     * url is the primary key, so two objects with the same url refer to one stored row once saved.
     */
    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getW() {
        return realmGet$w();
    }

    public void setW(String w) {
        realmSet$w(w);
    }

    public String getH() {
        return realmGet$h();
    }

    public void setH(String h) {
        realmSet$h(h);
    }

    public String getS() {
        return realmGet$s();
    }

    public void setS(String s) {
        realmSet$s(s);
    }

    /**
     * The realmGet$ and realmSet$ methods fulfil the proxy interface; here they only touch the
     * fields, and callers should use the public accessors so managed objects also work.
     */
    @Override
    public String realmGet$aid() {
        return aid;
    }

    @Override
    public String realmGet$h() {
        return h;
    }

    @Override
    public String realmGet$hd_url() {
        return hd_url;
    }

    @Override
    public String realmGet$s() {
        return s;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$w() {
        return w;
    }

    @Override
    public void realmSet$aid(String aid) {
        this.aid = aid;
    }

    @Override
    public void realmSet$h(String h) {
        this.h = h;
    }

    @Override
    public void realmSet$hd_url(String hd_url) {
        this.hd_url = hd_url;
    }

    @Override
    public void realmSet$s(String s) {
        this.s = s;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$w(String w) {
        this.w = w;
    }
}
