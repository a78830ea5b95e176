/*
 * Binds ImForkInfoEntity objects to a Realm table with two columns: a required integer primary key
 * uid and a nullable date. Instance accessors read and write a single row through proxyState,
 * using column keys held in ImForkInfoEntityColumnInfo. The no-argument constructor expects
 * proxyState to be filled already by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, so every path that builds a proxy sets that context just before
 * construction and clears it afterwards. Static helpers import from a JSONObject or a JsonReader,
 * copy or upsert unmanaged objects through an identity cache, insert rows directly through the
 * native table pointer, and build detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ImForkInfoEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** RealmObject proxy for ImForkInfoEntity */
public class com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy extends ImForkInfoEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface {

    /**
     * Holds the native column keys for uid and date, looked up by name in the schema; accessors
     * and static helpers address row cells by these keys rather than by field name.
     */
    static final class ImForkInfoEntityColumnInfo extends ColumnInfo {
        long uidColKey;
        long dateColKey;

        ImForkInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns tracked here, matching the two addColumnDetails calls
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImForkInfoEntity");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base constructor handles its own state, then copy(src, this)
         * transfers the two keys.
         */
        ImForkInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImForkInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImForkInfoEntityColumnInfo src = (ImForkInfoEntityColumnInfo) rawSrc;
            final ImForkInfoEntityColumnInfo dst = (ImForkInfoEntityColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ImForkInfoEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the accessors, hashCode and equals
     * dereference it without a null check.
     */
    private ProxyState<ImForkInfoEntity> proxyState;

    com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy() {
        // proxyState must already be non-null here. Once construction is marked finished,
        // realmSet$uid throws and realmSet$date writes through the normal checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must set it on the same thread right before
        // constructing and clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImForkInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImForkInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$uid() {
        // Validates the owning Realm before touching the row, so a read through a Realm that can
        // no longer be used fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        // While under construction the call is ignored, so the entity's field default never
        // reaches the row; the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the stored key, because
        // no comparison is made.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Date; only non-null cells are read with getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, defaults coming from the entity's field initializers are
            // written only if the context allowed them. newProxyInstance and the update paths pass
            // false, so wrapping an existing row never overwrites its stored date with a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.dateColKey);
                return;
            }
            row.setDate(columnInfo.dateColKey, value);
            return;
        }

        // Outside construction, writes go straight to the row after validating the Realm; null
        // clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, not embedded, two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImForkInfoEntity", false, 2, 0);
        // uid is an INTEGER primary key, not separately indexed, and required, so it can never
        // hold null.
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, false, true);
        // date is neither key nor indexed and not required, which is why the accessors handle
        // null.
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ImForkInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImForkInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ImForkInfoEntity";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImForkInfoEntity";
    }

    @SuppressWarnings("cast")
    public static ImForkInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal below; nothing ever adds to it, so no field is excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        ImForkInfoEntity obj = null;
        // With update set, an existing row is looked up by uid; a null uid leaves objKey at
        // NO_MATCH and falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(ImForkInfoEntity.class);
            ImForkInfoEntityColumnInfo columnInfo = (ImForkInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ImForkInfoEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uid")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so wrapping the found row keeps its stored date.
                    // Clearing in finally stops the thread-local context from leaking into a later
                    // construction even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ImForkInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key field must be present in the JSON; an explicit null is passed on as a null
            // key rather than rejected here.
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = realm.createObjectInternal(ImForkInfoEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ImForkInfoEntity.class, json.getLong("uid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        final com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) obj;
        // If "date" is absent the field is left alone, keeping an existing row's value or a new
        // object's default. A string is parsed by JsonUtils.stringToDate; any other value is read
        // as epoch milliseconds, so 1000 yields one second after the epoch, and negative values
        // are accepted here.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ImForkInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Builds an unmanaged object and copies it into the Realm only after the whole stream is
        // read, so a missing key or a failing token leaves no row behind.
        final ImForkInfoEntity obj = new ImForkInfoEntity();
        final com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                // A JSON null for uid is consumed and then rejected, since the column is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored: -1 leaves the date at the entity's default,
                    // while 0 and above become new Date(millis). This differs from
                    // createOrUpdateUsingJsonObject, which keeps negative values.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, including nested objects and arrays, so extra JSON
                // fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the context to the given row with defaults disabled, so the constructor's
        // injection wraps that row and keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImForkInfoEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ImForkInfoEntity copyOrUpdate(Realm realm, ImForkInfoEntityColumnInfo columnInfo, ImForkInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed source from another thread is rejected; one from the same Realm file is
        // returned as is, with nothing copied. Frozen objects and objects from another file fall
        // through and are copied as plain data.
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
        // The cache maps source objects to their managed results within one copy operation, so a
        // source reached twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImForkInfoEntity) cachedRealmObject;
        }

        ImForkInfoEntity realmObject = null;
        boolean canUpdate = update;
        // When updating, the row is found by uid: a hit wraps that row and updates it in place,
        // and a miss clears canUpdate so copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(ImForkInfoEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$uid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy();
                    // Cached before the fields are written so further references to this source
                    // reuse the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ImForkInfoEntity copy(Realm realm, ImForkInfoEntityColumnInfo columnInfo, ImForkInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImForkInfoEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ImForkInfoEntity.class);
        // The builder collects values and creates the row in one step, applying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addDate(columnInfo.dateColKey, source.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context; caching it maps the
        // unmanaged source to its managed copy.
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static ImForkInfoEntity update(Realm realm, ImForkInfoEntityColumnInfo columnInfo, ImForkInfoEntity realmObject, ImForkInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ImForkInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addDate(columnInfo.dateColKey, source.realmGet$date());
        // Overwrites the found row with every collected value. uid is written back too, but it
        // equals the stored key because the row was found by it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, ImForkInfoEntity object, Map<RealmModel, Long> cache) {
        // A managed object already in this Realm file just yields its existing object key; nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImForkInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ImForkInfoEntityColumnInfo columnInfo = (ImForkInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ImForkInfoEntity.class);
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        // An existing row with the same uid makes the insert throw rather than overwrite. For
        // example, inserting two separate unmanaged entities that both have uid 7 fails on the
        // second.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the iterator overload skip objects already handled.
        cache.put(object, objKey);
        Date realmGet$date = source.realmGet$date();
        // A null date writes nothing, leaving the new row's date at the column's default.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImForkInfoEntity object = (ImForkInfoEntity) objects.next();
            // Skipping cached objects means the same instance appearing twice is inserted once
            // instead of throwing as a duplicate key; distinct instances sharing a uid still
            // throw.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, ImForkInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImForkInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ImForkInfoEntityColumnInfo columnInfo = (ImForkInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ImForkInfoEntity.class);
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        // Upsert: a row found by uid is reused, otherwise a new one is created with that key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Date realmGet$date = source.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImForkInfoEntity object = (ImForkInfoEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static ImForkInfoEntity createDetachedCopy(ImForkInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy stops with null. With maxDepth 0, currentDepth 0 is copied
        // while currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImForkInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImForkInfoEntity();
            // The first visit records the depth at which the object was reached, together with its
            // unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImForkInfoEntity) cachedObject.object;
            }
            unmanagedObject = (ImForkInfoEntity) cachedObject.object;
            // Reached at a shallower depth than before: the recorded depth is lowered and the
            // fields are filled again below.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ImForkInfoEntity, not this proxy, so this class's rule that
        // uid cannot change does not apply to the call.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed text instead of reaching
        // the accessors. A valid one prints, for example, ImForkInfoEntity =
        // proxy[{uid:5},{date:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImForkInfoEntity = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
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
        // Hashes the same Realm path, table name and object key that equals compares. The 64-bit
        // key is folded to an int by XOR-ing its high and low halves.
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
        // Proxies are equal only for the same class, Realm path, frozen state, Realm version,
        // table name and object key. Two proxies for one row read at different versions of the
        // Realm are therefore unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy aImForkInfoEntity = (com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImForkInfoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImForkInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aImForkInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
