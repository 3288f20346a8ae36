// Stand-in for androidx.room.RoomDatabase (renamed app.* name; one link of the chain the generated databases extend).
package app.room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
