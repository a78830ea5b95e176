/*
 * Getter and setter pairs for a main circle with an int id, a name, and a to-many subforum list of
 * SubCircleEntity.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.SubCircleEntity;

public interface com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<SubCircleEntity> realmGet$subforum();
    public void realmSet$subforum(RealmList<SubCircleEntity> value);
}
