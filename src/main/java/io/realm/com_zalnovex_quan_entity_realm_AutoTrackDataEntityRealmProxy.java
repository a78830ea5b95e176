/*
 * Binds AutoTrackDataEntity objects to rows of a Realm table with four columns: data (an optional
 * string), date, id (the primary key) and status. It also copies those objects into and out of the
 * database. A proxy can only be built while the thread-local BaseRealm object context holds a
 * realm, a row and column info. realm$injectObjectContext captures that into proxyState, which
 * every getter and setter then reads. Objects enter the database through OsObjectBuilder
 * (copyOrUpdate, copy, update), through direct native table writes keyed by id (insert,
 * insertOrUpdate), or through JSON parsing, while createDetachedCopy goes the other way and fills
 * a plain object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.AutoTrackDataEntity;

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

/** RealmObject proxy for AutoTrackDataEntity */
public class com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy extends AutoTrackDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved by name from the schema of the opened
     * file. Every accessor and importer reaches row values through these keys rather than by
     * position.
     */
    static final class AutoTrackDataEntityColumnInfo extends ColumnInfo {
        long dataColKey;
        long dateColKey;
        long idColKey;
        long statusColKey;

        AutoTrackDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of column entries this info will hold, matching the four
            // addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoTrackDataEntity");
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own bookkeeping, then copy(src, this)
         * transfers the four keys. Adding a field therefore needs a line both in the schema
         * constructor and in copy(ColumnInfo, ColumnInfo).
         */
        AutoTrackDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AutoTrackDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AutoTrackDataEntityColumnInfo src = (AutoTrackDataEntityColumnInfo) rawSrc;
            final AutoTrackDataEntityColumnInfo dst = (AutoTrackDataEntityColumnInfo) rawDst;
            dst.dataColKey = src.dataColKey;
            dst.dateColKey = src.dateColKey;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor depends on it being set.
     */
    private AutoTrackDataEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the null check there limits injection to
     * once per instance.
     */
    private ProxyState<AutoTrackDataEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * this line throws a NullPointerException. That is why each construction site below brackets
     * the constructor with objectContext.set and clear. Marking construction finished switches the
     * setters from default-value handling to ordinary writes.
     */
    com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller placed on this thread; its column info must be an
        // AutoTrackDataEntityColumnInfo or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AutoTrackDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AutoTrackDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether writes made while the object is still under
        // construction, such as field initializers, reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$data() {
        // Each read first checks that the owning Realm is still usable, then takes the value
        // straight from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // While the object is under construction, a write is dropped unless default values are
        // accepted. An accepted write goes through the table with the trailing flag set to true,
        // instead of through the row accessor used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The data column is declared optional in createExpectedObjectSchemaInfo, so null is
            // stored as a real null in both branches.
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

    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        // Follows the same construction rules as realmSet$data; date is a required integer, so
        // there is no null branch.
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
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction nothing is written, because the row is created with its key by
        // createObjectInternal or OsObjectBuilder. After construction, any attempt to change id
        // throws once the validity check passes.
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
        // The column holds a 64-bit integer and the cast keeps its low 32 bits; values written
        // through the int setter come back unchanged.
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
        // Declares a non-embedded class named AutoTrackDataEntity with four persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AutoTrackDataEntity", false, 4, 0);
        // The three flags are primary key, indexed and required: only data is optional, and id is
        // the single primary key.
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AutoTrackDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AutoTrackDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AutoTrackDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AutoTrackDataEntity";
    }

    /**
     * With update set and a non-null id that already exists, the existing row is wrapped.
     * Otherwise a new row is created with the JSON id, and JSON without an "id" key throws.
     * Afterwards only keys present in the JSON are written, so absent fields keep their current or
     * default values. An explicit null is accepted for data but throws for date and status.
     */
    @SuppressWarnings("cast")
    public static AutoTrackDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        AutoTrackDataEntity obj = null;
        if (update) {
            Table table = realm.getTable(AutoTrackDataEntity.class);
            AutoTrackDataEntityColumnInfo columnInfo = (AutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null id skips the lookup, leaving objKey at NO_MATCH so control falls through to
            // creating a row.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, so binding the proxy
                    // to the existing row writes nothing to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AutoTrackDataEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave a stale
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts default values, so the model's field initializers
                    // may write into the freshly created row before the JSON values are applied.
                    obj = realm.createObjectInternal(AutoTrackDataEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(AutoTrackDataEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) obj;
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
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
     * Parses one JSON object into an unmanaged instance, then hands it to copyToRealm, so the
     * database is touched only after the whole object has been read. Unknown keys are skipped, and
     * null is accepted only for data. For example, {"id":7,"date":0,"extra":1} yields id 7 and
     * date 0, leaves status at its initial value and ignores "extra".
     */
    @SuppressWarnings("cast")
    public static AutoTrackDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AutoTrackDataEntity obj = new AutoTrackDataEntity();
        final com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain AutoTrackDataEntity, so this reaches the model's own setter
                    // rather than the primary-key guard in this proxy.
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
        // Checked only after the loop because id may appear anywhere among the keys; a missing or
        // absent id throws before anything is copied.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the row and column info in the thread-local
     * context for the constructor, then clearing it. No default values are accepted, so the row's
     * contents are left as they are.
     */
    static com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AutoTrackDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live managed object from the same file
     * comes back unchanged, and one belonging to a Realm on another thread is rejected. A source
     * already handled in this call's cache is returned from there. With update set, a row with the
     * same id is reused and overwritten by update; with no match, or with update false, copy
     * creates a new row.
     */
    public static AutoTrackDataEntity copyOrUpdate(Realm realm, AutoTrackDataEntityColumnInfo columnInfo, AutoTrackDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AutoTrackDataEntity) cachedRealmObject;
        }

        AutoTrackDataEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AutoTrackDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) object;
            // The primary key drives the match: a source with id 42 finds the row whose id column
            // holds 42, or NO_MATCH if there is none.
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy();
                    // Cached before update runs, so any later reference to the same source within
                    // this call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a fresh row holding every field of newObject through one OsObjectBuilder, wraps it
     * with newProxyInstance and records it in the cache. A source already in the cache returns its
     * earlier copy instead of creating a second row.
     */
    public static AutoTrackDataEntity copy(Realm realm, AutoTrackDataEntityColumnInfo columnInfo, AutoTrackDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoTrackDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AutoTrackDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built only after the row exists, because newProxyInstance needs a row to
        // bind to.
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every column of newObject, including the unchanged id, into the existing row with
     * updateExistingTopLevelObject, and returns realmObject itself. copyOrUpdate supplies
     * realmObject only after finding a row whose id equals the source's id.
     */
    static AutoTrackDataEntity update(Realm realm, AutoTrackDataEntityColumnInfo columnInfo, AutoTrackDataEntity realmObject, AutoTrackDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(AutoTrackDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addInteger(columnInfo.dateColKey, source.realmGet$date());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object through native table calls without building a proxy and returns the row's
     * object key. A live managed object already in this file returns its own key without writing
     * anything. Otherwise a new row is created for the id, and an id that already exists raises
     * the duplicate primary key exception, so this path never overwrites. The key is cached before
     * the field writes.
     */
    public static long insert(Realm realm, AutoTrackDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoTrackDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoTrackDataEntityColumnInfo columnInfo = (AutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackDataEntity.class);
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$data = source.realmGet$data();
        // Only a non-null data string is written; for null, the column of the newly created row is
        // not touched.
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        // The trailing false sits in the same position where construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        return objKey;
    }

    /**
     * Bulk form: an object already in the cache, such as one the iterator yielded earlier, is
     * skipped instead of being inserted again and hitting the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AutoTrackDataEntity object = (AutoTrackDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, but a matching id reuses the existing row instead of throwing, and every
     * non-key column is overwritten. A null data is written as an explicit null so an earlier
     * value does not survive. For example, writing id 3 first with data "a" and then with null
     * leaves row 3 with data null.
     */
    public static long insertOrUpdate(Realm realm, AutoTrackDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoTrackDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoTrackDataEntityColumnInfo columnInfo = (AutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(AutoTrackDataEntity.class);
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, source.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        return objKey;
    }

    /**
     * Skips cached objects, so each source object is written at most once per call even if the
     * iterator yields it repeatedly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AutoTrackDataEntity object = (AutoTrackDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged AutoTrackDataEntity holding the current values of realmObject. It
     * returns null past maxDepth or for null input: with maxDepth 0, the call at depth 0 copies
     * and a call at depth 1 returns null. The cache keeps each copy with the shallowest depth at
     * which it was reached. A later visit at the same or a deeper depth reuses the copy, while a
     * shallower one (depth 1 after depth 2) refills it and lowers minDepth to 1.
     */
    public static AutoTrackDataEntity createDetachedCopy(AutoTrackDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoTrackDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoTrackDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AutoTrackDataEntity) cachedObject.object;
            }
            unmanagedObject = (AutoTrackDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface) realmObject;
        // The copy is a plain model object, so these setters are the model's own, and assigning id
        // is not stopped by the proxy's primary-key guard.
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * An invalid object yields "Invalid object" without touching the row. Otherwise the output
     * looks like AutoTrackDataEntity = proxy[{data:abc},{date:0},{id:1},{status:2}], with a null
     * data printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AutoTrackDataEntity = proxy[");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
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
     * Mixes the Realm path, table name and object key, all of which equals also requires to match,
     * so equal proxies hash alike. The 64-bit key is folded by XOR of its halves: key 5
     * contributes 5, while key 4294967299 (2^32 + 3) contributes 1 ^ 3 = 2.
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
     * Two proxies are equal only when they share the same file path, frozen state and Realm
     * version, and point at the same object key in the same table. Field values are never
     * compared, so two rows with identical contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy aAutoTrackDataEntity = (com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAutoTrackDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAutoTrackDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAutoTrackDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
