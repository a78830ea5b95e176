/*
 * Binds the UserDistrictsEntity model to its Realm table: an int primary key id, eight nullable
 * string columns and two required int columns. UserDistrictsEntityColumnInfo resolves the column
 * keys once from the live schema. Each proxy then reads and writes its row through ProxyState,
 * which realm$injectObjectContext fills from the thread-local object context; callers set that
 * context just before constructing a proxy and clear it afterwards. The static methods import
 * JSON, copy or update objects, bulk-insert through native table calls and detach copies back to
 * unmanaged objects, matching rows on id. A managed object's id cannot change, so each update path
 * first locates the row by id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.UserDistrictsEntity;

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

/** RealmObject proxy for UserDistrictsEntity */
public class com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy extends UserDistrictsEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted field, all resolved from the current schema. The
     * accessors and the native insert paths address cells only through these keys.
     */
    static final class UserDistrictsEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long selectColKey;
        long titleColKey;
        long fidColKey;
        long forum_nameColKey;
        long districtColKey;
        long townColKey;
        long sortColKey;
        long open_return_topColKey;
        long top_countColKey;

        /**
         * The 11 passed to super is the number of columns registered below. It must stay equal to
         * that count if fields are added or removed.
         */
        UserDistrictsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDistrictsEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.selectColKey = addColumnDetails("select", "select", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.forum_nameColKey = addColumnDetails("forum_name", "forum_name", objectSchemaInfo);
            this.districtColKey = addColumnDetails("district", "district", objectSchemaInfo);
            this.townColKey = addColumnDetails("town", "town", objectSchemaInfo);
            this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.open_return_topColKey = addColumnDetails("open_return_top", "open_return_top", objectSchemaInfo);
            this.top_countColKey = addColumnDetails("top_count", "top_count", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this)
         * transfers all eleven subclass keys.
         */
        UserDistrictsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDistrictsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDistrictsEntityColumnInfo src = (UserDistrictsEntityColumnInfo) rawSrc;
            final UserDistrictsEntityColumnInfo dst = (UserDistrictsEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.selectColKey = src.selectColKey;
            dst.titleColKey = src.titleColKey;
            dst.fidColKey = src.fidColKey;
            dst.forum_nameColKey = src.forum_nameColKey;
            dst.districtColKey = src.districtColKey;
            dst.townColKey = src.townColKey;
            dst.sortColKey = src.sortColKey;
            dst.open_return_topColKey = src.open_return_topColKey;
            dst.top_countColKey = src.top_countColKey;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private UserDistrictsEntityColumnInfo columnInfo;
    private ProxyState<UserDistrictsEntity> proxyState;

    /**
     * proxyState must already be set from the thread-local context that the callers fill before
     * construction. Once construction is marked finished, setter calls stop taking the
     * construction branch and write the row directly.
     */
    com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDistrictsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserDistrictsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        // Returns null when the column holds null, since name is an optional column.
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
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectColKey);
    }

    @Override
    public void realmSet$select(String value) {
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
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fidColKey, value);
    }

    @Override
    public String realmGet$forum_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forum_nameColKey);
    }

    @Override
    public void realmSet$forum_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forum_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forum_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forum_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forum_nameColKey, value);
    }

    @Override
    public String realmGet$district() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtColKey);
    }

    @Override
    public void realmSet$district(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtColKey, value);
    }

    @Override
    public String realmGet$town() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.townColKey);
    }

    @Override
    public void realmSet$town(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.townColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.townColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.townColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.townColKey, value);
    }

    @Override
    public int realmGet$sort() {
        // Reads the long value stored in the sort column and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortColKey);
    }

    @Override
    public void realmSet$sort(int value) {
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
    public String realmGet$open_return_top() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.open_return_topColKey);
    }

    @Override
    public void realmSet$open_return_top(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.open_return_topColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.open_return_topColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.open_return_topColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.open_return_topColKey, value);
    }

    @Override
    public int realmGet$top_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.top_countColKey);
    }

    @Override
    public void realmSet$top_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.top_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.top_countColKey, value);
    }

    /**
     * Declares 11 persisted and 0 computed properties. id is the only one with the primary-key
     * argument set. The string columns pass false as the last argument, making them optional,
     * while id, sort and top_count are required. That is why the JSON readers store null for
     * strings but throw on null for sort and top_count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDistrictsEntity", false, 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("select", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forum_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("district", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("town", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("open_return_top", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("top_count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Receives the live schema, so the keys match the table as it actually exists in the opened
     * Realm.
     */
    public static UserDistrictsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDistrictsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserDistrictsEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserDistrictsEntity";
    }

    /**
     * When update is set, looks up an existing row by id and wraps it in a proxy. Otherwise, or
     * when no row matches, it creates a new object keyed by json's id. Each key present in json is
     * then written through the proxy setters, which go straight to the row because construction
     * has finished. Absent keys keep their current values, so an update merges rather than
     * replaces. Example: update true and {"id":3,"town":null} with row 3 present sets town to null
     * and leaves name untouched.
     */
    @SuppressWarnings("cast")
    public static UserDistrictsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(11);
        UserDistrictsEntity obj = null;
        if (update) {
            Table table = realm.getTable(UserDistrictsEntity.class);
            UserDistrictsEntityColumnInfo columnInfo = (UserDistrictsEntityColumnInfo) realm.getSchema().getColumnInfo(UserDistrictsEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // objKey stays Table.NO_MATCH when id is null or absent, because org.json's isNull is
            // also true for a missing key. In that case the lookup is skipped and the creation
            // branch below decides.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // getInt throws JSONException for a value that is neither a number nor a numeric
                // string.
                objKey = table.findFirstLong(pkColumnKey, json.getInt("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing construction cannot leave this
                // row bound for later proxy constructions on the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserDistrictsEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on to createObjectInternal as a null
                    // primary key value.
                    obj = realm.createObjectInternal(UserDistrictsEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(UserDistrictsEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The key has to be known at creation, because realmSet$id rejects any change once
                // the object exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) obj;
        // Optional string columns accept JSON null and store null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                objProxy.realmSet$select(null);
            } else {
                objProxy.realmSet$select((String) json.getString("select"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("forum_name")) {
            if (json.isNull("forum_name")) {
                objProxy.realmSet$forum_name(null);
            } else {
                objProxy.realmSet$forum_name((String) json.getString("forum_name"));
            }
        }
        if (json.has("district")) {
            if (json.isNull("district")) {
                objProxy.realmSet$district(null);
            } else {
                objProxy.realmSet$district((String) json.getString("district"));
            }
        }
        if (json.has("town")) {
            if (json.isNull("town")) {
                objProxy.realmSet$town(null);
            } else {
                objProxy.realmSet$town((String) json.getString("town"));
            }
        }
        // sort and top_count are required ints, so a JSON null for either is rejected. Fields
        // written earlier in this method have already reached the row by the time this throws.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("open_return_top")) {
            if (json.isNull("open_return_top")) {
                objProxy.realmSet$open_return_top(null);
            } else {
                objProxy.realmSet$open_return_top((String) json.getString("open_return_top"));
            }
        }
        if (json.has("top_count")) {
            if (json.isNull("top_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top_count' to null.");
            } else {
                objProxy.realmSet$top_count((int) json.getInt("top_count"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged UserDistrictsEntity from the stream and then persists it with
     * copyToRealm. No existing row is looked up here. id may appear at any position, and a null or
     * missing id throws IllegalArgumentException. Unknown names are skipped, and string fields
     * accept JSON null.
     */
    @SuppressWarnings("cast")
    public static UserDistrictsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UserDistrictsEntity obj = new UserDistrictsEntity();
        final com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance, so this call does not reach the proxy setter
                    // that rejects key changes.
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("select")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$select((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$select(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("forum_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forum_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forum_name(null);
                }
            } else if (name.equals("district")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$district((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$district(null);
                }
            } else if (name.equals("town")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$town((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$town(null);
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                }
            } else if (name.equals("open_return_top")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$open_return_top((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$open_return_top(null);
                }
            } else if (name.equals("top_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$top_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top_count' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check is made only after the whole object has been read, because id can be the last
        // name in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm receives the fully populated unmanaged object, including its id. The
        // returned managed object is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The context is filled with defaults not accepted, so construction
     * cannot overwrite stored values. It is cleared right after, so later constructions on this
     * thread do not bind to this row.
     */
    static com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserDistrictsEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm at the same path, and
     * throws for a live proxy from another thread's Realm; frozen objects bypass these checks.
     * When update is set, the method looks up a row with the source's id and wraps a match for
     * update; otherwise copy creates a new row. Example: update true and source id 12 with row 12
     * present goes to update, while update false goes to copy even if row 12 exists.
     */
    public static UserDistrictsEntity copyOrUpdate(Realm realm, UserDistrictsEntityColumnInfo columnInfo, UserDistrictsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UserDistrictsEntity) cachedRealmObject;
        }

        UserDistrictsEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserDistrictsEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the call falls back to copy, which still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy();
                    // The proxy is cached before update runs, so further references to the same
                    // source during this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eleven values, id included, into an OsObjectBuilder and creates the row in one
     * step. The row is then wrapped with newProxyInstance and the mapping is recorded in cache, so
     * a repeated source returns the same copy.
     */
    public static UserDistrictsEntity copy(Realm realm, UserDistrictsEntityColumnInfo columnInfo, UserDistrictsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDistrictsEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UserDistrictsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.selectColKey, source.realmGet$select());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.forum_nameColKey, source.realmGet$forum_name());
        builder.addString(columnInfo.districtColKey, source.realmGet$district());
        builder.addString(columnInfo.townColKey, source.realmGet$town());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        builder.addString(columnInfo.open_return_topColKey, source.realmGet$open_return_top());
        builder.addInteger(columnInfo.top_countColKey, source.realmGet$top_count());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through the thread-local context, with defaults not accepted.
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the source's values, null strings included,
     * through updateExistingTopLevelObject. id is written too, with the same value that located
     * the row. Returns the managed realmObject, not the source.
     */
    static UserDistrictsEntity update(Realm realm, UserDistrictsEntityColumnInfo columnInfo, UserDistrictsEntity realmObject, UserDistrictsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserDistrictsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.selectColKey, source.realmGet$select());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.forum_nameColKey, source.realmGet$forum_name());
        builder.addString(columnInfo.districtColKey, source.realmGet$district());
        builder.addString(columnInfo.townColKey, source.realmGet$town());
        builder.addInteger(columnInfo.sortColKey, source.realmGet$sort());
        builder.addString(columnInfo.open_return_topColKey, source.realmGet$open_return_top());
        builder.addInteger(columnInfo.top_countColKey, source.realmGet$top_count());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes an unmanaged object through native table calls, bypassing proxies. A new id creates a
     * row with that key, and an id already in the table throws through
     * throwDuplicatePrimaryKeyException, so plain insert never overwrites. A null string is
     * skipped, leaving that column as the new row has it.
     */
    public static long insert(Realm realm, UserDistrictsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserDistrictsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserDistrictsEntityColumnInfo columnInfo = (UserDistrictsEntityColumnInfo) realm.getSchema().getColumnInfo(UserDistrictsEntity.class);
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed once and used both as the key for row creation and in the duplicate-key error.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded before its columns are written, so a repeat of the same object in
        // an iterator batch is skipped by the caller.
        cache.put(object, objKey);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$select = source.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectColKey, objKey, realmGet$select, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$forum_name = source.realmGet$forum_name();
        if (realmGet$forum_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forum_nameColKey, objKey, realmGet$forum_name, false);
        }
        String realmGet$district = source.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district, false);
        }
        String realmGet$town = source.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.townColKey, objKey, realmGet$town, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$open_return_top = source.realmGet$open_return_top();
        if (realmGet$open_return_top != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.open_return_topColKey, objKey, realmGet$open_return_top, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.top_countColKey, objKey, source.realmGet$top_count(), false);
        return objKey;
    }

    /**
     * Skips objects already in cache, whether they were inserted earlier in this iteration or by
     * an earlier call sharing the map. Example: the same instance listed twice is inserted once
     * and never reaches the duplicate-key check a second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserDistrictsEntity object = (UserDistrictsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Reuses the row that has the same id, or creates one with that key. Unlike insert, null
     * strings are written as explicit nulls, so values from an existing row do not survive.
     * Example: if row 4 has town "A", inserting id 4 with town null leaves town null.
     */
    public static long insertOrUpdate(Realm realm, UserDistrictsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserDistrictsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserDistrictsEntityColumnInfo columnInfo = (UserDistrictsEntityColumnInfo) realm.getSchema().getColumnInfo(UserDistrictsEntity.class);
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the field writes, mirroring insert, so the iterator overload skips this
        // instance if it appears again.
        cache.put(object, objKey);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$select = source.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectColKey, objKey, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectColKey, objKey, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        String realmGet$forum_name = source.realmGet$forum_name();
        if (realmGet$forum_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forum_nameColKey, objKey, realmGet$forum_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forum_nameColKey, objKey, false);
        }
        String realmGet$district = source.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, objKey, false);
        }
        String realmGet$town = source.realmGet$town();
        if (realmGet$town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.townColKey, objKey, realmGet$town, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.townColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objKey, source.realmGet$sort(), false);
        String realmGet$open_return_top = source.realmGet$open_return_top();
        if (realmGet$open_return_top != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.open_return_topColKey, objKey, realmGet$open_return_top, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.open_return_topColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.top_countColKey, objKey, source.realmGet$top_count(), false);
        return objKey;
    }

    /**
     * Skips objects already in cache, so an instance listed twice updates its row only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserDistrictsEntity object = (UserDistrictsEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for null input. A source first seen at a deeper level is
     * refilled when it is reached again at a shallower one. Example: cached at minDepth 2 and
     * visited at depth 1, it gets minDepth 1 and fresh values; visited at depth 3, the cached copy
     * is returned as is.
     */
    public static UserDistrictsEntity createDetachedCopy(UserDistrictsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDistrictsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserDistrictsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserDistrictsEntity) cachedObject.object;
            }
            unmanagedObject = (UserDistrictsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxyInterface) realmObject;
        // The target is an unmanaged model, so copying the key goes through its own setter rather
        // than the proxy's rejecting one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$select(realmSource.realmGet$select());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$forum_name(realmSource.realmGet$forum_name());
        unmanagedCopy.realmSet$district(realmSource.realmGet$district());
        unmanagedCopy.realmSet$town(realmSource.realmGet$town());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$open_return_top(realmSource.realmGet$open_return_top());
        unmanagedCopy.realmSet$top_count(realmSource.realmGet$top_count());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for an invalid object instead of reading from its row. Null
        // strings are printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDistrictsEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select:");
        stringBuilder.append(realmGet$select() != null ? realmGet$select() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forum_name:");
        stringBuilder.append(realmGet$forum_name() != null ? realmGet$forum_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district:");
        stringBuilder.append(realmGet$district() != null ? realmGet$district() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{town:");
        stringBuilder.append(realmGet$town() != null ? realmGet$town() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{open_return_top:");
        stringBuilder.append(realmGet$open_return_top() != null ? realmGet$open_return_top() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_count:");
        stringBuilder.append(realmGet$top_count());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy aUserDistrictsEntity = (com_zalnovex_quan_entity_realm_UserDistrictsEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserDistrictsEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserDistrictsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserDistrictsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
