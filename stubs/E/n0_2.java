// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (shrunk name E.n0_2).
package E;

public class n0_2 implements app.keyinput.KeyboardActionsScope {
    public static final n0_2 INSTANCE = new n0_2();
}
