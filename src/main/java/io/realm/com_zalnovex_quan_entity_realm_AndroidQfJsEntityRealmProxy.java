/*
 * Backs the AndroidQfJsEntity model with a Realm row. A per-instance ProxyState holds the owning
 * Realm and row, and the accessors read or write three columns through column keys kept in
 * AndroidQfJsEntityColumnInfo. Static helpers move data into the database from a JSON object, a
 * JSON stream, an unmanaged instance or an iterator of instances, and they find existing rows by
 * the integer primary key timestamp. createDetachedCopy moves data back out into plain instances.
 * Each proxy built here gets its Realm and row through the thread-local BaseRealm.objectContext,
 * which the caller sets before the constructor runs and clears afterwards. equals and hashCode use
 * the Realm path, table name and object key, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.AndroidQfJsEntity;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: its getters and setters go to the underlying row instead of Java
 * fields, so it only works while its Realm is open and valid on the current thread.
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy extends com.zalnovex.quan.entity.realm.AndroidQfJsEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface {

    /**
     * Caches the column keys of the AndroidQfJsEntity table so accessors need no name lookups; the
     * three keys are resolved once per schema and copied when the ColumnInfo is copied.
     */
    static final class AndroidQfJsEntityColumnInfo extends ColumnInfo {
        long timestampColKey;
        long js_httpColKey;
        long js_stringColKey;

        AndroidQfJsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three persisted columns below; adding a field to the model means
            // raising this count and adding a matching addColumnDetails call and copy line.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AndroidQfJsEntity");
            // addColumnDetails maps the Java field name to the internal column name (identical
            // here) and returns the column key stored in the field.
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.js_httpColKey = addColumnDetails("js_http", "js_http", objectSchemaInfo);
            this.js_stringColKey = addColumnDetails("js_string", "js_string", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key values are duplicated through copy(src,
         * this) after the base class has handled the mutable flag.
         */
        AndroidQfJsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AndroidQfJsEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AndroidQfJsEntityColumnInfo, otherwise the casts throw
         * ClassCastException; every column key field has to be listed here or a copy keeps a stale
         * or zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AndroidQfJsEntityColumnInfo src = (AndroidQfJsEntityColumnInfo) rawSrc;
            final AndroidQfJsEntityColumnInfo dst = (AndroidQfJsEntityColumnInfo) rawDst;
            dst.timestampColKey = src.timestampColKey;
            dst.js_httpColKey = src.js_httpColKey;
            dst.js_stringColKey = src.js_stringColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then, so
     * accessors must not run before injection.
     */
    private AndroidQfJsEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy, plus the
     * under-construction flag the setters check.
     */
    private ProxyState<com.zalnovex.quan.entity.realm.AndroidQfJsEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance; setConstructionFinished ends the window in which setters treat writes as
     * default values.
     */
    com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per instance, so a second call cannot swap the row or Realm
        // the proxy already points at.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller stored on this thread just before constructing the proxy;
        // if no caller has set it, the fields below receive whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AndroidQfJsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalnovex.quan.entity.realm.AndroidQfJsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is written from an int, so narrowing the stored long back to int loses
        // nothing for rows created through this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Writes during construction are ignored, so a field initializer in the model class cannot
     * change the key of the row being wrapped.
     */
    public void realmSet$timestamp(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any call throws, even when the new value equals the current key,
        // because primary keys are fixed once the row exists.
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    public String realmGet$js_http() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.js_httpColKey);
    }

    /**
     * Two modes: during construction the value is written only when the context allowed default
     * values, and then through the Table with the default flag set; after construction it is a
     * normal row write that needs a valid Realm.
     */
    public void realmSet$js_http(String value) {
        if (proxyState.isUnderConstruction()) {
            // False when an existing row is wrapped (newProxyInstance and the update lookups pass
            // false), so the model's field initializers do not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // user assignment.
                row.getTable().setNull(columnInfo.js_httpColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.js_httpColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Throws if the Realm was closed or belongs to another thread, before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null because the schema declares js_http as not required.
            proxyState.getRow$realm().setNull(columnInfo.js_httpColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.js_httpColKey, value);
        }
    }

    public String realmGet$js_string() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.js_stringColKey);
    }

    /**
     * Same two-mode rules as realmSet$js_http, applied to the js_string column.
     */
    public void realmSet$js_string(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.js_stringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.js_stringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.js_stringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.js_stringColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the model name, then each persisted property with
     * its type and its primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, three persisted properties and no computed ones; the counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AndroidQfJsEntity", false, 3, 0);
        // timestamp is the primary key and required, so it can never be null in the stored table.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, true, false, true);
        // Both string columns are neither key nor indexed and not required, which is why the
        // setters and insert paths allow null.
        builder.addPersistedProperty("js_http", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("js_string", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for one concrete schema; the keys depend on that schema, so it is built
     * per Realm schema rather than cached statically.
     */
    public static AndroidQfJsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AndroidQfJsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AndroidQfJsEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AndroidQfJsEntity";
    }

    /**
     * With update true, a matching timestamp row is wrapped and changed in place; otherwise a new
     * row is created with the JSON key. Only keys present in the JSON are applied, so absent
     * fields keep existing or default values. Example: update true and
     * {"timestamp":3,"js_http":null} with row 3 present wraps row 3, sets js_http to null and
     * leaves js_string unchanged.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.entity.realm.AndroidQfJsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalnovex.quan.entity.realm.AndroidQfJsEntity obj = null;
        // When update is false the lookup is skipped, so a timestamp that already exists goes to
        // createObjectInternal below.
        if (update) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
            AndroidQfJsEntityColumnInfo columnInfo = (AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
            long pkColumnKey = columnInfo.timestampColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing timestamp skips the lookup; the missing case then fails below with
            // IllegalArgumentException.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off (false) so wrapping the existing row cannot
                    // overwrite its columns with model initializers.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave
                    // this row on the thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the lookup found nothing, or when the timestamp was
        // null.
        if (obj == null) {
            if (json.has("timestamp")) {
                // An explicit JSON null is passed on as a null primary key to
                // createObjectInternal.
                if (json.isNull("timestamp")) {
                    obj = (io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class, null, true, excludeFields);
                } else {
                    // The new row uses json.getInt while the lookup above used json.getLong.
                    obj = (io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class, json.getInt("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        final com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) obj;
        // has() guards each field so an absent key leaves the column alone; isNull() distinguishes
        // an explicit null, which is written as null.
        if (json.has("js_http")) {
            if (json.isNull("js_http")) {
                objProxy.realmSet$js_http(null);
            } else {
                objProxy.realmSet$js_http((String) json.getString("js_http"));
            }
        }
        if (json.has("js_string")) {
            if (json.isNull("js_string")) {
                objProxy.realmSet$js_string(null);
            } else {
                objProxy.realmSet$js_string((String) json.getString("js_string"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the Realm in one step.
     * Unknown keys are skipped. Example: {"timestamp":7,"extra":1} yields a row with key 7 and
     * both strings at the model's defaults.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.entity.realm.AndroidQfJsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are filled on a plain model instance first, because a managed object cannot
        // exist until its primary key is known.
        com.zalnovex.quan.entity.realm.AndroidQfJsEntity obj = new com.zalnovex.quan.entity.realm.AndroidQfJsEntity();
        final com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // peek() is checked before reading because nextInt on a JSON null token would
                // throw an error that gives no field name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null is consumed before throwing so the reader's position stays
                    // consistent with the token it reported.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("js_http")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$js_http((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$js_http(null);
                }
            } else if (name.equals("js_string")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$js_string((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$js_string(null);
                }
            } else {
                // Names that match no column are read past so the loop stays aligned with the
                // stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until the whole object is read, because JSON keys may appear in any
        // order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // copyToRealm creates the row from the unmanaged instance; a key that already exists is
        // handled by copyToRealm, not by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row with default values turned off; the context must be set before new
     * because the proxy reads it during construction.
     */
    static com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy();
        // Clearing afterwards stops the row and column info from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance. A live proxy from the same Realm file is
     * returned unchanged, and one already cached in this call is reused. With update true and an
     * existing timestamp row, that row is wrapped and overwritten by update; otherwise copy
     * inserts a new row.
     */
    public static com.zalnovex.quan.entity.realm.AndroidQfJsEntity copyOrUpdate(Realm realm, AndroidQfJsEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.AndroidQfJsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are bound to their thread, so a proxy from another thread is
                // rejected before any read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies within one call, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) cachedRealmObject;
        }

        com.zalnovex.quan.entity.realm.AndroidQfJsEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
            long pkColumnKey = columnInfo.timestampColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
            // No row has this key, so update is abandoned and a new row is inserted.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy();
                    // Cached before update runs so later references to the same source in this
                    // call resolve to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update needs a non-null realmObject, which exists only when the lookup succeeded and
        // canUpdate stayed true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged instance: all values are gathered in an OsObjectBuilder,
     * written in one createNewObject call, and the new row is wrapped in a proxy.
     */
    public static com.zalnovex.quan.entity.realm.AndroidQfJsEntity copy(Realm realm, AndroidQfJsEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.AndroidQfJsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source made in this call instead of inserting a
        // second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        // flags are passed to the builder unchanged and decide how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.js_httpColKey, realmObjectSource.realmGet$js_http());
        builder.addString(columnInfo.js_stringColKey, realmObjectSource.realmGet$js_string());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before returning so repeated or circular references to newObject
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row key; a live proxy of the
     * same Realm returns its own key. An existing key throws a duplicate-primary-key error. Null
     * strings are skipped, so new rows keep their column defaults.
     */
    public static long insert(Realm realm, com.zalnovex.quan.entity.realm.AndroidQfJsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AndroidQfJsEntityColumnInfo columnInfo = (AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        long rowIndex = Table.NO_MATCH;
        // The getter returns int and is boxed here, so this Integer is never null and the lookup
        // always runs.
        Integer primaryKeyValue = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
        } else {
            // Another row already uses this timestamp, so insert fails rather than overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the string columns are written so callers sharing the cache know this
        // object's row.
        cache.put(object, rowIndex);

        String realmGet$js_http = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_http();
        if (realmGet$js_http != null) {
            // The final false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, rowIndex, realmGet$js_http, false);
        }

        String realmGet$js_string = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_string();
        if (realmGet$js_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, rowIndex, realmGet$js_string, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once. Objects already in
     * the cache are skipped, so an object that appears twice is inserted once. Same-Realm proxies
     * are cached with their existing key and not rewritten. A duplicate key throws partway
     * through, leaving earlier objects already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AndroidQfJsEntityColumnInfo columnInfo = (AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        com.zalnovex.quan.entity.realm.AndroidQfJsEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Live proxies from this Realm file are recorded with their own key and
                    // skipped, since their row already exists here.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
                } else {
                    // Same duplicate rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$js_http = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_http();
                if (realmGet$js_http != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, rowIndex, realmGet$js_http, false);
                }
                String realmGet$js_string = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_string();
                if (realmGet$js_string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, rowIndex, realmGet$js_string, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing timestamp row is overwritten instead of rejected. Null strings
     * are written as null, not skipped, so an old value on an updated row is cleared; skipping
     * them would keep stale text.
     */
    public static long insertOrUpdate(Realm realm, com.zalnovex.quan.entity.realm.AndroidQfJsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AndroidQfJsEntityColumnInfo columnInfo = (AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
        }
        // No duplicate check here: a found row is reused and all columns below are rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        String realmGet$js_http = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_http();
        if (realmGet$js_http != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, rowIndex, realmGet$js_http, false);
        } else {
            // Explicit null clears whatever the existing row held; on a new row it only restates
            // the default.
            Table.nativeSetNull(tableNativePtr, columnInfo.js_httpColKey, rowIndex, false);
        }

        String realmGet$js_string = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_string();
        if (realmGet$js_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, rowIndex, realmGet$js_string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.js_stringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm rules as bulk insert;
     * existing rows are overwritten, so repeated keys in the input end with the last object's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AndroidQfJsEntityColumnInfo columnInfo = (AndroidQfJsEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        com.zalnovex.quan.entity.realm.AndroidQfJsEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                String realmGet$js_http = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_http();
                if (realmGet$js_http != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, rowIndex, realmGet$js_http, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.js_httpColKey, rowIndex, false);
                }
                String realmGet$js_string = ((com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) object).realmGet$js_string();
                if (realmGet$js_string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, rowIndex, realmGet$js_string, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.js_stringColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, bounded by depth and sharing copies through the cache. Example:
     * maxDepth 0 copies at depth 0 and returns null at depth 1. An object cached at minDepth 2 and
     * met again at depth 1 is refilled and recorded at depth 1; met at depth 3, it is returned as
     * is.
     */
    public static com.zalnovex.quan.entity.realm.AndroidQfJsEntity createDetachedCopy(com.zalnovex.quan.entity.realm.AndroidQfJsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, so callers get null for references
        // beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalnovex.quan.entity.realm.AndroidQfJsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalnovex.quan.entity.realm.AndroidQfJsEntity();
            // Cached before the fields are copied so a reference back to this object during
            // copying finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already at least as complete, so
                // it is returned without copying again.
                return (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalnovex.quan.entity.realm.AndroidQfJsEntity) cachedObject.object;
            // Lowering minDepth records the shallower visit so a later deeper visit reuses this
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) realmObject;

        // Deep copy of timestamp
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of js_http
        unmanagedCopy.realmSet$js_http(realmSource.realmGet$js_http());

        // Deep copy of js_string
        unmanagedCopy.realmSet$js_string(realmSource.realmGet$js_string());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column from newObject, including
     * null strings, and returns realmObject. The timestamp is included, so it must equal the row's
     * key, which copyOrUpdate ensures by looking the row up with it.
     */
    static com.zalnovex.quan.entity.realm.AndroidQfJsEntity update(Realm realm, AndroidQfJsEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.AndroidQfJsEntity realmObject, com.zalnovex.quan.entity.realm.AndroidQfJsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.AndroidQfJsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.js_httpColKey, realmObjectSource.realmGet$js_http());
        builder.addString(columnInfo.js_stringColKey, realmObjectSource.realmGet$js_string());
        // Writes the collected values onto the row matching the builder's primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object cannot be read, so this fixed text is returned instead of an
        // exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AndroidQfJsEntity = proxy[{timestamp:5},{js_http:null},{js_string:abc}].
        StringBuilder stringBuilder = new StringBuilder("AndroidQfJsEntity = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{js_http:");
        stringBuilder.append(realmGet$js_http() != null ? realmGet$js_http() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{js_string:");
        stringBuilder.append(realmGet$js_string() != null ? realmGet$js_string() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Hash of Realm path, table name and object key, the identity fields equals compares; version
     * and frozen state are left out, which keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without a validity check, so it depends on the Realm and row
        // references still being present.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x100000001 gives 0x100000001 ^ 0x1 =
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in the
     * same Realm file, at the same version and with the same frozen state; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rejects plain model instances, so an unmanaged copy never equals its
        // managed source.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy otherEntity = (com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxy)o;

        BaseRealm otherRealm = otherEntity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object for the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row are not equal, since their data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEntity.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are unique within a table, so once path, version and table match this
        // comparison decides identity.
        if (proxyState.getRow$realm().getObjectKey() != otherEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
