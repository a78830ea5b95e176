/*
 * Maps a conversation record with thirteen persisted columns onto a Realm table row, including one
 * link to a user record. Instances of the proxy class stand in for the model object once it is
 * managed: every getter and setter reads or writes the row through column keys held in a
 * ColumnInfo snapshot, after checking the Realm is still usable. The static helpers handle the
 * rest of the object's life: they declare the expected schema, build rows from JSON objects or
 * streams, copy or insert unmanaged objects (recursing into the linked user), and make detached,
 * unmanaged copies. Creating a proxy needs the thread-local BaseRealm.objectContext to be set just
 * beforehand and cleared afterwards, because the proxy pulls its Realm, row and column keys from
 * that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Managed view of one table row. It holds no field values of its own: the inherited model fields
 * are bypassed, and each accessor goes to the row in proxyState using the key stored in
 * columnInfo. Two proxies are equal when they point at the same row of the same Realm file at the
 * same version.
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy extends com.zalnovex.quan.chat.realm.IMConversationInfoEntity
    implements RealmObjectProxy, com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface {

    /**
     * Resolves the thirteen property names to the column keys of the live schema so the accessors
     * can address columns by key and not by name. Keys come from the opened Realm file, so a
     * snapshot taken from one schema belongs to that schema only.
     */
    static final class IMConversationInfoEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by addColumnDetails in the schema constructor, or by copy() from
         * another instance; the accessors and helpers below read them and never change them.
         */
        long idColKey;
        long uidColKey;
        long contact_uidColKey;
        long un_read_countColKey;
        long last_chat_contentColKey;
        long contact_atColKey;
        long is_editorColKey;
        long is_attentionColKey;
        long contact_userColKey;
        long is_topColKey;
        long updated_atColKey;
        long from_meColKey;
        long db_un_read_countColKey;

        /**
         * Builds the key table from the schema of an opened Realm by looking up each property of
         * the IMConversationInfoEntity object schema in turn.
         */
        IMConversationInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base class matches the thirteen addColumnDetails calls below
            // and the property count declared in createExpectedObjectSchemaInfo; adding a field
            // means changing all three together.
            super(13);
            // The object schema is found by the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMConversationInfoEntity");
            // The first argument is the Java field name and the second the column name in the
            // file; they are identical for every field here, and the returned key is what all row
            // reads and writes use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.contact_uidColKey = addColumnDetails("contact_uid", "contact_uid", objectSchemaInfo);
            this.un_read_countColKey = addColumnDetails("un_read_count", "un_read_count", objectSchemaInfo);
            this.last_chat_contentColKey = addColumnDetails("last_chat_content", "last_chat_content", objectSchemaInfo);
            this.contact_atColKey = addColumnDetails("contact_at", "contact_at", objectSchemaInfo);
            this.is_editorColKey = addColumnDetails("is_editor", "is_editor", objectSchemaInfo);
            this.is_attentionColKey = addColumnDetails("is_attention", "is_attention", objectSchemaInfo);
            this.contact_userColKey = addColumnDetails("contact_user", "contact_user", objectSchemaInfo);
            this.is_topColKey = addColumnDetails("is_top", "is_top", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.from_meColKey = addColumnDetails("from_me", "from_me", objectSchemaInfo);
            this.db_un_read_countColKey = addColumnDetails("db_un_read_count", "db_un_read_count", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its shared bookkeeping and records mutability,
         * then copy(src, this) fills the thirteen key fields, which the base class does not know
         * about.
         */
        IMConversationInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to get a snapshot of the keys, either frozen or mutable
         * according to the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMConversationInfoEntityColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key copy. Both arguments are cast to this subclass, so passing a
         * ColumnInfo of another model type throws ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IMConversationInfoEntityColumnInfo src = (IMConversationInfoEntityColumnInfo) rawSrc;
            final IMConversationInfoEntityColumnInfo dst = (IMConversationInfoEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uidColKey = src.uidColKey;
            dst.contact_uidColKey = src.contact_uidColKey;
            dst.un_read_countColKey = src.un_read_countColKey;
            dst.last_chat_contentColKey = src.last_chat_contentColKey;
            dst.contact_atColKey = src.contact_atColKey;
            dst.is_editorColKey = src.is_editorColKey;
            dst.is_attentionColKey = src.is_attentionColKey;
            dst.contact_userColKey = src.contact_userColKey;
            dst.is_topColKey = src.is_topColKey;
            dst.updated_atColKey = src.updated_atColKey;
            dst.from_meColKey = src.from_meColKey;
            dst.db_un_read_countColKey = src.db_un_read_countColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; the accessors use it
     * for every column key.
     */
    private IMConversationInfoEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, whether default values may be written and which fields are
     * excluded. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.zalnovex.quan.chat.realm.IMConversationInfoEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, which is
     * why every creation site below fills BaseRealm.objectContext first. Marking construction
     * finished switches the setters from the default-value path to the normal write path.
     */
    com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys and default-value rules for this new proxy out of the
     * thread-local object context. The early return keeps a second call from replacing the state
     * of a proxy that is already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the creating code stored with objectContext.set; if the context was not
        // set on this thread first, the proxy has nothing to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMConversationInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalnovex.quan.chat.realm.IMConversationInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and excluded field list only matter while construction is in
        // progress; both are consulted by the setters during that window.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the Realm is still open and
     * used on its own thread.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: values set while the object is being built are
     * dropped, and any later call fails.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because it is marked as primary key in the model class
            return;
        } else {
            // Checking validity first means a call on a closed Realm or from the wrong thread
            // reports that problem and not the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The column stores a 64-bit integer, so the value comes back unchanged; the cast to long has
     * no effect.
     */
    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * Every scalar setter here follows the same two-branch pattern. During construction, values
     * assigned by the model's field initialisers arrive here and are either ignored or written as
     * defaults; after construction, the write goes to the row after the validity check.
     */
    @Override
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths set this flag to false, so building a proxy
            // over an existing row never overwrites its stored values with the model's initial
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the object key; the final true marks the write as a
            // default value and not an explicit user change.
            row.getTable().setLong(columnInfo.uidColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction the Realm must be open and on this thread, and the write itself
            // only succeeds inside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
        }
    }

    @Override
    public long realmGet$contact_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contact_uidColKey);
    }

    @Override
    public void realmSet$contact_uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contact_uidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.contact_uidColKey, value);
        }
    }

    /**
     * The column holds 64 bits but the field is an int, so the stored value is narrowed: a stored
     * 4294967297 reads back as 1, while values in int range come back unchanged.
     */
    @Override
    public int realmGet$un_read_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.un_read_countColKey);
    }

    /**
     * The int argument widens to long without loss, so any int value is stored exactly.
     */
    @Override
    public void realmSet$un_read_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.un_read_countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.un_read_countColKey, value);
        }
    }

    /**
     * The column is the only nullable scalar in the schema, so this can return null.
     */
    @Override
    public String realmGet$last_chat_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.last_chat_contentColKey);
    }

    /**
     * Same pattern as the numeric setters, but a null value needs its own branch because the
     * string write cannot carry null; setNull clears the column instead.
     */
    @Override
    public void realmSet$last_chat_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default is still written explicitly and marked as
            // default, so the column ends up null rather than keeping a previous value.
            if (value == null) {
                row.getTable().setNull(columnInfo.last_chat_contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.last_chat_contentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction null clears the stored text; any other string, including an empty
            // one, is written as given.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.last_chat_contentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.last_chat_contentColKey, value);
            }
        }
    }

    /**
     * Stored and returned as a full 64-bit value with no narrowing.
     */
    @Override
    public long realmGet$contact_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contact_atColKey);
    }

    @Override
    public void realmSet$contact_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contact_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.contact_atColKey, value);
        }
    }

    /**
     * Narrowed from the 64-bit column like the other int fields; only values outside int range
     * change when read.
     */
    @Override
    public int realmGet$is_editor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_editorColKey);
    }

    @Override
    public void realmSet$is_editor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_editorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_editorColKey, value);
        }
    }

    /**
     * Same int narrowing as is_editor; the stored value is returned as is for any value that fits
     * an int.
     */
    @Override
    public int realmGet$is_attention() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_attentionColKey);
    }

    @Override
    public void realmSet$is_attention(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_attentionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_attentionColKey, value);
        }
    }

    /**
     * Returns a managed user object for the linked row, or null when the link column is empty. A
     * new proxy object is produced on each call, so two reads give equal but not identical
     * objects.
     */
    @Override
    public com.zalnovex.quan.chat.realm.IMUserInfoEntity realmGet$contact_user() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because asking for the link key of an empty link has nothing to resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contact_userColKey)) {
            return null;
        }
        // The linked row is looked up by object key; false turns off default values so the
        // existing user row is left untouched, and the empty list excludes no fields.
        return proxyState.getRealm$realm().get(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class, proxyState.getRow$realm().getLink(columnInfo.contact_userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this conversation to a user, or clears the link on null. The cast to Realm means the
     * proxy must belong to a typed Realm, not another BaseRealm kind.
     */
    @Override
    public void realmSet$contact_user(com.zalnovex.quan.chat.realm.IMUserInfoEntity value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name to the excluded list when the JSON
            // carries the field, so the model's initial value is not turned into a user row that
            // the JSON value would then replace.
            if (proxyState.getExcludeFields$realm().contains("contact_user")) {
                return;
            }
            // An unmanaged default user is first copied into this Realm, because a link can only
            // point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.zalnovex.quan.chat.realm.IMUserInfoEntity) realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contact_userColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its object key is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contact_userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the value is not copied in: it must already be a managed object
            // of this Realm, or checkValidObject throws.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contact_userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; later edits to the user row show through
            // this link without touching this row.
            proxyState.getRow$realm().setLink(columnInfo.contact_userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Int field read with the same narrowing as the other int columns.
     */
    @Override
    public int realmGet$is_top() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_topColKey);
    }

    @Override
    public void realmSet$is_top(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_topColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_topColKey, value);
        }
    }

    /**
     * 64-bit field returned without narrowing.
     */
    @Override
    public long realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_atColKey);
    }

    @Override
    public void realmSet$updated_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updated_atColKey, value);
        }
    }

    /**
     * Int field read with the same narrowing as the other int columns.
     */
    @Override
    public int realmGet$from_me() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.from_meColKey);
    }

    @Override
    public void realmSet$from_me(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.from_meColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.from_meColKey, value);
        }
    }

    /**
     * Int field read with the same narrowing as the other int columns.
     */
    @Override
    public int realmGet$db_un_read_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.db_un_read_countColKey);
    }

    /**
     * Same two-path setter as un_read_count; the two counters are separate columns and writing one
     * never changes the other.
     */
    @Override
    public void realmSet$db_un_read_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.db_un_read_countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.db_un_read_countColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects to find, property by property, in the same order as
     * the ColumnInfo keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: internal class name, not an embedded object, thirteen persisted properties
        // and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IMConversationInfoEntity", false, 13, 0);
        // The three flags after the type are primary key, indexed and required; id is the only
        // primary key and is required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("contact_uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("un_read_count", RealmFieldType.INTEGER, false, false, true);
        // Required is false here, which is what makes last_chat_content the only nullable scalar
        // column and why its setters handle null.
        builder.addPersistedProperty("last_chat_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_editor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_attention", RealmFieldType.INTEGER, false, false, true);
        // A single-object link to the IMUserInfoEntity table; links carry no required flag and may
        // be empty.
        builder.addPersistedLinkProperty("contact_user", RealmFieldType.OBJECT, "IMUserInfoEntity");
        builder.addPersistedProperty("is_top", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updated_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("from_me", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("db_un_read_count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm; the result is what columnInfo
     * and the static helpers use.
     */
    public static IMConversationInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMConversationInfoEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, kept in step with the name used in the schema builder and
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "IMConversationInfoEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMConversationInfoEntity";
    }

    /**
     * Turns a JSON object into a managed conversation. With update true and an existing row for
     * the given id, that row is reused and only the keys present in the JSON are written;
     * otherwise a new row is created. Keys not in the JSON are left as they were, or at their
     * defaults for a new row. Fields are written in a fixed order, so a null for a required field
     * throws after the earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.chat.realm.IMConversationInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, contact_user, so it is sized for one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy obj = null;
        // Update mode needs a lookup by primary key; without it a new row is always created.
        if (update) {
            Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
            long pkColumnKey = ((IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null or missing id leaves objKey at NO_MATCH, which sends the call down the
            // create branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values turned off, so the model's
                    // initial values do not overwrite the stored ones while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave the
                    // thread-local context pointing at this row for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // The link field is excluded from default-value handling when the JSON will set it
            // anyway, so no throwaway user row is created.
            if (json.has("contact_user")) {
                excludeFields.add("contact_user");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key; the id column is declared
                // required, so Realm decides whether that row can be created.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy) realm.createObjectInternal(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key fails before any row is created, in both modes.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters are called through the proxy interface so each write goes to the row.
        final com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) obj;
        // Required fields are written only when the key exists; a present key with JSON null
        // throws instead of storing zero.
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("contact_uid")) {
            if (json.isNull("contact_uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contact_uid' to null.");
            } else {
                objProxy.realmSet$contact_uid((long) json.getLong("contact_uid"));
            }
        }
        if (json.has("un_read_count")) {
            if (json.isNull("un_read_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'un_read_count' to null.");
            } else {
                objProxy.realmSet$un_read_count((int) json.getInt("un_read_count"));
            }
        }
        // The nullable text field accepts JSON null and stores null.
        if (json.has("last_chat_content")) {
            if (json.isNull("last_chat_content")) {
                objProxy.realmSet$last_chat_content(null);
            } else {
                objProxy.realmSet$last_chat_content((String) json.getString("last_chat_content"));
            }
        }
        if (json.has("contact_at")) {
            if (json.isNull("contact_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contact_at' to null.");
            } else {
                objProxy.realmSet$contact_at((long) json.getLong("contact_at"));
            }
        }
        if (json.has("is_editor")) {
            if (json.isNull("is_editor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_editor' to null.");
            } else {
                objProxy.realmSet$is_editor((int) json.getInt("is_editor"));
            }
        }
        if (json.has("is_attention")) {
            if (json.isNull("is_attention")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_attention' to null.");
            } else {
                objProxy.realmSet$is_attention((int) json.getInt("is_attention"));
            }
        }
        if (json.has("contact_user")) {
            if (json.isNull("contact_user")) {
                objProxy.realmSet$contact_user(null);
            } else {
                // The nested JSON object is handled by the user proxy's own JSON helper with the
                // same update flag, so an existing user with a matching key may be updated rather
                // than duplicated, and the result is then linked.
                com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact_user"), update);
                objProxy.realmSet$contact_user(contact_userObj);
            }
        }
        if (json.has("is_top")) {
            if (json.isNull("is_top")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_top' to null.");
            } else {
                objProxy.realmSet$is_top((int) json.getInt("is_top"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
            } else {
                objProxy.realmSet$updated_at((long) json.getLong("updated_at"));
            }
        }
        if (json.has("from_me")) {
            if (json.isNull("from_me")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from_me' to null.");
            } else {
                objProxy.realmSet$from_me((int) json.getInt("from_me"));
            }
        }
        if (json.has("db_un_read_count")) {
            if (json.isNull("db_un_read_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'db_un_read_count' to null.");
            } else {
                objProxy.realmSet$db_un_read_count((int) json.getInt("db_un_read_count"));
            }
        }
        // Returns the proxy as the model type; it is already managed and backed by the row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged model object first, then copies
     * the finished object into the Realm in one step. Unlike the JSONObject path there is no
     * update mode, and the whole object must be read before any row exists.
     */
    @SuppressWarnings("cast")
    public static com.zalnovex.quan.chat.realm.IMConversationInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters store into its fields and nothing
        // touches the Realm until copyToRealm at the end.
        final com.zalnovex.quan.chat.realm.IMConversationInfoEntity obj = new com.zalnovex.quan.chat.realm.IMConversationInfoEntity();
        final com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface objProxy = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; keys are then taken in whatever
        // order they appear.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id throws at once; a numeric id is stored and recorded so the check
            // after the loop passes.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    // skipValue consumes the null first so the reader is left past that token when
                    // the exception leaves this method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set after the value is read, so an id key anywhere in the object satisfies the
                // primary key check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                } else {
                    objProxy.realmSet$uid((long) reader.nextLong());
                }
            } else if (name.equals("contact_uid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contact_uid' to null.");
                } else {
                    objProxy.realmSet$contact_uid((long) reader.nextLong());
                }
            } else if (name.equals("un_read_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'un_read_count' to null.");
                } else {
                    objProxy.realmSet$un_read_count((int) reader.nextInt());
                }
            } else if (name.equals("last_chat_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$last_chat_content(null);
                } else {
                    objProxy.realmSet$last_chat_content((String) reader.nextString());
                }
            } else if (name.equals("contact_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contact_at' to null.");
                } else {
                    objProxy.realmSet$contact_at((long) reader.nextLong());
                }
            } else if (name.equals("is_editor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_editor' to null.");
                } else {
                    objProxy.realmSet$is_editor((int) reader.nextInt());
                }
            } else if (name.equals("is_attention")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_attention' to null.");
                } else {
                    objProxy.realmSet$is_attention((int) reader.nextInt());
                }
            } else if (name.equals("contact_user")) {
                // A JSON null clears the link, while an object is parsed by the user proxy's
                // stream reader, which consumes the nested object from the same reader and returns
                // the resulting user.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact_user(null);
                } else {
                    com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contact_user(contact_userObj);
                }
            } else if (name.equals("is_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_top' to null.");
                } else {
                    objProxy.realmSet$is_top((int) reader.nextInt());
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_at' to null.");
                } else {
                    objProxy.realmSet$updated_at((long) reader.nextLong());
                }
            } else if (name.equals("from_me")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'from_me' to null.");
                } else {
                    objProxy.realmSet$from_me((int) reader.nextInt());
                }
            } else if (name.equals("db_un_read_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'db_un_read_count' to null.");
                } else {
                    objProxy.realmSet$db_un_read_count((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is read, so the primary key may appear anywhere in
        // the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm is called without an update flag, so this inserts a new row for the id
        // rather than merging with an existing one.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values off and no excluded fields, so the
     * stored values are kept as they are.
     */
    static com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set immediately before construction because the proxy reads it while
        // being built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy obj = new io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy();
        // Cleared right after so the next proxy created on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into the Realm. A managed, unfrozen object already in
     * this Realm file is returned unchanged; a managed object from another thread is rejected.
     * Otherwise, with update true and a row holding the same id, that row is overwritten through
     * update(); in every other case copy() creates a new row. The cache maps source objects to
     * their managed results so an object reached twice within one call graph is copied only once.
     */
    public static com.zalnovex.quan.chat.realm.IMConversationInfoEntity copyOrUpdate(Realm realm, IMConversationInfoEntityColumnInfo columnInfo, com.zalnovex.quan.chat.realm.IMConversationInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects are tied to the thread whose Realm instance owns them, so reading one
                // from another thread's instance is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, for
        // example through another link, and the existing result is reused.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) cachedProxy;
        }
        com.zalnovex.quan.chat.realm.IMConversationInfoEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and becomes false when no row has the id, which
        // makes the call fall back to copy().
        if (canUpdate) {
            Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long pkColumnValue = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id();
            // The primary key is a long, so the lookup is an exact match on id.
            long rowIndex = table.findFirstLong(pkColumnKey, pkColumnValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the existing row is built with default values off so its
                    // stored values are not reset before update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy();
                    // Cached before update() runs so a link that leads back to this source object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update flag is passed on to copy() so nested objects reached from a new row can
        // still be merged with existing ones.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The scalar columns are gathered into a builder
     * and written in one step; the link is set afterwards, because the linked user may itself need
     * to be copied first.
     */
    public static com.zalnovex.quan.chat.realm.IMConversationInfoEntity copy(Realm realm, IMConversationInfoEntityColumnInfo columnInfo, com.zalnovex.quan.chat.realm.IMConversationInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when the same source was already handled in this operation.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) cachedProxy;
        }
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        // The builder collects values by column key and creates the row with them; the import
        // flags passed in are handed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addInteger(columnInfo.contact_uidColKey, realmObjectSource.realmGet$contact_uid());
        builder.addInteger(columnInfo.un_read_countColKey, realmObjectSource.realmGet$un_read_count());
        builder.addString(columnInfo.last_chat_contentColKey, realmObjectSource.realmGet$last_chat_content());
        builder.addInteger(columnInfo.contact_atColKey, realmObjectSource.realmGet$contact_at());
        builder.addInteger(columnInfo.is_editorColKey, realmObjectSource.realmGet$is_editor());
        builder.addInteger(columnInfo.is_attentionColKey, realmObjectSource.realmGet$is_attention());
        builder.addInteger(columnInfo.is_topColKey, realmObjectSource.realmGet$is_top());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());
        builder.addInteger(columnInfo.from_meColKey, realmObjectSource.realmGet$from_me());
        builder.addInteger(columnInfo.db_un_read_countColKey, realmObjectSource.realmGet$db_un_read_count());
        // createNewObject inserts the row with the collected values, then newProxyInstance wraps
        // it without applying model defaults.
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is handled so a user that links back to this conversation
        // resolves to this new copy and not to a second one.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        // The proxy's construction has finished, so these setter calls take the managed-write path
        // and need the target to be a managed user of this Realm.
        com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = realmObjectSource.realmGet$contact_user();
        if (contact_userObj == null) {
            realmObjectCopy.realmSet$contact_user(null);
        } else {
            // A user already copied in this operation is linked directly, so two conversations
            // sharing one source user end up sharing one managed user.
            com.zalnovex.quan.chat.realm.IMUserInfoEntity cachecontact_user = (com.zalnovex.quan.chat.realm.IMUserInfoEntity) cache.get(contact_userObj);
            if (cachecontact_user != null) {
                realmObjectCopy.realmSet$contact_user(cachecontact_user);
            } else {
                // Otherwise the user is copied or updated through its own proxy with the same
                // update flag and cache, then linked.
                realmObjectCopy.realmSet$contact_user(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.IMUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class), contact_userObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Fast insert of one unmanaged object straight into the table, without creating proxies;
     * returns the new row's object key. A row that already has the same id causes a duplicate
     * primary key exception, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, com.zalnovex.quan.chat.realm.IMConversationInfoEntity object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen object from this same file already has a row, and its key is
        // returned without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMConversationInfoEntityColumnInfo columnInfo = (IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Object here, so it is never null and the lookup below always
        // runs.
        Object primaryKeyValue = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: a new one is created with the id filled in, and the remaining
            // columns are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error in insert mode; nothing is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the link is followed so a cycle back to this object reuses
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$un_read_count(), false);
        String realmGet$last_chat_content = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$last_chat_content();
        // A null string is simply not written, leaving the new row's column at its default, which
        // is null for this nullable column.
        if (realmGet$last_chat_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, realmGet$last_chat_content, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_editorColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_editor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_attentionColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_attention(), false);

        // A null user leaves the link empty; otherwise the user is inserted through its own proxy
        // unless the cache already holds its row key, and the link is set to that key.
        com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_user();
        if (contact_userObj != null) {
            Long cachecontact_user = cache.get(contact_userObj);
            if (cachecontact_user == null) {
                cachecontact_user = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insert(realm, contact_userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_userColKey, rowIndex, cachecontact_user, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_topColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$updated_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.from_meColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$from_me(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.db_un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$db_un_read_count(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column keys and primary key column are looked up once, then
     * each object gets the same treatment as the single-object insert; a duplicate id throws and
     * stops the batch, with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMConversationInfoEntityColumnInfo columnInfo = (IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalnovex.quan.chat.realm.IMConversationInfoEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) objects.next();
            // An object already handled, in this batch or through a link from an earlier object,
            // is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded with their existing key so later links to
            // them resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
            } else {
                // A second object in the same batch with the same id also hits this, because the
                // first one already created its row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$uid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_uid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$un_read_count(), false);
            String realmGet$last_chat_content = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$last_chat_content();
            if (realmGet$last_chat_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, realmGet$last_chat_content, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_editorColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_editor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_attentionColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_attention(), false);

            com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_user();
            if (contact_userObj != null) {
                Long cachecontact_user = cache.get(contact_userObj);
                if (cachecontact_user == null) {
                    cachecontact_user = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insert(realm, contact_userObj, cache);
                }
                // The link key comes from the cache or a fresh insert of the user; here the link
                // is written through the Table object rather than the native static call.
                table.setLink(columnInfo.contact_userColKey, rowIndex, cachecontact_user, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_topColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$updated_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.from_meColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$from_me(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.db_un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$db_un_read_count(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * error. Every column is written, including nulls, so no value from the row's earlier contents
     * survives except the id.
     */
    public static long insertOrUpdate(Realm realm, com.zalnovex.quan.chat.realm.IMConversationInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMConversationInfoEntityColumnInfo columnInfo = (IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: an existing row is simply reused as the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before following the link so cycles resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_uid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$un_read_count(), false);
        String realmGet$last_chat_content = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$last_chat_content();
        if (realmGet$last_chat_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, realmGet$last_chat_content, false);
        } else {
            // Written explicitly in this mode, because a reused row may still hold older text that
            // must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contact_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_editorColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_editor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_attentionColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_attention(), false);

        com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_user();
        if (contact_userObj != null) {
            Long cachecontact_user = cache.get(contact_userObj);
            if (cachecontact_user == null) {
                cachecontact_user = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, contact_userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_userColKey, rowIndex, cachecontact_user, false);
        } else {
            // A reused row may still link to an older user, so a null source link clears it here.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contact_userColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_topColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_top(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$updated_at(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.from_meColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$from_me(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.db_un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$db_un_read_count(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once; each object
     * either overwrites the row with its id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        IMConversationInfoEntityColumnInfo columnInfo = (IMConversationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalnovex.quan.chat.realm.IMConversationInfoEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) objects.next();
            // Skipping cached objects keeps one source object from being written twice when it
            // appears in the iterator and is also reached through a link.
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
            Object primaryKeyValue = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$uid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_uidColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_uid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$un_read_count(), false);
            String realmGet$last_chat_content = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$last_chat_content();
            if (realmGet$last_chat_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, realmGet$last_chat_content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.last_chat_contentColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_editorColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_editor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.is_attentionColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_attention(), false);

            com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$contact_user();
            if (contact_userObj != null) {
                Long cachecontact_user = cache.get(contact_userObj);
                if (cachecontact_user == null) {
                    cachecontact_user = com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.insertOrUpdate(realm, contact_userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contact_userColKey, rowIndex, cachecontact_user, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contact_userColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_topColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$is_top(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$updated_at(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.from_meColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$from_me(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.db_un_read_countColKey, rowIndex, ((com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) object).realmGet$db_un_read_count(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the user link down to maxDepth
     * levels. Depth 0 is the object passed in; a link reached beyond maxDepth becomes null. For
     * example, with maxDepth 0 the copy has all scalar fields but a null contact_user; with
     * maxDepth 1 the user is copied too, while the user's own links start at depth 2 and come back
     * empty.
     */
    public static com.zalnovex.quan.chat.realm.IMConversationInfoEntity createDetachedCopy(com.zalnovex.quan.chat.realm.IMConversationInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a depth past the limit and a null source give null, which is how an empty link
        // copies as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache ties each managed object to its single unmanaged copy and the shallowest depth
        // it was filled at, so shared or cyclic links reuse one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalnovex.quan.chat.realm.IMConversationInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalnovex.quan.chat.realm.IMConversationInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one was filled with at least
            // as many link levels as this visit would give, so the existing copy is returned as
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalnovex.quan.chat.realm.IMConversationInfoEntity) cachedObject.object;
            // Reached again at a shallower depth: the same copy is filled once more from the new
            // depth, so its links can go one or more levels further than the first time.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface realmSource = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) realmObject;
        // Setting id on an unmanaged object stores it in the plain model field, which is why the
        // primary key can be copied here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$contact_uid(realmSource.realmGet$contact_uid());
        unmanagedCopy.realmSet$un_read_count(realmSource.realmGet$un_read_count());
        unmanagedCopy.realmSet$last_chat_content(realmSource.realmGet$last_chat_content());
        unmanagedCopy.realmSet$contact_at(realmSource.realmGet$contact_at());
        unmanagedCopy.realmSet$is_editor(realmSource.realmGet$is_editor());
        unmanagedCopy.realmSet$is_attention(realmSource.realmGet$is_attention());

        // Deep copy of contact_user
        unmanagedCopy.realmSet$contact_user(com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.createDetachedCopy(realmSource.realmGet$contact_user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$is_top(realmSource.realmGet$is_top());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());
        unmanagedCopy.realmSet$from_me(realmSource.realmGet$from_me());
        unmanagedCopy.realmSet$db_un_read_count(realmSource.realmGet$db_un_read_count());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, the one proxied by realmObject, with every field of newObject,
     * including the link. The values are gathered into a builder and applied in one step, then the
     * same managed object is returned.
     */
    static com.zalnovex.quan.chat.realm.IMConversationInfoEntity update(Realm realm, IMConversationInfoEntityColumnInfo columnInfo, com.zalnovex.quan.chat.realm.IMConversationInfoEntity realmObject, com.zalnovex.quan.chat.realm.IMConversationInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalnovex.quan.chat.realm.IMConversationInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder too; the row to overwrite is matched by this value, and it
        // equals the row's own id because copyOrUpdate found the row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addInteger(columnInfo.contact_uidColKey, realmObjectSource.realmGet$contact_uid());
        builder.addInteger(columnInfo.un_read_countColKey, realmObjectSource.realmGet$un_read_count());
        builder.addString(columnInfo.last_chat_contentColKey, realmObjectSource.realmGet$last_chat_content());
        builder.addInteger(columnInfo.contact_atColKey, realmObjectSource.realmGet$contact_at());
        builder.addInteger(columnInfo.is_editorColKey, realmObjectSource.realmGet$is_editor());
        builder.addInteger(columnInfo.is_attentionColKey, realmObjectSource.realmGet$is_attention());

        com.zalnovex.quan.chat.realm.IMUserInfoEntity contact_userObj = realmObjectSource.realmGet$contact_user();
        // A null source link clears the link on the existing row instead of keeping the old user.
        if (contact_userObj == null) {
            builder.addNull(columnInfo.contact_userColKey);
        } else {
            com.zalnovex.quan.chat.realm.IMUserInfoEntity cachecontact_user = (com.zalnovex.quan.chat.realm.IMUserInfoEntity) cache.get(contact_userObj);
            if (cachecontact_user != null) {
                builder.addObject(columnInfo.contact_userColKey, cachecontact_user);
            } else {
                // A user not yet handled in this operation is copied or updated with update forced
                // to true, so a user that already exists with the same key is merged rather than
                // duplicated.
                builder.addObject(columnInfo.contact_userColKey, com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_chat_realm_IMUserInfoEntityRealmProxy.IMUserInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalnovex.quan.chat.realm.IMUserInfoEntity.class), contact_userObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.is_topColKey, realmObjectSource.realmGet$is_top());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());
        builder.addInteger(columnInfo.from_meColKey, realmObjectSource.realmGet$from_me());
        builder.addInteger(columnInfo.db_un_read_countColKey, realmObjectSource.realmGet$db_un_read_count());
        // Applies all collected values to the row with the matching primary key in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Readable dump of the row for logs; it reads each column through the getters, so it needs the
     * Realm open and on this thread.
     */
    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed message instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IMConversationInfoEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_uid:");
        stringBuilder.append(realmGet$contact_uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{un_read_count:");
        stringBuilder.append(realmGet$un_read_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_chat_content:");
        stringBuilder.append(realmGet$last_chat_content() != null ? realmGet$last_chat_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_at:");
        stringBuilder.append(realmGet$contact_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_editor:");
        stringBuilder.append(realmGet$is_editor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_attention:");
        stringBuilder.append(realmGet$is_attention());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_user:");
        // Only the linked type name is printed, not the user's fields, which keeps the output
        // short and avoids walking further links.
        stringBuilder.append(realmGet$contact_user() != null ? "IMUserInfoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_top:");
        stringBuilder.append(realmGet$is_top());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_me:");
        stringBuilder.append(realmGet$from_me());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{db_un_read_count:");
        stringBuilder.append(realmGet$db_un_read_count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the internal state so the static helpers can reach the Realm and row of another
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the row's object key, the same
     * values equals compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 has a zero upper half
        // and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity of the row, not of field values: two proxies are equal only for the same file, same
     * frozen state, same Realm version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged model object never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy aIMConversationInfoEntity = (com_zalnovex_quan_chat_realm_IMConversationInfoEntityRealmProxy)o;

        BaseRealm otherRealm = aIMConversationInfoEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen view and a live view of the same row are kept apart.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // The same row read at two different Realm versions, for example two frozen snapshots
        // taken at different times, compares unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMConversationInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so it is checked last after file,
        // version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aIMConversationInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
