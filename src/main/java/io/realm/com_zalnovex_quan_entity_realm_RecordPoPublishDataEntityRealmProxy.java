/*
 * Binds the RecordPoPublishDataEntity model to a Realm table of ten columns: a required long
 * primary key id, a required int status and eight nullable strings. A proxy instance wraps one
 * table row, and its realmGet$/realmSet$ accessors read and write that row through column keys
 * held in a RecordPoPublishDataEntityColumnInfo. Those accessors work only after
 * realm$injectObjectContext has pulled realm, row and column info from BaseRealm.objectContext,
 * which the factory methods fill just before constructing a proxy and clear just after. The static
 * methods bring data into the table from JSON objects, JSON streams or plain instances
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), each locating rows by id, and
 * createDetachedCopy brings data back out into a plain instance. Equality and hashing go by realm
 * path, table and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;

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

/** RealmObject proxy for RecordPoPublishDataEntity */
public class com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy extends RecordPoPublishDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface {

    /**
     * Maps each of the ten persisted properties to its column key in the current schema, so
     * accessors can index a row by key instead of looking a column up by name on every call.
     * Instances are built either from an OsSchemaInfo or by copying another ColumnInfo.
     */
    static final class RecordPoPublishDataEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long imagesColKey;
        long tagsColKey;
        long contentColKey;
        long labelsColKey;
        long statusColKey;
        long user_stickColKey;
        long position_xColKey;
        long position_yColKey;
        long addressColKey;

        RecordPoPublishDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 sizes the base class for exactly the ten properties registered below. Adding
            // a field means raising this count and adding a matching addColumnDetails call, a line
            // in copy and a schema property in createExpectedObjectSchemaInfo.
            super(10);
            // Keys are resolved by property name from the schema of the open file under the
            // internal class name, so they are looked up at runtime rather than fixed in this
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordPoPublishDataEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.labelsColKey = addColumnDetails("labels", "labels", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.user_stickColKey = addColumnDetails("user_stick", "user_stick", objectSchemaInfo);
            this.position_xColKey = addColumnDetails("position_x", "position_x", objectSchemaInfo);
            this.position_yColKey = addColumnDetails("position_y", "position_y", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor handles the mutable flag,
         * then copy(src, this) fills in the ten keys.
         */
        RecordPoPublishDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordPoPublishDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordPoPublishDataEntityColumnInfo src = (RecordPoPublishDataEntityColumnInfo) rawSrc;
            final RecordPoPublishDataEntityColumnInfo dst = (RecordPoPublishDataEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.contentColKey = src.contentColKey;
            dst.labelsColKey = src.labelsColKey;
            dst.statusColKey = src.statusColKey;
            dst.user_stickColKey = src.user_stickColKey;
            dst.position_xColKey = src.position_xColKey;
            dst.position_yColKey = src.position_yColKey;
            dst.addressColKey = src.addressColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so calling one on a proxy whose context was never injected throws
     * NullPointerException.
     */
    private RecordPoPublishDataEntityColumnInfo columnInfo;
    private ProxyState<RecordPoPublishDataEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this instance when this line executes. Marking construction finished moves the
     * setters from their construction branch into normal, validity-checked writes.
     */
    com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state of a proxy that is already
        // bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // The construction sites in this class (newProxyInstance, copyOrUpdate,
        // createOrUpdateUsingJsonObject) call objectContext.set just before new and clear right
        // after, so this read only sees a proper context inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecordPoPublishDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecordPoPublishDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class passes false for acceptDefaultValue and an empty exclude
        // list. As a result, setter calls made during construction are dropped and cannot
        // overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Throws if the owning Realm is closed or otherwise unusable, before the row is touched;
        // every getter and post-construction setter below starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is still being built, id writes are ignored, because the row it wraps
        // already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // Outside construction the Realm is still validated first, so a closed Realm reports that
        // problem rather than the key message. After that the call throws for every value, even
        // one equal to the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // The images column is nullable, so a null cell comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagesColKey);
    }

    @Override
    public void realmSet$images(String value) {
        // During construction a write reaches the table only when the context allowed default
        // values. It then goes through the Table-level setter with this row's object key and a
        // final true flag, instead of through the Row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imagesColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null is routed to setNull and any other value to setString. The
        // tags, content, labels, user_stick, position_x, position_y and address setters below
        // follow exactly this pattern.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagesColKey, value);
    }

    @Override
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as images: validity check, then this row's tags cell, null when the cell
        // is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagsColKey);
    }

    @Override
    public void realmSet$tags(String value) {
        // Construction-time writes of tags obey the same acceptDefaultValue gate as images, so
        // with the contexts built in this class they never reach the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagsColKey, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the content cell of this row; the cast is a no-op on a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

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

    @Override
    public String realmGet$labels() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the labels cell; nothing is cached on the proxy, so every call goes to the row and
        // sees the latest committed or in-transaction value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelsColKey);
    }

    @Override
    public void realmSet$labels(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelsColKey, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status lives in an INTEGER column that is read as a long and narrowed to int. Values
        // written through realmSet$status always fit, but a cell holding 4294967297 (2^32 + 1)
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        // There is no null branch here, because the column is required and the parameter is a
        // primitive int; the value is widened to long on write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validated like the string setters, then written with setLong; for example, status 3 is
        // stored as 3L.
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$user_stick() {
        proxyState.getRealm$realm().checkIfValid();
        // The user_stick column is a nullable string, read like the other string getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_stickColKey);
    }

    @Override
    public void realmSet$user_stick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_stickColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.user_stickColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_stickColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_stickColKey, value);
    }

    @Override
    public String realmGet$position_x() {
        proxyState.getRealm$realm().checkIfValid();
        // position_x is stored and returned as a string; no numeric conversion happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position_xColKey);
    }

    @Override
    public void realmSet$position_x(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position_xColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.position_xColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position_xColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.position_xColKey, value);
    }

    @Override
    public String realmGet$position_y() {
        proxyState.getRealm$realm().checkIfValid();
        // position_y is likewise a nullable string column, read through the same validity-checked
        // path.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position_yColKey);
    }

    @Override
    public void realmSet$position_y(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.position_yColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.position_yColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.position_yColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.position_yColKey, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the address cell, the last of the ten columns in schema order.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for ten persisted and zero computed properties; the counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecordPoPublishDataEntity", false, 10, 0);
        // The three flags after the type are primary key, indexed and required. id is the required
        // primary key, status is required, and every string column is optional, which is why only
        // id and status reject JSON null in the readers below.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("images", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("labels", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("user_stick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position_x", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position_y", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * The schema this class expects, as opposed to createColumnInfo, which reads keys from a live
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; the result feeds the accessors through
     * the object context.
     */
    public static RecordPoPublishDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordPoPublishDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema class name; all three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "RecordPoPublishDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecordPoPublishDataEntity";
    }

    /**
     * Returns a managed object for a JSON object. With update true and a non-null id that matches
     * a row, that row is reused; otherwise a new row is created with the JSON id, and JSON without
     * an id key throws IllegalArgumentException. Then every listed key present in the JSON is
     * written: absent keys leave the column as it is, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static RecordPoPublishDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This list stays empty; it is only handed to createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(10);
        RecordPoPublishDataEntity obj = null;
        if (update) {
            Table table = realm.getTable(RecordPoPublishDataEntity.class);
            RecordPoPublishDataEntityColumnInfo columnInfo = (RecordPoPublishDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordPoPublishDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH unless a non-null id is found, so a null id on update always falls
            // through to creating a new object.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Example: {"id": 7, "status": 2} with update true and a stored row with id 7
                // reuses that row, sets status to 2 and leaves its strings untouched.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the shared context even if the constructor throws, so
                    // this row cannot leak into a later construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RecordPoPublishDataEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. An id key holding JSON null passes a
            // null key to createObjectInternal, while a missing id key throws before any row
            // exists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(RecordPoPublishDataEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(RecordPoPublishDataEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both a newly created object and a reused proxy implement this interface, so the writes
        // below go through the proxy setters straight into the row.
        final com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) obj;
        // has separates a missing key from an explicit null: a missing key leaves the column
        // alone, while null clears it.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmSet$images((String) json.getString("images"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.realmSet$tags(null);
            } else {
                objProxy.realmSet$tags((String) json.getString("tags"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("labels")) {
            if (json.isNull("labels")) {
                objProxy.realmSet$labels(null);
            } else {
                objProxy.realmSet$labels((String) json.getString("labels"));
            }
        }
        // status is required, so JSON null throws. By this point the object has already been
        // created or found, and images through labels have already been written.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("user_stick")) {
            if (json.isNull("user_stick")) {
                objProxy.realmSet$user_stick(null);
            } else {
                objProxy.realmSet$user_stick((String) json.getString("user_stick"));
            }
        }
        if (json.has("position_x")) {
            if (json.isNull("position_x")) {
                objProxy.realmSet$position_x(null);
            } else {
                objProxy.realmSet$position_x((String) json.getString("position_x"));
            }
        }
        if (json.has("position_y")) {
            if (json.isNull("position_y")) {
                objProxy.realmSet$position_y(null);
            } else {
                objProxy.realmSet$position_y((String) json.getString("position_y"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        // Returns the proxy bound to the created or reused row.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then hands it to copyToRealm. Unlike the
     * JSONObject variant, it has no update flag and never looks up an existing row itself.
     */
    @SuppressWarnings("cast")
    public static RecordPoPublishDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null id is read, so a missing id is detected only after the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // The unmanaged instance collects every value first; nothing touches the Realm until
        // copyToRealm at the end.
        final RecordPoPublishDataEntity obj = new RecordPoPublishDataEntity();
        final com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one on the unmanaged
            // instance.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id token is consumed with skipValue and then rejected, because id is the
                // required primary key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("images")) {
                // For the nullable string columns, a null token is skipped and stored as null; any
                // other token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$images((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tags(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("labels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labels((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labels(null);
                }
            } else if (name.equals("status")) {
                // status is required, so a null token is consumed and rejected exactly like a null
                // id.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("user_stick")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user_stick((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user_stick(null);
                }
            } else if (name.equals("position_x")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position_x((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position_x(null);
                }
            } else if (name.equals("position_y")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position_y((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position_y(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else {
                // Unknown names skip their whole value, nested objects and arrays included, so
                // extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"status": 1} is read completely and then rejected here, since id never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged instance into a managed object, and that managed
        // object is what is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled first, the constructor pulls it
     * in through realm$injectObjectContext, and the context is cleared afterwards so no later
     * construction picks up this row.
     */
    static com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecordPoPublishDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for any input. A live managed object from the same file comes back
     * unchanged, an object owned by a Realm on another thread is rejected, and anything already in
     * cache returns its earlier result. With update true, a row with the same id is overwritten
     * via update; otherwise copy inserts a new row.
     */
    public static RecordPoPublishDataEntity copyOrUpdate(Realm realm, RecordPoPublishDataEntityColumnInfo columnInfo, RecordPoPublishDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same file goes on to
        // be copied or used for an update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a live object from another
                // thread throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies produced earlier in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordPoPublishDataEntity) cachedRealmObject;
        }

        RecordPoPublishDataEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecordPoPublishDataEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) object;
            // Example: source id 12 with a stored row id 12 wraps that row, caches it and
            // overwrites it; with no such row, canUpdate drops to false and copy inserts id 12 as
            // a new row.
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy();
                    // Cached before update runs, so repeated references to the same source resolve
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten fields of newObject and returns a proxy bound to it; a cache
     * hit returns the earlier result instead. No lookup by id happens here.
     */
    public static RecordPoPublishDataEntity copy(Realm realm, RecordPoPublishDataEntityColumnInfo columnInfo, RecordPoPublishDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordPoPublishDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(RecordPoPublishDataEntity.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imagesColKey, source.realmGet$images());
        builder.addString(columnInfo.tagsColKey, source.realmGet$tags());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.labelsColKey, source.realmGet$labels());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());
        builder.addString(columnInfo.user_stickColKey, source.realmGet$user_stick());
        builder.addString(columnInfo.position_xColKey, source.realmGet$position_x());
        builder.addString(columnInfo.position_yColKey, source.realmGet$position_y());
        builder.addString(columnInfo.addressColKey, source.realmGet$address());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row just created, with acceptDefaultValue
        // false.
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values from newObject,
     * including id, which already matches because copyOrUpdate found the row by it. Returns the
     * same realmObject proxy it was given.
     */
    static RecordPoPublishDataEntity update(Realm realm, RecordPoPublishDataEntityColumnInfo columnInfo, RecordPoPublishDataEntity realmObject, RecordPoPublishDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(RecordPoPublishDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imagesColKey, source.realmGet$images());
        builder.addString(columnInfo.tagsColKey, source.realmGet$tags());
        builder.addString(columnInfo.contentColKey, source.realmGet$content());
        builder.addString(columnInfo.labelsColKey, source.realmGet$labels());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());
        builder.addString(columnInfo.user_stickColKey, source.realmGet$user_stick());
        builder.addString(columnInfo.position_xColKey, source.realmGet$position_x());
        builder.addString(columnInfo.position_yColKey, source.realmGet$position_y());
        builder.addString(columnInfo.addressColKey, source.realmGet$address());
        // Applies the collected values to the existing object instead of creating one; the
        // addInteger and addString calls above write nothing until this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object into a row and returns its object key without building a proxy. An object
     * already managed by this same file just returns its own key. Otherwise a new row is created
     * for the id, and an id already in the table throws via throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RecordPoPublishDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only the file path decides
            // whether the object is already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecordPoPublishDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecordPoPublishDataEntityColumnInfo columnInfo = (RecordPoPublishDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordPoPublishDataEntity.class);
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed once, for use both in row creation and in the duplicate-key exception.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an id already in the table; for example, inserting two instances with id
            // 3 fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the iterator overload skips this instance if
        // it appears again.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, leaving the new row's cell at its initial
        // value; only non-null strings and the required status are set.
        String realmGet$images = source.realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
        }
        String realmGet$tags = source.realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, objKey, realmGet$tags, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        String realmGet$labels = source.realmGet$labels();
        if (realmGet$labels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelsColKey, objKey, realmGet$labels, false);
        }
        // status is written unconditionally, since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        String realmGet$user_stick = source.realmGet$user_stick();
        if (realmGet$user_stick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_stickColKey, objKey, realmGet$user_stick, false);
        }
        String realmGet$position_x = source.realmGet$position_x();
        if (realmGet$position_x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, objKey, realmGet$position_x, false);
        }
        String realmGet$position_y = source.realmGet$position_y();
        if (realmGet$position_y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, objKey, realmGet$position_y, false);
        }
        String realmGet$address = source.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        return objKey;
    }

    /**
     * Inserts each element not yet in cache. The cache is shared across the loop, so an instance
     * that appears twice is written once, while two different instances with the same id make the
     * second insert throw. Every element must be a RecordPoPublishDataEntity, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RecordPoPublishDataEntity object = (RecordPoPublishDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, RecordPoPublishDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecordPoPublishDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecordPoPublishDataEntityColumnInfo columnInfo = (RecordPoPublishDataEntityColumnInfo) realm.getSchema().getColumnInfo(RecordPoPublishDataEntity.class);
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        // Example: if id 4 is already stored, objKey is that row and every column below is
        // rewritten; if id 4 is absent, a new row is created first.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$images = source.realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
        } else {
            // Unlike insert, null is written explicitly, because an existing row may still hold an
            // old value that must be cleared for the row to match the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesColKey, objKey, false);
        }
        String realmGet$tags = source.realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, objKey, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsColKey, objKey, false);
        }
        String realmGet$content = source.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String realmGet$labels = source.realmGet$labels();
        if (realmGet$labels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelsColKey, objKey, realmGet$labels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelsColKey, objKey, false);
        }
        // status is rewritten on every call, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, source.realmGet$status(), false);
        String realmGet$user_stick = source.realmGet$user_stick();
        if (realmGet$user_stick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_stickColKey, objKey, realmGet$user_stick, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_stickColKey, objKey, false);
        }
        String realmGet$position_x = source.realmGet$position_x();
        if (realmGet$position_x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, objKey, realmGet$position_x, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position_xColKey, objKey, false);
        }
        String realmGet$position_y = source.realmGet$position_y();
        if (realmGet$position_y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, objKey, realmGet$position_y, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position_yColKey, objKey, false);
        }
        String realmGet$address = source.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same loop as insert, but when two different instances share an id, the later one's values
     * end up in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RecordPoPublishDataEntity object = (RecordPoPublishDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, returning null for null input or past maxDepth.
     * For each source object, the cache records the copy and the smallest depth at which it was
     * filled.
     */
    public static RecordPoPublishDataEntity createDetachedCopy(RecordPoPublishDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at currentDepth 0 is copied, but a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordPoPublishDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordPoPublishDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordPoPublishDataEntity) cachedObject.object;
            }
            // The object was seen before only at a deeper level: the same instance is refilled and
            // its recorded depth lowered, so later visits at this depth or deeper reuse it.
            unmanagedObject = (RecordPoPublishDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxyInterface) realmObject;
        // Every column, id included, is copied by value; the copy keeps no link to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$tags(realmSource.realmGet$tags());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$labels(realmSource.realmGet$labels());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$user_stick(realmSource.realmGet$user_stick());
        unmanagedCopy.realmSet$position_x(realmSource.realmGet$position_x());
        unmanagedCopy.realmSet$position_y(realmSource.realmGet$position_y());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecordPoPublishDataEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // A null string prints as the word null. Each string getter is called twice here, and each
        // call runs its own validity check.
        stringBuilder.append(realmGet$images() != null ? realmGet$images() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append(realmGet$labels() != null ? realmGet$labels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_stick:");
        stringBuilder.append(realmGet$user_stick() != null ? realmGet$user_stick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position_x:");
        stringBuilder.append(realmGet$position_x() != null ? realmGet$position_x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position_y:");
        stringBuilder.append(realmGet$position_y() != null ? realmGet$position_y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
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
        // Needs proxyState to be set; on a proxy whose context was never injected this throws.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002, key ^ (key >>> 32) is
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RecordPoPublishDataEntity never equals a proxy,
        // even one with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy aRecordPoPublishDataEntity = (com_zalnovex_quan_entity_realm_RecordPoPublishDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecordPoPublishDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen objects of the same row taken at different versions are unequal, even though
        // their path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordPoPublishDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key identifies the row, so matching table and key means
        // both proxies wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRecordPoPublishDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
