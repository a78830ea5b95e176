/*
 * Getter and setter pairs for one text entry of a hot recommendation, with counts, author data and
 * a url. It also holds a parent link back to HotRecommendDataEntity.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;

public interface com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface {
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$fid();
    public void realmSet$fid(long value);
    public long realmGet$tid();
    public void realmSet$tid(long value);
    public int realmGet$hits();
    public void realmSet$hits(int value);
    public int realmGet$replies();
    public void realmSet$replies(int value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public long realmGet$authorid();
    public void realmSet$authorid(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * Nothing in these accessors ties this parent link to the owner's textdata list. Code that
     * adds an entry to that list must also set this link itself.
     */
    public HotRecommendDataEntity realmGet$parent();
    public void realmSet$parent(HotRecommendDataEntity value);
}
