/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). One persisted property of a schema class, as the generated proxies describe it.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final boolean required;
    private final String linkedObjectName;
    private final long columnKey;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
            String linkedObjectName, long columnKey) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
