// Stand-in for SQLiteEventStore's time-window reader (R8 lambda, shrunk name; new g_2(now)): the window from the
// last metrics upload (first column of the cursor) to now.
package V2;

import android.database.Cursor;

public final class g_2 implements h_2 {
    public final long now;

    public g_2(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new R2.g_2(cursor.getLong(0), now);
    }
}
