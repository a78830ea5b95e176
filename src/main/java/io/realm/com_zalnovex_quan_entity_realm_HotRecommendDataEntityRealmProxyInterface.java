/*
 * Getter and setter pairs for a hot recommendation record: a pushtime long, an int aid, a date
 * string, and two to-many lists of text and image entries. Each of those entries also holds a
 * parent link back to this type.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity;

public interface com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface {
    public long realmGet$pushtime();
    public void realmSet$pushtime(long value);
    public int realmGet$aid();
    public void realmSet$aid(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<HotRecommendTextDataEntity> realmGet$textdata();
    public void realmSet$textdata(RealmList<HotRecommendTextDataEntity> value);
    public RealmList<HotRecommendImageDataEntity> realmGet$imagedata();
    public void realmSet$imagedata(RealmList<HotRecommendImageDataEntity> value);
}
