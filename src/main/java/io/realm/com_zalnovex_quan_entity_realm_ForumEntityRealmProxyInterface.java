/*
 * Declares Realm accessors for ForumEntity. It carries both an int id and a String fid. isClosed
 * and isSelected are booleans while isfavor and isfollow are ints, so these flags are read
 * differently, and subforum links a list of SubForumEntity objects.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.SubForumEntity;

public interface com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface {
    String realmGet$descrip();

    String realmGet$favor_num();

    String realmGet$fid();

    int realmGet$id();

    boolean realmGet$isClosed();

    boolean realmGet$isSelected();

    int realmGet$isfavor();

    int realmGet$isfollow();

    String realmGet$lastpost();

    String realmGet$logo();

    String realmGet$name();

    /**
     * Returns the subforum link list. On a managed object it is a live RealmList, and any edit to
     * it needs an open write transaction.
     */
    RealmList<SubForumEntity> realmGet$subforum();

    String realmGet$topic();

    void realmSet$descrip(String value);

    void realmSet$favor_num(String value);

    void realmSet$fid(String value);

    void realmSet$id(int value);

    void realmSet$isClosed(boolean value);

    void realmSet$isSelected(boolean value);

    void realmSet$isfavor(int value);

    void realmSet$isfollow(int value);

    void realmSet$lastpost(String value);

    void realmSet$logo(String value);

    void realmSet$name(String value);

    void realmSet$subforum(RealmList<SubForumEntity> realmList);

    void realmSet$topic(String value);
}
