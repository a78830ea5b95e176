/*
 * Binds XiziTargetEntity to a Realm table of four columns: type, data and card_icon as nullable
 * strings, and has_card as a required integer. XiziTargetEntityColumnInfo resolves the column keys
 * once from the schema. Every accessor reads or writes the current row through those keys after
 * checking that the Realm is still usable. The static helpers move data in and out: JSON import
 * goes through the setters, the copy and insert paths build new rows from a source object, and
 * createDetachedCopy reads a managed row back into a plain object. newProxyInstance stages the
 * Realm, row and column info on a thread-local context, which realm$injectObjectContext consumes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.XiziTargetEntity;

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

/** RealmObject proxy for XiziTargetEntity */
public class com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy extends XiziTargetEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields for one schema, so accessors pass keys to
     * Row and Table instead of looking up column names on each call.
     */
    static final class XiziTargetEntityColumnInfo extends ColumnInfo {
        long typeColKey;
        long dataColKey;
        long has_cardColKey;
        long card_iconColKey;

        /**
         * Reads each key by field name from the schema entry for XiziTargetEntity; super(4) sizes
         * the base class for exactly the four columns added below.
         */
        XiziTargetEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("XiziTargetEntity");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.has_cardColKey = addColumnDetails("has_card", "has_card", objectSchemaInfo);
            this.card_iconColKey = addColumnDetails("card_icon", "card_icon", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); mutable decides whether the copy may later be
         * changed, and the key fields are filled by copy(src, this).
         */
        XiziTargetEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new XiziTargetEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it only works between column infos of
         * XiziTargetEntity; one from another class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final XiziTargetEntityColumnInfo src = (XiziTargetEntityColumnInfo) rawSrc;
            final XiziTargetEntityColumnInfo dst = (XiziTargetEntityColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.dataColKey = src.dataColKey;
            dst.has_cardColKey = src.has_cardColKey;
            dst.card_iconColKey = src.card_iconColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * throws NullPointerException.
     */
    private XiziTargetEntityColumnInfo columnInfo;
    private ProxyState<XiziTargetEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have run before it, or
     * this line throws NullPointerException. Marking construction finished switches the setters
     * from the construction path to normal, validity-checked writes.
     */
    com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance fills. The early return makes repeated calls keep
     * the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (XiziTargetEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<XiziTargetEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$type() {
        // Fails before reading the row if the owning Realm can no longer be used, for example
        // after it was closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // While the proxy is still under construction, a write is either dropped, when default
        // values are not accepted, or written straight to the table with true as the last
        // argument, marking it as a default value; no validity check is made on this path.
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

        // After construction every write is checked against the Realm first; null goes through
        // setNull because type is a nullable column in the schema built below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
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
    public int realmGet$has_card() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.has_cardColKey);
    }

    @Override
    public void realmSet$has_card(int value) {
        // Same construction rule as the string setters, but with no null branch because an int
        // cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.has_cardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.has_cardColKey, value);
    }

    @Override
    public String realmGet$card_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.card_iconColKey);
    }

    @Override
    public void realmSet$card_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.card_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.card_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.card_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.card_iconColKey, value);
    }

    /**
     * The builder takes the class name, false for not embedded, then 4 persisted and 0 computed
     * properties; each addPersistedProperty gives name, type, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("XiziTargetEntity", false, 4, 0);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        // has_card is the only required column, which is why both JSON readers throw on a null
        // has_card while the string fields accept null.
        builder.addPersistedProperty("has_card", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("card_icon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving keys against the given schema; copy on an existing
     * instance duplicates the keys without a lookup.
     */
    public static XiziTargetEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new XiziTargetEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "XiziTargetEntity";
    }

    /**
     * Exposes the same internal table name that getSimpleClassName returns, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "XiziTargetEntity";
    }

    /**
     * Creates a new managed object and sets only the fields whose keys are present in json; absent
     * keys leave the values the object was created with. Fields are handled in the order type,
     * data, has_card, card_icon, so {"type":"a","has_card":null} sets type to "a" on the created
     * object and then throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static XiziTargetEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        XiziTargetEntity obj = null;
        if (obj == null) {
            // The true argument makes the new proxy accept default values during construction, and
            // the empty excludeFields list leaves no field out.
            obj = realm.createObjectInternal(XiziTargetEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("has_card")) {
            if (json.isNull("has_card")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_card' to null.");
            } else {
                // org.json getInt also accepts numeric strings and truncates decimals, so "3" and
                // 3.9 both store 3.
                objProxy.realmSet$has_card((int) json.getInt("has_card"));
            }
        }
        if (json.has("card_icon")) {
            if (json.isNull("card_icon")) {
                objProxy.realmSet$card_icon(null);
            } else {
                objProxy.realmSet$card_icon((String) json.getString("card_icon"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged XiziTargetEntity, then copies it into
     * the Realm, so the returned object is the managed copy, not obj. Unknown names are skipped,
     * and a repeated name overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static XiziTargetEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final XiziTargetEntity obj = new XiziTargetEntity();
        final com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A null value must be consumed with skipValue before setting null; otherwise the
                // reader stays on the null token and the next nextName fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("has_card")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$has_card((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader inside
                    // the unfinished object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_card' to null.");
                }
            } else if (name.equals("card_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$card_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$card_icon(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on realm; nothing touches the Realm before
        // this point.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages realm, row and column info on the thread-local context, with default values refused
     * and no excluded fields, so realm$injectObjectContext can read them while the proxy is built.
     * clear afterwards keeps them from leaking into the next object created on this thread.
     */
    static com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(XiziTargetEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a Realm at the same path is returned unchanged, and one owned by
     * another thread throws. Frozen objects and objects from other paths fall through to the cache
     * check and then to copy. An object already copied earlier in the same operation comes back
     * from cache, keeping one copy per source.
     */
    public static XiziTargetEntity copyOrUpdate(Realm realm, XiziTargetEntityColumnInfo columnInfo, XiziTargetEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (XiziTargetEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four fields through an OsObjectBuilder in one step, then wraps the new row in a
     * proxy and records it in cache under the source object. The class has no object-reference
     * fields, so nothing is set after the row exists.
     */
    public static XiziTargetEntity copy(Realm realm, XiziTargetEntityColumnInfo columnInfo, XiziTargetEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (XiziTargetEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(XiziTargetEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addInteger(columnInfo.has_cardColKey, source.realmGet$has_card());
        builder.addString(columnInfo.card_iconColKey, source.realmGet$card_icon());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source in this operation
        // reuse this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing key when object is already managed by a Realm at the same path.
     * Otherwise it creates a new row, records the row's key in cache, and writes the fields
     * through native setters without building a proxy. Null strings are skipped, so those columns
     * keep whatever a new row starts with.
     */
    public static long insert(Realm realm, XiziTargetEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(XiziTargetEntity.class);
        long tableNativePtr = table.getNativePtr();
        XiziTargetEntityColumnInfo columnInfo = (XiziTargetEntityColumnInfo) realm.getSchema().getColumnInfo(XiziTargetEntity.class);
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        // The key goes into cache before the fields are written; the iterator overload reads cache
        // to skip objects already inserted.
        cache.put(object, objKey);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        // has_card is written unconditionally since it is a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.has_cardColKey, objKey, source.realmGet$has_card(), false);
        String realmGet$card_icon = source.realmGet$card_icon();
        if (realmGet$card_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.card_iconColKey, objKey, realmGet$card_icon, false);
        }
        return objKey;
    }

    /**
     * Inserts each object in iteration order, skipping those already in cache; the same instance
     * listed twice therefore yields one row, and its second occurrence is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            XiziTargetEntity object = (XiziTargetEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows insert, but each null string is written as an explicit null. The class has no
     * primary key, so an object not already managed at this path gets a new row here rather than
     * updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, XiziTargetEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(XiziTargetEntity.class);
        long tableNativePtr = table.getNativePtr();
        XiziTargetEntityColumnInfo columnInfo = (XiziTargetEntityColumnInfo) realm.getSchema().getColumnInfo(XiziTargetEntity.class);
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // An explicit null makes the column hold null rather than whatever value the new row
            // was given.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.has_cardColKey, objKey, source.realmGet$has_card(), false);
        String realmGet$card_icon = source.realmGet$card_icon();
        if (realmGet$card_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.card_iconColKey, objKey, realmGet$card_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.card_iconColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skipping rule as the insert overload, so each instance is written at most once per
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            XiziTargetEntity object = (XiziTargetEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input; with maxDepth 0, only a top-level object at
     * depth 0 is copied. cache maps each managed object to its copy and to the shallowest depth at
     * which that object was seen.
     */
    public static XiziTargetEntity createDetachedCopy(XiziTargetEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        XiziTargetEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new XiziTargetEntity();
            // Registers the copy before filling it, so a later encounter of the same managed
            // object returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (XiziTargetEntity) cachedObject.object;
            }
            // When the object is seen again at a shallower depth, for example first at 2 and then
            // at 1, the same unmanaged instance is refilled and minDepth drops to 1.
            unmanagedObject = (XiziTargetEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so realmObject's Realm must still be usable on the
        // current thread while these four values are copied.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$has_card(realmSource.realmGet$has_card());
        unmanagedCopy.realmSet$card_icon(realmSource.realmGet$card_icon());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed Realm, prints as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("XiziTargetEntity = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_card:");
        stringBuilder.append(realmGet$has_card());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{card_icon:");
        stringBuilder.append(realmGet$card_icon() != null ? realmGet$card_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. The key is folded
     * to an int by XOR of its halves: key 4294967299 (0x100000003) gives 3 ^ 1 = 2.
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
     * Two proxies are equal only when they point to the same object key in the same table of a
     * Realm at the same path, are both frozen or both live, and are at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy aXiziTargetEntity = (com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aXiziTargetEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because version IDs are compared, two frozen snapshots of the same row taken at
        // different versions are not equal, although their hashCode values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aXiziTargetEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aXiziTargetEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
