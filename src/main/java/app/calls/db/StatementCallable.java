/*
 * Runs one of two prepared statements held by CallCheckpointDao, binding three strings to
 * positions 1 to 3 and executing it inside a database transaction. Mode 0 uses the statement from
 * inboxDeleter and returns Unit.INSTANCE. Any other mode uses inboxUpserter and returns the
 * affected-row count as an Integer.
 */
package app.calls.db;

import app.persistence.GroupConfig;
import app.persistence.RoomDatabase;

import app.font.db.DbStatement;

import app.lang.Unit;

import java.util.concurrent.Callable;

public final class StatementCallable implements Callable {
    public final int mode;
    public final CallCheckpointDao dao;
    public final String role;
    public final String localId;
    public final String accountId;

    /**
     * The strings are bound positionally in the order role, localId, accountId, so callers must
     * pass them in the order the SQL behind each statement expects.
     */
    public StatementCallable(CallCheckpointDao callCheckpointDao, String role, String localId, String accountId, int i) {
        this.mode = i;
        this.dao = callCheckpointDao;
        this.role = role;
        this.localId = localId;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                String accountIdArg = this.accountId;
                CallCheckpointDao callCheckpointDao = this.dao;
                GroupConfig groupConfig = callCheckpointDao.inboxDeleter;
                RoomDatabase roomDatabase = callCheckpointDao.database;
                // acquire hands out the shared statement, and the outer finally returns it through
                // release whether the update succeeds or throws.
                DbStatement deleteStatement = groupConfig.acquire();
                deleteStatement.bindString(1, this.role);
                deleteStatement.bindString(2, this.localId);
                deleteStatement.bindString(3, accountIdArg);
                try {
                    // If executeUpdate throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back; only a completed update is committed.
                    roomDatabase.beginTransaction();
                    try {
                        deleteStatement.executeUpdate();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    groupConfig.release(deleteStatement);
                }
            default:
                CallCheckpointDao callCheckpointDao2 = this.dao;
                GroupConfig groupConfig2 = callCheckpointDao2.inboxUpserter;
                RoomDatabase roomDatabase2 = callCheckpointDao2.database;
                DbStatement upsertStatement = groupConfig2.acquire();
                upsertStatement.bindString(1, this.role);
                upsertStatement.bindString(2, this.localId);
                upsertStatement.bindString(3, this.accountId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // Boxes the row count (for example 1 when one row changed, 0 when none
                        // matched) and returns it after the commit has been marked.
                        Integer valueOf = Integer.valueOf(upsertStatement.executeUpdate());
                        roomDatabase2.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    groupConfig2.release(upsertStatement);
                }
        }
    }
}
