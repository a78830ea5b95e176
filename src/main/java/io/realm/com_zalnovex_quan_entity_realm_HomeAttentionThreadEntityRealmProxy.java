/*
 * Backs HomeAttentionThreadEntity with a Realm table row: every realmGet$/realmSet$ override reads
 * or writes one cell through proxyState's Row, using column keys that
 * HomeAttentionThreadEntityColumnInfo resolves by name from the schema. Data enters the table
 * through JSON objects, JSON streams, copy/copyOrUpdate via OsObjectBuilder, or
 * insert/insertOrUpdate writing native cells without proxies; createDetachedCopy turns rows back
 * into unmanaged objects down to a depth limit. The copy, insert and detach paths each pass an
 * identity cache through their recursion, so repeated or circular references map to one result. A
 * proxy needs its thread-local object context filled before construction, which newProxyInstance
 * arranges.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;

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

/** RealmObject proxy for HomeAttentionThreadEntity */
public class com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy extends HomeAttentionThreadEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface {

    /**
     * Caches the table column key of each of the 43 persisted properties so accessors address
     * cells by key instead of by name on every call. Each proxy holds the instance handed to it
     * through the object context in its columnInfo field, and every getter and setter reads its
     * key from there.
     */
    static final class HomeAttentionThreadEntityColumnInfo extends ColumnInfo {
        long faceColKey;
        long authoridColKey;
        long identityColKey;
        long tidColKey;
        long typeColKey;
        long typetitleColKey;
        long ad_urlColKey;
        long ad_titleColKey;
        long ad_descriptionColKey;
        long ad_target_urlColKey;
        long imageColKey;
        long article_urlColKey;
        long tag_descColKey;
        long tag_idColKey;
        long tag_nameColKey;
        long praise_countColKey;
        long randhotColKey;
        long thread_countColKey;
        long vipidColKey;
        long specialColKey;
        long subjectColKey;
        long lastposterColKey;
        long postdateColKey;
        long hotColKey;
        long hitsColKey;
        long toppedColKey;
        long repliesColKey;
        long fidColKey;
        long digestColKey;
        long aidColKey;
        long markColKey;
        long ifuploadColKey;
        long authorColKey;
        long lastdateColKey;
        long fnameColKey;
        long isfriendColKey;
        long genderColKey;
        long pingcountColKey;
        long imgsColKey;
        long threadsColKey;
        long forumlistColKey;
        long datelineColKey;
        long contentColKey;

        /**
         * Resolves every key from the live schema by property name, passing the same string as
         * Java name and column name because the two never differ here. super(43) prepares the base
         * class for 43 entries, one per field above.
         */
        HomeAttentionThreadEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(43);
            // The lookup name is the same internal class name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAttentionThreadEntity");
            this.faceColKey = addColumnDetails("face", "face", objectSchemaInfo);
            this.authoridColKey = addColumnDetails("authorid", "authorid", objectSchemaInfo);
            this.identityColKey = addColumnDetails("identity", "identity", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.typetitleColKey = addColumnDetails("typetitle", "typetitle", objectSchemaInfo);
            this.ad_urlColKey = addColumnDetails("ad_url", "ad_url", objectSchemaInfo);
            this.ad_titleColKey = addColumnDetails("ad_title", "ad_title", objectSchemaInfo);
            this.ad_descriptionColKey = addColumnDetails("ad_description", "ad_description", objectSchemaInfo);
            this.ad_target_urlColKey = addColumnDetails("ad_target_url", "ad_target_url", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.article_urlColKey = addColumnDetails("article_url", "article_url", objectSchemaInfo);
            this.tag_descColKey = addColumnDetails("tag_desc", "tag_desc", objectSchemaInfo);
            this.tag_idColKey = addColumnDetails("tag_id", "tag_id", objectSchemaInfo);
            this.tag_nameColKey = addColumnDetails("tag_name", "tag_name", objectSchemaInfo);
            this.praise_countColKey = addColumnDetails("praise_count", "praise_count", objectSchemaInfo);
            this.randhotColKey = addColumnDetails("randhot", "randhot", objectSchemaInfo);
            this.thread_countColKey = addColumnDetails("thread_count", "thread_count", objectSchemaInfo);
            this.vipidColKey = addColumnDetails("vipid", "vipid", objectSchemaInfo);
            this.specialColKey = addColumnDetails("special", "special", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.lastposterColKey = addColumnDetails("lastposter", "lastposter", objectSchemaInfo);
            this.postdateColKey = addColumnDetails("postdate", "postdate", objectSchemaInfo);
            this.hotColKey = addColumnDetails("hot", "hot", objectSchemaInfo);
            this.hitsColKey = addColumnDetails("hits", "hits", objectSchemaInfo);
            this.toppedColKey = addColumnDetails("topped", "topped", objectSchemaInfo);
            this.repliesColKey = addColumnDetails("replies", "replies", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.digestColKey = addColumnDetails("digest", "digest", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.markColKey = addColumnDetails("mark", "mark", objectSchemaInfo);
            this.ifuploadColKey = addColumnDetails("ifupload", "ifupload", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.lastdateColKey = addColumnDetails("lastdate", "lastdate", objectSchemaInfo);
            this.fnameColKey = addColumnDetails("fname", "fname", objectSchemaInfo);
            this.isfriendColKey = addColumnDetails("isfriend", "isfriend", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.pingcountColKey = addColumnDetails("pingcount", "pingcount", objectSchemaInfo);
            this.imgsColKey = addColumnDetails("imgs", "imgs", objectSchemaInfo);
            this.threadsColKey = addColumnDetails("threads", "threads", objectSchemaInfo);
            this.forumlistColKey = addColumnDetails("forumlist", "forumlist", objectSchemaInfo);
            this.datelineColKey = addColumnDetails("dateline", "dateline", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor takes the mutability flag and the details it
         * tracks itself, then copy(src, this) fills in the per-field keys, which only this
         * subclass holds.
         */
        HomeAttentionThreadEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with the same keys, mutable or not as requested,
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeAttentionThreadEntityColumnInfo(this, mutable);
        }

        /**
         * Moves every key from source to destination; both arguments must be instances of this
         * class or the casts throw ClassCastException. A key left out of this list would stay at
         * the Java default of 0 in the destination, so a new property needs a line here as well as
         * in the constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeAttentionThreadEntityColumnInfo src = (HomeAttentionThreadEntityColumnInfo) rawSrc;
            final HomeAttentionThreadEntityColumnInfo dst = (HomeAttentionThreadEntityColumnInfo) rawDst;
            dst.faceColKey = src.faceColKey;
            dst.authoridColKey = src.authoridColKey;
            dst.identityColKey = src.identityColKey;
            dst.tidColKey = src.tidColKey;
            dst.typeColKey = src.typeColKey;
            dst.typetitleColKey = src.typetitleColKey;
            dst.ad_urlColKey = src.ad_urlColKey;
            dst.ad_titleColKey = src.ad_titleColKey;
            dst.ad_descriptionColKey = src.ad_descriptionColKey;
            dst.ad_target_urlColKey = src.ad_target_urlColKey;
            dst.imageColKey = src.imageColKey;
            dst.article_urlColKey = src.article_urlColKey;
            dst.tag_descColKey = src.tag_descColKey;
            dst.tag_idColKey = src.tag_idColKey;
            dst.tag_nameColKey = src.tag_nameColKey;
            dst.praise_countColKey = src.praise_countColKey;
            dst.randhotColKey = src.randhotColKey;
            dst.thread_countColKey = src.thread_countColKey;
            dst.vipidColKey = src.vipidColKey;
            dst.specialColKey = src.specialColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.lastposterColKey = src.lastposterColKey;
            dst.postdateColKey = src.postdateColKey;
            dst.hotColKey = src.hotColKey;
            dst.hitsColKey = src.hitsColKey;
            dst.toppedColKey = src.toppedColKey;
            dst.repliesColKey = src.repliesColKey;
            dst.fidColKey = src.fidColKey;
            dst.digestColKey = src.digestColKey;
            dst.aidColKey = src.aidColKey;
            dst.markColKey = src.markColKey;
            dst.ifuploadColKey = src.ifuploadColKey;
            dst.authorColKey = src.authorColKey;
            dst.lastdateColKey = src.lastdateColKey;
            dst.fnameColKey = src.fnameColKey;
            dst.isfriendColKey = src.isfriendColKey;
            dst.genderColKey = src.genderColKey;
            dst.pingcountColKey = src.pingcountColKey;
            dst.imgsColKey = src.imgsColKey;
            dst.threadsColKey = src.threadsColKey;
            dst.forumlistColKey = src.forumlistColKey;
            dst.datelineColKey = src.datelineColKey;
            dst.contentColKey = src.contentColKey;
        }
    }

    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only inside realm$injectObjectContext, then read by every accessor to find the column it
     * works on.
     */
    private HomeAttentionThreadEntityColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and tracks whether construction has finished; it stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it without a null
     * check.
     */
    private ProxyState<HomeAttentionThreadEntity> proxyState;
    /**
     * Wrapper around the imgs link list, created on the first realmGet$imgs call and returned
     * unchanged by later calls; the threads and forumlist fields below follow the same rule.
     */
    private RealmList<HomeAttentionImageEntity> imgsRealmList;
    private RealmList<HomePoTopicEntity> threadsRealmList;
    private RealmList<SubCircleEntity> forumlistRealmList;

    /**
     * In the code shown only newProxyInstance calls this, after filling the thread-local context.
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction; once setConstructionFinished is called, setters stop taking their
     * default-value branch and write through the validated path.
     */
    com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context that the creator filled in just before construction. The early return
     * makes a second call a no-op, so the first binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeAttentionThreadEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeAttentionThreadEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws IllegalStateException when the Realm is closed or used from another
     * thread, and it guards every read below. A null cell comes back as null; the cast only fixes
     * the static type.
     */
    @Override
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faceColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the value goes straight
     * into the Table by object key with true as the default-value flag, and only if the context
     * accepted defaults; after construction the Realm is validated and the Row setter is used. On
     * both paths null clears the cell, which the non-required face column allows.
     */
    @Override
    public void realmSet$face(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance puts false into the context, so when an existing row is wrapped,
            // any setter call made during construction returns here and the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on construction is finished, so the Realm must be open and on this thread
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceColKey, value);
    }

    /**
     * authorid is a nullable INTEGER column; the isNull test returns null for an empty cell,
     * otherwise the stored long is boxed into a Long.
     */
    @Override
    public Long realmGet$authorid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.authoridColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.authoridColKey);
    }

    /**
     * A Long parameter lets null reach setNull, while any other value unboxes into setLong.
     * Example: realmSet$authorid(7L) stores 7, and realmSet$authorid(null) leaves the cell null on
     * either path.
     */
    @Override
    public void realmSet$authorid(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authoridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.authoridColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authoridColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.authoridColKey, value);
    }

    /**
     * A link column holds the key of a row in the UserIdentityEntity table. isNullLink detects an
     * empty reference; otherwise getLink yields the target key and the Realm returns a
     * UserIdentityEntity for that row, with no fields excluded.
     */
    @Override
    public UserIdentityEntity realmGet$identity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.identityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserIdentityEntity.class, proxyState.getRow$realm().getLink(columnInfo.identityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Every stored reference must point at a row in this Realm. During construction an unmanaged
     * argument is first copied in with copyToRealm, so the link targets that new copy rather than
     * the object passed in; after construction no copy is made, and checkValidObject rejects
     * anything that is not a valid object of this Realm before the cast reads its row key.
     */
    @Override
    public void realmSet$identity(UserIdentityEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts identity into excludeFields whenever its JSON has
            // that key, so a construction-time value is dropped here and only the JSON value, set
            // afterwards, gets stored.
            if (proxyState.getExcludeFields$realm().contains("identity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.identityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.identityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the reference with nullifyLink; this call does not touch the
        // UserIdentityEntity row it used to point at.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.identityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.identityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * tid uses the same nullable INTEGER handling as authorid: an empty cell reads as null,
     * anything else is boxed.
     */
    @Override
    public Long realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tidColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.tidColKey);
    }

    /**
     * Mirrors realmSet$authorid for the tid column on both paths, including clearing the cell on
     * null.
     */
    @Override
    public void realmSet$tid(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tidColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.tidColKey, value);
    }

    /**
     * type is a required INTEGER column read as long and narrowed to int, which keeps only the low
     * 32 bits: a stored 4294967297 (2^32 + 1) would read back as 1. Values written by
     * realmSet$type arrive as int, so they always round-trip.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * No null branch is needed: the parameter is a primitive and the schema marks type required.
     * The int widens to long for storage, so -1 is stored as -1.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * typetitle is an ordinary nullable STRING column read the same way as face.
     */
    @Override
    public String realmGet$typetitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typetitleColKey);
    }

    /**
     * Same two-path write as realmSet$face; null is allowed because typetitle is not required in
     * the schema.
     */
    @Override
    public void realmSet$typetitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typetitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typetitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typetitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typetitleColKey, value);
    }

    /**
     * ad_url, ad_title, ad_description and ad_target_url are four separate nullable STRING
     * columns, each with its own key in columnInfo; none is derived from another.
     */
    @Override
    public String realmGet$ad_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_urlColKey);
    }

    /**
     * Writing one ad_ column never touches the others, so clearing ad_url with null leaves
     * ad_title and the rest unchanged.
     */
    @Override
    public void realmSet$ad_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ad_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ad_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ad_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ad_urlColKey, value);
    }

    /**
     * Returns the text last stored in ad_title, or null when the cell holds null.
     */
    @Override
    public String realmGet$ad_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_titleColKey);
    }

    /**
     * When construction refuses defaults, this call is a no-op and returns at once, as in every
     * other setter.
     */
    @Override
    public void realmSet$ad_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ad_titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ad_titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ad_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ad_titleColKey, value);
    }

    /**
     * Plain text read; no trimming or conversion is applied to the stored value.
     */
    @Override
    public String realmGet$ad_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_descriptionColKey);
    }

    /**
     * A null argument is stored as a null cell, not as an empty string, so realmGet$ad_description
     * returns null afterwards.
     */
    @Override
    public void realmSet$ad_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ad_descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ad_descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ad_descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ad_descriptionColKey, value);
    }

    /**
     * Same nullable STRING read as the other ad_ columns.
     */
    @Override
    public String realmGet$ad_target_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_target_urlColKey);
    }

    /**
     * After construction checkIfValid runs before the null test, so even clearing the cell throws
     * when the Realm is closed or on another thread.
     */
    @Override
    public void realmSet$ad_target_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ad_target_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ad_target_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ad_target_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ad_target_urlColKey, value);
    }

    /**
     * image holds one text value and is stored apart from the imgs list of
     * HomeAttentionImageEntity rows; the two are read and written independently.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same null-aware string write as realmSet$face; it does not change the imgs list.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * article_url is a nullable STRING column read like face.
     */
    @Override
    public String realmGet$article_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.article_urlColKey);
    }

    /**
     * Same two-path write; null clears article_url.
     */
    @Override
    public void realmSet$article_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.article_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.article_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.article_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.article_urlColKey, value);
    }

    /**
     * tag_desc, tag_id and tag_name are three nullable STRING columns with separate keys.
     */
    @Override
    public String realmGet$tag_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_descColKey);
    }

    @Override
    public void realmSet$tag_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tag_descColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_descColKey, value);
    }

    /**
     * tag_id is a STRING column, so an id arriving from JSON as the number 12 is stored as the
     * text "12", because getString and nextString both coerce numbers to text.
     */
    @Override
    public String realmGet$tag_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_idColKey);
    }

    /**
     * Any text is accepted, numeric or not; the column does not check the contents.
     */
    @Override
    public void realmSet$tag_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tag_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_idColKey, value);
    }

    /**
     * Nullable STRING read, same as the other tag_ columns.
     */
    @Override
    public String realmGet$tag_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_nameColKey);
    }

    /**
     * Same two-path write; null clears tag_name.
     */
    @Override
    public void realmSet$tag_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tag_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_nameColKey, value);
    }

    /**
     * praise_count is a STRING column, so callers get text and must parse it themselves if they
     * need a number; null or non-numeric text can come back.
     */
    @Override
    public String realmGet$praise_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.praise_countColKey);
    }

    /**
     * Stores whatever text is given; a JSON number such as 15 reaches this setter already turned
     * into "15" by the JSON readers.
     */
    @Override
    public void realmSet$praise_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.praise_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.praise_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.praise_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.praise_countColKey, value);
    }

    /**
     * randhot is kept as nullable text, not as an INTEGER column.
     */
    @Override
    public String realmGet$randhot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.randhotColKey);
    }

    /**
     * Same null-aware string write; null clears randhot.
     */
    @Override
    public void realmSet$randhot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.randhotColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.randhotColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.randhotColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.randhotColKey, value);
    }

    /**
     * thread_count is stored as text like praise_count, not as an INTEGER column.
     */
    @Override
    public String realmGet$thread_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thread_countColKey);
    }

    /**
     * Same null-aware string write; numeric input reaches this setter already converted to text by
     * the JSON readers.
     */
    @Override
    public void realmSet$thread_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thread_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thread_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thread_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thread_countColKey, value);
    }

    /**
     * Required INTEGER narrowed to int, with the same low-32-bit behavior as realmGet$type.
     */
    @Override
    public int realmGet$vipid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipidColKey);
    }

    /**
     * No null case: vipid is primitive and required, so both paths write the widened int directly.
     */
    @Override
    public void realmSet$vipid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vipidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vipidColKey, value);
    }

    /**
     * Required INTEGER read as long and cast to int.
     */
    @Override
    public int realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.specialColKey);
    }

    /**
     * Same primitive write as realmSet$type for the special column.
     */
    @Override
    public void realmSet$special(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.specialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.specialColKey, value);
    }

    /**
     * subject is a nullable STRING column read like face.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Same two-path write; null clears subject.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * lastposter is a nullable STRING column.
     */
    @Override
    public String realmGet$lastposter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastposterColKey);
    }

    /**
     * Same two-path write; null clears lastposter.
     */
    @Override
    public void realmSet$lastposter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastposterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastposterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastposterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastposterColKey, value);
    }

    /**
     * postdate is kept as text, not as a date or number type; its format is whatever the writer
     * supplied.
     */
    @Override
    public String realmGet$postdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postdateColKey);
    }

    /**
     * Stores the given text unchanged; null clears it.
     */
    @Override
    public void realmSet$postdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postdateColKey, value);
    }

    /**
     * hot is a required INTEGER narrowed to int on read.
     */
    @Override
    public int realmGet$hot() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hotColKey);
    }

    /**
     * Primitive write for hot; during construction it still depends on the default-value flag.
     */
    @Override
    public void realmSet$hot(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hotColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hotColKey, value);
    }

    /**
     * hits, topped, replies, fid and digest are required INTEGER columns, each read as long and
     * narrowed to int in the same way.
     */
    @Override
    public int realmGet$hits() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hitsColKey);
    }

    /**
     * Primitive write for hits; there is no null path because the column is required.
     */
    @Override
    public void realmSet$hits(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hitsColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$topped() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.toppedColKey);
    }

    /**
     * Same primitive write for topped.
     */
    @Override
    public void realmSet$topped(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toppedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toppedColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$replies() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repliesColKey);
    }

    /**
     * Same primitive write for replies.
     */
    @Override
    public void realmSet$replies(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repliesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.repliesColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fidColKey);
    }

    /**
     * Same primitive write for fid.
     */
    @Override
    public void realmSet$fid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fidColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$digest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.digestColKey);
    }

    /**
     * Same primitive write for digest.
     */
    @Override
    public void realmSet$digest(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.digestColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.digestColKey, value);
    }

    /**
     * This aid is a required INTEGER column, unlike the String aid of HomeAttentionImageEntity in
     * the interface above; JSON values for it go through getInt or nextInt.
     */
    @Override
    public int realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.aidColKey);
    }

    /**
     * Primitive write; the int widens to long for the INTEGER column.
     */
    @Override
    public void realmSet$aid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aidColKey, value);
    }

    /**
     * mark is a nullable STRING column read like face.
     */
    @Override
    public String realmGet$mark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markColKey);
    }

    /**
     * Same two-path write; null clears mark.
     */
    @Override
    public void realmSet$mark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.markColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.markColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int like the other int fields.
     */
    @Override
    public int realmGet$ifupload() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ifuploadColKey);
    }

    /**
     * Primitive write for ifupload.
     */
    @Override
    public void realmSet$ifupload(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ifuploadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ifuploadColKey, value);
    }

    /**
     * author is a nullable STRING column, stored apart from authorid.
     */
    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Writing author does not touch authorid or identity; each is a separate column.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorColKey, value);
    }

    /**
     * lastdate is text like postdate, with no format check.
     */
    @Override
    public String realmGet$lastdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastdateColKey);
    }

    /**
     * Same null-aware string write; null clears lastdate.
     */
    @Override
    public void realmSet$lastdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastdateColKey, value);
    }

    /**
     * fname is a nullable STRING column.
     */
    @Override
    public String realmGet$fname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnameColKey);
    }

    /**
     * Same two-path write; null clears fname.
     */
    @Override
    public void realmSet$fname(String value) {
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

    /**
     * isfriend, gender and pingcount are required INTEGER columns narrowed to int on read.
     */
    @Override
    public int realmGet$isfriend() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isfriendColKey);
    }

    /**
     * Primitive write for isfriend.
     */
    @Override
    public void realmSet$isfriend(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isfriendColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isfriendColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Primitive write for gender.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Required INTEGER read, narrowed to int.
     */
    @Override
    public int realmGet$pingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pingcountColKey);
    }

    /**
     * Primitive write for pingcount.
     */
    @Override
    public void realmSet$pingcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pingcountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pingcountColKey, value);
    }

    /**
     * Wraps the row's native link list once and caches the wrapper; later calls return the same
     * managed RealmList, which reads the live list. The Realm is still validated on every call,
     * even when the cached list is returned.
     */
    @Override
    public RealmList<HomeAttentionImageEntity> realmGet$imgs() {
        proxyState.getRealm$realm().checkIfValid();
        if (imgsRealmList != null) {
            return imgsRealmList;
        }
        // getModelList returns the native list bound to this row and the imgs column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgsColKey);
        imgsRealmList = new RealmList<HomeAttentionImageEntity>(HomeAttentionImageEntity.class, osList, proxyState.getRealm$realm());
        return imgsRealmList;
    }

    /**
     * Replaces the whole list. During construction an unmanaged list is rebuilt with each
     * unmanaged item copied into the Realm, while managed items and nulls are kept as they are;
     * that branch has no return, so it then falls through to the same validated write as the
     * normal path.
     */
    @Override
    public void realmSet$imgs(RealmList<HomeAttentionImageEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when excludeFields lists imgs, which createOrUpdateUsingJsonObject arranges
            // whenever its JSON has an imgs key.
            if (proxyState.getExcludeFields$realm().contains("imgs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeAttentionImageEntity> original = value;
                value = new RealmList<HomeAttentionImageEntity>();
                for (HomeAttentionImageEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: the Realm is validated and the row's native imgs list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imgsColKey);
        // All row keys are gathered and checked before anything is removed, so a list holding an
        // object from another Realm throws with the stored list intact. Gathering first also keeps
        // realmSet$imgs(realmGet$imgs()) working, since removeAll would otherwise empty the list
        // being read. Example: for [A, B] with B invalid, A's key is collected, B throws, and
        // removeAll never runs.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (HomeAttentionImageEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // Old entries go only after every new key passed validation; keys are then appended in the
        // collected order, and a null value leaves the list empty.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    /**
     * Same lazy caching as realmGet$imgs, for the HomePoTopicEntity link list.
     */
    @Override
    public RealmList<HomePoTopicEntity> realmGet$threads() {
        proxyState.getRealm$realm().checkIfValid();
        if (threadsRealmList != null) {
            return threadsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadsColKey);
        threadsRealmList = new RealmList<HomePoTopicEntity>(HomePoTopicEntity.class, osList, proxyState.getRealm$realm());
        return threadsRealmList;
    }

    /**
     * Same replace-all logic as realmSet$imgs: convert unmanaged items during construction,
     * validate and collect keys, then clear and refill.
     */
    @Override
    public void realmSet$threads(RealmList<HomePoTopicEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON creator has excluded threads because its JSON supplies them.
            if (proxyState.getExcludeFields$realm().contains("threads")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomePoTopicEntity> original = value;
                value = new RealmList<HomePoTopicEntity>();
                for (HomePoTopicEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadsColKey);
        // Duplicates are kept: the same object twice in value yields its key twice, so the stored
        // list gets two entries pointing at one row.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (HomePoTopicEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    /**
     * Same lazy caching as realmGet$imgs, for the SubCircleEntity link list.
     */
    @Override
    public RealmList<SubCircleEntity> realmGet$forumlist() {
        proxyState.getRealm$realm().checkIfValid();
        if (forumlistRealmList != null) {
            return forumlistRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forumlistColKey);
        forumlistRealmList = new RealmList<SubCircleEntity>(SubCircleEntity.class, osList, proxyState.getRealm$realm());
        return forumlistRealmList;
    }

    /**
     * Same replace-all logic as realmSet$imgs for forumlist.
     */
    @Override
    public void realmSet$forumlist(RealmList<SubCircleEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forumlist")) {
                return;
            }
            // A list that is already managed is used directly, without copying its items;
            // checkValidObject below still decides whether each item belongs to this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubCircleEntity> original = value;
                value = new RealmList<SubCircleEntity>();
                for (SubCircleEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forumlistColKey);
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (SubCircleEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // The list is cleared only after every new entry has passed validation, so a failure
        // leaves the old contents in place.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    /**
     * dateline is the only long field; it is returned without narrowing, so all 64 bits survive.
     */
    @Override
    public long realmGet$dateline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.datelineColKey);
    }

    /**
     * Unlike the int setters the value reaches setLong unchanged, so 1700000000000 is stored
     * exactly.
     */
    @Override
    public void realmSet$dateline(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.datelineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.datelineColKey, value);
    }

    /**
     * content is the last property in schema order and a nullable STRING column.
     */
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same null-aware string write as the other text columns; null clears content.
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
     * Describes the table this proxy expects under the internal class name, with room for 43
     * persisted and 0 computed properties, then adds each property in the same order as the
     * ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAttentionThreadEntity", false, 43, 0);
        // The three booleans are primary key, indexed and required. Every property passes false
        // for the first two, so the table has no primary key and no index; required is true only
        // for the primitive int and long fields, matching the getters that never return null.
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorid", RealmFieldType.INTEGER, false, false, false);
        // Object link to the UserIdentityEntity table; unlike the scalar properties it takes no
        // flags and may be left empty.
        builder.addPersistedLinkProperty("identity", RealmFieldType.OBJECT, "UserIdentityEntity");
        builder.addPersistedProperty("tid", RealmFieldType.INTEGER, false, false, false);
        // type is the first required property; the JSON readers throw on a null type for this
        // reason.
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("typetitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ad_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ad_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ad_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ad_target_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("article_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag_desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("praise_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("randhot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thread_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vipid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("special", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastposter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hot", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hits", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("topped", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("replies", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("digest", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("aid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ifupload", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isfriend", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pingcount", RealmFieldType.INTEGER, false, false, true);
        // LIST columns hold ordered row keys into the named target tables; realmGet$imgs,
        // realmGet$threads and realmGet$forumlist wrap them.
        builder.addPersistedLinkProperty("imgs", RealmFieldType.LIST, "HomeAttentionImageEntity");
        builder.addPersistedLinkProperty("threads", RealmFieldType.LIST, "HomePoTopicEntity");
        builder.addPersistedLinkProperty("forumlist", RealmFieldType.LIST, "SubCircleEntity");
        // dateline uses the same INTEGER type as the int fields; only the Java accessors differ in
        // width.
        builder.addPersistedProperty("dateline", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the keys are resolved by name at this point.
     */
    public static HomeAttentionThreadEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeAttentionThreadEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the name used by the schema and ColumnInfo lookups above.
     */
    public static String getSimpleClassName() {
        return "HomeAttentionThreadEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeAttentionThreadEntity";
    }

    /**
     * Creates a managed object and fills it from a JSONObject, so the Realm must be in a write
     * transaction. Absent keys leave the values the new object was built with, present keys
     * overwrite them, and JSON null clears nullable fields or throws for required ones. Fields are
     * applied in this fixed order whatever the key order in the JSON.
     */
    @SuppressWarnings("cast")
    public static HomeAttentionThreadEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields the JSON will supply, so object construction skips
        // them; 43 is only the starting capacity.
        final List<String> excludeFields = new ArrayList<String>(43);
        HomeAttentionThreadEntity obj = null;
        // obj is still null at this test, so a new object is always created; update never selects
        // an existing row here and is only passed on to the nested JSON creators.
        if (obj == null) {
            if (json.has("identity")) {
                excludeFields.add("identity");
            }
            if (json.has("imgs")) {
                excludeFields.add("imgs");
            }
            if (json.has("threads")) {
                excludeFields.add("threads");
            }
            if (json.has("forumlist")) {
                excludeFields.add("forumlist");
            }
            // Creates the row and its proxy; link fields named in excludeFields are skipped while
            // it is built, so the JSON values set below are the only ones written to them.
            obj = realm.createObjectInternal(HomeAttentionThreadEntity.class, true, excludeFields);
        }

        // The cast works because the created object is a proxy implementing the accessor
        // interface.
        final com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) obj;
        // Each key is handled only if present: an absent key leaves the field as created, an
        // explicit JSON null clears it, anything else overwrites it.
        if (json.has("face")) {
            if (json.isNull("face")) {
                objProxy.realmSet$face(null);
            } else {
                objProxy.realmSet$face((String) json.getString("face"));
            }
        }
        if (json.has("authorid")) {
            if (json.isNull("authorid")) {
                objProxy.realmSet$authorid(null);
            } else {
                // getLong coerces, so "authorid": "42" stores 42 just as "authorid": 42 does; text
                // that is not a number throws JSONException.
                objProxy.realmSet$authorid((long) json.getLong("authorid"));
            }
        }
        if (json.has("identity")) {
            if (json.isNull("identity")) {
                objProxy.realmSet$identity(null);
            } else {
                // The nested object is built by UserIdentityEntity's own JSON creator with the
                // same update flag, then linked.
                UserIdentityEntity identityObj = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identity"), update);
                objProxy.realmSet$identity(identityObj);
            }
        }
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                objProxy.realmSet$tid((long) json.getLong("tid"));
            }
        }
        // type is required, so an explicit null throws IllegalArgumentException. Fields handled
        // before this point have already been written, so the object stays half filled in the
        // Realm unless the caller cancels the transaction.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                // getInt coerces numeric text as well, so "type": "3" stores 3.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("typetitle")) {
            if (json.isNull("typetitle")) {
                objProxy.realmSet$typetitle(null);
            } else {
                objProxy.realmSet$typetitle((String) json.getString("typetitle"));
            }
        }
        if (json.has("ad_url")) {
            if (json.isNull("ad_url")) {
                objProxy.realmSet$ad_url(null);
            } else {
                objProxy.realmSet$ad_url((String) json.getString("ad_url"));
            }
        }
        if (json.has("ad_title")) {
            if (json.isNull("ad_title")) {
                objProxy.realmSet$ad_title(null);
            } else {
                objProxy.realmSet$ad_title((String) json.getString("ad_title"));
            }
        }
        if (json.has("ad_description")) {
            if (json.isNull("ad_description")) {
                objProxy.realmSet$ad_description(null);
            } else {
                objProxy.realmSet$ad_description((String) json.getString("ad_description"));
            }
        }
        if (json.has("ad_target_url")) {
            if (json.isNull("ad_target_url")) {
                objProxy.realmSet$ad_target_url(null);
            } else {
                objProxy.realmSet$ad_target_url((String) json.getString("ad_target_url"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("article_url")) {
            if (json.isNull("article_url")) {
                objProxy.realmSet$article_url(null);
            } else {
                objProxy.realmSet$article_url((String) json.getString("article_url"));
            }
        }
        if (json.has("tag_desc")) {
            if (json.isNull("tag_desc")) {
                objProxy.realmSet$tag_desc(null);
            } else {
                objProxy.realmSet$tag_desc((String) json.getString("tag_desc"));
            }
        }
        if (json.has("tag_id")) {
            if (json.isNull("tag_id")) {
                objProxy.realmSet$tag_id(null);
            } else {
                objProxy.realmSet$tag_id((String) json.getString("tag_id"));
            }
        }
        if (json.has("tag_name")) {
            if (json.isNull("tag_name")) {
                objProxy.realmSet$tag_name(null);
            } else {
                objProxy.realmSet$tag_name((String) json.getString("tag_name"));
            }
        }
        if (json.has("praise_count")) {
            if (json.isNull("praise_count")) {
                objProxy.realmSet$praise_count(null);
            } else {
                // getString coerces, so "praise_count": 15 is stored as the text "15".
                objProxy.realmSet$praise_count((String) json.getString("praise_count"));
            }
        }
        if (json.has("randhot")) {
            if (json.isNull("randhot")) {
                objProxy.realmSet$randhot(null);
            } else {
                objProxy.realmSet$randhot((String) json.getString("randhot"));
            }
        }
        if (json.has("thread_count")) {
            if (json.isNull("thread_count")) {
                objProxy.realmSet$thread_count(null);
            } else {
                objProxy.realmSet$thread_count((String) json.getString("thread_count"));
            }
        }
        if (json.has("vipid")) {
            if (json.isNull("vipid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
            } else {
                // vipid follows the same required-int rule as type: null throws, numeric text is
                // coerced.
                objProxy.realmSet$vipid((int) json.getInt("vipid"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'special' to null.");
            } else {
                objProxy.realmSet$special((int) json.getInt("special"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("lastposter")) {
            if (json.isNull("lastposter")) {
                objProxy.realmSet$lastposter(null);
            } else {
                objProxy.realmSet$lastposter((String) json.getString("lastposter"));
            }
        }
        if (json.has("postdate")) {
            if (json.isNull("postdate")) {
                objProxy.realmSet$postdate(null);
            } else {
                objProxy.realmSet$postdate((String) json.getString("postdate"));
            }
        }
        if (json.has("hot")) {
            if (json.isNull("hot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
            } else {
                objProxy.realmSet$hot((int) json.getInt("hot"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
            } else {
                objProxy.realmSet$hits((int) json.getInt("hits"));
            }
        }
        if (json.has("topped")) {
            if (json.isNull("topped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topped' to null.");
            } else {
                objProxy.realmSet$topped((int) json.getInt("topped"));
            }
        }
        if (json.has("replies")) {
            if (json.isNull("replies")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replies' to null.");
            } else {
                objProxy.realmSet$replies((int) json.getInt("replies"));
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
            } else {
                objProxy.realmSet$fid((int) json.getInt("fid"));
            }
        }
        if (json.has("digest")) {
            if (json.isNull("digest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'digest' to null.");
            } else {
                objProxy.realmSet$digest((int) json.getInt("digest"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
            } else {
                // aid here goes through getInt, so a textual aid must be numeric or getInt throws
                // JSONException.
                objProxy.realmSet$aid((int) json.getInt("aid"));
            }
        }
        if (json.has("mark")) {
            if (json.isNull("mark")) {
                objProxy.realmSet$mark(null);
            } else {
                objProxy.realmSet$mark((String) json.getString("mark"));
            }
        }
        if (json.has("ifupload")) {
            if (json.isNull("ifupload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ifupload' to null.");
            } else {
                objProxy.realmSet$ifupload((int) json.getInt("ifupload"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        if (json.has("lastdate")) {
            if (json.isNull("lastdate")) {
                objProxy.realmSet$lastdate(null);
            } else {
                objProxy.realmSet$lastdate((String) json.getString("lastdate"));
            }
        }
        if (json.has("fname")) {
            if (json.isNull("fname")) {
                objProxy.realmSet$fname(null);
            } else {
                objProxy.realmSet$fname((String) json.getString("fname"));
            }
        }
        if (json.has("isfriend")) {
            if (json.isNull("isfriend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfriend' to null.");
            } else {
                objProxy.realmSet$isfriend((int) json.getInt("isfriend"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("pingcount")) {
            if (json.isNull("pingcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pingcount' to null.");
            } else {
                objProxy.realmSet$pingcount((int) json.getInt("pingcount"));
            }
        }
        // Lists are replaced, not merged: the current contents are cleared and each array element
        // becomes a new nested object through HomeAttentionImageEntity's JSON creator, added in
        // array order. An empty array leaves the list empty, and JSON null clears it through
        // realmSet$imgs.
        if (json.has("imgs")) {
            if (json.isNull("imgs")) {
                objProxy.realmSet$imgs(null);
            } else {
                // realmGet$imgs returns the cached managed list, so clearing and adding here write
                // directly to this row's imgs column.
                objProxy.realmGet$imgs().clear();
                JSONArray array = json.getJSONArray("imgs");
                for (int i = 0; i < array.length(); i++) {
                    HomeAttentionImageEntity item = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imgs().add(item);
                }
            }
        }
        if (json.has("threads")) {
            if (json.isNull("threads")) {
                objProxy.realmSet$threads(null);
            } else {
                // Same clear-then-append handling for threads, with elements built by
                // HomePoTopicEntity's JSON creator.
                objProxy.realmGet$threads().clear();
                JSONArray array = json.getJSONArray("threads");
                for (int i = 0; i < array.length(); i++) {
                    HomePoTopicEntity item = com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$threads().add(item);
                }
            }
        }
        if (json.has("forumlist")) {
            if (json.isNull("forumlist")) {
                objProxy.realmSet$forumlist(null);
            } else {
                // Same clear-then-append handling for forumlist, with elements built by
                // SubCircleEntity's JSON creator.
                objProxy.realmGet$forumlist().clear();
                JSONArray array = json.getJSONArray("forumlist");
                for (int i = 0; i < array.length(); i++) {
                    SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forumlist().add(item);
                }
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateline' to null.");
            } else {
                // getLong keeps dateline's full 64-bit value.
                objProxy.realmSet$dateline((long) json.getLong("dateline"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        // Returns the managed proxy made by createObjectInternal, not a copy of it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged HomeAttentionThreadEntity, then
     * copies it into the Realm in one step. Fields are set in the order their keys appear, a
     * repeated key overwrites the earlier value, and a required key left out keeps the model's own
     * value.
     */
    @SuppressWarnings("cast")
    public static HomeAttentionThreadEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model object, so the realmSet$ calls below only store into its fields;
        // none of the proxy's construction or validation logic runs until copyToRealm.
        final HomeAttentionThreadEntity obj = new HomeAttentionThreadEntity();
        final com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object or beginObject throws; endObject
        // below leaves it just past that object, ready for the next value of an enclosing array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("face")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns the text of a number token, so a numeric face value
                    // is stored as text.
                    objProxy.realmSet$face((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, or the next nextName
                    // call would fail.
                    reader.skipValue();
                    objProxy.realmSet$face(null);
                }
            } else if (name.equals("authorid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also parses numeric strings, so "42" gives 42.
                    objProxy.realmSet$authorid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorid(null);
                }
            } else if (name.equals("identity")) {
                // identity is parsed in place by UserIdentityEntity's stream reader, which
                // consumes exactly that nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identity(null);
                } else {
                    UserIdentityEntity identityObj = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$identity(identityObj);
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 3.5 or 3000000000, instead of truncating it.
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing; nothing has reached the Realm yet
                    // because copyToRealm only runs after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("typetitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typetitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typetitle(null);
                }
            } else if (name.equals("ad_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ad_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ad_url(null);
                }
            } else if (name.equals("ad_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ad_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ad_title(null);
                }
            } else if (name.equals("ad_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ad_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ad_description(null);
                }
            } else if (name.equals("ad_target_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ad_target_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ad_target_url(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("article_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$article_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$article_url(null);
                }
            } else if (name.equals("tag_desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag_desc(null);
                }
            } else if (name.equals("tag_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag_id(null);
                }
            } else if (name.equals("tag_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag_name(null);
                }
            } else if (name.equals("praise_count")) {
                // A number token here yields its text, so praise_count 15 arrives as "15".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$praise_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$praise_count(null);
                }
            } else if (name.equals("randhot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$randhot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$randhot(null);
                }
            } else if (name.equals("thread_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thread_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thread_count(null);
                }
            } else if (name.equals("vipid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vipid' to null.");
                }
            } else if (name.equals("special")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$special((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'special' to null.");
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("lastposter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastposter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastposter(null);
                }
            } else if (name.equals("postdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postdate(null);
                }
            } else if (name.equals("hot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hot((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
                }
            } else if (name.equals("hits")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hits((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
                }
            } else if (name.equals("topped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topped((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'topped' to null.");
                }
            } else if (name.equals("replies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replies' to null.");
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
                }
            } else if (name.equals("digest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$digest((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'digest' to null.");
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // aid is read with nextInt, so the stream value must be an int or numeric
                    // text.
                    objProxy.realmSet$aid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
                }
            } else if (name.equals("mark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mark(null);
                }
            } else if (name.equals("ifupload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ifupload((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ifupload' to null.");
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                }
            } else if (name.equals("lastdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastdate(null);
                }
            } else if (name.equals("fname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fname(null);
                }
            } else if (name.equals("isfriend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isfriend((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfriend' to null.");
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("pingcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pingcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pingcount' to null.");
                }
            } else if (name.equals("imgs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imgs(null);
                } else {
                    // A new unmanaged list replaces whatever the model held; items are parsed one
                    // by one and appended in stream order, and beginArray and endArray leave the
                    // reader past the array.
                    objProxy.realmSet$imgs(new RealmList<HomeAttentionImageEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeAttentionImageEntity item = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imgs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("threads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$threads(null);
                } else {
                    // Same array handling for threads, with items from HomePoTopicEntity's stream
                    // reader.
                    objProxy.realmSet$threads(new RealmList<HomePoTopicEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomePoTopicEntity item = com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$threads().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forumlist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forumlist(null);
                } else {
                    // Same array handling for forumlist, with items from SubCircleEntity's stream
                    // reader.
                    objProxy.realmSet$forumlist(new RealmList<SubCircleEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forumlist().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong for dateline; the value is not narrowed.
                    objProxy.realmSet$dateline((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateline' to null.");
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else {
                // Keys that match no field are skipped whole, nested objects and arrays included,
                // so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished object and what it links to and returns the managed
        // version; the unmanaged obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context, constructs the proxy so realm$injectObjectContext can
     * pick that context up, then clears it. Passing false for accepting default values means
     * setter calls made during construction leave the existing row untouched.
     */
    static com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeAttentionThreadEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy();
        // Clearing right after construction keeps this context from being picked up by an
        // unrelated object built later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm. A live proxy from the same Realm file comes back
     * unchanged, one whose Realm is on another thread is rejected, and frozen objects or objects
     * from other files fall through to be copied; objects already copied in this operation come
     * from the cache.
     */
    public static HomeAttentionThreadEntity copyOrUpdate(Realm realm, HomeAttentionThreadEntityColumnInfo columnInfo, HomeAttentionThreadEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same file, so they are
        // copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path test, so a proxy from the same file still throws if its
                // Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so no copy is needed and the caller gets
                // its own object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeAttentionThreadEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns its proxy. Scalar fields are gathered
     * into an OsObjectBuilder and written together; the link and the lists are filled afterwards,
     * reusing cached copies wherever the same source object was handled already.
     */
    public static HomeAttentionThreadEntity copy(Realm realm, HomeAttentionThreadEntityColumnInfo columnInfo, HomeAttentionThreadEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's lookup, so a direct call to copy still reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeAttentionThreadEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeAttentionThreadEntity.class);
        // The flags set is handed to the builder unchanged and governs how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.faceColKey, source.realmGet$face());
        // authorid and tid are boxed Longs and may be null; the primitive int fields always supply
        // a value.
        builder.addInteger(columnInfo.authoridColKey, source.realmGet$authorid());
        builder.addInteger(columnInfo.tidColKey, source.realmGet$tid());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.typetitleColKey, source.realmGet$typetitle());
        builder.addString(columnInfo.ad_urlColKey, source.realmGet$ad_url());
        builder.addString(columnInfo.ad_titleColKey, source.realmGet$ad_title());
        builder.addString(columnInfo.ad_descriptionColKey, source.realmGet$ad_description());
        builder.addString(columnInfo.ad_target_urlColKey, source.realmGet$ad_target_url());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.article_urlColKey, source.realmGet$article_url());
        builder.addString(columnInfo.tag_descColKey, source.realmGet$tag_desc());
        builder.addString(columnInfo.tag_idColKey, source.realmGet$tag_id());
        builder.addString(columnInfo.tag_nameColKey, source.realmGet$tag_name());
        builder.addString(columnInfo.praise_countColKey, source.realmGet$praise_count());
        builder.addString(columnInfo.randhotColKey, source.realmGet$randhot());
        builder.addString(columnInfo.thread_countColKey, source.realmGet$thread_count());
        builder.addInteger(columnInfo.vipidColKey, source.realmGet$vipid());
        builder.addInteger(columnInfo.specialColKey, source.realmGet$special());
        builder.addString(columnInfo.subjectColKey, source.realmGet$subject());
        builder.addString(columnInfo.lastposterColKey, source.realmGet$lastposter());
        builder.addString(columnInfo.postdateColKey, source.realmGet$postdate());
        builder.addInteger(columnInfo.hotColKey, source.realmGet$hot());
        builder.addInteger(columnInfo.hitsColKey, source.realmGet$hits());
        builder.addInteger(columnInfo.toppedColKey, source.realmGet$topped());
        builder.addInteger(columnInfo.repliesColKey, source.realmGet$replies());
        builder.addInteger(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.digestColKey, source.realmGet$digest());
        builder.addInteger(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.markColKey, source.realmGet$mark());
        builder.addInteger(columnInfo.ifuploadColKey, source.realmGet$ifupload());
        builder.addString(columnInfo.authorColKey, source.realmGet$author());
        builder.addString(columnInfo.lastdateColKey, source.realmGet$lastdate());
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addInteger(columnInfo.isfriendColKey, source.realmGet$isfriend());
        builder.addInteger(columnInfo.genderColKey, source.realmGet$gender());
        builder.addInteger(columnInfo.pingcountColKey, source.realmGet$pingcount());
        // dateline is added with the other scalars even though it follows the lists in the schema;
        // only link and list columns are deferred.
        builder.addInteger(columnInfo.datelineColKey, source.realmGet$dateline());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The cache maps newObject to this managed proxy, so a nested copier that reaches
        // newObject again links to this row rather than creating a second one.
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null reference is written as a cleared link. Otherwise a cached copy is used when the
        // same UserIdentityEntity was already copied, and if not, its own copyOrUpdate runs with
        // the same cache and flags.
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj == null) {
            realmObjectCopy.realmSet$identity(null);
        } else {
            UserIdentityEntity cacheidentity = (UserIdentityEntity) cache.get(identityObj);
            if (cacheidentity != null) {
                realmObjectCopy.realmSet$identity(cacheidentity);
            } else {
                realmObjectCopy.realmSet$identity(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.UserIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(UserIdentityEntity.class), identityObj, update, cache, flags));
            }
        }
        // A null source list is skipped, leaving the new row's list empty. Otherwise items are
        // appended in source order, each taken from the cache when present or copied through
        // HomeAttentionImageEntity's copyOrUpdate.
        RealmList<HomeAttentionImageEntity> imgsList = source.realmGet$imgs();
        if (imgsList != null) {
            RealmList<HomeAttentionImageEntity> imgsManagedCopy = realmObjectCopy.realmGet$imgs();
            // The fresh row's managed list is cleared before items are added, so it ends up with
            // exactly the source items.
            imgsManagedCopy.clear();
            for (int i = 0; i < imgsList.size(); i++) {
                HomeAttentionImageEntity imgsItem = imgsList.get(i);
                HomeAttentionImageEntity cacheimgs = (HomeAttentionImageEntity) cache.get(imgsItem);
                if (cacheimgs != null) {
                    imgsManagedCopy.add(cacheimgs);
                } else {
                    imgsManagedCopy.add(com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.HomeAttentionImageEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionImageEntity.class), imgsItem, update, cache, flags));
                }
            }
        }
        // Same list handling for threads, copying items through HomePoTopicEntity's copyOrUpdate.
        RealmList<HomePoTopicEntity> threadsList = source.realmGet$threads();
        if (threadsList != null) {
            RealmList<HomePoTopicEntity> threadsManagedCopy = realmObjectCopy.realmGet$threads();
            threadsManagedCopy.clear();
            for (int i = 0; i < threadsList.size(); i++) {
                HomePoTopicEntity threadsItem = threadsList.get(i);
                HomePoTopicEntity cachethreads = (HomePoTopicEntity) cache.get(threadsItem);
                if (cachethreads != null) {
                    threadsManagedCopy.add(cachethreads);
                } else {
                    threadsManagedCopy.add(com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.HomePoTopicEntityColumnInfo) realm.getSchema().getColumnInfo(HomePoTopicEntity.class), threadsItem, update, cache, flags));
                }
            }
        }
        // Same list handling for forumlist, copying items through SubCircleEntity's copyOrUpdate.
        RealmList<SubCircleEntity> forumlistList = source.realmGet$forumlist();
        if (forumlistList != null) {
            RealmList<SubCircleEntity> forumlistManagedCopy = realmObjectCopy.realmGet$forumlist();
            forumlistManagedCopy.clear();
            for (int i = 0; i < forumlistList.size(); i++) {
                SubCircleEntity forumlistItem = forumlistList.get(i);
                SubCircleEntity cacheforumlist = (SubCircleEntity) cache.get(forumlistItem);
                if (cacheforumlist != null) {
                    forumlistManagedCopy.add(cacheforumlist);
                } else {
                    forumlistManagedCopy.add(com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(SubCircleEntity.class), forumlistItem, update, cache, flags));
                }
            }
        }
        // Returns the managed proxy, not newObject; the source stays unmanaged, and later changes
        // to it do not reach the Realm.
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls without building proxies and
     * returns the row key. A non-frozen managed object already in this Realm file is not written
     * again; its existing key is returned. Linked objects and list items are inserted recursively
     * unless the cache already holds their keys.
     */
    public static long insert(Realm realm, HomeAttentionThreadEntity object, Map<RealmModel, Long> cache) {
        // Same shortcut as copyOrUpdate but with no thread check; frozen objects always get a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and reused by every native call
        // below.
        Table table = realm.getTable(HomeAttentionThreadEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionThreadEntityColumnInfo columnInfo = (HomeAttentionThreadEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionThreadEntity.class);
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) object;
        // An empty row is created first so its key can be cached before any link is followed;
        // callers look the cache up before recursing, so a path leading back to this object reuses
        // objKey.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$face = source.realmGet$face();
        // Only non-null values are written; a null field leaves the cell as the new row has it.
        // The trailing false marks these as ordinary writes rather than default-value writes.
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        }
        Long realmGet$authorid = source.realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, objKey, realmGet$authorid, false);
        }
        // The link target's key comes from the cache when already inserted, otherwise from
        // UserIdentityEntity's own insert with the same cache.
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj != null) {
            Long cacheidentity = cache.get(identityObj);
            if (cacheidentity == null) {
                cacheidentity = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insert(realm, identityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identityColKey, objKey, cacheidentity, false);
        }
        Long realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        // Required int columns are written without a null test since their getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$typetitle = source.realmGet$typetitle();
        if (realmGet$typetitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typetitleColKey, objKey, realmGet$typetitle, false);
        }
        String realmGet$ad_url = source.realmGet$ad_url();
        if (realmGet$ad_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_urlColKey, objKey, realmGet$ad_url, false);
        }
        String realmGet$ad_title = source.realmGet$ad_title();
        if (realmGet$ad_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_titleColKey, objKey, realmGet$ad_title, false);
        }
        String realmGet$ad_description = source.realmGet$ad_description();
        if (realmGet$ad_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_descriptionColKey, objKey, realmGet$ad_description, false);
        }
        String realmGet$ad_target_url = source.realmGet$ad_target_url();
        if (realmGet$ad_target_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_target_urlColKey, objKey, realmGet$ad_target_url, false);
        }
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$article_url = source.realmGet$article_url();
        if (realmGet$article_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.article_urlColKey, objKey, realmGet$article_url, false);
        }
        String realmGet$tag_desc = source.realmGet$tag_desc();
        if (realmGet$tag_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_descColKey, objKey, realmGet$tag_desc, false);
        }
        String realmGet$tag_id = source.realmGet$tag_id();
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, objKey, realmGet$tag_id, false);
        }
        String realmGet$tag_name = source.realmGet$tag_name();
        if (realmGet$tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
        }
        String realmGet$praise_count = source.realmGet$praise_count();
        if (realmGet$praise_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praise_countColKey, objKey, realmGet$praise_count, false);
        }
        String realmGet$randhot = source.realmGet$randhot();
        if (realmGet$randhot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.randhotColKey, objKey, realmGet$randhot, false);
        }
        String realmGet$thread_count = source.realmGet$thread_count();
        if (realmGet$thread_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thread_countColKey, objKey, realmGet$thread_count, false);
        }
        // vipid and special widen from int to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, objKey, source.realmGet$vipid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, objKey, source.realmGet$special(), false);
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$lastposter = source.realmGet$lastposter();
        if (realmGet$lastposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, objKey, realmGet$lastposter, false);
        }
        String realmGet$postdate = source.realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, objKey, realmGet$postdate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, objKey, source.realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, objKey, source.realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, objKey, source.realmGet$topped(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, objKey, source.realmGet$replies(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, objKey, source.realmGet$fid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, objKey, source.realmGet$digest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$mark = source.realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markColKey, objKey, realmGet$mark, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, objKey, source.realmGet$ifupload(), false);
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        }
        String realmGet$lastdate = source.realmGet$lastdate();
        if (realmGet$lastdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, objKey, realmGet$lastdate, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isfriendColKey, objKey, source.realmGet$isfriend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, objKey, source.realmGet$pingcount(), false);
        // Wraps the new row's imgs list; no removeAll is needed because the row is new and the
        // list starts empty. Items are appended in source order, each key taken from the cache or
        // from a recursive insert.
        OsList imgsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imgsColKey);
        RealmList<HomeAttentionImageEntity> imgsList = source.realmGet$imgs();
        if (imgsList != null) {
            for (HomeAttentionImageEntity imgsItem : imgsList) {
                Long cacheItemIndeximgs = cache.get(imgsItem);
                if (cacheItemIndeximgs == null) {
                    cacheItemIndeximgs = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insert(realm, imgsItem, cache);
                }
                imgsOsList.addRow(cacheItemIndeximgs);
            }
        }
        // Same per-item handling for threads through HomePoTopicEntity's insert.
        OsList threadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.threadsColKey);
        RealmList<HomePoTopicEntity> threadsList = source.realmGet$threads();
        if (threadsList != null) {
            for (HomePoTopicEntity threadsItem : threadsList) {
                Long cacheItemIndexthreads = cache.get(threadsItem);
                if (cacheItemIndexthreads == null) {
                    cacheItemIndexthreads = com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insert(realm, threadsItem, cache);
                }
                threadsOsList.addRow(cacheItemIndexthreads);
            }
        }
        // Same per-item handling for forumlist through SubCircleEntity's insert.
        OsList forumlistOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forumlistColKey);
        RealmList<SubCircleEntity> forumlistList = source.realmGet$forumlist();
        if (forumlistList != null) {
            for (SubCircleEntity forumlistItem : forumlistList) {
                Long cacheItemIndexforumlist = cache.get(forumlistItem);
                if (cacheItemIndexforumlist == null) {
                    cacheItemIndexforumlist = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insert(realm, forumlistItem, cache);
                }
                forumlistOsList.addRow(cacheItemIndexforumlist);
            }
        }
        // dateline is written after the lists; these native writes target separate cells of the
        // same row, so their order does not change the result.
        Table.nativeSetLong(tableNativePtr, columnInfo.datelineColKey, objKey, source.realmGet$dateline(), false);
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        // Returns the new row key, which is also what the cache now maps the object to.
        return objKey;
    }

    /**
     * Inserts each object of the iterator in turn with one shared cache; an object already in the
     * cache, such as the same instance appearing twice, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionThreadEntity object = (HomeAttentionThreadEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same structure as insert, but every nullable cell is set explicitly to its value or to null,
     * every list is cleared before filling, and nested objects go through their own
     * insertOrUpdate. The table has no primary key to match on, so a new row is created each time,
     * as in insert.
     */
    public static long insertOrUpdate(Realm realm, HomeAttentionThreadEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeAttentionThreadEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeAttentionThreadEntityColumnInfo columnInfo = (HomeAttentionThreadEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionThreadEntity.class);
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) object;
        // A fresh row is created and cached before any field is written, exactly as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$face = source.realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        } else {
            // Explicit null write, so the cell ends up null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, objKey, false);
        }
        Long realmGet$authorid = source.realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, objKey, realmGet$authorid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoridColKey, objKey, false);
        }
        UserIdentityEntity identityObj = source.realmGet$identity();
        if (identityObj != null) {
            Long cacheidentity = cache.get(identityObj);
            if (cacheidentity == null) {
                cacheidentity = com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.insertOrUpdate(realm, identityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identityColKey, objKey, cacheidentity, false);
        } else {
            // A missing identity clears the link instead of leaving it as is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identityColKey, objKey);
        }
        Long realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, objKey, false);
        }
        // type is required, so it is written unconditionally like the other int fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$typetitle = source.realmGet$typetitle();
        if (realmGet$typetitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typetitleColKey, objKey, realmGet$typetitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typetitleColKey, objKey, false);
        }
        String realmGet$ad_url = source.realmGet$ad_url();
        if (realmGet$ad_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_urlColKey, objKey, realmGet$ad_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ad_urlColKey, objKey, false);
        }
        String realmGet$ad_title = source.realmGet$ad_title();
        if (realmGet$ad_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_titleColKey, objKey, realmGet$ad_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ad_titleColKey, objKey, false);
        }
        String realmGet$ad_description = source.realmGet$ad_description();
        if (realmGet$ad_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_descriptionColKey, objKey, realmGet$ad_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ad_descriptionColKey, objKey, false);
        }
        String realmGet$ad_target_url = source.realmGet$ad_target_url();
        if (realmGet$ad_target_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_target_urlColKey, objKey, realmGet$ad_target_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ad_target_urlColKey, objKey, false);
        }
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$article_url = source.realmGet$article_url();
        if (realmGet$article_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.article_urlColKey, objKey, realmGet$article_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.article_urlColKey, objKey, false);
        }
        String realmGet$tag_desc = source.realmGet$tag_desc();
        if (realmGet$tag_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_descColKey, objKey, realmGet$tag_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_descColKey, objKey, false);
        }
        String realmGet$tag_id = source.realmGet$tag_id();
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, objKey, realmGet$tag_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_idColKey, objKey, false);
        }
        String realmGet$tag_name = source.realmGet$tag_name();
        if (realmGet$tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_nameColKey, objKey, false);
        }
        String realmGet$praise_count = source.realmGet$praise_count();
        if (realmGet$praise_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praise_countColKey, objKey, realmGet$praise_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.praise_countColKey, objKey, false);
        }
        String realmGet$randhot = source.realmGet$randhot();
        if (realmGet$randhot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.randhotColKey, objKey, realmGet$randhot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.randhotColKey, objKey, false);
        }
        String realmGet$thread_count = source.realmGet$thread_count();
        if (realmGet$thread_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thread_countColKey, objKey, realmGet$thread_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thread_countColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipidColKey, objKey, source.realmGet$vipid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialColKey, objKey, source.realmGet$special(), false);
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$lastposter = source.realmGet$lastposter();
        if (realmGet$lastposter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastposterColKey, objKey, realmGet$lastposter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastposterColKey, objKey, false);
        }
        String realmGet$postdate = source.realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, objKey, realmGet$postdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postdateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hotColKey, objKey, source.realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, objKey, source.realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toppedColKey, objKey, source.realmGet$topped(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, objKey, source.realmGet$replies(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, objKey, source.realmGet$fid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.digestColKey, objKey, source.realmGet$digest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$mark = source.realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markColKey, objKey, realmGet$mark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ifuploadColKey, objKey, source.realmGet$ifupload(), false);
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, objKey, false);
        }
        String realmGet$lastdate = source.realmGet$lastdate();
        if (realmGet$lastdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastdateColKey, objKey, realmGet$lastdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastdateColKey, objKey, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isfriendColKey, objKey, source.realmGet$isfriend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pingcountColKey, objKey, source.realmGet$pingcount(), false);
        OsList imgsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imgsColKey);
        // The list is emptied before refilling so it matches the source list exactly; a null
        // source list leaves it empty.
        imgsOsList.removeAll();
        RealmList<HomeAttentionImageEntity> imgsList = source.realmGet$imgs();
        if (imgsList != null) {
            for (HomeAttentionImageEntity imgsItem : imgsList) {
                Long cacheItemIndeximgs = cache.get(imgsItem);
                if (cacheItemIndeximgs == null) {
                    // Nested objects use their own insertOrUpdate, so the whole graph is written
                    // in the same mode.
                    cacheItemIndeximgs = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.insertOrUpdate(realm, imgsItem, cache);
                }
                imgsOsList.addRow(cacheItemIndeximgs);
            }
        }
        OsList threadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.threadsColKey);
        // Same clear-then-fill handling for threads.
        threadsOsList.removeAll();
        RealmList<HomePoTopicEntity> threadsList = source.realmGet$threads();
        if (threadsList != null) {
            for (HomePoTopicEntity threadsItem : threadsList) {
                Long cacheItemIndexthreads = cache.get(threadsItem);
                if (cacheItemIndexthreads == null) {
                    cacheItemIndexthreads = com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.insertOrUpdate(realm, threadsItem, cache);
                }
                threadsOsList.addRow(cacheItemIndexthreads);
            }
        }
        OsList forumlistOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forumlistColKey);
        // Same clear-then-fill handling for forumlist.
        forumlistOsList.removeAll();
        RealmList<SubCircleEntity> forumlistList = source.realmGet$forumlist();
        if (forumlistList != null) {
            for (SubCircleEntity forumlistItem : forumlistList) {
                Long cacheItemIndexforumlist = cache.get(forumlistItem);
                if (cacheItemIndexforumlist == null) {
                    cacheItemIndexforumlist = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.insertOrUpdate(realm, forumlistItem, cache);
                }
                forumlistOsList.addRow(cacheItemIndexforumlist);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.datelineColKey, objKey, source.realmGet$dateline(), false);
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one cache is shared across all objects and any object already
     * in it is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeAttentionThreadEntity object = (HomeAttentionThreadEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A null
     * source or a depth past the limit yields null. The cache maps each managed object to its copy
     * and the smallest depth it was copied at, so shared objects are copied once and cycles end.
     */
    public static HomeAttentionThreadEntity createDetachedCopy(HomeAttentionThreadEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with maxDepth 1: a thread object reached at depth 1 gets all its scalar fields
        // but null imgs, threads and forumlist, while one at depth 0 also gets its list items
        // copied at depth 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeAttentionThreadEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeAttentionThreadEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy reaches at
                // least as deep and is returned untouched.
                return (HomeAttentionThreadEntity) cachedObject.object;
            }
            // Seen before only at a greater depth, so its links were cut sooner; it is refilled in
            // place from this shallower depth and minDepth lowered, so everyone holding the copy
            // sees the deeper version. Example: first met at depth 2 with maxDepth 2, lists null;
            // met again at depth 1, the lists get filled.
            unmanagedObject = (HomeAttentionThreadEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain model object, so these realmSet$ calls only store fields;
        // realmSource is the managed proxy being read.
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$face(realmSource.realmGet$face());
        unmanagedCopy.realmSet$authorid(realmSource.realmGet$authorid());
        // identity is copied one level deeper through UserIdentityEntity's own detached-copy
        // method, sharing the cache.
        unmanagedCopy.realmSet$identity(com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxy.createDetachedCopy(realmSource.realmGet$identity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$typetitle(realmSource.realmGet$typetitle());
        unmanagedCopy.realmSet$ad_url(realmSource.realmGet$ad_url());
        unmanagedCopy.realmSet$ad_title(realmSource.realmGet$ad_title());
        unmanagedCopy.realmSet$ad_description(realmSource.realmGet$ad_description());
        unmanagedCopy.realmSet$ad_target_url(realmSource.realmGet$ad_target_url());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$article_url(realmSource.realmGet$article_url());
        unmanagedCopy.realmSet$tag_desc(realmSource.realmGet$tag_desc());
        unmanagedCopy.realmSet$tag_id(realmSource.realmGet$tag_id());
        unmanagedCopy.realmSet$tag_name(realmSource.realmGet$tag_name());
        unmanagedCopy.realmSet$praise_count(realmSource.realmGet$praise_count());
        unmanagedCopy.realmSet$randhot(realmSource.realmGet$randhot());
        unmanagedCopy.realmSet$thread_count(realmSource.realmGet$thread_count());
        unmanagedCopy.realmSet$vipid(realmSource.realmGet$vipid());
        unmanagedCopy.realmSet$special(realmSource.realmGet$special());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$lastposter(realmSource.realmGet$lastposter());
        unmanagedCopy.realmSet$postdate(realmSource.realmGet$postdate());
        unmanagedCopy.realmSet$hot(realmSource.realmGet$hot());
        unmanagedCopy.realmSet$hits(realmSource.realmGet$hits());
        unmanagedCopy.realmSet$topped(realmSource.realmGet$topped());
        unmanagedCopy.realmSet$replies(realmSource.realmGet$replies());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$digest(realmSource.realmGet$digest());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$mark(realmSource.realmGet$mark());
        unmanagedCopy.realmSet$ifupload(realmSource.realmGet$ifupload());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$lastdate(realmSource.realmGet$lastdate());
        unmanagedCopy.realmSet$fname(realmSource.realmGet$fname());
        unmanagedCopy.realmSet$isfriend(realmSource.realmGet$isfriend());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$pingcount(realmSource.realmGet$pingcount());
        // At the depth limit the lists are set to null, not to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$imgs(null);
        } else {
            // Otherwise a new unmanaged list is attached first, then filled with detached copies
            // of each item at the next depth, in order.
            RealmList<HomeAttentionImageEntity> managedimgsList = realmSource.realmGet$imgs();
            RealmList<HomeAttentionImageEntity> unmanagedimgsList = new RealmList<HomeAttentionImageEntity>();
            unmanagedCopy.realmSet$imgs(unmanagedimgsList);
            int nextDepth = currentDepth + 1;
            int size = managedimgsList.size();
            for (int i = 0; i < size; i++) {
                HomeAttentionImageEntity item = com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxy.createDetachedCopy(managedimgsList.get(i), nextDepth, maxDepth, cache);
                unmanagedimgsList.add(item);
            }
        }
        // Same depth rule for threads, copying items through HomePoTopicEntity's detached-copy
        // method.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$threads(null);
        } else {
            RealmList<HomePoTopicEntity> managedthreadsList = realmSource.realmGet$threads();
            RealmList<HomePoTopicEntity> unmanagedthreadsList = new RealmList<HomePoTopicEntity>();
            unmanagedCopy.realmSet$threads(unmanagedthreadsList);
            int nextDepth = currentDepth + 1;
            int size = managedthreadsList.size();
            for (int i = 0; i < size; i++) {
                HomePoTopicEntity item = com_zalnovex_quan_entity_realm_HomePoTopicEntityRealmProxy.createDetachedCopy(managedthreadsList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreadsList.add(item);
            }
        }
        // Same depth rule for forumlist, copying items through SubCircleEntity's detached-copy
        // method.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$forumlist(null);
        } else {
            RealmList<SubCircleEntity> managedforumlistList = realmSource.realmGet$forumlist();
            RealmList<SubCircleEntity> unmanagedforumlistList = new RealmList<SubCircleEntity>();
            unmanagedCopy.realmSet$forumlist(unmanagedforumlistList);
            int nextDepth = currentDepth + 1;
            int size = managedforumlistList.size();
            for (int i = 0; i < size; i++) {
                SubCircleEntity item = com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy.createDetachedCopy(managedforumlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedforumlistList.add(item);
            }
        }
        // dateline and content are copied last, after the lists, in schema order.
        unmanagedCopy.realmSet$dateline(realmSource.realmGet$dateline());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        // Returns the copy that the cache records, so repeated references share this one instance.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of every field as {name:value} pairs inside a
     * HomeAttentionThreadEntity = proxy[...] wrapper, in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid row prints as "Invalid object" instead of reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeAttentionThreadEntity = proxy[");
        stringBuilder.append("{face:");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorid:");
        stringBuilder.append(realmGet$authorid() != null ? realmGet$authorid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity:");
        // Linked objects are shown by type name only, not expanded, so objects that refer to each
        // other cannot make this recurse.
        stringBuilder.append(realmGet$identity() != null ? "UserIdentityEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typetitle:");
        stringBuilder.append(realmGet$typetitle() != null ? realmGet$typetitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_url:");
        stringBuilder.append(realmGet$ad_url() != null ? realmGet$ad_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_title:");
        stringBuilder.append(realmGet$ad_title() != null ? realmGet$ad_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_description:");
        stringBuilder.append(realmGet$ad_description() != null ? realmGet$ad_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_target_url:");
        stringBuilder.append(realmGet$ad_target_url() != null ? realmGet$ad_target_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{article_url:");
        stringBuilder.append(realmGet$article_url() != null ? realmGet$article_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag_desc:");
        stringBuilder.append(realmGet$tag_desc() != null ? realmGet$tag_desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag_id:");
        stringBuilder.append(realmGet$tag_id() != null ? realmGet$tag_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag_name:");
        stringBuilder.append(realmGet$tag_name() != null ? realmGet$tag_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praise_count:");
        stringBuilder.append(realmGet$praise_count() != null ? realmGet$praise_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{randhot:");
        stringBuilder.append(realmGet$randhot() != null ? realmGet$randhot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thread_count:");
        stringBuilder.append(realmGet$thread_count() != null ? realmGet$thread_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipid:");
        stringBuilder.append(realmGet$vipid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastposter:");
        stringBuilder.append(realmGet$lastposter() != null ? realmGet$lastposter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postdate:");
        stringBuilder.append(realmGet$postdate() != null ? realmGet$postdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hot:");
        stringBuilder.append(realmGet$hot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hits:");
        stringBuilder.append(realmGet$hits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topped:");
        stringBuilder.append(realmGet$topped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        stringBuilder.append(realmGet$replies());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digest:");
        stringBuilder.append(realmGet$digest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mark:");
        stringBuilder.append(realmGet$mark() != null ? realmGet$mark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ifupload:");
        stringBuilder.append(realmGet$ifupload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastdate:");
        stringBuilder.append(realmGet$lastdate() != null ? realmGet$lastdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fname:");
        stringBuilder.append(realmGet$fname() != null ? realmGet$fname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfriend:");
        stringBuilder.append(realmGet$isfriend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pingcount:");
        stringBuilder.append(realmGet$pingcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgs:");
        // Lists print their element type and size only, such as
        // RealmList<HomeAttentionImageEntity>[2] for two images.
        stringBuilder.append("RealmList<HomeAttentionImageEntity>[" + realmGet$imgs().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threads:");
        stringBuilder.append("RealmList<HomePoTopicEntity>[" + realmGet$threads().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumlist:");
        stringBuilder.append("RealmList<SubCircleEntity>[" + realmGet$forumlist().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(realmGet$dateline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this proxy's row and Realm binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row key with the 17/31 scheme, so two proxies for
     * the same row in the same file hash alike. The row key is folded to int by XOR of its halves:
     * key 4294967296 (2^32) gives 2^32 ^ 1, which narrows to 1.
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
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * Realm file, are both frozen or both live, and come from the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged HomeAttentionThreadEntity never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy aHomeAttentionThreadEntity = (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeAttentionThreadEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are unequal even for the same row, for
        // example two frozen snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeAttentionThreadEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares row keys inside the already-matched table.
        if (proxyState.getRow$realm().getObjectKey() != aHomeAttentionThreadEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
