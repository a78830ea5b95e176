/*
 * Declares the realmGet$ and realmSet$ accessor pair Realm uses to read and write each stored
 * field of HomeFunnyPeopleEntity. realmType is the only int, and tags is the only list.
 */
package io.realm;

import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;

public interface com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface {
    String realmGet$face();

    String realmGet$realmId();

    int realmGet$realmType();

    String realmGet$signature();

    /**
     * Returns a RealmList of FunnyPeopleTagsEntity, a to-many link to other stored objects.
     */
    RealmList<FunnyPeopleTagsEntity> realmGet$tags();

    String realmGet$uid();

    String realmGet$username();

    String realmGet$vipid();

    void realmSet$face(String value);

    void realmSet$realmId(String value);

    void realmSet$realmType(int value);

    void realmSet$signature(String value);

    void realmSet$tags(RealmList<FunnyPeopleTagsEntity> realmList);

    void realmSet$uid(String value);

    void realmSet$username(String value);

    void realmSet$vipid(String value);
}
