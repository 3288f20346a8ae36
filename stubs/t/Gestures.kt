// Stand-in for androidx.compose.foundation.gestures (shrunk names t.i0_2, q1_2, s1_2, I_2, J, r1_2; awaitFirstDown, awaitEachGesture): no pointer events come under the stand-in.
@file:JvmName("GesturesKt")

package t

/** Gesture detectors and coroutine start helpers (R8-merged statics). */
object i0_2 {
    /** awaitEachGesture / detect*Gestures(scope, handler): no pointer events come, so it returns at once. */
    @JvmStatic
    suspend fun b(scope: Any?, block: Any?) {
    }

    /** startUndispatchedOrReturn(completion, receiver, block): runs block(receiver) in the caller's frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(completion: Any?, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}

/** Tap and down helpers (R8-merged statics). */
object q1_2 {
    /** awaitFirstDown(scope, requireUnconsumed, pass): no pointer goes down here, so it never returns. */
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

/** Key and pointer-event helpers (R8-merged statics). */
object s1_2 {
    /** Key(keyCode): the packed Key value (keyCode shl 32). */
    @JvmStatic
    fun a(keyCode: Int): Long = keyCode.toLong() shl 32

    /** calculateCentroid(event, useCurrent): the mean position of the pressed pointers. */
    @JvmStatic
    fun c(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Long {
        var x = 0f
        var y = 0f
        var n = 0
        for (change in event.a) {
            val pos = if (useCurrent) change.c else change.f
            x += l0.c_2.e(pos)
            y += l0.c_2.f(pos)
            n++
        }
        return if (n == 0) 9205357640488583168L else l0.c_2.pack(x / n, y / n)
    }

    /** calculateCentroidSize(event, useCurrent): 0 with fewer than two pointers. */
    @JvmStatic
    fun d(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Float = 0f
}

/** The handler lambdas of detectDragGestures / detectTransformGestures (kept, never run: no pointer events). */
class I_2(val onDragStart: Any?, val onDragEnd: Any?, val onDrag: Any?, val onDragCancel: Any?, val continuation: Any?)

class J(val onDragStart: Any?, val onDragEnd: Any?, val onDrag: Any?, val onDragCancel: Any?, val continuation: Any?)

class r1_2(val panZoomLock: Boolean, val onGesture: Any?, val continuation: Any?)

/** awaitFirstDown(): no pointer goes down under the stand-in, so it never returns. */
suspend fun y0.A_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: y0.h_2 = y0.h_2.Main): y0.q_2 =
    kotlinx.coroutines.awaitCancellation()

/** awaitEachGesture(block): no gestures come, so it returns at once. */
suspend fun y0.C_2.awaitEachGesture(block: suspend y0.A_2.() -> Unit) {
}
