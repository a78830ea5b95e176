/*
 * Maps the MyRecommendForumEntity model onto a Realm table of six columns: fid is a nullable
 * string primary key, and isfavor is a required integer. Accessors on a managed instance read and
 * write the current row through ProxyState and the column keys held in
 * MyRecommendForumEntityColumnInfo. Both are filled from a thread-local object context, which
 * every creation path here sets just before calling the constructor. Static helpers bring data in
 * from a JSONObject or a JsonReader, copy unmanaged objects in with or without overwriting rows
 * found by fid, write rows directly through native table calls, and build detached unmanaged
 * copies. Identity for equals and hashCode comes from the Realm file path, table name and object
 * key rather than from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.MyRecommendForumEntity;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed instance holds no field values of its own. Each realmGet$ and realmSet$ override goes
 * to the bound row and first calls checkIfValid on the owning Realm.
 */
public class com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy extends MyRecommendForumEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the six properties so the accessors can address columns by
     * key instead of by name. copy produces a duplicate with a chosen mutability.
     */
    static final class MyRecommendForumEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these keys is filled by addColumnDetails from the schema passed in, so the
         * values depend on the opened file's schema and are not fixed numbers.
         */
        long fidColKey;
        long nameColKey;
        long lastpostColKey;
        long logoColKey;
        long descripColKey;
        long isfavorColKey;

        MyRecommendForumEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the base column map for exactly the six properties added below. Adding a
            // field means raising this number and adding both a matching addColumnDetails call and
            // a copy line.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyRecommendForumEntity");
            // Both name arguments are the same string for every property, so the Java field name
            // and the stored column name match throughout this class.
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.lastpostColKey = addColumnDetails("lastpost", "lastpost", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.descripColKey = addColumnDetails("descrip", "descrip", objectSchemaInfo);
            this.isfavorColKey = addColumnDetails("isfavor", "isfavor", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy fills in the six subclass keys from
         * src.
         */
        MyRecommendForumEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a duplicate with the requested mutability through the copy constructor
            // above.
            return new MyRecommendForumEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyRecommendForumEntityColumnInfo src = (MyRecommendForumEntityColumnInfo) rawSrc;
            final MyRecommendForumEntityColumnInfo dst = (MyRecommendForumEntityColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.nameColKey = src.nameColKey;
            dst.lastpostColKey = src.lastpostColKey;
            dst.logoColKey = src.logoColKey;
            dst.descripColKey = src.descripColKey;
            dst.isfavorColKey = src.isfavorColKey;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same table description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference them, so they require a proxy that was bound to a row through the object
     * context.
     */
    private MyRecommendForumEntityColumnInfo columnInfo;
    private ProxyState<MyRecommendForumEntity> proxyState;

    /**
     * Takes no arguments and reads nothing itself, so a working proxy needs
     * BaseRealm.objectContext set beforehand, as createOrUpdateUsingJsonObject, newProxyInstance
     * and copyOrUpdate do. proxyState must already be non-null when this body runs. Once
     * construction is marked finished, later setter calls write to the row instead of being
     * treated as default values.
     */
    com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set, so the
        // first injection wins.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set on this thread. Every shown caller builds the proxy
        // between objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyRecommendForumEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyRecommendForumEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag controls whether setter calls made during construction reach the row. The
        // shown creators pass false for existing rows, and createObjectInternal receives true for
        // new ones.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key cannot be changed after object was created.
        throw new RealmException("Primary key field 'fid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable name column holds null.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // The shown existing-row paths pass false here, so a setter call made while the proxy
            // is being constructed cannot overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // A null input is stored as a real null in this nullable column through setNull rather
            // than through setString.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value. The plain row setters used
            // after construction do not pass this flag.
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other string replaces the stored one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$lastpost() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the lastpost column, which may hold null.
        return proxyState.getRow$realm().getString(columnInfo.lastpostColKey);
    }

    @Override
    public void realmSet$lastpost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastpostColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastpostColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastpostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastpostColKey, value);
    }

    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the logo column, which may hold null.
        return proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.logoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.logoColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @Override
    public String realmGet$descrip() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the descrip column, which may hold null.
        return proxyState.getRow$realm().getString(columnInfo.descripColKey);
    }

    @Override
    public void realmSet$descrip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descripColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descripColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripColKey, value);
    }

    @Override
    public int realmGet$isfavor() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long and the cast keeps only the low 32 bits. For
        // example, a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isfavorColKey);
    }

    @Override
    public void realmSet$isfavor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.isfavorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isfavorColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyRecommendForumEntity", false, 6, 0);
        // The third argument marks fid as the primary key, and the final false leaves it optional.
        // A null fid is therefore a valid key, which only one row can hold.
        builder.addPersistedProperty("fid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastpost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descrip", RealmFieldType.STRING, false, false, false);
        // The final true makes isfavor required, which is why both JSON readers reject a null
        // value for it.
        builder.addPersistedProperty("isfavor", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys against the schema it is given.
     */
    public static MyRecommendForumEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyRecommendForumEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Uses the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups in
        // this class.
        return "MyRecommendForumEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyRecommendForumEntity";
    }

    /**
     * With update true, it first looks for a row whose fid equals the JSON fid and reuses that
     * row. Otherwise, or when no row matches, it creates a row keyed by that fid. It then sets
     * only the fields whose keys are present, so absent keys keep their stored or default values.
     * Example: with update true and an existing row "12", {"fid":"12","name":null} clears name and
     * leaves the other four fields unchanged.
     */
    public static MyRecommendForumEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyRecommendForumEntity.class);
            MyRecommendForumEntityColumnInfo columnInfo = (MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(MyRecommendForumEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. In update mode, a JSON
            // object without fid therefore searches for the row whose key is null.
            if (json.isNull("fid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("fid"));
            }
            // On a match, the proxy is built with defaults refused, so constructing it cannot
            // overwrite the existing row before the JSON values are applied. The finally block
            // clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyRecommendForumEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing fid key throws
        // IllegalArgumentException, while an explicit null creates the row with a null key.
        if (obj == null) {
            if (!json.has("fid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
            }
            if (json.isNull("fid")) {
                // The true flag accepts defaults for the new row, so fields absent from the JSON
                // keep those values.
                obj = (io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy) realm.createObjectInternal(MyRecommendForumEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy) realm.createObjectInternal(MyRecommendForumEntity.class, json.getString("fid"), true, excludeFields);
            }
        }

        // Each optional field is written only when its key exists in the JSON. An object holding
        // nothing but fid changes no other column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("lastpost")) {
            if (json.isNull("lastpost")) {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$lastpost(null);
            } else {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$lastpost((String) json.getString("lastpost"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$logo(null);
            } else {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("descrip")) {
            if (json.isNull("descrip")) {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$descrip(null);
            } else {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$descrip((String) json.getString("descrip"));
            }
        }
        // isfavor is required, so an explicit null is rejected with IllegalArgumentException. By
        // this point the row has already been found or created and the earlier fields have been
        // set.
        if (json.has("isfavor")) {
            if (json.isNull("isfavor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfavor' to null.");
            } else {
                ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj).realmSet$isfavor((int) json.getInt("isfavor"));
            }
        }
        // Returns the managed proxy: either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance and copies it into the Realm only
     * afterwards. Nothing is written until the whole object has been parsed and fid has been seen.
     * The reader must be positioned at the start of an object, and unknown keys are skipped.
     */
    public static MyRecommendForumEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MyRecommendForumEntity obj = new MyRecommendForumEntity();
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether fid appeared at all, because a null fid is allowed but a missing one is
        // not.
        boolean hasFid = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                // A JSON null is consumed with skipValue before the setter runs. Without that, the
                // reader would still be on the null value when the loop asks for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
                // Set for both a string and a null fid, since either one is a valid key.
                hasFid = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("lastpost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastpost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastpost(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("descrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descrip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descrip(null);
                }
            } else if (name.equals("isfavor")) {
                // isfavor is required, so a null is consumed and then rejected. The exception ends
                // the read while the reader is still inside the object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isfavor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfavor' to null.");
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects or arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed when this exception
        // is thrown.
        if (!hasFid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
        }
        // copyToRealm returns the managed object; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults refused, so the constructor never writes to
     * the row. The context is cleared right after construction so it does not carry over to the
     * next proxy built on this thread.
     */
    static com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyRecommendForumEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it already belongs to a Realm at the same path, rejects
     * a live object owned by another thread, and copies everything else in. With update true, a
     * row with the same fid is overwritten instead of a new row being created. The cache maps each
     * source object to its managed result, so the same instance is copied only once in an
     * operation.
     */
    public static MyRecommendForumEntity copyOrUpdate(Realm realm, MyRecommendForumEntityColumnInfo columnInfo, MyRecommendForumEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data, even when they come
        // from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, so the earlier
        // managed object is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyRecommendForumEntity) cachedRealmObject;
        }

        io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MyRecommendForumEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            long rowIndex = Table.NO_MATCH;
            com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface objInterface = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object;
            String value = objInterface.realmGet$fid();
            // A null fid is a valid key, so it is looked up with findFirstNull rather than
            // findFirstString.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // The proxy for the found row is cached before update runs. The finally block clears
            // the thread-local context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update request becomes a plain copy that creates
                // one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values of newObject and wraps it in a proxy. fid goes into
     * the builder like any other field and becomes the new row's key. The cache check makes a
     * repeated source object return its first copy.
     */
    public static MyRecommendForumEntity copy(Realm realm, MyRecommendForumEntityColumnInfo columnInfo, MyRecommendForumEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyRecommendForumEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(MyRecommendForumEntity.class);
        // Values are gathered in the builder and written by a single createNewObject call. The row
        // is therefore created with every field already set, rather than field by field through
        // setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fidColKey, realmObjectSource.realmGet$fid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.lastpostColKey, realmObjectSource.realmGet$lastpost());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.descripColKey, realmObjectSource.realmGet$descrip());
        builder.addInteger(columnInfo.isfavorColKey, realmObjectSource.realmGet$isfavor());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped with defaults refused, so the values just written stay as they are.
        io.realm.com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns the key
     * of its row. An object already managed by a Realm at the same path is not written again; its
     * own key is returned. A fid already present in the table is passed to the duplicate-key
     * handler instead of being overwritten.
     */
    public static long insert(Realm realm, MyRecommendForumEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyRecommendForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyRecommendForumEntityColumnInfo columnInfo = (MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(MyRecommendForumEntity.class);
        long pkColumnKey = columnInfo.fidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$fid();
        // A string fid is searched with nativeFindFirstString and a null fid with
        // nativeFindFirstNull, since only one row can hold the null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A missing key creates the row with its primary key already set. A match goes to
        // throwDuplicatePrimaryKeyException, because insert does not update existing rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields are written, so the cache maps it to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped because the row was created in this call and there is no older
        // value to clear.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$lastpost = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$lastpost();
        if (realmGet$lastpost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, rowIndex, realmGet$lastpost, false);
        }
        String realmGet$logo = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        String realmGet$descrip = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, rowIndex, realmGet$descrip, false);
        }
        // isfavor is a primitive, so it is always written. The trailing false on this and the
        // other native writes marks them as non-default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, rowIndex, ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$isfavor(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once and reused for
     * every object in the iterator. Objects already in the cache are skipped, so an instance that
     * appears twice is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyRecommendForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyRecommendForumEntityColumnInfo columnInfo = (MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(MyRecommendForumEntity.class);
        long pkColumnKey = columnInfo.fidColKey;
        MyRecommendForumEntity object;
        while (objects.hasNext()) {
            object = (MyRecommendForumEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is only recorded with its existing key;
                    // no row is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$fid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different source objects that share an fid reach this branch on the second
                // one, because the first already created the row. Example: unmanaged objects A and
                // B both with fid "a": A is inserted and B is reported as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$lastpost = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$lastpost();
            if (realmGet$lastpost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, rowIndex, realmGet$lastpost, false);
            }
            String realmGet$logo = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            }
            String realmGet$descrip = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$descrip();
            if (realmGet$descrip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, rowIndex, realmGet$descrip, false);
            }
            // As in the single-object insert, isfavor is always written and null strings are left
            // alone on the new row.
            Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, rowIndex, ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$isfavor(), false);
        }
    }

    /**
     * Works like insert, except that a row with the same fid is reused instead of being reported
     * as a duplicate, and every field of that row is overwritten with the object's values. Returns
     * the key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, MyRecommendForumEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyRecommendForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyRecommendForumEntityColumnInfo columnInfo = (MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(MyRecommendForumEntity.class);
        long pkColumnKey = columnInfo.fidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$fid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing key creates a row. An existing row is kept and its fields are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$name();
        // Unlike insert, a null must be written explicitly with nativeSetNull, because a reused
        // row may still hold an older string. Example: a stored name "Tech" and an object whose
        // name is null leave name null afterwards.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$lastpost = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$lastpost();
        if (realmGet$lastpost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, rowIndex, realmGet$lastpost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastpostColKey, rowIndex, false);
        }
        String realmGet$logo = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        String realmGet$descrip = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, rowIndex, realmGet$descrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, rowIndex, false);
        }
        // isfavor is always overwritten, including when the object holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, rowIndex, ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$isfavor(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules. Cache hits are skipped. A
     * later object carrying an fid already seen in the iterator overwrites the row written for the
     * earlier one. Example: two objects with fid "a" and names "x" then "y" leave one row named
     * "y".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyRecommendForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyRecommendForumEntityColumnInfo columnInfo = (MyRecommendForumEntityColumnInfo) realm.getSchema().getColumnInfo(MyRecommendForumEntity.class);
        long pkColumnKey = columnInfo.fidColKey;
        MyRecommendForumEntity object;
        while (objects.hasNext()) {
            object = (MyRecommendForumEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file are only recorded, not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$fid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$name();
            // Nulls are written explicitly for the same reason as in the single-object
            // insertOrUpdate: the reused row may still hold older values.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$lastpost = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$lastpost();
            if (realmGet$lastpost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, rowIndex, realmGet$lastpost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastpostColKey, rowIndex, false);
            }
            String realmGet$logo = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
            }
            String realmGet$descrip = ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$descrip();
            if (realmGet$descrip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, rowIndex, realmGet$descrip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, rowIndex, ((com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) object).realmGet$isfavor(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance by reading each field through the
     * accessors, so the result no longer follows the row. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache is keyed by the source object, so repeated visits
     * share one copy.
     */
    public static MyRecommendForumEntity createDetachedCopy(MyRecommendForumEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyRecommendForumEntity unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet, create a new unmanaged object
            unmanagedObject = new MyRecommendForumEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object or recreate it if it has a lower cache depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MyRecommendForumEntity) cachedObject.object;
            } else {
                unmanagedObject = (MyRecommendForumEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) realmObject;
        // The target is a plain MyRecommendForumEntity rather than a proxy, so the primary-key
        // rule of this class's realmSet$fid does not apply to it.
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$lastpost(realmSource.realmGet$lastpost());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$descrip(realmSource.realmGet$descrip());
        unmanagedCopy.realmSet$isfavor(realmSource.realmGet$isfavor());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * fid, through one OsObjectBuilder. Returns realmObject itself rather than a new proxy.
     */
    static MyRecommendForumEntity update(Realm realm, MyRecommendForumEntityColumnInfo columnInfo, MyRecommendForumEntity realmObject, MyRecommendForumEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(MyRecommendForumEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.fidColKey, realmObjectSource.realmGet$fid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.lastpostColKey, realmObjectSource.realmGet$lastpost());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.descripColKey, realmObjectSource.realmGet$descrip());
        builder.addInteger(columnInfo.isfavorColKey, realmObjectSource.realmGet$isfavor());

        // copyOrUpdate located realmObject by this same fid, so the key written here matches the
        // row's existing key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" instead of reading through getters that would fail on an
        // invalid object. Otherwise it lists all six fields in schema order. Example: fid "7",
        // name "News", the other strings null and isfavor 1 give MyRecommendForumEntity =
        // proxy[{fid:7},{name:News},{lastpost:null},{logo:null},{descrip:null},{isfavor:1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyRecommendForumEntity = proxy[");
        stringBuilder.append("{fid:");
        // Each string getter runs twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastpost:");
        stringBuilder.append(realmGet$lastpost() != null ? realmGet$lastpost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descrip:");
        stringBuilder.append(realmGet$descrip() != null ? realmGet$descrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfavor:");
        stringBuilder.append(realmGet$isfavor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to the Realm and row binding, which they use to tell
        // whether an object is managed and by which file.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, table name and object key with the 17/31 scheme. Objects that
        // equals accepts always share these three values, so they hash alike. The path and table
        // name are null-checked below before hashing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its high and low halves. Key 5 gives 5;
        // key 4294967297 gives 4294967296, whose low 32 bits make 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only instances of exactly this proxy class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy aMyRecommendForumEntity = (com_zalnovex_quan_entity_realm_MyRecommendForumEntityRealmProxy)o;

        BaseRealm otherRealm = aMyRecommendForumEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen snapshot and a live view of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file differ even when they point to the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyRecommendForumEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, version and table are known to match, since
        // a key identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMyRecommendForumEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
