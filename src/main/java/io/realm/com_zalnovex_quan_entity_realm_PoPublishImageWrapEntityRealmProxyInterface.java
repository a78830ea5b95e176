/*
 * Getter and setter pairs for one image of a post being published: id and path strings plus a
 * publish link to the owning PoPublishEntity.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.PoPublishEntity;

public interface com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public PoPublishEntity realmGet$publish();
    public void realmSet$publish(PoPublishEntity value);
}
