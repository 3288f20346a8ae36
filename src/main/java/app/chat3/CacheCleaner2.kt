package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** [limiter]'s deferred run: waits [delayMillis], records the run time, then runs [action]. */
class CacheCleaner2(
    private val delayMillis: Long,
    private val limiter: RateLimiter,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        limiter.lastRunAt = limiter.clock.invoke() as Long
        action()
    }
}
