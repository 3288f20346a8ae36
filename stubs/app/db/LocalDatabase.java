// Stand-in for androidx.room.RoomDatabase (renamed app.* name; one link of the chain the generated databases extend).
package app.db;

public abstract class LocalDatabase extends app.persistence.RoomDatabase {
}
