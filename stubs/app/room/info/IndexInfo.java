// Stand-in for androidx.room.util.TableInfo.Index (renamed app.* name).
package app.room.info;

import java.util.List;

public final class IndexInfo {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo that = (IndexInfo) other;
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? that.name.startsWith(DEFAULT_PREFIX) : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}
