/*
 * A background refresh loop: each round fetches config and then switches by speed, and each step
 * is isolated so one failure doesn't skip the other.
 */
package app.config

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

/** 循环：拉配置、按测速切线，之后等 15min。 */
class PeriodicCheck(private val m: LineSelector) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(m: LineSelector, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(m)

    /** Lets Java launch [run] as a coroutine block. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        while (true) {
            // 失败不影响后续步骤
            try { m.fetchConfig() } catch (e: Throwable) { }
            try { m.switchBySpeed() } catch (e: Throwable) { }
            // 900000 ms is 15 minutes; delay is outside the try blocks, so cancellation while
            // waiting ends the loop.
            delay(900_000L)
        }
    }
}
