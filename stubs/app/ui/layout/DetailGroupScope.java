// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed app.ui.layout.DetailGroupScope).
package app.ui.layout;

public interface DetailGroupScope extends w.ColumnScope {
}
