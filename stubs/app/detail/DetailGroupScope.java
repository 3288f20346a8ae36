// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed app.detail.DetailGroupScope).
package app.detail;

public interface DetailGroupScope extends w.ColumnScope {
}
