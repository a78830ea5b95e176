/*
 * Binds the UploadStatuEntity model, a long uid plus two boolean flags, to its Realm table.
 * UploadStatuEntityColumnInfo resolves each field's column key from the live schema once. Each
 * proxy instance then reads and writes those columns through the row held in its ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * around construction. The static methods move data in and out of the table: JSON import, copy
 * through an OsObjectBuilder, bulk insert through direct native table calls, and
 * createDetachedCopy back to an unmanaged object. The table has no primary key, so any object not
 * already managed by the target Realm gets a new row on every import path.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.UploadStatuEntity;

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

/** RealmObject proxy for UploadStatuEntity */
public class com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy extends UploadStatuEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface {

    /**
     * Holds the column keys of the three fields as resolved in the current schema. Every accessor
     * and static writer in this class addresses row cells with these keys, not with field names.
     */
    static final class UploadStatuEntityColumnInfo extends ColumnInfo {
        long uidColKey;
        long uploadThreadErrorColKey;
        long uploadReplyErrorColKey;

        /**
         * Looks up each field in the UploadStatuEntity object schema. The 3 passed to super is the
         * number of columns registered below and has to change along with them.
         */
        UploadStatuEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UploadStatuEntity");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.uploadThreadErrorColKey = addColumnDetails("uploadThreadError", "uploadThreadError", objectSchemaInfo);
            this.uploadReplyErrorColKey = addColumnDetails("uploadReplyError", "uploadReplyError", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this)
         * transfers the three subclass keys.
         */
        UploadStatuEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UploadStatuEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UploadStatuEntityColumnInfo src = (UploadStatuEntityColumnInfo) rawSrc;
            final UploadStatuEntityColumnInfo dst = (UploadStatuEntityColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.uploadThreadErrorColKey = src.uploadThreadErrorColKey;
            dst.uploadReplyErrorColKey = src.uploadReplyErrorColKey;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private UploadStatuEntityColumnInfo columnInfo;
    private ProxyState<UploadStatuEntity> proxyState;

    /**
     * proxyState has to be set already by realm$injectObjectContext, reading the thread-local
     * context that newProxyInstance sets just before construction. Marking construction finished
     * here makes later setter calls take the direct row-write branch instead of the default-value
     * branch.
     */
    com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UploadStatuEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UploadStatuEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$uid() {
        // Validates the owning Realm before the row is read, so a closed or otherwise unusable
        // Realm fails here rather than inside the row access.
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
    public boolean realmGet$uploadThreadError() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.uploadThreadErrorColKey);
    }

    @Override
    public void realmSet$uploadThreadError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.uploadThreadErrorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.uploadThreadErrorColKey, value);
    }

    @Override
    public boolean realmGet$uploadReplyError() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.uploadReplyErrorColKey);
    }

    @Override
    public void realmSet$uploadReplyError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.uploadReplyErrorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.uploadReplyErrorColKey, value);
    }

    /**
     * Declares 3 persisted and 0 computed properties, one per addPersistedProperty call. None is a
     * primary key, and all three are marked required by the last argument. That is why both JSON
     * readers reject null for every field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UploadStatuEntity", false, 3, 0);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploadThreadError", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("uploadReplyError", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Receives the live schema, so the keys match the table as it actually exists in the opened
     * Realm.
     */
    public static UploadStatuEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UploadStatuEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UploadStatuEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UploadStatuEntity";
    }

    /**
     * Creates a new managed object, then copies only the keys present in json. Absent keys are
     * left untouched by this method, and a present key holding JSON null throws
     * IllegalArgumentException. With no primary key to match, the update flag is not read.
     * Example: {"uid": 7} yields a new row with uid 7, and neither flag is written here.
     */
    @SuppressWarnings("cast")
    public static UploadStatuEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        UploadStatuEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(UploadStatuEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) obj;
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                // org.json's getLong throws JSONException when the value is neither a number nor a
                // numeric string.
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("uploadThreadError")) {
            if (json.isNull("uploadThreadError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadThreadError' to null.");
            } else {
                objProxy.realmSet$uploadThreadError((boolean) json.getBoolean("uploadThreadError"));
            }
        }
        if (json.has("uploadReplyError")) {
            if (json.isNull("uploadReplyError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadReplyError' to null.");
            } else {
                objProxy.realmSet$uploadReplyError((boolean) json.getBoolean("uploadReplyError"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged UploadStatuEntity from the stream, then copyToRealm persists it in
     * one step. Names other than the three fields are skipped. A JSON null is consumed with
     * skipValue before the exception is thrown.
     */
    @SuppressWarnings("cast")
    public static UploadStatuEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UploadStatuEntity obj = new UploadStatuEntity();
        final com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("uploadThreadError")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadThreadError((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploadThreadError' to null.");
                }
            } else if (name.equals("uploadReplyError")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadReplyError((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploadReplyError' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged obj is only the source for this copy; the managed object returned by
        // copyToRealm is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The context is filled with the realm, the row and the schema's column
     * info, and defaults are not accepted, so construction cannot overwrite stored values. It is
     * cleared right after, so later proxy constructions on this thread do not bind to this row.
     */
    static com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UploadStatuEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm at the same path. A live
     * proxy whose Realm belongs to another thread throws. Frozen objects bypass both checks and
     * are copied. The cache maps source objects to copies already made in this operation, so a
     * source seen twice yields one row.
     */
    public static UploadStatuEntity copyOrUpdate(Realm realm, UploadStatuEntityColumnInfo columnInfo, UploadStatuEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UploadStatuEntity) cachedRealmObject;
        }

        // There is no primary key to look up, so update never applies and every call that reaches
        // here goes to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the three field values into an OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance and records the mapping in cache. Values are only written when
     * createNewObject runs.
     */
    public static UploadStatuEntity copy(Realm realm, UploadStatuEntityColumnInfo columnInfo, UploadStatuEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UploadStatuEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UploadStatuEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addBoolean(columnInfo.uploadThreadErrorColKey, source.realmGet$uploadThreadError());
        builder.addBoolean(columnInfo.uploadReplyErrorColKey, source.realmGet$uploadReplyError());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes columns straight through native table calls on a freshly created row, bypassing
     * proxies. An object already managed by a Realm at the same path is not duplicated; its
     * existing object key is returned instead. The source is put in cache before the columns are
     * set.
     */
    public static long insert(Realm realm, UploadStatuEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UploadStatuEntity.class);
        long tableNativePtr = table.getNativePtr();
        UploadStatuEntityColumnInfo columnInfo = (UploadStatuEntityColumnInfo) realm.getSchema().getColumnInfo(UploadStatuEntity.class);
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadThreadErrorColKey, objKey, source.realmGet$uploadThreadError(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadReplyErrorColKey, objKey, source.realmGet$uploadReplyError(), false);
        return objKey;
    }

    /**
     * Skips any object already in cache, so an instance that appears twice in the iterator
     * produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UploadStatuEntity object = (UploadStatuEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same steps as insert. Without a primary key there is no existing row to find, so
     * any object not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, UploadStatuEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UploadStatuEntity.class);
        long tableNativePtr = table.getNativePtr();
        UploadStatuEntityColumnInfo columnInfo = (UploadStatuEntityColumnInfo) realm.getSchema().getColumnInfo(UploadStatuEntity.class);
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadThreadErrorColKey, objKey, source.realmGet$uploadThreadError(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadReplyErrorColKey, objKey, source.realmGet$uploadReplyError(), false);
        return objKey;
    }

    /**
     * Skips any object already in cache, exactly like the insert loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UploadStatuEntity object = (UploadStatuEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for null input. Example: a first visit at depth 2 caches the
     * copy with minDepth 2. A later visit at depth 1 finds 1 < 2, lowers minDepth to 1 and refills
     * the same object. A visit at depth 3 returns the cached copy untouched.
     */
    public static UploadStatuEntity createDetachedCopy(UploadStatuEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UploadStatuEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UploadStatuEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UploadStatuEntity) cachedObject.object;
            }
            unmanagedObject = (UploadStatuEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxyInterface) realmObject;
        // The values go into the unmanaged model through its own setters, so nothing is written to
        // the Realm.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$uploadThreadError(realmSource.realmGet$uploadThreadError());
        unmanagedCopy.realmSet$uploadReplyError(realmSource.realmGet$uploadReplyError());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for an invalid object instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UploadStatuEntity = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadThreadError:");
        stringBuilder.append(realmGet$uploadThreadError());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadReplyError:");
        stringBuilder.append(realmGet$uploadReplyError());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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
        com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy aUploadStatuEntity = (com_zalnovex_quan_entity_realm_UploadStatuEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUploadStatuEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUploadStatuEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUploadStatuEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
