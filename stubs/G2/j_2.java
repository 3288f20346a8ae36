// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (shrunk name; a() = executeInsert).
package G2;

public interface j_2 extends app.font.db.DbStatement {
    default long a() {
        return executeInsert();
    }

    default int b() {
        return executeUpdateDelete();
    }
}
