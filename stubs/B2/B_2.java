// Stand-in for androidx.room.RoomSQLiteQuery (shrunk name; a(argCount, sql) = acquire, i = bindString, f = release).
package B2;

public class B_2 extends app.db.BoundQuery {
    protected B_2(int capacity) {
        super(capacity);
    }

    public static B_2 a(int argumentCount, String query) {
        B_2 result = new B_2(argumentCount);
        result.init(query, argumentCount);
        return result;
    }

    public final void i(int index, String value) {
        bindString(index, value);
    }

    public final void f() {
        release();
    }
}
