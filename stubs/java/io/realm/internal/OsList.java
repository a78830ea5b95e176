/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A list column of a row; the stand-in keeps lists as RealmList objects inside plain
 * models and has no rows, so these calls only report that.
 */
package io.realm.internal;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    public long size() {
        throw Table.noRows();
    }

    public void addRow(long targetRowKey) {
        throw Table.noRows();
    }

    public void setRow(long pos, long targetRowKey) {
        throw Table.noRows();
    }

    public void removeAll() {
        throw Table.noRows();
    }
}
