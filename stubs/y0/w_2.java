// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shrunk name): pointerInput kept as a plain element that the node takes (UiTreeNode.press/moveTo/release run it).
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class w_2 {
    /** The key used when none is given. */
    public static final g_2 a = g_2.INSTANCE;

    private w_2() {
    }

    /** pointerInput(modifier, key, block). */
    public static Modifier a(f0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PlainModifier.with(modifier, PlainModifier.POINTER_INPUT, block, key);
    }
}
