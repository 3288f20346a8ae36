/*
 * Waits three seconds, then queues retryStatusPoll for the same generation.
 */
package app.call2

import kotlinx.coroutines.delay

private suspend fun CallManager.delayedRetry(
    generation: CallOwner,
) {
    delay(3000L)
    launchAction { retryStatusPoll(generation) }
}
