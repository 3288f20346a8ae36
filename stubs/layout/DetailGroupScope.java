// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed layout.DetailGroupScope).
package layout;

public interface DetailGroupScope extends w.ColumnScope {
    DetailGroupScope INSTANCE = w.v_2.a;
}
