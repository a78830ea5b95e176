/*
 * Maps HomeAttentionHeaderEntity onto a Realm table row with seven columns: a nullable string
 * primary key realmId, two required int columns (realmType, type) and four nullable string columns
 * (img, nav_type, data, title). The nested column-info class resolves each property's column key
 * once from the schema, and the proxy's getters and setters read and write the row through those
 * keys. The keys, together with the realm and row, come from the thread-local
 * BaseRealm.objectContext when realm$injectObjectContext runs, so every construction site fills
 * that context first and clears it afterwards. Static helpers describe the expected schema, create
 * or update rows from JSON objects or streams, copy unmanaged objects in, bulk-insert through
 * native table calls and make detached copies; the cache map each one receives links a source
 * object to its result so that an object met twice is processed once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;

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

/** RealmObject proxy for HomeAttentionHeaderEntity */
public class com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy extends HomeAttentionHeaderEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted properties, looked up by name in
     * the "HomeAttentionHeaderEntity" object schema, so that an accessor can reach a column
     * without a per-call name lookup.
     */
    static final class HomeAttentionHeaderEntityColumnInfo extends ColumnInfo {
        long realmIdColKey;
        long realmTypeColKey;
        long imgColKey;
        long typeColKey;
        long nav_typeColKey;
        long dataColKey;
        long titleColKey;

        HomeAttentionHeaderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 reserves room for exactly the seven addColumnDetails calls below and matches
            // the property count given to the schema builder in createExpectedObjectSchemaInfo;
            // adding or removing a property means changing all three places together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAttentionHeaderEntity");
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.realmTypeColKey = addColumnDetails("realmType", "realmType", objectSchemaInfo);
            this.imgColKey = addColumnDetails("img", "img", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nav_typeColKey = addColumnDetails("nav_type", "nav_type", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the shared state and the mutability flag, then
         * copy(src, this) fills in the seven keys, which the base class does not know about.
         */
        HomeAttentionHeaderEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same seven keys and the requested mutability, produced
            // through the copy constructor above.
            return new HomeAttentionHeaderEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are of this exact holder type; passing the column
            // info of another model class throws ClassCastException before any key is copied.
            final HomeAttentionHeaderEntityColumnInfo src = (HomeAttentionHeaderEntityColumnInfo) rawSrc;
            final HomeAttentionHeaderEntityColumnInfo dst = (HomeAttentionHeaderEntityColumnInfo) rawDst;
            dst.realmIdColKey = src.realmIdColKey;
            dst.realmTypeColKey = src.realmTypeColKey;
            dst.imgColKey = src.imgColKey;
            dst.typeColKey = src.typeColKey;
            dst.nav_typeColKey = src.nav_typeColKey;
            dst.dataColKey = src.dataColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so any use before injection fails with NullPointerException.
     */
    private HomeAttentionHeaderEntityColumnInfo columnInfo;
    private ProxyState<HomeAttentionHeaderEntity> proxyState;

    /**
     * The body dereferences proxyState, so the proxy must already have its state by the time this
     * runs; the sites in this class that construct a proxy set the thread-local object context
     * just before and clear it just after.
     */
    com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot replace the realm, row or column
        // keys the proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds whatever the caller set just before building this proxy;
        // on another thread, or after clear(), it no longer describes this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeAttentionHeaderEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeAttentionHeaderEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is still under
        // construction write to the row (see the setters below); the excluded fields are stored
        // along with it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$realmId() {
        // checkIfValid throws if the owning realm can no longer be used, which stops a read from a
        // closed realm from reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    @Override
    public void realmSet$realmId(String value) {
        // While the proxy is under construction the row was already created with its key, so a
        // default value assigned to realmId is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one that passes the current value, because the
        // primary key of an existing row is fixed; the validity check still runs first.
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$realmType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
    }

    @Override
    public void realmSet$realmType(int value) {
        // During construction a value is written only when the context allows default values;
        // otherwise the call is ignored and the value given when the row was created stays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key because the proxy is not finished yet; the
            // trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes straight to the bound row after the validity check;
        // the int is widened to long, so no range is lost.
        proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
    }

    @Override
    public String realmGet$img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgColKey);
    }

    @Override
    public void realmSet$img(String value) {
        // Same construction rule as realmSet$realmType: the value is written only when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull because setString takes a non-null string; the column is
            // nullable in the schema, so clearing it is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.imgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the column; any other string replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgColKey, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        // Mirrors realmSet$realmType for the second required int column, including the ignored
        // call during construction when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$nav_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nav_typeColKey);
    }

    @Override
    public void realmSet$nav_type(String value) {
        // Same pattern as realmSet$img: nothing is written during construction unless default
        // values are accepted, and null is stored through setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nav_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nav_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nav_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nav_typeColKey, value);
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // Same pattern as realmSet$img for the data column, with null and non-null values taking
        // separate writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same pattern as realmSet$img for the title column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: named "HomeAttentionHeaderEntity", not embedded,
        // with 7 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAttentionHeaderEntity", false, 7, 0);
        // The three flags are primary key, indexed and required: realmId is the indexed primary
        // key but not required, so one row may hold a null key.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // The int columns are required, which is why the JSON importers below reject a JSON null
        // for realmType or type instead of storing 0.
        builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nav_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key holder from a live schema; the keys are only valid for the schema
     * they were read from.
     */
    public static HomeAttentionHeaderEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeAttentionHeaderEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeAttentionHeaderEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string passed to the schema builder and to the column-info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "HomeAttentionHeaderEntity";
    }

    @SuppressWarnings("cast")
    public static HomeAttentionHeaderEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list stays empty in this method and is passed to createObjectInternal; the capacity
        // of 7 matches the field count.
        final List<String> excludeFields = new ArrayList<String>(7);
        HomeAttentionHeaderEntity obj = null;
        // With update requested, an existing row with the same realmId is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(HomeAttentionHeaderEntity.class);
            HomeAttentionHeaderEntityColumnInfo columnInfo = (HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update=true a JSON
            // object lacking realmId looks up the row whose key is null; if none exists, the has()
            // check below throws.
            if (json.isNull("realmId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("realmId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row to the thread-local context for the proxy constructor,
                    // with default values not accepted; the finally clause clears the context even
                    // if construction throws, so no later proxy on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row: a new one is created with the JSON key, and a key that is present but
        // null creates the row whose key is null.
        if (obj == null) {
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    obj = realm.createObjectInternal(HomeAttentionHeaderEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(HomeAttentionHeaderEntity.class, json.getString("realmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        // Each field is applied only when its key appears in the JSON, so an update leaves the
        // columns of absent keys unchanged.
        final com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) obj;
        if (json.has("realmType")) {
            if (json.isNull("realmType")) {
                // A JSON null cannot go into a required int column, so this throws instead of
                // writing a value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
            } else {
                // JSONObject.getInt accepts a number or a numeric string, so both 5 and "5" store
                // 5; anything else throws JSONException.
                objProxy.realmSet$realmType((int) json.getInt("realmType"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                // A JSON null clears a nullable string column through the proxy setter.
                objProxy.realmSet$img(null);
            } else {
                objProxy.realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("nav_type")) {
            if (json.isNull("nav_type")) {
                objProxy.realmSet$nav_type(null);
            } else {
                objProxy.realmSet$nav_type((String) json.getString("nav_type"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static HomeAttentionHeaderEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true as soon as a realmId key is read, even with a null value; a null realmId is
        // a valid key.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain instance and copied into the realm in one step at the
        // end, so no row exists if parsing fails part way.
        final HomeAttentionHeaderEntity obj = new HomeAttentionHeaderEntity();
        final com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realmId")) {
                // The next token is peeked first because nextString fails on a JSON null; a null
                // is consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmId((String) reader.nextString());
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
                    reader.skipValue();
                    // The null token is consumed before the throw, but parsing stops here and no
                    // row is created.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
                }
            } else if (name.equals("img")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$img((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$img(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("nav_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nav_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nav_type(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so an object without realmId is
        // rejected even when every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // copyToRealm inserts without update, so a realmId that already exists in the table makes
        // the insert fail.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the
     * proxy, which reads the context, and clearing it again.
     */
    static com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy obj = new com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, updating the row with the same realmId when
     * update is true and one exists, or creating a new row otherwise.
     */
    public static HomeAttentionHeaderEntity copyOrUpdate(Realm realm, HomeAttentionHeaderEntityColumnInfo columnInfo, HomeAttentionHeaderEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of this same realm file is returned unchanged; frozen objects skip
        // this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are bound to the thread of their realm, so an object from a
                // realm instance on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared by one copy operation, so an object already handled returns its
        // earlier result instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeAttentionHeaderEntity) cachedRealmObject;
        }

        HomeAttentionHeaderEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeAttentionHeaderEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) object;
            // A null source key matches the row whose key is null; a miss turns the call into a
            // plain copy.
            long objKey = (source.realmGet$realmId() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$realmId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy();
                    // The proxy is cached before update writes any fields, so a repeat visit of
                    // the same source during this operation gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object, unless this operation already copied it.
     */
    public static HomeAttentionHeaderEntity copy(Realm realm, HomeAttentionHeaderEntityColumnInfo columnInfo, HomeAttentionHeaderEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeAttentionHeaderEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeAttentionHeaderEntity.class);
        // The builder gathers all column values and creates the row in one native call, applying
        // the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.imgColKey, source.realmGet$img());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.nav_typeColKey, source.realmGet$nav_type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy bound to this realm; the cache entry below maps the
        // unmanaged source to it.
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row that shares the source's realmId with the source's
     * values, nulls included.
     */
    static HomeAttentionHeaderEntity update(Realm realm, HomeAttentionHeaderEntityColumnInfo columnInfo, HomeAttentionHeaderEntity realmObject, HomeAttentionHeaderEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeAttentionHeaderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // The key is passed too, with the same value, because the builder finds the existing row
        // through it.
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.imgColKey, source.realmGet$img());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.nav_typeColKey, source.realmGet$nav_type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        // Writes all collected values onto the existing row; the returned proxy is still bound to
        // that row, so it now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts the object and returns its row key without creating a proxy; an object already
     * managed by this same realm is not inserted again and its key is returned.
     */
    public static long insert(Realm realm, HomeAttentionHeaderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeAttentionHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionHeaderEntityColumnInfo columnInfo = (HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class);
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The lookup uses the native table pointer directly; a null key matches the row whose
            // key is null.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a row with this key already present throws a duplicate
            // primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the bulk insert below skips this
        // object if it appears again.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        String realmGet$img = source.realmGet$img();
        // Null strings are not written here: the row was just created, so a skipped column keeps
        // its initial value.
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, realmGet$img, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$nav_type = source.realmGet$nav_type();
        if (realmGet$nav_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nav_typeColKey, objKey, realmGet$nav_type, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so the same instance appearing twice in the
     * iterator is inserted once and cannot hit the duplicate key check against itself.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionHeaderEntity object = (HomeAttentionHeaderEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same realmId is reused and overwritten instead of
     * raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, HomeAttentionHeaderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeAttentionHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionHeaderEntityColumnInfo columnInfo = (HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class);
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A new row is created only when no row has this key; otherwise objKey already points
            // at the row to overwrite.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        String realmGet$img = source.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, realmGet$img, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one: with a stored
            // img of "a" and a source img of null, the column becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.imgColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$nav_type = source.realmGet$nav_type();
        if (realmGet$nav_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nav_typeColKey, objKey, realmGet$nav_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nav_typeColKey, objKey, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same caching rule as the bulk insert: each distinct instance is written once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionHeaderEntity object = (HomeAttentionHeaderEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using the cache to keep track of objects
     * already copied and the depth at which each was first met.
     */
    public static HomeAttentionHeaderEntity createDetachedCopy(HomeAttentionHeaderEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, there is nothing to copy: with currentDepth 2
        // and maxDepth 1 the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeAttentionHeaderEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeAttentionHeaderEntity();
            // The cache entry is stored before the fields are copied, so a repeat lookup during
            // this copy finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first met at depth 1 and seen again at depth 3 is returned as is; one
                // first met at depth 3 and now seen at depth 1 is refilled and its minimum depth
                // lowered to 1.
                return (HomeAttentionHeaderEntity) cachedObject.object;
            }
            unmanagedObject = (HomeAttentionHeaderEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface) realmObject;
        // All seven properties are plain values with no links, so one pass copies the whole
        // object.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());
        unmanagedCopy.realmSet$img(realmSource.realmGet$img());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$nav_type(realmSource.realmGet$nav_type());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, cannot be read, so a fixed text is
        // returned instead of calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as HomeAttentionHeaderEntity =
        // proxy[{realmId:a},{realmType:1},{img:null},...], printing "null" for each null string.
        StringBuilder stringBuilder = new StringBuilder("HomeAttentionHeaderEntity = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmType:");
        stringBuilder.append(realmGet$realmType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nav_type:");
        stringBuilder.append(realmGet$nav_type() != null ? realmGet$nav_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
        // The hash uses the realm path, table name and row key, not field values, so it stays the
        // same while the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones: for a key of 4294967301 (2^32 + 5),
        // 1 is XORed into the value and the cast keeps 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row seen from the same realm state; field values are not
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy aHomeAttentionHeaderEntity = (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeAttentionHeaderEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions, such as two frozen snapshots, are unequal even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeAttentionHeaderEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the row key alone identifies the object.
        if (proxyState.getRow$realm().getObjectKey() != aHomeAttentionHeaderEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
