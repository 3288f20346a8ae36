package app.config

import kotlinx.coroutines.delay

/** 循环：拉配置、按测速切线，之后等 15min。 */
class PeriodicCheck(private val m: LineSelector) {
    suspend fun run() {
        while (true) {
            // 失败不影响后续步骤
            try { m.fetchConfig() } catch (e: Throwable) { }
            try { m.switchBySpeed() } catch (e: Throwable) { }
            // Waits 15 minutes between rounds, so the loop ends only on cancellation.
            delay(900_000L)
        }
    }
}
