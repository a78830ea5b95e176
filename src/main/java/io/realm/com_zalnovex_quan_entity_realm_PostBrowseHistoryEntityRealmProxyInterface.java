/*
 * Getter and setter pairs for a browsed post record. Many of its fields share names with
 * HomeAttentionThreadEntity but differ in type: isfriend is a boolean here, and imgs holds
 * ImageEntity. Copying a thread into history therefore has to convert those fields rather than
 * assign them directly.
 */
package io.realm;

import com.zalnovex.quan.entity.ImageEntity;

public interface com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface {
    /**
     * id is a primitive int, so an id that was never set reads as zero.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * tid and authorid are boxed Long and may be null. Reading them into a primitive long unboxes
     * the value and throws NullPointerException on null.
     */
    public Long realmGet$tid();
    public void realmSet$tid(Long value);
    public Long realmGet$authorid();
    public void realmSet$authorid(Long value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public int realmGet$isatlas();
    public void realmSet$isatlas(int value);
    public String realmGet$face();
    public void realmSet$face(String value);
    public int realmGet$ifupload();
    public void realmSet$ifupload(int value);
    /**
     * imgs is a to-many RealmList. On a managed record it is live, and changes to it need a write
     * transaction.
     */
    public RealmList<ImageEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImageEntity> value);
    public boolean realmGet$isfriend();
    public void realmSet$isfriend(boolean value);
    public String realmGet$lastdate();
    public void realmSet$lastdate(String value);
    public String realmGet$lastposter();
    public void realmSet$lastposter(String value);
    public int realmGet$pingcount();
    public void realmSet$pingcount(int value);
    public String realmGet$postdate();
    public void realmSet$postdate(String value);
    public int realmGet$topped();
    public void realmSet$topped(int value);
    public int realmGet$replies();
    public void realmSet$replies(int value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public int realmGet$fid();
    public void realmSet$fid(int value);
    public int realmGet$hot();
    public void realmSet$hot(int value);
    public int realmGet$digest();
    public void realmSet$digest(int value);
    public int realmGet$special();
    public void realmSet$special(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public int realmGet$hits();
    public void realmSet$hits(int value);
    public int realmGet$vipid();
    public void realmSet$vipid(int value);
}
