/*
 * Declares Realm accessor pairs for UserPushNotifySettingEntity. The five push settings are
 * strings, time is a java.util.Date and uid is a long.
 */
package io.realm;

import java.util.Date;

public interface com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface {
    String realmGet$chat_push();

    String realmGet$comment_push();

    String realmGet$dynamic_push();

    String realmGet$follow_push();

    String realmGet$praise_push();

    Date realmGet$time();

    long realmGet$uid();

    void realmSet$chat_push(String value);

    void realmSet$comment_push(String value);

    void realmSet$dynamic_push(String value);

    void realmSet$follow_push(String value);

    void realmSet$praise_push(String value);

    void realmSet$time(Date date);

    /**
     * uid is a long here, while UserMedalsEntity keeps its uid as a String, so values must be
     * converted when matching the two.
     */
    void realmSet$uid(long value);
}
