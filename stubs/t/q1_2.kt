// Stand-in for foundation tap/down helpers (shrunk name t.q1_2): no pointer goes down under the stand-in.
package t

object q1_2 {
    /** awaitFirstDown(scope, requireUnconsumed, pass): never returns (no pointer goes down). */
    @JvmStatic
    suspend fun b(scope: y0.A_2, requireUnconsumed: Boolean, pass: y0.h_2): y0.q_2 = kotlinx.coroutines.awaitCancellation()

    /** awaitFirstDown(scope) with the defaults. */
    @JvmStatic
    suspend fun c(scope: y0.A_2): y0.q_2 = kotlinx.coroutines.awaitCancellation()

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, mask): no taps come. */
    @JvmStatic
    suspend fun d(scope: y0.C_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, defaults: Int) {
    }
}
