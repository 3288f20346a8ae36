// Stand-in for androidx.room.InvalidationTracker (room-runtime is served only as an AAR). Instead of SQLite
// triggers it compares the connection's total_changes() after each write transaction and, when rows changed,
// tells every observer of the database's tables.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private final RoomDatabase database;
    private final Map<String, String> shadowTablesMap;
    private final Map<String, Set<String>> viewTables;
    private final Set<String> tableNames = new HashSet<>();
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();
    private long lastTotalChanges = -1;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        for (String table : tableNames) {
            this.tableNames.add(table.toLowerCase(Locale.US));
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            String[] all = Arrays.copyOf(rest, rest.length + 1);
            all[rest.length] = firstTable;
            this.tables = all;
        }

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);

        public boolean isRemote() {
            return false;
        }
    }

    public void internalInit(SupportSQLiteDatabase db) {
        lastTotalChanges = totalChanges(db);
    }

    public void addObserver(Observer observer) {
        Set<String> resolved = new HashSet<>();
        for (String table : observer.tables) {
            String lower = table.toLowerCase(Locale.US);
            Set<String> fromView = viewTables == null ? null : viewTables.get(lower);
            if (fromView != null) {
                for (String viewTable : fromView) {
                    resolved.add(viewTable.toLowerCase(Locale.US));
                }
            } else {
                resolved.add(lower);
            }
        }
        for (String table : resolved) {
            if (!tableNames.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        synchronized (observers) {
            observers.put(observer, resolved);
        }
    }

    public void addWeakObserver(Observer observer) {
        addObserver(observer);
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Tells the observers of these tables (case-insensitive) that the tables changed. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new HashSet<>();
        for (String table : tables) {
            changed.add(table.toLowerCase(Locale.US));
        }
        Map<Observer, Set<String>> snapshot;
        synchronized (observers) {
            snapshot = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Observer, Set<String>> entry : snapshot.entrySet()) {
            Set<String> hit = new HashSet<>(entry.getValue());
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(Collections.unmodifiableSet(hit));
            }
        }
    }

    /** Notifies every observer on the query executor. */
    public void refreshVersionsAsync() {
        String[] all = tableNames.toArray(new String[0]);
        database.getQueryExecutor().execute(() -> notifyObserversByTableNames(all));
    }

    public void refreshVersionsSync() {
        notifyObserversByTableNames(tableNames.toArray(new String[0]));
    }

    /** Called after a write transaction: when rows changed since the last look, the observers are told. */
    void checkForChanges(SupportSQLiteDatabase db) {
        long now = totalChanges(db);
        if (now != lastTotalChanges) {
            lastTotalChanges = now;
            refreshVersionsAsync();
        }
    }

    private static long totalChanges(SupportSQLiteDatabase db) {
        // In a transaction the query runs on the primary connection, the one that writes (a read outside one may
        // run on another connection of the pool, whose count never moves).
        db.beginTransaction();
        try (Cursor cursor = db.query("SELECT total_changes()")) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (RuntimeException e) {
            return -1;
        } finally {
            db.endTransaction();
        }
    }
}
