/*
 * Same four accessor pairs as the chat user interface (uid, username, avatar, gender), here for
 * the IMUserInfoEntity model.
 */
package io.realm;

public interface com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxyInterface {

    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
}
