// Stand-in for androidx.room.InvalidationTracker (shrunk name).
package B2;

import java.util.Map;
import java.util.Set;

public class p_2 extends androidx.room.InvalidationTracker {
    public p_2(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
