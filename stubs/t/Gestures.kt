// Stand-in for androidx.compose.foundation.gestures top-level functions (awaitFirstDown, awaitEachGesture): no pointer events come under the stand-in.
@file:JvmName("GesturesKt")

package t

/** awaitFirstDown(): no pointer goes down, so it never returns. */
suspend fun y0.A_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: y0.h_2 = y0.h_2.Main): y0.q_2 =
    kotlinx.coroutines.awaitCancellation()

/** awaitEachGesture(block): no gestures come, so it returns at once. */
suspend fun y0.C_2.awaitEachGesture(block: suspend y0.A_2.() -> Unit) {
}
