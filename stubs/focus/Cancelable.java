// Stand-in for androidx.compose.ui.focus.FocusRequester (misnamed alias under focus).
package focus;

public class Cancelable extends k0.n_2 {
}
