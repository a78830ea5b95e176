/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Collects a row's values for the generated proxies' copy methods; the stand-in
 * copies plain model objects itself and writes no rows, so building one only reports that.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Set<ImportFlag> flags;
    private final Map<Long, Object> values = new LinkedHashMap<Long, Object>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.flags = flags;
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addInteger(long columnKey, Integer val) {
        values.put(columnKey, val == null ? null : Long.valueOf(val));
    }

    public void addInteger(long columnKey, Long val) {
        values.put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        values.put(columnKey, val);
    }

    public void addString(long columnKey, String val) {
        values.put(columnKey, val);
    }

    public void addDate(long columnKey, Date val) {
        values.put(columnKey, val);
    }

    public void addObject(long columnKey, RealmModel val) {
        values.put(columnKey, val);
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        values.put(columnKey, list);
    }

    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(rowKey());
    }

    public void updateExistingTopLevelObject() {
        rowKey();
    }

    private long rowKey() {
        return table.getNativePtr();
    }
}
