/*
 * Maps UserPushNotifySettingEntity objects onto a Realm table with a long primary key uid, five
 * optional string columns and an optional date column. A managed instance gets its realm, row and
 * column keys from the thread-local BaseRealm.objectContext, which the static factories fill just
 * before constructing a proxy and clear right after; the realmGet$/realmSet$ accessors then read
 * and write that row directly. Static methods import from a JSONObject or a JsonReader stream,
 * copy plain objects in through OsObjectBuilder, write rows through native Table calls without
 * creating proxies, and copy managed rows back out as plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.UserPushNotifySettingEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the entity so a proxy can stand wherever the entity is used, while every field access
 * goes to the bound row instead of Java fields; equals and hashCode follow row identity, not field
 * values.
 */
public class com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy extends UserPushNotifySettingEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface {

    /**
     * Holds one native column key per persisted property. The superclass is sized for seven
     * columns, matching the seven properties declared in createExpectedObjectSchemaInfo. The key
     * fields are not final because copy(ColumnInfo, ColumnInfo) overwrites them.
     */
    static final class UserPushNotifySettingEntityColumnInfo extends ColumnInfo {
        long uidColKey;
        long comment_pushColKey;
        long praise_pushColKey;
        long follow_pushColKey;
        long chat_pushColKey;
        long dynamic_pushColKey;
        long timeColKey;

        /**
         * Resolves each key by column name within the schema's UserPushNotifySettingEntity class;
         * every property here uses the same name for the Java field and the column, so both name
         * arguments of addColumnDetails match.
         */
        UserPushNotifySettingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPushNotifySettingEntity");
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.comment_pushColKey = addColumnDetails("comment_push", "comment_push", objectSchemaInfo);
            this.praise_pushColKey = addColumnDetails("praise_push", "praise_push", objectSchemaInfo);
            this.follow_pushColKey = addColumnDetails("follow_push", "follow_push", objectSchemaInfo);
            this.chat_pushColKey = addColumnDetails("chat_push", "chat_push", objectSchemaInfo);
            this.dynamic_pushColKey = addColumnDetails("dynamic_push", "dynamic_push", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
        }

        /**
         * Copying constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) fills the seven key fields, which are declared only in this class.
         */
        UserPushNotifySettingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, mutable or not as asked, through the
         * copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPushNotifySettingEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for any other model throws
         * ClassCastException. Every key field must be listed here; a field left out would keep its
         * default of zero in each copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPushNotifySettingEntityColumnInfo src = (UserPushNotifySettingEntityColumnInfo) rawSrc;
            final UserPushNotifySettingEntityColumnInfo dst = (UserPushNotifySettingEntityColumnInfo) rawDst;
            dst.uidColKey = src.uidColKey;
            dst.comment_pushColKey = src.comment_pushColKey;
            dst.praise_pushColKey = src.praise_pushColKey;
            dst.follow_pushColKey = src.follow_pushColKey;
            dst.chat_pushColKey = src.chat_pushColKey;
            dst.dynamic_pushColKey = src.dynamic_pushColKey;
            dst.timeColKey = src.timeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so all of them receive the same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row's table; set only in realm$injectObjectContext and read by
     * every accessor.
     */
    private UserPushNotifySettingEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, the bound row
     * and the construction-time flags the setters consult.
     */
    private ProxyState<UserPushNotifySettingEntity> proxyState;

    /**
     * Calls into proxyState, so realm$injectObjectContext must already have run for this instance
     * by the time this body executes; otherwise this line throws NullPointerException. Marking
     * construction finished switches the setters from their default-value path to the normal write
     * path.
     */
    com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the current thread's object context holds, so callers must set
     * that context before constructing a proxy and clear it afterwards, as newProxyInstance does.
     * The early return keeps a second call from replacing a binding already made.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPushNotifySettingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPushNotifySettingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during the entity's own construction reach the
        // row; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks the realm before touching the row, so a read on a closed or otherwise
     * unusable Realm fails with an exception instead of reaching the native row.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * In this class the key is written only where a row is created (createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder). During construction the value is dropped, so an
     * initializer on uid in the entity never reaches the row.
     */
    @Override
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, whatever the value, even one equal to the
        // current key.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * The column is optional in the schema, so this can return null; the cast leaves the value as
     * it is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment_push() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comment_pushColKey);
    }

    /**
     * Two paths: while the proxy is being constructed, values come from the entity's own field
     * initializers and are written only if the context allowed defaults; afterwards each call
     * writes straight to the row after a validity check.
     */
    @Override
    public void realmSet$comment_push(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as for proxies bound to rows that already exist, initializer
            // values are dropped so they don't overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes here go through the Table with the final flag set to true, marking them
                // as default values rather than ordinary edits.
                row.getTable().setNull(columnInfo.comment_pushColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.comment_pushColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which the optional column permits.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comment_pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comment_pushColKey, value);
    }

    /**
     * Reads the praise_push column with the same validity check and null handling as
     * realmGet$comment_push.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$praise_push() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.praise_pushColKey);
    }

    /**
     * Same two-path logic as realmSet$comment_push, aimed at praise_push: initializer values land
     * only when defaults are accepted, later calls write after a validity check, and null clears
     * the cell.
     */
    @Override
    public void realmSet$praise_push(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.praise_pushColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.praise_pushColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.praise_pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.praise_pushColKey, value);
    }

    /**
     * Reads the optional follow_push column; null comes back when the cell is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$follow_push() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.follow_pushColKey);
    }

    /**
     * Construction-time writes to follow_push depend on the accept-default flag exactly as for the
     * other string columns; ordinary writes need a valid realm.
     */
    @Override
    public void realmSet$follow_push(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.follow_pushColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.follow_pushColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.follow_pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.follow_pushColKey, value);
    }

    /**
     * Reads the optional chat_push column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$chat_push() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chat_pushColKey);
    }

    /**
     * chat_push follows the shared setter rule: defaults only when accepted during construction,
     * otherwise a checked write, null mapped to setNull.
     */
    @Override
    public void realmSet$chat_push(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chat_pushColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chat_pushColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chat_pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chat_pushColKey, value);
    }

    /**
     * Reads the optional dynamic_push column after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dynamic_push() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dynamic_pushColKey);
    }

    /**
     * dynamic_push uses the same construction branch and null handling as the other four string
     * setters.
     */
    @Override
    public void realmSet$dynamic_push(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dynamic_pushColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dynamic_pushColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dynamic_pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dynamic_pushColKey, value);
    }

    /**
     * Checks isNull before getDate so that an empty cell comes back as Java null rather than being
     * read as a date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.timeColKey);
    }

    /**
     * Same construction rule as the string setters; a non-null Date goes through setDate and null
     * clears the cell.
     */
    @Override
    public void realmSet$time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.timeColKey, value);
    }

    /**
     * Describes the table this class expects; names and order here must stay in step with the
     * ColumnInfo constructor, which looks the same names up. The builder is sized for seven
     * persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPushNotifySettingEntity", false, 7, 0);
        // The three flags after the type are primary key, indexed and required: uid is a required
        // integer primary key, while each of the six columns below is optional and unindexed.
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("comment_push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("praise_push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("follow_push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dynamic_push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the ColumnInfo constructor, which reads the keys from schemaInfo for the class named
     * UserPushNotifySettingEntity.
     */
    public static UserPushNotifySettingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPushNotifySettingEntityColumnInfo(schemaInfo);
    }

    /**
     * Same string as the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserPushNotifySettingEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPushNotifySettingEntity";
    }

    /**
     * Creates or, with update set, reuses a row keyed by the JSON uid, then copies each present
     * field. Keys absent from the JSON leave the column as it was, so an update changes only the
     * fields given. For {"uid": 5, "chat_push": null} with update true and a stored row for 5, the
     * proxy binds to that row, chat_push becomes null and the other strings and time keep their
     * values.
     */
    @SuppressWarnings("cast")
    public static UserPushNotifySettingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserPushNotifySettingEntity.class);
            UserPushNotifySettingEntityColumnInfo columnInfo = (UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            // Starts as no match so that a null uid skips the lookup and falls through to creating
            // a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("uid")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's object context even if the constructor
                // throws, so a later proxy on this thread cannot bind to this row by mistake.
                try {
                    // Defaults are refused here so initializers in the entity don't overwrite the
                    // stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no stored row matched the uid.
        if (obj == null) {
            // A present but null uid passes this check; only a missing key fails.
            if (!json.has("uid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
            if (json.isNull("uid")) {
                obj = (io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy) realm.createObjectInternal(UserPushNotifySettingEntity.class, null, true, excludeFields);
            } else {
                // The true flag accepts default values, so the entity's field initializers are
                // written into the new row before the JSON fields below are applied.
                obj = (io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy) realm.createObjectInternal(UserPushNotifySettingEntity.class, json.getLong("uid"), true, excludeFields);
            }
        }
        // Each optional field has the same three cases: key absent leaves the column alone, JSON
        // null clears it, anything else is read with getString and stored.
        if (json.has("comment_push")) {
            if (json.isNull("comment_push")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$comment_push(null);
            } else {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$comment_push((String) json.getString("comment_push"));
            }
        }
        if (json.has("praise_push")) {
            if (json.isNull("praise_push")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$praise_push(null);
            } else {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$praise_push((String) json.getString("praise_push"));
            }
        }
        if (json.has("follow_push")) {
            if (json.isNull("follow_push")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$follow_push(null);
            } else {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$follow_push((String) json.getString("follow_push"));
            }
        }
        if (json.has("chat_push")) {
            if (json.isNull("chat_push")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$chat_push(null);
            } else {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$chat_push((String) json.getString("chat_push"));
            }
        }
        if (json.has("dynamic_push")) {
            if (json.isNull("dynamic_push")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$dynamic_push(null);
            } else {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$dynamic_push((String) json.getString("dynamic_push"));
            }
        }
        // A JSON null clears the time column.
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 1000 becomes a Date one second after
                // it, while a value getLong cannot convert, such as a boolean, throws
                // JSONException.
                Object timestamp = json.get("time");
                if (timestamp instanceof String) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(new Date(json.getLong("time")));
                }
            }
        }
        // Returns the managed proxy itself, so the caller holds a live object bound to the row.
        return obj;
    }

    /**
     * Parses one JSON object into a plain entity first, then copies it into the realm in one step,
     * so no row is touched until the whole object is read. Unknown names are skipped and a
     * repeated name overwrites the earlier value. A null or absent uid throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static UserPushNotifySettingEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain entity, not a proxy, so the setters below change its own fields and uid can be
        // assigned.
        final UserPushNotifySettingEntity obj = new UserPushNotifySettingEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader isn't left pointing
                    // at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                } else {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$uid((long) reader.nextLong());
                }
                // Only reached on the non-null branch, because a null uid has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("comment_push")) {
                // Each optional string: a null token is skipped and stored as null, anything else
                // is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$comment_push((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$comment_push(null);
                }
            } else if (name.equals("praise_push")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$praise_push((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$praise_push(null);
                }
            } else if (name.equals("follow_push")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$follow_push((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$follow_push(null);
                }
            } else if (name.equals("chat_push")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$chat_push((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$chat_push(null);
                }
            } else if (name.equals("dynamic_push")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$dynamic_push((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$dynamic_push(null);
                }
            } else if (name.equals("time")) {
                // Three cases: null clears the field, a number is epoch milliseconds, and anything
                // else is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are dropped and the field keeps whatever the entity's
                    // constructor set; 0 is kept and gives the epoch itself, and 1500 gives a Date
                    // 1.5 seconds after it.
                    if (timestamp > -1) {
                        ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(new Date(timestamp));
                    }
                } else {
                    ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) obj).realmSet$time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // skipValue consumes the whole value, nested objects or arrays included, so an
                // unknown key doesn't throw the loop off its position.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing uid still consumes the entire object from the
        // reader before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // copyToRealm copies the plain entity into the realm and returns the managed result; the
        // local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared. Defaults are refused so
     * entity initializers cannot overwrite the row's values.
     */
    static com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class), false, Collections.<String> emptyList());
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity. A live proxy already in a realm at the same
     * path is returned unchanged, and one from a realm on another thread is rejected. Frozen
     * proxies and plain objects are copied, or, when update is set and a row with the same uid
     * exists, that row is overwritten with the object's values.
     */
    public static UserPushNotifySettingEntity copyOrUpdate(Realm realm, UserPushNotifySettingEntityColumnInfo columnInfo, UserPushNotifySettingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when both realms share a file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one operation, so
        // the same source seen twice yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPushNotifySettingEntity) cachedRealmObject;
        }

        io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserPushNotifySettingEntity.class);
            long pkColumnKey = columnInfo.uidColKey;
            // Looks the row up by the source's uid; the result is a row key or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row for this uid, so the object is copied as a new row and the update
                // request is dropped for it.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy();
                    // Cached before update runs, so the mapping exists as soon as the proxy does.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from any entity, plain or proxy, by reading every field through the
     * accessor interface and handing all seven values to OsObjectBuilder, which creates the row in
     * one call. The result is wrapped in a fresh proxy and cached under the source object.
     */
    public static UserPushNotifySettingEntity copy(Realm realm, UserPushNotifySettingEntityColumnInfo columnInfo, UserPushNotifySettingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPushNotifySettingEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface unmanagedSource = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        // The flags are handed to the builder as given and govern how it performs the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, unmanagedSource.realmGet$uid());
        builder.addString(columnInfo.comment_pushColKey, unmanagedSource.realmGet$comment_push());
        builder.addString(columnInfo.praise_pushColKey, unmanagedSource.realmGet$praise_push());
        builder.addString(columnInfo.follow_pushColKey, unmanagedSource.realmGet$follow_push());
        builder.addString(columnInfo.chat_pushColKey, unmanagedSource.realmGet$chat_push());
        builder.addString(columnInfo.dynamic_pushColKey, unmanagedSource.realmGet$dynamic_push());
        builder.addDate(columnInfo.timeColKey, unmanagedSource.realmGet$time());

        // createNewObject creates the row from the values gathered above; newProxyInstance then
        // binds a new proxy to it.
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * key. An object already managed by a realm at the same path is not written again; its
     * existing key is returned. A uid already in the table makes throwDuplicatePrimaryKeyException
     * throw, so insert never overwrites a row.
     */
    public static long insert(Realm realm, UserPushNotifySettingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushNotifySettingEntityColumnInfo columnInfo = (UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class);
        long pkColumnKey = columnInfo.uidColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$uid returns a long, boxed here into a Long.
        Long primaryKeyValue = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
        } else {
            // Passes the boxed key so the exception can report which value clashed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the cache maps each source object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$comment_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$comment_push();
        // Null values are skipped, leaving the new row's cell as it was created; insertOrUpdate
        // instead writes null explicitly.
        if (realmGet$comment_push != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, realmGet$comment_push, false);
        }
        String realmGet$praise_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$praise_push();
        if (realmGet$praise_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, realmGet$praise_push, false);
        }
        String realmGet$follow_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$follow_push();
        if (realmGet$follow_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, realmGet$follow_push, false);
        }
        String realmGet$chat_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$chat_push();
        if (realmGet$chat_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, realmGet$chat_push, false);
        }
        String realmGet$dynamic_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$dynamic_push();
        if (realmGet$dynamic_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, realmGet$dynamic_push, false);
        }
        java.util.Date realmGet$time = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            // Dates are stored as epoch milliseconds via getTime, so a Date built from 1500 is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        }
        // The value returned is the key found by nativeFindFirstInt or made by
        // createRowWithPrimaryKey, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are resolved once
     * for the whole iterator. Objects already in the cache are skipped, so the same instance
     * appearing twice is written once, while two distinct instances with equal uid make the second
     * one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushNotifySettingEntityColumnInfo columnInfo = (UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class);
        long pkColumnKey = columnInfo.uidColKey;
        UserPushNotifySettingEntity object = null;
        while (objects.hasNext()) {
            object = (UserPushNotifySettingEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm only has its existing key recorded; nothing
                    // is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$comment_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$comment_push();
            if (realmGet$comment_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, realmGet$comment_push, false);
            }
            String realmGet$praise_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$praise_push();
            if (realmGet$praise_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, realmGet$praise_push, false);
            }
            String realmGet$follow_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$follow_push();
            if (realmGet$follow_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, realmGet$follow_push, false);
            }
            String realmGet$chat_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$chat_push();
            if (realmGet$chat_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, realmGet$chat_push, false);
            }
            String realmGet$dynamic_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$dynamic_push();
            if (realmGet$dynamic_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, realmGet$dynamic_push, false);
            }
            java.util.Date realmGet$time = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uid is reused instead of rejected and every column is
     * written, null included. For a stored row with uid 7 and chat_push "1", passing an object
     * with uid 7 and chat_push null leaves the row with chat_push null, where insert would have
     * thrown.
     */
    public static long insertOrUpdate(Realm realm, UserPushNotifySettingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushNotifySettingEntityColumnInfo columnInfo = (UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class);
        long pkColumnKey = columnInfo.uidColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
        }
        // A row is created only when the lookup found none; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
        }
        cache.put(object, rowIndex);
        String realmGet$comment_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$comment_push();
        if (realmGet$comment_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, realmGet$comment_push, false);
        } else {
            // Null is written explicitly so a value left over from the old row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, false);
        }
        String realmGet$praise_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$praise_push();
        if (realmGet$praise_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, realmGet$praise_push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, false);
        }
        String realmGet$follow_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$follow_push();
        if (realmGet$follow_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, realmGet$follow_push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, false);
        }
        String realmGet$chat_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$chat_push();
        if (realmGet$chat_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, realmGet$chat_push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, false);
        }
        String realmGet$dynamic_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$dynamic_push();
        if (realmGet$dynamic_push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, realmGet$dynamic_push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, false);
        }
        java.util.Date realmGet$time = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table and column keys resolved once; each object is
     * handled as in the single-object form, and any already in the cache or managed by this realm
     * is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserPushNotifySettingEntityColumnInfo columnInfo = (UserPushNotifySettingEntityColumnInfo) realm.getSchema().getColumnInfo(UserPushNotifySettingEntity.class);
        long pkColumnKey = columnInfo.uidColKey;
        UserPushNotifySettingEntity object = null;
        while (objects.hasNext()) {
            object = (UserPushNotifySettingEntity) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$uid());
            }
            // Recorded before the field writes, matching the single-object form.
            cache.put(object, rowIndex);
            String realmGet$comment_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$comment_push();
            if (realmGet$comment_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, realmGet$comment_push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.comment_pushColKey, rowIndex, false);
            }
            String realmGet$praise_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$praise_push();
            if (realmGet$praise_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, realmGet$praise_push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.praise_pushColKey, rowIndex, false);
            }
            String realmGet$follow_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$follow_push();
            if (realmGet$follow_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, realmGet$follow_push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.follow_pushColKey, rowIndex, false);
            }
            String realmGet$chat_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$chat_push();
            if (realmGet$chat_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, realmGet$chat_push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chat_pushColKey, rowIndex, false);
            }
            String realmGet$dynamic_push = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$dynamic_push();
            if (realmGet$dynamic_push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, realmGet$dynamic_push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dynamic_pushColKey, rowIndex, false);
            }
            java.util.Date realmGet$time = ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain one, reading every field through the proxy. Returns
     * null for a null input or when currentDepth exceeds maxDepth; with maxDepth 0 a call at depth
     * 0 still copies. The cache keeps each copy with the smallest depth at which it was filled, so
     * an equal or deeper visit reuses it and a shallower one refills it.
     */
    public static UserPushNotifySettingEntity createDetachedCopy(UserPushNotifySettingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPushNotifySettingEntity unmanagedObject;
        if (cachedObject == null) {
            // Not in cache, so we need to make a copy and add it to the cache before we update the child
            // fields to handle circular hierarchies
            unmanagedObject = new UserPushNotifySettingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object if it exists and has a higher (= more fields) or equal update depth.
            // If found in the cache, but with a lower depth, we still update to the new depth
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (UserPushNotifySettingEntity) cachedObject.object;
            } else {
                // Example: first copied at depth 2 and now reached at depth 1, the same plain
                // object is refilled and its recorded depth drops to 1; a later visit at depth 3
                // returns it as is.
                unmanagedObject = (UserPushNotifySettingEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObject;
        // Each read goes through the managed proxy's getter and so checks the realm; the target is
        // the plain object, not a proxy.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$comment_push(realmSource.realmGet$comment_push());
        unmanagedCopy.realmSet$praise_push(realmSource.realmGet$praise_push());
        unmanagedCopy.realmSet$follow_push(realmSource.realmGet$follow_push());
        unmanagedCopy.realmSet$chat_push(realmSource.realmGet$chat_push());
        unmanagedCopy.realmSet$dynamic_push(realmSource.realmGet$dynamic_push());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, uid included, in one
     * updateExistingTopLevelObject call, and returns that same proxy. The uid written matches the
     * row because copyOrUpdate found the row by that uid. Null values are handed to the builder as
     * they are.
     */
    static UserPushNotifySettingEntity update(Realm realm, UserPushNotifySettingEntityColumnInfo columnInfo, UserPushNotifySettingEntity realmObject, UserPushNotifySettingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserPushNotifySettingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.uidColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$uid());
        builder.addString(columnInfo.comment_pushColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$comment_push());
        builder.addString(columnInfo.praise_pushColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$praise_push());
        builder.addString(columnInfo.follow_pushColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$follow_push());
        builder.addString(columnInfo.chat_pushColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$chat_push());
        builder.addString(columnInfo.dynamic_pushColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$dynamic_push());
        builder.addDate(columnInfo.timeColKey, ((com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxyInterface) realmObjectSource).realmGet$time());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, such as one whose row was deleted, prints as fixed text instead of
     * throwing. Otherwise the output looks like UserPushNotifySettingEntity =
     * proxy[{uid:5},{comment_push:null},...,{time:...}], with each nullable getter called once for
     * the null test and again for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserPushNotifySettingEntity = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment_push:");
        stringBuilder.append(realmGet$comment_push() != null ? realmGet$comment_push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praise_push:");
        stringBuilder.append(realmGet$praise_push() != null ? realmGet$praise_push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow_push:");
        stringBuilder.append(realmGet$follow_push() != null ? realmGet$follow_push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_push:");
        stringBuilder.append(realmGet$chat_push() != null ? realmGet$chat_push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamic_push:");
        stringBuilder.append(realmGet$dynamic_push() != null ? realmGet$dynamic_push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        // The Date is appended through its own toString.
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, so the hash follows row identity and stays put
     * when field values change. It leaves out the frozen state and version that equals also
     * compares, which keeps it consistent: equal objects still share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 1 contributes 1, and a key of 2^32 also
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row in the same realm file with the same
     * frozen state and the same realm version. Field values are never compared, so rows with
     * identical contents but different keys are unequal, and the same row seen at two versions is
     * unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain entity never equals a proxy.
        if (this.getClass() != o.getClass()) return false;

        com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy aUserPushNotifySettingEntity = (com_zalnovex_quan_entity_UserPushNotifySettingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserPushNotifySettingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compared through the shared realm's version ID, so proxies taken from realms at
        // different versions don't match even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserPushNotifySettingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUserPushNotifySettingEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
