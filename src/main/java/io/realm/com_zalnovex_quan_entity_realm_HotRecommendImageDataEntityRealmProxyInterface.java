/*
 * Getter and setter pairs for one image entry of a hot recommendation: cover, title and url
 * strings, and a primitive long tid that cannot be null. It also has a parent link to the owning
 * HotRecommendDataEntity.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;

public interface com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxyInterface {
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$tid();
    public void realmSet$tid(long value);
    public HotRecommendDataEntity realmGet$parent();
    public void realmSet$parent(HotRecommendDataEntity value);
}
