// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed app.layout.Spacer).
package app.layout;

public class Spacer {
    public static void show(Object composer, f0.q_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
