/*
 * Maps the AccountEntity model onto its Realm table of 47 properties. uid is a required integer
 * primary key; the rest are nullable strings and dates, required integers and a boolean, the
 * single links button, identity and xzcard, and a medals list of UserMedalsEntity rows. A proxy
 * stands for one row and uses column keys from AccountEntityColumnInfo, with separate setter
 * branches for construction and normal use. Static methods build rows from JSON and unmanaged
 * objects, matching by uid when updating and delegating links to the linked proxies. Bulk insert
 * writes rows by key; createDetachedCopy copies back out to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.MineButtonEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import com.zalnovex.quan.entity.realm.XiziTargetEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** RealmObject proxy for AccountEntity */
public class com_zalnovex_quan_entity_realm_AccountEntityRealmProxy extends AccountEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface {

    /**
     * Maps each of the 47 properties to its column key in the AccountEntity table, including the
     * three link columns and the medals list column. Accessors and static writers address columns
     * by these keys rather than by name.
     */
    static final class AccountEntityColumnInfo extends ColumnInfo {
        long avatar_statusColKey;
        long bbscookienameColKey;
        long bbscookievalueColKey;
        long birthdayColKey;
        long buttonColKey;
        long digestsColKey;
        long easemobColKey;
        long edit_nameColKey;
        long faceurlColKey;
        long fansColKey;
        long flowersColKey;
        long followsColKey;
        long genderColKey;
        long had_modify_birthdayColKey;
        long had_modify_genderColKey;
        long identityColKey;
        long imTokenColKey;
        long insertTimeColKey;
        long isLoginColKey;
        long isattentionColKey;
        long levelColKey;
        long loginTimeColKey;
        long medalsColKey;
        long medals_urlColKey;
        long onlinetimeColKey;
        long passwordColKey;
        long phoneColKey;
        long ping_countColKey;
        long po_openidColKey;
        long po_tokenColKey;
        long po_uidColKey;
        long postnumColKey;
        long refererColKey;
        long regdateColKey;
        long rvrcColKey;
        long signColKey;
        long tokenColKey;
        long typeColKey;
        long uidColKey;
        long usernameColKey;
        long username_statusColKey;
        long video_limitColKey;
        long video_uploadColKey;
        long vip_iconColKey;
        long vipidColKey;
        long wap_tokenColKey;
        long xzcardColKey;

        /**
         * super(47) sizes the base for exactly the 47 addColumnDetails calls below. Adding a
         * property needs a new key field, a line here, a line in copy(ColumnInfo, ColumnInfo) and
         * a schema entry. A field missed here keeps key 0.
         */
        AccountEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(47);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountEntity");
            this.avatar_statusColKey = addColumnDetails("avatar_status", "avatar_status", objectSchemaInfo);
            this.bbscookienameColKey = addColumnDetails("bbscookiename", "bbscookiename", objectSchemaInfo);
            this.bbscookievalueColKey = addColumnDetails("bbscookievalue", "bbscookievalue", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.buttonColKey = addColumnDetails("button", "button", objectSchemaInfo);
            this.digestsColKey = addColumnDetails("digests", "digests", objectSchemaInfo);
            this.easemobColKey = addColumnDetails("easemob", "easemob", objectSchemaInfo);
            this.edit_nameColKey = addColumnDetails("edit_name", "edit_name", objectSchemaInfo);
            this.faceurlColKey = addColumnDetails("faceurl", "faceurl", objectSchemaInfo);
            this.fansColKey = addColumnDetails("fans", "fans", objectSchemaInfo);
            this.flowersColKey = addColumnDetails("flowers", "flowers", objectSchemaInfo);
            this.followsColKey = addColumnDetails("follows", "follows", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.had_modify_birthdayColKey = addColumnDetails("had_modify_birthday", "had_modify_birthday", objectSchemaInfo);
            this.had_modify_genderColKey = addColumnDetails("had_modify_gender", "had_modify_gender", objectSchemaInfo);
            this.identityColKey = addColumnDetails("identity", "identity", objectSchemaInfo);
            this.imTokenColKey = addColumnDetails("imToken", "imToken", objectSchemaInfo);
            this.insertTimeColKey = addColumnDetails("insertTime", "insertTime", objectSchemaInfo);
            this.isLoginColKey = addColumnDetails("isLogin", "isLogin", objectSchemaInfo);
            this.isattentionColKey = addColumnDetails("isattention", "isattention", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.loginTimeColKey = addColumnDetails("loginTime", "loginTime", objectSchemaInfo);
            this.medalsColKey = addColumnDetails("medals", "medals", objectSchemaInfo);
            this.medals_urlColKey = addColumnDetails("medals_url", "medals_url", objectSchemaInfo);
            this.onlinetimeColKey = addColumnDetails("onlinetime", "onlinetime", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.ping_countColKey = addColumnDetails("ping_count", "ping_count", objectSchemaInfo);
            this.po_openidColKey = addColumnDetails("po_openid", "po_openid", objectSchemaInfo);
            this.po_tokenColKey = addColumnDetails("po_token", "po_token", objectSchemaInfo);
            this.po_uidColKey = addColumnDetails("po_uid", "po_uid", objectSchemaInfo);
            this.postnumColKey = addColumnDetails("postnum", "postnum", objectSchemaInfo);
            this.refererColKey = addColumnDetails("referer", "referer", objectSchemaInfo);
            this.regdateColKey = addColumnDetails("regdate", "regdate", objectSchemaInfo);
            this.rvrcColKey = addColumnDetails("rvrc", "rvrc", objectSchemaInfo);
            this.signColKey = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.username_statusColKey = addColumnDetails("username_status", "username_status", objectSchemaInfo);
            this.video_limitColKey = addColumnDetails("video_limit", "video_limit", objectSchemaInfo);
            this.video_uploadColKey = addColumnDetails("video_upload", "video_upload", objectSchemaInfo);
            this.vip_iconColKey = addColumnDetails("vip_icon", "vip_icon", objectSchemaInfo);
            this.vipidColKey = addColumnDetails("vipid", "vipid", objectSchemaInfo);
            this.wap_tokenColKey = addColumnDetails("wap_token", "wap_token", objectSchemaInfo);
            this.xzcardColKey = addColumnDetails("xzcard", "xzcard", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base copies its own state with the given
         * mutability, then copy(src, this) transfers all 47 keys.
         */
        AccountEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate map with the same keys and the requested mutability. The keys are
         * longs copied by value, so the two maps do not share later changes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all 47 keys one by one. Both arguments must be AccountEntityColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountEntityColumnInfo src = (AccountEntityColumnInfo) rawSrc;
            final AccountEntityColumnInfo dst = (AccountEntityColumnInfo) rawDst;
            dst.avatar_statusColKey = src.avatar_statusColKey;
            dst.bbscookienameColKey = src.bbscookienameColKey;
            dst.bbscookievalueColKey = src.bbscookievalueColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.buttonColKey = src.buttonColKey;
            dst.digestsColKey = src.digestsColKey;
            dst.easemobColKey = src.easemobColKey;
            dst.edit_nameColKey = src.edit_nameColKey;
            dst.faceurlColKey = src.faceurlColKey;
            dst.fansColKey = src.fansColKey;
            dst.flowersColKey = src.flowersColKey;
            dst.followsColKey = src.followsColKey;
            dst.genderColKey = src.genderColKey;
            dst.had_modify_birthdayColKey = src.had_modify_birthdayColKey;
            dst.had_modify_genderColKey = src.had_modify_genderColKey;
            dst.identityColKey = src.identityColKey;
            dst.imTokenColKey = src.imTokenColKey;
            dst.insertTimeColKey = src.insertTimeColKey;
            dst.isLoginColKey = src.isLoginColKey;
            dst.isattentionColKey = src.isattentionColKey;
            dst.levelColKey = src.levelColKey;
            dst.loginTimeColKey = src.loginTimeColKey;
            dst.medalsColKey = src.medalsColKey;
            dst.medals_urlColKey = src.medals_urlColKey;
            dst.onlinetimeColKey = src.onlinetimeColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.ping_countColKey = src.ping_countColKey;
            dst.po_openidColKey = src.po_openidColKey;
            dst.po_tokenColKey = src.po_tokenColKey;
            dst.po_uidColKey = src.po_uidColKey;
            dst.postnumColKey = src.postnumColKey;
            dst.refererColKey = src.refererColKey;
            dst.regdateColKey = src.regdateColKey;
            dst.rvrcColKey = src.rvrcColKey;
            dst.signColKey = src.signColKey;
            dst.tokenColKey = src.tokenColKey;
            dst.typeColKey = src.typeColKey;
            dst.uidColKey = src.uidColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.username_statusColKey = src.username_statusColKey;
            dst.video_limitColKey = src.video_limitColKey;
            dst.video_uploadColKey = src.video_uploadColKey;
            dst.vip_iconColKey = src.vip_iconColKey;
            dst.vipidColKey = src.vipidColKey;
            dst.wap_tokenColKey = src.wap_tokenColKey;
            dst.xzcardColKey = src.xzcardColKey;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences both fields, so they must
     * be set before any getter or setter runs.
     */
    private AccountEntityColumnInfo columnInfo;
    private ProxyState<AccountEntity> proxyState;
    /**
     * Lazily built wrapper around the medals list of this proxy's row. Once created, every later
     * realmGet$medals call returns it.
     */
    private RealmList<UserMedalsEntity> medalsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * call throws NullPointerException. Finishing construction switches every setter to its normal
     * branch, where writes are validated and changes to uid are refused.
     */
    com_zalnovex_quan_entity_realm_AccountEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names from the
     * per-thread BaseRealm.objectContext. newProxyInstance and the update paths fill that context
     * just before constructing a proxy and clear it afterwards. The early return keeps a bound
     * proxy on its first row if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each string getter has this shape: validate the Realm, then read by column key. An empty
     * column returns null, since every string column is nullable in the schema.
     */
    @Override
    public String realmGet$avatar_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatar_statusColKey);
    }

    /**
     * Under construction, the write is dropped when the context does not accept default values.
     * Otherwise it goes through the row's table, with the trailing true marking a default-value
     * write. After construction, the Realm is validated and the row is written directly. All the
     * string setters in this class repeat this pattern with their own column key.
     */
    @Override
    public void realmSet$avatar_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatar_statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatar_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal branch: checkIfValid must pass first. Null then maps to setNull and any other
        // string to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatar_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatar_statusColKey, value);
    }

    /**
     * Checked read of bbscookiename; returns null when empty.
     */
    @Override
    public String realmGet$bbscookiename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bbscookienameColKey);
    }

    /**
     * Same two-branch write as realmSet$avatar_status, against bbscookienameColKey.
     */
    @Override
    public void realmSet$bbscookiename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bbscookienameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bbscookienameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bbscookienameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bbscookienameColKey, value);
    }

    /**
     * Checked read of bbscookievalue, returned exactly as stored.
     */
    @Override
    public String realmGet$bbscookievalue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bbscookievalueColKey);
    }

    /**
     * Same construction and normal branches as the other string setters, for bbscookievalue.
     */
    @Override
    public void realmSet$bbscookievalue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bbscookievalueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bbscookievalueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bbscookievalueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bbscookievalueColKey, value);
    }

    /**
     * birthday is stored as free text in a string column; nothing here parses it or checks a date
     * format.
     */
    @Override
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
    }

    /**
     * Writes the text unchanged; no date conversion takes place in either branch.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the target row key is read from the link column and
     * the MineButtonEntity is fetched from the same Realm, with accept-default false and no
     * excluded fields, so it comes back as a managed object.
     */
    @Override
    public MineButtonEntity realmGet$button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MineButtonEntity.class, proxyState.getRow$realm().getLink(columnInfo.buttonColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with three construction-time exits: accept-default off, the name listed in
     * excludeFields, or a null value, which clears the link. An unmanaged value is first copied
     * into this Realm with copyToRealm so there is a row key to store.
     */
    @Override
    public void realmSet$button(MineButtonEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object path puts button in excludeFields while it creates the row, then
            // sets the link afterwards through the normal branch. This early return is what stops
            // a construction-time write for that field.
            if (proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonColKey);
                return;
            }
            // checkValidObject vets the value before its row key is written into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buttonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction nothing is copied. The value goes straight to checkValidObject, so it
        // must already belong to this Realm; null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, which is read from the target proxy's row.
        proxyState.getRow$realm().setLink(columnInfo.buttonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Checked read of digests, stored as text.
     */
    @Override
    public String realmGet$digests() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.digestsColKey);
    }

    /**
     * Two-branch string write for digests.
     */
    @Override
    public void realmSet$digests(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.digestsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.digestsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.digestsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.digestsColKey, value);
    }

    /**
     * Checked read of easemob, a nullable string column.
     */
    @Override
    public String realmGet$easemob() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.easemobColKey);
    }

    /**
     * Same two-branch write, against easemobColKey.
     */
    @Override
    public void realmSet$easemob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.easemobColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.easemobColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.easemobColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.easemobColKey, value);
    }

    /**
     * Checked read of edit_name.
     */
    @Override
    public String realmGet$edit_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.edit_nameColKey);
    }

    /**
     * Two-branch string write for edit_name.
     */
    @Override
    public void realmSet$edit_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.edit_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.edit_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edit_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.edit_nameColKey, value);
    }

    /**
     * Checked read of faceurl. The value is returned as stored, with no URL handling.
     */
    @Override
    public String realmGet$faceurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faceurlColKey);
    }

    /**
     * Two-branch string write for faceurl.
     */
    @Override
    public void realmSet$faceurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceurlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceurlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceurlColKey, value);
    }

    /**
     * fans is a nullable string column, unlike the integer flowers column after it.
     */
    @Override
    public String realmGet$fans() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fansColKey);
    }

    /**
     * Two-branch string write for fans.
     */
    @Override
    public void realmSet$fans(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fansColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fansColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fansColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fansColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the result is cast to int, so only the low 32 bits of
     * a stored value are returned. Values written through this class start as int and round-trip
     * unchanged.
     */
    @Override
    public int realmGet$flowers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.flowersColKey);
    }

    /**
     * A primitive setter has no null branch, because the column is required. Under construction,
     * the write is still dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$flowers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the integer column.
            row.getTable().setLong(columnInfo.flowersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.flowersColKey, value);
    }

    /**
     * Checked read of follows, a nullable string.
     */
    @Override
    public String realmGet$follows() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.followsColKey);
    }

    /**
     * Two-branch string write for follows.
     */
    @Override
    public void realmSet$follows(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.followsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.followsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.followsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.followsColKey, value);
    }

    /**
     * Required integer column, read as a long and cast to int as for flowers.
     */
    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * No null case; the same construction guard applies as in the other primitive setters.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Kept as a nullable string; nothing here restricts the values it may hold.
     */
    @Override
    public String realmGet$had_modify_birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.had_modify_birthdayColKey);
    }

    /**
     * Two-branch string write for had_modify_birthday.
     */
    @Override
    public void realmSet$had_modify_birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.had_modify_birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.had_modify_birthdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.had_modify_birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.had_modify_birthdayColKey, value);
    }

    /**
     * Checked read of had_modify_gender, also a nullable string.
     */
    @Override
    public String realmGet$had_modify_gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.had_modify_genderColKey);
    }

    /**
     * Two-branch string write for had_modify_gender.
     */
    @Override
    public void realmSet$had_modify_gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.had_modify_genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.had_modify_genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.had_modify_genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.had_modify_genderColKey, value);
    }

    /**
     * Same null-link check and lookup as realmGet$button, returning a managed UserIdentityEntity.
     */
    @Override
    public UserIdentityEntity realmGet$identity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.identityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserIdentityEntity.class, proxyState.getRow$realm().getLink(columnInfo.identityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$button, with identity as the excluded name. The write is dropped when
     * defaults are not accepted or the name is excluded. Unmanaged values are copied into this
     * Realm first, then checked and linked by key.
     */
    @Override
    public void realmSet$identity(UserIdentityEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("identity")) {
                return;
            }
            // copyToRealm gives the unmanaged value its own new row here, before its key is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.identityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.identityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, the value must already be managed by this Realm; null clears the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.identityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.identityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Checked read of imToken.
     */
    @Override
    public String realmGet$imToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imTokenColKey);
    }

    /**
     * Two-branch string write for imToken.
     */
    @Override
    public void realmSet$imToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imTokenColKey, value);
    }

    /**
     * Returns the stored timestamp as a java.util.Date. An empty column returns null, since the
     * date column is not required.
     */
    @Override
    public Date realmGet$insertTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertTimeColKey);
    }

    /**
     * Unlike the string setters, the construction branch writes through the row itself with
     * setNull and setDate, not through the table with a default-value flag. The accept-default
     * guard still applies.
     */
    @Override
    public void realmSet$insertTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.insertTimeColKey);
                return;
            }
            row.setDate(columnInfo.insertTimeColKey, value);
            return;
        }

        // Normal branch: a validated write, with null clearing the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.insertTimeColKey, value);
    }

    /**
     * Required boolean column, so a value is always present.
     */
    @Override
    public boolean realmGet$isLogin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLoginColKey);
    }

    /**
     * No null case. Under construction, the write goes through the table with the default-value
     * flag, like the other primitives.
     */
    @Override
    public void realmSet$isLogin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLoginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLoginColKey, value);
    }

    /**
     * Required integer, read as long and cast to int.
     */
    @Override
    public int realmGet$isattention() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isattentionColKey);
    }

    /**
     * Same primitive pattern as realmSet$flowers, against isattentionColKey.
     */
    @Override
    public void realmSet$isattention(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isattentionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isattentionColKey, value);
    }

    /**
     * level is kept as a string column, not an integer.
     */
    @Override
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelColKey);
    }

    /**
     * Two-branch string write for level.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.levelColKey, value);
    }

    /**
     * Nullable date, returned as a java.util.Date or null.
     */
    @Override
    public Date realmGet$loginTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.loginTimeColKey);
    }

    /**
     * Same row-level construction writes as realmSet$insertTime, against loginTimeColKey.
     */
    @Override
    public void realmSet$loginTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.loginTimeColKey);
                return;
            }
            row.setDate(columnInfo.loginTimeColKey, value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.loginTimeColKey, value);
    }

    /**
     * Validates the Realm on every call, even when the cached wrapper is returned. The RealmList
     * wraps the row's OsList for the medals column, so adding or removing through it changes the
     * stored list directly.
     */
    @Override
    public RealmList<UserMedalsEntity> realmGet$medals() {
        proxyState.getRealm$realm().checkIfValid();
        if (medalsRealmList != null) {
            return medalsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medalsColKey);
        medalsRealmList = new RealmList<UserMedalsEntity>(UserMedalsEntity.class, osList, proxyState.getRealm$realm());
        return medalsRealmList;
    }

    /**
     * Replaces the whole medals list with the given items, in order. During construction, the call
     * is dropped when accept-default is off or medals is in excludeFields. An unmanaged list is
     * rebuilt with each unmanaged item copied into this Realm. Both branches then fall through to
     * the shared write below.
     */
    @Override
    public void realmSet$medals(RealmList<UserMedalsEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medals")) {
                return;
            }
            // A managed list is used as given; only an unmanaged one needs its items turned into
            // rows first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserMedalsEntity> original = value;
                value = new RealmList<UserMedalsEntity>();
                for (UserMedalsEntity item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items get a new row through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return above, so construction calls also reach this write, after the Realm
        // check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medalsColKey);
        // All keys are collected before the list is emptied. If value is this row's own medals
        // list, clearing first would empty it before its keys were read. A failing
        // checkValidObject also leaves the stored list untouched. Example: a list of 3 items
        // becomes 3 keys, the stored list is cleared, then the 3 keys are added back in order.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (UserMedalsEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // removeAll followed by addRow for each key leaves the stored list holding exactly the
        // given items, duplicates included.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    /**
     * medals_url is a separate string column; nothing here ties it to the medals list.
     */
    @Override
    public String realmGet$medals_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medals_urlColKey);
    }

    /**
     * Two-branch string write for medals_url.
     */
    @Override
    public void realmSet$medals_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medals_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medals_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medals_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medals_urlColKey, value);
    }

    /**
     * Checked read of onlinetime, stored as text.
     */
    @Override
    public String realmGet$onlinetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlinetimeColKey);
    }

    /**
     * Two-branch string write for onlinetime.
     */
    @Override
    public void realmSet$onlinetime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlinetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlinetimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlinetimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlinetimeColKey, value);
    }

    /**
     * Checked read of the password column, returned exactly as stored.
     */
    @Override
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    /**
     * Two-branch string write; the value is stored as given, with no transformation.
     */
    @Override
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
    }

    /**
     * Checked read of phone, a nullable string.
     */
    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Two-branch string write for phone.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * ping_count is a string column, so numeric-looking values are stored and returned as text.
     */
    @Override
    public String realmGet$ping_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ping_countColKey);
    }

    /**
     * Two-branch string write for ping_count.
     */
    @Override
    public void realmSet$ping_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ping_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ping_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ping_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ping_countColKey, value);
    }

    /**
     * Checked read of po_openid.
     */
    @Override
    public String realmGet$po_openid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_openidColKey);
    }

    /**
     * Two-branch string write for po_openid.
     */
    @Override
    public void realmSet$po_openid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.po_openidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.po_openidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.po_openidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.po_openidColKey, value);
    }

    /**
     * Checked read of po_token.
     */
    @Override
    public String realmGet$po_token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_tokenColKey);
    }

    /**
     * Two-branch string write for po_token.
     */
    @Override
    public void realmSet$po_token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.po_tokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.po_tokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.po_tokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.po_tokenColKey, value);
    }

    /**
     * po_uid is a nullable string, separate from the integer uid primary key.
     */
    @Override
    public String realmGet$po_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_uidColKey);
    }

    /**
     * Two-branch string write for po_uid. Unlike uid, it may be changed at any time.
     */
    @Override
    public void realmSet$po_uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.po_uidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.po_uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.po_uidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.po_uidColKey, value);
    }

    /**
     * Checked read of postnum, stored as text.
     */
    @Override
    public String realmGet$postnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postnumColKey);
    }

    /**
     * Two-branch string write for postnum.
     */
    @Override
    public void realmSet$postnum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postnumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postnumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postnumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postnumColKey, value);
    }

    /**
     * Checked read of referer.
     */
    @Override
    public String realmGet$referer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refererColKey);
    }

    /**
     * Two-branch string write for referer.
     */
    @Override
    public void realmSet$referer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refererColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refererColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refererColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refererColKey, value);
    }

    /**
     * regdate is free text, separate from the date columns insertTime and loginTime.
     */
    @Override
    public String realmGet$regdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regdateColKey);
    }

    /**
     * Two-branch string write for regdate.
     */
    @Override
    public void realmSet$regdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regdateColKey, value);
    }

    /**
     * Required integer, read as long and cast to int.
     */
    @Override
    public int realmGet$rvrc() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rvrcColKey);
    }

    /**
     * Same primitive pattern as realmSet$flowers, against rvrcColKey.
     */
    @Override
    public void realmSet$rvrc(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rvrcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rvrcColKey, value);
    }

    /**
     * Checked read of sign.
     */
    @Override
    public String realmGet$sign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signColKey);
    }

    /**
     * Two-branch string write for sign.
     */
    @Override
    public void realmSet$sign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signColKey, value);
    }

    /**
     * Checked read of token.
     */
    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * Two-branch string write for token.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenColKey, value);
    }

    /**
     * Required integer, read as long and cast to int.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same primitive pattern, against typeColKey.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * The primary key is read as the full long, with no narrowing cast.
     */
    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * The key value is supplied when the row is created, through createObjectInternal or the
     * object builder, so this method never writes it. Any call after construction throws
     * RealmException, after the Realm check. A row's uid therefore never changes through the
     * proxy; a different uid needs a new object.
     */
    @Override
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * Checked read of username.
     */
    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Two-branch string write for username.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    /**
     * Checked read of username_status, a string column.
     */
    @Override
    public String realmGet$username_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.username_statusColKey);
    }

    /**
     * Two-branch string write for username_status.
     */
    @Override
    public void realmSet$username_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.username_statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.username_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.username_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.username_statusColKey, value);
    }

    /**
     * video_limit is stored as text, not as a number.
     */
    @Override
    public String realmGet$video_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_limitColKey);
    }

    /**
     * Two-branch string write for video_limit.
     */
    @Override
    public void realmSet$video_limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_limitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_limitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_limitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_limitColKey, value);
    }

    /**
     * Checked read of video_upload.
     */
    @Override
    public String realmGet$video_upload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_uploadColKey);
    }

    /**
     * Two-branch string write for video_upload.
     */
    @Override
    public void realmSet$video_upload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_uploadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_uploadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_uploadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_uploadColKey, value);
    }

    /**
     * Checked read of vip_icon.
     */
    @Override
    public String realmGet$vip_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vip_iconColKey);
    }

    /**
     * Two-branch string write for vip_icon.
     */
    @Override
    public void realmSet$vip_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vip_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vip_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vip_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vip_iconColKey, value);
    }

    /**
     * Required integer, read as long and cast to int.
     */
    @Override
    public int realmGet$vipid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipidColKey);
    }

    /**
     * Same primitive pattern, against vipidColKey.
     */
    @Override
    public void realmSet$vipid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vipidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vipidColKey, value);
    }

    /**
     * Checked read of wap_token.
     */
    @Override
    public String realmGet$wap_token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wap_tokenColKey);
    }

    /**
     * Two-branch string write for wap_token.
     */
    @Override
    public void realmSet$wap_token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wap_tokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wap_tokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wap_tokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wap_tokenColKey, value);
    }

    /**
     * Same null-link check and lookup as realmGet$button, for a XiziTargetEntity target.
     */
    @Override
    public XiziTargetEntity realmGet$xzcard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.xzcardColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(XiziTargetEntity.class, proxyState.getRow$realm().getLink(columnInfo.xzcardColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$button, with xzcard as the excluded name and XiziTargetEntity rows as
     * targets.
     */
    @Override
    public void realmSet$xzcard(XiziTargetEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("xzcard")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xzcardColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.xzcardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, the value must already be managed by this Realm; null clears the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xzcardColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.xzcardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The three flags after each type are primary key, indexed and required. Strings and dates are
     * nullable, the int and boolean columns are required, and uid alone is the primary key,
     * required but with the indexed flag false. The builder is sized for 47 persisted and 0
     * computed properties, one per call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountEntity", false, 47, 0);
        builder.addPersistedProperty("avatar_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bbscookiename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bbscookievalue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of taking flags; button is a single
        // OBJECT link to MineButtonEntity.
        builder.addPersistedLinkProperty("button", RealmFieldType.OBJECT, "MineButtonEntity");
        builder.addPersistedProperty("digests", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("easemob", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("edit_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faceurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fans", RealmFieldType.STRING, false, false, false);
        // Because the column is required, both JSON readers below reject a JSON null for flowers.
        builder.addPersistedProperty("flowers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("follows", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("had_modify_birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("had_modify_gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("identity", RealmFieldType.OBJECT, "UserIdentityEntity");
        builder.addPersistedProperty("imToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insertTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isLogin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isattention", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loginTime", RealmFieldType.DATE, false, false, false);
        // medals is a LIST link, stored as an ordered list of UserMedalsEntity row keys.
        builder.addPersistedLinkProperty("medals", RealmFieldType.LIST, "UserMedalsEntity");
        builder.addPersistedProperty("medals_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onlinetime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ping_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_openid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_uid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("referer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rvrc", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        // The only property with the primary-key flag set. Copy, update, insert and the JSON
        // readers all locate or create rows by this value.
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_limit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_upload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vip_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vipid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("wap_token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("xzcard", RealmFieldType.OBJECT, "XiziTargetEntity");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map from the given schema on each call; no caching happens here.
     */
    public static AccountEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AccountEntity";
    }

    /**
     * The internal class name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountEntity";
    }

    /**
     * Turns a JSON object into a managed AccountEntity. With update true and a non-null uid that
     * matches a row, that row is wrapped and updated in place. Otherwise a new row is created with
     * the uid as primary key, and JSON without a uid key throws IllegalArgumentException. Every
     * property the JSON holds is then written, and absent keys are left alone. Links and medals
     * are built by the linked types' own JSON readers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static AccountEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list names present in the JSON. It is sized for all 47 properties,
        // though at most four names are added.
        final List<String> excludeFields = new ArrayList<String>(47);
        AccountEntity obj = null;
        if (update) {
            Table table = realm.getTable(AccountEntity.class);
            AccountEntityColumnInfo columnInfo = (AccountEntityColumnInfo) realm.getSchema().getColumnInfo(AccountEntity.class);
            // The lookup uses the uid column key, the table's primary key.
            long pkColumnKey = columnInfo.uidColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is also true for a missing key. A JSON object without uid therefore
            // leaves objKey at NO_MATCH and falls through to the create branch.
            if (!json.isNull("uid")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (objKey != Table.NO_MATCH) {
                // The per-thread context is pointed at the found row so the proxy constructor
                // binds to it. The finally block clears it even if construction throws, so no
                // stale row reaches a later construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AccountEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_AccountEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found. The link and list names present in the JSON go into
        // excludeFields so the construction-time setters leave them alone; the objProxy calls
        // below write them afterwards.
        if (obj == null) {
            if (json.has("button")) {
                excludeFields.add("button");
            }
            if (json.has("identity")) {
                excludeFields.add("identity");
            }
            if (json.has("medals")) {
                excludeFields.add("medals");
            }
            if (json.has("xzcard")) {
                excludeFields.add("xzcard");
            }
            // A JSON null uid passes null as the primary key value; a present value is read with
            // getLong. Example: {"uid":42} creates the row with uid 42.
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = realm.createObjectInternal(AccountEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(AccountEntity.class, json.getLong("uid"), true, excludeFields);
                }
            } else {
                // Reached only when the JSON lacks uid and no existing row was picked above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        // From here obj is a managed proxy in its normal state, so each setter validates the Realm
        // and writes the row. A field the JSON lacks keeps its current value, whether the row is
        // existing or new.
        final com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) obj;
        if (json.has("avatar_status")) {
            if (json.isNull("avatar_status")) {
                objProxy.realmSet$avatar_status(null);
            } else {
                objProxy.realmSet$avatar_status((String) json.getString("avatar_status"));
            }
        }
        if (json.has("bbscookiename")) {
            if (json.isNull("bbscookiename")) {
                objProxy.realmSet$bbscookiename(null);
            } else {
                objProxy.realmSet$bbscookiename((String) json.getString("bbscookiename"));
            }
        }
        if (json.has("bbscookievalue")) {
            if (json.isNull("bbscookievalue")) {
                objProxy.realmSet$bbscookievalue(null);
            } else {
                objProxy.realmSet$bbscookievalue((String) json.getString("bbscookievalue"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                objProxy.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        // A non-null button object goes through the MineButtonEntity proxy's own JSON reader with
        // the same update flag, and the returned managed object is linked.
        if (json.has("button")) {
            if (json.isNull("button")) {
                objProxy.realmSet$button(null);
            } else {
                MineButtonEntity buttonObj = com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update);
                objProxy.realmSet$button(buttonObj);
            }
        }
        if (json.has("digests")) {
            if (json.isNull("digests")) {
                objProxy.realmSet$digests(null);
            } else {
                objProxy.realmSet$digests((String) json.getString("digests"));
            }
        }
        if (json.has("easemob")) {
            if (json.isNull("easemob")) {
                objProxy.realmSet$easemob(null);
            } else {
                objProxy.realmSet$easemob((String) json.getString("easemob"));
            }
        }
        if (json.has("edit_name")) {
            if (json.isNull("edit_name")) {
                objProxy.realmSet$edit_name(null);
            } else {
                objProxy.realmSet$edit_name((String) json.getString("edit_name"));
            }
        }
        if (json.has("faceurl")) {
            if (json.isNull("faceurl")) {
                objProxy.realmSet$faceurl(null);
            } else {
                objProxy.realmSet$faceurl((String) json.getString("faceurl"));
            }
        }
        if (json.has("fans")) {
            if (json.isNull("fans")) {
                objProxy.realmSet$fans(null);
            } else {
                objProxy.realmSet$fans((String) json.getString("fans"));
            }
        }
        // Integer fields are required, so a JSON null throws IllegalArgumentException. Any fields
        // handled earlier in this method have already been written to the row by then.
        if (json.has("flowers")) {
            if (json.isNull("flowers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flowers' to null.");
            } else {
                objProxy.realmSet$flowers((int) json.getInt("flowers"));
            }
        }
        if (json.has("follows")) {
            if (json.isNull("follows")) {
                objProxy.realmSet$follows(null);
            } else {
                objProxy.realmSet$follows((String) json.getString("follows"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("had_modify_birthday")) {
            if (json.isNull("had_modify_birthday")) {
                objProxy.realmSet$had_modify_birthday(null);
            } else {
                objProxy.realmSet$had_modify_birthday((String) json.getString("had_modify_birthday"));
            }
        }
        if (json.has("had_modify_gender")) {
            if (json.isNull("had_modify_gender")) {
                objProxy.realmSet$had_modify_gender(null);
            } else {
                objProxy.realmSet$had_modify_gender((String) json.getString("had_modify_gender"));
            }
        }
        if (json.has("identity")) {
            if (json.isNull("identity")) {
                objProxy.realmSet$identity(null);
            } else {
                UserIdentityEntity identityObj = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identity"), update);
                objProxy.realmSet$identity(identityObj);
            }
        }
        if (json.has("imToken")) {
            if (json.isNull("imToken")) {
                objProxy.realmSet$imToken(null);
            } else {
                objProxy.realmSet$imToken((String) json.getString("imToken"));
            }
        }
        // A string timestamp is parsed with JsonUtils.stringToDate; any other value is read as a
        // long of milliseconds since the epoch. Example: {"insertTime":0} stores the epoch
        // instant.
        if (json.has("insertTime")) {
            if (json.isNull("insertTime")) {
                objProxy.realmSet$insertTime(null);
            } else {
                Object timestamp = json.get("insertTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$insertTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$insertTime(new Date(json.getLong("insertTime")));
                }
            }
        }
        // isLogin is required, so a JSON null throws; otherwise getBoolean reads the value.
        if (json.has("isLogin")) {
            if (json.isNull("isLogin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLogin' to null.");
            } else {
                objProxy.realmSet$isLogin((boolean) json.getBoolean("isLogin"));
            }
        }
        if (json.has("isattention")) {
            if (json.isNull("isattention")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isattention' to null.");
            } else {
                objProxy.realmSet$isattention((int) json.getInt("isattention"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        // Same string-or-number handling as insertTime.
        if (json.has("loginTime")) {
            if (json.isNull("loginTime")) {
                objProxy.realmSet$loginTime(null);
            } else {
                Object timestamp = json.get("loginTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$loginTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$loginTime(new Date(json.getLong("loginTime")));
                }
            }
        }
        // A JSON null empties the list through realmSet$medals(null). An array clears the list,
        // then appends one new row per element in array order. Example: an array of two medal
        // objects leaves exactly two medals, both newly created rows.
        if (json.has("medals")) {
            if (json.isNull("medals")) {
                objProxy.realmSet$medals(null);
            } else {
                objProxy.realmGet$medals().clear();
                JSONArray array = json.getJSONArray("medals");
                for (int i = 0; i < array.length(); i++) {
                    // The UserMedalsEntity reader always creates a new row, because that type has
                    // no primary key, even when update is true.
                    UserMedalsEntity item = com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$medals().add(item);
                }
            }
        }
        if (json.has("medals_url")) {
            if (json.isNull("medals_url")) {
                objProxy.realmSet$medals_url(null);
            } else {
                objProxy.realmSet$medals_url((String) json.getString("medals_url"));
            }
        }
        if (json.has("onlinetime")) {
            if (json.isNull("onlinetime")) {
                objProxy.realmSet$onlinetime(null);
            } else {
                objProxy.realmSet$onlinetime((String) json.getString("onlinetime"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("ping_count")) {
            if (json.isNull("ping_count")) {
                objProxy.realmSet$ping_count(null);
            } else {
                objProxy.realmSet$ping_count((String) json.getString("ping_count"));
            }
        }
        if (json.has("po_openid")) {
            if (json.isNull("po_openid")) {
                objProxy.realmSet$po_openid(null);
            } else {
                objProxy.realmSet$po_openid((String) json.getString("po_openid"));
            }
        }
        if (json.has("po_token")) {
            if (json.isNull("po_token")) {
                objProxy.realmSet$po_token(null);
            } else {
                objProxy.realmSet$po_token((String) json.getString("po_token"));
            }
        }
        if (json.has("po_uid")) {
            if (json.isNull("po_uid")) {
                objProxy.realmSet$po_uid(null);
            } else {
                objProxy.realmSet$po_uid((String) json.getString("po_uid"));
            }
        }
        if (json.has("postnum")) {
            if (json.isNull("postnum")) {
                objProxy.realmSet$postnum(null);
            } else {
                objProxy.realmSet$postnum((String) json.getString("postnum"));
            }
        }
        if (json.has("referer")) {
            if (json.isNull("referer")) {
                objProxy.realmSet$referer(null);
            } else {
                objProxy.realmSet$referer((String) json.getString("referer"));
            }
        }
        if (json.has("regdate")) {
            if (json.isNull("regdate")) {
                objProxy.realmSet$regdate(null);
            } else {
                objProxy.realmSet$regdate((String) json.getString("regdate"));
            }
        }
        if (json.has("rvrc")) {
            if (json.isNull("rvrc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rvrc' to null.");
            } else {
                objProxy.realmSet$rvrc((int) json.getInt("rvrc"));
            }
        }
        if (json.has("sign")) {
            if (json.isNull("sign")) {
                objProxy.realmSet$sign(null);
            } else {
                objProxy.realmSet$sign((String) json.getString("sign"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("username_status")) {
            if (json.isNull("username_status")) {
                objProxy.realmSet$username_status(null);
            } else {
                objProxy.realmSet$username_status((String) json.getString("username_status"));
            }
        }
        if (json.has("video_limit")) {
            if (json.isNull("video_limit")) {
                objProxy.realmSet$video_limit(null);
            } else {
                objProxy.realmSet$video_limit((String) json.getString("video_limit"));
            }
        }
        if (json.has("video_upload")) {
            if (json.isNull("video_upload")) {
                objProxy.realmSet$video_upload(null);
            } else {
                objProxy.realmSet$video_upload((String) json.getString("video_upload"));
            }
        }
        if (json.has("vip_icon")) {
            if (json.isNull("vip_icon")) {
                objProxy.realmSet$vip_icon(null);
            } else {
                objProxy.realmSet$vip_icon((String) json.getString("vip_icon"));
            }
        }
        // Same required-integer rule as flowers: a JSON null throws.
        if (json.has("vipid")) {
            if (json.isNull("vipid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
            } else {
                objProxy.realmSet$vipid((int) json.getInt("vipid"));
            }
        }
        if (json.has("wap_token")) {
            if (json.isNull("wap_token")) {
                objProxy.realmSet$wap_token(null);
            } else {
                objProxy.realmSet$wap_token((String) json.getString("wap_token"));
            }
        }
        // A non-null xzcard object is built by the XiziTargetEntity proxy's JSON reader with the
        // same update flag and then linked.
        if (json.has("xzcard")) {
            if (json.isNull("xzcard")) {
                objProxy.realmSet$xzcard(null);
            } else {
                XiziTargetEntity xzcardObj = com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("xzcard"), update);
                objProxy.realmSet$xzcard(xzcardObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged AccountEntity, then persists it
     * with copyToRealm. The setters act on the unmanaged object, so this proxy's checks, including
     * the uid guard, do not apply until the copy. Nested link objects are read by the linked
     * types' stream readers, which return managed objects. A stream without uid throws only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static AccountEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null uid is read, and checked once the object has ended.
        boolean jsonHasPrimaryKey = false;
        final AccountEntity obj = new AccountEntity();
        final com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("avatar_status")) {
                // peek comes first because nextString throws on a JSON null. A null is consumed
                // with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar_status(null);
                }
            } else if (name.equals("bbscookiename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bbscookiename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bbscookiename(null);
                }
            } else if (name.equals("bbscookievalue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bbscookievalue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bbscookievalue(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                }
            } else if (name.equals("button")) {
                // The null test here is the reverse of the string fields' test. Null clears the
                // link; anything else goes to the MineButtonEntity stream reader, which consumes
                // the nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$button(null);
                } else {
                    MineButtonEntity buttonObj = com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$button(buttonObj);
                }
            } else if (name.equals("digests")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$digests((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$digests(null);
                }
            } else if (name.equals("easemob")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$easemob((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$easemob(null);
                }
            } else if (name.equals("edit_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$edit_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$edit_name(null);
                }
            } else if (name.equals("faceurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$faceurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$faceurl(null);
                }
            } else if (name.equals("fans")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fans((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fans(null);
                }
            } else if (name.equals("flowers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flowers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before the exception ends the read. No AccountEntity
                    // row is created, since copyToRealm is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flowers' to null.");
                }
            } else if (name.equals("follows")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$follows((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$follows(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("had_modify_birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$had_modify_birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$had_modify_birthday(null);
                }
            } else if (name.equals("had_modify_gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$had_modify_gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$had_modify_gender(null);
                }
            } else if (name.equals("identity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identity(null);
                } else {
                    UserIdentityEntity identityObj = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$identity(identityObj);
                }
            } else if (name.equals("imToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imToken(null);
                }
            } else if (name.equals("insertTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$insertTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$insertTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLogin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLogin' to null.");
                }
            } else if (name.equals("isattention")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isattention((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isattention' to null.");
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("loginTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$loginTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$loginTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("medals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medals(null);
                } else {
                    // A fresh unmanaged RealmList is installed first. Each array element is then
                    // read by the UserMedalsEntity stream reader and appended; these items are
                    // already managed rows when added.
                    objProxy.realmSet$medals(new RealmList<UserMedalsEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserMedalsEntity item = com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$medals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("medals_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medals_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medals_url(null);
                }
            } else if (name.equals("onlinetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlinetime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onlinetime(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("ping_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ping_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ping_count(null);
                }
            } else if (name.equals("po_openid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_openid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$po_openid(null);
                }
            } else if (name.equals("po_token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$po_token(null);
                }
            } else if (name.equals("po_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$po_uid(null);
                }
            } else if (name.equals("postnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postnum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postnum(null);
                }
            } else if (name.equals("referer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referer(null);
                }
            } else if (name.equals("regdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regdate(null);
                }
            } else if (name.equals("rvrc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rvrc((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rvrc' to null.");
                }
            } else if (name.equals("sign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sign(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("uid")) {
                // Reading a non-null primary key is what sets jsonHasPrimaryKey; a JSON null uid
                // throws at once.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("username_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username_status(null);
                }
            } else if (name.equals("video_limit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_limit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_limit(null);
                }
            } else if (name.equals("video_upload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_upload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_upload(null);
                }
            } else if (name.equals("vip_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vip_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vip_icon(null);
                }
            } else if (name.equals("vipid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
                }
            } else if (name.equals("wap_token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wap_token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wap_token(null);
                }
            } else if (name.equals("xzcard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$xzcard(null);
                } else {
                    XiziTargetEntity xzcardObj = com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$xzcard(xzcardObj);
                }
            } else {
                // Unknown names are skipped whole, nested or not, so the reader stays on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check waits until the whole object is read, because uid may appear
        // anywhere among the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // The only step that writes the account row itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a freshly created row for copy. The thread's context is pointed at the row with
     * accept-default false and no excluded fields, the proxy is constructed so it binds there, and
     * the context is cleared. With accept-default false, setter calls made during construction
     * write nothing, so the values just stored stay.
     */
    static com_zalnovex_quan_entity_realm_AccountEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_AccountEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live, unfrozen managed object of a Realm with the
     * same path, and throws IllegalArgumentException for one managed on another thread. Otherwise,
     * a source already copied in this operation returns its cached copy. With update true and an
     * existing row carrying the same uid, that row is overwritten through update; in every other
     * case copy creates a new row.
     */
    public static AccountEntity copyOrUpdate(Realm realm, AccountEntityColumnInfo columnInfo, AccountEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountEntity) cachedRealmObject;
        }

        AccountEntity realmObject = null;
        boolean canUpdate = update;
        // The lookup reads the source's uid through its accessor, so an unmanaged source and one
        // from another Realm are handled alike. A miss turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(AccountEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$uid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_AccountEntityRealmProxy();
                    // The proxy for the existing row is cached before update runs. A link cycle
                    // that leads back to this source during the update then finds it instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the existing row's proxy; copy returns a proxy for a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar of the source, uid included, through one
     * OsObjectBuilder. It then wraps, caches and returns that row after resolving links and the
     * medals list. Links and the list are written through the new proxy's setters, which by then
     * run in their normal branch.
     */
    public static AccountEntity copy(Realm realm, AccountEntityColumnInfo columnInfo, AccountEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AccountEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.avatar_statusColKey, source.realmGet$avatar_status());
        builder.addString(columnInfo.bbscookienameColKey, source.realmGet$bbscookiename());
        builder.addString(columnInfo.bbscookievalueColKey, source.realmGet$bbscookievalue());
        builder.addString(columnInfo.birthdayColKey, source.realmGet$birthday());
        builder.addString(columnInfo.digestsColKey, source.realmGet$digests());
        builder.addString(columnInfo.easemobColKey, source.realmGet$easemob());
        builder.addString(columnInfo.edit_nameColKey, source.realmGet$edit_name());
        builder.addString(columnInfo.faceurlColKey, source.realmGet$faceurl());
        builder.addString(columnInfo.fansColKey, source.realmGet$fans());
        builder.addInteger(columnInfo.flowersColKey, source.realmGet$flowers());
        builder.addString(columnInfo.followsColKey, source.realmGet$follows());
        builder.addInteger(columnInfo.genderColKey, source.realmGet$gender());
        builder.addString(columnInfo.had_modify_birthdayColKey, source.realmGet$had_modify_birthday());
        builder.addString(columnInfo.had_modify_genderColKey, source.realmGet$had_modify_gender());
        builder.addString(columnInfo.imTokenColKey, source.realmGet$imToken());
        builder.addDate(columnInfo.insertTimeColKey, source.realmGet$insertTime());
        builder.addBoolean(columnInfo.isLoginColKey, source.realmGet$isLogin());
        builder.addInteger(columnInfo.isattentionColKey, source.realmGet$isattention());
        builder.addString(columnInfo.levelColKey, source.realmGet$level());
        builder.addDate(columnInfo.loginTimeColKey, source.realmGet$loginTime());
        builder.addString(columnInfo.medals_urlColKey, source.realmGet$medals_url());
        builder.addString(columnInfo.onlinetimeColKey, source.realmGet$onlinetime());
        builder.addString(columnInfo.passwordColKey, source.realmGet$password());
        builder.addString(columnInfo.phoneColKey, source.realmGet$phone());
        builder.addString(columnInfo.ping_countColKey, source.realmGet$ping_count());
        builder.addString(columnInfo.po_openidColKey, source.realmGet$po_openid());
        builder.addString(columnInfo.po_tokenColKey, source.realmGet$po_token());
        builder.addString(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addString(columnInfo.postnumColKey, source.realmGet$postnum());
        builder.addString(columnInfo.refererColKey, source.realmGet$referer());
        builder.addString(columnInfo.regdateColKey, source.realmGet$regdate());
        builder.addInteger(columnInfo.rvrcColKey, source.realmGet$rvrc());
        builder.addString(columnInfo.signColKey, source.realmGet$sign());
        builder.addString(columnInfo.tokenColKey, source.realmGet$token());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        // uid is staged with the other scalars, so the row is created with its primary key in one
        // step.
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());
        builder.addString(columnInfo.username_statusColKey, source.realmGet$username_status());
        builder.addString(columnInfo.video_limitColKey, source.realmGet$video_limit());
        builder.addString(columnInfo.video_uploadColKey, source.realmGet$video_upload());
        builder.addString(columnInfo.vip_iconColKey, source.realmGet$vip_icon());
        builder.addInteger(columnInfo.vipidColKey, source.realmGet$vipid());
        builder.addString(columnInfo.wap_tokenColKey, source.realmGet$wap_token());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A link target already copied in this operation is reused from the cache. Otherwise the
        // MineButtonEntity proxy's copyOrUpdate copies it, or returns it unchanged when it is
        // already managed here.
        MineButtonEntity buttonObj = source.realmGet$button();
        if (buttonObj == null) {
            realmObjectCopy.realmSet$button(null);
        } else {
            MineButtonEntity cachebutton = (MineButtonEntity) cache.get(buttonObj);
            if (cachebutton != null) {
                realmObjectCopy.realmSet$button(cachebutton);
            } else {
                realmObjectCopy.realmSet$button(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.MineButtonEntityColumnInfo) realm.getSchema().getColumnInfo(MineButtonEntity.class), buttonObj, update, cache, flags));
            }
        }
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj == null) {
            realmObjectCopy.realmSet$identity(null);
        } else {
            UserIdentityEntity cacheidentity = (UserIdentityEntity) cache.get(identityObj);
            if (cacheidentity != null) {
                realmObjectCopy.realmSet$identity(cacheidentity);
            } else {
                realmObjectCopy.realmSet$identity(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class), identityObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list empty. Otherwise the copy's list is cleared
        // and filled item by item, from the cache or through the UserMedalsEntity proxy's
        // copyOrUpdate, in source order.
        RealmList<UserMedalsEntity> medalsList = source.realmGet$medals();
        if (medalsList != null) {
            RealmList<UserMedalsEntity> medalsManagedCopy = realmObjectCopy.realmGet$medals();
            medalsManagedCopy.clear();
            for (int i = 0; i < medalsList.size(); i++) {
                UserMedalsEntity medalsItem = medalsList.get(i);
                UserMedalsEntity cachemedals = (UserMedalsEntity) cache.get(medalsItem);
                if (cachemedals != null) {
                    medalsManagedCopy.add(cachemedals);
                } else {
                    medalsManagedCopy.add(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.UserMedalsEntityColumnInfo) realm.getSchema().getColumnInfo(UserMedalsEntity.class), medalsItem, update, cache, flags));
                }
            }
        }
        // Same cache-or-copy rule for the xzcard link.
        XiziTargetEntity xzcardObj = source.realmGet$xzcard();
        if (xzcardObj == null) {
            realmObjectCopy.realmSet$xzcard(null);
        } else {
            XiziTargetEntity cachexzcard = (XiziTargetEntity) cache.get(xzcardObj);
            if (cachexzcard != null) {
                realmObjectCopy.realmSet$xzcard(cachexzcard);
            } else {
                realmObjectCopy.realmSet$xzcard(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.XiziTargetEntityColumnInfo) realm.getSchema().getColumnInfo(XiziTargetEntity.class), xzcardObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the row behind realmObject with every scalar of newObject, then sets links and
     * the medals list from it. The row was found by uid in copyOrUpdate, and the same uid is
     * staged again here.
     */
    static AccountEntity update(Realm realm, AccountEntityColumnInfo columnInfo, AccountEntity realmObject, AccountEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Fixed to true, so nested copyOrUpdate calls for links and list items also match and
        // update existing rows.
        boolean update = true;
        builder.addString(columnInfo.avatar_statusColKey, source.realmGet$avatar_status());
        builder.addString(columnInfo.bbscookienameColKey, source.realmGet$bbscookiename());
        builder.addString(columnInfo.bbscookievalueColKey, source.realmGet$bbscookievalue());
        builder.addString(columnInfo.birthdayColKey, source.realmGet$birthday());
        builder.addString(columnInfo.digestsColKey, source.realmGet$digests());
        builder.addString(columnInfo.easemobColKey, source.realmGet$easemob());
        builder.addString(columnInfo.edit_nameColKey, source.realmGet$edit_name());
        builder.addString(columnInfo.faceurlColKey, source.realmGet$faceurl());
        builder.addString(columnInfo.fansColKey, source.realmGet$fans());
        builder.addInteger(columnInfo.flowersColKey, source.realmGet$flowers());
        builder.addString(columnInfo.followsColKey, source.realmGet$follows());
        builder.addInteger(columnInfo.genderColKey, source.realmGet$gender());
        builder.addString(columnInfo.had_modify_birthdayColKey, source.realmGet$had_modify_birthday());
        builder.addString(columnInfo.had_modify_genderColKey, source.realmGet$had_modify_gender());
        builder.addString(columnInfo.imTokenColKey, source.realmGet$imToken());
        builder.addDate(columnInfo.insertTimeColKey, source.realmGet$insertTime());
        builder.addBoolean(columnInfo.isLoginColKey, source.realmGet$isLogin());
        builder.addInteger(columnInfo.isattentionColKey, source.realmGet$isattention());
        builder.addString(columnInfo.levelColKey, source.realmGet$level());
        builder.addDate(columnInfo.loginTimeColKey, source.realmGet$loginTime());
        builder.addString(columnInfo.medals_urlColKey, source.realmGet$medals_url());
        builder.addString(columnInfo.onlinetimeColKey, source.realmGet$onlinetime());
        builder.addString(columnInfo.passwordColKey, source.realmGet$password());
        builder.addString(columnInfo.phoneColKey, source.realmGet$phone());
        builder.addString(columnInfo.ping_countColKey, source.realmGet$ping_count());
        builder.addString(columnInfo.po_openidColKey, source.realmGet$po_openid());
        builder.addString(columnInfo.po_tokenColKey, source.realmGet$po_token());
        builder.addString(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addString(columnInfo.postnumColKey, source.realmGet$postnum());
        builder.addString(columnInfo.refererColKey, source.realmGet$referer());
        builder.addString(columnInfo.regdateColKey, source.realmGet$regdate());
        builder.addInteger(columnInfo.rvrcColKey, source.realmGet$rvrc());
        builder.addString(columnInfo.signColKey, source.realmGet$sign());
        builder.addString(columnInfo.tokenColKey, source.realmGet$token());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());
        builder.addString(columnInfo.username_statusColKey, source.realmGet$username_status());
        builder.addString(columnInfo.video_limitColKey, source.realmGet$video_limit());
        builder.addString(columnInfo.video_uploadColKey, source.realmGet$video_upload());
        builder.addString(columnInfo.vip_iconColKey, source.realmGet$vip_icon());
        builder.addInteger(columnInfo.vipidColKey, source.realmGet$vipid());
        builder.addString(columnInfo.wap_tokenColKey, source.realmGet$wap_token());
        // Applies the staged values to the row with the staged uid instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // A null button in the source clears the existing link; otherwise the link is taken from
        // the cache or copied, as in copy.
        MineButtonEntity buttonObj = source.realmGet$button();
        if (buttonObj == null) {
            realmObjectTarget.realmSet$button(null);
        } else {
            MineButtonEntity cachebutton = (MineButtonEntity) cache.get(buttonObj);
            if (cachebutton != null) {
                realmObjectTarget.realmSet$button(cachebutton);
            } else {
                realmObjectTarget.realmSet$button(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.MineButtonEntityColumnInfo) realm.getSchema().getColumnInfo(MineButtonEntity.class), buttonObj, update, cache, flags));
            }
        }
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj == null) {
            realmObjectTarget.realmSet$identity(null);
        } else {
            UserIdentityEntity cacheidentity = (UserIdentityEntity) cache.get(identityObj);
            if (cacheidentity != null) {
                realmObjectTarget.realmSet$identity(cacheidentity);
            } else {
                realmObjectTarget.realmSet$identity(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class), identityObj, update, cache, flags));
            }
        }
        // When the source list is null, the stored medals list is left as it was. Otherwise it is
        // cleared and rebuilt in source order.
        RealmList<UserMedalsEntity> medalsList = source.realmGet$medals();
        if (medalsList != null) {
            RealmList<UserMedalsEntity> medalsManagedCopy = realmObjectTarget.realmGet$medals();
            medalsManagedCopy.clear();
            for (int i = 0; i < medalsList.size(); i++) {
                UserMedalsEntity medalsItem = medalsList.get(i);
                UserMedalsEntity cachemedals = (UserMedalsEntity) cache.get(medalsItem);
                if (cachemedals != null) {
                    medalsManagedCopy.add(cachemedals);
                } else {
                    medalsManagedCopy.add(com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.UserMedalsEntityColumnInfo) realm.getSchema().getColumnInfo(UserMedalsEntity.class), medalsItem, update, cache, flags));
                }
            }
        }
        XiziTargetEntity xzcardObj = source.realmGet$xzcard();
        if (xzcardObj == null) {
            realmObjectTarget.realmSet$xzcard(null);
        } else {
            XiziTargetEntity cachexzcard = (XiziTargetEntity) cache.get(xzcardObj);
            if (cachexzcard != null) {
                realmObjectTarget.realmSet$xzcard(cachexzcard);
            } else {
                realmObjectTarget.realmSet$xzcard(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.XiziTargetEntityColumnInfo) realm.getSchema().getColumnInfo(XiziTargetEntity.class), xzcardObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object by column key without building proxies and returns its row key; a live
     * managed object already in this Realm file returns its own key. A new row is created with the
     * uid as primary key. An existing row with that uid goes to
     * Table.throwDuplicatePrimaryKeyException instead of being reused. Null strings and dates are
     * skipped. Links and list items are inserted recursively, unless the cache already holds their
     * keys.
     */
    public static long insert(Realm realm, AccountEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountEntityColumnInfo columnInfo = (AccountEntityColumnInfo) realm.getSchema().getColumnInfo(AccountEntity.class);
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) object;
        // primaryKeyValue is the boxed uid, the form that createRowWithPrimaryKey and the
        // duplicate report take; the search uses the raw long.
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source's key is cached before any link is followed, so a link chain that returns to
        // this object reuses this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$avatar_status = source.realmGet$avatar_status();
        if (realmGet$avatar_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_statusColKey, objKey, realmGet$avatar_status, false);
        }
        String realmGet$bbscookiename = source.realmGet$bbscookiename();
        if (realmGet$bbscookiename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bbscookienameColKey, objKey, realmGet$bbscookiename, false);
        }
        String realmGet$bbscookievalue = source.realmGet$bbscookievalue();
        if (realmGet$bbscookievalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bbscookievalueColKey, objKey, realmGet$bbscookievalue, false);
        }
        String realmGet$birthday = source.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
        }
        // A link target is inserted only when the cache lacks it, and its row key is then stored
        // in the link column. A null button writes nothing, leaving the new row's link empty.
        MineButtonEntity buttonObj = source.realmGet$button();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insert(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        }
        String realmGet$digests = source.realmGet$digests();
        if (realmGet$digests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digestsColKey, objKey, realmGet$digests, false);
        }
        String realmGet$easemob = source.realmGet$easemob();
        if (realmGet$easemob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.easemobColKey, objKey, realmGet$easemob, false);
        }
        String realmGet$edit_name = source.realmGet$edit_name();
        if (realmGet$edit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.edit_nameColKey, objKey, realmGet$edit_name, false);
        }
        String realmGet$faceurl = source.realmGet$faceurl();
        if (realmGet$faceurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceurlColKey, objKey, realmGet$faceurl, false);
        }
        String realmGet$fans = source.realmGet$fans();
        if (realmGet$fans != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fansColKey, objKey, realmGet$fans, false);
        }
        // Primitive columns are written unconditionally, since they cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.flowersColKey, objKey, source.realmGet$flowers(), false);
        String realmGet$follows = source.realmGet$follows();
        if (realmGet$follows != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followsColKey, objKey, realmGet$follows, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        String realmGet$had_modify_birthday = source.realmGet$had_modify_birthday();
        if (realmGet$had_modify_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.had_modify_birthdayColKey, objKey, realmGet$had_modify_birthday, false);
        }
        String realmGet$had_modify_gender = source.realmGet$had_modify_gender();
        if (realmGet$had_modify_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.had_modify_genderColKey, objKey, realmGet$had_modify_gender, false);
        }
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj != null) {
            Long cacheidentity = cache.get(identityObj);
            if (cacheidentity == null) {
                cacheidentity = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insert(realm, identityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identityColKey, objKey, cacheidentity, false);
        }
        String realmGet$imToken = source.realmGet$imToken();
        if (realmGet$imToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imTokenColKey, objKey, realmGet$imToken, false);
        }
        // Dates are stored as timestamps from getTime, in milliseconds since the epoch.
        Date realmGet$insertTime = source.realmGet$insertTime();
        if (realmGet$insertTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertTimeColKey, objKey, realmGet$insertTime.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginColKey, objKey, source.realmGet$isLogin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isattentionColKey, objKey, source.realmGet$isattention(), false);
        String realmGet$level = source.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
        }
        Date realmGet$loginTime = source.realmGet$loginTime();
        if (realmGet$loginTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.loginTimeColKey, objKey, realmGet$loginTime.getTime(), false);
        }
        // The OsList is opened on the new row's medals column. Each item's key, from the cache or
        // from a recursive insert, is appended in source order. Nothing is removed first, because
        // the row was just created.
        OsList medalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medalsColKey);
        RealmList<UserMedalsEntity> medalsList = source.realmGet$medals();
        if (medalsList != null) {
            for (UserMedalsEntity medalsItem : medalsList) {
                Long cacheItemIndexmedals = cache.get(medalsItem);
                if (cacheItemIndexmedals == null) {
                    cacheItemIndexmedals = com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insert(realm, medalsItem, cache);
                }
                medalsOsList.addRow(cacheItemIndexmedals);
            }
        }
        String realmGet$medals_url = source.realmGet$medals_url();
        if (realmGet$medals_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medals_urlColKey, objKey, realmGet$medals_url, false);
        }
        String realmGet$onlinetime = source.realmGet$onlinetime();
        if (realmGet$onlinetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlinetimeColKey, objKey, realmGet$onlinetime, false);
        }
        String realmGet$password = source.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        }
        String realmGet$phone = source.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        }
        String realmGet$ping_count = source.realmGet$ping_count();
        if (realmGet$ping_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ping_countColKey, objKey, realmGet$ping_count, false);
        }
        String realmGet$po_openid = source.realmGet$po_openid();
        if (realmGet$po_openid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_openidColKey, objKey, realmGet$po_openid, false);
        }
        String realmGet$po_token = source.realmGet$po_token();
        if (realmGet$po_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_tokenColKey, objKey, realmGet$po_token, false);
        }
        String realmGet$po_uid = source.realmGet$po_uid();
        if (realmGet$po_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_uidColKey, objKey, realmGet$po_uid, false);
        }
        String realmGet$postnum = source.realmGet$postnum();
        if (realmGet$postnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postnumColKey, objKey, realmGet$postnum, false);
        }
        String realmGet$referer = source.realmGet$referer();
        if (realmGet$referer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererColKey, objKey, realmGet$referer, false);
        }
        String realmGet$regdate = source.realmGet$regdate();
        if (realmGet$regdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regdateColKey, objKey, realmGet$regdate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rvrcColKey, objKey, source.realmGet$rvrc(), false);
        String realmGet$sign = source.realmGet$sign();
        if (realmGet$sign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, realmGet$sign, false);
        }
        String realmGet$token = source.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$username = source.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        }
        String realmGet$username_status = source.realmGet$username_status();
        if (realmGet$username_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.username_statusColKey, objKey, realmGet$username_status, false);
        }
        String realmGet$video_limit = source.realmGet$video_limit();
        if (realmGet$video_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_limitColKey, objKey, realmGet$video_limit, false);
        }
        String realmGet$video_upload = source.realmGet$video_upload();
        if (realmGet$video_upload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_uploadColKey, objKey, realmGet$video_upload, false);
        }
        String realmGet$vip_icon = source.realmGet$vip_icon();
        if (realmGet$vip_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vip_iconColKey, objKey, realmGet$vip_icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, objKey, source.realmGet$vipid(), false);
        String realmGet$wap_token = source.realmGet$wap_token();
        if (realmGet$wap_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wap_tokenColKey, objKey, realmGet$wap_token, false);
        }
        // Same cache-or-insert handling as button, for the xzcard link.
        XiziTargetEntity xzcardObj = source.realmGet$xzcard();
        if (xzcardObj != null) {
            Long cachexzcard = cache.get(xzcardObj);
            if (cachexzcard == null) {
                cachexzcard = com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insert(realm, xzcardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xzcardColKey, objKey, cachexzcard, false);
        }
        return objKey;
    }

    /**
     * Skips sources already cached, whether they were written directly earlier in this call or as
     * the link target of another object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AccountEntity object = (AccountEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row whose uid already exists is reused and overwritten instead of
     * reported as a duplicate. Because that row may hold older values, every column is written:
     * nulls explicitly with nativeSetNull, absent links cleared with nativeNullifyLink, and the
     * medals list emptied before being refilled. Linked objects go through the linked proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AccountEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountEntityColumnInfo columnInfo = (AccountEntityColumnInfo) realm.getSchema().getColumnInfo(AccountEntity.class);
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        // Rows are matched by uid: an existing row is reused, and only a miss creates one.
        // Example: inserting uid 42 twice updates the same row the second time.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Unlike insert, null is written explicitly here, so a null in the source clears an older
        // value in a reused row.
        String realmGet$avatar_status = source.realmGet$avatar_status();
        if (realmGet$avatar_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_statusColKey, objKey, realmGet$avatar_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatar_statusColKey, objKey, false);
        }
        String realmGet$bbscookiename = source.realmGet$bbscookiename();
        if (realmGet$bbscookiename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bbscookienameColKey, objKey, realmGet$bbscookiename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bbscookienameColKey, objKey, false);
        }
        String realmGet$bbscookievalue = source.realmGet$bbscookievalue();
        if (realmGet$bbscookievalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bbscookievalueColKey, objKey, realmGet$bbscookievalue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bbscookievalueColKey, objKey, false);
        }
        String realmGet$birthday = source.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
        }
        MineButtonEntity buttonObj = source.realmGet$button();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.insertOrUpdate(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        } else {
            // A null link in the source removes any existing link from a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, objKey);
        }
        String realmGet$digests = source.realmGet$digests();
        if (realmGet$digests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digestsColKey, objKey, realmGet$digests, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.digestsColKey, objKey, false);
        }
        String realmGet$easemob = source.realmGet$easemob();
        if (realmGet$easemob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.easemobColKey, objKey, realmGet$easemob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.easemobColKey, objKey, false);
        }
        String realmGet$edit_name = source.realmGet$edit_name();
        if (realmGet$edit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.edit_nameColKey, objKey, realmGet$edit_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.edit_nameColKey, objKey, false);
        }
        String realmGet$faceurl = source.realmGet$faceurl();
        if (realmGet$faceurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceurlColKey, objKey, realmGet$faceurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceurlColKey, objKey, false);
        }
        String realmGet$fans = source.realmGet$fans();
        if (realmGet$fans != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fansColKey, objKey, realmGet$fans, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fansColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.flowersColKey, objKey, source.realmGet$flowers(), false);
        String realmGet$follows = source.realmGet$follows();
        if (realmGet$follows != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followsColKey, objKey, realmGet$follows, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.followsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        String realmGet$had_modify_birthday = source.realmGet$had_modify_birthday();
        if (realmGet$had_modify_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.had_modify_birthdayColKey, objKey, realmGet$had_modify_birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.had_modify_birthdayColKey, objKey, false);
        }
        String realmGet$had_modify_gender = source.realmGet$had_modify_gender();
        if (realmGet$had_modify_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.had_modify_genderColKey, objKey, realmGet$had_modify_gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.had_modify_genderColKey, objKey, false);
        }
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj != null) {
            Long cacheidentity = cache.get(identityObj);
            if (cacheidentity == null) {
                cacheidentity = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, identityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identityColKey, objKey, cacheidentity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identityColKey, objKey);
        }
        String realmGet$imToken = source.realmGet$imToken();
        if (realmGet$imToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imTokenColKey, objKey, realmGet$imToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imTokenColKey, objKey, false);
        }
        Date realmGet$insertTime = source.realmGet$insertTime();
        if (realmGet$insertTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertTimeColKey, objKey, realmGet$insertTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginColKey, objKey, source.realmGet$isLogin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isattentionColKey, objKey, source.realmGet$isattention(), false);
        String realmGet$level = source.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, objKey, false);
        }
        Date realmGet$loginTime = source.realmGet$loginTime();
        if (realmGet$loginTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.loginTimeColKey, objKey, realmGet$loginTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTimeColKey, objKey, false);
        }
        OsList medalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medalsColKey);
        // Emptied first so a reused row ends up with exactly the source's items, not the old ones
        // plus the new.
        medalsOsList.removeAll();
        RealmList<UserMedalsEntity> medalsList = source.realmGet$medals();
        if (medalsList != null) {
            for (UserMedalsEntity medalsItem : medalsList) {
                Long cacheItemIndexmedals = cache.get(medalsItem);
                if (cacheItemIndexmedals == null) {
                    cacheItemIndexmedals = com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.insertOrUpdate(realm, medalsItem, cache);
                }
                medalsOsList.addRow(cacheItemIndexmedals);
            }
        }
        String realmGet$medals_url = source.realmGet$medals_url();
        if (realmGet$medals_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medals_urlColKey, objKey, realmGet$medals_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medals_urlColKey, objKey, false);
        }
        String realmGet$onlinetime = source.realmGet$onlinetime();
        if (realmGet$onlinetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlinetimeColKey, objKey, realmGet$onlinetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlinetimeColKey, objKey, false);
        }
        String realmGet$password = source.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, objKey, false);
        }
        String realmGet$phone = source.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }
        String realmGet$ping_count = source.realmGet$ping_count();
        if (realmGet$ping_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ping_countColKey, objKey, realmGet$ping_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ping_countColKey, objKey, false);
        }
        String realmGet$po_openid = source.realmGet$po_openid();
        if (realmGet$po_openid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_openidColKey, objKey, realmGet$po_openid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_openidColKey, objKey, false);
        }
        String realmGet$po_token = source.realmGet$po_token();
        if (realmGet$po_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_tokenColKey, objKey, realmGet$po_token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_tokenColKey, objKey, false);
        }
        String realmGet$po_uid = source.realmGet$po_uid();
        if (realmGet$po_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_uidColKey, objKey, realmGet$po_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_uidColKey, objKey, false);
        }
        String realmGet$postnum = source.realmGet$postnum();
        if (realmGet$postnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postnumColKey, objKey, realmGet$postnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postnumColKey, objKey, false);
        }
        String realmGet$referer = source.realmGet$referer();
        if (realmGet$referer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererColKey, objKey, realmGet$referer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refererColKey, objKey, false);
        }
        String realmGet$regdate = source.realmGet$regdate();
        if (realmGet$regdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regdateColKey, objKey, realmGet$regdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regdateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rvrcColKey, objKey, source.realmGet$rvrc(), false);
        String realmGet$sign = source.realmGet$sign();
        if (realmGet$sign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, realmGet$sign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signColKey, objKey, false);
        }
        String realmGet$token = source.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$username = source.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        String realmGet$username_status = source.realmGet$username_status();
        if (realmGet$username_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.username_statusColKey, objKey, realmGet$username_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.username_statusColKey, objKey, false);
        }
        String realmGet$video_limit = source.realmGet$video_limit();
        if (realmGet$video_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_limitColKey, objKey, realmGet$video_limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_limitColKey, objKey, false);
        }
        String realmGet$video_upload = source.realmGet$video_upload();
        if (realmGet$video_upload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_uploadColKey, objKey, realmGet$video_upload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_uploadColKey, objKey, false);
        }
        String realmGet$vip_icon = source.realmGet$vip_icon();
        if (realmGet$vip_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vip_iconColKey, objKey, realmGet$vip_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vip_iconColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, objKey, source.realmGet$vipid(), false);
        String realmGet$wap_token = source.realmGet$wap_token();
        if (realmGet$wap_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wap_tokenColKey, objKey, realmGet$wap_token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wap_tokenColKey, objKey, false);
        }
        // Same rule for xzcard: the target is upserted when not cached, or the link is cleared
        // when the source has none.
        XiziTargetEntity xzcardObj = source.realmGet$xzcard();
        if (xzcardObj != null) {
            Long cachexzcard = cache.get(xzcardObj);
            if (cachexzcard == null) {
                cachexzcard = com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.insertOrUpdate(realm, xzcardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xzcardColKey, objKey, cachexzcard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xzcardColKey, objKey);
        }
        return objKey;
    }

    /**
     * Sources already in the cache were written earlier in this call, directly or as a link
     * target, and are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AccountEntity object = (AccountEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged AccountEntity from this row, copying each linked object one level
     * deeper; null past maxDepth or for null input. The cache keeps each object's copy and
     * shallowest depth: reached no shallower, the copy is reused; reached shallower, it is
     * refilled so its links go deeper. Example: with maxDepth 1, the account at depth 0 gets
     * button, identity, xzcard and the medals items copied at depth 1, and their own links stop at
     * depth 2.
     */
    public static AccountEntity createDetachedCopy(AccountEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountEntity) cachedObject.object;
            }
            unmanagedObject = (AccountEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$avatar_status(realmSource.realmGet$avatar_status());
        unmanagedCopy.realmSet$bbscookiename(realmSource.realmGet$bbscookiename());
        unmanagedCopy.realmSet$bbscookievalue(realmSource.realmGet$bbscookievalue());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());
        // Links are copied at currentDepth + 1. Once that exceeds maxDepth, the linked
        // createDetachedCopy returns null and the copy's link stays empty.
        unmanagedCopy.realmSet$button(com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy.createDetachedCopy(realmSource.realmGet$button(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$digests(realmSource.realmGet$digests());
        unmanagedCopy.realmSet$easemob(realmSource.realmGet$easemob());
        unmanagedCopy.realmSet$edit_name(realmSource.realmGet$edit_name());
        unmanagedCopy.realmSet$faceurl(realmSource.realmGet$faceurl());
        unmanagedCopy.realmSet$fans(realmSource.realmGet$fans());
        unmanagedCopy.realmSet$flowers(realmSource.realmGet$flowers());
        unmanagedCopy.realmSet$follows(realmSource.realmGet$follows());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$had_modify_birthday(realmSource.realmGet$had_modify_birthday());
        unmanagedCopy.realmSet$had_modify_gender(realmSource.realmGet$had_modify_gender());
        unmanagedCopy.realmSet$identity(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createDetachedCopy(realmSource.realmGet$identity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$imToken(realmSource.realmGet$imToken());
        unmanagedCopy.realmSet$insertTime(realmSource.realmGet$insertTime());
        unmanagedCopy.realmSet$isLogin(realmSource.realmGet$isLogin());
        unmanagedCopy.realmSet$isattention(realmSource.realmGet$isattention());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$loginTime(realmSource.realmGet$loginTime());
        // At the depth limit, medals becomes null rather than an empty list. Otherwise a new
        // unmanaged RealmList is attached first, then filled with detached copies of each item in
        // order.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$medals(null);
        } else {
            RealmList<UserMedalsEntity> managedmedalsList = realmSource.realmGet$medals();
            RealmList<UserMedalsEntity> unmanagedmedalsList = new RealmList<UserMedalsEntity>();
            unmanagedCopy.realmSet$medals(unmanagedmedalsList);
            int nextDepth = currentDepth + 1;
            int size = managedmedalsList.size();
            for (int i = 0; i < size; i++) {
                UserMedalsEntity item = com_zalnovex_quan_entity_UserMedalsEntityRealmProxy.createDetachedCopy(managedmedalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedalsList.add(item);
            }
        }
        unmanagedCopy.realmSet$medals_url(realmSource.realmGet$medals_url());
        unmanagedCopy.realmSet$onlinetime(realmSource.realmGet$onlinetime());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$ping_count(realmSource.realmGet$ping_count());
        unmanagedCopy.realmSet$po_openid(realmSource.realmGet$po_openid());
        unmanagedCopy.realmSet$po_token(realmSource.realmGet$po_token());
        unmanagedCopy.realmSet$po_uid(realmSource.realmGet$po_uid());
        unmanagedCopy.realmSet$postnum(realmSource.realmGet$postnum());
        unmanagedCopy.realmSet$referer(realmSource.realmGet$referer());
        unmanagedCopy.realmSet$regdate(realmSource.realmGet$regdate());
        unmanagedCopy.realmSet$rvrc(realmSource.realmGet$rvrc());
        unmanagedCopy.realmSet$sign(realmSource.realmGet$sign());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // uid can be set here because unmanagedCopy is a plain AccountEntity, not a proxy; this
        // proxy's uid setter would throw.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$username_status(realmSource.realmGet$username_status());
        unmanagedCopy.realmSet$video_limit(realmSource.realmGet$video_limit());
        unmanagedCopy.realmSet$video_upload(realmSource.realmGet$video_upload());
        unmanagedCopy.realmSet$vip_icon(realmSource.realmGet$vip_icon());
        unmanagedCopy.realmSet$vipid(realmSource.realmGet$vipid());
        unmanagedCopy.realmSet$wap_token(realmSource.realmGet$wap_token());
        // Same depth rule as button: one level deeper, and null once past maxDepth.
        unmanagedCopy.realmSet$xzcard(com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy.createDetachedCopy(realmSource.realmGet$xzcard(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed. Otherwise each
     * property prints as {name:value} in schema order, with null values shown as null. Links print
     * only the target type name, and medals prints as RealmList<UserMedalsEntity>[n], with n its
     * size. Example: an account with two medals and no button shows {button:null} and
     * {medals:RealmList<UserMedalsEntity>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountEntity = proxy[");
        stringBuilder.append("{avatar_status:");
        stringBuilder.append(realmGet$avatar_status() != null ? realmGet$avatar_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bbscookiename:");
        stringBuilder.append(realmGet$bbscookiename() != null ? realmGet$bbscookiename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bbscookievalue:");
        stringBuilder.append(realmGet$bbscookievalue() != null ? realmGet$bbscookievalue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        // Only the presence of a link is shown; the target's fields are not read.
        stringBuilder.append(realmGet$button() != null ? "MineButtonEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digests:");
        stringBuilder.append(realmGet$digests() != null ? realmGet$digests() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{easemob:");
        stringBuilder.append(realmGet$easemob() != null ? realmGet$easemob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edit_name:");
        stringBuilder.append(realmGet$edit_name() != null ? realmGet$edit_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceurl:");
        stringBuilder.append(realmGet$faceurl() != null ? realmGet$faceurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fans:");
        stringBuilder.append(realmGet$fans() != null ? realmGet$fans() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowers:");
        stringBuilder.append(realmGet$flowers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follows:");
        stringBuilder.append(realmGet$follows() != null ? realmGet$follows() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{had_modify_birthday:");
        stringBuilder.append(realmGet$had_modify_birthday() != null ? realmGet$had_modify_birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{had_modify_gender:");
        stringBuilder.append(realmGet$had_modify_gender() != null ? realmGet$had_modify_gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity:");
        stringBuilder.append(realmGet$identity() != null ? "UserIdentityEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imToken:");
        stringBuilder.append(realmGet$imToken() != null ? realmGet$imToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertTime:");
        stringBuilder.append(realmGet$insertTime() != null ? realmGet$insertTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLogin:");
        stringBuilder.append(realmGet$isLogin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isattention:");
        stringBuilder.append(realmGet$isattention());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginTime:");
        stringBuilder.append(realmGet$loginTime() != null ? realmGet$loginTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medals:");
        // The size is read through realmGet$medals, which also builds and caches the list wrapper
        // if it does not exist yet.
        stringBuilder.append("RealmList<UserMedalsEntity>[" + realmGet$medals().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medals_url:");
        stringBuilder.append(realmGet$medals_url() != null ? realmGet$medals_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlinetime:");
        stringBuilder.append(realmGet$onlinetime() != null ? realmGet$onlinetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ping_count:");
        stringBuilder.append(realmGet$ping_count() != null ? realmGet$ping_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_openid:");
        stringBuilder.append(realmGet$po_openid() != null ? realmGet$po_openid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_token:");
        stringBuilder.append(realmGet$po_token() != null ? realmGet$po_token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_uid:");
        stringBuilder.append(realmGet$po_uid() != null ? realmGet$po_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postnum:");
        stringBuilder.append(realmGet$postnum() != null ? realmGet$postnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referer:");
        stringBuilder.append(realmGet$referer() != null ? realmGet$referer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regdate:");
        stringBuilder.append(realmGet$regdate() != null ? realmGet$regdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rvrc:");
        stringBuilder.append(realmGet$rvrc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign() != null ? realmGet$sign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username_status:");
        stringBuilder.append(realmGet$username_status() != null ? realmGet$username_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_limit:");
        stringBuilder.append(realmGet$video_limit() != null ? realmGet$video_limit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_upload:");
        stringBuilder.append(realmGet$video_upload() != null ? realmGet$video_upload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip_icon:");
        stringBuilder.append(realmGet$vip_icon() != null ? realmGet$vip_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipid:");
        stringBuilder.append(realmGet$vipid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wap_token:");
        stringBuilder.append(realmGet$wap_token() != null ? realmGet$wap_token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xzcard:");
        stringBuilder.append(realmGet$xzcard() != null ? "XiziTargetEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the object key, so it stays fixed
     * while field values change. The key is folded with xor of its high and low halves: key
     * 4294967297 folds to 0, the same as key 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality means the same row: same Realm path, frozen state, version, table name and object
     * key. Field values are not compared, so two accounts with identical data in different rows
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_AccountEntityRealmProxy aAccountEntity = (com_zalnovex_quan_entity_realm_AccountEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAccountEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAccountEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
