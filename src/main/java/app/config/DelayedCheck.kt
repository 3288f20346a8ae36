package app.config

import kotlinx.coroutines.delay

/** 延迟 3s 后按测速切线一次，失败忽略。 */
class DelayedCheck(private val m: LineSelector) {
    suspend fun run() {
        // A single switch attempt 3 s after run starts; it is never retried.
        delay(3000L)
        try { m.switchBySpeed() } catch (e: Throwable) { }
    }
}
