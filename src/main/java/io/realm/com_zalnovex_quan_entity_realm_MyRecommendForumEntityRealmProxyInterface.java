/*
 * Getter and setter pairs for a recommended forum: fid, name, descrip, logo and lastpost strings
 * plus an int isfavor. Here fid is a String, while PostForumTipEntity keys fid as an int.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface {
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$descrip();
    public void realmSet$descrip(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$lastpost();
    public void realmSet$lastpost(String value);
    public int realmGet$isfavor();
    public void realmSet$isfavor(int value);
}
