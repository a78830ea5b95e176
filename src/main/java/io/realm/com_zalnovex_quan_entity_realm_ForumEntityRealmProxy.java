/*
 * Maps a ForumEntity onto one row of a Realm table. Each getter and setter first checks that the
 * owning Realm is still usable, then reads or writes a column through the keys held in
 * ForumEntityColumnInfo. Static helpers bring data in from JSON objects, JSON streams and
 * unmanaged objects through copy, update, insert and insertOrUpdate. createDetachedCopy takes the
 * data back out into plain objects. A proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so that context must be set before the constructor runs
 * and cleared afterwards. The int id is the primary key, and it decides whether a row is updated
 * or created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.realm.ForumEntity;
import com.zalnovex.quan.entity.realm.SubForumEntity;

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

/** RealmObject proxy for ForumEntity */
public class com_zalnovex_quan_entity_realm_ForumEntityRealmProxy extends ForumEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface {

    /**
     * Holds the column keys for the 13 persisted ForumEntity properties, looked up by name in the
     * live schema, so accessors address columns by key rather than by position. copy(boolean)
     * produces a snapshot with the requested mutability.
     */
    static final class ForumEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once by the schema constructor and otherwise changes only through
         * copy(ColumnInfo, ColumnInfo).
         */
        long descripColKey;
        long favor_numColKey;
        long fidColKey;
        long idColKey;
        long isClosedColKey;
        long isSelectedColKey;
        long isfavorColKey;
        long isfollowColKey;
        long lastpostColKey;
        long logoColKey;
        long nameColKey;
        long subforumColKey;
        long topicColKey;

        /**
         * super(13) sizes the column map for exactly the 13 addColumnDetails calls below. Adding a
         * property means raising this count together with the property count in
         * createExpectedObjectSchemaInfo.
         */
        ForumEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ForumEntity");
            this.descripColKey = addColumnDetails("descrip", "descrip", objectSchemaInfo);
            this.favor_numColKey = addColumnDetails("favor_num", "favor_num", objectSchemaInfo);
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.isfavorColKey = addColumnDetails("isfavor", "isfavor", objectSchemaInfo);
            this.isfollowColKey = addColumnDetails("isfollow", "isfollow", objectSchemaInfo);
            this.lastpostColKey = addColumnDetails("lastpost", "lastpost", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.subforumColKey = addColumnDetails("subforum", "subforum", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability flag, then copy moves all 13 keys over from src.
         */
        ForumEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ForumEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ForumEntityColumnInfo src = (ForumEntityColumnInfo) rawSrc;
            final ForumEntityColumnInfo dst = (ForumEntityColumnInfo) rawDst;
            dst.descripColKey = src.descripColKey;
            dst.favor_numColKey = src.favor_numColKey;
            dst.fidColKey = src.fidColKey;
            dst.idColKey = src.idColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.isfavorColKey = src.isfavorColKey;
            dst.isfollowColKey = src.isfollowColKey;
            dst.lastpostColKey = src.lastpostColKey;
            dst.logoColKey = src.logoColKey;
            dst.nameColKey = src.nameColKey;
            dst.subforumColKey = src.subforumColKey;
            dst.topicColKey = src.topicColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private ForumEntityColumnInfo columnInfo;
    private ProxyState<ForumEntity> proxyState;
    /**
     * Lazily built wrapper around the stored subforum list. realmGet$subforum creates it on first
     * use and returns the same RealmList to every later caller.
     */
    private RealmList<SubForumEntity> subforumRealmList;

    /**
     * Marks construction as finished, which moves every setter from its construction branch to its
     * normal branch. proxyState must already be filled from the object context when this body
     * runs, or the call fails with a NullPointerException.
     */
    com_zalnovex_quan_entity_realm_ForumEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ForumEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ForumEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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

        // Normal path: validity is checked first, so a write to a closed Realm fails before it
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripColKey, value);
    }

    @Override
    public String realmGet$favor_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.favor_numColKey);
    }

    @Override
    public void realmSet$favor_num(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favor_numColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.favor_numColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favor_numColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.favor_numColKey, value);
    }

    @Override
    public String realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fidColKey);
    }

    @Override
    public void realmSet$fid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fidColKey, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @Override
    public int realmGet$isfavor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isfavorColKey);
    }

    @Override
    public void realmSet$isfavor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isfavorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isfavorColKey, value);
    }

    @Override
    public int realmGet$isfollow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isfollowColKey);
    }

    @Override
    public void realmSet$isfollow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isfollowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isfollowColKey, value);
    }

    @Override
    public String realmGet$lastpost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastpostColKey);
    }

    @Override
    public void realmSet$lastpost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastpostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastpostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastpostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastpostColKey, value);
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
    public RealmList<SubForumEntity> realmGet$subforum() {
        proxyState.getRealm$realm().checkIfValid();
        if (subforumRealmList != null) {
            return subforumRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subforumColKey);
        subforumRealmList = new RealmList<SubForumEntity>(SubForumEntity.class, osList, proxyState.getRealm$realm());
        return subforumRealmList;
    }

    @Override
    public void realmSet$subforum(RealmList<SubForumEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subforum")) {
                return;
            }
            // Unmanaged items are first stored with copyToRealm; null items and already managed
            // items are kept as they are. A list that is already managed is used without copying.
            // This branch does not return, so the resulting list is still written by the code
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubForumEntity> original = value;
                value = new RealmList<SubForumEntity>();
                for (SubForumEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subforumColKey);
        // Object keys are gathered before the stored list is touched. If checkValidObject rejects
        // any item, the existing list is left intact. For example, if the third of three items
        // fails, no links are removed.
        List<Long> linkedObjKeys = new ArrayList<Long>();
        if (value != null) {
            for (SubForumEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                linkedObjKeys.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        // The stored list is emptied and refilled in the order of value. A null value therefore
        // leaves the list empty, and a list of 3 items leaves exactly those 3 links.
        osList.removeAll();
        for (Long linkedObjKey : linkedObjKeys) {
            osList.addRow(linkedObjKey);
        }
    }

    @Override
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    @Override
    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    /**
     * Declares the 13 persisted properties (the 0 is the count of computed ones), in the same
     * order as the keys in ForumEntityColumnInfo. In each addPersistedProperty call the flags are
     * primary key, indexed and required. Strings are not required and so accept null; booleans and
     * ints are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ForumEntity", false, 13, 0);
        builder.addPersistedProperty("descrip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("favor_num", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fid", RealmFieldType.STRING, false, false, false);
        // id is the only property marked as primary key, and it is required. This matches
        // realmSet$id refusing changes and the JSON helpers throwing on a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isfavor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isfollow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastpost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // A list of links to SubForumEntity rows; its element type is given by that class name.
        builder.addPersistedLinkProperty("subforum", RealmFieldType.LIST, "SubForumEntity");
        builder.addPersistedProperty("topic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; called again for each new schema.
     */
    public static ForumEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ForumEntityColumnInfo(schemaInfo);
    }

    /**
     * The plain model name used for the table, with no package prefix.
     */
    public static String getSimpleClassName() {
        return "ForumEntity";
    }

    /**
     * Exposes the same table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ForumEntity";
    }

    @SuppressWarnings("cast")
    public static ForumEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 13 only sizes the list; at most one name, subforum, is ever added to it.
        final List<String> excludeFields = new ArrayList<String>(13);
        ForumEntity obj = null;
        if (update) {
            Table table = realm.getTable(ForumEntity.class);
            ForumEntityColumnInfo columnInfo = (ForumEntityColumnInfo) realm.getSchema().getColumnInfo(ForumEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so JSON without id skips the lookup,
            // leaves objKey at NO_MATCH and reaches the throw further down.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getInt("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag stops ForumEntity's field initialisers from overwriting the
                    // stored row while the proxy is built over it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ForumEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_realm_ForumEntityRealmProxy();
                } finally {
                    // The context is cleared even if construction throws, so the next proxy built
                    // on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the JSON id; for example, update with id 7
        // absent from the table ends up here.
        if (obj == null) {
            if (json.has("subforum")) {
                excludeFields.add("subforum");
            }
            // A JSON id of null is passed on as a null primary key, while a missing id is rejected
            // outright.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(ForumEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(ForumEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Values are applied through the proxy's own setters, so each write goes through its
        // validity check and null handling.
        final com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) obj;
        if (json.has("descrip")) {
            if (json.isNull("descrip")) {
                objProxy.realmSet$descrip(null);
            } else {
                objProxy.realmSet$descrip((String) json.getString("descrip"));
            }
        }
        if (json.has("favor_num")) {
            if (json.isNull("favor_num")) {
                objProxy.realmSet$favor_num(null);
            } else {
                objProxy.realmSet$favor_num((String) json.getString("favor_num"));
            }
        }
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                objProxy.realmSet$fid((String) json.getString("fid"));
            }
        }
        // Required fields reject a JSON null with an exception instead of writing a default value.
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
            } else {
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("isfavor")) {
            if (json.isNull("isfavor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfavor' to null.");
            } else {
                objProxy.realmSet$isfavor((int) json.getInt("isfavor"));
            }
        }
        if (json.has("isfollow")) {
            if (json.isNull("isfollow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfollow' to null.");
            } else {
                objProxy.realmSet$isfollow((int) json.getInt("isfollow"));
            }
        }
        if (json.has("lastpost")) {
            if (json.isNull("lastpost")) {
                objProxy.realmSet$lastpost(null);
            } else {
                objProxy.realmSet$lastpost((String) json.getString("lastpost"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces the current contents:
        // the list is emptied and each element is created or updated by the SubForumEntity proxy
        // with the same update flag. For example, an array of 2 objects leaves exactly 2 links.
        if (json.has("subforum")) {
            if (json.isNull("subforum")) {
                objProxy.realmSet$subforum(null);
            } else {
                objProxy.realmGet$subforum().clear();
                JSONArray array = json.getJSONArray("subforum");
                for (int i = 0; i < array.length(); i++) {
                    SubForumEntity item = com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subforum().add(item);
                }
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ForumEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ForumEntity obj = new ForumEntity();
        final com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("descrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descrip((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, so the reader stays
                    // aligned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$descrip(null);
                }
            } else if (name.equals("favor_num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$favor_num((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$favor_num(null);
                }
            } else if (name.equals("fid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null is consumed before throwing, leaving the reader positioned just
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else if (name.equals("isfavor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isfavor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfavor' to null.");
                }
            } else if (name.equals("isfollow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isfollow((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfollow' to null.");
                }
            } else if (name.equals("lastpost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastpost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastpost(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("subforum")) {
                // A JSON null stores a null list; an array gets a fresh RealmList. Each element is
                // read by the SubForumEntity proxy from this same reader, which moves the reader
                // to the next element before hasNext is checked again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subforum(null);
                } else {
                    objProxy.realmSet$subforum(new RealmList<SubForumEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubForumEntity item = com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subforum().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                }
            } else {
                // skipValue discards a whole value, including a nested object or array, so unknown
                // keys do not upset the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed. For example, {"name":"a"}
        // is read to its end and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the parsed object reach the Realm; every value above was set on the
        // unmanaged instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The false flag keeps field initialisers from
     * overwriting the values already written to that row, and the context is cleared right after
     * construction so later proxies do not reuse it.
     */
    static com_zalnovex_quan_entity_realm_ForumEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ForumEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxy obj = new com_zalnovex_quan_entity_realm_ForumEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, non-frozen proxy of the same Realm file. It
     * throws when such a proxy belongs to a Realm on another thread. Frozen objects and objects
     * from other files are copied. With update set, an existing row with the same id is
     * overwritten through update; otherwise a new row is created through copy.
     */
    public static ForumEntity copyOrUpdate(Realm realm, ForumEntityColumnInfo columnInfo, ForumEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed counterpart, so an object met twice in
        // one call is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ForumEntity) cachedRealmObject;
        }

        ForumEntity realmObject = null;
        // canUpdate drops to false when no row matches the id. update itself stays as given, so
        // nested subforum objects may still be updated by copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ForumEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_realm_ForumEntityRealmProxy();
                    // The proxy is cached before update runs, so a loop of links back to this
                    // object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with id 7 already stored overwrites that row, while update true
        // with id 7 absent creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar column through one OsObjectBuilder, creates the row, then rebuilds the
     * subforum links. A cache hit returns the earlier copy unchanged.
     */
    public static ForumEntity copy(Realm realm, ForumEntityColumnInfo columnInfo, ForumEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ForumEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ForumEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());
        builder.addString(columnInfo.favor_numColKey, source.realmGet$favor_num());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addBoolean(columnInfo.isClosedColKey, source.realmGet$isClosed());
        builder.addBoolean(columnInfo.isSelectedColKey, source.realmGet$isSelected());
        builder.addInteger(columnInfo.isfavorColKey, source.realmGet$isfavor());
        builder.addInteger(columnInfo.isfollowColKey, source.realmGet$isfollow());
        builder.addString(columnInfo.lastpostColKey, source.realmGet$lastpost());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.topicColKey, source.realmGet$topic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty. Otherwise each item is reused from
        // the cache or stored through SubForumEntity's copyOrUpdate with the same update flag,
        // keeping the source order.
        RealmList<SubForumEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null) {
            RealmList<SubForumEntity> subforumManagedCopy = realmObjectCopy.realmGet$subforum();
            subforumManagedCopy.clear();
            for (int i = 0; i < subforumList.size(); i++) {
                SubForumEntity subforumItem = subforumList.get(i);
                SubForumEntity cachesubforum = (SubForumEntity) cache.get(subforumItem);
                if (cachesubforum != null) {
                    subforumManagedCopy.add(cachesubforum);
                } else {
                    subforumManagedCopy.add(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.SubForumEntityColumnInfo) realm.getSchema().getColumnInfo(SubForumEntity.class), subforumItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every scalar column of the existing row with the values of newObject; null
     * strings are written as null, so missing values are not kept from the stored row.
     */
    static ForumEntity update(Realm realm, ForumEntityColumnInfo columnInfo, ForumEntity realmObject, ForumEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ForumEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nested SubForumEntity objects are always copied with update enabled, so their existing
        // rows are overwritten as well.
        boolean update = true;
        builder.addString(columnInfo.descripColKey, source.realmGet$descrip());
        builder.addString(columnInfo.favor_numColKey, source.realmGet$favor_num());
        builder.addString(columnInfo.fidColKey, source.realmGet$fid());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addBoolean(columnInfo.isClosedColKey, source.realmGet$isClosed());
        builder.addBoolean(columnInfo.isSelectedColKey, source.realmGet$isSelected());
        builder.addInteger(columnInfo.isfavorColKey, source.realmGet$isfavor());
        builder.addInteger(columnInfo.isfollowColKey, source.realmGet$isfollow());
        builder.addString(columnInfo.lastpostColKey, source.realmGet$lastpost());
        builder.addString(columnInfo.logoColKey, source.realmGet$logo());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.topicColKey, source.realmGet$topic());
        // Applies the collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        RealmList<SubForumEntity> subforumList = source.realmGet$subforum();
        // When the source list is null, the stored links are left as they are; only a non-null
        // list replaces them, in source order.
        if (subforumList != null) {
            RealmList<SubForumEntity> subforumManagedCopy = realmObjectTarget.realmGet$subforum();
            subforumManagedCopy.clear();
            for (int i = 0; i < subforumList.size(); i++) {
                SubForumEntity subforumItem = subforumList.get(i);
                SubForumEntity cachesubforum = (SubForumEntity) cache.get(subforumItem);
                if (cachesubforum != null) {
                    subforumManagedCopy.add(cachesubforum);
                } else {
                    subforumManagedCopy.add(com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.SubForumEntityColumnInfo) realm.getSchema().getColumnInfo(SubForumEntity.class), subforumItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building proxies. A live, non-frozen proxy
     * of the same Realm file is not written; its own object key is returned. The id must not exist
     * yet. Null strings are skipped, so those columns keep whatever a fresh row holds. Returns the
     * new row's object key.
     */
    public static long insert(Realm realm, ForumEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        ForumEntityColumnInfo columnInfo = (ForumEntityColumnInfo) realm.getSchema().getColumnInfo(ForumEntity.class);
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        // The primary key column is searched for the id; NO_MATCH means the id is free and a row
        // is created with it.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert throw before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before subforum items are inserted, so a loop back to this object
        // finds the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        }
        String realmGet$favor_num = source.realmGet$favor_num();
        if (realmGet$favor_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favor_numColKey, objKey, realmGet$favor_num, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, source.realmGet$isClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, source.realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, objKey, source.realmGet$isfavor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfollowColKey, objKey, source.realmGet$isfollow(), false);
        String realmGet$lastpost = source.realmGet$lastpost();
        if (realmGet$lastpost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, objKey, realmGet$lastpost, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // The list is filled only when the source list is non-null. Each item uses its cached key
        // or is inserted through SubForumEntity's insert.
        OsList subforumOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subforumColKey);
        RealmList<SubForumEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null) {
            for (SubForumEntity subforumItem : subforumList) {
                Long cacheItemIndexsubforum = cache.get(subforumItem);
                if (cacheItemIndexsubforum == null) {
                    cacheItemIndexsubforum = com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insert(realm, subforumItem, cache);
                }
                subforumOsList.addRow(cacheItemIndexsubforum);
            }
        }
        String realmGet$topic = source.realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so an object listed twice, or already inserted as part
     * of another object's graph, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ForumEntity object = (ForumEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is rewritten: a null string sets the column to null. For example, a stored name x
     * with a source name of null ends as null.
     */
    public static long insertOrUpdate(Realm realm, ForumEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ForumEntity.class);
        long tableNativePtr = table.getNativePtr();
        ForumEntityColumnInfo columnInfo = (ForumEntityColumnInfo) realm.getSchema().getColumnInfo(ForumEntity.class);
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface source = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$descrip = source.realmGet$descrip();
        if (realmGet$descrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripColKey, objKey, realmGet$descrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripColKey, objKey, false);
        }
        String realmGet$favor_num = source.realmGet$favor_num();
        if (realmGet$favor_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favor_numColKey, objKey, realmGet$favor_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favor_numColKey, objKey, false);
        }
        String realmGet$fid = source.realmGet$fid();
        if (realmGet$fid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fidColKey, objKey, realmGet$fid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, source.realmGet$isClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, source.realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfavorColKey, objKey, source.realmGet$isfavor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfollowColKey, objKey, source.realmGet$isfollow(), false);
        String realmGet$lastpost = source.realmGet$lastpost();
        if (realmGet$lastpost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastpostColKey, objKey, realmGet$lastpost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastpostColKey, objKey, false);
        }
        String realmGet$logo = source.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        OsList subforumOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subforumColKey);
        // The stored links are always removed first, so a null source list leaves an empty list
        // rather than the old links.
        subforumOsList.removeAll();
        RealmList<SubForumEntity> subforumList = source.realmGet$subforum();
        if (subforumList != null) {
            for (SubForumEntity subforumItem : subforumList) {
                Long cacheItemIndexsubforum = cache.get(subforumItem);
                if (cacheItemIndexsubforum == null) {
                    cacheItemIndexsubforum = com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.insertOrUpdate(realm, subforumItem, cache);
                }
                subforumOsList.addRow(cacheItemIndexsubforum);
            }
        }
        String realmGet$topic = source.realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so repeated or already reached objects are written once
     * per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ForumEntity object = (ForumEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Copies a managed object into a new plain ForumEntity, following subforum links up to
     * maxDepth. A depth past maxDepth or a null object gives null. An object already copied at the
     * same or a shallower depth is returned from the cache. One seen only deeper is refilled at
     * this shallower depth, so more of its links are copied.
     */
    public static ForumEntity createDetachedCopy(ForumEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ForumEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ForumEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 is returned as
                // is.
                return (ForumEntity) cachedObject.object;
            }
            unmanagedObject = (ForumEntity) cachedObject.object;
            // For example, an object cached at depth 2 and met at depth 1 gets minDepth 1 and is
            // refilled with one more level of links.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$descrip(realmSource.realmGet$descrip());
        unmanagedCopy.realmSet$favor_num(realmSource.realmGet$favor_num());
        unmanagedCopy.realmSet$fid(realmSource.realmGet$fid());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$isfavor(realmSource.realmGet$isfavor());
        unmanagedCopy.realmSet$isfollow(realmSource.realmGet$isfollow());
        unmanagedCopy.realmSet$lastpost(realmSource.realmGet$lastpost());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // At the depth limit subforum becomes null, not an empty list, so callers can tell an
        // uncopied list from an empty one. For example, maxDepth 0 copies only scalar fields.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subforum(null);
        } else {
            RealmList<SubForumEntity> managedsubforumList = realmSource.realmGet$subforum();
            RealmList<SubForumEntity> unmanagedsubforumList = new RealmList<SubForumEntity>();
            unmanagedCopy.realmSet$subforum(unmanagedsubforumList);
            // Each level of links is copied one depth deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedsubforumList.size();
            for (int i = 0; i < size; i++) {
                SubForumEntity item = com_zalnovex_quan_entity_realm_SubForumEntityRealmProxy.createDetachedCopy(managedsubforumList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubforumList.add(item);
            }
        }
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForumEntity = proxy[");
        stringBuilder.append("{descrip:");
        stringBuilder.append(realmGet$descrip() != null ? realmGet$descrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favor_num:");
        stringBuilder.append(realmGet$favor_num() != null ? realmGet$favor_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? realmGet$fid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfavor:");
        stringBuilder.append(realmGet$isfavor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfollow:");
        stringBuilder.append(realmGet$isfollow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastpost:");
        stringBuilder.append(realmGet$lastpost() != null ? realmGet$lastpost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subforum:");
        // Only the list size is printed, so printing never walks into the linked SubForumEntity
        // objects.
        stringBuilder.append("RealmList<SubForumEntity>[" + realmGet$subforum().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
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
        // The 64-bit key is folded into 32 bits by xoring its halves; a key of 1 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_realm_ForumEntityRealmProxy aForumEntity = (com_zalnovex_quan_entity_realm_ForumEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aForumEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different Realm versions are unequal, even if no field
        // changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForumEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once path, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aForumEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
