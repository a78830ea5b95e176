/*
 * Maps FaceUpdateDetailsInfo objects onto a Realm table keyed by url, with five integer columns
 * and two further string columns, and converts between unmanaged instances, JSON and stored rows.
 * A proxy is bound to one row through a ProxyState that realm$injectObjectContext fills from the
 * thread's object context, which is set just before construction and cleared after. The JSON, copy
 * and insert paths look a row up by url first. Insert rejects a match as a duplicate, while the
 * update paths reuse the matched row and overwrite its other columns. Once an object exists, its
 * url cannot be changed through the proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;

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

/** RealmObject proxy for FaceUpdateDetailsInfo */
public class com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy extends FaceUpdateDetailsInfo
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields, resolved by name from the
     * schema's FaceUpdateDetailsInfo entry. urlColKey doubles as the primary-key column in every
     * lookup, so the key routines depend on it matching the url property.
     */
    static final class FaceUpdateDetailsInfoColumnInfo extends ColumnInfo {
        long add_timeColKey;
        long download_flagColKey;
        long download_pathColKey;
        long download_task_idColKey;
        long rar_flagColKey;
        long update_atColKey;
        long urlColKey;
        long zip_nameColKey;

        FaceUpdateDetailsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaceUpdateDetailsInfo");
            this.add_timeColKey = addColumnDetails("add_time", "add_time", objectSchemaInfo);
            this.download_flagColKey = addColumnDetails("download_flag", "download_flag", objectSchemaInfo);
            this.download_pathColKey = addColumnDetails("download_path", "download_path", objectSchemaInfo);
            this.download_task_idColKey = addColumnDetails("download_task_id", "download_task_id", objectSchemaInfo);
            this.rar_flagColKey = addColumnDetails("rar_flag", "rar_flag", objectSchemaInfo);
            this.update_atColKey = addColumnDetails("update_at", "update_at", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.zip_nameColKey = addColumnDetails("zip_name", "zip_name", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes over the shared details and the mutable flag,
         * then copy(src, this) carries the eight typed keys across.
         */
        FaceUpdateDetailsInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FaceUpdateDetailsInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaceUpdateDetailsInfoColumnInfo src = (FaceUpdateDetailsInfoColumnInfo) rawSrc;
            final FaceUpdateDetailsInfoColumnInfo dst = (FaceUpdateDetailsInfoColumnInfo) rawDst;
            dst.add_timeColKey = src.add_timeColKey;
            dst.download_flagColKey = src.download_flagColKey;
            dst.download_pathColKey = src.download_pathColKey;
            dst.download_task_idColKey = src.download_task_idColKey;
            dst.rar_flagColKey = src.rar_flagColKey;
            dst.update_atColKey = src.update_atColKey;
            dst.urlColKey = src.urlColKey;
            dst.zip_nameColKey = src.zip_nameColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them without a null check.
     */
    private FaceUpdateDetailsInfoColumnInfo columnInfo;
    private ProxyState<FaceUpdateDetailsInfo> proxyState;

    com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy() {
        // The body dereferences proxyState, so injection must have filled it before this runs.
        // Finishing construction switches the setters to checked writes; for url, it switches
        // realmSet$url from ignoring calls to throwing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps the row binding made the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject,
        // each of which sets it just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaceUpdateDetailsInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaceUpdateDetailsInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$add_time() {
        proxyState.getRealm$realm().checkIfValid();
        // add_time is the only integer column read as a full long; the other four are cast to int.
        return proxyState.getRow$realm().getLong(columnInfo.add_timeColKey);
    }

    @Override
    public void realmSet$add_time(long value) {
        // Any setter call made during construction lands here. When acceptDefaultValue is false
        // the value is dropped, so binding a proxy to an existing row never overwrites add_time.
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
    public int realmGet$download_flag() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits of the stored long, so a stored 4294967297 reads
        // back as 1; the same holds for download_task_id, rar_flag and update_at.
        return (int) proxyState.getRow$realm().getLong(columnInfo.download_flagColKey);
    }

    @Override
    public void realmSet$download_flag(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.download_flagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.download_flagColKey, value);
    }

    @Override
    public String realmGet$download_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.download_pathColKey);
    }

    @Override
    public void realmSet$download_path(String value) {
        // download_path is nullable. During construction it follows the default-value rule, and
        // afterwards a null value clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.download_pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.download_pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.download_pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.download_pathColKey, value);
    }

    @Override
    public int realmGet$download_task_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with the same int truncation as download_flag.
        return (int) proxyState.getRow$realm().getLong(columnInfo.download_task_idColKey);
    }

    @Override
    public void realmSet$download_task_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.download_task_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.download_task_idColKey, value);
    }

    @Override
    public int realmGet$rar_flag() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with the same int truncation as download_flag.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rar_flagColKey);
    }

    @Override
    public void realmSet$rar_flag(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rar_flagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rar_flagColKey, value);
    }

    @Override
    public int realmGet$update_at() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with the same int truncation as download_flag, even though add_time, the other
        // time-like column, is kept as a long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.update_atColKey);
    }

    @Override
    public void realmSet$update_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.update_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.update_atColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // url is the primary key and may be null, since the schema does not mark it required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // During construction the call is ignored, because the url is supplied when the row itself
        // is created. Afterwards any call throws RealmException once the Realm check passes, even
        // if the value is unchanged.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$zip_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zip_nameColKey);
    }

    @Override
    public void realmSet$zip_name(String value) {
        // zip_name follows the same default-value and null handling as download_path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zip_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zip_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zip_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zip_nameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 matches the eight properties added below. url is flagged as primary key and
        // indexed but not required, so null is a valid key; the five integer columns are required
        // and the other two strings accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FaceUpdateDetailsInfo", false, 8, 0);
        builder.addPersistedProperty("add_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("download_flag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("download_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("download_task_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rar_flag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("update_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("zip_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is passed to copyOrUpdate, copy
     * and update as columnInfo.
     */
    public static FaceUpdateDetailsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaceUpdateDetailsInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FaceUpdateDetailsInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FaceUpdateDetailsInfo";
    }

    @SuppressWarnings("cast")
    public static FaceUpdateDetailsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field names are ever added, so createObjectInternal is passed an empty exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(8);
        FaceUpdateDetailsInfo obj = null;
        // With update set, the method looks for an existing row with the JSON's url. org.json's
        // isNull is also true when the key is missing, so a JSON without url searches for the row
        // whose url is null.
        if (update) {
            Table table = realm.getTable(FaceUpdateDetailsInfo.class);
            FaceUpdateDetailsInfoColumnInfo columnInfo = (FaceUpdateDetailsInfoColumnInfo) realm.getSchema().getColumnInfo(FaceUpdateDetailsInfo.class);
            long pkColumnKey = columnInfo.urlColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("url")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("url"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the matched row with acceptDefaultValue false so
                    // construction leaves its stored columns alone; the finally clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FaceUpdateDetailsInfo.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON's url
        // as its key, null included, and a JSON object lacking the url key entirely is rejected.
        if (obj == null) {
            if (json.has("url")) {
                if (json.isNull("url")) {
                    obj = realm.createObjectInternal(FaceUpdateDetailsInfo.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(FaceUpdateDetailsInfo.class, json.getString("url"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }

        final com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) obj;
        // The other fields are then applied to whichever row was found or created, and absent keys
        // keep the row's current values. Example: with update set, {"url":"a","rar_flag":1}
        // against an existing row keyed "a" changes only rar_flag.
        if (json.has("add_time")) {
            if (json.isNull("add_time")) {
                // A required integer column rejects an explicit null with
                // IllegalArgumentException; on the update path the earlier fields of a matched row
                // have already been written by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
            } else {
                objProxy.realmSet$add_time((long) json.getLong("add_time"));
            }
        }
        if (json.has("download_flag")) {
            if (json.isNull("download_flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'download_flag' to null.");
            } else {
                objProxy.realmSet$download_flag((int) json.getInt("download_flag"));
            }
        }
        // An explicit null clears download_path; an absent key leaves it as it is.
        if (json.has("download_path")) {
            if (json.isNull("download_path")) {
                objProxy.realmSet$download_path(null);
            } else {
                objProxy.realmSet$download_path((String) json.getString("download_path"));
            }
        }
        if (json.has("download_task_id")) {
            if (json.isNull("download_task_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'download_task_id' to null.");
            } else {
                objProxy.realmSet$download_task_id((int) json.getInt("download_task_id"));
            }
        }
        if (json.has("rar_flag")) {
            if (json.isNull("rar_flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rar_flag' to null.");
            } else {
                objProxy.realmSet$rar_flag((int) json.getInt("rar_flag"));
            }
        }
        if (json.has("update_at")) {
            if (json.isNull("update_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'update_at' to null.");
            } else {
                objProxy.realmSet$update_at((int) json.getInt("update_at"));
            }
        }
        // zip_name is the last field applied; url itself is never set here because the row already
        // carries it.
        if (json.has("zip_name")) {
            if (json.isNull("zip_name")) {
                objProxy.realmSet$zip_name(null);
            } else {
                objProxy.realmSet$zip_name((String) json.getString("zip_name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FaceUpdateDetailsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether url appeared at all, with null counting as present; the check after the
        // loop rejects a stream object without one.
        boolean jsonHasPrimaryKey = false;
        // Values go into a plain unmanaged instance and reach the Realm only through copyToRealm
        // at the end, after the whole object has parsed.
        final FaceUpdateDetailsInfo obj = new FaceUpdateDetailsInfo();
        final com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("add_time")) {
                // peek lets a JSON null be consumed with skipValue, since nextLong would throw on
                // a null token, and the required column then rejects it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$add_time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
                }
            } else if (name.equals("download_flag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$download_flag((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'download_flag' to null.");
                }
            } else if (name.equals("download_path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$download_path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$download_path(null);
                }
            } else if (name.equals("download_task_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$download_task_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'download_task_id' to null.");
                }
            } else if (name.equals("rar_flag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rar_flag((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rar_flag' to null.");
                }
            } else if (name.equals("update_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$update_at((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'update_at' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // A null url still counts as having the key, because null is a valid value for
                    // this nullable primary key.
                    objProxy.realmSet$url(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("zip_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zip_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zip_name(null);
                }
            } else {
                // Unknown names are skipped so that extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole JSON object has been consumed before a
        // missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing acceptDefaultValue as false keeps construction from overwriting the row, and
        // clearing the context afterwards leaves it empty for the next construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaceUpdateDetailsInfo.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy obj = new com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FaceUpdateDetailsInfo copyOrUpdate(Realm realm, FaceUpdateDetailsInfoColumnInfo columnInfo, FaceUpdateDetailsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object owned by a Realm on another thread is rejected. One owned by this thread's
        // Realm at the same path is returned unchanged. Unmanaged and frozen objects continue
        // below.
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
        // The cache maps each source object to its managed counterpart for the current operation,
        // so an object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaceUpdateDetailsInfo) cachedRealmObject;
        }

        FaceUpdateDetailsInfo realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // url, so a missing row falls back to copy and is created.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FaceUpdateDetailsInfo.class);
            long pkColumnKey = columnInfo.urlColKey;
            com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) object;
            // A null url looks up the row whose key is null; any other value is matched exactly
            // against the key column.
            long objKey = (source.realmGet$url() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$url());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped in a proxy and cached before update runs, so this
                    // source reached again in the same operation returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update branch overwrites the found row in place; the copy branch creates a new row
        // with every value, url included.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FaceUpdateDetailsInfo copy(Realm realm, FaceUpdateDetailsInfoColumnInfo columnInfo, FaceUpdateDetailsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check lets copy be called directly as well as through copyOrUpdate without
        // writing a source twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaceUpdateDetailsInfo) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(FaceUpdateDetailsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addInteger(columnInfo.download_flagColKey, source.realmGet$download_flag());
        builder.addString(columnInfo.download_pathColKey, source.realmGet$download_path());
        builder.addInteger(columnInfo.download_task_idColKey, source.realmGet$download_task_id());
        builder.addInteger(columnInfo.rar_flagColKey, source.realmGet$rar_flag());
        builder.addInteger(columnInfo.update_atColKey, source.realmGet$update_at());
        // The key goes into the builder along with the other values, so createNewObject makes the
        // row already carrying its url.
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.zip_nameColKey, source.realmGet$zip_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy via newProxyInstance; the source object itself stays
        // unmanaged.
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later visits within the same operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static FaceUpdateDetailsInfo update(Realm realm, FaceUpdateDetailsInfoColumnInfo columnInfo, FaceUpdateDetailsInfo realmObject, FaceUpdateDetailsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Requires realmObject to be a proxy already bound to the row whose url matches newObject,
        // as copyOrUpdate arranges.
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(FaceUpdateDetailsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.addInteger(columnInfo.download_flagColKey, source.realmGet$download_flag());
        builder.addString(columnInfo.download_pathColKey, source.realmGet$download_path());
        builder.addInteger(columnInfo.download_task_idColKey, source.realmGet$download_task_id());
        builder.addInteger(columnInfo.rar_flagColKey, source.realmGet$rar_flag());
        builder.addInteger(columnInfo.update_atColKey, source.realmGet$update_at());
        // url is written back with the value that was used to find the row, so the row keeps its
        // key.
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.zip_nameColKey, source.realmGet$zip_name());
        // Applies every collected value to the existing row in one step instead of creating a new
        // one. The proxy passed in is returned and reads the new values from the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, FaceUpdateDetailsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already managed by a Realm with the same path is not written again;
            // its existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceUpdateDetailsInfo.class);
        long tableNativePtr = table.getNativePtr();
        FaceUpdateDetailsInfoColumnInfo columnInfo = (FaceUpdateDetailsInfoColumnInfo) realm.getSchema().getColumnInfo(FaceUpdateDetailsInfo.class);
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) object;
        long pkColumnKey = columnInfo.urlColKey;
        String primaryKeyValue = source.realmGet$url();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with the null lookup and any other value with an exact string
            // match, mirroring copyOrUpdate.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No row has this url, so one is created with the key set at creation; that is why url
            // is missing from the column writes below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this url already exists, so insert fails rather than overwrite it.
            // Example: two different objects that both have url "a" in one batch make the second
            // one throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached under the source object so that the batch variant skips the object if it appears
        // again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.download_flagColKey, objKey, source.realmGet$download_flag(), false);
        String realmGet$download_path = source.realmGet$download_path();
        // Null strings are skipped because the row has just been created and has no older value to
        // clear.
        if (realmGet$download_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.download_pathColKey, objKey, realmGet$download_path, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.download_task_idColKey, objKey, source.realmGet$download_task_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rar_flagColKey, objKey, source.realmGet$rar_flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.update_atColKey, objKey, source.realmGet$update_at(), false);
        String realmGet$zip_name = source.realmGet$zip_name();
        if (realmGet$zip_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zip_nameColKey, objKey, realmGet$zip_name, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceUpdateDetailsInfo object = (FaceUpdateDetailsInfo) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped; the
            // cast throws if the iterator yields another model type.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, FaceUpdateDetailsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaceUpdateDetailsInfo.class);
        long tableNativePtr = table.getNativePtr();
        FaceUpdateDetailsInfoColumnInfo columnInfo = (FaceUpdateDetailsInfoColumnInfo) realm.getSchema().getColumnInfo(FaceUpdateDetailsInfo.class);
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface source = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) object;
        long pkColumnKey = columnInfo.urlColKey;
        String primaryKeyValue = source.realmGet$url();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a match is not an error: the found row is reused and all its other
        // columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.download_flagColKey, objKey, source.realmGet$download_flag(), false);
        String realmGet$download_path = source.realmGet$download_path();
        // Explicit nulls are needed because a reused row may still hold an old value. Example: a
        // row with download_path "x" and an object whose download_path is null ends with null
        // here, whereas insert's skip would have left "x".
        if (realmGet$download_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.download_pathColKey, objKey, realmGet$download_path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.download_pathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.download_task_idColKey, objKey, source.realmGet$download_task_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rar_flagColKey, objKey, source.realmGet$rar_flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.update_atColKey, objKey, source.realmGet$update_at(), false);
        String realmGet$zip_name = source.realmGet$zip_name();
        // zip_name follows the same explicit-null rule, for the same reason.
        if (realmGet$zip_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zip_nameColKey, objKey, realmGet$zip_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zip_nameColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            FaceUpdateDetailsInfo object = (FaceUpdateDetailsInfo) objects.next();
            // Objects already in the cache were written earlier in this batch and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static FaceUpdateDetailsInfo createDetachedCopy(FaceUpdateDetailsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Once currentDepth exceeds maxDepth the result is null, so with maxDepth 0 the top object
        // at depth 0 is copied and anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaceUpdateDetailsInfo unmanagedObject;
        // On the first visit an empty unmanaged copy is created and recorded with the depth it was
        // made at.
        if (cachedObject == null) {
            unmanagedObject = new FaceUpdateDetailsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object copied at depth 1 and reached again at depth 2 is returned as
                // it is. Reached at depth 0 instead, the same instance is refilled below and
                // minDepth becomes 0.
                return (FaceUpdateDetailsInfo) cachedObject.object;
            }
            unmanagedObject = (FaceUpdateDetailsInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface) realmObject;
        // Each value is read through the proxy getters from the live row and stored through the
        // unmanaged object's setters.
        unmanagedCopy.realmSet$add_time(realmSource.realmGet$add_time());
        unmanagedCopy.realmSet$download_flag(realmSource.realmGet$download_flag());
        unmanagedCopy.realmSet$download_path(realmSource.realmGet$download_path());
        unmanagedCopy.realmSet$download_task_id(realmSource.realmGet$download_task_id());
        unmanagedCopy.realmSet$rar_flag(realmSource.realmGet$rar_flag());
        unmanagedCopy.realmSet$update_at(realmSource.realmGet$update_at());
        // The key is copied too; this call goes to the unmanaged object, not to this proxy's
        // realmSet$url, which would throw on a finished proxy.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$zip_name(realmSource.realmGet$zip_name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FaceUpdateDetailsInfo = proxy[");
        stringBuilder.append("{add_time:");
        stringBuilder.append(realmGet$add_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{download_flag:");
        stringBuilder.append(realmGet$download_flag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{download_path:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$download_path() != null ? realmGet$download_path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{download_task_id:");
        stringBuilder.append(realmGet$download_task_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rar_flag:");
        stringBuilder.append(realmGet$rar_flag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{update_at:");
        stringBuilder.append(realmGet$update_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip_name:");
        stringBuilder.append(realmGet$zip_name() != null ? realmGet$zip_name() : "null");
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
        // Combines the Realm path, the table name and the object key, the identity that equals
        // compares, so two proxies for one row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: an objKey of 5 contributes 5, and an objKey of -1
        // contributes 0 because its two halves cancel.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged
        // FaceUpdateDetailsInfo never is, even with the same url.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy aFaceUpdateDetailsInfo = (com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaceUpdateDetailsInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The two objects must share the Realm file, the frozen state and the version before the
        // rows are compared, so two views of one row taken at different versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFaceUpdateDetailsInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key must match; the url value itself is never compared.
        if (proxyState.getRow$realm().getObjectKey() != aFaceUpdateDetailsInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
