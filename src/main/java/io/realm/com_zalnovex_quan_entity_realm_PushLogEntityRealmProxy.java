/*
 * Maps PushLogEntity objects onto a Realm table with a required integer primary key `id` and a
 * nullable string `msgid`. A proxy instance reads and writes its row through ProxyState.
 * ProxyState is filled from a thread-local object context, which the static factories set just
 * before calling the constructor and clear right after. The static methods move data into the
 * Realm from JSON objects, JSON streams, `copyOrUpdate`/`copy`/`update` (which build rows with
 * OsObjectBuilder) and `insert`/`insertOrUpdate` (which call native table functions and return
 * object keys). `createDetachedCopy` moves data out into plain PushLogEntity objects. Column keys
 * are resolved once per schema in PushLogEntityColumnInfo and shared by these paths.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.PushLogEntity;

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

/** RealmObject proxy for PushLogEntity */
public class com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy extends PushLogEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the "PushLogEntity"
     * object schema, so accessors can address cells without a name lookup on every call.
     */
    static final class PushLogEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long msgidColKey;

        PushLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for exactly the two addColumnDetails calls below; adding
            // a field means raising this count too.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushLogEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.msgidColKey = addColumnDetails("msgid", "msgid", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag, and
         * copy(src, this) then transfers both keys.
         */
        PushLogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushLogEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PushLogEntityColumnInfo on each side; any other ColumnInfo
            // subclass fails here with ClassCastException.
            final PushLogEntityColumnInfo src = (PushLogEntityColumnInfo) rawSrc;
            final PushLogEntityColumnInfo dst = (PushLogEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.msgidColKey = src.msgidColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before then
     * fails on a null dereference.
     */
    private PushLogEntityColumnInfo columnInfo;
    private ProxyState<PushLogEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the object context; every factory in this class sets that context before calling new.
     * Until this call the proxy counts as under construction, which changes how both setters
     * behave.
     */
    com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returning early when proxyState is already set means a second injection keeps the first
     * Realm and row rather than rebinding the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must have been set by the caller on this thread; the
        // values are copied into fields here so the caller can clear the context right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushLogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PushLogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Validates the owning Realm before every read, then reads the long straight from the row
        // by its cached column key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be reassigned: during construction the value is ignored because the
     * row was already created with its key, and afterwards every call throws once the Realm check
     * passes.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$msgid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msgidColKey);
    }

    @Override
    public void realmSet$msgid(String value) {
        // During construction the value is written only when default values are accepted, and then
        // through the table with the default flag set to true; otherwise it is dropped and the row
        // keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgidColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row; null maps to setNull, which the
        // nullable msgid column permits.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgidColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PushLogEntity", false, 2, 0);
        // Arguments after the type are primary key, indexed and required: `id` is the required
        // primary key, while `msgid` is neither key nor index and may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("msgid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PushLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushLogEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PushLogEntity";
    }

    /**
     * Holds the same name as getSimpleClassName and the schema name used above, so the table name
     * is defined consistently in three places.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushLogEntity";
    }

    @SuppressWarnings("cast")
    public static PushLogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty here; passed to createObjectInternal so no field is excluded when the row is
        // created.
        final List<String> excludeFields = new ArrayList<String>(2);
        PushLogEntity obj = null;
        // With update set, the method first looks for an existing row whose id equals the JSON id.
        // A JSON null id skips the lookup, so objKey stays NO_MATCH and a new object is created
        // below.
        if (update) {
            Table table = realm.getTable(PushLogEntity.class);
            PushLogEntityColumnInfo columnInfo = (PushLogEntityColumnInfo) realm.getSchema().getColumnInfo(PushLogEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set and cleared inside try/finally, so a failing constructor
                    // cannot leave a populated thread-local context behind for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PushLogEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A new object needs the "id" key to be present; for example {"msgid":"a"} throws before
        // anything is created, while {"id":5,"msgid":"a"} creates an object with key 5.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(PushLogEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(PushLogEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) obj;
        // An absent msgid leaves the field untouched, so an update keeps the stored value; an
        // explicit JSON null clears it.
        if (json.has("msgid")) {
            if (json.isNull("msgid")) {
                objProxy.realmSet$msgid(null);
            } else {
                objProxy.realmSet$msgid((String) json.getString("msgid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PushLogEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fills a standalone PushLogEntity while reading and copies it into the Realm only after
        // the whole object is read, so a stream error leaves nothing written.
        final PushLogEntity obj = new PushLogEntity();
        final com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue and then rejected. Names other than id and
                // msgid are skipped further down, so extra JSON keys are tolerated.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("msgid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msgid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msgid(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace; a stream holding just {"msgid":"x"} is read fully
        // and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PushLogEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PushLogEntity copyOrUpdate(Realm realm, PushLogEntityColumnInfo columnInfo, PushLogEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one already in this Realm
        // file is returned as is. Frozen objects skip both checks and are copied like unmanaged
        // ones.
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
        // The cache maps each source object to the proxy already produced for it, so one source
        // reached twice within a call yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushLogEntity) cachedRealmObject;
        }

        PushLogEntity realmObject = null;
        // canUpdate drops to false when no row has the source's id; for example, update=true with
        // id 7 and no row 7 falls through to copy, which creates row 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PushLogEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy();
                    // Cached before update runs so repeated references to the same source resolve
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows are overwritten in place through update; otherwise copy builds a new row,
        // and `update` is passed along unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PushLogEntity copy(Realm realm, PushLogEntityColumnInfo columnInfo, PushLogEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushLogEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PushLogEntity.class);
        // The import flags go to the builder, which applies them when it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.msgidColKey, source.realmGet$msgid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The builder has already created the row with both values, so the proxy only has to wrap
        // it.
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the copy under the source object so a later copy or copyOrUpdate call with the
        // same cache returns it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes both columns, including the unchanged id, onto the row behind realmObject and returns
     * that same proxy instead of a new one.
     */
    static PushLogEntity update(Realm realm, PushLogEntityColumnInfo columnInfo, PushLogEntity realmObject, PushLogEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PushLogEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.msgidColKey, source.realmGet$msgid());
        // Writes the values collected above onto the existing row that matches the primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts without creating a proxy and returns the new row's object key; a managed object from
     * the same Realm file returns its existing key without writing.
     */
    public static long insert(Realm realm, PushLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        PushLogEntityColumnInfo columnInfo = (PushLogEntityColumnInfo) realm.getSchema().getColumnInfo(PushLogEntity.class);
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        // Searches the id column natively; a match throws a duplicate-key exception, so inserting
        // id 3 when row 3 exists fails rather than overwriting.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the batch insert below skip this object if the iterator yields it
        // again.
        cache.put(object, objKey);
        String realmGet$msgid = source.realmGet$msgid();
        // A null msgid writes nothing, leaving the new row's msgid column as it was created.
        if (realmGet$msgid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgidColKey, objKey, realmGet$msgid, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PushLogEntity object = (PushLogEntity) objects.next();
            // Objects already in the cache are skipped, so a repeated object is inserted once
            // instead of failing on its own primary key.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same id is reused instead of
     * raising a duplicate error, and msgid is always written, so a null clears a stored value.
     */
    public static long insertOrUpdate(Realm realm, PushLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        PushLogEntityColumnInfo columnInfo = (PushLogEntityColumnInfo) realm.getSchema().getColumnInfo(PushLogEntity.class);
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$msgid = source.realmGet$msgid();
        if (realmGet$msgid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgidColKey, objKey, realmGet$msgid, false);
        } else {
            // For example, if row 3 holds msgid "a", insertOrUpdate with id 3 and a null msgid
            // sets the column to null here.
            Table.nativeSetNull(tableNativePtr, columnInfo.msgidColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PushLogEntity object = (PushLogEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null beyond maxDepth or for a null object. The cache stores each copy with the
     * smallest depth at which it was reached, so shared objects are copied once.
     */
    public static PushLogEntity createDetachedCopy(PushLogEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PushLogEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushLogEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PushLogEntity) cachedObject.object;
            }
            unmanagedObject = (PushLogEntity) cachedObject.object;
            // For example, an object first seen at depth 2 and then at depth 1 gets refilled, and
            // minDepth drops to 1; a later visit at depth 1 or deeper returns it directly.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface) realmObject;
        // unmanagedObject was created as a plain PushLogEntity, not as this proxy class, so the
        // proxy's throwing primary-key setter is not the one called here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$msgid(realmSource.realmGet$msgid());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed text; a valid one prints like "PushLogEntity =
        // proxy[{id:5},{msgid:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushLogEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgid:");
        stringBuilder.append(realmGet$msgid() != null ? realmGet$msgid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on the row's identity (Realm file path, table name and object key), not on
     * field values, so it matches equals on the parts both compare.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain PushLogEntity never equals a proxy, even when both
        // hold the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy aPushLogEntity = (com_zalnovex_quan_entity_realm_PushLogEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPushLogEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions compare unequal, as do a
        // frozen and a live proxy.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushLogEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; with path, table and version equal, it alone decides
        // whether both proxies address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPushLogEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
