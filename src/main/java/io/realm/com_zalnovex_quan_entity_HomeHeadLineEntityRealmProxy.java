/*
 * Backs HomeHeadLineEntity with a row in a Realm table: each realmGet$/realmSet$ accessor reads or
 * writes one column through a ProxyState that holds the Realm and the Row, using column keys
 * looked up once per schema in HomeHeadLineEntityColumnInfo. Static helpers bring data into the
 * database by several routes. JSON objects or streams become managed objects. copyOrUpdate picks
 * between copy (a new row built by OsObjectBuilder) and update (overwrite the row with the same
 * realmId primary key). insert and insertOrUpdate write through native table calls and return
 * object keys. createDetachedCopy goes the other way, filling a plain HomeHeadLineEntity from a
 * managed one. A proxy is built only while the thread-local BaseRealm.objectContext holds a Realm,
 * Row and ColumnInfo, and the constructor needs proxyState already set from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.HomeHeadLineEntity;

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

/** RealmObject proxy for HomeHeadLineEntity */
public class com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy extends HomeHeadLineEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface {

    /**
     * Holds the column key Realm assigned to each of the six persisted fields in the current
     * schema, so accessors index columns by key instead of looking up names on every read or
     * write.
     */
    static final class HomeHeadLineEntityColumnInfo extends ColumnInfo {
        long dataColKey;
        long logoColKey;
        long realmIdColKey;
        long realmTypeColKey;
        long titleColKey;
        long typeColKey;

        HomeHeadLineEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six must match the number of addColumnDetails calls below.
            super(6);
            // Looks up the schema under the internal name "HomeHeadLineEntity", the same string
            // returned by getSimpleClassName and ClassNameHelper, so a rename must change all
            // three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeHeadLineEntity");
            // The first argument is the Java field name and the second the stored column name; for
            // every field here the two are identical.
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.realmTypeColKey = addColumnDetails("realmType", "realmType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * The base constructor copies only the base-class state with the requested mutability, so
         * copy(src, this) is needed to carry over the six keys the base class does not know about.
         */
        HomeHeadLineEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance with the same keys and the requested mutability.
            return new HomeHeadLineEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are HomeHeadLineEntityColumnInfo; any other
            // ColumnInfo subclass fails with ClassCastException.
            final HomeHeadLineEntityColumnInfo src = (HomeHeadLineEntityColumnInfo) rawSrc;
            final HomeHeadLineEntityColumnInfo dst = (HomeHeadLineEntityColumnInfo) rawDst;
            dst.dataColKey = src.dataColKey;
            dst.logoColKey = src.logoColKey;
            dst.realmIdColKey = src.realmIdColKey;
            dst.realmTypeColKey = src.realmTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an uninjected instance fails on first use.
     */
    private HomeHeadLineEntityColumnInfo columnInfo;
    private ProxyState<HomeHeadLineEntity> proxyState;

    com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy() {
        // After this call isUnderConstruction is false, so setters stop treating writes as default
        // values and instead check the Realm and write to the row directly. proxyState must
        // already be non-null here, which realm$injectObjectContext ensures when it runs first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the Realm and Row from
        // the first.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and callers such as newProxyInstance fill it just before
        // constructing a proxy and clear it right after, so it must be read inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeHeadLineEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeHeadLineEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction reach the
        // row; newProxyInstance and the update lookups pass false so an existing row is not
        // overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$data() {
        // Fails if the Realm is closed or used from another thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // Writes made during construction go through the Table with the trailing true, which marks
        // them as default values rather than ordinary sets.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the value is dropped and the row keeps what it
            // already stores; for example, wrapping an existing row cannot be clobbered by initial
            // values set during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The data column is declared nullable in createExpectedObjectSchemaInfo, so null is
            // stored as a real null rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked before writing; the write itself needs an
        // active write transaction on that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @Override
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    @Override
    public void realmSet$realmId(String value) {
        // The primary key is set when the row is created, by copy or createObjectInternal, so any
        // value arriving during construction is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // Once construction is finished this setter always throws after the validity check;
        // changing a key means creating a new object instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$realmType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps its low 32 bits; values written
        // through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
    }

    @Override
    public void realmSet$realmType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the String setters there is no null branch: an int cannot be null and the
            // column is declared required.
            row.getTable().setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with six persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeHeadLineEntity", false, 6, 0);
        // The three flags are primary key, indexed and required; data is none of these, so it may
        // be null.
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        // realmId is the primary key and indexed but not required, so null is a legal key value
        // and lookups below handle it with findFirstNull.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // realmType is the only required column, matching its primitive int type.
        builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeHeadLineEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeHeadLineEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeHeadLineEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeHeadLineEntity";
    }

    @SuppressWarnings("cast")
    public static HomeHeadLineEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so createObjectInternal is told to skip no field.
        final List<String> excludeFields = new ArrayList<String>(6);
        HomeHeadLineEntity obj = null;
        // With update set, an existing row with the same realmId is reused instead of creating a
        // new one.
        if (update) {
            Table table = realm.getTable(HomeHeadLineEntity.class);
            HomeHeadLineEntityColumnInfo columnInfo = (HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(HomeHeadLineEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the realmId key is absent, so a JSON object without realmId
            // can match the row whose key is null.
            if (json.isNull("realmId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("realmId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so construction cannot overwrite the matched row;
                    // finally clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HomeHeadLineEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON key,
        // and a JSON object without realmId is rejected.
        if (obj == null) {
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    obj = realm.createObjectInternal(HomeHeadLineEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(HomeHeadLineEntity.class, json.getString("realmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        // Only keys present in the JSON are written; an absent key leaves the field as it is, the
        // stored value on update or the initial value of a new row.
        final com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) obj;
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("realmType")) {
            if (json.isNull("realmType")) {
                // An explicit null for realmType is rejected, while a missing realmType key simply
                // leaves the field unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
            } else {
                // getInt also accepts a numeric string, so "3" is stored as 3.
                objProxy.realmSet$realmType((int) json.getInt("realmType"));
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

    @SuppressWarnings("cast")
    public static HomeHeadLineEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain HomeHeadLineEntity and reach the Realm only through the
        // single copyToRealm at the end.
        final HomeHeadLineEntity obj = new HomeHeadLineEntity();
        final com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek tells a JSON null apart from a string; the null token must still be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("realmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmId((String) reader.nextString());
                    // An explicit null realmId also counts as present, since null is a legal key.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realmId(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("realmType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmType((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, leaving the reader after this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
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
                // Unknown names have their values skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is read, because realmId may appear after
        // the other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // copyToRealm creates a new managed row and returns its proxy; the plain object built
        // above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, whose injection reads that context,
     * then clears it so a later construction on this thread cannot pick up this row.
     */
    static com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeHeadLineEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy obj = new com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static HomeHeadLineEntity copyOrUpdate(Realm realm, HomeHeadLineEntityColumnInfo columnInfo, HomeHeadLineEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in a Realm at the same path is returned unchanged; frozen
        // objects skip this branch and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects whose Realm belongs to another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this import,
        // so an object reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeHeadLineEntity) cachedRealmObject;
        }

        HomeHeadLineEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeHeadLineEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) object;
            // A null key is looked up with findFirstNull, since null is a valid primary key here.
            long objKey = (source.realmGet$realmId() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$realmId());
            if (objKey == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so the call falls through to
                // copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy();
                    // Caching before update runs means further references to the same source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with realmId "a" exists, so update overwrites that row;
        // update false, or no row with "a", so copy creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HomeHeadLineEntity copy(Realm realm, HomeHeadLineEntityColumnInfo columnInfo, HomeHeadLineEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached result keeps one managed copy per source object within a single
        // import.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeHeadLineEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeHeadLineEntity.class);
        // The builder gathers all column values first and the flags decide how they are applied
        // when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values refused, so construction cannot change
        // what the builder wrote.
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its copy for later lookups in the same import.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all six source values, nulls included, onto the existing row with the same realmId
     * and returns the given realmObject, which already points at that row.
     */
    static HomeHeadLineEntity update(Realm realm, HomeHeadLineEntityColumnInfo columnInfo, HomeHeadLineEntity realmObject, HomeHeadLineEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeHeadLineEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        // The row is matched by the realmId value added above, so that value must equal the key of
        // the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row's object key; an object already managed by a Realm at the same path is not
     * written again and its own key is returned.
     */
    public static long insert(Realm realm, HomeHeadLineEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeHeadLineEntity.class);
        // The native pointer lets the writes below go straight to the table without building proxy
        // objects.
        long tableNativePtr = table.getNativePtr();
        HomeHeadLineEntityColumnInfo columnInfo = (HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(HomeHeadLineEntity.class);
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A new key creates the row; an existing key throws a duplicate-key exception, so
            // insert never overwrites a row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the iterator overload skip this object if it appears again.
        cache.put(object, objKey);
        String realmGet$data = source.realmGet$data();
        // Null strings are left unset, so the new row keeps its initial value for that column.
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        // realmType is always written, since an int has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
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
     * Every element is cast to HomeHeadLineEntity; objects already in the cache are skipped, so
     * duplicates in the iterator are inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeHeadLineEntity object = (HomeHeadLineEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same realmId is reused instead of causing an
     * error.
     */
    public static long insertOrUpdate(Realm realm, HomeHeadLineEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeHeadLineEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeHeadLineEntityColumnInfo columnInfo = (HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(HomeHeadLineEntity.class);
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise objKey keeps the found row and its
            // columns are overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            // Unlike insert, nulls are written explicitly so an update clears old values; for
            // example a stored title "x" becomes null when the source title is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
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
     * Same loop as the insert overload, with the same cache-based skipping of repeated objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeHeadLineEntity object = (HomeHeadLineEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth; for example, with maxDepth 0 a call at depth
     * 0 copies and a call at depth 1 returns null.
     */
    public static HomeHeadLineEntity createDetachedCopy(HomeHeadLineEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeHeadLineEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeHeadLineEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeHeadLineEntity) cachedObject.object;
            }
            unmanagedObject = (HomeHeadLineEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six fields are copied, so the unmanaged object carries the same primary key as its
        // source.
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives this fixed text instead of letting the getters below
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as HomeHeadLineEntity =
        // proxy[{data:a},{logo:null},{realmId:k1},{realmType:2},{title:t},{type:null}], with null
        // fields shown as null.
        StringBuilder stringBuilder = new StringBuilder("HomeHeadLineEntity = proxy[");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmType:");
        stringBuilder.append(realmGet$realmType());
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
        // Exposes the Realm and Row to library code that works with any RealmObjectProxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on Realm path, table name and object key, not on field values, so it
        // stays the same when fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its high and low halves; for example, key
        // 5 adds 5 since its high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table in the same Realm
     * path, with matching frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy aHomeHeadLineEntity = (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeHeadLineEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from Realms at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeHeadLineEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key, so field values play no part.
        if (proxyState.getRow$realm().getObjectKey() != aHomeHeadLineEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
