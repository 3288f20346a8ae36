// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as text selection reads it (renamed layout.LayoutInfo).
package layout;

public interface LayoutInfo {
    /** localToRoot(offset): nothing is laid out, so positions are the same in every frame. */
    default long localPosition(long offset) {
        return offset;
    }
}
