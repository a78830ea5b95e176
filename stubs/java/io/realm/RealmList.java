/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A list field of a model. Unmanaged it is a plain list; once its owner is kept in a
 * store, adding an unmanaged model object copies that object into the store, as Realm does, and
 * changes need a write transaction.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<E>();
    /** The store of the owning object, or null for an unmanaged list. */
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    /**
     * The form the generated proxies use for a list column of a row. The stand-in keeps no rows, so
     * no OsList ever reaches it.
     */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("The in-memory Realm keeps plain model objects and has no native lists.");
    }

    public boolean isManaged() {
        return store != null;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, managed(element));
    }

    @Override
    public E set(int location, E element) {
        return items.set(location, managed(element));
    }

    @Override
    public E remove(int location) {
        checkWritable();
        return items.remove(location);
    }

    @Override
    public boolean remove(Object object) {
        int location = items.indexOf(object);
        if (location < 0) {
            return false;
        }
        remove(location);
        return true;
    }

    @Override
    public void clear() {
        checkWritable();
        items.clear();
    }

    /**
     * Walks over a copy, so the loop is not disturbed when the body deletes objects of this list.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<E>(items).iterator();
    }

    /**
     * Deletes every object of the list from the store, which also empties the list.
     */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (items.isEmpty()) {
            return false;
        }
        for (E item : new ArrayList<E>(items)) {
            if (item instanceof RealmModel) {
                store.delete((RealmModel) item);
            }
        }
        items.clear();
        return true;
    }

    private E managed(E element) {
        checkWritable();
        if (store != null && element instanceof RealmModel) {
            return store.manage(element);
        }
        return element;
    }

    private void checkWritable() {
        if (store != null) {
            store.checkInTransaction();
        }
    }

    /** Store-side changes that follow deletes and copies, without the transaction check. */
    List<E> items() {
        return items;
    }
}
