/*
 * Maps the HomeFragmentDataEntity model onto a Realm table. Each proxy instance is bound to one
 * stored row and sends every field read and write to that row through column keys that are
 * resolved once per schema. Five int fields and five string fields (realmId is the string primary
 * key) become scalar columns, and seven fields become lists of links to other model tables, each
 * handled by the matching static helpers of that element type's proxy. Static entry points create
 * or update rows from a JSONObject, from a streaming JsonReader and from unmanaged objects
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy turns a managed row
 * back into an unmanaged object. A thread-local object context must be set just before a proxy is
 * constructed, and identity caches passed through the recursive calls map each source object to a
 * single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.HomeActivityRecommendEntity;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.HomeFragmentDataEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.entity.HomeHeadLineEntity;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance stands in for one stored row. It extends the model class, so callers keep using
 * the model type, and it implements the realmGet$ and realmSet$ accessors of the proxy interface
 * so that reads and writes go to the row rather than to Java fields. Instance state is limited to
 * the row binding and the lazily created list wrappers; every static method below works on tables
 * directly and needs no instance.
 */
@SuppressWarnings("all")
public class com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy extends HomeFragmentDataEntity
    implements RealmObjectProxy, com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface {

    /**
     * Caches the native column key of each persisted property for one schema, so accessors can
     * address a column by key instead of by name. The keys are looked up by property name in the
     * schema of the opened Realm. The names used here must therefore match those declared in
     * createExpectedObjectSchemaInfo, because addColumnDetails resolves each one against that
     * schema.
     */
    static final class HomeFragmentDataEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the realmId primary key column. The JSON update path, copyOrUpdate, insert and
         * insertOrUpdate all use it to search for an existing row before they create one.
         */
        long realmIdColKey;
        long realmTypeColKey;
        long threadColKey;
        long newcountColKey;
        long recommendattentionfidColKey;
        long friend_news_countColKey;
        long iconbarColKey;
        long headline_bgColKey;
        long headlineColKey;
        long funny_peopleColKey;
        long activityColKey;
        long bigcategoryColKey;
        long forumcountColKey;
        long friendcountColKey;
        long recommendColKey;
        long scan_cornerColKey;
        long iconbar_bgColKey;

        /**
         * The 17 passed to the base class is the column count and must equal the number of
         * addColumnDetails calls below. Each call takes the Java field name, the stored property
         * name (identical for every column here) and the object schema, and returns the key that
         * the matching field keeps.
         */
        HomeFragmentDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // All keys come from the object schema registered under the internal name
            // HomeFragmentDataEntity, the same name that getSimpleClassName and ClassNameHelper
            // report.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeFragmentDataEntity");
            this.realmIdColKey = this.addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.realmTypeColKey = this.addColumnDetails("realmType", "realmType", objectSchemaInfo);
            this.threadColKey = this.addColumnDetails("thread", "thread", objectSchemaInfo);
            this.newcountColKey = this.addColumnDetails("newcount", "newcount", objectSchemaInfo);
            this.recommendattentionfidColKey = this.addColumnDetails("recommendattentionfid", "recommendattentionfid", objectSchemaInfo);
            this.friend_news_countColKey = this.addColumnDetails("friend_news_count", "friend_news_count", objectSchemaInfo);
            this.iconbarColKey = this.addColumnDetails("iconbar", "iconbar", objectSchemaInfo);
            this.headline_bgColKey = this.addColumnDetails("headline_bg", "headline_bg", objectSchemaInfo);
            this.headlineColKey = this.addColumnDetails("headline", "headline", objectSchemaInfo);
            this.funny_peopleColKey = this.addColumnDetails("funny_people", "funny_people", objectSchemaInfo);
            this.activityColKey = this.addColumnDetails("activity", "activity", objectSchemaInfo);
            this.bigcategoryColKey = this.addColumnDetails("bigcategory", "bigcategory", objectSchemaInfo);
            this.forumcountColKey = this.addColumnDetails("forumcount", "forumcount", objectSchemaInfo);
            this.friendcountColKey = this.addColumnDetails("friendcount", "friendcount", objectSchemaInfo);
            this.recommendColKey = this.addColumnDetails("recommend", "recommend", objectSchemaInfo);
            this.scan_cornerColKey = this.addColumnDetails("scan_corner", "scan_corner", objectSchemaInfo);
            this.iconbar_bgColKey = this.addColumnDetails("iconbar_bg", "iconbar_bg", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own bookkeeping with the requested
         * mutability, and then copy(src, this) transfers the seventeen column keys declared in
         * this subclass, so the new instance addresses exactly the same columns as src.
         */
        HomeFragmentDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete subclass; the
         * mutable flag is forwarded unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeFragmentDataEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so it must only receive
         * HomeFragmentDataEntityColumnInfo instances; any other type fails with a
         * ClassCastException. Each key is assigned by name, so a column key field added to the
         * class must also be added here, or copies will not carry that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeFragmentDataEntityColumnInfo src = (HomeFragmentDataEntityColumnInfo) rawSrc;
            final HomeFragmentDataEntityColumnInfo dst = (HomeFragmentDataEntityColumnInfo) rawDst;
            dst.realmIdColKey = src.realmIdColKey;
            dst.realmTypeColKey = src.realmTypeColKey;
            dst.threadColKey = src.threadColKey;
            dst.newcountColKey = src.newcountColKey;
            dst.recommendattentionfidColKey = src.recommendattentionfidColKey;
            dst.friend_news_countColKey = src.friend_news_countColKey;
            dst.iconbarColKey = src.iconbarColKey;
            dst.headline_bgColKey = src.headline_bgColKey;
            dst.headlineColKey = src.headlineColKey;
            dst.funny_peopleColKey = src.funny_peopleColKey;
            dst.activityColKey = src.activityColKey;
            dst.bigcategoryColKey = src.bigcategoryColKey;
            dst.forumcountColKey = src.forumcountColKey;
            dst.friendcountColKey = src.friendcountColKey;
            dst.recommendColKey = src.recommendColKey;
            dst.scan_cornerColKey = src.scan_cornerColKey;
            dst.iconbar_bgColKey = src.iconbar_bgColKey;
        }
    }

    /**
     * Expected table layout, built once when the class is initialized. getExpectedObjectSchemaInfo
     * returns this same instance on every call, so all callers share it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns the bound row. realm$injectObjectContext sets it from
     * the thread's object context, and nothing in this class changes it afterwards.
     */
    private HomeFragmentDataEntityColumnInfo columnInfo;
    /**
     * Row binding of this proxy, holding the Realm, the row, the accept-default flag and the
     * excluded field names. It is null until realm$injectObjectContext runs, and every accessor
     * below dereferences it without a null check.
     */
    private ProxyState<HomeFragmentDataEntity> proxyState;
    /**
     * One lazily created list wrapper per list field. Each getter creates its wrapper on first
     * access and returns that same instance from then on, so these wrappers always belong to the
     * row this proxy was first bound to.
     */
    private RealmList<HomeAttentionThreadEntity> threadRealmList;
    private RealmList<HomeIconBarEntity> iconbarRealmList;
    private RealmList<HomeHeadLineEntity> headlineRealmList;
    private RealmList<HomeFunnyPeopleEntity> funny_peopleRealmList;
    private RealmList<HomeActivityRecommendEntity> activityRealmList;
    private RealmList<Category> bigcategoryRealmList;
    private RealmList<HomeAttentionHeaderEntity> recommendRealmList;

    /**
     * proxyState must already be set when this body runs, so the thread-local object context has
     * to be filled before construction. newProxyInstance, copyOrUpdate and the JSON update path
     * all set it immediately before calling new and clear it afterwards. Marking construction as
     * finished moves every setter from the default-value branch to normal row writes.
     */
    com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller stored in the
     * thread-local object context. The early return makes repeated calls harmless: once proxyState
     * exists, the proxy keeps its first row even if the context later holds a different one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, so binding only works when the caller filled it on this
        // same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeFragmentDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeFragmentDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are copied into proxyState because
        // the setters check them while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call. checkIfValid makes the call fail when the
     * owning Realm instance can no longer be used, rather than reading through a stale row.
     */
    @SuppressWarnings("cast")
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    /**
     * The primary key is set when the row is created, so a call made during construction is
     * ignored. After construction the Realm is validated first and then the call always throws,
     * even when the new value equals the current one, which makes realmId read-only on a managed
     * object.
     */
    public void realmSet$realmId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    /**
     * The row returns integers as 64-bit values, and the cast to int keeps only their low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$realmType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmTypeColKey);
    }

    /**
     * All five int setters share this shape. While the proxy is under construction, the value is
     * written only when the context accepts defaults and is dropped otherwise. Binding paths such
     * as newProxyInstance pass false, so construction leaves the existing column values alone.
     * After construction the Realm is checked and the value is written as a normal change.
     */
    public void realmSet$realmType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            // Writing through the table with a final argument of true records the value as a
            // default rather than as an explicit change to the row.
            table.setLong(columnInfo.realmTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Like every write to a managed object, this needs the owning Realm to be in a write
        // transaction.
        proxyState.getRow$realm().setLong(columnInfo.realmTypeColKey, value);
    }

    /**
     * Returns a live list over the row's thread links. The wrapper is created once and kept in
     * threadRealmList, so all callers share one list object, and a change made through it goes
     * straight to the stored list.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeAttentionThreadEntity> realmGet$thread() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (threadRealmList != null) {
            return threadRealmList;
        } else {
            // Runs only on the first call for this proxy; the native list is tied to the bound row
            // and to the thread column key.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadColKey);
            threadRealmList = new RealmList<HomeAttentionThreadEntity>(HomeAttentionThreadEntity.class, osList, proxyState.getRealm$realm());
            return threadRealmList;
        }
    }

    /**
     * Replaces the stored thread links with the given elements. During construction the call is
     * skipped when defaults are not accepted or when thread is an excluded field. Otherwise an
     * unmanaged input list is rebuilt so that every unmanaged element is first copied into this
     * Realm. The write then follows the equal-size rule below, and a null value leaves the list
     * empty.
     */
    public void realmSet$thread(RealmList<HomeAttentionThreadEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from whoever triggered construction.
            // createOrUpdateUsingJsonObject adds a list field here when its JSON carries that key,
            // so the JSON value is applied after construction and no default is written first.
            if (proxyState.getExcludeFields$realm().contains("thread")) {
                return;
            }
            // Only managed elements have row keys that can be linked, so an unmanaged input list
            // is turned into a list of managed objects before anything is written. The cast to
            // Realm means this path expects the proxy to belong to a typed Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeAttentionThreadEntity> original = value;
                value = new RealmList<HomeAttentionThreadEntity>();
                for (HomeAttentionThreadEntity item : original) {
                    // copyToRealm is needed only for elements that have no row yet; null entries
                    // and managed elements are carried over unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadColKey);
        // A null value is counted as size 0, but it can never take the in-place branch, because
        // that branch also requires a non-null value.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and a 3-element value, positions 0, 1 and 2 are overwritten
        // in place. With 3 stored and 2 new, the list is cleared and the 2 new links are appended.
        // An empty value against an empty stored list takes the in-place branch and loops zero
        // times.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeAttentionThreadEntity linkedObject : value) {
                // Each element is checked before its row key is read, because only a valid managed
                // object has a row that can be linked. A failing element stops the loop after the
                // earlier positions have already been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Clearing happens before the null check, so passing null leaves an empty list instead
            // of keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeAttentionThreadEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads newcount with the same 64-bit-to-int narrowing as the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$newcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newcountColKey);
    }

    /**
     * Follows the construction rules of realmSet$realmType: during construction the value is
     * written as a default only if the context allows it, and afterwards it is a normal write to
     * the newcount column.
     */
    public void realmSet$newcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.newcountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newcountColKey, value);
    }

    /**
     * Returns null when the nullable column holds null; the cast has no effect on the string the
     * row already returns.
     */
    @SuppressWarnings("cast")
    public String realmGet$recommendattentionfid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendattentionfidColKey);
    }

    /**
     * Setter for a nullable string column. Null is stored as an explicit null, both during
     * construction (as a default, and only if defaults are accepted) and afterwards, so the getter
     * later returns exactly the value that was set, null included.
     */
    public void realmSet$recommendattentionfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null and string writes during construction both pass the trailing true, so
                // either value is recorded as a default.
                row.getTable().setNull(columnInfo.recommendattentionfidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recommendattentionfidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null value clears the column and returns early, and any other
        // value overwrites the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendattentionfidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendattentionfidColKey, value);
    }

    /**
     * Reads friend_news_count, narrowed from the stored 64-bit value like the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$friend_news_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.friend_news_countColKey);
    }

    /**
     * Same rules as the other int setters, for the friend_news_count column: a default during
     * construction only when accepted, a normal write afterwards.
     */
    public void realmSet$friend_news_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.friend_news_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.friend_news_countColKey, value);
    }

    /**
     * Lazily creates and then keeps the live iconbar list in the same way as realmGet$thread; the
     * cached wrapper stays tied to this proxy's row.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeIconBarEntity> realmGet$iconbar() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iconbarRealmList != null) {
            return iconbarRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iconbarColKey);
            iconbarRealmList = new RealmList<HomeIconBarEntity>(HomeIconBarEntity.class, osList, proxyState.getRealm$realm());
            return iconbarRealmList;
        }
    }

    /**
     * Does for the iconbar column what realmSet$thread does: exclusion checks during construction,
     * copying of unmanaged elements into the Realm, in-place overwrite when the sizes are equal,
     * and clear-then-append otherwise.
     */
    public void realmSet$iconbar(RealmList<HomeIconBarEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iconbar")) {
                return;
            }
            // An input list that is already managed is not rebuilt; its elements are linked by row
            // key as they are, even when the list belongs to another object's field.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeIconBarEntity> original = value;
                value = new RealmList<HomeIconBarEntity>();
                for (HomeIconBarEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iconbarColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [x, y] and value [y, x] both have size 2, so position 0 becomes y and
        // position 1 becomes x without the list ever being cleared.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeIconBarEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Clearing first guarantees that no old link survives past the new size; for example,
            // 4 stored links and a 1-element value leave exactly 1 link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeIconBarEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when no headline_bg value is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$headline_bg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headline_bgColKey);
    }

    /**
     * Applies the nullable string rules of realmSet$recommendattentionfid to the headline_bg
     * column, so null clears the column instead of being rejected.
     */
    public void realmSet$headline_bg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headline_bgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headline_bgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headline_bgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headline_bgColKey, value);
    }

    /**
     * Live list of headline links, built on the first call and returned from the cache afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeHeadLineEntity> realmGet$headline() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (headlineRealmList != null) {
            return headlineRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headlineColKey);
            headlineRealmList = new RealmList<HomeHeadLineEntity>(HomeHeadLineEntity.class, osList, proxyState.getRealm$realm());
            return headlineRealmList;
        }
    }

    /**
     * Replaces the stored headline links. The construction check looks for the exact name
     * headline, which must match the name that the JSON path adds to the exclude list.
     */
    public void realmSet$headline(RealmList<HomeHeadLineEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headline")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeHeadLineEntity> original = value;
                // The rebuilt list itself is unmanaged but holds managed elements, so the linking
                // loop below can read a row key from each of them.
                value = new RealmList<HomeHeadLineEntity>();
                for (HomeHeadLineEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headlineColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeHeadLineEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeHeadLineEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of funny_people links. The first call wraps the native list and later calls return
     * the same wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeFunnyPeopleEntity> realmGet$funny_people() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (funny_peopleRealmList != null) {
            return funny_peopleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funny_peopleColKey);
            funny_peopleRealmList = new RealmList<HomeFunnyPeopleEntity>(HomeFunnyPeopleEntity.class, osList, proxyState.getRealm$realm());
            return funny_peopleRealmList;
        }
    }

    /**
     * Replaces the stored funny_people links using the same construction checks and equal-size
     * rule as realmSet$thread; a null value empties the list.
     */
    public void realmSet$funny_people(RealmList<HomeFunnyPeopleEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("funny_people")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeFunnyPeopleEntity> original = value;
                value = new RealmList<HomeFunnyPeopleEntity>();
                for (HomeFunnyPeopleEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funny_peopleColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: if the stored list has 2 links and value has 2 elements, each link is replaced
        // at its index; if value has 5, the 2 links are removed and 5 are appended.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeFunnyPeopleEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeFunnyPeopleEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of activity links, cached in activityRealmList after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeActivityRecommendEntity> realmGet$activity() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activityRealmList != null) {
            return activityRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.activityColKey);
            activityRealmList = new RealmList<HomeActivityRecommendEntity>(HomeActivityRecommendEntity.class, osList, proxyState.getRealm$realm());
            return activityRealmList;
        }
    }

    /**
     * Replaces the stored activity links. During construction the field is skipped when it is
     * excluded, so a JSON value supplied for activity is not preceded by a default.
     */
    public void realmSet$activity(RealmList<HomeActivityRecommendEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activity")) {
                return;
            }
            // Unmanaged elements are copied into this Realm one by one, so each one gets its own
            // new row before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeActivityRecommendEntity> original = value;
                value = new RealmList<HomeActivityRecommendEntity>();
                for (HomeActivityRecommendEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.activityColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeActivityRecommendEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeActivityRecommendEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of links into the Category table, cached like the other list fields.
     */
    @SuppressWarnings("cast")
    public RealmList<Category> realmGet$bigcategory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bigcategoryRealmList != null) {
            return bigcategoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bigcategoryColKey);
            bigcategoryRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
            return bigcategoryRealmList;
        }
    }

    /**
     * Replaces the stored bigcategory links with the given Category elements; the steps match
     * realmSet$thread, including clearing on null.
     */
    public void realmSet$bigcategory(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bigcategory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Category> original = value;
                value = new RealmList<Category>();
                for (Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bigcategoryColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes are overwritten position by position; any other size, including a non-empty
        // stored list against an empty value, clears the list and then appends.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (Category linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Category linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads forumcount, narrowed from the stored 64-bit integer.
     */
    @SuppressWarnings("cast")
    public int realmGet$forumcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.forumcountColKey);
    }

    /**
     * Same default and normal-write rules as the other int setters, for the forumcount column.
     */
    public void realmSet$forumcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.forumcountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.forumcountColKey, value);
    }

    /**
     * Reads friendcount, narrowed from the stored 64-bit integer.
     */
    @SuppressWarnings("cast")
    public int realmGet$friendcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.friendcountColKey);
    }

    /**
     * Same default and normal-write rules as the other int setters, for the friendcount column.
     */
    public void realmSet$friendcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.friendcountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.friendcountColKey, value);
    }

    /**
     * Live list of links to HomeAttentionHeaderEntity rows, cached in recommendRealmList after the
     * first call.
     */
    @SuppressWarnings("cast")
    public RealmList<HomeAttentionHeaderEntity> realmGet$recommend() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendRealmList != null) {
            return recommendRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendColKey);
            recommendRealmList = new RealmList<HomeAttentionHeaderEntity>(HomeAttentionHeaderEntity.class, osList, proxyState.getRealm$realm());
            return recommendRealmList;
        }
    }

    /**
     * Replaces the stored recommend links. Construction checks, the copying of unmanaged elements
     * and the equal-size rule are the same as in realmSet$thread.
     */
    public void realmSet$recommend(RealmList<HomeAttentionHeaderEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recommend")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeAttentionHeaderEntity> original = value;
                value = new RealmList<HomeAttentionHeaderEntity>();
                for (HomeAttentionHeaderEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (HomeAttentionHeaderEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (HomeAttentionHeaderEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when no scan_corner value is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$scan_corner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scan_cornerColKey);
    }

    /**
     * Nullable string setter for scan_corner: null is written as an explicit null, and during
     * construction either value becomes a default only when defaults are accepted.
     */
    public void realmSet$scan_corner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scan_cornerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scan_cornerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scan_cornerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scan_cornerColKey, value);
    }

    /**
     * Returns null when no iconbar_bg value is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$iconbar_bg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconbar_bgColKey);
    }

    /**
     * Nullable string setter for iconbar_bg with the same construction and null rules as the other
     * string fields.
     */
    public void realmSet$iconbar_bg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconbar_bgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconbar_bgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconbar_bgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconbar_bgColKey, value);
    }

    /**
     * Describes the table exactly as this class expects it: 17 persisted properties and no
     * computed ones in an object type that is not embedded. realmId is a nullable string primary
     * key, the five int fields are required, the other four string fields are nullable, and the
     * seven link lists each name their target class. The column info constructor resolves keys by
     * these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeFragmentDataEntity", false, 17, 0);
        // Because of !Property.REQUIRED the primary key may be null, which is why the lookup paths
        // call findFirstNull when realmId is null.
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("realmType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Each link list names its target by internal class name, so that target type has to be
        // part of the same schema.
        builder.addPersistedLinkProperty("thread", RealmFieldType.LIST, "HomeAttentionThreadEntity");
        builder.addPersistedProperty("newcount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("recommendattentionfid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("friend_news_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("iconbar", RealmFieldType.LIST, "HomeIconBarEntity");
        builder.addPersistedProperty("headline_bg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("headline", RealmFieldType.LIST, "HomeHeadLineEntity");
        builder.addPersistedLinkProperty("funny_people", RealmFieldType.LIST, "HomeFunnyPeopleEntity");
        builder.addPersistedLinkProperty("activity", RealmFieldType.LIST, "HomeActivityRecommendEntity");
        builder.addPersistedLinkProperty("bigcategory", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty("forumcount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("friendcount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("recommend", RealmFieldType.LIST, "HomeAttentionHeaderEntity");
        builder.addPersistedProperty("scan_corner", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("iconbar_bg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm. Accessors and static helpers
     * cast the result of realm.getSchema().getColumnInfo to this type.
     */
    public static HomeFragmentDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeFragmentDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used in the schema; it matches ClassNameHelper and the name passed to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "HomeFragmentDataEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeFragmentDataEntity";
    }

    /**
     * When update is true, first looks for an existing row whose realmId equals the JSON value (or
     * is null) and binds a proxy to it. Otherwise it creates a new row with that key, after
     * listing the list fields present in the JSON as excluded so that construction does not fill
     * them. Each key present in the JSON is then applied in turn: absent keys leave the row
     * unchanged, null for an int field throws, null for a string or list field clears it, and
     * arrays rebuild their list through the element type's own JSON reader.
     */
    @SuppressWarnings("cast")
    public static HomeFragmentDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 7 matches the seven list fields that can end up excluded.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HomeFragmentDataEntity.class);
            long pkColumnIndex = ((HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class)).realmIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so in update mode a JSON
            // object without realmId searches for the row whose key is null.
            if (json.isNull("realmId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("realmId"));
            }
            // No match leaves obj null, which sends the code into the creation branch below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failure during construction does
                    // not leave a stale row for the next proxy built on this thread. Passing false
                    // for accept-default keeps construction from writing defaults into the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched realmId.
        if (obj == null) {
            // Each list field present in the JSON is excluded from construction, so it is written
            // only once, from the JSON array further down.
            if (json.has("thread")) {
                excludeFields.add("thread");
            }
            if (json.has("iconbar")) {
                excludeFields.add("iconbar");
            }
            if (json.has("headline")) {
                excludeFields.add("headline");
            }
            if (json.has("funny_people")) {
                excludeFields.add("funny_people");
            }
            if (json.has("activity")) {
                excludeFields.add("activity");
            }
            if (json.has("bigcategory")) {
                excludeFields.add("bigcategory");
            }
            if (json.has("recommend")) {
                excludeFields.add("recommend");
            }
            // When a new row is created, realmId must be present as a key, although it may be
            // null. The true argument lets construction write the model's defaults for every field
            // that is not excluded.
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    obj = (io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy) realm.createObjectInternal(HomeFragmentDataEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy) realm.createObjectInternal(HomeFragmentDataEntity.class, json.getString("realmId"), true, excludeFields);
                }
            } else {
                // In update mode this is reached only when no row matched. By then the missing key
                // has already been searched for as a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        // Viewing obj through the interface lets the same setters run whether it came from the
        // lookup or from createObjectInternal.
        final com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) obj;
        if (json.has("realmType")) {
            // Required int columns cannot hold null, so an explicit JSON null stops the import
            // here, after the fields above have already been written.
            if (json.isNull("realmType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
            } else {
                objProxy.realmSet$realmType((int) json.getInt("realmType"));
            }
        }
        // A list key that is absent leaves the stored list untouched; only a present key clears it
        // or replaces it.
        if (json.has("thread")) {
            if (json.isNull("thread")) {
                // obj is fully constructed at this point, so the setter with null takes the normal
                // path and empties the stored list.
                objProxy.realmSet$thread(null);
            } else {
                // Existing links are removed first, so the array replaces the list instead of
                // extending it; the linked rows themselves stay in their table.
                objProxy.realmGet$thread().clear();
                JSONArray array = json.getJSONArray("thread");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag, so nested
                    // objects are matched by the same rule as this one.
                    HomeAttentionThreadEntity item = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$thread().add(item);
                }
            }
        }
        // Same null rejection as realmType, for newcount.
        if (json.has("newcount")) {
            if (json.isNull("newcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newcount' to null.");
            } else {
                objProxy.realmSet$newcount((int) json.getInt("newcount"));
            }
        }
        // An explicit JSON null clears the nullable column, while a missing key keeps whatever the
        // row already holds.
        if (json.has("recommendattentionfid")) {
            if (json.isNull("recommendattentionfid")) {
                objProxy.realmSet$recommendattentionfid(null);
            } else {
                objProxy.realmSet$recommendattentionfid((java.lang.String) json.getString("recommendattentionfid"));
            }
        }
        // Same null rejection as the other int fields, for friend_news_count.
        if (json.has("friend_news_count")) {
            if (json.isNull("friend_news_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'friend_news_count' to null.");
            } else {
                objProxy.realmSet$friend_news_count((int) json.getInt("friend_news_count"));
            }
        }
        // iconbar is rebuilt the same way as thread: cleared, then filled with one element per
        // array entry through the HomeIconBarEntity proxy.
        if (json.has("iconbar")) {
            if (json.isNull("iconbar")) {
                objProxy.realmSet$iconbar(null);
            } else {
                objProxy.realmGet$iconbar().clear();
                JSONArray array = json.getJSONArray("iconbar");
                for (int i = 0; i < array.length(); i++) {
                    HomeIconBarEntity item = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$iconbar().add(item);
                }
            }
        }
        // Nullable string: null clears headline_bg and a string overwrites it.
        if (json.has("headline_bg")) {
            if (json.isNull("headline_bg")) {
                objProxy.realmSet$headline_bg(null);
            } else {
                objProxy.realmSet$headline_bg((java.lang.String) json.getString("headline_bg"));
            }
        }
        // headline elements are resolved through the HomeHeadLineEntity proxy with the same update
        // flag.
        if (json.has("headline")) {
            if (json.isNull("headline")) {
                objProxy.realmSet$headline(null);
            } else {
                objProxy.realmGet$headline().clear();
                JSONArray array = json.getJSONArray("headline");
                for (int i = 0; i < array.length(); i++) {
                    HomeHeadLineEntity item = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$headline().add(item);
                }
            }
        }
        // funny_people is replaced wholesale by the JSON array, and a JSON null empties it.
        if (json.has("funny_people")) {
            if (json.isNull("funny_people")) {
                objProxy.realmSet$funny_people(null);
            } else {
                objProxy.realmGet$funny_people().clear();
                JSONArray array = json.getJSONArray("funny_people");
                for (int i = 0; i < array.length(); i++) {
                    HomeFunnyPeopleEntity item = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$funny_people().add(item);
                }
            }
        }
        // activity follows the same clear-and-rebuild rule as the other lists.
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                objProxy.realmGet$activity().clear();
                JSONArray array = json.getJSONArray("activity");
                for (int i = 0; i < array.length(); i++) {
                    HomeActivityRecommendEntity item = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$activity().add(item);
                }
            }
        }
        // bigcategory elements are created or updated in the Category table by the Category proxy.
        if (json.has("bigcategory")) {
            if (json.isNull("bigcategory")) {
                objProxy.realmSet$bigcategory(null);
            } else {
                objProxy.realmGet$bigcategory().clear();
                JSONArray array = json.getJSONArray("bigcategory");
                for (int i = 0; i < array.length(); i++) {
                    Category item = com_zalnovex_quan_entity_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bigcategory().add(item);
                }
            }
        }
        // forumcount rejects null like the other required int fields.
        if (json.has("forumcount")) {
            if (json.isNull("forumcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forumcount' to null.");
            } else {
                objProxy.realmSet$forumcount((int) json.getInt("forumcount"));
            }
        }
        // friendcount rejects null like the other required int fields.
        if (json.has("friendcount")) {
            if (json.isNull("friendcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'friendcount' to null.");
            } else {
                objProxy.realmSet$friendcount((int) json.getInt("friendcount"));
            }
        }
        // recommend is rebuilt from the array through the HomeAttentionHeaderEntity proxy.
        if (json.has("recommend")) {
            if (json.isNull("recommend")) {
                objProxy.realmSet$recommend(null);
            } else {
                objProxy.realmGet$recommend().clear();
                JSONArray array = json.getJSONArray("recommend");
                for (int i = 0; i < array.length(); i++) {
                    HomeAttentionHeaderEntity item = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommend().add(item);
                }
            }
        }
        // Nullable string: null clears scan_corner and a string overwrites it.
        if (json.has("scan_corner")) {
            if (json.isNull("scan_corner")) {
                objProxy.realmSet$scan_corner(null);
            } else {
                objProxy.realmSet$scan_corner((java.lang.String) json.getString("scan_corner"));
            }
        }
        // Nullable string: null clears iconbar_bg and a string overwrites it.
        if (json.has("iconbar_bg")) {
            if (json.isNull("iconbar_bg")) {
                objProxy.realmSet$iconbar_bg(null);
            } else {
                objProxy.realmSet$iconbar_bg((java.lang.String) json.getString("iconbar_bg"));
            }
        }
        // Returns the managed proxy, either bound to the existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged instance and copies it into the
     * Realm at the end; unknown names are skipped. Unlike the JSONObject path, it never looks up
     * an existing row. It throws only after the whole object has been read if realmId never
     * appeared.
     */
    @SuppressWarnings("cast")
    public static HomeFragmentDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The reader only moves forward and realmId may come after other fields, so values are
        // collected on a plain model instance first; nothing reaches the database until
        // copyToRealm at the end.
        final HomeFragmentDataEntity obj = new HomeFragmentDataEntity();
        final com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface objProxy = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) obj;
        // Records whether realmId appeared at all; an explicit null also counts as present.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays positioned at the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$realmId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("realmType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realmType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception, which ends the import with
                    // nothing written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmType' to null.");
                }
            } else if (name.equals("thread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thread(null);
                } else {
                    // A new unmanaged list is installed before the array is read, and each element
                    // is built by the element proxy's own stream reader.
                    objProxy.realmSet$thread(new RealmList<HomeAttentionThreadEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeAttentionThreadEntity item = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$thread().add(item);
                    }
                    // endArray must match the beginArray above, otherwise the next nextName call
                    // would fail on the array's closing token.
                    reader.endArray();
                }
            } else if (name.equals("newcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newcount' to null.");
                }
            } else if (name.equals("recommendattentionfid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendattentionfid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendattentionfid(null);
                }
            } else if (name.equals("friend_news_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$friend_news_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'friend_news_count' to null.");
                }
            } else if (name.equals("iconbar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconbar(null);
                } else {
                    objProxy.realmSet$iconbar(new RealmList<HomeIconBarEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeIconBarEntity item = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$iconbar().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("headline_bg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headline_bg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headline_bg(null);
                }
            } else if (name.equals("headline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headline(null);
                } else {
                    objProxy.realmSet$headline(new RealmList<HomeHeadLineEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeHeadLineEntity item = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$headline().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("funny_people")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$funny_people(null);
                } else {
                    objProxy.realmSet$funny_people(new RealmList<HomeFunnyPeopleEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeFunnyPeopleEntity item = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$funny_people().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("activity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
                } else {
                    objProxy.realmSet$activity(new RealmList<HomeActivityRecommendEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeActivityRecommendEntity item = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$activity().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bigcategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bigcategory(null);
                } else {
                    objProxy.realmSet$bigcategory(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = com_zalnovex_quan_entity_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bigcategory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forumcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forumcount' to null.");
                }
            } else if (name.equals("friendcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$friendcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'friendcount' to null.");
                }
            } else if (name.equals("recommend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommend(null);
                } else {
                    objProxy.realmSet$recommend(new RealmList<HomeAttentionHeaderEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeAttentionHeaderEntity item = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommend().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("scan_corner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scan_corner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scan_corner(null);
                }
            } else if (name.equals("iconbar_bg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconbar_bg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconbar_bg(null);
                }
            } else {
                // For an unrecognized name, its whole value is skipped, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // Closes the object; a stray token left unread by any branch would make this call fail.
        reader.endObject();
        // The check comes after the whole object has been read, so a missing key is reported only
        // once the reader has passed the object's end.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // copyToRealm creates a new row and does not look for an existing row with the same
        // realmId.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context gets accept-default false and no excluded
     * fields, so setters called during construction write nothing to the row.
     */
    static com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class), false, Collections.<String>emptyList());
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy obj = new com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy();
        // The context is needed only during construction; afterwards the proxy keeps its own
        // references in proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for placing an object into this Realm. A live proxy that already belongs to a
     * Realm with the same path is returned as it is, and one from an instance on another thread is
     * rejected. Otherwise the cache is checked, and then, when update is true, a row with the same
     * realmId is looked up: a match goes to update, which overwrites that row, while a miss, or
     * update being false, goes to copy, which creates a new row.
     */
    public static HomeFragmentDataEntity copyOrUpdate(Realm realm, HomeFragmentDataEntityColumnInfo columnInfo, HomeFragmentDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are handled by value, through the cache and the copy
        // or update paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm with this path is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only when a matching row is found below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced in the current call
        // tree, so a shared or cyclic reference resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeFragmentDataEntity) cachedRealmObject;
        }

        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and becomes false when no row matches, which
        // routes the object to copy; copy still receives the original update flag for its nested
        // elements.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeFragmentDataEntity.class);
            long pkColumnIndex = columnInfo.realmIdColKey;
            String value = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmId();
            long rowIndex = Table.NO_MATCH;
            // Null is a legal key in this nullable primary key column, so it is searched for like
            // any other value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Accept-default false keeps construction from writing defaults into the row
                    // that update is about to overwrite.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // source reuses the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either branch returns a managed object bound to this Realm; update returns realmObject
        // itself.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source or from an object of another Realm. All scalar
     * columns are staged in an OsObjectBuilder and written with one createNewObject call, the new
     * proxy is cached, and only then are the seven lists filled. Each list element is resolved
     * through the cache or through its proxy's copyOrUpdate, using the same update flag.
     */
    @SuppressWarnings("cast")
    public static HomeFragmentDataEntity copy(Realm realm, HomeFragmentDataEntityColumnInfo columnInfo, HomeFragmentDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already produced for this same source in the current call tree, so an
        // object reachable more than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeFragmentDataEntity) cachedRealmObject;
        }

        // The source may be an unmanaged instance or a proxy of another Realm; its values are read
        // through the interface either way.
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(HomeFragmentDataEntity.class);
        // The import flags are passed unchanged to every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.realmIdColKey, realmObjectSource.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, realmObjectSource.realmGet$realmType());
        builder.addInteger(columnInfo.newcountColKey, realmObjectSource.realmGet$newcount());
        builder.addString(columnInfo.recommendattentionfidColKey, realmObjectSource.realmGet$recommendattentionfid());
        builder.addInteger(columnInfo.friend_news_countColKey, realmObjectSource.realmGet$friend_news_count());
        builder.addString(columnInfo.headline_bgColKey, realmObjectSource.realmGet$headline_bg());
        builder.addInteger(columnInfo.forumcountColKey, realmObjectSource.realmGet$forumcount());
        builder.addInteger(columnInfo.friendcountColKey, realmObjectSource.realmGet$friendcount());
        builder.addString(columnInfo.scan_cornerColKey, realmObjectSource.realmGet$scan_corner());
        builder.addString(columnInfo.iconbar_bgColKey, realmObjectSource.realmGet$iconbar_bg());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults ignored, so constructing the proxy adds nothing to the
        // columns the builder just wrote.
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HomeAttentionThreadEntity> threadList = realmObjectSource.realmGet$thread();
        // A null source list leaves the new row's thread list as created. Otherwise the target is
        // cleared and filled in source order.
        if (threadList != null) {
            RealmList<HomeAttentionThreadEntity> threadRealmList = realmObjectCopy.realmGet$thread();
            threadRealmList.clear();
            for (int i = 0; i < threadList.size(); i++) {
                HomeAttentionThreadEntity threadItem = threadList.get(i);
                // An element already handled in this call tree, even one reached through a
                // different list, is linked to its cached proxy rather than copied again.
                HomeAttentionThreadEntity cacheitem = (HomeAttentionThreadEntity) cache.get(threadItem);
                if (cacheitem != null) {
                    threadRealmList.add(cacheitem);
                } else {
                    // Other elements go to their own proxy's copyOrUpdate with the same update
                    // flag, cache and flags, and the managed result is appended.
                    threadRealmList.add(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.HomeAttentionThreadEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionThreadEntity.class), threadItem, update, cache, flags));
                }
            }
        }

        // Same steps for iconbar, resolving elements through the HomeIconBarEntity proxy.
        RealmList<HomeIconBarEntity> iconbarList = realmObjectSource.realmGet$iconbar();
        if (iconbarList != null) {
            RealmList<HomeIconBarEntity> iconbarRealmList = realmObjectCopy.realmGet$iconbar();
            iconbarRealmList.clear();
            for (int i = 0; i < iconbarList.size(); i++) {
                HomeIconBarEntity iconbarItem = iconbarList.get(i);
                HomeIconBarEntity cacheitem = (HomeIconBarEntity) cache.get(iconbarItem);
                if (cacheitem != null) {
                    iconbarRealmList.add(cacheitem);
                } else {
                    iconbarRealmList.add(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.HomeIconBarEntityColumnInfo) realm.getSchema().getColumnInfo(HomeIconBarEntity.class), iconbarItem, update, cache, flags));
                }
            }
        }

        // Same steps for headline, resolving elements through the HomeHeadLineEntity proxy.
        RealmList<HomeHeadLineEntity> headlineList = realmObjectSource.realmGet$headline();
        if (headlineList != null) {
            RealmList<HomeHeadLineEntity> headlineRealmList = realmObjectCopy.realmGet$headline();
            headlineRealmList.clear();
            for (int i = 0; i < headlineList.size(); i++) {
                HomeHeadLineEntity headlineItem = headlineList.get(i);
                HomeHeadLineEntity cacheitem = (HomeHeadLineEntity) cache.get(headlineItem);
                if (cacheitem != null) {
                    headlineRealmList.add(cacheitem);
                } else {
                    headlineRealmList.add(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(HomeHeadLineEntity.class), headlineItem, update, cache, flags));
                }
            }
        }

        // Same steps for funny_people, resolving elements through the HomeFunnyPeopleEntity proxy.
        RealmList<HomeFunnyPeopleEntity> funny_peopleList = realmObjectSource.realmGet$funny_people();
        if (funny_peopleList != null) {
            RealmList<HomeFunnyPeopleEntity> funny_peopleRealmList = realmObjectCopy.realmGet$funny_people();
            funny_peopleRealmList.clear();
            for (int i = 0; i < funny_peopleList.size(); i++) {
                HomeFunnyPeopleEntity funny_peopleItem = funny_peopleList.get(i);
                HomeFunnyPeopleEntity cacheitem = (HomeFunnyPeopleEntity) cache.get(funny_peopleItem);
                if (cacheitem != null) {
                    funny_peopleRealmList.add(cacheitem);
                } else {
                    funny_peopleRealmList.add(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class), funny_peopleItem, update, cache, flags));
                }
            }
        }

        // Same steps for activity, resolving elements through the HomeActivityRecommendEntity
        // proxy.
        RealmList<HomeActivityRecommendEntity> activityList = realmObjectSource.realmGet$activity();
        if (activityList != null) {
            RealmList<HomeActivityRecommendEntity> activityRealmList = realmObjectCopy.realmGet$activity();
            activityRealmList.clear();
            for (int i = 0; i < activityList.size(); i++) {
                HomeActivityRecommendEntity activityItem = activityList.get(i);
                HomeActivityRecommendEntity cacheitem = (HomeActivityRecommendEntity) cache.get(activityItem);
                if (cacheitem != null) {
                    activityRealmList.add(cacheitem);
                } else {
                    activityRealmList.add(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class), activityItem, update, cache, flags));
                }
            }
        }

        // Category elements are resolved through the Category proxy, which receives its own column
        // info from the schema.
        RealmList<Category> bigcategoryList = realmObjectSource.realmGet$bigcategory();
        if (bigcategoryList != null) {
            RealmList<Category> bigcategoryRealmList = realmObjectCopy.realmGet$bigcategory();
            bigcategoryRealmList.clear();
            for (int i = 0; i < bigcategoryList.size(); i++) {
                Category bigcategoryItem = bigcategoryList.get(i);
                Category cacheitem = (Category) cache.get(bigcategoryItem);
                if (cacheitem != null) {
                    bigcategoryRealmList.add(cacheitem);
                } else {
                    bigcategoryRealmList.add(com_zalnovex_quan_entity_CategoryRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), bigcategoryItem, update, cache, flags));
                }
            }
        }

        // Same steps for recommend, resolving elements through the HomeAttentionHeaderEntity
        // proxy.
        RealmList<HomeAttentionHeaderEntity> recommendList = realmObjectSource.realmGet$recommend();
        if (recommendList != null) {
            RealmList<HomeAttentionHeaderEntity> recommendRealmList = realmObjectCopy.realmGet$recommend();
            recommendRealmList.clear();
            for (int i = 0; i < recommendList.size(); i++) {
                HomeAttentionHeaderEntity recommendItem = recommendList.get(i);
                HomeAttentionHeaderEntity cacheitem = (HomeAttentionHeaderEntity) cache.get(recommendItem);
                if (cacheitem != null) {
                    recommendRealmList.add(cacheitem);
                } else {
                    recommendRealmList.add(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class), recommendItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one placed in the cache and is bound to the newly created row.
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating proxies and returns its row
     * key; list elements are inserted recursively. A managed object of a Realm with this path
     * returns its existing key. An unmanaged object whose realmId is already in the table makes
     * throwDuplicatePrimaryKeyException fail the call.
     */
    public static long insert(Realm realm, HomeFragmentDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed objects whose Realm has this path take the shortcut; a managed object
            // from another Realm file is read through its accessors and inserted here as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeFragmentDataEntity.class);
        // The native pointer lets the static Table.native calls below write straight to the table.
        long tableNativePtr = table.getNativePtr();
        HomeFragmentDataEntityColumnInfo columnInfo = (HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class);
        long pkColumnIndex = columnInfo.realmIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmId();
        // The key is searched first because two rows may not share a realmId, null included.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets realmId while creating the row, so realmId is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The map entry is made before the lists are written, so any later lookup in this insert
        // run that receives the same map finds this row key.
        cache.put(object, rowIndex);
        // The final false marks each of these writes as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmType(), false);
        RealmList<HomeAttentionThreadEntity> threadList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$thread();
        if (threadList != null) {
            // Links are appended to the new row's list, which holds no links yet because the row
            // was just created.
            OsList threadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadColKey);
            for (HomeAttentionThreadEntity threadItem : threadList) {
                // An element already inserted in this run reuses its cached row key; otherwise it
                // is inserted through its own proxy, which returns the new key.
                Long cacheItemIndexthread = cache.get(threadItem);
                if (cacheItemIndexthread == null) {
                    cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insert(realm, threadItem, cache);
                }
                threadOsList.addRow(cacheItemIndexthread);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$newcount(), false);
        String realmGet$recommendattentionfid = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommendattentionfid();
        // A null string is not written, which leaves a new row's nullable column at null.
        if (realmGet$recommendattentionfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, realmGet$recommendattentionfid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.friend_news_countColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friend_news_count(), false);
        // iconbar elements are linked the same way, appended in source order.
        RealmList<HomeIconBarEntity> iconbarList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar();
        if (iconbarList != null) {
            OsList iconbarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconbarColKey);
            for (HomeIconBarEntity iconbarItem : iconbarList) {
                Long cacheItemIndexiconbar = cache.get(iconbarItem);
                if (cacheItemIndexiconbar == null) {
                    cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insert(realm, iconbarItem, cache);
                }
                iconbarOsList.addRow(cacheItemIndexiconbar);
            }
        }
        // headline_bg is written only when non-null, like the other optional strings.
        String realmGet$headline_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline_bg();
        if (realmGet$headline_bg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, realmGet$headline_bg, false);
        }
        // headline elements are inserted through the HomeHeadLineEntity proxy unless already in
        // the map.
        RealmList<HomeHeadLineEntity> headlineList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline();
        if (headlineList != null) {
            OsList headlineOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headlineColKey);
            for (HomeHeadLineEntity headlineItem : headlineList) {
                Long cacheItemIndexheadline = cache.get(headlineItem);
                if (cacheItemIndexheadline == null) {
                    cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insert(realm, headlineItem, cache);
                }
                headlineOsList.addRow(cacheItemIndexheadline);
            }
        }
        RealmList<HomeFunnyPeopleEntity> funny_peopleList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$funny_people();
        if (funny_peopleList != null) {
            OsList funny_peopleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funny_peopleColKey);
            for (HomeFunnyPeopleEntity funny_peopleItem : funny_peopleList) {
                Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                if (cacheItemIndexfunny_people == null) {
                    cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insert(realm, funny_peopleItem, cache);
                }
                funny_peopleOsList.addRow(cacheItemIndexfunny_people);
            }
        }
        RealmList<HomeActivityRecommendEntity> activityList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$activity();
        if (activityList != null) {
            OsList activityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityColKey);
            for (HomeActivityRecommendEntity activityItem : activityList) {
                Long cacheItemIndexactivity = cache.get(activityItem);
                if (cacheItemIndexactivity == null) {
                    cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insert(realm, activityItem, cache);
                }
                activityOsList.addRow(cacheItemIndexactivity);
            }
        }
        // Category elements are inserted into their own table through the Category proxy.
        RealmList<Category> bigcategoryList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$bigcategory();
        if (bigcategoryList != null) {
            OsList bigcategoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bigcategoryColKey);
            for (Category bigcategoryItem : bigcategoryList) {
                Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                if (cacheItemIndexbigcategory == null) {
                    cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insert(realm, bigcategoryItem, cache);
                }
                bigcategoryOsList.addRow(cacheItemIndexbigcategory);
            }
        }
        // Both remaining int columns are written unconditionally, since required ints always have
        // a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.forumcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$forumcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.friendcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friendcount(), false);
        RealmList<HomeAttentionHeaderEntity> recommendList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommend();
        if (recommendList != null) {
            OsList recommendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendColKey);
            for (HomeAttentionHeaderEntity recommendItem : recommendList) {
                Long cacheItemIndexrecommend = cache.get(recommendItem);
                if (cacheItemIndexrecommend == null) {
                    cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insert(realm, recommendItem, cache);
                }
                recommendOsList.addRow(cacheItemIndexrecommend);
            }
        }
        // scan_corner is written only when non-null.
        String realmGet$scan_corner = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$scan_corner();
        if (realmGet$scan_corner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, realmGet$scan_corner, false);
        }
        String realmGet$iconbar_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar_bg();
        if (realmGet$iconbar_bg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, realmGet$iconbar_bg, false);
        }
        // The returned key identifies the new row and is the same value stored in the map above.
        return rowIndex;
    }

    /**
     * Bulk form of insert that obtains the table, native pointer and column info once for all
     * objects. Objects already in the map are skipped, and a managed object of a Realm with this
     * path is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeFragmentDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeFragmentDataEntityColumnInfo columnInfo = (HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class);
        long pkColumnIndex = columnInfo.realmIdColKey;
        HomeFragmentDataEntity object = null;
        while (objects.hasNext()) {
            object = (HomeFragmentDataEntity) objects.next();
            // Checking containsKey means an object appearing twice in the iterator, or inserted
            // earlier as a nested element, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded so that later list links to this object
                        // resolve without another lookup.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A realmId already present anywhere in the table, including one inserted
                    // earlier in this same batch, fails the whole call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // From here on, every field is written exactly as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmType(), false);

                RealmList<HomeAttentionThreadEntity> threadList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$thread();
                if (threadList != null) {
                    OsList threadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadColKey);
                    for (HomeAttentionThreadEntity threadItem : threadList) {
                        Long cacheItemIndexthread = cache.get(threadItem);
                        if (cacheItemIndexthread == null) {
                            cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insert(realm, threadItem, cache);
                        }
                        threadOsList.addRow(cacheItemIndexthread);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.newcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$newcount(), false);
                String realmGet$recommendattentionfid = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommendattentionfid();
                if (realmGet$recommendattentionfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, realmGet$recommendattentionfid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.friend_news_countColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friend_news_count(), false);

                RealmList<HomeIconBarEntity> iconbarList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar();
                if (iconbarList != null) {
                    OsList iconbarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconbarColKey);
                    for (HomeIconBarEntity iconbarItem : iconbarList) {
                        Long cacheItemIndexiconbar = cache.get(iconbarItem);
                        if (cacheItemIndexiconbar == null) {
                            cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insert(realm, iconbarItem, cache);
                        }
                        iconbarOsList.addRow(cacheItemIndexiconbar);
                    }
                }
                String realmGet$headline_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline_bg();
                if (realmGet$headline_bg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, realmGet$headline_bg, false);
                }

                RealmList<HomeHeadLineEntity> headlineList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline();
                if (headlineList != null) {
                    OsList headlineOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headlineColKey);
                    for (HomeHeadLineEntity headlineItem : headlineList) {
                        Long cacheItemIndexheadline = cache.get(headlineItem);
                        if (cacheItemIndexheadline == null) {
                            cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insert(realm, headlineItem, cache);
                        }
                        headlineOsList.addRow(cacheItemIndexheadline);
                    }
                }

                RealmList<HomeFunnyPeopleEntity> funny_peopleList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$funny_people();
                if (funny_peopleList != null) {
                    OsList funny_peopleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funny_peopleColKey);
                    for (HomeFunnyPeopleEntity funny_peopleItem : funny_peopleList) {
                        Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                        if (cacheItemIndexfunny_people == null) {
                            cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insert(realm, funny_peopleItem, cache);
                        }
                        funny_peopleOsList.addRow(cacheItemIndexfunny_people);
                    }
                }

                RealmList<HomeActivityRecommendEntity> activityList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$activity();
                if (activityList != null) {
                    OsList activityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityColKey);
                    for (HomeActivityRecommendEntity activityItem : activityList) {
                        Long cacheItemIndexactivity = cache.get(activityItem);
                        if (cacheItemIndexactivity == null) {
                            cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insert(realm, activityItem, cache);
                        }
                        activityOsList.addRow(cacheItemIndexactivity);
                    }
                }

                RealmList<Category> bigcategoryList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$bigcategory();
                if (bigcategoryList != null) {
                    OsList bigcategoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bigcategoryColKey);
                    for (Category bigcategoryItem : bigcategoryList) {
                        Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                        if (cacheItemIndexbigcategory == null) {
                            cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insert(realm, bigcategoryItem, cache);
                        }
                        bigcategoryOsList.addRow(cacheItemIndexbigcategory);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.forumcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$forumcount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.friendcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friendcount(), false);

                RealmList<HomeAttentionHeaderEntity> recommendList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommend();
                if (recommendList != null) {
                    OsList recommendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendColKey);
                    for (HomeAttentionHeaderEntity recommendItem : recommendList) {
                        Long cacheItemIndexrecommend = cache.get(recommendItem);
                        if (cacheItemIndexrecommend == null) {
                            cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insert(realm, recommendItem, cache);
                        }
                        recommendOsList.addRow(cacheItemIndexrecommend);
                    }
                }
                String realmGet$scan_corner = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$scan_corner();
                if (realmGet$scan_corner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, realmGet$scan_corner, false);
                }
                String realmGet$iconbar_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar_bg();
                if (realmGet$iconbar_bg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, realmGet$iconbar_bg, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same realmId is overwritten instead of rejected.
     * Every scalar is rewritten, null strings are written as explicit nulls, and each list is
     * replaced: positions are overwritten in place when the sizes match, and otherwise the list is
     * cleared and the links appended. Nested elements use insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, HomeFragmentDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeFragmentDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeFragmentDataEntityColumnInfo columnInfo = (HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class);
        long pkColumnIndex = columnInfo.realmIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert there is no duplicate check: a found row is reused and its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The map entry is recorded before the lists so that later lookups in this run resolve to
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmType(), false);
        // The list handle is taken before the size comparison because an existing row may already
        // hold links.
        OsList threadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadColKey);
        RealmList<HomeAttentionThreadEntity> threadList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$thread();
        // A null source list fails the first test and reaches removeAll, so it empties the stored
        // list.
        if (threadList != null && threadList.size() == threadOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = threadList.size();
            for (int i = 0; i < objects; i++) {
                HomeAttentionThreadEntity threadItem = threadList.get(i);
                // An element already written in this run reuses its key; otherwise it is inserted
                // or updated through its own proxy.
                Long cacheItemIndexthread = cache.get(threadItem);
                if (cacheItemIndexthread == null) {
                    cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, threadItem, cache);
                }
                threadOsList.setRow(i, cacheItemIndexthread);
            }
        } else {
            // Clearing before appending ensures the result has exactly the source's links, e.g. 3
            // stored and 5 new give 5.
            threadOsList.removeAll();
            if (threadList != null) {
                for (HomeAttentionThreadEntity threadItem : threadList) {
                    Long cacheItemIndexthread = cache.get(threadItem);
                    if (cacheItemIndexthread == null) {
                        cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, threadItem, cache);
                    }
                    threadOsList.addRow(cacheItemIndexthread);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$newcount(), false);
        String realmGet$recommendattentionfid = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommendattentionfid();
        if (realmGet$recommendattentionfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, realmGet$recommendattentionfid, false);
        } else {
            // An existing row may hold an old value, so a null here has to be written explicitly,
            // unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.friend_news_countColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friend_news_count(), false);
        OsList iconbarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconbarColKey);
        RealmList<HomeIconBarEntity> iconbarList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar();
        // iconbar is replaced with the same equal-size rule; for example, 2 stored and 2 new
        // overwrite positions 0 and 1.
        if (iconbarList != null && iconbarList.size() == iconbarOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = iconbarList.size();
            for (int i = 0; i < objects; i++) {
                HomeIconBarEntity iconbarItem = iconbarList.get(i);
                Long cacheItemIndexiconbar = cache.get(iconbarItem);
                if (cacheItemIndexiconbar == null) {
                    cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, iconbarItem, cache);
                }
                iconbarOsList.setRow(i, cacheItemIndexiconbar);
            }
        } else {
            iconbarOsList.removeAll();
            if (iconbarList != null) {
                for (HomeIconBarEntity iconbarItem : iconbarList) {
                    Long cacheItemIndexiconbar = cache.get(iconbarItem);
                    if (cacheItemIndexiconbar == null) {
                        cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, iconbarItem, cache);
                    }
                    iconbarOsList.addRow(cacheItemIndexiconbar);
                }
            }
        }
        String realmGet$headline_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline_bg();
        if (realmGet$headline_bg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, realmGet$headline_bg, false);
        } else {
            // Explicit null clears any previous headline_bg of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, false);
        }
        OsList headlineOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headlineColKey);
        RealmList<HomeHeadLineEntity> headlineList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline();
        // headline links are overwritten in place or cleared and rebuilt, depending on whether the
        // sizes match.
        if (headlineList != null && headlineList.size() == headlineOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = headlineList.size();
            for (int i = 0; i < objects; i++) {
                HomeHeadLineEntity headlineItem = headlineList.get(i);
                Long cacheItemIndexheadline = cache.get(headlineItem);
                if (cacheItemIndexheadline == null) {
                    cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, headlineItem, cache);
                }
                headlineOsList.setRow(i, cacheItemIndexheadline);
            }
        } else {
            headlineOsList.removeAll();
            if (headlineList != null) {
                for (HomeHeadLineEntity headlineItem : headlineList) {
                    Long cacheItemIndexheadline = cache.get(headlineItem);
                    if (cacheItemIndexheadline == null) {
                        cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, headlineItem, cache);
                    }
                    headlineOsList.addRow(cacheItemIndexheadline);
                }
            }
        }
        OsList funny_peopleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funny_peopleColKey);
        RealmList<HomeFunnyPeopleEntity> funny_peopleList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$funny_people();
        // funny_people follows the same rule; a null source list ends as an empty stored list.
        if (funny_peopleList != null && funny_peopleList.size() == funny_peopleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = funny_peopleList.size();
            for (int i = 0; i < objects; i++) {
                HomeFunnyPeopleEntity funny_peopleItem = funny_peopleList.get(i);
                Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                if (cacheItemIndexfunny_people == null) {
                    cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, funny_peopleItem, cache);
                }
                funny_peopleOsList.setRow(i, cacheItemIndexfunny_people);
            }
        } else {
            funny_peopleOsList.removeAll();
            if (funny_peopleList != null) {
                for (HomeFunnyPeopleEntity funny_peopleItem : funny_peopleList) {
                    Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                    if (cacheItemIndexfunny_people == null) {
                        cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, funny_peopleItem, cache);
                    }
                    funny_peopleOsList.addRow(cacheItemIndexfunny_people);
                }
            }
        }
        OsList activityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityColKey);
        RealmList<HomeActivityRecommendEntity> activityList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$activity();
        // activity follows the same rule, resolving elements through the
        // HomeActivityRecommendEntity proxy.
        if (activityList != null && activityList.size() == activityOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = activityList.size();
            for (int i = 0; i < objects; i++) {
                HomeActivityRecommendEntity activityItem = activityList.get(i);
                Long cacheItemIndexactivity = cache.get(activityItem);
                if (cacheItemIndexactivity == null) {
                    cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, activityItem, cache);
                }
                activityOsList.setRow(i, cacheItemIndexactivity);
            }
        } else {
            activityOsList.removeAll();
            if (activityList != null) {
                for (HomeActivityRecommendEntity activityItem : activityList) {
                    Long cacheItemIndexactivity = cache.get(activityItem);
                    if (cacheItemIndexactivity == null) {
                        cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, activityItem, cache);
                    }
                    activityOsList.addRow(cacheItemIndexactivity);
                }
            }
        }
        OsList bigcategoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bigcategoryColKey);
        RealmList<Category> bigcategoryList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$bigcategory();
        // bigcategory follows the same rule, resolving elements through the Category proxy.
        if (bigcategoryList != null && bigcategoryList.size() == bigcategoryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = bigcategoryList.size();
            for (int i = 0; i < objects; i++) {
                Category bigcategoryItem = bigcategoryList.get(i);
                Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                if (cacheItemIndexbigcategory == null) {
                    cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, bigcategoryItem, cache);
                }
                bigcategoryOsList.setRow(i, cacheItemIndexbigcategory);
            }
        } else {
            bigcategoryOsList.removeAll();
            if (bigcategoryList != null) {
                for (Category bigcategoryItem : bigcategoryList) {
                    Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                    if (cacheItemIndexbigcategory == null) {
                        cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, bigcategoryItem, cache);
                    }
                    bigcategoryOsList.addRow(cacheItemIndexbigcategory);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.forumcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$forumcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.friendcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friendcount(), false);
        OsList recommendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendColKey);
        RealmList<HomeAttentionHeaderEntity> recommendList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommend();
        // recommend follows the same rule, resolving elements through the
        // HomeAttentionHeaderEntity proxy.
        if (recommendList != null && recommendList.size() == recommendOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = recommendList.size();
            for (int i = 0; i < objects; i++) {
                HomeAttentionHeaderEntity recommendItem = recommendList.get(i);
                Long cacheItemIndexrecommend = cache.get(recommendItem);
                if (cacheItemIndexrecommend == null) {
                    cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, recommendItem, cache);
                }
                recommendOsList.setRow(i, cacheItemIndexrecommend);
            }
        } else {
            recommendOsList.removeAll();
            if (recommendList != null) {
                for (HomeAttentionHeaderEntity recommendItem : recommendList) {
                    Long cacheItemIndexrecommend = cache.get(recommendItem);
                    if (cacheItemIndexrecommend == null) {
                        cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, recommendItem, cache);
                    }
                    recommendOsList.addRow(cacheItemIndexrecommend);
                }
            }
        }
        String realmGet$scan_corner = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$scan_corner();
        if (realmGet$scan_corner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, realmGet$scan_corner, false);
        } else {
            // Explicit null clears any previous scan_corner of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, false);
        }
        String realmGet$iconbar_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar_bg();
        if (realmGet$iconbar_bg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, realmGet$iconbar_bg, false);
        } else {
            // Explicit null clears any previous iconbar_bg of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that obtains the table handle and column info once. Objects
     * already in the map are skipped, managed objects of a Realm with this path are only recorded,
     * and every other object creates or overwrites the row with its realmId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeFragmentDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        HomeFragmentDataEntityColumnInfo columnInfo = (HomeFragmentDataEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFragmentDataEntity.class);
        long pkColumnIndex = columnInfo.realmIdColKey;
        HomeFragmentDataEntity object = null;
        while (objects.hasNext()) {
            object = (HomeFragmentDataEntity) objects.next();
            // An object that appears twice in the iterator is written only the first time, since
            // the second occurrence finds its map entry.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later list links point at this object
                        // without writing it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a missing key creates a row; a found row, even one written earlier in this
                // batch, is overwritten by the values below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.realmTypeColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$realmType(), false);
                OsList threadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadColKey);
                RealmList<HomeAttentionThreadEntity> threadList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$thread();
                // Each list uses the same equal-size rule as the single-object version; the
                // counter is named objectCount to avoid clashing with the iterator parameter.
                if (threadList != null && threadList.size() == threadOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = threadList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeAttentionThreadEntity threadItem = threadList.get(i);
                        Long cacheItemIndexthread = cache.get(threadItem);
                        if (cacheItemIndexthread == null) {
                            cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, threadItem, cache);
                        }
                        threadOsList.setRow(i, cacheItemIndexthread);
                    }
                } else {
                    threadOsList.removeAll();
                    if (threadList != null) {
                        for (HomeAttentionThreadEntity threadItem : threadList) {
                            Long cacheItemIndexthread = cache.get(threadItem);
                            if (cacheItemIndexthread == null) {
                                cacheItemIndexthread = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.insertOrUpdate(realm, threadItem, cache);
                            }
                            threadOsList.addRow(cacheItemIndexthread);
                        }
                    }
                }
                // Scalars are rewritten exactly as in the single-object version, nulls included.
                Table.nativeSetLong(tableNativePtr, columnInfo.newcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$newcount(), false);
                String realmGet$recommendattentionfid = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommendattentionfid();
                if (realmGet$recommendattentionfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, realmGet$recommendattentionfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendattentionfidColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.friend_news_countColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friend_news_count(), false);
                OsList iconbarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconbarColKey);
                RealmList<HomeIconBarEntity> iconbarList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar();
                if (iconbarList != null && iconbarList.size() == iconbarOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = iconbarList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeIconBarEntity iconbarItem = iconbarList.get(i);
                        Long cacheItemIndexiconbar = cache.get(iconbarItem);
                        if (cacheItemIndexiconbar == null) {
                            cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, iconbarItem, cache);
                        }
                        iconbarOsList.setRow(i, cacheItemIndexiconbar);
                    }
                } else {
                    iconbarOsList.removeAll();
                    if (iconbarList != null) {
                        for (HomeIconBarEntity iconbarItem : iconbarList) {
                            Long cacheItemIndexiconbar = cache.get(iconbarItem);
                            if (cacheItemIndexiconbar == null) {
                                cacheItemIndexiconbar = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.insertOrUpdate(realm, iconbarItem, cache);
                            }
                            iconbarOsList.addRow(cacheItemIndexiconbar);
                        }
                    }
                }
                String realmGet$headline_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline_bg();
                if (realmGet$headline_bg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, realmGet$headline_bg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headline_bgColKey, rowIndex, false);
                }
                OsList headlineOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headlineColKey);
                RealmList<HomeHeadLineEntity> headlineList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$headline();
                if (headlineList != null && headlineList.size() == headlineOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = headlineList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeHeadLineEntity headlineItem = headlineList.get(i);
                        Long cacheItemIndexheadline = cache.get(headlineItem);
                        if (cacheItemIndexheadline == null) {
                            cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, headlineItem, cache);
                        }
                        headlineOsList.setRow(i, cacheItemIndexheadline);
                    }
                } else {
                    headlineOsList.removeAll();
                    if (headlineList != null) {
                        for (HomeHeadLineEntity headlineItem : headlineList) {
                            Long cacheItemIndexheadline = cache.get(headlineItem);
                            if (cacheItemIndexheadline == null) {
                                cacheItemIndexheadline = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.insertOrUpdate(realm, headlineItem, cache);
                            }
                            headlineOsList.addRow(cacheItemIndexheadline);
                        }
                    }
                }
                OsList funny_peopleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funny_peopleColKey);
                RealmList<HomeFunnyPeopleEntity> funny_peopleList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$funny_people();
                if (funny_peopleList != null && funny_peopleList.size() == funny_peopleOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = funny_peopleList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeFunnyPeopleEntity funny_peopleItem = funny_peopleList.get(i);
                        Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                        if (cacheItemIndexfunny_people == null) {
                            cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, funny_peopleItem, cache);
                        }
                        funny_peopleOsList.setRow(i, cacheItemIndexfunny_people);
                    }
                } else {
                    funny_peopleOsList.removeAll();
                    if (funny_peopleList != null) {
                        for (HomeFunnyPeopleEntity funny_peopleItem : funny_peopleList) {
                            Long cacheItemIndexfunny_people = cache.get(funny_peopleItem);
                            if (cacheItemIndexfunny_people == null) {
                                cacheItemIndexfunny_people = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.insertOrUpdate(realm, funny_peopleItem, cache);
                            }
                            funny_peopleOsList.addRow(cacheItemIndexfunny_people);
                        }
                    }
                }
                OsList activityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityColKey);
                RealmList<HomeActivityRecommendEntity> activityList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$activity();
                if (activityList != null && activityList.size() == activityOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = activityList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeActivityRecommendEntity activityItem = activityList.get(i);
                        Long cacheItemIndexactivity = cache.get(activityItem);
                        if (cacheItemIndexactivity == null) {
                            cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, activityItem, cache);
                        }
                        activityOsList.setRow(i, cacheItemIndexactivity);
                    }
                } else {
                    activityOsList.removeAll();
                    if (activityList != null) {
                        for (HomeActivityRecommendEntity activityItem : activityList) {
                            Long cacheItemIndexactivity = cache.get(activityItem);
                            if (cacheItemIndexactivity == null) {
                                cacheItemIndexactivity = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.insertOrUpdate(realm, activityItem, cache);
                            }
                            activityOsList.addRow(cacheItemIndexactivity);
                        }
                    }
                }
                OsList bigcategoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bigcategoryColKey);
                RealmList<Category> bigcategoryList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$bigcategory();
                if (bigcategoryList != null && bigcategoryList.size() == bigcategoryOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = bigcategoryList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Category bigcategoryItem = bigcategoryList.get(i);
                        Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                        if (cacheItemIndexbigcategory == null) {
                            cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, bigcategoryItem, cache);
                        }
                        bigcategoryOsList.setRow(i, cacheItemIndexbigcategory);
                    }
                } else {
                    bigcategoryOsList.removeAll();
                    if (bigcategoryList != null) {
                        for (Category bigcategoryItem : bigcategoryList) {
                            Long cacheItemIndexbigcategory = cache.get(bigcategoryItem);
                            if (cacheItemIndexbigcategory == null) {
                                cacheItemIndexbigcategory = com_zalnovex_quan_entity_CategoryRealmProxy.insertOrUpdate(realm, bigcategoryItem, cache);
                            }
                            bigcategoryOsList.addRow(cacheItemIndexbigcategory);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.forumcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$forumcount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.friendcountColKey, rowIndex, ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$friendcount(), false);
                OsList recommendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendColKey);
                RealmList<HomeAttentionHeaderEntity> recommendList = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$recommend();
                if (recommendList != null && recommendList.size() == recommendOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = recommendList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeAttentionHeaderEntity recommendItem = recommendList.get(i);
                        Long cacheItemIndexrecommend = cache.get(recommendItem);
                        if (cacheItemIndexrecommend == null) {
                            cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, recommendItem, cache);
                        }
                        recommendOsList.setRow(i, cacheItemIndexrecommend);
                    }
                } else {
                    recommendOsList.removeAll();
                    if (recommendList != null) {
                        for (HomeAttentionHeaderEntity recommendItem : recommendList) {
                            Long cacheItemIndexrecommend = cache.get(recommendItem);
                            if (cacheItemIndexrecommend == null) {
                                cacheItemIndexrecommend = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.insertOrUpdate(realm, recommendItem, cache);
                            }
                            recommendOsList.addRow(cacheItemIndexrecommend);
                        }
                    }
                }
                String realmGet$scan_corner = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$scan_corner();
                if (realmGet$scan_corner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, realmGet$scan_corner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scan_cornerColKey, rowIndex, false);
                }
                String realmGet$iconbar_bg = ((com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) object).realmGet$iconbar_bg();
                if (realmGet$iconbar_bg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, realmGet$iconbar_bg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconbar_bgColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * stores each copy with the smallest depth at which it was reached. Reaching it again at the
     * same or a greater depth returns the earlier copy, while reaching it at a smaller depth
     * refills that same instance so its lists can reach further. At currentDepth == maxDepth all
     * seven lists are set to null, and scalar fields are copied at every depth.
     */
    public static HomeFragmentDataEntity createDetachedCopy(HomeFragmentDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. For example, maxDepth 0 still copies this
        // object's scalars but leaves its lists null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeFragmentDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeFragmentDataEntity();
            // The copy is cached before recursing, so a cycle back to this object returns this
            // same instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth cannot add anything, so the earlier copy
                // is returned unchanged.
                return (HomeFragmentDataEntity)cachedObject.object;
            }
            unmanagedObject = (HomeFragmentDataEntity)cachedObject.object;
            // A shallower visit reuses the instance and lowers minDepth; the fields below
            // overwrite what the deeper visit left, so lists that were null can now be filled.
            cachedObject.minDepth = currentDepth;
        }
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface unmanagedCopy = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) unmanagedObject;
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface realmSource = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) realmObject;
        // realmId is copied into an unmanaged object, so the read-only rule of managed proxies
        // does not apply here.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$realmType(realmSource.realmGet$realmType());

        // Deep copy of thread
        if (currentDepth == maxDepth) {
            // At the depth limit, null rather than an empty list marks that the links were not
            // followed.
            unmanagedCopy.realmSet$thread(null);
        } else {
            RealmList<HomeAttentionThreadEntity> managedthreadList = realmSource.realmGet$thread();
            RealmList<HomeAttentionThreadEntity> unmanagedthreadList = new RealmList<HomeAttentionThreadEntity>();
            unmanagedCopy.realmSet$thread(unmanagedthreadList);
            // Elements are requested one level deeper; with currentDepth 0 and maxDepth 1 they are
            // copied at depth 1, the last level allowed.
            int nextDepth = currentDepth + 1;
            int size = managedthreadList.size();
            for (int i = 0; i < size; i++) {
                HomeAttentionThreadEntity item = com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.createDetachedCopy(managedthreadList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreadList.add(item);
            }
        }
        unmanagedCopy.realmSet$newcount(realmSource.realmGet$newcount());
        unmanagedCopy.realmSet$recommendattentionfid(realmSource.realmGet$recommendattentionfid());
        unmanagedCopy.realmSet$friend_news_count(realmSource.realmGet$friend_news_count());

        // Deep copy of iconbar
        if (currentDepth == maxDepth) {
            // Same depth limit for iconbar: null at maxDepth, otherwise a fresh unmanaged list
            // filled element by element.
            unmanagedCopy.realmSet$iconbar(null);
        } else {
            RealmList<HomeIconBarEntity> managediconbarList = realmSource.realmGet$iconbar();
            RealmList<HomeIconBarEntity> unmanagediconbarList = new RealmList<HomeIconBarEntity>();
            unmanagedCopy.realmSet$iconbar(unmanagediconbarList);
            int nextDepth = currentDepth + 1;
            int size = managediconbarList.size();
            for (int i = 0; i < size; i++) {
                HomeIconBarEntity item = com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.createDetachedCopy(managediconbarList.get(i), nextDepth, maxDepth, cache);
                unmanagediconbarList.add(item);
            }
        }
        unmanagedCopy.realmSet$headline_bg(realmSource.realmGet$headline_bg());

        // Deep copy of headline
        if (currentDepth == maxDepth) {
            // headline follows the same depth rule, with elements copied by the HomeHeadLineEntity
            // proxy.
            unmanagedCopy.realmSet$headline(null);
        } else {
            RealmList<HomeHeadLineEntity> managedheadlineList = realmSource.realmGet$headline();
            RealmList<HomeHeadLineEntity> unmanagedheadlineList = new RealmList<HomeHeadLineEntity>();
            unmanagedCopy.realmSet$headline(unmanagedheadlineList);
            int nextDepth = currentDepth + 1;
            int size = managedheadlineList.size();
            for (int i = 0; i < size; i++) {
                HomeHeadLineEntity item = com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.createDetachedCopy(managedheadlineList.get(i), nextDepth, maxDepth, cache);
                unmanagedheadlineList.add(item);
            }
        }

        // Deep copy of funny_people
        if (currentDepth == maxDepth) {
            // funny_people follows the same depth rule, with elements copied by the
            // HomeFunnyPeopleEntity proxy.
            unmanagedCopy.realmSet$funny_people(null);
        } else {
            RealmList<HomeFunnyPeopleEntity> managedfunny_peopleList = realmSource.realmGet$funny_people();
            RealmList<HomeFunnyPeopleEntity> unmanagedfunny_peopleList = new RealmList<HomeFunnyPeopleEntity>();
            unmanagedCopy.realmSet$funny_people(unmanagedfunny_peopleList);
            int nextDepth = currentDepth + 1;
            int size = managedfunny_peopleList.size();
            for (int i = 0; i < size; i++) {
                HomeFunnyPeopleEntity item = com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.createDetachedCopy(managedfunny_peopleList.get(i), nextDepth, maxDepth, cache);
                unmanagedfunny_peopleList.add(item);
            }
        }

        // Deep copy of activity
        if (currentDepth == maxDepth) {
            // activity follows the same depth rule, with elements copied by the
            // HomeActivityRecommendEntity proxy.
            unmanagedCopy.realmSet$activity(null);
        } else {
            RealmList<HomeActivityRecommendEntity> managedactivityList = realmSource.realmGet$activity();
            RealmList<HomeActivityRecommendEntity> unmanagedactivityList = new RealmList<HomeActivityRecommendEntity>();
            unmanagedCopy.realmSet$activity(unmanagedactivityList);
            int nextDepth = currentDepth + 1;
            int size = managedactivityList.size();
            for (int i = 0; i < size; i++) {
                HomeActivityRecommendEntity item = com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.createDetachedCopy(managedactivityList.get(i), nextDepth, maxDepth, cache);
                unmanagedactivityList.add(item);
            }
        }

        // Deep copy of bigcategory
        if (currentDepth == maxDepth) {
            // bigcategory follows the same depth rule, with elements copied by the Category proxy.
            unmanagedCopy.realmSet$bigcategory(null);
        } else {
            RealmList<Category> managedbigcategoryList = realmSource.realmGet$bigcategory();
            RealmList<Category> unmanagedbigcategoryList = new RealmList<Category>();
            unmanagedCopy.realmSet$bigcategory(unmanagedbigcategoryList);
            int nextDepth = currentDepth + 1;
            int size = managedbigcategoryList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_zalnovex_quan_entity_CategoryRealmProxy.createDetachedCopy(managedbigcategoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedbigcategoryList.add(item);
            }
        }
        unmanagedCopy.realmSet$forumcount(realmSource.realmGet$forumcount());
        unmanagedCopy.realmSet$friendcount(realmSource.realmGet$friendcount());

        // Deep copy of recommend
        if (currentDepth == maxDepth) {
            // recommend follows the same depth rule, with elements copied by the
            // HomeAttentionHeaderEntity proxy.
            unmanagedCopy.realmSet$recommend(null);
        } else {
            RealmList<HomeAttentionHeaderEntity> managedrecommendList = realmSource.realmGet$recommend();
            RealmList<HomeAttentionHeaderEntity> unmanagedrecommendList = new RealmList<HomeAttentionHeaderEntity>();
            unmanagedCopy.realmSet$recommend(unmanagedrecommendList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendList.size();
            for (int i = 0; i < size; i++) {
                HomeAttentionHeaderEntity item = com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.createDetachedCopy(managedrecommendList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendList.add(item);
            }
        }
        unmanagedCopy.realmSet$scan_corner(realmSource.realmGet$scan_corner());
        unmanagedCopy.realmSet$iconbar_bg(realmSource.realmGet$iconbar_bg());

        // The returned object is the cached instance, which other references in the same copy also
        // point to.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. Every column, lists included, is staged
     * in an OsObjectBuilder and applied by updateExistingTopLevelObject in one step, and the
     * target proxy passed in is returned. Each list element is resolved through the shared cache
     * or passed to its proxy's copyOrUpdate with update set to true.
     */
    static HomeFragmentDataEntity update(Realm realm, HomeFragmentDataEntityColumnInfo columnInfo, HomeFragmentDataEntity realmObject, HomeFragmentDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface realmObjectTarget = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) realmObject;
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface realmObjectSource = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeFragmentDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged together with the other columns; copyOrUpdate found the target
        // row by this same value.
        builder.addString(columnInfo.realmIdColKey, realmObjectSource.realmGet$realmId());
        builder.addInteger(columnInfo.realmTypeColKey, realmObjectSource.realmGet$realmType());

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeAttentionThreadEntity> managedthreadList = realmObjectSource.realmGet$thread();
        // A non-null source list is converted into a list of managed elements before it is staged.
        if (managedthreadList != null) {
            RealmList<HomeAttentionThreadEntity> threadRealmList = new RealmList<HomeAttentionThreadEntity>();
            for (int i = 0; i < managedthreadList.size(); i++) {
                HomeAttentionThreadEntity threadItem = managedthreadList.get(i);
                // The cache is shared with copyOrUpdate, so elements already handled anywhere in
                // this operation are reused.
                HomeAttentionThreadEntity cacheItem = (HomeAttentionThreadEntity) cache.get(threadItem);
                if (cacheItem != null) {
                    threadRealmList.add(cacheItem);
                } else {
                    // update true is passed whatever the caller chose, so each nested element goes
                    // down its own proxy's update path when a matching row exists.
                    threadRealmList.add(com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxy.HomeAttentionThreadEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionThreadEntity.class), threadItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.threadColKey, threadRealmList);
        } else {
            // A null source list is staged as an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.threadColKey, new RealmList<HomeAttentionThreadEntity>());
        }
        builder.addInteger(columnInfo.newcountColKey, realmObjectSource.realmGet$newcount());
        builder.addString(columnInfo.recommendattentionfidColKey, realmObjectSource.realmGet$recommendattentionfid());
        builder.addInteger(columnInfo.friend_news_countColKey, realmObjectSource.realmGet$friend_news_count());

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeIconBarEntity> managediconbarList = realmObjectSource.realmGet$iconbar();
        if (managediconbarList != null) {
            RealmList<HomeIconBarEntity> iconbarRealmList = new RealmList<HomeIconBarEntity>();
            for (int i = 0; i < managediconbarList.size(); i++) {
                HomeIconBarEntity iconbarItem = managediconbarList.get(i);
                HomeIconBarEntity cacheItem = (HomeIconBarEntity) cache.get(iconbarItem);
                if (cacheItem != null) {
                    iconbarRealmList.add(cacheItem);
                } else {
                    iconbarRealmList.add(com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeIconBarEntityRealmProxy.HomeIconBarEntityColumnInfo) realm.getSchema().getColumnInfo(HomeIconBarEntity.class), iconbarItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.iconbarColKey, iconbarRealmList);
        } else {
            // A null iconbar is staged as an empty list as well.
            builder.addObjectList(columnInfo.iconbarColKey, new RealmList<HomeIconBarEntity>());
        }
        builder.addString(columnInfo.headline_bgColKey, realmObjectSource.realmGet$headline_bg());

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeHeadLineEntity> managedheadlineList = realmObjectSource.realmGet$headline();
        if (managedheadlineList != null) {
            RealmList<HomeHeadLineEntity> headlineRealmList = new RealmList<HomeHeadLineEntity>();
            for (int i = 0; i < managedheadlineList.size(); i++) {
                HomeHeadLineEntity headlineItem = managedheadlineList.get(i);
                HomeHeadLineEntity cacheItem = (HomeHeadLineEntity) cache.get(headlineItem);
                if (cacheItem != null) {
                    headlineRealmList.add(cacheItem);
                } else {
                    headlineRealmList.add(com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxy.HomeHeadLineEntityColumnInfo) realm.getSchema().getColumnInfo(HomeHeadLineEntity.class), headlineItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.headlineColKey, headlineRealmList);
        } else {
            // A null headline is staged as an empty list as well.
            builder.addObjectList(columnInfo.headlineColKey, new RealmList<HomeHeadLineEntity>());
        }

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeFunnyPeopleEntity> managedfunny_peopleList = realmObjectSource.realmGet$funny_people();
        if (managedfunny_peopleList != null) {
            RealmList<HomeFunnyPeopleEntity> funny_peopleRealmList = new RealmList<HomeFunnyPeopleEntity>();
            for (int i = 0; i < managedfunny_peopleList.size(); i++) {
                HomeFunnyPeopleEntity funny_peopleItem = managedfunny_peopleList.get(i);
                HomeFunnyPeopleEntity cacheItem = (HomeFunnyPeopleEntity) cache.get(funny_peopleItem);
                if (cacheItem != null) {
                    funny_peopleRealmList.add(cacheItem);
                } else {
                    funny_peopleRealmList.add(com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeFunnyPeopleEntityRealmProxy.HomeFunnyPeopleEntityColumnInfo) realm.getSchema().getColumnInfo(HomeFunnyPeopleEntity.class), funny_peopleItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.funny_peopleColKey, funny_peopleRealmList);
        } else {
            // A null funny_people is staged as an empty list as well.
            builder.addObjectList(columnInfo.funny_peopleColKey, new RealmList<HomeFunnyPeopleEntity>());
        }

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeActivityRecommendEntity> managedactivityList = realmObjectSource.realmGet$activity();
        if (managedactivityList != null) {
            RealmList<HomeActivityRecommendEntity> activityRealmList = new RealmList<HomeActivityRecommendEntity>();
            for (int i = 0; i < managedactivityList.size(); i++) {
                HomeActivityRecommendEntity activityItem = managedactivityList.get(i);
                HomeActivityRecommendEntity cacheItem = (HomeActivityRecommendEntity) cache.get(activityItem);
                if (cacheItem != null) {
                    activityRealmList.add(cacheItem);
                } else {
                    activityRealmList.add(com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxy.HomeActivityRecommendEntityColumnInfo) realm.getSchema().getColumnInfo(HomeActivityRecommendEntity.class), activityItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.activityColKey, activityRealmList);
        } else {
            // A null activity is staged as an empty list as well.
            builder.addObjectList(columnInfo.activityColKey, new RealmList<HomeActivityRecommendEntity>());
        }

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<Category> managedbigcategoryList = realmObjectSource.realmGet$bigcategory();
        if (managedbigcategoryList != null) {
            RealmList<Category> bigcategoryRealmList = new RealmList<Category>();
            for (int i = 0; i < managedbigcategoryList.size(); i++) {
                Category bigcategoryItem = managedbigcategoryList.get(i);
                Category cacheItem = (Category) cache.get(bigcategoryItem);
                if (cacheItem != null) {
                    bigcategoryRealmList.add(cacheItem);
                } else {
                    bigcategoryRealmList.add(com_zalnovex_quan_entity_CategoryRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), bigcategoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bigcategoryColKey, bigcategoryRealmList);
        } else {
            // A null bigcategory is staged as an empty list as well.
            builder.addObjectList(columnInfo.bigcategoryColKey, new RealmList<Category>());
        }
        builder.addInteger(columnInfo.forumcountColKey, realmObjectSource.realmGet$forumcount());
        builder.addInteger(columnInfo.friendcountColKey, realmObjectSource.realmGet$friendcount());

        // Add object list. Inserting or updating if object already exists in the Realm.
        RealmList<HomeAttentionHeaderEntity> managedrecommendList = realmObjectSource.realmGet$recommend();
        if (managedrecommendList != null) {
            RealmList<HomeAttentionHeaderEntity> recommendRealmList = new RealmList<HomeAttentionHeaderEntity>();
            for (int i = 0; i < managedrecommendList.size(); i++) {
                HomeAttentionHeaderEntity recommendItem = managedrecommendList.get(i);
                HomeAttentionHeaderEntity cacheItem = (HomeAttentionHeaderEntity) cache.get(recommendItem);
                if (cacheItem != null) {
                    recommendRealmList.add(cacheItem);
                } else {
                    recommendRealmList.add(com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.copyOrUpdate(realm, (com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxy.HomeAttentionHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(HomeAttentionHeaderEntity.class), recommendItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recommendColKey, recommendRealmList);
        } else {
            // A null recommend is staged as an empty list as well.
            builder.addObjectList(columnInfo.recommendColKey, new RealmList<HomeAttentionHeaderEntity>());
        }
        builder.addString(columnInfo.scan_cornerColKey, realmObjectSource.realmGet$scan_corner());
        builder.addString(columnInfo.iconbar_bgColKey, realmObjectSource.realmGet$iconbar_bg());
        // All staged columns are applied here; nothing above this line writes to the row.
        builder.updateExistingTopLevelObject();
        // The target proxy is returned, not the source, so the caller receives the managed object.
        return realmObject;
    }

    /**
     * Produces a bracketed listing of every field, with lists shown only by element type and size.
     * An invalid object, for example a deleted one, gives a fixed text instead of reaching the
     * accessors, which would throw.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeFragmentDataEntity = proxy[");
        stringBuilder.append("{realmId:");
        // A null string is printed as the word null.
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmType:");
        stringBuilder.append(realmGet$realmType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thread:");
        // Only the size is printed, so the output stays short however many links the list holds.
        stringBuilder.append("RealmList<HomeAttentionThreadEntity>[").append(realmGet$thread().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newcount:");
        stringBuilder.append(realmGet$newcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendattentionfid:");
        stringBuilder.append(realmGet$recommendattentionfid() != null ? realmGet$recommendattentionfid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friend_news_count:");
        stringBuilder.append(realmGet$friend_news_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconbar:");
        stringBuilder.append("RealmList<HomeIconBarEntity>[").append(realmGet$iconbar().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headline_bg:");
        stringBuilder.append(realmGet$headline_bg() != null ? realmGet$headline_bg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headline:");
        stringBuilder.append("RealmList<HomeHeadLineEntity>[").append(realmGet$headline().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funny_people:");
        stringBuilder.append("RealmList<HomeFunnyPeopleEntity>[").append(realmGet$funny_people().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity:");
        stringBuilder.append("RealmList<HomeActivityRecommendEntity>[").append(realmGet$activity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigcategory:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$bigcategory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumcount:");
        stringBuilder.append(realmGet$forumcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendcount:");
        stringBuilder.append(realmGet$friendcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend:");
        stringBuilder.append("RealmList<HomeAttentionHeaderEntity>[").append(realmGet$recommend().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scan_corner:");
        stringBuilder.append(realmGet$scan_corner() != null ? realmGet$scan_corner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconbar_bg:");
        stringBuilder.append(realmGet$iconbar_bg() != null ? realmGet$iconbar_bg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers and setters, which read each linked element's
     * row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key, so two proxies of the same row hash
     * alike, which keeps it consistent with equals. Field values play no part, so the hash stays
     * the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by xoring its two halves; for example, key 5 gives
        // 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their Realms have the same path, the same frozen state and
     * the same version, and when they point at the same row of the same table; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Because of the getClass comparison, a plain unmanaged HomeFragmentDataEntity is never
        // equal to a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) { return false; }

        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy aHomeFragmentDataEntity = (com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeFragmentDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are handled on both sides: two null paths count as equal, and one null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        // A frozen object and a live one never compare equal, even when both point at the same
        // row.
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Comparing versions keeps objects read at different snapshots of the same file from being
        // treated as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeFragmentDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // After path, state, version and table match, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aHomeFragmentDataEntity.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }
}
