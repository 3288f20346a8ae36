// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed app.layout.DetailGroupScope).
package app.layout;

public interface DetailGroupScope extends w.ColumnScope {
}
