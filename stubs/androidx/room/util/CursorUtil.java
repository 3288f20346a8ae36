// Stand-in for androidx.room.util.CursorUtil (room-runtime is served only as an AAR).
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index, also when the cursor names it `quoted`; -1 when absent. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // The suffix search below runs on every API level here, while Room runs it only on API 25
        // and lower.
        String[] columns = cursor.getColumnNames();
        String suffix = "." + name;
        String quotedSuffix = "." + name + "`";
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i];
            if (column.length() >= name.length() + 2 && (column.endsWith(suffix) || (column.charAt(0) == '`' && column.endsWith(quotedSuffix)))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = Arrays.toString(cursor.getColumnNames());
        } catch (RuntimeException e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }
}
