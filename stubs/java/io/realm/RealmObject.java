/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Base class of the model classes. A model object is "managed" while it is kept in an
 * in-memory store (see RealmStore) and stops being valid once deleted from it.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    /** The store that keeps this object, or null while it is unmanaged or after it was deleted. */
    transient RealmStore realm$store;
    /** Set once the object was deleted from its store. */
    transient boolean realm$deleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /**
     * Deletes the object from its store and unlinks it from the objects and lists that point to it.
     * Only a managed object inside a write transaction can be deleted.
     */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = object instanceof RealmObject ? ((RealmObject) object).realm$store : null;
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(object);
    }

    /**
     * An unmanaged object is always valid; a managed one until it is deleted.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState != null && proxyState.getRealm$realm() != null && !proxyState.getRealm$realm().isClosed();
        }
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).realm$deleted);
    }

    /**
     * True for an object kept in a store, and still for one deleted from it.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        if (object instanceof RealmObject) {
            RealmObject realmObject = (RealmObject) object;
            return realmObject.realm$store != null || realmObject.realm$deleted;
        }
        return object instanceof RealmObjectProxy;
    }

    /**
     * The in-memory store keeps no frozen versions.
     */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
