/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Marker of a model class.
 */
package io.realm;

public interface RealmModel {
}
