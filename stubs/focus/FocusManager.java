// Stand-in for androidx.compose.ui.focus.FocusManager (readable alias under focus).
package focus;

public interface FocusManager extends k0.g_2 {
}
