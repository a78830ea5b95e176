/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The Realm a migration gets: it reaches the schema by class names.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    @Override
    public RealmSchema getSchema() {
        return store.schema();
    }
}
