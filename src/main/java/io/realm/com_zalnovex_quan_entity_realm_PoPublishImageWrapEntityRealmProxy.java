/*
 * Maps the PoPublishImageWrapEntity model onto a Realm table with three columns: two nullable
 * strings, id and path, and a link, publish, to a PoPublishEntity row. Managed instances read and
 * write their row through the accessor overrides, which take column keys from the nested
 * ColumnInfo subclass and the realm and row from ProxyState. That state is injected from the
 * object context that newProxyInstance fills just before construction and clears just after.
 * Static entry points copy objects in (copy, copyOrUpdate), write rows through native table calls
 * (insert, insertOrUpdate), build objects from JSON objects or streams, and copy managed data back
 * out (createDetachedCopy). Each follows the publish link into the matching PoPublishEntity proxy
 * method and passes along a shared identity cache, so one source object maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;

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

public class com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy extends PoPublishImageWrapEntity implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields, so accessors address row cells
     * by key rather than by name; super(3) sizes the base for exactly these three columns.
     */
    static final class PoPublishImageWrapEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long pathColKey;
        long publishColKey;

        /**
         * Resolves each key by name from the "PoPublishImageWrapEntity" object schema; the field
         * name and the column name are the same for all three.
         */
        PoPublishImageWrapEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoPublishImageWrapEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.publishColKey = addColumnDetails("publish", "publish", objectSchemaInfo);
        }

        /**
         * Duplicates an existing key set; the base constructor records mutability and copy then
         * moves the three keys across.
         */
        PoPublishImageWrapEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new PoPublishImageWrapEntityColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PoPublishImageWrapEntityColumnInfo src = (PoPublishImageWrapEntityColumnInfo) rawSrc;
            PoPublishImageWrapEntityColumnInfo dst = (PoPublishImageWrapEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst.publishColKey = src.publishColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Matches the schema name used by createExpectedObjectSchemaInfo and getSimpleClassName,
         * so table lookups by any of the three agree.
         */
        public static final String INTERNAL_CLASS_NAME = "PoPublishImageWrapEntity";
    }

    /**
     * Built once in the static block below and shared by every instance;
     * getExpectedObjectSchemaInfo returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both instance fields stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private PoPublishImageWrapEntityColumnInfo columnInfo;
    private ProxyState<PoPublishImageWrapEntity> proxyState;

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * proxyState must already be set when this body runs, or setConstructionFinished throws
     * NullPointerException; marking construction finished makes later setter calls write straight
     * to the row instead of taking the default-value path.
     */
    com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm, row and column keys
        // rather than picking up a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled; the realm, row, default-value flag and
        // excluded fields are all copied out here because the context is cleared right after
        // construction.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PoPublishImageWrapEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on a realm that fails the check
        // throws instead of returning a cell value.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public void realmSet$id(String value) {
        // Once construction is finished the value goes straight to the row, with null written as
        // an explicit null cell rather than an empty string.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.idColKey, value);
                return;
            }
        }
        // While under construction the write happens only if default values are accepted;
        // otherwise the assignment is dropped, and the final true passes the default-value flag to
        // the table.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.idColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public String realmGet$path() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pathColKey);
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public void realmSet$path(String value) {
        // Same two-path rule as realmSet$id: a direct write after construction, a flagged default
        // write during construction only when defaults are accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.pathColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.pathColKey, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.pathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.pathColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public PoPublishEntity realmGet$publish() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy; otherwise realm.get builds a
        // PoPublishEntity proxy for the linked object key, with defaults not accepted and no
        // excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.publishColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(PoPublishEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.publishColKey), false, Collections.emptyList());
    }

    @Override // com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity, io.realm.com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface
    public void realmSet$publish(PoPublishEntity obj) {
        // The cast runs before either branch, so the owning realm must be a Realm instance even
        // when obj is null.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (obj == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.publishColKey);
                return;
            }
            // obj must be a managed object that checkValidObject accepts for this realm, because
            // only its object key is stored in the link and the cast on the next line needs a
            // proxy.
            this.proxyState.checkValidObject(obj);
            this.proxyState.getRow$realm().setLink(this.columnInfo.publishColKey, ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        // During construction publish is written only if defaults are accepted and the field is
        // not excluded; createOrUpdateUsingJsonObject excludes it when the JSON carries publish,
        // so its own value is set after construction instead.
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("publish")) {
            // An unmanaged default target is first copied into the realm, since a link can only
            // point at an existing row.
            if (obj != null && !RealmObject.isManaged(obj)) {
                obj = realm.copyToRealm(obj);
            }
            Row row = this.proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(this.columnInfo.publishColKey);
                return;
            }
            this.proxyState.checkValidObject(obj);
            row.getTable().setLink(this.columnInfo.publishColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects, sized for three persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PoPublishImageWrapEntity", false, 3, 0);
        // id and path carry false for all three boolean flags, and the setters and insertOrUpdate
        // treat both as nullable strings.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        // The link names its target by schema name, so the PoPublishEntity schema must exist in
        // the same realm.
        builder.addPersistedLinkProperty("publish", RealmFieldType.OBJECT, "PoPublishEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; accessors use whatever instance
     * realm$injectObjectContext receives.
     */
    public static PoPublishImageWrapEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PoPublishImageWrapEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PoPublishImageWrapEntity";
    }

    /**
     * Always creates a new managed object; update is passed only to the nested PoPublishEntity
     * call. Absent keys leave a field as created, while a key set to null clears it: for
     * {"id":"a","publish":null} the new row gets id "a", path keeps its default and the link is
     * nulled.
     */
    public static PoPublishImageWrapEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity one fits the only field that can be excluded here.
        List<String> excludeFields = new ArrayList<>(1);
        if (json.has("publish")) {
            excludeFields.add("publish");
        }
        // The row exists before any field is read from JSON, so a JSONException thrown after this
        // point leaves the row already created.
        PoPublishImageWrapEntity obj = realm.createObjectInternal(PoPublishImageWrapEntity.class, true, excludeFields);
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path(json.getString("path"));
            }
        }
        if (json.has("publish")) {
            if (json.isNull("publish")) {
                objProxy.realmSet$publish(null);
            } else {
                // The nested object is built first, and its returned instance is what the link is
                // set to.
                PoPublishEntity publishObj = com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("publish"), update);
                objProxy.realmSet$publish(publishObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged object first and copies it into the
     * realm only after the whole JSON object has been read.
     */
    public static PoPublishImageWrapEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PoPublishImageWrapEntity obj = new PoPublishImageWrapEntity();
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the field is set to null, keeping
                // the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (!name.equals("publish")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                objProxy.realmSet$publish(null);
            } else {
                // The nested reader call consumes the entire publish object, leaving the reader at
                // the next name of this object.
                objProxy.realmSet$publish(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createUsingJsonStream(realm, reader));
            }
        }
        reader.endObject();
        // copyToRealm copies the object and its publish link into the realm and returns the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is set just before the constructor runs
     * and cleared right after, so the settings (defaults not accepted, no exclusions) apply only
     * to this one object.
     */
    static com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class), false, Collections.emptyList());
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already held by a realm at the same
     * path; a proxy from a realm on another thread raises IllegalArgumentException. Frozen objects
     * always go on to the cache check and are copied unless already mapped.
     */
    public static PoPublishImageWrapEntity copyOrUpdate(Realm realm, PoPublishImageWrapEntityColumnInfo columnInfo, PoPublishImageWrapEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns its existing copy, which keeps
        // shared references shared.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (PoPublishImageWrapEntity) obj;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding id and path, then resolves the link; update is forwarded only to
     * the PoPublishEntity copy.
     */
    public static PoPublishImageWrapEntity copy(Realm realm, PoPublishImageWrapEntityColumnInfo columnInfo, PoPublishImageWrapEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy obj = cache.get(newObject);
        if (obj != null) {
            return (PoPublishImageWrapEntity) obj;
        }
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface newObjectProxy = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PoPublishImageWrapEntity.class), flags);
        builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addString(columnInfo.pathColKey, newObjectProxy.realmGet$path());
        // builder.createNewObject inserts the row with both strings already set, and
        // newProxyInstance wraps that row.
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before the link is followed lets a reference chain that leads back
        // to newObject find this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);
        PoPublishEntity publishObj = newObjectProxy.realmGet$publish();
        if (publishObj == null) {
            realmObjectCopy.realmSet$publish(null);
        } else {
            // Example: if two wrappers share one unmanaged PoPublishEntity P, the first copy maps
            // P to its new row and the second copy links to that same row from the cache.
            PoPublishEntity cachePublish = (PoPublishEntity) cache.get(publishObj);
            if (cachePublish != null) {
                realmObjectCopy.realmSet$publish(cachePublish);
            } else {
                realmObjectCopy.realmSet$publish(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class), publishObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an unfrozen proxy at the same realm path; otherwise adds
     * a new row and returns its key. Null strings are not written, so those cells keep the new
     * row's initial values.
     */
    public static long insert(Realm realm, PoPublishImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PoPublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishImageWrapEntityColumnInfo columnInfo = (PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class);
        long rowKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a reference cycle back to this object
        // finds the key rather than inserting again.
        cache.put(object, Long.valueOf(rowKey));
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objectInterface = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) object;
        String idValue = objectInterface.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, idValue, false);
        }
        String pathValue = objectInterface.realmGet$path();
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowKey, pathValue, false);
        }
        PoPublishEntity publishObj = objectInterface.realmGet$publish();
        if (publishObj != null) {
            // A PoPublishEntity already inserted in this operation is linked by its cached key;
            // otherwise it is inserted now and its key used.
            Long cachePublish = cache.get(publishObj);
            if (cachePublish == null) {
                cachePublish = Long.valueOf(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insert(realm, publishObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.publishColKey, rowKey, cachePublish.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator, and objects already present in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoPublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishImageWrapEntityColumnInfo columnInfo = (PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class);
        while (objects.hasNext()) {
            PoPublishImageWrapEntity object = (PoPublishImageWrapEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object)) {
                        BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // An unfrozen proxy at the same path is not written again; only its
                        // existing key is cached so later links can point at it.
                        if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowKey));
                com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objectInterface = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) object;
                String idValue = objectInterface.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, idValue, false);
                }
                String pathValue = objectInterface.realmGet$path();
                if (pathValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowKey, pathValue, false);
                }
                PoPublishEntity publishObj = objectInterface.realmGet$publish();
                if (publishObj != null) {
                    Long cachePublish = cache.get(publishObj);
                    if (cachePublish == null) {
                        cachePublish = Long.valueOf(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insert(realm, publishObj, cache));
                    }
                    table.setLink(columnInfo.publishColKey, rowKey, cachePublish.longValue(), false);
                }
            }
        }
    }

    /**
     * Calls createRow unconditionally after the managed-object check and never looks up an
     * existing row; it differs from insert by writing nulls explicitly and by recursing through
     * PoPublishEntity insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PoPublishImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PoPublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishImageWrapEntityColumnInfo columnInfo = (PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowKey));
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objectInterface = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) object;
        String idValue = objectInterface.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, idValue, false);
        } else {
            // The null is written rather than skipped, unlike insert, so the cell is null no
            // matter what the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        String pathValue = objectInterface.realmGet$path();
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowKey, pathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowKey, false);
        }
        PoPublishEntity publishObj = objectInterface.realmGet$publish();
        if (publishObj != null) {
            Long cachePublish = cache.get(publishObj);
            if (cachePublish == null) {
                cachePublish = Long.valueOf(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, publishObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.publishColKey, rowKey, cachePublish.longValue(), false);
        } else {
            // An absent publish explicitly clears the link instead of leaving it as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.publishColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same null and link handling; cached objects are skipped
     * and same-path managed proxies only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoPublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishImageWrapEntityColumnInfo columnInfo = (PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class);
        while (objects.hasNext()) {
            PoPublishImageWrapEntity object = (PoPublishImageWrapEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object)) {
                        BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowKey));
                com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface objectInterface = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) object;
                String idValue = objectInterface.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
                }
                String pathValue = objectInterface.realmGet$path();
                if (pathValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowKey, pathValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowKey, false);
                }
                PoPublishEntity publishObj = objectInterface.realmGet$publish();
                if (publishObj != null) {
                    Long cachePublish = cache.get(publishObj);
                    if (cachePublish == null) {
                        cachePublish = Long.valueOf(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.insertOrUpdate(realm, publishObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.publishColKey, rowKey, cachePublish.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.publishColKey, rowKey);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, following publish one level deeper each
     * step; null input or currentDepth above maxDepth yields null. With maxDepth 1, the wrapper is
     * copied at depth 0, its publish at depth 1, and any links that copy follows at depth 2 come
     * back null.
     */
    public static PoPublishImageWrapEntity createDetachedCopy(PoPublishImageWrapEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PoPublishImageWrapEntity unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PoPublishImageWrapEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (PoPublishImageWrapEntity) cachedObject.object;
        } else {
            // Reached now at a shallower depth than before, the same unmanaged instance is
            // refilled and minDepth lowered, so its link is copied further than on the earlier
            // visit.
            unmanagedObject = (PoPublishImageWrapEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface unmanagedObjectProxy = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface realmObjectProxy = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxyInterface) realmObject;
        unmanagedObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        unmanagedObjectProxy.realmSet$path(realmObjectProxy.realmGet$path());
        unmanagedObjectProxy.realmSet$publish(com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$publish(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public String toString() {
        // Invalid objects print a fixed marker instead of reading cells, which would throw on an
        // invalid realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PoPublishImageWrapEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publish:");
        // The link prints only its type name or "null", never the linked object, so printing stops
        // at this object; id "a", null path and a set link give PoPublishImageWrapEntity =
        // proxy[{id:a},{path:null},{publish:PoPublishEntity}].
        stringBuilder.append(realmGet$publish() != null ? "PoPublishEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public int hashCode() {
        // Hashes realm path, table name and object key with the 31-multiplier scheme, folding the
        // 64-bit key by XOR of its high and low halves; every proxy that equals reports equal
        // shares these three values, so equal objects hash alike.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        return ((((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy aPoPublishImageWrapEntity = (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy) o;
        // otherRealm holds this proxy's realm and thisRealm the argument's; each comparison below
        // is symmetric, so the swap does not change the result.
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aPoPublishImageWrapEntity.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath == null) {
            if (thisRealmPath != null) {
                return false;
            }
        } else if (!otherRealmPath.equals(thisRealmPath)) {
            return false;
        }
        // Two proxies of the same row differ when one realm is frozen and the other is not, or
        // when their realms sit at different version IDs.
        if (otherRealm.isFrozen() != thisRealm.isFrozen() || !otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoPublishImageWrapEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // With realm, version and table matching, the object key alone decides identity.
        return this.proxyState.getRow$realm().getObjectKey() == aPoPublishImageWrapEntity.proxyState.getRow$realm().getObjectKey();
    }
}
