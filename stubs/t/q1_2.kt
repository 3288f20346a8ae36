// Stand-in for foundation tap/down helpers (shrunk name t.q1_2): taps come from the pointer events the host delivers (UiTreeNode.press/release).
package t

object q1_2 {
    /** awaitFirstDown(scope, requireUnconsumed, pass): never returns (no pointer goes down). */
    @JvmStatic
    suspend fun b(scope: y0.A_2, requireUnconsumed: Boolean, pass: y0.h_2): y0.q_2 = kotlinx.coroutines.awaitCancellation()

    /** awaitFirstDown(scope) with the defaults. */
    @JvmStatic
    suspend fun c(scope: y0.A_2): y0.q_2 = kotlinx.coroutines.awaitCancellation()

    /**
     * detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, mask): a touch that lifts within the long-press
     * timeout is a tap (onTap at the place it went down); its move or lift past the timeout is a long press (onLongPress there).
     * No double taps and no press callbacks: nothing here passes them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: y0.C_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, defaults: Int) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.a()
            while (true) {
                val change = c(y0.h_2.Main).a.firstOrNull() ?: return@awaitEachGesture
                val long = change.b - down.b >= f().c()
                if (long || !change.d) {
                    change.a()
                    ((if (long) onLongPress else onTap) as? (Any?) -> Any?)?.invoke(app.geometry.Offset(down.c))
                    return@awaitEachGesture
                }
            }
        }
    }
}
