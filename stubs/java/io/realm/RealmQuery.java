/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). A query over the kept objects of one class: conditions joined by and (the default),
 * or() and groups, then sort and limit. Fields are named as in the model class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class RealmQuery<E> {

    interface Condition {
        boolean test(Object object);
    }

    /** Conditions in disjunctive form: the group holds when all conditions of one term hold. */
    private static final class Group implements Condition {
        final List<List<Condition>> terms = new ArrayList<List<Condition>>();

        Group() {
            terms.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object object) {
            for (List<Condition> term : terms) {
                boolean all = true;
                for (Condition condition : term) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final LinkedList<Group> groups = new LinkedList<Group>();
    private final List<String> sortFields = new ArrayList<String>();
    private final List<Sort> sortOrders = new ArrayList<Sort>();
    private long limit = -1;
    /** The results this query narrows, or null for a query over the whole class. */
    private final RealmResults<E> source;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        realm.store.checkSchema(clazz);
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value, 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value, 0);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, value, 1);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, value, 1);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, value, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return add(fieldName, value, 2);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, value, 2);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return add(fieldName, value, 3);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, value, 3);
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        groups.peek().terms.get(groups.peek().terms.size() - 1).add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without a matching beginGroup().");
        }
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Condition>> terms = groups.peek().terms;
        if (terms.get(terms.size() - 1).isEmpty()) {
            throw new IllegalStateException("or() must follow a condition.");
        }
        terms.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, this);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The kept objects that meet the conditions, sorted and limited. Results call it again after
     * objects were added or deleted.
     */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new IllegalStateException("A group was begun and not ended.");
        }
        final Group root = groups.getLast();
        List<E> found = new ArrayList<E>();
        List<?> candidates = source != null ? new ArrayList<E>(source) : realm.store.all(clazz);
        for (Object object : candidates) {
            if (root.test(object)) {
                found.add((E) object);
            }
        }
        sortList(found, sortFields, sortOrders);
        if (limit > 0 && found.size() > limit) {
            found = new ArrayList<E>(found.subList(0, (int) limit));
        }
        return found;
    }

    Class<E> getModelClass() {
        return clazz;
    }

    /**
     * Sorts by the fields in order; null comes first in ascending order.
     */
    static <T> void sortList(List<T> list, List<String> fieldNames, List<Sort> orders) {
        if (list.isEmpty() || fieldNames.isEmpty()) {
            return;
        }
        final Class<?> modelClass = RealmStore.modelClass((RealmModel) list.get(0));
        final List<Field> fields = new ArrayList<Field>();
        for (String name : fieldNames) {
            fields.add(RealmStore.field(modelClass, name));
        }
        final List<Sort> sortOrders = new ArrayList<Sort>(orders);
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                for (int i = 0; i < fields.size(); i++) {
                    int result = compareValues(RealmStore.read(fields.get(i), a), RealmStore.read(fields.get(i), b));
                    if (result != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? result : -result;
                    }
                }
                return 0;
            }
        });
    }

    private RealmQuery<E> add(String fieldName, final Object value, final int operator) {
        // Only a field declared on the model class or its superclasses is found, so a dotted link
        // path such as "owner.name", which Realm accepts, throws here.
        final Field field = RealmStore.field(clazz, fieldName);
        // The value's type is not checked against the field's type when the condition is built: an
        // equalTo with a String on an int field just never matches here, while Realm throws
        // IllegalArgumentException for the mismatch.
        groups.peek().terms.get(groups.peek().terms.size() - 1).add(new Condition() {
            @Override
            public boolean test(Object object) {
                Object stored = RealmStore.read(field, object);
                switch (operator) {
                    case 0:
                        return same(stored, value);
                    case 1:
                        return !same(stored, value);
                    case 2:
                        return stored != null && compareValues(stored, value) > 0;
                    default:
                        return stored != null && compareValues(stored, value) < 0;
                }
            }
        });
        return this;
    }

    /**
     * Equality of a stored value and a query value; numbers compare by value whatever their width.
     */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            long x = ((Number) a).longValue();
            long y = ((Number) b).longValue();
            return x < y ? -1 : (x == y ? 0 : 1);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName() + ".");
    }
}
