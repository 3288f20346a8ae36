// Stand-in for androidx.compose.ui.focus.FocusStateImpl (app alias).
package app.ui.focus;

public enum FocusStateEnum {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
