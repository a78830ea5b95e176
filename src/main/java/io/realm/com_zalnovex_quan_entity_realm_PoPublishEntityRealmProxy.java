/*
 * Maps PoPublishEntity objects onto rows of a Realm table and back. A proxy subclass reads and
 * writes each field straight through a Row, using column keys held in PoPublishEntityColumnInfo,
 * while static helpers create, copy, insert, update and detach objects. A proxy takes its Realm,
 * row and column info from the thread's object context while it is being constructed, so callers
 * set that context, build the proxy, then clear it. The two link lists, images and labels, hold
 * PoPublishImageWrapEntity and PoLabelEntity rows; they are handled by calling the matching
 * helpers of those types' proxies, with a per-call cache map so an object reached twice maps to
 * one row. The integer id is the primary key: JSON import and copyOrUpdate look rows up by it,
 * insert refuses duplicates, and a managed proxy refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;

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
 * Subclass of the model that stands in for a managed object, so every overridden accessor goes to
 * the stored row instead of Java fields. It also implements the accessor interface that the static
 * helpers cast both proxies and plain PoPublishEntity objects to.
 */
public class com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy extends PoPublishEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface {

    /**
     * Built once when the class loads. It describes the 16 columns this proxy expects the table to
     * have, and getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext.
     * Every getter and setter passes one of these keys to the row, so this must be set before any
     * accessor runs.
     */
    private PoPublishEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction-time flags (accept default values, excluded
     * fields). It is null until realm$injectObjectContext runs, and isUnderConstruction stays true
     * until the constructor calls setConstructionFinished.
     */
    private ProxyState<PoPublishEntity> proxyState;
    /**
     * Wrapper over the images link column, created by the first realmGet$images call and reused
     * after that; labelsRealmList below does the same for labels.
     */
    private RealmList<PoPublishImageWrapEntity> imagesRealmList;
    private RealmList<PoLabelEntity> labelsRealmList;

    /**
     * By the time this body runs, proxyState must already be non-null. The only place that assigns
     * it is realm$injectObjectContext, so that method has to run while the superclass is being
     * built. The field has no initializer, so the value set then is not reset afterwards.
     */
    com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context (Realm, row, column info, default-value flag,
     * excluded fields) into this proxy. Callers such as newProxyInstance set that context just
     * before creating the proxy and clear it just after, so the values belong only to the object
     * being built.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first context rather than reading
        // whatever the thread's context holds now, which may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context lives in a per-thread holder, so the proxy must be constructed on the same
        // thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PoPublishEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PoPublishEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while under construction. They decide whether setters
        // called from the model's own constructor store their values, and which link lists those
        // setters must skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Nothing is cached, so each call re-checks the
     * Realm and returns the value currently stored.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every accessor starts with this check, so a closed or otherwise unusable Realm fails
        // here, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only come from the row created for it. While under construction, any
     * value (such as one from a field initializer in the model) is dropped. Once the proxy is
     * built, any call fails, even if the value equals the stored one.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            // object is managed
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so a closed Realm reports that problem instead of
            // this message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a managed list backed by the row's link column, so adding or removing elements edits
     * the stored links directly.
     */
    @SuppressWarnings("cast1")
    public RealmList<PoPublishImageWrapEntity> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // Built only on the first call. Later calls return the same RealmList instance, so
            // callers holding it keep working on one object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<PoPublishImageWrapEntity>(PoPublishImageWrapEntity.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the stored images links with the given list. A null value empties the list, an
     * equal-sized list is patched slot by slot, and a list of any other size replaces the contents
     * in order.
     */
    public void realmSet$images(RealmList<PoPublishImageWrapEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // When an existing row is wrapped, the context turns default values off. This stops a
            // list assigned by the model's constructor from wiping the stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds images to the excluded fields when its input carries that key. The
            // constructor's default list is then not written only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list may hold plain objects, and links can only point at managed rows,
            // so those objects are copied into the Realm first. The copies go into a new list, and
            // the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PoPublishImageWrapEntity> original = value;
                value = new RealmList<PoPublishImageWrapEntity>();
                for (PoPublishImageWrapEntity item : original) {
                    // Null items and items already managed are kept as they are; only unmanaged
                    // items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy, not the original
                        // item, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // The default-value path and the managed path meet here. From this point the write goes
        // straight into the stored link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as setting
            // them en masse will tell OsList that all the elements in the entire list changed
            // instead of just the single one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoPublishImageWrapEntity linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its object key
                // is taken. The cast on the next line relies on it being a proxy.
                proxyState.checkValidObject(linkedObject);
                // Example: stored [A,B,C] and new [A,D,C] are both size 3, so slots 0 and 2 are
                // rewritten with the same keys and only slot 1 really changes.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Here the sizes differ or value is null, so the stored list is emptied first. For
            // null, the method stops with an empty list rather than setting the column itself to
            // null.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoPublishImageWrapEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the new list's order, so after this loop the stored
                // links match value element for element.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unlike the string getters there is no null case: the column is declared required, and the
     * getter returns a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * Accepts any long. No null handling is needed because the column is declared required.
     */
    public void realmSet$uid(long value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, a value assigned by the model's constructor while
            // wrapping an existing row is ignored, so the stored uid survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table with the last argument true, marking the write as a default
            // value. The managed path below writes through the row instead.
            row$realm.getTable().setLong(columnInfo.uidColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed path: the value goes to the row at once. Realm accepts this only inside a
            // write transaction.
            proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
        }
    }

    /**
     * Returns null when the column holds null, since the column is declared nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * During construction this honours the default-value flag; afterwards it writes to the row.
     * Null is stored as a real null rather than as an empty string.
     */
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null needs its own call because the table's string setter takes the text. A null
            // content clears the column.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$position_x() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position_xColKey);
    }

    /**
     * position_x is stored as text, not as a number. The setter writes the string unchanged, and
     * nothing here parses it.
     */
    public void realmSet$position_x(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.position_xColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.position_xColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.position_xColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.position_xColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$position_y() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.position_yColKey);
    }

    /**
     * Mirrors realmSet$position_x for the position_y column. The two coordinates are written
     * independently, so setting one never touches the other.
     */
    public void realmSet$position_y(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.position_yColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.position_yColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.position_yColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.position_yColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Stores address text or null. Under construction with defaults turned off, it returns before
     * touching the row, so nothing is written.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tag_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_idColKey);
    }

    /**
     * tag_id is a nullable string column. The setter stores any text without checking its format.
     */
    public void realmSet$tag_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tag_idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tag_idColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tag_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tag_idColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * time is stored as a string, so the row keeps exactly the text given. No date parsing or time
     * zone handling happens here.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.timeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$business_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.business_nameColKey);
    }

    /**
     * Writes business_name. A null clears the column rather than leaving the old text in place.
     */
    public void realmSet$business_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.business_nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.business_nameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.business_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.business_nameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$activity_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_idColKey);
    }

    /**
     * Same scheme for activity_id. The default-value path writes through the table with the
     * default flag set; the managed path writes through the row.
     */
    public void realmSet$activity_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activity_idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.activity_idColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.activity_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.activity_idColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sticker_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sticker_idColKey);
    }

    /**
     * Writes sticker_id. When called during construction with default values accepted, the write
     * is recorded as a default value.
     */
    public void realmSet$sticker_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sticker_idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sticker_idColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sticker_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sticker_idColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$po_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_typeColKey);
    }

    /**
     * po_type is free text here; the setter does not restrict it to any set of values.
     */
    public void realmSet$po_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.po_typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.po_typeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.po_typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.po_typeColKey, value);
            }
        }
    }

    /**
     * Works like realmGet$images, but over the labels link column. The returned list is cached in
     * labelsRealmList after the first call.
     */
    @SuppressWarnings("cast1")
    public RealmList<PoLabelEntity> realmGet$labels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelsRealmList != null) {
            return labelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelsColKey);
            labelsRealmList = new RealmList<PoLabelEntity>(PoLabelEntity.class, osList, proxyState.getRealm$realm());
            return labelsRealmList;
        }
    }

    /**
     * Uses the same replace logic as realmSet$images on the labels links: null empties the list,
     * an equal size is patched per slot, and any other size is rebuilt in order.
     */
    public void realmSet$labels(RealmList<PoLabelEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts labels here when its input has that key, so the constructor's
            // default list is skipped.
            if (proxyState.getExcludeFields$realm().contains("labels")) {
                return;
            }
            // Unmanaged labels are copied into the Realm one by one. A PoLabelEntity that is
            // already managed is linked directly, and null items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PoLabelEntity> original = value;
                value = new RealmList<PoLabelEntity>();
                for (PoLabelEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.labelsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as setting
            // them en masse will tell OsList that all the elements in the entire list changed
            // instead of just the single one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoLabelEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Rewrites each slot with the new element's key. Slots whose element did not
                // change receive the same key again.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null empties the labels list and returns. A non-null list of a different size is
            // rebuilt from scratch below.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PoLabelEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_idColKey);
    }

    /**
     * category_id follows the string-setter pattern. On a managed object, the row write is
     * accepted only inside a write transaction.
     */
    public void realmSet$category_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.category_idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.category_idColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.category_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.category_idColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$at_users() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.at_usersColKey);
    }

    /**
     * at_users is a single string column. The setter stores the whole text as one value and does
     * not split or check it.
     */
    public void realmSet$at_users(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.at_usersColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.at_usersColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.at_usersColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.at_usersColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 16 persisted columns in a fixed order, two of them
     * link lists. A field added to the model needs an entry here, in PoPublishEntityColumnInfo and
     * its copy method, and in the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 matches the calls that follow: 14 addPersistedProperty calls plus 2
        // addPersistedLinkProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PoPublishEntity", false, 16, 0);
        // id is flagged as the primary key and as required. uid is the other required column,
        // which is why both setters take a primitive long and JSON null for either is rejected.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        // A list of links to PoPublishImageWrapEntity rows, referenced by that class's internal
        // name. The list itself is never null: the getter always returns a list and the setter
        // turns null into an empty one.
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "PoPublishImageWrapEntity");
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, false, false, true);
        // The string columns pass false for required, so they can hold null. The setters and the
        // JSON import rely on this.
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position_x", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position_y", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("business_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activity_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sticker_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("po_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("labels", RealmFieldType.LIST, "PoLabelEntity");
        builder.addPersistedProperty("category_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("at_users", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by looking up this table's columns in the given schema, so the keys match
     * the file actually opened.
     */
    public static PoPublishEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PoPublishEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one PoPublishEntity from a JSONObject. With update true and a non-null id
     * that matches a row, that row is reused; otherwise a new object is created with the JSON id.
     * Only keys present in the JSON are written. Example: {"id":7,"content":null} with update true
     * and row 7 present sets content to null and leaves every other column as stored.
     */
    public static PoPublishEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Names of link lists that the JSON will set itself, so the new object's constructor must
        // not write defaults into them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy obj = null;
        // The lookup happens only in update mode. Without update, no lookup is made and a new
        // object is always requested.
        if (update) {
            Table table = realm.getTable(PoPublishEntity.class);
            final PoPublishEntityColumnInfo columnInfo = (PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true both for a missing id and for a JSON null, so either case skips the
            // lookup.
            if (!json.isNull("id")) {
                // Holds the object key of the row whose id matches, or NO_MATCH when no row has
                // this id.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with default values turned off and no excluded
                    // fields, so the model constructor cannot overwrite stored fields. The finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PoPublishEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is missing or null, or when no row has the id.
        if (obj == null) {
            // Only lists the JSON actually mentions are excluded. An absent images key lets the
            // constructor's default be written.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("labels")) {
                excludeFields.add("labels");
            }
            // This uses has, not isNull. A key whose value is null is present and leads to
            // creation with a null primary key, while a missing key is an error.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy) realm.createObjectInternal(PoPublishEntity.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the primary key at creation time, because realmSet$id
                    // would refuse it later.
                    obj = (io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy) realm.createObjectInternal(PoPublishEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key, no row is created in either mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here, the same setter calls serve both new and reused objects, since both are
        // managed proxies.
        final com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) obj;
        if (json.has("images")) {
            // A JSON null empties the stored images list through the setter.
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // Cleared first so the stored list ends up holding exactly the JSON array.
                // Example: three existing images and a two-element array leave two.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element goes through the image wrapper's own JSON import with the
                    // same update flag. The result is appended in array order.
                    PoPublishImageWrapEntity item = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        // uid changes only when the key is present. An explicit null is rejected because the
        // column is required.
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                objProxy.realmSet$uid((long) json.getLong("uid"));
            }
        }
        // Every string key follows one pattern: a missing key leaves the column alone, JSON null
        // stores null, and any other value is read with getString, which also turns numbers into
        // text.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((java.lang.String) json.getString("content"));
            }
        }
        if (json.has("position_x")) {
            if (json.isNull("position_x")) {
                objProxy.realmSet$position_x(null);
            } else {
                objProxy.realmSet$position_x((java.lang.String) json.getString("position_x"));
            }
        }
        if (json.has("position_y")) {
            if (json.isNull("position_y")) {
                objProxy.realmSet$position_y(null);
            } else {
                objProxy.realmSet$position_y((java.lang.String) json.getString("position_y"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((java.lang.String) json.getString("address"));
            }
        }
        if (json.has("tag_id")) {
            if (json.isNull("tag_id")) {
                objProxy.realmSet$tag_id(null);
            } else {
                objProxy.realmSet$tag_id((java.lang.String) json.getString("tag_id"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((java.lang.String) json.getString("time"));
            }
        }
        if (json.has("business_name")) {
            if (json.isNull("business_name")) {
                objProxy.realmSet$business_name(null);
            } else {
                objProxy.realmSet$business_name((java.lang.String) json.getString("business_name"));
            }
        }
        if (json.has("activity_id")) {
            if (json.isNull("activity_id")) {
                objProxy.realmSet$activity_id(null);
            } else {
                objProxy.realmSet$activity_id((java.lang.String) json.getString("activity_id"));
            }
        }
        if (json.has("sticker_id")) {
            if (json.isNull("sticker_id")) {
                objProxy.realmSet$sticker_id(null);
            } else {
                objProxy.realmSet$sticker_id((java.lang.String) json.getString("sticker_id"));
            }
        }
        if (json.has("po_type")) {
            if (json.isNull("po_type")) {
                objProxy.realmSet$po_type(null);
            } else {
                objProxy.realmSet$po_type((java.lang.String) json.getString("po_type"));
            }
        }
        // labels follows the same steps as images: null empties the list, otherwise the list is
        // cleared and refilled from the array.
        if (json.has("labels")) {
            if (json.isNull("labels")) {
                objProxy.realmSet$labels(null);
            } else {
                objProxy.realmGet$labels().clear();
                JSONArray array = json.getJSONArray("labels");
                for (int i = 0; i < array.length(); i++) {
                    // Each label goes through the PoLabelEntity proxy's JSON import with the same
                    // update flag.
                    PoLabelEntity item = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$labels().add(item);
                }
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                objProxy.realmSet$category_id(null);
            } else {
                objProxy.realmSet$category_id((java.lang.String) json.getString("category_id"));
            }
        }
        if (json.has("at_users")) {
            if (json.isNull("at_users")) {
                objProxy.realmSet$at_users(null);
            } else {
                objProxy.realmSet$at_users((java.lang.String) json.getString("at_users"));
            }
        }
        // Every path that reaches this point returns a managed proxy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain PoPublishEntity, then copies it
     * into the Realm at the end. It does no primary-key lookup itself, and it skips keys it does
     * not know.
     */
    @SuppressWarnings("cast")
    public static PoPublishEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled while unmanaged, so the realmSet$ calls below go to the model's
        // implementation rather than to a row.
        final PoPublishEntity obj = new PoPublishEntity();
        final com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may arrive in any order. Each one is matched by name, and its value is consumed
        // before the next key is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a successful read, so the check after the loop catches objects
                // that never had an id key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is set first and then filled through realmGet$images, one
                    // element per array item.
                    objProxy.realmSet$images(new RealmList<PoPublishImageWrapEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is inside the array here, so each call to the image wrapper's
                        // stream import consumes exactly one nested object.
                        PoPublishImageWrapEntity item = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("uid")) {
                // A null uid is rejected, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                } else {
                    objProxy.realmSet$uid((long) reader.nextLong());
                }
            } else if (name.equals("content")) {
                // For string fields, a JSON null is consumed with skipValue and stored as null;
                // otherwise nextString reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((java.lang.String) reader.nextString());
                }
            } else if (name.equals("position_x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position_x(null);
                } else {
                    objProxy.realmSet$position_x((java.lang.String) reader.nextString());
                }
            } else if (name.equals("position_y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position_y(null);
                } else {
                    objProxy.realmSet$position_y((java.lang.String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tag_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag_id(null);
                } else {
                    objProxy.realmSet$tag_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                } else {
                    objProxy.realmSet$time((java.lang.String) reader.nextString());
                }
            } else if (name.equals("business_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$business_name(null);
                } else {
                    objProxy.realmSet$business_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("activity_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activity_id(null);
                } else {
                    objProxy.realmSet$activity_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sticker_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sticker_id(null);
                } else {
                    objProxy.realmSet$sticker_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("po_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$po_type(null);
                } else {
                    objProxy.realmSet$po_type((java.lang.String) reader.nextString());
                }
            } else if (name.equals("labels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labels(null);
                } else {
                    // Same as images: a new list is set, then one PoLabelEntity is parsed per
                    // array element.
                    objProxy.realmSet$labels(new RealmList<PoLabelEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PoLabelEntity item = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$labels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category_id(null);
                } else {
                    objProxy.realmSet$category_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("at_users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$at_users(null);
                } else {
                    objProxy.realmSet$at_users((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // input don't stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id still consumes the
        // full object before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now does the data reach the Realm. copyToRealm returns the managed object, and that
        // object is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context, builds the proxy, and clears the context again; the proxy
     * copies what it needs during construction.
     */
    static com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoPublishEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy obj = new io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy();
        // Cleared right after construction so this row and its flags do not linger in the thread's
        // context for the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PoPublishEntity for object. That is the object itself if it already lives
     * in this Realm, a cached result if one was made in this operation, an updated existing row
     * when update is true and the id is found, and a new copy otherwise.
     */
    public static PoPublishEntity copyOrUpdate(Realm realm, PoPublishEntityColumnInfo columnInfo,
        PoPublishEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, update and copy steps like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread fails even when it
                // comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here. It is
                // returned without any update, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results created so far in this operation.
        // An object reached twice, for example through two lists, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PoPublishEntity) cachedRealmObject;
        } else {
            com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and drops to false when no row has the id, so that case
            // falls back to copy.
            if (canUpdate) {
                Table table = realm.getTable(PoPublishEntity.class);
                long pkColumnKey = columnInfo.idColKey;
                // Looks the row up by the object's id. The result is the row's object key or
                // NO_MATCH.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Wraps the found row with default values turned off, so constructing the
                        // proxy leaves the stored fields alone until update overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy();
                        // Cached before update runs, so links that lead back to this object reuse
                        // this proxy instead of starting another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy receives the original update flag, so nested images and labels can still be
                // updated even though this object is new.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an object not yet in this Realm. Scalars go into an OsObjectBuilder,
     * the row is created, and the proxy is cached. Only then are the image and label lists filled,
     * each element being copied or updated through its own proxy helper.
     */
    public static PoPublishEntity copy(Realm realm, PoPublishEntityColumnInfo columnInfo,
        PoPublishEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PoPublishEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(PoPublishEntity.class);
            // Collects column values and creates the row in one step. The flags are passed to the
            // builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$id());
            builder.addInteger(columnInfo.uidColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$uid());
            builder.addString(columnInfo.contentColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$content());
            builder.addString(columnInfo.position_xColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$position_x());
            builder.addString(columnInfo.position_yColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$position_y());
            builder.addString(columnInfo.addressColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$address());
            builder.addString(columnInfo.tag_idColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$tag_id());
            builder.addString(columnInfo.timeColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$time());
            builder.addString(columnInfo.business_nameColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$business_name());
            builder.addString(columnInfo.activity_idColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$activity_id());
            builder.addString(columnInfo.sticker_idColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$sticker_id());
            builder.addString(columnInfo.po_typeColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$po_type());
            builder.addString(columnInfo.category_idColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$category_id());
            builder.addString(columnInfo.at_usersColKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$at_users());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the freshly created row in a proxy through newProxyInstance, which sets and
            // clears the thread's object context.
            com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PoPublishImageWrapEntity> imagesList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$images();
            // A null images list leaves the new row's list untouched; a non-null one is copied
            // element by element.
            if (imagesList != null) {
                RealmList<PoPublishImageWrapEntity> imagesRealmList = realmObjectCopy.realmGet$images();
                // Cleared before filling so the stored list ends up holding exactly the source's
                // elements, in source order.
                imagesRealmList.clear();
                for (int i = 0; i < imagesList.size(); i++) {
                    PoPublishImageWrapEntity imagesItem = imagesList.get(i);
                    // An element already handled in this operation is linked directly, so an
                    // element reached twice is not copied twice.
                    PoPublishImageWrapEntity cachePoPublishImageWrapEntity = (PoPublishImageWrapEntity) cache.get(imagesItem);
                    if (cachePoPublishImageWrapEntity != null) {
                        imagesRealmList.add(cachePoPublishImageWrapEntity);
                    } else {
                        // Not yet handled: the image wrapper proxy's copyOrUpdate chooses between
                        // reuse, update and a new copy, and its managed result is linked.
                        imagesRealmList.add(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class), imagesItem, update, cache, flags));
                    }
                }
            }

            // Labels are copied with the same steps as images: cached elements are linked
            // directly, and the rest go through the PoLabelEntity proxy's copyOrUpdate.
            RealmList<PoLabelEntity> labelsList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject).realmGet$labels();
            if (labelsList != null) {
                RealmList<PoLabelEntity> labelsRealmList = realmObjectCopy.realmGet$labels();
                labelsRealmList.clear();
                for (int i = 0; i < labelsList.size(); i++) {
                    PoLabelEntity labelsItem = labelsList.get(i);
                    PoLabelEntity cachePoLabelEntity = (PoLabelEntity) cache.get(labelsItem);
                    if (cachePoLabelEntity != null) {
                        labelsRealmList.add(cachePoLabelEntity);
                    } else {
                        labelsRealmList.add(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoLabelEntityRealmProxy.PoLabelEntityColumnInfo) realm.getSchema().getColumnInfo(PoLabelEntity.class), labelsItem, update, cache, flags));
                    }
                }
            }

            // Returns the proxy over the new row. The source object itself stays unmanaged.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object into the table without building proxies and returns its object key. It
     * fails on a duplicate id. Each nested list element is inserted through the element type's
     * insert, unless the cache already holds its key.
     */
    public static long insert(Realm realm, PoPublishEntity object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm's file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoPublishEntity.class);
        // The native table pointer lets the code below write each column with static Table calls
        // instead of going through Row objects.
        long tableNativePtr = table.getNativePtr();
        PoPublishEntityColumnInfo columnInfo = (PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed here so it can be passed to the duplicate-key exception.
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
        }
        // NO_MATCH means the id is free, so a new row is created holding that primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id is an error in insert; insertOrUpdate reuses such a
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any list is written, so a nested object that links back to this one
        // finds its key here instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<PoPublishImageWrapEntity> imagesList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // The row is new, so its list starts empty and elements are only appended.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (PoPublishImageWrapEntity imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // An element not seen before in this operation is written by the image
                    // wrapper's insert, which returns its key.
                    cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        // uid is always written. The last argument false marks it as an ordinary value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$uid(), false);
        String realmGet$content = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$content();
        // A null string is skipped rather than written, because the row was just created.
        // insertOrUpdate must write null explicitly, since its row may hold an old value.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        String realmGet$position_x = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_x();
        if (realmGet$position_x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, rowIndex, realmGet$position_x, false);
        }
        String realmGet$position_y = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_y();
        if (realmGet$position_y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, rowIndex, realmGet$position_y, false);
        }
        String realmGet$address = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$tag_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$tag_id();
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
        }
        String realmGet$time = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        String realmGet$business_name = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$business_name();
        if (realmGet$business_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
        }
        String realmGet$activity_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$activity_id();
        if (realmGet$activity_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_idColKey, rowIndex, realmGet$activity_id, false);
        }
        String realmGet$sticker_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$sticker_id();
        if (realmGet$sticker_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, realmGet$sticker_id, false);
        }
        String realmGet$po_type = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$po_type();
        if (realmGet$po_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_typeColKey, rowIndex, realmGet$po_type, false);
        }
        // labels are linked the same way as images; items already in the cache reuse their key.
        RealmList<PoLabelEntity> labelsList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$labels();
        if (labelsList != null) {
            OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
            for (PoLabelEntity labelsItem : labelsList) {
                Long cacheItemIndexlabels = cache.get(labelsItem);
                if (cacheItemIndexlabels == null) {
                    cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insert(realm, labelsItem, cache);
                }
                labelsOsList.addRow(cacheItemIndexlabels);
            }
        }
        String realmGet$category_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        }
        String realmGet$at_users = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$at_users();
        if (realmGet$at_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.at_usersColKey, rowIndex, realmGet$at_users, false);
        }
        // Returns the object key of the written row, the same value stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert. One cache is shared
     * across all of them, so an object that repeats in the iterator or in their lists is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoPublishEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishEntityColumnInfo columnInfo = (PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PoPublishEntity object = null;
        while (objects.hasNext()) {
            // Every element must be a PoPublishEntity; anything else fails at this cast.
            object = (PoPublishEntity) objects.next();
            // An object already written earlier in this call, directly or through a list, is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same file are not rewritten. Their key is only
                        // recorded so later references can link to them.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id makes the whole call fail at this object. Rows already
                    // written for earlier objects in the iterator are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<PoPublishImageWrapEntity> imagesList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$images();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                    for (PoPublishImageWrapEntity imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$uid(), false);
                String realmGet$content = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                }
                String realmGet$position_x = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_x();
                if (realmGet$position_x != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, rowIndex, realmGet$position_x, false);
                }
                String realmGet$position_y = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_y();
                if (realmGet$position_y != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, rowIndex, realmGet$position_y, false);
                }
                String realmGet$address = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$tag_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$tag_id();
                if (realmGet$tag_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
                }
                String realmGet$time = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                }
                String realmGet$business_name = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$business_name();
                if (realmGet$business_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
                }
                String realmGet$activity_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$activity_id();
                if (realmGet$activity_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_idColKey, rowIndex, realmGet$activity_id, false);
                }
                String realmGet$sticker_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$sticker_id();
                if (realmGet$sticker_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, realmGet$sticker_id, false);
                }
                String realmGet$po_type = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$po_type();
                if (realmGet$po_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.po_typeColKey, rowIndex, realmGet$po_type, false);
                }
                RealmList<PoLabelEntity> labelsList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$labels();
                if (labelsList != null) {
                    OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
                    for (PoLabelEntity labelsItem : labelsList) {
                        Long cacheItemIndexlabels = cache.get(labelsItem);
                        if (cacheItemIndexlabels == null) {
                            cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insert(realm, labelsItem, cache);
                        }
                        labelsOsList.addRow(cacheItemIndexlabels);
                    }
                }
                String realmGet$category_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
                }
                String realmGet$at_users = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$at_users();
                if (realmGet$at_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.at_usersColKey, rowIndex, realmGet$at_users, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Every column is written, with nulls stored explicitly, and both link lists
     * are replaced by the object's lists.
     */
    public static long insertOrUpdate(Realm realm, PoPublishEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoPublishEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishEntityColumnInfo columnInfo = (PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
        }
        // With no existing row, a new one is created with the id; otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists are written, so back references resolve to this row.
        cache.put(object, rowIndex);
        // Opened on the row before sizes are compared, since a reused row may already hold links.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<PoPublishImageWrapEntity> imagesList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list
            // would not be a no-op in that case putAll will update existing rows if necessary.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                PoPublishImageWrapEntity imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Nested images are written with insertOrUpdate too, rather than with insert.
                    cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                // Example: two stored links and a two-element source list, so slots 0 and 1 are
                // overwritten with the source's keys and the list keeps its length.
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // The sizes differ or the source list is null. The stored list is emptied and refilled
            // only for a non-null source, so a null images list leaves no links.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (PoPublishImageWrapEntity imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$uid(), false);
        String realmGet$content = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            // Unlike insert, a null source string must clear the column, because the reused row
            // may still hold text from earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        String realmGet$position_x = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_x();
        if (realmGet$position_x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, rowIndex, realmGet$position_x, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position_xColKey, rowIndex, false);
        }
        String realmGet$position_y = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_y();
        if (realmGet$position_y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, rowIndex, realmGet$position_y, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.position_yColKey, rowIndex, false);
        }
        String realmGet$address = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$tag_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$tag_id();
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_idColKey, rowIndex, false);
        }
        String realmGet$time = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        String realmGet$business_name = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$business_name();
        if (realmGet$business_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
        }
        String realmGet$activity_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$activity_id();
        if (realmGet$activity_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_idColKey, rowIndex, realmGet$activity_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_idColKey, rowIndex, false);
        }
        String realmGet$sticker_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$sticker_id();
        if (realmGet$sticker_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, realmGet$sticker_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, false);
        }
        String realmGet$po_type = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$po_type();
        if (realmGet$po_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_typeColKey, rowIndex, realmGet$po_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_typeColKey, rowIndex, false);
        }
        // labels are replaced with the same size rule as images, and a null labels list leaves
        // none.
        OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
        RealmList<PoLabelEntity> labelsList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$labels();
        if (labelsList != null && labelsList.size() == labelsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list
            // would not be a no-op in that case putAll will update existing rows if necessary.
            int objects = labelsList.size();
            for (int i = 0; i < objects; i++) {
                PoLabelEntity labelsItem = labelsList.get(i);
                Long cacheItemIndexlabels = cache.get(labelsItem);
                if (cacheItemIndexlabels == null) {
                    cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                }
                labelsOsList.setRow(i, cacheItemIndexlabels);
            }
        } else {
            labelsOsList.removeAll();
            if (labelsList != null) {
                for (PoLabelEntity labelsItem : labelsList) {
                    Long cacheItemIndexlabels = cache.get(labelsItem);
                    if (cacheItemIndexlabels == null) {
                        cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                    }
                    labelsOsList.addRow(cacheItemIndexlabels);
                }
            }
        }

        String realmGet$category_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
        }
        String realmGet$at_users = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$at_users();
        if (realmGet$at_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.at_usersColKey, rowIndex, realmGet$at_users, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.at_usersColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate with one shared cache. Each element is handled as in the
     * single-object method, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoPublishEntity.class);
        long tableNativePtr = table.getNativePtr();
        PoPublishEntityColumnInfo columnInfo = (PoPublishEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        PoPublishEntity object = null;
        while (objects.hasNext()) {
            object = (PoPublishEntity) objects.next();
            // An object seen earlier in this call, directly or through a list, is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // If no row has the id, one is created; a found row is overwritten below
                    // rather than rejected.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                RealmList<PoPublishImageWrapEntity> imagesList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$images();
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list
                    // would not be a no-op in that case putAll will update existing rows if necessary.
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PoPublishImageWrapEntity imagesItem = imagesList.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndeximages);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (PoPublishImageWrapEntity imagesItem : imagesList) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            if (cacheItemIndeximages == null) {
                                cacheItemIndeximages = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheItemIndeximages);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$uid(), false);
                String realmGet$content = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
                }
                String realmGet$position_x = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_x();
                if (realmGet$position_x != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.position_xColKey, rowIndex, realmGet$position_x, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.position_xColKey, rowIndex, false);
                }
                String realmGet$position_y = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$position_y();
                if (realmGet$position_y != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.position_yColKey, rowIndex, realmGet$position_y, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.position_yColKey, rowIndex, false);
                }
                String realmGet$address = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$tag_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$tag_id();
                if (realmGet$tag_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tag_idColKey, rowIndex, false);
                }
                String realmGet$time = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
                }
                String realmGet$business_name = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$business_name();
                if (realmGet$business_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
                }
                String realmGet$activity_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$activity_id();
                if (realmGet$activity_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_idColKey, rowIndex, realmGet$activity_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activity_idColKey, rowIndex, false);
                }
                String realmGet$sticker_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$sticker_id();
                if (realmGet$sticker_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, realmGet$sticker_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sticker_idColKey, rowIndex, false);
                }
                String realmGet$po_type = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$po_type();
                if (realmGet$po_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.po_typeColKey, rowIndex, realmGet$po_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.po_typeColKey, rowIndex, false);
                }
                OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsColKey);
                RealmList<PoLabelEntity> labelsList = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$labels();
                if (labelsList != null && labelsList.size() == labelsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list
                    // would not be a no-op in that case putAll will update existing rows if necessary.
                    int objectCount = labelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PoLabelEntity labelsItem = labelsList.get(i);
                        Long cacheItemIndexlabels = cache.get(labelsItem);
                        if (cacheItemIndexlabels == null) {
                            cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                        }
                        labelsOsList.setRow(i, cacheItemIndexlabels);
                    }
                } else {
                    labelsOsList.removeAll();
                    if (labelsList != null) {
                        for (PoLabelEntity labelsItem : labelsList) {
                            Long cacheItemIndexlabels = cache.get(labelsItem);
                            if (cacheItemIndexlabels == null) {
                                cacheItemIndexlabels = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.insertOrUpdate(realm, labelsItem, cache);
                            }
                            labelsOsList.addRow(cacheItemIndexlabels);
                        }
                    }
                }

                String realmGet$category_id = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, rowIndex, realmGet$category_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, rowIndex, false);
                }
                String realmGet$at_users = ((com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) object).realmGet$at_users();
                if (realmGet$at_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.at_usersColKey, rowIndex, realmGet$at_users, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.at_usersColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PoPublishEntity, following the images and labels links
     * down to maxDepth. The cache maps each managed source to its copy and the shallowest depth at
     * which it was copied, so a shared source becomes one shared copy.
     */
    public static PoPublishEntity createDetachedCopy(PoPublishEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PoPublishEntity unmanagedObject;
        // First visit: a new plain object is made and cached with the current depth before any
        // field is copied, so links back to it during the copy find it.
        if (cachedObject == null) {
            unmanagedObject = new PoPublishEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, which went at least as many
                // levels down, so the cached copy is returned as is. Example: cached at depth 1
                // and reached again at depth 2, it returns at once.
                return (PoPublishEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2. The
            // same instance is refilled so its lists can now go one level deeper, and everything
            // already holding it sees the deeper copy.
            unmanagedObject = (PoPublishEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface unmanagedObjectProxy = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) realmObject;
        // The target is unmanaged, so this goes through the model's setter, not through this
        // proxy's refusing one.
        unmanagedObjectProxy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list. A
            // null images on a detached copy therefore means the list was not copied, not that it
            // was empty.
            unmanagedObjectProxy.realmSet$images(null);
        } else {
            RealmList<PoPublishImageWrapEntity> managedimagesList = realmSource.realmGet$images();
            RealmList<PoPublishImageWrapEntity> unmanagedimagesList = new RealmList<PoPublishImageWrapEntity>();
            unmanagedObjectProxy.realmSet$images(unmanagedimagesList);
            // Elements are copied one level deeper. With maxDepth 1 and currentDepth 0, each image
            // wrapper is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // The image wrapper's own createDetachedCopy receives the same cache, so the depth
                // bookkeeping covers nested objects too.
                PoPublishImageWrapEntity item = com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Scalar fields are copied at every depth, including the last one.
        unmanagedObjectProxy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedObjectProxy.realmSet$content(realmSource.realmGet$content());
        unmanagedObjectProxy.realmSet$position_x(realmSource.realmGet$position_x());
        unmanagedObjectProxy.realmSet$position_y(realmSource.realmGet$position_y());
        unmanagedObjectProxy.realmSet$address(realmSource.realmGet$address());
        unmanagedObjectProxy.realmSet$tag_id(realmSource.realmGet$tag_id());
        unmanagedObjectProxy.realmSet$time(realmSource.realmGet$time());
        unmanagedObjectProxy.realmSet$business_name(realmSource.realmGet$business_name());
        unmanagedObjectProxy.realmSet$activity_id(realmSource.realmGet$activity_id());
        unmanagedObjectProxy.realmSet$sticker_id(realmSource.realmGet$sticker_id());
        unmanagedObjectProxy.realmSet$po_type(realmSource.realmGet$po_type());

        // Deep copy of labels
        if (currentDepth == maxDepth) {
            // labels follow the same depth rule: null at the last level, otherwise a new list
            // copied one level deeper.
            unmanagedObjectProxy.realmSet$labels(null);
        } else {
            RealmList<PoLabelEntity> managedlabelsList = realmSource.realmGet$labels();
            RealmList<PoLabelEntity> unmanagedlabelsList = new RealmList<PoLabelEntity>();
            unmanagedObjectProxy.realmSet$labels(unmanagedlabelsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelsList.size();
            for (int i = 0; i < size; i++) {
                PoLabelEntity item = com_zalnovex_quan_entity_PoLabelEntityRealmProxy.createDetachedCopy(managedlabelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelsList.add(item);
            }
        }

        unmanagedObjectProxy.realmSet$category_id(realmSource.realmGet$category_id());
        unmanagedObjectProxy.realmSet$at_users(realmSource.realmGet$at_users());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * call. Lists are rebuilt from newObject's lists, each element being copied or updated through
     * its own proxy helper. A null list is written as an empty one.
     */
    static PoPublishEntity update(Realm realm, PoPublishEntityColumnInfo columnInfo,
        PoPublishEntity realmObject, PoPublishEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        final com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface realmObjectProxy = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) realmObject;
        final com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PoPublishEntity.class);
        // Values are collected first and written together by updateExistingTopLevelObject at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Add the images list, copying unmanaged items into the Realm
        RealmList<PoPublishImageWrapEntity> imagesList = realmObjectSource.realmGet$images();
        // Builds a list of managed elements, which is handed to the builder rather than linked one
        // by one.
        if (imagesList != null) {
            RealmList<PoPublishImageWrapEntity> imagesManagedList = new RealmList<PoPublishImageWrapEntity>();
            for (int i = 0; i < imagesList.size(); i++) {
                PoPublishImageWrapEntity imagesItem = imagesList.get(i);
                // Elements already handled in this operation reuse the cached managed object.
                PoPublishImageWrapEntity cacheimages = (PoPublishImageWrapEntity) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    // Nested elements are always passed with update set to true here, matching the
                    // update path this method belongs to.
                    imagesManagedList.add(com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_PoPublishImageWrapEntityRealmProxy.PoPublishImageWrapEntityColumnInfo) realm.getSchema().getColumnInfo(PoPublishImageWrapEntity.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedList);
        } else {
            // A null source list becomes an empty list, so the stored images are removed.
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<PoPublishImageWrapEntity>());
        }

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.position_xColKey, realmObjectSource.realmGet$position_x());
        builder.addString(columnInfo.position_yColKey, realmObjectSource.realmGet$position_y());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.tag_idColKey, realmObjectSource.realmGet$tag_id());
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.business_nameColKey, realmObjectSource.realmGet$business_name());
        builder.addString(columnInfo.activity_idColKey, realmObjectSource.realmGet$activity_id());
        builder.addString(columnInfo.sticker_idColKey, realmObjectSource.realmGet$sticker_id());
        builder.addString(columnInfo.po_typeColKey, realmObjectSource.realmGet$po_type());

        // Add the labels list, copying unmanaged items into the Realm
        RealmList<PoLabelEntity> labelsList = realmObjectSource.realmGet$labels();
        if (labelsList != null) {
            RealmList<PoLabelEntity> labelsManagedList = new RealmList<PoLabelEntity>();
            for (int i = 0; i < labelsList.size(); i++) {
                PoLabelEntity labelsItem = labelsList.get(i);
                PoLabelEntity cachelabels = (PoLabelEntity) cache.get(labelsItem);
                if (cachelabels != null) {
                    labelsManagedList.add(cachelabels);
                } else {
                    labelsManagedList.add(com_zalnovex_quan_entity_PoLabelEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_PoLabelEntityRealmProxy.PoLabelEntityColumnInfo) realm.getSchema().getColumnInfo(PoLabelEntity.class), labelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.labelsColKey, labelsManagedList);
        } else {
            // Likewise, a null labels list empties the stored labels.
            builder.addObjectList(columnInfo.labelsColKey, new RealmList<PoLabelEntity>());
        }

        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());
        builder.addString(columnInfo.at_usersColKey, realmObjectSource.realmGet$at_users());

        // Writes all collected values into the existing object in one step.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, which now reads the updated values.
        return realmObject;
    }

    /**
     * Lists each field as {name:value}. Link lists show only their element count, for example
     * RealmList<PoLabelEntity>[3], and null strings print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PoPublishEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Calls the getter, so the list wrapper is created and cached if it was not already.
        stringBuilder.append("RealmList<PoPublishImageWrapEntity>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{tag_id:");
        stringBuilder.append(realmGet$tag_id() != null ? realmGet$tag_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{business_name:");
        stringBuilder.append(realmGet$business_name() != null ? realmGet$business_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_id:");
        stringBuilder.append(realmGet$activity_id() != null ? realmGet$activity_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sticker_id:");
        stringBuilder.append(realmGet$sticker_id() != null ? realmGet$sticker_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_type:");
        stringBuilder.append(realmGet$po_type() != null ? realmGet$po_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append("RealmList<PoLabelEntity>[").append(realmGet$labels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{at_users:");
        stringBuilder.append(realmGet$at_users() != null ? realmGet$at_users() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, which equals also compares, so equal
     * proxies hash alike. The version and frozen state that equals checks are left out; the only
     * effect is that more unequal pairs share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing: each part multiplies the earlier result by 31 before being
        // added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Example: key 4294967303,
        // which is 2^32 plus 7, gives 7 XOR 1, so 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row of the same table in the same file,
     * through Realms in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain PoPublishEntity is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy aPoPublishEntity = (com_zalnovex_quan_entity_realm_PoPublishEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPoPublishEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions may see different data for the row, so their proxies count
        // as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoPublishEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aPoPublishEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The same name the schema builder and the column info use for this table.
     */
    public static String getSimpleClassName() {
        return "PoPublishEntity";
    }

    /**
     * Exposes that name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PoPublishEntity";
    }

    /**
     * Holds the column key of each of the 16 properties, resolved from the opened file's schema.
     * The accessors read these keys instead of looking columns up by name.
     */
    static final class PoPublishEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which the static helpers use for lookups by id.
         */
        long idColKey;
        long imagesColKey;
        long uidColKey;
        long contentColKey;
        long position_xColKey;
        long position_yColKey;
        long addressColKey;
        long tag_idColKey;
        long timeColKey;
        long business_nameColKey;
        long activity_idColKey;
        long sticker_idColKey;
        long po_typeColKey;
        long labelsColKey;
        long category_idColKey;
        long at_usersColKey;

        PoPublishEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoPublishEntity");
            // Each call looks up the column by name in this table's schema and returns its key.
            // The name appears twice because the Java field and the stored column share a name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.position_xColKey = addColumnDetails("position_x", "position_x", objectSchemaInfo);
            this.position_yColKey = addColumnDetails("position_y", "position_y", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.tag_idColKey = addColumnDetails("tag_id", "tag_id", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.business_nameColKey = addColumnDetails("business_name", "business_name", objectSchemaInfo);
            this.activity_idColKey = addColumnDetails("activity_id", "activity_id", objectSchemaInfo);
            this.sticker_idColKey = addColumnDetails("sticker_id", "sticker_id", objectSchemaInfo);
            this.po_typeColKey = addColumnDetails("po_type", "po_type", objectSchemaInfo);
            this.labelsColKey = addColumnDetails("labels", "labels", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
            this.at_usersColKey = addColumnDetails("at_users", "at_users", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, and copy fills in the 16 keys.
         */
        PoPublishEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PoPublishEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field. A field added to this class must be added here too, or copies
         * keep Java's default 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PoPublishEntityColumnInfo src = (PoPublishEntityColumnInfo) rawSrc;
            final PoPublishEntityColumnInfo dst = (PoPublishEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.uidColKey = src.uidColKey;
            dst.contentColKey = src.contentColKey;
            dst.position_xColKey = src.position_xColKey;
            dst.position_yColKey = src.position_yColKey;
            dst.addressColKey = src.addressColKey;
            dst.tag_idColKey = src.tag_idColKey;
            dst.timeColKey = src.timeColKey;
            dst.business_nameColKey = src.business_nameColKey;
            dst.activity_idColKey = src.activity_idColKey;
            dst.sticker_idColKey = src.sticker_idColKey;
            dst.po_typeColKey = src.po_typeColKey;
            dst.labelsColKey = src.labelsColKey;
            dst.category_idColKey = src.category_idColKey;
            dst.at_usersColKey = src.at_usersColKey;
        }
    }
}
