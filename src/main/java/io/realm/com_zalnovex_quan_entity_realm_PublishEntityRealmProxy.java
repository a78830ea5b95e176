/*
 * Maps PublishEntity onto a Realm table row that has a long primary key id, a list of links to
 * ImageWrapEntity rows, nullable strings, and required int, long and boolean columns. A proxy
 * binds to one row through a ProxyState taken from the thread's object context, and it reads and
 * writes that row by the keys held in PublishEntityColumnInfo. The static helpers import JSON,
 * copy or update unmanaged objects, insert rows directly and build detached copies, matching
 * existing rows by id where the update flag or method asks for it. Nested ImageWrapEntity objects
 * are passed to that type's proxy helpers along with the same shared cache, which maps each source
 * object to its managed result so that repeated or circular references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.PublishEntity;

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

/** RealmObject proxy for PublishEntity */
public class com_zalnovex_quan_entity_realm_PublishEntityRealmProxy extends PublishEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the twenty persisted fields, resolved by name from the
     * runtime schema.
     */
    static final class PublishEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long contentColKey;
        long pidColKey;
        long timeColKey;
        /**
         * The key of a link-list column; it addresses the row's list of ImageWrapEntity links, not
         * a single value.
         */
        long imagesColKey;
        long fidColKey;
        long tidColKey;
        long fnameColKey;
        long statuColKey;
        long isPublishColKey;
        long uidColKey;
        long isBaoLiaoColKey;
        long baoliao_timeColKey;
        long baoliao_addressColKey;
        long quoteUserNameColKey;
        long modeColKey;
        long deleteImgColKey;
        long video_indexColKey;
        long isHasVideoColKey;

        /**
         * super(20) sizes the info for twenty fields. A model field added later needs a key field,
         * a lookup here, a line in copy and a property in createExpectedObjectSchemaInfo, all four
         * changed together.
         */
        PublishEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublishEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.pidColKey = addColumnDetails("pid", "pid", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.fnameColKey = addColumnDetails("fname", "fname", objectSchemaInfo);
            this.statuColKey = addColumnDetails("statu", "statu", objectSchemaInfo);
            this.isPublishColKey = addColumnDetails("isPublish", "isPublish", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.isBaoLiaoColKey = addColumnDetails("isBaoLiao", "isBaoLiao", objectSchemaInfo);
            this.baoliao_timeColKey = addColumnDetails("baoliao_time", "baoliao_time", objectSchemaInfo);
            this.baoliao_addressColKey = addColumnDetails("baoliao_address", "baoliao_address", objectSchemaInfo);
            this.quoteUserNameColKey = addColumnDetails("quoteUserName", "quoteUserName", objectSchemaInfo);
            this.modeColKey = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.deleteImgColKey = addColumnDetails("deleteImg", "deleteImg", objectSchemaInfo);
            this.video_indexColKey = addColumnDetails("video_index", "video_index", objectSchemaInfo);
            this.isHasVideoColKey = addColumnDetails("isHasVideo", "isHasVideo", objectSchemaInfo);
        }

        /**
         * The superclass takes over the name-to-key data and the mutable flag. copy(src, this)
         * then fills the twenty typed key fields.
         */
        PublishEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PublishEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers each typed key. A field left out here would stay at Java's default 0 in every
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PublishEntityColumnInfo src = (PublishEntityColumnInfo) rawSrc;
            final PublishEntityColumnInfo dst = (PublishEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.contentColKey = src.contentColKey;
            dst.pidColKey = src.pidColKey;
            dst.timeColKey = src.timeColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.fidColKey = src.fidColKey;
            dst.tidColKey = src.tidColKey;
            dst.fnameColKey = src.fnameColKey;
            dst.statuColKey = src.statuColKey;
            dst.isPublishColKey = src.isPublishColKey;
            dst.uidColKey = src.uidColKey;
            dst.isBaoLiaoColKey = src.isBaoLiaoColKey;
            dst.baoliao_timeColKey = src.baoliao_timeColKey;
            dst.baoliao_addressColKey = src.baoliao_addressColKey;
            dst.quoteUserNameColKey = src.quoteUserNameColKey;
            dst.modeColKey = src.modeColKey;
            dst.deleteImgColKey = src.deleteImgColKey;
            dst.video_indexColKey = src.video_indexColKey;
            dst.isHasVideoColKey = src.isHasVideoColKey;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext binds this proxy; every accessor dereferences
     * them.
     */
    private PublishEntityColumnInfo columnInfo;
    private ProxyState<PublishEntity> proxyState;
    /**
     * Wrapper around the row's images link list. It stays null until the first realmGet$images
     * call, which creates it and caches it here so that later calls return the same RealmList
     * instance.
     */
    private RealmList<ImageWrapEntity> imagesRealmList;

    /**
     * proxyState must already be set when this body runs, so construction is only valid after the
     * thread's object context has been filled, as newProxyInstance and the lookup paths below do.
     */
    com_zalnovex_quan_entity_realm_PublishEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, leaving the first binding in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value policy and excluded fields that the
        // caller placed in the thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PublishEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PublishEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid runs before the read, so an unusable Realm instance fails there rather than
        // in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction, the model's initializer for id is ignored. The key is fixed by
        // whatever created the row, such as createObjectInternal or OsObjectBuilder, not by this
        // setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction, every call, even one passing the current value, checks the Realm and
        // then throws RealmException, because a primary key column cannot change on an existing
        // row.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        // Returns null when the cell is null; title, like every string column here, is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the model's constructor runs, initializer assignments are dropped unless the
        // context accepts default values, so they cannot overwrite an existing row's data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the last argument true, marking the value as a default
            // rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write after construction. null becomes a null cell, which the nullable column
        // accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // content uses the same three cases as title: dropped during construction when defaults
        // are refused, a default-flagged table write during construction otherwise, and an
        // ordinary row write afterwards.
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

    @Override
    public String realmGet$pid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pidColKey);
    }

    @Override
    public void realmSet$pid(String value) {
        // pid follows the title setter's rules exactly; null is stored as a null cell in both the
        // construction and the ordinary branch.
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

    @Override
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(String value) {
        // Same construction rule as the other string setters. time is a plain string column, so no
        // date parsing takes place on write.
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
    public RealmList<ImageWrapEntity> realmGet$images() {
        // The Realm check runs even when the cached wrapper is returned, so reading images from an
        // unusable Realm fails every time, not just on first access.
        proxyState.getRealm$realm().checkIfValid();
        if (imagesRealmList != null) {
            return imagesRealmList;
        }
        // Wraps the row's link list. The wrapper is tied to the row, so later changes to the row's
        // list show through the same instance instead of leaving a snapshot.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        imagesRealmList = new RealmList<ImageWrapEntity>(ImageWrapEntity.class, osList, proxyState.getRealm$realm());
        return imagesRealmList;
    }

    @Override
    public void realmSet$images(RealmList<ImageWrapEntity> value) {
        // During construction, the model's default list is dropped unless defaults are accepted.
        // It is also dropped when "images" is in the excluded fields, which
        // createOrUpdateUsingJsonObject arranges when its JSON carries images, so that the JSON
        // list is the one written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt with managed items. Managed items and nulls are kept as
            // they are, and unmanaged items are copied in with copyToRealm, which needs an open
            // write transaction. This branch has no return, so control continues into the ordinary
            // write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageWrapEntity> original = value;
                value = new RealmList<ImageWrapEntity>();
                // Item order is kept, so the link list ends up in the same order as the list that
                // was passed in.
                for (ImageWrapEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Also reached at construction time after the branch above, so a default list that gets
        // past the checks is written as real links.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Keys are gathered, and each item is checked, before the list is touched, so a failing
        // check leaves the existing links in place. Only then is the list emptied and refilled in
        // order.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (ImageWrapEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // A null value skips the loop above, so this clears the list and the row ends with no
        // image links.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        // fid, tid and fname share the title setter's rules, including null stored as a null cell.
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
    public String realmGet$tid() {
        // Read as stored text; no conversion takes place.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    @Override
    public void realmSet$tid(String value) {
        // Same construction-time default rule as the other string setters.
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
    public String realmGet$fname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnameColKey);
    }

    @Override
    public void realmSet$fname(String value) {
        // fname uses the same default-value handling during construction and the same null
        // handling afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fnameColKey, value);
    }

    @Override
    public int realmGet$statu() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as 64-bit values, and the cast keeps only the low 32 bits: a
        // stored 4294967297 reads back as 1. Values written through realmSet$statu come from an
        // int and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statuColKey);
    }

    @Override
    public void realmSet$statu(int value) {
        // Primitive setters have no null branch, since an int cannot be null and the column is
        // required; the construction-time default rule is the same as for strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for the table write, so any int value is stored
            // unchanged.
            row.getTable().setLong(columnInfo.statuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statuColKey, value);
    }

    @Override
    public boolean realmGet$isPublish() {
        proxyState.getRealm$realm().checkIfValid();
        // isPublish is a required boolean column, so a read always yields true or false and never
        // a null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isPublishColKey);
    }

    @Override
    public void realmSet$isPublish(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublishColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublishColKey, value);
    }

    @Override
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        // uid is read as a full long, with no narrowing cast, unlike statu, mode and video_index.
        return proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(long value) {
        // Initializer values for uid reach the row only when the context accepts defaults, as with
        // every other field.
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
    public boolean realmGet$isBaoLiao() {
        // isBaoLiao is a required boolean, so the getter has no null case.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBaoLiaoColKey);
    }

    @Override
    public void realmSet$isBaoLiao(boolean value) {
        // Same construction-time rule as isPublish; the value is flagged as a default when written
        // in that branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBaoLiaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBaoLiaoColKey, value);
    }

    @Override
    public String realmGet$baoliao_time() {
        // baoliao_time is a nullable string read back as stored, with no date handling.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baoliao_timeColKey);
    }

    @Override
    public void realmSet$baoliao_time(String value) {
        // Follows the shared string setter rules: construction-time defaults only when accepted,
        // null stored as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baoliao_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baoliao_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baoliao_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baoliao_timeColKey, value);
    }

    @Override
    public String realmGet$baoliao_address() {
        // baoliao_address is nullable; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baoliao_addressColKey);
    }

    @Override
    public void realmSet$baoliao_address(String value) {
        // Same three-case write as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baoliao_addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baoliao_addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baoliao_addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baoliao_addressColKey, value);
    }

    @Override
    public String realmGet$quoteUserName() {
        // quoteUserName is a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quoteUserNameColKey);
    }

    @Override
    public void realmSet$quoteUserName(String value) {
        // Same construction-time handling as title; the ordinary branch checks the Realm before
        // writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quoteUserNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quoteUserNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quoteUserNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quoteUserNameColKey, value);
    }

    @Override
    public int realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 32-bit narrowing as statu: the stored long is cast to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.modeColKey);
    }

    @Override
    public void realmSet$mode(int value) {
        // Ints written here always fit the 64-bit column, so the read cast returns them unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modeColKey, value);
    }

    @Override
    public String realmGet$deleteImg() {
        // deleteImg is stored as one nullable string; this code does not split or parse it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deleteImgColKey);
    }

    @Override
    public void realmSet$deleteImg(String value) {
        // Same string setter rules as the other nullable columns.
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

    @Override
    public int realmGet$video_index() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like statu and mode; the stored value is a 64-bit integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.video_indexColKey);
    }

    @Override
    public void realmSet$video_index(int value) {
        // video_index is required, so there is no null branch; only the construction-time default
        // rule applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_indexColKey, value);
    }

    @Override
    public boolean realmGet$isHasVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // isHasVideo is a required boolean, never null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isHasVideoColKey);
    }

    @Override
    public void realmSet$isHasVideo(boolean value) {
        // Same construction-time default rule as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHasVideoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHasVideoColKey, value);
    }

    /**
     * Twenty properties, with flags in the order primary key, indexed, required. id is the primary
     * key and required; the int, long and boolean columns are required; the strings are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublishEntity", false, 20, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        // images is a list column linking to the ImageWrapEntity table, so that table must be part
        // of the same schema.
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ImageWrapEntity");
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statu", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPublish", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isBaoLiao", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("baoliao_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("baoliao_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quoteUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deleteImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isHasVideo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved against the schema passed in, which describes the actual table.
     */
    public static PublishEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PublishEntityColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME below, returned as a method.
     */
    public static String getSimpleClassName() {
        return "PublishEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PublishEntity";
    }

    /**
     * With update set, first looks for a row whose id equals the JSON id; a match is bound to a
     * proxy and overwritten by the fields below. Without update, or without a match, a new row is
     * created, which requires an "id" key in the JSON. Every other key present is then applied in
     * turn, and absent keys keep the row's existing or initial values. Example: with update true
     * and a row 7 present, {"id":7,"title":null} sets only that row's title to null.
     */
    @SuppressWarnings("cast")
    public static PublishEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the twenty fields; only "images" is ever added to it below.
        final List<String> excludeFields = new ArrayList<String>(20);
        PublishEntity obj = null;
        if (update) {
            Table table = realm.getTable(PublishEntity.class);
            PublishEntityColumnInfo columnInfo = (PublishEntityColumnInfo) realm.getSchema().getColumnInfo(PublishEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so JSON without id skips the lookup.
            // objKey then stays NO_MATCH, and the creation branch below throws for the missing
            // key.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so an exception during the proxy's
                // construction cannot leave this row bound for the next object built on this
                // thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PublishEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_PublishEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding images stops the model's default list from being written while the new
            // object is constructed, since the JSON array replaces it below.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key value.
                    obj = realm.createObjectInternal(PublishEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(PublishEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when a new row is needed, so JSON without id is accepted in no case
                // here: with update, a missing id finds no row and ends up here too.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("pid")) {
            if (json.isNull("pid")) {
                objProxy.realmSet$pid(null);
            } else {
                objProxy.realmSet$pid((String) json.getString("pid"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The list is cleared before adding, so the row ends up holding exactly the JSON
                // array's items in array order; an empty array leaves it empty. Each item is
                // created or updated through ImageWrapEntity's JSON import with the same update
                // flag.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                objProxy.realmSet$tid((String) json.getString("tid"));
            }
        }
        if (json.has("fname")) {
            if (json.isNull("fname")) {
                objProxy.realmSet$fname(null);
            } else {
                objProxy.realmSet$fname((String) json.getString("fname"));
            }
        }
        // A required field rejects an explicit JSON null with IllegalArgumentException. Fields
        // applied earlier in this method have already been written to the object by that point.
        if (json.has("statu")) {
            if (json.isNull("statu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
            } else {
                objProxy.realmSet$statu((int) json.getInt("statu"));
            }
        }
        if (json.has("isPublish")) {
            if (json.isNull("isPublish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublish' to null.");
            } else {
                objProxy.realmSet$isPublish((boolean) json.getBoolean("isPublish"));
            }
        }
        // uid is read with getLong and stored as a full long, with no int cast.
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        if (json.has("isBaoLiao")) {
            if (json.isNull("isBaoLiao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBaoLiao' to null.");
            } else {
                objProxy.realmSet$isBaoLiao((boolean) json.getBoolean("isBaoLiao"));
            }
        }
        if (json.has("baoliao_time")) {
            if (json.isNull("baoliao_time")) {
                objProxy.realmSet$baoliao_time(null);
            } else {
                objProxy.realmSet$baoliao_time((String) json.getString("baoliao_time"));
            }
        }
        if (json.has("baoliao_address")) {
            if (json.isNull("baoliao_address")) {
                objProxy.realmSet$baoliao_address(null);
            } else {
                objProxy.realmSet$baoliao_address((String) json.getString("baoliao_address"));
            }
        }
        if (json.has("quoteUserName")) {
            if (json.isNull("quoteUserName")) {
                objProxy.realmSet$quoteUserName(null);
            } else {
                objProxy.realmSet$quoteUserName((String) json.getString("quoteUserName"));
            }
        }
        // mode and video_index are read with getInt and stored through the int setters.
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mode' to null.");
            } else {
                objProxy.realmSet$mode((int) json.getInt("mode"));
            }
        }
        if (json.has("deleteImg")) {
            if (json.isNull("deleteImg")) {
                objProxy.realmSet$deleteImg(null);
            } else {
                objProxy.realmSet$deleteImg((String) json.getString("deleteImg"));
            }
        }
        if (json.has("video_index")) {
            if (json.isNull("video_index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_index' to null.");
            } else {
                objProxy.realmSet$video_index((int) json.getInt("video_index"));
            }
        }
        if (json.has("isHasVideo")) {
            if (json.isNull("isHasVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHasVideo' to null.");
            } else {
                objProxy.realmSet$isHasVideo((boolean) json.getBoolean("isHasVideo"));
            }
        }
        // Returns the managed object: either the existing row's proxy or the one created above.
        return obj;
    }

    /**
     * Builds an unmanaged PublishEntity from the token stream and copies it into the Realm only
     * after the whole object has been read, so a missing id is reported before any PublishEntity
     * row is written. Names not listed below are skipped.
     */
    @SuppressWarnings("cast")
    public static PublishEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether a non-null id appeared; only a key that is fully absent reaches the check
        // after endObject.
        boolean jsonHasPrimaryKey = false;
        final PublishEntity obj = new PublishEntity();
        final com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // obj is a plain PublishEntity, not this proxy, so the primary-key guard in this
                // class's realmSet$id is not involved here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // A null id is a hard error, since the primary key column is required; the
                    // token is consumed first so the reader stays consistent.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("pid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pid(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("images")) {
                // A null images value sets the field to null, so the later copy adds no links.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list replaces the model's default before the array is read. The
                    // value must be an array whose elements are objects, each read by
                    // ImageWrapEntity's stream import and appended in order.
                    objProxy.realmSet$images(new RealmList<ImageWrapEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                }
            } else if (name.equals("fname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fname(null);
                }
            } else if (name.equals("statu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statu((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
                }
            } else if (name.equals("isPublish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPublish((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublish' to null.");
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
            } else if (name.equals("isBaoLiao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBaoLiao((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBaoLiao' to null.");
                }
            } else if (name.equals("baoliao_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baoliao_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$baoliao_time(null);
                }
            } else if (name.equals("baoliao_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baoliao_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$baoliao_address(null);
                }
            } else if (name.equals("quoteUserName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quoteUserName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quoteUserName(null);
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mode' to null.");
                }
            } else if (name.equals("deleteImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteImg(null);
                }
            } else if (name.equals("video_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_index' to null.");
                }
            } else if (name.equals("isHasVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHasVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHasVideo' to null.");
                }
            } else {
                // Unknown names are skipped value and all, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs after the whole object has been consumed, so the reader already sits past this
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm needs an open write transaction; it is its managed result that is returned,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so the constructor can bind row, with defaults refused so
     * that the model's initializers leave the row's data alone, then clears the context for the
     * next construction on this thread.
     */
    static com_zalnovex_quan_entity_realm_PublishEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PublishEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PublishEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Applies the same thread and same-Realm checks as other copies, then the cache check. With
     * update set, it looks up the row by the source's id: a match is bound to a proxy, cached, and
     * passed to update. No match, or update false, falls back to copy, which creates a new row
     * with that id.
     */
    public static PublishEntity copyOrUpdate(Realm realm, PublishEntityColumnInfo columnInfo, PublishEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this path is returned unchanged; none of
                // its fields are rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublishEntity) cachedRealmObject;
        }

        PublishEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and becomes false when no row matches, choosing
        // between update and copy on the last line.
        if (canUpdate) {
            Table table = realm.getTable(PublishEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) object;
            // Only the id value decides which row is updated; the other fields play no part in
            // matching.
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_PublishEntityRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to the
                    // same source, reached through images, resolves to this row instead of
                    // recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new row, failing there if the id
        // already exists is not decided here but by the row creation.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts every non-link value, id included, into one builder, so the row is created with its
     * primary key and all columns set together. The images links are attached afterwards, once the
     * proxy exists and is cached.
     */
    public static PublishEntity copy(Realm realm, PublishEntityColumnInfo columnInfo, PublishEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublishEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PublishEntity.class);
        // flags is passed to the builder and governs how it writes values; the same set is
        // forwarded to the nested ImageWrapEntity copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.pidColKey, source.realmGet$pid());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());
        builder.addBoolean(columnInfo.isPublishColKey, source.realmGet$isPublish());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addBoolean(columnInfo.isBaoLiaoColKey, source.realmGet$isBaoLiao());
        builder.addString(columnInfo.baoliao_timeColKey, source.realmGet$baoliao_time());
        builder.addString(columnInfo.baoliao_addressColKey, source.realmGet$baoliao_address());
        builder.addString(columnInfo.quoteUserNameColKey, source.realmGet$quoteUserName());
        builder.addInteger(columnInfo.modeColKey, source.realmGet$mode());
        builder.addString(columnInfo.deleteImgColKey, source.realmGet$deleteImg());
        builder.addInteger(columnInfo.video_indexColKey, source.realmGet$video_index());
        builder.addBoolean(columnInfo.isHasVideoColKey, source.realmGet$isHasVideo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a new proxy to the created row through the thread-local context.
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty. Otherwise each item is linked in
        // source order, using an earlier result from the cache or copying the item through
        // ImageWrapEntity's copyOrUpdate with the same update flag, so two entries for one object
        // point to a single row.
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            RealmList<ImageWrapEntity> imagesManagedCopy = realmObjectCopy.realmGet$images();
            imagesManagedCopy.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageWrapEntity imagesItem = imagesList.get(i);
                // The cache holds proxies keyed by source object, so an item already copied in
                // this operation is linked again rather than copied a second time.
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
     * Overwrites every non-link column of the existing row with the source's values in a single
     * updateExistingTopLevelObject call, the row being found by the id value added to the builder.
     * images is replaced only when the source list is non-null; a null source list keeps the
     * existing links.
     */
    static PublishEntity update(Realm realm, PublishEntityColumnInfo columnInfo, PublishEntity realmObject, PublishEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PublishEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nested ImageWrapEntity items are always passed on with update true, whatever the
        // caller's original flag was.
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.pidColKey, source.realmGet$pid());
        builder.addString(columnInfo.timeColKey, source.realmGet$time());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());
        builder.addBoolean(columnInfo.isPublishColKey, source.realmGet$isPublish());
        builder.addInteger(columnInfo.uidColKey, source.realmGet$uid());
        builder.addBoolean(columnInfo.isBaoLiaoColKey, source.realmGet$isBaoLiao());
        builder.addString(columnInfo.baoliao_timeColKey, source.realmGet$baoliao_time());
        builder.addString(columnInfo.baoliao_addressColKey, source.realmGet$baoliao_address());
        builder.addString(columnInfo.quoteUserNameColKey, source.realmGet$quoteUserName());
        builder.addInteger(columnInfo.modeColKey, source.realmGet$mode());
        builder.addString(columnInfo.deleteImgColKey, source.realmGet$deleteImg());
        builder.addInteger(columnInfo.video_indexColKey, source.realmGet$video_index());
        builder.addBoolean(columnInfo.isHasVideoColKey, source.realmGet$isHasVideo());
        // Null source strings are in the builder too, so a null field in the source clears the
        // stored value.
        builder.updateExistingTopLevelObject();
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            RealmList<ImageWrapEntity> imagesManagedCopy = realmObjectTarget.realmGet$images();
            // The existing links are removed first, so the row ends with exactly the source list's
            // items, in order.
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
     * Writes the object directly through native calls, creates no proxy, and returns the row's
     * object key. An object already managed by this Realm returns its key and writes nothing. When
     * a row with the same id exists, throwDuplicatePrimaryKeyException raises the error; otherwise
     * a new row is created with that key. Null strings are skipped, while primitive columns are
     * always written.
     */
    public static long insert(Realm realm, PublishEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PublishEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishEntityColumnInfo columnInfo = (PublishEntityColumnInfo) realm.getSchema().getColumnInfo(PublishEntity.class);
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed once for the row creation and for the duplicate-key error.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a nested reference back to this
        // object maps to this row.
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        String realmGet$pid = source.realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, objKey, realmGet$pid, false);
        }
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        }
        // The row is new, so its link list starts empty and items are only appended. A cached key
        // is reused; otherwise the item is inserted through ImageWrapEntity's insert, which shares
        // this cache.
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
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        }
        // Required columns are written without a null check; for an unmanaged source they hold
        // whatever the model's fields contain, 0 or false when never set.
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, objKey, source.realmGet$isPublish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaoLiaoColKey, objKey, source.realmGet$isBaoLiao(), false);
        String realmGet$baoliao_time = source.realmGet$baoliao_time();
        if (realmGet$baoliao_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baoliao_timeColKey, objKey, realmGet$baoliao_time, false);
        }
        String realmGet$baoliao_address = source.realmGet$baoliao_address();
        if (realmGet$baoliao_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baoliao_addressColKey, objKey, realmGet$baoliao_address, false);
        }
        String realmGet$quoteUserName = source.realmGet$quoteUserName();
        if (realmGet$quoteUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteUserNameColKey, objKey, realmGet$quoteUserName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, objKey, source.realmGet$mode(), false);
        String realmGet$deleteImg = source.realmGet$deleteImg();
        if (realmGet$deleteImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteImgColKey, objKey, realmGet$deleteImg, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.video_indexColKey, objKey, source.realmGet$video_index(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHasVideoColKey, objKey, source.realmGet$isHasVideo(), false);
        return objKey;
    }

    /**
     * Objects already cached are skipped, so an object repeated in the iterator, or already
     * inserted as a nested item, gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PublishEntity object = (PublishEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Reuses the row with the same id when one exists and creates it otherwise, then writes every
     * column, nulls included, so the row matches the source. Example: an existing row 7 with title
     * "a", written from a source with id 7 and a null title, ends with a null title.
     */
    public static long insertOrUpdate(Realm realm, PublishEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PublishEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishEntityColumnInfo columnInfo = (PublishEntityColumnInfo) realm.getSchema().getColumnInfo(PublishEntity.class);
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        // Unlike insert, a match is not an error; the existing row is the one that gets
        // overwritten.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // The explicit null write clears whatever an existing row held for title; the same
            // holds for every string column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String realmGet$pid = source.realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, objKey, realmGet$pid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pidColKey, objKey, false);
        }
        String realmGet$time = source.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        // The list is emptied even when the source list is null, so a null images list leaves the
        // row with no links; update, by contrast, keeps them in that case.
        imagesOsList.removeAll();
        RealmList<ImageWrapEntity> imagesList = source.realmGet$images();
        if (imagesList != null) {
            for (ImageWrapEntity imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Nested items go through ImageWrapEntity's insertOrUpdate, so existing image
                    // rows are reused or overwritten according to that type's own rules.
                    cacheItemIndeximages = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, objKey, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, objKey, false);
        }
        // Primitive columns are overwritten unconditionally, since required columns have no null
        // to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, objKey, source.realmGet$isPublish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, objKey, source.realmGet$uid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaoLiaoColKey, objKey, source.realmGet$isBaoLiao(), false);
        String realmGet$baoliao_time = source.realmGet$baoliao_time();
        if (realmGet$baoliao_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baoliao_timeColKey, objKey, realmGet$baoliao_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baoliao_timeColKey, objKey, false);
        }
        String realmGet$baoliao_address = source.realmGet$baoliao_address();
        if (realmGet$baoliao_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baoliao_addressColKey, objKey, realmGet$baoliao_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baoliao_addressColKey, objKey, false);
        }
        String realmGet$quoteUserName = source.realmGet$quoteUserName();
        if (realmGet$quoteUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteUserNameColKey, objKey, realmGet$quoteUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteUserNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, objKey, source.realmGet$mode(), false);
        String realmGet$deleteImg = source.realmGet$deleteImg();
        if (realmGet$deleteImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteImgColKey, objKey, realmGet$deleteImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteImgColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.video_indexColKey, objKey, source.realmGet$video_index(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHasVideoColKey, objKey, source.realmGet$isHasVideo(), false);
        return objKey;
    }

    /**
     * Same cache-based skip as the batch insert, applied before each insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PublishEntity object = (PublishEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache keeps each
     * managed object's unmanaged copy together with the smallest depth at which it was reached. A
     * revisit at that depth or deeper returns the copy; a revisit closer to the root refills it
     * and lowers minDepth, so that its images list can be filled out further.
     */
    public static PublishEntity createDetachedCopy(PublishEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublishEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PublishEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PublishEntity) cachedObject.object;
            }
            unmanagedObject = (PublishEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface) realmObject;
        // Reads the row's id and stores it on the unmanaged copy, which is a plain model object
        // rather than this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$pid(realmSource.realmGet$pid());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        // At maxDepth the link list is cut off and set to null rather than to an empty list; below
        // it, each item is detached at depth plus one. With maxDepth 0, images is null; with
        // maxDepth 1, the items are copied at depth 1 and any links they hold are cut there.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ImageWrapEntity> managedimagesList = realmSource.realmGet$images();
            RealmList<ImageWrapEntity> unmanagedimagesList = new RealmList<ImageWrapEntity>();
            // The new list is attached before it is filled, and items go through the shared cache,
            // so an image reached twice becomes one unmanaged object in both places.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ImageWrapEntity item = com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$fname(realmSource.realmGet$fname());
        unmanagedCopy.realmSet$statu(realmSource.realmGet$statu());
        unmanagedCopy.realmSet$isPublish(realmSource.realmGet$isPublish());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$isBaoLiao(realmSource.realmGet$isBaoLiao());
        unmanagedCopy.realmSet$baoliao_time(realmSource.realmGet$baoliao_time());
        unmanagedCopy.realmSet$baoliao_address(realmSource.realmGet$baoliao_address());
        unmanagedCopy.realmSet$quoteUserName(realmSource.realmGet$quoteUserName());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$deleteImg(realmSource.realmGet$deleteImg());
        unmanagedCopy.realmSet$video_index(realmSource.realmGet$video_index());
        unmanagedCopy.realmSet$isHasVideo(realmSource.realmGet$isHasVideo());
        return unmanagedObject;
    }

    /**
     * Deleted rows or an unusable Realm give "Invalid object". images is printed only as a count,
     * such as {images:RealmList<ImageWrapEntity>[3]}, so item contents are never read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublishEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pid:");
        stringBuilder.append(realmGet$pid() != null ? realmGet$pid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Reading images here creates and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<ImageWrapEntity>[" + realmGet$images().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fname:");
        stringBuilder.append(realmGet$fname() != null ? realmGet$fname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statu:");
        stringBuilder.append(realmGet$statu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublish:");
        stringBuilder.append(realmGet$isPublish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBaoLiao:");
        stringBuilder.append(realmGet$isBaoLiao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baoliao_time:");
        stringBuilder.append(realmGet$baoliao_time() != null ? realmGet$baoliao_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baoliao_address:");
        stringBuilder.append(realmGet$baoliao_address() != null ? realmGet$baoliao_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteUserName:");
        stringBuilder.append(realmGet$quoteUserName() != null ? realmGet$quoteUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteImg:");
        stringBuilder.append(realmGet$deleteImg() != null ? realmGet$deleteImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_index:");
        stringBuilder.append(realmGet$video_index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHasVideo:");
        stringBuilder.append(realmGet$isHasVideo());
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
        // The hash combines the realm path, table name and object key, all of which equals also
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another instance of exactly this proxy class can be equal; an unmanaged
        // PublishEntity never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_PublishEntityRealmProxy aPublishEntity = (com_zalnovex_quan_entity_realm_PublishEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPublishEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are unequal even when every other
        // check matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPublishEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the object key, so two proxies of the same row, in the same Realm, at
        // the same version, are equal even as separate instances.
        if (proxyState.getRow$realm().getObjectKey() != aPublishEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
