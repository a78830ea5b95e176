/*
 * Maps FaceInfoEntity objects onto a Realm table with the columns id, sort, title and type, and
 * converts between unmanaged instances, JSON and stored rows. Each proxy is bound to one row
 * through a ProxyState that realm$injectObjectContext fills from the thread's object context,
 * which newProxyInstance sets before construction and clears after. The getters and setters then
 * reach that row through the column keys held in FaceInfoEntityColumnInfo. The static methods add
 * rows in one of three ways: by setting fields from JSON, by building a whole row with
 * OsObjectBuilder, or by writing columns through the native table pointer. The table has no
 * primary key, so any object not already managed by the same Realm becomes a new row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.FaceInfoEntity;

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

/** RealmObject proxy for FaceInfoEntity */
public class com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy extends FaceInfoEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields, resolved by name from the
     * schema's FaceInfoEntity entry. The getters, setters, copy and insert methods all address row
     * cells through these keys, so a field added to the schema also needs a key here and a line in
     * both copy routines below.
     */
    static final class FaceInfoEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long sortColKey;
        long titleColKey;
        long typeColKey;

        FaceInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below; each addColumnDetails
            // call returns the key that the matching field keeps.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaceInfoEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes over the shared details and the mutable flag,
         * then copy(src, this) carries the four typed keys across.
         */
        FaceInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FaceInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaceInfoEntityColumnInfo src = (FaceInfoEntityColumnInfo) rawSrc;
            final FaceInfoEntityColumnInfo dst = (FaceInfoEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortColKey = src.sortColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them without a null check.
     */
    private FaceInfoEntityColumnInfo columnInfo;
    private ProxyState<FaceInfoEntity> proxyState;

    com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have filled
        // it from the object context before this line runs. Marking construction finished switches
        // the setters from default-value handling to ordinary checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps the row binding made the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller set just before constructing. It supplies
        // the Realm, the row, the column keys, the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaceInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaceInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Each read first checks that the Realm is still usable, so a closed or invalid Realm
        // fails here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any setter call made while the proxy is still being constructed lands here. When
        // acceptDefaultValue is false, as newProxyInstance sets it, the value is dropped so an
        // existing row keeps its stored contents.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first. A null value clears the column,
        // which the schema allows for id.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    @Override
    public void realmSet$sort(int value) {
        // Follows the same construction rule as the string setters, but has no null branch: an int
        // cannot be null, and the schema marks sort as required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // title is nullable, so this read can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // title follows the same default-value and null handling as id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // type follows the same default-value and null handling as id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four properties added below. The last flag marks sort as
        // required while the three strings accept null, and no property is flagged as primary key
        // or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FaceInfoEntity", false, 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what the accessors and the
     * copy methods receive as columnInfo.
     */
    public static FaceInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaceInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FaceInfoEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FaceInfoEntity";
    }

    @SuppressWarnings("cast")
    public static FaceInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field names are ever added, so createObjectInternal is passed an empty exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(4);
        FaceInfoEntity obj = null;
        if (obj == null) {
            // Every call creates a new row here, because without a primary key there is nothing to
            // look up first.
            obj = realm.createObjectInternal(FaceInfoEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) obj;
        // Only keys present in the JSON are written. An absent key leaves the column as the new
        // row received it, while an explicit JSON null clears a string column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                // sort is required, so an explicit null raises IllegalArgumentException; the row
                // created above already exists when this is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FaceInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged FaceInfoEntity first and persists it only after the whole JSON
        // object has been read, so a bad value throws before anything is added to the Realm.
        final FaceInfoEntity obj = new FaceInfoEntity();
        final com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be consumed with skipValue; calling nextString on a null
                // token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null first, but the exception still abandons the rest
                    // of the stream.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                // Unknown names are skipped so that extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing acceptDefaultValue as false keeps any setter calls made during construction from
        // overwriting the existing row. Clearing the context afterwards leaves it empty for the
        // next construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaceInfoEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FaceInfoEntity copyOrUpdate(Realm realm, FaceInfoEntityColumnInfo columnInfo, FaceInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already owned by a Realm on another thread is rejected. One owned by this
        // thread's Realm at the same path is returned unchanged. Unmanaged and frozen objects fall
        // through and are copied.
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
        // The cache maps each source object to its managed copy for the current operation, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaceInfoEntity) cachedRealmObject;
        }

        // With no primary key there is no existing row to update, so update is only passed along
        // to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FaceInfoEntity copy(Realm realm, FaceInfoEntityColumnInfo columnInfo, FaceInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaceInfoEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(FaceInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        // addInteger widens sort to long. The builder collects all four values before any row
        // exists, so the row is created fully populated.
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The source object itself stays unmanaged; callers get this new proxy bound to the
        // created row.
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later visits within the same operation return this
        // proxy instead of writing a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, FaceInfoEntity object, Map<RealmModel, Long> cache) {
        // A live object already managed by a Realm with the same path is not written again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        FaceInfoEntityColumnInfo columnInfo = (FaceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(FaceInfoEntity.class);
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) object;
        // Always creates a fresh row. The key is cached under the source object so that the
        // iterator variant skips the object if it appears again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = source.realmGet$id();
        // Null strings are skipped rather than written, which leaves the fresh row's column at its
        // initial value. The final false marks these as ordinary, not default, writes.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        // sort is written unconditionally because an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceInfoEntity object = (FaceInfoEntity) objects.next();
            // Objects already in the cache were inserted earlier in this batch and are not
            // inserted twice. The cast throws if the iterator yields another model type.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Differs from insert only in writing explicit nulls for null strings. Because the table has
     * no key, it also adds a new row every time.
     */
    public static long insertOrUpdate(Realm realm, FaceInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        FaceInfoEntityColumnInfo columnInfo = (FaceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(FaceInfoEntity.class);
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = source.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form skips cached objects, just as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceInfoEntity object = (FaceInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static FaceInfoEntity createDetachedCopy(FaceInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Once currentDepth exceeds maxDepth the result is null, so with maxDepth 0 the top object
        // at depth 0 is copied but anything reached at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaceInfoEntity unmanagedObject;
        // On the first visit an empty unmanaged copy is created and recorded with the depth it was
        // made at.
        if (cachedObject == null) {
            unmanagedObject = new FaceInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object copied at depth 1 and reached again at depth 2 is returned as
                // it is. Reached at depth 0 instead, the same instance is refilled below and
                // minDepth becomes 0.
                return (FaceInfoEntity) cachedObject.object;
            }
            unmanagedObject = (FaceInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface) realmObject;
        // Each value is read through the proxy getters, which read the live row, and stored
        // through the unmanaged object's setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FaceInfoEntity = proxy[");
        stringBuilder.append("{id:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        // Combines the Realm path, the table name and the object key, the same identity that
        // equals compares, so two proxies for one row hash alike. Field contents play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: an objKey of 5 contributes 5, and an objKey of -1
        // contributes 0 because its two halves cancel.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged FaceInfoEntity never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy aFaceInfoEntity = (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaceInfoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The two objects must share the Realm file, the frozen state and the version before the
        // rows themselves are compared. Two views of one row taken at different versions are
        // therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFaceInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key must match.
        if (proxyState.getRow$realm().getObjectKey() != aFaceInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
