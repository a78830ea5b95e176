/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A row of a Table; the stand-in keeps plain model objects, so every access says so.
 */
package io.realm.internal;

import java.util.Date;

/**
 * getObjectKey and getTable return the values given by Table.getUncheckedRow, with no check that a
 * stored object has that key. Every column read and write throws UnsupportedOperationException via
 * Table.noRows instead of reaching native storage as Realm does.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isNull(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public long getLong(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public String getString(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public Date getDate(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public boolean isNullLink(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public long getLink(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public OsList getModelList(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public void setLong(long columnKey, long value) {
        throw Table.noRows();
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        throw Table.noRows();
    }

    @Override
    public void setString(long columnKey, String value) {
        throw Table.noRows();
    }

    @Override
    public void setDate(long columnKey, Date date) {
        throw Table.noRows();
    }

    @Override
    public void setNull(long columnKey) {
        throw Table.noRows();
    }

    @Override
    public void setLink(long columnKey, long value) {
        throw Table.noRows();
    }

    @Override
    public void nullifyLink(long columnKey) {
        throw Table.noRows();
    }
}
