// Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk name t.j0_2).
package t;

public enum j0_2 {
    Vertical,
    Horizontal
}
