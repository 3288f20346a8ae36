// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (renamed app.* name; the
// generated adapters extend it).
package app.persistence;

public abstract class EntityDeletionUpdateAdapter extends H4.MultiTableInsertionAdapter {
    public EntityDeletionUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public EntityDeletionUpdateAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
