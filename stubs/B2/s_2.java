// Stand-in for androidx.room.RoomDatabase.Builder (shrunk name; d = callbacks, n = migration start/end versions,
// l_3 = migration container, a() = build()). androidx.room.RoomDatabase.Builder extends it with the real-named API.
package B2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class s_2<T extends RoomDatabase> {
    public final Context context;
    public final Class<T> klass;
    public final String name;
    public final ArrayList<Object> d = new ArrayList<>();
    public HashSet<Integer> n;
    public final RoomDatabase.MigrationContainer l_3 = new RoomDatabase.MigrationContainer();
    protected boolean allowMainThreadQueries;
    protected boolean requireMigration = true;
    protected boolean allowDestructiveMigrationOnDowngrade;
    protected RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
    protected SupportSQLiteOpenHelper.Factory factory;
    protected Executor queryExecutor;
    protected Executor transactionExecutor;

    public s_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** build(): makes the generated `<Name>_Impl` and initialises it; the database opens on first use. */
    @SuppressWarnings("unchecked")
    public T a() {
        if (queryExecutor == null && transactionExecutor == null) {
            queryExecutor = androidx.room.Room.ioExecutor();
            transactionExecutor = queryExecutor;
        } else if (queryExecutor == null) {
            queryExecutor = transactionExecutor;
        } else if (transactionExecutor == null) {
            transactionExecutor = queryExecutor;
        }
        if (n != null) {
            for (Integer version : n) {
                // This stub tests each recorded version against a migration from that version to
                // itself, whereas Room tests it against the start versions given to
                // fallbackToDestructiveMigrationFrom.
                if (l_3.contains(version, version)) {
                    throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration with the same start and end version " + version);
                }
            }
        }
        SupportSQLiteOpenHelper.Factory openHelperFactory = factory != null ? factory : new FrameworkSQLiteOpenHelperFactory();
        List<RoomDatabase.Callback> callbacks = new ArrayList<>();
        for (Object callback : d) {
            callbacks.add((RoomDatabase.Callback) callback);
        }
        // The versions exempt from migration are always null here; Room's builder passes those
        // given to fallbackToDestructiveMigrationFrom.
        DatabaseConfiguration configuration = new g_2(context, name, openHelperFactory, l_3, callbacks, allowMainThreadQueries,
                journalMode.ordinal() == 0 ? resolve(context) : journalMode, queryExecutor, transactionExecutor, requireMigration,
                allowDestructiveMigrationOnDowngrade, null);
        T database = androidx.room.Room.getGeneratedImplementation(klass, "_Impl");
        database.init(configuration);
        return database;
    }

    private static RoomDatabase.JournalMode resolve(Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice() ? RoomDatabase.JournalMode.TRUNCATE : RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
    }
}
