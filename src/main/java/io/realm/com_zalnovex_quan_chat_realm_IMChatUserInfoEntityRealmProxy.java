/*
 * Binds IMChatUserInfoEntity to a Realm table row: uid is a required long primary key, and
 * username, avatar and gender are nullable strings. Column keys are looked up by name once per
 * schema in IMChatUserInfoEntityColumnInfo. Each proxy takes those keys, the Realm and its row
 * from the thread-local BaseRealm.objectContext, which callers set right before constructing a
 * proxy and clear right after. Instance getters and setters read and write that row, while the
 * static methods build objects from JSON, copy or update objects into a Realm, insert them through
 * native table calls, and make unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;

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

/** RealmObject proxy for IMChatUserInfoEntity */
public class com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy extends IMChatUserInfoEntity
    implements RealmObjectProxy, com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface {

    /**
     * Column keys for the four persisted fields, resolved against the live schema so reads and
     * writes skip name lookups.
     */
    static final class IMChatUserInfoEntityColumnInfo extends ColumnInfo {
        long uidColKey;
        long usernameColKey;
        long avatarColKey;
        long genderColKey;

        IMChatUserInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 matches the number of columns added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMChatUserInfoEntity");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) fills in the keys.
         */
        IMChatUserInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMChatUserInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume column info of this same class; any other class fails with
            // ClassCastException.
            final IMChatUserInfoEntityColumnInfo src = (IMChatUserInfoEntityColumnInfo) rawSrc;
            final IMChatUserInfoEntityColumnInfo dst = (IMChatUserInfoEntityColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.genderColKey = src.genderColKey;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set in realm$injectObjectContext, not by field initializers.
     */
    private IMChatUserInfoEntityColumnInfo columnInfo;
    private ProxyState<IMChatUserInfoEntity> proxyState;

    com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy() {
        // proxyState must already be set here by realm$injectObjectContext from the context that
        // callers prepare before new. Marking construction finished switches the setters from
        // default-value mode to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info.
        this.columnInfo = (IMChatUserInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMChatUserInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row this proxy reads and writes for its whole life.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction may write default values; see
        // realmSet$username.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$uid() {
        // Checks that the Realm is still usable before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        // uid is fixed when the row is created, so any value assigned during construction is
        // dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, because the primary key can't change once the row
        // exists.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        // During construction, defaults assigned by the entity constructor are written only when
        // the context allows them, and are flagged as defaults by the last argument true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: null clears the column, and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        // Same two modes as realmSet$username, for the avatar column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    @Override
    public void realmSet$gender(String value) {
        // Same two modes as realmSet$username, for the gender column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, not embedded, with 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IMChatUserInfoEntity", false, 4, 0);
        // The flags after the type are primary key, indexed and required: uid is the required
        // primary key, while the strings are optional and so nullable.
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IMChatUserInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMChatUserInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IMChatUserInfoEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMChatUserInfoEntity";
    }

    @SuppressWarnings("cast")
    public static IMChatUserInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(4);
        IMChatUserInfoEntity obj = null;
        // With update, an existing row whose uid equals the JSON's uid is reused; a null uid in
        // the JSON skips the lookup.
        if (update) {
            Table table = realm.getTable(IMChatUserInfoEntity.class);
            IMChatUserInfoEntityColumnInfo columnInfo = (IMChatUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMChatUserInfoEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            // NO_MATCH until a row with the JSON's uid is found.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("uid")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set before the constructor and cleared in finally, so a
                    // failing construction does not leave it behind for the next object.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(IMChatUserInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs the key: a JSON null passes null as the primary key, and a missing
            // uid throws.
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = realm.createObjectInternal(IMChatUserInfoEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(IMChatUserInfoEntity.class, json.getLong("uid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        final com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) obj;
        // Only fields present in the JSON are written, so {"uid":7,"avatar":null} with update on
        // an existing row 7 clears avatar and keeps username and gender.
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static IMChatUserInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Filled as a plain object first and written to the Realm at the end.
        final IMChatUserInfoEntity obj = new IMChatUserInfoEntity();
        final com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // uid may appear anywhere in the object; the flag is checked only after all
                    // fields are read.
                    objProxy.realmSet$uid((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // uid is required, so a JSON null is rejected after its value is skipped.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else {
                // Unknown keys are skipped, not rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // Returns the managed copy, not the object filled above.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set, construct, clear: the constructor reads this context through
        // realm$injectObjectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMChatUserInfoEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy obj = new com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static IMChatUserInfoEntity copyOrUpdate(Realm realm, IMChatUserInfoEntityColumnInfo columnInfo, IMChatUserInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already in this Realm file is returned as is, and one from a Realm on
        // another thread is refused; frozen objects skip both checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Threads are compared before paths, so a cross-thread object is refused even when
                // it belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so within one call tree
        // each source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMChatUserInfoEntity) cachedRealmObject;
        }

        IMChatUserInfoEntity realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row with the same uid is wrapped and overwritten.
        if (canUpdate) {
            Table table = realm.getTable(IMChatUserInfoEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$uid());
            // With no row for this uid, the object is copied in as a new row instead of being
            // updated.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    // Cached before update runs, so the source maps to the existing row.
                    realmObject = new com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IMChatUserInfoEntity copy(Realm realm, IMChatUserInfoEntityColumnInfo columnInfo, IMChatUserInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMChatUserInfoEntity) cachedRealmObject;
        }

        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(IMChatUserInfoEntity.class);
        // The builder collects all values and creates the row in one step with the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.genderColKey, source.realmGet$gender());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so a later reference to the same source object reuses this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static IMChatUserInfoEntity update(Realm realm, IMChatUserInfoEntityColumnInfo columnInfo, IMChatUserInfoEntity realmObject, IMChatUserInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(IMChatUserInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // Every field is written, nulls included.
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.usernameColKey, source.realmGet$username());
        builder.addString(columnInfo.avatarColKey, source.realmGet$avatar());
        builder.addString(columnInfo.genderColKey, source.realmGet$gender());
        // Applies the collected values to the existing row that has the collected uid.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, IMChatUserInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file just reports its existing row key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMChatUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMChatUserInfoEntityColumnInfo columnInfo = (IMChatUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMChatUserInfoEntity.class);
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        // uid is looked up directly on the native table; a match means the key is taken, and the
        // insert fails with a duplicate-key exception.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        if (objKey == Table.NO_MATCH) {
            // Creates the row with uid already set; the other columns follow.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so the iterator overload skips this object if it comes up again.
        cache.put(object, objKey);
        String realmGet$username = source.realmGet$username();
        // Null strings are not written, which leaves the new row's column at its default.
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        }
        String realmGet$avatar = source.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        }
        String realmGet$gender = source.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMChatUserInfoEntity object = (IMChatUserInfoEntity) objects.next();
            // An object already handled in this call is skipped, so duplicates in the iterator are
            // inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, IMChatUserInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMChatUserInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMChatUserInfoEntityColumnInfo columnInfo = (IMChatUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(IMChatUserInfoEntity.class);
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface source = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.uidColKey;
        Object primaryKeyValue = source.realmGet$uid();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$uid());
        // Unlike insert, an existing row with this uid is reused and every field is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$username = source.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        } else {
            // Null is written explicitly so an old value on a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        String realmGet$avatar = source.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String realmGet$gender = source.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IMChatUserInfoEntity object = (IMChatUserInfoEntity) objects.next();
            // Objects already written in this call are skipped, so each appears once.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static IMChatUserInfoEntity createDetachedCopy(IMChatUserInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object; the depth bounds copying through links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMChatUserInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IMChatUserInfoEntity();
            // The first visit records its depth so a later, shallower visit can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IMChatUserInfoEntity) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, e.g. first at depth 3
            // and now at 1, so the same copy is filled again and the new depth is recorded.
            unmanagedObject = (IMChatUserInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface realmSource = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxyInterface) realmObject;
        // Each value is read from the managed row through the getters above.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives fixed text here instead of the getters throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like IMChatUserInfoEntity =
        // proxy[{uid:7},{username:null},{avatar:a.png},{gender:null}].
        StringBuilder stringBuilder = new StringBuilder("IMChatUserInfoEntity = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike; the Realm version is left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain entity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy aIMChatUserInfoEntity = (com_zalnovex_quan_chat_realm_IMChatUserInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIMChatUserInfoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMChatUserInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the same row key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aIMChatUserInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
