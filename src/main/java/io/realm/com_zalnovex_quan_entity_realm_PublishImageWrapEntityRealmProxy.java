/*
 * Backs the PublishImageWrapEntity model with one row of a Realm table: each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once per schema by the nested column info class. The static helpers move objects in and out of
 * the Realm: the JSON importers fill objects through the setters, copy builds the scalar columns
 * with OsObjectBuilder before it links the nested PublishEntity, insert and insertOrUpdate write
 * through native table calls, and createDetachedCopy builds unmanaged copies down to a depth
 * limit. The copy and insert paths share an identity cache keyed by source object, so a
 * PublishEntity reached twice is stored once and link cycles end. newProxyInstance fills a
 * thread-local object context only for the length of the constructor call and then clears it, so
 * realm$injectObjectContext has to read that context while construction is under way.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.PublishImageWrapEntity;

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

/** RealmObject proxy for PublishImageWrapEntity */
public class com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy extends PublishImageWrapEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, found by name in the schema,
     * so the accessors pass plain long keys to Row and Table and do no name lookup on each access.
     */
    static final class PublishImageWrapEntityColumnInfo extends ColumnInfo {
        long fidColKey;
        long attachurlColKey;
        long aidColKey;
        long widthColKey;
        long heightColKey;
        long descColKey;
        long publishColKey;
        long pathColKey;
        long statuColKey;

        PublishImageWrapEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 9 matches the nine addColumnDetails calls below and the nine properties
            // declared in createExpectedObjectSchemaInfo; adding a property means changing all
            // three places and the copy method.
            super(9);
            // The lookup uses the internal class name, which must stay equal to the name returned
            // by getSimpleClassName and held in ClassNameHelper, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublishImageWrapEntity");
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.attachurlColKey = addColumnDetails("attachurl", "attachurl", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.publishColKey = addColumnDetails("publish", "publish", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.statuColKey = addColumnDetails("statu", "statu", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, and copy(src, this) then
         * fills every key field from the source.
         */
        PublishImageWrapEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info; it goes through the copy constructor, which in turn
         * calls the field-by-field copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PublishImageWrapEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PublishImageWrapEntityColumnInfo src = (PublishImageWrapEntityColumnInfo) rawSrc;
            final PublishImageWrapEntityColumnInfo dst = (PublishImageWrapEntityColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.attachurlColKey = src.attachurlColKey;
            dst.aidColKey = src.aidColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.descColKey = src.descColKey;
            dst.publishColKey = src.publishColKey;
            dst.pathColKey = src.pathColKey;
            dst.statuColKey = src.statuColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a check.
     */
    private PublishImageWrapEntityColumnInfo columnInfo;
    private ProxyState<PublishImageWrapEntity> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. Marking construction finished
     * moves the setters off the default-value branch and onto the branch that checks the Realm
     * before writing.
     */
    com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that has already been injected keeps its first Realm, row and column info; later
        // calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before the constructor
        // runs; the column info, Realm, row, default-value flag and excluded fields all come from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PublishImageWrapEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PublishImageWrapEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$fid() {
        // The validity check runs before every read, so a closed Realm or a call from the wrong
        // thread fails here with an exception rather than in the native row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, as newProxyInstance sets them, any assignment made
            // during construction is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain Row
                // writes in the checked branch below.
                row.getTable().setNull(columnInfo.fidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, so writing to an object whose Realm is
        // closed throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fidColKey, value);
    }

    @Override
    public String realmGet$attachurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachurlColKey);
    }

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

    @Override
    public String realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aidColKey);
    }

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

    @Override
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthColKey);
    }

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

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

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

    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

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

    @Override
    public PublishEntity realmGet$publish() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.publishColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PublishEntity.class, proxyState.getRow$realm().getLink(columnInfo.publishColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$publish(PublishEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts publish on this list whenever its JSON holds that
            // key, so the nested object it imports later is the only value written to the link.
            if (proxyState.getExcludeFields$realm().contains("publish")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes the object lives in a Realm and not a DynamicRealm; copyToRealm
                // also needs an open write transaction.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.publishColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the object key of the target's row, taken from that object's own
            // proxy state, and the trailing true marks it as a default value.
            row.getTable().setLink(columnInfo.publishColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.publishColKey);
            return;
        }
        // The checked branch does no copyToRealm, so the value goes to checkValidObject as given
        // before its row key is read; callers must pass a PublishEntity that is already managed by
        // this Realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.publishColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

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

    @Override
    public int realmGet$statu() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statuColKey);
    }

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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 9 passed here must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublishImageWrapEntity", false, 9, 0);
        // The three flags after the type are primary key, indexed and required; no property here
        // is a primary key, and each string column is nullable because required is false.
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attachurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        // publish is a single link to a PublishEntity row and can be null.
        builder.addPersistedLinkProperty("publish", RealmFieldType.OBJECT, "PublishEntity");
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        // statu is the only required property, which is why both JSON importers throw on a null
        // statu instead of clearing it.
        builder.addPersistedProperty("statu", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against the schema of an opened Realm; accessors and copy helpers
     * use the keys this returns.
     */
    public static PublishImageWrapEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PublishImageWrapEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PublishImageWrapEntity";
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the value of
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PublishImageWrapEntity";
    }

    @SuppressWarnings("cast")
    public static PublishImageWrapEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(9);
        PublishImageWrapEntity obj = null;
        if (obj == null) {
            if (json.has("publish")) {
                excludeFields.add("publish");
            }
            // The true argument accepts default values, so setters run while the object is being
            // constructed write into its row, except for any field on excludeFields.
            obj = realm.createObjectInternal(PublishImageWrapEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) obj;
        if (json.has("fid")) {
            // A JSON null clears the column; a non-null value goes through getString, which on
            // Android also turns a number such as 640 into the string "640".
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        if (json.has("attachurl")) {
            if (json.isNull("attachurl")) {
                objProxy.realmSet$attachurl(null);
            } else {
                objProxy.realmSet$attachurl((String) json.getString("attachurl"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                objProxy.realmSet$aid(null);
            } else {
                objProxy.realmSet$aid((String) json.getString("aid"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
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
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("publish")) {
            if (json.isNull("publish")) {
                objProxy.realmSet$publish(null);
            } else {
                // The nested object is imported recursively with the same Realm and update flag,
                // then linked; by now construction is finished, so this goes through the checked
                // setter path with a managed value.
                PublishEntity publishObj = com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("publish"), update);
                objProxy.realmSet$publish(publishObj);
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("statu")) {
            if (json.isNull("statu")) {
                // The exception is raised after the earlier fields have already been written, so
                // the new row stays in the transaction with those values unless the caller cancels
                // it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
            } else {
                // getInt also accepts a numeric string, and a fractional number such as 2.7 is
                // truncated to 2.
                objProxy.realmSet$statu((int) json.getInt("statu"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PublishImageWrapEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PublishImageWrapEntity obj = new PublishImageWrapEntity();
        final com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                // For nullable strings a JSON null is consumed with skipValue before the field is
                // set to null, which keeps the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("attachurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachurl(null);
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aid(null);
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
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("publish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publish(null);
                } else {
                    // The nested PublishEntity is read from the same reader, which advances past
                    // the whole nested object before the loop reads the next name.
                    PublishEntity publishObj = com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$publish(publishObj);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("statu")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails with an exception on a value that is not an integer, which
                    // ends the whole import.
                    objProxy.realmSet$statu((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, but the exception still stops
                    // the import before copyToRealm runs.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statu' to null.");
                }
            } else {
                // Any other name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction; the managed copy it returns, not the local
        // obj, is what callers get.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context carries the Realm, row and column info into the constructor;
        // acceptDefaultValue is false and no fields are excluded, so setters called during
        // construction write nothing.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PublishImageWrapEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static PublishImageWrapEntity copyOrUpdate(Realm realm, PublishImageWrapEntityColumnInfo columnInfo, PublishImageWrapEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object itself when it is already managed by a Realm with the same path, and
        // rejects live objects from a Realm on another thread; frozen objects skip both checks and
        // are copied.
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
        // An object met earlier in the same copy operation maps to the copy already made, so a
        // graph that holds it twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublishImageWrapEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar columns in one builder call, creates the row, then resolves the publish
     * link through the cache or a recursive copyOrUpdate. The cache must be the same map for the
     * whole operation.
     */
    public static PublishImageWrapEntity copy(Realm realm, PublishImageWrapEntityColumnInfo columnInfo, PublishImageWrapEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublishImageWrapEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PublishImageWrapEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.attachurlColKey, source.realmGet$attachurl());
        builder.addString(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.widthColKey, source.realmGet$width());
        builder.addString(columnInfo.heightColKey, source.realmGet$height());
        builder.addString(columnInfo.descColKey, source.realmGet$desc());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        // statu is a primitive and is always written, while the nullable strings pass their value,
        // null included.
        builder.addInteger(columnInfo.statuColKey, source.realmGet$statu());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults turned off, so the realmSet$publish calls below take
        // the checked path and need a managed PublishEntity, which both the cache and copyOrUpdate
        // return.
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is followed means a PublishEntity graph that leads back to this
        // object finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        PublishEntity publishObj = source.realmGet$publish();
        if (publishObj == null) {
            realmObjectCopy.realmSet$publish(null);
        } else {
            // A publish object already copied in this operation is reused rather than copied a
            // second time.
            PublishEntity cachepublish = (PublishEntity) cache.get(publishObj);
            if (cachepublish != null) {
                realmObjectCopy.realmSet$publish(cachepublish);
            } else {
                // The PublishEntity column info is fetched from the Realm's schema because the
                // caller only passed this class's column info.
                realmObjectCopy.realmSet$publish(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.PublishEntityColumnInfo) realm.getSchema().getColumnInfo(PublishEntity.class), publishObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Bulk insert path: writes by column key straight to the native table and returns the new
     * object key without building proxies. An object already managed by a Realm at the same path
     * returns its own key and nothing is written.
     */
    public static long insert(Realm realm, PublishImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishImageWrapEntityColumnInfo columnInfo = (PublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PublishImageWrapEntity.class);
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle that leads back to this object
        // reuses objKey.
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        // Null strings and a null link are skipped, leaving whatever the new row starts with;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        }
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        }
        String realmGet$width = source.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        String realmGet$height = source.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height, false);
        }
        String realmGet$desc = source.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        }
        PublishEntity publishObj = source.realmGet$publish();
        if (publishObj != null) {
            // Reuses the key of a PublishEntity already inserted in this batch; otherwise it is
            // inserted recursively and the returned key is linked.
            Long cachepublish = cache.get(publishObj);
            if (cachepublish == null) {
                cachepublish = com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insert(realm, publishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.publishColKey, objKey, cachepublish, false);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        // The final false on these native setters marks the writes as non-default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        return objKey;
    }

    /**
     * Each element is cast to PublishImageWrapEntity, so an element of another model type throws
     * ClassCastException; an object that appears twice in the iterator is inserted once, since the
     * second visit finds it in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PublishImageWrapEntity object = (PublishImageWrapEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and a null publish nullifies the
     * link. Within this method a new row is always created for an object not already managed at
     * this Realm's path.
     */
    public static long insertOrUpdate(Realm realm, PublishImageWrapEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PublishImageWrapEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishImageWrapEntityColumnInfo columnInfo = (PublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PublishImageWrapEntity.class);
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachurlColKey, objKey, false);
        }
        String realmGet$aid = source.realmGet$aid();
        if (realmGet$aid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aidColKey, objKey, realmGet$aid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aidColKey, objKey, false);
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
        String realmGet$desc = source.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        PublishEntity publishObj = source.realmGet$publish();
        if (publishObj != null) {
            Long cachepublish = cache.get(publishObj);
            if (cachepublish == null) {
                // Missing PublishEntity keys come from the recursive insertOrUpdate rather than
                // insert, so the nested object gets the same null handling.
                cachepublish = com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.insertOrUpdate(realm, publishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.publishColKey, objKey, cachepublish, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.publishColKey, objKey);
        }
        String realmGet$path = source.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statuColKey, objKey, source.realmGet$statu(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert, with the same cast and duplicate skipping, but each object
     * goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PublishImageWrapEntity object = (PublishImageWrapEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static PublishImageWrapEntity createDetachedCopy(PublishImageWrapEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // maxDepth bounds how far links are followed; a call with currentDepth 2 and maxDepth 1
        // returns null at once, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublishImageWrapEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PublishImageWrapEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a deeper level: the earlier copy already holds at
                // least as many levels of links, so it is returned unchanged.
                return (PublishImageWrapEntity) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so that more levels of links get copied, and minDepth records the
            // new level.
            unmanagedObject = (PublishImageWrapEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$attachurl(realmSource.realmGet$attachurl());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        // The link is copied one level deeper with the shared cache, so a PublishEntity reached
        // more than once maps to one unmanaged instance.
        unmanagedCopy.realmSet$publish(com_zalnovex_quan_entity_realm_PublishEntityRealmProxy.createDetachedCopy(realmSource.realmGet$publish(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$statu(realmSource.realmGet$statu());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed yields "Invalid object" instead of
        // throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublishImageWrapEntity = proxy[");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachurl:");
        stringBuilder.append(realmGet$attachurl() != null ? realmGet$attachurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid() != null ? realmGet$aid() : "null");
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
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publish:");
        // The linked publish shows only as its class name and is not expanded, so a cycle of links
        // cannot make the output recurse. Output looks like PublishImageWrapEntity =
        // proxy[{fid:a},{attachurl:null},...,{statu:0}].
        stringBuilder.append(realmGet$publish() != null ? "PublishEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statu:");
        stringBuilder.append(realmGet$statu());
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
        com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy aPublishImageWrapEntity = (com_zalnovex_quan_entity_realm_PublishImageWrapEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPublishImageWrapEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPublishImageWrapEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPublishImageWrapEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
