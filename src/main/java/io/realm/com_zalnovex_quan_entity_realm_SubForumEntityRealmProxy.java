/*
 * Binds the SubForumEntity model to a Realm table with three nullable string columns: fid, name
 * and logo. The nested column-info class finds the three column keys in the live schema. Each
 * proxy instance pairs those keys with a ProxyState holding its Realm and row, and its six
 * accessors read and write that row. Static helpers bring data in from JSON, from unmanaged
 * objects or by raw row insertion, and createDetachedCopy copies data back out. newProxyInstance
 * sets the thread-local context that realm$injectObjectContext reads while the constructor runs,
 * so proxies must be made through it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.SubForumEntity;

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

/** RealmObject proxy for SubForumEntity */
public class com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy extends SubForumEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface {

    /**
     * Keeps one runtime-resolved key per persisted column; accessors index the row with these
     * keys, not with fixed positions.
     */
    static final class SubForumEntityColumnInfo extends ColumnInfo {
        long fidColKey;
        long nameColKey;
        long logoColKey;

        SubForumEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers three columns, matching the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubForumEntity");
            // Each lookup finds a column by name in the SubForumEntity object schema; the internal
            // and public names are identical for all three fields.
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its state, then copy(src,
         * this) carries over the three keys.
         */
        SubForumEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability that holds the same three keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubForumEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one; a new column added to the class must also be copied here, or
         * duplicates would keep a stale key. Both arguments must be of this class, or the casts
         * throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubForumEntityColumnInfo src = (SubForumEntityColumnInfo) rawSrc;
            final SubForumEntityColumnInfo dst = (SubForumEntityColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.nameColKey = src.nameColKey;
            dst.logoColKey = src.logoColKey;
        }
    }

    /**
     * Built once, when the class loads; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema used by this proxy's Realm; set in realm$injectObjectContext and
     * read by every accessor.
     */
    private SubForumEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed instance; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SubForumEntity> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs; if it has
     * not, this line throws NullPointerException. Afterwards the setters take their ordinary write
     * path.
     */
    com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm and row held in the thread-local context; an early return keeps
     * an already bound proxy from being rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads values that the caller stored in the context beforehand, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubForumEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubForumEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$fid() {
        // Fails through checkIfValid if the Realm can no longer be used; a stored null comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    /**
     * During construction, fid is written only when default values are accepted, and flagged as a
     * default. After construction, the Realm must be valid, and null clears the column.
     */
    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.fidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, and each write is an ordinary row update.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fidColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-mode logic as realmSet$fid, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while defaults are rejected, so the row is left untouched during
            // construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a null name clears the column, which the schema allows because name
        // is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$logo() {
        // Same validity check as the other getters, then a read from the logo column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Same two-mode logic as realmSet$fid, applied to the logo column.
     */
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
            // Writes the value as a default, because construction has not finished yet.
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        // Ordinary update of the logo column on the bound row.
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    /**
     * Declares a non-embedded table named SubForumEntity, sized for three persisted properties and
     * no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubForumEntity", false, 3, 0);
        // All three columns are strings that are not primary keys, not indexed and not required,
        // so each may hold null and repeated values.
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema through the nested class's
     * constructor.
     */
    public static SubForumEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubForumEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubForumEntity";
    }

    /**
     * The internal table name; it must match the name used in createExpectedObjectSchemaInfo and
     * in the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubForumEntity";
    }

    /**
     * Creates a new managed object with default values accepted, then applies each of the three
     * keys that the JSON contains. An absent key leaves its column as created, and an explicit
     * null stores null; for example {"fid":"7","logo":null} sets fid to "7" and logo to null and
     * leaves name alone.
     */
    @SuppressWarnings("cast")
    public static SubForumEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list stays empty, so no field is skipped when the object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        SubForumEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(SubForumEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) obj;
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then returns the managed copy made by
     * copyToRealm. The reader must be positioned at the start of an object; unknown keys are
     * skipped, and keys may appear in any order.
     */
    @SuppressWarnings("cast")
    public static SubForumEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SubForumEntity obj = new SubForumEntity();
        final com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                // peek separates null from a value. Android's JsonReader gives numbers as text
                // from nextString but throws IllegalStateException for a boolean, an object or an
                // array.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    // The null token must still be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else {
                // Skips values of unknown keys, including nested objects, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy happens only after the whole object has been read; a parse error leaves nothing
        // added.
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread-local context at this realm, row and column info, with defaults rejected
     * and no excluded fields. It then builds the proxy, which reads that context during
     * construction, and clears the context so that no later proxy on this thread picks up this
     * row.
     */
    static com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubForumEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live object from a Realm at the same path is
     * returned as is. One from another thread's Realm throws IllegalArgumentException. A source
     * already copied in this operation is taken from cache, and the rest go to copy.
     */
    public static SubForumEntity copyOrUpdate(Realm realm, SubForumEntityColumnInfo columnInfo, SubForumEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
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
        // The cache lets one operation copy each source instance only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubForumEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the three field values of newObject and returns a proxy bound to it.
     * There is no primary key, so no existing row is matched; each cache miss adds a row.
     */
    public static SubForumEntity copy(Realm realm, SubForumEntityColumnInfo columnInfo, SubForumEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubForumEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SubForumEntity.class);
        // The builder collects the three values and writes them together in createNewObject,
        // passing flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later lookups of the same source reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds a row for object and returns its key without building proxies. An object already
     * managed at the same path returns its existing key instead. The key is cached before the
     * fields are written.
     */
    public static long insert(Realm realm, SubForumEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubForumEntityColumnInfo columnInfo = (SubForumEntityColumnInfo) realm.getSchema().getColumnInfo(SubForumEntity.class);
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        // Each null field is left unwritten, so the new row keeps the column's initial value.
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        return objKey;
    }

    /**
     * Inserts each object not yet in cache; an instance repeated in the iterator gets one row.
     * Every element must be a SubForumEntity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SubForumEntity object = (SubForumEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, except that each null field is written as an explicit null. Without a
     * primary key, no row is looked up for updating, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SubForumEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubForumEntityColumnInfo columnInfo = (SubForumEntityColumnInfo) realm.getSchema().getColumnInfo(SubForumEntity.class);
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            // The explicit null makes the stored value match the source exactly, whatever the
            // column held initially.
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; objects already keyed in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SubForumEntity object = (SubForumEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a new plain SubForumEntity, bounded by maxDepth. It returns
     * null for null input or when currentDepth exceeds maxDepth; with maxDepth 1, calls at depths
     * 0 and 1 copy, while a call at depth 2 returns null.
     */
    public static SubForumEntity createDetachedCopy(SubForumEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubForumEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubForumEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubForumEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 3 and now met
            // at depth 1. The cached instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (SubForumEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface) realmObject;
        // Each read goes through a managed getter and throws if the source Realm is no longer
        // valid.
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        return unmanagedObject;
    }

    /**
     * Lists the three fields in order, for example SubForumEntity =
     * proxy[{fid:7},{name:null},{logo:a.png}]; a null prints as the word null, and an object that
     * is no longer valid gives Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubForumEntity = proxy[");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with 17 and 31, matching the identity
     * used by equals. The key is folded to 32 bits by XORing its high and low halves; key 2^32 + 1
     * contributes 1 ^ 1 = 0.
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
     * Equal only for the same class, Realm file path, frozen state, Realm version, table name and
     * object key. Field contents are never compared, so two rows with identical fid, name and logo
     * stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy aSubForumEntity = (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubForumEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file compare unequal, such as frozen snapshots
        // taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubForumEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aSubForumEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
