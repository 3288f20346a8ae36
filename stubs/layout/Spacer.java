// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed layout.Spacer).
package layout;

public class Spacer {
    public static void emit(Object composer, f0.q_2 modifier) {
        w.c_2.b(composer, modifier);
    }

    public static void spacer(Object composer, f0.q_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
