/*
 * A one-shot delayed line switch: invoke adapts run to the (scope, continuation) block shape so it
 * can be launched as a coroutine.
 */
package app.config

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

/** 延迟 3s 后按测速切线一次，失败忽略。 */
class DelayedCheck(private val m: LineSelector) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(m: LineSelector, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(m)

    /** Lets Java launch [run] as a coroutine block. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        delay(3000L)
        // Catching Throwable means a failed switch never cancels or crashes the scope that
        // launched it.
        try { m.switchBySpeed() } catch (e: Throwable) { }
    }
}
