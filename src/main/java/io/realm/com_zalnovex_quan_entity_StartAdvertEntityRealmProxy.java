/*
 * Backs StartAdvertEntity objects with rows of a Realm table of the same name, so each accessor
 * reads or writes a stored column rather than a Java field. The nested column-info type looks up
 * the seventeen column keys once per schema. Every accessor, copy, insert and JSON path then
 * reaches the row through those keys. Managed instances are only built while a thread-local object
 * context holds the realm, the row and the column info, which the injection method reads during
 * construction. Objects enter the table in three ways: JSON import, copy or update with a per-call
 * cache, and direct native inserts. All three are keyed by the long primary key id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.StartAdvertEntity;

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

/** RealmObject proxy for StartAdvertEntity */
public class com_zalnovex_quan_entity_StartAdvertEntityRealmProxy extends StartAdvertEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field for one schema, so accessors do not look
     * columns up by name on every read and write.
     */
    static final class StartAdvertEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is a handle obtained from the schema and is only meaningful with the table it
         * was read from. This set must stay in step with the properties declared in
         * createExpectedObjectSchemaInfo and with the assignments in copy(ColumnInfo, ColumnInfo).
         */
        long advert_typeColKey;
        long aidColKey;
        long dataColKey;
        long end_atColKey;
        long i_heightColKey;
        long i_widthColKey;
        long idColKey;
        long imageColKey;
        long image_typeColKey;
        long local_imageColKey;
        long secondColKey;
        long soFarBytesColKey;
        long start_atColKey;
        long titleColKey;
        long totalBytesColKey;
        long typeColKey;
        long video_urlColKey;

        /**
         * Looks up every key by name in the "StartAdvertEntity" object schema. The capacity handed
         * to super matches the seventeen columns registered below, so adding a persisted field
         * means raising that number as well as adding a line here.
         */
        StartAdvertEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StartAdvertEntity");
            // The first two arguments are the same for all seventeen fields, so each Java field
            // name equals its stored column name. A stored column that differed from its field
            // would need the two arguments told apart.
            this.advert_typeColKey = addColumnDetails("advert_type", "advert_type", objectSchemaInfo);
            this.aidColKey = addColumnDetails("aid", "aid", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.end_atColKey = addColumnDetails("end_at", "end_at", objectSchemaInfo);
            this.i_heightColKey = addColumnDetails("i_height", "i_height", objectSchemaInfo);
            this.i_widthColKey = addColumnDetails("i_width", "i_width", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.image_typeColKey = addColumnDetails("image_type", "image_type", objectSchemaInfo);
            this.local_imageColKey = addColumnDetails("local_image", "local_image", objectSchemaInfo);
            this.secondColKey = addColumnDetails("second", "second", objectSchemaInfo);
            this.soFarBytesColKey = addColumnDetails("soFarBytes", "soFarBytes", objectSchemaInfo);
            this.start_atColKey = addColumnDetails("start_at", "start_at", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.totalBytesColKey = addColumnDetails("totalBytes", "totalBytes", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.video_urlColKey = addColumnDetails("video_url", "video_url", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes over its own state
         * from src, and the overriding copy below then moves the seventeen keys across.
         */
        StartAdvertEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, with the mutability flag passed on to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StartAdvertEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this nested type, because the casts throw ClassCastException
         * for any other ColumnInfo. A key field left out of this list would stay unset in every
         * copy, and accessors using that copy would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StartAdvertEntityColumnInfo src = (StartAdvertEntityColumnInfo) rawSrc;
            final StartAdvertEntityColumnInfo dst = (StartAdvertEntityColumnInfo) rawDst;
            dst.advert_typeColKey = src.advert_typeColKey;
            dst.aidColKey = src.aidColKey;
            dst.dataColKey = src.dataColKey;
            dst.end_atColKey = src.end_atColKey;
            dst.i_heightColKey = src.i_heightColKey;
            dst.i_widthColKey = src.i_widthColKey;
            dst.idColKey = src.idColKey;
            dst.imageColKey = src.imageColKey;
            dst.image_typeColKey = src.image_typeColKey;
            dst.local_imageColKey = src.local_imageColKey;
            dst.secondColKey = src.secondColKey;
            dst.soFarBytesColKey = src.soFarBytesColKey;
            dst.start_atColKey = src.start_atColKey;
            dst.titleColKey = src.titleColKey;
            dst.totalBytesColKey = src.totalBytesColKey;
            dst.typeColKey = src.typeColKey;
            dst.video_urlColKey = src.video_urlColKey;
        }
    }

    /**
     * Built once when the class loads, then returned to every caller of
     * getExpectedObjectSchemaInfo without being rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are declared without initializers. In Java such fields are not reassigned after
     * the superclass constructor returns, so anything stored into them during that constructor
     * survives into the finished object.
     */
    private StartAdvertEntityColumnInfo columnInfo;
    private ProxyState<StartAdvertEntity> proxyState;

    /**
     * The body uses proxyState straight away, so it only works when realm$injectObjectContext has
     * already filled the field from the thread's object context. Each place in this class that
     * creates a proxy sets that context just before calling new. Marking construction finished
     * ends the window in which setters are treated as default-value writes.
     */
    com_zalnovex_quan_entity_StartAdvertEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when a proxy state already exists, so a second call cannot swap the realm or
     * the row under a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. It must therefore have been set on this same thread, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do right before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StartAdvertEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StartAdvertEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction
        // reach the row. Every context set in this class passes false, so those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$advert_type() {
        // checkIfValid throws when the realm is closed or is used from the wrong thread, so the
        // row is never read through a stale handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advert_typeColKey);
    }

    @Override
    public void realmSet$advert_type(String value) {
        // Setter calls made while the object is still being constructed are treated as default
        // values. When defaults are refused they return without writing, so the stored column
        // keeps its value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key rather than through the row. The
            // trailing true flags the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advert_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.advert_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes straight to the row after the validity check. A null
        // value clears this nullable string column instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advert_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.advert_typeColKey, value);
    }

    @Override
    public int realmGet$aid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int here. Values written through
        // the int setter always fit. A larger value stored by other means keeps only its low 32
        // bits, so 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.aidColKey);
    }

    @Override
    public void realmSet$aid(int value) {
        // Follows the same construction rule as realmSet$advert_type. There is no null branch
        // because aid is a required integer column, so the primitive is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aidColKey, value);
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable data column. The result is null when the column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here applied to the
        // data column.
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
    public String realmGet$end_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.end_atColKey);
    }

    @Override
    public void realmSet$end_at(String value) {
        // The construction-time and null handling mirror realmSet$advert_type. end_at is stored as
        // free text, so no date parsing or checking happens here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.end_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_atColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.end_atColKey, value);
    }

    @Override
    public int realmGet$i_height() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long in the same way as realmGet$aid.
        return (int) proxyState.getRow$realm().getLong(columnInfo.i_heightColKey);
    }

    @Override
    public void realmSet$i_height(int value) {
        // Required integer column, so there is no null branch. During construction the write only
        // lands when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.i_heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.i_heightColKey, value);
    }

    @Override
    public int realmGet$i_width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.i_widthColKey);
    }

    @Override
    public void realmSet$i_width(int value) {
        // Same construction rule as realmSet$i_height, applied to the i_width column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.i_widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.i_widthColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the full long with no narrowing, because the primary key is declared as a 64-bit
        // integer.
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Construction-time calls are dropped no matter what the accept-default flag says. This
        // keeps the primary key of the wrapped row untouched even when a default is assigned
        // during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction every call throws, even when the new value equals the stored one. The
        // validity check runs first, so a closed realm reports that failure instead of the key
        // error.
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
        // Same pattern as the other nullable strings: during construction, refused defaults return
        // early, and an accepted null is written as a null default.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    @Override
    public String realmGet$image_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_typeColKey);
    }

    @Override
    public void realmSet$image_type(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here for
        // image_type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_typeColKey, value);
    }

    @Override
    public String realmGet$local_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.local_imageColKey);
    }

    @Override
    public void realmSet$local_image(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here for
        // local_image.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.local_imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.local_imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.local_imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.local_imageColKey, value);
    }

    @Override
    public int realmGet$second() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long in the same way as realmGet$aid.
        return (int) proxyState.getRow$realm().getLong(columnInfo.secondColKey);
    }

    @Override
    public void realmSet$second(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secondColKey, value);
    }

    @Override
    public long realmGet$soFarBytes() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as a full long with no narrowing, because this field is declared long.
        return proxyState.getRow$realm().getLong(columnInfo.soFarBytesColKey);
    }

    @Override
    public void realmSet$soFarBytes(long value) {
        // Long-valued and required, so there is neither a cast nor a null branch. The construction
        // rule matches the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soFarBytesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soFarBytesColKey, value);
    }

    @Override
    public String realmGet$start_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.start_atColKey);
    }

    @Override
    public void realmSet$start_at(String value) {
        // The construction-time and null handling mirror realmSet$advert_type. Like end_at,
        // start_at is kept as free text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.start_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_atColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.start_atColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here for title.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public long realmGet$totalBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalBytesColKey);
    }

    @Override
    public void realmSet$totalBytes(long value) {
        // Same as realmSet$soFarBytes, writing the totalBytes long column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalBytesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalBytesColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here for type.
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
    public String realmGet$video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_urlColKey);
    }

    @Override
    public void realmSet$video_url(String value) {
        // The construction-time and null handling mirror realmSet$advert_type, here for video_url.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_urlColKey, value);
    }

    /**
     * Declares the layout expected for the "StartAdvertEntity" class, with room for 17 persisted
     * properties and 0 computed ones. Each entry carries three flags after the type: primary key,
     * indexed and required. Only id is the primary key and no column is indexed. Every integer is
     * required and every string is nullable, which is why only the string setters and JSON paths
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StartAdvertEntity", false, 17, 0);
        builder.addPersistedProperty("advert_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("end_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("i_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("i_width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("local_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("second", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("soFarBytes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("start_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalBytes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object that reads its keys from the given schema, so each schema
     * gets its own set of keys.
     */
    public static StartAdvertEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StartAdvertEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema builder and ClassNameHelper use for this table.
     */
    public static String getSimpleClassName() {
        return "StartAdvertEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StartAdvertEntity";
    }

    /**
     * Either reuses the row whose id matches the JSON id (only when update is true), or creates a
     * new row keyed by the JSON id. It then copies each field that is present in the JSON. Keys
     * absent from the JSON leave the row's columns untouched. For example, with update true and
     * {"id":5,"title":null,"aid":3}, an existing row 5 gets title cleared and aid set to 3, and
     * its other columns keep their values.
     */
    @SuppressWarnings("cast")
    public static StartAdvertEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty in this method, so no field is excluded when the object is created. The
        // capacity of 17 matches the field count.
        final List<String> excludeFields = new ArrayList<String>(17);
        StartAdvertEntity obj = null;
        if (update) {
            Table table = realm.getTable(StartAdvertEntity.class);
            StartAdvertEntityColumnInfo columnInfo = (StartAdvertEntityColumnInfo) realm.getSchema().getColumnInfo(StartAdvertEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the create branch
            // below handles the key.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's context even if constructing the proxy
                // throws, so a later construction on this thread cannot pick up this row.
                try {
                    // Passes false for accept-default-value, so field defaults assigned during
                    // construction do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StartAdvertEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zalnovex_quan_entity_StartAdvertEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key throws before any row is created. A present but null id is passed
            // on as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(StartAdvertEntity.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(StartAdvertEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The cast works both for a proxy found above and for the object returned by
        // createObjectInternal. Setters called here run after construction, so they write through
        // to the row.
        final com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) obj;
        if (json.has("advert_type")) {
            if (json.isNull("advert_type")) {
                objProxy.realmSet$advert_type(null);
            } else {
                objProxy.realmSet$advert_type((String) json.getString("advert_type"));
            }
        }
        if (json.has("aid")) {
            if (json.isNull("aid")) {
                // Throws as soon as a required integer is null. By then the row exists and earlier
                // fields are already written, so any rollback is left to the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
            } else {
                // getInt converts numeric or numeric-string JSON values and throws JSONException
                // when a value cannot be read as an int.
                objProxy.realmSet$aid((int) json.getInt("aid"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        if (json.has("end_at")) {
            if (json.isNull("end_at")) {
                objProxy.realmSet$end_at(null);
            } else {
                objProxy.realmSet$end_at((String) json.getString("end_at"));
            }
        }
        if (json.has("i_height")) {
            if (json.isNull("i_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'i_height' to null.");
            } else {
                objProxy.realmSet$i_height((int) json.getInt("i_height"));
            }
        }
        if (json.has("i_width")) {
            if (json.isNull("i_width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'i_width' to null.");
            } else {
                objProxy.realmSet$i_width((int) json.getInt("i_width"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("image_type")) {
            if (json.isNull("image_type")) {
                objProxy.realmSet$image_type(null);
            } else {
                objProxy.realmSet$image_type((String) json.getString("image_type"));
            }
        }
        if (json.has("local_image")) {
            if (json.isNull("local_image")) {
                objProxy.realmSet$local_image(null);
            } else {
                objProxy.realmSet$local_image((String) json.getString("local_image"));
            }
        }
        if (json.has("second")) {
            if (json.isNull("second")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'second' to null.");
            } else {
                objProxy.realmSet$second((int) json.getInt("second"));
            }
        }
        if (json.has("soFarBytes")) {
            if (json.isNull("soFarBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'soFarBytes' to null.");
            } else {
                // Read as a long so byte counts beyond the int range survive. The same goes for
                // totalBytes below.
                objProxy.realmSet$soFarBytes((long) json.getLong("soFarBytes"));
            }
        }
        if (json.has("start_at")) {
            if (json.isNull("start_at")) {
                objProxy.realmSet$start_at(null);
            } else {
                objProxy.realmSet$start_at((String) json.getString("start_at"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("totalBytes")) {
            if (json.isNull("totalBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalBytes' to null.");
            } else {
                objProxy.realmSet$totalBytes((long) json.getLong("totalBytes"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.realmSet$video_url(null);
            } else {
                objProxy.realmSet$video_url((String) json.getString("video_url"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged StartAdvertEntity. It then
     * copies that object into the realm, so no row is touched until the whole object has been read
     * and checked for an id.
     */
    @SuppressWarnings("cast")
    public static StartAdvertEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain entity, not this proxy, so each realmSet$ call below runs the entity's own
        // setter rather than the row-writing ones in this class.
        final StartAdvertEntity obj = new StartAdvertEntity();
        final com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("advert_type")) {
                // peek inspects the next token without consuming it. A null token is then consumed
                // with skipValue so the reader stays in step before the setter or throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$advert_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advert_type(null);
                }
            } else if (name.equals("aid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but the reader is still inside the
                    // object. Callers must not keep reading from it after this exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aid' to null.");
                }
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                }
            } else if (name.equals("end_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$end_at((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$end_at(null);
                }
            } else if (name.equals("i_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$i_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'i_height' to null.");
                }
            } else if (name.equals("i_width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$i_width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'i_width' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Allowed here because the target is the plain entity, whose id setter is not
                    // the throwing override in this proxy.
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("image_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image_type(null);
                }
            } else if (name.equals("local_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$local_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$local_image(null);
                }
            } else if (name.equals("second")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$second((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'second' to null.");
                }
            } else if (name.equals("soFarBytes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soFarBytes((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'soFarBytes' to null.");
                }
            } else if (name.equals("start_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$start_at((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$start_at(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("totalBytes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalBytes((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalBytes' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("video_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_url(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the object is closed. A stream without id is therefore
        // fully read before this throws, and nothing is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy returned here is distinct from the plain object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy, using the same set, construct, clear sequence as the other
     * creation sites. The column info comes from the realm's schema rather than from the caller.
     */
    static com_zalnovex_quan_entity_StartAdvertEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StartAdvertEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxy obj = new com_zalnovex_quan_entity_StartAdvertEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it already belongs to this realm, returns a cached copy when
     * the source was already handled in this call, and otherwise updates the matching row or
     * creates a new one. Frozen objects skip the first shortcut and are copied like unmanaged
     * ones.
     */
    public static StartAdvertEntity copyOrUpdate(Realm realm, StartAdvertEntityColumnInfo columnInfo, StartAdvertEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects cannot cross threads. A proxy from another thread's realm throws
                // instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object is already managed here, so
                // it is returned as is with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for this call, so one
        // source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StartAdvertEntity) cachedRealmObject;
        }

        StartAdvertEntity realmObject = null;
        // Starts as the caller's flag and drops to false when no row with the source id exists. A
        // missing row therefore falls through to a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StartAdvertEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) object;
            long objKey = table.findFirstLong(pkColumnKey, source.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalnovex_quan_entity_StartAdvertEntityRealmProxy();
                    // The source is cached before update runs, matching copy, which caches right
                    // after creating its row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seventeen columns of the source, including its id as the
     * primary key, then wraps that row in a proxy. The import flags given to the builder control
     * how the values are written.
     */
    public static StartAdvertEntity copy(Realm realm, StartAdvertEntityColumnInfo columnInfo, StartAdvertEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StartAdvertEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(StartAdvertEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.advert_typeColKey, source.realmGet$advert_type());
        builder.addInteger(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.end_atColKey, source.realmGet$end_at());
        builder.addInteger(columnInfo.i_heightColKey, source.realmGet$i_height());
        builder.addInteger(columnInfo.i_widthColKey, source.realmGet$i_width());
        // The id is set together with the other columns, so the row is created with its primary
        // key in one step.
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.image_typeColKey, source.realmGet$image_type());
        builder.addString(columnInfo.local_imageColKey, source.realmGet$local_image());
        builder.addInteger(columnInfo.secondColKey, source.realmGet$second());
        builder.addInteger(columnInfo.soFarBytesColKey, source.realmGet$soFarBytes());
        builder.addString(columnInfo.start_atColKey, source.realmGet$start_at());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addInteger(columnInfo.totalBytesColKey, source.realmGet$totalBytes());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.video_urlColKey, source.realmGet$video_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in the same call return this proxy instead
        // of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the source's values, null strings included.
     * The id written equals the stored one, because copyOrUpdate found the row by that value.
     */
    static StartAdvertEntity update(Realm realm, StartAdvertEntityColumnInfo columnInfo, StartAdvertEntity realmObject, StartAdvertEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(StartAdvertEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.advert_typeColKey, source.realmGet$advert_type());
        builder.addInteger(columnInfo.aidColKey, source.realmGet$aid());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.addString(columnInfo.end_atColKey, source.realmGet$end_at());
        builder.addInteger(columnInfo.i_heightColKey, source.realmGet$i_height());
        builder.addInteger(columnInfo.i_widthColKey, source.realmGet$i_width());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.imageColKey, source.realmGet$image());
        builder.addString(columnInfo.image_typeColKey, source.realmGet$image_type());
        builder.addString(columnInfo.local_imageColKey, source.realmGet$local_image());
        builder.addInteger(columnInfo.secondColKey, source.realmGet$second());
        builder.addInteger(columnInfo.soFarBytesColKey, source.realmGet$soFarBytes());
        builder.addString(columnInfo.start_atColKey, source.realmGet$start_at());
        builder.addString(columnInfo.titleColKey, source.realmGet$title());
        builder.addInteger(columnInfo.totalBytesColKey, source.realmGet$totalBytes());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addString(columnInfo.video_urlColKey, source.realmGet$video_url());
        // Applies all values added above to the row holding the same primary key, then returns the
        // proxy that was already built for that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts the object straight through native table calls, without building a proxy, and
     * returns the new object key. A row whose id already exists makes this throw instead of
     * updating it.
     */
    public static long insert(Realm realm, StartAdvertEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not inserted again. Its
            // existing object key is returned with no writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StartAdvertEntity.class);
        // The raw native table handle lets the writes below bypass Row and proxy objects.
        long tableNativePtr = table.getNativePtr();
        StartAdvertEntityColumnInfo columnInfo = (StartAdvertEntityColumnInfo) realm.getSchema().getColumnInfo(StartAdvertEntity.class);
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        // Boxed as Object because createRowWithPrimaryKey takes the key in that form. The lookup
        // on the next line uses the primitive value.
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws when the id is already in use, so a duplicate never overwrites an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so the iterator overload can skip this object if it
        // shows up again.
        cache.put(object, objKey);
        // Null strings are simply not written, so a freshly created row keeps whatever that column
        // held on creation. Integers below are always written.
        String realmGet$advert_type = source.realmGet$advert_type();
        if (realmGet$advert_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advert_typeColKey, objKey, realmGet$advert_type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        String realmGet$end_at = source.realmGet$end_at();
        if (realmGet$end_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_atColKey, objKey, realmGet$end_at, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i_heightColKey, objKey, source.realmGet$i_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i_widthColKey, objKey, source.realmGet$i_width(), false);
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$image_type = source.realmGet$image_type();
        if (realmGet$image_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_typeColKey, objKey, realmGet$image_type, false);
        }
        String realmGet$local_image = source.realmGet$local_image();
        if (realmGet$local_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_imageColKey, objKey, realmGet$local_image, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, source.realmGet$second(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soFarBytesColKey, objKey, source.realmGet$soFarBytes(), false);
        String realmGet$start_at = source.realmGet$start_at();
        if (realmGet$start_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_atColKey, objKey, realmGet$start_at, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesColKey, objKey, source.realmGet$totalBytes(), false);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$video_url = source.realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
        }
        return objKey;
    }

    /**
     * Inserts each object in turn and skips any object already present in the cache. An object
     * appearing twice in the iterator is inserted once, not reported as a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StartAdvertEntity object = (StartAdvertEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing a
     * duplicate-key error. A missing row is created.
     */
    public static long insertOrUpdate(Realm realm, StartAdvertEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StartAdvertEntity.class);
        long tableNativePtr = table.getNativePtr();
        StartAdvertEntityColumnInfo columnInfo = (StartAdvertEntityColumnInfo) realm.getSchema().getColumnInfo(StartAdvertEntity.class);
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface source = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) object;
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = source.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        // Unlike insert, no exception follows a match: the existing object key is kept and every
        // column below is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$advert_type = source.realmGet$advert_type();
        if (realmGet$advert_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advert_typeColKey, objKey, realmGet$advert_type, false);
        } else {
            // A null string is written as an explicit null. An updated row therefore loses its old
            // value, where insert would have left the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.advert_typeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.aidColKey, objKey, source.realmGet$aid(), false);
        String realmGet$data = source.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        String realmGet$end_at = source.realmGet$end_at();
        if (realmGet$end_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_atColKey, objKey, realmGet$end_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_atColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i_heightColKey, objKey, source.realmGet$i_height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i_widthColKey, objKey, source.realmGet$i_width(), false);
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$image_type = source.realmGet$image_type();
        if (realmGet$image_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_typeColKey, objKey, realmGet$image_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_typeColKey, objKey, false);
        }
        String realmGet$local_image = source.realmGet$local_image();
        if (realmGet$local_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_imageColKey, objKey, realmGet$local_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.local_imageColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, source.realmGet$second(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soFarBytesColKey, objKey, source.realmGet$soFarBytes(), false);
        String realmGet$start_at = source.realmGet$start_at();
        if (realmGet$start_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_atColKey, objKey, realmGet$start_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.start_atColKey, objKey, false);
        }
        String realmGet$title = source.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesColKey, objKey, source.realmGet$totalBytes(), false);
        String realmGet$type = source.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$video_url = source.realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, objKey, realmGet$video_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skip-on-cache behaviour as the iterator version of insert, calling insertOrUpdate for
     * each new object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StartAdvertEntity object = (StartAdvertEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Makes a plain, unmanaged StartAdvertEntity holding the row's current values, so it can be
     * used after the realm closes. The depth limits and the cache handle objects reached more than
     * once during one detach.
     */
    public static StartAdvertEntity createDetachedCopy(StartAdvertEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit yields null. For example, with maxDepth 0 and currentDepth 1 the
        // result is null, while currentDepth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StartAdvertEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StartAdvertEntity();
            // Records the depth at which this source was first met, together with its copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StartAdvertEntity) cachedObject.object;
            }
            unmanagedObject = (StartAdvertEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain entity, so the realmSet$id call below uses its own setter rather
        // than this proxy's throwing one.
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$advert_type(realmSource.realmGet$advert_type());
        unmanagedCopy.realmSet$aid(realmSource.realmGet$aid());
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());
        unmanagedCopy.realmSet$end_at(realmSource.realmGet$end_at());
        unmanagedCopy.realmSet$i_height(realmSource.realmGet$i_height());
        unmanagedCopy.realmSet$i_width(realmSource.realmGet$i_width());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$image_type(realmSource.realmGet$image_type());
        unmanagedCopy.realmSet$local_image(realmSource.realmGet$local_image());
        unmanagedCopy.realmSet$second(realmSource.realmGet$second());
        unmanagedCopy.realmSet$soFarBytes(realmSource.realmGet$soFarBytes());
        unmanagedCopy.realmSet$start_at(realmSource.realmGet$start_at());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$totalBytes(realmSource.realmGet$totalBytes());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$video_url(realmSource.realmGet$video_url());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, produces a fixed text instead
        // of reading columns that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields text such as StartAdvertEntity =
        // proxy[{advert_type:null},{aid:3},...,{video_url:null}], with each field wrapped in
        // braces and separated by commas in declaration order.
        StringBuilder stringBuilder = new StringBuilder("StartAdvertEntity = proxy[");
        stringBuilder.append("{advert_type:");
        stringBuilder.append(realmGet$advert_type() != null ? realmGet$advert_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aid:");
        stringBuilder.append(realmGet$aid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_at:");
        stringBuilder.append(realmGet$end_at() != null ? realmGet$end_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{i_height:");
        stringBuilder.append(realmGet$i_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{i_width:");
        stringBuilder.append(realmGet$i_width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_type:");
        stringBuilder.append(realmGet$image_type() != null ? realmGet$image_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{local_image:");
        stringBuilder.append(realmGet$local_image() != null ? realmGet$local_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{second:");
        stringBuilder.append(realmGet$second());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soFarBytes:");
        stringBuilder.append(realmGet$soFarBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_at:");
        stringBuilder.append(realmGet$start_at() != null ? realmGet$start_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBytes:");
        stringBuilder.append(realmGet$totalBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(realmGet$video_url() != null ? realmGet$video_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Holds null until realm$injectObjectContext has run for this proxy.
        return proxyState;
    }

    /**
     * Built only from the realm path, the table name and the object key. The hash does not change
     * when field values change, and objects that are equal below share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 0x100000002 the high half 1 is XORed into
        // the low half, giving 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain StartAdvertEntity is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalnovex_quan_entity_StartAdvertEntityRealmProxy aStartAdvertEntity = (com_zalnovex_quan_entity_StartAdvertEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStartAdvertEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object on the same row compare unequal, and so do two
        // snapshots taken at different versions, checked on the next line.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStartAdvertEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, state, version and table all match does the object key decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aStartAdvertEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
