/*
 * Maps ImageWrapEntity objects onto rows of the Realm table "ImageWrapEntity", which has twelve
 * columns: a required int statu, a link named cover that points to a PostVideoCoverEntity row, and
 * ten nullable strings. A managed instance reads and writes its row through a ProxyState, using
 * column keys held in ImageWrapEntityColumnInfo and resolved from the live schema. Static helpers
 * do four jobs: build rows from a JSONObject or a JsonReader, copy unmanaged objects in with copy
 * and copyOrUpdate, insert objects directly through native table calls, and turn managed rows back
 * into plain detached objects. Each of these helpers hands the cover link to the matching
 * PostVideoCoverEntity proxy method. Identity-keyed cache maps are threaded through these helpers,
 * so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;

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

/** RealmObject proxy for ImageWrapEntity */
public class com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy extends ImageWrapEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the twelve properties, looked up by name in the schema.
     * Every getter, setter and static writer passes one of these keys, so a property added to
     * createExpectedObjectSchemaInfo also needs a field here, a line in the schema constructor and
     * a line in copy.
     */
    static final class ImageWrapEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long handed out by the schema for the open file. It is only
         * meaningful for that schema, so keys are read from this object on every access rather
         * than stored anywhere else.
         */
        long statuColKey;
        long coverColKey;
        long fidColKey;
        long tidColKey;
        long pidColKey;
        long aidColKey;
        long pathColKey;
        long descColKey;
        long videoColKey;
        long widthColKey;
        long heightColKey;
        long attachurlColKey;

        /**
         * super(12) sizes the base bookkeeping for twelve columns. Each addColumnDetails call
         * registers the Java name against the persisted name, which are identical here, and
         * returns the key found in objectSchemaInfo. A property missing from the schema therefore
         * surfaces here, when the column info is built.
         */
        ImageWrapEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageWrapEntity");
            this.statuColKey = addColumnDetails("statu", "statu", objectSchemaInfo);
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.pidColKey = addColumnDetails("pid", "pid", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.attachurlColKey = addColumnDetails("attachurl", "attachurl", objectSchemaInfo);
        }

        /**
         * The base constructor cannot reach this subclass's fields, so copy(src, this) moves the
         * twelve keys across after the base state is set up with the requested mutability.
         */
        ImageWrapEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageWrapEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageWrapEntityColumnInfo src = (ImageWrapEntityColumnInfo) rawSrc;
            final ImageWrapEntityColumnInfo dst = (ImageWrapEntityColumnInfo) rawDst;
            dst.statuColKey = src.statuColKey;
            dst.coverColKey = src.coverColKey;
            dst.fidColKey = src.fidColKey;
            dst.tidColKey = src.tidColKey;
            dst.pidColKey = src.pidColKey;
            dst.aidColKey = src.aidColKey;
            dst.pathColKey = src.pathColKey;
            dst.descColKey = src.descColKey;
            dst.videoColKey = src.videoColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.attachurlColKey = src.attachurlColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them without a null check.
     */
    private ImageWrapEntityColumnInfo columnInfo;
    private ProxyState<ImageWrapEntity> proxyState;

    com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy() {
        // proxyState must already be non-null when this line runs, which relies on
        // realm$injectObjectContext having read a prepared object context earlier in construction
        // (see newProxyInstance). Marking construction finished switches every setter from the
        // table-level default-value path to the normal row path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context that the caller filled in. The early return makes any second
     * call a no-op, so a proxy can never be rebound to another row after its first injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageWrapEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageWrapEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or is used from another thread. The stored long
     * is narrowed to int, keeping only its low 32 bits; for example 4294967298 reads back as 2.
     */
    @Override
    public int realmGet$statu() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statuColKey);
    }

    /**
     * During construction, writes are dropped when acceptDefaultValue is false, so assignments
     * made while the object is being built leave an existing row untouched; newProxyInstance
     * passes false. When the flag is true, the value goes straight to the table with the
     * default-value flag set. Once construction is finished, the realm is validated and the row is
     * written normally.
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
     * A null link returns null. Otherwise the realm is asked for the linked PostVideoCoverEntity
     * by its object key on every call, with nothing cached in this proxy.
     */
    @Override
    public PostVideoCoverEntity realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PostVideoCoverEntity.class, proxyState.getRow$realm().getLink(columnInfo.coverColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same construction and after-construction split as the other setters, with two
     * extra rules. A cover named in the excluded fields is skipped while constructing, and an
     * object must be managed by this realm before its row key can be linked.
     */
    @Override
    public void realmSet$cover(PostVideoCoverEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "cover" here when its JSON carries that key, so
            // any cover assigned during construction is ignored and the JSON value is set
            // afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("cover")) {
                return;
            }
            // Only during construction is an unmanaged cover copied into the realm first. The cast
            // to Realm means this path expects a typed Realm as the owning instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverColKey);
                return;
            }
            // checkValidObject rejects a cover that is not a valid object managed by this same
            // realm. It runs before the link is written, so a bad value leaves the link unchanged.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.coverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged cover is not copied in, so callers must pass a managed
        // object or null. Null clears the link instead of deleting the target row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column is nullable, so this getter returns null when nothing was stored.
     */
    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    /**
     * Null goes through setNull because setString is given only non-null values; the column
     * accepts null because createExpectedObjectSchemaInfo marks it as not required. The
     * construction branch writes with the default flag true, and the later branch validates the
     * realm first.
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
     * Reads tidColKey the same way fid reads its own key, with null allowed.
     */
    @Override
    public String realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tidColKey);
    }

    /**
     * Identical two-phase logic to realmSet$fid, but aimed at tidColKey. Copying the block for a
     * new field means changing the key in all four writes.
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

    /**
     * Returns the stored string for pidColKey, or null when none was written.
     */
    @Override
    public String realmGet$pid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pidColKey);
    }

    /**
     * Same pattern as realmSet$fid, on pidColKey. A null value clears the column rather than
     * storing an empty string.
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
     * Returns the stored string for aidColKey, or null.
     */
    @Override
    public String realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aidColKey);
    }

    /**
     * Same pattern as realmSet$fid, on aidColKey. The construction branch returns early, so it
     * never reaches checkIfValid.
     */
    @Override
    public void realmSet$aid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aidColKey, value);
    }

    /**
     * Returns the stored string for pathColKey, or null.
     */
    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    /**
     * Same pattern as realmSet$fid, on pathColKey.
     */
    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    /**
     * Returns the stored string for descColKey, or null.
     */
    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    /**
     * Same pattern as realmSet$fid, on descColKey.
     */
    @Override
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    /**
     * Returns the stored string for videoColKey, or null.
     */
    @Override
    public String realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoColKey);
    }

    /**
     * Same pattern as realmSet$fid, on videoColKey.
     */
    @Override
    public void realmSet$video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoColKey, value);
    }

    /**
     * width is stored as text, so callers get a String such as "640", not a number, and must parse
     * it themselves.
     */
    @Override
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthColKey);
    }

    /**
     * Same pattern as realmSet$fid, on widthColKey. No numeric check is made, so any text is
     * accepted.
     */
    @Override
    public void realmSet$width(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthColKey, value);
    }

    /**
     * height is stored as text, like width, and may be null.
     */
    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    /**
     * Same pattern as realmSet$fid, on heightColKey.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightColKey, value);
    }

    /**
     * Returns the stored string for attachurlColKey, or null.
     */
    @Override
    public String realmGet$attachurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachurlColKey);
    }

    /**
     * Same pattern as realmSet$fid, on attachurlColKey.
     */
    @Override
    public void realmSet$attachurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachurlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachurlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachurlColKey, value);
    }

    /**
     * The builder is told the class name, that it is not embedded, and that it has 12 persisted
     * and 0 computed properties. The count must match the number of add calls below. The three
     * booleans on each property are primary key, indexed and required. Only statu is required, so
     * it alone rejects null. No property is a primary key, so nothing below can look up an
     * existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageWrapEntity", false, 12, 0);
        builder.addPersistedProperty("statu", RealmFieldType.INTEGER, false, false, true);
        // A single-object link column whose target table is "PostVideoCoverEntity". Its
        // nullability comes from the link type itself, with no required flag.
        builder.addPersistedLinkProperty("cover", RealmFieldType.OBJECT, "PostVideoCoverEntity");
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attachurl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The result is built against the given schema and is not cached here, so each call looks the
     * keys up again.
     */
    public static ImageWrapEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageWrapEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ImageWrapEntity";
    }

    /**
     * Gives other code a compile-time constant for the internal table name, matching
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImageWrapEntity";
    }

    /**
     * A new row is created on every call, because the table has no primary key to match against.
     * The update flag only reaches the nested cover helper. Keys absent from the JSON leave
     * whatever value construction gave the column, since createObjectInternal is asked to accept
     * default values. A call has to happen inside a write transaction, because it creates rows.
     */
    @SuppressWarnings("cast")
    public static ImageWrapEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is sized for twelve entries but receives at most one, "cover".
        final List<String> excludeFields = new ArrayList<String>(12);
        ImageWrapEntity obj = null;
        if (obj == null) {
            // Excluding cover while the row is created stops a cover assigned during construction
            // from being copied in, only for it to be replaced a few lines later.
            if (json.has("cover")) {
                excludeFields.add("cover");
            }
            obj = realm.createObjectInternal(ImageWrapEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) obj;
        // A present but null statu throws, because the column is required. A missing statu is
        // simply left as construction set it.
        if (json.has("statu")) {
            if (json.isNull("statu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
            } else {
                // JSONObject.getInt coerces numbers and numeric strings. For example, 12.8 and
                // "12" both give 12, and a non-numeric string throws JSONException.
                objProxy.realmSet$statu((int) json.getInt("statu"));
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                // The nested object is built by PostVideoCoverEntity's own helper with the same
                // update flag, and the result is then linked through the normal setter, which
                // requires it to be managed.
                PostVideoCoverEntity coverObj = com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cover"), update);
                objProxy.realmSet$cover(coverObj);
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                // getString turns non-string values into text, so the number 42 is stored as "42".
                // The same coercion applies to every string field below.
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
        if (json.has("pid")) {
            if (json.isNull("pid")) {
                objProxy.realmSet$pid(null);
            } else {
                objProxy.realmSet$pid((String) json.getString("pid"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                objProxy.realmSet$aid(null);
            } else {
                objProxy.realmSet$aid((String) json.getString("aid"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmSet$video((String) json.getString("video"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                // A JSON number such as 640 arrives as "640", which fits the string column.
                objProxy.realmSet$width((String) json.getString("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("attachurl")) {
            if (json.isNull("attachurl")) {
                objProxy.realmSet$attachurl(null);
            } else {
                objProxy.realmSet$attachurl((String) json.getString("attachurl"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds a plain unmanaged ImageWrapEntity, fills it while
     * reading, and only touches the realm at the end. It therefore needs a write transaction only
     * for the final copy, and for any nested cover creation.
     */
    @SuppressWarnings("cast")
    public static ImageWrapEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ImageWrapEntity obj = new ImageWrapEntity();
        final com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        // Fields may arrive in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("statu")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt accepts 7 or "7", but throws NumberFormatException for
                    // 7.5 because the value is not an exact int.
                    objProxy.realmSet$statu((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has advanced past
                    // it when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                } else {
                    // The nested helper consumes the whole cover object from this same reader, so
                    // parsing resumes at the next name of the outer object.
                    PostVideoCoverEntity coverObj = com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cover(coverObj);
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text; 640 becomes
                    // "640".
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
            } else if (name.equals("pid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pid(null);
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aid(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else if (name.equals("attachurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachurl(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. A caller reading an array of these objects relies
        // on this to land on the next element.
        reader.endObject();
        // copyToRealm stores a managed copy and returns it. The unmanaged obj built above stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * The thread-local context is filled first so that the constructor's injection step can read
     * the realm, row and column info. It is cleared afterwards so that a later construction on
     * this thread does not pick up a stale row. Passing false for acceptDefaultValue keeps
     * construction from overwriting the existing row.
     */
    static com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageWrapEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread is rejected. One that already lives in a realm
     * file at the same path is returned unchanged. A frozen object, or one from a different file,
     * falls through and is copied as new data.
     */
    public static ImageWrapEntity copyOrUpdate(Realm realm, ImageWrapEntityColumnInfo columnInfo, ImageWrapEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // An object already copied during this same operation is answered from the cache, so a
        // graph that reaches it twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageWrapEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A new row is always created from newObject's current values. update only matters for the
     * nested cover. The cache map is both read and written, and callers share it across the whole
     * import.
     */
    public static ImageWrapEntity copy(Realm realm, ImageWrapEntityColumnInfo columnInfo, ImageWrapEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageWrapEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ImageWrapEntity.class);
        // OsObjectBuilder collects the plain column values, so the row is created in one step with
        // all of them set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.tidColKey, source.realmGet$tid());
        builder.addString(columnInfo.pidColKey, source.realmGet$pid());
        builder.addString(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.descColKey, source.realmGet$desc());
        builder.addString(columnInfo.videoColKey, source.realmGet$video());
        builder.addString(columnInfo.widthColKey, source.realmGet$width());
        builder.addString(columnInfo.heightColKey, source.realmGet$height());
        builder.addString(columnInfo.attachurlColKey, source.realmGet$attachurl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before following cover means a cover graph that leads back to
        // newObject resolves to this new row instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        PostVideoCoverEntity coverObj = source.realmGet$cover();
        if (coverObj == null) {
            realmObjectCopy.realmSet$cover(null);
        } else {
            // A cover already copied in this operation is reused by identity. The cast assumes the
            // cache only maps PostVideoCoverEntity keys to PostVideoCoverEntity values.
            PostVideoCoverEntity cachecover = (PostVideoCoverEntity) cache.get(coverObj);
            if (cachecover != null) {
                realmObjectCopy.realmSet$cover(cachecover);
            } else {
                // The cover's column info is fetched from the schema and cast to its concrete
                // type, so the nested copy uses the same keys as the rest of the realm.
                realmObjectCopy.realmSet$cover(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.PostVideoCoverEntityColumnInfo) realm.getSchema().getColumnInfo(PostVideoCoverEntity.class), coverObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy, and returns the new object
     * key. A managed object that is not frozen and whose realm has the same path short-circuits to
     * its existing key. A null string field is skipped, leaving the column at its null default,
     * and a null cover leaves the link unset.
     */
    public static long insert(Realm realm, ImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        ImageWrapEntityColumnInfo columnInfo = (ImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(ImageWrapEntity.class);
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) object;
        // OsObject.createRow adds an empty row and returns its key. Every native write below
        // targets that key.
        long objKey = OsObject.createRow(table);
        // Caching the key before following cover lets a cover graph that links back here reuse
        // this key. The bulk insert also uses the cache to skip duplicates.
        cache.put(object, objKey);
        // The trailing false marks each native write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        PostVideoCoverEntity coverObj = source.realmGet$cover();
        if (coverObj != null) {
            // A cover already inserted in this pass is looked up by identity; otherwise it is
            // inserted recursively and its key comes back for the link.
            Long cachecover = cache.get(coverObj);
            if (cachecover == null) {
                cachecover = com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insert(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, objKey, cachecover, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$tid = source.realmGet$tid();
        if (realmGet$tid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tidColKey, objKey, realmGet$tid, false);
        }
        String realmGet$pid = source.realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, objKey, realmGet$pid, false);
        }
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        String realmGet$desc = source.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        }
        String realmGet$video = source.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
        }
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        }
        return objKey;
    }

    /**
     * Each element is cast to ImageWrapEntity, so a list holding another model class throws
     * ClassCastException. An element already in the cache is skipped; a list that holds the same
     * instance twice therefore produces one row, not two.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImageWrapEntity object = (ImageWrapEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * With no primary key this also always creates a new row, just as insert does. It differs from
     * insert in writing an explicit null or a nullified link for every empty field, and in handing
     * cover to PostVideoCoverEntity's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        ImageWrapEntityColumnInfo columnInfo = (ImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(ImageWrapEntity.class);
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        PostVideoCoverEntity coverObj = source.realmGet$cover();
        if (coverObj != null) {
            Long cachecover = cache.get(coverObj);
            if (cachecover == null) {
                cachecover = com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.insertOrUpdate(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, objKey, cachecover, false);
        } else {
            // A null cover is nullified explicitly; insert simply skips this step.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, objKey);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            // Each null string is written as an explicit null rather than being skipped, so every
            // column ends up set.
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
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
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aidColKey, objKey, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        String realmGet$desc = source.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        String realmGet$video = source.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
        }
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachurlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate to each element not already in the cache, under the
     * same ClassCastException and duplicate rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImageWrapEntity object = (ImageWrapEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds plain unmanaged objects from a managed row, following cover until maxDepth. Depth 0
     * is the object itself. For example, with maxDepth 0 the nested call for cover runs at depth
     * 1, which is greater than 0, so it returns null and the copy has no cover. A null realmObject
     * also yields null.
     */
    public static ImageWrapEntity createDetachedCopy(ImageWrapEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageWrapEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageWrapEntity();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageWrapEntity) cachedObject.object;
            }
            unmanagedObject = (ImageWrapEntity) cachedObject.object;
            // Recording the shallower depth and refilling the same instance lets links that were
            // cut off at the deeper visit get copied now. Example: with maxDepth 2, an object
            // first reached at depth 2 has its cover dropped, but a later visit at depth 1 fills
            // it.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface) realmObject;
        // Every value is read from the managed source here. The realm must therefore still be
        // valid while this runs, or checkIfValid in the getters throws.
        unmanagedCopy.realmSet$statu(realmSource.realmGet$statu());
        // The nested call gets currentDepth + 1 and the same cache, so a shared cover becomes one
        // shared unmanaged object.
        unmanagedCopy.realmSet$cover(com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxy.createDetachedCopy(realmSource.realmGet$cover(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$pid(realmSource.realmGet$pid());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$video(realmSource.realmGet$video());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$attachurl(realmSource.realmGet$attachurl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm yields the fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ImageWrapEntity =
        // proxy[{statu:0},{cover:null},{fid:null},...,{attachurl:null}], with the twelve fields in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("ImageWrapEntity = proxy[");
        stringBuilder.append("{statu:");
        stringBuilder.append(realmGet$statu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        // cover is shown only as its type name or null; the linked object's fields are not
        // printed.
        stringBuilder.append(realmGet$cover() != null ? "PostVideoCoverEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        // Each getter is called twice when its value is non-null: once for the check and once to
        // append.
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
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
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid() != null ? realmGet$aid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachurl:");
        stringBuilder.append(realmGet$attachurl() != null ? realmGet$attachurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Callers use this state to find the realm and row behind the proxy, as copyOrUpdate and
     * insert do for objects passed in.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key with the usual 17/31 scheme. The
     * 64-bit key is folded by XOR of its halves; for example key 4294967299 (2^32 + 3) folds to 1
     * ^ 3 = 2. Version and frozen state are left out, so two objects that equals separates can
     * still hash the same, but equal objects always hash the same.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another instance of this exact proxy class can be equal;
        // an unmanaged ImageWrapEntity never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy aImageWrapEntity = (com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImageWrapEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check treats two null paths as matching; a null on only one side makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are unequal, and so are two proxies
        // read at different versions of the same file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImageWrapEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the file, state, version and table all match, identity comes down to the object key
        // of the row.
        if (proxyState.getRow$realm().getObjectKey() != aImageWrapEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
