// Stand-in for androidx.room.SharedSQLiteStatement (renamed app.* name; acquire() hands out the shrunk statement type).
package app.persistence;

public abstract class GroupConfig extends androidx.room.SharedSQLiteStatement {
    public GroupConfig(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public G2.j_2 acquire() {
        return (G2.j_2) super.acquire();
    }
}
