/*
 * Maps the IMMessageTypeEntity model onto a Realm table with six columns: four nullable strings
 * (thumbUrl, imageUrl, msg_content, dbUrl) and two required integers (width and height). The
 * nested column-info class resolves each property name to a column key once per schema. Every
 * accessor then reads or writes the current row through those keys. New rows come from a JSON
 * object, a JSON stream, copying an unmanaged instance, or the native insert paths, while
 * createDetachedCopy turns a managed object back into a plain unmanaged one. A managed proxy works
 * only after newProxyInstance has put the Realm, row and column info into the thread-local object
 * context, which realm$injectObjectContext then reads.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;

/**
 * Managed form of the entity. Each overridden realmGet$/realmSet$ pair replaces plain field access
 * with reads and writes on the row held in proxyState, so values live in the Realm file rather
 * than in Java fields.
 */
public class com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy extends com.zalnovex.quan.chat.realm.IMMessageTypeEntity
    implements io.realm.internal.RealmObjectProxy, com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the six persisted properties of one schema. Accessors and
     * the insert paths pass these keys straight to the row and table calls, so the keys must come
     * from the same schema as the table being written.
     */
    static final class IMMessageTypeEntityColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each key is set once in the schema constructor, or copied from another instance in
         * copy(), and only read afterwards.
         */
        long thumbUrlColKey;
        long imageUrlColKey;
        long widthColKey;
        long heightColKey;
        long msg_contentColKey;
        long dbUrlColKey;

        IMMessageTypeEntityColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo; adding a property means changing all
            // three.
            super(6);
            // Looks the class up by its internal name, the same string returned by
            // getSimpleClassName and ClassNameHelper, so renaming one of these without the others
            // would break the lookup.
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMMessageTypeEntity");
            // Each call takes the Java field name and the stored column name; they are identical
            // for all six properties here.
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.msg_contentColKey = addColumnDetails("msg_content", "msg_content", objectSchemaInfo);
            this.dbUrlColKey = addColumnDetails("dbUrl", "dbUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance with the given mutability. The six keys
         * are transferred by the copy method below, not by the super call.
         */
        IMMessageTypeEntityColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new IMMessageTypeEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final IMMessageTypeEntityColumnInfo src = (IMMessageTypeEntityColumnInfo) rawSrc;
            final IMMessageTypeEntityColumnInfo dst = (IMMessageTypeEntityColumnInfo) rawDst;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.msg_contentColKey = src.msg_contentColKey;
            dst.dbUrlColKey = src.dbUrlColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during realm$injectObjectContext; every getter and setter
     * dereferences it.
     */
    private IMMessageTypeEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * accept-default flag and the excluded fields for this proxy.
     */
    private io.realm.ProxyState<com.zalnovex.quan.chat.realm.IMMessageTypeEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise the call throws
     * NullPointerException. Marking construction finished switches the setters from the
     * under-construction branch to the normal checked branch.
     */
    com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call a no-op, so state set up for one row is never
        // replaced by whatever the thread-local context holds later.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMMessageTypeEntityColumnInfo) context.getColumnInfo();

        proxyState = new io.realm.ProxyState<com.zalnovex.quan.chat.realm.IMMessageTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$thumbUrl() {
        // checkIfValid runs before every read, so using a proxy whose Realm is no longer valid
        // fails here instead of reading an unusable row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    @Override
    public void realmSet$thumbUrl(java.lang.String value) {
        // While the proxy is still under construction, writes go directly to the table with the
        // row's object key and skip the validity check.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, writes made during construction are
            // dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks validity first, then writes null or the string to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // A null result means the column holds null, which is allowed because the schema marks
        // this column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int on the way out. Values
        // written through realmSet$width always fit, because they arrive as int; for example 1080
        // is stored as 1080L and read back as 1080.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(int value) {
        // There is no null branch because the parameter is a primitive int and the column is
        // declared required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed the same way as width; a stored value outside the int range would wrap when
        // cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        // Follows the same construction rules as the string setters, with only the setLong path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$msg_content() {
        proxyState.getRealm$realm().checkIfValid();
        // Read like the other string columns, so an absent or null msg_content comes back as Java
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_contentColKey);
    }

    @Override
    public void realmSet$msg_content(java.lang.String value) {
        // Same construction-time and validity rules as realmSet$thumbUrl, applied to the
        // msg_content column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.msg_contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msg_contentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$dbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and string read as the other string getters, on the dbUrl column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dbUrlColKey);
    }

    @Override
    public void realmSet$dbUrl(java.lang.String value) {
        // Same construction-time and validity rules as realmSet$thumbUrl, applied to the dbUrl
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dbUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dbUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dbUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dbUrlColKey, value);
        }
    }

    /**
     * Declares the schema Realm expects for this class. The arguments after each name and type are
     * the primary-key, indexed and required flags. Only width and height are required, which
     * matches the JSON importers rejecting null for those two fields.
     */
    private static io.realm.internal.OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // False marks this as a non-embedded class; 6 is the persisted-property count and 0 the
        // computed-property count.
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("IMMessageTypeEntity", false, 6, 0);
        builder.addPersistedProperty("thumbUrl", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("height", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("msg_content", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dbUrl", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema on each call.
     */
    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table from a live schema; the proxy itself receives its column
     * info from the object context instead.
     */
    public static IMMessageTypeEntityColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        return new IMMessageTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used for the schema lookup and in ClassNameHelper.
     */
    public static java.lang.String getSimpleClassName() {
        return "IMMessageTypeEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Constant copy of the internal table name, usable where a compile-time constant is
         * needed.
         */
        public static final java.lang.String INTERNAL_CLASS_NAME = "IMMessageTypeEntity";
    }

    /**
     * Always creates a new managed object, whatever update is, then copies over only the keys
     * present in json. Missing keys leave the row as created, and a present null sets a string
     * column to null. The caller must be inside a write transaction, since the row is created
     * before any key is read.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.chat.realm.IMMessageTypeEntity createOrUpdateUsingJsonObject(io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // Passing true accepts default values, so values the entity assigns during construction
        // are written through the under-construction setter branch.
        com.zalnovex.quan.chat.realm.IMMessageTypeEntity obj = realm.createObjectInternal(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class, true, Collections.<String>emptyList());
        final com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) obj;

        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                objProxy.realmSet$thumbUrl(null);
            } else {
                objProxy.realmSet$thumbUrl((java.lang.String) json.getString("thumbUrl"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((java.lang.String) json.getString("imageUrl"));
            }
        }
        // A null width is rejected with IllegalArgumentException, but only after the row was
        // created above, so the new row stays in the open transaction unless the caller cancels
        // it.
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                // org.json reads the value as an int; a value that cannot be read as a number
                // makes getInt throw JSONException.
                objProxy.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("msg_content")) {
            if (json.isNull("msg_content")) {
                objProxy.realmSet$msg_content(null);
            } else {
                objProxy.realmSet$msg_content((java.lang.String) json.getString("msg_content"));
            }
        }
        if (json.has("dbUrl")) {
            if (json.isNull("dbUrl")) {
                objProxy.realmSet$dbUrl(null);
            } else {
                objProxy.realmSet$dbUrl((java.lang.String) json.getString("dbUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged instance first and copies it into the Realm
     * only after the whole object has been read. A malformed stream or a rejected null therefore
     * fails before anything is written.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.chat.realm.IMMessageTypeEntity createUsingJsonStream(io.realm.Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // Plain entity instance, so the setters below just set fields and do not touch any table.
        final com.zalnovex.quan.chat.realm.IMMessageTypeEntity obj = new com.zalnovex.quan.chat.realm.IMMessageTypeEntity();
        final com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("thumbUrl")) {
                // Peeking first separates a JSON null from a string, since nextString would throw
                // on a null token.
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$thumbUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbUrl(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$width((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, leaving the reader just past
                    // this value.
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                }
            } else if (name.equals("height")) {
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("msg_content")) {
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$msg_content((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_content(null);
                }
            } else if (name.equals("dbUrl")) {
                if (reader.peek() != android.util.JsonToken.NULL) {
                    objProxy.realmSet$dbUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dbUrl(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole, so extra
                // JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace, which the loop guarantees once
        // hasNext returns false.
        reader.endObject();
        // The copy creates the managed row from the collected values; the unmanaged object is what
        // the caller passed in, and the returned object is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed proxy for an existing row. The order is required: the context must be set
     * before construction so realm$injectObjectContext can read it, and cleared afterwards so a
     * later construction on this thread does not pick up stale state.
     */
    static com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // False turns off default values, so construction-time writes from the entity are ignored
        // and the existing row values remain.
        context.set(realm, row, realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy obj = new com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path.
     * Otherwise returns a cached copy or makes a new one. Frozen objects skip the managed-object
     * checks and are always copied.
     */
    public static com.zalnovex.quan.chat.realm.IMMessageTypeEntity copyOrUpdate(io.realm.Realm realm, IMMessageTypeEntityColumnInfo columnInfo, com.zalnovex.quan.chat.realm.IMMessageTypeEntity object, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected before any row is
            // created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this Realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all six values into a new row in one step through OsObjectBuilder. update has no
     * effect in this method, so each call with an uncached object adds a new row.
     */
    public static com.zalnovex.quan.chat.realm.IMMessageTypeEntity copy(io.realm.Realm realm, IMMessageTypeEntityColumnInfo columnInfo, com.zalnovex.quan.chat.realm.IMMessageTypeEntity newObject, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) cachedRealmObject;
        }
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        // The builder collects values in memory; the row is written only when createNewObject runs
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.thumbUrlColKey, realmObjectTarget.realmGet$thumbUrl());
        builder.addString(columnInfo.imageUrlColKey, realmObjectTarget.realmGet$imageUrl());
        builder.addInteger(columnInfo.widthColKey, realmObjectTarget.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, realmObjectTarget.realmGet$height());
        builder.addString(columnInfo.msg_contentColKey, realmObjectTarget.realmGet$msg_content());
        builder.addString(columnInfo.dbUrlColKey, realmObjectTarget.realmGet$dbUrl());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the new row only after creation, so it never sees a half-filled
        // row.
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later lookups in the same operation, in copyOrUpdate or here,
        // return this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns the key of its row. An
     * object already managed by a Realm at the same path is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, com.zalnovex.quan.chat.realm.IMMessageTypeEntity object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMMessageTypeEntityColumnInfo columnInfo = (IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        // A fresh row is created for every object that is not already managed, since the class has
        // no primary key to match existing rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers tracking already-inserted
        // objects see it immediately.
        cache.put(object, objKey);
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) object;
        String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
        // A null string is skipped, leaving the column as it is in the new row rather than writing
        // null explicitly.
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
        }
        String realmGet$imageUrl = objProxy.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        // Integers are always written, because a primitive int cannot be null; an unset width goes
        // in as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
        String realmGet$msg_content = objProxy.realmGet$msg_content();
        if (realmGet$msg_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_contentColKey, objKey, realmGet$msg_content, false);
        }
        String realmGet$dbUrl = objProxy.realmGet$dbUrl();
        if (realmGet$dbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dbUrlColKey, objKey, realmGet$dbUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once and reused
     * for every object.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMMessageTypeEntityColumnInfo columnInfo = (IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        com.zalnovex.quan.chat.realm.IMMessageTypeEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call that
            // shares the map, are skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same Realm are only recorded with their existing key; no
            // row is created for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row and is written the same way as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) object;
            String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
            }
            String realmGet$imageUrl = objProxy.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
            String realmGet$msg_content = objProxy.realmGet$msg_content();
            if (realmGet$msg_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_contentColKey, objKey, realmGet$msg_content, false);
            }
            String realmGet$dbUrl = objProxy.realmGet$dbUrl();
            if (realmGet$dbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dbUrlColKey, objKey, realmGet$dbUrl, false);
            }
        }
    }

    /**
     * Like insert, but every string column is written explicitly, as null when the value is null.
     * Because there is no primary key, an unmanaged object still always gets a new row rather than
     * updating one.
     */
    public static long insertOrUpdate(Realm realm, com.zalnovex.quan.chat.realm.IMMessageTypeEntity object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMMessageTypeEntityColumnInfo columnInfo = (IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        // No lookup of an existing row happens before this; the update part of the name affects
        // only how null values are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) object;
        String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, makes the stored value
            // match the object's field exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
        }
        String realmGet$imageUrl = objProxy.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
        String realmGet$msg_content = objProxy.realmGet$msg_content();
        if (realmGet$msg_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_contentColKey, objKey, realmGet$msg_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_contentColKey, objKey, false);
        }
        String realmGet$dbUrl = objProxy.realmGet$dbUrl();
        if (realmGet$dbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dbUrlColKey, objKey, realmGet$dbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dbUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMMessageTypeEntityColumnInfo columnInfo = (IMMessageTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMMessageTypeEntity.class);
        com.zalnovex.quan.chat.realm.IMMessageTypeEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) objects.next();
            // Duplicates in the iterator are written once; later occurrences find their key
            // already cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per remaining object, with string columns written or set to null as in the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) object;
            String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
            }
            String realmGet$imageUrl = objProxy.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, objProxy.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, objProxy.realmGet$height(), false);
            String realmGet$msg_content = objProxy.realmGet$msg_content();
            if (realmGet$msg_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_contentColKey, objKey, realmGet$msg_content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_contentColKey, objKey, false);
            }
            String realmGet$dbUrl = objProxy.realmGet$dbUrl();
            if (realmGet$dbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dbUrlColKey, objKey, realmGet$dbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dbUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged copy of a managed object, up to maxDepth levels deep. The cache
     * maps each source to its copy and the shallowest depth at which it was reached, so an object
     * met again at a smaller depth has its copy refilled. Returns null for a null object or when
     * currentDepth is past maxDepth; for example, depth 1 with maxDepth 0 gives null.
     */
    public static com.zalnovex.quan.chat.realm.IMMessageTypeEntity createDetachedCopy(com.zalnovex.quan.chat.realm.IMMessageTypeEntity realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Checked first, so nothing is cached for objects beyond the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalnovex.quan.chat.realm.IMMessageTypeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalnovex.quan.chat.realm.IMMessageTypeEntity();
            // Cached before the fields are copied, so a cycle reaching this object again would
            // find the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, for example depth 2 after
                // depth 1, so the earlier copy is complete enough and is returned unchanged.
                return (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 1 after depth 3, so the
            // same instance is kept and refilled below, and the shallower depth is recorded.
            unmanagedObject = (com.zalnovex.quan.chat.realm.IMMessageTypeEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface realmSource = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxyInterface) realmObject;
        // Each getter on the managed source checks validity, so copying from an object whose Realm
        // is no longer valid fails here.
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$msg_content(realmSource.realmGet$msg_content());
        unmanagedCopy.realmSet$dbUrl(realmSource.realmGet$dbUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object still prints instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as IMMessageTypeEntity =
        // proxy[{thumbUrl:a},{imageUrl:null},{width:0},...], with null strings shown as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("IMMessageTypeEntity = proxy[");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_content:");
        stringBuilder.append(realmGet$msg_content() != null ? realmGet$msg_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbUrl:");
        stringBuilder.append(realmGet$dbUrl() != null ? realmGet$dbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state set by realm$injectObjectContext; the copy and insert paths use it to
        // find an object's Realm and row.
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key, the same identity equals compares,
     * so equal proxies give equal hash codes. The version is left out, so proxies of one row at
     * different versions share a hash even though equals separates them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; for example
        // key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
     * table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged entity never equals a managed proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy aIMMessageTypeEntity = (com_zalnovex_quan_chat_realm_IMMessageTypeEntityRealmProxy)o;

        BaseRealm otherProxyState = aIMMessageTypeEntity.proxyState.getRealm$realm();
        BaseRealm ourProxyState = proxyState.getRealm$realm();
        String otherRealmName = otherProxyState.getPath();
        String ourRealmName = ourProxyState.getPath();
        if (ourRealmName != null ? !ourRealmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (ourProxyState.isFrozen() != otherProxyState.isFrozen()) return false;
        // Proxies at different versions of the same Realm, such as two frozen snapshots, are also
        // unequal.
        if (!ourProxyState.sharedRealm.getVersionID().equals(otherProxyState.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMMessageTypeEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key identifies the row, so a matching key completes the
        // identity check.
        if (proxyState.getRow$realm().getObjectKey() != aIMMessageTypeEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
