/*
 * Maps HomeAttentionImageEntity objects onto a Realm table of seven columns: an int, five nullable
 * strings and a link to another object of the same type. The nested column-info class resolves
 * each field's column key from the schema, and the proxy's accessors read and write its bound Row
 * through those keys once realm$injectObjectContext has taken the realm, row and column info from
 * the thread's BaseRealm.objectContext. Static helpers declare the expected schema, build objects
 * from a JSONObject or a JsonReader, copy unmanaged objects in, bulk-insert them, and copy managed
 * ones back out as plain objects. Identity-keyed caches are passed through every copy, insert and
 * detach call, so a chain of main_entity links that loops back on itself visits each object once
 * and ends.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;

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

/** RealmObject proxy for HomeAttentionImageEntity */
public class com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy extends HomeAttentionImageEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, as resolved against the schema of the open
     * realm; every accessor and static helper looks its column up here rather than by name.
     */
    static final class HomeAttentionImageEntityColumnInfo extends ColumnInfo {
        long foreignIdColKey;
        long aidColKey;
        long uploadtimeColKey;
        long nameColKey;
        long attachurlColKey;
        long descripColKey;
        long main_entityColKey;

        /**
         * Resolves the key of each field by its internal name in the "HomeAttentionImageEntity"
         * object schema; the capacity of 7 given to super matches the seven columns registered
         * below.
         */
        HomeAttentionImageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAttentionImageEntity");
            this.foreignIdColKey = addColumnDetails("foreignId", "foreignId", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.uploadtimeColKey = addColumnDetails("uploadtime", "uploadtime", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.attachurlColKey = addColumnDetails("attachurl", "attachurl", objectSchemaInfo);
            this.descripColKey = addColumnDetails("descrip", "descrip", objectSchemaInfo);
            this.main_entityColKey = addColumnDetails("main_entity", "main_entity", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then takes over its
         * keys through copy(src, dst).
         */
        HomeAttentionImageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeAttentionImageEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every column key one by one, so a field added to the entity needs a matching key
         * here, in the schema constructor and in createExpectedObjectSchemaInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeAttentionImageEntityColumnInfo src = (HomeAttentionImageEntityColumnInfo) rawSrc;
            final HomeAttentionImageEntityColumnInfo dst = (HomeAttentionImageEntityColumnInfo) rawDst;
            dst.foreignIdColKey = src.foreignIdColKey;
            dst.aidColKey = src.aidColKey;
            dst.uploadtimeColKey = src.uploadtimeColKey;
            dst.nameColKey = src.nameColKey;
            dst.attachurlColKey = src.attachurlColKey;
            dst.descripColKey = src.descripColKey;
            dst.main_entityColKey = src.main_entityColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context that newProxyInstance prepares; null until
     * then.
     */
    private HomeAttentionImageEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; each accessor goes through it, and the construction
     * flag it carries decides how setters write.
     */
    private ProxyState<HomeAttentionImageEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, since the
     * call dereferences it; after this point setters leave the construction path and check the
     * realm first.
     */
    com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy: the early return keeps a second call from replacing state. It copies
     * the realm, row, default-value flag and excluded fields out of the thread-local context,
     * which newProxyInstance fills just before construction and clears just after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeAttentionImageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeAttentionImageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read, so a realm that is no longer usable fails here instead
     * of in the row access; the column stores a long, narrowed to int on the way out.
     */
    @Override
    public int realmGet$foreignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.foreignIdColKey);
    }

    /**
     * While the object is under construction the value is written only when default values are
     * accepted, and it goes through the table with the default flag set; afterwards the realm is
     * checked and the row is written directly.
     */
    @Override
    public void realmSet$foreignId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.foreignIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.foreignIdColKey, value);
    }

    /**
     * Returns the stored string, or null when the column holds null, since the column is declared
     * nullable.
     */
    @Override
    public String realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aidColKey);
    }

    /**
     * Same two paths as the int setter, with null routed to setNull because setString takes only a
     * value; for example aid = null on a live object clears the column rather than storing text.
     */
    @Override
    public void realmSet$aid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aidColKey, value);
    }

    /**
     * Read of the nullable uploadtime column, checked against the realm first like the other
     * getters.
     */
    @Override
    public String realmGet$uploadtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadtimeColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$aid for the uploadtime column.
     */
    @Override
    public void realmSet$uploadtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadtimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadtimeColKey, value);
    }

    /**
     * Read of the nullable name column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$aid for the name column.
     */
    @Override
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
     * Read of the nullable attachurl column.
     */
    @Override
    public String realmGet$attachurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachurlColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$aid for the attachurl column.
     */
    @Override
    public void realmSet$attachurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachurlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachurlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachurlColKey, value);
    }

    /**
     * Read of the nullable descrip column.
     */
    @Override
    public String realmGet$descrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descripColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$aid for the descrip column.
     */
    @Override
    public void realmSet$descrip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descripColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripColKey, value);
    }

    /**
     * A null link gives null; otherwise the linked row key is resolved into a managed
     * HomeAttentionImageEntity of the same realm, with no default values and no excluded fields.
     */
    @Override
    public HomeAttentionImageEntity realmGet$main_entity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.main_entityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeAttentionImageEntity.class, proxyState.getRow$realm().getLink(columnInfo.main_entityColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are off or when "main_entity" is
     * excluded, which createOrUpdateUsingJsonObject does so it can set the link itself from JSON.
     * An unmanaged value is first copied into the realm so there is a row key to link to, and
     * checkValidObject is called before the link is written with the value's object key.
     */
    @Override
    public void realmSet$main_entity(HomeAttentionImageEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("main_entity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.main_entityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.main_entityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.main_entityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.main_entityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table as not embedded, with seven persisted and no computed properties. The
     * three flags on each property are primary key, indexed and required: only foreignId is
     * required, so the five strings may hold null, and main_entity links back to this same class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAttentionImageEntity", false, 7, 0);
        builder.addPersistedProperty("foreignId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("aid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attachurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descrip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("main_entity", RealmFieldType.OBJECT, "HomeAttentionImageEntity");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, for comparison with or creation of the table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what copy, insert and the
     * accessors use.
     */
    public static HomeAttentionImageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeAttentionImageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeAttentionImageEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeAttentionImageEntity";
    }

    /**
     * Creates the managed object first, with defaults accepted, then sets only the keys present in
     * the JSON, so absent keys keep their defaults. A JSON null for foreignId throws because that
     * column is required, while null strings are stored as null. A nested main_entity object is
     * built by a recursive call and then linked; e.g. {"aid":null,"main_entity":{"name":"x"}}
     * yields two rows, the outer with aid null linking to the inner with name "x". The update flag
     * is passed only to that recursive call.
     */
    @SuppressWarnings("cast")
    public static HomeAttentionImageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(7);
        HomeAttentionImageEntity obj = null;
        if (obj == null) {
            // Excluding main_entity here keeps a default link from being written during creation
            // when the JSON brings its own value.
            if (json.has("main_entity")) {
                excludeFields.add("main_entity");
            }
            obj = realm.createObjectInternal(HomeAttentionImageEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) obj;
        if (json.has("foreignId")) {
            if (json.isNull("foreignId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'foreignId' to null.");
            } else {
                objProxy.realmSet$foreignId((int) json.getInt("foreignId"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                objProxy.realmSet$aid(null);
            } else {
                objProxy.realmSet$aid((String) json.getString("aid"));
            }
        }
        if (json.has("uploadtime")) {
            if (json.isNull("uploadtime")) {
                objProxy.realmSet$uploadtime(null);
            } else {
                objProxy.realmSet$uploadtime((String) json.getString("uploadtime"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("attachurl")) {
            if (json.isNull("attachurl")) {
                objProxy.realmSet$attachurl(null);
            } else {
                objProxy.realmSet$attachurl((String) json.getString("attachurl"));
            }
        }
        if (json.has("descrip")) {
            if (json.isNull("descrip")) {
                objProxy.realmSet$descrip(null);
            } else {
                objProxy.realmSet$descrip((String) json.getString("descrip"));
            }
        }
        if (json.has("main_entity")) {
            if (json.isNull("main_entity")) {
                objProxy.realmSet$main_entity(null);
            } else {
                HomeAttentionImageEntity main_entityObj = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("main_entity"), update);
                objProxy.realmSet$main_entity(main_entityObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while walking the reader's keys in any order, skipping unknown
     * keys, and only at the end copies it into the realm. A nested main_entity is read by a
     * recursive call that returns an object already copied into the realm, so the final
     * copyToRealm links to it instead of copying it again.
     */
    @SuppressWarnings("cast")
    public static HomeAttentionImageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final HomeAttentionImageEntity obj = new HomeAttentionImageEntity();
        final com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("foreignId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foreignId((int) reader.nextInt());
                } else {
                    // Consumes the null token before throwing for the required foreignId field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'foreignId' to null.");
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aid(null);
                }
            } else if (name.equals("uploadtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadtime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadtime(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("attachurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachurl(null);
                }
            } else if (name.equals("descrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descrip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descrip(null);
                }
            } else if (name.equals("main_entity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$main_entity(null);
                } else {
                    HomeAttentionImageEntity main_entityObj = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$main_entity(main_entityObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy
     * (which reads them through realm$injectObjectContext), then clears the context so a later
     * construction cannot pick up this row.
     */
    static com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeAttentionImageEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from the same thread and the same realm file is returned as is;
     * one from another thread throws. Otherwise an earlier copy found in the cache is returned,
     * and only then is a new row built by copy.
     */
    public static HomeAttentionImageEntity copyOrUpdate(Realm realm, HomeAttentionImageEntityColumnInfo columnInfo, HomeAttentionImageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (HomeAttentionImageEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the six scalar fields through an OsObjectBuilder, creates the row, and caches the new
     * proxy before handling the link. That order ends cycles: if A links to B and B back to A,
     * copying A caches A, the recursion copies B, and B's link finds A's copy in the cache instead
     * of copying A again.
     */
    public static HomeAttentionImageEntity copy(Realm realm, HomeAttentionImageEntityColumnInfo columnInfo, HomeAttentionImageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeAttentionImageEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeAttentionImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.foreignIdColKey, source.realmGet$foreignId());
        builder.addString(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.uploadtimeColKey, source.realmGet$uploadtime());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.attachurlColKey, source.realmGet$attachurl());
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A cached target is linked directly; otherwise copyOrUpdate resolves the target, which
        // may recurse further down the chain with the same cache.
        HomeAttentionImageEntity main_entityObj = source.realmGet$main_entity();
        if (main_entityObj == null) {
            realmObjectCopy.realmSet$main_entity(null);
        } else {
            HomeAttentionImageEntity cachemain_entity = (HomeAttentionImageEntity) cache.get(main_entityObj);
            if (cachemain_entity != null) {
                realmObjectCopy.realmSet$main_entity(cachemain_entity);
            } else {
                realmObjectCopy.realmSet$main_entity(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.HomeAttentionImageEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionImageEntity.class), main_entityObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing key when the object is already managed in this realm. Otherwise it
     * creates a row, records its key in the cache before following the link so a cycle reuses that
     * key, and writes fields through the native table; null strings are left unset on the new row
     * and a null link writes nothing. Returns the new object key.
     */
    public static long insert(Realm realm, HomeAttentionImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeAttentionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionImageEntityColumnInfo columnInfo = (HomeAttentionImageEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionImageEntity.class);
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.foreignIdColKey, objKey, source.realmGet$foreignId(), false);
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        }
        String realmGet$uploadtime = source.realmGet$uploadtime();
        if (realmGet$uploadtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadtimeColKey, objKey, realmGet$uploadtime, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        }
        // The target's key comes from the cache when it was inserted earlier in the same call
        // chain, otherwise from a recursive insert.
        HomeAttentionImageEntity main_entityObj = source.realmGet$main_entity();
        if (main_entityObj != null) {
            Long cachemain_entity = cache.get(main_entityObj);
            if (cachemain_entity == null) {
                cachemain_entity = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insert(realm, main_entityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.main_entityColKey, objKey, cachemain_entity, false);
        }
        return objKey;
    }

    /**
     * Inserts each object of the iterator, skipping those already in the cache, such as ones
     * reached earlier through another object's main_entity link.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionImageEntity object = (HomeAttentionImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert it creates a new row for any object not already managed in this realm and caches
     * the key before following the link, but every null string is written as an explicit null and
     * a null link nullifies the column.
     */
    public static long insertOrUpdate(Realm realm, HomeAttentionImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeAttentionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionImageEntityColumnInfo columnInfo = (HomeAttentionImageEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionImageEntity.class);
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.foreignIdColKey, objKey, source.realmGet$foreignId(), false);
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aidColKey, objKey, false);
        }
        String realmGet$uploadtime = source.realmGet$uploadtime();
        if (realmGet$uploadtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadtimeColKey, objKey, realmGet$uploadtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadtimeColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachurlColKey, objKey, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, objKey, false);
        }
        // The target's key comes from the cache or a recursive insertOrUpdate, which shares the
        // same cache.
        HomeAttentionImageEntity main_entityObj = source.realmGet$main_entity();
        if (main_entityObj != null) {
            Long cachemain_entity = cache.get(main_entityObj);
            if (cachemain_entity == null) {
                cachemain_entity = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, main_entityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.main_entityColKey, objKey, cachemain_entity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.main_entityColKey, objKey);
        }
        return objKey;
    }

    /**
     * Runs insertOrUpdate over the iterator, skipping objects the cache already holds.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionImageEntity object = (HomeAttentionImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a plain one, following main_entity links down to maxDepth and
     * giving null beyond it. With maxDepth 1, the root at depth 0 and its target at depth 1 are
     * copied, while the target's own main_entity, at depth 2, becomes null. The cache maps each
     * source to its copy and the shallowest depth it was filled at.
     */
    public static HomeAttentionImageEntity createDetachedCopy(HomeAttentionImageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeAttentionImageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeAttentionImageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeAttentionImageEntity) cachedObject.object;
            }
            unmanagedObject = (HomeAttentionImageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$foreignId(realmSource.realmGet$foreignId());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$uploadtime(realmSource.realmGet$uploadtime());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$attachurl(realmSource.realmGet$attachurl());
        unmanagedCopy.realmSet$descrip(realmSource.realmGet$descrip());
        // The link is copied one level deeper with the same cache, which stops at maxDepth and
        // reuses copies inside a cycle.
        unmanagedCopy.realmSet$main_entity(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createDetachedCopy(realmSource.realmGet$main_entity(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Reports an invalid object without reading its row; the link is printed only as the type
     * name, so a cycle of main_entity links cannot recurse.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeAttentionImageEntity = proxy[");
        stringBuilder.append("{foreignId:");
        stringBuilder.append(realmGet$foreignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid() != null ? realmGet$aid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadtime:");
        stringBuilder.append(realmGet$uploadtime() != null ? realmGet$uploadtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachurl:");
        stringBuilder.append(realmGet$attachurl() != null ? realmGet$attachurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descrip:");
        stringBuilder.append(realmGet$descrip() != null ? realmGet$descrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{main_entity:");
        stringBuilder.append(realmGet$main_entity() != null ? "HomeAttentionImageEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, all of which identify the row; the
     * 64-bit key is folded to an int by XOR of its high and low halves.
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
     * name and object key, so the same row seen through realm instances at different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy aHomeAttentionImageEntity = (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeAttentionImageEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeAttentionImageEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHomeAttentionImageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
