/*
 * Backs PoImageEntity with a row in the "PoImageEntity" table whose primary key is the string
 * column "url", so every field read and write goes to the database instead of a Java field. Column
 * keys are resolved once per schema into PoImageEntityColumnInfo, and each instance takes its
 * realm, row and flags from BaseRealm.objectContext in realm$injectObjectContext; callers set that
 * context before construction and clear it after. Static helpers bring data in from a JSONObject,
 * a streaming JsonReader or an unmanaged instance, each finding existing rows by url.
 * createDetachedCopy goes the other way and builds an unmanaged PoImageEntity. equals and hashCode
 * identify an object by realm path, table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.PoImageEntity;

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

/** RealmObject proxy for PoImageEntity */
public class com_zalnovex_quan_entity_PoImageEntityRealmProxy extends PoImageEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, looked up by name once, so
     * accessors index the row directly instead of resolving a column name on every call.
     */
    static final class PoImageEntityColumnInfo extends ColumnInfo {
        long aidColKey;
        long hColKey;
        long hd_urlColKey;
        long sColKey;
        long urlColKey;
        long wColKey;

        /**
         * super(6) sizes the base for six columns; each addColumnDetails maps the Java field name
         * to the same column name in the "PoImageEntity" schema and returns the key kept in the
         * matching field.
         */
        PoImageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoImageEntity");
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.hColKey = addColumnDetails("h", "h", objectSchemaInfo);
            this.hd_urlColKey = addColumnDetails("hd_url", "hd_url", objectSchemaInfo);
            this.sColKey = addColumnDetails("s", "s", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.wColKey = addColumnDetails("w", "w", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state and mutability, then copy(src, this) moves the
         * six keys across.
         */
        PoImageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PoImageEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PoImageEntityColumnInfo src = (PoImageEntityColumnInfo) rawSrc;
            final PoImageEntityColumnInfo dst = (PoImageEntityColumnInfo) rawDst;
            dst.aidColKey = src.aidColKey;
            dst.hColKey = src.hColKey;
            dst.hd_urlColKey = src.hd_urlColKey;
            dst.sColKey = src.sColKey;
            dst.urlColKey = src.urlColKey;
            dst.wColKey = src.wColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private PoImageEntityColumnInfo columnInfo;
    private ProxyState<PoImageEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or
     * setConstructionFinished fails on null; until it runs, setters treat writes as default
     * values.
     */
    com_zalnovex_quan_entity_PoImageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PoImageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PoImageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$aid() {
        // checkIfValid runs before the read, so a realm that can no longer be used fails here
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aidColKey);
    }

    @Override
    public void realmSet$aid(String value) {
        // Two phases. While the object is under construction, a write is kept only if the context
        // accepted default values; it goes through the table with the trailing true, which flags
        // the write as a default value. After construction, the realm is checked and the row is
        // written directly. In both phases null clears the nullable column rather than storing a
        // string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aidColKey, value);
    }

    @Override
    public String realmGet$h() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hColKey);
    }

    @Override
    public void realmSet$h(String value) {
        // Same two-phase rule as realmSet$aid, applied to the h column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hColKey, value);
    }

    @Override
    public String realmGet$hd_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hd_urlColKey);
    }

    @Override
    public void realmSet$hd_url(String value) {
        // Same two-phase rule as realmSet$aid, applied to the hd_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hd_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hd_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hd_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hd_urlColKey, value);
    }

    @Override
    public String realmGet$s() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sColKey);
    }

    @Override
    public void realmSet$s(String value) {
        // Same two-phase rule as realmSet$aid, applied to the s column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // The primary key is fixed when the row is created, so a value given during construction
        // is dropped. Any later call, even with the current value, throws RealmException once the
        // realm has been checked.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$w() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wColKey);
    }

    @Override
    public void realmSet$w(String value) {
        // Same two-phase rule as realmSet$aid, applied to the w column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts say six persisted properties and none computed; they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PoImageEntity", false, 6, 0);
        builder.addPersistedProperty("aid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("h", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hd_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("s", RealmFieldType.STRING, false, false, false);
        // url is the only property with the first two flags set, matching its role as primary key;
        // no property sets the last flag, and elsewhere null is written to every column, url
        // included.
        builder.addPersistedProperty("url", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("w", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys from the given schema; this is how the ColumnInfo that proxies
     * share gets built.
     */
    public static PoImageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PoImageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PoImageEntity";
    }

    /**
     * Exposes the table name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PoImageEntity";
    }

    @SuppressWarnings("cast")
    public static PoImageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Left empty, so createObjectInternal excludes no field when applying defaults.
        final List<String> excludeFields = new ArrayList<String>(6);
        PoImageEntity obj = null;
        if (update) {
            Table table = realm.getTable(PoImageEntity.class);
            PoImageEntityColumnInfo columnInfo = (PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(PoImageEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            // Table.NO_MATCH marks "no row found", the value compared against below.
            long objKey = Table.NO_MATCH;
            if (json.isNull("url")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("url"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PoImageEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_PoImageEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("url")) {
                if (json.isNull("url")) {
                    // The primary key value goes into createObjectInternal because realmSet$url
                    // refuses to change it once the row exists; true lets default values be
                    // applied while the row is built.
                    obj = realm.createObjectInternal(PoImageEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(PoImageEntity.class, json.getString("url"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }

        // The cast holds whether obj is a found proxy or a new managed object, and each setter
        // below writes straight to its row.
        final com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) obj;
        if (json.has("aid")) {
            // An explicit JSON null clears the column, while an absent key (the outer has check)
            // leaves it as it was.
            if (json.isNull("aid")) {
                objProxy.realmSet$aid(null);
            } else {
                objProxy.realmSet$aid((String) json.getString("aid"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                objProxy.realmSet$h(null);
            } else {
                objProxy.realmSet$h((String) json.getString("h"));
            }
        }
        if (json.has("hd_url")) {
            if (json.isNull("hd_url")) {
                objProxy.realmSet$hd_url(null);
            } else {
                objProxy.realmSet$hd_url((String) json.getString("hd_url"));
            }
        }
        if (json.has("s")) {
            if (json.isNull("s")) {
                objProxy.realmSet$s(null);
            } else {
                objProxy.realmSet$s((String) json.getString("s"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                objProxy.realmSet$w(null);
            } else {
                objProxy.realmSet$w((String) json.getString("w"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PoImageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PoImageEntity obj = new PoImageEntity();
        final com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aid")) {
                // peek comes first because nextString on a NULL token would throw; the null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aid(null);
                }
            } else if (name.equals("h")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$h((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$h(null);
                }
            } else if (name.equals("hd_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hd_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hd_url(null);
                }
            } else if (name.equals("s")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                    // A null url also counts as present, so {"url":null} passes the check below
                    // and is stored under a null key.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("w")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$w((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$w(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the error comes only once every field has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context, constructs the proxy so realm$injectObjectContext can bind it to the row,
     * then clears the context so a later construction does not pick up this row.
     */
    static com_zalnovex_quan_entity_PoImageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoImageEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_PoImageEntityRealmProxy obj = new com_zalnovex_quan_entity_PoImageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread throws, and one already in this realm (same path) is
     * returned as it is; frozen objects and proxies from other paths are copied. The cache maps a
     * source object already handled in this operation to its managed copy. With update, the row is
     * looked up by url: a hit is cached and rewritten by update, a miss falls back to copy (still
     * given update=true).
     */
    public static PoImageEntity copyOrUpdate(Realm realm, PoImageEntityColumnInfo columnInfo, PoImageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (PoImageEntity) cachedRealmObject;
        }

        PoImageEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PoImageEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) object;
            // A null url is looked up with findFirstNull, since the key column accepts null.
            long objKey = (source.realmGet$url() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$url());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_PoImageEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache hit returns the proxy already made for this source, so a source seen twice in one
     * operation gives one row. Otherwise all six columns, url as the key among them, go into one
     * OsObjectBuilder and the row is created in a single step.
     */
    public static PoImageEntity copy(Realm realm, PoImageEntityColumnInfo columnInfo, PoImageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PoImageEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PoImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.hColKey, source.realmGet$h());
        builder.addString(columnInfo.hd_urlColKey, source.realmGet$hd_url());
        builder.addString(columnInfo.sColKey, source.realmGet$s());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.wColKey, source.realmGet$w());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_PoImageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every column of the existing row from the source, url included; url holds the same
     * value because the row was found by it. Null source fields overwrite stored values. Returns
     * the proxy passed in, not a new one.
     */
    static PoImageEntity update(Realm realm, PoImageEntityColumnInfo columnInfo, PoImageEntity realmObject, PoImageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PoImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.hColKey, source.realmGet$h());
        builder.addString(columnInfo.hd_urlColKey, source.realmGet$hd_url());
        builder.addString(columnInfo.sColKey, source.realmGet$s());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.wColKey, source.realmGet$w());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes through the native table pointer without creating proxies, which makes it lighter
     * than copy. A live proxy from the same realm path just returns its object key. A url already
     * stored throws via throwDuplicatePrimaryKeyException. Null fields are not written, leaving
     * the new row's value for them.
     */
    public static long insert(Realm realm, PoImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoImageEntityColumnInfo columnInfo = (PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(PoImageEntity.class);
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.urlColKey;
        String primaryKeyValue = source.realmGet$url();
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
        // Recorded before the field writes, so the batch insert can skip this instance if it
        // appears again.
        cache.put(object, objKey);
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        }
        String realmGet$h = source.realmGet$h();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hColKey, objKey, realmGet$h, false);
        }
        String realmGet$hd_url = source.realmGet$hd_url();
        if (realmGet$hd_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hd_urlColKey, objKey, realmGet$hd_url, false);
        }
        String realmGet$s = source.realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sColKey, objKey, realmGet$s, false);
        }
        String realmGet$w = source.realmGet$w();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wColKey, objKey, realmGet$w, false);
        }
        return objKey;
    }

    /**
     * Instances already in the cache are skipped, so the same instance listed twice is inserted
     * once. Two different instances sharing a url still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PoImageEntity object = (PoImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Unlike insert, a url already stored reuses that row, and every field is written, nulls as
     * well. Example: a stored row "a" with w "5", written from a source with url "a" and w null,
     * ends with w null; createOrUpdateUsingJsonObject would keep w when the key is absent.
     */
    public static long insertOrUpdate(Realm realm, PoImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoImageEntityColumnInfo columnInfo = (PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(PoImageEntity.class);
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.urlColKey;
        String primaryKeyValue = source.realmGet$url();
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
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aidColKey, objKey, false);
        }
        String realmGet$h = source.realmGet$h();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hColKey, objKey, realmGet$h, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hColKey, objKey, false);
        }
        String realmGet$hd_url = source.realmGet$hd_url();
        if (realmGet$hd_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hd_urlColKey, objKey, realmGet$hd_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hd_urlColKey, objKey, false);
        }
        String realmGet$s = source.realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sColKey, objKey, realmGet$s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sColKey, objKey, false);
        }
        String realmGet$w = source.realmGet$w();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wColKey, objKey, realmGet$w, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skip rule as the batch insert, with update semantics for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PoImageEntity object = (PoImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each object was copied. Example: copied first at depth 2, then reached at depth 1, the
     * same unmanaged object is reused, minDepth drops to 1 and the fields are copied again;
     * reached again at depth 3, it is returned unchanged.
     */
    public static PoImageEntity createDetachedCopy(PoImageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PoImageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PoImageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PoImageEntity) cachedObject.object;
            }
            unmanagedObject = (PoImageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$h(realmSource.realmGet$h());
        unmanagedCopy.realmSet$hd_url(realmSource.realmGet$hd_url());
        unmanagedCopy.realmSet$s(realmSource.realmGet$s());
        // The target is an unmanaged PoImageEntity, so this reaches the entity's own setter, not
        // the proxy one that rejects changes to url.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$w(realmSource.realmGet$w());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PoImageEntity = proxy[");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid() != null ? realmGet$aid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(realmGet$h() != null ? realmGet$h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hd_url:");
        stringBuilder.append(realmGet$hd_url() != null ? realmGet$hd_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s:");
        stringBuilder.append(realmGet$s() != null ? realmGet$s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(realmGet$w() != null ? realmGet$w() : "null");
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
        // Uses realm path, table name and object key, the same identity that equals compares, so
        // equal proxies hash alike. The key is folded into 32 bits by XOR of its halves; for
        // example, key 5 contributes 5.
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
        // The exact class check means a proxy never equals an unmanaged PoImageEntity or a
        // subclass, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_PoImageEntityRealmProxy aPoImageEntity = (com_zalnovex_quan_entity_PoImageEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPoImageEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, as are objects read at
        // different versions of the same realm (next check).
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoImageEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when realm, version and table all match, so the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aPoImageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
