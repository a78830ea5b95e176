/*
 * Declares a getter and a setter for each of eight SubCircleEntity fields: fid, name, logo,
 * descrip and isfavor as strings, type and unRead as int, and time as long. Code typed against it
 * can reach fields whether or not the object is managed.
 */
package io.realm;

/**
 * Accessors of the persisted fields of SubCircleEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface {
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$descrip();
    public void realmSet$descrip(String value);
    public String realmGet$isfavor();
    public void realmSet$isfavor(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public int realmGet$unRead();
    public void realmSet$unRead(int value);
}
