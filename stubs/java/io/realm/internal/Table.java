/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A class's table as the generated proxies address it. The stand-in keeps each class
 * as a list of plain model objects (see io.realm.RealmStore) and never goes through rows, so the
 * row-level calls below only report that.
 */
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Holds only the class name given to the constructor. getUncheckedRow wraps any key without
 * checking that an object has it, unlike Realm, which looks the key up in native storage. Every
 * other row call, the finds and the static native calls throw the UnsupportedOperationException
 * from noRows. throwDuplicatePrimaryKeyException throws RealmPrimaryKeyConstraintException as
 * Realm does.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    static UnsupportedOperationException noRows() {
        return new UnsupportedOperationException("The in-memory Realm keeps plain model objects and has no native rows.");
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        throw noRows();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public long findFirstLong(long columnKey, long value) {
        throw noRows();
    }

    public long findFirstString(long columnKey, String value) {
        throw noRows();
    }

    public long findFirstNull(long columnKey) {
        throw noRows();
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        throw noRows();
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        throw noRows();
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw noRows();
    }

    public void setDate(long columnKey, long rowKey, java.util.Date date, boolean isDefault) {
        throw noRows();
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        throw noRows();
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        throw noRows();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw noRows();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw noRows();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw noRows();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noRows();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw noRows();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw noRows();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noRows();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw noRows();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noRows();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw noRows();
    }
}
