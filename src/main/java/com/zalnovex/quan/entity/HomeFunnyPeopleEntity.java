/*
 * Holds one person entry (uid, username, signature, face, vipid and a tag list) as a Realm object
 * keyed by realmId, and HomeFragmentDataEntity keeps these in its funny_people list. Public
 * accessors route through realmGet$/realmSet$ so a Realm-managed proxy can serve stored values
 * while an unmanaged instance uses its fields.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomeFunnyPeopleEntity extends RealmObject
        implements com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface {

    /**
     * Fixed at 0 and not read in this class; realmType also starts at 0.
     */
    public static final int TYPE_HOME_FUNNY_PEOPLE = 0;

    /**
     * Realm keeps realmId unique in this table, so two people with the same id cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    private String realmId;
    private int realmType;

    /**
     * uid and vipid are held as text, so an id like "42" stays a string and any numeric use must
     * parse it.
     */
    private String uid;
    private String username;
    private String signature;
    private String face;
    private String vipid;

    /**
     * tags is not created in the constructor, so getTags() returns null on a fresh object until
     * setTags runs. Callers must check for null before iterating.
     */
    private RealmList<FunnyPeopleTagsEntity> tags;

    public HomeFunnyPeopleEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUid() {

        return realmGet$uid();
    }

    public void setUid(String uid) {
        this.realmSet$uid(uid);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        this.realmSet$username(username);
    }

    public String getSignature() {
        return realmGet$signature();
    }

    public void setSignature(String signature) {
        this.realmSet$signature(signature);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        this.realmSet$face(face);
    }

    public String getVipid() {
        return realmGet$vipid();
    }

    public void setVipid(String vipid) {
        this.realmSet$vipid(vipid);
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

    public RealmList<FunnyPeopleTagsEntity> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<FunnyPeopleTagsEntity> tags) {
        this.realmSet$tags(tags);
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public String realmGet$realmId() {
        return realmId;
    }

    @Override
    public int realmGet$realmType() {
        return realmType;
    }

    @Override
    public String realmGet$signature() {
        return signature;
    }

    /**
     * Returns the raw RealmList; getTags depends on an unchecked conversion to the typed list.
     */
    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$vipid() {
        return vipid;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public void realmSet$realmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$realmType(int realmType) {
        this.realmType = realmType;
    }

    @Override
    public void realmSet$signature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show here; null clears
     * the tags.
     */
    @Override
    public void realmSet$tags(RealmList<FunnyPeopleTagsEntity> tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    /**
     * Like the other setters, this accepts any string, including null, without validation.
     */
    @Override
    public void realmSet$vipid(String vipid) {
        this.vipid = vipid;
    }
}
