/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). Class helpers shared by the mediator and the in-memory Realm.
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    /**
     * The model class behind clazz: a generated proxy class gives its superclass, the model.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
