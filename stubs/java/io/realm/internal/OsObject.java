/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Row creation as the generated proxies call it; the stand-in keeps plain model
 * objects and creates no rows.
 */
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw Table.noRows();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw Table.noRows();
    }
}
