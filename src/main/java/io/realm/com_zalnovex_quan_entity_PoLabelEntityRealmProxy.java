/*
 * Maps PoLabelEntity objects onto rows of a Realm table with twelve columns, eleven nullable
 * strings and one required boolean. A nested ColumnInfo subclass resolves each column's key from
 * the schema once, and every getter and setter reads or writes the row through those keys and the
 * ProxyState injected from the thread-local object context. newProxyInstance must fill that
 * context before the constructor runs and clear it afterwards. Static helpers build managed rows
 * from JSON objects, JSON streams, unmanaged instances (copy, insert, insertOrUpdate) and turn
 * managed rows back into detached unmanaged copies. equals and hashCode compare identity by Realm
 * path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.PoLabelEntity;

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

/** RealmObject proxy for PoLabelEntity */
public class com_zalnovex_quan_entity_PoLabelEntityRealmProxy extends PoLabelEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, so accessors can address cells without
     * looking columns up by name on every call.
     */
    static final class PoLabelEntityColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value addColumnDetails returned for the matching property name,
         * and is valid only for the schema it was resolved from.
         */
        long descColKey;
        long isCheckColKey;
        long label_coverColKey;
        long label_iconColKey;
        long label_idColKey;
        long label_nameColKey;
        long label_typeColKey;
        long label_use_countColKey;
        long latitudeColKey;
        long location_detailColKey;
        long longitudeColKey;
        long views_textColKey;

        /**
         * Resolves all twelve keys from the live schema of the "PoLabelEntity" class; the class
         * name must match the one used by createExpectedObjectSchemaInfo and getSimpleClassName or
         * the lookup cannot find the class.
         */
        PoLabelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of columns registered below, passed as the capacity of the base
            // column map.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoLabelEntity");
            // Each call passes the field name as both the Java name and the internal column name,
            // because this class stores its columns under the same names as its fields.
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.isCheckColKey = addColumnDetails("isCheck", "isCheck", objectSchemaInfo);
            this.label_coverColKey = addColumnDetails("label_cover", "label_cover", objectSchemaInfo);
            this.label_iconColKey = addColumnDetails("label_icon", "label_icon", objectSchemaInfo);
            this.label_idColKey = addColumnDetails("label_id", "label_id", objectSchemaInfo);
            this.label_nameColKey = addColumnDetails("label_name", "label_name", objectSchemaInfo);
            this.label_typeColKey = addColumnDetails("label_type", "label_type", objectSchemaInfo);
            this.label_use_countColKey = addColumnDetails("label_use_count", "label_use_count", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.location_detailColKey = addColumnDetails("location_detail", "location_detail", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.views_textColKey = addColumnDetails("views_text", "views_text", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and mutability flag, then
         * copy(src, this) carries over the twelve key fields it does not know about.
         */
        PoLabelEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of this instance with the requested mutability; it goes through the
         * copy constructor, so every key field is carried along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PoLabelEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass and copies key by key; passing any other ColumnInfo
         * type fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PoLabelEntityColumnInfo src = (PoLabelEntityColumnInfo) rawSrc;
            final PoLabelEntityColumnInfo dst = (PoLabelEntityColumnInfo) rawDst;
            dst.descColKey = src.descColKey;
            dst.isCheckColKey = src.isCheckColKey;
            dst.label_coverColKey = src.label_coverColKey;
            dst.label_iconColKey = src.label_iconColKey;
            dst.label_idColKey = src.label_idColKey;
            dst.label_nameColKey = src.label_nameColKey;
            dst.label_typeColKey = src.label_typeColKey;
            dst.label_use_countColKey = src.label_use_countColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.location_detailColKey = src.location_detailColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.views_textColKey = src.views_textColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be set
     * before any field is read or written.
     */
    private PoLabelEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there makes injection happen at
     * most once per instance.
     */
    private ProxyState<PoLabelEntity> proxyState;

    /**
     * Marks construction as finished so later setter calls take the normal validated write path
     * instead of the default-value branch.
     */
    com_zalnovex_quan_entity_PoLabelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance prepared, so the proxy is bound to exactly that
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding rather than replacing it with whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees the values set by newProxyInstance on the
        // same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PoLabelEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PoLabelEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string cell for this row; checkIfValid first makes the call fail on a closed or
     * wrong-thread Realm rather than reading a stale row.
     */
    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    /**
     * Setters have two paths: while the object is still being constructed they write through the
     * table as default values, and afterwards they validate the Realm and write through the row.
     */
    @Override
    public void realmSet$desc(String value) {
        // During construction the write goes to the table with the final argument true, marking
        // the value as a default rather than a user change.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values (newProxyInstance passes false),
            // values assigned during construction are dropped so they do not overwrite the stored
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull because the column is declared nullable; a null value
            // must not reach setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write on a closed Realm or from another thread fails here before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    /**
     * isCheck is the only required column, so the getter returns a primitive and never yields
     * null.
     */
    @Override
    public boolean realmGet$isCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCheckColKey);
    }

    /**
     * Follows the same construction and validation rules as the string setters, but without a null
     * branch since a primitive boolean cannot be null.
     */
    @Override
    public void realmSet$isCheck(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the value as a default during construction, as the string setters do, so an
            // object context that accepts defaults gets the initial value recorded.
            row.getTable().setBoolean(columnInfo.isCheckColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckColKey, value);
    }

    @Override
    public String realmGet$label_cover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_coverColKey);
    }

    /**
     * Same two-phase write as desc: table-level default write during construction, validated row
     * write afterwards, null mapped to setNull in both.
     */
    @Override
    public void realmSet$label_cover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_coverColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_coverColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_coverColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_coverColKey, value);
    }

    @Override
    public String realmGet$label_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_iconColKey);
    }

    @Override
    public void realmSet$label_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_iconColKey, value);
    }

    @Override
    public String realmGet$label_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_idColKey);
    }

    /**
     * label_id is an ordinary nullable string here, not a primary key, so the null branch below is
     * allowed and duplicate ids are not rejected.
     */
    @Override
    public void realmSet$label_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_idColKey, value);
    }

    @Override
    public String realmGet$label_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_nameColKey);
    }

    @Override
    public void realmSet$label_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_nameColKey, value);
    }

    @Override
    public String realmGet$label_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_typeColKey);
    }

    @Override
    public void realmSet$label_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_typeColKey, value);
    }

    /**
     * label_use_count is stored as a string column, so callers wanting a number must parse the
     * returned text themselves.
     */
    @Override
    public String realmGet$label_use_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_use_countColKey);
    }

    @Override
    public void realmSet$label_use_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_use_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_use_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_use_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_use_countColKey, value);
    }

    /**
     * latitude and longitude are both string columns; no numeric range or format is checked on
     * read or write.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Any string, including an empty one, is stored as given; only null takes the setNull branch.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    @Override
    public String realmGet$location_detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location_detailColKey);
    }

    @Override
    public void realmSet$location_detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location_detailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.location_detailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_detailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location_detailColKey, value);
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    @Override
    public String realmGet$views_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.views_textColKey);
    }

    @Override
    public void realmSet$views_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.views_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.views_textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.views_textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.views_textColKey, value);
    }

    /**
     * Describes the class as the schema expects it: the name "PoLabelEntity", not embedded, twelve
     * persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PoLabelEntity", false, 12, 0);
        // The three booleans after the type are primary key, indexed and required; all string
        // properties pass false for each, so none is a key, none is indexed and all accept null.
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        // isCheck alone is marked required, which is why the JSON importers throw on a null
        // isCheck instead of storing it.
        builder.addPersistedProperty("isCheck", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("label_cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label_use_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("views_text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load, so repeated calls do not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key holder for the given schema; keys from one schema must not be
     * reused against another.
     */
    public static PoLabelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PoLabelEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and in the ColumnInfo lookup,
     * since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "PoLabelEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PoLabelEntity";
    }

    /**
     * Creates a new managed object and sets only the fields whose keys appear in the JSON; absent
     * keys leave that column as the new row has it.
     */
    @SuppressWarnings("cast")
    public static PoLabelEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so no field is excluded when the object is created; twelve is only the
        // initial capacity.
        final List<String> excludeFields = new ArrayList<String>(12);
        PoLabelEntity obj = null;
        if (obj == null) {
            // The true flag lets the new object accept default values during construction,
            // matching the default-value branch in the setters.
            obj = realm.createObjectInternal(PoLabelEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: key missing (skip), explicit null
        // (store null) and a value (store it).
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        // A present but null isCheck throws, because the column is required and cannot hold null.
        if (json.has("isCheck")) {
            if (json.isNull("isCheck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheck' to null.");
            } else {
                // getBoolean throws JSONException if the value cannot be read as a boolean, so a
                // malformed isCheck aborts the import.
                objProxy.realmSet$isCheck((boolean) json.getBoolean("isCheck"));
            }
        }
        if (json.has("label_cover")) {
            if (json.isNull("label_cover")) {
                objProxy.realmSet$label_cover(null);
            } else {
                objProxy.realmSet$label_cover((String) json.getString("label_cover"));
            }
        }
        if (json.has("label_icon")) {
            if (json.isNull("label_icon")) {
                objProxy.realmSet$label_icon(null);
            } else {
                objProxy.realmSet$label_icon((String) json.getString("label_icon"));
            }
        }
        if (json.has("label_id")) {
            if (json.isNull("label_id")) {
                objProxy.realmSet$label_id(null);
            } else {
                objProxy.realmSet$label_id((String) json.getString("label_id"));
            }
        }
        if (json.has("label_name")) {
            if (json.isNull("label_name")) {
                objProxy.realmSet$label_name(null);
            } else {
                objProxy.realmSet$label_name((String) json.getString("label_name"));
            }
        }
        if (json.has("label_type")) {
            if (json.isNull("label_type")) {
                objProxy.realmSet$label_type(null);
            } else {
                objProxy.realmSet$label_type((String) json.getString("label_type"));
            }
        }
        if (json.has("label_use_count")) {
            if (json.isNull("label_use_count")) {
                objProxy.realmSet$label_use_count(null);
            } else {
                objProxy.realmSet$label_use_count((String) json.getString("label_use_count"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("location_detail")) {
            if (json.isNull("location_detail")) {
                objProxy.realmSet$location_detail(null);
            } else {
                objProxy.realmSet$location_detail((String) json.getString("location_detail"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("views_text")) {
            if (json.isNull("views_text")) {
                objProxy.realmSet$views_text(null);
            } else {
                objProxy.realmSet$views_text((String) json.getString("views_text"));
            }
        }
        // The object returned is already managed; it was created before any field was applied, so
        // an exception partway leaves a partly filled row in the write transaction.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PoLabelEntity and then copies it into the Realm,
     * so nothing is written until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PoLabelEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PoLabelEntity obj = new PoLabelEntity();
        final com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the loop then visits each name
        // once in the order the JSON gives them.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("desc")) {
                // peek checks for a null token without consuming it, so each branch can choose
                // between nextString and skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    // The null token is consumed before storing null so the reader stays aligned
                    // on the next name.
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("isCheck")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCheck((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed first and then the import aborts, because isCheck is a
                    // required column.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheck' to null.");
                }
            } else if (name.equals("label_cover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_cover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_cover(null);
                }
            } else if (name.equals("label_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_icon(null);
                }
            } else if (name.equals("label_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_id(null);
                }
            } else if (name.equals("label_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_name(null);
                }
            } else if (name.equals("label_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_type(null);
                }
            } else if (name.equals("label_use_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_use_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_use_count(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("location_detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location_detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location_detail(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("views_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$views_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$views_text(null);
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields, including nested
                // objects or arrays, do not break the import.
                reader.skipValue();
            }
        }
        // Closes the object; a truncated stream fails here or in the loop with an IOException.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row, so a JSON key that
        // never appeared leaves that field as the plain object had it.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by passing its binding through the thread-local
     * object context.
     */
    static com_zalnovex_quan_entity_PoLabelEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it; false means values assigned during construction are
        // not written as defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoLabelEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_PoLabelEntityRealmProxy obj = new com_zalnovex_quan_entity_PoLabelEntityRealmProxy();
        // Clearing right after construction stops the next object built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it already belongs to this Realm, a cached copy if one was made
     * in this operation, or a new copy otherwise.
     */
    public static PoLabelEntity copyOrUpdate(Realm realm, PoLabelEntityColumnInfo columnInfo, PoLabelEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so even a frozen object from the same file is copied
        // into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is rejected instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned unchanged instead of being duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made during this call, so an object reached
        // twice becomes one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PoLabelEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one new row from the source's twelve field values and returns a proxy on it; the
     * update flag is not consulted here.
     */
    public static PoLabelEntity copy(Realm realm, PoLabelEntityColumnInfo columnInfo, PoLabelEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PoLabelEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) newObject;

        // The table is resolved from the Realm's schema, and the column keys supplied by the
        // caller must belong to that same schema.
        Table table = realm.getTable(PoLabelEntity.class);
        // The builder gathers all values first and inserts them in one step in createNewObject, so
        // the row never exists half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.descColKey, source.realmGet$desc());
        // isCheck is read as a primitive, so an unmanaged source with an unset field contributes
        // false.
        builder.addBoolean(columnInfo.isCheckColKey, source.realmGet$isCheck());
        builder.addString(columnInfo.label_coverColKey, source.realmGet$label_cover());
        builder.addString(columnInfo.label_iconColKey, source.realmGet$label_icon());
        builder.addString(columnInfo.label_idColKey, source.realmGet$label_id());
        builder.addString(columnInfo.label_nameColKey, source.realmGet$label_name());
        builder.addString(columnInfo.label_typeColKey, source.realmGet$label_type());
        builder.addString(columnInfo.label_use_countColKey, source.realmGet$label_use_count());
        builder.addString(columnInfo.latitudeColKey, source.realmGet$latitude());
        builder.addString(columnInfo.location_detailColKey, source.realmGet$location_detail());
        builder.addString(columnInfo.longitudeColKey, source.realmGet$longitude());
        builder.addString(columnInfo.views_textColKey, source.realmGet$views_text());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the freshly created row through the same context path that
        // newProxyInstance uses everywhere.
        com_zalnovex_quan_entity_PoLabelEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later lookups in copyOrUpdate or copy return this
        // proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native setters with no proxy created, returning the
     * new object key; an object already managed in this same file is not written again.
     */
    public static long insert(Realm realm, PoLabelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // For a live proxy of the same file the existing key is returned, so inserting a
            // managed object twice creates nothing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoLabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema rather than from a caller, so they always
        // match the table fetched above.
        PoLabelEntityColumnInfo columnInfo = (PoLabelEntityColumnInfo) realm.getSchema().getColumnInfo(PoLabelEntity.class);
        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) object;
        // Creates an empty row first; every value below is written into this key.
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so the iterator overload can skip this
        // object if it appears again.
        cache.put(object, objKey);
        String realmGet$desc = source.realmGet$desc();
        // Null strings are skipped here, so the new row keeps whatever that column holds when
        // first created, instead of receiving an explicit null.
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        }
        // The boolean is written unconditionally since it cannot be null and the column is
        // required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, objKey, source.realmGet$isCheck(), false);
        String realmGet$label_cover = source.realmGet$label_cover();
        if (realmGet$label_cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_coverColKey, objKey, realmGet$label_cover, false);
        }
        String realmGet$label_icon = source.realmGet$label_icon();
        if (realmGet$label_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_iconColKey, objKey, realmGet$label_icon, false);
        }
        String realmGet$label_id = source.realmGet$label_id();
        if (realmGet$label_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_idColKey, objKey, realmGet$label_id, false);
        }
        String realmGet$label_name = source.realmGet$label_name();
        if (realmGet$label_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_nameColKey, objKey, realmGet$label_name, false);
        }
        String realmGet$label_type = source.realmGet$label_type();
        if (realmGet$label_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_typeColKey, objKey, realmGet$label_type, false);
        }
        String realmGet$label_use_count = source.realmGet$label_use_count();
        if (realmGet$label_use_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_use_countColKey, objKey, realmGet$label_use_count, false);
        }
        String realmGet$latitude = source.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$location_detail = source.realmGet$location_detail();
        if (realmGet$location_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_detailColKey, objKey, realmGet$location_detail, false);
        }
        String realmGet$longitude = source.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$views_text = source.realmGet$views_text();
        if (realmGet$views_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.views_textColKey, objKey, realmGet$views_text, false);
        }
        // The returned key identifies the new row; callers can store it or pass it to other
        // inserts.
        return objKey;
    }

    /**
     * Inserts each element in order, skipping any object whose key is already cached, so
     * duplicates in the iterator produce a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Every element is cast to PoLabelEntity; an element of another model type fails with
            // a ClassCastException.
            PoLabelEntity object = (PoLabelEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls; it always
     * creates a new row once the early return for a same-file proxy is passed.
     */
    public static long insertOrUpdate(Realm realm, PoLabelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoLabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoLabelEntityColumnInfo columnInfo = (PoLabelEntityColumnInfo) realm.getSchema().getColumnInfo(PoLabelEntity.class);
        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface source = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) object;
        // No lookup of an existing row happens first, since the schema declares no primary key to
        // look it up by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$desc = source.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        } else {
            // Writing null explicitly means every nullable column is set, whether the source value
            // is present or not.
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckColKey, objKey, source.realmGet$isCheck(), false);
        String realmGet$label_cover = source.realmGet$label_cover();
        if (realmGet$label_cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_coverColKey, objKey, realmGet$label_cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_coverColKey, objKey, false);
        }
        String realmGet$label_icon = source.realmGet$label_icon();
        if (realmGet$label_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_iconColKey, objKey, realmGet$label_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_iconColKey, objKey, false);
        }
        String realmGet$label_id = source.realmGet$label_id();
        if (realmGet$label_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_idColKey, objKey, realmGet$label_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_idColKey, objKey, false);
        }
        String realmGet$label_name = source.realmGet$label_name();
        if (realmGet$label_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_nameColKey, objKey, realmGet$label_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_nameColKey, objKey, false);
        }
        String realmGet$label_type = source.realmGet$label_type();
        if (realmGet$label_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_typeColKey, objKey, realmGet$label_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_typeColKey, objKey, false);
        }
        String realmGet$label_use_count = source.realmGet$label_use_count();
        if (realmGet$label_use_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_use_countColKey, objKey, realmGet$label_use_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_use_countColKey, objKey, false);
        }
        String realmGet$latitude = source.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$location_detail = source.realmGet$location_detail();
        if (realmGet$location_detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_detailColKey, objKey, realmGet$location_detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_detailColKey, objKey, false);
        }
        String realmGet$longitude = source.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$views_text = source.realmGet$views_text();
        if (realmGet$views_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.views_textColKey, objKey, realmGet$views_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.views_textColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Walks the iterator with the same cache skip as the insert overload, delegating each new
     * object to the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PoLabelEntity object = (PoLabelEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged PoLabelEntity holding the managed object's current values, limited by
     * depth and shared through the cache.
     */
    public static PoLabelEntity createDetachedCopy(PoLabelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once the depth limit is passed; with maxDepth 0 the top
        // object at depth 0 is copied but anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PoLabelEntity unmanagedObject;
        // First encounter: create the copy and record it at the current depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new PoLabelEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, for example depth 3 when recorded
                // at depth 2, the existing copy is returned as is.
                return (PoLabelEntity) cachedObject.object;
            }
            // Reached at a shallower level, for example depth 1 after depth 2, the same copy is
            // refilled and its recorded depth lowered to 1.
            unmanagedObject = (PoLabelEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface) realmObject;
        // Each value is read from the managed row through the proxy getters and stored in the
        // unmanaged copy, so later changes to the row do not reach it.
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        // This type has no object links, so the depth limit only decides whether the top object is
        // copied at all.
        unmanagedCopy.realmSet$isCheck(realmSource.realmGet$isCheck());
        unmanagedCopy.realmSet$label_cover(realmSource.realmGet$label_cover());
        unmanagedCopy.realmSet$label_icon(realmSource.realmGet$label_icon());
        unmanagedCopy.realmSet$label_id(realmSource.realmGet$label_id());
        unmanagedCopy.realmSet$label_name(realmSource.realmGet$label_name());
        unmanagedCopy.realmSet$label_type(realmSource.realmGet$label_type());
        unmanagedCopy.realmSet$label_use_count(realmSource.realmGet$label_use_count());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$location_detail(realmSource.realmGet$location_detail());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$views_text(realmSource.realmGet$views_text());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or closed Realm, prints a fixed message instead
        // of reading fields, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form "PoLabelEntity = proxy[{desc:a},{isCheck:false},...]" with one
        // braced entry per field, comma separated.
        StringBuilder stringBuilder = new StringBuilder("PoLabelEntity = proxy[");
        stringBuilder.append("{desc:");
        // The getter is called twice when the value is non-null, and a null string prints as the
        // text null.
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheck:");
        // The boolean is appended directly as true or false.
        stringBuilder.append(realmGet$isCheck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_cover:");
        stringBuilder.append(realmGet$label_cover() != null ? realmGet$label_cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_icon:");
        stringBuilder.append(realmGet$label_icon() != null ? realmGet$label_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_id:");
        stringBuilder.append(realmGet$label_id() != null ? realmGet$label_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_name:");
        stringBuilder.append(realmGet$label_name() != null ? realmGet$label_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_type:");
        stringBuilder.append(realmGet$label_type() != null ? realmGet$label_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_use_count:");
        stringBuilder.append(realmGet$label_use_count() != null ? realmGet$label_use_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_detail:");
        stringBuilder.append(realmGet$location_detail() != null ? realmGet$location_detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views_text:");
        stringBuilder.append(realmGet$views_text() != null ? realmGet$views_text() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if injection has not happened
     * yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers, so
     * proxies for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        // The Realm and row must be set; this throws a NullPointerException on a proxy that was
        // never bound.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Example: with path and table hashes p and t, the result is 31 * (31 * (31 * 17 + p) + t)
        // + key fold, with int overflow wrapping silently.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 becomes 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the file path, frozen state, Realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means an unmanaged PoLabelEntity never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_PoLabelEntityRealmProxy aPoLabelEntity = (com_zalnovex_quan_entity_PoLabelEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPoLabelEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path equality is null-safe, so two null paths count as the same file.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live proxy for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions differ even for the same row; hashCode ignores
        // the version, which is allowed because it only uses fields that equal proxies share.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoLabelEntity.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps rows of different classes apart even when their object keys
        // match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within one table, so this last check completes the identity
        // comparison.
        if (proxyState.getRow$realm().getObjectKey() != aPoLabelEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
