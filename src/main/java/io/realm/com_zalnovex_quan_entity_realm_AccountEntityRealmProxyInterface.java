/*
 * Declares the realmGet$ and realmSet$ accessors Realm uses for every stored field of
 * AccountEntity. Most fields are strings, but uid is a long; gender, flowers, isattention, rvrc,
 * type and vipid are ints; isLogin is a boolean; and insertTime and loginTime are Dates. button,
 * identity and xzcard each link a single object of another stored class, while medals holds a list
 * of UserMedalsEntity objects.
 */
package io.realm;

import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.entity.realm.MineButtonEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import com.zalnovex.quan.entity.realm.XiziTargetEntity;

import java.util.Date;

public interface com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface {
    String realmGet$avatar_status();

    String realmGet$bbscookiename();

    String realmGet$bbscookievalue();

    String realmGet$birthday();

    /**
     * Returns the single linked MineButtonEntity, which is null when no object is linked.
     */
    MineButtonEntity realmGet$button();

    String realmGet$digests();

    String realmGet$easemob();

    String realmGet$edit_name();

    String realmGet$faceurl();

    /**
     * fans and follows are strings while flowers is an int, so these counts come back in different
     * types and need parsing before any arithmetic.
     */
    String realmGet$fans();

    int realmGet$flowers();

    String realmGet$follows();

    int realmGet$gender();

    String realmGet$had_modify_birthday();

    String realmGet$had_modify_gender();

    UserIdentityEntity realmGet$identity();

    String realmGet$imToken();

    /**
     * insertTime and loginTime are java.util.Date values, unlike birthday and regdate, which are
     * kept as strings.
     */
    Date realmGet$insertTime();

    boolean realmGet$isLogin();

    int realmGet$isattention();

    String realmGet$level();

    Date realmGet$loginTime();

    /**
     * Returns the RealmList of UserMedalsEntity links. On a managed object this list is live, and
     * changing it requires an open write transaction.
     */
    RealmList<UserMedalsEntity> realmGet$medals();

    String realmGet$medals_url();

    String realmGet$onlinetime();

    String realmGet$password();

    String realmGet$phone();

    String realmGet$ping_count();

    String realmGet$po_openid();

    String realmGet$po_token();

    String realmGet$po_uid();

    String realmGet$postnum();

    String realmGet$referer();

    String realmGet$regdate();

    int realmGet$rvrc();

    String realmGet$sign();

    String realmGet$token();

    int realmGet$type();

    /**
     * uid is a long here, while UserMedalsEntity keeps its uid as a String and po_uid in this
     * class is also a String, so matching across them needs conversion.
     */
    long realmGet$uid();

    String realmGet$username();

    String realmGet$username_status();

    String realmGet$video_limit();

    String realmGet$video_upload();

    String realmGet$vip_icon();

    /**
     * vipid is an int in this class but a String in HomeFunnyPeopleEntity, so comparing the two
     * needs conversion.
     */
    int realmGet$vipid();

    String realmGet$wap_token();

    XiziTargetEntity realmGet$xzcard();

    /**
     * On a managed object, each realmSet$ call must run inside a Realm write transaction; Realm
     * throws an IllegalStateException otherwise.
     */
    void realmSet$avatar_status(String value);

    void realmSet$bbscookiename(String value);

    void realmSet$bbscookievalue(String value);

    void realmSet$birthday(String value);

    void realmSet$button(MineButtonEntity mineButtonEntity);

    void realmSet$digests(String value);

    void realmSet$easemob(String value);

    void realmSet$edit_name(String value);

    void realmSet$faceurl(String value);

    void realmSet$fans(String value);

    void realmSet$flowers(int value);

    void realmSet$follows(String value);

    void realmSet$gender(int value);

    void realmSet$had_modify_birthday(String value);

    void realmSet$had_modify_gender(String value);

    void realmSet$identity(UserIdentityEntity userIdentityEntity);

    void realmSet$imToken(String value);

    void realmSet$insertTime(Date date);

    void realmSet$isLogin(boolean value);

    void realmSet$isattention(int value);

    void realmSet$level(String value);

    void realmSet$loginTime(Date date);

    void realmSet$medals(RealmList<UserMedalsEntity> realmList);

    void realmSet$medals_url(String value);

    void realmSet$onlinetime(String value);

    void realmSet$password(String value);

    void realmSet$phone(String value);

    void realmSet$ping_count(String value);

    void realmSet$po_openid(String value);

    void realmSet$po_token(String value);

    void realmSet$po_uid(String value);

    void realmSet$postnum(String value);

    void realmSet$referer(String value);

    void realmSet$regdate(String value);

    void realmSet$rvrc(int value);

    void realmSet$sign(String value);

    void realmSet$token(String value);

    void realmSet$type(int value);

    void realmSet$uid(long value);

    void realmSet$username(String value);

    void realmSet$username_status(String value);

    void realmSet$video_limit(String value);

    void realmSet$video_upload(String value);

    void realmSet$vip_icon(String value);

    void realmSet$vipid(int value);

    void realmSet$wap_token(String value);

    /**
     * xzcard links a single XiziTargetEntity under a name that differs from its type, so search
     * for xzcard when tracing that link.
     */
    void realmSet$xzcard(XiziTargetEntity xiziTargetEntity);
}
