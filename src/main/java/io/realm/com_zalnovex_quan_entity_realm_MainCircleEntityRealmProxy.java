/*
 * Backs the MainCircleEntity model with a Realm row: the proxy reads and writes the integer
 * primary key "id", the nullable string "name" and the "subforum" link list of SubCircleEntity
 * through column keys held in MainCircleEntityColumnInfo. Static helpers describe the expected
 * schema, build objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a
 * Realm (copyOrUpdate picks copy or update after a primary-key lookup), write rows straight
 * through native table calls, and make unmanaged detached copies down to a depth limit. A proxy
 * gets its realm, row and column info from the thread-local BaseRealm.objectContext, which callers
 * set just before constructing it and clear right after. Cache maps passed through the helpers let
 * the recursion into SubCircleEntity reuse objects already handled and stop cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy extends com.zalnovex.quan.entity.realm.MainCircleEntity
        implements RealmObjectProxy, com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, resolved once from the schema so
     * the accessors never look a column up by name; super(3) sizes the base for three columns.
     */
    static final class MainCircleEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long subforumColKey;

        /**
         * Looks each property up in the "MainCircleEntity" object schema; the first argument is
         * the field name and the second the stored property name, which are the same for all three
         * here.
         */
        MainCircleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MainCircleEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.subforumColKey = addColumnDetails("subforum", "subforum", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call records whether the copy may be changed, then
         * copy(src, this) moves the three keys across.
         */
        MainCircleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MainCircleEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MainCircleEntityColumnInfo or the casts throw ClassCastException;
         * any column key added to the class must also be copied here, or copies keep the field's
         * default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MainCircleEntityColumnInfo src = (MainCircleEntityColumnInfo) rawSrc;
            final MainCircleEntityColumnInfo dst = (MainCircleEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.subforumColKey = src.subforumColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads a key from
     * it, so it must be set before any get or set runs.
     */
    private MainCircleEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether construction is still under way;
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.zalnovex.quan.entity.realm.MainCircleEntity> proxyState;
    /**
     * Wrapper around the native "subforum" list, made on first read and returned again later, so
     * callers keep getting one RealmList instance for this proxy.
     */
    private RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumRealmList;

    /**
     * proxyState must already be non-null when this body runs; marking construction finished makes
     * later realmSet$ calls write to the row instead of taking the under-construction branch.
     */
    com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-values flag and the excluded field names
     * from the thread-local context. The early return keeps a second call from replacing state
     * already bound, and the context must have been set by the caller (as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do) or the values read are whatever the
     * context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MainCircleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalnovex.quan.entity.realm.MainCircleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from the wrong thread; the column is
     * stored as a long and narrowed to int, which keeps the value intact because the key is only
     * ever written from an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, so a field initializer cannot overwrite the
     * key already set when the row was created; after construction every change is refused with
     * RealmException because id is the primary key.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Under construction, a value is written only when the context accepts default values, and
     * then through the table-level setters with the default flag true; after construction a null
     * clears the column, which the schema declares optional, and any other value is stored
     * directly.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * The first call wraps the row's native list in a RealmList and caches it in
     * subforumRealmList; later calls return that same object after the validity check.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> realmGet$subforum() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subforumRealmList != null) {
            return subforumRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subforumColKey);
            subforumRealmList = new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>(com.zalnovex.quan.entity.realm.SubCircleEntity.class, osList, proxyState.getRealm$realm());
            return subforumRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the given elements. Under construction it
     * returns early when defaults are not accepted or "subforum" is excluded, and otherwise falls
     * through to the same write path as a normal call once the list has been made managed.
     */
    public void realmSet$subforum(RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subforum")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: nulls and already-managed objects
            // are kept as they are, and each unmanaged SubCircleEntity is replaced by its
            // copyToRealm result, so every element written below has a row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> original = value;
                value = new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>();
                for (com.zalnovex.quan.entity.realm.SubCircleEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subforumColKey);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            // For example, three new elements and a stored list of three give setRow at positions
            // 0, 1 and 2 with no removal; a stored list of two would instead take the branch below
            // and be rebuilt.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity linkedObject = value.get(i);
                // Rejects elements that are not valid managed objects of this Realm before the
                // cast to RealmObjectProxy and the read of their object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The column is a list and cannot itself be null, so a null value leaves it empty;
            // otherwise the elements are appended in the order given.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The builder is named "MainCircleEntity", is not embedded and is sized for three persisted
     * and no computed properties. id is an INTEGER marked primary key and required, name is an
     * optional STRING with no index, and subforum is a LIST linking to SubCircleEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MainCircleEntity", false, 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("subforum", RealmFieldType.LIST, "SubCircleEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened, which may differ from
     * expectedObjectSchemaInfo.
     */
    public static MainCircleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MainCircleEntityColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches the JSON "id" is wrapped and its fields
     * overwritten; otherwise a new object is created with that id. A JSON object without an "id"
     * key fails with IllegalArgumentException when no row was found. Keys that are absent leave
     * the matching fields as they were, JSON null writes null or an empty list, and each subforum
     * element goes through SubCircleEntity's own JSON import with the same update flag.
     */
    public static com.zalnovex.quan.entity.realm.MainCircleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalnovex.quan.entity.realm.MainCircleEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
            MainCircleEntityColumnInfo columnInfo = (MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the object is
            // created below with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted here, so field initializers of the model cannot
                    // overwrite values already in the row; the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking "subforum" as excluded stops a default list from being set on the new object
            // when the JSON is about to supply the list anyway.
            if (json.has("subforum")) {
                excludeFields.add("subforum");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.MainCircleEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.entity.realm.MainCircleEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("subforum")) {
            if (json.isNull("subforum")) {
                objProxy.realmSet$subforum(null);
            } else {
                // The stored list is cleared before the array is appended, so a stored list of
                // four elements and an array of two leave exactly those two, in array order.
                objProxy.realmGet$subforum().clear();
                JSONArray array = json.getJSONArray("subforum");
                for (int i = 0; i < array.length(); i++) {
                    com.zalnovex.quan.entity.realm.SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subforum().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain MainCircleEntity instance while reading, then copies it into the Realm in one
     * step, so a parse error leaves nothing half-written. Unknown names are skipped; a null "id"
     * throws right after its token is consumed, and a missing "id" throws only after the whole
     * object has been read.
     */
    public static com.zalnovex.quan.entity.realm.MainCircleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalnovex.quan.entity.realm.MainCircleEntity obj = new com.zalnovex.quan.entity.realm.MainCircleEntity();
        final com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("subforum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subforum(null);
                } else {
                    // A fresh list is set first so the elements read from the array below are
                    // appended to an empty list.
                    objProxy.realmSet$subforum(new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalnovex.quan.entity.realm.SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subforum().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only reached once a primary key was read; the copy also copies the subforum elements
        // built from the stream.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy for an existing row: the context is filled just long enough for
     * realm$injectObjectContext to read it during construction, then cleared so no later
     * construction picks up this row.
     */
    static io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object already in this same Realm file is returned unchanged, and one
     * from a Realm on another thread is refused. An object already in the cache returns its
     * earlier copy. With update set, a row whose id matches is wrapped and overwritten by
     * update(); with no match, or with update off, copy() creates a new row.
     */
    public static com.zalnovex.quan.entity.realm.MainCircleEntity copyOrUpdate(Realm realm, MainCircleEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.MainCircleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    // A managed object from a different Realm file on the same thread does not
                    // return here and is copied like an unmanaged one.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.MainCircleEntity) cachedRealmObject;
        }
        com.zalnovex.quan.entity.realm.MainCircleEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) object;
            long rowIndex = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy();
                    // Cached before update() walks subforum, so a SubCircleEntity that links back
                    // to this object resolves to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy: scalar fields go into the
     * builder, the row is created and cached, and only then are links filled in. The update flag
     * is passed on to each SubCircleEntity, so a linked object may update an existing row even
     * though this one was newly created.
     */
    public static com.zalnovex.quan.entity.realm.MainCircleEntity copy(Realm realm, MainCircleEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.MainCircleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.entity.realm.MainCircleEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        // A null name is handed to the builder as is, leaving the optional column null.
        builder.addString(columnInfo.nameColKey, source.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null) {
            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumManagedCopy = realmObjectCopy.realmGet$subforum();
            // The list is cleared so it holds exactly the source's elements, in source order.
            subforumManagedCopy.clear();
            for (int i = 0; i < subforumList.size(); i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem = subforumList.get(i);
                // An element already handled in this operation, for example the same
                // SubCircleEntity appearing twice in the list, is added again from the cache
                // rather than copied a second time.
                com.zalnovex.quan.entity.realm.SubCircleEntity cachesubforum = (com.zalnovex.quan.entity.realm.SubCircleEntity) cache.get(subforumItem);
                if (cachesubforum != null) {
                    subforumManagedCopy.add(cachesubforum);
                } else {
                    subforumManagedCopy.add(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SubCircleEntity.class), subforumItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without making proxies and returns the row's
     * object key. A managed object already in this Realm file just returns its own key. A new row
     * is created with the object's id; an existing row with that id is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being reused as insertOrUpdate does.
     */
    public static long insert(Realm realm, com.zalnovex.quan.entity.realm.MainCircleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        MainCircleEntityColumnInfo columnInfo = (MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) object;
        // The int getter's result is boxed, so the lookup below runs for every object.
        Integer primaryKeyValue = source.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before subforum is walked, so a SubCircleEntity linking back to this
        // object finds the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = source.realmGet$name();
        // A null name is simply not written, which leaves the new row's optional column unset.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null) {
            OsList subforumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subforumColKey);
            // Each element is taken from the cache when already inserted in this operation,
            // otherwise inserted through SubCircleEntity's insert, and its key appended to the new
            // row's list.
            for (com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem : subforumList) {
                Long cacheItemIndex = cache.get(subforumItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, subforumItem, cache);
                }
                subforumOsList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, managed objects of this Realm file are
     * only recorded with their own key, and the shared cache means a SubCircleEntity linked from
     * several objects is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        MainCircleEntityColumnInfo columnInfo = (MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalnovex.quan.entity.realm.MainCircleEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.MainCircleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) object;
            Integer primaryKeyValue = source.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = source.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = source.realmGet$subforum();
            if (subforumList != null) {
                OsList subforumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subforumColKey);
                for (com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem : subforumList) {
                    Long cacheItemIndex = cache.get(subforumItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, subforumItem, cache);
                    }
                    subforumOsList.addRow(cacheItemIndex);
                }
            }

        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of reported, and
     * children go through SubCircleEntity's insertOrUpdate. The returned value is the object key
     * of the row that was found or created.
     */
    public static long insertOrUpdate(Realm realm, com.zalnovex.quan.entity.realm.MainCircleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        MainCircleEntityColumnInfo columnInfo = (MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = source.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An existing row may still hold an older name, so a null source name must clear it
            // explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // For example, a stored list of three and a source list of two take the else branch: the
        // stored list is emptied and the two keys appended; a null source list leaves it empty.
        OsList subforumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subforumColKey);
        RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null && subforumList.size() == subforumOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objectCount = subforumList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem = subforumList.get(i);
                Long cacheItemIndex = cache.get(subforumItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, subforumItem, cache);
                }
                subforumOsList.setRow(i, cacheItemIndex);
            }
        } else {
            subforumOsList.removeAll();
            if (subforumList != null) {
                for (com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem : subforumList) {
                    Long cacheItemIndex = cache.get(subforumItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, subforumItem, cache);
                    }
                    subforumOsList.addRow(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, managed objects of this Realm file only have their key recorded, and the
     * rest are written or overwritten by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        MainCircleEntityColumnInfo columnInfo = (MainCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalnovex.quan.entity.realm.MainCircleEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.entity.realm.MainCircleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = source.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = source.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList subforumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subforumColKey);
            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = source.realmGet$subforum();
            if (subforumList != null && subforumList.size() == subforumOsList.size()) {
                // Lists of equal length are overwritten element by element
                int objectCount = subforumList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem = subforumList.get(i);
                    Long cacheItemIndex = cache.get(subforumItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, subforumItem, cache);
                    }
                    subforumOsList.setRow(i, cacheItemIndex);
                }
            } else {
                subforumOsList.removeAll();
                if (subforumList != null) {
                    for (com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem : subforumList) {
                        Long cacheItemIndex = cache.get(subforumItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, subforumItem, cache);
                        }
                        subforumOsList.addRow(cacheItemIndex);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following subforum links at most down to
     * maxDepth; beyond that depth, or for a null object, it returns null. The cache maps each
     * managed object to its copy and the smallest depth it was reached at. With maxDepth 0 the
     * result keeps id and name and gets a null subforum; with maxDepth 1 each subforum element is
     * copied at depth 1.
     */
    public static com.zalnovex.quan.entity.realm.MainCircleEntity createDetachedCopy(com.zalnovex.quan.entity.realm.MainCircleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalnovex.quan.entity.realm.MainCircleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalnovex.quan.entity.realm.MainCircleEntity();
            // Cached before the subforum recursion, so a cycle returning to this object gets this
            // copy back instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalnovex.quan.entity.realm.MainCircleEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalnovex.quan.entity.realm.MainCircleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) realmObject;
        // Setting id on the plain copy is allowed, since the primary-key restriction applies only
        // to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of subforum
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, marking that links were
            // not followed.
            unmanagedCopy.realmSet$subforum(null);
        } else {
            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> managedsubforumList = realmSource.realmGet$subforum();
            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> unmanagedsubforumList = new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>();
            unmanagedCopy.realmSet$subforum(unmanagedsubforumList);
            int nextDepth = currentDepth + 1;
            int size = managedsubforumList.size();
            for (int i = 0; i < size; i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createDetachedCopy(managedsubforumList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubforumList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row holding newObject's id with all of newObject's fields and
     * returns the proxy passed in, which now reads the new values. Each subforum element is taken
     * from the cache or passed to SubCircleEntity's copyOrUpdate with update forced on; a null
     * source list is written as an empty list, replacing whatever the row held.
     */
    static com.zalnovex.quan.entity.realm.MainCircleEntity update(Realm realm, MainCircleEntityColumnInfo columnInfo, com.zalnovex.quan.entity.realm.MainCircleEntity realmObject, com.zalnovex.quan.entity.realm.MainCircleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalnovex.quan.entity.realm.MainCircleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumList = realmObjectSource.realmGet$subforum();
        if (subforumList != null) {
            RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity> subforumManagedCopy = new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>();
            for (int i = 0; i < subforumList.size(); i++) {
                com.zalnovex.quan.entity.realm.SubCircleEntity subforumItem = subforumList.get(i);
                com.zalnovex.quan.entity.realm.SubCircleEntity cachesubforum = (com.zalnovex.quan.entity.realm.SubCircleEntity) cache.get(subforumItem);
                if (cachesubforum != null) {
                    subforumManagedCopy.add(cachesubforum);
                } else {
                    subforumManagedCopy.add(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.entity.realm.SubCircleEntity.class), subforumItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subforumColKey, subforumManagedCopy);
        } else {
            builder.addObjectList(columnInfo.subforumColKey, new RealmList<com.zalnovex.quan.entity.realm.SubCircleEntity>());
        }

        // Writes every field added to the builder to the existing row with the same primary key in
        // one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted or closed object gives "Invalid object". Otherwise, for id 7, a null name and two
     * linked elements it gives MainCircleEntity =
     * proxy[{id:7},{name:null},{subforum:RealmList<SubCircleEntity>[2]}]; the list shows only its
     * size.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MainCircleEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subforum:");
        stringBuilder.append("RealmList<SubCircleEntity>[").append(realmGet$subforum().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The copy and insert helpers read this to reach a managed object's realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key with the usual 17 and 31 scheme; the 64-bit key
     * is folded to an int by XOR of its high and low halves, so key 5 adds 5. equals compares all
     * three of these too, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, in the same Realm file, with the
     * same frozen state, at the same Realm version, in the same table and on the same object key;
     * so one row seen through two different frozen versions gives unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy aMainCircleEntity = (io.realm.com_zalnovex_quan_entity_realm_MainCircleEntityRealmProxy)o;

        BaseRealm otherRealm = aMainCircleEntity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) {
            return false;
        }

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMainCircleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMainCircleEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * This name matches the class name used for the schema and table lookups above.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MainCircleEntity";

    }
}
