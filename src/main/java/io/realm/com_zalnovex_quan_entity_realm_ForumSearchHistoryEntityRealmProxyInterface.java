package io.realm;

/**
 * Accessors of the persisted fields of ForumSearchHistoryEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface {
    public String realmGet$keyword();
    public void realmSet$keyword(String value);
}
