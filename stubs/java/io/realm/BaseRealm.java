/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). What Realm and DynamicRealm share: the configuration, the in-memory store of the
 * file, transactions and closing. Also the thread context the generated proxies read when they are
 * built.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    final RealmConfiguration configuration;
    final RealmStore store;
    public OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, final RealmStore store) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.store = store;
        this.sharedRealm = new OsSharedRealm(new OsSharedRealm.VersionSource() {
            @Override
            public long currentVersion() {
                return store.version;
            }
        });
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public abstract RealmSchema getSchema();

    /**
     * Throws once the instance is closed.
     */
    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginWrite();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitWrite();
    }

    /**
     * Takes back the objects added and deleted since beginTransaction.
     */
    public void cancelTransaction() {
        checkIfValid();
        store.cancelWrite();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    /**
     * An object of a row, as the generated proxies ask for linked objects. The in-memory store
     * keeps plain model objects and has no rows.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm keeps plain model objects and has no native rows.");
    }

    /**
     * Closes this instance; a transaction left open is cancelled.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.isInTransaction()) {
            store.cancelWrite();
        }
        closed = true;
    }
}
