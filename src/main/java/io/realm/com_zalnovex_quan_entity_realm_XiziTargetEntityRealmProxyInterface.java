package io.realm;

/**
 * Accessors of the persisted fields of XiziTargetEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public int realmGet$has_card();
    public void realmSet$has_card(int value);
    public String realmGet$card_icon();
    public void realmSet$card_icon(String value);
}
