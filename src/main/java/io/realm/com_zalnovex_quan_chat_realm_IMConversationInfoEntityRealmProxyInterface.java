/*
 * Realm accessor contract for a stored conversation: each column has a realmGet$ getter and a
 * realmSet$ setter of the same type. Times such as contact_at and updated_at are long, and
 * from_me, is_attention, is_top and is_editor are int columns, not boolean.
 */
package io.realm;

public interface com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public long realmGet$contact_uid();
    public void realmSet$contact_uid(long value);
    public int realmGet$from_me();
    public void realmSet$from_me(int value);
    public String realmGet$last_chat_content();
    public void realmSet$last_chat_content(String value);
    public long realmGet$contact_at();
    public void realmSet$contact_at(long value);
    public long realmGet$updated_at();
    public void realmSet$updated_at(long value);
    /**
     * db_un_read_count and un_read_count are two separate int columns, each with its own accessor
     * pair.
     */
    public int realmGet$db_un_read_count();
    public void realmSet$db_un_read_count(int value);
    /**
     * contact_user links to an IMUserInfoEntity object rather than holding a plain value, so the
     * getter returns the linked object and the setter stores the link.
     */
    public com.zalnovex.quan.chat.realm.IMUserInfoEntity realmGet$contact_user();
    public void realmSet$contact_user(com.zalnovex.quan.chat.realm.IMUserInfoEntity value);
    public int realmGet$un_read_count();
    public void realmSet$un_read_count(int value);
    public int realmGet$is_attention();
    public void realmSet$is_attention(int value);
    public int realmGet$is_top();
    public void realmSet$is_top(int value);
    public int realmGet$is_editor();
    public void realmSet$is_editor(int value);
}
