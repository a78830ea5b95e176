/*
 * Declares Realm getter and setter pairs, one per stored field, for a published-post record: its
 * id, text, media, tags and location data.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$images();
    public void realmSet$images(String value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$labels();
    public void realmSet$labels(String value);
    /**
     * status is the only int field here, and every other field besides id is held as a String.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$user_stick();
    public void realmSet$user_stick(String value);
    /**
     * The coordinates are kept as Strings, so any numeric use is left to callers.
     */
    public String realmGet$position_x();
    public void realmSet$position_x(String value);
    public String realmGet$position_y();
    public void realmSet$position_y(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
}
