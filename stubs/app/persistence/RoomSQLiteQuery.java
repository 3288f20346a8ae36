// Stand-in for androidx.room.RoomSQLiteQuery (renamed app.* name).
package app.persistence;

public class RoomSQLiteQuery extends androidx.room.RoomSQLiteQuery {
    protected RoomSQLiteQuery(int capacity) {
        super(capacity);
    }
}
