// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shrunk name).
package F2;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
