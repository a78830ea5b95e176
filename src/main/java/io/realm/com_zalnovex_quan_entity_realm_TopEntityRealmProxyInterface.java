package io.realm;

/**
 * Accessors of the persisted fields of TopEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface {
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
}
