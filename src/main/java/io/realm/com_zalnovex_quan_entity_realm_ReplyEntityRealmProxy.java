/*
 * Binds the ReplyEntity model to a Realm table: this subclass overrides every realmGet$ and
 * realmSet$ accessor so reads and writes go to a native row, using column keys held in
 * ReplyEntityColumnInfo. Static helpers describe the expected schema, import objects from a
 * JSONObject or a streaming JsonReader, and copy or update unmanaged objects into the realm.
 * Others bulk-insert through native table setters or turn managed rows back into detached plain
 * objects up to a depth limit. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which the factory methods set before each constructor call and clear
 * after it. The images list is the only link field, and every copy path hands its items to
 * ImageWrapEntity's matching proxy method with one shared identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.ReplyEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** RealmObject proxy for ReplyEntity */
public class com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy extends ReplyEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the fifteen persisted fields. The keys are looked up
     * once by name, so accessors index the row by a long key and never by a string.
     */
    static final class ReplyEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long nameColKey;
        long contentColKey;
        long timeColKey;
        long fidColKey;
        long uidColKey;
        long tidColKey;
        long pidColKey;
        long isDebateColKey;
        long isReplyThreadColKey;
        long standPointColKey;
        long deleteImgColKey;
        long imagesColKey;
        long statuColKey;

        /**
         * Resolves every key from the "ReplyEntity" object schema. The Java field name and the
         * internal column name passed to addColumnDetails are the same for every column here, so
         * no field maps to a column with a different name.
         */
        ReplyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 15 matches the number of addColumnDetails calls below and the property
            // count declared in createExpectedObjectSchemaInfo; the three must change together
            // when a field is added.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReplyEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.pidColKey = addColumnDetails("pid", "pid", objectSchemaInfo);
            this.isDebateColKey = addColumnDetails("isDebate", "isDebate", objectSchemaInfo);
            this.isReplyThreadColKey = addColumnDetails("isReplyThread", "isReplyThread", objectSchemaInfo);
            this.standPointColKey = addColumnDetails("standPoint", "standPoint", objectSchemaInfo);
            this.deleteImgColKey = addColumnDetails("deleteImg", "deleteImg", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.statuColKey = addColumnDetails("statu", "statu", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, then
         * copy(src, this) duplicates all fifteen keys.
         */
        ReplyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReplyEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments are cast, so
         * a ColumnInfo belonging to another model class throws ClassCastException here. A column
         * that is added but not listed here would keep a stale key in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReplyEntityColumnInfo src = (ReplyEntityColumnInfo) rawSrc;
            final ReplyEntityColumnInfo dst = (ReplyEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.nameColKey = src.nameColKey;
            dst.contentColKey = src.contentColKey;
            dst.timeColKey = src.timeColKey;
            dst.fidColKey = src.fidColKey;
            dst.uidColKey = src.uidColKey;
            dst.tidColKey = src.tidColKey;
            dst.pidColKey = src.pidColKey;
            dst.isDebateColKey = src.isDebateColKey;
            dst.isReplyThreadColKey = src.isReplyThreadColKey;
            dst.standPointColKey = src.standPointColKey;
            dst.deleteImgColKey = src.deleteImgColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.statuColKey = src.statuColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * since the expected shape does not depend on any opened realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context. Every accessor
     * dereferences it, so the proxy has to be injected before any getter or setter runs.
     */
    private ReplyEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded field names for this
     * proxy. A non-null value also marks that injection has already happened.
     */
    private ProxyState<ReplyEntity> proxyState;
    /**
     * Lazily built wrapper around the native images list. realmGet$images creates it on first use
     * and then returns the same instance for the life of this proxy.
     */
    private RealmList<ImageWrapEntity> imagesRealmList;

    /**
     * The body dereferences proxyState, so the state must already be filled from the object
     * context, as realm$injectObjectContext does, before this runs. setConstructionFinished ends
     * the phase in which setters take the construction-time branch.
     */
    com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An injected proxy keeps its first row and column keys; a repeated call returns here
        // rather than rebinding to whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is published by the caller only around construction. The
        // cast assumes it holds this class's ReplyEntityColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReplyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReplyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each read goes to the native row, so the value reflects the current state of the realm
     * rather than a field cached in this object. The validity check runs before the row is
     * touched.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the row already carries its primary key, so the call returns without
     * writing anything. After construction every call throws RealmException, even one that passes
     * the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // Validity is checked first, so a call on an unusable realm reports that problem instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The string setters share one pattern. While under construction they write only when the
     * accept-default flag is on, through the Table overload that addresses the row by object key
     * with a trailing true argument. After construction a null becomes setNull and anything else
     * becomes setString on the live row.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped, and
            // the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable in the schema, so null is written as an explicit null rather
            // than being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is over, writes go straight to the row. Realm accepts them only inside
        // a write transaction on a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to nameColKey.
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

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to contentColKey. Content
     * of any length is stored as a single string value.
     */
    @Override
    public void realmSet$content(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * time is kept as a plain string column. Nothing here parses or validates it as a date.
     */
    @Override
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to fidColKey.
     */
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

    /**
     * uid is a required INTEGER column, so the read always yields a number and there is no null
     * branch.
     */
    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * A primitive value needs no null branch. Construction-time writes still honour the
     * accept-default flag, like the string setters.
     */
    @Override
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
    }

    @Override
    public String realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to tidColKey.
     */
    @Override
    public void realmSet$tid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tidColKey, value);
    }

    @Override
    public String realmGet$pid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pidColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to pidColKey.
     */
    @Override
    public void realmSet$pid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pidColKey, value);
    }

    /**
     * Required BOOLEAN column; the read returns true or false and never null.
     */
    @Override
    public boolean realmGet$isDebate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDebateColKey);
    }

    /**
     * Like the uid setter, this writes through the Table overload during construction and through
     * the live row afterwards.
     */
    @Override
    public void realmSet$isDebate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDebateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDebateColKey, value);
    }

    @Override
    public boolean realmGet$isReplyThread() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isReplyThreadColKey);
    }

    /**
     * Same pattern as realmSet$isDebate, applied to isReplyThreadColKey.
     */
    @Override
    public void realmSet$isReplyThread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReplyThreadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReplyThreadColKey, value);
    }

    @Override
    public String realmGet$standPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.standPointColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to standPointColKey.
     */
    @Override
    public void realmSet$standPoint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standPointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.standPointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standPointColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.standPointColKey, value);
    }

    @Override
    public String realmGet$deleteImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deleteImgColKey);
    }

    /**
     * Same construction-time and null rules as realmSet$title, applied to deleteImgColKey.
     */
    @Override
    public void realmSet$deleteImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deleteImgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deleteImgColKey, value);
    }

    /**
     * The first call wraps the native list stored under imagesColKey in a RealmList bound to this
     * realm. Later calls return that same wrapper, so changes made through it go straight into the
     * row's list. Validity is checked on every call, the cached ones included.
     */
    @Override
    public RealmList<ImageWrapEntity> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        if (imagesRealmList != null) {
            return imagesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        imagesRealmList = new RealmList<ImageWrapEntity>(ImageWrapEntity.class, osList, proxyState.getRealm$realm());
        return imagesRealmList;
    }

    /**
     * Replaces the whole contents of the images list; the link column itself stays in place.
     */
    @Override
    public void realmSet$images(RealmList<ImageWrapEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names listed as excluded during construction are skipped. The JSON import
            // excludes "images" when its input has that key, so the list is filled later from the
            // JSON array.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list arriving during construction is rebuilt as a new list. Null and
            // already managed items are kept as they are, and each other item is inserted with
            // copyToRealm. The caller's list is not modified.
            if (value != null && !value.isManaged()) {
                // The cast assumes construction is happening in a Realm instance and not another
                // BaseRealm subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageWrapEntity> original = value;
                value = new RealmList<ImageWrapEntity>();
                for (ImageWrapEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This part runs both after construction and for a converted construction-time list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Keys are collected before the native list is cleared. If value is this proxy's own
        // images wrapper, it shares that native list, and clearing first would empty it before it
        // could be read.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (ImageWrapEntity linkedObject : value) {
                // Each item must pass checkValidObject before its object key is read. The cast on
                // the next line needs an object that is backed by a row.
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // With a null value no keys were collected, so the list ends up empty rather than null; a
        // null argument therefore clears the images.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    /**
     * statu is stored as a 64-bit integer, and the int cast keeps only the low 32 bits. A stored
     * 4294967297 reads back as 1, while anything written through realmSet$statu fits in int and
     * round-trips unchanged.
     */
    @Override
    public int realmGet$statu() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statuColKey);
    }

    /**
     * The int widens to long on write, so every value in int range is stored exactly.
     */
    @Override
    public void realmSet$statu(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statuColKey, value);
    }

    /**
     * The Builder takes the class name, false for the embedded flag, 15 persisted properties and 0
     * computed ones. Each addPersistedProperty gives name and type, then the primary-key, indexed
     * and required flags. id is the required primary key; uid, isDebate, isReplyThread and statu
     * are required; every string is nullable. images is a LIST linking to the ImageWrapEntity
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReplyEntity", false, 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDebate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isReplyThread", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("standPoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleteImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ImageWrapEntity");
        builder.addPersistedProperty("statu", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers compare it with the actual on-disk
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema that is passed in, so the result only has meaning for the
     * realm whose schema produced it.
     */
    public static ReplyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReplyEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the name
     * used when building the schema.
     */
    public static String getSimpleClassName() {
        return "ReplyEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReplyEntity";
    }

    /**
     * Maps a JSONObject onto a managed ReplyEntity and must run inside a write transaction. With
     * update set and a non-null id that already exists, the existing row is wrapped; otherwise a
     * new row is created with the JSON id, and JSON without an "id" key throws. Only keys present
     * in the JSON are applied, so missing keys leave an updated row's columns unchanged.
     */
    @SuppressWarnings("cast")
    public static ReplyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields that createObjectInternal must not fill with construction-time values.
        // The 15 only presizes the list.
        final List<String> excludeFields = new ArrayList<String>(15);
        ReplyEntity obj = null;
        if (update) {
            Table table = realm.getTable(ReplyEntity.class);
            ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the creation path
            // below runs.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // Publishing the realm, row and column info before constructing lets the new proxy
                // attach to the existing row. The finally block clears the thread-local even if
                // construction throws, so it cannot leak into the next object built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReplyEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "images" keeps any construction-time value out of the list; the JSON array
            // is applied near the end of this method.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary-key value instead of being
                // rejected here.
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(ReplyEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ReplyEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached when update is off or no row matched; creating a row needs the "id" key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) obj;
        // For each nullable string field a JSON null writes null and any other value is read with
        // getString, so a JSON number such as 12 is stored as the string "12".
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        // Required fields reject a JSON null with IllegalArgumentException. Fields already set
        // earlier in this call stay written inside the caller's transaction.
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                // org.json's getLong also converts numeric strings, so "42" is stored as 42; text
                // that is not a number throws JSONException.
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                objProxy.realmSet$tid((String) json.getString("tid"));
            }
        }
        if (json.has("pid")) {
            if (json.isNull("pid")) {
                objProxy.realmSet$pid(null);
            } else {
                objProxy.realmSet$pid((String) json.getString("pid"));
            }
        }
        if (json.has("isDebate")) {
            if (json.isNull("isDebate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDebate' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case.
                objProxy.realmSet$isDebate((boolean) json.getBoolean("isDebate"));
            }
        }
        if (json.has("isReplyThread")) {
            if (json.isNull("isReplyThread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReplyThread' to null.");
            } else {
                objProxy.realmSet$isReplyThread((boolean) json.getBoolean("isReplyThread"));
            }
        }
        if (json.has("standPoint")) {
            if (json.isNull("standPoint")) {
                objProxy.realmSet$standPoint(null);
            } else {
                objProxy.realmSet$standPoint((String) json.getString("standPoint"));
            }
        }
        if (json.has("deleteImg")) {
            if (json.isNull("deleteImg")) {
                objProxy.realmSet$deleteImg(null);
            } else {
                objProxy.realmSet$deleteImg((String) json.getString("deleteImg"));
            }
        }
        // A JSON null clears the list, since the setter with null leaves it empty. An array clears
        // the list and then appends items in array order, each built by ImageWrapEntity's own JSON
        // import with the same update flag, so nested images are also updated when their key
        // exists.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                // Every array element has to be a JSON object; getJSONObject throws JSONException
                // for any other value.
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("statu")) {
            if (json.isNull("statu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
            } else {
                // getInt casts a fractional number toward zero, so 3.9 is stored as 3.
                objProxy.realmSet$statu((int) json.getInt("statu"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ReplyEntity, then stores it with
     * copyToRealm. Unlike the JSONObject path, there is no update branch here: the object always
     * goes through copyToRealm.
     */
    @SuppressWarnings("cast")
    public static ReplyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null id is read; checked after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final ReplyEntity obj = new ReplyEntity();
        final com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Unlike the JSONObject path, which passes a null id on to createObjectInternal, a
                // null id here throws at once.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing, so the reader stays in step with
                    // the stream structure.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("title")) {
                // For nullable strings a JSON null is consumed and stored as null. nextString also
                // accepts a number token and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("uid")) {
                // Required numeric field: null aborts the whole read. nextLong also parses a
                // quoted number such as "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                }
            } else if (name.equals("pid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pid(null);
                }
            } else if (name.equals("isDebate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDebate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDebate' to null.");
                }
            } else if (name.equals("isReplyThread")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReplyThread((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReplyThread' to null.");
                }
            } else if (name.equals("standPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$standPoint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$standPoint(null);
                }
            } else if (name.equals("deleteImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteImg(null);
                }
            } else if (name.equals("images")) {
                // A JSON null is consumed and the images list is set to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is installed first, so appending through realmGet$images adds
                    // to it. Each element is parsed by ImageWrapEntity's stream reader, which
                    // consumes exactly one array element per call.
                    objProxy.realmSet$images(new RealmList<ImageWrapEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("statu")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number does not fit exactly in
                    // an int, for example 3.5.
                    objProxy.realmSet$statu((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already moved past this object even
        // when the read fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object built from the stream is handed to copyToRealm, which stores it and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing the realm, row and column info through
     * the thread-local context only for the duration of the constructor call.
     */
    static com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReplyEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReplyEntity for object. A live proxy whose realm has the same path is
     * returned as is, and one from another thread is refused. Otherwise a cache hit is reused.
     * With update set and an existing id, update() overwrites that row; in every other case copy()
     * creates a new row.
     */
    public static ReplyEntity copyOrUpdate(Realm realm, ReplyEntityColumnInfo columnInfo, ReplyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same realm file. A proxy from another file falls through
                // and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation. A reply
        // reached twice in one call therefore yields one row, not a duplicate-key failure.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReplyEntity) cachedRealmObject;
        }

        ReplyEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReplyEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) object;
            // Looks up the source's id. With no match, canUpdate becomes false and the object is
            // created by copy() instead.
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy();
                    // The proxy is cached before update() walks the links, so a link back to this
                    // source resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar field in one builder call, then fills the images
     * list. A cache hit for newObject returns the earlier copy instead of creating a second row.
     */
    public static ReplyEntity copy(Realm realm, ReplyEntityColumnInfo columnInfo, ReplyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReplyEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ReplyEntity.class);
        // The import flags are passed to the builder, so they govern how these values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.pidColKey, source.realmGet$pid());
        builder.addBoolean(columnInfo.isDebateColKey, source.realmGet$isDebate());
        builder.addBoolean(columnInfo.isReplyThreadColKey, source.realmGet$isReplyThread());
        builder.addString(columnInfo.standPointColKey, source.realmGet$standPoint());
        builder.addString(columnInfo.deleteImgColKey, source.realmGet$deleteImg());
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is cached before the links are processed, so an image chain
        // that leads back to newObject finds this copy.
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; the list column itself is never
        // null.
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            RealmList<ImageWrapEntity> imagesManagedCopy = realmObjectCopy.realmGet$images();
            // The list is cleared before filling, so the result holds exactly the source items in
            // source order.
            imagesManagedCopy.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageWrapEntity imagesItem = imagesList.get(i);
                // An item already converted during this operation is linked directly. Any other
                // item goes through ImageWrapEntity's copyOrUpdate with the same update flag and
                // cache.
                ImageWrapEntity cacheimages = (ImageWrapEntity) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.ImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(ImageWrapEntity.class), imagesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject. Every scalar
     * column is rewritten, id included with its unchanged value. The images list is replaced only
     * when the source list is non-null; a null source list leaves the stored list as it was.
     */
    static ReplyEntity update(Realm realm, ReplyEntityColumnInfo columnInfo, ReplyEntity realmObject, ReplyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ReplyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed to the nested copyOrUpdate calls, so linked images whose key already exists are
        // updated rather than created again.
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.pidColKey, source.realmGet$pid());
        builder.addBoolean(columnInfo.isDebateColKey, source.realmGet$isDebate());
        builder.addBoolean(columnInfo.isReplyThreadColKey, source.realmGet$isReplyThread());
        builder.addString(columnInfo.standPointColKey, source.realmGet$standPoint());
        builder.addString(columnInfo.deleteImgColKey, source.realmGet$deleteImg());
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());
        // Applies every collected value to the existing object in one call, before the list is
        // touched.
        builder.updateExistingTopLevelObject();
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            // Writes go through the target proxy's own list wrapper, so they land in the existing
            // row.
            RealmList<ImageWrapEntity> imagesManagedCopy = realmObjectTarget.realmGet$images();
            imagesManagedCopy.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageWrapEntity imagesItem = imagesList.get(i);
                ImageWrapEntity cacheimages = (ImageWrapEntity) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.ImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(ImageWrapEntity.class), imagesItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Fast insert that writes columns directly through native setters and returns the object key.
     * A live proxy from the same realm file just returns its key. An id that already exists raises
     * the duplicate primary-key exception. Null strings are not written, so the fresh row keeps
     * its initial value for those columns.
     */
    public static long insert(Realm realm, ReplyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyEntity.class);
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed once, because both row creation and the duplicate-key exception take an Object.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached right after the row exists, so the batch loop skips this object and a
        // reference back to it within the same call reuses the key.
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        String realmGet$pid = source.realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, objKey, realmGet$pid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebateColKey, objKey, source.realmGet$isDebate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyThreadColKey, objKey, source.realmGet$isReplyThread(), false);
        String realmGet$standPoint = source.realmGet$standPoint();
        if (realmGet$standPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standPointColKey, objKey, realmGet$standPoint, false);
        }
        String realmGet$deleteImg = source.realmGet$deleteImg();
        if (realmGet$deleteImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteImgColKey, objKey, realmGet$deleteImg, false);
        }
        // Each image already inserted in this call is linked by its cached key. The others are
        // inserted through ImageWrapEntity.insert, which returns the key to link.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            for (ImageWrapEntity imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        // Independent of the list, so writing statu after the images changes nothing about the
        // result.
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        return objKey;
    }

    /**
     * Every element must be a ReplyEntity, or the cast throws. Objects already in the cache are
     * skipped, so the same instance listed twice is inserted once. Two distinct instances with the
     * same id still make the second insert throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ReplyEntity object = (ReplyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, except an existing id reuses its row instead of throwing. Every nullable string
     * is written, null included, and the list is emptied before refilling, so afterwards the row
     * mirrors the source: a null source list leaves the images empty.
     */
    public static long insertOrUpdate(Realm realm, ReplyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(ReplyEntity.class);
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, objKey, false);
        }
        String realmGet$pid = source.realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, objKey, realmGet$pid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebateColKey, objKey, source.realmGet$isDebate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyThreadColKey, objKey, source.realmGet$isReplyThread(), false);
        String realmGet$standPoint = source.realmGet$standPoint();
        if (realmGet$standPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standPointColKey, objKey, realmGet$standPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standPointColKey, objKey, false);
        }
        String realmGet$deleteImg = source.realmGet$deleteImg();
        if (realmGet$deleteImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteImgColKey, objKey, realmGet$deleteImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteImgColKey, objKey, false);
        }
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        // Clearing first drops links from the row's previous contents, so the list ends up with
        // exactly the source items.
        imagesOsList.removeAll();
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            for (ImageWrapEntity imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // The nested images are also inserted or updated by their own keys, sharing
                    // the same cache.
                    cacheItemIndeximages = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        return objKey;
    }

    /**
     * Same batching rule as insert: cached instances are skipped, and any id collision resolves
     * into an update rather than an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ReplyEntity object = (ReplyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged ReplyEntity holding the managed object's values. The top object sits at
     * currentDepth and its images are copied at currentDepth + 1. When currentDepth equals
     * maxDepth, images becomes null: with maxDepth 0 only the scalars are copied, and with
     * maxDepth 1 the images are copied while their own links stop.
     */
    public static ReplyEntity createDetachedCopy(ReplyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReplyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReplyEntity();
            // Records the depth at which this object was first copied, so a later visit can tell
            // whether it needs a deeper copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is complete enough and
                // is returned as is.
                return (ReplyEntity) cachedObject.object;
            }
            // Reached from a shallower path than before. The same instance is refilled so its
            // links expand further: copied first at depth 2 with maxDepth 2, it had null images;
            // met again at depth 1, it now gets its images.
            unmanagedObject = (ReplyEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$pid(realmSource.realmGet$pid());
        unmanagedCopy.realmSet$isDebate(realmSource.realmGet$isDebate());
        unmanagedCopy.realmSet$isReplyThread(realmSource.realmGet$isReplyThread());
        unmanagedCopy.realmSet$standPoint(realmSource.realmGet$standPoint());
        unmanagedCopy.realmSet$deleteImg(realmSource.realmGet$deleteImg());
        if (currentDepth == maxDepth) {
            // At the depth limit the list is cut off as null rather than empty, which
            // distinguishes "not loaded" from "no images".
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ImageWrapEntity> managedimagesList = realmSource.realmGet$images();
            RealmList<ImageWrapEntity> unmanagedimagesList = new RealmList<ImageWrapEntity>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            // The size is read once; the managed list does not change while it is being copied.
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        unmanagedCopy.realmSet$statu(realmSource.realmGet$statu());
        return unmanagedObject;
    }

    /**
     * Produces text such as ReplyEntity = proxy[{id:5},{title:null},...,{statu:0}]. Strings print
     * as their value or null, and images prints only its count, as RealmList<ImageWrapEntity>[3].
     * An invalid object gives "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReplyEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pid:");
        stringBuilder.append(realmGet$pid() != null ? realmGet$pid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDebate:");
        stringBuilder.append(realmGet$isDebate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReplyThread:");
        stringBuilder.append(realmGet$isReplyThread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standPoint:");
        stringBuilder.append(realmGet$standPoint() != null ? realmGet$standPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteImg:");
        stringBuilder.append(realmGet$deleteImg() != null ? realmGet$deleteImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<ImageWrapEntity>[" + realmGet$images().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statu:");
        stringBuilder.append(realmGet$statu());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code and the other proxy methods access to this object's realm and row, as
     * copyOrUpdate and insert do when handed a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, the table name and the object key, not from field values, so it
     * stays the same while fields change. The key is folded to 32 bits by XOR of its halves; for
     * key 5 that term is 5.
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
     * Two proxies are equal when they belong to the same file, the same frozen state, the same
     * version, the same table and the same object key. Field values are never compared. A proxy of
     * another class, including a plain ReplyEntity, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy aReplyEntity = (com_zalnovex_quan_entity_realm_ReplyEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReplyEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReplyEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check: within the same realm, version and table, the object key alone
        // identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aReplyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
