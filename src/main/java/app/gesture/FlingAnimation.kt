/*
 * k ignores p1 and starts run() on the continuation passed as p2, returning its result or the
 * suspension marker. run hands b_2.e the current state.offset.f() value, the target 0.0f and an
 * OffsetCallback bound to the state.
 */
package app.gesture

import q.b_2
import screens.OffsetCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine body (Java: new FlingAnimation(state, null)): animates the offset back to zero. */
class FlingAnimation(
    private val state: OffsetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : g6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        b_2.e(state.offset.f(), 0.0f, block = OffsetCallback(5, state) as (Float, Float) -> Unit)
    }
}
