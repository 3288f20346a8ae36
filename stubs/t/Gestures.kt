// Stand-in for androidx.compose.foundation.gestures top-level functions (awaitFirstDown, awaitEachGesture) over the pointer events the host delivers.
@file:JvmName("GesturesKt")

package t

/** awaitFirstDown(): the first change that goes down (unconsumed when [requireUnconsumed]). */
suspend fun y0.A_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: y0.h_2 = y0.h_2.Main): y0.q_2 {
    while (true) {
        val down = c(pass).a.firstOrNull { y0.o_2.b(it) && !(requireUnconsumed && it.h) }
        if (down != null) return down
    }
}

/** awaitEachGesture(block): runs [block] for each gesture, and after it waits until every pointer is up. */
suspend fun y0.C_2.awaitEachGesture(block: suspend y0.A_2.() -> Unit) {
    while (true) {
        b {
            block()
            var last = (this as? androidx.compose.ui.input.pointer.PointerInputSession)?.current
            while (last == null || last.a.any { it.d }) last = c(y0.h_2.Main)
        }
    }
}
