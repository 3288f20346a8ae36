// Stand-in for androidx.room.RoomOpenHelper.Delegate (renamed app.* name; the generated open delegates extend it).
package app.room;

import app.font.db.DatabaseConnection;

public abstract class SchemaDelegateBase {
    public final int version;

    public SchemaDelegateBase(int version) {
        this.version = version;
    }

    /** The int beside the version is the merged-class kind; it changes nothing. */
    public SchemaDelegateBase(int version, int kind) {
        this(version);
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public void onPreMigrate(DatabaseConnection db) {
    }

    public void onPostMigrate(DatabaseConnection db) {
    }

    public ValidationResult onValidateSchema(DatabaseConnection db) {
        return new ValidationResult(true, null);
    }
}
