/*
 * Maps UserFacesConfigEntity objects onto database rows: a proxy subclass whose accessors read and
 * write table columns through ProxyState instead of Java fields, plus static helpers that build,
 * copy, update, insert, import from JSON and detach such objects. Column keys are resolved once
 * per schema into UserFacesConfigEntityColumnInfo, and realm$injectObjectContext takes the realm,
 * row and column info from a thread-local context that callers fill just before the constructor
 * runs and clear right after. id is the primary key and cannot change once the row exists; item is
 * a list of links to FaceInfoEntity rows, written after the scalar columns and handed to that
 * class's proxy helpers. Caches passed between helpers map each source object to its result, so an
 * object reached twice in one pass yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;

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

/** RealmObject proxy for UserFacesConfigEntity */
public class com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy extends UserFacesConfigEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, found by name in the schema, so every accessor
     * can address its column by a numeric key instead of looking the name up on each read or
     * write.
     */
    static final class UserFacesConfigEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long selectColKey;
        long iconColKey;
        long sortColKey;
        long itemColKey;

        UserFacesConfigEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Six columns are registered, one per property declared in
            // createExpectedObjectSchemaInfo; both lists must change together when a field is
            // added.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserFacesConfigEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.selectColKey = addColumnDetails("select", "select", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.itemColKey = addColumnDetails("item", "item", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; mutable is handed to the base class, and copy(src,
         * this) then moves the six keys across.
         */
        UserFacesConfigEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserFacesConfigEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class or the casts throw ClassCastException; every
            // key field is copied, so a new field needs a line here too.
            final UserFacesConfigEntityColumnInfo src = (UserFacesConfigEntityColumnInfo) rawSrc;
            final UserFacesConfigEntityColumnInfo dst = (UserFacesConfigEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.selectColKey = src.selectColKey;
            dst.iconColKey = src.iconColKey;
            dst.sortColKey = src.sortColKey;
            dst.itemColKey = src.itemColKey;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserFacesConfigEntityColumnInfo columnInfo;
    private ProxyState<UserFacesConfigEntity> proxyState;
    /**
     * Wrapper around the stored item link list, created on first read and then reused by every
     * later read.
     */
    private RealmList<FaceInfoEntity> itemRealmList;

    com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have run from
        // the thread-local context or this line throws NullPointerException; that is why callers
        // set BaseRealm.objectContext before new and clear it after.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a proxy stays bound to the row it was created for.
        if (this.proxyState != null) {
            return;
        }
        // Picks up the realm, row, column info, default-value flag and excluded field names that
        // the creating code placed in the thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserFacesConfigEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserFacesConfigEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast keeps only the low 32 bits, so a stored value
        // outside int range would come back altered.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is still being built the call returns silently; after construction
        // every call checks the realm and then throws RealmException, so id can only be fixed when
        // the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Writes made while the proxy is under construction are applied only when the context
        // accepted default values, and go through the table by object key instead of the row
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write needs a valid realm; null clears the column, which the
        // schema allows because title is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectColKey);
    }

    @Override
    public void realmSet$select(String value) {
        // Follows the same construction and null rules as realmSet$title, applied to the select
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectColKey, value);
    }

    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(String value) {
        // Follows the same construction and null rules as realmSet$title, applied to the icon
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    @Override
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    @Override
    public void realmSet$sort(int value) {
        // sort is a required integer column, so there is no null branch; the int is widened to
        // long for storage.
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
    public RealmList<FaceInfoEntity> realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        // Later calls return the same RealmList, so every caller works on one live view of the
        // stored link list.
        if (itemRealmList != null) {
            return itemRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemColKey);
        itemRealmList = new RealmList<FaceInfoEntity>(FaceInfoEntity.class, osList, proxyState.getRealm$realm());
        return itemRealmList;
    }

    @Override
    public void realmSet$item(RealmList<FaceInfoEntity> value) {
        // During construction this setter can be skipped twice over: when defaults are not
        // accepted, and when item is listed among excluded fields, which
        // createOrUpdateUsingJsonObject does whenever the JSON itself carries item.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into this realm,
            // because only managed objects have a row key that can be linked; null and already
            // managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                // copyToRealm is declared on Realm, so this cast expects the proxy to belong to a
                // typed Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FaceInfoEntity> original = value;
                value = new RealmList<FaceInfoEntity>();
                for (FaceInfoEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // A null value empties the stored list rather than leaving it unchanged.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemColKey);
        if (value == null) {
            osList.removeAll();
            return;
        }
        // All keys are collected before the list is cleared, so an element rejected by
        // checkValidObject stops the call before anything is removed. Example: a value of [a, b]
        // whose rows have keys 7 and 9 leaves the stored list exactly [7, 9], in that order.
        List<Long> objKeys = new ArrayList<Long>(value.size());
        for (FaceInfoEntity linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            objKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        osList.removeAll();
        for (Long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserFacesConfigEntity", false, 6, 0);
        // id is an integer primary key and required; the three string columns below are optional,
        // and sort is a required integer.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("select", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        // item is stored as a list of links into the FaceInfoEntity table.
        builder.addPersistedLinkProperty("item", RealmFieldType.LIST, "FaceInfoEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserFacesConfigEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserFacesConfigEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserFacesConfigEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserFacesConfigEntity";
    }

    /**
     * With update true, an existing row whose id matches is reused; otherwise a new row is created
     * with the JSON id as primary key, and a missing id key throws IllegalArgumentException. Only
     * keys present in the JSON are written, so on a reused row an absent key keeps its stored
     * value, while an explicit null clears a string or item and throws for sort. Example:
     * {"id":3,"sort":1} with update true on existing row 3 rewrites sort only.
     */
    @SuppressWarnings("cast")
    public static UserFacesConfigEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(6);
        UserFacesConfigEntity obj = null;
        if (update) {
            Table table = realm.getTable(UserFacesConfigEntity.class);
            UserFacesConfigEntityColumnInfo columnInfo = (UserFacesConfigEntityColumnInfo) realm.getSchema().getColumnInfo(UserFacesConfigEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json treats a missing key like an explicit null here, so objKey stays NO_MATCH
            // and the create path below decides what to do.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getInt("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only around the constructor call and cleared in
                    // finally, even when construction fails, so a later proxy on this thread
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserFacesConfigEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking item as excluded stops realmSet$item from writing a default during creation
            // that the JSON would replace straight away.
            if (json.has("item")) {
                excludeFields.add("item");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(UserFacesConfigEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(UserFacesConfigEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                objProxy.realmSet$select(null);
            } else {
                objProxy.realmSet$select((String) json.getString("select"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                objProxy.realmSet$item(null);
            } else {
                // The list is emptied and rebuilt from the array in order, each element created or
                // updated by the FaceInfoEntity proxy with the same update flag; getJSONObject
                // throws JSONException if an element is not an object.
                objProxy.realmGet$item().clear();
                JSONArray array = json.getJSONArray("item");
                for (int i = 0; i < array.length(); i++) {
                    FaceInfoEntity item = com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$item().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and copies it into the realm only after the whole JSON object
     * has been consumed, so a missing or null id throws before any row exists. Keys it does not
     * know are skipped. Unlike createOrUpdateUsingJsonObject it has no update mode and always goes
     * through copyToRealm.
     */
    @SuppressWarnings("cast")
    public static UserFacesConfigEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UserFacesConfigEntity obj = new UserFacesConfigEntity();
        final com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("select")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$select((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$select(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item(null);
                } else {
                    // A new empty list is set first so that the elements read below have a list to
                    // be added to.
                    objProxy.realmSet$item(new RealmList<FaceInfoEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the FaceInfoEntity proxy from the same
                        // reader, which must consume exactly one JSON object per call for the
                        // array loop to stay in step.
                        FaceInfoEntity item = com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item().add(item);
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
        // Only here does the record reach the database, together with any FaceInfoEntity elements
        // read into its list.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context for the constructor
     * call and clearing it afterwards.
     */
    static com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserFacesConfigEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and belongs to a realm at
     * the same path; one from a realm on another thread is refused. Otherwise, with update true
     * and an existing row of the same id, a proxy over that row is cached and filled by update; in
     * every other case copy builds a new row. Example: update true but no row with the given id
     * falls back to copy.
     */
    public static UserFacesConfigEntity copyOrUpdate(Realm realm, UserFacesConfigEntityColumnInfo columnInfo, UserFacesConfigEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is shared through a whole copy graph, so an object met a second time returns
        // the result made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserFacesConfigEntity) cachedRealmObject;
        }

        UserFacesConfigEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserFacesConfigEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so a new row is created even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy();
                    // Cached before update runs, so any later path in the same pass that reaches
                    // this object resolves to this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserFacesConfigEntity copy(Realm realm, UserFacesConfigEntityColumnInfo columnInfo, UserFacesConfigEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserFacesConfigEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UserFacesConfigEntity.class);
        // Scalar values are gathered in the builder and written as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.selectColKey, source.realmGet$select());
        builder.addString(columnInfo.iconColKey, source.realmGet$icon());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The cache entry keys on the source object, so repeated references to it across the graph
        // share this copy.
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each element comes from the cache when it was already copied in this pass, otherwise
        // from the FaceInfoEntity proxy's copyOrUpdate with the same update flag; a null source
        // list leaves the new row's list as it was created.
        RealmList<FaceInfoEntity> itemList = source.realmGet$item();
        if (itemList != null) {
            RealmList<FaceInfoEntity> itemManagedCopy = realmObjectCopy.realmGet$item();
            itemManagedCopy.clear();
            for (int i = 0; i < itemList.size(); i++) {
                FaceInfoEntity itemItem = itemList.get(i);
                FaceInfoEntity cacheitem = (FaceInfoEntity) cache.get(itemItem);
                if (cacheitem != null) {
                    itemManagedCopy.add(cacheitem);
                } else {
                    itemManagedCopy.add(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.FaceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(FaceInfoEntity.class), itemItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every scalar column of the existing row from newObject, id included with its
     * unchanged value, then replaces the item list. update is set to true so that linked
     * FaceInfoEntity objects are also matched and updated, not only inserted.
     */
    static UserFacesConfigEntity update(Realm realm, UserFacesConfigEntityColumnInfo columnInfo, UserFacesConfigEntity realmObject, UserFacesConfigEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserFacesConfigEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.selectColKey, source.realmGet$select());
        builder.addString(columnInfo.iconColKey, source.realmGet$icon());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        // Writes the gathered values onto the existing row that has this primary key.
        builder.updateExistingTopLevelObject();
        RealmList<FaceInfoEntity> itemList = source.realmGet$item();
        // A null source list leaves the stored list untouched, while an empty list clears it.
        if (itemList != null) {
            RealmList<FaceInfoEntity> itemManagedCopy = realmObjectTarget.realmGet$item();
            itemManagedCopy.clear();
            for (int i = 0; i < itemList.size(); i++) {
                FaceInfoEntity itemItem = itemList.get(i);
                FaceInfoEntity cacheitem = (FaceInfoEntity) cache.get(itemItem);
                if (cacheitem != null) {
                    itemManagedCopy.add(cacheitem);
                } else {
                    itemManagedCopy.add(com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.FaceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(FaceInfoEntity.class), itemItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes straight through native table calls without creating proxies and returns the row key.
     * An object already managed at this realm path returns its own key. Otherwise a new row is
     * made with id as key, and an existing row with that id makes
     * throwDuplicatePrimaryKeyException throw. Null strings are skipped, leaving the new row's
     * column at its initial value.
     */
    public static long insert(Realm realm, UserFacesConfigEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserFacesConfigEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserFacesConfigEntityColumnInfo columnInfo = (UserFacesConfigEntityColumnInfo) realm.getSchema().getColumnInfo(UserFacesConfigEntity.class);
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed so the same value can be given to row creation and to the duplicate-key
        // error.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so any path in this pass that leads back to
        // this object receives the row key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$select = source.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectColKey, objKey, realmGet$select, false);
        }
        String realmGet$icon = source.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        // Each linked element uses its cached key when present, otherwise it is inserted by the
        // FaceInfoEntity proxy, which stores its own key in the same cache.
        OsList itemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemColKey);
        RealmList<FaceInfoEntity> itemList = source.realmGet$item();
        if (itemList != null) {
            for (FaceInfoEntity itemItem : itemList) {
                Long cacheItemIndexitem = cache.get(itemItem);
                if (cacheItemIndexitem == null) {
                    cacheItemIndexitem = com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insert(realm, itemItem, cache);
                }
                itemOsList.addRow(cacheItemIndexitem);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache, from this call or from earlier work sharing the map, are
     * skipped; every element must be a UserFacesConfigEntity or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserFacesConfigEntity object = (UserFacesConfigEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, but a row that already has this id is reused and overwritten instead of
     * rejected; null strings are written as null, and the item list is emptied and refilled, so a
     * null source list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, UserFacesConfigEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserFacesConfigEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserFacesConfigEntityColumnInfo columnInfo = (UserFacesConfigEntityColumnInfo) realm.getSchema().getColumnInfo(UserFacesConfigEntity.class);
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$select = source.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectColKey, objKey, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectColKey, objKey, false);
        }
        String realmGet$icon = source.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        OsList itemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemColKey);
        // Clearing first means the stored list ends up matching the source exactly, with no
        // entries left from earlier data.
        itemOsList.removeAll();
        RealmList<FaceInfoEntity> itemList = source.realmGet$item();
        if (itemList != null) {
            for (FaceInfoEntity itemItem : itemList) {
                Long cacheItemIndexitem = cache.get(itemItem);
                if (cacheItemIndexitem == null) {
                    cacheItemIndexitem = com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.insertOrUpdate(realm, itemItem, cache);
                }
                itemOsList.addRow(cacheItemIndexitem);
            }
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache and sends each other element to the single-object
     * insertOrUpdate; a non-UserFacesConfigEntity element makes the cast throw.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserFacesConfigEntity object = (UserFacesConfigEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth counted from the first object.
     * Past maxDepth, or for null, the result is null; at exactly maxDepth item is set to null
     * instead of copied. Example: with maxDepth 0 the copy keeps all scalar fields and has item
     * null; with maxDepth 1 item holds detached FaceInfoEntity copies made at depth 1.
     */
    public static UserFacesConfigEntity createDetachedCopy(UserFacesConfigEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserFacesConfigEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserFacesConfigEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserFacesConfigEntity) cachedObject.object;
            }
            unmanagedObject = (UserFacesConfigEntity) cachedObject.object;
            // Storing the smaller depth lets the existing copy be filled again with more levels of
            // links beneath it.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$select(realmSource.realmGet$select());
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        // item ends up null only when the depth limit is reached; below the limit it is always a
        // new list, empty if the stored list is empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$item(null);
        } else {
            RealmList<FaceInfoEntity> manageditemList = realmSource.realmGet$item();
            RealmList<FaceInfoEntity> unmanageditemList = new RealmList<FaceInfoEntity>();
            unmanagedCopy.realmSet$item(unmanageditemList);
            int nextDepth = currentDepth + 1;
            int size = manageditemList.size();
            for (int i = 0; i < size; i++) {
                FaceInfoEntity item = com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxy.createDetachedCopy(manageditemList.get(i), nextDepth, maxDepth, cache);
                unmanageditemList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserFacesConfigEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select:");
        stringBuilder.append(realmGet$select() != null ? realmGet$select() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item:");
        // Only the size of the item list is printed, not its elements.
        stringBuilder.append("RealmList<FaceInfoEntity>[" + realmGet$item().size() + "]");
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
        // Combines realm path, table name and row key with the usual 31-multiplier scheme, folding
        // the 64-bit key by XOR of its halves; field values are not used, so proxies over the same
        // row of the same file hash alike whatever their contents.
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
     * name and row key; field values are never compared. Example: a frozen proxy and a live one
     * over the same row differ in frozen state and so are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy aUserFacesConfigEntity = (com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserFacesConfigEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserFacesConfigEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserFacesConfigEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
