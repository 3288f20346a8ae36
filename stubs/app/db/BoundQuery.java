// Stand-in for androidx.room.RoomSQLiteQuery (renamed app.* name; acquire(argCount, sql)).
package app.db;

public class BoundQuery extends app.persistence.RoomSQLiteQuery {
    protected BoundQuery(int capacity) {
        super(capacity);
    }

    public static B2.B_2 acquire(int argumentCount, String query) {
        return B2.B_2.a(argumentCount, query);
    }
}
