/*
 * Maps BrowseHistoryEntity onto a six-column Realm table keyed by the string tid, and moves data
 * between that table, plain entity objects and JSON. A managed instance is built only while the
 * thread-local BaseRealm object context holds a realm, a row and column info.
 * realm$injectObjectContext copies these into proxyState, after which each realmGet$/realmSet$
 * accessor reads or writes that row through the keys in BrowseHistoryEntityColumnInfo. The static
 * copy, update, insert and JSON methods look rows up by tid, then reuse or create a row, using
 * caches so each source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;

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

/** RealmObject proxy for BrowseHistoryEntity */
public class com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy extends BrowseHistoryEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface {

    /**
     * Holds the runtime column key of each of the six persisted properties, found by name in the
     * open realm's schema; accessors and static methods pass these keys to Row and Table calls
     * instead of property names.
     */
    static final class BrowseHistoryEntityColumnInfo extends ColumnInfo {
        long fnameColKey;
        long repliesColKey;
        long tidColKey;
        long timestampColKey;
        long titleColKey;
        long typeColKey;

        BrowseHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six matches the six addColumnDetails calls below; another property
            // needs another call here and its own key field.
            super(6);
            // The schema is looked up under the same internal name that getSimpleClassName and
            // ClassNameHelper return and that createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrowseHistoryEntity");
            this.fnameColKey = addColumnDetails("fname", "fname", objectSchemaInfo);
            this.repliesColKey = addColumnDetails("replies", "replies", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared state, then copy(src, this)
         * fills in the six keys.
         */
        BrowseHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BrowseHistoryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrowseHistoryEntityColumnInfo src = (BrowseHistoryEntityColumnInfo) rawSrc;
            final BrowseHistoryEntityColumnInfo dst = (BrowseHistoryEntityColumnInfo) rawDst;
            dst.fnameColKey = src.fnameColKey;
            dst.repliesColKey = src.repliesColKey;
            dst.tidColKey = src.tidColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info held by the thread's object
     * context.
     */
    private BrowseHistoryEntityColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the default-value flag and the excluded fields;
     * every accessor dereferences it, so it must be set by realm$injectObjectContext before any of
     * them runs.
     */
    private ProxyState<BrowseHistoryEntity> proxyState;

    /**
     * The body dereferences proxyState, which realm$injectObjectContext must already have filled;
     * that only works while the thread's object context is set, as newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject do around this constructor.
     */
    com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once proxyState exists means a second call keeps the first realm and row
        // instead of reading a context that may since have been cleared or reset.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; objectContext.set fills it just before this class is
        // instantiated and clear empties it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrowseHistoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BrowseHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$fname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnameColKey);
    }

    @Override
    public void realmSet$fname(String value) {
        // While the object is still being constructed, writes pass only if the context allowed
        // default values; otherwise a value set during construction is dropped so it cannot
        // overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value and goes through the table by
                // object key, because the Row setters are meant for a fully built object.
                row.getTable().setNull(columnInfo.fnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fnameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write needs a valid realm; a null argument is stored as an
        // explicit null rather than skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fnameColKey, value);
    }

    @Override
    public String realmGet$replies() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.repliesColKey);
    }

    @Override
    public void realmSet$replies(String value) {
        // Follows realmSet$fname: construction-time writes obey the default-value flag, later
        // writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repliesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.repliesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repliesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.repliesColKey, value);
    }

    @Override
    public String realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    @Override
    public void realmSet$tid(String value) {
        // A value assigned to tid during construction is ignored; rows get their tid when they are
        // created, as in copy, insert and createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The realm is validated first, so a closed realm reports that error; with a valid realm
        // the call always throws, since tid identifies the row and cannot be reassigned.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tid' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // No null branch here: the primitive parameter cannot be null and the column is required.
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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Declares the expected table with six persisted properties and no computed ones. The three
     * flags after each type are primary key, indexed and required, so tid is the indexed primary
     * key and may hold null, timestamp is the only required column, and the other four strings are
     * optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrowseHistoryEntity", false, 6, 0);
        builder.addPersistedProperty("fname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("replies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what accessors later read through
     * columnInfo.
     */
    public static BrowseHistoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrowseHistoryEntityColumnInfo(schemaInfo);
    }

    /**
     * The table's class name in the schema; it must equal the string used in
     * BrowseHistoryEntityColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "BrowseHistoryEntity";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BrowseHistoryEntity";
    }

    /**
     * With update set, reuses the row whose tid matches the JSON; otherwise, or with no match,
     * creates a row. Only keys present in the JSON are then written, so an absent key leaves that
     * column at its current or initial value.
     */
    @SuppressWarnings("cast")
    public static BrowseHistoryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so createObjectInternal excludes no field; the six is only an initial
        // capacity.
        final List<String> excludeFields = new ArrayList<String>(6);
        BrowseHistoryEntity obj = null;
        if (update) {
            Table table = realm.getTable(BrowseHistoryEntity.class);
            BrowseHistoryEntityColumnInfo columnInfo = (BrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(BrowseHistoryEntity.class);
            long pkColumnKey = columnInfo.tidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without tid searches for a row whose tid is null, and with no match it reaches the
            // missing-key exception below.
            if (json.isNull("tid")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("tid"));
            }
            // On a match the existing row is wrapped in a new proxy through the thread-local
            // context with default values refused; the finally block clears the context even if
            // construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(BrowseHistoryEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row yet, either because update was false or nothing matched. A tid key is needed even
        // when its value is null: {"title":"a"} reaches the exception, while {"tid":null} creates
        // a row with a null key.
        if (obj == null) {
            if (json.has("tid")) {
                if (json.isNull("tid")) {
                    obj = realm.createObjectInternal(BrowseHistoryEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(BrowseHistoryEntity.class, json.getString("tid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tid'.");
            }
        }

        // The setters below run on a managed proxy, so each one writes straight into the found or
        // created row.
        final com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) obj;
        if (json.has("fname")) {
            if (json.isNull("fname")) {
                objProxy.realmSet$fname(null);
            } else {
                objProxy.realmSet$fname((String) json.getString("fname"));
            }
        }
        if (json.has("replies")) {
            if (json.isNull("replies")) {
                objProxy.realmSet$replies(null);
            } else {
                objProxy.realmSet$replies((String) json.getString("replies"));
            }
        }
        // A null timestamp is refused because the column is required; by this point the object has
        // already been found or created.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain BrowseHistoryEntity and then stores it with a single
     * copyToRealm call; unlike createOrUpdateUsingJsonObject it has no update path.
     */
    @SuppressWarnings("cast")
    public static BrowseHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj has no row behind it until copyToRealm at the end, so the setters only fill the
        // plain object.
        final BrowseHistoryEntity obj = new BrowseHistoryEntity();
        final com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fname")) {
                // A JSON null must be consumed with skipValue, otherwise the reader would still
                // sit on the null token when nextName runs again.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fname(null);
                }
            } else if (name.equals("replies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replies((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$replies(null);
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, since timestamp is a required
                    // column.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                // Unknown keys are skipped whatever their value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check happens only once the whole object has been read, since keys may
        // come in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with default values refused and no
     * excluded fields, read during construction, then cleared so a later construction cannot pick
     * up this row.
     */
    static com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BrowseHistoryEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for object, reusing the row with the same tid when update is true
     * and creating a new row otherwise.
     */
    public static BrowseHistoryEntity copyOrUpdate(Realm realm, BrowseHistoryEntityColumnInfo columnInfo, BrowseHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same realm file is already managed and comes back unchanged; one
        // from a realm on another thread is refused. Frozen objects, and proxies of a different
        // file on this thread, go on to be copied.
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
        // cache maps each source object to the managed object already made for it in this call, so
        // an object reached twice is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrowseHistoryEntity) cachedRealmObject;
        }

        BrowseHistoryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BrowseHistoryEntity.class);
            long pkColumnKey = columnInfo.tidColKey;
            com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) object;
            // Null tids are matched with findFirstNull, since findFirstString cannot search for
            // null.
            long objKey = (source.realmGet$tid() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$tid());
            // No matching row turns the update into a plain copy, which creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy();
                    // The wrapped existing row is cached before update runs, so later lookups of
                    // the same source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all six fields of newObject in one builder pass, wraps it in a proxy
     * and records that proxy in cache under newObject.
     */
    public static BrowseHistoryEntity copy(Realm realm, BrowseHistoryEntityColumnInfo columnInfo, BrowseHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BrowseHistoryEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(BrowseHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addString(columnInfo.repliesColKey, source.realmGet$replies());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addInteger(columnInfo.timestampColKey, source.realmGet$timestamp());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, since newProxyInstance needs the row for
        // its context.
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values, null strings
     * included, and returns realmObject itself; tid is written as well, with the same value
     * copyOrUpdate used to find this row.
     */
    static BrowseHistoryEntity update(Realm realm, BrowseHistoryEntityColumnInfo columnInfo, BrowseHistoryEntity realmObject, BrowseHistoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(BrowseHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addString(columnInfo.repliesColKey, source.realmGet$replies());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addInteger(columnInfo.timestampColKey, source.realmGet$timestamp());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object into the table with native calls and returns its object key; no proxy is
     * created and the key is cached for the batch overload.
     */
    public static long insert(Realm realm, BrowseHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored in this realm file simply reports its existing key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrowseHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        BrowseHistoryEntityColumnInfo columnInfo = (BrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(BrowseHistoryEntity.class);
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.tidColKey;
        String primaryKeyValue = source.realmGet$tid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert refuses an existing tid by calling throwDuplicatePrimaryKeyException; only the
        // no-match branch creates a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the batch insert skips this object
        // if the iterator yields it again.
        cache.put(object, objKey);
        String realmGet$fname = source.realmGet$fname();
        // Null strings are not written: the row was created just above, so its columns still hold
        // their initial values.
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        }
        String realmGet$replies = source.realmGet$replies();
        if (realmGet$replies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repliesColKey, objKey, realmGet$replies, false);
        }
        // timestamp is always written, even when it is 0, because a long has no unset state to
        // skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, source.realmGet$timestamp(), false);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    /**
     * Inserts each object not yet in cache; the same entity listed twice is written once, since
     * the first insert already put its key into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BrowseHistoryEntity object = (BrowseHistoryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row with the same tid is reused and overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, BrowseHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrowseHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        BrowseHistoryEntityColumnInfo columnInfo = (BrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(BrowseHistoryEntity.class);
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.tidColKey;
        String primaryKeyValue = source.realmGet$tid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing tid creates a row; a found row keeps its key and has its columns replaced
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$fname = source.realmGet$fname();
        // Nulls are written explicitly here, since a reused row may still hold an older value that
        // has to be cleared.
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, objKey, false);
        }
        String realmGet$replies = source.realmGet$replies();
        if (realmGet$replies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repliesColKey, objKey, realmGet$replies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repliesColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, source.realmGet$timestamp(), false);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skipping as the batch insert, but each object goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BrowseHistoryEntity object = (BrowseHistoryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a new plain BrowseHistoryEntity, with cache ensuring one copy
     * per source object within a single detach run.
     */
    public static BrowseHistoryEntity createDetachedCopy(BrowseHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied: with maxDepth 0, a call at depth 0 copies and a call
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrowseHistoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrowseHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrowseHistoryEntity) cachedObject.object;
            }
            // A copy first made at depth 2 is reused for a request at depth 2 or 3, but a request
            // at depth 1 refills it and lowers minDepth to 1.
            unmanagedObject = (BrowseHistoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$fname(realmSource.realmGet$fname());
        unmanagedCopy.realmSet$replies(realmSource.realmGet$replies());
        // The copy is a plain entity, not this proxy class, so its tid setter does not throw the
        // primary-key exception.
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BrowseHistoryEntity = proxy[");
        stringBuilder.append("{fname:");
        stringBuilder.append(realmGet$fname() != null ? realmGet$fname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        stringBuilder.append(realmGet$replies() != null ? realmGet$replies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy aBrowseHistoryEntity = (com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBrowseHistoryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen and a live copy, or frozen copies from different versions, are unequal even for
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrowseHistoryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBrowseHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
