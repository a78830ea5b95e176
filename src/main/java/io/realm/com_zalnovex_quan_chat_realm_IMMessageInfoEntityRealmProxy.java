/*
 * Maps the message entity onto a Realm table of 13 columns, where the string column msg_id is the
 * primary key and content links to one IMMessageTypeEntity row. Column keys are resolved once into
 * IMMessageInfoEntityColumnInfo. Each proxy receives that info and its row from the thread-local
 * object context, which callers must set just before construction and clear right after. Accessors
 * check the Realm and then read or write the row. The static helpers (JSON import, copy or update,
 * bulk insert and detached copy) each pass an identity cache through the nested content object, so
 * a shared or repeated object is written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageTypeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** RealmObject proxy for IMMessageInfoEntity */
public class com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy extends IMMessageInfoEntity
    implements RealmObjectProxy, com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface {

    /**
     * Holds the native column key of every persisted field. The proxy reads and writes cells by
     * these keys rather than by name. Adding a field means adding a key here, a line in both
     * constructors' paths and in copy(ColumnInfo, ColumnInfo), and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class IMMessageInfoEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long uidColKey;
        long msg_idColKey;
        long msg_typeColKey;
        long contact_idColKey;
        long from_uidColKey;
        long to_uidColKey;
        long send_statusColKey;
        long msg_timestampColKey;
        long contentColKey;
        long msg_time_limitColKey;
        long msg_codeColKey;
        long msg_errorColKey;

        IMMessageInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the number of addColumnDetails calls below and the
            // persisted property count given to the schema builder. All three must change
            // together.
            super(13);
            // Looks the table up by its internal name, which is the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMMessageInfoEntity");
            // The Java field name and the stored column name are identical for every field of this
            // entity, so both arguments repeat the same string.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.msg_idColKey = addColumnDetails("msg_id", "msg_id", objectSchemaInfo);
            this.msg_typeColKey = addColumnDetails("msg_type", "msg_type", objectSchemaInfo);
            this.contact_idColKey = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.from_uidColKey = addColumnDetails("from_uid", "from_uid", objectSchemaInfo);
            this.to_uidColKey = addColumnDetails("to_uid", "to_uid", objectSchemaInfo);
            this.send_statusColKey = addColumnDetails("send_status", "send_status", objectSchemaInfo);
            this.msg_timestampColKey = addColumnDetails("msg_timestamp", "msg_timestamp", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.msg_time_limitColKey = addColumnDetails("msg_time_limit", "msg_time_limit", objectSchemaInfo);
            this.msg_codeColKey = addColumnDetails("msg_code", "msg_code", objectSchemaInfo);
            this.msg_errorColKey = addColumnDetails("msg_error", "msg_error", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details, and copy(src, this) then fills in
         * the typed keys that the base class doesn't know about.
         */
        IMMessageInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to obtain an immutable or mutable duplicate of the keys, for
         * example when a schema snapshot is handed to another holder.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMMessageInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given column info for another entity, so
            // callers must pair it with this table only.
            final IMMessageInfoEntityColumnInfo src = (IMMessageInfoEntityColumnInfo) rawSrc;
            final IMMessageInfoEntityColumnInfo dst = (IMMessageInfoEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uidColKey = src.uidColKey;
            dst.msg_idColKey = src.msg_idColKey;
            dst.msg_typeColKey = src.msg_typeColKey;
            dst.contact_idColKey = src.contact_idColKey;
            dst.from_uidColKey = src.from_uidColKey;
            dst.to_uidColKey = src.to_uidColKey;
            dst.send_statusColKey = src.send_statusColKey;
            dst.msg_timestampColKey = src.msg_timestampColKey;
            dst.contentColKey = src.contentColKey;
            dst.msg_time_limitColKey = src.msg_time_limitColKey;
            dst.msg_codeColKey = src.msg_codeColKey;
            dst.msg_errorColKey = src.msg_errorColKey;
        }
    }

    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so using a proxy before injection fails with NullPointerException.
     */
    private IMMessageInfoEntityColumnInfo columnInfo;
    private ProxyState<IMMessageInfoEntity> proxyState;

    /**
     * proxyState is dereferenced here, so the object context must already have been injected when
     * this body runs. Until setConstructionFinished is called, isUnderConstruction() is true, and
     * any setter call made during construction takes the default-value branch instead of a checked
     * write.
     */
    com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first row and Realm rather than
        // picking up whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread value that callers such as newProxyInstance and copyOrUpdate
        // set immediately before `new` and clear afterwards. Outside that window its getters
        // return nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMMessageInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMMessageInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned during construction are written
        // to the row. The excluded-field list lets callers keep specific links from being set
        // during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or is used from a thread other than its own. Each
     * getter below does this check before reading from the row.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction, a value is written only if the context accepted defaults.
     * Otherwise it is silently dropped, so the row keeps what the creator put there. After
     * construction, the write goes straight to the row after the validity check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the table with the final flag set to true records the value as a
            // default, unlike the Row.setLong path used after construction.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
    }

    @Override
    public String realmGet$msg_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_idColKey);
    }

    /**
     * The primary key can't be set through this setter. During construction the call is ignored
     * because the key was already fixed when the row was created. Afterwards it throws
     * RealmException, once checkIfValid has passed.
     */
    @Override
    public void realmSet$msg_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'msg_id' cannot be changed after object was created.");
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits. A stored
     * 4294967297 comes back as 1. The same applies to send_status and msg_code.
     */
    @Override
    public int realmGet$msg_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.msg_typeColKey);
    }

    @Override
    public void realmSet$msg_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.msg_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.msg_typeColKey, value);
    }

    @Override
    public long realmGet$contact_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.contact_idColKey);
    }

    @Override
    public void realmSet$contact_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contact_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contact_idColKey, value);
    }

    @Override
    public long realmGet$from_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.from_uidColKey);
    }

    @Override
    public void realmSet$from_uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.from_uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.from_uidColKey, value);
    }

    @Override
    public long realmGet$to_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.to_uidColKey);
    }

    @Override
    public void realmSet$to_uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.to_uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.to_uidColKey, value);
    }

    @Override
    public int realmGet$send_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.send_statusColKey);
    }

    @Override
    public void realmSet$send_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.send_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.send_statusColKey, value);
    }

    @Override
    public long realmGet$msg_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.msg_timestampColKey);
    }

    @Override
    public void realmSet$msg_timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.msg_timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.msg_timestampColKey, value);
    }

    /**
     * A null link yields null. Otherwise the linked row is wrapped in a new IMMessageTypeEntity
     * proxy from the same Realm, with no excluded fields, so each call returns a fresh proxy
     * object.
     */
    @Override
    public IMMessageTypeEntity realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IMMessageTypeEntity.class, proxyState.getRow$realm().getLink(columnInfo.contentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Accepts null to clear the link. A non-null value must end up as a managed object of this
     * Realm, because only its row key is stored in the link column.
     */
    @Override
    public void realmSet$content(IMMessageTypeEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers that set content explicitly afterwards, such as the JSON import, put
            // "content" in the excluded list so a value assigned during construction isn't written
            // first.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged value is first copied into this Realm. The cast assumes the proxy
            // belongs to a Realm instance rather than another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentColKey);
                return;
            }
            // checkValidObject rejects objects that are unmanaged, invalid or owned by a different
            // Realm before their row key is taken.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, a null value clears the link rather than deleting the linked
        // IMMessageTypeEntity row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public long realmGet$msg_time_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.msg_time_limitColKey);
    }

    @Override
    public void realmSet$msg_time_limit(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.msg_time_limitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.msg_time_limitColKey, value);
    }

    @Override
    public int realmGet$msg_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.msg_codeColKey);
    }

    @Override
    public void realmSet$msg_code(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.msg_codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.msg_codeColKey, value);
    }

    @Override
    public String realmGet$msg_error() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_errorColKey);
    }

    /**
     * msg_error is the only nullable scalar column, so null is stored as a real null rather than
     * being rejected, both during and after construction.
     */
    @Override
    public void realmSet$msg_error(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_errorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_errorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_errorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_errorColKey, value);
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties and no computed ones. The
     * arguments to addPersistedProperty are name, type, primary-key flag, indexed flag and
     * required flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IMMessageInfoEntity", false, 13, 0);
        // Integer columns are marked required, so they hold no null. That is why the JSON
        // importers throw on a JSON null for them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        // msg_id is the primary key and is indexed. It isn't required, so one row may have a null
        // key, and lookups handle that case with findFirstNull.
        builder.addPersistedProperty("msg_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("msg_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("from_uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("to_uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("send_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("msg_timestamp", RealmFieldType.INTEGER, false, false, true);
        // Object links carry no required flag and are always nullable. The target is named by its
        // internal class name.
        builder.addPersistedLinkProperty("content", RealmFieldType.OBJECT, "IMMessageTypeEntity");
        builder.addPersistedProperty("msg_time_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("msg_code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("msg_error", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually found on disk, as opposed to the expected
     * schema described above.
     */
    public static IMMessageInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMMessageInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IMMessageInfoEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMMessageInfoEntity";
    }

    /**
     * Imports one JSON object as a managed row. With update set, an existing row with the same
     * msg_id is reused. Otherwise a new row is created, and a missing msg_id key throws. Only keys
     * present in the JSON are written: an absent key leaves the current or default value, and a
     * JSON null on a non-nullable field throws IllegalArgumentException. content is imported
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static IMMessageInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list can hold one entry per field, but only "content" is ever added here.
        final List<String> excludeFields = new ArrayList<String>(13);
        IMMessageInfoEntity obj = null;
        if (update) {
            Table table = realm.getTable(IMMessageInfoEntity.class);
            IMMessageInfoEntityColumnInfo columnInfo = (IMMessageInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMMessageInfoEntity.class);
            long pkColumnKey = columnInfo.msg_idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without msg_id
            // looks for the row with a null key. If none exists, control falls through to
            // creation, which throws for the missing key.
            if (json.isNull("msg_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("msg_id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's object context even if constructing the proxy
                // throws, so a later construction on this thread doesn't pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(IMMessageInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding content keeps any value assigned during construction from being linked
            // before the JSON value is applied below.
            if (json.has("content")) {
                excludeFields.add("content");
            }
            if (json.has("msg_id")) {
                if (json.isNull("msg_id")) {
                    // A JSON null primary key is allowed because msg_id isn't required. It creates
                    // the single row whose key is null.
                    obj = realm.createObjectInternal(IMMessageInfoEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(IMMessageInfoEntity.class, json.getString("msg_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'msg_id'.");
            }
        }

        // From here obj is always a managed proxy, so every realmSet$ call below writes straight
        // to the row.
        final com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getLong and getInt throw JSONException when the value can't be read as a number.
                // getInt narrows the number to 32 bits.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("msg_type")) {
            if (json.isNull("msg_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_type' to null.");
            } else {
                objProxy.realmSet$msg_type((int) json.getInt("msg_type"));
            }
        }
        if (json.has("contact_id")) {
            if (json.isNull("contact_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contact_id' to null.");
            } else {
                objProxy.realmSet$contact_id((long) json.getLong("contact_id"));
            }
        }
        if (json.has("from_uid")) {
            if (json.isNull("from_uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from_uid' to null.");
            } else {
                objProxy.realmSet$from_uid((long) json.getLong("from_uid"));
            }
        }
        if (json.has("to_uid")) {
            if (json.isNull("to_uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'to_uid' to null.");
            } else {
                objProxy.realmSet$to_uid((long) json.getLong("to_uid"));
            }
        }
        if (json.has("send_status")) {
            if (json.isNull("send_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'send_status' to null.");
            } else {
                objProxy.realmSet$send_status((int) json.getInt("send_status"));
            }
        }
        if (json.has("msg_timestamp")) {
            if (json.isNull("msg_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
            } else {
                objProxy.realmSet$msg_timestamp((long) json.getLong("msg_timestamp"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                // The nested object is imported or updated first, and its managed result is then
                // linked. A JSON null instead clears the link.
                IMMessageTypeEntity contentObj = com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("content"), update);
                objProxy.realmSet$content(contentObj);
            }
        }
        if (json.has("msg_time_limit")) {
            if (json.isNull("msg_time_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_time_limit' to null.");
            } else {
                objProxy.realmSet$msg_time_limit((long) json.getLong("msg_time_limit"));
            }
        }
        if (json.has("msg_code")) {
            if (json.isNull("msg_code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_code' to null.");
            } else {
                objProxy.realmSet$msg_code((int) json.getInt("msg_code"));
            }
        }
        if (json.has("msg_error")) {
            if (json.isNull("msg_error")) {
                // msg_error accepts JSON null because its column is nullable, so this clears the
                // stored text rather than throwing.
                objProxy.realmSet$msg_error(null);
            } else {
                objProxy.realmSet$msg_error((String) json.getString("msg_error"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged IMMessageInfoEntity, then stores it
     * with copyToRealm. Fields are applied in stream order. Unknown names are skipped. A null on a
     * non-nullable field throws after its token is consumed. The primary key check waits until the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static IMMessageInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain model instance, not a proxy. Its realmSet$ calls therefore store
        // values in the instance's own fields, and the proxy's rule against changing msg_id
        // doesn't apply here.
        final IMMessageInfoEntity obj = new IMMessageInfoEntity();
        final com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek() inspects the next token without consuming it. It tells a JSON null apart
                // from a value before the typed read, which would throw on a null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("msg_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_id((String) reader.nextString());
                    // The flag is set for both a string and a null key, because a null msg_id is a
                    // valid key for this table.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_id(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("msg_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_type' to null.");
                }
            } else if (name.equals("contact_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contact_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contact_id' to null.");
                }
            } else if (name.equals("from_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$from_uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'from_uid' to null.");
                }
            } else if (name.equals("to_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$to_uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'to_uid' to null.");
                }
            } else if (name.equals("send_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$send_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'send_status' to null.");
                }
            } else if (name.equals("msg_timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    // The nested object is parsed from the same reader, which advances past it.
                    // That call returns a stored IMMessageTypeEntity that is linked here.
                    IMMessageTypeEntity contentObj = com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$content(contentObj);
                }
            } else if (name.equals("msg_time_limit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_time_limit((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_time_limit' to null.");
                }
            } else if (name.equals("msg_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_code((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_code' to null.");
                }
            } else if (name.equals("msg_error")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_error((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_error(null);
                }
            } else {
                // Names that aren't fields of this entity have their value skipped, including
                // nested objects or arrays, so the reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so msg_id may appear anywhere in the object. Example:
        // {"id":1} reads fine and then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'msg_id'.");
        }
        // copyToRealm copies the unmanaged graph with update off and returns the managed proxy for
        // the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just before construction so that
     * realm$injectObjectContext can pick up the Realm, row and column info, and it is cleared
     * afterwards. Defaults are not accepted, so constructor-assigned values don't overwrite the
     * row.
     */
    static com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMMessageInfoEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy obj = new com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen managed object from the same Realm
     * file is returned as is. One owned by a Realm on another thread throws. Anything else is
     * looked up by msg_id when update is set and then updated, or copied into a new row when no
     * match exists or update is off.
     */
    public static IMMessageInfoEntity copyOrUpdate(Realm realm, IMMessageInfoEntityColumnInfo columnInfo, IMMessageInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as is, even from the same file, so it always continues
        // to the copy or update path.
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
        // The cache maps source objects to managed results already produced in this operation, so
        // an object reached twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMMessageInfoEntity) cachedRealmObject;
        }

        IMMessageInfoEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IMMessageInfoEntity.class);
            long pkColumnKey = columnInfo.msg_idColKey;
            com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) object;
            // A null msg_id is found with findFirstNull because the key column is nullable.
            long objKey = (source.realmGet$msg_id() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$msg_id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy();
                    // The match is cached before update() runs, so a link cycle back to this
                    // object resolves to the same row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when update was requested and a matching row exists. An update
        // request with no match creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar fields go through the object builder in
     * one step. The content link is resolved afterwards through the cache or by a recursive
     * copyOrUpdate that carries the same update flag and cache.
     */
    public static IMMessageInfoEntity copy(Realm realm, IMMessageInfoEntityColumnInfo columnInfo, IMMessageInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMMessageInfoEntity) cachedRealmObject;
        }

        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(IMMessageInfoEntity.class);
        // The builder gathers all scalar values so the row is created with them in one native
        // call, and the import flags decide how the values are treated.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        // The primary key is given with the other values, so the new row is created with its key
        // in place.
        builder.addString(columnInfo.msg_idColKey, source.realmGet$msg_id());
        builder.addInteger(columnInfo.msg_typeColKey, source.realmGet$msg_type());
        builder.addInteger(columnInfo.contact_idColKey, source.realmGet$contact_id());
        builder.addInteger(columnInfo.from_uidColKey, source.realmGet$from_uid());
        builder.addInteger(columnInfo.to_uidColKey, source.realmGet$to_uid());
        builder.addInteger(columnInfo.send_statusColKey, source.realmGet$send_status());
        builder.addInteger(columnInfo.msg_timestampColKey, source.realmGet$msg_timestamp());
        builder.addInteger(columnInfo.msg_time_limitColKey, source.realmGet$msg_time_limit());
        builder.addInteger(columnInfo.msg_codeColKey, source.realmGet$msg_code());
        builder.addString(columnInfo.msg_errorColKey, source.realmGet$msg_error());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with construction defaults disabled, so the object's
        // field initializers don't overwrite the values just written.
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching newObject here, before links are set, is what lets a link cycle find this row
        // rather than copy it again.
        cache.put(newObject, realmObjectCopy);

        // The link is set through the proxy's setter, which is now past construction and therefore
        // validates the target belongs to this Realm.
        IMMessageTypeEntity contentObj = source.realmGet$content();
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            IMMessageTypeEntity cachecontent = (IMMessageTypeEntity) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectCopy.realmSet$content(cachecontent);
            } else {
                realmObjectCopy.realmSet$content(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(IMMessageTypeEntity.class), contentObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the row already matched by msg_id with every scalar value of newObject, then
     * relinks content. Values are written even when they are equal to the stored ones, subject to
     * the import flags.
     */
    static IMMessageInfoEntity update(Realm realm, IMMessageInfoEntityColumnInfo columnInfo, IMMessageInfoEntity realmObject, IMMessageInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(IMMessageInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Forces nested content objects to be updated rather than duplicated when their own
        // primary key already exists.
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.msg_idColKey, source.realmGet$msg_id());
        builder.addInteger(columnInfo.msg_typeColKey, source.realmGet$msg_type());
        builder.addInteger(columnInfo.contact_idColKey, source.realmGet$contact_id());
        builder.addInteger(columnInfo.from_uidColKey, source.realmGet$from_uid());
        builder.addInteger(columnInfo.to_uidColKey, source.realmGet$to_uid());
        builder.addInteger(columnInfo.send_statusColKey, source.realmGet$send_status());
        builder.addInteger(columnInfo.msg_timestampColKey, source.realmGet$msg_timestamp());
        builder.addInteger(columnInfo.msg_time_limitColKey, source.realmGet$msg_time_limit());
        builder.addInteger(columnInfo.msg_codeColKey, source.realmGet$msg_code());
        builder.addString(columnInfo.msg_errorColKey, source.realmGet$msg_error());
        // The builder finds the target row through the primary key value it was given, so it
        // writes to the same row as realmObject, which belongs to the msg_id match found in
        // copyOrUpdate.
        builder.updateExistingTopLevelObject();
        // A null content clears the existing link on the row rather than leaving the old one in
        // place.
        IMMessageTypeEntity contentObj = source.realmGet$content();
        if (contentObj == null) {
            realmObjectTarget.realmSet$content(null);
        } else {
            IMMessageTypeEntity cachecontent = (IMMessageTypeEntity) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectTarget.realmSet$content(cachecontent);
            } else {
                realmObjectTarget.realmSet$content(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(IMMessageTypeEntity.class), contentObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Adds the object as a new row through direct native table calls, without creating a proxy,
     * and returns the row's key. If a row with the same msg_id already exists it throws a
     * duplicate primary key exception. A managed object of the same unfrozen Realm file returns
     * its own key unchanged.
     */
    public static long insert(Realm realm, IMMessageInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMMessageInfoEntity.class);
        // The native pointer is fetched once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        IMMessageInfoEntityColumnInfo columnInfo = (IMMessageInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMMessageInfoEntity.class);
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.msg_idColKey;
        String primaryKeyValue = source.realmGet$msg_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an absent key gets a new row. Anything found means a duplicate, and the throw stops
        // the insert before any field is written.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a nested object that links back reuses
        // this row instead of inserting it twice.
        cache.put(object, objKey);
        // The final false means each write is stored as a normal value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, source.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_typeColKey, objKey, source.realmGet$msg_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_idColKey, objKey, source.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.from_uidColKey, objKey, source.realmGet$from_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.to_uidColKey, objKey, source.realmGet$to_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.send_statusColKey, objKey, source.realmGet$send_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_timestampColKey, objKey, source.realmGet$msg_timestamp(), false);
        // A null content is skipped, and the fresh row keeps an empty link. A content object
        // already inserted in this batch reuses its cached key.
        IMMessageTypeEntity contentObj = source.realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insert(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_time_limitColKey, objKey, source.realmGet$msg_time_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_codeColKey, objKey, source.realmGet$msg_code(), false);
        String realmGet$msg_error = source.realmGet$msg_error();
        // A null msg_error is skipped because the new row's nullable column starts empty anyway.
        if (realmGet$msg_error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_errorColKey, objKey, realmGet$msg_error, false);
        }
        return objKey;
    }

    /**
     * Inserts each object in turn. Objects already in the cache, including ones inserted earlier
     * as another object's content, are skipped so no primary key is inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMMessageInfoEntity object = (IMMessageInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same msg_id is reused and overwritten instead of
     * causing an error. Because the row may hold older data, a null content or null msg_error is
     * written explicitly as a cleared value rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, IMMessageInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMMessageInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMMessageInfoEntityColumnInfo columnInfo = (IMMessageInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMMessageInfoEntity.class);
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.msg_idColKey;
        String primaryKeyValue = source.realmGet$msg_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found key isn't an error: objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, source.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_typeColKey, objKey, source.realmGet$msg_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_idColKey, objKey, source.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.from_uidColKey, objKey, source.realmGet$from_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.to_uidColKey, objKey, source.realmGet$to_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.send_statusColKey, objKey, source.realmGet$send_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_timestampColKey, objKey, source.realmGet$msg_timestamp(), false);
        IMMessageTypeEntity contentObj = source.realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                // The nested content object is itself inserted or updated by its own primary key
                // before being linked.
                cachecontent = com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.insertOrUpdate(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
        } else {
            // Clears a link left from an earlier version of the row. Without this step, an update
            // to null would keep the old content.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_time_limitColKey, objKey, source.realmGet$msg_time_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_codeColKey, objKey, source.realmGet$msg_code(), false);
        String realmGet$msg_error = source.realmGet$msg_error();
        if (realmGet$msg_error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_errorColKey, objKey, realmGet$msg_error, false);
        } else {
            // Clears an older error text for the same reason as the link above.
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_errorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same loop as the bulk insert, but each object goes through insertOrUpdate, so repeated keys
     * overwrite rows instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMMessageInfoEntity object = (IMMessageInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Past that depth,
     * or for a null input, it returns null. Example: with maxDepth 0 the copy has all scalar
     * values but a null content, because the nested call runs at depth 1.
     */
    public static IMMessageInfoEntity createDetachedCopy(IMMessageInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy together with the smallest depth at which it was filled, so a
        // shared object is copied once per graph.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMMessageInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IMMessageInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IMMessageInfoEntity) cachedObject.object;
            }
            unmanagedObject = (IMMessageInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface realmSource = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        // Setting msg_id works here because unmanagedCopy is a plain model object, not a proxy.
        unmanagedCopy.realmSet$msg_id(realmSource.realmGet$msg_id());
        unmanagedCopy.realmSet$msg_type(realmSource.realmGet$msg_type());
        unmanagedCopy.realmSet$contact_id(realmSource.realmGet$contact_id());
        unmanagedCopy.realmSet$from_uid(realmSource.realmGet$from_uid());
        unmanagedCopy.realmSet$to_uid(realmSource.realmGet$to_uid());
        unmanagedCopy.realmSet$send_status(realmSource.realmGet$send_status());
        unmanagedCopy.realmSet$msg_timestamp(realmSource.realmGet$msg_timestamp());
        // The depth grows by one for each link followed, which is how maxDepth limits the copy.
        unmanagedCopy.realmSet$content(com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$content(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$msg_time_limit(realmSource.realmGet$msg_time_limit());
        unmanagedCopy.realmSet$msg_code(realmSource.realmGet$msg_code());
        unmanagedCopy.realmSet$msg_error(realmSource.realmGet$msg_error());
        return unmanagedObject;
    }

    /**
     * Reads every field from the row, so it needs a valid object. An invalid one, such as a
     * deleted row or a closed Realm, yields "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IMMessageInfoEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_id:");
        stringBuilder.append(realmGet$msg_id() != null ? realmGet$msg_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_type:");
        stringBuilder.append(realmGet$msg_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(realmGet$contact_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_uid:");
        stringBuilder.append(realmGet$from_uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_uid:");
        stringBuilder.append(realmGet$to_uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{send_status:");
        stringBuilder.append(realmGet$send_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_timestamp:");
        stringBuilder.append(realmGet$msg_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // The linked object is shown only by its type name, which keeps the output to one level
        // and avoids walking a link cycle.
        stringBuilder.append(realmGet$content() != null ? "IMMessageTypeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_time_limit:");
        stringBuilder.append(realmGet$msg_time_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_code:");
        stringBuilder.append(realmGet$msg_code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_error:");
        stringBuilder.append(realmGet$msg_error() != null ? realmGet$msg_error() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on row identity (Realm file path, table name and object key), not on field values, so
     * two proxies for the same row hash alike. Example: for object key 5 the last step adds
     * (int)(5 ^ 0) = 5.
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
     * Two proxies are equal only when they share a file path, frozen state and version and point
     * to the same table and object key. Field values are never compared, and an unmanaged
     * IMMessageInfoEntity is a different class, so it is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy aIMMessageInfoEntity = (com_zalnovex_quan_chat_realm_IMMessageInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIMMessageInfoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions, such as two frozen snapshots, count
        // as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMMessageInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIMMessageInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
