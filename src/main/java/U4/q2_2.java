package U4;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * Static helpers merged into one class: the nullable form of a serializer, the intercepted form
 * of a continuation, the window-insets modifier of the chat scaffold and the event store's debug
 * log line. It also owns the app's refreshFriends function reference. An instance is the window
 * insets controller behind a WindowInsetsControllerCompat (d0 = isAppearanceLightStatusBars).
 */
public final class q2_2 {
    /** The platform controller of the window's system bars. */
    public final android.view.WindowInsetsController controller;

    public q2_2(android.view.WindowInsetsController controller) {
        this.controller = controller;
    }

    /** Whether the status bar draws dark icons for a light background. */
    public boolean d0() {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        return controller != null && (controller.getSystemBarsAppearance() & flag) != 0;
    }

    /** The serializer that also takes null. */
    public static KSerializer Y(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The continuation wrapped by its dispatcher. */
    public static Continuation b0(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The modifier that pads content by the given window-inset sides. */
    public static f0.q_2 y0(int sides) {
        return androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "windowInsets", sides);
    }

    /** A debug log line formatted with one argument. */
    public static void J(String tag, String format, Object argument) {
        android.util.Log.d(tag, String.format(format, argument));
    }
}
