/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The result of a query. It is live as Realm's results are: once objects of the
 * store were added or deleted, the query runs again on the next access.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final RealmQuery<E> query;
    private final List<String> sortFields = new ArrayList<String>();
    private final List<Sort> sortOrders = new ArrayList<Sort>();
    private List<E> items;
    private long seenModCount = -1;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> items() {
        realm.checkIfValid();
        if (items == null || seenModCount != realm.store.modCount) {
            seenModCount = realm.store.modCount;
            items = query.evaluate();
            RealmQuery.sortList(items, sortFields, sortOrders);
        }
        return items;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    /**
     * Walks over a copy, so deleting objects in the loop body does not disturb it.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<E>(items()).iterator();
    }

    /**
     * A query over the objects of this result, in its order.
     */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<E>(realm, query.getModelClass(), this);
    }

    public E first() {
        List<E> list = items();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    /**
     * The same objects sorted by fieldName, before the sort this result already has.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(query.getModelClass(), fieldName);
        RealmResults<E> sorted = new RealmResults<E>(realm, query);
        sorted.sortFields.add(fieldName);
        sorted.sortOrders.add(sortOrder);
        sorted.sortFields.addAll(sortFields);
        sorted.sortOrders.addAll(sortOrders);
        return sorted;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<E> list = new ArrayList<E>(items());
        for (E object : list) {
            realm.store.delete((RealmModel) object);
        }
        return !list.isEmpty();
    }

    public void deleteFromRealm(int location) {
        realm.store.delete((RealmModel) items().get(location));
    }

}
