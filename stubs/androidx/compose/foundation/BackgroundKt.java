// Stand-in for androidx.compose.foundation.BackgroundKt (real name).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
    public static androidx.compose.ui.Modifier background(f0.q_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }
}
