// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (shrunk name).
package y0;

public enum h_2 {
    Initial,
    Main,
    Final
}
