/*
 * Maps the HomePoTopicEntity model onto a Realm table with three nullable string columns (content,
 * id, views) and one link to a PoImageEntity row, using id as the primary key. A proxy instance
 * wraps one database row: its getters and setters read and write that row through a ProxyState
 * holding the Realm and Row, and the column keys come from HomePoTopicEntityColumnInfo. The static
 * helpers move data in and out: JSON import, copying or upserting unmanaged object graphs, bulk
 * native insert, and detaching managed rows into plain objects. Recursion into the image link goes
 * through the matching PoImageEntity proxy, with identity maps passed along so each source object
 * is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;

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

/** RealmObject proxy for HomePoTopicEntity */
public class com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy extends HomePoTopicEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted fields, resolved from the live schema,
     * so accessors never look columns up by name.
     */
    static final class HomePoTopicEntityColumnInfo extends ColumnInfo {
        long contentColKey;
        long idColKey;
        long viewsColKey;
        long imageColKey;

        /**
         * Looks each field up in the "HomePoTopicEntity" object schema; super(4) sizes the column
         * map for the four fields registered below.
         */
        HomePoTopicEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomePoTopicEntity");
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.viewsColKey = addColumnDetails("views", "views", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info; the field-by-field copy below is needed
         * because the base constructor knows nothing of this subclass's key fields.
         */
        HomePoTopicEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomePoTopicEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HomePoTopicEntityColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomePoTopicEntityColumnInfo src = (HomePoTopicEntityColumnInfo) rawSrc;
            final HomePoTopicEntityColumnInfo dst = (HomePoTopicEntityColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.idColKey = src.idColKey;
            dst.viewsColKey = src.viewsColKey;
            dst.imageColKey = src.imageColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; both stay null until that runs.
     */
    private HomePoTopicEntityColumnInfo columnInfo;
    private ProxyState<HomePoTopicEntity> proxyState;

    /**
     * Callers set BaseRealm.objectContext before constructing a proxy and clear it afterwards, as
     * newProxyInstance does. Marking construction finished here makes later setter calls write to
     * the row directly instead of taking the default-value branch.
     */
    com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, the default-value flag and excluded fields from the current
     * object context into a new ProxyState. The early return means only the first call for an
     * instance has any effect, so a second call cannot swap the row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomePoTopicEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomePoTopicEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$content() {
        // checkIfValid runs before the read, so a closed Realm or wrong thread fails here and not
        // deep in the native call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // While the object is being built, field initialisers pass through here. When
        // acceptDefaultValue is false those defaults are dropped, so the values already in the row
        // win. When it is true they are written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write needs a valid Realm. Null is stored with setNull because the
        // column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any value assigned during construction is ignored, because the row already got its key
        // when it was created. Any later change throws after the validity check, so a stored id
        // can never be altered through a proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$views() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewsColKey);
    }

    @Override
    public void realmSet$views(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewsColKey, value);
    }

    @Override
    public PoImageEntity realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link becomes a null field; otherwise a fresh PoImageEntity proxy is built over
        // the linked row on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PoImageEntity.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(PoImageEntity value) {
        // Same default-value rules as the string setters, plus two more: a field listed in
        // excludeFields is skipped (the JSON import adds "image" so its own value is set later),
        // and an unmanaged image is first copied into the Realm, because a link can only point at
        // a row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // checkValidObject rejects an image that is not a valid managed object of this Realm
            // before its object key is used as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the link is cleared or set straight on the row; the target must
        // again pass checkValidObject first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the shape the table must have: class name, not embedded, four persisted and no
     * computed properties. Only id is flagged as primary key and indexed; none of the strings is
     * required, so each may be null. image is an object link to the PoImageEntity table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomePoTopicEntity", false, 4, 0);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("views", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "PoImageEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomePoTopicEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomePoTopicEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomePoTopicEntity";
    }

    /**
     * Exposes the same internal table name that getSimpleClassName returns, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomePoTopicEntity";
    }

    /**
     * Turns a JSONObject into a managed HomePoTopicEntity. With update set, it first searches for
     * a row whose id matches the JSON; org.json's isNull is true for a missing key as well as an
     * explicit null, so a JSON with no "id" searches for the row with a null id. If no row is
     * found, a new one is created. That path demands an "id" key and throws
     * IllegalArgumentException without one. Only fields present in the JSON are then written.
     */
    @SuppressWarnings("cast")
    public static HomePoTopicEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        HomePoTopicEntity obj = null;
        if (update) {
            Table table = realm.getTable(HomePoTopicEntity.class);
            HomePoTopicEntityColumnInfo columnInfo = (HomePoTopicEntityColumnInfo) realm.getSchema().getColumnInfo(HomePoTopicEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The existing row is wrapped by filling the shared object context, building the
                // proxy and clearing the context in finally, so a failure cannot leave a stale row
                // behind for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HomePoTopicEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing "image" as excluded stops any default image from the class initialiser being
            // written while the object is built; the JSON value is applied at the end instead.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null; creating a second
                    // such row is expected to fail, as with any repeated key.
                    obj = realm.createObjectInternal(HomePoTopicEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(HomePoTopicEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys absent from the JSON leave the column untouched, so an update changes only what the
        // JSON names. Example: updating with {"id":"7","views":"10"} keeps the stored content and
        // image.
        final com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) obj;
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("views")) {
            if (json.isNull("views")) {
                objProxy.realmSet$views(null);
            } else {
                objProxy.realmSet$views((String) json.getString("views"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested image goes through the PoImageEntity proxy with the same update flag,
                // so it is created or upserted as well, and the managed result is linked.
                PoImageEntity imageObj = com_zalnovex_quan_entity_PoImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged HomePoTopicEntity, then
     * copies it into the Realm in one step. Unknown keys are skipped. An explicit null counts as a
     * present id, but a missing one throws once the whole object has been read. There is no update
     * mode, so an existing id leads to the duplicate handling of copyToRealm.
     */
    @SuppressWarnings("cast")
    public static HomePoTopicEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HomePoTopicEntity obj = new HomePoTopicEntity();
        final com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // peek is checked before reading because nextString would throw on a JSON null;
                // the null token must be consumed with skipValue before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("views")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$views((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$views(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested reader call consumes the whole image object and returns it from
                    // PoImageEntity's own stream import, which is then set on the unmanaged topic.
                    PoImageEntity imageObj = com_zalnovex_quan_entity_PoImageEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the object context around the constructor.
     * Default values are refused and nothing is excluded, so field initialisers cannot overwrite
     * the row.
     */
    static com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomePoTopicEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object already in this Realm's
     * file is returned unchanged, and one from another thread is rejected. Frozen objects and
     * objects from other files are treated as data to copy. The cache maps source objects to
     * results already produced, which keeps shared references shared and ends cycles. With update
     * set and a matching id, the existing row is overwritten; otherwise a new row is created.
     */
    public static HomePoTopicEntity copyOrUpdate(Realm realm, HomePoTopicEntityColumnInfo columnInfo, HomePoTopicEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (HomePoTopicEntity) cachedRealmObject;
        }

        HomePoTopicEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomePoTopicEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) object;
            // A null id looks for the row whose key is null, so an object with no id can still
            // match and update that row.
            long objKey = (source.realmGet$id() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy();
                    // The target is cached before update runs, so a cycle leading back to this
                    // source reuses the target instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is still true only when update was requested and a row with the same id was
        // found; in every other case a new row is made.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a brand-new row from an unmanaged source: scalar columns first through
     * OsObjectBuilder, then the image link. The cache is checked first, so a source reached twice
     * in one graph yields one row.
     */
    public static HomePoTopicEntity copy(Realm realm, HomePoTopicEntityColumnInfo columnInfo, HomePoTopicEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomePoTopicEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomePoTopicEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        // The id goes in with the other scalars because it must be set when the row is created and
        // cannot be changed afterwards.
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.viewsColKey, source.realmGet$views());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached before the link is set, so if the image graph refers back to this
        // topic the cached copy is reused.
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        PoImageEntity imageObj = source.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A cached image means this PoImageEntity was copied earlier in the same run;
            // otherwise it is copied or upserted with the same update flag and flags.
            PoImageEntity cacheimage = (PoImageEntity) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_zalnovex_quan_entity_PoImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoImageEntityRealmProxy.PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(PoImageEntity.class), imageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the found row with the source's values, nulls included, in one
     * updateExistingTopLevelObject call. The link is then reset separately. update is fixed at
     * true, so a nested image with a known id updates its row and is not duplicated.
     */
    static HomePoTopicEntity update(Realm realm, HomePoTopicEntityColumnInfo columnInfo, HomePoTopicEntity realmObject, HomePoTopicEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HomePoTopicEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.viewsColKey, source.realmGet$views());
        builder.updateExistingTopLevelObject();
        PoImageEntity imageObj = source.realmGet$image();
        if (imageObj == null) {
            realmObjectTarget.realmSet$image(null);
        } else {
            PoImageEntity cacheimage = (PoImageEntity) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectTarget.realmSet$image(cacheimage);
            } else {
                realmObjectTarget.realmSet$image(com_zalnovex_quan_entity_PoImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoImageEntityRealmProxy.PoImageEntityColumnInfo) realm.getSchema().getColumnInfo(PoImageEntity.class), imageObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Fast insert through native table calls; no proxy is returned. A managed object already in
     * this Realm only reports its object key. A new row is made for the id, but an id already
     * present throws a duplicate primary key exception. The cache maps each inserted source to its
     * object key, so shared images are inserted only once.
     */
    public static long insert(Realm realm, HomePoTopicEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomePoTopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomePoTopicEntityColumnInfo columnInfo = (HomePoTopicEntityColumnInfo) realm.getSchema().getColumnInfo(HomePoTopicEntity.class);
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = source.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle back to this topic finds the
        // row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$content = source.realmGet$content();
        // Null strings are not written, so those columns keep what the new row was created with.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        String realmGet$views = source.realmGet$views();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
        }
        PoImageEntity imageObj = source.realmGet$image();
        if (imageObj != null) {
            // A cached key means the image row was written earlier in this batch; otherwise
            // PoImageEntity's insert adds it, which can throw on its own duplicate key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_zalnovex_quan_entity_PoImageEntityRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, such as images or topics inserted earlier as links, so
     * none is inserted twice and no false duplicate-key error is raised.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomePoTopicEntity object = (HomePoTopicEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, except an existing id reuses that row. Every column is written, with nulls set
     * explicitly and the link cleared when there is no image, so the row ends up matching the
     * source exactly. Example: a stored row with views "5" upserted from an object whose views is
     * null ends with views null.
     */
    public static long insertOrUpdate(Realm realm, HomePoTopicEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomePoTopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomePoTopicEntityColumnInfo columnInfo = (HomePoTopicEntityColumnInfo) realm.getSchema().getColumnInfo(HomePoTopicEntity.class);
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = source.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String realmGet$views = source.realmGet$views();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, realmGet$views, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewsColKey, objKey, false);
        }
        PoImageEntity imageObj = source.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_zalnovex_quan_entity_PoImageEntityRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }
        return objKey;
    }

    /**
     * Cached objects are skipped, as in the bulk insert, because linked objects were already
     * upserted.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomePoTopicEntity object = (HomePoTopicEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed topic into plain objects down to maxDepth levels of links. The topic sits
     * at currentDepth and its image at currentDepth + 1. Example: with currentDepth 0 and maxDepth
     * 0, the image call gets depth 1 > 0 and returns null, so the copy has no image. The cache
     * keeps one copy per row, and a copy is refilled when the row is met again at a shallower
     * depth.
     */
    public static HomePoTopicEntity createDetachedCopy(HomePoTopicEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomePoTopicEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomePoTopicEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is complete enough, so
                // it is returned as it is; only a shallower visit refills it.
                return (HomePoTopicEntity) cachedObject.object;
            }
            unmanagedObject = (HomePoTopicEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$views(realmSource.realmGet$views());
        // The image is detached through its own proxy at the next depth, sharing the cache so
        // repeated images map to one copy.
        unmanagedCopy.realmSet$image(com_zalnovex_quan_entity_PoImageEntityRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is not read; the fixed text keeps toString from throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomePoTopicEntity = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(realmGet$views() != null ? realmGet$views() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only the type name is printed for the link, so printing never descends into the image
        // object.
        stringBuilder.append(realmGet$image() != null ? "PoImageEntity" : "null");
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
        // The hash covers Realm file path, table name and object key, the same values equals
        // compares, so proxies equal under equals hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded by XOR of its high and low halves. Example: key
        // 0x1_00000002 gives 1 ^ 2 = 3 before it joins the sum.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, frozen state, Realm
     * version, table name and object key. Field values are never compared, so two rows holding the
     * same data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy aHomePoTopicEntity = (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomePoTopicEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but at different versions, such as a frozen snapshot and a
        // later one, are treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomePoTopicEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHomePoTopicEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
