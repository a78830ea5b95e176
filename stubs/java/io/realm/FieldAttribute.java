/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Attributes of a field added by a migration.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
