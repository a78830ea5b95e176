/*
 * Maps ActivityPageLiveCountEntity objects onto rows of a Realm table with seven columns, where
 * the integer id column is the primary key. Column keys are resolved once per schema into the
 * nested column-info class, and each managed proxy takes its Realm, Row and column info from a
 * thread-local object context that callers fill before constructing a proxy and clear afterwards.
 * Accessors check that the Realm is still valid and then read or write the row directly. Static
 * helpers create or update rows from JSON objects, JSON streams and unmanaged objects, and turn
 * managed rows back into unmanaged copies. Equality and hashing depend on row identity, not on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity;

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

/** RealmObject proxy for ActivityPageLiveCountEntity */
public class com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy extends ActivityPageLiveCountEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven properties, looked up by name in the
     * "ActivityPageLiveCountEntity" object schema. Each accessor and bulk helper indexes the row
     * through these keys, so any added property needs a field here, a lookup in the schema
     * constructor, and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class ActivityPageLiveCountEntityColumnInfo extends ColumnInfo {
        long activity_countColKey;
        long activity_tagColKey;
        long add_timeColKey;
        long all_countColKey;
        long idColKey;
        long threshold_countColKey;
        long uidColKey;

        ActivityPageLiveCountEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven addColumnDetails calls below and the seven
            // persisted properties declared in createExpectedObjectSchemaInfo. Keep all three in
            // step.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityPageLiveCountEntity");
            this.activity_countColKey = addColumnDetails("activity_count", "activity_count", objectSchemaInfo);
            this.activity_tagColKey = addColumnDetails("activity_tag", "activity_tag", objectSchemaInfo);
            this.add_timeColKey = addColumnDetails("add_time", "add_time", objectSchemaInfo);
            this.all_countColKey = addColumnDetails("all_count", "all_count", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.threshold_countColKey = addColumnDetails("threshold_count", "threshold_count", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state together with the mutable flag,
         * and copy(src, this) then copies the seven key fields, which the base class does not know
         * about.
         */
        ActivityPageLiveCountEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityPageLiveCountEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityPageLiveCountEntityColumnInfo src = (ActivityPageLiveCountEntityColumnInfo) rawSrc;
            final ActivityPageLiveCountEntityColumnInfo dst = (ActivityPageLiveCountEntityColumnInfo) rawDst;
            dst.activity_countColKey = src.activity_countColKey;
            dst.activity_tagColKey = src.activity_tagColKey;
            dst.add_timeColKey = src.add_timeColKey;
            dst.all_countColKey = src.all_countColKey;
            dst.idColKey = src.idColKey;
            dst.threshold_countColKey = src.threshold_countColKey;
            dst.uidColKey = src.uidColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads column keys through it, so it
     * must be set before any getter or setter runs.
     */
    private ActivityPageLiveCountEntityColumnInfo columnInfo;
    /**
     * Per-instance link to the owning Realm and Row. It stays null until realm$injectObjectContext
     * runs, and every accessor, hashCode and equals dereference it without a null check.
     */
    private ProxyState<ActivityPageLiveCountEntity> proxyState;

    com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy() {
        // The field has no initializer and is used here without a check, so it must already have
        // been set from the thread-local context. Each construction site in this class fills that
        // context first, at the createOrUpdateUsingJsonObject lookup, in newProxyInstance and in
        // copyOrUpdate. Marking construction finished here switches every setter from the
        // default-value path to the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivityPageLiveCountEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActivityPageLiveCountEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$activity_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activity_countColKey);
    }

    @Override
    public void realmSet$activity_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activity_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activity_countColKey, value);
    }

    @Override
    public String realmGet$activity_tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_tagColKey);
    }

    @Override
    public void realmSet$activity_tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activity_tagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activity_tagColKey, value);
    }

    @Override
    public String realmGet$add_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_timeColKey);
    }

    @Override
    public void realmSet$add_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.add_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.add_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.add_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.add_timeColKey, value);
    }

    @Override
    public boolean realmGet$all_count() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.all_countColKey);
    }

    @Override
    public void realmSet$all_count(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.all_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.all_countColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$threshold_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.threshold_countColKey);
    }

    @Override
    public void realmSet$threshold_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.threshold_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.threshold_countColKey, value);
    }

    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven persisted properties added below. The class name must equal the
        // one used in the column-info lookup and in getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivityPageLiveCountEntity", false, 7, 0);
        // Arguments after the type are primary key, indexed and required. Every column here is
        // required except the two strings, matching the null checks in the setters and JSON
        // importers.
        builder.addPersistedProperty("activity_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activity_tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("add_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("all_count", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property flagged as primary key. It is the column searched by every
        // lookup in copyOrUpdate, insert, insertOrUpdate and createOrUpdateUsingJsonObject.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("threshold_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ActivityPageLiveCountEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column keys from the given schema. Keys depend on the schema of the open
        // file, so one instance cannot be reused for a different schema.
        return new ActivityPageLiveCountEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name. Renaming one
        // without the others breaks table lookups.
        return "ActivityPageLiveCountEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityPageLiveCountEntity";
    }

    @SuppressWarnings("cast")
    public static ActivityPageLiveCountEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal and never filled, so no field is excluded when a new
        // object is created.
        final List<String> excludeFields = new ArrayList<String>(7);
        ActivityPageLiveCountEntity obj = null;
        if (update) {
            Table table = realm.getTable(ActivityPageLiveCountEntity.class);
            ActivityPageLiveCountEntityColumnInfo columnInfo = (ActivityPageLiveCountEntityColumnInfo) realm.getSchema().getColumnInfo(ActivityPageLiveCountEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Either
            // case skips the lookup, leaving objKey at NO_MATCH so a new object is created or the
            // missing-key error is raised below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ActivityPageLiveCountEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key. What happens with it is left
                    // to createObjectInternal.
                    obj = realm.createObjectInternal(ActivityPageLiveCountEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ActivityPageLiveCountEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) obj;
        // Each field is guarded by has(), so only keys present in the JSON are touched. That lets
        // a partial JSON object update some columns and keep the rest.
        if (json.has("activity_count")) {
            if (json.isNull("activity_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activity_count' to null.");
            } else {
                objProxy.realmSet$activity_count((int) json.getInt("activity_count"));
            }
        }
        if (json.has("activity_tag")) {
            if (json.isNull("activity_tag")) {
                objProxy.realmSet$activity_tag(null);
            } else {
                objProxy.realmSet$activity_tag((String) json.getString("activity_tag"));
            }
        }
        if (json.has("add_time")) {
            if (json.isNull("add_time")) {
                objProxy.realmSet$add_time(null);
            } else {
                objProxy.realmSet$add_time((String) json.getString("add_time"));
            }
        }
        if (json.has("all_count")) {
            if (json.isNull("all_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'all_count' to null.");
            } else {
                objProxy.realmSet$all_count((boolean) json.getBoolean("all_count"));
            }
        }
        if (json.has("threshold_count")) {
            if (json.isNull("threshold_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'threshold_count' to null.");
            } else {
                objProxy.realmSet$threshold_count((int) json.getInt("threshold_count"));
            }
        }
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ActivityPageLiveCountEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ActivityPageLiveCountEntity obj = new ActivityPageLiveCountEntity();
        final com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activity_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity_count((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activity_count' to null.");
                }
            } else if (name.equals("activity_tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity_tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity_tag(null);
                }
            } else if (name.equals("add_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$add_time(null);
                }
            } else if (name.equals("all_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$all_count((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'all_count' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    // Records that the primary key was seen. The check can only run after the
                    // whole object has been read, because id may come after other keys.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("threshold_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threshold_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'threshold_count' to null.");
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else {
                // Consumes the value of any unrecognised name, including nested objects or arrays,
                // so the loop can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the Realm until every field has been read and the id check has
        // passed. A stream that fails part-way leaves no row behind.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context with the given row and rejects default values, so field
        // initializers cannot touch the row. It then constructs the proxy, which reads the
        // context, and clears the context again.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivityPageLiveCountEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ActivityPageLiveCountEntity copyOrUpdate(Realm realm, ActivityPageLiveCountEntityColumnInfo columnInfo, ActivityPageLiveCountEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object unchanged when it is already a live proxy of a Realm at the same
        // path. A live proxy owned by a Realm on another thread is rejected. Next, the
        // per-operation cache is checked so an object met twice in one copy maps to one row. With
        // update set, a row with the same id is wrapped and overwritten. If no row has that id, or
        // update is off, a new row is created. For example, id 42 with update on either refreshes
        // row 42 or inserts it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are confined to their thread, so a proxy from another thread
                // cannot be read here to copy its values.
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
            return (ActivityPageLiveCountEntity) cachedRealmObject;
        }

        ActivityPageLiveCountEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActivityPageLiveCountEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No existing row means nothing to update, so the object falls through to copy,
                // which creates the row with this id.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy();
                    // The cache entry is added before update runs, so later references to the same
                    // source object within this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ActivityPageLiveCountEntity copy(Realm realm, ActivityPageLiveCountEntityColumnInfo columnInfo, ActivityPageLiveCountEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the row already made for this source object earlier in the same operation
        // instead of creating a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityPageLiveCountEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ActivityPageLiveCountEntity.class);
        // Collects every column value, the primary key included, so the row is created in one step
        // with its id already set. The flags are passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.activity_countColKey, source.realmGet$activity_count());
        builder.addString(columnInfo.activity_tagColKey, source.realmGet$activity_tag());
        builder.addString(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addBoolean(columnInfo.all_countColKey, source.realmGet$all_count());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.threshold_countColKey, source.realmGet$threshold_count());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source object, so copyOrUpdate and copy return this proxy if the
        // same object is met again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static ActivityPageLiveCountEntity update(Realm realm, ActivityPageLiveCountEntityColumnInfo columnInfo, ActivityPageLiveCountEntity realmObject, ActivityPageLiveCountEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all seven source values into the row behind realmObject through an object
        // builder, then applies them to the existing object. The id written is the one used to
        // find the row. The same proxy passed in is returned.
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ActivityPageLiveCountEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.activity_countColKey, source.realmGet$activity_count());
        builder.addString(columnInfo.activity_tagColKey, source.realmGet$activity_tag());
        builder.addString(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addBoolean(columnInfo.all_countColKey, source.realmGet$all_count());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.threshold_countColKey, source.realmGet$threshold_count());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, ActivityPageLiveCountEntity object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm at the same path is not written again. Its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityPageLiveCountEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityPageLiveCountEntityColumnInfo columnInfo = (ActivityPageLiveCountEntityColumnInfo) realm.getSchema().getColumnInfo(ActivityPageLiveCountEntity.class);
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        // Looks up the row by id through the native table pointer. The boxed primaryKeyValue is
        // used only for row creation and for the duplicate error.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id is never overwritten here. That is the difference
            // from insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written. The batch overload uses this map to
        // skip objects it has already handled.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.activity_countColKey, objKey, source.realmGet$activity_count(), false);
        String realmGet$activity_tag = source.realmGet$activity_tag();
        // The row was just created, so a null string is simply not written and the column keeps
        // the value it had on creation.
        if (realmGet$activity_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_tagColKey, objKey, realmGet$activity_tag, false);
        }
        String realmGet$add_time = source.realmGet$add_time();
        if (realmGet$add_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_timeColKey, objKey, realmGet$add_time, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.all_countColKey, objKey, source.realmGet$all_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.threshold_countColKey, objKey, source.realmGet$threshold_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each object is written at most once per cache. Objects already in the map from an
        // earlier call or an earlier element are skipped, and the cache is filled in by the
        // single-object insert.
        while (objects.hasNext()) {
            ActivityPageLiveCountEntity object = (ActivityPageLiveCountEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, ActivityPageLiveCountEntity object, Map<RealmModel, Long> cache) {
        // Same flow as insert, but an existing row with the same id is reused and every column is
        // overwritten with the source values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityPageLiveCountEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityPageLiveCountEntityColumnInfo columnInfo = (ActivityPageLiveCountEntityColumnInfo) realm.getSchema().getColumnInfo(ActivityPageLiveCountEntity.class);
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.activity_countColKey, objKey, source.realmGet$activity_count(), false);
        String realmGet$activity_tag = source.realmGet$activity_tag();
        if (realmGet$activity_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_tagColKey, objKey, realmGet$activity_tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_tagColKey, objKey, false);
        }
        String realmGet$add_time = source.realmGet$add_time();
        if (realmGet$add_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_timeColKey, objKey, realmGet$add_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.add_timeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.all_countColKey, objKey, source.realmGet$all_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.threshold_countColKey, objKey, source.realmGet$threshold_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate. Objects already present in the shared cache are skipped.
        while (objects.hasNext()) {
            ActivityPageLiveCountEntity object = (ActivityPageLiveCountEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static ActivityPageLiveCountEntity createDetachedCopy(ActivityPageLiveCountEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, so maxDepth 0 with currentDepth 1 gives
        // null. The cache records the shallowest depth at which each managed object was copied. A
        // later visit at the same or a greater depth reuses the cached copy as it is. A visit at a
        // smaller depth refills that same instance and lowers its recorded depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityPageLiveCountEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivityPageLiveCountEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivityPageLiveCountEntity) cachedObject.object;
            }
            unmanagedObject = (ActivityPageLiveCountEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, so the source Realm must still be open
        // and valid on this thread while the copy is made.
        unmanagedCopy.realmSet$activity_count(realmSource.realmGet$activity_count());
        unmanagedCopy.realmSet$activity_tag(realmSource.realmGet$activity_tag());
        unmanagedCopy.realmSet$add_time(realmSource.realmGet$add_time());
        unmanagedCopy.realmSet$all_count(realmSource.realmGet$all_count());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$threshold_count(realmSource.realmGet$threshold_count());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the shape ActivityPageLiveCountEntity =
        // proxy[{activity_count:3},{activity_tag:null},...], with a null string printed as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("ActivityPageLiveCountEntity = proxy[");
        stringBuilder.append("{activity_count:");
        stringBuilder.append(realmGet$activity_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_tag:");
        stringBuilder.append(realmGet$activity_tag() != null ? realmGet$activity_tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_time:");
        stringBuilder.append(realmGet$add_time() != null ? realmGet$add_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all_count:");
        stringBuilder.append(realmGet$all_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold_count:");
        stringBuilder.append(realmGet$threshold_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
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
        // The hash covers the Realm path, table name and object key but no field values, so it
        // stays stable when fields change. Two proxies that are equal always share these three
        // parts.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. A key of 5
        // adds exactly 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy aActivityPageLiveCountEntity = (com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActivityPageLiveCountEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared Realm each proxy reads from, so a frozen snapshot and
        // a later version of the same row count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityPageLiveCountEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActivityPageLiveCountEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
