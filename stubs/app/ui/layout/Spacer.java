// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed app.ui.layout.Spacer).
package app.ui.layout;

public class Spacer {
    public static void render(Object composer, f0.q_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
