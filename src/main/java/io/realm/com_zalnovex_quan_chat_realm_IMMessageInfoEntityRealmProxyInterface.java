/*
 * Realm accessor contract for one stored chat message: ids, sender and receiver uids, send status,
 * a timestamp, a time limit and error details, each read through realmGet$ and written through
 * realmSet$ with a matching type.
 */
package io.realm;

public interface com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface {

    /**
     * id is a long column, and msg_id is a separate String column.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$msg_id();
    public void realmSet$msg_id(String value);
    public int realmGet$msg_type();
    public void realmSet$msg_type(int value);
    public long realmGet$contact_id();
    public void realmSet$contact_id(long value);
    public long realmGet$from_uid();
    public void realmSet$from_uid(long value);
    public long realmGet$to_uid();
    public void realmSet$to_uid(long value);
    public int realmGet$send_status();
    public void realmSet$send_status(int value);
    public long realmGet$msg_timestamp();
    public void realmSet$msg_timestamp(long value);
    /**
     * content links to an IMMessageTypeEntity object that holds the message body, not a plain
     * value.
     */
    public com.zalnovex.quan.chat.realm.IMMessageTypeEntity realmGet$content();
    public void realmSet$content(com.zalnovex.quan.chat.realm.IMMessageTypeEntity value);
    public long realmGet$msg_time_limit();
    public void realmSet$msg_time_limit(long value);
    public int realmGet$msg_code();
    public void realmSet$msg_code(int value);
    public String realmGet$msg_error();
    public void realmSet$msg_error(String value);
}
