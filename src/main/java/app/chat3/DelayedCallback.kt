/*
 * Waits the entry's timeout in milliseconds, then runs its executor once.
 */
package app.chat3

import app.domain.feature.WatchdogTimer
import kotlinx.coroutines.delay

internal suspend fun delayedCallback(entry: WatchdogTimer) {
    delay(entry.timeoutMillis)
    entry.executor()
}
