// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (renamed app.* name; the databases the open helper hands out are this).
package app.font.db;

public interface DatabaseConnection extends androidx.sqlite.db.SupportSQLiteDatabase {
}
