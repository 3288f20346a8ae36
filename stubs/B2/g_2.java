// Stand-in for androidx.room.DatabaseConfiguration (shrunk name; a = context, b = name, c = open-helper factory).
package B2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class g_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom) {
        super(context, name, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                queryExecutor, transactionExecutor, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom);
        this.a = context;
        this.b = name;
        this.c = sqliteOpenHelperFactory;
    }
}
