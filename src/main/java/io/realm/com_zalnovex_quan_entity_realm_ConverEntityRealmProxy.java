/*
 * Binds the ConverEntity model to a Realm table: every field getter and setter reads or writes one
 * column of the row held in a ProxyState, using column keys resolved once per schema in
 * ConverEntityColumnInfo. Static helpers move data into and out of that table: JSON import from a
 * JSONObject or a JsonReader, copyOrUpdate, which looks up the primary key id and hands off to
 * update or copy, bulk insert and insertOrUpdate, which write straight to the native table, and
 * createDetachedCopy, which builds an unmanaged ConverEntity. The cache maps passed to these
 * helpers let a source object that was already handled reuse its earlier result instead of being
 * written again. A proxy takes its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so that context must be set before a proxy is constructed and cleared
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ConverEntity;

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

/** RealmObject proxy for ConverEntity */
public class com_zalnovex_quan_entity_realm_ConverEntityRealmProxy extends ConverEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface {

    /**
     * Holds one column key for each of the seven persisted fields, resolved by name from the
     * schema; super(7) sizes the base for exactly those seven columns.
     */
    static final class ConverEntityColumnInfo extends ColumnInfo {
        long coverColKey;
        long cover_idColKey;
        long heightColKey;
        long idColKey;
        long pathColKey;
        long po_uidColKey;
        long widthColKey;

        /**
         * Finds the "ConverEntity" object schema and records each column; the Java field name and
         * the internal column name are passed identically for every field.
         */
        ConverEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConverEntity");
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.cover_idColKey = addColumnDetails("cover_id", "cover_id", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.po_uidColKey = addColumnDetails("po_uid", "po_uid", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) carries over the seven keys stored in this subclass.
         */
        ConverEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to duplicate this info with a chosen mutability without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConverEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ConverEntityColumnInfo; any other ColumnInfo subtype makes
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConverEntityColumnInfo src = (ConverEntityColumnInfo) rawSrc;
            final ConverEntityColumnInfo dst = (ConverEntityColumnInfo) rawDst;
            dst.coverColKey = src.coverColKey;
            dst.cover_idColKey = src.cover_idColKey;
            dst.heightColKey = src.heightColKey;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst.po_uidColKey = src.po_uidColKey;
            dst.widthColKey = src.widthColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private ConverEntityColumnInfo columnInfo;
    private ProxyState<ConverEntity> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the managed path instead of the
     * under-construction path.
     */
    com_zalnovex_quan_entity_realm_ConverEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists the call returns at once. Otherwise it copies the Realm,
     * row, default-value flag and excluded fields from the context that the creating code placed
     * in the thread-local objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConverEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConverEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm is still usable, then reads the string straight from the row; a
     * stored null comes back as null.
     */
    @Override
    public String realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverColKey);
    }

    /**
     * Two paths. While the proxy is under construction, values are written through the row's Table
     * with its object key and a final true argument, and they are dropped completely unless the
     * context allowed default values. After construction the Realm is checked and the Row setters
     * are used. In both paths a null value becomes setNull rather than setString.
     */
    @Override
    public void realmSet$cover(String value) {
        // Setter calls made before setConstructionFinished arrive here; returning early when
        // default values are not accepted leaves the row exactly as its creator wrote it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverColKey, value);
    }

    /**
     * Same read pattern as cover, on the cover_id column.
     */
    @Override
    public String realmGet$cover_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cover_idColKey);
    }

    /**
     * Same two-path write as realmSet$cover, aimed at cover_id.
     */
    @Override
    public void realmSet$cover_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cover_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_idColKey, value);
    }

    /**
     * height is stored as a nullable string column, not as a number.
     */
    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    /**
     * Same two-path write as realmSet$cover, aimed at height.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightColKey, value);
    }

    /**
     * id is the required integer primary key, so a primitive long is returned with no null case.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is ignored,
     * because the row already carries its key. Afterwards the call checks the Realm and then
     * throws RealmException every time.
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

    /**
     * Same read pattern as cover, on the path column.
     */
    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    /**
     * Same two-path write as realmSet$cover, aimed at path.
     */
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

    /**
     * po_uid is a required integer column, so reads yield a primitive long.
     */
    @Override
    public long realmGet$po_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.po_uidColKey);
    }

    /**
     * A primitive value can never be null, so unlike the string setters there is no setNull branch
     * on either path.
     */
    @Override
    public void realmSet$po_uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.po_uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.po_uidColKey, value);
    }

    /**
     * width is stored as a nullable string column, like height.
     */
    @Override
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthColKey);
    }

    /**
     * Same two-path write as realmSet$cover, aimed at width.
     */
    @Override
    public void realmSet$width(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthColKey, value);
    }

    /**
     * Declares the seven persisted properties and no computed ones. The three flags after the type
     * are primary key, indexed and required. Only id is the primary key, id and po_uid are
     * required, and the five string fields are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConverEntity", false, 7, 0);
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cover_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys against the given schema, so the keys follow the actual table
     * layout.
     */
    public static ConverEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConverEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same model name used for the schema lookup and for ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConverEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConverEntity";
    }

    /**
     * With update true, an existing row whose id equals the JSON "id" is wrapped and then changed.
     * Otherwise a new object is created with that id, and a missing "id" key throws
     * IllegalArgumentException. Only keys present in the JSON are applied, so absent fields keep
     * their current values, and unknown keys are ignored. Example: update=true and
     * {"id":5,"path":"a"} with row 5 present changes only path on row 5.
     */
    @SuppressWarnings("cast")
    public static ConverEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(7);
        ConverEntity obj = null;
        if (update) {
            Table table = realm.getTable(ConverEntity.class);
            ConverEntityColumnInfo columnInfo = (ConverEntityColumnInfo) realm.getSchema().getColumnInfo(ConverEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so a missing id skips the lookup
            // and then fails at the primary-key check below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and no fields are excluded; clear in finally
                    // leaves the thread-local empty even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ConverEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ConverEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(ConverEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ConverEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is now a managed proxy whose construction is finished, so each setter below writes
        // directly to its row.
        final com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) obj;
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                objProxy.realmSet$cover((String) json.getString("cover"));
            }
        }
        if (json.has("cover_id")) {
            if (json.isNull("cover_id")) {
                objProxy.realmSet$cover_id(null);
            } else {
                objProxy.realmSet$cover_id((String) json.getString("cover_id"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        // po_uid is required, so an explicit null throws; by then the object has already been
        // created and its earlier fields set.
        if (json.has("po_uid")) {
            if (json.isNull("po_uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'po_uid' to null.");
            } else {
                objProxy.realmSet$po_uid((long) json.getLong("po_uid"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((String) json.getString("width"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ConverEntity from the stream, then copies it into the Realm. Unknown
     * names are skipped with skipValue, and an explicit null for id or po_uid throws. The id check
     * runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ConverEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ConverEntity obj = new ConverEntity();
        final com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cover")) {
                // peek decides the branch; skipValue consumes the null token so the reader
                // advances to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                }
            } else if (name.equals("cover_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover_id(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain ConverEntity, so this is the model's own setter, not the
                    // proxy's throwing one.
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("po_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$po_uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'po_uid' to null.");
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream lacking "id" is fully consumed before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Field values collected above reach the database only through this copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Places realm, row and column info in the thread-local context, constructs the proxy so it
     * picks them up, and then clears the context.
     */
    static com_zalnovex_quan_entity_realm_ConverEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConverEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ConverEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from a Realm on another thread is rejected, and one already in a
     * Realm with the same file path is returned unchanged. A cache hit returns the earlier copy.
     * Otherwise, when update is true and a row with the same id exists, that row's proxy is
     * updated; in all other cases a new row is copied in.
     */
    public static ConverEntity copyOrUpdate(Realm realm, ConverEntityColumnInfo columnInfo, ConverEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm; an object from a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConverEntity) cachedRealmObject;
        }

        ConverEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConverEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row with this id exists, so the call falls through to copy even though an
                // update was asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ConverEntityRealmProxy();
                    // The source is cached before update runs, so seeing it again in the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update reuses the found row; copy creates a new one and still receives the caller's
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven fields through the proxy interface, creates one new row from them in a
     * single builder call, wraps it in a proxy and caches it under the source object. A cached
     * source returns its earlier copy without writing again.
     */
    public static ConverEntity copy(Realm realm, ConverEntityColumnInfo columnInfo, ConverEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConverEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ConverEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.coverColKey, source.realmGet$cover());
        builder.addString(columnInfo.cover_idColKey, source.realmGet$cover_id());
        builder.addString(columnInfo.heightColKey, source.realmGet$height());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addInteger(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addString(columnInfo.widthColKey, source.realmGet$width());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all seven source values, id included, into the already found row with one
     * updateExistingTopLevelObject call and returns the same proxy it was given. The id written
     * equals the stored one, because the row was located by it.
     */
    static ConverEntity update(Realm realm, ConverEntityColumnInfo columnInfo, ConverEntity realmObject, ConverEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ConverEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.coverColKey, source.realmGet$cover());
        builder.addString(columnInfo.cover_idColKey, source.realmGet$cover_id());
        builder.addString(columnInfo.heightColKey, source.realmGet$height());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addInteger(columnInfo.po_uidColKey, source.realmGet$po_uid());
        builder.addString(columnInfo.widthColKey, source.realmGet$width());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the existing object key for an object already managed by a Realm with the same path,
     * without touching the cache. Otherwise it finds the id, creates a row keyed by it, or raises
     * the duplicate primary key error if the id exists. It then writes the fields straight to the
     * native table and records object to key in the cache.
     */
    public static long insert(Realm realm, ConverEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConverEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConverEntityColumnInfo columnInfo = (ConverEntityColumnInfo) realm.getSchema().getColumnInfo(ConverEntity.class);
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // Null strings are skipped, leaving those columns as the new row holds them.
        String realmGet$cover = source.realmGet$cover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverColKey, objKey, realmGet$cover, false);
        }
        String realmGet$cover_id = source.realmGet$cover_id();
        if (realmGet$cover_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, objKey, realmGet$cover_id, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        // po_uid is primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.po_uidColKey, objKey, source.realmGet$po_uid(), false);
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped, so an object repeated in the iterator is
     * inserted once; each element must be a ConverEntity or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ConverEntity object = (ConverEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, but a row with a matching id is reused instead of raising an error. Null
     * strings are written as explicit nulls so stale values are cleared. Example: row id 5 holds
     * path "a" and the source has id 5 with path null, so path on row 5 becomes null.
     */
    public static long insertOrUpdate(Realm realm, ConverEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConverEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConverEntityColumnInfo columnInfo = (ConverEntityColumnInfo) realm.getSchema().getColumnInfo(ConverEntity.class);
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$cover = source.realmGet$cover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverColKey, objKey, realmGet$cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverColKey, objKey, false);
        }
        String realmGet$cover_id = source.realmGet$cover_id();
        if (realmGet$cover_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, objKey, realmGet$cover_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_idColKey, objKey, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.po_uidColKey, objKey, source.realmGet$po_uid(), false);
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skipping rule as the bulk insert, with insertOrUpdate applied to each new object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ConverEntity object = (ConverEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each source was seen. Example: a source cached at depth 2 and met again at depth 1 is
     * refilled and its minDepth set to 1, while meeting it at depth 3 returns the cached copy as
     * is. Every field is a scalar, so the copy is complete at any allowed depth.
     */
    public static ConverEntity createDetachedCopy(ConverEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConverEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConverEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConverEntity) cachedObject.object;
            }
            unmanagedObject = (ConverEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$cover_id(realmSource.realmGet$cover_id());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        // unmanagedCopy is a plain ConverEntity, so setting id goes to the model's setter and does
        // not hit the proxy's primary-key exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$po_uid(realmSource.realmGet$po_uid());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        return unmanagedObject;
    }

    /**
     * Yields "Invalid object" for an invalid proxy. Otherwise the output looks like ConverEntity =
     * proxy[{cover:a},{cover_id:null},{height:10},{id:5},{path:null},{po_uid:7},{width:20}], with
     * null strings printed as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConverEntity = proxy[");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_id:");
        stringBuilder.append(realmGet$cover_id() != null ? realmGet$cover_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_uid:");
        stringBuilder.append(realmGet$po_uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and object key with the usual 17/31 scheme. The 64-bit key is
     * folded by XOR of its high and low halves, so key 0x100000002 contributes 1 ^ 2 = 3. It
     * ignores the Realm version that equals checks, so equal proxies still share a hash.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. Two proxies for one row read at different versions therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ConverEntityRealmProxy aConverEntity = (com_zalnovex_quan_entity_realm_ConverEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConverEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConverEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConverEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
