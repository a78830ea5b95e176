/*
 * Maps FaceDenyEntity onto a Realm table with two string columns: name, the nullable primary key,
 * and text, an optional value. Managed instances read and write their row through a ProxyState
 * that realm$injectObjectContext fills from a thread-local object context, so the paths here that
 * build a proxy set that context first and clear it afterwards. Objects enter the table from a
 * JSON object or stream, through copyOrUpdate (find by primary key, then update or copy), or
 * through insert and insertOrUpdate, which write with native table calls and record object keys in
 * the caller's cache. createDetachedCopy builds unmanaged instances back from managed ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.FaceDenyEntity;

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

/** RealmObject proxy for FaceDenyEntity */
public class com_zalnovex_quan_entity_FaceDenyEntityRealmProxy extends FaceDenyEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface {

    /**
     * Holds the native column keys for name and text. They are resolved once by name from the
     * schema, so the getters and setters can address cells by key instead of looking columns up on
     * each access.
     */
    static final class FaceDenyEntityColumnInfo extends ColumnInfo {
        long nameColKey;
        long textColKey;

        FaceDenyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaceDenyEntity");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to the base class and
         * then pulling both keys across through copy(src, this).
         */
        FaceDenyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FaceDenyEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume column info for this same entity; any other ColumnInfo subclass
            // throws ClassCastException here.
            final FaceDenyEntityColumnInfo src = (FaceDenyEntityColumnInfo) rawSrc;
            final FaceDenyEntityColumnInfo dst = (FaceDenyEntityColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.textColKey = src.textColKey;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private FaceDenyEntityColumnInfo columnInfo;
    private ProxyState<FaceDenyEntity> proxyState;

    com_zalnovex_quan_entity_FaceDenyEntityRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that call must already have
        // run when this line executes, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call cannot rebind this proxy to whatever row
        // the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and carries whatever the last objectContext.set on this thread
        // stored: realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaceDenyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaceDenyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // Validates the owning Realm before the cell is read, then reads the string by column key
        // from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While the object is being built, the primary key setter is a no-op, so construction
        // paths that assign it do not fail. After construction, any call throws, even one passing
        // the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // During construction, text is written only when the context accepted default values. The
        // write goes through the table with the row's object key rather than through the Row
        // setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction this is an ordinary write. A null value clears the cell, which the
        // schema allows because text is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FaceDenyEntity", false, 2, 0);
        // The flags mark name as primary key and indexed but not required, so a null name is a
        // legal key. text, below, is neither key nor indexed and is also nullable.
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FaceDenyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaceDenyEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FaceDenyEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema name used throughout this class.
         */
        public static final String INTERNAL_CLASS_NAME = "FaceDenyEntity";
    }

    @SuppressWarnings("cast")
    public static FaceDenyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        FaceDenyEntity obj = null;
        // With update, the row is looked up by the JSON name: a JSON null is matched through
        // findFirstNull, any other value through findFirstString. A hit wraps the existing row
        // instead of creating one.
        if (update) {
            Table table = realm.getTable(FaceDenyEntity.class);
            FaceDenyEntityColumnInfo columnInfo = (FaceDenyEntityColumnInfo) realm.getSchema().getColumnInfo(FaceDenyEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("name")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a stale row cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FaceDenyEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_FaceDenyEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // No row was reused, so one is created with the JSON primary key. An explicit null
            // creates the null-keyed row, and a missing key is rejected.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = realm.createObjectInternal(FaceDenyEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(FaceDenyEntity.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }

        final com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) obj;
        // text is touched only when its key is present. For example, {"name":"a"} with update true
        // against an existing row "a" whose text is "x" leaves text as "x".
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FaceDenyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on an unmanaged instance first and only copied into the Realm after
        // the whole object has been read.
        final FaceDenyEntity obj = new FaceDenyEntity();
        final com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek decides the branch without consuming input; for a JSON null, skipValue
                // consumes the null token before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                    // An explicit null still counts as a supplied primary key, so {"name":null}
                    // passes the check below.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else {
                // Unknown keys are skipped so that extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed from the reader before
        // this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_FaceDenyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the thread-local context to row so the constructor's injection picks it up, then
        // clears it once the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaceDenyEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxy obj = new com_zalnovex_quan_entity_FaceDenyEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FaceDenyEntity copyOrUpdate(Realm realm, FaceDenyEntityColumnInfo columnInfo, FaceDenyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed object on the same thread and the same file is returned
        // unchanged. One from another thread throws, and one from another file falls through to be
        // copied.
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
        // The cache maps sources to results within one operation, so the same source met twice
        // yields one Realm object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaceDenyEntity) cachedRealmObject;
        }

        FaceDenyEntity realmObject = null;
        // canUpdate drops to false when no row has the source's primary key, routing the object to
        // copy, which creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FaceDenyEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) object;
            // A null name is matched through findFirstNull, the same rule the JSON path uses.
            long objKey = (source.realmGet$name() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$name());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_FaceDenyEntityRealmProxy();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a source named "a": if row "a" exists, its fields are
        // overwritten; otherwise a new row "a" is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FaceDenyEntity copy(Realm realm, FaceDenyEntityColumnInfo columnInfo, FaceDenyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaceDenyEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) newObject;

        // All fields are gathered in the builder and written by a single createNewObject call,
        // including a null text.
        Table table = realm.getTable(FaceDenyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.textColKey, source.realmGet$text());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject over the existing row and returns the same realmObject it
     * received. A null text in the source overwrites a stored value.
     */
    static FaceDenyEntity update(Realm realm, FaceDenyEntityColumnInfo columnInfo, FaceDenyEntity realmObject, FaceDenyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(FaceDenyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // name is rewritten with the key the row was found by, so its value does not change.
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.textColKey, source.realmGet$text());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Adds a new row and returns its object key. An object already managed by this file returns
     * its own key without writing anything.
     */
    public static long insert(Realm realm, FaceDenyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceDenyEntity.class);
        long tableNativePtr = table.getNativePtr();
        FaceDenyEntityColumnInfo columnInfo = (FaceDenyEntityColumnInfo) realm.getSchema().getColumnInfo(FaceDenyEntity.class);
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = source.realmGet$name();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same primary key raises the
        // duplicate-key exception instead.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before text is written, so iterator callers can skip this object if it
        // appears again.
        cache.put(object, objKey);
        String realmGet$text = source.realmGet$text();
        // A null text is not written, leaving the new row's cell at its initial value.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceDenyEntity object = (FaceDenyEntity) objects.next();
            // Only the same instance is skipped. Two distinct objects that both have name "a"
            // still reach insert, and the second throws on the duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same lookup as insert, but an existing row is reused instead of rejected, and its object key
     * is returned.
     */
    public static long insertOrUpdate(Realm realm, FaceDenyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceDenyEntity.class);
        long tableNativePtr = table.getNativePtr();
        FaceDenyEntityColumnInfo columnInfo = (FaceDenyEntityColumnInfo) realm.getSchema().getColumnInfo(FaceDenyEntity.class);
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = source.realmGet$name();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$text = source.realmGet$text();
        // Unlike insert, text is always written. Source name "a" with text null against a stored
        // "x" sets the cell to null.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceDenyEntity object = (FaceDenyEntity) objects.next();
            // Skips instances already written in this batch, so a repeated instance costs one
            // write.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1, or
     * when there is no source object.
     */
    public static FaceDenyEntity createDetachedCopy(FaceDenyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaceDenyEntity unmanagedObject;
        // The cache records the shallowest depth at which each source was copied.
        if (cachedObject == null) {
            unmanagedObject = new FaceDenyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FaceDenyEntity) cachedObject.object;
            }
            unmanagedObject = (FaceDenyEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface) realmObject;
        // Reading through realmSource validates its Realm before each value is copied onto the
        // unmanaged instance.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading its cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, FaceDenyEntity = proxy[{name:a},{text:null}], with null fields
        // shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("FaceDenyEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
        // Combines the same file path, table name and object key that equals compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the key shifted right by 32 folds its high half into the low 32 bits that the
        // int cast keeps.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can match; an unmanaged FaceDenyEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_FaceDenyEntityRealmProxy aFaceDenyEntity = (com_zalnovex_quan_entity_FaceDenyEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaceDenyEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal when one is frozen and the other is not, or when
        // their Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFaceDenyEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row identity is the object key within the table matched above.
        if (proxyState.getRow$realm().getObjectKey() != aFaceDenyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
