// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as text selection reads it (renamed layout.LayoutInfo).
package layout;

public interface LayoutInfo {
}
