/*
 * Declares Realm getter and setter pairs for a stored reply: its ids, title, name, content and
 * time, flags for debate and thread replies, a stand point, and a list of wrapped images.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;

public interface com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    /**
     * uid is a long while fid, tid and pid are Strings.
     */
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$pid();
    public void realmSet$pid(String value);
    /**
     * isDebate and isReplyThread are separate fields, and nothing here ties one to the other.
     */
    public boolean realmGet$isDebate();
    public void realmSet$isDebate(boolean value);
    public boolean realmGet$isReplyThread();
    public void realmSet$isReplyThread(boolean value);
    public String realmGet$standPoint();
    public void realmSet$standPoint(String value);
    public String realmGet$deleteImg();
    public void realmSet$deleteImg(String value);
    /**
     * images is the only relation field: a RealmList of ImageWrapEntity objects rather than the
     * String used for images in the published-post record.
     */
    public RealmList<ImageWrapEntity> realmGet$images();
    public void realmSet$images(RealmList<ImageWrapEntity> value);
    public int realmGet$statu();
    public void realmSet$statu(int value);
}
