/*
 * Maps the PostBrowseHistoryEntity model onto a Realm table. Each proxy instance wraps one stored
 * row and turns field reads and writes into column reads and writes, while the static methods
 * copy, insert, import from JSON and detach whole objects. Column keys come from the nested
 * column-info class, and the schema is declared with the same 24 properties in the same order. A
 * proxy takes its Realm, row and default-value rules from the thread-local
 * BaseRealm.objectContext, so each path that builds one sets that context, runs the constructor
 * and then clears it. The id column is the primary key, and lookups by id decide whether to
 * update, create or reject a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.ImageEntity;
import com.zalnovex.quan.entity.realm.PostBrowseHistoryEntity;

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

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我浏览的帖子
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy extends PostBrowseHistoryEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each resolved by name from the schema, so
     * accessors and bulk writers address columns by key rather than by name. The 24 key fields
     * match the 24 properties in createExpectedObjectSchemaInfo. A field added to the model needs
     * a key field, an addColumnDetails call and a line in copy(ColumnInfo, ColumnInfo), or its key
     * stays at the long default of 0.
     */
    static final class PostBrowseHistoryEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update and insert paths search this column for the
         * incoming id before deciding to create a row.
         */
        long idColKey;
        long tidColKey;
        long fidColKey;
        long fnameColKey;
        long authorColKey;
        long authoridColKey;
        long genderColKey;
        long hitsColKey;
        long repliesColKey;
        long digestColKey;
        long ifuploadColKey;
        long toppedColKey;
        long subjectColKey;
        long postdateColKey;
        long lastdateColKey;
        long lastposterColKey;
        long isfriendColKey;
        long vipidColKey;
        long pingcountColKey;
        long faceColKey;
        /**
         * Key of the link-list column that holds ImageEntity object keys; it is read with
         * getModelList rather than a scalar getter.
         */
        long imgsColKey;
        long hotColKey;
        long specialColKey;
        long isatlasColKey;

        /**
         * Resolves every key from the schema entry named "PostBrowseHistoryEntity". super(24)
         * sizes the base class for the 24 columns registered below. Each addColumnDetails call
         * receives the stored name and the Java field name, which are identical here, and returns
         * the key kept in the matching field.
         */
        PostBrowseHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The entry name must equal the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or no columns are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostBrowseHistoryEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.fnameColKey = addColumnDetails("fname", "fname", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.authoridColKey = addColumnDetails("authorid", "authorid", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.hitsColKey = addColumnDetails("hits", "hits", objectSchemaInfo);
            this.repliesColKey = addColumnDetails("replies", "replies", objectSchemaInfo);
            this.digestColKey = addColumnDetails("digest", "digest", objectSchemaInfo);
            this.ifuploadColKey = addColumnDetails("ifupload", "ifupload", objectSchemaInfo);
            this.toppedColKey = addColumnDetails("topped", "topped", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.postdateColKey = addColumnDetails("postdate", "postdate", objectSchemaInfo);
            this.lastdateColKey = addColumnDetails("lastdate", "lastdate", objectSchemaInfo);
            this.lastposterColKey = addColumnDetails("lastposter", "lastposter", objectSchemaInfo);
            this.isfriendColKey = addColumnDetails("isfriend", "isfriend", objectSchemaInfo);
            this.vipidColKey = addColumnDetails("vipid", "vipid", objectSchemaInfo);
            this.pingcountColKey = addColumnDetails("pingcount", "pingcount", objectSchemaInfo);
            this.faceColKey = addColumnDetails("face", "face", objectSchemaInfo);
            this.imgsColKey = addColumnDetails("imgs", "imgs", objectSchemaInfo);
            this.hotColKey = addColumnDetails("hot", "hot", objectSchemaInfo);
            this.specialColKey = addColumnDetails("special", "special", objectSchemaInfo);
            this.isatlasColKey = addColumnDetails("isatlas", "isatlas", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map. The base constructor records the mutable flag,
         * and copy(src, this) then moves each key across, so both maps address the same columns.
         */
        PostBrowseHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this map as mutable or immutable without knowing the
         * concrete key fields; it routes through the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostBrowseHistoryEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 keys from rawSrc to rawDst. Both arguments must be instances of this
         * class, because the casts below throw ClassCastException otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostBrowseHistoryEntityColumnInfo src = (PostBrowseHistoryEntityColumnInfo) rawSrc;
            final PostBrowseHistoryEntityColumnInfo dst = (PostBrowseHistoryEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tidColKey = src.tidColKey;
            dst.fidColKey = src.fidColKey;
            dst.fnameColKey = src.fnameColKey;
            dst.authorColKey = src.authorColKey;
            dst.authoridColKey = src.authoridColKey;
            dst.genderColKey = src.genderColKey;
            dst.hitsColKey = src.hitsColKey;
            dst.repliesColKey = src.repliesColKey;
            dst.digestColKey = src.digestColKey;
            dst.ifuploadColKey = src.ifuploadColKey;
            dst.toppedColKey = src.toppedColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.postdateColKey = src.postdateColKey;
            dst.lastdateColKey = src.lastdateColKey;
            dst.lastposterColKey = src.lastposterColKey;
            dst.isfriendColKey = src.isfriendColKey;
            dst.vipidColKey = src.vipidColKey;
            dst.pingcountColKey = src.pingcountColKey;
            dst.faceColKey = src.faceColKey;
            dst.imgsColKey = src.imgsColKey;
            dst.hotColKey = src.hotColKey;
            dst.specialColKey = src.specialColKey;
            dst.isatlasColKey = src.isatlasColKey;
        }
    }

    /**
     * Column keys of the Realm that owns this proxy, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private PostBrowseHistoryEntityColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and tracks whether construction is still running. It
     * stays null until realm$injectObjectContext runs, and the constructor and all accessors
     * dereference it.
     */
    private ProxyState<PostBrowseHistoryEntity> proxyState;
    /**
     * Wrapper over the imgs link list, created on the first realmGet$imgs call and returned again
     * on later calls.
     */
    private RealmList<ImageEntity> imgsRealmList;
    /**
     * Schema description built once when the class loads; getExpectedObjectSchemaInfo hands out
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the under-construction branch. The field has no initializer, so proxyState must already have
     * been filled by realm$injectObjectContext when this body runs. The factory methods below
     * support this by setting BaseRealm.objectContext around each call to new.
     */
    com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded field names from the
     * thread-local context into this proxy, and sets up the proxy state that every accessor relies
     * on.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes the injection run at most once per instance, so a second call
        // cannot move the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context holds a row only between objectContext.set and objectContext.clear in the
        // factory methods. A call outside that window reads whatever the context holds at that
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostBrowseHistoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostBrowseHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the primary key. The column stores 64-bit
     * integers, and the narrowing cast to int is lossless for ids that came in as ints, such as
     * those from json.getInt or realmSet$id.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given while the object is being created. During construction the
     * call is dropped and the key stays as it was set when the row was made.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction, any call throws RealmException once the Realm check passes, even
        // when the new value equals the stored one, because no comparison is made.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell and otherwise the stored long, boxed. The isNull test comes
     * first because the Long result must be able to tell an unset tid apart from 0.
     */
    @Override
    @Nullable
    public Long realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is allowed here because the schema declares tid as not required.
        if (proxyState.getRow$realm().isNull(columnInfo.tidColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.tidColKey);
    }

    /**
     * Sets or clears tid in two stages. While the object is under construction, the write is
     * dropped unless defaults are accepted, and otherwise goes straight to the table by object
     * key. After construction it goes through the row once the Realm check passes. A null value
     * clears the cell in both branches instead of storing 0.
     */
    @Override
    public void realmSet$tid(@Nullable Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance and by the lookups in the
            // update paths, values assigned by the entity's field initializers are discarded.
            // Without this, they could overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table, using the row's object key and a true final flag. This
            // form appears only inside the construction branch of each setter.
            Row row = proxyState.getRow$realm();
            // Null maps to setNull rather than a number, so realmGet$tid later reports null again.
            if (value == null) {
                row.getTable().setNull(columnInfo.tidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, each write first checks that the Realm is still usable, so a closed
        // Realm stops the write before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The same null-or-value split as in the construction branch, but through the row object
        // instead of the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tidColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tidColKey, value);
        }
    }

    /**
     * Reads fid as an int with no null test, because the schema marks fid as required. An int
     * written by realmSet$fid round-trips through the 64-bit column unchanged.
     */
    public int realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fidColKey);
    }

    /**
     * Follows the same two-stage rule as realmSet$tid, but for a non-null int, so there is no
     * setNull branch; the int widens to long when stored.
     */
    public void realmSet$fid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fidColKey, value);
    }

    /**
     * Returns the stored string, or null for a null cell. No separate isNull test is needed
     * because a String result can carry null directly.
     */
    @Override
    @Nullable
    public String realmGet$fname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fnameColKey);
    }

    /**
     * Stores or clears fname. Null becomes a null cell rather than an empty string, so readers see
     * null again. During construction the write is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$fname(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Both null branches use setNull, which the not-required fname column accepts.
            if (value == null) {
                row.getTable().setNull(columnInfo.fnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fnameColKey, value);
        }
    }

    /**
     * Returns the author column as stored, null included.
     */
    @Override
    @Nullable
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Writes or nulls the author column under the same construction rules as realmSet$fname.
     */
    @Override
    public void realmSet$author(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorColKey, value);
        }
    }

    /**
     * Boxes the stored long or returns null for a null cell. Unlike fid, the Long result lets
     * callers tell an unset author id from 0.
     */
    @Override
    @Nullable
    public Long realmGet$authorid() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, since a Long getter has no other way to signal
        // an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.authoridColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.authoridColKey);
    }

    /**
     * Stores a Long or clears the cell. With null, the column becomes null rather than 0, and
     * realmGet$authorid reports that back as null.
     */
    @Override
    public void realmSet$authorid(@Nullable Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authoridColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.authoridColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authoridColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.authoridColKey, value);
        }
    }

    /**
     * Reads gender as an int from the 64-bit column. The column is required in the schema, so
     * there is no null case.
     */
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Writes gender as a long. There is no null path because the parameter is a primitive int.
     */
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Reads the hits count as an int; the column is required, so every row holds a number here.
     */
    public int realmGet$hits() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hitsColKey);
    }

    /**
     * Stores hits. Both JSON importers throw before reaching this setter when hits is JSON null,
     * since the column cannot hold null.
     */
    public void realmSet$hits(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hitsColKey, value);
    }

    /**
     * Reads the replies count as an int from its required column.
     */
    public int realmGet$replies() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repliesColKey);
    }

    /**
     * Stores replies, dropping the write during construction unless defaults are accepted.
     */
    public void realmSet$replies(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repliesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.repliesColKey, value);
    }

    /**
     * Reads digest as an int. Only the number is stored, and no meaning is attached to it here.
     */
    public int realmGet$digest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.digestColKey);
    }

    /**
     * Stores digest with the usual construction check, then writes through the row.
     */
    public void realmSet$digest(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.digestColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.digestColKey, value);
    }

    /**
     * Reads ifupload as an int from its required column.
     */
    public int realmGet$ifupload() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ifuploadColKey);
    }

    /**
     * Stores ifupload. The int widens to long on write and narrows back unchanged on read.
     */
    public void realmSet$ifupload(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ifuploadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ifuploadColKey, value);
    }

    /**
     * Reads topped as an int from its required column.
     */
    public int realmGet$topped() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.toppedColKey);
    }

    /**
     * Stores topped with the same two-stage rule as the other int fields.
     */
    public void realmSet$topped(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toppedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toppedColKey, value);
    }

    /**
     * Returns the subject text as stored, or null.
     */
    @Override
    @Nullable
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Writes or clears subject. Null is stored as a null cell, and no length or content check is
     * applied.
     */
    @Override
    public void realmSet$subject(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Returns postdate as a string. The column is declared STRING, so no date parsing happens on
     * read.
     */
    @Override
    @Nullable
    public String realmGet$postdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postdateColKey);
    }

    /**
     * Stores postdate as given. No date format is checked, so any text the caller passes ends up
     * in the column.
     */
    @Override
    public void realmSet$postdate(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postdateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postdateColKey, value);
        }
    }

    /**
     * Returns lastdate as a string, or null.
     */
    @Override
    @Nullable
    public String realmGet$lastdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastdateColKey);
    }

    /**
     * Stores or clears lastdate. Like postdate, it is kept as plain text.
     */
    @Override
    public void realmSet$lastdate(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastdateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastdateColKey, value);
        }
    }

    /**
     * Returns lastposter as stored, null included.
     */
    @Override
    @Nullable
    public String realmGet$lastposter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastposterColKey);
    }

    /**
     * Writes or clears lastposter under the same construction rules as the other string columns.
     */
    @Override
    public void realmSet$lastposter(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastposterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastposterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastposterColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastposterColKey, value);
        }
    }

    /**
     * Reads the BOOLEAN column. The column is required, so the result is never null.
     */
    public boolean realmGet$isfriend() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isfriendColKey);
    }

    /**
     * Uses setBoolean rather than setLong, because the schema declares isfriend as BOOLEAN.
     */
    public void realmSet$isfriend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isfriendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isfriendColKey, value);
    }

    /**
     * Reads vipid as an int from its required column.
     */
    public int realmGet$vipid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipidColKey);
    }

    /**
     * Stores vipid, discarding the value during construction when defaults are refused.
     */
    public void realmSet$vipid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vipidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vipidColKey, value);
    }

    /**
     * Reads pingcount as an int from its required column.
     */
    public int realmGet$pingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pingcountColKey);
    }

    /**
     * Stores pingcount. A JSON null for this field is rejected by the importers before this call.
     */
    public void realmSet$pingcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pingcountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pingcountColKey, value);
    }

    /**
     * Returns the face string as stored, or null.
     */
    @Override
    @Nullable
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceColKey);
    }

    /**
     * Writes or clears face. Null becomes a null cell, which the not-required column allows.
     */
    @Override
    public void realmSet$face(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.faceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.faceColKey, value);
        }
    }

    /**
     * Returns a live list backed by the row's link list. Changes to the stored links show through
     * the cached wrapper without rebuilding it.
     */
    @Override
    public RealmList<ImageEntity> realmGet$imgs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imgsRealmList != null) {
            return imgsRealmList;
        } else {
            // getModelList opens the link list for the imgs column. The RealmList is typed with
            // ImageEntity.class and bound to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgsColKey);
            imgsRealmList = new RealmList<ImageEntity>(ImageEntity.class, osList, proxyState.getRealm$realm());
            return imgsRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, in order, or empties the list when
     * value is null. Only each element's object key is stored, so every element has to be a
     * managed ImageEntity. checkValidObject is called on each element before its key is taken.
     */
    @Override
    public void realmSet$imgs(RealmList<ImageEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped during construction. createOrUpdateUsingJsonObject adds
            // imgs to this set when the JSON carries its own imgs value, which it applies after
            // construction.
            if (proxyState.getExcludeFields$realm().contains("imgs")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm is called on a Realm, so the proxy's BaseRealm is cast to that type
                // here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageEntity> original = value;
                value = new RealmList<ImageEntity>();
                // Null items and items that are already managed are kept as they are. Each
                // unmanaged item is copied into the Realm, so the loops below can read an object
                // key from it.
                for (ImageEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after converting the list, so a converted list
        // also runs this managed write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgsColKey);
        // For lists of equal lengths we're able to just replace its elements
        long objectCount = osList.size();
        // Worked cases: with 3 stored links, a 2-element value clears the list and adds 2 keys; a
        // 3-element value overwrites indices 0 to 2 in place; null clears the list and returns.
        if (value == null || value.size() != objectCount) {
            // The objects on the list were more or less than before so the
            // simplest is to clear the current list and then add the new
            osList.removeAll();
            if (value == null) {
                return;
            }
            // objectCount now follows the new list rather than the stored one, so the loop adds
            // exactly value.size() keys.
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalnovex.quan.entity.ImageEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // setRow replaces the key at index i without changing the length, which is why this
            // branch can skip the clear.
            for (int i = 0; i < objectCount; i++) {
                com.zalnovex.quan.entity.ImageEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads hot as an int from its required column.
     */
    public int realmGet$hot() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hotColKey);
    }

    /**
     * Stores hot; the construction branch writes by object key, and the normal branch writes
     * through the row.
     */
    public void realmSet$hot(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hotColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hotColKey, value);
    }

    /**
     * Reads special as an int from its required column.
     */
    public int realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.specialColKey);
    }

    /**
     * Stores special under the same rules as the other int fields.
     */
    public void realmSet$special(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.specialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.specialColKey, value);
    }

    /**
     * Reads isatlas as an int. Although the name suggests a flag, the column type is INTEGER, not
     * BOOLEAN.
     */
    public int realmGet$isatlas() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isatlasColKey);
    }

    /**
     * Stores isatlas as a long, following the usual two-stage construction rule.
     */
    public void realmSet$isatlas(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isatlasColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isatlasColKey, value);
    }

    /**
     * Declares the table "PostBrowseHistoryEntity" with 24 persisted properties and no computed
     * ones, in the same order as the column-key fields. imgs is declared as a LIST link to the
     * ImageEntity table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 24 must match the number of properties added below and the size passed to
        // the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostBrowseHistoryEntity", false, 24, 0);
        // id is the only property with true as its third argument. The last argument is true for
        // every int and boolean column and false for every Long and String column, which matches
        // the setters that accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("tid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hits", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("replies", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("digest", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ifupload", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("topped", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastposter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isfriend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("vipid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pingcount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        // The link target is named by its table name, "ImageEntity", so that table must exist in
        // the same schema.
        builder.addPersistedLinkProperty("imgs", RealmFieldType.LIST, "ImageEntity");
        builder.addPersistedProperty("hot", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("special", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isatlas", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description; every call gives the same instance built when the
     * class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map for the given schema, resolving each key by name.
     */
    public static PostBrowseHistoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostBrowseHistoryEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a stored object from a JSONObject and returns the managed proxy. With
     * update true, an existing row with the same id is reused; otherwise a new row is created with
     * the JSON id as its key. Keys absent from the JSON leave their columns untouched, and JSON
     * null clears nullable columns. A JSON null for a required column throws
     * IllegalArgumentException after the earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static PostBrowseHistoryEntity createOrUpdateUsingJsonObject(Realm realm
            , JSONObject json, boolean update) throws JSONException {
        // Holds names of fields that construction must not fill; the capacity is 1 because imgs is
        // the only field ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PostBrowseHistoryEntity.class);
            long pkColumnKey = ((PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so either case
            // leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally, even if construction throws. Passing false for
                // defaults keeps field initializers from overwriting the matched row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a matched row skips creation entirely.
        if (obj == null) {
            // Excluding imgs keeps construction from writing an initial list, because the JSON
            // imgs value is applied further down.
            if (json.has("imgs")) {
                excludeFields.add("imgs");
            }
            if (json.has("id")) {
                // A JSON null id passes null as the primary key to createObjectInternal; a missing
                // id key throws just below.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy) realm.createObjectInternal(PostBrowseHistoryEntity.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int, the type of the id field, whereas the
                    // update lookup above read the same key with getLong.
                    obj = (io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy) realm.createObjectInternal(PostBrowseHistoryEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key there is no primary key to create the row with, so the import
                // stops before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through the proxy interface, so they land on the managed row,
        // whether it was found or newly created.
        final com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) obj;
        // Each field is handled only when its key is present: present and null clears a nullable
        // column, and present with a value stores it.
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                objProxy.realmSet$tid((long) json.getLong("tid"));
            }
        }
        // fid cannot be null. A JSON null stops the import with IllegalArgumentException, leaving
        // tid and any earlier writes in place.
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
            } else {
                objProxy.realmSet$fid((int) json.getInt("fid"));
            }
        }
        if (json.has("fname")) {
            if (json.isNull("fname")) {
                objProxy.realmSet$fname(null);
            } else {
                objProxy.realmSet$fname((String) json.getString("fname"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        if (json.has("authorid")) {
            if (json.isNull("authorid")) {
                objProxy.realmSet$authorid(null);
            } else {
                objProxy.realmSet$authorid((long) json.getLong("authorid"));
            }
        }
        // As with the other required int columns, an explicit JSON null for gender is an error
        // rather than 0.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
            } else {
                objProxy.realmSet$hits((int) json.getInt("hits"));
            }
        }
        if (json.has("replies")) {
            if (json.isNull("replies")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replies' to null.");
            } else {
                objProxy.realmSet$replies((int) json.getInt("replies"));
            }
        }
        if (json.has("digest")) {
            if (json.isNull("digest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'digest' to null.");
            } else {
                objProxy.realmSet$digest((int) json.getInt("digest"));
            }
        }
        if (json.has("ifupload")) {
            if (json.isNull("ifupload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ifupload' to null.");
            } else {
                objProxy.realmSet$ifupload((int) json.getInt("ifupload"));
            }
        }
        if (json.has("topped")) {
            if (json.isNull("topped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topped' to null.");
            } else {
                objProxy.realmSet$topped((int) json.getInt("topped"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("postdate")) {
            if (json.isNull("postdate")) {
                objProxy.realmSet$postdate(null);
            } else {
                objProxy.realmSet$postdate((String) json.getString("postdate"));
            }
        }
        if (json.has("lastdate")) {
            if (json.isNull("lastdate")) {
                objProxy.realmSet$lastdate(null);
            } else {
                objProxy.realmSet$lastdate((String) json.getString("lastdate"));
            }
        }
        if (json.has("lastposter")) {
            if (json.isNull("lastposter")) {
                objProxy.realmSet$lastposter(null);
            } else {
                objProxy.realmSet$lastposter((String) json.getString("lastposter"));
            }
        }
        // isfriend is read with getBoolean, and a JSON null is rejected because the BOOLEAN column
        // is required.
        if (json.has("isfriend")) {
            if (json.isNull("isfriend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfriend' to null.");
            } else {
                objProxy.realmSet$isfriend((boolean) json.getBoolean("isfriend"));
            }
        }
        if (json.has("vipid")) {
            if (json.isNull("vipid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
            } else {
                objProxy.realmSet$vipid((int) json.getInt("vipid"));
            }
        }
        if (json.has("pingcount")) {
            if (json.isNull("pingcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pingcount' to null.");
            } else {
                objProxy.realmSet$pingcount((int) json.getInt("pingcount"));
            }
        }
        if (json.has("face")) {
            if (json.isNull("face")) {
                objProxy.realmSet$face(null);
            } else {
                objProxy.realmSet$face((String) json.getString("face"));
            }
        }
        // A JSON null clears the link list. An array replaces the list with one ImageEntity per
        // element, each imported through the ImageEntity proxy with the same update flag. Example:
        // an array of 2 objects on a post that had 5 images leaves exactly 2 links.
        if (json.has("imgs")) {
            if (json.isNull("imgs")) {
                objProxy.realmSet$imgs(null);
            } else {
                // Clearing first makes the array replace the stored list rather than append to it.
                objProxy.realmGet$imgs().clear();
                JSONArray array = json.getJSONArray("imgs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported on its own; a failure partway through leaves the
                    // list holding only the images added so far.
                    ImageEntity item = com_zalnovex_quan_entity_ImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imgs().add(item);
                }
            }
        }
        if (json.has("hot")) {
            if (json.isNull("hot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
            } else {
                objProxy.realmSet$hot((int) json.getInt("hot"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'special' to null.");
            } else {
                objProxy.realmSet$special((int) json.getInt("special"));
            }
        }
        if (json.has("isatlas")) {
            if (json.isNull("isatlas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isatlas' to null.");
            } else {
                objProxy.realmSet$isatlas((int) json.getInt("isatlas"));
            }
        }
        // Returns the proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PostBrowseHistoryEntity, then copies it into the
     * Realm with copyToRealm and returns the result. Unknown names are skipped, and a repeated
     * name overwrites the earlier value. A missing id throws only after the whole object has been
     * read. Because the object is unmanaged while reading, the setters called here belong to the
     * entity itself, not the proxy accessors above.
     */
    @SuppressWarnings("cast")
    public static PostBrowseHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PostBrowseHistoryEntity obj = new PostBrowseHistoryEntity();
        final com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Set once an id is read and checked after the loop, so the id may appear anywhere in the
        // object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before throwing, so the reader has moved past
                // this value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tid")) {
                // Nullable columns accept a JSON null by setting null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                } else {
                    objProxy.realmSet$tid((long) reader.nextLong());
                }
            } else if (name.equals("fid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
                } else {
                    objProxy.realmSet$fid((int) reader.nextInt());
                }
            } else if (name.equals("fname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fname(null);
                } else {
                    objProxy.realmSet$fname((String) reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    objProxy.realmSet$author((String) reader.nextString());
                }
            } else if (name.equals("authorid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authorid(null);
                } else {
                    objProxy.realmSet$authorid((long) reader.nextLong());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    objProxy.realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("hits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
                } else {
                    objProxy.realmSet$hits((int) reader.nextInt());
                }
            } else if (name.equals("replies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replies' to null.");
                } else {
                    objProxy.realmSet$replies((int) reader.nextInt());
                }
            } else if (name.equals("digest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'digest' to null.");
                } else {
                    objProxy.realmSet$digest((int) reader.nextInt());
                }
            } else if (name.equals("ifupload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ifupload' to null.");
                } else {
                    objProxy.realmSet$ifupload((int) reader.nextInt());
                }
            } else if (name.equals("topped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'topped' to null.");
                } else {
                    objProxy.realmSet$topped((int) reader.nextInt());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                } else {
                    objProxy.realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("postdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postdate(null);
                } else {
                    objProxy.realmSet$postdate((String) reader.nextString());
                }
            } else if (name.equals("lastdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastdate(null);
                } else {
                    objProxy.realmSet$lastdate((String) reader.nextString());
                }
            } else if (name.equals("lastposter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastposter(null);
                } else {
                    objProxy.realmSet$lastposter((String) reader.nextString());
                }
            } else if (name.equals("isfriend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfriend' to null.");
                } else {
                    objProxy.realmSet$isfriend((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vipid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
                } else {
                    objProxy.realmSet$vipid((int) reader.nextInt());
                }
            } else if (name.equals("pingcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pingcount' to null.");
                } else {
                    objProxy.realmSet$pingcount((int) reader.nextInt());
                }
            } else if (name.equals("face")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$face(null);
                } else {
                    objProxy.realmSet$face((String) reader.nextString());
                }
            } else if (name.equals("imgs")) {
                // A JSON null leaves the unmanaged object with a null imgs list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imgs(null);
                } else {
                    // A fresh list is set first so the loop can add to it through realmGet$imgs.
                    // Each element is read from the same stream by the ImageEntity proxy, between
                    // beginArray and endArray.
                    objProxy.realmSet$imgs(new RealmList<ImageEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageEntity item = com_zalnovex_quan_entity_ImageEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imgs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
                } else {
                    objProxy.realmSet$hot((int) reader.nextInt());
                }
            } else if (name.equals("special")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'special' to null.");
                } else {
                    objProxy.realmSet$special((int) reader.nextInt());
                }
            } else if (name.equals("isatlas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isatlas' to null.");
                } else {
                    objProxy.realmSet$isatlas((int) reader.nextInt());
                }
            } else {
                // Names outside the schema are skipped along with their whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens after endObject, so the reader is already past the object when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm runs only after the stream has been read to endObject, so a field that fails
        // to import throws before any row exists.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, running the
     * constructor, which picks the context up through realm$injectObjectContext, and then clearing
     * it. No field names are excluded and defaults are refused, so the entity's initializers leave
     * the row's stored values as they are.
     */
    static com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from seeing
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed in this Realm file unchanged, and returns a copy already
     * made during this operation from cache. Otherwise it either updates the row with the same id
     * or creates a new one. With update true but no row holding that id, it falls back to copy and
     * passes update on, so nested images are also written in update mode.
     */
    public static PostBrowseHistoryEntity copyOrUpdate(Realm realm, PostBrowseHistoryEntityColumnInfo columnInfo, PostBrowseHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, update or copy path even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy =(RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be read here, so the call rejects it
                // before touching any field.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so no
                // copy is made and its row is left as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the whole operation, so an
        // object reached twice, for example through two links, maps to one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (PostBrowseHistoryEntity) realmObject;
        }
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's wish and drops to false when no row with this id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PostBrowseHistoryEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. On a match, a proxy for that row is cached
            // before update runs, so any link back to this object resolves to the existing row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update overwrites every column of the matched row from the source.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // No existing row, or update not requested: a new row is created.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object. Scalar columns are written first through one
     * OsObjectBuilder, then the imgs links once the new proxy is in cache. A source already in
     * cache returns its earlier copy instead of a second row.
     */
    public static PostBrowseHistoryEntity copy(Realm realm, PostBrowseHistoryEntityColumnInfo columnInfo, PostBrowseHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostBrowseHistoryEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        // The builder collects column values and writes them all in the single createNewObject
        // call below; flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.tidColKey, realmObjectSource.realmGet$tid());
        builder.addInteger(columnInfo.fidColKey, realmObjectSource.realmGet$fid());
        builder.addString(columnInfo.fnameColKey, realmObjectSource.realmGet$fname());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addInteger(columnInfo.authoridColKey, realmObjectSource.realmGet$authorid());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.hitsColKey, realmObjectSource.realmGet$hits());
        builder.addInteger(columnInfo.repliesColKey, realmObjectSource.realmGet$replies());
        builder.addInteger(columnInfo.digestColKey, realmObjectSource.realmGet$digest());
        builder.addInteger(columnInfo.ifuploadColKey, realmObjectSource.realmGet$ifupload());
        builder.addInteger(columnInfo.toppedColKey, realmObjectSource.realmGet$topped());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.postdateColKey, realmObjectSource.realmGet$postdate());
        builder.addString(columnInfo.lastdateColKey, realmObjectSource.realmGet$lastdate());
        builder.addString(columnInfo.lastposterColKey, realmObjectSource.realmGet$lastposter());
        builder.addBoolean(columnInfo.isfriendColKey, realmObjectSource.realmGet$isfriend());
        builder.addInteger(columnInfo.vipidColKey, realmObjectSource.realmGet$vipid());
        builder.addInteger(columnInfo.pingcountColKey, realmObjectSource.realmGet$pingcount());
        builder.addString(columnInfo.faceColKey, realmObjectSource.realmGet$face());
        builder.addInteger(columnInfo.hotColKey, realmObjectSource.realmGet$hot());
        builder.addInteger(columnInfo.specialColKey, realmObjectSource.realmGet$special());
        builder.addInteger(columnInfo.isatlasColKey, realmObjectSource.realmGet$isatlas());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ImageEntity> imgsList = realmObjectSource.realmGet$imgs();
        // A null source list leaves the new row's imgs list untouched. Otherwise the items are
        // added in source order.
        if (imgsList != null) {
            RealmList<ImageEntity> imgsRealmList = realmObjectCopy.realmGet$imgs();
            // The new row's list is cleared before filling, so the result holds exactly the source
            // items.
            imgsRealmList.clear();
            for (int i = 0; i < imgsList.size(); i++) {
                ImageEntity imgsItem = imgsList.get(i);
                // Items copied earlier in this operation reuse their managed copy. Others go
                // through the ImageEntity proxy's copyOrUpdate with the same update flag and
                // cache.
                ImageEntity cacheimgs = (ImageEntity) cache.get(imgsItem);
                if (cacheimgs != null) {
                    imgsRealmList.add(cacheimgs);
                } else {
                    imgsRealmList.add(com_zalnovex_quan_entity_ImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_ImageEntityRealmProxy.ImageEntityColumnInfo) realm.getSchema().getColumnInfo(ImageEntity.class), imgsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with direct table calls, without creating a proxy, and
     * returns the row's object key. An object already managed in this Realm file returns its own
     * key with no write. A row already holding the same id is reported through
     * Table.throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, PostBrowseHistoryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        // The native table pointer lets the writes below go straight to the table without creating
        // row objects.
        long tableNativePtr = table.getNativePtr();
        PostBrowseHistoryEntityColumnInfo columnInfo = (PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only an unused id gets a new row; createRowWithPrimaryKey makes the row with id already
        // set, so the later writes fill only the other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching row means the id is taken; this call, unlike insertOrUpdate, does not
            // reuse the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the image links are written, so any later lookup of this object
        // in the same operation finds it.
        cache.put(object, rowIndex);
        Number realmGet$tid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$tid();
        // Nullable columns are written only when non-null, leaving a fresh row's cell as it was
        // created. insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$tid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, rowIndex, realmGet$tid.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fid(), false);
        String realmGet$fname = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, rowIndex, realmGet$fname, false);
        }
        String realmGet$author = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        }
        Number realmGet$authorid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, rowIndex, realmGet$authorid.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$replies(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$digest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$ifupload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$topped(), false);
        String realmGet$subject = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        String realmGet$postdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, rowIndex, realmGet$postdate, false);
        }
        String realmGet$lastdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastdate();
        if (realmGet$lastdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, rowIndex, realmGet$lastdate, false);
        }
        String realmGet$lastposter = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastposter();
        if (realmGet$lastposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, rowIndex, realmGet$lastposter, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isfriendColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isfriend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$vipid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$pingcount(), false);
        String realmGet$face = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
        }

        RealmList<ImageEntity> imgsList = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$imgs();
        // A null list writes no links. Otherwise each item's key is appended, so the same image
        // listed twice gives two links.
        if (imgsList != null) {
            OsList imgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgsColKey);
            for (ImageEntity imgsItem : imgsList) {
                Long cacheItemIndeximgs = cache.get(imgsItem);
                if (cacheItemIndeximgs == null) {
                    // Images not yet in cache are inserted through the ImageEntity proxy, sharing
                    // this cache.
                    cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insert(realm, imgsItem, cache);
                }
                imgsOsList.addRow(cacheItemIndeximgs);
            }
        }

        // hot, special and isatlas are written after the links, following the schema order.
        Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$special(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isatlasColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isatlas(), false);
        // The returned value is the key of the new row, which is also what cache now maps this
        // object to.
        return rowIndex;
    }

    /**
     * Bulk version of insert that resolves the table, column info and key column once, then
     * handles each object in turn under the same rules, including the duplicate-id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostBrowseHistoryEntityColumnInfo columnInfo = (PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PostBrowseHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (PostBrowseHistoryEntity) objects.next();
            // Objects already in cache, such as one listed twice in the iterator, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this file only has its key recorded; none of its
            // columns are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // With two different unmanaged objects sharing one id, the second finds the first's
            // row and goes down the duplicate-key path.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The mapping is recorded before the links, as in the single-object insert.
            cache.put(object, rowIndex);
            Number realmGet$tid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$tid();
            if (realmGet$tid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, rowIndex, realmGet$tid.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fid(), false);
            String realmGet$fname = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fname();
            if (realmGet$fname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, rowIndex, realmGet$fname, false);
            }
            String realmGet$author = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
            }
            Number realmGet$authorid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$authorid();
            if (realmGet$authorid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, rowIndex, realmGet$authorid.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hits(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$replies(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$digest(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$ifupload(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$topped(), false);
            String realmGet$subject = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
            }
            String realmGet$postdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$postdate();
            if (realmGet$postdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, rowIndex, realmGet$postdate, false);
            }
            String realmGet$lastdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastdate();
            if (realmGet$lastdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, rowIndex, realmGet$lastdate, false);
            }
            String realmGet$lastposter = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastposter();
            if (realmGet$lastposter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, rowIndex, realmGet$lastposter, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isfriendColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isfriend(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$vipid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$pingcount(), false);
            String realmGet$face = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$face();
            if (realmGet$face != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
            }

            RealmList<ImageEntity> imgsList = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$imgs();
            if (imgsList != null) {
                OsList imgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgsColKey);
                for (ImageEntity imgsItem : imgsList) {
                    Long cacheItemIndeximgs = cache.get(imgsItem);
                    if (cacheItemIndeximgs == null) {
                        cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insert(realm, imgsItem, cache);
                    }
                    imgsOsList.addRow(cacheItemIndeximgs);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hot(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$special(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isatlasColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isatlas(), false);
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and overwritten instead of reported
     * as a duplicate. Every column is written, nullable ones with nativeSetNull when the source
     * holds null, so an existing row ends up matching the source. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PostBrowseHistoryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostBrowseHistoryEntityColumnInfo columnInfo = (PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$tid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, rowIndex, realmGet$tid.longValue(), false);
        } else {
            // Writes null explicitly so that a value stored by an earlier write does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fid(), false);
        String realmGet$fname = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, rowIndex, realmGet$fname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, rowIndex, false);
        }
        String realmGet$author = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
        }
        Number realmGet$authorid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, rowIndex, realmGet$authorid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoridColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$replies(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$digest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$ifupload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$topped(), false);
        String realmGet$subject = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        String realmGet$postdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, rowIndex, realmGet$postdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postdateColKey, rowIndex, false);
        }
        String realmGet$lastdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastdate();
        if (realmGet$lastdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, rowIndex, realmGet$lastdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastdateColKey, rowIndex, false);
        }
        String realmGet$lastposter = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastposter();
        if (realmGet$lastposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, rowIndex, realmGet$lastposter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastposterColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isfriendColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isfriend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$vipid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$pingcount(), false);
        String realmGet$face = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, rowIndex, false);
        }

        // The link list is opened on the row first so its current length can be compared with the
        // source list.
        OsList imgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgsColKey);
        RealmList<ImageEntity> imgsList = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$imgs();
        if (imgsList != null && imgsList.size() == imgsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = imgsList.size();
            for (int i = 0; i < objects; i++) {
                ImageEntity imgsItem = imgsList.get(i);
                Long cacheItemIndeximgs = cache.get(imgsItem);
                if (cacheItemIndeximgs == null) {
                    // Images not yet handled in this operation are written through the ImageEntity
                    // proxy's insertOrUpdate before their key is set at index i.
                    cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, imgsItem, cache);
                }
                imgsOsList.setRow(i, cacheItemIndeximgs);
            }
        } else {
            // When the lengths differ or the source list is null, the stored links are removed
            // and, for a non-null source, rebuilt in order. Example: 4 stored links and a 2-item
            // source give one removeAll, then 2 addRow calls.
            imgsOsList.removeAll();
            if (imgsList != null) {
                for (ImageEntity imgsItem : imgsList) {
                    Long cacheItemIndeximgs = cache.get(imgsItem);
                    if (cacheItemIndeximgs == null) {
                        cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, imgsItem, cache);
                    }
                    imgsOsList.addRow(cacheItemIndeximgs);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$special(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isatlasColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isatlas(), false);
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the shared lookups happen once, objects already in cache are skipped
     * and managed ones record their key. Every other object gets the single-object treatment,
     * including explicit nulls and the in-place or rebuilt image list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        PostBrowseHistoryEntityColumnInfo columnInfo = (PostBrowseHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(PostBrowseHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PostBrowseHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (PostBrowseHistoryEntity) objects.next();
            // Skipping cached objects also stops a second pass over an object whose images were
            // already written earlier in this operation.
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$id());
            }
            // Two source objects with the same id both map to the one row. The later object's
            // values are written last and win.
            cache.put(object, rowIndex);
            Number realmGet$tid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$tid();
            if (realmGet$tid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, rowIndex, realmGet$tid.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fid(), false);
            String realmGet$fname = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$fname();
            if (realmGet$fname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, rowIndex, realmGet$fname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, rowIndex, false);
            }
            String realmGet$author = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
            }
            Number realmGet$authorid = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$authorid();
            if (realmGet$authorid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, rowIndex, realmGet$authorid.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authoridColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hits(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$replies(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$digest(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$ifupload(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$topped(), false);
            String realmGet$subject = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
            }
            String realmGet$postdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$postdate();
            if (realmGet$postdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, rowIndex, realmGet$postdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postdateColKey, rowIndex, false);
            }
            String realmGet$lastdate = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastdate();
            if (realmGet$lastdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, rowIndex, realmGet$lastdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastdateColKey, rowIndex, false);
            }
            String realmGet$lastposter = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$lastposter();
            if (realmGet$lastposter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, rowIndex, realmGet$lastposter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastposterColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isfriendColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isfriend(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$vipid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$pingcount(), false);
            String realmGet$face = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$face();
            if (realmGet$face != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, rowIndex, false);
            }

            OsList imgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imgsColKey);
            RealmList<ImageEntity> imgsList = ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$imgs();
            if (imgsList != null && imgsList.size() == imgsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = imgsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ImageEntity imgsItem = imgsList.get(i);
                    Long cacheItemIndeximgs = cache.get(imgsItem);
                    if (cacheItemIndeximgs == null) {
                        cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, imgsItem, cache);
                    }
                    imgsOsList.setRow(i, cacheItemIndeximgs);
                }
            } else {
                imgsOsList.removeAll();
                if (imgsList != null) {
                    for (ImageEntity imgsItem : imgsList) {
                        Long cacheItemIndeximgs = cache.get(imgsItem);
                        if (cacheItemIndeximgs == null) {
                            cacheItemIndeximgs = com_zalnovex_quan_entity_ImageEntityRealmProxy.insertOrUpdate(realm, imgsItem, cache);
                        }
                        imgsOsList.addRow(cacheItemIndeximgs);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$hot(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$special(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isatlasColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) object).realmGet$isatlas(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the imgs links down to maxDepth.
     * currentDepth counts links from the starting object. Example: maxDepth 0 copies the scalar
     * fields only and sets imgs to null, while maxDepth 1 also detaches each image at depth 1.
     */
    public static PostBrowseHistoryEntity createDetachedCopy(PostBrowseHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to the copy made for it and the shallowest depth at which
        // that copy was filled, so a shared object becomes one shared copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostBrowseHistoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostBrowseHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy follows at
                // least as many links.
                return (PostBrowseHistoryEntity) cachedObject.object;
            }
            // First reached at a deeper level, the object was cut off sooner, so the same copy is
            // refilled from this shallower depth to pick up the extra links. Example: seen at
            // depth 2 with maxDepth 2 it got a null imgs; met again at depth 0 it is refilled with
            // its images.
            unmanagedObject = (PostBrowseHistoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) realmObject;
        // Scalar fields are copied through the setters of the unmanaged object, so only the reads
        // touch the Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$fname(realmSource.realmGet$fname());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$authorid(realmSource.realmGet$authorid());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$hits(realmSource.realmGet$hits());
        unmanagedCopy.realmSet$replies(realmSource.realmGet$replies());
        unmanagedCopy.realmSet$digest(realmSource.realmGet$digest());
        unmanagedCopy.realmSet$ifupload(realmSource.realmGet$ifupload());
        unmanagedCopy.realmSet$topped(realmSource.realmGet$topped());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$postdate(realmSource.realmGet$postdate());
        unmanagedCopy.realmSet$lastdate(realmSource.realmGet$lastdate());
        unmanagedCopy.realmSet$lastposter(realmSource.realmGet$lastposter());
        unmanagedCopy.realmSet$isfriend(realmSource.realmGet$isfriend());
        unmanagedCopy.realmSet$vipid(realmSource.realmGet$vipid());
        unmanagedCopy.realmSet$pingcount(realmSource.realmGet$pingcount());
        unmanagedCopy.realmSet$face(realmSource.realmGet$face());

        // Deep copy of imgs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, and imgs becomes null rather than an
            // empty list.
            unmanagedCopy.realmSet$imgs(null);
        } else {
            RealmList<ImageEntity> managedimgsList = realmSource.realmGet$imgs();
            RealmList<ImageEntity> unmanagedimgsList = new RealmList<ImageEntity>();
            // The new list is attached before it is filled, so a link that leads back to this
            // object finds a copy that already owns the list.
            unmanagedCopy.realmSet$imgs(unmanagedimgsList);
            int nextDepth = currentDepth + 1;
            int size = managedimgsList.size();
            for (int i = 0; i < size; i++) {
                // Each image is detached one level deeper and shares the same cache, so an image
                // reached twice yields one copy.
                ImageEntity item = com_zalnovex_quan_entity_ImageEntityRealmProxy.createDetachedCopy(managedimgsList.get(i), nextDepth, maxDepth, cache);
                unmanagedimgsList.add(item);
            }
        }

        unmanagedCopy.realmSet$hot(realmSource.realmGet$hot());
        unmanagedCopy.realmSet$special(realmSource.realmGet$special());
        unmanagedCopy.realmSet$isatlas(realmSource.realmGet$isatlas());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including id,
     * and returns realmObject. Nested images are written with update fixed to true. A null source
     * list writes an empty list into the builder.
     */
    static PostBrowseHistoryEntity update(Realm realm, PostBrowseHistoryEntityColumnInfo columnInfo, PostBrowseHistoryEntity realmObject, PostBrowseHistoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PostBrowseHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.tidColKey, realmObjectSource.realmGet$tid());
        builder.addInteger(columnInfo.fidColKey, realmObjectSource.realmGet$fid());
        builder.addString(columnInfo.fnameColKey, realmObjectSource.realmGet$fname());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addInteger(columnInfo.authoridColKey, realmObjectSource.realmGet$authorid());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.hitsColKey, realmObjectSource.realmGet$hits());
        builder.addInteger(columnInfo.repliesColKey, realmObjectSource.realmGet$replies());
        builder.addInteger(columnInfo.digestColKey, realmObjectSource.realmGet$digest());
        builder.addInteger(columnInfo.ifuploadColKey, realmObjectSource.realmGet$ifupload());
        builder.addInteger(columnInfo.toppedColKey, realmObjectSource.realmGet$topped());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.postdateColKey, realmObjectSource.realmGet$postdate());
        builder.addString(columnInfo.lastdateColKey, realmObjectSource.realmGet$lastdate());
        builder.addString(columnInfo.lastposterColKey, realmObjectSource.realmGet$lastposter());
        builder.addBoolean(columnInfo.isfriendColKey, realmObjectSource.realmGet$isfriend());
        builder.addInteger(columnInfo.vipidColKey, realmObjectSource.realmGet$vipid());
        builder.addInteger(columnInfo.pingcountColKey, realmObjectSource.realmGet$pingcount());
        builder.addString(columnInfo.faceColKey, realmObjectSource.realmGet$face());

        RealmList<ImageEntity> imgsList = realmObjectSource.realmGet$imgs();
        if (imgsList != null) {
            // Managed versions of the images are collected first, because the builder takes the
            // whole list as one value.
            RealmList<ImageEntity> imgsManagedCopy = new RealmList<ImageEntity>();
            for (int i = 0; i < imgsList.size(); i++) {
                ImageEntity imgsItem = imgsList.get(i);
                ImageEntity cacheimgs = (ImageEntity) cache.get(imgsItem);
                if (cacheimgs != null) {
                    imgsManagedCopy.add(cacheimgs);
                } else {
                    // Images without a cached copy go through the ImageEntity proxy's copyOrUpdate
                    // in update mode, regardless of the flag the caller passed to this class's
                    // copyOrUpdate.
                    imgsManagedCopy.add(com_zalnovex_quan_entity_ImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_ImageEntityRealmProxy.ImageEntityColumnInfo) realm.getSchema().getColumnInfo(ImageEntity.class), imgsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imgsColKey, imgsManagedCopy);
        } else {
            // An empty list is passed rather than skipping the column, so the row's links are
            // replaced even when the source has none.
            builder.addObjectList(columnInfo.imgsColKey, new RealmList<ImageEntity>());
        }

        builder.addInteger(columnInfo.hotColKey, realmObjectSource.realmGet$hot());
        builder.addInteger(columnInfo.specialColKey, realmObjectSource.realmGet$special());
        builder.addInteger(columnInfo.isatlasColKey, realmObjectSource.realmGet$isatlas());

        // Applies all collected values to the existing object in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "PostBrowseHistoryEntity = proxy[...]", writing
     * "null" for null fields. Example: a post with id 5 and 3 images starts with {id:5} and shows
     * {imgs:RealmList<ImageEntity>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, gives "Invalid object" before any column
        // is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostBrowseHistoryEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fname:");
        stringBuilder.append(realmGet$fname() != null ? realmGet$fname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorid:");
        stringBuilder.append(realmGet$authorid() != null ? realmGet$authorid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hits:");
        stringBuilder.append(realmGet$hits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        stringBuilder.append(realmGet$replies());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digest:");
        stringBuilder.append(realmGet$digest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ifupload:");
        stringBuilder.append(realmGet$ifupload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topped:");
        stringBuilder.append(realmGet$topped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postdate:");
        stringBuilder.append(realmGet$postdate() != null ? realmGet$postdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastdate:");
        stringBuilder.append(realmGet$lastdate() != null ? realmGet$lastdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastposter:");
        stringBuilder.append(realmGet$lastposter() != null ? realmGet$lastposter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfriend:");
        stringBuilder.append(realmGet$isfriend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipid:");
        stringBuilder.append(realmGet$vipid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pingcount:");
        stringBuilder.append(realmGet$pingcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgs:");
        // The image list is summarised by its size, so no linked rows are read.
        stringBuilder.append("RealmList<ImageEntity>[").append(realmGet$imgs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hot:");
        stringBuilder.append(realmGet$hot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isatlas:");
        stringBuilder.append(realmGet$isatlas());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm code that handles any managed object through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers, so
     * two proxies of the same row in the same file hash alike. Objects that equals treats as equal
     * always share these three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 contributes 5, and key 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are proxies of this exact class over the same row, with
     * the same Realm path, the same frozen state, the same Realm version, the same table name and
     * the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged PostBrowseHistoryEntity is a different class, so it never equals a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy aPostBrowseHistoryEntity = (com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostBrowseHistoryEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so a frozen snapshot and a later snapshot of the same row
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostBrowseHistoryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aPostBrowseHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema name of this model, the same string used in
     * createExpectedObjectSchemaInfo and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "PostBrowseHistoryEntity";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostBrowseHistoryEntity";
    }
}
