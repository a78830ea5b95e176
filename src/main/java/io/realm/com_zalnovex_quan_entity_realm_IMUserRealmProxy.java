/*
 * Backs a managed IMUser with a row in the Realm "IMUser" table and maps its three string
 * properties (avatar, the primary key uid, and username) to column keys resolved from the schema.
 * The instance getters and setters go through a ProxyState that holds the realm, the row and the
 * column info. Each creation path fills a thread-local object context before calling the
 * constructor and clears it afterwards. The static methods move data in several ways: into the
 * realm from a JSONObject, a JsonReader or an unmanaged object (copy, copyOrUpdate, insert,
 * insertOrUpdate), and back out as an unmanaged copy through createDetachedCopy. equals and
 * hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.IMUser;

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

/** RealmObject proxy for IMUser */
public class com_zalnovex_quan_entity_realm_IMUserRealmProxy extends IMUser
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface {

    /**
     * Holds the column keys for the three IMUser properties, looked up by name in the schema's
     * "IMUser" object info.
     */
    static final class IMUserColumnInfo extends ColumnInfo {
        long avatarColKey;
        long uidColKey;
        long usernameColKey;

        IMUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMUser");
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies its three
         * keys across.
         */
        IMUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IMUserColumnInfo src = (IMUserColumnInfo) rawSrc;
            final IMUserColumnInfo dst = (IMUserColumnInfo) rawDst;
            dst.avatarColKey = src.avatarColKey;
            dst.uidColKey = src.uidColKey;
            dst.usernameColKey = src.usernameColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and is read by every getter and setter.
     */
    private IMUserColumnInfo columnInfo;
    /**
     * Null on a fresh instance; realm$injectObjectContext fills it and then returns early on any
     * later call, so the object context is taken in only once.
     */
    private ProxyState<IMUser> proxyState;

    /**
     * The body needs proxyState to be non-null already, so the thread-local object context must be
     * set before construction; each path in this class that calls new sets it first.
     */
    com_zalnovex_quan_entity_realm_IMUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is expected to hold the realm, row, column info,
        // default-value flag and excluded fields set by the caller just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$avatar() {
        // Throws if the realm is closed or used on the wrong thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        // While the object is still under construction, a field default is written only when the
        // context allowed defaults. The write goes through the table with the default flag set to
        // true, so it counts as a default and not as an ordinary change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write needs a valid realm. A null value clears the column, because
        // avatar is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    @Override
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(String value) {
        // During construction, writes to uid are ignored, since the primary key is fixed when the
        // row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // Once the object is built, every call checks realm validity and then throws, so the
        // primary key of a stored IMUser cannot change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        // Follows the same rules as realmSet$avatar: defaults are written only when accepted
        // during construction, and writes after that check the realm and allow null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name "IMUser", a flag set to false, 3 persisted properties
        // and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IMUser", false, 3, 0);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        // The two true flags mark uid as the primary key and as indexed, and the final false on
        // each property leaves it nullable, which is why a null uid is looked up with
        // findFirstNull elsewhere.
        builder.addPersistedProperty("uid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IMUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IMUser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMUser";
    }

    /**
     * Returns a managed IMUser built from a JSONObject. When update is true, an existing row whose
     * uid matches is reused. Otherwise a new row is created with the JSON uid as its key. Only the
     * avatar and username keys that are present get written, so {"uid":"a1"} leaves an existing
     * avatar unchanged, while {"uid":"a1","avatar":null} clears it.
     */
    @SuppressWarnings("cast")
    public static IMUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        IMUser obj = null;
        if (update) {
            Table table = realm.getTable(IMUser.class);
            IMUserColumnInfo columnInfo = (IMUserColumnInfo) realm.getSchema().getColumnInfo(IMUser.class);
            long pkColumnKey = columnInfo.uidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set, JSON
            // without a uid searches for the row whose uid is null.
            if (json.isNull("uid")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("uid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in the finally block, so a failure during
                    // construction does not leave a stale row and realm in this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(IMUser.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_IMUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, either because update was false or because nothing matched. A new row
        // is created only if the JSON names uid, and an explicit null becomes a null primary key.
        if (obj == null) {
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = realm.createObjectInternal(IMUser.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(IMUser.class, json.getString("uid"), true, excludeFields);
                }
            } else {
                // Without a uid key, no row can be created, so the method throws instead of
                // guessing a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        final com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) obj;
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged IMUser and then copies it into the realm with
     * copyToRealm. Keys that are not recognised are skipped. An explicit "uid": null still counts
     * as a primary key, and only a missing uid makes the method throw.
     */
    @SuppressWarnings("cast")
    public static IMUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final IMUser obj = new IMUser();
        final com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before the field is set, or
                    // the reader would stay on it and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uid(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the realm, row and
     * column info into the constructor, accepts no defaults and excludes no fields.
     */
    static com_zalnovex_quan_entity_realm_IMUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMUser.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_IMUserRealmProxy obj = new com_zalnovex_quan_entity_realm_IMUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed IMUser for the given object. An unfrozen object that is already managed by
     * a realm with the same path is returned as is. One from a realm on another thread is
     * rejected. Anything else is found in the cache, updated in place when update is true and a
     * row with the same uid exists, or else copied into a new row.
     */
    public static IMUser copyOrUpdate(Realm realm, IMUserColumnInfo columnInfo, IMUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the proxies already made during this operation, so the
        // same source object reached twice gives the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMUser) cachedRealmObject;
        }

        IMUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IMUser.class);
            long pkColumnKey = columnInfo.uidColKey;
            com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface source = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) object;
            // A null uid is matched with findFirstNull, because the primary key column is
            // nullable.
            long objKey = (source.realmGet$uid() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$uid());
            if (objKey == Table.NO_MATCH) {
                // Nothing matched, so the method falls back to copy, which creates a new row. The
                // original update flag is still passed through.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_IMUserRealmProxy();
                    // The wrapper is cached before update runs, so a later lookup of the same
                    // source object returns this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values of the source object and returns a proxy for it.
     * The result is cached against the source object before it is returned, so repeated calls with
     * the same object in one operation reuse the row.
     */
    public static IMUser copy(Realm realm, IMUserColumnInfo columnInfo, IMUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMUser) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface source = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) newObject;

        Table table = realm.getTable(IMUser.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_IMUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all three fields of newObject into the existing row behind realmObject and returns
     * realmObject. uid is written too, but it equals the stored key because copyOrUpdate found the
     * row by that value.
     */
    static IMUser update(Realm realm, IMUserColumnInfo columnInfo, IMUser realmObject, IMUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface source = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) newObject;
        Table table = realm.getTable(IMUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());
        // Writes the gathered values into the row that has the same primary key, and does not add
        // a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key. An
     * object already managed in a realm with the same path returns its existing key. A uid that
     * already exists throws a duplicate primary key error. Only non-null avatar and username
     * values are written, so a null leaves the new row's column as it was created.
     */
    public static long insert(Realm realm, IMUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMUser.class);
        long tableNativePtr = table.getNativePtr();
        IMUserColumnInfo columnInfo = (IMUserColumnInfo) realm.getSchema().getColumnInfo(IMUser.class);
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface source = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        String primaryKeyValue = source.realmGet$uid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites a row: any match on the primary key, including two nulls,
            // ends here with an exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the batch overload skips this object
        // if it shows up again.
        cache.put(object, objKey);
        String realmGet$avatar = source.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        }
        String realmGet$username = source.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator in turn. Objects already in the cache are skipped, so
     * a repeated object is inserted only once and does not throw a duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMUser object = (IMUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, but a row with a matching uid is reused instead of rejected. Null fields
     * are then written as explicit nulls, so an existing row with avatar "x" and an incoming
     * avatar of null ends with avatar cleared.
     */
    public static long insertOrUpdate(Realm realm, IMUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMUser.class);
        long tableNativePtr = table.getNativePtr();
        IMUserColumnInfo columnInfo = (IMUserColumnInfo) realm.getSchema().getColumnInfo(IMUser.class);
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface source = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        String primaryKeyValue = source.realmGet$uid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this uid. Otherwise the fields below overwrite
        // the row that was found.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$avatar = source.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String realmGet$username = source.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs insertOrUpdate for each object from the iterator and skips any object already in the
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMUser object = (IMUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged IMUser that holds the managed object's current values. The cache records
     * the shallowest depth at which each object was copied. The method returns null when
     * realmObject is null or currentDepth is greater than maxDepth, so with maxDepth 0 a call at
     * depth 1 returns null.
     */
    public static IMUser createDetachedCopy(IMUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IMUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IMUser) cachedObject.object;
            }
            unmanagedObject = (IMUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one that was deleted or whose realm is closed, gives
        // "Invalid object" instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives a result such as IMUser = proxy[{avatar:null},{uid:a1},{username:bob}], with null
        // fields printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("IMUser = proxy[");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and object key, starting at 17 and multiplying by 31 at
     * each step, so proxies for the same row hash alike. The long key is folded into an int by XOR
     * with its upper 32 bits, so a key of 5 adds 5.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. Proxies for the same row read at different versions are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_IMUserRealmProxy aIMUser = (com_zalnovex_quan_entity_realm_IMUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIMUser.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots of the same row taken at different points, such as
        // frozen copies, from counting as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIMUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
