// Stand-in for androidx.compose.ui.unit.LayoutDirection (app alias).
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
