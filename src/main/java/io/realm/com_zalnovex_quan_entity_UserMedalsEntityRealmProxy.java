/*
 * Maps the UserMedalsEntity model onto a Realm table of four nullable string columns: medal_icon,
 * medal_id, medal_name and uid. A proxy instance stands for one row. Its getters and setters check
 * that the Realm is usable, then read or write that row through column keys held in
 * UserMedalsEntityColumnInfo. The static methods create rows from a JSON object, a JSON stream or
 * an unmanaged object, bulk-insert rows by key without building proxies, and make unmanaged copies
 * back out. The table has no primary key, so every create, copy and insert path adds a new row
 * instead of matching an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.UserMedalsEntity;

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

/** RealmObject proxy for UserMedalsEntity */
public class com_zalnovex_quan_entity_UserMedalsEntityRealmProxy extends UserMedalsEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties in the UserMedalsEntity table. Keys are
     * resolved once from the schema by property name, and every accessor and static writer then
     * addresses columns by these numbers.
     */
    static final class UserMedalsEntityColumnInfo extends ColumnInfo {
        long medal_iconColKey;
        long medal_idColKey;
        long medal_nameColKey;
        long uidColKey;

        /**
         * super(4) sizes the base for the four addColumnDetails calls below, so the count and the
         * calls must stay in step. Each call passes the Java field name and the column name, which
         * are identical here, and returns the key of that column in the UserMedalsEntity object
         * schema.
         */
        UserMedalsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMedalsEntity");
            this.medal_iconColKey = addColumnDetails("medal_icon", "medal_icon", objectSchemaInfo);
            this.medal_idColKey = addColumnDetails("medal_id", "medal_id", objectSchemaInfo);
            this.medal_nameColKey = addColumnDetails("medal_name", "medal_name", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base copies its own state with the requested
         * mutability, then copy(src, this) brings over the four keys, so the new map starts out
         * identical to src.
         */
        UserMedalsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate column map with the same keys and the requested mutability. The keys
         * are plain longs copied by value, so a later change to either map does not reach the
         * other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMedalsEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time. Both arguments must really be
         * UserMedalsEntityColumnInfo or the casts throw ClassCastException. A column added to the
         * class but left out of this method would keep key 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMedalsEntityColumnInfo src = (UserMedalsEntityColumnInfo) rawSrc;
            final UserMedalsEntityColumnInfo dst = (UserMedalsEntityColumnInfo) rawDst;
            dst.medal_iconColKey = src.medal_iconColKey;
            dst.medal_idColKey = src.medal_idColKey;
            dst.medal_nameColKey = src.medal_nameColKey;
            dst.uidColKey = src.uidColKey;
        }
    }

    /**
     * Built once when the class loads, before any proxy exists, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so they must be set before any getter or setter runs.
     */
    private UserMedalsEntityColumnInfo columnInfo;
    private ProxyState<UserMedalsEntity> proxyState;

    /**
     * When this body runs, proxyState must already have been set by realm$injectObjectContext, or
     * the call below throws NullPointerException. Marking construction finished switches every
     * setter from its construction branch to the normal checked-write branch.
     */
    com_zalnovex_quan_entity_UserMedalsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names from the
     * per-thread BaseRealm.objectContext. newProxyInstance fills that context just before
     * constructing a proxy and clears it right after. The early return makes repeat calls no-ops,
     * so a bound proxy keeps its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMedalsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserMedalsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed Realm or a call from the wrong thread fails
     * here rather than inside the row access. An empty column returns null because the schema
     * marks it nullable.
     */
    @Override
    public String realmGet$medal_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medal_iconColKey);
    }

    /**
     * While the proxy is still under construction, a write is dropped entirely when the context
     * does not accept default values. Otherwise it goes through the row's table, with the trailing
     * true marking it as a default-value write. After construction, the Realm is validated and the
     * row is written directly. Null clears the column in both branches, which the nullable schema
     * allows.
     */
    @Override
    public void realmSet$medal_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medal_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medal_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only the normal branch calls checkIfValid; the construction branch above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medal_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medal_iconColKey, value);
    }

    /**
     * Same checked read as medal_icon, against the medal_id column. The id is kept as text, so no
     * numeric conversion takes place.
     */
    @Override
    public String realmGet$medal_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medal_idColKey);
    }

    /**
     * Mirrors the medal_icon setter, including the silent drop of construction-time writes when
     * default values are not accepted.
     */
    @Override
    public void realmSet$medal_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medal_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medal_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medal_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medal_idColKey, value);
    }

    /**
     * Checked read of the medal_name column; returns null when the column is empty.
     */
    @Override
    public String realmGet$medal_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medal_nameColKey);
    }

    /**
     * Same two-branch write as the other string setters, addressed by medal_nameColKey.
     */
    @Override
    public void realmSet$medal_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medal_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medal_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medal_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medal_nameColKey, value);
    }

    /**
     * Here uid is an ordinary nullable string column, not a primary key. Any number of rows may
     * hold the same value, and nothing in this class looks rows up by it.
     */
    @Override
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidColKey);
    }

    /**
     * Same two-branch write. Because uid is not a key in this table, it can be changed freely
     * after creation.
     */
    @Override
    public void realmSet$uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uidColKey, value);
    }

    /**
     * The three flags after each type are primary key, indexed and required. All are false, so
     * each column is a nullable, unindexed string and the class has no primary key. The builder is
     * sized for 4 persisted and 0 computed properties, matching the four calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMedalsEntity", false, 4, 0);
        builder.addPersistedProperty("medal_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("medal_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("medal_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map from the given schema on each call; nothing is cached in this class.
     */
    public static UserMedalsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMedalsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserMedalsEntity";
    }

    /**
     * The internal table name as a compile-time constant. It equals the string getSimpleClassName
     * returns and the name the schema builder registers.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserMedalsEntity";
    }

    /**
     * Creates a new managed row first, then copies over each of the four keys the JSON object
     * holds. A missing key leaves that column as the new row has it, while an explicit JSON null
     * writes null. With no primary key nothing is matched, so every call adds a row. Example:
     * {"medal_id":"7","extra":1} gives a row with medal_id "7", the other three columns untouched,
     * and "extra" ignored.
     */
    @SuppressWarnings("cast")
    public static UserMedalsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty because this type has no link or list properties to hold back while the row
        // is created.
        final List<String> excludeFields = new ArrayList<String>(4);
        UserMedalsEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(UserMedalsEntity.class, true, excludeFields);
        }

        // obj is a managed proxy by now, so each setter below takes the post-construction path and
        // validates the Realm before writing.
        final com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) obj;
        if (json.has("medal_icon")) {
            if (json.isNull("medal_icon")) {
                objProxy.realmSet$medal_icon(null);
            } else {
                objProxy.realmSet$medal_icon((String) json.getString("medal_icon"));
            }
        }
        if (json.has("medal_id")) {
            if (json.isNull("medal_id")) {
                objProxy.realmSet$medal_id(null);
            } else {
                objProxy.realmSet$medal_id((String) json.getString("medal_id"));
            }
        }
        if (json.has("medal_name")) {
            if (json.isNull("medal_name")) {
                objProxy.realmSet$medal_name(null);
            } else {
                objProxy.realmSet$medal_name((String) json.getString("medal_name"));
            }
        }
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                objProxy.realmSet$uid(null);
            } else {
                objProxy.realmSet$uid((String) json.getString("uid"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged UserMedalsEntity, then persists
     * it with copyToRealm and returns the managed copy. The setters here act on the unmanaged
     * object, so no Realm checks run until the copy. Unknown names are consumed with skipValue so
     * the reader stays on the next name.
     */
    @SuppressWarnings("cast")
    public static UserMedalsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserMedalsEntity obj = new UserMedalsEntity();
        final com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("medal_icon")) {
                // peek is checked first because nextString would throw on a JSON null. A null is
                // consumed with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medal_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medal_icon(null);
                }
            } else if (name.equals("medal_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medal_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medal_id(null);
                }
            } else if (name.equals("medal_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medal_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medal_name(null);
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uid(null);
                }
            } else {
                // Skipping the whole value, nested or not, keeps the reader positioned on the next
                // name when a property is unknown.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Until this point the object exists only in memory. This is the single step that creates
        // a row, and it is always a new one.
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread's object context at this row with acceptDefaultValue false and no excluded
     * fields, constructs the proxy so it binds to that context, then clears the context. Clearing
     * stops a later construction on this thread from picking up the same row. With false, any
     * setter called during construction returns without writing, so the row's stored values stay
     * as they are.
     */
    static com_zalnovex_quan_entity_UserMedalsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserMedalsEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxy obj = new com_zalnovex_quan_entity_UserMedalsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live, unfrozen managed object of a Realm with the
     * same path. An object managed by a Realm on another thread throws IllegalArgumentException
     * instead. Everything else is copied, including frozen objects and objects from other Realm
     * files. The cache keeps one copy per source object within one copy operation.
     */
    public static UserMedalsEntity copyOrUpdate(Realm realm, UserMedalsEntityColumnInfo columnInfo, UserMedalsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A hit means this source was already copied earlier in the same operation, so the earlier
        // copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserMedalsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through the source's accessors, stages them in an OsObjectBuilder and
     * creates one new row. The result is a proxy bound to that row. It is cached under the source,
     * so repeated references to the same source in this operation share one row.
     */
    public static UserMedalsEntity copy(Realm realm, UserMedalsEntityColumnInfo columnInfo, UserMedalsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserMedalsEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UserMedalsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.medal_iconColKey, source.realmGet$medal_icon());
        builder.addString(columnInfo.medal_idColKey, source.realmGet$medal_id());
        builder.addString(columnInfo.medal_nameColKey, source.realmGet$medal_name());
        builder.addString(columnInfo.uidColKey, source.realmGet$uid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row directly by column key, without building a proxy, and
     * returns the new row's object key. A live managed object already in this Realm file returns
     * its existing key instead. Null strings are skipped, which leaves those columns null in the
     * new row. The cache maps the source to its key so linking callers and the iterator overload
     * can reuse it.
     */
    public static long insert(Realm realm, UserMedalsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserMedalsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserMedalsEntityColumnInfo columnInfo = (UserMedalsEntityColumnInfo) realm.getSchema().getColumnInfo(UserMedalsEntity.class);
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) object;
        // Each call creates a fresh row; with no primary key there is nothing to look up first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$medal_icon = source.realmGet$medal_icon();
        if (realmGet$medal_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_iconColKey, objKey, realmGet$medal_icon, false);
        }
        String realmGet$medal_id = source.realmGet$medal_id();
        if (realmGet$medal_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_idColKey, objKey, realmGet$medal_id, false);
        }
        String realmGet$medal_name = source.realmGet$medal_name();
        if (realmGet$medal_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_nameColKey, objKey, realmGet$medal_name, false);
        }
        String realmGet$uid = source.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, objKey, realmGet$uid, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache were written earlier in this bulk call, so a source that
     * appears twice in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserMedalsEntity object = (UserMedalsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, except that each column is written even when the value is null, using
     * nativeSetNull. The table has no primary key, so this method also always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, UserMedalsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserMedalsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserMedalsEntityColumnInfo columnInfo = (UserMedalsEntityColumnInfo) realm.getSchema().getColumnInfo(UserMedalsEntity.class);
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$medal_icon = source.realmGet$medal_icon();
        if (realmGet$medal_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_iconColKey, objKey, realmGet$medal_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medal_iconColKey, objKey, false);
        }
        String realmGet$medal_id = source.realmGet$medal_id();
        if (realmGet$medal_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_idColKey, objKey, realmGet$medal_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medal_idColKey, objKey, false);
        }
        String realmGet$medal_name = source.realmGet$medal_name();
        if (realmGet$medal_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medal_nameColKey, objKey, realmGet$medal_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medal_nameColKey, objKey, false);
        }
        String realmGet$uid = source.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, objKey, realmGet$uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips sources already in the cache, so a repeated object is written once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserMedalsEntity object = (UserMedalsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged UserMedalsEntity holding this row's four values, or returns null past
     * maxDepth or for a null input. The cache records each managed object's copy and the
     * shallowest depth it was reached at. Met again at the same or a greater depth, the existing
     * copy is returned; met at a smaller depth, the copy is refilled and minDepth lowered.
     * Example: an object first copied at depth 3 and then reached at depth 1 is refilled, and
     * minDepth becomes 1.
     */
    public static UserMedalsEntity createDetachedCopy(UserMedalsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserMedalsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserMedalsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserMedalsEntity) cachedObject.object;
            }
            unmanagedObject = (UserMedalsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters on unmanagedObject write plain fields and need no Realm. The getters on
        // realmSource read the row, so they do need one.
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$medal_icon(realmSource.realmGet$medal_icon());
        unmanagedCopy.realmSet$medal_id(realmSource.realmGet$medal_id());
        unmanagedCopy.realmSet$medal_name(realmSource.realmGet$medal_name());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of touching a deleted object or one whose Realm is closed.
     * Otherwise each field prints as {name:value} in schema order, with nulls spelled null. A row
     * with only medal_id "7" prints UserMedalsEntity =
     * proxy[{medal_icon:null},{medal_id:7},{medal_name:null},{uid:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMedalsEntity = proxy[");
        stringBuilder.append("{medal_icon:");
        stringBuilder.append(realmGet$medal_icon() != null ? realmGet$medal_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medal_id:");
        stringBuilder.append(realmGet$medal_id() != null ? realmGet$medal_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medal_name:");
        stringBuilder.append(realmGet$medal_name() != null ? realmGet$medal_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key using the 17 and 31 scheme.
     * The hash therefore identifies the row and does not change when field values change. The long
     * key is folded by xor of its high and low 32 bits: key 4294967297, whose high and low halves
     * are both 1, folds to 0.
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
     * Two proxies are equal only when they share the Realm path, the frozen state, the Realm
     * version, the table name and the object key. The same row seen from a frozen and a live
     * Realm, or at two versions, is therefore unequal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_UserMedalsEntityRealmProxy aUserMedalsEntity = (com_zalnovex_quan_entity_UserMedalsEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserMedalsEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMedalsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserMedalsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
