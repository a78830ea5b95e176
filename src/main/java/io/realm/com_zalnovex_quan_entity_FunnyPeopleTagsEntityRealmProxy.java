/*
 * Stores FunnyPeopleTagsEntity in Realm through one nullable String column, tag_name. The nested
 * column-info class resolves that column's key from the schema, and the proxy reads and writes the
 * column through the Row held in its ProxyState. realm$injectObjectContext fills that ProxyState
 * from the thread-local object context, which newProxyInstance sets just before constructing a
 * proxy and clears afterwards. Static helpers build objects from JSON, copy unmanaged instances
 * into a Realm using a cache from source object to managed copy, insert rows directly with native
 * table calls, and make detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** RealmObject proxy for FunnyPeopleTagsEntity */
public class com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy extends FunnyPeopleTagsEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface {

  /**
   * Holds the resolved key of the tag_name column, looked up by name in the schema entry for
   * "FunnyPeopleTagsEntity"; the proxy uses this key for every row read and write.
   */
  static final class FunnyPeopleTagsEntityColumnInfo extends ColumnInfo {
    long tag_nameColKey;

    FunnyPeopleTagsEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the single column this class tracks.
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FunnyPeopleTagsEntity");
      // The Java field name and the column name are both "tag_name", so the key is found by the
      // same string that createExpectedObjectSchemaInfo registers.
      this.tag_nameColKey = addColumnDetails("tag_name", "tag_name", objectSchemaInfo);
    }

    /**
     * Starts from the base state of src, then copies the column key across, so the new instance
     * points at the same column; mutable is passed through to the base class.
     */
    FunnyPeopleTagsEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FunnyPeopleTagsEntityColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be FunnyPeopleTagsEntityColumnInfo, or the casts throw
      // ClassCastException.
      final FunnyPeopleTagsEntityColumnInfo src = (FunnyPeopleTagsEntityColumnInfo) rawSrc;
      final FunnyPeopleTagsEntityColumnInfo dst = (FunnyPeopleTagsEntityColumnInfo) rawDst;
      dst.tag_nameColKey = src.tag_nameColKey;
    }
  }

  /**
   * Built once when the class loads and then shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor below dereferences
   * them.
   */
  private FunnyPeopleTagsEntityColumnInfo columnInfo;
  private ProxyState<FunnyPeopleTagsEntity> proxyState;

  com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy() {
    // proxyState must already have been set by realm$injectObjectContext when this runs, or this
    // line throws NullPointerException. Marking construction finished switches realmSet$tag_name
    // from the default-value path to ordinary writes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run once only, so a second call cannot replace the realm or row already
    // bound to this proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance filled just before constructing this
    // proxy, and copies its realm, row, default-value flag and excluded fields into the new
    // ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FunnyPeopleTagsEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FunnyPeopleTagsEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$tag_name() {
    // Validates the owning Realm before touching the row, so a read on an unusable Realm fails
    // here and not inside the row access.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_nameColKey);
  }

  @Override
  public void realmSet$tag_name(String value) {
    // While the object is still being built, a write comes from a default field value. It is
    // applied only when acceptDefaultValue is set; newProxyInstance sets that flag to false, so an
    // existing row's stored value is not overwritten.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-path writes go through the table with the row's object key and pass true as the
      // last argument, unlike the ordinary writes below.
      if (value == null) {
        row.getTable().setNull(columnInfo.tag_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tag_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The schema marks the column as not required, so null is stored as a real null and is not
    // rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tag_nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tag_nameColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the class with capacity for one persisted property and no computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunnyPeopleTagsEntity", false, 1, 0);
    // The three false flags declare tag_name as not a primary key, not indexed and not required,
    // so null is allowed.
    builder.addPersistedProperty("tag_name", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FunnyPeopleTagsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FunnyPeopleTagsEntityColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "FunnyPeopleTagsEntity";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "FunnyPeopleTagsEntity";
  }

  /**
   * Creates the managed object first, with default values accepted, then overwrites tag_name only
   * when the key is present. For example, {"tag_name":"a"} stores "a", {"tag_name":null} stores
   * null, and {} leaves the default value in place.
   */
  public static FunnyPeopleTagsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    FunnyPeopleTagsEntity obj = realm.createObjectInternal(FunnyPeopleTagsEntity.class, true, excludeFields);
    final com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) obj;
    if (json.has("tag_name")) {
      if (json.isNull("tag_name")) {
        objProxy.realmSet$tag_name(null);
      } else {
        objProxy.realmSet$tag_name((String) json.getString("tag_name"));
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged object while streaming the JSON, skips unknown keys, and only then copies
   * the object into the Realm. A stream that fails part way therefore leaves nothing in the Realm.
   */
  public static FunnyPeopleTagsEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final FunnyPeopleTagsEntity obj = new FunnyPeopleTagsEntity();
    final com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("tag_name")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tag_name((String) reader.nextString());
        } else {
          // A JSON null token must still be consumed, or the next nextName call would fail on it.
          reader.skipValue();
          objProxy.realmSet$tag_name(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  static com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused so that field initializers run by the constructor do not write
    // over the existing row. The context is cleared right after construction so it cannot leak
    // into the next proxy built on this thread.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class), false, Collections.<String> emptyList());
    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy obj = new com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static FunnyPeopleTagsEntity copyOrUpdate(Realm realm,
      FunnyPeopleTagsEntityColumnInfo columnInfo, FunnyPeopleTagsEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object that already belongs to a Realm at this path is returned unchanged. If
    // it belongs to a Realm on another thread, the call throws. Frozen objects and objects from
    // another path fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the copy already made for this source during the same operation, so a source object
    // seen twice maps to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FunnyPeopleTagsEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the scalar column through an OsObjectBuilder that honours the import flags, creates the
   * row, wraps the row in a proxy, and records that proxy in the cache against the source object.
   */
  public static FunnyPeopleTagsEntity copy(Realm realm,
      FunnyPeopleTagsEntityColumnInfo columnInfo, FunnyPeopleTagsEntity newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FunnyPeopleTagsEntity) cachedRealmObject;
    }

    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface      realmObjectSource = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(FunnyPeopleTagsEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.tag_nameColKey, realmObjectSource.realmGet$tag_name());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The cache entry is added only after the row exists, so a later lookup of newObject returns
    // this copy without creating a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the existing key for a live managed object already in this Realm. Otherwise it creates
   * a new row, records its key in the cache, and writes tag_name only when it is non-null, leaving
   * a null value as the column's initial state.
   */
  public static long insert(Realm realm, FunnyPeopleTagsEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FunnyPeopleTagsEntity.class);
    long tableNativePtr = table.getNativePtr();
    FunnyPeopleTagsEntityColumnInfo columnInfo = (FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$tag_name = ((com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) object).realmGet$tag_name();
    if (realmGet$tag_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
    }
    return objKey;
  }

  /**
   * Objects already in the cache are skipped, so duplicates in the iterator are inserted once.
   * Live managed objects from this Realm record their existing key without creating a row; every
   * other object gets a new row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FunnyPeopleTagsEntity.class);
    long tableNativePtr = table.getNativePtr();
    FunnyPeopleTagsEntityColumnInfo columnInfo = (FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class);
    FunnyPeopleTagsEntity object = null;
    while (objects.hasNext()) {
      object = (FunnyPeopleTagsEntity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$tag_name = ((com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) object).realmGet$tag_name();
      if (realmGet$tag_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
      }
    }
  }

  /**
   * The schema has no primary key, so an unmanaged object always gets a new row here, as in
   * insert. The difference is that a null tag_name is written explicitly with nativeSetNull.
   */
  public static long insertOrUpdate(Realm realm, FunnyPeopleTagsEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FunnyPeopleTagsEntity.class);
    long tableNativePtr = table.getNativePtr();
    FunnyPeopleTagsEntityColumnInfo columnInfo = (FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$tag_name = ((com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) object).realmGet$tag_name();
    if (realmGet$tag_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tag_nameColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same rules for cache hits and same-Realm managed
   * objects as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FunnyPeopleTagsEntity.class);
    long tableNativePtr = table.getNativePtr();
    FunnyPeopleTagsEntityColumnInfo columnInfo = (FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class);
    FunnyPeopleTagsEntity object = null;
    while (objects.hasNext()) {
      object = (FunnyPeopleTagsEntity) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$tag_name = ((com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) object).realmGet$tag_name();
      if (realmGet$tag_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, objKey, realmGet$tag_name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tag_nameColKey, objKey, false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth; for example, with maxDepth 0, depth 0 copies
   * and depth 1 returns null. A cached copy is reused when it was made at the same or a shallower
   * depth. When it was made deeper (say at depth 2, now reached at depth 1), its fields are
   * refreshed and its minDepth is lowered to 1.
   */
  public static FunnyPeopleTagsEntity createDetachedCopy(FunnyPeopleTagsEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FunnyPeopleTagsEntity unmanagedObject;
    if (cachedObject == null) {
      // Object not cached, create a new unmanaged object
      unmanagedObject = new FunnyPeopleTagsEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Object is already in the cache.
      // Either return the cached object or update and return the cached update.
      if (currentDepth >= cachedObject.minDepth) {
        return (FunnyPeopleTagsEntity) cachedObject.object;
      }
      unmanagedObject = (FunnyPeopleTagsEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Proceed with field updates.
    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface      unmanagedCopy = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) unmanagedObject;
    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface      realmSource = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxyInterface) realmObject;

    // The only field is a String, so the copy is a plain value assignment and never recurses to a
    // deeper level.
    unmanagedCopy.realmSet$tag_name(realmSource.realmGet$tag_name());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object yields "Invalid object" and is not read. A valid one with
    // tag_name "abc" prints FunnyPeopleTagsEntity = proxy[{tag_name:abc}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FunnyPeopleTagsEntity = proxy[");
    stringBuilder.append("{tag_name:");
    stringBuilder.append(realmGet$tag_name() != null ? realmGet$tag_name() : "null");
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
    // Combines the Realm path, the table name and the object key with the usual 17/31 scheme,
    // folding the 64-bit key to an int by XOR of its high and low halves. Objects that equals
    // treats as equal share all three, so they hash alike.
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
    if (o == null) return false;
    // Requires the exact proxy class, then compares the Realm path, frozen state and Realm
    // version, then the table name and object key. Two proxies for the same row held at different
    // Realm versions are therefore unequal.
    if (getClass() != o.getClass()) return false;
    com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy aFunnyPeopleTagsEntity = (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy)o;

    BaseRealm otherRealm = aFunnyPeopleTagsEntity.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFunnyPeopleTagsEntity.proxyState.getRow$realm().getTable().getName();
    if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aFunnyPeopleTagsEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
