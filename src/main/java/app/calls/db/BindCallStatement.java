package app.calls.db;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.persistence.RoomDatabase;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Binds a call id to one stored checkpoint that has none yet (or already has this one). Returns
 * the number of rows changed as an Integer: 1 when bound, 0 when the checkpoint is missing or
 * belongs to another call.
 */
public final class BindCallStatement implements Callable {
    public final CallCheckpointDao dao;
    public final String callId;
    public final String environmentId;
    public final String accountId;
    public final String localId;

    public BindCallStatement(CallCheckpointDao dao, String callId, String environmentId, String accountId, String localId) {
        this.dao = dao;
        this.callId = callId;
        this.environmentId = environmentId;
        this.accountId = accountId;
        this.localId = localId;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = roomDatabase.compileStatement(
            "UPDATE call_checkpoints SET callId = ? WHERE environmentId = ? AND accountId = ? AND localId = ? AND (callId IS NULL OR callId = ?)");
        statement.bindString(1, this.callId);
        statement.bindString(2, this.environmentId);
        statement.bindString(3, this.accountId);
        statement.bindString(4, this.localId);
        statement.bindString(5, this.callId);
        roomDatabase.beginTransaction();
        try {
            Integer updated = Integer.valueOf(statement.executeUpdateDelete());
            roomDatabase.setTransactionSuccessful();
            return updated;
        } finally {
            try {
                roomDatabase.endTransaction();
            } finally {
                try {
                    statement.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
