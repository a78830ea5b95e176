/*
 * Maps the UserPushItemEntity model onto a Realm table row with six columns, so that field reads
 * and writes on a managed instance go straight to the database instead of Java fields. Column keys
 * are resolved once from the schema into a ColumnInfo object, and each proxy holds a ProxyState
 * (Realm plus row) that it picks up from a thread-local object context, which callers set
 * immediately before constructing the proxy and clear right after. Static helpers build managed
 * objects from JSON, copy unmanaged objects in (copyOrUpdate choosing between update and copy),
 * insert rows directly through native table calls, and make detached unmanaged copies. The primary
 * key option_id drives every lookup, duplicate check and cache entry.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.UserPushItemEntity;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the entity so that every realmGet$/realmSet$ accessor can be redirected to the
 * backing row. Instances are only valid once proxyState and columnInfo have been injected from the
 * thread-local context.
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy extends com.zalnovex.quan.entity.realm.UserPushItemEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted properties, looked up by name in
     * the live schema. Every accessor and static helper reads keys from here rather than by name,
     * so the keys must match the table the row belongs to.
     */
    static final class UserPushItemEntityColumnInfo extends ColumnInfo {
        long option_idColKey;
        long option_valueColKey;
        long option_nameColKey;
        long option_keyColKey;
        long option_descColKey;
        long update_timeColKey;

        /**
         * Resolves the six keys from the "UserPushItemEntity" object schema; super(6) sizes the
         * base map for exactly these six columns, so adding a field means raising this count too.
         */
        UserPushItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPushItemEntity");
            this.option_idColKey = addColumnDetails("option_id", "option_id", objectSchemaInfo);
            this.option_valueColKey = addColumnDetails("option_value", "option_value", objectSchemaInfo);
            this.option_nameColKey = addColumnDetails("option_name", "option_name", objectSchemaInfo);
            this.option_keyColKey = addColumnDetails("option_key", "option_key", objectSchemaInfo);
            this.option_descColKey = addColumnDetails("option_desc", "option_desc", objectSchemaInfo);
            this.update_timeColKey = addColumnDetails("update_time", "update_time", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own state and
         * copy(src, this) then transfers the six key fields.
         */
        UserPushItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a same-typed duplicate, mutable or not, without it needing to know
         * the field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPushItemEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing ColumnInfo for another model class
         * fails with ClassCastException rather than copying wrong keys. Each new column key field
         * must be added here as well or a copy keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPushItemEntityColumnInfo src = (UserPushItemEntityColumnInfo) rawSrc;
            final UserPushItemEntityColumnInfo dst = (UserPushItemEntityColumnInfo) rawDst;
            dst.option_idColKey = src.option_idColKey;
            dst.option_valueColKey = src.option_valueColKey;
            dst.option_nameColKey = src.option_nameColKey;
            dst.option_keyColKey = src.option_keyColKey;
            dst.option_descColKey = src.option_descColKey;
            dst.update_timeColKey = src.update_timeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; after that it is the column map of the Realm that
     * owns the row.
     */
    private UserPushItemEntityColumnInfo columnInfo;
    /**
     * Also null until injection; holds the owning Realm, the row, and the default-value and
     * excluded-field settings used by the setters.
     */
    private ProxyState<com.zalnovex.quan.entity.realm.UserPushItemEntity> proxyState;

    /**
     * Relies on proxyState having already been filled by realm$injectObjectContext; the helpers in
     * this class set the thread-local context right before calling new, and once construction is
     * marked finished the setters stop treating writes as default-value writes.
     */
    com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this idempotent, so only the first call copies the Realm, row, column
     * info, default-value flag and excluded fields out of the thread-local context. The context
     * must be set by the caller beforehand, otherwise the values read here are whatever that
     * thread last left in it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPushItemEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalnovex.quan.entity.realm.UserPushItemEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$option_id() {
        // Throws if the Realm instance is closed or used from a thread it does not belong to,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to the int type of the model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.option_idColKey);
    }

    /**
     * While the object is still being constructed the call is ignored, so a field initializer in
     * the model cannot overwrite the key the row was created with. After construction any call
     * throws, because the primary key of an existing row is fixed.
     */
    @Override
    public void realmSet$option_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'option_id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$option_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option_valueColKey);
    }

    /**
     * Two modes: during construction the value is written only when the context allowed default
     * values, and it goes through the table with the default flag set to true; after construction
     * the Realm is validated and the row is written directly. A null value becomes setNull, since
     * the column is declared nullable.
     */
    @Override
    public void realmSet$option_value(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as newProxyInstance and the JSON update path
            // request), model field initializers do not clobber the data already stored in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option_valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.option_valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option_valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option_valueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$option_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option_nameColKey);
    }

    /**
     * Same two-mode write as option_value, applied to the nullable option_name column.
     */
    @Override
    public void realmSet$option_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.option_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option_nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$option_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option_keyColKey);
    }

    /**
     * Same two-mode write as option_value, applied to the nullable option_key column.
     */
    @Override
    public void realmSet$option_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.option_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option_keyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$option_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option_descColKey);
    }

    /**
     * Same two-mode write as option_value, applied to the nullable option_desc column.
     */
    @Override
    public void realmSet$option_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option_descColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.option_descColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option_descColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option_descColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$update_time() {
        // Reads the required integer column directly as a long, with no narrowing.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.update_timeColKey);
    }

    /**
     * Follows the option_value pattern but has no null branch, because the value is a primitive
     * long and the column is declared required.
     */
    @Override
    public void realmSet$update_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.update_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.update_timeColKey, value);
    }

    /**
     * Describes the table the code expects: class name "UserPushItemEntity", not embedded, six
     * persisted properties and no computed ones. The flags per property are primary key, indexed
     * and required, so option_id is the required primary key, the four strings are nullable, and
     * update_time is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPushItemEntity", false, 6, 0);
        builder.addPersistedProperty("option_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("option_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option_desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("update_time", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than rebuilding it per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the accessors and static
     * helpers cast and use.
     */
    public static UserPushItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPushItemEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal table class name, the same string used in the schema builder and ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "UserPushItemEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPushItemEntity";
    }

    /**
     * Returns a managed object filled from a JSONObject. With update true it first looks for an
     * existing row by option_id and wraps it; otherwise, or when no row matches, it creates a new
     * row keyed by the JSON option_id. Only keys present in the JSON are applied, so absent keys
     * leave existing values alone. For example {"option_id":7,"option_name":null} with update true
     * and row 7 present clears option_name and keeps the other columns. A missing option_id always
     * ends in IllegalArgumentException, and a null update_time throws as well.
     */
    public static com.zalnovex.quan.entity.realm.UserPushItemEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalnovex.quan.entity.realm.UserPushItemEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
            UserPushItemEntityColumnInfo columnInfo = (UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
            long pkColumnKey = columnInfo.option_idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key, so in
            // either case no lookup is done and rowIndex stays NO_MATCH.
            if (!json.isNull("option_id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("option_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here so that wrapping an existing row does not
                    // reset its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the key has to be present because
            // the new row is created with it.
            if (json.has("option_id")) {
                if (json.isNull("option_id")) {
                    // An explicit JSON null key is passed through as a null primary key value.
                    obj = (io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.UserPushItemEntity.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, matching the int model field, while the
                    // lookup above used getLong.
                    obj = (io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.UserPushItemEntity.class, json.getInt("option_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'option_id'.");
            }
        }
        // The object is managed at this point, so each setter below writes straight to its row.
        final com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) obj;
        if (json.has("option_value")) {
            if (json.isNull("option_value")) {
                objProxy.realmSet$option_value(null);
            } else {
                objProxy.realmSet$option_value((String) json.getString("option_value"));
            }
        }
        if (json.has("option_name")) {
            if (json.isNull("option_name")) {
                objProxy.realmSet$option_name(null);
            } else {
                objProxy.realmSet$option_name((String) json.getString("option_name"));
            }
        }
        if (json.has("option_key")) {
            if (json.isNull("option_key")) {
                objProxy.realmSet$option_key(null);
            } else {
                objProxy.realmSet$option_key((String) json.getString("option_key"));
            }
        }
        if (json.has("option_desc")) {
            if (json.isNull("option_desc")) {
                objProxy.realmSet$option_desc(null);
            } else {
                objProxy.realmSet$option_desc((String) json.getString("option_desc"));
            }
        }
        if (json.has("update_time")) {
            if (json.isNull("update_time")) {
                // update_time is required, so an explicit null is rejected instead of being
                // stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'update_time' to null.");
            } else {
                objProxy.realmSet$update_time((long) json.getLong("update_time"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged entity and then copies it into
     * the Realm. Fields are applied in the order they appear in the stream; unknown names are
     * skipped. The option_id check can only happen after endObject, because the key may arrive
     * anywhere in the object.
     */
    public static com.zalnovex.quan.entity.realm.UserPushItemEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.zalnovex.quan.entity.realm.UserPushItemEntity obj = new com.zalnovex.quan.entity.realm.UserPushItemEntity();
        final com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("option_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past
                    // that value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'option_id' to null.");
                } else {
                    objProxy.realmSet$option_id((int) reader.nextInt());
                }
                // Set only after a non-null option_id was read, since the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("option_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option_value(null);
                } else {
                    objProxy.realmSet$option_value((String) reader.nextString());
                }
            } else if (name.equals("option_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option_name(null);
                } else {
                    objProxy.realmSet$option_name((String) reader.nextString());
                }
            } else if (name.equals("option_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option_key(null);
                } else {
                    objProxy.realmSet$option_key((String) reader.nextString());
                }
            } else if (name.equals("option_desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option_desc(null);
                } else {
                    objProxy.realmSet$option_desc((String) reader.nextString());
                }
            } else if (name.equals("update_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same rule as in the JSONObject path: the required update_time column cannot
                    // take null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'update_time' to null.");
                } else {
                    objProxy.realmSet$update_time((long) reader.nextLong());
                }
            } else {
                // Unrecognised fields are consumed and ignored so the loop stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        // Closes the object; the stream must be positioned at a JSON object when this method is
        // called, because beginObject requires it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'option_id'.");
        }
        // The managed copy is what gets returned; the local unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread-local context, calling the
     * constructor that reads it, then clearing it for the next use.
     */
    static com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any entity into a managed object in this Realm. A live proxy from another thread is
     * rejected; one already in a Realm at the same path is returned unchanged. An object already
     * handled in this pass comes back from cache. With update true an existing row with the same
     * option_id is wrapped and overwritten by update; otherwise copy creates a new row.
     */
    public static com.zalnovex.quan.entity.realm.UserPushItemEntity copyOrUpdate(Realm realm, UserPushItemEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.UserPushItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live objects cannot be shared across threads, so copying from a Realm on another
                // thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // the same source object is only written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.UserPushItemEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
            long pkColumnKey = columnInfo.option_idColKey;
            // Looks up the primary key of the source object; NO_MATCH falls back to copy with a
            // new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy();
                    // Cached before update runs, so later encounters of the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values of newObject and returns a proxy over it. The
     * OsObjectBuilder collects the values under their column keys and writes them in one
     * createNewObject call, applying the import flags it was given. A cache hit returns the
     * earlier managed copy instead of making a second row.
     */
    public static com.zalnovex.quan.entity.realm.UserPushItemEntity copy(Realm realm, UserPushItemEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.UserPushItemEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.UserPushItemEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.option_idColKey, realmObjectSource.realmGet$option_id());
        builder.addString(columnInfo.option_valueColKey, realmObjectSource.realmGet$option_value());
        builder.addString(columnInfo.option_nameColKey, realmObjectSource.realmGet$option_name());
        builder.addString(columnInfo.option_keyColKey, realmObjectSource.realmGet$option_key());
        builder.addString(columnInfo.option_descColKey, realmObjectSource.realmGet$option_desc());
        builder.addInteger(columnInfo.update_timeColKey, realmObjectSource.realmGet$update_time());

        // Create the underlying object and cache it
        io.realm.com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the mapping so repeated references to newObject in the same operation resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls and returns its object key, without
     * building a proxy. An object already managed by a Realm at this path only returns its
     * existing key. An option_id already present throws a duplicate primary key exception, so
     * inserting option_id 5 twice fails on the second call.
     */
    public static long insert(Realm realm, com.zalnovex.quan.entity.realm.UserPushItemEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        UserPushItemEntityColumnInfo columnInfo = (UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long pkColumnKey = columnInfo.option_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
        } else {
            // insert never overwrites; an existing row with this key is an error here, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$option_value = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_value();
        // Null strings are skipped rather than written, leaving the column as the freshly created
        // row holds it.
        if (realmGet$option_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
        }
        String realmGet$option_name = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_name();
        if (realmGet$option_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_nameColKey, rowIndex, realmGet$option_name, false);
        }
        String realmGet$option_key = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_key();
        if (realmGet$option_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, rowIndex, realmGet$option_key, false);
        }
        String realmGet$option_desc = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_desc();
        if (realmGet$option_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_descColKey, rowIndex, realmGet$option_desc, false);
        }
        // update_time is a primitive, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.update_timeColKey, rowIndex, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$update_time(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once and the per-object
     * steps repeat in the loop. Objects already in the cache are skipped, so an object appearing
     * twice in the iterator is written once; managed objects from this Realm are only recorded
     * with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushItemEntityColumnInfo columnInfo = (UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long pkColumnKey = columnInfo.option_idColKey;
        com.zalnovex.quan.entity.realm.UserPushItemEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.UserPushItemEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
            } else {
                // A key already present in the table, including one written earlier in this same
                // loop by a different object, raises the duplicate exception and stops the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$option_value = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_value();
            if (realmGet$option_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
            }
            String realmGet$option_name = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_name();
            if (realmGet$option_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_nameColKey, rowIndex, realmGet$option_name, false);
            }
            String realmGet$option_key = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_key();
            if (realmGet$option_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, rowIndex, realmGet$option_key, false);
            }
            String realmGet$option_desc = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_desc();
            if (realmGet$option_desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_descColKey, rowIndex, realmGet$option_desc, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.update_timeColKey, rowIndex, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$update_time(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same option_id is reused and overwritten instead
     * of raising an error, and it returns that row key.
     */
    public static long insertOrUpdate(Realm realm, com.zalnovex.quan.entity.realm.UserPushItemEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushItemEntityColumnInfo columnInfo = (UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long pkColumnKey = columnInfo.option_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
        }
        // A new row is created only when no row has this key; otherwise the found row is written
        // over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
        }
        cache.put(object, rowIndex);
        String realmGet$option_value = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_value();
        if (realmGet$option_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
        } else {
            // Unlike insert, a null string is written as null, so an existing value is cleared;
            // for example a stored option_name of "a" becomes null if the object's option_name is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.option_valueColKey, rowIndex, false);
        }
        String realmGet$option_name = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_name();
        if (realmGet$option_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_nameColKey, rowIndex, realmGet$option_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option_nameColKey, rowIndex, false);
        }
        String realmGet$option_key = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_key();
        if (realmGet$option_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, rowIndex, realmGet$option_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option_keyColKey, rowIndex, false);
        }
        String realmGet$option_desc = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_desc();
        if (realmGet$option_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_descColKey, rowIndex, realmGet$option_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option_descColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.update_timeColKey, rowIndex, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$update_time(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; each object either
     * creates its row or overwrites the one with its key, and null strings clear the stored
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushItemEntityColumnInfo columnInfo = (UserPushItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        long pkColumnKey = columnInfo.option_idColKey;
        com.zalnovex.quan.entity.realm.UserPushItemEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.UserPushItemEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) object).realmGet$option_id());
            }
            cache.put(object, rowIndex);
            String realmGet$option_value = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_value();
            if (realmGet$option_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option_valueColKey, rowIndex, false);
            }
            String realmGet$option_name = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_name();
            if (realmGet$option_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_nameColKey, rowIndex, realmGet$option_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option_nameColKey, rowIndex, false);
            }
            String realmGet$option_key = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_key();
            if (realmGet$option_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_keyColKey, rowIndex, realmGet$option_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option_keyColKey, rowIndex, false);
            }
            String realmGet$option_desc = ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$option_desc();
            if (realmGet$option_desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option_descColKey, rowIndex, realmGet$option_desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option_descColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.update_timeColKey, rowIndex, ((com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface)object).realmGet$update_time(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache records, for each source, the copy and the smallest
     * depth it was seen at. Seen again at the same or a deeper level, the cached copy is returned
     * as is; seen at a shallower level, the same copy is refilled and its minDepth lowered. For
     * example a first visit at depth 2 and a second at depth 1 both return one instance, copied
     * twice.
     */
    public static com.zalnovex.quan.entity.realm.UserPushItemEntity createDetachedCopy(com.zalnovex.quan.entity.realm.UserPushItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalnovex.quan.entity.realm.UserPushItemEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalnovex.quan.entity.realm.UserPushItemEntity();
            // Registered before the fields are copied so that any repeat visit during this copy
            // finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalnovex.quan.entity.realm.UserPushItemEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalnovex.quan.entity.realm.UserPushItemEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) realmObject;
        // The target is an unmanaged instance, so these calls store plain field values on the
        // model object.
        unmanagedCopy.realmSet$option_id(realmSource.realmGet$option_id());
        unmanagedCopy.realmSet$option_value(realmSource.realmGet$option_value());
        unmanagedCopy.realmSet$option_name(realmSource.realmGet$option_name());
        unmanagedCopy.realmSet$option_key(realmSource.realmGet$option_key());
        unmanagedCopy.realmSet$option_desc(realmSource.realmGet$option_desc());
        unmanagedCopy.realmSet$update_time(realmSource.realmGet$update_time());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject itself. The option_id added here equals the key the row was found by
     * in copyOrUpdate, so the key is rewritten with its own value.
     */
    static com.zalnovex.quan.entity.realm.UserPushItemEntity update(Realm realm, UserPushItemEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.UserPushItemEntity realmObject, com.zalnovex.quan.entity.realm.UserPushItemEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.UserPushItemEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.option_idColKey, realmObjectSource.realmGet$option_id());
        builder.addString(columnInfo.option_valueColKey, realmObjectSource.realmGet$option_value());
        builder.addString(columnInfo.option_nameColKey, realmObjectSource.realmGet$option_name());
        builder.addString(columnInfo.option_keyColKey, realmObjectSource.realmGet$option_key());
        builder.addString(columnInfo.option_descColKey, realmObjectSource.realmGet$option_desc());
        builder.addInteger(columnInfo.update_timeColKey, realmObjectSource.realmGet$update_time());
        // Writes all collected values to the existing object in one step, applying the import
        // flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed is reported as invalid instead
        // of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like UserPushItemEntity =
        // proxy[{option_id:3},{option_value:null},{option_name:x},{option_key:null},{option_desc:null},{update_time:0}],
        // with null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("UserPushItemEntity = proxy[");
        stringBuilder.append("{option_id:");
        stringBuilder.append(realmGet$option_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_value:");
        stringBuilder.append(realmGet$option_value() != null ? realmGet$option_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_name:");
        stringBuilder.append(realmGet$option_name() != null ? realmGet$option_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_key:");
        stringBuilder.append(realmGet$option_key() != null ? realmGet$option_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_desc:");
        stringBuilder.append(realmGet$option_desc() != null ? realmGet$option_desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{update_time:");
        stringBuilder.append(realmGet$update_time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to the Realm and row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its contents: Realm path, table name and object
     * key. Two proxies for the same row hash equal even if created separately, and editing a field
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; a key of 1
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, share the Realm path and frozen
     * state, read the same Realm version, and point to the same table and object key. The version
     * check makes a frozen snapshot unequal to a live proxy or to a snapshot at another version of
     * the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy aUserPushItemEntity = (com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPushItemEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs of the two Realm instances, so views of the same row at
        // different transaction versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPushItemEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserPushItemEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
