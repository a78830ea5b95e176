/*
 * Maps the EmojiPathEntity model onto a Realm table of eight columns, one of them the nullable
 * string primary key "key". EmojiPathEntityColumnInfo resolves each property name to a column key,
 * and the proxy accessors read and write their row through those keys, checking Realm validity
 * outside construction. Static helpers bring data in from JSON objects, JSON streams or other
 * model instances, looking rows up by primary key to choose between creating and updating, with an
 * identity cache so each source instance is handled once. createDetachedCopy goes the other way,
 * copying a managed row's values into a plain EmojiPathEntity. A proxy can be built only while the
 * thread's BaseRealm object context holds a realm, row and column info, so that context is set
 * before construction and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.EmojiPathEntity;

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

/** RealmObject proxy for EmojiPathEntity */
public class com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy extends EmojiPathEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved by name from the "EmojiPathEntity"
     * object schema; proxies take an instance of this class from the object context and use its
     * keys to address cells in their row.
     */
    static final class EmojiPathEntityColumnInfo extends ColumnInfo {
        long add_timeColKey;
        long faceColKey;
        long keyColKey;
        long pathColKey;
        long root_idColKey;
        long sortColKey;
        long typeColKey;
        long use_timeColKey;

        EmojiPathEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmojiPathEntity");
            // The Java name and the internal column name are the same string for every property
            // here, so no renaming happens between model and table.
            this.add_timeColKey = addColumnDetails("add_time", "add_time", objectSchemaInfo);
            this.faceColKey = addColumnDetails("face", "face", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.root_idColKey = addColumnDetails("root_id", "root_id", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.use_timeColKey = addColumnDetails("use_time", "use_time", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutability flag, then copy(src, this) transfers all
         * eight keys so the new instance addresses the same columns as src.
         */
        EmojiPathEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate that carries the same eight column keys, mutable or not as
         * requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmojiPathEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts assume EmojiPathEntityColumnInfo arguments, and any other ColumnInfo subtype
         * fails with ClassCastException. Every key has to be listed here, otherwise the copy would
         * keep the default 0 for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmojiPathEntityColumnInfo src = (EmojiPathEntityColumnInfo) rawSrc;
            final EmojiPathEntityColumnInfo dst = (EmojiPathEntityColumnInfo) rawDst;
            dst.add_timeColKey = src.add_timeColKey;
            dst.faceColKey = src.faceColKey;
            dst.keyColKey = src.keyColKey;
            dst.pathColKey = src.pathColKey;
            dst.root_idColKey = src.root_idColKey;
            dst.sortColKey = src.sortColKey;
            dst.typeColKey = src.typeColKey;
            dst.use_timeColKey = src.use_timeColKey;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context and null before that;
     * the accessors dereference it without any check.
     */
    private EmojiPathEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value policy and excluded fields of this
     * proxy; a non-null value also marks injection as done.
     */
    private ProxyState<EmojiPathEntity> proxyState;

    /**
     * The body expects proxyState to be filled already from the thread's object context through
     * realm$injectObjectContext, which is why callers such as newProxyInstance set that context
     * before calling new. Once construction is finished, setters write straight to the row instead
     * of treating values as defaults.
     */
    com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default policy and excluded fields out of the
     * thread-local object context; it takes effect once, because a non-null proxyState makes any
     * later call return at once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees what this same thread set, between
        // its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmojiPathEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmojiPathEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws when the Realm is closed or used from
     * another thread, then reads the cell at this proxy's row through the matching column key.
     */
    @Override
    public long realmGet$add_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.add_timeColKey);
    }

    @Override
    public void realmSet$add_time(long value) {
        // While under construction a write counts as a default value: it is dropped when the
        // context refused defaults (newProxyInstance passes false, so an existing row's values
        // survive), and otherwise stored through the table with the default flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.add_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value goes directly into the row, after the same validity check
        // the getters make.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.add_timeColKey, value);
    }

    @Override
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faceColKey);
    }

    @Override
    public void realmSet$face(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell through setNull, matching the nullable "face"
            // column in the schema; the managed branch below does the same.
            if (value == null) {
                row.getTable().setNull(columnInfo.faceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceColKey, value);
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // Under construction the write is ignored, because the primary key is already fixed when
        // the row is created through createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction every attempt throws RealmException, even one that passes the current
        // key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null rule as "face": the "path" column is nullable, so null clears the cell
            // instead of failing.
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    @Override
    public int realmGet$root_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is read as a long and narrowed to int, so only values within int range
        // round-trip unchanged; a stored 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.root_idColKey);
    }

    @Override
    public void realmSet$root_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so any int value is stored exactly.
            row.getTable().setLong(columnInfo.root_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.root_idColKey, value);
    }

    @Override
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as root_id applies to "sort".
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    @Override
    public void realmSet$sort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortColKey, value);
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
            // "type" is the third nullable string column and follows the same null handling as
            // "face" and "path".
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

    @Override
    public long realmGet$use_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.use_timeColKey);
    }

    @Override
    public void realmSet$use_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.use_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.use_timeColKey, value);
    }

    /**
     * Describes the table this proxy expects; the three booleans after each type are the
     * primary-key, indexed and required flags. "key" is the only primary key, is indexed and is
     * nullable; the four integer columns are required and the three other strings are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities for eight persisted and no computed properties, matching the eight
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmojiPathEntity", false, 8, 0);
        builder.addPersistedProperty("add_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("root_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("use_time", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema has to contain the "EmojiPathEntity" object, because the column-info
     * constructor looks it up by that exact name.
     */
    public static EmojiPathEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmojiPathEntityColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema built above.
     */
    public static String getSimpleClassName() {
        return "EmojiPathEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, usable where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmojiPathEntity";
    }

    /**
     * With update true, the row whose "key" matches the JSON is reused; otherwise, or when none
     * matches, a new row is created with that key. Only properties present in the JSON are
     * written, so absent ones keep the row's current or default values. Example:
     * {"key":"a","sort":3} with update true and an existing row keyed "a" changes only sort to 3.
     */
    @SuppressWarnings("cast")
    public static EmojiPathEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal and never filled here, so no field is excluded from
        // default values.
        final List<String> excludeFields = new ArrayList<String>(8);
        EmojiPathEntity obj = null;
        if (update) {
            Table table = realm.getTable(EmojiPathEntity.class);
            EmojiPathEntityColumnInfo columnInfo = (EmojiPathEntityColumnInfo) realm.getSchema().getColumnInfo(EmojiPathEntity.class);
            long pkColumnKey = columnInfo.keyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when "key" is absent, so a JSON object without a key
            // searches for the row whose key is null.
            if (json.isNull("key")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with defaults refused, so its
                    // construction leaves stored cells alone; the finally block clears the
                    // thread's context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(EmojiPathEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs "key" present, possibly as JSON null, because the primary key is set
            // at creation and cannot be changed afterwards.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = realm.createObjectInternal(EmojiPathEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(EmojiPathEntity.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // From here on writes go through the managed object's setters, so each value reaches the
        // row immediately.
        final com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) obj;
        if (json.has("add_time")) {
            // Integer columns are required, so an explicit JSON null raises
            // IllegalArgumentException instead of being stored.
            if (json.isNull("add_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
            } else {
                objProxy.realmSet$add_time((long) json.getLong("add_time"));
            }
        }
        if (json.has("face")) {
            // String columns are nullable, so JSON null clears the cell.
            if (json.isNull("face")) {
                objProxy.realmSet$face(null);
            } else {
                objProxy.realmSet$face((String) json.getString("face"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("root_id")) {
            if (json.isNull("root_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'root_id' to null.");
            } else {
                objProxy.realmSet$root_id((int) json.getInt("root_id"));
            }
        }
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("use_time")) {
            if (json.isNull("use_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'use_time' to null.");
            } else {
                objProxy.realmSet$use_time((long) json.getLong("use_time"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged EmojiPathEntity, then hands it to
     * copyToRealm; this method does no primary-key lookup of its own, unlike the JSONObject path.
     */
    @SuppressWarnings("cast")
    public static EmojiPathEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The unmanaged instance only collects values; the Realm is not touched until copyToRealm
        // at the end.
        final EmojiPathEntity obj = new EmojiPathEntity();
        final com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly; any unknown name has its value skipped so the reader is
            // positioned at the next name.
            String name = reader.nextName();
            if (name.equals("add_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_time((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader has moved past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
                }
            } else if (name.equals("face")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$face((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$face(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // A "key" entry counts as the primary key even when its value is null, so
                // {"key":null} passes the check below and yields a row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("root_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$root_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'root_id' to null.");
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("use_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$use_time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'use_time' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object, including endObject, has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one, and that managed
        // object is what is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared right after so later
     * constructions on this thread do not reuse this row. Defaults are refused and no field is
     * excluded.
     */
    static com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmojiPathEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm at the same path, and rejects
     * live proxies of another thread's Realm. Otherwise the cache maps source instances to their
     * managed copies, so repeated or cyclic references resolve to one object. With update true and
     * an existing row of equal key, that row is overwritten through update; otherwise copy creates
     * a new row.
     */
    public static EmojiPathEntity copyOrUpdate(Realm realm, EmojiPathEntityColumnInfo columnInfo, EmojiPathEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the copy or update below, even
        // when they come from the same file.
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
        // Only set when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmojiPathEntity) cachedRealmObject;
        }

        EmojiPathEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EmojiPathEntity.class);
            long pkColumnKey = columnInfo.keyColKey;
            com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) object;
            // A null key matches the row whose key cell is null; a non-null key is matched by
            // string equality.
            long objKey = (source.realmGet$key() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$key());
            if (objKey == Table.NO_MATCH) {
                // No matching row: copy creates a new row instead, and the caller's update flag is
                // passed on to it.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy();
                    // Caching before update means another reference to the same source within this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all eight values of newObject through an OsObjectBuilder, then
     * wraps it in a proxy. The cache check first returns an earlier copy of the same instance
     * instead of inserting it twice.
     */
    public static EmojiPathEntity copy(Realm realm, EmojiPathEntityColumnInfo columnInfo, EmojiPathEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmojiPathEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(EmojiPathEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addString(columnInfo.faceColKey, source.realmGet$face());
        builder.addString(columnInfo.keyColKey, source.realmGet$key());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addInteger(columnInfo.root_idColKey, source.realmGet$root_id());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.use_timeColKey, source.realmGet$use_time());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so constructing the proxy leaves the values just
        // written intact.
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so later lookups of newObject in this operation find this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject, the key
     * included, and returns realmObject itself. All eight columns are passed to the builder, so
     * the row takes the source's values rather than a merge of old and new.
     */
    static EmojiPathEntity update(Realm realm, EmojiPathEntityColumnInfo columnInfo, EmojiPathEntity realmObject, EmojiPathEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EmojiPathEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addString(columnInfo.faceColKey, source.realmGet$face());
        builder.addString(columnInfo.keyColKey, source.realmGet$key());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addInteger(columnInfo.root_idColKey, source.realmGet$root_id());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.use_timeColKey, source.realmGet$use_time());
        // The values reach the row only with this call; the add calls above just collect them in
        // the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object as a new row through low-level table calls without creating a proxy and
     * returns its object key. A live proxy of a Realm at the same path just returns its own key
     * without writing. A row with an equal key raises a duplicate primary key exception, so insert
     * never overwrites.
     */
    public static long insert(Realm realm, EmojiPathEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmojiPathEntity.class);
        // The native pointer lets the static nativeSet calls below write cells directly.
        long tableNativePtr = table.getNativePtr();
        EmojiPathEntityColumnInfo columnInfo = (EmojiPathEntityColumnInfo) realm.getSchema().getColumnInfo(EmojiPathEntity.class);
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = source.realmGet$key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unused key creates a row; a match throws instead of reusing the existing row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping from source to new key is recorded before the fields are written, so the
        // batch insert below skips this instance if it comes again.
        cache.put(object, objKey);
        // The trailing false marks each write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        String realmGet$face = source.realmGet$face();
        // Null strings are not written at all, since the row was only just created.
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.root_idColKey, objKey, source.realmGet$root_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.use_timeColKey, objKey, source.realmGet$use_time(), false);
        return objKey;
    }

    /**
     * Skips instances already in cache, so an object that appears twice is inserted once instead
     * of hitting the duplicate key check against its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            EmojiPathEntity object = (EmojiPathEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row with an equal key is reused and overwritten instead of rejected,
     * giving an upsert keyed on "key".
     */
    public static long insertOrUpdate(Realm realm, EmojiPathEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmojiPathEntity.class);
        long tableNativePtr = table.getNativePtr();
        EmojiPathEntityColumnInfo columnInfo = (EmojiPathEntityColumnInfo) realm.getSchema().getColumnInfo(EmojiPathEntity.class);
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = source.realmGet$key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the key is missing; inserting key "a" twice writes the same
        // row and returns the same key both times.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        String realmGet$face = source.realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        } else {
            // Unlike insert, nulls are written explicitly, because a reused row may still hold an
            // older non-null value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, objKey, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.root_idColKey, objKey, source.realmGet$root_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.use_timeColKey, objKey, source.realmGet$use_time(), false);
        return objKey;
    }

    /**
     * Same skip rule as the batch insert: an instance seen earlier in this batch, or already
     * placed in the cache by the caller, is not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            EmojiPathEntity object = (EmojiPathEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object's eight values into a plain EmojiPathEntity, returning null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps one unmanaged copy per
     * source, tagged with the smallest depth at which it was reached; with maxDepth 0, depth 0
     * copies and depth 1 returns null.
     */
    public static EmojiPathEntity createDetachedCopy(EmojiPathEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmojiPathEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmojiPathEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmojiPathEntity) cachedObject.object;
            }
            // The same unmanaged instance is refilled and its minDepth lowered, for example from 2
            // to 1, so a later visit at depth 1 or deeper reuses it.
            unmanagedObject = (EmojiPathEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface) realmObject;
        // Reads go through the managed getters, so each one checks that the source Realm is still
        // valid.
        unmanagedCopy.realmSet$add_time(realmSource.realmGet$add_time());
        unmanagedCopy.realmSet$face(realmSource.realmGet$face());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$root_id(realmSource.realmGet$root_id());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$use_time(realmSource.realmGet$use_time());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed marker, so no cell is read and no getter throws.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as EmojiPathEntity =
        // proxy[{add_time:0},{face:null},...,{use_time:0}], with null strings shown as null.
        StringBuilder stringBuilder = new StringBuilder("EmojiPathEntity = proxy[");
        stringBuilder.append("{add_time:");
        stringBuilder.append(realmGet$add_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root_id:");
        stringBuilder.append(realmGet$root_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{use_time:");
        stringBuilder.append(realmGet$use_time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives helpers such as copyOrUpdate and insert access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key rather than field values, so the hash
     * stays stable while fields change and equal proxies hash alike. The key is folded to 32 bits
     * first: 0x100000002 becomes 2 ^ 1 = 3.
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
     * Two proxies are equal only when they reference the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version, so a live proxy and a
     * frozen proxy of one row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain EmojiPathEntity never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy aEmojiPathEntity = (com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmojiPathEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmojiPathEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, since it is only meaningful once Realm, version and
        // table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aEmojiPathEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
