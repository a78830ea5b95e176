/*
 * Maps HttpAutoTrackDataEntity objects onto rows of a Realm table with eight columns, keyed by a
 * long id. A managed instance reads and writes its fields through a ProxyState holding the Realm
 * and the Row, using column keys resolved once into HttpAutoTrackDataEntityColumnInfo. That state
 * is injected from the thread-local BaseRealm.objectContext, so each static factory sets the
 * context, constructs the proxy and then clears the context. Data enters the table from a
 * JSONObject, from a JsonReader stream, by copying or updating plain objects through
 * OsObjectBuilder, or by writing rows directly with native table calls in insert and
 * insertOrUpdate. createDetachedCopy goes the other way and fills unmanaged objects, while equals
 * and hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.HttpAutoTrackDataEntity;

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

/** RealmObject proxy for HttpAutoTrackDataEntity */
public class com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy extends HttpAutoTrackDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface {

    /**
     * Holds the runtime column key of each persisted field, looked up by name from the schema the
     * Realm actually opened, so accessors never search for columns by name.
     */
    static final class HttpAutoTrackDataEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long methodColKey;
        long pathColKey;
        long request_bodyColKey;
        long add_timeColKey;
        long response_dataColKey;
        long messageColKey;
        long codeColKey;

        HttpAutoTrackDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the eight
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means raising all three together.
            super(8);
            // The lookup uses the internal class name, which must stay identical to the name given
            // to the schema builder, to getSimpleClassName and to
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HttpAutoTrackDataEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.methodColKey = addColumnDetails("method", "method", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.request_bodyColKey = addColumnDetails("request_body", "request_body", objectSchemaInfo);
            this.add_timeColKey = addColumnDetails("add_time", "add_time", objectSchemaInfo);
            this.response_dataColKey = addColumnDetails("response_data", "response_data", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class records the mutability flag
         * and copy(src, this) then carries over every column key.
         */
        HttpAutoTrackDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HttpAutoTrackDataEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all eight keys one by one; a field left out here would keep its default key of 0
         * in every copied ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HttpAutoTrackDataEntityColumnInfo src = (HttpAutoTrackDataEntityColumnInfo) rawSrc;
            final HttpAutoTrackDataEntityColumnInfo dst = (HttpAutoTrackDataEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.methodColKey = src.methodColKey;
            dst.pathColKey = src.pathColKey;
            dst.request_bodyColKey = src.request_bodyColKey;
            dst.add_timeColKey = src.add_timeColKey;
            dst.response_dataColKey = src.response_dataColKey;
            dst.messageColKey = src.messageColKey;
            dst.codeColKey = src.codeColKey;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects the Realm
     * file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private HttpAutoTrackDataEntityColumnInfo columnInfo;
    private ProxyState<HttpAutoTrackDataEntity> proxyState;

    com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy() {
        // The body dereferences proxyState directly, so it relies on realm$injectObjectContext
        // having already filled the field from the thread-local context; the factories below set
        // that context before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already injected state from being replaced if injection is
        // requested a second time.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and carries whatever the last objectContext.set call stored,
        // so it must be read here before the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HttpAutoTrackDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HttpAutoTrackDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction write to
        // the row; the setters below simply return when it is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid runs before every read so a proxy whose Realm can no longer be used fails
        // instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction the setter is a no-op because the row was already created with
        // its primary key; once construction has finished every call throws, so a managed object's
        // id can never change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The validity check comes first, so a call on an unusable Realm reports that problem
        // rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$method() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this column as nullable, so the result can be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    @Override
    public void realmSet$method(String value) {
        // During construction the value goes straight to the table through the row's object key,
        // with the trailing true marking it as a default-value write; it is skipped entirely when
        // the context disallowed default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the nullable column instead of storing a string; the same null
        // handling appears in every String setter of this proxy.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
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
    public String realmGet$request_body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.request_bodyColKey);
    }

    @Override
    public void realmSet$request_body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.request_bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.request_bodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.request_bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.request_bodyColKey, value);
    }

    @Override
    public long realmGet$add_time() {
        proxyState.getRealm$realm().checkIfValid();
        // add_time is a required INTEGER column, so the getter returns a plain long and never
        // null.
        return proxyState.getRow$realm().getLong(columnInfo.add_timeColKey);
    }

    /**
     * add_time has no null branch because both the Java type and the schema column are
     * non-nullable.
     */
    @Override
    public void realmSet$add_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.add_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.add_timeColKey, value);
    }

    @Override
    public String realmGet$response_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.response_dataColKey);
    }

    @Override
    public void realmSet$response_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.response_dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.response_dataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.response_dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.response_dataColKey, value);
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @Override
    public int realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and the cast keeps only the low 32 bits; values
        // written through realmSet$code are ints, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under its internal name with room for 8 persisted properties and 0
        // computed ones, matching the count in HttpAutoTrackDataEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HttpAutoTrackDataEntity", false, 8, 0);
        // The boolean arguments are primary key, indexed and required in that order: id is the
        // required primary key, and no column is indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        // The five String columns pass false for required, which is why their setters accept null;
        // add_time and code pass true and have no null path.
        builder.addPersistedProperty("method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("request_body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("add_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("response_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm, which may assign different
     * keys than any earlier file did.
     */
    public static HttpAutoTrackDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HttpAutoTrackDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HttpAutoTrackDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HttpAutoTrackDataEntity";
    }

    /**
     * With update set, the existing row matching the JSON id is wrapped in a proxy; otherwise, or
     * when no row matches, a new row is created with that id. Each remaining key present in the
     * JSON is then written through the managed setters, absent keys leave the row's values
     * untouched, and an explicit null for add_time or code throws.
     */
    @SuppressWarnings("cast")
    public static HttpAutoTrackDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(8);
        HttpAutoTrackDataEntity obj = null;
        if (update) {
            Table table = realm.getTable(HttpAutoTrackDataEntity.class);
            HttpAutoTrackDataEntityColumnInfo columnInfo = (HttpAutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(HttpAutoTrackDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH stays in place when the id is null or absent, which sends control to the
            // creation branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failure while constructing cannot leave stale row data for the next proxy made
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HttpAutoTrackDataEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row carried the given id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key value rather than rejected
                    // here.
                    obj = realm.createObjectInternal(HttpAutoTrackDataEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(HttpAutoTrackDataEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // JSONObject.isNull is also true for a missing key, so a JSON object without id
                // reaches this throw in both update and create mode; for example {"code":200}
                // always fails.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is now a managed proxy whose construction has finished, so each setter below takes
        // the post-construction path with its validity check.
        final com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) obj;
        if (json.has("method")) {
            if (json.isNull("method")) {
                objProxy.realmSet$method(null);
            } else {
                objProxy.realmSet$method((String) json.getString("method"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("request_body")) {
            if (json.isNull("request_body")) {
                objProxy.realmSet$request_body(null);
            } else {
                objProxy.realmSet$request_body((String) json.getString("request_body"));
            }
        }
        // add_time and code are required columns, so an explicit JSON null is rejected instead of
        // written; a missing key simply skips the field.
        if (json.has("add_time")) {
            if (json.isNull("add_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
            } else {
                objProxy.realmSet$add_time((long) json.getLong("add_time"));
            }
        }
        if (json.has("response_data")) {
            if (json.isNull("response_data")) {
                objProxy.realmSet$response_data(null);
            } else {
                objProxy.realmSet$response_data((String) json.getString("response_data"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string, so "code":"200" stores 200.
                objProxy.realmSet$code((int) json.getInt("code"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole object into an unmanaged HttpAutoTrackDataEntity first and only then copies
     * it into the Realm, so a parse error leaves no partial row behind. The id key is mandatory,
     * and unknown keys are skipped with their values.
     */
    @SuppressWarnings("cast")
    public static HttpAutoTrackDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HttpAutoTrackDataEntity obj = new HttpAutoTrackDataEntity();
        final com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The flag is set only for a non-null id; a null id throws right away below.
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // skipValue consumes the null token before throwing, keeping the reader
                    // aligned on the next name.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("method")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$method((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$method(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("request_body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$request_body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$request_body(null);
                }
            } else if (name.equals("add_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
                }
            } else if (name.equals("response_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$response_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$response_data(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                }
            } else {
                // Any unrecognised name has its value skipped, including nested objects or arrays,
                // so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so key order does not matter:
        // {"code":200,"id":5} is accepted, while {"code":200} throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The row is created only now, from the fully populated unmanaged object.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so setters invoked while the proxy is being
        // constructed return early and leave the existing row values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HttpAutoTrackDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // constructed on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already live in this same Realm, a cached result if
     * this copy operation has seen it before, an updated existing row if update is set and its id
     * is found, and otherwise a freshly copied row.
     */
    public static HttpAutoTrackDataEntity copyOrUpdate(Realm realm, HttpAutoTrackDataEntityColumnInfo columnInfo, HttpAutoTrackDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are not returned as they are; they fall through and are copied like
        // unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy owned by a Realm on another thread is rejected instead of read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file and thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during one copy operation, so
        // an object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HttpAutoTrackDataEntity) cachedRealmObject;
        }

        HttpAutoTrackDataEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HttpAutoTrackDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            // With no row for this id the call degrades to a plain copy, which still receives the
            // caller's original update flag.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy();
                    // The proxy is cached before update runs, so any later encounter of the same
                    // source object during this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all eight field values into an OsObjectBuilder, creates the row in one step, wraps
     * it with newProxyInstance and caches the result against the source object.
     */
    public static HttpAutoTrackDataEntity copy(Realm realm, HttpAutoTrackDataEntityColumnInfo columnInfo, HttpAutoTrackDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HttpAutoTrackDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HttpAutoTrackDataEntity.class);
        // The caller's ImportFlag set is handed to the builder, which applies it when the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.methodColKey, source.realmGet$method());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.request_bodyColKey, source.realmGet$request_body());
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addString(columnInfo.response_dataColKey, source.realmGet$response_data());
        builder.addString(columnInfo.messageColKey, source.realmGet$message());
        builder.addInteger(columnInfo.codeColKey, source.realmGet$code());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the already matched row from newObject, including id with the same
     * value it was found by, and returns the existing proxy instead of a new one.
     */
    static HttpAutoTrackDataEntity update(Realm realm, HttpAutoTrackDataEntityColumnInfo columnInfo, HttpAutoTrackDataEntity realmObject, HttpAutoTrackDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HttpAutoTrackDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.methodColKey, source.realmGet$method());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.request_bodyColKey, source.realmGet$request_body());
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addString(columnInfo.response_dataColKey, source.realmGet$response_data());
        builder.addString(columnInfo.messageColKey, source.realmGet$message());
        builder.addInteger(columnInfo.codeColKey, source.realmGet$code());
        // The builder locates the target row by the primary key added above and overwrites its
        // columns in place.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes the object's values straight into a new row through native table calls without
     * creating any proxy, returning the new object key; an id that already exists is not reused.
     */
    public static long insert(Realm realm, HttpAutoTrackDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm file is not written again; its existing
                // key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HttpAutoTrackDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HttpAutoTrackDataEntityColumnInfo columnInfo = (HttpAutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(HttpAutoTrackDataEntity.class);
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed here because createRowWithPrimaryKey takes the key value as an Object.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row already holding this id is passed to Table.throwDuplicatePrimaryKeyException
            // instead of being written over.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the batch insert skip the same object if it appears again.
        cache.put(object, objKey);
        String realmGet$method = source.realmGet$method();
        // Null strings are simply not written on the freshly created row, unlike insertOrUpdate,
        // which writes nulls explicitly.
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        String realmGet$request_body = source.realmGet$request_body();
        if (realmGet$request_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.request_bodyColKey, objKey, realmGet$request_body, false);
        }
        // Primitive columns are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        String realmGet$response_data = source.realmGet$response_data();
        if (realmGet$response_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.response_dataColKey, objKey, realmGet$response_data, false);
        }
        String realmGet$message = source.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, source.realmGet$code(), false);
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped, so a batch holding the same instance twice
     * inserts it once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HttpAutoTrackDataEntity object = (HttpAutoTrackDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is rewritten,
     * so nothing from the old row survives; for example a stored method of "GET" becomes null when
     * the source's method is null.
     */
    public static long insertOrUpdate(Realm realm, HttpAutoTrackDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HttpAutoTrackDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HttpAutoTrackDataEntityColumnInfo columnInfo = (HttpAutoTrackDataEntityColumnInfo) realm.getSchema().getColumnInfo(HttpAutoTrackDataEntity.class);
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        // Only a missing id creates a row; a match falls through and is overwritten in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$method = source.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, realmGet$method, false);
        } else {
            // The explicit null clears a value left over from an earlier write, which the insert
            // path can skip because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, objKey, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        String realmGet$request_body = source.realmGet$request_body();
        if (realmGet$request_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.request_bodyColKey, objKey, realmGet$request_body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.request_bodyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        String realmGet$response_data = source.realmGet$response_data();
        if (realmGet$response_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.response_dataColKey, objKey, realmGet$response_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.response_dataColKey, objKey, false);
        }
        String realmGet$message = source.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, source.realmGet$code(), false);
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped, so each distinct instance is written once
     * per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HttpAutoTrackDataEntity object = (HttpAutoTrackDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; for example maxDepth 0
     * copies the object at depth 0, while any call at depth 1 gets null. The cache keeps one
     * unmanaged object per source together with the lowest depth at which it was filled.
     */
    public static HttpAutoTrackDataEntity createDetachedCopy(HttpAutoTrackDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HttpAutoTrackDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HttpAutoTrackDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HttpAutoTrackDataEntity) cachedObject.object;
            }
            unmanagedObject = (HttpAutoTrackDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface) realmObject;
        // Each field is read from the managed source and written into the plain object, leaving
        // the copy independent of the Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$method(realmSource.realmGet$method());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$request_body(realmSource.realmGet$request_body());
        unmanagedCopy.realmSet$add_time(realmSource.realmGet$add_time());
        unmanagedCopy.realmSet$response_data(realmSource.realmGet$response_data());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker rather than reading columns that can no longer
        // be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a form such as HttpAutoTrackDataEntity =
        // proxy[{id:5},{method:GET},...,{code:200}], printing missing strings as null.
        StringBuilder stringBuilder = new StringBuilder("HttpAutoTrackDataEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_body:");
        stringBuilder.append(realmGet$request_body() != null ? realmGet$request_body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_time:");
        stringBuilder.append(realmGet$add_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{response_data:");
        stringBuilder.append(realmGet$response_data() != null ? realmGet$response_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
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
        // The hash depends only on where the row lives: Realm path, table name and object key, not
        // on field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its high half into its low half; a key of
        // 5 contributes 5, while a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy is never equal to an unmanaged
        // HttpAutoTrackDataEntity even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy aHttpAutoTrackDataEntity = (com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHttpAutoTrackDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions are unequal here, although hashCode
        // ignores the version; equal proxies still always share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHttpAutoTrackDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper path, state and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aHttpAutoTrackDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
