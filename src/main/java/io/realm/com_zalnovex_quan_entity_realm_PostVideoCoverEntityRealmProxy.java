/*
 * Maps PostVideoCoverEntity's three nullable string fields, url, width and height, onto a Realm
 * table row, and moves data between that row, JSON, unmanaged objects and detached copies. A proxy
 * instance is bound to one row through a ProxyState filled from the thread's object context by
 * realm$injectObjectContext. Its getters and setters then read and write that row using the column
 * keys held in PostVideoCoverEntityColumnInfo. The static helpers share a caller-supplied cache
 * that maps each source object to its managed result. The type declares no primary key, so none of
 * these paths looks up an existing row: a source object not already managed by the target Realm,
 * and not yet in the cache, always gets a new row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;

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

/** RealmObject proxy for PostVideoCoverEntity */
public class com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy extends PostVideoCoverEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field as resolved against the runtime schema, so
     * accessors address columns by key rather than by name on every call.
     */
    static final class PostVideoCoverEntityColumnInfo extends ColumnInfo {
        long urlColKey;
        long widthColKey;
        long heightColKey;

        /**
         * Looks up the "PostVideoCoverEntity" table in the given schema and records each column's
         * key. super(3) sizes the info for exactly three fields, so a field added to the model
         * needs a key field, a lookup here and a line in copy, all changed together.
         */
        PostVideoCoverEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostVideoCoverEntity");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
        }

        /**
         * The superclass takes over the source's name-to-key data and the mutable flag. copy(src,
         * this) then fills the three typed key fields declared in this class.
         */
        PostVideoCoverEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Yields an independent info object with the requested mutability, built from this one's
         * keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostVideoCoverEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is some other ColumnInfo
         * subclass. A key missed here would stay at Java's default 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostVideoCoverEntityColumnInfo src = (PostVideoCoverEntityColumnInfo) rawSrc;
            final PostVideoCoverEntityColumnInfo dst = (PostVideoCoverEntityColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy is usable only after it has been bound to a row.
     */
    private PostVideoCoverEntityColumnInfo columnInfo;
    private ProxyState<PostVideoCoverEntity> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when it runs.
     * newProxyInstance fills the thread's object context first so that realm$injectObjectContext
     * can bind the row. Marking construction finished moves the setters out of their default-value
     * branch and into ordinary row writes.
     */
    com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the binding made by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value policy and excluded fields that the
        // caller stored in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostVideoCoverEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostVideoCoverEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        // checkIfValid runs before the row is touched, so a read on a Realm instance that can no
        // longer be used fails there rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While the model's constructor is still running, assignments come from its field
        // initializers. They are dropped unless the context accepts default values, which keeps
        // initializers from overwriting data in a row that already exists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the last argument true, marking the value as a default
            // rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write after construction. A null value becomes a null cell, which the schema
        // permits because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$width() {
        // Returns the stored text as is; the column is a string, so no numeric parsing happens
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(String value) {
        // width follows the same three cases as url: dropped during construction when defaults are
        // refused, a default-flagged table write during construction otherwise, and an ordinary
        // row write afterwards.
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

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(String value) {
        // Same construction-time rule as url and width, so field initializers for height reach the
        // row only when the context accepts defaults.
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
     * In each call the three flags are primary key, indexed and required, all false here. The
     * table therefore has no primary key and accepts null in every column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostVideoCoverEntity", false, 3, 0);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys come from the schema passed in, which describes the actual table, not from the expected
     * schema above.
     */
    public static PostVideoCoverEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostVideoCoverEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PostVideoCoverEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostVideoCoverEntity";
    }

    /**
     * Always creates a new managed object, whatever update is, because there is no primary key to
     * match on. The object is created with default values accepted and no excluded fields, so the
     * model's initializers are written first. Each JSON key that is present then overwrites its
     * column: an explicit null clears it, and a missing key leaves the initializer's value. For
     * example, {"url":"a","width":null} gives url "a", width null, and height as initialized. A
     * write transaction must be open.
     */
    @SuppressWarnings("cast")
    public static PostVideoCoverEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        PostVideoCoverEntity obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(PostVideoCoverEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((String) json.getString("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged PostVideoCoverEntity from the token stream, then copies it into the Realm
     * in a single step. Names that are not url, width or height are skipped, so extra keys in the
     * input do not stop parsing.
     */
    @SuppressWarnings("cast")
    public static PostVideoCoverEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PostVideoCoverEntity obj = new PostVideoCoverEntity();
        final com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is still consumed with skipValue before the field is set to null;
            // without it, the following nextName would land on the null.
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, under an
                // unknown name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction, and it is its managed result that is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so that the proxy's constructor can bind to row, then
     * clears it so that a later construction on this thread cannot pick up this row. Passing false
     * for acceptDefaultValue keeps the model's field initializers from overwriting the row's
     * stored values.
     */
    static com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostVideoCoverEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * When the object is already managed and not frozen, a Realm instance on another thread causes
     * an IllegalArgumentException, and a Realm at the same path returns the object unchanged. A
     * frozen object skips these checks and is copied like an unmanaged one. After that, a copy
     * already made earlier in the same operation is reused from the cache. Otherwise copy makes a
     * new row. update has no effect here.
     */
    public static PostVideoCoverEntity copyOrUpdate(Realm realm, PostVideoCoverEntityColumnInfo columnInfo, PostVideoCoverEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their Realm instance's thread, so a cross-thread
                // copy is refused before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets an object reached twice in one copy operation, for example through two
        // links, map to a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostVideoCoverEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds all three values to an OsObjectBuilder, so createNewObject creates the row with every
     * column set at once. The new proxy is then cached under the source object, so later
     * references to the same source reuse this row.
     */
    public static PostVideoCoverEntity copy(Realm realm, PostVideoCoverEntityColumnInfo columnInfo, PostVideoCoverEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostVideoCoverEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) newObject;

        // The table is fetched by model class, and the column keys come from the columnInfo the
        // caller supplies; the two must describe the same schema.
        Table table = realm.getTable(PostVideoCoverEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.widthColKey, source.realmGet$width());
        builder.addString(columnInfo.heightColKey, source.realmGet$height());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the thread-local context rather than
        // returning the builder's row directly.
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without creating a proxy, and returns the new
     * row's object key. When the object is already managed by a Realm at this path, its existing
     * key is returned and nothing is written. Null strings are skipped, leaving those columns at
     * the new row's initial value.
     */
    public static long insert(Realm realm, PostVideoCoverEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostVideoCoverEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostVideoCoverEntityColumnInfo columnInfo = (PostVideoCoverEntityColumnInfo) realm.getSchema().getColumnInfo(PostVideoCoverEntity.class);
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) object;
        // Every call that gets this far adds a row, since there is no key to match an existing
        // one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the field writes, so a later reference to the same object in
        // this batch maps to this row.
        cache.put(object, objKey);
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator,
     * or was already inserted through another path that shares the cache, gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PostVideoCoverEntity object = (PostVideoCoverEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Without a primary key there is no existing row to update. Each call on an object not managed
     * by this Realm creates a new row, as insert does. The difference is that null strings are
     * written explicitly as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PostVideoCoverEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostVideoCoverEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostVideoCoverEntityColumnInfo columnInfo = (PostVideoCoverEntityColumnInfo) realm.getSchema().getColumnInfo(PostVideoCoverEntity.class);
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            // The explicit null write makes a null source value show up as null in the row
            // whatever the column held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same cache rule as the batch insert: objects already cached are passed over.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PostVideoCoverEntity object = (PostVideoCoverEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0,
     * depth 0 is copied and depth 1 returns null. The cache records each managed object's
     * unmanaged copy together with the smallest depth at which it was reached. A later visit at
     * the same or a greater depth reuses the copy as it is. A visit at a smaller depth refills the
     * copy and lowers minDepth: a copy first made at depth 3 and reached again at depth 1 is
     * refilled, with minDepth becoming 1.
     */
    public static PostVideoCoverEntity createDetachedCopy(PostVideoCoverEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostVideoCoverEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostVideoCoverEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PostVideoCoverEntity) cachedObject.object;
            }
            unmanagedObject = (PostVideoCoverEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so a source whose Realm can no longer be used fails
        // here, partway through filling the copy.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a deleted row or an unusable Realm, this yields "Invalid object" instead of letting
        // a getter throw. Otherwise the output looks like PostVideoCoverEntity =
        // proxy[{url:a},{width:null},{height:360}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings are printed as the text null, so a null field and the string "null" look
        // the same in the output.
        StringBuilder stringBuilder = new StringBuilder("PostVideoCoverEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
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
        // The hash uses only the realm path, table name and object key, a subset of what equals
        // compares, so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing the high half into the low half: key 5 gives
        // 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they refer to the same object key, in the same table, of a
        // Realm at the same path, with the same frozen state and the same version. A frozen
        // snapshot and a live proxy of the same row therefore compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy aPostVideoCoverEntity = (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostVideoCoverEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths null-tolerantly: two null paths count as equal, one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates proxies of one row read at different versions, as two frozen
        // snapshots would be.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostVideoCoverEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after the table names match, since a key alone does not
        // identify a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aPostVideoCoverEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
