/*
 * Binds PostForumTipEntity objects to rows of a Realm table whose integer fid is the primary key
 * and whose text column may be null. Column keys are resolved once per schema into the nested
 * column-info class. Each proxy takes its realm, row and column info from the thread-local object
 * context, which callers set just before constructing a proxy and clear right after. Accessors
 * read and write the row directly, while the static helpers import JSON, copy or update unmanaged
 * objects, insert without returning proxies, and build detached copies. Equality and hashing
 * follow row identity, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.PostForumTipEntity;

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

/** RealmObject proxy for PostForumTipEntity */
public class com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy extends PostForumTipEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface {

    /**
     * Holds the table column keys for fid and text so accessors index the row by key rather than
     * by name; its two fields must stay in step with the two properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class PostForumTipEntityColumnInfo extends ColumnInfo {
        long fidColKey;
        long textColKey;

        /**
         * Sizes the base for two columns and looks each key up in the PostForumTipEntity schema,
         * passing the same string as both the internal and the public column name.
         */
        PostForumTipEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostForumTipEntity");
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info by handing the mutable flag to the base and then
         * pulling each key across with copy(src, this).
         */
        PostForumTipEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copying constructor, so its keys match this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostForumTipEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class and copies each key; a column info of any other class
         * fails the cast with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostForumTipEntityColumnInfo src = (PostForumTipEntityColumnInfo) rawSrc;
            final PostForumTipEntityColumnInfo dst = (PostForumTipEntityColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.textColKey = src.textColKey;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private PostForumTipEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this object; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<PostForumTipEntity> proxyState;

    /**
     * Callers set the thread-local object context before this constructor and clear it afterwards.
     * realm$injectObjectContext reads that context to build proxyState, and this body then marks
     * construction finished, which changes how the setters behave.
     */
    com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context on the first call; later calls
     * return early, so a proxy never moves to another row. The context must already hold a row, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostForumTipEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostForumTipEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, then reads the stored long and narrows it to int.
     */
    @Override
    public int realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fidColKey);
    }

    /**
     * Ignored while under construction, because the key was already supplied when the row was
     * created. After that the realm check runs first, and then any call throws, since fid is the
     * primary key.
     */
    @Override
    public void realmSet$fid(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'fid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * During construction a value is written only when the context accepts defaults, and it goes
     * through the table with the default flag set to true. Once constructed, the realm is checked;
     * null clears the column and any other string replaces it.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Declares the class as not embedded, with two persisted properties and no computed ones. fid
     * is an integer marked as primary key and required; text is a string that may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostForumTipEntity", false, 2, 0);
        builder.addPersistedProperty("fid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PostForumTipEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostForumTipEntityColumnInfo(schemaInfo);
    }

    /**
     * Name used for this class in schema and table lookups, without a package prefix.
     */
    public static String getSimpleClassName() {
        return "PostForumTipEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostForumTipEntity";
    }

    /**
     * With update set, looks for a row whose fid equals the JSON fid and wraps it. Otherwise, or
     * when no row matches, it creates a new row keyed by fid. A missing fid throws
     * IllegalArgumentException. For example, with update true and an existing row for fid 5, the
     * JSON {"fid":5} returns that row with text left as it was.
     */
    @SuppressWarnings("cast")
    public static PostForumTipEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Left empty, so no field is excluded when a new row is created below.
        final List<String> excludeFields = new ArrayList<String>(2);
        PostForumTipEntity obj = null;
        if (update) {
            Table table = realm.getTable(PostForumTipEntity.class);
            PostForumTipEntityColumnInfo columnInfo = (PostForumTipEntityColumnInfo) realm.getSchema().getColumnInfo(PostForumTipEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            long objKey = Table.NO_MATCH;
            // org.json reports a missing key as null too, so an absent or null fid keeps objKey at
            // NO_MATCH and falls through to creation.
            if (!json.isNull("fid")) {
                objKey = table.findFirstLong(pkColumnKey, json.getInt("fid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if the constructor throws, so a later
                // proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PostForumTipEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("fid")) {
                // A JSON null fid is passed to createObjectInternal as a null key instead of being
                // rejected here.
                if (json.isNull("fid")) {
                    obj = realm.createObjectInternal(PostForumTipEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(PostForumTipEntity.class, json.getInt("fid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
            }
        }

        // Found and newly created objects are both proxies here, so realmSet$text writes straight
        // to the row.
        final com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) obj;
        // text is touched only when the key is present: an absent text keeps the stored value on
        // update, while an explicit null clears it.
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged PostForumTipEntity from the stream and then hands it to copyToRealm, so
     * what happens to an fid that already exists is decided there. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static PostForumTipEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PostForumTipEntity obj = new PostForumTipEntity();
        final com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null is consumed before throwing, so the reader has moved past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after the whole object has been read, so a stream that lacks fid
        // still consumes that object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context, constructs and clears it. The proxy gets this realm, the given row and
     * this class's column info, with defaults not accepted and no excluded fields.
     */
    static com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostForumTipEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a realm on another thread throws, and a live proxy of a realm at the same
     * path is returned unchanged. Frozen and unmanaged objects continue, and a cached result wins
     * next. With update, a row with the same fid is wrapped, cached and overwritten by update.
     * With no match, or without update, copy creates a new row.
     */
    public static PostForumTipEntity copyOrUpdate(Realm realm, PostForumTipEntityColumnInfo columnInfo, PostForumTipEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the proxies already produced in this call chain, so
        // each source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostForumTipEntity) cachedRealmObject;
        }

        PostForumTipEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PostForumTipEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$fid());
            // No existing row has this fid, so the call falls back to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields through an OsObjectBuilder that honours the import flags. It then creates
     * the row, wraps it with newProxyInstance and caches the proxy under the source object before
     * returning it.
     */
    public static PostForumTipEntity copy(Realm realm, PostForumTipEntityColumnInfo columnInfo, PostForumTipEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostForumTipEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PostForumTipEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.textColKey, source.realmGet$text());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Rewrites both columns of the existing row from the source in a single builder call and
     * returns the given proxy, which now reads the new values. fid is written with the same value
     * the row was found by in copyOrUpdate.
     */
    static PostForumTipEntity update(Realm realm, PostForumTipEntityColumnInfo columnInfo, PostForumTipEntity realmObject, PostForumTipEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PostForumTipEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.textColKey, source.realmGet$text());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts without building proxies and returns the object key; a live proxy of a realm at the
     * same path just returns its own key. An existing row with the same fid makes
     * throwDuplicatePrimaryKeyException throw. Otherwise the new row is cached, and it gets text
     * only when text is not null.
     */
    public static long insert(Realm realm, PostForumTipEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostForumTipEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostForumTipEntityColumnInfo columnInfo = (PostForumTipEntityColumnInfo) realm.getSchema().getColumnInfo(PostForumTipEntity.class);
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.fidColKey;
        // The fid is boxed as an Integer for createRowWithPrimaryKey and for the duplicate-key
        // exception.
        Object primaryKeyValue = source.realmGet$fid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$fid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$text = source.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator is inserted
     * once. Each other object goes through the single-object insert, which adds its key to the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PostForumTipEntity object = (PostForumTipEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Unlike insert, an existing fid reuses that row instead of throwing. text is always written,
     * and null clears it, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, PostForumTipEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostForumTipEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostForumTipEntityColumnInfo columnInfo = (PostForumTipEntityColumnInfo) realm.getSchema().getColumnInfo(PostForumTipEntity.class);
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.fidColKey;
        Object primaryKeyValue = source.realmGet$fid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$fid());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$text = source.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips cached objects and upserts each remaining one through the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PostForumTipEntity object = (PostForumTipEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the smallest depth at
     * which each source was copied. A source met again at the same or a greater depth returns the
     * existing copy, while one met at a smaller depth refills that same copy and lowers minDepth.
     * For example, a source first seen at depth 2 and then at depth 1 is refilled, and 1 is
     * stored.
     */
    public static PostForumTipEntity createDetachedCopy(PostForumTipEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostForumTipEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostForumTipEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PostForumTipEntity) cachedObject.object;
            }
            unmanagedObject = (PostForumTipEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface) realmObject;
        // The copy is a plain PostForumTipEntity, not a proxy, so setting fid on it does not reach
        // the throwing setter of this class.
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that is no longer valid. Otherwise the
     * result looks like PostForumTipEntity = proxy[{fid:5},{text:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostForumTipEntity = proxy[");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the multiplier 31, folding the 64-bit
     * key into an int by XOR of its two halves. Field values are ignored, and equal proxies always
     * share all three inputs, so the hash stays consistent with equals.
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
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. The same row read at two different versions therefore compares as not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy aPostForumTipEntity = (com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostForumTipEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so a frozen snapshot and a live view at another version
        // count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostForumTipEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPostForumTipEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
