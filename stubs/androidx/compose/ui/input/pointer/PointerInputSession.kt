// Stand-in for the pointer-input node's coroutine (SuspendingPointerInputModifierNode): runs a node's pointerInput block, started at the node's first pointer event, and hands it the events as the host's touch delivers them.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class PointerInputSession(
    /** The pointerInput key the block was started under: a new key restarts the handler. */
    @JvmField val key: Any?,
    private val block: Any,
) : y0.C_2(), y0.A_2 {
    private val pending = ArrayDeque<PointerEvent>()
    private var awaiting: Continuation<PointerEvent>? = null
    private var started = false
    private var previous: y0.q_2? = null

    /** The event the block last received. */
    var current: PointerEvent? = null
        private set

    /** Hands the block one pointer (id 0) at ([x], [y]) px, [pressed] or lifted; the block runs until it waits again. */
    fun dispatch(pressed: Boolean, x: Float, y: Float) {
        val now = android.os.SystemClock.uptimeMillis()
        val last = previous
        val position = l0.c_2.pack(x, y)
        val change = y0.q_2(0L, now, position, pressed, last?.b ?: now, last?.c ?: position, last?.d ?: false, 1)
        previous = if (pressed) change else null
        if (!started) {
            started = true
            @Suppress("UNCHECKED_CAST")
            (block as suspend y0.C_2.() -> Unit).startCoroutine(this, Continuation(EmptyCoroutineContext) { })
        }
        val event = PointerEvent(listOf(change))
        val waiter = awaiting
        if (waiter != null) {
            awaiting = null
            waiter.resume(event)
        } else {
            pending.addLast(event)
        }
    }

    /** awaitPointerEventScope(block). */
    override suspend fun <R> b(block: suspend y0.A_2.() -> R): R = block(this)

    /** awaitPointerEvent(pass): the next event the host delivers. */
    override suspend fun c(pass: y0.h_2): PointerEvent =
        (pending.removeFirstOrNull() ?: suspendCoroutine { awaiting = it }).also { current = it }

    override fun f(): platform.ViewConfig = platform.ViewConfig()

    override fun e(): Long = G

    override fun b(): Float = Z0.DensityValue.DEFAULT.density
}
