/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The contents of one Realm file: per model class a list of plain model objects. The
 * fields are read and written by reflection, by their names, which are the names the queries use.
 * Write operations need the store's write lock, which beginTransaction takes. A cancelled
 * transaction takes back the objects it added and deleted; values set on kept objects stay. A
 * commit writes the objects' plain values to the file, one line an object; they are not read back.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<Class<?>, List<Field>>();

    final String path;
    final RealmProxyMediator mediator;
    final ReentrantLock writeLock = new ReentrantLock();
    /** Open instances by thread, each with its reference count. */
    final Map<Thread, Realm> instances = new HashMap<Thread, Realm>();
    long schemaVersion;
    /** Counts committed write transactions. */
    volatile long version;
    /** Counts added and deleted objects; live results recompute when it moves. */
    volatile long modCount;
    private RealmSchema schema;

    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<Class<?>, List<RealmModel>>();
    private Map<Class<?>, List<RealmModel>> snapshot;

    private RealmStore(RealmConfiguration configuration) {
        this.path = configuration.getPath();
        this.mediator = configuration.getSchemaMediator();
        this.schemaVersion = configuration.getSchemaVersion();
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration);
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    /**
     * Drops the whole file. Not allowed while an instance of it is open.
     */
    static synchronized boolean delete(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            return false;
        }
        synchronized (store) {
            if (!store.instances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + store.path);
            }
        }
        // Only the in-memory store is dropped; the file written by the last commit stays on disk,
        // unlike Realm.deleteRealm, which removes the file.
        STORES.remove(configuration.getPath());
        return true;
    }

    /**
     * The schema of the file, read from the generated proxies on first use; migrations change it.
     */
    synchronized RealmSchema schema() {
        if (schema == null) {
            schema = new RealmSchema(mediator);
        }
        return schema;
    }

    // ---- transactions

    void beginWrite() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new HashMap<Class<?>, List<RealmModel>>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                snapshot.put(entry.getKey(), new ArrayList<RealmModel>(entry.getValue()));
            }
        }
    }

    void commitWrite() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
            writeFile();
        }
        writeLock.unlock();
    }

    private void writeFile() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            for (RealmModel object : table.getValue()) {
                text.append(table.getKey().getSimpleName());
                for (Field field : fields(table.getKey())) {
                    Object value = read(field, object);
                    if (!(value instanceof RealmModel || value instanceof List)) {
                        text.append(' ').append(field.getName()).append('=').append(value);
                    }
                }
                text.append('\n');
            }
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(path), "UTF-8")) {
            out.write(text.toString());
        } catch (IOException e) {
            throw new RealmException("Cannot write " + path, e);
        }
    }

    /**
     * Puts back the objects as they were when the transaction began; the ones it created become
     * invalid.
     */
    void cancelWrite() {
        checkInTransaction();
        synchronized (this) {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    setStore(object, null);
                    ((RealmObject) object).realm$deleted = true;
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : snapshot.entrySet()) {
                tables.put(entry.getKey(), entry.getValue());
                for (RealmModel object : entry.getValue()) {
                    setStore(object, this);
                    ((RealmObject) object).realm$deleted = false;
                }
            }
            snapshot = null;
            modCount++;
        }
        writeLock.unlock();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reading

    synchronized List<RealmModel> all(Class<?> clazz) {
        // Any thread may read here, whereas Realm throws IllegalStateException when an instance,
        // its objects or its results are used from a thread other than the one that opened it.
        checkSchema(clazz);
        List<RealmModel> table = tables.get(clazz);
        return table == null ? new ArrayList<RealmModel>() : new ArrayList<RealmModel>(table);
    }

    void checkSchema(Class<?> clazz) {
        if (!mediator.getModelClasses().contains(clazz)) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
    }

    // ---- writing

    /**
     * A new object of clazz with its primary key set, kept in the store.
     */
    <E extends RealmModel> E createObject(Class<E> clazz, boolean withPrimaryKey, Object primaryKeyValue) {
        checkInTransaction();
        checkSchema(clazz);
        Field primaryKey = primaryKeyField(clazz);
        if (primaryKey != null && !withPrimaryKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (primaryKey == null && withPrimaryKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        E object = newInstance(clazz);
        if (primaryKey != null) {
            write(primaryKey, object, convert(primaryKeyValue, primaryKey.getType(), primaryKey.getName()));
        }
        return copyIn(object, false, new IdentityHashMap<RealmModel, RealmModel>());
    }

    /**
     * Keeps a copy of object (and of the objects it links to) and returns the kept copy. An object
     * whose primary key is already stored updates that one when update is set, and fails otherwise.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyIn(E object, boolean update, Map<RealmModel, RealmModel> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (isKeptHere(object)) {
            return object;
        }
        if (object instanceof RealmObject && ((RealmObject) object).realm$deleted) {
            throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
        }
        RealmModel already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        checkInTransaction();
        Class<? extends RealmModel> clazz = modelClass(object);
        checkSchema(clazz);
        Field primaryKey = primaryKeyField(clazz);
        E target = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            target = (E) findByPrimaryKey(clazz, primaryKey, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " in " + clazz.getSimpleName());
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            // A plain instance of the model class becomes the kept object, where Realm hands back
            // a generated proxy subclass whose accessors read and write the file.
            target = (E) newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (List.class.isAssignableFrom(field.getType())) {
                Object current = isNew ? null : read(field, target);
                RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).store == this
                        ? (RealmList<Object>) current : new RealmList<Object>();
                List<Object> items = new ArrayList<Object>();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        items.add(item instanceof RealmModel ? copyIn((RealmModel) item, update, done) : item);
                    }
                }
                list.items().clear();
                list.items().addAll(items);
                list.store = this;
                write(field, target, list);
            } else if (value instanceof RealmModel) {
                write(field, target, copyIn((RealmModel) value, update, done));
            } else if (value instanceof Date) {
                write(field, target, new Date(((Date) value).getTime()));
            } else {
                write(field, target, value);
            }
        }
        if (isNew) {
            List<RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<RealmModel>();
                tables.put(clazz, table);
            }
            table.add(target);
            setStore(target, this);
            // modCount moves only when an object is added or deleted, so updating a kept object's
            // values, even through update by primary key, does not make live results run again,
            // whereas Realm's results refresh on any change to their class.
            modCount++;
        }
        return target;
    }

    /**
     * An object added to a kept list: kept as is when it is already here, else copied in (updating
     * by primary key, as Realm does for classes that have one).
     */
    @SuppressWarnings("unchecked")
    <E> E manage(E element) {
        RealmModel object = (RealmModel) element;
        return (E) copyIn(object, primaryKeyField(modelClass(object)) != null, new IdentityHashMap<RealmModel, RealmModel>());
    }

    /**
     * Removes object from its class and from every link and list of the kept objects.
     */
    synchronized void delete(RealmModel object) {
        checkInTransaction();
        if (!isKeptHere(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        List<RealmModel> table = tables.get(modelClass(object));
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        setStore(object, null);
        ((RealmObject) object).realm$deleted = true;
        for (List<RealmModel> other : tables.values()) {
            for (RealmModel holder : other) {
                for (Field field : fields(holder.getClass())) {
                    Object value = read(field, holder);
                    if (value == object) {
                        write(field, holder, null);
                    } else if (value instanceof RealmList) {
                        List<?> items = ((RealmList<?>) value).items();
                        for (int i = items.size() - 1; i >= 0; i--) {
                            if (items.get(i) == object) {
                                items.remove(i);
                            }
                        }
                    }
                }
            }
        }
        modCount++;
    }

    synchronized void deleteAll(Class<?> clazz) {
        checkInTransaction();
        checkSchema(clazz);
        for (RealmModel object : all(clazz)) {
            delete(object);
        }
    }

    synchronized void deleteAll() {
        checkInTransaction();
        for (Class<?> clazz : new ArrayList<Class<?>>(tables.keySet())) {
            deleteAll(clazz);
        }
    }

    /**
     * A detached copy of a kept object; links deeper than maxDepth are left null.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOut(E object, int depth, int maxDepth, Map<RealmModel, RealmModel> done) {
        // Neither a negative maxDepth nor an object that is not validly kept is rejected; a
        // negative maxDepth simply gives null here, while Realm's copyFromRealm throws
        // IllegalArgumentException in both cases.
        if (depth > maxDepth || object == null) {
            return null;
        }
        RealmModel already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<? extends RealmModel> clazz = modelClass(object);
        E copy = (E) newInstance(clazz);
        done.put(object, copy);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof List) {
                RealmList<Object> list = new RealmList<Object>();
                for (Object item : (List<?>) value) {
                    if (item instanceof RealmModel) {
                        if (depth + 1 <= maxDepth) {
                            list.items().add(copyOut((RealmModel) item, depth + 1, maxDepth, done));
                        }
                    } else {
                        list.items().add(item);
                    }
                }
                write(field, copy, list);
            } else if (value instanceof RealmModel) {
                write(field, copy, copyOut((RealmModel) value, depth + 1, maxDepth, done));
            } else if (value instanceof Date) {
                write(field, copy, new Date(((Date) value).getTime()));
            } else {
                write(field, copy, value);
            }
        }
        return copy;
    }

    boolean isKeptHere(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    // ---- reflection

    static Class<? extends RealmModel> modelClass(RealmModel object) {
        return Util.getOriginalModelClass(object.getClass());
    }

    /**
     * The persisted fields of clazz: its own and its superclasses' fields below RealmObject, less
     * static, transient and @Ignore ones.
     */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<Field>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            // The key comes from the annotation only, so a primary key a migration adds through
            // RealmObjectSchema is not enforced here, while Realm enforces the key recorded in the
            // file's schema.
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Values live in the object's own Java fields and are read directly, whereas Realm's managed
     * proxies keep them in the file and leave those fields unset.
     */
    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field.getName(), e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field.getName(), e);
        }
    }

    private RealmModel findByPrimaryKey(Class<?> clazz, Field primaryKey, Object key) {
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table) {
                if (RealmQuery.same(read(primaryKey, object), key)) {
                    return object;
                }
            }
        }
        return null;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /**
     * A primary key value in the type of its field; numbers of any width fit a number field.
     */
    private static Object convert(Object value, Class<?> type, String name) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Primary key field '" + name + "' cannot be null.");
            }
            return null;
        }
        if (value instanceof Number) {
            long number = ((Number) value).longValue();
            if (type == long.class || type == Long.class) {
                return number;
            } else if (type == int.class || type == Integer.class) {
                return (int) number;
            } else if (type == short.class || type == Short.class) {
                return (short) number;
            } else if (type == byte.class || type == Byte.class) {
                return (byte) number;
            }
        } else if (type.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException("Primary key field '" + name + "' cannot take a " + value.getClass().getSimpleName() + ".");
    }

    private static void setStore(RealmModel object, RealmStore store) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = store;
        }
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).store = store;
            }
        }
    }
}
