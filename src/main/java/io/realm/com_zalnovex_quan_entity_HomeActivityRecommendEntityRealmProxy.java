/*
 * Maps the HomeActivityRecommendEntity model onto a Realm table, so that each instance of this
 * class is a live view over one row. Its realmGet$/realmSet$ accessors read and write columns
 * through ProxyState rather than Java fields. The nested ColumnInfo resolves the 27 column keys
 * from the open schema once, and every accessor and static helper looks columns up through it. The
 * static helpers move data between plain objects, JSON and the table: JSON import, copy-or-update
 * through OsObjectBuilder, bulk insert through native table calls, and detached copies back to
 * plain objects. A proxy may only be constructed while the thread-local object context holds its
 * realm, row and column info, because realm$injectObjectContext reads that context and the
 * constructor expects proxyState to be populated already.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.HomeActivityRecommendEntity;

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

/** RealmObject proxy for HomeActivityRecommendEntity */
public class com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy extends HomeActivityRecommendEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface {

    /**
     * Caches the numeric key of every persisted column so accessors never resolve a column by name
     * at run time. The keys are read from the schema of the Realm that was opened, so an instance
     * is only meaningful for that schema. The copy constructor and the two copy overrides let the
     * ColumnInfo base class hand out mutable or immutable snapshots carrying the same keys.
     */
    static final class HomeActivityRecommendEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate pass it to their lookups to find an existing row by realmId.
         */
        long realmIdColKey;
        long realmTypeColKey;
        long tidColKey;
        long remainColKey;
        long fidColKey;
        long postdateColKey;
        long typeColKey;
        long subjectColKey;
        long tagColKey;
        long urlColKey;
        long markColKey;
        long faceColKey;
        long genderColKey;
        long authorColKey;
        long authoridColKey;
        long datelineColKey;
        long sign_upColKey;
        long hitsColKey;
        long fnameColKey;
        long moneyColKey;
        long nowstateColKey;
        long dataColKey;
        long coverImgColKey;
        long signupnumColKey;
        long activity_coverColKey;
        long faceurlColKey;
        long startdateColKey;

        /**
         * The 27 passed to super must match the number of addColumnDetails calls below, and also
         * the property count declared in createExpectedObjectSchemaInfo. Adding a field to the
         * model means changing all three together.
         */
        HomeActivityRecommendEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // Looks up the table's schema by its internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper. A mismatch there would leave every key
            // unresolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeActivityRecommendEntity");
            // Each call records both the Java field name and the stored column name and returns
            // the key. In this class the two names are always identical.
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.realmTypeColKey = addColumnDetails("realmType", "realmType", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.remainColKey = addColumnDetails("remain", "remain", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.postdateColKey = addColumnDetails("postdate", "postdate", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.markColKey = addColumnDetails("mark", "mark", objectSchemaInfo);
            this.faceColKey = addColumnDetails("face", "face", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.authoridColKey = addColumnDetails("authorid", "authorid", objectSchemaInfo);
            this.datelineColKey = addColumnDetails("dateline", "dateline", objectSchemaInfo);
            this.sign_upColKey = addColumnDetails("sign_up", "sign_up", objectSchemaInfo);
            this.hitsColKey = addColumnDetails("hits", "hits", objectSchemaInfo);
            this.fnameColKey = addColumnDetails("fname", "fname", objectSchemaInfo);
            this.moneyColKey = addColumnDetails("money", "money", objectSchemaInfo);
            this.nowstateColKey = addColumnDetails("nowstate", "nowstate", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.coverImgColKey = addColumnDetails("coverImg", "coverImg", objectSchemaInfo);
            this.signupnumColKey = addColumnDetails("signupnum", "signupnum", objectSchemaInfo);
            this.activity_coverColKey = addColumnDetails("activity_cover", "activity_cover", objectSchemaInfo);
            this.faceurlColKey = addColumnDetails("faceurl", "faceurl", objectSchemaInfo);
            this.startdateColKey = addColumnDetails("startdate", "startdate", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance. super records the mutability flag, then copy
         * transfers every key so the new object resolves columns exactly as src does.
         */
        HomeActivityRecommendEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a snapshot with a different mutability. It simply
         * delegates to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeActivityRecommendEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from one instance to another. A property added to the class
         * must also gain a line here, or snapshots would lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class. Any other ColumnInfo subtype makes
            // the cast throw ClassCastException before anything is copied.
            final HomeActivityRecommendEntityColumnInfo src = (HomeActivityRecommendEntityColumnInfo) rawSrc;
            final HomeActivityRecommendEntityColumnInfo dst = (HomeActivityRecommendEntityColumnInfo) rawDst;
            dst.realmIdColKey = src.realmIdColKey;
            dst.realmTypeColKey = src.realmTypeColKey;
            dst.tidColKey = src.tidColKey;
            dst.remainColKey = src.remainColKey;
            dst.fidColKey = src.fidColKey;
            dst.postdateColKey = src.postdateColKey;
            dst.typeColKey = src.typeColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.tagColKey = src.tagColKey;
            dst.urlColKey = src.urlColKey;
            dst.markColKey = src.markColKey;
            dst.faceColKey = src.faceColKey;
            dst.genderColKey = src.genderColKey;
            dst.authorColKey = src.authorColKey;
            dst.authoridColKey = src.authoridColKey;
            dst.datelineColKey = src.datelineColKey;
            dst.sign_upColKey = src.sign_upColKey;
            dst.hitsColKey = src.hitsColKey;
            dst.fnameColKey = src.fnameColKey;
            dst.moneyColKey = src.moneyColKey;
            dst.nowstateColKey = src.nowstateColKey;
            dst.dataColKey = src.dataColKey;
            dst.coverImgColKey = src.coverImgColKey;
            dst.signupnumColKey = src.signupnumColKey;
            dst.activity_coverColKey = src.activity_coverColKey;
            dst.faceurlColKey = src.faceurlColKey;
            dst.startdateColKey = src.startdateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it to find its column
     * key.
     */
    private HomeActivityRecommendEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy. It also doubles as the "already
     * injected" marker checked at the top of realm$injectObjectContext.
     */
    private ProxyState<HomeActivityRecommendEntity> proxyState;

    /**
     * Ends the construction phase. From here on, setters write through to the row instead of
     * following the default-value rules. proxyState must already be populated from the
     * thread-local context when this body runs, which is why every factory in this class sets that
     * context before calling new.
     */
    com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Populates this proxy from BaseRealm.objectContext, which the caller must have filled
     * beforehand and clears afterwards. The null check makes the method run only once, so a
     * repeated call cannot replace an existing row binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the set/construct/clear sequence used by the factories
        // only works when all three happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeActivityRecommendEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeActivityRecommendEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made during construction are written
        // to the row or dropped. See the construction branch of the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key stored in the row. It may be null, since the schema allows a
     * nullable primary key. The realm is validated before the row is touched.
     */
    @Override
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey. During construction the call is ignored. Afterwards it always
     * throws RealmException, even when the value is unchanged.
     */
    @Override
    public void realmSet$realmId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The realm is validated first, so a closed or otherwise invalid Realm reports that
        // problem instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    /**
     * Reads the required INTEGER column and narrows it to int. A stored long outside int range
     * wraps; for example, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$realmType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
    }

    /**
     * During construction the value is written as a default only when the context allows defaults;
     * otherwise it is dropped and the row keeps its current value. After construction it is
     * written directly. The same pattern is used by every non-primary-key setter in this class.
     */
    @Override
    public void realmSet$realmType(int value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the object context. Proxies created through
            // newProxyInstance or lookups in this class pass false, so any writes made while they
            // are being constructed never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the trailing flag set to true, marking the value as a
            // default rather than an ordinary user write.
            row.getTable().setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path once construction has finished. It requires a valid realm and, as
        // with any Realm mutation, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
    }

    /**
     * Reads the nullable STRING column; null comes back unchanged.
     */
    @Override
    public String realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    /**
     * Nullable STRING setter. null goes through setNull instead of setString, in both the
     * construction branch and the normal branch, so the column ends up holding null rather than
     * text.
     */
    @Override
    public void realmSet$tid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setString is not used for null here. Null is routed to the Table's setNull, again
            // flagged as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.tidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: the realm is validated, then either null or the text is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tidColKey, value);
    }

    /**
     * Reads the nullable STRING column 'remain'. It returns null when the column holds null, for
     * example after a JSON null was imported.
     */
    @Override
    public String realmGet$remain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remainColKey);
    }

    /**
     * Stores text or null in 'remain', following the same construction and default rules as
     * realmSet$realmType.
     */
    @Override
    public void realmSet$remain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remainColKey, value);
    }

    /**
     * Reads the nullable STRING column 'fid'.
     */
    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    /**
     * Writes 'fid'. A null argument clears the column through setNull instead of storing an empty
     * string.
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
     * Reads the nullable STRING column 'postdate' exactly as stored. The proxy performs no date
     * parsing.
     */
    @Override
    public String realmGet$postdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postdateColKey);
    }

    /**
     * Writes 'postdate' as plain text or null. No format is checked.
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
     * Reads the required INTEGER column 'type'. The long-to-int cast wraps values outside int
     * range.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes 'type' as a long. Because the column is required, there is no null branch, and the
     * JSON importers reject null for it before reaching this setter.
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
     * Reads the nullable STRING column 'subject'.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Writes 'subject'. null clears it, and any other string is stored as given.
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
     * Reads the nullable STRING column 'tag'.
     */
    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Writes 'tag', applying the construction-time default handling first.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * Reads the nullable STRING column 'url' as stored. No URL validation happens here.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes 'url' as arbitrary text or null. The proxy imposes no format.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads the nullable STRING column 'mark'.
     */
    @Override
    public String realmGet$mark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markColKey);
    }

    /**
     * Writes 'mark'. A null argument becomes a null cell.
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
     * Reads the nullable STRING column 'face'.
     */
    @Override
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faceColKey);
    }

    /**
     * Writes 'face', with the same null and construction handling as the other string setters.
     */
    @Override
    public void realmSet$face(String value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceColKey, value);
    }

    /**
     * Reads the nullable STRING column 'gender' as text. It is not mapped to any enum.
     */
    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Writes 'gender' as text or null. Any string value is accepted.
     */
    @Override
    public void realmSet$gender(String value) {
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

    /**
     * Reads the nullable STRING column 'author'.
     */
    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Writes 'author', routing null to setNull.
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
     * Reads 'authorid', which is stored as a nullable STRING rather than a number.
     */
    @Override
    public String realmGet$authorid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authoridColKey);
    }

    /**
     * Writes 'authorid' as text. JSON numbers reach this setter already turned into strings by the
     * importers.
     */
    @Override
    public void realmSet$authorid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authoridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authoridColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authoridColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authoridColKey, value);
    }

    /**
     * Reads the nullable STRING column 'dateline' as stored text.
     */
    @Override
    public String realmGet$dateline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datelineColKey);
    }

    /**
     * Writes 'dateline' as text or null.
     */
    @Override
    public void realmSet$dateline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datelineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.datelineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datelineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datelineColKey, value);
    }

    /**
     * Reads the required INTEGER column 'sign_up', narrowing it to int.
     */
    @Override
    public int realmGet$sign_up() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sign_upColKey);
    }

    /**
     * Writes 'sign_up'. Since the column is non-nullable, there is no null branch.
     */
    @Override
    public void realmSet$sign_up(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sign_upColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sign_upColKey, value);
    }

    /**
     * Reads 'hits', which is a nullable STRING column, not an integer one, so callers get text
     * back.
     */
    @Override
    public String realmGet$hits() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hitsColKey);
    }

    /**
     * Writes 'hits' as text or null. Numbers from JSON arrive here converted to strings.
     */
    @Override
    public void realmSet$hits(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hitsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hitsColKey, value);
    }

    /**
     * Reads the nullable STRING column 'fname'.
     */
    @Override
    public String realmGet$fname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnameColKey);
    }

    /**
     * Writes 'fname', clearing it when the argument is null.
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
     * Reads 'money', stored as a nullable STRING, so no numeric rounding happens in the proxy.
     */
    @Override
    public String realmGet$money() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moneyColKey);
    }

    /**
     * Writes 'money' as text or null, exactly as given.
     */
    @Override
    public void realmSet$money(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moneyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moneyColKey, value);
    }

    /**
     * Reads the required INTEGER column 'nowstate', narrowing it to int.
     */
    @Override
    public int realmGet$nowstate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nowstateColKey);
    }

    /**
     * Writes 'nowstate'. The column is required, so there is no null branch.
     */
    @Override
    public void realmSet$nowstate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nowstateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nowstateColKey, value);
    }

    /**
     * Reads the nullable STRING column 'data' as one string. Any structure inside it is not
     * interpreted here.
     */
    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    /**
     * Writes 'data' as a single string or null.
     */
    @Override
    public void realmSet$data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColKey, value);
    }

    /**
     * Reads the nullable STRING column 'coverImg'.
     */
    @Override
    public String realmGet$coverImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverImgColKey);
    }

    /**
     * Writes 'coverImg', following the shared null and construction rules.
     */
    @Override
    public void realmSet$coverImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverImgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverImgColKey, value);
    }

    /**
     * Reads the required INTEGER column 'signupnum', narrowing it to int.
     */
    @Override
    public int realmGet$signupnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signupnumColKey);
    }

    /**
     * Writes 'signupnum' as a long. It is non-nullable, so null never reaches here from the JSON
     * importers.
     */
    @Override
    public void realmSet$signupnum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signupnumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signupnumColKey, value);
    }

    /**
     * Reads the nullable STRING column 'activity_cover'.
     */
    @Override
    public String realmGet$activity_cover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_coverColKey);
    }

    /**
     * Writes 'activity_cover', clearing it on null.
     */
    @Override
    public void realmSet$activity_cover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_coverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activity_coverColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_coverColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activity_coverColKey, value);
    }

    /**
     * Reads the nullable STRING column 'faceurl'.
     */
    @Override
    public String realmGet$faceurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faceurlColKey);
    }

    /**
     * Writes 'faceurl' as text or null.
     */
    @Override
    public void realmSet$faceurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faceurlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceurlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceurlColKey, value);
    }

    /**
     * Reads the nullable STRING column 'startdate' as stored text.
     */
    @Override
    public String realmGet$startdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startdateColKey);
    }

    /**
     * Writes 'startdate' as text or null. This is the last accessor, and its order matches the
     * column order used throughout the class.
     */
    @Override
    public void realmSet$startdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startdateColKey, value);
    }

    /**
     * Declares the table layout this class expects, with capacity for 27 persisted and 0 computed
     * properties. Each addPersistedProperty call passes name, type, primary-key flag, indexed flag
     * and required flag. realmId is the indexed, nullable primary key. The five INTEGER columns
     * are required, which is why null is rejected for them on import. Every STRING column other
     * than realmId is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeActivityRecommendEntity", false, 27, 0);
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sign_up", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("money", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nowstate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signupnum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activity_cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faceurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startdate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the layout built at class load. It is the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is what the accessors and static
     * helpers receive as columnInfo.
     */
    public static HomeActivityRecommendEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeActivityRecommendEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal table name. It must agree with ClassNameHelper.INTERNAL_CLASS_NAME and with the
     * names used in ColumnInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "HomeActivityRecommendEntity";
    }

    /**
     * Holds the internal name as a compile-time constant, usable wherever a constant expression is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeActivityRecommendEntity";
    }

    /**
     * Creates or, when update is true, updates one object from a JSONObject, which must be read
     * inside a write transaction. With update true, it first looks for a row whose realmId
     * matches. If none is found, or update is false, it creates a row, and throws if the JSON has
     * no "realmId" key. It then applies only the keys present in the JSON, so absent keys keep
     * their old or default values. Fields already applied stay written if a later field throws.
     */
    @SuppressWarnings("cast")
    public static HomeActivityRecommendEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list passed to createObjectInternal, with room for the 27 properties.
        final List<String> excludeFields = new ArrayList<String>(27);
        HomeActivityRecommendEntity obj = null;
        if (update) {
            Table table = realm.getTable(HomeActivityRecommendEntity.class);
            HomeActivityRecommendEntityColumnInfo columnInfo = (HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // without "realmId" searches for the row with a null primary key. If that finds
            // nothing, the has() check below then throws.
            if (json.isNull("realmId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("realmId"));
            }
            // Only a matching row produces a proxy here. Otherwise obj stays null and the creation
            // branch below runs.
            if (objKey != Table.NO_MATCH) {
                // The context is filled just long enough to construct the proxy and is cleared in
                // finally, so a failure during construction cannot leave a stale row bound for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made while the proxy is being
                    // constructed do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row requires the primary key, so a missing "realmId" key is an error even
            // though an explicit null is accepted.
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    // Creates a row with a null primary key and default values allowed. A second
                    // row with the same key is rejected by Realm's primary-key constraint.
                    obj = realm.createObjectInternal(HomeActivityRecommendEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(HomeActivityRecommendEntity.class, json.getString("realmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        // From here on, both paths work through the proxy interface, so every setter call writes
        // straight to the row.
        final com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) obj;
        // For each key, three cases apply: absent means skip, null means clear the column (or
        // throw for required integers), and any other value is converted and stored.
        if (json.has("realmType")) {
            if (json.isNull("realmType")) {
                // realmType is required in the schema, so an explicit JSON null throws. Fields set
                // before this point have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
            } else {
                // getInt coerces where it can: 7.9 becomes 7, and the string "12" becomes 12. A
                // value that cannot be read as a number throws JSONException.
                objProxy.realmSet$realmType((int) json.getInt("realmType"));
            }
        }
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                objProxy.realmSet$tid(null);
            } else {
                // On Android, getString coerces non-string values to text, so a JSON number 42 is
                // stored as "42".
                objProxy.realmSet$tid((String) json.getString("tid"));
            }
        }
        if (json.has("remain")) {
            if (json.isNull("remain")) {
                objProxy.realmSet$remain(null);
            } else {
                objProxy.realmSet$remain((String) json.getString("remain"));
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("postdate")) {
            if (json.isNull("postdate")) {
                objProxy.realmSet$postdate(null);
            } else {
                objProxy.realmSet$postdate((String) json.getString("postdate"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // type is a required column, so null is rejected here just as for realmType.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("mark")) {
            if (json.isNull("mark")) {
                objProxy.realmSet$mark(null);
            } else {
                objProxy.realmSet$mark((String) json.getString("mark"));
            }
        }
        if (json.has("face")) {
            if (json.isNull("face")) {
                objProxy.realmSet$face(null);
            } else {
                objProxy.realmSet$face((String) json.getString("face"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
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
                objProxy.realmSet$authorid((String) json.getString("authorid"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                objProxy.realmSet$dateline(null);
            } else {
                objProxy.realmSet$dateline((String) json.getString("dateline"));
            }
        }
        if (json.has("sign_up")) {
            if (json.isNull("sign_up")) {
                // Required integer column, so a JSON null throws instead of clearing it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up' to null.");
            } else {
                objProxy.realmSet$sign_up((int) json.getInt("sign_up"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                objProxy.realmSet$hits(null);
            } else {
                // hits is a STRING column, so a numeric JSON value such as 15 is stored as the
                // text "15".
                objProxy.realmSet$hits((String) json.getString("hits"));
            }
        }
        if (json.has("fname")) {
            if (json.isNull("fname")) {
                objProxy.realmSet$fname(null);
            } else {
                objProxy.realmSet$fname((String) json.getString("fname"));
            }
        }
        if (json.has("money")) {
            if (json.isNull("money")) {
                objProxy.realmSet$money(null);
            } else {
                // money is stored as text, so a JSON number is kept as getString renders it rather
                // than being rounded by the proxy.
                objProxy.realmSet$money((String) json.getString("money"));
            }
        }
        if (json.has("nowstate")) {
            if (json.isNull("nowstate")) {
                // nowstate is required, so a null value aborts the import at this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'nowstate' to null.");
            } else {
                objProxy.realmSet$nowstate((int) json.getInt("nowstate"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("coverImg")) {
            if (json.isNull("coverImg")) {
                objProxy.realmSet$coverImg(null);
            } else {
                objProxy.realmSet$coverImg((String) json.getString("coverImg"));
            }
        }
        if (json.has("signupnum")) {
            if (json.isNull("signupnum")) {
                // signupnum is required. A null throws, while an absent key leaves the stored
                // value unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signupnum' to null.");
            } else {
                objProxy.realmSet$signupnum((int) json.getInt("signupnum"));
            }
        }
        if (json.has("activity_cover")) {
            if (json.isNull("activity_cover")) {
                objProxy.realmSet$activity_cover(null);
            } else {
                objProxy.realmSet$activity_cover((String) json.getString("activity_cover"));
            }
        }
        if (json.has("faceurl")) {
            if (json.isNull("faceurl")) {
                objProxy.realmSet$faceurl(null);
            } else {
                objProxy.realmSet$faceurl((String) json.getString("faceurl"));
            }
        }
        if (json.has("startdate")) {
            if (json.isNull("startdate")) {
                objProxy.realmSet$startdate(null);
            } else {
                objProxy.realmSet$startdate((String) json.getString("startdate"));
            }
        }
        // Returns the managed object: the updated proxy or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged HomeActivityRecommendEntity,
     * then copies it into the Realm with copyToRealm. It always takes the create path rather than
     * update. Keys may appear in any order, unknown keys are skipped, and the primary key must be
     * present, though it may be null. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static HomeActivityRecommendEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as a "realmId" key is seen, including an explicit null. It is only checked
        // after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so these setters fill ordinary fields and nothing touches
        // the database until copyToRealm.
        final HomeActivityRecommendEntity obj = new HomeActivityRecommendEntity();
        final com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realmId")) {
                // peek decides between reading a value and consuming a null token. Without one of
                // those calls the reader would not advance past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmId((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    // skipValue consumes the null token, so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$realmId(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("realmType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also accepts numeric strings, but it throws
                    // NumberFormatException for values that are not exact ints, such as 1.5. This
                    // is stricter than the truncation done by JSONObject.getInt in
                    // createOrUpdateUsingJsonObject.
                    objProxy.realmSet$realmType((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing. The exception still ends the
                    // import, and nothing has been written to the Realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts numbers and returns their text form, so 42 is stored
                    // as "42".
                    objProxy.realmSet$tid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tid(null);
                }
            } else if (name.equals("remain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remain(null);
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("postdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postdate(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("mark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mark(null);
                }
            } else if (name.equals("face")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$face((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$face(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                }
            } else if (name.equals("authorid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorid(null);
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateline(null);
                }
            } else if (name.equals("sign_up")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required integer column. It is read with nextInt, so a fractional or
                    // out-of-range number throws instead of being truncated.
                    objProxy.realmSet$sign_up((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up' to null.");
                }
            } else if (name.equals("hits")) {
                if (reader.peek() != JsonToken.NULL) {
                    // hits arrives as a string even when the JSON holds a number, because
                    // nextString converts it.
                    objProxy.realmSet$hits((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hits(null);
                }
            } else if (name.equals("fname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fname(null);
                }
            } else if (name.equals("money")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$money((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$money(null);
                }
            } else if (name.equals("nowstate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same strict integer parsing as realmType. A JSON null for nowstate aborts
                    // the import.
                    objProxy.realmSet$nowstate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nowstate' to null.");
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("coverImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coverImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coverImg(null);
                }
            } else if (name.equals("signupnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    // signupnum follows the same rule: nextInt for values, and an exception on
                    // null.
                    objProxy.realmSet$signupnum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signupnum' to null.");
                }
            } else if (name.equals("activity_cover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity_cover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity_cover(null);
                }
            } else if (name.equals("faceurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$faceurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$faceurl(null);
                }
            } else if (name.equals("startdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startdate(null);
                }
            } else {
                // Keys that match no property are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence check runs only after endObject, so a stream without "realmId" is fully
        // consumed before the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // All writes happen in copyToRealm. If parsing failed earlier, the Realm is left
        // untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context, constructs the proxy
     * (which injects itself from that context) and clears the context again. acceptDefaultValue is
     * false, so construction does not modify the row. Unlike the lookup paths above, the clear is
     * not wrapped in finally.
     */
    static com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy obj = new com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing whatever it can. A live object of another
     * thread throws. A live object already in a Realm with the same path is returned as is. An
     * entry already in cache is returned. With update, an existing row with the same realmId is
     * updated; otherwise a new row is created by copy.
     */
    public static HomeActivityRecommendEntity copyOrUpdate(Realm realm, HomeActivityRecommendEntityColumnInfo columnInfo, HomeActivityRecommendEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when they are managed, and are always copied into
        // this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their Realm's thread, so mixing threads is refused
                // before anything is read from the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them during the
        // current operation, so the same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeActivityRecommendEntity) cachedRealmObject;
        }

        HomeActivityRecommendEntity realmObject = null;
        // canUpdate starts as the caller's request and is turned off when no row with the same
        // primary key exists, which sends control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeActivityRecommendEntity.class);
            long pkColumnKey = columnInfo.realmIdColKey;
            com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) object;
            // A null realmId looks for the row with a null key. Otherwise it does an exact string
            // match, for example "a1" finds only a row whose key is exactly "a1".
            long objKey = (source.realmGet$realmId() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$realmId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy();
                    // The proxy is cached before update runs, so a later request for the same
                    // source during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with every field of object. copy creates a new row and
        // still receives the caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. Every property, including the primary key, is staged
     * in an OsObjectBuilder, the row is created in one step, and the result is wrapped in a proxy
     * and cached. A source already present in cache returns its earlier copy without creating
     * another row.
     */
    public static HomeActivityRecommendEntity copy(Realm realm, HomeActivityRecommendEntityColumnInfo columnInfo, HomeActivityRecommendEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeActivityRecommendEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeActivityRecommendEntity.class);
        // The import flags go to the builder, which decides how the staged values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.remainColKey, source.realmGet$remain());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.postdateColKey, source.realmGet$postdate());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.subjectColKey, source.realmGet$subject());
        builder.addString(columnInfo.tagColKey, source.realmGet$tag());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.markColKey, source.realmGet$mark());
        builder.addString(columnInfo.faceColKey, source.realmGet$face());
        builder.addString(columnInfo.genderColKey, source.realmGet$gender());
        builder.addString(columnInfo.authorColKey, source.realmGet$author());
        builder.addString(columnInfo.authoridColKey, source.realmGet$authorid());
        builder.addString(columnInfo.datelineColKey, source.realmGet$dateline());
        builder.addInteger(columnInfo.sign_upColKey, source.realmGet$sign_up());
        builder.addString(columnInfo.hitsColKey, source.realmGet$hits());
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addString(columnInfo.moneyColKey, source.realmGet$money());
        builder.addInteger(columnInfo.nowstateColKey, source.realmGet$nowstate());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.coverImgColKey, source.realmGet$coverImg());
        builder.addInteger(columnInfo.signupnumColKey, source.realmGet$signupnum());
        builder.addString(columnInfo.activity_coverColKey, source.realmGet$activity_cover());
        builder.addString(columnInfo.faceurlColKey, source.realmGet$faceurl());
        builder.addString(columnInfo.startdateColKey, source.realmGet$startdate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the fresh row to a proxy through the thread-local context, as
        // described above.
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object becomes the cache key, so copying the same instance again in this
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every property of newObject onto the existing row behind realmObject. It returns
     * realmObject itself, whose row now holds the new values. The builder locates the row by the
     * primary key staged first, so the realmId of newObject must equal that of the row;
     * copyOrUpdate ensures this by finding the row through that same key.
     */
    static HomeActivityRecommendEntity update(Realm realm, HomeActivityRecommendEntityColumnInfo columnInfo, HomeActivityRecommendEntity realmObject, HomeActivityRecommendEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeActivityRecommendEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        // The primary key is staged too, because updateExistingTopLevelObject needs it to find the
        // row.
        builder.addString(columnInfo.realmIdColKey, source.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, source.realmGet$realmType());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.remainColKey, source.realmGet$remain());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.postdateColKey, source.realmGet$postdate());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.subjectColKey, source.realmGet$subject());
        builder.addString(columnInfo.tagColKey, source.realmGet$tag());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.markColKey, source.realmGet$mark());
        builder.addString(columnInfo.faceColKey, source.realmGet$face());
        builder.addString(columnInfo.genderColKey, source.realmGet$gender());
        builder.addString(columnInfo.authorColKey, source.realmGet$author());
        builder.addString(columnInfo.authoridColKey, source.realmGet$authorid());
        builder.addString(columnInfo.datelineColKey, source.realmGet$dateline());
        builder.addInteger(columnInfo.sign_upColKey, source.realmGet$sign_up());
        builder.addString(columnInfo.hitsColKey, source.realmGet$hits());
        builder.addString(columnInfo.fnameColKey, source.realmGet$fname());
        builder.addString(columnInfo.moneyColKey, source.realmGet$money());
        builder.addInteger(columnInfo.nowstateColKey, source.realmGet$nowstate());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.coverImgColKey, source.realmGet$coverImg());
        builder.addInteger(columnInfo.signupnumColKey, source.realmGet$signupnum());
        builder.addString(columnInfo.activity_coverColKey, source.realmGet$activity_cover());
        builder.addString(columnInfo.faceurlColKey, source.realmGet$faceurl());
        builder.addString(columnInfo.startdateColKey, source.realmGet$startdate());
        // Applies all staged values to the matching row in one step. Null strings from newObject
        // clear the corresponding columns.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Adds one object straight through native table calls, without building a proxy, and returns
     * the row's object key. An object already managed by a Realm with the same path returns its
     * own key. Otherwise a row is created under its realmId and each column is written. A realmId
     * that already exists throws a duplicate-key error before any column is written.
     */
    public static long insert(Realm realm, HomeActivityRecommendEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects from a Realm with a different path do not match here and are
            // inserted as new rows from their current values.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeActivityRecommendEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeActivityRecommendEntityColumnInfo columnInfo = (HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class);
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        // null and non-null keys need different native lookups. A null key finds the row whose
        // primary key is null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. Use insertOrUpdate to replace an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written. The bulk overload uses this to skip objects it
        // has already inserted.
        cache.put(object, objKey);
        // Integer columns are always written. They cannot be null, so there is nothing to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        String realmGet$tid = source.realmGet$tid();
        // Null strings are skipped rather than written, leaving the new row's column at its
        // initial value. insertOrUpdate writes an explicit null instead.
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        String realmGet$remain = source.realmGet$remain();
        if (realmGet$remain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainColKey, objKey, realmGet$remain, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$postdate = source.realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, objKey, realmGet$postdate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$tag = source.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        }
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$mark = source.realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markColKey, objKey, realmGet$mark, false);
        }
        String realmGet$face = source.realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        }
        String realmGet$gender = source.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        }
        String realmGet$authorid = source.realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoridColKey, objKey, realmGet$authorid, false);
        }
        String realmGet$dateline = source.realmGet$dateline();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, realmGet$dateline, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sign_upColKey, objKey, source.realmGet$sign_up(), false);
        String realmGet$hits = source.realmGet$hits();
        if (realmGet$hits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hitsColKey, objKey, realmGet$hits, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        }
        String realmGet$money = source.realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moneyColKey, objKey, realmGet$money, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nowstateColKey, objKey, source.realmGet$nowstate(), false);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        String realmGet$coverImg = source.realmGet$coverImg();
        if (realmGet$coverImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImgColKey, objKey, realmGet$coverImg, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signupnumColKey, objKey, source.realmGet$signupnum(), false);
        String realmGet$activity_cover = source.realmGet$activity_cover();
        if (realmGet$activity_cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_coverColKey, objKey, realmGet$activity_cover, false);
        }
        String realmGet$faceurl = source.realmGet$faceurl();
        if (realmGet$faceurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceurlColKey, objKey, realmGet$faceurl, false);
        }
        String realmGet$startdate = source.realmGet$startdate();
        if (realmGet$startdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startdateColKey, objKey, realmGet$startdate, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the single-object insert. Objects already in
     * cache are skipped, so the same instance appearing twice is inserted once. Every element must
     * be a HomeActivityRecommendEntity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeActivityRecommendEntity object = (HomeActivityRecommendEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A duplicate primary key among different instances still throws from the
            // single-object insert, stopping the loop part way.
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same realmId is reused instead of rejected, and
     * every column is written. Null strings are stored as explicit nulls, so the row ends up
     * mirroring the source exactly, even where it previously held text.
     */
    public static long insertOrUpdate(Realm realm, HomeActivityRecommendEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeActivityRecommendEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeActivityRecommendEntityColumnInfo columnInfo = (HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class);
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface source = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.realmIdColKey;
        String primaryKeyValue = source.realmGet$realmId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is overwritten in place below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached so the bulk overload does not process the same instance twice.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, objKey, source.realmGet$realmType(), false);
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        } else {
            // Clearing is explicit because the row may be an existing one with old text. Skipping
            // the write, as insert does, would keep that stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.tidColKey, objKey, false);
        }
        String realmGet$remain = source.realmGet$remain();
        if (realmGet$remain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainColKey, objKey, realmGet$remain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainColKey, objKey, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        String realmGet$postdate = source.realmGet$postdate();
        if (realmGet$postdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postdateColKey, objKey, realmGet$postdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postdateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        String realmGet$subject = source.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$tag = source.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$mark = source.realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markColKey, objKey, realmGet$mark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markColKey, objKey, false);
        }
        String realmGet$face = source.realmGet$face();
        if (realmGet$face != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, objKey, realmGet$face, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, objKey, false);
        }
        String realmGet$gender = source.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, objKey, false);
        }
        String realmGet$authorid = source.realmGet$authorid();
        if (realmGet$authorid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoridColKey, objKey, realmGet$authorid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoridColKey, objKey, false);
        }
        String realmGet$dateline = source.realmGet$dateline();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, realmGet$dateline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sign_upColKey, objKey, source.realmGet$sign_up(), false);
        String realmGet$hits = source.realmGet$hits();
        if (realmGet$hits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hitsColKey, objKey, realmGet$hits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hitsColKey, objKey, false);
        }
        String realmGet$fname = source.realmGet$fname();
        if (realmGet$fname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnameColKey, objKey, realmGet$fname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnameColKey, objKey, false);
        }
        String realmGet$money = source.realmGet$money();
        if (realmGet$money != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moneyColKey, objKey, realmGet$money, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nowstateColKey, objKey, source.realmGet$nowstate(), false);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        String realmGet$coverImg = source.realmGet$coverImg();
        if (realmGet$coverImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImgColKey, objKey, realmGet$coverImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverImgColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signupnumColKey, objKey, source.realmGet$signupnum(), false);
        String realmGet$activity_cover = source.realmGet$activity_cover();
        if (realmGet$activity_cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_coverColKey, objKey, realmGet$activity_cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_coverColKey, objKey, false);
        }
        String realmGet$faceurl = source.realmGet$faceurl();
        if (realmGet$faceurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faceurlColKey, objKey, realmGet$faceurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faceurlColKey, objKey, false);
        }
        String realmGet$startdate = source.realmGet$startdate();
        if (realmGet$startdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startdateColKey, objKey, realmGet$startdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startdateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each object not already in cache. A later instance sharing a
     * realmId with an earlier one overwrites that row, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HomeActivityRecommendEntity object = (HomeActivityRecommendEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object by copying every property. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, depth 1 with
     * maxDepth 0 yields null. The cache records the smallest depth at which each source was
     * copied, so a source met again returns the earlier copy unless it is now reached at a
     * shallower depth.
     */
    public static HomeActivityRecommendEntity createDetachedCopy(HomeActivityRecommendEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeActivityRecommendEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeActivityRecommendEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeActivityRecommendEntity) cachedObject.object;
            }
            unmanagedObject = (HomeActivityRecommendEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface) realmObject;
        // These setters act on the plain object, not on a proxy, so this class's primary-key
        // setter that always throws after construction is not involved.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$remain(realmSource.realmGet$remain());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$postdate(realmSource.realmGet$postdate());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$mark(realmSource.realmGet$mark());
        unmanagedCopy.realmSet$face(realmSource.realmGet$face());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$authorid(realmSource.realmGet$authorid());
        unmanagedCopy.realmSet$dateline(realmSource.realmGet$dateline());
        unmanagedCopy.realmSet$sign_up(realmSource.realmGet$sign_up());
        unmanagedCopy.realmSet$hits(realmSource.realmGet$hits());
        unmanagedCopy.realmSet$fname(realmSource.realmGet$fname());
        unmanagedCopy.realmSet$money(realmSource.realmGet$money());
        unmanagedCopy.realmSet$nowstate(realmSource.realmGet$nowstate());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$coverImg(realmSource.realmGet$coverImg());
        unmanagedCopy.realmSet$signupnum(realmSource.realmGet$signupnum());
        unmanagedCopy.realmSet$activity_cover(realmSource.realmGet$activity_cover());
        unmanagedCopy.realmSet$faceurl(realmSource.realmGet$faceurl());
        unmanagedCopy.realmSet$startdate(realmSource.realmGet$startdate());
        return unmanagedObject;
    }

    /**
     * Renders every property in schema order as {name:value} groups inside
     * "HomeActivityRecommendEntity = proxy[...]", for example
     * proxy[{realmId:a1},{realmType:0},...]. Null strings print as null. An object that is no
     * longer valid prints only "Invalid object", without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeActivityRecommendEntity = proxy[");
        stringBuilder.append("{realmId:");
        // The getter runs twice per string field, and each call reads the row again.
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmType:");
        stringBuilder.append(realmGet$realmType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid() != null ? realmGet$tid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remain:");
        stringBuilder.append(realmGet$remain() != null ? realmGet$remain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postdate:");
        stringBuilder.append(realmGet$postdate() != null ? realmGet$postdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mark:");
        stringBuilder.append(realmGet$mark() != null ? realmGet$mark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face:");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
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
        stringBuilder.append("{dateline:");
        stringBuilder.append(realmGet$dateline() != null ? realmGet$dateline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign_up:");
        stringBuilder.append(realmGet$sign_up());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hits:");
        stringBuilder.append(realmGet$hits() != null ? realmGet$hits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fname:");
        stringBuilder.append(realmGet$fname() != null ? realmGet$fname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{money:");
        stringBuilder.append(realmGet$money() != null ? realmGet$money() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nowstate:");
        stringBuilder.append(realmGet$nowstate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImg:");
        stringBuilder.append(realmGet$coverImg() != null ? realmGet$coverImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signupnum:");
        stringBuilder.append(realmGet$signupnum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_cover:");
        stringBuilder.append(realmGet$activity_cover() != null ? realmGet$activity_cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceurl:");
        stringBuilder.append(realmGet$faceurl() != null ? realmGet$faceurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startdate:");
        stringBuilder.append(realmGet$startdate() != null ? realmGet$startdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key using the usual 17/31
     * scheme. The 64-bit key is folded into 32 bits by XOR of its halves; for example, a key of 5
     * contributes 5. The hash reads proxyState, so it can only be computed for an injected proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high half in means keys that differ only above bit 31 still hash
        // differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are not compared, and a plain
     * HomeActivityRecommendEntity is never equal to a proxy because of the exact class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy aHomeActivityRecommendEntity = (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeActivityRecommendEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row are not equal, even with identical
        // data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same Realm compare unequal, even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeActivityRecommendEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table. This is the last check after path,
        // state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aHomeActivityRecommendEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
