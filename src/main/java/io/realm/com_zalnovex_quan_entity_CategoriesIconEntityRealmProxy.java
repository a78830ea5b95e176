/*
 * Binds CategoriesIconEntity to a Realm row. Each realmGet$/realmSet$ override reads or writes one
 * of ten columns, and static helpers build the expected schema, import from JSON, copy objects
 * into or out of a Realm, and bulk-insert them. Column keys are resolved once per schema into
 * CategoriesIconEntityColumnInfo, and both the accessors and the helpers use them. A proxy takes
 * its realm, row and column info from the thread's BaseRealm object context, so helpers set that
 * context just before constructing one and clear it just after. The string column id is the
 * primary key: lookups by id decide between updating a row and creating one, and a managed
 * object's id cannot change.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.CategoriesIconEntity;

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

/** RealmObject proxy for CategoriesIconEntity */
public class com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy extends CategoriesIconEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface {

    /**
     * Caches the column key of each of the ten persisted properties for one schema, so accessors
     * index the row directly instead of resolving a property name on every read or write.
     */
    static final class CategoriesIconEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from; a different schema needs a
         * new instance built from it.
         */
        long idColKey;
        long imageColKey;
        long category_idColKey;
        long nameColKey;
        long typeColKey;
        long dataColKey;
        long is_clickColKey;
        long is_recommendColKey;
        long is_newColKey;
        long add_timeColKey;

        CategoriesIconEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below; a new column needs both a new
            // call and a larger count.
            super(10);
            // Looks up the table schema by its internal name, the same "CategoriesIconEntity" used
            // by createExpectedObjectSchemaInfo and ClassNameHelper. Each addColumnDetails call
            // then maps a Java field name and an internal column name, identical here, to that
            // column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoriesIconEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.is_clickColKey = addColumnDetails("is_click", "is_click", objectSchemaInfo);
            this.is_recommendColKey = addColumnDetails("is_recommend", "is_recommend", objectSchemaInfo);
            this.is_newColKey = addColumnDetails("is_new", "is_new", objectSchemaInfo);
            this.add_timeColKey = addColumnDetails("add_time", "add_time", objectSchemaInfo);
        }

        CategoriesIconEntityColumnInfo(ColumnInfo src, boolean mutable) {
            // Copies the base state with the requested mutability, then the ten key fields through
            // copy(src, this); src must be a CategoriesIconEntityColumnInfo or the cast in copy
            // fails.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoriesIconEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo subtype. Every key
            // field must be listed here, or the destination keeps its default value for the
            // missing column.
            final CategoriesIconEntityColumnInfo src = (CategoriesIconEntityColumnInfo) rawSrc;
            final CategoriesIconEntityColumnInfo dst = (CategoriesIconEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageColKey = src.imageColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.dataColKey = src.dataColKey;
            dst.is_clickColKey = src.is_clickColKey;
            dst.is_recommendColKey = src.is_recommendColKey;
            dst.is_newColKey = src.is_newColKey;
            dst.add_timeColKey = src.add_timeColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column key from it.
     */
    private CategoriesIconEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats a non-null value as already
     * injected and returns without touching it.
     */
    private ProxyState<CategoriesIconEntity> proxyState;

    /**
     * The body marks construction finished, so proxyState must already be set by
     * realm$injectObjectContext from a filled object context. Until this call runs, the setters
     * take their under-construction branch.
     */
    com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoriesIconEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoriesIconEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every getter validates the Realm before reading, so a proxy whose Realm can no longer be
        // used fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the id was already fixed when the row was created, so a value
        // assigned by the entity's own initialization is ignored. Once construction finishes, any
        // call, even with the current value, validates the Realm and throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        // While under construction, values come from the entity's own initialization. They are
        // dropped unless the context allowed default values; otherwise they are written through
        // the table with the default flag true.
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

        // After construction a write validates the Realm first; a null clears the nullable image
        // column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    @Override
    public String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_idColKey);
    }

    @Override
    public void realmSet$category_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category_idColKey, value);
    }

    @Override
    public String realmGet$name() {
        // Like the other string getters, returns whatever the row holds at this moment, including
        // null, since name is an optional column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$data() {
        // data is a plain string column; whatever text was stored is returned as is, with no
        // parsing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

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

    @Override
    public String realmGet$is_click() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_clickColKey);
    }

    @Override
    public void realmSet$is_click(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_clickColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_clickColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_clickColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_clickColKey, value);
    }

    @Override
    public String realmGet$is_recommend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_recommendColKey);
    }

    @Override
    public void realmSet$is_recommend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_recommendColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_recommendColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_recommendColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_recommendColKey, value);
    }

    @Override
    public String realmGet$is_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_newColKey);
    }

    @Override
    public void realmSet$is_new(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_newColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_newColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_newColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_newColKey, value);
    }

    @Override
    public long realmGet$add_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.add_timeColKey);
    }

    @Override
    public void realmSet$add_time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.add_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.add_timeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table as the code expects to find it: ten persisted properties, matching
        // the 10 passed here and in the ColumnInfo constructor. id is a STRING primary key,
        // indexed and nullable; add_time is a required INTEGER; each other column is an optional
        // STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CategoriesIconEntity", false, 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_click", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_recommend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("add_time", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the ten column keys from the given schema; the result matches only that schema.
     */
    public static CategoriesIconEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoriesIconEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the table lookup in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "CategoriesIconEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CategoriesIconEntity";
    }

    @SuppressWarnings("cast")
    public static CategoriesIconEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty in this method and is only passed to createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(10);
        CategoriesIconEntity obj = null;
        if (update) {
            Table table = realm.getTable(CategoriesIconEntity.class);
            CategoriesIconEntityColumnInfo columnInfo = (CategoriesIconEntityColumnInfo) realm.getSchema().getColumnInfo(CategoriesIconEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without "id" searches for the row whose id is null; if one exists, that row is
            // updated and the missing-key error below is not reached.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread's object context even if the proxy constructor
                // throws, so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CategoriesIconEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row; the new row takes the JSON id,
        // or null when the JSON id is an explicit null.
        if (obj == null) {
            // Here an "id" key must be present, even with a null value, or the import fails before
            // any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(CategoriesIconEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(CategoriesIconEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) obj;
        // Each block follows one rule: an absent key leaves the column untouched, an explicit null
        // stores null, and anything else is written as the string getString returns.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                objProxy.realmSet$category_id(null);
            } else {
                objProxy.realmSet$category_id((String) json.getString("category_id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("is_click")) {
            if (json.isNull("is_click")) {
                objProxy.realmSet$is_click(null);
            } else {
                objProxy.realmSet$is_click((String) json.getString("is_click"));
            }
        }
        if (json.has("is_recommend")) {
            if (json.isNull("is_recommend")) {
                objProxy.realmSet$is_recommend(null);
            } else {
                objProxy.realmSet$is_recommend((String) json.getString("is_recommend"));
            }
        }
        if (json.has("is_new")) {
            if (json.isNull("is_new")) {
                objProxy.realmSet$is_new(null);
            } else {
                objProxy.realmSet$is_new((String) json.getString("is_new"));
            }
        }
        // add_time is required, so only an explicit JSON null is rejected; an absent key leaves
        // the column unchanged.
        if (json.has("add_time")) {
            if (json.isNull("add_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
            } else {
                objProxy.realmSet$add_time((long) json.getLong("add_time"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CategoriesIconEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain instance, not this proxy class, so the setters below are the entity's
        // own, and the primary-key restriction of realmSet$id does not apply.
        final CategoriesIconEntity obj = new CategoriesIconEntity();
        final com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one; a name repeated in the stream is simply set again, so
            // its last value wins.
            if (name.equals("id")) {
                // peek decides between reading a value and consuming an explicit null; a JSON null
                // id still counts as a present key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is set.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("is_click")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_click((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_click(null);
                }
            } else if (name.equals("is_recommend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_recommend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_recommend(null);
                }
            } else if (name.equals("is_new")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_new((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_new(null);
                }
            } else if (name.equals("add_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Reads the value as a long; a null token is consumed and then rejected,
                    // because add_time is required.
                    objProxy.realmSet$add_time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'add_time' to null.");
                }
            } else {
                // Names that match no column are skipped together with their whole value, so extra
                // JSON fields, including nested objects or arrays, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since id can appear at any position in the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Realm creates the row from the unmanaged object and returns the managed object that
        // now stands for it.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context with this row and the schema's column info so the
        // constructor's injection picks them up, then clears it so no later construction reuses
        // them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoriesIconEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy obj = new com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CategoriesIconEntity copyOrUpdate(Realm realm, CategoriesIconEntityColumnInfo columnInfo, CategoriesIconEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is checked first: one from a Realm on another thread is rejected, and one
        // already managed by a Realm with the same path is returned as is. Frozen objects skip
        // these checks and are copied like unmanaged ones.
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
        // The cache maps each source object to the proxy it already became during this operation,
        // so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoriesIconEntity) cachedRealmObject;
        }

        CategoriesIconEntity realmObject = null;
        // canUpdate drops to false when no row has the source's id, which sends the object to
        // copy; copy still receives the caller's update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CategoriesIconEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface source = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) object;
            // A null id is looked up with findFirstNull, so it matches the row whose key is null.
            long objKey = (source.realmGet$id() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy();
                    // Cached before update runs, so the mapping already exists while the row is
                    // being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy creates a fresh row; update rewrites the matched one and returns the proxy built
        // above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of the source, wraps it in a proxy and records it
     * in the cache. A source already in the cache returns its earlier proxy and creates no new
     * row.
     */
    public static CategoriesIconEntity copy(Realm realm, CategoriesIconEntityColumnInfo columnInfo, CategoriesIconEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoriesIconEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface source = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(CategoriesIconEntity.class);
        // The builder gathers every value first, so createNewObject can create the row with its
        // primary key and fields in one call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.category_idColKey, source.realmGet$category_id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.is_clickColKey, source.realmGet$is_click());
        builder.addString(columnInfo.is_recommendColKey, source.realmGet$is_recommend());
        builder.addString(columnInfo.is_newColKey, source.realmGet$is_new());
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Caching after the row exists lets a repeated source reuse this proxy instead of creating
        // a second row.
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the source's values, nulls included, unlike
     * the JSON path, which skips absent keys. id is written with the same value the lookup
     * matched. Returns the same proxy it was given, now reading the new values.
     */
    static CategoriesIconEntity update(Realm realm, CategoriesIconEntityColumnInfo columnInfo, CategoriesIconEntity realmObject, CategoriesIconEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface source = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(CategoriesIconEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.category_idColKey, source.realmGet$category_id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.is_clickColKey, source.realmGet$is_click());
        builder.addString(columnInfo.is_recommendColKey, source.realmGet$is_recommend());
        builder.addString(columnInfo.is_newColKey, source.realmGet$is_new());
        builder.addInteger(columnInfo.add_timeColKey, source.realmGet$add_time());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its object key without creating a proxy. An
     * object already managed by a Realm at the same path is not copied; its existing key is
     * returned. A row with the same id goes to throwDuplicatePrimaryKeyException, so insert does
     * not overwrite an existing row.
     */
    public static long insert(Realm realm, CategoriesIconEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoriesIconEntity.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesIconEntityColumnInfo columnInfo = (CategoriesIconEntityColumnInfo) realm.getSchema().getColumnInfo(CategoriesIconEntity.class);
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface source = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = source.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only its key set; the native setters
            // below fill the remaining columns without the default flag.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the iterator overload can skip this object if it
        // appears again.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, leaving those columns as the freshly
        // created row holds them.
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$category_id = source.realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        String realmGet$is_click = source.realmGet$is_click();
        if (realmGet$is_click != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_clickColKey, objKey, realmGet$is_click, false);
        }
        String realmGet$is_recommend = source.realmGet$is_recommend();
        if (realmGet$is_recommend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_recommendColKey, objKey, realmGet$is_recommend, false);
        }
        String realmGet$is_new = source.realmGet$is_new();
        if (realmGet$is_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_newColKey, objKey, realmGet$is_new, false);
        }
        // add_time is a primitive, so it is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        return objKey;
    }

    /**
     * Skips objects already in the cache, so an instance that appears twice is inserted once
     * instead of reaching the duplicate-key check on its second pass.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CategoriesIconEntity object = (CategoriesIconEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Uses the same lookup as insert, but a row with a matching id is reused instead of rejected,
     * and every column is then written. Example: a row with id "a1" and name "x", given an object
     * with id "a1" and name null, ends with name cleared, where insert would stop on the id.
     */
    public static long insertOrUpdate(Realm realm, CategoriesIconEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CategoriesIconEntity.class);
        long tableNativePtr = table.getNativePtr();
        CategoriesIconEntityColumnInfo columnInfo = (CategoriesIconEntityColumnInfo) realm.getSchema().getColumnInfo(CategoriesIconEntity.class);
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface source = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = source.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            // Storing null explicitly clears a value left over from the row's earlier contents,
            // which insert does not need to do for a fresh row.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$category_id = source.realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        String realmGet$is_click = source.realmGet$is_click();
        if (realmGet$is_click != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_clickColKey, objKey, realmGet$is_click, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_clickColKey, objKey, false);
        }
        String realmGet$is_recommend = source.realmGet$is_recommend();
        if (realmGet$is_recommend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_recommendColKey, objKey, realmGet$is_recommend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_recommendColKey, objKey, false);
        }
        String realmGet$is_new = source.realmGet$is_new();
        if (realmGet$is_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_newColKey, objKey, realmGet$is_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_newColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.add_timeColKey, objKey, source.realmGet$add_time(), false);
        return objKey;
    }

    /**
     * Skips objects already cached, so each instance is written at most once per call even if the
     * iterator repeats it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CategoriesIconEntity object = (CategoriesIconEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged CategoriesIconEntity holding this row's values. Returns null for a null
     * source or when currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1
     * gives null. The cache keeps one copy per source with the smallest depth it was reached at; a
     * later visit at the same or a greater depth returns that copy unchanged.
     */
    public static CategoriesIconEntity createDetachedCopy(CategoriesIconEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoriesIconEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoriesIconEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoriesIconEntity) cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same instance is refilled and its
            // minDepth lowered; earlier references to it then see the refreshed values.
            unmanagedObject = (CategoriesIconEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read from the managed row and set through the unmanaged object's own
        // setters.
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$is_click(realmSource.realmGet$is_click());
        unmanagedCopy.realmSet$is_recommend(realmSource.realmGet$is_recommend());
        unmanagedCopy.realmSet$is_new(realmSource.realmGet$is_new());
        unmanagedCopy.realmSet$add_time(realmSource.realmGet$add_time());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoriesIconEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_click:");
        stringBuilder.append(realmGet$is_click() != null ? realmGet$is_click() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_recommend:");
        stringBuilder.append(realmGet$is_recommend() != null ? realmGet$is_recommend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_new:");
        stringBuilder.append(realmGet$is_new() != null ? realmGet$is_new() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_time:");
        stringBuilder.append(realmGet$add_time());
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
        // Folds the 64-bit key into 32 bits: for key 5, 5 ^ (5 >>> 32) is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy aCategoriesIconEntity = (com_zalnovex_quan_entity_CategoriesIconEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategoriesIconEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path; the table name check below uses the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions are unequal, though their hashCode
        // matches, since the hash ignores version and frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategoriesIconEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCategoriesIconEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
