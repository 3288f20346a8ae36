// Stand-in for androidx.room.DatabaseConfiguration (room-runtime is served only as an AAR).
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    private final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /** Whether going from one version to another needs a migration (else the tables may be dropped and made anew). */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean downgrade = fromVersion > toVersion;
        if (downgrade && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion));
    }
}
