/*
 * Backs HomeFunnyPeopleEntity objects with rows of a Realm table: each getter and setter reads or
 * writes one column of the row held in proxyState, using column keys resolved once by name in
 * HomeFunnyPeopleEntityColumnInfo. Static helpers describe the table this class expects and move
 * data into the database from JSON, from unmanaged objects (copyOrUpdate, copy, update) and
 * through the raw insert and insertOrUpdate paths; createDetachedCopy goes the other way. A proxy
 * can only be constructed while the thread-local BaseRealm.objectContext holds its realm, row and
 * column info, so each construction is bracketed by objectContext.set and clear. The identity maps
 * passed between the helpers let a tag reached more than once, or through a cycle, be written once
 * and then reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;

import io.realm.exceptions.RealmException;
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

/**
 * Managed subclass of HomeFunnyPeopleEntity whose accessors read and write the row in proxyState
 * instead of Java fields, checking the Realm's validity on each access.
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy extends HomeFunnyPeopleEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface {

  /**
   * Holds the table column key for each of the eight persisted properties, looked up by name in
   * the live schema so that accessors never have to search for a column by name.
   */
  static final class HomeFunnyPeopleEntityColumnInfo extends ColumnInfo {
    long realmIdColKey;
    long realmTypeColKey;
    long uidColKey;
    long usernameColKey;
    long signatureColKey;
    long faceColKey;
    long vipidColKey;
    long tagsColKey;

    /**
     * super(8) sizes the base map for eight columns, and each addColumnDetails call pairs a Java
     * field name with the same internal column name and returns that column's key in this schema.
     */
    HomeFunnyPeopleEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeFunnyPeopleEntity");
      this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
      this.realmTypeColKey = addColumnDetails("realmType", "realmType", objectSchemaInfo);
      this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
      this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
      this.signatureColKey = addColumnDetails("signature", "signature", objectSchemaInfo);
      this.faceColKey = addColumnDetails("face", "face", objectSchemaInfo);
      this.vipidColKey = addColumnDetails("vipid", "vipid", objectSchemaInfo);
      this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
    }

    /**
     * The base constructor copies the shared details, and copy(src, this) then carries over the
     * eight typed key fields, which the base class does not know about.
     */
    HomeFunnyPeopleEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a snapshot with the requested mutability that keeps every key held by this instance.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HomeFunnyPeopleEntityColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be HomeFunnyPeopleEntityColumnInfo, or the casts throw
     * ClassCastException. A new property needs its key copied here as well as resolved in the
     * schema constructor; otherwise snapshots would carry a stale key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HomeFunnyPeopleEntityColumnInfo src = (HomeFunnyPeopleEntityColumnInfo) rawSrc;
      final HomeFunnyPeopleEntityColumnInfo dst = (HomeFunnyPeopleEntityColumnInfo) rawDst;
      dst.realmIdColKey = src.realmIdColKey;
      dst.realmTypeColKey = src.realmTypeColKey;
      dst.uidColKey = src.uidColKey;
      dst.usernameColKey = src.usernameColKey;
      dst.signatureColKey = src.signatureColKey;
      dst.faceColKey = src.faceColKey;
      dst.vipidColKey = src.vipidColKey;
      dst.tagsColKey = src.tagsColKey;
    }
  }

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo to every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys of the Realm this proxy belongs to, taken from the object context when the context
   * is injected.
   */
  private HomeFunnyPeopleEntityColumnInfo columnInfo;
  /**
   * Realm, row, default-value flag and excluded field names for this proxy; the field stays null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<HomeFunnyPeopleEntity> proxyState;
  /**
   * Wrapper around the tags link list, created on the first realmGet$tags call and reused by later
   * calls on this proxy.
   */
  private RealmList<FunnyPeopleTagsEntity> tagsRealmList;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must have run before
   * this line. The object context therefore has to be set whenever this constructor is called, as
   * newProxyInstance and the update paths do. Marking construction finished moves the setters from
   * their default-value branch to ordinary row writes.
   */
  com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
   * thread-local context. A second call returns at once because proxyState is already set, so the
   * first context this proxy sees is the one it keeps.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so the caller must set it on this same thread just before the
    // proxy is constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (HomeFunnyPeopleEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<HomeFunnyPeopleEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key after checkIfValid. Because the schema marks realmId as not required, a
   * null cell comes back as null.
   */
  @Override
  public String realmGet$realmId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
  }

  @Override
  public void realmSet$realmId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field is ignored.
      return;
    }

    // Validity is checked first, so a closed Realm or a wrong thread is reported as that error
    // rather than as the primary-key message below.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
  }

  /**
   * The integer column holds a 64-bit value, which is narrowed to int on read.
   */
  @Override
  public int realmGet$realmType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
  }

  /**
   * While the proxy is being built, a value is written only if the context accepts defaults, and
   * then through the table-level setLong, whose trailing true records it as a default value for
   * this object key. Once construction is finished, this is a plain row write guarded by
   * checkIfValid.
   */
  @Override
  public void realmSet$realmType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
  }

  /**
   * Returns null when the uid cell holds null, since the schema marks uid as optional.
   */
  @Override
  public String realmGet$uid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uidColKey);
  }

  /**
   * Follows the same two-stage pattern as realmSet$realmType. A null value goes through setNull,
   * so the cell becomes a real null rather than a stored string.
   */
  @Override
  public void realmSet$uid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.uidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.uidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.uidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.uidColKey, value);
    }
  }

  /**
   * Returns null for a null username cell.
   */
  @Override
  public String realmGet$username() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
  }

  /**
   * Same shape as realmSet$uid, but aimed at usernameColKey; the null handling of the two should
   * change together.
   */
  @Override
  public void realmSet$username(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }
  }

  /**
   * Returns null for a null signature cell.
   */
  @Override
  public String realmGet$signature() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.signatureColKey);
  }

  /**
   * Same construction and null handling as realmSet$uid, writing to signatureColKey.
   */
  @Override
  public void realmSet$signature(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.signatureColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.signatureColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.signatureColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.signatureColKey, value);
    }
  }

  /**
   * Returns null for a null face cell.
   */
  @Override
  public String realmGet$face() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.faceColKey);
  }

  /**
   * Same construction and null handling as realmSet$uid, writing to faceColKey.
   */
  @Override
  public void realmSet$face(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.faceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.faceColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.faceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.faceColKey, value);
    }
  }

  /**
   * Returns null for a null vipid cell.
   */
  @Override
  public String realmGet$vipid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipidColKey);
  }

  /**
   * Same construction and null handling as realmSet$uid, writing to vipidColKey.
   */
  @Override
  public void realmSet$vipid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vipidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.vipidColKey, value);
    }
  }

  /**
   * Every call after the first returns the same RealmList, so changes made through it go straight
   * to the row's link list in this proxy's Realm.
   */
  @Override
  public RealmList<FunnyPeopleTagsEntity> realmGet$tags() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tagsRealmList != null) {
      return tagsRealmList;
    } else {
      // getModelList hands back the native list of links stored in the tags column, which the
      // RealmList then wraps with the element class and the Realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
      tagsRealmList = new RealmList<FunnyPeopleTagsEntity>(FunnyPeopleTagsEntity.class, osList, proxyState.getRealm$realm());
      return tagsRealmList;
    }
  }

  /**
   * Replaces the row's tag links with the items in value. During construction, the write is
   * skipped when defaults are refused or when tags is among the excluded fields. Otherwise an
   * unmanaged list is swapped for one whose unmanaged elements have been copied into this Realm,
   * and a list that is already managed is used as it is.
   */
  @Override
  public void realmSet$tags(RealmList<FunnyPeopleTagsEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("tags")) {
        return;
      }
      // Only the list object is rebuilt: null entries and managed items are kept as they are, and
      // each unmanaged item is passed to copyToRealm on its own, in the original order.
      if (value != null && !value.isManaged()) {
        // The cast requires the owning instance to be a Realm, not some other BaseRealm subtype.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FunnyPeopleTagsEntity> original = value;
        value = new RealmList<FunnyPeopleTagsEntity>();
        for (FunnyPeopleTagsEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The construction branch falls through to this point, so the list itself is written the same
    // way in both stages.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input elements
    // are already in the list.
    if (value != null && value.size() == osList.size()) {
      // Example: the row holds [A, B] and value is [B, A]. The sizes match at 2, so slot 0 is set
      // to B and slot 1 to A, and the list is never emptied along the way.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FunnyPeopleTagsEntity linkedObject = value.get(i);
        // Each element passes through checkValidObject before its row key is read. If one fails
        // part way, the slots before it have already been overwritten.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Sizes differ or value is null, so the list is emptied first; a null value therefore
      // removes every tag. Example: with 2 stored links and a 3-item value, removeAll is followed
      // by three addRow calls in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FunnyPeopleTagsEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * The last three flags of addPersistedProperty are primary key, indexed and required. So realmId
   * is the nullable string primary key, realmType is a required integer and the other five strings
   * are optional, while tags is a list linking to the FunnyPeopleTagsEntity table. The 8 and 0
   * reserve room for eight persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeFunnyPeopleEntity", false, 8, 0);
    builder.addPersistedProperty("realmId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("uid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("signature", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("vipid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "FunnyPeopleTagsEntity");
    return builder.build();
  }

  /**
   * Returns the instance built when the class loaded; every call gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves every column key against the given schema, so the result matches the Realm file that
   * schema describes.
   */
  public static HomeFunnyPeopleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HomeFunnyPeopleEntityColumnInfo(schemaInfo);
  }

  /**
   * Turns one JSON object into a managed HomeFunnyPeopleEntity. With update set, an existing row
   * whose realmId matches (null included) is wrapped and its fields overwritten; otherwise a new
   * row is created with realmId as its key, and JSON without a realmId key throws
   * IllegalArgumentException. Only keys present in the JSON are written, so absent fields keep
   * their stored or default values, and tags are rebuilt through FunnyPeopleTagsEntity's own JSON
   * import.
   */
  public static HomeFunnyPeopleEntity createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the fields whose default values must not be applied when a new row is created.
    final List<String> excludeFields = new ArrayList<String>(1);
    HomeFunnyPeopleEntity obj = null;
    if (update) {
      Table table = realm.getTable(HomeFunnyPeopleEntity.class);
      HomeFunnyPeopleEntityColumnInfo columnInfo = (HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class);
      long pkColumnKey = columnInfo.realmIdColKey;
      long colKey;
      // A JSON null key is looked up as a null primary key, using the same first-match search as a
      // string key.
      if (json.isNull("realmId")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstString(pkColumnKey, json.getString("realmId"));
      }
      // colKey here holds the object key of the matching row, or NO_MATCH when there is none.
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are refused (false) because the row already holds data, and the finally block
          // clears the thread-local context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // When the JSON supplies tags, the list default is excluded at creation, because the JSON
      // values replace it right afterwards.
      if (json.has("tags")) {
        excludeFields.add("tags");
      }
      if (json.has("realmId")) {
        if (json.isNull("realmId")) {
          // createObjectInternal receives acceptDefaultValue true, so default values are written
          // into the new row for every field that is not excluded.
          obj = (io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy) realm.createObjectInternal(HomeFunnyPeopleEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy) realm.createObjectInternal(HomeFunnyPeopleEntity.class, json.getString("realmId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
      }
    }
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) obj;
    // realmType has no null form, so an explicit JSON null throws, while a missing key leaves the
    // current value in place.
    if (json.has("realmType")) {
      if (json.isNull("realmType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
      } else {
        objProxy.realmSet$realmType((int) json.getInt("realmType"));
      }
    }
    if (json.has("uid")) {
      if (json.isNull("uid")) {
        objProxy.realmSet$uid(null);
      } else {
        objProxy.realmSet$uid((String) json.getString("uid"));
      }
    }
    if (json.has("username")) {
      if (json.isNull("username")) {
        objProxy.realmSet$username(null);
      } else {
        objProxy.realmSet$username((String) json.getString("username"));
      }
    }
    if (json.has("signature")) {
      if (json.isNull("signature")) {
        objProxy.realmSet$signature(null);
      } else {
        objProxy.realmSet$signature((String) json.getString("signature"));
      }
    }
    if (json.has("face")) {
      if (json.isNull("face")) {
        objProxy.realmSet$face(null);
      } else {
        objProxy.realmSet$face((String) json.getString("face"));
      }
    }
    if (json.has("vipid")) {
      if (json.isNull("vipid")) {
        objProxy.realmSet$vipid(null);
      } else {
        objProxy.realmSet$vipid((String) json.getString("vipid"));
      }
    }
    if (json.has("tags")) {
      if (json.isNull("tags")) {
        objProxy.realmSet$tags(null);
      } else {
        // Existing links are cleared first, so an update replaces the list instead of appending to
        // it. Each array element must be a JSON object; getJSONObject throws JSONException for
        // anything else.
        objProxy.realmGet$tags().clear();
        JSONArray array = json.getJSONArray("tags");
        for (int i = 0; i < array.length(); i++) {
          // The nested import uses this method's update flag, so nested rows are updated or
          // created under the same rule as the parent.
          FunnyPeopleTagsEntity item = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$tags().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from a streaming reader into an unmanaged HomeFunnyPeopleEntity, then
   * copies it into the Realm with copyToRealm, so nothing is written until the whole object has
   * been read. Unknown names are skipped and a null realmType throws. The object must contain
   * realmId, where a null value counts, or IllegalArgumentException is thrown after the closing
   * brace.
   */
  @SuppressWarnings("cast")
  public static HomeFunnyPeopleEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // This is a plain entity, not a proxy, so the realmSet$ calls below go to the unmanaged
    // object's own implementation.
    final HomeFunnyPeopleEntity obj = new HomeFunnyPeopleEntity();
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("realmId")) {
        // peek tells a string apart from a JSON null. The null token still has to be consumed with
        // skipValue so that the reader lands on the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$realmId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$realmId(null);
        }
        // Set for a null value too, so an explicit null realmId passes the check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("realmType")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, leaving the reader just past the value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
        } else {
          objProxy.realmSet$realmType((int) reader.nextInt());
        }
      } else if (name.equals("uid")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$uid((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$uid(null);
        }
      } else if (name.equals("username")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$username((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$username(null);
        }
      } else if (name.equals("signature")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$signature((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$signature(null);
        }
      } else if (name.equals("face")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$face((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$face(null);
        }
      } else if (name.equals("vipid")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$vipid((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$vipid(null);
        }
      } else if (name.equals("tags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tags(null);
        } else {
          // A fresh unmanaged list is installed first so the loop can append to it through
          // realmGet$tags. Each array element is parsed recursively from the same reader.
          objProxy.realmSet$tags(new RealmList<FunnyPeopleTagsEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            FunnyPeopleTagsEntity item = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$tags().add(item);
          }
          reader.endArray();
        }
      } else {
        // Names this class does not know are skipped whole, including any nested objects or arrays
        // they hold.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been consumed, so even on this error the reader
    // stands past the closing brace.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
    }
    // copyToRealm turns the unmanaged object and its tags into rows and returns the managed copy,
    // not obj itself.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
   * proxy and clearing the context. The column info is always looked up for HomeFunnyPeopleEntity,
   * so row must belong to that table.
   */
  static com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class), false, Collections.<String>emptyList());
    io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for object. A live managed object of the same Realm file is returned
   * unchanged, and one from a Realm on another thread is rejected. An object already in cache
   * returns its earlier copy. Otherwise the existing row is updated, if update is set and a row
   * with the same realmId exists, or a new row is created through copy.
   */
  public static HomeFunnyPeopleEntity copyOrUpdate(Realm realm, HomeFunnyPeopleEntityColumnInfo columnInfo, HomeFunnyPeopleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are treated like unmanaged ones, going through the
    // cache and the copy or update paths.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so even an object from the same file is refused
        // when its Realm lives on another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed objects created during the whole operation, so
    // an object reached twice through tag links is handled only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HomeFunnyPeopleEntity) cachedRealmObject;
    }

    HomeFunnyPeopleEntity realmObject = null;
    // canUpdate drops to false when no row has this primary key. The object then goes to copy,
    // which still passes the original update flag down to its tags.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(HomeFunnyPeopleEntity.class);
      long colKey = columnInfo.realmIdColKey;
      String value = ((com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object).realmGet$realmId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(colKey);
      } else {
        rowIndex = table.findFirstString(colKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy();
          // Cached before update runs, so references that lead back to this object resolve to the
          // existing row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged object. The scalar fields go into an OsObjectBuilder, and
   * the row is created before any links are added, so the new proxy can be cached first and a tag
   * that links back here resolves through the cache. Each tag is taken from the cache or passed to
   * FunnyPeopleTagsEntity's copyOrUpdate with the caller's update flag.
   */
  public static HomeFunnyPeopleEntity copy(Realm realm, HomeFunnyPeopleEntityColumnInfo columnInfo, HomeFunnyPeopleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A second reference to the same source returns the first copy instead of creating a duplicate
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HomeFunnyPeopleEntity) cachedRealmObject;
    }

    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.realmIdColKey, realmObjectSource.realmGet$realmId());
    builder.addInteger(columnInfo.realmTypeColKey, realmObjectSource.realmGet$realmType());
    builder.addString(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
    builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
    builder.addString(columnInfo.signatureColKey, realmObjectSource.realmGet$signature());
    builder.addString(columnInfo.faceColKey, realmObjectSource.realmGet$face());
    builder.addString(columnInfo.vipidColKey, realmObjectSource.realmGet$vipid());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance refuses defaults, so the values just written by the builder are not
    // overwritten while the proxy is constructed.
    io.realm.com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<FunnyPeopleTagsEntity> tagsList = realmObjectSource.realmGet$tags();
    // A null source list leaves the new row's list as created; otherwise the list is cleared and
    // filled in source order.
    if (tagsList != null) {
      RealmList<FunnyPeopleTagsEntity> tagsRealmList = realmObjectCopy.realmGet$tags();
      tagsRealmList.clear();
      for (int i = 0; i < tagsList.size(); i++) {
        FunnyPeopleTagsEntity tagsItem = tagsList.get(i);
        FunnyPeopleTagsEntity cacheitem = (FunnyPeopleTagsEntity) cache.get(tagsItem);
        if (cacheitem != null) {
          tagsRealmList.add(cacheitem);
        } else {
          tagsRealmList.add(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class), tagsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object with raw native table calls and returns its object key, without building
   * proxies. An object already managed by a Realm at the same path returns its existing key. A row
   * with the same realmId must not exist yet: a match is reported through the duplicate primary
   * key exception instead of being updated. The cache maps each written object to its row key so
   * that shared tags are inserted only once.
   */
  public static long insert(Realm realm, HomeFunnyPeopleEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    long tableNativePtr = table.getNativePtr();
    HomeFunnyPeopleEntityColumnInfo columnInfo = (HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class);
    long pkColumnKey = columnInfo.realmIdColKey;
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface object1 = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = object1.realmGet$realmId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // This branch reports the clash instead of writing into the row that was found.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the tag loop, so a tag graph that leads back here finds this key instead of
    // inserting the object again.
    cache.put(object, rowIndex);
    // The trailing false on each native setter marks the value as not being a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, object1.realmGet$realmType(), false);
    String realmGet$uid = object1.realmGet$uid();
    // Null strings are simply not written, which leaves the freshly created row's initial value in
    // place. insertOrUpdate writes an explicit null instead, because its row may already hold
    // data.
    if (realmGet$uid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, rowIndex, realmGet$uid, false);
    }
    String realmGet$username = object1.realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
    }
    String realmGet$signature = object1.realmGet$signature();
    if (realmGet$signature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
    }
    String realmGet$face = object1.realmGet$face();
    if (realmGet$face != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
    }
    String realmGet$vipid = object1.realmGet$vipid();
    if (realmGet$vipid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipidColKey, rowIndex, realmGet$vipid, false);
    }

    RealmList<FunnyPeopleTagsEntity> tagsList = object1.realmGet$tags();
    if (tagsList != null) {
      // Tags are appended without clearing, because this row was just created. Each tag uses its
      // cached key or is first inserted through FunnyPeopleTagsEntity's insert.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
      for (FunnyPeopleTagsEntity tagsItem : tagsList) {
        Long cacheItemIndextags = cache.get(tagsItem);
        if (cacheItemIndextags == null) {
          cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.addRow(cacheItemIndextags);
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insert. It looks up the table, native pointer and column info once and then
   * treats each object as the single-object insert does. Objects already in cache are skipped, and
   * managed objects of the same Realm path are only recorded with their existing key. A duplicate
   * realmId stops the batch at that object, after the objects before it have already been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    long tableNativePtr = table.getNativePtr();
    HomeFunnyPeopleEntityColumnInfo columnInfo = (HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class);
    long pkColumnKey = columnInfo.realmIdColKey;
    HomeFunnyPeopleEntity object = null;
    while (objects.hasNext()) {
      object = (HomeFunnyPeopleEntity) objects.next();
      // This check also skips repeats within the iterator itself, so an instance listed twice is
      // written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing key is cached so that later tags referring to this object link to its
          // row.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object).realmGet$realmId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface object1 = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object;
      Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, object1.realmGet$realmType(), false);
      String realmGet$uid = object1.realmGet$uid();
      if (realmGet$uid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, rowIndex, realmGet$uid, false);
      }
      String realmGet$username = object1.realmGet$username();
      if (realmGet$username != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
      }
      String realmGet$signature = object1.realmGet$signature();
      if (realmGet$signature != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
      }
      String realmGet$face = object1.realmGet$face();
      if (realmGet$face != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
      }
      String realmGet$vipid = object1.realmGet$vipid();
      if (realmGet$vipid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vipidColKey, rowIndex, realmGet$vipid, false);
      }

      RealmList<FunnyPeopleTagsEntity> tagsList = object1.realmGet$tags();
      if (tagsList != null) {
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        for (FunnyPeopleTagsEntity tagsItem : tagsList) {
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insert(realm, tagsItem, cache);
          }
          tagsOsList.addRow(cacheItemIndextags);
        }
      }

    }
  }

  /**
   * Like insert, but accepts an existing row: a matching realmId selects that row, and every field
   * is overwritten, nulls included. The tags list is replaced as well. Returns the row key, and a
   * managed object of the same Realm path returns its current key unchanged.
   */
  public static long insertOrUpdate(Realm realm, HomeFunnyPeopleEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    long tableNativePtr = table.getNativePtr();
    HomeFunnyPeopleEntityColumnInfo columnInfo = (HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class);
    long pkColumnKey = columnInfo.realmIdColKey;
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface object1 = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = object1.realmGet$realmId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // There is no duplicate check here; an existing row simply becomes the target of the writes.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, object1.realmGet$realmType(), false);
    String realmGet$uid = object1.realmGet$uid();
    if (realmGet$uid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, rowIndex, realmGet$uid, false);
    } else {
      // An explicit null is written so that an older value in an existing row does not survive the
      // update.
      Table.nativeSetNull(tableNativePtr, columnInfo.uidColKey, rowIndex, false);
    }
    String realmGet$username = object1.realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
    }
    String realmGet$signature = object1.realmGet$signature();
    if (realmGet$signature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, rowIndex, false);
    }
    String realmGet$face = object1.realmGet$face();
    if (realmGet$face != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, rowIndex, false);
    }
    String realmGet$vipid = object1.realmGet$vipid();
    if (realmGet$vipid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipidColKey, rowIndex, realmGet$vipid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipidColKey, rowIndex, false);
    }

    // The list is opened before the size check because the equal-length branch overwrites slots in
    // place, as realmSet$tags does.
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
    RealmList<FunnyPeopleTagsEntity> tagsList = object1.realmGet$tags();
    if (tagsList != null && tagsList.size() == tagsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input elements
      // are already in the list.
      int objectCount = tagsList.size();
      for (int i = 0; i < objectCount; i++) {
        FunnyPeopleTagsEntity tagsItem = tagsList.get(i);
        Long cacheItemIndextags = cache.get(tagsItem);
        if (cacheItemIndextags == null) {
          cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
        }
        tagsOsList.setRow(i, cacheItemIndextags);
      }
    } else {
      // A null source clears the stored list. A source of a different length clears it and re-adds
      // every key in order, first inserting or updating each tag that is not in cache.
      tagsOsList.removeAll();
      if (tagsList != null) {
        for (FunnyPeopleTagsEntity tagsItem : tagsList) {
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
          }
          tagsOsList.addRow(cacheItemIndextags);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate that shares the table lookups across the iterator. Each object
   * follows the single-object rules, and an instance already in cache is not written again during
   * this call.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    long tableNativePtr = table.getNativePtr();
    HomeFunnyPeopleEntityColumnInfo columnInfo = (HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class);
    long pkColumnKey = columnInfo.realmIdColKey;
    HomeFunnyPeopleEntity object = null;
    while (objects.hasNext()) {
      object = (HomeFunnyPeopleEntity) objects.next();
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
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object).realmGet$realmId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      // Cached before the tags are written, as in the single-object path, so that cycles resolve
      // to this row.
      cache.put(object, rowIndex);
      com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface object1 = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) object;
      Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, object1.realmGet$realmType(), false);
      String realmGet$uid = object1.realmGet$uid();
      if (realmGet$uid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uidColKey, rowIndex, realmGet$uid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.uidColKey, rowIndex, false);
      }
      String realmGet$username = object1.realmGet$username();
      if (realmGet$username != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
      }
      String realmGet$signature = object1.realmGet$signature();
      if (realmGet$signature != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, rowIndex, false);
      }
      String realmGet$face = object1.realmGet$face();
      if (realmGet$face != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.faceColKey, rowIndex, realmGet$face, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.faceColKey, rowIndex, false);
      }
      String realmGet$vipid = object1.realmGet$vipid();
      if (realmGet$vipid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vipidColKey, rowIndex, realmGet$vipid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vipidColKey, rowIndex, false);
      }

      // Same list rule as the single-object insertOrUpdate: equal sizes overwrite in place, and
      // any other case clears the list and appends.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
      RealmList<FunnyPeopleTagsEntity> tagsList = object1.realmGet$tags();
      if (tagsList != null && tagsList.size() == tagsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input elements
        // are already in the list.
        int objectCount = tagsList.size();
        for (int i = 0; i < objectCount; i++) {
          FunnyPeopleTagsEntity tagsItem = tagsList.get(i);
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
          }
          tagsOsList.setRow(i, cacheItemIndextags);
        }
      } else {
        tagsOsList.removeAll();
        if (tagsList != null) {
          for (FunnyPeopleTagsEntity tagsItem : tagsList) {
            Long cacheItemIndextags = cache.get(tagsItem);
            if (cacheItemIndextags == null) {
              cacheItemIndextags = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
            }
            tagsOsList.addRow(cacheItemIndextags);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following tag links down to maxDepth, and
   * returns null past maxDepth or for a null input. The cache records each managed object with its
   * unmanaged copy and the smallest depth at which it was copied. An object met again at the same
   * or a deeper level returns its existing copy, while one reached at a shallower level is
   * refilled in place so its tags can go deeper.
   */
  public static HomeFunnyPeopleEntity createDetachedCopy(HomeFunnyPeopleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HomeFunnyPeopleEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HomeFunnyPeopleEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object first copied at depth 2 and reached again at depth 1 has minDepth 2,
        // so 1 >= 2 fails. Its fields and tags are then copied again into the same instance, and
        // minDepth becomes 1.
        return (HomeFunnyPeopleEntity) cachedObject.object;
      }
      unmanagedObject = (HomeFunnyPeopleEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) unmanagedObject;
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
    unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());
    unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
    unmanagedCopy.realmSet$username(realmSource.realmGet$username());
    unmanagedCopy.realmSet$signature(realmSource.realmGet$signature());
    unmanagedCopy.realmSet$face(realmSource.realmGet$face());
    unmanagedCopy.realmSet$vipid(realmSource.realmGet$vipid());

    // Deep copy of tags
    if (currentDepth == maxDepth) {
      // At the depth limit, tags becomes null rather than an empty list. Example: with maxDepth 0,
      // the top object keeps its scalar fields and gets null tags.
      unmanagedCopy.realmSet$tags(null);
    } else {
      RealmList<FunnyPeopleTagsEntity> managedtagsList = realmSource.realmGet$tags();
      RealmList<FunnyPeopleTagsEntity> unmanagedtagsList = new RealmList<FunnyPeopleTagsEntity>();
      unmanagedCopy.realmSet$tags(unmanagedtagsList);
      // Tags are copied one level deeper, so with maxDepth 1 each tag is copied at depth 1, which
      // is the limit for anything it links to.
      int nextDepth = currentDepth + 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        FunnyPeopleTagsEntity item = com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject, meaning all scalar fields
   * plus a complete tags list, and updateExistingTopLevelObject applies them in one step. A null
   * source list becomes an empty list, which clears the stored tags. Returns realmObject, the
   * proxy already bound to that row.
   */
  static HomeFunnyPeopleEntity update(Realm realm, HomeFunnyPeopleEntityColumnInfo columnInfo, HomeFunnyPeopleEntity realmObject, HomeFunnyPeopleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) realmObject;
    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(HomeFunnyPeopleEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.realmIdColKey, realmObjectSource.realmGet$realmId());
    builder.addInteger(columnInfo.realmTypeColKey, realmObjectSource.realmGet$realmType());
    builder.addString(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
    builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
    builder.addString(columnInfo.signatureColKey, realmObjectSource.realmGet$signature());
    builder.addString(columnInfo.faceColKey, realmObjectSource.realmGet$face());
    builder.addString(columnInfo.vipidColKey, realmObjectSource.realmGet$vipid());

    RealmList<FunnyPeopleTagsEntity> tagsList = realmObjectSource.realmGet$tags();
    if (tagsList != null) {
      RealmList<FunnyPeopleTagsEntity> tagsManagedCopy = new RealmList<FunnyPeopleTagsEntity>();
      for (int i = 0; i < tagsList.size(); i++) {
        FunnyPeopleTagsEntity tagsItem = tagsList.get(i);
        FunnyPeopleTagsEntity cachetags = (FunnyPeopleTagsEntity) cache.get(tagsItem);
        if (cachetags != null) {
          tagsManagedCopy.add(cachetags);
        } else {
          // Tags not yet in cache go through copyOrUpdate with update forced to true, however this
          // object itself was reached.
          tagsManagedCopy.add(com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_FunnyPeopleTagsEntityRealmProxy.FunnyPeopleTagsEntityColumnInfo) realm.getSchema().getColumnInfo(FunnyPeopleTagsEntity.class), tagsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.tagsColKey, new RealmList<FunnyPeopleTagsEntity>());
    }

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Shows each field in braces, prints a null as the word null and gives tags only as its size,
   * e.g. HomeFunnyPeopleEntity =
   * proxy[{realmId:a},{realmType:1},...,{tags:RealmList<FunnyPeopleTagsEntity>[2]}]. An invalid
   * object returns Invalid object instead of reading its fields.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HomeFunnyPeopleEntity = proxy[");
    stringBuilder.append("{realmId:");
    stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmType:");
    stringBuilder.append(realmGet$realmType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uid:");
    stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{signature:");
    stringBuilder.append(realmGet$signature() != null ? realmGet$signature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{face:");
    stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vipid:");
    stringBuilder.append(realmGet$vipid() != null ? realmGet$vipid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append("RealmList<FunnyPeopleTagsEntity>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Other proxies and the helpers here read this to get the row key when linking to this object.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and object key, which are the fields equals compares apart
   * from frozen state and version. The key's upper and lower 32 bits are XORed so both halves
   * count: for objectKey 4294967297 (2^32 + 1) the fold gives 4294967296, whose int cast is 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when their Realms share path, frozen state and version and they point to
   * the same object key in the same table; field values are never compared. Because of the
   * getClass check, an unmanaged HomeFunnyPeopleEntity is never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy aHomeFunnyPeopleEntity = (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aHomeFunnyPeopleEntity.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version ids come from the shared Realm, so the same row seen through two different versions
    // compares unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aHomeFunnyPeopleEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aHomeFunnyPeopleEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the name that createExpectedObjectSchemaInfo and the column info lookup use for this
   * class's table.
   */
  public static String getSimpleClassName() {
    return "HomeFunnyPeopleEntity";
  }

  /**
   * Exposes the internal name as a compile-time constant; it must stay equal to the name used in
   * createExpectedObjectSchemaInfo and getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "HomeFunnyPeopleEntity";
  }
}
