// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (shrunk name E.n0_2).
package E;

public class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();
}
