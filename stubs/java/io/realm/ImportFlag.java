/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Options of the generated copy methods.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
