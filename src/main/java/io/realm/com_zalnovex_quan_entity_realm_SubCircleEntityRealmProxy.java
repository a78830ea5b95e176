package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.SubCircleEntity;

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

/** RealmObject proxy for SubCircleEntity */
public class com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy extends SubCircleEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface {

    static final class SubCircleEntityColumnInfo extends ColumnInfo {
        long fidColKey;
        long nameColKey;
        long logoColKey;
        long descripColKey;
        long isfavorColKey;
        long typeColKey;
        long timeColKey;
        long unReadColKey;

        SubCircleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubCircleEntity");
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.descripColKey = addColumnDetails("descrip", "descrip", objectSchemaInfo);
            this.isfavorColKey = addColumnDetails("isfavor", "isfavor", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.unReadColKey = addColumnDetails("unRead", "unRead", objectSchemaInfo);
        }

        SubCircleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubCircleEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubCircleEntityColumnInfo src = (SubCircleEntityColumnInfo) rawSrc;
            final SubCircleEntityColumnInfo dst = (SubCircleEntityColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.nameColKey = src.nameColKey;
            dst.logoColKey = src.logoColKey;
            dst.descripColKey = src.descripColKey;
            dst.isfavorColKey = src.isfavorColKey;
            dst.typeColKey = src.typeColKey;
            dst.timeColKey = src.timeColKey;
            dst.unReadColKey = src.unReadColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SubCircleEntityColumnInfo columnInfo;
    private ProxyState<SubCircleEntity> proxyState;

    com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubCircleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubCircleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'fid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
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
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @Override
    public String realmGet$descrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descripColKey);
    }

    @Override
    public void realmSet$descrip(String value) {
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
    public String realmGet$isfavor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isfavorColKey);
    }

    @Override
    public void realmSet$isfavor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isfavorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isfavorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isfavorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isfavorColKey, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    @Override
    public int realmGet$unRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unReadColKey);
    }

    @Override
    public void realmSet$unRead(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unReadColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubCircleEntity", false, 8, 0);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descrip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isfavor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unRead", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SubCircleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubCircleEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubCircleEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubCircleEntity";
    }

    @SuppressWarnings("cast")
    public static SubCircleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(8);
        SubCircleEntity obj = null;
        if (update) {
            Table table = realm.getTable(SubCircleEntity.class);
            SubCircleEntityColumnInfo columnInfo = (SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(SubCircleEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("fid")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("fid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SubCircleEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("fid")) {
                if (json.isNull("fid")) {
                    obj = realm.createObjectInternal(SubCircleEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(SubCircleEntity.class, json.getString("fid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
            }
        }

        final com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("descrip")) {
            if (json.isNull("descrip")) {
                objProxy.realmSet$descrip(null);
            } else {
                objProxy.realmSet$descrip((String) json.getString("descrip"));
            }
        }
        if (json.has("isfavor")) {
            if (json.isNull("isfavor")) {
                objProxy.realmSet$isfavor(null);
            } else {
                objProxy.realmSet$isfavor((String) json.getString("isfavor"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("unRead")) {
            if (json.isNull("unRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unRead' to null.");
            } else {
                objProxy.realmSet$unRead((int) json.getInt("unRead"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SubCircleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SubCircleEntity obj = new SubCircleEntity();
        final com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("descrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descrip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descrip(null);
                }
            } else if (name.equals("isfavor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isfavor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isfavor(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                }
            } else if (name.equals("unRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unRead((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unRead' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fid'.");
        }
        return realm.copyToRealm(obj);
    }

    static com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubCircleEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SubCircleEntity copyOrUpdate(Realm realm, SubCircleEntityColumnInfo columnInfo, SubCircleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubCircleEntity) cachedRealmObject;
        }

        SubCircleEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubCircleEntity.class);
            long pkColumnKey = columnInfo.fidColKey;
            com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) object;
            long objKey = (source.realmGet$fid() == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, source.realmGet$fid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubCircleEntity copy(Realm realm, SubCircleEntityColumnInfo columnInfo, SubCircleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubCircleEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SubCircleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());
        builder.addString(columnInfo.isfavorColKey, source.realmGet$isfavor());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.timeColKey, source.realmGet$time());
        builder.addInteger(columnInfo.unReadColKey, source.realmGet$unRead());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static SubCircleEntity update(Realm realm, SubCircleEntityColumnInfo columnInfo, SubCircleEntity realmObject, SubCircleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SubCircleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());
        builder.addString(columnInfo.isfavorColKey, source.realmGet$isfavor());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.timeColKey, source.realmGet$time());
        builder.addInteger(columnInfo.unReadColKey, source.realmGet$unRead());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, SubCircleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubCircleEntityColumnInfo columnInfo = (SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(SubCircleEntity.class);
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.fidColKey;
        String primaryKeyValue = source.realmGet$fid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        }
        String realmGet$isfavor = source.realmGet$isfavor();
        if (realmGet$isfavor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isfavorColKey, objKey, realmGet$isfavor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, source.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unReadColKey, objKey, source.realmGet$unRead(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SubCircleEntity object = (SubCircleEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, SubCircleEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubCircleEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubCircleEntityColumnInfo columnInfo = (SubCircleEntityColumnInfo) realm.getSchema().getColumnInfo(SubCircleEntity.class);
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.fidColKey;
        String primaryKeyValue = source.realmGet$fid();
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
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, objKey, false);
        }
        String realmGet$isfavor = source.realmGet$isfavor();
        if (realmGet$isfavor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isfavorColKey, objKey, realmGet$isfavor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isfavorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, source.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, source.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unReadColKey, objKey, source.realmGet$unRead(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SubCircleEntity object = (SubCircleEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static SubCircleEntity createDetachedCopy(SubCircleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubCircleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubCircleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubCircleEntity) cachedObject.object;
            }
            unmanagedObject = (SubCircleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$descrip(realmSource.realmGet$descrip());
        unmanagedCopy.realmSet$isfavor(realmSource.realmGet$isfavor());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$unRead(realmSource.realmGet$unRead());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubCircleEntity = proxy[");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descrip:");
        stringBuilder.append(realmGet$descrip() != null ? realmGet$descrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfavor:");
        stringBuilder.append(realmGet$isfavor() != null ? realmGet$isfavor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unRead:");
        stringBuilder.append(realmGet$unRead());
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
        com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy aSubCircleEntity = (com_zalnovex_quan_entity_realm_SubCircleEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubCircleEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubCircleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubCircleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
