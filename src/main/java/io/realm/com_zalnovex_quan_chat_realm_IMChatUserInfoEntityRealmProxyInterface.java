/*
 * Paired realmGet$/realmSet$ accessors for a chat user's uid, username, avatar and gender, which
 * Realm's proxy for the matching model class implements.
 */
package io.realm;

public interface com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface {

    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
}
