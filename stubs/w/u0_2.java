// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (shrunk name w.u0_2): windowInsetsPadding.
package w;

public class u0_2 {
    /** Modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, r0_2 insets) {
        return androidx.compose.foundation.internal.ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }
}
