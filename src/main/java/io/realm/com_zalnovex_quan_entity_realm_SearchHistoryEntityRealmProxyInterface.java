package io.realm;

/**
 * Accessors of the persisted fields of SearchHistoryEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface {
    public String realmGet$keyWord();
    public void realmSet$keyWord(String value);
}
