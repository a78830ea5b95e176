/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A stored row as the generated proxies read and write it. The stand-in keeps plain
 * model objects instead of rows, so it hands out no Row.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    String getString(long columnKey);

    Date getDate(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setString(long columnKey, String value);

    void setDate(long columnKey, Date date);

    void setNull(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
