// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (app alias).
package app.ui.focus;

public interface FocusEventNode {
    void setFocusState(FocusStateEnum state);
}
