// Stand-in for androidx.compose.foundation.text.HandleState (shrunk name E.d0_2).
package E;

public enum d0_2 {
    None,
    Selection,
    Cursor
}
