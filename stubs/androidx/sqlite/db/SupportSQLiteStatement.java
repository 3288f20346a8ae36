// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite is served only as an AAR).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();
}
