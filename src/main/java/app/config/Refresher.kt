/*
 * Adapts switchForLongConnection to a (scope, continuation) block: invoke starts run unintercepted
 * with the caller's continuation, returning its result or the suspension marker, and exceptions
 * are not caught here.
 */
package app.config

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Refresher(private val m: LineSelector) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(m: LineSelector, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(m)

    /** Lets Java launch [run] as a coroutine block. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        m.switchForLongConnection()
    }
}
