// Stand-in for an R8-merged datatransport lambda (shrunk name; new c_2(25) = read every transport context).
package K1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is never read, so any instance runs this one query and returns every transport_contexts
 * row, with null extras staying null.
 */
public final class c_2 implements V2.h_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        List<O2.i_2> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT backend_name, priority, extras FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                contexts.add(new O2.i_2(cursor.getString(0), extras == null ? null : android.util.Base64.decode(extras, android.util.Base64.DEFAULT), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
