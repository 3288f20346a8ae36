// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed app.ui.layout.SpacerKt).
package app.ui.layout;

public class SpacerKt {
    public static void Spacer(Object composer, f0.q_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
