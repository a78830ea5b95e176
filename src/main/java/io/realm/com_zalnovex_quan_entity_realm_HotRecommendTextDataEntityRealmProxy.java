/*
 * Maps HotRecommendTextDataEntity objects onto rows of a Realm table with four nullable string
 * columns (cover, title, author, url), six required integer columns (fid, tid, hits, replies,
 * authorid, gender) and one object link, parent, to HotRecommendDataEntity. Column keys are looked
 * up by name once per schema into a ColumnInfo and shared by every proxy. A managed proxy gets its
 * Realm, row and column keys from the thread-local object context, and its accessors then read and
 * write that row directly. The static helpers build rows from JSON, copy unmanaged objects into a
 * Realm, bulk-insert through native table calls and make detached copies. The copy, insert and
 * detach helpers pass a cache keyed by source object along the parent link, so an object is
 * written only once and a cycle stops.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity;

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

/** RealmObject proxy for HotRecommendTextDataEntity */
public class com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy extends HotRecommendTextDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property, resolved by name against the live
     * schema. One instance is shared by all proxies of this type in a Realm, which is why
     * accessors index columns through it instead of by name.
     */
    static final class HotRecommendTextDataEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is written only by the constructors and by copy(ColumnInfo, ColumnInfo);
         * accessors and the static helpers only read it.
         */
        long coverColKey;
        long titleColKey;
        long fidColKey;
        long tidColKey;
        long hitsColKey;
        long repliesColKey;
        long authorColKey;
        long authoridColKey;
        long urlColKey;
        long genderColKey;
        long parentColKey;

        HotRecommendTextDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below. Adding or removing a property
            // means changing this count, the capacity given to the schema builder and both copy
            // paths together.
            super(11);
            // The lookup uses the same internal class name as ClassNameHelper.INTERNAL_CLASS_NAME
            // and the schema builder; if these differ, the column keys cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotRecommendTextDataEntity");
            // The Java field name and the internal column name are identical for every property
            // here, so each name appears twice.
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.tidColKey = addColumnDetails("tid", "tid", objectSchemaInfo);
            this.hitsColKey = addColumnDetails("hits", "hits", objectSchemaInfo);
            this.repliesColKey = addColumnDetails("replies", "replies", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.authoridColKey = addColumnDetails("authorid", "authorid", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.parentColKey = addColumnDetails("parent", "parent", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this info; the key values are then carried over by
         * copy(src, this).
         */
        HotRecommendTextDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotRecommendTextDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts only succeed when both sides are this ColumnInfo subclass. Every key field
            // must be listed, or the clone keeps a zero key for the one left out.
            final HotRecommendTextDataEntityColumnInfo src = (HotRecommendTextDataEntityColumnInfo) rawSrc;
            final HotRecommendTextDataEntityColumnInfo dst = (HotRecommendTextDataEntityColumnInfo) rawDst;
            dst.coverColKey = src.coverColKey;
            dst.titleColKey = src.titleColKey;
            dst.fidColKey = src.fidColKey;
            dst.tidColKey = src.tidColKey;
            dst.hitsColKey = src.hitsColKey;
            dst.repliesColKey = src.repliesColKey;
            dst.authorColKey = src.authorColKey;
            dst.authoridColKey = src.authoridColKey;
            dst.urlColKey = src.urlColKey;
            dst.genderColKey = src.genderColKey;
            dst.parentColKey = src.parentColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is set by a constructor; both are filled by realm$injectObjectContext, and
     * every accessor dereferences them.
     */
    private HotRecommendTextDataEntityColumnInfo columnInfo;
    private ProxyState<HotRecommendTextDataEntity> proxyState;

    com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy() {
        // proxyState must already exist here or this throws NullPointerException; it comes from
        // realm$injectObjectContext, which reads the context that newProxyInstance sets before
        // construction. Until this call, each setter takes its under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps it, and the current
        // thread's context is ignored.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be filled on this same thread before the proxy
        // is created; newProxyInstance does this and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotRecommendTextDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotRecommendTextDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$cover() {
        // checkIfValid runs before each read, so a read through a closed or otherwise invalid
        // Realm throws rather than touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // A nullable string column, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverColKey);
    }

    @Override
    public void realmSet$cover(String value) {
        // During construction a write is a default value. It is dropped when defaults are not
        // accepted, and otherwise written through the Table with the last argument true, which
        // flags it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: validate the Realm, then write on the row. A null value
        // clears the column, which the schema allows because cover is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverColKey, value);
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
    public long realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, so this long property needs no conversion.
        return proxyState.getRow$realm().getLong(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // fid is a required integer column, so unlike the string setters there is no null
            // branch; a primitive long can never be null.
            row.getTable().setLong(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fidColKey, value);
    }

    @Override
    public long realmGet$tid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.tidColKey);
    }

    @Override
    public void realmSet$tid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tidColKey, value);
    }

    @Override
    public int realmGet$hits() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.hitsColKey);
    }

    @Override
    public void realmSet$hits(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so every int value fits exactly.
            row.getTable().setLong(columnInfo.hitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hitsColKey, value);
    }

    @Override
    public int realmGet$replies() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as hits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.repliesColKey);
    }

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

    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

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

    @Override
    public long realmGet$authorid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.authoridColKey);
    }

    @Override
    public void realmSet$authorid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.authoridColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.authoridColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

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

    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as hits; the stored number is returned as it stands.
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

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

    @Override
    public HotRecommendDataEntity realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy for some row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentColKey)) {
            return null;
        }
        // Builds a managed HotRecommendDataEntity for the linked object key, with defaults not
        // accepted and no excluded fields, since the row already exists.
        return proxyState.getRealm$realm().get(HotRecommendDataEntity.class, proxyState.getRow$realm().getLink(columnInfo.parentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parent(HotRecommendDataEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "parent" in the excluded fields when its JSON
            // carries that key, so no default parent is written here; the value from the JSON is
            // set afterwards.
            if (proxyState.getExcludeFields$realm().contains("parent")) {
                return;
            }
            // A default parent that is not yet managed is copied into the Realm first, since a
            // link can only point at an existing row. The cast assumes this proxy's Realm is a
            // Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentColKey);
                return;
            }
            // The value is checked against this proxy's Realm before its object key is read and
            // stored as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.parentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made: value goes straight to checkValidObject, and its row
        // key becomes the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class by its internal name, not embedded, with room for 11 persisted and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotRecommendTextDataEntity", false, 11, 0);
        // The three flags are primary key, indexed and required. The string columns are not
        // required, so they accept null; the integer columns are required. No column is a primary
        // key, so no path here looks up an existing row; each import creates a new one.
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hits", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("replies", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        // parent is a single object link to the HotRecommendDataEntity table, not a list.
        builder.addPersistedLinkProperty("parent", RealmFieldType.OBJECT, "HotRecommendDataEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what
     * realm.getSchema().getColumnInfo returns in the static helpers below.
     */
    public static HotRecommendTextDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotRecommendTextDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HotRecommendTextDataEntity";
    }

    /**
     * The same name is used for the schema builder and the column lookup and returned by
     * getSimpleClassName; all four must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotRecommendTextDataEntity";
    }

    /**
     * Creates a new managed object and sets only the keys that are present in json; a missing key
     * keeps the default from construction. For {"fid":5,"title":null} it sets fid to 5 and title
     * to null and leaves the others at their defaults. A null for any integer key throws
     * IllegalArgumentException, but only after the row already exists.
     */
    @SuppressWarnings("cast")
    public static HotRecommendTextDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the 11 properties; only "parent" is ever added.
        final List<String> excludeFields = new ArrayList<String>(11);
        HotRecommendTextDataEntity obj = null;
        if (obj == null) {
            // Excluding parent stops a constructor default from creating a linked object that the
            // JSON value would immediately replace.
            if (json.has("parent")) {
                excludeFields.add("parent");
            }
            // The true lets constructor defaults be written, apart from the excluded fields.
            obj = realm.createObjectInternal(HotRecommendTextDataEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) obj;
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                objProxy.realmSet$cover((String) json.getString("cover"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Integer columns are required, so an explicit JSON null is rejected instead of being
        // turned into 0.
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$fid((long) json.getLong("fid"));
            }
        }
        if (json.has("tid")) {
            if (json.isNull("tid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tid' to null.");
            } else {
                objProxy.realmSet$tid((long) json.getLong("tid"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
            } else {
                // hits is an int property, so the value is read with getInt.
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
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        if (json.has("authorid")) {
            if (json.isNull("authorid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorid' to null.");
            } else {
                objProxy.realmSet$authorid((long) json.getLong("authorid"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                objProxy.realmSet$parent(null);
            } else {
                // The nested object is imported recursively with the same update flag, creating
                // its own row before it is linked.
                HotRecommendDataEntity parentObj = com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update);
                objProxy.realmSet$parent(parentObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance and copies it into the
     * Realm only at the end. A JSON null for an integer key is consumed and then rejected with
     * IllegalArgumentException before anything is written to the Realm. Keys it does not know are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static HotRecommendTextDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setters below only fill the Java object; the Realm is not touched
        // until copyToRealm.
        final HotRecommendTextDataEntity obj = new HotRecommendTextDataEntity();
        final com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cover")) {
                // Peeking first lets a null token be consumed with skipValue, since nextString
                // would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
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
                    objProxy.realmSet$fid((long) reader.nextLong());
                } else {
                    // The null is consumed before the exception, so the reader is left after the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fid' to null.");
                }
            } else if (name.equals("tid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tid' to null.");
                }
            } else if (name.equals("hits")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hits((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hits' to null.");
                }
            } else if (name.equals("replies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$replies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'replies' to null.");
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
                    objProxy.realmSet$authorid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authorid' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("parent")) {
                // The null check comes first here because a non-null value is a whole nested
                // object that the next call reads itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parent(null);
                } else {
                    // The nested object is read from the same reader, which ends up positioned
                    // after it, so the loop continues with the next key.
                    HotRecommendDataEntity parentObj = com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parent(parentObj);
                }
            } else {
                // An unknown key's value is skipped as a whole, nested objects or arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole object graph, so a parent read above is stored and linked
        // too.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context, builds the proxy, whose injection reads that context,
     * then clears it so a later construction on this thread cannot pick up this row. Defaults are
     * not accepted because the row already holds its data.
     */
    static com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotRecommendTextDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm with the same path, and throws
     * when it belongs to a Realm on another thread. A frozen object always falls through to a
     * copy. Next the cache is checked, so an object already copied in this operation is reused.
     */
    public static HotRecommendTextDataEntity copyOrUpdate(Realm realm, HotRecommendTextDataEntityColumnInfo columnInfo, HotRecommendTextDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread identity is compared before the path, so an object from another thread is
                // rejected even when it points at the same file.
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
            return (HotRecommendTextDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar field through an OsObjectBuilder, creates the row, wraps it in a proxy,
     * and only then resolves the parent link. The cache check at the top makes a repeated object
     * return its first copy.
     */
    public static HotRecommendTextDataEntity copy(Realm realm, HotRecommendTextDataEntityColumnInfo columnInfo, HotRecommendTextDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotRecommendTextDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HotRecommendTextDataEntity.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.coverColKey, source.realmGet$cover());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addInteger(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.tidColKey, source.realmGet$tid());
        builder.addInteger(columnInfo.hitsColKey, source.realmGet$hits());
        builder.addInteger(columnInfo.repliesColKey, source.realmGet$replies());
        builder.addString(columnInfo.authorColKey, source.realmGet$author());
        builder.addInteger(columnInfo.authoridColKey, source.realmGet$authorid());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addInteger(columnInfo.genderColKey, source.realmGet$gender());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the parent is followed, so a parent that leads back to
        // newObject finds this copy and the recursion stops.
        cache.put(newObject, realmObjectCopy);

        HotRecommendDataEntity parentObj = source.realmGet$parent();
        if (parentObj == null) {
            realmObjectCopy.realmSet$parent(null);
        } else {
            // A parent already copied in this operation is linked directly instead of being copied
            // again.
            HotRecommendDataEntity cacheparent = (HotRecommendDataEntity) cache.get(parentObj);
            if (cacheparent != null) {
                realmObjectCopy.realmSet$parent(cacheparent);
            } else {
                // Otherwise the parent goes through its own copyOrUpdate, which returns it
                // unchanged if it is already managed by this Realm, or copies it with the same
                // cache and flags.
                realmObjectCopy.realmSet$parent(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.HotRecommendDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendDataEntity.class), parentObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls and returns its object key,
     * without building a proxy. An object already managed by a Realm with the same path is not
     * copied; its existing key is returned. A null string is simply not written, so the new row
     * keeps its initial value for that column.
     */
    public static long insert(Realm realm, HotRecommendTextDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotRecommendTextDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HotRecommendTextDataEntityColumnInfo columnInfo = (HotRecommendTextDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendTextDataEntity.class);
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        // The key is cached before the parent is inserted, so a cycle back to this object reuses
        // the key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$cover = source.realmGet$cover();
        if (realmGet$cover != null) {
            // The trailing false marks the write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.coverColKey, objKey, realmGet$cover, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, objKey, source.realmGet$fid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, source.realmGet$tid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, objKey, source.realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, objKey, source.realmGet$replies(), false);
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, objKey, source.realmGet$authorid(), false);
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        HotRecommendDataEntity parentObj = source.realmGet$parent();
        if (parentObj != null) {
            // A parent already inserted during this call reuses its key; otherwise it is inserted
            // first, so its key exists before the link is set.
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        }
        return objKey;
    }

    /**
     * Inserts each element that is not in the cache yet. Elements are cast to
     * HotRecommendTextDataEntity, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HotRecommendTextDataEntity object = (HotRecommendTextDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same steps as insert, but also writes explicit nulls for null strings and clears
     * the parent link when there is none. There is no primary key to match on, so each call still
     * creates a new row.
     */
    public static long insertOrUpdate(Realm realm, HotRecommendTextDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotRecommendTextDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HotRecommendTextDataEntityColumnInfo columnInfo = (HotRecommendTextDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendTextDataEntity.class);
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cover = source.realmGet$cover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverColKey, objKey, realmGet$cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverColKey, objKey, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fidColKey, objKey, source.realmGet$fid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tidColKey, objKey, source.realmGet$tid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitsColKey, objKey, source.realmGet$hits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesColKey, objKey, source.realmGet$replies(), false);
        String realmGet$author = source.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objKey, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.authoridColKey, objKey, source.realmGet$authorid(), false);
        String realmGet$url = source.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, source.realmGet$gender(), false);
        HotRecommendDataEntity parentObj = source.realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                // The parent goes through the insertOrUpdate of its own type, with the same cache,
                // so its key exists before the link is written.
                cacheparent = com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.insertOrUpdate(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        } else {
            // Clears the link explicitly when the source has no parent, in line with the explicit
            // nulls written for the string columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, objKey);
        }
        return objKey;
    }

    /**
     * Same loop as the bulk insert, using insertOrUpdate for each element not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HotRecommendTextDataEntity object = (HotRecommendTextDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a plain instance, following the parent link until currentDepth
     * passes maxDepth. With maxDepth 0 the object itself is copied and its parent becomes null,
     * because the nested call runs at depth 1. A null input also returns null.
     */
    public static HotRecommendTextDataEntity createDetachedCopy(HotRecommendTextDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotRecommendTextDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotRecommendTextDataEntity();
            // The cache entry records the depth at which the object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy already reaches
                // at least as far, so it is returned as it is.
                return (HotRecommendTextDataEntity) cachedObject.object;
            }
            // Reached at a smaller depth: the same instance is filled again and its depth lowered,
            // so it can follow the parent further and references to it from earlier stay valid.
            unmanagedObject = (HotRecommendTextDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$tid(realmSource.realmGet$tid());
        unmanagedCopy.realmSet$hits(realmSource.realmGet$hits());
        unmanagedCopy.realmSet$replies(realmSource.realmGet$replies());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$authorid(realmSource.realmGet$authorid());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        // The parent is detached one level deeper and with the same cache, so a cycle back to this
        // object returns the cached copy.
        unmanagedCopy.realmSet$parent(com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy.createDetachedCopy(realmSource.realmGet$parent(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was removed, prints a fixed marker instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotRecommendTextDataEntity = proxy[");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tid:");
        stringBuilder.append(realmGet$tid());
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
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorid:");
        stringBuilder.append(realmGet$authorid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        // Only the linked type's name is printed, not its contents, so the text never walks the
        // linked object.
        stringBuilder.append(realmGet$parent() != null ? "HotRecommendDataEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, not from field values, so two
     * proxies of the same row hash alike even if their fields change. The 64-bit key is folded by
     * XOR of its halves: 0x100000002 gives 0x100000003, and the int cast keeps 3.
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
     * Two proxies are equal only if they are the same class and share the Realm path, the frozen
     * state, the Realm version, the table name and the object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy aHotRecommendTextDataEntity = (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotRecommendTextDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen snapshots of one file at different versions are therefore unequal even for the
        // same row; hashCode ignores the version, so equal proxies still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotRecommendTextDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHotRecommendTextDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
