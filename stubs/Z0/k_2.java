// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name).
package Z0;

public enum k_2 {
    Ltr,
    Rtl
}
