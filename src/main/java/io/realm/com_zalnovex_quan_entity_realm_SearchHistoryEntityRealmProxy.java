/*
 * Binds the SearchHistoryEntity model to a Realm table that has one nullable string column,
 * keyWord. The nested column-info class finds that column's key in the live schema. Each proxy
 * instance keeps that key together with a ProxyState naming its Realm and row, and the accessors
 * read and write the row through both. Static helpers bring data in from a JSONObject, from
 * streaming JSON, by copying an unmanaged object (copyOrUpdate, copy) or by raw row insertion
 * (insert, insertOrUpdate); createDetachedCopy takes data back out into a plain object.
 * newProxyInstance must fill the thread-local object context before it constructs a proxy, because
 * realm$injectObjectContext reads from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.SearchHistoryEntity;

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

/** RealmObject proxy for SearchHistoryEntity */
public class com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy extends SearchHistoryEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface {

    /**
     * Holds the key of the keyWord column as found in one particular schema. Keys are looked up at
     * runtime, not fixed, so every accessor goes through this object.
     */
    static final class SearchHistoryEntityColumnInfo extends ColumnInfo {
        long keyWordColKey;

        SearchHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers one column, matching the single property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchHistoryEntity");
            // Finds the column named keyWord in the SearchHistoryEntity object schema and stores
            // its key; the internal and public names are the same here.
            this.keyWordColKey = addColumnDetails("keyWord", "keyWord", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) carries the column key over.
         */
        SearchHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability that holds the same column key.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchHistoryEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the key field by field. Both arguments must be of this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchHistoryEntityColumnInfo src = (SearchHistoryEntityColumnInfo) rawSrc;
            final SearchHistoryEntityColumnInfo dst = (SearchHistoryEntityColumnInfo) rawDst;
            dst.keyWordColKey = src.keyWordColKey;
        }
    }

    /**
     * Built once, when the class loads; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema used by this proxy's Realm, set in realm$injectObjectContext.
     */
    private SearchHistoryEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed instance; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SearchHistoryEntity> proxyState;

    /**
     * Instances come from newProxyInstance. proxyState has no initializer, so
     * realm$injectObjectContext must already have set it before this body runs, or this line
     * throws NullPointerException. Marking construction finished moves the setters off their
     * default-value path and onto ordinary row writes.
     */
    com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. It returns at once if
     * that was already done, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must set this context beforehand, as newProxyInstance does; it supplies the
        // realm, the row, the column info, the default-value flag and the excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchHistoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$keyWord() {
        // checkIfValid throws if the Realm can no longer be used, so a read never reaches a closed
        // Realm; a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyWordColKey);
    }

    /**
     * Writes keyWord in one of two modes, chosen by whether construction has finished.
     */
    @Override
    public void realmSet$keyWord(String value) {
        // While the proxy is still being built, a value is written only if default values are
        // accepted; otherwise the call is ignored and the row is left as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, not an ordinary edit.
                row.getTable().setNull(columnInfo.keyWordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyWordColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write needs a valid Realm; null clears the column, which the schema
        // permits because keyWord is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyWordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyWordColKey, value);
    }

    /**
     * Declares a table named SearchHistoryEntity that is not embedded, sized for one persisted
     * property and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchHistoryEntity", false, 1, 0);
        // keyWord is a string column that is not a primary key, not indexed and not required, so
        // it may hold null and repeated values.
        builder.addPersistedProperty("keyWord", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema through the nested class's constructor.
     */
    public static SearchHistoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchHistoryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchHistoryEntity";
    }

    /**
     * The internal table name; it must match the name used in createExpectedObjectSchemaInfo and
     * in the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchHistoryEntity";
    }

    /**
     * Creates a new managed object with default values accepted, then copies keyWord from the
     * JSON. A missing key leaves the column as it was created, and an explicit JSON null stores
     * null; for example {"keyWord":"java"} stores "java", and {} stores nothing.
     */
    @SuppressWarnings("cast")
    public static SearchHistoryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list stays empty, so no field is skipped when the object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        SearchHistoryEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(SearchHistoryEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) obj;
        if (json.has("keyWord")) {
            if (json.isNull("keyWord")) {
                objProxy.realmSet$keyWord(null);
            } else {
                objProxy.realmSet$keyWord((String) json.getString("keyWord"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the Realm with
     * copyToRealm, so the object returned is managed. The reader must be positioned at the start
     * of an object; keys other than keyWord are skipped.
     */
    @SuppressWarnings("cast")
    public static SearchHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SearchHistoryEntity obj = new SearchHistoryEntity();
        final com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyWord")) {
                // peek separates null from a value. Android's JsonReader returns numbers as their
                // text from nextString but throws IllegalStateException for a boolean, an object
                // or an array.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyWord((String) reader.nextString());
                } else {
                    // The null token must still be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$keyWord(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread-local context at this realm, row and column info, with defaults rejected
     * and no excluded fields. It then constructs the proxy, which reads that context, and clears
     * the context so that no stale row reaches the next proxy built on this thread.
     */
    static com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchHistoryEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live object already managed in a Realm at the same
     * path comes back unchanged. One owned by another thread's Realm throws
     * IllegalArgumentException. One already copied in this pass comes from cache, and anything
     * else goes through copy.
     */
    public static SearchHistoryEntity copyOrUpdate(Realm realm, SearchHistoryEntityColumnInfo columnInfo, SearchHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied in the same way as unmanaged ones.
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
        // The cache maps each source instance to its copy within one operation, so an instance
        // passed twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchHistoryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values and returns a proxy for it. Each call that
     * misses the cache adds a row, since the table has no primary key to match against.
     */
    public static SearchHistoryEntity copy(Realm realm, SearchHistoryEntityColumnInfo columnInfo, SearchHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchHistoryEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SearchHistoryEntity.class);
        // The builder collects values and writes them in one createNewObject call; flags are
        // passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyWordColKey, source.realmGet$keyWord());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning, so later lookups of the same source reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds a row for object and returns its key without building any proxies. An object already
     * managed by a Realm at the same path is not copied; its existing key is returned instead. The
     * new key goes into cache before any field is written.
     */
    public static long insert(Realm realm, SearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryEntityColumnInfo columnInfo = (SearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(SearchHistoryEntity.class);
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$keyWord = source.realmGet$keyWord();
        // A null keyWord is not written, so the new row keeps whatever the column held when the
        // row was created.
        if (realmGet$keyWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyWordColKey, objKey, realmGet$keyWord, false);
        }
        return objKey;
    }

    /**
     * Inserts each object not already in cache, so an instance that appears twice in the iterator
     * gets one row. Every element must be a SearchHistoryEntity, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SearchHistoryEntity object = (SearchHistoryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, except that a null keyWord is written as an explicit null. With no
     * primary key, no existing row is looked up, so an object not managed at this path always gets
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, SearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryEntityColumnInfo columnInfo = (SearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(SearchHistoryEntity.class);
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$keyWord = source.realmGet$keyWord();
        if (realmGet$keyWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyWordColKey, objKey, realmGet$keyWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyWordColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same rule that objects already keyed in cache are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SearchHistoryEntity object = (SearchHistoryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a new plain SearchHistoryEntity, bounded by maxDepth. It
     * returns null for null input or when currentDepth exceeds maxDepth; with maxDepth 0, a call
     * at depth 0 copies, while a call at depth 1 returns null.
     */
    public static SearchHistoryEntity createDetachedCopy(SearchHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchHistoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchHistoryEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 2 and now met
            // at depth 1. The same instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (SearchHistoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxyInterface) realmObject;
        // Reading through the managed getter throws if the source Realm is no longer valid.
        unmanagedCopy.realmSet$keyWord(realmSource.realmGet$keyWord());
        return unmanagedObject;
    }

    /**
     * Lists the field values, for example SearchHistoryEntity = proxy[{keyWord:java}]; a null
     * prints as the word null, and an object that is no longer valid gives Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchHistoryEntity = proxy[");
        stringBuilder.append("{keyWord:");
        stringBuilder.append(realmGet$keyWord() != null ? realmGet$keyWord() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, the same identity that equals
     * compares, so equal proxies hash alike. The key is folded to 32 bits by XORing its high and
     * low halves, so key 5 contributes 5.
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
     * Two proxies are equal only if they share class, Realm file path, frozen state, Realm
     * version, table name and object key. Field values are not compared, so two rows holding the
     * same keyWord are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy aSearchHistoryEntity = (com_zalnovex_quan_entity_realm_SearchHistoryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSearchHistoryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file compare unequal, such as two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchHistoryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSearchHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
