// Stand-in for androidx.room.RoomDatabase (shrunk name; the generated databases extend it): b = beginTransaction,
// n = setTransactionSuccessful, j = endTransaction, c = close, k = internalInitInvalidationTracker, d = createInvalidationTracker,
// e = createOpenHelper, f = getAutoMigrations, h = getRequiredAutoMigrationSpecs, i = getRequiredTypeConverters.
package B2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends app.db.LocalDatabase {
    public abstract p_2 d();

    public abstract F2.b_2 e(g_2 configuration);

    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set h() {
        return new HashSet();
    }

    public Map i() {
        return new HashMap();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e((g_2) configuration);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    public final void c() {
        close();
    }

    public final void b() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final void k(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
