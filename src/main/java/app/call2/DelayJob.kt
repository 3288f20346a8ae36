/*
 * Suspends the caller for delayMs milliseconds, cancellable like any delay.
 */
package app.call2

import kotlinx.coroutines.delay

internal suspend fun delayJob(owner: CallManager, delayMs: Long) {
    delay(delayMs)
}
