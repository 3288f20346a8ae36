// Stand-in for androidx.room.RoomDatabase (room-runtime is served only as an AAR): opens its database through
// the open helper the generated code makes (Android's own SQLite), runs the migrations, the queries and the
// transactions. The fields a (the open database) and g (the callbacks) carry the shrunk names the generated
// code reads.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    /** mDatabase: the open database, set by the generated open delegate. */
    public volatile SupportSQLiteDatabase a;
    /** mCallbacks. */
    public List g;

    private SupportSQLiteOpenHelper openHelper;
    private Executor queryExecutor;
    private Executor transactionExecutor;
    private boolean allowMainThreadQueries;
    private boolean writeAheadLoggingEnabled;
    private final InvalidationTracker invalidationTracker;
    private final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap<>());
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public List<Migration> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public void clearAllTables() {
        // Room declares this method abstract and its generated subclass empties the tables,
        // whereas this stub throws UnsupportedOperationException unless a subclass overrides it.
        throw new UnsupportedOperationException("clearAllTables");
    }

    @SuppressWarnings("unchecked")
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        for (Migration migration : getAutoMigrations(new LinkedHashMap<>())) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigrations(migration);
            }
        }
        writeAheadLoggingEnabled = configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        openHelper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        g = configuration.callbacks;
        queryExecutor = configuration.queryExecutor;
        transactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public ThreadLocal<Integer> getSuspendingTransactionId() {
        return suspendingTransactionId;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase database = a;
        return database != null && database.isOpen();
    }

    public boolean isOpenInternal() {
        return isOpen();
    }

    public void close() {
        if (isOpen()) {
            openHelper.close();
        }
    }

    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public Cursor query(String query, Object[] args) {
        return query(new SimpleSQLiteQuery(query, args));
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        SupportSQLiteDatabase database = openHelper.getWritableDatabase();
        return signal != null ? database.query(query, signal) : database.query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        SupportSQLiteDatabase database = openHelper.getWritableDatabase();
        if (writeAheadLoggingEnabled) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public void endTransaction() {
        SupportSQLiteDatabase database = openHelper.getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            // Room's own tracker notifies only the observers of tables its triggers marked as
            // written, whereas this stub's tracker, once the connection's change count has moved,
            // notifies the observers of all its tables, even tables the transaction never touched.
            invalidationTracker.checkForChanges(database);
        }
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the body are wrapped in RuntimeException here, whereas
            // Room's own runInTransaction rethrows them unchanged.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** internalInitInvalidationTracker. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        public void addMigrations(List<? extends Migration> migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        /** addMigrations (shrunk name). */
        public void b(Migration... migrations) {
            addMigrations(migrations);
        }

        private void addMigration(Migration migration) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }

        public Map<Integer, Map<Integer, Migration>> getMigrations() {
            return Collections.unmodifiableMap(new HashMap<>(migrations));
        }

        public boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> targets = migrations.get(startVersion);
            return targets != null && targets.containsKey(endVersion);
        }

        /** The chain of migrations from start to end (largest steps first), empty when equal, null when none leads there. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean upgrade = end > start;
            List<Migration> result = new ArrayList<>();
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, Migration> targets = migrations.get(current);
                if (targets == null) {
                    return null;
                }
                Migration chosen = null;
                for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                    boolean fits = upgrade ? target <= end && target > current : target >= end && target < current;
                    if (fits) {
                        chosen = targets.get(target);
                        break;
                    }
                }
                if (chosen == null) {
                    return null;
                }
                result.add(chosen);
                current = chosen.endVersion;
            }
            return result;
        }
    }

    /** Runs one task at a time on the given executor, in order. */
    static final class TransactionExecutor implements Executor {
        private final Executor executor;
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        TransactionExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.offer(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    public static class Builder<T extends RoomDatabase> extends B2.s_2<T> {
        public Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public Builder<T> addMigrations(Migration... migrations) {
            if (n == null) {
                n = new HashSet<>();
            }
            for (Migration migration : migrations) {
                n.add(migration.startVersion);
                n.add(migration.endVersion);
            }
            l_3.addMigrations(migrations);
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            d.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
            requireMigration = true;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> setJournalMode(JournalMode journalMode) {
            this.journalMode = journalMode;
            return this;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            this.queryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            this.transactionExecutor = executor;
            return this;
        }

        public T build() {
            return a();
        }
    }
}
