/*
 * Binds the ImageEntity model to a Realm table of seven columns: three integers (aid, height,
 * width) and four nullable strings (attachurl, descrip, name, uploadtime). Each proxy instance
 * reads and writes one table row through its ProxyState, using column keys resolved once per
 * schema in ImageEntityColumnInfo. The static helpers move data into the table from JSON objects,
 * JSON streams or plain ImageEntity instances, and back out as detached copies. They share
 * caller-supplied identity maps, so an instance met twice is stored once. Proxies are built
 * through newProxyInstance, which fills the per-thread object context that
 * realm$injectObjectContext then reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.ImageEntity;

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

/** RealmObject proxy for ImageEntity */
public class com_zalnovex_quan_entity_ImageEntityRealmProxy extends ImageEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_ImageEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted fields. Keys are resolved by
     * name from the schema once, so the accessors never look columns up per call.
     */
    static final class ImageEntityColumnInfo extends ColumnInfo {
        long aidColKey;
        long attachurlColKey;
        long descripColKey;
        long heightColKey;
        long nameColKey;
        long uploadtimeColKey;
        long widthColKey;

        ImageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the seven columns registered below.
            super(7);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageEntity");
            // Each call registers the Java field name against the stored column name (identical
            // here) and returns the key kept in the matching field.
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.attachurlColKey = addColumnDetails("attachurl", "attachurl", objectSchemaInfo);
            this.descripColKey = addColumnDetails("descrip", "descrip", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.uploadtimeColKey = addColumnDetails("uploadtime", "uploadtime", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes its own state and the mutable flag, then
         * copy(src, this) carries the seven keys over.
         */
        ImageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two holders are of this type; passing another ColumnInfo
            // subclass raises ClassCastException.
            final ImageEntityColumnInfo src = (ImageEntityColumnInfo) rawSrc;
            final ImageEntityColumnInfo dst = (ImageEntityColumnInfo) rawDst;
            dst.aidColKey = src.aidColKey;
            dst.attachurlColKey = src.attachurlColKey;
            dst.descripColKey = src.descripColKey;
            dst.heightColKey = src.heightColKey;
            dst.nameColKey = src.nameColKey;
            dst.uploadtimeColKey = src.uploadtimeColKey;
            dst.widthColKey = src.widthColKey;
        }
    }

    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so an instance that skipped that step fails on first access.
     */
    private ImageEntityColumnInfo columnInfo;
    private ProxyState<ImageEntity> proxyState;

    com_zalnovex_quan_entity_ImageEntityRealmProxy() {
        // proxyState has no initializer, so it has to be assigned already by
        // realm$injectObjectContext; newProxyInstance prepares the thread's object context for
        // exactly this. After this call the setters stop taking the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen once. Without it, a later call would replace the state
        // with whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance fills it just before construction and clears
        // it right after, so it only means something during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$aid() {
        // Validates the Realm before touching the row, so reading through a closed Realm fails
        // with an exception before any value is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.aidColKey);
    }

    @Override
    public void realmSet$aid(long value) {
        // While the proxy is still under construction, a write is dropped unless default values
        // are accepted. This keeps constructor-time assignments from overwriting values already in
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row, with the trailing true marking the
            // value as a default.
            row.getTable().setLong(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value goes straight to the row after the usual validity check;
        // false-free row setters here record it as an ordinary write.
        proxyState.getRow$realm().setLong(columnInfo.aidColKey, value);
    }

    @Override
    public String realmGet$attachurl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because the string
        // columns are not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachurlColKey);
    }

    @Override
    public void realmSet$attachurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null rather than skipped, so a default of null
            // replaces any earlier text.
            if (value == null) {
                row.getTable().setNull(columnInfo.attachurlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachurlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null-or-string split as the construction branch, now against the live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachurlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachurlColKey, value);
    }

    @Override
    public String realmGet$descrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descripColKey);
    }

    @Override
    public void realmSet$descrip(String value) {
        // Follows the same construction and null rules as realmSet$attachurl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descripColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripColKey, value);
    }

    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer narrowed to int, so a stored 4294967297 reads back as 1;
        // values inside int range are unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        // An int widens losslessly to the 64-bit column, so any height written here reads back
        // intact through realmGet$height.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction and null rules as realmSet$attachurl.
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
    public String realmGet$uploadtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadtimeColKey);
    }

    @Override
    public void realmSet$uploadtime(String value) {
        // Follows the same construction and null rules as realmSet$attachurl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadtimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadtimeColKey, value);
    }

    @Override
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the 64-bit column the same way as height.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for seven persisted and zero computed properties under the name
        // ImageEntity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageEntity", false, 7, 0);
        // The three flags are primary key, indexed and required. Only the integer columns are
        // required, which is why the JSON readers reject null for aid, height and width but accept
        // it for the strings.
        builder.addPersistedProperty("aid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("attachurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descrip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys returned are resolved against this schema and only fit tables that use it.
     */
    public static ImageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ImageEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name used in createExpectedObjectSchemaInfo and in the column info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "ImageEntity";
    }

    @SuppressWarnings("cast")
    public static ImageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(7);
        ImageEntity obj = null;
        if (obj == null) {
            // Creates a new managed row in the given Realm, so every call adds a row. The true
            // argument lets setters called during construction store defaults.
            obj = realm.createObjectInternal(ImageEntity.class, true, excludeFields);
        }

        final com_zalnovex_quan_entity_ImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) obj;
        // A key absent from the JSON leaves its column as created. A key present with JSON null is
        // refused for the required integer fields. The exception comes after the row already
        // exists, so the caller's transaction decides whether the partial row survives.
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
            } else {
                // getLong accepts a JSON number or a numeric string, so both 12 and "12" store 12.
                objProxy.realmSet$aid((long) json.getLong("aid"));
            }
        }
        if (json.has("attachurl")) {
            if (json.isNull("attachurl")) {
                objProxy.realmSet$attachurl(null);
            } else {
                // getString also returns the text of non-string values, so a JSON number 42 is
                // stored as "42".
                objProxy.realmSet$attachurl((String) json.getString("attachurl"));
            }
        }
        if (json.has("descrip")) {
            if (json.isNull("descrip")) {
                objProxy.realmSet$descrip(null);
            } else {
                objProxy.realmSet$descrip((String) json.getString("descrip"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                // getInt truncates a fractional number, so 3.9 is stored as 3.
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("uploadtime")) {
            if (json.isNull("uploadtime")) {
                objProxy.realmSet$uploadtime(null);
            } else {
                objProxy.realmSet$uploadtime((String) json.getString("uploadtime"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width((int) json.getInt("width"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ImageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain, unmanaged ImageEntity first and copies it into the Realm only once the
        // whole JSON object has been read. A parse error or rejected null therefore leaves nothing
        // stored by this method.
        final ImageEntity obj = new ImageEntity();
        final com_zalnovex_quan_entity_ImageEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in whatever order the stream gives them; a repeated key overwrites the
        // value set earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
                }
            } else if (name.equals("attachurl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachurl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachurl(null);
                }
            } else if (name.equals("descrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descrip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descrip(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("uploadtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadtime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadtime(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm yields the managed counterpart, and that is what is returned, not obj.
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_ImageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Publishes realm, row and column info through the thread-local context that the injection
        // step reads. false stops constructor-time setter calls from overwriting the row, and the
        // empty list excludes no fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_ImageEntityRealmProxy obj = new com_zalnovex_quan_entity_ImageEntityRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static ImageEntity copyOrUpdate(Realm realm, ImageEntityColumnInfo columnInfo, ImageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same Realm file is returned as is, without a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source instances to copies made earlier in the same operation, so one
        // instance reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through the source's accessors, so the source may be an unmanaged
     * instance or a proxy from another Realm.
     */
    public static ImageEntity copy(Realm realm, ImageEntityColumnInfo columnInfo, ImageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_ImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) newObject;

        // Targets the ImageEntity table of the destination Realm; columnInfo must come from that
        // same Realm's schema.
        Table table = realm.getTable(ImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.attachurlColKey, source.realmGet$attachurl());
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());
        builder.addInteger(columnInfo.heightColKey, source.realmGet$height());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.uploadtimeColKey, source.realmGet$uploadtime());
        builder.addInteger(columnInfo.widthColKey, source.realmGet$width());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy built the same way as any other managed instance.
        com_zalnovex_quan_entity_ImageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without creating a proxy and returns the new object's key.
     */
    public static long insert(Realm realm, ImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in the same Realm file is not copied; its existing key is
            // returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageEntity.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ImageEntityColumnInfo columnInfo = (ImageEntityColumnInfo) realm.getSchema().getColumnInfo(ImageEntity.class);
        com_zalnovex_quan_entity_ImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        // Caching the key as soon as the row exists lets the iterator variant recognise the
        // instance if it appears again.
        cache.put(object, objKey);
        // The trailing false records the value as an ordinary write, the opposite of the true used
        // by the setters' default branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$attachurl = source.realmGet$attachurl();
        // A null string is not written at all, leaving the column at the value the fresh row was
        // given.
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, source.realmGet$height(), false);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$uploadtime = source.realmGet$uploadtime();
        if (realmGet$uploadtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadtimeColKey, objKey, realmGet$uploadtime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, source.realmGet$width(), false);
        return objKey;
    }

    /**
     * Objects already present as keys in the cache are skipped, so a list holding the same
     * instance twice adds one row. Each element must be an ImageEntity or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImageEntity object = (ImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same flow as insert, creating a fresh row for each object not already managed in this Realm,
     * except that null strings are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        ImageEntityColumnInfo columnInfo = (ImageEntityColumnInfo) realm.getSchema().getColumnInfo(ImageEntity.class);
        com_zalnovex_quan_entity_ImageEntityRealmProxyInterface source = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) object;
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$attachurl = source.realmGet$attachurl();
        if (realmGet$attachurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachurlColKey, objKey, realmGet$attachurl, false);
        } else {
            // The explicit null write is what sets this method apart from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.attachurlColKey, objKey, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, source.realmGet$height(), false);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$uploadtime = source.realmGet$uploadtime();
        if (realmGet$uploadtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadtimeColKey, objKey, realmGet$uploadtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadtimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, source.realmGet$width(), false);
        return objKey;
    }

    /**
     * Same skipping rule as the insert iterator, handing each new object to insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ImageEntity object = (ImageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with a limit of 2.
     */
    public static ImageEntity createDetachedCopy(ImageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageEntity();
            // On a first visit the fresh instance is cached with its depth before the fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 1 and met again at depth 2 is returned
                // unchanged; met at depth 0 it is refilled and its minDepth lowered to 0.
                return (ImageEntity) cachedObject.object;
            }
            unmanagedObject = (ImageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_ImageEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_ImageEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_ImageEntityRealmProxyInterface) realmObject;
        // Copies every field by value through the accessors, nulls included, so the result no
        // longer reads from the Realm.
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$attachurl(realmSource.realmGet$attachurl());
        unmanagedCopy.realmSet$descrip(realmSource.realmGet$descrip());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$uploadtime(realmSource.realmGet$uploadtime());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed text instead of
        // failing on field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ImageEntity = proxy[{aid:5},{attachurl:null},...,{width:640}], with
        // null strings spelled out as null.
        StringBuilder stringBuilder = new StringBuilder("ImageEntity = proxy[");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachurl:");
        stringBuilder.append(realmGet$attachurl() != null ? realmGet$attachurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descrip:");
        stringBuilder.append(realmGet$descrip() != null ? realmGet$descrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadtime:");
        stringBuilder.append(realmGet$uploadtime() != null ? realmGet$uploadtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets static helpers such as copyOrUpdate and insert reach the Realm and row, which they
        // use to tell whether an object is already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the Realm path, table name and object key with the usual 17 and 31 multipliers.
        // The key is folded to 32 bits by XOR of its halves, so key 1 and key 4294967296 both
        // contribute 1. Frozen state and version are left out, so objects that equals accepts
        // always share a hash.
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
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_ImageEntityRealmProxy aImageEntity = (com_zalnovex_quan_entity_ImageEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImageEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both sides must come from the same Realm file and share the same frozen state.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm, so the same row read at two versions is
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImageEntity.proxyState.getRow$realm().getTable().getName();
        // Table name and then object key must match, identifying the same row.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aImageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
