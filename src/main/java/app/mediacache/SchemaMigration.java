package app.mediacache;

import J4.I_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.font.db.DatabaseConnection;
import app.moment.RoomOpenDelegate;

/**
 * One version step of the message reliability database. A step creates the tables and indexes of
 * the current schema that the older database lacks.
 */
public final class SchemaMigration extends I_2 {
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        new RoomOpenDelegate(null, 2).createAllTables((DatabaseConnection) database);
    }
}
