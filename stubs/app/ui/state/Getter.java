// Stand-in for androidx.compose.ui.focus.FocusState (renamed app.ui.state.Getter): isActive = isFocused.
package app.ui.state;

public interface Getter {
    boolean isActive();
}
