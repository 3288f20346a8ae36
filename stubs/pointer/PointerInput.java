// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (readable alias under pointer).
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    public static androidx.compose.ui.Modifier pointerInput(f0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return y0.w_2.a(modifier, key, block);
    }
}
