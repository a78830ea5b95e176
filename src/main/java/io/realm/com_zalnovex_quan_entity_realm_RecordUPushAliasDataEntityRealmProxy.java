/*
 * Binds the RecordUPushAliasDataEntity model to a Realm table with five columns keyed by the long
 * uid, so reads and writes on a managed instance go to the underlying row instead of to Java
 * fields. Column keys are resolved once per schema into RecordUPushAliasDataEntityColumnInfo. Each
 * proxy receives them, with its row and realm, through the thread-local BaseRealm.objectContext,
 * which callers set just before the constructor runs and clear afterward. Static helpers turn a
 * JSONObject, a JsonReader stream or an unmanaged instance into a managed row, while insert and
 * insertOrUpdate write through native table calls and return only object keys. createDetachedCopy
 * goes the other way, and equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity;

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

/** RealmObject proxy for RecordUPushAliasDataEntity */
public class com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy extends RecordUPushAliasDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name in the schema's
     * RecordUPushAliasDataEntity object info. Every getter and setter indexes the row with these
     * keys, so they must come from the same schema the Realm was opened with.
     */
    static final class RecordUPushAliasDataEntityColumnInfo extends ColumnInfo {
        long uidColKey;
        long uid_statusColKey;
        long po_uidColKey;
        long po_statusColKey;
        long dateColKey;

        /**
         * super(5) sizes the info for the five columns registered below; each addColumnDetails
         * call maps a Java field name to the same column name and returns that column's key.
         */
        RecordUPushAliasDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordUPushAliasDataEntity");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.uid_statusColKey = addColumnDetails("uid_status", "uid_status", objectSchemaInfo);
            this.po_uidColKey = addColumnDetails("po_uid", "po_uid", objectSchemaInfo);
            this.po_statusColKey = addColumnDetails("po_status", "po_status", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass records the mutability flag, then copy(src, this)
         * transfers the five keys.
         */
        RecordUPushAliasDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordUPushAliasDataEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so passing column info that belongs to another model
         * fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordUPushAliasDataEntityColumnInfo src = (RecordUPushAliasDataEntityColumnInfo) rawSrc;
            final RecordUPushAliasDataEntityColumnInfo dst = (RecordUPushAliasDataEntityColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.uid_statusColKey = src.uid_statusColKey;
            dst.po_uidColKey = src.po_uidColKey;
            dst.po_statusColKey = src.po_statusColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread-local context, and every accessor dereferences them.
     */
    private RecordUPushAliasDataEntityColumnInfo columnInfo;
    private ProxyState<RecordUPushAliasDataEntity> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run before this
     * body. Marking construction finished switches the setters from their default-value branch to
     * the checked write branch.
     */
    com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen once: a later call keeps the first row and realm
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject placed in the context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecordUPushAliasDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecordUPushAliasDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$uid() {
        // checkIfValid throws if the owning Realm can no longer be used; only then is the value
        // read from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        // During construction the call is ignored, so the key given when the row was created stays
        // in place. Afterward any assignment throws, because a row's primary key is fixed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$uid_status() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.uid_statusColKey);
    }

    @Override
    public void realmSet$uid_status(int value) {
        // While under construction the value is written only if the context accepts default
        // values; the trailing true flags the table write as a default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uid_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked first, then the value goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uid_statusColKey, value);
    }

    @Override
    public String realmGet$po_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_uidColKey);
    }

    @Override
    public void realmSet$po_uid(String value) {
        // po_uid is the only nullable column, so null goes through setNull instead of setString,
        // both in the construction-time branch and in the normal branch below.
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

    @Override
    public int realmGet$po_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.po_statusColKey);
    }

    @Override
    public void realmSet$po_status(int value) {
        // Same two-phase pattern as uid_status: default-value write while constructing, checked
        // row write afterward.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.po_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.po_statusColKey, value);
    }

    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a full long with no narrowing, unlike the two int status fields.
        return proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        // Same two-phase pattern as the other non-key setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    /**
     * The three flags after each type are primary key, indexed and required. Only uid is the
     * primary key, and po_uid is the only property that is not required, which matches the null
     * handling in the setters and JSON readers. The 5 passed to the builder equals the number of
     * properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecordUPushAliasDataEntity", false, 5, 0);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("uid_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("po_uid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys by name against the given schema.
     */
    public static RecordUPushAliasDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordUPushAliasDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the column info lookup, or
     * schema and table lookups would diverge.
     */
    public static String getSimpleClassName() {
        return "RecordUPushAliasDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecordUPushAliasDataEntity";
    }

    /**
     * When update is set and a non-null uid matches an existing row, that row is wrapped;
     * otherwise a new row is created with the JSON uid, and an object with no uid key throws. Keys
     * absent from the JSON are left untouched, so an update overwrites only what is present:
     * {"uid":7,"date":5} with update true and row 7 present changes only date.
     */
    @SuppressWarnings("cast")
    public static RecordUPushAliasDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Never filled, so createObjectInternal excludes no field.
        final List<String> excludeFields = new ArrayList<String>(5);
        RecordUPushAliasDataEntity obj = null;
        if (update) {
            Table table = realm.getTable(RecordUPushAliasDataEntity.class);
            RecordUPushAliasDataEntityColumnInfo columnInfo = (RecordUPushAliasDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordUPushAliasDataEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null uid skips the lookup and leaves objKey at NO_MATCH, so the flow falls
            // through to creation.
            if (!json.isNull("uid")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a throwing constructor cannot leave this
                // row bound for the next proxy made on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RecordUPushAliasDataEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = realm.createObjectInternal(RecordUPushAliasDataEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(RecordUPushAliasDataEntity.class, json.getLong("uid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        // Going through the interface lets a newly created row and a wrapped existing row be
        // filled the same way.
        final com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) obj;
        // An explicit null for a non-nullable int or long field throws instead of writing zero,
        // while a missing key is simply skipped.
        if (json.has("uid_status")) {
            if (json.isNull("uid_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid_status' to null.");
            } else {
                // getInt accepts any JSON number and truncates fractions, so 3.9 is stored as 3.
                objProxy.realmSet$uid_status((int) json.getInt("uid_status"));
            }
        }
        if (json.has("po_uid")) {
            if (json.isNull("po_uid")) {
                objProxy.realmSet$po_uid(null);
            } else {
                objProxy.realmSet$po_uid((String) json.getString("po_uid"));
            }
        }
        if (json.has("po_status")) {
            if (json.isNull("po_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'po_status' to null.");
            } else {
                objProxy.realmSet$po_status((int) json.getInt("po_status"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged instance, then copies it into the
     * Realm. No existing row is looked up here, so unlike the JSONObject path this never updates
     * in place.
     */
    @SuppressWarnings("cast")
    public static RecordUPushAliasDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when uid carries a non-null value; a null uid has already thrown.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not a proxy, so nothing touches the Realm until copyToRealm at the
        // end.
        final RecordUPushAliasDataEntity obj = new RecordUPushAliasDataEntity();
        final com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("uid_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid_status' to null.");
                }
            } else if (name.equals("po_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$po_uid(null);
                }
            } else if (name.equals("po_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'po_status' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing uid is reported only once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: load the thread-local context, construct, then clear
     * it so later constructions on this thread do not reuse this row.
     */
    static com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecordUPushAliasDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already a live object of this same Realm file, and
     * rejects live objects from another thread's Realm. Frozen objects skip both checks and are
     * copied. The cache maps source objects to their managed results, so an object reached twice
     * in one operation is written once.
     */
    public static RecordUPushAliasDataEntity copyOrUpdate(Realm realm, RecordUPushAliasDataEntityColumnInfo columnInfo, RecordUPushAliasDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordUPushAliasDataEntity) cachedRealmObject;
        }

        RecordUPushAliasDataEntity realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by the source's uid. A match is wrapped, cached and then overwritten by
        // update; no match clears canUpdate so copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(RecordUPushAliasDataEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$uid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values into an OsObjectBuilder and creates the row in one native call. The
     * uid goes in with the other values, and the result is cached so later lookups of newObject in
     * the same operation reuse it.
     */
    public static RecordUPushAliasDataEntity copy(Realm realm, RecordUPushAliasDataEntityColumnInfo columnInfo, RecordUPushAliasDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordUPushAliasDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(RecordUPushAliasDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addInteger(columnInfo.uid_statusColKey, source.realmGet$uid_status());
        builder.addString(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addInteger(columnInfo.po_statusColKey, source.realmGet$po_status());
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row from the source, including a null po_uid. Fields
     * are replaced, not merged. Returns realmObject, which copyOrUpdate already bound to the row
     * with this uid.
     */
    static RecordUPushAliasDataEntity update(Realm realm, RecordUPushAliasDataEntityColumnInfo columnInfo, RecordUPushAliasDataEntity realmObject, RecordUPushAliasDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(RecordUPushAliasDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addInteger(columnInfo.uid_statusColKey, source.realmGet$uid_status());
        builder.addString(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addInteger(columnInfo.po_statusColKey, source.realmGet$po_status());
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns its object
     * key. An object already managed by this Realm file returns its existing key unchanged, and a
     * uid that already exists throws a duplicate-key exception instead of overwriting.
     */
    public static long insert(Realm realm, RecordUPushAliasDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecordUPushAliasDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecordUPushAliasDataEntityColumnInfo columnInfo = (RecordUPushAliasDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordUPushAliasDataEntity.class);
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        // Searches the uid column; any hit means the key is already taken.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, so the iterator overload skips this object if it
        // appears again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.uid_statusColKey, objKey, source.realmGet$uid_status(), false);
        String realmGet$po_uid = source.realmGet$po_uid();
        // A null po_uid is not written, so the fresh row keeps whatever a new row holds in that
        // column.
        if (realmGet$po_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_uidColKey, objKey, realmGet$po_uid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.po_statusColKey, objKey, source.realmGet$po_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, whether they came earlier in this iterator or from
     * an earlier call sharing the map, so a duplicate within one batch is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RecordUPushAliasDataEntity object = (RecordUPushAliasDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, except an existing uid reuses that row and overwrites every column. A null
     * po_uid is written as null, so a stale value is cleared.
     */
    public static long insertOrUpdate(Realm realm, RecordUPushAliasDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecordUPushAliasDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecordUPushAliasDataEntityColumnInfo columnInfo = (RecordUPushAliasDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordUPushAliasDataEntity.class);
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.uid_statusColKey, objKey, source.realmGet$uid_status(), false);
        String realmGet$po_uid = source.realmGet$po_uid();
        if (realmGet$po_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_uidColKey, objKey, realmGet$po_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_uidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.po_statusColKey, objKey, source.realmGet$po_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        return objKey;
    }

    /**
     * Same cache-based skipping as the insert overload, with each new object passed to
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RecordUPushAliasDataEntity object = (RecordUPushAliasDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps each copy with the
     * shallowest depth at which it was reached. A repeat visit at the same or a deeper level
     * reuses the copy, while a shallower visit refills it and lowers minDepth: first seen at depth
     * 2 and again at depth 1, the same object is refilled and minDepth becomes 1.
     */
    public static RecordUPushAliasDataEntity createDetachedCopy(RecordUPushAliasDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordUPushAliasDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordUPushAliasDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordUPushAliasDataEntity) cachedObject.object;
            }
            unmanagedObject = (RecordUPushAliasDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface) realmObject;
        // The target is a plain instance, not a proxy, so setting uid here does not reach the
        // proxy setter that throws after construction.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$uid_status(realmSource.realmGet$uid_status());
        unmanagedCopy.realmSet$po_uid(realmSource.realmGet$po_uid());
        unmanagedCopy.realmSet$po_status(realmSource.realmGet$po_status());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The fields of an invalid object cannot be read, so a fixed string is returned instead of
        // letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RecordUPushAliasDataEntity =
        // proxy[{uid:1},{uid_status:0},{po_uid:null},{po_status:0},{date:0}].
        StringBuilder stringBuilder = new StringBuilder("RecordUPushAliasDataEntity = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid_status:");
        stringBuilder.append(realmGet$uid_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_uid:");
        stringBuilder.append(realmGet$po_uid() != null ? realmGet$po_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_status:");
        stringBuilder.append(realmGet$po_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, not field values, so a proxy's hash stays
     * fixed while its contents change. Combines them with the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the high half folds 64 bits into an int: key 5 contributes 5, and key 2^32
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share realm path, frozen state, Realm version, table name
     * and object key. A frozen snapshot is therefore never equal to the live object for the same
     * row, and equals is stricter than hashCode, which ignores frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RecordUPushAliasDataEntity never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy aRecordUPushAliasDataEntity = (com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecordUPushAliasDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordUPushAliasDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecordUPushAliasDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
