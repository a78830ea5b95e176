/*
 * Maps the AdvertEntity model onto a Realm table: each managed instance reads and writes one table
 * row through native column keys that are resolved by name from the schema. Static helpers move
 * data in and out of that table. They can build objects from a JSONObject or a JsonReader, copy or
 * update unmanaged instances, bulk-insert through raw table calls, and make detached copies.
 * Proxies take their Realm, row and column info from the per-thread BaseRealm.objectContext, so
 * each construction site sets that context first and clears it afterwards. The copy, insert and
 * detach paths each share a caller-supplied cache keyed by source object, so an object reached
 * twice maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.AdvertEntity;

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

/** RealmObject proxy for AdvertEntity */
public class com_zalnovex_quan_entity_AdvertEntityRealmProxy extends AdvertEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted AdvertEntity properties, so
     * accessors address columns by key instead of by name on every read or write.
     */
    static final class AdvertEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long tidColKey;
        long start_dateColKey;
        long end_dateColKey;
        long stateColKey;
        long durationColKey;
        long imgColKey;
        long urlColKey;
        long click_urlColKey;

        /**
         * Resolves every key from the "AdvertEntity" object schema; super(9) sizes the base for
         * nine columns, and each property is registered with the same string as both its Java name
         * and its column name.
         */
        AdvertEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdvertEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.start_dateColKey = addColumnDetails("start_date", "start_date", objectSchemaInfo);
            this.end_dateColKey = addColumnDetails("end_date", "end_date", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.imgColKey = addColumnDetails("img", "img", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.click_urlColKey = addColumnDetails("click_url", "click_url", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor takes the shared state and
         * mutability flag, then copy(src, this) fills in the nine keys of this subclass.
         */
        AdvertEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this one, so a caller that asks for a mutable copy
         * can change keys without affecting the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdvertEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvertEntityColumnInfo src = (AdvertEntityColumnInfo) rawSrc;
            final AdvertEntityColumnInfo dst = (AdvertEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tidColKey = src.tidColKey;
            dst.start_dateColKey = src.start_dateColKey;
            dst.end_dateColKey = src.end_dateColKey;
            dst.stateColKey = src.stateColKey;
            dst.durationColKey = src.durationColKey;
            dst.imgColKey = src.imgColKey;
            dst.urlColKey = src.urlColKey;
            dst.click_urlColKey = src.click_urlColKey;
        }
    }

    /**
     * Built once when the class is initialized and handed out by getExpectedObjectSchemaInfo, so
     * every caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private AdvertEntityColumnInfo columnInfo;
    private ProxyState<AdvertEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run when
     * this body executes; once construction is marked finished, the setters stop taking their
     * isUnderConstruction branch.
     */
    com_zalnovex_quan_entity_AdvertEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the factory methods below set just before calling the constructor.
     * The early return makes a second call a no-op, so an already wired proxy keeps its original
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdvertEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdvertEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid first, so a closed Realm or a call from the wrong thread
     * fails before the native row is touched.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction, the call is ignored because the primary key was fixed
     * when the row was created. After that, every call throws RealmException once the Realm check
     * passes, even when the value equals the current id.
     */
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
    public long realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.tidColKey);
    }

    /**
     * During construction the value is written only if the context accepted default values; it
     * then goes through the table with the trailing flag set to true, unlike the plain row setter
     * used once construction has finished.
     */
    @Override
    public void realmSet$tid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key rather than through the row,
            // because this path runs before the proxy is fully built.
            row.getTable().setLong(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tidColKey, value);
    }

    /**
     * The start_date column is nullable in the schema, so this can return null.
     */
    @Override
    public String realmGet$start_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.start_dateColKey);
    }

    @Override
    public void realmSet$start_date(String value) {
        // Null is mapped to an explicit setNull in both branches, because the string setter takes
        // only a value; the under-construction branch again honours the accept-default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.start_dateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, a null clears the column and anything else overwrites it; for
        // example, passing null to an object holding "2020" leaves the column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.start_dateColKey, value);
    }

    /**
     * Like start_date, this nullable column may return null.
     */
    @Override
    public String realmGet$end_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.end_dateColKey);
    }

    /**
     * Follows the same construction, null and validity rules as realmSet$start_date, only against
     * the end_date column.
     */
    @Override
    public void realmSet$end_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.end_dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.end_dateColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int here; values written through realmSet$state
     * always fit, so the cast loses nothing for them.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * int values widen to long for the integer column; the construction-time branch follows the
     * same default-value rule as tid.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Narrowed from the stored long just as state is.
     */
    @Override
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Same default-value and validity handling as realmSet$state, against the duration column.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgColKey);
    }

    /**
     * Null clears the column and other values overwrite it, with the same under-construction rule
     * as the other string setters.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgColKey, value);
    }

    /**
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Mirrors realmSet$img for the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$click_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.click_urlColKey);
    }

    /**
     * Mirrors realmSet$img for the click_url column.
     */
    @Override
    public void realmSet$click_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.click_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.click_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.click_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.click_urlColKey, value);
    }

    /**
     * Describes the table this proxy expects: nine persisted properties and no computed ones,
     * matching the 9 and 0 given to the builder. id is the integer primary key, the four integer
     * columns are required, and the five string columns are optional, which is why only string
     * setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvertEntity", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("tid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("start_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("end_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("click_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema; keys from one schema should not be used with
     * another.
     */
    public static AdvertEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvertEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdvertEntity";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdvertEntity";
    }

    /**
     * With update set, looks for an existing row whose id equals the JSON id and wraps it in a
     * proxy; otherwise it creates a new object keyed by that id. Each property is then written
     * only when its key is present in the JSON. For example, {"id":7,"state":2} with row 7 present
     * changes state and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static AdvertEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal as the excluded-field list; nothing is added to it here,
        // so no field is excluded.
        final List<String> excludeFields = new ArrayList<String>(9);
        AdvertEntity obj = null;
        if (update) {
            Table table = realm.getTable(AdvertEntity.class);
            AdvertEntityColumnInfo columnInfo = (AdvertEntityColumnInfo) realm.getSchema().getColumnInfo(AdvertEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH, so a JSON null id skips the lookup and falls through to the
            // creation branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused and no excluded fields; this
                    // makes later setter calls plain row writes rather than construction-time
                    // defaults.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AdvertEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_AdvertEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a half-set context from reaching the next proxy
                    // built on this thread when construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id always ends in IllegalArgumentException, but a present null id is
            // passed on as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(AdvertEntity.class, null, true, excludeFields);
                } else {
                    // The third argument, true, lets the new object take default values while it
                    // is constructed.
                    obj = realm.createObjectInternal(AdvertEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The cast holds both for a proxy found above and for the object createObjectInternal
        // returned, so the writes below go to the managed row.
        final com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) obj;
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                // The integer columns are required, so an explicit JSON null is rejected rather
                // than turned into zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tid' to null.");
            } else {
                // org.json's getLong also accepts numeric strings, so "12" is stored as 12; a
                // value it cannot convert raises JSONException.
                objProxy.realmSet$tid((long) json.getLong("tid"));
            }
        }
        if (json.has("start_date")) {
            if (json.isNull("start_date")) {
                // String columns accept null, so an explicit JSON null clears the column instead
                // of being skipped.
                objProxy.realmSet$start_date(null);
            } else {
                objProxy.realmSet$start_date((String) json.getString("start_date"));
            }
        }
        if (json.has("end_date")) {
            if (json.isNull("end_date")) {
                objProxy.realmSet$end_date(null);
            } else {
                objProxy.realmSet$end_date((String) json.getString("end_date"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                objProxy.realmSet$img(null);
            } else {
                objProxy.realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("click_url")) {
            if (json.isNull("click_url")) {
                objProxy.realmSet$click_url(null);
            } else {
                objProxy.realmSet$click_url((String) json.getString("click_url"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain AdvertEntity and persists it with copyToRealm only after
     * the closing brace, so nothing is written if parsing fails part way. Unknown names are
     * skipped, null is rejected for id, tid, state and duration, and a missing id fails after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static AdvertEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain AdvertEntity instance rather than this proxy, so the setter calls below fill an
        // unmanaged object and do not touch any row.
        final AdvertEntity obj = new AdvertEntity();
        final com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before the exception, leaving the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tid' to null.");
                }
            } else if (name.equals("start_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$start_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Optional string columns take the JSON null as a stored null.
                    objProxy.realmSet$start_date(null);
                }
            } else if (name.equals("end_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$end_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$end_date(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else if (name.equals("img")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$img((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$img(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("click_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$click_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$click_url(null);
                }
            } else {
                // Consumes the value of any unrecognised name, including nested objects or arrays,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop rather than at the start, because JSON object keys may come in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Duplicate-key and other Realm errors surface here, after the stream has been fully read.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: sets the thread-local context with default values refused and no
     * excluded fields, constructs the proxy, which picks the context up, then clears it.
     */
    static com_zalnovex_quan_entity_AdvertEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdvertEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_AdvertEntityRealmProxy obj = new com_zalnovex_quan_entity_AdvertEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live, non-frozen object of the same Realm
     * file, and rejects one owned by a Realm on another thread. Otherwise a cache hit wins. With
     * update set, an existing row with the same id is wrapped, cached and overwritten by update.
     * In every other case copy creates a new row; for example, update true with id 3 absent falls
     * through to copy.
     */
    public static AdvertEntity copyOrUpdate(Realm realm, AdvertEntityColumnInfo columnInfo, AdvertEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made; a different path falls through and is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses the result of an earlier copy of the same source within one operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvertEntity) cachedRealmObject;
        }

        AdvertEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AdvertEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the call falls through to copy, which creates a new row
                // even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_AdvertEntityRealmProxy();
                    // The wrapped row is cached before update runs, so the same source met again
                    // in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of the source and returns a proxy for it. A cache
     * hit returns the earlier copy instead, so repeated sources share one row.
     */
    public static AdvertEntity copy(Realm realm, AdvertEntityColumnInfo columnInfo, AdvertEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvertEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AdvertEntity.class);
        // Collects the column values first and creates the object in one step with
        // createNewObject, so the row appears with every field set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.start_dateColKey, source.realmGet$start_date());
        builder.addString(columnInfo.end_dateColKey, source.realmGet$end_date());
        builder.addInteger(columnInfo.stateColKey, source.realmGet$state());
        builder.addInteger(columnInfo.durationColKey, source.realmGet$duration());
        builder.addString(columnInfo.imgColKey, source.realmGet$img());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.click_urlColKey, source.realmGet$click_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_AdvertEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites all nine columns of the existing object found by copyOrUpdate with the source's
     * values, through a single builder call, and returns that same proxy.
     */
    static AdvertEntity update(Realm realm, AdvertEntityColumnInfo columnInfo, AdvertEntity realmObject, AdvertEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(AdvertEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // The id goes into the builder with the other values, so the update covers every column
        // and not only those that differ.
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.start_dateColKey, source.realmGet$start_date());
        builder.addString(columnInfo.end_dateColKey, source.realmGet$end_date());
        builder.addInteger(columnInfo.stateColKey, source.realmGet$state());
        builder.addInteger(columnInfo.durationColKey, source.realmGet$duration());
        builder.addString(columnInfo.imgColKey, source.realmGet$img());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.click_urlColKey, source.realmGet$click_url());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one object with raw table calls and returns its object key. A live, non-frozen object
     * of the same Realm file just returns its key. An id already in the table raises a duplicate
     * primary key exception before anything is written. Null strings are skipped, so those columns
     * keep the new row's initial contents.
     */
    public static long insert(Realm realm, AdvertEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdvertEntity.class);
        long tableNativePtr = table.getNativePtr();
        AdvertEntityColumnInfo columnInfo = (AdvertEntityColumnInfo) realm.getSchema().getColumnInfo(AdvertEntity.class);
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed once so the same Long value can be passed to createRowWithPrimaryKey and to the
        // duplicate-key exception.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled; the iterator overload below checks this map to
        // skip objects already inserted.
        cache.put(object, objKey);
        // The trailing false marks this as an ordinary write rather than a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, source.realmGet$tid(), false);
        String realmGet$start_date = source.realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_dateColKey, objKey, realmGet$start_date, false);
        }
        String realmGet$end_date = source.realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, source.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, source.realmGet$duration(), false);
        String realmGet$img = source.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, realmGet$img, false);
        }
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$click_url = source.realmGet$click_url();
        if (realmGet$click_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.click_urlColKey, objKey, realmGet$click_url, false);
        }
        return objKey;
    }

    /**
     * Inserts each object in turn. One that is already a key in cache, for example the same
     * instance appearing twice in the iterator, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AdvertEntity object = (AdvertEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Null strings are stored as explicit nulls here, so the row has no
     * leftover values; for example, a row whose img was "a.png" ends with img null when the source
     * has none.
     */
    public static long insertOrUpdate(Realm realm, AdvertEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdvertEntity.class);
        long tableNativePtr = table.getNativePtr();
        AdvertEntityColumnInfo columnInfo = (AdvertEntityColumnInfo) realm.getSchema().getColumnInfo(AdvertEntity.class);
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        // Only a missing id creates a row; a match is overwritten in place without error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, source.realmGet$tid(), false);
        String realmGet$start_date = source.realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_dateColKey, objKey, realmGet$start_date, false);
        } else {
            // Explicit null is needed because the row may already hold an older value that must
            // not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.start_dateColKey, objKey, false);
        }
        String realmGet$end_date = source.realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, objKey, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, source.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, source.realmGet$duration(), false);
        String realmGet$img = source.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgColKey, objKey, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgColKey, objKey, false);
        }
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$click_url = source.realmGet$click_url();
        if (realmGet$click_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.click_urlColKey, objKey, realmGet$click_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.click_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each object, skipping any that is already a key in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AdvertEntity object = (AdvertEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged AdvertEntity holding the managed object's nine values, or returns null
     * for a null input or a depth past maxDepth. The cache stores the shallowest depth at which
     * each object was met. For example, an object cached at depth 2 and met again at depth 1 is
     * refilled and its minDepth lowered to 1, while one met at depth 3 is returned as is.
     */
    public static AdvertEntity createDetachedCopy(AdvertEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdvertEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdvertEntity();
            // The new copy is cached before its fields are filled, so a later visit in the same
            // walk finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdvertEntity) cachedObject.object;
            }
            unmanagedObject = (AdvertEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_AdvertEntityRealmProxyInterface) realmObject;
        // Scalar fields only; this model has no links, so depth affects only cache reuse here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$start_date(realmSource.realmGet$start_date());
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$img(realmSource.realmGet$img());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$click_url(realmSource.realmGet$click_url());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one deleted or from a closed Realm, prints a fixed marker
        // instead of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as AdvertEntity = proxy[{id:1},{tid:0},{start_date:null},...],
        // writing a null string column as the word null.
        StringBuilder stringBuilder = new StringBuilder("AdvertEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{click_url:");
        stringBuilder.append(realmGet$click_url() != null ? realmGet$click_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers, the
     * same identity that equals compares. The key's upper and lower halves are xored before
     * narrowing; for example, objKey 0x100000002 gives 0x100000003, which narrows to 3.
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
     * Equal only for proxies of the same class in the same file, with the same frozen state and
     * Realm version, the same table and the same object key. Two proxies of one row read at
     * different versions are therefore unequal, and a proxy never equals an unmanaged
     * AdvertEntity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_AdvertEntityRealmProxy aAdvertEntity = (com_zalnovex_quan_entity_AdvertEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAdvertEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared Realm's version id, so matching path and frozen state are not enough
        // when the two proxies see different snapshots.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdvertEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comes last, after all the cheaper Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aAdvertEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
