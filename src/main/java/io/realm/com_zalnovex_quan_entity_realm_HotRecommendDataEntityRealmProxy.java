/*
 * Bridges the HotRecommendDataEntity model to a Realm table holding two integers, a nullable
 * string and two link lists. The proxy reads and writes row columns through a ProxyState and a
 * column-key table. Static helpers build the table schema, turn JSON into managed objects, copy or
 * insert unmanaged object graphs, and make detached copies; all of them share a per-call cache so
 * that an object reached twice becomes one row or one copy. New proxies are made only through
 * newProxyInstance, which fills a thread-local context that realm$injectObjectContext then reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendImageDataEntity;
import com.zalnovex.quan.entity.realm.HotRecommendTextDataEntity;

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

/** RealmObject proxy for HotRecommendDataEntity */
public class com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy extends HotRecommendDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields, resolved by name from the schema of an
     * open Realm. Accessors use these keys instead of looking up names on every read or write.
     */
    static final class HotRecommendDataEntityColumnInfo extends ColumnInfo {
        long pushtimeColKey;
        long aidColKey;
        long dateColKey;
        long textdataColKey;
        long imagedataColKey;

        HotRecommendDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below; adding a persisted
            // field means raising both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotRecommendDataEntity");
            // Each key is found by the field's Java name and its name in the schema; the two are
            // the same here.
            this.pushtimeColKey = addColumnDetails("pushtime", "pushtime", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.textdataColKey = addColumnDetails("textdata", "textdata", objectSchemaInfo);
            this.imagedataColKey = addColumnDetails("imagedata", "imagedata", objectSchemaInfo);
        }

        /**
         * Makes a copy with the given mutability; copy(src, this) then moves over the keys that
         * the base constructor does not know about.
         */
        HotRecommendDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotRecommendDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts hold only when the two ColumnInfo objects describe this model; other
            // subclasses would throw ClassCastException.
            final HotRecommendDataEntityColumnInfo src = (HotRecommendDataEntityColumnInfo) rawSrc;
            final HotRecommendDataEntityColumnInfo dst = (HotRecommendDataEntityColumnInfo) rawDst;
            dst.pushtimeColKey = src.pushtimeColKey;
            dst.aidColKey = src.aidColKey;
            dst.dateColKey = src.dateColKey;
            dst.textdataColKey = src.textdataColKey;
            dst.imagedataColKey = src.imagedataColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; accessors assume it is set.
     */
    private HotRecommendDataEntityColumnInfo columnInfo;
    private ProxyState<HotRecommendDataEntity> proxyState;
    /**
     * Lazily made managed views over the link list columns, kept so that repeated getters return
     * the same RealmList.
     */
    private RealmList<HotRecommendTextDataEntity> textdataRealmList;
    private RealmList<HotRecommendImageDataEntity> imagedataRealmList;

    com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy() {
        // Marks construction as over, so later setters write straight to the row instead of taking
        // the under-construction path. proxyState must already exist here; newProxyInstance sets
        // up the thread-local context from which realm$injectObjectContext builds it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so the first injected Realm, row and column info are never
        // replaced by a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before constructing
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotRecommendDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotRecommendDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields matter only while the proxy is under
        // construction; the setters check them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$pushtime() {
        // Fails before touching the row if the owning Realm is no longer valid for use.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.pushtimeColKey);
    }

    @Override
    public void realmSet$pushtime(long value) {
        // While the proxy is still being built, field initializers may call setters. Those writes
        // are dropped unless the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the object key; the trailing true marks the value as a
            // default.
            row.getTable().setLong(columnInfo.pushtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pushtimeColKey, value);
    }

    @Override
    public int realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.aidColKey);
    }

    @Override
    public void realmSet$aid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so negative values keep their sign.
            row.getTable().setLong(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aidColKey, value);
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date becomes a real null in the column, which the schema allows because date
            // is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @Override
    public RealmList<HotRecommendTextDataEntity> realmGet$textdata() {
        proxyState.getRealm$realm().checkIfValid();
        // Reuses the cached managed list so callers share one live view of the link column.
        if (textdataRealmList != null) {
            return textdataRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textdataColKey);
        textdataRealmList = new RealmList<HotRecommendTextDataEntity>(HotRecommendTextDataEntity.class, osList, proxyState.getRealm$realm());
        return textdataRealmList;
    }

    @Override
    public void realmSet$textdata(RealmList<HotRecommendTextDataEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that a JSON import is about to fill are listed as excluded, so their default
            // values are skipped during creation.
            if (proxyState.getExcludeFields$realm().contains("textdata")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged item is first copied into the
            // Realm; null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HotRecommendTextDataEntity> original = value;
                value = new RealmList<HotRecommendTextDataEntity>();
                for (HotRecommendTextDataEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textdataColKey);
        // A managed argument may be this same link list; taking a snapshot into a plain array
        // first stops removeAll from emptying the source before it is read back.
        if (value != null && value.isManaged()) {
            value = new RealmList<HotRecommendTextDataEntity>(value.toArray(new HotRecommendTextDataEntity[value.size()]));
        }
        // The column is always cleared, so passing null leaves an empty list rather than keeping
        // the old links.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (HotRecommendTextDataEntity linkedObject : value) {
            // Each item must be a valid managed object of this Realm; the cast to RealmObjectProxy
            // on the next line depends on that check.
            proxyState.checkValidObject(linkedObject);
            // Only the object key is stored, so the list holds links to existing rows, not copies.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<HotRecommendImageDataEntity> realmGet$imagedata() {
        proxyState.getRealm$realm().checkIfValid();
        if (imagedataRealmList != null) {
            return imagedataRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagedataColKey);
        imagedataRealmList = new RealmList<HotRecommendImageDataEntity>(HotRecommendImageDataEntity.class, osList, proxyState.getRealm$realm());
        return imagedataRealmList;
    }

    @Override
    public void realmSet$imagedata(RealmList<HotRecommendImageDataEntity> value) {
        // Follows the same construction, exclusion and snapshot steps as realmSet$textdata, using
        // the imagedata column and its item type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imagedata")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HotRecommendImageDataEntity> original = value;
                value = new RealmList<HotRecommendImageDataEntity>();
                for (HotRecommendImageDataEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagedataColKey);
        if (value != null && value.isManaged()) {
            // Copies the elements out before the clear below, in case value is the list backed by
            // this very column.
            value = new RealmList<HotRecommendImageDataEntity>(value.toArray(new HotRecommendImageDataEntity[value.size()]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (HotRecommendImageDataEntity linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones under the class name that the
        // table uses.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotRecommendDataEntity", false, 5, 0);
        // The flags are primary key, indexed and required; pushtime and aid are required, and
        // neither is a primary key or indexed.
        builder.addPersistedProperty("pushtime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("aid", RealmFieldType.INTEGER, false, false, true);
        // date is the only optional scalar field, which is why its setters and insert paths handle
        // null.
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        // Both lists link to other model classes by name, so those classes must be in the same
        // schema.
        builder.addPersistedLinkProperty("textdata", RealmFieldType.LIST, "HotRecommendTextDataEntity");
        builder.addPersistedLinkProperty("imagedata", RealmFieldType.LIST, "HotRecommendImageDataEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HotRecommendDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotRecommendDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ClassNameHelper use; they must stay equal
     * for table lookups to agree.
     */
    public static String getSimpleClassName() {
        return "HotRecommendDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotRecommendDataEntity";
    }

    @SuppressWarnings("cast")
    public static HotRecommendDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects list fields that the JSON will set, so creation does not first fill them with
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(5);
        HotRecommendDataEntity obj = null;
        // The model has no primary key, so a new object is always created and update is only
        // passed on to the nested items.
        if (obj == null) {
            if (json.has("textdata")) {
                excludeFields.add("textdata");
            }
            if (json.has("imagedata")) {
                excludeFields.add("imagedata");
            }
            // The object is created in the Realm before any field is read, so a later failure
            // leaves it in place with default values.
            obj = realm.createObjectInternal(HotRecommendDataEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) obj;
        if (json.has("pushtime")) {
            // Example: {"pushtime":null} throws here, while {"date":null} below stores a null
            // date.
            if (json.isNull("pushtime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushtime' to null.");
            } else {
                objProxy.realmSet$pushtime((long) json.getLong("pushtime"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
            } else {
                // getInt fails with JSONException when the value cannot be read as an int.
                objProxy.realmSet$aid((int) json.getInt("aid"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("textdata")) {
            if (json.isNull("textdata")) {
                objProxy.realmSet$textdata(null);
            } else {
                // Clearing first makes the JSON array replace any existing links. Each element
                // must be a JSON object, and getJSONObject throws otherwise.
                objProxy.realmGet$textdata().clear();
                JSONArray array = json.getJSONArray("textdata");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own managed row through the item proxy's JSON
                    // importer and is then linked in array order.
                    HotRecommendTextDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$textdata().add(item);
                }
            }
        }
        if (json.has("imagedata")) {
            if (json.isNull("imagedata")) {
                objProxy.realmSet$imagedata(null);
            } else {
                objProxy.realmGet$imagedata().clear();
                JSONArray array = json.getJSONArray("imagedata");
                for (int i = 0; i < array.length(); i++) {
                    HotRecommendImageDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imagedata().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static HotRecommendDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while streaming, then copies the whole graph into the
        // Realm once at the end.
        final HotRecommendDataEntity obj = new HotRecommendDataEntity();
        final com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can appear in any order; unknown keys are skipped, so extra JSON fields are
        // ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pushtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pushtime((long) reader.nextLong());
                } else {
                    // Consumes the null token before throwing, which leaves the reader positioned
                    // after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushtime' to null.");
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("textdata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textdata(null);
                } else {
                    // Sets a fresh unmanaged list first; on an unmanaged object the getter below
                    // then returns that list for appending.
                    objProxy.realmSet$textdata(new RealmList<HotRecommendTextDataEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the item proxy's own stream reader.
                        HotRecommendTextDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$textdata().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("imagedata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imagedata(null);
                } else {
                    objProxy.realmSet$imagedata(new RealmList<HotRecommendImageDataEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotRecommendImageDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imagedata().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unmanaged list items are copied along with the object by copyToRealm.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the Realm, row and column info into the thread-local context for
        // realm$injectObjectContext to use; false rejects default values and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotRecommendDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy();
        // Clears the context straight away so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static HotRecommendDataEntity copyOrUpdate(Realm realm, HotRecommendDataEntityColumnInfo columnInfo, HotRecommendDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a live Realm on another thread are refused instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same file path is returned unchanged
                // rather than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made earlier in this call, so shared or
        // cyclic references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotRecommendDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HotRecommendDataEntity copy(Realm realm, HotRecommendDataEntityColumnInfo columnInfo, HotRecommendDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be entered directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotRecommendDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HotRecommendDataEntity.class);
        // The builder gathers the scalar values and writes them in one step when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pushtimeColKey, source.realmGet$pushtime());
        builder.addInteger(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.dateColKey, source.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it during this copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        RealmList<HotRecommendTextDataEntity> textdataList = source.realmGet$textdata();
        // A null source list leaves the new object's list empty.
        if (textdataList != null) {
            RealmList<HotRecommendTextDataEntity> textdataManagedCopy = realmObjectCopy.realmGet$textdata();
            // The new row's list is cleared before items are added, so only the source items end
            // up linked.
            textdataManagedCopy.clear();
            for (int i = 0; i < textdataList.size(); i++) {
                HotRecommendTextDataEntity textdataItem = textdataList.get(i);
                // An item already copied in this call is linked again instead of being duplicated.
                HotRecommendTextDataEntity cachetextdata = (HotRecommendTextDataEntity) cache.get(textdataItem);
                if (cachetextdata != null) {
                    textdataManagedCopy.add(cachetextdata);
                } else {
                    // Uncached items are copied recursively with the same cache, update flag and
                    // import flags.
                    textdataManagedCopy.add(com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.HotRecommendTextDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendTextDataEntity.class), textdataItem, update, cache, flags));
                }
            }
        }
        RealmList<HotRecommendImageDataEntity> imagedataList = source.realmGet$imagedata();
        if (imagedataList != null) {
            RealmList<HotRecommendImageDataEntity> imagedataManagedCopy = realmObjectCopy.realmGet$imagedata();
            imagedataManagedCopy.clear();
            for (int i = 0; i < imagedataList.size(); i++) {
                HotRecommendImageDataEntity imagedataItem = imagedataList.get(i);
                HotRecommendImageDataEntity cacheimagedata = (HotRecommendImageDataEntity) cache.get(imagedataItem);
                if (cacheimagedata != null) {
                    imagedataManagedCopy.add(cacheimagedata);
                } else {
                    imagedataManagedCopy.add(com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.HotRecommendImageDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendImageDataEntity.class), imagedataItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, HotRecommendDataEntity object, Map<RealmModel, Long> cache) {
        // A live object already managed by a Realm at the same path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotRecommendDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HotRecommendDataEntityColumnInfo columnInfo = (HotRecommendDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendDataEntity.class);
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) object;
        // A new row is always created, since the model has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // Recorded before the lists are walked, so a cycle back to this object reuses this key
        // instead of recursing forever.
        cache.put(object, objKey);
        // The false flag marks these writes as real values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.pushtimeColKey, objKey, source.realmGet$pushtime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$date = source.realmGet$date();
        // A null date is simply not written on this path.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        // The row is taken unchecked because it was just created in this table.
        OsList textdataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textdataColKey);
        RealmList<HotRecommendTextDataEntity> textdataList = source.realmGet$textdata();
        if (textdataList != null) {
            for (HotRecommendTextDataEntity textdataItem : textdataList) {
                // Items inserted earlier in this call are linked by their cached key; others are
                // inserted recursively first.
                Long cacheItemIndextextdata = cache.get(textdataItem);
                if (cacheItemIndextextdata == null) {
                    cacheItemIndextextdata = com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insert(realm, textdataItem, cache);
                }
                textdataOsList.addRow(cacheItemIndextextdata);
            }
        }
        OsList imagedataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagedataColKey);
        RealmList<HotRecommendImageDataEntity> imagedataList = source.realmGet$imagedata();
        if (imagedataList != null) {
            for (HotRecommendImageDataEntity imagedataItem : imagedataList) {
                Long cacheItemIndeximagedata = cache.get(imagedataItem);
                if (cacheItemIndeximagedata == null) {
                    cacheItemIndeximagedata = com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insert(realm, imagedataItem, cache);
                }
                imagedataOsList.addRow(cacheItemIndeximagedata);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HotRecommendDataEntity object = (HotRecommendDataEntity) objects.next();
            // Objects already handled, whether in this loop or as linked items of earlier objects,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, HotRecommendDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotRecommendDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HotRecommendDataEntityColumnInfo columnInfo = (HotRecommendDataEntityColumnInfo) realm.getSchema().getColumnInfo(HotRecommendDataEntity.class);
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) object;
        // This path also creates a new row for every object passed in, because there is no primary
        // key to look up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.pushtimeColKey, objKey, source.realmGet$pushtime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$date = source.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            // Unlike insert, a null date is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        OsList textdataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textdataColKey);
        // Both lists are cleared before links are added, so only the source items remain in them.
        textdataOsList.removeAll();
        RealmList<HotRecommendTextDataEntity> textdataList = source.realmGet$textdata();
        if (textdataList != null) {
            for (HotRecommendTextDataEntity textdataItem : textdataList) {
                Long cacheItemIndextextdata = cache.get(textdataItem);
                if (cacheItemIndextextdata == null) {
                    // Nested items go through the item proxy's insertOrUpdate with the same cache.
                    cacheItemIndextextdata = com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.insertOrUpdate(realm, textdataItem, cache);
                }
                textdataOsList.addRow(cacheItemIndextextdata);
            }
        }
        OsList imagedataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagedataColKey);
        imagedataOsList.removeAll();
        RealmList<HotRecommendImageDataEntity> imagedataList = source.realmGet$imagedata();
        if (imagedataList != null) {
            for (HotRecommendImageDataEntity imagedataItem : imagedataList) {
                Long cacheItemIndeximagedata = cache.get(imagedataItem);
                if (cacheItemIndeximagedata == null) {
                    cacheItemIndeximagedata = com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.insertOrUpdate(realm, imagedataItem, cache);
                }
                imagedataOsList.addRow(cacheItemIndeximagedata);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HotRecommendDataEntity object = (HotRecommendDataEntity) objects.next();
            // Skips objects already written during this call, whether as roots or as nested items.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy that is cut off at maxDepth. The cache records the shallowest depth
     * at which each object has been copied.
     */
    public static HotRecommendDataEntity createDetachedCopy(HotRecommendDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotRecommendDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotRecommendDataEntity();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotRecommendDataEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, the cached copy is filled again so that
            // its lists can go deeper.
            unmanagedObject = (HotRecommendDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$pushtime(realmSource.realmGet$pushtime());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        // At the limit the lists are set to null rather than copied. Example: with maxDepth 1, the
        // root at depth 0 copies its lists, and each item, copied at depth 1, gets null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$textdata(null);
        } else {
            RealmList<HotRecommendTextDataEntity> managedtextdataList = realmSource.realmGet$textdata();
            RealmList<HotRecommendTextDataEntity> unmanagedtextdataList = new RealmList<HotRecommendTextDataEntity>();
            // The empty list is attached first and filled afterwards; item copies may come back
            // null if they pass the depth limit.
            unmanagedCopy.realmSet$textdata(unmanagedtextdataList);
            int nextDepth = currentDepth + 1;
            int size = managedtextdataList.size();
            for (int i = 0; i < size; i++) {
                HotRecommendTextDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxy.createDetachedCopy(managedtextdataList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextdataList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$imagedata(null);
        } else {
            RealmList<HotRecommendImageDataEntity> managedimagedataList = realmSource.realmGet$imagedata();
            RealmList<HotRecommendImageDataEntity> unmanagedimagedataList = new RealmList<HotRecommendImageDataEntity>();
            unmanagedCopy.realmSet$imagedata(unmanagedimagedataList);
            int nextDepth = currentDepth + 1;
            int size = managedimagedataList.size();
            for (int i = 0; i < size; i++) {
                HotRecommendImageDataEntity item = com_zalnovex_quan_entity_realm_HotRecommendImageDataEntityRealmProxy.createDetachedCopy(managedimagedataList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagedataList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotRecommendDataEntity = proxy[");
        stringBuilder.append("{pushtime:");
        stringBuilder.append(realmGet$pushtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textdata:");
        // Lists show only their size, for example RealmList<HotRecommendTextDataEntity>[2], not
        // their contents.
        stringBuilder.append("RealmList<HotRecommendTextDataEntity>[" + realmGet$textdata().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagedata:");
        stringBuilder.append("RealmList<HotRecommendImageDataEntity>[" + realmGet$imagedata().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the object key, so it agrees with
     * equals for the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing; the key's upper and lower 32 bits are XORed to fit in
        // an int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged HotRecommendDataEntity
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy aHotRecommendDataEntity = (com_zalnovex_quan_entity_realm_HotRecommendDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotRecommendDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths must match, treating two nulls as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file, such as a frozen snapshot and a live
        // Realm, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotRecommendDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the Realm, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aHotRecommendDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
