/*
 * Maps the two string fields tid and subject of TopEntity onto a Realm table row, and moves data
 * between unmanaged objects, JSON and that table. Column keys are resolved once per schema into
 * TopEntityColumnInfo. A proxy gets its realm, row and column info through the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills before constructing the proxy and clears
 * afterwards. Accessors read and write the row directly, calling checkIfValid first. Static
 * helpers copy objects in (copyOrUpdate, copy, insert, insertOrUpdate) or out
 * (createDetachedCopy), and use identity caches so a source object met twice maps to the same
 * result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.TopEntity;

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

/** RealmObject proxy for TopEntity */
public class com_zalnovex_quan_entity_realm_TopEntityRealmProxy extends TopEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface {

    /**
     * Holds the column keys of the TopEntity table for one schema; the keys are looked up by
     * column name, so they belong to the schema they were read from.
     */
    static final class TopEntityColumnInfo extends ColumnInfo {
        long tidColKey;
        long subjectColKey;

        /**
         * Sized for two columns; each addColumnDetails call looks up the named property in the
         * TopEntity object schema and returns its column key, which the getters and setters later
         * pass to the row.
         */
        TopEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopEntity");
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability, then copy(src, this) transfers both keys so the
         * new instance resolves the same columns as src.
         */
        TopEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopEntityColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to TopEntityColumnInfo, so column info of any other model fails here
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopEntityColumnInfo src = (TopEntityColumnInfo) rawSrc;
            final TopEntityColumnInfo dst = (TopEntityColumnInfo) rawDst;
            dst.tidColKey = src.tidColKey;
            dst.subjectColKey = src.subjectColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs; every
     * accessor dereferences them, so they must be set before any field access.
     */
    private TopEntityColumnInfo columnInfo;
    private ProxyState<TopEntity> proxyState;

    /**
     * proxyState must already be non-null here, otherwise this call throws NullPointerException;
     * newProxyInstance fills the object context before calling new.
     */
    com_zalnovex_quan_entity_realm_TopEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first realm and row.
     * Otherwise it takes the realm, row, column info, default-value flag and excluded fields from
     * the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TopEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reads on an unusable Realm throw; a null
     * cell comes back as null.
     */
    @Override
    public String realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    /**
     * While the object is under construction, the value is written straight into the table by
     * object key and flagged as a default, but only if the context accepts defaults; otherwise it
     * is dropped silently. After construction it goes through the row, and null is stored as a
     * null cell.
     */
    @Override
    public void realmSet$tid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tidColKey, value);
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Same construction and null rules as realmSet$tid, applied to the subject column.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * Declares two string properties, neither primary key, indexed nor required, so both may hold
     * null; the counts 2 and 0 are persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TopEntity", false, 2, 0);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TopEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TopEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopEntity";
    }

    /**
     * Always creates a new managed TopEntity. A key missing from the JSON leaves that field at its
     * default, while an explicit JSON null stores null. Example: {"tid":"7"} yields a row with tid
     * "7" and subject left as created.
     */
    @SuppressWarnings("cast")
    public static TopEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        TopEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(TopEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) obj;
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                objProxy.realmSet$tid((String) json.getString("tid"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at an object start. Unknown keys are skipped, and a JSON null
     * is consumed with skipValue before null is stored. The unmanaged obj is then copied in, and
     * the managed copy, not obj, is returned.
     */
    @SuppressWarnings("cast")
    public static TopEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TopEntity obj = new TopEntity();
        final com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts this realm, row and column info into the thread-local context, with defaults not
     * accepted and no excluded fields, then constructs the proxy. The context is cleared
     * afterwards so it does not carry over to the next object built on this thread.
     */
    static com_zalnovex_quan_entity_realm_TopEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TopEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_TopEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_TopEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects from another thread are rejected, and ones already managed by a Realm at the
     * same path are returned as they are. Frozen objects skip both checks and are copied. An
     * object already in cache returns its earlier copy.
     */
    public static TopEntity copyOrUpdate(Realm realm, TopEntityColumnInfo columnInfo, TopEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TopEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup so direct callers also get one copy per source. Both strings are
     * read from the source and written in one OsObjectBuilder row, which is then wrapped in a new
     * proxy.
     */
    public static TopEntity copy(Realm realm, TopEntityColumnInfo columnInfo, TopEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(TopEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.subjectColKey, source.realmGet$subject());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_TopEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy of the same source within this call returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing key when the object is already managed by a Realm at the same path.
     * Otherwise it adds a new row and records its key in cache before writing fields. Null fields
     * are skipped, leaving those cells as the new row holds them.
     */
    public static long insert(Realm realm, TopEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TopEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopEntityColumnInfo columnInfo = (TopEntityColumnInfo) realm.getSchema().getColumnInfo(TopEntity.class);
        com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so a list holding the same instance twice inserts only
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TopEntity object = (TopEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same flow as insert, but null fields are written as explicit nulls instead of
     * being skipped. A new row is still created for each object not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, TopEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TopEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopEntityColumnInfo columnInfo = (TopEntityColumnInfo) realm.getSchema().getColumnInfo(TopEntity.class);
        com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, objKey, false);
        }
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so repeated instances in the iterator produce one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TopEntity object = (TopEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache holds each managed object's
     * unmanaged copy and the smallest depth it was reached at. At the same or a greater depth the
     * existing copy is returned; at a smaller depth that copy is refilled and its depth lowered.
     * Example: first seen at depth 2, then at 0, the copy is refilled with minDepth 0, and a later
     * visit at depth 1 returns it unchanged.
     */
    public static TopEntity createDetachedCopy(TopEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopEntity) cachedObject.object;
            }
            unmanagedObject = (TopEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects, or ones from a closed Realm, print Invalid object instead of throwing
        // on field access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: TopEntity = proxy[{tid:7},{subject:null}].
        StringBuilder stringBuilder = new StringBuilder("TopEntity = proxy[");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, which are among the values equals
     * compares. The 64-bit key is folded by XOR of its halves: key 0x100000002 gives 2 ^ 1 = 3.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_TopEntityRealmProxy aTopEntity = (com_zalnovex_quan_entity_realm_TopEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTopEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTopEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
