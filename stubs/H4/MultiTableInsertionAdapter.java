// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (R8 merged, renamed; a = acquire,
// d = release, e = bind, h = insert or handle: runs the adapter's statement for one entity inside the caller's transaction).
package H4;

import app.font.db.DbStatement;

public abstract class MultiTableInsertionAdapter extends app.persistence.GroupConfig {
    public final int adapterKind;

    public MultiTableInsertionAdapter(androidx.room.RoomDatabase database) {
        this(database, 0);
    }

    public MultiTableInsertionAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.adapterKind = kind;
    }

    public abstract void bind(DbStatement statement, Object entity);

    public final G2.j_2 a() {
        return acquire();
    }

    public final void d(G2.j_2 statement) {
        release(statement);
    }

    public final void e(G2.j_2 statement, Object entity) {
        bind(statement, entity);
    }

    /** insert(entity) for an INSERT adapter (the row id), handle(entity) for a DELETE/UPDATE one (the row count). */
    public final long h(Object entity) {
        G2.j_2 statement = acquire();
        try {
            bind(statement, entity);
            return isInsert() ? statement.executeInsert() : statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) {
        h(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return h(entity);
    }

    public final void insert(Iterable<?> entities) {
        for (Object entity : entities) {
            h(entity);
        }
    }

    public final int handle(Object entity) {
        return (int) h(entity);
    }

    public final int handleMultiple(Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += (int) h(entity);
        }
        return total;
    }

    private boolean isInsert() {
        String query = createQuery().trim();
        return query.regionMatches(true, 0, "INSERT", 0, 6) || query.regionMatches(true, 0, "REPLACE", 0, 7);
    }
}
