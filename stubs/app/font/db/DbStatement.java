// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed app.* name; executeUpdate = executeUpdateDelete).
package app.font.db;

public interface DbStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    default int executeUpdate() {
        return executeUpdateDelete();
    }
}
