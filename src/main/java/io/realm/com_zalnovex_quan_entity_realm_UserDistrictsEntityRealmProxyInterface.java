/*
 * Declares a read and a write method for each of the eleven stored fields of a district record:
 * eight String fields plus id, sort and top_count as int. The `$` names keep these accessors apart
 * from any ordinary getters, so code can copy a record field by field through this one type.
 */
package io.realm;

/**
 * Accessors of the persisted fields of UserDistrictsEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface {
    /**
     * id, sort and top_count use primitive int, so they can never be null, unlike the String
     * fields.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$forum_name();
    public void realmSet$forum_name(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    public String realmGet$open_return_top();
    public void realmSet$open_return_top(String value);
    public int realmGet$top_count();
    public void realmSet$top_count(int value);
}
