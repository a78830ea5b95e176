/*
 * Realm accessors for a message body: text, three URL strings and int width and height, reached
 * through a message's content link.
 */
package io.realm;

public interface com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface {

    public String realmGet$msg_content();
    public void realmSet$msg_content(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$dbUrl();
    public void realmSet$dbUrl(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
}
