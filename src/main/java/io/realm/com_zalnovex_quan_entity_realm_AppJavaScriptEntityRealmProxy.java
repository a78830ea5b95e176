/*
 * Maps the AppJavaScriptEntity model onto a Realm table of four columns: js_http and js_string are
 * optional strings, js_title is an optional, indexed string primary key, and timestamp is a
 * required integer. An instance of the proxy is bound to one row. realm$injectObjectContext takes
 * the realm, row and column keys from the thread's BaseRealm.objectContext, and the
 * realmGet$/realmSet$ accessors then read and write that row directly. Static helpers bring data
 * in from JSON, copy or update unmanaged objects by looking up js_title, insert rows through
 * native table calls and build detached copies. Code that constructs a proxy must fill the object
 * context first and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.AppJavaScriptEntity;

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

/** RealmObject proxy for AppJavaScriptEntity */
public class com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy extends AppJavaScriptEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface {

    /**
     * Holds the column keys for the four fields, resolved by name against the schema of an open
     * realm. The keys are only meaningful for that schema, so every accessor goes through the
     * instance injected from the object context rather than caching keys statically.
     */
    static final class AppJavaScriptEntityColumnInfo extends ColumnInfo {
        long js_httpColKey;
        long js_stringColKey;
        long js_titleColKey;
        long timestampColKey;

        AppJavaScriptEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the column map for exactly the four columns registered below;
            // adding a field means raising it.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppJavaScriptEntity");
            // Each call maps the Java field name to the internal column name and returns that
            // column's key; here both names are identical for every field.
            this.js_httpColKey = addColumnDetails("js_http", "js_http", objectSchemaInfo);
            this.js_stringColKey = addColumnDetails("js_string", "js_string", objectSchemaInfo);
            this.js_titleColKey = addColumnDetails("js_title", "js_title", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies shared details and
         * copy(src, this) fills in the four typed keys.
         */
        AppJavaScriptEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppJavaScriptEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppJavaScriptEntityColumnInfo src = (AppJavaScriptEntityColumnInfo) rawSrc;
            final AppJavaScriptEntityColumnInfo dst = (AppJavaScriptEntityColumnInfo) rawDst;
            dst.js_httpColKey = src.js_httpColKey;
            dst.js_stringColKey = src.js_stringColKey;
            dst.js_titleColKey = src.js_titleColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    /**
     * Built once at class load, so the expected schema is shared by all realms and never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private AppJavaScriptEntityColumnInfo columnInfo;
    private ProxyState<AppJavaScriptEntity> proxyState;

    /**
     * Marks construction finished, so setters called afterwards write to the row at once instead
     * of taking the under-construction branch that honours acceptDefaultValue.
     */
    com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppJavaScriptEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppJavaScriptEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$js_http() {
        // Checks the realm before touching the row, so a read on a closed realm or from the wrong
        // thread fails here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.js_httpColKey);
    }

    @Override
    public void realmSet$js_http(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is discarded,
            // so only values set later by the importing code reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.js_httpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.js_httpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.js_httpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.js_httpColKey, value);
    }

    @Override
    public String realmGet$js_string() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.js_stringColKey);
    }

    @Override
    public void realmSet$js_string(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.js_stringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.js_stringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.js_stringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.js_stringColKey, value);
    }

    @Override
    public String realmGet$js_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.js_titleColKey);
    }

    @Override
    public void realmSet$js_title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'js_title' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits; a stored 4294967301
        // would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with four persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppJavaScriptEntity", false, 4, 0);
        // The three flags are primary key, indexed and required; both js_http and js_string are
        // plain optional strings.
        builder.addPersistedProperty("js_http", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("js_string", RealmFieldType.STRING, false, false, false);
        // js_title is primary key and indexed, but not required, so a single row may use null as
        // its key.
        builder.addPersistedProperty("js_title", RealmFieldType.STRING, true, true, false);
        // timestamp is the only required column, which is why the JSON paths reject a null
        // timestamp.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppJavaScriptEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppJavaScriptEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppJavaScriptEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppJavaScriptEntity";
    }

    @SuppressWarnings("cast")
    public static AppJavaScriptEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        AppJavaScriptEntity obj = null;
        if (update) {
            Table table = realm.getTable(AppJavaScriptEntity.class);
            AppJavaScriptEntityColumnInfo columnInfo = (AppJavaScriptEntityColumnInfo) realm.getSchema().getColumnInfo(AppJavaScriptEntity.class);
            long pkColumnKey = columnInfo.js_titleColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("js_title")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("js_title"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context has to hold the found row while the proxy constructor runs; the
                // finally clears it even if construction fails, so a stale row never leaks into
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AppJavaScriptEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("js_title")) {
                if (json.isNull("js_title")) {
                    // Creates the row with a null primary key; the true argument accepts default
                    // values, so assignments in the model's constructor are written during
                    // construction.
                    obj = realm.createObjectInternal(AppJavaScriptEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(AppJavaScriptEntity.class, json.getString("js_title"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'js_title'.");
            }
        }

        // js_title is not set again here because the row was found or created with that key, and
        // its setter would throw on a managed object.
        final com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) obj;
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
        // A present but null timestamp is rejected, but an absent one leaves the row's current or
        // default value.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((int) json.getInt("timestamp"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AppJavaScriptEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AppJavaScriptEntity obj = new AppJavaScriptEntity();
        final com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("js_http")) {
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
            } else if (name.equals("js_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$js_title((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$js_title(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'js_title'.");
        }
        // copyToRealm inserts the object as new; a js_title that already exists in the table is
        // not merged here.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is set only around the constructor so that realm$injectObjectContext binds the
     * new proxy to this row, and it is cleared right after so later constructions do not reuse it.
     */
    static com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppJavaScriptEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AppJavaScriptEntity copyOrUpdate(Realm realm, AppJavaScriptEntityColumnInfo columnInfo, AppJavaScriptEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same realm file is returned unchanged, and one from
        // another thread is rejected. Frozen objects skip this check and are always copied or used
        // as an update source.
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
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one import gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppJavaScriptEntity) cachedRealmObject;
        }

        AppJavaScriptEntity realmObject = null;
        boolean canUpdate = update;
        // Updating needs an existing row with the same js_title, looked up as null or as the
        // string. With no match the method falls back to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(AppJavaScriptEntity.class);
            long pkColumnKey = columnInfo.js_titleColKey;
            com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) object;
            long objKey = (source.realmGet$js_title() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$js_title());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy();
                    // Caching before update runs lets any later reference to the same source
                    // object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppJavaScriptEntity copy(Realm realm, AppJavaScriptEntityColumnInfo columnInfo, AppJavaScriptEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy when the object was already handled in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppJavaScriptEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AppJavaScriptEntity.class);
        // The builder gathers every column value so the row is created in one native step with all
        // fields, including the primary key, already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.js_httpColKey, source.realmGet$js_http());
        builder.addString(columnInfo.js_stringColKey, source.realmGet$js_string());
        builder.addString(columnInfo.js_titleColKey, source.realmGet$js_title());
        builder.addInteger(columnInfo.timestampColKey, source.realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row; caching it right after maps the source object to its
        // managed copy for the rest of the pass.
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static AppJavaScriptEntity update(Realm realm, AppJavaScriptEntityColumnInfo columnInfo, AppJavaScriptEntity realmObject, AppJavaScriptEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all four source values onto the existing row in one step, js_title included,
        // which matches the key that was used to find it. The returned object is the proxy already
        // bound to that row, so no new proxy is built.
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(AppJavaScriptEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.js_httpColKey, source.realmGet$js_http());
        builder.addString(columnInfo.js_stringColKey, source.realmGet$js_string());
        builder.addString(columnInfo.js_titleColKey, source.realmGet$js_title());
        builder.addInteger(columnInfo.timestampColKey, source.realmGet$timestamp());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Fast insert that returns the object key instead of a proxy. An object already managed by a
     * realm at the same path returns its own key, and a js_title that already exists throws a
     * duplicate-key exception instead of updating. Null strings are not written, so they keep the
     * new row's null, while timestamp is always written.
     */
    public static long insert(Realm realm, AppJavaScriptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppJavaScriptEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppJavaScriptEntityColumnInfo columnInfo = (AppJavaScriptEntityColumnInfo) realm.getSchema().getColumnInfo(AppJavaScriptEntity.class);
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.js_titleColKey;
        String primaryKeyValue = source.realmGet$js_title();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the batch insert below can skip
        // objects it has already seen.
        cache.put(object, objKey);
        String realmGet$js_http = source.realmGet$js_http();
        if (realmGet$js_http != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, objKey, realmGet$js_http, false);
        }
        String realmGet$js_string = source.realmGet$js_string();
        if (realmGet$js_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, objKey, realmGet$js_string, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, source.realmGet$timestamp(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Objects already in the cache are skipped, so an object repeated in the batch is inserted
        // once instead of hitting the duplicate-key check. A non-AppJavaScriptEntity element fails
        // on the cast.
        while (objects.hasNext()) {
            AppJavaScriptEntity object = (AppJavaScriptEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same js_title is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, AppJavaScriptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppJavaScriptEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppJavaScriptEntityColumnInfo columnInfo = (AppJavaScriptEntityColumnInfo) realm.getSchema().getColumnInfo(AppJavaScriptEntity.class);
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.js_titleColKey;
        String primaryKeyValue = source.realmGet$js_title();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$js_http = source.realmGet$js_http();
        if (realmGet$js_http != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_httpColKey, objKey, realmGet$js_http, false);
        } else {
            // Unlike insert, a null is written explicitly here, because the row may already exist
            // and its old value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.js_httpColKey, objKey, false);
        }
        String realmGet$js_string = source.realmGet$js_string();
        if (realmGet$js_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.js_stringColKey, objKey, realmGet$js_string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.js_stringColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, source.realmGet$timestamp(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Skips objects already in the cache, so a repeated object is written only once per batch.
        while (objects.hasNext()) {
            AppJavaScriptEntity object = (AppJavaScriptEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy holding plain field values. Beyond maxDepth or for a null source it
     * returns null; with maxDepth 0 and currentDepth 1 the result is null. The cache keeps the
     * shallowest depth at which each source was met, so that source is copied once per pass.
     */
    public static AppJavaScriptEntity createDetachedCopy(AppJavaScriptEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppJavaScriptEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppJavaScriptEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppJavaScriptEntity) cachedObject.object;
            }
            unmanagedObject = (AppJavaScriptEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface) realmObject;
        // Every field is a scalar, so all four are copied directly with no recursion into
        // currentDepth + 1.
        unmanagedCopy.realmSet$js_http(realmSource.realmGet$js_http());
        unmanagedCopy.realmSet$js_string(realmSource.realmGet$js_string());
        unmanagedCopy.realmSet$js_title(realmSource.realmGet$js_title());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints a fixed marker instead
        // of reading its fields. A valid one gives AppJavaScriptEntity =
        // proxy[{js_http:null},{js_string:a},{js_title:b},{timestamp:5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppJavaScriptEntity = proxy[");
        stringBuilder.append("{js_http:");
        stringBuilder.append(realmGet$js_http() != null ? realmGet$js_http() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{js_string:");
        stringBuilder.append(realmGet$js_string() != null ? realmGet$js_string() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{js_title:");
        stringBuilder.append(realmGet$js_title() != null ? realmGet$js_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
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
        // Combines realm path, table name and object key with the usual 31 multiplier, and folds
        // the 64-bit key into 32 bits by XOR-ing its halves. Proxies that are equal share all
        // three values, so their hashes match.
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
        if (this == o) return true;
        // Only proxies of this exact class compare, so an unmanaged AppJavaScriptEntity is never
        // equal to a managed one, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy aAppJavaScriptEntity = (com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAppJavaScriptEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they point at the same realm file, have the same frozen
        // state and see the same version, so an object and its frozen snapshot differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppJavaScriptEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table checks, the object key alone decides identity, and field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aAppJavaScriptEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
