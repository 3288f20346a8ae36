/*
 * Publishes the lock countdown once per second until the coroutine is cancelled. It first calls
 * resume and then dismiss on the authorizer, then loops: it reads lockedUntil from the current
 * state, turns it into whole seconds left against skew-corrected time, and passes that to onTick.
 */
package app.account

import app.domain.feature.PaymentAuthorizer2
import java.time.Instant
import kotlinx.coroutines.delay

class CountdownTimerJob(
    private val viewModel: PaymentAuthorizer2,
    private val onTick: (Long) -> Unit,
) {
    suspend fun run() {
        viewModel.resume()
        viewModel.dismiss()
        while (true) {
            val lockedUntil = viewModel.state.value.status.lockedUntil
            // Whole seconds left until the lock ends, rounded up; 0 when unset or unparsable
            val remaining =
                lockedUntil?.let {
                    runCatching {
                        val end = Instant.parse(it).toEpochMilli()
                        // Local elapsed time plus clockSkewMillis; with 1500 ms to the end, (1500
                        // + 999) / 1000 gives 2 seconds.
                        val serverNow = viewModel.elapsedProvider() + viewModel.clockSkewMillis
                        ((end - serverNow + 999) / 1000).coerceAtLeast(0L)
                    }.getOrDefault(0L)
                } ?: 0L
            onTick(remaining)
            // The loop has no exit, so cancellation at this delay is what stops the job.
            delay(1_000)
        }
    }
}
