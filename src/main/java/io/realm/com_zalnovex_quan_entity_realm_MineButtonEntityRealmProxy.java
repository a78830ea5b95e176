/*
 * Backs MineButtonEntity with a row in a Realm table, routing its four nullable string properties
 * (icon, text, type, data) to that row instead of Java fields. MineButtonEntityColumnInfo resolves
 * each property's column key from the schema, and every getter and setter reads or writes the row
 * through proxyState using those keys. Static helpers move data in and out: JSON objects or
 * streams become managed objects, copy and copyOrUpdate turn unmanaged objects into managed ones
 * through OsObjectBuilder, insert and insertOrUpdate write rows through native table calls, and
 * createDetachedCopy makes an unmanaged copy. Proxies are built by newProxyInstance, which fills
 * the thread-local object context that realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.MineButtonEntity;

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

/** RealmObject proxy for MineButtonEntity */
public class com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy extends MineButtonEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface {

    /**
     * Maps each MineButtonEntity property to its column key; super(4) sizes the base for exactly
     * four columns, matching the four keys below.
     */
    static final class MineButtonEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys read by every accessor and by the static copy and insert helpers to address
         * a cell in the row.
         */
        long iconColKey;
        long textColKey;
        long typeColKey;
        long dataColKey;

        /**
         * Looks up the "MineButtonEntity" object schema and registers each property under
         * identical Java and internal names, storing the key each registration returns.
         */
        MineButtonEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MineButtonEntity");
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the requested mutability, then
         * copy(src, this) carries over the four keys.
         */
        MineButtonEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this key set through the copy constructor, with the caller
         * choosing whether the duplicate may be changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MineButtonEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing any other ColumnInfo throws
         * ClassCastException; every key has to be listed here or the destination keeps its default
         * of 0 for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MineButtonEntityColumnInfo src = (MineButtonEntityColumnInfo) rawSrc;
            final MineButtonEntityColumnInfo dst = (MineButtonEntityColumnInfo) rawDst;
            dst.iconColKey = src.iconColKey;
            dst.textColKey = src.textColKey;
            dst.typeColKey = src.typeColKey;
            dst.dataColKey = src.dataColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a check.
     */
    private MineButtonEntityColumnInfo columnInfo;
    private ProxyState<MineButtonEntity> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which requires
     * realm$injectObjectContext to have been called first; the finished flag switches the setters
     * from their construction path to their normal path.
     */
    com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this run at most once per instance. It pulls column info, realm, row,
     * the default-value flag and excluded fields from the thread-local context that
     * newProxyInstance sets just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MineButtonEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MineButtonEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the native read so an unusable Realm is reported here; the cell may
     * hold null because the column is not required.
     */
    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Two paths. While the proxy is still being constructed, nothing is written unless default
     * values are accepted, and then the write goes through the table with the trailing true flag
     * marking it as a default. After construction the realm is validated and the row is written
     * directly. In both paths null becomes setNull instead of setString.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    /**
     * Reads the text column in the same way realmGet$icon reads icon.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same construction and normal paths as realmSet$icon, applied to the text column.
     */
    @Override
    public void realmSet$text(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Reads the type column with the same validity check as the other getters.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same construction and normal paths as realmSet$icon, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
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

    /**
     * Reads the data column with the same validity check as the other getters.
     */
    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    /**
     * Same construction and normal paths as realmSet$icon, applied to the data column.
     */
    @Override
    public void realmSet$data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    /**
     * Declares a non-embedded class with room for four persisted and zero computed properties.
     * Each property passes false for primary key, indexed and required, so every column is
     * nullable; this is why the setters and insertOrUpdate may store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MineButtonEntity", false, 4, 0);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new schema each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each call.
     */
    public static MineButtonEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MineButtonEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MineButtonEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MineButtonEntity";
    }

    @SuppressWarnings("cast")
    public static MineButtonEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when the object is created below.
        final List<String> excludeFields = new ArrayList<String>(4);
        MineButtonEntity obj = null;
        if (obj == null) {
            // A new managed row is created on every call, so repeated imports of the same JSON
            // produce separate rows.
            obj = realm.createObjectInternal(MineButtonEntity.class, true, excludeFields);
        }

        // From here, for each of the four keys: a missing key leaves the column as created, JSON
        // null stores null, and any other value is stored via getString. For example,
        // {"icon":null,"text":"A"} gives icon null and text "A", and leaves type and data
        // untouched.
        final com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) obj;
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MineButtonEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled unmanaged first and only copied into the Realm once the whole JSON
        // object has been read.
        final MineButtonEntity obj = new MineButtonEntity();
        final com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Repeated names are applied in order, so the last value for a key wins.
            String name = reader.nextName();
            if (name.equals("icon")) {
                // A NULL token still has to be consumed with skipValue before setting null, or the
                // next nextName call would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy from copyToRealm, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets up the context that the constructor reads through realm$injectObjectContext;
        // acceptDefaultValue is false, so setter calls made during construction write nothing to
        // the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MineButtonEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy();
        // Clearing the thread-local context stops a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static MineButtonEntity copyOrUpdate(Realm realm, MineButtonEntityColumnInfo columnInfo, MineButtonEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a Realm on this thread with the same path is
        // returned as is. One from another thread throws, and frozen or unmanaged objects go on to
        // be copied.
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
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // import is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MineButtonEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MineButtonEntity copy(Realm realm, MineButtonEntityColumnInfo columnInfo, MineButtonEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, since copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MineButtonEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(MineButtonEntity.class);
        // The import flags are handed to the builder, so they affect how the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.iconColKey, source.realmGet$icon());
        builder.addString(columnInfo.textColKey, source.realmGet$text());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through newProxyInstance, and the source is cached
        // against that proxy so later lookups in the same import return it.
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MineButtonEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not inserted again;
        // its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MineButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        MineButtonEntityColumnInfo columnInfo = (MineButtonEntityColumnInfo) realm.getSchema().getColumnInfo(MineButtonEntity.class);
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) object;
        // The key is cached right after the row is created and before any values are written, so
        // callers iterating a collection treat this object as already handled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$icon = source.realmGet$icon();
        // Only non-null values are written; a null property leaves the new row's column at its
        // initial value.
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        }
        String realmGet$text = source.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            MineButtonEntity object = (MineButtonEntity) objects.next();
            // An object whose key is already in the cache is skipped, so each distinct object in
            // one pass gets at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, MineButtonEntity object, Map<RealmModel, Long> cache) {
        // Same early return as insert for an object already managed at this Realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MineButtonEntity.class);
        long tableNativePtr = table.getNativePtr();
        MineButtonEntityColumnInfo columnInfo = (MineButtonEntityColumnInfo) realm.getSchema().getColumnInfo(MineButtonEntity.class);
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) object;
        // There is no primary-key lookup, so every call that gets past the early return creates a
        // new row rather than updating one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$icon = source.realmGet$icon();
        // Unlike insert, a null property is written explicitly as null instead of being left at
        // the row's initial value.
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        String realmGet$text = source.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            MineButtonEntity object = (MineButtonEntity) objects.next();
            // Skips objects already handled in this pass, as the bulk insert does.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static MineButtonEntity createDetachedCopy(MineButtonEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; depth matters only for reuse here,
        // because all four properties are strings.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied. For
        // example, first seen at depth 2 and stored with minDepth 2: seen again at depth 3 returns
        // the cached copy, while seen at depth 1 refills the same copy and lowers minDepth to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MineButtonEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MineButtonEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MineButtonEntity) cachedObject.object;
            }
            unmanagedObject = (MineButtonEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface) realmObject;
        // Reads each managed value and stores it on the unmanaged copy; later changes to either
        // side do not reach the other.
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints "Invalid object" for a proxy whose row can no longer be read. Otherwise the
        // output looks like MineButtonEntity = proxy[{icon:a},{text:null},{type:b},{data:c}], with
        // each getter called twice per property.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MineButtonEntity = proxy[");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from realm path, table name and object key, not from field values, so the
        // hash stays stable while properties change, and two rows with equal contents usually hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 contributes 5 because its high 32
        // bits are zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged MineButtonEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy aMineButtonEntity = (com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMineButtonEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version must match too, so two snapshots of the same row taken at
        // different versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMineButtonEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal proxies share path, table and key, which are exactly the inputs to hashCode, so
        // equal proxies always hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aMineButtonEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
