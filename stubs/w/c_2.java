// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding + BoxWithConstraints statics (shrunk name w.c_2, R8-merged).
package w;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.internal.Nodes;

public class c_2 {
    /** WindowInsetsSides.Horizontal (Left | Right as Compose packs them). */
    public static final int g = 0x0A | 0x05;

    /** Spacer(modifier). */
    public static void b(Object composer, f0.q_2 modifier) {
        Nodes.node(composer, modifier, null, null);
    }

    /** statusBarsPadding(). */
    public static androidx.compose.ui.Modifier l(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "statusBarsPadding");
    }

    /** navigationBarsPadding(). */
    public static androidx.compose.ui.Modifier j(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }

    /** systemBarsPadding(). */
    public static androidx.compose.ui.Modifier k(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "systemBarsPadding");
    }

    /** imePadding(). */
    public static androidx.compose.ui.Modifier h(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "imePadding");
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): constraints of a 411 x 891 dp screen. */
    public static void a(f0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        Nodes.node(composer, modifier, p_2.e(contentAlignment, propagateMinConstraints),
                () -> Nodes.content(composer, 0x42576943, content,
                        new androidx.compose.foundation.layout.c_2(411f, 891f), composer, 0));
    }
}
