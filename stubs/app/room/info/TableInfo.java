// Stand-in for androidx.room.util.TableInfo (renamed app.* name): a table's columns, foreign keys and indices,
// as the entity declares them or as read from the database.
package app.room.info;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<Object> foreignKeys;
    public final Set<IndexInfo> indices;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName), new HashSet<>(), readIndices(database, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new ColumnInfo(cursor.getInt(pkIndex), ColumnInfo.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<IndexInfo> readIndices(SupportSQLiteDatabase database, String tableName) {
        Set<IndexInfo> indices = new HashSet<>();
        List<String[]> found = new ArrayList<>();
        try (Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                found.add(new String[] {cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
            }
        }
        for (String[] index : found) {
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            try (Cursor cursor = database.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                int seqIndex = cursor.getColumnIndex("seqno");
                int nameIndex = cursor.getColumnIndex("name");
                int descIndex = cursor.getColumnIndex("desc");
                int keyIndex = cursor.getColumnIndex("key");
                while (cursor.moveToNext()) {
                    if (cursor.getInt(keyIndex) == 0) {
                        continue;
                    }
                    int seq = cursor.getInt(seqIndex);
                    columns.put(seq, cursor.getString(nameIndex));
                    orders.put(seq, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), new ArrayList<>(columns.values()), new ArrayList<>(orders.values())));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        result = 31 * result + foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }
}
