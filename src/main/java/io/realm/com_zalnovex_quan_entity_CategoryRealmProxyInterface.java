package io.realm;

/**
 * Realm accessors for a category: id, name, forumname and realmId are String columns, and
 * realmType is the only int column.
 */
public interface com_zalnovex_quan_entity_CategoryRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$forumname();
    public void realmSet$forumname(String value);
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public int realmGet$realmType();
    public void realmSet$realmType(int value);
}
