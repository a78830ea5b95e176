/*
 * Maps AutoTrackFileEntity objects onto a Realm table whose columns are date, filePath (an
 * optional string), id (the primary key) and status, and moves such objects between memory and the
 * database. Every proxy is created while the thread-local BaseRealm object context is set;
 * realm$injectObjectContext copies the realm, row and column info from it into proxyState, which
 * all accessors use. Writes into the database run through OsObjectBuilder in copyOrUpdate, copy
 * and update, through native table calls keyed by id in insert and insertOrUpdate, or through JSON
 * parsing. createDetachedCopy reverses the direction and produces plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.AutoTrackFileEntity;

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

/** RealmObject proxy for AutoTrackFileEntity */
public class com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy extends AutoTrackFileEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface {

    /**
     * Stores the column key for each of the four fields, looked up by name in the opened file's
     * schema. Accessors and importers address row values only through these keys.
     */
    static final class AutoTrackFileEntityColumnInfo extends ColumnInfo {
        long dateColKey;
        long filePathColKey;
        long idColKey;
        long statusColKey;

        AutoTrackFileEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of entries the base class will hold, one for each addColumnDetails
            // call below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoTrackFileEntity");
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class duplicates its own state, then copy(src, this)
         * moves the four keys across. A new field has to be added here as well as to the schema
         * constructor.
         */
        AutoTrackFileEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AutoTrackFileEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AutoTrackFileEntityColumnInfo src = (AutoTrackFileEntityColumnInfo) rawSrc;
            final AutoTrackFileEntityColumnInfo dst = (AutoTrackFileEntityColumnInfo) rawDst;
            dst.dateColKey = src.dateColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Created once at class load and returned by getExpectedObjectSchemaInfo as the layout this
     * proxy relies on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; the getters and setters read every column key
     * from it.
     */
    private AutoTrackFileEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext fills it; the early return there prevents a second
     * injection.
     */
    private ProxyState<AutoTrackFileEntity> proxyState;

    /**
     * The body assumes realm$injectObjectContext has already populated proxyState, which needs the
     * thread-local context to be set first; otherwise this line throws a NullPointerException.
     * After this call, setters perform ordinary validated writes instead of construction-time
     * default handling.
     */
    com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Pulls the realm, row and column info the caller staged on this thread; the column info
        // has to be an AutoTrackFileEntityColumnInfo for the cast to succeed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AutoTrackFileEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AutoTrackFileEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, setter calls made during construction are discarded,
        // leaving the bound row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$date() {
        // Verifies the owning Realm is still usable before reading the date from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        // During construction a write is ignored unless default values are accepted. An accepted
        // one goes through the table with the trailing flag true rather than through the row
        // accessor.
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

    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    @Override
    public void realmSet$filePath(String value) {
        // Same construction handling as realmSet$date, plus a null branch, because filePath is the
        // one optional column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null path is stored as a real null in both the construction-time and the normal
            // branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Construction-time writes of id do nothing, since the row already carries its key from
        // createObjectInternal or OsObjectBuilder. A later change of id always throws, after the
        // validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is 64-bit; the cast keeps its low 32 bits, which is exact for anything
        // written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class named AutoTrackFileEntity with four persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AutoTrackFileEntity", false, 4, 0);
        // The flags read primary key, indexed, required: date, id and status are required,
        // filePath is optional, and only id is the primary key.
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AutoTrackFileEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AutoTrackFileEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AutoTrackFileEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AutoTrackFileEntity";
    }

    /**
     * When update is set and the JSON id matches an existing row, that row is reused. Otherwise a
     * new row is created with the JSON id, and JSON lacking an "id" key throws. Only keys present
     * in the JSON are then written, so missing fields keep their current or default values. A null
     * filePath is accepted, while null date or status throws.
     */
    @SuppressWarnings("cast")
    public static AutoTrackFileEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        AutoTrackFileEntity obj = null;
        if (update) {
            Table table = realm.getTable(AutoTrackFileEntity.class);
            AutoTrackFileEntityColumnInfo columnInfo = (AutoTrackFileEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackFileEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null id leaves objKey at NO_MATCH, so no lookup happens and a new row is created
            // below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // No default values and no excluded fields, so wrapping the existing row does
                    // not modify it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AutoTrackFileEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy();
                } finally {
                    // Runs in finally so that an exception from the constructor cannot leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model's field initializers write into the new row
                    // before the JSON values overwrite them.
                    obj = realm.createObjectInternal(AutoTrackFileEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(AutoTrackFileEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AutoTrackFileEntity and only then calls copyToRealm,
     * so the database is written after parsing finishes. Unrecognised keys are skipped, and only
     * filePath may be null. For example, {"filePath":null,"id":4,"status":1} gives id 4, status 1
     * and a null path, and leaves date at its initial value.
     */
    @SuppressWarnings("cast")
    public static AutoTrackFileEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AutoTrackFileEntity obj = new AutoTrackFileEntity();
        final com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model object, so this runs the model's setter, not this
                    // proxy's primary-key guard; the flag records that an id was seen.
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Tested after the loop because id can appear in any position; without it nothing is
        // copied into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by staging it in the thread-local context around the
     * constructor. acceptDefaultValue is false, so the row's stored values are kept.
     */
    static com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AutoTrackFileEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Produces the managed counterpart of object in realm. A live managed object of the same file
     * is returned as is, while one from a Realm on another thread is rejected. A source already
     * seen in this call comes back from the cache. If update is set and a row with the same id
     * exists, update overwrites it; otherwise copy builds a new row.
     */
    public static AutoTrackFileEntity copyOrUpdate(Realm realm, AutoTrackFileEntityColumnInfo columnInfo, AutoTrackFileEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AutoTrackFileEntity) cachedRealmObject;
        }

        AutoTrackFileEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AutoTrackFileEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) object;
            // Looks up by primary key: a source whose id is 9 matches the row whose id column
            // holds 9, or gets NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy();
                    // Stored in the cache before update runs, so repeated references to the same
                    // source in this call map to this one proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all four fields of newObject with a single OsObjectBuilder, binds it
     * through newProxyInstance and caches the result. A source found in the cache returns the
     * existing copy and creates no row.
     */
    public static AutoTrackFileEntity copy(Realm realm, AutoTrackFileEntityColumnInfo columnInfo, AutoTrackFileEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoTrackFileEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AutoTrackFileEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());
        builder.addString(columnInfo.filePathColKey, source.realmGet$filePath());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance can only run once the row exists, because the proxy binds to that row.
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row, id included, with the values of newObject via
     * updateExistingTopLevelObject, and returns realmObject. copyOrUpdate passes a realmObject
     * only after finding a row with the source's id.
     */
    static AutoTrackFileEntity update(Realm realm, AutoTrackFileEntityColumnInfo columnInfo, AutoTrackFileEntity realmObject, AutoTrackFileEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(AutoTrackFileEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());
        builder.addString(columnInfo.filePathColKey, source.realmGet$filePath());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object with native table calls, builds no proxy, and returns the object key of the
     * row. A live managed object already in this file just returns its own key. Otherwise a row is
     * created for the id; an id that is already present raises the duplicate primary key
     * exception, so existing rows are never changed here. The cache entry is made before the
     * columns are written.
     */
    public static long insert(Realm realm, AutoTrackFileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoTrackFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoTrackFileEntityColumnInfo columnInfo = (AutoTrackFileEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackFileEntity.class);
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        String realmGet$filePath = source.realmGet$filePath();
        // A null filePath is not written, so the new row's column is left as created.
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        // The trailing false sits where construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        return objKey;
    }

    /**
     * Bulk form: objects already in the cache are skipped, so a source repeated in the iterator is
     * inserted once instead of triggering the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AutoTrackFileEntity object = (AutoTrackFileEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except that an existing id reuses its row instead of throwing, and all
     * non-key columns are rewritten. A null filePath is written as an explicit null, so writing id
     * 2 with path "a" and then with null leaves row 2 without a path.
     */
    public static long insertOrUpdate(Realm realm, AutoTrackFileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoTrackFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoTrackFileEntityColumnInfo columnInfo = (AutoTrackFileEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackFileEntity.class);
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        String realmGet$filePath = source.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        return objKey;
    }

    /**
     * Skips cached objects, so each source is written at most once per call regardless of how
     * often the iterator yields it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AutoTrackFileEntity object = (AutoTrackFileEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Creates an unmanaged AutoTrackFileEntity with the current values of realmObject, or returns
     * null for null input or when currentDepth exceeds maxDepth (with maxDepth 0, depth 1 yields
     * null). Each copy is cached with the shallowest depth at which it was reached. A revisit at
     * the same or a deeper depth returns the cached copy, while a shallower one, such as depth 0
     * after depth 1, refills it and lowers minDepth to 0.
     */
    public static AutoTrackFileEntity createDetachedCopy(AutoTrackFileEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoTrackFileEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoTrackFileEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AutoTrackFileEntity) cachedObject.object;
            }
            unmanagedObject = (AutoTrackFileEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        // The target is a plain model object, so these setters are the model's own, and the id
        // assignment bypasses the proxy's primary-key guard.
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * An invalid object returns "Invalid object" without reading the row. Otherwise the result
     * looks like AutoTrackFileEntity = proxy[{date:0},{filePath:null},{id:4},{status:1}], with a
     * missing path printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AutoTrackFileEntity = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, all of which equals requires to match,
     * so equal proxies share a hash. The key's halves are XORed: key 7 gives 7, and key 8589934593
     * (2 × 2^32 + 1) gives 2 ^ 1 = 3.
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
     * Equality needs the same file path, the same frozen state, the same Realm version, the same
     * table and the same object key. Contents are never compared, so two distinct rows holding
     * identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy aAutoTrackFileEntity = (com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAutoTrackFileEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAutoTrackFileEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAutoTrackFileEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
