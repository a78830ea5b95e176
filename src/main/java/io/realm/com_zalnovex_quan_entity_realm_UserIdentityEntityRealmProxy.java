/*
 * Maps the UserIdentityEntity model onto a Realm table with four string columns, and reads and
 * writes each field directly through a native Row instead of Java fields. A nested ColumnInfo
 * class resolves the column keys once from the live schema, and each proxy instance holds those
 * keys with a ProxyState that points at its Realm and row. Static helpers build the expected
 * schema, import objects from a JSONObject or a streaming JsonReader, copy unmanaged objects into
 * a Realm, bulk-insert rows, and make detached unmanaged copies. Building a proxy needs a fixed
 * order on the calling thread: newProxyInstance fills BaseRealm.objectContext, the constructor
 * runs, realm$injectObjectContext copies the context into the instance, and then the context is
 * cleared.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.UserIdentityEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy extends UserIdentityEntity
        implements RealmObjectProxy, com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the four fields; super(4) sizes the base bookkeeping
     * for exactly four columns, so adding a field means changing this count, the key fields and
     * both copy paths together.
     */
    static final class UserIdentityEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is opaque and valid only for the schema it was read from, so these values must
         * not be cached across different Realm files.
         */
        long identity_nameColKey;
        long identity_sub_nameColKey;
        long square_iconColKey;
        long circular_iconColKey;

        /**
         * Looks up each column by name in the "UserIdentityEntity" object schema; the public and
         * internal names are passed as the same string, so no field is renamed in storage.
         */
        UserIdentityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserIdentityEntity");
            this.identity_nameColKey = addColumnDetails("identity_name", "identity_name", objectSchemaInfo);
            this.identity_sub_nameColKey = addColumnDetails("identity_sub_name", "identity_sub_name", objectSchemaInfo);
            this.square_iconColKey = addColumnDetails("square_icon", "square_icon", objectSchemaInfo);
            this.circular_iconColKey = addColumnDetails("circular_icon", "circular_icon", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability; the base constructor runs first, and copy(src,
         * this) then fills in the four keys that it does not know about.
         */
        UserIdentityEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserIdentityEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserIdentityEntityColumnInfo src = (UserIdentityEntityColumnInfo) rawSrc;
            UserIdentityEntityColumnInfo dst = (UserIdentityEntityColumnInfo) rawDst;
            dst.identity_nameColKey = src.identity_nameColKey;
            dst.identity_sub_nameColKey = src.identity_sub_nameColKey;
            dst.square_iconColKey = src.square_iconColKey;
            dst.circular_iconColKey = src.circular_iconColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt for each Realm that is opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter, setter, hashCode
     * and equals dereferences them, so none of them works on a proxy whose context was never
     * injected.
     */
    private UserIdentityEntityColumnInfo columnInfo;
    private ProxyState<UserIdentityEntity> proxyState;

    /**
     * proxyState must already be non-null when this line runs, which holds only if
     * realm$injectObjectContext has filled it from the thread's object context before the
     * constructor body.
     */
    com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first Realm, row and column
     * info rather than rebinding the proxy to whatever context the thread holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, and it carries whatever newProxyInstance set just before the
        // constructor; reading it after clear() would leave the realm and row unset.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserIdentityEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserIdentityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is still under
        // construction write to the row; newProxyInstance passes false, so such writes are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid stops the read when the owning Realm can no longer be used from here; the
     * stored value is then read straight from the row, and a column holding null comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$identity_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identity_nameColKey);
    }

    /**
     * Has two paths: while the proxy is under construction it writes through the table with the
     * default-value flag set to true, and only if defaults are accepted; afterwards it checks the
     * Realm and writes through the row.
     */
    public void realmSet$identity_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of storing a string, which works because
            // the schema marks this column as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.identity_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identity_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The check runs only on the normal path; during construction the Realm has already been
        // checked by the code that set up the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identity_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identity_nameColKey, value);
        }
    }

    /**
     * Reads the sub-name column in the same way as realmGet$identity_name, including the validity
     * check and null passthrough.
     */
    @SuppressWarnings("cast")
    public String realmGet$identity_sub_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identity_sub_nameColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$identity_name, so during construction a value is
     * silently ignored when defaults are not accepted.
     */
    public void realmSet$identity_sub_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identity_sub_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identity_sub_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identity_sub_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identity_sub_nameColKey, value);
        }
    }

    /**
     * Returns the square icon string as stored, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$square_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.square_iconColKey);
    }

    /**
     * Same construction and normal-path split as the other setters; a null value clears the
     * column.
     */
    public void realmSet$square_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.square_iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.square_iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.square_iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.square_iconColKey, value);
        }
    }

    /**
     * Returns the circular icon string as stored, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$circular_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circular_iconColKey);
    }

    /**
     * Same write rules as realmSet$square_icon, applied to the circular icon column.
     */
    public void realmSet$circular_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circular_iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.circular_iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circular_iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.circular_iconColKey, value);
        }
    }

    /**
     * Describes the table as a non-embedded class with four persisted properties and no computed
     * ones; each is a STRING that is not a primary key, not indexed and not required, so each can
     * hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserIdentityEntity", false, 4, 0);
        builder.addPersistedProperty("identity_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("identity_sub_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("square_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("circular_icon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a new key set each call by resolving names against the given schema, so the keys
     * always match that specific Realm file.
     */
    public static UserIdentityEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserIdentityEntityColumnInfo(schemaInfo);
    }

    /**
     * Gives the model name used as the table's public class name, matching the name used in the
     * schema and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "UserIdentityEntity";
    }

    /**
     * Exposes the internal class name as a constant so other code can refer to it without loading
     * the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserIdentityEntity";
    }

    /**
     * Creates a managed object first and then sets only the fields whose keys appear in the JSON;
     * an absent key leaves that column untouched, while an explicit JSON null writes null. For
     * {"identity_name":"A","square_icon":null}, identity_name becomes "A", square_icon is set to
     * null, and the other two columns keep their state.
     */
    public static UserIdentityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded, so every field present in the JSON is written.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserIdentityEntity obj = realm.createObjectInternal(UserIdentityEntity.class, true, excludeFields);
        final com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) obj;
        // has() is true for a key mapped to JSON null, so isNull() is checked next to tell a null
        // from a real string.
        if (json.has("identity_name")) {
            if (json.isNull("identity_name")) {
                objProxy.realmSet$identity_name(null);
            } else {
                objProxy.realmSet$identity_name((String) json.getString("identity_name"));
            }
        }
        if (json.has("identity_sub_name")) {
            if (json.isNull("identity_sub_name")) {
                objProxy.realmSet$identity_sub_name(null);
            } else {
                objProxy.realmSet$identity_sub_name((String) json.getString("identity_sub_name"));
            }
        }
        if (json.has("square_icon")) {
            if (json.isNull("square_icon")) {
                objProxy.realmSet$square_icon(null);
            } else {
                objProxy.realmSet$square_icon((String) json.getString("square_icon"));
            }
        }
        if (json.has("circular_icon")) {
            if (json.isNull("circular_icon")) {
                objProxy.realmSet$circular_icon(null);
            } else {
                objProxy.realmSet$circular_icon((String) json.getString("circular_icon"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged instance and copies it into the Realm only at
     * the end, so an IOException partway through leaves nothing written. Keys other than the four
     * known names are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static UserIdentityEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserIdentityEntity obj = new UserIdentityEntity();
        final com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identity_name")) {
                // A JSON null must be consumed with skipValue before moving on; calling nextString
                // on a NULL token would throw instead of yielding null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identity_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identity_name(null);
                }
            } else if (name.equals("identity_sub_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identity_sub_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identity_sub_name(null);
                }
            } else if (name.equals("square_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$square_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$square_icon(null);
                }
            } else if (name.equals("circular_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circular_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circular_icon(null);
                }
            } else {
                // Skipping the value, not just the name, keeps the reader positioned on the next
                // key; a nested unknown value is consumed in full.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged one built above, so the
        // caller must use this result for further changes.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the row and column info and a false accept-default
     * flag, so the superclass's default-value assignments during construction are not written over
     * the row's existing data.
     */
    static com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(UserIdentityEntity.class),
                false,
                Collections.<String> emptyList());
        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already managed by a Realm at the same path is returned as is; one from a Realm
     * on another thread is rejected with IllegalArgumentException. Frozen objects skip this branch
     * and are copied, and an object already copied during this operation is returned from the
     * cache.
     */
    public static UserIdentityEntity copyOrUpdate(Realm realm, UserIdentityEntityColumnInfo columnInfo, UserIdentityEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path rather than instance means two Realm instances on the same file
                // share objects without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserIdentityEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values into one OsObjectBuilder and creates the row in a single step, then
     * wraps the row in a new proxy. The cache is filled after the row exists, so a second
     * reference to the same source in one operation maps to the same copy.
     */
    public static UserIdentityEntity copy(Realm realm, UserIdentityEntityColumnInfo columnInfo, UserIdentityEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserIdentityEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserIdentityEntity.class);
        // The flags are passed to the builder, so the import options chosen by the caller apply to
        // this object's row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identity_nameColKey, realmObjectSource.realmGet$identity_name());
        builder.addString(columnInfo.identity_sub_nameColKey, realmObjectSource.realmGet$identity_sub_name());
        builder.addString(columnInfo.square_iconColKey, realmObjectSource.realmGet$square_icon());
        builder.addString(columnInfo.circular_iconColKey, realmObjectSource.realmGet$circular_icon());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache maps the caller's object to the managed copy, which is what copyOrUpdate and
        // copy check first on later lookups.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row for this object: an existing key when the object is
     * already managed by a Realm at the same path, otherwise the key of a newly created row. Only
     * non-null fields are written; a null field is left as the new row has it.
     */
    public static long insert(Realm realm, UserIdentityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentityEntityColumnInfo columnInfo = (UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so a repeat of the same object in one
        // insert operation is recognised instead of creating a second row.
        cache.put(object, objKey);
        String realmGet$identity_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_name();
        if (realmGet$identity_name != null) {
            // The last argument marks the value as not a default, so it is stored as an explicit
            // assignment.
            Table.nativeSetString(tableNativePtr, columnInfo.identity_nameColKey, objKey, realmGet$identity_name, false);
        }
        String realmGet$identity_sub_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_sub_name();
        if (realmGet$identity_sub_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, realmGet$identity_sub_name, false);
        }
        String realmGet$square_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$square_icon();
        if (realmGet$square_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.square_iconColKey, objKey, realmGet$square_icon, false);
        }
        String realmGet$circular_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$circular_icon();
        if (realmGet$circular_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circular_iconColKey, objKey, realmGet$circular_icon, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object that appears twice
     * produces one row; an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentityEntityColumnInfo columnInfo = (UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class);
        UserIdentityEntity object = null;
        while (objects.hasNext()) {
            object = (UserIdentityEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object from the same Realm file just records its existing key, so
                // later references resolve to that row without writing.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$identity_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_name();
            if (realmGet$identity_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_nameColKey, objKey, realmGet$identity_name, false);
            }
            String realmGet$identity_sub_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_sub_name();
            if (realmGet$identity_sub_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, realmGet$identity_sub_name, false);
            }
            String realmGet$square_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$square_icon();
            if (realmGet$square_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.square_iconColKey, objKey, realmGet$square_icon, false);
            }
            String realmGet$circular_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$circular_icon();
            if (realmGet$circular_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circular_iconColKey, objKey, realmGet$circular_icon, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped. The
     * schema has no primary key, so an unmanaged object still always gets a new row rather than
     * replacing an existing one.
     */
    public static long insertOrUpdate(Realm realm, UserIdentityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentityEntityColumnInfo columnInfo = (UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$identity_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_name();
        if (realmGet$identity_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identity_nameColKey, objKey, realmGet$identity_name, false);
        } else {
            // Writing null explicitly makes the row mirror the object exactly, where insert would
            // leave the column as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.identity_nameColKey, objKey, false);
        }
        String realmGet$identity_sub_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_sub_name();
        if (realmGet$identity_sub_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, realmGet$identity_sub_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, false);
        }
        String realmGet$square_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$square_icon();
        if (realmGet$square_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.square_iconColKey, objKey, realmGet$square_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.square_iconColKey, objKey, false);
        }
        String realmGet$circular_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$circular_icon();
        if (realmGet$circular_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circular_iconColKey, objKey, realmGet$circular_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circular_iconColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert and explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentityEntityColumnInfo columnInfo = (UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class);
        UserIdentityEntity object = null;
        while (objects.hasNext()) {
            object = (UserIdentityEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$identity_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_name();
            if (realmGet$identity_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_nameColKey, objKey, realmGet$identity_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identity_nameColKey, objKey, false);
            }
            String realmGet$identity_sub_name = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$identity_sub_name();
            if (realmGet$identity_sub_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, realmGet$identity_sub_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identity_sub_nameColKey, objKey, false);
            }
            String realmGet$square_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$square_icon();
            if (realmGet$square_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.square_iconColKey, objKey, realmGet$square_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.square_iconColKey, objKey, false);
            }
            String realmGet$circular_icon = ((com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) object).realmGet$circular_icon();
            if (realmGet$circular_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circular_iconColKey, objKey, realmGet$circular_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.circular_iconColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the source is null. With maxDepth 0, a call
     * at depth 0 copies the object and a call at depth 1 returns null. The cache records the
     * shallowest depth at which each source was copied, so one source reached twice yields one
     * unmanaged object.
     */
    public static UserIdentityEntity createDetachedCopy(UserIdentityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserIdentityEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserIdentityEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserIdentityEntity) cachedObject.object;
            }
            unmanagedObject = (UserIdentityEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface) realmObject;
        // Each value is read from the managed source here, so this must run on a thread where that
        // source's Realm is still valid.
        unmanagedCopy.realmSet$identity_name(realmSource.realmGet$identity_name());
        unmanagedCopy.realmSet$identity_sub_name(realmSource.realmGet$identity_sub_name());
        unmanagedCopy.realmSet$square_icon(realmSource.realmGet$square_icon());
        unmanagedCopy.realmSet$circular_icon(realmSource.realmGet$circular_icon());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm; otherwise each field
     * appears in braces, with "null" for empty ones, such as UserIdentityEntity =
     * proxy[{identity_name:A},{identity_sub_name:null},{square_icon:null},{circular_icon:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserIdentityEntity = proxy[");
        stringBuilder.append("{identity_name:");
        stringBuilder.append(realmGet$identity_name() != null ? realmGet$identity_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity_sub_name:");
        stringBuilder.append(realmGet$identity_sub_name() != null ? realmGet$identity_sub_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{square_icon:");
        stringBuilder.append(realmGet$square_icon() != null ? realmGet$square_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circular_icon:");
        stringBuilder.append(realmGet$circular_icon() != null ? realmGet$circular_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key with the multiplier 31, starting from 17, so
     * the hash names the row, not the field values; editing a field leaves the hash unchanged. The
     * 64-bit key is folded to an int by XORing its high half into its low half; key 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are never compared, so a frozen proxy and a
     * live one for the same row are unequal, as are frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy aUserIdentityEntity = (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserIdentityEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of one file taken at different times, even
        // when path, table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserIdentityEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserIdentityEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
