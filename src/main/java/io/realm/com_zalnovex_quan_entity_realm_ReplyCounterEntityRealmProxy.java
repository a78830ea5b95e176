/*
 * Binds ReplyCounterEntity objects to rows of the Realm table of that name, so reads and writes on
 * a managed instance go straight to the row's five columns: id, fid, uid, time and count. A proxy
 * takes its realm, row and column keys from the thread-local BaseRealm.objectContext. Callers set
 * that context just before constructing a proxy and clear it afterwards. Static helpers bring
 * unmanaged objects and JSON into the table, keyed on the long primary key id, and copy rows back
 * out as unmanaged objects. Caches passed through these helpers map each source object to its
 * managed result or row key, so a source met twice in one call is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ReplyCounterEntity;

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

/** RealmObject proxy for ReplyCounterEntity */
public class com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy extends ReplyCounterEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields. Keys are resolved once from the
     * schema, so the getters and setters below index the row by key instead of looking up names.
     */
    static final class ReplyCounterEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long fidColKey;
        long uidColKey;
        long timeColKey;
        long countColKey;

        /**
         * Resolves keys from the schema of the opened file. super(5) sizes the base for the five
         * columns registered below, and each addColumnDetails call maps the Java field name to the
         * stored column name, which are identical here.
         */
        ReplyCounterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReplyCounterEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super handles the base state with the requested mutability, then
         * copy(src, this) carries the five keys over.
         */
        ReplyCounterEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReplyCounterEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ReplyCounterEntityColumnInfo; any other ColumnInfo subclass throws
            // ClassCastException.
            final ReplyCounterEntityColumnInfo src = (ReplyCounterEntityColumnInfo) rawSrc;
            final ReplyCounterEntityColumnInfo dst = (ReplyCounterEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.fidColKey = src.fidColKey;
            dst.uidColKey = src.uidColKey;
            dst.timeColKey = src.timeColKey;
            dst.countColKey = src.countColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are set only by realm$injectObjectContext; every accessor
     * below dereferences them.
     */
    private ReplyCounterEntityColumnInfo columnInfo;
    private ProxyState<ReplyCounterEntity> proxyState;

    /**
     * Expects realm$injectObjectContext to have set proxyState before this body runs. Marking
     * construction finished switches every setter from the default-value path to normal checked
     * writes.
     */
    com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds at most once per proxy, so a later call keeps the first row instead of rebinding
        // to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Only meaningful inside the window where newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject have set the context and not yet cleared it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReplyCounterEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReplyCounterEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter validates the realm before reading the row, so use after the realm is no
        // longer usable fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key and is supplied when the row is created, so the under-construction
        // call returns without writing anything.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after creation throws, but only after the realm check, so an invalid realm
        // reports that problem first.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        // During construction a value is written only when the context accepts defaults. The
        // trailing true marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // fid is a nullable column in the schema, so null is stored as a null cell rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.fidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the realm, then write through the Row, clearing the cell for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fidColKey, value);
    }

    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        // uid is a required integer, so it has the same two paths as realmSet$fid but no null
        // branch.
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
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(String value) {
        // time follows the same scheme as fid: a nullable string column that is cleared on null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast to int is exact for any value written through
        // realmSet$count, which takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    @Override
    public void realmSet$count(int value) {
        // Same two-path scheme as realmSet$uid; the int widens to long for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReplyCounterEntity", false, 5, 0);
        // Flags are primary key, indexed and required: id is a required primary key, uid and count
        // are required integers, and fid and time are nullable strings.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Receives the live schema, so the keys come from the opened file, not from
     * expectedObjectSchemaInfo.
     */
    public static ReplyCounterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReplyCounterEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReplyCounterEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReplyCounterEntity";
    }

    /**
     * With update true, looks up a row by the JSON id and wraps it in a proxy. Otherwise, or when
     * no row matches, a new row keyed by id is created. Only keys present in the JSON are then
     * written, so absent fields keep their current or default values. Example: update true,
     * {"id":7,"count":3} and an existing row 7 change only count on row 7.
     */
    @SuppressWarnings("cast")
    public static ReplyCounterEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Never filled here; passed to createObjectInternal as is.
        final List<String> excludeFields = new ArrayList<String>(5);
        ReplyCounterEntity obj = null;
        if (update) {
            Table table = realm.getTable(ReplyCounterEntity.class);
            ReplyCounterEntityColumnInfo columnInfo = (ReplyCounterEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyCounterEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true for both an explicit null and a missing key. Either way
            // objKey stays NO_MATCH and the creation branch below decides.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context lives only for the constructor call. Clearing it in finally keeps a
                // failed construction from leaving a stale context on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReplyCounterEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A present but null id is passed on as a null primary key, while a missing id is
            // rejected outright.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(ReplyCounterEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ReplyCounterEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is now a proxy over an existing or new row, so each setter below writes straight to
        // that row.
        final com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) obj;
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("uid")) {
            // uid and count are required, so an explicit null throws instead of being skipped. The
            // row has already been created or found by this point.
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole JSON object into an unmanaged ReplyCounterEntity and calls copyToRealm only
     * at the end, so a parse error or rejected null happens before anything is written. There is
     * no update mode; unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static ReplyCounterEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReplyCounterEntity obj = new ReplyCounterEntity();
        final com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing; id may not be null on this path.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because id may come after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so realm$injectObjectContext binds it to
     * this row, then clears the context. There is no try/finally here.
     */
    static com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReplyCounterEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm with the same path is returned unchanged, and a frozen
     * object skips that check and is copied. Otherwise an earlier cached result is reused; with
     * update true and a row holding the same id, that row is updated in place, else copy creates a
     * new row.
     */
    public static ReplyCounterEntity copyOrUpdate(Realm realm, ReplyCounterEntityColumnInfo columnInfo, ReplyCounterEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so the same file opened on another
                // thread is still rejected.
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
            return (ReplyCounterEntity) cachedRealmObject;
        }

        ReplyCounterEntity realmObject = null;
        boolean canUpdate = update;
        // When no row holds the id, canUpdate drops to false, and copy then runs with the original
        // update flag.
        if (canUpdate) {
            Table table = realm.getTable(ReplyCounterEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy();
                    // Cached before update runs, so a later encounter of the same source object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five fields from newObject, which may be unmanaged or a proxy from another realm,
     * creates one row through OsObjectBuilder and returns a proxy bound to it.
     */
    public static ReplyCounterEntity copy(Realm realm, ReplyCounterEntityColumnInfo columnInfo, ReplyCounterEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReplyCounterEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ReplyCounterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addInteger(columnInfo.countColKey, source.realmGet$count());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the created row and cached under the source, so repeated
        // sources map to one row.
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all five fields of newObject over the row that realmObject is bound to, including id,
     * which matches because the row was found by it. updateExistingTopLevelObject performs the
     * write, and the same realmObject is returned.
     */
    static ReplyCounterEntity update(Realm realm, ReplyCounterEntityColumnInfo columnInfo, ReplyCounterEntity realmObject, ReplyCounterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ReplyCounterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addInteger(columnInfo.countColKey, source.realmGet$count());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes directly through the native table pointer without creating proxies, and returns the
     * row's object key. A managed, non-frozen object from a realm with the same path just returns
     * its own key.
     */
    public static long insert(Realm realm, ReplyCounterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReplyCounterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyCounterEntityColumnInfo columnInfo = (ReplyCounterEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyCounterEntity.class);
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed id, used both to create the row and to report a duplicate key.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id already in the table is reported through throwDuplicatePrimaryKeyException
            // instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the remaining fields are written, so the iterator overload skips this
        // object if it appears again.
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        // Null strings are skipped on insert, leaving the new row's cell unset.
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, source.realmGet$count(), false);
        return objKey;
    }

    /**
     * Objects already in cache are skipped. Since the cache may carry entries from earlier calls,
     * the same instance listed twice is inserted once, not rejected as a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ReplyCounterEntity object = (ReplyCounterEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Example: row 7 holds fid "a"; insertOrUpdate of an object with id 7 and
     * fid null sets fid to null, where insert would fail on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, ReplyCounterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReplyCounterEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyCounterEntityColumnInfo columnInfo = (ReplyCounterEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyCounterEntity.class);
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, source.realmGet$count(), false);
        return objKey;
    }

    /**
     * Same cache-based skipping as the insert iterator overload.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ReplyCounterEntity object = (ReplyCounterEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns an unmanaged ReplyCounterEntity holding the current field values, or null past
     * maxDepth or for null input. The cache records the smallest depth at which each source was
     * copied.
     */
    public static ReplyCounterEntity createDetachedCopy(ReplyCounterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReplyCounterEntity unmanagedObject;
        // First encounter: the copy is cached with its depth before the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ReplyCounterEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a greater depth reuses the copy unchanged. Example: cached
                // at depth 2 and met again at depth 3 returns the cached copy.
                return (ReplyCounterEntity) cachedObject.object;
            }
            unmanagedObject = (ReplyCounterEntity) cachedObject.object;
            // A hit at a smaller depth refills the same copy and lowers minDepth. Example: cached
            // at depth 2 and met at depth 1 rewrites its fields, and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or an unusable realm gives a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReplyCounterEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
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
        // Identity depends only on the realm path, table name and object key, never on field
        // values, matching what equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 1
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain ReplyCounterEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy aReplyCounterEntity = (com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReplyCounterEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are unequal, for example a frozen
        // snapshot and a later live read.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReplyCounterEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table: equality then comes down to the object key alone, so two
        // rows with identical fields but different keys are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aReplyCounterEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
