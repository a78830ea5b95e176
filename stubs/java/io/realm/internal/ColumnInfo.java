/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Column keys of one model class by field name; the generated *ColumnInfo classes
 * extend it.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnKeysMap;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.columnKeysMap = new HashMap<String, ColumnDetails>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeysMap = new HashMap<String, ColumnDetails>(src == null ? 0 : src.columnKeysMap.size());
        if (src != null) {
            columnKeysMap.putAll(src.columnKeysMap);
        }
        this.mutable = mutable;
    }

    /**
     * Records the column of javaName as the schema gives it for internalName and returns its key.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        ColumnDetails details = new ColumnDetails(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        columnKeysMap.put(javaName, details);
        return property.getColumnKey();
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
