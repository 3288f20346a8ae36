// Stand-in for androidx.room.RoomOpenHelper (shrunk name): the open-helper callback that creates the tables of a
// new database, runs the migrations of an old one (or recreates it where none is needed), and checks the identity
// hash and the schema.
package B2;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.font.db.DatabaseConnection;
import app.room.SchemaDelegateBase;
import app.room.ValidationResult;

import java.util.List;

public class A_2 extends SupportSQLiteOpenHelper.Callback {
    private g_2 configuration;
    private final SchemaDelegateBase delegate;
    private final String identityHash;
    private final String legacyHash;

    public A_2(g_2 configuration, SchemaDelegateBase delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Casts the database, so one that is not a DatabaseConnection throws ClassCastException here.
     * Room's own helper hands the database to its delegate without such a cast.
     */
    private static DatabaseConnection conn(SupportSQLiteDatabase db) {
        return (DatabaseConnection) db;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        super.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.createAllTables(conn(db));
        if (!isEmptyDatabase) {
            ValidationResult result = delegate.onValidateSchema(conn(db));
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(conn(db));
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (configuration != null) {
            List<Migration> migrations = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                delegate.onPreMigrate(conn(db));
                for (Migration migration : migrations) {
                    migration.migrate(db);
                }
                ValidationResult result = delegate.onValidateSchema(conn(db));
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(conn(db));
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
                delegate.dropAllTables(conn(db));
                delegate.createAllTables(conn(db));
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(conn(db));
        configuration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        if (hasRoomMasterTable(db)) {
            String identity = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    identity = cursor.getString(0);
                }
            }
            if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + identity);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(conn(db));
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(conn(db));
            updateIdentity(db);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }
}
