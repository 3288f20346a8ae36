// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime is served only as an AAR): one compiled statement
// reused while free, a fresh one while it is in use.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected void assertNotMainThread() {
        database.assertNotMainThread();
    }

    public SupportSQLiteStatement acquire() {
        assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
