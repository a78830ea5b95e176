/*
 * Maps the Category model onto a Realm table whose primary key is realmId. The table holds three
 * nullable strings (id, name, forumname) and a required int (realmType). A managed instance reads
 * and writes its row through ProxyState and CategoryColumnInfo, which realm$injectObjectContext
 * takes from the thread-local BaseRealm.objectContext; callers set that context before
 * constructing a proxy and clear it afterwards, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do. Static helpers bring data in from JSON objects or streams, by
 * copying or updating from another Category, or through native insert paths that return object
 * keys instead of proxies. createDetachedCopy goes the other way and builds unmanaged copies,
 * while equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.Category;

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

/** RealmObject proxy for Category */
public class com_zalnovex_quan_entity_CategoryRealmProxy extends Category
    implements RealmObjectProxy, com_zalnovex_quan_entity_CategoryRealmProxyInterface {

    /**
     * Holds the column keys of the five Category columns as resolved against one schema; each key
     * is looked up by column name, and every accessor in this class reads and writes through these
     * keys rather than fixed positions.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long forumnameColKey;
        long realmIdColKey;
        long realmTypeColKey;

        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly five columns, so a new persisted field needs this
            // count raised together with a key field, a lookup line here, a line in copy and a
            // property in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            // Each call pairs the Java field name with the stored column name, identical for every
            // field here, and keeps the key it returns.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.forumnameColKey = addColumnDetails("forumname", "forumname", objectSchemaInfo);
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.realmTypeColKey = addColumnDetails("realmType", "realmType", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the base constructor
         * handles shared details and copy(src, this) fills in the five keys.
         */
        CategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing the column info of another model
            // type throws ClassCastException here.
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.forumnameColKey = src.forumnameColKey;
            dst.realmIdColKey = src.realmIdColKey;
            dst.realmTypeColKey = src.realmTypeColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must be bound to a row before any getter or setter is used.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<Category> proxyState;

    /**
     * Marking construction finished moves the setters off the under-construction branch, which
     * writes only when default values are accepted, and onto the branch that validates the Realm
     * and writes through the row.
     */
    com_zalnovex_quan_entity_CategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes binding happen once; a second call leaves the existing row, Realm and
        // column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so on this thread it must already hold the target Realm, row
        // and column info; otherwise the proxy binds to whatever was left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Category>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The validity check throws when the Realm can no longer be used, before any read from the
        // row is attempted.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Setter calls made while the proxy is still being built write only when the context
        // accepts default values; otherwise they are dropped and the row keeps what it already
        // holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes to the table by object key with a final true
                // argument, instead of through the Row that the managed branch uses.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a null clears the column, which the schema permits because the string
        // columns are not marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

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

    @Override
    public String realmGet$forumname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumnameColKey);
    }

    @Override
    public void realmSet$forumname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forumnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forumnameColKey, value);
    }

    @Override
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    @Override
    public void realmSet$realmId(String value) {
        // The primary key is fixed when the row is created, so a setter call during construction
        // is silently ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The validity check comes first, so a closed Realm reports that problem; otherwise any
        // attempt to change the key on a built object throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$realmType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed with a Java cast, which keeps only the low
        // 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
    }

    @Override
    public void realmSet$realmType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage; there is no null branch because the field is
            // a primitive.
            row.getTable().setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and zero computed properties under the internal name Category.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", false, 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forumname", RealmFieldType.STRING, false, false, false);
        // realmId is flagged as primary key and indexed, while the three other string columns stay
        // nullable and unindexed.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        // realmType is the only required column, which is why a JSON null for it throws instead of
        // clearing the field.
        builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the given schema on every call; nothing is cached in this class.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Category";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Category";
    }

    /**
     * With update true, looks up a row by realmId, where a JSON null matches the first row whose
     * key is null, and binds a proxy to it. Otherwise, or when no row matches, it creates a row
     * keyed by realmId and throws if the JSON has no realmId key. Only keys present in the JSON
     * are then written. Example: update true and {"realmId":"a1","name":"x"} with an existing a1
     * row sets name to x and leaves id, forumname and realmType as stored.
     */
    @SuppressWarnings("cast")
    public static Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(5);
        Category obj = null;
        if (update) {
            Table table = realm.getTable(Category.class);
            CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("realmId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("realmId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Clearing in finally keeps a failing constructor from leaving this row in the
                    // thread context, where the next proxy built on this thread would pick it up.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Category.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_CategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update was false or no row matched; a present but null realmId creates
            // a row with a null primary key.
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    obj = realm.createObjectInternal(Category.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(Category.class, json.getString("realmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        // Whether found or newly created, obj is a managed proxy here, so the setters below write
        // straight to its row.
        final com_zalnovex_quan_entity_CategoryRealmProxyInterface objProxy = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("forumname")) {
            if (json.isNull("forumname")) {
                objProxy.realmSet$forumname(null);
            } else {
                objProxy.realmSet$forumname((String) json.getString("forumname"));
            }
        }
        // realmType is written only when the key is present, so a missing key leaves the stored
        // value, while an explicit null throws IllegalArgumentException.
        if (json.has("realmType")) {
            if (json.isNull("realmType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
            } else {
                objProxy.realmSet$realmType((int) json.getInt("realmType"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream object into an unmanaged Category and copies it into the Realm only
     * after endObject, so a parse failure leaves no new row. Unknown names are skipped. The
     * primary key must appear, even as null, or the method throws once the object is closed.
     * Unlike the JSONObject path, it never looks up or updates an existing row.
     */
    @SuppressWarnings("cast")
    public static Category createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Category obj = new Category();
        final com_zalnovex_quan_entity_CategoryRealmProxyInterface objProxy = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before the loop continues,
                    // otherwise the next nextName call would meet the null token.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("forumname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumname(null);
                }
            } else if (name.equals("realmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realmId(null);
                }
                // Set for null values as well, so {"realmId":null} passes the check below and is
                // copied in with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("realmType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // copyToRealm returns the managed object; obj itself stays unmanaged and bound to no row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread context, constructs the proxy so it binds itself to the row, then clears the
     * context so later constructions on this thread do not reuse this row.
     */
    static com_zalnovex_quan_entity_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Category.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_CategoryRealmProxy obj = new com_zalnovex_quan_entity_CategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed in this Realm file, throws when it
     * belongs to a Realm on another thread, and returns the proxy already cached for it when there
     * is one. Otherwise, with update true, a row with the same realmId is overwritten through
     * update; without update or without a matching row, control falls to copy.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Category.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            com_zalnovex_quan_entity_CategoryRealmProxyInterface source = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) object;
            // A null source key matches the first row whose key column is null, the same rule the
            // JSON and insert paths use.
            long objKey = (source.realmGet$realmId() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$realmId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_CategoryRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy if
                    // it is met again in the same call.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all five source values, primary key included, into an OsObjectBuilder, creates the
     * row in one step and wraps it in a new proxy.
     */
    public static Category copy(Realm realm, CategoryColumnInfo columnInfo, Category newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        com_zalnovex_quan_entity_CategoryRealmProxyInterface source = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.forumnameColKey, source.realmGet$forumname());
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_CategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets copyOrUpdate and copy return this same proxy for
        // repeat occurrences of that source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every column of newObject into the row already bound to realmObject, including
     * realmId, whose value equals the stored one because copyOrUpdate found the row by it, and
     * returns realmObject unchanged.
     */
    static Category update(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_CategoryRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_CategoryRealmProxyInterface source = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.forumnameColKey, source.realmGet$forumname());
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one object through native table calls and returns its object key instead of a proxy.
     * An unfrozen object already managed in this Realm file just returns its existing key.
     * Otherwise a row is created for its realmId, and a realmId that is already present, null
     * included, is rejected. Example: inserting two unmanaged objects that both have realmId c7
     * creates the first row and fails on the second.
     */
    public static long insert(Realm realm, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        com_zalnovex_quan_entity_CategoryRealmProxyInterface source = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken, so the duplicate key exception is raised rather than
            // writing over that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the iterator overload skips this
        // object if it appears again.
        cache.put(object, objKey);
        String realmGet$id = source.realmGet$id();
        // Null strings are skipped because the row was just created and has no earlier value to
        // clear; insertOrUpdate, which can reuse a row, writes nulls explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$forumname = source.realmGet$forumname();
        if (realmGet$forumname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumnameColKey, objKey, realmGet$forumname, false);
        }
        // realmType is written in every case, since an int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            // Objects already recorded in cache, including repeats within this same iterator, are
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works like insert, except that a row already holding the realmId is reused and overwritten
     * rather than rejected. Example: an existing c7 row with name old, given an object with
     * realmId c7 and name null, ends with name null.
     */
    public static long insertOrUpdate(Realm realm, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        com_zalnovex_quan_entity_CategoryRealmProxyInterface source = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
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
        String realmGet$id = source.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // The explicit null matters because objKey may be an existing row; skipping it would
            // leave the old string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$forumname = source.realmGet$forumname();
        if (realmGet$forumname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumnameColKey, objKey, realmGet$forumname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumnameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            // Same skip rule as the insert overload: each object already in cache is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged Category holding the row's current values and returns null once
     * currentDepth exceeds maxDepth or the source is null. The cache maps each source object to
     * its copy and the shallowest depth it was met at, so one source yields one unmanaged instance
     * per call tree.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Category) cachedObject.object;
            }
            // Example: first met at depth 2, then at depth 1. Because 1 < 2 the same instance is
            // refilled below and minDepth becomes 1, and a later visit at depth 3 returns it at
            // once.
            unmanagedObject = (Category) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_CategoryRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_CategoryRealmProxyInterface realmSource = (com_zalnovex_quan_entity_CategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$forumname(realmSource.realmGet$forumname());
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields a fixed message instead of reading a row that may no
        // longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7, name null, forumname f, realmId c7 and realmType 2 give Category =
        // proxy[{id:7},{name:null},{forumname:f},{realmId:c7},{realmType:2}].
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumname:");
        stringBuilder.append(realmGet$forumname() != null ? realmGet$forumname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmType:");
        stringBuilder.append(realmGet$realmType());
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
        // Uses only path, table name and object key, all of which equals requires to match, so two
        // proxies that equals accepts always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example objKey 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged Category never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_CategoryRealmProxy aCategory = (com_zalnovex_quan_entity_CategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even for the same row, proxies read at different versions of the file compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared, so two distinct rows with identical data are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
