/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). An open Realm file: queries, transactions, and copying model objects in and out.
 * The objects of each file live in a RealmStore for the life of the process. Each thread gets one
 * instance per file, counted: close() closes it when every getInstance has been matched.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private int referenceCount;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context appContext = context.getApplicationContext();
            applicationContext = appContext != null ? appContext : context;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration()`.");
        }
        return getInstance(configuration);
    }

    /**
     * The instance of this thread for the file, opened (and migrated up to the configuration's
     * schema version) when the thread has none.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store = RealmStore.open(configuration);
        migrateIfNeeded(configuration, store);
        synchronized (store) {
            Realm realm = store.instances.get(Thread.currentThread());
            if (realm == null) {
                realm = new Realm(configuration, store);
                store.instances.put(Thread.currentThread(), realm);
            }
            realm.referenceCount++;
            return realm;
        }
    }

    /**
     * Runs the configuration's migration, in a write transaction, when the file is at an older
     * schema version than the configuration asks for.
     */
    private static void migrateIfNeeded(RealmConfiguration configuration, RealmStore store) {
        if (configuration.getSchemaVersion() == store.schemaVersion) {
            return;
        }
        DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
        dynamicRealm.beginTransaction();
        try {
            long oldVersion = store.schemaVersion;
            long newVersion = configuration.getSchemaVersion();
            if (newVersion < oldVersion) {
                throw new IllegalArgumentException(String.format("Realm on disk is newer than the one specified: v%s vs. v%s", oldVersion, newVersion));
            }
            if (newVersion > oldVersion && configuration.getMigration() != null) {
                configuration.getMigration().migrate(dynamicRealm, oldVersion, newVersion);
            }
            store.schemaVersion = newVersion;
            dynamicRealm.commitTransaction();
        } finally {
            dynamicRealm.close();
        }
    }

    /**
     * Drops the file's objects. Every instance of it must be closed first.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        return store.schema();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.createObject(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.createObject(clazz, true, primaryKeyValue);
    }

    /**
     * Keeps a copy of object; fails when an object with its primary key is already kept.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        return store.copyIn(object, false, new IdentityHashMap<RealmModel, RealmModel>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, false);
    }

    /**
     * Keeps a copy of object, or updates the kept object with its primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkHasPrimaryKey(object.getClass());
        return store.copyIn(object, true, new IdentityHashMap<RealmModel, RealmModel>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, true);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    /**
     * Like copyToRealmOrUpdate, also for classes without a primary key, which are always added.
     */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.copyIn(object, true, new IdentityHashMap<RealmModel, RealmModel>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        IdentityHashMap<RealmModel, RealmModel> done = new IdentityHashMap<RealmModel, RealmModel>();
        checkIfValid();
        for (RealmModel object : objects) {
            store.copyIn(object, true, done);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    /**
     * A detached copy of a kept object, down to maxDepth levels of links.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject) || !store.isKeptHere(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<RealmModel, RealmModel>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        if (realmObjects == null) {
            return new ArrayList<E>(0);
        }
        IdentityHashMap<RealmModel, RealmModel> done = new IdentityHashMap<RealmModel, RealmModel>();
        List<E> copies = new ArrayList<E>();
        for (E object : realmObjects) {
            if (!RealmObject.isValid(object) || !store.isKeptHere(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(store.copyOut(object, 0, maxDepth, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteAll();
    }

    /**
     * Runs transaction in a write transaction; one that throws is cancelled and the error passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        } catch (Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on the calling thread, then reports to onSuccess or onError. Without
     * onError a failure is passed on to the caller.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /**
     * Results are live in the in-memory store, so there is nothing to bring up to date.
     */
    public void refresh() {
        checkIfValid();
    }

    @Override
    public void close() {
        synchronized (store) {
            if (isClosed()) {
                return;
            }
            if (--referenceCount > 0) {
                return;
            }
            store.instances.remove(Thread.currentThread());
        }
        super.close();
    }

    /**
     * Creates an object for the generated proxies' JSON import.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return store.createObject(clazz, false, null);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return store.createObject(clazz, true, primaryKeyValue);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(store.mediator.getSimpleClassName(clazz));
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkIfValid();
        List<E> kept = new ArrayList<E>();
        if (objects == null) {
            return kept;
        }
        IdentityHashMap<RealmModel, RealmModel> done = new IdentityHashMap<RealmModel, RealmModel>();
        for (E object : objects) {
            if (update) {
                checkHasPrimaryKey(object.getClass());
            }
            kept.add(store.copyIn(object, update, done));
        }
        return kept;
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKeyField(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }
}
