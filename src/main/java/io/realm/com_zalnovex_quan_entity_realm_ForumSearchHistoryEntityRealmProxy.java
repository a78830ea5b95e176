/*
 * Backs the Realm-managed form of a search-history entry whose only persisted field, keyword, is
 * also its nullable primary key. Plain entity objects and JSON input are turned into rows through
 * copyOrUpdate, copy, update, insert and insertOrUpdate, and every path first looks up an existing
 * row by keyword, with a null keyword matched through a null search. Proxies are built through a
 * thread-local object context that is filled just before the constructor runs and cleared right
 * after. realm$injectObjectContext reads that context into proxyState and columnInfo, which the
 * accessors, toString, hashCode and equals then depend on.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ForumSearchHistoryEntity;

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

/** RealmObject proxy for ForumSearchHistoryEntity */
public class com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy extends ForumSearchHistoryEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface {

    /**
     * Holds the column key for keyword that is resolved from the live schema, so row reads and
     * writes never look a column up by name.
     */
    static final class ForumSearchHistoryEntityColumnInfo extends ColumnInfo {
        long keywordColKey;

        ForumSearchHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the superclass is one because the table has a single column.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ForumSearchHistoryEntity");
            // Maps the Java field name to the schema column name, which are the same string here,
            // and returns the key used by every accessor.
            this.keywordColKey = addColumnDetails("keyword", "keyword", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, with the mutable flag passed through, and
         * then copies over the keyword key that the superclass does not know about.
         */
        ForumSearchHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ForumSearchHistoryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are column infos for this same entity, which holds
            // because they are only created by this class.
            final ForumSearchHistoryEntityColumnInfo src = (ForumSearchHistoryEntityColumnInfo) rawSrc;
            final ForumSearchHistoryEntityColumnInfo dst = (ForumSearchHistoryEntityColumnInfo) rawDst;
            dst.keywordColKey = src.keywordColKey;
        }
    }

    /**
     * Built once when the class loads, this describes the table shape that the open schema is
     * checked against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so the accessors must not be
     * used before then.
     */
    private ForumSearchHistoryEntityColumnInfo columnInfo;
    private ProxyState<ForumSearchHistoryEntity> proxyState;

    com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy() {
        // Expects proxyState to be set already, since it is dereferenced here; afterwards
        // isUnderConstruction turns false, and from then on the keyword setter always throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent, so a second injection keeps the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ForumSearchHistoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ForumSearchHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded fields from the context together with the
        // realm and row, so the proxy behaves as the caller that filled the context intended.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$keyword() {
        // Throws if the realm is closed or used from the wrong thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordColKey);
    }

    @Override
    public void realmSet$keyword(String value) {
        // During construction a default assignment from the entity is ignored, because the row
        // already holds its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this line always runs once the validity check passes, so a managed
        // keyword can never be changed.
        throw new RealmException("Primary key field 'keyword' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted property and no computed ones for the table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ForumSearchHistoryEntity", false, 1, 0);
        // Marks keyword as a primary key and indexed, and not required, which is why null is a
        // valid and findable key in every lookup below.
        builder.addPersistedProperty("keyword", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ForumSearchHistoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ForumSearchHistoryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ForumSearchHistoryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ForumSearchHistoryEntity";
    }

    @SuppressWarnings("cast")
    public static ForumSearchHistoryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ForumSearchHistoryEntity obj = null;
        // With update set, an existing row is reused when one matches; otherwise a new one is
        // created. JSONObject.isNull is also true for a missing key, so in update mode a JSON
        // object without keyword looks up the row whose keyword is null, and if one exists it is
        // returned without an exception.
        if (update) {
            Table table = realm.getTable(ForumSearchHistoryEntity.class);
            ForumSearchHistoryEntityColumnInfo columnInfo = (ForumSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(ForumSearchHistoryEntity.class);
            long pkColumnKey = columnInfo.keywordColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("keyword")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("keyword"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be filled before the constructor runs, because
                    // realm$injectObjectContext reads it; the finally clears it even if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ForumSearchHistoryEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This only runs when no row was reused, and a new row cannot be created without a
            // primary key, so a missing keyword throws here while an explicit JSON null creates a
            // row with a null key.
            if (json.has("keyword")) {
                if (json.isNull("keyword")) {
                    obj = realm.createObjectInternal(ForumSearchHistoryEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ForumSearchHistoryEntity.class, json.getString("keyword"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyword'.");
            }
        }

        final com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) obj;
        return obj;
    }

    @SuppressWarnings("cast")
    public static ForumSearchHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Builds an unmanaged object first and copies it into the realm at the end, since the
        // primary key has to be known before a managed row can exist.
        final ForumSearchHistoryEntity obj = new ForumSearchHistoryEntity();
        final com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unknown names are skipped, and a JSON null still counts as a present key, so
            // {"keyword":null} is accepted while {} throws after the object ends.
            if (name.equals("keyword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyword((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyword(null);
                    jsonHasPrimaryKey = true;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyword'.");
        }
        // copyToRealm persists the object and returns a managed instance, and the unmanaged object
        // built above is not that instance.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context so the proxy constructor picks up this row and the column
        // info for the whole schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ForumSearchHistoryEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ForumSearchHistoryEntity copyOrUpdate(Realm realm, ForumSearchHistoryEntityColumnInfo columnInfo, ForumSearchHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. A live managed object from another
        // thread is rejected, and one from the same file is returned as it is with nothing
        // written.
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
        // The cache maps source objects to proxies already made in this operation, so an object
        // that appears twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ForumSearchHistoryEntity) cachedRealmObject;
        }

        ForumSearchHistoryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ForumSearchHistoryEntity.class);
            long pkColumnKey = columnInfo.keywordColKey;
            com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) object;
            // A null keyword is searched with findFirstNull and any other keyword by string match;
            // for example "abc" with no matching row sets canUpdate false and falls through to
            // copy.
            long objKey = (source.realmGet$keyword() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$keyword());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy();
                    // The source is cached right away so that a later lookup of the same object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is only reached when a row matched the source's key; otherwise a new row is
        // inserted, which fails on a duplicate key in the native layer.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ForumSearchHistoryEntity copy(Realm realm, ForumSearchHistoryEntityColumnInfo columnInfo, ForumSearchHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ForumSearchHistoryEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ForumSearchHistoryEntity.class);
        // The builder collects column values and then writes them all in one native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keywordColKey, source.realmGet$keyword());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The mapping is cached before it is returned, so repeated copies of the same source reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static ForumSearchHistoryEntity update(Realm realm, ForumSearchHistoryEntityColumnInfo columnInfo, ForumSearchHistoryEntity realmObject, ForumSearchHistoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ForumSearchHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // Writes the keyword, which already equals the matched row's key, and
        // updateExistingTopLevelObject then applies it to that row found by primary key.
        builder.addString(columnInfo.keywordColKey, source.realmGet$keyword());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, ForumSearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that is already managed in this same file is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ForumSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        ForumSearchHistoryEntityColumnInfo columnInfo = (ForumSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(ForumSearchHistoryEntity.class);
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.keywordColKey;
        String primaryKeyValue = source.realmGet$keyword();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row with its key set at creation; an existing match throws a duplicate
        // primary key exception instead of overwriting it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key so batch inserts skip this object if it shows up again.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ForumSearchHistoryEntity object = (ForumSearchHistoryEntity) objects.next();
            // Checking the cache first means each distinct object in the iterator is inserted
            // once, which avoids a false duplicate-key failure on a repeated reference.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, ForumSearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ForumSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        ForumSearchHistoryEntityColumnInfo columnInfo = (ForumSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(ForumSearchHistoryEntity.class);
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.keywordColKey;
        String primaryKeyValue = source.realmGet$keyword();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a match is simply reused; with no columns besides the key there is
        // nothing else to write into it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ForumSearchHistoryEntity object = (ForumSearchHistoryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static ForumSearchHistoryEntity createDetachedCopy(ForumSearchHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, so a maxDepth of 0 still copies the top object when
        // currentDepth is 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ForumSearchHistoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ForumSearchHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ForumSearchHistoryEntity) cachedObject.object;
            }
            unmanagedObject = (ForumSearchHistoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxyInterface) realmObject;
        // Writing the keyword on an unmanaged object sets the plain field, so the detached copy
        // holds the same key as the row.
        unmanagedCopy.realmSet$keyword(realmSource.realmGet$keyword());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives a fixed string instead of an exception from
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForumSearchHistoryEntity = proxy[");
        stringBuilder.append("{keyword:");
        // For keyword "abc" the result is ForumSearchHistoryEntity = proxy[{keyword:abc}], and a
        // null keyword prints as null.
        stringBuilder.append(realmGet$keyword() != null ? realmGet$keyword() : "null");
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
        // The hash is built from the realm path, the table name and the object key, which equals
        // also compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR-ing its high and low halves, so keys that differ
        // only in the upper bits still spread.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy is never equal to an unmanaged entity
        // with the same keyword.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy aForumSearchHistoryEntity = (com_zalnovex_quan_entity_realm_ForumSearchHistoryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aForumSearchHistoryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Views of one row in a frozen and a live realm, or at different versions, are treated as
        // different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForumSearchHistoryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, version and table match, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aForumSearchHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
